/*
 * Turns a CommonImageConfigImpl into one Glide request and starts it on the config's ImageView;
 * clear stops the requests on the config's views. loadImage starts from the URL and applies each
 * option the config turns on. Bitmap transformations are gathered into a list and applied once,
 * together, before the load into the view starts. clear works through the application context and
 * skips a null context, a null config and null views.
 */
package com.zentera.commonsdk.imgaEngine.Strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zentera.commonsdk.arms.http.imageloader.BaseImageLoaderStrategy;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideRequest;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.glide.BlurTransform;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's image loading strategy: loads {@link CommonImageConfigImpl}s with Glide.
 */
public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");

        GlideRequest<Drawable> request = GlideArms.with(ctx).load(config.getUrl());
        // Transformations are collected and applied in one call, because each transform() call
        // replaces the previous one rather than adding to it. The list order is the order they run
        // in: center crop, circle crop, rounded corners, blur, then the custom transformation.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();

        if (config.isCrossFade()) {
            request = (GlideRequest<Drawable>) request.transition(DrawableTransitionOptions.withCrossFade());
        }
        if (config.isCropCenter()) {
            transformations.add(new CenterCrop());
        }
        if (config.isFitCenter()) {
            // fitCenter is set on the request itself and is not part of the transformation list.
            request = (GlideRequest<Drawable>) request.fitCenter();
        }
        if (config.isCropCircle()) {
            transformations.add(new CircleCrop());
        }
        if (config.isImageRadius()) {
            // The radius is in pixels. Example: a radius of 16 rounds each corner with 16 px, and
            // this runs after any circle crop.
            transformations.add(new RoundedCorners(config.getImageRadius()));
        }
        if (config.isBlurImage()) {
            transformations.add(new BlurTransform(ctx, config.getBlurValue(), 1f, 0));
        }
        if (config.getTransformation() != null) {
            transformations.add(config.getTransformation());
        }
        // An empty list skips transform(), so the request keeps its defaults when no crop, radius,
        // blur or custom transformation is set.
        if (!transformations.isEmpty()) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        // If both a placeholder drawable and a placeholder resource are set, the resource is
        // applied second and replaces the drawable.
        if (config.getPlaceholderDrawable() != null) {
            request = request.placeholder(config.getPlaceholderDrawable());
        }
        // Zero means no resource id was set; the same rule holds for the error and fallback
        // images.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            request = (GlideRequest<Drawable>) request.fallback(config.getFallback());
        }
        // Both sizes must be positive. Example: resize(200, 0) is ignored, and the size then comes
        // from the view.
        if (config.getResizeWidth() > 0 && config.getResizeHeight() > 0) {
            request = (GlideRequest<Drawable>) request.override(config.getResizeWidth(), config.getResizeHeight());
        }
        if (config.getDecodeFormat() != null) {
            request = (GlideRequest<Drawable>) request.format(config.getDecodeFormat());
        }
        // into() starts the load and ties it to the view, so a newer load into the same view
        // replaces this one.
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {
        // A null context or config makes clear a no-op instead of an error.
        if (ctx == null || config == null) return;
        if (config.getImageView() != null) {
            Glide.with(ctx.getApplicationContext()).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            // Null entries in the array are skipped.
            for (ImageView imageView : config.getImageViews()) {
                if (imageView != null) {
                    Glide.with(ctx.getApplicationContext()).clear(imageView);
                }
            }
        }
    }
}
