package com.zentera.order.mvp.model.entity.refund;

import java.io.Serializable;

/**
 * Answer of /api/comment/spread/query: code 10000 means data holds the banner of the comment
 * center (image, its size, and where a tap leads).
 */
public class CommentCenterBannerModel implements Serializable {

    private int code;
    private CommentBannerData data;

    public int getCode() {
        return code;
    }

    public CommentBannerData getData() {
        return data;
    }

    public static class CommentBannerData implements Serializable {
        private String imgUrl;
        private int jumpType;
        private String linkUrl;
        private int imgWidth;
        private int imgHeight;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public int getImgHeight() {
            return imgHeight;
        }
    }
}
