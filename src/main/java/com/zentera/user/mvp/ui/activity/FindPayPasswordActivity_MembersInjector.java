/*
 * Supplies a FindPayPasswordActivity with its presenter, taking one from the held provider each
 * time injection runs and passing it to the base activity's injector, which sets the presenter
 * field.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.FindPayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPayPasswordActivity_MembersInjector implements MembersInjector<FindPayPasswordActivity> {
    private final Provider<FindPayPasswordPresenter> mPresenterProvider;

    public FindPayPasswordActivity_MembersInjector(Provider<FindPayPasswordPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<FindPayPasswordActivity> create(Provider<FindPayPasswordPresenter> provider) {
        return new FindPayPasswordActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(FindPayPasswordActivity findPayPasswordActivity) {
        // The provider is asked only here, not in the constructor, so a presenter is obtained only
        // when an activity is actually injected.
        BaseActivity_MembersInjector.injectMPresenter(findPayPasswordActivity, this.mPresenterProvider.get());
    }
}
