/*
 * Holds named int constants sorted into three static nested holder classes, styleable, plurals and
 * string, with no methods and no mutable state. Every constant is static final and set from an
 * integer literal, which makes it a compile-time constant: code that names one has the number
 * itself compiled in, and the same property lets these names serve as annotation arguments and as
 * switch case labels. Callers read them as R2.styleable.X, R2.plurals.X or R2.string.X without
 * creating any instance. Since callers hold copies of the numbers, changing a value here reaches
 * only code that is recompiled afterwards.
 */
package com.zentera.unicorn;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry nothing because every member is a static nested class.
 */
public final class R2 {

    /**
     * Being a static nested class, it needs no outer R2 instance. Its constants span 5803 to 6812.
     * The text before the first underscore groups the names, as in ActionBar or SearchView. Within
     * most groups each value is one more than the declaration above it. Some groups are written
     * out of numeric order, as noted beside them, so a new value must be chosen by scanning the
     * numbers, not by position.
     */
    public static final class styleable {

        /**
         * Declared first but valued 5832, which places it numerically just after
         * ActionBar_titleTextStyle (5831) and just before ActionMenuItemView_android_minWidth
         * (5833). Reading the declarations top to bottom therefore gives 5832, then a drop to
         * 5803.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5832;

        /**
         * The ActionBar group holds 29 constants, from 5803 to 5831, each one above the last. As a
         * check, 5831 − 5803 + 1 = 29 matches the number of declarations, so the run has no gap.
         */
        public static final int ActionBar_background = 5803;

        public static final int ActionBar_backgroundSplit = 5804;

        public static final int ActionBar_backgroundStacked = 5805;

        public static final int ActionBar_contentInsetEnd = 5806;

        public static final int ActionBar_contentInsetEndWithActions = 5807;

        public static final int ActionBar_contentInsetLeft = 5808;

        public static final int ActionBar_contentInsetRight = 5809;

        public static final int ActionBar_contentInsetStart = 5810;

        public static final int ActionBar_contentInsetStartWithNavigation = 5811;

        public static final int ActionBar_customNavigationLayout = 5812;

        public static final int ActionBar_displayOptions = 5813;

        public static final int ActionBar_divider = 5814;

        /**
         * ActionBar_elevation (5815) is one of four elevation constants in this class.
         * AppBarLayout_elevation is 5866, BottomNavigationView_elevation is 6067 and
         * NavigationView_elevation is 6598, so the shared suffix does not make the numbers
         * interchangeable.
         */
        public static final int ActionBar_elevation = 5815;

        public static final int ActionBar_height = 5816;

        public static final int ActionBar_hideOnContentScroll = 5817;

        public static final int ActionBar_homeAsUpIndicator = 5818;

        public static final int ActionBar_homeLayout = 5819;

        public static final int ActionBar_icon = 5820;

        public static final int ActionBar_indeterminateProgressStyle = 5821;

        public static final int ActionBar_itemPadding = 5822;

        public static final int ActionBar_logo = 5823;

        public static final int ActionBar_navigationMode = 5824;

        public static final int ActionBar_popupTheme = 5825;

        public static final int ActionBar_progressBarPadding = 5826;

        public static final int ActionBar_progressBarStyle = 5827;

        public static final int ActionBar_subtitle = 5828;

        public static final int ActionBar_subtitleTextStyle = 5829;

        public static final int ActionBar_title = 5830;

        public static final int ActionBar_titleTextStyle = 5831;

        /**
         * ActionMenuItemView takes the single value 5833, and the ActionMode group that follows
         * holds six constants, 5834 through 5839, in declaration order.
         */
        public static final int ActionMenuItemView_android_minWidth = 5833;

        public static final int ActionMode_background = 5834;

        public static final int ActionMode_backgroundSplit = 5835;

        public static final int ActionMode_closeItemLayout = 5836;

        public static final int ActionMode_height = 5837;

        public static final int ActionMode_subtitleTextStyle = 5838;

        public static final int ActionMode_titleTextStyle = 5839;

        /**
         * ActivityChooserView uses 5840 and 5841. AlertDialog then runs through eight constants,
         * from 5842 to 5849, and AlignTextView takes 5850.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5840;

        public static final int ActivityChooserView_initialActivityCount = 5841;

        public static final int AlertDialog_android_layout = 5842;

        public static final int AlertDialog_buttonIconDimen = 5843;

        public static final int AlertDialog_buttonPanelSideLayout = 5844;

        public static final int AlertDialog_listItemLayout = 5845;

        public static final int AlertDialog_listLayout = 5846;

        public static final int AlertDialog_multiChoiceItemLayout = 5847;

        public static final int AlertDialog_showTitle = 5848;

        public static final int AlertDialog_singleChoiceItemLayout = 5849;

        public static final int AlignTextView_alignOnlyOneLine = 5850;

        /**
         * AnimatedStateListDrawableCompat holds six constants, 5851 to 5856. The Item pair takes
         * 5857 and 5858, and the Transition group takes 5859 to 5862, so the three related
         * prefixes form one unbroken run.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5851;

        public static final int AnimatedStateListDrawableCompat_android_dither = 5852;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5853;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5854;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5855;

        public static final int AnimatedStateListDrawableCompat_android_visible = 5856;

        public static final int AnimatedStateListDrawableItem_android_drawable = 5857;

        public static final int AnimatedStateListDrawableItem_android_id = 5858;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 5859;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 5860;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 5861;

        public static final int AnimatedStateListDrawableTransition_android_toId = 5862;

        /**
         * AppBarLayout (5863–5868), AppBarLayoutStates (5869–5872) and AppBarLayout_Layout
         * (5873–5874) interleave by name. Here, unlike the ActionBarLayout case, declaration order
         * and value order agree.
         */
        public static final int AppBarLayout_android_background = 5863;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 5864;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5865;

        public static final int AppBarLayout_elevation = 5866;

        public static final int AppBarLayout_expanded = 5867;

        public static final int AppBarLayout_liftOnScroll = 5868;

        public static final int AppBarLayoutStates_state_collapsed = 5869;

        public static final int AppBarLayoutStates_state_collapsible = 5870;

        public static final int AppBarLayoutStates_state_liftable = 5871;

        public static final int AppBarLayoutStates_state_lifted = 5872;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 5873;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5874;

        /**
         * AppCompatImageView holds 5875 to 5878, and AppCompatSeekBar holds 5879 to 5882, each
         * four constants in declaration order.
         */
        public static final int AppCompatImageView_android_src = 5875;

        public static final int AppCompatImageView_srcCompat = 5876;

        public static final int AppCompatImageView_tint = 5877;

        public static final int AppCompatImageView_tintMode = 5878;

        public static final int AppCompatSeekBar_android_thumb = 5879;

        public static final int AppCompatSeekBar_tickMark = 5880;

        public static final int AppCompatSeekBar_tickMarkTint = 5881;

        public static final int AppCompatSeekBar_tickMarkTintMode = 5882;

