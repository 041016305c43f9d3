package com.zentera.chatgpt;

/**
 * Holds only the nested class of int constants. Being final, it cannot be subclassed to add fields
 * or to hide these under the same names.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies such values into the bytecode of every class that reads them. A
     * changed number here therefore has no effect on callers compiled earlier until they are
     * rebuilt. Because they are constant expressions, they can also be used as switch case labels
     * and annotation arguments, where a non-final static int would not compile.
     */
    public static final class styleable {
        /**
         * The values run without gaps from 5836 here to 6144 on the last field, one per field:
         * 6144 - 5836 + 1 = 309 fields. No two fields share a value, so any of them can appear
         * together as separate case labels in one switch; a duplicate would be a compile error
         * there. Inserting a field mid-list while keeping the run gap-free shifts every later
         * value by one, which also changes numbers already inlined into other classes. Appending
         * after 6144 with 6145 leaves existing values as they are.
         */
        public static final int ActionBar_background = 5836;
        public static final int ActionBar_backgroundSplit = 5837;
        public static final int ActionBar_backgroundStacked = 5838;
        public static final int ActionBar_contentInsetEnd = 5839;
        public static final int ActionBar_contentInsetEndWithActions = 5840;
        public static final int ActionBar_contentInsetLeft = 5841;
        public static final int ActionBar_contentInsetRight = 5842;
        public static final int ActionBar_contentInsetStart = 5843;
        public static final int ActionBar_contentInsetStartWithNavigation = 5844;
        public static final int ActionBar_customNavigationLayout = 5845;
        public static final int ActionBar_displayOptions = 5846;
        public static final int ActionBar_divider = 5847;
        /**
         * ActionBar_elevation (5848), AppBarLayout_elevation (5899) and
         * BottomNavigationView_elevation (6100) end in the same suffix but carry distinct values.
         * Each number stands for the whole name, prefix and suffix together, so a test against one
         * of them never matches the others.
         */
        public static final int ActionBar_elevation = 5848;
        public static final int ActionBar_height = 5849;
        public static final int ActionBar_hideOnContentScroll = 5850;
        public static final int ActionBar_homeAsUpIndicator = 5851;
        public static final int ActionBar_homeLayout = 5852;
        public static final int ActionBar_icon = 5853;
        public static final int ActionBar_indeterminateProgressStyle = 5854;
        public static final int ActionBar_itemPadding = 5855;
        public static final int ActionBar_logo = 5856;
        public static final int ActionBar_navigationMode = 5857;
        public static final int ActionBar_popupTheme = 5858;
        public static final int ActionBar_progressBarPadding = 5859;
        public static final int ActionBar_progressBarStyle = 5860;
        public static final int ActionBar_subtitle = 5861;
        public static final int ActionBar_subtitleTextStyle = 5862;
        public static final int ActionBar_title = 5863;
        public static final int ActionBar_titleTextStyle = 5864;
        /**
         * All ActionBar_ fields sit together at 5836 to 5864, 29 values, before this next prefix
         * begins at 5865.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5865;
        public static final int ActionMenuItemView_android_minWidth = 5866;
        public static final int ActionMode_background = 5867;
        public static final int ActionMode_backgroundSplit = 5868;
        public static final int ActionMode_closeItemLayout = 5869;
        public static final int ActionMode_height = 5870;
        public static final int ActionMode_subtitleTextStyle = 5871;
        public static final int ActionMode_titleTextStyle = 5872;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5873;
        public static final int ActivityChooserView_initialActivityCount = 5874;
        public static final int AlertDialog_android_layout = 5875;
        public static final int AlertDialog_buttonIconDimen = 5876;
        public static final int AlertDialog_buttonPanelSideLayout = 5877;
        public static final int AlertDialog_listItemLayout = 5878;
        public static final int AlertDialog_listLayout = 5879;
        public static final int AlertDialog_multiChoiceItemLayout = 5880;
        public static final int AlertDialog_showTitle = 5881;
        public static final int AlertDialog_singleChoiceItemLayout = 5882;
        public static final int AlignTextView_alignOnlyOneLine = 5883;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5884;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5885;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5886;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5887;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5888;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5889;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5890;
        public static final int AnimatedStateListDrawableItem_android_id = 5891;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5892;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5893;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5894;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5895;
        public static final int AppBarLayout_android_background = 5896;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5897;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5898;
        public static final int AppBarLayout_elevation = 5899;
        public static final int AppBarLayout_expanded = 5900;
        public static final int AppBarLayout_liftOnScroll = 5901;
        /**
         * The AppBarLayoutStates_ fields (5902 to 5905) sit between AppBarLayout_liftOnScroll
         * (5901) and AppBarLayout_Layout_layout_scrollFlags (5906). A range check from the first
         * to the last AppBarLayout_ value would therefore also match these four.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5902;
        public static final int AppBarLayoutStates_state_collapsible = 5903;
        public static final int AppBarLayoutStates_state_liftable = 5904;
        public static final int AppBarLayoutStates_state_lifted = 5905;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5906;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5907;
        public static final int AppCompatImageView_android_src = 5908;
        public static final int AppCompatImageView_srcCompat = 5909;
        public static final int AppCompatImageView_tint = 5910;
        public static final int AppCompatImageView_tintMode = 5911;
        public static final int AppCompatSeekBar_android_thumb = 5912;
        public static final int AppCompatSeekBar_tickMark = 5913;
        public static final int AppCompatSeekBar_tickMarkTint = 5914;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5915;
        public static final int AppCompatTextHelper_android_drawableBottom = 5916;
        public static final int AppCompatTextHelper_android_drawableEnd = 5917;
        public static final int AppCompatTextHelper_android_drawableLeft = 5918;
        public static final int AppCompatTextHelper_android_drawableRight = 5919;
        public static final int AppCompatTextHelper_android_drawableStart = 5920;
        public static final int AppCompatTextHelper_android_drawableTop = 5921;
        public static final int AppCompatTextHelper_android_textAppearance = 5922;
        public static final int AppCompatTextView_android_textAppearance = 5923;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5924;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5925;
        public static final int AppCompatTextView_autoSizePresetSizes = 5926;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5927;
        public static final int AppCompatTextView_autoSizeTextType = 5928;
        public static final int AppCompatTextView_drawableBottomCompat = 5929;
        public static final int AppCompatTextView_drawableEndCompat = 5930;
        public static final int AppCompatTextView_drawableLeftCompat = 5931;
        public static final int AppCompatTextView_drawableRightCompat = 5932;
        public static final int AppCompatTextView_drawableStartCompat = 5933;
        public static final int AppCompatTextView_drawableTint = 5934;
        public static final int AppCompatTextView_drawableTintMode = 5935;
        public static final int AppCompatTextView_drawableTopCompat = 5936;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5937;
        public static final int AppCompatTextView_fontFamily = 5938;
        public static final int AppCompatTextView_fontVariationSettings = 5939;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5940;
        public static final int AppCompatTextView_lineHeight = 5941;
        public static final int AppCompatTextView_textAllCaps = 5942;
        public static final int AppCompatTextView_textLocale = 5943;
        public static final int AppCompatTheme_actionBarDivider = 5944;
        public static final int AppCompatTheme_actionBarItemBackground = 5945;
        public static final int AppCompatTheme_actionBarPopupTheme = 5946;
        public static final int AppCompatTheme_actionBarSize = 5947;
        public static final int AppCompatTheme_actionBarSplitStyle = 5948;
        public static final int AppCompatTheme_actionBarStyle = 5949;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5950;
        public static final int AppCompatTheme_actionBarTabStyle = 5951;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5952;
        public static final int AppCompatTheme_actionBarTheme = 5953;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5954;
        public static final int AppCompatTheme_actionButtonStyle = 5955;
        public static final int AppCompatTheme_actionDropDownStyle = 5956;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5957;
        public static final int AppCompatTheme_actionMenuTextColor = 5958;
        public static final int AppCompatTheme_actionModeBackground = 5959;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5960;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5961;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5962;
        public static final int AppCompatTheme_actionModeCutDrawable = 5963;
        public static final int AppCompatTheme_actionModeFindDrawable = 5964;
        public static final int AppCompatTheme_actionModePasteDrawable = 5965;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5966;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5967;
        public static final int AppCompatTheme_actionModeShareDrawable = 5968;
        public static final int AppCompatTheme_actionModeSplitBackground = 5969;
        public static final int AppCompatTheme_actionModeStyle = 5970;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5971;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5972;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5973;
        public static final int AppCompatTheme_activityChooserViewStyle = 5974;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5975;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5976;
        public static final int AppCompatTheme_alertDialogStyle = 5977;
        public static final int AppCompatTheme_alertDialogTheme = 5978;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5979;
        public static final int AppCompatTheme_android_windowIsFloating = 5980;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5981;
        public static final int AppCompatTheme_borderlessButtonStyle = 5982;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5983;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5984;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5985;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5986;
        public static final int AppCompatTheme_buttonBarStyle = 5987;
        public static final int AppCompatTheme_buttonStyle = 5988;
        public static final int AppCompatTheme_buttonStyleSmall = 5989;
        public static final int AppCompatTheme_checkboxStyle = 5990;
        public static final int AppCompatTheme_checkedTextViewStyle = 5991;
        public static final int AppCompatTheme_colorAccent = 5992;
        public static final int AppCompatTheme_colorBackgroundFloating = 5993;
        public static final int AppCompatTheme_colorButtonNormal = 5994;
        public static final int AppCompatTheme_colorControlActivated = 5995;
        public static final int AppCompatTheme_colorControlHighlight = 5996;
        public static final int AppCompatTheme_colorControlNormal = 5997;
        public static final int AppCompatTheme_colorError = 5998;
        public static final int AppCompatTheme_colorPrimary = 5999;
        public static final int AppCompatTheme_colorPrimaryDark = 6000;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6001;
        public static final int AppCompatTheme_controlBackground = 6002;
        public static final int AppCompatTheme_dialogCornerRadius = 6003;
        public static final int AppCompatTheme_dialogPreferredPadding = 6004;
        public static final int AppCompatTheme_dialogTheme = 6005;
        public static final int AppCompatTheme_dividerHorizontal = 6006;
        public static final int AppCompatTheme_dividerVertical = 6007;
        public static final int AppCompatTheme_dropDownListViewStyle = 6008;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6009;
        public static final int AppCompatTheme_editTextBackground = 6010;
        public static final int AppCompatTheme_editTextColor = 6011;
        public static final int AppCompatTheme_editTextStyle = 6012;
        public static final int AppCompatTheme_homeAsUpIndicator = 6013;
        public static final int AppCompatTheme_imageButtonStyle = 6014;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6015;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6016;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6017;
        public static final int AppCompatTheme_listDividerAlertDialog = 6018;
        public static final int AppCompatTheme_listMenuViewStyle = 6019;
        public static final int AppCompatTheme_listPopupWindowStyle = 6020;
        public static final int AppCompatTheme_listPreferredItemHeight = 6021;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6022;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6023;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6024;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6025;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6026;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6027;
        public static final int AppCompatTheme_panelBackground = 6028;
        public static final int AppCompatTheme_panelMenuListTheme = 6029;
        public static final int AppCompatTheme_panelMenuListWidth = 6030;
        public static final int AppCompatTheme_popupMenuStyle = 6031;
        public static final int AppCompatTheme_popupWindowStyle = 6032;
        public static final int AppCompatTheme_radioButtonStyle = 6033;
        public static final int AppCompatTheme_ratingBarStyle = 6034;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6035;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6036;
        public static final int AppCompatTheme_searchViewStyle = 6037;
        public static final int AppCompatTheme_seekBarStyle = 6038;
        public static final int AppCompatTheme_selectableItemBackground = 6039;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6040;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6041;
        public static final int AppCompatTheme_spinnerStyle = 6042;
        public static final int AppCompatTheme_switchStyle = 6043;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6044;
        public static final int AppCompatTheme_textAppearanceListItem = 6045;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6046;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6047;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6048;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6049;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6050;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6051;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6052;
        public static final int AppCompatTheme_textColorSearchUrl = 6053;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6054;
        public static final int AppCompatTheme_toolbarStyle = 6055;
        public static final int AppCompatTheme_tooltipForegroundColor = 6056;
        public static final int AppCompatTheme_tooltipFrameBackground = 6057;
        public static final int AppCompatTheme_viewInflaterClass = 6058;
        public static final int AppCompatTheme_windowActionBar = 6059;
        public static final int AppCompatTheme_windowActionBarOverlay = 6060;
        public static final int AppCompatTheme_windowActionModeOverlay = 6061;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6062;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6063;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6064;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6065;
        public static final int AppCompatTheme_windowMinWidthMajor = 6066;
        public static final int AppCompatTheme_windowMinWidthMinor = 6067;
        public static final int AppCompatTheme_windowNoTitle = 6068;
        public static final int ArcMotion_maximumAngle = 6069;
        public static final int ArcMotion_minimumHorizontalAngle = 6070;
        public static final int ArcMotion_minimumVerticalAngle = 6071;
        public static final int AspectRatioFrameLayout_resize_mode = 6072;
        /**
         * Same rule as the elevation fields: BallPulseFooter_srlAccentColor (6073) and
         * BezierRadarHeader_srlAccentColor (6091) share a suffix but not a value.
         */
        public static final int BallPulseFooter_srlAccentColor = 6073;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6074;
        public static final int BallPulseFooter_srlPrimaryColor = 6075;
        public static final int Banner_banner_default_image = 6076;
        public static final int Banner_banner_layout = 6077;
        public static final int Banner_delay_time = 6078;
        public static final int Banner_image_scale_type = 6079;
        public static final int Banner_indicator_drawable_selected = 6080;
        public static final int Banner_indicator_drawable_unselected = 6081;
        public static final int Banner_indicator_height = 6082;
        public static final int Banner_indicator_margin = 6083;
        public static final int Banner_indicator_width = 6084;
        public static final int Banner_is_auto_play = 6085;
        public static final int Banner_scroll_time = 6086;
        public static final int Banner_title_background = 6087;
        public static final int Banner_title_height = 6088;
        public static final int Banner_title_textcolor = 6089;
        public static final int Banner_title_textsize = 6090;
        public static final int BezierRadarHeader_srlAccentColor = 6091;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6092;
        public static final int BezierRadarHeader_srlPrimaryColor = 6093;
        public static final int BottomAppBar_backgroundTint = 6094;
        public static final int BottomAppBar_fabAlignmentMode = 6095;
        public static final int BottomAppBar_fabCradleMargin = 6096;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6097;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6098;
        public static final int BottomAppBar_hideOnScroll = 6099;
        public static final int BottomNavigationView_elevation = 6100;
        public static final int BottomNavigationView_itemBackground = 6101;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6102;
        public static final int BottomNavigationView_itemIconSize = 6103;
        public static final int BottomNavigationView_itemIconTint = 6104;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6105;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6106;
        public static final int BottomNavigationView_itemTextColor = 6107;
        public static final int BottomNavigationView_labelVisibilityMode = 6108;
        public static final int BottomNavigationView_menu = 6109;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6110;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6111;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6112;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6113;
        public static final int ButtonBarLayout_allowStacking = 6114;
        public static final int CameraView_cameraAudio = 6115;
        public static final int CameraView_cameraCropOutput = 6116;
        public static final int CameraView_cameraFacing = 6117;
        public static final int CameraView_cameraFlash = 6118;
        public static final int CameraView_cameraGestureLongTap = 6119;
        public static final int CameraView_cameraGesturePinch = 6120;
        public static final int CameraView_cameraGestureScrollHorizontal = 6121;
        public static final int CameraView_cameraGestureScrollVertical = 6122;
        public static final int CameraView_cameraGestureTap = 6123;
        public static final int CameraView_cameraGrid = 6124;
        public static final int CameraView_cameraHdr = 6125;
        public static final int CameraView_cameraJpegQuality = 6126;
        public static final int CameraView_cameraPictureSizeAspectRatio = 6127;
        public static final int CameraView_cameraPictureSizeBiggest = 6128;
        public static final int CameraView_cameraPictureSizeMaxArea = 6129;
        public static final int CameraView_cameraPictureSizeMaxHeight = 6130;
        public static final int CameraView_cameraPictureSizeMaxWidth = 6131;
        public static final int CameraView_cameraPictureSizeMinArea = 6132;
        public static final int CameraView_cameraPictureSizeMinHeight = 6133;
        public static final int CameraView_cameraPictureSizeMinWidth = 6134;
        public static final int CameraView_cameraPictureSizeSmallest = 6135;
        public static final int CameraView_cameraPlaySounds = 6136;
        public static final int CameraView_cameraSessionType = 6137;
        public static final int CameraView_cameraVideoCodec = 6138;
        public static final int CameraView_cameraVideoMaxDuration = 6139;
        public static final int CameraView_cameraVideoMaxSize = 6140;
        public static final int CameraView_cameraVideoQuality = 6141;
        public static final int CameraView_cameraWhiteBalance = 6142;
        public static final int CardView_android_minHeight = 6143;
        public static final int CardView_android_minWidth = 6144;
    }
}
