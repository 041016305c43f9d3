/*
 * Holds int constants sorted into nested static classes: styleable, style, layout, string,
 * plurals, id, drawable, attr, bool and color. Callers read a value by path, such as
 * R2.layout.banner or R2.id.root. There are no methods and no state. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant that javac copies into each
 * class that reads it. It can also serve as an annotation argument or a switch case label. No
 * value in the file appears twice, even across nested classes, because each class uses its own
 * numeric band: attr from 96, color from 1312, styleable from 7876.
 */
package com.zentera.livevod;

/**
 * Final, and declares only static nested classes, so nothing is constructed, configured or shared
 * at run time. A read such as R2.style.AppTheme is replaced by its literal number when the caller
 * is compiled, so the nested class is not loaded or initialized by that read. The same inlining
 * means a class compiled against an old value keeps the old number until it is recompiled. Any
 * change to a value here needs a full rebuild of every user.
 */
public final class R2 {
    /**
     * @description: 内部类
     */
    public static final class styleable {

        /**
         * Styleable numbering starts here at 7876. It climbs by one per declaration through
         * ChangeTransform_reparentWithOverlay at 8198, 323 constants in an unbroken run. The
         * ActionBar_ members take 7876 to 7904. Each name is a group prefix, an underscore, then a
         * member. The prefix is only part of the name and has no effect on the value beyond where
         * the group sits in the numbering.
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
         * Continues the count at 7905, one past ActionBar_titleTextStyle at 7904. The shared
         * ActionBar stem gives the two groups neighbouring numbers and nothing else.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7905;
        public static final int ActionMenuItemView_android_minWidth = 7906;
        /**
         * ActionMode_ covers 7907 to 7912. Its height member, ActionMode_height at 7910, is a
         * different int from ActionBar_height at 7889. The same member word under two prefixes
         * never gives the same value, and the compiler accepts either one, so picking the wrong
         * prefix still compiles but yields an unrelated number.
         */
        public static final int ActionMode_background = 7907;
        public static final int ActionMode_backgroundSplit = 7908;
        public static final int ActionMode_closeItemLayout = 7909;
        public static final int ActionMode_height = 7910;
        public static final int ActionMode_subtitleTextStyle = 7911;
        public static final int ActionMode_titleTextStyle = 7912;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7913;
        public static final int ActivityChooserView_initialActivityCount = 7914;
        /**
         * AlertDialog_ runs from 7915 to 7922, eight constants one apart. Its android_layout
         * member (7915) is separate from TabItem_android_layout (8936) and
         * ViewStubCompat_android_layout (9197).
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
        /**
         * Three groups share the AnimatedStateListDrawable stem and are numbered back to back. The
         * Compat group holds 7924 to 7929, Item holds 7930 and 7931, and Transition holds 7932 to
         * 7935. Compat's members have the same member names as the StateListDrawable_ group
         * further down (8914 to 8919), but the ints differ. For example, android_dither is 7925
         * here and 8915 there.
         */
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
        /**
         * AppBarLayout_ takes 7936 to 7941. AppBarLayoutStates_ follows with 7942 to 7945, and
         * AppBarLayout_Layout_ comes only after that with 7946 and 7947. So a name that begins
         * with AppBarLayout_ is not a guide to where its value falls. Look each constant up by its
         * full name.
         */
        public static final int AppBarLayout_android_background = 7936;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7937;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7938;
        public static final int AppBarLayout_elevation = 7939;
        public static final int AppBarLayout_expanded = 7940;
        public static final int AppBarLayout_liftOnScroll = 7941;
        public static final int AppBarLayoutStates_state_collapsed = 7942;
        public static final int AppBarLayoutStates_state_collapsible = 7943;
        public static final int AppBarLayoutStates_state_liftable = 7944;
        public static final int AppBarLayoutStates_state_lifted = 7945;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7946;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7947;
        /**
         * AppCompatImageView_ uses 7948 to 7951 and AppCompatSeekBar_ uses 7952 to 7955. Both
         * groups have a tint-mode style member, but the ints differ: AppCompatImageView_tintMode
         * is 7951 and AppCompatSeekBar_tickMarkTintMode is 7955.
         */
        public static final int AppCompatImageView_android_src = 7948;
        public static final int AppCompatImageView_srcCompat = 7949;
        public static final int AppCompatImageView_tint = 7950;
        public static final int AppCompatImageView_tintMode = 7951;
        public static final int AppCompatSeekBar_android_thumb = 7952;
        public static final int AppCompatSeekBar_tickMark = 7953;
        public static final int AppCompatSeekBar_tickMarkTint = 7954;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7955;
        /**
         * AppCompatTextHelper_ ends with android_textAppearance at 7962. AppCompatTextView_ starts
         * with its own android_textAppearance at 7963. These are two names one number apart, and
         * code must use the one belonging to the group it reads.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7956;
        public static final int AppCompatTextHelper_android_drawableEnd = 7957;
        public static final int AppCompatTextHelper_android_drawableLeft = 7958;
        public static final int AppCompatTextHelper_android_drawableRight = 7959;
        public static final int AppCompatTextHelper_android_drawableStart = 7960;
        public static final int AppCompatTextHelper_android_drawableTop = 7961;
        public static final int AppCompatTextHelper_android_textAppearance = 7962;
        /**
         * AppCompatTextView_ spans 7963 to 7983, 21 constants. Its drawable*Compat members sit
         * between drawableBottomCompat (7969) and drawableTopCompat (7976), with drawableTint and
         * drawableTintMode (7974, 7975) placed inside that run rather than after it.
         */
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
         * AppCompatTheme_ spans 7984 to 8108, 125 constants. Many of its member names reappear
         * under Theme_ from 9017 and under MaterialComponentsTheme_ in hex. colorAccent, for
         * example, is 8032 here, 9065 under Theme_, and 0x21a6 (8614) under
         * MaterialComponentsTheme_. A reference with the wrong prefix compiles and silently yields
         * another attribute's number.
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
        /**
         * colorBackgroundFloating at 8033 is a member that Theme_ does not declare. That is why
         * the distance between matching AppCompatTheme_ and Theme_ members is not fixed.
         * colorAccent is 8032 here and 9065 there, 1033 apart. colorButtonNormal is 8034 here and
         * 9066 there, only 1032 apart. No offset formula maps one group onto the other.
         */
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
        /**
         * ArcMotion_ holds 8109 to 8111. Its three angle members are consecutive in the order
         * maximum, minimum horizontal, minimum vertical, which is also their order here.
         */
        public static final int ArcMotion_maximumAngle = 8109;
        public static final int ArcMotion_minimumHorizontalAngle = 8110;
        public static final int ArcMotion_minimumVerticalAngle = 8111;
        /**
         * AspectRatioFrameLayout_resize_mode is 8112. The member name resize_mode also appears as
         * PlayerView_resize_mode at 0x223c, which is 8764. The two are unrelated values.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8112;
        /**
         * BallPulseFooter_ (8113 to 8115), BezierRadarHeader_ (8131 to 8133) and
         * SmartRefreshLayout_ (from 8862) each declare srlAccentColor and srlPrimaryColor as
         * separate constants. For example, srlAccentColor is 8113, 8131 and 8864 in the three
         * groups.
         */
        public static final int BallPulseFooter_srlAccentColor = 8113;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8114;
        public static final int BallPulseFooter_srlPrimaryColor = 8115;
        /**
         * Banner_ runs from 8116 to 8130, fifteen constants, one apart in the order declared. Its
         * is_auto_play member (8125) is separate from XBannerView_isAutoPlay (9200) and from attr
         * AutoPlayTime (96).
         */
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
        /**
         * BottomAppBar_ holds 8134 to 8139 and BottomNavigationView_ holds 8140 to 8149.
         * BottomNavigationView_elevation (8140) is one of several elevation constants. Others are
         * ActionBar_elevation (7888), AppBarLayout_elevation (7939) and
         * FloatingActionButton_elevation (0x2147, 8519).
         */
        public static final int BottomAppBar_backgroundTint = 8134;
        public static final int BottomAppBar_fabAlignmentMode = 8135;
        public static final int BottomAppBar_fabCradleMargin = 8136;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8137;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8138;
        public static final int BottomAppBar_hideOnScroll = 8139;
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
        /**
         * BottomSheetBehavior_Layout_ holds 8150 to 8153. Its member names match attr entries such
         * as behavior_hideable (166) and behavior_peekHeight (168), but the styleable ints are a
         * different band from the attr ones.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8150;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8151;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8152;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8153;
        public static final int ButtonBarLayout_allowStacking = 8154;
        /**
         * CameraView_ spans 8155 to 8182, 28 constants. All members share the camera word inside
         * the member name, so searches by member alone also match this group.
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
         * CardView_ holds 8183 to 8195, thirteen constants. Its contentPadding member (8191) comes
         * right before the four side-specific contentPadding members, which run 8192 to 8195 in
         * Bottom, Left, Right, Top order.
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
        /**
         * ChangeTransform_reparentWithOverlay at 8198 is the top of the first unbroken styleable
         * run. Any constant added at the end of that run has to get a value not already used
         * elsewhere in this class, because a shared value would make two switch case labels
         * collide.
         */
        public static final int ChangeTransform_reparent = 8197;
        public static final int ChangeTransform_reparentWithOverlay = 8198;
        /**
         * ChipGroup_ resumes at 8233, 35 higher than the 8198 above rather than 8199. Within this
         * class, the value on one line plus one does not reliably give the value on the next line.
         */
        public static final int ChipGroup_checkedChip = 8233;
        public static final int ChipGroup_chipSpacing = 8234;
        public static final int ChipGroup_chipSpacingHorizontal = 8235;
        public static final int ChipGroup_chipSpacingVertical = 8236;
        public static final int ChipGroup_singleLine = 8237;
        /**
         * From here to ShimmerLayout_shimmer_angle the literals are hexadecimal. Hex is only
         * notation: 0x2132 is 8498, worked as 0x2100 = 8448 plus 0x32 = 50. That is 261 above
         * ChipGroup_singleLine's 8237. FlexboxLayout_ continues one apart to 0x2139 (8505).
         */
        public static final int FlexboxLayout_dividerDrawableVertical = 0x2132;
        public static final int FlexboxLayout_flexDirection = 0x2133;
        public static final int FlexboxLayout_flexWrap = 0x2134;
        public static final int FlexboxLayout_justifyContent = 0x2135;
        public static final int FlexboxLayout_maxLine = 0x2136;
        public static final int FlexboxLayout_showDivider = 0x2137;
        public static final int FlexboxLayout_showDividerHorizontal = 0x2138;
        public static final int FlexboxLayout_showDividerVertical = 0x2139;
        /**
         * Declared first in its family but numbered last. It holds 0x2151 (8529), one past
         * FloatingActionButton_useCompatPadding at 0x2150 (8528). The plain FloatingActionButton_
         * members below start at 0x2144 (8516). Declaration order here is not numeric order.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2151;
        /**
         * FloatingActionButton_backgroundTint, at 0x2144 or 8516, is a separate constant from
         * BottomAppBar_backgroundTint (8134), MaterialButton_backgroundTint (0x2193, 8595) and
         * ViewBackgroundHelper_backgroundTint (9192).
         */
        public static final int FloatingActionButton_backgroundTint = 0x2144;
        public static final int FloatingActionButton_backgroundTintMode = 0x2145;
        public static final int FloatingActionButton_borderWidth = 0x2146;
        public static final int FloatingActionButton_elevation = 0x2147;
        public static final int FloatingActionButton_fabCustomSize = 0x2148;
        public static final int FloatingActionButton_fabSize = 0x2149;
        public static final int FloatingActionButton_hideMotionSpec = 0x214a;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x214b;
        public static final int FloatingActionButton_maxImageSize = 0x214c;
        public static final int FloatingActionButton_pressedTranslationZ = 0x214d;
        public static final int FloatingActionButton_rippleColor = 0x214e;
        public static final int FloatingActionButton_showMotionSpec = 0x214f;
        public static final int FloatingActionButton_useCompatPadding = 0x2150;
        /**
         * FlowLayout_ holds 0x2152 and 0x2153 (8530, 8531). These pick up right after the
         * Behavior_ entry's 8529, not after the last plain FloatingActionButton_ line.
         */
        public static final int FlowLayout_itemSpacing = 0x2152;
        public static final int FlowLayout_lineSpacing = 0x2153;
        /**
         * FontFamilyFont_ (0x215a to 0x2163, 8538 to 8547) is declared above FontFamily_ (0x2154
         * to 0x2159, 8532 to 8537), so reading down the file gives a higher block before a lower
         * one. FontFamilyFont_ has both android_fontStyle (0x215b) and fontStyle (0x2160): two
         * constants five apart, not aliases.
         */
        public static final int FontFamilyFont_android_font = 0x215a;
        public static final int FontFamilyFont_android_fontStyle = 0x215b;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x215c;
        public static final int FontFamilyFont_android_fontWeight = 0x215d;
        public static final int FontFamilyFont_android_ttcIndex = 0x215e;
        public static final int FontFamilyFont_font = 0x215f;
        public static final int FontFamilyFont_fontStyle = 0x2160;
        public static final int FontFamilyFont_fontVariationSettings = 0x2161;
        public static final int FontFamilyFont_fontWeight = 0x2162;
        public static final int FontFamilyFont_ttcIndex = 0x2163;
        public static final int FontFamily_fontProviderAuthority = 0x2154;
        public static final int FontFamily_fontProviderCerts = 0x2155;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2156;
        public static final int FontFamily_fontProviderFetchTimeout = 0x2157;
        public static final int FontFamily_fontProviderPackage = 0x2158;
        public static final int FontFamily_fontProviderQuery = 0x2159;
        /**
         * ForegroundLinearLayout_ holds 0x2164 to 0x2166 (8548 to 8550) and GiftLayout_ holds
         * 0x2167 and 0x2168. The hex run stays one apart across these two groups.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x2164;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2165;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2166;
        public static final int GiftLayout_gift_item_layout = 0x2167;
        public static final int GiftLayout_max_gift = 0x2168;
        /**
         * GradientColorItem_ takes 0x2175 and 0x2176 (8565, 8566). GradientColor_, declared below
         * it, holds the lower block 0x2169 to 0x2174 (8553 to 8564). The Item group is the later
         * one numerically, despite coming first in the file.
         */
        public static final int GradientColorItem_android_color = 0x2175;
        public static final int GradientColorItem_android_offset = 0x2176;
        public static final int GradientColor_android_centerColor = 0x2169;
        public static final int GradientColor_android_centerX = 0x216a;
        public static final int GradientColor_android_centerY = 0x216b;
        public static final int GradientColor_android_endColor = 0x216c;
        public static final int GradientColor_android_endX = 0x216d;
        public static final int GradientColor_android_endY = 0x216e;
        public static final int GradientColor_android_gradientRadius = 0x216f;
        public static final int GradientColor_android_startColor = 0x2170;
        public static final int GradientColor_android_startX = 0x2171;
        public static final int GradientColor_android_startY = 0x2172;
        public static final int GradientColor_android_tileMode = 0x2173;
        public static final int GradientColor_android_type = 0x2174;
        /**
         * GravitySnapRecyclerView_ holds 0x2177 to 0x217c (8567 to 8572).
         * LinearConstraintLayout_android_orientation follows at 0x217d.
         */
        public static final int GravitySnapRecyclerView_snapEnabled = 0x2177;
        public static final int GravitySnapRecyclerView_snapGravity = 0x2178;
        public static final int GravitySnapRecyclerView_snapLastItem = 0x2179;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 0x217a;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 0x217b;
        public static final int GravitySnapRecyclerView_snapToPadding = 0x217c;
        public static final int LinearConstraintLayout_android_orientation = 0x217d;
        /**
         * LinearLayoutCompat_Layout_ covers 0x2187 to 0x218a (8583 to 8586). The
         * LinearLayoutCompat_ block declared after it covers 0x217e to 0x2186 (8574 to 8582), so
         * the sub-group's values come numerically after the main group even though it is written
         * first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2187;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2188;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2189;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x218a;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x217e;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x217f;
        public static final int LinearLayoutCompat_android_gravity = 0x2180;
        /**
         * LinearLayoutCompat_android_orientation (0x2181) is one of several orientation constants.
         * The others are LinearConstraintLayout_android_orientation (0x217d),
         * RecyclerView_android_orientation (0x226f) and ViewPager2_android_orientation (9194).
         * Reading one group's orientation with another group's constant gives a valid int for the
         * wrong slot.
         */
        public static final int LinearLayoutCompat_android_orientation = 0x2181;
        public static final int LinearLayoutCompat_android_weightSum = 0x2182;
        public static final int LinearLayoutCompat_divider = 0x2183;
        public static final int LinearLayoutCompat_dividerPadding = 0x2184;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2185;
        public static final int LinearLayoutCompat_showDividers = 0x2186;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x218b;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x218c;
        public static final int LoadingView_android_color = 0x218d;
        public static final int LoadingView_loading_view_size = 0x218e;
        /**
         * MaterialButton_ runs 0x218f to 0x219e (8591 to 8606), sixteen constants.
         * MaterialButton_strokeColor (0x219d) and MaterialCardView_strokeColor (0x219f) differ by
         * two. The prefix decides which one a reader gets.
         */
        public static final int MaterialButton_android_insetBottom = 0x218f;
        public static final int MaterialButton_android_insetLeft = 0x2190;
        public static final int MaterialButton_android_insetRight = 0x2191;
        public static final int MaterialButton_android_insetTop = 0x2192;
        public static final int MaterialButton_backgroundTint = 0x2193;
        public static final int MaterialButton_backgroundTintMode = 0x2194;
        public static final int MaterialButton_cornerRadius = 0x2195;
        public static final int MaterialButton_icon = 0x2196;
        public static final int MaterialButton_iconGravity = 0x2197;
        public static final int MaterialButton_iconPadding = 0x2198;
        public static final int MaterialButton_iconSize = 0x2199;
        public static final int MaterialButton_iconTint = 0x219a;
        public static final int MaterialButton_iconTintMode = 0x219b;
        public static final int MaterialButton_rippleColor = 0x219c;
        public static final int MaterialButton_strokeColor = 0x219d;
        public static final int MaterialButton_strokeWidth = 0x219e;
        public static final int MaterialCardView_strokeColor = 0x219f;
        public static final int MaterialCardView_strokeWidth = 0x21a0;
        /**
         * MaterialComponentsTheme_ spans 0x21a1 to 0x21c0, 8609 to 8640 (0x2100 = 8448 plus 161
         * and plus 192). That is 32 constants. Its colorPrimary (0x21a8, 8616) stands apart from
         * AppCompatTheme_colorPrimary (8039) and Theme_colorPrimary (9070).
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x21a1;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x21a2;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x21a3;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x21a4;
        public static final int MaterialComponentsTheme_chipStyle = 0x21a5;
        public static final int MaterialComponentsTheme_colorAccent = 0x21a6;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x21a7;
        public static final int MaterialComponentsTheme_colorPrimary = 0x21a8;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x21a9;
        public static final int MaterialComponentsTheme_colorSecondary = 0x21aa;
        public static final int MaterialComponentsTheme_editTextStyle = 0x21ab;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x21ac;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x21ad;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x21ae;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x21af;
        public static final int MaterialComponentsTheme_scrimBackground = 0x21b0;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x21b1;
        public static final int MaterialComponentsTheme_tabStyle = 0x21b2;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x21b3;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x21b4;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x21b5;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x21b6;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x21b7;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x21b8;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x21b9;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x21ba;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x21bb;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x21bc;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x21bd;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x21be;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x21bf;
        public static final int MaterialComponentsTheme_textInputStyle = 0x21c0;
        public static final int MaxHeightRecyclerView_maxHeight = 0x21c1;
        /**
         * MenuGroup_ holds 0x21c2 to 0x21c7. Its android_id at 0x21c4 (8644) differs from
         * MenuItem_android_id at 0x21d1 (8657), ViewStubCompat_android_id at 9195 and
         * AnimatedStateListDrawableItem_android_id at 7931.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x21c2;
        public static final int MenuGroup_android_enabled = 0x21c3;
        public static final int MenuGroup_android_id = 0x21c4;
        public static final int MenuGroup_android_menuCategory = 0x21c5;
        public static final int MenuGroup_android_orderInCategory = 0x21c6;
        public static final int MenuGroup_android_visible = 0x21c7;
        /**
         * MenuItem_ covers 0x21c8 to 0x21de (8648 to 8670), 23 constants. Members with an android_
         * prefix and those without are mixed inside this run rather than kept apart.
         */
        public static final int MenuItem_actionLayout = 0x21c8;
        public static final int MenuItem_actionProviderClass = 0x21c9;
        public static final int MenuItem_actionViewClass = 0x21ca;
        public static final int MenuItem_alphabeticModifiers = 0x21cb;
        public static final int MenuItem_android_alphabeticShortcut = 0x21cc;
        public static final int MenuItem_android_checkable = 0x21cd;
        public static final int MenuItem_android_checked = 0x21ce;
        public static final int MenuItem_android_enabled = 0x21cf;
        public static final int MenuItem_android_icon = 0x21d0;
        public static final int MenuItem_android_id = 0x21d1;
        public static final int MenuItem_android_menuCategory = 0x21d2;
        public static final int MenuItem_android_numericShortcut = 0x21d3;
        public static final int MenuItem_android_onClick = 0x21d4;
        public static final int MenuItem_android_orderInCategory = 0x21d5;
        public static final int MenuItem_android_title = 0x21d6;
        public static final int MenuItem_android_titleCondensed = 0x21d7;
        public static final int MenuItem_android_visible = 0x21d8;
        public static final int MenuItem_contentDescription = 0x21d9;
        public static final int MenuItem_iconTint = 0x21da;
        public static final int MenuItem_iconTintMode = 0x21db;
        public static final int MenuItem_numericModifiers = 0x21dc;
        public static final int MenuItem_showAsAction = 0x21dd;
        public static final int MenuItem_tooltipText = 0x21de;
        /**
         * MenuView_ holds 0x21df to 0x21e7, and MultipleStatusLayout_ holds 0x21e8 to 0x21ed (8680
         * to 8685). The count passes 0x21e7 to 0x21e8 as an ordinary step of one.
         */
        public static final int MenuView_android_headerBackground = 0x21df;
        public static final int MenuView_android_horizontalDivider = 0x21e0;
        public static final int MenuView_android_itemBackground = 0x21e1;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x21e2;
        public static final int MenuView_android_itemTextAppearance = 0x21e3;
        public static final int MenuView_android_verticalDivider = 0x21e4;
        public static final int MenuView_android_windowAnimationStyle = 0x21e5;
        public static final int MenuView_preserveIconSpacing = 0x21e6;
        public static final int MenuView_subMenuArrow = 0x21e7;
        public static final int MultipleStatusLayout_customView = 0x21e8;
        public static final int MultipleStatusLayout_emptyView = 0x21e9;
        public static final int MultipleStatusLayout_errorView = 0x21ea;
        public static final int MultipleStatusLayout_loadingView = 0x21eb;
        public static final int MultipleStatusLayout_noNetworkView = 0x21ec;
        public static final int MultipleStatusLayout_requestView = 0x21ed;
        /**
         * NavigationView_ runs 0x21ee to 0x21f9 (8686 to 8697). Its itemIconTint (0x21f6) and menu
         * (0x21f9) members are separate from BottomNavigationView_itemIconTint (8144) and
         * BottomNavigationView_menu (8149).
         */
        public static final int NavigationView_android_background = 0x21ee;
        public static final int NavigationView_android_fitsSystemWindows = 0x21ef;
        public static final int NavigationView_android_maxWidth = 0x21f0;
        public static final int NavigationView_elevation = 0x21f1;
        public static final int NavigationView_headerLayout = 0x21f2;
        public static final int NavigationView_itemBackground = 0x21f3;
        public static final int NavigationView_itemHorizontalPadding = 0x21f4;
        public static final int NavigationView_itemIconPadding = 0x21f5;
        public static final int NavigationView_itemIconTint = 0x21f6;
        public static final int NavigationView_itemTextAppearance = 0x21f7;
        public static final int NavigationView_itemTextColor = 0x21f8;
        public static final int NavigationView_menu = 0x21f9;
        /**
         * NiceImageView_ runs 0x21fa to 0x2205, which is 8698 to 8709. Within it,
         * corner_top_left_radius is 0x21ff (8703) and corner_top_right_radius is 0x2200 (8704).
         * The change in leading hex digits is only a carry, not a jump.
         */
        public static final int NiceImageView_border_color = 0x21fa;
        public static final int NiceImageView_border_width = 0x21fb;
        public static final int NiceImageView_corner_bottom_left_radius = 0x21fc;
        public static final int NiceImageView_corner_bottom_right_radius = 0x21fd;
        public static final int NiceImageView_corner_radius = 0x21fe;
        public static final int NiceImageView_corner_top_left_radius = 0x21ff;
        public static final int NiceImageView_corner_top_right_radius = 0x2200;
        public static final int NiceImageView_inner_border_color = 0x2201;
        public static final int NiceImageView_inner_border_width = 0x2202;
        public static final int NiceImageView_is_circle = 0x2203;
        public static final int NiceImageView_is_cover_src = 0x2204;
        public static final int NiceImageView_mask_color = 0x2205;
        /**
         * PageIndicatorView_ spans 0x2206 to 0x2217 (8710 to 8727), eighteen constants, all with
         * the piv_ member prefix. PatternPathMotion_patternPathData follows at 0x2218.
         */
        public static final int PageIndicatorView_piv_animationDuration = 0x2206;
        public static final int PageIndicatorView_piv_animationType = 0x2207;
        public static final int PageIndicatorView_piv_autoVisibility = 0x2208;
        public static final int PageIndicatorView_piv_count = 0x2209;
        public static final int PageIndicatorView_piv_dynamicCount = 0x220a;
        public static final int PageIndicatorView_piv_fadeOnIdle = 0x220b;
        public static final int PageIndicatorView_piv_idleDuration = 0x220c;
        public static final int PageIndicatorView_piv_interactiveAnimation = 0x220d;
        public static final int PageIndicatorView_piv_orientation = 0x220e;
        public static final int PageIndicatorView_piv_padding = 0x220f;
        public static final int PageIndicatorView_piv_radius = 0x2210;
        public static final int PageIndicatorView_piv_rtl_mode = 0x2211;
        public static final int PageIndicatorView_piv_scaleFactor = 0x2212;
        public static final int PageIndicatorView_piv_select = 0x2213;
        public static final int PageIndicatorView_piv_selectedColor = 0x2214;
        public static final int PageIndicatorView_piv_strokeWidth = 0x2215;
        public static final int PageIndicatorView_piv_unselectedColor = 0x2216;
        public static final int PageIndicatorView_piv_viewPager = 0x2217;
        public static final int PatternPathMotion_patternPathData = 0x2218;
        /**
         * PlayerControlView_ holds 0x2219 to 0x222c (8729 to 8748), twenty constants. PlayerView_
         * follows with 0x222d to 0x224d (8749 to 8781), 33 constants. The groups share many member
         * names but not a fixed gap. ad_marker_color is 20 apart (8729 and 8749), but played_color
         * is 25 apart (0x2220 = 8736 and 0x2239 = 8761) because PlayerView_ inserts members such
         * as auto_show and default_artwork.
         */
        public static final int PlayerControlView_ad_marker_color = 0x2219;
        public static final int PlayerControlView_ad_marker_width = 0x221a;
        public static final int PlayerControlView_bar_height = 0x221b;
        public static final int PlayerControlView_buffered_color = 0x221c;
        public static final int PlayerControlView_controller_layout_id = 0x221d;
        public static final int PlayerControlView_fastforward_increment = 0x221e;
        public static final int PlayerControlView_played_ad_marker_color = 0x221f;
        public static final int PlayerControlView_played_color = 0x2220;
        public static final int PlayerControlView_repeat_toggle_modes = 0x2221;
        public static final int PlayerControlView_rewind_increment = 0x2222;
        public static final int PlayerControlView_scrubber_color = 0x2223;
        public static final int PlayerControlView_scrubber_disabled_size = 0x2224;
        public static final int PlayerControlView_scrubber_dragged_size = 0x2225;
        public static final int PlayerControlView_scrubber_drawable = 0x2226;
        public static final int PlayerControlView_scrubber_enabled_size = 0x2227;
        public static final int PlayerControlView_show_shuffle_button = 0x2228;
        public static final int PlayerControlView_show_timeout = 0x2229;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x222a;
        public static final int PlayerControlView_touch_target_height = 0x222b;
        public static final int PlayerControlView_unplayed_color = 0x222c;
        /**
         * PlayerView_ has members that PlayerControlView_ lacks, such as auto_show (0x222f),
         * surface_type (0x2247) and use_controller (0x224c). Code that reads one group must use
         * only that group's constants.
         */
        public static final int PlayerView_ad_marker_color = 0x222d;
        public static final int PlayerView_ad_marker_width = 0x222e;
        public static final int PlayerView_auto_show = 0x222f;
        public static final int PlayerView_bar_height = 0x2230;
        public static final int PlayerView_buffered_color = 0x2231;
        public static final int PlayerView_controller_layout_id = 0x2232;
        public static final int PlayerView_default_artwork = 0x2233;
        public static final int PlayerView_fastforward_increment = 0x2234;
        public static final int PlayerView_hide_during_ads = 0x2235;
        public static final int PlayerView_hide_on_touch = 0x2236;
        public static final int PlayerView_keep_content_on_player_reset = 0x2237;
        public static final int PlayerView_played_ad_marker_color = 0x2238;
        public static final int PlayerView_played_color = 0x2239;
        public static final int PlayerView_player_layout_id = 0x223a;
        public static final int PlayerView_repeat_toggle_modes = 0x223b;
        public static final int PlayerView_resize_mode = 0x223c;
        public static final int PlayerView_rewind_increment = 0x223d;
        public static final int PlayerView_scrubber_color = 0x223e;
        public static final int PlayerView_scrubber_disabled_size = 0x223f;
        public static final int PlayerView_scrubber_dragged_size = 0x2240;
        public static final int PlayerView_scrubber_drawable = 0x2241;
        public static final int PlayerView_scrubber_enabled_size = 0x2242;
        public static final int PlayerView_show_buffering = 0x2243;
        public static final int PlayerView_show_shuffle_button = 0x2244;
        public static final int PlayerView_show_timeout = 0x2245;
        public static final int PlayerView_shutter_background_color = 0x2246;
        public static final int PlayerView_surface_type = 0x2247;
        public static final int PlayerView_time_bar_min_update_interval = 0x2248;
        public static final int PlayerView_touch_target_height = 0x2249;
        public static final int PlayerView_unplayed_color = 0x224a;
        public static final int PlayerView_use_artwork = 0x224b;
        public static final int PlayerView_use_controller = 0x224c;
        public static final int PlayerView_use_sensor_rotation = 0x224d;
        /**
         * PopupWindowBackgroundState_state_above_anchor holds 0x2251 (8785), one past
         * PopupWindow_overlapAnchor at 0x2250 (8784). It is declared before the PopupWindow_
         * block, whose values start at 0x224e (8782).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x2251;
        public static final int PopupWindow_android_popupAnimationStyle = 0x224e;
        public static final int PopupWindow_android_popupBackground = 0x224f;
        public static final int PopupWindow_overlapAnchor = 0x2250;
        /**
         * PublicCountDownView_ (0x2252) and Public_GFFloatingActionButton_ (0x2253 to 0x2256) are
         * different groups whose names differ only after Public. Public_HorizontalListView_
         * follows at 0x2257 to 0x225a.
         */
        public static final int PublicCountDownView_public_countDownSecond = 0x2252;
        public static final int Public_GFFloatingActionButton_fabColorNormal = 0x2253;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 0x2254;
        public static final int Public_GFFloatingActionButton_fabIcon = 0x2255;
        public static final int Public_GFFloatingActionButton_fabTitle = 0x2256;
        public static final int Public_HorizontalListView_android_divider = 0x2257;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 0x2258;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 0x2259;
        public static final int Public_HorizontalListView_dividerWidth = 0x225a;
        /**
         * RatingStarView_ covers 0x225b to 0x226a (8795 to 8810), sixteen constants. Its
         * rs_cornerRadius (0x2261) and rs_strokeWidth (0x2262) carry an rs_ prefix inside the
         * member name. They are distinct from MaterialButton_cornerRadius (0x2195) and
         * MaterialButton_strokeWidth (0x219e).
         */
        public static final int RatingStarView_drawStrokeForEmptyStar = 0x225b;
        public static final int RatingStarView_drawStrokeForFullStar = 0x225c;
        public static final int RatingStarView_drawStrokeForHalfStar = 0x225d;
        public static final int RatingStarView_enableSelectRating = 0x225e;
        public static final int RatingStarView_onlyHalfStar = 0x225f;
        public static final int RatingStarView_rating = 0x2260;
        public static final int RatingStarView_rs_cornerRadius = 0x2261;
        public static final int RatingStarView_rs_strokeWidth = 0x2262;
        public static final int RatingStarView_starBackgroundColor = 0x2263;
        public static final int RatingStarView_starForegroundColor = 0x2264;
        public static final int RatingStarView_starMargin = 0x2265;
        public static final int RatingStarView_starNum = 0x2266;
        public static final int RatingStarView_starThickness = 0x2267;
        public static final int RatingStarView_stockEmptyStarColor = 0x2268;
        public static final int RatingStarView_stockFullStarColor = 0x2269;
        public static final int RatingStarView_stockHalfStarColor = 0x226a;
        public static final int RecycleListView_paddingBottomNoButtons = 0x226b;
        public static final int RecycleListView_paddingTopNoTitle = 0x226c;
        /**
         * RecyclerView_ runs 0x226d to 0x2278 (8813 to 8824). RecycleListView_, just above at
         * 0x226b and 0x226c, is a separate group whose name lacks the r before View. Both
         * spellings compile, and each yields its own numbers.
         */
        public static final int RecyclerView_android_clipToPadding = 0x226d;
        public static final int RecyclerView_android_descendantFocusability = 0x226e;
        public static final int RecyclerView_android_orientation = 0x226f;
        public static final int RecyclerView_fastScrollEnabled = 0x2270;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2271;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2272;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2273;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2274;
        public static final int RecyclerView_layoutManager = 0x2275;
        public static final int RecyclerView_reverseLayout = 0x2276;
        public static final int RecyclerView_spanCount = 0x2277;
        public static final int RecyclerView_stackFromEnd = 0x2278;
        /**
         * RoundedView_ holds the four corner radius members 0x2279 to 0x227c. The following
         * single-member groups Scale_, ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_
         * take 0x227d, 0x227e and 0x227f.
         */
        public static final int RoundedView_bottomLeftCornerRadius = 0x2279;
        public static final int RoundedView_bottomRightCornerRadius = 0x227a;
        public static final int RoundedView_topLeftCornerRadius = 0x227b;
        public static final int RoundedView_topRightCornerRadius = 0x227c;
        public static final int Scale_disappearedScale = 0x227d;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x227e;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x227f;
        /**
         * SearchView_ spans 0x2280 to 0x2290 (8832 to 8848), seventeen constants.
         * android_focusable here (0x2280) and View_android_focusable (9186) are different ints.
         */
        public static final int SearchView_android_focusable = 0x2280;
        public static final int SearchView_android_imeOptions = 0x2281;
        public static final int SearchView_android_inputType = 0x2282;
        public static final int SearchView_android_maxWidth = 0x2283;
        public static final int SearchView_closeIcon = 0x2284;
        public static final int SearchView_commitIcon = 0x2285;
        public static final int SearchView_defaultQueryHint = 0x2286;
        public static final int SearchView_goIcon = 0x2287;
        public static final int SearchView_iconifiedByDefault = 0x2288;
        public static final int SearchView_layout = 0x2289;
        public static final int SearchView_queryBackground = 0x228a;
        public static final int SearchView_queryHint = 0x228b;
        public static final int SearchView_searchHintIcon = 0x228c;
        public static final int SearchView_searchIcon = 0x228d;
        public static final int SearchView_submitBackground = 0x228e;
        public static final int SearchView_suggestionRowLayout = 0x228f;
        public static final int SearchView_voiceIcon = 0x2290;
        /**
         * ShapedImageView_ takes 0x2291 to 0x2295. Each member carries a ysf_siv_ prefix within
         * the member name, which is part of the constant's name and not a separate group.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 0x2291;
        public static final int ShapedImageView_ysf_siv_border_overlay = 0x2292;
        public static final int ShapedImageView_ysf_siv_border_width = 0x2293;
        public static final int ShapedImageView_ysf_siv_fill_color = 0x2294;
        public static final int ShapedImageView_ysf_siv_shape = 0x2295;
        /**
         * This is the last hexadecimal literal: 0x2296 = 8854, worked as 0x2200 = 8704 plus 0x96 =
         * 150. The next line continues the same ShimmerLayout_ group in decimal at 8855, so the
         * group is one run written in two notations.
         */
        public static final int ShimmerLayout_shimmer_angle = 0x2296;
        /**
         * Decimal styleable values from here form an unbroken run of 447, 8855 to 9301. Several
         * places declare a higher block before a lower one. SmartRefreshLayout_Layout_,
         * SnackbarLayout_, StateListDrawableItem_ and ThemeEnforcement_ each do this.
         */
        public static final int ShimmerLayout_shimmer_animation_duration = 8855;
        public static final int ShimmerLayout_shimmer_auto_start = 8856;
        public static final int ShimmerLayout_shimmer_color = 8857;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 8858;
        public static final int ShimmerLayout_shimmer_mask_width = 8859;
        public static final int ShimmerLayout_shimmer_reverse_animation = 8860;
        public static final int Slide_slideEdge = 8861;
        /**
         * SmartRefreshLayout_Layout_ holds 8902 and 8903. These come after the SmartRefreshLayout_
         * block below it, which runs from 8862 to 8901.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8902;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8903;
        public static final int SmartRefreshLayout_android_clipChildren = 8862;
        public static final int SmartRefreshLayout_android_clipToPadding = 8863;
        public static final int SmartRefreshLayout_srlAccentColor = 8864;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8865;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8866;
        public static final int SmartRefreshLayout_srlDragRate = 8867;
        /**
         * srlEnableAutoLoadMore (8868) and srlEnableAutoLoadmore (8869) differ only in the case of
         * one letter. Java names are case-sensitive, so they are two constants with adjacent
         * values. The same holds for srlEnableLoadMore (8876) and srlEnableLoadmore (8878), and
         * for the WhenContentNotFull pair (8877, 8879).
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8868;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8869;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8870;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8871;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8872;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8873;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8874;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8875;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8876;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8877;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 8878;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8879;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8880;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8881;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8882;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8883;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8884;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8885;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8886;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8887;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8888;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8889;
        public static final int SmartRefreshLayout_srlFooterHeight = 8890;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8891;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8892;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8893;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8894;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8895;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8896;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8897;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8898;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8899;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8900;
        public static final int SmartRefreshLayout_srlReboundDuration = 8901;
        /**
         * SnackbarLayout_ (8906 to 8908) is declared before Snackbar_ (8904 and 8905).
         * SnackbarLayout_elevation (8907) is another elevation constant separate from those of
         * other groups.
         */
        public static final int SnackbarLayout_android_maxWidth = 8906;
        public static final int SnackbarLayout_elevation = 8907;
        public static final int SnackbarLayout_maxActionInlineWidth = 8908;
        public static final int Snackbar_snackbarButtonStyle = 8904;
        public static final int Snackbar_snackbarStyle = 8905;
        /**
         * Spinner_ runs 8909 to 8913. Spinner_popupTheme (8913) is separate from
         * ActionBar_popupTheme (7898) and Toolbar_popupTheme (9145).
         */
        public static final int Spinner_android_dropDownWidth = 8909;
        public static final int Spinner_android_entries = 8910;
        public static final int Spinner_android_popupBackground = 8911;
        public static final int Spinner_android_prompt = 8912;
        public static final int Spinner_popupTheme = 8913;
        /**
         * StateListDrawableItem_android_drawable holds 8920, above the StateListDrawable_ block of
         * 8914 to 8919 that it precedes in the file.
         */
        public static final int StateListDrawableItem_android_drawable = 8920;
        public static final int StateListDrawable_android_constantSize = 8914;
        public static final int StateListDrawable_android_dither = 8915;
        public static final int StateListDrawable_android_enterFadeDuration = 8916;
        public static final int StateListDrawable_android_exitFadeDuration = 8917;
        public static final int StateListDrawable_android_variablePadding = 8918;
        public static final int StateListDrawable_android_visible = 8919;
        /**
         * SwitchCompat_ covers 8921 to 8934, fourteen constants. Its thumb and track members each
         * have tint and tint-mode companions: thumbTint 8930, thumbTintMode 8931, trackTint 8933,
         * trackTintMode 8934.
         */
        public static final int SwitchCompat_android_textOff = 8921;
        public static final int SwitchCompat_android_textOn = 8922;
        public static final int SwitchCompat_android_thumb = 8923;
        public static final int SwitchCompat_showText = 8924;
        public static final int SwitchCompat_splitTrack = 8925;
        public static final int SwitchCompat_switchMinWidth = 8926;
        public static final int SwitchCompat_switchPadding = 8927;
        public static final int SwitchCompat_switchTextAppearance = 8928;
        public static final int SwitchCompat_thumbTextPadding = 8929;
        public static final int SwitchCompat_thumbTint = 8930;
        public static final int SwitchCompat_thumbTintMode = 8931;
        public static final int SwitchCompat_track = 8932;
        public static final int SwitchCompat_trackTint = 8933;
        public static final int SwitchCompat_trackTintMode = 8934;
        /**
         * TabItem_ holds 8935 to 8937, and TabLayout_ holds 8938 to 8962, 25 constants.
         * XTabLayout_ further down has similar member words with an xTab prefix at 9210 onward, so
         * the two groups cannot be swapped.
         */
        public static final int TabItem_android_icon = 8935;
        public static final int TabItem_android_layout = 8936;
        public static final int TabItem_android_text = 8937;
        public static final int TabLayout_tabBackground = 8938;
        public static final int TabLayout_tabContentStart = 8939;
        public static final int TabLayout_tabGravity = 8940;
        public static final int TabLayout_tabIconTint = 8941;
        public static final int TabLayout_tabIconTintMode = 8942;
        public static final int TabLayout_tabIndicator = 8943;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8944;
        public static final int TabLayout_tabIndicatorColor = 8945;
        public static final int TabLayout_tabIndicatorFullWidth = 8946;
        public static final int TabLayout_tabIndicatorGravity = 8947;
        public static final int TabLayout_tabIndicatorHeight = 8948;
        public static final int TabLayout_tabInlineLabel = 8949;
        public static final int TabLayout_tabMaxWidth = 8950;
        public static final int TabLayout_tabMinWidth = 8951;
        public static final int TabLayout_tabMode = 8952;
        public static final int TabLayout_tabPadding = 8953;
        public static final int TabLayout_tabPaddingBottom = 8954;
        public static final int TabLayout_tabPaddingEnd = 8955;
        public static final int TabLayout_tabPaddingStart = 8956;
        public static final int TabLayout_tabPaddingTop = 8957;
        public static final int TabLayout_tabRippleColor = 8958;
        public static final int TabLayout_tabSelectedTextColor = 8959;
        public static final int TabLayout_tabTextAppearance = 8960;
        public static final int TabLayout_tabTextColor = 8961;
        public static final int TabLayout_tabUnboundedRipple = 8962;
        /**
         * TagFlowLayout_ holds 8963 and 8964. TextAppearance_ follows from 8965 to 8980, in which
         * android_fontFamily (8965) and fontFamily (8977) are separate constants twelve apart.
         */
        public static final int TagFlowLayout_max_select = 8963;
        public static final int TagFlowLayout_tag_gravity = 8964;
        public static final int TextAppearance_android_fontFamily = 8965;
        public static final int TextAppearance_android_shadowColor = 8966;
        public static final int TextAppearance_android_shadowDx = 8967;
        public static final int TextAppearance_android_shadowDy = 8968;
        public static final int TextAppearance_android_shadowRadius = 8969;
        public static final int TextAppearance_android_textColor = 8970;
        public static final int TextAppearance_android_textColorHint = 8971;
        public static final int TextAppearance_android_textColorLink = 8972;
        public static final int TextAppearance_android_textFontWeight = 8973;
        public static final int TextAppearance_android_textSize = 8974;
        public static final int TextAppearance_android_textStyle = 8975;
        public static final int TextAppearance_android_typeface = 8976;
        public static final int TextAppearance_fontFamily = 8977;
        public static final int TextAppearance_fontVariationSettings = 8978;
        public static final int TextAppearance_textAllCaps = 8979;
        public static final int TextAppearance_textLocale = 8980;
        /**
         * TextImageView_ runs 8981 to 8988. Its itemPadding (8988) is distinct from
         * ActionBar_itemPadding (7895).
         */
        public static final int TextImageView_android_src = 8981;
        public static final int TextImageView_android_text = 8982;
        public static final int TextImageView_android_textColor = 8983;
        public static final int TextImageView_android_textSize = 8984;
        public static final int TextImageView_imageHeight = 8985;
        public static final int TextImageView_imageMarginLeft = 8986;
        public static final int TextImageView_imageWidth = 8987;
        public static final int TextImageView_itemPadding = 8988;
        /**
         * TextInputLayout_ spans 8989 to 9016, 28 constants. The four boxCornerRadius members are
         * consecutive from 8994 to 8997, and the five passwordToggle members from 9012 to 9016.
         */
        public static final int TextInputLayout_android_hint = 8989;
        public static final int TextInputLayout_android_textColorHint = 8990;
        public static final int TextInputLayout_boxBackgroundColor = 8991;
        public static final int TextInputLayout_boxBackgroundMode = 8992;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8993;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8994;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8995;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8996;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8997;
        public static final int TextInputLayout_boxStrokeColor = 8998;
        public static final int TextInputLayout_boxStrokeWidth = 8999;
        public static final int TextInputLayout_counterEnabled = 9000;
        public static final int TextInputLayout_counterMaxLength = 9001;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9002;
        public static final int TextInputLayout_counterTextAppearance = 9003;
        public static final int TextInputLayout_errorEnabled = 9004;
        public static final int TextInputLayout_errorTextAppearance = 9005;
        public static final int TextInputLayout_helperText = 9006;
        public static final int TextInputLayout_helperTextEnabled = 9007;
        public static final int TextInputLayout_helperTextTextAppearance = 9008;
        public static final int TextInputLayout_hintAnimationEnabled = 9009;
        public static final int TextInputLayout_hintEnabled = 9010;
        public static final int TextInputLayout_hintTextAppearance = 9011;
        public static final int TextInputLayout_passwordToggleContentDescription = 9012;
        public static final int TextInputLayout_passwordToggleDrawable = 9013;
        public static final int TextInputLayout_passwordToggleEnabled = 9014;
        public static final int TextInputLayout_passwordToggleTint = 9015;
        public static final int TextInputLayout_passwordToggleTintMode = 9016;
        /**
         * ThemeEnforcement_ holds 9125 to 9127 but is declared before Theme_, which takes 9017 to
         * 9124. Toolbar_ then continues at 9128, right after ThemeEnforcement_'s last value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9125;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9126;
        public static final int ThemeEnforcement_enforceTextAppearance = 9127;
        /**
         * Theme_ has 108 constants from 9017 to 9124, a shorter list than AppCompatTheme_'s 125.
         * Matching members are at a varying distance. actionBarDivider is 7984 versus 9017, which
         * is 1033 apart, while members after a slot that only AppCompatTheme_ has are closer. So
         * each value must be taken from its own name.
         */
        public static final int Theme_actionBarDivider = 9017;
        public static final int Theme_actionBarItemBackground = 9018;
        public static final int Theme_actionBarPopupTheme = 9019;
        public static final int Theme_actionBarSize = 9020;
        public static final int Theme_actionBarSplitStyle = 9021;
        public static final int Theme_actionBarStyle = 9022;
        public static final int Theme_actionBarTabBarStyle = 9023;
        public static final int Theme_actionBarTabStyle = 9024;
        public static final int Theme_actionBarTabTextStyle = 9025;
        public static final int Theme_actionBarTheme = 9026;
        public static final int Theme_actionBarWidgetTheme = 9027;
        public static final int Theme_actionButtonStyle = 9028;
        public static final int Theme_actionDropDownStyle = 9029;
        public static final int Theme_actionMenuTextAppearance = 9030;
        public static final int Theme_actionMenuTextColor = 9031;
        public static final int Theme_actionModeBackground = 9032;
        public static final int Theme_actionModeCloseButtonStyle = 9033;
        public static final int Theme_actionModeCloseDrawable = 9034;
        public static final int Theme_actionModeCopyDrawable = 9035;
        public static final int Theme_actionModeCutDrawable = 9036;
        public static final int Theme_actionModeFindDrawable = 9037;
        public static final int Theme_actionModePasteDrawable = 9038;
        public static final int Theme_actionModePopupWindowStyle = 9039;
        public static final int Theme_actionModeSelectAllDrawable = 9040;
        public static final int Theme_actionModeShareDrawable = 9041;
        public static final int Theme_actionModeSplitBackground = 9042;
        public static final int Theme_actionModeStyle = 9043;
        public static final int Theme_actionModeWebSearchDrawable = 9044;
        public static final int Theme_actionOverflowButtonStyle = 9045;
        public static final int Theme_actionOverflowMenuStyle = 9046;
        public static final int Theme_activityChooserViewStyle = 9047;
        public static final int Theme_alertDialogButtonGroupStyle = 9048;
        public static final int Theme_alertDialogCenterButtons = 9049;
        public static final int Theme_alertDialogStyle = 9050;
        public static final int Theme_alertDialogTheme = 9051;
        public static final int Theme_android_windowAnimationStyle = 9052;
        public static final int Theme_android_windowIsFloating = 9053;
        public static final int Theme_autoCompleteTextViewStyle = 9054;
        public static final int Theme_borderlessButtonStyle = 9055;
        public static final int Theme_buttonBarButtonStyle = 9056;
        public static final int Theme_buttonBarNegativeButtonStyle = 9057;
        public static final int Theme_buttonBarNeutralButtonStyle = 9058;
        public static final int Theme_buttonBarPositiveButtonStyle = 9059;
        public static final int Theme_buttonBarStyle = 9060;
        public static final int Theme_buttonStyle = 9061;
        public static final int Theme_buttonStyleSmall = 9062;
        public static final int Theme_checkboxStyle = 9063;
        public static final int Theme_checkedTextViewStyle = 9064;
        public static final int Theme_colorAccent = 9065;
        public static final int Theme_colorButtonNormal = 9066;
        public static final int Theme_colorControlActivated = 9067;
        public static final int Theme_colorControlHighlight = 9068;
        public static final int Theme_colorControlNormal = 9069;
        public static final int Theme_colorPrimary = 9070;
        public static final int Theme_colorPrimaryDark = 9071;
        public static final int Theme_colorSwitchThumbNormal = 9072;
        public static final int Theme_controlBackground = 9073;
        public static final int Theme_dialogPreferredPadding = 9074;
        public static final int Theme_dialogTheme = 9075;
        public static final int Theme_dividerHorizontal = 9076;
        public static final int Theme_dividerVertical = 9077;
        public static final int Theme_dropDownListViewStyle = 9078;
        public static final int Theme_dropdownListPreferredItemHeight = 9079;
        public static final int Theme_editTextBackground = 9080;
        public static final int Theme_editTextColor = 9081;
        public static final int Theme_editTextStyle = 9082;
        public static final int Theme_homeAsUpIndicator = 9083;
        public static final int Theme_listChoiceBackgroundIndicator = 9084;
        public static final int Theme_listDividerAlertDialog = 9085;
        public static final int Theme_listPopupWindowStyle = 9086;
        public static final int Theme_listPreferredItemHeight = 9087;
        public static final int Theme_listPreferredItemHeightLarge = 9088;
        public static final int Theme_listPreferredItemHeightSmall = 9089;
        public static final int Theme_listPreferredItemPaddingLeft = 9090;
        public static final int Theme_listPreferredItemPaddingRight = 9091;
        public static final int Theme_panelBackground = 9092;
        public static final int Theme_panelMenuListTheme = 9093;
        public static final int Theme_panelMenuListWidth = 9094;
        public static final int Theme_popupMenuStyle = 9095;
        public static final int Theme_popupWindowStyle = 9096;
        public static final int Theme_radioButtonStyle = 9097;
        public static final int Theme_ratingBarStyle = 9098;
        public static final int Theme_searchViewStyle = 9099;
        public static final int Theme_selectableItemBackground = 9100;
        public static final int Theme_selectableItemBackgroundBorderless = 9101;
        public static final int Theme_spinnerDropDownItemStyle = 9102;
        public static final int Theme_spinnerStyle = 9103;
        public static final int Theme_switchStyle = 9104;
        public static final int Theme_textAppearanceLargePopupMenu = 9105;
        public static final int Theme_textAppearanceListItem = 9106;
        public static final int Theme_textAppearanceListItemSmall = 9107;
        public static final int Theme_textAppearanceSearchResultSubtitle = 9108;
        public static final int Theme_textAppearanceSearchResultTitle = 9109;
        public static final int Theme_textAppearanceSmallPopupMenu = 9110;
        public static final int Theme_textColorAlertDialogListItem = 9111;
        public static final int Theme_textColorSearchUrl = 9112;
        public static final int Theme_toolbarNavigationButtonStyle = 9113;
        public static final int Theme_toolbarStyle = 9114;
        public static final int Theme_windowActionBar = 9115;
        public static final int Theme_windowActionBarOverlay = 9116;
        public static final int Theme_windowActionModeOverlay = 9117;
        public static final int Theme_windowFixedHeightMajor = 9118;
        public static final int Theme_windowFixedHeightMinor = 9119;
        public static final int Theme_windowFixedWidthMajor = 9120;
        public static final int Theme_windowFixedWidthMinor = 9121;
        public static final int Theme_windowMinWidthMajor = 9122;
        public static final int Theme_windowMinWidthMinor = 9123;
        public static final int Theme_windowNoTitle = 9124;
        /**
         * Toolbar_ covers 9128 to 9157, thirty constants. Its six contentInset members (9133 to
         * 9138) parallel ActionBar_'s (7879 to 7884) but are different numbers.
         */
        public static final int Toolbar_android_gravity = 9128;
        public static final int Toolbar_android_minHeight = 9129;
        public static final int Toolbar_buttonGravity = 9130;
        public static final int Toolbar_collapseContentDescription = 9131;
        public static final int Toolbar_collapseIcon = 9132;
        public static final int Toolbar_contentInsetEnd = 9133;
        public static final int Toolbar_contentInsetEndWithActions = 9134;
        public static final int Toolbar_contentInsetLeft = 9135;
        public static final int Toolbar_contentInsetRight = 9136;
        public static final int Toolbar_contentInsetStart = 9137;
        public static final int Toolbar_contentInsetStartWithNavigation = 9138;
        public static final int Toolbar_logo = 9139;
        public static final int Toolbar_logoDescription = 9140;
        public static final int Toolbar_maxButtonHeight = 9141;
        public static final int Toolbar_menu = 9142;
        public static final int Toolbar_navigationContentDescription = 9143;
        public static final int Toolbar_navigationIcon = 9144;
        public static final int Toolbar_popupTheme = 9145;
        public static final int Toolbar_subtitle = 9146;
        public static final int Toolbar_subtitleTextAppearance = 9147;
        public static final int Toolbar_subtitleTextColor = 9148;
        public static final int Toolbar_title = 9149;
        public static final int Toolbar_titleMargin = 9150;
        public static final int Toolbar_titleMarginBottom = 9151;
        public static final int Toolbar_titleMarginEnd = 9152;
        public static final int Toolbar_titleMarginStart = 9153;
        public static final int Toolbar_titleMarginTop = 9154;
        public static final int Toolbar_titleMargins = 9155;
        public static final int Toolbar_titleTextAppearance = 9156;
        public static final int Toolbar_titleTextColor = 9157;
        /**
         * Transition_ runs 9158 to 9163 and has both android_duration (9158) and duration (9160),
         * and both android_interpolator (9159) and interpolator (9161). TransitionManager_,
         * TransitionSet_ and TransitionTarget_ continue without a break to 9173.
         */
        public static final int Transition_android_duration = 9158;
        public static final int Transition_android_interpolator = 9159;
        public static final int Transition_duration = 9160;
        public static final int Transition_interpolator = 9161;
        public static final int Transition_matchOrder = 9162;
        public static final int Transition_startDelay = 9163;
        public static final int TransitionManager_fromScene = 9164;
        public static final int TransitionManager_toScene = 9165;
        public static final int TransitionManager_transition = 9166;
        public static final int TransitionSet_transitionOrdering = 9167;
        public static final int TransitionTarget_excludeClass = 9168;
        public static final int TransitionTarget_excludeId = 9169;
        public static final int TransitionTarget_excludeName = 9170;
        public static final int TransitionTarget_targetClass = 9171;
        public static final int TransitionTarget_targetId = 9172;
        public static final int TransitionTarget_targetName = 9173;
        /**
         * VerificationCodeView_ spans 9174 to 9185, twelve constants, all with an icv_et_ member
         * prefix.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 9174;
        public static final int VerificationCodeView_icv_et_bg_normal = 9175;
        public static final int VerificationCodeView_icv_et_cursor_img = 9176;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 9177;
        public static final int VerificationCodeView_icv_et_divider_drawable = 9178;
        public static final int VerificationCodeView_icv_et_height = 9179;
        public static final int VerificationCodeView_icv_et_number = 9180;
        public static final int VerificationCodeView_icv_et_pwd = 9181;
        public static final int VerificationCodeView_icv_et_pwd_radius = 9182;
        public static final int VerificationCodeView_icv_et_text_color = 9183;
        public static final int VerificationCodeView_icv_et_text_size = 9184;
        public static final int VerificationCodeView_icv_et_width = 9185;
        /**
         * View_ holds 9186 to 9190. android_theme (9187) and theme (9190) are separate constants,
         * as are paddingEnd (9188) and paddingStart (9189).
         */
        public static final int View_android_focusable = 9186;
        public static final int View_android_theme = 9187;
        public static final int View_paddingEnd = 9188;
        public static final int View_paddingStart = 9189;
        public static final int View_theme = 9190;
        /**
         * ViewBackgroundHelper_ takes 9191 to 9193. ViewPager2_, ViewStubCompat_ and
         * VisibilityTransition_ follow from 9194 to 9198 without a break.
         */
        public static final int ViewBackgroundHelper_android_background = 9191;
        public static final int ViewBackgroundHelper_backgroundTint = 9192;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9193;
        public static final int ViewPager2_android_orientation = 9194;
        public static final int ViewStubCompat_android_id = 9195;
        public static final int ViewStubCompat_android_inflatedId = 9196;
        public static final int ViewStubCompat_android_layout = 9197;
        public static final int VisibilityTransition_transitionVisibilityMode = 9198;
        /**
         * XBannerView_ runs 9199 to 9209, eleven constants. It continues across the change of
         * indentation below without any break in numbering.
         */
        public static final int XBannerView_AutoPlayTime = 9199;
        public static final int XBannerView_isAutoPlay = 9200;
        public static final int XBannerView_pointContainerLeftRightPadding = 9201;
        public static final int XBannerView_pointContainerPosition = 9202;
        public static final int XBannerView_pointLeftRightPadding = 9203;
    /**
     * Indented less from here, but this and every constant down to
     * ysf_progress_btn_ysf_progress_btn_text_covercolor are still members of styleable. The brace
     * that closes styleable comes after them, and Java ignores indentation. They are read as
     * R2.styleable.XBannerView_pointNormal and so on.
     */
    public static final int XBannerView_pointNormal = 9204;
    public static final int XBannerView_pointSelect = 9205;
    public static final int XBannerView_pointTopBottomPadding = 9206;
    public static final int XBannerView_pointsContainerBackground = 9207;
    public static final int XBannerView_pointsPosition = 9208;
    public static final int XBannerView_pointsVisibility = 9209;
    /**
     * XTabLayout_ spans 9210 to 9239, thirty constants. It has both xTabTextBold (9235) and
     * xTabsTextBold (9239), names that differ by one letter and give different values.
     */
    public static final int XTabLayout_xTabBackgroundColor = 9210;
    public static final int XTabLayout_xTabContentStart = 9211;
    public static final int XTabLayout_xTabDisplayNum = 9212;
    public static final int XTabLayout_xTabDividerColor = 9213;
    public static final int XTabLayout_xTabDividerGravity = 9214;
    public static final int XTabLayout_xTabDividerHeight = 9215;
    public static final int XTabLayout_xTabDividerWidth = 9216;
    public static final int XTabLayout_xTabDividerWidthWidthText = 9217;
    public static final int XTabLayout_xTabGravity = 9218;
    public static final int XTabLayout_xTabIndicatorColor = 9219;
    public static final int XTabLayout_xTabIndicatorHeight = 9220;
    public static final int XTabLayout_xTabIndicatorWidth = 9221;
    public static final int XTabLayout_xTabMaxWidth = 9222;
    public static final int XTabLayout_xTabMinWidth = 9223;
    public static final int XTabLayout_xTabMode = 9224;
    public static final int XTabLayout_xTabPadding = 9225;
    public static final int XTabLayout_xTabPaddingBottom = 9226;
    public static final int XTabLayout_xTabPaddingEnd = 9227;
    public static final int XTabLayout_xTabPaddingStart = 9228;
    public static final int XTabLayout_xTabPaddingTop = 9229;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 9230;
    public static final int XTabLayout_xTabSelectedTextColor = 9231;
    public static final int XTabLayout_xTabSelectedTextSize = 9232;
    public static final int XTabLayout_xTabTextAllCaps = 9233;
    public static final int XTabLayout_xTabTextAppearance = 9234;
    public static final int XTabLayout_xTabTextBold = 9235;
    public static final int XTabLayout_xTabTextColor = 9236;
    public static final int XTabLayout_xTabTextSelectedBold = 9237;
    public static final int XTabLayout_xTabTextSize = 9238;
    public static final int XTabLayout_xTabsTextBold = 9239;
    /**
     * YsfPagerTabLayout_itemLayout at 9240 is the last group whose name starts with a capital
     * letter. The groups after it begin in lower case and continue the count at 9241.
     */
    public static final int YsfPagerTabLayout_itemLayout = 9240;
    public static final int couponAfterPriceAndTaxView_itemBackground = 9241;
    public static final int couponAfterPriceAndTaxView_taxSrc = 9242;
    /**
     * download_ (9243 to 9248) and play_ (9249 to 9252) repeat the group word at the start of each
     * member. So the full names read download_download_ and play_play_, and must be written that
     * way.
     */
    public static final int download_download_bg_line_color = 9243;
    public static final int download_download_bg_line_width = 9244;
    public static final int download_download_line_color = 9245;
    public static final int download_download_line_width = 9246;
    public static final int download_download_text_color = 9247;
    public static final int download_download_text_size = 9248;
    public static final int play_play_bg_line_color = 9249;
    public static final int play_play_bg_line_width = 9250;
    public static final int play_play_line_color = 9251;
    public static final int play_play_line_width = 9252;
    /**
     * publicAppButton_ (9253 to 9257), publicQuantityView_ (9258 to 9260),
     * publicShowItemComponent_ (9261 to 9270) and publicTextImageItemView_ (9271 to 9275) put the
     * public_ member prefix inside each member name. That prefix is spelled out in full in every
     * reference.
     */
    public static final int publicAppButton_public_button_background = 9253;
    public static final int publicAppButton_public_button_text = 9254;
    public static final int publicAppButton_public_button_textColor = 9255;
    public static final int publicAppButton_public_button_textSize = 9256;
    public static final int publicAppButton_public_button_textStyle = 9257;
    public static final int publicQuantityView_public_quantity_background = 9258;
    public static final int publicQuantityView_public_quantity_text_color = 9259;
    public static final int publicQuantityView_public_quantity_text_size = 9260;
    public static final int publicShowItemComponent_public_isShowArrow = 9261;
    public static final int publicShowItemComponent_public_isShowBest = 9262;
    public static final int publicShowItemComponent_public_isShowLine = 9263;
    public static final int publicShowItemComponent_public_isShowTips = 9264;
    public static final int publicShowItemComponent_public_leftDecText = 9265;
    public static final int publicShowItemComponent_public_leftText = 9266;
    public static final int publicShowItemComponent_public_rightColor = 9267;
    public static final int publicShowItemComponent_public_rightIsArrow = 9268;
    public static final int publicShowItemComponent_public_rightText = 9269;
    public static final int publicShowItemComponent_public_rightTips = 9270;
    public static final int publicTextImageItemView_public_image_height = 9271;
    public static final int publicTextImageItemView_public_image_src = 9272;
    public static final int publicTextImageItemView_public_image_width = 9273;
    public static final int publicTextImageItemView_public_text_color = 9274;
    public static final int publicTextImageItemView_public_text_size = 9275;
    /**
     * public_CustomToolBar_ (9276 to 9282) and public_letter_ (9283 to 9287) use an underscore
     * after public. They are separate from the camel-cased public groups above, and their values
     * follow straight on from 9275.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 9276;
    public static final int public_CustomToolBar_public_leftButtonIcon = 9277;
    public static final int public_CustomToolBar_public_leftButtonText = 9278;
    public static final int public_CustomToolBar_public_rightButtonIcon_left = 9279;
    public static final int public_CustomToolBar_public_rightButtonIcon_right = 9280;
    public static final int public_CustomToolBar_public_rightButtonText_left = 9281;
    public static final int public_CustomToolBar_public_rightButtonText_right = 9282;
    /**
     * public_letter_android_textColor (9283) and public_letter_android_textSize (9284) are
     * distinct from TextImageView_android_textColor (8983) and TextImageView_android_textSize
     * (8984).
     */
    public static final int public_letter_android_textColor = 9283;
    public static final int public_letter_android_textSize = 9284;
    public static final int public_letter_public_letter_space = 9285;
    public static final int public_letter_public_select_letter_color = 9286;
    public static final int public_letter_public_touch_background = 9287;
    public static final int public_switchButton_public_bmHeight = 9288;
    public static final int public_switchButton_public_bmWidth = 9289;
    /**
     * recycler_swipe_SwipeMenuLayout_ holds 9290 to 9292. userAppInputView_ follows with 9293 to
     * 9295.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9290;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9291;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9292;
    public static final int userAppInputView_user_countdown_stock = 9293;
    public static final int userAppInputView_user_hint = 9294;
    public static final int userAppInputView_user_inputType = 9295;
    public static final int ysf_pickerView_isLoop = 9296;
    /**
     * ysf_progress_btn_ runs 9297 to 9301. The last member, text_covercolor at 9301, is the
     * highest styleable value and ends the decimal run that started at 8855.
     */
    public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 9297;
    public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 9298;
    public static final int ysf_progress_btn_ysf_progress_btn_radius = 9299;
    public static final int ysf_progress_btn_ysf_progress_btn_text_color = 9300;
    public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 9301;
    }
  /**
   * 198 constants numbered 7258 to 7455, one apart in declaration order. The run starts one after
   * the string class's last value, 7257, so the two classes' numbers meet even though they are
   * separate types and declared apart.
   */
  public static final class style {
    public static final int ActivityTransparent=7258;
    public static final int AlertDialog_AppCompat=7259;
    public static final int AlertDialog_AppCompat_Light=7260;
    public static final int Animation_AppCompat_Dialog=7261;
    public static final int Animation_AppCompat_DropDownUp=7262;
    public static final int Animation_AppCompat_Tooltip=7263;
    public static final int Animation_Design_BottomSheetDialog=7264;
    /**
     * AppTheme is 7265, the only name in this class without a Base_, Animation_, AlertDialog_ or
     * ActivityTransparent form among the first entries. It is referenced like any other, as
     * R2.style.AppTheme.
     */
    public static final int AppTheme=7265;
    public static final int Base_AlertDialog_AppCompat=7266;
    public static final int Base_AlertDialog_AppCompat_Light=7267;
    public static final int Base_Animation_AppCompat_Dialog=7268;
    public static final int Base_Animation_AppCompat_DropDownUp=7269;
    public static final int Base_Animation_AppCompat_Tooltip=7270;
    public static final int Base_CardView=7271;
    public static final int Base_DialogWindowTitleBackground_AppCompat=7272;
    public static final int Base_DialogWindowTitle_AppCompat=7273;
    /**
     * Base_TextAppearance_ entries run from 7274 to 7321 and then hand over to Base_ThemeOverlay_
     * at 7322. The AppCompat_ part alone takes 7274 to 7318, 45 constants.
     */
    public static final int Base_TextAppearance_AppCompat=7274;
    public static final int Base_TextAppearance_AppCompat_Body1=7275;
    public static final int Base_TextAppearance_AppCompat_Body2=7276;
    public static final int Base_TextAppearance_AppCompat_Button=7277;
    public static final int Base_TextAppearance_AppCompat_Caption=7278;
    public static final int Base_TextAppearance_AppCompat_Display1=7279;
    public static final int Base_TextAppearance_AppCompat_Display2=7280;
    public static final int Base_TextAppearance_AppCompat_Display3=7281;
    public static final int Base_TextAppearance_AppCompat_Display4=7282;
    public static final int Base_TextAppearance_AppCompat_Headline=7283;
    public static final int Base_TextAppearance_AppCompat_Inverse=7284;
    public static final int Base_TextAppearance_AppCompat_Large=7285;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=7286;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7287;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7288;
    public static final int Base_TextAppearance_AppCompat_Medium=7289;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7290;
    public static final int Base_TextAppearance_AppCompat_Menu=7291;
    public static final int Base_TextAppearance_AppCompat_SearchResult=7292;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7293;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7294;
    public static final int Base_TextAppearance_AppCompat_Small=7295;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=7296;
    public static final int Base_TextAppearance_AppCompat_Subhead=7297;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7298;
    public static final int Base_TextAppearance_AppCompat_Title=7299;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=7300;
    public static final int Base_TextAppearance_AppCompat_Tooltip=7301;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7302;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7303;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7304;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7305;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7306;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7307;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7308;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=7309;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7310;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7311;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7312;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7313;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7314;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7315;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7316;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=7317;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7318;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7319;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7320;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7321;
    /**
     * Base_ThemeOverlay_ covers 7322 to 7330 and Base_Theme_ covers 7331 to 7361. The
     * MaterialComponents variants sit at the end of each, after the AppCompat ones.
     */
    public static final int Base_ThemeOverlay_AppCompat=7322;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=7323;
    public static final int Base_ThemeOverlay_AppCompat_Dark=7324;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7325;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=7326;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7327;
    public static final int Base_ThemeOverlay_AppCompat_Light=7328;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7329;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7330;
    public static final int Base_Theme_AppCompat=7331;
    public static final int Base_Theme_AppCompat_CompactMenu=7332;
    public static final int Base_Theme_AppCompat_Dialog=7333;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=7334;
    public static final int Base_Theme_AppCompat_Dialog_Alert=7335;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=7336;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=7337;
    public static final int Base_Theme_AppCompat_Light=7338;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=7339;
    public static final int Base_Theme_AppCompat_Light_Dialog=7340;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7341;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7342;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7343;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7344;
    public static final int Base_Theme_MaterialComponents=7345;
    public static final int Base_Theme_MaterialComponents_Bridge=7346;
    public static final int Base_Theme_MaterialComponents_CompactMenu=7347;
    public static final int Base_Theme_MaterialComponents_Dialog=7348;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7349;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=7350;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7351;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7352;
    public static final int Base_Theme_MaterialComponents_Light=7353;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=7354;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7355;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7356;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=7357;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7358;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7359;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7360;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7361;
    public static final int Base_Translucent=7362;
    /**
     * Names with a V and digits, such as Base_V21_Theme_AppCompat (7378), carry those digits as
     * part of the name only. The value is the literal, and these entries run from 7363 to 7398 in
     * name order.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=7363;
    public static final int Base_V11_Theme_AppCompat_Dialog=7364;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=7365;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=7366;
    public static final int Base_V12_Widget_AppCompat_EditText=7367;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7368;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7369;
    public static final int Base_V14_Theme_MaterialComponents=7370;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=7371;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=7372;
    public static final int Base_V14_Theme_MaterialComponents_Light=7373;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7374;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7375;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7376;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7377;
    public static final int Base_V21_Theme_AppCompat=7378;
    public static final int Base_V21_Theme_AppCompat_Dialog=7379;
    public static final int Base_V21_Theme_AppCompat_Light=7380;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=7381;
    public static final int Base_V22_Theme_AppCompat=7382;
    public static final int Base_V22_Theme_AppCompat_Light=7383;
    public static final int Base_V23_Theme_AppCompat=7384;
    public static final int Base_V23_Theme_AppCompat_Light=7385;
    public static final int Base_V26_Theme_AppCompat=7386;
    public static final int Base_V26_Theme_AppCompat_Light=7387;
    public static final int Base_V26_Widget_AppCompat_Toolbar=7388;
    public static final int Base_V28_Theme_AppCompat=7389;
    public static final int Base_V28_Theme_AppCompat_Light=7390;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7391;
    public static final int Base_V7_Theme_AppCompat=7392;
    public static final int Base_V7_Theme_AppCompat_Dialog=7393;
    public static final int Base_V7_Theme_AppCompat_Light=7394;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=7395;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7396;
    public static final int Base_V7_Widget_AppCompat_EditText=7397;
    public static final int Base_V7_Widget_AppCompat_Toolbar=7398;
    /**
     * Base_Widget_AppCompat_ takes the last 57 values, 7399 to 7455. Base_Widget_AppCompat_Toolbar
     * at 7455 is the highest style constant.
     */
    public static final int Base_Widget_AppCompat_ActionBar=7399;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=7400;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=7401;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=7402;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=7403;
    public static final int Base_Widget_AppCompat_ActionButton=7404;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=7405;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=7406;
    public static final int Base_Widget_AppCompat_ActionMode=7407;
    public static final int Base_Widget_AppCompat_ActivityChooserView=7408;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=7409;
    public static final int Base_Widget_AppCompat_Button=7410;
    public static final int Base_Widget_AppCompat_ButtonBar=7411;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=7412;
    public static final int Base_Widget_AppCompat_Button_Borderless=7413;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=7414;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=7415;
    public static final int Base_Widget_AppCompat_Button_Colored=7416;
    public static final int Base_Widget_AppCompat_Button_Small=7417;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=7418;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=7419;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=7420;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=7421;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=7422;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=7423;
    public static final int Base_Widget_AppCompat_EditText=7424;
    public static final int Base_Widget_AppCompat_ImageButton=7425;
    public static final int Base_Widget_AppCompat_Light_ActionBar=7426;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=7427;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=7428;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=7429;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=7430;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=7431;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=7432;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=7433;
    public static final int Base_Widget_AppCompat_ListMenuView=7434;
    public static final int Base_Widget_AppCompat_ListPopupWindow=7435;
    public static final int Base_Widget_AppCompat_ListView=7436;
    public static final int Base_Widget_AppCompat_ListView_DropDown=7437;
    public static final int Base_Widget_AppCompat_ListView_Menu=7438;
    public static final int Base_Widget_AppCompat_PopupMenu=7439;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=7440;
    public static final int Base_Widget_AppCompat_PopupWindow=7441;
    public static final int Base_Widget_AppCompat_ProgressBar=7442;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=7443;
    public static final int Base_Widget_AppCompat_RatingBar=7444;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=7445;
    public static final int Base_Widget_AppCompat_RatingBar_Small=7446;
    public static final int Base_Widget_AppCompat_SearchView=7447;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=7448;
    public static final int Base_Widget_AppCompat_SeekBar=7449;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=7450;
    public static final int Base_Widget_AppCompat_Spinner=7451;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=7452;
    public static final int Base_Widget_AppCompat_TextView=7453;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=7454;
    public static final int Base_Widget_AppCompat_Toolbar=7455;
  }

