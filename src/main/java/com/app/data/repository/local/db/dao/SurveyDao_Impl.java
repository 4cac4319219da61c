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
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyInfo> __insertionAdapterOfSurveyInfo;

  private final EntityDeletionOrUpdateAdapter<SurveyInfo> __deletionAdapterOfSurveyInfo;

  private final EntityDeletionOrUpdateAdapter<SurveyInfo> __updateAdapterOfSurveyInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingSurveyData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingSurveyData_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnsavedSurvey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveyInfo;

  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyInfo = new EntityInsertionAdapter<SurveyInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SurveyInfo` (`surveyId`,`created_at`,`modified_at`,`surveyType`,`status`,`eNagerPalikaId`,`zoneName`,`zoneId`,`wardNo`,`wardId`,`parcelNo`,`propertyNo`,`electricityId`,`khasraNo`,`registryNo`,`propertydt`,`hasSlum`,`slumId`,`ownerFullName`,`ownerMobileNo`,`nameOfRespondent`,`relationshipOfRespondent`,`relationshipId`,`relationshipOther`,`property_houseApartmentNo`,`property_street`,`property_locality`,`property_colonyId`,`property_colony`,`property_colonyOther`,`property_pincode`,`property_add_mobile`,`property_city`,`present_houseApartmentNo`,`present_street`,`present_locality`,`present_colony`,`present_pincode`,`present_add_mobile`,`present_city`,`taxRateZoneId`,`taxRateZone`,`propertyOwnershipId`,`propertyOwnership`,`propertyOwnershipOther`,`situationId`,`situation`,`situationOther`,`propertyUseId`,`propertyUse`,`propertyUseOther`,`commercialId`,`commercial`,`commercialOther`,`typeOfConstructionId`,`typeOfConstruction`,`yearOfConstructionId`,`yearOfConstruction`,`hasExemption`,`exemptionId`,`exemptionName`,`exemptionOther`,`plotArea`,`plinthArea`,`buildUpArea`,`municipalWaterSupply`,`sourceOfWaterId`,`sourceOfWaterName`,`sourceOfWaterOther`,`noOfConnection`,`waterSupplyConnectionId`,`waterSupplyTypeOfUseId`,`waterSupplyTypeOfUse`,`waterSupplyTypeOfUseOther`,`toiletTypeId`,`toiletType`,`wasteManagement`,`propertyImage`,`propertyImageSecond`,`propertyLocLat`,`propertyLocLng`,`currentLocLat`,`currentLocLng`,`propertyDOC`,`propertyDOCExt`,`remark`,`old_buildUpArea`,`propertyId`,`propertyDOCS`,`adharCard`,`adharCardImage`,`adharCardImageBase64`,`propertyImageBase64`,`propertyImageSecondBase64`,`propertyDOCSBase64`,`samagraID`,`sewgStatus`,`sewgCat`,`sewgMthRate`,`fetchType`,`sewgOnetmChrg`,`waterID`,`wtConnSource`,`wtConnCat`,`sewgStatusName`,`sewgCatName`,`sewgMthRateName`,`wtConnSourceName`,`wtConnCatName`,`wtIDAvailabeOrNot`,`wtIDAvailabeOrNotName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyInfo value) {
        if (value.getSurveyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurveyId());
        }
        stmt.bindLong(2, value.getCreated_at());
        stmt.bindLong(3, value.getModified_at());
        stmt.bindLong(4, value.getSurveyType());
        stmt.bindLong(5, value.getStatus());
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
        if (value.getPropertyId() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getPropertyId());
        }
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
        if (value.getWtIDAvailabeOrNotName() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getWtIDAvailabeOrNotName());
        }
      }
    };
    this.__deletionAdapterOfSurveyInfo = new EntityDeletionOrUpdateAdapter<SurveyInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SurveyInfo` WHERE `surveyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyInfo value) {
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
        return "UPDATE OR ABORT `SurveyInfo` SET `surveyId` = ?,`created_at` = ?,`modified_at` = ?,`surveyType` = ?,`status` = ?,`eNagerPalikaId` = ?,`zoneName` = ?,`zoneId` = ?,`wardNo` = ?,`wardId` = ?,`parcelNo` = ?,`propertyNo` = ?,`electricityId` = ?,`khasraNo` = ?,`registryNo` = ?,`propertydt` = ?,`hasSlum` = ?,`slumId` = ?,`ownerFullName` = ?,`ownerMobileNo` = ?,`nameOfRespondent` = ?,`relationshipOfRespondent` = ?,`relationshipId` = ?,`relationshipOther` = ?,`property_houseApartmentNo` = ?,`property_street` = ?,`property_locality` = ?,`property_colonyId` = ?,`property_colony` = ?,`property_colonyOther` = ?,`property_pincode` = ?,`property_add_mobile` = ?,`property_city` = ?,`present_houseApartmentNo` = ?,`present_street` = ?,`present_locality` = ?,`present_colony` = ?,`present_pincode` = ?,`present_add_mobile` = ?,`present_city` = ?,`taxRateZoneId` = ?,`taxRateZone` = ?,`propertyOwnershipId` = ?,`propertyOwnership` = ?,`propertyOwnershipOther` = ?,`situationId` = ?,`situation` = ?,`situationOther` = ?,`propertyUseId` = ?,`propertyUse` = ?,`propertyUseOther` = ?,`commercialId` = ?,`commercial` = ?,`commercialOther` = ?,`typeOfConstructionId` = ?,`typeOfConstruction` = ?,`yearOfConstructionId` = ?,`yearOfConstruction` = ?,`hasExemption` = ?,`exemptionId` = ?,`exemptionName` = ?,`exemptionOther` = ?,`plotArea` = ?,`plinthArea` = ?,`buildUpArea` = ?,`municipalWaterSupply` = ?,`sourceOfWaterId` = ?,`sourceOfWaterName` = ?,`sourceOfWaterOther` = ?,`noOfConnection` = ?,`waterSupplyConnectionId` = ?,`waterSupplyTypeOfUseId` = ?,`waterSupplyTypeOfUse` = ?,`waterSupplyTypeOfUseOther` = ?,`toiletTypeId` = ?,`toiletType` = ?,`wasteManagement` = ?,`propertyImage` = ?,`propertyImageSecond` = ?,`propertyLocLat` = ?,`propertyLocLng` = ?,`currentLocLat` = ?,`currentLocLng` = ?,`propertyDOC` = ?,`propertyDOCExt` = ?,`remark` = ?,`old_buildUpArea` = ?,`propertyId` = ?,`propertyDOCS` = ?,`adharCard` = ?,`adharCardImage` = ?,`adharCardImageBase64` = ?,`propertyImageBase64` = ?,`propertyImageSecondBase64` = ?,`propertyDOCSBase64` = ?,`samagraID` = ?,`sewgStatus` = ?,`sewgCat` = ?,`sewgMthRate` = ?,`fetchType` = ?,`sewgOnetmChrg` = ?,`waterID` = ?,`wtConnSource` = ?,`wtConnCat` = ?,`sewgStatusName` = ?,`sewgCatName` = ?,`sewgMthRateName` = ?,`wtConnSourceName` = ?,`wtConnCatName` = ?,`wtIDAvailabeOrNot` = ?,`wtIDAvailabeOrNotName` = ? WHERE `surveyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyInfo value) {
        if (value.getSurveyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurveyId());
        }
        stmt.bindLong(2, value.getCreated_at());
        stmt.bindLong(3, value.getModified_at());
        stmt.bindLong(4, value.getSurveyType());
        stmt.bindLong(5, value.getStatus());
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
        if (value.getPropertyId() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getPropertyId());
        }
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
        if (value.getWtIDAvailabeOrNotName() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getWtIDAvailabeOrNotName());
        }
        if (value.getSurveyId() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.getSurveyId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM SurveyInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSurveyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SurveyInfo set status=? where surveyId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistingSurveyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM SurveyInfo where status=? and surveyType in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistingSurveyData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM SurveyInfo where surveyType in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnsavedSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM SurveyInfo where status=? and surveyType in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSurveyInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM SurveyInfo where surveyId=?";
        return _query;
      }
    };
  }

  // Inserts the row, replacing one with the same surveyId.
  @Override
  public Object insert(final SurveyInfo model, final Continuation<? super Unit> continuation) {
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

  @Override
  public Object getAllSurvey(final int status, final Continuation<? super List<SurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyInfo>>() {
      @Override
      public List<SurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(_cursor, "eNagerPalikaId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfParcelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNo");
          final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
          final int _cursorIndexOfElectricityId = CursorUtil.getColumnIndexOrThrow(_cursor, "electricityId");
          final int _cursorIndexOfKhasraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khasraNo");
          final int _cursorIndexOfRegistryNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registryNo");
          final int _cursorIndexOfPropertydt = CursorUtil.getColumnIndexOrThrow(_cursor, "propertydt");
          final int _cursorIndexOfHasSlum = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSlum");
          final int _cursorIndexOfSlumId = CursorUtil.getColumnIndexOrThrow(_cursor, "slumId");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerMobileNo");
          final int _cursorIndexOfNameOfRespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfRespondent");
          final int _cursorIndexOfRelationshipOfRespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipOfRespondent");
          final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipId");
          final int _cursorIndexOfRelationshipOther = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipOther");
          final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_houseApartmentNo");
          final int _cursorIndexOfPropertyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "property_street");
          final int _cursorIndexOfPropertyLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "property_locality");
          final int _cursorIndexOfPropertyColonyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colonyId");
          final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colony");
          final int _cursorIndexOfPropertyColonyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colonyOther");
          final int _cursorIndexOfPropertyPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_pincode");
          final int _cursorIndexOfPropertyAddMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "property_add_mobile");
          final int _cursorIndexOfPropertyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "property_city");
          final int _cursorIndexOfPresentHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "present_houseApartmentNo");
          final int _cursorIndexOfPresentStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "present_street");
          final int _cursorIndexOfPresentLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "present_locality");
          final int _cursorIndexOfPresentColony = CursorUtil.getColumnIndexOrThrow(_cursor, "present_colony");
          final int _cursorIndexOfPresentPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "present_pincode");
          final int _cursorIndexOfPresentAddMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "present_add_mobile");
          final int _cursorIndexOfPresentCity = CursorUtil.getColumnIndexOrThrow(_cursor, "present_city");
          final int _cursorIndexOfTaxRateZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRateZoneId");
          final int _cursorIndexOfTaxRateZone = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRateZone");
          final int _cursorIndexOfPropertyOwnershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyOwnershipId");
          final int _cursorIndexOfPropertyOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyOwnership");
          final int _cursorIndexOfPropertyOwnershipOther = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyOwnershipOther");
          final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfSituationOther = CursorUtil.getColumnIndexOrThrow(_cursor, "situationOther");
          final int _cursorIndexOfPropertyUseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUseId");
          final int _cursorIndexOfPropertyUse = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUse");
          final int _cursorIndexOfPropertyUseOther = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUseOther");
          final int _cursorIndexOfCommercialId = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialId");
          final int _cursorIndexOfCommercial = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial");
          final int _cursorIndexOfCommercialOther = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOther");
          final int _cursorIndexOfTypeOfConstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfConstructionId");
          final int _cursorIndexOfTypeOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfConstruction");
          final int _cursorIndexOfYearOfConstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfConstructionId");
          final int _cursorIndexOfYearOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfConstruction");
          final int _cursorIndexOfHasExemption = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExemption");
          final int _cursorIndexOfExemptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exemptionId");
          final int _cursorIndexOfExemptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "exemptionName");
          final int _cursorIndexOfExemptionOther = CursorUtil.getColumnIndexOrThrow(_cursor, "exemptionOther");
          final int _cursorIndexOfPlotArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plotArea");
          final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinthArea");
          final int _cursorIndexOfBuildUpArea = CursorUtil.getColumnIndexOrThrow(_cursor, "buildUpArea");
          final int _cursorIndexOfMunicipalWaterSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalWaterSupply");
          final int _cursorIndexOfSourceOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfWaterId");
          final int _cursorIndexOfSourceOfWaterName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfWaterName");
          final int _cursorIndexOfSourceOfWaterOther = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfWaterOther");
          final int _cursorIndexOfNoOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfConnection");
          final int _cursorIndexOfWaterSupplyConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyConnectionId");
          final int _cursorIndexOfWaterSupplyTypeOfUseId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyTypeOfUseId");
          final int _cursorIndexOfWaterSupplyTypeOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyTypeOfUse");
          final int _cursorIndexOfWaterSupplyTypeOfUseOther = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyTypeOfUseOther");
          final int _cursorIndexOfToiletTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "toiletTypeId");
          final int _cursorIndexOfToiletType = CursorUtil.getColumnIndexOrThrow(_cursor, "toiletType");
          final int _cursorIndexOfWasteManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "wasteManagement");
          final int _cursorIndexOfPropertyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImage");
          final int _cursorIndexOfPropertyImageSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImageSecond");
          final int _cursorIndexOfPropertyLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyLocLat");
          final int _cursorIndexOfPropertyLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyLocLng");
          final int _cursorIndexOfCurrentLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocLat");
          final int _cursorIndexOfCurrentLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocLng");
          final int _cursorIndexOfPropertyDOC = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOC");
          final int _cursorIndexOfPropertyDOCExt = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOCExt");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfOldBuildUpArea = CursorUtil.getColumnIndexOrThrow(_cursor, "old_buildUpArea");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfPropertyDOCS = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOCS");
          final int _cursorIndexOfAdharCard = CursorUtil.getColumnIndexOrThrow(_cursor, "adharCard");
          final int _cursorIndexOfAdharCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "adharCardImage");
          final int _cursorIndexOfAdharCardImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "adharCardImageBase64");
          final int _cursorIndexOfPropertyImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImageBase64");
          final int _cursorIndexOfPropertyImageSecondBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImageSecondBase64");
          final int _cursorIndexOfPropertyDOCSBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOCSBase64");
          final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(_cursor, "samagraID");
          final int _cursorIndexOfSewgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgStatus");
          final int _cursorIndexOfSewgCat = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgCat");
          final int _cursorIndexOfSewgMthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgMthRate");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSewgOnetmChrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgOnetmChrg");
          final int _cursorIndexOfWaterID = CursorUtil.getColumnIndexOrThrow(_cursor, "waterID");
          final int _cursorIndexOfWtConnSource = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnSource");
          final int _cursorIndexOfWtConnCat = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnCat");
          final int _cursorIndexOfSewgStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgStatusName");
          final int _cursorIndexOfSewgCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgCatName");
          final int _cursorIndexOfSewgMthRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgMthRateName");
          final int _cursorIndexOfWtConnSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnSourceName");
          final int _cursorIndexOfWtConnCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnCatName");
          final int _cursorIndexOfWtIDAvailabeOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "wtIDAvailabeOrNot");
          final int _cursorIndexOfWtIDAvailabeOrNotName = CursorUtil.getColumnIndexOrThrow(_cursor, "wtIDAvailabeOrNotName");
          final List<SurveyInfo> _result = new ArrayList<SurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyInfo _item;
            _item = new SurveyInfo();
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreated_at(_tmpCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModified_at(_tmpModifiedAt);
            final int _tmpSurveyType;
            _tmpSurveyType = _cursor.getInt(_cursorIndexOfSurveyType);
            _item.setSurveyType(_tmpSurveyType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpENagerPalikaId;
            if (_cursor.isNull(_cursorIndexOfENagerPalikaId)) {
              _tmpENagerPalikaId = null;
            } else {
              _tmpENagerPalikaId = _cursor.getString(_cursorIndexOfENagerPalikaId);
            }
            _item.setENagerPalikaId(_tmpENagerPalikaId);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZoneName(_tmpZoneName);
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            _item.setZoneId(_tmpZoneId);
            final String _tmpWardNo;
            if (_cursor.isNull(_cursorIndexOfWardNo)) {
              _tmpWardNo = null;
            } else {
              _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
            }
            _item.setWardNo(_tmpWardNo);
            final String _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getString(_cursorIndexOfWardId);
            }
            _item.setWardId(_tmpWardId);
            final String _tmpParcelNo;
            if (_cursor.isNull(_cursorIndexOfParcelNo)) {
              _tmpParcelNo = null;
            } else {
              _tmpParcelNo = _cursor.getString(_cursorIndexOfParcelNo);
            }
            _item.setParcelNo(_tmpParcelNo);
            final String _tmpPropertyNo;
            if (_cursor.isNull(_cursorIndexOfPropertyNo)) {
              _tmpPropertyNo = null;
            } else {
              _tmpPropertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
            }
            _item.setPropertyNo(_tmpPropertyNo);
            final String _tmpElectricityId;
            if (_cursor.isNull(_cursorIndexOfElectricityId)) {
              _tmpElectricityId = null;
            } else {
              _tmpElectricityId = _cursor.getString(_cursorIndexOfElectricityId);
            }
            _item.setElectricityId(_tmpElectricityId);
            final String _tmpKhasraNo;
            if (_cursor.isNull(_cursorIndexOfKhasraNo)) {
              _tmpKhasraNo = null;
            } else {
              _tmpKhasraNo = _cursor.getString(_cursorIndexOfKhasraNo);
            }
            _item.setKhasraNo(_tmpKhasraNo);
            final String _tmpRegistryNo;
            if (_cursor.isNull(_cursorIndexOfRegistryNo)) {
              _tmpRegistryNo = null;
            } else {
              _tmpRegistryNo = _cursor.getString(_cursorIndexOfRegistryNo);
            }
            _item.setRegistryNo(_tmpRegistryNo);
            final String _tmpPropertydt;
            if (_cursor.isNull(_cursorIndexOfPropertydt)) {
              _tmpPropertydt = null;
            } else {
              _tmpPropertydt = _cursor.getString(_cursorIndexOfPropertydt);
            }
            _item.setPropertydt(_tmpPropertydt);
            final String _tmpHasSlum;
            if (_cursor.isNull(_cursorIndexOfHasSlum)) {
              _tmpHasSlum = null;
            } else {
              _tmpHasSlum = _cursor.getString(_cursorIndexOfHasSlum);
            }
            _item.setHasSlum(_tmpHasSlum);
            final String _tmpSlumId;
            if (_cursor.isNull(_cursorIndexOfSlumId)) {
              _tmpSlumId = null;
            } else {
              _tmpSlumId = _cursor.getString(_cursorIndexOfSlumId);
            }
            _item.setSlumId(_tmpSlumId);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _item.setOwnerFullName(_tmpOwnerFullName);
            final String _tmpOwnerMobileNo;
            if (_cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
              _tmpOwnerMobileNo = null;
            } else {
              _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
            }
            _item.setOwnerMobileNo(_tmpOwnerMobileNo);
            final String _tmpNameOfRespondent;
            if (_cursor.isNull(_cursorIndexOfNameOfRespondent)) {
              _tmpNameOfRespondent = null;
            } else {
              _tmpNameOfRespondent = _cursor.getString(_cursorIndexOfNameOfRespondent);
            }
            _item.setNameOfRespondent(_tmpNameOfRespondent);
            final String _tmpRelationshipOfRespondent;
            if (_cursor.isNull(_cursorIndexOfRelationshipOfRespondent)) {
              _tmpRelationshipOfRespondent = null;
            } else {
              _tmpRelationshipOfRespondent = _cursor.getString(_cursorIndexOfRelationshipOfRespondent);
            }
            _item.setRelationshipOfRespondent(_tmpRelationshipOfRespondent);
            final String _tmpRelationshipId;
            if (_cursor.isNull(_cursorIndexOfRelationshipId)) {
              _tmpRelationshipId = null;
            } else {
              _tmpRelationshipId = _cursor.getString(_cursorIndexOfRelationshipId);
            }
            _item.setRelationshipId(_tmpRelationshipId);
            final String _tmpRelationshipOther;
            if (_cursor.isNull(_cursorIndexOfRelationshipOther)) {
              _tmpRelationshipOther = null;
            } else {
              _tmpRelationshipOther = _cursor.getString(_cursorIndexOfRelationshipOther);
            }
            _item.setRelationshipOther(_tmpRelationshipOther);
            final String _tmpPropertyHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
              _tmpPropertyHouseApartmentNo = null;
            } else {
              _tmpPropertyHouseApartmentNo = _cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
            }
            _item.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
            final String _tmpPropertyStreet;
            if (_cursor.isNull(_cursorIndexOfPropertyStreet)) {
              _tmpPropertyStreet = null;
            } else {
              _tmpPropertyStreet = _cursor.getString(_cursorIndexOfPropertyStreet);
            }
            _item.setProperty_street(_tmpPropertyStreet);
            final String _tmpPropertyLocality;
            if (_cursor.isNull(_cursorIndexOfPropertyLocality)) {
              _tmpPropertyLocality = null;
            } else {
              _tmpPropertyLocality = _cursor.getString(_cursorIndexOfPropertyLocality);
            }
            _item.setProperty_locality(_tmpPropertyLocality);
            final String _tmpPropertyColonyId;
            if (_cursor.isNull(_cursorIndexOfPropertyColonyId)) {
              _tmpPropertyColonyId = null;
            } else {
              _tmpPropertyColonyId = _cursor.getString(_cursorIndexOfPropertyColonyId);
            }
            _item.setProperty_colonyId(_tmpPropertyColonyId);
            final String _tmpPropertyColony;
            if (_cursor.isNull(_cursorIndexOfPropertyColony)) {
              _tmpPropertyColony = null;
            } else {
              _tmpPropertyColony = _cursor.getString(_cursorIndexOfPropertyColony);
            }
            _item.setProperty_colony(_tmpPropertyColony);
            final String _tmpPropertyColonyOther;
            if (_cursor.isNull(_cursorIndexOfPropertyColonyOther)) {
              _tmpPropertyColonyOther = null;
            } else {
              _tmpPropertyColonyOther = _cursor.getString(_cursorIndexOfPropertyColonyOther);
            }
            _item.setProperty_colonyOther(_tmpPropertyColonyOther);
            final String _tmpPropertyPincode;
            if (_cursor.isNull(_cursorIndexOfPropertyPincode)) {
              _tmpPropertyPincode = null;
            } else {
              _tmpPropertyPincode = _cursor.getString(_cursorIndexOfPropertyPincode);
            }
            _item.setProperty_pincode(_tmpPropertyPincode);
            final String _tmpPropertyAddMobile;
            if (_cursor.isNull(_cursorIndexOfPropertyAddMobile)) {
              _tmpPropertyAddMobile = null;
            } else {
              _tmpPropertyAddMobile = _cursor.getString(_cursorIndexOfPropertyAddMobile);
            }
            _item.setProperty_add_mobile(_tmpPropertyAddMobile);
            final String _tmpPropertyCity;
            if (_cursor.isNull(_cursorIndexOfPropertyCity)) {
              _tmpPropertyCity = null;
            } else {
              _tmpPropertyCity = _cursor.getString(_cursorIndexOfPropertyCity);
            }
            _item.setProperty_city(_tmpPropertyCity);
            final String _tmpPresentHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPresentHouseApartmentNo)) {
              _tmpPresentHouseApartmentNo = null;
            } else {
              _tmpPresentHouseApartmentNo = _cursor.getString(_cursorIndexOfPresentHouseApartmentNo);
            }
            _item.setPresent_houseApartmentNo(_tmpPresentHouseApartmentNo);
            final String _tmpPresentStreet;
            if (_cursor.isNull(_cursorIndexOfPresentStreet)) {
              _tmpPresentStreet = null;
            } else {
              _tmpPresentStreet = _cursor.getString(_cursorIndexOfPresentStreet);
            }
            _item.setPresent_street(_tmpPresentStreet);
            final String _tmpPresentLocality;
            if (_cursor.isNull(_cursorIndexOfPresentLocality)) {
              _tmpPresentLocality = null;
            } else {
              _tmpPresentLocality = _cursor.getString(_cursorIndexOfPresentLocality);
            }
            _item.setPresent_locality(_tmpPresentLocality);
            final String _tmpPresentColony;
            if (_cursor.isNull(_cursorIndexOfPresentColony)) {
              _tmpPresentColony = null;
            } else {
              _tmpPresentColony = _cursor.getString(_cursorIndexOfPresentColony);
            }
            _item.setPresent_colony(_tmpPresentColony);
            final String _tmpPresentPincode;
            if (_cursor.isNull(_cursorIndexOfPresentPincode)) {
              _tmpPresentPincode = null;
            } else {
              _tmpPresentPincode = _cursor.getString(_cursorIndexOfPresentPincode);
            }
            _item.setPresent_pincode(_tmpPresentPincode);
            final String _tmpPresentAddMobile;
            if (_cursor.isNull(_cursorIndexOfPresentAddMobile)) {
              _tmpPresentAddMobile = null;
            } else {
              _tmpPresentAddMobile = _cursor.getString(_cursorIndexOfPresentAddMobile);
            }
            _item.setPresent_add_mobile(_tmpPresentAddMobile);
            final String _tmpPresentCity;
            if (_cursor.isNull(_cursorIndexOfPresentCity)) {
              _tmpPresentCity = null;
            } else {
              _tmpPresentCity = _cursor.getString(_cursorIndexOfPresentCity);
            }
            _item.setPresent_city(_tmpPresentCity);
            final String _tmpTaxRateZoneId;
            if (_cursor.isNull(_cursorIndexOfTaxRateZoneId)) {
              _tmpTaxRateZoneId = null;
            } else {
              _tmpTaxRateZoneId = _cursor.getString(_cursorIndexOfTaxRateZoneId);
            }
            _item.setTaxRateZoneId(_tmpTaxRateZoneId);
            final String _tmpTaxRateZone;
            if (_cursor.isNull(_cursorIndexOfTaxRateZone)) {
              _tmpTaxRateZone = null;
            } else {
              _tmpTaxRateZone = _cursor.getString(_cursorIndexOfTaxRateZone);
            }
            _item.setTaxRateZone(_tmpTaxRateZone);
            final String _tmpPropertyOwnershipId;
            if (_cursor.isNull(_cursorIndexOfPropertyOwnershipId)) {
              _tmpPropertyOwnershipId = null;
            } else {
              _tmpPropertyOwnershipId = _cursor.getString(_cursorIndexOfPropertyOwnershipId);
            }
            _item.setPropertyOwnershipId(_tmpPropertyOwnershipId);
            final String _tmpPropertyOwnership;
            if (_cursor.isNull(_cursorIndexOfPropertyOwnership)) {
              _tmpPropertyOwnership = null;
            } else {
              _tmpPropertyOwnership = _cursor.getString(_cursorIndexOfPropertyOwnership);
            }
            _item.setPropertyOwnership(_tmpPropertyOwnership);
            final String _tmpPropertyOwnershipOther;
            if (_cursor.isNull(_cursorIndexOfPropertyOwnershipOther)) {
              _tmpPropertyOwnershipOther = null;
            } else {
              _tmpPropertyOwnershipOther = _cursor.getString(_cursorIndexOfPropertyOwnershipOther);
            }
            _item.setPropertyOwnershipOther(_tmpPropertyOwnershipOther);
            final String _tmpSituationId;
            if (_cursor.isNull(_cursorIndexOfSituationId)) {
              _tmpSituationId = null;
            } else {
              _tmpSituationId = _cursor.getString(_cursorIndexOfSituationId);
            }
            _item.setSituationId(_tmpSituationId);
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            _item.setSituation(_tmpSituation);
            final String _tmpSituationOther;
            if (_cursor.isNull(_cursorIndexOfSituationOther)) {
              _tmpSituationOther = null;
            } else {
              _tmpSituationOther = _cursor.getString(_cursorIndexOfSituationOther);
            }
            _item.setSituationOther(_tmpSituationOther);
            final String _tmpPropertyUseId;
            if (_cursor.isNull(_cursorIndexOfPropertyUseId)) {
              _tmpPropertyUseId = null;
            } else {
              _tmpPropertyUseId = _cursor.getString(_cursorIndexOfPropertyUseId);
            }
            _item.setPropertyUseId(_tmpPropertyUseId);
            final String _tmpPropertyUse;
            if (_cursor.isNull(_cursorIndexOfPropertyUse)) {
              _tmpPropertyUse = null;
            } else {
              _tmpPropertyUse = _cursor.getString(_cursorIndexOfPropertyUse);
            }
            _item.setPropertyUse(_tmpPropertyUse);
            final String _tmpPropertyUseOther;
            if (_cursor.isNull(_cursorIndexOfPropertyUseOther)) {
              _tmpPropertyUseOther = null;
            } else {
              _tmpPropertyUseOther = _cursor.getString(_cursorIndexOfPropertyUseOther);
            }
            _item.setPropertyUseOther(_tmpPropertyUseOther);
            final String _tmpCommercialId;
            if (_cursor.isNull(_cursorIndexOfCommercialId)) {
              _tmpCommercialId = null;
            } else {
              _tmpCommercialId = _cursor.getString(_cursorIndexOfCommercialId);
            }
            _item.setCommercialId(_tmpCommercialId);
            final String _tmpCommercial;
            if (_cursor.isNull(_cursorIndexOfCommercial)) {
              _tmpCommercial = null;
            } else {
              _tmpCommercial = _cursor.getString(_cursorIndexOfCommercial);
            }
            _item.setCommercial(_tmpCommercial);
            final String _tmpCommercialOther;
            if (_cursor.isNull(_cursorIndexOfCommercialOther)) {
              _tmpCommercialOther = null;
            } else {
              _tmpCommercialOther = _cursor.getString(_cursorIndexOfCommercialOther);
            }
            _item.setCommercialOther(_tmpCommercialOther);
            final String _tmpTypeOfConstructionId;
            if (_cursor.isNull(_cursorIndexOfTypeOfConstructionId)) {
              _tmpTypeOfConstructionId = null;
            } else {
              _tmpTypeOfConstructionId = _cursor.getString(_cursorIndexOfTypeOfConstructionId);
            }
            _item.setTypeOfConstructionId(_tmpTypeOfConstructionId);
            final String _tmpTypeOfConstruction;
            if (_cursor.isNull(_cursorIndexOfTypeOfConstruction)) {
              _tmpTypeOfConstruction = null;
            } else {
              _tmpTypeOfConstruction = _cursor.getString(_cursorIndexOfTypeOfConstruction);
            }
            _item.setTypeOfConstruction(_tmpTypeOfConstruction);
            final String _tmpYearOfConstructionId;
            if (_cursor.isNull(_cursorIndexOfYearOfConstructionId)) {
              _tmpYearOfConstructionId = null;
            } else {
              _tmpYearOfConstructionId = _cursor.getString(_cursorIndexOfYearOfConstructionId);
            }
            _item.setYearOfConstructionId(_tmpYearOfConstructionId);
            final String _tmpYearOfConstruction;
            if (_cursor.isNull(_cursorIndexOfYearOfConstruction)) {
              _tmpYearOfConstruction = null;
            } else {
              _tmpYearOfConstruction = _cursor.getString(_cursorIndexOfYearOfConstruction);
            }
            _item.setYearOfConstruction(_tmpYearOfConstruction);
            final String _tmpHasExemption;
            if (_cursor.isNull(_cursorIndexOfHasExemption)) {
              _tmpHasExemption = null;
            } else {
              _tmpHasExemption = _cursor.getString(_cursorIndexOfHasExemption);
            }
            _item.setHasExemption(_tmpHasExemption);
            final String _tmpExemptionId;
            if (_cursor.isNull(_cursorIndexOfExemptionId)) {
              _tmpExemptionId = null;
            } else {
              _tmpExemptionId = _cursor.getString(_cursorIndexOfExemptionId);
            }
            _item.setExemptionId(_tmpExemptionId);
            final String _tmpExemptionName;
            if (_cursor.isNull(_cursorIndexOfExemptionName)) {
              _tmpExemptionName = null;
            } else {
              _tmpExemptionName = _cursor.getString(_cursorIndexOfExemptionName);
            }
            _item.setExemptionName(_tmpExemptionName);
            final String _tmpExemptionOther;
            if (_cursor.isNull(_cursorIndexOfExemptionOther)) {
              _tmpExemptionOther = null;
            } else {
              _tmpExemptionOther = _cursor.getString(_cursorIndexOfExemptionOther);
            }
            _item.setExemptionOther(_tmpExemptionOther);
            final String _tmpPlotArea;
            if (_cursor.isNull(_cursorIndexOfPlotArea)) {
              _tmpPlotArea = null;
            } else {
              _tmpPlotArea = _cursor.getString(_cursorIndexOfPlotArea);
            }
            _item.setPlotArea(_tmpPlotArea);
            final String _tmpPlinthArea;
            if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
              _tmpPlinthArea = null;
            } else {
              _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
            }
            _item.setPlinthArea(_tmpPlinthArea);
            final String _tmpBuildUpArea;
            if (_cursor.isNull(_cursorIndexOfBuildUpArea)) {
              _tmpBuildUpArea = null;
            } else {
              _tmpBuildUpArea = _cursor.getString(_cursorIndexOfBuildUpArea);
            }
            _item.setBuildUpArea(_tmpBuildUpArea);
            final String _tmpMunicipalWaterSupply;
            if (_cursor.isNull(_cursorIndexOfMunicipalWaterSupply)) {
              _tmpMunicipalWaterSupply = null;
            } else {
              _tmpMunicipalWaterSupply = _cursor.getString(_cursorIndexOfMunicipalWaterSupply);
            }
            _item.setMunicipalWaterSupply(_tmpMunicipalWaterSupply);
            final String _tmpSourceOfWaterId;
            if (_cursor.isNull(_cursorIndexOfSourceOfWaterId)) {
              _tmpSourceOfWaterId = null;
            } else {
              _tmpSourceOfWaterId = _cursor.getString(_cursorIndexOfSourceOfWaterId);
            }
            _item.setSourceOfWaterId(_tmpSourceOfWaterId);
            final String _tmpSourceOfWaterName;
            if (_cursor.isNull(_cursorIndexOfSourceOfWaterName)) {
              _tmpSourceOfWaterName = null;
            } else {
              _tmpSourceOfWaterName = _cursor.getString(_cursorIndexOfSourceOfWaterName);
            }
            _item.setSourceOfWaterName(_tmpSourceOfWaterName);
            final String _tmpSourceOfWaterOther;
            if (_cursor.isNull(_cursorIndexOfSourceOfWaterOther)) {
              _tmpSourceOfWaterOther = null;
            } else {
              _tmpSourceOfWaterOther = _cursor.getString(_cursorIndexOfSourceOfWaterOther);
            }
            _item.setSourceOfWaterOther(_tmpSourceOfWaterOther);
            final String _tmpNoOfConnection;
            if (_cursor.isNull(_cursorIndexOfNoOfConnection)) {
              _tmpNoOfConnection = null;
            } else {
              _tmpNoOfConnection = _cursor.getString(_cursorIndexOfNoOfConnection);
            }
            _item.setNoOfConnection(_tmpNoOfConnection);
            final String _tmpWaterSupplyConnectionId;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyConnectionId)) {
              _tmpWaterSupplyConnectionId = null;
            } else {
              _tmpWaterSupplyConnectionId = _cursor.getString(_cursorIndexOfWaterSupplyConnectionId);
            }
            _item.setWaterSupplyConnectionId(_tmpWaterSupplyConnectionId);
            final String _tmpWaterSupplyTypeOfUseId;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUseId)) {
              _tmpWaterSupplyTypeOfUseId = null;
            } else {
              _tmpWaterSupplyTypeOfUseId = _cursor.getString(_cursorIndexOfWaterSupplyTypeOfUseId);
            }
            _item.setWaterSupplyTypeOfUseId(_tmpWaterSupplyTypeOfUseId);
            final String _tmpWaterSupplyTypeOfUse;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUse)) {
              _tmpWaterSupplyTypeOfUse = null;
            } else {
              _tmpWaterSupplyTypeOfUse = _cursor.getString(_cursorIndexOfWaterSupplyTypeOfUse);
            }
            _item.setWaterSupplyTypeOfUse(_tmpWaterSupplyTypeOfUse);
            final String _tmpWaterSupplyTypeOfUseOther;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUseOther)) {
              _tmpWaterSupplyTypeOfUseOther = null;
            } else {
              _tmpWaterSupplyTypeOfUseOther = _cursor.getString(_cursorIndexOfWaterSupplyTypeOfUseOther);
            }
            _item.setWaterSupplyTypeOfUseOther(_tmpWaterSupplyTypeOfUseOther);
            final String _tmpToiletTypeId;
            if (_cursor.isNull(_cursorIndexOfToiletTypeId)) {
              _tmpToiletTypeId = null;
            } else {
              _tmpToiletTypeId = _cursor.getString(_cursorIndexOfToiletTypeId);
            }
            _item.setToiletTypeId(_tmpToiletTypeId);
            final String _tmpToiletType;
            if (_cursor.isNull(_cursorIndexOfToiletType)) {
              _tmpToiletType = null;
            } else {
              _tmpToiletType = _cursor.getString(_cursorIndexOfToiletType);
            }
            _item.setToiletType(_tmpToiletType);
            final String _tmpWasteManagement;
            if (_cursor.isNull(_cursorIndexOfWasteManagement)) {
              _tmpWasteManagement = null;
            } else {
              _tmpWasteManagement = _cursor.getString(_cursorIndexOfWasteManagement);
            }
            _item.setWasteManagement(_tmpWasteManagement);
            final String _tmpPropertyImage;
            if (_cursor.isNull(_cursorIndexOfPropertyImage)) {
              _tmpPropertyImage = null;
            } else {
              _tmpPropertyImage = _cursor.getString(_cursorIndexOfPropertyImage);
            }
            _item.setPropertyImage(_tmpPropertyImage);
            final String _tmpPropertyImageSecond;
            if (_cursor.isNull(_cursorIndexOfPropertyImageSecond)) {
              _tmpPropertyImageSecond = null;
            } else {
              _tmpPropertyImageSecond = _cursor.getString(_cursorIndexOfPropertyImageSecond);
            }
            _item.setPropertyImageSecond(_tmpPropertyImageSecond);
            final String _tmpPropertyLocLat;
            if (_cursor.isNull(_cursorIndexOfPropertyLocLat)) {
              _tmpPropertyLocLat = null;
            } else {
              _tmpPropertyLocLat = _cursor.getString(_cursorIndexOfPropertyLocLat);
            }
            _item.setPropertyLocLat(_tmpPropertyLocLat);
            final String _tmpPropertyLocLng;
            if (_cursor.isNull(_cursorIndexOfPropertyLocLng)) {
              _tmpPropertyLocLng = null;
            } else {
              _tmpPropertyLocLng = _cursor.getString(_cursorIndexOfPropertyLocLng);
            }
            _item.setPropertyLocLng(_tmpPropertyLocLng);
            final String _tmpCurrentLocLat;
            if (_cursor.isNull(_cursorIndexOfCurrentLocLat)) {
              _tmpCurrentLocLat = null;
            } else {
              _tmpCurrentLocLat = _cursor.getString(_cursorIndexOfCurrentLocLat);
            }
            _item.setCurrentLocLat(_tmpCurrentLocLat);
            final String _tmpCurrentLocLng;
            if (_cursor.isNull(_cursorIndexOfCurrentLocLng)) {
              _tmpCurrentLocLng = null;
            } else {
              _tmpCurrentLocLng = _cursor.getString(_cursorIndexOfCurrentLocLng);
            }
            _item.setCurrentLocLng(_tmpCurrentLocLng);
            final String _tmpPropertyDOC;
            if (_cursor.isNull(_cursorIndexOfPropertyDOC)) {
              _tmpPropertyDOC = null;
            } else {
              _tmpPropertyDOC = _cursor.getString(_cursorIndexOfPropertyDOC);
            }
            _item.setPropertyDOC(_tmpPropertyDOC);
            final String _tmpPropertyDOCExt;
            if (_cursor.isNull(_cursorIndexOfPropertyDOCExt)) {
              _tmpPropertyDOCExt = null;
            } else {
              _tmpPropertyDOCExt = _cursor.getString(_cursorIndexOfPropertyDOCExt);
            }
            _item.setPropertyDOCExt(_tmpPropertyDOCExt);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            final String _tmpOldBuildUpArea;
            if (_cursor.isNull(_cursorIndexOfOldBuildUpArea)) {
              _tmpOldBuildUpArea = null;
            } else {
              _tmpOldBuildUpArea = _cursor.getString(_cursorIndexOfOldBuildUpArea);
            }
            _item.setOld_buildUpArea(_tmpOldBuildUpArea);
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            _item.setPropertyId(_tmpPropertyId);
            final ArrayList<String> _tmpPropertyDOCS;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyDOCS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyDOCS);
            }
            _tmpPropertyDOCS = Converters.fromString(_tmp);
            _item.setPropertyDOCS(_tmpPropertyDOCS);
            final String _tmpAdharCard;
            if (_cursor.isNull(_cursorIndexOfAdharCard)) {
              _tmpAdharCard = null;
            } else {
              _tmpAdharCard = _cursor.getString(_cursorIndexOfAdharCard);
            }
            _item.setAdharCard(_tmpAdharCard);
            final String _tmpAdharCardImage;
            if (_cursor.isNull(_cursorIndexOfAdharCardImage)) {
              _tmpAdharCardImage = null;
            } else {
              _tmpAdharCardImage = _cursor.getString(_cursorIndexOfAdharCardImage);
            }
            _item.setAdharCardImage(_tmpAdharCardImage);
            final String _tmpAdharCardImageBase64;
            if (_cursor.isNull(_cursorIndexOfAdharCardImageBase64)) {
              _tmpAdharCardImageBase64 = null;
            } else {
              _tmpAdharCardImageBase64 = _cursor.getString(_cursorIndexOfAdharCardImageBase64);
            }
            _item.setAdharCardImageBase64(_tmpAdharCardImageBase64);
            final String _tmpPropertyImageBase64;
            if (_cursor.isNull(_cursorIndexOfPropertyImageBase64)) {
              _tmpPropertyImageBase64 = null;
            } else {
              _tmpPropertyImageBase64 = _cursor.getString(_cursorIndexOfPropertyImageBase64);
            }
            _item.setPropertyImageBase64(_tmpPropertyImageBase64);
            final String _tmpPropertyImageSecondBase64;
            if (_cursor.isNull(_cursorIndexOfPropertyImageSecondBase64)) {
              _tmpPropertyImageSecondBase64 = null;
            } else {
              _tmpPropertyImageSecondBase64 = _cursor.getString(_cursorIndexOfPropertyImageSecondBase64);
            }
            _item.setPropertyImageSecondBase64(_tmpPropertyImageSecondBase64);
            final ArrayList<String> _tmpPropertyDOCSBase64;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPropertyDOCSBase64)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPropertyDOCSBase64);
            }
            _tmpPropertyDOCSBase64 = Converters.fromString(_tmp_1);
            _item.setPropertyDOCSBase64(_tmpPropertyDOCSBase64);
            final String _tmpSamagraID;
            if (_cursor.isNull(_cursorIndexOfSamagraID)) {
              _tmpSamagraID = null;
            } else {
              _tmpSamagraID = _cursor.getString(_cursorIndexOfSamagraID);
            }
            _item.setSamagraID(_tmpSamagraID);
            final String _tmpSewgStatus;
            if (_cursor.isNull(_cursorIndexOfSewgStatus)) {
              _tmpSewgStatus = null;
            } else {
              _tmpSewgStatus = _cursor.getString(_cursorIndexOfSewgStatus);
            }
            _item.setSewgStatus(_tmpSewgStatus);
            final String _tmpSewgCat;
            if (_cursor.isNull(_cursorIndexOfSewgCat)) {
              _tmpSewgCat = null;
            } else {
              _tmpSewgCat = _cursor.getString(_cursorIndexOfSewgCat);
            }
            _item.setSewgCat(_tmpSewgCat);
            final String _tmpSewgMthRate;
            if (_cursor.isNull(_cursorIndexOfSewgMthRate)) {
              _tmpSewgMthRate = null;
            } else {
              _tmpSewgMthRate = _cursor.getString(_cursorIndexOfSewgMthRate);
            }
            _item.setSewgMthRate(_tmpSewgMthRate);
            final String _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              _tmpFetchType = _cursor.getString(_cursorIndexOfFetchType);
            }
            _item.setFetchType(_tmpFetchType);
            final String _tmpSewgOnetmChrg;
            if (_cursor.isNull(_cursorIndexOfSewgOnetmChrg)) {
              _tmpSewgOnetmChrg = null;
            } else {
              _tmpSewgOnetmChrg = _cursor.getString(_cursorIndexOfSewgOnetmChrg);
            }
            _item.setSewgOnetmChrg(_tmpSewgOnetmChrg);
            final ArrayList<String> _tmpWaterID;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWaterID)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWaterID);
            }
            _tmpWaterID = Converters.fromString(_tmp_2);
            _item.setWaterID(_tmpWaterID);
            final String _tmpWtConnSource;
            if (_cursor.isNull(_cursorIndexOfWtConnSource)) {
              _tmpWtConnSource = null;
            } else {
              _tmpWtConnSource = _cursor.getString(_cursorIndexOfWtConnSource);
            }
            _item.setWtConnSource(_tmpWtConnSource);
            final String _tmpWtConnCat;
            if (_cursor.isNull(_cursorIndexOfWtConnCat)) {
              _tmpWtConnCat = null;
            } else {
              _tmpWtConnCat = _cursor.getString(_cursorIndexOfWtConnCat);
            }
            _item.setWtConnCat(_tmpWtConnCat);
            final String _tmpSewgStatusName;
            if (_cursor.isNull(_cursorIndexOfSewgStatusName)) {
              _tmpSewgStatusName = null;
            } else {
              _tmpSewgStatusName = _cursor.getString(_cursorIndexOfSewgStatusName);
            }
            _item.setSewgStatusName(_tmpSewgStatusName);
            final String _tmpSewgCatName;
            if (_cursor.isNull(_cursorIndexOfSewgCatName)) {
              _tmpSewgCatName = null;
            } else {
              _tmpSewgCatName = _cursor.getString(_cursorIndexOfSewgCatName);
            }
            _item.setSewgCatName(_tmpSewgCatName);
            final String _tmpSewgMthRateName;
            if (_cursor.isNull(_cursorIndexOfSewgMthRateName)) {
              _tmpSewgMthRateName = null;
            } else {
              _tmpSewgMthRateName = _cursor.getString(_cursorIndexOfSewgMthRateName);
            }
            _item.setSewgMthRateName(_tmpSewgMthRateName);
            final String _tmpWtConnSourceName;
            if (_cursor.isNull(_cursorIndexOfWtConnSourceName)) {
              _tmpWtConnSourceName = null;
            } else {
              _tmpWtConnSourceName = _cursor.getString(_cursorIndexOfWtConnSourceName);
            }
            _item.setWtConnSourceName(_tmpWtConnSourceName);
            final String _tmpWtConnCatName;
            if (_cursor.isNull(_cursorIndexOfWtConnCatName)) {
              _tmpWtConnCatName = null;
            } else {
              _tmpWtConnCatName = _cursor.getString(_cursorIndexOfWtConnCatName);
            }
            _item.setWtConnCatName(_tmpWtConnCatName);
            final String _tmpWtIDAvailabeOrNot;
            if (_cursor.isNull(_cursorIndexOfWtIDAvailabeOrNot)) {
              _tmpWtIDAvailabeOrNot = null;
            } else {
              _tmpWtIDAvailabeOrNot = _cursor.getString(_cursorIndexOfWtIDAvailabeOrNot);
            }
            _item.setWtIDAvailabeOrNot(_tmpWtIDAvailabeOrNot);
            final String _tmpWtIDAvailabeOrNotName;
            if (_cursor.isNull(_cursorIndexOfWtIDAvailabeOrNotName)) {
              _tmpWtIDAvailabeOrNotName = null;
            } else {
              _tmpWtIDAvailabeOrNotName = _cursor.getString(_cursorIndexOfWtIDAvailabeOrNotName);
            }
            _item.setWtIDAvailabeOrNotName(_tmpWtIDAvailabeOrNotName);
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
  public Object getAllSurvey(final int status, final int type, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where eNagerPalikaId <> '' and status =? and surveyType =? order by modified_at Desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyType");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(_cursor, "eNagerPalikaId");
          final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerMobileNo");
          final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_houseApartmentNo");
          final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colony");
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            _item = new SearchSurveyInfo();
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModified_at(_tmpModifiedAt);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpSurveyType;
            _tmpSurveyType = _cursor.getInt(_cursorIndexOfSurveyType);
            _item.setSurveyType(_tmpSurveyType);
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            _item.setPropertyId(_tmpPropertyId);
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _item.setOwnerFullName(_tmpOwnerFullName);
            final String _tmpENagerPalikaId;
            if (_cursor.isNull(_cursorIndexOfENagerPalikaId)) {
              _tmpENagerPalikaId = null;
            } else {
              _tmpENagerPalikaId = _cursor.getString(_cursorIndexOfENagerPalikaId);
            }
            _item.setENagerPalikaId(_tmpENagerPalikaId);
            final String _tmpOwnerMobileNo;
            if (_cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
              _tmpOwnerMobileNo = null;
            } else {
              _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
            }
            _item.setOwnerMobileNo(_tmpOwnerMobileNo);
            final String _tmpPropertyHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
              _tmpPropertyHouseApartmentNo = null;
            } else {
              _tmpPropertyHouseApartmentNo = _cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
            }
            _item.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
            final String _tmpPropertyColony;
            if (_cursor.isNull(_cursorIndexOfPropertyColony)) {
              _tmpPropertyColony = null;
            } else {
              _tmpPropertyColony = _cursor.getString(_cursorIndexOfPropertyColony);
            }
            _item.setProperty_colony(_tmpPropertyColony);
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
  public Object getSurveyIdByNagerPalikaId(final String nagerpalikaId, final Continuation<? super String> continuation) {
    final String _sql = "SELECT surveyId FROM SurveyInfo where eNagerPalikaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyInfo>() {
      @Override
      public SurveyInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(_cursor, "eNagerPalikaId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
          final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "wardId");
          final int _cursorIndexOfParcelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNo");
          final int _cursorIndexOfPropertyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyNo");
          final int _cursorIndexOfElectricityId = CursorUtil.getColumnIndexOrThrow(_cursor, "electricityId");
          final int _cursorIndexOfKhasraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khasraNo");
          final int _cursorIndexOfRegistryNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registryNo");
          final int _cursorIndexOfPropertydt = CursorUtil.getColumnIndexOrThrow(_cursor, "propertydt");
          final int _cursorIndexOfHasSlum = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSlum");
          final int _cursorIndexOfSlumId = CursorUtil.getColumnIndexOrThrow(_cursor, "slumId");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerMobileNo");
          final int _cursorIndexOfNameOfRespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfRespondent");
          final int _cursorIndexOfRelationshipOfRespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipOfRespondent");
          final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipId");
          final int _cursorIndexOfRelationshipOther = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipOther");
          final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_houseApartmentNo");
          final int _cursorIndexOfPropertyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "property_street");
          final int _cursorIndexOfPropertyLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "property_locality");
          final int _cursorIndexOfPropertyColonyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colonyId");
          final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colony");
          final int _cursorIndexOfPropertyColonyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colonyOther");
          final int _cursorIndexOfPropertyPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "property_pincode");
          final int _cursorIndexOfPropertyAddMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "property_add_mobile");
          final int _cursorIndexOfPropertyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "property_city");
          final int _cursorIndexOfPresentHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "present_houseApartmentNo");
          final int _cursorIndexOfPresentStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "present_street");
          final int _cursorIndexOfPresentLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "present_locality");
          final int _cursorIndexOfPresentColony = CursorUtil.getColumnIndexOrThrow(_cursor, "present_colony");
          final int _cursorIndexOfPresentPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "present_pincode");
          final int _cursorIndexOfPresentAddMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "present_add_mobile");
          final int _cursorIndexOfPresentCity = CursorUtil.getColumnIndexOrThrow(_cursor, "present_city");
          final int _cursorIndexOfTaxRateZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRateZoneId");
          final int _cursorIndexOfTaxRateZone = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRateZone");
          final int _cursorIndexOfPropertyOwnershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyOwnershipId");
          final int _cursorIndexOfPropertyOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyOwnership");
          final int _cursorIndexOfPropertyOwnershipOther = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyOwnershipOther");
          final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfSituationOther = CursorUtil.getColumnIndexOrThrow(_cursor, "situationOther");
          final int _cursorIndexOfPropertyUseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUseId");
          final int _cursorIndexOfPropertyUse = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUse");
          final int _cursorIndexOfPropertyUseOther = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUseOther");
          final int _cursorIndexOfCommercialId = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialId");
          final int _cursorIndexOfCommercial = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial");
          final int _cursorIndexOfCommercialOther = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOther");
          final int _cursorIndexOfTypeOfConstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfConstructionId");
          final int _cursorIndexOfTypeOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfConstruction");
          final int _cursorIndexOfYearOfConstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfConstructionId");
          final int _cursorIndexOfYearOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfConstruction");
          final int _cursorIndexOfHasExemption = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExemption");
          final int _cursorIndexOfExemptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exemptionId");
          final int _cursorIndexOfExemptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "exemptionName");
          final int _cursorIndexOfExemptionOther = CursorUtil.getColumnIndexOrThrow(_cursor, "exemptionOther");
          final int _cursorIndexOfPlotArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plotArea");
          final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinthArea");
          final int _cursorIndexOfBuildUpArea = CursorUtil.getColumnIndexOrThrow(_cursor, "buildUpArea");
          final int _cursorIndexOfMunicipalWaterSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalWaterSupply");
          final int _cursorIndexOfSourceOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfWaterId");
          final int _cursorIndexOfSourceOfWaterName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfWaterName");
          final int _cursorIndexOfSourceOfWaterOther = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfWaterOther");
          final int _cursorIndexOfNoOfConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfConnection");
          final int _cursorIndexOfWaterSupplyConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyConnectionId");
          final int _cursorIndexOfWaterSupplyTypeOfUseId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyTypeOfUseId");
          final int _cursorIndexOfWaterSupplyTypeOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyTypeOfUse");
          final int _cursorIndexOfWaterSupplyTypeOfUseOther = CursorUtil.getColumnIndexOrThrow(_cursor, "waterSupplyTypeOfUseOther");
          final int _cursorIndexOfToiletTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "toiletTypeId");
          final int _cursorIndexOfToiletType = CursorUtil.getColumnIndexOrThrow(_cursor, "toiletType");
          final int _cursorIndexOfWasteManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "wasteManagement");
          final int _cursorIndexOfPropertyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImage");
          final int _cursorIndexOfPropertyImageSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImageSecond");
          final int _cursorIndexOfPropertyLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyLocLat");
          final int _cursorIndexOfPropertyLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyLocLng");
          final int _cursorIndexOfCurrentLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocLat");
          final int _cursorIndexOfCurrentLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocLng");
          final int _cursorIndexOfPropertyDOC = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOC");
          final int _cursorIndexOfPropertyDOCExt = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOCExt");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfOldBuildUpArea = CursorUtil.getColumnIndexOrThrow(_cursor, "old_buildUpArea");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfPropertyDOCS = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOCS");
          final int _cursorIndexOfAdharCard = CursorUtil.getColumnIndexOrThrow(_cursor, "adharCard");
          final int _cursorIndexOfAdharCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "adharCardImage");
          final int _cursorIndexOfAdharCardImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "adharCardImageBase64");
          final int _cursorIndexOfPropertyImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImageBase64");
          final int _cursorIndexOfPropertyImageSecondBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyImageSecondBase64");
          final int _cursorIndexOfPropertyDOCSBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDOCSBase64");
          final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(_cursor, "samagraID");
          final int _cursorIndexOfSewgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgStatus");
          final int _cursorIndexOfSewgCat = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgCat");
          final int _cursorIndexOfSewgMthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgMthRate");
          final int _cursorIndexOfFetchType = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchType");
          final int _cursorIndexOfSewgOnetmChrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgOnetmChrg");
          final int _cursorIndexOfWaterID = CursorUtil.getColumnIndexOrThrow(_cursor, "waterID");
          final int _cursorIndexOfWtConnSource = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnSource");
          final int _cursorIndexOfWtConnCat = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnCat");
          final int _cursorIndexOfSewgStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgStatusName");
          final int _cursorIndexOfSewgCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgCatName");
          final int _cursorIndexOfSewgMthRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "sewgMthRateName");
          final int _cursorIndexOfWtConnSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnSourceName");
          final int _cursorIndexOfWtConnCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wtConnCatName");
          final int _cursorIndexOfWtIDAvailabeOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "wtIDAvailabeOrNot");
          final int _cursorIndexOfWtIDAvailabeOrNotName = CursorUtil.getColumnIndexOrThrow(_cursor, "wtIDAvailabeOrNotName");
          final SurveyInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new SurveyInfo();
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _result.setSurveyId(_tmpSurveyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreated_at(_tmpCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _result.setModified_at(_tmpModifiedAt);
            final int _tmpSurveyType;
            _tmpSurveyType = _cursor.getInt(_cursorIndexOfSurveyType);
            _result.setSurveyType(_tmpSurveyType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpENagerPalikaId;
            if (_cursor.isNull(_cursorIndexOfENagerPalikaId)) {
              _tmpENagerPalikaId = null;
            } else {
              _tmpENagerPalikaId = _cursor.getString(_cursorIndexOfENagerPalikaId);
            }
            _result.setENagerPalikaId(_tmpENagerPalikaId);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _result.setZoneName(_tmpZoneName);
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            _result.setZoneId(_tmpZoneId);
            final String _tmpWardNo;
            if (_cursor.isNull(_cursorIndexOfWardNo)) {
              _tmpWardNo = null;
            } else {
              _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
            }
            _result.setWardNo(_tmpWardNo);
            final String _tmpWardId;
            if (_cursor.isNull(_cursorIndexOfWardId)) {
              _tmpWardId = null;
            } else {
              _tmpWardId = _cursor.getString(_cursorIndexOfWardId);
            }
            _result.setWardId(_tmpWardId);
            final String _tmpParcelNo;
            if (_cursor.isNull(_cursorIndexOfParcelNo)) {
              _tmpParcelNo = null;
            } else {
              _tmpParcelNo = _cursor.getString(_cursorIndexOfParcelNo);
            }
            _result.setParcelNo(_tmpParcelNo);
            final String _tmpPropertyNo;
            if (_cursor.isNull(_cursorIndexOfPropertyNo)) {
              _tmpPropertyNo = null;
            } else {
              _tmpPropertyNo = _cursor.getString(_cursorIndexOfPropertyNo);
            }
            _result.setPropertyNo(_tmpPropertyNo);
            final String _tmpElectricityId;
            if (_cursor.isNull(_cursorIndexOfElectricityId)) {
              _tmpElectricityId = null;
            } else {
              _tmpElectricityId = _cursor.getString(_cursorIndexOfElectricityId);
            }
            _result.setElectricityId(_tmpElectricityId);
            final String _tmpKhasraNo;
            if (_cursor.isNull(_cursorIndexOfKhasraNo)) {
              _tmpKhasraNo = null;
            } else {
              _tmpKhasraNo = _cursor.getString(_cursorIndexOfKhasraNo);
            }
            _result.setKhasraNo(_tmpKhasraNo);
            final String _tmpRegistryNo;
            if (_cursor.isNull(_cursorIndexOfRegistryNo)) {
              _tmpRegistryNo = null;
            } else {
              _tmpRegistryNo = _cursor.getString(_cursorIndexOfRegistryNo);
            }
            _result.setRegistryNo(_tmpRegistryNo);
            final String _tmpPropertydt;
            if (_cursor.isNull(_cursorIndexOfPropertydt)) {
              _tmpPropertydt = null;
            } else {
              _tmpPropertydt = _cursor.getString(_cursorIndexOfPropertydt);
            }
            _result.setPropertydt(_tmpPropertydt);
            final String _tmpHasSlum;
            if (_cursor.isNull(_cursorIndexOfHasSlum)) {
              _tmpHasSlum = null;
            } else {
              _tmpHasSlum = _cursor.getString(_cursorIndexOfHasSlum);
            }
            _result.setHasSlum(_tmpHasSlum);
            final String _tmpSlumId;
            if (_cursor.isNull(_cursorIndexOfSlumId)) {
              _tmpSlumId = null;
            } else {
              _tmpSlumId = _cursor.getString(_cursorIndexOfSlumId);
            }
            _result.setSlumId(_tmpSlumId);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _result.setOwnerFullName(_tmpOwnerFullName);
            final String _tmpOwnerMobileNo;
            if (_cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
              _tmpOwnerMobileNo = null;
            } else {
              _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
            }
            _result.setOwnerMobileNo(_tmpOwnerMobileNo);
            final String _tmpNameOfRespondent;
            if (_cursor.isNull(_cursorIndexOfNameOfRespondent)) {
              _tmpNameOfRespondent = null;
            } else {
              _tmpNameOfRespondent = _cursor.getString(_cursorIndexOfNameOfRespondent);
            }
            _result.setNameOfRespondent(_tmpNameOfRespondent);
            final String _tmpRelationshipOfRespondent;
            if (_cursor.isNull(_cursorIndexOfRelationshipOfRespondent)) {
              _tmpRelationshipOfRespondent = null;
            } else {
              _tmpRelationshipOfRespondent = _cursor.getString(_cursorIndexOfRelationshipOfRespondent);
            }
            _result.setRelationshipOfRespondent(_tmpRelationshipOfRespondent);
            final String _tmpRelationshipId;
            if (_cursor.isNull(_cursorIndexOfRelationshipId)) {
              _tmpRelationshipId = null;
            } else {
              _tmpRelationshipId = _cursor.getString(_cursorIndexOfRelationshipId);
            }
            _result.setRelationshipId(_tmpRelationshipId);
            final String _tmpRelationshipOther;
            if (_cursor.isNull(_cursorIndexOfRelationshipOther)) {
              _tmpRelationshipOther = null;
            } else {
              _tmpRelationshipOther = _cursor.getString(_cursorIndexOfRelationshipOther);
            }
            _result.setRelationshipOther(_tmpRelationshipOther);
            final String _tmpPropertyHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
              _tmpPropertyHouseApartmentNo = null;
            } else {
              _tmpPropertyHouseApartmentNo = _cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
            }
            _result.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
            final String _tmpPropertyStreet;
            if (_cursor.isNull(_cursorIndexOfPropertyStreet)) {
              _tmpPropertyStreet = null;
            } else {
              _tmpPropertyStreet = _cursor.getString(_cursorIndexOfPropertyStreet);
            }
            _result.setProperty_street(_tmpPropertyStreet);
            final String _tmpPropertyLocality;
            if (_cursor.isNull(_cursorIndexOfPropertyLocality)) {
              _tmpPropertyLocality = null;
            } else {
              _tmpPropertyLocality = _cursor.getString(_cursorIndexOfPropertyLocality);
            }
            _result.setProperty_locality(_tmpPropertyLocality);
            final String _tmpPropertyColonyId;
            if (_cursor.isNull(_cursorIndexOfPropertyColonyId)) {
              _tmpPropertyColonyId = null;
            } else {
              _tmpPropertyColonyId = _cursor.getString(_cursorIndexOfPropertyColonyId);
            }
            _result.setProperty_colonyId(_tmpPropertyColonyId);
            final String _tmpPropertyColony;
            if (_cursor.isNull(_cursorIndexOfPropertyColony)) {
              _tmpPropertyColony = null;
            } else {
              _tmpPropertyColony = _cursor.getString(_cursorIndexOfPropertyColony);
            }
            _result.setProperty_colony(_tmpPropertyColony);
            final String _tmpPropertyColonyOther;
            if (_cursor.isNull(_cursorIndexOfPropertyColonyOther)) {
              _tmpPropertyColonyOther = null;
            } else {
              _tmpPropertyColonyOther = _cursor.getString(_cursorIndexOfPropertyColonyOther);
            }
            _result.setProperty_colonyOther(_tmpPropertyColonyOther);
            final String _tmpPropertyPincode;
            if (_cursor.isNull(_cursorIndexOfPropertyPincode)) {
              _tmpPropertyPincode = null;
            } else {
              _tmpPropertyPincode = _cursor.getString(_cursorIndexOfPropertyPincode);
            }
            _result.setProperty_pincode(_tmpPropertyPincode);
            final String _tmpPropertyAddMobile;
            if (_cursor.isNull(_cursorIndexOfPropertyAddMobile)) {
              _tmpPropertyAddMobile = null;
            } else {
              _tmpPropertyAddMobile = _cursor.getString(_cursorIndexOfPropertyAddMobile);
            }
            _result.setProperty_add_mobile(_tmpPropertyAddMobile);
            final String _tmpPropertyCity;
            if (_cursor.isNull(_cursorIndexOfPropertyCity)) {
              _tmpPropertyCity = null;
            } else {
              _tmpPropertyCity = _cursor.getString(_cursorIndexOfPropertyCity);
            }
            _result.setProperty_city(_tmpPropertyCity);
            final String _tmpPresentHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPresentHouseApartmentNo)) {
              _tmpPresentHouseApartmentNo = null;
            } else {
              _tmpPresentHouseApartmentNo = _cursor.getString(_cursorIndexOfPresentHouseApartmentNo);
            }
            _result.setPresent_houseApartmentNo(_tmpPresentHouseApartmentNo);
            final String _tmpPresentStreet;
            if (_cursor.isNull(_cursorIndexOfPresentStreet)) {
              _tmpPresentStreet = null;
            } else {
              _tmpPresentStreet = _cursor.getString(_cursorIndexOfPresentStreet);
            }
            _result.setPresent_street(_tmpPresentStreet);
            final String _tmpPresentLocality;
            if (_cursor.isNull(_cursorIndexOfPresentLocality)) {
              _tmpPresentLocality = null;
            } else {
              _tmpPresentLocality = _cursor.getString(_cursorIndexOfPresentLocality);
            }
            _result.setPresent_locality(_tmpPresentLocality);
            final String _tmpPresentColony;
            if (_cursor.isNull(_cursorIndexOfPresentColony)) {
              _tmpPresentColony = null;
            } else {
              _tmpPresentColony = _cursor.getString(_cursorIndexOfPresentColony);
            }
            _result.setPresent_colony(_tmpPresentColony);
            final String _tmpPresentPincode;
            if (_cursor.isNull(_cursorIndexOfPresentPincode)) {
              _tmpPresentPincode = null;
            } else {
              _tmpPresentPincode = _cursor.getString(_cursorIndexOfPresentPincode);
            }
            _result.setPresent_pincode(_tmpPresentPincode);
            final String _tmpPresentAddMobile;
            if (_cursor.isNull(_cursorIndexOfPresentAddMobile)) {
              _tmpPresentAddMobile = null;
            } else {
              _tmpPresentAddMobile = _cursor.getString(_cursorIndexOfPresentAddMobile);
            }
            _result.setPresent_add_mobile(_tmpPresentAddMobile);
            final String _tmpPresentCity;
            if (_cursor.isNull(_cursorIndexOfPresentCity)) {
              _tmpPresentCity = null;
            } else {
              _tmpPresentCity = _cursor.getString(_cursorIndexOfPresentCity);
            }
            _result.setPresent_city(_tmpPresentCity);
            final String _tmpTaxRateZoneId;
            if (_cursor.isNull(_cursorIndexOfTaxRateZoneId)) {
              _tmpTaxRateZoneId = null;
            } else {
              _tmpTaxRateZoneId = _cursor.getString(_cursorIndexOfTaxRateZoneId);
            }
            _result.setTaxRateZoneId(_tmpTaxRateZoneId);
            final String _tmpTaxRateZone;
            if (_cursor.isNull(_cursorIndexOfTaxRateZone)) {
              _tmpTaxRateZone = null;
            } else {
              _tmpTaxRateZone = _cursor.getString(_cursorIndexOfTaxRateZone);
            }
            _result.setTaxRateZone(_tmpTaxRateZone);
            final String _tmpPropertyOwnershipId;
            if (_cursor.isNull(_cursorIndexOfPropertyOwnershipId)) {
              _tmpPropertyOwnershipId = null;
            } else {
              _tmpPropertyOwnershipId = _cursor.getString(_cursorIndexOfPropertyOwnershipId);
            }
            _result.setPropertyOwnershipId(_tmpPropertyOwnershipId);
            final String _tmpPropertyOwnership;
            if (_cursor.isNull(_cursorIndexOfPropertyOwnership)) {
              _tmpPropertyOwnership = null;
            } else {
              _tmpPropertyOwnership = _cursor.getString(_cursorIndexOfPropertyOwnership);
            }
            _result.setPropertyOwnership(_tmpPropertyOwnership);
            final String _tmpPropertyOwnershipOther;
            if (_cursor.isNull(_cursorIndexOfPropertyOwnershipOther)) {
              _tmpPropertyOwnershipOther = null;
            } else {
              _tmpPropertyOwnershipOther = _cursor.getString(_cursorIndexOfPropertyOwnershipOther);
            }
            _result.setPropertyOwnershipOther(_tmpPropertyOwnershipOther);
            final String _tmpSituationId;
            if (_cursor.isNull(_cursorIndexOfSituationId)) {
              _tmpSituationId = null;
            } else {
              _tmpSituationId = _cursor.getString(_cursorIndexOfSituationId);
            }
            _result.setSituationId(_tmpSituationId);
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            _result.setSituation(_tmpSituation);
            final String _tmpSituationOther;
            if (_cursor.isNull(_cursorIndexOfSituationOther)) {
              _tmpSituationOther = null;
            } else {
              _tmpSituationOther = _cursor.getString(_cursorIndexOfSituationOther);
            }
            _result.setSituationOther(_tmpSituationOther);
            final String _tmpPropertyUseId;
            if (_cursor.isNull(_cursorIndexOfPropertyUseId)) {
              _tmpPropertyUseId = null;
            } else {
              _tmpPropertyUseId = _cursor.getString(_cursorIndexOfPropertyUseId);
            }
            _result.setPropertyUseId(_tmpPropertyUseId);
            final String _tmpPropertyUse;
            if (_cursor.isNull(_cursorIndexOfPropertyUse)) {
              _tmpPropertyUse = null;
            } else {
              _tmpPropertyUse = _cursor.getString(_cursorIndexOfPropertyUse);
            }
            _result.setPropertyUse(_tmpPropertyUse);
            final String _tmpPropertyUseOther;
            if (_cursor.isNull(_cursorIndexOfPropertyUseOther)) {
              _tmpPropertyUseOther = null;
            } else {
              _tmpPropertyUseOther = _cursor.getString(_cursorIndexOfPropertyUseOther);
            }
            _result.setPropertyUseOther(_tmpPropertyUseOther);
            final String _tmpCommercialId;
            if (_cursor.isNull(_cursorIndexOfCommercialId)) {
              _tmpCommercialId = null;
            } else {
              _tmpCommercialId = _cursor.getString(_cursorIndexOfCommercialId);
            }
            _result.setCommercialId(_tmpCommercialId);
            final String _tmpCommercial;
            if (_cursor.isNull(_cursorIndexOfCommercial)) {
              _tmpCommercial = null;
            } else {
              _tmpCommercial = _cursor.getString(_cursorIndexOfCommercial);
            }
            _result.setCommercial(_tmpCommercial);
            final String _tmpCommercialOther;
            if (_cursor.isNull(_cursorIndexOfCommercialOther)) {
              _tmpCommercialOther = null;
            } else {
              _tmpCommercialOther = _cursor.getString(_cursorIndexOfCommercialOther);
            }
            _result.setCommercialOther(_tmpCommercialOther);
            final String _tmpTypeOfConstructionId;
            if (_cursor.isNull(_cursorIndexOfTypeOfConstructionId)) {
              _tmpTypeOfConstructionId = null;
            } else {
              _tmpTypeOfConstructionId = _cursor.getString(_cursorIndexOfTypeOfConstructionId);
            }
            _result.setTypeOfConstructionId(_tmpTypeOfConstructionId);
            final String _tmpTypeOfConstruction;
            if (_cursor.isNull(_cursorIndexOfTypeOfConstruction)) {
              _tmpTypeOfConstruction = null;
            } else {
              _tmpTypeOfConstruction = _cursor.getString(_cursorIndexOfTypeOfConstruction);
            }
            _result.setTypeOfConstruction(_tmpTypeOfConstruction);
            final String _tmpYearOfConstructionId;
            if (_cursor.isNull(_cursorIndexOfYearOfConstructionId)) {
              _tmpYearOfConstructionId = null;
            } else {
              _tmpYearOfConstructionId = _cursor.getString(_cursorIndexOfYearOfConstructionId);
            }
            _result.setYearOfConstructionId(_tmpYearOfConstructionId);
            final String _tmpYearOfConstruction;
            if (_cursor.isNull(_cursorIndexOfYearOfConstruction)) {
              _tmpYearOfConstruction = null;
            } else {
              _tmpYearOfConstruction = _cursor.getString(_cursorIndexOfYearOfConstruction);
            }
            _result.setYearOfConstruction(_tmpYearOfConstruction);
            final String _tmpHasExemption;
            if (_cursor.isNull(_cursorIndexOfHasExemption)) {
              _tmpHasExemption = null;
            } else {
              _tmpHasExemption = _cursor.getString(_cursorIndexOfHasExemption);
            }
            _result.setHasExemption(_tmpHasExemption);
            final String _tmpExemptionId;
            if (_cursor.isNull(_cursorIndexOfExemptionId)) {
              _tmpExemptionId = null;
            } else {
              _tmpExemptionId = _cursor.getString(_cursorIndexOfExemptionId);
            }
            _result.setExemptionId(_tmpExemptionId);
            final String _tmpExemptionName;
            if (_cursor.isNull(_cursorIndexOfExemptionName)) {
              _tmpExemptionName = null;
            } else {
              _tmpExemptionName = _cursor.getString(_cursorIndexOfExemptionName);
            }
            _result.setExemptionName(_tmpExemptionName);
            final String _tmpExemptionOther;
            if (_cursor.isNull(_cursorIndexOfExemptionOther)) {
              _tmpExemptionOther = null;
            } else {
              _tmpExemptionOther = _cursor.getString(_cursorIndexOfExemptionOther);
            }
            _result.setExemptionOther(_tmpExemptionOther);
            final String _tmpPlotArea;
            if (_cursor.isNull(_cursorIndexOfPlotArea)) {
              _tmpPlotArea = null;
            } else {
              _tmpPlotArea = _cursor.getString(_cursorIndexOfPlotArea);
            }
            _result.setPlotArea(_tmpPlotArea);
            final String _tmpPlinthArea;
            if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
              _tmpPlinthArea = null;
            } else {
              _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
            }
            _result.setPlinthArea(_tmpPlinthArea);
            final String _tmpBuildUpArea;
            if (_cursor.isNull(_cursorIndexOfBuildUpArea)) {
              _tmpBuildUpArea = null;
            } else {
              _tmpBuildUpArea = _cursor.getString(_cursorIndexOfBuildUpArea);
            }
            _result.setBuildUpArea(_tmpBuildUpArea);
            final String _tmpMunicipalWaterSupply;
            if (_cursor.isNull(_cursorIndexOfMunicipalWaterSupply)) {
              _tmpMunicipalWaterSupply = null;
            } else {
              _tmpMunicipalWaterSupply = _cursor.getString(_cursorIndexOfMunicipalWaterSupply);
            }
            _result.setMunicipalWaterSupply(_tmpMunicipalWaterSupply);
            final String _tmpSourceOfWaterId;
            if (_cursor.isNull(_cursorIndexOfSourceOfWaterId)) {
              _tmpSourceOfWaterId = null;
            } else {
              _tmpSourceOfWaterId = _cursor.getString(_cursorIndexOfSourceOfWaterId);
            }
            _result.setSourceOfWaterId(_tmpSourceOfWaterId);
            final String _tmpSourceOfWaterName;
            if (_cursor.isNull(_cursorIndexOfSourceOfWaterName)) {
              _tmpSourceOfWaterName = null;
            } else {
              _tmpSourceOfWaterName = _cursor.getString(_cursorIndexOfSourceOfWaterName);
            }
            _result.setSourceOfWaterName(_tmpSourceOfWaterName);
            final String _tmpSourceOfWaterOther;
            if (_cursor.isNull(_cursorIndexOfSourceOfWaterOther)) {
              _tmpSourceOfWaterOther = null;
            } else {
              _tmpSourceOfWaterOther = _cursor.getString(_cursorIndexOfSourceOfWaterOther);
            }
            _result.setSourceOfWaterOther(_tmpSourceOfWaterOther);
            final String _tmpNoOfConnection;
            if (_cursor.isNull(_cursorIndexOfNoOfConnection)) {
              _tmpNoOfConnection = null;
            } else {
              _tmpNoOfConnection = _cursor.getString(_cursorIndexOfNoOfConnection);
            }
            _result.setNoOfConnection(_tmpNoOfConnection);
            final String _tmpWaterSupplyConnectionId;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyConnectionId)) {
              _tmpWaterSupplyConnectionId = null;
            } else {
              _tmpWaterSupplyConnectionId = _cursor.getString(_cursorIndexOfWaterSupplyConnectionId);
            }
            _result.setWaterSupplyConnectionId(_tmpWaterSupplyConnectionId);
            final String _tmpWaterSupplyTypeOfUseId;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUseId)) {
              _tmpWaterSupplyTypeOfUseId = null;
            } else {
              _tmpWaterSupplyTypeOfUseId = _cursor.getString(_cursorIndexOfWaterSupplyTypeOfUseId);
            }
            _result.setWaterSupplyTypeOfUseId(_tmpWaterSupplyTypeOfUseId);
            final String _tmpWaterSupplyTypeOfUse;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUse)) {
              _tmpWaterSupplyTypeOfUse = null;
            } else {
              _tmpWaterSupplyTypeOfUse = _cursor.getString(_cursorIndexOfWaterSupplyTypeOfUse);
            }
            _result.setWaterSupplyTypeOfUse(_tmpWaterSupplyTypeOfUse);
            final String _tmpWaterSupplyTypeOfUseOther;
            if (_cursor.isNull(_cursorIndexOfWaterSupplyTypeOfUseOther)) {
              _tmpWaterSupplyTypeOfUseOther = null;
            } else {
              _tmpWaterSupplyTypeOfUseOther = _cursor.getString(_cursorIndexOfWaterSupplyTypeOfUseOther);
            }
            _result.setWaterSupplyTypeOfUseOther(_tmpWaterSupplyTypeOfUseOther);
            final String _tmpToiletTypeId;
            if (_cursor.isNull(_cursorIndexOfToiletTypeId)) {
              _tmpToiletTypeId = null;
            } else {
              _tmpToiletTypeId = _cursor.getString(_cursorIndexOfToiletTypeId);
            }
            _result.setToiletTypeId(_tmpToiletTypeId);
            final String _tmpToiletType;
            if (_cursor.isNull(_cursorIndexOfToiletType)) {
              _tmpToiletType = null;
            } else {
              _tmpToiletType = _cursor.getString(_cursorIndexOfToiletType);
            }
            _result.setToiletType(_tmpToiletType);
            final String _tmpWasteManagement;
            if (_cursor.isNull(_cursorIndexOfWasteManagement)) {
              _tmpWasteManagement = null;
            } else {
              _tmpWasteManagement = _cursor.getString(_cursorIndexOfWasteManagement);
            }
            _result.setWasteManagement(_tmpWasteManagement);
            final String _tmpPropertyImage;
            if (_cursor.isNull(_cursorIndexOfPropertyImage)) {
              _tmpPropertyImage = null;
            } else {
              _tmpPropertyImage = _cursor.getString(_cursorIndexOfPropertyImage);
            }
            _result.setPropertyImage(_tmpPropertyImage);
            final String _tmpPropertyImageSecond;
            if (_cursor.isNull(_cursorIndexOfPropertyImageSecond)) {
              _tmpPropertyImageSecond = null;
            } else {
              _tmpPropertyImageSecond = _cursor.getString(_cursorIndexOfPropertyImageSecond);
            }
            _result.setPropertyImageSecond(_tmpPropertyImageSecond);
            final String _tmpPropertyLocLat;
            if (_cursor.isNull(_cursorIndexOfPropertyLocLat)) {
              _tmpPropertyLocLat = null;
            } else {
              _tmpPropertyLocLat = _cursor.getString(_cursorIndexOfPropertyLocLat);
            }
            _result.setPropertyLocLat(_tmpPropertyLocLat);
            final String _tmpPropertyLocLng;
            if (_cursor.isNull(_cursorIndexOfPropertyLocLng)) {
              _tmpPropertyLocLng = null;
            } else {
              _tmpPropertyLocLng = _cursor.getString(_cursorIndexOfPropertyLocLng);
            }
            _result.setPropertyLocLng(_tmpPropertyLocLng);
            final String _tmpCurrentLocLat;
            if (_cursor.isNull(_cursorIndexOfCurrentLocLat)) {
              _tmpCurrentLocLat = null;
            } else {
              _tmpCurrentLocLat = _cursor.getString(_cursorIndexOfCurrentLocLat);
            }
            _result.setCurrentLocLat(_tmpCurrentLocLat);
            final String _tmpCurrentLocLng;
            if (_cursor.isNull(_cursorIndexOfCurrentLocLng)) {
              _tmpCurrentLocLng = null;
            } else {
              _tmpCurrentLocLng = _cursor.getString(_cursorIndexOfCurrentLocLng);
            }
            _result.setCurrentLocLng(_tmpCurrentLocLng);
            final String _tmpPropertyDOC;
            if (_cursor.isNull(_cursorIndexOfPropertyDOC)) {
              _tmpPropertyDOC = null;
            } else {
              _tmpPropertyDOC = _cursor.getString(_cursorIndexOfPropertyDOC);
            }
            _result.setPropertyDOC(_tmpPropertyDOC);
            final String _tmpPropertyDOCExt;
            if (_cursor.isNull(_cursorIndexOfPropertyDOCExt)) {
              _tmpPropertyDOCExt = null;
            } else {
              _tmpPropertyDOCExt = _cursor.getString(_cursorIndexOfPropertyDOCExt);
            }
            _result.setPropertyDOCExt(_tmpPropertyDOCExt);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _result.setRemark(_tmpRemark);
            final String _tmpOldBuildUpArea;
            if (_cursor.isNull(_cursorIndexOfOldBuildUpArea)) {
              _tmpOldBuildUpArea = null;
            } else {
              _tmpOldBuildUpArea = _cursor.getString(_cursorIndexOfOldBuildUpArea);
            }
            _result.setOld_buildUpArea(_tmpOldBuildUpArea);
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            _result.setPropertyId(_tmpPropertyId);
            final ArrayList<String> _tmpPropertyDOCS;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyDOCS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyDOCS);
            }
            _tmpPropertyDOCS = Converters.fromString(_tmp);
            _result.setPropertyDOCS(_tmpPropertyDOCS);
            final String _tmpAdharCard;
            if (_cursor.isNull(_cursorIndexOfAdharCard)) {
              _tmpAdharCard = null;
            } else {
              _tmpAdharCard = _cursor.getString(_cursorIndexOfAdharCard);
            }
            _result.setAdharCard(_tmpAdharCard);
            final String _tmpAdharCardImage;
            if (_cursor.isNull(_cursorIndexOfAdharCardImage)) {
              _tmpAdharCardImage = null;
            } else {
              _tmpAdharCardImage = _cursor.getString(_cursorIndexOfAdharCardImage);
            }
            _result.setAdharCardImage(_tmpAdharCardImage);
            final String _tmpAdharCardImageBase64;
            if (_cursor.isNull(_cursorIndexOfAdharCardImageBase64)) {
              _tmpAdharCardImageBase64 = null;
            } else {
              _tmpAdharCardImageBase64 = _cursor.getString(_cursorIndexOfAdharCardImageBase64);
            }
            _result.setAdharCardImageBase64(_tmpAdharCardImageBase64);
            final String _tmpPropertyImageBase64;
            if (_cursor.isNull(_cursorIndexOfPropertyImageBase64)) {
              _tmpPropertyImageBase64 = null;
            } else {
              _tmpPropertyImageBase64 = _cursor.getString(_cursorIndexOfPropertyImageBase64);
            }
            _result.setPropertyImageBase64(_tmpPropertyImageBase64);
            final String _tmpPropertyImageSecondBase64;
            if (_cursor.isNull(_cursorIndexOfPropertyImageSecondBase64)) {
              _tmpPropertyImageSecondBase64 = null;
            } else {
              _tmpPropertyImageSecondBase64 = _cursor.getString(_cursorIndexOfPropertyImageSecondBase64);
            }
            _result.setPropertyImageSecondBase64(_tmpPropertyImageSecondBase64);
            final ArrayList<String> _tmpPropertyDOCSBase64;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPropertyDOCSBase64)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPropertyDOCSBase64);
            }
            _tmpPropertyDOCSBase64 = Converters.fromString(_tmp_1);
            _result.setPropertyDOCSBase64(_tmpPropertyDOCSBase64);
            final String _tmpSamagraID;
            if (_cursor.isNull(_cursorIndexOfSamagraID)) {
              _tmpSamagraID = null;
            } else {
              _tmpSamagraID = _cursor.getString(_cursorIndexOfSamagraID);
            }
            _result.setSamagraID(_tmpSamagraID);
            final String _tmpSewgStatus;
            if (_cursor.isNull(_cursorIndexOfSewgStatus)) {
              _tmpSewgStatus = null;
            } else {
              _tmpSewgStatus = _cursor.getString(_cursorIndexOfSewgStatus);
            }
            _result.setSewgStatus(_tmpSewgStatus);
            final String _tmpSewgCat;
            if (_cursor.isNull(_cursorIndexOfSewgCat)) {
              _tmpSewgCat = null;
            } else {
              _tmpSewgCat = _cursor.getString(_cursorIndexOfSewgCat);
            }
            _result.setSewgCat(_tmpSewgCat);
            final String _tmpSewgMthRate;
            if (_cursor.isNull(_cursorIndexOfSewgMthRate)) {
              _tmpSewgMthRate = null;
            } else {
              _tmpSewgMthRate = _cursor.getString(_cursorIndexOfSewgMthRate);
            }
            _result.setSewgMthRate(_tmpSewgMthRate);
            final String _tmpFetchType;
            if (_cursor.isNull(_cursorIndexOfFetchType)) {
              _tmpFetchType = null;
            } else {
              _tmpFetchType = _cursor.getString(_cursorIndexOfFetchType);
            }
            _result.setFetchType(_tmpFetchType);
            final String _tmpSewgOnetmChrg;
            if (_cursor.isNull(_cursorIndexOfSewgOnetmChrg)) {
              _tmpSewgOnetmChrg = null;
            } else {
              _tmpSewgOnetmChrg = _cursor.getString(_cursorIndexOfSewgOnetmChrg);
            }
            _result.setSewgOnetmChrg(_tmpSewgOnetmChrg);
            final ArrayList<String> _tmpWaterID;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWaterID)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWaterID);
            }
            _tmpWaterID = Converters.fromString(_tmp_2);
            _result.setWaterID(_tmpWaterID);
            final String _tmpWtConnSource;
            if (_cursor.isNull(_cursorIndexOfWtConnSource)) {
              _tmpWtConnSource = null;
            } else {
              _tmpWtConnSource = _cursor.getString(_cursorIndexOfWtConnSource);
            }
            _result.setWtConnSource(_tmpWtConnSource);
            final String _tmpWtConnCat;
            if (_cursor.isNull(_cursorIndexOfWtConnCat)) {
              _tmpWtConnCat = null;
            } else {
              _tmpWtConnCat = _cursor.getString(_cursorIndexOfWtConnCat);
            }
            _result.setWtConnCat(_tmpWtConnCat);
            final String _tmpSewgStatusName;
            if (_cursor.isNull(_cursorIndexOfSewgStatusName)) {
              _tmpSewgStatusName = null;
            } else {
              _tmpSewgStatusName = _cursor.getString(_cursorIndexOfSewgStatusName);
            }
            _result.setSewgStatusName(_tmpSewgStatusName);
            final String _tmpSewgCatName;
            if (_cursor.isNull(_cursorIndexOfSewgCatName)) {
              _tmpSewgCatName = null;
            } else {
              _tmpSewgCatName = _cursor.getString(_cursorIndexOfSewgCatName);
            }
            _result.setSewgCatName(_tmpSewgCatName);
            final String _tmpSewgMthRateName;
            if (_cursor.isNull(_cursorIndexOfSewgMthRateName)) {
              _tmpSewgMthRateName = null;
            } else {
              _tmpSewgMthRateName = _cursor.getString(_cursorIndexOfSewgMthRateName);
            }
            _result.setSewgMthRateName(_tmpSewgMthRateName);
            final String _tmpWtConnSourceName;
            if (_cursor.isNull(_cursorIndexOfWtConnSourceName)) {
              _tmpWtConnSourceName = null;
            } else {
              _tmpWtConnSourceName = _cursor.getString(_cursorIndexOfWtConnSourceName);
            }
            _result.setWtConnSourceName(_tmpWtConnSourceName);
            final String _tmpWtConnCatName;
            if (_cursor.isNull(_cursorIndexOfWtConnCatName)) {
              _tmpWtConnCatName = null;
            } else {
              _tmpWtConnCatName = _cursor.getString(_cursorIndexOfWtConnCatName);
            }
            _result.setWtConnCatName(_tmpWtConnCatName);
            final String _tmpWtIDAvailabeOrNot;
            if (_cursor.isNull(_cursorIndexOfWtIDAvailabeOrNot)) {
              _tmpWtIDAvailabeOrNot = null;
            } else {
              _tmpWtIDAvailabeOrNot = _cursor.getString(_cursorIndexOfWtIDAvailabeOrNot);
            }
            _result.setWtIDAvailabeOrNot(_tmpWtIDAvailabeOrNot);
            final String _tmpWtIDAvailabeOrNotName;
            if (_cursor.isNull(_cursorIndexOfWtIDAvailabeOrNotName)) {
              _tmpWtIDAvailabeOrNotName = null;
            } else {
              _tmpWtIDAvailabeOrNotName = _cursor.getString(_cursorIndexOfWtIDAvailabeOrNotName);
            }
            _result.setWtIDAvailabeOrNotName(_tmpWtIDAvailabeOrNotName);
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
  public Object searchSurvey(final int status, final int type, final String name, final String house, final String colony, final String mobile, final String pid, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where status =? and surveyType=? and (LOWER(ownerFullName) LIKE nullif(?, '') OR LOWER(surveyId) LIKE nullif(?, '') OR LOWER(property_houseApartmentNo) LIKE nullif(?, '') OR (property_colony) LIKE nullif(?, '') OR ownerMobileNo LIKE nullif(?, '') OR eNagerPalikaId LIKE nullif(?, '') OR propertyId LIKE nullif(?, ''))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyType");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(_cursor, "eNagerPalikaId");
          final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerMobileNo");
          final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_houseApartmentNo");
          final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colony");
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            _item = new SearchSurveyInfo();
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModified_at(_tmpModifiedAt);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpSurveyType;
            _tmpSurveyType = _cursor.getInt(_cursorIndexOfSurveyType);
            _item.setSurveyType(_tmpSurveyType);
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            _item.setPropertyId(_tmpPropertyId);
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _item.setOwnerFullName(_tmpOwnerFullName);
            final String _tmpENagerPalikaId;
            if (_cursor.isNull(_cursorIndexOfENagerPalikaId)) {
              _tmpENagerPalikaId = null;
            } else {
              _tmpENagerPalikaId = _cursor.getString(_cursorIndexOfENagerPalikaId);
            }
            _item.setENagerPalikaId(_tmpENagerPalikaId);
            final String _tmpOwnerMobileNo;
            if (_cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
              _tmpOwnerMobileNo = null;
            } else {
              _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
            }
            _item.setOwnerMobileNo(_tmpOwnerMobileNo);
            final String _tmpPropertyHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
              _tmpPropertyHouseApartmentNo = null;
            } else {
              _tmpPropertyHouseApartmentNo = _cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
            }
            _item.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
            final String _tmpPropertyColony;
            if (_cursor.isNull(_cursorIndexOfPropertyColony)) {
              _tmpPropertyColony = null;
            } else {
              _tmpPropertyColony = _cursor.getString(_cursorIndexOfPropertyColony);
            }
            _item.setProperty_colony(_tmpPropertyColony);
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
  public Object searchSurveyCommercial(final int status, final int type, final String name, final String mobile, final String pid, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where status =? and surveyType=? and (LOWER(ownerFullName) LIKE nullif(?, '') OR LOWER(surveyId) LIKE nullif(?, '') OR ownerMobileNo LIKE nullif(?, '') OR eNagerPalikaId LIKE nullif(?, '') OR propertyId LIKE nullif(?, ''))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyType");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(_cursor, "eNagerPalikaId");
          final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerMobileNo");
          final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_houseApartmentNo");
          final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colony");
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            _item = new SearchSurveyInfo();
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModified_at(_tmpModifiedAt);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpSurveyType;
            _tmpSurveyType = _cursor.getInt(_cursorIndexOfSurveyType);
            _item.setSurveyType(_tmpSurveyType);
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            _item.setPropertyId(_tmpPropertyId);
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _item.setOwnerFullName(_tmpOwnerFullName);
            final String _tmpENagerPalikaId;
            if (_cursor.isNull(_cursorIndexOfENagerPalikaId)) {
              _tmpENagerPalikaId = null;
            } else {
              _tmpENagerPalikaId = _cursor.getString(_cursorIndexOfENagerPalikaId);
            }
            _item.setENagerPalikaId(_tmpENagerPalikaId);
            final String _tmpOwnerMobileNo;
            if (_cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
              _tmpOwnerMobileNo = null;
            } else {
              _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
            }
            _item.setOwnerMobileNo(_tmpOwnerMobileNo);
            final String _tmpPropertyHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
              _tmpPropertyHouseApartmentNo = null;
            } else {
              _tmpPropertyHouseApartmentNo = _cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
            }
            _item.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
            final String _tmpPropertyColony;
            if (_cursor.isNull(_cursorIndexOfPropertyColony)) {
              _tmpPropertyColony = null;
            } else {
              _tmpPropertyColony = _cursor.getString(_cursorIndexOfPropertyColony);
            }
            _item.setProperty_colony(_tmpPropertyColony);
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
  public LiveData<Integer> getCount(final int status) {
    final String _sql = "SELECT count(*) FROM SurveyInfo where status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SurveyInfo"}, false, new Callable<Integer>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSurveyCount(final int status, final int type, final Continuation<? super Integer> continuation) {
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
          _statement.release();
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

  @Override
  public Object getAllSearchSurveyBMC(final int status, final int type, final String mobile, final String house, final String pid, final String colony, final String name, final Continuation<? super List<SearchSurveyInfo>> continuation) {
    final String _sql = "SELECT * FROM SurveyInfo where eNagerPalikaId <> '' and status =? and surveyType =? and (LOWER( ownerFullName) LIKE nullif(?, '') OR ownerMobileNo LIKE nullif(?, '') OR eNagerPalikaId LIKE nullif(?, '') OR propertyId LIKE nullif(?, '') or LOWER( waterSupplyConnectionId) LIKE nullif(?, '')  OR property_houseApartmentNo LIKE nullif(?, '')  OR property_colony LIKE nullif(?, '') ) order by modified_at Desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchSurveyInfo>>() {
      @Override
      public List<SearchSurveyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyType");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFullName");
          final int _cursorIndexOfENagerPalikaId = CursorUtil.getColumnIndexOrThrow(_cursor, "eNagerPalikaId");
          final int _cursorIndexOfOwnerMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerMobileNo");
          final int _cursorIndexOfPropertyHouseApartmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_houseApartmentNo");
          final int _cursorIndexOfPropertyColony = CursorUtil.getColumnIndexOrThrow(_cursor, "property_colony");
          final List<SearchSurveyInfo> _result = new ArrayList<SearchSurveyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchSurveyInfo _item;
            _item = new SearchSurveyInfo();
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModified_at(_tmpModifiedAt);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpSurveyType;
            _tmpSurveyType = _cursor.getInt(_cursorIndexOfSurveyType);
            _item.setSurveyType(_tmpSurveyType);
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            _item.setPropertyId(_tmpPropertyId);
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            _item.setSurveyId(_tmpSurveyId);
            final String _tmpOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
              _tmpOwnerFullName = null;
            } else {
              _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName);
            }
            _item.setOwnerFullName(_tmpOwnerFullName);
            final String _tmpENagerPalikaId;
            if (_cursor.isNull(_cursorIndexOfENagerPalikaId)) {
              _tmpENagerPalikaId = null;
            } else {
              _tmpENagerPalikaId = _cursor.getString(_cursorIndexOfENagerPalikaId);
            }
            _item.setENagerPalikaId(_tmpENagerPalikaId);
            final String _tmpOwnerMobileNo;
            if (_cursor.isNull(_cursorIndexOfOwnerMobileNo)) {
              _tmpOwnerMobileNo = null;
            } else {
              _tmpOwnerMobileNo = _cursor.getString(_cursorIndexOfOwnerMobileNo);
            }
            _item.setOwnerMobileNo(_tmpOwnerMobileNo);
            final String _tmpPropertyHouseApartmentNo;
            if (_cursor.isNull(_cursorIndexOfPropertyHouseApartmentNo)) {
              _tmpPropertyHouseApartmentNo = null;
            } else {
              _tmpPropertyHouseApartmentNo = _cursor.getString(_cursorIndexOfPropertyHouseApartmentNo);
            }
            _item.setProperty_houseApartmentNo(_tmpPropertyHouseApartmentNo);
            final String _tmpPropertyColony;
            if (_cursor.isNull(_cursorIndexOfPropertyColony)) {
              _tmpPropertyColony = null;
            } else {
              _tmpPropertyColony = _cursor.getString(_cursorIndexOfPropertyColony);
            }
            _item.setProperty_colony(_tmpPropertyColony);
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
  public Object updateSurveyStatus(final String surveyId, final int status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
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
          __db.endTransaction();
          __preparedStmtOfUpdateSurveyStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<String>> getENagerPalikaIds(final int type, final int status) {
    final String _sql = "SELECT distinct(eNagerPalikaId) from SurveyInfo where surveyType in (?) and status=? order by modified_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SurveyInfo"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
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
        _statement.release();
      }
    });
  }

  @Override
  public Object getExistingSurveyCount(final int type, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) FROM SurveyInfo where surveyType in (?)";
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
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExistingSurveyData(final int type, final int status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  @Override
  public Object deleteExistingSurveyData(final int type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  @Override
  public Object deleteUnsavedSurvey(final int status, final int type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  @Override
  public Object deleteSurveyInfo(final String surveyId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
          __db.endTransaction();
          __preparedStmtOfDeleteSurveyInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSurveyType(final String surveyId, final Continuation<? super Integer> continuation) {
    final String _sql = "Select surveyType from SurveyInfo where surveyId=?";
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
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
