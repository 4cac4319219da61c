package com.app.libraries.datatable.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of a DataTable: a value per column, and the row id handed to the row click listener.
 */
public class DataTableRow {

    private final List<String> values;
    private int rowId;

    private DataTableRow(List<String> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public List<String> getValues() {
        return values;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public static class Builder {
        private final List<String> values = new ArrayList<>();

        public Builder value(String value) {
            values.add(value);
            return this;
        }

        public DataTableRow build() {
            return new DataTableRow(new ArrayList<>(values));
        }
    }
}
