package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * Cheque cell content. The fields are private with no setters, so nothing here changes them after
 * parsing.
 */
public class DetailsItemKuChequeInfo  implements Serializable {
    private String   activeUrl;
    private String  img;
    private String  subTitle;
    private String  title;

    public String getActiveUrl() {
        return activeUrl;
    }

    public String getImg() {
        return img;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
