// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. A y axis; with start-at-zero its range begins at 0.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean startAtZero;

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }
}
