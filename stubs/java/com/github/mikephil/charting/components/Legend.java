// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. The legend: one form and label per data set, drawn at the lower left.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, SQUARE
    }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
