/*
 * Converts fetched ENagerPalikaSurveyInfo records into local SurveyInfo, OwnerInfo and AreaInfo
 * rows and writes them through the DAOs on repository.localStorage.appDB. The three suspend save
 * functions each build a SurveyInfo per record. They then call getOwnerList and getAreaList with
 * that survey's surveyId, so every child row carries its parent's key. Survey rows are always
 * inserted before owner rows, and owner rows before area rows. The save functions report failure
 * only by returning false. The two list builders catch their own errors and return whatever rows
 * they had built before the error.
 */
package com.app.util

import com.app.data.model.ENagerPalikaSurveyInfo
import com.app.data.model.SurveyType
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import java.util.Calendar

/**
 * Holds no state; every function takes the Repository it reads the device id from and writes to.
 */
object DataMaping {

    /**
     * Maps each record to an EXISTING-type survey and saves all of them in three batch inserts. A
     * null list returns true without touching the database. An empty list still reaches insertAll
     * with three empty lists. Any exception, whether in mapping or in an insert, returns false,
     * and nothing here removes rows that an earlier insert already wrote.
     */
    suspend fun mapAndSaveList(repository: Repository, list: List<ENagerPalikaSurveyInfo>?):Boolean {
        if (list == null) return true
        try {
            val surveyInfoList = arrayListOf<SurveyInfo>()
            val areaInfoList = arrayListOf<AreaInfo>()
            val ownerInfoList = arrayListOf<OwnerInfo>()
            // Counter appended to each id so records mapped within the same millisecond still get
            // different surveyIds.
            var count: Int = 0
            list.forEach {
                ++count
                val surveyInfo = SurveyInfo()
                // Text concatenation of device id, current epoch millis and counter. For example,
                // device id D, time 1700000000123 and count 2 give D17000000001232. Calendar is
                // read again for every record, so the millis part can change between records.
                surveyInfo.surveyId =
                    repository.localStorage.deviceId + Calendar.getInstance().timeInMillis + count

                surveyInfo.surveyType = SurveyType.EXISTING.code

                surveyInfo.eNagerPalikaId = it.partner
                surveyInfo.propertyId = it.zoldprop
                surveyInfo.wardId = it.zward
                surveyInfo.parcelNo = it.gisParcel
                surveyInfo.propertyNo = it.zgisId
                surveyInfo.zoneId = it.zzone
                // Registry number and locality are not in the source record and are stored as
                // empty strings.
                surveyInfo.registryNo=""

                surveyInfo.property_houseApartmentNo = it.zhouseNo
                surveyInfo.property_street = it.street
                surveyInfo.property_locality = ""
                surveyInfo.property_colony = it.colonyName
                surveyInfo.property_pincode = it.postalCode
                surveyInfo.property_city = it.zcity

                // The unsuffixed telephoneNo fills both this property mobile and ownerMobileNo
                // below, while the present address uses the 1-suffixed fields.
                surveyInfo.property_add_mobile = it.telephoneNo

                surveyInfo.present_houseApartmentNo = it.houseNo1
                surveyInfo.present_street = it.street1
                surveyInfo.present_locality = ""
                surveyInfo.present_colony = it.colonyName1
                surveyInfo.present_pincode = it.postalCode1
                surveyInfo.present_city = it.zcity1

                surveyInfo.present_add_mobile = it.telephoneNo1

                surveyInfo.ownerFullName = it.propertyOwnerName
                surveyInfo.ownerMobileNo = it.telephoneNo
                surveyInfo.relationshipOfRespondent = it.woDoType
                surveyInfo.taxRateZoneId = it.zrateZone
                surveyInfo.propertyUseId = it.propertyType
                surveyInfo.situationId = it.roadFactor
                surveyInfo.exemptionId = it.rebate
                surveyInfo.propertyLocLat = it.zgeoLat
                surveyInfo.propertyLocLng = it.zgeoLong
                surveyInfo.plotArea = it.plotArea
                // buildUpArea is filled from plotArea, and the source builtUp value is kept
                // separately in old_buildUpArea.
                surveyInfo.buildUpArea = it.plotArea
                surveyInfo.old_buildUpArea = it.builtUp
                surveyInfo.adharCard = it.adharcard
                surveyInfo.samagraID = it.samagraID

                surveyInfoList.add(surveyInfo)
                // surveyId was assigned at the top of this iteration, so the !! holds, and the
                // same id keys the owner and area rows to this survey.
                ownerInfoList.addAll(getOwnerList(surveyInfo.surveyId!!, it))
                areaInfoList.addAll(getAreaList(surveyInfo.surveyId!!, it))
            }
            // Owner and area rows refer to surveys by surveyId, so this order writes each parent
            // before its children.
            repository.localStorage.appDB.surveyDao.insertAll(surveyInfoList)
            repository.localStorage.appDB.ownerDao.insertAll(ownerInfoList)
            repository.localStorage.appDB.areaDao.insertAll(areaInfoList)
            return true
        }catch (e : Exception){
            // Swallows the exception; callers only see false.
            return false
        }
    }

