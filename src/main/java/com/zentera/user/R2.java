package com.zentera.user;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. Changing a value here does not reach callers
 * compiled earlier; they keep the old number until they are recompiled. Because the values are
 * constant expressions, they can also serve as case labels and annotation arguments.
 */
public final class R2 {
	/**
	 * Fields are read as R2.styleable.NAME, and since this nested class is static no outer
	 * instance is needed. Across the class the values run from 6261 to 6623, and no two fields
	 * share a number.
	 */
	public static final class styleable {
		/*
		 * ======= begin ActionBar =======
		 */
		public static final int ActionBar_elevation = 6273;
		public static final int ActionBar_background = 6261;
		public static final int ActionBar_backgroundSplit = 6262;
		public static final int ActionBar_backgroundStacked = 6263;
		public static final int ActionBar_height = 6274;
		public static final int ActionBar_titleTextStyle = 6289;
		public static final int ActionBar_subtitleTextStyle = 6287;
		public static final int ActionBar_title = 6288;
		public static final int ActionBar_subtitle = 6286;
		public static final int ActionBar_icon = 6278;
		public static final int ActionBar_logo = 6281;
		public static final int ActionBar_divider = 6272;
		public static final int ActionBar_indeterminateProgressStyle = 6279;
		public static final int ActionBar_progressBarPadding = 6284;
		public static final int ActionBar_itemPadding = 6280;
		public static final int ActionBar_hideOnContentScroll = 6275;
		public static final int ActionBar_contentInsetStart = 6268;
		public static final int ActionBar_contentInsetEnd = 6264;
		public static final int ActionBar_contentInsetLeft = 6266;
		public static final int ActionBar_contentInsetRight = 6267;
		public static final int ActionBar_contentInsetStartWithNavigation = 6269;
		public static final int ActionBar_contentInsetEndWithActions = 6265;
		public static final int ActionBar_popupTheme = 6283;
		public static final int ActionBar_customNavigationLayout = 6270;
		public static final int ActionBar_homeLayout = 6277;
		public static final int ActionBar_progressBarStyle = 6285;
		public static final int ActionBar_navigationMode = 6282;
		public static final int ActionBar_displayOptions = 6271;
		public static final int ActionBar_homeAsUpIndicator = 6276;

		/*
		 * ======= end ActionBar =======
		 */

		public static final int ActionBarLayout_android_layout_gravity = 6290;
		public static final int ActionMenuItemView_android_minWidth = 6291;
		public static final int ActionMode_background = 6292;
		public static final int ActionMode_backgroundSplit = 6293;
		public static final int ActionMode_closeItemLayout = 6294;
		public static final int ActionMode_height = 6295;
		public static final int ActionMode_subtitleTextStyle = 6296;
		public static final int ActionMode_titleTextStyle = 6297;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6298;
		public static final int ActivityChooserView_initialActivityCount = 6299;

		/*
		 * ======= begin AlertDialog =======
		 */
		public static final int AlertDialog_android_layout = 6300;
		public static final int AlertDialog_buttonIconDimen = 6301;
		public static final int AlertDialog_buttonPanelSideLayout = 6302;
		public static final int AlertDialog_listLayout = 6304;
		public static final int AlertDialog_multiChoiceItemLayout = 6305;
		public static final int AlertDialog_singleChoiceItemLayout = 6307;
		public static final int AlertDialog_listItemLayout = 6303;
		public static final int AlertDialog_showTitle = 6306;

		/*
		 * ======= end AlertDialog =======
		 */

		public static final int AlignTextView_alignOnlyOneLine = 6308;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6314;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6313;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6309;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6310;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6311;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6312;

		public static final int AnimatedStateListDrawableItem_android_id = 6316;
		public static final int AnimatedStateListDrawableItem_android_drawable = 6315;

		/*
		 * ======= begin AnimatedStateListDrawableTransition =======
		 */
		public static final int AnimatedStateListDrawableTransition_android_toId = 6320;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6318;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6317;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6319;

		/*
		 * ======= end AnimatedStateListDrawableTransition =======
		 */
		public static final int AppBarLayout_android_background = 6321;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6322;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6323;
		public static final int AppBarLayout_elevation = 6324;
		public static final int AppBarLayout_expanded = 6325;
		public static final int AppBarLayout_liftOnScroll = 6326;

