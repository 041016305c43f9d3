// Stand-in for PhotoView 1.x (uk.co.senab.photoview): an ImageView with tap listeners and pinch/double-tap zoom.
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // The view keeps FIT_CENTER here and zoom scales the whole view, while PhotoView sets a
        // MATRIX scale type and zooms through the image matrix.
        super.setScaleType(ScaleType.FIT_CENTER);
        mAttacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return mAttacher;
    }

    public float getScale() {
        return mAttacher.getScale();
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        mAttacher.setOnViewTapListener(listener);
    }

    public void setOnScaleChangeListener(PhotoViewAttacher.OnScaleChangeListener listener) {
        mAttacher.setOnScaleChangeListener(listener);
    }
}
