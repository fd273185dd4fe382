// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. An
// IAdapter that keeps its observers; a subclass supplies the items and calls notifyDataSetChanged()
// when they change.
package com.github.tifezh.kchartlib.chart;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class BaseKChartAdapter implements IAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    @Override
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
