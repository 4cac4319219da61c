/*
 * Declares the app's Room database, covering sixteen entity tables, and one shared instance of it
 * stored in a file named "uadd_db1". The database is at schema version 2, and a migration carries
 * version 1 files forward by adding a column to SurveyInfo. List columns are stored through
 * Converters. getDatabase builds the instance lazily under a lock, and every caller then shares
 * it. clearTables empties every table through its DAO, one after another.
 */
package com.app.data.repository.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.data.repository.local.db.dao.AreaDao
import com.app.data.repository.local.db.dao.ColonyDao
import com.app.data.repository.local.db.dao.DesignationDao
import com.app.data.repository.local.db.dao.DistrictDao
import com.app.data.repository.local.db.dao.FuelStationTypeDao
import com.app.data.repository.local.db.dao.MasterDao
import com.app.data.repository.local.db.dao.OwnerDao
import com.app.data.repository.local.db.dao.StreetClassDao
import com.app.data.repository.local.db.dao.StreetFurnitureDao
import com.app.data.repository.local.db.dao.StreetSubClassDao
import com.app.data.repository.local.db.dao.StreetSurveyDao
import com.app.data.repository.local.db.dao.StructureDao
import com.app.data.repository.local.db.dao.SurveyDao
import com.app.data.repository.local.db.dao.TradeWardDao
import com.app.data.repository.local.db.dao.ULBDao
import com.app.data.repository.local.db.dao.WaterConnectionIDDao
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.ColonyInfo
import com.app.data.repository.local.db.entity.DesignationInfo
import com.app.data.repository.local.db.entity.DistrictInfo
import com.app.data.repository.local.db.entity.FuelStationTypeInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.StreetClassInfo
import com.app.data.repository.local.db.entity.StreetFurnitureInfo
import com.app.data.repository.local.db.entity.StreetSubClassInfo
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.data.repository.local.db.entity.StructureInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.data.repository.local.db.entity.WaterConnectionIDInfo

@Database(
    entities = [
        OwnerInfo::class,
        AreaInfo::class,
        SurveyInfo::class,
        MasterInfo::class,
        TradeWardInfo::class,
        ULBInfo::class,
        DesignationInfo::class,
        ColonyInfo::class,
        DistrictInfo::class,
        StructureInfo::class,
        StreetClassInfo::class,
        StreetFurnitureInfo::class,
        StreetSurveyInfo::class,
        StreetSubClassInfo::class,
        FuelStationTypeInfo::class,
        WaterConnectionIDInfo::class,
    ],
    version = 2,
    exportSchema = true
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val districtDao: DistrictDao
    abstract val ulbDao: ULBDao
    abstract val designationDao: DesignationDao
    abstract val masterDao: MasterDao
    abstract val surveyDao: SurveyDao
    abstract val areaDao: AreaDao
    abstract val ownerDao: OwnerDao
    abstract val colonyDao: ColonyDao
    abstract val tardeWardDao: TradeWardDao
    abstract val structureDao: StructureDao
    abstract val streetClassDao: StreetClassDao
    abstract val streetFurnitureDao: StreetFurnitureDao
    abstract val streetSurveyDao: StreetSurveyDao
    abstract val streetSubClassDao: StreetSubClassDao
    abstract val fuelStationTypeDao: FuelStationTypeDao
    abstract val waterConnectionIDDao: WaterConnectionIDDao

    /**
     * Each clearTable call runs on its own, with no surrounding transaction, so if one throws, the
     * tables already cleared stay empty and the rest keep their rows.
     */
    suspend fun clearTables() {
        districtDao.clearTable()
        ulbDao.clearTable()
        designationDao.clearTable()
        masterDao.clearTable()
        surveyDao.clearTable()
        areaDao.clearTable()
        ownerDao.clearTable()
        colonyDao.clearTable()
        tardeWardDao.clearTable()
        structureDao.clearTable()
        streetFurnitureDao.clearTable()
        streetClassDao.clearTable()
        streetSubClassDao.clearTable()
        streetSurveyDao.clearTable()
        fuelStationTypeDao.clearTable()
        waterConnectionIDDao.clearTable()
    }
}

// Singleton prevents multiple instances of database opening at the
// same time.
private lateinit var INSTANCE: AppDatabase

/**
 * Upgrades a version 1 file to version 2.
 */
private val MIGRATION_UADD_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // NOT NULL needs a default so that rows already in SurveyInfo get a valid value, here the
        // empty string.
        database.execSQL(
            "ALTER TABLE SurveyInfo ADD COLUMN samagraID TEXT NOT NULL DEFAULT ''"
        )
    }

}

/**
 * The lock on the AppDatabase class means concurrent first calls build only one instance. Any
 * later call ignores its context and returns the existing instance.
 */
fun getDatabase(context: Context): AppDatabase {
    synchronized(AppDatabase::class.java) {
        if (!::INSTANCE.isInitialized)
            INSTANCE = Room
                .databaseBuilder(context.applicationContext, AppDatabase::class.java, "uadd_db1")
                .addMigrations(MIGRATION_UADD_1_2)
                .build()
    }
    return INSTANCE
}
