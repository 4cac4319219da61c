/*
 * Holds a table header as two parallel read-only lists, where index i of titles and index i of
 * weights describe the same column. The nested Builder collects both lists step by step, and
 * build() turns them into a header.
 */
package com.app.libraries.datatable.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The column titles of a DataTable and each column's weight (its share of the table's width).
 */
public class DataTableHeader {

    private final List<String> titles;
    private final List<Integer> weights;

    private DataTableHeader(List<String> titles, List<Integer> weights) {
        // build() passes in fresh copies, so calling Builder.item after build() never changes a
        // header that has already been built.
        this.titles = Collections.unmodifiableList(titles);
        this.weights = Collections.unmodifiableList(weights);
    }

    public List<String> getTitles() {
        return titles;
    }

    public List<Integer> getWeights() {
        return weights;
    }

    public static class Builder {
        private final List<String> titles = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        /**
         * Appends to both lists together, so they always stay the same length and columns keep
         * their order of calls.
         */
        public Builder item(String title, int weight) {
            titles.add(title);
            weights.add(weight);
            return this;
        }

        public DataTableHeader build() {
            return new DataTableHeader(new ArrayList<>(titles), new ArrayList<>(weights));
        }
    }
}