        /**
         * AppCompatTextHelper holds seven constants, 5883 through 5889, ending with
         * android_textAppearance at 5889.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5883;

        public static final int AppCompatTextHelper_android_drawableEnd = 5884;

        public static final int AppCompatTextHelper_android_drawableLeft = 5885;

        public static final int AppCompatTextHelper_android_drawableRight = 5886;

        public static final int AppCompatTextHelper_android_drawableStart = 5887;

        public static final int AppCompatTextHelper_android_drawableTop = 5888;

        public static final int AppCompatTextHelper_android_textAppearance = 5889;

        /**
         * AppCompatTextView_android_textAppearance is 5890, one above
         * AppCompatTextHelper_android_textAppearance (5889). Each constant is bound to its full
         * name, so swapping the prefix changes the number. The AppCompatTextView group runs on to
         * textLocale at 5910, 21 constants in all.
         */
        public static final int AppCompatTextView_android_textAppearance = 5890;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 5891;

        public static final int AppCompatTextView_autoSizeMinTextSize = 5892;

        public static final int AppCompatTextView_autoSizePresetSizes = 5893;

        public static final int AppCompatTextView_autoSizeStepGranularity = 5894;

        public static final int AppCompatTextView_autoSizeTextType = 5895;

        public static final int AppCompatTextView_drawableBottomCompat = 5896;

        public static final int AppCompatTextView_drawableEndCompat = 5897;

        public static final int AppCompatTextView_drawableLeftCompat = 5898;

        public static final int AppCompatTextView_drawableRightCompat = 5899;

        public static final int AppCompatTextView_drawableStartCompat = 5900;

        public static final int AppCompatTextView_drawableTint = 5901;

        public static final int AppCompatTextView_drawableTintMode = 5902;

        public static final int AppCompatTextView_drawableTopCompat = 5903;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 5904;

        public static final int AppCompatTextView_fontFamily = 5905;

        public static final int AppCompatTextView_fontVariationSettings = 5906;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5907;

        public static final int AppCompatTextView_lineHeight = 5908;

        public static final int AppCompatTextView_textAllCaps = 5909;

        public static final int AppCompatTextView_textLocale = 5910;

        /**
         * AppCompatTheme is the largest group here, with 125 constants from 5911 to 6035. A name's
         * value is 5911 plus its position counted from zero. For example, colorAccent is the 49th
         * declaration, so 5911 + 48 = 5959.
         */
        public static final int AppCompatTheme_actionBarDivider = 5911;

        public static final int AppCompatTheme_actionBarItemBackground = 5912;

        public static final int AppCompatTheme_actionBarPopupTheme = 5913;

        public static final int AppCompatTheme_actionBarSize = 5914;

        public static final int AppCompatTheme_actionBarSplitStyle = 5915;

        public static final int AppCompatTheme_actionBarStyle = 5916;

        public static final int AppCompatTheme_actionBarTabBarStyle = 5917;

        public static final int AppCompatTheme_actionBarTabStyle = 5918;

        public static final int AppCompatTheme_actionBarTabTextStyle = 5919;

        public static final int AppCompatTheme_actionBarTheme = 5920;

        public static final int AppCompatTheme_actionBarWidgetTheme = 5921;

        public static final int AppCompatTheme_actionButtonStyle = 5922;

        public static final int AppCompatTheme_actionDropDownStyle = 5923;

        public static final int AppCompatTheme_actionMenuTextAppearance = 5924;

        public static final int AppCompatTheme_actionMenuTextColor = 5925;

        public static final int AppCompatTheme_actionModeBackground = 5926;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5927;

        public static final int AppCompatTheme_actionModeCloseDrawable = 5928;

        public static final int AppCompatTheme_actionModeCopyDrawable = 5929;

        public static final int AppCompatTheme_actionModeCutDrawable = 5930;

        public static final int AppCompatTheme_actionModeFindDrawable = 5931;

        public static final int AppCompatTheme_actionModePasteDrawable = 5932;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 5933;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5934;

        public static final int AppCompatTheme_actionModeShareDrawable = 5935;

        public static final int AppCompatTheme_actionModeSplitBackground = 5936;

        public static final int AppCompatTheme_actionModeStyle = 5937;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5938;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 5939;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 5940;

        public static final int AppCompatTheme_activityChooserViewStyle = 5941;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5942;

        public static final int AppCompatTheme_alertDialogCenterButtons = 5943;

        public static final int AppCompatTheme_alertDialogStyle = 5944;

        public static final int AppCompatTheme_alertDialogTheme = 5945;

        /**
         * The two AppCompatTheme names containing android_ (5946 and 5947) sit by alphabetical
         * position inside the group rather than at its start or end, so the run stays unbroken
         * across them.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5946;

        public static final int AppCompatTheme_android_windowIsFloating = 5947;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5948;

        public static final int AppCompatTheme_borderlessButtonStyle = 5949;

        public static final int AppCompatTheme_buttonBarButtonStyle = 5950;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5951;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5952;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5953;

        public static final int AppCompatTheme_buttonBarStyle = 5954;

        public static final int AppCompatTheme_buttonStyle = 5955;

        public static final int AppCompatTheme_buttonStyleSmall = 5956;

        public static final int AppCompatTheme_checkboxStyle = 5957;

        public static final int AppCompatTheme_checkedTextViewStyle = 5958;

        public static final int AppCompatTheme_colorAccent = 5959;

        public static final int AppCompatTheme_colorBackgroundFloating = 5960;

        public static final int AppCompatTheme_colorButtonNormal = 5961;

        public static final int AppCompatTheme_colorControlActivated = 5962;

        public static final int AppCompatTheme_colorControlHighlight = 5963;

        public static final int AppCompatTheme_colorControlNormal = 5964;

        public static final int AppCompatTheme_colorError = 5965;

        /**
         * AppCompatTheme_colorPrimary is 5966, while MaterialComponentsTheme_colorPrimary further
         * down is 6525. Code must name the theme group it reads from, since the two constants
         * differ.
         */
        public static final int AppCompatTheme_colorPrimary = 5966;

        public static final int AppCompatTheme_colorPrimaryDark = 5967;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 5968;

        public static final int AppCompatTheme_controlBackground = 5969;

        public static final int AppCompatTheme_dialogCornerRadius = 5970;

        public static final int AppCompatTheme_dialogPreferredPadding = 5971;

        public static final int AppCompatTheme_dialogTheme = 5972;

        public static final int AppCompatTheme_dividerHorizontal = 5973;

        public static final int AppCompatTheme_dividerVertical = 5974;

        public static final int AppCompatTheme_dropDownListViewStyle = 5975;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5976;

        public static final int AppCompatTheme_editTextBackground = 5977;

        public static final int AppCompatTheme_editTextColor = 5978;

        public static final int AppCompatTheme_editTextStyle = 5979;

        public static final int AppCompatTheme_homeAsUpIndicator = 5980;

        public static final int AppCompatTheme_imageButtonStyle = 5981;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5982;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5983;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5984;

        public static final int AppCompatTheme_listDividerAlertDialog = 5985;

        public static final int AppCompatTheme_listMenuViewStyle = 5986;

