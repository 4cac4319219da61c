/*
 * Drives the water supply and sewerage page of a survey, where the widgets shown depend on the
 * user's ULB id ("0269" or any other) and on earlier choices. onViewCreated binds the layout,
 * initUI wires the listeners that show or hide fields, initObservers fills the spinners from local
 * master lists and preselects the names stored on surveyInfo, and setExistingSurveyDetails copies
 * stored values back into the form. saveFormData checks the visible fields in a fixed order, stops
 * at the first failure, and otherwise writes the form into a freshly read copy of the record.
 * Visibility is the shared state: both the checks and the saved values branch on isShown, so a
 * field hidden by a listener is neither checked nor saved from the form.
 */
package com.app.view.survey.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.MultiAutoCompleteTextView
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.data.model.MasterType
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.hide
import com.app.extension.show
import com.app.extension.then
import com.app.extension.toast
import com.app.view.survey.adapter.CustomAdapter
import com.app.viewcomponent.OnValueChangeListener
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyWaterSupplyBinding
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


class SurveyWaterSupplyFragment : SurveyBaseFragment(R.layout.fragment_survey_water_supply) {

	/**
	 * Assigned in onViewCreated before initUI and initObservers run; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: FragmentSurveyWaterSupplyBinding

	/**
	 * Registers every visibility listener, then applies the ULB-specific base layout; it relies on
	 * binding already being set.
	 */
	private fun initUI() {

		// Index 0 shows the connection-count fields, and for ULB 0269 swaps them for the
		// connection usage, bulk id and category widgets. Any other index shows source of water
		// instead, or for ULB 0269 the connection usage and category spinners. Each branch hides
		// the fields of the other, so switching between them leaves no field from the previous
		// choice visible.
		binding.radioMunicipalWaterSupply.setOnChangeListener(object : OnValueChangeListener {
			override fun onValueChange(selectedValue: String, index: Int) {
				if (index == 0) {
					binding.etNoConnection.show()
					binding.etConnectionIdEnagar.show()
					binding.multipleValueSepratedBy.show()
					binding.etTypeOfUse.hide()
					binding.spinSourceOfWaterEnagar.hide()
					binding.etSourceOfWaterOther.hide()
					binding.waterConnIdLayBulk.hide()
					binding.noteMultiAutoCompleteBlukID.hide()
					binding.spinWaterAvailableBmc.hide()
					binding.waterConnIdNormal.hide()
					binding.noteMultiAutoCompleteWaterID.hide()
					binding.spinWaterConnCatBmc.hide()
					binding.spinTypeOfUseEnagar.show()

					// The !! throws NullPointerException when no user info is stored; the same
					// holds for every getUserInfo()!! in this class.
					val userInfo = repository.localStorage.appPreference.getUserInfo()!!

					// These calls override the general index-0 layout set just above, because they
					// run after it.
					if (userInfo.ulbId == "0269") {
						binding.spinWaterConnectionUsageBmc.show()
						binding.waterConnIdLayBulk.show()
						binding.noteMultiAutoCompleteBlukID.show()


						binding.etConnectionIdEnagar.hide()
						binding.multipleValueSepratedBy.hide()
						binding.spinTypeOfUseEnagar.hide()
						binding.etTypeOfUse.hide()
						binding.spinSourceOfWaterEnagar.hide()
						binding.etSourceOfWaterOther.hide()
						binding.etNoConnection.hide()
						binding.spinWaterAvailableBmc.hide()

						binding.spinWaterConnCatBmc.show()

					} else {
						binding.spinWaterConnectionUsageBmc.hide()
					}

				} else {
					binding.etNoConnection.hide()
					binding.etConnectionIdEnagar.hide()
					binding.multipleValueSepratedBy.hide()
					binding.etTypeOfUse.hide()
					binding.spinSourceOfWaterEnagar.show()
					binding.etSourceOfWaterOther.hide()
					binding.spinWaterConnectionUsageBmc.hide()
					binding.waterConnIdLayBulk.hide()
					binding.noteMultiAutoCompleteBlukID.hide()
					binding.spinWaterAvailableBmc.hide()
					binding.waterConnIdNormal.hide()
					binding.noteMultiAutoCompleteWaterID.hide()
					binding.spinWaterConnCatBmc.hide()
					binding.spinTypeOfUseEnagar.hide()

					val userInfo = repository.localStorage.appPreference.getUserInfo()!!

					if (userInfo.ulbId == "0269") {
						binding.spinSourceOfWaterEnagar.hide()
						binding.etSourceOfWaterOther.hide()
						binding.spinWaterConnectionUsageBmc.hide()
						binding.waterConnIdLayBulk.hide()
						binding.noteMultiAutoCompleteBlukID.hide()
						binding.spinTypeOfUseEnagar.hide()

						binding.spinWaterConnectionUsageBmc.show()
						binding.spinWaterConnCatBmc.show()
					}

				}
			}
		})

		// The waste management choice needs no live reaction; saveFormData reads it from
		// selectedIndex.
		binding.radioD2dConnection.setOnChangeListener(object : OnValueChangeListener {
			override fun onValueChange(selectedValue: String, index: Int) {
			}
		})

		// The free-text "other" field follows the spinner's isOther flag; the source-of-water
		// spinner below pairs with its own "other" field in the same way.
		binding.spinTypeOfUseEnagar.onItemSelected<MasterInfo> { _, _, _, isOther ->
			binding.etTypeOfUse.visibility = isOther.then(View.VISIBLE) ?: View.GONE
		}

		binding.spinSourceOfWaterEnagar.onItemSelected<MasterInfo> { _, _, _, isOther ->
			binding.etSourceOfWaterOther.visibility = isOther.then(View.VISIBLE) ?: View.GONE
		}

		// Only position 1 of the toilet list can show the three sewerage spinners, and only for
		// ULB 0269; any other position or ULB hides them.
		binding.spinToilet.onItemSelected<MasterInfo> { _, _, position, _ ->

			if (position == 1) {
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId == "0269") {
					binding.spinSewerageConnectionBmc.show()
					binding.spinSewerageCatBmc.show()
					binding.spinSewerageMothRateBmc.show()

				} else {
					binding.spinSewerageConnectionBmc.hide()
					binding.spinSewerageCatBmc.hide()
					binding.spinSewerageMothRateBmc.hide()
				}
			} else {
				binding.spinSewerageConnectionBmc.hide()
				binding.spinSewerageCatBmc.hide()
				binding.spinSewerageMothRateBmc.hide()
			}
		}

