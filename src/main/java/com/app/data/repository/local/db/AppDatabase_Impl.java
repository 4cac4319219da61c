/*
 * Defines the app's on-device SQLite schema of sixteen tables and gives the rest of the app one
 * shared instance of each data-access object. When the database opens, the open-helper callback
 * creates the tables on first use, drops them if they must be recreated, and checks that every
 * existing table matches the expected columns, keys and foreign keys. Each open also turns on
 * foreign-key enforcement so that survey child rows cascade. The DAO getters create each
 * implementation lazily, once per database object. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.app.data.repository.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.data.repository.local.db.dao.AreaDao;
import com.app.data.repository.local.db.dao.AreaDao_Impl;
import com.app.data.repository.local.db.dao.ColonyDao;
import com.app.data.repository.local.db.dao.ColonyDao_Impl;
import com.app.data.repository.local.db.dao.DesignationDao;
import com.app.data.repository.local.db.dao.DesignationDao_Impl;
import com.app.data.repository.local.db.dao.DistrictDao;
import com.app.data.repository.local.db.dao.DistrictDao_Impl;
import com.app.data.repository.local.db.dao.FuelStationTypeDao;
import com.app.data.repository.local.db.dao.FuelStationTypeDao_Impl;
import com.app.data.repository.local.db.dao.MasterDao;
import com.app.data.repository.local.db.dao.MasterDao_Impl;
import com.app.data.repository.local.db.dao.OwnerDao;
import com.app.data.repository.local.db.dao.OwnerDao_Impl;
import com.app.data.repository.local.db.dao.StreetClassDao;
import com.app.data.repository.local.db.dao.StreetClassDao_Impl;
import com.app.data.repository.local.db.dao.StreetFurnitureDao;
import com.app.data.repository.local.db.dao.StreetFurnitureDao_Impl;
import com.app.data.repository.local.db.dao.StreetSubClassDao;
import com.app.data.repository.local.db.dao.StreetSubClassDao_Impl;
import com.app.data.repository.local.db.dao.StreetSurveyDao;
import com.app.data.repository.local.db.dao.StreetSurveyDao_Impl;
import com.app.data.repository.local.db.dao.StructureDao;
import com.app.data.repository.local.db.dao.StructureDao_Impl;
import com.app.data.repository.local.db.dao.SurveyDao;
import com.app.data.repository.local.db.dao.SurveyDao_Impl;
import com.app.data.repository.local.db.dao.TradeWardDao;
import com.app.data.repository.local.db.dao.TradeWardDao_Impl;
import com.app.data.repository.local.db.dao.ULBDao;
import com.app.data.repository.local.db.dao.ULBDao_Impl;
import com.app.data.repository.local.db.dao.WaterConnectionIDDao;
import com.app.data.repository.local.db.dao.WaterConnectionIDDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that the AppDatabase base type hands out; its lifecycle hooks are called by
 * RoomDatabase and RoomOpenHelper, not by app code, and every table name here must agree across
 * create, drop, validate, clear and the invalidation tracker list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DistrictDao; stays null until the first getDistrictDao call, and volatile so that a
  // thread skipping the lock still sees the fully built instance.
  private volatile DistrictDao _districtDao;

  // Cached ULBDao, filled on the first getUlbDao call; the field and getter spell the name
  // differently, so search for both when renaming.
  private volatile ULBDao _uLBDao;

  // Cached DesignationDao, created on demand by getDesignationDao and kept for the life of this
  // database object.
  private volatile DesignationDao _designationDao;

  // Cached MasterDao; null until getMasterDao first runs.
  private volatile MasterDao _masterDao;

  // Cached SurveyDao; null until getSurveyDao first runs. Its rows are the parent rows that
  // OwnerInfo and AreaInfo reference.
  private volatile SurveyDao _surveyDao;

  // Cached AreaDao, built by getAreaDao on first use.
  private volatile AreaDao _areaDao;

  // Cached OwnerDao, built by getOwnerDao on first use.
  private volatile OwnerDao _ownerDao;

  // Cached ColonyDao, built by getColonyDao on first use.
  private volatile ColonyDao _colonyDao;

  // Cached TradeWardDao; it is filled by the getter named getTardeWardDao.
  private volatile TradeWardDao _tradeWardDao;

  // Cached StructureDao, built by getStructureDao on first use.
  private volatile StructureDao _structureDao;

  // Cached StreetFurnitureDao, built by getStreetFurnitureDao on first use.
  private volatile StreetFurnitureDao _streetFurnitureDao;

  // Cached StreetClassDao, built by getStreetClassDao on first use.
  private volatile StreetClassDao _streetClassDao;

  // Cached StreetSubClassDao, built by getStreetSubClassDao on first use.
  private volatile StreetSubClassDao _streetSubClassDao;

  // Cached StreetSurveyDao, built by getStreetSurveyDao on first use.
  private volatile StreetSurveyDao _streetSurveyDao;

  // Cached FuelStationTypeDao, built by getFuelStationTypeDao on first use.
  private volatile FuelStationTypeDao _fuelStationTypeDao;

  // Cached WaterConnectionIDDao, built by getWaterConnectionIDDao on first use.
  private volatile WaterConnectionIDDao _waterConnectionIDDao;

  // Builds the SupportSQLiteOpenHelper that owns the database file. A RoomOpenHelper wraps the
  // schema delegate below as the open callback, and the factory from the configuration produces
  // the helper. The callback, not this method, decides what happens on create, upgrade and open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version the file is opened at. The first hash
    // string must equal the one createAllTables writes into room_master_table; on open,
    // RoomOpenHelper compares the stored hash against it to tell whether the file matches this
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the file is first created and after a destructive rebuild. Each statement uses
      // IF NOT EXISTS, so a table that is already present is left unchanged instead of raising an
      // error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Two-column lookup table keyed by the text id; inserting an id that already exists breaks
        // the primary key unless the DAO chooses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Like DistrictInfo, but with a districtId text column. No foreign key is declared, so
        // SQLite does not check that districtId matches a DistrictInfo row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ULBInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `districtId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same id/name shape as DistrictInfo, with id as the sole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DesignationInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Here the key is an autoincrement integer localId rather than the text id, so the same id
        // may appear more than once, for example under different masterCode values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterInfo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `masterCode` TEXT NOT NULL)");
        // Central survey record keyed by the text surveyId; all 111 columns are NOT NULL, so every
        // field must be given a value (an empty string works) on insert. created_at, modified_at,
        // surveyType and status are stored as INTEGER and the rest as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyInfo` (`surveyId` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `surveyType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `eNagerPalikaId` TEXT NOT NULL, `zoneName` TEXT NOT NULL, `zoneId` TEXT NOT NULL, `wardNo` TEXT NOT NULL, `wardId` TEXT NOT NULL, `parcelNo` TEXT NOT NULL, `propertyNo` TEXT NOT NULL, `electricityId` TEXT NOT NULL, `khasraNo` TEXT NOT NULL, `registryNo` TEXT NOT NULL, `propertydt` TEXT NOT NULL, `hasSlum` TEXT NOT NULL, `slumId` TEXT NOT NULL, `ownerFullName` TEXT NOT NULL, `ownerMobileNo` TEXT NOT NULL, `nameOfRespondent` TEXT NOT NULL, `relationshipOfRespondent` TEXT NOT NULL, `relationshipId` TEXT NOT NULL, `relationshipOther` TEXT NOT NULL, `property_houseApartmentNo` TEXT NOT NULL, `property_street` TEXT NOT NULL, `property_locality` TEXT NOT NULL, `property_colonyId` TEXT NOT NULL, `property_colony` TEXT NOT NULL, `property_colonyOther` TEXT NOT NULL, `property_pincode` TEXT NOT NULL, `property_add_mobile` TEXT NOT NULL, `property_city` TEXT NOT NULL, `present_houseApartmentNo` TEXT NOT NULL, `present_street` TEXT NOT NULL, `present_locality` TEXT NOT NULL, `present_colony` TEXT NOT NULL, `present_pincode` TEXT NOT NULL, `present_add_mobile` TEXT NOT NULL, `present_city` TEXT NOT NULL, `taxRateZoneId` TEXT NOT NULL, `taxRateZone` TEXT NOT NULL, `propertyOwnershipId` TEXT NOT NULL, `propertyOwnership` TEXT NOT NULL, `propertyOwnershipOther` TEXT NOT NULL, `situationId` TEXT NOT NULL, `situation` TEXT NOT NULL, `situationOther` TEXT NOT NULL, `propertyUseId` TEXT NOT NULL, `propertyUse` TEXT NOT NULL, `propertyUseOther` TEXT NOT NULL, `commercialId` TEXT NOT NULL, `commercial` TEXT NOT NULL, `commercialOther` TEXT NOT NULL, `typeOfConstructionId` TEXT NOT NULL, `typeOfConstruction` TEXT NOT NULL, `yearOfConstructionId` TEXT NOT NULL, `yearOfConstruction` TEXT NOT NULL, `hasExemption` TEXT NOT NULL, `exemptionId` TEXT NOT NULL, `exemptionName` TEXT NOT NULL, `exemptionOther` TEXT NOT NULL, `plotArea` TEXT NOT NULL, `plinthArea` TEXT NOT NULL, `buildUpArea` TEXT NOT NULL, `municipalWaterSupply` TEXT NOT NULL, `sourceOfWaterId` TEXT NOT NULL, `sourceOfWaterName` TEXT NOT NULL, `sourceOfWaterOther` TEXT NOT NULL, `noOfConnection` TEXT NOT NULL, `waterSupplyConnectionId` TEXT NOT NULL, `waterSupplyTypeOfUseId` TEXT NOT NULL, `waterSupplyTypeOfUse` TEXT NOT NULL, `waterSupplyTypeOfUseOther` TEXT NOT NULL, `toiletTypeId` TEXT NOT NULL, `toiletType` TEXT NOT NULL, `wasteManagement` TEXT NOT NULL, `propertyImage` TEXT NOT NULL, `propertyImageSecond` TEXT NOT NULL, `propertyLocLat` TEXT NOT NULL, `propertyLocLng` TEXT NOT NULL, `currentLocLat` TEXT NOT NULL, `currentLocLng` TEXT NOT NULL, `propertyDOC` TEXT NOT NULL, `propertyDOCExt` TEXT NOT NULL, `remark` TEXT NOT NULL, `old_buildUpArea` TEXT NOT NULL, `propertyId` TEXT NOT NULL, `propertyDOCS` TEXT NOT NULL, `adharCard` TEXT NOT NULL, `adharCardImage` TEXT NOT NULL, `adharCardImageBase64` TEXT NOT NULL, `propertyImageBase64` TEXT NOT NULL, `propertyImageSecondBase64` TEXT NOT NULL, `propertyDOCSBase64` TEXT NOT NULL, `samagraID` TEXT NOT NULL, `sewgStatus` TEXT NOT NULL, `sewgCat` TEXT NOT NULL, `sewgMthRate` TEXT NOT NULL, `fetchType` TEXT NOT NULL, `sewgOnetmChrg` TEXT NOT NULL, `waterID` TEXT NOT NULL, `wtConnSource` TEXT NOT NULL, `wtConnCat` TEXT NOT NULL, `sewgStatusName` TEXT NOT NULL, `sewgCatName` TEXT NOT NULL, `sewgMthRateName` TEXT NOT NULL, `wtConnSourceName` TEXT NOT NULL, `wtConnCatName` TEXT NOT NULL, `wtIDAvailabeOrNot` TEXT NOT NULL, `wtIDAvailabeOrNotName` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        // Owner rows keyed by their own autoincrement localId and linked to SurveyInfo by
        // surveyId. ON DELETE CASCADE removes a survey's owners when the survey row is deleted,
        // but only while foreign_keys is on, which onOpen sets. landline is the one nullable
        // column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OwnerInfo` (`surveyId` TEXT NOT NULL, `name` TEXT NOT NULL, `fatherOrHusbandName` TEXT NOT NULL, `mobile` TEXT NOT NULL, `email` TEXT NOT NULL, `landline` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`surveyId`) REFERENCES `SurveyInfo`(`surveyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Ward table keyed by an autoincrement localId; wardNo and ulbCode are plain text with no
        // uniqueness, so repeated inserts of the same ward add new rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TradeWardInfo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WardLongText` TEXT NOT NULL, `ulbCode` TEXT NOT NULL, `wardNo` TEXT NOT NULL, `Ulbobj` TEXT NOT NULL, `Ward` TEXT NOT NULL, `WardText` TEXT NOT NULL)");
        // The text id here is not the key; localId, the last column, is the autoincrement primary
        // key, so two rows can share an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColonyInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `Ward` TEXT NOT NULL, `Zone` TEXT NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Per-survey area rows whose area column is REAL, the only floating-point column in the
        // schema. Like OwnerInfo, they cascade away with their parent SurveyInfo row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaInfo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surveyId` TEXT NOT NULL, `area` REAL NOT NULL, `floorNoId` TEXT NOT NULL, `usageTypeId` TEXT NOT NULL, `usageFactorId` TEXT NOT NULL, `constructionTypeId` TEXT NOT NULL, `floorNo` TEXT NOT NULL, `usageType` TEXT NOT NULL, `usageFactor` TEXT NOT NULL, `constructionType` TEXT NOT NULL, FOREIGN KEY(`surveyId`) REFERENCES `SurveyInfo`(`surveyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id/name lookup table with the same shape and key as DistrictInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StructureInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id/name lookup table with the same shape and key as DistrictInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreetFurnitureInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id/name lookup table with the same shape and key as DistrictInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreetClassInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id/name lookup table with the same shape and key as DistrictInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreetSubClassInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by an autoincrement integer named id, while survey_id is an ordinary text column
        // with no foreign key to SurveyInfo, so these rows do not cascade. sid and status are
        // integers; the column spellings latitute and longitute must be kept exactly as written,
        // because validation compares names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreetSurveyInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `survey_id` TEXT NOT NULL, `userId` TEXT NOT NULL, `street_furniture_id` TEXT NOT NULL, `latitute` TEXT NOT NULL, `longitute` TEXT NOT NULL, `building_height` TEXT NOT NULL, `authority_id` TEXT NOT NULL, `authority` TEXT NOT NULL, `street_furniture_name` TEXT NOT NULL, `structure_other` TEXT NOT NULL, `class_id` TEXT NOT NULL, `sub_class_id` TEXT NOT NULL, `sid` INTEGER NOT NULL, `image1` TEXT NOT NULL, `status` INTEGER NOT NULL, `fid` TEXT NOT NULL)");
        // id/name lookup table with the same shape and key as DistrictInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FuelStationTypeInfo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Fifteen text columns plus an autoincrement localId key; connectionid is not unique, so
        // the same connection can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WaterConnectionIDInfo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `circle` TEXT NOT NULL, `colony` TEXT NOT NULL, `connSizeT` TEXT NOT NULL, `connSrvyText` TEXT NOT NULL, `connSubtypT` TEXT NOT NULL, `connTypeT` TEXT NOT NULL, `connectionid` TEXT NOT NULL, `fatherName` TEXT NOT NULL, `fmRateT` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `pinCode` TEXT NOT NULL, `ward` TEXT NOT NULL, `zzone` TEXT NOT NULL)");
        // Bookkeeping table that holds the schema identity hash; it is not in dropAllTables or the
        // invalidation tracker list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 keeps exactly one hash row, so running this again
        // overwrites the row instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11f2a472dc9d5272e4a85552723bb73d')");
      }

      // Drops the sixteen entity tables and then tells each registered callback that a destructive
      // migration happened, so data in these tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS tolerates a table that is already missing, so a partly built file
        // can still be cleared.
        _db.execSQL("DROP TABLE IF EXISTS `DistrictInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ULBInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `DesignationInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SurveyInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `OwnerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `TradeWardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ColonyInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StructureInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StreetFurnitureInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StreetClassInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StreetSubClassInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StreetSurveyInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `FuelStationTypeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `WaterConnectionIDInfo`");
        // mCallbacks may be null when no callbacks were registered, hence the guard; callbacks run
        // in registration order, after all the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables are first created; it only forwards to registered callbacks, in
      // list order, and those can seed initial rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. The order matters: the base class gets
      // the database handle first, then foreign keys are switched on, then the invalidation
      // tracker is set up, and only then do app callbacks see the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class field so that its transaction and query methods
        // work on this database.
        mDatabase = _db;
        // SQLite starts each connection with foreign keys off, so without this the CASCADE rules
        // on OwnerInfo and AreaInfo would not run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so that observers of the sixteen tables
        // listed in createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so any query they make already has foreign keys enforced.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; it clears triggers through DBUtil so that migrations can
      // change tables freely.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with the expected definition, in the same order as
      // createAllTables. The first table that differs returns false with an Expected/Found
      // message, and later tables are not checked. Any change to a CREATE statement must be copied
      // here column by column, or an existing file will fail this check.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity is the column count, here 2 for id and name.
        final HashMap<String, TableInfo.Column> _columnsDistrictInfo = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, NOT NULL flag, position in the primary key (1 means
        // first key column, 0 means not part of the key), default value (none), and where the
        // definition comes from.
        _columnsDistrictInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrictInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrictInfo = new TableInfo("DistrictInfo", _columnsDistrictInfo, _foreignKeysDistrictInfo, _indicesDistrictInfo);
        // Reads the live table's columns, foreign keys and indices so they can be compared with
        // the expected TableInfo.
        final TableInfo _existingDistrictInfo = TableInfo.read(_db, "DistrictInfo");
        // A mismatch on any column type, nullability, key position or foreign key fails the check;
        // the message names the entity class and prints both definitions for diagnosis.
        if (! _infoDistrictInfo.equals(_existingDistrictInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DistrictInfo(com.app.data.repository.local.db.entity.DistrictInfo).\n"
                  + " Expected:\n" + _infoDistrictInfo + "\n"
                  + " Found:\n" + _existingDistrictInfo);
        }
        // Three columns expected: id as primary key position 1, name and districtId as non-key NOT
        // NULL text.
        final HashMap<String, TableInfo.Column> _columnsULBInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsULBInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsULBInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsULBInfo.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysULBInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesULBInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoULBInfo = new TableInfo("ULBInfo", _columnsULBInfo, _foreignKeysULBInfo, _indicesULBInfo);
        final TableInfo _existingULBInfo = TableInfo.read(_db, "ULBInfo");
        if (! _infoULBInfo.equals(_existingULBInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ULBInfo(com.app.data.repository.local.db.entity.ULBInfo).\n"
                  + " Expected:\n" + _infoULBInfo + "\n"
                  + " Found:\n" + _existingULBInfo);
        }
        // Same two-column check as DistrictInfo, against the DesignationInfo table.
        final HashMap<String, TableInfo.Column> _columnsDesignationInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsDesignationInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignationInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesignationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesignationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesignationInfo = new TableInfo("DesignationInfo", _columnsDesignationInfo, _foreignKeysDesignationInfo, _indicesDesignationInfo);
        final TableInfo _existingDesignationInfo = TableInfo.read(_db, "DesignationInfo");
        if (! _infoDesignationInfo.equals(_existingDesignationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DesignationInfo(com.app.data.repository.local.db.entity.DesignationInfo).\n"
                  + " Expected:\n" + _infoDesignationInfo + "\n"
                  + " Found:\n" + _existingDesignationInfo);
        }
        // MasterInfo expects localId as INTEGER at key position 1, which matches the autoincrement
        // column; id is checked as an ordinary non-key text column.
        final HashMap<String, TableInfo.Column> _columnsMasterInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsMasterInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterInfo.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterInfo.put("masterCode", new TableInfo.Column("masterCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterInfo = new TableInfo("MasterInfo", _columnsMasterInfo, _foreignKeysMasterInfo, _indicesMasterInfo);
        final TableInfo _existingMasterInfo = TableInfo.read(_db, "MasterInfo");
        if (! _infoMasterInfo.equals(_existingMasterInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterInfo(com.app.data.repository.local.db.entity.MasterInfo).\n"
                  + " Expected:\n" + _infoMasterInfo + "\n"
                  + " Found:\n" + _existingMasterInfo);
        }
        // Capacity 111 matches the 111 columns added below, one per column in the SurveyInfo
        // CREATE statement; adding a column to one side only makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsSurveyInfo = new HashMap<String, TableInfo.Column>(111);
        // surveyId is the only column with key position 1, matching PRIMARY KEY(surveyId).
        _columnsSurveyInfo.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The two timestamp columns and the two integer flags that follow are expected as INTEGER;
        // every later column is TEXT.
        _columnsSurveyInfo.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("surveyType", new TableInfo.Column("surveyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("eNagerPalikaId", new TableInfo.Column("eNagerPalikaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("zoneName", new TableInfo.Column("zoneName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("zoneId", new TableInfo.Column("zoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wardNo", new TableInfo.Column("wardNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wardId", new TableInfo.Column("wardId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("parcelNo", new TableInfo.Column("parcelNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyNo", new TableInfo.Column("propertyNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("electricityId", new TableInfo.Column("electricityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("khasraNo", new TableInfo.Column("khasraNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("registryNo", new TableInfo.Column("registryNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertydt", new TableInfo.Column("propertydt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("hasSlum", new TableInfo.Column("hasSlum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("slumId", new TableInfo.Column("slumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("ownerFullName", new TableInfo.Column("ownerFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("ownerMobileNo", new TableInfo.Column("ownerMobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("nameOfRespondent", new TableInfo.Column("nameOfRespondent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("relationshipOfRespondent", new TableInfo.Column("relationshipOfRespondent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("relationshipId", new TableInfo.Column("relationshipId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("relationshipOther", new TableInfo.Column("relationshipOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_houseApartmentNo", new TableInfo.Column("property_houseApartmentNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_street", new TableInfo.Column("property_street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_locality", new TableInfo.Column("property_locality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_colonyId", new TableInfo.Column("property_colonyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_colony", new TableInfo.Column("property_colony", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_colonyOther", new TableInfo.Column("property_colonyOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_pincode", new TableInfo.Column("property_pincode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_add_mobile", new TableInfo.Column("property_add_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("property_city", new TableInfo.Column("property_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_houseApartmentNo", new TableInfo.Column("present_houseApartmentNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_street", new TableInfo.Column("present_street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_locality", new TableInfo.Column("present_locality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_colony", new TableInfo.Column("present_colony", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_pincode", new TableInfo.Column("present_pincode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_add_mobile", new TableInfo.Column("present_add_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("present_city", new TableInfo.Column("present_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("taxRateZoneId", new TableInfo.Column("taxRateZoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("taxRateZone", new TableInfo.Column("taxRateZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyOwnershipId", new TableInfo.Column("propertyOwnershipId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyOwnership", new TableInfo.Column("propertyOwnership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyOwnershipOther", new TableInfo.Column("propertyOwnershipOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("situationId", new TableInfo.Column("situationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("situation", new TableInfo.Column("situation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("situationOther", new TableInfo.Column("situationOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyUseId", new TableInfo.Column("propertyUseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyUse", new TableInfo.Column("propertyUse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyUseOther", new TableInfo.Column("propertyUseOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("commercialId", new TableInfo.Column("commercialId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("commercial", new TableInfo.Column("commercial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("commercialOther", new TableInfo.Column("commercialOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("typeOfConstructionId", new TableInfo.Column("typeOfConstructionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("typeOfConstruction", new TableInfo.Column("typeOfConstruction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("yearOfConstructionId", new TableInfo.Column("yearOfConstructionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("yearOfConstruction", new TableInfo.Column("yearOfConstruction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("hasExemption", new TableInfo.Column("hasExemption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("exemptionId", new TableInfo.Column("exemptionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("exemptionName", new TableInfo.Column("exemptionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("exemptionOther", new TableInfo.Column("exemptionOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("plotArea", new TableInfo.Column("plotArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("plinthArea", new TableInfo.Column("plinthArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("buildUpArea", new TableInfo.Column("buildUpArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("municipalWaterSupply", new TableInfo.Column("municipalWaterSupply", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sourceOfWaterId", new TableInfo.Column("sourceOfWaterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sourceOfWaterName", new TableInfo.Column("sourceOfWaterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sourceOfWaterOther", new TableInfo.Column("sourceOfWaterOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("noOfConnection", new TableInfo.Column("noOfConnection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("waterSupplyConnectionId", new TableInfo.Column("waterSupplyConnectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("waterSupplyTypeOfUseId", new TableInfo.Column("waterSupplyTypeOfUseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("waterSupplyTypeOfUse", new TableInfo.Column("waterSupplyTypeOfUse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("waterSupplyTypeOfUseOther", new TableInfo.Column("waterSupplyTypeOfUseOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("toiletTypeId", new TableInfo.Column("toiletTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("toiletType", new TableInfo.Column("toiletType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wasteManagement", new TableInfo.Column("wasteManagement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyImage", new TableInfo.Column("propertyImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyImageSecond", new TableInfo.Column("propertyImageSecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyLocLat", new TableInfo.Column("propertyLocLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyLocLng", new TableInfo.Column("propertyLocLng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("currentLocLat", new TableInfo.Column("currentLocLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("currentLocLng", new TableInfo.Column("currentLocLng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyDOC", new TableInfo.Column("propertyDOC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyDOCExt", new TableInfo.Column("propertyDOCExt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("old_buildUpArea", new TableInfo.Column("old_buildUpArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyId", new TableInfo.Column("propertyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyDOCS", new TableInfo.Column("propertyDOCS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("adharCard", new TableInfo.Column("adharCard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("adharCardImage", new TableInfo.Column("adharCardImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("adharCardImageBase64", new TableInfo.Column("adharCardImageBase64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyImageBase64", new TableInfo.Column("propertyImageBase64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyImageSecondBase64", new TableInfo.Column("propertyImageSecondBase64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("propertyDOCSBase64", new TableInfo.Column("propertyDOCSBase64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("samagraID", new TableInfo.Column("samagraID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgStatus", new TableInfo.Column("sewgStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgCat", new TableInfo.Column("sewgCat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgMthRate", new TableInfo.Column("sewgMthRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("fetchType", new TableInfo.Column("fetchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgOnetmChrg", new TableInfo.Column("sewgOnetmChrg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("waterID", new TableInfo.Column("waterID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wtConnSource", new TableInfo.Column("wtConnSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wtConnCat", new TableInfo.Column("wtConnCat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgStatusName", new TableInfo.Column("sewgStatusName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgCatName", new TableInfo.Column("sewgCatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sewgMthRateName", new TableInfo.Column("sewgMthRateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wtConnSourceName", new TableInfo.Column("wtConnSourceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wtConnCatName", new TableInfo.Column("wtConnCatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wtIDAvailabeOrNot", new TableInfo.Column("wtIDAvailabeOrNot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("wtIDAvailabeOrNotName", new TableInfo.Column("wtIDAvailabeOrNotName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SurveyInfo declares no outgoing foreign keys; the links to it are checked on the child
        // tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyInfo = new TableInfo("SurveyInfo", _columnsSurveyInfo, _foreignKeysSurveyInfo, _indicesSurveyInfo);
        final TableInfo _existingSurveyInfo = TableInfo.read(_db, "SurveyInfo");
        if (! _infoSurveyInfo.equals(_existingSurveyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyInfo(com.app.data.repository.local.db.entity.SurveyInfo).\n"
                  + " Expected:\n" + _infoSurveyInfo + "\n"
                  + " Found:\n" + _existingSurveyInfo);
        }
        // Seven columns; landline below is the only one checked with the NOT NULL flag set to
        // false, matching its CREATE definition.
        final HashMap<String, TableInfo.Column> _columnsOwnerInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsOwnerInfo.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnerInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnerInfo.put("fatherOrHusbandName", new TableInfo.Column("fatherOrHusbandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnerInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnerInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnerInfo.put("landline", new TableInfo.Column("landline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // localId is listed last, as in the CREATE statement; key position 1 marks it as the
        // primary key whatever its column order.
        _columnsOwnerInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected: the child-side link to SurveyInfo.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOwnerInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns, so this mirrors ON DELETE CASCADE and ON UPDATE NO
        // ACTION from the CREATE.
        _foreignKeysOwnerInfo.add(new TableInfo.ForeignKey("SurveyInfo", "CASCADE", "NO ACTION",Arrays.asList("surveyId"),Arrays.asList("surveyId")));
        final HashSet<TableInfo.Index> _indicesOwnerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOwnerInfo = new TableInfo("OwnerInfo", _columnsOwnerInfo, _foreignKeysOwnerInfo, _indicesOwnerInfo);
        final TableInfo _existingOwnerInfo = TableInfo.read(_db, "OwnerInfo");
        if (! _infoOwnerInfo.equals(_existingOwnerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OwnerInfo(com.app.data.repository.local.db.entity.OwnerInfo).\n"
                  + " Expected:\n" + _infoOwnerInfo + "\n"
                  + " Found:\n" + _existingOwnerInfo);
        }
        // Seven columns, with the mixed-case names WardLongText, Ulbobj, Ward and WardText checked
        // exactly as spelled.
        final HashMap<String, TableInfo.Column> _columnsTradeWardInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsTradeWardInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeWardInfo.put("WardLongText", new TableInfo.Column("WardLongText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeWardInfo.put("ulbCode", new TableInfo.Column("ulbCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeWardInfo.put("wardNo", new TableInfo.Column("wardNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeWardInfo.put("Ulbobj", new TableInfo.Column("Ulbobj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeWardInfo.put("Ward", new TableInfo.Column("Ward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeWardInfo.put("WardText", new TableInfo.Column("WardText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeWardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTradeWardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTradeWardInfo = new TableInfo("TradeWardInfo", _columnsTradeWardInfo, _foreignKeysTradeWardInfo, _indicesTradeWardInfo);
        final TableInfo _existingTradeWardInfo = TableInfo.read(_db, "TradeWardInfo");
        if (! _infoTradeWardInfo.equals(_existingTradeWardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TradeWardInfo(com.app.data.repository.local.db.entity.TradeWardInfo).\n"
                  + " Expected:\n" + _infoTradeWardInfo + "\n"
                  + " Found:\n" + _existingTradeWardInfo);
        }
        // Here id has key position 0 and localId has 1, which matches the CREATE statement where
        // localId is the key.
        final HashMap<String, TableInfo.Column> _columnsColonyInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsColonyInfo.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColonyInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColonyInfo.put("Ward", new TableInfo.Column("Ward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColonyInfo.put("Zone", new TableInfo.Column("Zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColonyInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColonyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColonyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColonyInfo = new TableInfo("ColonyInfo", _columnsColonyInfo, _foreignKeysColonyInfo, _indicesColonyInfo);
        final TableInfo _existingColonyInfo = TableInfo.read(_db, "ColonyInfo");
        if (! _infoColonyInfo.equals(_existingColonyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ColonyInfo(com.app.data.repository.local.db.entity.ColonyInfo).\n"
                  + " Expected:\n" + _infoColonyInfo + "\n"
                  + " Found:\n" + _existingColonyInfo);
        }
        // Eleven columns; area is the one expected as REAL, so changing it to TEXT or INTEGER
        // would fail validation.
        final HashMap<String, TableInfo.Column> _columnsAreaInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsAreaInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("floorNoId", new TableInfo.Column("floorNoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("usageTypeId", new TableInfo.Column("usageTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("usageFactorId", new TableInfo.Column("usageFactorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("constructionTypeId", new TableInfo.Column("constructionTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("floorNo", new TableInfo.Column("floorNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("usageType", new TableInfo.Column("usageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("usageFactor", new TableInfo.Column("usageFactor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("constructionType", new TableInfo.Column("constructionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with OwnerInfo, a single cascade-on-delete foreign key to SurveyInfo.surveyId is
        // expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAreaInfo.add(new TableInfo.ForeignKey("SurveyInfo", "CASCADE", "NO ACTION",Arrays.asList("surveyId"),Arrays.asList("surveyId")));
        final HashSet<TableInfo.Index> _indicesAreaInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaInfo = new TableInfo("AreaInfo", _columnsAreaInfo, _foreignKeysAreaInfo, _indicesAreaInfo);
        final TableInfo _existingAreaInfo = TableInfo.read(_db, "AreaInfo");
        if (! _infoAreaInfo.equals(_existingAreaInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaInfo(com.app.data.repository.local.db.entity.AreaInfo).\n"
                  + " Expected:\n" + _infoAreaInfo + "\n"
                  + " Found:\n" + _existingAreaInfo);
        }
        // Two-column id/name check with id as the primary key.
        final HashMap<String, TableInfo.Column> _columnsStructureInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsStructureInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructureInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStructureInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStructureInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStructureInfo = new TableInfo("StructureInfo", _columnsStructureInfo, _foreignKeysStructureInfo, _indicesStructureInfo);
        final TableInfo _existingStructureInfo = TableInfo.read(_db, "StructureInfo");
        if (! _infoStructureInfo.equals(_existingStructureInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StructureInfo(com.app.data.repository.local.db.entity.StructureInfo).\n"
                  + " Expected:\n" + _infoStructureInfo + "\n"
                  + " Found:\n" + _existingStructureInfo);
        }
        // Two-column id/name check with id as the primary key.
        final HashMap<String, TableInfo.Column> _columnsStreetFurnitureInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsStreetFurnitureInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetFurnitureInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreetFurnitureInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreetFurnitureInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreetFurnitureInfo = new TableInfo("StreetFurnitureInfo", _columnsStreetFurnitureInfo, _foreignKeysStreetFurnitureInfo, _indicesStreetFurnitureInfo);
        final TableInfo _existingStreetFurnitureInfo = TableInfo.read(_db, "StreetFurnitureInfo");
        if (! _infoStreetFurnitureInfo.equals(_existingStreetFurnitureInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StreetFurnitureInfo(com.app.data.repository.local.db.entity.StreetFurnitureInfo).\n"
                  + " Expected:\n" + _infoStreetFurnitureInfo + "\n"
                  + " Found:\n" + _existingStreetFurnitureInfo);
        }
        // Two-column id/name check with id as the primary key.
        final HashMap<String, TableInfo.Column> _columnsStreetClassInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsStreetClassInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetClassInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreetClassInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreetClassInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreetClassInfo = new TableInfo("StreetClassInfo", _columnsStreetClassInfo, _foreignKeysStreetClassInfo, _indicesStreetClassInfo);
        final TableInfo _existingStreetClassInfo = TableInfo.read(_db, "StreetClassInfo");
        if (! _infoStreetClassInfo.equals(_existingStreetClassInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StreetClassInfo(com.app.data.repository.local.db.entity.StreetClassInfo).\n"
                  + " Expected:\n" + _infoStreetClassInfo + "\n"
                  + " Found:\n" + _existingStreetClassInfo);
        }
        // Two-column id/name check with id as the primary key.
        final HashMap<String, TableInfo.Column> _columnsStreetSubClassInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsStreetSubClassInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSubClassInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreetSubClassInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreetSubClassInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreetSubClassInfo = new TableInfo("StreetSubClassInfo", _columnsStreetSubClassInfo, _foreignKeysStreetSubClassInfo, _indicesStreetSubClassInfo);
        final TableInfo _existingStreetSubClassInfo = TableInfo.read(_db, "StreetSubClassInfo");
        if (! _infoStreetSubClassInfo.equals(_existingStreetSubClassInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StreetSubClassInfo(com.app.data.repository.local.db.entity.StreetSubClassInfo).\n"
                  + " Expected:\n" + _infoStreetSubClassInfo + "\n"
                  + " Found:\n" + _existingStreetSubClassInfo);
        }
        // Seventeen columns; id is INTEGER at key position 1, and sid and status are the other
        // INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsStreetSurveyInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsStreetSurveyInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("survey_id", new TableInfo.Column("survey_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("street_furniture_id", new TableInfo.Column("street_furniture_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("latitute", new TableInfo.Column("latitute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("longitute", new TableInfo.Column("longitute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("building_height", new TableInfo.Column("building_height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("authority_id", new TableInfo.Column("authority_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("authority", new TableInfo.Column("authority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("street_furniture_name", new TableInfo.Column("street_furniture_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("structure_other", new TableInfo.Column("structure_other", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("sub_class_id", new TableInfo.Column("sub_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("image1", new TableInfo.Column("image1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreetSurveyInfo.put("fid", new TableInfo.Column("fid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // survey_id is not declared as a foreign key, so the expected set is empty and deleting a
        // SurveyInfo row leaves these rows in place.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreetSurveyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreetSurveyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreetSurveyInfo = new TableInfo("StreetSurveyInfo", _columnsStreetSurveyInfo, _foreignKeysStreetSurveyInfo, _indicesStreetSurveyInfo);
        final TableInfo _existingStreetSurveyInfo = TableInfo.read(_db, "StreetSurveyInfo");
        if (! _infoStreetSurveyInfo.equals(_existingStreetSurveyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StreetSurveyInfo(com.app.data.repository.local.db.entity.StreetSurveyInfo).\n"
                  + " Expected:\n" + _infoStreetSurveyInfo + "\n"
                  + " Found:\n" + _existingStreetSurveyInfo);
        }
        // Two-column id/name check with id as the primary key.
        final HashMap<String, TableInfo.Column> _columnsFuelStationTypeInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsFuelStationTypeInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelStationTypeInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuelStationTypeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuelStationTypeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuelStationTypeInfo = new TableInfo("FuelStationTypeInfo", _columnsFuelStationTypeInfo, _foreignKeysFuelStationTypeInfo, _indicesFuelStationTypeInfo);
        final TableInfo _existingFuelStationTypeInfo = TableInfo.read(_db, "FuelStationTypeInfo");
        if (! _infoFuelStationTypeInfo.equals(_existingFuelStationTypeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FuelStationTypeInfo(com.app.data.repository.local.db.entity.FuelStationTypeInfo).\n"
                  + " Expected:\n" + _infoFuelStationTypeInfo + "\n"
                  + " Found:\n" + _existingFuelStationTypeInfo);
        }
        // Fifteen columns: localId as the INTEGER key plus fourteen NOT NULL text columns.
        final HashMap<String, TableInfo.Column> _columnsWaterConnectionIDInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsWaterConnectionIDInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("circle", new TableInfo.Column("circle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("colony", new TableInfo.Column("colony", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("connSizeT", new TableInfo.Column("connSizeT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("connSrvyText", new TableInfo.Column("connSrvyText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("connSubtypT", new TableInfo.Column("connSubtypT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("connTypeT", new TableInfo.Column("connTypeT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("connectionid", new TableInfo.Column("connectionid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("fatherName", new TableInfo.Column("fatherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("fmRateT", new TableInfo.Column("fmRateT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("pinCode", new TableInfo.Column("pinCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("ward", new TableInfo.Column("ward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterConnectionIDInfo.put("zzone", new TableInfo.Column("zzone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterConnectionIDInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterConnectionIDInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterConnectionIDInfo = new TableInfo("WaterConnectionIDInfo", _columnsWaterConnectionIDInfo, _foreignKeysWaterConnectionIDInfo, _indicesWaterConnectionIDInfo);
        final TableInfo _existingWaterConnectionIDInfo = TableInfo.read(_db, "WaterConnectionIDInfo");
        if (! _infoWaterConnectionIDInfo.equals(_existingWaterConnectionIDInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "WaterConnectionIDInfo(com.app.data.repository.local.db.entity.WaterConnectionIDInfo).\n"
                  + " Expected:\n" + _infoWaterConnectionIDInfo + "\n"
                  + " Found:\n" + _existingWaterConnectionIDInfo);
        }
        // Reached only after all sixteen tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11f2a472dc9d5272e4a85552723bb73d", "5d35222bc035ad1a34aafade1e04bf1e");
    // The helper configuration carries the context and file name from the database configuration,
    // plus the RoomOpenHelper callback that runs the schema hooks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the helper that is used is whichever
    // one the builder supplied.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes are tracked for observers. The two empty maps mean there are no
  // shadow tables and no views, and every entity table created above is named here.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match the CREATE statements exactly; a missing name means writes to that
    // table notify no observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DistrictInfo","ULBInfo","DesignationInfo","MasterInfo","SurveyInfo","OwnerInfo","TradeWardInfo","ColonyInfo","AreaInfo","StructureInfo","StreetFurnitureInfo","StreetClassInfo","StreetSubClassInfo","StreetSurveyInfo","FuelStationTypeInfo","WaterConnectionIDInfo");
  }

  // Deletes every row from every table while keeping the schema, then checkpoints and compacts the
  // file. It must run off the main thread because it does blocking I/O.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all the deletes in one transaction makes the wipe all or nothing: if any DELETE
      // throws, the finally block ends the transaction without the success mark and the rows come
      // back.
      super.beginTransaction();
      // Delays foreign-key checks until commit, so the order of the DELETE statements below does
      // not matter for the OwnerInfo and AreaInfo links.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `DistrictInfo`");
      _db.execSQL("DELETE FROM `ULBInfo`");
      _db.execSQL("DELETE FROM `DesignationInfo`");
      _db.execSQL("DELETE FROM `MasterInfo`");
      // With cascade on, deleting SurveyInfo here already removes the linked OwnerInfo and
      // AreaInfo rows; their own DELETE statements then clear any rows that remain.
      _db.execSQL("DELETE FROM `SurveyInfo`");
      _db.execSQL("DELETE FROM `OwnerInfo`");
      _db.execSQL("DELETE FROM `TradeWardInfo`");
      _db.execSQL("DELETE FROM `ColonyInfo`");
      _db.execSQL("DELETE FROM `AreaInfo`");
      _db.execSQL("DELETE FROM `StructureInfo`");
      _db.execSQL("DELETE FROM `StreetFurnitureInfo`");
      _db.execSQL("DELETE FROM `StreetClassInfo`");
      _db.execSQL("DELETE FROM `StreetSubClassInfo`");
      _db.execSQL("DELETE FROM `StreetSurveyInfo`");
      _db.execSQL("DELETE FROM `FuelStationTypeInfo`");
      _db.execSQL("DELETE FROM `WaterConnectionIDInfo`");
      // Marks the transaction for commit; without this, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup below.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file; the cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if a caller still holds an outer
      // transaction the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type converters each DAO needs, keyed by the DAO interface; each
  // list comes from that DAO's implementation class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Holds one entry for each of the sixteen DAO interfaces.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ULBDao.class, ULBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DesignationDao.class, DesignationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterDao.class, MasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OwnerDao.class, OwnerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColonyDao.class, ColonyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeWardDao.class, TradeWardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StructureDao.class, StructureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreetFurnitureDao.class, StreetFurnitureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreetClassDao.class, StreetClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreetSubClassDao.class, StreetSubClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreetSurveyDao.class, StreetSurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelStationTypeDao.class, FuelStationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterConnectionIDDao.class, WaterConnectionIDDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so the passed spec map is ignored and an empty list is returned; any
  // upgrade path must come from manual migrations or a destructive rebuild.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives an empty fixed-size list.
    return Arrays.asList();
  }

  // Returns one shared DistrictDao_Impl. The unlocked null check serves the common case; the
  // synchronized block checks again so that threads racing on the first call build only one
  // instance.
  @Override
  public DistrictDao getDistrictDao() {
    // Fast path after the first call: the volatile read avoids taking the lock.
    if (_districtDao != null) {
      return _districtDao;
    } else {
      // The lock is on this database object, the same monitor that every other DAO getter uses, so
      // first-time builds of different DAOs also wait on one another.
      synchronized(this) {
        // Second check inside the lock: another thread may have filled the field between the first
        // check and taking the lock.
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // Same lazy pattern as getDistrictDao, building ULBDao_Impl against this database on the first
  // call and returning the cached instance afterwards.
  @Override
  public ULBDao getUlbDao() {
    if (_uLBDao != null) {
      return _uLBDao;
    } else {
      synchronized(this) {
        if(_uLBDao == null) {
          _uLBDao = new ULBDao_Impl(this);
        }
        return _uLBDao;
      }
    }
  }

  // Lazy single instance of DesignationDao_Impl, created under the database lock on the first
  // call.
  @Override
  public DesignationDao getDesignationDao() {
    if (_designationDao != null) {
      return _designationDao;
    } else {
      synchronized(this) {
        if(_designationDao == null) {
          _designationDao = new DesignationDao_Impl(this);
        }
        return _designationDao;
      }
    }
  }

  // Lazy single instance of MasterDao_Impl; later calls return the cached object without locking.
  @Override
  public MasterDao getMasterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // Lazy single instance of SurveyDao_Impl, built once and then reused by every caller.
  @Override
  public SurveyDao getSurveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Lazy single instance of AreaDao_Impl, built under the shared lock on the first call.
  @Override
  public AreaDao getAreaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  // Lazy single instance of OwnerDao_Impl, built under the shared lock on the first call.
  @Override
  public OwnerDao getOwnerDao() {
    if (_ownerDao != null) {
      return _ownerDao;
    } else {
      synchronized(this) {
        if(_ownerDao == null) {
          _ownerDao = new OwnerDao_Impl(this);
        }
        return _ownerDao;
      }
    }
  }

  // Lazy single instance of ColonyDao_Impl, built under the shared lock on the first call.
  @Override
  public ColonyDao getColonyDao() {
    if (_colonyDao != null) {
      return _colonyDao;
    } else {
      synchronized(this) {
        if(_colonyDao == null) {
          _colonyDao = new ColonyDao_Impl(this);
        }
        return _colonyDao;
      }
    }
  }

  // Returns the cached TradeWardDao_Impl; the method name is spelled getTardeWardDao, so callers
  // must use that exact name.
  @Override
  public TradeWardDao getTardeWardDao() {
    if (_tradeWardDao != null) {
      return _tradeWardDao;
    } else {
      synchronized(this) {
        if(_tradeWardDao == null) {
          _tradeWardDao = new TradeWardDao_Impl(this);
        }
        return _tradeWardDao;
      }
    }
  }

  // Lazy single instance of StructureDao_Impl, built under the shared lock on the first call.
  @Override
  public StructureDao getStructureDao() {
    if (_structureDao != null) {
      return _structureDao;
    } else {
      synchronized(this) {
        if(_structureDao == null) {
          _structureDao = new StructureDao_Impl(this);
        }
        return _structureDao;
      }
    }
  }

  // Lazy single instance of StreetFurnitureDao_Impl, built under the shared lock on the first
  // call.
  @Override
  public StreetFurnitureDao getStreetFurnitureDao() {
    if (_streetFurnitureDao != null) {
      return _streetFurnitureDao;
    } else {
      synchronized(this) {
        if(_streetFurnitureDao == null) {
          _streetFurnitureDao = new StreetFurnitureDao_Impl(this);
        }
        return _streetFurnitureDao;
      }
    }
  }

  // Lazy single instance of StreetClassDao_Impl, built under the shared lock on the first call.
  @Override
  public StreetClassDao getStreetClassDao() {
    if (_streetClassDao != null) {
      return _streetClassDao;
    } else {
      synchronized(this) {
        if(_streetClassDao == null) {
          _streetClassDao = new StreetClassDao_Impl(this);
        }
        return _streetClassDao;
      }
    }
  }

  // Lazy single instance of StreetSubClassDao_Impl, built under the shared lock on the first call.
  @Override
  public StreetSubClassDao getStreetSubClassDao() {
    if (_streetSubClassDao != null) {
      return _streetSubClassDao;
    } else {
      synchronized(this) {
        if(_streetSubClassDao == null) {
          _streetSubClassDao = new StreetSubClassDao_Impl(this);
        }
        return _streetSubClassDao;
      }
    }
  }

  // Lazy single instance of StreetSurveyDao_Impl, built under the shared lock on the first call.
  @Override
  public StreetSurveyDao getStreetSurveyDao() {
    if (_streetSurveyDao != null) {
      return _streetSurveyDao;
    } else {
      synchronized(this) {
        if(_streetSurveyDao == null) {
          _streetSurveyDao = new StreetSurveyDao_Impl(this);
        }
        return _streetSurveyDao;
      }
    }
  }

  // Lazy single instance of FuelStationTypeDao_Impl, built under the shared lock on the first
  // call.
  @Override
  public FuelStationTypeDao getFuelStationTypeDao() {
    if (_fuelStationTypeDao != null) {
      return _fuelStationTypeDao;
    } else {
      synchronized(this) {
        if(_fuelStationTypeDao == null) {
          _fuelStationTypeDao = new FuelStationTypeDao_Impl(this);
        }
        return _fuelStationTypeDao;
      }
    }
  }

  // Lazy single instance of WaterConnectionIDDao_Impl; like the other getters, it keeps the object
  // for the life of this database instance.
  @Override
  public WaterConnectionIDDao getWaterConnectionIDDao() {
    if (_waterConnectionIDDao != null) {
      return _waterConnectionIDDao;
    } else {
      synchronized(this) {
        if(_waterConnectionIDDao == null) {
          _waterConnectionIDDao = new WaterConnectionIDDao_Impl(this);
        }
        return _waterConnectionIDDao;
      }
    }
  }
}
