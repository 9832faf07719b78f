package utils;

import a4.g_2;

import java.text.DecimalFormat;

public class PercentFormatter implements v3.d_2 {
    private DecimalFormat decimalFormat;

    public PercentFormatter() {
        // One decimal place with grouping, e.g. 1234.56 becomes "1,234.6" before the percent sign
        // is appended.
        decimalFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String a(float value, u3.e_2 axis, int index, g_2 handler) {
        return decimalFormat.format(value) + "%";

    }
}
