// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), written for
// this project. What a MagicIndicator shows: it is told when it is attached and of the
// pager's page events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
