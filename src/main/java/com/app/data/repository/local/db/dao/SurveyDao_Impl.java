/*
 * Carries out each SurveyDao call against the SurveyInfo table, whose 111 columns are written as
 * one row and matched by surveyId. Writes run inside CoroutinesRoom.execute with an explicit
 * begin, success mark and end, so an exception undoes the change; the targeted updates and deletes
 * reuse shared compiled statements acquired and released per call. Reads bind their arguments into
 * pooled RoomSQLiteQuery objects and map rows either to full SurveyInfo objects or to the lighter
 * SearchSurveyInfo. Three list fields pass through Converters on the way in and out, and the
 * LiveData queries re-run whenever SurveyInfo changes.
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

import com.app.data.model.SearchSurveyInfo;
import com.app.data.repository.local.db.Converters;
import com.app.data.repository.local.db.entity.SurveyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SurveyDao over the SurveyInfo table. The ArrayList columns (propertyDOCS,
 * propertyDOCSBase64, waterID) are stored as JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl implements SurveyDao {
  // The database all statements and transactions here run on; it also supplies the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Full-row insert with REPLACE on conflict, shared by insert and insertAll.
  private final EntityInsertionAdapter<SurveyInfo> __insertionAdapterOfSurveyInfo;

  // Deletes the row matching the entity's surveyId; nothing else on the entity is read.
  private final EntityDeletionOrUpdateAdapter<SurveyInfo> __deletionAdapterOfSurveyInfo;

  // Rewrites all 111 columns of the row whose surveyId matches the entity.
  private final EntityDeletionOrUpdateAdapter<SurveyInfo> __updateAdapterOfSurveyInfo;

  // Compiled once for clearTable and reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared statement behind updateSurveyStatus: one column changed, the row located by surveyId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyStatus;

  // Backs the two-argument deleteExistingSurveyData, which filters by both status and surveyType.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingSurveyData;

  // Backs the one-argument deleteExistingSurveyData, which filters by surveyType alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingSurveyData_1;

  // Backs deleteUnsavedSurvey; its SQL is the same as that of the two-argument
  // deleteExistingSurveyData, held as a separate compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnsavedSurvey;

  // Backs deleteSurveyInfo, a delete of one surveyId that needs no entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveyInfo;

  // Prepares every adapter and shared statement; the SQL each returns from createQuery is compiled
  // by Room when the statement is first needed.
  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyInfo = new EntityInsertionAdapter<SurveyInfo>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders are positional: the 111 names here, the SET list of the
        // update and the slots in __bindSurveyInfo must stay in one order, and adding a column
        // means changing all three. OR REPLACE means saving a survey that clashes with a stored
        // row on a unique key swaps the old row for the new one.
        return "INSERT OR REPLACE INTO `SurveyInfo` (`surveyId`,`created_at`,`modified_at`,`surveyType`,`status`,`eNagerPalikaId`,`zoneName`,`zoneId`,`wardNo`,`wardId`,`parcelNo`,`propertyNo`,`electricityId`,`khasraNo`,`registryNo`,`propertydt`,`hasSlum`,`slumId`,`ownerFullName`,`ownerMobileNo`,`nameOfRespondent`,`relationshipOfRespondent`,`relationshipId`,`relationshipOther`,`property_houseApartmentNo`,`property_street`,`property_locality`,`property_colonyId`,`property_colony`,`property_colonyOther`,`property_pincode`,`property_add_mobile`,`property_city`,`present_houseApartmentNo`,`present_street`,`present_locality`,`present_colony`,`present_pincode`,`present_add_mobile`,`present_city`,`taxRateZoneId`,`taxRateZone`,`propertyOwnershipId`,`propertyOwnership`,`propertyOwnershipOther`,`situationId`,`situation`,`situationOther`,`propertyUseId`,`propertyUse`,`propertyUseOther`,`commercialId`,`commercial`,`commercialOther`,`typeOfConstructionId`,`typeOfConstruction`,`yearOfConstructionId`,`yearOfConstruction`,`hasExemption`,`exemptionId`,`exemptionName`,`exemptionOther`,`plotArea`,`plinthArea`,`buildUpArea`,`municipalWaterSupply`,`sourceOfWaterId`,`sourceOfWaterName`,`sourceOfWaterOther`,`noOfConnection`,`waterSupplyConnectionId`,`waterSupplyTypeOfUseId`,`waterSupplyTypeOfUse`,`waterSupplyTypeOfUseOther`,`toiletTypeId`,`toiletType`,`wasteManagement`,`propertyImage`,`propertyImageSecond`,`propertyLocLat`,`propertyLocLng`,`currentLocLat`,`currentLocLng`,`propertyDOC`,`propertyDOCExt`,`remark`,`old_buildUpArea`,`propertyId`,`propertyDOCS`,`adharCard`,`adharCardImage`,`adharCardImageBase64`,`propertyImageBase64`,`propertyImageSecondBase64`,`propertyDOCSBase64`,`samagraID`,`sewgStatus`,`sewgCat`,`sewgMthRate`,`fetchType`,`sewgOnetmChrg`,`waterID`,`wtConnSource`,`wtConnCat`,`sewgStatusName`,`sewgCatName`,`sewgMthRateName`,`wtConnSourceName`,`wtConnCatName`,`wtIDAvailabeOrNot`,`wtIDAvailabeOrNotName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyInfo value) {
        // Same binder as the update adapter, keeping slots 1 to 111 identical for both statements.
        __bindSurveyInfo(stmt, value);
      }
    };
    this.__deletionAdapterOfSurveyInfo = new EntityDeletionOrUpdateAdapter<SurveyInfo>(__db) {
      @Override
      public String createQuery() {
        // One slot, the surveyId; other fields of the entity play no part.
        return "DELETE FROM `SurveyInfo` WHERE `surveyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyInfo value) {
        // A null surveyId is bound as NULL, which matches no row, so the delete does nothing.
        if (value.getSurveyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurveyId());
        }
      }
    };
    this.__updateAdapterOfSurveyInfo = new EntityDeletionOrUpdateAdapter<SurveyInfo>(__db) {
      @Override
      public String createQuery() {
        // 112 placeholders: 111 for SET in the insert's column order and the last for WHERE
        // surveyId; OR ABORT raises an error on a constraint failure and backs out this
        // statement's changes.
        return "UPDATE OR ABORT `SurveyInfo` SET `surveyId` = ?,`created_at` = ?,`modified_at` = ?,`surveyType` = ?,`status` = ?,`eNagerPalikaId` = ?,`zoneName` = ?,`zoneId` = ?,`wardNo` = ?,`wardId` = ?,`parcelNo` = ?,`propertyNo` = ?,`electricityId` = ?,`khasraNo` = ?,`registryNo` = ?,`propertydt` = ?,`hasSlum` = ?,`slumId` = ?,`ownerFullName` = ?,`ownerMobileNo` = ?,`nameOfRespondent` = ?,`relationshipOfRespondent` = ?,`relationshipId` = ?,`relationshipOther` = ?,`property_houseApartmentNo` = ?,`property_street` = ?,`property_locality` = ?,`property_colonyId` = ?,`property_colony` = ?,`property_colonyOther` = ?,`property_pincode` = ?,`property_add_mobile` = ?,`property_city` = ?,`present_houseApartmentNo` = ?,`present_street` = ?,`present_locality` = ?,`present_colony` = ?,`present_pincode` = ?,`present_add_mobile` = ?,`present_city` = ?,`taxRateZoneId` = ?,`taxRateZone` = ?,`propertyOwnershipId` = ?,`propertyOwnership` = ?,`propertyOwnershipOther` = ?,`situationId` = ?,`situation` = ?,`situationOther` = ?,`propertyUseId` = ?,`propertyUse` = ?,`propertyUseOther` = ?,`commercialId` = ?,`commercial` = ?,`commercialOther` = ?,`typeOfConstructionId` = ?,`typeOfConstruction` = ?,`yearOfConstructionId` = ?,`yearOfConstruction` = ?,`hasExemption` = ?,`exemptionId` = ?,`exemptionName` = ?,`exemptionOther` = ?,`plotArea` = ?,`plinthArea` = ?,`buildUpArea` = ?,`municipalWaterSupply` = ?,`sourceOfWaterId` = ?,`sourceOfWaterName` = ?,`sourceOfWaterOther` = ?,`noOfConnection` = ?,`waterSupplyConnectionId` = ?,`waterSupplyTypeOfUseId` = ?,`waterSupplyTypeOfUse` = ?,`waterSupplyTypeOfUseOther` = ?,`toiletTypeId` = ?,`toiletType` = ?,`wasteManagement` = ?,`propertyImage` = ?,`propertyImageSecond` = ?,`propertyLocLat` = ?,`propertyLocLng` = ?,`currentLocLat` = ?,`currentLocLng` = ?,`propertyDOC` = ?,`propertyDOCExt` = ?,`remark` = ?,`old_buildUpArea` = ?,`propertyId` = ?,`propertyDOCS` = ?,`adharCard` = ?,`adharCardImage` = ?,`adharCardImageBase64` = ?,`propertyImageBase64` = ?,`propertyImageSecondBase64` = ?,`propertyDOCSBase64` = ?,`samagraID` = ?,`sewgStatus` = ?,`sewgCat` = ?,`sewgMthRate` = ?,`fetchType` = ?,`sewgOnetmChrg` = ?,`waterID` = ?,`wtConnSource` = ?,`wtConnCat` = ?,`sewgStatusName` = ?,`sewgCatName` = ?,`sewgMthRateName` = ?,`wtConnSourceName` = ?,`wtConnCatName` = ?,`wtIDAvailabeOrNot` = ?,`wtIDAvailabeOrNotName` = ? WHERE `surveyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyInfo value) {
        __bindSurveyInfo(stmt, value);
        if (value.getSurveyId() == null) {
          // Slot 112 is the surveyId used to find the row; since slot 1 writes the same value,
          // update never moves a survey to another key.
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.getSurveyId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of every type and status.
        final String _query = "Delete FROM SurveyInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSurveyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only status, leaving modified_at and the other columns as they are; slot 1 is
        // the status, slot 2 the surveyId.
        final String _query = "UPDATE SurveyInfo set status=? where surveyId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistingSurveyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "in (?)" with one placeholder holds a single value, so it acts as surveyType = ?; for
        // example status 0 and type 3 deletes only rows that have both.
        final String _query = "Delete FROM SurveyInfo where status=? and surveyType in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistingSurveyData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same single-value "in", with no status filter: every row of that surveyType is removed.
        final String _query = "Delete FROM SurveyInfo where surveyType in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnsavedSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same text as the status-and-type delete above; slot 1 is status and slot 2 the type.
        final String _query = "Delete FROM SurveyInfo where status=? and surveyType in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSurveyInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches surveyId, the same column the delete adapter uses, but takes a bare id instead
        // of an entity.
        final String _query = "Delete FROM SurveyInfo where surveyId=?";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same surveyId.
  @Override
  public Object insert(final SurveyInfo model, final Continuation<? super Unit> continuation) {
    // Room's coroutine path with its transaction flag set, plus an explicit begin, success mark
    // and end; if binding or the insert throws, the missing success mark makes endTransaction roll
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyInfo.insert(model);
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
  public Object insertAll(final List<? extends SurveyInfo> list, final Continuation<? super Unit> continuation) {
    // One compiled statement reused for each element under a single transaction; one failing
    // element rolls back all of them, and an empty list writes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyInfo.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the model's surveyId.
  @Override
  public Object delete(final SurveyInfo model, final Continuation<? super Unit> continuation) {
    // Deletion by surveyId only; the returned count is dropped, so a survey that is not stored
    // gives no error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSurveyInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites every column of the row with the model's surveyId.
  @Override
  public Object update(final SurveyInfo model, final Continuation<? super Unit> continuation) {
    // Whole-row overwrite matched by surveyId; an unknown surveyId changes nothing and is not
    // reported.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyInfo.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Loads every full SurveyInfo whose status equals the argument, across all survey types, in
  // SQLite's scan order since no ORDER BY is given; the list is empty when none match.
  @Override
  public Object getAllSurvey(final int status, final Continuation<? super List<SurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where status=?";
    // Pooled query for one argument; released in finally once the cursor has been read, so each
    // call takes its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read outside a transaction (the false flag); CoroutinesRoom.execute also receives the
    // cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyInfo>>() {
      @Override
      public List<SurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the cursor's row count.
          final List<SurveyInfo> _result = new ArrayList<SurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyInfo _item;
            // The full converter reads all 111 columns by name, including the three list columns
            // that go through Converters.
            _item = __entityCursorConverter_comAppDataRepositoryLocalDbEntitySurveyInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then the pooled query, on every path out of call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists rows of one status and one survey type, newest modified_at first, as SearchSurveyInfo.
  // Rows whose eNagerPalikaId is empty or NULL are left out, because a NULL compared with <> is
  // not true in SQL. Example: with status 1 and type 2, rows holding an empty or NULL id are
  // dropped, and of two remaining rows with modified_at 200 and 500 the 500 one comes first.
  @Override
  public Object getAllSurvey(final int status, final int type, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where eNagerPalikaId <> '' and status =? and surveyType =? order by modified_at Desc ";
    // Two arguments, bound in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // Slot 2 carries the type, compared to surveyType with plain equality here.
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            // SELECT * returns every column, but the SearchSurveyInfo converter reads only the ten
            // it needs, by name.
            _item = __entityCursorConverter_comAppDataModelSearchSurveyInfo(_cursor);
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

  // Returns the surveyId of a row with the given eNagerPalikaId, or null when none matches or the
  // column itself is NULL. With several matches only the first row the cursor yields is used, and
  // without ORDER BY that choice is left to SQLite.
  @Override
  public Object getSurveyIdByNagerPalikaId(final String nagerpalikaId, final Continuation<? super String> continuation) {
    final String _sql = "SELECT surveyId FROM SurveyInfo where eNagerPalikaId=?";
    // Only the surveyId column is selected, so the whole row is never loaded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null input is bound as NULL and cannot match, giving a null result.
    if (nagerpalikaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nagerpalikaId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only column 0, the single selected surveyId, is read.
          if(_cursor.moveToFirst()) {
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads one full SurveyInfo by surveyId, or null when no row has it; a null argument binds NULL
  // and therefore also gives null.
  @Override
  public Object getSurveyInfo(final String surveyId, final Continuation<? super SurveyInfo> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where surveyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside a transaction; the pooled query is released in finally after the single row
    // is converted.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyInfo>() {
      @Override
      public SurveyInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SurveyInfo _result;
          // moveToFirst false means an empty result and leads to null; otherwise only the first
          // row is converted.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comAppDataRepositoryLocalDbEntitySurveyInfo(_cursor);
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

  // Searches one status and survey type for rows where any of seven column tests matches. name is
  // tried against ownerFullName and surveyId, house against property_houseApartmentNo, colony
  // against property_colony, mobile against ownerMobileNo, and pid against eNagerPalikaId and
  // propertyId. Terms go to LIKE as given, so wildcards such as % must already be part of them;
  // without any, LIKE needs the whole value to match.
  @Override
  public Object searchSurvey(final int status, final int type, final String name, final String house, final String colony, final String mobile, final String pid, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    // nullif(?, '') turns an empty term into NULL, and LIKE NULL is never true, so blank or null
    // terms drop out of the OR instead of matching everything; with every term blank no row is
    // returned. Example: name "%ab%" with the other terms "" returns rows of that status and type
    // whose ownerFullName or surveyId contains "ab".
    final String _sql = "SELECT * FROM SurveyInfo where status =? and surveyType=? and (LOWER(ownerFullName) LIKE nullif(?, '') OR LOWER(surveyId) LIKE nullif(?, '') OR LOWER(property_houseApartmentNo) LIKE nullif(?, '') OR (property_colony) LIKE nullif(?, '') OR ownerMobileNo LIKE nullif(?, '') OR eNagerPalikaId LIKE nullif(?, '') OR propertyId LIKE nullif(?, ''))";
    // Nine placeholders: status, type, then the seven LIKE terms in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Slots 3 and 4 both take name, one for ownerFullName and one for surveyId.
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Slot 5 is house, slot 6 colony and slot 7 mobile, following the order of the tests in the
    // SQL.
    _argIndex = 5;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 6;
    if (colony == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colony);
    }
    _argIndex = 7;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // Slots 8 and 9 both take pid, tested against eNagerPalikaId and then propertyId.
    _argIndex = 8;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    _argIndex = 9;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    // All nine slots are bound before the read is handed to CoroutinesRoom.execute, outside a
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            // Results use the SearchSurveyInfo converter, in SQLite's scan order since the search
            // has no ORDER BY.
            _item = __entityCursorConverter_comAppDataModelSearchSurveyInfo(_cursor);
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

  // A narrower search for one status and survey type with five column tests and no address terms:
  // name against ownerFullName and surveyId, mobile against ownerMobileNo, and pid against
  // eNagerPalikaId and propertyId. Blank or null terms are switched off through nullif, and if all
  // are blank nothing is returned.
  @Override
  public Object searchSurveyCommercial(final int status, final int type, final String name, final String mobile, final String pid, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where status =? and surveyType=? and (LOWER(ownerFullName) LIKE nullif(?, '') OR LOWER(surveyId) LIKE nullif(?, '') OR ownerMobileNo LIKE nullif(?, '') OR eNagerPalikaId LIKE nullif(?, '') OR propertyId LIKE nullif(?, ''))";
    // Seven placeholders: status, type, name twice, mobile, pid twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Same slot pattern as searchSurvey without house and colony: 3 and 4 take name, 5 mobile, 6
    // and 7 pid.
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 6;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    _argIndex = 7;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    // Bound values are fixed before execution; the query is released once the cursor has been
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            // Mapped to SearchSurveyInfo, in scan order with no ORDER BY.
            _item = __entityCursorConverter_comAppDataModelSearchSurveyInfo(_cursor);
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

  // LiveData count of rows with one status over all survey types; the pooled query is kept for the
  // LiveData's lifetime because every change to SurveyInfo re-runs it.
  @Override
  public LiveData<Integer> getCount(final int status) {
    final String _sql = "SELECT count(*) FROM SurveyInfo where status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound once; each later run reuses the same bound value.
    _statement.bindLong(_argIndex, status);
    // Any write to SurveyInfo, including rows of other statuses, triggers a fresh count for
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SurveyInfo"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY returns one row, so the first column holds the number; for
          // example no rows with the status give 0.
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

      // Releases the query only once this callable is collected, since it is re-run on each
      // invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot count of rows with a given status and survey type; for example status 1 and type 2
  // counts rows holding both, and gives 0 if none do.
  @Override
  public Object getSurveyCount(final int status, final int type, final Continuation<? super Integer> continuation) {
    // A single value in "in (?)" makes the type test an equality.
    final String _sql = "SELECT count(*) FROM SurveyInfo where status=? and surveyType in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // This suspend count releases its query right after its one run, unlike the LiveData
          // count.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes all surveys in one transaction; observed LiveData queries on SurveyInfo re-run
  // afterwards.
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

  // Search over one status and survey type that also requires a non-empty eNagerPalikaId and sorts
  // newest modified_at first. name is tried against ownerFullName, mobile against ownerMobileNo,
  // pid against eNagerPalikaId, propertyId and waterSupplyConnectionId, house against
  // property_houseApartmentNo and colony against property_colony. Arguments arrive as mobile,
  // house, pid, colony, name but are bound in SQL order.
  @Override
  public Object getAllSearchSurveyBMC(final int status, final int type, final String mobile, final String house, final String pid, final String colony, final String name, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    // Each term goes through nullif(?, ''), so blank or null terms never match and only filled
    // terms can select a row; with all of them blank the result is empty. Example: pid "%42%" with
    // the rest "" returns rows whose eNagerPalikaId, propertyId or waterSupplyConnectionId
    // contains 42, as long as eNagerPalikaId is non-empty.
    final String _sql = "SELECT * FROM SurveyInfo where eNagerPalikaId <> '' and status =? and surveyType =? and (LOWER( ownerFullName) LIKE nullif(?, '') OR ownerMobileNo LIKE nullif(?, '') OR eNagerPalikaId LIKE nullif(?, '') OR propertyId LIKE nullif(?, '') or LOWER( waterSupplyConnectionId) LIKE nullif(?, '')  OR property_houseApartmentNo LIKE nullif(?, '')  OR property_colony LIKE nullif(?, '') ) order by modified_at Desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // Slot 3 is name even though name is the last parameter, because ownerFullName is the first
    // test in the SQL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // Slots 5, 6 and 7 all take pid, for eNagerPalikaId, propertyId and waterSupplyConnectionId.
    _argIndex = 5;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    _argIndex = 6;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    _argIndex = 7;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    // house and colony fill the final two slots, matching the last two tests.
    _argIndex = 8;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 9;
    if (colony == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colony);
    }
    // All nine slots are bound; the read runs outside a transaction and releases its query
    // afterwards.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            // Rows are mapped to SearchSurveyInfo in modified_at descending order.
            _item = __entityCursorConverter_comAppDataModelSearchSurveyInfo(_cursor);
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

  // Sets status on the row with the given surveyId, within a transaction; other columns,
  // modified_at included, are untouched, and a surveyId that matches nothing changes nothing.
  @Override
  public Object updateSurveyStatus(final String surveyId, final int status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken from its holder for this call and given back in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyStatus.acquire();
        int _argIndex = 1;
        // Slot order follows the SQL: status first, then surveyId, the reverse of the parameter
        // order.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (surveyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surveyId);
        }
        // The statement is bound before begin and released after end, so a failure part way still
        // frees it for the next caller.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSurveyStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // LiveData list of the distinct eNagerPalikaId values among rows of one survey type and status,
  // ordered by modified_at, newest first. DISTINCT treats NULLs as equal, so a NULL id shows up as
  // at most one null entry. It re-runs after every change to SurveyInfo while observed.
  @Override
  public LiveData<List<String>> getENagerPalikaIds(final int type, final int status) {
    // Only the eNagerPalikaId column is selected, so entries are plain strings.
    final String _sql = "SELECT distinct(eNagerPalikaId) from SurveyInfo where surveyType in (?) and status=? order by modified_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Here type fills slot 1 and status slot 2, since surveyType comes first in this SQL; most
    // other queries in this class put status first.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    // Watches SurveyInfo, so any write there produces a fresh list for observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SurveyInfo"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // NULL ids are kept as null entries rather than skipped.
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
        // Kept until the callable is collected, because each invalidation runs the query again.
        _statement.release();
      }
    });
  }

  // Counts all rows of one survey type regardless of status; for example three type-2 rows with
  // three different statuses give 3.
  @Override
  public Object getExistingSurveyCount(final int type, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) FROM SurveyInfo where surveyType in (?)";
    // One argument, the type, for the single-value "in".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // Released right after the single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes the rows of one survey type that also have the given status, in a transaction. The
  // parameters come as type, status but the SQL wants status first, so slot 1 gets status;
  // swapping them would delete a different set of rows.
  @Override
  public Object deleteExistingSurveyData(final int type, final int status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken from the shared holder, bound, and given back in finally after the transaction
        // ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistingSurveyData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExistingSurveyData.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every row of one survey type, whatever its status, in a transaction.
  @Override
  public Object deleteExistingSurveyData(final int type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses its own shared statement, separate from the two-argument overload's.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistingSurveyData_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExistingSurveyData_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same delete as the two-argument deleteExistingSurveyData, here with status as the first
  // parameter; rows must match both the status and the type.
  @Override
  public Object deleteUnsavedSurvey(final int status, final int type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Slot 1 status and slot 2 type, which here matches the parameter order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnsavedSurvey.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUnsavedSurvey.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the row with this surveyId in a transaction; a null surveyId binds NULL and removes
  // nothing.
  @Override
  public Object deleteSurveyInfo(final String surveyId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction opens; only the delete itself runs inside it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveyInfo.acquire();
        int _argIndex = 1;
        if (surveyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surveyId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction before releasing the statement means it is freed only after the
          // commit or rollback.
          __db.endTransaction();
          __preparedStmtOfDeleteSurveyInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the surveyType of the row with this surveyId as an Integer, or null when no row
  // matches.
  @Override
  public Object getSurveyType(final String surveyId, final Continuation<? super Integer> continuation) {
    final String _sql = "Select surveyType from SurveyInfo where surveyId=?";
    // Selects the single surveyType column instead of the whole row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Read outside a transaction; the query is released in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The Integer result with a null check lets the caller tell a missing survey (null) from
          // a stored type.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  /** Binds every column of the row, in the order of the insert and of the update's SET. */
  private static void __bindSurveyInfo(SupportSQLiteStatement stmt, SurveyInfo value) {
    // Slot 1 is surveyId, the key that update repeats in slot 112 and that delete matches on.
    if (value.getSurveyId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSurveyId());
    }
    // created_at, modified_at, surveyType and status are primitives, bound as numbers with no null
    // check; the queries sort on modified_at and filter on surveyType and status.
    stmt.bindLong(2, value.getCreated_at());
    stmt.bindLong(3, value.getModified_at());
    stmt.bindLong(4, value.getSurveyType());
    stmt.bindLong(5, value.getStatus());
    // From here on each text field binds NULL when absent, so the stored value is NULL rather than
    // text; a NULL eNagerPalikaId is skipped by the queries that demand eNagerPalikaId <> ''.
    if (value.getENagerPalikaId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getENagerPalikaId());
    }
    if (value.getZoneName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getZoneName());
    }
    if (value.getZoneId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getZoneId());
    }
    if (value.getWardNo() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getWardNo());
    }
    if (value.getWardId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getWardId());
    }
    if (value.getParcelNo() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getParcelNo());
    }
    if (value.getPropertyNo() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getPropertyNo());
    }
    if (value.getElectricityId() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getElectricityId());
    }
    if (value.getKhasraNo() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getKhasraNo());
    }
    if (value.getRegistryNo() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getRegistryNo());
    }
    if (value.getPropertydt() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getPropertydt());
    }
    if (value.getHasSlum() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getHasSlum());
    }
    if (value.getSlumId() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getSlumId());
    }
    // ownerFullName in slot 19 and ownerMobileNo in slot 20 are the columns the search methods
    // test first.
    if (value.getOwnerFullName() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getOwnerFullName());
    }
    if (value.getOwnerMobileNo() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getOwnerMobileNo());
    }
    if (value.getNameOfRespondent() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getNameOfRespondent());
    }
    if (value.getRelationshipOfRespondent() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getRelationshipOfRespondent());
    }
    if (value.getRelationshipId() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getRelationshipId());
    }
    if (value.getRelationshipOther() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getRelationshipOther());
    }
    // property_houseApartmentNo in slot 25 and property_colony in slot 29 are the address columns
    // the house and colony search terms test.
    if (value.getProperty_houseApartmentNo() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getProperty_houseApartmentNo());
    }
    if (value.getProperty_street() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getProperty_street());
    }
    if (value.getProperty_locality() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.getProperty_locality());
    }
    if (value.getProperty_colonyId() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getProperty_colonyId());
    }
    if (value.getProperty_colony() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.getProperty_colony());
    }
    if (value.getProperty_colonyOther() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getProperty_colonyOther());
    }
    if (value.getProperty_pincode() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getProperty_pincode());
    }
    if (value.getProperty_add_mobile() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.getProperty_add_mobile());
    }
    if (value.getProperty_city() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.getProperty_city());
    }
    if (value.getPresent_houseApartmentNo() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.getPresent_houseApartmentNo());
    }
    if (value.getPresent_street() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, value.getPresent_street());
    }
    if (value.getPresent_locality() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.getPresent_locality());
    }
    if (value.getPresent_colony() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.getPresent_colony());
    }
    if (value.getPresent_pincode() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.getPresent_pincode());
    }
    if (value.getPresent_add_mobile() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getPresent_add_mobile());
    }
    if (value.getPresent_city() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getPresent_city());
    }
    if (value.getTaxRateZoneId() == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, value.getTaxRateZoneId());
    }
    if (value.getTaxRateZone() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.getTaxRateZone());
    }
    if (value.getPropertyOwnershipId() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.getPropertyOwnershipId());
    }
    if (value.getPropertyOwnership() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.getPropertyOwnership());
    }
    if (value.getPropertyOwnershipOther() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, value.getPropertyOwnershipOther());
    }
    if (value.getSituationId() == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, value.getSituationId());
    }
    if (value.getSituation() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, value.getSituation());
    }
    if (value.getSituationOther() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, value.getSituationOther());
    }
    if (value.getPropertyUseId() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, value.getPropertyUseId());
    }
    if (value.getPropertyUse() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.getPropertyUse());
    }
    if (value.getPropertyUseOther() == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, value.getPropertyUseOther());
    }
    if (value.getCommercialId() == null) {
      stmt.bindNull(52);
    } else {
      stmt.bindString(52, value.getCommercialId());
    }
    if (value.getCommercial() == null) {
      stmt.bindNull(53);
    } else {
      stmt.bindString(53, value.getCommercial());
    }
    if (value.getCommercialOther() == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindString(54, value.getCommercialOther());
    }
    if (value.getTypeOfConstructionId() == null) {
      stmt.bindNull(55);
    } else {
      stmt.bindString(55, value.getTypeOfConstructionId());
    }
    if (value.getTypeOfConstruction() == null) {
      stmt.bindNull(56);
    } else {
      stmt.bindString(56, value.getTypeOfConstruction());
    }
    if (value.getYearOfConstructionId() == null) {
      stmt.bindNull(57);
    } else {
      stmt.bindString(57, value.getYearOfConstructionId());
    }
    if (value.getYearOfConstruction() == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindString(58, value.getYearOfConstruction());
    }
    if (value.getHasExemption() == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, value.getHasExemption());
    }
    if (value.getExemptionId() == null) {
      stmt.bindNull(60);
    } else {
      stmt.bindString(60, value.getExemptionId());
    }
    if (value.getExemptionName() == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, value.getExemptionName());
    }
    if (value.getExemptionOther() == null) {
      stmt.bindNull(62);
    } else {
      stmt.bindString(62, value.getExemptionOther());
    }
    if (value.getPlotArea() == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindString(63, value.getPlotArea());
    }
    if (value.getPlinthArea() == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, value.getPlinthArea());
    }
    if (value.getBuildUpArea() == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, value.getBuildUpArea());
    }
    if (value.getMunicipalWaterSupply() == null) {
      stmt.bindNull(66);
    } else {
      stmt.bindString(66, value.getMunicipalWaterSupply());
    }
    if (value.getSourceOfWaterId() == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, value.getSourceOfWaterId());
    }
    if (value.getSourceOfWaterName() == null) {
      stmt.bindNull(68);
    } else {
      stmt.bindString(68, value.getSourceOfWaterName());
    }
    if (value.getSourceOfWaterOther() == null) {
      stmt.bindNull(69);
    } else {
      stmt.bindString(69, value.getSourceOfWaterOther());
    }
    if (value.getNoOfConnection() == null) {
      stmt.bindNull(70);
    } else {
      stmt.bindString(70, value.getNoOfConnection());
    }
    // waterSupplyConnectionId in slot 71 is one of the three columns the pid term tests in
    // getAllSearchSurveyBMC.
    if (value.getWaterSupplyConnectionId() == null) {
      stmt.bindNull(71);
    } else {
      stmt.bindString(71, value.getWaterSupplyConnectionId());
    }
    if (value.getWaterSupplyTypeOfUseId() == null) {
      stmt.bindNull(72);
    } else {
      stmt.bindString(72, value.getWaterSupplyTypeOfUseId());
    }
    if (value.getWaterSupplyTypeOfUse() == null) {
      stmt.bindNull(73);
    } else {
      stmt.bindString(73, value.getWaterSupplyTypeOfUse());
    }
    if (value.getWaterSupplyTypeOfUseOther() == null) {
      stmt.bindNull(74);
    } else {
      stmt.bindString(74, value.getWaterSupplyTypeOfUseOther());
    }
    if (value.getToiletTypeId() == null) {
      stmt.bindNull(75);
    } else {
      stmt.bindString(75, value.getToiletTypeId());
    }
    if (value.getToiletType() == null) {
      stmt.bindNull(76);
    } else {
      stmt.bindString(76, value.getToiletType());
    }
    if (value.getWasteManagement() == null) {
      stmt.bindNull(77);
    } else {
      stmt.bindString(77, value.getWasteManagement());
    }
    if (value.getPropertyImage() == null) {
      stmt.bindNull(78);
    } else {
      stmt.bindString(78, value.getPropertyImage());
    }
    if (value.getPropertyImageSecond() == null) {
      stmt.bindNull(79);
    } else {
      stmt.bindString(79, value.getPropertyImageSecond());
    }
    if (value.getPropertyLocLat() == null) {
      stmt.bindNull(80);
    } else {
      stmt.bindString(80, value.getPropertyLocLat());
    }
    if (value.getPropertyLocLng() == null) {
      stmt.bindNull(81);
    } else {
      stmt.bindString(81, value.getPropertyLocLng());
    }
    if (value.getCurrentLocLat() == null) {
      stmt.bindNull(82);
    } else {
      stmt.bindString(82, value.getCurrentLocLat());
    }
    if (value.getCurrentLocLng() == null) {
      stmt.bindNull(83);
    } else {
      stmt.bindString(83, value.getCurrentLocLng());
    }
    if (value.getPropertyDOC() == null) {
      stmt.bindNull(84);
    } else {
      stmt.bindString(84, value.getPropertyDOC());
    }
    if (value.getPropertyDOCExt() == null) {
      stmt.bindNull(85);
    } else {
      stmt.bindString(85, value.getPropertyDOCExt());
    }
    if (value.getRemark() == null) {
      stmt.bindNull(86);
    } else {
      stmt.bindString(86, value.getRemark());
    }
    if (value.getOld_buildUpArea() == null) {
      stmt.bindNull(87);
    } else {
      stmt.bindString(87, value.getOld_buildUpArea());
    }
    // propertyId in slot 88 is tested by the pid term in every search method.
    if (value.getPropertyId() == null) {
      stmt.bindNull(88);
    } else {
      stmt.bindString(88, value.getPropertyId());
    }
    // propertyDOCS is a list, so Converters.fromArrayList turns it into one string for slot 89; a
    // null result is bound as NULL.
    final String _tmp = Converters.fromArrayList(value.getPropertyDOCS());
    if (_tmp == null) {
      stmt.bindNull(89);
    } else {
      stmt.bindString(89, _tmp);
    }
    if (value.getAdharCard() == null) {
      stmt.bindNull(90);
    } else {
      stmt.bindString(90, value.getAdharCard());
    }
    if (value.getAdharCardImage() == null) {
      stmt.bindNull(91);
    } else {
      stmt.bindString(91, value.getAdharCardImage());
    }
    if (value.getAdharCardImageBase64() == null) {
      stmt.bindNull(92);
    } else {
      stmt.bindString(92, value.getAdharCardImageBase64());
    }
    if (value.getPropertyImageBase64() == null) {
      stmt.bindNull(93);
    } else {
      stmt.bindString(93, value.getPropertyImageBase64());
    }
    if (value.getPropertyImageSecondBase64() == null) {
      stmt.bindNull(94);
    } else {
      stmt.bindString(94, value.getPropertyImageSecondBase64());
    }
    // Same conversion for propertyDOCSBase64 into slot 95.
    final String _tmp_1 = Converters.fromArrayList(value.getPropertyDOCSBase64());
    if (_tmp_1 == null) {
      stmt.bindNull(95);
    } else {
      stmt.bindString(95, _tmp_1);
    }
    if (value.getSamagraID() == null) {
      stmt.bindNull(96);
    } else {
      stmt.bindString(96, value.getSamagraID());
    }
    if (value.getSewgStatus() == null) {
      stmt.bindNull(97);
    } else {
      stmt.bindString(97, value.getSewgStatus());
    }
    if (value.getSewgCat() == null) {
      stmt.bindNull(98);
    } else {
      stmt.bindString(98, value.getSewgCat());
    }
    if (value.getSewgMthRate() == null) {
      stmt.bindNull(99);
    } else {
      stmt.bindString(99, value.getSewgMthRate());
    }
    if (value.getFetchType() == null) {
      stmt.bindNull(100);
    } else {
      stmt.bindString(100, value.getFetchType());
    }
    if (value.getSewgOnetmChrg() == null) {
      stmt.bindNull(101);
    } else {
      stmt.bindString(101, value.getSewgOnetmChrg());
    }
    // waterID is converted the same way into slot 102.
    final String _tmp_2 = Converters.fromArrayList(value.getWaterID());
    if (_tmp_2 == null) {
      stmt.bindNull(102);
    } else {
      stmt.bindString(102, _tmp_2);
    }
    if (value.getWtConnSource() == null) {
      stmt.bindNull(103);
    } else {
      stmt.bindString(103, value.getWtConnSource());
    }
    if (value.getWtConnCat() == null) {
      stmt.bindNull(104);
    } else {
      stmt.bindString(104, value.getWtConnCat());
    }
    if (value.getSewgStatusName() == null) {
      stmt.bindNull(105);
    } else {
      stmt.bindString(105, value.getSewgStatusName());
    }
    if (value.getSewgCatName() == null) {
      stmt.bindNull(106);
    } else {
      stmt.bindString(106, value.getSewgCatName());
    }
    if (value.getSewgMthRateName() == null) {
      stmt.bindNull(107);
    } else {
      stmt.bindString(107, value.getSewgMthRateName());
    }
    if (value.getWtConnSourceName() == null) {
      stmt.bindNull(108);
    } else {
      stmt.bindString(108, value.getWtConnSourceName());
    }
    if (value.getWtConnCatName() == null) {
      stmt.bindNull(109);
    } else {
      stmt.bindString(109, value.getWtConnCatName());
    }
    if (value.getWtIDAvailabeOrNot() == null) {
      stmt.bindNull(110);
    } else {
      stmt.bindString(110, value.getWtIDAvailabeOrNot());
    }
    // Slot 111 is the last SET column; the update adapter adds the surveyId at 112 after this
    // binder returns.
    if (value.getWtIDAvailabeOrNotName() == null) {
      stmt.bindNull(111);
    } else {
      stmt.bindString(111, value.getWtIDAvailabeOrNotName());
    }
  }

  // Returns an empty list because Converters is reached only through static calls, so no converter
  // instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rebuilds a full SurveyInfo from the cursor's current row without moving or closing it. Every
  // index is looked up by name, so any query feeding this must select all 111 columns, as SELECT *
  // does; a missing one throws.
  private SurveyInfo __entityCursorConverter_comAppDataRepositoryLocalDbEntitySurveyInfo(Cursor cursor) {
    final SurveyInfo _entity;
    // All indexes are resolved before any value is read, so a missing column fails before the
    // entity is built.
    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
    final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(cursor, "surveyType");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(cursor, "eNagerPalikaId");
    final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(cursor, "zoneName");
    final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(cursor, "zoneId");
    final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(cursor, "wardNo");
    final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(cursor, "wardId");
    final int _cursorIndexOfParcelNo = CursorUtil.getColumnIndexOrThrow(cursor, "parcelNo");
    final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(cursor, "propertyNo");
    final int _cursorIndexOfElectricityId = CursorUtil.getColumnIndexOrThrow(cursor, "electricityId");
    final int _cursorIndexOfKhasraNo = CursorUtil.getColumnIndexOrThrow(cursor, "khasraNo");
    final int _cursorIndexOfRegistryNo = CursorUtil.getColumnIndexOrThrow(cursor, "registryNo");
    final int _cursorIndexOfPropertydt = CursorUtil.getColumnIndexOrThrow(cursor, "propertydt");
    final int _cursorIndexOfHasSlum = CursorUtil.getColumnIndexOrThrow(cursor, "hasSlum");
    final int _cursorIndexOfSlumId = CursorUtil.getColumnIndexOrThrow(cursor, "slumId");
    final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(cursor, "ownerFullName");
    final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "ownerMobileNo");
    final int _cursorIndexOfNameOfRespondent = CursorUtil.getColumnIndexOrThrow(cursor, "nameOfRespondent");
    final int _cursorIndexOfRelationshipOfRespondent = CursorUtil.getColumnIndexOrThrow(cursor, "relationshipOfRespondent");
    final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(cursor, "relationshipId");
    final int _cursorIndexOfRelationshipOther = CursorUtil.getColumnIndexOrThrow(cursor, "relationshipOther");
    final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(cursor, "property_houseApartmentNo");
    final int _cursorIndexOfPropertyStreet = CursorUtil.getColumnIndexOrThrow(cursor, "property_street");
    final int _cursorIndexOfPropertyLocality = CursorUtil.getColumnIndexOrThrow(cursor, "property_locality");
    final int _cursorIndexOfPropertyColonyId = CursorUtil.getColumnIndexOrThrow(cursor, "property_colonyId");
    final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(cursor, "property_colony");
    final int _cursorIndexOfPropertyColonyOther = CursorUtil.getColumnIndexOrThrow(cursor, "property_colonyOther");
    final int _cursorIndexOfPropertyPincode = CursorUtil.getColumnIndexOrThrow(cursor, "property_pincode");
    final int _cursorIndexOfPropertyAddMobile = CursorUtil.getColumnIndexOrThrow(cursor, "property_add_mobile");
    final int _cursorIndexOfPropertyCity = CursorUtil.getColumnIndexOrThrow(cursor, "property_city");
    final int _cursorIndexOfPresentHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(cursor, "present_houseApartmentNo");
    final int _cursorIndexOfPresentStreet = CursorUtil.getColumnIndexOrThrow(cursor, "present_street");
    final int _cursorIndexOfPresentLocality = CursorUtil.getColumnIndexOrThrow(cursor, "present_locality");
    final int _cursorIndexOfPresentColony = CursorUtil.getColumnIndexOrThrow(cursor, "present_colony");
    final int _cursorIndexOfPresentPincode = CursorUtil.getColumnIndexOrThrow(cursor, "present_pincode");
    final int _cursorIndexOfPresentAddMobile = CursorUtil.getColumnIndexOrThrow(cursor, "present_add_mobile");
    final int _cursorIndexOfPresentCity = CursorUtil.getColumnIndexOrThrow(cursor, "present_city");
    final int _cursorIndexOfTaxRateZoneId = CursorUtil.getColumnIndexOrThrow(cursor, "taxRateZoneId");
    final int _cursorIndexOfTaxRateZone = CursorUtil.getColumnIndexOrThrow(cursor, "taxRateZone");
    final int _cursorIndexOfPropertyOwnershipId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyOwnershipId");
    final int _cursorIndexOfPropertyOwnership = CursorUtil.getColumnIndexOrThrow(cursor, "propertyOwnership");
    final int _cursorIndexOfPropertyOwnershipOther = CursorUtil.getColumnIndexOrThrow(cursor, "propertyOwnershipOther");
    final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(cursor, "situationId");
    final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(cursor, "situation");
    final int _cursorIndexOfSituationOther = CursorUtil.getColumnIndexOrThrow(cursor, "situationOther");
    final int _cursorIndexOfPropertyUseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUseId");
    final int _cursorIndexOfPropertyUse = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUse");
    final int _cursorIndexOfPropertyUseOther = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUseOther");
    final int _cursorIndexOfCommercialId = CursorUtil.getColumnIndexOrThrow(cursor, "commercialId");
    final int _cursorIndexOfCommercial = CursorUtil.getColumnIndexOrThrow(cursor, "commercial");
    final int _cursorIndexOfCommercialOther = CursorUtil.getColumnIndexOrThrow(cursor, "commercialOther");
    final int _cursorIndexOfTypeOfConstructionId = CursorUtil.getColumnIndexOrThrow(cursor, "typeOfConstructionId");
    final int _cursorIndexOfTypeOfConstruction = CursorUtil.getColumnIndexOrThrow(cursor, "typeOfConstruction");
    final int _cursorIndexOfYearOfConstructionId = CursorUtil.getColumnIndexOrThrow(cursor, "yearOfConstructionId");
    final int _cursorIndexOfYearOfConstruction = CursorUtil.getColumnIndexOrThrow(cursor, "yearOfConstruction");
    final int _cursorIndexOfHasExemption = CursorUtil.getColumnIndexOrThrow(cursor, "hasExemption");
    final int _cursorIndexOfExemptionId = CursorUtil.getColumnIndexOrThrow(cursor, "exemptionId");
    final int _cursorIndexOfExemptionName = CursorUtil.getColumnIndexOrThrow(cursor, "exemptionName");
    final int _cursorIndexOfExemptionOther = CursorUtil.getColumnIndexOrThrow(cursor, "exemptionOther");
    final int _cursorIndexOfPlotArea = CursorUtil.getColumnIndexOrThrow(cursor, "plotArea");
    final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(cursor, "plinthArea");
    final int _cursorIndexOfBuildUpArea = CursorUtil.getColumnIndexOrThrow(cursor, "buildUpArea");
    final int _cursorIndexOfMunicipalWaterSupply = CursorUtil.getColumnIndexOrThrow(cursor, "municipalWaterSupply");
    final int _cursorIndexOfSourceOfWaterId = CursorUtil.getColumnIndexOrThrow(cursor, "sourceOfWaterId");
    final int _cursorIndexOfSourceOfWaterName = CursorUtil.getColumnIndexOrThrow(cursor, "sourceOfWaterName");
    final int _cursorIndexOfSourceOfWaterOther = CursorUtil.getColumnIndexOrThrow(cursor, "sourceOfWaterOther");
    final int _cursorIndexOfNoOfConnection = CursorUtil.getColumnIndexOrThrow(cursor, "noOfConnection");
    final int _cursorIndexOfWaterSupplyConnectionId = CursorUtil.getColumnIndexOrThrow(cursor, "waterSupplyConnectionId");
    final int _cursorIndexOfWaterSupplyTypeOfUseId = CursorUtil.getColumnIndexOrThrow(cursor, "waterSupplyTypeOfUseId");
    final int _cursorIndexOfWaterSupplyTypeOfUse = CursorUtil.getColumnIndexOrThrow(cursor, "waterSupplyTypeOfUse");
    final int _cursorIndexOfWaterSupplyTypeOfUseOther = CursorUtil.getColumnIndexOrThrow(cursor, "waterSupplyTypeOfUseOther");
    final int _cursorIndexOfToiletTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "toiletTypeId");
    final int _cursorIndexOfToiletType = CursorUtil.getColumnIndexOrThrow(cursor, "toiletType");
    final int _cursorIndexOfWasteManagement = CursorUtil.getColumnIndexOrThrow(cursor, "wasteManagement");
    final int _cursorIndexOfPropertyImage = CursorUtil.getColumnIndexOrThrow(cursor, "propertyImage");
    final int _cursorIndexOfPropertyImageSecond = CursorUtil.getColumnIndexOrThrow(cursor, "propertyImageSecond");
    final int _cursorIndexOfPropertyLocLat = CursorUtil.getColumnIndexOrThrow(cursor, "propertyLocLat");
    final int _cursorIndexOfPropertyLocLng = CursorUtil.getColumnIndexOrThrow(cursor, "propertyLocLng");
    final int _cursorIndexOfCurrentLocLat = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocLat");
    final int _cursorIndexOfCurrentLocLng = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocLng");
    final int _cursorIndexOfPropertyDOC = CursorUtil.getColumnIndexOrThrow(cursor, "propertyDOC");
    final int _cursorIndexOfPropertyDOCExt = CursorUtil.getColumnIndexOrThrow(cursor, "propertyDOCExt");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
    final int _cursorIndexOfOldBuildUpArea = CursorUtil.getColumnIndexOrThrow(cursor, "old_buildUpArea");
    final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
    final int _cursorIndexOfPropertyDOCS = CursorUtil.getColumnIndexOrThrow(cursor, "propertyDOCS");
    final int _cursorIndexOfAdharCard = CursorUtil.getColumnIndexOrThrow(cursor, "adharCard");
    final int _cursorIndexOfAdharCardImage = CursorUtil.getColumnIndexOrThrow(cursor, "adharCardImage");
    final int _cursorIndexOfAdharCardImageBase64 = CursorUtil.getColumnIndexOrThrow(cursor, "adharCardImageBase64");
    final int _cursorIndexOfPropertyImageBase64 = CursorUtil.getColumnIndexOrThrow(cursor, "propertyImageBase64");
    final int _cursorIndexOfPropertyImageSecondBase64 = CursorUtil.getColumnIndexOrThrow(cursor, "propertyImageSecondBase64");
    final int _cursorIndexOfPropertyDOCSBase64 = CursorUtil.getColumnIndexOrThrow(cursor, "propertyDOCSBase64");
    final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(cursor, "samagraID");
    final int _cursorIndexOfSewgStatus = CursorUtil.getColumnIndexOrThrow(cursor, "sewgStatus");
    final int _cursorIndexOfSewgCat = CursorUtil.getColumnIndexOrThrow(cursor, "sewgCat");
    final int _cursorIndexOfSewgMthRate = CursorUtil.getColumnIndexOrThrow(cursor, "sewgMthRate");
    final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(cursor, "fetchType");
    final int _cursorIndexOfSewgOnetmChrg = CursorUtil.getColumnIndexOrThrow(cursor, "sewgOnetmChrg");
    final int _cursorIndexOfWaterID = CursorUtil.getColumnIndexOrThrow(cursor, "waterID");
    final int _cursorIndexOfWtConnSource = CursorUtil.getColumnIndexOrThrow(cursor, "wtConnSource");
    final int _cursorIndexOfWtConnCat = CursorUtil.getColumnIndexOrThrow(cursor, "wtConnCat");
    final int _cursorIndexOfSewgStatusName = CursorUtil.getColumnIndexOrThrow(cursor, "sewgStatusName");
    final int _cursorIndexOfSewgCatName = CursorUtil.getColumnIndexOrThrow(cursor, "sewgCatName");
    final int _cursorIndexOfSewgMthRateName = CursorUtil.getColumnIndexOrThrow(cursor, "sewgMthRateName");
    final int _cursorIndexOfWtConnSourceName = CursorUtil.getColumnIndexOrThrow(cursor, "wtConnSourceName");
    final int _cursorIndexOfWtConnCatName = CursorUtil.getColumnIndexOrThrow(cursor, "wtConnCatName");
    final int _cursorIndexOfWtIDAvailabeOrNot = CursorUtil.getColumnIndexOrThrow(cursor, "wtIDAvailabeOrNot");
    final int _cursorIndexOfWtIDAvailabeOrNotName = CursorUtil.getColumnIndexOrThrow(cursor, "wtIDAvailabeOrNotName");
    // Created empty and filled through setters in column order.
    _entity = new SurveyInfo();
    final String _tmpSurveyId;
    // Text columns are read through isNull first, so a stored NULL becomes null on the entity.
    if (cursor.isNull(_cursorIndexOfSurveyId)) {
      _tmpSurveyId = null;
    } else {
      _tmpSurveyId = cursor.getString(_cursorIndexOfSurveyId);
    }
    _entity.setSurveyId(_tmpSurveyId);
    // created_at and modified_at are read as long, matching their bindLong slots; surveyType and
    // status follow as int.
    final long _tmpCreatedAt;
    _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
    _entity.setCreated_at(_tmpCreatedAt);
    final long _tmpModifiedAt;
    _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
    _entity.setModified_at(_tmpModifiedAt);
    final int _tmpSurveyType;
    _tmpSurveyType = cursor.getInt(_cursorIndexOfSurveyType);
    _entity.setSurveyType(_tmpSurveyType);
    final int _tmpStatus;
    _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
    _entity.setStatus(_tmpStatus);
    final String _tmpENagerPalikaId;
    if (cursor.isNull(_cursorIndexOfENagerPalikaId)) {
      _tmpENagerPalikaId = null;
    } else {
      _tmpENagerPalikaId = cursor.getString(_cursorIndexOfENagerPalikaId);
    }
    _entity.setENagerPalikaId(_tmpENagerPalikaId);
    final String _tmpZoneName;
    if (cursor.isNull(_cursorIndexOfZoneName)) {
      _tmpZoneName = null;
    } else {
      _tmpZoneName = cursor.getString(_cursorIndexOfZoneName);
    }
    _entity.setZoneName(_tmpZoneName);
    final String _tmpZoneId;
    if (cursor.isNull(_cursorIndexOfZoneId)) {
      _tmpZoneId = null;
    } else {
      _tmpZoneId = cursor.getString(_cursorIndexOfZoneId);
    }
    _entity.setZoneId(_tmpZoneId);
    final String _tmpWardNo;
    if (cursor.isNull(_cursorIndexOfWardNo)) {
      _tmpWardNo = null;
    } else {
      _tmpWardNo = cursor.getString(_cursorIndexOfWardNo);
    }
    _entity.setWardNo(_tmpWardNo);
    final String _tmpWardId;
    if (cursor.isNull(_cursorIndexOfWardId)) {
      _tmpWardId = null;
    } else {
      _tmpWardId = cursor.getString(_cursorIndexOfWardId);
    }
    _entity.setWardId(_tmpWardId);
    final String _tmpParcelNo;
    if (cursor.isNull(_cursorIndexOfParcelNo)) {
      _tmpParcelNo = null;
    } else {
      _tmpParcelNo = cursor.getString(_cursorIndexOfParcelNo);
    }
    _entity.setParcelNo(_tmpParcelNo);
    final String _tmpPropertyNo;
    if (cursor.isNull(_cursorIndexOfPropertyNo)) {
      _tmpPropertyNo = null;
    } else {
      _tmpPropertyNo = cursor.getString(_cursorIndexOfPropertyNo);
    }
    _entity.setPropertyNo(_tmpPropertyNo);
    final String _tmpElectricityId;
    if (cursor.isNull(_cursorIndexOfElectricityId)) {
      _tmpElectricityId = null;
    } else {
      _tmpElectricityId = cursor.getString(_cursorIndexOfElectricityId);
    }
    _entity.setElectricityId(_tmpElectricityId);
    final String _tmpKhasraNo;
    if (cursor.isNull(_cursorIndexOfKhasraNo)) {
      _tmpKhasraNo = null;
    } else {
      _tmpKhasraNo = cursor.getString(_cursorIndexOfKhasraNo);
    }
    _entity.setKhasraNo(_tmpKhasraNo);
    final String _tmpRegistryNo;
    if (cursor.isNull(_cursorIndexOfRegistryNo)) {
      _tmpRegistryNo = null;
    } else {
      _tmpRegistryNo = cursor.getString(_cursorIndexOfRegistryNo);
    }
    _entity.setRegistryNo(_tmpRegistryNo);
    final String _tmpPropertydt;
    if (cursor.isNull(_cursorIndexOfPropertydt)) {
      _tmpPropertydt = null;
    } else {
      _tmpPropertydt = cursor.getString(_cursorIndexOfPropertydt);
    }
    _entity.setPropertydt(_tmpPropertydt);
    final String _tmpHasSlum;
    if (cursor.isNull(_cursorIndexOfHasSlum)) {
      _tmpHasSlum = null;
    } else {
      _tmpHasSlum = cursor.getString(_cursorIndexOfHasSlum);
    }
    _entity.setHasSlum(_tmpHasSlum);
    final String _tmpSlumId;
    if (cursor.isNull(_cursorIndexOfSlumId)) {
      _tmpSlumId = null;
    } else {
      _tmpSlumId = cursor.getString(_cursorIndexOfSlumId);
    }
    _entity.setSlumId(_tmpSlumId);
    final String _tmpOwnerFullName;
    if (cursor.isNull(_cursorIndexOfOwnerFullName)) {
      _tmpOwnerFullName = null;
    } else {
      _tmpOwnerFullName = cursor.getString(_cursorIndexOfOwnerFullName);
    }
    _entity.setOwnerFullName(_tmpOwnerFullName);
    final String _tmpOwnerMobileNo;
    if (cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
      _tmpOwnerMobileNo = null;
    } else {
      _tmpOwnerMobileNo = cursor.getString(_cursorIndexOfOwnerMobileNo);
    }
    _entity.setOwnerMobileNo(_tmpOwnerMobileNo);
    final String _tmpNameOfRespondent;
    if (cursor.isNull(_cursorIndexOfNameOfRespondent)) {
      _tmpNameOfRespondent = null;
    } else {
      _tmpNameOfRespondent = cursor.getString(_cursorIndexOfNameOfRespondent);
    }
    _entity.setNameOfRespondent(_tmpNameOfRespondent);
    final String _tmpRelationshipOfRespondent;
    if (cursor.isNull(_cursorIndexOfRelationshipOfRespondent)) {
      _tmpRelationshipOfRespondent = null;
    } else {
      _tmpRelationshipOfRespondent = cursor.getString(_cursorIndexOfRelationshipOfRespondent);
    }
    _entity.setRelationshipOfRespondent(_tmpRelationshipOfRespondent);
    final String _tmpRelationshipId;
    if (cursor.isNull(_cursorIndexOfRelationshipId)) {
      _tmpRelationshipId = null;
    } else {
      _tmpRelationshipId = cursor.getString(_cursorIndexOfRelationshipId);
    }
    _entity.setRelationshipId(_tmpRelationshipId);
    final String _tmpRelationshipOther;
    if (cursor.isNull(_cursorIndexOfRelationshipOther)) {
      _tmpRelationshipOther = null;
    } else {
      _tmpRelationshipOther = cursor.getString(_cursorIndexOfRelationshipOther);
    }
    _entity.setRelationshipOther(_tmpRelationshipOther);
    final String _tmpPropertyHouseApartmentNo;
    if (cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
      _tmpPropertyHouseApartmentNo = null;
    } else {
      _tmpPropertyHouseApartmentNo = cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
    }
    _entity.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
    final String _tmpPropertyStreet;
    if (cursor.isNull(_cursorIndexOfPropertyStreet)) {
      _tmpPropertyStreet = null;
    } else {
      _tmpPropertyStreet = cursor.getString(_cursorIndexOfPropertyStreet);
    }
    _entity.setProperty_street(_tmpPropertyStreet);
    final String _tmpPropertyLocality;
    if (cursor.isNull(_cursorIndexOfPropertyLocality)) {
      _tmpPropertyLocality = null;
    } else {
      _tmpPropertyLocality = cursor.getString(_cursorIndexOfPropertyLocality);
    }
    _entity.setProperty_locality(_tmpPropertyLocality);
    final String _tmpPropertyColonyId;
    if (cursor.isNull(_cursorIndexOfPropertyColonyId)) {
      _tmpPropertyColonyId = null;
    } else {
      _tmpPropertyColonyId = cursor.getString(_cursorIndexOfPropertyColonyId);
    }
    _entity.setProperty_colonyId(_tmpPropertyColonyId);
    final String _tmpPropertyColony;
    if (cursor.isNull(_cursorIndexOfPropertyColony)) {
      _tmpPropertyColony = null;
    } else {
      _tmpPropertyColony = cursor.getString(_cursorIndexOfPropertyColony);
    }
    _entity.setProperty_colony(_tmpPropertyColony);
    final String _tmpPropertyColonyOther;
    if (cursor.isNull(_cursorIndexOfPropertyColonyOther)) {
      _tmpPropertyColonyOther = null;
    } else {
      _tmpPropertyColonyOther = cursor.getString(_cursorIndexOfPropertyColonyOther);
    }
    _entity.setProperty_colonyOther(_tmpPropertyColonyOther);
    final String _tmpPropertyPincode;
    if (cursor.isNull(_cursorIndexOfPropertyPincode)) {
      _tmpPropertyPincode = null;
    } else {
      _tmpPropertyPincode = cursor.getString(_cursorIndexOfPropertyPincode);
    }
    _entity.setProperty_pincode(_tmpPropertyPincode);
    final String _tmpPropertyAddMobile;
    if (cursor.isNull(_cursorIndexOfPropertyAddMobile)) {
      _tmpPropertyAddMobile = null;
    } else {
      _tmpPropertyAddMobile = cursor.getString(_cursorIndexOfPropertyAddMobile);
    }
    _entity.setProperty_add_mobile(_tmpPropertyAddMobile);
    final String _tmpPropertyCity;
    if (cursor.isNull(_cursorIndexOfPropertyCity)) {
      _tmpPropertyCity = null;
    } else {
      _tmpPropertyCity = cursor.getString(_cursorIndexOfPropertyCity);
    }
    _entity.setProperty_city(_tmpPropertyCity);
    final String _tmpPresentHouseApartmentNo;
    if (cursor.isNull(_cursorIndexOfPresentHouseApartmentNo)) {
      _tmpPresentHouseApartmentNo = null;
    } else {
      _tmpPresentHouseApartmentNo = cursor.getString(_cursorIndexOfPresentHouseApartmentNo);
    }
    _entity.setPresent_houseApartmentNo(_tmpPresentHouseApartmentNo);
    final String _tmpPresentStreet;
    if (cursor.isNull(_cursorIndexOfPresentStreet)) {
      _tmpPresentStreet = null;
    } else {
      _tmpPresentStreet = cursor.getString(_cursorIndexOfPresentStreet);
    }
    _entity.setPresent_street(_tmpPresentStreet);
    final String _tmpPresentLocality;
    if (cursor.isNull(_cursorIndexOfPresentLocality)) {
      _tmpPresentLocality = null;
    } else {
      _tmpPresentLocality = cursor.getString(_cursorIndexOfPresentLocality);
    }
    _entity.setPresent_locality(_tmpPresentLocality);
    final String _tmpPresentColony;
    if (cursor.isNull(_cursorIndexOfPresentColony)) {
      _tmpPresentColony = null;
    } else {
      _tmpPresentColony = cursor.getString(_cursorIndexOfPresentColony);
    }
    _entity.setPresent_colony(_tmpPresentColony);
    final String _tmpPresentPincode;
    if (cursor.isNull(_cursorIndexOfPresentPincode)) {
      _tmpPresentPincode = null;
    } else {
      _tmpPresentPincode = cursor.getString(_cursorIndexOfPresentPincode);
    }
    _entity.setPresent_pincode(_tmpPresentPincode);
    final String _tmpPresentAddMobile;
    if (cursor.isNull(_cursorIndexOfPresentAddMobile)) {
      _tmpPresentAddMobile = null;
    } else {
      _tmpPresentAddMobile = cursor.getString(_cursorIndexOfPresentAddMobile);
    }
    _entity.setPresent_add_mobile(_tmpPresentAddMobile);
    final String _tmpPresentCity;
    if (cursor.isNull(_cursorIndexOfPresentCity)) {
      _tmpPresentCity = null;
    } else {
      _tmpPresentCity = cursor.getString(_cursorIndexOfPresentCity);
    }
    _entity.setPresent_city(_tmpPresentCity);
    final String _tmpTaxRateZoneId;
    if (cursor.isNull(_cursorIndexOfTaxRateZoneId)) {
      _tmpTaxRateZoneId = null;
    } else {
      _tmpTaxRateZoneId = cursor.getString(_cursorIndexOfTaxRateZoneId);
    }
    _entity.setTaxRateZoneId(_tmpTaxRateZoneId);
    final String _tmpTaxRateZone;
    if (cursor.isNull(_cursorIndexOfTaxRateZone)) {
      _tmpTaxRateZone = null;
    } else {
      _tmpTaxRateZone = cursor.getString(_cursorIndexOfTaxRateZone);
    }
    _entity.setTaxRateZone(_tmpTaxRateZone);
    final String _tmpPropertyOwnershipId;
    if (cursor.isNull(_cursorIndexOfPropertyOwnershipId)) {
      _tmpPropertyOwnershipId = null;
    } else {
      _tmpPropertyOwnershipId = cursor.getString(_cursorIndexOfPropertyOwnershipId);
    }
    _entity.setPropertyOwnershipId(_tmpPropertyOwnershipId);
    final String _tmpPropertyOwnership;
    if (cursor.isNull(_cursorIndexOfPropertyOwnership)) {
      _tmpPropertyOwnership = null;
    } else {
      _tmpPropertyOwnership = cursor.getString(_cursorIndexOfPropertyOwnership);
    }
    _entity.setPropertyOwnership(_tmpPropertyOwnership);
    final String _tmpPropertyOwnershipOther;
    if (cursor.isNull(_cursorIndexOfPropertyOwnershipOther)) {
      _tmpPropertyOwnershipOther = null;
    } else {
      _tmpPropertyOwnershipOther = cursor.getString(_cursorIndexOfPropertyOwnershipOther);
    }
    _entity.setPropertyOwnershipOther(_tmpPropertyOwnershipOther);
    final String _tmpSituationId;
    if (cursor.isNull(_cursorIndexOfSituationId)) {
      _tmpSituationId = null;
    } else {
      _tmpSituationId = cursor.getString(_cursorIndexOfSituationId);
    }
    _entity.setSituationId(_tmpSituationId);
    final String _tmpSituation;
    if (cursor.isNull(_cursorIndexOfSituation)) {
      _tmpSituation = null;
    } else {
      _tmpSituation = cursor.getString(_cursorIndexOfSituation);
    }
    _entity.setSituation(_tmpSituation);
    final String _tmpSituationOther;
    if (cursor.isNull(_cursorIndexOfSituationOther)) {
      _tmpSituationOther = null;
    } else {
      _tmpSituationOther = cursor.getString(_cursorIndexOfSituationOther);
    }
    _entity.setSituationOther(_tmpSituationOther);
    final String _tmpPropertyUseId;
    if (cursor.isNull(_cursorIndexOfPropertyUseId)) {
      _tmpPropertyUseId = null;
    } else {
      _tmpPropertyUseId = cursor.getString(_cursorIndexOfPropertyUseId);
    }
    _entity.setPropertyUseId(_tmpPropertyUseId);
    final String _tmpPropertyUse;
    if (cursor.isNull(_cursorIndexOfPropertyUse)) {
      _tmpPropertyUse = null;
    } else {
      _tmpPropertyUse = cursor.getString(_cursorIndexOfPropertyUse);
    }
    _entity.setPropertyUse(_tmpPropertyUse);
    final String _tmpPropertyUseOther;
    if (cursor.isNull(_cursorIndexOfPropertyUseOther)) {
      _tmpPropertyUseOther = null;
    } else {
      _tmpPropertyUseOther = cursor.getString(_cursorIndexOfPropertyUseOther);
    }
    _entity.setPropertyUseOther(_tmpPropertyUseOther);
    final String _tmpCommercialId;
    if (cursor.isNull(_cursorIndexOfCommercialId)) {
      _tmpCommercialId = null;
    } else {
      _tmpCommercialId = cursor.getString(_cursorIndexOfCommercialId);
    }
    _entity.setCommercialId(_tmpCommercialId);
    final String _tmpCommercial;
    if (cursor.isNull(_cursorIndexOfCommercial)) {
      _tmpCommercial = null;
    } else {
      _tmpCommercial = cursor.getString(_cursorIndexOfCommercial);
    }
    _entity.setCommercial(_tmpCommercial);
    final String _tmpCommercialOther;
    if (cursor.isNull(_cursorIndexOfCommercialOther)) {
      _tmpCommercialOther = null;
    } else {
      _tmpCommercialOther = cursor.getString(_cursorIndexOfCommercialOther);
    }
    _entity.setCommercialOther(_tmpCommercialOther);
    final String _tmpTypeOfConstructionId;
    if (cursor.isNull(_cursorIndexOfTypeOfConstructionId)) {
      _tmpTypeOfConstructionId = null;
    } else {
      _tmpTypeOfConstructionId = cursor.getString(_cursorIndexOfTypeOfConstructionId);
    }
    _entity.setTypeOfConstructionId(_tmpTypeOfConstructionId);
    final String _tmpTypeOfConstruction;
    if (cursor.isNull(_cursorIndexOfTypeOfConstruction)) {
      _tmpTypeOfConstruction = null;
    } else {
      _tmpTypeOfConstruction = cursor.getString(_cursorIndexOfTypeOfConstruction);
    }
    _entity.setTypeOfConstruction(_tmpTypeOfConstruction);
    final String _tmpYearOfConstructionId;
    if (cursor.isNull(_cursorIndexOfYearOfConstructionId)) {
      _tmpYearOfConstructionId = null;
    } else {
      _tmpYearOfConstructionId = cursor.getString(_cursorIndexOfYearOfConstructionId);
    }
    _entity.setYearOfConstructionId(_tmpYearOfConstructionId);
    final String _tmpYearOfConstruction;
    if (cursor.isNull(_cursorIndexOfYearOfConstruction)) {
      _tmpYearOfConstruction = null;
    } else {
      _tmpYearOfConstruction = cursor.getString(_cursorIndexOfYearOfConstruction);
    }
    _entity.setYearOfConstruction(_tmpYearOfConstruction);
    final String _tmpHasExemption;
    if (cursor.isNull(_cursorIndexOfHasExemption)) {
      _tmpHasExemption = null;
    } else {
      _tmpHasExemption = cursor.getString(_cursorIndexOfHasExemption);
    }
    _entity.setHasExemption(_tmpHasExemption);
    final String _tmpExemptionId;
    if (cursor.isNull(_cursorIndexOfExemptionId)) {
      _tmpExemptionId = null;
    } else {
      _tmpExemptionId = cursor.getString(_cursorIndexOfExemptionId);
    }
    _entity.setExemptionId(_tmpExemptionId);
    final String _tmpExemptionName;
    if (cursor.isNull(_cursorIndexOfExemptionName)) {
      _tmpExemptionName = null;
    } else {
      _tmpExemptionName = cursor.getString(_cursorIndexOfExemptionName);
    }
    _entity.setExemptionName(_tmpExemptionName);
    final String _tmpExemptionOther;
    if (cursor.isNull(_cursorIndexOfExemptionOther)) {
      _tmpExemptionOther = null;
    } else {
      _tmpExemptionOther = cursor.getString(_cursorIndexOfExemptionOther);
    }
    _entity.setExemptionOther(_tmpExemptionOther);
    final String _tmpPlotArea;
    if (cursor.isNull(_cursorIndexOfPlotArea)) {
      _tmpPlotArea = null;
    } else {
      _tmpPlotArea = cursor.getString(_cursorIndexOfPlotArea);
    }
    _entity.setPlotArea(_tmpPlotArea);
    final String _tmpPlinthArea;
    if (cursor.isNull(_cursorIndexOfPlinthArea)) {
      _tmpPlinthArea = null;
    } else {
      _tmpPlinthArea = cursor.getString(_cursorIndexOfPlinthArea);
    }
    _entity.setPlinthArea(_tmpPlinthArea);
    final String _tmpBuildUpArea;
    if (cursor.isNull(_cursorIndexOfBuildUpArea)) {
      _tmpBuildUpArea = null;
    } else {
      _tmpBuildUpArea = cursor.getString(_cursorIndexOfBuildUpArea);
    }
    _entity.setBuildUpArea(_tmpBuildUpArea);
    final String _tmpMunicipalWaterSupply;
    if (cursor.isNull(_cursorIndexOfMunicipalWaterSupply)) {
      _tmpMunicipalWaterSupply = null;
    } else {
      _tmpMunicipalWaterSupply = cursor.getString(_cursorIndexOfMunicipalWaterSupply);
    }
    _entity.setMunicipalWaterSupply(_tmpMunicipalWaterSupply);
    final String _tmpSourceOfWaterId;
    if (cursor.isNull(_cursorIndexOfSourceOfWaterId)) {
      _tmpSourceOfWaterId = null;
    } else {
      _tmpSourceOfWaterId = cursor.getString(_cursorIndexOfSourceOfWaterId);
    }
    _entity.setSourceOfWaterId(_tmpSourceOfWaterId);
    final String _tmpSourceOfWaterName;
    if (cursor.isNull(_cursorIndexOfSourceOfWaterName)) {
      _tmpSourceOfWaterName = null;
    } else {
      _tmpSourceOfWaterName = cursor.getString(_cursorIndexOfSourceOfWaterName);
    }
    _entity.setSourceOfWaterName(_tmpSourceOfWaterName);
    final String _tmpSourceOfWaterOther;
    if (cursor.isNull(_cursorIndexOfSourceOfWaterOther)) {
      _tmpSourceOfWaterOther = null;
    } else {
      _tmpSourceOfWaterOther = cursor.getString(_cursorIndexOfSourceOfWaterOther);
    }
    _entity.setSourceOfWaterOther(_tmpSourceOfWaterOther);
    final String _tmpNoOfConnection;
    if (cursor.isNull(_cursorIndexOfNoOfConnection)) {
      _tmpNoOfConnection = null;
    } else {
      _tmpNoOfConnection = cursor.getString(_cursorIndexOfNoOfConnection);
    }
    _entity.setNoOfConnection(_tmpNoOfConnection);
    final String _tmpWaterSupplyConnectionId;
    if (cursor.isNull(_cursorIndexOfWaterSupplyConnectionId)) {
      _tmpWaterSupplyConnectionId = null;
    } else {
      _tmpWaterSupplyConnectionId = cursor.getString(_cursorIndexOfWaterSupplyConnectionId);
    }
    _entity.setWaterSupplyConnectionId(_tmpWaterSupplyConnectionId);
    final String _tmpWaterSupplyTypeOfUseId;
    if (cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUseId)) {
      _tmpWaterSupplyTypeOfUseId = null;
    } else {
      _tmpWaterSupplyTypeOfUseId = cursor.getString(_cursorIndexOfWaterSupplyTypeOfUseId);
    }
    _entity.setWaterSupplyTypeOfUseId(_tmpWaterSupplyTypeOfUseId);
    final String _tmpWaterSupplyTypeOfUse;
    if (cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUse)) {
      _tmpWaterSupplyTypeOfUse = null;
    } else {
      _tmpWaterSupplyTypeOfUse = cursor.getString(_cursorIndexOfWaterSupplyTypeOfUse);
    }
    _entity.setWaterSupplyTypeOfUse(_tmpWaterSupplyTypeOfUse);
    final String _tmpWaterSupplyTypeOfUseOther;
    if (cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUseOther)) {
      _tmpWaterSupplyTypeOfUseOther = null;
    } else {
      _tmpWaterSupplyTypeOfUseOther = cursor.getString(_cursorIndexOfWaterSupplyTypeOfUseOther);
    }
    _entity.setWaterSupplyTypeOfUseOther(_tmpWaterSupplyTypeOfUseOther);
    final String _tmpToiletTypeId;
    if (cursor.isNull(_cursorIndexOfToiletTypeId)) {
      _tmpToiletTypeId = null;
    } else {
      _tmpToiletTypeId = cursor.getString(_cursorIndexOfToiletTypeId);
    }
    _entity.setToiletTypeId(_tmpToiletTypeId);
    final String _tmpToiletType;
    if (cursor.isNull(_cursorIndexOfToiletType)) {
      _tmpToiletType = null;
    } else {
      _tmpToiletType = cursor.getString(_cursorIndexOfToiletType);
    }
    _entity.setToiletType(_tmpToiletType);
    final String _tmpWasteManagement;
    if (cursor.isNull(_cursorIndexOfWasteManagement)) {
      _tmpWasteManagement = null;
    } else {
      _tmpWasteManagement = cursor.getString(_cursorIndexOfWasteManagement);
    }
    _entity.setWasteManagement(_tmpWasteManagement);
    final String _tmpPropertyImage;
    if (cursor.isNull(_cursorIndexOfPropertyImage)) {
      _tmpPropertyImage = null;
    } else {
      _tmpPropertyImage = cursor.getString(_cursorIndexOfPropertyImage);
    }
    _entity.setPropertyImage(_tmpPropertyImage);
    final String _tmpPropertyImageSecond;
    if (cursor.isNull(_cursorIndexOfPropertyImageSecond)) {
      _tmpPropertyImageSecond = null;
    } else {
      _tmpPropertyImageSecond = cursor.getString(_cursorIndexOfPropertyImageSecond);
    }
    _entity.setPropertyImageSecond(_tmpPropertyImageSecond);
    final String _tmpPropertyLocLat;
    if (cursor.isNull(_cursorIndexOfPropertyLocLat)) {
      _tmpPropertyLocLat = null;
    } else {
      _tmpPropertyLocLat = cursor.getString(_cursorIndexOfPropertyLocLat);
    }
    _entity.setPropertyLocLat(_tmpPropertyLocLat);
    final String _tmpPropertyLocLng;
    if (cursor.isNull(_cursorIndexOfPropertyLocLng)) {
      _tmpPropertyLocLng = null;
    } else {
      _tmpPropertyLocLng = cursor.getString(_cursorIndexOfPropertyLocLng);
    }
    _entity.setPropertyLocLng(_tmpPropertyLocLng);
    final String _tmpCurrentLocLat;
    if (cursor.isNull(_cursorIndexOfCurrentLocLat)) {
      _tmpCurrentLocLat = null;
    } else {
      _tmpCurrentLocLat = cursor.getString(_cursorIndexOfCurrentLocLat);
    }
    _entity.setCurrentLocLat(_tmpCurrentLocLat);
    final String _tmpCurrentLocLng;
    if (cursor.isNull(_cursorIndexOfCurrentLocLng)) {
      _tmpCurrentLocLng = null;
    } else {
      _tmpCurrentLocLng = cursor.getString(_cursorIndexOfCurrentLocLng);
    }
    _entity.setCurrentLocLng(_tmpCurrentLocLng);
    final String _tmpPropertyDOC;
    if (cursor.isNull(_cursorIndexOfPropertyDOC)) {
      _tmpPropertyDOC = null;
    } else {
      _tmpPropertyDOC = cursor.getString(_cursorIndexOfPropertyDOC);
    }
    _entity.setPropertyDOC(_tmpPropertyDOC);
    final String _tmpPropertyDOCExt;
    if (cursor.isNull(_cursorIndexOfPropertyDOCExt)) {
      _tmpPropertyDOCExt = null;
    } else {
      _tmpPropertyDOCExt = cursor.getString(_cursorIndexOfPropertyDOCExt);
    }
    _entity.setPropertyDOCExt(_tmpPropertyDOCExt);
    final String _tmpRemark;
    if (cursor.isNull(_cursorIndexOfRemark)) {
      _tmpRemark = null;
    } else {
      _tmpRemark = cursor.getString(_cursorIndexOfRemark);
    }
    _entity.setRemark(_tmpRemark);
    final String _tmpOldBuildUpArea;
    if (cursor.isNull(_cursorIndexOfOldBuildUpArea)) {
      _tmpOldBuildUpArea = null;
    } else {
      _tmpOldBuildUpArea = cursor.getString(_cursorIndexOfOldBuildUpArea);
    }
    _entity.setOld_buildUpArea(_tmpOldBuildUpArea);
    final String _tmpPropertyId;
    if (cursor.isNull(_cursorIndexOfPropertyId)) {
      _tmpPropertyId = null;
    } else {
      _tmpPropertyId = cursor.getString(_cursorIndexOfPropertyId);
    }
    _entity.setPropertyId(_tmpPropertyId);
    // List columns are read as text, with NULL kept as null, then handed to Converters.fromString
    // to rebuild the ArrayList.
    final ArrayList<String> _tmpPropertyDOCS;
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfPropertyDOCS)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfPropertyDOCS);
    }
    _tmpPropertyDOCS = Converters.fromString(_tmp);
    _entity.setPropertyDOCS(_tmpPropertyDOCS);
    final String _tmpAdharCard;
    if (cursor.isNull(_cursorIndexOfAdharCard)) {
      _tmpAdharCard = null;
    } else {
      _tmpAdharCard = cursor.getString(_cursorIndexOfAdharCard);
    }
    _entity.setAdharCard(_tmpAdharCard);
    final String _tmpAdharCardImage;
    if (cursor.isNull(_cursorIndexOfAdharCardImage)) {
      _tmpAdharCardImage = null;
    } else {
      _tmpAdharCardImage = cursor.getString(_cursorIndexOfAdharCardImage);
    }
    _entity.setAdharCardImage(_tmpAdharCardImage);
    final String _tmpAdharCardImageBase64;
    if (cursor.isNull(_cursorIndexOfAdharCardImageBase64)) {
      _tmpAdharCardImageBase64 = null;
    } else {
      _tmpAdharCardImageBase64 = cursor.getString(_cursorIndexOfAdharCardImageBase64);
    }
    _entity.setAdharCardImageBase64(_tmpAdharCardImageBase64);
    final String _tmpPropertyImageBase64;
    if (cursor.isNull(_cursorIndexOfPropertyImageBase64)) {
      _tmpPropertyImageBase64 = null;
    } else {
      _tmpPropertyImageBase64 = cursor.getString(_cursorIndexOfPropertyImageBase64);
    }
    _entity.setPropertyImageBase64(_tmpPropertyImageBase64);
    final String _tmpPropertyImageSecondBase64;
    if (cursor.isNull(_cursorIndexOfPropertyImageSecondBase64)) {
      _tmpPropertyImageSecondBase64 = null;
    } else {
      _tmpPropertyImageSecondBase64 = cursor.getString(_cursorIndexOfPropertyImageSecondBase64);
    }
    _entity.setPropertyImageSecondBase64(_tmpPropertyImageSecondBase64);
    final ArrayList<String> _tmpPropertyDOCSBase64;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfPropertyDOCSBase64)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfPropertyDOCSBase64);
    }
    // Same reverse conversion for propertyDOCSBase64.
    _tmpPropertyDOCSBase64 = Converters.fromString(_tmp_1);
    _entity.setPropertyDOCSBase64(_tmpPropertyDOCSBase64);
    final String _tmpSamagraID;
    if (cursor.isNull(_cursorIndexOfSamagraID)) {
      _tmpSamagraID = null;
    } else {
      _tmpSamagraID = cursor.getString(_cursorIndexOfSamagraID);
    }
    _entity.setSamagraID(_tmpSamagraID);
    final String _tmpSewgStatus;
    if (cursor.isNull(_cursorIndexOfSewgStatus)) {
      _tmpSewgStatus = null;
    } else {
      _tmpSewgStatus = cursor.getString(_cursorIndexOfSewgStatus);
    }
    _entity.setSewgStatus(_tmpSewgStatus);
    final String _tmpSewgCat;
    if (cursor.isNull(_cursorIndexOfSewgCat)) {
      _tmpSewgCat = null;
    } else {
      _tmpSewgCat = cursor.getString(_cursorIndexOfSewgCat);
    }
    _entity.setSewgCat(_tmpSewgCat);
    final String _tmpSewgMthRate;
    if (cursor.isNull(_cursorIndexOfSewgMthRate)) {
      _tmpSewgMthRate = null;
    } else {
      _tmpSewgMthRate = cursor.getString(_cursorIndexOfSewgMthRate);
    }
    _entity.setSewgMthRate(_tmpSewgMthRate);
    final String _tmpFetchType;
    if (cursor.isNull(_cursorIndexOfFetchType)) {
      _tmpFetchType = null;
    } else {
      _tmpFetchType = cursor.getString(_cursorIndexOfFetchType);
    }
    _entity.setFetchType(_tmpFetchType);
    final String _tmpSewgOnetmChrg;
    if (cursor.isNull(_cursorIndexOfSewgOnetmChrg)) {
      _tmpSewgOnetmChrg = null;
    } else {
      _tmpSewgOnetmChrg = cursor.getString(_cursorIndexOfSewgOnetmChrg);
    }
    _entity.setSewgOnetmChrg(_tmpSewgOnetmChrg);
    final ArrayList<String> _tmpWaterID;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfWaterID)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfWaterID);
    }
    // And for waterID, the last list column.
    _tmpWaterID = Converters.fromString(_tmp_2);
    _entity.setWaterID(_tmpWaterID);
    final String _tmpWtConnSource;
    if (cursor.isNull(_cursorIndexOfWtConnSource)) {
      _tmpWtConnSource = null;
    } else {
      _tmpWtConnSource = cursor.getString(_cursorIndexOfWtConnSource);
    }
    _entity.setWtConnSource(_tmpWtConnSource);
    final String _tmpWtConnCat;
    if (cursor.isNull(_cursorIndexOfWtConnCat)) {
      _tmpWtConnCat = null;
    } else {
      _tmpWtConnCat = cursor.getString(_cursorIndexOfWtConnCat);
    }
    _entity.setWtConnCat(_tmpWtConnCat);
    final String _tmpSewgStatusName;
    if (cursor.isNull(_cursorIndexOfSewgStatusName)) {
      _tmpSewgStatusName = null;
    } else {
      _tmpSewgStatusName = cursor.getString(_cursorIndexOfSewgStatusName);
    }
    _entity.setSewgStatusName(_tmpSewgStatusName);
    final String _tmpSewgCatName;
    if (cursor.isNull(_cursorIndexOfSewgCatName)) {
      _tmpSewgCatName = null;
    } else {
      _tmpSewgCatName = cursor.getString(_cursorIndexOfSewgCatName);
    }
    _entity.setSewgCatName(_tmpSewgCatName);
    final String _tmpSewgMthRateName;
    if (cursor.isNull(_cursorIndexOfSewgMthRateName)) {
      _tmpSewgMthRateName = null;
    } else {
      _tmpSewgMthRateName = cursor.getString(_cursorIndexOfSewgMthRateName);
    }
    _entity.setSewgMthRateName(_tmpSewgMthRateName);
    final String _tmpWtConnSourceName;
    if (cursor.isNull(_cursorIndexOfWtConnSourceName)) {
      _tmpWtConnSourceName = null;
    } else {
      _tmpWtConnSourceName = cursor.getString(_cursorIndexOfWtConnSourceName);
    }
    _entity.setWtConnSourceName(_tmpWtConnSourceName);
    final String _tmpWtConnCatName;
    if (cursor.isNull(_cursorIndexOfWtConnCatName)) {
      _tmpWtConnCatName = null;
    } else {
      _tmpWtConnCatName = cursor.getString(_cursorIndexOfWtConnCatName);
    }
    _entity.setWtConnCatName(_tmpWtConnCatName);
    final String _tmpWtIDAvailabeOrNot;
    if (cursor.isNull(_cursorIndexOfWtIDAvailabeOrNot)) {
      _tmpWtIDAvailabeOrNot = null;
    } else {
      _tmpWtIDAvailabeOrNot = cursor.getString(_cursorIndexOfWtIDAvailabeOrNot);
    }
    _entity.setWtIDAvailabeOrNot(_tmpWtIDAvailabeOrNot);
    final String _tmpWtIDAvailabeOrNotName;
    if (cursor.isNull(_cursorIndexOfWtIDAvailabeOrNotName)) {
      _tmpWtIDAvailabeOrNotName = null;
    } else {
      _tmpWtIDAvailabeOrNotName = cursor.getString(_cursorIndexOfWtIDAvailabeOrNotName);
    }
    _entity.setWtIDAvailabeOrNotName(_tmpWtIDAvailabeOrNotName);
    // The entity now holds every column; the caller adds it to its result.
    return _entity;
  }

  // Maps the current row to a SearchSurveyInfo using ten columns: modified_at, status, surveyType
  // and seven text fields. Any query using it must return at least those columns; extra columns
  // from SELECT * are ignored.
  private SearchSurveyInfo __entityCursorConverter_comAppDataModelSearchSurveyInfo(Cursor cursor) {
    final SearchSurveyInfo _entity;
    // Indexes are found by name, so the order in which the query returns columns does not matter.
    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(cursor, "surveyType");
    final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
    final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(cursor, "ownerFullName");
    final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(cursor, "eNagerPalikaId");
    final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(cursor, "ownerMobileNo");
    final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(cursor, "property_houseApartmentNo");
    final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(cursor, "property_colony");
    // Created empty and filled through setters.
    _entity = new SearchSurveyInfo();
    final long _tmpModifiedAt;
    // modified_at, status and surveyType are read without a null check, as they are bound from
    // primitives.
    _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
    _entity.setModified_at(_tmpModifiedAt);
    final int _tmpStatus;
    _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
    _entity.setStatus(_tmpStatus);
    final int _tmpSurveyType;
    _tmpSurveyType = cursor.getInt(_cursorIndexOfSurveyType);
    _entity.setSurveyType(_tmpSurveyType);
    final String _tmpPropertyId;
    // Text fields go through isNull so that NULL becomes null rather than being read as text.
    if (cursor.isNull(_cursorIndexOfPropertyId)) {
      _tmpPropertyId = null;
    } else {
      _tmpPropertyId = cursor.getString(_cursorIndexOfPropertyId);
    }
    _entity.setPropertyId(_tmpPropertyId);
    final String _tmpSurveyId;
    if (cursor.isNull(_cursorIndexOfSurveyId)) {
      _tmpSurveyId = null;
    } else {
      _tmpSurveyId = cursor.getString(_cursorIndexOfSurveyId);
    }
    _entity.setSurveyId(_tmpSurveyId);
    final String _tmpOwnerFullName;
    if (cursor.isNull(_cursorIndexOfOwnerFullName)) {
      _tmpOwnerFullName = null;
    } else {
      _tmpOwnerFullName = cursor.getString(_cursorIndexOfOwnerFullName);
    }
    _entity.setOwnerFullName(_tmpOwnerFullName);
    final String _tmpENagerPalikaId;
    if (cursor.isNull(_cursorIndexOfENagerPalikaId)) {
      _tmpENagerPalikaId = null;
    } else {
      _tmpENagerPalikaId = cursor.getString(_cursorIndexOfENagerPalikaId);
    }
    _entity.setENagerPalikaId(_tmpENagerPalikaId);
    final String _tmpOwnerMobileNo;
    if (cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
      _tmpOwnerMobileNo = null;
    } else {
      _tmpOwnerMobileNo = cursor.getString(_cursorIndexOfOwnerMobileNo);
    }
    _entity.setOwnerMobileNo(_tmpOwnerMobileNo);
    final String _tmpPropertyHouseApartmentNo;
    if (cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
      _tmpPropertyHouseApartmentNo = null;
    } else {
      _tmpPropertyHouseApartmentNo = cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
    }
    _entity.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
    final String _tmpPropertyColony;
    if (cursor.isNull(_cursorIndexOfPropertyColony)) {
      _tmpPropertyColony = null;
    } else {
      _tmpPropertyColony = cursor.getString(_cursorIndexOfPropertyColony);
    }
    _entity.setProperty_colony(_tmpPropertyColony);
    return _entity;
  }
}
