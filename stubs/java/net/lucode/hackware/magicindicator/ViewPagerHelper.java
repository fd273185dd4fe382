// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), written for
// this project. Binds a MagicIndicator to a ViewPager so the tabs follow the pages; a
// second bind of the same indicator replaces the first.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        if (magicIndicator.boundPager != null) {
            magicIndicator.boundPager.removeOnPageChangeListener(magicIndicator.boundListener);
        }
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(listener);
        magicIndicator.boundPager = viewPager;
        magicIndicator.boundListener = listener;
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
