/*
 * The constructor reads every colour and size once into final fields, and the step labels into
 * steps. Both onDraw and onTouchEvent split the content width into one equal cell per step. onDraw
 * first draws the joining lines, then each circle, number and label, choosing done, current or
 * next styling by comparing the index with currentStep. go() moves currentStep and redraws.
 * onMeasure reserves enough height for the larger circle plus the tallest label.
 */
package com.app.libraries.setpview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrobex.uadd.R;

/**
 * A row of numbered step circles joined by lines, each with its label below (labels may hold "\n").
 * Steps come from app:sv_steps (a string array); done steps, the current step and the next steps
 * take their colours from R.styleable.StepView. A tap on a step reports that step's index.
 */
public class StepView extends View {

    /**
     * Gets the 0-based index of the tapped cell, whether or not it is the current step.
     */
    public interface OnStepClickListener {
        void onStepClick(int step);
    }

    /**
     * Empty until app:sv_steps is set. With no steps nothing is drawn and taps are ignored.
     */
    private CharSequence[] steps = new CharSequence[0];
    /**
     * Steps with a lower index are drawn as done, and steps with a higher index as next.
     */
    private int currentStep = 0;
    private OnStepClickListener onStepClickListener;

    private final int selectedCircleColor;
    private final int doneCircleColor;
    private final int nextStepCircleColor;
    /**
     * When false, next steps get no outline circle, only their number and label.
     */
    private final boolean nextStepCircleEnabled;
    private final int selectedTextColor;
    private final int doneTextColor;
    private final int nextTextColor;
    private final int selectedStepNumberColor;
    private final int doneStepMarkColor;
    private final int doneStepLineColor;
    private final int nextStepLineColor;
    private final float selectedCircleRadius;
    private final float doneCircleRadius;
    private final float stepLineWidth;
    private final float textPadding;
    private final float stepPadding;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context, AttributeSet attrs) {
        // Uses R.attr.sv_stepViewStyle as the default style attribute, so a theme can style every
        // StepView.
        this(context, attrs, R.attr.sv_stepViewStyle);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // Values missing from the layout and the theme fall back to style R.style.StepView, then
        // to the inline defaults below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepView, defStyleAttr, R.style.StepView);
        try {
            selectedCircleColor = a.getColor(R.styleable.StepView_sv_selectedCircleColor, Color.parseColor("#3F51B5"));
            // Must be read after selectedCircleColor, which is its default; doneStepLineColor
            // depends on it the same way.
            doneCircleColor = a.getColor(R.styleable.StepView_sv_doneCircleColor, selectedCircleColor);
            nextStepCircleColor = a.getColor(R.styleable.StepView_sv_nextStepCircleColor, Color.LTGRAY);
            nextStepCircleEnabled = a.getBoolean(R.styleable.StepView_sv_nextStepCircleEnabled, true);
            selectedTextColor = a.getColor(R.styleable.StepView_sv_selectedTextColor, Color.BLACK);
            doneTextColor = a.getColor(R.styleable.StepView_sv_doneTextColor, Color.DKGRAY);
            nextTextColor = a.getColor(R.styleable.StepView_sv_nextTextColor, Color.GRAY);
            selectedStepNumberColor = a.getColor(R.styleable.StepView_sv_selectedStepNumberColor, Color.WHITE);
            doneStepMarkColor = a.getColor(R.styleable.StepView_sv_doneStepMarkColor, Color.WHITE);
            doneStepLineColor = a.getColor(R.styleable.StepView_sv_doneStepLineColor, selectedCircleColor);
            nextStepLineColor = a.getColor(R.styleable.StepView_sv_nextStepLineColor, Color.LTGRAY);
            selectedCircleRadius = a.getDimension(R.styleable.StepView_sv_selectedCircleRadius, 14 * density);
            // Defaults to the selected radius, so both circles match unless sv_doneCircleRadius is
            // set.
            doneCircleRadius = a.getDimension(R.styleable.StepView_sv_doneCircleRadius, selectedCircleRadius);
            stepLineWidth = a.getDimension(R.styleable.StepView_sv_stepLineWidth, 2 * density);
            textPadding = a.getDimension(R.styleable.StepView_sv_textPadding, 4 * density);
            stepPadding = a.getDimension(R.styleable.StepView_sv_stepPadding, 4 * density);
            // Text sizes default through scaledDensity, so the user's font scale enlarges them.
            numberPaint.setTextSize(a.getDimension(R.styleable.StepView_sv_stepNumberTextSize, 14 * scaledDensity));
            textPaint.setTextSize(a.getDimension(R.styleable.StepView_sv_textSize, 12 * scaledDensity));
            // Only set when the attribute is present, so otherwise the view keeps any background
            // it already has.
            if (a.hasValue(R.styleable.StepView_sv_background)) {
                setBackgroundColor(a.getColor(R.styleable.StepView_sv_background, Color.TRANSPARENT));
            }
            // Null when sv_steps is absent; steps then stays the empty array.
            CharSequence[] array = a.getTextArray(R.styleable.StepView_sv_steps);
            if (array != null) {
                steps = array;
            }
        } finally {
            a.recycle();
        }
        numberPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(stepLineWidth);
        // Being clickable makes super.onTouchEvent accept ACTION_DOWN, so the later ACTION_UP read
        // in onTouchEvent reaches this view.
        setClickable(true);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Marks the given step as current; steps before it are shown as done. A step outside the
     * list is ignored. The change is drawn at once.
     */
    public void go(int step, boolean animate) {
        // An index outside 0 to steps.length-1 is ignored, which means nothing is accepted while
        // steps is empty.
        if (step >= 0 && step < steps.length) {
            currentStep = step;
            invalidate();
        }
    }

    public void setOnStepClickListener(OnStepClickListener listener) {
        this.onStepClickListener = listener;
    }

    /**
     * Returns the largest number of "\n"-separated lines in any label, at least 1. For example,
     * "Pay\nNow" counts as 2.
     */
    private int maxLabelLines() {
        int lines = 1;
        for (CharSequence step : steps) {
            lines = Math.max(lines, step.toString().split("\n").length);
        }
        return lines;
    }

    private float lineHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so this is the full glyph height of one line, without extra leading.
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both onMeasure and onDraw use the larger radius, so the circle row fits whichever circle
        // is bigger.
        float radius = Math.max(selectedCircleRadius, doneCircleRadius);
        // Stacks the parts from top to bottom. With no padding, stepPadding 4, radius 14,
        // textPadding 4 and two 16 px lines this gives 4+28+4+32+4 = 72 px.
        int height = (int) Math.ceil(getPaddingTop() + stepPadding + 2 * radius + textPadding
                + maxLabelLines() * lineHeight() + stepPadding + getPaddingBottom());
        // Width takes whatever size the parent spec gives, while height is limited by the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float cellWidth() {
        // Math.max avoids dividing by zero when there are no steps.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) Math.max(1, steps.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (steps.length == 0) {
            return;
        }
        float cell = cellWidth();
        float radius = Math.max(selectedCircleRadius, doneCircleRadius);
        // The circle centre sits one radius below the top padding plus stepPadding.
        float cy = getPaddingTop() + stepPadding + radius;

        for (int i = 0; i < steps.length - 1; i++) {
            float startX = getPaddingLeft() + cell * i + cell / 2 + radius;
            float endX = getPaddingLeft() + cell * (i + 1) + cell / 2 - radius;
            linePaint.setColor(i < currentStep ? doneStepLineColor : nextStepLineColor);
            canvas.drawLine(startX, cy, endX, cy, linePaint);
        }

        for (int i = 0; i < steps.length; i++) {
            // Centre of cell i. With 300 px of content and 3 steps, the centres fall at 50, 150
            // and 250.
            float cx = getPaddingLeft() + cell * i + cell / 2;
            int textColor;
            if (i < currentStep) {
                circlePaint.setColor(doneCircleColor);
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, doneCircleRadius, circlePaint);
                numberPaint.setColor(doneStepMarkColor);
                textColor = doneTextColor;
            } else if (i == currentStep) {
                circlePaint.setColor(selectedCircleColor);
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, selectedCircleRadius, circlePaint);
                numberPaint.setColor(selectedStepNumberColor);
                textColor = selectedTextColor;
            } else {
                if (nextStepCircleEnabled) {
                    circlePaint.setColor(nextStepCircleColor);
                    circlePaint.setStyle(Paint.Style.STROKE);
                    circlePaint.setStrokeWidth(stepLineWidth);
                    // The outline uses the same width as the joining lines.
                    canvas.drawCircle(cx, cy, selectedCircleRadius, circlePaint);
                }
                // Next steps draw their number in the label colour, because there is no filled
                // circle behind it.
                numberPaint.setColor(nextTextColor);
                textColor = nextTextColor;
            }
            Paint.FontMetrics numberMetrics = numberPaint.getFontMetrics();
            // Numbers are 1-based. Offsetting by half of ascent plus descent centres the digits on
            // cy.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (numberMetrics.ascent + numberMetrics.descent) / 2, numberPaint);

            textPaint.setColor(textColor);
            // The first label baseline lies below the circle's bottom plus textPadding, moved down
            // by the ascent so the glyph tops start there.
            float baseline = cy + radius + textPadding - textPaint.getFontMetrics().ascent;
            for (String line : steps[i].toString().split("\n")) {
                canvas.drawText(line, cx, baseline, textPaint);
                // Each further label line moves one lineHeight down, matching the room reserved in
                // onMeasure.
                baseline += lineHeight();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && steps.length > 0) {
            // Finds the cell under the finger. With 100 px cells and no padding, x = 250 gives
            // step 2.
            int step = (int) ((event.getX() - getPaddingLeft()) / cellWidth());
            if (step >= 0 && step < steps.length && onStepClickListener != null) {
                onStepClickListener.onStepClick(step);
            }
        }
        // The superclass still handles pressed state and performClick, and returns true because
        // the view is clickable.
        return super.onTouchEvent(event);
    }
}
