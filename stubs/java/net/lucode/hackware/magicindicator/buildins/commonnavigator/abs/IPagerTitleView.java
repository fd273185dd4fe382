// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), written for
// this project. One tab title: told when it becomes selected or not, and how far a swipe
// has moved towards it (enter) or away from it (leave), 0..1.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}
