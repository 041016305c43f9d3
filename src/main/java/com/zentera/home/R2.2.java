package com.zentera.home;

/**
 * Holds the resource ID constants for the package, with the nested styleable and style
 * holders for view attributes and themes.
 */
public final class R2 {
    /**
     * Every constant in this class is a static final int with a literal value, so Java copies the
     * number into each class that reads it. After changing a value here, recompile the classes
     * that use it, or they keep the old number. Because the values are compile-time constants,
     * they can be used as annotation arguments and switch case labels, which non-constant fields
     * cannot. The values here run from 5260 to 5589 with no gap, 330 in all, and no two are equal,
     * so each number maps back to exactly one name.
     */
    public static final class styleable {
        /**
         * Declaration order does not follow numeric order. These two SmartRefreshLayout_Layout
         * entries hold 5300 and 5301, while the SmartRefreshLayout entries listed after them fill
         * 5260 to 5299. Never infer a constant's value from its position or from its neighbour's
         * value; always read the literal.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5300;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5301;
        /**
         * The "android_" segment marks an attribute from the Android framework namespace. Names
         * without it, such as srlAccentColor below, refer to attributes declared outside the
         * framework.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5260;
        public static final int SmartRefreshLayout_android_clipToPadding = 5261;
        public static final int SmartRefreshLayout_srlAccentColor = 5262;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5263;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5264;
        public static final int SmartRefreshLayout_srlDragRate = 5265;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5266;
        /**
         * This name differs from the one above only in the case of "more", and the two hold
         * different values, 5266 and 5267. Java names are case sensitive, so a reference to one
         * never resolves to the other. The same holds for the LoadMore and Loadmore pairs below,
         * 5274 with 5276 and 5275 with 5277.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5267;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5268;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5269;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5270;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5271;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5272;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5273;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 5274;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5275;

        public static final int SmartRefreshLayout_srlEnableLoadmore = 5276;

        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5277;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5278;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5279;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5280;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5281;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5282;

        /**
         * The attribute name srlEnableRefresh also appears under TwoLevelHeader with the value
         * 5466. Only the owner prefix tells the two apart, so use the constant that names the view
         * reading the attribute.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 5283;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5284;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5285;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5286;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5287;

        public static final int SmartRefreshLayout_srlFooterHeight = 5288;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 5289;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5290;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5291;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5292;

        public static final int SmartRefreshLayout_srlHeaderHeight = 5293;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5294;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5295;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5296;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5297;

        public static final int SmartRefreshLayout_srlPrimaryColor = 5298;

        public static final int SmartRefreshLayout_srlReboundDuration = 5299;

        /**
         * SnackbarLayout is listed before Snackbar but holds the higher values, 5304 to 5306.
         * Snackbar holds 5302 and 5303.
         */
        public static final int SnackbarLayout_android_maxWidth = 5304;

        public static final int SnackbarLayout_elevation = 5305;

        public static final int SnackbarLayout_maxActionInlineWidth = 5306;

        public static final int Snackbar_snackbarButtonStyle = 5302;

        public static final int Snackbar_snackbarStyle = 5303;

        public static final int Spinner_android_dropDownWidth = 5307;

        public static final int Spinner_android_entries = 5308;

        public static final int Spinner_android_popupBackground = 5309;

        public static final int Spinner_android_prompt = 5310;

        public static final int Spinner_popupTheme = 5311;

        /**
         * StateListDrawableItem comes first in the listing with 5318, while StateListDrawable
         * holds 5312 to 5317 just below it. This is another place where position and value
         * disagree.
         */
        public static final int StateListDrawableItem_android_drawable = 5318;

        public static final int StateListDrawable_android_constantSize = 5312;

        public static final int StateListDrawable_android_dither = 5313;

        public static final int StateListDrawable_android_enterFadeDuration = 5314;

        public static final int StateListDrawable_android_exitFadeDuration = 5315;

        public static final int StateListDrawable_android_variablePadding = 5316;

        public static final int StateListDrawable_android_visible = 5317;

        public static final int SwitchCompat_android_textOff = 5319;

        public static final int SwitchCompat_android_textOn = 5320;

        public static final int SwitchCompat_android_thumb = 5321;

        public static final int SwitchCompat_showText = 5322;

        public static final int SwitchCompat_splitTrack = 5323;

        public static final int SwitchCompat_switchMinWidth = 5324;

        public static final int SwitchCompat_switchPadding = 5325;

