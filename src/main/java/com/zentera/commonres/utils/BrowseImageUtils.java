/*
 * Opens the image browser route through ARouter and passes the tapped view's on-screen top edge
 * and its size, so the destination has a source position and size to start from, plus the image
 * list and the starting index. Both overloads build the same kind of postcard and launch it with
 * zero-resource enter and exit animations. The single-image overload also passes clickRowY and
 * always starts at index 0.
 */
package com.zentera.commonres.utils;

import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class BrowseImageUtils {

    public static void browseImage(ImageView view, List<String> images, int defaultPosition) {
        // getLocationOnScreen fills the array as [x, y]; only y (index 1) is sent, as the float
        // extra rowY.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Postcard postcard = ARouter.getInstance().build("/browse/BrowseImageActivity")
                .greenChannel()
                .withFloat("rowY", location[1])
                .withInt("defaultPosition", defaultPosition)
                .withInt("sourceWidth", view.getWidth())
                .withInt("sourceHeight", view.getHeight())
                .withInt("defaultPosition", defaultPosition)
                .withStringArrayList("images", new ArrayList<>(images));
        // On API 16 and above the zero-resource animation is passed as ActivityOptionsCompat.
        // Older versions use withTransition(0,0) instead, so the system's default transition is
        // replaced either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(view.getContext(),0,0);
            postcard.withOptionsCompat(options).navigation();
        } else {
            postcard.withTransition(0,0).navigation();
        }
    }

    public static void browseImage(ImageView view, String src, float clickRowY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Wraps the single source in a one-element list so the destination reads "images" the same
        // way as in the list overload.
        ArrayList<String> images = new ArrayList<>();
        images.add(src);
        Postcard postcard = ARouter.getInstance().build("/browse/BrowseImageActivity")
                .greenChannel()
                .withFloat("rowY", location[1])
                .withFloat("clickRowY", clickRowY)
                .withInt("defaultPosition", 0)
                .withInt("sourceWidth", view.getWidth())
                .withInt("sourceHeight", view.getHeight())
                .withStringArrayList("images", images);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(view.getContext(),0,0);
            postcard.withOptionsCompat(options).navigation();
        } else {
            postcard.withTransition(0,0).navigation();
        }
    }

}
