/*
 * Callback to show or hide the clear button of one input field, picked by an integer type code.
 */
package com.zentera.activity.account.register.interfaces;

public interface RegisterCleanTextListener {

    /**
     * @param RegisterCleanTextType 需要显示的类型（手机号：0，密码：1）
     */
    public void setCleanButtonVisible(int RegisterCleanTextType);

    /**
     * @param RegisterCleanTextType 需要隐藏的类型（手机号：0，密码：1）
     */
    public void setCleanButtonInVisible(int RegisterCleanTextType);
}
