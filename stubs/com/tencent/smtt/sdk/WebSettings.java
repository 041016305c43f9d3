// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.sdk;

/** X5's settings object, forwarding to the system WebView's settings. */
public class WebSettings {
    public static final int LOAD_DEFAULT = -1;
    public static final int LOAD_NORMAL = 0;
    public static final int LOAD_CACHE_ELSE_NETWORK = 1;
    public static final int LOAD_NO_CACHE = 2;
    public static final int LOAD_CACHE_ONLY = 3;
    public static final int MIXED_CONTENT_ALWAYS_ALLOW = 0;
    public static final int MIXED_CONTENT_NEVER_ALLOW = 1;
    public static final int MIXED_CONTENT_COMPATIBILITY_MODE = 2;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    public enum PluginState { ON, ON_DEMAND, OFF }

    public enum RenderPriority { NORMAL, HIGH, LOW }

    public enum TextSize {
        SMALLEST(50), SMALLER(75), NORMAL(100), LARGER(150), LARGEST(200);
        final int value;

        TextSize(int size) { value = size; }
    }

    public enum ZoomDensity { FAR, MEDIUM, CLOSE }

    private final android.webkit.WebSettings s;
    private PluginState pluginState = PluginState.OFF;
    private RenderPriority renderPriority = RenderPriority.NORMAL;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings settings) {
        this.s = settings;
    }

    public void setJavaScriptEnabled(boolean b) { s.setJavaScriptEnabled(b); }

    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean b) { s.setJavaScriptCanOpenWindowsAutomatically(b); }

    public boolean getJavaScriptCanOpenWindowsAutomatically() { return s.getJavaScriptCanOpenWindowsAutomatically(); }

    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name()));
    }

    public LayoutAlgorithm getLayoutAlgorithm() {
        android.webkit.WebSettings.LayoutAlgorithm l = s.getLayoutAlgorithm();
        try {
            return LayoutAlgorithm.valueOf(l.name());
        } catch (IllegalArgumentException e) {
            return LayoutAlgorithm.NORMAL;
        }
    }

    public void setSupportZoom(boolean b) { s.setSupportZoom(b); }

    public boolean supportZoom() { return s.supportZoom(); }

    public void setBuiltInZoomControls(boolean b) { s.setBuiltInZoomControls(b); }

    public boolean getBuiltInZoomControls() { return s.getBuiltInZoomControls(); }

    public void setDisplayZoomControls(boolean b) { s.setDisplayZoomControls(b); }

    public boolean getDisplayZoomControls() { return s.getDisplayZoomControls(); }

    public void setUseWideViewPort(boolean b) { s.setUseWideViewPort(b); }

    public boolean getUseWideViewPort() { return s.getUseWideViewPort(); }

    public void setLoadWithOverviewMode(boolean b) { s.setLoadWithOverviewMode(b); }

    public boolean getLoadWithOverviewMode() { return s.getLoadWithOverviewMode(); }

    public void setSupportMultipleWindows(boolean b) { s.setSupportMultipleWindows(b); }

    public boolean supportMultipleWindows() { return s.supportMultipleWindows(); }

    /** The application cache is gone from the system WebView; the flag is only kept. */
    public void setAppCacheEnabled(boolean b) { appCacheEnabled = b; }

    public void setAppCacheMaxSize(long size) {}

    public void setAppCachePath(String path) {}

    public void setDomStorageEnabled(boolean b) { s.setDomStorageEnabled(b); }

    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }

    public void setDatabaseEnabled(boolean b) { s.setDatabaseEnabled(b); }

    public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }

    public void setDatabasePath(String path) {}

    public void setGeolocationEnabled(boolean b) { s.setGeolocationEnabled(b); }

    public void setGeolocationDatabasePath(String path) {}

    /**
     * The state is only held here for getPluginState; the system WebView no longer supports
     * plugins, so no page is affected by it.
     */
    public void setPluginState(PluginState state) { pluginState = state; }

    public PluginState getPluginState() { return pluginState; }

    public void setRenderPriority(RenderPriority priority) { renderPriority = priority; }

    public void setUserAgentString(String ua) { s.setUserAgentString(ua); }

    public void setUserAgent(String ua) { s.setUserAgentString(ua); }

    public String getUserAgentString() { return s.getUserAgentString(); }

    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }

    public int getMixedContentMode() { return s.getMixedContentMode(); }

    public void setAllowFileAccess(boolean b) { s.setAllowFileAccess(b); }

    public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }

    @SuppressWarnings("deprecation")
    public void setAllowFileAccessFromFileURLs(boolean b) { s.setAllowFileAccessFromFileURLs(b); }

    @SuppressWarnings("deprecation")
    public boolean getAllowFileAccessFromFileURLs() { return s.getAllowFileAccessFromFileURLs(); }

    @SuppressWarnings("deprecation")
    public void setAllowUniversalAccessFromFileURLs(boolean b) { s.setAllowUniversalAccessFromFileURLs(b); }

    @SuppressWarnings("deprecation")
    public boolean getAllowUniversalAccessFromFileURLs() { return s.getAllowUniversalAccessFromFileURLs(); }

    public void setAllowContentAccess(boolean b) { s.setAllowContentAccess(b); }

    public boolean getAllowContentAccess() { return s.getAllowContentAccess(); }

    public void setCacheMode(int mode) { s.setCacheMode(mode); }

    public int getCacheMode() { return s.getCacheMode(); }

    public void setDefaultTextEncodingName(String name) { s.setDefaultTextEncodingName(name); }

    public String getDefaultTextEncodingName() { return s.getDefaultTextEncodingName(); }

    public void setTextZoom(int zoom) { s.setTextZoom(zoom); }

    public int getTextZoom() { return s.getTextZoom(); }

    public void setTextSize(TextSize size) { s.setTextZoom(size.value); }

    public void setLoadsImagesAutomatically(boolean b) { s.setLoadsImagesAutomatically(b); }

    public boolean getLoadsImagesAutomatically() { return s.getLoadsImagesAutomatically(); }

    public void setBlockNetworkImage(boolean b) { s.setBlockNetworkImage(b); }

    public boolean getBlockNetworkImage() { return s.getBlockNetworkImage(); }

    public void setMediaPlaybackRequiresUserGesture(boolean b) { s.setMediaPlaybackRequiresUserGesture(b); }

    public boolean getMediaPlaybackRequiresUserGesture() { return s.getMediaPlaybackRequiresUserGesture(); }

    @SuppressWarnings("deprecation")
    public void setSaveFormData(boolean b) { s.setSaveFormData(b); }

    public void setSavePassword(boolean b) {}

    public void setNeedInitialFocus(boolean b) { s.setNeedInitialFocus(b); }

    public void setDefaultFontSize(int size) { s.setDefaultFontSize(size); }

    public void setMinimumFontSize(int size) { s.setMinimumFontSize(size); }
}
