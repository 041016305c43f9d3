package com.zentera.commonres.pickup;

/**
 * ChoosePickUpPop calls this on its close button, back key or cancel.
 */
public interface CloseCallbackInterface {
    /**
     * 底部弹框 点击外边及返回键回调该方法  如外面已经有详细回调点击箭头及取卡等内部有回调需做处理
     * temp :外面列表点击过返回true 未点击返回false
     */
    void callback(boolean temp);
}
