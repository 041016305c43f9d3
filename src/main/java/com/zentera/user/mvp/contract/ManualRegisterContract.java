/*
 * Declares the MVP contract for manual registration. The Model re-queries a registration code,
 * checks by phone whether registration succeeded, and logs in. The View reflects the loading,
 * success and failure states.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.ManualRegistingSuccessModel;
import com.zentera.user.mvp.model.entity.UpReceiveSMSModel;
import com.zentera.user.mvp.ui.activity.ManualRegisterActivity;

import io.reactivex.Observable;

public interface ManualRegisterContract {

    interface View<T> extends IView {


        ManualRegisterActivity getActivity();

        //加载中
        void ManualRegisterLoading(String secretCode, String phone, boolean isSendMsgToService);

        //网络加载成功
        void reQuerySuccess(String secretCode, String phone);

        //网络加载失败
        void ManualRegisterFaild();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<UpReceiveSMSModel> reQueryManualRegisterCode(String phone, String ip, String accessToken,String openId);

        Observable<ManualRegistingSuccessModel> queryManualRegisterIsSuccess(String phone);

        /**
         * login takes a dynamic password and a source string on top of the third-party accessToken
         * and openId.
         */
        Observable<AccountModel> login(String phone, String dynamicPassword, String ipAddress, String accessToken,
                                       String openId, String source);

    }
}
