// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. The data of a RadarChart.
package com.github.mikephil.charting.data;

public class RadarData extends ChartData<RadarDataSet> {

    public RadarData(RadarDataSet... dataSets) {
        super(dataSets);
    }
}
