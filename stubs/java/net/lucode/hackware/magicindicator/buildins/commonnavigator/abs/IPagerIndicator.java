// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), written for
// this project. The mark under the selected title: given the titles' bounds, then the
// page events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
