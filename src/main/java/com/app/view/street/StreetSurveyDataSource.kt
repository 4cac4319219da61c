/*
 * Fetches survey history records from the API through the shared Repository; the companion's
 * SingletonHolder builds an instance from a Repository.
 */
package com.app.view.street

import com.app.data.model.Response
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.data.repository.Repository
import com.app.util.SingletonHolder

class StreetSurveyDataSource(val repository: Repository)  {

    companion object : SingletonHolder<StreetSurveyDataSource, Repository>({
        StreetSurveyDataSource(
            it
        )
    })

    /**
     * Passes the query map to the API call unchanged, so the caller chooses its keys and values.
     */
    suspend fun streetHistryList(param: HashMap<String, String>): Response<List<StreetFrunitureHistorySurveyInfo>> {
        return repository.api.apiInterface.getStreetFrunitureSurveyHistory(param)
    }
}
