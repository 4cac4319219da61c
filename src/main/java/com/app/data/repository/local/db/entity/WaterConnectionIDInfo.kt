/*
 * A Room table of water connection details, all strings defaulting to "", keyed by a local number
 * rather than by connectionid.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class WaterConnectionIDInfo {
    /**
     * With autoGenerate, a localId of 0 counts as unset, so each insert of a new object adds a row
     * with the next number.
     */
    @PrimaryKey(autoGenerate = true)
    var localId: Int = 0

    var address: String = ""
    var circle: String = ""
    var colony: String = ""
    var connSizeT: String = ""
    var connSrvyText: String = ""
    var connSubtypT: String = ""
    var connTypeT: String = ""
    var connectionid: String = ""
    var fatherName: String = ""
    var fmRateT: String = ""
    var ownerName: String = ""
    var pinCode: String = ""
    var ward: String = ""
    var zzone: String = ""
}
