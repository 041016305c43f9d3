/*
 * Describes one home bar entry: background colour, link, name, platform, start and end times held
 * as longs, and the words shown before and after selection. The size field has no setter and is
 * read only through isSize, which turns the integer into a boolean.
 */
package com.zentera.app.mvp.model.entity;

public class HomeBarBean {

    private String backgroundColor;
    private long endDate;
    private String link;
    private String name;
    private String platform;
    /**
     * Only the value 1 counts as true in isSize; the default 0 and any other value count as false.
     */
    private int size;
    private long startDate;
    private String wordAfterSelection;
    private String wordBeforeSelection;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Example: size 1 gives true, size 0 or 2 gives false.
     */
    public boolean isSize() {
        return (size == 1) ? true : false;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getWordAfterSelection() {
        return wordAfterSelection;
    }

    public void setWordAfterSelection(String wordAfterSelection) {
        this.wordAfterSelection = wordAfterSelection;
    }

    public String getWordBeforeSelection() {
        return wordBeforeSelection;
    }

    public void setWordBeforeSelection(String wordBeforeSelection) {
        this.wordBeforeSelection = wordBeforeSelection;
    }
}
