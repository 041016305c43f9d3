package com.lib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the photo gallery and the crop screen: the picture fits the view, centred
 * (subclasses such as CropImageView move and scale it with their own matrix).
 */
public class ImageViewer extends ImageView {

    public ImageViewer(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
