/*
 * A LengthFilter caps the text at itemCount characters. onMeasure sizes the view to that many
 * boxes, and onDraw replaces the EditText's own drawing with boxes or underlines, each holding one
 * centred character. The cursor and background are turned off in the constructor because onDraw
 * never calls super. onTextChanged passes the whole text to the listener whenever a change leaves
 * the field full.
 */
package com.app.libraries.otpview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralrobex.uadd.R;

/**
 * An OTP field: an EditText that takes at most app:OtpItemCount characters, drawn as one box (or
 * underline) per character, and reports the code once every box is filled. Its look comes from
 * R.styleable.OtpView.
 */
public class OtpView extends AppCompatEditText {

    /**
     * Receives the whole text whenever it reaches itemCount characters, which includes editing a
     * character while the field is already full.
     */
    public interface OnOtpCompletionListener {
        void onOtpCompleted(String otp);
    }

    /**
     * These are the values of app:OtpViewType. Any other value draws neither box nor underline,
     * only the characters.
     */
    private static final int VIEW_TYPE_RECTANGLE = 0;
    private static final int VIEW_TYPE_LINE = 1;

    private final int itemCount;
    private final int itemWidth;
    private final int itemHeight;
    private final int itemSpacing;
    /**
     * Corner radius used only in rectangle mode; 0 gives square corners.
     */
    private final float itemRadius;
    private final int viewType;
    /**
     * A single stroke paint draws every box or underline; its stroke style is set once the
     * attributes are read.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for each box so onDraw allocates nothing per frame.
     */
    private final RectF itemRect = new RectF();
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.otpViewStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Attributes fall back to style OtpWidget_OtpView, then to the inline dp defaults scaled
        // by density. For example, 48dp at density 2 is 96 px.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, R.style.OtpWidget_OtpView);
        try {
            itemCount = a.getInt(R.styleable.OtpView_OtpItemCount, 4);
            itemWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemWidth, (int) (48 * density));
            itemHeight = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemHeight, (int) (48 * density));
            itemSpacing = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemSpacing, (int) (8 * density));
            itemRadius = a.getDimension(R.styleable.OtpView_OtpItemRadius, 0f);
            viewType = a.getInt(R.styleable.OtpView_OtpViewType, VIEW_TYPE_RECTANGLE);
            linePaint.setColor(a.getColor(R.styleable.OtpView_OtpLineColor, Color.GRAY));
            linePaint.setStrokeWidth(a.getDimension(R.styleable.OtpView_OtpLineWidth, 2 * density));
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            a.recycle();
        }
        linePaint.setStyle(Paint.Style.STROKE);
        // Typing or pasting past itemCount characters is cut off, so the text never outnumbers the
        // boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        // The cursor and background are hidden because onDraw draws the boxes itself.
        setCursorVisible(false);
        setBackground(null);
        setTextAlignment(TEXT_ALIGNMENT_CENTER);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.onOtpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs from the superclass constructor too, before the listener can be set.
        if (onOtpCompletionListener != null && text.length() == itemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the sum of the boxes and the gaps between them. Four 48 px boxes with 8 px
        // spacing give 4*48 + 3*8 = 216 plus padding. resolveSize keeps this unless the spec is
        // exact or smaller.
        int width = getPaddingLeft() + itemCount * itemWidth + (itemCount - 1) * itemSpacing + getPaddingRight();
        int height = getPaddingTop() + itemHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float totalWidth = itemCount * itemWidth + (itemCount - 1) * itemSpacing;
        // Centres the row of boxes in the content area by adding half of the spare width to the
        // left padding.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalWidth) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        // Insets each box by half the stroke width so the stroke stays inside itemWidth by
        // itemHeight.
        float half = linePaint.getStrokeWidth() / 2;
        for (int i = 0; i < itemCount; i++) {
            itemRect.set(left + half, top + half, left + itemWidth - half, top + itemHeight - half);
            if (viewType == VIEW_TYPE_RECTANGLE) {
                canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint);
            } else if (viewType == VIEW_TYPE_LINE) {
                // Line mode draws only the bottom edge of the box.
                canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, linePaint);
            }
            if (i < text.length()) {
                // Draws character i alone. Subtracting half of ascent plus descent (ascent is
                // negative) from the box's centre centres the glyph vertically.
                canvas.drawText(text, i, i + 1, itemRect.centerX(),
                        itemRect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
            }
            left += itemWidth + itemSpacing;
        }
    }
}
