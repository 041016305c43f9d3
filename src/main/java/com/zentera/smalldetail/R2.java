package com.zentera.smalldetail;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies its value into every class that reads it, so after changing a number,
 * every class that uses it must be recompiled. A class that is not recompiled keeps the old value
 * with no error.
 */
public final class R2 {
    /**
     * The values in this class run from 6000 to 6319 with no gaps and no repeats. Each number
     * belongs to exactly one name. Give a new entry a number outside that range, or check that it
     * is not already used. If two names share a value, they cannot both appear as case labels in
     * one switch.
     */
    public static final class styleable {
        /**
         * The numbering starts at 6000, not 0. Do not treat these values as positions in an array
         * or as offsets counted from the first entry.
         */
        public static final int ActionBar_background = 6000;
        public static final int ActionBar_backgroundSplit = 6001;
        public static final int ActionBar_backgroundStacked = 6002;
        public static final int ActionBar_contentInsetEnd = 6003;
        public static final int ActionBar_contentInsetEndWithActions = 6004;
        public static final int ActionBar_contentInsetLeft = 6005;
        public static final int ActionBar_contentInsetRight = 6006;
        public static final int ActionBar_contentInsetStart = 6007;
        public static final int ActionBar_contentInsetStartWithNavigation = 6008;
        public static final int ActionBar_customNavigationLayout = 6009;
        public static final int ActionBar_displayOptions = 6010;
        public static final int ActionBar_divider = 6011;
        public static final int ActionBar_elevation = 6012;
        public static final int ActionBar_height = 6013;
        public static final int ActionBar_hideOnContentScroll = 6014;
        public static final int ActionBar_homeAsUpIndicator = 6015;
        public static final int ActionBar_homeLayout = 6016;
        public static final int ActionBar_icon = 6017;
        public static final int ActionBar_indeterminateProgressStyle = 6018;
        public static final int ActionBar_itemPadding = 6019;
        public static final int ActionBar_logo = 6020;
        public static final int ActionBar_navigationMode = 6021;
        public static final int ActionBar_popupTheme = 6022;
        public static final int ActionBar_progressBarPadding = 6023;
        public static final int ActionBar_progressBarStyle = 6024;
        public static final int ActionBar_subtitle = 6025;
        public static final int ActionBar_subtitleTextStyle = 6026;
        public static final int ActionBar_title = 6027;
        public static final int ActionBar_titleTextStyle = 6028;
        /**
         * ActionBarLayout is a separate prefix from ActionBar, with its own single value of 6029.
         * This follows straight after ActionBar_titleTextStyle at 6028.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6029;
        public static final int ActionMenuItemView_android_minWidth = 6030;
        /**
         * The same attribute suffix under different prefixes gets different numbers. For example,
         * ActionMode_background is 6031 while ActionBar_background is 6000. To match an entry,
         * compare the whole constant, not the part after the prefix.
         */
        public static final int ActionMode_background = 6031;
        public static final int ActionMode_backgroundSplit = 6032;
        public static final int ActionMode_closeItemLayout = 6033;
        public static final int ActionMode_height = 6034;
        public static final int ActionMode_subtitleTextStyle = 6035;
        public static final int ActionMode_titleTextStyle = 6036;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6037;
        public static final int ActivityChooserView_initialActivityCount = 6038;
        public static final int AlertDialog_android_layout = 6039;
        public static final int AlertDialog_buttonIconDimen = 6040;
        public static final int AlertDialog_buttonPanelSideLayout = 6041;
        public static final int AlertDialog_listItemLayout = 6042;
        public static final int AlertDialog_listLayout = 6043;
        public static final int AlertDialog_multiChoiceItemLayout = 6044;
        public static final int AlertDialog_showTitle = 6045;
        public static final int AlertDialog_singleChoiceItemLayout = 6046;
        public static final int AlignTextView_alignOnlyOneLine = 6047;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6048;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6049;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6050;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6051;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6052;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6053;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6054;
        public static final int AnimatedStateListDrawableItem_android_id = 6055;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6056;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6057;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6058;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6059;
        public static final int AppBarLayoutStates_state_collapsed = 6066;
        public static final int AppBarLayoutStates_state_collapsible = 6067;
        public static final int AppBarLayoutStates_state_liftable = 6068;
        public static final int AppBarLayoutStates_state_lifted = 6069;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6070;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6071;
        public static final int AppBarLayout_android_background = 6060;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6061;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6062;
        /**
         * AppBarLayout_elevation (6063) does not equal ActionBar_elevation (6012) or
         * BottomNavigationView_elevation (6264). Code that reacts to "elevation" must list each of
         * these constants.
         */
        public static final int AppBarLayout_elevation = 6063;
        public static final int AppBarLayout_expanded = 6064;
        public static final int AppBarLayout_liftOnScroll = 6065;
        public static final int AppCompatImageView_android_src = 6072;
        public static final int AppCompatImageView_srcCompat = 6073;
        public static final int AppCompatImageView_tint = 6074;
        public static final int AppCompatImageView_tintMode = 6075;
        public static final int AppCompatSeekBar_android_thumb = 6076;
        public static final int AppCompatSeekBar_tickMark = 6077;
        public static final int AppCompatSeekBar_tickMarkTint = 6078;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6079;
        public static final int AppCompatTextHelper_android_drawableBottom = 6080;
        public static final int AppCompatTextHelper_android_drawableEnd = 6081;
        public static final int AppCompatTextHelper_android_drawableLeft = 6082;
        public static final int AppCompatTextHelper_android_drawableRight = 6083;
        public static final int AppCompatTextHelper_android_drawableStart = 6084;
        public static final int AppCompatTextHelper_android_drawableTop = 6085;
        public static final int AppCompatTextHelper_android_textAppearance = 6086;
        public static final int AppCompatTextView_android_textAppearance = 6087;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6088;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6089;
        public static final int AppCompatTextView_autoSizePresetSizes = 6090;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6091;
        public static final int AppCompatTextView_autoSizeTextType = 6092;
        public static final int AppCompatTextView_drawableBottomCompat = 6093;
        public static final int AppCompatTextView_drawableEndCompat = 6094;
        public static final int AppCompatTextView_drawableLeftCompat = 6095;
        public static final int AppCompatTextView_drawableRightCompat = 6096;
        public static final int AppCompatTextView_drawableStartCompat = 6097;
        public static final int AppCompatTextView_drawableTint = 6098;
        public static final int AppCompatTextView_drawableTintMode = 6099;
        public static final int AppCompatTextView_drawableTopCompat = 6100;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6101;
        public static final int AppCompatTextView_fontFamily = 6102;
        public static final int AppCompatTextView_fontVariationSettings = 6103;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6104;
        public static final int AppCompatTextView_lineHeight = 6105;
        public static final int AppCompatTextView_textAllCaps = 6106;
        public static final int AppCompatTextView_textLocale = 6107;
        public static final int AppCompatTheme_actionBarDivider = 6108;
        public static final int AppCompatTheme_actionBarItemBackground = 6109;
        public static final int AppCompatTheme_actionBarPopupTheme = 6110;
        public static final int AppCompatTheme_actionBarSize = 6111;
        public static final int AppCompatTheme_actionBarSplitStyle = 6112;
        public static final int AppCompatTheme_actionBarStyle = 6113;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6114;
        public static final int AppCompatTheme_actionBarTabStyle = 6115;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6116;
        public static final int AppCompatTheme_actionBarTheme = 6117;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6118;
        public static final int AppCompatTheme_actionButtonStyle = 6119;
        public static final int AppCompatTheme_actionDropDownStyle = 6120;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6121;
        public static final int AppCompatTheme_actionMenuTextColor = 6122;
        public static final int AppCompatTheme_actionModeBackground = 6123;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6124;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6125;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6126;
        public static final int AppCompatTheme_actionModeCutDrawable = 6127;
        public static final int AppCompatTheme_actionModeFindDrawable = 6128;
        public static final int AppCompatTheme_actionModePasteDrawable = 6129;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6130;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6131;
        public static final int AppCompatTheme_actionModeShareDrawable = 6132;
        public static final int AppCompatTheme_actionModeSplitBackground = 6133;
        public static final int AppCompatTheme_actionModeStyle = 6134;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6135;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6136;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6137;
        public static final int AppCompatTheme_activityChooserViewStyle = 6138;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6139;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6140;
        public static final int AppCompatTheme_alertDialogStyle = 6141;
        public static final int AppCompatTheme_alertDialogTheme = 6142;
        /**
         * Names containing "android_" are ordinary members of this class like the rest. Their
         * numbers continue the same sequence, here 6143 and 6144, and come from no separate range.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6143;
        public static final int AppCompatTheme_android_windowIsFloating = 6144;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6145;
        public static final int AppCompatTheme_borderlessButtonStyle = 6146;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6147;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6148;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6149;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6150;
        public static final int AppCompatTheme_buttonBarStyle = 6151;
        public static final int AppCompatTheme_buttonStyle = 6152;
        public static final int AppCompatTheme_buttonStyleSmall = 6153;
        public static final int AppCompatTheme_checkboxStyle = 6154;
        public static final int AppCompatTheme_checkedTextViewStyle = 6155;
        public static final int AppCompatTheme_colorAccent = 6156;
        public static final int AppCompatTheme_colorBackgroundFloating = 6157;
        public static final int AppCompatTheme_colorButtonNormal = 6158;
        public static final int AppCompatTheme_colorControlActivated = 6159;
        public static final int AppCompatTheme_colorControlHighlight = 6160;
        public static final int AppCompatTheme_colorControlNormal = 6161;
        public static final int AppCompatTheme_colorError = 6162;
        public static final int AppCompatTheme_colorPrimary = 6163;
        public static final int AppCompatTheme_colorPrimaryDark = 6164;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6165;
        public static final int AppCompatTheme_controlBackground = 6166;
        public static final int AppCompatTheme_dialogCornerRadius = 6167;
        public static final int AppCompatTheme_dialogPreferredPadding = 6168;
        public static final int AppCompatTheme_dialogTheme = 6169;
        public static final int AppCompatTheme_dividerHorizontal = 6170;
        public static final int AppCompatTheme_dividerVertical = 6171;
        public static final int AppCompatTheme_dropDownListViewStyle = 6172;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6173;
        public static final int AppCompatTheme_editTextBackground = 6174;
        public static final int AppCompatTheme_editTextColor = 6175;
        public static final int AppCompatTheme_editTextStyle = 6176;
        public static final int AppCompatTheme_homeAsUpIndicator = 6177;
        public static final int AppCompatTheme_imageButtonStyle = 6178;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6179;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6180;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6181;
        public static final int AppCompatTheme_listDividerAlertDialog = 6182;
        public static final int AppCompatTheme_listMenuViewStyle = 6183;
        public static final int AppCompatTheme_listPopupWindowStyle = 6184;
        public static final int AppCompatTheme_listPreferredItemHeight = 6185;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6186;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6187;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6188;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6189;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6190;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6191;
        public static final int AppCompatTheme_panelBackground = 6192;
        public static final int AppCompatTheme_panelMenuListTheme = 6193;
        public static final int AppCompatTheme_panelMenuListWidth = 6194;
        public static final int AppCompatTheme_popupMenuStyle = 6195;
        public static final int AppCompatTheme_popupWindowStyle = 6196;
        public static final int AppCompatTheme_radioButtonStyle = 6197;
        public static final int AppCompatTheme_ratingBarStyle = 6198;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6199;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6200;
        public static final int AppCompatTheme_searchViewStyle = 6201;
        public static final int AppCompatTheme_seekBarStyle = 6202;
        public static final int AppCompatTheme_selectableItemBackground = 6203;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6204;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6205;
        public static final int AppCompatTheme_spinnerStyle = 6206;
        public static final int AppCompatTheme_switchStyle = 6207;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6208;
        public static final int AppCompatTheme_textAppearanceListItem = 6209;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6210;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6211;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6212;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6213;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6214;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6215;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6216;
        public static final int AppCompatTheme_textColorSearchUrl = 6217;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6218;
        public static final int AppCompatTheme_toolbarStyle = 6219;
        public static final int AppCompatTheme_tooltipForegroundColor = 6220;
        public static final int AppCompatTheme_tooltipFrameBackground = 6221;
        public static final int AppCompatTheme_viewInflaterClass = 6222;
        public static final int AppCompatTheme_windowActionBar = 6223;
        public static final int AppCompatTheme_windowActionBarOverlay = 6224;
        public static final int AppCompatTheme_windowActionModeOverlay = 6225;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6226;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6227;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6228;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6229;
        public static final int AppCompatTheme_windowMinWidthMajor = 6230;
        public static final int AppCompatTheme_windowMinWidthMinor = 6231;
        public static final int AppCompatTheme_windowNoTitle = 6232;
        public static final int ArcMotion_maximumAngle = 6233;
        public static final int ArcMotion_minimumHorizontalAngle = 6234;
        public static final int ArcMotion_minimumVerticalAngle = 6235;
        public static final int AspectRatioFrameLayout_resize_mode = 6236;
        public static final int BallPulseFooter_srlAccentColor = 6237;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6238;
        public static final int BallPulseFooter_srlPrimaryColor = 6239;
        public static final int Banner_banner_default_image = 6240;
        public static final int Banner_banner_layout = 6241;
        public static final int Banner_delay_time = 6242;
        public static final int Banner_image_scale_type = 6243;
        public static final int Banner_indicator_drawable_selected = 6244;
        public static final int Banner_indicator_drawable_unselected = 6245;
        public static final int Banner_indicator_height = 6246;
        public static final int Banner_indicator_margin = 6247;
        public static final int Banner_indicator_width = 6248;
        public static final int Banner_is_auto_play = 6249;
        public static final int Banner_scroll_time = 6250;
        public static final int Banner_title_background = 6251;
        public static final int Banner_title_height = 6252;
        public static final int Banner_title_textcolor = 6253;
        public static final int Banner_title_textsize = 6254;
        public static final int BezierRadarHeader_srlAccentColor = 6255;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6256;
        public static final int BezierRadarHeader_srlPrimaryColor = 6257;
        public static final int BottomAppBar_backgroundTint = 6258;
        public static final int BottomAppBar_fabAlignmentMode = 6259;
        public static final int BottomAppBar_fabCradleMargin = 6260;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6261;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6262;
        public static final int BottomAppBar_hideOnScroll = 6263;
        public static final int BottomNavigationView_elevation = 6264;
        public static final int BottomNavigationView_itemBackground = 6265;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6266;
        public static final int BottomNavigationView_itemIconSize = 6267;
        public static final int BottomNavigationView_itemIconTint = 6268;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6269;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6270;
        public static final int BottomNavigationView_itemTextColor = 6271;
        public static final int BottomNavigationView_labelVisibilityMode = 6272;
        public static final int BottomNavigationView_menu = 6273;
        /**
         * The prefix here is BottomSheetBehavior_Layout, with the attribute name following it. The
         * value sequence carries on from BottomNavigationView_menu at 6273 with no gap.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6274;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6275;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6276;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6277;
        public static final int ButtonBarLayout_allowStacking = 6278;
        public static final int CameraView_cameraAudio = 6279;
        public static final int CameraView_cameraCropOutput = 6280;
        public static final int CameraView_cameraFacing = 6281;
        public static final int CameraView_cameraFlash = 6282;
        public static final int CameraView_cameraGestureLongTap = 6283;
        public static final int CameraView_cameraGesturePinch = 6284;
        public static final int CameraView_cameraGestureScrollHorizontal = 6285;
        public static final int CameraView_cameraGestureScrollVertical = 6286;
        public static final int CameraView_cameraGestureTap = 6287;
        public static final int CameraView_cameraGrid = 6288;
        public static final int CameraView_cameraHdr = 6289;
        public static final int CameraView_cameraJpegQuality = 6290;
        public static final int CameraView_cameraPictureSizeAspectRatio = 6291;
        public static final int CameraView_cameraPictureSizeBiggest = 6292;
        public static final int CameraView_cameraPictureSizeMaxArea = 6293;
        public static final int CameraView_cameraPictureSizeMaxHeight = 6294;
        public static final int CameraView_cameraPictureSizeMaxWidth = 6295;
        public static final int CameraView_cameraPictureSizeMinArea = 6296;
        public static final int CameraView_cameraPictureSizeMinHeight = 6297;
        public static final int CameraView_cameraPictureSizeMinWidth = 6298;
        public static final int CameraView_cameraPictureSizeSmallest = 6299;
        public static final int CameraView_cameraPlaySounds = 6300;
        public static final int CameraView_cameraSessionType = 6301;
        public static final int CameraView_cameraVideoCodec = 6302;
        public static final int CameraView_cameraVideoMaxDuration = 6303;
        public static final int CameraView_cameraVideoMaxSize = 6304;
        public static final int CameraView_cameraVideoQuality = 6305;
        public static final int CameraView_cameraWhiteBalance = 6306;
        /**
         * CardView_android_minWidth (6308) and ActionMenuItemView_android_minWidth (6030) are
         * separate constants. Sharing the attribute name does not link their values.
         */
        public static final int CardView_android_minHeight = 6307;
        public static final int CardView_android_minWidth = 6308;
        public static final int CardView_cardBackgroundColor = 6309;
        public static final int CardView_cardCornerRadius = 6310;
        public static final int CardView_cardElevation = 6311;
        public static final int CardView_cardMaxElevation = 6312;
        public static final int CardView_cardPreventCornerOverlap = 6313;
        public static final int CardView_cardUseCompatPadding = 6314;
        public static final int CardView_contentPadding = 6315;
        public static final int CardView_contentPaddingBottom = 6316;
        public static final int CardView_contentPaddingLeft = 6317;
        public static final int CardView_contentPaddingRight = 6318;
        /**
         * 6319 is the highest value in the class. The next free number after the current set is
         * 6320. The lowest used value is 6000, so no entry has a number below that.
         */
        public static final int CardView_contentPaddingTop = 6319;
    }
}
