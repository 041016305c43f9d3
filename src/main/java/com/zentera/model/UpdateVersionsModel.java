/*
 * Result of an app update check: download link, prompt text, version string and whether the update
 * is forced.
 */
package com.zentera.model;

public class UpdateVersionsModel extends SimpleBaseModel {
    private int isforce;
    private String downurl;
    private String prompt;
    private String ver;

    /**
     * Only 1 means forced; 0 and any other value do not.
     */
    public boolean isForce() {
        return isforce == 1;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getVer() {
        return ver;
    }
}