		/**
		 * AppBarLayoutStates (6327 to 6330) sits between AppBarLayout (6321 to 6326) and
		 * AppBarLayout_Layout (6331 to 6332). In character order 'S' comes before '_', so this
		 * group sorts ahead of the underscore one. Values added here must keep that order and must
		 * not reuse a number already taken.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6327;

		public static final int AppBarLayoutStates_state_collapsible = 6328;
		public static final int AppBarLayoutStates_state_liftable = 6329;
		public static final int AppBarLayoutStates_state_lifted = 6330;

		public static final int AppBarLayout_Layout_layout_scrollFlags = 6331;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6332;
		public static final int AppCompatImageView_android_src = 6333;
		public static final int AppCompatImageView_srcCompat = 6334;
		public static final int AppCompatImageView_tint = 6335;
		public static final int AppCompatImageView_tintMode = 6336;
		public static final int AppCompatSeekBar_android_thumb = 6337;
		public static final int AppCompatSeekBar_tickMark = 6338;
		public static final int AppCompatSeekBar_tickMarkTint = 6339;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6340;
		/**
		 * The seven android_ entries of AppCompatTextHelper fill 6341 to 6347, ordered by the rest
		 * of the name. drawableBottom is 6341 and textAppearance is 6347, even though
		 * textAppearance is declared first.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 6347;
		public static final int AppCompatTextHelper_android_drawableLeft = 6343;
		public static final int AppCompatTextHelper_android_drawableTop = 6346;
		public static final int AppCompatTextHelper_android_drawableRight = 6344;
		public static final int AppCompatTextHelper_android_drawableBottom = 6341;
		public static final int AppCompatTextHelper_android_drawableStart = 6345;
		public static final int AppCompatTextHelper_android_drawableEnd = 6342;

		/*
		 * ======= begin AppCompatTextView =======
		 */
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6362;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6365;
		public static final int AppCompatTextView_lineHeight = 6366;
		public static final int AppCompatTextView_textAllCaps = 6367;
		/**
		 * android_textAppearance is 6348, the lowest number in this group, because "an" sorts
		 * before the "au" of the autoSize names.
		 */
		public static final int AppCompatTextView_android_textAppearance = 6348;
		public static final int AppCompatTextView_drawableTint = 6359;
		public static final int AppCompatTextView_drawableTintMode = 6360;
		public static final int AppCompatTextView_drawableLeftCompat = 6356;
		public static final int AppCompatTextView_drawableTopCompat = 6361;
		public static final int AppCompatTextView_drawableRightCompat = 6357;
		public static final int AppCompatTextView_drawableBottomCompat = 6354;
		public static final int AppCompatTextView_drawableStartCompat = 6358;
		public static final int AppCompatTextView_drawableEndCompat = 6355;
		public static final int AppCompatTextView_autoSizeTextType = 6353;
		public static final int AppCompatTextView_autoSizeStepGranularity = 6352;
		public static final int AppCompatTextView_autoSizePresetSizes = 6351;
		public static final int AppCompatTextView_autoSizeMinTextSize = 6350;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 6349;
		public static final int AppCompatTextView_fontFamily = 6363;
		public static final int AppCompatTextView_fontVariationSettings = 6364;
		public static final int AppCompatTextView_textLocale = 6368;

		/*
		 * ======= end AppCompatTextView =======
		 */

