/*
 * Empty customization list contract: View and Model add nothing to IView and IModel.
 */
package com.zentera.gooddetails.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;

public interface CustomizationListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


    }

    interface Model extends IModel {}
}
