package com.zentera.brand;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into every class that reads them. A changed value only reaches
 * those classes once they are recompiled. Being constants, they can also serve as switch case
 * labels and annotation element values, which ordinary static fields cannot.
 */
public final class R2 {

    /**
     * Each name is a prefix, an underscore, then an attribute name. Lines are ordered by prefix
     * first and then by attribute name. The values rise by exactly one per line in that order,
     * with a single jump before ChipGroup. No two constants share a value. A duplicate would make
     * two case labels in one switch fail to compile, and would merge two entries in any map keyed
     * by these ints. Putting a new line in the middle of a run means shifting every later value to
     * keep the run unbroken.
     */
    public static final class styleable {

        /**
         * The ActionBar run covers 6381 through 6409, which is 29 constants. 6381 is the lowest
         * value in this class.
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
         * ActionBarLayout comes after the whole ActionBar group because ordering is by prefix. A
         * plain character sort of the full names would place it first, since 'L' sorts before '_'.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6410;
        public static final int ActionMenuItemView_android_minWidth = 6411;
        public static final int ActionMode_background = 6412;
        public static final int ActionMode_backgroundSplit = 6413;
        public static final int ActionMode_closeItemLayout = 6414;
        public static final int ActionMode_height = 6415;
        public static final int ActionMode_subtitleTextStyle = 6416;
        public static final int ActionMode_titleTextStyle = 6417;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6418;
        public static final int ActivityChooserView_initialActivityCount = 6419;
        public static final int AlertDialog_android_layout = 6420;
        public static final int AlertDialog_buttonIconDimen = 6421;
        public static final int AlertDialog_buttonPanelSideLayout = 6422;
        public static final int AlertDialog_listItemLayout = 6423;
        public static final int AlertDialog_listLayout = 6424;
        public static final int AlertDialog_multiChoiceItemLayout = 6425;
        public static final int AlertDialog_showTitle = 6426;
        public static final int AlertDialog_singleChoiceItemLayout = 6427;
        public static final int AlignTextView_alignOnlyOneLine = 6428;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6429;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6430;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6431;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6432;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6433;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6434;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6435;
        public static final int AnimatedStateListDrawableItem_android_id = 6436;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6437;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6438;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6439;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6440;
        public static final int AppBarLayout_android_background = 6441;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6442;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6443;
        public static final int AppBarLayout_elevation = 6444;
        public static final int AppBarLayout_expanded = 6445;
        public static final int AppBarLayout_liftOnScroll = 6446;
        /**
         * AppBarLayoutStates sits between AppBarLayout and AppBarLayout_Layout because 'S' sorts
         * before '_'. New prefixes that share a stem must follow the same character order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6447;
        public static final int AppBarLayoutStates_state_collapsible = 6448;
        public static final int AppBarLayoutStates_state_liftable = 6449;
        public static final int AppBarLayoutStates_state_lifted = 6450;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6451;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6452;
        public static final int AppCompatImageView_android_src = 6453;
        public static final int AppCompatImageView_srcCompat = 6454;
        public static final int AppCompatImageView_tint = 6455;
        public static final int AppCompatImageView_tintMode = 6456;
        public static final int AppCompatSeekBar_android_thumb = 6457;
        public static final int AppCompatSeekBar_tickMark = 6458;
        public static final int AppCompatSeekBar_tickMarkTint = 6459;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6460;
        public static final int AppCompatTextHelper_android_drawableBottom = 6461;
        public static final int AppCompatTextHelper_android_drawableEnd = 6462;
        public static final int AppCompatTextHelper_android_drawableLeft = 6463;
        public static final int AppCompatTextHelper_android_drawableRight = 6464;
        public static final int AppCompatTextHelper_android_drawableStart = 6465;
        public static final int AppCompatTextHelper_android_drawableTop = 6466;
        public static final int AppCompatTextHelper_android_textAppearance = 6467;
        public static final int AppCompatTextView_android_textAppearance = 6468;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6469;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6470;
        public static final int AppCompatTextView_autoSizePresetSizes = 6471;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6472;
        public static final int AppCompatTextView_autoSizeTextType = 6473;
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
         * The AppCompatTheme run covers 6489 through 6613, which is 125 constants and the longest
         * run here.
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
         * Names with an android_ part are sorted by their full attribute name along with the rest.
         * Here that puts android_windowAnimationStyle between alertDialogTheme and
         * autoCompleteTextViewStyle.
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
        public static final int ArcMotion_maximumAngle = 6614;
        public static final int ArcMotion_minimumHorizontalAngle = 6615;
        public static final int ArcMotion_minimumVerticalAngle = 6616;
        public static final int AspectRatioFrameLayout_resize_mode = 6617;
        /**
         * The same attribute name under different prefixes gets its own value. srlAccentColor is
         * 6618 here and 6636 under BezierRadarHeader, and srlPrimaryColor is 6620 against 6638. A
         * constant from one prefix cannot stand in for the same-named one from another. The three
         * elevation constants (6393, 6444, 6645) follow the same rule.
         */
        public static final int BallPulseFooter_srlAccentColor = 6618;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6619;
        public static final int BallPulseFooter_srlPrimaryColor = 6620;
        /**
         * The Banner run covers 6621 through 6635, which is 15 constants.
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
        public static final int BezierRadarHeader_srlAccentColor = 6636;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6637;
        public static final int BezierRadarHeader_srlPrimaryColor = 6638;
        public static final int BottomAppBar_backgroundTint = 6639;
        public static final int BottomAppBar_fabAlignmentMode = 6640;
        public static final int BottomAppBar_fabCradleMargin = 6641;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6642;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6643;
        public static final int BottomAppBar_hideOnScroll = 6644;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6655;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6656;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6657;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6658;
        public static final int ButtonBarLayout_allowStacking = 6659;
        /**
         * The CameraView run covers 6660 through 6687, which is 28 constants.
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
         * The CardView run covers 6688 through 6700, which is 13 constants. android_minHeight and
         * android_minWidth come first because 'a' sorts before 'c'.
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
        public static final int ChangeBounds_resizeClip = 6701;
        public static final int ChangeTransform_reparent = 6702;
        public static final int ChangeTransform_reparentWithOverlay = 6703;
        /**
         * The Chip run covers 6704 through 6714, which is 11 constants. 6714 ends the unbroken
         * sequence that starts at 6381, and that sequence holds 334 constants.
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
         * The values jump from 6714 to 6738 here, so no constant in this class holds 6715 through
         * 6737 (23 values). Code that treats value minus 6381 as a position in this list is only
         * correct up to Chip_chipEndPadding. For this line it would give 357, although the line is
         * the 335th constant and its position from zero is 334.
         */
        public static final int ChipGroup_checkedChip = 6738;
        public static final int ChipGroup_chipSpacing = 6739;
        public static final int ChipGroup_chipSpacingHorizontal = 6740;
        public static final int ChipGroup_chipSpacingVertical = 6741;
        public static final int ChipGroup_singleLine = 6742;
        /**
         * 6743 is the highest value here, and the class holds 340 constants in all. A new constant
         * added after this line must use a value not already taken above, such as 6744.
         */
        public static final int ChipGroup_singleSelection = 6743;
    }
}
