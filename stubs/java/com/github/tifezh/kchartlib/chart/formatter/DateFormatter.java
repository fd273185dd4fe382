// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project.
// Formats dates as yyyy/MM/dd.
package com.github.tifezh.kchartlib.chart.formatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter implements IDateTimeFormatter {

    @Override
    public String format(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(date);
    }
}