	/**
	 * 157 constants numbered 5762 to 5918, one apart in declaration order. The band lies just
	 * above the second run of the id class (5531 to 5739), and no value repeats between the two.
	 */
	public static final class layout {
		/**
		 * The abc_ layouts take 5762 to 5790, 29 constants. activity_endisable_service continues
		 * at 5791.
		 */
		public static final int abc_action_bar_title_item=5762;
		public static final int abc_action_bar_up_container=5763;
		public static final int abc_action_bar_view_list_nav_layout=5764;
		public static final int abc_action_menu_item_layout=5765;
		public static final int abc_action_menu_layout=5766;
		public static final int abc_action_mode_bar=5767;
		public static final int abc_action_mode_close_item_material=5768;
		public static final int abc_activity_chooser_view=5769;
		public static final int abc_activity_chooser_view_list_item=5770;
		public static final int abc_alert_dialog_button_bar_material=5771;
		public static final int abc_alert_dialog_material=5772;
		public static final int abc_alert_dialog_title_material=5773;
		public static final int abc_cascading_menu_item_layout=5774;
		public static final int abc_dialog_title_material=5775;
		public static final int abc_expanded_menu_layout=5776;
		public static final int abc_list_menu_item_checkbox=5777;
		public static final int abc_list_menu_item_icon=5778;
		public static final int abc_list_menu_item_layout=5779;
		public static final int abc_list_menu_item_radio=5780;
		public static final int abc_popup_menu_header_item_layout=5781;
		public static final int abc_popup_menu_item_layout=5782;
		public static final int abc_screen_content_include=5783;
		public static final int abc_screen_simple=5784;
		public static final int abc_screen_simple_overlay_action_mode=5785;
		public static final int abc_screen_toolbar=5786;
		public static final int abc_search_dropdown_item_icons_2line=5787;
		public static final int abc_search_view=5788;
		public static final int abc_select_dialog_material=5789;
		public static final int abc_tooltip=5790;
		/**
		 * activity_ layouts run 5791 to 5800, and alivc_ layouts run 5802 to 5811, with
		 * advertising_back_layout at 5801 between them.
		 */
		public static final int activity_endisable_service=5791;
		public static final int activity_goods_details_coun_down_test=5792;
		public static final int activity_live_more_draw=5793;
		public static final int activity_live_play_explain=5794;
		public static final int activity_live_player_page=5795;
		public static final int activity_new_live_proxy=5796;
		public static final int activity_redpackage_pop=5797;
		public static final int activity_shoping_cart_test=5798;
		public static final int activity_simple_test=5799;
		public static final int activity_video=5800;
		public static final int advertising_back_layout=5801;
		public static final int alivc_dialog_error=5802;
		public static final int alivc_dialog_gesture=5803;
		public static final int alivc_dialog_loading=5804;
		public static final int alivc_dialog_netchange=5805;
		public static final int alivc_dialog_quality_list=5806;
		public static final int alivc_dialog_replay=5807;
		public static final int alivc_marquee_view=5808;
		public static final int alivc_view_control=5809;
		public static final int alivc_view_guide=5810;
		public static final int alivc_view_thumbnail=5811;
		public static final int banner=5812;
		public static final int banner_indicator_view_layout=5813;
		public static final int brand_container_fragment_layout=5814;
		public static final int cameraview_layout_focus_marker=5815;
		public static final int cameraview_surface_view=5816;
		public static final int cameraview_texture_view=5817;
		public static final int confirm_order_input_cardno_popu=5818;
		public static final int custom_dialog=5819;
		public static final int default_empty_holder=5820;
		/**
		 * design_ layouts occupy 5821 to 5834. design_bottom_navigation_item is the first at 5821
		 * and design_text_input_password_icon the last at 5834.
		 */
		public static final int design_bottom_navigation_item=5821;
		public static final int design_bottom_sheet_dialog=5822;
		public static final int design_layout_snackbar=5823;
		public static final int design_layout_snackbar_include=5824;
		public static final int design_layout_tab_icon=5825;
		public static final int design_layout_tab_text=5826;
		public static final int design_menu_item_action_area=5827;
		public static final int design_navigation_item=5828;
		public static final int design_navigation_item_header=5829;
		public static final int design_navigation_item_separator=5830;
		public static final int design_navigation_item_subheader=5831;
		public static final int design_navigation_menu=5832;
		public static final int design_navigation_menu_item=5833;
		public static final int design_text_input_password_icon=5834;
		public static final int detail_recommend_error_page=5835;
		public static final int details_view_coupon_after_price_and_tax=5836;
		/**
		 * dialog_ layouts run 5837 to 5845. dialog_live_product_quantity_view (5843) and
		 * dialog_product_list_header_layout (5844) are separate entries with neighbouring values.
		 */
		public static final int dialog_live_coupon_alert_layout=5837;
		public static final int dialog_live_coupon_layout=5838;
		public static final int dialog_live_leave=5839;
		public static final int dialog_live_play_gift_donate=5840;
		public static final int dialog_live_play_more=5841;
		public static final int dialog_live_product_list=5842;
		public static final int dialog_live_product_quantity_view=5843;
		public static final int dialog_product_list_header_layout=5844;
		public static final int dialog_sell_product_detail=5845;
		public static final int discovery_video_player_layout=5846;
		/**
		 * exo_ layouts take 5847 to 5852. exo_player_view (5850) and exo_simple_player_view (5851)
		 * are distinct.
		 */
		public static final int exo_list_divider=5847;
		public static final int exo_playback_control_view=5848;
		public static final int exo_player_control_view=5849;
		public static final int exo_player_view=5850;
		public static final int exo_simple_player_view=5851;
		public static final int exo_track_selection_dialog=5852;
		public static final int fans_update_dialog_layout=5853;
		public static final int fragment_aliyun_live_player=5854;
		public static final int fragment_aliyun_vod_player=5855;
		public static final int fragment_live_player_new=5856;
		public static final int fragment_recommend_live=5857;
		public static final int fragment_simple_test=5858;
		public static final int fragment_tab_brand=5859;
		public static final int fragment_videofeed=5860;
		public static final int fragment_vod_player_new=5861;
		public static final int gift_animation_item_layout=5862;
		public static final int het_edittext_view=5863;
		public static final int hms_download_progress=5864;
		public static final int hwpush_layout2=5865;
		public static final int hybrid_fragment=5866;
		/**
		 * item_ layouts run 5867 to 5897, 31 constants. The item_bullet_chat_ subset covers 5868
		 * to 5883.
		 */
		public static final int item_barrage_list_new=5867;
		public static final int item_bullet_chat_buy_layout=5868;
		public static final int item_bullet_chat_follow_layout=5869;
		public static final int item_bullet_chat_helper_layout=5870;
		public static final int item_bullet_chat_high_user_buy_layout=5871;
		public static final int item_bullet_chat_history_layout=5872;
		public static final int item_bullet_chat_lottery_activity_end_layout=5873;
		public static final int item_bullet_chat_lottery_activity_layout=5874;
		public static final int item_bullet_chat_lottery_activity_will_end_layout=5875;
		public static final int item_bullet_chat_notice_layout=5876;
		public static final int item_bullet_chat_reply_layout=5877;
		public static final int item_bullet_chat_request_follow_layout=5878;
		public static final int item_bullet_chat_request_reward_layout=5879;
		public static final int item_bullet_chat_request_share_layout=5880;
		public static final int item_bullet_chat_reward_layout=5881;
		public static final int item_bullet_chat_say_hello_layout=5882;
		public static final int item_bullet_chat_share_layout=5883;
		public static final int item_dialog_live_leave=5884;
		public static final int item_dialog_live_play_gift_donate=5885;
		public static final int item_explanation_goods=5886;
		public static final int item_live_coupon_description_layout=5887;
		public static final int item_live_end_layout=5888;
		public static final int item_live_product_coupon_label_layout=5889;
		public static final int item_live_product_empty_label_layout=5890;
		public static final int item_live_product_identification_label_layout=5891;
		public static final int item_live_product_limited_label_layout=5892;
		public static final int item_live_product_personal_label_layout=5893;
		public static final int item_live_product_promotion_label_layout=5894;
		public static final int item_pic_full_screen_layout=5895;
		public static final int item_product_list=5896;
		public static final int item_sell_product_detail_banner=5897;
		/**
		 * layout_ names run 5898 to 5909. The layout_shanyan_ subset takes 5902 to 5906.
		 */
		public static final int layout_default_item_skeleton=5898;
		public static final int layout_live_product_bottom_view=5899;
		public static final int layout_live_product_bottom_view_itemview=5900;
		public static final int layout_send_message_new=5901;
		public static final int layout_shanyan_loading_item=5902;
		public static final int layout_shanyan_login=5903;
		public static final int layout_shanyan_navigationbar_item=5904;
		public static final int layout_shanyan_privacy=5905;
		public static final int layout_shanyan_privacy_item=5906;
		public static final int layout_shimmer=5907;
		public static final int layout_surface_player_default=5908;
		public static final int layout_texture_player_default=5909;
		public static final int linearlayout_share_item=5910;
		public static final int live_bullet_user_leave=5911;
		public static final int live_campaign_bottom_sheet_fragment=5912;
		public static final int live_campaign_dialog_fragment=5913;
		public static final int live_cinema_live_foreground=5914;
		public static final int live_cinema_vod_foreground=5915;
		public static final int live_coupon_list_big_item_layout=5916;
		public static final int live_coupon_list_small_item_layout=5917;
		/**
		 * live_fans_guide_layout at 5918 is the highest layout value. The live_ entries before it
		 * start at live_bullet_user_leave (5911).
		 */
		public static final int live_fans_guide_layout=5918;
	}

