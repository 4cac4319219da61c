/*
 * A labelled spinner form field that inflates its layout into itself and takes a label (with an
 * optional red mandatory star), note, corner radius and border from XML attributes or setters.
 * Callers fill it with setAdapterData, which sets up an adapter that colours rows by the spinner's
 * enabled state and current selection and can preselect an item by its toString text. Choices
 * reach callers through onItemSelected. Every setter goes through binding, so initView must run
 * first in each constructor.
 */
package com.app.viewcomponent

import android.content.Context
import android.content.res.TypedArray
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.app.data.repository.local.db.entity.ColonyInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.getDp
import com.app.extension.hide
import com.app.extension.setNText
import com.app.extension.show
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ViewFormSpinnerBinding

class FormSpinner : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    var marginLeft: Int = 0
    var marginRight: Int = 0
    var marginTop: Int = 0
    var marginBottom: Int = 0

    constructor(context: Context, title: String) : super(context) {
        initView()
        setLable(title)
    }

    private lateinit var binding: ViewFormSpinnerBinding

    /**
     * Attributes are read inside try and the TypedArray is recycled in finally before any value is
     * applied; unset attributes give a hidden label and note, radius 0 and no border.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initView()
        var typedArray: TypedArray =
            context.obtainStyledAttributes(attr, R.styleable.FormSpinner)
        var radius: Int
        var fieldMendatory = false
        var fieldBorder = false
        var lableText: String? = null
        var noteText: String? = null
        try {
            // FormSpinner's own attributes have no note; it is read as FormEditText's note attribute.
            noteText = context.obtainStyledAttributes(attr, R.styleable.FormEditText).run { getString(R.styleable.FormEditText_note).also { recycle() } }
            lableText = typedArray.getString(R.styleable.FormSpinner_lable)
            radius = typedArray.getDimensionPixelSize(R.styleable.FormSpinner_radius, 0)
            fieldMendatory = typedArray.getBoolean(R.styleable.FormSpinner_mandatory, false)
            fieldBorder = typedArray.getBoolean(R.styleable.FormSpinner_border, false)
        } finally {
            typedArray.recycle()
        }
        setLable(lableText, fieldMendatory)
        setRadius(radius)
        setFieldBorder(fieldBorder)
        setNote(noteText)
    }

    private fun initView() {
        binding = ViewFormSpinnerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * A null note hides the note view; any other text, even empty, is passed to setNText and
     * shown.
     */
    fun setNote(noteText: String?) {
        if (noteText == null) {
            binding.tvNote.hide()
        } else {
            binding.tvNote.setNText(noteText)
            binding.tvNote.show()
        }
    }

    /**
     * Only ever adds a divider-coloured stroke of width 1; false leaves any earlier stroke in
     * place.
     */
    fun setFieldBorder(fieldBorder: Boolean) {
        if (fieldBorder) {
            binding.cardView.strokeColor = resources.getColor(R.color.divider)
            binding.cardView.strokeWidth = 1
        }
    }

    /**
     * Zero keeps the card's current radius; other values go through getDp before being set.
     */
    fun setRadius(radius: Int) {
        if (radius != 0)
            binding.cardView.radius = radius.getDp().toFloat()
    }

    /**
     * Null hides the label; with fieldMendatory a bold, enlarged red star is appended as HTML, so
     * "Name" shows as "Name*" with a red star.
     */
    fun setLable(lableText: String?, fieldMendatory: Boolean = false) {
        if (lableText == null)
            binding.tvLable.visibility = GONE
        else {
            if (fieldMendatory) {
                binding.tvLable.text = Html.fromHtml("$lableText<big><b><font color='#FF0000'>*</font></b></big>")
            } else {
                binding.tvLable.text = lableText
            }
        }
    }

    /**
     * Unlike setDisable and the no-argument setEnable, this swaps the background:
     * spinner_background when enabled, transparent when disabled, with clickability untouched.
     */
    fun setEnable(enabled: Boolean) {
        binding.viewSpinner.isEnabled = enabled
        if (enabled) {
            binding.viewSpinner.setBackgroundResource(R.drawable.spinner_background)
        } else {
            binding.viewSpinner.setBackgroundColor(
                resources.getColor(android.R.color.transparent)
            )
        }
    }

    /**
     * Replaces the spinner's adapter with one over listData, whose rows show each item's text in
     * tv_spinner of row_spinner_item.
     */
    fun <T> setAdapterData(
        listData: List<T>,
        selectedValue: String? = null,
        showPropmt: Boolean = false
    ) {
        val adapter: ArrayAdapter<T> =
            object : ArrayAdapter<T>(
                context,
                R.layout.row_spinner_item,
                R.id.tv_spinner,
                listData
            ) {
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // In the open list, the row at the spinner's current selected position gets
                    // the accent colour and every other row the primary text colour.
                    val tv = super.getDropDownView(position, convertView, parent) as TextView?
                    if (position == binding.viewSpinner.selectedItemPosition) {
                        tv!!.setTextColor(resources.getColor(R.color.colorAccent))
                    } else {
                        tv!!.setTextColor(resources.getColor(R.color.primary_text))
                    }
                    return tv
                }

                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // For the closed spinner a disabled state always greys the text; otherwise
                    // position 0 is greyed only when showPropmt marks it as a prompt, like a
                    // placeholder.
                    val tv = super.getView(position, convertView, parent) as TextView?
                    if (!binding.viewSpinner.isEnabled) {
                        tv!!.setTextColor(resources.getColor(R.color.secondary_text))
                    } else if (position == 0) {
                        if (showPropmt) {
                            tv!!.setTextColor(resources.getColor(R.color.secondary_text))
                        } else {
                            tv!!.setTextColor(resources.getColor(R.color.primary_text))
                        }
                    } else {
                        tv!!.setTextColor(resources.getColor(R.color.primary_text))
                    }
                    return tv
                }
            }
        binding.viewSpinner.adapter = adapter
        // Preselects the first item whose toString equals selectedValue, e.g. [Select, A, B] with
        // "B" selects position 2; null, empty or unmatched values leave the selection to the
        // spinner.
        if (selectedValue != null && selectedValue != "") {
            val position = listData.indexOfFirst { x -> x.toString() == selectedValue }
            if (position != -1) binding.viewSpinner.setSelection(position)
        }
    }

    /**
     * isOther is true for the "Other" entry, the item with id "99" that setPromptAndOther (or the
     * colony list) appends.
     */
    fun <T> onItemSelected(onItemSelected: (selectedItem: T, view: View?, position: Int, isOther: Boolean) -> Unit) {
        // Assigning replaces any earlier listener; the item is cast to T unchecked, so a wrong T
        // only fails where the callback uses the item.
        binding.viewSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            @Suppress("UNCHECKED_CAST")
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent?.getItemAtPosition(position)
                onItemSelected.invoke(item as T, view, position, (item as? MasterInfo)?.id == "99" || (item as? ColonyInfo)?.id == "99")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Returns the label as displayed, star included when the field is mandatory.
     */
    fun getLable(): String {
        return binding.tvLable.text.toString()
    }

    val spinner: Spinner
        get() = binding.viewSpinner

    val selectedItem: Any get() {
        return binding.viewSpinner.selectedItem
    }

    /**
     * Replaces the current layout params with new full-width, wrap-height ones, dropping any
     * earlier weight or gravity; each margin goes through getDp.
     */
    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        var layout = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.bottomMargin = bottom.getDp()
        layout.topMargin = top.getDp()
        layout.leftMargin = left.getDp()
        layout.rightMargin = right.getDp()
        setLayoutParams(layout)
    }


    /**
     * Stops input without changing the background, unlike setEnable(false).
     */
    fun setDisable() {
        binding.viewSpinner.isEnabled = false
        binding.viewSpinner.isClickable = false
    }

    fun setEnable() {
        binding.viewSpinner.isEnabled = true
        binding.viewSpinner.isClickable = true
    }
}
