// Stand-in for MPAndroidChart (com.github.mikephil.charting): the lines a LineChart draws;
// getDataSetCount() counts them and getDataSetByIndex(index) gives one.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        // An index out of range throws here, while the library returns null for it.
        return dataSets.get(index);
    }
}
