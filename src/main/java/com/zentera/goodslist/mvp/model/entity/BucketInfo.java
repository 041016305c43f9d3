/*
 * Carries bucket ids and names and joins them into one string.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.util.List;

public class BucketInfo {
    public List<Integer> bucketIds;
    public List<String> bucketNames;

    public String toAbString() {
        // Null lists print as "[]", so both null gives abi_[]_abn_[], and ids [3, 7] with names
        // [x] give abi_[3, 7]_abn_[x].
        return "abi_" + (bucketIds != null ? bucketIds : "[]") + "_" + "abn_" + (bucketNames != null ? bucketNames : "[]");
    }

}
