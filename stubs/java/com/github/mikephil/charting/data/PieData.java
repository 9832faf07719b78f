// Stand-in for MPAndroidChart's PieData: the data set a PieChart draws, with its value formatter and text colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class PieData {

    private final PieDataSet dataSet;
    private IValueFormatter valueFormatter;
    private List<Integer> valueTextColors;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextColors(List<Integer> colors) {
        this.valueTextColors = colors;
    }

    /** The text colour of value {@code index}, or {@code fallback} when no colours were set. */
    public int getValueTextColor(int index, int fallback) {
        return valueTextColors == null || valueTextColors.isEmpty() ? fallback : valueTextColors.get(index % valueTextColors.size());
    }

    public float getYValueSum() {
        float sum = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            sum += dataSet.getEntryForIndex(i).getY();
        }
        return sum;
    }
}
