// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. What
// a K-line chart reads its items from, and how it learns that they changed.
package com.github.tifezh.kchartlib.chart;

import android.database.DataSetObserver;

import java.util.Date;

public interface IAdapter {

    int getCount();

    Object getItem(int position);

    Date getDate(int position);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    void notifyDataSetChanged();
}
