package com.zentera.mine.mvp.model.entity.mine;

import java.io.Serializable;

/**
 * The member-centre card of the mine header: a title, a subtitle, an image and the page it opens.
 */
public class MemberInfoBean implements Serializable {
    private String title;
    private String subTitle;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
