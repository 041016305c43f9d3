package com.zentera.livevod;

/**
 * Holder for int constants grouped in nested classes. Every field is static final and set from a
 * constant expression, so javac copies the number into each class that reads it. If a value here
 * changes, classes compiled against the old value keep the old number until they are recompiled
 * too.
 */
public final class R2 {

    /**
     * Each name is a view or style prefix, an underscore and an attribute name. Values are
     * distinct across the whole class, running from 0x2132 (8498) to 0x2296 (8854). Because they
     * are compile-time constants they can be used as switch case labels or annotation arguments.
     * Two fields with the same value in one switch would fail to compile as duplicate case labels,
     * so a new entry needs a number no other entry uses.
     */
    public static final class styleable {
        /**
         * Fields are listed in name order, not value order. Code must not assume that the next
         * line holds the next number.
         */
        public static final int FlexboxLayout_dividerDrawableVertical = 0x2132;
        public static final int FlexboxLayout_flexDirection = 0x2133;
        public static final int FlexboxLayout_flexWrap = 0x2134;
        public static final int FlexboxLayout_justifyContent = 0x2135;
        public static final int FlexboxLayout_maxLine = 0x2136;
        public static final int FlexboxLayout_showDivider = 0x2137;
        public static final int FlexboxLayout_showDividerHorizontal = 0x2138;
        public static final int FlexboxLayout_showDividerVertical = 0x2139;
        /**
         * This sorts ahead of the lowercase FloatingActionButton_ names because uppercase 'B'
         * comes before lowercase letters. Its value, 0x2151, comes after the whole group, whose
         * entries run 0x2144 to 0x2150 (thirteen entries). The Behavior_Layout entry is numbered
         * right after the group it follows by name prefix.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2151;
        /**
         * The same suffix gets a different value under each prefix. This entry is 0x2144 and
         * MaterialButton_backgroundTint is 0x2193, so a suffix alone never identifies a field.
         */
        public static final int FloatingActionButton_backgroundTint = 0x2144;
        public static final int FloatingActionButton_backgroundTintMode = 0x2145;
        public static final int FloatingActionButton_borderWidth = 0x2146;
        public static final int FloatingActionButton_elevation = 0x2147;
        public static final int FloatingActionButton_fabCustomSize = 0x2148;
        public static final int FloatingActionButton_fabSize = 0x2149;
        public static final int FloatingActionButton_hideMotionSpec = 0x214a;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x214b;
        public static final int FloatingActionButton_maxImageSize = 0x214c;
        public static final int FloatingActionButton_pressedTranslationZ = 0x214d;
        public static final int FloatingActionButton_rippleColor = 0x214e;
        public static final int FloatingActionButton_showMotionSpec = 0x214f;
        public static final int FloatingActionButton_useCompatPadding = 0x2150;
        public static final int FlowLayout_itemSpacing = 0x2152;
        public static final int FlowLayout_lineSpacing = 0x2153;
        /**
         * FontFamilyFont_ sorts before FontFamily_ because 'F' (0x46) is lower than '_' (0x5f).
         * Numerically the FontFamily_ entries come first, 0x2154 to 0x2159 (six). FontFamilyFont_
         * then follows at 0x215a to 0x2163 (ten).
         */
        public static final int FontFamilyFont_android_font = 0x215a;
        public static final int FontFamilyFont_android_fontStyle = 0x215b;
        /**
         * The android_-prefixed and unprefixed versions of one attribute are separate fields. Here
         * fontVariationSettings is 0x215c with android_ and 0x2161 without, so swapping one for
         * the other changes the number used.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 0x215c;
        public static final int FontFamilyFont_android_fontWeight = 0x215d;
        public static final int FontFamilyFont_android_ttcIndex = 0x215e;
        public static final int FontFamilyFont_font = 0x215f;
        public static final int FontFamilyFont_fontStyle = 0x2160;
        public static final int FontFamilyFont_fontVariationSettings = 0x2161;
        public static final int FontFamilyFont_fontWeight = 0x2162;
        public static final int FontFamilyFont_ttcIndex = 0x2163;
        /**
         * These six values, 0x2154 to 0x2159, are lower than every FontFamilyFont_ value listed
         * above them.
         */
        public static final int FontFamily_fontProviderAuthority = 0x2154;
        public static final int FontFamily_fontProviderCerts = 0x2155;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2156;
        public static final int FontFamily_fontProviderFetchTimeout = 0x2157;
        public static final int FontFamily_fontProviderPackage = 0x2158;
        public static final int FontFamily_fontProviderQuery = 0x2159;
        public static final int ForegroundLinearLayout_android_foreground = 0x2164;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2165;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2166;
        public static final int GiftLayout_gift_item_layout = 0x2167;
        public static final int GiftLayout_max_gift = 0x2168;
        /**
         * GradientColorItem_ takes the two numbers right after the GradientColor_ run: 0x2175 and
         * 0x2176. GradientColor_ below ends at 0x2174.
         */
        public static final int GradientColorItem_android_color = 0x2175;
        public static final int GradientColorItem_android_offset = 0x2176;
        /**
         * Twelve consecutive values, 0x2169 (8553) through 0x2174 (8564).
         */
        public static final int GradientColor_android_centerColor = 0x2169;
        public static final int GradientColor_android_centerX = 0x216a;
        public static final int GradientColor_android_centerY = 0x216b;
        public static final int GradientColor_android_endColor = 0x216c;
        public static final int GradientColor_android_endX = 0x216d;
        public static final int GradientColor_android_endY = 0x216e;
        public static final int GradientColor_android_gradientRadius = 0x216f;
        public static final int GradientColor_android_startColor = 0x2170;
        public static final int GradientColor_android_startX = 0x2171;
        public static final int GradientColor_android_startY = 0x2172;
        public static final int GradientColor_android_tileMode = 0x2173;
        public static final int GradientColor_android_type = 0x2174;
        public static final int GravitySnapRecyclerView_snapEnabled = 0x2177;
        public static final int GravitySnapRecyclerView_snapGravity = 0x2178;
        public static final int GravitySnapRecyclerView_snapLastItem = 0x2179;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 0x217a;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 0x217b;
        public static final int GravitySnapRecyclerView_snapToPadding = 0x217c;
        public static final int LinearConstraintLayout_android_orientation = 0x217d;
        /**
         * LinearLayoutCompat_Layout_ is numbered after the plain LinearLayoutCompat_ entries below
         * it, at 0x2187 to 0x218a. Those plain entries occupy 0x217e to 0x2186.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2187;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2188;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2189;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x218a;
        /**
         * Nine consecutive values, 0x217e to 0x2186, listed under the Layout_ entries despite
         * having lower numbers.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x217e;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x217f;
        public static final int LinearLayoutCompat_android_gravity = 0x2180;
        public static final int LinearLayoutCompat_android_orientation = 0x2181;
        public static final int LinearLayoutCompat_android_weightSum = 0x2182;
        public static final int LinearLayoutCompat_divider = 0x2183;
        public static final int LinearLayoutCompat_dividerPadding = 0x2184;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2185;
        public static final int LinearLayoutCompat_showDividers = 0x2186;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x218b;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x218c;
        public static final int LoadingView_android_color = 0x218d;
        public static final int LoadingView_loading_view_size = 0x218e;
        /**
         * One prefix keeps one unbroken run. MaterialButton_ goes from 0x218f (8591) to 0x219e
         * (8606), which is 8606 - 8591 + 1 = 16 entries in name order.
         */
        public static final int MaterialButton_android_insetBottom = 0x218f;
        public static final int MaterialButton_android_insetLeft = 0x2190;
        public static final int MaterialButton_android_insetRight = 0x2191;
        public static final int MaterialButton_android_insetTop = 0x2192;
        public static final int MaterialButton_backgroundTint = 0x2193;
        public static final int MaterialButton_backgroundTintMode = 0x2194;
        public static final int MaterialButton_cornerRadius = 0x2195;
        public static final int MaterialButton_icon = 0x2196;
        public static final int MaterialButton_iconGravity = 0x2197;
        public static final int MaterialButton_iconPadding = 0x2198;
        public static final int MaterialButton_iconSize = 0x2199;
        public static final int MaterialButton_iconTint = 0x219a;
        public static final int MaterialButton_iconTintMode = 0x219b;
        public static final int MaterialButton_rippleColor = 0x219c;
        public static final int MaterialButton_strokeColor = 0x219d;
        public static final int MaterialButton_strokeWidth = 0x219e;
        /**
         * MaterialCardView_strokeColor and strokeWidth (0x219f, 0x21a0) pick up straight after
         * MaterialButton_strokeWidth (0x219e). They are distinct from the MaterialButton_ fields
         * of the same suffix.
         */
        public static final int MaterialCardView_strokeColor = 0x219f;
        public static final int MaterialCardView_strokeWidth = 0x21a0;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x21a1;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x21a2;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x21a3;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x21a4;
        public static final int MaterialComponentsTheme_chipStyle = 0x21a5;
        public static final int MaterialComponentsTheme_colorAccent = 0x21a6;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x21a7;
        public static final int MaterialComponentsTheme_colorPrimary = 0x21a8;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x21a9;
        public static final int MaterialComponentsTheme_colorSecondary = 0x21aa;
        public static final int MaterialComponentsTheme_editTextStyle = 0x21ab;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x21ac;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x21ad;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x21ae;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x21af;
        public static final int MaterialComponentsTheme_scrimBackground = 0x21b0;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x21b1;
        public static final int MaterialComponentsTheme_tabStyle = 0x21b2;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x21b3;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x21b4;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x21b5;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x21b6;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x21b7;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x21b8;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x21b9;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x21ba;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x21bb;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x21bc;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x21bd;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x21be;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x21bf;
        public static final int MaterialComponentsTheme_textInputStyle = 0x21c0;
        public static final int MaxHeightRecyclerView_maxHeight = 0x21c1;
        public static final int MenuGroup_android_checkableBehavior = 0x21c2;
        public static final int MenuGroup_android_enabled = 0x21c3;
        public static final int MenuGroup_android_id = 0x21c4;
        public static final int MenuGroup_android_menuCategory = 0x21c5;
        public static final int MenuGroup_android_orderInCategory = 0x21c6;
        public static final int MenuGroup_android_visible = 0x21c7;
        public static final int MenuItem_actionLayout = 0x21c8;
        public static final int MenuItem_actionProviderClass = 0x21c9;
        public static final int MenuItem_actionViewClass = 0x21ca;
        public static final int MenuItem_alphabeticModifiers = 0x21cb;
        public static final int MenuItem_android_alphabeticShortcut = 0x21cc;
        public static final int MenuItem_android_checkable = 0x21cd;
        public static final int MenuItem_android_checked = 0x21ce;
        public static final int MenuItem_android_enabled = 0x21cf;
        public static final int MenuItem_android_icon = 0x21d0;
        public static final int MenuItem_android_id = 0x21d1;
        public static final int MenuItem_android_menuCategory = 0x21d2;
        public static final int MenuItem_android_numericShortcut = 0x21d3;
        public static final int MenuItem_android_onClick = 0x21d4;
        public static final int MenuItem_android_orderInCategory = 0x21d5;
        public static final int MenuItem_android_title = 0x21d6;
        public static final int MenuItem_android_titleCondensed = 0x21d7;
        public static final int MenuItem_android_visible = 0x21d8;
        public static final int MenuItem_contentDescription = 0x21d9;
        public static final int MenuItem_iconTint = 0x21da;
        public static final int MenuItem_iconTintMode = 0x21db;
        public static final int MenuItem_numericModifiers = 0x21dc;
        public static final int MenuItem_showAsAction = 0x21dd;
        public static final int MenuItem_tooltipText = 0x21de;
        public static final int MenuView_android_headerBackground = 0x21df;
        public static final int MenuView_android_horizontalDivider = 0x21e0;
        public static final int MenuView_android_itemBackground = 0x21e1;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x21e2;
        public static final int MenuView_android_itemTextAppearance = 0x21e3;
        public static final int MenuView_android_verticalDivider = 0x21e4;
        public static final int MenuView_android_windowAnimationStyle = 0x21e5;
        public static final int MenuView_preserveIconSpacing = 0x21e6;
        public static final int MenuView_subMenuArrow = 0x21e7;
        public static final int MultipleStatusLayout_customView = 0x21e8;
        public static final int MultipleStatusLayout_emptyView = 0x21e9;
        public static final int MultipleStatusLayout_errorView = 0x21ea;
        public static final int MultipleStatusLayout_loadingView = 0x21eb;
        public static final int MultipleStatusLayout_noNetworkView = 0x21ec;
        public static final int MultipleStatusLayout_requestView = 0x21ed;
        public static final int NavigationView_android_background = 0x21ee;
        public static final int NavigationView_android_fitsSystemWindows = 0x21ef;
        public static final int NavigationView_android_maxWidth = 0x21f0;
        public static final int NavigationView_elevation = 0x21f1;
        public static final int NavigationView_headerLayout = 0x21f2;
        public static final int NavigationView_itemBackground = 0x21f3;
        public static final int NavigationView_itemHorizontalPadding = 0x21f4;
        public static final int NavigationView_itemIconPadding = 0x21f5;
        public static final int NavigationView_itemIconTint = 0x21f6;
        public static final int NavigationView_itemTextAppearance = 0x21f7;
        public static final int NavigationView_itemTextColor = 0x21f8;
        public static final int NavigationView_menu = 0x21f9;
        public static final int NiceImageView_border_color = 0x21fa;
        public static final int NiceImageView_border_width = 0x21fb;
        public static final int NiceImageView_corner_bottom_left_radius = 0x21fc;
        public static final int NiceImageView_corner_bottom_right_radius = 0x21fd;
        public static final int NiceImageView_corner_radius = 0x21fe;
        public static final int NiceImageView_corner_top_left_radius = 0x21ff;
        public static final int NiceImageView_corner_top_right_radius = 0x2200;
        public static final int NiceImageView_inner_border_color = 0x2201;
        public static final int NiceImageView_inner_border_width = 0x2202;
        public static final int NiceImageView_is_circle = 0x2203;
        public static final int NiceImageView_is_cover_src = 0x2204;
        public static final int NiceImageView_mask_color = 0x2205;
        public static final int PageIndicatorView_piv_animationDuration = 0x2206;
        public static final int PageIndicatorView_piv_animationType = 0x2207;
        public static final int PageIndicatorView_piv_autoVisibility = 0x2208;
        public static final int PageIndicatorView_piv_count = 0x2209;
        public static final int PageIndicatorView_piv_dynamicCount = 0x220a;
        public static final int PageIndicatorView_piv_fadeOnIdle = 0x220b;
        public static final int PageIndicatorView_piv_idleDuration = 0x220c;
        public static final int PageIndicatorView_piv_interactiveAnimation = 0x220d;
        public static final int PageIndicatorView_piv_orientation = 0x220e;
        public static final int PageIndicatorView_piv_padding = 0x220f;
        public static final int PageIndicatorView_piv_radius = 0x2210;
        public static final int PageIndicatorView_piv_rtl_mode = 0x2211;
        public static final int PageIndicatorView_piv_scaleFactor = 0x2212;
        public static final int PageIndicatorView_piv_select = 0x2213;
        public static final int PageIndicatorView_piv_selectedColor = 0x2214;
        public static final int PageIndicatorView_piv_strokeWidth = 0x2215;
        public static final int PageIndicatorView_piv_unselectedColor = 0x2216;
        public static final int PageIndicatorView_piv_viewPager = 0x2217;
        public static final int PatternPathMotion_patternPathData = 0x2218;
        /**
         * PlayerControlView_ and PlayerView_ share many suffixes but not values. For
         * ad_marker_color the values are 0x2219 here and 0x222d under PlayerView_, a distance of
         * 0x14 = 20, which equals the twenty entries in this run (0x2219 to 0x222c).
         */
        public static final int PlayerControlView_ad_marker_color = 0x2219;
        public static final int PlayerControlView_ad_marker_width = 0x221a;
        public static final int PlayerControlView_bar_height = 0x221b;
        public static final int PlayerControlView_buffered_color = 0x221c;
        public static final int PlayerControlView_controller_layout_id = 0x221d;
        public static final int PlayerControlView_fastforward_increment = 0x221e;
        public static final int PlayerControlView_played_ad_marker_color = 0x221f;
        public static final int PlayerControlView_played_color = 0x2220;
        public static final int PlayerControlView_repeat_toggle_modes = 0x2221;
        public static final int PlayerControlView_rewind_increment = 0x2222;
        public static final int PlayerControlView_scrubber_color = 0x2223;
        public static final int PlayerControlView_scrubber_disabled_size = 0x2224;
        public static final int PlayerControlView_scrubber_dragged_size = 0x2225;
        public static final int PlayerControlView_scrubber_drawable = 0x2226;
        public static final int PlayerControlView_scrubber_enabled_size = 0x2227;
        public static final int PlayerControlView_show_shuffle_button = 0x2228;
        public static final int PlayerControlView_show_timeout = 0x2229;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x222a;
        public static final int PlayerControlView_touch_target_height = 0x222b;
        public static final int PlayerControlView_unplayed_color = 0x222c;
        /**
         * Thirty-three consecutive values, 0x222d to 0x224d (0x24d - 0x22d = 32, plus one). It
         * starts right after the last PlayerControlView_ entry.
         */
        public static final int PlayerView_ad_marker_color = 0x222d;
        public static final int PlayerView_ad_marker_width = 0x222e;
        public static final int PlayerView_auto_show = 0x222f;
        public static final int PlayerView_bar_height = 0x2230;
        public static final int PlayerView_buffered_color = 0x2231;
        public static final int PlayerView_controller_layout_id = 0x2232;
        public static final int PlayerView_default_artwork = 0x2233;
        public static final int PlayerView_fastforward_increment = 0x2234;
        public static final int PlayerView_hide_during_ads = 0x2235;
        public static final int PlayerView_hide_on_touch = 0x2236;
        public static final int PlayerView_keep_content_on_player_reset = 0x2237;
        public static final int PlayerView_played_ad_marker_color = 0x2238;
        public static final int PlayerView_played_color = 0x2239;
        public static final int PlayerView_player_layout_id = 0x223a;
        public static final int PlayerView_repeat_toggle_modes = 0x223b;
        public static final int PlayerView_resize_mode = 0x223c;
        public static final int PlayerView_rewind_increment = 0x223d;
        public static final int PlayerView_scrubber_color = 0x223e;
        public static final int PlayerView_scrubber_disabled_size = 0x223f;
        public static final int PlayerView_scrubber_dragged_size = 0x2240;
        public static final int PlayerView_scrubber_drawable = 0x2241;
        public static final int PlayerView_scrubber_enabled_size = 0x2242;
        public static final int PlayerView_show_buffering = 0x2243;
        public static final int PlayerView_show_shuffle_button = 0x2244;
        public static final int PlayerView_show_timeout = 0x2245;
        public static final int PlayerView_shutter_background_color = 0x2246;
        public static final int PlayerView_surface_type = 0x2247;
        public static final int PlayerView_time_bar_min_update_interval = 0x2248;
        public static final int PlayerView_touch_target_height = 0x2249;
        public static final int PlayerView_unplayed_color = 0x224a;
        public static final int PlayerView_use_artwork = 0x224b;
        public static final int PlayerView_use_controller = 0x224c;
        public static final int PlayerView_use_sensor_rotation = 0x224d;
        /**
         * PopupWindowBackgroundState_ sorts ahead of PopupWindow_ ('B' before '_') but is numbered
         * after it. Its value is 0x2251, and PopupWindow_ below takes 0x224e to 0x2250.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x2251;
        public static final int PopupWindow_android_popupAnimationStyle = 0x224e;
        public static final int PopupWindow_android_popupBackground = 0x224f;
        public static final int PopupWindow_overlapAnchor = 0x2250;
        public static final int PublicCountDownView_public_countDownSecond = 0x2252;
        /**
         * The prefix here has two parts joined by an underscore. The value run (0x2253 to 0x2256)
         * is what ties these four entries together.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 0x2253;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 0x2254;
        public static final int Public_GFFloatingActionButton_fabIcon = 0x2255;
        public static final int Public_GFFloatingActionButton_fabTitle = 0x2256;
        /**
         * The android_ entries of this prefix sit before dividerWidth by value as well as by name,
         * at 0x2257 to 0x2259. dividerWidth is 0x225a.
         */
        public static final int Public_HorizontalListView_android_divider = 0x2257;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 0x2258;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 0x2259;
        public static final int Public_HorizontalListView_dividerWidth = 0x225a;
        public static final int RatingStarView_drawStrokeForEmptyStar = 0x225b;
        public static final int RatingStarView_drawStrokeForFullStar = 0x225c;
        public static final int RatingStarView_drawStrokeForHalfStar = 0x225d;
        public static final int RatingStarView_enableSelectRating = 0x225e;
        public static final int RatingStarView_onlyHalfStar = 0x225f;
        public static final int RatingStarView_rating = 0x2260;
        /**
         * rs_cornerRadius and rs_strokeWidth keep their rs_ prefix as part of the attribute name.
         * They are separate from any cornerRadius or strokeWidth field under another prefix.
         */
        public static final int RatingStarView_rs_cornerRadius = 0x2261;
        public static final int RatingStarView_rs_strokeWidth = 0x2262;
        public static final int RatingStarView_starBackgroundColor = 0x2263;
        public static final int RatingStarView_starForegroundColor = 0x2264;
        public static final int RatingStarView_starMargin = 0x2265;
        public static final int RatingStarView_starNum = 0x2266;
        public static final int RatingStarView_starThickness = 0x2267;
        public static final int RatingStarView_stockEmptyStarColor = 0x2268;
        public static final int RatingStarView_stockFullStarColor = 0x2269;
        public static final int RatingStarView_stockHalfStarColor = 0x226a;
        public static final int RecycleListView_paddingBottomNoButtons = 0x226b;
        public static final int RecycleListView_paddingTopNoTitle = 0x226c;
        public static final int RecyclerView_android_clipToPadding = 0x226d;
        public static final int RecyclerView_android_descendantFocusability = 0x226e;
        public static final int RecyclerView_android_orientation = 0x226f;
        public static final int RecyclerView_fastScrollEnabled = 0x2270;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2271;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2272;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2273;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2274;
        public static final int RecyclerView_layoutManager = 0x2275;
        public static final int RecyclerView_reverseLayout = 0x2276;
        public static final int RecyclerView_spanCount = 0x2277;
        public static final int RecyclerView_stackFromEnd = 0x2278;
        public static final int RoundedView_bottomLeftCornerRadius = 0x2279;
        public static final int RoundedView_bottomRightCornerRadius = 0x227a;
        public static final int RoundedView_topLeftCornerRadius = 0x227b;
        public static final int RoundedView_topRightCornerRadius = 0x227c;
        public static final int Scale_disappearedScale = 0x227d;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x227e;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x227f;
        public static final int SearchView_android_focusable = 0x2280;
        public static final int SearchView_android_imeOptions = 0x2281;
        public static final int SearchView_android_inputType = 0x2282;
        public static final int SearchView_android_maxWidth = 0x2283;
        public static final int SearchView_closeIcon = 0x2284;
        public static final int SearchView_commitIcon = 0x2285;
        public static final int SearchView_defaultQueryHint = 0x2286;
        public static final int SearchView_goIcon = 0x2287;
        public static final int SearchView_iconifiedByDefault = 0x2288;
        public static final int SearchView_layout = 0x2289;
        public static final int SearchView_queryBackground = 0x228a;
        public static final int SearchView_queryHint = 0x228b;
        public static final int SearchView_searchHintIcon = 0x228c;
        public static final int SearchView_searchIcon = 0x228d;
        public static final int SearchView_submitBackground = 0x228e;
        public static final int SearchView_suggestionRowLayout = 0x228f;
        public static final int SearchView_voiceIcon = 0x2290;
        /**
         * The ysf_siv_ text belongs to each attribute name. Values run 0x2291 to 0x2295.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 0x2291;
        public static final int ShapedImageView_ysf_siv_border_overlay = 0x2292;
        public static final int ShapedImageView_ysf_siv_border_width = 0x2293;
        public static final int ShapedImageView_ysf_siv_fill_color = 0x2294;
        public static final int ShapedImageView_ysf_siv_shape = 0x2295;
        /**
         * Highest value in the class, 0x2296 (8854). Any entry appended after this in value order
         * takes a number above it.
         */
        public static final int ShimmerLayout_shimmer_angle = 0x2296;
    }
}
