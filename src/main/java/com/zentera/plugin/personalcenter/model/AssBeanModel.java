package com.zentera.plugin.personalcenter.model;

import java.io.Serializable;

/**
 * One entry of a personal-centre block: its code (which picks the action and keys its prompt
 * load), label, icon, whether a divider follows it and where a tap goes.
 */
public class AssBeanModel implements Serializable {

    private int assCode;
    private String label;
    private String image;
    private int line;
    private ClickUrlModel clickUrl;

    public int getAssCode() {
        return assCode;
    }

    public void setAssCode(int assCode) {
        this.assCode = assCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * A divider is drawn under the entry when line is 1.
     */
    public boolean getLine() {
        return line == 1;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public ClickUrlModel getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(ClickUrlModel clickUrl) {
        this.clickUrl = clickUrl;
    }
}