        public static final int SwitchCompat_switchTextAppearance = 5326;

        public static final int SwitchCompat_thumbTextPadding = 5327;

        public static final int SwitchCompat_thumbTint = 5328;

        public static final int SwitchCompat_thumbTintMode = 5329;

        public static final int SwitchCompat_track = 5330;

        public static final int SwitchCompat_trackTint = 5331;

        public static final int SwitchCompat_trackTintMode = 5332;

        public static final int TabItem_android_icon = 5333;

        public static final int TabItem_android_layout = 5334;

        public static final int TabItem_android_text = 5335;

        public static final int TabLayout_tabBackground = 5336;

        public static final int TabLayout_tabContentStart = 5337;

        public static final int TabLayout_tabGravity = 5338;

        public static final int TabLayout_tabIconTint = 5339;

        public static final int TabLayout_tabIconTintMode = 5340;

        public static final int TabLayout_tabIndicator = 5341;

        public static final int TabLayout_tabIndicatorAnimationDuration = 5342;

        public static final int TabLayout_tabIndicatorColor = 5343;

        public static final int TabLayout_tabIndicatorFullWidth = 5344;

        public static final int TabLayout_tabIndicatorGravity = 5345;

        public static final int TabLayout_tabIndicatorHeight = 5346;

        public static final int TabLayout_tabInlineLabel = 5347;

        public static final int TabLayout_tabMaxWidth = 5348;

        public static final int TabLayout_tabMinWidth = 5349;

        public static final int TabLayout_tabMode = 5350;

        public static final int TabLayout_tabPadding = 5351;

        public static final int TabLayout_tabPaddingBottom = 5352;

        public static final int TabLayout_tabPaddingEnd = 5353;

        public static final int TabLayout_tabPaddingStart = 5354;

        public static final int TabLayout_tabPaddingTop = 5355;

        public static final int TabLayout_tabRippleColor = 5356;

        public static final int TabLayout_tabSelectedTextColor = 5357;

        public static final int TabLayout_tabTextAppearance = 5358;

        public static final int TabLayout_tabTextColor = 5359;

        public static final int TabLayout_tabUnboundedRipple = 5360;

        public static final int TagFlowLayout_max_select = 5361;

        public static final int TagFlowLayout_tag_gravity = 5362;

        public static final int TextAppearance_android_fontFamily = 5363;

        public static final int TextAppearance_android_shadowColor = 5364;

        public static final int TextAppearance_android_shadowDx = 5365;

        public static final int TextAppearance_android_shadowDy = 5366;

        public static final int TextAppearance_android_shadowRadius = 5367;

        public static final int TextAppearance_android_textColor = 5368;

        public static final int TextAppearance_android_textColorHint = 5369;

        public static final int TextAppearance_android_textColorLink = 5370;

        public static final int TextAppearance_android_textFontWeight = 5371;

        public static final int TextAppearance_android_textSize = 5372;

        public static final int TextAppearance_android_textStyle = 5373;

        public static final int TextAppearance_android_typeface = 5374;

        public static final int TextAppearance_fontFamily = 5375;

        public static final int TextAppearance_fontVariationSettings = 5376;

        public static final int TextAppearance_textAllCaps = 5377;

        public static final int TextAppearance_textLocale = 5378;

        public static final int TextImageView_android_src = 5379;

        public static final int TextImageView_android_text = 5380;

        public static final int TextImageView_android_textColor = 5381;

        public static final int TextImageView_android_textSize = 5382;

        public static final int TextImageView_imageHeight = 5383;

        public static final int TextImageView_imageMarginLeft = 5384;

        public static final int TextImageView_imageWidth = 5385;

        public static final int TextImageView_itemPadding = 5386;

        public static final int TextInputLayout_android_hint = 5387;

        public static final int TextInputLayout_android_textColorHint = 5388;

        public static final int TextInputLayout_boxBackgroundColor = 5389;

        public static final int TextInputLayout_boxBackgroundMode = 5390;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 5391;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5392;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5393;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5394;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 5395;

        public static final int TextInputLayout_boxStrokeColor = 5396;

        public static final int TextInputLayout_boxStrokeWidth = 5397;

        public static final int TextInputLayout_counterEnabled = 5398;

        public static final int TextInputLayout_counterMaxLength = 5399;

        public static final int TextInputLayout_counterOverflowTextAppearance = 5400;

        public static final int TextInputLayout_counterTextAppearance = 5401;

        public static final int TextInputLayout_errorEnabled = 5402;