		//ULBID - 0269
		val userInfo = repository.localStorage.appPreference.getUserInfo()!!

		// Base layout per ULB, applied once per initUI call; the listeners above change it
		// afterwards. Hiding etNoConnection for 0269 also skips its isShown-based checks in
		// saveFormData.
		if (userInfo.ulbId == "0269") {

			binding.sewerageTitle.setText(getString(R.string.sewerage))

			binding.radioMunicipalWaterSupply.hide()
			binding.etNoConnection.hide()
			binding.spinToilet.hide()
			binding.solidWasteManagement.hide()
			binding.radioD2dConnection.hide()

		} else {
			binding.radioMunicipalWaterSupply.show()
			binding.spinSourceOfWaterEnagar.show()

			binding.spinToilet.show()
			binding.solidWasteManagement.show()
			binding.radioD2dConnection.show()
			binding.radioMunicipalWaterSupply.show()
			binding.etNoConnection.show()
		}

		// Every new connection usage choice first clears the bulk id text. Id "02" opens the bulk
		// id field with its hint, "03" opens the water ID availability spinner, and any other id
		// hides the id fields and the dependent spinners.
		binding.spinWaterConnectionUsageBmc.onItemSelected<MasterInfo> { masterInfo, _, position, _ ->

			binding.multiAutoCompleteBlukID.setText("")

			if (masterInfo.id == "02") {

				binding.waterConnIdLayBulk.show()
				binding.waterConnIdLayBulk.hint = getString(R.string.bulk_connection_id)
				binding.noteMultiAutoCompleteBlukID.show()
				binding.spinWaterAvailableBmc.show()
				binding.waterConnIdNormal.hide()
				binding.noteMultiAutoCompleteWaterID.hide()
				binding.spinWaterConnCatBmc.hide()
				binding.spinWaterAvailableBmc.hide()

			} else if (masterInfo.id == "03") {

				binding.waterConnIdLayBulk.hide()
				binding.noteMultiAutoCompleteBlukID.hide()
				binding.spinWaterAvailableBmc.show()


				// Reloads the availability list and preselects the stored wtIDAvailabeOrNotName;
				// this observer is tied to the fragment itself rather than to viewLifecycleOwner.
				surveyViewModel.getLocalMasterList(MasterType.WATERIDABL_CAT.code).observe(this) {
					binding.spinWaterAvailableBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.wtIDAvailabeOrNotName, true)
				}


			} else {
				binding.waterConnIdLayBulk.hide()
				binding.noteMultiAutoCompleteBlukID.hide()
				binding.spinWaterAvailableBmc.hide()
				binding.spinWaterConnCatBmc.hide()
				binding.waterConnIdNormal.hide()
				binding.noteMultiAutoCompleteWaterID.hide()
			}
		}


		// Availability "01" shows the normal water id field and hides the category spinner, "02"
		// hides the id field and shows the category spinner, and anything else hides the category
		// spinner. The "01" and fallback branches reload the category list with no preselection,
		// since the name passed is "".
		binding.spinWaterAvailableBmc.onItemSelected<MasterInfo> { masterInfo, _, position, _ ->

			binding.multiAutoCompleteBlukID.setText("")

			if (masterInfo.id == "01") {

				binding.waterConnIdNormal.show()
				binding.noteMultiAutoCompleteWaterID.show()
				binding.spinWaterConnCatBmc.hide()


				surveyViewModel.getLocalMasterList(MasterType.WATER_CONN_CAT.code).observe(this) {
					binding.spinWaterConnCatBmc.setAdapterData(it.setPromptAndOther(true, false), "", true)
				}

			} else if (masterInfo.id == "02") {
				binding.waterConnIdNormal.hide()
				binding.noteMultiAutoCompleteWaterID.hide()

				binding.spinWaterConnCatBmc.show()

			} else {

				binding.spinWaterConnCatBmc.hide()


				surveyViewModel.getLocalMasterList(MasterType.WATER_CONN_CAT.code).observe(this) {
					binding.spinWaterConnCatBmc.setAdapterData(it.setPromptAndOther(true, false), "", true)
				}
			}

		}


		// Sewerage status "02" shows only the monthly rate spinner, "03" shows category and rate,
		// and any other id hides both and reloads both lists. The one-time charge radio is hidden
		// in every branch here.
		binding.spinSewerageConnectionBmc.onItemSelected<MasterInfo> { masterInfo, _, position, _ ->

			if (masterInfo.id == "02") {

				binding.spinSewerageCatBmc.hide()
				binding.spinSewerageMothRateBmc.show()
				binding.radioD2dOneTimeApplicable.hide()

				surveyViewModel.getLocalMasterList(MasterType.SEWG_MATH_RATE.code).observe(this) {
					binding.spinSewerageMothRateBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sewgMthRateName, true)
				}
			} else if (masterInfo.id == "03") {
				binding.spinSewerageCatBmc.show()
				binding.spinSewerageMothRateBmc.show()
				binding.radioD2dOneTimeApplicable.hide()
			} else {
				binding.spinSewerageCatBmc.hide()
				binding.spinSewerageMothRateBmc.hide()
				binding.radioD2dOneTimeApplicable.hide()


				surveyViewModel.getLocalMasterList(MasterType.SEWG_MATH_RATE.code).observe(this) {
					binding.spinSewerageMothRateBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sewgMthRateName, true)
				}

				surveyViewModel.getLocalMasterList(MasterType.SEWG_CAT.code).observe(this) {
					binding.spinSewerageCatBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sewgCatName, true)
				}
			}
		}

		// Deleting any part of the ids clears the whole field
		binding.multiAutoCompleteBlukID.addTextChangedListener(object : TextWatcher {

			// Holds the text length seen just before each edit, so afterTextChanged can tell a
			// deletion from an insertion.
			var bulk_id_count_of_string = 0

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
				bulk_id_count_of_string = binding.multiAutoCompleteBlukID.text.length
			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			}

			// Example: deleting one character of 21 leaves 20 < 21, so setText("") runs. That
			// nested change goes from 20 to 0 and calls setText("") again, whose change goes from
			// 0 to 0 and ends the chain.
			override fun afterTextChanged(s: Editable) {
				if (s.toString().length < bulk_id_count_of_string) {
					binding.multiAutoCompleteBlukID.setText("")
				}
			}
		})


		// Same rule for the normal water id field, with its own stored length.
		binding.multiAutoCompleteWaterID.addTextChangedListener(object : TextWatcher {

			var bulk_id_count_of_string = 0

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
				bulk_id_count_of_string = binding.multiAutoCompleteWaterID.text.length
			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable) {
				if (s.toString().length < bulk_id_count_of_string) {
					binding.multiAutoCompleteWaterID.setText("")
				}
			}
		})

	}

	/**
	 * Each observer follows viewLifecycleOwner and stops with the view. Each spinner gets its
	 * master list through setPromptAndOther(true, false) and is preselected by the name stored on
	 * surveyInfo; saveFormData treats position 0 as no choice made.
	 */
	override fun initObservers() {
		// Toilet Type
		surveyViewModel.getLocalMasterList(MasterType.SANITATION.code).observe(viewLifecycleOwner) {
			binding.spinToilet.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.toiletType, true)
		}
		// Type of water use
		surveyViewModel.getLocalMasterList(MasterType.TYPE_OF_USE.code).observe(viewLifecycleOwner) {
			binding.spinTypeOfUseEnagar.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.waterSupplyTypeOfUse, true)
		}
		surveyViewModel.getLocalMasterList(MasterType.SOURCE_OF_WATER.code).observe(viewLifecycleOwner) {
			binding.spinSourceOfWaterEnagar.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sourceOfWaterName, true)
		}

		surveyViewModel.getLocalMasterList(MasterType.WATER_CONN_SOURCE.code).observe(viewLifecycleOwner) {
			binding.spinWaterConnectionUsageBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.wtConnSourceName, true)
		}

		surveyViewModel.getLocalMasterList(MasterType.SEWG_STATUS.code).observe(viewLifecycleOwner) {
			binding.spinSewerageConnectionBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sewgStatusName, true)
		}

		surveyViewModel.getLocalMasterList(MasterType.SEWG_CAT.code).observe(viewLifecycleOwner) {
			binding.spinSewerageCatBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sewgCatName, true)
		}

		surveyViewModel.getLocalMasterList(MasterType.SEWG_MATH_RATE.code).observe(viewLifecycleOwner) {
			binding.spinSewerageMothRateBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.sewgMthRateName, true)
		}

		// Water id availability
		surveyViewModel.getLocalMasterList(MasterType.WATERIDABL_CAT.code).observe(viewLifecycleOwner) {
			binding.spinWaterAvailableBmc.setAdapterData(it.setPromptAndOther(true, false), surveyInfo?.wtIDAvailabeOrNotName, true)

		}

		// Both id fields draw suggestions from the same source, each with its own CustomAdapter.
		// CommaTokenizer appends ", " after a picked id, so picks build up as "1234567890,
		// 0987654321, ".
		surveyViewModel.getbmcWaterConnectionIds().observe(viewLifecycleOwner) {


			val adapter = CustomAdapter(baseActivity, R.layout.row_spinner_item, it)
			binding.multiAutoCompleteBlukID.setAdapter(adapter)

			binding.multiAutoCompleteBlukID.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
		}

		surveyViewModel.getbmcWaterConnectionIds().observe(viewLifecycleOwner) {


			val adapter = CustomAdapter(baseActivity, R.layout.row_spinner_item, it)
			binding.multiAutoCompleteWaterID.setAdapter(adapter)

			binding.multiAutoCompleteWaterID.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
		}

		// Category list with no preselection, because the name passed is "".
		surveyViewModel.getLocalMasterList(MasterType.WATER_CONN_CAT.code).observe(viewLifecycleOwner) {
			binding.spinWaterConnCatBmc.setAdapterData(it.setPromptAndOther(true, false), "", true)
		}
	}

	/**
	 * binding is assigned first because initUI and initObservers both read it; the listeners are
	 * registered before the default radio selections below are made.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentSurveyWaterSupplyBinding.bind(view)
		initUI()
		initObservers()

		// The resource is split on "|" and its second segment becomes the default of all three
		// radios; a resource without "|" makes [1] throw IndexOutOfBoundsException.
		val defValue = getString(R.string.radio_def_value)

		binding.radioMunicipalWaterSupply.setSelectedValue(defValue.split("|")[1])
		binding.radioD2dConnection.setSelectedValue(defValue.split("|")[1])
		binding.radioD2dOneTimeApplicable.setSelectedValue(defValue.split("|")[1])


	}

	/**
	 * The existing and new survey types get identical steps; any other type, or a null surveyInfo,
	 * leaves the form untouched.
	 */
	override fun setExistingSurveyDetails() {
		surveyInfo?.let {
			if (SurveyType.EXISTING.code == it.surveyType) {
				// A stored "1" selects index 0 and anything else selects index 1, the reverse of
				// the mapping saveFormData writes.
				binding.radioMunicipalWaterSupply.setSelectedIndex(it.municipalWaterSupply.equals("1").then(0) ?: 1)
				binding.radioD2dConnection.setSelectedIndex(it.wasteManagement.equals("1").then(0) ?: 1)
				binding.etSourceOfWaterOther.setText(it.sourceOfWaterOther)
				binding.etNoConnection.setText(it.noOfConnection)
				binding.etConnectionIdEnagar.setText(it.waterSupplyConnectionId)

				// An empty list prints as "[]", so both fields are cleared. Otherwise the brackets
				// are stripped and a comma is appended: ["1234567890", "0987654321"] prints
				// "[1234567890, 0987654321]" and becomes "1234567890, 0987654321,". That trailing
				// comma is what substringBeforeLast(",") in saveFormData cuts off again.
				if(it.waterID.toString() == "[]"){
					binding.multiAutoCompleteBlukID.setText(""+ it.waterID.toString().replace("[\\[\\]]".toRegex(), ""))
					binding.multiAutoCompleteWaterID.setText(""+ it.waterID.toString().replace("[\\[\\]]".toRegex(), ""))
				}else{
					binding.multiAutoCompleteBlukID.setText( it.waterID.toString().replace("[\\[\\]]".toRegex(), "") +",")
					binding.multiAutoCompleteWaterID.setText( it.waterID.toString().replace("[\\[\\]]".toRegex(), "") +",")
				}

			}
		}
		surveyInfo?.let {
			if (SurveyType.NEW.code == it.surveyType) {
				binding.radioMunicipalWaterSupply.setSelectedIndex(it.municipalWaterSupply.equals("1").then(0) ?: 1)
				binding.radioD2dConnection.setSelectedIndex(it.wasteManagement.equals("1").then(0) ?: 1)
				binding.etSourceOfWaterOther.setText(it.sourceOfWaterOther)
				binding.etNoConnection.setText(it.noOfConnection)
				binding.etConnectionIdEnagar.setText(it.waterSupplyConnectionId)
				if(it.waterID.toString() == "[]"){
					binding.multiAutoCompleteBlukID.setText(""+ it.waterID.toString().replace("[\\[\\]]".toRegex(), ""))
					binding.multiAutoCompleteWaterID.setText(""+ it.waterID.toString().replace("[\\[\\]]".toRegex(), ""))
				}else{
					binding.multiAutoCompleteBlukID.setText( it.waterID.toString().replace("[\\[\\]]".toRegex(), "") +",")
					binding.multiAutoCompleteWaterID.setText( it.waterID.toString().replace("[\\[\\]]".toRegex(), "") +",")
				}
			}
		}
	}

	/**
	 * Checks run top to bottom and return at the first failing visible field with a toast or field
	 * error, and nothing is written in that case. Only the final launch, or the BHUMI shortcut,
	 * saves.
	 */
	override fun saveFormData() {

		// No property use is stored until one is chosen (never for ULB 0269, which hides it)
		Log.d("propertyUseTypeID", "" + repository.localStorage.appPreference.getPropertyUseType())


		// With property use type "BHUMI", this save runs without the checks below.
		if (repository.localStorage.appPreference.getPropertyUseType() == "BHUMI") {
			// Saves only the general water fields, the toilet and waste management; the ULB 0269
			// fields keep whatever the re-read record already holds.
			viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
				val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
				surveyInfo.apply {
					municipalWaterSupply = (binding.radioMunicipalWaterSupply.selectedIndex == 0).then("1") ?: "2"
					// When both count widgets are visible, type-of-use values are saved and
					// source-of-water values are blanked; otherwise the reverse.
					if (binding.etNoConnection.isShown && binding.etConnectionIdEnagar.isShown) {
						val masterInfo = binding.spinTypeOfUseEnagar.spinner.selectedItem as MasterInfo
						noOfConnection = binding.etNoConnection.getFieldValue()
						waterSupplyConnectionId = binding.etConnectionIdEnagar.getFieldValue()
						waterSupplyTypeOfUseId = masterInfo.id
						waterSupplyTypeOfUse = masterInfo.name
						waterSupplyTypeOfUseOther = binding.etTypeOfUse.isShown.then(binding.etTypeOfUse.getFieldValue()) ?: ""
						sourceOfWaterId = ""
						sourceOfWaterName = ""
						sourceOfWaterOther = ""
					} else {
						val masterInfo = binding.spinSourceOfWaterEnagar.spinner.selectedItem as MasterInfo
						noOfConnection = ""
						waterSupplyConnectionId = ""
						waterSupplyTypeOfUseId = ""
						waterSupplyTypeOfUse = ""
						waterSupplyTypeOfUseOther = ""
						sourceOfWaterId = masterInfo.id
						sourceOfWaterName = masterInfo.name
						sourceOfWaterOther = binding.etSourceOfWaterOther.isShown.then(binding.etSourceOfWaterOther.getFieldValue()) ?: ""
					}
					val toilet = binding.spinToilet.spinner.selectedItem as MasterInfo
					toiletTypeId = toilet.id
					toiletType = toilet.name
					// Index 0 stores "1" and any other index stores "2".
					wasteManagement = if (binding.radioD2dConnection.selectedIndex == 0) "1" else "2"

				}
				surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
				onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
			}
			return
		}

		// A shown connection usage spinner left at position 0 blocks the save only for ULB 0269.
		if (binding.spinWaterConnectionUsageBmc.isShown) {
			if (binding.spinWaterConnectionUsageBmc.spinner.selectedItemPosition == 0) {
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId == "0269") {
					requireContext().toast(getString(R.string.please_select_source_of_water_supply))
					return
				}
			}
		}


		if (binding.waterConnIdLayBulk.isShown) {
			if (binding.multiAutoCompleteBlukID.text.toString().length == 0) {
				requireContext().toast(getString(R.string.please_enter_bulk_connection_id))
				return
			}
		}


		if (binding.waterConnIdLayBulk.isShown) {
			// The text still ends in the tokenizer's comma, so split leaves an empty last entry,
			// which checkStringLength10 accepts. Example: "1234567890, 0987654321," splits into
			// "1234567890", " 0987654321" and "", of lengths 10, 11 and 0, so the check passes.
			if (!checkStringLength10(ArrayList(binding.multiAutoCompleteBlukID.text.toString().trim().split(",")))) {
				requireContext().toast(getString(R.string.select_water_connection_id_only_from_the_list))
				return
			}
		}
		if (binding.waterConnIdNormal.isShown) {
			if (binding.multiAutoCompleteWaterID.text.toString().length == 0) {
				requireContext().toast(getString(R.string.please_enter_water_connection_id))
				return
			}
		}


		if (binding.waterConnIdNormal.isShown) {
			if (!checkStringLength10(ArrayList(binding.multiAutoCompleteWaterID.text.toString().trim().split(",")))) {
				requireContext().toast(getString(R.string.select_water_connection_id_only_from_the_list))
				return
			}
		}


		// This and the three sewerage checks below block the save only for ULB 0269, and only
		// while their spinner is shown.
		if (binding.spinWaterAvailableBmc.isShown) {
			if (binding.spinWaterAvailableBmc.spinner.selectedItemPosition == 0) {
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId == "0269") {
					requireContext().toast(getString(R.string.please_select_water_id_status))
					return
				}

			}
		}

		if (binding.spinSewerageConnectionBmc.isShown) {
			if (binding.spinSewerageConnectionBmc.spinner.selectedItemPosition == 0) {
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId == "0269") {
					requireContext().toast(getString(R.string.please_select_sewerage_connection))
					return
				}
			}
		}

		if (binding.spinSewerageCatBmc.isShown) {
			if (binding.spinSewerageCatBmc.spinner.selectedItemPosition == 0) {

				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId == "0269") {
					requireContext().toast(getString(R.string.please_select_sewerage_category))
					return
				}
			}
		}

		if (binding.spinSewerageMothRateBmc.isShown) {
			if (binding.spinSewerageMothRateBmc.spinner.selectedItemPosition == 0) {
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId == "0269") {
					requireContext().toast(getString(R.string.please_select_sewerage_monthly_rate))
					return
				}
			}
		}


		// This check and the toilet check below block the save only for users outside ULB 0269.
		if (binding.spinSourceOfWaterEnagar.isShown) {
			if (binding.spinSourceOfWaterEnagar.spinner.selectedItemPosition == 0) {
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!

				if (userInfo.ulbId != "0269") {
					requireContext().toast(getString(R.string.error_msg_source_of_water))
					return
				}
			}
		}
		// The first check uses the field's own isEmpty and default error; the second tests
		// getFieldValue and shows the specific message.
		if (binding.etNoConnection.isShown) {
			if (binding.etNoConnection.isEmpty()) {
				binding.etNoConnection.showError()
				return
			}
		}
		if (binding.etNoConnection.isShown) {
			if (binding.etNoConnection.getFieldValue().isEmpty()) {
				binding.etNoConnection.showError(getString(R.string.error_msg_no_of_connection))
				return
			}
		}
		if (binding.spinTypeOfUseEnagar.isShown) {
			if (binding.spinTypeOfUseEnagar.spinner.selectedItemPosition == 0) {
				requireContext().toast(getString(R.string.error_msg_usage_type))
				return
			}
		}
		// Checked whether or not the toilet spinner is shown, but only outside ULB 0269, where
		// initUI shows it.
		if (binding.spinToilet.spinner.selectedItemPosition == 0) {
			val userInfo = repository.localStorage.appPreference.getUserInfo()!!

			if (userInfo.ulbId != "0269") {
				requireContext().toast(getString(R.string.error_msg_toilet_type))
				return
			}
		}
		if (binding.etConnectionIdEnagar.isShown) {
			if (binding.etConnectionIdEnagar.getFieldValue().isEmpty()) {
				binding.etConnectionIdEnagar.showError(getString(R.string.error_msg_water_supply_connection_id))
				return
			}
		}
		// The latest copy of the record is read again by surveyId, the form values are applied,
		// and it is written back before onReceive(ACTION_SURVEY_PAGE_SAVE). The !! throws when surveyInfo is null.
		viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
			val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
			surveyInfo.apply {
				municipalWaterSupply = (binding.radioMunicipalWaterSupply.selectedIndex == 0).then("1") ?: "2"
				if (binding.etNoConnection.isShown && binding.etConnectionIdEnagar.isShown) {
					val masterInfo = binding.spinTypeOfUseEnagar.spinner.selectedItem as MasterInfo
					noOfConnection = binding.etNoConnection.getFieldValue()
					waterSupplyConnectionId = binding.etConnectionIdEnagar.getFieldValue()
					waterSupplyTypeOfUseId = masterInfo.id
					waterSupplyTypeOfUse = masterInfo.name
					waterSupplyTypeOfUseOther = binding.etTypeOfUse.isShown.then(binding.etTypeOfUse.getFieldValue()) ?: ""
					sourceOfWaterId = ""
					sourceOfWaterName = ""
					sourceOfWaterOther = ""
				} else {
					val masterInfo = binding.spinSourceOfWaterEnagar.spinner.selectedItem as MasterInfo
					noOfConnection = ""
					waterSupplyConnectionId = ""
					waterSupplyTypeOfUseId = ""
					waterSupplyTypeOfUse = ""
					waterSupplyTypeOfUseOther = ""
					sourceOfWaterId = masterInfo.id
					sourceOfWaterName = masterInfo.name
					sourceOfWaterOther = binding.etSourceOfWaterOther.isShown.then(binding.etSourceOfWaterOther.getFieldValue()) ?: ""
				}

				// For ULB 0269, all six spinner selections are read up front as MasterInfo, and
				// each is stored only if its widget is shown. A hidden one stores "-1", with an
				// empty name for water category. Toilet and source of water are blanked for this
				// ULB.
				val userInfo = repository.localStorage.appPreference.getUserInfo()!!


				if (userInfo.ulbId == "0269") {

					val masterInfo = binding.spinWaterConnectionUsageBmc.spinner.selectedItem as MasterInfo

					val sewerage = binding.spinSewerageConnectionBmc.spinner.selectedItem as MasterInfo

					val sewerageCat = binding.spinSewerageCatBmc.spinner.selectedItem as MasterInfo

					val sewerageRate = binding.spinSewerageMothRateBmc.spinner.selectedItem as MasterInfo

					val waterConnCat = binding.spinWaterConnCatBmc.spinner.selectedItem as MasterInfo

					val masterWaterIDAvalibility = binding.spinWaterAvailableBmc.spinner.selectedItem as MasterInfo


					wtConnSource = masterInfo.id
					wtConnSourceName = masterInfo.name


					// waterID changes only when the visible id field matches the chosen usage: the
					// bulk field for "02", the normal field for "03"; otherwise the stored list is
					// kept. Example: "1234567890, 0987654321," becomes "1234567890, 0987654321"
					// after substringBeforeLast, then splits into "1234567890" and " 0987654321".
					// Text with no comma stays whole, because substringBeforeLast returns its
					// input when the delimiter is missing.
					if (binding.waterConnIdLayBulk.isShown && masterInfo.id == "02") {
						waterID = ArrayList(binding.multiAutoCompleteBlukID.text.toString().trim().substringBeforeLast(",").split(","))
					}else if(binding.waterConnIdNormal.isShown && masterInfo.id == "03"){
						waterID = ArrayList(binding.multiAutoCompleteWaterID.text.toString().trim().substringBeforeLast(",").split(","))
					}


					sewgStatus = sewerage.id
					sewgStatusName = sewerage.name

					if (binding.spinSewerageCatBmc.isShown) {
						sewgCat = sewerageCat.id
						sewgCatName = sewerageCat.name
					} else {
						sewgCat = "-1"

					}

					if (binding.spinSewerageMothRateBmc.isShown) {
						sewgMthRate = sewerageRate.id
						sewgMthRateName = sewerageRate.name
					} else {
						sewgMthRate = "-1"

					}


					if (binding.radioD2dOneTimeApplicable.isShown) {
						sewgOnetmChrg = (binding.radioD2dOneTimeApplicable.selectedIndex == 0).then("1") ?: "2"
					} else {
						sewgOnetmChrg = ""
					}

					if (binding.spinWaterAvailableBmc.isShown) {
						wtIDAvailabeOrNot = masterWaterIDAvalibility.id
						wtIDAvailabeOrNotName = masterWaterIDAvalibility.name

					} else {
						wtIDAvailabeOrNot = "-1"

					}



					fetchType = ""


					if (binding.spinWaterConnCatBmc.isShown) {
						wtConnCat = waterConnCat.id
						wtConnCatName = waterConnCat.name

					} else {
						wtConnCat = "-1"
						wtConnCatName = ""
					}

					toiletTypeId = "-1"
					toiletType = ""

					sourceOfWaterId = ""
					sourceOfWaterName = ""

				} else {
					// Outside ULB 0269, the sewerage and connection fields are reset, waterID is
					// emptied and the toilet choice is saved.
					sewgStatus = ""
					sewgCat = "-1"
					sewgOnetmChrg = ""
					sewgMthRate = "-1"

					fetchType = ""
					waterID = arrayListOf()
					wtConnSource = "-1"
					val toilet = binding.spinToilet.spinner.selectedItem as MasterInfo
					toiletTypeId = toilet.id
					toiletType = toilet.name
				}


				wasteManagement = if (binding.radioD2dConnection.selectedIndex == 0) "1" else "2"

			}
			surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
			onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
		}
	}

	// Water connection ids must have 10 or 11 characters; empty entries are allowed
	fun checkStringLength10(array: ArrayList<String>): Boolean {
		return array.all { ((it.length == 10) || (it.length == 11) || (it.length == 0)) }
	}



	/**
	 * Must run in a coroutine: the id fetch goes to Dispatchers.IO and the comparison runs back on
	 * the caller's context. Matching is exact, so " 0987654321" with a leading space counts as
	 * missing; an empty arrayList returns 0.
	 */
	suspend fun checkStringsInArrayList(arrayList: ArrayList<String>): Int {


		var responseValueInt = 0
		// The stored ids are read before the check
		val dynamicWaterIdArrayList = withContext(Dispatchers.IO) {
			ArrayList(surveyViewModel.getAllWaterIDConnectionForCheck())
		}

		// 1 when any string in arrayList is missing from the fetched ids
		val response = arrayList.any { it !in dynamicWaterIdArrayList }

		if (response) {
			responseValueInt = 1
		} else {
			responseValueInt = 0
		}

		return responseValueInt
	}


	/**
	 * Trims, then drops at most one trailing comma: " 1234567890, " becomes "1234567890",
	 * "1234567890,," becomes "1234567890,", and a blank input returns "".
	 */
	fun removeLastComma(input: String): String {
		return StringBuilder(input.trim()).apply {
			if (isNotEmpty() && last() == ',') {
				deleteCharAt(length - 1)
			}
		}.toString()
	}


	companion object {

		/**
		 * The title and survey id go into the arguments bundle under TITLE and SURVEY_ID; passing
		 * them as arguments rather than constructor parameters lets Android recreate the fragment
		 * with the same values.
		 */
		fun newInstance(strTitle: String, surveyId: String): SurveyWaterSupplyFragment {
			return SurveyWaterSupplyFragment().apply {
				arguments = bundleOf(
					"TITLE" to strTitle,
					"SURVEY_ID" to surveyId,
				)
			}
		}
	}
}
