// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.data;

/** One slice of a pie: its value and the label shown in the legend. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    /** Used by the chart for the legend and the slice text. */
    public String getLabel() {
        return label;
    }
}
