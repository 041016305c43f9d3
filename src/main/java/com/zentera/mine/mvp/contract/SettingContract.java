/*
 * Defines the settings screen's update check: the Model returns an Observable of version data, and
 * the View learns through one boolean whether a newer version exists and exposes its hosting
 * FragmentActivity.
 */
package com.zentera.mine.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.mine.mvp.model.entity.UpdateVersionsModel;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 和 {@link IView} 的契约类
 * ================================================
 */
public interface SettingContract {
    interface View extends IView {
        void onCheckSuccess(boolean hasNewVersion);
        FragmentActivity getActivity();
    }

    interface Model extends IModel {
        Observable<UpdateVersionsModel> checkUpdate();
    }
}
