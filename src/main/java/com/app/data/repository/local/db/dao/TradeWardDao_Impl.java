/*
 * Implements Room data access for the TradeWardInfo table: inserts, bulk inserts, deletes, updates
 * and a full clear run as suspend calls, each inside its own database transaction, while getAll
 * returns a LiveData list that is re-queried whenever that table changes. The insert and update
 * adapters share one binding helper, so columns 1 to 7 are bound identically in both statements.
 * The update adds the key once more as parameter 8 for its WHERE clause. Prepared statements
 * belong to the adapters and the shared clear statement, and are reused across calls on the one
 * database instance passed to the constructor.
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

import com.app.data.repository.local.db.entity.TradeWardInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements TradeWardDao over the TradeWardInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeWardDao_Impl implements TradeWardDao {
  // Database that every adapter and statement is compiled against; it also provides the
  // transactions around each write and the invalidation tracker behind getAll.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TradeWardInfo> __insertionAdapterOfTradeWardInfo;

  private final EntityDeletionOrUpdateAdapter<TradeWardInfo> __deletionAdapterOfTradeWardInfo;

  private final EntityDeletionOrUpdateAdapter<TradeWardInfo> __updateAdapterOfTradeWardInfo;

  // Reusable DELETE statement for clearTable; each use must acquire it and then release it, or
  // later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TradeWardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTradeWardInfo = new EntityInsertionAdapter<TradeWardInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, so a model that has not been stored yet is
        // written with a NULL key rather than the literal 0; any other localId, such as 7, is kept
        // and replaces an existing row 7.
        return "INSERT OR REPLACE INTO `TradeWardInfo` (`localId`,`WardLongText`,`ulbCode`,`wardNo`,`Ulbobj`,`Ward`,`WardText`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeWardInfo value) {
        __bindTradeWardInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfTradeWardInfo = new EntityDeletionOrUpdateAdapter<TradeWardInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TradeWardInfo` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeWardInfo value) {
        // Only the key is bound, so the other fields of the model have no effect on which row is
        // removed.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfTradeWardInfo = new EntityDeletionOrUpdateAdapter<TradeWardInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails on a constraint violation instead of replacing the conflicting
        // row, and the exception then skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `TradeWardInfo` SET `localId` = ?,`WardLongText` = ?,`ulbCode` = ?,`wardNo` = ?,`Ulbobj` = ?,`Ward` = ?,`WardText` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeWardInfo value) {
        __bindTradeWardInfo(stmt, value);
        // Parameters 1 to 7 are the new values from the shared binder and parameter 8 is the WHERE
        // key, so a model with localId 5 rewrites row 5 in place.
        stmt.bindLong(8, value.getLocalId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in one statement.
        final String _query = "Delete FROM TradeWardInfo";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same localId.
  @Override
  public Object insert(final TradeWardInfo model, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable in its transaction context and suspend the caller
    // until it finishes; the continuation is resumed with Unit or with the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTradeWardInfo.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when the insert throws, and because setTransactionSuccessful was skipped,
          // the transaction is then rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows are written in one transaction.
  @Override
  public Object insertAll(final List<? extends TradeWardInfo> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any element fails, setTransactionSuccessful is never reached, so none of the rows
          // are kept; an empty list commits a transaction that changes nothing.
          __insertionAdapterOfTradeWardInfo.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the model's localId.
  @Override
  public Object delete(final TradeWardInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A localId that matches no row deletes nothing and raises no error.
          __deletionAdapterOfTradeWardInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites every column of the row with the model's localId.
  @Override
  public Object update(final TradeWardInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A model whose localId matches no row leaves the table unchanged without raising an
          // error.
          __updateAdapterOfTradeWardInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TradeWardInfo>> getAll() {
    final String _sql = "SELECT * FROM TradeWardInfo ";
    // Takes zero bind arguments; this pooled query object is held for as long as the returned
    // LiveData's callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the tracker reports a change to TradeWardInfo, and every
    // run pushes a freshly built list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TradeWardInfo"}, false, new Callable<List<TradeWardInfo>>() {
      @Override
      public List<TradeWardInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query run, and a missing column throws before
          // any rows are read.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWardLongText = CursorUtil.getColumnIndexOrThrow(_cursor, "WardLongText");
          final int _cursorIndexOfUlbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ulbCode");
          final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
          final int _cursorIndexOfUlbobj = CursorUtil.getColumnIndexOrThrow(_cursor, "Ulbobj");
          final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "Ward");
          final int _cursorIndexOfWardText = CursorUtil.getColumnIndexOrThrow(_cursor, "WardText");
          final List<TradeWardInfo> _result = new ArrayList<TradeWardInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TradeWardInfo _item;
            final int _tmpLocalId;
            // localId is read as an int, while each text column below maps SQL NULL to a null
            // String rather than an empty one.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final String _tmpWardLongText;
            if (_cursor.isNull(_cursorIndexOfWardLongText)) {
              _tmpWardLongText = null;
            } else {
              _tmpWardLongText = _cursor.getString(_cursorIndexOfWardLongText);
            }
            final String _tmpUlbCode;
            if (_cursor.isNull(_cursorIndexOfUlbCode)) {
              _tmpUlbCode = null;
            } else {
              _tmpUlbCode = _cursor.getString(_cursorIndexOfUlbCode);
            }
            final String _tmpWardNo;
            if (_cursor.isNull(_cursorIndexOfWardNo)) {
              _tmpWardNo = null;
            } else {
              _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
            }
            final String _tmpUlbobj;
            if (_cursor.isNull(_cursorIndexOfUlbobj)) {
              _tmpUlbobj = null;
            } else {
              _tmpUlbobj = _cursor.getString(_cursorIndexOfUlbobj);
            }
            final String _tmpWard;
            if (_cursor.isNull(_cursorIndexOfWard)) {
              _tmpWard = null;
            } else {
              _tmpWard = _cursor.getString(_cursorIndexOfWard);
            }
            final String _tmpWardText;
            if (_cursor.isNull(_cursorIndexOfWardText)) {
              _tmpWardText = null;
            } else {
              _tmpWardText = _cursor.getString(_cursorIndexOfWardText);
            }
            // The constructor arguments follow the same column order as the insert statement.
            _item = new TradeWardInfo(_tmpLocalId,_tmpWardLongText,_tmpUlbCode,_tmpWardNo,_tmpUlbobj,_tmpWard,_tmpWardText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage collected, because the
        // LiveData may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the finally block
        // after endTransaction, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  /** Binds every column of the row, in the order of the insert and of the update's SET. */
  private static void __bindTradeWardInfo(SupportSQLiteStatement stmt, TradeWardInfo value) {
    // localId is bound as a long; the six text columns that follow are bound as NULL when the
    // getter returns null.
    stmt.bindLong(1, value.getLocalId());
    if (value.getWardLongText() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getWardLongText());
    }
    if (value.getUlbCode() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUlbCode());
    }
    if (value.getWardNo() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getWardNo());
    }
    if (value.getUlbobj() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUlbobj());
    }
    if (value.getWard() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getWard());
    }
    if (value.getWardText() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getWardText());
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to an int or a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
