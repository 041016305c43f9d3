/*
 * Pairs the identity-verification step of checkout with its data source. The model uploads one
 * card image as a multipart part and submits front and back picture values against an order id. It
 * also loads the confirm-order data for logged-in or anonymous shoppers and reads an order's
 * customs info. The view receives each result and switches the loading state, the commit button,
 * per-side upload and ID errors, and customs hints.
 */
package com.zentera.settlement.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.settlement.mvp.model.entity.AuthModel;
import com.zentera.settlement.mvp.model.entity.CustomInfoModel;
import com.zentera.settlement.mvp.model.entity.SubmitClearance;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AuthenticationContract {
    interface View extends IView {
        void resultConfirmOrderMessage(ConfirmModel confirmModel);
        void submitSuccess();
        void submitError(String error);
        void uploadFinishUI(int type);
        void startBtnLoading(boolean isStart);
        void idErr(int type);
        void idNumberErr();
        void hideClearanceOnlyTips(int type, boolean isShowContent);
        void updateCommitBtn(boolean enable);
        void updateCustomInfo(ConfirmCustomsInfo customsInfo);
    }

    interface Model extends IModel {
        /**
         * On this plain interface the Retrofit annotations only describe the parameters. The
         * implementation builds the whole upload URL from v and flag itself and passes only the
         * file part on to the service.
         */
        Observable<AuthModel> requestSubmitMessage(@Query("v") String v,
                                                   @Query("flag") String flag, @Part("img") MultipartBody.Part file);

        Observable<SubmitClearance> submitClearance(@Query("orderId") String orderId,
                                                    @Query("frontPic") String frontPic, @Query("backPic") String backPic);
        Observable<ConfirmModel> requestConfirmOrderMessage(@Query("cart") String cart, @Query("location") String location);
        Observable<ConfirmModel> requestConfirmOrderAnonymousMessage(@Query("cart") String cart, @Query("location") String location);
        Observable<CustomInfoModel> getCustomInfo(@Query("orderId") String orderID);
    }
}
