/*
 * Immutable set of colors for the gallery title bar and floating button, built by its nested
 * Builder; any color left unset keeps its default. DEFAULT is an all-default theme, and
 * GalleryFinal.getGalleryTheme returns it when no theme was configured.
 */
package com.zentera.galleryfinal;

import android.graphics.Color;

/**
 * 图库界面主题：标题栏、图标与悬浮按钮的颜色。
 */
public class ThemeConfig {

    /**
     * Built during class initialization through Builder, so the Builder's field defaults must not
     * depend on ThemeConfig's static state.
     */
    public static final ThemeConfig DEFAULT = new Builder().build();

    private final int titleBarBgColor;
    private final int titleBarTextColor;
    private final int titleBarIconColor;
    /**
     * Colors are packed ARGB ints of the kind produced by android.graphics.Color.
     */
    private final int fabNornalColor;
    private final int fabPressedColor;

    private ThemeConfig(Builder builder) {
        this.titleBarBgColor = builder.titleBarBgColor;
        this.titleBarTextColor = builder.titleBarTextColor;
        this.titleBarIconColor = builder.titleBarIconColor;
        this.fabNornalColor = builder.fabNornalColor;
        this.fabPressedColor = builder.fabPressedColor;
    }

    public int getTitleBarBgColor() { return titleBarBgColor; }
    public int getTitleBarTextColor() { return titleBarTextColor; }
    public int getTitleBarIconColor() { return titleBarIconColor; }
    public int getFabNornalColor() { return fabNornalColor; }
    public int getFabPressedColor() { return fabPressedColor; }

    public static class Builder {
        /**
         * Defaults are opaque, since Color.rgb sets alpha to 0xFF; the pressed button default has
         * lower red, green and blue than the normal one.
         */
        private int titleBarBgColor = Color.rgb(0x3F, 0x51, 0xB5);
        private int titleBarTextColor = Color.WHITE;
        private int titleBarIconColor = Color.WHITE;
        private int fabNornalColor = Color.rgb(0x3F, 0x51, 0xB5);
        private int fabPressedColor = Color.rgb(0x30, 0x3F, 0x9F);

        public Builder setTitleBarBgColor(int color) { this.titleBarBgColor = color; return this; }
        public Builder setTitleBarTextColor(int color) { this.titleBarTextColor = color; return this; }
        public Builder setTitleBarIconColor(int color) { this.titleBarIconColor = color; return this; }
        public Builder setFabNornalColor(int color) { this.fabNornalColor = color; return this; }
        public Builder setFabPressedColor(int color) { this.fabPressedColor = color; return this; }

        public ThemeConfig build() { return new ThemeConfig(this); }
    }
}
