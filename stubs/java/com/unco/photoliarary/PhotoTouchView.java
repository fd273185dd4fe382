// Replacement for the photo viewer library com.unco.photoliarary, written for this project: the
// pictures at the given URLs, one page each in a ViewPager, loaded with Picasso and fitted to the
// view; a double tap zooms a picture to twice its size and back. A "2/5" style indicator shows
// unless hidden. Taps and long presses go to the listeners.
package com.unco.photoliarary;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.unco.photoliarary.callback.PhotoListener;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotoTouchView extends FrameLayout {

    private final ViewPager pager;
    private final TextView indicator;
    private final List<PhotoListener> listeners = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private boolean hideIndicator;

    public PhotoTouchView(Context context) {
        this(context, null);
    }

    public PhotoTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public void setHideIndicator(boolean hide) {
        this.hideIndicator = hide;
        updateIndicator(pager.getCurrentItem());
    }

    public void addListener(PhotoListener listener) {
        listeners.add(listener);
    }

    public void showImages(ArrayList<String> images) {
        urls.clear();
        if (images != null) {
            urls.addAll(images);
        }
        pager.setAdapter(new PhotoAdapter());
        updateIndicator(0);
    }

    private void updateIndicator(int position) {
        indicator.setVisibility(hideIndicator || urls.isEmpty() ? GONE : VISIBLE);
        indicator.setText((position + 1) + "/" + urls.size());
    }

    private ImageView photo(final int position) {
        final ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final String url = urls.get(position);
        if (url != null && !url.trim().isEmpty()) {
            Picasso.with(getContext()).load(url).into(view);
        }
        final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (PhotoListener l : new ArrayList<>(listeners)) {
                    l.photoClick(position, url);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = view.getScaleX() > 1f ? 1f : 2f;
                view.setScaleX(scale);
                view.setScaleY(scale);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                for (PhotoListener l : new ArrayList<>(listeners)) {
                    l.photoLongClick(position, url);
                }
            }
        });
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        return view;
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = photo(position);
            container.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
