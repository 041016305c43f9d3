/*
 * Holds int constants grouped by kind into six nested classes: styleable, style, plurals, string,
 * color and dimen. Other code can then name a value, for example R2.string.ysf_ok, instead of
 * writing 5626. There are no methods and no mutable state; every member is a public static final
 * int set from a literal, so each is a compile-time constant that javac copies into every class
 * reading it. The six nested classes cover ranges that do not overlap, from 1035 in color up to
 * 7694 in styleable, so one number picks out one entry across the whole of R2.
 */
package com.zentera.brand;

/**
 * Contains only nested classes, each a namespace of constants, so a caller writes
 * R2.color.accent_material_dark and never needs an R2 object. The nested classes are static, so
 * reaching a constant needs no enclosing instance. Because javac inlines compile-time constants, a
 * class that read, say, R2.dimen.ysf_avatar_size keeps the old number 2112 until it is itself
 * recompiled. Any change to a value here therefore has to be followed by rebuilding every class
 * that uses it. These constants can also serve as annotation element values, where Java accepts
 * only constant expressions.
 */
public final class R2 {

    /**
     * Values here run from 6381 to 7694 and sit above every other nested class, whose highest
     * value is 5811 in style. They are ordered group by group: every constant of one group gets a
     * value below every constant of the next group in sorted group order, and the attributes
     * inside a group are sorted too. For example, AppBarLayout takes 6441 to 6446,
     * AppBarLayoutStates takes 6447 to 6450, and AppBarLayout_Layout takes 6451 and 6452, because
     * the shorter group name sorts first. The values do not step by one across the whole class, so
     * a line's position never gives its value.
     */
    public static final class styleable {

        /**
         * The ActionBar group holds 29 constants, from 6381 for background to 6409 for
         * titleTextStyle, one value per line in name order. The attribute part is compared
         * character by character, so backgroundSplit (6382) follows background (6381): a name that
         * is a prefix of another comes first. Many of these attribute names recur in other groups
         * with different values; ActionBar_elevation is 6393 while AppBarLayout_elevation is 6444.
         * The group part of the name has to match the view being read, or a lookup reaches the
         * wrong entry.
         */
        public static final int ActionBar_background = 6381;
        public static final int ActionBar_backgroundSplit = 6382;
        public static final int ActionBar_backgroundStacked = 6383;
        public static final int ActionBar_contentInsetEnd = 6384;
        public static final int ActionBar_contentInsetEndWithActions = 6385;
        public static final int ActionBar_contentInsetLeft = 6386;
        public static final int ActionBar_contentInsetRight = 6387;
        public static final int ActionBar_contentInsetStart = 6388;
        public static final int ActionBar_contentInsetStartWithNavigation = 6389;
        public static final int ActionBar_customNavigationLayout = 6390;
        public static final int ActionBar_displayOptions = 6391;
        public static final int ActionBar_divider = 6392;
        public static final int ActionBar_elevation = 6393;
        public static final int ActionBar_height = 6394;
        public static final int ActionBar_hideOnContentScroll = 6395;
        public static final int ActionBar_homeAsUpIndicator = 6396;
        public static final int ActionBar_homeLayout = 6397;
        public static final int ActionBar_icon = 6398;
        public static final int ActionBar_indeterminateProgressStyle = 6399;
        public static final int ActionBar_itemPadding = 6400;
        public static final int ActionBar_logo = 6401;
        public static final int ActionBar_navigationMode = 6402;
        public static final int ActionBar_popupTheme = 6403;
        public static final int ActionBar_progressBarPadding = 6404;
        public static final int ActionBar_progressBarStyle = 6405;
        public static final int ActionBar_subtitle = 6406;
        public static final int ActionBar_subtitleTextStyle = 6407;
        public static final int ActionBar_title = 6408;
        public static final int ActionBar_titleTextStyle = 6409;
        /**
         * The ActionBarLayout group has one constant, 6410, right after ActionBar's last value of
         * 6409. That matches the group order: "ActionBar" is a prefix of "ActionBarLayout" and so
         * sorts first. Its attribute carries the android_ segment and is the only constant in its
         * group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6410;
        /**
         * A single constant, 6411. "ActionMenuItemView" comes before "ActionMode" because the
         * sixth letters compare 'e' before 'o'. A one-entry group still takes its own value, so
         * the next group begins at 6412.
         */
        public static final int ActionMenuItemView_android_minWidth = 6411;
        /**
         * The ActionMode group spans 6412 to 6417, six constants. It reuses attribute names found
         * in ActionBar, such as background (6381 there, 6412 here) and height (6394 there, 6415
         * here). Copying a constant from the wrong group compiles without complaint, since both
         * are plain ints, but yields a different number.
         */
        public static final int ActionMode_background = 6412;
        public static final int ActionMode_backgroundSplit = 6413;
        public static final int ActionMode_closeItemLayout = 6414;
        public static final int ActionMode_height = 6415;
        public static final int ActionMode_subtitleTextStyle = 6416;
        public static final int ActionMode_titleTextStyle = 6417;
        /**
         * The ActivityChooserView group has two constants, 6418 and 6419, ordered by attribute
         * name: "expand..." before "initial...".
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6418;
        public static final int ActivityChooserView_initialActivityCount = 6419;
        /**
         * The AlertDialog group runs from 6420 to 6427, eight constants. android_layout gets the
         * lowest value here only because "android" sorts before "buttonIconDimen" at its first
         * letter; the android_ segment earns no special place in the order. The same holds in
         * every other group that mixes android_ and plain attributes.
         */
        public static final int AlertDialog_android_layout = 6420;
        public static final int AlertDialog_buttonIconDimen = 6421;
        public static final int AlertDialog_buttonPanelSideLayout = 6422;
        public static final int AlertDialog_listItemLayout = 6423;
        public static final int AlertDialog_listLayout = 6424;
        public static final int AlertDialog_multiChoiceItemLayout = 6425;
        public static final int AlertDialog_showTitle = 6426;
        public static final int AlertDialog_singleChoiceItemLayout = 6427;
        /**
         * The AlignTextView group holds one constant, 6428. "AlignTextView" sorts after
         * "AlertDialog" because "Ali" follows "Ale".
         */
        public static final int AlignTextView_alignOnlyOneLine = 6428;
        /**
         * The AnimatedStateListDrawableCompat group takes 6429 to 6434. The StateListDrawable
         * group further down uses exactly the same six attribute names at 7415 to 7420. For
         * example, constantSize is 6429 here and 7415 there, so the two groups are not
         * interchangeable even though their suffixes match one for one.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6429;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6430;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6431;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6432;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6433;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6434;
        /**
         * The Item group (6435, 6436) and the Transition group (6437 to 6440) follow the Compat
         * group because "Compat" < "Item" < "Transition" in character order. Within the Transition
         * group, android_drawable, android_fromId, android_reversible and android_toId rise in
         * that order, d < f < r < t.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6435;
        public static final int AnimatedStateListDrawableItem_android_id = 6436;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6437;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6438;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6439;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6440;
        /**
         * The AppBarLayout group takes 6441 to 6446, covering three android_ attributes and then
         * elevation, expanded and liftOnScroll. The two groups after it, AppBarLayoutStates and
         * AppBarLayout_Layout, share this name as a prefix. The shorter name sorts first, so its
         * values come lowest.
         */
        public static final int AppBarLayout_android_background = 6441;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6442;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6443;
        public static final int AppBarLayout_elevation = 6444;
        public static final int AppBarLayout_expanded = 6445;
        public static final int AppBarLayout_liftOnScroll = 6446;
        /**
         * The AppBarLayoutStates group, 6447 to 6450, comes before AppBarLayout_Layout because
         * after the shared prefix 'S' (code 83) sorts before '_' (code 95). Its four attributes
         * share the state_ prefix and sort by what follows: collapsed, collapsible, liftable,
         * lifted.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6447;
        public static final int AppBarLayoutStates_state_collapsible = 6448;
        public static final int AppBarLayoutStates_state_liftable = 6449;
        public static final int AppBarLayoutStates_state_lifted = 6450;
        /**
         * The AppBarLayout_Layout group has two constants, 6451 and 6452; the word Layout appears
         * twice in each name because the group name itself ends in _Layout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6451;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6452;
        /**
         * The AppCompatImageView group takes 6453 to 6456: android_src, then srcCompat, tint and
         * tintMode. Here again the android_ attribute leads only through its letter 'a'.
         */
        public static final int AppCompatImageView_android_src = 6453;
        public static final int AppCompatImageView_srcCompat = 6454;
        public static final int AppCompatImageView_tint = 6455;
        public static final int AppCompatImageView_tintMode = 6456;
        /**
         * The AppCompatSeekBar group takes 6457 to 6460. tickMark (6458) precedes tickMarkTint
         * (6459), which precedes tickMarkTintMode (6460): each name is a prefix of the next.
         */
        public static final int AppCompatSeekBar_android_thumb = 6457;
        public static final int AppCompatSeekBar_tickMark = 6458;
        public static final int AppCompatSeekBar_tickMarkTint = 6459;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6460;
        /**
         * The AppCompatTextHelper group, 6461 to 6467, and the AppCompatTextView group just below
         * both have an android_textAppearance constant, 6467 here and 6468 there. The two numbers
         * sit side by side yet belong to different groups, which makes the group prefix easy to
         * overlook when picking one.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6461;
        public static final int AppCompatTextHelper_android_drawableEnd = 6462;
        public static final int AppCompatTextHelper_android_drawableLeft = 6463;
        public static final int AppCompatTextHelper_android_drawableRight = 6464;
        public static final int AppCompatTextHelper_android_drawableStart = 6465;
        public static final int AppCompatTextHelper_android_drawableTop = 6466;
        public static final int AppCompatTextHelper_android_textAppearance = 6467;
        public static final int AppCompatTextView_android_textAppearance = 6468;
        /**
         * The AppCompatTextView group runs from 6468 to 6488, 21 constants. Inside it the
         * autoSize... names (6469 to 6473) are ordered by the letters after "autoSize": Max, Min,
         * Preset, Step, TextType. This is why autoSizeMaxTextSize gets the lower value of the pair
         * max/min.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6469;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6470;
        public static final int AppCompatTextView_autoSizePresetSizes = 6471;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6472;
        public static final int AppCompatTextView_autoSizeTextType = 6473;
        /**
         * The drawable...Compat constants (6474 to 6481) sort as Bottom, End, Left, Right, Start,
         * Tint, TintMode, Top. drawableTint and drawableTintMode land between Start and Top
         * because "Ti" sorts before "To".
         */
        public static final int AppCompatTextView_drawableBottomCompat = 6474;
        public static final int AppCompatTextView_drawableEndCompat = 6475;
        public static final int AppCompatTextView_drawableLeftCompat = 6476;
        public static final int AppCompatTextView_drawableRightCompat = 6477;
        public static final int AppCompatTextView_drawableStartCompat = 6478;
        public static final int AppCompatTextView_drawableTint = 6479;
        public static final int AppCompatTextView_drawableTintMode = 6480;
        public static final int AppCompatTextView_drawableTopCompat = 6481;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6482;
        public static final int AppCompatTextView_fontFamily = 6483;
        public static final int AppCompatTextView_fontVariationSettings = 6484;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6485;
        public static final int AppCompatTextView_lineHeight = 6486;
        public static final int AppCompatTextView_textAllCaps = 6487;
        public static final int AppCompatTextView_textLocale = 6488;
        /**
         * The AppCompatTheme group is the largest shown, 125 constants from 6489 to 6613, one per
         * line from actionBarDivider to windowNoTitle. Because the values are consecutive within
         * it, the gap between two members equals their distance in name order. For example,
         * colorAccent at 6537 minus actionBarDivider at 6489 is 48.
         */
        public static final int AppCompatTheme_actionBarDivider = 6489;
        public static final int AppCompatTheme_actionBarItemBackground = 6490;
        public static final int AppCompatTheme_actionBarPopupTheme = 6491;
        public static final int AppCompatTheme_actionBarSize = 6492;
        public static final int AppCompatTheme_actionBarSplitStyle = 6493;
        public static final int AppCompatTheme_actionBarStyle = 6494;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6495;
        public static final int AppCompatTheme_actionBarTabStyle = 6496;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6497;
        public static final int AppCompatTheme_actionBarTheme = 6498;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6499;
        public static final int AppCompatTheme_actionButtonStyle = 6500;
        public static final int AppCompatTheme_actionDropDownStyle = 6501;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6502;
        public static final int AppCompatTheme_actionMenuTextColor = 6503;
        public static final int AppCompatTheme_actionModeBackground = 6504;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6505;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6506;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6507;
        public static final int AppCompatTheme_actionModeCutDrawable = 6508;
        public static final int AppCompatTheme_actionModeFindDrawable = 6509;
        public static final int AppCompatTheme_actionModePasteDrawable = 6510;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6511;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6512;
        public static final int AppCompatTheme_actionModeShareDrawable = 6513;
        public static final int AppCompatTheme_actionModeSplitBackground = 6514;
        public static final int AppCompatTheme_actionModeStyle = 6515;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6516;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6517;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6518;
        public static final int AppCompatTheme_activityChooserViewStyle = 6519;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6520;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6521;
        public static final int AppCompatTheme_alertDialogStyle = 6522;
        public static final int AppCompatTheme_alertDialogTheme = 6523;
        /**
         * The two android_ attributes of AppCompatTheme take 6524 and 6525, between
         * alertDialogTheme (6523) and autoCompleteTextViewStyle (6526). That is where "an" falls
         * between "al" and "au", so inserting a new name anywhere in this group would shift every
         * value after it.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6524;
        public static final int AppCompatTheme_android_windowIsFloating = 6525;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6526;
        public static final int AppCompatTheme_borderlessButtonStyle = 6527;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6528;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6529;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6530;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6531;
        public static final int AppCompatTheme_buttonBarStyle = 6532;
        public static final int AppCompatTheme_buttonStyle = 6533;
        public static final int AppCompatTheme_buttonStyleSmall = 6534;
        public static final int AppCompatTheme_checkboxStyle = 6535;
        public static final int AppCompatTheme_checkedTextViewStyle = 6536;
        /**
         * AppCompatTheme_colorAccent is 6537, while MaterialComponentsTheme_colorAccent is 7115.
         * The same split applies to colorPrimary (6544 against 7117) and colorPrimaryDark (6545
         * against 7118). A lookup must use the constant whose group matches the attributes being
         * read.
         */
        public static final int AppCompatTheme_colorAccent = 6537;
        public static final int AppCompatTheme_colorBackgroundFloating = 6538;
        public static final int AppCompatTheme_colorButtonNormal = 6539;
        public static final int AppCompatTheme_colorControlActivated = 6540;
        public static final int AppCompatTheme_colorControlHighlight = 6541;
        public static final int AppCompatTheme_colorControlNormal = 6542;
        public static final int AppCompatTheme_colorError = 6543;
        public static final int AppCompatTheme_colorPrimary = 6544;
        public static final int AppCompatTheme_colorPrimaryDark = 6545;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6546;
        public static final int AppCompatTheme_controlBackground = 6547;
        public static final int AppCompatTheme_dialogCornerRadius = 6548;
        public static final int AppCompatTheme_dialogPreferredPadding = 6549;
        public static final int AppCompatTheme_dialogTheme = 6550;
        public static final int AppCompatTheme_dividerHorizontal = 6551;
        public static final int AppCompatTheme_dividerVertical = 6552;
        public static final int AppCompatTheme_dropDownListViewStyle = 6553;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6554;
        public static final int AppCompatTheme_editTextBackground = 6555;
        public static final int AppCompatTheme_editTextColor = 6556;
        public static final int AppCompatTheme_editTextStyle = 6557;
        public static final int AppCompatTheme_homeAsUpIndicator = 6558;
        public static final int AppCompatTheme_imageButtonStyle = 6559;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6560;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6561;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6562;
        public static final int AppCompatTheme_listDividerAlertDialog = 6563;
        public static final int AppCompatTheme_listMenuViewStyle = 6564;
        public static final int AppCompatTheme_listPopupWindowStyle = 6565;
        public static final int AppCompatTheme_listPreferredItemHeight = 6566;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6567;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6568;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6569;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6570;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6571;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6572;
        public static final int AppCompatTheme_panelBackground = 6573;
        public static final int AppCompatTheme_panelMenuListTheme = 6574;
        public static final int AppCompatTheme_panelMenuListWidth = 6575;
        public static final int AppCompatTheme_popupMenuStyle = 6576;
        public static final int AppCompatTheme_popupWindowStyle = 6577;
        public static final int AppCompatTheme_radioButtonStyle = 6578;
        public static final int AppCompatTheme_ratingBarStyle = 6579;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6580;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6581;
        public static final int AppCompatTheme_searchViewStyle = 6582;
        public static final int AppCompatTheme_seekBarStyle = 6583;
        public static final int AppCompatTheme_selectableItemBackground = 6584;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6585;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6586;
        public static final int AppCompatTheme_spinnerStyle = 6587;
        public static final int AppCompatTheme_switchStyle = 6588;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6589;
        public static final int AppCompatTheme_textAppearanceListItem = 6590;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6591;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6592;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6593;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6594;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6595;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6596;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6597;
        public static final int AppCompatTheme_textColorSearchUrl = 6598;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6599;
        public static final int AppCompatTheme_toolbarStyle = 6600;
        public static final int AppCompatTheme_tooltipForegroundColor = 6601;
        public static final int AppCompatTheme_tooltipFrameBackground = 6602;
        public static final int AppCompatTheme_viewInflaterClass = 6603;
        public static final int AppCompatTheme_windowActionBar = 6604;
        public static final int AppCompatTheme_windowActionBarOverlay = 6605;
        public static final int AppCompatTheme_windowActionModeOverlay = 6606;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6607;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6608;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6609;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6610;
        public static final int AppCompatTheme_windowMinWidthMajor = 6611;
        public static final int AppCompatTheme_windowMinWidthMinor = 6612;
        public static final int AppCompatTheme_windowNoTitle = 6613;
        /**
         * The ArcMotion group holds three constants, 6614 to 6616. maximumAngle leads because "ma"
         * sorts before "mi", and minimumHorizontalAngle precedes minimumVerticalAngle because 'H'
         * sorts before 'V'.
         */
        public static final int ArcMotion_maximumAngle = 6614;
        public static final int ArcMotion_minimumHorizontalAngle = 6615;
        public static final int ArcMotion_minimumVerticalAngle = 6616;
        /**
         * The AspectRatioFrameLayout group holds one constant, 6617. The PlayerView group has a
         * constant with the same attribute part, resize_mode, at 7265.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 6617;
        /**
         * The BallPulseFooter group takes 6618 to 6620. The attribute srlAccentColor appears in
         * three groups with three values: 6618 here, 6636 in BezierRadarHeader and 7365 in
         * SmartRefreshLayout. srlPrimaryColor is split the same way, at 6620, 6638 and 7401.
         */
        public static final int BallPulseFooter_srlAccentColor = 6618;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6619;
        public static final int BallPulseFooter_srlPrimaryColor = 6620;
        /**
         * The Banner group holds 15 constants from 6621 to 6635. Its attribute names use
         * underscores, such as banner_default_image or delay_time, so a constant name can hold
         * several underscores after the group part. Only the first underscore after "Banner"
         * separates group from attribute.
         */
        public static final int Banner_banner_default_image = 6621;
        public static final int Banner_banner_layout = 6622;
        public static final int Banner_delay_time = 6623;
        public static final int Banner_image_scale_type = 6624;
        public static final int Banner_indicator_drawable_selected = 6625;
        public static final int Banner_indicator_drawable_unselected = 6626;
        public static final int Banner_indicator_height = 6627;
        public static final int Banner_indicator_margin = 6628;
        public static final int Banner_indicator_width = 6629;
        public static final int Banner_is_auto_play = 6630;
        public static final int Banner_scroll_time = 6631;
        public static final int Banner_title_background = 6632;
        public static final int Banner_title_height = 6633;
        public static final int Banner_title_textcolor = 6634;
        public static final int Banner_title_textsize = 6635;
        /**
         * The BezierRadarHeader group takes 6636 to 6638. srlEnableHorizontalDrag sits between the
         * two colour attributes because "srlE" sorts between "srlA" and "srlP".
         */
        public static final int BezierRadarHeader_srlAccentColor = 6636;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6637;
        public static final int BezierRadarHeader_srlPrimaryColor = 6638;
        /**
         * The BottomAppBar group runs from 6639 to 6644. backgroundTint comes first and the four
         * fabCradle... and fabAlignmentMode names follow in letter order, with hideOnScroll last.
         */
        public static final int BottomAppBar_backgroundTint = 6639;
        public static final int BottomAppBar_fabAlignmentMode = 6640;
        public static final int BottomAppBar_fabCradleMargin = 6641;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6642;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6643;
        public static final int BottomAppBar_hideOnScroll = 6644;
        /**
         * The BottomNavigationView group holds ten constants, 6645 to 6654.
         * itemTextAppearanceActive (6650) precedes itemTextAppearanceInactive (6651) because 'A'
         * sorts before 'I'. itemTextColor (6652) comes after both because "itemTextC" follows
         * "itemTextA".
         */
        public static final int BottomNavigationView_elevation = 6645;
        public static final int BottomNavigationView_itemBackground = 6646;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6647;
        public static final int BottomNavigationView_itemIconSize = 6648;
        public static final int BottomNavigationView_itemIconTint = 6649;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6650;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6651;
        public static final int BottomNavigationView_itemTextColor = 6652;
        public static final int BottomNavigationView_labelVisibilityMode = 6653;
        public static final int BottomNavigationView_menu = 6654;
        /**
         * The BottomSheetBehavior_Layout group holds four constants, 6655 to 6658. Every attribute
         * starts with behavior_, so the order is decided by fitToContents, hideable, peekHeight
         * and skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6655;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6656;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6657;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6658;
        /**
         * The ButtonBarLayout group holds one constant, 6659, placed after
         * BottomSheetBehavior_Layout because "Bu" follows "Bo".
         */
        public static final int ButtonBarLayout_allowStacking = 6659;
        /**
         * The CameraView group holds 28 constants, 6660 to 6687, all with the cameraX prefix. Its
         * picture-size constants run AspectRatio, Biggest, MaxArea, MaxHeight, MaxWidth, MinArea,
         * MinHeight, MinWidth and Smallest, from 6672 to 6680. That range is nine consecutive
         * values that a reader of size limits would use together.
         */
        public static final int CameraView_cameraAudio = 6660;
        public static final int CameraView_cameraCropOutput = 6661;
        public static final int CameraView_cameraFacing = 6662;
        public static final int CameraView_cameraFlash = 6663;
        public static final int CameraView_cameraGestureLongTap = 6664;
        public static final int CameraView_cameraGesturePinch = 6665;
        public static final int CameraView_cameraGestureScrollHorizontal = 6666;
        public static final int CameraView_cameraGestureScrollVertical = 6667;
        public static final int CameraView_cameraGestureTap = 6668;
        public static final int CameraView_cameraGrid = 6669;
        public static final int CameraView_cameraHdr = 6670;
        public static final int CameraView_cameraJpegQuality = 6671;
        public static final int CameraView_cameraPictureSizeAspectRatio = 6672;
        public static final int CameraView_cameraPictureSizeBiggest = 6673;
        public static final int CameraView_cameraPictureSizeMaxArea = 6674;
        public static final int CameraView_cameraPictureSizeMaxHeight = 6675;
        public static final int CameraView_cameraPictureSizeMaxWidth = 6676;
        public static final int CameraView_cameraPictureSizeMinArea = 6677;
        public static final int CameraView_cameraPictureSizeMinHeight = 6678;
        public static final int CameraView_cameraPictureSizeMinWidth = 6679;
        public static final int CameraView_cameraPictureSizeSmallest = 6680;
        public static final int CameraView_cameraPlaySounds = 6681;
        public static final int CameraView_cameraSessionType = 6682;
        public static final int CameraView_cameraVideoCodec = 6683;
        public static final int CameraView_cameraVideoMaxDuration = 6684;
        public static final int CameraView_cameraVideoMaxSize = 6685;
        public static final int CameraView_cameraVideoQuality = 6686;
        public static final int CameraView_cameraWhiteBalance = 6687;
        /**
         * The CardView group holds 13 constants, 6688 to 6700. contentPadding (6696) precedes
         * contentPaddingBottom, Left, Right and Top (6697 to 6700), the shorter name again first.
         * The side names follow their own letter order rather than top, right, bottom, left.
         */
        public static final int CardView_android_minHeight = 6688;
        public static final int CardView_android_minWidth = 6689;
        public static final int CardView_cardBackgroundColor = 6690;
        public static final int CardView_cardCornerRadius = 6691;
        public static final int CardView_cardElevation = 6692;
        public static final int CardView_cardMaxElevation = 6693;
        public static final int CardView_cardPreventCornerOverlap = 6694;
        public static final int CardView_cardUseCompatPadding = 6695;
        public static final int CardView_contentPadding = 6696;
        public static final int CardView_contentPaddingBottom = 6697;
        public static final int CardView_contentPaddingLeft = 6698;
        public static final int CardView_contentPaddingRight = 6699;
        public static final int CardView_contentPaddingTop = 6700;
        /**
         * The ChangeBounds group holds one constant, 6701. The ChangeTransform group after it
         * holds two, reparent (6702) and reparentWithOverlay (6703), the shorter name first.
         */
        public static final int ChangeBounds_resizeClip = 6701;
        public static final int ChangeTransform_reparent = 6702;
        public static final int ChangeTransform_reparentWithOverlay = 6703;
        /**
         * The Chip group starts at 6704 and the last Chip constant listed is chipEndPadding at
         * 6714. The next line, ChipGroup_checkedChip, is 6738, not 6715. A value must be read from
         * its own line and never computed by counting lines from a neighbour.
         */
        public static final int Chip_android_checkable = 6704;
        public static final int Chip_android_ellipsize = 6705;
        public static final int Chip_android_maxWidth = 6706;
        public static final int Chip_android_text = 6707;
        public static final int Chip_android_textAppearance = 6708;
        public static final int Chip_checkedIcon = 6709;
        public static final int Chip_checkedIconEnabled = 6710;
        public static final int Chip_checkedIconVisible = 6711;
        public static final int Chip_chipBackgroundColor = 6712;
        public static final int Chip_chipCornerRadius = 6713;
        public static final int Chip_chipEndPadding = 6714;
        /**
         * The ChipGroup group takes 6738 to 6743. chipSpacing (6739) precedes
         * chipSpacingHorizontal and chipSpacingVertical. singleLine precedes singleSelection
         * because "singleL" sorts before "singleS".
         */
        public static final int ChipGroup_checkedChip = 6738;
        public static final int ChipGroup_chipSpacing = 6739;
        public static final int ChipGroup_chipSpacingHorizontal = 6740;
        public static final int ChipGroup_chipSpacingVertical = 6741;
        public static final int ChipGroup_singleLine = 6742;
        public static final int ChipGroup_singleSelection = 6743;


