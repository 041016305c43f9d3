/*
 * Read-only holder for the articles answer of a product: a status code plus a list of entries.
 * Each entry carries an image, link, title, numeric type and id, author name and picture, and
 * topic prefixes.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the articles (达人爆文) request of a product: code 10000 is success; data holds the articles.
 */
public class ArticleTalkResp implements Serializable {
    /**
     * Defaults to 0 when never set, which is not the 10000 success value.
     */
    private int code;
    /**
     * Stays null when absent, and the getter returns it as is, not an empty list.
     */
    private List<ContentDataBean> data;

    public int getCode() {
        return code;
    }

    public List<ContentDataBean> getData() {
        return data;
    }

    public static class ContentDataBean implements Serializable {
        private String imgUrl;
        private String jumpUrl;
        private String title;
        /**
         * Both contentType and id are longs, unlike the string fields around them.
         */
        private long contentType;
        private long id;
        private String authorName;
        private String authorPic;
        /**
         * May be null or empty, and each element carries only a prefix string.
         */
        private List<ContentTopic> contentTopicPrefixList;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getTitle() {
            return title;
        }

        public long getContentType() {
            return contentType;
        }

        public long getId() {
            return id;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorPic() {
            return authorPic;
        }

        public List<ContentTopic> getContentTopicPrefixList() {
            return contentTopicPrefixList;
        }
    }

    /**
     * Carries one topic prefix string for an article.
     */
    public static class ContentTopic implements Serializable {
        private String topicPrefix;

        public String getTopicPrefix() {
            return topicPrefix;
        }
    }
}
