// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart is not on Maven Central):
// one value of a chart with the object attached to it.
package com.github.mikephil.charting.data;

/**
 * No x value here, unlike MPAndroidChart's Entry.
 */
public class Entry {

    private float y;
    private Object data;

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