        /**
         * The value here is 7032, far above ChipGroup's last value of 6743. The next constant,
         * useCompatPadding, is 7033, and FlowLayout starts at 7035, so the number 7034 does not
         * appear between them. Nearby values are not a guide to the value of a new constant.
         */
        public static final int FloatingActionButton_showMotionSpec = 7032;

        public static final int FloatingActionButton_useCompatPadding = 7033;


        /**
         * The FlowLayout group takes 7035 and 7036: itemSpacing, then lineSpacing. It is placed
         * after FloatingActionButton because "Fla" follows "Flo"? No: "Flo" in
         * FloatingActionButton sorts after "Flo" in FlowLayout up to 'a' against 'w', so
         * FloatingActionButton comes first, as its lower values show.
         */
        public static final int FlowLayout_itemSpacing = 7035;
        public static final int FlowLayout_lineSpacing = 7036;


        /**
         * The FontFamilyFont constants, 7043 to 7052, are written above the FontFamily constants
         * even though FontFamily holds the lower values, 7037 to 7042. Line order in this class
         * and value order can differ, so a maintainer has to compare the numbers, not the
         * positions. The group holds each attribute twice, with and without android_: for example
         * android_fontWeight is 7046 and fontWeight is 7051.
         */
        public static final int FontFamilyFont_android_font = 7043;
        public static final int FontFamilyFont_android_fontStyle = 7044;
        public static final int FontFamilyFont_android_fontVariationSettings = 7045;
        public static final int FontFamilyFont_android_fontWeight = 7046;
        public static final int FontFamilyFont_android_ttcIndex = 7047;
        public static final int FontFamilyFont_font = 7048;
        public static final int FontFamilyFont_fontStyle = 7049;
        public static final int FontFamilyFont_fontVariationSettings = 7050;
        public static final int FontFamilyFont_fontWeight = 7051;
        public static final int FontFamilyFont_ttcIndex = 7052;
        /**
         * The FontFamily group takes 7037 to 7042, six constants all starting fontProvider, sorted
         * as Authority, Certs, FetchStrategy, FetchTimeout, Package, Query. Its lower values fit
         * the group order, since "FontFamily" is a prefix of "FontFamilyFont".
         */
        public static final int FontFamily_fontProviderAuthority = 7037;
        public static final int FontFamily_fontProviderCerts = 7038;
        public static final int FontFamily_fontProviderFetchStrategy = 7039;
        public static final int FontFamily_fontProviderFetchTimeout = 7040;
        public static final int FontFamily_fontProviderPackage = 7041;
        public static final int FontFamily_fontProviderQuery = 7042;

