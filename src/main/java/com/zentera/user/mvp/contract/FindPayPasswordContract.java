/*
 * Defines the view and model interfaces the presenter talks to. The view must expose its hosting
 * FragmentActivity. The model returns the reset request as an Observable of a simple result.
 */
package com.zentera.user.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

public interface FindPayPasswordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        FragmentActivity getActivity();
    }

    //Model层定义接口, 外部只需关心接口
    interface Model extends IModel {
        Observable<SimpleBaseModel> resetPayPassword();
    }
}