        public static final int AppCompatTheme_listPopupWindowStyle = 5987;

        public static final int AppCompatTheme_listPreferredItemHeight = 5988;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5989;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5990;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5991;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5992;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5993;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5994;

        public static final int AppCompatTheme_panelBackground = 5995;

        public static final int AppCompatTheme_panelMenuListTheme = 5996;

        public static final int AppCompatTheme_panelMenuListWidth = 5997;

        public static final int AppCompatTheme_popupMenuStyle = 5998;

        public static final int AppCompatTheme_popupWindowStyle = 5999;

        public static final int AppCompatTheme_radioButtonStyle = 6000;

        public static final int AppCompatTheme_ratingBarStyle = 6001;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 6002;

        public static final int AppCompatTheme_ratingBarStyleSmall = 6003;

        public static final int AppCompatTheme_searchViewStyle = 6004;

        public static final int AppCompatTheme_seekBarStyle = 6005;

        public static final int AppCompatTheme_selectableItemBackground = 6006;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6007;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6008;

        public static final int AppCompatTheme_spinnerStyle = 6009;

        public static final int AppCompatTheme_switchStyle = 6010;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6011;

        public static final int AppCompatTheme_textAppearanceListItem = 6012;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6013;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 6014;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6015;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6016;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6017;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6018;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 6019;

        public static final int AppCompatTheme_textColorSearchUrl = 6020;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6021;

        public static final int AppCompatTheme_toolbarStyle = 6022;

        public static final int AppCompatTheme_tooltipForegroundColor = 6023;

        public static final int AppCompatTheme_tooltipFrameBackground = 6024;

        public static final int AppCompatTheme_viewInflaterClass = 6025;

        public static final int AppCompatTheme_windowActionBar = 6026;

        public static final int AppCompatTheme_windowActionBarOverlay = 6027;

        public static final int AppCompatTheme_windowActionModeOverlay = 6028;

        public static final int AppCompatTheme_windowFixedHeightMajor = 6029;

        public static final int AppCompatTheme_windowFixedHeightMinor = 6030;

        public static final int AppCompatTheme_windowFixedWidthMajor = 6031;

        public static final int AppCompatTheme_windowFixedWidthMinor = 6032;

        public static final int AppCompatTheme_windowMinWidthMajor = 6033;

        public static final int AppCompatTheme_windowMinWidthMinor = 6034;

        public static final int AppCompatTheme_windowNoTitle = 6035;

        /**
         * ArcMotion holds 6036 to 6038, and AspectRatioFrameLayout_resize_mode takes 6039.
         * PlayerView_resize_mode later is 6673, a separate value under the same suffix.
         */
        public static final int ArcMotion_maximumAngle = 6036;

        public static final int ArcMotion_minimumHorizontalAngle = 6037;

        public static final int ArcMotion_minimumVerticalAngle = 6038;

        public static final int AspectRatioFrameLayout_resize_mode = 6039;

        /**
         * BallPulseFooter holds 6040 to 6042. Its srlAccentColor (6040) is one of three constants
         * with that suffix: BezierRadarHeader_srlAccentColor is 6058 and
         * SmartRefreshLayout_srlAccentColor is 6773.
         */
        public static final int BallPulseFooter_srlAccentColor = 6040;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6041;

        public static final int BallPulseFooter_srlPrimaryColor = 6042;

        /**
         * Banner holds 15 constants, 6043 through 6057. As a check, 6057 − 6043 + 1 = 15.
         */
        public static final int Banner_banner_default_image = 6043;

        public static final int Banner_banner_layout = 6044;

        public static final int Banner_delay_time = 6045;

        public static final int Banner_image_scale_type = 6046;

        public static final int Banner_indicator_drawable_selected = 6047;

        public static final int Banner_indicator_drawable_unselected = 6048;

        public static final int Banner_indicator_height = 6049;

        public static final int Banner_indicator_margin = 6050;

        public static final int Banner_indicator_width = 6051;

        public static final int Banner_is_auto_play = 6052;

        public static final int Banner_scroll_time = 6053;

        public static final int Banner_title_background = 6054;

        public static final int Banner_title_height = 6055;

        public static final int Banner_title_textcolor = 6056;

        public static final int Banner_title_textsize = 6057;

        /**
         * BezierRadarHeader holds 6058 to 6060, and BottomAppBar follows with six constants, 6061
         * to 6066.
         */
        public static final int BezierRadarHeader_srlAccentColor = 6058;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6059;

        public static final int BezierRadarHeader_srlPrimaryColor = 6060;

        public static final int BottomAppBar_backgroundTint = 6061;

        public static final int BottomAppBar_fabAlignmentMode = 6062;

        public static final int BottomAppBar_fabCradleMargin = 6063;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6064;

        public static final int BottomAppBar_fabCradleVerticalOffset = 6065;

        public static final int BottomAppBar_hideOnScroll = 6066;

        /**
         * BottomNavigationView holds ten constants, 6067 to 6076, ending with menu at 6076.
         * NavigationView_menu is 6606, a different number for the same suffix.
         */
        public static final int BottomNavigationView_elevation = 6067;

        public static final int BottomNavigationView_itemBackground = 6068;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6069;

        public static final int BottomNavigationView_itemIconSize = 6070;

        public static final int BottomNavigationView_itemIconTint = 6071;

        public static final int BottomNavigationView_itemTextAppearanceActive = 6072;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 6073;

        public static final int BottomNavigationView_itemTextColor = 6074;

        public static final int BottomNavigationView_labelVisibilityMode = 6075;

        public static final int BottomNavigationView_menu = 6076;

        /**
         * BottomSheetBehavior_Layout takes four values, 6077 to 6080, and
         * ButtonBarLayout_allowStacking takes 6081.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6077;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6078;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6079;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6080;

        public static final int ButtonBarLayout_allowStacking = 6081;

        /**
         * CameraView holds 28 constants, from 6082 to 6109. The picture-size names run 6094 to
         * 6102 in alphabetical order (AspectRatio, Biggest, MaxArea, and so on), so their numbers
         * carry no ordering by size.
         */
        public static final int CameraView_cameraAudio = 6082;

        public static final int CameraView_cameraCropOutput = 6083;

        public static final int CameraView_cameraFacing = 6084;

        public static final int CameraView_cameraFlash = 6085;

        public static final int CameraView_cameraGestureLongTap = 6086;

        public static final int CameraView_cameraGesturePinch = 6087;

        public static final int CameraView_cameraGestureScrollHorizontal = 6088;

        public static final int CameraView_cameraGestureScrollVertical = 6089;

        public static final int CameraView_cameraGestureTap = 6090;

        public static final int CameraView_cameraGrid = 6091;

        public static final int CameraView_cameraHdr = 6092;

        public static final int CameraView_cameraJpegQuality = 6093;

        public static final int CameraView_cameraPictureSizeAspectRatio = 6094;

        public static final int CameraView_cameraPictureSizeBiggest = 6095;

        public static final int CameraView_cameraPictureSizeMaxArea = 6096;

