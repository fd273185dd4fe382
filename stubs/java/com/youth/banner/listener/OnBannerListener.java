// Replacement for the Banner library's click listener (com.youth.banner.listener), written for
// this project: told the position of the banner image that was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
