package com.app.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ViewHomeButtonBinding

/**
 * A dashboard button: a card with a title, a subtitle and an image on a round button.
 */
class HomeButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewHomeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeButton)
        try {
            binding.tvTitle.text = typedArray.getString(R.styleable.HomeButton_title)
            binding.tvSubtitle.text = typedArray.getString(R.styleable.HomeButton_subtitle)
            typedArray.getDrawable(R.styleable.HomeButton_image)?.let { binding.idFab.setImageDrawable(it) }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The card and the round button take the same listener, so a tap anywhere on the button
     * reaches it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.cardView.setOnClickListener(listener)
        binding.idFab.setOnClickListener(listener)
    }
}
