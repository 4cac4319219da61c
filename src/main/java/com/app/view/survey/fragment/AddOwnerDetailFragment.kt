/*
 * Shows a dialog for adding an owner to a survey, or for editing one. The survey id and an
 * optional owner id come from the arguments built by newInstance. When the dialog opens, it loads
 * the owner and the survey from the activity-scoped view model and fills the fields. For surveys
 * of the existing type, it locks the name fields and can lock the mobile field. On save, the
 * mobile and email are validated, then the owner is inserted or updated locally and the dialog
 * closes.
 */
package com.app.view.survey.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseDialogFragment
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.extension.isValidEmail
import com.app.extension.then
import com.app.extension.toast
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentAddOwnerDetailBinding
import kotlinx.coroutines.launch

class AddOwnerDetailFragment : BaseDialogFragment(R.layout.fragment_add_owner_detail) {

    private lateinit var binding: FragmentAddOwnerDetailBinding

    companion object {
        /**
         * An ownerId of -1, the default, opens the dialog in add mode; any other id loads that
         * owner for editing.
         */
        fun newInstance(surveyId: String, ownerId: Int = -1): AddOwnerDetailFragment {
            val fragment = AddOwnerDetailFragment()
            fragment.arguments = bundleOf("SURVEY_ID" to surveyId, "OWNER_ID" to ownerId)
            return fragment
        }
    }

    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyId: String
    /**
     * Stays null in add mode; when loaded, performSaveEvent updates this same object instead of
     * inserting a new one.
     */
    var ownerInfo: OwnerInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created in onAttach so it is ready before onActivityCreated uses it; scoping it to
        // requireActivity shares the instance with other fragments of the same activity.
        val dataSource = SurveyDataSource.getInstance(repository)
        surveyViewModel = ViewModelProviders.of(requireActivity(), SurveyViewModel.FACTORY(dataSource))
            .get(SurveyViewModel::class.java)

        // The "" default covers a missing key, but the non-null assertion throws if the fragment
        // has no arguments at all.
        surveyId = arguments?.getString("SURVEY_ID", "")!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Launched in lifecycleScope, so this loading work is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {

            // Bundle.getInt returns 0 for a missing key, so only an explicit -1 means add mode.
            val ownerId = arguments?.getInt("OWNER_ID")!!
            if (ownerId != -1) {
                ownerInfo = surveyViewModel.getLocalOwnerInfo(ownerId)
            }

            binding.btnSave.text = (ownerInfo == null) then getString(R.string.save)
                ?: getString(R.string.update)

            binding.etOwnerName.setText(ownerInfo?.name)
            binding.etFatherHusbandName.setText(ownerInfo?.fatherOrHusbandName)
            binding.etMob.setText(ownerInfo?.mobile)
            binding.etEmail.setText(ownerInfo?.email)
            binding.etLandline.setText(ownerInfo?.landline)

            val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyId)
            // For an existing-type survey the prefilled owner and father/husband names are locked,
            // and so is a prefilled 10-digit mobile number; any other mobile stays editable.
            if (surveyInfo != null && SurveyType.EXISTING.code == surveyInfo.surveyType) {
                binding.etOwnerName.setEnable(false)
                binding.etFatherHusbandName.setEnable(false)
                val length = binding.etMob.getFieldValue().length
                if ((length < 11 && length >= 10) && !binding.etMob.getFieldValue()
                        .isNullOrEmpty()
                ) {
                    binding.etMob.setEnable(false)
                } else {
                    binding.etMob.setEnable(true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned here, and onActivityCreated runs after onViewCreated, so the
        // coroutine there finds it initialized.
        binding = FragmentAddOwnerDetailBinding.bind(view)
        initUI()
    }

    private fun initUI() {

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            // Blank name fields are filled with a single space, because performSaveEvent never
            // checks the names; only the mobile and email can block a save.
            if (binding.etOwnerName.isEmpty()) {
                binding.etOwnerName.setText(" ")
            }
            if (binding.etFatherHusbandName.isEmpty()) {
                binding.etFatherHusbandName.setText(" ")
            }
            performSaveEvent()
        }
    }

    /**
     * Checks run in this order: mobile missing, mobile shorter than 10 characters, then email, if
     * one was entered. For example, "98765" gets the invalid-mobile error and nothing is saved.
     */
    fun performSaveEvent() {
        if (binding.etMob.isEmpty()) {
            binding.etMob.showError()
        }
        else
        {
        if (binding.etMob.getFieldValue().length < 10) {
            binding.etMob.showError(getString(R.string.error_msg_invalid_mobile))
        }else {
            if(!binding.etEmail.isEmpty())
            {
                if(!binding.etEmail.getFieldValue().isValidEmail())
                {
                    binding.etEmail.showError()
                    // Returning here leaves the dialog open so the email can be corrected.
                    return
                }
            }

            // A null ownerInfo means add mode, so a new record is built; otherwise the loaded
            // record is changed in place and passed to the update call.
            if (ownerInfo == null) {
                val info = OwnerInfo(
                    surveyId,
                    binding.etOwnerName.getFieldValue(),
                    binding.etFatherHusbandName.getFieldValue(),
                    binding.etMob.getFieldValue(),
                    binding.etEmail.getFieldValue(),
                    binding.etLandline.getFieldValue()
                )
                surveyViewModel.saveOwnerInfoInLocal(info)
                requireContext().toast(getString(R.string.saved_success))
            } else {
                // update
                ownerInfo?.name = binding.etOwnerName.getFieldValue()
                ownerInfo?.fatherOrHusbandName = binding.etFatherHusbandName.getFieldValue()
                ownerInfo?.mobile = binding.etMob.getFieldValue()
                ownerInfo?.email = binding.etEmail.getFieldValue()
                ownerInfo?.landline = binding.etLandline.getFieldValue()
                surveyViewModel.updateOwnerInfoInLocal(ownerInfo!!)
                requireContext().toast(getString(R.string.update_success))
            }
            // Reached only after a save or update, so a failed check never closes the dialog.
            dismiss()
        }
        }
    }

    override fun initObservers() {

    }
}
