/*
 * Plain holder for one share option: a numeric id, a display title and a resource id.
 */
package com.zentera.share.model;

public class ShareMedia {
    public ShareMedia(int id, String title, int resId) {
        this.title = title;
        this.resId = resId;
        this.id = id;
    }

    public String title;

    public int resId;

    public int id;
}
