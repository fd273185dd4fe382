// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. One value on a radar chart; its spoke is its place in the data set, and
// data is any object kept with it.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    private final Object data;

    public RadarEntry(float value, Object data) {
        super(0f, value);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
