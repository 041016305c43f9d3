/*
 * Maps a login account to a login-type label for analytics, or returns null for a null account.
 */
package com.zentera.commonsdk.utils;

/**
 * describe： 神策数据埋点功能工具类
 */
public class SensorsDataUtils {

    /**
     * 通过登录账号获取登陆方式
     *
     * @param account 用户名
     * @return 登录方式，null 表示无法识别
     */
    public static final String getLoginType(String account) {
        if (account != null) {
            // This check runs first, so an 11-character account starting with 1 counts as a phone
            // number even if it contains @.
            if (account.length() == 11 && account.startsWith("1")) {
                return "手机号";
            } else if (account.contains("@")) {
                return "邮箱";
            } else {
                return "账号密码";
            }
        }

        return null;
    }
}
