package com.zentera.order;

// Path: com/zentera/order/R2.java
public final class R2 {

  /**
   * Every field here is static final with a constant initializer, so each is a compile-time
   * constant. Java copies the value into every class that reads it. A changed value reaches
   * another class only when that class is recompiled. Being constants, they can also be used as
   * switch case labels and annotation arguments.
   */
  public static final class styleable {

    /**
     * Fields are sorted by name, not by value. "FontFamilyFont" sorts before "FontFamily_" because
     * 'F' comes before '_', so 8090 is listed ahead of 8075 to 8080. Don't infer a value from a
     * field's position. No two fields in this class share a value.
     */
    public static final int FontFamilyFont_ttcIndex = 8090;
    /**
     * This group runs from 8075 to 8080, and the next value in the class is 8090. Nothing here
     * uses 8081 to 8089.
     */
    public static final int FontFamily_fontProviderAuthority = 8075;
    public static final int FontFamily_fontProviderCerts = 8076;
    public static final int FontFamily_fontProviderFetchStrategy = 8077;
    public static final int FontFamily_fontProviderFetchTimeout = 8078;
    public static final int FontFamily_fontProviderPackage = 8079;
    public static final int FontFamily_fontProviderQuery = 8080;
    public static final int ForegroundLinearLayout_android_foreground = 8091;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8092;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8093;
    public static final int GradientColor_android_centerColor = 8094;
    public static final int GradientColor_android_centerX = 8095;
    public static final int GradientColor_android_centerY = 8096;
    public static final int GradientColor_android_endColor = 8097;
    public static final int GradientColor_android_endX = 8098;
    public static final int GradientColor_android_endY = 8099;
    public static final int GradientColor_android_gradientRadius = 8100;
    public static final int GradientColor_android_startColor = 8101;
    public static final int GradientColor_android_startX = 8102;
    public static final int GradientColor_android_startY = 8103;
    public static final int GradientColor_android_tileMode = 8104;
    public static final int GradientColor_android_type = 8105;
    public static final int GradientColorItem_android_color = 8106;
    public static final int GradientColorItem_android_offset = 8107;
    public static final int GravitySnapRecyclerView_snapEnabled = 8108;
    public static final int GravitySnapRecyclerView_snapGravity = 8109;
    public static final int GravitySnapRecyclerView_snapLastItem = 8110;
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 8111;
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 8112;
    public static final int GravitySnapRecyclerView_snapToPadding = 8113;
    public static final int LinearConstraintLayout_android_orientation = 8114;
    /**
     * The Layout_ group (8124 to 8127) comes before the android_ group (8115 to 8123) because
     * uppercase 'L' sorts before lowercase 'a'. Within the LinearLayoutCompat prefix the values
     * are still contiguous from 8115 to 8127.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8124;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8125;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8126;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8127;
    public static final int LinearLayoutCompat_android_baselineAligned = 8115;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8116;
    public static final int LinearLayoutCompat_android_gravity = 8117;
    public static final int LinearLayoutCompat_android_orientation = 8118;
    public static final int LinearLayoutCompat_android_weightSum = 8119;
    public static final int LinearLayoutCompat_divider = 8120;
    public static final int LinearLayoutCompat_dividerPadding = 8121;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8122;
    public static final int LinearLayoutCompat_showDividers = 8123;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8128;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8129;
    public static final int MaterialButton_android_insetBottom = 8130;
    public static final int MaterialButton_android_insetLeft = 8131;
    public static final int MaterialButton_android_insetRight = 8132;
    public static final int MaterialButton_android_insetTop = 8133;
    public static final int MaterialButton_backgroundTint = 8134;
    public static final int MaterialButton_backgroundTintMode = 8135;
    public static final int MaterialButton_cornerRadius = 8136;
    public static final int MaterialButton_icon = 8137;
    public static final int MaterialButton_iconGravity = 8138;
    public static final int MaterialButton_iconPadding = 8139;
    public static final int MaterialButton_iconSize = 8140;
    public static final int MaterialButton_iconTint = 8141;
    public static final int MaterialButton_iconTintMode = 8142;
    public static final int MaterialButton_rippleColor = 8143;
    public static final int MaterialButton_strokeColor = 8144;
    public static final int MaterialButton_strokeWidth = 8145;
    /**
     * MaterialCardView_strokeColor and strokeWidth (8146, 8147) use the same suffixes as
     * MaterialButton (8144, 8145). Only the prefix separates them.
     */
    public static final int MaterialCardView_strokeColor = 8146;
    public static final int MaterialCardView_strokeWidth = 8147;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8148;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 8149;
    public static final int MaterialComponentsTheme_chipGroupStyle = 8150;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 8151;
    public static final int MaterialComponentsTheme_chipStyle = 8152;
    public static final int MaterialComponentsTheme_colorAccent = 8153;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 8154;
    public static final int MaterialComponentsTheme_colorPrimary = 8155;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 8156;
    public static final int MaterialComponentsTheme_colorSecondary = 8157;
    public static final int MaterialComponentsTheme_editTextStyle = 8158;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8159;
    public static final int MaterialComponentsTheme_materialButtonStyle = 8160;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 8161;
    public static final int MaterialComponentsTheme_navigationViewStyle = 8162;
    public static final int MaterialComponentsTheme_scrimBackground = 8163;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 8164;
    public static final int MaterialComponentsTheme_tabStyle = 8165;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 8166;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 8167;
    public static final int MaterialComponentsTheme_textAppearanceButton = 8168;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 8169;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8170;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8171;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8172;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8173;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8174;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8175;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 8176;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8177;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8178;
    public static final int MaterialComponentsTheme_textInputStyle = 8179;
    public static final int MaxHeightRecyclerView_maxHeight = 8180;
    public static final int MenuGroup_android_checkableBehavior = 8181;
    public static final int MenuGroup_android_enabled = 8182;
    public static final int MenuGroup_android_id = 8183;
    public static final int MenuGroup_android_menuCategory = 8184;
    public static final int MenuGroup_android_orderInCategory = 8185;
    public static final int MenuGroup_android_visible = 8186;
    public static final int MenuItem_actionLayout = 8187;
    public static final int MenuItem_actionProviderClass = 8188;
    public static final int MenuItem_actionViewClass = 8189;
    public static final int MenuItem_alphabeticModifiers = 8190;
    public static final int MenuItem_android_alphabeticShortcut = 8191;
    public static final int MenuItem_android_checkable = 8192;
    public static final int MenuItem_android_checked = 8193;
    public static final int MenuItem_android_enabled = 8194;
    public static final int MenuItem_android_icon = 8195;
    public static final int MenuItem_android_id = 8196;
    public static final int MenuItem_android_menuCategory = 8197;
    public static final int MenuItem_android_numericShortcut = 8198;
    public static final int MenuItem_android_onClick = 8199;
    public static final int MenuItem_android_orderInCategory = 8200;
    public static final int MenuItem_android_title = 8201;
    public static final int MenuItem_android_titleCondensed = 8202;
    public static final int MenuItem_android_visible = 8203;
    public static final int MenuItem_contentDescription = 8204;
    public static final int MenuItem_iconTint = 8205;
    public static final int MenuItem_iconTintMode = 8206;
    public static final int MenuItem_numericModifiers = 8207;
    public static final int MenuItem_showAsAction = 8208;
    public static final int MenuItem_tooltipText = 8209;
    public static final int MenuView_android_headerBackground = 8210;
    public static final int MenuView_android_horizontalDivider = 8211;
    public static final int MenuView_android_itemBackground = 8212;
    public static final int MenuView_android_itemIconDisabledAlpha = 8213;
    public static final int MenuView_android_itemTextAppearance = 8214;
    public static final int MenuView_android_verticalDivider = 8215;
    public static final int MenuView_android_windowAnimationStyle = 8216;
    public static final int MenuView_preserveIconSpacing = 8217;
    public static final int MenuView_subMenuArrow = 8218;
    public static final int MultipleStatusLayout_customView = 8219;
    public static final int MultipleStatusLayout_emptyView = 8220;
    public static final int MultipleStatusLayout_errorView = 8221;
    public static final int MultipleStatusLayout_loadingView = 8222;
    public static final int MultipleStatusLayout_noNetworkView = 8223;
    public static final int MultipleStatusLayout_requestView = 8224;
    /**
     * NavigationView_android_maxWidth (8227) and SearchView_android_maxWidth (8374) share a suffix
     * and differ in value. The same holds for other shared suffixes such as android_orientation,
     * which appears under LinearConstraintLayout, LinearLayoutCompat and RecyclerView with three
     * distinct values.
     */
    public static final int NavigationView_android_background = 8225;
    public static final int NavigationView_android_fitsSystemWindows = 8226;
    public static final int NavigationView_android_maxWidth = 8227;
    public static final int NavigationView_elevation = 8228;
    public static final int NavigationView_headerLayout = 8229;
    public static final int NavigationView_itemBackground = 8230;
    public static final int NavigationView_itemHorizontalPadding = 8231;
    public static final int NavigationView_itemIconPadding = 8232;
    public static final int NavigationView_itemIconTint = 8233;
    public static final int NavigationView_itemTextAppearance = 8234;
    public static final int NavigationView_itemTextColor = 8235;
    public static final int NavigationView_menu = 8236;
    public static final int NiceImageView_border_color = 8237;
    public static final int NiceImageView_border_width = 8238;
    public static final int NiceImageView_corner_bottom_left_radius = 8239;
    public static final int NiceImageView_corner_bottom_right_radius = 8240;
    public static final int NiceImageView_corner_radius = 8241;
    public static final int NiceImageView_corner_top_left_radius = 8242;
    public static final int NiceImageView_corner_top_right_radius = 8243;
    public static final int NiceImageView_inner_border_color = 8244;
    public static final int NiceImageView_inner_border_width = 8245;
    public static final int NiceImageView_is_circle = 8246;
    public static final int NiceImageView_is_cover_src = 8247;
    public static final int NiceImageView_mask_color = 8248;
    public static final int PageIndicatorView_piv_animationDuration = 8249;
    public static final int PageIndicatorView_piv_animationType = 8250;
    public static final int PageIndicatorView_piv_autoVisibility = 8251;
    public static final int PageIndicatorView_piv_count = 8252;
    public static final int PageIndicatorView_piv_dynamicCount = 8253;
    public static final int PageIndicatorView_piv_fadeOnIdle = 8254;
    public static final int PageIndicatorView_piv_idleDuration = 8255;
    public static final int PageIndicatorView_piv_interactiveAnimation = 8256;
    public static final int PageIndicatorView_piv_orientation = 8257;
    public static final int PageIndicatorView_piv_padding = 8258;
    public static final int PageIndicatorView_piv_radius = 8259;
    public static final int PageIndicatorView_piv_rtl_mode = 8260;
    public static final int PageIndicatorView_piv_scaleFactor = 8261;
    public static final int PageIndicatorView_piv_select = 8262;
    public static final int PageIndicatorView_piv_selectedColor = 8263;
    public static final int PageIndicatorView_piv_strokeWidth = 8264;
    public static final int PageIndicatorView_piv_unselectedColor = 8265;
    public static final int PageIndicatorView_piv_viewPager = 8266;
    public static final int PatternPathMotion_patternPathData = 8267;
    /**
     * PlayerControlView and PlayerView share many suffixes, such as ad_marker_color, bar_height
     * and show_timeout, but the values differ (8268 against 8288 here). The prefix decides which
     * constant is read, so swapping one prefix for the other compiles without error and silently
     * picks a different number.
     */
    public static final int PlayerControlView_ad_marker_color = 8268;
    public static final int PlayerControlView_ad_marker_width = 8269;
    public static final int PlayerControlView_bar_height = 8270;
    public static final int PlayerControlView_buffered_color = 8271;
    public static final int PlayerControlView_controller_layout_id = 8272;
    public static final int PlayerControlView_fastforward_increment = 8273;
    public static final int PlayerControlView_played_ad_marker_color = 8274;
    public static final int PlayerControlView_played_color = 8275;
    public static final int PlayerControlView_repeat_toggle_modes = 8276;
    public static final int PlayerControlView_rewind_increment = 8277;
    public static final int PlayerControlView_scrubber_color = 8278;
    public static final int PlayerControlView_scrubber_disabled_size = 8279;
    public static final int PlayerControlView_scrubber_dragged_size = 8280;
    public static final int PlayerControlView_scrubber_drawable = 8281;
    public static final int PlayerControlView_scrubber_enabled_size = 8282;
    public static final int PlayerControlView_show_shuffle_button = 8283;
    public static final int PlayerControlView_show_timeout = 8284;
    public static final int PlayerControlView_time_bar_min_update_interval = 8285;
    public static final int PlayerControlView_touch_target_height = 8286;
    public static final int PlayerControlView_unplayed_color = 8287;
    /**
     * Same suffixes as the PlayerControlView block, with different values. PlayerView also has
     * suffixes that block lacks, such as auto_show, resize_mode and surface_type.
     */
    public static final int PlayerView_ad_marker_color = 8288;
    public static final int PlayerView_ad_marker_width = 8289;
    public static final int PlayerView_auto_show = 8290;
    public static final int PlayerView_bar_height = 8291;
    public static final int PlayerView_buffered_color = 8292;
    public static final int PlayerView_controller_layout_id = 8293;
    public static final int PlayerView_default_artwork = 8294;
    public static final int PlayerView_fastforward_increment = 8295;
    public static final int PlayerView_hide_during_ads = 8296;
    public static final int PlayerView_hide_on_touch = 8297;
    public static final int PlayerView_keep_content_on_player_reset = 8298;
    public static final int PlayerView_played_ad_marker_color = 8299;
    public static final int PlayerView_played_color = 8300;
    public static final int PlayerView_player_layout_id = 8301;
    public static final int PlayerView_repeat_toggle_modes = 8302;
    public static final int PlayerView_resize_mode = 8303;
    public static final int PlayerView_rewind_increment = 8304;
    public static final int PlayerView_scrubber_color = 8305;
    public static final int PlayerView_scrubber_disabled_size = 8306;
    public static final int PlayerView_scrubber_dragged_size = 8307;
    public static final int PlayerView_scrubber_drawable = 8308;
    public static final int PlayerView_scrubber_enabled_size = 8309;
    public static final int PlayerView_show_buffering = 8310;
    public static final int PlayerView_show_shuffle_button = 8311;
    public static final int PlayerView_show_timeout = 8312;
    public static final int PlayerView_shutter_background_color = 8313;
    public static final int PlayerView_surface_type = 8314;
    public static final int PlayerView_time_bar_min_update_interval = 8315;
    public static final int PlayerView_touch_target_height = 8316;
    public static final int PlayerView_unplayed_color = 8317;
    public static final int PlayerView_use_artwork = 8318;
    public static final int PlayerView_use_controller = 8319;
    public static final int PlayerView_use_sensor_rotation = 8320;
    public static final int PopupWindow_android_popupAnimationStyle = 8321;
    public static final int PopupWindow_android_popupBackground = 8322;
    public static final int PopupWindow_overlapAnchor = 8323;
    public static final int PopupWindowBackgroundState_state_above_anchor = 8324;
    /**
     * "PublicCountDownView" sorts before "Public_…" because 'C' comes before '_'. That is why 8325
     * is listed ahead of the Public_ group, which starts at 8326.
     */
    public static final int PublicCountDownView_public_countDownSecond = 8325;
    public static final int Public_GFFloatingActionButton_fabColorNormal = 8326;
    public static final int Public_GFFloatingActionButton_fabColorPressed = 8327;
    public static final int Public_GFFloatingActionButton_fabIcon = 8328;
    public static final int Public_GFFloatingActionButton_fabTitle = 8329;
    public static final int Public_HorizontalListView_android_divider = 8330;
    public static final int Public_HorizontalListView_android_fadingEdgeLength = 8331;
    public static final int Public_HorizontalListView_android_requiresFadingEdge = 8332;
    public static final int Public_HorizontalListView_dividerWidth = 8333;
    public static final int RatingStarView_drawStrokeForEmptyStar = 8334;
    public static final int RatingStarView_drawStrokeForFullStar = 8335;
    public static final int RatingStarView_drawStrokeForHalfStar = 8336;
    public static final int RatingStarView_enableSelectRating = 8337;
    public static final int RatingStarView_onlyHalfStar = 8338;
    public static final int RatingStarView_rating = 8339;
    /**
     * The rs_ prefix on cornerRadius and strokeWidth keeps these names apart from
     * MaterialButton_cornerRadius and MaterialButton_strokeWidth. Those hold different values
     * (8136, 8145).
     */
    public static final int RatingStarView_rs_cornerRadius = 8340;
    public static final int RatingStarView_rs_strokeWidth = 8341;
    public static final int RatingStarView_starBackgroundColor = 8342;
    public static final int RatingStarView_starForegroundColor = 8343;
    public static final int RatingStarView_starMargin = 8344;
    public static final int RatingStarView_starNum = 8345;
    public static final int RatingStarView_starThickness = 8346;
    public static final int RatingStarView_stockEmptyStarColor = 8347;
    public static final int RatingStarView_stockFullStarColor = 8348;
    public static final int RatingStarView_stockHalfStarColor = 8349;
    public static final int RecycleListView_paddingBottomNoButtons = 8350;
    public static final int RecycleListView_paddingTopNoTitle = 8351;
    public static final int RecyclerView_android_clipToPadding = 8352;
    public static final int RecyclerView_android_descendantFocusability = 8353;
    public static final int RecyclerView_android_orientation = 8354;
    public static final int RecyclerView_fastScrollEnabled = 8355;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8356;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8357;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8358;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8359;
    public static final int RecyclerView_layoutManager = 8360;
    public static final int RecyclerView_reverseLayout = 8361;
    public static final int RecyclerView_spanCount = 8362;
    public static final int RecyclerView_stackFromEnd = 8363;
    public static final int RoundedView_bottomLeftCornerRadius = 8364;
    public static final int RoundedView_bottomRightCornerRadius = 8365;
    public static final int RoundedView_topLeftCornerRadius = 8366;
    public static final int RoundedView_topRightCornerRadius = 8367;
    public static final int Scale_disappearedScale = 8368;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8369;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8370;
    public static final int SearchView_android_focusable = 8371;
    public static final int SearchView_android_imeOptions = 8372;
    public static final int SearchView_android_inputType = 8373;
    public static final int SearchView_android_maxWidth = 8374;
    public static final int SearchView_closeIcon = 8375;
    public static final int SearchView_commitIcon = 8376;
    public static final int SearchView_defaultQueryHint = 8377;
    public static final int SearchView_goIcon = 8378;
    public static final int SearchView_iconifiedByDefault = 8379;
    public static final int SearchView_layout = 8380;
    public static final int SearchView_queryBackground = 8381;
    public static final int SearchView_queryHint = 8382;
    public static final int SearchView_searchHintIcon = 8383;
    public static final int SearchView_searchIcon = 8384;
    public static final int SearchView_submitBackground = 8385;
    public static final int SearchView_suggestionRowLayout = 8386;
    public static final int SearchView_voiceIcon = 8387;
    public static final int ShapedImageView_ysf_siv_border_color = 8388;
    public static final int ShapedImageView_ysf_siv_border_overlay = 8389;
    public static final int ShapedImageView_ysf_siv_border_width = 8390;
    public static final int ShapedImageView_ysf_siv_fill_color = 8391;
    public static final int ShapedImageView_ysf_siv_shape = 8392;
    public static final int ShimmerLayout_shimmer_angle = 8393;
    public static final int ShimmerLayout_shimmer_animation_duration = 8394;
    public static final int ShimmerLayout_shimmer_auto_start = 8395;
    public static final int ShimmerLayout_shimmer_color = 8396;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 8397;
    public static final int ShimmerLayout_shimmer_mask_width = 8398;
    public static final int ShimmerLayout_shimmer_reverse_animation = 8399;
    public static final int Slide_slideEdge = 8400;
    /**
     * As with LinearLayoutCompat, the Layout_ fields (8441, 8442) are listed before the rest of
     * SmartRefreshLayout (8401 onward) because of name order. The values 8427 to 8440 don't appear
     * in this class.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8441;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8442;
    public static final int SmartRefreshLayout_android_clipChildren = 8401;
    public static final int SmartRefreshLayout_android_clipToPadding = 8402;
    public static final int SmartRefreshLayout_srlAccentColor = 8403;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8404;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8405;
    public static final int SmartRefreshLayout_srlDragRate = 8406;
    /**
     * srlEnableAutoLoadMore and srlEnableAutoLoadmore differ only in the case of one letter and
     * carry distinct values (8407, 8408). Java names are case-sensitive, so both exist side by
     * side. A case-insensitive search or rename will hit both, and replacing one with the other
     * changes the value read.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8407;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8408;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8409;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8410;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8411;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8412;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8413;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8414;
    /**
     * Same case-only pair as above: srlEnableLoadMore is 8415 and srlEnableLoadmore is 8417. The
     * two are not adjacent, because srlEnableLoadMoreWhenContentNotFull (8416) sorts between them.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8415;
    /**
     * srlEnableLoadMoreWhenContentNotFull (8416) and srlEnableLoadmoreWhenContentNotFull (8418)
     * are another case-only pair with different values.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8416;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 8417;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8418;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8419;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8420;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8421;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8422;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8423;
    public static final int SmartRefreshLayout_srlEnableRefresh = 8424;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8425;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8426;
  }
}
