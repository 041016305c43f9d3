// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime = 5000;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    public int mMaxProbeSize = -1;
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public String mReferrer;
    public String mUserAgent;
    public String mHttpProxy;
    public boolean mClearFrameWhenStop = false;
    public boolean mEnableSEI = false;
    public boolean mDisableVideo = false;
    public boolean mDisableAudio = false;
    private String[] customHeaders = new String[0];

    public String[] getCustomHeaders() { return customHeaders; }

    public void setCustomHeaders(String[] headers) { customHeaders = headers == null ? new String[0] : headers; }
}
