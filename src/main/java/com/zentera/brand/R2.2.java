package com.zentera.brand;

/**
 * Every field in this class is a static final int with a literal initializer, so Java treats it as
 * a compile-time constant. Any class that reads one gets the number copied into its own bytecode.
 * If a value here changes, classes compiled against the old value keep the old number until they
 * are recompiled. Being constants, these fields can also be used as switch case labels and as
 * annotation element values.
 */
public final class R2 {

    /**
     * Each constant names a pair of view and attribute, not the attribute alone. The same
     * attribute name under two prefixes gets two different numbers: MaterialButton_strokeColor is
     * 7106, while MaterialCardView_strokeColor is 7108. No two fields here share a value. That
     * must stay so, because two case labels with the same constant in one switch do not compile.
     */
    public static final class styleable {


        /**
         * Fields are listed by name, not by value. Within one prefix, numbers rise in name order.
         * Where one prefix is the start of a longer one, the two groups can take interleaved or
         * out-of-order ranges. The FontFamily, GradientColor and LinearLayoutCompat groups below
         * show this.
         */
        public static final int FloatingActionButton_showMotionSpec = 7032;

        public static final int FloatingActionButton_useCompatPadding = 7033;


        public static final int FlowLayout_itemSpacing = 7035;
        public static final int FlowLayout_lineSpacing = 7036;


        /**
         * FontFamilyFont_* (7043 to 7052) is listed before FontFamily_* (7037 to 7042). This is
         * because 'F' sorts before '_' in the names, even though the FontFamily_ numbers are
         * lower. Do not take the listing order as the numeric order.
         */
        public static final int FontFamilyFont_android_font = 7043;
        public static final int FontFamilyFont_android_fontStyle = 7044;
        public static final int FontFamilyFont_android_fontVariationSettings = 7045;
        public static final int FontFamilyFont_android_fontWeight = 7046;
        public static final int FontFamilyFont_android_ttcIndex = 7047;
        /**
         * FontFamilyFont_font (7048) and FontFamilyFont_android_font (7043) are separate
         * constants, and likewise for fontStyle, fontWeight, fontVariationSettings and ttcIndex. A
         * value read for one name is never the value for the other.
         */
        public static final int FontFamilyFont_font = 7048;
        public static final int FontFamilyFont_fontStyle = 7049;
        public static final int FontFamilyFont_fontVariationSettings = 7050;
        public static final int FontFamilyFont_fontWeight = 7051;
        public static final int FontFamilyFont_ttcIndex = 7052;
        public static final int FontFamily_fontProviderAuthority = 7037;
        public static final int FontFamily_fontProviderCerts = 7038;
        public static final int FontFamily_fontProviderFetchStrategy = 7039;
        public static final int FontFamily_fontProviderFetchTimeout = 7040;
        public static final int FontFamily_fontProviderPackage = 7041;
        public static final int FontFamily_fontProviderQuery = 7042;

        public static final int ForegroundLinearLayout_android_foreground = 7053;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7054;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7055;


        /**
         * GradientColorItem_* (7068, 7069) is numbered after every GradientColor_* entry (7056 to
         * 7067) but is listed first. The nested name sorts before the underscore-separated one.
         */
        public static final int GradientColorItem_android_color = 7068;
        public static final int GradientColorItem_android_offset = 7069;
        public static final int GradientColor_android_centerColor = 7056;
        public static final int GradientColor_android_centerX = 7057;
        public static final int GradientColor_android_centerY = 7058;
        public static final int GradientColor_android_endColor = 7059;
        public static final int GradientColor_android_endX = 7060;
        public static final int GradientColor_android_endY = 7061;
        public static final int GradientColor_android_gradientRadius = 7062;
        public static final int GradientColor_android_startColor = 7063;
        public static final int GradientColor_android_startX = 7064;
        public static final int GradientColor_android_startY = 7065;
        public static final int GradientColor_android_tileMode = 7066;
        public static final int GradientColor_android_type = 7067;

        public static final int GravitySnapRecyclerView_snapEnabled = 7070;
        public static final int GravitySnapRecyclerView_snapGravity = 7071;
        public static final int GravitySnapRecyclerView_snapLastItem = 7072;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 7073;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 7074;
        public static final int GravitySnapRecyclerView_snapToPadding = 7075;


        public static final int LinearConstraintLayout_android_orientation = 7076;