	/**
	 * 250 constants numbered 7008 to 7257, one apart in declaration order, all named with a ysf_
	 * prefix. The blank lines between them have no effect on the values.
	 */
	public static final class string {

		public static final int ysf_image_out_of_memory = 7008;

		public static final int ysf_image_retake = 7009;

		public static final int ysf_image_show_error = 7010;

		public static final int ysf_immediately_evaluation = 7011;

		public static final int ysf_in_download_str = 7012;

		public static final int ysf_info_already_submit = 7013;

		public static final int ysf_input_info_str = 7014;

		public static final int ysf_input_panel_photo = 7015;

		public static final int ysf_input_panel_take = 7016;

		public static final int ysf_input_question_label = 7017;

		public static final int ysf_input_work_sheet = 7018;

		public static final int ysf_inputing_title = 7019;

		public static final int ysf_is_send_video = 7020;

		public static final int ysf_know_str = 7021;

		public static final int ysf_last_message_history = 7022;

		public static final int ysf_leave_activity_label = 7023;

		public static final int ysf_leave_custom_field_commit_success = 7024;

		public static final int ysf_leave_menu_activity_label = 7025;

		public static final int ysf_leave_message = 7026;

		public static final int ysf_leave_message_out_time = 7027;

		public static final int ysf_leave_message_require_label = 7028;

