// Stand-in for the Weex SDK (com.taobao.weex): only the types the app implements.
package com.taobao.weex.common;

public class WXImageStrategy {
    public boolean isClipping;
    public boolean isSharpen;
    public int blurRadius;
    public String placeHolder;
    public String instanceId;

    public WXImageStrategy() {
    }

    public WXImageStrategy(String instanceId) {
        this.instanceId = instanceId;
    }
}
