package com.zentera.mine.mvp.model.entity.mine;

import java.io.Serializable;
import java.util.List;

/**
 * The mine page frame (/page/page_block): a code, 0 on success, an error text and the page's
 * blocks.
 */
public class TabMineBean implements Serializable {
    private int code;
    private String error;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BlockBean> blocks;

        public List<BlockBean> getBlocks() {
            return blocks;
        }
    }
}
