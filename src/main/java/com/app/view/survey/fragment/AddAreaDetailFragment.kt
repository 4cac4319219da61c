/*
 * Shows a dialog for adding or editing one floor-area row of a survey, stored through the
 * activity-scoped SurveyViewModel. newInstance packs the survey id and an optional area id into
 * arguments, and onAttach reads the survey id. onViewCreated binds the views and wires the
 * listeners. onActivityCreated then loads any existing AreaInfo in a coroutine before
 * initObservers fills the spinners, so saved values can be preselected. onPerformSaveEvent
 * validates the form, copies the inputs into a new or the loaded AreaInfo, and saves or updates
 * it.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseDialogFragment
import com.app.data.model.MasterType
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.hide
import com.app.extension.then
import com.app.extension.toast
import com.app.util.FileUtils
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentAddAreaDetailBinding
import kotlinx.coroutines.launch

class AddAreaDetailFragment : BaseDialogFragment (R.layout.fragment_add_area_detail) {
    /**
     * Assigned in onViewCreated; every later use relies on that having run first.
     */
    lateinit var binding : FragmentAddAreaDetailBinding

    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyId : String
    /**
     * Stays false while the construction-type spinner has made only its initial selection;
     * onPerformSaveEvent rejects a zero area only when this is true.
     */
    var flagArea : Boolean = true
    /**
     * Null for a new record; set in onActivityCreated when AREA_ID is not -1, and then edited in
     * place on save.
     */
    var areaInfo: AreaInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the same SurveyViewModel instance is shared with other
        // fragments of that activity rather than tied to this dialog.
        surveyViewModel = ViewModelProviders.of(requireActivity(), SurveyViewModel.FACTORY(
            SurveyDataSource.getInstance(repository)
        )).get(SurveyViewModel::class.java)
        // The !! throws if the fragment has no arguments; newInstance always supplies them, and a
        // missing key yields an empty string.
        surveyId = arguments?.getString("SURVEY_ID", "")!!
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs in the fragment's lifecycle scope because getLocalAreaInfo is called from a
        // coroutine; onViewCreated has already run, so binding is set.
        lifecycleScope.launch {
            arguments?.getInt("AREA_ID")!!.let {
                // -1 is the value newInstance uses for a new record; any other id is loaded from
                // local storage.
                if (it != -1) areaInfo = surveyViewModel.getLocalAreaInfo(it)
            }

            // A new record gets the save label and an existing one gets the update label.
            binding.btnSave.text = (areaInfo == null).then(
                getString(R.string.save)
            ) ?: getString(R.string.update)

            // Prefilling the stored area also fires the square-metre conversion listener set up in
            // initUI.
            binding.etArea.setText((areaInfo == null).then(
                ""
            ) ?: areaInfo?.area.toString())

            // Called only after areaInfo is resolved, so each spinner can preselect the stored
            // values.
            initObservers()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddAreaDetailBinding.bind(view)
        initUI()
    }
    private fun initUI() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener { onPerformSaveEvent() }

        binding.etArea.afterTextChanged {
            if (it.isNotEmpty() && it != ".")
                binding.etAreaMeter.setText(FileUtils.changeSquareFeettoSquareMeter(
                    it.toDouble()))
            else
                binding.etAreaMeter.setText("")
        }
        // The spinner's first report is its initial selection, not the user's choice
        var isFirstSelection = true
        binding.spinCostructionType.onItemSelected<MasterInfo> { value, view, position, _ ->
            val isInit = isFirstSelection.also { isFirstSelection = false }
            // The initial selection leaves flagArea false, so a zero area is accepted until the
            // user actually picks a construction type.
            flagArea = !isInit
            if (isInit) {
                // On that initial selection the floor list is loaded again, preselected to the
                // ground-floor entry and then locked. The English name is used if present,
                // otherwise the Hindi label. Both this observer and the one in initObservers set
                // the floor spinner.
                surveyViewModel.getLocalMasterList(MasterType.FLOOR_NO.code).observe(this@AddAreaDetailFragment, Observer { list->
                    val arrList = setPromptAndOther(list, true, false)
                    if (arrList.indexOfFirst { it.name == "GROUND FLOOR" } != -1)
                        binding.spinFloorNo.setAdapterData(arrList, "GROUND FLOOR", true)
                    else
                        binding.spinFloorNo.setAdapterData(arrList, "भूतल", true)
                    binding.spinFloorNo.setEnable(false)

                })
            } else {
                // Any later choice made by the user unlocks the floor spinner again.
                binding.spinFloorNo.setEnable(true)
            }
        }

        val user = repository.localStorage.appPreference.userInfo!!
        // For this ulbId the usage-factor and construction-type spinners are hidden;
        // onPerformSaveEvent then skips their checks through isShown and stores placeholder
        // values.
        if (user.ulbId == "0269") {
            binding.spinUsageFactor.hide()
            binding.spinCostructionType.hide()
        }
    }

    override fun initObservers() {
        val user = repository.localStorage.appPreference.userInfo
        val ulbCode = user?.ulbId
        // Each observer is bound to the fragment's lifecycle and refills its spinner whenever the
        // master list changes. The preselected value comes from areaInfo, so it is null for a new
        // record.
        surveyViewModel.getLocalMasterList(MasterType.FLOOR_NO.code).observe(this, Observer { list->
            val arrList = setPromptAndOther(list, true, false)
            binding.spinFloorNo.setAdapterData(arrList, areaInfo?.floorNo, true)
        })
        surveyViewModel.getLocalMasterList(MasterType.CONSTRUCTION_TYPE.code).observe(this, Observer { list->
            val arrList = setPromptAndOther(list, true, false)
            binding.spinCostructionType.setAdapterData(arrList, areaInfo?.constructionType, true)
        })
        surveyViewModel.getLocalMasterList(MasterType.USAGE_TYPE.code).observe(this, Observer { list->
            val arrList = setPromptAndOther(list, true, false)
            binding.spinUsageType.setAdapterData(arrList, areaInfo?.usageType, true)
            // For ulbId "0269", a stored usage type containing the given Hindi word is locked and
            // shown with a note. toString() turns a null usageType into "null", so a new record
            // never matches.
            if (ulbCode == "0269") {
                if (areaInfo?.usageType.toString().contains("किराये")) {
                    binding.spinUsageType.setDisable()
                    binding.spinUsageType.setNote(getString(R.string.change_define_property_change_note_msg))
                }
            }
        })
        surveyViewModel.getLocalMasterList(MasterType.USAGE_FACTOR.code).observe(this, Observer { list->
            val arrList = setPromptAndOther(list, true, false)
            binding.spinUsageFactor.setAdapterData(arrList, areaInfo?.usageFactor, true)
            if (ulbCode == "0269") {
                if (areaInfo?.usageFactor.toString().contains("किराये")) {
                    binding.spinUsageFactor.setDisable()
                    binding.spinUsageFactor.setNote(getString(R.string.change_define_property_change_note_msg))
                }
            }
        })


    }

    fun onPerformSaveEvent() {
        if (binding.etArea.getFieldValue() == "" || binding.etArea.getFieldValue() == ".") {
            binding.etArea.setText("0")
        }
        // Position 0 is treated as no floor chosen.
        if (binding.spinFloorNo.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_msg_floor_no))
            return
        }


        if (binding.etArea.isMandatory() && binding.etArea.isEmpty()) {
            binding.etArea.showError()
            return
        }

        // Example: an empty entry was turned into "0" above, parses to 0.0, and is rejected only
        // when flagArea is true. Before the user picks a construction type, it is saved as 0.0.
        if (flagArea && binding.etArea.getFieldValue().toDouble() == 0.0) {
            binding.etArea.showError(getString(R.string.error_invalid))
            return
        }



        // isShown skips the spinners hidden by the ulbId check in initUI.
        if (binding.spinUsageType.isShown && binding.spinUsageType.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_msg_usage_type))
            return
        }
        if (binding.spinUsageFactor.isShown && binding.spinUsageFactor.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_msg_usage_factor))
            return
        }
        if (binding.spinCostructionType.isShown && binding.spinCostructionType.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_msg_const_type))
            return
        }
        // All four selections are cast even when two spinners are hidden; for ulbId "0269", two of
        // those values are replaced with placeholders below.
        val floorMaster = binding.spinFloorNo.spinner.selectedItem as MasterInfo
        val usageType = binding.spinUsageType.spinner.selectedItem as MasterInfo
        val usageFactor = binding.spinUsageFactor.spinner.selectedItem as MasterInfo
        val constType = binding.spinCostructionType.spinner.selectedItem as MasterInfo
        val areaObj = areaInfo
        // With no loaded record, a new AreaInfo is tied to surveyId and saved. Otherwise the
        // loaded object is changed in place and passed to the update call.
        if (areaObj == null) {
            val newArea = AreaInfo()
            newArea.surveyId = surveyId
            newArea.floorNoId = floorMaster.id
            newArea.floorNo = floorMaster.name
            if (binding.etArea.getFieldValue() == "") {
                newArea.area = 0.0
            }else {
                newArea.area = binding.etArea.getFieldValue().toDouble()
            }
            newArea.usageTypeId = usageType.id
            newArea.usageType = usageType.name

            val user = repository.localStorage.appPreference.userInfo!!
            if (user.ulbId == "0269") {
                // Ids of "-1" and empty names are written in place of the hidden usage-factor and
                // construction-type fields.
                newArea.usageFactorId = "-1"
                newArea.usageFactor = ""
                newArea.constructionTypeId = "-1"
                newArea.constructionType = ""
            } else {
                newArea.usageFactorId = usageFactor.id
                newArea.usageFactor = usageFactor.name
                newArea.constructionTypeId = constType.id
                newArea.constructionType = constType.name
            }

            surveyViewModel.saveAreaInfoInLocal(newArea)
            requireContext().toast(getString(R.string.saved_success))
        }else {
            areaObj.floorNoId = floorMaster.id
            areaObj.floorNo = floorMaster.name
            if (binding.etArea.getFieldValue() == "") {
                areaObj.area = 0.0
            }else {
                areaObj.area = binding.etArea.getFieldValue().toDouble()
            }
            areaObj.usageTypeId = usageType.id
            areaObj.usageType = usageType.name

            val user = repository.localStorage.appPreference.userInfo!!
            if (user.ulbId == "0269") {
                areaObj.constructionTypeId = "-1"
                areaObj.constructionType = ""
                areaObj.usageFactorId = "-1"
                areaObj.usageFactor = ""
            } else {
                areaObj.usageFactorId = usageFactor.id
                areaObj.usageFactor = usageFactor.name
                areaObj.constructionTypeId = constType.id
                areaObj.constructionType = constType.name
            }

            surveyViewModel.updateAreaInfoInLocal(areaObj)
            requireContext().toast(getString(R.string.update_success))
        }
        // Reached only when every check above passes; each failed check returns early and leaves
        // the dialog open.
        dismiss()
    }
    companion object {
        /**
         * The default areaId of -1 opens the dialog in add mode; any other id opens it for editing
         * that row.
         */
        fun newInstance (surveyId: String, areaId: Int = -1) : AddAreaDetailFragment {
            return AddAreaDetailFragment()
                .apply {
                    arguments = bundleOf(
                        "SURVEY_ID" to surveyId,
                        "AREA_ID" to areaId,
                    ) }
        }
    }

}
