// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.data;

/** One value of a chart. */
public class Entry {

    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    /** The entry's value. */
    public float getY() {
        return y;
    }
}
