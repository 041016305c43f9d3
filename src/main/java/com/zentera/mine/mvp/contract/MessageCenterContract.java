/*
 * Defines what a message-center presenter may ask of its model and what it reports back to its
 * view. The model returns three RxJava Observables, and the view receives the main response, a
 * message count, a refresh-finished signal, a notice or an error state.
 */
package com.zentera.mine.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.mine.mvp.model.MessageCenterMainResponse;
import com.zentera.mine.mvp.model.entity.MsgCountResp;
import com.zentera.mine.mvp.model.entity.MsgResp;
import com.zentera.mine.mvp.model.entity.NoticeBean;
import com.zentera.mine.mvp.model.entity.NoticeMsgModel;

import io.reactivex.Observable;

/**
 * MessageCenterContract
 */
public interface MessageCenterContract {
    interface View extends IView {

        void onResponse(MessageCenterMainResponse response);

        void onMsgCountResp(MsgCountResp msgCountResp);

        void finishRefresh();

        void showNoticeMessage(NoticeBean noticeMsg);

        void showErrorView();
    }

    interface Model extends IModel {

        Observable<MsgCountResp> getMessageCount();

        Observable<MsgResp> getMessagesList();

        /**
         * The pageId is passed through unchanged to the notice request.
         */
        Observable<NoticeMsgModel> getNoticeMsg(String pageId);
    }
}