		public static final int AppCompatTheme_windowActionBar = 6484;
		public static final int AppCompatTheme_windowNoTitle = 6493;
		public static final int AppCompatTheme_windowActionBarOverlay = 6485;
		public static final int AppCompatTheme_windowActionModeOverlay = 6486;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6489;
		public static final int AppCompatTheme_windowFixedHeightMajor = 6487;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6490;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6488;
		public static final int AppCompatTheme_windowMinWidthMajor = 6491;
		public static final int AppCompatTheme_windowMinWidthMinor = 6492;
		public static final int AppCompatTheme_actionBarTabStyle = 6376;
		public static final int AppCompatTheme_actionBarTabBarStyle = 6375;
		public static final int AppCompatTheme_actionBarTabTextStyle = 6377;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 6397;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 6398;
		public static final int AppCompatTheme_actionBarPopupTheme = 6371;
		public static final int AppCompatTheme_actionBarWidgetTheme = 6379;
		public static final int AppCompatTheme_actionBarTheme = 6378;
		public static final int AppCompatTheme_actionBarStyle = 6374;
		public static final int AppCompatTheme_actionBarSplitStyle = 6373;
		public static final int AppCompatTheme_actionBarSize = 6372;
		public static final int AppCompatTheme_actionBarDivider = 6369;
		public static final int AppCompatTheme_actionBarItemBackground = 6370;
		public static final int AppCompatTheme_actionMenuTextAppearance = 6382;
		public static final int AppCompatTheme_actionMenuTextColor = 6383;
		public static final int AppCompatTheme_actionModeStyle = 6395;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 6385;
		public static final int AppCompatTheme_actionModeBackground = 6384;
		public static final int AppCompatTheme_actionModeSplitBackground = 6394;
		public static final int AppCompatTheme_actionModeCloseDrawable = 6386;
		public static final int AppCompatTheme_actionModeCutDrawable = 6388;
		public static final int AppCompatTheme_actionModeCopyDrawable = 6387;
		public static final int AppCompatTheme_actionModePasteDrawable = 6390;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 6392;
		public static final int AppCompatTheme_actionModeShareDrawable = 6393;
		public static final int AppCompatTheme_actionModeFindDrawable = 6389;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 6396;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 6391;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6469;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6476;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6473;
		public static final int AppCompatTheme_dialogTheme = 6430;
		public static final int AppCompatTheme_dialogPreferredPadding = 6429;
		public static final int AppCompatTheme_listDividerAlertDialog = 6443;
		public static final int AppCompatTheme_actionDropDownStyle = 6381;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6434;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6466;
		public static final int AppCompatTheme_homeAsUpIndicator = 6438;
		public static final int AppCompatTheme_actionButtonStyle = 6380;
		public static final int AppCompatTheme_buttonBarStyle = 6412;
		public static final int AppCompatTheme_buttonBarButtonStyle = 6408;
		public static final int AppCompatTheme_selectableItemBackground = 6464;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6465;
		public static final int AppCompatTheme_borderlessButtonStyle = 6407;
		public static final int AppCompatTheme_dividerVertical = 6432;
		public static final int AppCompatTheme_dividerHorizontal = 6431;
		public static final int AppCompatTheme_activityChooserViewStyle = 6399;
		public static final int AppCompatTheme_toolbarStyle = 6480;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6479;
		public static final int AppCompatTheme_popupMenuStyle = 6456;
		public static final int AppCompatTheme_popupWindowStyle = 6457;
		public static final int AppCompatTheme_editTextColor = 6436;
		public static final int AppCompatTheme_editTextBackground = 6435;
		public static final int AppCompatTheme_imageButtonStyle = 6439;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6475;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6474;
		public static final int AppCompatTheme_textColorSearchUrl = 6478;
		public static final int AppCompatTheme_searchViewStyle = 6462;
		public static final int AppCompatTheme_listPreferredItemHeight = 6446;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6448;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6447;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6450;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6451;
		public static final int AppCompatTheme_dropDownListViewStyle = 6433;
		public static final int AppCompatTheme_listPopupWindowStyle = 6445;
		public static final int AppCompatTheme_textAppearanceListItem = 6470;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6471;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 6472;
		public static final int AppCompatTheme_panelBackground = 6453;
		public static final int AppCompatTheme_panelMenuListWidth = 6455;
		public static final int AppCompatTheme_panelMenuListTheme = 6454;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6440;
		public static final int AppCompatTheme_colorPrimary = 6424;
		public static final int AppCompatTheme_colorPrimaryDark = 6425;
		public static final int AppCompatTheme_colorAccent = 6417;
		public static final int AppCompatTheme_colorControlNormal = 6422;
		public static final int AppCompatTheme_colorControlActivated = 6420;
		public static final int AppCompatTheme_colorControlHighlight = 6421;
		public static final int AppCompatTheme_colorButtonNormal = 6419;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 6426;
		public static final int AppCompatTheme_colorError = 6423;
		public static final int AppCompatTheme_controlBackground = 6427;
		public static final int AppCompatTheme_colorBackgroundFloating = 6418;
		public static final int AppCompatTheme_alertDialogStyle = 6402;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6400;
		public static final int AppCompatTheme_alertDialogCenterButtons = 6401;
		public static final int AppCompatTheme_alertDialogTheme = 6403;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 6477;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6411;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6409;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6410;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 6406;
		public static final int AppCompatTheme_buttonStyle = 6413;
		public static final int AppCompatTheme_buttonStyleSmall = 6414;
		public static final int AppCompatTheme_checkboxStyle = 6415;
		public static final int AppCompatTheme_checkedTextViewStyle = 6416;
		public static final int AppCompatTheme_editTextStyle = 6437;
		public static final int AppCompatTheme_radioButtonStyle = 6458;
		public static final int AppCompatTheme_ratingBarStyle = 6459;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 6460;
		public static final int AppCompatTheme_ratingBarStyleSmall = 6461;
		public static final int AppCompatTheme_seekBarStyle = 6463;
		public static final int AppCompatTheme_spinnerStyle = 6467;
		public static final int AppCompatTheme_switchStyle = 6468;
		public static final int AppCompatTheme_listMenuViewStyle = 6444;
		public static final int AppCompatTheme_tooltipForegroundColor = 6481;
		public static final int AppCompatTheme_tooltipFrameBackground = 6482;
		public static final int AppCompatTheme_dialogCornerRadius = 6428;
		/**
		 * The two android_ entries take 6405 and 6404 because, by name, they fall between
		 * alertDialogTheme (6403) and autoCompleteTextViewStyle (6406). The android_ prefix is
		 * sorted like any other letters, not set apart.
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 6405;
		public static final int AppCompatTheme_android_windowAnimationStyle = 6404;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6442;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6441;
		public static final int AppCompatTheme_viewInflaterClass = 6483;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 6452;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6449;

		/* ======= end AppCompatTheme ======= */

