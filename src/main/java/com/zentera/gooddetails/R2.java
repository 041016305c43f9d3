/*
 * Declares named int constants and nothing else, grouped into seven nested holder classes:
 * styleable, color, dimen, bool, attr, anim and array. Each field is public, static and final with
 * a literal initializer, so it is a constant variable that any code can read without an instance
 * and can use as a switch case label or an annotation element value. The holders use number ranges
 * that never overlap: anim 1 to 98, array 99, attr 100 to 1058, bool 1059 to 1071, color 1072 to
 * 1671, dimen 2431 to 2610 and styleable 9492 to 10201. That is the alphabetical order of the
 * holder names, not their order in the listing. Inside a holder, values increase with the
 * character-code order of the names, usually by one, and styleable orders whole groups first;
 * nothing ties a name to its number except the assignment itself.
 */
package com.zentera.gooddetails;

/**
 * Acts only as a namespace: it declares no members of its own besides the seven nested holders,
 * and being final it cannot be subclassed. Code reaches a value through two qualified steps, such
 * as R2.anim.abc_fade_in, which yields 1. Because every nested field is a constant variable, code
 * that uses one gets the number fixed in when that code is compiled. Changing a value here without
 * rebuilding its users leaves them holding the old number.
 */
public final class R2 {

    /**
     * Names follow a Group_attribute pattern, and numbers are handed out group by group. Every
     * member of one group sits in one unbroken run, and runs follow the order of the group names,
     * not the order of the full constant names. That is why the listing and the numbers disagree
     * in a few places, noted below. The first part is written in hex and the part from
     * SmartRefreshLayout on in decimal. A lookup must go by exact name, never by position in the
     * listing.
     */
    public static final class styleable {

        /**
         * The two FlexboxLayout entries hold 0x2514 (9492) and 0x2515 (9493). The next value used
         * in this class is 0x2520 (9504), so numbers are dense within each group but not across
         * the whole class. Adding an offset to one constant to reach a constant of another group
         * does not work.
         */
        public static final int FlexboxLayout_showDividerHorizontal = 0x2514;
        public static final int FlexboxLayout_showDividerVertical = 0x2515;
        /**
         * Printed first among the FloatingActionButton names but numbered last: 0x252d (9517)
         * comes right after useCompatPadding at 0x252c. The group
         * FloatingActionButton_Behavior_Layout is numbered as a group of its own, after
         * FloatingActionButton. The listing, by contrast, sorts full names, where capital B falls
         * before the lowercase b of backgroundTint.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x252d;
        /**
         * Thirteen entries, 0x2520 through 0x252c (9504 to 9516), one per name. The suffixes
         * backgroundTint, backgroundTintMode, elevation and rippleColor reappear under
         * MaterialButton, NavigationView and ViewBackgroundHelper with different numbers. The
         * group prefix, not the attribute suffix, decides which value is meant.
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
        /**
         * FlowLayout's two entries, 0x252e and 0x252f (9518 and 9519), sit between the
         * FloatingActionButton behavior entry and FontFamily. That matches the group-name order
         * FloatingActionButton_Behavior_Layout, FlowLayout, FontFamily, where a sorts before w and
         * l before o.
         */
        public static final int FlowLayout_itemSpacing = 0x252e;
        public static final int FlowLayout_lineSpacing = 0x252f;
        /**
         * FontFamilyFont is printed before FontFamily yet numbered after it: FontFamily runs
         * 0x2530 to 0x2535 (9520 to 9525) and FontFamilyFont 0x2536 to 0x253f (9526 to 9535). Each
         * android_ entry here has an unprefixed twin, for example android_fontWeight at 0x2539 and
         * fontWeight at 0x253e. The two are distinct fields with distinct values and cannot stand
         * in for each other.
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
         * Six entries holding 9520 to 9525. They precede FontFamilyFont numerically even though
         * the listing puts them after it, because the listing compares the F of FontFamilyFont
         * with the underscore of FontFamily_ and F sorts first.
         */
        public static final int FontFamily_fontProviderAuthority = 0x2530;
        public static final int FontFamily_fontProviderCerts = 0x2531;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2532;
        public static final int FontFamily_fontProviderFetchTimeout = 0x2533;
        public static final int FontFamily_fontProviderPackage = 0x2534;
        public static final int FontFamily_fontProviderQuery = 0x2535;
        /**
         * Three entries, 0x2540 to 0x2542 (9536 to 9538), starting directly after the last
         * FontFamilyFont value 0x253f.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x2540;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2541;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2542;
        /**
         * GiftLayout holds 0x2543 and 0x2544 (9539 and 9540). Its suffixes are lowercase with
         * underscores and must be spelled exactly so at every use, since Java names are case
         * sensitive.
         */
        public static final int GiftLayout_gift_item_layout = 0x2543;
        public static final int GiftLayout_max_gift = 0x2544;
        /**
         * GradientColorItem is listed ahead of GradientColor but holds the two values after it,
         * 0x2551 and 0x2552 (9553 and 9554). GradientColor's twelve entries take 0x2545 to 0x2550
         * first. GradientColorItem_android_color and LoadingView_android_color (0x2569) are
         * unrelated numbers.
         */
        public static final int GradientColorItem_android_color = 0x2551;
        public static final int GradientColorItem_android_offset = 0x2552;
        /**
         * Twelve entries from 0x2545 (9541) to 0x2550 (9552), all carrying the android_ prefix.
         * The values climb in the order of the suffixes: centerColor, centerX, centerY, endColor,
         * endX and so on through type.
         */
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
        /**
         * Six GravitySnapRecyclerView entries, 0x2553 to 0x2558 (9555 to 9560). The attr holder
         * has same-named entries such as snapEnabled = 787, a different number. A value from one
         * holder therefore cannot be used where the other holder's value is expected.
         */
        public static final int GravitySnapRecyclerView_snapEnabled = 0x2553;
        public static final int GravitySnapRecyclerView_snapGravity = 0x2554;
        public static final int GravitySnapRecyclerView_snapLastItem = 0x2555;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 0x2556;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 0x2557;
        public static final int GravitySnapRecyclerView_snapToPadding = 0x2558;
        /**
         * LinearConstraintLayout has a single entry, 0x2559 (9561).
         * LinearLayoutCompat_android_orientation and RecyclerView_android_orientation share its
         * suffix but hold 0x255d and 0x264b.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x2559;
        /**
         * LinearLayoutCompat_Layout is printed before LinearLayoutCompat but numbered after it,
         * 0x2563 to 0x2566 (9571 to 9574). The nine LinearLayoutCompat entries use 0x255a to
         * 0x2562 first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2563;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2564;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2565;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2566;
        /**
         * Nine entries, 0x255a (9562) through 0x2562 (9570). showDividers here and the
         * FlexboxLayout showDivider entries are separate fields with unrelated numbers, and
         * attr.showDividers is 773.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x255a;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x255b;
        public static final int LinearLayoutCompat_android_gravity = 0x255c;
        public static final int LinearLayoutCompat_android_orientation = 0x255d;
        public static final int LinearLayoutCompat_android_weightSum = 0x255e;
        public static final int LinearLayoutCompat_divider = 0x255f;
        public static final int LinearLayoutCompat_dividerPadding = 0x2560;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2561;
        public static final int LinearLayoutCompat_showDividers = 0x2562;
        /**
         * ListPopupWindow takes 0x2567 and 0x2568 (9575 and 9576), immediately after
         * LinearLayoutCompat_Layout, as Li-n sorts before Li-s.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2567;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2568;
        /**
         * LoadingView holds 0x2569 and 0x256a (9577 and 9578). Its android_color entry differs
         * from GradientColorItem_android_color at 0x2551.
         */
        public static final int LoadingView_android_color = 0x2569;
        public static final int LoadingView_loading_view_size = 0x256a;
        /**
         * Sixteen entries, 0x256b (9579) to 0x257a (9594). The four android_inset entries come
         * first because their suffixes start with a, ahead of the b of backgroundTint. strokeColor
         * and strokeWidth end the run.
         */
        public static final int MaterialButton_android_insetBottom = 0x256b;
        public static final int MaterialButton_android_insetLeft = 0x256c;
        public static final int MaterialButton_android_insetRight = 0x256d;
        public static final int MaterialButton_android_insetTop = 0x256e;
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
        /**
         * MaterialCardView has two entries, 0x257b and 0x257c (9595 and 9596). Its strokeColor and
         * strokeWidth repeat MaterialButton's suffixes at 0x2579 and 0x257a, and attr has
         * strokeColor = 877 and strokeWidth = 878. That makes six fields for two suffixes, each
         * with its own number.
         */
        public static final int MaterialCardView_strokeColor = 0x257b;
        public static final int MaterialCardView_strokeWidth = 0x257c;
        /**
         * Thirty-two entries from 0x257d (9597) to 0x259c (9628). Several suffixes, such as
         * colorAccent, colorPrimary and editTextStyle, also appear under Theme at 10053, 10058 and
         * 10070. Picking the right one means matching the group prefix, not the suffix.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x257d;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x257e;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x257f;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2580;
        public static final int MaterialComponentsTheme_chipStyle = 0x2581;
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
        /**
         * MaterialComponentsTheme_scrimBackground holds 0x258c (9612), while attr.scrimBackground
         * is 748. The same suffix in styleable and attr always yields two numbers, because every
         * styleable value is above 9000 and every attr value is below 1100.
         */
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
        /**
         * MaxHeightRecyclerView_maxHeight has 0x259d (9629), placed between
         * MaterialComponentsTheme and MenuGroup as their group names order them: Mat, Max, Men.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 0x259d;
        /**
         * Six MenuGroup entries, 0x259e to 0x25a3 (9630 to 9635), all with the android_ prefix.
         * MenuItem repeats android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible under its own numbers.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x259e;
        public static final int MenuGroup_android_enabled = 0x259f;
        public static final int MenuGroup_android_id = 0x25a0;
        public static final int MenuGroup_android_menuCategory = 0x25a1;
        public static final int MenuGroup_android_orderInCategory = 0x25a2;
        public static final int MenuGroup_android_visible = 0x25a3;
        /**
         * Twenty-three entries, 0x25a4 (9636) to 0x25ba (9658). The unprefixed actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers come before the android_
         * ones, because character by character ac and al sort before an. contentDescription
         * follows the last android_ entry.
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
        /**
         * Nine MenuView entries, 0x25bb to 0x25c3 (9659 to 9667). The seven android_ suffixes
         * precede preserveIconSpacing and subMenuArrow, which attr also lists as 687 and 879.
         */
        public static final int MenuView_android_headerBackground = 0x25bb;
        public static final int MenuView_android_horizontalDivider = 0x25bc;
        public static final int MenuView_android_itemBackground = 0x25bd;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x25be;
        public static final int MenuView_android_itemTextAppearance = 0x25bf;
        public static final int MenuView_android_verticalDivider = 0x25c0;
        public static final int MenuView_android_windowAnimationStyle = 0x25c1;
        public static final int MenuView_preserveIconSpacing = 0x25c2;
        public static final int MenuView_subMenuArrow = 0x25c3;
        /**
         * Six MultipleStatusLayout entries, 0x25c4 to 0x25c9 (9668 to 9673). The suffixes
         * customView, emptyView, errorView, loadingView, noNetworkView and requestView are names
         * only. The attr holder has its own requestView = 738.
         */
        public static final int MultipleStatusLayout_customView = 0x25c4;
        public static final int MultipleStatusLayout_emptyView = 0x25c5;
        public static final int MultipleStatusLayout_errorView = 0x25c6;
        public static final int MultipleStatusLayout_loadingView = 0x25c7;
        public static final int MultipleStatusLayout_noNetworkView = 0x25c8;
        public static final int MultipleStatusLayout_requestView = 0x25c9;
        /**
         * Twelve entries from 0x25ca (9674) to 0x25d5 (9685). NavigationView_android_maxWidth
         * (0x25cc), SearchView_android_maxWidth (0x265f) and SnackbarLayout_android_maxWidth
         * (9894) are three separate constants.
         */
        public static final int NavigationView_android_background = 0x25ca;
        public static final int NavigationView_android_fitsSystemWindows = 0x25cb;
        public static final int NavigationView_android_maxWidth = 0x25cc;
        public static final int NavigationView_elevation = 0x25cd;
        public static final int NavigationView_headerLayout = 0x25ce;
        public static final int NavigationView_itemBackground = 0x25cf;
        public static final int NavigationView_itemHorizontalPadding = 0x25d0;
        public static final int NavigationView_itemIconPadding = 0x25d1;
        public static final int NavigationView_itemIconTint = 0x25d2;
        public static final int NavigationView_itemTextAppearance = 0x25d3;
        public static final int NavigationView_itemTextColor = 0x25d4;
        public static final int NavigationView_menu = 0x25d5;
        /**
         * Twelve NiceImageView entries, 0x25d6 (9686) to 0x25e1 (9697). The suffixes use
         * underscores. corner_radius (0x25da) falls between corner_bottom_right_radius and
         * corner_top_left_radius because r sorts after b and before t.
         */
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
        /**
         * Eighteen entries, 0x25e2 (9698) to 0x25f3 (9715), each starting with piv_. piv_rtl_mode
         * (0x25ed) comes right after piv_radius (0x25ec) because r-a sorts before r-t, and before
         * piv_scaleFactor because r sorts before s.
         */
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
        /**
         * PatternPathMotion has one entry, 0x25f4 (9716).
         */
        public static final int PatternPathMotion_patternPathData = 0x25f4;
        /**
         * Twenty entries, 0x25f5 (9717) to 0x2608 (9736). Every suffix here also appears under
         * PlayerView, which starts at 0x2609. For example, PlayerControlView_show_timeout is
         * 0x2605 (9733) and PlayerView_show_timeout is 0x2621 (9761), so the two groups cannot
         * share constants.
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
         * Thirty-three entries, 0x2609 (9737) to 0x2629 (9769), the longest run in the hex part.
         * It holds the twenty PlayerControlView suffixes plus thirteen of its own, such as
         * auto_show, resize_mode and surface_type. The attr holder has unqualified twins such as
         * resize_mode = 740 and surface_type = 887.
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
         * PopupWindowBackgroundState is printed first but holds 0x262d (9773), one past the three
         * PopupWindow entries at 0x262a to 0x262c. The listing puts B ahead of the underscore,
         * while numbering puts the PopupWindow group ahead of its longer-named sibling.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x262d;
        public static final int PopupWindow_android_popupAnimationStyle = 0x262a;
        public static final int PopupWindow_android_popupBackground = 0x262b;
        public static final int PopupWindow_overlapAnchor = 0x262c;
        /**
         * PublicCountDownView's one entry, 0x262e (9774), precedes the Public_ groups because C
         * sorts before the underscore.
         */
        public static final int PublicCountDownView_public_countDownSecond = 0x262e;
        /**
         * Four entries, 0x262f to 0x2632 (9775 to 9778). These fab suffixes are unrelated to
         * FloatingActionButton_fabCustomSize and fabSize at 0x2524 and 0x2525.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 0x262f;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 0x2630;
        public static final int Public_GFFloatingActionButton_fabIcon = 0x2631;
        public static final int Public_GFFloatingActionButton_fabTitle = 0x2632;
        /**
         * Four Public_HorizontalListView entries, 0x2633 to 0x2636 (9779 to 9782). android_divider
         * here and LinearLayoutCompat_divider at 0x255f are different constants.
         */
        public static final int Public_HorizontalListView_android_divider = 0x2633;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 0x2634;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 0x2635;
        public static final int Public_HorizontalListView_dividerWidth = 0x2636;
        /**
         * Sixteen RatingStarView entries, 0x2637 (9783) to 0x2646 (9798). The rs_ entries (0x263d,
         * 0x263e) sit between rating (0x263c) and starBackgroundColor, because r-s sorts after r-a
         * and before s.
         */
        public static final int RatingStarView_drawStrokeForEmptyStar = 0x2637;
        public static final int RatingStarView_drawStrokeForFullStar = 0x2638;
        public static final int RatingStarView_drawStrokeForHalfStar = 0x2639;
        public static final int RatingStarView_enableSelectRating = 0x263a;
        public static final int RatingStarView_onlyHalfStar = 0x263b;
        public static final int RatingStarView_rating = 0x263c;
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
        /**
         * RecycleListView, with two entries at 0x2647 and 0x2648 (9799 and 9800), comes before
         * RecyclerView because the L of RecycleListView sorts ahead of the r of RecyclerView.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x2647;
        public static final int RecycleListView_paddingTopNoTitle = 0x2648;
        /**
         * Twelve RecyclerView entries, 0x2649 (9801) to 0x2654 (9812). The attr holder repeats
         * reverseLayout, spanCount and stackFromEnd as 741, 793 and 860.
         */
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
        /**
         * Four RoundedView corner entries, 0x2655 to 0x2658 (9813 to 9816). The attr holder has
         * bottomLeftCornerRadius = 0xb4 (180), bottomRightCornerRadius = 0xb6 (182), and the top
         * pair at 985 and 986.
         */
        public static final int RoundedView_bottomLeftCornerRadius = 0x2655;
        public static final int RoundedView_bottomRightCornerRadius = 0x2656;
        public static final int RoundedView_topLeftCornerRadius = 0x2657;
        public static final int RoundedView_topRightCornerRadius = 0x2658;
        /**
         * Scale holds a single value, 0x2659 (9817).
         */
        public static final int Scale_disappearedScale = 0x2659;
        /**
         * ScrimInsetsFrameLayout holds a single value, 0x265a (9818).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x265a;
        /**
         * ScrollingViewBehavior_Layout holds 0x265b (9819), while attr.behavior_overlapTop is 0xab
         * (171).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x265b;
        /**
         * Seventeen SearchView entries, 0x265c (9820) to 0x266c (9836). The four android_ entries
         * lead, then the unprefixed entries from closeIcon to voiceIcon. searchHintIcon and
         * searchIcon also exist in attr as 756 and 757.
         */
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
         * Five ShapedImageView entries, 0x266d to 0x2671 (9837 to 9841), each suffix starting with
         * ysf_siv_. The attr holder repeats all five as 1054 to 1058, in the same order.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 0x266d;
        public static final int ShapedImageView_ysf_siv_border_overlay = 0x266e;
        public static final int ShapedImageView_ysf_siv_border_width = 0x266f;
        public static final int ShapedImageView_ysf_siv_fill_color = 0x2670;
        public static final int ShapedImageView_ysf_siv_shape = 0x2671;
        /**
         * Seven ShimmerLayout entries, 0x2672 to 0x2678 (9842 to 9848). The attr holder's shimmer_
         * entries run 762 to 768 in the same order, a difference of 9080 for each.
         */
        public static final int ShimmerLayout_shimmer_angle = 0x2672;
        public static final int ShimmerLayout_shimmer_animation_duration = 0x2673;
        public static final int ShimmerLayout_shimmer_auto_start = 0x2674;
        public static final int ShimmerLayout_shimmer_color = 0x2675;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x2676;
        public static final int ShimmerLayout_shimmer_mask_width = 0x2677;
        public static final int ShimmerLayout_shimmer_reverse_animation = 0x2678;
        /**
         * Slide_slideEdge is the last hex value, 0x2679 (9849). The decimal values that follow
         * start at 9850, exactly one higher, so the switch from hex to decimal changes only how
         * the numbers are written, not the sequence.
         */
        public static final int Slide_slideEdge = 0x2679;


