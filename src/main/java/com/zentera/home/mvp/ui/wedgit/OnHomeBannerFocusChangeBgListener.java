package com.zentera.home.mvp.ui.wedgit;

/**
 * Background callbacks: either a fixed set of images, or a blend between the current and next set
 * driven by opacity.
 */
public interface OnHomeBannerFocusChangeBgListener {

    /**
     * 显示Home各区域背景
     * @param color 颜色
     * @param backgroundImage 背景图
     */
    void onHomeFocusChangeBg(String color, String backgroundImage, String settledImage);
    /**
     * 首页背景滚动控制事件
     * @param opacity 背景滚动显示的透明度
     * @param color 颜色
     * @param backgroundImage 背景图
     */
    void onHomeFocusChangeTransitionBg(float opacity,String color, String backgroundImage,String nextColor, String nextBackgroundImage);

}
