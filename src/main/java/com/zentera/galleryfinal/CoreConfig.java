/*
 * Holds the gallery-wide settings in an immutable object built by its nested Builder. The context,
 * image loader and theme go to the Builder constructor, while the default function config,
 * pause-on-scroll listener and animation flag are optional setters. GalleryFinal.init stores the
 * built object statically, then uses its context as the host Activity and its function config as
 * the default for later open calls.
 */
package com.zentera.galleryfinal;

import android.content.Context;

/**
 * 图库全局配置：加载器、主题、默认功能配置、滚动暂停监听与是否关闭动画。
 */
public class CoreConfig {

    /**
     * Must be an Activity that isn't finishing when a gallery or camera is opened, or GalleryFinal
     * reports failure instead of opening anything.
     */
    private final Context context;
    private final ImageLoader imageLoader;
    private final ThemeConfig themeConfig;
    private final FunctionConfig functionConfig;
    private final PauseOnScrollListener pauseOnScrollListener;
    private final boolean noAnimcation;

    private CoreConfig(Builder builder) {
        this.context = builder.context;
        this.imageLoader = builder.imageLoader;
        this.themeConfig = builder.themeConfig;
        this.functionConfig = builder.functionConfig;
        this.pauseOnScrollListener = builder.pauseOnScrollListener;
        this.noAnimcation = builder.noAnimcation;
    }

    public Context getContext() { return context; }
    public ImageLoader getImageLoader() { return imageLoader; }
    public ThemeConfig getThemeConfig() { return themeConfig; }
    public FunctionConfig getFunctionConfig() { return functionConfig; }
    public PauseOnScrollListener getPauseOnScrollListener() { return pauseOnScrollListener; }
    public boolean isNoAnimcation() { return noAnimcation; }

    public static class Builder {
        private final Context context;
        private final ImageLoader imageLoader;
        private final ThemeConfig themeConfig;
        /**
         * Stays null unless set; openGallerySingle without a config then passes that null straight
         * through.
         */
        private FunctionConfig functionConfig;
        private PauseOnScrollListener pauseOnScrollListener;
        private boolean noAnimcation;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setFunctionConfig(FunctionConfig functionConfig) { this.functionConfig = functionConfig; return this; }
        public Builder setPauseOnScrollListener(PauseOnScrollListener listener) { this.pauseOnScrollListener = listener; return this; }
        public Builder setNoAnimcation(boolean noAnimcation) { this.noAnimcation = noAnimcation; return this; }

        public CoreConfig build() { return new CoreConfig(this); }
    }
}
