// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. One
// candle of a K-line chart: the items a KChartView's adapter hands out are drawn as candles when
// they implement this.
package com.github.tifezh.kchartlib.chart.entity;

public interface ICandle {

    float getOpen();

    float getHigh();

    float getLow();

    float getClose();
}
