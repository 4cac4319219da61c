/*
 * A Gson type token that keeps the ArrayList<OwnerInfo> element type for deserialization.
 */
package com.app.view.survey

import com.app.data.repository.local.db.entity.OwnerInfo
import com.google.gson.reflect.TypeToken

class OwnerInfoListToken : TypeToken<ArrayList<OwnerInfo>>()