		public static final int ysf_leave_msg_annex_toast = 7029;

		public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 7030;

		public static final int ysf_leave_msg_delete_prompt = 7031;

		public static final int ysf_leave_msg_empty = 7032;

		public static final int ysf_leave_msg_input_hint = 7033;

		public static final int ysf_leave_msg_menu_item_all = 7034;

		public static final int ysf_leave_msg_menu_required_tips = 7035;

		public static final int ysf_leave_msg_my_leave_msg = 7036;

		public static final int ysf_leave_msg_null_tip = 7037;

		public static final int ysf_leave_msg_process_hint = 7038;

		public static final int ysf_leave_msg_success_str = 7039;

		public static final int ysf_leave_msg_sure = 7040;

		public static final int ysf_leave_msg_title = 7041;

		public static final int ysf_line_up_for_me = 7042;

		public static final int ysf_loading = 7043;

		public static final int ysf_loading_str = 7044;

		public static final int ysf_logging_im = 7045;

		public static final int ysf_login_nim_sdk = 7046;

		public static final int ysf_look_video = 7047;

		public static final int ysf_look_video_fail = 7048;

		public static final int ysf_look_video_fail_try_again = 7049;

		public static final int ysf_matiss_activity_label = 7050;

		public static final int ysf_media_exception = 7051;