    /**
     * Saves a single CITIZEN-type survey whose surveyId is the caller's propertyId rather than a
     * generated one, so calling twice with the same id reuses that key. Unlike the list mappers,
     * it sets neither buildUpArea nor old_buildUpArea. It returns false on any exception.
     */
    suspend fun mapCitizenProperty(propertyId:String  ,repository: Repository, eSurveyInfo: ENagerPalikaSurveyInfo):Boolean {
        try{
        val surveyInfo = SurveyInfo()
        surveyInfo.surveyId = propertyId
        surveyInfo.surveyType = SurveyType.CITIZEN.code
        surveyInfo.eNagerPalikaId = eSurveyInfo.partner
        surveyInfo.propertyId = eSurveyInfo.zoldprop
        surveyInfo.wardId = eSurveyInfo.zward
        surveyInfo.parcelNo = eSurveyInfo.gisParcel
        surveyInfo.propertyNo = eSurveyInfo.zgisId
        surveyInfo.zoneId = eSurveyInfo.zzone
        surveyInfo.registryNo=""

        surveyInfo.property_houseApartmentNo = eSurveyInfo.zhouseNo
        surveyInfo.property_street = eSurveyInfo.street
        surveyInfo.property_locality = ""
        surveyInfo.property_colony = eSurveyInfo.colonyName
        surveyInfo.property_pincode = eSurveyInfo.postalCode
        surveyInfo.property_city = eSurveyInfo.zcity

        surveyInfo.property_add_mobile = eSurveyInfo.telephoneNo

        surveyInfo.present_houseApartmentNo = eSurveyInfo.houseNo1
        surveyInfo.present_street = eSurveyInfo.street1
        surveyInfo.present_locality = ""
        surveyInfo.present_colony = eSurveyInfo.colonyName1
        surveyInfo.present_pincode = eSurveyInfo.postalCode1
        surveyInfo.present_city = eSurveyInfo.zcity1

        surveyInfo.present_add_mobile = eSurveyInfo.telephoneNo1

        surveyInfo.ownerFullName = eSurveyInfo.propertyOwnerName
        surveyInfo.ownerMobileNo = eSurveyInfo.telephoneNo
        surveyInfo.relationshipOfRespondent = eSurveyInfo.woDoType
        surveyInfo.taxRateZoneId = eSurveyInfo.zrateZone
        surveyInfo.propertyUseId = eSurveyInfo.propertyType
        surveyInfo.situationId = eSurveyInfo.roadFactor
        surveyInfo.exemptionId = eSurveyInfo.rebate
        surveyInfo.propertyLocLat = eSurveyInfo.zgeoLat
        surveyInfo.propertyLocLng = eSurveyInfo.zgeoLong
        surveyInfo.plotArea = eSurveyInfo.plotArea
        surveyInfo.adharCard = eSurveyInfo.adharcard
        surveyInfo.samagraID = eSurveyInfo.samagraID

        // Single-row insert for the survey, then batch inserts of its owners and floors under the
        // same id.
        repository.localStorage.appDB.surveyDao.insert(surveyInfo)
        repository.localStorage.appDB.ownerDao.insertAll(getOwnerList(surveyInfo.surveyId!!, eSurveyInfo))
        repository.localStorage.appDB.areaDao.insertAll(getAreaList(surveyInfo.surveyId!!, eSurveyInfo))
            return true

        }catch (e :Exception){
            return false
        }
    }

