/*
 * Injects SettingAboutActivity's presenter for Dagger. The component supplies a Provider, and each
 * injectMembers call takes a value from get() and hands it to the base activity injector, which
 * stores it as mPresenter.
 */
package com.zentera.mine.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.mine.mvp.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAboutActivity_MembersInjector implements MembersInjector<SettingAboutActivity> {
    private final Provider<SettingPresenter> mPresenterProvider;

    public SettingAboutActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettingAboutActivity> create(Provider<SettingPresenter> mPresenterProvider) {
        return new SettingAboutActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettingAboutActivity instance) {
        // get() runs on every injection, so whether the presenter is shared depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
