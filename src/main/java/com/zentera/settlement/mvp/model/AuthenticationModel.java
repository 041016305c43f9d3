/*
 * Supplies the identity-verification screen with network calls through ConfirmApiService. Four
 * methods pass their arguments straight to the matching service method. The image upload instead
 * assembles its URL on each call, choosing between user and anonymous credentials from
 * UserDao.isLogin() at that moment. None of the methods adds threading or retry, so the subscriber
 * decides where they run.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.settlement.mvp.contract.AuthenticationContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.AuthModel;
import com.zentera.settlement.mvp.model.entity.CustomInfoModel;
import com.zentera.settlement.mvp.model.entity.SubmitClearance;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AuthenticationModel extends BaseModel implements AuthenticationContract.Model {
    /**
     * Injected after construction and released in onDestroy. No method in this class reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup so none outlive the screen.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AuthModel> requestSubmitMessage(String v, String flag, MultipartBody.Part file) {
        // Logged-in users are identified by their upkey, anonymous users by the cached anonymous token
        String uploadUrl = com.zentera.commonsdk.core.Constants.host(UserDao.isLogin() ? "https://m.shop.example/order/orderClearance.jsp?method=zentera.clearance.uploadCardImg&upk=" + UserDao.getUpkey() + "&v=" + v + "&flag=" + flag :
                "https://m.shop.example/order/orderClearance.jsp?method=zentera.clearance.uploadCardImg&token=" + AnonymousBean.getAnonymousCacheToken() + "&v=" + v + "&flag=" + flag);
        // The service receives the full URL built above, not a relative path.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class)
                .uploadImage(uploadUrl, file);
    }

    @Override
    public Observable<SubmitClearance> submitClearance(String orderId, String frontPic, String backPic) {
        // The three values are forwarded unchanged. Any checking of the picture values is left to
        // the caller or the server.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).submitClearance(orderId, frontPic, backPic);
    }

    @Override
    public Observable<ConfirmModel> requestConfirmOrderMessage(String cart, String location) {
        // Uses the same service method as ConfirmOrderModel.requestMainMessage, so this screen
        // receives the same ConfirmModel shape.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getMainMessage(cart, location);
    }


    @Override
    public Observable<ConfirmModel> requestConfirmOrderAnonymousMessage(String cart, String location) {
        // Same request shape as above, sent through the service's anonymous endpoint.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getNoLoginMainMessage(cart, location);
    }

    @Override
    public Observable<CustomInfoModel> getCustomInfo(String orderId) {
        // The contract names this parameter orderID. It is passed through as the service's order
        // id.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getCustomInfo(orderId);
    }
}
