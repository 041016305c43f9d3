/*
 * Callbacks a login fragment calls to ask its host to switch between SMS login, account login and
 * registration fragments.
 */
package com.zentera.activity.account.login;

/**
 * 说明:切换fragment时的监听接口
 */
public interface SwitchFragmentInterface {
    void onSwitchLoginSMSToLoginListener(int fromType);
    void onSwitchLoginToLoginSMSListener(int fromType,String account);
    void onSwitchLoginToRegisterListener(int fromType);
    void onSwitchRegisterToLoginListener(int fromType);
}
