/*
 * Groups int constants into nested final classes named styleable, layout, integer, id, attr, bool,
 * color, anim and array. Nothing here runs: there are no methods and no instance fields, so there
 * is no shared state and no required call order. Each field is public static final with a literal
 * initializer, which makes it a compile-time constant that javac copies into every class that
 * reads it. Callers compiled before a number here changes keep the old number until they are
 * rebuilt. Where two shown classes adjoin in value, numbering runs on from one to the next in
 * alphabetical order of class name, while the file declares the classes in another order.
 */
package com.live.chat;

/**
 * Class containing all IDs in application.
 */
public final class R2 {
    /**
     * Holds 623 fields with values from 2380 to 3002, each number used once. Entries are named
     * Group_attribute and are numbered first by group name and then by attribute name, both
     * compared in ASCII order, so uppercase letters sort before '_' and '_' sorts before lowercase
     * letters. Because the fields are constant variables, reading R2.styleable.X does not
     * initialize this nested class; the number is already in the caller's bytecode.
     */
    public static final class styleable {
        /**
         * ActionBar takes 29 consecutive values, 2380 for background through 2408 for
         * titleTextStyle. When one name is a prefix of the next, the shorter takes the lower
         * number: background 2380, backgroundSplit 2381, backgroundStacked 2382. As constant
         * expressions these fields are valid in switch case labels and annotation element values.
         */
        public static final int ActionBar_background = 2380;
        public static final int ActionBar_backgroundSplit = 2381;
        public static final int ActionBar_backgroundStacked = 2382;
        public static final int ActionBar_contentInsetEnd = 2383;
        public static final int ActionBar_contentInsetEndWithActions = 2384;
        public static final int ActionBar_contentInsetLeft = 2385;
        public static final int ActionBar_contentInsetRight = 2386;
        public static final int ActionBar_contentInsetStart = 2387;
        public static final int ActionBar_contentInsetStartWithNavigation = 2388;
        public static final int ActionBar_customNavigationLayout = 2389;
        public static final int ActionBar_displayOptions = 2390;
        public static final int ActionBar_divider = 2391;
        public static final int ActionBar_elevation = 2392;
        public static final int ActionBar_height = 2393;
        public static final int ActionBar_hideOnContentScroll = 2394;
        public static final int ActionBar_homeAsUpIndicator = 2395;
        public static final int ActionBar_homeLayout = 2396;
        public static final int ActionBar_icon = 2397;
        public static final int ActionBar_indeterminateProgressStyle = 2398;
        public static final int ActionBar_itemPadding = 2399;
        public static final int ActionBar_logo = 2400;
        public static final int ActionBar_navigationMode = 2401;
        public static final int ActionBar_popupTheme = 2402;
        public static final int ActionBar_progressBarPadding = 2403;
        public static final int ActionBar_progressBarStyle = 2404;
        public static final int ActionBar_subtitle = 2405;
        public static final int ActionBar_subtitleTextStyle = 2406;
        public static final int ActionBar_title = 2407;
        public static final int ActionBar_titleTextStyle = 2408;
        /**
         * ActionBarLayout gets 2409, after the last ActionBar value, because groups are ordered by
         * their own names. As whole strings, ActionBar_titleTextStyle would sort after
         * ActionBarLayout_android_layout_gravity, since '_' (0x5F) follows 'L' (0x4C). So the full
         * field name alone does not predict the number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2409;
        /**
         * A one-entry group still uses exactly one number, 2410 here, so the next group,
         * ActionMode, starts at 2411.
         */
        public static final int ActionMenuItemView_android_minWidth = 2410;

        /**
         * ActionMode runs from 2411 to 2416, which is 2416 minus 2411 plus 1, or six values, in
         * the order background, backgroundSplit, closeItemLayout, height, subtitleTextStyle,
         * titleTextStyle.
         */
        public static final int ActionMode_background = 2411;
        public static final int ActionMode_backgroundSplit = 2412;

        public static final int ActionMode_closeItemLayout = 2413;
        public static final int ActionMode_height = 2414;

        public static final int ActionMode_subtitleTextStyle = 2415;
        public static final int ActionMode_titleTextStyle = 2416;


        /**
         * ActivityChooserView (2417, 2418) follows ActionMode because the two names first differ
         * at the sixth letter, where 'o' sorts before 'v'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2417;
        public static final int ActivityChooserView_initialActivityCount = 2418;
        /**
         * AlertDialog spans 2419 to 2426. android_layout comes first because its leading 'a'
         * precedes the 'b', 'l', 'm' and 's' of the other attribute names. showTitle (2425) comes
         * before singleChoiceItemLayout (2426) because 'h' precedes 'i'.
         */
        public static final int AlertDialog_android_layout = 2419;
        public static final int AlertDialog_buttonIconDimen = 2420;
        public static final int AlertDialog_buttonPanelSideLayout = 2421;
        public static final int AlertDialog_listItemLayout = 2422;
        public static final int AlertDialog_listLayout = 2423;
        public static final int AlertDialog_multiChoiceItemLayout = 2424;
        public static final int AlertDialog_showTitle = 2425;
        public static final int AlertDialog_singleChoiceItemLayout = 2426;
        /**
         * AnimatedStateListDrawableCompat holds six android_ attributes, 2427 to 2432.
         * variablePadding (2431) comes before visible (2432) because their second letters compare
         * 'a' before 'i'.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2427;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2428;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2429;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2430;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2431;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2432;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2433;
        public static final int AnimatedStateListDrawableItem_android_id = 2434;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2435;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2436;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2437;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2438;
        /**
         * AppBarLayout uses 2439 to 2444. Its three android_ names lead the group because each
         * begins with 'a', ahead of elevation, expanded and liftOnScroll.
         */
        public static final int AppBarLayout_android_background = 2439;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2440;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2441;
        public static final int AppBarLayout_elevation = 2442;
        public static final int AppBarLayout_expanded = 2443;
        public static final int AppBarLayout_liftOnScroll = 2444;
        /**
         * AppBarLayoutStates (2445 to 2448) comes before AppBarLayout_Layout (2449, 2450) because
         * 'S' (0x53) sorts before '_' (0x5F) at the first point where the group names differ.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2445;
        public static final int AppBarLayoutStates_state_collapsible = 2446;
        public static final int AppBarLayoutStates_state_liftable = 2447;
        public static final int AppBarLayoutStates_state_lifted = 2448;
        /**
         * The group name AppBarLayout_Layout contains an underscore of its own. Splitting a field
         * name at its first underscore therefore does not recover the group; only the numbering
         * order shows where one group ends.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2449;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2450;

        /**
         * AppCompatImageView takes 2451 to 2454. tint (2453) is a prefix of tintMode (2454) and so
         * takes the lower number.
         */
        public static final int AppCompatImageView_android_src = 2451;
        public static final int AppCompatImageView_srcCompat = 2452;
        public static final int AppCompatImageView_tint = 2453;
        public static final int AppCompatImageView_tintMode = 2454;
        /**
         * AppCompatSeekBar takes 2455 to 2458: android_thumb, then tickMark and its Tint and
         * TintMode extensions, each one longer than the last.
         */
        public static final int AppCompatSeekBar_android_thumb = 2455;
        public static final int AppCompatSeekBar_tickMark = 2456;
        public static final int AppCompatSeekBar_tickMarkTint = 2457;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2458;
        /**
         * AppCompatTextHelper lists the six android_drawable sides alphabetically, Bottom, End,
         * Left, Right, Start, Top, as 2459 to 2464. android_textAppearance closes the group at
         * 2465.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2459;
        public static final int AppCompatTextHelper_android_drawableEnd = 2460;
        public static final int AppCompatTextHelper_android_drawableLeft = 2461;
        public static final int AppCompatTextHelper_android_drawableRight = 2462;
        public static final int AppCompatTextHelper_android_drawableStart = 2463;
        public static final int AppCompatTextHelper_android_drawableTop = 2464;
        public static final int AppCompatTextHelper_android_textAppearance = 2465;
        /**
         * AppCompatTextView has 21 values, 2466 to 2486. autoSizeMaxTextSize (2467) comes before
         * autoSizeMinTextSize (2468) because 'a' precedes 'i' in Max versus Min.
         */
        public static final int AppCompatTextView_android_textAppearance = 2466;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2467;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2468;
        public static final int AppCompatTextView_autoSizePresetSizes = 2469;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2470;
        public static final int AppCompatTextView_autoSizeTextType = 2471;
        public static final int AppCompatTextView_drawableBottomCompat = 2472;
        public static final int AppCompatTextView_drawableEndCompat = 2473;
        public static final int AppCompatTextView_drawableLeftCompat = 2474;
        public static final int AppCompatTextView_drawableRightCompat = 2475;
        public static final int AppCompatTextView_drawableStartCompat = 2476;
        /**
         * drawableTint (2477) and drawableTintMode (2478) fall between drawableStartCompat (2476)
         * and drawableTopCompat (2479), because after the shared "drawableT" the next letters
         * compare 'i' before 'o'.
         */
        public static final int AppCompatTextView_drawableTint = 2477;
        public static final int AppCompatTextView_drawableTintMode = 2478;
        public static final int AppCompatTextView_drawableTopCompat = 2479;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2480;
        public static final int AppCompatTextView_fontFamily = 2481;
        public static final int AppCompatTextView_fontVariationSettings = 2482;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2483;
        public static final int AppCompatTextView_lineHeight = 2484;
        public static final int AppCompatTextView_textAllCaps = 2485;
        public static final int AppCompatTextView_textLocale = 2486;
        /**
         * AppCompatTheme is the largest group before the hexadecimal entries: 2611 minus 2487 plus
         * 1 gives 125 values. Attribute names that also appear in the attr class, such as
         * colorPrimary, get unrelated numbers here (2542).
         */
        public static final int AppCompatTheme_actionBarDivider = 2487;
        public static final int AppCompatTheme_actionBarItemBackground = 2488;
        public static final int AppCompatTheme_actionBarPopupTheme = 2489;
        public static final int AppCompatTheme_actionBarSize = 2490;
        public static final int AppCompatTheme_actionBarSplitStyle = 2491;
        public static final int AppCompatTheme_actionBarStyle = 2492;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2493;
        public static final int AppCompatTheme_actionBarTabStyle = 2494;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2495;
        public static final int AppCompatTheme_actionBarTheme = 2496;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2497;
        public static final int AppCompatTheme_actionButtonStyle = 2498;
        public static final int AppCompatTheme_actionDropDownStyle = 2499;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2500;
        public static final int AppCompatTheme_actionMenuTextColor = 2501;
        public static final int AppCompatTheme_actionModeBackground = 2502;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2503;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2504;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2505;
        public static final int AppCompatTheme_actionModeCutDrawable = 2506;
        public static final int AppCompatTheme_actionModeFindDrawable = 2507;
        public static final int AppCompatTheme_actionModePasteDrawable = 2508;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2509;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2510;
        public static final int AppCompatTheme_actionModeShareDrawable = 2511;
        public static final int AppCompatTheme_actionModeSplitBackground = 2512;
        public static final int AppCompatTheme_actionModeStyle = 2513;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2514;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2515;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2516;
        public static final int AppCompatTheme_activityChooserViewStyle = 2517;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2518;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2519;
        public static final int AppCompatTheme_alertDialogStyle = 2520;
        public static final int AppCompatTheme_alertDialogTheme = 2521;
        /**
         * android_windowAnimationStyle (2522) sits between the alert* names and
         * autoCompleteTextViewStyle. Sorting compares only characters, and 'al' before 'an' before
         * 'au' places it there.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2522;
        public static final int AppCompatTheme_android_windowIsFloating = 2523;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2524;
        public static final int AppCompatTheme_borderlessButtonStyle = 2525;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2526;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2527;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2528;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2529;
        public static final int AppCompatTheme_buttonBarStyle = 2530;
        public static final int AppCompatTheme_buttonStyle = 2531;
        public static final int AppCompatTheme_buttonStyleSmall = 2532;
        public static final int AppCompatTheme_checkboxStyle = 2533;
        public static final int AppCompatTheme_checkedTextViewStyle = 2534;
        /**
         * colorAccent through colorSwitchThumbNormal run from 2535 to 2544. colorPrimary (2542)
         * comes before colorPrimaryDark (2543) because a prefix sorts first.
         */
        public static final int AppCompatTheme_colorAccent = 2535;
        public static final int AppCompatTheme_colorBackgroundFloating = 2536;
        public static final int AppCompatTheme_colorButtonNormal = 2537;
        public static final int AppCompatTheme_colorControlActivated = 2538;
        public static final int AppCompatTheme_colorControlHighlight = 2539;
        public static final int AppCompatTheme_colorControlNormal = 2540;
        public static final int AppCompatTheme_colorError = 2541;
        public static final int AppCompatTheme_colorPrimary = 2542;
        public static final int AppCompatTheme_colorPrimaryDark = 2543;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2544;
        public static final int AppCompatTheme_controlBackground = 2545;
        public static final int AppCompatTheme_dialogCornerRadius = 2546;
        public static final int AppCompatTheme_dialogPreferredPadding = 2547;
        public static final int AppCompatTheme_dialogTheme = 2548;
        public static final int AppCompatTheme_dividerHorizontal = 2549;
        public static final int AppCompatTheme_dividerVertical = 2550;
        /**
         * dropDownListViewStyle (2551) comes before dropdownListPreferredItemHeight (2552) because
         * uppercase 'D' sorts before lowercase 'd'. The comparison is case-sensitive.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 2551;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2552;
        public static final int AppCompatTheme_editTextBackground = 2553;
        public static final int AppCompatTheme_editTextColor = 2554;
        public static final int AppCompatTheme_editTextStyle = 2555;
        public static final int AppCompatTheme_homeAsUpIndicator = 2556;
        public static final int AppCompatTheme_imageButtonStyle = 2557;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2558;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2559;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2560;
        public static final int AppCompatTheme_listDividerAlertDialog = 2561;
        public static final int AppCompatTheme_listMenuViewStyle = 2562;
        public static final int AppCompatTheme_listPopupWindowStyle = 2563;
        /**
         * listPreferredItemHeight (2564) precedes its Large (2565) and Small (2566) forms, and the
         * four padding names that follow (2567 to 2570) order as End, Left, Right, Start.
         */
        public static final int AppCompatTheme_listPreferredItemHeight = 2564;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2565;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2566;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2567;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2568;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2569;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2570;
        public static final int AppCompatTheme_panelBackground = 2571;
        public static final int AppCompatTheme_panelMenuListTheme = 2572;
        public static final int AppCompatTheme_panelMenuListWidth = 2573;
        public static final int AppCompatTheme_popupMenuStyle = 2574;
        public static final int AppCompatTheme_popupWindowStyle = 2575;
        public static final int AppCompatTheme_radioButtonStyle = 2576;
        public static final int AppCompatTheme_ratingBarStyle = 2577;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2578;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2579;
        public static final int AppCompatTheme_searchViewStyle = 2580;
        public static final int AppCompatTheme_seekBarStyle = 2581;
        public static final int AppCompatTheme_selectableItemBackground = 2582;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2583;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2584;
        public static final int AppCompatTheme_spinnerStyle = 2585;
        public static final int AppCompatTheme_switchStyle = 2586;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2587;
        public static final int AppCompatTheme_textAppearanceListItem = 2588;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2589;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2590;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2591;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2592;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2593;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2594;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2595;
        public static final int AppCompatTheme_textColorSearchUrl = 2596;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2597;
        public static final int AppCompatTheme_toolbarStyle = 2598;
        public static final int AppCompatTheme_tooltipForegroundColor = 2599;
        public static final int AppCompatTheme_tooltipFrameBackground = 2600;
        public static final int AppCompatTheme_viewInflaterClass = 2601;
        public static final int AppCompatTheme_windowActionBar = 2602;
        public static final int AppCompatTheme_windowActionBarOverlay = 2603;
        public static final int AppCompatTheme_windowActionModeOverlay = 2604;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2605;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2606;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2607;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2608;
        public static final int AppCompatTheme_windowMinWidthMajor = 2609;
        public static final int AppCompatTheme_windowMinWidthMinor = 2610;
        /**
         * windowNoTitle (2611) is the last AppCompatTheme value, so ArcMotion starts at 2612.
         */
        public static final int AppCompatTheme_windowNoTitle = 2611;

