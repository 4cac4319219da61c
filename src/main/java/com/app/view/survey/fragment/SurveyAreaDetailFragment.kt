/*
 * Shows and saves the area page of a survey: plot, plinth, total built-up and old built-up areas
 * in square feet, each mirrored into a square-metre field, plus a table of per-floor area rows.
 * initObservers fills the table and the total built-up field from view-model LiveData keyed by the
 * survey id. It also records the row count, which caps how many rows the add button allows.
 * setExistingSurveyDetails fills the fields from surveyInfo. saveFormData validates the fields
 * against the table, then reloads the stored survey, writes the three areas back and signals
 * onCallback.
 */
package com.app.view.survey.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.extension.hide
import com.app.extension.show
import com.app.extension.showDialogFragment
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.datatable.DataTable
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.util.FileUtils
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyAreaDetailBinding
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SurveyAreaDetailFragment : SurveyBaseFragment(R.layout.fragment_survey_area_detail) {

    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSurveyAreaDetailBinding
    /**
     * Row count from the latest area-list emission. It starts at 0, so the add button works before
     * the first emission arrives.
     */
    var sizeOfAreaList: Int? = 0
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be bound before initUI, which dereferences binding throughout.
        binding = FragmentSurveyAreaDetailBinding.bind(view)
        initUI()
    }

    private fun initUI() {
         // The user cannot type here; the text comes only from the calculateBuiltUpArea observer
         // in initObservers.
         binding.etTotalBuildupArea.setEnable(false)

         binding.btnAddAreaDetail.setOnClickListener {
            // Caps the table at 20 rows: with 19 rows the dialog opens for a 20th, and with 20 the
            // toast is shown instead.
            if(sizeOfAreaList!! < 20) {
                requireActivity().showDialogFragment(
                    AddAreaDetailFragment.newInstance(surveyInfo?.surveyId!!),
                    SurveyAreaDetailFragment.javaClass.simpleName
                )
            }else{
                requireContext().toast(getString(R.string.error_msg_no_of_floor_add))
            }
        }


         binding.etPlotArea.afterTextChanged {
             if(it.isNotEmpty() && it != ".") {
                 binding.etPlotAreaMeter.setText(
                     FileUtils.changeSquareFeettoSquareMeter(
                         it.toDouble()
                     )
                 )
             } else {
                 binding.etPlotAreaMeter.setText("")
             }
         }

         binding.etPlinthArea.afterTextChanged {
             if(it.isNotEmpty() && it != ".") {
                 binding.etPlinthAreaMeter.setText(
                     FileUtils.changeSquareFeettoSquareMeter(
                         it.toDouble()
                     )
                 )
             } else {
                 binding.etPlinthAreaMeter.setText("")
             }
             // Only warns while typing and does not block input; saveFormData repeats this check
             // and refuses to save. Example: plot 1000 and plinth 1200 gives the toast.
             if (!binding.etPlinthArea.isEmpty() && !binding.etPlotArea.isEmpty()) {
                 // A lone decimal point, typed first in ".5", counts as 0
                 val plotarea = binding.etPlotArea.fieldValue.toDoubleOrNull() ?: 0.0
                 val plintharea = binding.etPlinthArea.fieldValue.toDoubleOrNull() ?: 0.0
                 if (plotarea < plintharea) {
                     requireContext().toast(message = getString(R.string.error_msg_plinth_plot_match))
                }
             }
        }


         binding.etTotalBuildupArea.afterTextChanged {
             // Only emptiness is checked, because this field is filled by code from the observer
             // rather than typed.
             if(it.isNotEmpty()) {
                 binding.etTotalBuildupAreaMeter.setText(
                     FileUtils.changeSquareFeettoSquareMeter(
                         it.toDouble()
                     )
                 )
             } else {
                 binding.etTotalBuildupAreaMeter.setText("")
             }
         }

         binding.etOldBuildupArea.afterTextChanged {
             if(it.isNotEmpty() && it != ".") {
                 binding.etOldBuildupAreaMeter.setText(
                     FileUtils.changeSquareFeettoSquareMeter(
                         it.toDouble()
                     )
                 )
             } else {
                 binding.etOldBuildupAreaMeter.setText("")
             }
         }


    }


    override fun initObservers() {

         // Each emission rebuilds the whole table and updates sizeOfAreaList. Any exception, such
         // as a null user info or a null local id, is printed and not rethrown.
         surveyViewModel.getLocalAreaList(surveyInfo?.surveyId!!).observe(viewLifecycleOwner ,{
            sizeOfAreaList = it.size
            try {
                // ULB 0269 gets the three-column table, which does not touch the plinth section's
                // visibility.
                if (repository.localStorage.appPreference.userInfo!!.ulbId == "0269") {
                    setAreaDetailTable0269(it)
                }else {
                    setAreaDetailTable(it)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        })


        surveyViewModel.calculateBuiltUpArea(surveyInfo?.surveyId!!).observe(viewLifecycleOwner, {
            try {
                // A null total shows as empty text; otherwise the value's string form is shown,
                // which re-triggers the metre conversion listener.
                binding.etTotalBuildupArea.setText("${(it == null).then("")?:it.toString()}")
            }catch (ex:java.lang.Exception){

            }
        })
    }

    /**
     * Builds a four-column table whose row ids are the entities' local ids, so the click handlers
     * receive the id to edit or delete. It also decides whether the plinth section is shown.
     */
    fun setAreaDetailTable(areaList: List<AreaInfo>) {

        val header: DataTableHeader = DataTableHeader.Builder()
            .item(getString(R.string.floor_no), 1)
            .item(getString(R.string.area), 1)
            .item(getString(R.string.usage_type), 1)
            .item(getString(R.string.usage_factor), 1)
            .build()

        val rows: ArrayList<DataTableRow> = ArrayList<DataTableRow>()

        // Stays true only if every row has the construction type compared below. An empty list
        // also keeps it true, which hides the plinth section.
        var isGroundFloorOnly = true

        for (entity: AreaInfo in areaList) {
            val row = DataTableRow.Builder()
                .value(entity.floorNo)
                .value("" + entity.area)
                .value(entity.usageType)
                .value(entity.usageFactor)
                .build()

            // A row without a local id throws here, and the observer's catch stops the rebuild.
            row.rowId = entity.localId!!
            rows.add(row)
            if(entity.constructionType != "खुली भूमि") {
                isGroundFloorOnly = false
            }
        }

        binding.linearPlinthArea.visibility = if(isGroundFloorOnly) View.GONE else View.VISIBLE

        // The listener is replaced on every rebuild, so only the latest handlers are active.
        binding.dtArea.setOnRowClickListener(object : DataTable.OnRowClick {
            override fun onClick(rowId: Int, position: Int) {
                // Passing the row id opens the dialog on that existing row rather than a blank
                // one.
                requireActivity().showDialogFragment(
                    AddAreaDetailFragment.newInstance(surveyInfo?.surveyId!!, rowId),
                    SurveyOwnerDetailFragment.javaClass.simpleName
                )
            }

            override fun onLongClick(rowId: Int, position: Int) {
                // Deletes by local id at once, with no confirmation step.
                surveyViewModel.deleteAreaInfoInLocal(rowId)
            }

        });

        binding.dtArea.header = header
        binding.dtArea.rows = rows
        // Header and rows must be assigned before inflate, which builds the table views from them.
        binding.dtArea.inflate(requireContext())
    }

    /**
     * Same as setAreaDetailTable but without the usage-factor column, and linearPlinthArea
     * visibility is left as it was.
     */
    fun setAreaDetailTable0269(areaList: List<AreaInfo>) {

        val header: DataTableHeader = DataTableHeader.Builder()
            .item(getString(R.string.floor_no), 1)
            .item(getString(R.string.area), 1)
            .item(getString(R.string.usage_type), 1)
            .build()

        val rows: ArrayList<DataTableRow> = ArrayList<DataTableRow>()
        for (entity: AreaInfo in areaList) {
            val row = DataTableRow.Builder()
                .value(entity.floorNo)
                .value("" + entity.area)
                .value(entity.usageType)
                .build()

            // Same null rule as the four-column table: a missing local id throws and ends the
            // rebuild.
            row.rowId = entity.localId!!
            rows.add(row)
        }

        binding.dtArea.setOnRowClickListener(object : DataTable.OnRowClick {
            override fun onClick(rowId: Int, position: Int) {
                requireActivity().showDialogFragment(
                    AddAreaDetailFragment.newInstance(surveyInfo?.surveyId!!, rowId),
                    SurveyOwnerDetailFragment.javaClass.simpleName
                )
            }

            override fun onLongClick(rowId: Int, position: Int) {
                surveyViewModel.deleteAreaInfoInLocal(rowId)
            }

        });

        binding.dtArea.header = header
        binding.dtArea.rows = rows
        binding.dtArea.inflate(requireContext())
    }

    /**
     * Existing and new survey types fill the same fields. Any other type, or a null surveyInfo,
     * only hides the old built-up fields.
     */
    override fun setExistingSurveyDetails() {
        val surveyInfo = surveyInfo
        if(surveyInfo != null && SurveyType.EXISTING.code == surveyInfo.surveyType) {
            binding.etPlotArea.setText(surveyInfo.plotArea)
            binding.etPlinthArea.setText(surveyInfo.plinthArea)
            try {
                // Shows the old value only when it parses above zero: "350.5" is shown, while "0"
                // hides both fields. A null or non-numeric value throws, is swallowed, and leaves
                // both fields as they were.
                if (surveyInfo.old_buildUpArea!= "" && surveyInfo.old_buildUpArea?.toDouble()!! > 0) {
                    binding.etOldBuildupArea.setText(surveyInfo.old_buildUpArea)
                    binding.etOldBuildupAreaMeter.show()
                }else{
                    binding.etOldBuildupArea.hide()
                    binding.etOldBuildupAreaMeter.hide()
                }
            }catch (ex:Exception){
            }
        } else if (surveyInfo != null && SurveyType.NEW.code == surveyInfo.surveyType) {
            binding.etPlotArea.setText(surveyInfo.plotArea)
            binding.etPlinthArea.setText(surveyInfo.plinthArea)
            try {
                // Same rule as the existing-survey branch: above zero shows the old value,
                // otherwise both fields are hidden, and a parse failure changes nothing.
                if (surveyInfo.old_buildUpArea != "" && surveyInfo.old_buildUpArea?.toDouble()!! > 0) {
                    binding.etOldBuildupArea.setText(surveyInfo.old_buildUpArea)
                    binding.etOldBuildupAreaMeter.show()
                 } else {
                    binding.etOldBuildupArea.hide()
                    binding.etOldBuildupAreaMeter.hide()
                 }
             }catch (ex:Exception){
             }
        }else{
            // Reached when surveyInfo is null or its type is neither EXISTING nor NEW.
            binding.etOldBuildupArea.hide()
            binding.etOldBuildupAreaMeter.hide()
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without saving. A
     * passing save reloads the stored survey in a main-thread coroutine and overwrites only plot,
     * plinth and built-up area. onReceive is called only after updateSurveyInfoInLocal.
     */
    override fun saveFormData() {
        if (binding.etPlinthArea.fieldValue.isNullOrEmpty()) {
            // Written back into the field so the later plinth checks and the save see "0.00"
            // rather than an empty string.
            binding.etPlinthArea.setText("0.00")
        }
        val ulbId = repository.localStorage.appPreference.userInfo?.ulbId
        // No property use is stored until one is chosen (never for ULB 0269, which hides it)
        Log.d("propertyUseTypeID","" + repository.localStorage.appPreference.propertyUseType)
        // Open land is saved without the checks below.
        if(repository.localStorage.appPreference.propertyUseType =="BHUMI"){
            // The stored record is fetched again so that values not on this page keep what is
            // stored; only the three area fields are replaced.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
                    surveyInfo.plotArea = binding.etPlotArea.isEmpty().then("0") ?: binding.etPlotArea.fieldValue
                    surveyInfo.plinthArea = binding.etPlinthArea.isEmpty().then("0") ?: binding.etPlinthArea.fieldValue
                    surveyInfo.buildUpArea = binding.etTotalBuildupArea.fieldValue
                    surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
                    onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
            }
            return
        }
        // The same plot-versus-plinth rule as while typing, but here it blocks the save.
        if(!binding.etPlotArea.isEmpty() && !binding.etPlinthArea.isEmpty()){
            val plotarea = binding.etPlotArea.fieldValue.toDoubleOrNull() ?: 0.0
            val plintharea = binding.etPlinthArea.fieldValue.toDoubleOrNull() ?: 0.0
            if(plotarea < plintharea){
                requireContext().toast(message = getString(R.string.error_msg_plinth_plot_match))
                return
            }
        }
        // Further checks: the table must not be empty; a visible plinth section needs a plinth
        // value; and the first row's area must not exceed the plinth. Example: a first row with
        // area 1200.0 and a plinth of 1000 gives the ground-floor error.
        if (binding.dtArea.rowsCount == 0) {
            requireContext().toast(getString(R.string.error_msg_add_area_detail))
        } else if (binding.linearPlinthArea.visibility == View.VISIBLE && binding.etPlinthArea.fieldValue.isEmpty()) {
            requireContext().toast(getString(R.string.error_msg_update_area))
        } else if(binding.linearPlinthArea.visibility == View.VISIBLE
            && binding.dtArea.rows.get(0).values.get(1).toDouble() > (binding.etPlinthArea.fieldValue.toDoubleOrNull() ?: 0.0)
        ) {
                requireContext().toast(getString(R.string.error_msg_ground_floor_bulit_up_area))
            }
        else if(ulbId == "0269"){
            // Only existing surveys in ULB 0269 must have a total built-up area at least equal to
            // the old one. Example: a total of 800 against an old value of 1000 gives the toast.
            if(surveyInfo?.let { SurveyType.EXISTING.code == it.surveyType } == true) {
                // A hidden or empty old built-up field, or an empty total, counts as 0
                if((binding.etTotalBuildupArea.fieldValue.toDoubleOrNull() ?: 0.0) < (binding.etOldBuildupArea.fieldValue.toDoubleOrNull() ?: 0.0)) {
                    requireContext().toast(getString(R.string.error_msg_new_build_up_new_build_up))
                }
                else {
                    // Same save sequence as the other branches, reached once the total is at least
                    // the old built-up area.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
                        surveyInfo.plotArea = binding.etPlotArea.isEmpty().then("0") ?: binding.etPlotArea.fieldValue
                        surveyInfo.plinthArea = binding.etPlinthArea.isEmpty().then("0") ?: binding.etPlinthArea.fieldValue
                        surveyInfo.buildUpArea = binding.etTotalBuildupArea.fieldValue
                        surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
                        onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
                    }
                }
            }else {
                // Survey types other than EXISTING in ULB 0269 save without the built-up
                // comparison.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
                    surveyInfo.plotArea = binding.etPlotArea.isEmpty().then("0") ?: binding.etPlotArea.fieldValue
                    surveyInfo.plinthArea = binding.etPlinthArea.isEmpty().then("0") ?: binding.etPlinthArea.fieldValue
                    surveyInfo.buildUpArea = binding.etTotalBuildupArea.fieldValue
                    surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
                     onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
                }
            }
        }
        else{
            // Every ULB other than 0269 saves once the table and plinth checks have passed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
                surveyInfo.plotArea = binding.etPlotArea.isEmpty().then("0") ?: binding.etPlotArea.fieldValue
                surveyInfo.plinthArea = binding.etPlinthArea.isEmpty().then("0") ?: binding.etPlinthArea.fieldValue
                surveyInfo.buildUpArea = binding.etTotalBuildupArea.fieldValue
                surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
                onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
            }
        }

    }


    /**
     * Returns false as soon as any row has an empty string among its first four values; an empty
     * table returns true.
     */
    fun isValidAreaDetails(): Boolean {
        var isValid = true
        for(row in binding.dtArea.rows) {
            if(row.values.get(0) == "" || row.values.get(1) == "" || row.values.get(2) == ""
                || row.values.get(3) == "")
                { isValid = false; break; }
        }
        return isValid
    }

    companion object {

        /**
         * Packs the title and survey id into the arguments under the keys "TITLE" and "SURVEY_ID".
         */
        fun newInstance(
            strTitle: String,
            surveyId: String
        ): SurveyAreaDetailFragment {
            val surveyAreaDetailFragment = SurveyAreaDetailFragment()

            val args = bundleOf("TITLE" to strTitle, "SURVEY_ID" to surveyId)
            surveyAreaDetailFragment.arguments = args
            return surveyAreaDetailFragment
        }
    }
}
