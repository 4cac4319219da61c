/*
 * Stores and reads OwnerInfo rows, each holding a surveyId, contact fields and a localId key,
 * through Room. Whole-row insert, delete and update go through adapters keyed on localId. Further
 * shared statements delete a row by localId and change contact fields for every row of a surveyId.
 * Reads come in three forms, all mapped by the same cursor converter: getAll as LiveData
 * re-queried after writes to the table, getAllOwner as a one-shot list, and getOwnerDetail as one
 * row or null. Each write runs inside a transaction that endTransaction rolls back when a step
 * throws.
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

import com.app.data.repository.local.db.entity.OwnerInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OwnerDao over the OwnerInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OwnerDao_Impl implements OwnerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OwnerInfo> __insertionAdapterOfOwnerInfo;

  private final EntityDeletionOrUpdateAdapter<OwnerInfo> __deletionAdapterOfOwnerInfo;

  private final EntityDeletionOrUpdateAdapter<OwnerInfo> __updateAdapterOfOwnerInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Deletes by localId alone, so the caller needs only the key, not the whole OwnerInfo that
  // delete takes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOwnerDetail;

  // Changes mobile, email and fatherOrHusbandName only; name, landline and localId keep their
  // stored values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOwnerDetail;

  public OwnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOwnerInfo = new EntityInsertionAdapter<OwnerInfo>(__db) {
      @Override
      public String createQuery() {
        // localId is the last column here, so nullif wraps parameter 7: localId 0 is written as
        // NULL, and any other value is written as given.
        return "INSERT OR REPLACE INTO `OwnerInfo` (`surveyId`,`name`,`fatherOrHusbandName`,`mobile`,`email`,`landline`,`localId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OwnerInfo value) {
        __bindOwnerInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfOwnerInfo = new EntityDeletionOrUpdateAdapter<OwnerInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OwnerInfo` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OwnerInfo value) {
        // Only localId is bound; the model's other fields play no part in choosing which row is
        // deleted.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfOwnerInfo = new EntityDeletionOrUpdateAdapter<OwnerInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `OwnerInfo` SET `surveyId` = ?,`name` = ?,`fatherOrHusbandName` = ?,`mobile` = ?,`email` = ?,`landline` = ?,`localId` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OwnerInfo value) {
        __bindOwnerInfo(stmt, value);
        // Parameters 1 to 7 come from the shared binder, so parameter 7 in SET and parameter 8 in
        // WHERE both carry localId, for example 12 and 12. The key is rewritten to itself and is
        // not wrapped in nullif.
        stmt.bindLong(8, value.getLocalId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM OwnerInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOwnerDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM OwnerInfo where localId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOwnerDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on surveyId, not localId, so every owner row of that survey receives the same
        // three values.
        final String _query = "UPDATE OwnerInfo set mobile = ?,email = ?,fatherOrHusbandName = ? where surveyId=?";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same localId.
  @Override
  public Object insert(final OwnerInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOwnerInfo.insert(model);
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
  public Object insertAll(final List<? extends OwnerInfo> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOwnerInfo.insert(list);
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
  public Object delete(final OwnerInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A model whose localId matches no row deletes nothing and raises no error.
          __deletionAdapterOfOwnerInfo.handle(model);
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
  public Object update(final OwnerInfo model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOwnerInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<OwnerInfo>> getAll(final String surveyId) {
    // Same query as getAllOwner apart from spacing; this form keeps emitting, while getAllOwner
    // returns once.
    final String _sql = "SELECT * FROM OwnerInfo where surveyId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    // Tracks the OwnerInfo table; false runs each re-query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OwnerInfo"}, false, new Callable<List<OwnerInfo>>() {
      @Override
      public List<OwnerInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OwnerInfo> _result = new ArrayList<OwnerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OwnerInfo _item;
            // The converter reads the cursor's current row, so it must be called after moveToNext
            // has placed the cursor.
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityOwnerInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because every re-run reuses the bound
        // query.
        _statement.release();
      }
    });
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // Removes the owners of every survey, unlike deleteOwnerDetail, which removes a single
          // localId.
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

  @Override
  public Object getAllOwner(final String surveyId, final Continuation<? super List<OwnerInfo>> continuation) {
    // A null surveyId matches no row, so the result is an empty list, never null.
    final String _sql = "SELECT * FROM OwnerInfo where surveyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot read outside a transaction; the query object is released in finally because it is
    // not reused.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OwnerInfo>>() {
      @Override
      public List<OwnerInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OwnerInfo> _result = new ArrayList<OwnerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OwnerInfo _item;
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntityOwnerInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOwnerDetail(final int id, final Continuation<? super OwnerInfo> continuation) {
    final String _sql = "SELECT * FROM OwnerInfo where localId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is an int bound as a long, so there is no null case to handle.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OwnerInfo>() {
      @Override
      public OwnerInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OwnerInfo _result;
          // With no matching localId the result is null; when there is a match, only the first row
          // is mapped.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppDataRepositoryLocalDbEntityOwnerInfo(_cursor);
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

  @Override
  public Object deleteOwnerDetail(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and handed back in finally, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOwnerDetail.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // For example, id 3 removes the row whose localId is 3; an id with no row removes
          // nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOwnerDetail.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOwnerDetail(final String propertyId, final String mob, final String email, final String fatherName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOwnerDetail.acquire();
        // Arguments bind in the order of the SQL placeholders, not the order of the method's
        // parameters: mob at 1, email at 2, fatherName at 3, and propertyId at 4 for surveyId.
        // Swapping any two of them would write values into the wrong columns.
        int _argIndex = 1;
        if (mob == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mob);
        }
        _argIndex = 2;
        if (email == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, email);
        }
        _argIndex = 3;
        if (fatherName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fatherName);
        }
        _argIndex = 4;
        // propertyId is compared with surveyId; a null value matches no row, so nothing is
        // updated.
        if (propertyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, propertyId);
        }
        __db.beginTransaction();
        try {
          // Updates every row with that surveyId at once: three owners of one survey all get the
          // same mobile, email and father name. Matching zero rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOwnerDetail.release(_stmt);
        }
      }
    }, continuation);
  }

  /** Binds every column of the row, in the order of the insert and of the update's SET. */
  private static void __bindOwnerInfo(SupportSQLiteStatement stmt, OwnerInfo value) {
    if (value.getSurveyId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSurveyId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getFatherOrHusbandName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFatherOrHusbandName());
    }
    if (value.getMobile() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMobile());
    }
    if (value.getEmail() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getEmail());
    }
    if (value.getLandline() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLandline());
    }
    // localId is bound last, matching its place at the end of both the insert column list and the
    // SET list.
    stmt.bindLong(7, value.getLocalId());
  }

  // Returns an empty list: every column is a String or an int, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one OwnerInfo from the cursor's current row; callers move the cursor first with
  // moveToNext or moveToFirst. Column indexes are looked up by name on each call, so a missing
  // column throws.
  private OwnerInfo __entityCursorConverter_comAppDataRepositoryLocalDbEntityOwnerInfo(Cursor cursor) {
    final OwnerInfo _entity;
    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfFatherOrHusbandName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherOrHusbandName");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfLandline = CursorUtil.getColumnIndexOrThrow(cursor, "landline");
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
    final String _tmpSurveyId;
    // Each text column keeps a stored NULL as null.
    if (cursor.isNull(_cursorIndexOfSurveyId)) {
      _tmpSurveyId = null;
    } else {
      _tmpSurveyId = cursor.getString(_cursorIndexOfSurveyId);
    }
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpFatherOrHusbandName;
    if (cursor.isNull(_cursorIndexOfFatherOrHusbandName)) {
      _tmpFatherOrHusbandName = null;
    } else {
      _tmpFatherOrHusbandName = cursor.getString(_cursorIndexOfFatherOrHusbandName);
    }
    final String _tmpMobile;
    if (cursor.isNull(_cursorIndexOfMobile)) {
      _tmpMobile = null;
    } else {
      _tmpMobile = cursor.getString(_cursorIndexOfMobile);
    }
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpLandline;
    if (cursor.isNull(_cursorIndexOfLandline)) {
      _tmpLandline = null;
    } else {
      _tmpLandline = cursor.getString(_cursorIndexOfLandline);
    }
    final int _tmpLocalId;
    // localId is read with getInt and no null check, because the value is a plain int.
    _tmpLocalId = cursor.getInt(_cursorIndexOfLocalId);
    // Constructor arguments follow the order surveyId, name, fatherOrHusbandName, mobile, email,
    // landline, localId, the same order the binder uses.
    _entity = new OwnerInfo(_tmpSurveyId,_tmpName,_tmpFatherOrHusbandName,_tmpMobile,_tmpEmail,_tmpLandline,_tmpLocalId);
    return _entity;
  }
}
