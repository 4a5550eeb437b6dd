// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.formatter;

/** Base of the value formatters a data set accepts; subclasses write the text. */
public abstract class ValueFormatter implements IValueFormatter {
}
