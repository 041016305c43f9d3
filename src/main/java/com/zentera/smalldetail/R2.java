/*
 * Holds named int constants sorted into seven nested classes (styleable, style, plurals, string,
 * id, drawable, dimen), with no methods and no mutable state. Each class uses its own band of
 * values: dimen 1506 to 1798, drawable 2774 to 2861, id 3847 to 4204, plurals 4679, string 5072 to
 * 5409, style 5410 to 5684 and styleable 6000 to 7296. These bands do not overlap, so a number
 * names at most one constant in the file. Every field is a static final int with a literal
 * initializer, so its value is copied into the code that reads it when that code is compiled.
 */
package com.zentera.smalldetail;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public one, but an instance would hold nothing because every member is static.
 */
public final class R2 {
    /**
     * Every styleable value lies between 6000 and 7296. Each constant is a single int, so two
     * constants are equal only if their literals match. Declaration order does not follow value
     * order: for example 6059 is followed by 6066, and 6060 comes a few lines later. Code that
     * scans these fields and expects rising values would misorder them.
     */
    public static final class styleable {
        /**
         * The ActionBar_ group takes 6000 through 6028, 29 consecutive values. Each suffix here is
         * a separate number from the same suffix under another prefix: ActionBar_contentInsetEnd
         * is 6003, while Toolbar_contentInsetEnd further down is 7131. Pick the constant by its
         * full name, not by its suffix.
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
         * A prefix with one member still takes its own value, here 6029, which sits between the
         * ActionBar_ block and the ActionMenuItemView_ entry.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6029;
        public static final int ActionMenuItemView_android_minWidth = 6030;
        /**
         * ActionMode_background is 6031, ActionBar_background is 6000 and
         * AppBarLayout_android_background is 6060. These three constants share a suffix, but the
         * numbers are distinct and not interchangeable.
         */
        public static final int ActionMode_background = 6031;
        public static final int ActionMode_backgroundSplit = 6032;
        public static final int ActionMode_closeItemLayout = 6033;
        public static final int ActionMode_height = 6034;
        public static final int ActionMode_subtitleTextStyle = 6035;
        public static final int ActionMode_titleTextStyle = 6036;
        /**
         * Two consecutive values, 6037 and 6038, form the whole ActivityChooserView_ prefix.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6037;
        public static final int ActivityChooserView_initialActivityCount = 6038;
        /**
         * AlertDialog_ entries run from 6039 to 6046. The style class below also has
         * AlertDialog_AppCompat as 5410. That is a different nested class with a different value,
         * so code must qualify the name with its class.
         */
        public static final int AlertDialog_android_layout = 6039;
        public static final int AlertDialog_buttonIconDimen = 6040;
        public static final int AlertDialog_buttonPanelSideLayout = 6041;
        public static final int AlertDialog_listItemLayout = 6042;
        public static final int AlertDialog_listLayout = 6043;
        public static final int AlertDialog_multiChoiceItemLayout = 6044;
        public static final int AlertDialog_showTitle = 6045;
        public static final int AlertDialog_singleChoiceItemLayout = 6046;
        /**
         * AlignTextView_alignOnlyOneLine is the only entry with this prefix and takes 6047.
         */
        public static final int AlignTextView_alignOnlyOneLine = 6047;
        /**
         * The three AnimatedStateListDrawable prefixes run without a break from 6048 to 6059.
         * Their suffixes repeat those of StateListDrawable_ (7020 to 7025) and
         * StateListDrawableItem_ (7026), but the numbers differ.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6048;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6049;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6050;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6051;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6052;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6053;
        /**
         * Item entries take 6054 and 6055, directly after the Compat block ends at 6053.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6054;
        public static final int AnimatedStateListDrawableItem_android_id = 6055;
        /**
         * Transition entries close this run at 6059, the last value before the AppBarLayout names.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6056;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6057;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6058;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6059;
        /**
         * These four entries hold 6066 to 6069, yet they are declared before the 6060 to 6065
         * entries of the plainer AppBarLayout_ prefix. Source order and numeric order disagree at
         * this point.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6066;
        public static final int AppBarLayoutStates_state_collapsible = 6067;
        public static final int AppBarLayoutStates_state_liftable = 6068;
        public static final int AppBarLayoutStates_state_lifted = 6069;
        /**
         * AppBarLayout_Layout_ takes 6070 and 6071, which continues the numbers of the block just
         * above, not of the block below.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6070;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6071;
        /**
         * The plainer AppBarLayout_ prefix takes 6060 to 6065, which fills the gap left between
         * 6059 and 6066. Counting from the first AppBarLayout declaration would give wrong
         * results. For example, the third declared line with this family is 6068, not 6062.
         */
        public static final int AppBarLayout_android_background = 6060;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6061;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6062;
        public static final int AppBarLayout_elevation = 6063;
        public static final int AppBarLayout_expanded = 6064;
        public static final int AppBarLayout_liftOnScroll = 6065;
        /**
         * From here the numbers rise in source order again. AppCompatImageView_ covers 6072 to
         * 6075.
         */
        public static final int AppCompatImageView_android_src = 6072;
        public static final int AppCompatImageView_srcCompat = 6073;
        public static final int AppCompatImageView_tint = 6074;
        public static final int AppCompatImageView_tintMode = 6075;
        /**
         * AppCompatSeekBar_ takes the next four values, 6076 to 6079, in name order.
         */
        public static final int AppCompatSeekBar_android_thumb = 6076;
        public static final int AppCompatSeekBar_tickMark = 6077;
        public static final int AppCompatSeekBar_tickMarkTint = 6078;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6079;
        /**
         * AppCompatTextHelper_android_textAppearance is 6086 and
         * AppCompatTextView_android_textAppearance is 6087. The two names differ only in prefix,
         * so confusing them reads the neighbouring slot.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6080;
        public static final int AppCompatTextHelper_android_drawableEnd = 6081;
        public static final int AppCompatTextHelper_android_drawableLeft = 6082;
        public static final int AppCompatTextHelper_android_drawableRight = 6083;
        public static final int AppCompatTextHelper_android_drawableStart = 6084;
        public static final int AppCompatTextHelper_android_drawableTop = 6085;
        public static final int AppCompatTextHelper_android_textAppearance = 6086;
        /**
         * AppCompatTextView_ covers 6087 to 6107, 21 values. Its fontFamily (6102) and textAllCaps
         * (6106) are separate numbers from TextAppearance_fontFamily (7083) and
         * TextAppearance_textAllCaps (7085).
         */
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
        /**
         * AppCompatTheme_ is the largest block in this class so far: 125 consecutive values from
         * 6108 to 6232, declared in name order. A member's position inside the block is its value
         * minus 6108. For example, colorAccent at 6156 is position 48.
         */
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
         * The two android_-prefixed AppCompatTheme_ names sit in name order among the others, at
         * 6143 and 6144, not at the start of the block.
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
        /**
         * The colorX entries take 6156 to 6165 in a row. colorError at 6162 sits among them purely
         * by name order.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator is 6177, and ActionBar_homeAsUpIndicator at the top of
         * this class is 6015. The two are not interchangeable.
         */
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
        /**
         * The two selectableItemBackground variants differ only by the Borderless suffix and take
         * neighbouring values 6203 and 6204.
         */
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
        /**
         * The window entries end the AppCompatTheme_ block. windowNoTitle at 6232 is its last
         * value, and ArcMotion_ starts at 6233.
         */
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
        /**
         * ArcMotion_ takes 6233 to 6235. The next prefix, AspectRatioFrameLayout_, has a single
         * entry at 6236.
         */
        public static final int ArcMotion_maximumAngle = 6233;
        public static final int ArcMotion_minimumHorizontalAngle = 6234;
        public static final int ArcMotion_minimumVerticalAngle = 6235;
        public static final int AspectRatioFrameLayout_resize_mode = 6236;
        /**
         * BallPulseFooter_srlAccentColor is 6237. BezierRadarHeader_, ClassicsFooter_,
         * ClassicsHeader_ and SmartRefreshLayout_ each have an srlAccentColor of their own at
         * 6255, 6366, 6384 and 6970. The suffix alone does not identify the value.
         */
        public static final int BallPulseFooter_srlAccentColor = 6237;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6238;
        public static final int BallPulseFooter_srlPrimaryColor = 6239;
        /**
         * Banner_ covers 6240 to 6254, fifteen values. Its underscore-separated suffixes are part
         * of the Java identifiers and take part in ordering just as letters do.
         */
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
        /**
         * BezierRadarHeader_ takes 6255 to 6257, with srlEnableHorizontalDrag between the two
         * colour entries in name order.
         */
        public static final int BezierRadarHeader_srlAccentColor = 6255;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6256;
        public static final int BezierRadarHeader_srlPrimaryColor = 6257;
        /**
         * BottomAppBar_ runs from 6258 to 6263. BottomAppBar_backgroundTint at 6258 is distinct
         * from ViewBackgroundHelper_backgroundTint at 7190.
         */
        public static final int BottomAppBar_backgroundTint = 6258;
        public static final int BottomAppBar_fabAlignmentMode = 6259;
        public static final int BottomAppBar_fabCradleMargin = 6260;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6261;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6262;
        public static final int BottomAppBar_hideOnScroll = 6263;
        /**
         * BottomNavigationView_elevation is 6264. The elevation entries of ActionBar_,
         * AppBarLayout_ and SnackbarLayout_ are 6012, 6063 and 7013.
         */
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
         * BottomSheetBehavior_Layout_ holds 6274 to 6277 and is declared in the same order as its
         * values.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6274;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6275;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6276;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6277;
        /**
         * ButtonBarLayout_allowStacking takes 6278, the only value with this prefix.
         */
        public static final int ButtonBarLayout_allowStacking = 6278;
        /**
         * CameraView_ is a 28-value block from 6279 to 6306. The PictureSize entries (6291 to
         * 6299) are interleaved by name, so Max and Min entries alternate and are not grouped by
         * axis.
         */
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
         * CardView_ covers 6307 to 6319. The style class also has a CardView entry, 5612. The
         * class prefix R2.styleable or R2.style decides which number a reference gets.
         */
        public static final int CardView_android_minHeight = 6307;
        public static final int CardView_android_minWidth = 6308;
        public static final int CardView_cardBackgroundColor = 6309;
        public static final int CardView_cardCornerRadius = 6310;
        public static final int CardView_cardElevation = 6311;
        public static final int CardView_cardMaxElevation = 6312;
        public static final int CardView_cardPreventCornerOverlap = 6313;
        public static final int CardView_cardUseCompatPadding = 6314;
        /**
         * contentPadding (6315) and its four side-specific forms (6316 to 6319) are five separate
         * values.
         */
        public static final int CardView_contentPadding = 6315;
        public static final int CardView_contentPaddingBottom = 6316;
        public static final int CardView_contentPaddingLeft = 6317;
        public static final int CardView_contentPaddingRight = 6318;
        public static final int CardView_contentPaddingTop = 6319;
        /**
         * ChangeBounds_ and ChangeTransform_ together take 6320 to 6322.
         */
        public static final int ChangeBounds_resizeClip = 6320;
        public static final int ChangeTransform_reparent = 6321;
        public static final int ChangeTransform_reparentWithOverlay = 6322;
        /**
         * Chip_ is a 34-value block from 6323 to 6356. The five android_ names come first at 6323
         * to 6327 because they sort ahead of the lower-case suffixes.
         */
        public static final int Chip_android_checkable = 6323;
        public static final int Chip_android_ellipsize = 6324;
        public static final int Chip_android_maxWidth = 6325;
        public static final int Chip_android_text = 6326;
        public static final int Chip_android_textAppearance = 6327;
        public static final int Chip_checkedIcon = 6328;
        public static final int Chip_checkedIconEnabled = 6329;
        public static final int Chip_checkedIconVisible = 6330;
        public static final int Chip_chipBackgroundColor = 6331;
        public static final int Chip_chipCornerRadius = 6332;
        public static final int Chip_chipEndPadding = 6333;
        public static final int Chip_chipIcon = 6334;
        public static final int Chip_chipIconEnabled = 6335;
        public static final int Chip_chipIconSize = 6336;
        public static final int Chip_chipIconTint = 6337;
        public static final int Chip_chipIconVisible = 6338;
        public static final int Chip_chipMinHeight = 6339;
        public static final int Chip_chipStartPadding = 6340;
        public static final int Chip_chipStrokeColor = 6341;
        public static final int Chip_chipStrokeWidth = 6342;
        public static final int Chip_closeIcon = 6343;
        public static final int Chip_closeIconEnabled = 6344;
        public static final int Chip_closeIconEndPadding = 6345;
        public static final int Chip_closeIconSize = 6346;
        public static final int Chip_closeIconStartPadding = 6347;
        public static final int Chip_closeIconTint = 6348;
        public static final int Chip_closeIconVisible = 6349;
        public static final int Chip_hideMotionSpec = 6350;
        public static final int Chip_iconEndPadding = 6351;
        public static final int Chip_iconStartPadding = 6352;
        public static final int Chip_rippleColor = 6353;
        public static final int Chip_showMotionSpec = 6354;
        public static final int Chip_textEndPadding = 6355;
        public static final int Chip_textStartPadding = 6356;
        /**
         * ChipGroup_ follows at 6357 to 6362, right after Chip_ ends. Chip_chipSpacing is not a
         * member of Chip_; it lives here as ChipGroup_chipSpacing.
         */
        public static final int ChipGroup_checkedChip = 6357;
        public static final int ChipGroup_chipSpacing = 6358;
        public static final int ChipGroup_chipSpacingHorizontal = 6359;
        public static final int ChipGroup_chipSpacingVertical = 6360;
        public static final int ChipGroup_singleLine = 6361;
        public static final int ChipGroup_singleSelection = 6362;
        /**
         * CircleImageView_ takes 6363 to 6365.
         */
        public static final int CircleImageView_border_color = 6363;
        public static final int CircleImageView_border_overlay = 6364;
        public static final int CircleImageView_border_width = 6365;
        /**
         * ClassicsFooter_ covers 6366 to 6383, eighteen entries. ClassicsHeader_ below repeats
         * many of the same suffixes under new numbers.
         */
        public static final int ClassicsFooter_srlAccentColor = 6366;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6367;
        public static final int ClassicsFooter_srlDrawableArrow = 6368;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6369;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6370;
        public static final int ClassicsFooter_srlDrawableProgress = 6371;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6372;
        public static final int ClassicsFooter_srlDrawableSize = 6373;
        public static final int ClassicsFooter_srlFinishDuration = 6374;
        public static final int ClassicsFooter_srlPrimaryColor = 6375;
        public static final int ClassicsFooter_srlTextFailed = 6376;
        public static final int ClassicsFooter_srlTextFinish = 6377;
        public static final int ClassicsFooter_srlTextLoading = 6378;
        public static final int ClassicsFooter_srlTextNothing = 6379;
        public static final int ClassicsFooter_srlTextPulling = 6380;
        public static final int ClassicsFooter_srlTextRefreshing = 6381;
        public static final int ClassicsFooter_srlTextRelease = 6382;
        public static final int ClassicsFooter_srlTextSizeTitle = 6383;
        /**
         * ClassicsHeader_ runs from 6384 to 6397. Its srlFinishDuration is 6393, while
         * ClassicsFooter_srlFinishDuration is 6374.
         */
        public static final int ClassicsHeader_srlAccentColor = 6384;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6385;
        public static final int ClassicsHeader_srlDrawableArrow = 6386;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6387;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6388;
        public static final int ClassicsHeader_srlDrawableProgress = 6389;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6390;
        public static final int ClassicsHeader_srlDrawableSize = 6391;
        public static final int ClassicsHeader_srlEnableLastTime = 6392;
        public static final int ClassicsHeader_srlFinishDuration = 6393;
        public static final int ClassicsHeader_srlPrimaryColor = 6394;
        public static final int ClassicsHeader_srlTextSizeTime = 6395;
        public static final int ClassicsHeader_srlTextSizeTitle = 6396;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6397;
        /**
         * These two _Layout_ entries hold 6414 and 6415 but come before the 6398 to 6413 block
         * declared underneath. This is the same out-of-order pattern as the AppBarLayout_ group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6414;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6415;
        /**
         * CollapsingToolbarLayout_ fills 6398 to 6413, a run of sixteen that ends right before the
         * two values declared above it.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6398;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6399;
        public static final int CollapsingToolbarLayout_contentScrim = 6400;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6401;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6402;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6403;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6404;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6405;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6406;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6407;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6408;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6409;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6410;
        public static final int CollapsingToolbarLayout_title = 6411;
        public static final int CollapsingToolbarLayout_titleEnabled = 6412;
        public static final int CollapsingToolbarLayout_toolbarId = 6413;
        /**
         * ColorStateListItem_alpha (6416) and ColorStateListItem_android_alpha (6417) are separate
         * constants. Dropping or adding the android_ part of a name selects a different number.
         */
        public static final int ColorStateListItem_alpha = 6416;
        public static final int ColorStateListItem_android_alpha = 6417;
        public static final int ColorStateListItem_android_color = 6418;
        /**
         * CompoundButton_ takes 6419 to 6422.
         */
        public static final int CompoundButton_android_button = 6419;
        public static final int CompoundButton_buttonCompat = 6420;
        public static final int CompoundButton_buttonTint = 6421;
        public static final int CompoundButton_buttonTintMode = 6422;
        /**
         * ConstraintLayout_Layout_ spans 60 values, 6423 to 6482. Most of its suffixes reappear
         * under ConstraintSet_ with other values. For example, layout_constraintTop_toTopOf is
         * 6466 here and 6549 there, so the two families cannot be swapped.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 6423;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6424;
        public static final int ConstraintLayout_Layout_android_minHeight = 6425;
        public static final int ConstraintLayout_Layout_android_minWidth = 6426;
        public static final int ConstraintLayout_Layout_android_orientation = 6427;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6428;
        public static final int ConstraintLayout_Layout_barrierDirection = 6429;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6430;
        public static final int ConstraintLayout_Layout_constraintSet = 6431;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6432;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6433;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6434;
        /**
         * Each of the creator entries (6435, 6437, 6456, 6459, 6464) is its own value, placed
         * among the edge entries in name order.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6435;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6436;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6437;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6438;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6439;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6440;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6441;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6442;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6443;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6444;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6445;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6446;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6447;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6448;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6449;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6450;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6451;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6452;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6453;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6454;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6455;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6456;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6457;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6458;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6459;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6460;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6461;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6462;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6463;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6464;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6465;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6466;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6467;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6468;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6469;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6470;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6471;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6472;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6473;
        /**
         * The editor_absoluteX and editor_absoluteY entries, 6474 and 6475, are ordinary constants
         * like the rest of the block.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6474;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6475;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6476;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6477;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6478;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6479;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6480;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6481;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6482;
        /**
         * ConstraintLayout_placeholder_ takes 6483 and 6484, continuing directly after the
         * _Layout_ block rather than standing apart in the numbering.
         */
        public static final int ConstraintLayout_placeholder_content = 6483;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6484;
        /**
         * ConstraintSet_ is the largest block in this class, 80 values from 6485 to 6564. The 27
         * android_ entries fill 6485 to 6511, and the rest follow in name order.
         */
        public static final int ConstraintSet_android_alpha = 6485;
        public static final int ConstraintSet_android_elevation = 6486;
        public static final int ConstraintSet_android_id = 6487;
        public static final int ConstraintSet_android_layout_height = 6488;
        public static final int ConstraintSet_android_layout_marginBottom = 6489;
        public static final int ConstraintSet_android_layout_marginEnd = 6490;
        public static final int ConstraintSet_android_layout_marginLeft = 6491;
        public static final int ConstraintSet_android_layout_marginRight = 6492;
        public static final int ConstraintSet_android_layout_marginStart = 6493;
        public static final int ConstraintSet_android_layout_marginTop = 6494;
        public static final int ConstraintSet_android_layout_width = 6495;
        public static final int ConstraintSet_android_maxHeight = 6496;
        public static final int ConstraintSet_android_maxWidth = 6497;
        public static final int ConstraintSet_android_minHeight = 6498;
        public static final int ConstraintSet_android_minWidth = 6499;
        public static final int ConstraintSet_android_orientation = 6500;
        public static final int ConstraintSet_android_rotation = 6501;
        public static final int ConstraintSet_android_rotationX = 6502;
        public static final int ConstraintSet_android_rotationY = 6503;
        public static final int ConstraintSet_android_scaleX = 6504;
        public static final int ConstraintSet_android_scaleY = 6505;
        public static final int ConstraintSet_android_transformPivotX = 6506;
        public static final int ConstraintSet_android_transformPivotY = 6507;
        public static final int ConstraintSet_android_translationX = 6508;
        public static final int ConstraintSet_android_translationY = 6509;
        public static final int ConstraintSet_android_translationZ = 6510;
        public static final int ConstraintSet_android_visibility = 6511;
        /**
         * The non-android ConstraintSet_ entries start at 6512. barrierAllowsGoneWidgets here is a
         * different number from the 6428 entry of the _Layout_ family.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6512;
        public static final int ConstraintSet_barrierDirection = 6513;
        public static final int ConstraintSet_chainUseRtl = 6514;
        public static final int ConstraintSet_constraint_referenced_ids = 6515;
        public static final int ConstraintSet_layout_constrainedHeight = 6516;
        public static final int ConstraintSet_layout_constrainedWidth = 6517;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6518;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6519;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6520;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6521;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6522;
        public static final int ConstraintSet_layout_constraintCircle = 6523;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6524;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6525;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6526;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6527;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6528;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6529;
        public static final int ConstraintSet_layout_constraintGuide_end = 6530;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6531;
        public static final int ConstraintSet_layout_constraintHeight_default = 6532;
        public static final int ConstraintSet_layout_constraintHeight_max = 6533;
        public static final int ConstraintSet_layout_constraintHeight_min = 6534;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6535;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6536;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6537;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6538;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6539;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6540;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6541;
        public static final int ConstraintSet_layout_constraintRight_creator = 6542;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6543;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6544;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6545;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6546;
        public static final int ConstraintSet_layout_constraintTop_creator = 6547;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6548;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6549;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6550;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6551;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6552;
        public static final int ConstraintSet_layout_constraintWidth_default = 6553;
        public static final int ConstraintSet_layout_constraintWidth_max = 6554;
        public static final int ConstraintSet_layout_constraintWidth_min = 6555;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6556;
        public static final int ConstraintSet_layout_editor_absoluteX = 6557;
        public static final int ConstraintSet_layout_editor_absoluteY = 6558;
        public static final int ConstraintSet_layout_goneMarginBottom = 6559;
        public static final int ConstraintSet_layout_goneMarginEnd = 6560;
        public static final int ConstraintSet_layout_goneMarginLeft = 6561;
        public static final int ConstraintSet_layout_goneMarginRight = 6562;
        public static final int ConstraintSet_layout_goneMarginStart = 6563;
        public static final int ConstraintSet_layout_goneMarginTop = 6564;
        /**
         * CooPlayerViewGroup_ takes 6565 and 6566. The CoordinatorLayout numbers begin at 6567.
         */
        public static final int CooPlayerViewGroup_surface_player_layout = 6565;
        public static final int CooPlayerViewGroup_texture_player_layout = 6566;
        /**
         * These seven _Layout_ entries hold 6569 to 6575 but are declared ahead of
         * CoordinatorLayout_keylines (6567) and statusBarBackground (6568). This is another case
         * where declaration order differs from numeric order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6569;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6570;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6571;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6572;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6573;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6574;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6575;
        /**
         * The two plain CoordinatorLayout_ entries fill 6567 and 6568, between CooPlayerViewGroup_
         * and the _Layout_ entries above.
         */
        public static final int CoordinatorLayout_keylines = 6567;
        public static final int CoordinatorLayout_statusBarBackground = 6568;
        /**
         * DefaultTimeBar_ takes 6576 to 6588, thirteen entries in name order.
         */
        public static final int DefaultTimeBar_ad_marker_color = 6576;
        public static final int DefaultTimeBar_ad_marker_width = 6577;
        public static final int DefaultTimeBar_bar_height = 6578;
        public static final int DefaultTimeBar_buffered_color = 6579;
        public static final int DefaultTimeBar_played_ad_marker_color = 6580;
        public static final int DefaultTimeBar_played_color = 6581;
        public static final int DefaultTimeBar_scrubber_color = 6582;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6583;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6584;
        public static final int DefaultTimeBar_scrubber_drawable = 6585;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6586;
        public static final int DefaultTimeBar_touch_target_height = 6587;
        public static final int DefaultTimeBar_unplayed_color = 6588;
        /**
         * DesignTheme_ takes 6589 and 6590. DrawerArrowToggle_ then follows with eight values,
         * 6591 to 6598.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6589;
        public static final int DesignTheme_bottomSheetStyle = 6590;
        public static final int DrawerArrowToggle_arrowHeadLength = 6591;
        public static final int DrawerArrowToggle_arrowShaftLength = 6592;
        public static final int DrawerArrowToggle_barLength = 6593;
        public static final int DrawerArrowToggle_color = 6594;
        public static final int DrawerArrowToggle_drawableSize = 6595;
        public static final int DrawerArrowToggle_gapBetweenBars = 6596;
        public static final int DrawerArrowToggle_spinBars = 6597;
        public static final int DrawerArrowToggle_thickness = 6598;
        /**
         * Fade_fadingMode is 6599, and FileNameTextView_ follows at 6600 to 6603.
         */
        public static final int Fade_fadingMode = 6599;
        public static final int FileNameTextView_ysf_fntMaxLines = 6600;
        public static final int FileNameTextView_ysf_fntText = 6601;
        public static final int FileNameTextView_ysf_fntTextColor = 6602;
        public static final int FileNameTextView_ysf_fntTextSize = 6603;
        /**
         * FlexboxLayout_Layout_ holds 6616 to 6625 yet appears before the six plain FlexboxLayout_
         * entries at 6604 to 6609. As in the AppBarLayout_ and CoordinatorLayout_ groups, the
         * _Layout_ names lead in the source but follow in value.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6616;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6617;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6618;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6619;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6620;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6621;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6622;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6623;
        public static final int FlexboxLayout_Layout_layout_order = 6624;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6625;
        /**
         * The plain FlexboxLayout_ entries run from 6604 to 6609. No constant in this file takes a
         * value from 6610 to 6615, or from 6626 to 6957.
         */
        public static final int FlexboxLayout_alignContent = 6604;
        public static final int FlexboxLayout_alignItems = 6605;
        public static final int FlexboxLayout_dividerDrawable = 6606;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6607;
        public static final int FlexboxLayout_dividerDrawableVertical = 6608;
        public static final int FlexboxLayout_flexDirection = 6609;
		/**
		 * From here the declarations switch to tab indentation. Values resume at 6958 and rise by
		 * one per line until SmartRefreshLayout_ breaks the order.
		 */
		public static final int ShapedImageView_ysf_siv_fill_color = 6958;
		public static final int ShapedImageView_ysf_siv_shape = 6959;
		/**
		 * ShimmerLayout_ takes 6960 to 6966, and Slide_slideEdge takes 6967.
		 */
		public static final int ShimmerLayout_shimmer_angle = 6960;
		public static final int ShimmerLayout_shimmer_animation_duration = 6961;
		public static final int ShimmerLayout_shimmer_auto_start = 6962;
		public static final int ShimmerLayout_shimmer_color = 6963;
		public static final int ShimmerLayout_shimmer_gradient_center_color_width = 6964;
		public static final int ShimmerLayout_shimmer_mask_width = 6965;
		public static final int ShimmerLayout_shimmer_reverse_animation = 6966;
		public static final int Slide_slideEdge = 6967;
		/**
		 * These two _Layout_ entries hold 7008 and 7009 but are declared above the 40 plain
		 * SmartRefreshLayout_ entries (6968 to 7007). So the highest SmartRefreshLayout values
		 * appear first.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7008;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7009;
		/**
		 * SmartRefreshLayout_ proper runs from 6968 to 7007. Its srlAccentColor (6970) and
		 * srlPrimaryColor (7006) are separate from the matching header and footer constants above.
		 */
		public static final int SmartRefreshLayout_android_clipChildren = 6968;
		public static final int SmartRefreshLayout_android_clipToPadding = 6969;
		public static final int SmartRefreshLayout_srlAccentColor = 6970;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6971;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6972;
		public static final int SmartRefreshLayout_srlDragRate = 6973;
		/**
		 * Java names are case-sensitive, so srlEnableAutoLoadMore (6974) and srlEnableAutoLoadmore
		 * (6975) are two distinct constants. The same holds for srlEnableLoadMore 6982 and
		 * srlEnableLoadmore 6984, and for their WhenContentNotFull forms 6983 and 6985. Using the
		 * other spelling reads a neighbouring number.
		 */
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6974;
		public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6975;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6976;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6977;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6978;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6979;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6980;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6981;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 6982;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6983;
		public static final int SmartRefreshLayout_srlEnableLoadmore = 6984;
		public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6985;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6986;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6987;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6988;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6989;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6990;
		public static final int SmartRefreshLayout_srlEnableRefresh = 6991;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6992;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6993;
		/**
		 * The fixed and translation view-id entries (6994, 6995, 6999, 7004) are constants in this
		 * class only. They are unrelated to the numbers in R2.id, which lie from 3847 to 4204.
		 */
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 6994;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6995;
		/**
		 * The Footer and Header entries come in matching sets: Height 6996 and 7001, InsetStart
		 * 6997 and 7002, MaxDragRate 6998 and 7003, TriggerRate 7000 and 7005. Each footer value
		 * is five below its header counterpart, but only because of name order.
		 */
		public static final int SmartRefreshLayout_srlFooterHeight = 6996;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 6997;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6998;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6999;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 7000;
		public static final int SmartRefreshLayout_srlHeaderHeight = 7001;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 7002;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7003;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7004;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7005;
		public static final int SmartRefreshLayout_srlPrimaryColor = 7006;
		public static final int SmartRefreshLayout_srlReboundDuration = 7007;
		/**
		 * Snackbar_ takes 7010 and 7011, and SnackbarLayout_ follows at 7012 to 7014. The numbers
		 * rise in source order again from here.
		 */
		public static final int Snackbar_snackbarButtonStyle = 7010;
		public static final int Snackbar_snackbarStyle = 7011;
		public static final int SnackbarLayout_android_maxWidth = 7012;
		public static final int SnackbarLayout_elevation = 7013;
		public static final int SnackbarLayout_maxActionInlineWidth = 7014;
		/**
		 * Spinner_ covers 7015 to 7019. Spinner_popupTheme (7019) is separate from
		 * ActionBar_popupTheme (6022) and Toolbar_popupTheme (7143).
		 */
		public static final int Spinner_android_dropDownWidth = 7015;
		public static final int Spinner_android_entries = 7016;
		public static final int Spinner_android_popupBackground = 7017;
		public static final int Spinner_android_prompt = 7018;
		public static final int Spinner_popupTheme = 7019;
		/**
		 * StateListDrawable_ takes 7020 to 7025 with the same six suffixes as
		 * AnimatedStateListDrawableCompat_ (6048 to 6053). The offset between the two families is
		 * 972 for each suffix.
		 */
		public static final int StateListDrawable_android_constantSize = 7020;
		public static final int StateListDrawable_android_dither = 7021;
		public static final int StateListDrawable_android_enterFadeDuration = 7022;
		public static final int StateListDrawable_android_exitFadeDuration = 7023;
		public static final int StateListDrawable_android_variablePadding = 7024;
		public static final int StateListDrawable_android_visible = 7025;
		public static final int StateListDrawableItem_android_drawable = 7026;
		/**
		 * SwitchCompat_ runs from 7027 to 7040. Its android_thumb (7029) is separate from
		 * AppCompatSeekBar_android_thumb (6076).
		 */
		public static final int SwitchCompat_android_textOff = 7027;
		public static final int SwitchCompat_android_textOn = 7028;
		public static final int SwitchCompat_android_thumb = 7029;
		public static final int SwitchCompat_showText = 7030;
		public static final int SwitchCompat_splitTrack = 7031;
		public static final int SwitchCompat_switchMinWidth = 7032;
		public static final int SwitchCompat_switchPadding = 7033;
		public static final int SwitchCompat_switchTextAppearance = 7034;
		public static final int SwitchCompat_thumbTextPadding = 7035;
		public static final int SwitchCompat_thumbTint = 7036;
		public static final int SwitchCompat_thumbTintMode = 7037;
		public static final int SwitchCompat_track = 7038;
		public static final int SwitchCompat_trackTint = 7039;
		public static final int SwitchCompat_trackTintMode = 7040;
		/**
		 * TabItem_ takes 7041 to 7043, and TabLayout_ follows with 25 values from 7044 to 7068.
		 */
		public static final int TabItem_android_icon = 7041;
		public static final int TabItem_android_layout = 7042;
		public static final int TabItem_android_text = 7043;
		public static final int TabLayout_tabBackground = 7044;
		public static final int TabLayout_tabContentStart = 7045;
		public static final int TabLayout_tabGravity = 7046;
		public static final int TabLayout_tabIconTint = 7047;
		public static final int TabLayout_tabIconTintMode = 7048;
		public static final int TabLayout_tabIndicator = 7049;
		public static final int TabLayout_tabIndicatorAnimationDuration = 7050;
		public static final int TabLayout_tabIndicatorColor = 7051;
		public static final int TabLayout_tabIndicatorFullWidth = 7052;
		public static final int TabLayout_tabIndicatorGravity = 7053;
		public static final int TabLayout_tabIndicatorHeight = 7054;
		public static final int TabLayout_tabInlineLabel = 7055;
		public static final int TabLayout_tabMaxWidth = 7056;
		public static final int TabLayout_tabMinWidth = 7057;
		public static final int TabLayout_tabMode = 7058;
		public static final int TabLayout_tabPadding = 7059;
		public static final int TabLayout_tabPaddingBottom = 7060;
		public static final int TabLayout_tabPaddingEnd = 7061;
		public static final int TabLayout_tabPaddingStart = 7062;
		public static final int TabLayout_tabPaddingTop = 7063;
		public static final int TabLayout_tabRippleColor = 7064;
		public static final int TabLayout_tabSelectedTextColor = 7065;
		public static final int TabLayout_tabTextAppearance = 7066;
		public static final int TabLayout_tabTextColor = 7067;
		public static final int TabLayout_tabUnboundedRipple = 7068;
		/**
		 * TagFlowLayout_ holds 7069 and 7070.
		 */
		public static final int TagFlowLayout_max_select = 7069;
		public static final int TagFlowLayout_tag_gravity = 7070;
		/**
		 * TextAppearance_ spans 7071 to 7086. android_fontFamily (7071) and plain fontFamily
		 * (7083) sit twelve apart, because the android_ entries come first by name. The style
		 * class also has TextAppearance_AppCompat names, but those are separate constants in
		 * another band.
		 */
		public static final int TextAppearance_android_fontFamily = 7071;
		public static final int TextAppearance_android_shadowColor = 7072;
		public static final int TextAppearance_android_shadowDx = 7073;
		public static final int TextAppearance_android_shadowDy = 7074;
		public static final int TextAppearance_android_shadowRadius = 7075;
		public static final int TextAppearance_android_textColor = 7076;
		public static final int TextAppearance_android_textColorHint = 7077;
		public static final int TextAppearance_android_textColorLink = 7078;
		public static final int TextAppearance_android_textFontWeight = 7079;
		public static final int TextAppearance_android_textSize = 7080;
		public static final int TextAppearance_android_textStyle = 7081;
		public static final int TextAppearance_android_typeface = 7082;
		public static final int TextAppearance_fontFamily = 7083;
		public static final int TextAppearance_fontVariationSettings = 7084;
		public static final int TextAppearance_textAllCaps = 7085;
		public static final int TextAppearance_textLocale = 7086;
		/**
		 * TextImageView_ covers 7087 to 7094. Its itemPadding (7094) is not ActionBar_itemPadding
		 * (6019).
		 */
		public static final int TextImageView_android_src = 7087;
		public static final int TextImageView_android_text = 7088;
		public static final int TextImageView_android_textColor = 7089;
		public static final int TextImageView_android_textSize = 7090;
		public static final int TextImageView_imageHeight = 7091;
		public static final int TextImageView_imageMarginLeft = 7092;
		public static final int TextImageView_imageWidth = 7093;
		public static final int TextImageView_itemPadding = 7094;
		/**
		 * TextInputLayout_ holds 28 values from 7095 to 7122. The four boxCornerRadius entries are
		 * numbered in name order (BottomEnd, BottomStart, TopEnd, TopStart), not by corner
		 * position.
		 */
		public static final int TextInputLayout_android_hint = 7095;
		public static final int TextInputLayout_android_textColorHint = 7096;
		public static final int TextInputLayout_boxBackgroundColor = 7097;
		public static final int TextInputLayout_boxBackgroundMode = 7098;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7099;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7100;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7101;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7102;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 7103;
		public static final int TextInputLayout_boxStrokeColor = 7104;
		public static final int TextInputLayout_boxStrokeWidth = 7105;
		public static final int TextInputLayout_counterEnabled = 7106;
		public static final int TextInputLayout_counterMaxLength = 7107;
		public static final int TextInputLayout_counterOverflowTextAppearance = 7108;
		public static final int TextInputLayout_counterTextAppearance = 7109;
		public static final int TextInputLayout_errorEnabled = 7110;
		public static final int TextInputLayout_errorTextAppearance = 7111;
		public static final int TextInputLayout_helperText = 7112;
		public static final int TextInputLayout_helperTextEnabled = 7113;
		public static final int TextInputLayout_helperTextTextAppearance = 7114;
		public static final int TextInputLayout_hintAnimationEnabled = 7115;
		public static final int TextInputLayout_hintEnabled = 7116;
		public static final int TextInputLayout_hintTextAppearance = 7117;
		public static final int TextInputLayout_passwordToggleContentDescription = 7118;
		public static final int TextInputLayout_passwordToggleDrawable = 7119;
		public static final int TextInputLayout_passwordToggleEnabled = 7120;
		public static final int TextInputLayout_passwordToggleTint = 7121;
		public static final int TextInputLayout_passwordToggleTintMode = 7122;
		/**
		 * ThemeEnforcement_ takes 7123 to 7125.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 7123;
		public static final int ThemeEnforcement_enforceMaterialTheme = 7124;
		public static final int ThemeEnforcement_enforceTextAppearance = 7125;
		/**
		 * Toolbar_ holds 30 values from 7126 to 7155. Five of its suffixes (contentInsetEnd,
		 * contentInsetEndWithActions, contentInsetLeft, contentInsetRight, contentInsetStart) also
		 * exist under ActionBar_ as 6003 to 6007. The Toolbar_ versions are 7131 to 7135, an
		 * offset of 1128.
		 */
		public static final int Toolbar_android_gravity = 7126;
		public static final int Toolbar_android_minHeight = 7127;
		public static final int Toolbar_buttonGravity = 7128;
		public static final int Toolbar_collapseContentDescription = 7129;
		public static final int Toolbar_collapseIcon = 7130;
		public static final int Toolbar_contentInsetEnd = 7131;
		public static final int Toolbar_contentInsetEndWithActions = 7132;
		public static final int Toolbar_contentInsetLeft = 7133;
		public static final int Toolbar_contentInsetRight = 7134;
		public static final int Toolbar_contentInsetStart = 7135;
		public static final int Toolbar_contentInsetStartWithNavigation = 7136;
		public static final int Toolbar_logo = 7137;
		public static final int Toolbar_logoDescription = 7138;
		public static final int Toolbar_maxButtonHeight = 7139;
		public static final int Toolbar_menu = 7140;
		public static final int Toolbar_navigationContentDescription = 7141;
		public static final int Toolbar_navigationIcon = 7142;
		public static final int Toolbar_popupTheme = 7143;
		public static final int Toolbar_subtitle = 7144;
		public static final int Toolbar_subtitleTextAppearance = 7145;
		public static final int Toolbar_subtitleTextColor = 7146;
		public static final int Toolbar_title = 7147;
		public static final int Toolbar_titleMargin = 7148;
		public static final int Toolbar_titleMarginBottom = 7149;
		public static final int Toolbar_titleMarginEnd = 7150;
		public static final int Toolbar_titleMarginStart = 7151;
		public static final int Toolbar_titleMarginTop = 7152;
		/**
		 * titleMargins (7153) and titleMargin (7148) differ by one letter and are five apart.
		 * titleMargin comes first, followed by the four side-specific forms.
		 */
		public static final int Toolbar_titleMargins = 7153;
		public static final int Toolbar_titleTextAppearance = 7154;
		public static final int Toolbar_titleTextColor = 7155;
		/**
		 * Transition_ takes 7156 to 7161. Its android_duration (7156) and plain duration (7158)
		 * are separate, and the same goes for the two interpolator entries.
		 */
		public static final int Transition_android_duration = 7156;
		public static final int Transition_android_interpolator = 7157;
		public static final int Transition_duration = 7158;
		public static final int Transition_interpolator = 7159;
		public static final int Transition_matchOrder = 7160;
		public static final int Transition_startDelay = 7161;
		/**
		 * TransitionManager_, TransitionSet_ and TransitionTarget_ together fill 7162 to 7171
		 * without a break.
		 */
		public static final int TransitionManager_fromScene = 7162;
		public static final int TransitionManager_toScene = 7163;
		public static final int TransitionManager_transition = 7164;
		public static final int TransitionSet_transitionOrdering = 7165;
		public static final int TransitionTarget_excludeClass = 7166;
		public static final int TransitionTarget_excludeId = 7167;
		public static final int TransitionTarget_excludeName = 7168;
		public static final int TransitionTarget_targetClass = 7169;
		public static final int TransitionTarget_targetId = 7170;
		public static final int TransitionTarget_targetName = 7171;
		/**
		 * VerificationCodeView_ covers twelve values, 7172 to 7183.
		 */
		public static final int VerificationCodeView_icv_et_bg_focus = 7172;
		public static final int VerificationCodeView_icv_et_bg_normal = 7173;
		public static final int VerificationCodeView_icv_et_cursor_img = 7174;
		public static final int VerificationCodeView_icv_et_cursor_img_height = 7175;
		public static final int VerificationCodeView_icv_et_divider_drawable = 7176;
		public static final int VerificationCodeView_icv_et_height = 7177;
		public static final int VerificationCodeView_icv_et_number = 7178;
		public static final int VerificationCodeView_icv_et_pwd = 7179;
		public static final int VerificationCodeView_icv_et_pwd_radius = 7180;
		public static final int VerificationCodeView_icv_et_text_color = 7181;
		public static final int VerificationCodeView_icv_et_text_size = 7182;
		public static final int VerificationCodeView_icv_et_width = 7183;
		/**
		 * View_theme (7188) and View_android_theme (7185) are distinct, as are the paddingStart
		 * and paddingEnd entries, which are numbered by name.
		 */
		public static final int View_android_focusable = 7184;
		public static final int View_android_theme = 7185;
		public static final int View_paddingEnd = 7186;
		public static final int View_paddingStart = 7187;
		public static final int View_theme = 7188;
		/**
		 * ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ run on from 7189 to 7195.
		 */
		public static final int ViewBackgroundHelper_android_background = 7189;
		public static final int ViewBackgroundHelper_backgroundTint = 7190;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7191;
		public static final int ViewPager2_android_orientation = 7192;
		public static final int ViewStubCompat_android_id = 7193;
		public static final int ViewStubCompat_android_inflatedId = 7194;
		public static final int ViewStubCompat_android_layout = 7195;
		/**
		 * VisibilityTransition_ takes 7196 as its only value.
		 */
		public static final int VisibilityTransition_transitionVisibilityMode = 7196;
		/**
		 * XBannerView_ holds 7197 to 7207. Its first suffix, AutoPlayTime, starts with a capital
		 * letter and so sorts ahead of the lower-case isAutoPlay.
		 */
		public static final int XBannerView_AutoPlayTime = 7197;
		public static final int XBannerView_isAutoPlay = 7198;
		public static final int XBannerView_pointContainerLeftRightPadding = 7199;
		public static final int XBannerView_pointContainerPosition = 7200;
		public static final int XBannerView_pointLeftRightPadding = 7201;
		public static final int XBannerView_pointNormal = 7202;
		public static final int XBannerView_pointSelect = 7203;
		public static final int XBannerView_pointTopBottomPadding = 7204;
		public static final int XBannerView_pointsContainerBackground = 7205;
		public static final int XBannerView_pointsPosition = 7206;
		public static final int XBannerView_pointsVisibility = 7207;
		/**
		 * XTabLayout_ spans 30 values, 7208 to 7237. xTabTextBold (7233) and xTabsTextBold (7237)
		 * differ by one letter and are distinct constants.
		 */
		public static final int XTabLayout_xTabBackgroundColor = 7208;
		public static final int XTabLayout_xTabContentStart = 7209;
		public static final int XTabLayout_xTabDisplayNum = 7210;
		public static final int XTabLayout_xTabDividerColor = 7211;
		public static final int XTabLayout_xTabDividerGravity = 7212;
		public static final int XTabLayout_xTabDividerHeight = 7213;
		public static final int XTabLayout_xTabDividerWidth = 7214;
		public static final int XTabLayout_xTabDividerWidthWidthText = 7215;
		public static final int XTabLayout_xTabGravity = 7216;
		public static final int XTabLayout_xTabIndicatorColor = 7217;
		public static final int XTabLayout_xTabIndicatorHeight = 7218;
		public static final int XTabLayout_xTabIndicatorWidth = 7219;
		public static final int XTabLayout_xTabMaxWidth = 7220;
		public static final int XTabLayout_xTabMinWidth = 7221;
		public static final int XTabLayout_xTabMode = 7222;
		public static final int XTabLayout_xTabPadding = 7223;
		public static final int XTabLayout_xTabPaddingBottom = 7224;
		public static final int XTabLayout_xTabPaddingEnd = 7225;
		public static final int XTabLayout_xTabPaddingStart = 7226;
		public static final int XTabLayout_xTabPaddingTop = 7227;
		public static final int XTabLayout_xTabSelectedBackgroundColor = 7228;
		public static final int XTabLayout_xTabSelectedTextColor = 7229;
		public static final int XTabLayout_xTabSelectedTextSize = 7230;
		public static final int XTabLayout_xTabTextAllCaps = 7231;
		public static final int XTabLayout_xTabTextAppearance = 7232;
		public static final int XTabLayout_xTabTextBold = 7233;
		public static final int XTabLayout_xTabTextColor = 7234;
		public static final int XTabLayout_xTabTextSelectedBold = 7235;
		public static final int XTabLayout_xTabTextSize = 7236;
		public static final int XTabLayout_xTabsTextBold = 7237;
		/**
		 * YsfPagerTabLayout_itemLayout is 7238, the last styleable name that begins with an
		 * upper-case letter. Every entry after it starts in lower case and continues the numbering
		 * at 7239.
		 */
		public static final int YsfPagerTabLayout_itemLayout = 7238;
		/**
		 * The entries that begin in lower case run from 7239 to 7296 in the order declared.
		 */
		public static final int couponAfterPriceAndTaxView_itemBackground = 7239;
		public static final int couponAfterPriceAndTaxView_taxSrc = 7240;
		/**
		 * The download_ prefix takes 7241 to 7246, and play_ follows at 7247 to 7250. Each suffix
		 * repeats its prefix as part of the name.
		 */
		public static final int download_download_bg_line_color = 7241;
		public static final int download_download_bg_line_width = 7242;
		public static final int download_download_line_color = 7243;
		public static final int download_download_line_width = 7244;
		public static final int download_download_text_color = 7245;
		public static final int download_download_text_size = 7246;
		public static final int play_play_bg_line_color = 7247;
		public static final int play_play_bg_line_width = 7248;
		public static final int play_play_line_color = 7249;
		public static final int play_play_line_width = 7250;
		/**
		 * The public-prefixed groups without underscores come first, from 7251 to 7273. The
		 * public_-prefixed groups follow, from 7274 to 7287.
		 */
		public static final int publicAppButton_public_button_background = 7251;
		public static final int publicAppButton_public_button_text = 7252;
		public static final int publicAppButton_public_button_textColor = 7253;
		public static final int publicAppButton_public_button_textSize = 7254;
		public static final int publicAppButton_public_button_textStyle = 7255;
		public static final int publicQuantityView_public_quantity_background = 7256;
		public static final int publicQuantityView_public_quantity_text_color = 7257;
		public static final int publicQuantityView_public_quantity_text_size = 7258;
		/**
		 * publicShowItemComponent_ is the largest of these lower-case groups, ten values from 7259
		 * to 7268.
		 */
		public static final int publicShowItemComponent_public_isShowArrow = 7259;
		public static final int publicShowItemComponent_public_isShowBest = 7260;
		public static final int publicShowItemComponent_public_isShowLine = 7261;
		public static final int publicShowItemComponent_public_isShowTips = 7262;
		public static final int publicShowItemComponent_public_leftDecText = 7263;
		public static final int publicShowItemComponent_public_leftText = 7264;
		public static final int publicShowItemComponent_public_rightColor = 7265;
		public static final int publicShowItemComponent_public_rightIsArrow = 7266;
		public static final int publicShowItemComponent_public_rightText = 7267;
		public static final int publicShowItemComponent_public_rightTips = 7268;
		public static final int publicTextImageItemView_public_image_height = 7269;
		public static final int publicTextImageItemView_public_image_src = 7270;
		public static final int publicTextImageItemView_public_image_width = 7271;
		public static final int publicTextImageItemView_public_text_color = 7272;
		public static final int publicTextImageItemView_public_text_size = 7273;
		/**
		 * public_CustomToolBar_ takes 7274 to 7280. Its rightButtonIcon and rightButtonText
		 * entries each carry a _left and _right tail, which give four separate numbers.
		 */
		public static final int public_CustomToolBar_public_isShowSearchView = 7274;
		public static final int public_CustomToolBar_public_leftButtonIcon = 7275;
		public static final int public_CustomToolBar_public_leftButtonText = 7276;
		public static final int public_CustomToolBar_public_rightButtonIcon_left = 7277;
		public static final int public_CustomToolBar_public_rightButtonIcon_right = 7278;
		public static final int public_CustomToolBar_public_rightButtonText_left = 7279;
		public static final int public_CustomToolBar_public_rightButtonText_right = 7280;
		/**
		 * public_letter_ covers 7281 to 7285. It mixes two android_ entries with three public_
		 * entries.
		 */
		public static final int public_letter_android_textColor = 7281;
		public static final int public_letter_android_textSize = 7282;
		public static final int public_letter_public_letter_space = 7283;
		public static final int public_letter_public_select_letter_color = 7284;
		public static final int public_letter_public_touch_background = 7285;
		public static final int public_switchButton_public_bmHeight = 7286;
		public static final int public_switchButton_public_bmWidth = 7287;
		/**
		 * recycler_swipe_SwipeMenuLayout_ holds the three view-id entries 7288 to 7290. Like the
		 * other styleable numbers, these are unrelated to R2.id values.
		 */
		public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 7288;
		public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 7289;
		public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 7290;
		/**
		 * ysf_pickerView_isLoop takes 7291.
		 */
		public static final int ysf_pickerView_isLoop = 7291;
        /**
         * These last five entries, 7292 to 7296, end the styleable band. 7296 is the highest value
         * in the file.
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color=7292;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color=7293;
        public static final int ysf_progress_btn_ysf_progress_btn_radius=7294;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color=7295;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor=7296;
    }
    /**
     * Style values run from 5410 to 5684, 275 entries, rising by one per line in declaration
     * order. The band starts right after the last string value, 5409.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat here is 5410. It is unrelated to the AlertDialog_ entries in
         * styleable, which lie near 6040.
         */
        public static final int AlertDialog_AppCompat=5410;
        public static final int AlertDialog_AppCompat_Light=5411;
        /**
         * The Animation_ entries take 5412 to 5415. Base_Animation_ further down repeats their
         * names with a Base_ prefix at 5418 to 5420.
         */
        public static final int Animation_AppCompat_Dialog=5412;
        public static final int Animation_AppCompat_DropDownUp=5413;
        public static final int Animation_AppCompat_Tooltip=5414;
        public static final int Animation_Design_BottomSheetDialog=5415;
        /**
         * Entries with the Base_ prefix fill 5416 to 5610, the largest part of this class. They
         * are declared in name order, so Base_AlertDialog_ comes before Base_Animation_ and
         * Base_CardView.
         */
        public static final int Base_AlertDialog_AppCompat=5416;
        public static final int Base_AlertDialog_AppCompat_Light=5417;
        public static final int Base_Animation_AppCompat_Dialog=5418;
        public static final int Base_Animation_AppCompat_DropDownUp=5419;
        public static final int Base_Animation_AppCompat_Tooltip=5420;
        public static final int Base_CardView=5421;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (5422) is declared before
         * Base_DialogWindowTitle_AppCompat (5423), following the name order used throughout.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=5422;
        public static final int Base_DialogWindowTitle_AppCompat=5423;
        /**
         * The Base_TextAppearance_ entries run from 5424 to 5471. TextAppearance_ entries without
         * Base_ start at 5671, so adding or dropping Base_ changes the value by about 247.
         */
        public static final int Base_TextAppearance_AppCompat=5424;
        public static final int Base_TextAppearance_AppCompat_Body1=5425;
        public static final int Base_TextAppearance_AppCompat_Body2=5426;
        public static final int Base_TextAppearance_AppCompat_Button=5427;
        public static final int Base_TextAppearance_AppCompat_Caption=5428;
        public static final int Base_TextAppearance_AppCompat_Display1=5429;
        public static final int Base_TextAppearance_AppCompat_Display2=5430;
        public static final int Base_TextAppearance_AppCompat_Display3=5431;
        public static final int Base_TextAppearance_AppCompat_Display4=5432;
        public static final int Base_TextAppearance_AppCompat_Headline=5433;
        public static final int Base_TextAppearance_AppCompat_Inverse=5434;
        public static final int Base_TextAppearance_AppCompat_Large=5435;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=5436;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5437;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5438;
        public static final int Base_TextAppearance_AppCompat_Medium=5439;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5440;
        public static final int Base_TextAppearance_AppCompat_Menu=5441;
        public static final int Base_TextAppearance_AppCompat_SearchResult=5442;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5443;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5444;
        public static final int Base_TextAppearance_AppCompat_Small=5445;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=5446;
        public static final int Base_TextAppearance_AppCompat_Subhead=5447;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5448;
        public static final int Base_TextAppearance_AppCompat_Title=5449;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=5450;
        public static final int Base_TextAppearance_AppCompat_Tooltip=5451;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5452;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5453;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5454;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5455;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5456;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5457;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5458;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=5459;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5460;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5461;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5462;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5463;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5464;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5465;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5466;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=5467;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5468;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5469;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5470;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5471;
        /**
         * Base_ThemeOverlay_ takes 5472 to 5480, and Base_Theme_ follows from 5481 to 5511.
         * ThemeOverlay sorts ahead of Theme_ here, so the overlays get the lower numbers.
         */
        public static final int Base_ThemeOverlay_AppCompat=5472;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=5473;
        public static final int Base_ThemeOverlay_AppCompat_Dark=5474;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5475;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=5476;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5477;
        public static final int Base_ThemeOverlay_AppCompat_Light=5478;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5479;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5480;
        public static final int Base_Theme_AppCompat=5481;
        public static final int Base_Theme_AppCompat_CompactMenu=5482;
        public static final int Base_Theme_AppCompat_Dialog=5483;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5484;
        public static final int Base_Theme_AppCompat_Dialog_Alert=5485;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5486;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5487;
        public static final int Base_Theme_AppCompat_Light=5488;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5489;
        public static final int Base_Theme_AppCompat_Light_Dialog=5490;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5491;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5492;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5493;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5494;
        public static final int Base_Theme_MaterialComponents=5495;
        public static final int Base_Theme_MaterialComponents_Bridge=5496;
        public static final int Base_Theme_MaterialComponents_CompactMenu=5497;
        public static final int Base_Theme_MaterialComponents_Dialog=5498;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5499;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=5500;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5501;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5502;
        public static final int Base_Theme_MaterialComponents_Light=5503;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=5504;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5505;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5506;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=5507;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5508;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5509;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5510;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5511;
        public static final int Base_Translucent=5512;
        /**
         * The Base_V-numbered entries run from 5513 to 5548. They follow the text order of their
         * names: V11, V12, V14, V21, V22, V23, V26, V28 and then V7 at 5541. So V7 gets higher
         * values than V28.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=5513;
        public static final int Base_V11_Theme_AppCompat_Dialog=5514;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=5515;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5516;
        public static final int Base_V12_Widget_AppCompat_EditText=5517;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5518;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5519;
        public static final int Base_V14_Theme_MaterialComponents=5520;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=5521;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=5522;
        public static final int Base_V14_Theme_MaterialComponents_Light=5523;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5524;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5525;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5526;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5527;
        public static final int Base_V21_Theme_AppCompat=5528;
        public static final int Base_V21_Theme_AppCompat_Dialog=5529;
        public static final int Base_V21_Theme_AppCompat_Light=5530;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5531;
        public static final int Base_V22_Theme_AppCompat=5532;
        public static final int Base_V22_Theme_AppCompat_Light=5533;
        public static final int Base_V23_Theme_AppCompat=5534;
        public static final int Base_V23_Theme_AppCompat_Light=5535;
        public static final int Base_V26_Theme_AppCompat=5536;
        public static final int Base_V26_Theme_AppCompat_Light=5537;
        public static final int Base_V26_Widget_AppCompat_Toolbar=5538;
        public static final int Base_V28_Theme_AppCompat=5539;
        public static final int Base_V28_Theme_AppCompat_Light=5540;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5541;
        public static final int Base_V7_Theme_AppCompat=5542;
        public static final int Base_V7_Theme_AppCompat_Dialog=5543;
        public static final int Base_V7_Theme_AppCompat_Light=5544;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5545;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5546;
        public static final int Base_V7_Widget_AppCompat_EditText=5547;
        public static final int Base_V7_Widget_AppCompat_Toolbar=5548;
        /**
         * Base_Widget_ entries continue from 5549 to 5610. Base_Widget_AppCompat_ covers 5549 to
         * 5606, and Base_Widget_Design_ and Base_Widget_MaterialComponents_ take the last four
         * values.
         */
        public static final int Base_Widget_AppCompat_ActionBar=5549;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5550;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=5551;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=5552;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=5553;
        public static final int Base_Widget_AppCompat_ActionButton=5554;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5555;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=5556;
        public static final int Base_Widget_AppCompat_ActionMode=5557;
        public static final int Base_Widget_AppCompat_ActivityChooserView=5558;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=5559;
        public static final int Base_Widget_AppCompat_Button=5560;
        public static final int Base_Widget_AppCompat_ButtonBar=5561;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5562;
        public static final int Base_Widget_AppCompat_Button_Borderless=5563;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5564;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5565;
        public static final int Base_Widget_AppCompat_Button_Colored=5566;
        public static final int Base_Widget_AppCompat_Button_Small=5567;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5568;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5569;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=5570;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=5571;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5572;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5573;
        public static final int Base_Widget_AppCompat_EditText=5574;
        public static final int Base_Widget_AppCompat_ImageButton=5575;
        public static final int Base_Widget_AppCompat_Light_ActionBar=5576;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5577;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5578;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5579;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5580;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5581;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=5582;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5583;
        public static final int Base_Widget_AppCompat_ListMenuView=5584;
        public static final int Base_Widget_AppCompat_ListPopupWindow=5585;
        public static final int Base_Widget_AppCompat_ListView=5586;
        public static final int Base_Widget_AppCompat_ListView_DropDown=5587;
        public static final int Base_Widget_AppCompat_ListView_Menu=5588;
        public static final int Base_Widget_AppCompat_PopupMenu=5589;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5590;
        public static final int Base_Widget_AppCompat_PopupWindow=5591;
        public static final int Base_Widget_AppCompat_ProgressBar=5592;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5593;
        public static final int Base_Widget_AppCompat_RatingBar=5594;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=5595;
        public static final int Base_Widget_AppCompat_RatingBar_Small=5596;
        public static final int Base_Widget_AppCompat_SearchView=5597;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=5598;
        public static final int Base_Widget_AppCompat_SeekBar=5599;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=5600;
        public static final int Base_Widget_AppCompat_Spinner=5601;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=5602;
        public static final int Base_Widget_AppCompat_TextView=5603;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5604;
        public static final int Base_Widget_AppCompat_Toolbar=5605;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5606;
        public static final int Base_Widget_Design_TabLayout=5607;
        public static final int Base_Widget_MaterialComponents_Chip=5608;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=5609;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=5610;
        /**
         * From here the names without a Base_ prefix begin at 5611, still in name order.
         * BottomAnimation, CardView, ConfirmShowPopuAnimation, ExoMediaButton and the rest each
         * take the next value.
         */
        public static final int BottomAnimation=5611;
        /**
         * The style CardView is 5612 and Base_CardView is 5421. Neither is related to the
         * CardView_ styleable entries, which lie from 6307 to 6319.
         */
        public static final int CardView=5612;
        public static final int CardView_Dark=5613;
        public static final int CardView_Light=5614;
        public static final int ConfirmShowPopuAnimation=5615;
        /**
         * ExoMediaButton and its eight variants take 5616 to 5624, one per line.
         */
        public static final int ExoMediaButton=5616;
        public static final int ExoMediaButton_FastForward=5617;
        public static final int ExoMediaButton_Next=5618;
        public static final int ExoMediaButton_Pause=5619;
        public static final int ExoMediaButton_Play=5620;
        public static final int ExoMediaButton_Previous=5621;
        public static final int ExoMediaButton_Rewind=5622;
        public static final int ExoMediaButton_Shuffle=5623;
        public static final int ExoMediaButton_VR=5624;
        public static final int LeftAnimation=5625;
        public static final int NiceDialogStyle=5626;
        /**
         * Permission, Permission_Theme and its two sub-variants take 5627 to 5630.
         */
        public static final int Permission=5627;
        public static final int Permission_Theme=5628;
        public static final int Permission_Theme_Activity=5629;
        public static final int Permission_Theme_Dialog=5630;
        /**
         * The Platform_ entries span 5631 to 5648. Like the Base_V group, the V-numbered names
         * sort by text, so V11 and V14 come before V21 and V25.
         */
        public static final int Platform_AppCompat=5631;
        public static final int Platform_AppCompat_Light=5632;
        public static final int Platform_MaterialComponents=5633;
        public static final int Platform_MaterialComponents_Dialog=5634;
        public static final int Platform_MaterialComponents_Light=5635;
        public static final int Platform_MaterialComponents_Light_Dialog=5636;
        public static final int Platform_ThemeOverlay_AppCompat=5637;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=5638;
        public static final int Platform_ThemeOverlay_AppCompat_Light=5639;
        public static final int Platform_V11_AppCompat=5640;
        public static final int Platform_V11_AppCompat_Light=5641;
        public static final int Platform_V14_AppCompat=5642;
        public static final int Platform_V14_AppCompat_Light=5643;
        public static final int Platform_V21_AppCompat=5644;
        public static final int Platform_V21_AppCompat_Light=5645;
        public static final int Platform_V25_AppCompat=5646;
        public static final int Platform_V25_AppCompat_Light=5647;
        public static final int Platform_Widget_AppCompat_Spinner=5648;
        /**
         * PublicAppCompatTheme_ takes 5649 and 5650, and PublicTheme_Transparent takes 5651. They
         * are three separate constants despite their similar names.
         */
        public static final int PublicAppCompatTheme_Transparent=5649;
        public static final int PublicAppCompatTheme_Transparent_NotFloating=5650;
        public static final int PublicTheme_Transparent=5651;
        public static final int RightAnimation=5652;
        /**
         * RtlOverlay_ holds 5653 to 5667 and RtlUnderlay_ holds 5668 and 5669. Overlay sorts ahead
         * of Underlay, so the overlay entries get the lower numbers.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=5653;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5654;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5655;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5656;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5657;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5658;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5659;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5660;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5661;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5662;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5663;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5664;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5665;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5666;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5667;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5668;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5669;
        /**
         * SmartRefreshStyle takes 5670, one below the start of the TextAppearance_ run.
         */
        public static final int SmartRefreshStyle=5670;
        /**
         * TextAppearance_AppCompat_ covers 5671 to 5684, the last values in this class. They match
         * the Base_TextAppearance_AppCompat_ names above but are 247 higher for the same suffix.
         */
        public static final int TextAppearance_AppCompat=5671;
        public static final int TextAppearance_AppCompat_Body1=5672;
        public static final int TextAppearance_AppCompat_Body2=5673;
        public static final int TextAppearance_AppCompat_Button=5674;
        public static final int TextAppearance_AppCompat_Caption=5675;
        public static final int TextAppearance_AppCompat_Display1=5676;
        public static final int TextAppearance_AppCompat_Display2=5677;
        public static final int TextAppearance_AppCompat_Display3=5678;
        public static final int TextAppearance_AppCompat_Display4=5679;
        public static final int TextAppearance_AppCompat_Headline=5680;
        public static final int TextAppearance_AppCompat_Inverse=5681;
        public static final int TextAppearance_AppCompat_Large=5682;
        public static final int TextAppearance_AppCompat_Large_Inverse=5683;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5684;
    }