      /** SmartRefreshLayout 的属性常量 */
      public static final int SmartRefreshLayout_android_clipChildren = 9850;
      /**
       * Forty SmartRefreshLayout entries run from 9850 to 9889. Near-duplicate names are separate
       * fields: srlEnableAutoLoadMore is 9856 while srlEnableAutoLoadmore is 9857, differing only
       * in the case of one letter. Choosing the wrong spelling compiles fine and yields the
       * neighbouring number.
       */
      public static final int SmartRefreshLayout_android_clipToPadding = 9851;
      public static final int SmartRefreshLayout_srlAccentColor = 9852;
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9853;
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9854;
      public static final int SmartRefreshLayout_srlDragRate = 9855;
      public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9856;
      /**
       * Sorts right after srlEnableAutoLoadMore because uppercase M sorts before lowercase m. The
       * same rule places srlEnableLoadMore at 9864 ahead of srlEnableLoadmore at 9866.
       */
      public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 9857;
      public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9858;
      public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9859;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9860;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9861;
      public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9862;
      public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9863;
      public static final int SmartRefreshLayout_srlEnableLoadMore = 9864;
      public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9865;
      /**
       * Sits between srlEnableLoadMoreWhenContentNotFull (9865) and
       * srlEnableLoadmoreWhenContentNotFull (9867). LoadMore and its longer form both sort before
       * Loadmore, so the four spellings interleave as M, M-long, m, m-long.
       */
      public static final int SmartRefreshLayout_srlEnableLoadmore = 9866;
      public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 9867;
      public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9868;
      public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9869;
      public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9870;
      /**
       * srlEnablePreviewInEditMode (9871) precedes srlEnablePureScrollMode (9872) because after
       * the shared P, r sorts before u.
       */
      public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9871;
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9872;
      public static final int SmartRefreshLayout_srlEnableRefresh = 9873;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9874;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9875;
      /**
       * srlFixedFooterViewId (9876) precedes srlFixedHeaderViewId (9877) because F sorts before H.
       * In the Height through TriggerRate entries that follow, each Footer entry is exactly five
       * below its Header counterpart, for example srlFooterHeight 9878 and srlHeaderHeight 9883.
       */
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 9876;
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9877;
      public static final int SmartRefreshLayout_srlFooterHeight = 9878;
      public static final int SmartRefreshLayout_srlFooterInsetStart = 9879;
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9880;
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9881;
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 9882;
      public static final int SmartRefreshLayout_srlHeaderHeight = 9883;
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 9884;
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9885;
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9886;
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9887;
      /**
       * srlPrimaryColor (9888) and srlReboundDuration (9889) close the group. The attr holder
       * lists them as 845 and 846, and srlAccentColor appears there as 799 against 9852 here.
       */
      public static final int SmartRefreshLayout_srlPrimaryColor = 9888;
      public static final int SmartRefreshLayout_srlReboundDuration = 9889;

      /** SmartRefreshLayout_Layout 的属性常量 */
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9890;
      /**
       * SmartRefreshLayout_Layout follows with 9890 and 9891, after all forty SmartRefreshLayout
       * entries. A plain sort of full names would have put its capital L ahead of their lowercase
       * srl.
       */
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9891;

      /** Snackbar 的属性常量 */
      public static final int Snackbar_snackbarButtonStyle = 9892;
      /**
       * The Snackbar group holds 9892 and 9893. MaterialComponentsTheme_snackbarButtonStyle
       * (0x258d) and attr.snackbarButtonStyle (785) are other fields with the same suffix.
       */
      public static final int Snackbar_snackbarStyle = 9893;

      /** SnackbarLayout 的属性常量 */
      public static final int SnackbarLayout_android_maxWidth = 9894;
      /**
       * SnackbarLayout takes 9894 to 9896, right after Snackbar, because a group name sorts after
       * any group name that is its prefix.
       */
      public static final int SnackbarLayout_elevation = 9895;
      public static final int SnackbarLayout_maxActionInlineWidth = 9896;

      /** Spinner 的属性常量 */
      public static final int Spinner_android_dropDownWidth = 9897;
      /**
       * Spinner runs 9897 to 9901. Spinner_android_popupBackground (9899) and
       * PopupWindow_android_popupBackground (0x262b, 9771) are distinct. So are Spinner_popupTheme
       * (9901), Toolbar_popupTheme (10133) and attr.popupTheme (685).
       */
      public static final int Spinner_android_entries = 9898;
      public static final int Spinner_android_popupBackground = 9899;
      public static final int Spinner_android_prompt = 9900;
      public static final int Spinner_popupTheme = 9901;

      /** StateListDrawable 的属性常量 */
      public static final int StateListDrawable_android_constantSize = 9902;
      /**
       * StateListDrawable runs 9902 to 9907, and StateListDrawableItem's only entry is 9908. The
       * longer group name follows its prefix directly.
       */
      public static final int StateListDrawable_android_dither = 9903;
      public static final int StateListDrawable_android_enterFadeDuration = 9904;
      public static final int StateListDrawable_android_exitFadeDuration = 9905;
      public static final int StateListDrawable_android_variablePadding = 9906;
      public static final int StateListDrawable_android_visible = 9907;

      /** StateListDrawableItem 的属性常量 */
      public static final int StateListDrawableItem_android_drawable = 9908;

      /** SwitchCompat 的属性常量 */
      public static final int SwitchCompat_android_textOff = 9909;
      /**
       * Fourteen SwitchCompat entries, 9909 to 9922. The three android_ entries come before
       * showText because a sorts before s. thumbTextPadding precedes thumbTint because e sorts
       * before i. track (9920) precedes trackTint (9921) because a name that is a prefix of
       * another sorts first.
       */
      public static final int SwitchCompat_android_textOn = 9910;
      public static final int SwitchCompat_android_thumb = 9911;
      public static final int SwitchCompat_showText = 9912;
      public static final int SwitchCompat_splitTrack = 9913;
      public static final int SwitchCompat_switchMinWidth = 9914;
      public static final int SwitchCompat_switchPadding = 9915;
      public static final int SwitchCompat_switchTextAppearance = 9916;
      public static final int SwitchCompat_thumbTextPadding = 9917;
      public static final int SwitchCompat_thumbTint = 9918;
      public static final int SwitchCompat_thumbTintMode = 9919;
      public static final int SwitchCompat_track = 9920;
      public static final int SwitchCompat_trackTint = 9921;
      public static final int SwitchCompat_trackTintMode = 9922;

      /** TabItem 的属性常量 */
      public static final int TabItem_android_icon = 9923;
      /**
       * TabItem runs 9923 to 9925. TabItem_android_text (9925) and TextImageView_android_text
       * (9970) are separate constants.
       */
      public static final int TabItem_android_layout = 9924;
      public static final int TabItem_android_text = 9925;

      /** TabLayout 的属性常量 */
      public static final int TabLayout_tabBackground = 9926;
      /**
       * Twenty-five TabLayout entries, 9926 to 9950, every suffix beginning with tab. In attr the
       * same suffixes run from tabBackground = 892 to tabUnboundedRipple = 917, but attr also has
       * tabStyle = 914 with no TabLayout twin. The difference is therefore 9034 for tabBackground
       * and 9033 for tabTextAppearance; no single offset maps one holder to the other.
       */
      public static final int TabLayout_tabContentStart = 9927;
      public static final int TabLayout_tabGravity = 9928;
      public static final int TabLayout_tabIconTint = 9929;
      public static final int TabLayout_tabIconTintMode = 9930;
      public static final int TabLayout_tabIndicator = 9931;
      public static final int TabLayout_tabIndicatorAnimationDuration = 9932;
      public static final int TabLayout_tabIndicatorColor = 9933;
      public static final int TabLayout_tabIndicatorFullWidth = 9934;
      public static final int TabLayout_tabIndicatorGravity = 9935;
      public static final int TabLayout_tabIndicatorHeight = 9936;
      public static final int TabLayout_tabInlineLabel = 9937;
      public static final int TabLayout_tabMaxWidth = 9938;
      public static final int TabLayout_tabMinWidth = 9939;
      public static final int TabLayout_tabMode = 9940;
      public static final int TabLayout_tabPadding = 9941;
      public static final int TabLayout_tabPaddingBottom = 9942;
      public static final int TabLayout_tabPaddingEnd = 9943;
      public static final int TabLayout_tabPaddingStart = 9944;
      public static final int TabLayout_tabPaddingTop = 9945;
      public static final int TabLayout_tabRippleColor = 9946;
      public static final int TabLayout_tabSelectedTextColor = 9947;
      public static final int TabLayout_tabTextAppearance = 9948;
      public static final int TabLayout_tabTextColor = 9949;
      public static final int TabLayout_tabUnboundedRipple = 9950;

      /** TagFlowLayout 的属性常量 */
      public static final int TagFlowLayout_max_select = 9951;
      /**
       * TagFlowLayout has two entries, 9951 and 9952. attr.tag_gravity is 918.
       */
      public static final int TagFlowLayout_tag_gravity = 9952;

      /** TextAppearance 的属性常量 */
      public static final int TextAppearance_android_fontFamily = 9953;
      /**
       * Sixteen TextAppearance entries, 9953 to 9968. The twelve android_ entries come first, then
       * fontFamily, fontVariationSettings, textAllCaps and textLocale. TextAppearance_fontFamily
       * (9965) and TextAppearance_android_fontFamily (9953) are two fields.
       */
      public static final int TextAppearance_android_shadowColor = 9954;
      public static final int TextAppearance_android_shadowDx = 9955;
      public static final int TextAppearance_android_shadowDy = 9956;
      public static final int TextAppearance_android_shadowRadius = 9957;
      public static final int TextAppearance_android_textColor = 9958;
      public static final int TextAppearance_android_textColorHint = 9959;
      public static final int TextAppearance_android_textColorLink = 9960;
      public static final int TextAppearance_android_textFontWeight = 9961;
      public static final int TextAppearance_android_textSize = 9962;
      public static final int TextAppearance_android_textStyle = 9963;
      public static final int TextAppearance_android_typeface = 9964;
      public static final int TextAppearance_fontFamily = 9965;
      public static final int TextAppearance_fontVariationSettings = 9966;
      public static final int TextAppearance_textAllCaps = 9967;
      public static final int TextAppearance_textLocale = 9968;

      /** TextImageView 的属性常量 */
      public static final int TextImageView_android_src = 9969;
      /**
       * Eight TextImageView entries, 9969 to 9976. The four android_ entries precede imageHeight
       * because a sorts before i.
       */
      public static final int TextImageView_android_text = 9970;
      public static final int TextImageView_android_textColor = 9971;
      public static final int TextImageView_android_textSize = 9972;
      public static final int TextImageView_imageHeight = 9973;
      public static final int TextImageView_imageMarginLeft = 9974;
      public static final int TextImageView_imageWidth = 9975;
      public static final int TextImageView_itemPadding = 9976;

      /** TextInputLayout 的属性常量 */
      public static final int TextInputLayout_android_hint = 9977;
      /**
       * Twenty-eight TextInputLayout entries, 9977 to 10004. The run reaches 9999 at
       * hintTextAppearance and 10000 at passwordToggleContentDescription, and continues by one
       * with no break at the extra digit.
       */
      public static final int TextInputLayout_android_textColorHint = 9978;
      public static final int TextInputLayout_boxBackgroundColor = 9979;
      public static final int TextInputLayout_boxBackgroundMode = 9980;
      public static final int TextInputLayout_boxCollapsedPaddingTop = 9981;
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9982;
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 9983;
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 9984;
      public static final int TextInputLayout_boxCornerRadiusTopStart = 9985;
      public static final int TextInputLayout_boxStrokeColor = 9986;
      public static final int TextInputLayout_boxStrokeWidth = 9987;
      public static final int TextInputLayout_counterEnabled = 9988;
      public static final int TextInputLayout_counterMaxLength = 9989;
      public static final int TextInputLayout_counterOverflowTextAppearance = 9990;
      public static final int TextInputLayout_counterTextAppearance = 9991;
      public static final int TextInputLayout_errorEnabled = 9992;
      public static final int TextInputLayout_errorTextAppearance = 9993;
      public static final int TextInputLayout_helperText = 9994;
      public static final int TextInputLayout_helperTextEnabled = 9995;
      public static final int TextInputLayout_helperTextTextAppearance = 9996;
      public static final int TextInputLayout_hintAnimationEnabled = 9997;
      public static final int TextInputLayout_hintEnabled = 9998;
      public static final int TextInputLayout_hintTextAppearance = 9999;
      public static final int TextInputLayout_passwordToggleContentDescription = 10000;
      public static final int TextInputLayout_passwordToggleDrawable = 10001;
      public static final int TextInputLayout_passwordToggleEnabled = 10002;
      public static final int TextInputLayout_passwordToggleTint = 10003;
      public static final int TextInputLayout_passwordToggleTintMode = 10004;

