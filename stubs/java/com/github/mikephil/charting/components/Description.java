// Stand-in for MPAndroidChart's Description: the text a chart may draw in a corner (the app passes none).
package com.github.mikephil.charting.components;

/**
 * Holds no text here, unlike MPAndroidChart's Description.
 */
public class Description {
}
