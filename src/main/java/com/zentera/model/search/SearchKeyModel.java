package com.zentera.model.search;

/**
 * description: 关键字-- 作为数据库的对象
 */
public class SearchKeyModel {

    /**
     * The no-arg constructor leaves _id at 0, key null and begintime 0.
     */
    public SearchKeyModel() {
        super();
    }

    public SearchKeyModel(int _id, String key, long begintime) {
        super();
        this._id = _id;
        this.key = key;
        this.begintime = begintime;
    }

    public int _id;
    public String key;
    public long begintime;
}
