package com.zentera.activity.account.base;

/***
 * 切换Fragment的callback
 *
 */
public interface OnRegisterLoginListener {

    /**
     * Fragment视图切换回调
     * @param isRegister true(注册页面)；false(登录页面)
     * @param title 切换的title
     */
    public void onRegisterLoginSwitched(boolean isRegister, String title);

    /**
     * Fragment登录完成回调
     * @param type 登陆成功后的操作
     * @param loginSecced true(登录成功); false(登录失败)
     */
    public void onLoginCompleted(int type, boolean loginSecced);
    /**
     * Fragment注册完成回调
     *
     */
    public void onRegisterCompleted(boolean isSecced);
}
