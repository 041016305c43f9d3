/*
 * Declares an empty View and an empty Model for one screen; neither adds any method beyond IView
 * and IModel.
 */
package com.zentera.mine.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;

/**
 * ================================================
 * {@link IModel} 和 {@link IView} 的契约类
 * ================================================
 */
public interface ExperssActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