		public static final int ysf_menu_close_session = 7052;

		public static final int ysf_menu_request_staff = 7053;

		public static final int ysf_menu_request_vip_staff = 7054;

		public static final int ysf_menu_shop_name = 7055;

		public static final int ysf_message_expired_and_input_message_use_service = 7056;

		public static final int ysf_message_new_message_tips = 7057;

		public static final int ysf_message_read = 7058;

		public static final int ysf_message_reference = 7059;

		public static final int ysf_message_robot_evaluation_guide = 7060;

		public static final int ysf_message_robot_evaluation_hint = 7061;

		public static final int ysf_message_text_yidun_tips = 7062;

		public static final int ysf_message_unread = 7063;

		/**
		 * The weekday names are numbered by name order, not weekday order. ysf_monday_str is 7064,
		 * ysf_saturday_str 7175, ysf_sunday_str 7215, ysf_thursday_str 7218, ysf_tuesday_str 7221
		 * and ysf_wednesday_str 7239. Code cannot step from one day to the next by adding to a
		 * value.
		 */
		public static final int ysf_monday_str = 7064;

		public static final int ysf_morning_str = 7065;

		public static final int ysf_msg_file_downloaded = 7066;

		public static final int ysf_msg_file_expired = 7067;

		public static final int ysf_msg_file_not_downloaded = 7068;

		public static final int ysf_msg_notify_audio = 7069;

		public static final int ysf_msg_notify_card = 7070;

		public static final int ysf_msg_notify_custom_default = 7071;

		public static final int ysf_msg_notify_custom_send = 7072;

		public static final int ysf_msg_notify_default_title = 7073;

		public static final int ysf_msg_notify_file = 7074;

		public static final int ysf_msg_notify_hide = 7075;

		public static final int ysf_msg_notify_image = 7076;

		public static final int ysf_msg_notify_label = 7077;

		public static final int ysf_msg_notify_leave = 7078;

		public static final int ysf_msg_notify_location = 7079;

		public static final int ysf_msg_notify_multi_person = 7080;

		public static final int ysf_msg_notify_notification = 7081;

		public static final int ysf_msg_notify_order = 7082;

		public static final int ysf_msg_notify_ticker_text = 7083;

		public static final int ysf_msg_notify_tip = 7084;

		public static final int ysf_msg_notify_video = 7085;

		public static final int ysf_msg_quit_queue_failed = 7086;

		public static final int ysf_msg_quit_session_failed = 7087;

		public static final int ysf_msg_quit_session_tips = 7088;

		public static final int ysf_mute_label = 7089;

		public static final int ysf_my_worksheet_submit_success = 7090;

		public static final int ysf_network_broken = 7091;

		public static final int ysf_network_cannot_use = 7092;

		public static final int ysf_network_error = 7093;

		public static final int ysf_network_unable = 7094;

		public static final int ysf_new_message = 7095;

		public static final int ysf_next_consultation = 7096;

		public static final int ysf_night_str = 7097;

		public static final int ysf_no = 7098;

		public static final int ysf_no_permission_audio_error = 7099;

		public static final int ysf_no_permission_camera = 7100;

		public static final int ysf_no_permission_file = 7101;

		public static final int ysf_no_permission_photo = 7102;

		public static final int ysf_no_permission_save_image = 7103;

		public static final int ysf_no_permission_save_video = 7104;

		public static final int ysf_no_permission_send_audio = 7105;

		public static final int ysf_no_permission_video = 7106;

		public static final int ysf_no_post_notifications = 7107;

		public static final int ysf_no_staff = 7108;

		public static final int ysf_no_staff_disabled = 7109;

		public static final int ysf_no_submit_record = 7110;

		public static final int ysf_ok = 7111;

		public static final int ysf_ok_check = 7112;

		public static final int ysf_order_id = 7113;

		public static final int ysf_order_time = 7114;

		public static final int ysf_phone_number_less = 7115;

		public static final int ysf_photo_grid_capture = 7116;

		public static final int ysf_pick_file_activity_label = 7117;

		public static final int ysf_pick_video_record = 7118;

		public static final int ysf_picker_image_album_empty = 7119;

		public static final int ysf_picker_image_album_loading = 7120;

		public static final int ysf_picker_image_choose_from_photo_album = 7121;

		public static final int ysf_picker_image_error = 7122;

		public static final int ysf_picker_image_exceed_max_image_select = 7123;

		public static final int ysf_picker_image_folder = 7124;

		public static final int ysf_picker_image_folder_info = 7125;

		public static final int ysf_picker_image_preview = 7126;

		public static final int ysf_picker_image_preview_original = 7127;

		public static final int ysf_picker_image_preview_original_select = 7128;

		public static final int ysf_picker_image_sdcard_not_enough_error = 7129;

		public static final int ysf_picker_image_send_select = 7130;

		public static final int ysf_picker_video_from_photo_album = 7131;

		public static final int ysf_picture_label = 7132;

		public static final int ysf_picture_save_fail = 7133;

		public static final int ysf_picture_save_to = 7134;

		public static final int ysf_platform_to_corp = 7135;

		public static final int ysf_platform_to_corp_expired = 7136;

		public static final int ysf_please_choose_str = 7137;

		public static final int ysf_please_clink_btn_input_info = 7138;

		public static final int ysf_please_input_str = 7139;

		public static final int ysf_please_tell_us_reason = 7140;

		public static final int ysf_product_id = 7141;

		/**
		 * The ysf_ptr_ strings take 7142 to 7152, eleven constants. The load and refresh states
		 * alternate by name, not by any pairing of values.
		 */
		public static final int ysf_ptr_load_completed = 7142;

		public static final int ysf_ptr_load_failed = 7143;

		public static final int ysf_ptr_load_succeed = 7144;

		public static final int ysf_ptr_loading = 7145;

		public static final int ysf_ptr_pull_to_load = 7146;

		public static final int ysf_ptr_pull_to_refresh = 7147;

		public static final int ysf_ptr_refresh_failed = 7148;

		public static final int ysf_ptr_refresh_succeed = 7149;

		public static final int ysf_ptr_refreshing = 7150;

		public static final int ysf_ptr_release_to_load = 7151;

		public static final int ysf_ptr_release_to_refresh = 7152;

		public static final int ysf_query_product = 7153;

		public static final int ysf_queue_ing_and_end_again_request = 7154;

		public static final int ysf_re_download_message = 7155;

		public static final int ysf_re_send_has_blank = 7156;

		public static final int ysf_re_send_message = 7157;

		public static final int ysf_refresh_str = 7158;

		public static final int ysf_reload_data = 7159;

		public static final int ysf_remind_fail = 7160;

		public static final int ysf_remind_success = 7161;

		public static final int ysf_reminders_ing_str = 7162;

		public static final int ysf_request_fail_str = 7163;

		public static final int ysf_requesting_staff = 7164;

		public static final int ysf_require_field = 7165;

		public static final int ysf_retry_connect = 7166;

		public static final int ysf_robot_answer_useful = 7167;

		public static final int ysf_robot_answer_useless = 7168;

		public static final int ysf_robot_cannot_submit_form = 7169;

		public static final int ysf_robot_evaluate_disable = 7170;

		public static final int ysf_robot_message_str = 7171;

		public static final int ysf_robot_msg_invalid = 7172;

		public static final int ysf_robot_recent_content = 7173;

		public static final int ysf_robot_reply = 7174;

		public static final int ysf_saturday_str = 7175;

		public static final int ysf_save_str = 7176;

		public static final int ysf_save_to_device = 7177;

		public static final int ysf_see_complete_info = 7178;

		public static final int ysf_see_more = 7179;

		public static final int ysf_select_again_timeout = 7180;

		public static final int ysf_select_date = 7181;

		public static final int ysf_select_date_time = 7182;

		public static final int ysf_select_file_str = 7183;

		public static final int ysf_select_question_is_resolve = 7184;

		public static final int ysf_selected_preview_activity_label = 7185;

		public static final int ysf_send = 7186;

		public static final int ysf_send_card_error = 7187;

		public static final int ysf_send_card_robot = 7188;

		public static final int ysf_send_fail_str = 7189;

		public static final int ysf_send_link = 7190;

		public static final int ysf_send_message_disallow_as_requesting = 7191;

		public static final int ysf_send_string = 7192;

		public static final int ysf_send_video_info = 7193;

		public static final int ysf_service_in_queue = 7194;

		public static final int ysf_service_in_queue_hide_length = 7195;

		public static final int ysf_service_product_invalid = 7196;

		public static final int ysf_service_quit_queue = 7197;

		public static final int ysf_service_source_title_notification = 7198;

		public static final int ysf_service_title_default = 7199;

		public static final int ysf_session_already_end = 7200;

		public static final int ysf_session_already_quit = 7201;

		public static final int ysf_session_close_cannot_evaluation = 7202;

		/**
		 * ysf_session_ing_and_end_again_request (7203) and ysf_queue_ing_and_end_again_request
		 * (7154) share most of their name. They are 49 apart.
		 */
		public static final int ysf_session_ing_and_end_again_request = 7203;

		public static final int ysf_some_error_happened = 7204;

		public static final int ysf_some_error_kickout = 7205;

		public static final int ysf_staff_assigned = 7206;

		public static final int ysf_staff_assigned_with_group = 7207;

		public static final int ysf_staff_name_group = 7208;

		public static final int ysf_staff_withdrawal_str = 7209;

		public static final int ysf_start_camera_to_record_failed = 7210;

		public static final int ysf_start_file_select_fail = 7211;

		public static final int ysf_state_cannot_evaluation = 7212;

		public static final int ysf_stop_fail_maybe_stopped = 7213;

		public static final int ysf_submit_ing_str = 7214;

		public static final int ysf_sunday_str = 7215;

		public static final int ysf_system_message_name = 7216;

		public static final int ysf_thanks_feedback = 7217;

		public static final int ysf_thursday_str = 7218;

		public static final int ysf_today_str = 7219;

		public static final int ysf_transfer_staff_error = 7220;

		public static final int ysf_tuesday_str = 7221;

		public static final int ysf_unknown_desc = 7222;

		public static final int ysf_unknown_title = 7223;

		public static final int ysf_unselect_str = 7224;

		public static final int ysf_user_work_sheet_activity_label = 7225;

		public static final int ysf_video_exception = 7226;

		public static final int ysf_video_play = 7227;

		public static final int ysf_video_record = 7228;

		public static final int ysf_video_record_begin = 7229;

		public static final int ysf_video_record_short = 7230;

		public static final int ysf_video_record_symbol = 7231;

		public static final int ysf_video_save_fail = 7232;

		public static final int ysf_video_save_success = 7233;

		public static final int ysf_video_save_to = 7234;

		public static final int ysf_video_save_to_local = 7235;

		public static final int ysf_video_send_by = 7236;

		public static final int ysf_video_size_str = 7237;

		public static final int ysf_watch_picture_activity_label = 7238;

		public static final int ysf_wednesday_str = 7239;

		/**
		 * The ysf_work_sheet_ strings run 7240 to 7255. The status members (7249 to 7252) are
		 * consecutive in the order done, ing, turn_down, un_process.
		 */
		public static final int ysf_work_sheet_attach_list_title = 7240;

		public static final int ysf_work_sheet_auth = 7241;

		public static final int ysf_work_sheet_detail_activity_label = 7242;

		public static final int ysf_work_sheet_info_str = 7243;

		public static final int ysf_work_sheet_label = 7244;

		public static final int ysf_work_sheet_list_count = 7245;

		public static final int ysf_work_sheet_record = 7246;

		public static final int ysf_work_sheet_reminders_str = 7247;

		public static final int ysf_work_sheet_session_change = 7248;

		public static final int ysf_work_sheet_status_done = 7249;

		public static final int ysf_work_sheet_status_ing = 7250;

		public static final int ysf_work_sheet_status_turn_down = 7251;

		public static final int ysf_work_sheet_status_un_process = 7252;

		public static final int ysf_work_sheet_tmp_id_empty = 7253;

		public static final int ysf_work_sheet_type_str = 7254;

		public static final int ysf_work_sheet_view_all_attachments = 7255;

		public static final int ysf_yes = 7256;

		/**
		 * ysf_yesterday_str at 7257 is the last string value. The style class's first value, 7258,
		 * follows it numerically.
		 */
		public static final int ysf_yesterday_str = 7257;
	}

	/**
	 * Holds a single constant, 6289. It sits between the layout band, which tops out at 5918, and
	 * the string band, which starts at 7008.
	 */
	public static final class plurals {
		public static final int error_over_count=6289;
	}
  /**
   * Two runs of values. The first is written in hex from 0x1233 to 0x1405, 4659 to 5125, with 467
   * constants one apart. The second is in decimal from 5531 to 5739, with 209 constants one apart.
   * The first value works out as 0x1200 = 4608 plus 0x33 = 51, giving 4659.
   */
  public static final class id {
    /**
     * The public_item_component_ ids take 0x1233 to 0x1239, 4659 to 4665.
     * public_launch_product_query continues at 0x123a.
     */
    public static final int public_item_component_dec_left = 0x1233;

    public static final int public_item_component_layout = 0x1234;

    public static final int public_item_component_left = 0x1235;

    public static final int public_item_component_line = 0x1236;

    public static final int public_item_component_right = 0x1237;

    public static final int public_item_component_right_best = 0x1238;

    public static final int public_item_component_right_layout = 0x1239;

    public static final int public_launch_product_query = 0x123a;

    public static final int public_ok_view = 0x123b;

    public static final int public_photo_side_tips = 0x123c;

    public static final int public_photo_tips = 0x123d;

    public static final int public_play_error_layout = 0x123e;

    public static final int public_quit = 0x123f;

    public static final int public_restart_preview = 0x1240;

    public static final int public_return_scan_result = 0x1241;

    public static final int public_snacker = 0x1242;

    public static final int public_text_desc = 0x1243;

    public static final int qr_area = 0x1244;

    public static final int qr_prompt_view = 0x1245;

    public static final int qv_decrease_view = 0x1246;

    public static final int qv_increase_view = 0x1247;

    public static final int qv_quantity_linear = 0x1248;

    public static final int qv_quantity_view = 0x1249;

    /**
     * Short single-word ids such as radio (0x124a), root (0x127a), text (0x1310), title (0x1324)
     * and top (0x1337) are ordinary constants. Their values come only from the literal beside
     * them.
     */
    public static final int radio = 0x124a;

    public static final int rb_choose_account = 0x124b;

    public static final int rc_pick_up = 0x124c;

    public static final int recommend_goods_list = 0x124d;

    public static final int record_btn = 0x124e;

    public static final int record_times = 0x124f;

    public static final int recording_id = 0x1250;

    public static final int recy_view = 0x1251;

    public static final int recyclerview = 0x1252;

    public static final int red_package_close = 0x1253;

    public static final int red_package_layout = 0x1254;

    public static final int refresh_layout = 0x1255;

    public static final int refresh_loading_indicator = 0x1256;

    public static final int register_user_agreement = 0x1257;

    public static final int register_user_agreement_layout = 0x1258;

    public static final int relativeLayout = 0x1259;

    public static final int relativeLayout3 = 0x125a;

    public static final int remind_msg = 0x125b;

    public static final int replay = 0x125c;

    public static final int retry = 0x125d;

    public static final int retry_btn = 0x125e;

    public static final int right = 0x125f;

    public static final int right_btn = 0x1260;

    public static final int right_icon = 0x1261;

    public static final int right_layer = 0x1262;

    public static final int right_side = 0x1263;

    public static final int rlSur = 0x1264;

    public static final int rl_account_head_img = 0x1265;

    public static final int rl_carriage_rules = 0x1266;

    public static final int rl_good_store_entrance = 0x1267;

    public static final int rl_item_choose_account = 0x1268;

    public static final int rl_live_playing_layout = 0x1269;

    public static final int rl_live_product_explain_layout = 0x126a;

    public static final int rl_pengyouquan = 0x126b;

    public static final int rl_player_author_layout = 0x126c;

    public static final int rl_player_author_title_layout = 0x126d;

    public static final int rl_player_bottom_activity_activity_image = 0x126e;

    public static final int rl_player_bottom_activity_activity_tips = 0x126f;

    public static final int rl_player_bottom_activity_layout = 0x1270;

    public static final int rl_player_bottom_activity_share_tips = 0x1271;

    public static final int rl_player_goods_list_layout = 0x1272;

    public static final int rl_player_shopping_goods_layout = 0x1273;

    public static final int rl_price = 0x1274;

    public static final int rl_save_image = 0x1275;

    public static final int rl_single_goods_layout = 0x1276;

    public static final int rl_title_layout = 0x1277;

    public static final int rl_user_name_verified_layout = 0x1278;

    public static final int rl_weixin = 0x1279;

    /**
     * root is 0x127a, which is 4730 (0x1200 = 4608 plus 0x7a = 122). It is unrelated to the layout
     * or style constants that mention root-like words.
     */
    public static final int root = 0x127a;

    public static final int row = 0x127b;

    public static final int row_reverse = 0x127c;

    public static final int runningTransitions = 0x127d;

    public static final int rv_choose_account = 0x127e;

    public static final int rv_coupon_recycler_view = 0x127f;

    public static final int rv_explanation_goods = 0x1280;

    public static final int rv_live_alert_coupon_recycler_view = 0x1281;

    public static final int rv_live_end_recommend_list = 0x1282;

    public static final int rv_live_product_label = 0x1283;

    public static final int rv_product_linear = 0x1284;

    public static final int rv_product_price = 0x1285;

    public static final int rv_product_recycler_view = 0x1286;

    public static final int rv_product_submit = 0x1287;

    public static final int rv_product_tax = 0x1288;

    public static final int rv_product_tips = 0x1289;

    public static final int rv_share_container = 0x128a;

    public static final int save_iamge_all = 0x128b;

    public static final int save_image_matrix = 0x128c;

    public static final int save_non_transition_alpha = 0x128d;

    public static final int save_scale_type = 0x128e;

    public static final int sb_bottom_seek_progress = 0x128f;

    public static final int scalable_image_view = 0x1290;

    public static final int scale = 0x1291;

    public static final int scale_down = 0x1292;

    public static final int scene_layoutid_cache = 0x1293;

    public static final int screen = 0x1294;

    public static final int screen_cost_ll = 0x1295;

    public static final int screen_lock_layout = 0x1296;

    public static final int scroll = 0x1297;

    public static final int scrollIndicatorDown = 0x1298;

    public static final int scrollIndicatorUp = 0x1299;

    public static final int scrollView = 0x129a;

    public static final int scroll_layout = 0x129b;

    public static final int scroll_view = 0x129c;

    public static final int scrollable = 0x129d;

    public static final int search_badge = 0x129e;

    public static final int search_bar = 0x129f;

    public static final int search_button = 0x12a0;

    public static final int search_close_btn = 0x12a1;

    public static final int search_edit_frame = 0x12a2;

    public static final int search_go_btn = 0x12a3;

    public static final int search_mag_icon = 0x12a4;

    public static final int search_plate = 0x12a5;

    public static final int search_src_text = 0x12a6;

    public static final int search_voice_btn = 0x12a7;

    public static final int securePassword = 0x12a8;

    public static final int select_dialog_listview = 0x12a9;

    public static final int selected = 0x12aa;

    public static final int send_edit = 0x12ab;

    public static final int send_message_button = 0x12ac;

    public static final int send_submit = 0x12ad;

    public static final int send_tv = 0x12ae;

    public static final int sequential = 0x12af;

    /**
     * The shanyan_view_ ids run 0x12b0 to 0x12c6, 4784 to 4806, 23 constants. All of them share
     * that prefix, so an exact name is needed to pick one.
     */
    public static final int shanyan_view_authority_finish = 0x12b0;

    public static final int shanyan_view_baseweb_webview = 0x12b1;

    public static final int shanyan_view_bt_one_key_login = 0x12b2;

    public static final int shanyan_view_identify_tv = 0x12b3;

    public static final int shanyan_view_loading = 0x12b4;

    public static final int shanyan_view_loading_parent = 0x12b5;

