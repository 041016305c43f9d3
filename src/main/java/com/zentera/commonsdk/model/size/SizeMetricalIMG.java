package com.zentera.commonsdk.model.size;

import java.io.Serializable;

/**
 * A size chart image: its URL and its size in px (0 when unknown).
 */
public class SizeMetricalIMG implements Serializable {
    String url;
    int height;
    int width;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
