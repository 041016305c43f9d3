// Stand-in for the Weex SDK (com.taobao.weex): only the types the app implements.
package com.taobao.weex.dom;

public enum WXImageQuality { ORIGINAL, LOW, NORMAL, HIGH, AUTO }
