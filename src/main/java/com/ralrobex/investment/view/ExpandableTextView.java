package com.ralrobex.investment.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that shows its first lines collapsed, with a toggle (全文 / 收起) under it when the text is
 * longer. The text view is the first TextView placed inside this layout (one is made when there
 * is none); the toggle is the view placed after it, or one made here.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 4;

    private TextView mTv;
    public View mToggleView;
    private boolean collapsed = true;
    private boolean relayout;
    private ClickListenr clickListenr;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    private void findViews() {
        if (mTv != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mTv == null && child instanceof TextView) {
                mTv = (TextView) child;
            } else if (mTv != null && mToggleView == null) {
                mToggleView = child;
            }
        }
        if (mTv == null) {
            mTv = new TextView(getContext());
            addView(mTv, 0);
        }
        if (mToggleView == null) {
            TextView toggle = new TextView(getContext());
            toggle.setTextColor(Color.parseColor("#3975F9"));
            toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            toggle.setText("全文");
            mToggleView = toggle;
            addView(mToggleView);
        }
        mToggleView.setVisibility(GONE);
        mToggleView.setOnClickListener(this);
        mTv.setOnClickListener(this);
        // Text set on the inner view directly is measured again too.
        mTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                relayout = true;
            }
        });
    }

    public void setText(CharSequence text) {
        findViews();
        mTv.setText(text);
        requestLayout();
    }

    public void setClickListenr(ClickListenr clickListenr) {
        this.clickListenr = clickListenr;
    }

    /**
     * Switches between the collapsed and the full text (the view is not needed).
     */
    @Override
    public void onClick(View view) {
        if (mToggleView == null || mToggleView.getVisibility() != VISIBLE) {
            return;
        }
        collapsed = !collapsed;
        updateToggle();
        mTv.setMaxLines(collapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        if (clickListenr != null) {
            clickListenr.click(collapsed);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        // Measure the whole text first to learn whether it needs collapsing.
        mToggleView.setVisibility(GONE);
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTv.getLineCount() > MAX_COLLAPSED_LINES) {
            if (collapsed) {
                mTv.setMaxLines(MAX_COLLAPSED_LINES);
            }
            mToggleView.setVisibility(VISIBLE);
            updateToggle();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        if (clickListenr != null) {
            clickListenr.init();
        }
    }

    private void updateToggle() {
        if (mToggleView instanceof TextView) {
            ((TextView) mToggleView).setText(collapsed ? "全文" : "收起");
        }
    }

    public interface ClickListenr {
        /**
         * After a toggle; isShow is true when the text is collapsed again (the label offers 全文).
         */
        void click(boolean isShow);

        /**
         * After the text has been measured, when mToggleView shows whether there is more text.
         */
        void init();
    }
}
