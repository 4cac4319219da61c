/*
 * A LinearLayout that shows a label above a RadioGroup whose buttons come from a pipe-separated
 * entries string, so "Yes|No" gives two buttons. The entries string is stored and split again each
 * time an index is needed, so an index is a position in that string. When the checked button
 * changes, its text and index go to a listener set through setOnChangeListener. The selectedValue
 * and selectedIndex getters read the same group, and setSelectedValue and setSelectedIndex change
 * it.
 */
package com.app.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.app.extension.dp
import com.google.android.material.radiobutton.MaterialRadioButton
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ViewFormRadioBinding

class FormRadio : LinearLayout {
    private var onValueChangeListener: OnValueChangeListener? = null
    private lateinit var binding: ViewFormRadioBinding

    var marginLeft = 0

    var marginTop = 0

    var marginRight = 0

    var marginBottom = 0
    var entries: String? = null

    constructor(context: Context) : super(context) {
        initView()
        setRadioGroupListener()
    }

    constructor(context: Context, title: String) : super(context) {
        initView()
        setLable(title)
        setRadioGroupListener()
    }

    /**
     * This is the only constructor that adds radio buttons from the entries attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        val a = context.obtainStyledAttributes(attrs, R.styleable.FormRadio)
        var lable: String? = null
        var groupOrientation = 0
        try {
            lable = a.getString(R.styleable.FormRadio_lable)
            // The orientation defaults to HORIZONTAL when the attribute is absent.
            groupOrientation = a.getInt(R.styleable.FormRadio_groupOrientation, HORIZONTAL)
            entries = a.getString(R.styleable.FormRadio_entries)
        } finally {
            a.recycle()
        }
        // The check runs after recycle, which works because the value was already copied into the
        // entries field.
        if (entries == null) throw RuntimeException("No Radio Group Entries provided")
        setLable(lable)
        setRadioGroupOrientation(groupOrientation)
        setRadioGroupEntries(entries!!)
        setRadioGroupListener()
    }

    private fun initView() {
        // Inflating with this view as the parent attaches the layout to it. Each constructor
        // therefore calls initView first, before anything touches binding.
        binding = ViewFormRadioBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun setRadioGroupListener() {
        binding.radioOption.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            val text = radioButton.text.toString()
            try {
                if (onValueChangeListener != null)
                    // The index is the text's position in the split entries, so duplicate texts
                    // resolve to the first match. Any exception thrown here, including one from
                    // the listener, is swallowed.
                    onValueChangeListener!!.onValueChange(text, entries!!.split("|").indexOf(text))
            } catch (_: Exception) {
            }
        }
    }

    val selectedValue: String?
        get() {
            var selectedValue: String? = null
            val selectedId = binding.radioOption.checkedRadioButtonId
            // An id of -1 means nothing is checked, and then the getter returns null.
            if (selectedId != -1) {
                val radioButton = findViewById<View>(selectedId) as RadioButton
                selectedValue = radioButton.text.toString()
            }
            return selectedValue
        }

    val selectedIndex: Int
        get() {
            // For entries "A|B|C" with "C" checked, the result is 2. With nothing checked, the
            // result is -1.
            val selectedValue = selectedValue ?: return -1
            val list = entries!!.split("|")
            return list.indexOf(selectedValue)
        }

    fun setLable(title: String?) {
        if (title == null) binding.tvLable.visibility = View.GONE
        else binding.tvLable.text = title
    }

    fun setRadioGroupOrientation(orientation: Int) {
        binding.radioOption.orientation = orientation
    }

    fun setRadioGroupEntries(entries: String) {
        this.entries = entries
        // The single params object, with weight 1, is shared by every button, and new buttons are
        // appended after any already in the group.
        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        for (e in entries.split("|")) {
            val rd = MaterialRadioButton(context)
            rd.text = e
            // A generated unique id lets the group track the checked button and lets findViewById
            // in the listener resolve it.
            rd.id = generateViewId()
            rd.setButtonDrawable(R.drawable.radio_selector)
            rd.layoutParams = params
            binding.radioOption.addView(rd)
        }
    }

     fun clearSelection() {
        try {
            binding.radioOption.clearCheck()
        } catch (_: Exception) {
        }
    }

     fun setSelectedValue(selectedValue: String) {
        // Each button's text is compared with the value. A value that matches no button leaves
        // nothing checked, because the selection was cleared first.
        clearSelection()
        try {
            for (i in 0 until binding.radioOption.childCount) {
                val btn = binding.radioOption.getChildAt(i) as RadioButton
                if (btn.text == selectedValue) btn.isChecked = true
                else btn.isChecked = false
            }
        } catch (_: Exception) {
        }
    }

     fun setSelectedIndex(index: Int) {
        try {
            // The index is the child position. An out-of-range index makes getChildAt return null,
            // and the failed cast is caught, so nothing changes.
            val rd = binding.radioOption.getChildAt(index) as RadioButton
            rd.isChecked = true
        } catch (_: Exception) {
        }
    }

    internal fun setOnChangeListener(_onChangeListener: OnValueChangeListener) {
        onValueChangeListener = _onChangeListener
    }

    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each margin goes through the dp extension, and the whole layoutParams is replaced with a
        // match-parent width and a wrap-content height.
        params.bottomMargin = bottom.dp
        params.topMargin = top.dp
        params.leftMargin = left.dp
        params.rightMargin = right.dp
        layoutParams = params
    }
}
