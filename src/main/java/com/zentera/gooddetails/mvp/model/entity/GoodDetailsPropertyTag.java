package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The property tags of a product (自营, 特例品, ...), each with its description.
 */
public class GoodDetailsPropertyTag implements Serializable {
    private List<TagListBean> tagList;

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public static class TagListBean implements Serializable {
        private String tag;
        private String desc;

        public String getTag() {
            return tag;
        }

        public String getDesc() {
            return desc;
        }
    }
}
