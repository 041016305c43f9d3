/*
 * Builds the gallery settings used for ID card photos: a white title bar with black text and
 * icons, editing and cropping turned on, a fixed crop size, and camera and preview turned off. It
 * sets up GalleryFinal's global core configuration with a Glide image loader. It then returns the
 * function settings that the caller passes when opening the gallery.
 */
package com.zentera.business.shared.custom_clearance;

import android.content.Context;
import android.graphics.Color;

import com.zentera.galleryfinal.CoreConfig;
import com.zentera.galleryfinal.FunctionConfig;
import com.zentera.galleryfinal.GalleryFinal;
import com.zentera.galleryfinal.GlideImageLoader;
import com.zentera.galleryfinal.GlidePauseOnScrollListener;
import com.zentera.galleryfinal.ThemeConfig;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 身份证拍照功能
 *
 */
public class IdCardUtil {

    // 身份证拍照功能参数
    public static FunctionConfig configGallery(Context context, int IDFrontSide) {

        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.rgb(0xff, 0xff, 0xff))
                .setTitleBarTextColor(Color.rgb(0x00, 0x00, 0x00))
                .setTitleBarIconColor(Color.rgb(0x00, 0x00, 0x00))
                .setFabNornalColor(Color.RED).setFabPressedColor(Color.BLUE)
                .build();
        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        // The selected-count indicator is hidden.
        builder.setShowSelectCount(false);

        ThemeConfig config = theme;

        GlideImageLoader mImageLoader = new GlideImageLoader();
        // The two flags are passed unchanged to the Glide pause-on-scroll listener.
        GlidePauseOnScrollListener mPauseOnScrollListener = new GlidePauseOnScrollListener(false, true);
        builder.setEnableEdit(true);
        builder.setEnableCrop(true);

        builder.setCropSquare(false);
        // Crops come out 960 wide by 640 high and are applied automatically, with aspect values 4
        // and 3 also set.
        builder.setCropHeight(640);
        builder.setCropWidth(960);
        builder.setAutoCrop(true);
        builder.setAspectX(4);
        builder.setAspectY(3);

        // The camera and preview screens are switched off in this picker.
        builder.setEnableCamera(false);
        builder.setEnablePreview(false);
        // The empty list means no photo starts out selected.
        ArrayList defaultPhotos = new ArrayList();
        builder.setSelected((Collection) defaultPhotos);
        // Passes on the caller's side value for the ID card.
        builder.setIDFrontSide(IDFrontSide);
        FunctionConfig functionConfig = builder.build();
        CoreConfig coreConfig = new CoreConfig.Builder(context, mImageLoader,
                config).setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(mPauseOnScrollListener)
                .setNoAnimcation(false).build();
        // Replaces GalleryFinal's global setup on each call, so this must run before the gallery
        // opens.
        GalleryFinal.init(coreConfig);

        return functionConfig;
    }

}
