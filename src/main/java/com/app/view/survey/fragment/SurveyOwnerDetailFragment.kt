/*
 * Shows and saves one survey page: the respondent's name and relationship, an Aadhaar number, a
 * samagra ID, an Aadhaar image, and a table of owners. Owner rows come from a LiveData list keyed
 * by the survey's surveyId. Each emission rebuilds the table and records the count that caps new
 * owners at 10. A row tap opens AddOwnerDetailFragment, and a long press deletes the row unless
 * the survey is EXISTING. saveFormData validates the fields, copies them and the first owner row
 * into the stored survey info, then sends ACTION_SURVEY_PAGE_SAVE through onCallback.
 */
package com.app.view.survey.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.data.model.MasterType
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.extension.setNText
import com.app.extension.showDialogFragment
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.datatable.DataTable
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.libraries.imagepicker.ImagePicker
import com.app.libraries.imagepicker.MediaUtil
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyOwnerDetailBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SurveyOwnerDetailFragment : SurveyBaseFragment(R.layout.fragment_survey_owner_detail) {

    private var isDocFile: Boolean = false
    /**
     * Holds the owner count from the last table rebuild. It starts at 0, so adding is allowed
     * before the first emission arrives.
     */
    var sizeOfOwnerList: Int? = 0
    /**
     * Holds the TextView that started the last camera pick. onActivityResult writes the picked
     * file into it, so it must be set before openCamera is called.
     */
    var selectedPropImageView: TextView? = null

    private lateinit var binding: FragmentSurveyOwnerDetailBinding

    private fun initUI() {

        //respondent detail
        binding.spinRelationshipRespondent.onItemSelected<MasterInfo> { value, view, position, isOther ->
            binding.etRelationshipRespondentOther.visibility =
                isOther then View.VISIBLE ?: View.GONE
        }

        //on Add Owner Detail
        binding.btnAddAreaDetail.setOnClickListener {
            // The count comes from the last table rebuild. With 10 rows shown, the dialog does not
            // open and a toast appears instead.
            if (sizeOfOwnerList!! < 10) {
                requireActivity().showDialogFragment(
                    AddOwnerDetailFragment.newInstance(surveyInfo?.surveyId!!),
                    Companion::class.java.simpleName
                )
            } else {
                requireContext().toast(getString(R.string.error_msg_no_of_owner))
            }

        }

        binding.tvAdharImage.setOnClickListener {
            isDocFile = false
            // The tapped view is kept so the returned file path lands in its tag and text.
            selectedPropImageView = it as TextView
            ImagePicker.openCamera(this, isCrop = true)
        }
    }

    override fun initObservers() {
        // surveyId must be non-null here, or the !! throws. Every new list rebuilds the whole
        // table.
        surveyViewModel.getLocalOwnerList(surveyInfo?.surveyId!!)
            .observe(viewLifecycleOwner) {
                setOwnerDetailTable(it)
            }

        surveyViewModel.getLocalMasterList(MasterType.RELATIONSHIP.code)
            .observe(viewLifecycleOwner) {
                // Fill the relationship spinner only once
                if (it.isNotEmpty() && binding.spinRelationshipRespondent.spinner.adapter == null) {
                    // With prompt = true the list starts with a prompt entry, which is why
                    // saveFormData treats position 0 as no choice. The survey's saved relationship
                    // is passed in for preselection.
                    binding.spinRelationshipRespondent.setAdapterData(
                        it.setPromptAndOther(
                            prompt = true,
                            other = false
                        ),
                        surveyInfo?.relationshipOfRespondent,
                        true
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSurveyOwnerDetailBinding.bind(view)
        initUI()
        // For example, a TITLE of "Owner\nDetail" becomes "Owner Detail:".
        binding.tvTitle.text = requireArguments().getString("TITLE")?.replace("\n", " ") + ":"
    }


    fun setOwnerDetailTable(list: List<OwnerInfo>) {
        // This count feeds the 10-owner limit checked in initUI.
        sizeOfOwnerList = list.size
        val header = DataTableHeader.Builder()
            .item(getString(R.string.owner_name), 1)
            .item(getString(R.string.father_husband_name), 1)
            .item(getString(R.string.mobile_number), 1)
            .build()

        val rows = ArrayList<DataTableRow>()
        for (owner in list) {
            rows.add(
                DataTableRow.Builder()
                    .value(owner.name)
                    .value(owner.fatherOrHusbandName)
                    .value(owner.mobile)
                    .build()
                    .apply {
                        // rowId carries the owner's localId, so the click handlers get a database
                        // id rather than a table position.
                        rowId = owner.localId
                    })
        }
        // The listener is replaced on every rebuild. It opens the add dialog in edit mode with the
        // row's id.
        binding.dtOwners.setOnRowClickListener(object : DataTable.OnRowClick {
            override fun onClick(rowId: Int, position: Int) {
                requireActivity().showDialogFragment(
                    AddOwnerDetailFragment.newInstance(surveyInfo?.surveyId!!, rowId),
                    Companion::class.java.simpleName
                )
            }

            override fun onLongClick(rowId: Int, position: Int) {
                // Deletion happens only when surveyInfo is null or the survey type is not
                // EXISTING. Owners of existing surveys stay in place.
                if (surveyInfo == null || SurveyType.EXISTING.code != surveyInfo?.surveyType)
                    surveyViewModel.deleteOwnerInfoInLocal(rowId)

            }
        })
        binding.dtOwners.setHeader(header)
        binding.dtOwners.setRows(rows)
        // inflate runs after the header and rows are set, so the table draws the new data.
        binding.dtOwners.inflate(requireContext())
    }

    override fun setExistingSurveyDetails() {
        // For an EXISTING survey, the add button is hidden and the long-press note is shown.
        if (surveyInfo != null && SurveyType.EXISTING.code == surveyInfo?.surveyType) {
            binding.etNameRespondent.setText(surveyInfo?.nameOfRespondent)
            binding.etRelationshipRespondentOther.setText(surveyInfo?.relationshipOther)
            binding.noteRowsUpdateOwner.setText(R.string.long_press_update)
            binding.btnAddAreaDetail.visibility = View.GONE
            binding.etAadhaarNo.setText(surveyInfo?.adharCard)
            binding.etsamagraID.setText(surveyInfo?.samagraID)

            // adharCardImage must be non-null, or the !! throws. Only the file name is shown,
            // while the full path is kept in the tag for saveFormData.
            val f = File(surveyInfo?.adharCardImage!!)

            binding.tvAdharImage?.setNText(f.name)
            binding.tvAdharImage.tag = surveyInfo!!.adharCardImage

            // A saved 12-character Aadhaar value is locked. Any other length, including empty,
            // stays editable.
            if (binding.etAadhaarNo.getFieldValue().length == 12) {
                binding.etAadhaarNo.setEnable(false)
            } else {
                binding.etAadhaarNo.setEnable(true)
            }

            // Same rule for samagra ID, locked only at exactly 9 characters.
            if (binding.etsamagraID.getFieldValue().length == 9) {
                binding.etsamagraID.setEnable(false)
            } else {
                binding.etsamagraID.setEnable(true)
            }

        }



        // For a NEW survey, the add button is visible and both ID fields are always editable.
        if (surveyInfo != null && SurveyType.NEW.code == surveyInfo?.surveyType) {
            binding.etNameRespondent.setText(surveyInfo?.nameOfRespondent)
            binding.etRelationshipRespondentOther.setText(surveyInfo?.relationshipOther)
            binding.btnAddAreaDetail.visibility = View.VISIBLE
            binding.etAadhaarNo.setText(surveyInfo?.adharCard)
            binding.etAadhaarNo.setEnable(true)

            binding.etsamagraID.setText(surveyInfo?.samagraID)
            binding.etsamagraID.setEnable(true)
            val f = File(surveyInfo?.adharCardImage!!)
            binding.tvAdharImage?.setNText(f.name)
            binding.tvAdharImage.tag = surveyInfo!!.adharCardImage
        }

    }

    override fun saveFormData() {

        // The checks run in order. The first failure shows its error and returns without saving.
        if (binding.etNameRespondent.isEmpty()) {
            binding.etNameRespondent.showError()
            return
        } else if (binding.spinRelationshipRespondent.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_msg_respondent_relationship))
            return
        }

        // isShown is true only while the relationship spinner reports "other" and the view is on
        // screen.
        if (binding.etRelationshipRespondentOther.isShown) {
            if (binding.etRelationshipRespondentOther.isEmpty()) {
                binding.etRelationshipRespondentOther.showError(getString(R.string.required_field))
                return
            }
        }

        // Empty is accepted. Otherwise fewer than 12 characters is rejected, so 11 fails and 12
        // passes.
        if (binding.etAadhaarNo.getFieldValue().isNotEmpty() && binding.etAadhaarNo.getFieldValue().length < 12) {
            binding.etAadhaarNo.showError(getString(R.string.error_msg_correct_adhar_card_digit))
            return
        }
        if (binding.etsamagraID.getFieldValue().isNotEmpty() && binding.etsamagraID.getFieldValue().length < 9) {
            binding.etsamagraID.showError(getString(R.string.error_msg_correct_samagra_id))
            return
        }

        // At least one owner row is required. The message depends on the survey type and, for
        // existing surveys, on the user's ulbId.
        if (binding.dtOwners.rowsCount == 0) {
            if (surveyInfo != null && SurveyType.NEW.code == surveyInfo?.surveyType) {
                requireContext().toast(getString(R.string.error_msg_add_owner))
            } else if (surveyInfo != null && SurveyType.EXISTING.code == surveyInfo?.surveyType) {
                if (repository.localStorage.appPreference.userInfo!!.ulbId == "0269") {
                    requireContext().toast(getString(R.string.error_msg_add_owner_enagar_bmc))
                } else {
                    requireContext().toast(getString(R.string.error_msg_add_owner_enagar_plika))
                }
            }
            return
        }

        // Update the local survey info with the form values
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Runs on the view's lifecycle scope, so it is cancelled if the view is destroyed. It
            // reads the stored record, overwrites its fields, and writes it back.
            surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!).also {
                // Position 0 was rejected above, so this is a real MasterInfo entry from the
                // adapter.
                val relationshipInfo = binding.spinRelationshipRespondent.spinner.selectedItem as MasterInfo

                // The tag holds the image path, set either by onActivityResult or by
                // setExistingSurveyDetails.
                it.adharCardImage = binding.tvAdharImage.tag.toString()
                // Indexes follow the header order: 0 is the owner name and 2 is the mobile number.
                // The rowsCount check guarantees that row 0 exists.
                it.ownerFullName = binding.dtOwners.rows[0].values[0]
                it.ownerMobileNo = binding.dtOwners.rows[0].values[2]

                it.nameOfRespondent = binding.etNameRespondent.getFieldValue()
                it.relationshipId = relationshipInfo.id
                it.relationshipOfRespondent = relationshipInfo.name

                it.adharCard = binding.etAadhaarNo.getFieldValue()
                it.samagraID = binding.etsamagraID.getFieldValue()
                // The "other" text is stored only while its field is visible. Otherwise it is
                // cleared to "".
                it.relationshipOther =
                    if (binding.etRelationshipRespondentOther.isShown) binding.etRelationshipRespondentOther.getFieldValue() else ""
                // The image at the tagged path is encoded and stored next to the path itself.
                it.adharCardImageBase64 =
                    MediaUtil.encodeImage(binding.tvAdharImage.tag.toString())

                surveyViewModel.updateSurveyInfoInLocal(it)

                // The callback is sent after the update call, inside the same coroutine.
                onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)


            }
        }
    }

    /**
     * Returns false if any row has an empty name, father/husband name or mobile number. An empty
     * table returns true.
     */
    fun isValidOwnerDetails(): Boolean {
        for (row in binding.dtOwners.rows) {
            val values = row.values
            if (values[0] == "" || values[1] == "" || values[2] == "") {
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for ImagePicker's request code is handled. Cancelled picks
        // leave the view unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            val filePath = data!!.getStringExtra("FILE_PATH")
            val f = File(filePath!!)
            // The tag keeps the full path for saving, while the text shows only the file name.
            selectedPropImageView?.tag = filePath

            selectedPropImageView?.let { it.setNText(f.name) }
        }
    }

    companion object {
        /**
         * Stores the title and survey id under "TITLE" and "SURVEY_ID". onViewCreated reads
         * "TITLE" for the header text.
         */
        fun newInstance(strTitle: String, surveyId: String): SurveyOwnerDetailFragment =
            SurveyOwnerDetailFragment().apply {
                arguments = bundleOf("TITLE" to strTitle, "SURVEY_ID" to surveyId)
            }
    }
}
