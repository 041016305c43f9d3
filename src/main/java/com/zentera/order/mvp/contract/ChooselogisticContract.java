/*
 * Declares the view and model interfaces for choosing a logistics company; the model adds nothing
 * beyond IModel.
 */
package com.zentera.order.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;
import com.zentera.order.mvp.ui.widget.LetterView;

import java.util.List;

public interface ChooselogisticContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    public interface View extends IView {
        /**
         * Supplies the express entries, the int resultCuttent and the LetterView letter models
         * together in a single call.
         */
        void setView(List<RefundLogisticNewModel.ExpressListBean> expressListBean, int resultCuttent, List<LetterView.LetterModel> letterModelList);
    }

    public  interface Model extends IModel {

    }
}
