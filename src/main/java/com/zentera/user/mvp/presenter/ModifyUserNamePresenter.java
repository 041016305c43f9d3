/*
 * Saves a changed user name or nickname. modifyUserInfo sends the given field map to the model. On
 * result code 0 it stores name locally through UserDao and returns it to the caller in the
 * activity result. A nickname change also posts true on EventBus with the tag
 * tag_refresh_userinfo; a user-name change does not. Any other code, or a null response, shows a
 * toast and keeps the screen open.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.ModifyUserNameContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ModifyUserNamePresenter extends BasePresenter<ModifyUserNameContract.Model, ModifyUserNameContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ModifyUserNamePresenter(ModifyUserNameContract.Model model, ModifyUserNameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * userInfo is sent unchanged. name and isUserName are used only after success, to decide what
     * to store and what to return. Without network, nothing is sent.
     */
    public void modifyUserInfo(Map<String, String> userInfo, String name, boolean isUserName) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.modifyUserInfo(userInfo)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null response maps to code -1 with the fixed edit-failed text, so it
                        // takes the failure branch. A non-null failure shows the server's error
                        // text instead.
                        int code = model == null ? -1 : model.getCode();
                        String msg = model == null ? mRootView.getActivity().getString(R.string.user_edit_name_fail) : model.getError();
                        if (code == 0) {
                            // For example, isUserName true with name "abc" calls
                            // saveUserName("abc") and returns the extras name=abc and
                            // isUserName=true.
                            if (isUserName) {
                                UserDao.saveUserName(name);
                            } else {
                                UserDao.saveNickName(name);
                                // Posted only for nickname changes, after the nickname has been
                                // saved.
                                EventBus.getDefault().post(true, "tag_refresh_userinfo");
                            }
                            Intent intent = new Intent();
                            intent.putExtra("name", name);
                            intent.putExtra("isUserName", isUserName);
                            // The result is set before finish so the caller receives both extras.
                            mRootView.getActivity().setResult(Activity.RESULT_OK, intent);
                            mRootView.getActivity().finish();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
