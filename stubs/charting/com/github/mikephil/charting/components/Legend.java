// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** The key under the chart: one colour square and label per slice. */
public class Legend {

    private int textColor = Color.BLACK;
    private boolean wordWrapEnabled;

    public void setTextColor(int color) {
        textColor = color;
    }

    /** When on, items that do not fit the width go on further lines; when off, one line. */
    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    // Read by the chart.

    public int getTextColor() {
        return textColor;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