		public static final int ArcMotion_minimumHorizontalAngle = 6495;
		public static final int ArcMotion_minimumVerticalAngle = 6496;
		public static final int ArcMotion_maximumAngle = 6494;
		public static final int AspectRatioFrameLayout_resize_mode = 6497;
		/**
		 * The same attribute name under two groups has two different values. srlPrimaryColor is
		 * 6500 here and 6518 under BezierRadarHeader, and srlAccentColor is 6498 here and 6516
		 * there. Use the constant with the matching group prefix, because one group's number does
		 * not stand for the other's.
		 */
		public static final int BallPulseFooter_srlPrimaryColor = 6500;
		public static final int BallPulseFooter_srlAccentColor = 6498;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6499;

		/*
		 * ======= begin Banner=======
		 */
		public static final int Banner_delay_time = 6503;
		public static final int Banner_scroll_time = 6511;
		public static final int Banner_is_auto_play = 6510;
		public static final int Banner_image_scale_type = 6504;
		public static final int Banner_banner_default_image = 6501;
		public static final int Banner_indicator_width = 6509;
		public static final int Banner_indicator_height = 6507;
		public static final int Banner_indicator_drawable_selected = 6505;
		public static final int Banner_indicator_drawable_unselected = 6506;
		public static final int Banner_title_textcolor = 6514;
		public static final int Banner_title_textsize = 6515;
		public static final int Banner_title_height = 6513;
		public static final int Banner_title_background = 6512;
		public static final int Banner_indicator_margin = 6508;
		public static final int Banner_banner_layout = 6502;

		/*
		 * ======= end Banner=======
		 */

		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6517;
		public static final int BezierRadarHeader_srlPrimaryColor = 6518;
		public static final int BezierRadarHeader_srlAccentColor = 6516;
		public static final int BottomAppBar_backgroundTint = 6519;
		public static final int BottomAppBar_fabCradleMargin = 6521;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6522;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6523;
		public static final int BottomAppBar_fabAlignmentMode = 6520;
		public static final int BottomAppBar_hideOnScroll = 6524;

		/*
		 * ======= begin BottomNavigationView=======
		 */
		public static final int BottomNavigationView_itemBackground = 6526;
		public static final int BottomNavigationView_itemIconSize = 6528;
		public static final int BottomNavigationView_itemIconTint = 6529;
		public static final int BottomNavigationView_itemTextColor = 6532;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 6531;
		public static final int BottomNavigationView_itemTextAppearanceActive = 6530;
		public static final int BottomNavigationView_elevation = 6525;
		public static final int BottomNavigationView_menu = 6534;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6527;
		public static final int BottomNavigationView_labelVisibilityMode = 6533;

