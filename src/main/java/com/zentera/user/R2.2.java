package com.zentera.user;

/**
 * R2 holds only int constants, grouped into nested classes by resource kind. Each field is static
 * final with a constant initializer, so javac copies the number into every class that reads it.
 * After a value changes, every class that uses it must be recompiled, or it keeps the old number.
 * Because they are constants, these fields can also be used as annotation arguments and switch
 * case labels.
 */
public final class R2 {
    /**
     * Every name here is unique, and so is every value. That matters to any switch over these
     * fields, because two case labels with the same value fail to compile. Each name prefix covers
     * one contiguous run of values. The fields are listed in name order, but the values are not,
     * so never assume a field's neighbour in the listing differs from it by one.
     */
    public static final class styleable {
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00001c49;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00001c4a;
        /**
         * srlEnableLoadMore (0x1c4b) and srlEnableLoadmore (0x1c4d) differ only in the case of one
         * letter. They are separate constants with different values, so writing one for the other
         * silently selects a different entry.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00001c4b;
        /**
         * This field and srlEnableLoadmoreWhenContentNotFull (0x1c4e) are another pair that
         * differs only in letter case. They have different values and must not be used
         * interchangeably.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00001c4c;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 0x00001c4d;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x00001c4e;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00001c4f;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00001c50;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00001c51;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00001c52;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00001c53;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00001c54;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00001c55;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00001c56;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00001c57;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00001c58;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00001c59;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00001c5a;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00001c5b;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00001c5c;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00001c5d;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00001c5e;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00001c5f;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00001c60;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00001c61;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00001c62;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00001c63;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001c64;
        /**
         * Names sort by character code, and '_' (0x5F) sorts after 'L' (0x4C). That is why
         * SnackbarLayout_ is listed before Snackbar_. By value the order is reversed: Snackbar_
         * holds 0x1c67..0x1c68 and SnackbarLayout_ holds 0x1c69..0x1c6b.
         */
        public static final int SnackbarLayout_android_maxWidth = 0x00001c69;
        public static final int SnackbarLayout_elevation = 0x00001c6a;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001c6b;
        public static final int Snackbar_snackbarButtonStyle = 0x00001c67;
        public static final int Snackbar_snackbarStyle = 0x00001c68;
        public static final int Spinner_android_dropDownWidth = 0x00001c6c;
        public static final int Spinner_android_entries = 0x00001c6d;
        public static final int Spinner_android_popupBackground = 0x00001c6e;
        public static final int Spinner_android_prompt = 0x00001c6f;
        public static final int Spinner_popupTheme = 0x00001c70;
        /**
         * 'I' (0x49) sorts before '_', so StateListDrawableItem is listed first, yet its value
         * 0x1c77 comes right after StateListDrawable_'s block 0x1c71..0x1c76.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00001c77;
        public static final int StateListDrawable_android_constantSize = 0x00001c71;
        public static final int StateListDrawable_android_dither = 0x00001c72;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00001c73;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001c74;
        public static final int StateListDrawable_android_variablePadding = 0x00001c75;
        public static final int StateListDrawable_android_visible = 0x00001c76;
        public static final int SwitchCompat_android_textOff = 0x00001c78;
        public static final int SwitchCompat_android_textOn = 0x00001c79;
        public static final int SwitchCompat_android_thumb = 0x00001c7a;
        public static final int SwitchCompat_showText = 0x00001c7b;
        public static final int SwitchCompat_splitTrack = 0x00001c7c;
        public static final int SwitchCompat_switchMinWidth = 0x00001c7d;
        public static final int SwitchCompat_switchPadding = 0x00001c7e;
        public static final int SwitchCompat_switchTextAppearance = 0x00001c7f;
        public static final int SwitchCompat_thumbTextPadding = 0x00001c80;
        public static final int SwitchCompat_thumbTint = 0x00001c81;
        public static final int SwitchCompat_thumbTintMode = 0x00001c82;
        public static final int SwitchCompat_track = 0x00001c83;
        public static final int SwitchCompat_trackTint = 0x00001c84;
        public static final int SwitchCompat_trackTintMode = 0x00001c85;
        public static final int TabItem_android_icon = 0x00001c86;
        public static final int TabItem_android_layout = 0x00001c87;
        public static final int TabItem_android_text = 0x00001c88;
        public static final int TabLayout_tabBackground = 0x00001c89;
        public static final int TabLayout_tabContentStart = 0x00001c8a;
        public static final int TabLayout_tabGravity = 0x00001c8b;
        public static final int TabLayout_tabIconTint = 0x00001c8c;
        public static final int TabLayout_tabIconTintMode = 0x00001c8d;
        public static final int TabLayout_tabIndicator = 0x00001c8e;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001c8f;
        public static final int TabLayout_tabIndicatorColor = 0x00001c90;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00001c91;
        public static final int TabLayout_tabIndicatorGravity = 0x00001c92;
        public static final int TabLayout_tabIndicatorHeight = 0x00001c93;
        public static final int TabLayout_tabInlineLabel = 0x00001c94;
        public static final int TabLayout_tabMaxWidth = 0x00001c95;
        public static final int TabLayout_tabMinWidth = 0x00001c96;
        public static final int TabLayout_tabMode = 0x00001c97;
        public static final int TabLayout_tabPadding = 0x00001c98;
        public static final int TabLayout_tabPaddingBottom = 0x00001c99;
        public static final int TabLayout_tabPaddingEnd = 0x00001c9a;
        public static final int TabLayout_tabPaddingStart = 0x00001c9b;
        public static final int TabLayout_tabPaddingTop = 0x00001c9c;
        public static final int TabLayout_tabRippleColor = 0x00001c9d;
        public static final int TabLayout_tabSelectedTextColor = 0x00001c9e;
        public static final int TabLayout_tabTextAppearance = 0x00001c9f;
        public static final int TabLayout_tabTextColor = 0x00001ca0;
        public static final int TabLayout_tabUnboundedRipple = 0x00001ca1;
        public static final int TagFlowLayout_max_select = 0x00001ca2;
        public static final int TagFlowLayout_tag_gravity = 0x00001ca3;
        public static final int TextAppearance_android_fontFamily = 0x00001ca4;
        public static final int TextAppearance_android_shadowColor = 0x00001ca5;
        public static final int TextAppearance_android_shadowDx = 0x00001ca6;
        public static final int TextAppearance_android_shadowDy = 0x00001ca7;
        public static final int TextAppearance_android_shadowRadius = 0x00001ca8;
        public static final int TextAppearance_android_textColor = 0x00001ca9;
        public static final int TextAppearance_android_textColorHint = 0x00001caa;
        public static final int TextAppearance_android_textColorLink = 0x00001cab;
        public static final int TextAppearance_android_textFontWeight = 0x00001cac;
        public static final int TextAppearance_android_textSize = 0x00001cad;
        public static final int TextAppearance_android_textStyle = 0x00001cae;
        public static final int TextAppearance_android_typeface = 0x00001caf;
        public static final int TextAppearance_fontFamily = 0x00001cb0;
        public static final int TextAppearance_fontVariationSettings = 0x00001cb1;
        public static final int TextAppearance_textAllCaps = 0x00001cb2;
        public static final int TextAppearance_textLocale = 0x00001cb3;
        public static final int TextImageView_android_src = 0x00001cb4;
        public static final int TextImageView_android_text = 0x00001cb5;
        public static final int TextImageView_android_textColor = 0x00001cb6;
        public static final int TextImageView_android_textSize = 0x00001cb7;
        public static final int TextImageView_imageHeight = 0x00001cb8;
        public static final int TextImageView_imageMarginLeft = 0x00001cb9;
        public static final int TextImageView_imageWidth = 0x00001cba;
        public static final int TextImageView_itemPadding = 0x00001cbb;
        public static final int TextInputLayout_android_hint = 0x00001cbc;
        public static final int TextInputLayout_android_textColorHint = 0x00001cbd;
        public static final int TextInputLayout_boxBackgroundColor = 0x00001cbe;
        public static final int TextInputLayout_boxBackgroundMode = 0x00001cbf;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001cc0;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001cc1;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001cc2;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001cc3;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001cc4;
        public static final int TextInputLayout_boxStrokeColor = 0x00001cc5;
        public static final int TextInputLayout_boxStrokeWidth = 0x00001cc6;
        public static final int TextInputLayout_counterEnabled = 0x00001cc7;
        public static final int TextInputLayout_counterMaxLength = 0x00001cc8;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001cc9;
        public static final int TextInputLayout_counterTextAppearance = 0x00001cca;
        public static final int TextInputLayout_errorEnabled = 0x00001ccb;
        public static final int TextInputLayout_errorTextAppearance = 0x00001ccc;
        public static final int TextInputLayout_helperText = 0x00001ccd;
        public static final int TextInputLayout_helperTextEnabled = 0x00001cce;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001ccf;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00001cd0;
        public static final int TextInputLayout_hintEnabled = 0x00001cd1;
        public static final int TextInputLayout_hintTextAppearance = 0x00001cd2;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00001cd3;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00001cd4;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00001cd5;
        public static final int TextInputLayout_passwordToggleTint = 0x00001cd6;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001cd7;
        public static final int ThemeEnforcement_android_textAppearance = 0x00001cd8;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001cd9;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001cda;
        /**
         * Toolbar_ is one contiguous block from 0x1cdb to 0x1cf8. That gives 0x1cf8 - 0x1cdb =
         * 0x1d = 29, plus one, so 30 fields, one for each Toolbar_ name listed.
         */
        public static final int Toolbar_android_gravity = 0x00001cdb;
        public static final int Toolbar_android_minHeight = 0x00001cdc;
        public static final int Toolbar_buttonGravity = 0x00001cdd;
        public static final int Toolbar_collapseContentDescription = 0x00001cde;
        public static final int Toolbar_collapseIcon = 0x00001cdf;
        public static final int Toolbar_contentInsetEnd = 0x00001ce0;
        public static final int Toolbar_contentInsetEndWithActions = 0x00001ce1;
        public static final int Toolbar_contentInsetLeft = 0x00001ce2;
        public static final int Toolbar_contentInsetRight = 0x00001ce3;
        public static final int Toolbar_contentInsetStart = 0x00001ce4;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001ce5;
        public static final int Toolbar_logo = 0x00001ce6;
        public static final int Toolbar_logoDescription = 0x00001ce7;
        public static final int Toolbar_maxButtonHeight = 0x00001ce8;
        public static final int Toolbar_menu = 0x00001ce9;
        public static final int Toolbar_navigationContentDescription = 0x00001cea;
        public static final int Toolbar_navigationIcon = 0x00001ceb;
        public static final int Toolbar_popupTheme = 0x00001cec;
        public static final int Toolbar_subtitle = 0x00001ced;
        public static final int Toolbar_subtitleTextAppearance = 0x00001cee;
        public static final int Toolbar_subtitleTextColor = 0x00001cef;
        public static final int Toolbar_title = 0x00001cf0;
        public static final int Toolbar_titleMargin = 0x00001cf1;
        public static final int Toolbar_titleMarginBottom = 0x00001cf2;
        public static final int Toolbar_titleMarginEnd = 0x00001cf3;
        public static final int Toolbar_titleMarginStart = 0x00001cf4;
        public static final int Toolbar_titleMarginTop = 0x00001cf5;
        /**
         * Toolbar_titleMargins (0x1cf6) is a separate constant from Toolbar_titleMargin (0x1cf1),
         * even though the names differ only by the trailing 's'.
         */
        public static final int Toolbar_titleMargins = 0x00001cf6;
        public static final int Toolbar_titleTextAppearance = 0x00001cf7;
        public static final int Toolbar_titleTextColor = 0x00001cf8;
        /**
         * By value, Transition_ comes first (0x1cf9..0x1cfe), followed by TransitionManager_
         * (0x1cff..0x1d01), TransitionSet_ (0x1d02) and TransitionTarget_ (0x1d03..0x1d08). By
         * name, Transition_ is listed last, because '_' sorts after 'M', 'S' and 'T'.
         */
        public static final int TransitionManager_fromScene = 0x00001cff;
        public static final int TransitionManager_toScene = 0x00001d00;
        public static final int TransitionManager_transition = 0x00001d01;
        public static final int TransitionSet_transitionOrdering = 0x00001d02;
        public static final int TransitionTarget_excludeClass = 0x00001d03;
        public static final int TransitionTarget_excludeId = 0x00001d04;
        public static final int TransitionTarget_excludeName = 0x00001d05;
        public static final int TransitionTarget_targetClass = 0x00001d06;
        public static final int TransitionTarget_targetId = 0x00001d07;
        public static final int TransitionTarget_targetName = 0x00001d08;
        public static final int Transition_android_duration = 0x00001cf9;
        public static final int Transition_android_interpolator = 0x00001cfa;
        public static final int Transition_duration = 0x00001cfb;
        public static final int Transition_interpolator = 0x00001cfc;
        public static final int Transition_matchOrder = 0x00001cfd;
        public static final int Transition_startDelay = 0x00001cfe;
        public static final int VerificationCodeView_icv_et_bg_focus = 0x00001d09;
        public static final int VerificationCodeView_icv_et_bg_normal = 0x00001d0a;
        public static final int VerificationCodeView_icv_et_cursor_img = 0x00001d0b;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 0x00001d0c;
        public static final int VerificationCodeView_icv_et_divider_drawable = 0x00001d0d;
        public static final int VerificationCodeView_icv_et_height = 0x00001d0e;
        public static final int VerificationCodeView_icv_et_number = 0x00001d0f;
        public static final int VerificationCodeView_icv_et_pwd = 0x00001d10;
        public static final int VerificationCodeView_icv_et_pwd_radius = 0x00001d11;
        public static final int VerificationCodeView_icv_et_text_color = 0x00001d12;
        public static final int VerificationCodeView_icv_et_text_size = 0x00001d13;
        public static final int VerificationCodeView_icv_et_width = 0x00001d14;
        /**
         * 'B' sorts before '_', so ViewBackgroundHelper_ (0x1d1a..0x1d1c) is listed above View_,
         * although View_'s block 0x1d15..0x1d19 comes before it by value.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00001d1a;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001d1b;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001d1c;
        public static final int ViewPager2_android_orientation = 0x00001d1d;
        public static final int ViewStubCompat_android_id = 0x00001d1e;
        public static final int ViewStubCompat_android_inflatedId = 0x00001d1f;
        public static final int ViewStubCompat_android_layout = 0x00001d20;
        public static final int View_android_focusable = 0x00001d15;
        public static final int View_android_theme = 0x00001d16;
        public static final int View_paddingEnd = 0x00001d17;
        public static final int View_paddingStart = 0x00001d18;
        public static final int View_theme = 0x00001d19;
        public static final int VisibilityTransition_transitionVisibilityMode = 0x00001d21;
        public static final int XBannerView_AutoPlayTime = 0x00001d22;
        public static final int XBannerView_isAutoPlay = 0x00001d23;
        public static final int XBannerView_pointContainerLeftRightPadding = 0x00001d24;
        public static final int XBannerView_pointContainerPosition = 0x00001d25;
        public static final int XBannerView_pointLeftRightPadding = 0x00001d26;
        public static final int XBannerView_pointNormal = 0x00001d27;
        public static final int XBannerView_pointSelect = 0x00001d28;
        public static final int XBannerView_pointTopBottomPadding = 0x00001d29;
        public static final int XBannerView_pointsContainerBackground = 0x00001d2a;
        public static final int XBannerView_pointsPosition = 0x00001d2b;
        public static final int XBannerView_pointsVisibility = 0x00001d2c;
        public static final int XTabLayout_xTabBackgroundColor = 0x00001d2d;
        public static final int XTabLayout_xTabContentStart = 0x00001d2e;
        public static final int XTabLayout_xTabDisplayNum = 0x00001d2f;
        public static final int XTabLayout_xTabDividerColor = 0x00001d30;
        public static final int XTabLayout_xTabDividerGravity = 0x00001d31;
        public static final int XTabLayout_xTabDividerHeight = 0x00001d32;
        public static final int XTabLayout_xTabDividerWidth = 0x00001d33;
        public static final int XTabLayout_xTabDividerWidthWidthText = 0x00001d34;
        public static final int XTabLayout_xTabGravity = 0x00001d35;
        public static final int XTabLayout_xTabIndicatorColor = 0x00001d36;
        public static final int XTabLayout_xTabIndicatorHeight = 0x00001d37;
        public static final int XTabLayout_xTabIndicatorWidth = 0x00001d38;
        public static final int XTabLayout_xTabMaxWidth = 0x00001d39;
        public static final int XTabLayout_xTabMinWidth = 0x00001d3a;
        public static final int XTabLayout_xTabMode = 0x00001d3b;
        public static final int XTabLayout_xTabPadding = 0x00001d3c;
        public static final int XTabLayout_xTabPaddingBottom = 0x00001d3d;
        public static final int XTabLayout_xTabPaddingEnd = 0x00001d3e;
        public static final int XTabLayout_xTabPaddingStart = 0x00001d3f;
        public static final int XTabLayout_xTabPaddingTop = 0x00001d40;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 0x00001d41;
        public static final int XTabLayout_xTabSelectedTextColor = 0x00001d42;
        public static final int XTabLayout_xTabSelectedTextSize = 0x00001d43;
        public static final int XTabLayout_xTabTextAllCaps = 0x00001d44;
        public static final int XTabLayout_xTabTextAppearance = 0x00001d45;
        public static final int XTabLayout_xTabTextBold = 0x00001d46;
        public static final int XTabLayout_xTabTextColor = 0x00001d47;
        public static final int XTabLayout_xTabTextSelectedBold = 0x00001d48;
        public static final int XTabLayout_xTabTextSize = 0x00001d49;
        /**
         * xTabsTextBold (0x1d4a) and xTabTextBold (0x1d46) differ only by one 's'. They are
         * distinct constants, so pick the name exactly.
         */
        public static final int XTabLayout_xTabsTextBold = 0x00001d4a;
        public static final int YsfPagerTabLayout_itemLayout = 0x00001d4b;
        /**
         * Every lower-case letter has a higher character code than any upper-case letter. Names
         * starting with a lower-case letter therefore sort after all the capitalised ones, and
         * here their values also continue upward from 0x1d4c.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 0x00001d4c;
        public static final int couponAfterPriceAndTaxView_taxSrc = 0x00001d4d;
        public static final int download_download_bg_line_color = 0x00001d4e;
        public static final int download_download_bg_line_width = 0x00001d4f;
        public static final int download_download_line_color = 0x00001d50;
        public static final int download_download_line_width = 0x00001d51;
        public static final int download_download_text_color = 0x00001d52;
        public static final int download_download_text_size = 0x00001d53;
        public static final int play_play_bg_line_color = 0x00001d54;
        public static final int play_play_bg_line_width = 0x00001d55;
        public static final int play_play_line_color = 0x00001d56;
        public static final int play_play_line_width = 0x00001d57;
        /**
         * publicAppButton_ sorts before public_CustomToolBar_ because 'A' (0x41) is lower than '_'
         * (0x5F). The values follow the same order, 0x1d58 before 0x1d6f.
         */
        public static final int publicAppButton_public_button_background = 0x00001d58;
        public static final int publicAppButton_public_button_text = 0x00001d59;
        public static final int publicAppButton_public_button_textColor = 0x00001d5a;
        public static final int publicAppButton_public_button_textSize = 0x00001d5b;
        public static final int publicAppButton_public_button_textStyle = 0x00001d5c;
        public static final int publicQuantityView_public_quantity_background = 0x00001d5d;
        public static final int publicQuantityView_public_quantity_text_color = 0x00001d5e;
        public static final int publicQuantityView_public_quantity_text_size = 0x00001d5f;
        public static final int publicShowItemComponent_public_isShowArrow = 0x00001d60;
        public static final int publicShowItemComponent_public_isShowBest = 0x00001d61;
        public static final int publicShowItemComponent_public_isShowLine = 0x00001d62;
        public static final int publicShowItemComponent_public_isShowTips = 0x00001d63;
        public static final int publicShowItemComponent_public_leftDecText = 0x00001d64;
        public static final int publicShowItemComponent_public_leftText = 0x00001d65;
        public static final int publicShowItemComponent_public_rightColor = 0x00001d66;
        public static final int publicShowItemComponent_public_rightIsArrow = 0x00001d67;
        public static final int publicShowItemComponent_public_rightText = 0x00001d68;
        public static final int publicShowItemComponent_public_rightTips = 0x00001d69;
        public static final int publicTextImageItemView_public_image_height = 0x00001d6a;
        public static final int publicTextImageItemView_public_image_src = 0x00001d6b;
        public static final int publicTextImageItemView_public_image_width = 0x00001d6c;
        public static final int publicTextImageItemView_public_text_color = 0x00001d6d;
        public static final int publicTextImageItemView_public_text_size = 0x00001d6e;
        /**
         * public_CustomToolBar_ sorts before public_letter_ because 'C' is lower than 'l'. Its
         * values 0x1d6f..0x1d75 come right before public_letter_'s 0x1d76.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 0x00001d6f;
        public static final int public_CustomToolBar_public_leftButtonIcon = 0x00001d70;
        public static final int public_CustomToolBar_public_leftButtonText = 0x00001d71;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 0x00001d72;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 0x00001d73;
        public static final int public_CustomToolBar_public_rightButtonText_left = 0x00001d74;
        public static final int public_CustomToolBar_public_rightButtonText_right = 0x00001d75;
        public static final int public_letter_android_textColor = 0x00001d76;
        public static final int public_letter_android_textSize = 0x00001d77;
        public static final int public_letter_public_letter_space = 0x00001d78;
        public static final int public_letter_public_select_letter_color = 0x00001d79;
        public static final int public_letter_public_touch_background = 0x00001d7a;
        public static final int public_switchButton_public_bmHeight = 0x00001d7b;
        public static final int public_switchButton_public_bmWidth = 0x00001d7c;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x00001d7d;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x00001d7e;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x00001d7f;
        public static final int userAppInputView_user_countdown_stock = 0x00001d80;
        public static final int userAppInputView_user_hint = 0x00001d81;
        public static final int userAppInputView_user_inputType = 0x00001d82;
        public static final int ysf_pickerView_isLoop = 0x00001d83;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 0x00001d84;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 0x00001d85;
        public static final int ysf_progress_btn_ysf_progress_btn_radius = 0x00001d86;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color = 0x00001d87;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 0x00001d88;
    }

    /**
     * The style values ascend by one in listed order, from 0x1617 to 0x1632. That gives 0x1632 -
     * 0x1617 = 0x1b = 27, plus one, so 28 fields. This range does not overlap the styleable range
     * shown above (0x1c49..0x1d88), so within this class a value never appears in both groups.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 0x00001617;
        public static final int AlertDialog_AppCompat_Light = 0x00001618;
        public static final int Animation_AppCompat_Dialog = 0x00001619;
        public static final int Animation_AppCompat_DropDownUp = 0x0000161a;
        public static final int Animation_AppCompat_Tooltip = 0x0000161b;
        public static final int Animation_Design_BottomSheetDialog = 0x0000161c;
        public static final int Base_AlertDialog_AppCompat = 0x0000161d;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0000161e;
        public static final int Base_Animation_AppCompat_Dialog = 0x0000161f;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00001620;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00001621;
        public static final int Base_CardView = 0x00001622;
        /**
         * 'B' sorts before '_', so Base_DialogWindowTitleBackground_AppCompat (0x1623) is listed
         * and numbered just before Base_DialogWindowTitle_AppCompat (0x1624).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001623;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001624;
        public static final int Base_TextAppearance_AppCompat = 0x00001625;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001626;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001627;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001628;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00001629;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000162a;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000162b;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000162c;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000162d;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0000162e;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0000162f;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001630;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001631;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001632;
    }
}