  /**
   * The plurals class holds a single constant, 4679, which lies between the id band (up to 4204)
   * and the string band (from 5072).
   */
  public static final class plurals {
    /**
     * error_over_count here (4679) is a different constant from string ysf_error_over_count
     * (5081). The two classes do not share values.
     */
    public static final int error_over_count = 4679;
  }

  /**
   * String values run from 5072 to 5409, 338 entries, one per line in name order. The next class,
   * style, starts at 5410.
   */
  public static final class string {
    public static final int ysf_download_video_fail = 5072;
    public static final int ysf_downloaded = 5073;
    /**
     * Entries whose names mention times of day or weekdays are placed by name, not by meaning. For
     * example, ysf_monday_str is 5216 and ysf_tuesday_str is 5373. Stepping from one day's
     * constant to the next by adding one would land on an unrelated string.
     */
    public static final int ysf_early_morning_str = 5074;
    public static final int ysf_empty_text = 5075;
    public static final int ysf_enter_store = 5076;
    public static final int ysf_entry_request_staff = 5077;
    public static final int ysf_error_file_type = 5078;
    public static final int ysf_error_gif = 5079;
    public static final int ysf_error_no_video_activity = 5080;
    /**
     * ysf_error_over_count (5081), ysf_error_over_count_default (5082) and
     * ysf_error_over_original_count (5083) differ only in their tails. Each is a separate value.
     */
    public static final int ysf_error_over_count = 5081;
    public static final int ysf_error_over_count_default = 5082;
    public static final int ysf_error_over_original_count = 5083;
    public static final int ysf_error_over_original_size = 5084;
    public static final int ysf_error_over_quality = 5085;
    public static final int ysf_error_type_conflict = 5086;
    public static final int ysf_error_under_quality = 5087;
    /**
     * The ysf_evaluation_ entries take 5088 to 5118, 31 consecutive values.
     */
    public static final int ysf_evaluation = 5088;
    public static final int ysf_evaluation_btn_submit = 5089;
    public static final int ysf_evaluation_btn_submitting = 5090;
    public static final int ysf_evaluation_bubble_btn_submit = 5091;
    public static final int ysf_evaluation_bubble_remark_tips = 5092;
    public static final int ysf_evaluation_common = 5093;
    public static final int ysf_evaluation_complete = 5094;
    public static final int ysf_evaluation_dialog_et_hint_remark = 5095;
    public static final int ysf_evaluation_dialog_message = 5096;
    public static final int ysf_evaluation_dialog_message_multi = 5097;
    public static final int ysf_evaluation_dissatisfied = 5098;
    public static final int ysf_evaluation_empty_label = 5099;
    public static final int ysf_evaluation_empty_remark = 5100;
    public static final int ysf_evaluation_error = 5101;
    public static final int ysf_evaluation_message_item_btn = 5102;
    public static final int ysf_evaluation_message_item_text = 5103;
    public static final int ysf_evaluation_modify = 5104;
    public static final int ysf_evaluation_msg_result_tip = 5105;
    public static final int ysf_evaluation_much_dissatisfied = 5106;
    public static final int ysf_evaluation_much_satisfied = 5107;
    public static final int ysf_evaluation_remark_done = 5108;
    public static final int ysf_evaluation_resolve_status_label = 5109;
    public static final int ysf_evaluation_resolved = 5110;
    public static final int ysf_evaluation_result_default_prefix = 5111;
    public static final int ysf_evaluation_result_suffix = 5112;
    public static final int ysf_evaluation_satisfied = 5113;
    public static final int ysf_evaluation_success = 5114;
    /**
     * ysf_evaluation_time_out (5115) and ysf_evaluation_timeout (5116) differ only by an
     * underscore. They are distinct constants one apart, so a reference must use the exact
     * spelling.
     */
    public static final int ysf_evaluation_time_out = 5115;
    public static final int ysf_evaluation_timeout = 5116;
    public static final int ysf_evaluation_tips = 5117;
    public static final int ysf_evaluation_unresolve = 5118;
    public static final int ysf_exceed_limit_str = 5119;
    /**
     * The ysf_file_ entries with a capital letter after the prefix (Cancel through UpOneLevel,
     * 5120 to 5131) come before the lower-case ones (download through unsupport_tips, 5132 to
     * 5145). In name order, upper-case letters come before lower-case ones.
     */
    public static final int ysf_file_Cancel = 5120;
    public static final int ysf_file_ChooseTip = 5121;
    public static final int ysf_file_Detail = 5122;
    public static final int ysf_file_FileSize = 5123;
    public static final int ysf_file_LItem = 5124;
    public static final int ysf_file_NotFoundBooks = 5125;
    public static final int ysf_file_NotFoundPath = 5126;
    public static final int ysf_file_OK = 5127;
    public static final int ysf_file_OutSize = 5128;
    public static final int ysf_file_SelectAll = 5129;
    public static final int ysf_file_Selected = 5130;
    public static final int ysf_file_UpOneLevel = 5131;
    public static final int ysf_file_download = 5132;
    public static final int ysf_file_download_fail = 5133;
    public static final int ysf_file_download_file_size = 5134;
    public static final int ysf_file_download_progress = 5135;
    public static final int ysf_file_invalid = 5136;
    public static final int ysf_file_limit_str = 5137;
    public static final int ysf_file_open = 5138;
    public static final int ysf_file_open_fail = 5139;
    public static final int ysf_file_open_tips = 5140;
    public static final int ysf_file_out_limit = 5141;
    public static final int ysf_file_out_of_date = 5142;
    public static final int ysf_file_pick_param_error = 5143;
    public static final int ysf_file_str = 5144;
    public static final int ysf_file_unsupport_tips = 5145;
    public static final int ysf_first_download_video = 5146;
    public static final int ysf_form_is_expired = 5147;
    /**
     * ysf_friday_str is 5148, far from the other weekday strings. Each day's value depends only on
     * where its name falls alphabetically among all the ysf_ names.
     */
    public static final int ysf_friday_str = 5148;
    public static final int ysf_from_to_platform = 5149;
    public static final int ysf_get_work_sheet_fail_data = 5150;
    public static final int ysf_get_worksheet_info_fail = 5151;
    public static final int ysf_get_worksheet_list_fail = 5152;
    public static final int ysf_go_call_error = 5153;
    public static final int ysf_group_status_toast = 5154;
    public static final int ysf_guess_want_ask = 5155;
    public static final int ysf_i_want_to_remind = 5156;
    public static final int ysf_im_choose_video = 5157;
    public static final int ysf_im_choose_video_file_size_too_large = 5158;
    public static final int ysf_image_download_failed = 5159;
    public static final int ysf_image_out_of_memory = 5160;
    public static final int ysf_image_retake = 5161;
    public static final int ysf_image_show_error = 5162;
    public static final int ysf_immediately_evaluation = 5163;
    public static final int ysf_in_download_str = 5164;
    public static final int ysf_info_already_submit = 5165;
    public static final int ysf_input_info_str = 5166;
    public static final int ysf_input_panel_photo = 5167;
    public static final int ysf_input_panel_take = 5168;
    public static final int ysf_input_question_label = 5169;
    public static final int ysf_input_work_sheet = 5170;
    public static final int ysf_inputing_title = 5171;
    public static final int ysf_is_send_video = 5172;
    public static final int ysf_know_str = 5173;
    public static final int ysf_last_message_history = 5174;
    /**
     * The ysf_leave_ entries run from 5175 to 5193. ysf_leave_msg_ and ysf_leave_message_ are
     * separate name runs, so similar-looking entries are not next to each other numerically.
     */
    public static final int ysf_leave_activity_label = 5175;
    public static final int ysf_leave_custom_field_commit_success = 5176;
    public static final int ysf_leave_menu_activity_label = 5177;
    public static final int ysf_leave_message = 5178;
    public static final int ysf_leave_message_out_time = 5179;
    public static final int ysf_leave_message_require_label = 5180;
    public static final int ysf_leave_msg_annex_toast = 5181;
    public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 5182;
    public static final int ysf_leave_msg_delete_prompt = 5183;
    public static final int ysf_leave_msg_empty = 5184;
    public static final int ysf_leave_msg_input_hint = 5185;
    public static final int ysf_leave_msg_menu_item_all = 5186;
    public static final int ysf_leave_msg_menu_required_tips = 5187;
    public static final int ysf_leave_msg_my_leave_msg = 5188;
    public static final int ysf_leave_msg_null_tip = 5189;
    public static final int ysf_leave_msg_process_hint = 5190;
    public static final int ysf_leave_msg_success_str = 5191;
    public static final int ysf_leave_msg_sure = 5192;
    public static final int ysf_leave_msg_title = 5193;
    public static final int ysf_line_up_for_me = 5194;
    /**
     * ysf_loading (5195) and ysf_loading_str (5196) are two constants that differ only by the _str
     * tail.
     */
    public static final int ysf_loading = 5195;
    public static final int ysf_loading_str = 5196;
    public static final int ysf_logging_im = 5197;
    public static final int ysf_login_nim_sdk = 5198;
    public static final int ysf_look_video = 5199;
    public static final int ysf_look_video_fail = 5200;
    public static final int ysf_look_video_fail_try_again = 5201;
    public static final int ysf_matiss_activity_label = 5202;
    public static final int ysf_media_exception = 5203;
    public static final int ysf_menu_close_session = 5204;
    public static final int ysf_menu_request_staff = 5205;
    public static final int ysf_menu_request_vip_staff = 5206;
    public static final int ysf_menu_shop_name = 5207;
    public static final int ysf_message_expired_and_input_message_use_service = 5208;
    public static final int ysf_message_new_message_tips = 5209;
    public static final int ysf_message_read = 5210;
    public static final int ysf_message_reference = 5211;
    public static final int ysf_message_robot_evaluation_guide = 5212;
    public static final int ysf_message_robot_evaluation_hint = 5213;
    public static final int ysf_message_text_yidun_tips = 5214;
    public static final int ysf_message_unread = 5215;
    /**
     * ysf_monday_str at 5216 sits between ysf_message_unread and ysf_morning_str by name order.
     */
    public static final int ysf_monday_str = 5216;
    public static final int ysf_morning_str = 5217;
    public static final int ysf_msg_file_downloaded = 5218;
    public static final int ysf_msg_file_expired = 5219;
    public static final int ysf_msg_file_not_downloaded = 5220;
    /**
     * The ysf_msg_notify_ entries take 5221 to 5237, seventeen values in name order.
     */
    public static final int ysf_msg_notify_audio = 5221;
    public static final int ysf_msg_notify_card = 5222;
    public static final int ysf_msg_notify_custom_default = 5223;
    public static final int ysf_msg_notify_custom_send = 5224;
    public static final int ysf_msg_notify_default_title = 5225;
    public static final int ysf_msg_notify_file = 5226;
    public static final int ysf_msg_notify_hide = 5227;
    public static final int ysf_msg_notify_image = 5228;
    public static final int ysf_msg_notify_label = 5229;
    public static final int ysf_msg_notify_leave = 5230;
    public static final int ysf_msg_notify_location = 5231;
    public static final int ysf_msg_notify_multi_person = 5232;
    public static final int ysf_msg_notify_notification = 5233;
    public static final int ysf_msg_notify_order = 5234;
    public static final int ysf_msg_notify_ticker_text = 5235;
    public static final int ysf_msg_notify_tip = 5236;
    public static final int ysf_msg_notify_video = 5237;
    public static final int ysf_msg_quit_queue_failed = 5238;
    public static final int ysf_msg_quit_session_failed = 5239;
    public static final int ysf_msg_quit_session_tips = 5240;
    public static final int ysf_mute_label = 5241;
    public static final int ysf_my_worksheet_submit_success = 5242;
    public static final int ysf_network_broken = 5243;
    public static final int ysf_network_cannot_use = 5244;
    public static final int ysf_network_error = 5245;
    public static final int ysf_network_unable = 5246;
    public static final int ysf_new_message = 5247;
    public static final int ysf_next_consultation = 5248;
    public static final int ysf_night_str = 5249;
    public static final int ysf_no = 5250;
    /**
     * The ysf_no_permission_ entries run from 5251 to 5258, with ysf_no_post_notifications
     * following at 5259.
     */
    public static final int ysf_no_permission_audio_error = 5251;
    public static final int ysf_no_permission_camera = 5252;
    public static final int ysf_no_permission_file = 5253;
    public static final int ysf_no_permission_photo = 5254;
    public static final int ysf_no_permission_save_image = 5255;
    public static final int ysf_no_permission_save_video = 5256;
    public static final int ysf_no_permission_send_audio = 5257;
    public static final int ysf_no_permission_video = 5258;
    public static final int ysf_no_post_notifications = 5259;
    public static final int ysf_no_staff = 5260;
    public static final int ysf_no_staff_disabled = 5261;
    public static final int ysf_no_submit_record = 5262;
    public static final int ysf_ok = 5263;
    public static final int ysf_ok_check = 5264;
    public static final int ysf_order_id = 5265;
    public static final int ysf_order_time = 5266;
    public static final int ysf_phone_number_less = 5267;
    public static final int ysf_photo_grid_capture = 5268;
    public static final int ysf_pick_file_activity_label = 5269;
    public static final int ysf_pick_video_record = 5270;
    /**
     * The ysf_picker_ entries occupy 5271 to 5283. ysf_picker_image_ covers 5271 to 5282 and
     * ysf_picker_video_ takes 5283.
     */
    public static final int ysf_picker_image_album_empty = 5271;
    public static final int ysf_picker_image_album_loading = 5272;
    public static final int ysf_picker_image_choose_from_photo_album = 5273;
    public static final int ysf_picker_image_error = 5274;
    public static final int ysf_picker_image_exceed_max_image_select = 5275;
    public static final int ysf_picker_image_folder = 5276;
    public static final int ysf_picker_image_folder_info = 5277;
    public static final int ysf_picker_image_preview = 5278;
    public static final int ysf_picker_image_preview_original = 5279;
    public static final int ysf_picker_image_preview_original_select = 5280;
    public static final int ysf_picker_image_sdcard_not_enough_error = 5281;
    public static final int ysf_picker_image_send_select = 5282;
    public static final int ysf_picker_video_from_photo_album = 5283;
    public static final int ysf_picture_label = 5284;
    public static final int ysf_picture_save_fail = 5285;
    public static final int ysf_picture_save_to = 5286;
    public static final int ysf_platform_to_corp = 5287;
    public static final int ysf_platform_to_corp_expired = 5288;
    public static final int ysf_please_choose_str = 5289;
    public static final int ysf_please_clink_btn_input_info = 5290;
    public static final int ysf_please_input_str = 5291;
    public static final int ysf_please_tell_us_reason = 5292;
    public static final int ysf_product_id = 5293;
    /**
     * The ysf_ptr_ entries take 5294 to 5304. These are string values, unrelated to the ysf_ptr_
     * entries in R2.id (4082 to 4090) or R2.drawable (2827 and 2828).
     */
    public static final int ysf_ptr_load_completed = 5294;
    public static final int ysf_ptr_load_failed = 5295;
    public static final int ysf_ptr_load_succeed = 5296;
    public static final int ysf_ptr_loading = 5297;
    public static final int ysf_ptr_pull_to_load = 5298;
    public static final int ysf_ptr_pull_to_refresh = 5299;
    public static final int ysf_ptr_refresh_failed = 5300;
    public static final int ysf_ptr_refresh_succeed = 5301;
    public static final int ysf_ptr_refreshing = 5302;
    public static final int ysf_ptr_release_to_load = 5303;
    public static final int ysf_ptr_release_to_refresh = 5304;
    public static final int ysf_query_product = 5305;
    public static final int ysf_queue_ing_and_end_again_request = 5306;
    public static final int ysf_re_download_message = 5307;
    public static final int ysf_re_send_has_blank = 5308;
    public static final int ysf_re_send_message = 5309;
    public static final int ysf_refresh_str = 5310;
    public static final int ysf_reload_data = 5311;
    public static final int ysf_remind_fail = 5312;
    public static final int ysf_remind_success = 5313;
    public static final int ysf_reminders_ing_str = 5314;
    public static final int ysf_request_fail_str = 5315;
    public static final int ysf_requesting_staff = 5316;
    public static final int ysf_require_field = 5317;
    public static final int ysf_retry_connect = 5318;
    /**
     * The ysf_robot_ entries run from 5319 to 5326.
     */
    public static final int ysf_robot_answer_useful = 5319;
    public static final int ysf_robot_answer_useless = 5320;
    public static final int ysf_robot_cannot_submit_form = 5321;
    public static final int ysf_robot_evaluate_disable = 5322;
    public static final int ysf_robot_message_str = 5323;
    public static final int ysf_robot_msg_invalid = 5324;
    public static final int ysf_robot_recent_content = 5325;
    public static final int ysf_robot_reply = 5326;
    /**
     * ysf_saturday_str is 5327 and ysf_sunday_str is 5367. Neighbouring weekend days are 40 apart
     * because other names fall between them.
     */
    public static final int ysf_saturday_str = 5327;
    public static final int ysf_save_str = 5328;
    public static final int ysf_save_to_device = 5329;
    public static final int ysf_see_complete_info = 5330;
    public static final int ysf_see_more = 5331;
    public static final int ysf_select_again_timeout = 5332;
    public static final int ysf_select_date = 5333;
    public static final int ysf_select_date_time = 5334;
    public static final int ysf_select_file_str = 5335;
    public static final int ysf_select_question_is_resolve = 5336;
    public static final int ysf_selected_preview_activity_label = 5337;
    /**
     * ysf_send (5338) and ysf_send_string (5344) are separate constants with different values.
     */
    public static final int ysf_send = 5338;
    public static final int ysf_send_card_error = 5339;
    public static final int ysf_send_card_robot = 5340;
    public static final int ysf_send_fail_str = 5341;
    public static final int ysf_send_link = 5342;
    public static final int ysf_send_message_disallow_as_requesting = 5343;
    public static final int ysf_send_string = 5344;
    public static final int ysf_send_video_info = 5345;
    public static final int ysf_service_in_queue = 5346;
    public static final int ysf_service_in_queue_hide_length = 5347;
    public static final int ysf_service_product_invalid = 5348;
    public static final int ysf_service_quit_queue = 5349;
    public static final int ysf_service_source_title_notification = 5350;
    public static final int ysf_service_title_default = 5351;
    public static final int ysf_session_already_end = 5352;
    public static final int ysf_session_already_quit = 5353;
    public static final int ysf_session_close_cannot_evaluation = 5354;
    public static final int ysf_session_ing_and_end_again_request = 5355;
    public static final int ysf_some_error_happened = 5356;
    public static final int ysf_some_error_kickout = 5357;
    public static final int ysf_staff_assigned = 5358;
    public static final int ysf_staff_assigned_with_group = 5359;
    public static final int ysf_staff_name_group = 5360;
    public static final int ysf_staff_withdrawal_str = 5361;
    public static final int ysf_start_camera_to_record_failed = 5362;
    public static final int ysf_start_file_select_fail = 5363;
    public static final int ysf_state_cannot_evaluation = 5364;
    public static final int ysf_stop_fail_maybe_stopped = 5365;
    public static final int ysf_submit_ing_str = 5366;
    public static final int ysf_sunday_str = 5367;
    public static final int ysf_system_message_name = 5368;
    public static final int ysf_thanks_feedback = 5369;
    /**
     * ysf_thursday_str (5370) and ysf_tuesday_str (5373) are three apart, with ysf_today_str and
     * ysf_transfer_staff_error between them.
     */
    public static final int ysf_thursday_str = 5370;
    public static final int ysf_today_str = 5371;
    public static final int ysf_transfer_staff_error = 5372;
    public static final int ysf_tuesday_str = 5373;
    public static final int ysf_unknown_desc = 5374;
    public static final int ysf_unknown_title = 5375;
    public static final int ysf_unselect_str = 5376;
    public static final int ysf_user_work_sheet_activity_label = 5377;
    /**
     * The ysf_video_ entries take 5378 to 5389. ysf_video_save_to (5386) and
     * ysf_video_save_to_local (5387) are neighbours but distinct.
     */
    public static final int ysf_video_exception = 5378;
    public static final int ysf_video_play = 5379;
    public static final int ysf_video_record = 5380;
    public static final int ysf_video_record_begin = 5381;
    public static final int ysf_video_record_short = 5382;
    public static final int ysf_video_record_symbol = 5383;
    public static final int ysf_video_save_fail = 5384;
    public static final int ysf_video_save_success = 5385;
    public static final int ysf_video_save_to = 5386;
    public static final int ysf_video_save_to_local = 5387;
    public static final int ysf_video_send_by = 5388;
    public static final int ysf_video_size_str = 5389;
    public static final int ysf_watch_picture_activity_label = 5390;
    public static final int ysf_wednesday_str = 5391;
    /**
     * The ysf_work_sheet_ entries fill 5392 to 5407. The status entries 5401 to 5404 are ordered
     * by name (done, ing, turn_down, un_process), not by any process order.
     */
    public static final int ysf_work_sheet_attach_list_title = 5392;
    public static final int ysf_work_sheet_auth = 5393;
    public static final int ysf_work_sheet_detail_activity_label = 5394;
    public static final int ysf_work_sheet_info_str = 5395;
    public static final int ysf_work_sheet_label = 5396;
    public static final int ysf_work_sheet_list_count = 5397;
    public static final int ysf_work_sheet_record = 5398;
    public static final int ysf_work_sheet_reminders_str = 5399;
    public static final int ysf_work_sheet_session_change = 5400;
    public static final int ysf_work_sheet_status_done = 5401;
    public static final int ysf_work_sheet_status_ing = 5402;
    public static final int ysf_work_sheet_status_turn_down = 5403;
    public static final int ysf_work_sheet_status_un_process = 5404;
    public static final int ysf_work_sheet_tmp_id_empty = 5405;
    public static final int ysf_work_sheet_type_str = 5406;
    public static final int ysf_work_sheet_view_all_attachments = 5407;
    /**
     * ysf_yes (5408) and ysf_yesterday_str (5409) end the string band. ysf_no further up is 5250.
     */
    public static final int ysf_yes = 5408;
    public static final int ysf_yesterday_str = 5409;
  }
    /**
     * Id values run from 3847 to 4204, 358 entries, one per line in name order. The modifiers are
     * written as public final static here instead of public static final, but the order of
     * modifiers does not change their meaning in Java.
     */
    public final static class id {
        public final static int ysf_card_popup_progress = 3847;
        public final static int ysf_cb_choose = 3848;
        public final static int ysf_check_view = 3849;
        /**
         * The ysf_clickable_ entries take 3850 to 3862.
         */
        public final static int ysf_clickable_item_text = 3850;
        public final static int ysf_clickable_list_category = 3851;
        public final static int ysf_clickable_list_change_text = 3852;
        public final static int ysf_clickable_list_container = 3853;
        public final static int ysf_clickable_list_content = 3854;
        public final static int ysf_clickable_list_footer = 3855;
        public final static int ysf_clickable_list_footer_divider = 3856;
        public final static int ysf_clickable_list_footer_text = 3857;
        public final static int ysf_clickable_list_header = 3858;
        public final static int ysf_clickable_list_header_category = 3859;
        public final static int ysf_clickable_list_header_divider = 3860;
        public final static int ysf_clickable_list_header_text = 3861;
        public final static int ysf_clickable_list_normal = 3862;
        public final static int ysf_container = 3863;
        /**
         * The ysf_dialog_ entries run from 3864 to 3875, grouped by the word after the prefix:
         * btn, category, content, input.
         */
        public final static int ysf_dialog_btn_left = 3864;
        public final static int ysf_dialog_btn_right = 3865;
        public final static int ysf_dialog_category_close = 3866;
        public final static int ysf_dialog_category_item_container = 3867;
        public final static int ysf_dialog_category_item_divider = 3868;
        public final static int ysf_dialog_category_item_name = 3869;
        public final static int ysf_dialog_category_title = 3870;
        public final static int ysf_dialog_category_title_layout = 3871;
        public final static int ysf_dialog_content = 3872;
        public final static int ysf_dialog_input_close = 3873;
        public final static int ysf_dialog_input_edit = 3874;
        public final static int ysf_dialog_input_submit = 3875;
        public final static int ysf_divider_evaluation_event_line = 3876;
        public final static int ysf_empty_view = 3877;
        public final static int ysf_empty_view_content = 3878;
        /**
         * ysf_et_ entries take 3879 to 3884. Form, leave-message and work-sheet fields each get
         * their own values.
         */
        public final static int ysf_et_inquiry_form_item_content = 3879;
        public final static int ysf_et_inquiry_form_item_multiline = 3880;
        public final static int ysf_et_leave_msg_item_content = 3881;
        public final static int ysf_et_leave_msg_message = 3882;
        public final static int ysf_et_work_sheet_item_content = 3883;
        public final static int ysf_et_work_sheet_item_multiline = 3884;
        /**
         * The evaluation ids span 3885 to 3896. Their names overlap with the ysf_evaluation_
         * strings, but ids and strings are separate constants in different bands.
         */
        public final static int ysf_evaluation_again_dialog_cancel = 3885;
        public final static int ysf_evaluation_again_dialog_ok = 3886;
        public final static int ysf_evaluation_again_dialog_text = 3887;
        public final static int ysf_evaluation_bubble_et_remark = 3888;
        public final static int ysf_evaluation_bubble_radio_group = 3889;
        public final static int ysf_evaluation_bubble_remark_close = 3890;
        public final static int ysf_evaluation_bubble_remark_submit = 3891;
        public final static int ysf_evaluation_bubble_tag_layout = 3892;
        public final static int ysf_evaluation_dialog_close = 3893;
        public final static int ysf_evaluation_dialog_et_remark = 3894;
        public final static int ysf_evaluation_dialog_radio_group = 3895;
        public final static int ysf_evaluation_tag_layout = 3896;
        public final static int ysf_file_pick_layout_path = 3897;
        public final static int ysf_file_pick_tv_path = 3898;
        /**
         * ysf_fl_Photo (3899) and ysf_iv_Photo (3928) use an upper-case P. A reference written
         * with a lower-case p would not compile.
         */
        public final static int ysf_fl_Photo = 3899;
        public final static int ysf_fl_announcement_parent = 3900;
        public final static int ysf_fl_check_robot_answer_tag = 3901;
        public final static int ysf_fl_edit_and_emoji_parent = 3902;
        public final static int ysf_gif = 3903;
        public final static int ysf_goods_content = 3904;
        public final static int ysf_gv_annex_list = 3905;
        public final static int ysf_gv_inquiry_form_annex_list = 3906;
        public final static int ysf_gv_work_sheet_annex_list = 3907;
        public final static int ysf_hint = 3908;
        /**
         * ysf_holder_ entries run from 3909 to 3916.
         */
        public final static int ysf_holder_bubble_list_line = 3909;
        public final static int ysf_holder_bubble_node_line = 3910;
        public final static int ysf_holder_bubble_node_title_line = 3911;
        public final static int ysf_holder_card_container = 3912;
        public final static int ysf_holder_card_divider = 3913;
        public final static int ysf_holder_card_layout = 3914;
        public final static int ysf_holder_product_item_content = 3915;
        public final static int ysf_holder_product_list_line = 3916;
        public final static int ysf_hs_quick_scroller = 3917;
        public final static int ysf_hsl_recommend = 3918;
        public final static int ysf_im_dialog_product_list_line = 3919;
        public final static int ysf_im_dialog_query_product_line = 3920;
        public final static int ysf_image_preview_image = 3921;
        public final static int ysf_image_preview_progress = 3922;
        public final static int ysf_image_preview_view_pager = 3923;
        public final static int ysf_image_view = 3924;
        public final static int ysf_inquiry_form_done = 3925;
        public final static int ysf_inquiry_form_title = 3926;
        public final static int ysf_item_bot_product_info_parent = 3927;
        /**
         * The ysf_iv_ entries take 3928 to 3960, 33 values in name order.
         */
        public final static int ysf_iv_Photo = 3928;
        public final static int ysf_iv_activity_img = 3929;
        public final static int ysf_iv_bot_product_detail_img = 3930;
        public final static int ysf_iv_capture_cancel = 3931;
        public final static int ysf_iv_capture_send = 3932;
        public final static int ysf_iv_capture_video_finish = 3933;
        public final static int ysf_iv_close_announcement = 3934;
        public final static int ysf_iv_delete = 3935;
        public final static int ysf_iv_dialog_product_list_close = 3936;
        public final static int ysf_iv_dialog_query_product_close = 3937;
        public final static int ysf_iv_file_icon = 3938;
        public final static int ysf_iv_goods_img = 3939;
        public final static int ysf_iv_high_light_view = 3940;
        public final static int ysf_iv_inquiry_form_info_arrow = 3941;
        public final static int ysf_iv_item_bot_product_shop_img = 3942;
        public final static int ysf_iv_item_recommend_empty = 3943;
        public final static int ysf_iv_item_recommend_img = 3944;
        public final static int ysf_iv_item_work_sheet_list_urge = 3945;
        public final static int ysf_iv_leave_msg_info_arrow = 3946;
        public final static int ysf_iv_leave_msg_video_tag = 3947;
        public final static int ysf_iv_logistic_icon = 3948;
        public final static int ysf_iv_media_selection = 3949;
        public final static int ysf_iv_query_product_item_image = 3950;
        public final static int ysf_iv_refresh_loading_anim = 3951;
        public final static int ysf_iv_refund_state_icon = 3952;
        public final static int ysf_iv_title_bar_avatar = 3953;
        public final static int ysf_iv_title_bar_right_btn = 3954;
        public final static int ysf_iv_type = 3955;
        public final static int ysf_iv_video_progress_btn = 3956;
        public final static int ysf_iv_video_select = 3957;
        public final static int ysf_iv_watch_pic_and_video_start = 3958;
        public final static int ysf_iv_watch_video_finish = 3959;
        public final static int ysf_iv_work_sheet_info_arrow = 3960;
        public final static int ysf_layout_info = 3961;
        public final static int ysf_layout_item_root = 3962;
        public final static int ysf_leave_message_close = 3963;
        public final static int ysf_leave_message_done = 3964;
        public final static int ysf_leave_message_success_close = 3965;
        public final static int ysf_leave_message_text = 3966;
        /**
         * The ysf_ll_ entries cover 3967 to 4011, the largest id run with a shared prefix, at 45
         * values.
         */
        public final static int ysf_ll_action_list_action_container = 3967;
        public final static int ysf_ll_bot_product_shop_parent = 3968;
        public final static int ysf_ll_btn_parent = 3969;
        public final static int ysf_ll_check_robot_answer_parent = 3970;
        public final static int ysf_ll_clickable_list_category = 3971;
        public final static int ysf_ll_dialog_product_list_content = 3972;
        public final static int ysf_ll_dialog_product_list_tab_parent = 3973;
        public final static int ysf_ll_dialog_query_product_content = 3974;
        public final static int ysf_ll_dialog_query_product_tab_parent = 3975;
        public final static int ysf_ll_evaluation_bubble_remark_parent = 3976;
        public final static int ysf_ll_evaluation_dialog_remark_parent = 3977;
        public final static int ysf_ll_evaluator_bubble_solve_parent = 3978;
        public final static int ysf_ll_evaluator_dialog_solve_parent = 3979;
        public final static int ysf_ll_holder_bubble_list_parent = 3980;
        public final static int ysf_ll_holder_bubble_node_parent = 3981;
        public final static int ysf_ll_inquiry_form_item_multiline_parent = 3982;
        public final static int ysf_ll_inquiry_form_item_parent = 3983;
        public final static int ysf_ll_leave_msg_field_parent = 3984;
        public final static int ysf_ll_leave_msg_item_parent = 3985;
        public final static int ysf_ll_message_item_body_parent = 3986;
        public final static int ysf_ll_message_item_quick_container = 3987;
        public final static int ysf_ll_mix_reply_question_container = 3988;
        public final static int ysf_ll_msg_event_base_btn_parent = 3989;
        public final static int ysf_ll_order_detail_order_container = 3990;
        public final static int ysf_ll_order_detail_order_item_container = 3991;
        public final static int ysf_ll_product_price_and_count_parent = 3992;
        public final static int ysf_ll_query_product_item_count = 3993;
        public final static int ysf_ll_query_product_item_parent = 3994;
        public final static int ysf_ll_recommend_parent = 3995;
        public final static int ysf_ll_refund_item_container = 3996;
        public final static int ysf_ll_robot_category_change_text = 3997;
        public final static int ysf_ll_robot_category_content = 3998;
        public final static int ysf_ll_title_bar_avatar = 3999;
        public final static int ysf_ll_vh_leave_msg_parent = 4000;
        public final static int ysf_ll_work_sheet_annex_item_parent = 4001;
        public final static int ysf_ll_work_sheet_annex_parent = 4002;
        public final static int ysf_ll_work_sheet_custom_field_parent = 4003;
        public final static int ysf_ll_work_sheet_field_btn_parent = 4004;
        public final static int ysf_ll_work_sheet_field_parent = 4005;
        public final static int ysf_ll_work_sheet_item_parent = 4006;
        public final static int ysf_ll_work_sheet_record_parent = 4007;
        public final static int ysf_ll_work_sheet_state = 4008;
        public final static int ysf_ll_work_sheet_submit_success_parent = 4009;
        public final static int ysf_ll_work_sheet_title_parent = 4010;
        public final static int ysf_ll_work_sheet_work_item_multiline_parent = 4011;
        public final static int ysf_logistic_line = 4012;
        public final static int ysf_logistic_more_layout = 4013;
        public final static int ysf_logistic_more_text = 4014;
        public final static int ysf_logistic_transport_info = 4015;
        public final static int ysf_lv_bot_list = 4016;
        public final static int ysf_lv_leave_msg_field_select = 4017;
        public final static int ysf_lv_pick_file_list = 4018;
        public final static int ysf_lv_work_sheet_field_select = 4019;
        public final static int ysf_media_thumbnail = 4020;
        /**
         * The ysf_message_form_ entries take 4021 to 4038, and ysf_message_item_ follows from 4039
         * to 4051.
         */
        public final static int ysf_message_form_expand = 4021;
        public final static int ysf_message_form_item_error = 4022;
        public final static int ysf_message_form_item_image_delete = 4023;
        public final static int ysf_message_form_item_image_layout = 4024;
        public final static int ysf_message_form_item_image_name = 4025;
        public final static int ysf_message_form_item_image_select = 4026;
        public final static int ysf_message_form_item_image_size = 4027;
        public final static int ysf_message_form_item_input_edit = 4028;
        public final static int ysf_message_form_item_label = 4029;
        public final static int ysf_message_form_item_required = 4030;
        public final static int ysf_message_form_item_text_value = 4031;
        public final static int ysf_message_form_request_container = 4032;
        public final static int ysf_message_form_title = 4033;
        public final static int ysf_message_form_window_close = 4034;
        public final static int ysf_message_form_window_item_container = 4035;
        public final static int ysf_message_form_window_placeholder = 4036;
        public final static int ysf_message_form_window_submit = 4037;
        public final static int ysf_message_form_window_title = 4038;
        public final static int ysf_message_item_alert = 4039;
        public final static int ysf_message_item_body = 4040;
        public final static int ysf_message_item_content = 4041;
        public final static int ysf_message_item_left_name = 4042;
        public final static int ysf_message_item_nickname = 4043;
        public final static int ysf_message_item_notification_label = 4044;
        public final static int ysf_message_item_portrait_left = 4045;
        public final static int ysf_message_item_portrait_right = 4046;
        public final static int ysf_message_item_progress = 4047;
        public final static int ysf_message_item_separator_text = 4048;
        public final static int ysf_message_item_time = 4049;
        public final static int ysf_message_item_trash_icon = 4050;
        public final static int ysf_message_item_trash_tips = 4051;
        public final static int ysf_message_mix_container = 4052;
        public final static int ysf_message_quick_entry_container = 4053;
        public final static int ysf_msl_inquiry_form_parent = 4054;
        public final static int ysf_msl_leave_msg_parent = 4055;
        public final static int ysf_msl_work_sheet_parent = 4056;
        public final static int ysf_order_list_header_divider = 4057;
        public final static int ysf_order_list_order_header_content = 4058;
        public final static int ysf_order_status_action_container = 4059;
        public final static int ysf_original = 4060;
        public final static int ysf_originalLayout = 4061;
        public final static int ysf_pager = 4062;
        public final static int ysf_pb_msl_default_loading = 4063;
        public final static int ysf_pb_video_progress_bar = 4064;
        public final static int ysf_pl_work_sheet_list = 4065;
        public final static int ysf_play_audio_mode_tip_close = 4066;
        public final static int ysf_plv_bot_product_list_body = 4067;
        public final static int ysf_product_content = 4068;
        public final static int ysf_product_description = 4069;
        public final static int ysf_product_image = 4070;
        public final static int ysf_product_note = 4071;
        public final static int ysf_product_order_status = 4072;
        public final static int ysf_product_price = 4073;
        public final static int ysf_product_sku = 4074;
        public final static int ysf_product_tags = 4075;
        public final static int ysf_product_title = 4076;
        public final static int ysf_progress_btn = 4077;
        public final static int ysf_progress_dialog_message = 4078;
        public final static int ysf_progress_dialog_progress = 4079;
        public final static int ysf_ptl_bot_product_list_parent = 4080;
        public final static int ysf_ptl_work_sheet_list_parent = 4081;
        /**
         * The ysf_ptr_ ids run from 4082 to 4090: header and footer parts, plus
         * ysf_ptr_layout_bot_list at the end.
         */
        public final static int ysf_ptr_footer = 4082;
        public final static int ysf_ptr_footer_loading_icon = 4083;
        public final static int ysf_ptr_footer_pull_icon = 4084;
        public final static int ysf_ptr_footer_state_hint = 4085;
        public final static int ysf_ptr_header = 4086;
        public final static int ysf_ptr_header_pull_icon = 4087;
        public final static int ysf_ptr_header_refreshing_icon = 4088;
        public final static int ysf_ptr_header_state_hint = 4089;
        public final static int ysf_ptr_layout_bot_list = 4090;
        public final static int ysf_query_product_list_body = 4091;
        public final static int ysf_query_product_list_empty = 4092;
        public final static int ysf_query_product_list_parent = 4093;
        /**
         * ysf_quick_entry_icon (4094) and ysf_quick_entry_iv (4095) are separate ids, as are
         * ysf_quick_entry_text (4096) and ysf_quick_entry_tv (4097).
         */
        public final static int ysf_quick_entry_icon = 4094;
        public final static int ysf_quick_entry_iv = 4095;
        public final static int ysf_quick_entry_text = 4096;
        public final static int ysf_quick_entry_tv = 4097;
        public final static int ysf_quick_reply_list_view = 4098;
        public final static int ysf_recording_cancel_indicator = 4099;
        public final static int ysf_recording_count_down_label = 4100;
        public final static int ysf_recording_view_mic = 4101;
        public final static int ysf_rl_evaluator_bubble_btn_parent = 4102;
        public final static int ysf_rl_item_inquiry_form_input = 4103;
        public final static int ysf_rl_item_work_sheet_input = 4104;
        public final static int ysf_robot_evaluate_layout = 4105;
        public final static int ysf_robot_evaluate_useful = 4106;
        public final static int ysf_robot_evaluate_useful_text = 4107;
        public final static int ysf_robot_evaluate_useless = 4108;
        public final static int ysf_robot_evaluate_useless_text = 4109;
        public final static int ysf_robot_evaluation_content = 4110;
        public final static int ysf_robot_evaluation_submit = 4111;
        public final static int ysf_robot_evaluation_tag_layout = 4112;
        public final static int ysf_robot_evaluation_tag_ll = 4113;
        public final static int ysf_robot_tab_layout = 4114;
        public final static int ysf_robot_tag_text = 4115;
        public final static int ysf_selected_album = 4116;
        public final static int ysf_session_list_entrance = 4117;
        public final static int ysf_size = 4118;
        public final static int ysf_sl_evaluator_dialog_parent = 4119;
        public final static int ysf_sl_inquiry_form_list_parent = 4120;
        public final static int ysf_sl_work_sheet_list_parent = 4121;
        public final static int ysf_tab_session = 4122;
        public final static int ysf_tag_text = 4123;
        public final static int ysf_title_bar = 4124;
        public final static int ysf_title_bar_actions_layout = 4125;
        public final static int ysf_title_bar_back_area = 4126;
        public final static int ysf_title_bar_back_view = 4127;
        public final static int ysf_title_bar_title = 4128;
        public final static int ysf_toolbar = 4129;
        public final static int ysf_top_toolbar = 4130;
        public final static int ysf_translate_cancel_button = 4131;
        public final static int ysf_translated_text = 4132;
        /**
         * The ysf_tv_ entries start at 4133 and continue to 4204, the last value in this class.
         */
        public final static int ysf_tv_action_list_label = 4133;
        public final static int ysf_tv_activity_label = 4134;
        public final static int ysf_tv_announcement_text = 4135;
        public final static int ysf_tv_bot_list_title = 4136;
        public final static int ysf_tv_bot_product_detail_info = 4137;
        public final static int ysf_tv_bot_product_detail_money = 4138;
        public final static int ysf_tv_bot_product_detail_sku = 4139;
        public final static int ysf_tv_bot_product_detail_status = 4140;
        public final static int ysf_tv_bot_product_detail_title = 4141;
        public final static int ysf_tv_bot_product_list_empty = 4142;
        public final static int ysf_tv_detail = 4143;
        public final static int ysf_tv_dialog_bot_product_detail_cancel = 4144;
        public final static int ysf_tv_dialog_bot_product_detail_done = 4145;
        public final static int ysf_tv_dialog_message = 4146;
        public final static int ysf_tv_dialog_product_list_empty = 4147;
        /**
         * ysf_tv_dialog_product_list_tab1 to tab4 happen to be consecutive, 4148 to 4151. Any code
         * that computes one from another by adding an index relies on this exact order.
         */
        public final static int ysf_tv_dialog_product_list_tab1 = 4148;
        public final static int ysf_tv_dialog_product_list_tab2 = 4149;
        public final static int ysf_tv_dialog_product_list_tab3 = 4150;
        public final static int ysf_tv_dialog_product_list_tab4 = 4151;
        public final static int ysf_tv_dialog_product_list_title = 4152;
        public final static int ysf_tv_dialog_query_product_tab = 4153;
        public final static int ysf_tv_dialog_query_product_title = 4154;
        public final static int ysf_tv_dialog_title = 4155;
        /**
         * ysf_tv_evaluator_bubble_remark_word_count (4156), ysf_tv_evaluator_remark_word_count
         * (4160) and ysf_tv_evaluator_remark_word_count_bubble (4161) have similar names but are
         * three separate ids.
         */
        public final static int ysf_tv_evaluator_bubble_remark_word_count = 4156;
        public final static int ysf_tv_evaluator_bubble_select_score = 4157;
        public final static int ysf_tv_evaluator_bubble_solve = 4158;
        public final static int ysf_tv_evaluator_bubble_unsolve = 4159;
        public final static int ysf_tv_evaluator_remark_word_count = 4160;
        public final static int ysf_tv_evaluator_remark_word_count_bubble = 4161;
        public final static int ysf_tv_evaluator_select_score = 4162;
        public final static int ysf_tv_evaluator_solve = 4163;
        public final static int ysf_tv_evaluator_unsolve = 4164;
        public final static int ysf_tv_faq_list_item = 4165;
        public final static int ysf_tv_file_pick_back = 4166;
        public final static int ysf_tv_goods_count = 4167;
        public final static int ysf_tv_goods_name = 4168;
        public final static int ysf_tv_goods_price = 4169;
        public final static int ysf_tv_goods_sku = 4170;
        public final static int ysf_tv_goods_state = 4171;
        public final static int ysf_tv_holder_bubble_list_empty = 4172;
        public final static int ysf_tv_holder_bubble_list_more = 4173;
        public final static int ysf_tv_holder_bubble_list_title = 4174;
        public final static int ysf_tv_holder_bubble_node_desc = 4175;
        public final static int ysf_tv_holder_bubble_node_more = 4176;
        public final static int ysf_tv_holder_bubble_node_title = 4177;
        public final static int ysf_tv_holder_drawer_list = 4178;
        public final static int ysf_tv_holder_product_item_reselect = 4179;
        public final static int ysf_tv_holder_video_shadow = 4180;
        public final static int ysf_tv_inquiry_form_annex_label = 4181;
        public final static int ysf_tv_inquiry_form_item_multiline_count = 4182;
        public final static int ysf_tv_inquiry_form_tip = 4183;
        public final static int ysf_tv_item_bot_product_shop_name = 4184;
        public final static int ysf_tv_item_bot_product_sub_title = 4185;
        public final static int ysf_tv_item_inquiry_form_label = 4186;
        public final static int ysf_tv_item_node_desc = 4187;
        public final static int ysf_tv_item_node_icon = 4188;
        public final static int ysf_tv_item_node_line = 4189;
        public final static int ysf_tv_item_node_title = 4190;
        public final static int ysf_tv_item_recommend_attr1 = 4191;
        public final static int ysf_tv_item_recommend_attr2 = 4192;
        public final static int ysf_tv_item_recommend_title = 4193;
        public final static int ysf_tv_item_vh_leave_msg_msg_value = 4194;
        public final static int ysf_tv_item_work_sheet_label = 4195;
        public final static int ysf_tv_leave_msg_field_close = 4196;
        public final static int ysf_tv_leave_msg_field_title = 4197;
        public final static int ysf_tv_leave_msg_hint = 4198;
        public final static int ysf_tv_leave_msg_info_label = 4199;
        public final static int ysf_tv_leave_msg_info_value = 4200;
        public final static int ysf_tv_leave_msg_local_label = 4201;
        public final static int ysf_tv_logistic_label = 4202;
        public final static int ysf_tv_logistic_title = 4203;
        /**
         * ysf_tv_logistic_transport_message at 4204 is the highest id value.
         */
        public final static int ysf_tv_logistic_transport_message = 4204;
    }

