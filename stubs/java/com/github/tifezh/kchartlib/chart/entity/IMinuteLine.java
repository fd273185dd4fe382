// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. One
// point of a minute (intraday) chart.
package com.github.tifezh.kchartlib.chart.entity;

import java.util.Date;

public interface IMinuteLine {

    float getAvgPrice();

    float getPrice();

    Date getDate();

    float getVolume();
}
