/*
 * Declares the main screen's MVP contract. The Model exposes RxJava Observables for the home
 * prompt, message count and anonymous info. The View takes the bottom-bar model, a notification
 * check, pop-up data and a chat-user check result.
 */
package com.zentera.app.mvp.contract;

import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.HomePromptData;
import com.zentera.app.mvp.model.entity.HomePromptModel;
import com.zentera.business.shared.chat.model.CheckRongCloudUserItem;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.mine.mvp.model.entity.MsgCountResp;

import io.reactivex.Observable;

public interface MainContract {
    interface Model extends IModel {
        Observable<HomePromptModel> getHomeProModel();

        Observable<MsgCountResp> queryMsgCount();
        Observable<AnonymousBean> getAnonymousInfo();
    }

    interface View extends IView {
        void setUpHomeBottomBar(HomeBarModel homeBarModel);
        void checkNotification();
        void setMainPopWindow(HomePromptData homePromptData);
        void isRongCloudUser(CheckRongCloudUserItem mCheckRongCloudUserItem);
    }

}