        /**
         * ArcMotion holds three values, 2612 to 2614. maximumAngle comes first because 'a' in "ma"
         * precedes 'i' in "mi".
         */
        public static final int ArcMotion_maximumAngle = 2612;
        public static final int ArcMotion_minimumHorizontalAngle = 2613;
        public static final int ArcMotion_minimumVerticalAngle = 2614;
        /**
         * The attribute part resize_mode carries its own underscore, so splitting at the last
         * underscore does not recover the attribute name either. This single-entry group takes
         * 2615.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 2615;
        /**
         * Banner spans 15 values, 2616 to 2630. banner_default_image (2616) precedes banner_layout
         * (2617), and title_textcolor (2629) precedes title_textsize (2630) because 'c' sorts
         * before 's'.
         */
        public static final int Banner_banner_default_image = 2616;
        public static final int Banner_banner_layout = 2617;
        public static final int Banner_delay_time = 2618;
        public static final int Banner_image_scale_type = 2619;
        public static final int Banner_indicator_drawable_selected = 2620;
        public static final int Banner_indicator_drawable_unselected = 2621;
        public static final int Banner_indicator_height = 2622;
        public static final int Banner_indicator_margin = 2623;
        public static final int Banner_indicator_width = 2624;
        public static final int Banner_is_auto_play = 2625;
        public static final int Banner_scroll_time = 2626;
        public static final int Banner_title_background = 2627;
        public static final int Banner_title_height = 2628;
        public static final int Banner_title_textcolor = 2629;
        public static final int Banner_title_textsize = 2630;
        /**
         * BottomAppBar takes 2631 to 2636. The four fabCradle and fabAlignment names sort by the
         * letter after "fab" ('A' before 'C').
         */
        public static final int BottomAppBar_backgroundTint = 2631;
        public static final int BottomAppBar_fabAlignmentMode = 2632;
        public static final int BottomAppBar_fabCradleMargin = 2633;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2634;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2635;
        public static final int BottomAppBar_hideOnScroll = 2636;
        /**
         * BottomNavigationView spans ten values, 2637 to 2646. itemTextAppearanceActive (2642)
         * precedes itemTextAppearanceInactive (2643), and menu (2646) closes the group.
         */
        public static final int BottomNavigationView_elevation = 2637;
        public static final int BottomNavigationView_itemBackground = 2638;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2639;
        public static final int BottomNavigationView_itemIconSize = 2640;
        public static final int BottomNavigationView_itemIconTint = 2641;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2642;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2643;
        public static final int BottomNavigationView_itemTextColor = 2644;
        public static final int BottomNavigationView_labelVisibilityMode = 2645;
        public static final int BottomNavigationView_menu = 2646;
        /**
         * BottomSheetBehavior_Layout holds 2647 to 2650. ButtonBarLayout's single value, 2651,
         * follows because "Bo" sorts before "Bu".
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2647;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2648;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2649;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2650;
        public static final int ButtonBarLayout_allowStacking = 2651;

        /**
         * CardView spans 13 values, 2652 to 2664. contentPadding (2660) precedes its Bottom, Left,
         * Right and Top variants (2661 to 2664).
         */
        public static final int CardView_android_minHeight = 2652;
        public static final int CardView_android_minWidth = 2653;
        public static final int CardView_cardBackgroundColor = 2654;
        public static final int CardView_cardCornerRadius = 2655;
        public static final int CardView_cardElevation = 2656;
        public static final int CardView_cardMaxElevation = 2657;
        public static final int CardView_cardPreventCornerOverlap = 2658;
        public static final int CardView_cardUseCompatPadding = 2659;
        public static final int CardView_contentPadding = 2660;
        public static final int CardView_contentPaddingBottom = 2661;
        public static final int CardView_contentPaddingLeft = 2662;
        public static final int CardView_contentPaddingRight = 2663;
        public static final int CardView_contentPaddingTop = 2664;

        /**
         * ChangeBounds (2665) and ChangeTransform (2666, 2667) sort by 'B' before 'T'. reparent
         * precedes reparentWithOverlay as its prefix.
         */
        public static final int ChangeBounds_resizeClip = 2665;
        public static final int ChangeTransform_reparent = 2666;
        public static final int ChangeTransform_reparentWithOverlay = 2667;

