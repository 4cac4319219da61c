/*
 * Uploads locally stored surveys to the server in the background and cleans up local copies of the
 * ones the server accepted. enqueueWork checks the network and the IS_RUNNING flag before handing
 * work to JobIntentService. onCreate fetches the shared Repository and SurveyDataSource before
 * onHandleWork runs. onHandleWork sets IS_RUNNING, then launches a coroutine that submits saved
 * surveys and then new street surveys, one at a time. IS_RUNNING is cleared at the normal end, on
 * the empty-street-list return and in the exception handler, so a failed run does not block later
 * syncs.
 */
package com.app.data.repository

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.core.app.JobIntentService
import com.app.data.model.SurveyStatus
import com.app.extension.hasNetworkAvailable
import com.app.util.FileUtils
import com.app.view.survey.SurveyDataSource
import java.util.Calendar
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SyncJobService : JobIntentService() {
    lateinit var repository: Repository
    lateinit var surveyDataSource: SurveyDataSource
    val mHandler = Handler()

    // Coroutine Exception Handler
    private val coroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Clears IS_RUNNING when any uncaught exception ends the sync coroutine, so the next
            // enqueueWork call is not refused forever.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                println("CoroutineExceptionHandler got $exception")
                try {

                    IS_RUNNING = false
                } catch (e: Exception) {

                }


            }
        }

    /**
     * Returns as soon as the coroutine is launched, so the job finishes before the uploads do;
     * IS_RUNNING, not the job's lifetime, marks a sync in progress.
     */
    override fun onHandleWork(intent: Intent) {
        // Captured once, so every survey in this run is compared against the same instant.
        val currentTime = Calendar.getInstance().timeInMillis
        // Work enqueued before an earlier run set the flag is dropped here, as enqueueWork would.
        if (IS_RUNNING) return
        IS_RUNNING = true
        GlobalScope.launch(coroutineExceptionHandler) {

               var pending_sync = surveyDataSource._getLocalSurveyList(SurveyStatus.SAVED.code)
                for (item in pending_sync) {
                    // only surveys saved at least two days ago
                    if ((item.modified_at + 1.728E8) <= currentTime) {
                        // Awaiting right away makes the submissions run one after another rather
                        // than in parallel.
                        val apiResponse = async{ surveyDataSource._submitSurveyOnServer(item)}.await()

                        if (apiResponse.isSuccess && apiResponse.data != null) {
                            // A successful response carries the survey's local id as its data,
                            // which is used for the lookups below.
                            val scLocalId = apiResponse.data as String
                            try {
                                // The row is read before the status update so its image paths are
                                // still available for deletion; a failure here skips the rest of
                                // this item, but the loop continues.
                                val surveyInfo = repository.localStorage.appDB.surveyDao.getSurveyInfo(scLocalId)
                                repository.localStorage.appDB.surveyDao.updateSurveyStatus(scLocalId, SurveyStatus.UPLOADED.code)

                                FileUtils.deleteFileFromPath(surveyInfo.propertyImage)
                                FileUtils.deleteFileFromPath(surveyInfo.propertyImageSecond)
                                FileUtils.deleteFileFromPath(surveyInfo.adharCardImage)
                            } catch (e: Exception){
                                e.printStackTrace()
                            }

                        }
                    }
                }

                var streetList = surveyDataSource._getLocalStreetSurveyDataList(SurveyStatus.NEW.code)

                // With no street surveys to send, the flag must be cleared here because the early
                // return skips the final reset.
                if (streetList.isEmpty())
                {
                    IS_RUNNING = false
                    return@launch

                }
                for (item in streetList) {
                    val apiResponse = async{surveyDataSource._submitStreetSurveySurveyOnServer(item)}.await()
                    Log.d("Call_API", "hahahahahah1")
                    if (apiResponse.isSuccess && apiResponse.data != null) {
                        val scLocalId = apiResponse.data as String
                        try {
                            // Street surveys are removed from the local table once uploaded,
                            // unlike saved surveys, which are kept and marked UPLOADED.
                            repository.localStorage.appDB.streetSurveyDao.deleteSurvey(scLocalId)
                        } catch (e: Exception){
                            e.printStackTrace()
                        }

                    }
                }

            IS_RUNNING = false

        }

    }


    override fun onCreate() {
        super.onCreate()

        repository = Repository.getInstance(this)
        surveyDataSource = SurveyDataSource.getInstance(repository)
    }

    companion object {
        private const val JOB_ID = 2
        @JvmStatic
        @Volatile
        var IS_RUNNING = false

        fun enqueueWork(context: Context) {
            // Nothing is enqueued without a network or while a sync is still running.
            if (!context.hasNetworkAvailable()) {
            } else if (IS_RUNNING) {
            } else {
                JobIntentService.enqueueWork(context, SyncJobService::class.java, JOB_ID, Intent(context, SyncJobService::class.java))
            }
        }
    }

    fun showToast(text: CharSequence?) {
        // Posted through the handler so the toast is shown on the thread that created the service,
        // not on the coroutine's thread.
        mHandler.post { Toast.makeText(this@SyncJobService, text, Toast.LENGTH_SHORT).show() }
    }
}
