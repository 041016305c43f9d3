/*
 * Mutable holder with public id, resId and title fields.
 */
package com.zentera.share.model;

public class ShareItemData {
    public int id;
    public int resId;
    public String title;
}