        public static final int TextInputLayout_errorTextAppearance = 5403;

        public static final int TextInputLayout_helperText = 5404;

        public static final int TextInputLayout_helperTextEnabled = 5405;

        public static final int TextInputLayout_helperTextTextAppearance = 5406;

        public static final int TextInputLayout_hintAnimationEnabled = 5407;

        public static final int TextInputLayout_hintEnabled = 5408;

        public static final int TextInputLayout_hintTextAppearance = 5409;

        public static final int TextInputLayout_passwordToggleContentDescription = 5410;

        public static final int TextInputLayout_passwordToggleDrawable = 5411;

        public static final int TextInputLayout_passwordToggleEnabled = 5412;

        public static final int TextInputLayout_passwordToggleTint = 5413;

        public static final int TextInputLayout_passwordToggleTintMode = 5414;

        public static final int ThemeEnforcement_android_textAppearance = 5415;

        public static final int ThemeEnforcement_enforceMaterialTheme = 5416;

        public static final int ThemeEnforcement_enforceTextAppearance = 5417;

        /**
         * Each owner's entries fill one unbroken run of values. Toolbar, for example, spans 5418
         * to 5447, which is thirty constants. Inserting a new Toolbar entry in the middle of the
         * run would mean either renumbering everything after it or breaking that run.
         */
        public static final int Toolbar_android_gravity = 5418;

        public static final int Toolbar_android_minHeight = 5419;

        public static final int Toolbar_buttonGravity = 5420;

        public static final int Toolbar_collapseContentDescription = 5421;

        public static final int Toolbar_collapseIcon = 5422;

        public static final int Toolbar_contentInsetEnd = 5423;

        public static final int Toolbar_contentInsetEndWithActions = 5424;

        public static final int Toolbar_contentInsetLeft = 5425;

        public static final int Toolbar_contentInsetRight = 5426;

        public static final int Toolbar_contentInsetStart = 5427;

        public static final int Toolbar_contentInsetStartWithNavigation = 5428;

        public static final int Toolbar_logo = 5429;

        public static final int Toolbar_logoDescription = 5430;

        public static final int Toolbar_maxButtonHeight = 5431;

        public static final int Toolbar_menu = 5432;

        public static final int Toolbar_navigationContentDescription = 5433;

        public static final int Toolbar_navigationIcon = 5434;

        public static final int Toolbar_popupTheme = 5435;

        public static final int Toolbar_subtitle = 5436;

        public static final int Toolbar_subtitleTextAppearance = 5437;

        public static final int Toolbar_subtitleTextColor = 5438;

        public static final int Toolbar_title = 5439;

        public static final int Toolbar_titleMargin = 5440;

        public static final int Toolbar_titleMarginBottom = 5441;

        public static final int Toolbar_titleMarginEnd = 5442;

        public static final int Toolbar_titleMarginStart = 5443;

        public static final int Toolbar_titleMarginTop = 5444;

        public static final int Toolbar_titleMargins = 5445;

        public static final int Toolbar_titleTextAppearance = 5446;

        public static final int Toolbar_titleTextColor = 5447;

        public static final int Transition_android_duration = 5448;

        public static final int Transition_android_interpolator = 5449;

        public static final int Transition_duration = 5450;

        public static final int Transition_interpolator = 5451;

        public static final int Transition_matchOrder = 5452;

        public static final int Transition_startDelay = 5453;

        /**
         * TransitionManager is listed after Transition and takes the next run, 5454 to 5456.
         * Transition ends at 5453 and TransitionSet starts at 5457.
         */
        public static final int TransitionManager_fromScene = 5454;

        public static final int TransitionManager_toScene = 5455;

        public static final int TransitionManager_transition = 5456;

        public static final int TransitionSet_transitionOrdering = 5457;

        public static final int TransitionTarget_excludeClass = 5458;

        public static final int TransitionTarget_excludeId = 5459;

        public static final int TransitionTarget_excludeName = 5460;

        public static final int TransitionTarget_targetClass = 5461;

        public static final int TransitionTarget_targetId = 5462;

        public static final int TransitionTarget_targetName = 5463;

        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 5464;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5465;

        public static final int TwoLevelHeader_srlEnableRefresh = 5466;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 5467;

        public static final int TwoLevelHeader_srlFloorDuration = 5468;

        public static final int TwoLevelHeader_srlFloorRate = 5469;

        public static final int TwoLevelHeader_srlMaxRate = 5470;