        public static final int CameraView_cameraPictureSizeMaxHeight = 6097;

        public static final int CameraView_cameraPictureSizeMaxWidth = 6098;

        public static final int CameraView_cameraPictureSizeMinArea = 6099;

        public static final int CameraView_cameraPictureSizeMinHeight = 6100;

        public static final int CameraView_cameraPictureSizeMinWidth = 6101;

        public static final int CameraView_cameraPictureSizeSmallest = 6102;

        public static final int CameraView_cameraPlaySounds = 6103;

        public static final int CameraView_cameraSessionType = 6104;

        public static final int CameraView_cameraVideoCodec = 6105;

        public static final int CameraView_cameraVideoMaxDuration = 6106;

        public static final int CameraView_cameraVideoMaxSize = 6107;

        public static final int CameraView_cameraVideoQuality = 6108;

        public static final int CameraView_cameraWhiteBalance = 6109;

        /**
         * CardView holds 13 constants, 6110 to 6122. ChangeBounds takes 6123, and ChangeTransform
         * takes 6124 and 6125.
         */
        public static final int CardView_android_minHeight = 6110;

        public static final int CardView_android_minWidth = 6111;

        public static final int CardView_cardBackgroundColor = 6112;

        public static final int CardView_cardCornerRadius = 6113;

        public static final int CardView_cardElevation = 6114;

        public static final int CardView_cardMaxElevation = 6115;

        public static final int CardView_cardPreventCornerOverlap = 6116;

        public static final int CardView_cardUseCompatPadding = 6117;

        public static final int CardView_contentPadding = 6118;

        public static final int CardView_contentPaddingBottom = 6119;

        public static final int CardView_contentPaddingLeft = 6120;

        public static final int CardView_contentPaddingRight = 6121;

        public static final int CardView_contentPaddingTop = 6122;

        public static final int ChangeBounds_resizeClip = 6123;

        public static final int ChangeTransform_reparent = 6124;

        public static final int ChangeTransform_reparentWithOverlay = 6125;

        /**
         * ChipGroup is declared before Chip but valued 6160 to 6165, while Chip starts lower at
         * 6126. The declarations therefore read 6165 and then drop to 6126.
         */
        public static final int ChipGroup_checkedChip = 6160;

        public static final int ChipGroup_chipSpacing = 6161;

        public static final int ChipGroup_chipSpacingHorizontal = 6162;

        public static final int ChipGroup_chipSpacingVertical = 6163;

        public static final int ChipGroup_singleLine = 6164;

        public static final int ChipGroup_singleSelection = 6165;

        /**
         * Chip holds 15 constants here, 6126 through 6140. No constant in this class takes 6141 to
         * 6159, the numbers between Chip_chipIconTint and ChipGroup_checkedChip.
         */
        public static final int Chip_android_checkable = 6126;

        public static final int Chip_android_ellipsize = 6127;

        public static final int Chip_android_maxWidth = 6128;

        public static final int Chip_android_text = 6129;

        public static final int Chip_android_textAppearance = 6130;

        public static final int Chip_checkedIcon = 6131;

        public static final int Chip_checkedIconEnabled = 6132;

        public static final int Chip_checkedIconVisible = 6133;

        public static final int Chip_chipBackgroundColor = 6134;

        public static final int Chip_chipCornerRadius = 6135;

        public static final int Chip_chipEndPadding = 6136;

        public static final int Chip_chipIcon = 6137;

        public static final int Chip_chipIconEnabled = 6138;

        public static final int Chip_chipIconSize = 6139;

        public static final int Chip_chipIconTint = 6140;

