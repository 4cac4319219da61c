/*
 * Maps ULBInfo objects, each three string columns id, name and districtId, to and from SQLite rows
 * in the way Room's generated code does. Every write goes through CoroutinesRoom.execute and runs
 * inside an explicit transaction, using an adapter or shared statement that the constructor builds
 * once per database. The two reads return LiveData that the invalidation tracker re-runs whenever
 * the ULBInfo table changes, turning each row into a ULBInfo through the cursor converter. The
 * insert and update adapters both bind through __bindULBInfo, so columns 1 to 3 mean the same in
 * both statements.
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

import com.app.data.repository.local.db.entity.ULBInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ULBDao over the ULBInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ULBDao_Impl implements ULBDao {
  // The database that every adapter, statement and query in this class runs against; it is passed
  // in, and the class never closes it.
  private final RoomDatabase __db;

  // Because the statement is INSERT OR REPLACE, inserting an id that already exists replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<ULBInfo> __insertionAdapterOfULBInfo;

  // Deletes match on id only; the model's name and districtId are ignored.
  private final EntityDeletionOrUpdateAdapter<ULBInfo> __deletionAdapterOfULBInfo;

  // UPDATE OR ABORT makes a constraint conflict abort the statement and raise an error instead of
  // replacing another row.
  private final EntityDeletionOrUpdateAdapter<ULBInfo> __updateAdapterOfULBInfo;

  // Compiled once and shared; clearTable borrows it with acquire and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ULBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfULBInfo = new EntityInsertionAdapter<ULBInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the positions 1, 2 and 3 that __bindULBInfo binds.
        return "INSERT OR REPLACE INTO `ULBInfo` (`id`,`name`,`districtId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ULBInfo value) {
        __bindULBInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfULBInfo = new EntityDeletionOrUpdateAdapter<ULBInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ULBInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ULBInfo value) {
        // A null id binds SQL NULL, and `id = NULL` is never true, so such a model deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfULBInfo = new EntityDeletionOrUpdateAdapter<ULBInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ULBInfo` SET `id` = ?,`name` = ?,`districtId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ULBInfo value) {
        __bindULBInfo(stmt, value);
        // Position 4 is the WHERE id. Since the same id is also written by SET, the row keeps its
        // key: a model with id "7" rewrites row "7" and nothing else.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, while the table and its schema stay.
        final String _query = "Delete FROM ULBInfo";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same id.
  @Override
  public Object insert(final ULBInfo model, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context. The caller suspends
    // until the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfULBInfo.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows are written in one transaction.
  @Override
  public Object insertAll(final List<? extends ULBInfo> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements share one transaction, so a failure on any element rolls back the whole
          // list. An empty list commits with no change.
          __insertionAdapterOfULBInfo.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the model's id.
  @Override
  public Object delete(final ULBInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is dropped here. A model whose id
          // matches no row is a silent no-op.
          __deletionAdapterOfULBInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites every column of the row with the model's id.
  @Override
  public Object update(final ULBInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, an id that matches no row changes nothing and raises no error.
          __updateAdapterOfULBInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ULBInfo>> getAll(final String districtId) {
    // The filter uses =, so a null districtId, bound as NULL below, matches no row and the
    // LiveData emits an empty list.
    final String _sql = "SELECT * FROM ULBInfo where districtId=?";
    // Takes a pooled query with one argument slot. The query stays bound for the LiveData's
    // lifetime, because every refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    // The callable runs again each time the tracker sees a write to ULBInfo, for example insertAll
    // or clearTable above. Each run emits a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ULBInfo"}, false, new Callable<List<ULBInfo>>() {
      @Override
      public List<ULBInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count, so the list does not grow while it is filled.
          final List<ULBInfo> _result = new ArrayList<ULBInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ULBInfo _item;
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityULBInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement can only go back once no more refreshes can happen, so it is released
      // when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ULBInfo>> getAllULB() {
    final String _sql = "SELECT * FROM ULBInfo";
    // No filter, so zero argument slots; observers receive every row in the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ULBInfo"}, false, new Callable<List<ULBInfo>>() {
      @Override
      public List<ULBInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ULBInfo> _result = new ArrayList<ULBInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ULBInfo _item;
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityULBInfo(_cursor);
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

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed before the transaction starts and released in finally, so the shared statement
        // goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // The returned row count is ignored; clearing an already empty table simply commits.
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
  private static void __bindULBInfo(SupportSQLiteStatement stmt, ULBInfo value) {
    // bindString does not accept null, so each nullable getter is checked first and NULL is bound
    // in its place.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getDistrictId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDistrictId());
    }
  }

  // Every column is a plain string, so the list of required type converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Called once per row. Columns are found by name, so SELECT * works whatever the column order,
  // and getColumnIndexOrThrow throws if a column is missing.
  private ULBInfo __entityCursorConverter_comAppDataRepositoryLocalDbEntityULBInfo(Cursor cursor) {
    final ULBInfo _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(cursor, "districtId");
    final String _tmpId;
    // A SQL NULL is read back as a null field, mirroring how __bindULBInfo writes nulls.
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDistrictId;
    if (cursor.isNull(_cursorIndexOfDistrictId)) {
      _tmpDistrictId = null;
    } else {
      _tmpDistrictId = cursor.getString(_cursorIndexOfDistrictId);
    }
    // The constructor arguments follow id, name, districtId, the same order the insert binds.
    _entity = new ULBInfo(_tmpId,_tmpName,_tmpDistrictId);
    return _entity;
  }
}
