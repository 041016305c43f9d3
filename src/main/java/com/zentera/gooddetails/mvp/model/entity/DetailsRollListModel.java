/*
 * Groups a list of DetailsRollModel entries with a request id and a product id.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class DetailsRollListModel extends SimpleBaseModel {

    public String requestId;
    public String productId;
    public ArrayList<DetailsRollModel> rollList;
}
