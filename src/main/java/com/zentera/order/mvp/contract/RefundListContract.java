/*
 * Declares the view and model interfaces for a paged refund list: the model queries one page by
 * number, and the view's completion callback receives the RefundsModel along with an extra int id.
 */
package com.zentera.order.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;

import io.reactivex.Observable;

public interface RefundListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onQueryCompleted(RefundsModel refundsModel, int id);

        void noNetWork();

    }

    interface  Model extends IModel {

        Observable<RefundsModel> queryRefundList(int pageNo);

    }
}
