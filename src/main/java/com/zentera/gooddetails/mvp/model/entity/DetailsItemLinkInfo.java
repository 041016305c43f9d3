package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * The link cell of the detail cells: title, subtitle, and the page it opens.
 */
public class DetailsItemLinkInfo implements Serializable {
    private String title;
    private String subTitle;
    private String url;
    public int position;//位置，在单元格列表中的序号

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUrl() {
        return url;
    }
}
