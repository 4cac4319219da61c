/*
 * Collects a registration form (name, email, mobile, designation, district, local body and an
 * optional photo) and submits it through AuthViewModel. onCreate builds the view model, asks it
 * for the lookup data and registers observers; each lookup list arrives through LiveData and is
 * shown behind a prompt row at index 0. Picking a district requests that district's ULB list,
 * which refills the ULB spinner. A picked photo is Base64-encoded into imageBase64, and
 * performActionSubmit checks the fields in order before callServerRegistration builds a JSON body
 * and follows the request's status.
 */
package com.app.view.authentication.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.Status
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.DesignationInfo
import com.app.data.repository.local.db.entity.DistrictInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.extension.isValidEmail
import com.app.extension.isValidMobile
import com.app.extension.then
import com.app.libraries.imagepicker.ImagePicker
import com.app.view.authentication.AuthDataSource
import com.bumptech.glide.Glide
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityRegistrationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class RegistrationActivity : BaseActivity<ActivityRegistrationBinding>(ActivityRegistrationBinding::inflate) {

    /**
     * Stays null until a picked image has finished encoding; it is read only when the request body
     * is built.
     */
    var imageBase64: String? = null
    lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory injects the data source, and ViewModelProviders keeps the same instance
        // across configuration changes.
        authViewModel = ViewModelProviders.of(
            this,
            AuthViewModel.FACTORY(AuthDataSource.getInstance(Repository.getInstance(baseContext)))
        ).get(AuthViewModel::class.java)
        // Observers are registered after this call, which still works because LiveData hands its
        // latest value to a new observer.
        authViewModel.getRegistrationData()
        initObservers()
    }

    override fun initUI() {
        binding.imageAvtar.setOnClickListener {
            ImagePicker.select(this, true)
        }
        // Row 0 is the prompt, so choosing it resets the ULB spinner to its own prompt instead of
        // loading; choosing, say, row 3 passes that district's id to getULBList.
        binding.spinDistrict.onItemSelected<DistrictInfo> { selectedItem, selectedView, pos, id ->
            if (pos == 0)
                binding.spinUlb.spinner.setSelection(0)
            else authViewModel.getULBList(selectedItem.id)
        }
        binding.btnSubmit.setOnClickListener {
            performActionSubmit()
        }
    }

    override fun initObservers() {
        // Each observer copies the list before inserting a prompt with id "-1" at index 0, so the
        // LiveData's own list is left unchanged and validation can treat index 0 as nothing
        // chosen.
        authViewModel.districtList.observe(this, Observer {
            val items = ArrayList(it)
            items.add(0, DistrictInfo("-1", getString(R.string.spinner_prompt)))
            binding.spinDistrict.setAdapterData(items, null, true)
        })

        authViewModel.ulbList.observe(this, Observer {
            val items = ArrayList(it)
            items.add(0, ULBInfo("-1", getString(R.string.spinner_prompt), "-1"))
            binding.spinUlb.setAdapterData(items, null, true)
        })

        authViewModel.designationList.observe(this, Observer {
            val items = ArrayList(it)
            items.add(0, DesignationInfo("-1", getString(R.string.spinner_prompt)))
            binding.spinDesignation.setAdapterData(items, null, true)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the image picker started from the avatar
        if (resultCode == RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            // setImageFromPath ignores a null path.
            val path = data!!.getStringExtra(ImagePicker.EXTRA_FILE_PATH)
            setImageFromPath(path)
            showProgressDialog("Loading image, Please wait....")

            GlobalScope.launch(Dispatchers.Main) {

                // NO_WRAP keeps the encoded file on one line so it fits a single JSON field. The
                // progress dialog is hidden only after the value is stored.
                imageBase64 = async { Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP) }.await()
                hideProgressDialog()
            }


        }
    }

    fun setImageFromPath(filePath: String?) {
        if (filePath != null) {
            val imgFile = File(filePath)
            Glide.with(this)
                .load(Uri.fromFile(imgFile))
                .into(binding.imageAvtar)
        }
    }


    /**
     * Checks run top to bottom and return at the first failure, so only one error shows at a time.
     */
    fun performActionSubmit() {
        if (binding.etName.isMandatory && binding.etName.isEmpty) {
            binding.etName.showError()
            return
        }
        if (binding.etEmail.isMandatory && binding.etEmail.isEmpty) {
            binding.etEmail.showError()
            return
        } else if (!binding.etEmail.fieldValue.isValidEmail()) {
            binding.etEmail.showError(getString(R.string.error_msg_invalid_email))
            return
        }

        if (binding.etMob.isMandatory && binding.etMob.isEmpty) {
            binding.etMob.showError()
            return
        } else if (!binding.etMob.fieldValue.isValidMobile() || binding.etMob.fieldValue.length != 10) {
            binding.etMob.showError(getString(R.string.error_msg_invalid_phone))
            return
        }

        // Index 0 in every spinner is the prompt row added by the observers.
        if (binding.spinDesignation.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.select_designation))
            return
        }
        if (binding.spinDistrict.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.select_district))
            return
        }
        if (binding.spinUlb.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.select_ulb))
            return
        }

        callServerRegistration()
    }

    fun callServerRegistration() {
        // The selected items are the entity objects the observers put into the adapters, so their
        // ids go straight into the body.
        val designation = binding.spinDesignation.spinner.selectedItem as DesignationInfo
        val district = binding.spinDistrict.spinner.selectedItem as DistrictInfo
        val ulb = binding.spinUlb.spinner.selectedItem as ULBInfo

        val param = JSONObject()

        param.put("name", binding.etName.fieldValue)
        param.put("mob", binding.etMob.fieldValue)
        param.put("email", binding.etEmail.fieldValue)
        param.put("utype", "4")
        param.put("ulbcd", ulb.id)
        param.put("distcd", district.id)
        param.put("desigid", designation.id)
        param.put("base64String", (imageBase64 == null).then("") ?: imageBase64!!)

        // Each submit observes a fresh LiveData with this activity as owner. LOADING shows the
        // dialog, and SUCCESS hides it and shows the server's message.
        authViewModel.userRegistration(param).observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> showProgressDialog(getString(R.string.register_please_wait))
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        // The isSuccess flag picks which showAlert form is used for the server's
                        // message.
                        if (it.data?.isSuccess!!)
                            showAlert(
                                getString(R.string.message),
                                it.data.message,
                                false,
                                true
                            )
                        else showAlert(getString(R.string.message), it.data.message)
                    }
                    // Any error shows the same network toast, whatever the cause.
                    Status.ERROR -> {
                        toast(getString(R.string.network_error))
                        hideProgressDialog()
                    }
                }
            }
        })

    }
}
