/*
 * User profile read by Gson, where each property is filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only ulbId and ulbName are declared non-null; every other field is nullable, so readers must
 * handle missing values.
 */
data class UserInfo (
    @SerializedName("desigid") val designationId: String?,
    @SerializedName("dist_cd") val  districtId: String?,
    @SerializedName("designation") val designationName: String?,
    @SerializedName("uid") val  userId: String?,
    @SerializedName("email") val  email: String?,
    @SerializedName("mobile") val  mobile: String?,
    @SerializedName("name") val  name: String?,
    @SerializedName("ulb_cd") val  ulbId: String,
    @SerializedName("ub_nm_e") val  ulbName: String,
    @SerializedName("user_image_path") val  imagePath: String?,
    @SerializedName("usertype") val  userType: String?,
    @SerializedName("validated") val  validated: String?
)
