/*
 * Presenter that links a third-party login to an account. Each public method checks the network,
 * reads bb from UserDao, calls the model, and handles the AccountModel reply on the main thread
 * while tied to the view's lifecycle. immediateAssociate links an existing account, then posts the
 * tag_refresh_userinfo and tag_refresh_login events and calls onAssociateComplete. bindNewAccount
 * creates an account, then either opens the phone-binding screen or finishes the activity with
 * RESULT_OK and posts the same two events. Stream errors go to the injected RxErrorHandler.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.AssociateAccountContract;
import com.zentera.user.mvp.helper.LoginAccountDataHandler;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.ui.activity.AssociateAccountActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class AssociateAccountPresenter extends BasePresenter<AssociateAccountContract.Model, AssociateAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AssociateAccountPresenter(AssociateAccountContract.Model model, AssociateAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Links the third-party identity to an existing account using userName and password. When
     * isThirdLogin is true, an empty string is saved as the account name instead of the reply's
     * user name. Returns early when NetUtil.showNoNetToast reports no network.
     */
    public void immediateAssociate(String accessToken, int businessId, int clientId, String openId, String password, int sourceId, String unionId, String userName, boolean isThirdLogin) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // bb is read from UserDao at call time and sent with the request.
        String bb = UserDao.getBB();
        // observeOn moves onNext to the main thread, so the toasts, UserDao writes and view calls
        // run there; bindToLifecycle ends the subscription when the view's lifecycle ends.
        mModel.immediateAssociate(accessToken, businessId, clientId, openId, password, sourceId, unionId, userName, bb)
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Passes the failure to ErrorHandleSubscriber, so the injected
                        // RxErrorHandler reports it.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(AccountModel model) {
                        if (model == null) {
                            ToastUtil.show(model.getError());
                        } else if (model.getObject() == null) {
                            ToastUtil.show(model.getError());
                        } else {
                            // Only code 0 saves the account; the uid goes through String.valueOf,
                            // so a null uid is stored as the text "null".
                            if (model.getCode() == AccountModel.RECODE_LOGIN_SUCCESS) {//成功
                                UserDao.saveAccount(isThirdLogin ? "" : model.getObject().getUserName(), model.getObject().getUpk(), String.valueOf(model.getObject().getUid()), 0);
                                // Both tagged events, each with the payload true, are posted
                                // before the view is told through onAssociateComplete.
                                EventBus.getDefault().post(true, "tag_refresh_userinfo");//刷新登录信息
                                EventBus.getDefault().post(true, "tag_refresh_login");//刷新登录信息
                                mRootView.onAssociateComplete();
                            } else {//其他各种原因
                                // Any non-zero code is handed to LoginAccountDataHandler with the
                                // view cast to FragmentActivity, so the view must be a
                                // FragmentActivity for this branch to work.
                                LoginAccountDataHandler.onLoginCompleted((FragmentActivity) mRootView, model.getObject().getUserName(), null, model, 0, false, null);
                            }
                        }
                    }
                });
    }

    /**
     * Creates a new account from the third-party identity instead of linking an existing one; no
     * password is sent, and account is used only as the name saved locally. Returns early on no
     * network, the same way immediateAssociate does.
     */
    public void bindNewAccount(String accessToken, int businessId, int clientId, String openId, int sourceId, String unionId, String account, boolean isThirdLogin) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        String bb = UserDao.getBB();
        mModel.bindNewAccount(accessToken, businessId, clientId, openId, sourceId, unionId, bb)
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(AccountModel model) {
                        if (model == null) {
                            ToastUtil.show(model.getError());
                        } else {
                            // Code 0 with a null LoginObject does nothing: no save, no toast and
                            // no navigation.
                            if (model.getCode() == AccountModel.RECODE_LOGIN_SUCCESS) {//成功
                                AccountModel.LoginObject object = model.getObject();
                                if (object != null) {
                                    // The account is saved in both branches before anything else,
                                    // so the phone-binding screen opens with the new account
                                    // already stored.
                                    if (!object.isBindPhone()) {//没有绑定手机号 去绑定
                                        UserDao.saveAccount(isThirdLogin ? "" : account, object.getUpk(), object.getUid(), 0);
                                        Activity activity = getActivity();
                                        if (activity != null) {
                                            // Opens BindPhoneActivity for a result with request
                                            // code 108, with isSecured false and the third-party
                                            // flag true; the reply comes back to the activity's
                                            // result callback under 108.
                                            ARouter.getInstance().build("/user/BindPhoneActivity")
                                                    .withBoolean("isSecured", false)
                                                    .withBoolean("sp_key_login_third", true)
                                                    .navigation(activity, 108);
                                        }
                                    } else {
                                        // When the phone is already bound, the view is cast to
                                        // AssociateAccountActivity and finished with RESULT_OK
                                        // before the refresh events are posted; the cast needs
                                        // that concrete view class.
                                        UserDao.saveAccount(isThirdLogin ? "" : account, object.getUpk(), object.getUid(), 0);
                                        ((AssociateAccountActivity) mRootView).setResult(Activity.RESULT_OK);
                                        ((AssociateAccountActivity) mRootView).finish();
                                        EventBus.getDefault().post(true, "tag_refresh_userinfo");//刷新登录信息
                                        EventBus.getDefault().post(true, "tag_refresh_login");//刷新登录信息
                                    }
                                }
                            } else {//其他各种原因
                                // Here a non-zero code only shows the server error, while
                                // immediateAssociate hands such codes to LoginAccountDataHandler.
                                ToastUtil.show(model.getError());
                            }
                        }
                    }
                });
    }


    /**
     * Null-safe lookup used before navigating, because the view may already be gone.
     */
    private Activity getActivity() {
        return mRootView == null ? null : mRootView.getActivity();
    }

    /**
     * Clears the injected references after the base teardown, so the presenter holds no handler,
     * manager, loader or application once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
