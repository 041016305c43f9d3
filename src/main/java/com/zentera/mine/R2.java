package com.zentera.mine;

/**
 * Generated resource-index class. Holds the nested styleable index constants for view
 * attribute groups.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it. That lets these fields appear in
     * annotation values and switch case labels. It also means a class compiled earlier keeps the
     * old number until it is rebuilt. All values in this class are distinct, so no two collide as
     * case labels in one switch.
     */
    public static final class styleable {
        /**
         * Numbers are global across the class, ordered by group name first and then by attribute
         * name within the group, both by character code. They are not positions inside one group:
         * the first FlexboxLayout attribute here is 6832, not 0. Within the group the three
         * divider attributes take 6832, 6833 and 6834.
         */
        public static final int FlexboxLayout_showDivider = 6832;
        public static final int FlexboxLayout_showDividerHorizontal = 6833;
        public static final int FlexboxLayout_showDividerVertical = 6834;
        /**
         * Numbering resumes at 6845 after 6834, so 6835 through 6844 belong to no constant in this
         * class. Reaching a neighbouring attribute by adding an offset to a constant only works
         * within a run that has no such jump.
         */
        public static final int FloatingActionButton_backgroundTint = 6845;
        public static final int FloatingActionButton_backgroundTintMode = 6846;
        public static final int FloatingActionButton_borderWidth = 6847;
        public static final int FloatingActionButton_elevation = 6848;
        public static final int FloatingActionButton_fabCustomSize = 6849;
        public static final int FloatingActionButton_fabSize = 6850;
        public static final int FloatingActionButton_hideMotionSpec = 6851;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6852;
        public static final int FloatingActionButton_maxImageSize = 6853;
        public static final int FloatingActionButton_pressedTranslationZ = 6854;
        public static final int FloatingActionButton_rippleColor = 6855;
        public static final int FloatingActionButton_showMotionSpec = 6856;
        public static final int FloatingActionButton_useCompatPadding = 6857;
        /**
         * A group whose name extends another group's name is numbered right after it. This one
         * takes 6858, following useCompatPadding at 6857. FontFamilyFont likewise starts at 6867,
         * right after FontFamily ends at 6866.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6858;
        public static final int FlowLayout_itemSpacing = 6859;
        public static final int FlowLayout_lineSpacing = 6860;
        public static final int FontFamily_fontProviderAuthority = 6861;
        public static final int FontFamily_fontProviderCerts = 6862;
        public static final int FontFamily_fontProviderFetchStrategy = 6863;
        public static final int FontFamily_fontProviderFetchTimeout = 6864;
        public static final int FontFamily_fontProviderPackage = 6865;
        public static final int FontFamily_fontProviderQuery = 6866;

        /**
         * The android-prefixed attribute and the plain attribute of the same base name are
         * separate constants with separate numbers. For example, FontFamilyFont_android_fontWeight
         * is 6870 while FontFamilyFont_fontWeight is 6875, and the two are not interchangeable.
         */
        public static final int FontFamilyFont_android_font = 6867;
        public static final int FontFamilyFont_android_fontStyle = 6868;
        public static final int FontFamilyFont_android_fontVariationSettings = 6869;
        public static final int FontFamilyFont_android_fontWeight = 6870;
        public static final int FontFamilyFont_android_ttcIndex = 6871;
        public static final int FontFamilyFont_font = 6872;
        public static final int FontFamilyFont_fontStyle = 6873;
        public static final int FontFamilyFont_fontVariationSettings = 6874;
        public static final int FontFamilyFont_fontWeight = 6875;
        public static final int FontFamilyFont_ttcIndex = 6876;
        public static final int ForegroundLinearLayout_android_foreground = 6877;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6878;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6879;
        public static final int GradientColor_android_centerColor = 6880;
        public static final int GradientColor_android_centerX = 6881;
        public static final int GradientColor_android_centerY = 6882;
        public static final int GradientColor_android_endColor = 6883;
        public static final int GradientColor_android_endX = 6884;
        public static final int GradientColor_android_endY = 6885;
        public static final int GradientColor_android_gradientRadius = 6886;
        public static final int GradientColor_android_startColor = 6887;
        public static final int GradientColor_android_startX = 6888;
        public static final int GradientColor_android_startY = 6889;
        public static final int GradientColor_android_tileMode = 6890;
        public static final int GradientColor_android_type = 6891;
        public static final int GradientColorItem_android_color = 6892;
        public static final int GradientColorItem_android_offset = 6893;
        public static final int GravitySnapRecyclerView_snapEnabled = 6894;
        public static final int GravitySnapRecyclerView_snapGravity = 6895;
        public static final int GravitySnapRecyclerView_snapLastItem = 6896;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 6897;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 6898;
        public static final int GravitySnapRecyclerView_snapToPadding = 6899;
        /**
         * The same attribute name gets a new number in every group that has it.
         * android_orientation is 6900 here, 6904 for LinearLayoutCompat and 7140 for RecyclerView.
         */
        public static final int LinearConstraintLayout_android_orientation = 6900;
        public static final int LinearLayoutCompat_android_baselineAligned = 6901;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6902;
        public static final int LinearLayoutCompat_android_gravity = 6903;
        public static final int LinearLayoutCompat_android_orientation = 6904;
        public static final int LinearLayoutCompat_android_weightSum = 6905;
        public static final int LinearLayoutCompat_divider = 6906;
        public static final int LinearLayoutCompat_dividerPadding = 6907;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6908;
        public static final int LinearLayoutCompat_showDividers = 6909;

        /**
         * The LinearLayoutCompat_Layout group is numbered after the whole LinearLayoutCompat run:
         * 6910 to 6913 follow showDividers at 6909. A sort over full names would put "Layout"
         * ahead of "android", because uppercase letters come before lowercase ones. Any ordering
         * check on these names has to sort by group first, not by the whole name.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6910;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6911;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6912;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6913;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6914;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6915;
        public static final int MaterialButton_android_insetBottom = 6916;
        public static final int MaterialButton_android_insetLeft = 6917;
        public static final int MaterialButton_android_insetRight = 6918;
        public static final int MaterialButton_android_insetTop = 6919;
        /**
         * MaterialButton_backgroundTint is 6920 while FloatingActionButton_backgroundTint is 6845.
         * A constant from one group does not stand for the same-named attribute in another.
         */
        public static final int MaterialButton_backgroundTint = 6920;
        public static final int MaterialButton_backgroundTintMode = 6921;
        public static final int MaterialButton_cornerRadius = 6922;
        public static final int MaterialButton_icon = 6923;
        public static final int MaterialButton_iconGravity = 6924;
        public static final int MaterialButton_iconPadding = 6925;
        public static final int MaterialButton_iconSize = 6926;
        public static final int MaterialButton_iconTint = 6927;
        public static final int MaterialButton_iconTintMode = 6928;
        public static final int MaterialButton_rippleColor = 6929;
        public static final int MaterialButton_strokeColor = 6930;
        public static final int MaterialButton_strokeWidth = 6931;
        public static final int MaterialCardView_strokeColor = 6932;
        public static final int MaterialCardView_strokeWidth = 6933;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6934;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6935;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6936;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6937;
        public static final int MaterialComponentsTheme_chipStyle = 6938;
        public static final int MaterialComponentsTheme_colorAccent = 6939;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6940;
        public static final int MaterialComponentsTheme_colorPrimary = 6941;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6942;
        public static final int MaterialComponentsTheme_colorSecondary = 6943;
        public static final int MaterialComponentsTheme_editTextStyle = 6944;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6945;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6946;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6947;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6948;
        public static final int MaterialComponentsTheme_scrimBackground = 6949;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6950;
        public static final int MaterialComponentsTheme_tabStyle = 6951;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6952;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6953;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6954;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6955;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6956;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6957;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6958;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6959;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6960;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6961;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6962;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6963;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6964;
        public static final int MaterialComponentsTheme_textInputStyle = 6965;
        public static final int MaxHeightRecyclerView_maxHeight = 6966;
        /**
         * MenuGroup and MenuItem share several attribute names with different numbers.
         * android_enabled is 6968 in MenuGroup and 6980 in MenuItem, and android_id is 6969 and
         * 6982.
         */
        public static final int MenuGroup_android_checkableBehavior = 6967;
        public static final int MenuGroup_android_enabled = 6968;
        public static final int MenuGroup_android_id = 6969;
        public static final int MenuGroup_android_menuCategory = 6970;
        public static final int MenuGroup_android_orderInCategory = 6971;
        public static final int MenuGroup_android_visible = 6972;
        public static final int MenuItem_actionLayout = 6973;
        public static final int MenuItem_actionProviderClass = 6974;
        public static final int MenuItem_actionViewClass = 6975;
        public static final int MenuItem_alphabeticModifiers = 6976;
        public static final int MenuItem_android_alphabeticShortcut = 6977;
        public static final int MenuItem_android_checkable = 6978;
        public static final int MenuItem_android_checked = 6979;
        public static final int MenuItem_android_enabled = 6980;
        public static final int MenuItem_android_icon = 6981;
        public static final int MenuItem_android_id = 6982;
        public static final int MenuItem_android_menuCategory = 6983;
        public static final int MenuItem_android_numericShortcut = 6984;
        public static final int MenuItem_android_onClick = 6985;
        public static final int MenuItem_android_orderInCategory = 6986;
        public static final int MenuItem_android_title = 6987;
        public static final int MenuItem_android_titleCondensed = 6988;
        public static final int MenuItem_android_visible = 6989;
        public static final int MenuItem_contentDescription = 6990;
        public static final int MenuItem_iconTint = 6991;
        public static final int MenuItem_iconTintMode = 6992;
        public static final int MenuItem_numericModifiers = 6993;
        public static final int MenuItem_showAsAction = 6994;
        public static final int MenuItem_tooltipText = 6995;
        public static final int MenuView_android_headerBackground = 6996;
        public static final int MenuView_android_horizontalDivider = 6997;
        public static final int MenuView_android_itemBackground = 6998;
        public static final int MenuView_android_itemIconDisabledAlpha = 6999;
        public static final int MenuView_android_itemTextAppearance = 7000;
        public static final int MenuView_android_verticalDivider = 7001;
        public static final int MenuView_android_windowAnimationStyle = 7002;
        public static final int MenuView_preserveIconSpacing = 7003;
        public static final int MenuView_subMenuArrow = 7004;
        public static final int MultipleStatusLayout_customView = 7005;
        public static final int MultipleStatusLayout_emptyView = 7006;
        public static final int MultipleStatusLayout_errorView = 7007;
        public static final int MultipleStatusLayout_loadingView = 7008;
        public static final int MultipleStatusLayout_noNetworkView = 7009;
        public static final int MultipleStatusLayout_requestView = 7010;
        public static final int NavigationView_android_background = 7011;
        public static final int NavigationView_android_fitsSystemWindows = 7012;
        public static final int NavigationView_android_maxWidth = 7013;
        public static final int NavigationView_elevation = 7014;
        public static final int NavigationView_headerLayout = 7015;
        public static final int NavigationView_itemBackground = 7016;
        public static final int NavigationView_itemHorizontalPadding = 7017;
        public static final int NavigationView_itemIconPadding = 7018;
        public static final int NavigationView_itemIconTint = 7019;
        public static final int NavigationView_itemTextAppearance = 7020;
        public static final int NavigationView_itemTextColor = 7021;
        public static final int NavigationView_menu = 7022;
        public static final int NiceImageView_border_color = 7023;
        public static final int NiceImageView_border_width = 7024;
        public static final int NiceImageView_corner_bottom_left_radius = 7025;
        public static final int NiceImageView_corner_bottom_right_radius = 7026;
        public static final int NiceImageView_corner_radius = 7027;
        public static final int NiceImageView_corner_top_left_radius = 7028;
        public static final int NiceImageView_corner_top_right_radius = 7029;
        public static final int NiceImageView_inner_border_color = 7030;
        public static final int NiceImageView_inner_border_width = 7031;
        public static final int NiceImageView_is_circle = 7032;
        public static final int NiceImageView_is_cover_src = 7033;
        public static final int NiceImageView_mask_color = 7034;
        public static final int PageIndicatorView_piv_animationDuration = 7035;
        public static final int PageIndicatorView_piv_animationType = 7036;
        public static final int PageIndicatorView_piv_autoVisibility = 7037;
        public static final int PageIndicatorView_piv_count = 7038;
        public static final int PageIndicatorView_piv_dynamicCount = 7039;
        public static final int PageIndicatorView_piv_fadeOnIdle = 7040;
        public static final int PageIndicatorView_piv_idleDuration = 7041;
        public static final int PageIndicatorView_piv_interactiveAnimation = 7042;
        public static final int PageIndicatorView_piv_orientation = 7043;
        public static final int PageIndicatorView_piv_padding = 7044;
        public static final int PageIndicatorView_piv_radius = 7045;
        public static final int PageIndicatorView_piv_rtl_mode = 7046;
        public static final int PageIndicatorView_piv_scaleFactor = 7047;
        public static final int PageIndicatorView_piv_select = 7048;
        public static final int PageIndicatorView_piv_selectedColor = 7049;
        public static final int PageIndicatorView_piv_strokeWidth = 7050;
        public static final int PageIndicatorView_piv_unselectedColor = 7051;
        public static final int PageIndicatorView_piv_viewPager = 7052;
        public static final int PatternPathMotion_patternPathData = 7053;
        /**
         * PlayerControlView and PlayerView repeat most attribute names, yet each has its own run:
         * 7054 to 7073 and 7074 to 7106. Choose the constant by group. ad_marker_color, for
         * instance, is 7054 in this group and 7074 in PlayerView.
         */
        public static final int PlayerControlView_ad_marker_color = 7054;
        public static final int PlayerControlView_ad_marker_width = 7055;
        public static final int PlayerControlView_bar_height = 7056;
        public static final int PlayerControlView_buffered_color = 7057;
        public static final int PlayerControlView_controller_layout_id = 7058;
        public static final int PlayerControlView_fastforward_increment = 7059;
        public static final int PlayerControlView_played_ad_marker_color = 7060;
        public static final int PlayerControlView_played_color = 7061;
        public static final int PlayerControlView_repeat_toggle_modes = 7062;
        public static final int PlayerControlView_rewind_increment = 7063;
        public static final int PlayerControlView_scrubber_color = 7064;
        public static final int PlayerControlView_scrubber_disabled_size = 7065;
        public static final int PlayerControlView_scrubber_dragged_size = 7066;
        public static final int PlayerControlView_scrubber_drawable = 7067;
        public static final int PlayerControlView_scrubber_enabled_size = 7068;
        public static final int PlayerControlView_show_shuffle_button = 7069;
        public static final int PlayerControlView_show_timeout = 7070;
        public static final int PlayerControlView_time_bar_min_update_interval = 7071;
        public static final int PlayerControlView_touch_target_height = 7072;
        public static final int PlayerControlView_unplayed_color = 7073;
        public static final int PlayerView_ad_marker_color = 7074;
        public static final int PlayerView_ad_marker_width = 7075;
        public static final int PlayerView_auto_show = 7076;
        public static final int PlayerView_bar_height = 7077;
        public static final int PlayerView_buffered_color = 7078;
        public static final int PlayerView_controller_layout_id = 7079;
        public static final int PlayerView_default_artwork = 7080;
        public static final int PlayerView_fastforward_increment = 7081;
        public static final int PlayerView_hide_during_ads = 7082;
        public static final int PlayerView_hide_on_touch = 7083;
        public static final int PlayerView_keep_content_on_player_reset = 7084;
        public static final int PlayerView_played_ad_marker_color = 7085;
        public static final int PlayerView_played_color = 7086;
        public static final int PlayerView_player_layout_id = 7087;
        public static final int PlayerView_repeat_toggle_modes = 7088;
        public static final int PlayerView_resize_mode = 7089;
        public static final int PlayerView_rewind_increment = 7090;
        public static final int PlayerView_scrubber_color = 7091;
        public static final int PlayerView_scrubber_disabled_size = 7092;
        public static final int PlayerView_scrubber_dragged_size = 7093;
        public static final int PlayerView_scrubber_drawable = 7094;
        public static final int PlayerView_scrubber_enabled_size = 7095;
        public static final int PlayerView_show_buffering = 7096;
        public static final int PlayerView_show_shuffle_button = 7097;
        public static final int PlayerView_show_timeout = 7098;
        public static final int PlayerView_shutter_background_color = 7099;
        public static final int PlayerView_surface_type = 7100;
        public static final int PlayerView_time_bar_min_update_interval = 7101;
        public static final int PlayerView_touch_target_height = 7102;
        public static final int PlayerView_unplayed_color = 7103;
        public static final int PlayerView_use_artwork = 7104;
        public static final int PlayerView_use_controller = 7105;
        public static final int PlayerView_use_sensor_rotation = 7106;
        public static final int PopupWindow_android_popupAnimationStyle = 7107;
        public static final int PopupWindow_android_popupBackground = 7108;
        public static final int PopupWindow_overlapAnchor = 7109;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7110;
        public static final int PublicCountDownView_public_countDownSecond = 7111;
        /**
         * Group order follows character codes, so PublicCountDownView at 7111 comes before
         * Public_GFFloatingActionButton at 7112, since 'C' sorts before the underscore.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 7112;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 7113;
        public static final int Public_GFFloatingActionButton_fabIcon = 7114;
        public static final int Public_GFFloatingActionButton_fabTitle = 7115;
        public static final int Public_HorizontalListView_android_divider = 7116;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 7117;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 7118;
        public static final int Public_HorizontalListView_dividerWidth = 7119;
        public static final int RatingStarView_drawStrokeForEmptyStar = 7120;
        public static final int RatingStarView_drawStrokeForFullStar = 7121;
        public static final int RatingStarView_drawStrokeForHalfStar = 7122;
        public static final int RatingStarView_enableSelectRating = 7123;
        public static final int RatingStarView_onlyHalfStar = 7124;
        public static final int RatingStarView_rating = 7125;
        public static final int RatingStarView_rs_cornerRadius = 7126;
        public static final int RatingStarView_rs_strokeWidth = 7127;
        public static final int RatingStarView_starBackgroundColor = 7128;
        public static final int RatingStarView_starForegroundColor = 7129;
        public static final int RatingStarView_starMargin = 7130;
        public static final int RatingStarView_starNum = 7131;
        public static final int RatingStarView_starThickness = 7132;
        public static final int RatingStarView_stockEmptyStarColor = 7133;
        public static final int RatingStarView_stockFullStarColor = 7134;
        public static final int RatingStarView_stockHalfStarColor = 7135;
        /**
         * RecycleListView at 7136 and 7137 comes before RecyclerView at 7138, because uppercase
         * 'L' sorts before lowercase 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7136;
        public static final int RecycleListView_paddingTopNoTitle = 7137;
        public static final int RecyclerView_android_clipToPadding = 7138;
        public static final int RecyclerView_android_descendantFocusability = 7139;
        public static final int RecyclerView_android_orientation = 7140;
        public static final int RecyclerView_fastScrollEnabled = 7141;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7142;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7143;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7144;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7145;
        public static final int RecyclerView_layoutManager = 7146;
        public static final int RecyclerView_reverseLayout = 7147;
        public static final int RecyclerView_spanCount = 7148;
        public static final int RecyclerView_stackFromEnd = 7149;
        public static final int RoundedView_bottomLeftCornerRadius = 7150;
        public static final int RoundedView_bottomRightCornerRadius = 7151;
        public static final int RoundedView_topLeftCornerRadius = 7152;
        public static final int RoundedView_topRightCornerRadius = 7153;
        public static final int Scale_disappearedScale = 7154;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7155;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7156;
        public static final int SearchView_android_focusable = 7157;
        public static final int SearchView_android_imeOptions = 7158;
        public static final int SearchView_android_inputType = 7159;
        public static final int SearchView_android_maxWidth = 7160;
        public static final int SearchView_closeIcon = 7161;
        public static final int SearchView_commitIcon = 7162;
        public static final int SearchView_defaultQueryHint = 7163;
        public static final int SearchView_goIcon = 7164;
        public static final int SearchView_iconifiedByDefault = 7165;
        public static final int SearchView_layout = 7166;
        public static final int SearchView_queryBackground = 7167;
        public static final int SearchView_queryHint = 7168;
        /**
         * Declaration order differs from numeric order on these two lines. searchIcon is 7170 and
         * searchHintIcon is 7169, matching name order, where "searchHint" sorts before
         * "searchIcon". Code that assumes each field here is one more than the field above it
         * fails at these two lines.
         */
        public static final int SearchView_searchIcon = 7170;
        public static final int SearchView_searchHintIcon = 7169;
        public static final int SearchView_submitBackground = 7171;
        public static final int SearchView_suggestionRowLayout = 7172;
        public static final int SearchView_voiceIcon = 7173;
        public static final int ShapedImageView_ysf_siv_border_color = 7174;
        public static final int ShapedImageView_ysf_siv_border_overlay = 7175;
        public static final int ShapedImageView_ysf_siv_border_width = 7176;
        public static final int ShapedImageView_ysf_siv_fill_color = 7177;
        public static final int ShapedImageView_ysf_siv_shape = 7178;
        public static final int ShimmerLayout_shimmer_angle = 7179;
        public static final int ShimmerLayout_shimmer_animation_duration = 7180;
        public static final int ShimmerLayout_shimmer_auto_start = 7181;
        public static final int ShimmerLayout_shimmer_color = 7182;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 7183;
        public static final int ShimmerLayout_shimmer_mask_width = 7184;
        public static final int ShimmerLayout_shimmer_reverse_animation = 7185;
        public static final int Slide_slideEdge = 7186;
        /**
         * Numbering jumps from 7186 to 7227, so 7187 through 7226 belong to no constant in this
         * class. The SmartRefreshLayout_Layout values start at 7227 and go up by one.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7227;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7228;
    }
}
