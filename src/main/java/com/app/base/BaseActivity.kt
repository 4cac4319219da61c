/*
 * A generic base activity that inflates a view binding from a factory, sets it as content and
 * prepares shared services for subclasses. onCreate runs in a fixed order: binding and content
 * view, repository, toolbar, the subclass initUI hook, progress dialog, network monitoring, then
 * the in-app update check, so initUI can already use binding. A background sync is queued on every
 * start and on each connected signal. The install-state listener is created once in onCreate and
 * is registered only between onResume and onPause.
 */
package com.app.base

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.app.data.repository.Repository
import com.app.data.repository.SyncJobService
import com.app.extension.hideSoftKeyboard
import com.app.libraries.connectivity.ConnectionStateMonitor
import com.app.libraries.language.setAppLocale
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.ralrobex.uadd.R

/**
 * Subclasses pass the inflate function of their binding class, called once with the activity's
 * layout inflater.
 */
abstract class BaseActivity<VB : ViewBinding>(private val bindingFactory: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    /**
     * Passed to startUpdateFlowForResult; onActivityResult only forwards to super.
     */
    private val UPDATE_REQUEST_CODE = 123
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set
    lateinit var repository: Repository
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Nullable, so showProgressDialog and hideProgressDialog do nothing before initProgressDialog
     * runs.
     */
    var progressDialog: ProgressDialog? = null
    private lateinit var installStateListener: InstallStateUpdatedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setToolbar, which searches its root for tool_bar.
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        repository = Repository.getInstance(baseContext)
        setToolbar()
        initUI()
        initProgressDialog()
        checkNetworkState()
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Created once here, so onResume and onPause register and unregister the same instance.
        installStateListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                notifyUser()
            }
        }
        checkForAppUpdate()

    }

    private fun setToolbar() {
            // Layouts without a tool_bar view get no support action bar, which makes setTitle and
            // setBackOnToolbar no-ops.
            if (binding.root.findViewById<View>(R.id.tool_bar) != null) {
                setSupportActionBar(binding.root.findViewById(R.id.tool_bar))
        }
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        progressDialog!!.apply {
            isIndeterminate = true
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * A call while the dialog is already showing is ignored, so its message and cancel setting
     * stay as they were.
     */
    fun showProgressDialog(message: String, cancellable: Boolean = true) {
        progressDialog?.let {
            if (it.isShowing.not()) {
                it.apply {
                    setMessage(message)
                    setCancelable(cancellable)
                    show()
                }
            }
        }
    }

    fun hideProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    abstract fun initUI()
    abstract fun initObservers()

    /**
     * Does nothing when the layout set no action bar.
     */
    fun setTitle(strTitle: String) {
        supportActionBar?.let {
            supportActionBar!!.title = strTitle
        }
    }

    fun setBackOnToolbar(){
        supportActionBar?.let {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back, and the result of super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // A configuration change keeps the view models for the recreated activity.
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    override fun onResume() {
        hideSoftKeyboard()
        super.onResume()
        // Registered on each resume, as onPause unregisters it.
        appUpdateManager.registerListener(installStateListener)
    }

    override fun onPause() {
        super.onPause()
        appUpdateManager.unregisterListener(installStateListener)
    }

    override fun onStart() {
        super.onStart()
        // Queues a sync each time the activity becomes visible.
        SyncJobService.enqueueWork(applicationContext)
    }



    private fun checkNetworkState() {
        val connectionStateMonitor = ConnectionStateMonitor(this)
        // The observer follows this activity's lifecycle; every true value queues another sync, so
        // regaining a connection after start queues again.
        connectionStateMonitor.observe(this, Observer { connected ->
            if (connected) {
                SyncJobService.enqueueWork(applicationContext)
            }
        })
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The locale is applied to the application context once the base context is attached.
        setAppLocale(applicationContext)
    }

    private fun checkForAppUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
         appUpdateInfoTask.addOnSuccessListener{ appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)
            ) {

                // The immediate flow starts only when an update is available and that type is
                // allowed; a SendIntentException is printed and the activity keeps running.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }

    }

    private fun notifyUser() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