    public static final int shanyan_view_log_image = 0x12b6;

    public static final int shanyan_view_login_boby = 0x12b7;

    public static final int shanyan_view_login_layout = 0x12b8;

    public static final int shanyan_view_navigationbar_back = 0x12b9;

    public static final int shanyan_view_navigationbar_back_root = 0x12ba;

    public static final int shanyan_view_navigationbar_include = 0x12bb;

    public static final int shanyan_view_navigationbar_title = 0x12bc;

    public static final int shanyan_view_onkeylogin_loading = 0x12bd;

    public static final int shanyan_view_privacy_checkbox = 0x12be;

    public static final int shanyan_view_privacy_checkbox_rootlayout = 0x12bf;

    public static final int shanyan_view_privacy_include = 0x12c0;

    public static final int shanyan_view_privacy_layout = 0x12c1;

    public static final int shanyan_view_privacy_text = 0x12c2;

    public static final int shanyan_view_shanyan_navigationbar_root = 0x12c3;

    public static final int shanyan_view_shanyan_privacy_rootlayout = 0x12c4;

    public static final int shanyan_view_slogan = 0x12c5;

    public static final int shanyan_view_tv_per_code = 0x12c6;

    public static final int share_cancel = 0x12c7;

    public static final int share_header = 0x12c8;

    public static final int shortcut = 0x12c9;

    public static final int showCustom = 0x12ca;

    public static final int showHome = 0x12cb;

    public static final int showTitle = 0x12cc;

    public static final int shrink = 0x12cd;

    public static final int size_layout = 0x12ce;

    public static final int slide = 0x12cf;

    public static final int sm_scroll_menu_play = 0x12d0;

    public static final int smallLabel = 0x12d1;

    public static final int small_close = 0x12d2;

    public static final int small_id = 0x12d3;

    public static final int smart_header_logo_c = 0x12d4;

    public static final int smart_header_logo_container = 0x12d5;

    public static final int smart_header_logo_e = 0x12d6;

    public static final int smart_header_logo_o = 0x12d7;

    public static final int smart_header_logo_o_end = 0x12d8;

    public static final int smart_header_logo_s = 0x12d9;

    public static final int smart_header_progress = 0x12da;

    public static final int smart_header_progress_bar = 0x12db;

    public static final int smart_header_progress_icon = 0x12dc;

    public static final int snackbar_action = 0x12dd;

    public static final int snackbar_text = 0x12de;

    public static final int spacePhone = 0x12df;

    public static final int space_around = 0x12e0;

    public static final int space_between = 0x12e1;

    public static final int space_evenly = 0x12e2;

    public static final int spacer = 0x12e3;

    public static final int spherical_gl_surface_view = 0x12e4;

    public static final int split_action_bar = 0x12e5;

    public static final int spread = 0x12e6;

    public static final int spread_inside = 0x12e7;

    public static final int src_atop = 0x12e8;

    public static final int src_in = 0x12e9;

    public static final int src_over = 0x12ea;

    /**
     * The srl_classics_ ids take 0x12eb to 0x12ed, and srl_tag follows at 0x12ee. These are
     * separate from the srl-named styleable members, which live in another class and another
     * number band.
     */
    public static final int srl_classics_arrow = 0x12eb;

    public static final int srl_classics_progress = 0x12ec;

    public static final int srl_classics_title = 0x12ed;

    public static final int srl_tag = 0x12ee;

    public static final int start = 0x12ef;

    public static final int start_play = 0x12f0;

    public static final int status_bar_latest_event_content = 0x12f1;

    public static final int sticker_desc_label = 0x12f2;

    public static final int sticker_thumb_image = 0x12f3;

    public static final int stop_play = 0x12f4;

    public static final int stretch = 0x12f5;

    public static final int submenuarrow = 0x12f6;

    public static final int submit_area = 0x12f7;

    public static final int surface_container = 0x12f8;

    public static final int surface_view = 0x12f9;

    public static final int surface_view_root = 0x12fa;

    public static final int swap = 0x12fb;

    public static final int swipe_content = 0x12fc;

    public static final int swipe_left = 0x12fd;

    public static final int swipe_right = 0x12fe;

    public static final int switchLayout = 0x12ff;

    public static final int switch_cameras = 0x1300;

    public static final int switch_live_tips_layout = 0x1301;

    public static final int tabMode = 0x1302;

    public static final int tablayout = 0x1303;

    /**
     * The tag_ ids run 0x1304 to 0x130b. tag_accessibility_actions is 0x1304 (4868) and
     * tag_unhandled_key_listeners is 0x130b (4875).
     */
    public static final int tag_accessibility_actions = 0x1304;

    public static final int tag_accessibility_clickable_spans = 0x1305;

    public static final int tag_accessibility_heading = 0x1306;

    public static final int tag_accessibility_pane_title = 0x1307;

    public static final int tag_screen_reader_focusable = 0x1308;

    public static final int tag_transition_group = 0x1309;

    public static final int tag_unhandled_key_event_manager = 0x130a;

    public static final int tag_unhandled_key_listeners = 0x130b;

    public static final int takePhoto = 0x130c;

    public static final int take_picture = 0x130d;

    public static final int test_count_down_view = 0x130e;

    public static final int test_shoping_cart = 0x130f;

    public static final int text = 0x1310;

    public static final int text2 = 0x1311;

    public static final int textMessageLayout = 0x1312;

    public static final int textSpacerNoButtons = 0x1313;

    public static final int textSpacerNoTitle = 0x1314;

    public static final int textView = 0x1315;

    public static final int text_input_password_toggle = 0x1316;

    public static final int textinput_counter = 0x1317;

    public static final int textinput_error = 0x1318;

    public static final int textinput_helper_text = 0x1319;

    public static final int texture_view = 0x131a;

    public static final int textview_share_item = 0x131b;

    public static final int thinWorm = 0x131c;

    public static final int third_app_dl_progress_text = 0x131d;

    public static final int third_app_dl_progressbar = 0x131e;

    public static final int third_app_warn_text = 0x131f;

    public static final int thumb = 0x1320;

    public static final int thumbImage = 0x1321;

    public static final int time = 0x1322;

    public static final int tip_price_tag = 0x1323;

    /**
     * title is 0x1324 = 4900 (0x1300 = 4864 plus 0x24 = 36). titleDividerNoCustom, titleView and
     * the title_ ids after it take the values up to titlebar at 0x1330.
     */
    public static final int title = 0x1324;

    public static final int titleDividerNoCustom = 0x1325;

    public static final int titleView = 0x1326;

    public static final int title_area = 0x1327;

    public static final int title_center_text = 0x1328;

    public static final int title_left_btn = 0x1329;

    public static final int title_left_image = 0x132a;

    public static final int title_left_text = 0x132b;

    public static final int title_right_btn = 0x132c;

    public static final int title_right_btn_text = 0x132d;

    public static final int title_right_image = 0x132e;

    public static final int title_template = 0x132f;

    public static final int titlebar = 0x1330;

    public static final int toast_text = 0x1331;

    public static final int together = 0x1332;

    public static final int toolbar_leftButton = 0x1333;

    public static final int toolbar_rightButton_left = 0x1334;

    public static final int toolbar_rightButton_right = 0x1335;

    public static final int toolbar_title = 0x1336;

    public static final int top = 0x1337;

    public static final int topPanel = 0x1338;

    public static final int top_bg_top = 0x1339;

    public static final int top_divider_line = 0x133a;

    public static final int top_status_view = 0x133b;

    public static final int torch = 0x133c;

    public static final int total = 0x133d;

    public static final int touch_outside = 0x133e;

    /**
     * camelCase and snake_case spellings are separate ids. transitionPosition is 0x1341 but
     * transition_position is 0x1345, and transitionTransform is 0x1342 but transition_transform is
     * 0x1347.
     */
    public static final int transitionAlpha = 0x133f;

    public static final int transitionName = 0x1340;

    public static final int transitionPosition = 0x1341;

    public static final int transitionTransform = 0x1342;

    public static final int transition_current_scene = 0x1343;

    public static final int transition_layout_save = 0x1344;

    public static final int transition_position = 0x1345;

    public static final int transition_scene_layoutid_cache = 0x1346;

    public static final int transition_transform = 0x1347;

    /**
     * The tv_ ids start at 0x1348, which is 4936, and run to the end of the hex block at 0x1405
     * (5125), 190 constants. They make up the largest single prefix group in this class.
     */
    public static final int tv_additional_title = 0x1348;

    public static final int tv_address = 0x1349;

    public static final int tv_advanced_user_enter_name = 0x134a;

    public static final int tv_advanced_user_fans_level = 0x134b;

    public static final int tv_advanced_user_level = 0x134c;

    public static final int tv_agree = 0x134d;

    public static final int tv_all_num = 0x134e;

    public static final int tv_anchor_reply_msg = 0x134f;

    public static final int tv_auth = 0x1350;

    public static final int tv_back_head_line = 0x1351;

    public static final int tv_banner_all_num = 0x1352;

    public static final int tv_banner_lines = 0x1353;

    public static final int tv_banner_single_num = 0x1354;

    public static final int tv_bind_prompt = 0x1355;

    public static final int tv_buy = 0x1356;

    /**
     * tv_cancel is 0x1357 (4951) and tv_cancle is 0x1358 (4952). These are two distinct ids whose
     * spellings differ only in the order of two letters, so each reference must match the intended
     * name exactly.
     */
    public static final int tv_cancel = 0x1357;

    public static final int tv_cancle = 0x1358;

    public static final int tv_checked_name = 0x1359;

    public static final int tv_choose_count = 0x135a;

    public static final int tv_common_footer_details = 0x135b;

    public static final int tv_content = 0x135c;

    public static final int tv_current = 0x135d;

    public static final int tv_day = 0x135e;

    public static final int tv_desce = 0x135f;

    public static final int tv_description = 0x1360;

    public static final int tv_disagree = 0x1361;

    public static final int tv_divider = 0x1362;

    public static final int tv_duration = 0x1363;

    public static final int tv_empty = 0x1364;

    public static final int tv_empty_view = 0x1365;

    public static final int tv_exit = 0x1366;

    public static final int tv_expand_goods_name = 0x1367;

    public static final int tv_expand_goods_price = 0x1368;

    public static final int tv_expand_num = 0x1369;

    public static final int tv_fans_update_dialog_button_left = 0x136a;

    public static final int tv_fans_update_dialog_button_right = 0x136b;

    public static final int tv_fans_update_dialog_message = 0x136c;

    public static final int tv_fans_update_dialog_title = 0x136d;

    public static final int tv_file_name = 0x136e;

    public static final int tv_file_size = 0x136f;

    public static final int tv_fold_goods_price = 0x1370;

    public static final int tv_fold_num = 0x1371;

    public static final int tv_folder_name = 0x1372;

    public static final int tv_free_mail_tips = 0x1373;

    public static final int tv_full_screen_pic_num = 0x1374;

    public static final int tv_gift_amount = 0x1375;

    public static final int tv_gift_details = 0x1376;

    public static final int tv_gift_tips = 0x1377;

    public static final int tv_hour = 0x1378;

    public static final int tv_indicator = 0x1379;

    public static final int tv_leave_msg_field_item_name = 0x137a;

    public static final int tv_live_alert_coupon_received = 0x137b;

    public static final int tv_live_big_coupon_detail = 0x137c;

    public static final int tv_live_big_coupon_money = 0x137d;

    public static final int tv_live_big_coupon_money_detail = 0x137e;

    public static final int tv_live_big_coupon_receive = 0x137f;

    public static final int tv_live_brand_info_layout = 0x1380;

    public static final int tv_live_brand_label = 0x1381;

    public static final int tv_live_brand_layout = 0x1382;

    public static final int tv_live_brand_title = 0x1383;

    public static final int tv_live_broadcast_fans = 0x1384;

    public static final int tv_live_coupon_description = 0x1385;

    public static final int tv_live_coupon_one_click_collection = 0x1386;

    public static final int tv_live_coupon_platform_hint = 0x1387;

    public static final int tv_live_end_duration = 0x1388;

    public static final int tv_live_end_follow = 0x1389;

    public static final int tv_live_end_hint = 0x138a;

    public static final int tv_live_end_item_name = 0x138b;

    public static final int tv_live_end_item_top_left_title = 0x138c;

    public static final int tv_live_end_item_top_right_title = 0x138d;

    public static final int tv_live_end_item_user_name = 0x138e;

    public static final int tv_live_end_laud_num = 0x138f;

    public static final int tv_live_end_look_num = 0x1390;

    public static final int tv_live_end_name = 0x1391;

    public static final int tv_live_enter_full_screen = 0x1392;

    public static final int tv_live_follow_bubble_content = 0x1393;

    public static final int tv_live_get_fans_value = 0x1394;

    public static final int tv_live_helper_msg = 0x1395;

    public static final int tv_live_high_user_buy_pop_detail = 0x1396;

    public static final int tv_live_high_user_continue_buy_pop = 0x1397;

    public static final int tv_live_history_user_level = 0x1398;

    public static final int tv_live_jump_brand = 0x1399;

    public static final int tv_live_more_no_data = 0x139a;

    public static final int tv_live_msg_buy_detail = 0x139b;

    public static final int tv_live_msg_buy_name = 0x139c;

    public static final int tv_live_msg_end_lottery_detail = 0x139d;

    public static final int tv_live_msg_follow = 0x139e;

    public static final int tv_live_msg_follow_detail = 0x139f;

    public static final int tv_live_msg_follow_name = 0x13a0;

    public static final int tv_live_msg_history_detail = 0x13a1;

    public static final int tv_live_msg_notice = 0x13a2;

    public static final int tv_live_msg_reply_msg_detail = 0x13a3;

    public static final int tv_live_msg_request_follow = 0x13a4;

    public static final int tv_live_msg_request_follow_detail = 0x13a5;

    public static final int tv_live_msg_request_reward = 0x13a6;

    public static final int tv_live_msg_request_reward_detail = 0x13a7;

    public static final int tv_live_msg_request_share = 0x13a8;

    public static final int tv_live_msg_request_share_detail = 0x13a9;

    public static final int tv_live_msg_share = 0x13aa;

    public static final int tv_live_msg_share_detail = 0x13ab;

    public static final int tv_live_msg_share_name = 0x13ac;

    public static final int tv_live_msg_to_look_lottery = 0x13ad;

    public static final int tv_live_msg_to_lottery = 0x13ae;

    public static final int tv_live_msg_to_lottery_detail = 0x13af;

    public static final int tv_live_msg_user_buy_detail = 0x13b0;

    public static final int tv_live_msg_user_buy_like = 0x13b1;

    public static final int tv_live_msg_will_end_lottery_detail = 0x13b2;

    public static final int tv_live_msg_will_end_to_lottery = 0x13b3;

    public static final int tv_live_pre_product_num = 0x13b4;

    public static final int tv_live_pre_product_one_price = 0x13b5;

    public static final int tv_live_pre_product_three_price = 0x13b6;

    public static final int tv_live_pre_product_two_price = 0x13b7;

    public static final int tv_live_product_buy = 0x13b8;

    public static final int tv_live_product_buy_count = 0x13b9;

    public static final int tv_live_product_coupon_label = 0x13ba;

    public static final int tv_live_product_coupon_label_hint = 0x13bb;

    public static final int tv_live_product_detail_add_count = 0x13bc;

    public static final int tv_live_product_detail_buy_now = 0x13bd;

    public static final int tv_live_product_detail_explain = 0x13be;

    public static final int tv_live_product_detail_label = 0x13bf;

    public static final int tv_live_product_detail_name = 0x13c0;

    public static final int tv_live_product_detail_photo_num = 0x13c1;

    public static final int tv_live_product_detail_price = 0x13c2;

    public static final int tv_live_product_detail_sold_out = 0x13c3;

    public static final int tv_live_product_explain = 0x13c4;

    public static final int tv_live_product_explain_status = 0x13c5;

    public static final int tv_live_product_explain_time = 0x13c6;

    public static final int tv_live_product_identification_label = 0x13c7;

    public static final int tv_live_product_limited_label = 0x13c8;

    public static final int tv_live_product_number = 0x13c9;

    public static final int tv_live_product_personal_label = 0x13ca;

    public static final int tv_live_product_price = 0x13cb;

    public static final int tv_live_product_promotion_label = 0x13cc;

    public static final int tv_live_product_quantity_frame = 0x13cd;

    public static final int tv_live_product_quantity_view = 0x13ce;

    public static final int tv_live_product_sell_out = 0x13cf;

    public static final int tv_live_product_title = 0x13d0;

    public static final int tv_live_product_underline_price = 0x13d1;

    public static final int tv_live_recommend_room_description = 0x13d2;

    public static final int tv_live_refresh = 0x13d3;

    public static final int tv_live_reward_bubble = 0x13d4;

    public static final int tv_live_reward_donate_num = 0x13d5;

    public static final int tv_live_reward_msg = 0x13d6;

    public static final int tv_live_reward_msg_detail = 0x13d7;

    public static final int tv_live_reward_user_name = 0x13d8;

    public static final int tv_live_say_hello_msg = 0x13d9;

    public static final int tv_live_share_tips = 0x13da;

    public static final int tv_live_small_coupon_detail = 0x13db;

    public static final int tv_live_small_coupon_money = 0x13dc;

    public static final int tv_live_small_coupon_receive = 0x13dd;

    public static final int tv_live_task_fans_value = 0x13de;

    public static final int tv_live_user_buy_detail = 0x13df;

    public static final int tv_live_user_buy_like = 0x13e0;

    public static final int tv_live_user_level = 0x13e1;

    public static final int tv_load_and_fail_message = 0x13e2;

    public static final int tv_login = 0x13e3;

    public static final int tv_login_agree_agreement = 0x13e4;

    public static final int tv_lottery_activity_reward_button = 0x13e5;

    public static final int tv_lottery_activity_reward_condition = 0x13e6;

    public static final int tv_lottery_activity_reward_fail_hint = 0x13e7;

    public static final int tv_lottery_activity_reward_name = 0x13e8;

    public static final int tv_lottery_activity_reward_start_time = 0x13e9;

    public static final int tv_lottery_activity_title = 0x13ea;

    public static final int tv_message_item_read_status = 0x13eb;

    public static final int tv_minute = 0x13ec;

    public static final int tv_mobile_bind_tips = 0x13ed;

    public static final int tv_more_info = 0x13ee;

    public static final int tv_msg_num = 0x13ef;

    public static final int tv_name = 0x13f0;

    /**
     * tv_nick_name at 0x13f1 (5105) and tv_nike_name at 0x13f2 (5106) are separate constants with
     * adjacent values.
     */
    public static final int tv_nick_name = 0x13f1;

    public static final int tv_nike_name = 0x13f2;

    public static final int tv_nim_message_item_thumb_button = 0x13f3;

    public static final int tv_nim_message_item_url_button = 0x13f4;

    public static final int tv_nim_message_item_url_line = 0x13f5;

    public static final int tv_no_more_goods = 0x13f6;

    public static final int tv_only_sure_dialog_button = 0x13f7;

    public static final int tv_only_sure_dialog_message = 0x13f8;

    public static final int tv_only_sure_dialog_title = 0x13f9;

    public static final int tv_phoneNumber = 0x13fa;

    public static final int tv_photo_count = 0x13fb;

    public static final int tv_play_current_duration = 0x13fc;

    public static final int tv_play_error_action = 0x13fd;

    public static final int tv_play_error_tip = 0x13fe;

    public static final int tv_play_total_duration = 0x13ff;

    public static final int tv_player_author_attention = 0x1400;

    public static final int tv_player_author_label = 0x1401;

    public static final int tv_player_author_name = 0x1402;

    public static final int tv_player_comment_num = 0x1403;

    public static final int tv_player_goods_list_price = 0x1404;

