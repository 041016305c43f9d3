/*
 * One suggestion row: the display keyword, an itype code kept as a string, filter words and an
 * associated bucket.
 */
package com.zentera.search.mvp.model.entity;

import java.util.ArrayList;

public class SuggestWord {

    /**
     * itype : 2
     * keyword : 万齐花梨
     * filterWords : ["spu_id:7329603"]
     * associatedBucket : {"name":"万齐花梨","url":"//www.baidu.com"}
     */

    public String itype;
    public String keyword;
    public ArrayList<String> filterWords;
    public Bucket associatedBucket;

    /**
     * filterWords and associatedBucket print through their own toString, and a null value prints
     * as null.
     */
    @Override
    public String toString() {
        return "SuggestWord{" +
                "itype='" + itype + '\'' +
                ", keyword='" + keyword + '\'' +
                ", filterWords=" + filterWords +
                ", associatedBucket=" + associatedBucket +
                '}';
    }
}
