package com.zentera.brand.mvp.ui.callback;

/**
 * 点赞、关注、评论出现倒计时监听类
 */
public interface IShowTimerTaskListener {


    /**
     * 倒计时某一行
     *
     * @param idex
     * @param num
     */
    void onTimingShow(int idex, int num, int TextscrollY, int ImagescrollY);

    /**
     * 倒计时完成
     *
     * @param idex
     * @param num
     */
    void onTimingComplete(int idex, int num);
}
