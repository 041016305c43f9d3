package com.pelvador.player;

/**
 * For EVENT_DPI_CHANGED, msg holds the dpi and scope holds the url.
 */
public interface DispatchListener {
    void onStop();

    //int type, size-flvPath,"", size-flvPath,"", size-m3u8Path,rtmpPath, homeChange-dpi,url, rtmpChange-dpi,url, superChange-dpi,url, mediaInfo-stream
    void onEvent(int type, String msg, String scope);
}
