// Stand-in for MPAndroidChart's ViewPortHandler: the area of the view a chart draws into, handed to value formatters.
package com.github.mikephil.charting.utils;

/**
 * Holds no content area here.
 */
public class ViewPortHandler {
}