    /**
     * tv_player_goods_list_title closes the hex run at 0x1405, which is 5125 (0x1400 = 5120 plus
     * 5).
     */
    public static final int tv_player_goods_list_title = 0x1405;
        /**
         * Values restart here in decimal at 5531, 406 above the hex run's end at 5125. These lines
         * are indented more deeply but remain members of id, whose closing brace comes after zoom.
         */
        public static final int ysf_ptr_header=5531;
        public static final int ysf_ptr_header_pull_icon=5532;
        public static final int ysf_ptr_header_refreshing_icon=5533;
        public static final int ysf_ptr_header_state_hint=5534;
        public static final int ysf_ptr_layout_bot_list=5535;
        public static final int ysf_query_product_list_body=5536;
        public static final int ysf_query_product_list_empty=5537;
        public static final int ysf_query_product_list_parent=5538;
        public static final int ysf_quick_entry_icon=5539;
        public static final int ysf_quick_entry_iv=5540;
        public static final int ysf_quick_entry_text=5541;
        public static final int ysf_quick_entry_tv=5542;
        public static final int ysf_quick_reply_list_view=5543;
        public static final int ysf_recording_cancel_indicator=5544;
        public static final int ysf_recording_count_down_label=5545;
        public static final int ysf_recording_view_mic=5546;
        public static final int ysf_rl_evaluator_bubble_btn_parent=5547;
        public static final int ysf_rl_item_inquiry_form_input=5548;
        public static final int ysf_rl_item_work_sheet_input=5549;
        public static final int ysf_robot_evaluate_layout=5550;
        public static final int ysf_robot_evaluate_useful=5551;
        public static final int ysf_robot_evaluate_useful_text=5552;
        public static final int ysf_robot_evaluate_useless=5553;
        public static final int ysf_robot_evaluate_useless_text=5554;
        public static final int ysf_robot_evaluation_content=5555;
        public static final int ysf_robot_evaluation_submit=5556;
        public static final int ysf_robot_evaluation_tag_layout=5557;
        public static final int ysf_robot_evaluation_tag_ll=5558;
        public static final int ysf_robot_tab_layout=5559;
        public static final int ysf_robot_tag_text=5560;
        public static final int ysf_selected_album=5561;
        public static final int ysf_session_list_entrance=5562;
        public static final int ysf_size=5563;
        public static final int ysf_sl_evaluator_dialog_parent=5564;
        public static final int ysf_sl_inquiry_form_list_parent=5565;
        public static final int ysf_sl_work_sheet_list_parent=5566;
        public static final int ysf_tab_session=5567;
        public static final int ysf_tag_text=5568;
        public static final int ysf_title_bar=5569;
        public static final int ysf_title_bar_actions_layout=5570;
        public static final int ysf_title_bar_back_area=5571;
        public static final int ysf_title_bar_back_view=5572;
        public static final int ysf_title_bar_title=5573;
        public static final int ysf_toolbar=5574;
        public static final int ysf_top_toolbar=5575;
        public static final int ysf_translate_cancel_button=5576;
        public static final int ysf_translated_text=5577;
        /**
         * The ysf_tv_ ids span 5578 to 5715, 138 constants one apart. ysf_tv_work_sheet_title at
         * 5715 is the last of them.
         */
        public static final int ysf_tv_action_list_label=5578;
        public static final int ysf_tv_activity_label=5579;
        public static final int ysf_tv_announcement_text=5580;
        public static final int ysf_tv_bot_list_title=5581;
        public static final int ysf_tv_bot_product_detail_info=5582;
        public static final int ysf_tv_bot_product_detail_money=5583;
        public static final int ysf_tv_bot_product_detail_sku=5584;
        public static final int ysf_tv_bot_product_detail_status=5585;
        public static final int ysf_tv_bot_product_detail_title=5586;
        public static final int ysf_tv_bot_product_list_empty=5587;
        public static final int ysf_tv_detail=5588;
        public static final int ysf_tv_dialog_bot_product_detail_cancel=5589;
        public static final int ysf_tv_dialog_bot_product_detail_done=5590;
        public static final int ysf_tv_dialog_message=5591;
        public static final int ysf_tv_dialog_product_list_empty=5592;
        public static final int ysf_tv_dialog_product_list_tab1=5593;
        public static final int ysf_tv_dialog_product_list_tab2=5594;
        public static final int ysf_tv_dialog_product_list_tab3=5595;
        public static final int ysf_tv_dialog_product_list_tab4=5596;
        public static final int ysf_tv_dialog_product_list_title=5597;
        public static final int ysf_tv_dialog_query_product_tab=5598;
        public static final int ysf_tv_dialog_query_product_title=5599;
        public static final int ysf_tv_dialog_title=5600;
        public static final int ysf_tv_evaluator_bubble_remark_word_count=5601;
        public static final int ysf_tv_evaluator_bubble_select_score=5602;
        public static final int ysf_tv_evaluator_bubble_solve=5603;
        public static final int ysf_tv_evaluator_bubble_unsolve=5604;
        public static final int ysf_tv_evaluator_remark_word_count=5605;
        public static final int ysf_tv_evaluator_remark_word_count_bubble=5606;
        public static final int ysf_tv_evaluator_select_score=5607;
        public static final int ysf_tv_evaluator_solve=5608;
        public static final int ysf_tv_evaluator_unsolve=5609;
        public static final int ysf_tv_faq_list_item=5610;
        public static final int ysf_tv_file_pick_back=5611;
        public static final int ysf_tv_goods_count=5612;
        public static final int ysf_tv_goods_name=5613;
        public static final int ysf_tv_goods_price=5614;
        public static final int ysf_tv_goods_sku=5615;
        public static final int ysf_tv_goods_state=5616;
        public static final int ysf_tv_holder_bubble_list_empty=5617;
        public static final int ysf_tv_holder_bubble_list_more=5618;
        public static final int ysf_tv_holder_bubble_list_title=5619;
        public static final int ysf_tv_holder_bubble_node_desc=5620;
        public static final int ysf_tv_holder_bubble_node_more=5621;
        public static final int ysf_tv_holder_bubble_node_title=5622;
        public static final int ysf_tv_holder_drawer_list=5623;
        public static final int ysf_tv_holder_product_item_reselect=5624;
        public static final int ysf_tv_holder_video_shadow=5625;
        public static final int ysf_tv_inquiry_form_annex_label=5626;
        public static final int ysf_tv_inquiry_form_item_multiline_count=5627;
        public static final int ysf_tv_inquiry_form_tip=5628;
        public static final int ysf_tv_item_bot_product_shop_name=5629;
        public static final int ysf_tv_item_bot_product_sub_title=5630;
        public static final int ysf_tv_item_inquiry_form_label=5631;
        public static final int ysf_tv_item_node_desc=5632;
        public static final int ysf_tv_item_node_icon=5633;
        public static final int ysf_tv_item_node_line=5634;
        public static final int ysf_tv_item_node_title=5635;
        public static final int ysf_tv_item_recommend_attr1=5636;
        public static final int ysf_tv_item_recommend_attr2=5637;
        public static final int ysf_tv_item_recommend_title=5638;
        public static final int ysf_tv_item_vh_leave_msg_msg_value=5639;
        public static final int ysf_tv_item_work_sheet_label=5640;
        public static final int ysf_tv_leave_msg_field_close=5641;
        public static final int ysf_tv_leave_msg_field_title=5642;
        public static final int ysf_tv_leave_msg_hint=5643;
        public static final int ysf_tv_leave_msg_info_label=5644;
        public static final int ysf_tv_leave_msg_info_value=5645;
        public static final int ysf_tv_leave_msg_local_label=5646;
        public static final int ysf_tv_logistic_label=5647;
        public static final int ysf_tv_logistic_title=5648;
        public static final int ysf_tv_logistic_transport_message=5649;
        public static final int ysf_tv_logistic_transport_time=5650;
        public static final int ysf_tv_mix_reply_label=5651;
        public static final int ysf_tv_msg_event_base_title=5652;
        public static final int ysf_tv_msg_item_withdrawal_text=5653;
        public static final int ysf_tv_msl_default_loading=5654;
        public static final int ysf_tv_msl_error_info=5655;
        public static final int ysf_tv_msl_network_error=5656;
        public static final int ysf_tv_name=5657;
        public static final int ysf_tv_network_error_pic=5658;
        public static final int ysf_tv_order_detail_address=5659;
        public static final int ysf_tv_order_detail_label=5660;
        public static final int ysf_tv_order_detail_order=5661;
        public static final int ysf_tv_order_detail_person=5662;
        public static final int ysf_tv_order_detail_status=5663;
        public static final int ysf_tv_order_shop_name=5664;
        public static final int ysf_tv_order_state=5665;
        public static final int ysf_tv_order_status_label=5666;
        public static final int ysf_tv_popup_video_save=5667;
        public static final int ysf_tv_popup_video_voice=5668;
        public static final int ysf_tv_product_activity=5669;
        public static final int ysf_tv_product_count=5670;
        public static final int ysf_tv_product_number=5671;
        public static final int ysf_tv_product_pay_money=5672;
        public static final int ysf_tv_product_tags_text=5673;
        public static final int ysf_tv_product_time=5674;
        public static final int ysf_tv_query_product_item_content_des=5675;
        public static final int ysf_tv_query_product_item_content_sku=5676;
        public static final int ysf_tv_query_product_item_content_status=5677;
        public static final int ysf_tv_query_product_item_content_tile=5678;
        public static final int ysf_tv_query_product_item_count=5679;
        public static final int ysf_tv_query_product_item_divider=5680;
        public static final int ysf_tv_query_product_item_price=5681;
        public static final int ysf_tv_query_product_item_time=5682;
        public static final int ysf_tv_query_product_item_title=5683;
        public static final int ysf_tv_radio_btn_title=5684;
        public static final int ysf_tv_refund_label=5685;
        public static final int ysf_tv_refund_state=5686;
        public static final int ysf_tv_tab_title=5687;
        public static final int ysf_tv_title_bar_avatar=5688;
        public static final int ysf_tv_title_bar_right_btn=5689;
        public static final int ysf_tv_video_progress_second=5690;
        public static final int ysf_tv_watch_video_save=5691;
        public static final int ysf_tv_watch_video_save_cancel=5692;
        public static final int ysf_tv_work_sheet_annex=5693;
        public static final int ysf_tv_work_sheet_annex_empty=5694;
        public static final int ysf_tv_work_sheet_annex_label=5695;
        public static final int ysf_tv_work_sheet_creator=5696;
        public static final int ysf_tv_work_sheet_detail_custom_field=5697;
        public static final int ysf_tv_work_sheet_detail_custom_field_tag=5698;
        public static final int ysf_tv_work_sheet_detail_id=5699;
        public static final int ysf_tv_work_sheet_detail_id_tag=5700;
        public static final int ysf_tv_work_sheet_detail_record_operator=5701;
        public static final int ysf_tv_work_sheet_detail_record_people=5702;
        public static final int ysf_tv_work_sheet_detail_record_time=5703;
        public static final int ysf_tv_work_sheet_detail_type=5704;
        public static final int ysf_tv_work_sheet_detail_type_tag=5705;
        public static final int ysf_tv_work_sheet_field_close=5706;
        public static final int ysf_tv_work_sheet_field_title=5707;
        public static final int ysf_tv_work_sheet_item_multiline_count=5708;
        public static final int ysf_tv_work_sheet_list_empty=5709;
        public static final int ysf_tv_work_sheet_list_total=5710;
        public static final int ysf_tv_work_sheet_state=5711;
        public static final int ysf_tv_work_sheet_submit_success_label=5712;
        public static final int ysf_tv_work_sheet_time=5713;
        public static final int ysf_tv_work_sheet_tip=5714;
        public static final int ysf_tv_work_sheet_title=5715;
        public static final int ysf_unsupport_preview_image=5716;
        public static final int ysf_v_order_list_goods_divider=5717;
        public static final int ysf_vh_leave_msg_local_parent=5718;
        public static final int ysf_vh_work_sheet_submit_success_item_parent=5719;
        public static final int ysf_video_duration=5720;
        public static final int ysf_video_play_button=5721;
        public static final int ysf_view_evaluator_shadow=5722;
        public static final int ysf_view_product_order_line=5723;
        public static final int ysf_view_tab_title_line=5724;
        public static final int ysf_vp_dialog_product_list=5725;
        public static final int ysf_vp_dialog_query_product=5726;
        public static final int ysf_vp_watch_img=5727;
        public static final int ysf_vp_work_sheet_attach_preview=5728;
        public static final int ysf_watch_pic_and_video_imageView=5729;
        public static final int ysf_watch_picture_view_pager=5730;
        public static final int ysf_watch_video_download_parent=5731;
        public static final int ysf_work_sheet_attach_list=5732;
        public static final int ysf_work_sheet_attach_list_name=5733;
        public static final int ysf_work_sheet_attach_list_thumb=5734;
        public static final int ysf_work_sheet_close=5735;
        public static final int ysf_work_sheet_content_attach=5736;
        public static final int ysf_work_sheet_content_body=5737;
        public static final int ysf_work_sheet_done=5738;
        /**
         * zoom at 5739 is the last id value and the top of the decimal run that began at
         * ysf_ptr_header (5531).
         */
        public static final int zoom=5739;
  }
    /**
     * 151 constants numbered 2582 to 2732, one apart in declaration order. The band lies between
     * color's top value of 1643 and id's lowest of 4659.
     */
    public static final class drawable {
        /**
         * The abc_ drawables run 2582 to 2678, 97 constants. activity_explain_close_icon continues
         * at 2679.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2582;
        public static final int abc_action_bar_item_background_material=2583;
        public static final int abc_btn_borderless_material=2584;
        public static final int abc_btn_check_material=2585;
        public static final int abc_btn_check_material_anim=2586;
        public static final int abc_btn_check_to_on_mtrl_000=2587;
        public static final int abc_btn_check_to_on_mtrl_015=2588;
        public static final int abc_btn_colored_material=2589;
        public static final int abc_btn_default_mtrl_shape=2590;
        public static final int abc_btn_radio_material=2591;
        public static final int abc_btn_radio_material_anim=2592;
        public static final int abc_btn_radio_to_on_mtrl_000=2593;
        public static final int abc_btn_radio_to_on_mtrl_015=2594;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2595;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2596;
        public static final int abc_btn_switch_to_on_mtrl_00001=2597;
        public static final int abc_btn_switch_to_on_mtrl_00012=2598;
        public static final int abc_cab_background_internal_bg=2599;
        public static final int abc_cab_background_top_material=2600;
        public static final int abc_cab_background_top_mtrl_alpha=2601;
        public static final int abc_control_background_material=2602;
        public static final int abc_dialog_material_background=2603;
        public static final int abc_dialog_material_background_dark=2604;
        public static final int abc_dialog_material_background_light=2605;
        public static final int abc_edit_text_material=2606;
        public static final int abc_ic_ab_back_material=2607;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2608;
        public static final int abc_ic_arrow_drop_right_black_24dp=2609;
        public static final int abc_ic_clear_material=2610;
        public static final int abc_ic_clear_mtrl_alpha=2611;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2612;
        public static final int abc_ic_go_search_api_material=2613;
        public static final int abc_ic_go_search_api_mtrl_alpha=2614;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2615;
        public static final int abc_ic_menu_cut_mtrl_alpha=2616;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2617;
        public static final int abc_ic_menu_overflow_material=2618;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2619;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2620;
        public static final int abc_ic_menu_share_mtrl_alpha=2621;
        public static final int abc_ic_search_api_material=2622;
        public static final int abc_ic_search_api_mtrl_alpha=2623;
        public static final int abc_ic_star_black_16dp=2624;
        public static final int abc_ic_star_black_36dp=2625;
        public static final int abc_ic_star_black_48dp=2626;
        public static final int abc_ic_star_half_black_16dp=2627;
        public static final int abc_ic_star_half_black_36dp=2628;
        public static final int abc_ic_star_half_black_48dp=2629;
        public static final int abc_ic_voice_search_api_material=2630;
        public static final int abc_ic_voice_search_api_mtrl_alpha=2631;
        public static final int abc_item_background_holo_dark=2632;
        public static final int abc_item_background_holo_light=2633;
        public static final int abc_list_divider_material=2634;
        public static final int abc_list_divider_mtrl_alpha=2635;
        public static final int abc_list_focused_holo=2636;
        public static final int abc_list_longpressed_holo=2637;
        public static final int abc_list_pressed_holo_dark=2638;
        public static final int abc_list_pressed_holo_light=2639;
        public static final int abc_list_selector_background_transition_holo_dark=2640;
        public static final int abc_list_selector_background_transition_holo_light=2641;
        public static final int abc_list_selector_disabled_holo_dark=2642;
        public static final int abc_list_selector_disabled_holo_light=2643;
        public static final int abc_list_selector_holo_dark=2644;
        public static final int abc_list_selector_holo_light=2645;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2646;
        public static final int abc_popup_background_mtrl_mult=2647;
        public static final int abc_ratingbar_full_material=2648;
        public static final int abc_ratingbar_indicator_material=2649;
        public static final int abc_ratingbar_material=2650;
        public static final int abc_ratingbar_small_material=2651;
        public static final int abc_scrubber_control_off_mtrl_alpha=2652;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2653;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2654;
        public static final int abc_scrubber_primary_mtrl_alpha=2655;
        public static final int abc_scrubber_track_mtrl_alpha=2656;
        public static final int abc_seekbar_thumb_material=2657;
        public static final int abc_seekbar_tick_mark_material=2658;
        public static final int abc_seekbar_track_material=2659;
        public static final int abc_spinner_mtrl_am_alpha=2660;
        public static final int abc_spinner_textfield_background_material=2661;
        public static final int abc_switch_thumb_material=2662;
        public static final int abc_switch_track_mtrl_alpha=2663;
        public static final int abc_tab_indicator_material=2664;
        public static final int abc_tab_indicator_mtrl_alpha=2665;
        public static final int abc_text_cursor_material=2666;
        public static final int abc_text_select_handle_left_mtrl_dark=2667;
        public static final int abc_text_select_handle_left_mtrl_light=2668;
        public static final int abc_text_select_handle_middle_mtrl_dark=2669;
        public static final int abc_text_select_handle_middle_mtrl_light=2670;
        public static final int abc_text_select_handle_right_mtrl_dark=2671;
        public static final int abc_text_select_handle_right_mtrl_light=2672;
        public static final int abc_textfield_activated_mtrl_alpha=2673;
        public static final int abc_textfield_default_mtrl_alpha=2674;
        public static final int abc_textfield_search_activated_mtrl_alpha=2675;
        public static final int abc_textfield_search_default_mtrl_alpha=2676;
        public static final int abc_textfield_search_material=2677;
        public static final int abc_vector_test=2678;
        public static final int activity_explain_close_icon=2679;
        public static final int activity_splash=2680;
        /**
         * The alivc_ drawables take 2681 to 2727, 47 constants, with colour-suffixed variants such
         * as alivc_refresh_blue (2705) to alivc_refresh_red (2708) numbered in name order.
         */
        public static final int alivc_brightness=2681;
        public static final int alivc_dialog_error_bg=2682;
        public static final int alivc_dialog_gesture_bg=2683;
        public static final int alivc_drawable_tab_line=2684;
        public static final int alivc_fillet_bg_shape=2685;
        public static final int alivc_guide_center=2686;
        public static final int alivc_guide_left=2687;
        public static final int alivc_guide_right=2688;
        public static final int alivc_info_seekbar_bg_blue=2689;
        public static final int alivc_info_seekbar_bg_green=2690;
        public static final int alivc_info_seekbar_bg_orange=2691;
        public static final int alivc_info_seekbar_bg_red=2692;
        public static final int alivc_info_seekbar_thumb_blue=2693;
        public static final int alivc_info_seekbar_thumb_green=2694;
        public static final int alivc_info_seekbar_thumb_orange=2695;
        public static final int alivc_info_seekbar_thumb_red=2696;
        public static final int alivc_infobar_bg=2697;
        public static final int alivc_input_danmaku_icon=2698;
        public static final int alivc_loading_10=2699;
        public static final int alivc_more=2700;
        public static final int alivc_playstate_pause=2701;
        public static final int alivc_playstate_play=2702;
        public static final int alivc_rate_btn_nomal=2703;
        public static final int alivc_recorder=2704;
        public static final int alivc_refresh_blue=2705;
        public static final int alivc_refresh_green=2706;
        public static final int alivc_refresh_orange=2707;
        public static final int alivc_refresh_red=2708;
        public static final int alivc_rr_bg_blue=2709;
        public static final int alivc_rr_bg_green=2710;
        public static final int alivc_rr_bg_orange=2711;
        public static final int alivc_rr_bg_red=2712;
        public static final int alivc_rr_bg_white=2713;
        public static final int alivc_screen_cost_pointer_red_shape=2714;
        public static final int alivc_screen_costing_background=2715;
        public static final int alivc_screen_lock=2716;
        public static final int alivc_screen_mode_large=2717;
        public static final int alivc_screen_mode_small=2718;
        public static final int alivc_screen_shot=2719;
        public static final int alivc_screen_unlock=2720;
        public static final int alivc_seek_forward=2721;
        public static final int alivc_seek_rewind=2722;
        public static final int alivc_seekbar_thumb_blue=2723;
        public static final int alivc_titlebar_bg=2724;
        public static final int alivc_volume_img=2725;
        public static final int alivc_volume_mute=2726;
        public static final int alivc_volume_unmute=2727;
        public static final int anonymous_avatar=2728;
        public static final int avd_hide_password=2729;
        public static final int avd_show_password=2730;
        public static final int bg_toaster=2731;
        public static final int black_background=2732;
    }