    /**
     * Drawable values are written in hexadecimal but are ordinary ints: 0xad6 is 2774 and the last
     * one, 0xb2d, is 2861, giving 88 consecutive values. Whether a literal is written in hex or
     * decimal does not change how the constant compares or is inlined.
     */
    public static final class drawable {
        /**
         * The first entry is 0xad6, or 2774, and each following line adds one.
         */
        public static final int ysf_message_image_cover_left_pressed = 0xad6;
        public static final int ysf_message_image_cover_right = 0xad7;
        public static final int ysf_message_image_cover_right_pressed = 0xad8;
        public static final int ysf_message_input_edit_text = 0xad9;
        public static final int ysf_message_input_edit_text_default = 0xada;
        public static final int ysf_message_input_edit_text_disabled = 0xadb;
        public static final int ysf_message_input_emotion = 0xadc;
        public static final int ysf_message_input_emotion_pressed = 0xadd;
        public static final int ysf_message_input_keyboard = 0xade;
        public static final int ysf_message_input_keyboard_pressed = 0xadf;
        public static final int ysf_message_input_plus = 0xae0;
        public static final int ysf_message_input_plus_pressed = 0xae1;
        public static final int ysf_message_input_record_selector = 0xae2;
        public static final int ysf_message_input_voice_normal = 0xae3;
        public static final int ysf_message_input_voice_pressed = 0xae4;
        public static final int ysf_message_item_clickable_item_indicator = 0xae5;
        public static final int ysf_message_item_round_bg = 0xae6;
        public static final int ysf_message_left_bg_no_padding_selector = 0xae7;
        public static final int ysf_message_notification_bg = 0xae8;
        public static final int ysf_message_plus_photo_normal = 0xae9;
        public static final int ysf_message_plus_photo_pressed = 0xaea;
        public static final int ysf_message_plus_photo_selector = 0xaeb;
        public static final int ysf_message_quick_entry_item_bg = 0xaec;
        public static final int ysf_message_right_bg_no_padding_selector = 0xaed;
        public static final int ysf_message_robot_answer_evaluation_bg = 0xaee;
        public static final int ysf_message_separator_left = 0xaef;
        public static final int ysf_message_separator_right = 0xaf0;
        public static final int ysf_message_unread_news_icon_normal = 0xaf1;
        public static final int ysf_message_unread_news_icon_pressed = 0xaf2;
        public static final int ysf_message_unread_news_icon_selector = 0xaf3;
        public static final int ysf_message_view_bottom = 0xaf4;
        public static final int ysf_moon_page_selected = 0xaf5;
        public static final int ysf_moon_page_unselected = 0xaf6;
        /**
         * The ysf_msg_ entries take 0xaf7 to 0xb03, or 2807 to 2819. Each selector and its normal
         * and press variants are separate constants.
         */
        public static final int ysf_msg_back_left_selector = 0xaf7;
        public static final int ysf_msg_blue_back_right = 0xaf8;
        public static final int ysf_msg_blue_back_right_press = 0xaf9;
        public static final int ysf_msg_blue_back_rigth_selector = 0xafa;
        public static final int ysf_msg_white_back_left = 0xafb;
        public static final int ysf_msg_white_back_left_press = 0xafc;
        public static final int ysf_msg_white_back_no_padding_left = 0xafd;
        public static final int ysf_msg_white_back_no_padding_left_press = 0xafe;
        public static final int ysf_msg_white_back_no_padding_right = 0xaff;
        public static final int ysf_msg_white_back_no_padding_right_press = 0xb00;
        public static final int ysf_msg_white_back_right = 0xb01;
        public static final int ysf_msg_white_back_right_press = 0xb02;
        public static final int ysf_msg_white_back_right_selector = 0xb03;
        public static final int ysf_new_message_notify = 0xb04;
        public static final int ysf_photograph_close = 0xb05;
        public static final int ysf_play_audio_mode_earphone1 = 0xb06;
        public static final int ysf_play_audio_mode_speaker1 = 0xb07;
        public static final int ysf_progress_bar_grey = 0xb08;
        public static final int ysf_progress_bar_white = 0xb09;
        public static final int ysf_progress_dialog_bg = 0xb0a;
        /**
         * ysf_ptr_arrow_down and ysf_ptr_arrow_up are 0xb0b and 0xb0c, or 2827 and 2828.
         */
        public static final int ysf_ptr_arrow_down = 0xb0b;
        public static final int ysf_ptr_arrow_up = 0xb0c;
        public static final int ysf_record_start = 0xb0d;
        public static final int ysf_record_video = 0xb0e;
        public static final int ysf_recording_alert = 0xb0f;
        public static final int ysf_recording_background = 0xb10;
        public static final int ysf_recording_cancel = 0xb11;
        public static final int ysf_recording_mic = 0xb12;
        public static final int ysf_scrollbar_handle_holo_dark = 0xb13;
        public static final int ysf_session_list_entrance_left = 0xb14;
        public static final int ysf_session_list_entrance_right = 0xb15;
        public static final int ysf_shape_high_light_view_back = 0xb16;
        public static final int ysf_sticker_button_background_normal_layer_list = 0xb17;
        public static final int ysf_sticker_button_background_pressed_layer_list = 0xb18;
        public static final int ysf_tab_select_back = 0xb19;
        public static final int ysf_theme_button_shape = 0xb1a;
        public static final int ysf_title_bar_back_icon = 0xb1b;
        public static final int ysf_title_bar_back_icon_white = 0xb1c;
        public static final int ysf_title_bar_back_selector = 0xb1d;
        public static final int ysf_title_bar_bg = 0xb1e;
        public static final int ysf_title_bar_bg_black = 0xb1f;
        public static final int ysf_unsupport_mime_type = 0xb20;
        /**
         * The video entries from 0xb21 to 0xb26 (2849 to 2854) are consecutive. Like the other
         * drawable entries, they follow name order.
         */
        public static final int ysf_video_capture_start_btn = 0xb21;
        public static final int ysf_video_capture_stop_btn = 0xb22;
        public static final int ysf_video_play_icon = 0xb23;
        public static final int ysf_video_play_icon_pressed = 0xb24;
        public static final int ysf_video_play_icon_selector = 0xb25;
        public static final int ysf_video_progress_back = 0xb26;
        public static final int ysf_view_holder_faq_list_item_bg = 0xb27;
        public static final int ysf_view_pager_indicator_selector = 0xb28;
        public static final int ysf_watch_video_download_progress_background = 0xb29;
        public static final int ysf_watch_video_download_progress_foreground = 0xb2a;
        /**
         * The work-sheet entries 0xb2b to 0xb2d (2859 to 2861) end the drawable band.
         */
        public static final int ysf_work_sheet_priority_urgent = 0xb2b;
        public static final int ysf_work_sheet_priority_very_urgent = 0xb2c;
        public static final int ysf_work_sheet_unread_indicator = 0xb2d;
    }

