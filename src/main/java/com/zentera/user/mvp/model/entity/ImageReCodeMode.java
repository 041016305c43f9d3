/*
 * Image captcha reply: the TYPE_* strings name the scene a captcha is asked for, and the CodeMode
 * payload pairs a cck value with the image data held as a base64 string.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

public class ImageReCodeMode extends SimpleBaseModel {
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_REG = "reg";
    public static final String TYPE_FIND_PSW = "findpwd";
    public static final String TYPE_QUICK_LOGIN = "quickLogin";//快速登录
    public static final String TYPE_BIND_THIRD_LOGIN = "jointLogin";//第三方登录
    public static final String TYPE_BIND_PHONE = "bindMobile";//绑定手机号
    /**
     * TYPE_BIND_PHONE and this constant are different strings, "bindMobile" and "bindPhone", so
     * the two binding scenes must not be swapped.
     */
    public static final String TYPE_THIRD_BIND_MOBILE = "bindPhone";//第三方绑定手机号
    public static final String TYPE_CHANGE_PHONE = "changeMobile";//更换手机号
    public static final String TYPE_CREATE = "create";

    private CodeMode object;

    public CodeMode getObject() {
        return object;
    }

    public static class CodeMode implements Serializable {
        String cck;
        String base64Img;

        public String getCck() {
            return cck;
        }

        public String getImgData() {
            return base64Img;
        }
    }
}
