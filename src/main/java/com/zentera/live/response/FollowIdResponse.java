/*
 * Wraps a single id string, which is null if the payload lacks it.
 */
package com.zentera.live.response;

/**
 * 主播在内容服务中的用户id（关注用）
 */
public class FollowIdResponse {
    private String id;

    public String getId() {
        return id;
    }
}
