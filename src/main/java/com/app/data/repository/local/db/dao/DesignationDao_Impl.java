/*
 * Backs DesignationDao, keyed by the String id, with Room adapters and a shared clear statement
 * built once in the constructor around the given RoomDatabase. Each suspending write goes through
 * CoroutinesRoom.execute inside a transaction that commits only if setTransactionSuccessful is
 * reached, so an adapter exception rolls the write back. Insert and update share
 * __bindDesignationInfo for the id and name parameters. getAll returns LiveData that requeries the
 * table whenever DesignationInfo is written while it is observed.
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

import com.app.data.repository.local.db.entity.DesignationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DesignationDao over the DesignationInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DesignationDao_Impl implements DesignationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DesignationInfo> __insertionAdapterOfDesignationInfo;

  private final EntityDeletionOrUpdateAdapter<DesignationInfo> __deletionAdapterOfDesignationInfo;

  private final EntityDeletionOrUpdateAdapter<DesignationInfo> __updateAdapterOfDesignationInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DesignationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesignationInfo = new EntityInsertionAdapter<DesignationInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row whose id conflicts is dropped, and the new id and name take its place.
        return "INSERT OR REPLACE INTO `DesignationInfo` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DesignationInfo value) {
        __bindDesignationInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfDesignationInfo = new EntityDeletionOrUpdateAdapter<DesignationInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DesignationInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DesignationInfo value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a model without an
        // id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDesignationInfo = new EntityDeletionOrUpdateAdapter<DesignationInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DesignationInfo` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DesignationInfo value) {
        // Parameters 1 and 2 come from __bindDesignationInfo and parameter 3 repeats the id as the
        // WHERE key, so an update rewrites name but keeps the row under the same id.
        __bindDesignationInfo(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // One compiled DELETE reused by clearTable, which acquires it and releases it after each run.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM DesignationInfo";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same id.
  @Override
  public Object insert(final DesignationInfo model, final Continuation<? super Unit> continuation) {
    // The true flag marks the callable as transactional work; CoroutinesRoom.execute suspends the
    // caller until it returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throw from the adapter skips setTransactionSuccessful, and endTransaction in finally
        // then rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDesignationInfo.insert(model);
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
  public Object insertAll(final List<? extends DesignationInfo> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any element rolls back the whole list; an empty list commits without
          // writing.
          __insertionAdapterOfDesignationInfo.insert(list);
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
  public Object delete(final DesignationInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDesignationInfo.handle(model);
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
  public Object update(final DesignationInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT: a constraint conflict throws here and skips the commit; a model whose id
          // matches no row changes nothing.
          __updateAdapterOfDesignationInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DesignationInfo>> getAll() {
    final String _sql = "SELECT * FROM DesignationInfo ";
    // Acquired once with the LiveData and reused on every rerun until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to DesignationInfo trigger a rerun; false leaves the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DesignationInfo"}, false, new Callable<List<DesignationInfo>>() {
      @Override
      public List<DesignationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found once per run, before the loop, and a result lacking id or name
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized from getCount; an empty table gives an empty list, not null.
          final List<DesignationInfo> _result = new ArrayList<DesignationInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DesignationInfo _item;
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
            // A NULL column becomes a null field; for example, a row with no name yields
            // DesignationInfo(id, null).
            _item = new DesignationInfo(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a throw while reading a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected, returning the statement to Room's pool only
        // once the LiveData can no longer rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken before the transaction opens and given back in finally after it ends, so the next
        // clearTable can reuse it even after a throw.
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
  private static void __bindDesignationInfo(SupportSQLiteStatement stmt, DesignationInfo value) {
    // A null id or name binds SQL NULL rather than a string.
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
  }

  // Empty: both columns are Strings, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