        /**
         * The LinearLayoutCompat_Layout_* entries (7086 to 7089) follow every other
         * LinearLayoutCompat_* entry in number (7077 to 7085). Here too the listing puts them
         * first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7086;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7087;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7088;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7089;
        /**
         * LinearLayoutCompat_android_orientation (7080) is distinct from
         * LinearConstraintLayout_android_orientation (7076) and RecyclerView_android_orientation
         * (7316). A shared attribute suffix never means a shared value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 7077;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7078;
        public static final int LinearLayoutCompat_android_gravity = 7079;
        public static final int LinearLayoutCompat_android_orientation = 7080;
        public static final int LinearLayoutCompat_android_weightSum = 7081;
        public static final int LinearLayoutCompat_divider = 7082;
        public static final int LinearLayoutCompat_dividerPadding = 7083;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7084;
        public static final int LinearLayoutCompat_showDividers = 7085;


        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7090;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7091;


        public static final int MaterialButton_android_insetBottom = 7092;
        public static final int MaterialButton_android_insetLeft = 7093;
        public static final int MaterialButton_android_insetRight = 7094;
        public static final int MaterialButton_android_insetTop = 7095;
        public static final int MaterialButton_backgroundTint = 7096;
        public static final int MaterialButton_backgroundTintMode = 7097;
        public static final int MaterialButton_cornerRadius = 7098;
        public static final int MaterialButton_icon = 7099;
        public static final int MaterialButton_iconGravity = 7100;
        public static final int MaterialButton_iconPadding = 7101;
        public static final int MaterialButton_iconSize = 7102;
        public static final int MaterialButton_iconTint = 7103;
        public static final int MaterialButton_iconTintMode = 7104;
        public static final int MaterialButton_rippleColor = 7105;
        public static final int MaterialButton_strokeColor = 7106;
        public static final int MaterialButton_strokeWidth = 7107;
        /**
         * MaterialCardView reuses the strokeColor and strokeWidth suffixes of MaterialButton
         * (7106, 7107) with its own numbers, 7108 and 7109.
         */
        public static final int MaterialCardView_strokeColor = 7108;
        public static final int MaterialCardView_strokeWidth = 7109;


        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7110;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7111;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7112;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7113;
        public static final int MaterialComponentsTheme_chipStyle = 7114;
        public static final int MaterialComponentsTheme_colorAccent = 7115;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7116;
        public static final int MaterialComponentsTheme_colorPrimary = 7117;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7118;
        public static final int MaterialComponentsTheme_colorSecondary = 7119;
        public static final int MaterialComponentsTheme_editTextStyle = 7120;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7121;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7122;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7123;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7124;
        public static final int MaterialComponentsTheme_scrimBackground = 7125;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7126;
        public static final int MaterialComponentsTheme_tabStyle = 7127;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7128;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7129;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7130;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7131;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7132;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7133;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7134;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7135;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7136;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7137;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7138;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7139;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7140;
        public static final int MaterialComponentsTheme_textInputStyle = 7141;

        public static final int MaxHeightRecyclerView_maxHeight = 7142;


        public static final int MenuGroup_android_checkableBehavior = 7143;
        public static final int MenuGroup_android_enabled = 7144;
        public static final int MenuGroup_android_id = 7145;
        public static final int MenuGroup_android_menuCategory = 7146;
        public static final int MenuGroup_android_orderInCategory = 7147;
        public static final int MenuGroup_android_visible = 7148;
        public static final int MenuItem_actionLayout = 7149;
        public static final int MenuItem_actionProviderClass = 7150;
        public static final int MenuItem_actionViewClass = 7151;
        public static final int MenuItem_alphabeticModifiers = 7152;
        public static final int MenuItem_android_alphabeticShortcut = 7153;
        public static final int MenuItem_android_checkable = 7154;
        public static final int MenuItem_android_checked = 7155;
        public static final int MenuItem_android_enabled = 7156;
        public static final int MenuItem_android_icon = 7157;
        public static final int MenuItem_android_id = 7158;
        public static final int MenuItem_android_menuCategory = 7159;
        public static final int MenuItem_android_numericShortcut = 7160;
        public static final int MenuItem_android_onClick = 7161;
        public static final int MenuItem_android_orderInCategory = 7162;
        public static final int MenuItem_android_title = 7163;
        public static final int MenuItem_android_titleCondensed = 7164;
        public static final int MenuItem_android_visible = 7165;
        public static final int MenuItem_contentDescription = 7166;
        public static final int MenuItem_iconTint = 7167;
        public static final int MenuItem_iconTintMode = 7168;
        public static final int MenuItem_numericModifiers = 7169;
        public static final int MenuItem_showAsAction = 7170;
        public static final int MenuItem_tooltipText = 7171;
        public static final int MenuView_android_headerBackground = 7172;
        public static final int MenuView_android_horizontalDivider = 7173;
        public static final int MenuView_android_itemBackground = 7174;
        public static final int MenuView_android_itemIconDisabledAlpha = 7175;
        public static final int MenuView_android_itemTextAppearance = 7176;
        public static final int MenuView_android_verticalDivider = 7177;
        public static final int MenuView_android_windowAnimationStyle = 7178;
        public static final int MenuView_preserveIconSpacing = 7179;
        public static final int MenuView_subMenuArrow = 7180;
        public static final int MultipleStatusLayout_customView = 7181;
        public static final int MultipleStatusLayout_emptyView = 7182;
        public static final int MultipleStatusLayout_errorView = 7183;
        public static final int MultipleStatusLayout_loadingView = 7184;
        public static final int MultipleStatusLayout_noNetworkView = 7185;
        public static final int MultipleStatusLayout_requestView = 7186;


