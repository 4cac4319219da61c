/*
 * Lets the signed-in user view and edit their profile. onCreate fills the form from the stored
 * user info. A picked image is shown at once and then encoded to a base64 string in a coroutine.
 * Update checks the network and the fields, then posts name, mobile, email and the image string
 * through ProfileViewModel. It observes the returned resource to toggle the progress dialog and
 * show the outcome, and on success the returned user replaces the stored user info. imageBase64 is
 * the state the picker result hands to the upload.
 */
package com.app.view.profile.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.Status
import com.app.extension.circle
import com.app.extension.hasNetworkAvailable
import com.app.extension.isValidMobile
import com.app.extension.showAlert
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.imagepicker.ImagePicker
import com.app.libraries.imagepicker.MediaUtil
import com.app.view.authentication.activity.ProfileDataSource
import com.app.view.authentication.activity.ProfileViewModel
import com.bumptech.glide.Glide
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityMyProfileBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyProfileActivity : BaseActivity<ActivityMyProfileBinding>(ActivityMyProfileBinding::inflate) {

    lateinit var profileViewModel: ProfileViewModel
    /**
     * Stays null until a picked image finishes encoding; an update sent while it is null carries
     * an empty string instead.
     */
    var imageBase64: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from its factory, with a data source built from the base class
        // repository.
        profileViewModel = ViewModelProviders.of(this, ProfileViewModel.FACTORY(ProfileDataSource.getInstance(repository)))[ProfileViewModel::class.java]

        var userInfo = repository.localStorage.appPreference.getUserInfo()
        if (userInfo != null) {
            binding.etName.setText(userInfo.name)
            binding.etEmail.setText(userInfo.email)
            binding.etMob.setText(userInfo.mobile)
            binding.etUlb.setText(userInfo.ulbName)
            binding.etDesignation.setText(userInfo.designationName)

            // Email and designation are shown but locked; email is still read back from the field
            // and sent on update.
            binding.etEmail.setEnable(false)
            binding.etDesignation.setEnable(false)

            Glide.with(this).load(userInfo?.imagePath).placeholder(com.ralrobex.uadd.R.drawable.user_profile).into(binding.imageUserProfile)
        }
    }

    override fun initUI() {
        binding.imageUserProfile.circle()
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnUpdate.setOnClickListener {
            attemptUpdateProfile()
        }
        binding.btnCamara.setOnClickListener {
            ImagePicker.select(this, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picker's request code is handled, and data is assumed
        // non-null in that case.
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {

            val filePath = data!!.getStringExtra(ImagePicker.EXTRA_FILE_PATH)

            setImageFromPath(filePath)

            showProgressDialog("Loading image, Please wait....")

            // The progress dialog stays up until encoding returns, and the string is then stored
            // for the next update; async here inherits the Main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                imageBase64 = async {
                    MediaUtil.encodeImage(filePath)
                }.await()
                hideProgressDialog()
            }
        }
    }

    override fun initObservers() {
    }

    fun setImageFromPath(filePath: String?) {
        // A null path leaves the current image as it is.
        filePath?.let {
            var f = File(filePath)
            Glide.with(this).load(Uri.fromFile(f)).into(binding.imageUserProfile)
        }
    }

    /**
     * Checks run in order and stop at the first failure: network, empty name, empty mobile, then
     * mobile format. For example, a 9-digit mobile is rejected by the length check even if
     * isValidMobile accepts it.
     */
    private fun attemptUpdateProfile() {
        if (!baseContext.hasNetworkAvailable()) {
            toast(getString(R.string.network_error))
            return
        }
        if (binding.etName.isEmpty()) {
            binding.etName.showError()
            return
        } else if (binding.etMob.isEmpty()) {
            binding.etMob.showError()
            return
        } else if (!binding.etMob.fieldValue.isValidMobile() || binding.etMob.fieldValue.length != 10) {
            binding.etMob.showError(getString(R.string.error_msg_invalid_phone))
            return
        }
        callServerToUpdateProfile()
    }

    fun callServerToUpdateProfile() {
        var jsonObject = JSONObject()
        jsonObject.put("name", binding.etName.fieldValue)
        jsonObject.put("mob", binding.etMob.fieldValue)
        jsonObject.put("email", binding.etEmail.fieldValue)
        // An empty string is sent when no new image was picked
        jsonObject.put("base64String",
            (imageBase64 == null).then(
                ""
            ) ?: imageBase64)
        // Each call returns a fresh LiveData observed with this activity as owner. LOADING shows
        // the dialog, and SUCCESS and ERROR hide it.
        var resp = profileViewModel.updateProfile(jsonObject)
        resp.observe(this, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        // A server-side failure shows the message the server returned.
                        if (resource.data?.isSuccess!!) {
                            var user = resource.data.data
                            // Only a non-null returned user is saved; a success without user data
                            // shows a generic error instead.
                            user?.let {
                                repository.localStorage.appPreference.setUserInfo(user)
                                showAlert(getString(R.string.message), resource.data.message, false, true)
                            } ?: kotlin.run {
                                showAlert(getString(R.string.message), getString(R.string.somthing_went_wrong))
                            }
                        } else {
                            showAlert(getString(R.string.message), resource.data.message)
                        }
                    }
                    Status.ERROR -> {
                        toast(getString(R.string.network_error))
                        hideProgressDialog()
                    }
                    Status.LOADING -> {
                        showProgressDialog(getString(R.string.getting_user_please_wait))
                    }
                    else -> {

                    }
                }
            }
        })
    }
}
