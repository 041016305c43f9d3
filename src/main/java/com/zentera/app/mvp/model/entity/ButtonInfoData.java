package com.zentera.app.mvp.model.entity;

import java.io.Serializable;

/**
 * The button of a home activity popup: the image drawn as the button (img).
 */
public class ButtonInfoData implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String toString() {
        return "ButtonInfoData{img='" + img + "'}";
    }
}