    /**
     * 87 constants numbered 96 to 182, the lowest values in the file. Many names here match
     * styleable member names but carry different numbers. attr actionBarDivider is 98, while
     * styleable AppCompatTheme_actionBarDivider is 7984 and Theme_actionBarDivider is 9017.
     */
    public static final class attr {
        /**
         * AutoPlayTime (96) and LoadingStyle (97) come first and hold the lowest attr values. They
         * are separate from the styleable constant XBannerView_AutoPlayTime (9199).
         */
        public static final int AutoPlayTime = 96;
        public static final int LoadingStyle = 97;
        public static final int actionBarDivider = 98;
        public static final int actionBarItemBackground = 99;
        public static final int actionBarPopupTheme = 100;
        public static final int actionBarSize = 101;
        public static final int actionBarSplitStyle = 102;
        public static final int actionBarStyle = 103;
        public static final int actionBarTabBarStyle = 104;
        public static final int actionBarTabStyle = 105;
        public static final int actionBarTabTextStyle = 106;
        public static final int actionBarTheme = 107;
        public static final int actionBarWidgetTheme = 108;
        public static final int actionButtonStyle = 109;
        public static final int actionDropDownStyle = 110;
        public static final int actionLayout = 111;
        public static final int actionMenuTextAppearance = 112;
        public static final int actionMenuTextColor = 113;
        public static final int actionModeBackground = 114;
        public static final int actionModeCloseButtonStyle = 115;
        public static final int actionModeCloseDrawable = 116;
        public static final int actionModeCopyDrawable = 117;
        public static final int actionModeCutDrawable = 118;
        public static final int actionModeFindDrawable = 119;
        public static final int actionModePasteDrawable = 120;
        public static final int actionModePopupWindowStyle = 121;
        public static final int actionModeSelectAllDrawable = 122;
        public static final int actionModeShareDrawable = 123;
        public static final int actionModeSplitBackground = 124;
        public static final int actionModeStyle = 125;
        public static final int actionModeWebSearchDrawable = 126;
        public static final int actionOverflowButtonStyle = 127;
        public static final int actionOverflowMenuStyle = 128;
        public static final int actionProviderClass = 129;
        public static final int actionViewClass = 130;
        public static final int activityChooserViewStyle = 131;
        public static final int ad_marker_color = 132;
        public static final int ad_marker_width = 133;
        public static final int alertDialogButtonGroupStyle = 134;
        public static final int alertDialogCenterButtons = 135;
        public static final int alertDialogStyle = 136;
        public static final int alertDialogTheme = 137;
        public static final int alignContent = 138;
        public static final int alignItems = 139;
        public static final int alignOnlyOneLine = 140;
        public static final int allowStacking = 141;
        public static final int alpha = 142;
        public static final int alphabeticModifiers = 143;
        public static final int arrowHeadLength = 144;
        public static final int arrowShaftLength = 145;
        public static final int autoCompleteTextViewStyle = 146;
        public static final int autoSizeMaxTextSize = 147;
        public static final int autoSizeMinTextSize = 148;
        public static final int autoSizePresetSizes = 149;
        public static final int autoSizeStepGranularity = 150;
        public static final int autoSizeTextType = 151;
        public static final int auto_show = 152;
        /**
         * background is 153 here, while styleable ActionBar_background is 7876. The same word in
         * two nested classes names two unrelated ints.
         */
        public static final int background = 153;
        public static final int backgroundSplit = 154;
        public static final int backgroundStacked = 155;
        public static final int backgroundTint = 156;
        public static final int backgroundTintMode = 157;
        public static final int banner_default_image = 158;
        public static final int banner_layout = 159;
        public static final int barLength = 160;
        public static final int bar_height = 161;
        public static final int barrierAllowsGoneWidgets = 162;
        public static final int barrierDirection = 163;
        public static final int behavior_autoHide = 164;
        public static final int behavior_fitToContents = 165;
        public static final int behavior_hideable = 166;
        public static final int behavior_overlapTop = 167;
        public static final int behavior_peekHeight = 168;
        public static final int behavior_skipCollapsed = 169;
        public static final int borderWidth = 170;
        public static final int border_color = 171;
        public static final int border_overlay = 172;
        public static final int border_width = 173;
        public static final int borderlessButtonStyle = 174;
        public static final int bottomAppBarStyle = 175;
        public static final int bottomLeftCornerRadius = 176;
        public static final int bottomNavigationStyle = 177;
        public static final int bottomRightCornerRadius = 178;
        public static final int bottomSheetDialogTheme = 179;
        public static final int bottomSheetStyle = 180;
        public static final int boxBackgroundColor = 181;
        public static final int boxBackgroundMode = 182;
    }

    /**
     * 13 constants numbered 1055 to 1067, one apart. The abc_ entries take 1055 to 1062, and the
     * rest follow in name order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1055;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1056;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1057;
        public static final int abc_allow_stacked_button_bar = 1058;
        public static final int abc_config_actionMenuItemAllCaps = 1059;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1060;
        public static final int abc_config_closeDialogWhenTouchOutside = 1061;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1062;
        public static final int bottomsheet_is_tablet = 1063;
        public static final int mtrl_btn_textappearance_all_caps = 1064;
        public static final int rc_extension_history = 1065;
        public static final int rc_q_storage_mode_enable = 1066;
        public static final int rc_typing_status = 1067;
    }

    /**
     * 332 constants numbered 1312 to 1643, one apart in declaration order. The letters and digits
     * after a prefix such as public_color_ are part of the name only. The int is the literal on
     * the right, so public_color_4DFF0000 is 1312.
     */
    public static final class color {
        public static final int public_color_4DFF0000 = 1312;
        public static final int public_color_4DFFDBA7 = 1313;
        public static final int public_color_4DFFFFFF = 1314;
        public static final int public_color_53A7F3 = 1315;
        public static final int public_color_53A8F4 = 1316;
        public static final int public_color_53_ffffff = 1317;
        public static final int public_color_555555 = 1318;
        public static final int public_color_605d5d = 1319;
        public static final int public_color_63E69E = 1320;
        public static final int public_color_66000000 = 1321;
        public static final int public_color_666666 = 1322;
        public static final int public_color_666F80 = 1323;
        public static final int public_color_6C6C6C = 1324;
        public static final int public_color_73F8F8F8 = 1325;
        public static final int public_color_7_000000 = 1326;
        public static final int public_color_80000000 = 1327;
        public static final int public_color_80E50000 = 1328;
        public static final int public_color_80F89320 = 1329;
        public static final int public_color_80F8A120 = 1330;
        public static final int public_color_80FFFFFF = 1331;
        public static final int public_color_888888 = 1332;
        public static final int public_color_8B572A = 1333;
        public static final int public_color_8E0C27 = 1334;
        public static final int public_color_959292 = 1335;
        public static final int public_color_96_ffffff = 1336;
        public static final int public_color_979797 = 1337;
        public static final int public_color_985337 = 1338;
        public static final int public_color_99000000 = 1339;
        public static final int public_color_999999 = 1340;
        public static final int public_color_99CCCCCC = 1341;
        public static final int public_color_99E60001 = 1342;
        public static final int public_color_99F2F4F7 = 1343;
        public static final int public_color_99F70000 = 1344;
        public static final int public_color_99F8A120 = 1345;
        public static final int public_color_99FA9D17 = 1346;
        public static final int public_color_99FCCF43 = 1347;
        public static final int public_color_99FF1F5A = 1348;
        public static final int public_color_99FF477A = 1349;
        public static final int public_color_99FF64A9 = 1350;
        public static final int public_color_99FFBA35 = 1351;
        public static final int public_color_99FFFFFF = 1352;
        public static final int public_color_9B9B9B = 1353;
        public static final int public_color_A6FFFFFF = 1354;
        public static final int public_color_AAAAAA = 1355;
        public static final int public_color_B31C1717 = 1356;
        public static final int public_color_B5111111 = 1357;
        public static final int public_color_B8B6B6 = 1358;
        public static final int public_color_B98989 = 1359;
        public static final int public_color_BABABA = 1360;
        public static final int public_color_C3A780 = 1361;
        public static final int public_color_C4C4C4 = 1362;
        public static final int public_color_CC000000 = 1363;
        public static final int public_color_CC0100 = 1364;
        public static final int public_color_CC1C1717 = 1365;
        public static final int public_color_CCCCCC = 1366;
        public static final int public_color_CCFFFFFF = 1367;
        public static final int public_color_CDD3D7 = 1368;
        public static final int public_color_D10800 = 1369;
        public static final int public_color_D3D3D3 = 1370;
        public static final int public_color_D63F54 = 1371;
        public static final int public_color_D8B547 = 1372;
        public static final int public_color_D8D8D8 = 1373;
        public static final int public_color_D9D9D9 = 1374;
        public static final int public_color_D9E60001 = 1375;
        public static final int public_color_D9FFFFFF = 1376;
        public static final int public_color_DCDCDC = 1377;
        public static final int public_color_DDDDDD = 1378;
        public static final int public_color_E10000 = 1379;
        public static final int public_color_E1E1E1 = 1380;
        public static final int public_color_E2E2E2 = 1381;
        public static final int public_color_E31A18 = 1382;
        public static final int public_color_E41B18 = 1383;
        public static final int public_color_E50000 = 1384;
        public static final int public_color_E5E5E5 = 1385;
        public static final int public_color_E7E7E7 = 1386;
        public static final int public_color_E8261E = 1387;
        public static final int public_color_E9CA6B = 1388;
        public static final int public_color_E9EDEE = 1389;
        public static final int public_color_EAEAEA = 1390;
        public static final int public_color_EB1600 = 1391;
        public static final int public_color_EBEBEB = 1392;
        public static final int public_color_ECECEC = 1393;
        public static final int public_color_EEEEEE = 1394;
        public static final int public_color_F00000 = 1395;
        public static final int public_color_F06B2A = 1396;
        public static final int public_color_F0E50000 = 1397;
        public static final int public_color_F0FF6F00 = 1398;
        public static final int public_color_F22C29 = 1399;
        public static final int public_color_F2F2F2 = 1400;
        public static final int public_color_F2FF4598 = 1401;
        public static final int public_color_F2FFFFFF = 1402;
        public static final int public_color_F4D7C3 = 1403;
        public static final int public_color_F55122 = 1404;
        public static final int public_color_F55123 = 1405;
        public static final int public_color_F59C22 = 1406;
        public static final int public_color_F59C23 = 1407;
        public static final int public_color_F6A034 = 1408;
        public static final int public_color_F6F6F6 = 1409;
        public static final int public_color_F6FAFD = 1410;
        public static final int public_color_F70000 = 1411;
        public static final int public_color_F88120 = 1412;
        public static final int public_color_F89220 = 1413;
        public static final int public_color_F89320 = 1414;
        public static final int public_color_F8A120 = 1415;
        public static final int public_color_F8F8F8 = 1416;
        public static final int public_color_F9274B = 1417;
        public static final int public_color_F9632F = 1418;
        public static final int public_color_F9A322 = 1419;
        public static final int public_color_F9EFE8 = 1420;
        public static final int public_color_F9F9F9 = 1421;
        public static final int public_color_FA9D17 = 1422;
        public static final int public_color_FB3600 = 1423;
        public static final int public_color_FBC370 = 1424;
        public static final int public_color_FBC779 = 1425;
        public static final int public_color_FC326A = 1426;
        public static final int public_color_FC3600 = 1427;
        public static final int public_color_FCCF43 = 1428;
        public static final int public_color_FCF8F6 = 1429;
        public static final int public_color_FED652 = 1430;
        public static final int public_color_FEF3E4 = 1431;
        public static final int public_color_FF0000 = 1432;
        public static final int public_color_FF06CB7E = 1433;
        public static final int public_color_FF1A191E = 1434;
        public static final int public_color_FF1F5A = 1435;
        public static final int public_color_FF2571 = 1436;
        public static final int public_color_FF3F92 = 1437;
        public static final int public_color_FF4068 = 1438;
        public static final int public_color_FF4598 = 1439;
        public static final int public_color_FF477A = 1440;
        public static final int public_color_FF4A4A4A = 1441;
        public static final int public_color_FF53A8F4 = 1442;
        public static final int public_color_FF5E48 = 1443;
        public static final int public_color_FF64A9 = 1444;
        public static final int public_color_FF6C6C6C = 1445;
        public static final int public_color_FF6F00 = 1446;
        public static final int public_color_FF959292 = 1447;
        public static final int public_color_FF9811 = 1448;
        public static final int public_color_FF9844 = 1449;
        public static final int public_color_FF9C15 = 1450;
        public static final int public_color_FFB775 = 1451;
        public static final int public_color_FFB8B6B6 = 1452;
        public static final int public_color_FFBA35 = 1453;
        public static final int public_color_FFBB1C = 1454;
        public static final int public_color_FFBC32 = 1455;
        public static final int public_color_FFCCCC = 1456;
        public static final int public_color_FFDA41 = 1457;
        public static final int public_color_FFDC84 = 1458;
        public static final int public_color_FFDCA9 = 1459;
        public static final int public_color_FFE0C2 = 1460;
        public static final int public_color_FFE1E1E1 = 1461;
        public static final int public_color_FFE2A6 = 1462;
        public static final int public_color_FFE699 = 1463;
        public static final int public_color_FFE6EC = 1464;
        public static final int public_color_FFE9EDEE = 1465;
        public static final int public_color_FFEDBE = 1466;
        public static final int public_color_FFEED8 = 1467;
        public static final int public_color_FFEEEEEE = 1468;
        public static final int public_color_FFF55122 = 1469;
        public static final int public_color_FFF59C22 = 1470;
        public static final int public_color_FFF6EB = 1471;
        public static final int public_color_FFF89120 = 1472;
        public static final int public_color_FFF89320 = 1473;
        public static final int public_color_FFF8A120 = 1474;
        public static final int public_color_FFF8F8 = 1475;
        /**
         * public_color_FFFFFF (1476) and public_color_FFFFFFFF (1477) are separate constants.
         * Because Java names are case-sensitive, public_color_f8a120 (1485), public_color_F8A120
         * (1415) and public_color_FFF8A120 (1474) are three more distinct values.
         */
        public static final int public_color_FFFFFF = 1476;
        public static final int public_color_FFFFFFFF = 1477;
        public static final int public_color_bbbbbb = 1478;
        public static final int public_color_e93b39 = 1479;
        public static final int public_color_e9b657 = 1480;
        public static final int public_color_ededed = 1481;
        public static final int public_color_f1f1f1 = 1482;
        public static final int public_color_f3f3f3 = 1483;
        public static final int public_color_f5f5f5 = 1484;
        public static final int public_color_f8a120 = 1485;
        public static final int public_color_fabd63 = 1486;
        public static final int public_color_fce2bc = 1487;
        public static final int public_color_transparent = 1488;
        public static final int public_countdown_background_disable = 1489;
        public static final int public_countdown_background_enable = 1490;
        public static final int public_shadow_card_default_color = 1491;
        public static final int public_shadow_default_color = 1492;
        public static final int public_star_dark_color = 1493;
        public static final int public_star_light_color = 1494;
        /**
         * public_white (1495), white (1540) and ysf_white (1640) are three separate constants in
         * three places in the band. Code has to name the one it means.
         */
        public static final int public_white = 1495;
        public static final int ripple_material_dark = 1496;
        public static final int ripple_material_light = 1497;
        public static final int secondary_text_default_material_dark = 1498;
        public static final int secondary_text_default_material_light = 1499;
        public static final int secondary_text_disabled_material_dark = 1500;
        public static final int secondary_text_disabled_material_light = 1501;
        public static final int shimmer_color = 1502;
        public static final int style_color = 1503;
        public static final int switch_thumb_disabled_material_dark = 1504;
        public static final int switch_thumb_disabled_material_light = 1505;
        public static final int switch_thumb_material_dark = 1506;
        public static final int switch_thumb_material_light = 1507;
        public static final int switch_thumb_normal_material_dark = 1508;
        public static final int switch_thumb_normal_material_light = 1509;
        public static final int tab_text_color = 1510;
        public static final int tooltip_background_dark = 1511;
        public static final int tooltip_background_light = 1512;
        /**
         * The upsdk_ colors run 1513 to 1518 and the user_ colors run 1519 to 1538.
         * user_color_f8a120 (1530) is another constant apart from the public_color_ spellings of
         * similar names.
         */
        public static final int upsdk_blue_text_007dff = 1513;
        public static final int upsdk_category_button_select_pressed = 1514;
        public static final int upsdk_color_gray_1 = 1515;
        public static final int upsdk_color_gray_10 = 1516;
        public static final int upsdk_color_gray_7 = 1517;
        public static final int upsdk_white = 1518;
        public static final int user_color_1a191e = 1519;
        public static final int user_color_1c1717 = 1520;
        public static final int user_color_666666 = 1521;
        public static final int user_color_737373 = 1522;
        public static final int user_color_999999 = 1523;
        public static final int user_color_9b9b9b = 1524;
        public static final int user_color_ECECEC = 1525;
        public static final int user_color_F6A034 = 1526;
        public static final int user_color_bbbbbb = 1527;
        public static final int user_color_cccccc = 1528;
        public static final int user_color_eeeeee = 1529;
        public static final int user_color_f8a120 = 1530;
        public static final int user_color_ff4642 = 1531;
        public static final int user_color_ffffff = 1532;
        public static final int user_countDown_background_disable = 1533;
        public static final int user_countDown_background_enable = 1534;
        public static final int user_countdown_text_color = 1535;
        public static final int user_countdown_validation_view_color = 1536;
        public static final int user_iamge_code_button_color = 1537;
        public static final int user_login_register_title = 1538;
        public static final int vod_play_common_white = 1539;
        public static final int white = 1540;
        /**
         * The ysf_ colors take the final 103 values, 1541 to 1643. The colour-family words in
         * their names, such as ysf_black_ and ysf_grey_, group them by name only.
         */
        public static final int ysf_album_dropdown_count_text = 1541;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 1542;
        public static final int ysf_album_dropdown_title_text = 1543;
        public static final int ysf_album_empty_view = 1544;
        public static final int ysf_album_popup_bg = 1545;
        public static final int ysf_announcement_back = 1546;
        public static final int ysf_black = 1547;
        public static final int ysf_black_222222 = 1548;
        public static final int ysf_black_2b2b2b = 1549;
        public static final int ysf_black_30000000 = 1550;
        public static final int ysf_black_333333 = 1551;
        public static final int ysf_black_80000000 = 1552;
        public static final int ysf_black_b3000000 = 1553;
        public static final int ysf_blue_337EFF = 1554;
        public static final int ysf_blue_4F82AE = 1555;
        public static final int ysf_blue_5092e1 = 1556;
        public static final int ysf_blue_529DF9 = 1557;
        public static final int ysf_blue_5e94e2 = 1558;
        public static final int ysf_blue_61a7ea = 1559;
        public static final int ysf_blue_81d4fa = 1560;
        public static final int ysf_blue_9ac0fe = 1561;
        public static final int ysf_blue_bbd6f5 = 1562;
        public static final int ysf_blue_cbe0ff = 1563;
        public static final int ysf_bot_logistic_text_color_selector = 1564;
        public static final int ysf_bot_logistic_time_color_selector = 1565;
        public static final int ysf_btn_circle_text_color = 1566;
        public static final int ysf_btn_common_text_color_selector = 1567;
        public static final int ysf_button_color_state_list = 1568;
        public static final int ysf_capture = 1569;
        public static final int ysf_check_original_radio_disable = 1570;
        public static final int ysf_color_EBEDF0 = 1571;
        public static final int ysf_edit_text_border_default = 1572;
        public static final int ysf_evaluation_dialog_select_text_selector = 1573;
        public static final int ysf_evaluator_label_color = 1574;
        public static final int ysf_evaluator_robot_label_color = 1575;
        public static final int ysf_file_colorAccent = 1576;
        public static final int ysf_file_colorPrimary = 1577;
        public static final int ysf_file_colorPrimaryDark = 1578;
        public static final int ysf_file_defaultColor = 1579;
        public static final int ysf_file_gray = 1580;
        public static final int ysf_file_lightgray = 1581;
        public static final int ysf_file_pick_item_text_color = 1582;
        public static final int ysf_gery_959595 = 1583;
        public static final int ysf_gery_f2f3f5 = 1584;
        public static final int ysf_green_61e19b = 1585;
        public static final int ysf_grey_555555 = 1586;
        public static final int ysf_grey_666666 = 1587;
        public static final int ysf_grey_76838F = 1588;
        public static final int ysf_grey_9976838F = 1589;
        public static final int ysf_grey_999999 = 1590;
        public static final int ysf_grey_DDDDDD = 1591;
        public static final int ysf_grey_E1E3E6 = 1592;
        public static final int ysf_grey_EFEFEF = 1593;
        public static final int ysf_grey_F5F6F7 = 1594;
        public static final int ysf_grey_F9F9F9 = 1595;
        public static final int ysf_grey_b1b1b1 = 1596;
        public static final int ysf_grey_b3b3b3 = 1597;
        public static final int ysf_grey_bfbfbf = 1598;
        public static final int ysf_grey_c5c4c4 = 1599;
        public static final int ysf_grey_cccccc = 1600;
        public static final int ysf_grey_d9d9d9 = 1601;
        public static final int ysf_grey_dbdbdb = 1602;
        public static final int ysf_grey_e0e0e0 = 1603;
        public static final int ysf_grey_e4e4e4 = 1604;
        public static final int ysf_grey_e6e6e6 = 1605;
        public static final int ysf_grey_eaeaea = 1606;
        public static final int ysf_grey_ededed = 1607;
        public static final int ysf_grey_f1f1f1 = 1608;
        public static final int ysf_grey_f3f3f3 = 1609;
        public static final int ysf_grey_f7f7f7 = 1610;
        public static final int ysf_grey_fafafa = 1611;
        public static final int ysf_grey_pressed = 1612;
        public static final int ysf_input_panel_text_757572 = 1613;
        public static final int ysf_item_checkCircle_borderColor = 1614;
        public static final int ysf_item_placeholder = 1615;
        public static final int ysf_line_color_E9E9E9 = 1616;
        public static final int ysf_line_color_e6e7eb = 1617;
        public static final int ysf_notification_bg = 1618;
        public static final int ysf_notification_text = 1619;
        public static final int ysf_picker_unselected_color = 1620;
        public static final int ysf_play_audio_mode_background = 1621;
        public static final int ysf_rec_f24957 = 1622;
        public static final int ysf_recording_background_color = 1623;
        public static final int ysf_red_9d3b39 = 1624;
        public static final int ysf_red_e64340 = 1625;
        public static final int ysf_red_f25058 = 1626;
        public static final int ysf_red_ff611b = 1627;
        public static final int ysf_robot_evaluate_text_selector = 1628;
        public static final int ysf_tab_text_color = 1629;
        public static final int ysf_text_link_color_blue = 1630;
        public static final int ysf_theme_color_disabled = 1631;
        public static final int ysf_theme_color_pressed = 1632;
        public static final int ysf_tips_background_fefcec = 1633;
        public static final int ysf_tips_text_f76a24 = 1634;
        public static final int ysf_title_bar_text_color_dark_selector = 1635;
        public static final int ysf_title_bar_text_color_light_selector = 1636;
        public static final int ysf_title_bar_title_color = 1637;
        public static final int ysf_transparent = 1638;
        public static final int ysf_transparent_color = 1639;
        public static final int ysf_white = 1640;
        public static final int ysf_white_99FFFFFF = 1641;
        public static final int ysf_window_background = 1642;
        /**
         * ysf_yellow_ff9900 at 1643 is the highest color value.
         */
        public static final int ysf_yellow_ff9900 = 1643;
    }
}
