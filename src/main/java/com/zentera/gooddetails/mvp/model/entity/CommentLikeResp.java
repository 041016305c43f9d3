/*
 * Reply to a comment like, adding one count to the shared base response.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class CommentLikeResp extends SimpleBaseModel {

    public int count;
}
