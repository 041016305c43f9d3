package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * One promotion of a product: its type (shown as the title), title (the description), date, and the page it opens.
 * isShowLine hides the divider below the item (set for the last item).
 */
public class DetailsPromotionChild implements Serializable {
    private String title;
    private String date;
    private String type;
    private String url;
    public boolean isShowLine;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }
}