		/*
		 * ======= end BottomNavigationView=======
		 */

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6537;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6536;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6538;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6535;
		public static final int ButtonBarLayout_allowStacking = 6539;

		/*
		 * ======= begin CameraView =======
		 */
		public static final int CameraView_cameraGestureTap = 6548;
		public static final int CameraView_cameraGestureLongTap = 6544;
		public static final int CameraView_cameraGesturePinch = 6545;
		public static final int CameraView_cameraGestureScrollHorizontal = 6546;
		public static final int CameraView_cameraGestureScrollVertical = 6547;
		public static final int CameraView_cameraPictureSizeAspectRatio = 6552;
		public static final int CameraView_cameraPictureSizeMaxWidth = 6556;
		public static final int CameraView_cameraPictureSizeMaxHeight = 6555;
		public static final int CameraView_cameraPictureSizeMaxArea = 6554;
		public static final int CameraView_cameraPictureSizeMinWidth = 6559;
		public static final int CameraView_cameraPictureSizeMinHeight = 6558;
		public static final int CameraView_cameraPictureSizeMinArea = 6557;
		public static final int CameraView_cameraPictureSizeBiggest = 6553;
		public static final int CameraView_cameraPictureSizeSmallest = 6560;
		public static final int CameraView_cameraVideoMaxSize = 6565;
		public static final int CameraView_cameraVideoMaxDuration = 6564;
		public static final int CameraView_cameraVideoCodec = 6563;
		public static final int CameraView_cameraVideoQuality = 6566;
		public static final int CameraView_cameraJpegQuality = 6551;
		public static final int CameraView_cameraPlaySounds = 6561;
		public static final int CameraView_cameraWhiteBalance = 6567;
		public static final int CameraView_cameraAudio = 6540;
		public static final int CameraView_cameraFacing = 6542;
		public static final int CameraView_cameraFlash = 6543;
		public static final int CameraView_cameraGrid = 6549;
		public static final int CameraView_cameraHdr = 6550;
		public static final int CameraView_cameraCropOutput = 6541;
		public static final int CameraView_cameraSessionType = 6562;

		/*
		 * ======= end CameraView =======
		 */

		/*
		 * ======= begin CardView =======
		 */
		public static final int CardView_android_minHeight = 6568;
		public static final int CardView_android_minWidth = 6569;
		public static final int CardView_cardBackgroundColor = 6570;
		public static final int CardView_cardCornerRadius = 6571;
		public static final int CardView_cardElevation = 6572;
		public static final int CardView_cardMaxElevation = 6573;
		public static final int CardView_cardUseCompatPadding = 6575;
		public static final int CardView_cardPreventCornerOverlap = 6574;
		public static final int CardView_contentPadding = 6576;
		public static final int CardView_contentPaddingLeft = 6578;
		public static final int CardView_contentPaddingRight = 6579;
		public static final int CardView_contentPaddingTop = 6580;
		public static final int CardView_contentPaddingBottom = 6577;

		/*
		 * ======= end CardView =======
		 */
		public static final int ChangeBounds_resizeClip = 6581;
		public static final int ChangeTransform_reparent = 6582;
		public static final int ChangeTransform_reparentWithOverlay = 6583;

		/**
		 * ChipGroup fills 6618 to 6623 in alphabetical order, with checkedChip first and
		 * singleSelection last.
		 */
		public static final int ChipGroup_checkedChip = 6618;
		public static final int ChipGroup_chipSpacing = 6619;
		public static final int ChipGroup_chipSpacingHorizontal = 6620;
		public static final int ChipGroup_chipSpacingVertical = 6621;
		public static final int ChipGroup_singleLine = 6622;
		public static final int ChipGroup_singleSelection = 6623;

		/**
		 * Chip takes 6584 and 6585 even though it is declared after ChipGroup's 6618 to 6623. The
		 * numbers follow group name first, then attribute name, and a name sorts ahead of any
		 * longer name it is a prefix of, so Chip comes before ChipGroup.
		 */
		public static final int Chip_android_checkable = 6584;
		public static final int Chip_android_ellipsize = 6585;

	}
}
