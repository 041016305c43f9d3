/*
 * Response wrapper exposing a CompleteItemModel payload through getObject.
 */
package com.zentera.activity.integral;

import com.zentera.model.SimpleBaseModel;

public class CompleteInfoModel extends SimpleBaseModel {
    private CompleteItemModel object;

    public CompleteItemModel getObject() {
        return object;
    }
}