      /** Theme 的属性常量 */
      public static final int Theme_actionBarDivider = 10005;
      /**
       * Theme is the largest group in the class: 108 entries, 10005 to 10112. Its two android_
       * entries (10040, 10041) sit in the middle rather than at the start. Suffixes from
       * actionBarDivider through alertDialogTheme sort before android_, while
       * autoCompleteTextViewStyle sorts after it.
       */
      public static final int Theme_actionBarItemBackground = 10006;
      public static final int Theme_actionBarPopupTheme = 10007;
      public static final int Theme_actionBarSize = 10008;
      public static final int Theme_actionBarSplitStyle = 10009;
      public static final int Theme_actionBarStyle = 10010;
      public static final int Theme_actionBarTabBarStyle = 10011;
      public static final int Theme_actionBarTabStyle = 10012;
      public static final int Theme_actionBarTabTextStyle = 10013;
      public static final int Theme_actionBarTheme = 10014;
      public static final int Theme_actionBarWidgetTheme = 10015;
      public static final int Theme_actionButtonStyle = 10016;
      public static final int Theme_actionDropDownStyle = 10017;
      public static final int Theme_actionMenuTextAppearance = 10018;
      public static final int Theme_actionMenuTextColor = 10019;
      public static final int Theme_actionModeBackground = 10020;
      public static final int Theme_actionModeCloseButtonStyle = 10021;
      public static final int Theme_actionModeCloseDrawable = 10022;
      public static final int Theme_actionModeCopyDrawable = 10023;
      public static final int Theme_actionModeCutDrawable = 10024;
      public static final int Theme_actionModeFindDrawable = 10025;
      public static final int Theme_actionModePasteDrawable = 10026;
      public static final int Theme_actionModePopupWindowStyle = 10027;
      public static final int Theme_actionModeSelectAllDrawable = 10028;
      public static final int Theme_actionModeShareDrawable = 10029;
      public static final int Theme_actionModeSplitBackground = 10030;
      public static final int Theme_actionModeStyle = 10031;
      public static final int Theme_actionModeWebSearchDrawable = 10032;
      public static final int Theme_actionOverflowButtonStyle = 10033;
      public static final int Theme_actionOverflowMenuStyle = 10034;
      public static final int Theme_activityChooserViewStyle = 10035;
      public static final int Theme_alertDialogButtonGroupStyle = 10036;
      /**
       * Theme_alertDialogCenterButtons (10037) precedes Theme_alertDialogStyle and
       * Theme_alertDialogTheme because C sorts before S and T. The attr holder has the same three
       * suffixes at 0x8b, 0x8c and 0x8d (139 to 141).
       */
      public static final int Theme_alertDialogCenterButtons = 10037;
      public static final int Theme_alertDialogStyle = 10038;
      public static final int Theme_alertDialogTheme = 10039;
      /**
       * Theme_android_windowAnimationStyle (10040) and MenuView_android_windowAnimationStyle
       * (0x25c1, 9665) are separate fields with the same suffix.
       */
      public static final int Theme_android_windowAnimationStyle = 10040;
      public static final int Theme_android_windowIsFloating = 10041;
      public static final int Theme_autoCompleteTextViewStyle = 10042;
      public static final int Theme_borderlessButtonStyle = 10043;
      public static final int Theme_buttonBarButtonStyle = 10044;
      public static final int Theme_buttonBarNegativeButtonStyle = 10045;
      public static final int Theme_buttonBarNeutralButtonStyle = 10046;
      public static final int Theme_buttonBarPositiveButtonStyle = 10047;
      public static final int Theme_buttonBarStyle = 10048;
      public static final int Theme_buttonStyle = 10049;
      public static final int Theme_buttonStyleSmall = 10050;
      public static final int Theme_checkboxStyle = 10051;
      public static final int Theme_checkedTextViewStyle = 10052;
      /**
       * Theme_colorAccent (10053) and MaterialComponentsTheme_colorAccent (0x2582, 9602) share a
       * suffix but not a value. The same holds for colorPrimary and colorPrimaryDark.
       */
      public static final int Theme_colorAccent = 10053;
      public static final int Theme_colorButtonNormal = 10054;
      public static final int Theme_colorControlActivated = 10055;
      public static final int Theme_colorControlHighlight = 10056;
      public static final int Theme_colorControlNormal = 10057;
      public static final int Theme_colorPrimary = 10058;
      public static final int Theme_colorPrimaryDark = 10059;
      public static final int Theme_colorSwitchThumbNormal = 10060;
      public static final int Theme_controlBackground = 10061;
      public static final int Theme_dialogPreferredPadding = 10062;
      public static final int Theme_dialogTheme = 10063;
      public static final int Theme_dividerHorizontal = 10064;
      public static final int Theme_dividerVertical = 10065;
      public static final int Theme_dropDownListViewStyle = 10066;
      public static final int Theme_dropdownListPreferredItemHeight = 10067;
      public static final int Theme_editTextBackground = 10068;
      public static final int Theme_editTextColor = 10069;
      public static final int Theme_editTextStyle = 10070;
      public static final int Theme_homeAsUpIndicator = 10071;
      public static final int Theme_listChoiceBackgroundIndicator = 10072;
      public static final int Theme_listDividerAlertDialog = 10073;
      public static final int Theme_listPopupWindowStyle = 10074;
      /**
       * The three listPreferredItemHeight entries order as plain, Large, Small (10075 to 10077).
       * The bare name is a prefix of the other two and sorts first, then L before S.
       */
      public static final int Theme_listPreferredItemHeight = 10075;
      public static final int Theme_listPreferredItemHeightLarge = 10076;
      public static final int Theme_listPreferredItemHeightSmall = 10077;
      public static final int Theme_listPreferredItemPaddingLeft = 10078;
      public static final int Theme_listPreferredItemPaddingRight = 10079;
      public static final int Theme_panelBackground = 10080;
      public static final int Theme_panelMenuListTheme = 10081;
      public static final int Theme_panelMenuListWidth = 10082;
      public static final int Theme_popupMenuStyle = 10083;
      public static final int Theme_popupWindowStyle = 10084;
      public static final int Theme_radioButtonStyle = 10085;
      public static final int Theme_ratingBarStyle = 10086;
      public static final int Theme_searchViewStyle = 10087;
      /**
       * selectableItemBackground (10088) precedes selectableItemBackgroundBorderless (10089)
       * because it is a prefix of it. The attr holder holds the pair as 760 and 761.
       */
      public static final int Theme_selectableItemBackground = 10088;
      public static final int Theme_selectableItemBackgroundBorderless = 10089;
      public static final int Theme_spinnerDropDownItemStyle = 10090;
      public static final int Theme_spinnerStyle = 10091;
      public static final int Theme_switchStyle = 10092;
      public static final int Theme_textAppearanceLargePopupMenu = 10093;
      public static final int Theme_textAppearanceListItem = 10094;
      public static final int Theme_textAppearanceListItemSmall = 10095;
      public static final int Theme_textAppearanceSearchResultSubtitle = 10096;
      public static final int Theme_textAppearanceSearchResultTitle = 10097;
      public static final int Theme_textAppearanceSmallPopupMenu = 10098;
      public static final int Theme_textColorAlertDialogListItem = 10099;
      public static final int Theme_textColorSearchUrl = 10100;
      public static final int Theme_toolbarNavigationButtonStyle = 10101;
      public static final int Theme_toolbarStyle = 10102;
      /**
       * The ten window entries close the group, 10103 to 10112, and attr repeats the same ten
       * suffixes as 1005 to 1014. In this run each Theme value equals its attr twin plus 9098, for
       * example 1005 plus 9098 gives 10103. That offset holds only here and differs elsewhere.
       */
      public static final int Theme_windowActionBar = 10103;
      public static final int Theme_windowActionBarOverlay = 10104;
      public static final int Theme_windowActionModeOverlay = 10105;
      public static final int Theme_windowFixedHeightMajor = 10106;
      public static final int Theme_windowFixedHeightMinor = 10107;
      public static final int Theme_windowFixedWidthMajor = 10108;
      public static final int Theme_windowFixedWidthMinor = 10109;
      public static final int Theme_windowMinWidthMajor = 10110;
      public static final int Theme_windowMinWidthMinor = 10111;
      public static final int Theme_windowNoTitle = 10112;

      /** ThemeEnforcement 的属性常量 */
      public static final int ThemeEnforcement_android_textAppearance = 10113;
      /**
       * ThemeEnforcement takes 10113 to 10115, directly after Theme, because the longer group name
       * sorts after its prefix.
       */
      public static final int ThemeEnforcement_enforceMaterialTheme = 10114;
      public static final int ThemeEnforcement_enforceTextAppearance = 10115;

      /** Toolbar 的属性常量 */
      public static final int Toolbar_android_gravity = 10116;
      /**
       * Thirty Toolbar entries, 10116 to 10145. titleMargin (10138) comes first, then
       * titleMarginBottom, End, Start and Top, and titleMargins (10143) comes after them all.
       * Bottom, End, Start and Top begin with uppercase letters, which sort before lowercase s.
       */
      public static final int Toolbar_android_minHeight = 10117;
      public static final int Toolbar_buttonGravity = 10118;
      public static final int Toolbar_collapseContentDescription = 10119;
      public static final int Toolbar_collapseIcon = 10120;
      public static final int Toolbar_contentInsetEnd = 10121;
      public static final int Toolbar_contentInsetEndWithActions = 10122;
      public static final int Toolbar_contentInsetLeft = 10123;
      public static final int Toolbar_contentInsetRight = 10124;
      public static final int Toolbar_contentInsetStart = 10125;
      public static final int Toolbar_contentInsetStartWithNavigation = 10126;
      public static final int Toolbar_logo = 10127;
      public static final int Toolbar_logoDescription = 10128;
      public static final int Toolbar_maxButtonHeight = 10129;
      public static final int Toolbar_menu = 10130;
      public static final int Toolbar_navigationContentDescription = 10131;
      public static final int Toolbar_navigationIcon = 10132;
      public static final int Toolbar_popupTheme = 10133;
      public static final int Toolbar_subtitle = 10134;
      public static final int Toolbar_subtitleTextAppearance = 10135;
      public static final int Toolbar_subtitleTextColor = 10136;
      public static final int Toolbar_title = 10137;
      public static final int Toolbar_titleMargin = 10138;
      public static final int Toolbar_titleMarginBottom = 10139;
      public static final int Toolbar_titleMarginEnd = 10140;
      public static final int Toolbar_titleMarginStart = 10141;
      public static final int Toolbar_titleMarginTop = 10142;
      public static final int Toolbar_titleMargins = 10143;
      public static final int Toolbar_titleTextAppearance = 10144;
      public static final int Toolbar_titleTextColor = 10145;

      /** Transition 的属性常量 */
      public static final int Transition_android_duration = 10146;
      /**
       * Transition runs 10146 to 10151: android_duration and android_interpolator first, then the
       * unprefixed duration and interpolator, with each pair holding different numbers. startDelay
       * ends the run and also appears in attr as 866.
       */
      public static final int Transition_android_interpolator = 10147;
      public static final int Transition_duration = 10148;
      public static final int Transition_interpolator = 10149;
      public static final int Transition_matchOrder = 10150;
      public static final int Transition_startDelay = 10151;

      /** TransitionManager 的属性常量 */
      public static final int TransitionManager_fromScene = 10152;
      /**
       * TransitionManager runs 10152 to 10154, and TransitionSet has the single value 10155. The
       * attr holder has toScene = 978 and transitionOrdering = 992.
       */
      public static final int TransitionManager_toScene = 10153;
      public static final int TransitionManager_transition = 10154;

      /** TransitionSet 的属性常量 */
      public static final int TransitionSet_transitionOrdering = 10155;

      /** TransitionTarget 的属性常量 */
      public static final int TransitionTarget_excludeClass = 10156;
      /**
       * TransitionTarget runs 10156 to 10161, with the three exclude entries before the three
       * target entries. The attr holder repeats targetClass, targetId and targetName as 919, 920
       * and 921.
       */
      public static final int TransitionTarget_excludeId = 10157;
      public static final int TransitionTarget_excludeName = 10158;
      public static final int TransitionTarget_targetClass = 10159;
      public static final int TransitionTarget_targetId = 10160;
      public static final int TransitionTarget_targetName = 10161;

      /** VerificationCodeView 的属性常量 */
      public static final int VerificationCodeView_icv_et_bg_focus = 10162;
      /**
       * Twelve VerificationCodeView entries, 10162 to 10173, all prefixed icv_et_.
       * icv_et_cursor_img (10164) precedes icv_et_cursor_img_height (10165) because a name that is
       * a prefix of another sorts first.
       */
      public static final int VerificationCodeView_icv_et_bg_normal = 10163;
      public static final int VerificationCodeView_icv_et_cursor_img = 10164;
      public static final int VerificationCodeView_icv_et_cursor_img_height = 10165;
      public static final int VerificationCodeView_icv_et_divider_drawable = 10166;
      public static final int VerificationCodeView_icv_et_height = 10167;
      public static final int VerificationCodeView_icv_et_number = 10168;
      public static final int VerificationCodeView_icv_et_pwd = 10169;
      public static final int VerificationCodeView_icv_et_pwd_radius = 10170;
      public static final int VerificationCodeView_icv_et_text_color = 10171;
      public static final int VerificationCodeView_icv_et_text_size = 10172;
      public static final int VerificationCodeView_icv_et_width = 10173;

      /** View 的属性常量 */
      public static final int View_android_focusable = 10174;
      /**
       * View runs 10174 to 10178. View_android_theme (10175) and View_theme (10178) are both
       * present. View_android_focusable and SearchView_android_focusable (0x265c, 9820) are
       * unrelated.
       */
      public static final int View_android_theme = 10175;
      public static final int View_paddingEnd = 10176;
      public static final int View_paddingStart = 10177;
      public static final int View_theme = 10178;

      /** ViewBackgroundHelper 的属性常量 */
      public static final int ViewBackgroundHelper_android_background = 10179;
      /**
       * ViewBackgroundHelper runs 10179 to 10181. ViewPager2 follows with its one value, 10182,
       * and ViewStubCompat after it, because the group names part at B, P and S.
       */
      public static final int ViewBackgroundHelper_backgroundTint = 10180;
      public static final int ViewBackgroundHelper_backgroundTintMode = 10181;

      /** ViewPager2 的属性常量 */
      public static final int ViewPager2_android_orientation = 10182;

      /** ViewStubCompat 的属性常量 */
      public static final int ViewStubCompat_android_id = 10183;
      /**
       * ViewStubCompat runs 10183 to 10185, and VisibilityTransition's single entry takes 10186,
       * since View sorts before Visi. ViewStubCompat_android_id and MenuGroup_android_id (0x25a0)
       * are unrelated numbers.
       */
      public static final int ViewStubCompat_android_inflatedId = 10184;
      public static final int ViewStubCompat_android_layout = 10185;

      /** VisibilityTransition 的属性常量 */
      public static final int VisibilityTransition_transitionVisibilityMode = 10186;

      /** XBannerView 的属性常量 */
      public static final int XBannerView_AutoPlayTime = 10187;
      /**
       * Eleven XBannerView entries, 10187 to 10197. AutoPlayTime (10187) sorts before isAutoPlay
       * because uppercase letters come before lowercase. The attr holder likewise starts with
       * AutoPlayTime = 0x64 (100), and its pointContainerPosition through pointsVisibility run 676
       * to 683.
       */
      public static final int XBannerView_isAutoPlay = 10188;
      public static final int XBannerView_pointContainerLeftRightPadding = 10189;
      public static final int XBannerView_pointContainerPosition = 10190;
      public static final int XBannerView_pointLeftRightPadding = 10191;
      public static final int XBannerView_pointNormal = 10192;
      public static final int XBannerView_pointSelect = 10193;
      public static final int XBannerView_pointTopBottomPadding = 10194;
      public static final int XBannerView_pointsContainerBackground = 10195;
      public static final int XBannerView_pointsPosition = 10196;
      public static final int XBannerView_pointsVisibility = 10197;

