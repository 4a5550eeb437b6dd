// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A line of text drawn on the chart, by default in its bottom right corner. */
public class Description {

    private boolean enabled = true;
    private String text = "";
    private float textSize = 8f;
    private int textColor = Color.BLACK;
    private boolean customPosition;
    private float x;
    private float y;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    /** Text size in dp. */
    public void setTextSize(float sizeDp) {
        textSize = sizeDp;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** Where the text ends (it is right aligned) and its baseline, in pixels of the chart view. */
    public void setPosition(float x, float y) {
        customPosition = true;
        this.x = x;
        this.y = y;
    }

    // Read by the chart.

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean hasCustomPosition() {
        return customPosition;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