        public static final int TwoLevelHeader_srlRefreshRate = 5471;

        /**
         * The twelve VerificationCodeView entries take 5472 to 5483. The icv_et_ segment is part
         * of the attribute names as written, so references must spell it exactly.
         */
        public static final int VerificationCodeView_icv_et_bg_focus= 5472;

        public static final int VerificationCodeView_icv_et_bg_normal = 5473;

        public static final int VerificationCodeView_icv_et_cursor_img = 5474;

        public static final int VerificationCodeView_icv_et_cursor_img_height = 5475;

        public static final int VerificationCodeView_icv_et_divider_drawable = 5476;

        public static final int VerificationCodeView_icv_et_height = 5477;

        public static final int VerificationCodeView_icv_et_number = 5478;

        public static final int VerificationCodeView_icv_et_pwd = 5479;

        public static final int VerificationCodeView_icv_et_pwd_radius= 5480;

        public static final int VerificationCodeView_icv_et_text_color= 5481;

        public static final int VerificationCodeView_icv_et_text_size= 5482;

        public static final int VerificationCodeView_icv_et_width = 5483;

        /**
         * The View owner, 5484 to 5488, is separate from owners whose names merely start with
         * View, such as ViewBackgroundHelper, ViewPager2 and ViewStubCompat. Each of those has its
         * own run of values.
         */
        public static final int View_android_focusable = 5484;

        public static final int View_android_theme = 5485;

        public static final int View_paddingEnd = 5486;

        public static final int View_paddingStart = 5487;

        public static final int View_theme = 5488;

        public static final int ViewBackgroundHelper_android_background = 5489;

        public static final int ViewBackgroundHelper_backgroundTint = 5490;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5491;

        public static final int ViewPager2_android_orientation = 5492;

        public static final int ViewStubCompat_android_id = 5493;

        public static final int ViewStubCompat_android_inflatedId = 5494;

        public static final int ViewStubCompat_android_layout = 5495;

        public static final int VisibilityTransition_transitionVisibilityMode = 5496;

        public static final int XBannerView_AutoPlayTime = 5497;

        public static final int XBannerView_isAutoPlay = 5498;

        public static final int XBannerView_pointContainerLeftRightPadding = 5499;

        public static final int XBannerView_pointContainerPosition = 5500;

        public static final int XBannerView_pointLeftRightPadding = 5501;

        public static final int XBannerView_pointNormal = 5502;

        public static final int XBannerView_pointSelect = 5503;

        public static final int XBannerView_pointTopBottomPadding = 5504;

        public static final int XBannerView_pointsContainerBackground = 5505;

        public static final int XBannerView_pointsPosition = 5506;

        public static final int XBannerView_pointsVisibility = 5507;

        public static final int XTabLayout_xTabBackgroundColor = 5508;

        public static final int XTabLayout_xTabContentStart = 5509;

        public static final int XTabLayout_xTabDisplayNum = 5510;

        public static final int XTabLayout_xTabDividerColor = 5511;

        public static final int XTabLayout_xTabDividerGravity = 5512;

        public static final int XTabLayout_xTabDividerHeight = 5513;

        public static final int XTabLayout_xTabDividerWidth = 5514;

        public static final int XTabLayout_xTabDividerWidthWidthText = 5515;

        public static final int XTabLayout_xTabGravity = 5516;

        public static final int XTabLayout_xTabIndicatorColor = 5517;

        public static final int XTabLayout_xTabIndicatorHeight = 5518;

        public static final int XTabLayout_xTabIndicatorWidth = 5519;

        public static final int XTabLayout_xTabMaxWidth = 5520;

        public static final int XTabLayout_xTabMinWidth = 5521;

        public static final int XTabLayout_xTabMode = 5522;

        public static final int XTabLayout_xTabPadding = 5523;

        public static final int XTabLayout_xTabPaddingBottom = 5524;

        public static final int XTabLayout_xTabPaddingEnd = 5525;

        public static final int XTabLayout_xTabPaddingStart = 5526;

        public static final int XTabLayout_xTabPaddingTop = 5527;

        public static final int XTabLayout_xTabSelectedBackgroundColor = 5528;

        public static final int XTabLayout_xTabSelectedTextColor = 5529;

        public static final int XTabLayout_xTabSelectedTextSize = 5530;

        public static final int XTabLayout_xTabTextAllCaps = 5531;

        public static final int XTabLayout_xTabTextAppearance = 5532;

        public static final int XTabLayout_xTabTextBold = 5533;

