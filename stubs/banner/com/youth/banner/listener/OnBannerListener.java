// Stand-in for Banner (com.youth.banner): the listener told the position of a tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
