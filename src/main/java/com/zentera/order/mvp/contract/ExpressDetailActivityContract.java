/*
 * Declares the view and model interfaces for an express detail screen. The model returns
 * Observables for the detail, requested with a parameter map, and for notice messages looked up by
 * order ids. The view has one refresh callback and one notice callback.
 */
package com.zentera.order.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.NoticeBean;
import com.zentera.order.mvp.model.NoticeMsgModel;
import com.zentera.order.mvp.model.entity.ExpressDetailModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ExpressDetailActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshView(ExpressDetailModel model);

        void showNoticeMessage(NoticeBean data);

    }

    interface Model extends IModel {

        Observable<ExpressDetailModel> requestExpressDetail(Map<String,String> map);
        Observable<NoticeMsgModel> getNoticeMsg(String orderIds);
    }

}