        /**
         * The ForegroundLinearLayout group takes 7053 to 7055, just after FontFamilyFont's last
         * value of 7052. android_foreground precedes android_foregroundGravity, and
         * foregroundInsidePadding comes last as the only non-android_ name.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7053;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7054;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7055;


        /**
         * The GradientColorItem constants (7068, 7069) are written before the GradientColor
         * constants (7056 to 7067) although their values are higher. This is the same reversal of
         * line order against value order as FontFamilyFont and FontFamily.
         */
        public static final int GradientColorItem_android_color = 7068;
        public static final int GradientColorItem_android_offset = 7069;
        /**
         * The GradientColor group holds twelve android_ constants from 7056 to 7067. The
         * coordinate pairs sort by name, so centerX and centerY (7057, 7058), endX and endY (7060,
         * 7061) and startX and startY (7064, 7065) sit apart, separated by the colour and radius
         * entries between them.
         */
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

        /**
         * The GravitySnapRecyclerView group takes 7070 to 7075. snapEnabled, snapGravity,
         * snapLastItem, snapMaxFlingSizeFraction, snapScrollMsPerInch and snapToPadding follow the
         * letters E, G, L, M, S, T after the shared "snap".
         */
        public static final int GravitySnapRecyclerView_snapEnabled = 7070;
        public static final int GravitySnapRecyclerView_snapGravity = 7071;
        public static final int GravitySnapRecyclerView_snapLastItem = 7072;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 7073;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 7074;
        public static final int GravitySnapRecyclerView_snapToPadding = 7075;


        /**
         * The LinearConstraintLayout group holds one constant, 7076. It comes before the
         * LinearLayoutCompat groups because "LinearC" sorts before "LinearL".
         */
        public static final int LinearConstraintLayout_android_orientation = 7076;

        /**
         * The LinearLayoutCompat_Layout constants, 7086 to 7089, are written above the
         * LinearLayoutCompat constants whose values are lower, 7077 to 7085. The order by value
         * follows the group names, where "LinearLayoutCompat" is a prefix of
         * "LinearLayoutCompat_Layout". The written order is the reverse.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7086;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7087;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7088;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7089;
        /**
         * The LinearLayoutCompat group takes 7077 to 7085. Its five android_ attributes lead, then
         * divider, dividerPadding, measureWithLargestChild and showDividers. baselineAligned
         * (7077) precedes baselineAlignedChildIndex (7078), the shorter name first.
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


        /**
         * The ListPopupWindow group has two constants, 7090 and 7091, horizontal before vertical
         * by the letters 'H' and 'V'.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7090;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7091;


        /**
         * The MaterialButton group holds 16 constants, 7092 to 7107. The four android_inset...
         * names sort Bottom, Left, Right, Top. icon (7099) precedes iconGravity, iconPadding,
         * iconSize, iconTint and iconTintMode, the bare name first.
         */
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
         * The MaterialCardView group has two constants, strokeColor 7108 and strokeWidth 7109.
         * MaterialButton has attributes of the same names at 7106 and 7107. The two groups are
         * separated by only one step, which is easy to misread when scanning.
         */
        public static final int MaterialCardView_strokeColor = 7108;
        public static final int MaterialCardView_strokeWidth = 7109;


        /**
         * The MaterialComponentsTheme group holds 32 constants, 7110 to 7141. The
         * textAppearance... names sort as Body1, Body2, Button, Caption, Headline1 to Headline6,
         * Overline, Subtitle1 and Subtitle2. Their values therefore run 7128 to 7140 in that
         * sequence, not grouped by size.
         */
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

        /**
         * The MaxHeightRecyclerView group holds one constant, maxHeight, at 7142.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 7142;


        /**
         * The MenuGroup group takes 7143 to 7148, all six android_ attributes. MenuItem follows
         * because "MenuG" sorts before "MenuI".
         */
        public static final int MenuGroup_android_checkableBehavior = 7143;
        public static final int MenuGroup_android_enabled = 7144;
        public static final int MenuGroup_android_id = 7145;
        public static final int MenuGroup_android_menuCategory = 7146;
        public static final int MenuGroup_android_orderInCategory = 7147;
        public static final int MenuGroup_android_visible = 7148;
        /**
         * The MenuItem group holds 23 constants, 7149 to 7171. alphabeticModifiers (7152) comes
         * before android_alphabeticShortcut (7153) because "al" sorts before "an". Only the
         * letters decide a constant's place.
         */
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
        /**
         * contentDescription (7166) and the later plain attributes follow android_visible (7165)
         * because 'c' sorts after 'a'. numericModifiers (7169), by contrast, sits far from
         * android_numericShortcut (7160), even though the two share the word numeric.
         */
        public static final int MenuItem_contentDescription = 7166;
        public static final int MenuItem_iconTint = 7167;
        public static final int MenuItem_iconTintMode = 7168;
        public static final int MenuItem_numericModifiers = 7169;
        public static final int MenuItem_showAsAction = 7170;
        public static final int MenuItem_tooltipText = 7171;
        /**
         * The MenuView group takes 7172 to 7180: seven android_ attributes, then
         * preserveIconSpacing and subMenuArrow. MenuView sorts after MenuItem because "MenuV"
         * follows "MenuI".
         */
        public static final int MenuView_android_headerBackground = 7172;
        public static final int MenuView_android_horizontalDivider = 7173;
        public static final int MenuView_android_itemBackground = 7174;
        public static final int MenuView_android_itemIconDisabledAlpha = 7175;
        public static final int MenuView_android_itemTextAppearance = 7176;
        public static final int MenuView_android_verticalDivider = 7177;
        public static final int MenuView_android_windowAnimationStyle = 7178;
        public static final int MenuView_preserveIconSpacing = 7179;
        public static final int MenuView_subMenuArrow = 7180;
        /**
         * The MultipleStatusLayout group takes 7181 to 7186. customView, emptyView, errorView,
         * loadingView, noNetworkView and requestView are sorted by their first letters c, e, e, l,
         * n, r. emptyView precedes errorView because "em" sorts before "er".
         */
        public static final int MultipleStatusLayout_customView = 7181;
        public static final int MultipleStatusLayout_emptyView = 7182;
        public static final int MultipleStatusLayout_errorView = 7183;
        public static final int MultipleStatusLayout_loadingView = 7184;
        public static final int MultipleStatusLayout_noNetworkView = 7185;
        public static final int MultipleStatusLayout_requestView = 7186;


        /**
         * The NavigationView group holds twelve constants, 7187 to 7198. It shares menu and
         * itemBackground with BottomNavigationView: menu is 6654 there and 7198 here, and
         * itemBackground is 6646 there and 7192 here.
         */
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


        /**
         * The NiceImageView group holds twelve constants, 7199 to 7210. corner_radius (7203) sits
         * between the bottom and top corner names because "corner_r" sorts between "corner_b" and
         * "corner_t".
         */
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


        /**
         * The PageIndicatorView group holds 18 constants, 7211 to 7228, each attribute beginning
         * piv_. rtl_mode (7222) falls between radius (7221) and scaleFactor (7223) because "ra" <
         * "rt" < "s".
         */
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


        /**
         * The PatternPathMotion group holds one constant, 7229.
         */
        public static final int PatternPathMotion_patternPathData = 7229;


        /**
         * The PlayerControlView group holds 20 constants, 7230 to 7249, and PlayerView below holds
         * 33 with many of the same attribute names. For example, ad_marker_color is 7230 here and
         * 7250 there, and show_timeout is 7246 here and 7274 there. Reading PlayerView attributes
         * with PlayerControlView constants, or the reverse, gives other values.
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

        /**
         * The PlayerView group runs from 7250 to 7282. Its extra names, such as auto_show,
         * default_artwork and use_sensor_rotation, slot in by letter among the shared names. The
         * shared names therefore have different offsets from the group's first value:
         * ad_marker_width is first plus 1 in both groups, but bar_height is first plus 2 in
         * PlayerControlView and first plus 3 here.
         */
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


        /**
         * The PopupWindow group takes 7283 to 7285: android_popupAnimationStyle,
         * android_popupBackground, then overlapAnchor.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7283;
        public static final int PopupWindow_android_popupBackground = 7284;
        public static final int PopupWindow_overlapAnchor = 7285;


        /**
         * The PopupWindowBackgroundState group holds one constant, 7286, after PopupWindow's 7285
         * because "PopupWindow" is a prefix of this group's name.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7286;


        /**
         * The PublicCountDownView group holds one constant, 7287. The Public_ groups follow
         * because 'C' (code 67) sorts before '_' (code 95). Groups written in lower case, such as
         * publicAppButton, come much later because every upper-case letter sorts before every
         * lower-case one.
         */
        public static final int PublicCountDownView_public_countDownSecond = 7287;

        /**
         * The Public_GFFloatingActionButton group takes 7288 to 7291: fabColorNormal,
         * fabColorPressed, fabIcon and fabTitle.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 7288;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 7289;
        public static final int Public_GFFloatingActionButton_fabIcon = 7290;
        public static final int Public_GFFloatingActionButton_fabTitle = 7291;

        /**
         * The Public_HorizontalListView group takes 7292 to 7295: three android_ attributes, then
         * dividerWidth. android_divider (7292) and dividerWidth (7295) are separate constants.
         */
        public static final int Public_HorizontalListView_android_divider = 7292;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 7293;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 7294;
        public static final int Public_HorizontalListView_dividerWidth = 7295;

        /**
         * The RatingStarView group holds 16 constants, 7296 to 7311. The three drawStrokeFor...
         * names sort Empty, Full, Half, and the three stock...StarColor names sort the same way.
         * rs_cornerRadius and rs_strokeWidth fall after rating because "rs" sorts after "ra".
         */
        public static final int RatingStarView_drawStrokeForEmptyStar = 7296;
        public static final int RatingStarView_drawStrokeForFullStar = 7297;
        public static final int RatingStarView_drawStrokeForHalfStar = 7298;
        public static final int RatingStarView_enableSelectRating = 7299;
        public static final int RatingStarView_onlyHalfStar = 7300;
        public static final int RatingStarView_rating = 7301;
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

        /**
         * The RecycleListView group (7312, 7313) comes before RecyclerView (7314 onward) because
         * after the shared "Recycle" the letter 'L' sorts before 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7312;
        public static final int RecycleListView_paddingTopNoTitle = 7313;

        /**
         * The RecyclerView group takes 7314 to 7325. The four fastScroll...Drawable names sort
         * Horizontal before Vertical and Thumb before Track. That puts
         * fastScrollHorizontalThumbDrawable at 7318 and fastScrollVerticalTrackDrawable at 7321.
         */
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
        /**
         * The RoundedView group takes 7326 to 7329, the corners ordered bottomLeft, bottomRight,
         * topLeft, topRight by letters rather than going round the shape.
         */
        public static final int RoundedView_bottomLeftCornerRadius = 7326;
        public static final int RoundedView_bottomRightCornerRadius = 7327;
        public static final int RoundedView_topLeftCornerRadius = 7328;
        public static final int RoundedView_topRightCornerRadius = 7329;


        /**
         * The Scale group holds one constant, 7330, before ScrimInsetsFrameLayout because "Sca"
         * sorts before "Scr".
         */
        public static final int Scale_disappearedScale = 7330;