        /**
         * The Chip group spans 34 values, 2668 to 2701. Its first 13 are written in decimal here,
         * and the rest continue in hexadecimal below the ChipGroup lines.
         */
        public static final int Chip_android_checkable = 2668;
        public static final int Chip_android_ellipsize = 2669;
        public static final int Chip_android_maxWidth = 2670;
        public static final int Chip_android_text = 2671;
        public static final int Chip_android_textAppearance = 2672;
        public static final int Chip_checkedIcon = 2673;
        public static final int Chip_checkedIconEnabled = 2674;
        public static final int Chip_checkedIconVisible = 2675;
        public static final int Chip_chipBackgroundColor = 2676;
        public static final int Chip_chipCornerRadius = 2677;
        public static final int Chip_chipEndPadding = 2678;
        public static final int Chip_chipIcon = 2679;
        public static final int Chip_chipIconEnabled = 2680;
        /**
         * ChipGroup is declared in the middle of the Chip entries but takes 2702 to 2707, after
         * the last Chip value 0x00000a8d (2701). Neighbours in the file are no guide to
         * neighbouring values.
         */
        public static final int ChipGroup_checkedChip = 2702;
        public static final int ChipGroup_chipSpacing = 2703;
        public static final int ChipGroup_chipSpacingHorizontal = 2704;
        public static final int ChipGroup_chipSpacingVertical = 2705;
        public static final int ChipGroup_singleLine = 2706;
        public static final int ChipGroup_singleSelection = 2707;
        /**
         * Literals switch to hexadecimal from here on. 0x00000a79 is 10 times 256 plus 7 times 16
         * plus 9, which is 2681: one past Chip_chipIconEnabled's 2680, so the Chip numbering
         * continues unbroken.
         */
        public static final int Chip_chipIconSize = 0x00000a79;
        public static final int Chip_chipIconTint = 0x00000a7a;
        public static final int Chip_chipIconVisible = 0x00000a7b;
        public static final int Chip_chipMinHeight = 0x00000a7c;
        public static final int Chip_chipStartPadding = 0x00000a7d;
        public static final int Chip_chipStrokeColor = 0x00000a7e;
        public static final int Chip_chipStrokeWidth = 0x00000a7f;
        /**
         * 0x00000a80 is 2688, directly after chipStrokeWidth at 0x00000a7f (2687). The change in
         * the middle hex digit is a carry, not a jump.
         */
        public static final int Chip_closeIcon = 0x00000a80;
        public static final int Chip_closeIconEnabled = 0x00000a81;
        public static final int Chip_closeIconEndPadding = 0x00000a82;
        public static final int Chip_closeIconSize = 0x00000a83;
        public static final int Chip_closeIconStartPadding = 0x00000a84;
        public static final int Chip_closeIconTint = 0x00000a85;
        public static final int Chip_closeIconVisible = 0x00000a86;
        public static final int Chip_hideMotionSpec = 0x00000a87;
        public static final int Chip_iconEndPadding = 0x00000a88;
        public static final int Chip_iconStartPadding = 0x00000a89;
        public static final int Chip_rippleColor = 0x00000a8a;
        public static final int Chip_showMotionSpec = 0x00000a8b;
        public static final int Chip_textEndPadding = 0x00000a8c;
        /**
         * Chip_textStartPadding at 0x00000a8d (2701) is the last Chip value. ChipGroup's 2702 to
         * 2707 correspond to 0x00000a8e through 0x00000a93.
         */
        public static final int Chip_textStartPadding = 0x00000a8d;
        /**
         * These two CollapsingToolbarLayout_Layout entries are declared first but hold 0x00000aa4
         * (2724) and 0x00000aa5 (2725). They come after the plain CollapsingToolbarLayout group's
         * 0x00000a94 to 0x00000aa3 (2708 to 2723), because the shorter group name sorts first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000aa4;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000aa5;
        /**
         * 0x00000a94 is 2708, one past ChipGroup_singleSelection (2707), so the plain
         * CollapsingToolbarLayout group starts the run right after ChipGroup.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00000a94;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000a95;
        public static final int CollapsingToolbarLayout_contentScrim = 0x00000a96;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00000a97;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00000a98;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000a99;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000a9a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00000a9b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00000a9c;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000a9d;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00000a9e;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00000a9f;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x00000aa0;
        public static final int CollapsingToolbarLayout_title = 0x00000aa1;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x00000aa2;
        public static final int CollapsingToolbarLayout_toolbarId = 0x00000aa3;
        /**
         * ColorStateListItem takes 0x00000aa6 to 0x00000aa8 (2726 to 2728). alpha precedes
         * android_alpha because the second letters compare 'l' before 'n'.
         */
        public static final int ColorStateListItem_alpha = 0x00000aa6;
        public static final int ColorStateListItem_android_alpha = 0x00000aa7;
        public static final int ColorStateListItem_android_color = 0x00000aa8;
        /**
         * CompoundButton spans 0x00000aa9 to 0x00000aac (2729 to 2732): android_button, then
         * buttonCompat, buttonTint and buttonTintMode.
         */
        public static final int CompoundButton_android_button = 0x00000aa9;
        public static final int CompoundButton_buttonCompat = 0x00000aaa;
        public static final int CompoundButton_buttonTint = 0x00000aab;
        public static final int CompoundButton_buttonTintMode = 0x00000aac;
        /**
         * CoordinatorLayout_Layout is declared before keylines and statusBarBackground but holds
         * 0x00000aaf to 0x00000ab5 (2735 to 2741). That places it after 0x00000aad (2733) and
         * 0x00000aae (2734) of the plain CoordinatorLayout group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000aaf;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000ab0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000ab1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000ab2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000ab3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000ab4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000ab5;
        public static final int CoordinatorLayout_keylines = 0x00000aad;
        public static final int CoordinatorLayout_statusBarBackground = 0x00000aae;
        /**
         * DefaultTimeBar has 13 values, 0x00000ab6 to 0x00000ac2 (2742 to 2754). ad_marker_color
         * and ad_marker_width open the group because "ad" sorts lowest among its names.
         */
        public static final int DefaultTimeBar_ad_marker_color = 0x00000ab6;
        public static final int DefaultTimeBar_ad_marker_width = 0x00000ab7;
        public static final int DefaultTimeBar_bar_height = 0x00000ab8;
        public static final int DefaultTimeBar_buffered_color = 0x00000ab9;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x00000aba;
        public static final int DefaultTimeBar_played_color = 0x00000abb;
        public static final int DefaultTimeBar_scrubber_color = 0x00000abc;
        /**
         * The scrubber names order as disabled_size (2749), dragged_size (2750), drawable (2751),
         * enabled_size (2752). 'i' before 'r' puts disabled first, and 'g' before 'w' puts dragged
         * before drawable.
         */
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x00000abd;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x00000abe;
        public static final int DefaultTimeBar_scrubber_drawable = 0x00000abf;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x00000ac0;
        public static final int DefaultTimeBar_touch_target_height = 0x00000ac1;
        public static final int DefaultTimeBar_unplayed_color = 0x00000ac2;
        /**
         * DesignTheme holds 0x00000ac3 (2755) and 0x00000ac4 (2756). DrawerArrowToggle follows
         * with 0x00000ac5 to 0x00000acc (2757 to 2764).
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00000ac3;
        public static final int DesignTheme_bottomSheetStyle = 0x00000ac4;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00000ac5;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00000ac6;
        public static final int DrawerArrowToggle_barLength = 0x00000ac7;
        public static final int DrawerArrowToggle_color = 0x00000ac8;
        public static final int DrawerArrowToggle_drawableSize = 0x00000ac9;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00000aca;
        public static final int DrawerArrowToggle_spinBars = 0x00000acb;
        public static final int DrawerArrowToggle_thickness = 0x00000acc;
        /**
         * Fade_fadingMode is a single value, 0x00000acd (2765), after DrawerArrowToggle_thickness
         * (2764).
         */
        public static final int Fade_fadingMode = 0x00000acd;
        /**
         * FlexboxLayout_Layout is declared first but takes 0x00000ada to 0x00000ae3 (2778 to
         * 2787). That is after the plain FlexboxLayout entries at 0x00000ace to 0x00000ad9 (2766
         * to 2777).
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00000ada;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00000adb;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00000adc;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00000add;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00000ade;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00000adf;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00000ae0;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00000ae1;
        public static final int FlexboxLayout_Layout_layout_order = 0x00000ae2;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00000ae3;
        /**
         * FlexboxLayout_alignContent at 0x00000ace is 2766, one past Fade_fadingMode (2765).
         * showDivider precedes its Horizontal and Vertical forms as a prefix.
         */
        public static final int FlexboxLayout_alignContent = 0x00000ace;
        public static final int FlexboxLayout_alignItems = 0x00000acf;
        public static final int FlexboxLayout_dividerDrawable = 0x00000ad0;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00000ad1;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00000ad2;
        public static final int FlexboxLayout_flexDirection = 0x00000ad3;
        public static final int FlexboxLayout_flexWrap = 0x00000ad4;
        public static final int FlexboxLayout_justifyContent = 0x00000ad5;
        public static final int FlexboxLayout_maxLine = 0x00000ad6;
        public static final int FlexboxLayout_showDivider = 0x00000ad7;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00000ad8;
        public static final int FlexboxLayout_showDividerVertical = 0x00000ad9;
        /**
         * The group FloatingActionButton_Behavior_Layout holds one value, 0x00000af1 (2801), after
         * the thirteen FloatingActionButton values 0x00000ae4 to 0x00000af0 (2788 to 2800). Its
         * own name contains two underscores.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000af1;
        public static final int FloatingActionButton_backgroundTint = 0x00000ae4;
        public static final int FloatingActionButton_backgroundTintMode = 0x00000ae5;
        public static final int FloatingActionButton_borderWidth = 0x00000ae6;
        public static final int FloatingActionButton_elevation = 0x00000ae7;
        public static final int FloatingActionButton_fabCustomSize = 0x00000ae8;
        public static final int FloatingActionButton_fabSize = 0x00000ae9;
        public static final int FloatingActionButton_hideMotionSpec = 0x00000aea;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00000aeb;
        public static final int FloatingActionButton_maxImageSize = 0x00000aec;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00000aed;
        public static final int FloatingActionButton_rippleColor = 0x00000aee;
        public static final int FloatingActionButton_showMotionSpec = 0x00000aef;
        public static final int FloatingActionButton_useCompatPadding = 0x00000af0;
        /**
         * FlowLayout (0x00000af2, 0x00000af3, which are 2802 and 2803) follows the
         * FloatingActionButton groups because after "Flo" the next letters compare 'a' before 'w'.
         */
        public static final int FlowLayout_itemSpacing = 0x00000af2;
        public static final int FlowLayout_lineSpacing = 0x00000af3;
        /**
         * FontFamilyFont is declared before FontFamily but holds 0x00000afa to 0x00000b03 (2810 to
         * 2819), after FontFamily's 0x00000af4 to 0x00000af9 (2804 to 2809). The step from
         * 0x00000aff (2815) to 0x00000b00 (2816) is a carry, not a gap.
         */
        public static final int FontFamilyFont_android_font = 0x00000afa;
        public static final int FontFamilyFont_android_fontStyle = 0x00000afb;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000afc;
        public static final int FontFamilyFont_android_fontWeight = 0x00000afd;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000afe;
        public static final int FontFamilyFont_font = 0x00000aff;
        public static final int FontFamilyFont_fontStyle = 0x00000b00;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000b01;
        public static final int FontFamilyFont_fontWeight = 0x00000b02;
        public static final int FontFamilyFont_ttcIndex = 0x00000b03;
        public static final int FontFamily_fontProviderAuthority = 0x00000af4;
        public static final int FontFamily_fontProviderCerts = 0x00000af5;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000af6;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000af7;
        public static final int FontFamily_fontProviderPackage = 0x00000af8;
        public static final int FontFamily_fontProviderQuery = 0x00000af9;
        /**
         * ForegroundLinearLayout takes 0x00000b04 to 0x00000b06 (2820 to 2822).
         * foregroundInsidePadding sorts after the android_ names.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00000b04;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00000b05;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00000b06;
        /**
         * GradientColorItem is declared first but holds 0x00000b13 (2835) and 0x00000b14 (2836),
         * after GradientColor's twelve values 0x00000b07 to 0x00000b12 (2823 to 2834).
         */
        public static final int GradientColorItem_android_color = 0x00000b13;
        public static final int GradientColorItem_android_offset = 0x00000b14;
        public static final int GradientColor_android_centerColor = 0x00000b07;
        public static final int GradientColor_android_centerX = 0x00000b08;
        public static final int GradientColor_android_centerY = 0x00000b09;
        public static final int GradientColor_android_endColor = 0x00000b0a;
        public static final int GradientColor_android_endX = 0x00000b0b;
        public static final int GradientColor_android_endY = 0x00000b0c;
        public static final int GradientColor_android_gradientRadius = 0x00000b0d;
        public static final int GradientColor_android_startColor = 0x00000b0e;
        public static final int GradientColor_android_startX = 0x00000b0f;
        public static final int GradientColor_android_startY = 0x00000b10;
        public static final int GradientColor_android_tileMode = 0x00000b11;
        public static final int GradientColor_android_type = 0x00000b12;
        /**
         * LinearLayoutCompat_Layout's four entries, 0x00000b1e to 0x00000b21 (2846 to 2849), come
         * after the nine plain LinearLayoutCompat values 0x00000b15 to 0x00000b1d (2837 to 2845),
         * even though they are written above them.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000b1e;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00000b1f;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00000b20;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00000b21;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00000b15;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00000b16;
        public static final int LinearLayoutCompat_android_gravity = 0x00000b17;
        public static final int LinearLayoutCompat_android_orientation = 0x00000b18;
        public static final int LinearLayoutCompat_android_weightSum = 0x00000b19;
        public static final int LinearLayoutCompat_divider = 0x00000b1a;
        public static final int LinearLayoutCompat_dividerPadding = 0x00000b1b;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00000b1c;
        public static final int LinearLayoutCompat_showDividers = 0x00000b1d;
        /**
         * ListPopupWindow takes 0x00000b22 (2850) and 0x00000b23 (2851). The horizontal offset
         * comes before the vertical one because 'H' sorts before 'V'.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000b22;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000b23;
        /**
         * MaterialButton spans 16 values, 0x00000b24 to 0x00000b33 (2852 to 2867). Its four
         * android_inset names order as Bottom, Left, Right, Top.
         */
        public static final int MaterialButton_android_insetBottom = 0x00000b24;
        public static final int MaterialButton_android_insetLeft = 0x00000b25;
        public static final int MaterialButton_android_insetRight = 0x00000b26;
        public static final int MaterialButton_android_insetTop = 0x00000b27;
        public static final int MaterialButton_backgroundTint = 0x00000b28;
        public static final int MaterialButton_backgroundTintMode = 0x00000b29;
        public static final int MaterialButton_cornerRadius = 0x00000b2a;
        public static final int MaterialButton_icon = 0x00000b2b;
        public static final int MaterialButton_iconGravity = 0x00000b2c;
        public static final int MaterialButton_iconPadding = 0x00000b2d;
        public static final int MaterialButton_iconSize = 0x00000b2e;
        public static final int MaterialButton_iconTint = 0x00000b2f;
        public static final int MaterialButton_iconTintMode = 0x00000b30;
        public static final int MaterialButton_rippleColor = 0x00000b31;
        public static final int MaterialButton_strokeColor = 0x00000b32;
        public static final int MaterialButton_strokeWidth = 0x00000b33;
        /**
         * MaterialCardView holds 0x00000b34 (2868) and 0x00000b35 (2869). Its strokeColor is a
         * separate number from MaterialButton_strokeColor (2866), because the group is part of
         * each name.
         */
        public static final int MaterialCardView_strokeColor = 0x00000b34;
        public static final int MaterialCardView_strokeWidth = 0x00000b35;
        /**
         * MaterialComponentsTheme spans 32 values, 0x00000b36 to 0x00000b55 (2870 to 2901). Names
         * shared with AppCompatTheme, such as colorAccent, get different numbers here (2875 versus
         * 2535).
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00000b36;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00000b37;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x00000b38;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00000b39;
        public static final int MaterialComponentsTheme_chipStyle = 0x00000b3a;
        public static final int MaterialComponentsTheme_colorAccent = 0x00000b3b;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00000b3c;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00000b3d;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00000b3e;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00000b3f;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00000b40;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00000b41;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00000b42;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00000b43;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00000b44;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00000b45;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00000b46;
        public static final int MaterialComponentsTheme_tabStyle = 0x00000b47;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00000b48;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00000b49;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00000b4a;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00000b4b;
        /**
         * Headline1 to Headline6 take 0x00000b4c to 0x00000b51 (2892 to 2897). With single-digit
         * suffixes, text order and numeric order agree.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00000b4c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00000b4d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00000b4e;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00000b4f;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00000b50;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00000b51;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00000b52;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00000b53;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00000b54;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00000b55;
        /**
         * MenuGroup takes 0x00000b56 to 0x00000b5b (2902 to 2907). All six of its names carry the
         * android_ prefix, so they sort by the part after it.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00000b56;
        public static final int MenuGroup_android_enabled = 0x00000b57;
        public static final int MenuGroup_android_id = 0x00000b58;
        public static final int MenuGroup_android_menuCategory = 0x00000b59;
        public static final int MenuGroup_android_orderInCategory = 0x00000b5a;
        public static final int MenuGroup_android_visible = 0x00000b5b;
        /**
         * MenuItem spans 23 values, 0x00000b5c to 0x00000b72 (2908 to 2930). actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers come before the android_
         * names because of 'c' and 'l' against 'n'. contentDescription follows them.
         */
        public static final int MenuItem_actionLayout = 0x00000b5c;
        public static final int MenuItem_actionProviderClass = 0x00000b5d;
        public static final int MenuItem_actionViewClass = 0x00000b5e;
        public static final int MenuItem_alphabeticModifiers = 0x00000b5f;
        public static final int MenuItem_android_alphabeticShortcut = 0x00000b60;
        public static final int MenuItem_android_checkable = 0x00000b61;
        public static final int MenuItem_android_checked = 0x00000b62;
        public static final int MenuItem_android_enabled = 0x00000b63;
        public static final int MenuItem_android_icon = 0x00000b64;
        public static final int MenuItem_android_id = 0x00000b65;
        public static final int MenuItem_android_menuCategory = 0x00000b66;
        public static final int MenuItem_android_numericShortcut = 0x00000b67;
        public static final int MenuItem_android_onClick = 0x00000b68;
        public static final int MenuItem_android_orderInCategory = 0x00000b69;
        public static final int MenuItem_android_title = 0x00000b6a;
        public static final int MenuItem_android_titleCondensed = 0x00000b6b;
        public static final int MenuItem_android_visible = 0x00000b6c;
        public static final int MenuItem_contentDescription = 0x00000b6d;
        public static final int MenuItem_iconTint = 0x00000b6e;
        public static final int MenuItem_iconTintMode = 0x00000b6f;
        public static final int MenuItem_numericModifiers = 0x00000b70;
        public static final int MenuItem_showAsAction = 0x00000b71;
        public static final int MenuItem_tooltipText = 0x00000b72;
        /**
         * MenuView takes 0x00000b73 to 0x00000b7b (2931 to 2939). preserveIconSpacing and
         * subMenuArrow come after its seven android_ names.
         */
        public static final int MenuView_android_headerBackground = 0x00000b73;
        public static final int MenuView_android_horizontalDivider = 0x00000b74;
        public static final int MenuView_android_itemBackground = 0x00000b75;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00000b76;
        public static final int MenuView_android_itemTextAppearance = 0x00000b77;
        public static final int MenuView_android_verticalDivider = 0x00000b78;
        public static final int MenuView_android_windowAnimationStyle = 0x00000b79;
        public static final int MenuView_preserveIconSpacing = 0x00000b7a;
        public static final int MenuView_subMenuArrow = 0x00000b7b;
        /**
         * NavigationView spans twelve values, 0x00000b7c to 0x00000b87 (2940 to 2951). menu (2951)
         * sorts last because 'm' follows 'i' and 'h'.
         */
        public static final int NavigationView_android_background = 0x00000b7c;
        public static final int NavigationView_android_fitsSystemWindows = 0x00000b7d;
        public static final int NavigationView_android_maxWidth = 0x00000b7e;
        public static final int NavigationView_elevation = 0x00000b7f;
        public static final int NavigationView_headerLayout = 0x00000b80;
        public static final int NavigationView_itemBackground = 0x00000b81;
        public static final int NavigationView_itemHorizontalPadding = 0x00000b82;
        public static final int NavigationView_itemIconPadding = 0x00000b83;
        public static final int NavigationView_itemIconTint = 0x00000b84;
        public static final int NavigationView_itemTextAppearance = 0x00000b85;
        public static final int NavigationView_itemTextColor = 0x00000b86;
        public static final int NavigationView_menu = 0x00000b87;
        /**
         * PatternPathMotion holds a single value, 0x00000b88 (2952).
         */
        public static final int PatternPathMotion_patternPathData = 0x00000b88;
        /**
         * PlayerControlView (0x00000b89 to 0x00000b8e, which is 2953 to 2958) and PlayerView share
         * several attribute names but never a number. For example, controller_layout_id is 2953
         * here and 0x00000b90 (2960) in PlayerView.
         */
        public static final int PlayerControlView_controller_layout_id = 0x00000b89;
        public static final int PlayerControlView_fastforward_increment = 0x00000b8a;
        public static final int PlayerControlView_repeat_toggle_modes = 0x00000b8b;
        public static final int PlayerControlView_rewind_increment = 0x00000b8c;
        public static final int PlayerControlView_show_shuffle_button = 0x00000b8d;
        public static final int PlayerControlView_show_timeout = 0x00000b8e;
        /**
         * PlayerView spans 18 values, 0x00000b8f to 0x00000ba0 (2959 to 2976). auto_show comes
         * first and use_controller last.
         */
        public static final int PlayerView_auto_show = 0x00000b8f;
        public static final int PlayerView_controller_layout_id = 0x00000b90;
        public static final int PlayerView_default_artwork = 0x00000b91;
        public static final int PlayerView_fastforward_increment = 0x00000b92;
        public static final int PlayerView_hide_during_ads = 0x00000b93;
        public static final int PlayerView_hide_on_touch = 0x00000b94;
        public static final int PlayerView_keep_content_on_player_reset = 0x00000b95;
        public static final int PlayerView_player_layout_id = 0x00000b96;
        public static final int PlayerView_repeat_toggle_modes = 0x00000b97;
        public static final int PlayerView_resize_mode = 0x00000b98;
        public static final int PlayerView_rewind_increment = 0x00000b99;
        public static final int PlayerView_show_buffering = 0x00000b9a;
        public static final int PlayerView_show_shuffle_button = 0x00000b9b;
        public static final int PlayerView_show_timeout = 0x00000b9c;
        public static final int PlayerView_shutter_background_color = 0x00000b9d;
        public static final int PlayerView_surface_type = 0x00000b9e;
        public static final int PlayerView_use_artwork = 0x00000b9f;
        public static final int PlayerView_use_controller = 0x00000ba0;
        /**
         * PopupWindowBackgroundState is written before PopupWindow but holds 0x00000ba4 (2980),
         * after PopupWindow's 0x00000ba1 to 0x00000ba3 (2977 to 2979), because the shorter group
         * name sorts first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000ba4;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00000ba1;
        public static final int PopupWindow_android_popupBackground = 0x00000ba2;
        public static final int PopupWindow_overlapAnchor = 0x00000ba3;
        /**
         * RecycleListView (0x00000ba5, 0x00000ba6, which are 2981 and 2982) comes before
         * RecyclerView because the names first differ at 'L' versus 'r', and uppercase sorts
         * first.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00000ba5;
        public static final int RecycleListView_paddingTopNoTitle = 0x00000ba6;
        /**
         * RecyclerView spans eleven values, 0x00000ba7 to 0x00000bb1 (2983 to 2993). The four
         * fastScroll drawables order Horizontal before Vertical and Thumb before Track.
         */
        public static final int RecyclerView_android_descendantFocusability = 0x00000ba7;
        public static final int RecyclerView_android_orientation = 0x00000ba8;
        public static final int RecyclerView_fastScrollEnabled = 0x00000ba9;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000baa;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000bab;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000bac;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000bad;
        public static final int RecyclerView_layoutManager = 0x00000bae;
        public static final int RecyclerView_reverseLayout = 0x00000baf;
        public static final int RecyclerView_spanCount = 0x00000bb0;
        public static final int RecyclerView_stackFromEnd = 0x00000bb1;
        /**
         * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout take one value each:
         * 0x00000bb2, 0x00000bb3 and 0x00000bb4, which are 2994, 2995 and 2996.
         */
        public static final int Scale_disappearedScale = 0x00000bb2;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00000bb3;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00000bb4;
        /**
         * SearchView takes the last six values, 0x00000bb5 to 0x00000bba (2997 to 3002). Its
         * android_ names precede closeIcon and commitIcon.
         */
        public static final int SearchView_android_focusable = 0x00000bb5;
        public static final int SearchView_android_imeOptions = 0x00000bb6;
        public static final int SearchView_android_inputType = 0x00000bb7;
        public static final int SearchView_android_maxWidth = 0x00000bb8;
        public static final int SearchView_closeIcon = 0x00000bb9;
        /**
         * 0x00000bba is 11 times 256 plus 11 times 16 plus 10, which is 3002, the highest value in
         * the file. From 2380 that gives 3002 minus 2380 plus 1, or 623 numbers, one per field.
         */
        public static final int SearchView_commitIcon = 0x00000bba;
    }
  /**
   * Holds 87 layout names numbered 1581 to 1667 in ASCII order of name. This range begins one past
   * the integer class's last value, 1580.
   */
  public static final class layout {
    /**
     * The abc_ names come first, 1581 to 1609, because "ab" sorts lowest among these names.
     */
    public static final int abc_action_bar_title_item = 1581;