    /**
     * Same flow as mapAndSaveList but tags rows COMMERCIAL and also copies the sewerage and water
     * fields. The null check sits inside the try, with the same effect: a null list returns true
     * and writes nothing.
     */
    suspend fun mapAndSaveCommercialPropertyList(repository: Repository, list: List<ENagerPalikaSurveyInfo>?):Boolean {
        try{
        if (list == null) return true
        val surveyInfoList = arrayListOf<SurveyInfo>()
        val areaInfoList = arrayListOf<AreaInfo>()
        val ownerInfoList = arrayListOf<OwnerInfo>()
        var count: Int = 0
        list.forEach {
            ++count
            val surveyInfo = SurveyInfo()
            // Same id scheme as mapAndSaveList: device id, millis and per-call counter joined as
            // text.
            surveyInfo.surveyId =
                repository.localStorage.deviceId + Calendar.getInstance().timeInMillis + count

            surveyInfo.surveyType = SurveyType.COMMERCIAL.code

            surveyInfo.eNagerPalikaId = it.partner
            surveyInfo.propertyId = it.zoldprop
            surveyInfo.wardId = it.zward
            surveyInfo.parcelNo = it.gisParcel
            surveyInfo.propertyNo = it.zgisId
            surveyInfo.zoneId = it.zzone
            surveyInfo.registryNo=""

            surveyInfo.property_houseApartmentNo = it.zhouseNo
            surveyInfo.property_street = it.street
            surveyInfo.property_locality = ""
            surveyInfo.property_colony = it.colonyName
            surveyInfo.property_pincode = it.postalCode
            surveyInfo.property_city = it.zcity

            surveyInfo.property_add_mobile = it.telephoneNo

            surveyInfo.present_houseApartmentNo = it.houseNo1
            surveyInfo.present_street = it.street1
            surveyInfo.present_locality = ""
            surveyInfo.present_colony = it.colonyName1
            surveyInfo.present_pincode = it.postalCode1
            surveyInfo.present_city = it.zcity1

            surveyInfo.present_add_mobile = it.telephoneNo1

            surveyInfo.ownerFullName = it.propertyOwnerName
            surveyInfo.ownerMobileNo = it.telephoneNo
            surveyInfo.relationshipOfRespondent = it.woDoType
            surveyInfo.taxRateZoneId = it.zrateZone
            surveyInfo.propertyUseId = it.propertyType
            surveyInfo.situationId = it.roadFactor
            surveyInfo.exemptionId = it.rebate
            surveyInfo.propertyLocLat = it.zgeoLat
            surveyInfo.propertyLocLng = it.zgeoLong
            surveyInfo.plotArea = it.plotArea
            surveyInfo.buildUpArea = it.plotArea
            surveyInfo.old_buildUpArea =it.builtUp
            surveyInfo.adharCard = it.adharcard
            surveyInfo.samagraID = it.samagraID

            // These sewerage, fetch-type and water fields are copied only by this function; the
            // other two mappers leave them unset.
            surveyInfo.sewgStatus=it.sewgStatus
            surveyInfo.sewgCat=it.sewgCat
            surveyInfo.sewgOnetmChrg=it.sewgOnetmChrg
            surveyInfo.sewgMthRate=it.sewgMthRate
            surveyInfo.fetchType=it.fetchType
            surveyInfo.waterID=it.waterID
            surveyInfo.wtConnSource=it.wtConnSource

            surveyInfoList.add(surveyInfo)
            ownerInfoList.addAll(getOwnerList(surveyInfo.surveyId!!, it))
            areaInfoList.addAll(getAreaList(surveyInfo.surveyId!!, it))
        }
        // Insert order matches mapAndSaveList: surveys, then owners, then areas.
        repository.localStorage.appDB.surveyDao.insertAll(surveyInfoList)
        repository.localStorage.appDB.ownerDao.insertAll(ownerInfoList)
        repository.localStorage.appDB.areaDao.insertAll(areaInfoList)

           return true

        }catch (e: Exception){
            return false
        }
    }

