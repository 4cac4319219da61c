/*
 * Keeps MasterInfo rows grouped by masterCode and reads them one group at a time. Rows are keyed
 * by localId: insert, delete and update all match on it, while getAll, getNameById and deleteAll
 * match on masterCode and, for getNameById, on id. Writes run in transactions that roll back when
 * a step throws. getAll returns LiveData that is re-queried after writes to the table, and
 * getNameById is a one-shot read that can be cancelled along with its coroutine. Binding a null
 * argument compares the column against NULL, which matches no row.
 */
package com.app.data.repository.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.app.data.repository.local.db.entity.MasterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MasterDao over the MasterInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDao_Impl implements MasterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterInfo> __insertionAdapterOfMasterInfo;

  private final EntityDeletionOrUpdateAdapter<MasterInfo> __deletionAdapterOfMasterInfo;

  private final EntityDeletionOrUpdateAdapter<MasterInfo> __updateAdapterOfMasterInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterInfo = new EntityInsertionAdapter<MasterInfo>(__db) {
      @Override
      public String createQuery() {
        // localId passes through nullif(?, 0): localId 0 is written as NULL and localId 7 as 7, so
        // 0 never reaches the column and the column's own rules decide what the NULL becomes.
        return "INSERT OR REPLACE INTO `MasterInfo` (`localId`,`id`,`name`,`masterCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterInfo value) {
        __bindMasterInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfMasterInfo = new EntityDeletionOrUpdateAdapter<MasterInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MasterInfo` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterInfo value) {
        // The delete matches on localId alone; the model's id, name and masterCode play no part.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfMasterInfo = new EntityDeletionOrUpdateAdapter<MasterInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MasterInfo` SET `localId` = ?,`id` = ?,`name` = ?,`masterCode` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterInfo value) {
        // Fills SET parameters 1 to 4; parameter 5 is the WHERE localId, so localId 5 is bound as
        // 5 at both 1 and 5. Unlike insert, SET binds localId as given with no nullif, so 0 is
        // written as 0.
        __bindMasterInfo(stmt, value);
        stmt.bindLong(5, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows of one masterCode: deleteAll("X") leaves the rows of "Y", while
        // clearTable removes both.
        final String _query = "Delete FROM MasterInfo where masterCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM MasterInfo";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same localId.
  @Override
  public Object insert(final MasterInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMasterInfo.insert(model);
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
  public Object insertAll(final List<? extends MasterInfo> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs the insert once per element; an empty list writes nothing
          // and still commits.
          __insertionAdapterOfMasterInfo.insert(list);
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
  public Object delete(final MasterInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMasterInfo.handle(model);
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
  public Object update(final MasterInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A localId that matches no row updates nothing; the model is not inserted instead.
          __updateAdapterOfMasterInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MasterInfo>> getAll(final String masterCode) {
    final String _sql = "SELECT * FROM MasterInfo where masterCode=?";
    // One argument. A null masterCode is bound as NULL, and masterCode = NULL is never true, so
    // the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (masterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterCode);
    }
    // Invalidation works per table, so the query is re-run after any write to MasterInfo, even one
    // that touches another masterCode.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MasterInfo"}, false, new Callable<List<MasterInfo>>() {
      @Override
      public List<MasterInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "masterCode");
          final List<MasterInfo> _result = new ArrayList<MasterInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MasterInfo _item;
            final int _tmpLocalId;
            // localId is read with getInt and no null check, unlike the text columns.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMasterCode;
            if (_cursor.isNull(_cursorIndexOfMasterCode)) {
              _tmpMasterCode = null;
            } else {
              _tmpMasterCode = _cursor.getString(_cursorIndexOfMasterCode);
            }
            // Constructor arguments follow the order localId, id, name, masterCode, the same order
            // the binder uses for the insert.
            _item = new MasterInfo(_tmpLocalId,_tmpId,_tmpName,_tmpMasterCode);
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
  public Object getNameById(final String masterCode, final String id, final Continuation<? super String> continuation) {
    final String _sql = "SELECT name FROM MasterInfo where masterCode=? and id=?";
    // Two arguments: masterCode at 1 and id at 2, matching the order of the placeholders in the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (masterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterCode);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Ties the read to the coroutine, so cancelling the caller can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. If several rows share this masterCode and id, which one
          // comes first is not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            // Column 0 is name, the only selected column, so a stored NULL name also gives null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike in getAll, because this query runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final String masterCode, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound afresh on each call with that call's masterCode, and the
        // finally block hands it back for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        if (masterCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, masterCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
  private static void __bindMasterInfo(SupportSQLiteStatement stmt, MasterInfo value) {
    // localId goes to parameter 1 as a long with no null check; in the insert it then passes
    // through nullif.
    stmt.bindLong(1, value.getLocalId());
    if (value.getId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getMasterCode() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMasterCode());
    }
  }

  // Returns an empty list: no type converters are needed, because every column is a String or an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
