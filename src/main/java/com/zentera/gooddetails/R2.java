package com.zentera.gooddetails;

/**
 * Every field here is a static final int set from a literal, so each is a constant expression. The
 * Java compiler copies the number into any class that reads it. A caller built against an old
 * value keeps that old value until it is recompiled, so a changed number only takes effect after
 * every user is rebuilt together with this file.
 */
public final class R2 {

    /**
     * The nested class name is lowercase and must stay so. Callers refer to these fields as
     * R2.styleable.Name, and renaming the class breaks every such reference.
     */
    public static final class styleable {

        /**
         * Fields are listed by name, not by value. No two fields in this class share a value, and
         * the values lie between 0x2514 (9492) and 0x2679 (9849). A new or edited entry must keep
         * that uniqueness. If it does not, two switch case labels that read fields from this class
         * can become equal, and that switch no longer compiles.
         */
        public static final int FlexboxLayout_showDividerHorizontal = 0x2514;
        public static final int FlexboxLayout_showDividerVertical = 0x2515;
        /**
         * This entry sorts first by name but takes the value after the last plain
         * FloatingActionButton field. useCompatPadding is 0x252c (9516) and this is 0x252d (9517).
         * Do not infer a field's value from its position in the list.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x252d;
        /**
         * FloatingActionButton_backgroundTint (0x2520) and MaterialButton_backgroundTint (0x256f)
         * end in the same word but differ by 0x4f (79). The prefix is part of the identity, and
         * swapping one group's field for another's gives a different number.
         */
        public static final int FloatingActionButton_backgroundTint = 0x2520;
        public static final int FloatingActionButton_backgroundTintMode = 0x2521;
        public static final int FloatingActionButton_borderWidth = 0x2522;
        public static final int FloatingActionButton_elevation = 0x2523;
        public static final int FloatingActionButton_fabCustomSize = 0x2524;
        public static final int FloatingActionButton_fabSize = 0x2525;
        public static final int FloatingActionButton_hideMotionSpec = 0x2526;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2527;
        public static final int FloatingActionButton_maxImageSize = 0x2528;
        public static final int FloatingActionButton_pressedTranslationZ = 0x2529;
        public static final int FloatingActionButton_rippleColor = 0x252a;
        public static final int FloatingActionButton_showMotionSpec = 0x252b;
        public static final int FloatingActionButton_useCompatPadding = 0x252c;
        public static final int FlowLayout_itemSpacing = 0x252e;
        public static final int FlowLayout_lineSpacing = 0x252f;
        /**
         * The FontFamilyFont group (0x2536 to 0x253f) is listed before the FontFamily group
         * (0x2530 to 0x2535), yet its values come after. Sorting by name places "FontFamilyF"
         * ahead of "FontFamily_", and the values do not follow that order.
         */
        public static final int FontFamilyFont_android_font = 0x2536;
        public static final int FontFamilyFont_android_fontStyle = 0x2537;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x2538;
        public static final int FontFamilyFont_android_fontWeight = 0x2539;
        public static final int FontFamilyFont_android_ttcIndex = 0x253a;
        public static final int FontFamilyFont_font = 0x253b;
        public static final int FontFamilyFont_fontStyle = 0x253c;
        public static final int FontFamilyFont_fontVariationSettings = 0x253d;
        public static final int FontFamilyFont_fontWeight = 0x253e;
        public static final int FontFamilyFont_ttcIndex = 0x253f;
        /**
         * The six FontFamily values run 0x2530 through 0x2535 without a break. Inserting a field
         * in the middle would mean renumbering the fields after it, because the next group starts
         * at 0x2536.
         */
        public static final int FontFamily_fontProviderAuthority = 0x2530;
        public static final int FontFamily_fontProviderCerts = 0x2531;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2532;
        public static final int FontFamily_fontProviderFetchTimeout = 0x2533;
        public static final int FontFamily_fontProviderPackage = 0x2534;
        public static final int FontFamily_fontProviderQuery = 0x2535;
        public static final int ForegroundLinearLayout_android_foreground = 0x2540;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2541;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2542;
        public static final int GiftLayout_gift_item_layout = 0x2543;
        public static final int GiftLayout_max_gift = 0x2544;
        /**
         * GradientColorItem (0x2551, 0x2552) is listed ahead of GradientColor but numbered after
         * it. GradientColor ends at 0x2550 with android_type, and the item group continues from
         * there.
         */
        public static final int GradientColorItem_android_color = 0x2551;
        public static final int GradientColorItem_android_offset = 0x2552;
        public static final int GradientColor_android_centerColor = 0x2545;
        public static final int GradientColor_android_centerX = 0x2546;
        public static final int GradientColor_android_centerY = 0x2547;
        public static final int GradientColor_android_endColor = 0x2548;
        public static final int GradientColor_android_endX = 0x2549;
        public static final int GradientColor_android_endY = 0x254a;
        public static final int GradientColor_android_gradientRadius = 0x254b;
        public static final int GradientColor_android_startColor = 0x254c;
        public static final int GradientColor_android_startX = 0x254d;
        public static final int GradientColor_android_startY = 0x254e;
        public static final int GradientColor_android_tileMode = 0x254f;
        public static final int GradientColor_android_type = 0x2550;
        public static final int GravitySnapRecyclerView_snapEnabled = 0x2553;
        public static final int GravitySnapRecyclerView_snapGravity = 0x2554;
        public static final int GravitySnapRecyclerView_snapLastItem = 0x2555;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 0x2556;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 0x2557;
        public static final int GravitySnapRecyclerView_snapToPadding = 0x2558;
        public static final int LinearConstraintLayout_android_orientation = 0x2559;
        /**
         * The LinearLayoutCompat_Layout fields (0x2563 to 0x2566) are listed before the plain
         * LinearLayoutCompat fields (0x255a to 0x2562) but follow them in value. Layout-parameter
         * fields and fields of the view itself use separate numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2563;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2564;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2565;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2566;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x255a;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x255b;
        public static final int LinearLayoutCompat_android_gravity = 0x255c;
        public static final int LinearLayoutCompat_android_orientation = 0x255d;
        public static final int LinearLayoutCompat_android_weightSum = 0x255e;
        public static final int LinearLayoutCompat_divider = 0x255f;
        public static final int LinearLayoutCompat_dividerPadding = 0x2560;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2561;
        public static final int LinearLayoutCompat_showDividers = 0x2562;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2567;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2568;
        /**
         * LoadingView_android_color (0x2569) shares its suffix with
         * GradientColorItem_android_color (0x2551). They are separate constants 0x18 (24) apart.
         */
        public static final int LoadingView_android_color = 0x2569;
        public static final int LoadingView_loading_view_size = 0x256a;
        public static final int MaterialButton_android_insetBottom = 0x256b;
        public static final int MaterialButton_android_insetLeft = 0x256c;
        public static final int MaterialButton_android_insetRight = 0x256d;
        public static final int MaterialButton_android_insetTop = 0x256e;
        /**
         * MaterialButton and MaterialCardView both have strokeColor and strokeWidth, at
         * 0x2579/0x257a and 0x257b/0x257c. Each pair is contiguous and the card view pair follows
         * the button pair directly.
         */
        public static final int MaterialButton_backgroundTint = 0x256f;
        public static final int MaterialButton_backgroundTintMode = 0x2570;
        public static final int MaterialButton_cornerRadius = 0x2571;
        public static final int MaterialButton_icon = 0x2572;
        public static final int MaterialButton_iconGravity = 0x2573;
        public static final int MaterialButton_iconPadding = 0x2574;
        public static final int MaterialButton_iconSize = 0x2575;
        public static final int MaterialButton_iconTint = 0x2576;
        public static final int MaterialButton_iconTintMode = 0x2577;
        public static final int MaterialButton_rippleColor = 0x2578;
        public static final int MaterialButton_strokeColor = 0x2579;
        public static final int MaterialButton_strokeWidth = 0x257a;
        public static final int MaterialCardView_strokeColor = 0x257b;
        public static final int MaterialCardView_strokeWidth = 0x257c;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x257d;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x257e;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x257f;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2580;
        public static final int MaterialComponentsTheme_chipStyle = 0x2581;
        /**
         * In this group, names such as colorAccent and colorPrimary carry no android_ prefix. They
         * are distinct from any android_-prefixed field with a similar suffix elsewhere in the
         * class.
         */
        public static final int MaterialComponentsTheme_colorAccent = 0x2582;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x2583;
        public static final int MaterialComponentsTheme_colorPrimary = 0x2584;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x2585;
        public static final int MaterialComponentsTheme_colorSecondary = 0x2586;
        public static final int MaterialComponentsTheme_editTextStyle = 0x2587;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x2588;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x2589;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x258a;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x258b;
        public static final int MaterialComponentsTheme_scrimBackground = 0x258c;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x258d;
        public static final int MaterialComponentsTheme_tabStyle = 0x258e;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x258f;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x2590;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x2591;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x2592;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x2593;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x2594;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x2595;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x2596;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x2597;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x2598;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x2599;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x259a;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x259b;
        public static final int MaterialComponentsTheme_textInputStyle = 0x259c;
        public static final int MaxHeightRecyclerView_maxHeight = 0x259d;
        public static final int MenuGroup_android_checkableBehavior = 0x259e;
        public static final int MenuGroup_android_enabled = 0x259f;
        public static final int MenuGroup_android_id = 0x25a0;
        public static final int MenuGroup_android_menuCategory = 0x25a1;
        public static final int MenuGroup_android_orderInCategory = 0x25a2;
        public static final int MenuGroup_android_visible = 0x25a3;
        /**
         * MenuItem mixes android_-prefixed and bare names, and the values still follow the
         * alphabetical order of the full name. alphabeticModifiers (0x25a7) comes before
         * android_alphabeticShortcut (0x25a8).
         */
        public static final int MenuItem_actionLayout = 0x25a4;
        public static final int MenuItem_actionProviderClass = 0x25a5;
        public static final int MenuItem_actionViewClass = 0x25a6;
        public static final int MenuItem_alphabeticModifiers = 0x25a7;
        public static final int MenuItem_android_alphabeticShortcut = 0x25a8;
        public static final int MenuItem_android_checkable = 0x25a9;
        public static final int MenuItem_android_checked = 0x25aa;
        public static final int MenuItem_android_enabled = 0x25ab;
        public static final int MenuItem_android_icon = 0x25ac;
        public static final int MenuItem_android_id = 0x25ad;
        public static final int MenuItem_android_menuCategory = 0x25ae;
        public static final int MenuItem_android_numericShortcut = 0x25af;
        public static final int MenuItem_android_onClick = 0x25b0;
        public static final int MenuItem_android_orderInCategory = 0x25b1;
        public static final int MenuItem_android_title = 0x25b2;
        public static final int MenuItem_android_titleCondensed = 0x25b3;
        public static final int MenuItem_android_visible = 0x25b4;
        public static final int MenuItem_contentDescription = 0x25b5;
        public static final int MenuItem_iconTint = 0x25b6;
        public static final int MenuItem_iconTintMode = 0x25b7;
        public static final int MenuItem_numericModifiers = 0x25b8;
        public static final int MenuItem_showAsAction = 0x25b9;
        public static final int MenuItem_tooltipText = 0x25ba;
        public static final int MenuView_android_headerBackground = 0x25bb;
        public static final int MenuView_android_horizontalDivider = 0x25bc;
        public static final int MenuView_android_itemBackground = 0x25bd;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x25be;
        public static final int MenuView_android_itemTextAppearance = 0x25bf;
        public static final int MenuView_android_verticalDivider = 0x25c0;
        public static final int MenuView_android_windowAnimationStyle = 0x25c1;
        public static final int MenuView_preserveIconSpacing = 0x25c2;
        public static final int MenuView_subMenuArrow = 0x25c3;
        public static final int MultipleStatusLayout_customView = 0x25c4;
        public static final int MultipleStatusLayout_emptyView = 0x25c5;
        public static final int MultipleStatusLayout_errorView = 0x25c6;
        public static final int MultipleStatusLayout_loadingView = 0x25c7;
        public static final int MultipleStatusLayout_noNetworkView = 0x25c8;
        public static final int MultipleStatusLayout_requestView = 0x25c9;
        public static final int NavigationView_android_background = 0x25ca;
        public static final int NavigationView_android_fitsSystemWindows = 0x25cb;
        public static final int NavigationView_android_maxWidth = 0x25cc;
        /**
         * NavigationView_elevation (0x25cd) and FloatingActionButton_elevation (0x2523) are
         * different constants despite the shared suffix.
         */
        public static final int NavigationView_elevation = 0x25cd;
        public static final int NavigationView_headerLayout = 0x25ce;
        public static final int NavigationView_itemBackground = 0x25cf;
        public static final int NavigationView_itemHorizontalPadding = 0x25d0;
        public static final int NavigationView_itemIconPadding = 0x25d1;
        public static final int NavigationView_itemIconTint = 0x25d2;
        public static final int NavigationView_itemTextAppearance = 0x25d3;
        public static final int NavigationView_itemTextColor = 0x25d4;
        public static final int NavigationView_menu = 0x25d5;
        public static final int NiceImageView_border_color = 0x25d6;
        public static final int NiceImageView_border_width = 0x25d7;
        public static final int NiceImageView_corner_bottom_left_radius = 0x25d8;
        public static final int NiceImageView_corner_bottom_right_radius = 0x25d9;
        public static final int NiceImageView_corner_radius = 0x25da;
        public static final int NiceImageView_corner_top_left_radius = 0x25db;
        public static final int NiceImageView_corner_top_right_radius = 0x25dc;
        public static final int NiceImageView_inner_border_color = 0x25dd;
        public static final int NiceImageView_inner_border_width = 0x25de;
        public static final int NiceImageView_is_circle = 0x25df;
        public static final int NiceImageView_is_cover_src = 0x25e0;
        public static final int NiceImageView_mask_color = 0x25e1;
        public static final int PageIndicatorView_piv_animationDuration = 0x25e2;
        public static final int PageIndicatorView_piv_animationType = 0x25e3;
        public static final int PageIndicatorView_piv_autoVisibility = 0x25e4;
        public static final int PageIndicatorView_piv_count = 0x25e5;
        public static final int PageIndicatorView_piv_dynamicCount = 0x25e6;
        public static final int PageIndicatorView_piv_fadeOnIdle = 0x25e7;
        public static final int PageIndicatorView_piv_idleDuration = 0x25e8;
        public static final int PageIndicatorView_piv_interactiveAnimation = 0x25e9;
        public static final int PageIndicatorView_piv_orientation = 0x25ea;
        public static final int PageIndicatorView_piv_padding = 0x25eb;
        public static final int PageIndicatorView_piv_radius = 0x25ec;
        public static final int PageIndicatorView_piv_rtl_mode = 0x25ed;
        public static final int PageIndicatorView_piv_scaleFactor = 0x25ee;
        public static final int PageIndicatorView_piv_select = 0x25ef;
        public static final int PageIndicatorView_piv_selectedColor = 0x25f0;
        public static final int PageIndicatorView_piv_strokeWidth = 0x25f1;
        public static final int PageIndicatorView_piv_unselectedColor = 0x25f2;
        public static final int PageIndicatorView_piv_viewPager = 0x25f3;
        public static final int PatternPathMotion_patternPathData = 0x25f4;
        /**
         * PlayerControlView (0x25f5 to 0x2608) and PlayerView (0x2609 to 0x2629) repeat many
         * suffixes, such as bar_height, played_color and show_timeout. Each repeat has its own
         * value. Code that handles both views needs the field from the matching group, or it will
         * read a different number.
         */
        public static final int PlayerControlView_ad_marker_color = 0x25f5;
        public static final int PlayerControlView_ad_marker_width = 0x25f6;
        public static final int PlayerControlView_bar_height = 0x25f7;
        public static final int PlayerControlView_buffered_color = 0x25f8;
        public static final int PlayerControlView_controller_layout_id = 0x25f9;
        public static final int PlayerControlView_fastforward_increment = 0x25fa;
        public static final int PlayerControlView_played_ad_marker_color = 0x25fb;
        public static final int PlayerControlView_played_color = 0x25fc;
        public static final int PlayerControlView_repeat_toggle_modes = 0x25fd;
        public static final int PlayerControlView_rewind_increment = 0x25fe;
        public static final int PlayerControlView_scrubber_color = 0x25ff;
        public static final int PlayerControlView_scrubber_disabled_size = 0x2600;
        public static final int PlayerControlView_scrubber_dragged_size = 0x2601;
        public static final int PlayerControlView_scrubber_drawable = 0x2602;
        public static final int PlayerControlView_scrubber_enabled_size = 0x2603;
        public static final int PlayerControlView_show_shuffle_button = 0x2604;
        public static final int PlayerControlView_show_timeout = 0x2605;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x2606;
        public static final int PlayerControlView_touch_target_height = 0x2607;
        public static final int PlayerControlView_unplayed_color = 0x2608;
        /**
         * PlayerView starts at 0x2609, exactly one past PlayerControlView_unplayed_color at
         * 0x2608. The two player groups form one unbroken run of 0x35 (53) values.
         */
        public static final int PlayerView_ad_marker_color = 0x2609;
        public static final int PlayerView_ad_marker_width = 0x260a;
        public static final int PlayerView_auto_show = 0x260b;
        public static final int PlayerView_bar_height = 0x260c;
        public static final int PlayerView_buffered_color = 0x260d;
        public static final int PlayerView_controller_layout_id = 0x260e;
        public static final int PlayerView_default_artwork = 0x260f;
        public static final int PlayerView_fastforward_increment = 0x2610;
        public static final int PlayerView_hide_during_ads = 0x2611;
        public static final int PlayerView_hide_on_touch = 0x2612;
        public static final int PlayerView_keep_content_on_player_reset = 0x2613;
        public static final int PlayerView_played_ad_marker_color = 0x2614;
        public static final int PlayerView_played_color = 0x2615;
        public static final int PlayerView_player_layout_id = 0x2616;
        public static final int PlayerView_repeat_toggle_modes = 0x2617;
        public static final int PlayerView_resize_mode = 0x2618;
        public static final int PlayerView_rewind_increment = 0x2619;
        public static final int PlayerView_scrubber_color = 0x261a;
        public static final int PlayerView_scrubber_disabled_size = 0x261b;
        public static final int PlayerView_scrubber_dragged_size = 0x261c;
        public static final int PlayerView_scrubber_drawable = 0x261d;
        public static final int PlayerView_scrubber_enabled_size = 0x261e;
        public static final int PlayerView_show_buffering = 0x261f;
        public static final int PlayerView_show_shuffle_button = 0x2620;
        public static final int PlayerView_show_timeout = 0x2621;
        public static final int PlayerView_shutter_background_color = 0x2622;
        public static final int PlayerView_surface_type = 0x2623;
        public static final int PlayerView_time_bar_min_update_interval = 0x2624;
        public static final int PlayerView_touch_target_height = 0x2625;
        public static final int PlayerView_unplayed_color = 0x2626;
        public static final int PlayerView_use_artwork = 0x2627;
        public static final int PlayerView_use_controller = 0x2628;
        public static final int PlayerView_use_sensor_rotation = 0x2629;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 0x262d, one past
         * PopupWindow_overlapAnchor (0x262c), even though it is listed before the PopupWindow
         * fields.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x262d;
        public static final int PopupWindow_android_popupAnimationStyle = 0x262a;
        public static final int PopupWindow_android_popupBackground = 0x262b;
        public static final int PopupWindow_overlapAnchor = 0x262c;
        public static final int PublicCountDownView_public_countDownSecond = 0x262e;
        /**
         * The Public_ prefix is part of these names as they stand, and callers must use the full
         * name including it.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 0x262f;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 0x2630;
        public static final int Public_GFFloatingActionButton_fabIcon = 0x2631;
        public static final int Public_GFFloatingActionButton_fabTitle = 0x2632;
        public static final int Public_HorizontalListView_android_divider = 0x2633;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 0x2634;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 0x2635;
        public static final int Public_HorizontalListView_dividerWidth = 0x2636;
        public static final int RatingStarView_drawStrokeForEmptyStar = 0x2637;
        public static final int RatingStarView_drawStrokeForFullStar = 0x2638;
        public static final int RatingStarView_drawStrokeForHalfStar = 0x2639;
        public static final int RatingStarView_enableSelectRating = 0x263a;
        public static final int RatingStarView_onlyHalfStar = 0x263b;
        public static final int RatingStarView_rating = 0x263c;
        /**
         * Within RatingStarView, the rs_ prefix appears only on cornerRadius and strokeWidth. The
         * names must be written exactly as declared.
         */
        public static final int RatingStarView_rs_cornerRadius = 0x263d;
        public static final int RatingStarView_rs_strokeWidth = 0x263e;
        public static final int RatingStarView_starBackgroundColor = 0x263f;
        public static final int RatingStarView_starForegroundColor = 0x2640;
        public static final int RatingStarView_starMargin = 0x2641;
        public static final int RatingStarView_starNum = 0x2642;
        public static final int RatingStarView_starThickness = 0x2643;
        public static final int RatingStarView_stockEmptyStarColor = 0x2644;
        public static final int RatingStarView_stockFullStarColor = 0x2645;
        public static final int RatingStarView_stockHalfStarColor = 0x2646;
        public static final int RecycleListView_paddingBottomNoButtons = 0x2647;
        public static final int RecycleListView_paddingTopNoTitle = 0x2648;
        public static final int RecyclerView_android_clipToPadding = 0x2649;
        public static final int RecyclerView_android_descendantFocusability = 0x264a;
        public static final int RecyclerView_android_orientation = 0x264b;
        public static final int RecyclerView_fastScrollEnabled = 0x264c;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x264d;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x264e;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x264f;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2650;
        public static final int RecyclerView_layoutManager = 0x2651;
        public static final int RecyclerView_reverseLayout = 0x2652;
        public static final int RecyclerView_spanCount = 0x2653;
        public static final int RecyclerView_stackFromEnd = 0x2654;
        public static final int RoundedView_bottomLeftCornerRadius = 0x2655;
        public static final int RoundedView_bottomRightCornerRadius = 0x2656;
        public static final int RoundedView_topLeftCornerRadius = 0x2657;
        public static final int RoundedView_topRightCornerRadius = 0x2658;
        public static final int Scale_disappearedScale = 0x2659;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x265a;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x265b;
        public static final int SearchView_android_focusable = 0x265c;
        public static final int SearchView_android_imeOptions = 0x265d;
        public static final int SearchView_android_inputType = 0x265e;
        public static final int SearchView_android_maxWidth = 0x265f;
        public static final int SearchView_closeIcon = 0x2660;
        public static final int SearchView_commitIcon = 0x2661;
        public static final int SearchView_defaultQueryHint = 0x2662;
        public static final int SearchView_goIcon = 0x2663;
        public static final int SearchView_iconifiedByDefault = 0x2664;
        public static final int SearchView_layout = 0x2665;
        public static final int SearchView_queryBackground = 0x2666;
        public static final int SearchView_queryHint = 0x2667;
        public static final int SearchView_searchHintIcon = 0x2668;
        public static final int SearchView_searchIcon = 0x2669;
        public static final int SearchView_submitBackground = 0x266a;
        public static final int SearchView_suggestionRowLayout = 0x266b;
        public static final int SearchView_voiceIcon = 0x266c;
        /**
         * The ysf_siv_ part belongs to each field name as declared.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 0x266d;
        public static final int ShapedImageView_ysf_siv_border_overlay = 0x266e;
        public static final int ShapedImageView_ysf_siv_border_width = 0x266f;
        public static final int ShapedImageView_ysf_siv_fill_color = 0x2670;
        public static final int ShapedImageView_ysf_siv_shape = 0x2671;
        public static final int ShimmerLayout_shimmer_angle = 0x2672;
        public static final int ShimmerLayout_shimmer_animation_duration = 0x2673;
        public static final int ShimmerLayout_shimmer_auto_start = 0x2674;
        public static final int ShimmerLayout_shimmer_color = 0x2675;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x2676;
        public static final int ShimmerLayout_shimmer_mask_width = 0x2677;
        public static final int ShimmerLayout_shimmer_reverse_animation = 0x2678;
        /**
         * Slide_slideEdge holds the highest value in the class, 0x2679 (9849). A field appended
         * after it would take a value above this unless it is placed within one of the existing
         * runs.
         */
        public static final int Slide_slideEdge = 0x2679;

    }
}
