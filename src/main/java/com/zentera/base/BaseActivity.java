/*
 * Base screen whose showError toasts the model's own error text, or the given fallback message
 * when the model is null or its error is empty.
 */
package com.zentera.base;

import android.text.TextUtils;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

public abstract class BaseActivity extends com.zentera.commonsdk.arms.base.BaseActivity<com.zentera.commonsdk.arms.mvp.IPresenter> {

    public void showError(SimpleBaseModel baseModel, String errorMsg) {

        String error = baseModel == null ? null : baseModel.getError();
        ToastUtil.show(TextUtils.isEmpty(error) ? errorMsg : error);
    }

}