        /**
         * ScrimInsetsFrameLayout (7331) and ScrollingViewBehavior_Layout (7332) each hold one
         * constant. "Scri" sorts before "Scro", which fixes their order.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7331;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7332;
        /**
         * The SearchView group holds 17 constants, 7333 to 7349. Four android_ attributes are
         * followed by icons and hints in letter order. queryBackground (7343) precedes queryHint
         * (7344), and searchHintIcon (7345) precedes searchIcon (7346) because "searchH" sorts
         * before "searchI".
         */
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
        /**
         * The ShapedImageView group takes 7350 to 7354, every attribute beginning ysf_siv_.
         * border_color, border_overlay, border_width, fill_color and shape follow the letters
         * after that prefix.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 7350;
        public static final int ShapedImageView_ysf_siv_border_overlay = 7351;
        public static final int ShapedImageView_ysf_siv_border_width = 7352;
        public static final int ShapedImageView_ysf_siv_fill_color = 7353;
        public static final int ShapedImageView_ysf_siv_shape = 7354;
        /**
         * The ShimmerLayout group takes 7355 to 7361. shimmer_angle and shimmer_animation_duration
         * lead because "shimmer_an" is shared and then 'g' sorts before 'i'.
         */
        public static final int ShimmerLayout_shimmer_angle = 7355;
        public static final int ShimmerLayout_shimmer_animation_duration = 7356;
        public static final int ShimmerLayout_shimmer_auto_start = 7357;
        public static final int ShimmerLayout_shimmer_color = 7358;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 7359;
        public static final int ShimmerLayout_shimmer_mask_width = 7360;
        public static final int ShimmerLayout_shimmer_reverse_animation = 7361;
        /**
         * The Slide group holds one constant, 7362, just below SmartRefreshLayout's first value of
         * 7363.
         */
        public static final int Slide_slideEdge = 7362;
        /**
         * The SmartRefreshLayout_Layout constants, 7403 and 7404, are written before the
         * SmartRefreshLayout constants although those hold the lower values 7363 to 7402. Sorted
         * by value, SmartRefreshLayout_Layout follows the whole SmartRefreshLayout group, directly
         * before Snackbar at 7405.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7403;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7404;
        /**
         * The SmartRefreshLayout group holds 40 constants, 7363 to 7402, continuing past the lines
         * below into the block with hex comments. It begins with two android_ attributes and then
         * runs through the srl... names in letter order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7363;
        public static final int SmartRefreshLayout_android_clipToPadding = 7364;
        public static final int SmartRefreshLayout_srlAccentColor = 7365;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7366;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7367;
        public static final int SmartRefreshLayout_srlDragRate = 7368;
        /**
         * srlEnableAutoLoadMore (7369) and srlEnableAutoLoadmore (7370) are two separate constants
         * whose names differ only in the case of one letter. Java names are case-sensitive, so
         * both compile. 'M' (code 77) sorts before 'm' (code 109), which gives the upper-case
         * spelling the lower value.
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
         * The same case split appears in four names here: srlEnableLoadMore is 7377,
         * srlEnableLoadMoreWhenContentNotFull 7378, srlEnableLoadmore 7379 and
         * srlEnableLoadmoreWhenContentNotFull 7380. Both upper-case forms come before both
         * lower-case forms, because the character after "Load" decides the order before the longer
         * suffix matters.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7377;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7378;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 7379;

    /**
     * Each name joins a group name and an attribute name with underscores, and an android_ segment
     * marks the platform's attribute rather than one the app declares. Every hex comment is the
     * same number as its decimal value, for example 0x00001CD4 is 7380 and 0x00001CEF is 7407, so
     * a changed value needs its comment changed with it. The values in this class are distinct. If
     * two ever matched, a switch using both as case labels would stop compiling.
     */
        // aapt resource value: 0x00001CD4
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 7380;
        // aapt resource value: 0x00001CD5
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7381;
        // aapt resource value: 0x00001CD6
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7382;
        // aapt resource value: 0x00001CD7
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7383;
        // aapt resource value: 0x00001CD8
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7384;
        // aapt resource value: 0x00001CD9
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7385;
        // aapt resource value: 0x00001CDA
        public static final int SmartRefreshLayout_srlEnableRefresh = 7386;
        // aapt resource value: 0x00001CDB
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7387;
        // aapt resource value: 0x00001CDC
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7388;
        // aapt resource value: 0x00001CDD
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7389;
        // aapt resource value: 0x00001CDE
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7390;
        // aapt resource value: 0x00001CDF
        public static final int SmartRefreshLayout_srlFooterHeight = 7391;
        // aapt resource value: 0x00001CE0
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7392;
        // aapt resource value: 0x00001CE1
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7393;
        // aapt resource value: 0x00001CE2
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7394;
        // aapt resource value: 0x00001CE3
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7395;
        // aapt resource value: 0x00001CE4
        public static final int SmartRefreshLayout_srlHeaderHeight = 7396;
        // aapt resource value: 0x00001CE5
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7397;
        // aapt resource value: 0x00001CE6
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7398;
        // aapt resource value: 0x00001CE7
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7399;
        // aapt resource value: 0x00001CE8
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7400;
        // aapt resource value: 0x00001CE9
        public static final int SmartRefreshLayout_srlPrimaryColor = 7401;
        // aapt resource value: 0x00001CEA
        public static final int SmartRefreshLayout_srlReboundDuration = 7402;
        // aapt resource value: 0x00001CEF
        public static final int SnackbarLayout_android_maxWidth = 7407;
        // aapt resource value: 0x00001CF0
        public static final int SnackbarLayout_elevation = 7408;
        // aapt resource value: 0x00001CF1
        public static final int SnackbarLayout_maxActionInlineWidth = 7409;
        // aapt resource value: 0x00001CED
        public static final int Snackbar_snackbarButtonStyle = 7405;
        // aapt resource value: 0x00001CEE
        public static final int Snackbar_snackbarStyle = 7406;
        // aapt resource value: 0x00001CF2
        public static final int Spinner_android_dropDownWidth = 7410;
        // aapt resource value: 0x00001CF3
        public static final int Spinner_android_entries = 7411;
        // aapt resource value: 0x00001CF4
        public static final int Spinner_android_popupBackground = 7412;
        // aapt resource value: 0x00001CF5
        public static final int Spinner_android_prompt = 7413;
        // aapt resource value: 0x00001CF6
        public static final int Spinner_popupTheme = 7414;
        /**
         * The StateListDrawable group takes 7415 to 7420, the same six attribute names as
         * AnimatedStateListDrawableCompat at 6429 to 6434. The single StateListDrawableItem
         * constant below, 7421, follows because this group's name is its prefix.
         */
        public static final int StateListDrawable_android_constantSize = 7415;
        public static final int StateListDrawable_android_dither = 7416;
        public static final int StateListDrawable_android_enterFadeDuration = 7417;
        public static final int StateListDrawable_android_exitFadeDuration = 7418;
        public static final int StateListDrawable_android_variablePadding = 7419;
        public static final int StateListDrawable_android_visible = 7420;
        // aapt resource value: 0x00001CFD
        public static final int StateListDrawableItem_android_drawable = 7421;
        // aapt resource value: 0x00001CFE
        public static final int SwitchCompat_android_textOff = 7422;
        // aapt resource value: 0x00001CFF
        public static final int SwitchCompat_android_textOn = 7423;
        // aapt resource value: 0x00001D00
        public static final int SwitchCompat_android_thumb = 7424;
        // aapt resource value: 0x00001D01
        public static final int SwitchCompat_showText = 7425;
        // aapt resource value: 0x00001D02
        public static final int SwitchCompat_splitTrack = 7426;
        // aapt resource value: 0x00001D03
        public static final int SwitchCompat_switchMinWidth = 7427;
        // aapt resource value: 0x00001D04
        public static final int SwitchCompat_switchPadding = 7428;
        // aapt resource value: 0x00001D05
        public static final int SwitchCompat_switchTextAppearance = 7429;
        // aapt resource value: 0x00001D06
        public static final int SwitchCompat_thumbTextPadding = 7430;
        // aapt resource value: 0x00001D07
        public static final int SwitchCompat_thumbTint = 7431;
        // aapt resource value: 0x00001D08
        public static final int SwitchCompat_thumbTintMode = 7432;
        // aapt resource value: 0x00001D09
        public static final int SwitchCompat_track = 7433;
        // aapt resource value: 0x00001D0A
        public static final int SwitchCompat_trackTint = 7434;
        // aapt resource value: 0x00001D0B
        public static final int SwitchCompat_trackTintMode = 7435;
        /**
         * The TabItem group takes 7436 to 7438: android_icon, android_layout and android_text. It
         * sorts before TabLayout because "TabI" precedes "TabL".
         */
        public static final int TabItem_android_icon = 7436;
        public static final int TabItem_android_layout = 7437;
        public static final int TabItem_android_text = 7438;
        /**
         * The TabLayout group holds 25 constants, 7439 to 7463. tabIndicator (7444) leads five
         * tabIndicator... names through tabIndicatorHeight (7449). tabPadding (7454) leads
         * tabPaddingBottom, End, Start and Top (7455 to 7458).
         */
        public static final int TabLayout_tabBackground = 7439;
        public static final int TabLayout_tabContentStart = 7440;
        public static final int TabLayout_tabGravity = 7441;
        public static final int TabLayout_tabIconTint = 7442;
        public static final int TabLayout_tabIconTintMode = 7443;
        public static final int TabLayout_tabIndicator = 7444;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7445;
        public static final int TabLayout_tabIndicatorColor = 7446;
        public static final int TabLayout_tabIndicatorFullWidth = 7447;
        public static final int TabLayout_tabIndicatorGravity = 7448;
        public static final int TabLayout_tabIndicatorHeight = 7449;
        public static final int TabLayout_tabInlineLabel = 7450;
        public static final int TabLayout_tabMaxWidth = 7451;
        public static final int TabLayout_tabMinWidth = 7452;
        public static final int TabLayout_tabMode = 7453;
        public static final int TabLayout_tabPadding = 7454;
        public static final int TabLayout_tabPaddingBottom = 7455;
        public static final int TabLayout_tabPaddingEnd = 7456;
        public static final int TabLayout_tabPaddingStart = 7457;
        public static final int TabLayout_tabPaddingTop = 7458;
        public static final int TabLayout_tabRippleColor = 7459;
        public static final int TabLayout_tabSelectedTextColor = 7460;
        public static final int TabLayout_tabTextAppearance = 7461;
        public static final int TabLayout_tabTextColor = 7462;
        public static final int TabLayout_tabUnboundedRipple = 7463;
        /**
         * The TagFlowLayout group has two constants, max_select (7464) and tag_gravity (7465),
         * ordered by their first letters.
         */
        public static final int TagFlowLayout_max_select = 7464;
        public static final int TagFlowLayout_tag_gravity = 7465;
        /**
         * The TextAppearance group holds 16 constants, 7466 to 7481. Twelve android_ attributes
         * come first, then fontFamily, fontVariationSettings, textAllCaps and textLocale.
         * TextAppearance_fontFamily (7478) and TextAppearance_android_fontFamily (7466) are
         * distinct constants.
         */
        public static final int TextAppearance_android_fontFamily = 7466;
        public static final int TextAppearance_android_shadowColor = 7467;
        public static final int TextAppearance_android_shadowDx = 7468;
        public static final int TextAppearance_android_shadowDy = 7469;
        public static final int TextAppearance_android_shadowRadius = 7470;
        public static final int TextAppearance_android_textColor = 7471;
        public static final int TextAppearance_android_textColorHint = 7472;
        public static final int TextAppearance_android_textColorLink = 7473;
        public static final int TextAppearance_android_textFontWeight = 7474;
        public static final int TextAppearance_android_textSize = 7475;
        public static final int TextAppearance_android_textStyle = 7476;
        public static final int TextAppearance_android_typeface = 7477;
        public static final int TextAppearance_fontFamily = 7478;
        public static final int TextAppearance_fontVariationSettings = 7479;
        public static final int TextAppearance_textAllCaps = 7480;
        public static final int TextAppearance_textLocale = 7481;
        /**
         * The TextImageView group takes 7482 to 7489, eight constants. Only imageWidth carries a
         * hex comment, so the absence of a comment on its neighbours says nothing about them.
         */
        public static final int TextImageView_android_src = 7482;
        public static final int TextImageView_android_text = 7483;
        public static final int TextImageView_android_textColor = 7484;
        public static final int TextImageView_android_textSize = 7485;
        public static final int TextImageView_imageHeight = 7486;
        public static final int TextImageView_imageMarginLeft = 7487;
        // aapt resource value: 0x00001D40
        public static final int TextImageView_imageWidth = 7488;
        /**
         * itemPadding here is 7489, the last TextImageView value. The same attribute name is
         * ActionBar_itemPadding at 6400, so the group part of the name is what tells the two
         * apart.
         */
        public static final int TextImageView_itemPadding = 7489;
        /**
         * The TextInputLayout group holds 28 constants, 7490 to 7517. The four boxCornerRadius...
         * names sort BottomEnd, BottomStart, TopEnd, TopStart. The password toggle names run from
         * passwordToggleContentDescription (7513) to passwordToggleTintMode (7517).
         */
        public static final int TextInputLayout_android_hint = 7490;
        public static final int TextInputLayout_android_textColorHint = 7491;
        public static final int TextInputLayout_boxBackgroundColor = 7492;
        public static final int TextInputLayout_boxBackgroundMode = 7493;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7494;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7495;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7496;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7497;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7498;
        public static final int TextInputLayout_boxStrokeColor = 7499;
        public static final int TextInputLayout_boxStrokeWidth = 7500;
        public static final int TextInputLayout_counterEnabled = 7501;
        public static final int TextInputLayout_counterMaxLength = 7502;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7503;
        public static final int TextInputLayout_counterTextAppearance = 7504;
        public static final int TextInputLayout_errorEnabled = 7505;
        public static final int TextInputLayout_errorTextAppearance = 7506;
        public static final int TextInputLayout_helperText = 7507;
        public static final int TextInputLayout_helperTextEnabled = 7508;
        public static final int TextInputLayout_helperTextTextAppearance = 7509;
        public static final int TextInputLayout_hintAnimationEnabled = 7510;
        public static final int TextInputLayout_hintEnabled = 7511;
        public static final int TextInputLayout_hintTextAppearance = 7512;
        public static final int TextInputLayout_passwordToggleContentDescription = 7513;
        public static final int TextInputLayout_passwordToggleDrawable = 7514;
        public static final int TextInputLayout_passwordToggleEnabled = 7515;
        public static final int TextInputLayout_passwordToggleTint = 7516;
        public static final int TextInputLayout_passwordToggleTintMode = 7517;
        /**
         * The ThemeEnforcement group takes 7518 to 7520: android_textAppearance, then
         * enforceMaterialTheme and enforceTextAppearance, with 'M' before 'T'.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7518;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7519;
        public static final int ThemeEnforcement_enforceTextAppearance = 7520;
        /**
         * The Toolbar group holds 30 constants, 7521 to 7550. Its contentInset... names repeat
         * those of ActionBar, for example contentInsetEnd at 7526 here and 6384 in ActionBar.
         * titleMargin (7543) leads titleMarginBottom, End, Start and Top, and titleMargins (7548)
         * follows them because "titleMarginT" sorts before "titleMargins".
         */
        public static final int Toolbar_android_gravity = 7521;
        public static final int Toolbar_android_minHeight = 7522;
        public static final int Toolbar_buttonGravity = 7523;
        public static final int Toolbar_collapseContentDescription = 7524;
        public static final int Toolbar_collapseIcon = 7525;
        public static final int Toolbar_contentInsetEnd = 7526;
        public static final int Toolbar_contentInsetEndWithActions = 7527;
        public static final int Toolbar_contentInsetLeft = 7528;
        public static final int Toolbar_contentInsetRight = 7529;
        public static final int Toolbar_contentInsetStart = 7530;
        public static final int Toolbar_contentInsetStartWithNavigation = 7531;
        public static final int Toolbar_logo = 7532;
        public static final int Toolbar_logoDescription = 7533;
        public static final int Toolbar_maxButtonHeight = 7534;
        public static final int Toolbar_menu = 7535;
        public static final int Toolbar_navigationContentDescription = 7536;
        public static final int Toolbar_navigationIcon = 7537;
        public static final int Toolbar_popupTheme = 7538;
        public static final int Toolbar_subtitle = 7539;
        public static final int Toolbar_subtitleTextAppearance = 7540;
        public static final int Toolbar_subtitleTextColor = 7541;
        public static final int Toolbar_title = 7542;
        public static final int Toolbar_titleMargin = 7543;
        public static final int Toolbar_titleMarginBottom = 7544;
        public static final int Toolbar_titleMarginEnd = 7545;
        public static final int Toolbar_titleMarginStart = 7546;
        public static final int Toolbar_titleMarginTop = 7547;
        public static final int Toolbar_titleMargins = 7548;
        public static final int Toolbar_titleTextAppearance = 7549;
        public static final int Toolbar_titleTextColor = 7550;
        /**
         * The Transition group takes 7551 to 7556 and holds both android_duration (7551) and
         * duration (7553), as well as android_interpolator (7552) and interpolator (7554). The
         * plain and android_ forms are separate entries with separate values.
         */
        public static final int Transition_android_duration = 7551;
        public static final int Transition_android_interpolator = 7552;
        public static final int Transition_duration = 7553;
        public static final int Transition_interpolator = 7554;
        public static final int Transition_matchOrder = 7555;
        public static final int Transition_startDelay = 7556;
        /**
         * TransitionManager (7557 to 7559), TransitionSet (7560) and TransitionTarget (7561 to
         * 7566) follow Transition in letter order of the part after "Transition": M, S, T. In
         * TransitionTarget the exclude... names come before the target... names, each set sorted
         * Class, Id, Name.
         */
        public static final int TransitionManager_fromScene = 7557;
        public static final int TransitionManager_toScene = 7558;
        public static final int TransitionManager_transition = 7559;
        public static final int TransitionSet_transitionOrdering = 7560;
        public static final int TransitionTarget_excludeClass = 7561;
        public static final int TransitionTarget_excludeId = 7562;
        public static final int TransitionTarget_excludeName = 7563;
        public static final int TransitionTarget_targetClass = 7564;
        public static final int TransitionTarget_targetId = 7565;
        public static final int TransitionTarget_targetName = 7566;
        /**
         * The VerificationCodeView group holds twelve constants, 7567 to 7578, each attribute
         * starting icv_et_. cursor_img (7569) precedes cursor_img_height (7570), and pwd (7574)
         * precedes pwd_radius (7575), the shorter name first.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 7567;
        public static final int VerificationCodeView_icv_et_bg_normal = 7568;
        public static final int VerificationCodeView_icv_et_cursor_img = 7569;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 7570;
        public static final int VerificationCodeView_icv_et_divider_drawable = 7571;
        public static final int VerificationCodeView_icv_et_height = 7572;
        public static final int VerificationCodeView_icv_et_number = 7573;
        public static final int VerificationCodeView_icv_et_pwd = 7574;
        public static final int VerificationCodeView_icv_et_pwd_radius = 7575;
        public static final int VerificationCodeView_icv_et_text_color = 7576;
        public static final int VerificationCodeView_icv_et_text_size = 7577;
        public static final int VerificationCodeView_icv_et_width = 7578;
        /**
         * The ViewBackgroundHelper (7584 to 7586), ViewPager2 (7587) and ViewStubCompat (7588 to
         * 7590) constants are written above the View constants, whose values 7579 to 7583 are
         * lower. The same prefix rule places View first in value order, ahead of every longer name
         * that starts with "View".
         */
        public static final int ViewBackgroundHelper_android_background = 7584;
        public static final int ViewBackgroundHelper_backgroundTint = 7585;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7586;
        /**
         * The ViewPager2 group holds one constant, 7587. The digit 2 is part of the group name,
         * and "ViewP" sorts between "ViewB" and "ViewS".
         */
        public static final int ViewPager2_android_orientation = 7587;
        /**
         * The ViewStubCompat group takes 7588 to 7590: android_id, android_inflatedId and
         * android_layout, ordered by the letters i, i, l, where "id" precedes "inflatedId" because
         * 'd' sorts before 'n'.
         */
        public static final int ViewStubCompat_android_id = 7588;
        public static final int ViewStubCompat_android_inflatedId = 7589;
        public static final int ViewStubCompat_android_layout = 7590;
        /**
         * The View group takes 7579 to 7583. android_focusable and android_theme lead, then
         * paddingEnd, paddingStart and theme. View_android_theme (7580) and View_theme (7583) are
         * two constants, three apart.
         */
        public static final int View_android_focusable = 7579;
        public static final int View_android_theme = 7580;
        public static final int View_paddingEnd = 7581;
        public static final int View_paddingStart = 7582;
        public static final int View_theme = 7583;
        /**
         * The VisibilityTransition group holds one constant, 7591, directly after ViewStubCompat's
         * 7590. "Vi" then 's' sorts after "Vie".
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 7591;
        /**
         * The XBannerView group holds eleven constants, 7592 to 7602. AutoPlayTime leads because
         * 'A' is upper case and sorts before every lower-case letter. pointsContainerBackground
         * (7600) follows pointTopBottomPadding (7599) because "pointT" sorts before "points".
         */
        public static final int XBannerView_AutoPlayTime = 7592;
        public static final int XBannerView_isAutoPlay = 7593;
        public static final int XBannerView_pointContainerLeftRightPadding = 7594;
        public static final int XBannerView_pointContainerPosition = 7595;
        public static final int XBannerView_pointLeftRightPadding = 7596;
        public static final int XBannerView_pointNormal = 7597;
        public static final int XBannerView_pointSelect = 7598;
        public static final int XBannerView_pointTopBottomPadding = 7599;
        public static final int XBannerView_pointsContainerBackground = 7600;
        public static final int XBannerView_pointsPosition = 7601;
        public static final int XBannerView_pointsVisibility = 7602;
        /**
         * The XTabLayout group holds 30 constants, 7603 to 7632, all beginning xTab. xTabTextBold
         * (7628) and xTabsTextBold (7632) differ by one letter. The upper-case 'T' in xTabText...
         * places every xTabText... name before xTabsTextBold, which ends the group.
         */
        public static final int XTabLayout_xTabBackgroundColor = 7603;
        public static final int XTabLayout_xTabContentStart = 7604;
        public static final int XTabLayout_xTabDisplayNum = 7605;
        public static final int XTabLayout_xTabDividerColor = 7606;
        public static final int XTabLayout_xTabDividerGravity = 7607;
        public static final int XTabLayout_xTabDividerHeight = 7608;
        public static final int XTabLayout_xTabDividerWidth = 7609;
        public static final int XTabLayout_xTabDividerWidthWidthText = 7610;
        public static final int XTabLayout_xTabGravity = 7611;
        public static final int XTabLayout_xTabIndicatorColor = 7612;
        public static final int XTabLayout_xTabIndicatorHeight = 7613;
        public static final int XTabLayout_xTabIndicatorWidth = 7614;
        public static final int XTabLayout_xTabMaxWidth = 7615;
        public static final int XTabLayout_xTabMinWidth = 7616;
        public static final int XTabLayout_xTabMode = 7617;
        public static final int XTabLayout_xTabPadding = 7618;
        public static final int XTabLayout_xTabPaddingBottom = 7619;
        public static final int XTabLayout_xTabPaddingEnd = 7620;
        public static final int XTabLayout_xTabPaddingStart = 7621;
        public static final int XTabLayout_xTabPaddingTop = 7622;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 7623;
        public static final int XTabLayout_xTabSelectedTextColor = 7624;
        public static final int XTabLayout_xTabSelectedTextSize = 7625;
        public static final int XTabLayout_xTabTextAllCaps = 7626;
        public static final int XTabLayout_xTabTextAppearance = 7627;
        public static final int XTabLayout_xTabTextBold = 7628;
        public static final int XTabLayout_xTabTextColor = 7629;
        public static final int XTabLayout_xTabTextSelectedBold = 7630;
        public static final int XTabLayout_xTabTextSize = 7631;
        public static final int XTabLayout_xTabsTextBold = 7632;
        /**
         * The YsfPagerTabLayout group holds one constant, 7633, the last group whose name starts
         * with an upper-case letter. Every group after it starts in lower case and so sorts later.
         */
        public static final int YsfPagerTabLayout_itemLayout = 7633;
        /**
         * The couponAfterPriceAndTaxView group takes 7634 and 7635, the first of the lower-case
         * group names. Lower-case 'c' sorts after every upper-case letter, which is why it follows
         * "YsfPagerTabLayout".
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 7634;
        public static final int couponAfterPriceAndTaxView_taxSrc = 7635;
        /**
         * The download group takes 7636 to 7641, and every attribute repeats the word download, as
         * in download_download_line_color. The play group after it, 7642 to 7645, has the same
         * shape, and "download" sorts before "play" by first letter.
         */
        public static final int download_download_bg_line_color = 7636;
        public static final int download_download_bg_line_width = 7637;
        public static final int download_download_line_color = 7638;
        public static final int download_download_line_width = 7639;
        public static final int download_download_text_color = 7640;
        public static final int download_download_text_size = 7641;
        public static final int play_play_bg_line_color = 7642;
        public static final int play_play_bg_line_width = 7643;
        public static final int play_play_line_color = 7644;
        public static final int play_play_line_width = 7645;
        /**
         * The publicAppButton (7646 to 7650), publicQuantityView (7651 to 7653),
         * publicShowItemComponent (7654 to 7663) and publicTextImageItemView (7664 to 7668) groups
         * sort by the upper-case letter after "public": A, Q, S, T. All four come before
         * public_CustomToolBar because those letters sort before '_'.
         */
        public static final int publicAppButton_public_button_background = 7646;
        public static final int publicAppButton_public_button_text = 7647;
        public static final int publicAppButton_public_button_textColor = 7648;
        public static final int publicAppButton_public_button_textSize = 7649;
        public static final int publicAppButton_public_button_textStyle = 7650;
        public static final int publicQuantityView_public_quantity_background = 7651;
        public static final int publicQuantityView_public_quantity_text_color = 7652;
        public static final int publicQuantityView_public_quantity_text_size = 7653;
        /**
         * The publicShowItemComponent group takes ten constants, 7654 to 7663. public_rightColor,
         * public_rightIsArrow, public_rightText and public_rightTips follow C, I, Te, Ti after
         * "public_right".
         */
        public static final int publicShowItemComponent_public_isShowArrow = 7654;
        public static final int publicShowItemComponent_public_isShowBest = 7655;
        public static final int publicShowItemComponent_public_isShowLine = 7656;
        public static final int publicShowItemComponent_public_isShowTips = 7657;
        public static final int publicShowItemComponent_public_leftDecText = 7658;
        public static final int publicShowItemComponent_public_leftText = 7659;
        public static final int publicShowItemComponent_public_rightColor = 7660;
        public static final int publicShowItemComponent_public_rightIsArrow = 7661;
        public static final int publicShowItemComponent_public_rightText = 7662;
        public static final int publicShowItemComponent_public_rightTips = 7663;
        public static final int publicTextImageItemView_public_image_height = 7664;
        public static final int publicTextImageItemView_public_image_src = 7665;
        public static final int publicTextImageItemView_public_image_width = 7666;
        public static final int publicTextImageItemView_public_text_color = 7667;
        public static final int publicTextImageItemView_public_text_size = 7668;
        /**
         * The public_CustomToolBar group takes 7669 to 7675. rightButtonIcon_left and
         * rightButtonIcon_right (7672, 7673) precede rightButtonText_left and
         * rightButtonText_right (7674, 7675) because "Icon" sorts before "Text".
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 7669;
        public static final int public_CustomToolBar_public_leftButtonIcon = 7670;
        public static final int public_CustomToolBar_public_leftButtonText = 7671;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 7672;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 7673;
        public static final int public_CustomToolBar_public_rightButtonText_left = 7674;
        public static final int public_CustomToolBar_public_rightButtonText_right = 7675;
        /**
         * The public_letter group takes 7676 to 7680: two android_ attributes, then
         * public_letter_space, public_select_letter_color and public_touch_background. Its group
         * name sorts after public_CustomToolBar because lower-case 'l' follows upper-case 'C'.
         */
        public static final int public_letter_android_textColor = 7676;
        public static final int public_letter_android_textSize = 7677;
        public static final int public_letter_public_letter_space = 7678;
        public static final int public_letter_public_select_letter_color = 7679;
        public static final int public_letter_public_touch_background = 7680;
        /**
         * The public_switchButton group takes 7681 and 7682. public_bmHeight precedes
         * public_bmWidth, 'H' before 'W'.
         */
        public static final int public_switchButton_public_bmHeight = 7681;
        public static final int public_switchButton_public_bmWidth = 7682;
        /**
         * The recycler_swipe_SwipeMenuLayout group takes 7683 to 7685: contentViewId, leftViewId,
         * rightViewId, sorted c, l, r.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 7683;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 7684;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 7685;
        /**
         * The userAppInputView group takes 7686 to 7688: user_countdown_stock, user_hint and
         * user_inputType, sorted c, h, i.
         */
        public static final int userAppInputView_user_countdown_stock = 7686;
        public static final int userAppInputView_user_hint = 7687;
        public static final int userAppInputView_user_inputType = 7688;
        /**
         * The ysf_pickerView group holds one constant, 7689. It sorts before ysf_progress_btn
         * because "ysf_pi" precedes "ysf_pr".
         */
        public static final int ysf_pickerView_isLoop = 7689;
        /**
         * The ysf_progress_btn group takes 7690 to 7694, and 7694 is the highest value in the
         * whole of R2. bg_color (7690) precedes bg_second_color (7691), and text_color (7693)
         * precedes text_covercolor (7694) because "text_col" sorts before "text_cov".
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 7690;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 7691;
        public static final int ysf_progress_btn_ysf_progress_btn_radius = 7692;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color = 7693;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 7694;
    }

    /**
     * Holds 39 constants, 5773 to 5811, one step apart, in the character order of the full names.
     * Animation_Design_BottomSheetDialog (5778) precedes every Base_ name because "An" sorts
     * before "Ba". Base_DialogWindowTitleBackground_AppCompat (5785) precedes
     * Base_DialogWindowTitle_AppCompat (5786) because 'B' sorts before '_'. Its lowest value,
     * 5773, is one above string's highest, 5772.
     */
    public final static class style {
        // aapt resource value: 0x0000168D
        public static final int AlertDialog_AppCompat = 5773;
        // aapt resource value: 0x0000168E
        public static final int AlertDialog_AppCompat_Light = 5774;
        // aapt resource value: 0x0000168F
        public static final int Animation_AppCompat_Dialog = 5775;
        // aapt resource value: 0x00001690
        public static final int Animation_AppCompat_DropDownUp = 5776;
        // aapt resource value: 0x00001691
        public static final int Animation_AppCompat_Tooltip = 5777;
        // aapt resource value: 0x00001692
        public static final int Animation_Design_BottomSheetDialog = 5778;
        // aapt resource value: 0x00001693
        public static final int Base_AlertDialog_AppCompat = 5779;
        // aapt resource value: 0x00001694
        public static final int Base_AlertDialog_AppCompat_Light = 5780;
        // aapt resource value: 0x00001695
        public static final int Base_Animation_AppCompat_Dialog = 5781;
        // aapt resource value: 0x00001696
        public static final int Base_Animation_AppCompat_DropDownUp = 5782;
        // aapt resource value: 0x00001697
        public static final int Base_Animation_AppCompat_Tooltip = 5783;
        // aapt resource value: 0x00001698
        public static final int Base_CardView = 5784;
        // aapt resource value: 0x00001699
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5785;
        // aapt resource value: 0x0000169A
        public static final int Base_DialogWindowTitle_AppCompat = 5786;
        // aapt resource value: 0x0000169B
        public static final int Base_TextAppearance_AppCompat = 5787;
        // aapt resource value: 0x0000169C
        public static final int Base_TextAppearance_AppCompat_Body1 = 5788;
        // aapt resource value: 0x0000169D
        public static final int Base_TextAppearance_AppCompat_Body2 = 5789;
        // aapt resource value: 0x0000169E
        public static final int Base_TextAppearance_AppCompat_Button = 5790;
        // aapt resource value: 0x0000169F
        public static final int Base_TextAppearance_AppCompat_Caption = 5791;
        // aapt resource value: 0x000016A0
        public static final int Base_TextAppearance_AppCompat_Display1 = 5792;
        // aapt resource value: 0x000016A1
        public static final int Base_TextAppearance_AppCompat_Display2 = 5793;
        // aapt resource value: 0x000016A2
        public static final int Base_TextAppearance_AppCompat_Display3 = 5794;
        // aapt resource value: 0x000016A3
        public static final int Base_TextAppearance_AppCompat_Display4 = 5795;
        // aapt resource value: 0x000016A4
        public static final int Base_TextAppearance_AppCompat_Headline = 5796;
        // aapt resource value: 0x000016A5
        public static final int Base_TextAppearance_AppCompat_Inverse = 5797;
        // aapt resource value: 0x000016A6
        public static final int Base_TextAppearance_AppCompat_Large = 5798;
        // aapt resource value: 0x000016A7
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5799;
        // aapt resource value: 0x000016A8
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5800;
        // aapt resource value: 0x000016A9
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5801;
        // aapt resource value: 0x000016AA
        public static final int Base_TextAppearance_AppCompat_Medium = 5802;
        // aapt resource value: 0x000016AB
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5803;
        // aapt resource value: 0x000016AC
        public static final int Base_TextAppearance_AppCompat_Menu = 5804;
        // aapt resource value: 0x000016AD
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5805;
        // aapt resource value: 0x000016AE
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5806;
        // aapt resource value: 0x000016AF
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5807;
        // aapt resource value: 0x000016B0
        public static final int Base_TextAppearance_AppCompat_Small = 5808;
        // aapt resource value: 0x000016B1
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5809;
        // aapt resource value: 0x000016B2
        public static final int Base_TextAppearance_AppCompat_Subhead = 5810;
        // aapt resource value: 0x000016B3
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5811;
    }
    /**
     * Holds one constant, error_over_count, at 4962. Its value falls between dimen's highest,
     * 2163, and string's lowest, 5473, matching the sorted order of the class names: color, dimen,
     * plurals, string, style, styleable.
     */
    public static final class plurals {
        public static final int error_over_count=4962;
    }  	
    /**
     * Holds 300 constants, 5473 to 5772, one step apart in the character order of the full names.
     * Upper-case letters sort before lower-case ones, so ysf_file_Cancel (5483) through
     * ysf_file_UpOneLevel (5494) come before ysf_file_download (5495). The group ends at
     * ysf_yesterday_str, 5772.
     */
    public static final class string {
        public static final int ysf_evaluation_resolved=5473;
        public static final int ysf_evaluation_result_default_prefix=5474;
        public static final int ysf_evaluation_result_suffix=5475;
        public static final int ysf_evaluation_satisfied=5476;
        public static final int ysf_evaluation_success=5477;
        /**
         * ysf_evaluation_time_out (5478) and ysf_evaluation_timeout (5479) are two separate
         * constants whose names differ by one underscore. '_' (code 95) sorts before 'o' (code
         * 111), so the underscored name gets the lower value.
         */
        public static final int ysf_evaluation_time_out=5478;
        public static final int ysf_evaluation_timeout=5479;
        public static final int ysf_evaluation_tips=5480;
        public static final int ysf_evaluation_unresolve=5481;
        public static final int ysf_exceed_limit_str=5482;
        public static final int ysf_file_Cancel=5483;
        public static final int ysf_file_ChooseTip=5484;
        public static final int ysf_file_Detail=5485;
        public static final int ysf_file_FileSize=5486;
        public static final int ysf_file_LItem=5487;
        public static final int ysf_file_NotFoundBooks=5488;
        public static final int ysf_file_NotFoundPath=5489;
        public static final int ysf_file_OK=5490;
        public static final int ysf_file_OutSize=5491;
        public static final int ysf_file_SelectAll=5492;
        public static final int ysf_file_Selected=5493;
        public static final int ysf_file_UpOneLevel=5494;
        public static final int ysf_file_download=5495;
        public static final int ysf_file_download_fail=5496;
        public static final int ysf_file_download_file_size=5497;
        public static final int ysf_file_download_progress=5498;
        public static final int ysf_file_invalid=5499;
        public static final int ysf_file_limit_str=5500;
        public static final int ysf_file_open=5501;
        public static final int ysf_file_open_fail=5502;
        public static final int ysf_file_open_tips=5503;
        public static final int ysf_file_out_limit=5504;
        public static final int ysf_file_out_of_date=5505;
        public static final int ysf_file_pick_param_error=5506;
        public static final int ysf_file_str=5507;
        public static final int ysf_file_unsupport_tips=5508;
        public static final int ysf_first_download_video=5509;
        public static final int ysf_form_is_expired=5510;
        /**
         * The weekday constants are spread by name, not by calendar: ysf_friday_str is 5511,
         * ysf_monday_str 5579, ysf_saturday_str 5690, ysf_sunday_str 5730, ysf_thursday_str 5733,
         * ysf_tuesday_str 5736 and ysf_wednesday_str 5754. Code that needs them in week order must
         * list them itself and cannot step through the numbers.
         */
        public static final int ysf_friday_str=5511;
        public static final int ysf_from_to_platform=5512;
        public static final int ysf_get_work_sheet_fail_data=5513;
        public static final int ysf_get_worksheet_info_fail=5514;
        public static final int ysf_get_worksheet_list_fail=5515;
        public static final int ysf_go_call_error=5516;
        public static final int ysf_group_status_toast=5517;
        public static final int ysf_guess_want_ask=5518;
        public static final int ysf_i_want_to_remind=5519;
        /**
         * ysf_im_choose_video (5520) comes before ysf_image_download_failed (5522) because after
         * "ysf_im" the character '_' sorts before 'a'. The same rule makes ysf_in_download_str
         * (5527) precede ysf_info_already_submit (5528).
         */
        public static final int ysf_im_choose_video=5520;
        public static final int ysf_im_choose_video_file_size_too_large=5521;
        public static final int ysf_image_download_failed=5522;
        public static final int ysf_image_out_of_memory=5523;
        public static final int ysf_image_retake=5524;
        public static final int ysf_image_show_error=5525;
        public static final int ysf_immediately_evaluation=5526;
        public static final int ysf_in_download_str=5527;
        public static final int ysf_info_already_submit=5528;
        public static final int ysf_input_info_str=5529;
        public static final int ysf_input_panel_photo=5530;
        public static final int ysf_input_panel_take=5531;
        public static final int ysf_input_question_label=5532;
        public static final int ysf_input_work_sheet=5533;
        public static final int ysf_inputing_title=5534;
        public static final int ysf_is_send_video=5535;
        public static final int ysf_know_str=5536;
        public static final int ysf_last_message_history=5537;
        public static final int ysf_leave_activity_label=5538;
        public static final int ysf_leave_custom_field_commit_success=5539;
        public static final int ysf_leave_menu_activity_label=5540;
        public static final int ysf_leave_message=5541;
        public static final int ysf_leave_message_out_time=5542;
        public static final int ysf_leave_message_require_label=5543;
        public static final int ysf_leave_msg_annex_toast=5544;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm=5545;
        public static final int ysf_leave_msg_delete_prompt=5546;
        public static final int ysf_leave_msg_empty=5547;
        public static final int ysf_leave_msg_input_hint=5548;
        public static final int ysf_leave_msg_menu_item_all=5549;
        public static final int ysf_leave_msg_menu_required_tips=5550;
        public static final int ysf_leave_msg_my_leave_msg=5551;
        public static final int ysf_leave_msg_null_tip=5552;
        public static final int ysf_leave_msg_process_hint=5553;
        public static final int ysf_leave_msg_success_str=5554;
        public static final int ysf_leave_msg_sure=5555;
        public static final int ysf_leave_msg_title=5556;
        public static final int ysf_line_up_for_me=5557;
        /**
         * ysf_loading (5558) is followed by ysf_loading_str (5559): a name that is a prefix of
         * another sorts first. ysf_no (5613) and ysf_ok (5626) follow the same rule against their
         * longer neighbours.
         */
        public static final int ysf_loading=5558;
        public static final int ysf_loading_str=5559;
        public static final int ysf_logging_im=5560;
        public static final int ysf_login_nim_sdk=5561;
        public static final int ysf_look_video=5562;
        public static final int ysf_look_video_fail=5563;
        public static final int ysf_look_video_fail_try_again=5564;
        public static final int ysf_matiss_activity_label=5565;
        public static final int ysf_media_exception=5566;
        public static final int ysf_menu_close_session=5567;
        public static final int ysf_menu_request_staff=5568;
        public static final int ysf_menu_request_vip_staff=5569;
        public static final int ysf_menu_shop_name=5570;
        public static final int ysf_message_expired_and_input_message_use_service=5571;
        public static final int ysf_message_new_message_tips=5572;
        public static final int ysf_message_read=5573;
        public static final int ysf_message_reference=5574;
        public static final int ysf_message_robot_evaluation_guide=5575;
        public static final int ysf_message_robot_evaluation_hint=5576;
        public static final int ysf_message_text_yidun_tips=5577;
        public static final int ysf_message_unread=5578;
        public static final int ysf_monday_str=5579;
        public static final int ysf_morning_str=5580;
        public static final int ysf_msg_file_downloaded=5581;
        public static final int ysf_msg_file_expired=5582;
        public static final int ysf_msg_file_not_downloaded=5583;
        public static final int ysf_msg_notify_audio=5584;
        public static final int ysf_msg_notify_card=5585;
        public static final int ysf_msg_notify_custom_default=5586;
        public static final int ysf_msg_notify_custom_send=5587;
        public static final int ysf_msg_notify_default_title=5588;
        public static final int ysf_msg_notify_file=5589;
        public static final int ysf_msg_notify_hide=5590;
        public static final int ysf_msg_notify_image=5591;
        public static final int ysf_msg_notify_label=5592;
        public static final int ysf_msg_notify_leave=5593;
        public static final int ysf_msg_notify_location=5594;
        public static final int ysf_msg_notify_multi_person=5595;
        public static final int ysf_msg_notify_notification=5596;
        public static final int ysf_msg_notify_order=5597;
        public static final int ysf_msg_notify_ticker_text=5598;
        public static final int ysf_msg_notify_tip=5599;
        public static final int ysf_msg_notify_video=5600;
        public static final int ysf_msg_quit_queue_failed=5601;
        public static final int ysf_msg_quit_session_failed=5602;
        public static final int ysf_msg_quit_session_tips=5603;
        public static final int ysf_mute_label=5604;
        public static final int ysf_my_worksheet_submit_success=5605;
        public static final int ysf_network_broken=5606;
        public static final int ysf_network_cannot_use=5607;
        public static final int ysf_network_error=5608;
        public static final int ysf_network_unable=5609;
        public static final int ysf_new_message=5610;
        public static final int ysf_next_consultation=5611;
        public static final int ysf_night_str=5612;
        public static final int ysf_no=5613;
        public static final int ysf_no_permission_audio_error=5614;
        public static final int ysf_no_permission_camera=5615;
        public static final int ysf_no_permission_file=5616;
        public static final int ysf_no_permission_photo=5617;
        public static final int ysf_no_permission_save_image=5618;
        public static final int ysf_no_permission_save_video=5619;
        public static final int ysf_no_permission_send_audio=5620;
        public static final int ysf_no_permission_video=5621;
        public static final int ysf_no_post_notifications=5622;
        public static final int ysf_no_staff=5623;
        public static final int ysf_no_staff_disabled=5624;
        public static final int ysf_no_submit_record=5625;
        public static final int ysf_ok=5626;
        public static final int ysf_ok_check=5627;
        public static final int ysf_order_id=5628;
        public static final int ysf_order_time=5629;
        public static final int ysf_phone_number_less=5630;
        public static final int ysf_photo_grid_capture=5631;
        public static final int ysf_pick_file_activity_label=5632;
        public static final int ysf_pick_video_record=5633;
        public static final int ysf_picker_image_album_empty=5634;
        public static final int ysf_picker_image_album_loading=5635;
        public static final int ysf_picker_image_choose_from_photo_album=5636;
        public static final int ysf_picker_image_error=5637;
        public static final int ysf_picker_image_exceed_max_image_select=5638;
        public static final int ysf_picker_image_folder=5639;
        public static final int ysf_picker_image_folder_info=5640;
        public static final int ysf_picker_image_preview=5641;
        public static final int ysf_picker_image_preview_original=5642;
        public static final int ysf_picker_image_preview_original_select=5643;
        public static final int ysf_picker_image_sdcard_not_enough_error=5644;
        public static final int ysf_picker_image_send_select=5645;
        public static final int ysf_picker_video_from_photo_album=5646;
        public static final int ysf_picture_label=5647;
        public static final int ysf_picture_save_fail=5648;
        public static final int ysf_picture_save_to=5649;
        public static final int ysf_platform_to_corp=5650;
        public static final int ysf_platform_to_corp_expired=5651;
        public static final int ysf_please_choose_str=5652;
        public static final int ysf_please_clink_btn_input_info=5653;
        public static final int ysf_please_input_str=5654;
        public static final int ysf_please_tell_us_reason=5655;
        public static final int ysf_product_id=5656;
        /**
         * The eleven ysf_ptr_ constants run from 5657 to 5667 without a break, so a caller needing
         * all of them could rely on them being consecutive as written. Adding any ysf_ name that
         * sorts between them would end that.
         */
        public static final int ysf_ptr_load_completed=5657;
        public static final int ysf_ptr_load_failed=5658;
        public static final int ysf_ptr_load_succeed=5659;
        public static final int ysf_ptr_loading=5660;
        public static final int ysf_ptr_pull_to_load=5661;
        public static final int ysf_ptr_pull_to_refresh=5662;
        public static final int ysf_ptr_refresh_failed=5663;
        public static final int ysf_ptr_refresh_succeed=5664;
        public static final int ysf_ptr_refreshing=5665;
        public static final int ysf_ptr_release_to_load=5666;
        public static final int ysf_ptr_release_to_refresh=5667;
        public static final int ysf_query_product=5668;
        public static final int ysf_queue_ing_and_end_again_request=5669;
        public static final int ysf_re_download_message=5670;
        public static final int ysf_re_send_has_blank=5671;
        public static final int ysf_re_send_message=5672;
        public static final int ysf_refresh_str=5673;
        public static final int ysf_reload_data=5674;
        public static final int ysf_remind_fail=5675;
        public static final int ysf_remind_success=5676;
        public static final int ysf_reminders_ing_str=5677;
        public static final int ysf_request_fail_str=5678;
        public static final int ysf_requesting_staff=5679;
        public static final int ysf_require_field=5680;
        public static final int ysf_retry_connect=5681;
        public static final int ysf_robot_answer_useful=5682;
        public static final int ysf_robot_answer_useless=5683;
        public static final int ysf_robot_cannot_submit_form=5684;
        public static final int ysf_robot_evaluate_disable=5685;
        public static final int ysf_robot_message_str=5686;
        public static final int ysf_robot_msg_invalid=5687;
        public static final int ysf_robot_recent_content=5688;
        public static final int ysf_robot_reply=5689;
        public static final int ysf_saturday_str=5690;
        public static final int ysf_save_str=5691;
        public static final int ysf_save_to_device=5692;
        public static final int ysf_see_complete_info=5693;
        public static final int ysf_see_more=5694;
        public static final int ysf_select_again_timeout=5695;
        public static final int ysf_select_date=5696;
        public static final int ysf_select_date_time=5697;
        public static final int ysf_select_file_str=5698;
        public static final int ysf_select_question_is_resolve=5699;
        public static final int ysf_selected_preview_activity_label=5700;
        public static final int ysf_send=5701;
        public static final int ysf_send_card_error=5702;
        public static final int ysf_send_card_robot=5703;
        public static final int ysf_send_fail_str=5704;
        public static final int ysf_send_link=5705;
        public static final int ysf_send_message_disallow_as_requesting=5706;
        public static final int ysf_send_string=5707;
        public static final int ysf_send_video_info=5708;
        public static final int ysf_service_in_queue=5709;
        public static final int ysf_service_in_queue_hide_length=5710;
        public static final int ysf_service_product_invalid=5711;
        public static final int ysf_service_quit_queue=5712;
        public static final int ysf_service_source_title_notification=5713;
        public static final int ysf_service_title_default=5714;
        public static final int ysf_session_already_end=5715;
        public static final int ysf_session_already_quit=5716;
        public static final int ysf_session_close_cannot_evaluation=5717;
        public static final int ysf_session_ing_and_end_again_request=5718;
        public static final int ysf_some_error_happened=5719;
        public static final int ysf_some_error_kickout=5720;
        public static final int ysf_staff_assigned=5721;
        public static final int ysf_staff_assigned_with_group=5722;
        public static final int ysf_staff_name_group=5723;
        public static final int ysf_staff_withdrawal_str=5724;
        public static final int ysf_start_camera_to_record_failed=5725;
        public static final int ysf_start_file_select_fail=5726;
        public static final int ysf_state_cannot_evaluation=5727;
        public static final int ysf_stop_fail_maybe_stopped=5728;
        public static final int ysf_submit_ing_str=5729;
        public static final int ysf_sunday_str=5730;
        public static final int ysf_system_message_name=5731;
        public static final int ysf_thanks_feedback=5732;
        public static final int ysf_thursday_str=5733;
        public static final int ysf_today_str=5734;
        public static final int ysf_transfer_staff_error=5735;
        public static final int ysf_tuesday_str=5736;
        public static final int ysf_unknown_desc=5737;
        public static final int ysf_unknown_title=5738;
        public static final int ysf_unselect_str=5739;
        public static final int ysf_user_work_sheet_activity_label=5740;
        public static final int ysf_video_exception=5741;
        public static final int ysf_video_play=5742;
        public static final int ysf_video_record=5743;
        public static final int ysf_video_record_begin=5744;
        public static final int ysf_video_record_short=5745;
        public static final int ysf_video_record_symbol=5746;
        public static final int ysf_video_save_fail=5747;
        public static final int ysf_video_save_success=5748;
        public static final int ysf_video_save_to=5749;
        public static final int ysf_video_save_to_local=5750;
        public static final int ysf_video_send_by=5751;
        public static final int ysf_video_size_str=5752;
        public static final int ysf_watch_picture_activity_label=5753;
        public static final int ysf_wednesday_str=5754;
        public static final int ysf_work_sheet_attach_list_title=5755;
        public static final int ysf_work_sheet_auth=5756;
        public static final int ysf_work_sheet_detail_activity_label=5757;
        public static final int ysf_work_sheet_info_str=5758;
        public static final int ysf_work_sheet_label=5759;
        public static final int ysf_work_sheet_list_count=5760;
        public static final int ysf_work_sheet_record=5761;
        public static final int ysf_work_sheet_reminders_str=5762;
        public static final int ysf_work_sheet_session_change=5763;
        public static final int ysf_work_sheet_status_done=5764;
        public static final int ysf_work_sheet_status_ing=5765;
        public static final int ysf_work_sheet_status_turn_down=5766;
        public static final int ysf_work_sheet_status_un_process=5767;
        public static final int ysf_work_sheet_tmp_id_empty=5768;
        public static final int ysf_work_sheet_type_str=5769;
        public static final int ysf_work_sheet_view_all_attachments=5770;
        /**
         * ysf_yes (5771) and ysf_yesterday_str (5772) close the string class. The style class
         * opens at 5773, so the two classes' ranges touch without overlapping.
         */
        public static final int ysf_yes=5771;
        public static final int ysf_yesterday_str=5772;
    }

