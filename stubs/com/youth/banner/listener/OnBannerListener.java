// Stand-in for Banner 1.4 (com.youth.banner): a tap on banner page `position`.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
