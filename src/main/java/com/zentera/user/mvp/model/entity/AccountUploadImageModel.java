/*
 * Reply to an image upload whose ObjectEntity payload holds the stored image path; getHeadImage
 * returns that imagePath field unchanged.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class AccountUploadImageModel extends SimpleBaseModel {

    private ObjectEntity object;

    public ObjectEntity getObject() {
        return object;
    }

    public static class ObjectEntity implements BaseModel {

        String imagePath;

        public String getHeadImage() {
            return imagePath;
        }
    }
}
