/*
 * Implements AreaDao over a Room database for the AreaInfo table. Writes go through adapters and
 * shared statements that the constructor builds once. Reads map each cursor row to an AreaInfo by
 * looking up columns by name. Every write is a suspending call through CoroutinesRoom.execute,
 * wrapped in an explicit transaction that commits only if the statement finishes without throwing.
 * getAllAreas and getAreaDetail bind their query, run it once and release it, while getAll and
 * calculateBuiltUpArea return LiveData that re-runs the same bound query each time the AreaInfo
 * table is invalidated.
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

import com.app.data.repository.local.db.entity.AreaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The only state is the database handle and five statement holders, all final and set in the
 * constructor, so any number of calls on one instance reuse the same holders rather than building
 * new ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  // Every adapter, shared statement, query and transaction in this class goes through this one
  // database handle.
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so single and batch inserts share the same conflict rule
  // and column binding.
  private final EntityInsertionAdapter<AreaInfo> __insertionAdapterOfAreaInfo;

  // Deletes by primary key only, so of the entity it is given only localId matters.
  private final EntityDeletionOrUpdateAdapter<AreaInfo> __deletionAdapterOfAreaInfo;

  // Rewrites every column of the row whose localId matches the entity's own localId.
  private final EntityDeletionOrUpdateAdapter<AreaInfo> __updateAdapterOfAreaInfo;

  // Backs clearTable; the statement has no parameters, so it is reused as is on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Backs deleteAreaDetail; its single parameter is re-bound on every call before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAreaDetail;

  // Only the SQL text is supplied here; the holders compile each statement when it is first
  // acquired, so building this object does not touch the database.
  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaInfo = new EntityInsertionAdapter<AreaInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, so an entity whose key is still 0 does not land
        // on a row keyed 0; for an SQLite INTEGER PRIMARY KEY a NULL gets a fresh rowid. OR
        // REPLACE means a row that clashes on a key is deleted and replaced rather than failing
        // the insert.
        return "INSERT OR REPLACE INTO `AreaInfo` (`localId`,`surveyId`,`area`,`floorNoId`,`usageTypeId`,`usageFactorId`,`constructionTypeId`,`floorNo`,`usageType`,`usageFactor`,`constructionType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaInfo value) {
        // Placeholder positions must follow the column list above: 1 is localId, 2 surveyId, 3
        // area, and so on up to 11 constructionType. Moving a column in the SQL without moving its
        // bind would write values into the wrong columns.
        stmt.bindLong(1, value.getLocalId());
        // Each nullable String is bound explicitly as NULL, because the statement needs a definite
        // bind for every placeholder and bindString is not used for null.
        if (value.getSurveyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurveyId());
        }
        // area is a primitive double, so it needs no null branch and is always stored as a number.
        stmt.bindDouble(3, value.getArea());
        if (value.getFloorNoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFloorNoId());
        }
        if (value.getUsageTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsageTypeId());
        }
        if (value.getUsageFactorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsageFactorId());
        }
        if (value.getConstructionTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConstructionTypeId());
        }
        if (value.getFloorNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFloorNo());
        }
        if (value.getUsageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsageType());
        }
        if (value.getUsageFactor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsageFactor());
        }
        if (value.getConstructionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConstructionType());
        }
      }
    };
    this.__deletionAdapterOfAreaInfo = new EntityDeletionOrUpdateAdapter<AreaInfo>(__db) {
      @Override
      public String createQuery() {
        // Matching on localId alone means an entity whose other fields are stale still deletes the
        // stored row with the same key.
        return "DELETE FROM `AreaInfo` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaInfo value) {
        // The single placeholder takes localId; an entity with no matching row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfAreaInfo = new EntityDeletionOrUpdateAdapter<AreaInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which reaches the
        // caller through the update transaction rather than replacing rows.
        return "UPDATE OR ABORT `AreaInfo` SET `localId` = ?,`surveyId` = ?,`area` = ?,`floorNoId` = ?,`usageTypeId` = ?,`usageFactorId` = ?,`constructionTypeId` = ?,`floorNo` = ?,`usageType` = ?,`usageFactor` = ?,`constructionType` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaInfo value) {
        // Positions 1 to 11 mirror the insert binding, and position 12 feeds the WHERE clause.
        stmt.bindLong(1, value.getLocalId());
        if (value.getSurveyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurveyId());
        }
        stmt.bindDouble(3, value.getArea());
        if (value.getFloorNoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFloorNoId());
        }
        if (value.getUsageTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsageTypeId());
        }
        if (value.getUsageFactorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsageFactorId());
        }
        if (value.getConstructionTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConstructionTypeId());
        }
        if (value.getFloorNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFloorNo());
        }
        if (value.getUsageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsageType());
        }
        if (value.getUsageFactor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsageFactor());
        }
        if (value.getConstructionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConstructionType());
        }
        // localId is bound both as the new value and as the match key, so an update never changes
        // a row's key. For example, an entity with localId 7 sets localId = 7 WHERE localId = 7.
        stmt.bindLong(12, value.getLocalId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every survey's areas are removed, not just one survey's.
        final String _query = "DELETE FROM AreaInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAreaDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A localId with no matching row deletes nothing and is not an error.
        final String _query = "DELETE FROM AreaInfo WHERE localId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AreaInfo areaInfo, final Continuation<? super Unit> continuation) {
    // The true flag runs the block inside Room's transaction context, and the continuation
    // suspends the Kotlin caller until the block returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Commit needs setTransactionSuccessful before endTransaction. If the insert throws first,
        // endTransaction rolls the work back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAreaInfo.insert(areaInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This sits in finally so the transaction is always closed, whether the insert commits
          // or throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends AreaInfo> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure partway through rolls back
          // the rows already inserted. An empty list commits with no change.
          __insertionAdapterOfAreaInfo.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AreaInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete-by-localId statement; a missing row leaves the table unchanged
          // and still commits.
          __deletionAdapterOfAreaInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AreaInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A model whose localId has no stored row updates nothing; unlike insert, it does not
          // create one.
          __updateAdapterOfAreaInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins, so the release in
        // finally always pairs with this acquire.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement stays held until the transaction
          // is closed; skipping it would leave the shared statement marked as in use.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAreaDetail(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire and release pattern as clearTable, with the id bound before the transaction
        // opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAreaDetail.acquire();
        int _argIndex = 1;
        // The int id widens to long for binding.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAreaDetail.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<AreaInfo>> getAll(final String surveyId) {
    // With a null surveyId the test becomes surveyId = NULL, which SQL never treats as true, so
    // the result is an empty list rather than rows with no survey.
    final String _sql = "SELECT * FROM AreaInfo WHERE surveyId=?";
    // The pooled query is sized for one argument and stays bound for the life of the LiveData,
    // because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    // createLiveData re-runs the callable whenever a write touches AreaInfo while the LiveData is
    // observed. The false flag runs it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AreaInfo"}, false, new Callable<List<AreaInfo>>() {
      @Override
      public List<AreaInfo> call() throws Exception {
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * gives no fixed order; a missing column
          // throws instead of reading the wrong index.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfFloorNoId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorNoId");
          final int _cursorIndexOfUsageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usageTypeId");
          final int _cursorIndexOfUsageFactorId = CursorUtil.getColumnIndexOrThrow(_cursor, "usageFactorId");
          final int _cursorIndexOfConstructionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionTypeId");
          final int _cursorIndexOfFloorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "floorNo");
          final int _cursorIndexOfUsageType = CursorUtil.getColumnIndexOrThrow(_cursor, "usageType");
          final int _cursorIndexOfUsageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "usageFactor");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          // Presizing to the row count avoids growing the list while rows are read; zero rows
          // gives an empty list, never null.
          final List<AreaInfo> _result = new ArrayList<AreaInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaInfo _item;
            _item = new AreaInfo();
            final int _tmpLocalId;
            // localId is read with getInt without a null check, matching the int setter.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpSurveyId;
            // Each nullable text column is checked with isNull first, so a NULL in the table
            // becomes a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final double _tmpArea;
            // area has no null check, since the entity field is a primitive double.
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpFloorNoId;
            if (_cursor.isNull(_cursorIndexOfFloorNoId)) {
              _tmpFloorNoId = null;
            } else {
              _tmpFloorNoId = _cursor.getString(_cursorIndexOfFloorNoId);
            }
            _item.setFloorNoId(_tmpFloorNoId);
            final String _tmpUsageTypeId;
            if (_cursor.isNull(_cursorIndexOfUsageTypeId)) {
              _tmpUsageTypeId = null;
            } else {
              _tmpUsageTypeId = _cursor.getString(_cursorIndexOfUsageTypeId);
            }
            _item.setUsageTypeId(_tmpUsageTypeId);
            final String _tmpUsageFactorId;
            if (_cursor.isNull(_cursorIndexOfUsageFactorId)) {
              _tmpUsageFactorId = null;
            } else {
              _tmpUsageFactorId = _cursor.getString(_cursorIndexOfUsageFactorId);
            }
            _item.setUsageFactorId(_tmpUsageFactorId);
            final String _tmpConstructionTypeId;
            if (_cursor.isNull(_cursorIndexOfConstructionTypeId)) {
              _tmpConstructionTypeId = null;
            } else {
              _tmpConstructionTypeId = _cursor.getString(_cursorIndexOfConstructionTypeId);
            }
            _item.setConstructionTypeId(_tmpConstructionTypeId);
            final String _tmpFloorNo;
            if (_cursor.isNull(_cursorIndexOfFloorNo)) {
              _tmpFloorNo = null;
            } else {
              _tmpFloorNo = _cursor.getString(_cursorIndexOfFloorNo);
            }
            _item.setFloorNo(_tmpFloorNo);
            final String _tmpUsageType;
            if (_cursor.isNull(_cursorIndexOfUsageType)) {
              _tmpUsageType = null;
            } else {
              _tmpUsageType = _cursor.getString(_cursorIndexOfUsageType);
            }
            _item.setUsageType(_tmpUsageType);
            final String _tmpUsageFactor;
            if (_cursor.isNull(_cursorIndexOfUsageFactor)) {
              _tmpUsageFactor = null;
            } else {
              _tmpUsageFactor = _cursor.getString(_cursorIndexOfUsageFactor);
            }
            _item.setUsageFactor(_tmpUsageFactor);
            final String _tmpConstructionType;
            if (_cursor.isNull(_cursorIndexOfConstructionType)) {
              _tmpConstructionType = null;
            } else {
              _tmpConstructionType = _cursor.getString(_cursorIndexOfConstructionType);
            }
            _item.setConstructionType(_tmpConstructionType);
            // Rows keep the order the cursor returns them in; the query has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on every path, but the statement is not released here, because the
          // LiveData will run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, since the
        // LiveData may re-run it up to that point.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllAreas(final String surveyId,
      final Continuation<? super List<AreaInfo>> continuation) {
    // Same filter as getAll, including the empty result for a null surveyId, but run once instead
    // of observed.
    final String _sql = "SELECT * FROM AreaInfo WHERE surveyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read; the caller suspends until the
    // list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AreaInfo>>() {
      @Override
      public List<AreaInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfFloorNoId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorNoId");
          final int _cursorIndexOfUsageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usageTypeId");
          final int _cursorIndexOfUsageFactorId = CursorUtil.getColumnIndexOrThrow(_cursor, "usageFactorId");
          final int _cursorIndexOfConstructionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionTypeId");
          final int _cursorIndexOfFloorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "floorNo");
          final int _cursorIndexOfUsageType = CursorUtil.getColumnIndexOrThrow(_cursor, "usageType");
          final int _cursorIndexOfUsageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "usageFactor");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          // As in getAll, an empty result yields an empty list rather than null.
          final List<AreaInfo> _result = new ArrayList<AreaInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaInfo _item;
            _item = new AreaInfo();
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpFloorNoId;
            if (_cursor.isNull(_cursorIndexOfFloorNoId)) {
              _tmpFloorNoId = null;
            } else {
              _tmpFloorNoId = _cursor.getString(_cursorIndexOfFloorNoId);
            }
            _item.setFloorNoId(_tmpFloorNoId);
            final String _tmpUsageTypeId;
            if (_cursor.isNull(_cursorIndexOfUsageTypeId)) {
              _tmpUsageTypeId = null;
            } else {
              _tmpUsageTypeId = _cursor.getString(_cursorIndexOfUsageTypeId);
            }
            _item.setUsageTypeId(_tmpUsageTypeId);
            final String _tmpUsageFactorId;
            if (_cursor.isNull(_cursorIndexOfUsageFactorId)) {
              _tmpUsageFactorId = null;
            } else {
              _tmpUsageFactorId = _cursor.getString(_cursorIndexOfUsageFactorId);
            }
            _item.setUsageFactorId(_tmpUsageFactorId);
            final String _tmpConstructionTypeId;
            if (_cursor.isNull(_cursorIndexOfConstructionTypeId)) {
              _tmpConstructionTypeId = null;
            } else {
              _tmpConstructionTypeId = _cursor.getString(_cursorIndexOfConstructionTypeId);
            }
            _item.setConstructionTypeId(_tmpConstructionTypeId);
            final String _tmpFloorNo;
            if (_cursor.isNull(_cursorIndexOfFloorNo)) {
              _tmpFloorNo = null;
            } else {
              _tmpFloorNo = _cursor.getString(_cursorIndexOfFloorNo);
            }
            _item.setFloorNo(_tmpFloorNo);
            final String _tmpUsageType;
            if (_cursor.isNull(_cursorIndexOfUsageType)) {
              _tmpUsageType = null;
            } else {
              _tmpUsageType = _cursor.getString(_cursorIndexOfUsageType);
            }
            _item.setUsageType(_tmpUsageType);
            final String _tmpUsageFactor;
            if (_cursor.isNull(_cursorIndexOfUsageFactor)) {
              _tmpUsageFactor = null;
            } else {
              _tmpUsageFactor = _cursor.getString(_cursorIndexOfUsageFactor);
            }
            _item.setUsageFactor(_tmpUsageFactor);
            final String _tmpConstructionType;
            if (_cursor.isNull(_cursorIndexOfConstructionType)) {
              _tmpConstructionType = null;
            } else {
              _tmpConstructionType = _cursor.getString(_cursorIndexOfConstructionType);
            }
            _item.setConstructionType(_tmpConstructionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor, because this query never runs again; the next call
          // acquires a fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAreaDetail(final int id, final Continuation<? super AreaInfo> continuation) {
    // localId is compared against the bound int, so at most the rows with that key are returned.
    final String _sql = "SELECT * FROM AreaInfo WHERE localId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AreaInfo>() {
      @Override
      public AreaInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfFloorNoId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorNoId");
          final int _cursorIndexOfUsageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usageTypeId");
          final int _cursorIndexOfUsageFactorId = CursorUtil.getColumnIndexOrThrow(_cursor, "usageFactorId");
          final int _cursorIndexOfConstructionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionTypeId");
          final int _cursorIndexOfFloorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "floorNo");
          final int _cursorIndexOfUsageType = CursorUtil.getColumnIndexOrThrow(_cursor, "usageType");
          final int _cursorIndexOfUsageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "usageFactor");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          final AreaInfo _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new AreaInfo();
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _result.setLocalId(_tmpLocalId);
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _result.setSurveyId(_tmpSurveyId);
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final String _tmpFloorNoId;
            if (_cursor.isNull(_cursorIndexOfFloorNoId)) {
              _tmpFloorNoId = null;
            } else {
              _tmpFloorNoId = _cursor.getString(_cursorIndexOfFloorNoId);
            }
            _result.setFloorNoId(_tmpFloorNoId);
            final String _tmpUsageTypeId;
            if (_cursor.isNull(_cursorIndexOfUsageTypeId)) {
              _tmpUsageTypeId = null;
            } else {
              _tmpUsageTypeId = _cursor.getString(_cursorIndexOfUsageTypeId);
            }
            _result.setUsageTypeId(_tmpUsageTypeId);
            final String _tmpUsageFactorId;
            if (_cursor.isNull(_cursorIndexOfUsageFactorId)) {
              _tmpUsageFactorId = null;
            } else {
              _tmpUsageFactorId = _cursor.getString(_cursorIndexOfUsageFactorId);
            }
            _result.setUsageFactorId(_tmpUsageFactorId);
            final String _tmpConstructionTypeId;
            if (_cursor.isNull(_cursorIndexOfConstructionTypeId)) {
              _tmpConstructionTypeId = null;
            } else {
              _tmpConstructionTypeId = _cursor.getString(_cursorIndexOfConstructionTypeId);
            }
            _result.setConstructionTypeId(_tmpConstructionTypeId);
            final String _tmpFloorNo;
            if (_cursor.isNull(_cursorIndexOfFloorNo)) {
              _tmpFloorNo = null;
            } else {
              _tmpFloorNo = _cursor.getString(_cursorIndexOfFloorNo);
            }
            _result.setFloorNo(_tmpFloorNo);
            final String _tmpUsageType;
            if (_cursor.isNull(_cursorIndexOfUsageType)) {
              _tmpUsageType = null;
            } else {
              _tmpUsageType = _cursor.getString(_cursorIndexOfUsageType);
            }
            _result.setUsageType(_tmpUsageType);
            final String _tmpUsageFactor;
            if (_cursor.isNull(_cursorIndexOfUsageFactor)) {
              _tmpUsageFactor = null;
            } else {
              _tmpUsageFactor = _cursor.getString(_cursorIndexOfUsageFactor);
            }
            _result.setUsageFactor(_tmpUsageFactor);
            final String _tmpConstructionType;
            if (_cursor.isNull(_cursorIndexOfConstructionType)) {
              _tmpConstructionType = null;
            } else {
              _tmpConstructionType = _cursor.getString(_cursorIndexOfConstructionType);
            }
            _result.setConstructionType(_tmpConstructionType);
          } else {
            // No matching row gives null, which the Kotlin caller receives as a nullable AreaInfo.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and query are released on both the found and not-found paths.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Double> calculateBuiltUpArea(final String surveyId, final String ignoreId) {
    // SUM adds area over one survey, leaving out rows whose constructionTypeId equals ignoreId. A
    // NULL constructionTypeId makes the != test unknown, so those rows are left out too. For
    // example, rows 50.0 of type "A" and 30.5 of type "B" with ignoreId "B" sum to 50.0.
    final String _sql = "SELECT SUM(area) FROM AreaInfo WHERE surveyId=? AND constructionTypeId!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    // The second argument goes to position 2, the ignoreId placeholder. A null ignoreId makes
    // every != test unknown, so no rows match.
    _argIndex = 2;
    if (ignoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ignoreId);
    }
    // Recomputed on every AreaInfo change while observed, so the total follows inserts, updates
    // and deletes without being asked again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AreaInfo"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // An aggregate query always returns one row, so the else branch is only a guard.
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // SQLite's SUM over no matching rows is NULL, not 0, so observers see null when
            // nothing qualifies and must treat that as zero themselves.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAll, the bound query lives as long as the LiveData's callable and is released
        // only when that callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list: no column here needs a type converter, since every field is stored as
  // an integer, real or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
