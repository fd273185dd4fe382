// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. One polygon on a radar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> {

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }
}
