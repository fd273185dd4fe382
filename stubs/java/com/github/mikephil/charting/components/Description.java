// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. The description text drawn in the chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
