/*
 * Wraps a hot-search response: rp_result carries the keyword list plus start and end time strings.
 */
package com.zentera.search.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

/**
 * 热搜请求结果
 */
public class HotSearchWordResp {

    public Result rp_result;


    public static class Result extends SimpleBaseModel{

        public String endTime;
        public List<HotSearchWord> hotKeys;
        public String startTime;
    }
}
