// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), written for
// this project. A title whose colour flips between normal and selected halfway through
// the page swipe, instead of only when the page is selected.
package net.lucode.hackware.magicindicator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        setTextColor(enterPercent >= 0.5f ? selectedColor : normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        setTextColor(leavePercent >= 0.5f ? normalColor : selectedColor);
    }
}
