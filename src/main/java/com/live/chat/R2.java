package com.live.chat;

/**
 * Class containing all IDs in application.
 */
public final class R2 {
    /**
     * Every field here is a static final int set to a literal, so each one is a compile-time
     * constant. Java copies such values into every class that reads them when that class is
     * compiled. Changing a number here therefore has no effect on already compiled callers until
     * they are rebuilt. Being constants, these fields can also serve as switch case labels and
     * annotation arguments, which plain non-final fields cannot.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per entry from this first value, so an entry's place in the
         * list fixes its number. ActionBar_titleTextStyle, 28 entries further on, is 2380 + 28 =
         * 2408. No two names in this class share a value. That keeps switch statements over these
         * constants legal, since Java rejects two case labels with the same value.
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
         * Entries are grouped by the prefix before the attribute part of the name, and groups run
         * in character order of that prefix. "ActionBar" is a prefix of "ActionBarLayout", so the
         * shorter group comes first. That is why this entry follows ActionBar_titleTextStyle and
         * continues at 2409.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2409;
        public static final int ActionMenuItemView_android_minWidth = 2410;

        /**
         * The blank lines between groups do not skip any numbers.
         * ActionMenuItemView_android_minWidth is 2410, and this entry carries straight on at 2411.
         */
        public static final int ActionMode_background = 2411;
        public static final int ActionMode_backgroundSplit = 2412;

        public static final int ActionMode_closeItemLayout = 2413;
        public static final int ActionMode_height = 2414;

        public static final int ActionMode_subtitleTextStyle = 2415;
        public static final int ActionMode_titleTextStyle = 2416;


        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2417;
        public static final int ActivityChooserView_initialActivityCount = 2418;
        public static final int AlertDialog_android_layout = 2419;
        public static final int AlertDialog_buttonIconDimen = 2420;
        public static final int AlertDialog_buttonPanelSideLayout = 2421;
        public static final int AlertDialog_listItemLayout = 2422;
        public static final int AlertDialog_listLayout = 2423;
        public static final int AlertDialog_multiChoiceItemLayout = 2424;
        public static final int AlertDialog_showTitle = 2425;
        public static final int AlertDialog_singleChoiceItemLayout = 2426;
        /**
         * Within a group, names with an android_ prefix are ordered like any other name, by their
         * characters. This group holds only such names, and they run 2427 to 2432 in letter order
         * of the part after android_.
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
        public static final int AppBarLayout_android_background = 2439;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2440;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2441;
        public static final int AppBarLayout_elevation = 2442;
        public static final int AppBarLayout_expanded = 2443;
        public static final int AppBarLayout_liftOnScroll = 2444;
        /**
         * Group order is by plain character codes, where "S" sorts before "_". So
         * AppBarLayoutStates, 2445 to 2448, sits between the AppBarLayout entries (2439 to 2444)
         * and the AppBarLayout_Layout entries (2449 and 2450). It does not follow all names that
         * start with AppBarLayout_.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2445;
        public static final int AppBarLayoutStates_state_collapsible = 2446;
        public static final int AppBarLayoutStates_state_liftable = 2447;
        public static final int AppBarLayoutStates_state_lifted = 2448;
        /**
         * Here the group prefix itself contains an underscore, so the prefix is
         * AppBarLayout_Layout and the attribute is layout_scrollFlags. Splitting these names at
         * the first underscore would place them in the wrong group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2449;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2450;

        public static final int AppCompatImageView_android_src = 2451;
        public static final int AppCompatImageView_srcCompat = 2452;
        public static final int AppCompatImageView_tint = 2453;
        public static final int AppCompatImageView_tintMode = 2454;
        public static final int AppCompatSeekBar_android_thumb = 2455;
        public static final int AppCompatSeekBar_tickMark = 2456;
        public static final int AppCompatSeekBar_tickMarkTint = 2457;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2458;
        public static final int AppCompatTextHelper_android_drawableBottom = 2459;
        public static final int AppCompatTextHelper_android_drawableEnd = 2460;
        public static final int AppCompatTextHelper_android_drawableLeft = 2461;
        public static final int AppCompatTextHelper_android_drawableRight = 2462;
        public static final int AppCompatTextHelper_android_drawableStart = 2463;
        public static final int AppCompatTextHelper_android_drawableTop = 2464;
        public static final int AppCompatTextHelper_android_textAppearance = 2465;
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
         * This is the largest group. It runs from 2487 to 2611, which is 125 consecutive values.
         * Adding or removing a name inside it while keeping the one-step numbering would move
         * every later value in the class.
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
         * This entry sorts by its full name, android_windowAnimationStyle. That puts it between
         * alertDialogTheme and autoCompleteTextViewStyle, not at the start of the group.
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
        public static final int AppCompatTheme_windowNoTitle = 2611;

        /**
         * The numbering carries on unbroken from AppCompatTheme_windowNoTitle at 2611, even across
         * the blank line.
         */
        public static final int ArcMotion_maximumAngle = 2612;
        public static final int ArcMotion_minimumHorizontalAngle = 2613;
        public static final int ArcMotion_minimumVerticalAngle = 2614;
        public static final int AspectRatioFrameLayout_resize_mode = 2615;
        /**
         * The Banner group uses snake_case attribute names, unlike the camelCase groups around it.
         * It is still ordered by characters, from banner_default_image at 2616 to title_textsize
         * at 2630, which is 15 entries.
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
        public static final int BottomAppBar_backgroundTint = 2631;
        public static final int BottomAppBar_fabAlignmentMode = 2632;
        public static final int BottomAppBar_fabCradleMargin = 2633;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2634;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2635;
        public static final int BottomAppBar_hideOnScroll = 2636;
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
         * Like AppBarLayout_Layout, this group's prefix is BottomSheetBehavior_Layout. The
         * attribute names begin with behavior_.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2647;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2648;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2649;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2650;
        public static final int ButtonBarLayout_allowStacking = 2651;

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

        public static final int ChangeBounds_resizeClip = 2665;
        public static final int ChangeTransform_reparent = 2666;
        public static final int ChangeTransform_reparentWithOverlay = 2667;

        /**
         * Chip entries run from 2668 to 2680. The android_ names come first because "a" sorts
         * before "c".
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
         * The one-step rule does not hold at this point. The previous entry is 2680 and this one
         * is 2702, so no name in this class uses 2681 through 2701. Code that works out a value by
         * counting entries from 2380 gets the wrong result from this line onward.
         * ChipGroup_checkedChip is the 300th entry, 299 places after 2380, yet its value is 2702,
         * not 2679.
         */
        public static final int ChipGroup_checkedChip = 2702;
        public static final int ChipGroup_chipSpacing = 2703;
        public static final int ChipGroup_chipSpacingHorizontal = 2704;
        public static final int ChipGroup_chipSpacingVertical = 2705;
        public static final int ChipGroup_singleLine = 2706;
        /**
         * This is the highest value in the class. The ChipGroup entries run one step apart again,
         * from 2702 to 2707.
         */
        public static final int ChipGroup_singleSelection = 2707;
    }
}