        public static final int NavigationView_android_background = 7187;
        public static final int NavigationView_android_fitsSystemWindows = 7188;
        public static final int NavigationView_android_maxWidth = 7189;
        public static final int NavigationView_elevation = 7190;
        public static final int NavigationView_headerLayout = 7191;
        public static final int NavigationView_itemBackground = 7192;
        public static final int NavigationView_itemHorizontalPadding = 7193;
        public static final int NavigationView_itemIconPadding = 7194;
        public static final int NavigationView_itemIconTint = 7195;
        public static final int NavigationView_itemTextAppearance = 7196;
        public static final int NavigationView_itemTextColor = 7197;
        public static final int NavigationView_menu = 7198;


        public static final int NiceImageView_border_color = 7199;
        public static final int NiceImageView_border_width = 7200;
        public static final int NiceImageView_corner_bottom_left_radius = 7201;
        public static final int NiceImageView_corner_bottom_right_radius = 7202;
        public static final int NiceImageView_corner_radius = 7203;
        public static final int NiceImageView_corner_top_left_radius = 7204;
        public static final int NiceImageView_corner_top_right_radius = 7205;
        public static final int NiceImageView_inner_border_color = 7206;
        public static final int NiceImageView_inner_border_width = 7207;
        public static final int NiceImageView_is_circle = 7208;
        public static final int NiceImageView_is_cover_src = 7209;
        public static final int NiceImageView_mask_color = 7210;


        public static final int PageIndicatorView_piv_animationDuration = 7211;
        public static final int PageIndicatorView_piv_animationType = 7212;
        public static final int PageIndicatorView_piv_autoVisibility = 7213;
        public static final int PageIndicatorView_piv_count = 7214;
        public static final int PageIndicatorView_piv_dynamicCount = 7215;
        public static final int PageIndicatorView_piv_fadeOnIdle = 7216;
        public static final int PageIndicatorView_piv_idleDuration = 7217;
        public static final int PageIndicatorView_piv_interactiveAnimation = 7218;
        public static final int PageIndicatorView_piv_orientation = 7219;
        public static final int PageIndicatorView_piv_padding = 7220;
        public static final int PageIndicatorView_piv_radius = 7221;
        public static final int PageIndicatorView_piv_rtl_mode = 7222;
        public static final int PageIndicatorView_piv_scaleFactor = 7223;
        public static final int PageIndicatorView_piv_select = 7224;
        public static final int PageIndicatorView_piv_selectedColor = 7225;
        public static final int PageIndicatorView_piv_strokeWidth = 7226;
        public static final int PageIndicatorView_piv_unselectedColor = 7227;
        public static final int PageIndicatorView_piv_viewPager = 7228;


        public static final int PatternPathMotion_patternPathData = 7229;


        /**
         * Each PlayerControlView_* entry has a PlayerView_* entry with the same suffix, at another
         * number. For example, ad_marker_color is 7230 here and 7250 under PlayerView, a gap of
         * 20. The gap is not constant across the two groups. PlayerView also has entries of its
         * own, such as auto_show at 7252, which push later pairs further apart: unplayed_color is
         * 7249 versus 7287.
         */
        public static final int PlayerControlView_ad_marker_color = 7230;
        public static final int PlayerControlView_ad_marker_width = 7231;
        public static final int PlayerControlView_bar_height = 7232;
        public static final int PlayerControlView_buffered_color = 7233;
        public static final int PlayerControlView_controller_layout_id = 7234;
        public static final int PlayerControlView_fastforward_increment = 7235;
        public static final int PlayerControlView_played_ad_marker_color = 7236;
        public static final int PlayerControlView_played_color = 7237;
        public static final int PlayerControlView_repeat_toggle_modes = 7238;
        public static final int PlayerControlView_rewind_increment = 7239;
        public static final int PlayerControlView_scrubber_color = 7240;
        public static final int PlayerControlView_scrubber_disabled_size = 7241;
        public static final int PlayerControlView_scrubber_dragged_size = 7242;
        public static final int PlayerControlView_scrubber_drawable = 7243;
        public static final int PlayerControlView_scrubber_enabled_size = 7244;
        public static final int PlayerControlView_show_shuffle_button = 7245;
        public static final int PlayerControlView_show_timeout = 7246;
        public static final int PlayerControlView_time_bar_min_update_interval = 7247;
        public static final int PlayerControlView_touch_target_height = 7248;
        public static final int PlayerControlView_unplayed_color = 7249;

