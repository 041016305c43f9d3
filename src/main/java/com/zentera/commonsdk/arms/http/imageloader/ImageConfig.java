package com.zentera.commonsdk.arms.http.imageloader;

import android.widget.ImageView;

/**
 * What to load and where: the base of the configurations that an image loading strategy reads.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
