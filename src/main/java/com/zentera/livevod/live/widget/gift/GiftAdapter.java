package com.zentera.livevod.live.widget.gift;

import android.view.View;
import android.view.animation.AnimationSet;

/**
 * GiftLayout 的行适配器：建行、合并连击、进出场动画与复制 bean。
 *
 * @param <T> 礼物 bean
 */
public abstract class GiftAdapter<T> {

    /** 新行：view 为刚生成的行，填好数据后返回 */
    public abstract View onInit(View view, T bean);

    /** 行连击结束（行消失前） */
    public abstract void onComboEnd(T bean);

    /** 行被挤掉（行数已满时最早的行让位） */
    public abstract void onKickEnd(T bean);

    /** 行的进场动画 */
    public abstract void addAnim(View view);

    /** 行的出场动画 */
    public abstract AnimationSet outAnim();

    /** 两个 bean 是否是同一连击（合并到同一行） */
    public abstract boolean checkUnique(T o, T n);

    /** 同一连击又来了一个：更新行 */
    public abstract View onUpdate(View view, T oldBean, T newBean);

    /** 放进布局前复制 bean，布局只改自己的副本；返回 null 时不展示 */
    public abstract T generateBean(T bean);
}
