// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. The
// frame of a K-line chart: grid (rows x columns), the adapter it follows, time labels through the
// date formatter, a loading text between showLoading() and refreshEnd(), a grow-in animation, and a
// tap that selects the item under the finger (marked with a line and given to the
// OnSelectedChangedListener). Subclasses draw the items.
package com.github.tifezh.kchartlib.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.tifezh.kchartlib.chart.formatter.DateFormatter;
import com.github.tifezh.kchartlib.chart.formatter.IDateTimeFormatter;

public abstract class BaseKChartView extends View {

    public interface OnSelectedChangedListener {
        void onSelectedChanged(BaseKChartView view, Object point, int index);
    }

    protected IAdapter adapter;
    protected IDateTimeFormatter dateTimeFormatter = new DateFormatter();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected final float density;
    /** Share of the items shown, 0..1, raised by startAnimation(). */
    protected float shownFraction = 1f;
    protected int selectedIndex = -1;
    private int gridRows = 4;
    private int gridColumns = 4;
    private boolean loading;
    private OnSelectedChangedListener onSelectedChangedListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            selectedIndex = -1;
            invalidate();
        }
    };

    public BaseKChartView(Context context) {
        this(context, null);
    }

    public BaseKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setAdapter(IAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        selectedIndex = -1;
        invalidate();
    }

    public void setDateTimeFormatter(IDateTimeFormatter formatter) {
        this.dateTimeFormatter = formatter;
        invalidate();
    }

    public void setGridRows(int gridRows) {
        this.gridRows = Math.max(1, gridRows);
        invalidate();
    }

    public void setGridColumns(int gridColumns) {
        this.gridColumns = Math.max(1, gridColumns);
        invalidate();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.onSelectedChangedListener = listener;
    }

    public void showLoading() {
        loading = true;
        invalidate();
    }

    public void refreshEnd() {
        loading = false;
        invalidate();
    }

    /** Lets the items grow in from the left over 300 ms. */
    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            shownFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /** The first item drawn; the items from it to the end fill the width. */
    protected abstract int firstVisible();

    /** Width of one item's slot in pixels. */
    protected abstract float slotWidth();

    /**
     * Selection here comes from a single tap, and the view neither scrolls nor zooms, unlike the
     * library, where the chart scrolls and scales and a long press selects an item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return count() > 0;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && count() > 0 && slotWidth() > 0) {
            int index = firstVisible() + (int) ((event.getX() - content.left) / slotWidth());
            if (index >= firstVisible() && index < count()) {
                selectedIndex = index;
                invalidate();
                if (onSelectedChangedListener != null) {
                    onSelectedChangedListener.onSelectedChanged(this, adapter.getItem(index), index);
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 4 * density;
        float textSize = 10 * density;
        content.set(pad, pad, getWidth() - pad, getHeight() - pad - textSize - pad);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(221, 221, 221));
        for (int r = 0; r <= gridRows; r++) {
            float y = content.top + content.height() * r / gridRows;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        for (int c = 0; c <= gridColumns; c++) {
            float x = content.left + content.width() * c / gridColumns;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        if (loading && count() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Loading...", content.centerX(), content.centerY(), paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        if (count() == 0) {
            return;
        }
        drawItems(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        paint.setTextSize(textSize);
        float labelY = getHeight() - pad;
        int first = firstVisible();
        int shown = count() - first;
        for (int c = 0; c <= gridColumns; c++) {
            int index = first + Math.min(shown - 1, shown * c / gridColumns);
            String label = dateTimeFormatter == null ? "" : dateTimeFormatter.format(adapter.getDate(index));
            float x = content.left + content.width() * c / gridColumns;
            paint.setTextAlign(c == 0 ? Paint.Align.LEFT : c == gridColumns ? Paint.Align.RIGHT : Paint.Align.CENTER);
            canvas.drawText(label, x, labelY, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        if (selectedIndex >= first && selectedIndex < count()) {
            float x = content.left + (selectedIndex - first + 0.5f) * slotWidth();
            paint.setColor(Color.DKGRAY);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    /** Draws the visible items in the content rectangle. */
    protected abstract void drawItems(Canvas canvas);
}