    public static final int abc_action_bar_up_container = 1582;

    public static final int abc_action_bar_view_list_nav_layout = 1583;

    public static final int abc_action_menu_item_layout = 1584;

    public static final int abc_action_menu_layout = 1585;

    public static final int abc_action_mode_bar = 1586;

    public static final int abc_action_mode_close_item_material = 1587;

    public static final int abc_activity_chooser_view = 1588;

    public static final int abc_activity_chooser_view_list_item = 1589;

    public static final int abc_alert_dialog_button_bar_material = 1590;

    public static final int abc_alert_dialog_material = 1591;

    public static final int abc_alert_dialog_title_material = 1592;

    public static final int abc_cascading_menu_item_layout = 1593;

    public static final int abc_dialog_title_material = 1594;

    public static final int abc_expanded_menu_layout = 1595;

    public static final int abc_list_menu_item_checkbox = 1596;

    public static final int abc_list_menu_item_icon = 1597;

    public static final int abc_list_menu_item_layout = 1598;

    public static final int abc_list_menu_item_radio = 1599;

    public static final int abc_popup_menu_header_item_layout = 1600;

    public static final int abc_popup_menu_item_layout = 1601;

    public static final int abc_screen_content_include = 1602;

    public static final int abc_screen_simple = 1603;

    public static final int abc_screen_simple_overlay_action_mode = 1604;

    public static final int abc_screen_toolbar = 1605;

    public static final int abc_search_dropdown_item_icons_2line = 1606;

    public static final int abc_search_view = 1607;

    public static final int abc_select_dialog_material = 1608;

    public static final int abc_tooltip = 1609;

    /**
     * activity_endisable_service (1610) follows abc_tooltip (1609) because the second letters
     * compare 'b' before 'c'. The name is kept exactly as spelled, and callers must use the same
     * spelling.
     */
    public static final int activity_endisable_service = 1610;

    public static final int banner = 1611;

    public static final int custom_dialog = 1612;

    public static final int default_empty_holder = 1613;

    public static final int design_bottom_navigation_item = 1614;

    public static final int design_bottom_sheet_dialog = 1615;

    public static final int design_layout_snackbar = 1616;

    public static final int design_layout_snackbar_include = 1617;

    public static final int design_layout_tab_icon = 1618;

    public static final int design_layout_tab_text = 1619;

    /**
     * design_menu_item_action_area is 1620 here, while R2.id.design_menu_item_action_area is 1323.
     * The same simple name in two nested classes stands for two numbers. Importing both classes
     * with static on-demand imports makes the bare name ambiguous to javac.
     */
    public static final int design_menu_item_action_area = 1620;

    public static final int design_navigation_item = 1621;

    public static final int design_navigation_item_header = 1622;

    public static final int design_navigation_item_separator = 1623;

    public static final int design_navigation_item_subheader = 1624;

    public static final int design_navigation_menu = 1625;

    public static final int design_navigation_menu_item = 1626;

    public static final int design_text_input_password_icon = 1627;

    /**
     * The exo_ layouts run from 1628 to 1633. exo_playback_control_view precedes
     * exo_player_control_view because "playb" sorts before "playe".
     */
    public static final int exo_list_divider = 1628;

    public static final int exo_playback_control_view = 1629;

    public static final int exo_player_control_view = 1630;

    public static final int exo_player_view = 1631;

    public static final int exo_simple_player_view = 1632;

    public static final int exo_track_selection_dialog = 1633;

    public static final int hms_download_progress = 1634;

    /**
     * hwpush_layout2 (1635) keeps its trailing digit as part of the name; the digit plays no part
     * in the numbering.
     */
    public static final int hwpush_layout2 = 1635;

    public static final int mtrl_layout_snackbar = 1636;

    public static final int mtrl_layout_snackbar_include = 1637;

    /**
     * The notification_ layouts span 1638 to 1652. notification_template_big_media (1642) precedes
     * its _custom, _narrow and _narrow_custom variants, because a prefix always sorts before a
     * longer name that extends it.
     */
    public static final int notification_action = 1638;

    public static final int notification_action_tombstone = 1639;

    public static final int notification_media_action = 1640;

    public static final int notification_media_cancel_action = 1641;

    public static final int notification_template_big_media = 1642;

    public static final int notification_template_big_media_custom = 1643;

    public static final int notification_template_big_media_narrow = 1644;

    public static final int notification_template_big_media_narrow_custom = 1645;

    public static final int notification_template_custom_big = 1646;

    public static final int notification_template_icon_group = 1647;

    public static final int notification_template_lines_media = 1648;

    public static final int notification_template_media = 1649;

    public static final int notification_template_media_custom = 1650;

    public static final int notification_template_part_chronometer = 1651;

    public static final int notification_template_part_time = 1652;

    /**
     * select_dialog_item_material (1653) precedes the multichoice (1654) and singlechoice (1655)
     * forms, ordered 'i' before 'm' before 's'.
     */
    public static final int select_dialog_item_material = 1653;

    public static final int select_dialog_multichoice_material = 1654;

    public static final int select_dialog_singlechoice_material = 1655;

    public static final int support_simple_spinner_dropdown_item = 1656;

    /**
     * tooltip (1657) and abc_tooltip (1609) are distinct names with unrelated numbers.
     */
    public static final int tooltip = 1657;

    public static final int upsdk_app_dl_progress_dialog = 1658;

    public static final int upsdk_ota_update_view = 1659;

    /**
     * The video_ names close the class from 1660 to 1667. video_layout_ad (1661) precedes
     * video_layout_custom (1662) because 'a' comes before 'c'.
     */
    public static final int video_brightness = 1660;

    public static final int video_layout_ad = 1661;

    public static final int video_layout_custom = 1662;

    public static final int video_layout_normal = 1663;

    public static final int video_layout_sample_ad = 1664;

    public static final int video_layout_standard = 1665;

    public static final int video_progress_dialog = 1666;

    public static final int video_volume_dialog = 1667;
  }

  /**
   * Holds 19 values, 1562 to 1580. The range starts one past the id class's last value (1561) and
   * ends one before the layout class's first (1581).
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur (1562) precedes abc_config_activityShortDur (1563) because 'D'
     * sorts before 'S'.
     */
    public static final int abc_config_activityDefaultDur = 1562;

    public static final int abc_config_activityShortDur = 1563;

    public static final int app_bar_elevation_anim_duration = 1564;

    public static final int bottom_sheet_slide_duration = 1565;

    public static final int cancel_button_image_alpha = 1566;

    public static final int config_tooltipAnimTime = 1567;

    public static final int design_snackbar_text_max_lines = 1568;

    public static final int design_tab_indicator_anim_duration_ms = 1569;

    public static final int hide_password_duration = 1570;

    /**
     * mtrl_btn_anim_delay_ms (1571) precedes mtrl_btn_anim_duration_ms (1572) because after the
     * shared "d" the next letters compare 'e' before 'u'.
     */
    public static final int mtrl_btn_anim_delay_ms = 1571;

    public static final int mtrl_btn_anim_duration_ms = 1572;

    public static final int mtrl_chip_anim_duration = 1573;

    public static final int mtrl_tab_indicator_anim_duration_ms = 1574;

    /**
     * The rc_ names take 1575 to 1578. rc_image_quality precedes rc_image_size, and
     * rc_max_original_image_size sorts after both, 'i' before 'm'.
     */
    public static final int rc_image_quality = 1575;

    public static final int rc_image_size = 1576;

    public static final int rc_max_original_image_size = 1577;

    public static final int rc_resume_file_transfer_size_each_slice = 1578;

    public static final int show_password_duration = 1579;

