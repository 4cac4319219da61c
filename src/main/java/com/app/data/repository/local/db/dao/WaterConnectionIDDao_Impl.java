/*
 * Stores and reads WaterConnectionIDInfo rows in a Room database through the WaterConnectionIDDao
 * interface. The constructor prepares one SQL adapter or statement per write operation, all bound
 * to the same RoomDatabase. Each write runs inside its own transaction through CoroutinesRoom, so
 * callers suspend until the work is committed or rolled back. Reads are offered two ways: as
 * LiveData that re-runs its query whenever the WaterConnectionIDInfo table is invalidated, or as a
 * blocking list for callers already off the main thread. All entity-to-row mapping is done by hand
 * here, so the bind positions and cursor columns must stay in step with the entity's fields.
 */
package com.app.data.repository.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.data.repository.local.db.entity.WaterConnectionIDInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterConnectionIDDao_Impl implements WaterConnectionIDDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the transactions and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase db;

  // Used by insert and insertAll; one prepared statement is reused for every entity in a batch.
  private final EntityInsertionAdapter<WaterConnectionIDInfo> __insertionAdapterOfWaterConnectionIDInfo;

  private final EntityDeletionOrUpdateAdapter<WaterConnectionIDInfo> __deletionAdapterOfWaterConnectionIDInfo;

  private final EntityDeletionOrUpdateAdapter<WaterConnectionIDInfo> __updateAdapterOfWaterConnectionIDInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public WaterConnectionIDDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWaterConnectionIDInfo = new EntityInsertionAdapter<WaterConnectionIDInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when localId is 0, leaving the key to the table instead of
        // saving 0; any other value, e.g. 7, is written as given, and OR REPLACE then overwrites
        // an existing row that clashes with it instead of failing.
        return "INSERT OR REPLACE INTO `WaterConnectionIDInfo` (`localId`,`address`,`circle`,`colony`,`connSizeT`,`connSrvyText`,`connSubtypT`,`connTypeT`,`connectionid`,`fatherName`,`fmRateT`,`ownerName`,`pinCode`,`ward`,`zzone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterConnectionIDInfo value) {
        // Bind positions follow the column list above: 1 is localId, 2 is address, and so on up to
        // 15 for zzone. Adding or reordering a column means changing both the SQL and these
        // indices.
        stmt.bindLong(1, value.getLocalId());
        // Each text field is checked so that a null reaches the column as SQL NULL instead of
        // being passed to bindString; the same pattern repeats for every String field below.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getCircle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCircle());
        }
        if (value.getColony() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColony());
        }
        if (value.getConnSizeT() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnSizeT());
        }
        if (value.getConnSrvyText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConnSrvyText());
        }
        if (value.getConnSubtypT() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConnSubtypT());
        }
        if (value.getConnTypeT() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConnTypeT());
        }
        if (value.getConnectionid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConnectionid());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFatherName());
        }
        if (value.getFmRateT() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFmRateT());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOwnerName());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPinCode());
        }
        if (value.getWard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWard());
        }
        if (value.getZzone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZzone());
        }
      }
    };
    // Deletes by primary key only, so the other fields of the model passed in do not affect which
    // row is removed.
    this.__deletionAdapterOfWaterConnectionIDInfo = new EntityDeletionOrUpdateAdapter<WaterConnectionIDInfo>(__db) {
      @Override
      public String createQuery() {
        // If no row has this localId the statement changes nothing and no error is raised.
        return "DELETE FROM `WaterConnectionIDInfo` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterConnectionIDInfo value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    // Writes every column of the row whose localId matches the entity, so fields left null on the
    // model overwrite stored values with NULL.
    this.__updateAdapterOfWaterConnectionIDInfo = new EntityDeletionOrUpdateAdapter<WaterConnectionIDInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which rolls
        // back the surrounding transaction in update. Sixteen placeholders are needed because
        // localId is both set and used in the WHERE clause.
        return "UPDATE OR ABORT `WaterConnectionIDInfo` SET `localId` = ?,`address` = ?,`circle` = ?,`colony` = ?,`connSizeT` = ?,`connSrvyText` = ?,`connSubtypT` = ?,`connTypeT` = ?,`connectionid` = ?,`fatherName` = ?,`fmRateT` = ?,`ownerName` = ?,`pinCode` = ?,`ward` = ?,`zzone` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterConnectionIDInfo value) {
        // Positions 1 to 15 mirror the insertion binding; position 16 below is the WHERE key.
        stmt.bindLong(1, value.getLocalId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getCircle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCircle());
        }
        if (value.getColony() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColony());
        }
        if (value.getConnSizeT() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnSizeT());
        }
        if (value.getConnSrvyText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConnSrvyText());
        }
        if (value.getConnSubtypT() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConnSubtypT());
        }
        if (value.getConnTypeT() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConnTypeT());
        }
        if (value.getConnectionid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConnectionid());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFatherName());
        }
        if (value.getFmRateT() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFmRateT());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOwnerName());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPinCode());
        }
        if (value.getWard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWard());
        }
        if (value.getZzone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZzone());
        }
        // Binding the same localId here means the row is found by its current key; a model whose
        // localId matches nothing updates zero rows.
        stmt.bindLong(16, value.getLocalId());
      }
    };
    // Shared statement for clearTable; it is acquired and released around each call rather than
    // created anew.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM WaterConnectionIDInfo";
        return _query;
      }
    };
  }

  // Suspending insert: the Object return is how a Java implementation answers a Kotlin suspend
  // call. Passing true runs the callable on Room's transaction executor.
  @Override
  public Object insert(final WaterConnectionIDInfo item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached; if the insert
        // throws, endTransaction in finally rolls it back and the exception reaches the caller.
        db.beginTransaction();
        try {
          __insertionAdapterOfWaterConnectionIDInfo.insert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list goes through one transaction, so a failure on any element, say the third of
  // five, rolls back the two already written. An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<? extends WaterConnectionIDInfo> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWaterConnectionIDInfo.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of the row whose localId equals the model's; it runs in a transaction the
  // same way as insert.
  @Override
  public Object delete(final WaterConnectionIDInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfWaterConnectionIDInfo.handle(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending full-row update keyed on localId, committed or rolled back as a unit.
  @Override
  public Object update(final WaterConnectionIDInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfWaterConnectionIDInfo.handle(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row from the table in one transaction; observers of getAll and
  // getAllWaterIDConnection are then re-run and see empty lists.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and handed back in finally after
        // endTransaction, so it is released whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns rows whose connectionid equals the argument, as LiveData whose query runs again
  // whenever the table changes. The argument is bound once here, so every re-run filters on the
  // same value.
  @Override
  public LiveData<List<WaterConnectionIDInfo>> getAll(final String districtId) {
    final String _sql = "SELECT * FROM WaterConnectionIDInfo WHERE connectionid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL; since connectionid=NULL is never true in SQL, the LiveData
    // then always yields an empty list.
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    // Watching the WaterConnectionIDInfo table name is what triggers re-queries after inserts,
    // updates, deletes and clearTable; false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"WaterConnectionIDInfo"}, false, new Callable<List<WaterConnectionIDInfo>>() {
      @Override
      public List<WaterConnectionIDInfo> call() throws Exception {
        // The statement is not released after the cursor closes, because the same statement is
        // reused each time the LiveData re-runs.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table lacks a column, instead of silently reading the wrong one.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
          final int _cursorIndexOfColony = CursorUtil.getColumnIndexOrThrow(_cursor, "colony");
          final int _cursorIndexOfConnSizeT = CursorUtil.getColumnIndexOrThrow(_cursor, "connSizeT");
          final int _cursorIndexOfConnSrvyText = CursorUtil.getColumnIndexOrThrow(_cursor, "connSrvyText");
          final int _cursorIndexOfConnSubtypT = CursorUtil.getColumnIndexOrThrow(_cursor, "connSubtypT");
          final int _cursorIndexOfConnTypeT = CursorUtil.getColumnIndexOrThrow(_cursor, "connTypeT");
          final int _cursorIndexOfConnectionid = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionid");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFmRateT = CursorUtil.getColumnIndexOrThrow(_cursor, "fmRateT");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
          final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
          final int _cursorIndexOfZzone = CursorUtil.getColumnIndexOrThrow(_cursor, "zzone");
          // The cursor's row count sizes the list up front; with no matching rows the loop is
          // skipped and an empty list is returned, never null.
          final List<WaterConnectionIDInfo> _result = new ArrayList<WaterConnectionIDInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaterConnectionIDInfo _item;
            _item = new WaterConnectionIDInfo();
            final int _tmpLocalId;
            // localId is read as an int, the type the entity's setter takes.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpAddress;
            // Each text column is tested with isNull first so SQL NULL becomes a Java null on the
            // entity; the same check repeats for every String column below.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpCircle;
            if (_cursor.isNull(_cursorIndexOfCircle)) {
              _tmpCircle = null;
            } else {
              _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
            }
            _item.setCircle(_tmpCircle);
            final String _tmpColony;
            if (_cursor.isNull(_cursorIndexOfColony)) {
              _tmpColony = null;
            } else {
              _tmpColony = _cursor.getString(_cursorIndexOfColony);
            }
            _item.setColony(_tmpColony);
            final String _tmpConnSizeT;
            if (_cursor.isNull(_cursorIndexOfConnSizeT)) {
              _tmpConnSizeT = null;
            } else {
              _tmpConnSizeT = _cursor.getString(_cursorIndexOfConnSizeT);
            }
            _item.setConnSizeT(_tmpConnSizeT);
            final String _tmpConnSrvyText;
            if (_cursor.isNull(_cursorIndexOfConnSrvyText)) {
              _tmpConnSrvyText = null;
            } else {
              _tmpConnSrvyText = _cursor.getString(_cursorIndexOfConnSrvyText);
            }
            _item.setConnSrvyText(_tmpConnSrvyText);
            final String _tmpConnSubtypT;
            if (_cursor.isNull(_cursorIndexOfConnSubtypT)) {
              _tmpConnSubtypT = null;
            } else {
              _tmpConnSubtypT = _cursor.getString(_cursorIndexOfConnSubtypT);
            }
            _item.setConnSubtypT(_tmpConnSubtypT);
            final String _tmpConnTypeT;
            if (_cursor.isNull(_cursorIndexOfConnTypeT)) {
              _tmpConnTypeT = null;
            } else {
              _tmpConnTypeT = _cursor.getString(_cursorIndexOfConnTypeT);
            }
            _item.setConnTypeT(_tmpConnTypeT);
            final String _tmpConnectionid;
            if (_cursor.isNull(_cursorIndexOfConnectionid)) {
              _tmpConnectionid = null;
            } else {
              _tmpConnectionid = _cursor.getString(_cursorIndexOfConnectionid);
            }
            _item.setConnectionid(_tmpConnectionid);
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            _item.setFatherName(_tmpFatherName);
            final String _tmpFmRateT;
            if (_cursor.isNull(_cursorIndexOfFmRateT)) {
              _tmpFmRateT = null;
            } else {
              _tmpFmRateT = _cursor.getString(_cursorIndexOfFmRateT);
            }
            _item.setFmRateT(_tmpFmRateT);
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            _item.setOwnerName(_tmpOwnerName);
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            _item.setPinCode(_tmpPinCode);
            final String _tmpWard;
            if (_cursor.isNull(_cursorIndexOfWard)) {
              _tmpWard = null;
            } else {
              _tmpWard = _cursor.getString(_cursorIndexOfWard);
            }
            _item.setWard(_tmpWard);
            final String _tmpZzone;
            if (_cursor.isNull(_cursorIndexOfZzone)) {
              _tmpZzone = null;
            } else {
              _tmpZzone = _cursor.getString(_cursorIndexOfZzone);
            }
            _item.setZzone(_tmpZzone);
            // One entity is built per cursor row, so the list order follows the order the cursor
            // returns rows in.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, since the LiveData may
      // re-run it for as long as it is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every stored connectionid as LiveData that refreshes on table changes. Without
  // DISTINCT, duplicate ids appear once per row, and rows with a NULL connectionid add null
  // entries.
  @Override
  public LiveData<List<String>> getAllWaterIDConnection() {
    final String _sql = "SELECT connectionid FROM WaterConnectionIDInfo";
    // Zero arguments are declared because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"WaterConnectionIDInfo"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is used directly because the query selects a single column.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getAllWaterIDConnection: it reads the ids once, right now, and is not
  // refreshed by later table changes.
  @Override
  public List<String> getAllWaterIDConnectionForCheck() {
    final String _sql = "SELECT connectionid FROM WaterConnectionIDInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from a thread that is inside a suspending Room transaction, where a
    // blocking read here could stall waiting on that transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The same null and duplicate handling as the LiveData version applies; an empty table gives
      // an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally so an
      // exception during the read still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO relies on no type converters, since every column maps to an int or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