        public static final int PlayerView_ad_marker_color = 7250;
        public static final int PlayerView_ad_marker_width = 7251;
        public static final int PlayerView_auto_show = 7252;
        public static final int PlayerView_bar_height = 7253;
        public static final int PlayerView_buffered_color = 7254;
        public static final int PlayerView_controller_layout_id = 7255;
        public static final int PlayerView_default_artwork = 7256;
        public static final int PlayerView_fastforward_increment = 7257;
        public static final int PlayerView_hide_during_ads = 7258;
        public static final int PlayerView_hide_on_touch = 7259;
        public static final int PlayerView_keep_content_on_player_reset = 7260;
        public static final int PlayerView_played_ad_marker_color = 7261;
        public static final int PlayerView_played_color = 7262;
        public static final int PlayerView_player_layout_id = 7263;
        public static final int PlayerView_repeat_toggle_modes = 7264;
        public static final int PlayerView_resize_mode = 7265;
        public static final int PlayerView_rewind_increment = 7266;
        public static final int PlayerView_scrubber_color = 7267;
        public static final int PlayerView_scrubber_disabled_size = 7268;
        public static final int PlayerView_scrubber_dragged_size = 7269;
        public static final int PlayerView_scrubber_drawable = 7270;
        public static final int PlayerView_scrubber_enabled_size = 7271;
        public static final int PlayerView_show_buffering = 7272;
        public static final int PlayerView_show_shuffle_button = 7273;
        public static final int PlayerView_show_timeout = 7274;
        public static final int PlayerView_shutter_background_color = 7275;
        public static final int PlayerView_surface_type = 7276;
        public static final int PlayerView_time_bar_min_update_interval = 7277;
        public static final int PlayerView_touch_target_height = 7278;
        public static final int PlayerView_unplayed_color = 7279;
        public static final int PlayerView_use_artwork = 7280;
        public static final int PlayerView_use_controller = 7281;
        public static final int PlayerView_use_sensor_rotation = 7282;


        public static final int PopupWindow_android_popupAnimationStyle = 7283;
        public static final int PopupWindow_android_popupBackground = 7284;
        public static final int PopupWindow_overlapAnchor = 7285;


        public static final int PopupWindowBackgroundState_state_above_anchor = 7286;


        public static final int PublicCountDownView_public_countDownSecond = 7287;

        /**
         * Public_GFFloatingActionButton_* (7288 onward) comes after
         * PublicCountDownView_public_countDownSecond (7287). The names compare 'C' against '_',
         * and 'C' sorts first. So these two groups follow each other both in name and in number.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 7288;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 7289;
        public static final int Public_GFFloatingActionButton_fabIcon = 7290;
        public static final int Public_GFFloatingActionButton_fabTitle = 7291;

        /**
         * Public_HorizontalListView_android_divider (7292) and
         * Public_HorizontalListView_dividerWidth (7295) are two separate constants. The android_
         * form and the plain form are never merged.
         */
        public static final int Public_HorizontalListView_android_divider = 7292;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 7293;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 7294;
        public static final int Public_HorizontalListView_dividerWidth = 7295;

        public static final int RatingStarView_drawStrokeForEmptyStar = 7296;
        public static final int RatingStarView_drawStrokeForFullStar = 7297;
        public static final int RatingStarView_drawStrokeForHalfStar = 7298;
        public static final int RatingStarView_enableSelectRating = 7299;
        public static final int RatingStarView_onlyHalfStar = 7300;
        public static final int RatingStarView_rating = 7301;
        /**
         * The rs_ prefix on cornerRadius and strokeWidth is part of the field name.
         * RatingStarView_rs_strokeWidth (7303) is unrelated to MaterialButton_strokeWidth (7107).
         */
        public static final int RatingStarView_rs_cornerRadius = 7302;
        public static final int RatingStarView_rs_strokeWidth = 7303;
        public static final int RatingStarView_starBackgroundColor = 7304;
        public static final int RatingStarView_starForegroundColor = 7305;
        public static final int RatingStarView_starMargin = 7306;
        public static final int RatingStarView_starNum = 7307;
        public static final int RatingStarView_starThickness = 7308;
        public static final int RatingStarView_stockEmptyStarColor = 7309;
        public static final int RatingStarView_stockFullStarColor = 7310;
        public static final int RatingStarView_stockHalfStarColor = 7311;

