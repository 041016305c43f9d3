/*
 * Redirect result. isValid needs recode 0 and a non-empty redirectUrl; TextUtils treats null as
 * empty.
 */
package com.zentera.mine.mvp.model.entity;

import android.text.TextUtils;

public class RedirectInfo {
    public int recode;
    public String redirectUrl;

    public boolean isValid() {
        return (recode == 0) && !TextUtils.isEmpty(redirectUrl);
    }
}