      /** XTabLayout 的属性常量 */
      public static final int XTabLayout_xTabBackgroundColor = 10198;
      /**
       * XTabLayout's four entries, 10198 to 10201, end the styleable holder. The attr holder's
       * xTabBackgroundColor through xTabDividerColor are 1015 to 1018, a difference of 9183.
       */
      public static final int XTabLayout_xTabContentStart = 10199;
      public static final int XTabLayout_xTabDisplayNum = 10200;
      public static final int XTabLayout_xTabDividerColor = 10201;
    }
  /**
   * Holds 600 color names, numbered one apiece. The numbers are not the colors the names spell
   * out: color_000000 holds 1148 and white holds 0x620 (1568). Names that differ only in letter
   * case are separate fields, and within a shared prefix the uppercase form is listed and numbered
   * before the lowercase one.
   */
  public static final class color {
    /**
     * The abc_ entries come first, 1072 to 1098, because a-b sorts before every other prefix in
     * this holder. accent_ and alivc_ entries follow from 1099.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1072;
    public static final int abc_background_cache_hint_selector_material_light = 1073;
    public static final int abc_btn_colored_borderless_text_material = 1074;
    public static final int abc_btn_colored_text_material = 1075;
    public static final int abc_color_highlight_material = 1076;
    public static final int abc_decor_view_status_guard = 1077;
    public static final int abc_decor_view_status_guard_light = 1078;
    public static final int abc_hint_foreground_material_dark = 1079;
    public static final int abc_hint_foreground_material_light = 1080;
    public static final int abc_input_method_navigation_guard = 1081;
    public static final int abc_primary_text_disable_only_material_dark = 1082;
    public static final int abc_primary_text_disable_only_material_light = 1083;
    public static final int abc_primary_text_material_dark = 1084;
    public static final int abc_primary_text_material_light = 1085;
    public static final int abc_search_url_text = 1086;
    public static final int abc_search_url_text_normal = 1087;
    public static final int abc_search_url_text_pressed = 1088;
    public static final int abc_search_url_text_selected = 1089;
    public static final int abc_secondary_text_material_dark = 1090;
    public static final int abc_secondary_text_material_light = 1091;
    public static final int abc_tint_btn_checkable = 1092;
    public static final int abc_tint_default = 1093;
    public static final int abc_tint_edittext = 1094;
    public static final int abc_tint_seek_thumb = 1095;
    public static final int abc_tint_spinner = 1096;
    public static final int abc_tint_switch_thumb = 1097;
    public static final int abc_tint_switch_track = 1098;
    public static final int accent_material_dark = 1099;
    public static final int accent_material_light = 1100;
    public static final int alivc_common_bg_black = 1101;
    public static final int alivc_common_bg_black_alpha_30 = 1102;
    public static final int alivc_common_bg_black_alpha_50 = 1103;
    public static final int alivc_common_bg_black_alpha_70 = 1104;
    public static final int alivc_common_bg_black_alpha_80 = 1105;
    public static final int alivc_common_bg_cyan_light = 1106;
    public static final int alivc_common_bg_white_alpha_40 = 1107;
    public static final int alivc_common_font_cyan_light = 1108;
    public static final int alivc_common_font_gray_333 = 1109;
    public static final int alivc_common_font_gray_light = 1110;
    public static final int alivc_common_font_white = 1111;
    public static final int alivc_common_font_white_light = 1112;
    public static final int alivc_common_line_cyan_light = 1113;
    public static final int alivc_common_line_red = 1114;
    public static final int alivc_common_white = 1115;
    public static final int alivc_player_font_info_duration = 1116;
    public static final int alivc_player_font_speed_blue = 1117;
    public static final int alivc_player_font_speed_green = 1118;
    public static final int alivc_player_font_speed_orange = 1119;
    public static final int alivc_player_font_speed_red = 1120;
    public static final int alivc_player_theme_blue = 1121;
    public static final int alivc_player_theme_green = 1122;
    public static final int alivc_player_theme_orange = 1123;
    public static final int alivc_player_theme_red = 1124;
    /**
     * The androidx_core_ entries (1125, 1126) fall after alivc_ because l sorts before n at the
     * second letter.
     */
    public static final int androidx_core_ripple_material_light = 1125;
    public static final int androidx_core_secondary_text_default_material_light = 1126;
    public static final int background_floating_material_dark = 1127;
    public static final int background_floating_material_light = 1128;
    public static final int background_material_dark = 1129;
    public static final int background_material_light = 1130;
    public static final int black = 1131;
    public static final int bottom_container_bg = 1132;
    public static final int bright_foreground_disabled_material_dark = 1133;
    public static final int bright_foreground_disabled_material_light = 1134;
    public static final int bright_foreground_inverse_material_dark = 1135;
    public static final int bright_foreground_inverse_material_light = 1136;
    public static final int bright_foreground_material_dark = 1137;
    public static final int bright_foreground_material_light = 1138;
    public static final int button_material_dark = 1139;
    public static final int button_material_light = 1140;
    public static final int cardview_dark_background = 1141;
    public static final int cardview_light_background = 1142;
    public static final int cardview_shadow_end_color = 1143;
    public static final int cardview_shadow_start_color = 1144;
    /**
     * colorAccent (1145), colorPrimary (1146) and colorPrimaryDark (1147) sit before color_000000
     * (1148). After the shared letters color, uppercase A and P sort ahead of the underscore.
     */
    public static final int colorAccent = 1145;
    public static final int colorPrimary = 1146;
    public static final int colorPrimaryDark = 1147;
    /**
     * The color_ run, 1148 to 1187, is ordered by the characters after the underscore: digits,
     * then uppercase, then lowercase. So color_FFC21F (1175) comes before color_aaadb5 (1176).
     * color_F8A120 (1167) and color_f8a120 (1184) differ only in case and are different fields.
     */
    public static final int color_000000 = 1148;
    public static final int color_1C1717 = 1149;
    public static final int color_333333 = 1150;
    public static final int color_377eff = 1151;
    public static final int color_51c686 = 1152;
    public static final int color_555555 = 1153;
    public static final int color_555657 = 1154;
    public static final int color_55BEFF = 1155;
    public static final int color_666666 = 1156;
    public static final int color_73ca4f = 1157;
    public static final int color_80fdad3d = 1158;
    public static final int color_83c285 = 1159;
    public static final int color_89120 = 1160;
    public static final int color_909090 = 1161;
    public static final int color_999999 = 1162;
    public static final int color_B3FFFFFF = 1163;
    public static final int color_CFFFD1 = 1164;
    public static final int color_DDAAFF = 1165;
    public static final int color_F4FFAB = 1166;
    public static final int color_F8A120 = 1167;
    public static final int color_FDAD3E = 1168;
    public static final int color_FEB935 = 1169;
    public static final int color_FED3BC = 1170;
    public static final int color_FF102C = 1171;
    public static final int color_FF4800 = 1172;
    public static final int color_FF4F4F = 1173;
    public static final int color_FF76AE = 1174;
    public static final int color_FFC21F = 1175;
    public static final int color_aaadb5 = 1176;
    public static final int color_cacaca = 1177;
    public static final int color_cfcfcf = 1178;
    public static final int color_d76868 = 1179;
    public static final int color_e1e1e1 = 1180;
    public static final int color_e5e5e5 = 1181;
    public static final int color_f0f0f0 = 1182;
    public static final int color_f5f5f5 = 1183;
    public static final int color_f8a120 = 1184;
    public static final int color_fdad3d = 1185;
    public static final int color_ff0000 = 1186;
    public static final int color_ff000000 = 1187;
    public static final int custom_text_color = 1188;
    public static final int dark_transparent = 1189;
    public static final int design_bottom_navigation_shadow_color = 1190;
    public static final int design_default_color_primary = 1191;
    public static final int design_default_color_primary_dark = 1192;
    public static final int design_error = 1193;
    public static final int design_fab_shadow_end_color = 1194;
    public static final int design_fab_shadow_mid_color = 1195;
    public static final int design_fab_shadow_start_color = 1196;
    public static final int design_fab_stroke_end_inner_color = 1197;
    public static final int design_fab_stroke_end_outer_color = 1198;
    public static final int design_fab_stroke_top_inner_color = 1199;
    public static final int design_fab_stroke_top_outer_color = 1200;
    public static final int design_snackbar_background_color = 1201;
    public static final int design_tint_password_toggle = 1202;
    /**
     * The details_ entries run 1203 to 1225. details_color_1c1717 (1209), public_color_1C1717
     * (1315) and public_color_1c1717 (1319) are three unrelated fields despite the matching text
     * after color_.
     */
    public static final int details_colorAccent = 1203;
    public static final int details_colorPrimary = 1204;
    public static final int details_colorPrimaryDark = 1205;
    public static final int details_colorWhite = 1206;
    public static final int details_color_0a000000 = 1207;
    public static final int details_color_1A191E = 1208;
    public static final int details_color_1c1717 = 1209;
    public static final int details_color_221E39 = 1210;
    public static final int details_color_3C3951 = 1211;
    public static final int details_color_48465C = 1212;
    public static final int details_color_FBFBFB = 1213;
    public static final int details_color_FC3701 = 1214;
    public static final int details_color_FF3700 = 1215;
    public static final int details_color_FFBE9A = 1216;
    public static final int details_color_FFCCCC = 1217;
    public static final int details_color_FFE0C2 = 1218;
    public static final int details_color_FFECD5 = 1219;
    public static final int details_color_FFF0DA = 1220;
    public static final int details_color_big_lins = 1221;
    public static final int details_color_cccccc = 1222;
    public static final int details_color_ffDBDBDB = 1223;
    public static final int details_color_min_lins = 1224;
    public static final int details_parise_filter_text_selector = 1225;
    public static final int dim_foreground_disabled_material_dark = 1226;
    public static final int dim_foreground_disabled_material_light = 1227;
    public static final int dim_foreground_material_dark = 1228;
    public static final int dim_foreground_material_light = 1229;
    /**
     * emui_color_gray_1 (1230), emui_color_gray_10 (1231) and emui_color_gray_7 (1232) follow text
     * order, so _10 lands between _1 and _7 rather than after _7.
     */
    public static final int emui_color_gray_1 = 1230;
    public static final int emui_color_gray_10 = 1231;
    public static final int emui_color_gray_7 = 1232;
    public static final int error_color_material = 1233;
    public static final int error_color_material_dark = 1234;
    public static final int error_color_material_light = 1235;
    /**
     * exo_edit_mode_background_color (1236) and exo_error_message_background_color (1237) come
     * after the error_ entries because r sorts before x.
     */
    public static final int exo_edit_mode_background_color = 1236;
    public static final int exo_error_message_background_color = 1237;
    public static final int foreground_material_dark = 1238;
    public static final int foreground_material_light = 1239;
    public static final int highlighted_text_material_dark = 1240;
    public static final int highlighted_text_material_light = 1241;
    public static final int hint_foreground_material_dark = 1242;
    public static final int hint_foreground_material_light = 1243;
    public static final int light_transparent = 1244;
    public static final int material_blue_grey_800 = 1245;
    public static final int material_blue_grey_900 = 1246;
    public static final int material_blue_grey_950 = 1247;
    public static final int material_deep_teal_200 = 1248;
    public static final int material_deep_teal_500 = 1249;
    public static final int material_grey_100 = 1250;
    public static final int material_grey_300 = 1251;
    public static final int material_grey_50 = 1252;
    public static final int material_grey_600 = 1253;
    public static final int material_grey_800 = 1254;
    public static final int material_grey_850 = 1255;
    public static final int material_grey_900 = 1256;
    /**
     * The mtrl_ entries run 1257 to 1282, after material_ because a sorts before t at the second
     * letter.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1257;
    public static final int mtrl_bottom_nav_item_tint = 1258;
    public static final int mtrl_btn_bg_color_disabled = 1259;
    public static final int mtrl_btn_bg_color_selector = 1260;
    public static final int mtrl_btn_ripple_color = 1261;
    public static final int mtrl_btn_stroke_color_selector = 1262;
    public static final int mtrl_btn_text_btn_ripple_color = 1263;
    public static final int mtrl_btn_text_color_disabled = 1264;
    public static final int mtrl_btn_text_color_selector = 1265;
    public static final int mtrl_btn_transparent_bg_color = 1266;
    public static final int mtrl_chip_background_color = 1267;
    public static final int mtrl_chip_close_icon_tint = 1268;
    public static final int mtrl_chip_ripple_color = 1269;
    public static final int mtrl_chip_text_color = 1270;
    public static final int mtrl_fab_ripple_color = 1271;
    public static final int mtrl_scrim_color = 1272;
    public static final int mtrl_tabs_colored_ripple_color = 1273;
    public static final int mtrl_tabs_icon_color_selector = 1274;
    public static final int mtrl_tabs_icon_color_selector_colored = 1275;
    public static final int mtrl_tabs_legacy_text_color_selector = 1276;
    public static final int mtrl_tabs_ripple_color = 1277;
    public static final int mtrl_text_btn_text_color_selector = 1278;
    public static final int mtrl_textinput_default_box_stroke_color = 1279;
    public static final int mtrl_textinput_disabled_color = 1280;
    public static final int mtrl_textinput_filled_box_default_background_color = 1281;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1282;
    /**
     * The notification_ entries run 1283 to 1285, between mtrl_ and primary_.
     */
    public static final int notification_action_color_filter = 1283;
    public static final int notification_icon_bg_color = 1284;
    public static final int notification_material_background_media_default_color = 1285;
    public static final int primary_dark_material_dark = 1286;
    public static final int primary_dark_material_light = 1287;
    public static final int primary_material_dark = 1288;
    public static final int primary_material_light = 1289;
    public static final int primary_text_default_material_dark = 1290;
    public static final int primary_text_default_material_light = 1291;
    public static final int primary_text_disabled_material_dark = 1292;
    public static final int primary_text_disabled_material_light = 1293;
    /**
     * The public_ entries begin here at 1294 and continue past the change to hex notation up to
     * public_white at 0x5f3 (1523), 230 fields in all.
     */
    public static final int public_background = 1294;
    public static final int public_black = 1295;
    public static final int public_colorAccent = 1296;
    public static final int public_colorPrimary = 1297;
    public static final int public_colorPrimaryDark = 1298;
    /**
     * public_color_000000 (1299) opens the public_color_ run. Names that differ only by case or by
     * added digits are separate fields with separate values, such as public_color_0A000000 (1303)
     * and public_color_0a000000 (1308).
     */
    public static final int public_color_000000 = 1299;
    public static final int public_color_000B0B = 1300;
    public static final int public_color_06CB7E = 1301;
    public static final int public_color_08000000 = 1302;
    public static final int public_color_0A000000 = 1303;
    public static final int public_color_0D000000 = 1304;
    public static final int public_color_0D0D0B = 1305;
    public static final int public_color_0F000000 = 1306;
    public static final int public_color_0F79FD = 1307;
    public static final int public_color_0a000000 = 1308;
    public static final int public_color_148CF9 = 1309;
    public static final int public_color_171717 = 1310;
    public static final int public_color_181818 = 1311;
    public static final int public_color_1A000000 = 1312;
    public static final int public_color_1A191E = 1313;
    public static final int public_color_1AFFFFFF = 1314;
    public static final int public_color_1C1717 = 1315;
    public static final int public_color_1FFFFFFF = 1316;
    /**
     * public_color_1_000000 (1317) lands after public_color_1FFFFFFF (1316) and before
     * public_color_1a191e (1318), because the underscore sorts after uppercase letters and before
     * lowercase ones.
     */
    public static final int public_color_1_000000 = 1317;
    public static final int public_color_1a191e = 1318;
    public static final int public_color_1c1717 = 1319;
    public static final int public_color_221E39 = 1320;
    public static final int public_color_222222 = 1321;
    public static final int public_color_232323 = 1322;
    public static final int public_color_262626 = 1323;
    public static final int public_color_26FFFFFF = 1324;
    public static final int public_color_2F2B45 = 1325;
    public static final int public_color_2FBA6E = 1326;
    public static final int public_color_33000000 = 1327;
    public static final int public_color_3333333 = 1328;
    public static final int public_color_33FFFFFF = 1329;
    public static final int public_color_373333 = 1330;
    public static final int public_color_3f3f3f = 1331;
    /**
     * This is the last decimal value in the holder, 1332. The next field, public_color_40_000000,
     * is written 0x00000535, which is 1333, so the sequence continues by one across the change of
     * notation.
     */
    public static final int public_color_40000000 = 1332;
        public static final int public_color_40_000000 = 0x00000535;
        public static final int public_color_443636 = 0x00000536;
        public static final int public_color_474747 = 0x00000537;
        public static final int public_color_48465C = 0x00000538;
        public static final int public_color_4A4A4A = 0x00000539;
        public static final int public_color_4AFFFFFF = 0x0000053a;
        public static final int public_color_4D000000 = 0x0000053b;
        public static final int public_color_4DFF0000 = 0x0000053c;
        public static final int public_color_4DFFDBA7 = 0x0000053d;
        public static final int public_color_4DFFFFFF = 0x0000053e;
        public static final int public_color_53A7F3 = 0x0000053f;
        public static final int public_color_53A8F4 = 0x00000540;
        public static final int public_color_53_ffffff = 0x00000541;
        public static final int public_color_555555 = 0x00000542;
        public static final int public_color_605d5d = 0x00000543;
        public static final int public_color_63E69E = 0x00000544;
        public static final int public_color_66000000 = 0x00000545;
        public static final int public_color_666666 = 0x00000546;
        public static final int public_color_666F80 = 0x00000547;
        public static final int public_color_6C6C6C = 0x00000548;
        public static final int public_color_73F8F8F8 = 0x00000549;
        public static final int public_color_7_000000 = 0x0000054a;
        public static final int public_color_80000000 = 0x0000054b;
        public static final int public_color_80E50000 = 0x0000054c;
        public static final int public_color_80F89320 = 0x0000054d;
        public static final int public_color_80F8A120 = 0x0000054e;
        public static final int public_color_80FFFFFF = 0x0000054f;
        public static final int public_color_888888 = 0x00000550;
        public static final int public_color_8B572A = 0x00000551;
        public static final int public_color_8E0C27 = 0x00000552;
        public static final int public_color_959292 = 0x00000553;
        public static final int public_color_96_ffffff = 0x00000554;
        public static final int public_color_979797 = 0x00000555;
        public static final int public_color_985337 = 0x00000556;
        public static final int public_color_99000000 = 0x00000557;
        public static final int public_color_999999 = 0x00000558;
        public static final int public_color_99CCCCCC = 0x00000559;
        /**
         * public_color_99E60001 holds 0x55a (1370). The names that begin with 99 are ordered by
         * the characters after it: 99CCCCCC, 99E60001, 99F2F4F7 and so on.
         */
        public static final int public_color_99E60001 = 0x0000055a;
        public static final int public_color_99F2F4F7 = 0x0000055b;
        public static final int public_color_99F70000 = 0x0000055c;
        public static final int public_color_99F8A120 = 0x0000055d;
        public static final int public_color_99FA9D17 = 0x0000055e;
        public static final int public_color_99FCCF43 = 0x0000055f;
        public static final int public_color_99FF1F5A = 0x00000560;
        public static final int public_color_99FF477A = 0x00000561;
        public static final int public_color_99FF64A9 = 0x00000562;
        public static final int public_color_99FFBA35 = 0x00000563;
        public static final int public_color_99FFFFFF = 0x00000564;
        public static final int public_color_9B9B9B = 0x00000565;
        public static final int public_color_A6FFFFFF = 0x00000566;
        public static final int public_color_AAAAAA = 0x00000567;
        public static final int public_color_B31C1717 = 0x00000568;
        public static final int public_color_B5111111 = 0x00000569;
        public static final int public_color_B8B6B6 = 0x0000056a;
        public static final int public_color_B98989 = 0x0000056b;
        public static final int public_color_BABABA = 0x0000056c;
        public static final int public_color_C3A780 = 0x0000056d;
        public static final int public_color_C4C4C4 = 0x0000056e;
        public static final int public_color_CC000000 = 0x0000056f;
        public static final int public_color_CC0100 = 0x00000570;
        public static final int public_color_CC1C1717 = 0x00000571;
        public static final int public_color_CCCCCC = 0x00000572;
        public static final int public_color_CCFFFFFF = 0x00000573;
        public static final int public_color_CDD3D7 = 0x00000574;
        public static final int public_color_D10800 = 0x00000575;
        public static final int public_color_D3D3D3 = 0x00000576;
        public static final int public_color_D63F54 = 0x00000577;
        public static final int public_color_D8B547 = 0x00000578;
        public static final int public_color_D8D8D8 = 0x00000579;
        public static final int public_color_D9D9D9 = 0x0000057a;
        public static final int public_color_D9E60001 = 0x0000057b;
        public static final int public_color_D9FFFFFF = 0x0000057c;
        public static final int public_color_DCDCDC = 0x0000057d;
        public static final int public_color_DDDDDD = 0x0000057e;
        public static final int public_color_E10000 = 0x0000057f;
        public static final int public_color_E1E1E1 = 0x00000580;
        public static final int public_color_E2E2E2 = 0x00000581;
        public static final int public_color_E31A18 = 0x00000582;
        public static final int public_color_E41B18 = 0x00000583;
        public static final int public_color_E50000 = 0x00000584;
        public static final int public_color_E5E5E5 = 0x00000585;
        public static final int public_color_E7E7E7 = 0x00000586;
        public static final int public_color_E8261E = 0x00000587;
        public static final int public_color_E9CA6B = 0x00000588;
        public static final int public_color_E9EDEE = 0x00000589;
        public static final int public_color_EAEAEA = 0x0000058a;
        public static final int public_color_EB1600 = 0x0000058b;
        public static final int public_color_EBEBEB = 0x0000058c;
        public static final int public_color_ECECEC = 0x0000058d;
        public static final int public_color_EEEEEE = 0x0000058e;
        public static final int public_color_F00000 = 0x0000058f;
        public static final int public_color_F06B2A = 0x00000590;
        public static final int public_color_F0E50000 = 0x00000591;
        public static final int public_color_F0FF6F00 = 0x00000592;
        public static final int public_color_F22C29 = 0x00000593;
        public static final int public_color_F2F2F2 = 0x00000594;
        public static final int public_color_F2FF4598 = 0x00000595;
        public static final int public_color_F2FFFFFF = 0x00000596;
        public static final int public_color_F4D7C3 = 0x00000597;
        public static final int public_color_F55122 = 0x00000598;
        public static final int public_color_F55123 = 0x00000599;
        public static final int public_color_F59C22 = 0x0000059a;
        public static final int public_color_F59C23 = 0x0000059b;
        public static final int public_color_F6A034 = 0x0000059c;
        public static final int public_color_F6F6F6 = 0x0000059d;
        public static final int public_color_F6FAFD = 0x0000059e;
        public static final int public_color_F70000 = 0x0000059f;
        public static final int public_color_F88120 = 0x000005a0;
        public static final int public_color_F89220 = 0x000005a1;
        public static final int public_color_F89320 = 0x000005a2;
        /**
         * public_color_F8A120 holds 0x5a3 (1443), public_color_FFF8A120 holds 0x5de (1502) and
         * public_color_f8a120 holds 0x5e9 (1513). A leading FF or a change of case gives a
         * different field, so these must be picked by exact name.
         */
        public static final int public_color_F8A120 = 0x000005a3;
        public static final int public_color_F8F8F8 = 0x000005a4;
        public static final int public_color_F9274B = 0x000005a5;
        public static final int public_color_F9632F = 0x000005a6;
        public static final int public_color_F9A322 = 0x000005a7;
        public static final int public_color_F9EFE8 = 0x000005a8;
        public static final int public_color_F9F9F9 = 0x000005a9;
        public static final int public_color_FA9D17 = 0x000005aa;
        public static final int public_color_FB3600 = 0x000005ab;
        public static final int public_color_FBC370 = 0x000005ac;
        public static final int public_color_FBC779 = 0x000005ad;
        public static final int public_color_FC326A = 0x000005ae;
        public static final int public_color_FC3600 = 0x000005af;
        public static final int public_color_FCCF43 = 0x000005b0;
        public static final int public_color_FCF8F6 = 0x000005b1;
        public static final int public_color_FED652 = 0x000005b2;
        public static final int public_color_FEF3E4 = 0x000005b3;
        public static final int public_color_FF0000 = 0x000005b4;
        public static final int public_color_FF06CB7E = 0x000005b5;
        public static final int public_color_FF1A191E = 0x000005b6;
        public static final int public_color_FF1F5A = 0x000005b7;
        public static final int public_color_FF2571 = 0x000005b8;
        public static final int public_color_FF3F92 = 0x000005b9;
        public static final int public_color_FF4068 = 0x000005ba;
        public static final int public_color_FF4598 = 0x000005bb;
        public static final int public_color_FF477A = 0x000005bc;
        public static final int public_color_FF4A4A4A = 0x000005bd;
        public static final int public_color_FF53A8F4 = 0x000005be;
        public static final int public_color_FF5E48 = 0x000005bf;
        public static final int public_color_FF64A9 = 0x000005c0;
        public static final int public_color_FF6C6C6C = 0x000005c1;
        public static final int public_color_FF6F00 = 0x000005c2;
        public static final int public_color_FF959292 = 0x000005c3;
        public static final int public_color_FF9811 = 0x000005c4;
        public static final int public_color_FF9844 = 0x000005c5;
        public static final int public_color_FF9C15 = 0x000005c6;
        public static final int public_color_FFB775 = 0x000005c7;
        public static final int public_color_FFB8B6B6 = 0x000005c8;
        public static final int public_color_FFBA35 = 0x000005c9;
        public static final int public_color_FFBB1C = 0x000005ca;
        public static final int public_color_FFBC32 = 0x000005cb;
        public static final int public_color_FFCCCC = 0x000005cc;
        public static final int public_color_FFDA41 = 0x000005cd;
        public static final int public_color_FFDC84 = 0x000005ce;
        public static final int public_color_FFDCA9 = 0x000005cf;
        public static final int public_color_FFE0C2 = 0x000005d0;
        public static final int public_color_FFE1E1E1 = 0x000005d1;
        public static final int public_color_FFE2A6 = 0x000005d2;
        public static final int public_color_FFE699 = 0x000005d3;
        public static final int public_color_FFE6EC = 0x000005d4;
        public static final int public_color_FFE9EDEE = 0x000005d5;
        public static final int public_color_FFEDBE = 0x000005d6;
        public static final int public_color_FFEED8 = 0x000005d7;
        public static final int public_color_FFEEEEEE = 0x000005d8;
        public static final int public_color_FFF55122 = 0x000005d9;
        public static final int public_color_FFF59C22 = 0x000005da;
        public static final int public_color_FFF6EB = 0x000005db;
        public static final int public_color_FFF89120 = 0x000005dc;
        public static final int public_color_FFF89320 = 0x000005dd;
        public static final int public_color_FFF8A120 = 0x000005de;
        public static final int public_color_FFF8F8 = 0x000005df;
        /**
         * public_color_FFFFFF (0x5e0, 1504) and public_color_FFFFFFFF (0x5e1, 1505) are adjacent
         * because the shorter name is a prefix of the longer and sorts first.
         */
        public static final int public_color_FFFFFF = 0x000005e0;
        public static final int public_color_FFFFFFFF = 0x000005e1;
        public static final int public_color_bbbbbb = 0x000005e2;
        public static final int public_color_e93b39 = 0x000005e3;
        public static final int public_color_e9b657 = 0x000005e4;
        public static final int public_color_ededed = 0x000005e5;
        public static final int public_color_f1f1f1 = 0x000005e6;
        public static final int public_color_f3f3f3 = 0x000005e7;
        public static final int public_color_f5f5f5 = 0x000005e8;
        public static final int public_color_f8a120 = 0x000005e9;
        public static final int public_color_fabd63 = 0x000005ea;
        public static final int public_color_fce2bc = 0x000005eb;
        /**
         * public_color_transparent (0x5ec, 1516) follows all the hex-digit names, since t sorts
         * after every digit and after the letters a to f.
         */
        public static final int public_color_transparent = 0x000005ec;
        /**
         * The public_countdown_ pair (0x5ed, 0x5ee) comes after every public_color_ name because u
         * sorts after l. user_countDown_background_disable and user_countDown_background_enable
         * further down are separate fields at 0x619 and 0x61a.
         */
        public static final int public_countdown_background_disable = 0x000005ed;
        public static final int public_countdown_background_enable = 0x000005ee;
        public static final int public_shadow_card_default_color = 0x000005ef;
        public static final int public_shadow_default_color = 0x000005f0;
        public static final int public_star_dark_color = 0x000005f1;
        public static final int public_star_light_color = 0x000005f2;
        public static final int public_white = 0x000005f3;
        /**
         * After public_ come the ripple_, secondary_, shimmer_, style_, switch_, tab_ and tooltip_
         * entries, 0x5f4 (1524) to 0x604 (1540).
         */
        public static final int ripple_material_dark = 0x000005f4;
        public static final int ripple_material_light = 0x000005f5;
        public static final int secondary_text_default_material_dark = 0x000005f6;
        public static final int secondary_text_default_material_light = 0x000005f7;
        public static final int secondary_text_disabled_material_dark = 0x000005f8;
        public static final int secondary_text_disabled_material_light = 0x000005f9;
        public static final int shimmer_color = 0x000005fa;
        public static final int style_color = 0x000005fb;
        public static final int switch_thumb_disabled_material_dark = 0x000005fc;
        public static final int switch_thumb_disabled_material_light = 0x000005fd;
        public static final int switch_thumb_material_dark = 0x000005fe;
        public static final int switch_thumb_material_light = 0x000005ff;
        public static final int switch_thumb_normal_material_dark = 0x00000600;
        public static final int switch_thumb_normal_material_light = 0x00000601;
        public static final int tab_text_color = 0x00000602;
        public static final int tooltip_background_dark = 0x00000603;
        public static final int tooltip_background_light = 0x00000604;
        /**
         * The upsdk_ entries run 0x605 to 0x60a (1541 to 1546). As with emui_, upsdk_color_gray_10
         * (0x608) sorts between gray_1 and gray_7.
         */
        public static final int upsdk_blue_text_007dff = 0x00000605;
        public static final int upsdk_category_button_select_pressed = 0x00000606;
        public static final int upsdk_color_gray_1 = 0x00000607;
        public static final int upsdk_color_gray_10 = 0x00000608;
        public static final int upsdk_color_gray_7 = 0x00000609;
        public static final int upsdk_white = 0x0000060a;
        /**
         * The user_ entries run 0x60b to 0x61e (1547 to 1566). user_countDown_background_disable
         * (0x619) precedes user_countdown_text_color (0x61b) because uppercase D sorts before
         * lowercase d, and the two spellings are different fields.
         */
        public static final int user_color_1a191e = 0x0000060b;
        public static final int user_color_1c1717 = 0x0000060c;
        public static final int user_color_666666 = 0x0000060d;
        public static final int user_color_737373 = 0x0000060e;
        public static final int user_color_999999 = 0x0000060f;
        public static final int user_color_9b9b9b = 0x00000610;
        public static final int user_color_ECECEC = 0x00000611;
        public static final int user_color_F6A034 = 0x00000612;
        public static final int user_color_bbbbbb = 0x00000613;
        public static final int user_color_cccccc = 0x00000614;
        public static final int user_color_eeeeee = 0x00000615;
        public static final int user_color_f8a120 = 0x00000616;
        public static final int user_color_ff4642 = 0x00000617;
        public static final int user_color_ffffff = 0x00000618;
        public static final int user_countDown_background_disable = 0x00000619;
        public static final int user_countDown_background_enable = 0x0000061a;
        public static final int user_countdown_text_color = 0x0000061b;
        public static final int user_countdown_validation_view_color = 0x0000061c;
        public static final int user_iamge_code_button_color = 0x0000061d;
        public static final int user_login_register_title = 0x0000061e;
        public static final int vod_play_common_white = 0x0000061f;
        /**
         * white holds 0x620 (1568). It is distinct from public_white (0x5f3), upsdk_white (0x60a),
         * user_color_ffffff (0x618) and ysf_white (0x684).
         */
        public static final int white = 0x00000620;
        /**
         * The ysf_ entries fill the rest of the holder, 0x621 (1569) to 0x687 (1671). ysf_black
         * (0x627) comes before ysf_black_222222 (0x628) because a name that is a prefix of another
         * sorts first.
         */
        public static final int ysf_album_dropdown_count_text = 0x00000621;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 0x00000622;
        public static final int ysf_album_dropdown_title_text = 0x00000623;
        public static final int ysf_album_empty_view = 0x00000624;
        public static final int ysf_album_popup_bg = 0x00000625;
        public static final int ysf_announcement_back = 0x00000626;
        public static final int ysf_black = 0x00000627;
        public static final int ysf_black_222222 = 0x00000628;
        public static final int ysf_black_2b2b2b = 0x00000629;
        public static final int ysf_black_30000000 = 0x0000062a;
        public static final int ysf_black_333333 = 0x0000062b;
        public static final int ysf_black_80000000 = 0x0000062c;
        public static final int ysf_black_b3000000 = 0x0000062d;
        public static final int ysf_blue_337EFF = 0x0000062e;
        public static final int ysf_blue_4F82AE = 0x0000062f;
        public static final int ysf_blue_5092e1 = 0x00000630;
        public static final int ysf_blue_529DF9 = 0x00000631;
        public static final int ysf_blue_5e94e2 = 0x00000632;
        public static final int ysf_blue_61a7ea = 0x00000633;
        public static final int ysf_blue_81d4fa = 0x00000634;
        public static final int ysf_blue_9ac0fe = 0x00000635;
        public static final int ysf_blue_bbd6f5 = 0x00000636;
        public static final int ysf_blue_cbe0ff = 0x00000637;
        public static final int ysf_bot_logistic_text_color_selector = 0x00000638;
        public static final int ysf_bot_logistic_time_color_selector = 0x00000639;
        public static final int ysf_btn_circle_text_color = 0x0000063a;
        public static final int ysf_btn_common_text_color_selector = 0x0000063b;
        public static final int ysf_button_color_state_list = 0x0000063c;
        public static final int ysf_capture = 0x0000063d;
        public static final int ysf_check_original_radio_disable = 0x0000063e;
        public static final int ysf_color_EBEDF0 = 0x0000063f;
        public static final int ysf_edit_text_border_default = 0x00000640;
        public static final int ysf_evaluation_dialog_select_text_selector = 0x00000641;
        public static final int ysf_evaluator_label_color = 0x00000642;
        public static final int ysf_evaluator_robot_label_color = 0x00000643;
        public static final int ysf_file_colorAccent = 0x00000644;
        public static final int ysf_file_colorPrimary = 0x00000645;
        public static final int ysf_file_colorPrimaryDark = 0x00000646;
        public static final int ysf_file_defaultColor = 0x00000647;
        public static final int ysf_file_gray = 0x00000648;
        public static final int ysf_file_lightgray = 0x00000649;
        public static final int ysf_file_pick_item_text_color = 0x0000064a;
        /**
         * ysf_gery_959595 (0x64b) sorts before ysf_green_ and ysf_grey_ because e sorts before r
         * at the second letter after g. The name is used exactly as spelled.
         */
        public static final int ysf_gery_959595 = 0x0000064b;
        public static final int ysf_gery_f2f3f5 = 0x0000064c;
        public static final int ysf_green_61e19b = 0x0000064d;
        public static final int ysf_grey_555555 = 0x0000064e;
        public static final int ysf_grey_666666 = 0x0000064f;
        public static final int ysf_grey_76838F = 0x00000650;
        public static final int ysf_grey_9976838F = 0x00000651;
        public static final int ysf_grey_999999 = 0x00000652;
        public static final int ysf_grey_DDDDDD = 0x00000653;
        public static final int ysf_grey_E1E3E6 = 0x00000654;
        public static final int ysf_grey_EFEFEF = 0x00000655;
        public static final int ysf_grey_F5F6F7 = 0x00000656;
        public static final int ysf_grey_F9F9F9 = 0x00000657;
        public static final int ysf_grey_b1b1b1 = 0x00000658;
        public static final int ysf_grey_b3b3b3 = 0x00000659;
        public static final int ysf_grey_bfbfbf = 0x0000065a;
        public static final int ysf_grey_c5c4c4 = 0x0000065b;
        public static final int ysf_grey_cccccc = 0x0000065c;
        public static final int ysf_grey_d9d9d9 = 0x0000065d;
        public static final int ysf_grey_dbdbdb = 0x0000065e;
        public static final int ysf_grey_e0e0e0 = 0x0000065f;
        public static final int ysf_grey_e4e4e4 = 0x00000660;
        public static final int ysf_grey_e6e6e6 = 0x00000661;
        public static final int ysf_grey_eaeaea = 0x00000662;
        public static final int ysf_grey_ededed = 0x00000663;
        public static final int ysf_grey_f1f1f1 = 0x00000664;
        public static final int ysf_grey_f3f3f3 = 0x00000665;
        public static final int ysf_grey_f7f7f7 = 0x00000666;
        public static final int ysf_grey_fafafa = 0x00000667;
        public static final int ysf_grey_pressed = 0x00000668;
        public static final int ysf_input_panel_text_757572 = 0x00000669;
        public static final int ysf_item_checkCircle_borderColor = 0x0000066a;
        public static final int ysf_item_placeholder = 0x0000066b;
        public static final int ysf_line_color_E9E9E9 = 0x0000066c;
        public static final int ysf_line_color_e6e7eb = 0x0000066d;
        public static final int ysf_notification_bg = 0x0000066e;
        public static final int ysf_notification_text = 0x0000066f;
        public static final int ysf_picker_unselected_color = 0x00000670;
        public static final int ysf_play_audio_mode_background = 0x00000671;
        public static final int ysf_rec_f24957 = 0x00000672;
        public static final int ysf_recording_background_color = 0x00000673;
        public static final int ysf_red_9d3b39 = 0x00000674;
        public static final int ysf_red_e64340 = 0x00000675;
        public static final int ysf_red_f25058 = 0x00000676;
        public static final int ysf_red_ff611b = 0x00000677;
        public static final int ysf_robot_evaluate_text_selector = 0x00000678;
        public static final int ysf_tab_text_color = 0x00000679;
        public static final int ysf_text_link_color_blue = 0x0000067a;
        public static final int ysf_theme_color_disabled = 0x0000067b;
        public static final int ysf_theme_color_pressed = 0x0000067c;
        public static final int ysf_tips_background_fefcec = 0x0000067d;
        public static final int ysf_tips_text_f76a24 = 0x0000067e;
        public static final int ysf_title_bar_text_color_dark_selector = 0x0000067f;
        public static final int ysf_title_bar_text_color_light_selector = 0x00000680;
        public static final int ysf_title_bar_title_color = 0x00000681;
        /**
         * ysf_transparent (0x682) and ysf_transparent_color (0x683) are separate fields, with the
         * shorter name first.
         */
        public static final int ysf_transparent = 0x00000682;
        public static final int ysf_transparent_color = 0x00000683;
        public static final int ysf_white = 0x00000684;
        public static final int ysf_white_99FFFFFF = 0x00000685;
        public static final int ysf_window_background = 0x00000686;
        public static final int ysf_yellow_ff9900 = 0x00000687;
  }

