/*
 * Plain keyword record with an _id, the key text, a begintime long and a type; the frist flag
 * starts false and changes only through setFrist.
 */
package com.zentera.model.search;

/**
 * description: 关键字-- 作为数据库的对象
 */
public class SearchKeyModel {

    public SearchKeyModel() {
        super();
    }

    /**
     * Builds a stored record; type stays 0 and frist stays false, since this constructor does not
     * set them.
     */
    public SearchKeyModel(int _id, String key, long begintime) {
        super();
        this._id = _id;
        this.key = key;
        this.begintime = begintime;
    }

    /**
     * A keyword of this type (1: searched by the user), not yet stored.
     */
    public SearchKeyModel(String key, int type) {
        super();
        this.key = key;
        this.type = type;
    }

    public int _id;
    public String key;
    public long begintime;
    /**
     * 1: 搜索历史
     */
    int type;
    /**
     * 列表中该类的第一项(显示标题)
     */
    boolean frist;

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }
}