    /**
     * Holds 103 constants, 1035 to 1137, the lowest values in R2, one step apart in name order.
     * Because they sit far below every other nested class, a colour value here cannot match a
     * dimen, string, style or styleable value.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark=1035;
        public static final int abc_background_cache_hint_selector_material_light=1036;
        public static final int abc_btn_colored_borderless_text_material=1037;
        public static final int abc_btn_colored_text_material=1038;
        public static final int abc_color_highlight_material=1039;
        public static final int abc_decor_view_status_guard=1040;
        public static final int abc_decor_view_status_guard_light=1041;
        public static final int abc_hint_foreground_material_dark=1042;
        public static final int abc_hint_foreground_material_light=1043;
        public static final int abc_input_method_navigation_guard=1044;
        public static final int abc_primary_text_disable_only_material_dark=1045;
        public static final int abc_primary_text_disable_only_material_light=1046;
        public static final int abc_primary_text_material_dark=1047;
        public static final int abc_primary_text_material_light=1048;
        public static final int abc_search_url_text=1049;
        public static final int abc_search_url_text_normal=1050;
        public static final int abc_search_url_text_pressed=1051;
        public static final int abc_search_url_text_selected=1052;
        public static final int abc_secondary_text_material_dark=1053;
        public static final int abc_secondary_text_material_light=1054;
        public static final int abc_tint_btn_checkable=1055;
        public static final int abc_tint_default=1056;
        public static final int abc_tint_edittext=1057;
        public static final int abc_tint_seek_thumb=1058;
        public static final int abc_tint_spinner=1059;
        public static final int abc_tint_switch_thumb=1060;
        public static final int abc_tint_switch_track=1061;
        /**
         * accent_material_dark (1062) follows the abc_ names because "ac" sorts after "ab".
         * androidx_core_ripple_material_light (1064) follows the accent pair because "an" sorts
         * after "ac".
         */
        public static final int accent_material_dark=1062;
        public static final int accent_material_light=1063;
        public static final int androidx_core_ripple_material_light=1064;
        public static final int androidx_core_secondary_text_default_material_light=1065;
        public static final int background_floating_material_dark=1066;
        public static final int background_floating_material_light=1067;
        public static final int background_material_dark=1068;
        public static final int background_material_light=1069;
        public static final int bottom_container_bg=1070;
        public static final int bright_foreground_disabled_material_dark=1071;
        public static final int bright_foreground_disabled_material_light=1072;
        public static final int bright_foreground_inverse_material_dark=1073;
        public static final int bright_foreground_inverse_material_light=1074;
        public static final int bright_foreground_material_dark=1075;
        public static final int bright_foreground_material_light=1076;
        public static final int button_material_dark=1077;
        public static final int button_material_light=1078;
        public static final int cardview_dark_background=1079;
        public static final int cardview_light_background=1080;
        public static final int cardview_shadow_end_color=1081;
        public static final int cardview_shadow_start_color=1082;
        public static final int dark_transparent=1083;
        public static final int design_bottom_navigation_shadow_color=1084;
        public static final int design_default_color_primary=1085;
        public static final int design_default_color_primary_dark=1086;
        public static final int design_error=1087;
        public static final int design_fab_shadow_end_color=1088;
        public static final int design_fab_shadow_mid_color=1089;
        public static final int design_fab_shadow_start_color=1090;
        public static final int design_fab_stroke_end_inner_color=1091;
        public static final int design_fab_stroke_end_outer_color=1092;
        public static final int design_fab_stroke_top_inner_color=1093;
        public static final int design_fab_stroke_top_outer_color=1094;
        public static final int design_snackbar_background_color=1095;
        public static final int design_tint_password_toggle=1096;
        public static final int dim_foreground_disabled_material_dark=1097;
        public static final int dim_foreground_disabled_material_light=1098;
        public static final int dim_foreground_material_dark=1099;
        public static final int dim_foreground_material_light=1100;
        /**
         * The emui_color_gray_ names sort 1, 10, 7, giving gray_1 1101, gray_10 1102 and gray_7
         * 1103. The digits compare character by character, not as numbers, so the value order does
         * not follow the number in the name.
         */
        public static final int emui_color_gray_1=1101;
        public static final int emui_color_gray_10=1102;
        public static final int emui_color_gray_7=1103;
        public static final int error_color_material=1104;
        public static final int error_color_material_dark=1105;
        public static final int error_color_material_light=1106;
        public static final int exo_edit_mode_background_color=1107;
        public static final int exo_error_message_background_color=1108;
        public static final int foreground_material_dark=1109;
        public static final int foreground_material_light=1110;
        public static final int highlighted_text_material_dark=1111;
        public static final int highlighted_text_material_light=1112;
        public static final int light_transparent=1113;
        public static final int material_blue_grey_800=1114;
        public static final int material_blue_grey_900=1115;
        public static final int material_blue_grey_950=1116;
        public static final int material_deep_teal_200=1117;
        public static final int material_deep_teal_500=1118;
        /**
         * The material_grey_ constants show the same character order: 100 (1119), 300 (1120), 50
         * (1121), 600 (1122), 800 (1123), 850 (1124), 900 (1125). "50" lands after "300" because
         * '5' sorts after '3'.
         */
        public static final int material_grey_100=1119;
        public static final int material_grey_300=1120;
        public static final int material_grey_50=1121;
        public static final int material_grey_600=1122;
        public static final int material_grey_800=1123;
        public static final int material_grey_850=1124;
        public static final int material_grey_900=1125;
        public static final int mtrl_bottom_nav_colored_item_tint=1126;
        public static final int mtrl_bottom_nav_item_tint=1127;
        public static final int mtrl_btn_bg_color_disabled=1128;
        public static final int mtrl_btn_bg_color_selector=1129;
        public static final int mtrl_btn_ripple_color=1130;
        public static final int mtrl_btn_stroke_color_selector=1131;
        public static final int mtrl_btn_text_btn_ripple_color=1132;
        public static final int mtrl_btn_text_color_disabled=1133;
        public static final int mtrl_btn_text_color_selector=1134;
        public static final int mtrl_btn_transparent_bg_color=1135;
        public static final int mtrl_chip_background_color=1136;
        public static final int mtrl_chip_close_icon_tint=1137;
    }

