package com.zentera.livevod;

/**
 * Holds only int constants, in the nested styleable class. Every field is static final with a
 * literal initializer, so each is a compile-time constant. Classes that read one get the number
 * copied into their own bytecode. Changing a value here does not reach classes compiled earlier
 * until they are rebuilt. Being constants also lets these fields serve as case labels and
 * annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * @description: 内部类
     */
    public static final class styleable {

        /**
         * Each name is the group name, an underscore, then the attribute name. Values rise by one
         * in the listed order. The ActionBar group runs from 7876 to 7904, which is 29 entries.
         * Every value in this class appears only once. Two equal values used as case labels in one
         * switch would fail to compile.
         */
        public static final int ActionBar_background = 7876;
        public static final int ActionBar_backgroundSplit = 7877;
        public static final int ActionBar_backgroundStacked = 7878;
        public static final int ActionBar_contentInsetEnd = 7879;
        public static final int ActionBar_contentInsetEndWithActions = 7880;
        public static final int ActionBar_contentInsetLeft = 7881;
        public static final int ActionBar_contentInsetRight = 7882;
        public static final int ActionBar_contentInsetStart = 7883;
        public static final int ActionBar_contentInsetStartWithNavigation = 7884;
        public static final int ActionBar_customNavigationLayout = 7885;
        public static final int ActionBar_displayOptions = 7886;
        public static final int ActionBar_divider = 7887;
        public static final int ActionBar_elevation = 7888;
        public static final int ActionBar_height = 7889;
        public static final int ActionBar_hideOnContentScroll = 7890;
        public static final int ActionBar_homeAsUpIndicator = 7891;
        public static final int ActionBar_homeLayout = 7892;
        public static final int ActionBar_icon = 7893;
        public static final int ActionBar_indeterminateProgressStyle = 7894;
        public static final int ActionBar_itemPadding = 7895;
        public static final int ActionBar_logo = 7896;
        public static final int ActionBar_navigationMode = 7897;
        public static final int ActionBar_popupTheme = 7898;
        public static final int ActionBar_progressBarPadding = 7899;
        public static final int ActionBar_progressBarStyle = 7900;
        public static final int ActionBar_subtitle = 7901;
        public static final int ActionBar_subtitleTextStyle = 7902;
        public static final int ActionBar_title = 7903;
        public static final int ActionBar_titleTextStyle = 7904;
        /**
         * ActionBarLayout comes after the whole ActionBar group because entries are sorted by
         * group name first. "ActionBar" is a prefix of "ActionBarLayout", so it sorts first. The
         * attribute name only decides order within a group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7905;
        public static final int ActionMenuItemView_android_minWidth = 7906;
        public static final int ActionMode_background = 7907;
        public static final int ActionMode_backgroundSplit = 7908;
        public static final int ActionMode_closeItemLayout = 7909;
        public static final int ActionMode_height = 7910;
        public static final int ActionMode_subtitleTextStyle = 7911;
        public static final int ActionMode_titleTextStyle = 7912;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7913;
        public static final int ActivityChooserView_initialActivityCount = 7914;
        /**
         * The AlertDialog group mixes android_layout with unprefixed attributes. Attributes with
         * and without the android_ prefix sort together by their full name.
         */
        public static final int AlertDialog_android_layout = 7915;
        public static final int AlertDialog_buttonIconDimen = 7916;
        public static final int AlertDialog_buttonPanelSideLayout = 7917;
        public static final int AlertDialog_listItemLayout = 7918;
        public static final int AlertDialog_listLayout = 7919;
        public static final int AlertDialog_multiChoiceItemLayout = 7920;
        public static final int AlertDialog_showTitle = 7921;
        public static final int AlertDialog_singleChoiceItemLayout = 7922;
        public static final int AlignTextView_alignOnlyOneLine = 7923;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7924;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7925;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7926;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7927;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7928;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7929;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7930;
        public static final int AnimatedStateListDrawableItem_android_id = 7931;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7932;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7933;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7934;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7935;
        public static final int AppBarLayout_android_background = 7936;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7937;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7938;
        public static final int AppBarLayout_elevation = 7939;
        public static final int AppBarLayout_expanded = 7940;
        public static final int AppBarLayout_liftOnScroll = 7941;
        /**
         * AppBarLayoutStates sits between AppBarLayout and AppBarLayout_Layout. Group names are
         * compared character by character, and 'S' sorts before '_'.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7942;
        public static final int AppBarLayoutStates_state_collapsible = 7943;
        public static final int AppBarLayoutStates_state_liftable = 7944;
        public static final int AppBarLayoutStates_state_lifted = 7945;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7946;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7947;
        public static final int AppCompatImageView_android_src = 7948;
        public static final int AppCompatImageView_srcCompat = 7949;
        public static final int AppCompatImageView_tint = 7950;
        public static final int AppCompatImageView_tintMode = 7951;
        public static final int AppCompatSeekBar_android_thumb = 7952;
        public static final int AppCompatSeekBar_tickMark = 7953;
        public static final int AppCompatSeekBar_tickMarkTint = 7954;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7955;
        public static final int AppCompatTextHelper_android_drawableBottom = 7956;
        public static final int AppCompatTextHelper_android_drawableEnd = 7957;
        public static final int AppCompatTextHelper_android_drawableLeft = 7958;
        public static final int AppCompatTextHelper_android_drawableRight = 7959;
        public static final int AppCompatTextHelper_android_drawableStart = 7960;
        public static final int AppCompatTextHelper_android_drawableTop = 7961;
        public static final int AppCompatTextHelper_android_textAppearance = 7962;
        public static final int AppCompatTextView_android_textAppearance = 7963;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7964;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7965;
        public static final int AppCompatTextView_autoSizePresetSizes = 7966;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7967;
        public static final int AppCompatTextView_autoSizeTextType = 7968;
        public static final int AppCompatTextView_drawableBottomCompat = 7969;
        public static final int AppCompatTextView_drawableEndCompat = 7970;
        public static final int AppCompatTextView_drawableLeftCompat = 7971;
        public static final int AppCompatTextView_drawableRightCompat = 7972;
        public static final int AppCompatTextView_drawableStartCompat = 7973;
        public static final int AppCompatTextView_drawableTint = 7974;
        public static final int AppCompatTextView_drawableTintMode = 7975;
        public static final int AppCompatTextView_drawableTopCompat = 7976;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7977;
        public static final int AppCompatTextView_fontFamily = 7978;
        public static final int AppCompatTextView_fontVariationSettings = 7979;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7980;
        public static final int AppCompatTextView_lineHeight = 7981;
        public static final int AppCompatTextView_textAllCaps = 7982;
        public static final int AppCompatTextView_textLocale = 7983;
        /**
         * AppCompatTheme is the largest group, running from 7984 to 8108, which is 125 entries.
         * Its android_ attributes fall in sort order among the rest. For example,
         * android_windowAnimationStyle is 8019, one after alertDialogTheme at 8018.
         */
        public static final int AppCompatTheme_actionBarDivider = 7984;
        public static final int AppCompatTheme_actionBarItemBackground = 7985;
        public static final int AppCompatTheme_actionBarPopupTheme = 7986;
        public static final int AppCompatTheme_actionBarSize = 7987;
        public static final int AppCompatTheme_actionBarSplitStyle = 7988;
        public static final int AppCompatTheme_actionBarStyle = 7989;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7990;
        public static final int AppCompatTheme_actionBarTabStyle = 7991;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7992;
        public static final int AppCompatTheme_actionBarTheme = 7993;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7994;
        public static final int AppCompatTheme_actionButtonStyle = 7995;
        public static final int AppCompatTheme_actionDropDownStyle = 7996;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7997;
        public static final int AppCompatTheme_actionMenuTextColor = 7998;
        public static final int AppCompatTheme_actionModeBackground = 7999;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8000;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8001;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8002;
        public static final int AppCompatTheme_actionModeCutDrawable = 8003;
        public static final int AppCompatTheme_actionModeFindDrawable = 8004;
        public static final int AppCompatTheme_actionModePasteDrawable = 8005;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8006;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8007;
        public static final int AppCompatTheme_actionModeShareDrawable = 8008;
        public static final int AppCompatTheme_actionModeSplitBackground = 8009;
        public static final int AppCompatTheme_actionModeStyle = 8010;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8011;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8012;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8013;
        public static final int AppCompatTheme_activityChooserViewStyle = 8014;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8015;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8016;
        public static final int AppCompatTheme_alertDialogStyle = 8017;
        public static final int AppCompatTheme_alertDialogTheme = 8018;
        public static final int AppCompatTheme_android_windowAnimationStyle = 8019;
        public static final int AppCompatTheme_android_windowIsFloating = 8020;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8021;
        public static final int AppCompatTheme_borderlessButtonStyle = 8022;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8023;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8024;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8025;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8026;
        public static final int AppCompatTheme_buttonBarStyle = 8027;
        public static final int AppCompatTheme_buttonStyle = 8028;
        public static final int AppCompatTheme_buttonStyleSmall = 8029;
        public static final int AppCompatTheme_checkboxStyle = 8030;
        public static final int AppCompatTheme_checkedTextViewStyle = 8031;
        public static final int AppCompatTheme_colorAccent = 8032;
        public static final int AppCompatTheme_colorBackgroundFloating = 8033;
        public static final int AppCompatTheme_colorButtonNormal = 8034;
        public static final int AppCompatTheme_colorControlActivated = 8035;
        public static final int AppCompatTheme_colorControlHighlight = 8036;
        public static final int AppCompatTheme_colorControlNormal = 8037;
        public static final int AppCompatTheme_colorError = 8038;
        public static final int AppCompatTheme_colorPrimary = 8039;
        public static final int AppCompatTheme_colorPrimaryDark = 8040;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8041;
        public static final int AppCompatTheme_controlBackground = 8042;
        public static final int AppCompatTheme_dialogCornerRadius = 8043;
        public static final int AppCompatTheme_dialogPreferredPadding = 8044;
        public static final int AppCompatTheme_dialogTheme = 8045;
        public static final int AppCompatTheme_dividerHorizontal = 8046;
        public static final int AppCompatTheme_dividerVertical = 8047;
        public static final int AppCompatTheme_dropDownListViewStyle = 8048;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8049;
        public static final int AppCompatTheme_editTextBackground = 8050;
        public static final int AppCompatTheme_editTextColor = 8051;
        public static final int AppCompatTheme_editTextStyle = 8052;
        public static final int AppCompatTheme_homeAsUpIndicator = 8053;
        public static final int AppCompatTheme_imageButtonStyle = 8054;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8055;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8056;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8057;
        public static final int AppCompatTheme_listDividerAlertDialog = 8058;
        public static final int AppCompatTheme_listMenuViewStyle = 8059;
        public static final int AppCompatTheme_listPopupWindowStyle = 8060;
        public static final int AppCompatTheme_listPreferredItemHeight = 8061;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8062;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8063;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8064;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8065;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8066;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8067;
        public static final int AppCompatTheme_panelBackground = 8068;
        public static final int AppCompatTheme_panelMenuListTheme = 8069;
        public static final int AppCompatTheme_panelMenuListWidth = 8070;
        public static final int AppCompatTheme_popupMenuStyle = 8071;
        public static final int AppCompatTheme_popupWindowStyle = 8072;
        public static final int AppCompatTheme_radioButtonStyle = 8073;
        public static final int AppCompatTheme_ratingBarStyle = 8074;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8075;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8076;
        public static final int AppCompatTheme_searchViewStyle = 8077;
        public static final int AppCompatTheme_seekBarStyle = 8078;
        public static final int AppCompatTheme_selectableItemBackground = 8079;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8080;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8081;
        public static final int AppCompatTheme_spinnerStyle = 8082;
        public static final int AppCompatTheme_switchStyle = 8083;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8084;
        public static final int AppCompatTheme_textAppearanceListItem = 8085;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8086;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8087;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8088;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8089;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8090;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8091;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8092;
        public static final int AppCompatTheme_textColorSearchUrl = 8093;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8094;
        public static final int AppCompatTheme_toolbarStyle = 8095;
        public static final int AppCompatTheme_tooltipForegroundColor = 8096;
        public static final int AppCompatTheme_tooltipFrameBackground = 8097;
        public static final int AppCompatTheme_viewInflaterClass = 8098;
        public static final int AppCompatTheme_windowActionBar = 8099;
        public static final int AppCompatTheme_windowActionBarOverlay = 8100;
        public static final int AppCompatTheme_windowActionModeOverlay = 8101;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8102;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8103;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8104;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8105;
        public static final int AppCompatTheme_windowMinWidthMajor = 8106;
        public static final int AppCompatTheme_windowMinWidthMinor = 8107;
        public static final int AppCompatTheme_windowNoTitle = 8108;
        public static final int ArcMotion_maximumAngle = 8109;
        public static final int ArcMotion_minimumHorizontalAngle = 8110;
        public static final int ArcMotion_minimumVerticalAngle = 8111;
        public static final int AspectRatioFrameLayout_resize_mode = 8112;
        /**
         * srlAccentColor and srlPrimaryColor also appear under BezierRadarHeader, at 8131 and
         * 8133. The same attribute name gets a separate constant in each group. Code must use the
         * constant whose group prefix matches the view it styles.
         */
        public static final int BallPulseFooter_srlAccentColor = 8113;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8114;
        public static final int BallPulseFooter_srlPrimaryColor = 8115;
        public static final int Banner_banner_default_image = 8116;
        public static final int Banner_banner_layout = 8117;
        public static final int Banner_delay_time = 8118;
        public static final int Banner_image_scale_type = 8119;
        public static final int Banner_indicator_drawable_selected = 8120;
        public static final int Banner_indicator_drawable_unselected = 8121;
        public static final int Banner_indicator_height = 8122;
        public static final int Banner_indicator_margin = 8123;
        public static final int Banner_indicator_width = 8124;
        public static final int Banner_is_auto_play = 8125;
        public static final int Banner_scroll_time = 8126;
        public static final int Banner_title_background = 8127;
        public static final int Banner_title_height = 8128;
        public static final int Banner_title_textcolor = 8129;
        public static final int Banner_title_textsize = 8130;
        public static final int BezierRadarHeader_srlAccentColor = 8131;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8132;
        public static final int BezierRadarHeader_srlPrimaryColor = 8133;
        public static final int BottomAppBar_backgroundTint = 8134;
        public static final int BottomAppBar_fabAlignmentMode = 8135;
        public static final int BottomAppBar_fabCradleMargin = 8136;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8137;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8138;
        public static final int BottomAppBar_hideOnScroll = 8139;
        /**
         * elevation also appears under ActionBar (7888) and AppBarLayout (7939). These are three
         * distinct numbers, so one cannot stand in for another.
         */
        public static final int BottomNavigationView_elevation = 8140;
        public static final int BottomNavigationView_itemBackground = 8141;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8142;
        public static final int BottomNavigationView_itemIconSize = 8143;
        public static final int BottomNavigationView_itemIconTint = 8144;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8145;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8146;
        public static final int BottomNavigationView_itemTextColor = 8147;
        public static final int BottomNavigationView_labelVisibilityMode = 8148;
        public static final int BottomNavigationView_menu = 8149;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8150;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8151;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8152;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8153;
        public static final int ButtonBarLayout_allowStacking = 8154;
        /**
         * The CameraView group runs from 8155 to 8182, which is 28 entries. Its picture-size
         * attributes are ordered by name, not by meaning. That is why Biggest (8168) comes before
         * the MaxArea, MaxHeight and MaxWidth entries.
         */
        public static final int CameraView_cameraAudio = 8155;
        public static final int CameraView_cameraCropOutput = 8156;
        public static final int CameraView_cameraFacing = 8157;
        public static final int CameraView_cameraFlash = 8158;
        public static final int CameraView_cameraGestureLongTap = 8159;
        public static final int CameraView_cameraGesturePinch = 8160;
        public static final int CameraView_cameraGestureScrollHorizontal = 8161;
        public static final int CameraView_cameraGestureScrollVertical = 8162;
        public static final int CameraView_cameraGestureTap = 8163;
        public static final int CameraView_cameraGrid = 8164;
        public static final int CameraView_cameraHdr = 8165;
        public static final int CameraView_cameraJpegQuality = 8166;
        public static final int CameraView_cameraPictureSizeAspectRatio = 8167;
        public static final int CameraView_cameraPictureSizeBiggest = 8168;
        public static final int CameraView_cameraPictureSizeMaxArea = 8169;
        public static final int CameraView_cameraPictureSizeMaxHeight = 8170;
        public static final int CameraView_cameraPictureSizeMaxWidth = 8171;
        public static final int CameraView_cameraPictureSizeMinArea = 8172;
        public static final int CameraView_cameraPictureSizeMinHeight = 8173;
        public static final int CameraView_cameraPictureSizeMinWidth = 8174;
        public static final int CameraView_cameraPictureSizeSmallest = 8175;
        public static final int CameraView_cameraPlaySounds = 8176;
        public static final int CameraView_cameraSessionType = 8177;
        public static final int CameraView_cameraVideoCodec = 8178;
        public static final int CameraView_cameraVideoMaxDuration = 8179;
        public static final int CameraView_cameraVideoMaxSize = 8180;
        public static final int CameraView_cameraVideoQuality = 8181;
        public static final int CameraView_cameraWhiteBalance = 8182;
        /**
         * CardView's two android_ attributes sort ahead of the card and content ones, since 'a'
         * comes before 'c'. So the group starts at 8183 with android_minHeight.
         */
        public static final int CardView_android_minHeight = 8183;
        public static final int CardView_android_minWidth = 8184;
        public static final int CardView_cardBackgroundColor = 8185;
        public static final int CardView_cardCornerRadius = 8186;
        public static final int CardView_cardElevation = 8187;
        public static final int CardView_cardMaxElevation = 8188;
        public static final int CardView_cardPreventCornerOverlap = 8189;
        public static final int CardView_cardUseCompatPadding = 8190;
        public static final int CardView_contentPadding = 8191;
        public static final int CardView_contentPaddingBottom = 8192;
        public static final int CardView_contentPaddingLeft = 8193;
        public static final int CardView_contentPaddingRight = 8194;
        public static final int CardView_contentPaddingTop = 8195;
        public static final int ChangeBounds_resizeClip = 8196;
        public static final int ChangeTransform_reparent = 8197;
        /**
         * This is the highest value in the unbroken run that began at 7876. From 7876 to 8198
         * there are 323 consecutive values, one per line above.
         */
        public static final int ChangeTransform_reparentWithOverlay = 8198;
        /**
         * The values jump here from 8198 to 8233, skipping the 34 numbers 8199 to 8232. ChipGroup
         * then goes on rising by one, from 8233 to 8237. So no value can be worked out from a
         * neighbour by a fixed offset across this point. Each constant has to be referenced by
         * name.
         */
        public static final int ChipGroup_checkedChip = 8233;
        public static final int ChipGroup_chipSpacing = 8234;
        public static final int ChipGroup_chipSpacingHorizontal = 8235;
        public static final int ChipGroup_chipSpacingVertical = 8236;
        public static final int ChipGroup_singleLine = 8237;
    }
}
