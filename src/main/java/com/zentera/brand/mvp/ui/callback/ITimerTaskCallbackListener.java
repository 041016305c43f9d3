package com.zentera.brand.mvp.ui.callback;

/**
 * 点赞、关注、评论滚动倒计时监听类
 */
public interface ITimerTaskCallbackListener extends IHindTimerTaskListener, IShowTimerTaskListener {


    /**
     * 倒计时前
     *
     * @param idex
     * @param num
     */
    void onPrepareTiming(int idex, int num);

    /**
     * 倒计时某一行
     *
     * @param idex
     * @param num
     */
    void onTiming(int idex, int num);


}
