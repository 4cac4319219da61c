package com.app.viewcomponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;
import com.ralrobex.uadd.databinding.ViewFormEdittextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A labelled form field: a label (with a red asterisk when mandatory), the text field in a card and
 * an optional note below it. Written in Java so that Kotlin callers can use both fieldValue and
 * getFieldValue(), isEmpty and isEmpty(), isMandatory and isMandatory().
 */
public class FormEditText extends LinearLayout {

    protected MaterialCardView cardView;
    protected EditText etField;
    protected TextView tvLable;
    protected TextView tvNote;

    private boolean mandatory;
    private String error;

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormEditText);
        String lable;
        String hint;
        String note;
        Drawable icon;
        boolean enabled;
        boolean border;
        try {
            lable = typedArray.getString(R.styleable.FormEditText_lable);
            hint = typedArray.getString(R.styleable.FormEditText_hint);
            note = typedArray.getString(R.styleable.FormEditText_note);
            error = typedArray.getString(R.styleable.FormEditText_error);
            mandatory = typedArray.getBoolean(R.styleable.FormEditText_mandatory, false);
            icon = typedArray.getDrawable(R.styleable.FormEditText_icon);
            enabled = typedArray.getBoolean(R.styleable.FormEditText_android_enabled, true);
            border = typedArray.getBoolean(R.styleable.FormEditText_border, false);
            // Attributes left out keep the field's own setting from the layout.
            if (typedArray.hasValue(R.styleable.FormEditText_android_inputType)) {
                etField.setInputType(typedArray.getInt(R.styleable.FormEditText_android_inputType, 0));
            }
            if (typedArray.hasValue(R.styleable.FormEditText_android_imeOptions)) {
                etField.setImeOptions(typedArray.getInt(R.styleable.FormEditText_android_imeOptions, 0));
            }
            if (typedArray.hasValue(R.styleable.FormEditText_android_maxLength)) {
                etField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                        typedArray.getInt(R.styleable.FormEditText_android_maxLength, 0))});
            }
            if (typedArray.hasValue(R.styleable.FormEditText_android_singleLine)) {
                etField.setSingleLine(typedArray.getBoolean(R.styleable.FormEditText_android_singleLine, true));
            }
        } finally {
            typedArray.recycle();
        }
        setLable(lable);
        etField.setHint(hint);
        setNote(note);
        if (icon != null) {
            etField.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        if (border) {
            cardView.setStrokeColor(getResources().getColor(R.color.divider));
            cardView.setStrokeWidth(1);
        }
        setEnable(enabled);
    }

    /**
     * Inflates the layout into this view and keeps its four views.
     */
    protected void inflateViews() {
        ViewFormEdittextBinding binding = ViewFormEdittextBinding.inflate(LayoutInflater.from(getContext()), this);
        cardView = binding.cardView;
        etField = binding.etField;
        tvLable = binding.tvLable;
        tvNote = binding.tvNote;
    }

    private void initView() {
        setOrientation(VERTICAL);
        inflateViews();
    }

    public String getFieldValue() {
        return etField.getText().toString();
    }

    public boolean isEmpty() {
        return etField.getText().length() == 0;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public EditText getEditText() {
        return etField;
    }

    public void setText(String text) {
        etField.setText(text);
    }

    /**
     * The label text; a mandatory field gets a bold red asterisk after it. Null hides the label.
     */
    public void setLable(String lable) {
        if (lable == null) {
            tvLable.setVisibility(GONE);
        } else if (mandatory) {
            tvLable.setText(Html.fromHtml(lable + "<big><b><font color='#FF0000'>*</font></b></big>"));
        } else {
            tvLable.setText(lable);
        }
    }

    public void setNote(String note) {
        if (note == null) {
            tvNote.setVisibility(GONE);
        } else {
            tvNote.setText(note);
            tvNote.setVisibility(VISIBLE);
        }
    }

    public void setInputType(int inputType) {
        etField.setInputType(inputType);
    }

    public void setEnable(boolean enabled) {
        etField.setEnabled(enabled);
    }

    /**
     * Shows the field's error attribute, or "required field" when it has none.
     */
    public void showError() {
        showError(error != null ? error : getContext().getString(R.string.required_field));
    }

    /**
     * Shows the message on the field and moves the focus there; typing clears it.
     */
    public void showError(String message) {
        etField.setError(message);
        etField.requestFocus();
    }

    /**
     * Calls the listener with the whole text after each change.
     */
    public void afterTextChanged(final Function1<? super String, Unit> listener) {
        etField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.invoke(s.toString());
            }
        });
    }
}