  /**
   * Holds dimension names numbered 2431 to 2610, one apiece in character order of the names. The
   * number in a name is not the field's value: public_ui_64px holds 2431 and sp_10 holds 2487.
   */
  public static final class dimen {
    public static final int public_ui_64px = 2431;
    public static final int public_ui_650dp = 2432;
    public static final int public_ui_65dp = 2433;
    public static final int public_ui_66dp = 2434;
    public static final int public_ui_67dp = 2435;
    public static final int public_ui_68dp = 2436;
    public static final int public_ui_68px = 2437;
    public static final int public_ui_692dp = 2438;
    public static final int public_ui_692px = 2439;
    /**
     * public_ui_6_5dp (2440) falls after public_ui_692px (2439) and before public_ui_6dp (2441).
     * The underscore sorts after digits and before lowercase letters, so names are not ordered by
     * the size they mention.
     */
    public static final int public_ui_6_5dp = 2440;
    public static final int public_ui_6dp = 2441;
    public static final int public_ui_6px = 2442;
    public static final int public_ui_70dp = 2443;
    public static final int public_ui_70px = 2444;
    public static final int public_ui_71dp = 2445;
    public static final int public_ui_73dp = 2446;
    public static final int public_ui_740dp = 2447;
    public static final int public_ui_740px = 2448;
    public static final int public_ui_74dp = 2449;
    public static final int public_ui_75dp = 2450;
    public static final int public_ui_762dp = 2451;
    public static final int public_ui_762px = 2452;
    public static final int public_ui_76dp = 2453;
    public static final int public_ui_76px = 2454;
    public static final int public_ui_77dp = 2455;
    public static final int public_ui_788dp = 2456;
    public static final int public_ui_78dp = 2457;
    public static final int public_ui_79dp = 2458;
    public static final int public_ui_7dp = 2459;
    public static final int public_ui_7px = 2460;
    public static final int public_ui_80dp = 2461;
    public static final int public_ui_80px = 2462;
    public static final int public_ui_81dp = 2463;
    public static final int public_ui_830dp = 2464;
    public static final int public_ui_830px = 2465;
    public static final int public_ui_83dp = 2466;
    public static final int public_ui_84dp = 2467;
    public static final int public_ui_84px = 2468;
    public static final int public_ui_85dp = 2469;
    public static final int public_ui_86dp = 2470;
    public static final int public_ui_88dp = 2471;
    public static final int public_ui_88px = 2472;
    public static final int public_ui_8dp = 2473;
    public static final int public_ui_8px = 2474;
    public static final int public_ui_90dp = 2475;
    public static final int public_ui_92dp = 2476;
    public static final int public_ui_94dp = 2477;
    public static final int public_ui_94px = 2478;
    public static final int public_ui_96dp = 2479;
    public static final int public_ui_96px = 2480;
    public static final int public_ui_98dp = 2481;
    public static final int public_ui_98px = 2482;
    public static final int public_ui_99dp = 2483;
    public static final int public_ui_99px = 2484;
    public static final int public_ui_9dp = 2485;
    public static final int seek_bar_image = 2486;
    /**
     * The sp_ entries run 2487 to 2505 in text order: sp_25 (2502), sp_35 (2503), then sp_8 (2504)
     * and sp_9 (2505). The comparison looks at the first digit, where 8 and 9 come after 3.
     */
    public static final int sp_10 = 2487;
    public static final int sp_11 = 2488;
    public static final int sp_12 = 2489;
    public static final int sp_13 = 2490;
    public static final int sp_14 = 2491;
    public static final int sp_15 = 2492;
    public static final int sp_16 = 2493;
    public static final int sp_17 = 2494;
    public static final int sp_18 = 2495;
    public static final int sp_19 = 2496;
    public static final int sp_20 = 2497;
    public static final int sp_21 = 2498;
    public static final int sp_22 = 2499;
    public static final int sp_23 = 2500;
    public static final int sp_24 = 2501;
    public static final int sp_25 = 2502;
    public static final int sp_35 = 2503;
    public static final int sp_8 = 2504;
    public static final int sp_9 = 2505;
    /**
     * The subtitle_ and tooltip_ entries occupy 2506 to 2517, ahead of upsdk_ at 2518.
     */
    public static final int subtitle_corner_radius = 2506;
    public static final int subtitle_outline_width = 2507;
    public static final int subtitle_shadow_offset = 2508;
    public static final int subtitle_shadow_radius = 2509;
    public static final int tooltip_corner_radius = 2510;
    public static final int tooltip_horizontal_padding = 2511;
    public static final int tooltip_margin = 2512;
    public static final int tooltip_precise_anchor_extra_offset = 2513;
    public static final int tooltip_precise_anchor_threshold = 2514;
    public static final int tooltip_vertical_padding = 2515;
    public static final int tooltip_y_offset_non_touch = 2516;
    public static final int tooltip_y_offset_touch = 2517;
    /**
     * The upsdk_ entries run 2518 to 2522. The three margin entries order by their suffixes l, m
     * and xs, and upsdk_master_ follows because r sorts before s.
     */
    public static final int upsdk_margin_l = 2518;
    public static final int upsdk_margin_m = 2519;
    public static final int upsdk_margin_xs = 2520;
    public static final int upsdk_master_body_2 = 2521;
    public static final int upsdk_master_subtitle = 2522;
    /**
     * The user_countDown_ entries (2523 to 2525) come before user_ui_ because c sorts before u.
     * The two height entries precede width because h sorts before w.
     */
    public static final int user_countDown_height_30 = 2523;
    public static final int user_countDown_height_40 = 2524;
    public static final int user_countDown_width = 2525;
    /**
     * The user_ui_ entries run 2526 to 2554 in text order: 10dp, 115dp, 125dp, 130dp, 13dp and so
     * on. user_ui_1dp lands at 2535, right after user_ui_18dp (2534), because d sorts after every
     * digit.
     */
    public static final int user_ui_10dp = 2526;
    public static final int user_ui_115dp = 2527;
    public static final int user_ui_125dp = 2528;
    public static final int user_ui_130dp = 2529;
    public static final int user_ui_13dp = 2530;
    public static final int user_ui_151dp = 2531;
    public static final int user_ui_15dp = 2532;
    public static final int user_ui_173dp = 2533;
    public static final int user_ui_18dp = 2534;
    public static final int user_ui_1dp = 2535;
    public static final int user_ui_20dp = 2536;
    public static final int user_ui_23dp = 2537;
    public static final int user_ui_25dp = 2538;
    public static final int user_ui_28dp = 2539;
    public static final int user_ui_2dp = 2540;
    public static final int user_ui_30dp = 2541;
    public static final int user_ui_320dp = 2542;
    public static final int user_ui_36dp = 2543;
    public static final int user_ui_40dp = 2544;
    public static final int user_ui_45dp = 2545;
    public static final int user_ui_4dp = 2546;
    public static final int user_ui_50dp = 2547;
    public static final int user_ui_5dp = 2548;
    public static final int user_ui_60dp = 2549;
    public static final int user_ui_70dp = 2550;
    public static final int user_ui_72dp = 2551;
    public static final int user_ui_76dp = 2552;
    public static final int user_ui_8dp = 2553;
    public static final int user_ui_90dp = 2554;
    /**
     * The video_ entries (2555, 2556) precede ysf_, which fills the rest of the holder from 2557
     * to 2610.
     */
    public static final int video_progress_dialog_margin_top = 2555;
    public static final int video_volume_dialog_margin_left = 2556;
    public static final int ysf_action_bar_height = 2557;
    public static final int ysf_album_item_height = 2558;
    public static final int ysf_avatar_size = 2559;
    public static final int ysf_bottom_component_margin_horizontal = 2560;
    public static final int ysf_bottom_component_margin_vertical = 2561;
    public static final int ysf_bubble_content_max_width = 2562;
    public static final int ysf_bubble_content_rich_image_max_width = 2563;
    public static final int ysf_bubble_head_margin_horizontal = 2564;
    public static final int ysf_bubble_layout_margin_side = 2565;
    public static final int ysf_bubble_margin_top = 2566;
    public static final int ysf_bubble_max_width = 2567;
    public static final int ysf_bubble_name_layout_margin_bottom = 2568;
    public static final int ysf_bubble_time_layout_margin_bottom = 2569;
    public static final int ysf_bubble_time_layout_margin_top = 2570;
    public static final int ysf_bubble_unread_tip_layout_margin_top = 2571;
    public static final int ysf_button_height = 2572;
    public static final int ysf_button_max_width = 2573;
    public static final int ysf_button_small_height = 2574;
    public static final int ysf_dialog_radius = 2575;
    public static final int ysf_dialog_width = 2576;
    public static final int ysf_divider_height = 2577;
    public static final int ysf_grid_expected_size = 2578;
    public static final int ysf_input_panel_image_margin_bottom = 2579;
    public static final int ysf_input_panel_image_margin_top = 2580;
    public static final int ysf_input_send_button_corner = 2581;
    public static final int ysf_input_send_button_padding_hor = 2582;
    public static final int ysf_input_send_button_padding_ver = 2583;
    public static final int ysf_media_grid_size = 2584;
    public static final int ysf_media_grid_spacing = 2585;
    public static final int ysf_message_action_list_height = 2586;
    public static final int ysf_message_action_list_height_modify = 2587;
    public static final int ysf_message_faq_list_height = 2588;
    public static final int ysf_message_input_height = 2589;
    public static final int ysf_message_thumb_corner = 2590;
    /**
     * The ysf_text_size_ entries run 2591 to 2607. ysf_text_size_16sp (2598) sits right after
     * ysf_text_size_16 (2597), and ysf_text_size_9 (2607) comes last because 9 sorts after the
     * leading 1 and 2 of the others.
     */
    public static final int ysf_text_size_10 = 2591;
    public static final int ysf_text_size_11 = 2592;
    public static final int ysf_text_size_12 = 2593;
    public static final int ysf_text_size_13 = 2594;
    public static final int ysf_text_size_14 = 2595;
    public static final int ysf_text_size_15 = 2596;
    public static final int ysf_text_size_16 = 2597;
    public static final int ysf_text_size_16sp = 2598;
    public static final int ysf_text_size_17 = 2599;
    public static final int ysf_text_size_18 = 2600;
    public static final int ysf_text_size_19 = 2601;
    public static final int ysf_text_size_20 = 2602;
    public static final int ysf_text_size_21 = 2603;
    public static final int ysf_text_size_22 = 2604;
    public static final int ysf_text_size_23 = 2605;
    public static final int ysf_text_size_24 = 2606;
    public static final int ysf_text_size_9 = 2607;
    /**
     * ysf_title_bar_height, ysf_title_bar_icon_size and ysf_title_bar_text_size end the holder at
     * 2608 to 2610.
     */
    public static final int ysf_title_bar_height = 2608;
    public static final int ysf_title_bar_icon_size = 2609;
    public static final int ysf_title_bar_text_size = 2610;
  }

