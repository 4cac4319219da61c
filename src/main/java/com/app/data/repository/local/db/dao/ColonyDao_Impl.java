/*
 * Backs ColonyDao with Room insertion, deletion and update adapters and one shared clear
 * statement, all built in the constructor around the given RoomDatabase. Every suspending write
 * runs through CoroutinesRoom.execute in a transaction that is committed only when
 * setTransactionSuccessful is reached, so an exception rolls it back. Insert and update bind their
 * columns through __bindColonyInfo. Both getAll queries return LiveData that rereads ColonyInfo
 * after writes to it while it is observed, mapping rows through the cursor converter.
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

import com.app.data.repository.local.db.entity.ColonyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ColonyDao over the ColonyInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColonyDao_Impl implements ColonyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColonyInfo> __insertionAdapterOfColonyInfo;

  private final EntityDeletionOrUpdateAdapter<ColonyInfo> __deletionAdapterOfColonyInfo;

  private final EntityDeletionOrUpdateAdapter<ColonyInfo> __updateAdapterOfColonyInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ColonyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColonyInfo = new EntityInsertionAdapter<ColonyInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a localId of 0 as NULL: localId 0 stores NULL and localId 7 stores
        // 7. When localId is the integer primary key, SQLite assigns a fresh key in place of that
        // NULL.
        return "INSERT OR REPLACE INTO `ColonyInfo` (`id`,`name`,`Ward`,`Zone`,`localId`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColonyInfo value) {
        __bindColonyInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfColonyInfo = new EntityDeletionOrUpdateAdapter<ColonyInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ColonyInfo` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColonyInfo value) {
        // Only the localId is bound, so delete matches on that key alone and ignores the model's
        // other fields; a localId with no row deletes nothing.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfColonyInfo = new EntityDeletionOrUpdateAdapter<ColonyInfo>(__db) {
      @Override
      public String createQuery() {
        // Sets all five columns, localId included, on the row matched by parameter 6. With no
        // matching row nothing changes, and a constraint conflict aborts the statement with an
        // exception that rolls back update's transaction.
        return "UPDATE OR ABORT `ColonyInfo` SET `id` = ?,`name` = ?,`Ward` = ?,`Zone` = ?,`localId` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColonyInfo value) {
        __bindColonyInfo(stmt, value);
        // Parameters 1 to 5 come from __bindColonyInfo and parameter 6 repeats the localId as the
        // WHERE key, so the key is rewritten with its own value.
        stmt.bindLong(6, value.getLocalId());
      }
    };
    // One compiled DELETE kept for reuse across clearTable calls.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ColonyInfo";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same localId.
  @Override
  public Object insert(final ColonyInfo model, final Continuation<? super Unit> continuation) {
    // The true flag marks the callable as transactional work for CoroutinesRoom.execute, which
    // suspends the caller until the callable returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back; without the finally the transaction would stay open.
        __db.beginTransaction();
        try {
          __insertionAdapterOfColonyInfo.insert(model);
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
  public Object insertAll(final List<? extends ColonyInfo> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any row rolls back every row of the list; an empty list writes nothing
          // and still commits.
          __insertionAdapterOfColonyInfo.insert(list);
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
  public Object delete(final ColonyInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfColonyInfo.handle(model);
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
  public Object update(final ColonyInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfColonyInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ColonyInfo>> getAll() {
    final String _sql = "SELECT * FROM ColonyInfo ";
    // Acquired once when the LiveData is built and reused by every rerun of the callable, until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to ColonyInfo rerun the query; false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ColonyInfo"}, false, new Callable<List<ColonyInfo>>() {
      @Override
      public List<ColonyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ColonyInfo> _result = new ArrayList<ColonyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColonyInfo _item;
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityColonyInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once the callable is garbage-collected, since the
      // LiveData can rerun it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ColonyInfo>> getAll(final String wardNo) {
    final String _sql = "SELECT * FROM ColonyInfo where Ward=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // wardNo is bound once, when the LiveData is built, so every rerun filters on that ward. A
    // null wardNo binds NULL, and Ward=NULL is never true in SQL, so the list is then empty.
    if (wardNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardNo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ColonyInfo"}, false, new Callable<List<ColonyInfo>>() {
      @Override
      public List<ColonyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ColonyInfo> _result = new ArrayList<ColonyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColonyInfo _item;
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityColonyInfo(_cursor);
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
        // The shared statement is taken before the transaction opens and given back in finally
        // only after the transaction ends, so the next clearTable call can reuse it even after
        // this one threw.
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
  private static void __bindColonyInfo(SupportSQLiteStatement stmt, ColonyInfo value) {
    // Each nullable String binds SQL NULL when the field is null; for example, a ColonyInfo with
    // Ward null writes NULL into the Ward column.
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
    if (value.getWard() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getWard());
    }
    if (value.getZone() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getZone());
    }
    // localId is a primitive, so it is always bound as a number here; only the insert's nullif
    // turns 0 into NULL.
    stmt.bindLong(5, value.getLocalId());
  }

  // Empty because every column is a String or an int, which bind and read without type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private ColonyInfo __entityCursorConverter_comAppDataRepositoryLocalDbEntityColonyInfo(Cursor cursor) {
    final ColonyInfo _entity;
    // Indexes are looked up by name on every row, and any of the five columns missing from the
    // result throws, which SELECT * avoids.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(cursor, "Ward");
    final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(cursor, "Zone");
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
    final String _tmpId;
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
    final String _tmpWard;
    if (cursor.isNull(_cursorIndexOfWard)) {
      _tmpWard = null;
    } else {
      _tmpWard = cursor.getString(_cursorIndexOfWard);
    }
    final String _tmpZone;
    if (cursor.isNull(_cursorIndexOfZone)) {
      _tmpZone = null;
    } else {
      _tmpZone = cursor.getString(_cursorIndexOfZone);
    }
    final int _tmpLocalId;
    _tmpLocalId = cursor.getInt(_cursorIndexOfLocalId);
    _entity = new ColonyInfo(_tmpId,_tmpName,_tmpWard,_tmpZone,_tmpLocalId);
    return _entity;
  }
}
