/*
 * An immutable set of options for one image load, built with the nested Builder and read by the
 * Glide loader strategy. Builder setters store values without checks and return the builder for
 * chaining. build copies every value into final fields, including url, imageView, placeholder and
 * errorPic, which are inherited from ImageConfig. Numeric options use zero or less to mean off:
 * isImageRadius and isBlurImage are true only for positive values, and the loader treats zero
 * resource ids and non-positive sizes as unset.
 */
package com.zentera.commonsdk.imgaEngine.config;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.zentera.commonsdk.arms.http.imageloader.ImageConfig;

/**
 * What {@link com.zentera.commonsdk.imgaEngine.Strategy.CommonGlideImageLoaderStrategy} loads and
 * how: {@code CommonImageConfigImpl.builder().url(url).imageView(view)...build()}.
 */
public class CommonImageConfigImpl extends ImageConfig {
    /**
     * A resource id; 0 leaves the fallback image unset in the loader.
     */
    private final int fallback;
    /**
     * The loader applies this before any placeholder resource, so a non-zero placeholder resource
     * replaces it.
     */
    private final Drawable placeholderDrawable;
    /**
     * Corner radius in pixels. Only values above 0 turn rounding on, so a negative radius acts
     * like none.
     */
    private final int imageRadius;
    /**
     * Blur strength; only positive values cause blurring.
     */
    private final int blurValue;
    /**
     * A custom transformation that runs after all the built-in ones; null adds nothing.
     */
    private final BitmapTransformation transformation;
    /**
     * The views that the loader's clear stops. The array is stored as passed, so later writes to
     * it show here.
     */
    private final ImageView[] imageViews;
    private final boolean isCrossFade;
    private final boolean isCropCenter;
    private final boolean isCropCircle;
    private final boolean isFitCenter;
    /**
     * Resizing applies only when both resizeWidth and resizeHeight are positive.
     */
    private final int resizeWidth;
    private final int resizeHeight;
    /**
     * Null keeps Glide's default decode format.
     */
    private final DecodeFormat decodeFormat;

    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.imageRadius = builder.imageRadius;
        this.blurValue = builder.blurValue;
        this.transformation = builder.transformation;
        // The array reference is shared with the builder and is not copied.
        this.imageViews = builder.imageViews;
        this.isCrossFade = builder.isCrossFade;
        this.isCropCenter = builder.isCropCenter;
        this.isCropCircle = builder.isCropCircle;
        this.isFitCenter = builder.isFitCenter;
        this.resizeWidth = builder.resizeWidth;
        this.resizeHeight = builder.resizeHeight;
        this.decodeFormat = builder.decodeFormat;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getFallback() {
        return fallback;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    /**
     * Derived from the radius. Example: imageRadius(0) and imageRadius(-4) both give false, so no
     * rounding is added.
     */
    public boolean isImageRadius() {
        return imageRadius > 0;
    }

    public int getBlurValue() {
        return blurValue;
    }

    /**
     * Derived from blurValue. Example: blurValue(3) gives true, while 0 or a negative value gives
     * false.
     */
    public boolean isBlurImage() {
        return blurValue > 0;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCropCenter() {
        return isCropCenter;
    }

    public boolean isCropCircle() {
        return isCropCircle;
    }

    public boolean isFitCenter() {
        return isFitCenter;
    }

    public int getResizeWidth() {
        return resizeWidth;
    }

    public int getResizeHeight() {
        return resizeHeight;
    }

    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }

    /**
     * Collects options for a config. Unset ints stay 0, booleans stay false and objects stay null,
     * and the loader reads each of these as off.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private Drawable placeholderDrawable;
        private int errorPic;
        private int fallback;
        private int imageRadius;
        private int blurValue;
        private BitmapTransformation transformation;
        private ImageView[] imageViews;
        private boolean isCrossFade;
        private boolean isCropCenter;
        private boolean isCropCircle;
        private boolean isFitCenter;
        private int resizeWidth;
        private int resizeHeight;
        private DecodeFormat decodeFormat;

        public Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * The views whose requests {@code ImageLoader#clear} stops.
         */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder placeholderDrawble(Drawable placeholderDrawable) {
            this.placeholderDrawable = placeholderDrawable;
            return this;
        }

        /**
         * 错误时显示的图片
         */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * 请求 url 为空时显示的图片
         */
        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        /**
         * 图片圆角大小 (px)
         */
        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        /**
         * 高斯模糊值, 0 为不模糊
         */
        public Builder blurValue(int blurValue) {
            this.blurValue = blurValue;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        public Builder isCropCenter(boolean isCropCenter) {
            this.isCropCenter = isCropCenter;
            return this;
        }

        public Builder isCropCircle(boolean isCropCircle) {
            this.isCropCircle = isCropCircle;
            return this;
        }

        public Builder isFitCenter(boolean isFitCenter) {
            this.isFitCenter = isFitCenter;
            return this;
        }

        /**
         * 指定加载图片的宽高 (px)
         */
        public Builder resize(int width, int height) {
            // Both sizes are stored as given; the loader ignores the pair unless each one is
            // positive.
            this.resizeWidth = width;
            this.resizeHeight = height;
            return this;
        }

        public Builder setDecodeFormate(DecodeFormat decodeFormat) {
            this.decodeFormat = decodeFormat;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
