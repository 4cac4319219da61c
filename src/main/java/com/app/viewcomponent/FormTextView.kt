/*
 * A read-only form row that shows a label and a value, with its layout inflated and attached to
 * itself in initView, which each constructor runs before touching binding. The label comes from
 * the title constructor or the FormLableTextView attributes, and the value from those attributes
 * or setValue.
 */
package com.app.viewcomponent

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.app.extension.getDp
import com.app.extension.setNText
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ViewFormTextviewBinding

class FormTextView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, title: String) : super(context) {
        initView()
        binding.tvLable.text = title
    }

    private lateinit var binding: ViewFormTextviewBinding

    /**
     * Both attributes are read before the TypedArray is recycled in finally; the label is applied
     * afterwards, and a missing value attribute passes null to setNText.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initView()
        var typedArray: TypedArray =
            context.obtainStyledAttributes(attr, R.styleable.FormLableTextView)
        var lableText: String?
        try {
            lableText = typedArray.getString(R.styleable.FormLableTextView_lable)
            binding.tvValue.setNText(typedArray.getString(R.styleable.FormLableTextView_value))
        } finally {
            typedArray.recycle()
        }
        binding.tvLable.text = lableText
    }

    fun setValue(strValue: String) {
        binding.tvValue.setNText(strValue)
    }

    private fun initView() {
        binding = ViewFormTextviewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Overwrites any existing layout params with full-width, wrap-height ones, so earlier weight
     * or gravity is lost; margins go through getDp.
     */
    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        var layout = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.bottomMargin = bottom.getDp()
        layout.topMargin = top.getDp()
        layout.leftMargin = left.getDp()
        layout.rightMargin = right.getDp()
        setLayoutParams(layout)
    }
}