        public static final int RecycleListView_paddingBottomNoButtons = 7312;
        public static final int RecycleListView_paddingTopNoTitle = 7313;

        public static final int RecyclerView_android_clipToPadding = 7314;
        public static final int RecyclerView_android_descendantFocusability = 7315;
        public static final int RecyclerView_android_orientation = 7316;
        public static final int RecyclerView_fastScrollEnabled = 7317;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7318;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7319;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7320;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7321;
        public static final int RecyclerView_layoutManager = 7322;
        public static final int RecyclerView_reverseLayout = 7323;
        public static final int RecyclerView_spanCount = 7324;
        public static final int RecyclerView_stackFromEnd = 7325;
        public static final int RoundedView_bottomLeftCornerRadius = 7326;
        public static final int RoundedView_bottomRightCornerRadius = 7327;
        public static final int RoundedView_topLeftCornerRadius = 7328;
        public static final int RoundedView_topRightCornerRadius = 7329;


        public static final int Scale_disappearedScale = 7330;

        public static final int ScrimInsetsFrameLayout_insetForeground = 7331;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7332;
        public static final int SearchView_android_focusable = 7333;
        public static final int SearchView_android_imeOptions = 7334;
        public static final int SearchView_android_inputType = 7335;
        public static final int SearchView_android_maxWidth = 7336;
        public static final int SearchView_closeIcon = 7337;
        public static final int SearchView_commitIcon = 7338;
        public static final int SearchView_defaultQueryHint = 7339;
        public static final int SearchView_goIcon = 7340;
        public static final int SearchView_iconifiedByDefault = 7341;
        public static final int SearchView_layout = 7342;
        public static final int SearchView_queryBackground = 7343;
        public static final int SearchView_queryHint = 7344;
        public static final int SearchView_searchHintIcon = 7345;
        public static final int SearchView_searchIcon = 7346;
        public static final int SearchView_submitBackground = 7347;
        public static final int SearchView_suggestionRowLayout = 7348;
        public static final int SearchView_voiceIcon = 7349;
        public static final int ShapedImageView_ysf_siv_border_color = 7350;
        public static final int ShapedImageView_ysf_siv_border_overlay = 7351;
        public static final int ShapedImageView_ysf_siv_border_width = 7352;
        public static final int ShapedImageView_ysf_siv_fill_color = 7353;
        public static final int ShapedImageView_ysf_siv_shape = 7354;
        public static final int ShimmerLayout_shimmer_angle = 7355;
        public static final int ShimmerLayout_shimmer_animation_duration = 7356;
        public static final int ShimmerLayout_shimmer_auto_start = 7357;
        public static final int ShimmerLayout_shimmer_color = 7358;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 7359;
        public static final int ShimmerLayout_shimmer_mask_width = 7360;
        public static final int ShimmerLayout_shimmer_reverse_animation = 7361;
        public static final int Slide_slideEdge = 7362;
        /**
         * The two SmartRefreshLayout_Layout_* entries hold 7403 and 7404, the highest values
         * shown. Yet they are listed before SmartRefreshLayout_android_clipChildren at 7363. This
         * matches the LinearLayoutCompat_Layout pattern above.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7403;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7404;
        public static final int SmartRefreshLayout_android_clipChildren = 7363;
        public static final int SmartRefreshLayout_android_clipToPadding = 7364;
        public static final int SmartRefreshLayout_srlAccentColor = 7365;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7366;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7367;
        public static final int SmartRefreshLayout_srlDragRate = 7368;
        /**
         * srlEnableAutoLoadMore (7369) and srlEnableAutoLoadmore (7370) differ only in the case of
         * one letter. Java names are case-sensitive, so these are two separate constants. The
         * uppercase 'M' sorts before the lowercase 'm', which is why 7369 comes first.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7369;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 7370;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7371;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7372;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7373;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7374;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7375;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7376;
        /**
         * The same case split applies to srlEnableLoadMore (7377) and srlEnableLoadmore (7379).
         * srlEnableLoadMoreWhenContentNotFull (7378) falls between them. It starts with "LoadMore"
         * and is longer, so it sorts after 7377. Its uppercase 'M' then places it before the
         * lowercase "Loadmore" at 7379.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7377;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7378;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 7379;

    }
}
