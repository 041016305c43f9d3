package com.zentera.smalldetail;

/**
 * This class holds only a nested group of constants and is final, so it cannot be subclassed.
 * Members are reached statically as R2.styleable followed by the name, and no instance is needed.
 */
public final class R2 {
	/**
	 * Every field here is a static final int set from a literal, which makes it a compile-time
	 * constant. Java copies such values into each class that reads them. Changing a number here
	 * therefore has no effect on callers that are already compiled until they are rebuilt. Being
	 * constant also lets these names appear as switch case labels and annotation arguments, which
	 * non-constant fields could not.
	 */
	public static final class styleable {
		/**
		 * Values run from 6958 here to 7291 on the last line: 334 names for 334 numbers, with no
		 * gaps and no repeats. Give any new constant a number nobody else uses. Two equal
		 * constants used as case labels in one switch fail to compile with a duplicate label
		 * error. Anywhere else the two names would quietly stand for the same slot.
		 */
		public static final int ShapedImageView_ysf_siv_fill_color = 6958;
		public static final int ShapedImageView_ysf_siv_shape = 6959;
		public static final int ShimmerLayout_shimmer_angle = 6960;
		public static final int ShimmerLayout_shimmer_animation_duration = 6961;
		public static final int ShimmerLayout_shimmer_auto_start = 6962;
		public static final int ShimmerLayout_shimmer_color = 6963;
		public static final int ShimmerLayout_shimmer_gradient_center_color_width = 6964;
		public static final int ShimmerLayout_shimmer_mask_width = 6965;
		public static final int ShimmerLayout_shimmer_reverse_animation = 6966;
		public static final int Slide_slideEdge = 6967;
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7008;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7009;
		public static final int SmartRefreshLayout_android_clipChildren = 6968;
		public static final int SmartRefreshLayout_android_clipToPadding = 6969;
		public static final int SmartRefreshLayout_srlAccentColor = 6970;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6971;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6972;
		public static final int SmartRefreshLayout_srlDragRate = 6973;
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6974;
		/**
		 * This name differs from the one above only in the case of one letter, and it holds a
		 * different value: 6975 against 6974. Java identifiers are case-sensitive, so both compile
		 * and each reads its own slot, and picking one by eye can pick the wrong one. The same
		 * holds for the Loadmore pair at 6982 and 6984 and the WhenContentNotFull pair at 6983 and
		 * 6985.
		 */
		public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6975;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6976;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6977;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6978;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6979;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6980;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6981;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 6982;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6983;
		public static final int SmartRefreshLayout_srlEnableLoadmore = 6984;
		public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6985;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6986;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6987;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6988;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6989;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6990;
		public static final int SmartRefreshLayout_srlEnableRefresh = 6991;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6992;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6993;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 6994;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6995;
		public static final int SmartRefreshLayout_srlFooterHeight = 6996;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 6997;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6998;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6999;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 7000;
		public static final int SmartRefreshLayout_srlHeaderHeight = 7001;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 7002;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7003;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7004;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7005;
		public static final int SmartRefreshLayout_srlPrimaryColor = 7006;
		public static final int SmartRefreshLayout_srlReboundDuration = 7007;
		public static final int Snackbar_snackbarButtonStyle = 7010;
		public static final int Snackbar_snackbarStyle = 7011;
		public static final int SnackbarLayout_android_maxWidth = 7012;
		public static final int SnackbarLayout_elevation = 7013;
		public static final int SnackbarLayout_maxActionInlineWidth = 7014;
		public static final int Spinner_android_dropDownWidth = 7015;
		public static final int Spinner_android_entries = 7016;
		public static final int Spinner_android_popupBackground = 7017;
		public static final int Spinner_android_prompt = 7018;
		/**
		 * Spinner_popupTheme at 7019 and Toolbar_popupTheme at 7143 end in the same attribute text
		 * but are distinct values. Only the leading group part tells them apart.
		 */
		public static final int Spinner_popupTheme = 7019;
		public static final int StateListDrawable_android_constantSize = 7020;
		public static final int StateListDrawable_android_dither = 7021;
		public static final int StateListDrawable_android_enterFadeDuration = 7022;
		public static final int StateListDrawable_android_exitFadeDuration = 7023;
		public static final int StateListDrawable_android_variablePadding = 7024;
		public static final int StateListDrawable_android_visible = 7025;
		public static final int StateListDrawableItem_android_drawable = 7026;
		public static final int SwitchCompat_android_textOff = 7027;
		public static final int SwitchCompat_android_textOn = 7028;
		public static final int SwitchCompat_android_thumb = 7029;
		public static final int SwitchCompat_showText = 7030;
		public static final int SwitchCompat_splitTrack = 7031;
		public static final int SwitchCompat_switchMinWidth = 7032;
		public static final int SwitchCompat_switchPadding = 7033;
		public static final int SwitchCompat_switchTextAppearance = 7034;
		public static final int SwitchCompat_thumbTextPadding = 7035;
		public static final int SwitchCompat_thumbTint = 7036;
		public static final int SwitchCompat_thumbTintMode = 7037;
		public static final int SwitchCompat_track = 7038;
		public static final int SwitchCompat_trackTint = 7039;
		public static final int SwitchCompat_trackTintMode = 7040;
		public static final int TabItem_android_icon = 7041;
		public static final int TabItem_android_layout = 7042;
		public static final int TabItem_android_text = 7043;
		public static final int TabLayout_tabBackground = 7044;
		public static final int TabLayout_tabContentStart = 7045;
		public static final int TabLayout_tabGravity = 7046;
		public static final int TabLayout_tabIconTint = 7047;
		public static final int TabLayout_tabIconTintMode = 7048;
		public static final int TabLayout_tabIndicator = 7049;
		public static final int TabLayout_tabIndicatorAnimationDuration = 7050;
		public static final int TabLayout_tabIndicatorColor = 7051;
		public static final int TabLayout_tabIndicatorFullWidth = 7052;
		public static final int TabLayout_tabIndicatorGravity = 7053;
		public static final int TabLayout_tabIndicatorHeight = 7054;
		public static final int TabLayout_tabInlineLabel = 7055;
		public static final int TabLayout_tabMaxWidth = 7056;
		public static final int TabLayout_tabMinWidth = 7057;
		public static final int TabLayout_tabMode = 7058;
		public static final int TabLayout_tabPadding = 7059;
		public static final int TabLayout_tabPaddingBottom = 7060;
		public static final int TabLayout_tabPaddingEnd = 7061;
		public static final int TabLayout_tabPaddingStart = 7062;
		public static final int TabLayout_tabPaddingTop = 7063;
		public static final int TabLayout_tabRippleColor = 7064;
		public static final int TabLayout_tabSelectedTextColor = 7065;
		public static final int TabLayout_tabTextAppearance = 7066;
		public static final int TabLayout_tabTextColor = 7067;
		public static final int TabLayout_tabUnboundedRipple = 7068;
		public static final int TagFlowLayout_max_select = 7069;
		public static final int TagFlowLayout_tag_gravity = 7070;
		/**
		 * This android_ name and the unprefixed TextAppearance_fontFamily are separate constants,
		 * 7071 against 7083, because the prefix is part of the name. The same split exists for
		 * Transition duration and interpolator (7156 and 7158, 7157 and 7159) and for View theme
		 * (7185 and 7188).
		 */
		public static final int TextAppearance_android_fontFamily = 7071;
		public static final int TextAppearance_android_shadowColor = 7072;
		public static final int TextAppearance_android_shadowDx = 7073;
		public static final int TextAppearance_android_shadowDy = 7074;
		public static final int TextAppearance_android_shadowRadius = 7075;
		public static final int TextAppearance_android_textColor = 7076;
		public static final int TextAppearance_android_textColorHint = 7077;
		public static final int TextAppearance_android_textColorLink = 7078;
		public static final int TextAppearance_android_textFontWeight = 7079;
		public static final int TextAppearance_android_textSize = 7080;
		public static final int TextAppearance_android_textStyle = 7081;
		public static final int TextAppearance_android_typeface = 7082;
		public static final int TextAppearance_fontFamily = 7083;
		public static final int TextAppearance_fontVariationSettings = 7084;
		public static final int TextAppearance_textAllCaps = 7085;
		public static final int TextAppearance_textLocale = 7086;
		public static final int TextImageView_android_src = 7087;
		public static final int TextImageView_android_text = 7088;
		public static final int TextImageView_android_textColor = 7089;
		public static final int TextImageView_android_textSize = 7090;
		public static final int TextImageView_imageHeight = 7091;
		public static final int TextImageView_imageMarginLeft = 7092;
		public static final int TextImageView_imageWidth = 7093;
		public static final int TextImageView_itemPadding = 7094;
		public static final int TextInputLayout_android_hint = 7095;
		public static final int TextInputLayout_android_textColorHint = 7096;
		public static final int TextInputLayout_boxBackgroundColor = 7097;
		public static final int TextInputLayout_boxBackgroundMode = 7098;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7099;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7100;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7101;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7102;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 7103;
		public static final int TextInputLayout_boxStrokeColor = 7104;
		public static final int TextInputLayout_boxStrokeWidth = 7105;
		public static final int TextInputLayout_counterEnabled = 7106;
		public static final int TextInputLayout_counterMaxLength = 7107;
		public static final int TextInputLayout_counterOverflowTextAppearance = 7108;
		public static final int TextInputLayout_counterTextAppearance = 7109;
		public static final int TextInputLayout_errorEnabled = 7110;
		public static final int TextInputLayout_errorTextAppearance = 7111;
		public static final int TextInputLayout_helperText = 7112;
		public static final int TextInputLayout_helperTextEnabled = 7113;
		public static final int TextInputLayout_helperTextTextAppearance = 7114;
		public static final int TextInputLayout_hintAnimationEnabled = 7115;
		public static final int TextInputLayout_hintEnabled = 7116;
		public static final int TextInputLayout_hintTextAppearance = 7117;
		public static final int TextInputLayout_passwordToggleContentDescription = 7118;
		public static final int TextInputLayout_passwordToggleDrawable = 7119;
		public static final int TextInputLayout_passwordToggleEnabled = 7120;
		public static final int TextInputLayout_passwordToggleTint = 7121;
		public static final int TextInputLayout_passwordToggleTintMode = 7122;
		public static final int ThemeEnforcement_android_textAppearance = 7123;
		public static final int ThemeEnforcement_enforceMaterialTheme = 7124;
		public static final int ThemeEnforcement_enforceTextAppearance = 7125;
		public static final int Toolbar_android_gravity = 7126;
		public static final int Toolbar_android_minHeight = 7127;
		public static final int Toolbar_buttonGravity = 7128;
		public static final int Toolbar_collapseContentDescription = 7129;
		public static final int Toolbar_collapseIcon = 7130;
		public static final int Toolbar_contentInsetEnd = 7131;
		public static final int Toolbar_contentInsetEndWithActions = 7132;
		public static final int Toolbar_contentInsetLeft = 7133;
		public static final int Toolbar_contentInsetRight = 7134;
		public static final int Toolbar_contentInsetStart = 7135;
		public static final int Toolbar_contentInsetStartWithNavigation = 7136;
		public static final int Toolbar_logo = 7137;
		public static final int Toolbar_logoDescription = 7138;
		public static final int Toolbar_maxButtonHeight = 7139;
		public static final int Toolbar_menu = 7140;
		public static final int Toolbar_navigationContentDescription = 7141;
		public static final int Toolbar_navigationIcon = 7142;
		public static final int Toolbar_popupTheme = 7143;
		public static final int Toolbar_subtitle = 7144;
		public static final int Toolbar_subtitleTextAppearance = 7145;
		public static final int Toolbar_subtitleTextColor = 7146;
		public static final int Toolbar_title = 7147;
		public static final int Toolbar_titleMargin = 7148;
		public static final int Toolbar_titleMarginBottom = 7149;
		public static final int Toolbar_titleMarginEnd = 7150;
		public static final int Toolbar_titleMarginStart = 7151;
		public static final int Toolbar_titleMarginTop = 7152;
		public static final int Toolbar_titleMargins = 7153;
		public static final int Toolbar_titleTextAppearance = 7154;
		public static final int Toolbar_titleTextColor = 7155;
		public static final int Transition_android_duration = 7156;
		public static final int Transition_android_interpolator = 7157;
		public static final int Transition_duration = 7158;
		public static final int Transition_interpolator = 7159;
		public static final int Transition_matchOrder = 7160;
		public static final int Transition_startDelay = 7161;
		public static final int TransitionManager_fromScene = 7162;
		public static final int TransitionManager_toScene = 7163;
		public static final int TransitionManager_transition = 7164;
		public static final int TransitionSet_transitionOrdering = 7165;
		public static final int TransitionTarget_excludeClass = 7166;
		public static final int TransitionTarget_excludeId = 7167;
		public static final int TransitionTarget_excludeName = 7168;
		public static final int TransitionTarget_targetClass = 7169;
		public static final int TransitionTarget_targetId = 7170;
		public static final int TransitionTarget_targetName = 7171;
		public static final int VerificationCodeView_icv_et_bg_focus = 7172;
		public static final int VerificationCodeView_icv_et_bg_normal = 7173;
		public static final int VerificationCodeView_icv_et_cursor_img = 7174;
		public static final int VerificationCodeView_icv_et_cursor_img_height = 7175;
		public static final int VerificationCodeView_icv_et_divider_drawable = 7176;
		public static final int VerificationCodeView_icv_et_height = 7177;
		public static final int VerificationCodeView_icv_et_number = 7178;
		public static final int VerificationCodeView_icv_et_pwd = 7179;
		public static final int VerificationCodeView_icv_et_pwd_radius = 7180;
		public static final int VerificationCodeView_icv_et_text_color = 7181;
		public static final int VerificationCodeView_icv_et_text_size = 7182;
		public static final int VerificationCodeView_icv_et_width = 7183;
		public static final int View_android_focusable = 7184;
		public static final int View_android_theme = 7185;
		public static final int View_paddingEnd = 7186;
		public static final int View_paddingStart = 7187;
		public static final int View_theme = 7188;
		public static final int ViewBackgroundHelper_android_background = 7189;
		public static final int ViewBackgroundHelper_backgroundTint = 7190;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7191;
		public static final int ViewPager2_android_orientation = 7192;
		public static final int ViewStubCompat_android_id = 7193;
		public static final int ViewStubCompat_android_inflatedId = 7194;
		public static final int ViewStubCompat_android_layout = 7195;
		public static final int VisibilityTransition_transitionVisibilityMode = 7196;
		public static final int XBannerView_AutoPlayTime = 7197;
		public static final int XBannerView_isAutoPlay = 7198;
		public static final int XBannerView_pointContainerLeftRightPadding = 7199;
		public static final int XBannerView_pointContainerPosition = 7200;
		public static final int XBannerView_pointLeftRightPadding = 7201;
		public static final int XBannerView_pointNormal = 7202;
		public static final int XBannerView_pointSelect = 7203;
		public static final int XBannerView_pointTopBottomPadding = 7204;
		public static final int XBannerView_pointsContainerBackground = 7205;
		public static final int XBannerView_pointsPosition = 7206;
		public static final int XBannerView_pointsVisibility = 7207;
		public static final int XTabLayout_xTabBackgroundColor = 7208;
		public static final int XTabLayout_xTabContentStart = 7209;
		public static final int XTabLayout_xTabDisplayNum = 7210;
		public static final int XTabLayout_xTabDividerColor = 7211;
		public static final int XTabLayout_xTabDividerGravity = 7212;
		public static final int XTabLayout_xTabDividerHeight = 7213;
		public static final int XTabLayout_xTabDividerWidth = 7214;
		public static final int XTabLayout_xTabDividerWidthWidthText = 7215;
		public static final int XTabLayout_xTabGravity = 7216;
		public static final int XTabLayout_xTabIndicatorColor = 7217;
		public static final int XTabLayout_xTabIndicatorHeight = 7218;
		public static final int XTabLayout_xTabIndicatorWidth = 7219;
		public static final int XTabLayout_xTabMaxWidth = 7220;
		public static final int XTabLayout_xTabMinWidth = 7221;
		public static final int XTabLayout_xTabMode = 7222;
		public static final int XTabLayout_xTabPadding = 7223;
		public static final int XTabLayout_xTabPaddingBottom = 7224;
		public static final int XTabLayout_xTabPaddingEnd = 7225;
		public static final int XTabLayout_xTabPaddingStart = 7226;
		public static final int XTabLayout_xTabPaddingTop = 7227;
		public static final int XTabLayout_xTabSelectedBackgroundColor = 7228;
		public static final int XTabLayout_xTabSelectedTextColor = 7229;
		public static final int XTabLayout_xTabSelectedTextSize = 7230;
		public static final int XTabLayout_xTabTextAllCaps = 7231;
		public static final int XTabLayout_xTabTextAppearance = 7232;
		public static final int XTabLayout_xTabTextBold = 7233;
		public static final int XTabLayout_xTabTextColor = 7234;
		public static final int XTabLayout_xTabTextSelectedBold = 7235;
		public static final int XTabLayout_xTabTextSize = 7236;
		public static final int XTabLayout_xTabsTextBold = 7237;
		public static final int YsfPagerTabLayout_itemLayout = 7238;
		/**
		 * From here on names start with a lowercase letter, so they come after every name with an
		 * uppercase start, including YsfPagerTabLayout above. Insert new names by character-code
		 * order so the list keeps this sorting.
		 */
		public static final int couponAfterPriceAndTaxView_itemBackground = 7239;
		public static final int couponAfterPriceAndTaxView_taxSrc = 7240;
		public static final int download_download_bg_line_color = 7241;
		public static final int download_download_bg_line_width = 7242;
		public static final int download_download_line_color = 7243;
		public static final int download_download_line_width = 7244;
		public static final int download_download_text_color = 7245;
		public static final int download_download_text_size = 7246;
		public static final int play_play_bg_line_color = 7247;
		public static final int play_play_bg_line_width = 7248;
		public static final int play_play_line_color = 7249;
		public static final int play_play_line_width = 7250;
		public static final int publicAppButton_public_button_background = 7251;
		public static final int publicAppButton_public_button_text = 7252;
		public static final int publicAppButton_public_button_textColor = 7253;
		public static final int publicAppButton_public_button_textSize = 7254;
		public static final int publicAppButton_public_button_textStyle = 7255;
		public static final int publicQuantityView_public_quantity_background = 7256;
		public static final int publicQuantityView_public_quantity_text_color = 7257;
		public static final int publicQuantityView_public_quantity_text_size = 7258;
		public static final int publicShowItemComponent_public_isShowArrow = 7259;
		public static final int publicShowItemComponent_public_isShowBest = 7260;
		public static final int publicShowItemComponent_public_isShowLine = 7261;
		public static final int publicShowItemComponent_public_isShowTips = 7262;
		public static final int publicShowItemComponent_public_leftDecText = 7263;
		public static final int publicShowItemComponent_public_leftText = 7264;
		public static final int publicShowItemComponent_public_rightColor = 7265;
		public static final int publicShowItemComponent_public_rightIsArrow = 7266;
		public static final int publicShowItemComponent_public_rightText = 7267;
		public static final int publicShowItemComponent_public_rightTips = 7268;
		public static final int publicTextImageItemView_public_image_height = 7269;
		public static final int publicTextImageItemView_public_image_src = 7270;
		public static final int publicTextImageItemView_public_image_width = 7271;
		public static final int publicTextImageItemView_public_text_color = 7272;
		public static final int publicTextImageItemView_public_text_size = 7273;
		public static final int public_CustomToolBar_public_isShowSearchView = 7274;
		public static final int public_CustomToolBar_public_leftButtonIcon = 7275;
		public static final int public_CustomToolBar_public_leftButtonText = 7276;
		public static final int public_CustomToolBar_public_rightButtonIcon_left = 7277;
		public static final int public_CustomToolBar_public_rightButtonIcon_right = 7278;
		public static final int public_CustomToolBar_public_rightButtonText_left = 7279;
		public static final int public_CustomToolBar_public_rightButtonText_right = 7280;
		public static final int public_letter_android_textColor = 7281;
		public static final int public_letter_android_textSize = 7282;
		public static final int public_letter_public_letter_space = 7283;
		public static final int public_letter_public_select_letter_color = 7284;
		public static final int public_letter_public_touch_background = 7285;
		public static final int public_switchButton_public_bmHeight = 7286;
		public static final int public_switchButton_public_bmWidth = 7287;
		public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 7288;
		public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 7289;
		public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 7290;
		public static final int ysf_pickerView_isLoop = 7291;
	}
}
