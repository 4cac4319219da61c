package com.app.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.ralrobex.uadd.databinding.ViewLightFormEdittextBinding;

/**
 * A FormEditText in the light layout (view_light_form_edittext), used for the read-out fields
 * such as an area in square metres. It takes the same attributes.
 */
public class FormLightEditText extends FormEditText {

    public FormLightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateViews() {
        ViewLightFormEdittextBinding binding = ViewLightFormEdittextBinding.inflate(LayoutInflater.from(getContext()), this);
        cardView = binding.cardView;
        etField = binding.etField;
        tvLable = binding.tvLable;
        tvNote = binding.tvNote;
    }
}
