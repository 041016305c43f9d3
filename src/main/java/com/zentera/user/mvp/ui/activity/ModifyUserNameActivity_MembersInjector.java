/*
 * Supplies the presenter to a ModifyUserNameActivity. The provider given to the constructor or to
 * create is stored, and each injectMembers call takes one presenter from it and passes it to the
 * base activity's injector for the presenter field.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ModifyUserNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserNameActivity_MembersInjector
        implements MembersInjector<ModifyUserNameActivity> {
    private final Provider<ModifyUserNamePresenter> mPresenterProvider;

    public ModifyUserNameActivity_MembersInjector(
            Provider<ModifyUserNamePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;


    }

    public static MembersInjector<ModifyUserNameActivity> create(
            Provider<ModifyUserNamePresenter> mPresenterProvider) {
        return new ModifyUserNameActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyUserNameActivity instance) {

        // A new get() on each call. Whether it yields a fresh or a shared presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
