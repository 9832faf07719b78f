/*
 * Formats chart values as percentages with one decimal place and grouping separators, ignoring the
 * entry, index and view-port arguments.
 */
package utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter {
    private DecimalFormat decimalFormat;

    public PercentFormatter() {
        decimalFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry axis, int index, ViewPortHandler handler) {
        // The value is not scaled: 0.5f gives "0.5%" and 1234.56f gives "1,234.6%".
        return decimalFormat.format(value) + "%";

    }
}
