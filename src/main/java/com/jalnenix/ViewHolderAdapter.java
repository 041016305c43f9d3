package com.jalnenix;

/**
 * 列表图片的加载器: an ImageLoaderManager for the rows of one adapter (the callback gives the
 * addresses and takes the pictures); release drops its pictures and pending loads.
 */
public class ViewHolderAdapter extends ImageLoaderManager {

    public ViewHolderAdapter(int maxItemNum, Callback callback) {
        super(maxItemNum, callback);
    }

    public void release() {
        recycle(true);
    }
}
