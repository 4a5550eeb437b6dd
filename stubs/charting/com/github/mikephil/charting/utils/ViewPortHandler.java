// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.utils;

/** The drawing area of a chart, handed to value formatters. The app reads nothing from it. */
public class ViewPortHandler {
}
