package com.ralrobex.investment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Tab row over a ViewPager: one title per page, the current one in bold blue, with a short bar
 * under it that stretches towards the next tab while the pages are dragged (a caterpillar's
 * step). Tapping a title shows its page.
 */
public class CaterpillarIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final int COLOR_SELECTED = Color.parseColor("#3975F9");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float barWidth;
    private final float barHeight;
    private ViewPager viewPager;
    private int currentPosition;
    private float offset;

    public CaterpillarIndicator(Context context) {
        this(context, null);
    }

    public CaterpillarIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = 20 * density;
        barHeight = 3 * density;
        barPaint.setColor(COLOR_SELECTED);
    }

    /**
     * Builds one tab per title and follows viewPager, starting at page startPosition.
     */
    public void init(int startPosition, List<TitleInfo> titles, ViewPager viewPager) {
        removeAllViews();
        this.viewPager = viewPager;
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i).getName());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tv.setOnClickListener(v -> {
                if (this.viewPager != null) {
                    this.viewPager.setCurrentItem(position);
                }
            });
            addView(tv);
        }
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        currentPosition = startPosition;
        offset = 0;
        updateTitles();
        if (viewPager.getCurrentItem() != startPosition) {
            viewPager.setCurrentItem(startPosition);
        }
    }

    private void updateTitles() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean selected = i == currentPosition;
            tv.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tv.getPaint().setFakeBoldText(selected);
            tv.invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        if (count == 0 || currentPosition >= count) {
            return;
        }
        float tabWidth = getWidth() / (float) count;
        float center = tabWidth * (currentPosition + 0.5f);
        float left = center - barWidth / 2;
        float right = center + barWidth / 2;
        // First half of the drag stretches the front of the bar; second half pulls the back up.
        if (offset > 0 && currentPosition < count - 1) {
            if (offset < 0.5f) {
                right += tabWidth * offset * 2;
            } else {
                right += tabWidth;
                left += tabWidth * (offset - 0.5f) * 2;
            }
        }
        float bottom = getHeight();
        bar.set(left, bottom - barHeight, right, bottom);
        canvas.drawRoundRect(bar, barHeight / 2, barHeight / 2, barPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        offset = 0;
        updateTitles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            currentPosition = viewPager.getCurrentItem();
            offset = 0;
            updateTitles();
            invalidate();
        }
    }

    /**
     * One tab's title.
     */
    public static class TitleInfo {
        private String name;

        public TitleInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