    /**
     * Dimen values are also hexadecimal: 0x5e2 (1506) to 0x706 (1798), 293 consecutive values.
     * This is the lowest band in the file, below drawable, which starts at 2774.
     */
    public static final class dimen {
        /**
         * The abc_ entries run from 0x5e2 to 0x631, or 1506 to 1585.
         */
        public static final int abc_action_bar_content_inset_material = 0x5e2;
        public static final int abc_action_bar_content_inset_with_nav = 0x5e3;
        public static final int abc_action_bar_default_height_material = 0x5e4;
        public static final int abc_action_bar_default_padding_end_material = 0x5e5;
        public static final int abc_action_bar_default_padding_start_material = 0x5e6;
        public static final int abc_action_bar_elevation_material = 0x5e7;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x5e8;
        public static final int abc_action_bar_overflow_padding_end_material = 0x5e9;
        public static final int abc_action_bar_overflow_padding_start_material = 0x5ea;
        public static final int abc_action_bar_progress_bar_size = 0x5eb;
        public static final int abc_action_bar_stacked_max_height = 0x5ec;
        public static final int abc_action_bar_stacked_tab_max_width = 0x5ed;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x5ee;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x5ef;
        public static final int abc_action_button_min_height_material = 0x5f0;
        public static final int abc_action_button_min_width_material = 0x5f1;
        public static final int abc_action_button_min_width_overflow_material = 0x5f2;
        public static final int abc_alert_dialog_button_bar_height = 0x5f3;
        public static final int abc_alert_dialog_button_dimen = 0x5f4;
        public static final int abc_button_inset_horizontal_material = 0x5f5;
        public static final int abc_button_inset_vertical_material = 0x5f6;
        public static final int abc_button_padding_horizontal_material = 0x5f7;
        public static final int abc_button_padding_vertical_material = 0x5f8;
        public static final int abc_cascading_menus_min_smallest_width = 0x5f9;
        public static final int abc_config_prefDialogWidth = 0x5fa;
        public static final int abc_control_corner_material = 0x5fb;
        public static final int abc_control_inset_material = 0x5fc;
        public static final int abc_control_padding_material = 0x5fd;
        public static final int abc_dialog_corner_radius_material = 0x5fe;
        public static final int abc_dialog_fixed_height_major = 0x5ff;
        public static final int abc_dialog_fixed_height_minor = 0x600;
        public static final int abc_dialog_fixed_width_major = 0x601;
        public static final int abc_dialog_fixed_width_minor = 0x602;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x603;
        public static final int abc_dialog_list_padding_top_no_title = 0x604;
        public static final int abc_dialog_list_padding_vertical_material = 0x605;
        public static final int abc_dialog_min_width_major = 0x606;
        public static final int abc_dialog_min_width_minor = 0x607;
        public static final int abc_dialog_padding_material = 0x608;
        public static final int abc_dialog_padding_top_material = 0x609;
        public static final int abc_dialog_title_divider_material = 0x60a;
        /**
         * abc_disabled_alpha_material_dark (0x60b, 1547) is a different constant from
         * disabled_alpha_material_dark further down (0x669, 1641).
         */
        public static final int abc_disabled_alpha_material_dark = 0x60b;
        public static final int abc_disabled_alpha_material_light = 0x60c;
        public static final int abc_dropdownitem_icon_width = 0x60d;
        public static final int abc_dropdownitem_text_padding_left = 0x60e;
        public static final int abc_dropdownitem_text_padding_right = 0x60f;
        public static final int abc_edit_text_inset_bottom_material = 0x610;
        public static final int abc_edit_text_inset_horizontal_material = 0x611;
        public static final int abc_edit_text_inset_top_material = 0x612;
        public static final int abc_floating_window_z = 0x613;
        public static final int abc_list_item_height_large_material = 0x614;
        public static final int abc_list_item_height_material = 0x615;
        public static final int abc_list_item_height_small_material = 0x616;
        public static final int abc_list_item_padding_horizontal_material = 0x617;
        public static final int abc_panel_menu_list_width = 0x618;
        public static final int abc_progress_bar_height_material = 0x619;
        public static final int abc_search_view_preferred_height = 0x61a;
        public static final int abc_search_view_preferred_width = 0x61b;
        public static final int abc_seekbar_track_background_height_material = 0x61c;
        public static final int abc_seekbar_track_progress_height_material = 0x61d;
        public static final int abc_select_dialog_padding_start_material = 0x61e;
        public static final int abc_switch_padding = 0x61f;
        /**
         * The abc_text_size_ entries take 0x620 to 0x631, or 1568 to 1585, by name. body_1 and
         * body_2 come first, and title_material_toolbar is last.
         */
        public static final int abc_text_size_body_1_material = 0x620;
        public static final int abc_text_size_body_2_material = 0x621;
        public static final int abc_text_size_button_material = 0x622;
        public static final int abc_text_size_caption_material = 0x623;
        public static final int abc_text_size_display_1_material = 0x624;
        public static final int abc_text_size_display_2_material = 0x625;
        public static final int abc_text_size_display_3_material = 0x626;
        public static final int abc_text_size_display_4_material = 0x627;
        public static final int abc_text_size_headline_material = 0x628;
        public static final int abc_text_size_large_material = 0x629;
        public static final int abc_text_size_medium_material = 0x62a;
        public static final int abc_text_size_menu_header_material = 0x62b;
        public static final int abc_text_size_menu_material = 0x62c;
        public static final int abc_text_size_small_material = 0x62d;
        public static final int abc_text_size_subhead_material = 0x62e;
        public static final int abc_text_size_subtitle_material_toolbar = 0x62f;
        public static final int abc_text_size_title_material = 0x630;
        public static final int abc_text_size_title_material_toolbar = 0x631;
        /**
         * brightness_icon at 0x632 (1586) starts the entries whose prefix is not abc_.
         */
        public static final int brightness_icon = 0x632;
        public static final int cardview_compat_inset_shadow = 0x633;
        public static final int cardview_default_elevation = 0x634;
        public static final int cardview_default_radius = 0x635;
        public static final int compat_button_inset_horizontal_material = 0x636;
        public static final int compat_button_inset_vertical_material = 0x637;
        public static final int compat_button_padding_horizontal_material = 0x638;
        public static final int compat_button_padding_vertical_material = 0x639;
        public static final int compat_control_corner_material = 0x63a;
        public static final int compat_notification_large_icon_max_height = 0x63b;
        public static final int compat_notification_large_icon_max_width = 0x63c;
        /**
         * The design_ entries run from 0x63d to 0x668, or 1597 to 1640.
         */
        public static final int design_appbar_elevation = 0x63d;
        public static final int design_bottom_navigation_active_item_max_width = 0x63e;
        public static final int design_bottom_navigation_active_item_min_width = 0x63f;
        public static final int design_bottom_navigation_active_text_size = 0x640;
        public static final int design_bottom_navigation_elevation = 0x641;
        public static final int design_bottom_navigation_height = 0x642;
        public static final int design_bottom_navigation_icon_size = 0x643;
        public static final int design_bottom_navigation_item_max_width = 0x644;
        public static final int design_bottom_navigation_item_min_width = 0x645;
        public static final int design_bottom_navigation_margin = 0x646;
        public static final int design_bottom_navigation_shadow_height = 0x647;
        public static final int design_bottom_navigation_text_size = 0x648;
        public static final int design_bottom_sheet_modal_elevation = 0x649;
        public static final int design_bottom_sheet_peek_height_min = 0x64a;
        public static final int design_fab_border_width = 0x64b;
        public static final int design_fab_elevation = 0x64c;
        public static final int design_fab_image_size = 0x64d;
        public static final int design_fab_size_mini = 0x64e;
        public static final int design_fab_size_normal = 0x64f;
        public static final int design_fab_translation_z_hovered_focused = 0x650;
        public static final int design_fab_translation_z_pressed = 0x651;
        public static final int design_navigation_elevation = 0x652;
        public static final int design_navigation_icon_padding = 0x653;
        public static final int design_navigation_icon_size = 0x654;
        public static final int design_navigation_item_horizontal_padding = 0x655;
        public static final int design_navigation_item_icon_padding = 0x656;
        public static final int design_navigation_max_width = 0x657;
        public static final int design_navigation_padding_bottom = 0x658;
        public static final int design_navigation_separator_vertical_padding = 0x659;
        public static final int design_snackbar_action_inline_max_width = 0x65a;
        public static final int design_snackbar_background_corner_radius = 0x65b;
        public static final int design_snackbar_elevation = 0x65c;
        public static final int design_snackbar_extra_spacing_horizontal = 0x65d;
        public static final int design_snackbar_max_width = 0x65e;
        public static final int design_snackbar_min_width = 0x65f;
        public static final int design_snackbar_padding_horizontal = 0x660;
        public static final int design_snackbar_padding_vertical = 0x661;
        public static final int design_snackbar_padding_vertical_2lines = 0x662;
        public static final int design_snackbar_text_size = 0x663;
        public static final int design_tab_max_width = 0x664;
        public static final int design_tab_scrollable_min_width = 0x665;
        public static final int design_tab_text_size = 0x666;
        public static final int design_tab_text_size_2line = 0x667;
        public static final int design_textinput_caption_translate_y = 0x668;
        /**
         * disabled_alpha_material_dark and disabled_alpha_material_light take 0x669 and 0x66a
         * (1641 and 1642).
         */
        public static final int disabled_alpha_material_dark = 0x669;
        public static final int disabled_alpha_material_light = 0x66a;
        public static final int emui_master_body_2 = 0x66b;
        public static final int emui_master_subtitle = 0x66c;
        public static final int exo_media_button_height = 0x66d;
        public static final int exo_media_button_width = 0x66e;
        public static final int fastscroll_default_thickness = 0x66f;
        public static final int fastscroll_margin = 0x670;
        public static final int fastscroll_minimum_range = 0x671;
        public static final int highlight_alpha_material_colored = 0x672;
        public static final int highlight_alpha_material_dark = 0x673;
        public static final int highlight_alpha_material_light = 0x674;
        public static final int hint_alpha_material_dark = 0x675;
        public static final int hint_alpha_material_light = 0x676;
        public static final int hint_pressed_alpha_material_dark = 0x677;
        public static final int hint_pressed_alpha_material_light = 0x678;
        /**
         * The item_touch_helper_ entries take 0x679 to 0x67b (1657 to 1659).
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x679;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x67a;
        public static final int item_touch_helper_swipe_escape_velocity = 0x67b;
        /**
         * margin_l, margin_m and margin_xs take 0x67c to 0x67e (1660 to 1662), ordered by name,
         * not by any size they might hold.
         */
        public static final int margin_l = 0x67c;
        public static final int margin_m = 0x67d;
        public static final int margin_xs = 0x67e;
        /**
         * The mtrl_ entries cover 0x67f to 0x6ae, or 1663 to 1710.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x67f;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x680;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x681;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x682;
        public static final int mtrl_bottomappbar_height = 0x683;
        public static final int mtrl_btn_corner_radius = 0x684;
        public static final int mtrl_btn_dialog_btn_min_width = 0x685;
        public static final int mtrl_btn_disabled_elevation = 0x686;
        public static final int mtrl_btn_disabled_z = 0x687;
        public static final int mtrl_btn_elevation = 0x688;
        public static final int mtrl_btn_focused_z = 0x689;
        public static final int mtrl_btn_hovered_z = 0x68a;
        public static final int mtrl_btn_icon_btn_padding_left = 0x68b;
        public static final int mtrl_btn_icon_padding = 0x68c;
        public static final int mtrl_btn_inset = 0x68d;
        public static final int mtrl_btn_letter_spacing = 0x68e;
        public static final int mtrl_btn_padding_bottom = 0x68f;
        public static final int mtrl_btn_padding_left = 0x690;
        public static final int mtrl_btn_padding_right = 0x691;
        public static final int mtrl_btn_padding_top = 0x692;
        public static final int mtrl_btn_pressed_z = 0x693;
        public static final int mtrl_btn_stroke_size = 0x694;
        public static final int mtrl_btn_text_btn_icon_padding = 0x695;
        public static final int mtrl_btn_text_btn_padding_left = 0x696;
        public static final int mtrl_btn_text_btn_padding_right = 0x697;
        public static final int mtrl_btn_text_size = 0x698;
        public static final int mtrl_btn_z = 0x699;
        public static final int mtrl_card_elevation = 0x69a;
        public static final int mtrl_card_spacing = 0x69b;
        public static final int mtrl_chip_pressed_translation_z = 0x69c;
        public static final int mtrl_chip_text_size = 0x69d;
        public static final int mtrl_fab_elevation = 0x69e;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x69f;
        public static final int mtrl_fab_translation_z_pressed = 0x6a0;
        public static final int mtrl_navigation_elevation = 0x6a1;
        public static final int mtrl_navigation_item_horizontal_padding = 0x6a2;
        public static final int mtrl_navigation_item_icon_padding = 0x6a3;
        public static final int mtrl_snackbar_background_corner_radius = 0x6a4;
        public static final int mtrl_snackbar_margin = 0x6a5;
        public static final int mtrl_textinput_box_bottom_offset = 0x6a6;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x6a7;
        public static final int mtrl_textinput_box_corner_radius_small = 0x6a8;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x6a9;
        public static final int mtrl_textinput_box_padding_end = 0x6aa;
        public static final int mtrl_textinput_box_stroke_width_default = 0x6ab;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x6ac;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x6ad;
        public static final int mtrl_toolbar_default_height = 0x6ae;
        /**
         * The notification_ entries run from 0x6af to 0x6bd, or 1711 to 1725.
         */
        public static final int notification_action_icon_size = 0x6af;
        public static final int notification_action_text_size = 0x6b0;
        public static final int notification_big_circle_margin = 0x6b1;
        public static final int notification_content_margin_start = 0x6b2;
        public static final int notification_large_icon_height = 0x6b3;
        public static final int notification_large_icon_width = 0x6b4;
        public static final int notification_main_column_padding_top = 0x6b5;
        public static final int notification_media_narrow_margin = 0x6b6;
        public static final int notification_right_icon_size = 0x6b7;
        public static final int notification_right_side_padding_top = 0x6b8;
        public static final int notification_small_icon_background_padding = 0x6b9;
        public static final int notification_small_icon_size_as_large = 0x6ba;
        public static final int notification_subtext_size = 0x6bb;
        public static final int notification_top_pad = 0x6bc;
        public static final int notification_top_pad_large_text = 0x6bd;
        /**
         * public_11_dp (0x6be, 1726) is a different constant from public_ui_11dp (0x6ef, 1775),
         * despite the similar names.
         */
        public static final int public_11_dp = 0x6be;
        public static final int public_8_dp = 0x6bf;
        public static final int public_activity_horizontal_margin = 0x6c0;
        public static final int public_activity_vertical_margin = 0x6c1;
        public static final int public_fab_icon_size = 0x6c2;
        public static final int public_fab_shadow_offset = 0x6c3;
        public static final int public_fab_shadow_radius = 0x6c4;
        public static final int public_fab_size_normal = 0x6c5;
        public static final int public_fab_stroke_width = 0x6c6;
        /**
         * The public_font_ entries take 0x6c7 to 0x6dd (1735 to 1757) in name order. So
         * public_font_48sp is 0x6db while public_font_8sp and public_font_9sp come after it at
         * 0x6dc and 0x6dd. The number inside a name does not show where its value falls.
         */
        public static final int public_font_10sp = 0x6c7;
        public static final int public_font_11sp = 0x6c8;
        public static final int public_font_12sp = 0x6c9;
        public static final int public_font_13sp = 0x6ca;
        public static final int public_font_14sp = 0x6cb;
        public static final int public_font_15sp = 0x6cc;
        public static final int public_font_16sp = 0x6cd;
        public static final int public_font_17sp = 0x6ce;
        public static final int public_font_18sp = 0x6cf;
        public static final int public_font_19sp = 0x6d0;
        public static final int public_font_20sp = 0x6d1;
        public static final int public_font_21sp = 0x6d2;
        public static final int public_font_23sp = 0x6d3;
        public static final int public_font_24sp = 0x6d4;
        public static final int public_font_26sp = 0x6d5;
        public static final int public_font_29sp = 0x6d6;
        public static final int public_font_30sp = 0x6d7;
        public static final int public_font_32sp = 0x6d8;
        public static final int public_font_35sp = 0x6d9;
        public static final int public_font_36sp = 0x6da;
        public static final int public_font_48sp = 0x6db;
        /**
         * public_font_8sp is 0x6dc (1756), one above public_font_48sp, because name order puts "8"
         * after "48".
         */
        public static final int public_font_8sp = 0x6dc;
        public static final int public_font_9sp = 0x6dd;
        /**
         * The public_ui_ entries begin at 0x6de (1758). public_ui_0_5dp comes first by name.
         */
        public static final int public_ui_0_5dp = 0x6de;
        /**
         * public_ui_100dp (0x6df) and public_ui_100px (0x6e0) are neighbouring but separate
         * constants. The dp and px tails give two values for the same number.
         */
        public static final int public_ui_100dp = 0x6df;
        public static final int public_ui_100px = 0x6e0;
        public static final int public_ui_101dp = 0x6e1;
        public static final int public_ui_101px = 0x6e2;
        public static final int public_ui_103dp = 0x6e3;
        public static final int public_ui_104dp = 0x6e4;
        public static final int public_ui_105dp = 0x6e5;
        public static final int public_ui_105px = 0x6e6;
        public static final int public_ui_106dp = 0x6e7;
        public static final int public_ui_107dp = 0x6e8;
        public static final int public_ui_108dp = 0x6e9;
        /**
         * public_ui_10dp is 0x6ea (1770), eleven above public_ui_100dp, because every name
         * beginning with 10 followed by another digit sorts before 10dp.
         */
        public static final int public_ui_10dp = 0x6ea;
        public static final int public_ui_10px = 0x6eb;
        public static final int public_ui_110dp = 0x6ec;
        public static final int public_ui_111dp = 0x6ed;
        public static final int public_ui_113dp = 0x6ee;
        public static final int public_ui_11dp = 0x6ef;
        public static final int public_ui_120dp = 0x6f0;
        public static final int public_ui_120px = 0x6f1;
        public static final int public_ui_125dp = 0x6f2;
        public static final int public_ui_128dp = 0x6f3;
        public static final int public_ui_12dp = 0x6f4;
        public static final int public_ui_130dp = 0x6f5;
        public static final int public_ui_130px = 0x6f6;
        public static final int public_ui_136dp = 0x6f7;
        public static final int public_ui_136px = 0x6f8;
        public static final int public_ui_138dp = 0x6f9;
        public static final int public_ui_138px = 0x6fa;
        public static final int public_ui_139dp = 0x6fb;
        public static final int public_ui_13dp = 0x6fc;
        public static final int public_ui_140dp = 0x6fd;
        public static final int public_ui_142dp = 0x6fe;
        public static final int public_ui_142px = 0x6ff;
        public static final int public_ui_143dp = 0x700;
        public static final int public_ui_144dp = 0x701;
        public static final int public_ui_146dp = 0x702;
        public static final int public_ui_14dp = 0x703;
        public static final int public_ui_14px = 0x704;
        public static final int public_ui_150dp = 0x705;
        /**
         * public_ui_152dp at 0x706 (1798) is the highest dimen value, and the file ends after this
         * class.
         */
        public static final int public_ui_152dp = 0x706;
    }
}