		/**
		 * After Chip_chipIconTint (6140), the values jump to 6476. No constant in this class holds
		 * 6166 through 6463. GradientColorItem (6476–6477) is declared before GradientColor
		 * (6464–6475), the same out-of-order pattern as ChipGroup and Chip.
		 */
		public static final int GradientColorItem_android_color = 6476;
		public static final int GradientColorItem_android_offset = 6477;
		/**
		 * GradientColor holds twelve constants, 6464 to 6475, ending one below
		 * GradientColorItem_android_color (6476). The next group resumes at 6478, just past
		 * GradientColorItem's 6477.
		 */
		public static final int GradientColor_android_centerColor = 6464;
		public static final int GradientColor_android_centerX = 6465;
		public static final int GradientColor_android_centerY = 6466;
		public static final int GradientColor_android_endColor = 6467;
		public static final int GradientColor_android_endX = 6468;
		public static final int GradientColor_android_endY = 6469;
		public static final int GradientColor_android_gradientRadius = 6470;
		public static final int GradientColor_android_startColor = 6471;
		public static final int GradientColor_android_startX = 6472;
		public static final int GradientColor_android_startY = 6473;
		public static final int GradientColor_android_tileMode = 6474;
		public static final int GradientColor_android_type = 6475;
		/**
		 * GravitySnapRecyclerView holds six constants, 6478 to 6483, in declaration order.
		 */
		public static final int GravitySnapRecyclerView_snapEnabled = 6478;
		public static final int GravitySnapRecyclerView_snapGravity = 6479;
		public static final int GravitySnapRecyclerView_snapLastItem = 6480;
		public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 6481;
		public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 6482;
		public static final int GravitySnapRecyclerView_snapToPadding = 6483;
		/**
		 * LinearConstraintLayout_android_orientation is 6484.
		 * LinearLayoutCompat_android_orientation is 6488 and RecyclerView_android_orientation is
		 * 6724, three separate numbers for one suffix.
		 */
		public static final int LinearConstraintLayout_android_orientation = 6484;
		/**
		 * LinearLayoutCompat_Layout (6494–6497) is declared before LinearLayoutCompat (6485–6493),
		 * so the numbers read 6497 and then fall back to 6485.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6494;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6495;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6496;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6497;
		public static final int LinearLayoutCompat_android_baselineAligned = 6485;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6486;
		public static final int LinearLayoutCompat_android_gravity = 6487;
		public static final int LinearLayoutCompat_android_orientation = 6488;
		public static final int LinearLayoutCompat_android_weightSum = 6489;
		public static final int LinearLayoutCompat_divider = 6490;
		public static final int LinearLayoutCompat_dividerPadding = 6491;
		public static final int LinearLayoutCompat_measureWithLargestChild = 6492;
		public static final int LinearLayoutCompat_showDividers = 6493;
		/**
		 * ListPopupWindow takes 6498 and 6499, closing the gap left between
		 * LinearLayoutCompat_Layout and MaterialButton.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6498;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 6499;
		/**
		 * MaterialButton holds 16 constants, 6500 to 6515. Its strokeColor and strokeWidth are
		 * 6514 and 6515, and MaterialCardView's constants of the same names follow at 6516 and
		 * 6517.
		 */
		public static final int MaterialButton_android_insetBottom = 6500;
		public static final int MaterialButton_android_insetLeft = 6501;
		public static final int MaterialButton_android_insetRight = 6502;
		public static final int MaterialButton_android_insetTop = 6503;
		public static final int MaterialButton_backgroundTint = 6504;
		public static final int MaterialButton_backgroundTintMode = 6505;
		public static final int MaterialButton_cornerRadius = 6506;
		public static final int MaterialButton_icon = 6507;
		public static final int MaterialButton_iconGravity = 6508;
		public static final int MaterialButton_iconPadding = 6509;
		public static final int MaterialButton_iconSize = 6510;
		public static final int MaterialButton_iconTint = 6511;
		public static final int MaterialButton_iconTintMode = 6512;
		public static final int MaterialButton_rippleColor = 6513;
		public static final int MaterialButton_strokeColor = 6514;
		public static final int MaterialButton_strokeWidth = 6515;
		public static final int MaterialCardView_strokeColor = 6516;
		public static final int MaterialCardView_strokeWidth = 6517;
		/**
		 * MaterialComponentsTheme holds 32 constants, 6518 to 6549. The headline styles run 6540
		 * to 6545, in the same numeric sequence as the digits 1 to 6 in their names.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6518;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 6519;
		public static final int MaterialComponentsTheme_chipGroupStyle = 6520;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 6521;
		public static final int MaterialComponentsTheme_chipStyle = 6522;
		/**
		 * MaterialComponentsTheme_colorAccent is 6523, not AppCompatTheme_colorAccent's 5959. The
		 * same applies to colorPrimary (6525 against 5966) and colorPrimaryDark (6526 against
		 * 5967).
		 */
		public static final int MaterialComponentsTheme_colorAccent = 6523;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 6524;
		public static final int MaterialComponentsTheme_colorPrimary = 6525;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 6526;
		public static final int MaterialComponentsTheme_colorSecondary = 6527;
		public static final int MaterialComponentsTheme_editTextStyle = 6528;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6529;
		public static final int MaterialComponentsTheme_materialButtonStyle = 6530;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 6531;
		public static final int MaterialComponentsTheme_navigationViewStyle = 6532;
		public static final int MaterialComponentsTheme_scrimBackground = 6533;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 6534;
		public static final int MaterialComponentsTheme_tabStyle = 6535;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 6536;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 6537;
		public static final int MaterialComponentsTheme_textAppearanceButton = 6538;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 6539;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6540;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6541;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6542;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6543;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6544;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6545;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 6546;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6547;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6548;
		public static final int MaterialComponentsTheme_textInputStyle = 6549;
		/**
		 * MaxHeightRecyclerView_maxHeight takes 6550. MenuGroup follows with six constants, 6551
		 * to 6556.
		 */
		public static final int MaxHeightRecyclerView_maxHeight = 6550;
		public static final int MenuGroup_android_checkableBehavior = 6551;
		public static final int MenuGroup_android_enabled = 6552;
		public static final int MenuGroup_android_id = 6553;
		public static final int MenuGroup_android_menuCategory = 6554;
		public static final int MenuGroup_android_orderInCategory = 6555;
		public static final int MenuGroup_android_visible = 6556;
		/**
		 * MenuItem holds 23 constants, 6557 to 6579. The android_ names sit alphabetically among
		 * the others, so actionViewClass (6559) and alphabeticModifiers (6560) come before
		 * android_alphabeticShortcut (6561).
		 */
		public static final int MenuItem_actionLayout = 6557;
		public static final int MenuItem_actionProviderClass = 6558;
		public static final int MenuItem_actionViewClass = 6559;
		public static final int MenuItem_alphabeticModifiers = 6560;
		public static final int MenuItem_android_alphabeticShortcut = 6561;
		public static final int MenuItem_android_checkable = 6562;
		public static final int MenuItem_android_checked = 6563;
		public static final int MenuItem_android_enabled = 6564;
		public static final int MenuItem_android_icon = 6565;
		public static final int MenuItem_android_id = 6566;
		public static final int MenuItem_android_menuCategory = 6567;
		public static final int MenuItem_android_numericShortcut = 6568;
		public static final int MenuItem_android_onClick = 6569;
		public static final int MenuItem_android_orderInCategory = 6570;
		public static final int MenuItem_android_title = 6571;
		public static final int MenuItem_android_titleCondensed = 6572;
		public static final int MenuItem_android_visible = 6573;
		public static final int MenuItem_contentDescription = 6574;
		public static final int MenuItem_iconTint = 6575;
		public static final int MenuItem_iconTintMode = 6576;
		public static final int MenuItem_numericModifiers = 6577;
		public static final int MenuItem_showAsAction = 6578;
		public static final int MenuItem_tooltipText = 6579;
		/**
		 * MenuView holds 6580 to 6588. MultipleStatusLayout follows with six constants, 6589 to
		 * 6594.
		 */
		public static final int MenuView_android_headerBackground = 6580;
		public static final int MenuView_android_horizontalDivider = 6581;
		public static final int MenuView_android_itemBackground = 6582;
		public static final int MenuView_android_itemIconDisabledAlpha = 6583;
		public static final int MenuView_android_itemTextAppearance = 6584;
		public static final int MenuView_android_verticalDivider = 6585;
		public static final int MenuView_android_windowAnimationStyle = 6586;
		public static final int MenuView_preserveIconSpacing = 6587;
		public static final int MenuView_subMenuArrow = 6588;
		public static final int MultipleStatusLayout_customView = 6589;
		public static final int MultipleStatusLayout_emptyView = 6590;
		public static final int MultipleStatusLayout_errorView = 6591;
		public static final int MultipleStatusLayout_loadingView = 6592;
		public static final int MultipleStatusLayout_noNetworkView = 6593;
		public static final int MultipleStatusLayout_requestView = 6594;
		/**
		 * NavigationView holds twelve constants, 6595 to 6606. NiceImageView follows with another
		 * twelve, 6607 to 6618.
		 */
		public static final int NavigationView_android_background = 6595;
		public static final int NavigationView_android_fitsSystemWindows = 6596;
		public static final int NavigationView_android_maxWidth = 6597;
		public static final int NavigationView_elevation = 6598;
		public static final int NavigationView_headerLayout = 6599;
		public static final int NavigationView_itemBackground = 6600;
		public static final int NavigationView_itemHorizontalPadding = 6601;
		public static final int NavigationView_itemIconPadding = 6602;
		public static final int NavigationView_itemIconTint = 6603;
		public static final int NavigationView_itemTextAppearance = 6604;
		public static final int NavigationView_itemTextColor = 6605;
		public static final int NavigationView_menu = 6606;
		public static final int NiceImageView_border_color = 6607;
		public static final int NiceImageView_border_width = 6608;
		public static final int NiceImageView_corner_bottom_left_radius = 6609;
		public static final int NiceImageView_corner_bottom_right_radius = 6610;
		public static final int NiceImageView_corner_radius = 6611;
		public static final int NiceImageView_corner_top_left_radius = 6612;
		public static final int NiceImageView_corner_top_right_radius = 6613;
		public static final int NiceImageView_inner_border_color = 6614;
		public static final int NiceImageView_inner_border_width = 6615;
		public static final int NiceImageView_is_circle = 6616;
		public static final int NiceImageView_is_cover_src = 6617;
		public static final int NiceImageView_mask_color = 6618;
		/**
		 * PageIndicatorView holds 18 constants, 6619 to 6636. PatternPathMotion_patternPathData
		 * takes the next value, 6637.
		 */
		public static final int PageIndicatorView_piv_animationDuration = 6619;
		public static final int PageIndicatorView_piv_animationType = 6620;
		public static final int PageIndicatorView_piv_autoVisibility = 6621;
		public static final int PageIndicatorView_piv_count = 6622;
		public static final int PageIndicatorView_piv_dynamicCount = 6623;
		public static final int PageIndicatorView_piv_fadeOnIdle = 6624;
		public static final int PageIndicatorView_piv_idleDuration = 6625;
		public static final int PageIndicatorView_piv_interactiveAnimation = 6626;
		public static final int PageIndicatorView_piv_orientation = 6627;
		public static final int PageIndicatorView_piv_padding = 6628;
		public static final int PageIndicatorView_piv_radius = 6629;
		public static final int PageIndicatorView_piv_rtl_mode = 6630;
		public static final int PageIndicatorView_piv_scaleFactor = 6631;
		public static final int PageIndicatorView_piv_select = 6632;
		public static final int PageIndicatorView_piv_selectedColor = 6633;
		public static final int PageIndicatorView_piv_strokeWidth = 6634;
		public static final int PageIndicatorView_piv_unselectedColor = 6635;
		public static final int PageIndicatorView_piv_viewPager = 6636;
		public static final int PatternPathMotion_patternPathData = 6637;
		/**
		 * PlayerControlView holds 20 constants, 6638 to 6657. Many suffixes recur in PlayerView
		 * below, but under different numbers.
		 */
		public static final int PlayerControlView_ad_marker_color = 6638;
		public static final int PlayerControlView_ad_marker_width = 6639;
		public static final int PlayerControlView_bar_height = 6640;
		public static final int PlayerControlView_buffered_color = 6641;
		public static final int PlayerControlView_controller_layout_id = 6642;
		public static final int PlayerControlView_fastforward_increment = 6643;
		public static final int PlayerControlView_played_ad_marker_color = 6644;
		public static final int PlayerControlView_played_color = 6645;
		public static final int PlayerControlView_repeat_toggle_modes = 6646;
		public static final int PlayerControlView_rewind_increment = 6647;
		public static final int PlayerControlView_scrubber_color = 6648;
		public static final int PlayerControlView_scrubber_disabled_size = 6649;
		public static final int PlayerControlView_scrubber_dragged_size = 6650;
		public static final int PlayerControlView_scrubber_drawable = 6651;
		public static final int PlayerControlView_scrubber_enabled_size = 6652;
		public static final int PlayerControlView_show_shuffle_button = 6653;
		public static final int PlayerControlView_show_timeout = 6654;
		public static final int PlayerControlView_time_bar_min_update_interval = 6655;
		public static final int PlayerControlView_touch_target_height = 6656;
		public static final int PlayerControlView_unplayed_color = 6657;
		/**
		 * PlayerView holds 33 constants, 6658 to 6690. A shared suffix does not shift by a fixed
		 * amount. ad_marker_color is 6638 against 6658 (+20), but bar_height is 6640 against 6661
		 * (+21), because PlayerView_auto_show sits between them.
		 */
		public static final int PlayerView_ad_marker_color = 6658;
		public static final int PlayerView_ad_marker_width = 6659;
		public static final int PlayerView_auto_show = 6660;
		public static final int PlayerView_bar_height = 6661;
		public static final int PlayerView_buffered_color = 6662;
		public static final int PlayerView_controller_layout_id = 6663;
		public static final int PlayerView_default_artwork = 6664;
		public static final int PlayerView_fastforward_increment = 6665;
		public static final int PlayerView_hide_during_ads = 6666;
		public static final int PlayerView_hide_on_touch = 6667;
		public static final int PlayerView_keep_content_on_player_reset = 6668;
		public static final int PlayerView_played_ad_marker_color = 6669;
		public static final int PlayerView_played_color = 6670;
		public static final int PlayerView_player_layout_id = 6671;
		public static final int PlayerView_repeat_toggle_modes = 6672;
		public static final int PlayerView_resize_mode = 6673;
		public static final int PlayerView_rewind_increment = 6674;
		public static final int PlayerView_scrubber_color = 6675;
		public static final int PlayerView_scrubber_disabled_size = 6676;
		public static final int PlayerView_scrubber_dragged_size = 6677;
		public static final int PlayerView_scrubber_drawable = 6678;
		public static final int PlayerView_scrubber_enabled_size = 6679;
		public static final int PlayerView_show_buffering = 6680;
		public static final int PlayerView_show_shuffle_button = 6681;
		public static final int PlayerView_show_timeout = 6682;
		public static final int PlayerView_shutter_background_color = 6683;
		public static final int PlayerView_surface_type = 6684;
		public static final int PlayerView_time_bar_min_update_interval = 6685;
		public static final int PlayerView_touch_target_height = 6686;
		public static final int PlayerView_unplayed_color = 6687;
		public static final int PlayerView_use_artwork = 6688;
		public static final int PlayerView_use_controller = 6689;
		public static final int PlayerView_use_sensor_rotation = 6690;
		/**
		 * PopupWindow holds 6691 to 6693, and PopupWindowBackgroundState_state_above_anchor takes
		 * 6694.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 6691;
		public static final int PopupWindow_android_popupBackground = 6692;
		public static final int PopupWindow_overlapAnchor = 6693;
		public static final int PopupWindowBackgroundState_state_above_anchor = 6694;
		/**
		 * PublicCountDownView (6695) comes before Public_GFFloatingActionButton (6696–6699) and
		 * Public_HorizontalListView (6700–6703). The numbers follow this declaration order.
		 */
		public static final int PublicCountDownView_public_countDownSecond = 6695;
		public static final int Public_GFFloatingActionButton_fabColorNormal = 6696;
		public static final int Public_GFFloatingActionButton_fabColorPressed = 6697;
		public static final int Public_GFFloatingActionButton_fabIcon = 6698;
		public static final int Public_GFFloatingActionButton_fabTitle = 6699;
		public static final int Public_HorizontalListView_android_divider = 6700;
		public static final int Public_HorizontalListView_android_fadingEdgeLength = 6701;
		public static final int Public_HorizontalListView_android_requiresFadingEdge = 6702;
		public static final int Public_HorizontalListView_dividerWidth = 6703;
		/**
		 * RatingStarView holds 16 constants, 6704 to 6719. The three drawStroke names take 6704 to
		 * 6706, and the three stock colours take 6717 to 6719.
		 */
		public static final int RatingStarView_drawStrokeForEmptyStar = 6704;
		public static final int RatingStarView_drawStrokeForFullStar = 6705;
		public static final int RatingStarView_drawStrokeForHalfStar = 6706;
		public static final int RatingStarView_enableSelectRating = 6707;
		public static final int RatingStarView_onlyHalfStar = 6708;
		public static final int RatingStarView_rating = 6709;
		public static final int RatingStarView_rs_cornerRadius = 6710;
		public static final int RatingStarView_rs_strokeWidth = 6711;
		public static final int RatingStarView_starBackgroundColor = 6712;
		public static final int RatingStarView_starForegroundColor = 6713;
		public static final int RatingStarView_starMargin = 6714;
		public static final int RatingStarView_starNum = 6715;
		public static final int RatingStarView_starThickness = 6716;
		public static final int RatingStarView_stockEmptyStarColor = 6717;
		public static final int RatingStarView_stockFullStarColor = 6718;
		public static final int RatingStarView_stockHalfStarColor = 6719;
		/**
		 * RecycleListView takes 6720 and 6721. RecyclerView, with the extra r, is a separate group
		 * of twelve constants, 6722 to 6733.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 6720;
		public static final int RecycleListView_paddingTopNoTitle = 6721;
		public static final int RecyclerView_android_clipToPadding = 6722;
		public static final int RecyclerView_android_descendantFocusability = 6723;
		public static final int RecyclerView_android_orientation = 6724;
		public static final int RecyclerView_fastScrollEnabled = 6725;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6726;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6727;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6728;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6729;
		public static final int RecyclerView_layoutManager = 6730;
		public static final int RecyclerView_reverseLayout = 6731;
		public static final int RecyclerView_spanCount = 6732;
		public static final int RecyclerView_stackFromEnd = 6733;
		/**
		 * RoundedView holds four corner radii, 6734 to 6737. Their order is bottomLeft,
		 * bottomRight, topLeft, topRight, which is alphabetical rather than clockwise.
		 */
		public static final int RoundedView_bottomLeftCornerRadius = 6734;
		public static final int RoundedView_bottomRightCornerRadius = 6735;
		public static final int RoundedView_topLeftCornerRadius = 6736;
		public static final int RoundedView_topRightCornerRadius = 6737;
		/**
		 * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each take one value:
		 * 6738, 6739 and 6740.
		 */
		public static final int Scale_disappearedScale = 6738;
		public static final int ScrimInsetsFrameLayout_insetForeground = 6739;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6740;
		/**
		 * SearchView holds 17 constants, 6741 to 6757. As a check, 6757 − 6741 + 1 = 17.
		 */
		public static final int SearchView_android_focusable = 6741;
		public static final int SearchView_android_imeOptions = 6742;
		public static final int SearchView_android_inputType = 6743;
		public static final int SearchView_android_maxWidth = 6744;
		public static final int SearchView_closeIcon = 6745;
		public static final int SearchView_commitIcon = 6746;
		public static final int SearchView_defaultQueryHint = 6747;
		public static final int SearchView_goIcon = 6748;
		public static final int SearchView_iconifiedByDefault = 6749;
		public static final int SearchView_layout = 6750;
		public static final int SearchView_queryBackground = 6751;
		public static final int SearchView_queryHint = 6752;
		public static final int SearchView_searchHintIcon = 6753;
		public static final int SearchView_searchIcon = 6754;
		public static final int SearchView_submitBackground = 6755;
		public static final int SearchView_suggestionRowLayout = 6756;
		public static final int SearchView_voiceIcon = 6757;
		/**
		 * ShapedImageView holds five constants, 6758 to 6762. ShimmerLayout follows with seven,
		 * 6763 to 6769.
		 */
		public static final int ShapedImageView_ysf_siv_border_color = 6758;
		public static final int ShapedImageView_ysf_siv_border_overlay = 6759;
		public static final int ShapedImageView_ysf_siv_border_width = 6760;
		public static final int ShapedImageView_ysf_siv_fill_color = 6761;
		public static final int ShapedImageView_ysf_siv_shape = 6762;
		public static final int ShimmerLayout_shimmer_angle = 6763;
		public static final int ShimmerLayout_shimmer_animation_duration = 6764;
		public static final int ShimmerLayout_shimmer_auto_start = 6765;
		public static final int ShimmerLayout_shimmer_color = 6766;
		public static final int ShimmerLayout_shimmer_gradient_center_color_width = 6767;
		public static final int ShimmerLayout_shimmer_mask_width = 6768;
		public static final int ShimmerLayout_shimmer_reverse_animation = 6769;
		/**
		 * Slide_slideEdge takes 6770, just below the SmartRefreshLayout run that starts at 6771.
		 */
		public static final int Slide_slideEdge = 6770;
		/**
		 * SmartRefreshLayout_Layout (6811–6812) is declared before SmartRefreshLayout (6771–6807).
		 * No constant in this class takes 6808 to 6810.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6811;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6812;
		public static final int SmartRefreshLayout_android_clipChildren = 6771;
		public static final int SmartRefreshLayout_android_clipToPadding = 6772;
		public static final int SmartRefreshLayout_srlAccentColor = 6773;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6774;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6775;
		public static final int SmartRefreshLayout_srlDragRate = 6776;
		/**
		 * Java names are case-sensitive, so srlEnableAutoLoadMore (6777) and srlEnableAutoLoadmore
		 * (6778) are two distinct constants. Likewise srlEnableLoadMore is 6785 and
		 * srlEnableLoadmore is 6787, while the WhenContentNotFull pair is 6786 and 6788. Writing
		 * one spelling where the other was meant silently yields a different number.
		 */
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6777;
		public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6778;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6779;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6780;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6781;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6782;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6783;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6784;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 6785;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6786;
		public static final int SmartRefreshLayout_srlEnableLoadmore = 6787;
		public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6788;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6789;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6790;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6791;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6792;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6793;
		public static final int SmartRefreshLayout_srlEnableRefresh = 6794;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6795;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6796;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 6797;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6798;
		public static final int SmartRefreshLayout_srlFooterHeight = 6799;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 6800;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6801;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6802;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 6803;
		public static final int SmartRefreshLayout_srlHeaderHeight = 6804;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 6805;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6806;
		/**
		 * This is the highest value in the styleable run declared in order, 6807.
		 * SmartRefreshLayout therefore holds 37 constants, from 6771 to 6807.
		 */
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6807;
    }
	/**
	 * The plurals holder has a single constant, 4525. That is below every string value (5086 and
	 * up) and every styleable value (5803 and up).
	 */
	public static final class plurals {
		public static final int error_over_count=4525;
	}
	/**
	 * The string holder has 127 constants, 5086 to 5212, each one above the previous declaration.
	 * A name's value is 5086 plus its position counted from zero. For example, ysf_send is the
	 * 56th declaration, so 5086 + 55 = 5141.
	 */
	public static final class string {
		public static final int ysf_picker_video_from_photo_album=5086;
		public static final int ysf_picture_label=5087;
		public static final int ysf_picture_save_fail=5088;
		public static final int ysf_picture_save_to=5089;
		public static final int ysf_platform_to_corp=5090;
		public static final int ysf_platform_to_corp_expired=5091;
		public static final int ysf_please_choose_str=5092;
		public static final int ysf_please_clink_btn_input_info=5093;
		public static final int ysf_please_input_str=5094;
		public static final int ysf_please_tell_us_reason=5095;
		public static final int ysf_product_id=5096;
		public static final int ysf_ptr_load_completed=5097;
		public static final int ysf_ptr_load_failed=5098;
		public static final int ysf_ptr_load_succeed=5099;
		public static final int ysf_ptr_loading=5100;
		public static final int ysf_ptr_pull_to_load=5101;
		public static final int ysf_ptr_pull_to_refresh=5102;
		public static final int ysf_ptr_refresh_failed=5103;
		public static final int ysf_ptr_refresh_succeed=5104;
		public static final int ysf_ptr_refreshing=5105;
		public static final int ysf_ptr_release_to_load=5106;
		public static final int ysf_ptr_release_to_refresh=5107;
		public static final int ysf_query_product=5108;
		public static final int ysf_queue_ing_and_end_again_request=5109;
		public static final int ysf_re_download_message=5110;
		public static final int ysf_re_send_has_blank=5111;
		public static final int ysf_re_send_message=5112;
		public static final int ysf_refresh_str=5113;
		public static final int ysf_reload_data=5114;
		public static final int ysf_remind_fail=5115;
		public static final int ysf_remind_success=5116;
		public static final int ysf_reminders_ing_str=5117;
		public static final int ysf_request_fail_str=5118;
		public static final int ysf_requesting_staff=5119;
		public static final int ysf_require_field=5120;
		public static final int ysf_retry_connect=5121;
		public static final int ysf_robot_answer_useful=5122;
		public static final int ysf_robot_answer_useless=5123;
		public static final int ysf_robot_cannot_submit_form=5124;
		public static final int ysf_robot_evaluate_disable=5125;
		public static final int ysf_robot_message_str=5126;
		public static final int ysf_robot_msg_invalid=5127;
		public static final int ysf_robot_recent_content=5128;
		public static final int ysf_robot_reply=5129;
		/**
		 * The weekday names take values by alphabetical position: saturday 5130, sunday 5170,
		 * thursday 5173, tuesday 5176, wednesday 5194. Sorting by these numbers does not give
		 * calendar order.
		 */
		public static final int ysf_saturday_str=5130;
		public static final int ysf_save_str=5131;
		public static final int ysf_save_to_device=5132;
		public static final int ysf_see_complete_info=5133;
		public static final int ysf_see_more=5134;
		public static final int ysf_select_again_timeout=5135;
		public static final int ysf_select_date=5136;
		public static final int ysf_select_date_time=5137;
		public static final int ysf_select_file_str=5138;
		public static final int ysf_select_question_is_resolve=5139;
		public static final int ysf_selected_preview_activity_label=5140;
		public static final int ysf_send=5141;
		public static final int ysf_send_card_error=5142;
		public static final int ysf_send_card_robot=5143;
		public static final int ysf_send_fail_str=5144;
		public static final int ysf_send_link=5145;
		public static final int ysf_send_message_disallow_as_requesting=5146;
		public static final int ysf_send_string=5147;
		public static final int ysf_send_video_info=5148;
		/**
		 * ysf_service_in_queue (5149) and ysf_service_in_queue_hide_length (5150) are adjacent but
		 * separate constants, so code must name the exact one it uses.
		 */
		public static final int ysf_service_in_queue=5149;
		public static final int ysf_service_in_queue_hide_length=5150;
		public static final int ysf_service_product_invalid=5151;
		public static final int ysf_service_quit_queue=5152;
		public static final int ysf_service_source_title_notification=5153;
		public static final int ysf_service_title_default=5154;
		public static final int ysf_session_already_end=5155;
		public static final int ysf_session_already_quit=5156;
		public static final int ysf_session_close_cannot_evaluation=5157;
		public static final int ysf_session_ing_and_end_again_request=5158;
		public static final int ysf_some_error_happened=5159;
		public static final int ysf_some_error_kickout=5160;
		public static final int ysf_staff_assigned=5161;
		public static final int ysf_staff_assigned_with_group=5162;
		public static final int ysf_staff_name_group=5163;
		public static final int ysf_staff_withdrawal_str=5164;
		public static final int ysf_start_camera_to_record_failed=5165;
		public static final int ysf_start_file_select_fail=5166;
		public static final int ysf_state_cannot_evaluation=5167;
		public static final int ysf_stop_fail_maybe_stopped=5168;
		public static final int ysf_submit_ing_str=5169;
		public static final int ysf_sunday_str=5170;
		public static final int ysf_system_message_name=5171;
		public static final int ysf_thanks_feedback=5172;
		public static final int ysf_thursday_str=5173;
		public static final int ysf_today_str=5174;
		public static final int ysf_transfer_staff_error=5175;
		public static final int ysf_tuesday_str=5176;
		public static final int ysf_unknown_desc=5177;
		public static final int ysf_unknown_title=5178;
		public static final int ysf_unselect_str=5179;
		public static final int ysf_user_work_sheet_activity_label=5180;
		public static final int ysf_video_exception=5181;
		public static final int ysf_video_play=5182;
		public static final int ysf_video_record=5183;
		public static final int ysf_video_record_begin=5184;
		public static final int ysf_video_record_short=5185;
		public static final int ysf_video_record_symbol=5186;
		public static final int ysf_video_save_fail=5187;
		public static final int ysf_video_save_success=5188;
		public static final int ysf_video_save_to=5189;
		public static final int ysf_video_save_to_local=5190;
		public static final int ysf_video_send_by=5191;
		public static final int ysf_video_size_str=5192;
		public static final int ysf_watch_picture_activity_label=5193;
		public static final int ysf_wednesday_str=5194;
		public static final int ysf_work_sheet_attach_list_title=5195;
		public static final int ysf_work_sheet_auth=5196;
		public static final int ysf_work_sheet_detail_activity_label=5197;
		public static final int ysf_work_sheet_info_str=5198;
		public static final int ysf_work_sheet_label=5199;
		public static final int ysf_work_sheet_list_count=5200;
		public static final int ysf_work_sheet_record=5201;
		public static final int ysf_work_sheet_reminders_str=5202;
		public static final int ysf_work_sheet_session_change=5203;
		/**
		 * The four ysf_work_sheet_status constants run 5204 to 5207 in alphabetical order (done,
		 * ing, turn_down, un_process). The numbers carry no ordering of states.
		 */
		public static final int ysf_work_sheet_status_done=5204;
		public static final int ysf_work_sheet_status_ing=5205;
		public static final int ysf_work_sheet_status_turn_down=5206;
		public static final int ysf_work_sheet_status_un_process=5207;
		public static final int ysf_work_sheet_tmp_id_empty=5208;
		public static final int ysf_work_sheet_type_str=5209;
		public static final int ysf_work_sheet_view_all_attachments=5210;
		/**
		 * ysf_yes (5211) and ysf_yesterday_str (5212) close the run. Because the run has no gap,
		 * 5212 − 5086 + 1 = 127 matches the count of declarations.
		 */
		public static final int ysf_yes=5211;
		public static final int ysf_yesterday_str=5212;
	}
}