    /**
     * Builds up to six floor rows from six slots of flattened fields. Slot 0 uses floorNo,
     * zconstructionN and zconstruction22. Slots 1 to 5 use floorNoN and two zconstruction fields:
     * the odd-numbered one gives the construction type and the even-numbered one gives the area.
     * An exception prints its stack trace, and the rows from earlier slots are still returned; a
     * bad area in slot 3 yields the rows for slots 0 to 2.
     */
    fun getAreaList(surveyId:String, eSurveyInfo: ENagerPalikaSurveyInfo):List<AreaInfo> {
        val  list = arrayListOf<AreaInfo>()
    try {
        // Unlike the later slots, this test accepts any non-empty zconstruction22, so an area of
        // "0.00" with no floor still produces a row.
        if (eSurveyInfo.floorNo != "" || eSurveyInfo.zconstruction22 != "") {
            val areaInfo = AreaInfo()
            areaInfo.surveyId = surveyId
            // Case-sensitive comparison; for ulb 0269 the usage factor and construction type are
            // stored as "-1" in every slot instead of the source values.
            if(eSurveyInfo.ulb.equals("0269",false)){
                areaInfo.usageFactorId="-1"
                areaInfo.constructionTypeId="-1"
            }else{
                areaInfo.usageFactorId = eSurveyInfo.zusageFactor
                areaInfo.constructionTypeId = eSurveyInfo.zconstructionN

            }


            areaInfo.usageTypeId = eSurveyInfo.usageType
            areaInfo.floorNoId = eSurveyInfo.floorNo

            areaInfo.area = if(eSurveyInfo.zconstruction22.equals("")) 0.0 else eSurveyInfo.zconstruction22.toDouble()
            list.add(areaInfo)
        }
        // A slot is kept when it has a floor, or an area that is neither empty nor exactly "0.00".
        // For example, floorNo1 "" with zconstruction2 "0.00" is skipped, while floorNo1 "" with
        // "40.00" gives a row with area 40.0. A value like "0.0" does not match "0.00" and is
        // kept.
        if (!eSurveyInfo.floorNo1.equals("") || (!eSurveyInfo!!.zconstruction2.equals("") && eSurveyInfo!!.zconstruction2 != "0.00")) {
            val areaInfo = AreaInfo()
            areaInfo.surveyId = surveyId
            if(eSurveyInfo.ulb.equals("0269",false)){
                areaInfo.usageFactorId="-1"
                areaInfo.constructionTypeId="-1"
            }else{
                areaInfo.usageFactorId = eSurveyInfo.zusageFactor1
                // The construction type comes from zconstruction1 and the area from
                // zconstruction2; each later slot follows this pairing.
                areaInfo.constructionTypeId = eSurveyInfo.zconstruction1

            }
            areaInfo.usageTypeId = eSurveyInfo.usageType1
            areaInfo.floorNoId = eSurveyInfo.floorNo1
            areaInfo.area = if(eSurveyInfo.zconstruction2.equals("")) 0.0 else eSurveyInfo.zconstruction2.toDouble()
            list.add(areaInfo)
        }
        // Same rule as the previous slot, applied to floorNo2 and zconstruction4.
        if (!eSurveyInfo.floorNo2.equals("") || ((!eSurveyInfo!!.zconstruction4.equals("") && eSurveyInfo!!.zconstruction4 != "0.00"))) {
            val areaInfo = AreaInfo()
            areaInfo.surveyId = surveyId
            if(eSurveyInfo.ulb.equals("0269",false)){
                areaInfo.usageFactorId="-1"
                areaInfo.constructionTypeId="-1"
            }else{
                areaInfo.usageFactorId = eSurveyInfo.zusageFactor2
                areaInfo.constructionTypeId = eSurveyInfo.zconstruction3

            }
            areaInfo.usageTypeId = eSurveyInfo.usageType2
            areaInfo.floorNoId = eSurveyInfo.floorNo2
            areaInfo.area =  if(eSurveyInfo.zconstruction4.equals("")) 0.0 else eSurveyInfo.zconstruction4.toDouble()
            list.add(areaInfo)
        }
        // Same rule, applied to floorNo3 and zconstruction6.
        if (!eSurveyInfo.floorNo3.equals("") || ((!eSurveyInfo!!.zconstruction6.equals("") && eSurveyInfo!!.zconstruction6 != "0.00"))) {
            val areaInfo = AreaInfo()
            areaInfo.surveyId = surveyId
            if(eSurveyInfo.ulb.equals("0269",false)){
                areaInfo.usageFactorId="-1"
                areaInfo.constructionTypeId="-1"
            }else{
                areaInfo.usageFactorId = eSurveyInfo.zusageFactor3
                areaInfo.constructionTypeId = eSurveyInfo.zconstruction5

            }
            areaInfo.usageTypeId = eSurveyInfo.usageType3
            areaInfo.floorNoId = eSurveyInfo.floorNo3
            areaInfo.area = if(eSurveyInfo.zconstruction6.equals("")) 0.0 else eSurveyInfo.zconstruction6.toDouble()
            list.add(areaInfo)
        }
        // Same rule, applied to floorNo4 and zconstruction8.
        if (!eSurveyInfo.floorNo4.equals("") || ((!eSurveyInfo!!.zconstruction8.equals("") && eSurveyInfo!!.zconstruction8 != "0.00"))) {
            val areaInfo = AreaInfo()
            areaInfo.surveyId = surveyId
            if(eSurveyInfo.ulb.equals("0269",false)){
                areaInfo.usageFactorId="-1"
                areaInfo.constructionTypeId="-1"
            }else{
                areaInfo.usageFactorId = eSurveyInfo.zusageFactor4
                areaInfo.constructionTypeId = eSurveyInfo.zconstruction7

            }
            areaInfo.usageTypeId = eSurveyInfo.usageType4
            areaInfo.floorNoId = eSurveyInfo.floorNo4
            areaInfo.area = if(eSurveyInfo.zconstruction8.equals("")) 0.0 else eSurveyInfo.zconstruction8.toDouble()
            list.add(areaInfo)
        }
        // Last slot, applied to floorNo5 and zconstruction10; the source fields are not read
        // beyond this slot.
        if (!eSurveyInfo.floorNo5.equals("") || ((!eSurveyInfo!!.zconstruction10.equals("") && eSurveyInfo!!.zconstruction10 != "0.00"))) {
            val areaInfo = AreaInfo()
            areaInfo.surveyId = surveyId
            if(eSurveyInfo.ulb.equals("0269",false)){
                areaInfo.usageFactorId="-1"
                areaInfo.constructionTypeId = "-1"
            }else{
                areaInfo.usageFactorId = eSurveyInfo.zusageFactor5
                areaInfo.constructionTypeId = eSurveyInfo.zconstruction9
            }
            areaInfo.usageTypeId = eSurveyInfo.usageType5
            areaInfo.floorNoId = eSurveyInfo.floorNo5
            areaInfo.area = if(eSurveyInfo.zconstruction10.equals("")) 0.0 else eSurveyInfo.zconstruction10.toDouble()
            list.add(areaInfo)
        }
    } catch (e: Exception) {
          // Only logs; the partially filled list is still returned.
          e.printStackTrace()
    }
     return list
    }

