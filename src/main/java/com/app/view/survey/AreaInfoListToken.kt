/*
 * A Gson type token that keeps the ArrayList<AreaInfo> element type for deserialization.
 */
package com.app.view.survey

import com.app.data.repository.local.db.entity.AreaInfo
import com.google.gson.reflect.TypeToken

class AreaInfoListToken : TypeToken<ArrayList<AreaInfo>>()
