package com.zentera.unicorn;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that reads it. After renumbering a
 * field, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Keeping these as constant expressions is what lets them be used as annotation element values
     * and as switch case labels. Both require constants in Java. Making a field non-final, or
     * setting it from a method call, breaks those uses.
     */
    public static final class styleable {

        /**
         * Numbers do not follow the order of declaration. This field is 5832, one past
         * ActionBar_titleTextStyle (5831), even though it is declared above all the ActionBar_
         * fields that start at 5803. Look values up by name, never by position in this file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5832;

        /**
         * The ActionBar_ group runs from 5803 to 5831 without gaps. Any new field needs a number
         * no other field in this class uses. Two equal numbers would clash as case labels in one
         * switch, and that is a compile error.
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
         * The same attribute name under a different prefix gets its own number.
         * ActionBar_elevation is 5815, AppBarLayout_elevation is 5866 and
         * BottomNavigationView_elevation is 6067. The full name, prefix included, is the key,
         * never the part after the underscore.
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
         * A single-field group still takes its own number. ActionMenuItemView_android_minWidth is
         * 5833, between ActionBarLayout at 5832 and ActionMode at 5834.
         */
        public static final int ActionMenuItemView_android_minWidth = 5833;

        public static final int ActionMode_background = 5834;

        public static final int ActionMode_backgroundSplit = 5835;

        public static final int ActionMode_closeItemLayout = 5836;

        public static final int ActionMode_height = 5837;

        public static final int ActionMode_subtitleTextStyle = 5838;

        public static final int ActionMode_titleTextStyle = 5839;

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

        public static final int AppBarLayout_android_background = 5863;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 5864;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5865;

        public static final int AppBarLayout_elevation = 5866;

        public static final int AppBarLayout_expanded = 5867;

        public static final int AppBarLayout_liftOnScroll = 5868;

        /**
         * The AppBarLayoutStates_ fields (5869 to 5872) sit numerically between
         * AppBarLayout_liftOnScroll (5868) and AppBarLayout_Layout_ (5873). A range check like
         * "5863 to 5868 is AppBarLayout" must not be widened to 5873 without counting these four.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5869;

        public static final int AppBarLayoutStates_state_collapsible = 5870;

        public static final int AppBarLayoutStates_state_liftable = 5871;

        public static final int AppBarLayoutStates_state_lifted = 5872;

        /**
         * AppBarLayout_Layout_ is its own prefix, separate from AppBarLayout_. Code that tests a
         * name by prefix must tell the two apart, or the scroll flags would be counted as
         * AppBarLayout fields.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5873;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5874;

        public static final int AppCompatImageView_android_src = 5875;

        public static final int AppCompatImageView_srcCompat = 5876;

        public static final int AppCompatImageView_tint = 5877;

        public static final int AppCompatImageView_tintMode = 5878;

        public static final int AppCompatSeekBar_android_thumb = 5879;

        public static final int AppCompatSeekBar_tickMark = 5880;

        public static final int AppCompatSeekBar_tickMarkTint = 5881;

        public static final int AppCompatSeekBar_tickMarkTintMode = 5882;

        public static final int AppCompatTextHelper_android_drawableBottom = 5883;

        public static final int AppCompatTextHelper_android_drawableEnd = 5884;

        public static final int AppCompatTextHelper_android_drawableLeft = 5885;

        public static final int AppCompatTextHelper_android_drawableRight = 5886;

        public static final int AppCompatTextHelper_android_drawableStart = 5887;

        public static final int AppCompatTextHelper_android_drawableTop = 5888;

        public static final int AppCompatTextHelper_android_textAppearance = 5889;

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
         * Fields with android_ in the name are numbered in the same sequence as the rest.
         * AppCompatTheme_android_windowAnimationStyle (5946) falls between alertDialogTheme (5945)
         * and autoCompleteTextViewStyle (5948).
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

        /**
         * This name is repeated under another prefix. AppCompatTheme_homeAsUpIndicator is 5980,
         * while ActionBar_homeAsUpIndicator is 5818. Reading one where the other is meant would
         * not fail to compile, because both are plain ints.
         */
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

        public static final int ArcMotion_maximumAngle = 6036;

        public static final int ArcMotion_minimumHorizontalAngle = 6037;

        public static final int ArcMotion_minimumVerticalAngle = 6038;

        public static final int AspectRatioFrameLayout_resize_mode = 6039;

        /**
         * BallPulseFooter_srlAccentColor (6040) and BezierRadarHeader_srlAccentColor (6058) share
         * a suffix but differ by 18. The same goes for their srlPrimaryColor fields (6042 and
         * 6060). Nothing in the type system stops one from being passed where the other is
         * expected.
         */
        public static final int BallPulseFooter_srlAccentColor = 6040;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6041;

        public static final int BallPulseFooter_srlPrimaryColor = 6042;

        /**
         * The Banner_ group is the 15 values from 6043 to 6057. Its first field keeps the group
         * name inside its own name, as in banner_default_image and banner_layout.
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

        public static final int BezierRadarHeader_srlAccentColor = 6058;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6059;

        public static final int BezierRadarHeader_srlPrimaryColor = 6060;

        public static final int BottomAppBar_backgroundTint = 6061;

        public static final int BottomAppBar_fabAlignmentMode = 6062;

        public static final int BottomAppBar_fabCradleMargin = 6063;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6064;

        public static final int BottomAppBar_fabCradleVerticalOffset = 6065;

        public static final int BottomAppBar_hideOnScroll = 6066;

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

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6077;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6078;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6079;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6080;

        public static final int ButtonBarLayout_allowStacking = 6081;

        /**
         * CameraView_ takes 28 consecutive numbers, from 6082 to 6109. Inserting a field in the
         * middle would shift every later number in this class only if numbers were assigned again.
         * Existing literals stay as written unless edited.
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
         * CardView_ runs from 6110 to 6122, directly after CameraView_cameraWhiteBalance (6109).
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

        /**
         * ChangeBounds_resizeClip (6123) and the two ChangeTransform_ fields (6124, 6125) are the
         * last values before the Chip_ group begins at 6126.
         */
        public static final int ChangeBounds_resizeClip = 6123;

        public static final int ChangeTransform_reparent = 6124;

        public static final int ChangeTransform_reparentWithOverlay = 6125;

        /**
         * ChipGroup_ is declared before Chip_ but is numbered after it, from 6160 to 6165. The
         * numbers between Chip_chipIconTint (6140) and 6160 are not taken by any field in this
         * class. Declaration order here gives no hint of numeric order.
         */
        public static final int ChipGroup_checkedChip = 6160;

        public static final int ChipGroup_chipSpacing = 6161;

        public static final int ChipGroup_chipSpacingHorizontal = 6162;

        public static final int ChipGroup_chipSpacingVertical = 6163;

        public static final int ChipGroup_singleLine = 6164;

        public static final int ChipGroup_singleSelection = 6165;

        /**
         * The Chip_ group starts at 6126, right after ChangeTransform_reparentWithOverlay (6125).
         * It is the numerically earlier neighbour of ChipGroup_ even though it appears later in
         * the file.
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

        /**
         * This is the highest Chip_ number here (6140). Across the whole class the values span
         * 5803 to 6165, all positive and far from the int limit, so no arithmetic on them here can
         * overflow.
         */
        public static final int Chip_chipIconTint = 6140;

    }
}
