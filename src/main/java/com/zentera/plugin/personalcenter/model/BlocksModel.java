/*
 * Serializable description of one personal-center block as the server sends it. assId picks the
 * view model in TabMineFragment (1 to 4). A non-empty loadUrl makes each view model request data
 * per item. assList holds the items that become child views, and the view models null-check both
 * before use.
 */
package com.zentera.plugin.personalcenter.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BlocksModel implements Serializable {

    private int blockType;
    private int assId;
    private String ass;
    private String loadUrl;
    private int version;
    private ArrayList<AssBeanModel> assList;

    public int getAssId() {
        return assId;
    }

    public void setAssId(int assId) {
        this.assId = assId;
    }

    public String getAss() {
        return ass;
    }

    public void setAss(String ass) {
        this.ass = ass;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getBlockType() {
        return blockType;
    }

    public void setBlockType(int blockType) {
        this.blockType = blockType;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public ArrayList<AssBeanModel> getAssList() {
        return assList;
    }

    public void setAssList(ArrayList<AssBeanModel> assList) {
        this.assList = assList;
    }
}
