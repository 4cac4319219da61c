/*
 * Each show() call inflates a custom title and a two-wheel picker view, then seeds the wheels from
 * the calendar. The given calendar is only read, never changed. The title mirrors the wheels
 * through change listeners. The OK button reads both wheels at the moment it is pressed and passes
 * year, then month, to onDateSet. Cancel just closes the dialog without calling back.
 */
package com.app.libraries.datepicker

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ViewDialogTitleBinding
import com.ralrobex.uadd.databinding.ViewMonthYearPickerBinding
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * A dialog with a month and a year wheel, starting at the given calendar's month and year. OK
 * hands the chosen year and month (0 = January) to onDateSet.
 */
class YearMonthPickerDialog(
    private val context: Context?,
    private val calendar: Calendar,
    private val onDateSet: (year: Int, month: Int) -> Unit
) {

    fun show() {
        val inflater = LayoutInflater.from(context)
        val titleBinding = ViewDialogTitleBinding.inflate(inflater)
        val pickerBinding = ViewMonthYearPickerBinding.inflate(inflater)
        // DateFormatSymbols gives 13 month names for the default locale, the last being empty for
        // 13-month calendars. copyOf(12) keeps the 12 names that match wheel values 0 to 11.
        val months = DateFormatSymbols.getInstance().months.copyOf(12)

        val monthPicker = pickerBinding.monthPicker
        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        monthPicker.displayedValues = months
        // Calendar.MONTH is 0-based, so it is used directly as the wheel value and as the index
        // into months.
        monthPicker.value = calendar.get(Calendar.MONTH)

        val yearPicker = pickerBinding.yearPicker
        yearPicker.minValue = MIN_YEAR
        yearPicker.maxValue = MAX_YEAR
        yearPicker.value = calendar.get(Calendar.YEAR)

        // Rebuilds the title from the current wheel values. For example, month wheel 2 shows
        // months[2], the third name, next to the year wheel's number.
        val updateTitle = {
            titleBinding.monthName.text = months[monthPicker.value]
            titleBinding.yearName.text = yearPicker.value.toString()
        }
        // Called once before the listeners are attached, so the title is filled before the first
        // scroll.
        updateTitle()
        monthPicker.setOnValueChangedListener { _, _, _ -> updateTitle() }
        yearPicker.setOnValueChangedListener { _, _, _ -> updateTitle() }

        AlertDialog.Builder(context!!)
            .setCustomTitle(titleBinding.root)
            .setView(pickerBinding.root)
            .setPositiveButton(R.string.ok) { _, _ -> onDateSet(yearPicker.value, monthPicker.value) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
    }
}
