/*
 * Describes one block of the page: its block type, an optional address to load its contents from
 * later, the VMAssemblyModel components it shows, a count and logistics data. Two public
 * recommendation fields are read and written directly, without accessors.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.commonres.guesslike.model.RecommendProductModel;

import java.io.Serializable;
import java.util.List;

public class VMBlockModel implements Serializable {
    /**
     * Block ids run from 1 to 7. The TYPE_LIKE values below start at 1001, so the two sets never
     * overlap.
     */
    public static final int BLOCK_ID_HEAD = 1;
    public static final int BLOCK_ID_NORMAL = 2;
    public static final int BLOCK_ID_ITEMS = 3;
    public static final int BLOCK_ID_LINE = 4;
    public static final int BLOCK_ID_FIVE = 5;
    public static final int BLOCK_ID_SIX = 6;
    public static final int BLOCK_ID_HEAD_LOG = 7;

    public static final int TYPE_LIKE_TEXT = 1001;//我猜你还喜欢
    public static final int TYPE_LIKE_LIST = 1002;//猜你喜欢

    private int assId;
    private int id;
    private int version;
    private int blockType;//版块id
    private String loadUrl;//异步加载地址

    /**
     * The accessors hand out and take in the same list reference with no copy, so edits through
     * getAssList change this block. The field stays null until it is set.
     */
    private List<VMAssemblyModel> assList;//组件列表
    private int count;

    private LogisticsBean logsticsModel;

    /**
     * These two are public and have no getters or setters, so code reads and assigns them
     * directly.
     */
    public RecommendProductModel recommendProductModel;
    public String recommendRequestId;


    public int getAssId() {
        return assId;
    }

    public void setAssId(int assId) {
        this.assId = assId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public List<VMAssemblyModel> getAssList() {
        return assList;
    }

    public void setAssList(List<VMAssemblyModel> assList) {
        this.assList = assList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public LogisticsBean getLogsticsModel() {
        return logsticsModel;
    }

    public void setLogsticsModel(LogisticsBean logsticsModel) {
        this.logsticsModel = logsticsModel;
    }
}