    /**
     * Thirteen entries numbered 0x423 (1059) to 0x42f (1071), just below color's first value 1072
     * and just above attr's last value 1058. Despite the holder's name, each field is an int like
     * every other constant here; nothing in this code stores or reads a boolean.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x423) precedes abc_action_bar_embed_tabs_pre_jb (0x424)
         * because it is a prefix of it.
         */
        public static final int abc_action_bar_embed_tabs = 0x00000423;
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x00000424;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x00000425;
        public static final int abc_allow_stacked_button_bar = 0x00000426;
        public static final int abc_config_actionMenuItemAllCaps = 0x00000427;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x00000428;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x00000429;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x0000042a;
        /**
         * bottomsheet_is_tablet (0x42b, 1067) and mtrl_btn_textappearance_all_caps (0x42c, 1068)
         * sit between the abc_ entries and the three rc_ entries at 0x42d to 0x42f (1069 to 1071).
         */
        public static final int bottomsheet_is_tablet = 0x0000042b;
        public static final int mtrl_btn_textappearance_all_caps = 0x0000042c;
        public static final int rc_extension_history = 0x0000042d;
        public static final int rc_q_storage_mode_enable = 0x0000042e;
        public static final int rc_typing_status = 0x0000042f;
    }

    /**
     * Holds attribute names in two numbered runs: 0x64 (100) to 0xb6 (182) in hex, then 676 to
     * 1058 in decimal. Within each run, values rise by one in character order of the names. Many
     * names here also appear as suffixes in styleable, always with a different number, so the two
     * holders cannot stand in for each other.
     */
    public static final class attr {
        /**
         * AutoPlayTime (100) and LoadingStyle (101) lead the holder because uppercase letters sort
         * before lowercase. actionBarDivider follows at 0x66 (102).
         */
        public static final int AutoPlayTime = 0x00000064;
        public static final int LoadingStyle = 0x00000065;
        public static final int actionBarDivider = 0x00000066;
        public static final int actionBarItemBackground = 0x00000067;
        public static final int actionBarPopupTheme = 0x00000068;
        public static final int actionBarSize = 0x00000069;
        public static final int actionBarSplitStyle = 0x0000006a;
        public static final int actionBarStyle = 0x0000006b;
        public static final int actionBarTabBarStyle = 0x0000006c;
        public static final int actionBarTabStyle = 0x0000006d;
        public static final int actionBarTabTextStyle = 0x0000006e;
        public static final int actionBarTheme = 0x0000006f;
        public static final int actionBarWidgetTheme = 0x00000070;
        public static final int actionButtonStyle = 0x00000071;
        public static final int actionDropDownStyle = 0x00000072;
        public static final int actionLayout = 0x00000073;
        public static final int actionMenuTextAppearance = 0x00000074;
        public static final int actionMenuTextColor = 0x00000075;
        public static final int actionModeBackground = 0x00000076;
        public static final int actionModeCloseButtonStyle = 0x00000077;
        public static final int actionModeCloseDrawable = 0x00000078;
        public static final int actionModeCopyDrawable = 0x00000079;
        public static final int actionModeCutDrawable = 0x0000007a;
        public static final int actionModeFindDrawable = 0x0000007b;
        public static final int actionModePasteDrawable = 0x0000007c;
        public static final int actionModePopupWindowStyle = 0x0000007d;
        public static final int actionModeSelectAllDrawable = 0x0000007e;
        public static final int actionModeShareDrawable = 0x0000007f;
        public static final int actionModeSplitBackground = 0x00000080;
        public static final int actionModeStyle = 0x00000081;
        public static final int actionModeWebSearchDrawable = 0x00000082;
        public static final int actionOverflowButtonStyle = 0x00000083;
        public static final int actionOverflowMenuStyle = 0x00000084;
        public static final int actionProviderClass = 0x00000085;
        public static final int actionViewClass = 0x00000086;
        public static final int activityChooserViewStyle = 0x00000087;
        /**
         * ad_marker_color (0x88, 136) follows activityChooserViewStyle because d sorts after c at
         * the second letter. PlayerControlView and PlayerView have their own ad_marker_color
         * entries at 0x25f5 and 0x2609.
         */
        public static final int ad_marker_color = 0x00000088;
        public static final int ad_marker_width = 0x00000089;
        public static final int alertDialogButtonGroupStyle = 0x0000008a;
        public static final int alertDialogCenterButtons = 0x0000008b;
        public static final int alertDialogStyle = 0x0000008c;
        public static final int alertDialogTheme = 0x0000008d;
        public static final int alignContent = 0x0000008e;
        public static final int alignItems = 0x0000008f;
        public static final int alignOnlyOneLine = 0x00000090;
        public static final int allowStacking = 0x00000091;
        public static final int alpha = 0x00000092;
        public static final int alphabeticModifiers = 0x00000093;
        public static final int arrowHeadLength = 0x00000094;
        public static final int arrowShaftLength = 0x00000095;
        public static final int autoCompleteTextViewStyle = 0x00000096;
        public static final int autoSizeMaxTextSize = 0x00000097;
        public static final int autoSizeMinTextSize = 0x00000098;
        public static final int autoSizePresetSizes = 0x00000099;
        public static final int autoSizeStepGranularity = 0x0000009a;
        public static final int autoSizeTextType = 0x0000009b;
        /**
         * auto_show (0x9c, 156) follows autoSizeTextType because uppercase S sorts before the
         * underscore. background follows it at 0x9d.
         */
        public static final int auto_show = 0x0000009c;
        public static final int background = 0x0000009d;
        public static final int backgroundSplit = 0x0000009e;
        public static final int backgroundStacked = 0x0000009f;
        public static final int backgroundTint = 0x000000a0;
        public static final int backgroundTintMode = 0x000000a1;
        public static final int banner_default_image = 0x000000a2;
        public static final int banner_layout = 0x000000a3;
        public static final int barLength = 0x000000a4;
        /**
         * bar_height (0xa5, 165) lands between barLength (0xa4) and barrierAllowsGoneWidgets
         * (0xa6). L sorts before the underscore, and the underscore sorts before r.
         */
        public static final int bar_height = 0x000000a5;
        public static final int barrierAllowsGoneWidgets = 0x000000a6;
        public static final int barrierDirection = 0x000000a7;
        public static final int behavior_autoHide = 0x000000a8;
        public static final int behavior_fitToContents = 0x000000a9;
        public static final int behavior_hideable = 0x000000aa;
        public static final int behavior_overlapTop = 0x000000ab;
        public static final int behavior_peekHeight = 0x000000ac;
        public static final int behavior_skipCollapsed = 0x000000ad;
        public static final int borderWidth = 0x000000ae;
        public static final int border_color = 0x000000af;
        public static final int border_overlay = 0x000000b0;
        public static final int border_width = 0x000000b1;
        public static final int borderlessButtonStyle = 0x000000b2;
        public static final int bottomAppBarStyle = 0x000000b3;
        public static final int bottomLeftCornerRadius = 0x000000b4;
        public static final int bottomNavigationStyle = 0x000000b5;
        /**
         * bottomRightCornerRadius, 0xb6 (182), is the last value of the first run. The next field,
         * pointContainerPosition, jumps to 676, so stepping by one from 182 does not reach it.
         */
        public static final int bottomRightCornerRadius = 0x000000b6;
		/**
		 * pointContainerPosition through pointsVisibility run 676 to 683.
		 * pointsContainerBackground (681) follows pointTopBottomPadding (680) because uppercase T
		 * sorts before lowercase s.
		 */
		public static final int pointContainerPosition = 676;
		public static final int pointLeftRightPadding = 677;
		public static final int pointNormal = 678;
		public static final int pointSelect = 679;
		public static final int pointTopBottomPadding = 680;
		public static final int pointsContainerBackground = 681;
		public static final int pointsPosition = 682;
		public static final int pointsVisibility = 683;
		public static final int popupMenuStyle = 684;
		public static final int popupTheme = 685;
		public static final int popupWindowStyle = 686;
		public static final int preserveIconSpacing = 687;
		public static final int pressedTranslationZ = 688;
		public static final int progressBarPadding = 689;
		public static final int progressBarStyle = 690;
		/**
		 * The public_ attributes run 691 to 726. public_bmHeight and public_bmWidth (691, 692)
		 * come first because b-m sorts before b-u of public_button_.
		 */
		public static final int public_bmHeight = 691;
		public static final int public_bmWidth = 692;
		public static final int public_button_background = 693;
		public static final int public_button_text = 694;
		public static final int public_button_textColor = 695;
		public static final int public_button_textSize = 696;
		public static final int public_button_textStyle = 697;
		public static final int public_countDownSecond = 698;
		public static final int public_image_height = 699;
		public static final int public_image_src = 700;
		public static final int public_image_width = 701;
		/**
		 * public_isShowArrow through public_isShowTips (702 to 706) order by the letter after
		 * Show: A, B, L, S, T.
		 */
		public static final int public_isShowArrow = 702;
		public static final int public_isShowBest = 703;
		public static final int public_isShowLine = 704;
		public static final int public_isShowSearchView = 705;
		public static final int public_isShowTips = 706;
		public static final int public_leftButtonIcon = 707;
		public static final int public_leftButtonText = 708;
		public static final int public_leftDecText = 709;
		public static final int public_leftText = 710;
		public static final int public_letter_space = 711;
		public static final int public_quantity_background = 712;
		public static final int public_quantity_text_color = 713;
		public static final int public_quantity_text_size = 714;
		public static final int public_rightButtonIcon_left = 715;
		public static final int public_rightButtonIcon_right = 716;
		public static final int public_rightButtonText_left = 717;
		public static final int public_rightButtonText_right = 718;
		public static final int public_rightColor = 719;
		public static final int public_rightIsArrow = 720;
		public static final int public_rightText = 721;
		public static final int public_rightTips = 722;
		public static final int public_select_letter_color = 723;
		public static final int public_text_color = 724;
		public static final int public_text_size = 725;
		public static final int public_touch_background = 726;
		public static final int queryBackground = 727;
		public static final int queryHint = 728;
		public static final int radioButtonStyle = 729;
		public static final int rating = 730;
		public static final int ratingBarStyle = 731;
		public static final int ratingBarStyleIndicator = 732;
		public static final int ratingBarStyleSmall = 733;
		public static final int recyclerViewStyle = 734;
		public static final int reparent = 735;
		public static final int reparentWithOverlay = 736;
		public static final int repeat_toggle_modes = 737;
		public static final int requestView = 738;
		public static final int resizeClip = 739;
		public static final int resize_mode = 740;
		public static final int reverseLayout = 741;
		public static final int rewind_increment = 742;
		public static final int rightViewId = 743;
		public static final int rippleColor = 744;
		/**
		 * rs_cornerRadius and rs_strokeWidth (745, 746) follow rippleColor (744) because s sorts
		 * after i. RatingStarView in styleable holds the same suffixes at 0x263d and 0x263e.
		 */
		public static final int rs_cornerRadius = 745;
		public static final int rs_strokeWidth = 746;
		public static final int scrimAnimationDuration = 747;
		public static final int scrimBackground = 748;
		public static final int scrimVisibleHeightTrigger = 749;
		public static final int scroll_time = 750;
		public static final int scrubber_color = 751;
		public static final int scrubber_disabled_size = 752;
		public static final int scrubber_dragged_size = 753;
		public static final int scrubber_drawable = 754;
		public static final int scrubber_enabled_size = 755;
		public static final int searchHintIcon = 756;
		public static final int searchIcon = 757;
		public static final int searchViewStyle = 758;
		public static final int seekBarStyle = 759;
		public static final int selectableItemBackground = 760;
		public static final int selectableItemBackgroundBorderless = 761;
		public static final int shimmer_angle = 762;
		public static final int shimmer_animation_duration = 763;
		public static final int shimmer_auto_start = 764;
		public static final int shimmer_color = 765;
		public static final int shimmer_gradient_center_color_width = 766;
		public static final int shimmer_mask_width = 767;
		public static final int shimmer_reverse_animation = 768;
		public static final int showAsAction = 769;
		public static final int showDivider = 770;
		public static final int showDividerHorizontal = 771;
		public static final int showDividerVertical = 772;
		public static final int showDividers = 773;
		public static final int showMotionSpec = 774;
		public static final int showText = 775;
		public static final int showTitle = 776;
		/**
		 * show_buffering, show_shuffle_button and show_timeout (777 to 779) follow showTitle (776)
		 * because the underscore sorts after every uppercase letter. PlayerView holds
		 * show_buffering at 0x261f (9759).
		 */
		public static final int show_buffering = 777;
		public static final int show_shuffle_button = 778;
		public static final int show_timeout = 779;
		public static final int shutter_background_color = 780;
		public static final int singleChoiceItemLayout = 781;
		public static final int singleLine = 782;
		public static final int singleSelection = 783;
		public static final int slideEdge = 784;
		public static final int snackbarButtonStyle = 785;
		public static final int snackbarStyle = 786;
		public static final int snapEnabled = 787;
		public static final int snapGravity = 788;
		public static final int snapLastItem = 789;
		public static final int snapMaxFlingSizeFraction = 790;
		public static final int snapScrollMsPerInch = 791;
		public static final int snapToPadding = 792;
		public static final int spanCount = 793;
		public static final int spinBars = 794;
		public static final int spinnerDropDownItemStyle = 795;
		public static final int spinnerStyle = 796;
		public static final int splitTrack = 797;
		public static final int srcCompat = 798;
		/**
		 * The srl attributes run 799 to 859. Besides the names shared with SmartRefreshLayout in
		 * styleable, this run has entries with no twin there, such as srlClassicsSpinnerStyle
		 * (800), srlDrawableArrow (804) and the srlText entries (848 to 859).
		 */
		public static final int srlAccentColor = 799;
		public static final int srlClassicsSpinnerStyle = 800;
		public static final int srlDisableContentWhenLoading = 801;
		public static final int srlDisableContentWhenRefresh = 802;
		public static final int srlDragRate = 803;
		public static final int srlDrawableArrow = 804;
		public static final int srlDrawableArrowSize = 805;
		public static final int srlDrawableMarginRight = 806;
		public static final int srlDrawableProgress = 807;
		public static final int srlDrawableProgressSize = 808;
		public static final int srlDrawableSize = 809;
		public static final int srlEnableAutoLoadMore = 810;
		/**
		 * srlEnableAutoLoadmore (811) is one above srlEnableAutoLoadMore (810). This is the same
		 * case-driven order as in styleable, where the pair is 9856 and 9857.
		 */
		public static final int srlEnableAutoLoadmore = 811;
		public static final int srlEnableClipFooterWhenFixedBehind = 812;
		public static final int srlEnableClipHeaderWhenFixedBehind = 813;
		public static final int srlEnableFooterFollowWhenLoadFinished = 814;
		public static final int srlEnableFooterFollowWhenNoMoreData = 815;
		public static final int srlEnableFooterTranslationContent = 816;
		public static final int srlEnableHeaderTranslationContent = 817;
		public static final int srlEnableHorizontalDrag = 818;
		public static final int srlEnableLastTime = 819;
		/**
		 * srlEnableLoadMore (820), srlEnableLoadMoreWhenContentNotFull (821), srlEnableLoadmore
		 * (822) and srlEnableLoadmoreWhenContentNotFull (823) interleave exactly as their
		 * styleable twins 9864 to 9867 do, a difference of 9044 for each.
		 */
		public static final int srlEnableLoadMore = 820;
		public static final int srlEnableLoadMoreWhenContentNotFull = 821;
		public static final int srlEnableLoadmore = 822;
		public static final int srlEnableLoadmoreWhenContentNotFull = 823;
		public static final int srlEnableNestedScrolling = 824;
		public static final int srlEnableOverScrollBounce = 825;
		public static final int srlEnableOverScrollDrag = 826;
		public static final int srlEnablePreviewInEditMode = 827;
		public static final int srlEnablePureScrollMode = 828;
		public static final int srlEnableRefresh = 829;
		public static final int srlEnableScrollContentWhenLoaded = 830;
		public static final int srlEnableScrollContentWhenRefreshed = 831;
		/**
		 * srlFinishDuration (832) has no SmartRefreshLayout twin in styleable, so the difference
		 * to the twins drops by one after it. srlFixedFooterViewId is 833 here and 9876 there, a
		 * difference of 9043 against 9044 for the LoadMore entries.
		 */
		public static final int srlFinishDuration = 832;
		public static final int srlFixedFooterViewId = 833;
		public static final int srlFixedHeaderViewId = 834;
		public static final int srlFooterHeight = 835;
		public static final int srlFooterInsetStart = 836;
		public static final int srlFooterMaxDragRate = 837;
		public static final int srlFooterTranslationViewId = 838;
		public static final int srlFooterTriggerRate = 839;
		public static final int srlHeaderHeight = 840;
		public static final int srlHeaderInsetStart = 841;
		public static final int srlHeaderMaxDragRate = 842;
		public static final int srlHeaderTranslationViewId = 843;
		public static final int srlHeaderTriggerRate = 844;
		/**
		 * srlPrimaryColor (845) and srlReboundDuration (846) map to styleable 9888 and 9889 with
		 * the same 9043 difference. srlStyle (847) and the srlText entries after it have no twin
		 * in that group.
		 */
		public static final int srlPrimaryColor = 845;
		public static final int srlReboundDuration = 846;
		public static final int srlStyle = 847;
		public static final int srlTextFailed = 848;
		public static final int srlTextFinish = 849;
		public static final int srlTextLoading = 850;
		public static final int srlTextNothing = 851;
		public static final int srlTextPulling = 852;
		public static final int srlTextRefreshing = 853;
		public static final int srlTextRelease = 854;
		public static final int srlTextSecondary = 855;
		public static final int srlTextSizeTime = 856;
		public static final int srlTextSizeTitle = 857;
		public static final int srlTextTimeMarginTop = 858;
		public static final int srlTextUpdate = 859;
		public static final int stackFromEnd = 860;
		public static final int starBackgroundColor = 861;
		public static final int starForegroundColor = 862;
		public static final int starMargin = 863;
		public static final int starNum = 864;
		public static final int starThickness = 865;
		public static final int startDelay = 866;
		/**
		 * The state_ entries run 867 to 871. Only state_above_anchor has a styleable counterpart:
		 * PopupWindowBackgroundState_state_above_anchor at 0x262d.
		 */
		public static final int state_above_anchor = 867;
		public static final int state_collapsed = 868;
		public static final int state_collapsible = 869;
		public static final int state_liftable = 870;
		public static final int state_lifted = 871;
		public static final int statusBarBackground = 872;
		public static final int statusBarScrim = 873;
		public static final int stockEmptyStarColor = 874;
		public static final int stockFullStarColor = 875;
		public static final int stockHalfStarColor = 876;
		public static final int strokeColor = 877;
		public static final int strokeWidth = 878;
		public static final int subMenuArrow = 879;
		public static final int submitBackground = 880;
		public static final int subtitle = 881;
		public static final int subtitleTextAppearance = 882;
		public static final int subtitleTextColor = 883;
		public static final int subtitleTextStyle = 884;
		public static final int suggestionRowLayout = 885;
		public static final int surface_player_layout = 886;
		public static final int surface_type = 887;
		public static final int switchMinWidth = 888;
		public static final int switchPadding = 889;
		public static final int switchStyle = 890;
		public static final int switchTextAppearance = 891;
		/**
		 * The tab attributes run 892 to 917. tabStyle (914) sits between tabSelectedTextColor and
		 * tabTextAppearance, and its only styleable namesake is MaterialComponentsTheme_tabStyle
		 * at 0x258e.
		 */
		public static final int tabBackground = 892;
		public static final int tabContentStart = 893;
		public static final int tabGravity = 894;
		public static final int tabIconTint = 895;
		public static final int tabIconTintMode = 896;
		public static final int tabIndicator = 897;
		public static final int tabIndicatorAnimationDuration = 898;
		public static final int tabIndicatorColor = 899;
		public static final int tabIndicatorFullWidth = 900;
		public static final int tabIndicatorGravity = 901;
		public static final int tabIndicatorHeight = 902;
		public static final int tabInlineLabel = 903;
		public static final int tabMaxWidth = 904;
		public static final int tabMinWidth = 905;
		public static final int tabMode = 906;
		public static final int tabPadding = 907;
		public static final int tabPaddingBottom = 908;
		public static final int tabPaddingEnd = 909;
		public static final int tabPaddingStart = 910;
		public static final int tabPaddingTop = 911;
		public static final int tabRippleColor = 912;
		public static final int tabSelectedTextColor = 913;
		public static final int tabStyle = 914;
		public static final int tabTextAppearance = 915;
		public static final int tabTextColor = 916;
		public static final int tabUnboundedRipple = 917;
		public static final int tag_gravity = 918;
		public static final int targetClass = 919;
		public static final int targetId = 920;
		public static final int targetName = 921;
		/**
		 * taxSrc (922) falls between targetName and textAllCaps. After the shared t-a, r sorts
		 * before x, and a sorts before e at the second letter of text.
		 */
		public static final int taxSrc = 922;
		public static final int textAllCaps = 923;
		public static final int textAppearanceBody1 = 924;
		public static final int textAppearanceBody2 = 925;
		public static final int textAppearanceButton = 926;
		public static final int textAppearanceCaption = 927;
		public static final int textAppearanceHeadline1 = 928;
		public static final int textAppearanceHeadline2 = 929;
		public static final int textAppearanceHeadline3 = 930;
		public static final int textAppearanceHeadline4 = 931;
		public static final int textAppearanceHeadline5 = 932;
		public static final int textAppearanceHeadline6 = 933;
		public static final int textAppearanceLargePopupMenu = 934;
		public static final int textAppearanceListItem = 935;
		public static final int textAppearanceListItemSecondary = 936;
		public static final int textAppearanceListItemSmall = 937;
		public static final int textAppearanceOverline = 938;
		public static final int textAppearancePopupMenuHeader = 939;
		public static final int textAppearanceSearchResultSubtitle = 940;
		public static final int textAppearanceSearchResultTitle = 941;
		public static final int textAppearanceSmallPopupMenu = 942;
		public static final int textAppearanceSubtitle1 = 943;
		public static final int textAppearanceSubtitle2 = 944;
		public static final int textColorAlertDialogListItem = 945;
		public static final int textColorSearchUrl = 946;
		public static final int textEndPadding = 947;
		public static final int textInputStyle = 948;
		public static final int textLocale = 949;
		public static final int textStartPadding = 950;
		public static final int texture_player_layout = 951;
		/**
		 * theme (952) is a single lowercase word here. View_theme (10178) and View_android_theme
		 * (10175) in styleable are different numbers again.
		 */
		public static final int theme = 952;
		public static final int thickness = 953;
		public static final int thumbTextPadding = 954;
		public static final int thumbTint = 955;
		public static final int thumbTintMode = 956;
		public static final int tickMark = 957;
		public static final int tickMarkTint = 958;
		public static final int tickMarkTintMode = 959;
		/**
		 * time_bar_min_update_interval (960) precedes tint (961) because m sorts before n at the
		 * third letter.
		 */
		public static final int time_bar_min_update_interval = 960;
		public static final int tint = 961;
		public static final int tintMode = 962;
		public static final int title = 963;
		public static final int titleEnabled = 964;
		public static final int titleMargin = 965;
		public static final int titleMarginBottom = 966;
		public static final int titleMarginEnd = 967;
		public static final int titleMarginStart = 968;
		public static final int titleMarginTop = 969;
		public static final int titleMargins = 970;
		public static final int titleTextAppearance = 971;
		public static final int titleTextColor = 972;
		public static final int titleTextStyle = 973;
		/**
		 * title_background through title_textsize (974 to 977) follow titleTextStyle because the
		 * underscore sorts after uppercase T.
		 */
		public static final int title_background = 974;
		public static final int title_height = 975;
		public static final int title_textcolor = 976;
		public static final int title_textsize = 977;
		public static final int toScene = 978;
		public static final int toolbarId = 979;
		public static final int toolbarNavigationButtonStyle = 980;
		public static final int toolbarStyle = 981;
		public static final int tooltipForegroundColor = 982;
		public static final int tooltipFrameBackground = 983;
		public static final int tooltipText = 984;
		public static final int topLeftCornerRadius = 985;
		public static final int topRightCornerRadius = 986;
		public static final int touch_target_height = 987;
		public static final int track = 988;
		public static final int trackTint = 989;
		public static final int trackTintMode = 990;
		public static final int transition = 991;
		public static final int transitionOrdering = 992;
		public static final int transitionVisibilityMode = 993;
		/**
		 * ttcIndex (994) follows transitionVisibilityMode because t-t sorts after t-r.
		 * FontFamilyFont has its own ttcIndex and android_ttcIndex at 0x253f and 0x253a.
		 */
		public static final int ttcIndex = 994;
		public static final int unplayed_color = 995;
		public static final int useCompatPadding = 996;
		public static final int use_artwork = 997;
		public static final int use_controller = 998;
		public static final int use_sensor_rotation = 999;
		/**
		 * user_countdown_stock, user_hint and user_inputType (1000 to 1002) sit between
		 * use_sensor_rotation and viewInflaterClass. use_ sorts before user_ because the
		 * underscore comes before r.
		 */
		public static final int user_countdown_stock = 1000;
		public static final int user_hint = 1001;
		public static final int user_inputType = 1002;
		public static final int viewInflaterClass = 1003;
		public static final int voiceIcon = 1004;
		public static final int windowActionBar = 1005;
		public static final int windowActionBarOverlay = 1006;
		public static final int windowActionModeOverlay = 1007;
		public static final int windowFixedHeightMajor = 1008;
		public static final int windowFixedHeightMinor = 1009;
		public static final int windowFixedWidthMajor = 1010;
		public static final int windowFixedWidthMinor = 1011;
		public static final int windowMinWidthMajor = 1012;
		public static final int windowMinWidthMinor = 1013;
		public static final int windowNoTitle = 1014;
		/**
		 * The xTab entries run 1015 to 1044, thirty in all. xTabTextBold (1040) and xTabsTextBold
		 * (1044) differ by one letter and are different fields; the lowercase s pushes the second
		 * to the end because s sorts after uppercase T.
		 */
		public static final int xTabBackgroundColor = 1015;
		public static final int xTabContentStart = 1016;
		public static final int xTabDisplayNum = 1017;
		public static final int xTabDividerColor = 1018;
		public static final int xTabDividerGravity = 1019;
		public static final int xTabDividerHeight = 1020;
		public static final int xTabDividerWidth = 1021;
		public static final int xTabDividerWidthWidthText = 1022;
		public static final int xTabGravity = 1023;
		public static final int xTabIndicatorColor = 1024;
		public static final int xTabIndicatorHeight = 1025;
		public static final int xTabIndicatorWidth = 1026;
		public static final int xTabMaxWidth = 1027;
		public static final int xTabMinWidth = 1028;
		public static final int xTabMode = 1029;
		public static final int xTabPadding = 1030;
		public static final int xTabPaddingBottom = 1031;
		public static final int xTabPaddingEnd = 1032;
		public static final int xTabPaddingStart = 1033;
		public static final int xTabPaddingTop = 1034;
		public static final int xTabSelectedBackgroundColor = 1035;
		public static final int xTabSelectedTextColor = 1036;
		public static final int xTabSelectedTextSize = 1037;
		public static final int xTabTextAllCaps = 1038;
		public static final int xTabTextAppearance = 1039;
		public static final int xTabTextBold = 1040;
		public static final int xTabTextColor = 1041;
		public static final int xTabTextSelectedBold = 1042;
		public static final int xTabTextSize = 1043;
		public static final int xTabsTextBold = 1044;
		/**
		 * The ysf_ attributes close the holder, 1045 to 1058. The last five, ysf_siv_border_color
		 * through ysf_siv_shape, mirror ShapedImageView's entries at 0x266d to 0x2671.
		 */
		public static final int ysf_fntMaxLines = 1045;
		public static final int ysf_fntText = 1046;
		public static final int ysf_fntTextColor = 1047;
		public static final int ysf_fntTextSize = 1048;
		public static final int ysf_progress_btn_bg_color = 1049;
		public static final int ysf_progress_btn_bg_second_color = 1050;
		public static final int ysf_progress_btn_radius = 1051;
		public static final int ysf_progress_btn_text_color = 1052;
		public static final int ysf_progress_btn_text_covercolor = 1053;
		public static final int ysf_siv_border_color = 1054;
		public static final int ysf_siv_border_overlay = 1055;
		public static final int ysf_siv_border_width = 1056;
		public static final int ysf_siv_fill_color = 1057;
		public static final int ysf_siv_shape = 1058;
    }
	/**
	 * Holds animation names numbered 1 to 98, the lowest values of any nested holder here, so
	 * array's 99 and attr's first value 100 follow on directly. Because names are in character
	 * order, each prefix family is contiguous; the abc_ entries take 1 to 12.
	 */
	public static final class anim {
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		public static final int activity_close_enter = 13;
		public static final int activity_close_exit = 14;
		/**
		 * alpha_user_out (15) and anim_bottom_bottom_out (16) follow the activity_ entries because
		 * c, l and n follow one another at the second letter.
		 */
		public static final int alpha_user_out = 15;
		public static final int anim_bottom_bottom_out = 16;
		public static final int anim_bottom_dialog_in = 17;
		public static final int basepopup_fade_in = 18;
		public static final int basepopup_fade_out = 19;
		public static final int bottom_enter_anim = 20;
		public static final int bottom_exit_anim = 21;
		public static final int bottom_in = 22;
		public static final int bottom_out = 23;
		public static final int bottom_silent = 24;
		/**
		 * The btn_checkbox_ and btn_radio_ entries run 25 to 36. Checkbox precedes radio,
		 * to_checked precedes to_unchecked, and to_off (31 to 33) precedes to_on (34 to 36).
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
		public static final int btn_checkbox_to_checked_icon_null_animation = 27;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
		public static final int design_bottom_sheet_slide_in = 37;
		public static final int design_bottom_sheet_slide_out = 38;
		public static final int design_snackbar_in = 39;
		public static final int design_snackbar_out = 40;
		/**
		 * The dialog_ entries run 41 to 48 in text order: dialog_bottom_, dialog_in_,
		 * dialog_lower, dialog_out_, dialog_upper.
		 */
		public static final int dialog_bottom_cart_tips_in = 41;
		public static final int dialog_bottom_cart_tips_out = 42;
		public static final int dialog_in_bottom = 43;
		public static final int dialog_in_left = 44;
		public static final int dialog_lower = 45;
		public static final int dialog_out_bottom = 46;
		public static final int dialog_out_left = 47;
		public static final int dialog_upper = 48;
		/**
		 * donate_gift_fast_sacle_in (49) precedes gift_in (50) and gift_out (51) because d sorts
		 * before g. The name is used exactly as spelled.
		 */
		public static final int donate_gift_fast_sacle_in = 49;
		public static final int gift_in = 50;
		public static final int gift_out = 51;
		public static final int left_enter_anim = 52;
		public static final int left_exit_anim = 53;
		public static final int pre_product_in = 54;
		public static final int pre_product_out = 55;
		/**
		 * The public_ animations run 56 to 74. The public_translate_ entries at 71 to 74 have
		 * unprefixed translate_ namesakes at 87 to 90, which are different fields.
		 */
		public static final int public_activity_in = 56;
		public static final int public_activity_out = 57;
		public static final int public_dialog_enter = 58;
		public static final int public_dialog_exit = 59;
		public static final int public_fadein = 60;
		public static final int public_fadeout = 61;
		public static final int public_launcher_in = 62;
		public static final int public_launcher_out = 63;
		public static final int public_rotate_anticlockwise_half = 64;
		public static final int public_rotate_clockwise_half = 65;
		public static final int public_slide_in_from_bottom = 66;
		public static final int public_slide_out_to_bottom = 67;
		public static final int public_smart_refresh_header_progress = 68;
		public static final int public_toast_network_anim_in = 69;
		public static final int public_toast_network_anim_out = 70;
		public static final int public_translate_center_to_left = 71;
		public static final int public_translate_center_to_right = 72;
		public static final int public_translate_left_to_center = 73;
		public static final int public_translate_right_to_center = 74;
		/**
		 * reward_guide_bubble_in and reward_guide_bubble_out (75, 76) precede right_enter_anim
		 * (77) because e sorts before i.
		 */
		public static final int reward_guide_bubble_in = 75;
		public static final int reward_guide_bubble_out = 76;
		public static final int right_enter_anim = 77;
		public static final int right_exit_anim = 78;
		public static final int share_dialog_enter = 79;
		public static final int share_dialog_exit = 80;
		public static final int snacker_hide = 81;
		public static final int snacker_show = 82;
		/**
		 * tooltip_enter and tooltip_exit (83, 84) differ from abc_tooltip_enter and
		 * abc_tooltip_exit (11, 12); only the prefix separates them.
		 */
		public static final int tooltip_enter = 83;
		public static final int tooltip_exit = 84;
		public static final int top_enter_anim = 85;
		public static final int top_exit_anim = 86;
		public static final int translate_center_to_left = 87;
		public static final int translate_center_to_right = 88;
		public static final int translate_left_to_center = 89;
		public static final int translate_right_to_center = 90;
		/**
		 * translate_user_advanced_enter_end, translate_user_advanced_enter_mid and
		 * translate_user_advanced_enter_start (91 to 93) order as e, m, s. translate_user_enter
		 * (94) and translate_user_out (95) follow because a sorts before e and o.
		 */
		public static final int translate_user_advanced_enter_end = 91;
		public static final int translate_user_advanced_enter_mid = 92;
		public static final int translate_user_advanced_enter_start = 93;
		public static final int translate_user_enter = 94;
		public static final int translate_user_out = 95;
		/**
		 * umcsdk_anim_loading (96) and the two ysf_ entries (97, 98) end the holder; 98 is the
		 * last anim value, one below array's 99.
		 */
		public static final int umcsdk_anim_loading = 96;
		public static final int ysf_anim_popup_in = 97;
		public static final int ysf_anim_popup_out = 98;
	}

	/**
	 * Holds one name, rc_reconnect_interval, whose value 99 lies between anim's last value 98 and
	 * attr's first value 0x64 (100). Like every other field here, the value is an int, not an
	 * array.
	 */
	public static final class array {
		public static final int rc_reconnect_interval = 99;
	}
}
