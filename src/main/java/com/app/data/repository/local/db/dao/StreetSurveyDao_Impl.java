/*
 * Carries out each StreetSurveyDao call against the RoomDatabase held in __db. Writes go through
 * CoroutinesRoom.execute with its transaction flag set, then open an explicit transaction, run one
 * adapter or shared statement, mark success and end it, so a thrown error rolls the write back.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and turn each row into
 * a StreetSurveyInfo through one converter; getCount instead hands its query to the invalidation
 * tracker, which re-runs it while observed. __bindStreetSurveyInfo fixes the column order that the
 * insert and update SQL share.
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

import com.app.data.repository.local.db.entity.StreetSurveyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements StreetSurveyDao over the StreetSurveyInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreetSurveyDao_Impl implements StreetSurveyDao {
  // The database that every adapter, shared statement and query in this class is built on and run
  // against; transactions begin and end on it.
  private final RoomDatabase __db;

  // Writes one row per entity with INSERT OR REPLACE, so an entity that clashes with a stored row
  // on a unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<StreetSurveyInfo> __insertionAdapterOfStreetSurveyInfo;

  // Deletes by id only; no other column of the entity is read.
  private final EntityDeletionOrUpdateAdapter<StreetSurveyInfo> __deletionAdapterOfStreetSurveyInfo;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<StreetSurveyInfo> __updateAdapterOfStreetSurveyInfo;

  // Holds the compiled survey_id delete so repeated calls reuse it instead of compiling the SQL
  // each time; it is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurvey;

  // Same reuse for the statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the adapters and shared statements up front; each supplies its SQL through createQuery,
  // which Room asks for when the statement is compiled.
  public StreetSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreetSurveyInfo = new EntityInsertionAdapter<StreetSurveyInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, handing the key choice to SQLite, while any
        // other id is stored as given; for example an entity with id 0 gets a fresh key, and one
        // with id 7 replaces a stored row 7. The 17 column names must stay in the order
        // __bindStreetSurveyInfo binds them.
        return "INSERT OR REPLACE INTO `StreetSurveyInfo` (`id`,`survey_id`,`userId`,`street_furniture_id`,`latitute`,`longitute`,`building_height`,`authority_id`,`authority`,`street_furniture_name`,`structure_other`,`class_id`,`sub_class_id`,`sid`,`image1`,`status`,`fid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreetSurveyInfo value) {
        // Shares the full-row binding with the update adapter so both stay in step with their
        // column lists.
        __bindStreetSurveyInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfStreetSurveyInfo = new EntityDeletionOrUpdateAdapter<StreetSurveyInfo>(__db) {
      @Override
      public String createQuery() {
        // Only slot 1 is used, so an entity needs nothing but its id for deletion; an id with no
        // stored row deletes nothing.
        return "DELETE FROM `StreetSurveyInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreetSurveyInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStreetSurveyInfo = new EntityDeletionOrUpdateAdapter<StreetSurveyInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and raise an error, which
        // reaches the caller through the transaction in update. The SET list repeats the insert's
        // column order, and the 18th placeholder is the WHERE key.
        return "UPDATE OR ABORT `StreetSurveyInfo` SET `id` = ?,`survey_id` = ?,`userId` = ?,`street_furniture_id` = ?,`latitute` = ?,`longitute` = ?,`building_height` = ?,`authority_id` = ?,`authority` = ?,`street_furniture_name` = ?,`structure_other` = ?,`class_id` = ?,`sub_class_id` = ?,`sid` = ?,`image1` = ?,`status` = ?,`fid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreetSurveyInfo value) {
        __bindStreetSurveyInfo(stmt, value);
        // Slot 18 comes after the 17 SET values, so the WHERE uses the same id that slot 1 writes
        // and the key never changes through update.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on survey_id, not on the id key, so every row sharing that survey_id is removed.
        final String _query = "Delete FROM StreetSurveyInfo where survey_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of every status is removed.
        final String _query = "Delete FROM StreetSurveyInfo";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same id.
  @Override
  public Object insert(final StreetSurveyInfo model, final Continuation<? super Unit> continuation) {
    // Runs on Room's coroutine path with its transaction flag set; the explicit begin,
    // setTransactionSuccessful and end in finally mean an exception from the adapter skips the
    // success mark and the insert is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStreetSurveyInfo.insert(model);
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
  public Object insertAll(final List<? extends StreetSurveyInfo> list, final Continuation<? super Unit> continuation) {
    // The adapter reuses one compiled statement for each element in turn, so a failure on any
    // element undoes the whole list; an empty list commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStreetSurveyInfo.insert(list);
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
  public Object delete(final StreetSurveyInfo model, final Continuation<? super Unit> continuation) {
    // handle runs the id-only delete; the count it returns is dropped, so a row that is not stored
    // is not reported.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStreetSurveyInfo.handle(model);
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
  public Object update(final StreetSurveyInfo model, final Continuation<? super Unit> continuation) {
    // The row count from handle is dropped, so updating an id that is not stored leaves the table
    // unchanged and returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStreetSurveyInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads every row whose status equals the argument and returns them as a list, empty when none
  // match; rows come back in SQLite's scan order, as the query has no ORDER BY.
  @Override
  public Object getAllSurvey(final int status, final Continuation<? super List<StreetSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM StreetSurveyInfo where status=?";
    // Takes a query object from Room's pool sized for one argument; it is handed back in the
    // finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction; the cancellation signal
    // travels with it into CoroutinesRoom.execute.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StreetSurveyInfo>>() {
      @Override
      public List<StreetSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count so the list does not grow while it is filled.
          final List<StreetSurveyInfo> _result = new ArrayList<StreetSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreetSurveyInfo _item;
            // Each row goes through the shared converter, which looks its columns up by name.
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityStreetSurveyInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query, both in finally, happens even if a
          // row fails to convert.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a LiveData count of rows with the given status. The bound query is kept for the
  // LiveData's whole life, since it is run again after every change to the table.
  @Override
  public LiveData<Integer> getCount(final int status) {
    final String _sql = "SELECT count(*) FROM StreetSurveyInfo where status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // Watches only StreetSurveyInfo: any insert, update or delete there re-runs the count, even
    // when the touched row has another status, and observers then receive the new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StreetSurveyInfo"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY yields one row, so the first column of the first row is the
          // answer; for example three rows with status 1 give 3 for getCount(1), and no matching
          // rows give 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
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

      // The query cannot be released after each run because later invalidations reuse it; it goes
      // back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a single row by survey_id; when several rows share it, only the first the cursor
  // yields is returned, and when none match the result is null.
  @Override
  public Object getSurvey(final String surveyId, final Continuation<? super StreetSurveyInfo> continuation) {
    final String _sql = "SELECT * FROM StreetSurveyInfo where survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null survey_id is bound as SQL NULL, and survey_id = NULL is never true, so the lookup
    // finds nothing.
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StreetSurveyInfo>() {
      @Override
      public StreetSurveyInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreetSurveyInfo _result;
          // moveToFirst is false on an empty cursor, which is the path to the null result.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppDataRepositoryLocalDbEntityStreetSurveyInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Removes the rows whose survey_id equals id, inside a write transaction; a null id is bound as
  // NULL and matches no row.
  @Override
  public Object deleteSurvey(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released after it ends, both inside the
        // callable, so the shared statement is lent out for this one call only.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurvey.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding happens first; the delete itself runs between begin and the success mark, so an
        // error rolls it back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSurvey.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every row in a single transaction; observed getCount LiveData re-runs afterwards
  // because the table changed.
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
  private static void __bindStreetSurveyInfo(SupportSQLiteStatement stmt, StreetSurveyInfo value) {
    // Slot 1 is the key that the insert passes through nullif(?, 0) and the update writes back
    // unchanged; an entity with id 0 therefore reaches the insert as NULL.
    stmt.bindLong(1, value.getId());
    // Each nullable text field binds NULL rather than text when absent, so the column stores NULL
    // and the converter reads it back as null.
    if (value.getSurvey_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSurvey_id());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUserId());
    }
    if (value.getStreet_furniture_id() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getStreet_furniture_id());
    }
    if (value.getLatitute() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLatitute());
    }
    if (value.getLongitute() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLongitute());
    }
    if (value.getBuilding_height() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getBuilding_height());
    }
    if (value.getAuthority_id() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getAuthority_id());
    }
    if (value.getAuthority() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getAuthority());
    }
    if (value.getStreet_furniture_name() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getStreet_furniture_name());
    }
    if (value.getStructure_other() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getStructure_other());
    }
    if (value.getClass_id() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getClass_id());
    }
    if (value.getSub_class_id() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getSub_class_id());
    }
    // sid and status are primitive numbers bound with bindLong and no null check; status is the
    // column getAllSurvey and getCount filter on.
    stmt.bindLong(14, value.getSid());
    if (value.getImage1() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getImage1());
    }
    stmt.bindLong(16, value.getStatus());
    if (value.getFid() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getFid());
    }
  }

  // Returns an empty list: this class calls no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rebuilds one StreetSurveyInfo from the cursor's current row. Columns are found by name, so the
  // SELECT * order does not matter, but a missing column throws; the cursor is neither moved nor
  // closed here.
  private StreetSurveyInfo __entityCursorConverter_comAppDataRepositoryLocalDbEntityStreetSurveyInfo(Cursor cursor) {
    final StreetSurveyInfo _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "survey_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int _cursorIndexOfStreetFurnitureId = CursorUtil.getColumnIndexOrThrow(cursor, "street_furniture_id");
    final int _cursorIndexOfLatitute = CursorUtil.getColumnIndexOrThrow(cursor, "latitute");
    final int _cursorIndexOfLongitute = CursorUtil.getColumnIndexOrThrow(cursor, "longitute");
    final int _cursorIndexOfBuildingHeight = CursorUtil.getColumnIndexOrThrow(cursor, "building_height");
    final int _cursorIndexOfAuthorityId = CursorUtil.getColumnIndexOrThrow(cursor, "authority_id");
    final int _cursorIndexOfAuthority = CursorUtil.getColumnIndexOrThrow(cursor, "authority");
    final int _cursorIndexOfStreetFurnitureName = CursorUtil.getColumnIndexOrThrow(cursor, "street_furniture_name");
    final int _cursorIndexOfStructureOther = CursorUtil.getColumnIndexOrThrow(cursor, "structure_other");
    final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(cursor, "class_id");
    final int _cursorIndexOfSubClassId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_class_id");
    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
    final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(cursor, "image1");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(cursor, "fid");
    // Built with the no-argument constructor, then filled through setters in column order.
    _entity = new StreetSurveyInfo();
    final int _tmpId;
    // id, sid and status are read with getInt and no null check, matching the primitive values
    // they were bound from.
    _tmpId = cursor.getInt(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpSurveyId;
    // Text columns check isNull first so that a stored NULL becomes null on the entity instead of
    // going through getString.
    if (cursor.isNull(_cursorIndexOfSurveyId)) {
      _tmpSurveyId = null;
    } else {
      _tmpSurveyId = cursor.getString(_cursorIndexOfSurveyId);
    }
    _entity.setSurvey_id(_tmpSurveyId);
    final String _tmpUserId;
    if (cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    _entity.setUserId(_tmpUserId);
    final String _tmpStreetFurnitureId;
    if (cursor.isNull(_cursorIndexOfStreetFurnitureId)) {
      _tmpStreetFurnitureId = null;
    } else {
      _tmpStreetFurnitureId = cursor.getString(_cursorIndexOfStreetFurnitureId);
    }
    _entity.setStreet_furniture_id(_tmpStreetFurnitureId);
    final String _tmpLatitute;
    if (cursor.isNull(_cursorIndexOfLatitute)) {
      _tmpLatitute = null;
    } else {
      _tmpLatitute = cursor.getString(_cursorIndexOfLatitute);
    }
    _entity.setLatitute(_tmpLatitute);
    final String _tmpLongitute;
    if (cursor.isNull(_cursorIndexOfLongitute)) {
      _tmpLongitute = null;
    } else {
      _tmpLongitute = cursor.getString(_cursorIndexOfLongitute);
    }
    _entity.setLongitute(_tmpLongitute);
    final String _tmpBuildingHeight;
    if (cursor.isNull(_cursorIndexOfBuildingHeight)) {
      _tmpBuildingHeight = null;
    } else {
      _tmpBuildingHeight = cursor.getString(_cursorIndexOfBuildingHeight);
    }
    _entity.setBuilding_height(_tmpBuildingHeight);
    final String _tmpAuthorityId;
    if (cursor.isNull(_cursorIndexOfAuthorityId)) {
      _tmpAuthorityId = null;
    } else {
      _tmpAuthorityId = cursor.getString(_cursorIndexOfAuthorityId);
    }
    _entity.setAuthority_id(_tmpAuthorityId);
    final String _tmpAuthority;
    if (cursor.isNull(_cursorIndexOfAuthority)) {
      _tmpAuthority = null;
    } else {
      _tmpAuthority = cursor.getString(_cursorIndexOfAuthority);
    }
    _entity.setAuthority(_tmpAuthority);
    final String _tmpStreetFurnitureName;
    if (cursor.isNull(_cursorIndexOfStreetFurnitureName)) {
      _tmpStreetFurnitureName = null;
    } else {
      _tmpStreetFurnitureName = cursor.getString(_cursorIndexOfStreetFurnitureName);
    }
    _entity.setStreet_furniture_name(_tmpStreetFurnitureName);
    final String _tmpStructureOther;
    if (cursor.isNull(_cursorIndexOfStructureOther)) {
      _tmpStructureOther = null;
    } else {
      _tmpStructureOther = cursor.getString(_cursorIndexOfStructureOther);
    }
    _entity.setStructure_other(_tmpStructureOther);
    final String _tmpClassId;
    if (cursor.isNull(_cursorIndexOfClassId)) {
      _tmpClassId = null;
    } else {
      _tmpClassId = cursor.getString(_cursorIndexOfClassId);
    }
    _entity.setClass_id(_tmpClassId);
    final String _tmpSubClassId;
    if (cursor.isNull(_cursorIndexOfSubClassId)) {
      _tmpSubClassId = null;
    } else {
      _tmpSubClassId = cursor.getString(_cursorIndexOfSubClassId);
    }
    _entity.setSub_class_id(_tmpSubClassId);
    final int _tmpSid;
    _tmpSid = cursor.getInt(_cursorIndexOfSid);
    _entity.setSid(_tmpSid);
    final String _tmpImage1;
    if (cursor.isNull(_cursorIndexOfImage1)) {
      _tmpImage1 = null;
    } else {
      _tmpImage1 = cursor.getString(_cursorIndexOfImage1);
    }
    _entity.setImage1(_tmpImage1);
    final int _tmpStatus;
    _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
    _entity.setStatus(_tmpStatus);
    final String _tmpFid;
    if (cursor.isNull(_cursorIndexOfFid)) {
      _tmpFid = null;
    } else {
      _tmpFid = cursor.getString(_cursorIndexOfFid);
    }
    _entity.setFid(_tmpFid);
    return _entity;
  }
}