    /**
     * Builds owner rows from up to seven name slots, and falls back to splitting propertyOwnerName
     * when none of those slots has a name. Every owner shares the same father name. Only the first
     * slot's owner and the fallback owner get telephoneNo and emailId. Exceptions are swallowed
     * silently and the rows built so far are returned.
     */
    fun getOwnerList(surveyId:String, eSurveyInfo: ENagerPalikaSurveyInfo):List<OwnerInfo> {
        var list = arrayListOf<OwnerInfo>()
        try {
            // Built from the 1-suffixed name parts and attached to every owner. If those parts are
            // empty it stays as two spaces, because it is not trimmed.
            val fatherName: String =
                eSurveyInfo!!.firstName1 + " " + eSurveyInfo!!.middleName1 + " " + eSurveyInfo!!.surname1

            val firstName: String =
                eSurveyInfo!!.firstName + " " + eSurveyInfo!!.middleName + " " + eSurveyInfo!!.surname
            // With all three parts empty the joined name is two spaces, which trims to empty, so
            // that slot is skipped. The stored name itself is untrimmed, so a missing middle name
            // leaves a double space.
            if (firstName.trim() != "") {
                list.add(OwnerInfo(surveyId, firstName, fatherName, eSurveyInfo!!.telephoneNo, eSurveyInfo!!.emailId))
            }
            val firstName2: String =
                eSurveyInfo!!.firstName2 + " " + eSurveyInfo!!.middleName2 + " " + eSurveyInfo!!.surname2
            if (firstName2.trim() != "") {
                // Owners after the first are stored with empty phone and email.
                list.add(OwnerInfo(surveyId, firstName2, fatherName, "", ""))
            }
            val firstName3: String =
                eSurveyInfo!!.firstName3 + " " + eSurveyInfo!!.middleName3 + " " + eSurveyInfo!!.surname3
            if (firstName3.trim() != "") {
                list.add(OwnerInfo(surveyId, firstName3, fatherName, "", ""))
            }
            val firstName4: String =
                eSurveyInfo!!.firstName4 + " " + eSurveyInfo!!.middleName4 + " " + eSurveyInfo!!.surname4
            if (firstName4.trim() != "") {
                list.add(OwnerInfo(surveyId, firstName4, fatherName, "", ""))
            }
            val firstName5: String =
                eSurveyInfo!!.firstName5 + " " + eSurveyInfo!!.middleName5 + " " + eSurveyInfo!!.surname5
            if (firstName5.trim() != "") {
                list.add(OwnerInfo(surveyId, firstName5, fatherName, "", ""))
            }
            val firstName6: String =
                eSurveyInfo!!.firstName6 + " " + eSurveyInfo!!.middleName6 + " " + eSurveyInfo!!.surname6
            if (firstName6.trim() != "") {
                list.add(OwnerInfo(surveyId, firstName6, fatherName, "", ""))
            }
            val firstName7: String =
                eSurveyInfo!!.firstName7 + " " + eSurveyInfo!!.middleName7 + " " + eSurveyInfo!!.surname7
            if (firstName7.trim() != "") {
                list.add(OwnerInfo(surveyId, firstName7, fatherName, "", ""))
            }
            // No separate owner names: split the combined owner name on relation markers
            if(list.size==0 &&eSurveyInfo.propertyOwnerName.length>0){
                // The alternation pattern is built from the two Devanagari words and a slash. Each
                // is escaped, so it matches literally.
                val delimiters = arrayOf("पति","पिता","/")
                val pattern = delimiters.joinToString(separator = "|") {
                    Regex.escape(it)
                }
                 // split always returns at least one piece; a name with no marker comes back whole
                 // as the only piece.
                 val parsedText = eSurveyInfo.propertyOwnerName.split(Regex(pattern))

                    // The first piece is the owner name and the second is the related person's
                    // name; any later pieces are dropped. For example, "A/B/C" gives "A" and "B".
                    // Spaces around a marker are kept, so "A / B" gives "A " and " B".
                    val fName = if(parsedText.size-1 >=0) parsedText[0] else ""
                    val fhName =   if(1 <= parsedText.size-1)parsedText[1] else ""


                // The fallback owner gets the record's phone and email, like the first-slot owner
                // above.
                list.add(OwnerInfo(surveyId, fName,fhName, eSurveyInfo!!.telephoneNo,eSurveyInfo!!.emailId ))

            }

        } catch (e: Exception) {
        }

        // Empty when no slot has a name and propertyOwnerName is empty.
        return list
    }
}
