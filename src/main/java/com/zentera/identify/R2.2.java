package com.zentera.identify;

/**
 * Holds integer constants grouped in nested classes and used as R2.styleable.Name or
 * R2.style.Name. Every field is static final with a constant initializer, so Java treats each one
 * as a compile-time constant. That lets it appear in annotation arguments and switch case labels,
 * and its value is copied into every class that uses it when that class is compiled. Changing a
 * value here has no effect on callers already compiled until they are recompiled too.
 */
public final class R2 {

    /**
     * Values in this class run without gaps from 0x13ff (5119) to 0x1546 (5446), which is 328
     * constants, and no two share a value. Keep them distinct: a switch naming two constants with
     * equal values fails to compile because of a duplicate case label.
     */
    public static final class styleable {
        /**
         * Numbers follow the group name first, then the attribute name inside the group, not the
         * line order. Check a neighbour's value before assuming the next line is exactly one
         * higher.
         */
        public static final int ShimmerLayout_shimmer_auto_start = 0x13ff;
        public static final int ShimmerLayout_shimmer_color = 0x1400;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x1401;
        public static final int ShimmerLayout_shimmer_mask_width = 0x1402;
        public static final int ShimmerLayout_shimmer_reverse_animation = 0x1403;
        public static final int Slide_slideEdge = 0x1404;
        /**
         * These two entries are listed ahead of the other SmartRefreshLayout entries, yet their
         * values, 0x142d and 0x142e, come after the last SmartRefreshLayout entry
         * (srlReboundDuration, 0x142c). This fits the group rule, because the group name
         * SmartRefreshLayout_Layout extends SmartRefreshLayout and so is numbered after it.
         * Picking a number for a new entry from its line position here would collide with
         * clipChildren at 0x1405.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x142d;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x142e;
        /**
         * SmartRefreshLayout's own entries run from 0x1405 to 0x142c, forty values, with no gap
         * left for the two layout entries listed above. Snackbar then resumes at 0x142f.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x1405;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x1406;
        public static final int SmartRefreshLayout_srlAccentColor = 0x1407;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1408;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1409;
        public static final int SmartRefreshLayout_srlDragRate = 0x140a;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x140b;
        /**
         * srlEnableAutoLoadmore (0x140c) and srlEnableAutoLoadMore (0x140b) are separate constants
         * with separate values, so code comparing against one never matches the other. The same
         * holds for the srlEnableLoadmore and srlEnableLoadMore pairs, and for the
         * WhenContentNotFull pair.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x140c;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x140d;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x140e;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x140f;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1410;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1411;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x1412;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x1413;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x1414;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 0x1415;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x1416;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x1417;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1418;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1419;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x141a;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x141b;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x141c;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x141d;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x141e;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x141f;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1420;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1421;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1422;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1423;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x1424;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x1425;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x1426;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x1427;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1428;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1429;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x142a;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x142b;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x142c;
        public static final int Snackbar_snackbarButtonStyle = 0x142f;
        public static final int Snackbar_snackbarStyle = 0x1430;
        public static final int SnackbarLayout_android_maxWidth = 0x1431;
        public static final int SnackbarLayout_elevation = 0x1432;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1433;
        public static final int Spinner_android_dropDownWidth = 0x1434;
        public static final int Spinner_android_entries = 0x1435;
        public static final int Spinner_android_popupBackground = 0x1436;
        public static final int Spinner_android_prompt = 0x1437;
        public static final int Spinner_popupTheme = 0x1438;
        public static final int StateListDrawable_android_constantSize = 0x1439;
        public static final int StateListDrawable_android_dither = 0x143a;
        public static final int StateListDrawable_android_enterFadeDuration = 0x143b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x143c;
        public static final int StateListDrawable_android_variablePadding = 0x143d;
        public static final int StateListDrawable_android_visible = 0x143e;
        public static final int StateListDrawableItem_android_drawable = 0x143f;
        public static final int SwitchCompat_android_textOff = 0x1440;
        public static final int SwitchCompat_android_textOn = 0x1441;
        public static final int SwitchCompat_android_thumb = 0x1442;
        public static final int SwitchCompat_showText = 0x1443;
        public static final int SwitchCompat_splitTrack = 0x1444;
        public static final int SwitchCompat_switchMinWidth = 0x1445;
        public static final int SwitchCompat_switchPadding = 0x1446;
        public static final int SwitchCompat_switchTextAppearance = 0x1447;
        public static final int SwitchCompat_thumbTextPadding = 0x1448;
        public static final int SwitchCompat_thumbTint = 0x1449;
        public static final int SwitchCompat_thumbTintMode = 0x144a;
        public static final int SwitchCompat_track = 0x144b;
        public static final int SwitchCompat_trackTint = 0x144c;
        public static final int SwitchCompat_trackTintMode = 0x144d;
        public static final int TabItem_android_icon = 0x144e;
        public static final int TabItem_android_layout = 0x144f;
        public static final int TabItem_android_text = 0x1450;
        public static final int TabLayout_tabBackground = 0x1451;
        public static final int TabLayout_tabContentStart = 0x1452;
        public static final int TabLayout_tabGravity = 0x1453;
        public static final int TabLayout_tabIconTint = 0x1454;
        public static final int TabLayout_tabIconTintMode = 0x1455;
        public static final int TabLayout_tabIndicator = 0x1456;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1457;
        public static final int TabLayout_tabIndicatorColor = 0x1458;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1459;
        public static final int TabLayout_tabIndicatorGravity = 0x145a;
        public static final int TabLayout_tabIndicatorHeight = 0x145b;
        public static final int TabLayout_tabInlineLabel = 0x145c;
        public static final int TabLayout_tabMaxWidth = 0x145d;
        public static final int TabLayout_tabMinWidth = 0x145e;
        public static final int TabLayout_tabMode = 0x145f;
        public static final int TabLayout_tabPadding = 0x1460;
        public static final int TabLayout_tabPaddingBottom = 0x1461;
        public static final int TabLayout_tabPaddingEnd = 0x1462;
        public static final int TabLayout_tabPaddingStart = 0x1463;
        public static final int TabLayout_tabPaddingTop = 0x1464;
        public static final int TabLayout_tabRippleColor = 0x1465;
        public static final int TabLayout_tabSelectedTextColor = 0x1466;
        public static final int TabLayout_tabTextAppearance = 0x1467;
        public static final int TabLayout_tabTextColor = 0x1468;
        public static final int TabLayout_tabUnboundedRipple = 0x1469;
        public static final int TagFlowLayout_max_select = 0x146a;
        public static final int TagFlowLayout_tag_gravity = 0x146b;
        /**
         * The android_ form and the plain form of an attribute are distinct constants:
         * android_fontFamily is 0x146c and fontFamily is 0x1478. Both exist side by side and keep
         * different values, as do the textColor entries across groups.
         */
        public static final int TextAppearance_android_fontFamily = 0x146c;
        public static final int TextAppearance_android_shadowColor = 0x146d;
        public static final int TextAppearance_android_shadowDx = 0x146e;
        public static final int TextAppearance_android_shadowDy = 0x146f;
        public static final int TextAppearance_android_shadowRadius = 0x1470;
        public static final int TextAppearance_android_textColor = 0x1471;
        public static final int TextAppearance_android_textColorHint = 0x1472;
        public static final int TextAppearance_android_textColorLink = 0x1473;
        public static final int TextAppearance_android_textFontWeight = 0x1474;
        public static final int TextAppearance_android_textSize = 0x1475;
        public static final int TextAppearance_android_textStyle = 0x1476;
        public static final int TextAppearance_android_typeface = 0x1477;
        public static final int TextAppearance_fontFamily = 0x1478;
        public static final int TextAppearance_fontVariationSettings = 0x1479;
        public static final int TextAppearance_textAllCaps = 0x147a;
        public static final int TextAppearance_textLocale = 0x147b;
        public static final int TextImageView_android_src = 0x147c;
        public static final int TextImageView_android_text = 0x147d;
        public static final int TextImageView_android_textColor = 0x147e;
        public static final int TextImageView_android_textSize = 0x147f;
        public static final int TextImageView_imageHeight = 0x1480;
        public static final int TextImageView_imageMarginLeft = 0x1481;
        public static final int TextImageView_imageWidth = 0x1482;
        public static final int TextImageView_itemPadding = 0x1483;
        public static final int TextInputLayout_android_hint = 0x1484;
        public static final int TextInputLayout_android_textColorHint = 0x1485;
        public static final int TextInputLayout_boxBackgroundColor = 0x1486;
        public static final int TextInputLayout_boxBackgroundMode = 0x1487;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1488;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1489;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x148a;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x148b;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x148c;
        public static final int TextInputLayout_boxStrokeColor = 0x148d;
        public static final int TextInputLayout_boxStrokeWidth = 0x148e;
        public static final int TextInputLayout_counterEnabled = 0x148f;
        public static final int TextInputLayout_counterMaxLength = 0x1490;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1491;
        public static final int TextInputLayout_counterTextAppearance = 0x1492;
        public static final int TextInputLayout_errorEnabled = 0x1493;
        public static final int TextInputLayout_errorTextAppearance = 0x1494;
        public static final int TextInputLayout_helperText = 0x1495;
        public static final int TextInputLayout_helperTextEnabled = 0x1496;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1497;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1498;
        public static final int TextInputLayout_hintEnabled = 0x1499;
        public static final int TextInputLayout_hintTextAppearance = 0x149a;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x149b;
        public static final int TextInputLayout_passwordToggleDrawable = 0x149c;
        public static final int TextInputLayout_passwordToggleEnabled = 0x149d;
        public static final int TextInputLayout_passwordToggleTint = 0x149e;
        public static final int TextInputLayout_passwordToggleTintMode = 0x149f;
        public static final int ThemeEnforcement_android_textAppearance = 0x14a0;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x14a1;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x14a2;
        public static final int Toolbar_android_gravity = 0x14a3;
        public static final int Toolbar_android_minHeight = 0x14a4;
        public static final int Toolbar_buttonGravity = 0x14a5;
        public static final int Toolbar_collapseContentDescription = 0x14a6;
        public static final int Toolbar_collapseIcon = 0x14a7;
        public static final int Toolbar_contentInsetEnd = 0x14a8;
        public static final int Toolbar_contentInsetEndWithActions = 0x14a9;
        public static final int Toolbar_contentInsetLeft = 0x14aa;
        public static final int Toolbar_contentInsetRight = 0x14ab;
        public static final int Toolbar_contentInsetStart = 0x14ac;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x14ad;
        public static final int Toolbar_logo = 0x14ae;
        public static final int Toolbar_logoDescription = 0x14af;
        public static final int Toolbar_maxButtonHeight = 0x14b0;
        public static final int Toolbar_menu = 0x14b1;
        public static final int Toolbar_navigationContentDescription = 0x14b2;
        public static final int Toolbar_navigationIcon = 0x14b3;
        public static final int Toolbar_popupTheme = 0x14b4;
        public static final int Toolbar_subtitle = 0x14b5;
        public static final int Toolbar_subtitleTextAppearance = 0x14b6;
        public static final int Toolbar_subtitleTextColor = 0x14b7;
        public static final int Toolbar_title = 0x14b8;
        public static final int Toolbar_titleMargin = 0x14b9;
        public static final int Toolbar_titleMarginBottom = 0x14ba;
        public static final int Toolbar_titleMarginEnd = 0x14bb;
        public static final int Toolbar_titleMarginStart = 0x14bc;
        public static final int Toolbar_titleMarginTop = 0x14bd;
        public static final int Toolbar_titleMargins = 0x14be;
        public static final int Toolbar_titleTextAppearance = 0x14bf;
        public static final int Toolbar_titleTextColor = 0x14c0;
        /**
         * Transition_android_duration (0x14c1) and Transition_duration (0x14c3) likewise hold
         * different values, as do the two interpolator entries.
         */
        public static final int Transition_android_duration = 0x14c1;
        public static final int Transition_android_interpolator = 0x14c2;
        public static final int Transition_duration = 0x14c3;
        public static final int Transition_interpolator = 0x14c4;
        public static final int Transition_matchOrder = 0x14c5;
        public static final int Transition_startDelay = 0x14c6;
        public static final int TransitionManager_fromScene = 0x14c7;
        public static final int TransitionManager_toScene = 0x14c8;
        public static final int TransitionManager_transition = 0x14c9;
        public static final int TransitionSet_transitionOrdering = 0x14ca;
        public static final int TransitionTarget_excludeClass = 0x14cb;
        public static final int TransitionTarget_excludeId = 0x14cc;
        public static final int TransitionTarget_excludeName = 0x14cd;
        public static final int TransitionTarget_targetClass = 0x14ce;
        public static final int TransitionTarget_targetId = 0x14cf;
        public static final int TransitionTarget_targetName = 0x14d0;
        public static final int VerificationCodeView_icv_et_bg_focus = 0x14d1;
        public static final int VerificationCodeView_icv_et_bg_normal = 0x14d2;
        public static final int VerificationCodeView_icv_et_cursor_img = 0x14d3;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 0x14d4;
        public static final int VerificationCodeView_icv_et_divider_drawable = 0x14d5;
        public static final int VerificationCodeView_icv_et_height = 0x14d6;
        public static final int VerificationCodeView_icv_et_number = 0x14d7;
        public static final int VerificationCodeView_icv_et_pwd = 0x14d8;
        public static final int VerificationCodeView_icv_et_pwd_radius = 0x14d9;
        public static final int VerificationCodeView_icv_et_text_color = 0x14da;
        public static final int VerificationCodeView_icv_et_text_size = 0x14db;
        public static final int VerificationCodeView_icv_et_width = 0x14dc;
        /**
         * View's five entries end at 0x14e1, and ViewBackgroundHelper starts at 0x14e2. A group
         * whose name is a prefix of another group's name is numbered first. Snackbar and
         * SnackbarLayout, and StateListDrawable and StateListDrawableItem, follow the same rule.
         */
        public static final int View_android_focusable = 0x14dd;
        public static final int View_android_theme = 0x14de;
        public static final int View_paddingEnd = 0x14df;
        public static final int View_paddingStart = 0x14e0;
        public static final int View_theme = 0x14e1;
        public static final int ViewBackgroundHelper_android_background = 0x14e2;
        public static final int ViewBackgroundHelper_backgroundTint = 0x14e3;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x14e4;
        public static final int ViewPager2_android_orientation = 0x14e5;
        public static final int ViewStubCompat_android_id = 0x14e6;
        public static final int ViewStubCompat_android_inflatedId = 0x14e7;
        public static final int ViewStubCompat_android_layout = 0x14e8;
        public static final int VisibilityTransition_transitionVisibilityMode = 0x14e9;
        public static final int XBannerView_AutoPlayTime = 0x14ea;
        public static final int XBannerView_isAutoPlay = 0x14eb;
        public static final int XBannerView_pointContainerLeftRightPadding = 0x14ec;
        public static final int XBannerView_pointContainerPosition = 0x14ed;
        public static final int XBannerView_pointLeftRightPadding = 0x14ee;
        public static final int XBannerView_pointNormal = 0x14ef;
        public static final int XBannerView_pointSelect = 0x14f0;
        public static final int XBannerView_pointTopBottomPadding = 0x14f1;
        public static final int XBannerView_pointsContainerBackground = 0x14f2;
        public static final int XBannerView_pointsPosition = 0x14f3;
        public static final int XBannerView_pointsVisibility = 0x14f4;
        public static final int XTabLayout_xTabBackgroundColor = 0x14f5;
        public static final int XTabLayout_xTabContentStart = 0x14f6;
        public static final int XTabLayout_xTabDisplayNum = 0x14f7;
        public static final int XTabLayout_xTabDividerColor = 0x14f8;
        public static final int XTabLayout_xTabDividerGravity = 0x14f9;
        public static final int XTabLayout_xTabDividerHeight = 0x14fa;
        public static final int XTabLayout_xTabDividerWidth = 0x14fb;
        public static final int XTabLayout_xTabDividerWidthWidthText = 0x14fc;
        public static final int XTabLayout_xTabGravity = 0x14fd;
        public static final int XTabLayout_xTabIndicatorColor = 0x14fe;
        public static final int XTabLayout_xTabIndicatorHeight = 0x14ff;
        public static final int XTabLayout_xTabIndicatorWidth = 0x1500;
        public static final int XTabLayout_xTabMaxWidth = 0x1501;
        public static final int XTabLayout_xTabMinWidth = 0x1502;
        public static final int XTabLayout_xTabMode = 0x1503;
        public static final int XTabLayout_xTabPadding = 0x1504;
        public static final int XTabLayout_xTabPaddingBottom = 0x1505;
        public static final int XTabLayout_xTabPaddingEnd = 0x1506;
        public static final int XTabLayout_xTabPaddingStart = 0x1507;
        public static final int XTabLayout_xTabPaddingTop = 0x1508;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 0x1509;
        public static final int XTabLayout_xTabSelectedTextColor = 0x150a;
        public static final int XTabLayout_xTabSelectedTextSize = 0x150b;
        public static final int XTabLayout_xTabTextAllCaps = 0x150c;
        public static final int XTabLayout_xTabTextAppearance = 0x150d;
        public static final int XTabLayout_xTabTextBold = 0x150e;
        public static final int XTabLayout_xTabTextColor = 0x150f;
        public static final int XTabLayout_xTabTextSelectedBold = 0x1510;
        public static final int XTabLayout_xTabTextSize = 0x1511;
        public static final int XTabLayout_xTabsTextBold = 0x1512;
        /**
         * Names starting with a lower-case letter come after all upper-case ones, matching
         * character-code order. They continue the same count, starting at 0x1513.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 0x1513;
        public static final int couponAfterPriceAndTaxView_taxSrc = 0x1514;
        public static final int download_download_bg_line_color = 0x1515;
        public static final int download_download_bg_line_width = 0x1516;
        public static final int download_download_line_color = 0x1517;
        public static final int download_download_line_width = 0x1518;
        public static final int download_download_text_color = 0x1519;
        public static final int download_download_text_size = 0x151a;
        public static final int play_play_bg_line_color = 0x151b;
        public static final int play_play_bg_line_width = 0x151c;
        public static final int play_play_line_color = 0x151d;
        public static final int play_play_line_width = 0x151e;
        public static final int publicAppButton_public_button_background = 0x151f;
        public static final int publicAppButton_public_button_text = 0x1520;
        public static final int publicAppButton_public_button_textColor = 0x1521;
        public static final int publicAppButton_public_button_textSize = 0x1522;
        public static final int publicAppButton_public_button_textStyle = 0x1523;
        public static final int publicQuantityView_public_quantity_background = 0x1524;
        public static final int publicQuantityView_public_quantity_text_color = 0x1525;
        public static final int publicQuantityView_public_quantity_text_size = 0x1526;
        public static final int publicShowItemComponent_public_isShowArrow = 0x1527;
        public static final int publicShowItemComponent_public_isShowBest = 0x1528;
        public static final int publicShowItemComponent_public_isShowLine = 0x1529;
        public static final int publicShowItemComponent_public_isShowTips = 0x152a;
        public static final int publicShowItemComponent_public_leftDecText = 0x152b;
        public static final int publicShowItemComponent_public_leftText = 0x152c;
        public static final int publicShowItemComponent_public_rightColor = 0x152d;
        public static final int publicShowItemComponent_public_rightIsArrow = 0x152e;
        public static final int publicShowItemComponent_public_rightText = 0x152f;
        public static final int publicShowItemComponent_public_rightTips = 0x1530;
        public static final int publicTextImageItemView_public_image_height = 0x1531;
        public static final int publicTextImageItemView_public_image_src = 0x1532;
        public static final int publicTextImageItemView_public_image_width = 0x1533;
        public static final int publicTextImageItemView_public_text_color = 0x1534;
        public static final int publicTextImageItemView_public_text_size = 0x1535;
        /**
         * public_CustomToolBar follows publicTextImageItemView because '_' has a higher character
         * code than the upper-case letters that follow "public" in the earlier names.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 0x1536;
        public static final int public_CustomToolBar_public_leftButtonIcon = 0x1537;
        public static final int public_CustomToolBar_public_leftButtonText = 0x1538;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 0x1539;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 0x153a;
        public static final int public_CustomToolBar_public_rightButtonText_left = 0x153b;
        public static final int public_CustomToolBar_public_rightButtonText_right = 0x153c;
        public static final int public_letter_android_textColor = 0x153d;
        public static final int public_letter_android_textSize = 0x153e;
        public static final int public_letter_public_letter_space = 0x153f;
        public static final int public_letter_public_select_letter_color = 0x1540;
        public static final int public_letter_public_touch_background = 0x1541;
        public static final int public_switchButton_public_bmHeight = 0x1542;
        public static final int public_switchButton_public_bmWidth = 0x1543;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x1544;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x1545;
        /**
         * This is the highest styleable value. Across the whole class, the first number above it
         * not in use is 0x1547, and the style values all lie below 0x13ff.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x1546;
    }
    /**
     * Style values form a separate run from 0x0de4 (3556) to 0x0df2 (3570), fifteen constants in
     * all. The run lies entirely below the styleable range, so no style value equals any styleable
     * value in this class.
     */
    public static final class style  {
        /**
         * Each entry here is one higher than the line before, in the same character-code name
         * order used above.
         */
        public static final int AlertDialog_AppCompat = 0x0de4;
        public static final int AlertDialog_AppCompat_Light = 0x0de5;
        public static final int Animation_AppCompat_Dialog = 0x0de6;
        public static final int Animation_AppCompat_DropDownUp = 0x0de7;
        public static final int Animation_AppCompat_Tooltip = 0x0de8;
        public static final int Animation_Design_BottomSheetDialog = 0x0de9;
        public static final int Base_AlertDialog_AppCompat = 0x0dea;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0deb;
        public static final int Base_Animation_AppCompat_Dialog = 0x0dec;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0ded;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0dee;
        public static final int Base_CardView = 0x0def;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x0df0) sorts ahead of
         * Base_DialogWindowTitle_AppCompat (0x0df1) because 'B' has a lower character code than
         * '_'. Keep this in mind when choosing where a new name goes.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0df0;
        public static final int Base_DialogWindowTitle_AppCompat = 0x0df1;
        public static final int Base_TextAppearance_AppCompat = 0x0df2;
    }
}