    public static final int status_bar_notification_info_maxnum = 1580;
  }

  /**
   * Holds 344 names numbered 1218 to 1561 in ASCII order of name. The sort is by characters, not
   * by any number inside a name, and uppercase, '_' and digits take part in the comparison.
   */
  public static final class id {
    /**
     * accessibility_action_clickable_span (1218) opens the class, ahead of the
     * accessibility_custom_action_ names, because "action" sorts before "custom".
     */
    public static final int accessibility_action_clickable_span = 1218;

    /**
     * The 32 custom action names take 1219 to 1250, but the value is not 1219 plus the suffix.
     * Suffixes compare as text: _10 is 1221, _2 is 1231, _30 is 1243 and _9 is 1250. Code that
     * needs a given index must name the field, not compute the number.
     */
    public static final int accessibility_custom_action_0 = 1219;

    public static final int accessibility_custom_action_1 = 1220;

    public static final int accessibility_custom_action_10 = 1221;

    public static final int accessibility_custom_action_11 = 1222;

    public static final int accessibility_custom_action_12 = 1223;

    public static final int accessibility_custom_action_13 = 1224;

    public static final int accessibility_custom_action_14 = 1225;

    public static final int accessibility_custom_action_15 = 1226;

    public static final int accessibility_custom_action_16 = 1227;

    public static final int accessibility_custom_action_17 = 1228;

    public static final int accessibility_custom_action_18 = 1229;

    public static final int accessibility_custom_action_19 = 1230;

    public static final int accessibility_custom_action_2 = 1231;

    public static final int accessibility_custom_action_20 = 1232;

    public static final int accessibility_custom_action_21 = 1233;

    public static final int accessibility_custom_action_22 = 1234;

    public static final int accessibility_custom_action_23 = 1235;

    public static final int accessibility_custom_action_24 = 1236;

    public static final int accessibility_custom_action_25 = 1237;

    public static final int accessibility_custom_action_26 = 1238;

    public static final int accessibility_custom_action_27 = 1239;

    public static final int accessibility_custom_action_28 = 1240;

    public static final int accessibility_custom_action_29 = 1241;

    public static final int accessibility_custom_action_3 = 1242;

    public static final int accessibility_custom_action_30 = 1243;

    public static final int accessibility_custom_action_31 = 1244;

    public static final int accessibility_custom_action_4 = 1245;

    public static final int accessibility_custom_action_5 = 1246;

    public static final int accessibility_custom_action_6 = 1247;

    public static final int accessibility_custom_action_7 = 1248;

    public static final int accessibility_custom_action_8 = 1249;

    public static final int accessibility_custom_action_9 = 1250;

    /**
     * action (1251), action0 (1252) and action_bar (1253) show the ordering rule: a prefix sorts
     * first, then the digit '0' (0x30) before '_' (0x5F).
     */
    public static final int action = 1251;

    public static final int action0 = 1252;

    public static final int action_bar = 1253;

    public static final int action_bar_activity_content = 1254;

    public static final int action_bar_container = 1255;

    public static final int action_bar_root = 1256;

    public static final int action_bar_spinner = 1257;

    public static final int action_bar_subtitle = 1258;

    public static final int action_bar_title = 1259;

    public static final int action_container = 1260;

    public static final int action_context_bar = 1261;

    public static final int action_divider = 1262;

    public static final int action_image = 1263;

    public static final int action_menu_divider = 1264;

    public static final int action_menu_presenter = 1265;

    public static final int action_mode_bar = 1266;

    public static final int action_mode_bar_stub = 1267;

    public static final int action_mode_close_button = 1268;

    public static final int action_text = 1269;

    public static final int actions = 1270;

    public static final int activity_chooser_view_content = 1271;

    /**
     * ad_full_id (1272) and ad_small_id (1273) are separate names from full_id (1376) and small_id
     * (1485). The shared endings do not bring their numbers near each other.
     */
    public static final int ad_full_id = 1272;

    public static final int ad_small_id = 1273;

    public static final int ad_time = 1274;

    public static final int add = 1275;

    /**
     * alertTitle (1276) precedes allsize_textview (1277) because "ale" sorts before "all".
     * Mixed-case names and underscore names sort together by character codes.
     */
    public static final int alertTitle = 1276;

    public static final int allsize_textview = 1277;

    public static final int always = 1278;

    public static final int app_video_brightness = 1279;

    public static final int app_video_brightness_box = 1280;

    public static final int app_video_brightness_icon = 1281;

    public static final int appsize_textview = 1282;

    public static final int async = 1283;

    public static final int auto = 1284;

    /**
     * back (1285), back_tiny (1286) and bannerContainer (1287) show a full name sorting before its
     * own extension, then "bac" before "ban".
     */
    public static final int back = 1285;

    public static final int back_tiny = 1286;

    public static final int bannerContainer = 1287;

    public static final int bannerDefaultImage = 1288;

    public static final int bannerTitle = 1289;

    public static final int bannerViewPager = 1290;

    public static final int baseline = 1291;

    public static final int beginning = 1292;

    public static final int blocking = 1293;

    public static final int bottom = 1294;

    public static final int bottom_progressbar = 1295;

    public static final int buttonPanel = 1296;

    public static final int cancel_action = 1297;

    public static final int cancel_bg = 1298;

    public static final int cancel_imageview = 1299;

    public static final int center = 1300;

    public static final int center_crop = 1301;

    public static final int center_inside = 1302;

    public static final int checkbox = 1303;

    public static final int checked = 1304;

    public static final int chronometer = 1305;

    public static final int circleIndicator = 1306;

    public static final int collapseActionView = 1307;

    public static final int column = 1308;

    public static final int column_reverse = 1309;

    public static final int container = 1310;

    /**
     * content (1311), contentPanel (1312), content_layout (1313) and content_textview (1314) order
     * as 'P' before '_' before lowercase, the same rule used throughout the class.
     */
    public static final int content = 1311;

    public static final int contentPanel = 1312;

    public static final int content_layout = 1313;

    public static final int content_textview = 1314;

    public static final int coordinator = 1315;

    public static final int current = 1316;

    public static final int current_scene = 1317;

    public static final int custom = 1318;

    public static final int customPanel = 1319;

    public static final int decor_content_parent = 1320;

    public static final int default_activity_button = 1321;

    public static final int design_bottom_sheet = 1322;

    public static final int design_menu_item_action_area = 1323;

    public static final int design_menu_item_action_area_stub = 1324;

    public static final int design_menu_item_text = 1325;

    public static final int design_navigation_view = 1326;

    public static final int dialog_button = 1327;

    public static final int disableHome = 1328;

    public static final int divider = 1329;

    public static final int download_info_progress = 1330;

    public static final int duration_image_tip = 1331;

    public static final int duration_progressbar = 1332;

    public static final int edit_query = 1333;

    public static final int enable_service_text = 1334;

    public static final int end = 1335;

    public static final int end_padder = 1336;

    /**
     * The exo_ ids run from 1337 to 1357 alphabetically by suffix. exo_artwork is first and
     * exo_track_selection_view last.
     */
    public static final int exo_artwork = 1337;

    public static final int exo_buffering = 1338;

    public static final int exo_content_frame = 1339;

    public static final int exo_controller = 1340;

    public static final int exo_controller_placeholder = 1341;

    public static final int exo_duration = 1342;

    public static final int exo_error_message = 1343;

    public static final int exo_ffwd = 1344;

    public static final int exo_next = 1345;

    public static final int exo_overlay = 1346;

    public static final int exo_pause = 1347;

    public static final int exo_play = 1348;

    public static final int exo_position = 1349;

    public static final int exo_prev = 1350;

    public static final int exo_progress = 1351;

    public static final int exo_repeat_toggle = 1352;

    public static final int exo_rew = 1353;

    public static final int exo_shuffle = 1354;

    public static final int exo_shutter = 1355;

    public static final int exo_subtitles = 1356;

    public static final int exo_track_selection_view = 1357;

    public static final int expand_activities_button = 1358;

    public static final int expanded_menu = 1359;

    public static final int fade_in = 1360;

    public static final int fade_in_out = 1361;

    public static final int fade_out = 1362;

    public static final int fill = 1363;

    public static final int filled = 1364;

    public static final int fit = 1365;

    public static final int fit_center = 1366;

    public static final int fit_end = 1367;

    public static final int fit_start = 1368;

    public static final int fit_xy = 1369;

    public static final int fixed = 1370;

    public static final int fixed_height = 1371;

    public static final int fixed_width = 1372;

    public static final int flex_end = 1373;

    public static final int flex_start = 1374;

    public static final int forever = 1375;

    public static final int full_id = 1376;

    public static final int fullscreen = 1377;

    public static final int ghost_view = 1378;

    /**
     * glide_custom_view_target_tag is 1379. As an int constant it can be passed wherever the
     * language expects an int, with no conversion.
     */
    public static final int glide_custom_view_target_tag = 1379;

    public static final int group_divider = 1380;

    public static final int group_layouttransition_backup = 1381;

    public static final int hms_message_text = 1382;

    public static final int hms_progress_bar = 1383;

    public static final int hms_progress_text = 1384;

    public static final int home = 1385;

    public static final int homeAsUp = 1386;

    /**
     * icon is 1387 here, while R2.attr.icon is 310. A switch mixing constants from both classes
     * compiles only while no two case labels hold the same number, and these two differ.
     */
    public static final int icon = 1387;

    public static final int icon_group = 1388;

    public static final int ifRoom = 1389;

    public static final int image = 1390;

    public static final int immersion_fits_layout_overlap = 1391;

    public static final int immersion_navigation_bar_view = 1392;

    public static final int immersion_status_bar_view = 1393;

    public static final int indicatorInside = 1394;

    public static final int info = 1395;

    public static final int italic = 1396;

    public static final int item_touch_helper_previous_elevation = 1397;

    public static final int jump_ad = 1398;

    public static final int labeled = 1399;

    public static final int largeLabel = 1400;

    public static final int layout_bottom = 1401;

    public static final int layout_top = 1402;

    public static final int left = 1403;

    public static final int line1 = 1404;

    public static final int line3 = 1405;

    /**
     * listMode (1406) precedes list_item (1407) because uppercase 'M' sorts before '_'.
     */
    public static final int listMode = 1406;

    public static final int list_item = 1407;

    public static final int loading = 1408;

    public static final int lock_screen = 1409;

    public static final int masked = 1410;

    public static final int matrix = 1411;

    public static final int media_actions = 1412;

    public static final int message = 1413;

    public static final int middle = 1414;

    public static final int mini = 1415;

    public static final int mode_in = 1416;

    public static final int mode_out = 1417;

    public static final int mtrl_child_content_container = 1418;

    public static final int mtrl_internal_children_alpha_tag = 1419;

    public static final int multiply = 1420;

    public static final int name_layout = 1421;

    public static final int name_textview = 1422;

    public static final int navigation_header_container = 1423;

    public static final int never = 1424;

    public static final int none = 1425;

    public static final int normal = 1426;

    public static final int notification_background = 1427;

    public static final int notification_main_column = 1428;

    public static final int notification_main_column_container = 1429;

    public static final int nowrap = 1430;

    public static final int numIndicator = 1431;

    public static final int numIndicatorInside = 1432;

    public static final int off = 1433;

    public static final int on = 1434;

    public static final int outline = 1435;

    public static final int overlay_layout_params_backup = 1436;

    public static final int overlay_view = 1437;

    public static final int parallax = 1438;

    public static final int parentMatrix = 1439;

    public static final int parentPanel = 1440;

    public static final int parent_matrix = 1441;

    public static final int pin = 1442;

    public static final int preview_layout = 1443;

    public static final int progress = 1444;

    public static final int progress_circular = 1445;

    public static final int progress_horizontal = 1446;

    public static final int radio = 1447;

    public static final int right = 1448;

    public static final int right_btn = 1449;

    public static final int right_icon = 1450;

    public static final int right_side = 1451;

    public static final int row = 1452;

    public static final int row_reverse = 1453;

    public static final int runningTransitions = 1454;

    public static final int save_image_matrix = 1455;

    public static final int save_non_transition_alpha = 1456;

    public static final int save_scale_type = 1457;

    public static final int scene_layoutid_cache = 1458;

    public static final int screen = 1459;

    /**
     * scrollIndicatorDown (1460), scrollIndicatorUp (1461), scrollView (1462), scroll_layout
     * (1463) and scrollable (1464) follow uppercase, then '_', then lowercase at the seventh
     * character.
     */
    public static final int scrollIndicatorDown = 1460;

    public static final int scrollIndicatorUp = 1461;

    public static final int scrollView = 1462;

    public static final int scroll_layout = 1463;

    public static final int scrollable = 1464;

    public static final int search_badge = 1465;

    public static final int search_bar = 1466;

    public static final int search_button = 1467;

    public static final int search_close_btn = 1468;

    public static final int search_edit_frame = 1469;

    public static final int search_go_btn = 1470;

    public static final int search_mag_icon = 1471;

    public static final int search_plate = 1472;

    public static final int search_src_text = 1473;

    public static final int search_voice_btn = 1474;

    public static final int select_dialog_listview = 1475;

    public static final int selected = 1476;

    public static final int sequential = 1477;

    public static final int shortcut = 1478;

    public static final int showCustom = 1479;

    public static final int showHome = 1480;

    public static final int showTitle = 1481;

    public static final int size_layout = 1482;

    public static final int smallLabel = 1483;

    public static final int small_close = 1484;

    public static final int small_id = 1485;

    public static final int snackbar_action = 1486;

    public static final int snackbar_text = 1487;

    public static final int space_around = 1488;

    public static final int space_between = 1489;

    public static final int space_evenly = 1490;

    public static final int spacer = 1491;

    public static final int split_action_bar = 1492;

    public static final int src_atop = 1493;

    public static final int src_in = 1494;

    public static final int src_over = 1495;

    public static final int start = 1496;

    public static final int status_bar_latest_event_content = 1497;

    public static final int stretch = 1498;

    public static final int submenuarrow = 1499;

    public static final int submit_area = 1500;

    public static final int surface_container = 1501;

    public static final int surface_view = 1502;

    public static final int tabMode = 1503;

    public static final int tag_accessibility_actions = 1504;

    public static final int tag_accessibility_clickable_spans = 1505;

    public static final int tag_accessibility_heading = 1506;

    public static final int tag_accessibility_pane_title = 1507;

    public static final int tag_screen_reader_focusable = 1508;

    public static final int tag_transition_group = 1509;

    public static final int tag_unhandled_key_event_manager = 1510;

    public static final int tag_unhandled_key_listeners = 1511;

    /**
     * text (1512), text2 (1513), textSpacerNoButtons (1514), textSpacerNoTitle (1515),
     * text_input_password_toggle (1516) and textinput_counter (1517) walk through digit,
     * uppercase, underscore and lowercase in that order.
     */
    public static final int text = 1512;

    public static final int text2 = 1513;

    public static final int textSpacerNoButtons = 1514;

    public static final int textSpacerNoTitle = 1515;

    public static final int text_input_password_toggle = 1516;

    public static final int textinput_counter = 1517;

    public static final int textinput_error = 1518;

    public static final int textinput_helper_text = 1519;

    public static final int texture_view = 1520;

    public static final int third_app_dl_progress_text = 1521;

    public static final int third_app_dl_progressbar = 1522;

    public static final int third_app_warn_text = 1523;

    public static final int thumb = 1524;

    public static final int time = 1525;

    /**
     * title here is 1526, while R2.attr.title is 580 and the styleable class uses 2407 for
     * ActionBar_title. Three numbers carry one word, so the class must be named alongside the
     * field.
     */
    public static final int title = 1526;

    public static final int titleDividerNoCustom = 1527;

    public static final int titleView = 1528;

    public static final int title_template = 1529;

    public static final int together = 1530;

    public static final int top = 1531;

    public static final int topPanel = 1532;

    public static final int total = 1533;

    public static final int touch_outside = 1534;

    public static final int transitionAlpha = 1535;

    public static final int transitionName = 1536;

    public static final int transitionPosition = 1537;

    public static final int transitionTransform = 1538;

    /**
     * transition_current_scene (1539) through transition_transform (1543) follow
     * transitionTransform (1538), because every camel-case transition name sorts before the
     * underscore forms.
     */
    public static final int transition_current_scene = 1539;

    public static final int transition_layout_save = 1540;

    public static final int transition_position = 1541;

    public static final int transition_scene_layoutid_cache = 1542;

    public static final int transition_transform = 1543;

    public static final int tv_current = 1544;

    public static final int tv_duration = 1545;

    public static final int unchecked = 1546;

    public static final int uniform = 1547;

    public static final int unlabeled = 1548;

    public static final int up = 1549;

    public static final int useLogo = 1550;

    public static final int version_layout = 1551;

    public static final int version_textview = 1552;

    public static final int view_offset_helper = 1553;

    public static final int visible = 1554;

    public static final int volume_progressbar = 1555;

    public static final int widget_container = 1556;

    public static final int withText = 1557;

    public static final int wrap = 1558;

    public static final int wrap_content = 1559;

    public static final int wrap_reverse = 1560;

    /**
     * zoom (1561) is the last id value. The integer class continues at 1562.
     */
    public static final int zoom = 1561;
  }

    /**
     * Holds 594 names numbered 32 to 625. The range starts one past the array class's only value
     * (31) and ends one before the bool class begins (626).
     */
    public static final class attr {
        /**
         * The actionBar and actionMode names take 32 to 60 in ASCII order. actionBarDivider is
         * first because 'D' is the lowest letter after "actionBar".
         */
        public static final int actionBarDivider = 32;
        public static final int actionBarItemBackground = 33;
        public static final int actionBarPopupTheme = 34;
        public static final int actionBarSize = 35;
        public static final int actionBarSplitStyle = 36;
        public static final int actionBarStyle = 37;
        public static final int actionBarTabBarStyle = 38;
        public static final int actionBarTabStyle = 39;
        public static final int actionBarTabTextStyle = 40;
        public static final int actionBarTheme = 41;
        public static final int actionBarWidgetTheme = 42;
        public static final int actionButtonStyle = 43;
        public static final int actionDropDownStyle = 44;
        public static final int actionLayout = 45;
        public static final int actionMenuTextAppearance = 46;
        public static final int actionMenuTextColor = 47;
        public static final int actionModeBackground = 48;
        public static final int actionModeCloseButtonStyle = 49;
        public static final int actionModeCloseDrawable = 50;
        public static final int actionModeCopyDrawable = 51;
        public static final int actionModeCutDrawable = 52;
        public static final int actionModeFindDrawable = 53;
        public static final int actionModePasteDrawable = 54;
        public static final int actionModePopupWindowStyle = 55;
        public static final int actionModeSelectAllDrawable = 56;
        public static final int actionModeShareDrawable = 57;
        public static final int actionModeSplitBackground = 58;
        public static final int actionModeStyle = 59;
        public static final int actionModeWebSearchDrawable = 60;
        public static final int actionOverflowButtonStyle = 61;
        public static final int actionOverflowMenuStyle = 62;
        public static final int actionProviderClass = 63;
        public static final int actionViewClass = 64;
        public static final int activityChooserViewStyle = 65;
        /**
         * ad_marker_color (66) follows activityChooserViewStyle (65), since "ac" sorts before
         * "ad".
         */
        public static final int ad_marker_color = 66;
        public static final int ad_marker_width = 67;
        public static final int alertDialogButtonGroupStyle = 68;
        public static final int alertDialogCenterButtons = 69;
        public static final int alertDialogStyle = 70;
        public static final int alertDialogTheme = 71;
        public static final int alignContent = 72;
        public static final int alignItems = 73;
        public static final int allowStacking = 74;
        public static final int alpha = 75;
        public static final int alphabeticModifiers = 76;
        public static final int arrowHeadLength = 77;
        public static final int arrowShaftLength = 78;
        public static final int autoCompleteTextViewStyle = 79;
        public static final int autoSizeMaxTextSize = 80;
        public static final int autoSizeMinTextSize = 81;
        public static final int autoSizePresetSizes = 82;
        public static final int autoSizeStepGranularity = 83;
        public static final int autoSizeTextType = 84;
        /**
         * auto_show (85) comes after autoSizeTextType (84) because 'S' sorts before '_'.
         * background follows at 86.
         */
        public static final int auto_show = 85;
        public static final int background = 86;
        public static final int backgroundSplit = 87;
        public static final int backgroundStacked = 88;
        public static final int backgroundTint = 89;
        public static final int backgroundTintMode = 90;
        public static final int banner_default_image = 91;
        public static final int banner_layout = 92;
        /**
         * barLength (93) precedes bar_height (94) because uppercase 'L' sorts before '_'.
         */
        public static final int barLength = 93;
        public static final int bar_height = 94;
        public static final int behavior_autoHide = 95;
        public static final int behavior_fitToContents = 96;
        public static final int behavior_hideable = 97;
        public static final int behavior_overlapTop = 98;
        public static final int behavior_peekHeight = 99;
        public static final int behavior_skipCollapsed = 100;
        public static final int borderWidth = 101;
        public static final int borderlessButtonStyle = 102;
        public static final int bottomAppBarStyle = 103;
        public static final int bottomNavigationStyle = 104;
        public static final int bottomSheetDialogTheme = 105;
        public static final int bottomSheetStyle = 106;
        public static final int boxBackgroundColor = 107;
        public static final int boxBackgroundMode = 108;
        public static final int boxCollapsedPaddingTop = 109;
        public static final int boxCornerRadiusBottomEnd = 110;
        public static final int boxCornerRadiusBottomStart = 111;
        public static final int boxCornerRadiusTopEnd = 112;
        public static final int boxCornerRadiusTopStart = 113;
        public static final int boxStrokeColor = 114;
        public static final int boxStrokeWidth = 115;
        public static final int buffered_color = 116;
        public static final int buttonBarButtonStyle = 117;
        public static final int buttonBarNegativeButtonStyle = 118;
        public static final int buttonBarNeutralButtonStyle = 119;
        public static final int buttonBarPositiveButtonStyle = 120;
        public static final int buttonBarStyle = 121;
        public static final int buttonCompat = 122;
        public static final int buttonGravity = 123;
        public static final int buttonIconDimen = 124;
        public static final int buttonPanelSideLayout = 125;
        public static final int buttonStyle = 126;
        public static final int buttonStyleSmall = 127;
        public static final int buttonTint = 128;
        public static final int buttonTintMode = 129;
        public static final int cardBackgroundColor = 130;
        public static final int cardCornerRadius = 131;
        public static final int cardElevation = 132;
        public static final int cardMaxElevation = 133;
        public static final int cardPreventCornerOverlap = 134;
        public static final int cardUseCompatPadding = 135;
        public static final int cardViewStyle = 136;
        public static final int checkboxStyle = 137;
        public static final int checkedChip = 138;
        public static final int checkedIcon = 139;
        public static final int checkedIconEnabled = 140;
        public static final int checkedIconVisible = 141;
        public static final int checkedTextViewStyle = 142;
        public static final int chipBackgroundColor = 143;
        public static final int chipCornerRadius = 144;
        public static final int chipEndPadding = 145;
        public static final int chipGroupStyle = 146;
        public static final int chipIcon = 147;
        public static final int chipIconEnabled = 148;
        public static final int chipIconSize = 149;
        public static final int chipIconTint = 150;
        public static final int chipIconVisible = 151;
        public static final int chipMinHeight = 152;
        public static final int chipSpacing = 153;
        public static final int chipSpacingHorizontal = 154;
        public static final int chipSpacingVertical = 155;
        public static final int chipStandaloneStyle = 156;
        public static final int chipStartPadding = 157;
        public static final int chipStrokeColor = 158;
        public static final int chipStrokeWidth = 159;
        public static final int chipStyle = 160;
        public static final int closeIcon = 161;
        public static final int closeIconEnabled = 162;
        public static final int closeIconEndPadding = 163;
        public static final int closeIconSize = 164;
        public static final int closeIconStartPadding = 165;
        public static final int closeIconTint = 166;
        public static final int closeIconVisible = 167;
        public static final int closeItemLayout = 168;
        public static final int collapseContentDescription = 169;
        public static final int collapseIcon = 170;
        public static final int collapsedTitleGravity = 171;
        public static final int collapsedTitleTextAppearance = 172;
        /**
         * color (173) precedes colorAccent (174) and the other color names as their common prefix.
         * Likewise, divider (216) precedes dividerDrawable (217).
         */
        public static final int color = 173;
        public static final int colorAccent = 174;
        public static final int colorBackgroundFloating = 175;
        public static final int colorButtonNormal = 176;
        public static final int colorControlActivated = 177;
        public static final int colorControlHighlight = 178;
        public static final int colorControlNormal = 179;
        public static final int colorError = 180;
        public static final int colorPrimary = 181;
        public static final int colorPrimaryDark = 182;
        public static final int colorSecondary = 183;
        public static final int colorSwitchThumbNormal = 184;
        public static final int commitIcon = 185;
        public static final int contentDescription = 186;
        public static final int contentInsetEnd = 187;
        public static final int contentInsetEndWithActions = 188;
        public static final int contentInsetLeft = 189;
        public static final int contentInsetRight = 190;
        public static final int contentInsetStart = 191;
        public static final int contentInsetStartWithNavigation = 192;
        public static final int contentPadding = 193;
        public static final int contentPaddingBottom = 194;
        public static final int contentPaddingLeft = 195;
        public static final int contentPaddingRight = 196;
        public static final int contentPaddingTop = 197;
        public static final int contentScrim = 198;
        public static final int controlBackground = 199;
        public static final int controller_layout_id = 200;
        public static final int coordinatorLayoutStyle = 201;
        public static final int cornerRadius = 202;
        public static final int counterEnabled = 203;
        public static final int counterMaxLength = 204;
        public static final int counterOverflowTextAppearance = 205;
        public static final int counterTextAppearance = 206;
        public static final int customNavigationLayout = 207;
        public static final int defaultQueryHint = 208;
        public static final int default_artwork = 209;
        public static final int delay_time = 210;
        public static final int dialogCornerRadius = 211;
        public static final int dialogPreferredPadding = 212;
        public static final int dialogTheme = 213;
        public static final int disappearedScale = 214;
        public static final int displayOptions = 215;
        public static final int divider = 216;
        public static final int dividerDrawable = 217;
        public static final int dividerDrawableHorizontal = 218;
        public static final int dividerDrawableVertical = 219;
        public static final int dividerHorizontal = 220;
        public static final int dividerPadding = 221;
        public static final int dividerVertical = 222;
        public static final int download_bg_line_color = 223;
        public static final int download_bg_line_width = 224;
        public static final int download_line_color = 225;
        public static final int download_line_width = 226;
        public static final int download_text_color = 227;
        public static final int download_text_size = 228;
        public static final int drawableBottomCompat = 229;
        public static final int drawableEndCompat = 230;
        public static final int drawableLeftCompat = 231;
        public static final int drawableRightCompat = 232;
        public static final int drawableSize = 233;
        public static final int drawableStartCompat = 234;
        public static final int drawableTint = 235;
        public static final int drawableTintMode = 236;
        public static final int drawableTopCompat = 237;
        public static final int drawerArrowStyle = 238;
        public static final int dropDownListViewStyle = 239;
        public static final int dropdownListPreferredItemHeight = 240;
        public static final int duration = 241;
        public static final int editTextBackground = 242;
        public static final int editTextColor = 243;
        public static final int editTextStyle = 244;
        public static final int elevation = 245;
        public static final int enforceMaterialTheme = 246;
        public static final int enforceTextAppearance = 247;
        public static final int errorEnabled = 248;
        public static final int errorTextAppearance = 249;
        public static final int excludeClass = 250;
        public static final int excludeId = 251;
        public static final int excludeName = 252;
        public static final int expandActivityOverflowButtonDrawable = 253;
        public static final int expanded = 254;
        public static final int expandedTitleGravity = 255;
        public static final int expandedTitleMargin = 256;
        public static final int expandedTitleMarginBottom = 257;
        public static final int expandedTitleMarginEnd = 258;
        public static final int expandedTitleMarginStart = 259;
        public static final int expandedTitleMarginTop = 260;
        public static final int expandedTitleTextAppearance = 261;
        public static final int fabAlignmentMode = 262;
        public static final int fabCradleMargin = 263;
        public static final int fabCradleRoundedCornerRadius = 264;
        public static final int fabCradleVerticalOffset = 265;
        public static final int fabCustomSize = 266;
        public static final int fabSize = 267;
        public static final int fadingMode = 268;
        public static final int fastScrollEnabled = 269;
        public static final int fastScrollHorizontalThumbDrawable = 270;
        public static final int fastScrollHorizontalTrackDrawable = 271;
        public static final int fastScrollVerticalThumbDrawable = 272;
        public static final int fastScrollVerticalTrackDrawable = 273;
        public static final int fastforward_increment = 274;
        public static final int firstBaselineToTopHeight = 275;
        public static final int flexDirection = 276;
        public static final int flexWrap = 277;
        public static final int floatingActionButtonStyle = 278;
        public static final int font = 279;
        public static final int fontFamily = 280;
        public static final int fontProviderAuthority = 281;
        public static final int fontProviderCerts = 282;
        public static final int fontProviderFetchStrategy = 283;
        public static final int fontProviderFetchTimeout = 284;
        public static final int fontProviderPackage = 285;
        public static final int fontProviderQuery = 286;
        public static final int fontStyle = 287;
        public static final int fontVariationSettings = 288;
        public static final int fontWeight = 289;
        public static final int foregroundInsidePadding = 290;
        public static final int fromScene = 291;
        public static final int gapBetweenBars = 292;
        public static final int goIcon = 293;
        public static final int headerLayout = 294;
        public static final int height = 295;
        public static final int helperText = 296;
        public static final int helperTextEnabled = 297;
        public static final int helperTextTextAppearance = 298;
        public static final int hideMotionSpec = 299;
        public static final int hideOnContentScroll = 300;
        public static final int hideOnScroll = 301;
        public static final int hide_during_ads = 302;
        public static final int hide_on_touch = 303;
        public static final int hintAnimationEnabled = 304;
        public static final int hintEnabled = 305;
        public static final int hintTextAppearance = 306;
        public static final int homeAsUpIndicator = 307;
        public static final int homeLayout = 308;
        public static final int hoveredFocusedTranslationZ = 309;
        /**
         * icon (310) precedes iconEndPadding through iconTintMode (311 to 317). iconifiedByDefault
         * (318) follows them because lowercase 'i' sorts after every uppercase letter.
         */
        public static final int icon = 310;
        public static final int iconEndPadding = 311;
        public static final int iconGravity = 312;
        public static final int iconPadding = 313;
        public static final int iconSize = 314;
        public static final int iconStartPadding = 315;
        public static final int iconTint = 316;
        public static final int iconTintMode = 317;
        public static final int iconifiedByDefault = 318;
        public static final int imageButtonStyle = 319;
        public static final int image_scale_type = 320;
        public static final int indeterminateProgressStyle = 321;
        public static final int indicator_drawable_selected = 322;
        public static final int indicator_drawable_unselected = 323;
        public static final int indicator_height = 324;
        public static final int indicator_margin = 325;
        public static final int indicator_width = 326;
        public static final int initialActivityCount = 327;
        public static final int insetForeground = 328;
        public static final int interpolator = 329;
        public static final int isLightTheme = 330;
        public static final int is_auto_play = 331;
        public static final int itemBackground = 332;
        public static final int itemHorizontalPadding = 333;
        public static final int itemHorizontalTranslationEnabled = 334;
        public static final int itemIconPadding = 335;
        public static final int itemIconSize = 336;
        public static final int itemIconTint = 337;
        public static final int itemPadding = 338;
        public static final int itemSpacing = 339;
        public static final int itemTextAppearance = 340;
        public static final int itemTextAppearanceActive = 341;
        public static final int itemTextAppearanceInactive = 342;
        public static final int itemTextColor = 343;
        public static final int justifyContent = 344;
        public static final int keep_content_on_player_reset = 345;
        public static final int keylines = 346;
        public static final int labelVisibilityMode = 347;
        public static final int lastBaselineToBottomHeight = 348;
        /**
         * layout (349), layoutManager (350) and layout_alignSelf (351) show a prefix first, then
         * 'M' before '_'.
         */
        public static final int layout = 349;
        public static final int layoutManager = 350;
        public static final int layout_alignSelf = 351;
        public static final int layout_anchor = 352;
        public static final int layout_anchorGravity = 353;
        public static final int layout_behavior = 354;
        public static final int layout_collapseMode = 355;
        public static final int layout_collapseParallaxMultiplier = 356;
        public static final int layout_dodgeInsetEdges = 357;
        public static final int layout_flexBasisPercent = 358;
        public static final int layout_flexGrow = 359;
        public static final int layout_flexShrink = 360;
        public static final int layout_insetEdge = 361;
        public static final int layout_keyline = 362;
        public static final int layout_maxHeight = 363;
        public static final int layout_maxWidth = 364;
        public static final int layout_minHeight = 365;
        public static final int layout_minWidth = 366;
        public static final int layout_order = 367;
        public static final int layout_scrollFlags = 368;
        public static final int layout_scrollInterpolator = 369;
        public static final int layout_wrapBefore = 370;
        public static final int liftOnScroll = 371;
        public static final int lineHeight = 372;
        public static final int lineSpacing = 373;
        public static final int listChoiceBackgroundIndicator = 374;
        public static final int listChoiceIndicatorMultipleAnimated = 375;
        public static final int listChoiceIndicatorSingleAnimated = 376;
        public static final int listDividerAlertDialog = 377;
        public static final int listItemLayout = 378;
        public static final int listLayout = 379;
        public static final int listMenuViewStyle = 380;
        public static final int listPopupWindowStyle = 381;
        public static final int listPreferredItemHeight = 382;
        public static final int listPreferredItemHeightLarge = 383;
        public static final int listPreferredItemHeightSmall = 384;
        public static final int listPreferredItemPaddingEnd = 385;
        public static final int listPreferredItemPaddingLeft = 386;
        public static final int listPreferredItemPaddingRight = 387;
        public static final int listPreferredItemPaddingStart = 388;
        public static final int logo = 389;
        public static final int logoDescription = 390;
        public static final int matchOrder = 391;
        public static final int materialButtonStyle = 392;
        public static final int materialCardViewStyle = 393;
        public static final int maxActionInlineWidth = 394;
        public static final int maxButtonHeight = 395;
        public static final int maxImageSize = 396;
        public static final int maxLine = 397;
        public static final int maximumAngle = 398;
        public static final int measureWithLargestChild = 399;
        public static final int menu = 400;
        public static final int minimumHorizontalAngle = 401;
        public static final int minimumVerticalAngle = 402;
        public static final int multiChoiceItemLayout = 403;
        public static final int navigationContentDescription = 404;
        public static final int navigationIcon = 405;
        public static final int navigationMode = 406;
        public static final int navigationViewStyle = 407;
        public static final int numericModifiers = 408;
        public static final int overlapAnchor = 409;
        public static final int paddingBottomNoButtons = 410;
        public static final int paddingEnd = 411;
        public static final int paddingStart = 412;
        public static final int paddingTopNoTitle = 413;
        public static final int panelBackground = 414;
        public static final int panelMenuListTheme = 415;
        public static final int panelMenuListWidth = 416;
        public static final int passwordToggleContentDescription = 417;
        public static final int passwordToggleDrawable = 418;
        public static final int passwordToggleEnabled = 419;
        public static final int passwordToggleTint = 420;
        public static final int passwordToggleTintMode = 421;
        public static final int patternPathData = 422;
        public static final int play_bg_line_color = 423;
        public static final int play_bg_line_width = 424;
        public static final int play_line_color = 425;
        public static final int play_line_width = 426;
        public static final int played_ad_marker_color = 427;
        public static final int played_color = 428;
        public static final int player_layout_id = 429;
        public static final int popupMenuStyle = 430;
        public static final int popupTheme = 431;
        public static final int popupWindowStyle = 432;
        public static final int preserveIconSpacing = 433;
        public static final int pressedTranslationZ = 434;
        public static final int progressBarPadding = 435;
        public static final int progressBarStyle = 436;
        public static final int queryBackground = 437;
        public static final int queryHint = 438;
        public static final int radioButtonStyle = 439;
        public static final int ratingBarStyle = 440;
        public static final int ratingBarStyleIndicator = 441;
        public static final int ratingBarStyleSmall = 442;
        public static final int reparent = 443;
        public static final int reparentWithOverlay = 444;
        public static final int repeat_toggle_modes = 445;
        public static final int resizeClip = 446;
        public static final int resize_mode = 447;
        public static final int reverseLayout = 448;
        public static final int rewind_increment = 449;
        public static final int rippleColor = 450;
        public static final int scrimAnimationDuration = 451;
        public static final int scrimBackground = 452;
        public static final int scrimVisibleHeightTrigger = 453;
        public static final int scroll_time = 454;
        public static final int scrubber_color = 455;
        public static final int scrubber_disabled_size = 456;
        public static final int scrubber_dragged_size = 457;
        public static final int scrubber_drawable = 458;
        public static final int scrubber_enabled_size = 459;
        public static final int searchHintIcon = 460;
        public static final int searchIcon = 461;
        public static final int searchViewStyle = 462;
        public static final int seekBarStyle = 463;
        public static final int selectableItemBackground = 464;
        public static final int selectableItemBackgroundBorderless = 465;
        public static final int showAsAction = 466;
        public static final int showDivider = 467;
        public static final int showDividerHorizontal = 468;
        public static final int showDividerVertical = 469;
        public static final int showDividers = 470;
        public static final int showMotionSpec = 471;
        public static final int showText = 472;
        public static final int showTitle = 473;
        public static final int show_buffering = 474;
        public static final int show_shuffle_button = 475;
        public static final int show_timeout = 476;
        public static final int shutter_background_color = 477;
        public static final int singleChoiceItemLayout = 478;
        public static final int singleLine = 479;
        public static final int singleSelection = 480;
        public static final int slideEdge = 481;
        public static final int snackbarButtonStyle = 482;
        public static final int snackbarStyle = 483;
        public static final int spanCount = 484;
        public static final int spinBars = 485;
        public static final int spinnerDropDownItemStyle = 486;
        public static final int spinnerStyle = 487;
        public static final int splitTrack = 488;
        public static final int srcCompat = 489;
        public static final int stackFromEnd = 490;
        public static final int startDelay = 491;
        public static final int state_above_anchor = 492;
        public static final int state_collapsed = 493;
        public static final int state_collapsible = 494;
        public static final int state_liftable = 495;
        public static final int state_lifted = 496;
        public static final int statusBarBackground = 497;
        public static final int statusBarScrim = 498;
        public static final int strokeColor = 499;
        public static final int strokeWidth = 500;
        public static final int subMenuArrow = 501;
        public static final int submitBackground = 502;
        public static final int subtitle = 503;
        public static final int subtitleTextAppearance = 504;
        public static final int subtitleTextColor = 505;
        public static final int subtitleTextStyle = 506;
        public static final int suggestionRowLayout = 507;
        public static final int surface_type = 508;
        public static final int switchMinWidth = 509;
        public static final int switchPadding = 510;
        public static final int switchStyle = 511;
        public static final int switchTextAppearance = 512;
        public static final int tabBackground = 513;
        public static final int tabContentStart = 514;
        public static final int tabGravity = 515;
        public static final int tabIconTint = 516;
        public static final int tabIconTintMode = 517;
        public static final int tabIndicator = 518;
        public static final int tabIndicatorAnimationDuration = 519;
        public static final int tabIndicatorColor = 520;
        public static final int tabIndicatorFullWidth = 521;
        public static final int tabIndicatorGravity = 522;
        public static final int tabIndicatorHeight = 523;
        public static final int tabInlineLabel = 524;
        public static final int tabMaxWidth = 525;
        public static final int tabMinWidth = 526;
        public static final int tabMode = 527;
        public static final int tabPadding = 528;
        public static final int tabPaddingBottom = 529;
        public static final int tabPaddingEnd = 530;
        public static final int tabPaddingStart = 531;
        public static final int tabPaddingTop = 532;
        public static final int tabRippleColor = 533;
        public static final int tabSelectedTextColor = 534;
        public static final int tabStyle = 535;
        public static final int tabTextAppearance = 536;
        public static final int tabTextColor = 537;
        public static final int tabUnboundedRipple = 538;
        public static final int targetClass = 539;
        public static final int targetId = 540;
        public static final int targetName = 541;
        public static final int textAllCaps = 542;
        public static final int textAppearanceBody1 = 543;
        public static final int textAppearanceBody2 = 544;
        public static final int textAppearanceButton = 545;
        public static final int textAppearanceCaption = 546;
        public static final int textAppearanceHeadline1 = 547;
        public static final int textAppearanceHeadline2 = 548;
        public static final int textAppearanceHeadline3 = 549;
        public static final int textAppearanceHeadline4 = 550;
        public static final int textAppearanceHeadline5 = 551;
        public static final int textAppearanceHeadline6 = 552;
        public static final int textAppearanceLargePopupMenu = 553;
        public static final int textAppearanceListItem = 554;
        public static final int textAppearanceListItemSecondary = 555;
        public static final int textAppearanceListItemSmall = 556;
        public static final int textAppearanceOverline = 557;
        public static final int textAppearancePopupMenuHeader = 558;
        public static final int textAppearanceSearchResultSubtitle = 559;
        public static final int textAppearanceSearchResultTitle = 560;
        public static final int textAppearanceSmallPopupMenu = 561;
        public static final int textAppearanceSubtitle1 = 562;
        public static final int textAppearanceSubtitle2 = 563;
        public static final int textColorAlertDialogListItem = 564;
        public static final int textColorSearchUrl = 565;
        public static final int textEndPadding = 566;
        public static final int textInputStyle = 567;
        public static final int textLocale = 568;
        public static final int textStartPadding = 569;
        public static final int theme = 570;
        public static final int thickness = 571;
        public static final int thumbTextPadding = 572;
        public static final int thumbTint = 573;
        public static final int thumbTintMode = 574;
        public static final int tickMark = 575;
        public static final int tickMarkTint = 576;
        public static final int tickMarkTintMode = 577;
        public static final int tint = 578;
        public static final int tintMode = 579;
        /**
         * title (580) precedes titleEnabled and the titleMargin names. title_background (591)
         * follows titleTextStyle (590) because '_' sorts after 'T'.
         */
        public static final int title = 580;
        public static final int titleEnabled = 581;
        public static final int titleMargin = 582;
        public static final int titleMarginBottom = 583;
        public static final int titleMarginEnd = 584;
        public static final int titleMarginStart = 585;
        public static final int titleMarginTop = 586;
        public static final int titleMargins = 587;
        public static final int titleTextAppearance = 588;
        public static final int titleTextColor = 589;
        public static final int titleTextStyle = 590;
        public static final int title_background = 591;
        public static final int title_height = 592;
        public static final int title_textcolor = 593;
        public static final int title_textsize = 594;
        public static final int toScene = 595;
        public static final int toolbarId = 596;
        public static final int toolbarNavigationButtonStyle = 597;
        public static final int toolbarStyle = 598;
        public static final int tooltipForegroundColor = 599;
        public static final int tooltipFrameBackground = 600;
        public static final int tooltipText = 601;
        public static final int touch_target_height = 602;
        public static final int track = 603;
        public static final int trackTint = 604;
        public static final int trackTintMode = 605;
        public static final int transition = 606;
        public static final int transitionOrdering = 607;
        public static final int transitionVisibilityMode = 608;
        public static final int ttcIndex = 609;
        public static final int unplayed_color = 610;
        public static final int useCompatPadding = 611;
        public static final int use_artwork = 612;
        public static final int use_controller = 613;
        public static final int viewInflaterClass = 614;
        public static final int voiceIcon = 615;
        public static final int windowActionBar = 616;
        public static final int windowActionBarOverlay = 617;
        public static final int windowActionModeOverlay = 618;
        public static final int windowFixedHeightMajor = 619;
        public static final int windowFixedHeightMinor = 620;
        public static final int windowFixedWidthMajor = 621;
        public static final int windowFixedWidthMinor = 622;
        public static final int windowMinWidthMajor = 623;
        public static final int windowMinWidthMinor = 624;
        /**
         * windowNoTitle (625) is the last attr value. The bool class picks up at 626.
         */
        public static final int windowNoTitle = 625;
    }

    /**
     * Despite the class name, each of the nine fields (626 to 634) is declared int.
     * R2.bool.rc_typing_status evaluates to 634 and cannot serve as an if condition, because javac
     * rejects an int where a boolean is required.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 626;
        public static final int abc_allow_stacked_button_bar = 627;
        public static final int abc_config_actionMenuItemAllCaps = 628;
        public static final int abc_config_closeDialogWhenTouchOutside = 629;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 630;
        public static final int mtrl_btn_textappearance_all_caps = 631;
        /**
         * The rc_ names take 632 to 634. rc_extension_history precedes rc_q_storage_mode_enable
         * and rc_typing_status because 'e' comes before 'q', which comes before 't'.
         */
        public static final int rc_extension_history = 632;
        public static final int rc_q_storage_mode_enable = 633;
        public static final int rc_typing_status = 634;
    }

    /**
     * Holds 147 int fields numbered 635 to 781 in ASCII order of name, starting one past the bool
     * class's 634. Like bool, the class name does not change the field type.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 635;
        public static final int abc_background_cache_hint_selector_material_light = 636;
        public static final int abc_btn_colored_borderless_text_material = 637;
        public static final int abc_btn_colored_text_material = 638;
        public static final int abc_color_highlight_material = 639;
        public static final int abc_decor_view_status_guard = 640;
        public static final int abc_decor_view_status_guard_light = 641;
        public static final int abc_hint_foreground_material_dark = 642;
        public static final int abc_hint_foreground_material_light = 643;
        public static final int abc_input_method_navigation_guard = 644;
        public static final int abc_primary_text_disable_only_material_dark = 645;
        public static final int abc_primary_text_disable_only_material_light = 646;
        public static final int abc_primary_text_material_dark = 647;
        public static final int abc_primary_text_material_light = 648;
        public static final int abc_search_url_text = 649;
        public static final int abc_search_url_text_normal = 650;
        public static final int abc_search_url_text_pressed = 651;
        public static final int abc_search_url_text_selected = 652;
        public static final int abc_secondary_text_material_dark = 653;
        public static final int abc_secondary_text_material_light = 654;
        public static final int abc_tint_btn_checkable = 655;
        public static final int abc_tint_default = 656;
        public static final int abc_tint_edittext = 657;
        public static final int abc_tint_seek_thumb = 658;
        public static final int abc_tint_spinner = 659;
        public static final int abc_tint_switch_thumb = 660;
        public static final int abc_tint_switch_track = 661;
        public static final int accent_material_dark = 662;
        public static final int accent_material_light = 663;
        public static final int androidx_core_ripple_material_light = 664;
        public static final int androidx_core_secondary_text_default_material_light = 665;
        public static final int background_floating_material_dark = 666;
        public static final int background_floating_material_light = 667;
        public static final int background_material_dark = 668;
        public static final int background_material_light = 669;
        public static final int bottom_container_bg = 670;
        public static final int bright_foreground_disabled_material_dark = 671;
        public static final int bright_foreground_disabled_material_light = 672;
        public static final int bright_foreground_inverse_material_dark = 673;
        public static final int bright_foreground_inverse_material_light = 674;
        public static final int bright_foreground_material_dark = 675;
        public static final int bright_foreground_material_light = 676;
        public static final int button_material_dark = 677;
        public static final int button_material_light = 678;
        public static final int cardview_dark_background = 679;
        public static final int cardview_light_background = 680;
        public static final int cardview_shadow_end_color = 681;
        public static final int cardview_shadow_start_color = 682;
        public static final int design_bottom_navigation_shadow_color = 683;
        public static final int design_default_color_primary = 684;
        public static final int design_default_color_primary_dark = 685;
        public static final int design_error = 686;
        public static final int design_fab_shadow_end_color = 687;
        public static final int design_fab_shadow_mid_color = 688;
        public static final int design_fab_shadow_start_color = 689;
        public static final int design_fab_stroke_end_inner_color = 690;
        public static final int design_fab_stroke_end_outer_color = 691;
        public static final int design_fab_stroke_top_inner_color = 692;
        public static final int design_fab_stroke_top_outer_color = 693;
        public static final int design_snackbar_background_color = 694;
        public static final int design_tint_password_toggle = 695;
        public static final int dim_foreground_disabled_material_dark = 696;
        public static final int dim_foreground_disabled_material_light = 697;
        public static final int dim_foreground_material_dark = 698;
        public static final int dim_foreground_material_light = 699;
        /**
         * emui_color_gray_1 (700), emui_color_gray_10 (701) and emui_color_gray_7 (702) show the
         * suffix compared as text, so 10 lands before 7.
         */
        public static final int emui_color_gray_1 = 700;
        public static final int emui_color_gray_10 = 701;
        public static final int emui_color_gray_7 = 702;
        public static final int error_color_material = 703;
        public static final int error_color_material_dark = 704;
        public static final int error_color_material_light = 705;
        public static final int exo_edit_mode_background_color = 706;
        public static final int exo_error_message_background_color = 707;
        public static final int foreground_material_dark = 708;
        public static final int foreground_material_light = 709;
        public static final int highlighted_text_material_dark = 710;
        public static final int highlighted_text_material_light = 711;
        /**
         * material_blue_grey_800, 900 and 950 take 712 to 714. Here text order matches numeric
         * order because all three suffixes have three digits.
         */
        public static final int material_blue_grey_800 = 712;
        public static final int material_blue_grey_900 = 713;
        public static final int material_blue_grey_950 = 714;
        public static final int material_deep_teal_200 = 715;
        public static final int material_deep_teal_500 = 716;
        /**
         * material_grey_100 (717), 300 (718), 50 (719), 600 (720) show text order breaking numeric
         * order: "50" sorts after "300" because '5' follows '3'.
         */
        public static final int material_grey_100 = 717;
        public static final int material_grey_300 = 718;
        public static final int material_grey_50 = 719;
        public static final int material_grey_600 = 720;
        public static final int material_grey_800 = 721;
        public static final int material_grey_850 = 722;
        public static final int material_grey_900 = 723;
        public static final int mtrl_bottom_nav_colored_item_tint = 724;
        public static final int mtrl_bottom_nav_item_tint = 725;
        public static final int mtrl_btn_bg_color_disabled = 726;
        public static final int mtrl_btn_bg_color_selector = 727;
        public static final int mtrl_btn_ripple_color = 728;
        public static final int mtrl_btn_stroke_color_selector = 729;
        public static final int mtrl_btn_text_btn_ripple_color = 730;
        public static final int mtrl_btn_text_color_disabled = 731;
        public static final int mtrl_btn_text_color_selector = 732;
        public static final int mtrl_btn_transparent_bg_color = 733;
        public static final int mtrl_chip_background_color = 734;
        public static final int mtrl_chip_close_icon_tint = 735;
        public static final int mtrl_chip_ripple_color = 736;
        public static final int mtrl_chip_text_color = 737;
        public static final int mtrl_fab_ripple_color = 738;
        public static final int mtrl_scrim_color = 739;
        public static final int mtrl_tabs_colored_ripple_color = 740;
        public static final int mtrl_tabs_icon_color_selector = 741;
        public static final int mtrl_tabs_icon_color_selector_colored = 742;
        public static final int mtrl_tabs_legacy_text_color_selector = 743;
        public static final int mtrl_tabs_ripple_color = 744;
        public static final int mtrl_text_btn_text_color_selector = 745;
        public static final int mtrl_textinput_default_box_stroke_color = 746;
        public static final int mtrl_textinput_disabled_color = 747;
        public static final int mtrl_textinput_filled_box_default_background_color = 748;
        public static final int mtrl_textinput_hovered_box_stroke_color = 749;
        public static final int notification_action_color_filter = 750;
        public static final int notification_icon_bg_color = 751;
        public static final int notification_material_background_media_default_color = 752;
        public static final int primary_dark_material_dark = 753;
        public static final int primary_dark_material_light = 754;
        public static final int primary_material_dark = 755;
        public static final int primary_material_light = 756;
        public static final int primary_text_default_material_dark = 757;
        public static final int primary_text_default_material_light = 758;
        public static final int primary_text_disabled_material_dark = 759;
        public static final int primary_text_disabled_material_light = 760;
        public static final int ripple_material_dark = 761;
        public static final int ripple_material_light = 762;
        public static final int secondary_text_default_material_dark = 763;
        public static final int secondary_text_default_material_light = 764;
        public static final int secondary_text_disabled_material_dark = 765;
        public static final int secondary_text_disabled_material_light = 766;
        /**
         * style_color (767) sits between secondary_text_disabled_material_light (766) and
         * switch_thumb_disabled_material_dark (768), because "st" sorts between "se" and "sw".
         */
        public static final int style_color = 767;
        public static final int switch_thumb_disabled_material_dark = 768;
        public static final int switch_thumb_disabled_material_light = 769;
        public static final int switch_thumb_material_dark = 770;
        public static final int switch_thumb_material_light = 771;
        public static final int switch_thumb_normal_material_dark = 772;
        public static final int switch_thumb_normal_material_light = 773;
        public static final int tooltip_background_dark = 774;
        public static final int tooltip_background_light = 775;
        /**
         * The upsdk_ names close the class from 776 to 781. Each is used exactly as spelled.
         */
        public static final int upsdk_blue_text_007dff = 776;
        public static final int upsdk_category_button_select_pressed = 777;
        public static final int upsdk_color_gray_1 = 778;
        public static final int upsdk_color_gray_10 = 779;
        public static final int upsdk_color_gray_7 = 780;
        public static final int upsdk_white = 781;
    }
    /**
     * Holds 30 values, 1 to 30, the lowest numbers in the file. No field in any shown class holds
     * 0.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12. abc_grow_fade_in_from_bottom (3) sorts between
         * abc_fade_out (2) and abc_popup_enter (4).
         */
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
        /**
         * btn_checkbox names take 13 to 18 and btn_radio names take 19 to 24. Within each set, the
         * "to_checked" names precede "to_unchecked" because 'c' sorts before 'u'.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * design_bottom_sheet_slide_in (25) and slide_out (26) precede design_snackbar_in (27) and
         * out (28), because "b" sorts before "s".
         */
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        /**
         * tooltip_enter (29) and tooltip_exit (30) end the class. The array class continues at 31.
         */
        public static final int tooltip_enter = 29;
        public static final int tooltip_exit = 30;
    }

    /**
     * Holds a single field, so the whole class covers the one number between anim's 30 and attr's
     * 32.
     */
    public static final class array {
        /**
         * rc_reconnect_interval is 31. Reading it yields the int itself; no array is stored in
         * this field.
         */
        public static final int rc_reconnect_interval = 31;
    }
}
