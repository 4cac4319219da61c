package com.app.libraries.datatable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.libraries.datatable.model.DataTableHeader;
import com.app.libraries.datatable.model.DataTableRow;
import com.ralrobex.uadd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple table: a header row of titles and one row per DataTableRow, each column as wide as its
 * header weight. Set the header and rows, then call inflate to (re)build the views. Its look comes
 * from R.styleable.DataTable.
 */
public class DataTable extends LinearLayout {

    public interface OnRowClick {
        void onClick(int rowId, int position);

        void onLongClick(int rowId, int position);
    }

    private DataTableHeader header;
    private List<DataTableRow> rows = new ArrayList<>();
    private OnRowClick onRowClickListener;

    private int headerBackgroundColor;
    private int headerTextColor;
    private float headerTextSize;
    private int headerGravity;
    private int headerHorizontalPadding;
    private int headerVerticalPadding;
    private int headerHorizontalMargin;
    private int headerVerticalMargin;
    private int rowBackgroundColor;
    private int rowTextColor;
    private float rowTextSize;
    private int rowGravity;
    private int rowHorizontalPadding;
    private int rowVerticalPadding;
    private int rowHorizontalMargin;
    private int rowVerticalMargin;
    private int dividerColor;
    private int dividerThickness;

    public DataTable(Context context) {
        this(context, null);
    }

    public DataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DataTable);
        try {
            headerBackgroundColor = a.getColor(R.styleable.DataTable_header_background_color, Color.parseColor("#EEEEEE"));
            headerTextColor = a.getColor(R.styleable.DataTable_header_text_color, Color.BLACK);
            headerTextSize = a.getDimension(R.styleable.DataTable_header_text_size, 14 * scaledDensity);
            headerGravity = a.getInt(R.styleable.DataTable_header_gravity, Gravity.CENTER);
            headerHorizontalPadding = a.getDimensionPixelSize(R.styleable.DataTable_header_horizontal_padding, (int) (4 * density));
            headerVerticalPadding = a.getDimensionPixelSize(R.styleable.DataTable_header_vertical_padding, (int) (8 * density));
            headerHorizontalMargin = a.getDimensionPixelSize(R.styleable.DataTable_header_horizontal_margin, 0);
            headerVerticalMargin = a.getDimensionPixelSize(R.styleable.DataTable_header_vertical_margin, 0);
            rowBackgroundColor = a.getColor(R.styleable.DataTable_row_background_color, Color.WHITE);
            rowTextColor = a.getColor(R.styleable.DataTable_row_text_color, Color.DKGRAY);
            rowTextSize = a.getDimension(R.styleable.DataTable_row_text_size, 13 * scaledDensity);
            rowGravity = a.getInt(R.styleable.DataTable_row_gravity, Gravity.CENTER);
            rowHorizontalPadding = a.getDimensionPixelSize(R.styleable.DataTable_row_horizontal_padding, (int) (4 * density));
            rowVerticalPadding = a.getDimensionPixelSize(R.styleable.DataTable_row_vertical_padding, (int) (8 * density));
            rowHorizontalMargin = a.getDimensionPixelSize(R.styleable.DataTable_row_horizontal_margin, 0);
            rowVerticalMargin = a.getDimensionPixelSize(R.styleable.DataTable_row_vertical_margin, 0);
            dividerColor = a.getColor(R.styleable.DataTable_divider_color, Color.LTGRAY);
            dividerThickness = a.getDimensionPixelSize(R.styleable.DataTable_divider_thickness, Math.max(1, (int) density));
            float cornerRadius = a.getDimension(R.styleable.DataTable_corner_radius, 0f);
            if (cornerRadius > 0f) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(rowBackgroundColor);
                background.setCornerRadius(cornerRadius);
                setBackground(background);
                setClipToOutline(true);
            }
            if (a.getBoolean(R.styleable.DataTable_shadow, false)) {
                setElevation(2 * density);
            }
            if (a.hasValue(R.styleable.DataTable_direction)) {
                // LAYOUT_DIRECTION_LTR is 0, LAYOUT_DIRECTION_RTL is 1.
                setLayoutDirection(a.getInt(R.styleable.DataTable_direction, LAYOUT_DIRECTION_LTR));
            }
        } finally {
            a.recycle();
        }
    }

    public DataTableHeader getHeader() {
        return header;
    }

    public void setHeader(DataTableHeader header) {
        this.header = header;
    }

    public List<DataTableRow> getRows() {
        return rows;
    }

    public void setRows(List<DataTableRow> rows) {
        this.rows = rows;
    }

    public int getRowsCount() {
        return rows == null ? 0 : rows.size();
    }

    public void setOnRowClickListener(OnRowClick onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Replaces the table's views with the current header and rows.
     */
    public void inflate(Context context) {
        removeAllViews();
        if (header == null) {
            return;
        }
        List<Integer> weights = header.getWeights();

        LinearLayout headerView = createLine(context, headerBackgroundColor, headerHorizontalMargin, headerVerticalMargin);
        List<String> titles = header.getTitles();
        for (int i = 0; i < titles.size(); i++) {
            headerView.addView(createCell(context, titles.get(i), weights.get(i), headerTextColor, headerTextSize,
                    headerGravity, headerHorizontalPadding, headerVerticalPadding));
        }
        addView(headerView);

        if (rows == null) {
            return;
        }
        for (int position = 0; position < rows.size(); position++) {
            addView(createDivider(context));
            final DataTableRow row = rows.get(position);
            LinearLayout rowView = createLine(context, rowBackgroundColor, rowHorizontalMargin, rowVerticalMargin);
            List<String> values = row.getValues();
            for (int i = 0; i < weights.size(); i++) {
                String value = i < values.size() ? values.get(i) : "";
                rowView.addView(createCell(context, value, weights.get(i), rowTextColor, rowTextSize,
                        rowGravity, rowHorizontalPadding, rowVerticalPadding));
            }
            final int rowPosition = position;
            rowView.setOnClickListener(v -> {
                if (onRowClickListener != null) {
                    onRowClickListener.onClick(row.getRowId(), rowPosition);
                }
            });
            rowView.setOnLongClickListener(v -> {
                if (onRowClickListener != null) {
                    onRowClickListener.onLongClick(row.getRowId(), rowPosition);
                }
                return true;
            });
            addView(rowView);
        }
    }

    private LinearLayout createLine(Context context, int backgroundColor, int horizontalMargin, int verticalMargin) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(HORIZONTAL);
        line.setBackgroundColor(backgroundColor);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        line.setLayoutParams(params);
        return line;
    }

    private TextView createCell(Context context, String text, int weight, int textColor, float textSize,
                                int gravity, int horizontalPadding, int verticalPadding) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setTextColor(textColor);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        cell.setGravity(gravity);
        cell.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return cell;
    }

    private View createDivider(Context context) {
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dividerThickness));
        return divider;
    }
}
