/*
 * The table is built entirely in code. inflate clears the children, adds a header line of cells,
 * then for each row adds a divider and a horizontal line of cells. Every cell is a zero-width
 * TextView whose layout weight comes from the header, so each column has the same share of the
 * width in every line. Text sizes, padding and divider thickness are fixed in the constructor from
 * the display metrics. The click listener is read only when a click happens.
 */
package com.app.libraries.datatable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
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
 * header weight. Set the header and rows, then call inflate to (re)build the views. Its colours
 * come from R.styleable.DataTable.
 */
public class DataTable extends LinearLayout {

    /**
     * rowId is the DataTableRow's own id, and position is its zero-based index in rows.
     */
    public interface OnRowClick {
        void onClick(int rowId, int position);

        void onLongClick(int rowId, int position);
    }

    /**
     * Null until setHeader is called; while it is null, inflate leaves the table empty.
     */
    private DataTableHeader header;
    /**
     * Starts empty. setRows may store null, which getRowsCount and inflate treat as no rows.
     */
    private List<DataTableRow> rows = new ArrayList<>();
    /**
     * Read at click time, so a listener set after inflate still applies to rows already drawn.
     * While it is null, clicks do nothing.
     */
    private OnRowClick onRowClickListener;

    private final int headerBackgroundColor;
    private final int headerTextColor;
    private final int rowBackgroundColor;
    private final int rowTextColor;
    private final int dividerColor;
    /**
     * Text sizes are stored in pixels and applied with COMPLEX_UNIT_PX in createCell.
     */
    private final float headerTextSize;
    private final float rowTextSize;
    private final int horizontalPadding;
    private final int verticalPadding;
    private final int dividerThickness;

    public DataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // 14 sp becomes 28 px at a scaledDensity of 2.0.
        headerTextSize = 14 * scaledDensity;
        rowTextSize = 13 * scaledDensity;
        // 4 dp and 8 dp truncated to whole pixels; at a density of 1.5 that is 6 px across and 12
        // px down.
        horizontalPadding = (int) (4 * density);
        verticalPadding = (int) (8 * density);
        // The divider is never thinner than 1 px: at a density of 0.75 the cast gives 0, which is
        // raised to 1.
        dividerThickness = Math.max(1, (int) density);
        // The TypedArray is recycled in finally even if reading a colour throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DataTable);
        try {
            // Each colour falls back to the given default when the attribute is absent from the
            // layout XML.
            headerBackgroundColor = a.getColor(R.styleable.DataTable_header_background_color, Color.parseColor("#EEEEEE"));
            headerTextColor = a.getColor(R.styleable.DataTable_header_text_color, Color.BLACK);
            rowBackgroundColor = a.getColor(R.styleable.DataTable_row_background_color, Color.WHITE);
            rowTextColor = a.getColor(R.styleable.DataTable_row_text_color, Color.DKGRAY);
            dividerColor = a.getColor(R.styleable.DataTable_divider_color, Color.LTGRAY);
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

    /**
     * Returns the stored list itself, so edits to it appear only after the next inflate.
     */
    public List<DataTableRow> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list by reference; call inflate to redraw.
     */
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
        // Clearing first lets inflate run repeatedly without duplicating lines.
        removeAllViews();
        if (header == null) {
            return;
        }
        // Weights are indexed by title position, so weights must have at least as many entries as
        // titles, or the header loop throws IndexOutOfBoundsException.
        List<Integer> weights = header.getWeights();

        LinearLayout headerView = createLine(context, headerBackgroundColor);
        List<String> titles = header.getTitles();
        for (int i = 0; i < titles.size(); i++) {
            headerView.addView(createCell(context, titles.get(i), weights.get(i), headerTextColor, headerTextSize));
        }
        addView(headerView);

        if (rows == null) {
            return;
        }
        // Each row is preceded by a divider, so dividers sit under the header and between rows but
        // not after the last row.
        for (int position = 0; position < rows.size(); position++) {
            addView(createDivider(context));
            final DataTableRow row = rows.get(position);
            LinearLayout rowView = createLine(context, rowBackgroundColor);
            List<String> values = row.getValues();
            // The cell count follows the weights, not the values. With weights [1,2,1] and values
            // ["A","B"], the cells are A, B and "", and any extra values are dropped.
            for (int i = 0; i < weights.size(); i++) {
                String value = i < values.size() ? values.get(i) : "";
                rowView.addView(createCell(context, value, weights.get(i), rowTextColor, rowTextSize));
            }
            // Copied into a final local so each lambda keeps its own row's index.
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
                // Returning true consumes the long press, even with no listener, so a normal click
                // does not also fire.
                return true;
            });
            addView(rowView);
        }
    }

    private LinearLayout createLine(Context context, int backgroundColor) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(HORIZONTAL);
        line.setBackgroundColor(backgroundColor);
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    /**
     * Text size is applied in raw pixels because the sizes were already scaled in the constructor.
     */
    private TextView createCell(Context context, String text, int weight, int textColor, float textSize) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setTextColor(textColor);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Width 0 with a weight splits each line by the weights: 1, 2, 1 gives a quarter, a half
        // and a quarter.
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return cell;
    }

    private View createDivider(Context context) {
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        // Full width and dividerThickness pixels tall, filled with the divider colour.
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dividerThickness));
        return divider;
    }
}
