// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. The data of a LineChart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
