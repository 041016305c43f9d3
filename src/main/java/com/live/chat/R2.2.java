package com.live.chat;

/**
 * R2 holds only constants, and it is final, so nothing extends it. Every field below is read
 * statically, and nothing here needs an instance.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies the number into every class that reads it, and the field can serve as a switch
     * case label. So a changed value reaches a caller only after that caller is recompiled. Two
     * fields used as cases in one switch must not share a value. All values in this class are
     * distinct and lie between 0x00000a79 and 0x00000bba. Fields are listed by name, not by value.
     * Within one name prefix, values rise by one in name order.
     */
    public static final class styleable {
        /**
         * Chip_ values run without a break from 0x00000a79 to 0x00000a8d: 0xa8d - 0xa79 + 1 = 21
         * fields, one per value.
         */
        public static final int Chip_chipIconSize = 0x00000a79;
        public static final int Chip_chipIconTint = 0x00000a7a;
        public static final int Chip_chipIconVisible = 0x00000a7b;
        public static final int Chip_chipMinHeight = 0x00000a7c;
        public static final int Chip_chipStartPadding = 0x00000a7d;
        public static final int Chip_chipStrokeColor = 0x00000a7e;
        public static final int Chip_chipStrokeWidth = 0x00000a7f;
        public static final int Chip_closeIcon = 0x00000a80;
        public static final int Chip_closeIconEnabled = 0x00000a81;
        public static final int Chip_closeIconEndPadding = 0x00000a82;
        public static final int Chip_closeIconSize = 0x00000a83;
        public static final int Chip_closeIconStartPadding = 0x00000a84;
        public static final int Chip_closeIconTint = 0x00000a85;
        public static final int Chip_closeIconVisible = 0x00000a86;
        public static final int Chip_hideMotionSpec = 0x00000a87;
        public static final int Chip_iconEndPadding = 0x00000a88;
        public static final int Chip_iconStartPadding = 0x00000a89;
        /**
         * The same suffix under another prefix is a different constant.
         * FloatingActionButton_rippleColor is 0xaee and MaterialButton_rippleColor is 0xb31, so a
         * lookup must use the full prefixed name.
         */
        public static final int Chip_rippleColor = 0x00000a8a;
        public static final int Chip_showMotionSpec = 0x00000a8b;
        public static final int Chip_textEndPadding = 0x00000a8c;
        public static final int Chip_textStartPadding = 0x00000a8d;
        /**
         * CollapsingToolbarLayout_Layout_ sorts first because 'L' (0x4C) comes before every
         * lowercase letter in ASCII. Its values, 0xaa4 and 0xaa5, still come after the plain
         * CollapsingToolbarLayout_ block, 0xa94 to 0xaa3 (16 values). A field's number cannot be
         * inferred from the line above it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000aa4;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000aa5;
        /**
         * In this block the values follow name order: collapsedTitleGravity, the first name, is
         * 0xa94, and toolbarId, the last, is 0xaa3.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00000a94;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000a95;
        public static final int CollapsingToolbarLayout_contentScrim = 0x00000a96;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00000a97;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00000a98;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000a99;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000a9a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00000a9b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00000a9c;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000a9d;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00000a9e;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00000a9f;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x00000aa0;
        public static final int CollapsingToolbarLayout_title = 0x00000aa1;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x00000aa2;
        public static final int CollapsingToolbarLayout_toolbarId = 0x00000aa3;
        public static final int ColorStateListItem_alpha = 0x00000aa6;
        /**
         * ColorStateListItem_alpha (0xaa6) and ColorStateListItem_android_alpha (0xaa7) are
         * separate constants. The android_ segment is part of the name and cannot be dropped.
         */
        public static final int ColorStateListItem_android_alpha = 0x00000aa7;
        public static final int ColorStateListItem_android_color = 0x00000aa8;
        public static final int CompoundButton_android_button = 0x00000aa9;
        public static final int CompoundButton_buttonCompat = 0x00000aaa;
        public static final int CompoundButton_buttonTint = 0x00000aab;
        public static final int CompoundButton_buttonTintMode = 0x00000aac;
        /**
         * CoordinatorLayout_Layout_ follows the same pattern. It spans 0xaaf to 0xab5 (7 values)
         * and is listed before CoordinatorLayout_keylines and statusBarBackground, whose values
         * 0xaad and 0xaae are lower.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000aaf;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000ab0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000ab1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000ab2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000ab3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000ab4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000ab5;
        public static final int CoordinatorLayout_keylines = 0x00000aad;
        public static final int CoordinatorLayout_statusBarBackground = 0x00000aae;
        public static final int DefaultTimeBar_ad_marker_color = 0x00000ab6;
        public static final int DefaultTimeBar_ad_marker_width = 0x00000ab7;
        public static final int DefaultTimeBar_bar_height = 0x00000ab8;
        public static final int DefaultTimeBar_buffered_color = 0x00000ab9;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x00000aba;
        public static final int DefaultTimeBar_played_color = 0x00000abb;
        public static final int DefaultTimeBar_scrubber_color = 0x00000abc;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x00000abd;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x00000abe;
        public static final int DefaultTimeBar_scrubber_drawable = 0x00000abf;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x00000ac0;
        public static final int DefaultTimeBar_touch_target_height = 0x00000ac1;
        public static final int DefaultTimeBar_unplayed_color = 0x00000ac2;
        /**
         * DesignTheme_bottomSheetDialogTheme (0xac3) and
         * MaterialComponentsTheme_bottomSheetDialogTheme (0xb36) share a suffix but not a value.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00000ac3;
        public static final int DesignTheme_bottomSheetStyle = 0x00000ac4;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00000ac5;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00000ac6;
        public static final int DrawerArrowToggle_barLength = 0x00000ac7;
        public static final int DrawerArrowToggle_color = 0x00000ac8;
        public static final int DrawerArrowToggle_drawableSize = 0x00000ac9;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00000aca;
        public static final int DrawerArrowToggle_spinBars = 0x00000acb;
        public static final int DrawerArrowToggle_thickness = 0x00000acc;
        public static final int Fade_fadingMode = 0x00000acd;
        /**
         * FlexboxLayout_Layout_ holds 0xada to 0xae3, ten values. The FlexboxLayout_ fields listed
         * below it start lower, running 0xace to 0xad9 (12 values).
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00000ada;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00000adb;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00000adc;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00000add;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00000ade;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00000adf;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00000ae0;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00000ae1;
        public static final int FlexboxLayout_Layout_layout_order = 0x00000ae2;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00000ae3;
        public static final int FlexboxLayout_alignContent = 0x00000ace;
        public static final int FlexboxLayout_alignItems = 0x00000acf;
        public static final int FlexboxLayout_dividerDrawable = 0x00000ad0;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00000ad1;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00000ad2;
        public static final int FlexboxLayout_flexDirection = 0x00000ad3;
        public static final int FlexboxLayout_flexWrap = 0x00000ad4;
        public static final int FlexboxLayout_justifyContent = 0x00000ad5;
        public static final int FlexboxLayout_maxLine = 0x00000ad6;
        public static final int FlexboxLayout_showDivider = 0x00000ad7;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00000ad8;
        public static final int FlexboxLayout_showDividerVertical = 0x00000ad9;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0xaf1, one past the last plain
         * FloatingActionButton_ value (useCompatPadding, 0xaf0), even though it is listed first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000af1;
        public static final int FloatingActionButton_backgroundTint = 0x00000ae4;
        public static final int FloatingActionButton_backgroundTintMode = 0x00000ae5;
        public static final int FloatingActionButton_borderWidth = 0x00000ae6;
        public static final int FloatingActionButton_elevation = 0x00000ae7;
        public static final int FloatingActionButton_fabCustomSize = 0x00000ae8;
        public static final int FloatingActionButton_fabSize = 0x00000ae9;
        public static final int FloatingActionButton_hideMotionSpec = 0x00000aea;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00000aeb;
        public static final int FloatingActionButton_maxImageSize = 0x00000aec;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00000aed;
        public static final int FloatingActionButton_rippleColor = 0x00000aee;
        public static final int FloatingActionButton_showMotionSpec = 0x00000aef;
        public static final int FloatingActionButton_useCompatPadding = 0x00000af0;
        public static final int FlowLayout_itemSpacing = 0x00000af2;
        public static final int FlowLayout_lineSpacing = 0x00000af3;
        /**
         * FontFamilyFont_ sorts before FontFamily_ because 'F' (0x46) is below '_' (0x5F). Its
         * values, 0xafa to 0xb03, still follow the FontFamily_ block at 0xaf4 to 0xaf9. Each
         * android_ field here has an unprefixed twin with a different value, e.g.
         * android_fontWeight is 0xafd and fontWeight is 0xb02.
         */
        public static final int FontFamilyFont_android_font = 0x00000afa;
        public static final int FontFamilyFont_android_fontStyle = 0x00000afb;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000afc;
        public static final int FontFamilyFont_android_fontWeight = 0x00000afd;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000afe;
        public static final int FontFamilyFont_font = 0x00000aff;
        public static final int FontFamilyFont_fontStyle = 0x00000b00;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000b01;
        public static final int FontFamilyFont_fontWeight = 0x00000b02;
        public static final int FontFamilyFont_ttcIndex = 0x00000b03;
        public static final int FontFamily_fontProviderAuthority = 0x00000af4;
        public static final int FontFamily_fontProviderCerts = 0x00000af5;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000af6;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000af7;
        public static final int FontFamily_fontProviderPackage = 0x00000af8;
        public static final int FontFamily_fontProviderQuery = 0x00000af9;
        public static final int ForegroundLinearLayout_android_foreground = 0x00000b04;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00000b05;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00000b06;
        /**
         * GradientColorItem_ (0xb13, 0xb14) is listed before GradientColor_, but it is numbered
         * after GradientColor_'s twelve fields, 0xb07 to 0xb12.
         */
        public static final int GradientColorItem_android_color = 0x00000b13;
        public static final int GradientColorItem_android_offset = 0x00000b14;
        public static final int GradientColor_android_centerColor = 0x00000b07;
        public static final int GradientColor_android_centerX = 0x00000b08;
        public static final int GradientColor_android_centerY = 0x00000b09;
        public static final int GradientColor_android_endColor = 0x00000b0a;
        public static final int GradientColor_android_endX = 0x00000b0b;
        public static final int GradientColor_android_endY = 0x00000b0c;
        public static final int GradientColor_android_gradientRadius = 0x00000b0d;
        public static final int GradientColor_android_startColor = 0x00000b0e;
        public static final int GradientColor_android_startX = 0x00000b0f;
        public static final int GradientColor_android_startY = 0x00000b10;
        public static final int GradientColor_android_tileMode = 0x00000b11;
        public static final int GradientColor_android_type = 0x00000b12;
        /**
         * LinearLayoutCompat_Layout_ takes 0xb1e to 0xb21. These come after the nine
         * LinearLayoutCompat_ fields listed below it, 0xb15 to 0xb1d.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000b1e;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00000b1f;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00000b20;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00000b21;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00000b15;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00000b16;
        public static final int LinearLayoutCompat_android_gravity = 0x00000b17;
        public static final int LinearLayoutCompat_android_orientation = 0x00000b18;
        public static final int LinearLayoutCompat_android_weightSum = 0x00000b19;
        public static final int LinearLayoutCompat_divider = 0x00000b1a;
        public static final int LinearLayoutCompat_dividerPadding = 0x00000b1b;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00000b1c;
        public static final int LinearLayoutCompat_showDividers = 0x00000b1d;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000b22;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000b23;
        public static final int MaterialButton_android_insetBottom = 0x00000b24;
        public static final int MaterialButton_android_insetLeft = 0x00000b25;
        public static final int MaterialButton_android_insetRight = 0x00000b26;
        public static final int MaterialButton_android_insetTop = 0x00000b27;
        public static final int MaterialButton_backgroundTint = 0x00000b28;
        public static final int MaterialButton_backgroundTintMode = 0x00000b29;
        public static final int MaterialButton_cornerRadius = 0x00000b2a;
        public static final int MaterialButton_icon = 0x00000b2b;
        public static final int MaterialButton_iconGravity = 0x00000b2c;
        public static final int MaterialButton_iconPadding = 0x00000b2d;
        public static final int MaterialButton_iconSize = 0x00000b2e;
        public static final int MaterialButton_iconTint = 0x00000b2f;
        public static final int MaterialButton_iconTintMode = 0x00000b30;
        public static final int MaterialButton_rippleColor = 0x00000b31;
        public static final int MaterialButton_strokeColor = 0x00000b32;
        public static final int MaterialButton_strokeWidth = 0x00000b33;
        public static final int MaterialCardView_strokeColor = 0x00000b34;
        public static final int MaterialCardView_strokeWidth = 0x00000b35;
        /**
         * MaterialComponentsTheme_ is the largest unbroken block here: 0xb55 - 0xb36 + 1 = 32
         * fields.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00000b36;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00000b37;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x00000b38;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00000b39;
        public static final int MaterialComponentsTheme_chipStyle = 0x00000b3a;
        public static final int MaterialComponentsTheme_colorAccent = 0x00000b3b;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00000b3c;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00000b3d;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00000b3e;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00000b3f;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00000b40;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00000b41;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00000b42;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00000b43;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00000b44;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00000b45;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00000b46;
        public static final int MaterialComponentsTheme_tabStyle = 0x00000b47;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00000b48;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00000b49;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00000b4a;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00000b4b;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00000b4c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00000b4d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00000b4e;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00000b4f;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00000b50;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00000b51;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00000b52;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00000b53;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00000b54;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00000b55;
        public static final int MenuGroup_android_checkableBehavior = 0x00000b56;
        public static final int MenuGroup_android_enabled = 0x00000b57;
        public static final int MenuGroup_android_id = 0x00000b58;
        public static final int MenuGroup_android_menuCategory = 0x00000b59;
        public static final int MenuGroup_android_orderInCategory = 0x00000b5a;
        public static final int MenuGroup_android_visible = 0x00000b5b;
        /**
         * MenuItem_ runs from 0xb5c to 0xb72, 23 fields. Its android_ and plain names share one
         * name-ordered sequence, so android_alphabeticShortcut (0xb60) falls between
         * alphabeticModifiers (0xb5f) and android_checkable (0xb61).
         */
        public static final int MenuItem_actionLayout = 0x00000b5c;
        public static final int MenuItem_actionProviderClass = 0x00000b5d;
        public static final int MenuItem_actionViewClass = 0x00000b5e;
        public static final int MenuItem_alphabeticModifiers = 0x00000b5f;
        public static final int MenuItem_android_alphabeticShortcut = 0x00000b60;
        public static final int MenuItem_android_checkable = 0x00000b61;
        public static final int MenuItem_android_checked = 0x00000b62;
        public static final int MenuItem_android_enabled = 0x00000b63;
        public static final int MenuItem_android_icon = 0x00000b64;
        public static final int MenuItem_android_id = 0x00000b65;
        public static final int MenuItem_android_menuCategory = 0x00000b66;
        public static final int MenuItem_android_numericShortcut = 0x00000b67;
        public static final int MenuItem_android_onClick = 0x00000b68;
        public static final int MenuItem_android_orderInCategory = 0x00000b69;
        public static final int MenuItem_android_title = 0x00000b6a;
        public static final int MenuItem_android_titleCondensed = 0x00000b6b;
        public static final int MenuItem_android_visible = 0x00000b6c;
        public static final int MenuItem_contentDescription = 0x00000b6d;
        public static final int MenuItem_iconTint = 0x00000b6e;
        public static final int MenuItem_iconTintMode = 0x00000b6f;
        public static final int MenuItem_numericModifiers = 0x00000b70;
        public static final int MenuItem_showAsAction = 0x00000b71;
        public static final int MenuItem_tooltipText = 0x00000b72;
        public static final int MenuView_android_headerBackground = 0x00000b73;
        public static final int MenuView_android_horizontalDivider = 0x00000b74;
        public static final int MenuView_android_itemBackground = 0x00000b75;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00000b76;
        public static final int MenuView_android_itemTextAppearance = 0x00000b77;
        public static final int MenuView_android_verticalDivider = 0x00000b78;
        public static final int MenuView_android_windowAnimationStyle = 0x00000b79;
        public static final int MenuView_preserveIconSpacing = 0x00000b7a;
        public static final int MenuView_subMenuArrow = 0x00000b7b;
        public static final int NavigationView_android_background = 0x00000b7c;
        public static final int NavigationView_android_fitsSystemWindows = 0x00000b7d;
        public static final int NavigationView_android_maxWidth = 0x00000b7e;
        public static final int NavigationView_elevation = 0x00000b7f;
        public static final int NavigationView_headerLayout = 0x00000b80;
        public static final int NavigationView_itemBackground = 0x00000b81;
        public static final int NavigationView_itemHorizontalPadding = 0x00000b82;
        public static final int NavigationView_itemIconPadding = 0x00000b83;
        public static final int NavigationView_itemIconTint = 0x00000b84;
        public static final int NavigationView_itemTextAppearance = 0x00000b85;
        public static final int NavigationView_itemTextColor = 0x00000b86;
        public static final int NavigationView_menu = 0x00000b87;
        public static final int PatternPathMotion_patternPathData = 0x00000b88;
        /**
         * PlayerControlView_ and PlayerView_ share six suffixes: controller_layout_id,
         * fastforward_increment, repeat_toggle_modes, rewind_increment, show_shuffle_button and
         * show_timeout. Each copy has its own value; PlayerControlView_show_timeout is 0xb8e and
         * PlayerView_show_timeout is 0xb9c.
         */
        public static final int PlayerControlView_controller_layout_id = 0x00000b89;
        public static final int PlayerControlView_fastforward_increment = 0x00000b8a;
        public static final int PlayerControlView_repeat_toggle_modes = 0x00000b8b;
        public static final int PlayerControlView_rewind_increment = 0x00000b8c;
        public static final int PlayerControlView_show_shuffle_button = 0x00000b8d;
        public static final int PlayerControlView_show_timeout = 0x00000b8e;
        public static final int PlayerView_auto_show = 0x00000b8f;
        public static final int PlayerView_controller_layout_id = 0x00000b90;
        public static final int PlayerView_default_artwork = 0x00000b91;
        public static final int PlayerView_fastforward_increment = 0x00000b92;
        public static final int PlayerView_hide_during_ads = 0x00000b93;
        public static final int PlayerView_hide_on_touch = 0x00000b94;
        public static final int PlayerView_keep_content_on_player_reset = 0x00000b95;
        public static final int PlayerView_player_layout_id = 0x00000b96;
        public static final int PlayerView_repeat_toggle_modes = 0x00000b97;
        public static final int PlayerView_resize_mode = 0x00000b98;
        public static final int PlayerView_rewind_increment = 0x00000b99;
        public static final int PlayerView_show_buffering = 0x00000b9a;
        public static final int PlayerView_show_shuffle_button = 0x00000b9b;
        public static final int PlayerView_show_timeout = 0x00000b9c;
        public static final int PlayerView_shutter_background_color = 0x00000b9d;
        public static final int PlayerView_surface_type = 0x00000b9e;
        public static final int PlayerView_use_artwork = 0x00000b9f;
        public static final int PlayerView_use_controller = 0x00000ba0;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 0xba4, one past
         * PopupWindow_overlapAnchor (0xba3). It is listed before the PopupWindow_ fields because
         * 'B' sorts before '_'.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000ba4;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00000ba1;
        public static final int PopupWindow_android_popupBackground = 0x00000ba2;
        public static final int PopupWindow_overlapAnchor = 0x00000ba3;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00000ba5;
        public static final int RecycleListView_paddingTopNoTitle = 0x00000ba6;
        public static final int RecyclerView_android_descendantFocusability = 0x00000ba7;
        public static final int RecyclerView_android_orientation = 0x00000ba8;
        public static final int RecyclerView_fastScrollEnabled = 0x00000ba9;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000baa;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000bab;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000bac;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000bad;
        public static final int RecyclerView_layoutManager = 0x00000bae;
        public static final int RecyclerView_reverseLayout = 0x00000baf;
        public static final int RecyclerView_spanCount = 0x00000bb0;
        public static final int RecyclerView_stackFromEnd = 0x00000bb1;
        public static final int Scale_disappearedScale = 0x00000bb2;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00000bb3;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00000bb4;
        public static final int SearchView_android_focusable = 0x00000bb5;
        public static final int SearchView_android_imeOptions = 0x00000bb6;
        public static final int SearchView_android_inputType = 0x00000bb7;
        public static final int SearchView_android_maxWidth = 0x00000bb8;
        /**
         * SearchView_closeIcon (0xbb9) is a different constant from Chip_closeIcon (0xa80). The
         * next field, SearchView_commitIcon at 0xbba, holds the highest value in the class.
         */
        public static final int SearchView_closeIcon = 0x00000bb9;
        public static final int SearchView_commitIcon = 0x00000bba;
    }
}
