// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. Turns
// a date into the text of a time-axis label.
package com.github.tifezh.kchartlib.chart.formatter;

import java.util.Date;

public interface IDateTimeFormatter {

    String format(Date date);
}
