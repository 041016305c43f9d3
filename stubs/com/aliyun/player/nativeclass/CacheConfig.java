// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable = false;
    public long mMaxDurationS = 0;
    public String mDir;
    public int mMaxSizeMB = 0;
}