    /**
     * Holds 360 constants, 1804 to 2163, one step apart in the character order of the names. The
     * number inside a name has no tie to the value: public_ui_10dp is 1804 and public_ui_1dp is
     * 1863. A caller has to look up the resource by its constant and never use the constant itself
     * as a size.
     */
    public static final class dimen {

        /**
         * The public_ui_ names order their digits as text. public_ui_10dp (1804) and
         * public_ui_10px (1805) come before public_ui_110dp (1806), because "10" sorts before "11"
         * at the second digit whatever digits follow.
         */
        public static final int public_ui_10dp=1804;
        public static final int public_ui_10px=1805;
        public static final int public_ui_110dp=1806;
        public static final int public_ui_111dp=1807;
        public static final int public_ui_113dp=1808;
        public static final int public_ui_11dp=1809;
        public static final int public_ui_120dp=1810;
        public static final int public_ui_120px=1811;
        public static final int public_ui_125dp=1812;
        public static final int public_ui_128dp=1813;
        public static final int public_ui_12dp=1814;
        public static final int public_ui_130dp=1815;
        public static final int public_ui_130px=1816;
        public static final int public_ui_136dp=1817;
        public static final int public_ui_136px=1818;
        public static final int public_ui_138dp=1819;
        public static final int public_ui_138px=1820;
        public static final int public_ui_139dp=1821;
        public static final int public_ui_13dp=1822;
        public static final int public_ui_140dp=1823;
        public static final int public_ui_142dp=1824;
        public static final int public_ui_142px=1825;
        public static final int public_ui_143dp=1826;
        public static final int public_ui_144dp=1827;
        public static final int public_ui_146dp=1828;
        public static final int public_ui_14dp=1829;
        public static final int public_ui_14px=1830;
        public static final int public_ui_150dp=1831;
        public static final int public_ui_152dp=1832;
        public static final int public_ui_154dp=1833;
        public static final int public_ui_155dp=1834;
        public static final int public_ui_15dp=1835;
        public static final int public_ui_15px=1836;
        public static final int public_ui_160dp=1837;
        public static final int public_ui_160px=1838;
        public static final int public_ui_16dp=1839;
        public static final int public_ui_16px=1840;
        public static final int public_ui_170dp=1841;
        public static final int public_ui_174dp=1842;
        public static final int public_ui_174px=1843;
        public static final int public_ui_175dp=1844;
        public static final int public_ui_176dp=1845;
        public static final int public_ui_176px=1846;
        public static final int public_ui_177dp=1847;
        public static final int public_ui_178dp=1848;
        public static final int public_ui_178px=1849;
        public static final int public_ui_17dp=1850;
        public static final int public_ui_180dp=1851;
        public static final int public_ui_181dp=1852;
        public static final int public_ui_184dp=1853;
        public static final int public_ui_187dp=1854;
        public static final int public_ui_18dp=1855;
        public static final int public_ui_18px=1856;
        public static final int public_ui_190dp=1857;
        public static final int public_ui_194dp=1858;
        public static final int public_ui_194px=1859;
        public static final int public_ui_196dp=1860;
        public static final int public_ui_196px=1861;
        public static final int public_ui_19dp=1862;
        /**
         * public_ui_1dp (1863) and public_ui_1px (1864) come after public_ui_19dp (1862) and
         * before public_ui_200dp (1865). After "1", the letter 'd' sorts after every digit.
         */
        public static final int public_ui_1dp=1863;
        public static final int public_ui_1px=1864;
        public static final int public_ui_200dp=1865;
        public static final int public_ui_200px=1866;
        public static final int public_ui_202dp=1867;
        public static final int public_ui_202px=1868;
        public static final int public_ui_205dp=1869;
        public static final int public_ui_208dp=1870;
        public static final int public_ui_20dp=1871;
        public static final int public_ui_20px=1872;
        public static final int public_ui_212dp=1873;
        public static final int public_ui_215dp=1874;
        public static final int public_ui_216dp=1875;
        public static final int public_ui_217dp=1876;
        public static final int public_ui_218dp=1877;
        public static final int public_ui_21dp=1878;
        public static final int public_ui_220dp=1879;
        public static final int public_ui_220px=1880;
        public static final int public_ui_225dp=1881;
        public static final int public_ui_228dp=1882;
        public static final int public_ui_22dp=1883;
        public static final int public_ui_236dp=1884;
        public static final int public_ui_236px=1885;
        public static final int public_ui_23dp=1886;
        public static final int public_ui_240dp=1887;
        public static final int public_ui_240px=1888;
        public static final int public_ui_245dp=1889;
        public static final int public_ui_247dp=1890;
        public static final int public_ui_24dp=1891;
        public static final int public_ui_250dp=1892;
        public static final int public_ui_25dp=1893;
        public static final int public_ui_25px=1894;
        public static final int public_ui_260dp=1895;
        public static final int public_ui_260px=1896;
        public static final int public_ui_263dp=1897;
        public static final int public_ui_265dp=1898;
        public static final int public_ui_26dp=1899;
        public static final int public_ui_26px=1900;
        public static final int public_ui_274dp=1901;
        public static final int public_ui_274px=1902;
        public static final int public_ui_275dp=1903;
        public static final int public_ui_27dp=1904;
        public static final int public_ui_283dp=1905;
        public static final int public_ui_285dp=1906;
        public static final int public_ui_28dp=1907;
        public static final int public_ui_294dp=1908;
        public static final int public_ui_294px=1909;
        public static final int public_ui_295dp=1910;
        public static final int public_ui_29dp=1911;
        /**
         * public_ui_2_5dp (1912) precedes public_ui_2dp (1913) because '_' (code 95) sorts before
         * 'd' (code 100). public_ui_2x (1914) follows public_ui_2dp because 'x' sorts after 'd'.
         * public_ui_6_5dp (2012) and public_ui_6dp (2013) repeat the pattern.
         */
        public static final int public_ui_2_5dp=1912;
        public static final int public_ui_2dp=1913;
        public static final int public_ui_2x=1914;
        public static final int public_ui_300dp=1915;
        public static final int public_ui_303dp=1916;
        public static final int public_ui_30dp=1917;
        public static final int public_ui_30px=1918;
        public static final int public_ui_310dp=1919;
        public static final int public_ui_310px=1920;
        public static final int public_ui_320dp=1921;
        public static final int public_ui_325dp=1922;
        public static final int public_ui_32dp=1923;
        public static final int public_ui_32px=1924;
        public static final int public_ui_335dp=1925;
        public static final int public_ui_336dp=1926;
        public static final int public_ui_336px=1927;
        public static final int public_ui_33dp=1928;
        public static final int public_ui_340dp=1929;
        public static final int public_ui_340px=1930;
        public static final int public_ui_34dp=1931;
        public static final int public_ui_350dp=1932;
        public static final int public_ui_355dp=1933;
        public static final int public_ui_356dp=1934;
        public static final int public_ui_359dp=1935;
        public static final int public_ui_35dp=1936;
        public static final int public_ui_36dp=1937;
        public static final int public_ui_36px=1938;
        public static final int public_ui_374dp=1939;
        public static final int public_ui_374px=1940;
        public static final int public_ui_375dp=1941;
        public static final int public_ui_377dp=1942;
        public static final int public_ui_37dp=1943;
        public static final int public_ui_38dp=1944;
        public static final int public_ui_394dp=1945;
        public static final int public_ui_394px=1946;
        public static final int public_ui_39dp=1947;
        public static final int public_ui_3dp=1948;
        public static final int public_ui_3px=1949;
        public static final int public_ui_400dp=1950;
        public static final int public_ui_400px=1951;
        public static final int public_ui_40dp=1952;
        public static final int public_ui_40px=1953;
        public static final int public_ui_416dp=1954;
        public static final int public_ui_416px=1955;
        public static final int public_ui_41dp=1956;
        public static final int public_ui_41px=1957;
        public static final int public_ui_42dp=1958;
        public static final int public_ui_43dp=1959;
        public static final int public_ui_44dp=1960;
        public static final int public_ui_450dp=1961;
        public static final int public_ui_450px=1962;
        public static final int public_ui_45dp=1963;
        public static final int public_ui_46dp=1964;
        public static final int public_ui_476dp=1965;
        public static final int public_ui_476px=1966;
        public static final int public_ui_47dp=1967;
        public static final int public_ui_48dp=1968;
        public static final int public_ui_48px=1969;
        public static final int public_ui_494dp=1970;
        public static final int public_ui_494px=1971;
        public static final int public_ui_49dp=1972;
        public static final int public_ui_4dp=1973;
        public static final int public_ui_4px=1974;
        public static final int public_ui_500dp=1975;
        public static final int public_ui_50dp=1976;
        public static final int public_ui_50px=1977;
        public static final int public_ui_510dp=1978;
        public static final int public_ui_510px=1979;
        public static final int public_ui_51dp=1980;
        public static final int public_ui_52dp=1981;
        public static final int public_ui_53dp=1982;
        public static final int public_ui_54dp=1983;
        public static final int public_ui_550dp=1984;
        public static final int public_ui_550px=1985;
        public static final int public_ui_55dp=1986;
        public static final int public_ui_560dp=1987;
        public static final int public_ui_565dp=1988;
        public static final int public_ui_56dp=1989;
        public static final int public_ui_56px=1990;
        public static final int public_ui_58dp=1991;
        public static final int public_ui_590dp=1992;
        public static final int public_ui_590px=1993;
        public static final int public_ui_5dp=1994;
        public static final int public_ui_5px=1995;
        public static final int public_ui_600dp=1996;
        public static final int public_ui_60dp=1997;
        public static final int public_ui_60px=1998;
        public static final int public_ui_61dp=1999;
        public static final int public_ui_62dp=2000;
        public static final int public_ui_63dp=2001;
        public static final int public_ui_64dp=2002;
        public static final int public_ui_64px=2003;
        public static final int public_ui_650dp=2004;
        public static final int public_ui_65dp=2005;
        public static final int public_ui_66dp=2006;
        public static final int public_ui_67dp=2007;
        public static final int public_ui_68dp=2008;
        public static final int public_ui_68px=2009;
        public static final int public_ui_692dp=2010;
        public static final int public_ui_692px=2011;
        public static final int public_ui_6_5dp=2012;
        public static final int public_ui_6dp=2013;
        public static final int public_ui_6px=2014;
        public static final int public_ui_70dp=2015;
        public static final int public_ui_70px=2016;
        public static final int public_ui_71dp=2017;
        public static final int public_ui_73dp=2018;
        public static final int public_ui_740dp=2019;
        public static final int public_ui_740px=2020;
        public static final int public_ui_74dp=2021;
        public static final int public_ui_75dp=2022;
        public static final int public_ui_762dp=2023;
        public static final int public_ui_762px=2024;
        public static final int public_ui_76dp=2025;
        public static final int public_ui_76px=2026;
        public static final int public_ui_77dp=2027;
        public static final int public_ui_788dp=2028;
        public static final int public_ui_78dp=2029;
        public static final int public_ui_79dp=2030;
        public static final int public_ui_7dp=2031;
        public static final int public_ui_7px=2032;
        public static final int public_ui_80dp=2033;
        public static final int public_ui_80px=2034;
        public static final int public_ui_81dp=2035;
        public static final int public_ui_830dp=2036;
        public static final int public_ui_830px=2037;
        public static final int public_ui_83dp=2038;
        public static final int public_ui_84dp=2039;
        public static final int public_ui_84px=2040;
        public static final int public_ui_85dp=2041;
        public static final int public_ui_86dp=2042;
        public static final int public_ui_88dp=2043;
        public static final int public_ui_88px=2044;
        public static final int public_ui_8dp=2045;
        public static final int public_ui_8px=2046;
        public static final int public_ui_90dp=2047;
        public static final int public_ui_92dp=2048;
        public static final int public_ui_94dp=2049;
        public static final int public_ui_94px=2050;
        public static final int public_ui_96dp=2051;
        public static final int public_ui_96px=2052;
        public static final int public_ui_98dp=2053;
        public static final int public_ui_98px=2054;
        public static final int public_ui_99dp=2055;
        public static final int public_ui_99px=2056;
        public static final int public_ui_9dp=2057;
        /**
         * seek_bar_image (2058) is the first name not starting with public_ui_. It follows
         * public_ui_9dp (2057) because 's' sorts after 'p'. The subtitle_, tooltip_ and upsdk_
         * names continue in letter order up to 2075.
         */
        public static final int seek_bar_image=2058;
        public static final int subtitle_corner_radius=2059;
        public static final int subtitle_outline_width=2060;
        public static final int subtitle_shadow_offset=2061;
        public static final int subtitle_shadow_radius=2062;
        public static final int tooltip_corner_radius=2063;
        public static final int tooltip_horizontal_padding=2064;
        public static final int tooltip_margin=2065;
        public static final int tooltip_precise_anchor_extra_offset=2066;
        public static final int tooltip_precise_anchor_threshold=2067;
        public static final int tooltip_vertical_padding=2068;
        public static final int tooltip_y_offset_non_touch=2069;
        public static final int tooltip_y_offset_touch=2070;
        public static final int upsdk_margin_l=2071;
        public static final int upsdk_margin_m=2072;
        public static final int upsdk_margin_xs=2073;
        public static final int upsdk_master_body_2=2074;
        public static final int upsdk_master_subtitle=2075;
        /**
         * The user_ names run from 2076 to 2107. user_countDown_height_30,
         * user_countDown_height_40 and user_countDown_width come first because "user_c" sorts
         * before "user_u".
         */
        public static final int user_countDown_height_30=2076;
        public static final int user_countDown_height_40=2077;
        public static final int user_countDown_width=2078;
        /**
         * The user_ui_ names repeat the digit rule: user_ui_10dp is 2079, user_ui_1dp 2088 and
         * user_ui_90dp 2107. A size in the name says nothing about its position.
         */
        public static final int user_ui_10dp=2079;
        public static final int user_ui_115dp=2080;
        public static final int user_ui_125dp=2081;
        public static final int user_ui_130dp=2082;
        public static final int user_ui_13dp=2083;
        public static final int user_ui_151dp=2084;
        public static final int user_ui_15dp=2085;
        public static final int user_ui_173dp=2086;
        public static final int user_ui_18dp=2087;
        public static final int user_ui_1dp=2088;
        public static final int user_ui_20dp=2089;
        public static final int user_ui_23dp=2090;
        public static final int user_ui_25dp=2091;
        public static final int user_ui_28dp=2092;
        public static final int user_ui_2dp=2093;
        public static final int user_ui_30dp=2094;
        public static final int user_ui_320dp=2095;
        public static final int user_ui_36dp=2096;
        public static final int user_ui_40dp=2097;
        public static final int user_ui_45dp=2098;
        public static final int user_ui_4dp=2099;
        public static final int user_ui_50dp=2100;
        public static final int user_ui_5dp=2101;
        public static final int user_ui_60dp=2102;
        public static final int user_ui_70dp=2103;
        public static final int user_ui_72dp=2104;
        public static final int user_ui_76dp=2105;
        public static final int user_ui_8dp=2106;
        public static final int user_ui_90dp=2107;
        /**
         * The video_ names (2108, 2109) sit between the user_ and ysf_ names by first letter, and
         * the ysf_ names run from 2110 to the class's end at 2163.
         */
        public static final int video_progress_dialog_margin_top=2108;
        public static final int video_volume_dialog_margin_left=2109;
        public static final int ysf_action_bar_height=2110;
        public static final int ysf_album_item_height=2111;
        public static final int ysf_avatar_size=2112;
        public static final int ysf_bottom_component_margin_horizontal=2113;
        public static final int ysf_bottom_component_margin_vertical=2114;
        public static final int ysf_bubble_content_max_width=2115;
        public static final int ysf_bubble_content_rich_image_max_width=2116;
        public static final int ysf_bubble_head_margin_horizontal=2117;
        public static final int ysf_bubble_layout_margin_side=2118;
        public static final int ysf_bubble_margin_top=2119;
        public static final int ysf_bubble_max_width=2120;
        public static final int ysf_bubble_name_layout_margin_bottom=2121;
        public static final int ysf_bubble_time_layout_margin_bottom=2122;
        public static final int ysf_bubble_time_layout_margin_top=2123;
        public static final int ysf_bubble_unread_tip_layout_margin_top=2124;
        public static final int ysf_button_height=2125;
        public static final int ysf_button_max_width=2126;
        public static final int ysf_button_small_height=2127;
        public static final int ysf_dialog_radius=2128;
        public static final int ysf_dialog_width=2129;
        public static final int ysf_divider_height=2130;
        public static final int ysf_grid_expected_size=2131;
        public static final int ysf_input_panel_image_margin_bottom=2132;
        public static final int ysf_input_panel_image_margin_top=2133;
        public static final int ysf_input_send_button_corner=2134;
        public static final int ysf_input_send_button_padding_hor=2135;
        public static final int ysf_input_send_button_padding_ver=2136;
        public static final int ysf_media_grid_size=2137;
        public static final int ysf_media_grid_spacing=2138;
        public static final int ysf_message_action_list_height=2139;
        public static final int ysf_message_action_list_height_modify=2140;
        public static final int ysf_message_faq_list_height=2141;
        public static final int ysf_message_input_height=2142;
        public static final int ysf_message_thumb_corner=2143;
        /**
         * The ysf_text_size_ constants run 10 through 24, then 9, at 2144 to 2160.
         * ysf_text_size_16sp (2151) sits between 16 (2150) and 17 (2152) because "16" is its
         * prefix. ysf_text_size_9 (2160) comes last because '9' sorts after '2'.
         */
        public static final int ysf_text_size_10=2144;
        public static final int ysf_text_size_11=2145;
        public static final int ysf_text_size_12=2146;
        public static final int ysf_text_size_13=2147;
        public static final int ysf_text_size_14=2148;
        public static final int ysf_text_size_15=2149;
        public static final int ysf_text_size_16=2150;
        public static final int ysf_text_size_16sp=2151;
        public static final int ysf_text_size_17=2152;
        public static final int ysf_text_size_18=2153;
        public static final int ysf_text_size_19=2154;
        public static final int ysf_text_size_20=2155;
        public static final int ysf_text_size_21=2156;
        public static final int ysf_text_size_22=2157;
        public static final int ysf_text_size_23=2158;
        public static final int ysf_text_size_24=2159;
        public static final int ysf_text_size_9=2160;
        /**
         * ysf_title_bar_height (2161), ysf_title_bar_icon_size (2162) and ysf_title_bar_text_size
         * (2163) follow the text sizes because "ti" sorts after "te". 2163 is the highest dimen
         * value, well below the plurals constant at 4962.
         */
        public static final int ysf_title_bar_height=2161;
        public static final int ysf_title_bar_icon_size=2162;
        public static final int ysf_title_bar_text_size=2163;
    }
}