        public static final int XTabLayout_xTabTextColor = 5534;

        public static final int XTabLayout_xTabTextSelectedBold = 5535;

        public static final int XTabLayout_xTabTextSize = 5536;

        public static final int XTabLayout_xTabsTextBold = 5537;

        /**
         * Owners that start with a lowercase letter continue the same numbering from 5538. Their
         * case does not place them in a separate range.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5538;

        public static final int couponAfterPriceAndTaxView_taxSrc = 5539;

        public static final int download_download_bg_line_color = 5540;

        public static final int download_download_bg_line_width = 5541;

        public static final int download_download_line_color = 5542;

        public static final int download_download_line_width = 5543;

        public static final int download_download_text_color = 5544;

        public static final int download_download_text_size = 5545;

        public static final int play_play_bg_line_color = 5546;

        public static final int play_play_bg_line_width = 5547;

        public static final int play_play_line_color = 5548;

        public static final int play_play_line_width = 5549;

        public static final int publicAppButton_public_button_background = 5550;

        public static final int publicAppButton_public_button_text = 5551;

        public static final int publicAppButton_public_button_textColor = 5552;

        public static final int publicAppButton_public_button_textSize = 5553;

        public static final int publicAppButton_public_button_textStyle = 5554;

        public static final int publicQuantityView_public_quantity_background = 5555;

        public static final int publicQuantityView_public_quantity_text_color = 5556;

        public static final int publicQuantityView_public_quantity_text_size = 5557;

        public static final int publicShowItemComponent_public_isShowArrow = 5558;

        public static final int publicShowItemComponent_public_isShowBest = 5559;

        public static final int publicShowItemComponent_public_isShowLine = 5560;

        public static final int publicShowItemComponent_public_isShowTips = 5561;

        public static final int publicShowItemComponent_public_leftDecText = 5562;

        public static final int publicShowItemComponent_public_leftText = 5563;

        public static final int publicShowItemComponent_public_rightColor = 5564;

        public static final int publicShowItemComponent_public_rightIsArrow = 5565;

        public static final int publicShowItemComponent_public_rightText = 5566;

        public static final int publicShowItemComponent_public_rightTips = 5567;

        public static final int publicTextImageItemView_public_image_height = 5568;

        public static final int publicTextImageItemView_public_image_src = 5569;

        public static final int publicTextImageItemView_public_image_width = 5570;

        public static final int publicTextImageItemView_public_text_color = 5571;

        public static final int publicTextImageItemView_public_text_size = 5572;

        public static final int public_CustomToolBar_public_isShowSearchView = 5573;

        public static final int public_CustomToolBar_public_leftButtonIcon = 5574;

        public static final int public_CustomToolBar_public_leftButtonText = 5575;

        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5576;

        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5577;

        public static final int public_CustomToolBar_public_rightButtonText_left = 5578;

        public static final int public_CustomToolBar_public_rightButtonText_right = 5579;

        public static final int public_letter_android_textColor = 5580;

        public static final int public_letter_android_textSize = 5581;

        public static final int public_letter_public_letter_space = 5582;

        public static final int public_letter_public_select_letter_color = 5583;

        public static final int public_letter_public_touch_background = 5584;

        public static final int public_switchButton_public_bmHeight = 5585;

        public static final int public_switchButton_public_bmWidth = 5586;

        /**
         * 5589 is the highest value in this class. A new styleable entry can take 5590 without
         * clashing with any value in this class, because the style values sit far lower.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5587;

        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5588;

        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5589;
    }

    /**
     * Style constants hold 3715 to 3720, a range well below the styleable run of 5260 to 5589, so
     * no style value equals a styleable value in this class. Android style names that contain dots
     * appear here with underscores. AlertDialog_AppCompat, for example, stands for
     * AlertDialog.AppCompat.
     */
    public static final class style {
        /**
         * The six style values run from 3715 to 3720 with no gap, in the same order as the names
         * are listed.
         */
        public static final int AlertDialog_AppCompat = 3715;

        public static final int AlertDialog_AppCompat_Light = 3716;

        public static final int Animation_AppCompat_Dialog = 3717;

        public static final int Animation_AppCompat_DropDownUp = 3718;

        public static final int Animation_AppCompat_Tooltip = 3719;

        /**
         * 3720 is the highest style value here. A new style entry placed after it keeps the run
         * unbroken by taking 3721.
         */
        public static final int Animation_Design_BottomSheetDialog = 3720;
    }
}
