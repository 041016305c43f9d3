/*
 * Maps resource names to fixed int numbers, grouped by resource kind into the nested classes
 * styleable, style, bool, color, dimen, attr and anim, with no methods and no state beyond the
 * constants themselves. Every field is public static final int set from a literal, so each is a
 * compile-time constant: javac copies the number into any class that reads it, which also lets
 * these names serve as switch case labels and annotation arguments. As listed, the kinds use
 * separate, non-overlapping number ranges: anim 1–67, attr 68–83 and 587–954, bool 955–960, color
 * 961–1341, dimen 1840–1879, style 3373–3491, styleable 3950–5169. Because values are inlined,
 * changing a number here only reaches callers once they are recompiled, and lookups must go by
 * name since text order and numeric order differ in places.
 */
package com.zentera.share;

/**
 * Holds resource index constants.
 */
public final class R2 {
    /**
     * Holds 1220 int fields valued 3950 through 5169, each value used once, so the field count
     * equals the span (5169 − 3950 + 1 = 1220). Names join a group prefix and an attribute suffix,
     * such as CameraView_cameraFlash. Within a group the numbers are consecutive, but the order of
     * declarations does not always follow the numbers. Only single int fields appear here, no
     * arrays.
     */
    public static final class styleable {
        /**
         * The ActionBar group opens the styleable numbering with 29 consecutive values, 3950 for
         * ActionBar_background up to 3978 for ActionBar_titleTextStyle. A new field added inside
         * this run would have to shift every later styleable value to keep the sequence unbroken.
         */
        public static final int ActionBar_background = 3950;
        public static final int ActionBar_backgroundSplit = 3951;
        public static final int ActionBar_backgroundStacked = 3952;
        public static final int ActionBar_contentInsetEnd = 3953;
        public static final int ActionBar_contentInsetEndWithActions = 3954;
        public static final int ActionBar_contentInsetLeft = 3955;
        public static final int ActionBar_contentInsetRight = 3956;
        public static final int ActionBar_contentInsetStart = 3957;
        public static final int ActionBar_contentInsetStartWithNavigation = 3958;
        public static final int ActionBar_customNavigationLayout = 3959;
        public static final int ActionBar_displayOptions = 3960;
        public static final int ActionBar_divider = 3961;
        public static final int ActionBar_elevation = 3962;
        public static final int ActionBar_height = 3963;
        public static final int ActionBar_hideOnContentScroll = 3964;
        public static final int ActionBar_homeAsUpIndicator = 3965;
        public static final int ActionBar_homeLayout = 3966;
        public static final int ActionBar_icon = 3967;
        public static final int ActionBar_indeterminateProgressStyle = 3968;
        public static final int ActionBar_itemPadding = 3969;
        public static final int ActionBar_logo = 3970;
        public static final int ActionBar_navigationMode = 3971;
        public static final int ActionBar_popupTheme = 3972;
        public static final int ActionBar_progressBarPadding = 3973;
        public static final int ActionBar_progressBarStyle = 3974;
        public static final int ActionBar_subtitle = 3975;
        public static final int ActionBar_subtitleTextStyle = 3976;
        public static final int ActionBar_title = 3977;
        public static final int ActionBar_titleTextStyle = 3978;
        /**
         * ActionBarLayout and ActionMenuItemView hold one constant each, 3979 and 3980, so a group
         * can be as small as a single field.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3979;
        public static final int ActionMenuItemView_android_minWidth = 3980;
        /**
         * ActionMode takes 3981–3986. Its background is 3981 while ActionBar_background is 3950:
         * the same suffix under a different prefix always gets its own number in this class, so
         * one cannot stand in for the other.
         */
        public static final int ActionMode_background = 3981;
        public static final int ActionMode_backgroundSplit = 3982;
        public static final int ActionMode_closeItemLayout = 3983;
        public static final int ActionMode_height = 3984;
        public static final int ActionMode_subtitleTextStyle = 3985;
        public static final int ActionMode_titleTextStyle = 3986;
        /**
         * ActivityChooserView holds two values, 3987 and 3988, directly after ActionMode's last
         * value 3986.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3987;
        public static final int ActivityChooserView_initialActivityCount = 3988;
        /**
         * AlertDialog spans eight values, 3989–3996. The style class also has an
         * AlertDialog_AppCompat name at 3373; the nested class, not the prefix, decides which kind
         * a constant belongs to.
         */
        public static final int AlertDialog_android_layout = 3989;
        public static final int AlertDialog_buttonIconDimen = 3990;
        public static final int AlertDialog_buttonPanelSideLayout = 3991;
        public static final int AlertDialog_listItemLayout = 3992;
        public static final int AlertDialog_listLayout = 3993;
        public static final int AlertDialog_multiChoiceItemLayout = 3994;
        public static final int AlertDialog_showTitle = 3995;
        public static final int AlertDialog_singleChoiceItemLayout = 3996;
        /**
         * AlignTextView has a single value, 3997, placed between AlertDialog (ending at 3996) and
         * the AnimatedStateListDrawable groups (starting at 3998).
         */
        public static final int AlignTextView_alignOnlyOneLine = 3997;
        /**
         * Three related groups run without a gap from 3998 to 4009:
         * AnimatedStateListDrawableCompat has six values (3998–4003), the Item group two
         * (4004–4005) and the Transition group four (4006–4009).
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3998;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3999;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4000;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4001;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4002;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4003;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4004;
        public static final int AnimatedStateListDrawableItem_android_id = 4005;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4006;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4007;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4008;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4009;
        /**
         * AppBarLayout uses 4010–4015, AppBarLayoutStates 4016–4019 and AppBarLayout_Layout
         * 4020–4021. Here the base group is numbered before its suffixed siblings;
         * LinearLayoutCompat and SmartRefreshLayout further down show the reverse text order, so
         * position in the source is no guide to the number.
         */
        public static final int AppBarLayout_android_background = 4010;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4011;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4012;
        public static final int AppBarLayout_elevation = 4013;
        public static final int AppBarLayout_expanded = 4014;
        public static final int AppBarLayout_liftOnScroll = 4015;
        public static final int AppBarLayoutStates_state_collapsed = 4016;
        public static final int AppBarLayoutStates_state_collapsible = 4017;
        public static final int AppBarLayoutStates_state_liftable = 4018;
        public static final int AppBarLayoutStates_state_lifted = 4019;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4020;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4021;
        /**
         * AppCompatImageView holds 4022–4025 and AppCompatSeekBar 4026–4029; both include an
         * android_-named entry beside plain-named ones, and each is its own constant.
         */
        public static final int AppCompatImageView_android_src = 4022;
        public static final int AppCompatImageView_srcCompat = 4023;
        public static final int AppCompatImageView_tint = 4024;
        public static final int AppCompatImageView_tintMode = 4025;
        public static final int AppCompatSeekBar_android_thumb = 4026;
        public static final int AppCompatSeekBar_tickMark = 4027;
        public static final int AppCompatSeekBar_tickMarkTint = 4028;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4029;
        /**
         * AppCompatTextHelper spans seven values, 4030–4036. Its textAppearance entry is 4036,
         * while the next group's AppCompatTextView_android_textAppearance is 4037, so the two
         * identical suffixes are one apart but not interchangeable.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4030;
        public static final int AppCompatTextHelper_android_drawableEnd = 4031;
        public static final int AppCompatTextHelper_android_drawableLeft = 4032;
        public static final int AppCompatTextHelper_android_drawableRight = 4033;
        public static final int AppCompatTextHelper_android_drawableStart = 4034;
        public static final int AppCompatTextHelper_android_drawableTop = 4035;
        public static final int AppCompatTextHelper_android_textAppearance = 4036;
        /**
         * AppCompatTextView holds 21 values, 4037 through 4057, ending with textLocale; the same
         * textLocale suffix recurs under TextAppearance at 4966.
         */
        public static final int AppCompatTextView_android_textAppearance = 4037;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4038;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4039;
        public static final int AppCompatTextView_autoSizePresetSizes = 4040;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4041;
        public static final int AppCompatTextView_autoSizeTextType = 4042;
        public static final int AppCompatTextView_drawableBottomCompat = 4043;
        public static final int AppCompatTextView_drawableEndCompat = 4044;
        public static final int AppCompatTextView_drawableLeftCompat = 4045;
        public static final int AppCompatTextView_drawableRightCompat = 4046;
        public static final int AppCompatTextView_drawableStartCompat = 4047;
        public static final int AppCompatTextView_drawableTint = 4048;
        public static final int AppCompatTextView_drawableTintMode = 4049;
        public static final int AppCompatTextView_drawableTopCompat = 4050;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4051;
        public static final int AppCompatTextView_fontFamily = 4052;
        public static final int AppCompatTextView_fontVariationSettings = 4053;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4054;
        public static final int AppCompatTextView_lineHeight = 4055;
        public static final int AppCompatTextView_textAllCaps = 4056;
        public static final int AppCompatTextView_textLocale = 4057;
        /**
         * AppCompatTheme is the largest group in this class: 125 values from 4058 to 4182 (4182 −
         * 4058 + 1 = 125). Its names are in character order, which is why the two android_window
         * entries sit between alertDialogTheme and autoCompleteTextViewStyle.
         */
        public static final int AppCompatTheme_actionBarDivider = 4058;
        public static final int AppCompatTheme_actionBarItemBackground = 4059;
        public static final int AppCompatTheme_actionBarPopupTheme = 4060;
        public static final int AppCompatTheme_actionBarSize = 4061;
        public static final int AppCompatTheme_actionBarSplitStyle = 4062;
        public static final int AppCompatTheme_actionBarStyle = 4063;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4064;
        public static final int AppCompatTheme_actionBarTabStyle = 4065;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4066;
        public static final int AppCompatTheme_actionBarTheme = 4067;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4068;
        public static final int AppCompatTheme_actionButtonStyle = 4069;
        public static final int AppCompatTheme_actionDropDownStyle = 4070;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4071;
        public static final int AppCompatTheme_actionMenuTextColor = 4072;
        public static final int AppCompatTheme_actionModeBackground = 4073;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4074;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4075;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4076;
        public static final int AppCompatTheme_actionModeCutDrawable = 4077;
        public static final int AppCompatTheme_actionModeFindDrawable = 4078;
        public static final int AppCompatTheme_actionModePasteDrawable = 4079;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4080;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4081;
        public static final int AppCompatTheme_actionModeShareDrawable = 4082;
        public static final int AppCompatTheme_actionModeSplitBackground = 4083;
        public static final int AppCompatTheme_actionModeStyle = 4084;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4085;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4086;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4087;
        public static final int AppCompatTheme_activityChooserViewStyle = 4088;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4089;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4090;
        public static final int AppCompatTheme_alertDialogStyle = 4091;
        public static final int AppCompatTheme_alertDialogTheme = 4092;
        /**
         * The android_ entries here, 4093 and 4094, follow character order: "alertDialogTheme"
         * sorts before "android_", which sorts before "autoCompleteTextViewStyle".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4093;
        public static final int AppCompatTheme_android_windowIsFloating = 4094;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4095;
        public static final int AppCompatTheme_borderlessButtonStyle = 4096;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4097;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4098;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4099;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4100;
        public static final int AppCompatTheme_buttonBarStyle = 4101;
        public static final int AppCompatTheme_buttonStyle = 4102;
        public static final int AppCompatTheme_buttonStyleSmall = 4103;
        public static final int AppCompatTheme_checkboxStyle = 4104;
        public static final int AppCompatTheme_checkedTextViewStyle = 4105;
        public static final int AppCompatTheme_colorAccent = 4106;
        public static final int AppCompatTheme_colorBackgroundFloating = 4107;
        public static final int AppCompatTheme_colorButtonNormal = 4108;
        public static final int AppCompatTheme_colorControlActivated = 4109;
        public static final int AppCompatTheme_colorControlHighlight = 4110;
        public static final int AppCompatTheme_colorControlNormal = 4111;
        public static final int AppCompatTheme_colorError = 4112;
        public static final int AppCompatTheme_colorPrimary = 4113;
        public static final int AppCompatTheme_colorPrimaryDark = 4114;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4115;
        public static final int AppCompatTheme_controlBackground = 4116;
        public static final int AppCompatTheme_dialogCornerRadius = 4117;
        public static final int AppCompatTheme_dialogPreferredPadding = 4118;
        public static final int AppCompatTheme_dialogTheme = 4119;
        public static final int AppCompatTheme_dividerHorizontal = 4120;
        public static final int AppCompatTheme_dividerVertical = 4121;
        public static final int AppCompatTheme_dropDownListViewStyle = 4122;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4123;
        public static final int AppCompatTheme_editTextBackground = 4124;
        public static final int AppCompatTheme_editTextColor = 4125;
        public static final int AppCompatTheme_editTextStyle = 4126;
        public static final int AppCompatTheme_homeAsUpIndicator = 4127;
        public static final int AppCompatTheme_imageButtonStyle = 4128;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4129;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4130;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4131;
        public static final int AppCompatTheme_listDividerAlertDialog = 4132;
        public static final int AppCompatTheme_listMenuViewStyle = 4133;
        public static final int AppCompatTheme_listPopupWindowStyle = 4134;
        public static final int AppCompatTheme_listPreferredItemHeight = 4135;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4136;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4137;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4138;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4139;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4140;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4141;
        public static final int AppCompatTheme_panelBackground = 4142;
        public static final int AppCompatTheme_panelMenuListTheme = 4143;
        public static final int AppCompatTheme_panelMenuListWidth = 4144;
        public static final int AppCompatTheme_popupMenuStyle = 4145;
        public static final int AppCompatTheme_popupWindowStyle = 4146;
        public static final int AppCompatTheme_radioButtonStyle = 4147;
        public static final int AppCompatTheme_ratingBarStyle = 4148;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4149;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4150;
        public static final int AppCompatTheme_searchViewStyle = 4151;
        public static final int AppCompatTheme_seekBarStyle = 4152;
        public static final int AppCompatTheme_selectableItemBackground = 4153;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4154;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4155;
        public static final int AppCompatTheme_spinnerStyle = 4156;
        public static final int AppCompatTheme_switchStyle = 4157;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4158;
        public static final int AppCompatTheme_textAppearanceListItem = 4159;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4160;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4161;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4162;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4163;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4164;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4165;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4166;
        public static final int AppCompatTheme_textColorSearchUrl = 4167;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4168;
        public static final int AppCompatTheme_toolbarStyle = 4169;
        public static final int AppCompatTheme_tooltipForegroundColor = 4170;
        public static final int AppCompatTheme_tooltipFrameBackground = 4171;
        public static final int AppCompatTheme_viewInflaterClass = 4172;
        public static final int AppCompatTheme_windowActionBar = 4173;
        public static final int AppCompatTheme_windowActionBarOverlay = 4174;
        public static final int AppCompatTheme_windowActionModeOverlay = 4175;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4176;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4177;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4178;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4179;
        public static final int AppCompatTheme_windowMinWidthMajor = 4180;
        public static final int AppCompatTheme_windowMinWidthMinor = 4181;
        public static final int AppCompatTheme_windowNoTitle = 4182;
        /**
         * ArcMotion holds three values, 4183–4185, right after AppCompatTheme's last value 4182.
         */
        public static final int ArcMotion_maximumAngle = 4183;
        public static final int ArcMotion_minimumHorizontalAngle = 4184;
        public static final int ArcMotion_minimumVerticalAngle = 4185;
        /**
         * The resize_mode suffix has three separate numbers: 4186 here, 4781 under PlayerView and
         * 682 in attr. Code reading one of them has to pick the constant from the matching kind
         * and group.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4186;
        /**
         * BallPulseFooter takes 4187–4189. Its srlAccentColor suffix also appears under
         * BezierRadarHeader (4205), ClassicsFooter (4316), ClassicsHeader (4327),
         * SmartRefreshLayout (4865) and in attr (741), each with its own value.
         */
        public static final int BallPulseFooter_srlAccentColor = 4187;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4188;
        public static final int BallPulseFooter_srlPrimaryColor = 4189;
        /**
         * Banner spans fifteen values, 4190 to 4204, from banner_default_image through
         * title_textsize; attr repeats several suffixes, such as scroll_time at 692.
         */
        public static final int Banner_banner_default_image = 4190;
        public static final int Banner_banner_layout = 4191;
        public static final int Banner_delay_time = 4192;
        public static final int Banner_image_scale_type = 4193;
        public static final int Banner_indicator_drawable_selected = 4194;
        public static final int Banner_indicator_drawable_unselected = 4195;
        public static final int Banner_indicator_height = 4196;
        public static final int Banner_indicator_margin = 4197;
        public static final int Banner_indicator_width = 4198;
        public static final int Banner_is_auto_play = 4199;
        public static final int Banner_scroll_time = 4200;
        public static final int Banner_title_background = 4201;
        public static final int Banner_title_height = 4202;
        public static final int Banner_title_textcolor = 4203;
        public static final int Banner_title_textsize = 4204;
        /**
         * BezierRadarHeader has three values, 4205–4207, and is the only group shown with
         * srlEnableHorizontalDrag; attr has the same name at 755.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4205;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4206;
        public static final int BezierRadarHeader_srlPrimaryColor = 4207;
        /**
         * BottomAppBar spans six values, 4208–4213.
         */
        public static final int BottomAppBar_backgroundTint = 4208;
        public static final int BottomAppBar_fabAlignmentMode = 4209;
        public static final int BottomAppBar_fabCradleMargin = 4210;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4211;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4212;
        public static final int BottomAppBar_hideOnScroll = 4213;
        /**
         * BottomNavigationView uses ten values, 4214–4223; its elevation entry is 4214, distinct
         * from ActionBar_elevation 3962 and AppBarLayout_elevation 4013.
         */
        public static final int BottomNavigationView_elevation = 4214;
        public static final int BottomNavigationView_itemBackground = 4215;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4216;
        public static final int BottomNavigationView_itemIconSize = 4217;
        public static final int BottomNavigationView_itemIconTint = 4218;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4219;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4220;
        public static final int BottomNavigationView_itemTextColor = 4221;
        public static final int BottomNavigationView_labelVisibilityMode = 4222;
        public static final int BottomNavigationView_menu = 4223;
        /**
         * BottomSheetBehavior_Layout holds four values, 4224–4227, and ButtonBarLayout one, 4228.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4224;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4225;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4226;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4227;
        public static final int ButtonBarLayout_allowStacking = 4228;
        /**
         * CameraView is a run of 28 values, 4229 through 4256 (4256 − 4229 + 1 = 28), all with the
         * camera prefix in their suffix.
         */
        public static final int CameraView_cameraAudio = 4229;
        public static final int CameraView_cameraCropOutput = 4230;
        public static final int CameraView_cameraFacing = 4231;
        public static final int CameraView_cameraFlash = 4232;
        public static final int CameraView_cameraGestureLongTap = 4233;
        public static final int CameraView_cameraGesturePinch = 4234;
        public static final int CameraView_cameraGestureScrollHorizontal = 4235;
        public static final int CameraView_cameraGestureScrollVertical = 4236;
        public static final int CameraView_cameraGestureTap = 4237;
        public static final int CameraView_cameraGrid = 4238;
        public static final int CameraView_cameraHdr = 4239;
        public static final int CameraView_cameraJpegQuality = 4240;
        public static final int CameraView_cameraPictureSizeAspectRatio = 4241;
        public static final int CameraView_cameraPictureSizeBiggest = 4242;
        public static final int CameraView_cameraPictureSizeMaxArea = 4243;
        public static final int CameraView_cameraPictureSizeMaxHeight = 4244;
        public static final int CameraView_cameraPictureSizeMaxWidth = 4245;
        public static final int CameraView_cameraPictureSizeMinArea = 4246;
        public static final int CameraView_cameraPictureSizeMinHeight = 4247;
        public static final int CameraView_cameraPictureSizeMinWidth = 4248;
        public static final int CameraView_cameraPictureSizeSmallest = 4249;
        public static final int CameraView_cameraPlaySounds = 4250;
        public static final int CameraView_cameraSessionType = 4251;
        public static final int CameraView_cameraVideoCodec = 4252;
        public static final int CameraView_cameraVideoMaxDuration = 4253;
        public static final int CameraView_cameraVideoMaxSize = 4254;
        public static final int CameraView_cameraVideoQuality = 4255;
        public static final int CameraView_cameraWhiteBalance = 4256;
        /**
         * CardView spans thirteen values, 4257–4269, mixing two android_ entries with eleven plain
         * ones.
         */
        public static final int CardView_android_minHeight = 4257;
        public static final int CardView_android_minWidth = 4258;
        public static final int CardView_cardBackgroundColor = 4259;
        public static final int CardView_cardCornerRadius = 4260;
        public static final int CardView_cardElevation = 4261;
        public static final int CardView_cardMaxElevation = 4262;
        public static final int CardView_cardPreventCornerOverlap = 4263;
        public static final int CardView_cardUseCompatPadding = 4264;
        public static final int CardView_contentPadding = 4265;
        public static final int CardView_contentPaddingBottom = 4266;
        public static final int CardView_contentPaddingLeft = 4267;
        public static final int CardView_contentPaddingRight = 4268;
        public static final int CardView_contentPaddingTop = 4269;
        /**
         * ChangeBounds holds 4270 and ChangeTransform 4271–4272, single-purpose transition groups
         * between CardView and Chip.
         */
        public static final int ChangeBounds_resizeClip = 4270;
        public static final int ChangeTransform_reparent = 4271;
        public static final int ChangeTransform_reparentWithOverlay = 4272;
        /**
         * These twelve Chip values, 4273–4284, are only the first part of the group; its numbering
         * carries on at 4285 after the ChipGroup block below.
         */
        public static final int Chip_android_checkable = 4273;
        public static final int Chip_android_ellipsize = 4274;
        public static final int Chip_android_maxWidth = 4275;
        public static final int Chip_android_text = 4276;
        public static final int Chip_android_textAppearance = 4277;
        public static final int Chip_checkedIcon = 4278;
        public static final int Chip_checkedIconEnabled = 4279;
        public static final int Chip_checkedIconVisible = 4280;
        public static final int Chip_chipBackgroundColor = 4281;
        public static final int Chip_chipCornerRadius = 4282;
        public static final int Chip_chipEndPadding = 4283;
        public static final int Chip_chipIcon = 4284;
        /**
         * ChipGroup is declared in the middle of Chip but numbered after it, 4307–4312, because
         * Chip's last value is 4306. Reading down the source, the numbers jump from 4284 to 4307
         * and back to 4285.
         */
        public static final int ChipGroup_checkedChip = 4307;
        public static final int ChipGroup_chipSpacing = 4308;
        public static final int ChipGroup_chipSpacingHorizontal = 4309;
        public static final int ChipGroup_chipSpacingVertical = 4310;
        public static final int ChipGroup_singleLine = 4311;
        public static final int ChipGroup_singleSelection = 4312;
    /**
     * The remaining 22 Chip values run 4285–4306; with the twelve above, Chip covers 34
     * consecutive numbers, 4273 through 4306 (4306 − 4273 + 1 = 34).
     */
    public static final int Chip_chipIconEnabled = 4285;
    public static final int Chip_chipIconSize = 4286;
    public static final int Chip_chipIconTint = 4287;
    public static final int Chip_chipIconVisible = 4288;
    public static final int Chip_chipMinHeight = 4289;
    public static final int Chip_chipStartPadding = 4290;
    public static final int Chip_chipStrokeColor = 4291;
    public static final int Chip_chipStrokeWidth = 4292;
    public static final int Chip_closeIcon = 4293;
    public static final int Chip_closeIconEnabled = 4294;
    public static final int Chip_closeIconEndPadding = 4295;
    public static final int Chip_closeIconSize = 4296;
    public static final int Chip_closeIconStartPadding = 4297;
    public static final int Chip_closeIconTint = 4298;
    public static final int Chip_closeIconVisible = 4299;
    public static final int Chip_hideMotionSpec = 4300;
    public static final int Chip_iconEndPadding = 4301;
    public static final int Chip_iconStartPadding = 4302;
    public static final int Chip_rippleColor = 4303;
    public static final int Chip_showMotionSpec = 4304;
    public static final int Chip_textEndPadding = 4305;
    public static final int Chip_textStartPadding = 4306;
    /**
     * CircleImageView holds three values, 4313–4315, continuing right after ChipGroup's last value
     * 4312.
     */
    public static final int CircleImageView_border_color = 4313;
    public static final int CircleImageView_border_overlay = 4314;
    public static final int CircleImageView_border_width = 4315;
    /**
     * ClassicsFooter spans eleven values, 4316–4326, all with the srl prefix in the suffix.
     */
    public static final int ClassicsFooter_srlAccentColor = 4316;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4317;
    public static final int ClassicsFooter_srlDrawableArrow = 4318;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4319;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4320;
    public static final int ClassicsFooter_srlDrawableProgress = 4321;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4322;
    public static final int ClassicsFooter_srlDrawableSize = 4323;
    public static final int ClassicsFooter_srlFinishDuration = 4324;
    public static final int ClassicsFooter_srlPrimaryColor = 4325;
    public static final int ClassicsFooter_srlTextSizeTitle = 4326;
    /**
     * ClassicsHeader spans fourteen values, 4327–4340. It repeats the footer's suffixes at other
     * numbers and adds three that the footer lacks: srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop.
     */
    public static final int ClassicsHeader_srlAccentColor = 4327;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4328;
    public static final int ClassicsHeader_srlDrawableArrow = 4329;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4330;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4331;
    public static final int ClassicsHeader_srlDrawableProgress = 4332;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4333;
    public static final int ClassicsHeader_srlDrawableSize = 4334;
    public static final int ClassicsHeader_srlEnableLastTime = 4335;
    public static final int ClassicsHeader_srlFinishDuration = 4336;
    public static final int ClassicsHeader_srlPrimaryColor = 4337;
    public static final int ClassicsHeader_srlTextSizeTime = 4338;
    public static final int ClassicsHeader_srlTextSizeTitle = 4339;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4340;
    /**
     * CollapsingToolbarLayout uses sixteen values, 4341–4356, and its Layout subgroup two more,
     * 4357–4358.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4341;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4342;
    public static final int CollapsingToolbarLayout_contentScrim = 4343;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4344;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4345;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4346;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4347;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4348;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4349;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4350;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4351;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4352;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4353;
    public static final int CollapsingToolbarLayout_title = 4354;
    public static final int CollapsingToolbarLayout_titleEnabled = 4355;
    public static final int CollapsingToolbarLayout_toolbarId = 4356;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4357;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4358;
    /**
     * ColorStateListItem keeps alpha (4359) and android_alpha (4360) as two separate constants, so
     * both names must be handled where both are used.
     */
    public static final int ColorStateListItem_alpha = 4359;
    public static final int ColorStateListItem_android_alpha = 4360;
    public static final int ColorStateListItem_android_color = 4361;
    /**
     * CompoundButton spans four values, 4362–4365.
     */
    public static final int CompoundButton_android_button = 4362;
    public static final int CompoundButton_buttonCompat = 4363;
    public static final int CompoundButton_buttonTint = 4364;
    public static final int CompoundButton_buttonTintMode = 4365;
    /**
     * ConstraintLayout_Layout is a run of 60 values, 4366 through 4425, most of them
     * layout_constraint entries.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4366;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4367;
    public static final int ConstraintLayout_Layout_android_minHeight = 4368;
    public static final int ConstraintLayout_Layout_android_minWidth = 4369;
    public static final int ConstraintLayout_Layout_android_orientation = 4370;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4371;
    public static final int ConstraintLayout_Layout_barrierDirection = 4372;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4373;
    public static final int ConstraintLayout_Layout_constraintSet = 4374;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4375;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4376;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4377;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4378;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4379;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4380;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4381;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4382;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4383;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4384;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4385;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4386;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4387;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4388;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4389;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4390;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4391;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4392;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4393;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4394;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4395;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4396;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4397;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4398;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4399;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4400;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4401;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4402;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4403;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4404;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4405;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4406;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4407;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4408;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4409;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4410;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4411;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4412;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4413;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4414;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4415;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4416;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4417;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4418;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4419;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4420;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4421;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4422;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4423;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4424;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4425;
    /**
     * The ConstraintLayout_placeholder entries, 4426 and 4427, follow the Layout run directly.
     */
    public static final int ConstraintLayout_placeholder_content = 4426;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4427;
    /**
     * ConstraintSet spans 80 values, 4428–4507, and repeats many ConstraintLayout_Layout suffixes.
     * The gap between matching names is not fixed: barrierAllowsGoneWidgets is 4371 against 4455
     * (84 apart), but layout_constraintTop_toTopOf is 4409 against 4492 (83 apart), so no
     * arithmetic mapping between the two groups holds.
     */
    public static final int ConstraintSet_android_alpha = 4428;
    public static final int ConstraintSet_android_elevation = 4429;
    public static final int ConstraintSet_android_id = 4430;
    public static final int ConstraintSet_android_layout_height = 4431;
    public static final int ConstraintSet_android_layout_marginBottom = 4432;
    public static final int ConstraintSet_android_layout_marginEnd = 4433;
    public static final int ConstraintSet_android_layout_marginLeft = 4434;
    public static final int ConstraintSet_android_layout_marginRight = 4435;
    public static final int ConstraintSet_android_layout_marginStart = 4436;
    public static final int ConstraintSet_android_layout_marginTop = 4437;
    public static final int ConstraintSet_android_layout_width = 4438;
    public static final int ConstraintSet_android_maxHeight = 4439;
    public static final int ConstraintSet_android_maxWidth = 4440;
    public static final int ConstraintSet_android_minHeight = 4441;
    public static final int ConstraintSet_android_minWidth = 4442;
    public static final int ConstraintSet_android_orientation = 4443;
    public static final int ConstraintSet_android_rotation = 4444;
    public static final int ConstraintSet_android_rotationX = 4445;
    public static final int ConstraintSet_android_rotationY = 4446;
    public static final int ConstraintSet_android_scaleX = 4447;
    public static final int ConstraintSet_android_scaleY = 4448;
    public static final int ConstraintSet_android_transformPivotX = 4449;
    public static final int ConstraintSet_android_transformPivotY = 4450;
    public static final int ConstraintSet_android_translationX = 4451;
    public static final int ConstraintSet_android_translationY = 4452;
    public static final int ConstraintSet_android_translationZ = 4453;
    public static final int ConstraintSet_android_visibility = 4454;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4455;
    public static final int ConstraintSet_barrierDirection = 4456;
    public static final int ConstraintSet_chainUseRtl = 4457;
    public static final int ConstraintSet_constraint_referenced_ids = 4458;
    public static final int ConstraintSet_layout_constrainedHeight = 4459;
    public static final int ConstraintSet_layout_constrainedWidth = 4460;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4461;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4462;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4463;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4464;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4465;
    public static final int ConstraintSet_layout_constraintCircle = 4466;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4467;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4468;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4469;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4470;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4471;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4472;
    public static final int ConstraintSet_layout_constraintGuide_end = 4473;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4474;
    public static final int ConstraintSet_layout_constraintHeight_default = 4475;
    public static final int ConstraintSet_layout_constraintHeight_max = 4476;
    public static final int ConstraintSet_layout_constraintHeight_min = 4477;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4478;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4479;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4480;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4481;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4482;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4483;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4484;
    public static final int ConstraintSet_layout_constraintRight_creator = 4485;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4486;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4487;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4488;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4489;
    public static final int ConstraintSet_layout_constraintTop_creator = 4490;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4491;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4492;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4493;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4494;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4495;
    public static final int ConstraintSet_layout_constraintWidth_default = 4496;
    public static final int ConstraintSet_layout_constraintWidth_max = 4497;
    public static final int ConstraintSet_layout_constraintWidth_min = 4498;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4499;
    public static final int ConstraintSet_layout_editor_absoluteX = 4500;
    public static final int ConstraintSet_layout_editor_absoluteY = 4501;
    public static final int ConstraintSet_layout_goneMarginBottom = 4502;
    public static final int ConstraintSet_layout_goneMarginEnd = 4503;
    public static final int ConstraintSet_layout_goneMarginLeft = 4504;
    public static final int ConstraintSet_layout_goneMarginRight = 4505;
    public static final int ConstraintSet_layout_goneMarginStart = 4506;
    public static final int ConstraintSet_layout_goneMarginTop = 4507;
    /**
     * CoordinatorLayout holds 4508–4509 and its Layout subgroup seven values, 4510–4516.
     */
    public static final int CoordinatorLayout_keylines = 4508;
    public static final int CoordinatorLayout_statusBarBackground = 4509;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4510;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4511;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4512;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4513;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4514;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4515;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4516;
    /**
     * DefaultTimeBar spans thirteen values, 4517–4529; attr repeats several of these suffixes, for
     * example played_color at 616.
     */
    public static final int DefaultTimeBar_ad_marker_color = 4517;
    public static final int DefaultTimeBar_ad_marker_width = 4518;
    public static final int DefaultTimeBar_bar_height = 4519;
    public static final int DefaultTimeBar_buffered_color = 4520;
    public static final int DefaultTimeBar_played_ad_marker_color = 4521;
    public static final int DefaultTimeBar_played_color = 4522;
    public static final int DefaultTimeBar_scrubber_color = 4523;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4524;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4525;
    public static final int DefaultTimeBar_scrubber_drawable = 4526;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4527;
    public static final int DefaultTimeBar_touch_target_height = 4528;
    public static final int DefaultTimeBar_unplayed_color = 4529;
    /**
     * DesignTheme holds two values, 4530–4531. MaterialComponentsTheme has the same two suffixes
     * at 4652 and 4653, so the numbers differ per group.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4530;
    public static final int DesignTheme_bottomSheetStyle = 4531;
    /**
     * DrawerArrowToggle spans eight values, 4532–4539; Fade follows with a single value at 4540.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4532;
    public static final int DrawerArrowToggle_arrowShaftLength = 4533;
    public static final int DrawerArrowToggle_barLength = 4534;
    public static final int DrawerArrowToggle_color = 4535;
    public static final int DrawerArrowToggle_drawableSize = 4536;
    public static final int DrawerArrowToggle_gapBetweenBars = 4537;
    public static final int DrawerArrowToggle_spinBars = 4538;
    public static final int DrawerArrowToggle_thickness = 4539;
    public static final int Fade_fadingMode = 4540;
    /**
     * FlexboxLayout uses twelve values, 4541–4552, and FlexboxLayout_Layout ten more, 4553–4562.
     */
    public static final int FlexboxLayout_alignContent = 4541;
    public static final int FlexboxLayout_alignItems = 4542;
    public static final int FlexboxLayout_dividerDrawable = 4543;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 4544;
    public static final int FlexboxLayout_dividerDrawableVertical = 4545;
    public static final int FlexboxLayout_flexDirection = 4546;
    public static final int FlexboxLayout_flexWrap = 4547;
    public static final int FlexboxLayout_justifyContent = 4548;
    public static final int FlexboxLayout_maxLine = 4549;
    public static final int FlexboxLayout_showDivider = 4550;
    public static final int FlexboxLayout_showDividerHorizontal = 4551;
    public static final int FlexboxLayout_showDividerVertical = 4552;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4553;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4554;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4555;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4556;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4557;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4558;
    public static final int FlexboxLayout_Layout_layout_minHeight = 4559;
    public static final int FlexboxLayout_Layout_layout_minWidth = 4560;
    public static final int FlexboxLayout_Layout_layout_order = 4561;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4562;
    /**
     * FloatingActionButton spans thirteen values, 4563–4575, and its Behavior_Layout subgroup one,
     * 4576.
     */
    public static final int FloatingActionButton_backgroundTint = 4563;
    public static final int FloatingActionButton_backgroundTintMode = 4564;
    public static final int FloatingActionButton_borderWidth = 4565;
    public static final int FloatingActionButton_elevation = 4566;
    public static final int FloatingActionButton_fabCustomSize = 4567;
    public static final int FloatingActionButton_fabSize = 4568;
    public static final int FloatingActionButton_hideMotionSpec = 4569;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4570;
    public static final int FloatingActionButton_maxImageSize = 4571;
    public static final int FloatingActionButton_pressedTranslationZ = 4572;
    public static final int FloatingActionButton_rippleColor = 4573;
    public static final int FloatingActionButton_showMotionSpec = 4574;
    public static final int FloatingActionButton_useCompatPadding = 4575;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4576;
    /**
     * FlowLayout holds two values, 4577 and 4578.
     */
    public static final int FlowLayout_itemSpacing = 4577;
    public static final int FlowLayout_lineSpacing = 4578;
    /**
     * FontFamily takes six values, 4579–4584, and FontFamilyFont ten, 4585–4594. FontFamilyFont
     * has five suffixes twice, with and without android_, for example android_font 4585 and font
     * 4590, each pair five apart.
     */
    public static final int FontFamily_fontProviderAuthority = 4579;
    public static final int FontFamily_fontProviderCerts = 4580;
    public static final int FontFamily_fontProviderFetchStrategy = 4581;
    public static final int FontFamily_fontProviderFetchTimeout = 4582;
    public static final int FontFamily_fontProviderPackage = 4583;
    public static final int FontFamily_fontProviderQuery = 4584;
    public static final int FontFamilyFont_android_font = 4585;
    public static final int FontFamilyFont_android_fontStyle = 4586;
    public static final int FontFamilyFont_android_fontVariationSettings = 4587;
    public static final int FontFamilyFont_android_fontWeight = 4588;
    public static final int FontFamilyFont_android_ttcIndex = 4589;
    public static final int FontFamilyFont_font = 4590;
    public static final int FontFamilyFont_fontStyle = 4591;
    public static final int FontFamilyFont_fontVariationSettings = 4592;
    public static final int FontFamilyFont_fontWeight = 4593;
    public static final int FontFamilyFont_ttcIndex = 4594;
    /**
     * ForegroundLinearLayout spans three values, 4595–4597.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4595;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4596;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4597;
    /**
     * GradientColor starts here with eight values, 4598–4605; its last four, 4606–4609, come after
     * the two GradientColorItem entries in the source.
     */
    public static final int GradientColor_android_centerColor = 4598;
    public static final int GradientColor_android_centerX = 4599;
    public static final int GradientColor_android_centerY = 4600;
    public static final int GradientColor_android_endColor = 4601;
    public static final int GradientColor_android_endX = 4602;
    public static final int GradientColor_android_endY = 4603;
    public static final int GradientColor_android_gradientRadius = 4604;
    public static final int GradientColor_android_startColor = 4605;
    /**
     * GradientColorItem sits inside GradientColor in the text but is numbered after it, 4610–4611,
     * so the values read 4605, 4610, 4611, 4606 going down the source.
     */
    public static final int GradientColorItem_android_color = 4610;
    public static final int GradientColorItem_android_offset = 4611;
    /**
     * These four close GradientColor at 4606–4609, giving it twelve consecutive values in total,
     * 4598 through 4609.
     */
    public static final int GradientColor_android_startX = 4606;
    public static final int GradientColor_android_startY = 4607;
    public static final int GradientColor_android_tileMode = 4608;
    public static final int GradientColor_android_type = 4609;
    /**
     * GravitySnapRecyclerView spans six values, 4612–4617, and LinearConstraintLayout one, 4618.
     */
    public static final int GravitySnapRecyclerView_snapEnabled = 4612;
    public static final int GravitySnapRecyclerView_snapGravity = 4613;
    public static final int GravitySnapRecyclerView_snapLastItem = 4614;
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4615;
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4616;
    public static final int GravitySnapRecyclerView_snapToPadding = 4617;
    public static final int LinearConstraintLayout_android_orientation = 4618;
    /**
     * LinearLayoutCompat_Layout comes first in the text but holds 4628–4631, numbered after the
     * base LinearLayoutCompat values 4619–4627 declared below it.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4628;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4629;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4630;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4631;
    /**
     * LinearLayoutCompat spans nine values, 4619 through 4627, ending just before the Layout
     * subgroup's 4628.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4619;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4620;
    public static final int LinearLayoutCompat_android_gravity = 4621;
    public static final int LinearLayoutCompat_android_orientation = 4622;
    public static final int LinearLayoutCompat_android_weightSum = 4623;
    public static final int LinearLayoutCompat_divider = 4624;
    public static final int LinearLayoutCompat_dividerPadding = 4625;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4626;
    public static final int LinearLayoutCompat_showDividers = 4627;
    /**
     * ListPopupWindow holds two values, 4632 and 4633.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4632;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4633;
    /**
     * MaterialButton spans sixteen values, 4634–4649.
     */
    public static final int MaterialButton_android_insetBottom = 4634;
    public static final int MaterialButton_android_insetLeft = 4635;
    public static final int MaterialButton_android_insetRight = 4636;
    public static final int MaterialButton_android_insetTop = 4637;
    public static final int MaterialButton_backgroundTint = 4638;
    public static final int MaterialButton_backgroundTintMode = 4639;
    public static final int MaterialButton_cornerRadius = 4640;
    public static final int MaterialButton_icon = 4641;
    public static final int MaterialButton_iconGravity = 4642;
    public static final int MaterialButton_iconPadding = 4643;
    public static final int MaterialButton_iconSize = 4644;
    public static final int MaterialButton_iconTint = 4645;
    public static final int MaterialButton_iconTintMode = 4646;
    public static final int MaterialButton_rippleColor = 4647;
    public static final int MaterialButton_strokeColor = 4648;
    public static final int MaterialButton_strokeWidth = 4649;
    /**
     * MaterialCardView has strokeColor at 4650, while MaterialButton_strokeColor is 4648: same
     * suffix, different group, different number.
     */
    public static final int MaterialCardView_strokeColor = 4650;
    public static final int MaterialCardView_strokeWidth = 4651;
    /**
     * MaterialComponentsTheme spans 32 values, 4652 through 4683 (4683 − 4652 + 1 = 32).
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4652;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4653;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4654;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4655;
    public static final int MaterialComponentsTheme_chipStyle = 4656;
    public static final int MaterialComponentsTheme_colorAccent = 4657;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4658;
    public static final int MaterialComponentsTheme_colorPrimary = 4659;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4660;
    public static final int MaterialComponentsTheme_colorSecondary = 4661;
    public static final int MaterialComponentsTheme_editTextStyle = 4662;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4663;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4664;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4665;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4666;
    public static final int MaterialComponentsTheme_scrimBackground = 4667;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4668;
    public static final int MaterialComponentsTheme_tabStyle = 4669;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4670;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4671;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4672;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4673;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4674;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4675;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4676;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4677;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4678;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4679;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4680;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4681;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4682;
    public static final int MaterialComponentsTheme_textInputStyle = 4683;
    /**
     * MaxHeightRecyclerView has a single value, 4684.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 4684;
    /**
     * MenuGroup holds six values, 4685–4690; MenuItem and MenuView continue the run without a gap
     * up to 4722.
     */
    public static final int MenuGroup_android_checkableBehavior = 4685;
    public static final int MenuGroup_android_enabled = 4686;
    public static final int MenuGroup_android_id = 4687;
    public static final int MenuGroup_android_menuCategory = 4688;
    public static final int MenuGroup_android_orderInCategory = 4689;
    public static final int MenuGroup_android_visible = 4690;
    /**
     * MenuItem spans 23 values, 4691 through 4713.
     */
    public static final int MenuItem_actionLayout = 4691;
    public static final int MenuItem_actionProviderClass = 4692;
    public static final int MenuItem_actionViewClass = 4693;
    public static final int MenuItem_alphabeticModifiers = 4694;
    public static final int MenuItem_android_alphabeticShortcut = 4695;
    public static final int MenuItem_android_checkable = 4696;
    public static final int MenuItem_android_checked = 4697;
    public static final int MenuItem_android_enabled = 4698;
    public static final int MenuItem_android_icon = 4699;
    public static final int MenuItem_android_id = 4700;
    public static final int MenuItem_android_menuCategory = 4701;
    public static final int MenuItem_android_numericShortcut = 4702;
    public static final int MenuItem_android_onClick = 4703;
    public static final int MenuItem_android_orderInCategory = 4704;
    public static final int MenuItem_android_title = 4705;
    public static final int MenuItem_android_titleCondensed = 4706;
    public static final int MenuItem_android_visible = 4707;
    public static final int MenuItem_contentDescription = 4708;
    public static final int MenuItem_iconTint = 4709;
    public static final int MenuItem_iconTintMode = 4710;
    public static final int MenuItem_numericModifiers = 4711;
    public static final int MenuItem_showAsAction = 4712;
    public static final int MenuItem_tooltipText = 4713;
    /**
     * MenuView spans nine values, 4714–4722.
     */
    public static final int MenuView_android_headerBackground = 4714;
    public static final int MenuView_android_horizontalDivider = 4715;
    public static final int MenuView_android_itemBackground = 4716;
    public static final int MenuView_android_itemIconDisabledAlpha = 4717;
    public static final int MenuView_android_itemTextAppearance = 4718;
    public static final int MenuView_android_verticalDivider = 4719;
    public static final int MenuView_android_windowAnimationStyle = 4720;
    public static final int MenuView_preserveIconSpacing = 4721;
    public static final int MenuView_subMenuArrow = 4722;
    /**
     * NavigationView spans twelve values, 4723–4734.
     */
    public static final int NavigationView_android_background = 4723;
    public static final int NavigationView_android_fitsSystemWindows = 4724;
    public static final int NavigationView_android_maxWidth = 4725;
    public static final int NavigationView_elevation = 4726;
    public static final int NavigationView_headerLayout = 4727;
    public static final int NavigationView_itemBackground = 4728;
    public static final int NavigationView_itemHorizontalPadding = 4729;
    public static final int NavigationView_itemIconPadding = 4730;
    public static final int NavigationView_itemIconTint = 4731;
    public static final int NavigationView_itemTextAppearance = 4732;
    public static final int NavigationView_itemTextColor = 4733;
    public static final int NavigationView_menu = 4734;
    /**
     * NiceImageView spans twelve values, 4735–4746.
     */
    public static final int NiceImageView_border_color = 4735;
    public static final int NiceImageView_border_width = 4736;
    public static final int NiceImageView_corner_bottom_left_radius = 4737;
    public static final int NiceImageView_corner_bottom_right_radius = 4738;
    public static final int NiceImageView_corner_radius = 4739;
    public static final int NiceImageView_corner_top_left_radius = 4740;
    public static final int NiceImageView_corner_top_right_radius = 4741;
    public static final int NiceImageView_inner_border_color = 4742;
    public static final int NiceImageView_inner_border_width = 4743;
    public static final int NiceImageView_is_circle = 4744;
    public static final int NiceImageView_is_cover_src = 4745;
    public static final int NiceImageView_mask_color = 4746;
    /**
     * PageIndicatorView holds eighteen values, 4747–4764, and attr has the same eighteen piv_
     * names at 593–610 in the same order, so here each styleable value is its attr value plus
     * 4154. That offset holds for these eighteen only: srlAccentColor is 741 in attr but 4865
     * under SmartRefreshLayout, a difference of 4124.
     */
    public static final int PageIndicatorView_piv_animationDuration = 4747;
    public static final int PageIndicatorView_piv_animationType = 4748;
    public static final int PageIndicatorView_piv_autoVisibility = 4749;
    public static final int PageIndicatorView_piv_count = 4750;
    public static final int PageIndicatorView_piv_dynamicCount = 4751;
    public static final int PageIndicatorView_piv_fadeOnIdle = 4752;
    public static final int PageIndicatorView_piv_idleDuration = 4753;
    public static final int PageIndicatorView_piv_interactiveAnimation = 4754;
    public static final int PageIndicatorView_piv_orientation = 4755;
    public static final int PageIndicatorView_piv_padding = 4756;
    public static final int PageIndicatorView_piv_radius = 4757;
    public static final int PageIndicatorView_piv_rtl_mode = 4758;
    public static final int PageIndicatorView_piv_scaleFactor = 4759;
    public static final int PageIndicatorView_piv_select = 4760;
    public static final int PageIndicatorView_piv_selectedColor = 4761;
    public static final int PageIndicatorView_piv_strokeWidth = 4762;
    public static final int PageIndicatorView_piv_unselectedColor = 4763;
    public static final int PageIndicatorView_piv_viewPager = 4764;
    /**
     * PatternPathMotion has one value, 4765.
     */
    public static final int PatternPathMotion_patternPathData = 4765;
    /**
     * PlayerControlView spans six values, 4766–4771. Each of its six suffixes also appears under
     * PlayerView with a different number, for example show_timeout is 4771 here and 4785 there.
     */
    public static final int PlayerControlView_controller_layout_id = 4766;
    public static final int PlayerControlView_fastforward_increment = 4767;
    public static final int PlayerControlView_repeat_toggle_modes = 4768;
    public static final int PlayerControlView_rewind_increment = 4769;
    public static final int PlayerControlView_show_shuffle_button = 4770;
    public static final int PlayerControlView_show_timeout = 4771;
    /**
     * PlayerView spans eighteen values, 4772 through 4789.
     */
    public static final int PlayerView_auto_show = 4772;
    public static final int PlayerView_controller_layout_id = 4773;
    public static final int PlayerView_default_artwork = 4774;
    public static final int PlayerView_fastforward_increment = 4775;
    public static final int PlayerView_hide_during_ads = 4776;
    public static final int PlayerView_hide_on_touch = 4777;
    public static final int PlayerView_keep_content_on_player_reset = 4778;
    public static final int PlayerView_player_layout_id = 4779;
    public static final int PlayerView_repeat_toggle_modes = 4780;
    public static final int PlayerView_resize_mode = 4781;
    public static final int PlayerView_rewind_increment = 4782;
    public static final int PlayerView_show_buffering = 4783;
    public static final int PlayerView_show_shuffle_button = 4784;
    public static final int PlayerView_show_timeout = 4785;
    public static final int PlayerView_shutter_background_color = 4786;
    public static final int PlayerView_surface_type = 4787;
    public static final int PlayerView_use_artwork = 4788;
    public static final int PlayerView_use_controller = 4789;
    /**
     * PopupWindowBackgroundState is declared before PopupWindow but numbered after it: 4793 here,
     * while PopupWindow holds 4790–4792.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4793;
    public static final int PopupWindow_android_popupAnimationStyle = 4790;
    public static final int PopupWindow_android_popupBackground = 4791;
    public static final int PopupWindow_overlapAnchor = 4792;
    /**
     * PublicCountDownView holds one value, 4794; the Public_GFFloatingActionButton and
     * Public_HorizontalListView groups take four each, 4795–4798 and 4799–4802.
     */
    public static final int PublicCountDownView_public_countDownSecond = 4794;
    public static final int Public_GFFloatingActionButton_fabColorNormal = 4795;
    public static final int Public_GFFloatingActionButton_fabColorPressed = 4796;
    public static final int Public_GFFloatingActionButton_fabIcon = 4797;
    public static final int Public_GFFloatingActionButton_fabTitle = 4798;
    public static final int Public_HorizontalListView_android_divider = 4799;
    public static final int Public_HorizontalListView_android_fadingEdgeLength = 4800;
    public static final int Public_HorizontalListView_android_requiresFadingEdge = 4801;
    public static final int Public_HorizontalListView_dividerWidth = 4802;
    /**
     * RatingStarView spans sixteen values, 4803–4818.
     */
    public static final int RatingStarView_drawStrokeForEmptyStar = 4803;
    public static final int RatingStarView_drawStrokeForFullStar = 4804;
    public static final int RatingStarView_drawStrokeForHalfStar = 4805;
    public static final int RatingStarView_enableSelectRating = 4806;
    public static final int RatingStarView_onlyHalfStar = 4807;
    public static final int RatingStarView_rating = 4808;
    public static final int RatingStarView_rs_cornerRadius = 4809;
    public static final int RatingStarView_rs_strokeWidth = 4810;
    public static final int RatingStarView_starBackgroundColor = 4811;
    public static final int RatingStarView_starForegroundColor = 4812;
    public static final int RatingStarView_starMargin = 4813;
    public static final int RatingStarView_starNum = 4814;
    public static final int RatingStarView_starThickness = 4815;
    public static final int RatingStarView_stockEmptyStarColor = 4816;
    public static final int RatingStarView_stockFullStarColor = 4817;
    public static final int RatingStarView_stockHalfStarColor = 4818;
    /**
     * RecycleListView (4819–4820) and RecyclerView (4821–4832) are separate groups despite their
     * similar prefixes.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4819;
    public static final int RecycleListView_paddingTopNoTitle = 4820;
    /**
     * RecyclerView spans twelve values, 4821 through 4832.
     */
    public static final int RecyclerView_android_clipToPadding = 4821;
    public static final int RecyclerView_android_descendantFocusability = 4822;
    public static final int RecyclerView_android_orientation = 4823;
    public static final int RecyclerView_fastScrollEnabled = 4824;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4825;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4826;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4827;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4828;
    public static final int RecyclerView_layoutManager = 4829;
    public static final int RecyclerView_reverseLayout = 4830;
    public static final int RecyclerView_spanCount = 4831;
    public static final int RecyclerView_stackFromEnd = 4832;
    /**
     * RoundedView holds four values, 4833–4836.
     */
    public static final int RoundedView_bottomLeftCornerRadius = 4833;
    public static final int RoundedView_bottomRightCornerRadius = 4834;
    public static final int RoundedView_topLeftCornerRadius = 4835;
    public static final int RoundedView_topRightCornerRadius = 4836;
    /**
     * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout hold one value each, 4837,
     * 4838 and 4839.
     */
    public static final int Scale_disappearedScale = 4837;
    public static final int ScrimInsetsFrameLayout_insetForeground = 4838;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4839;
    /**
     * SearchView spans seventeen values, 4840–4856.
     */
    public static final int SearchView_android_focusable = 4840;
    public static final int SearchView_android_imeOptions = 4841;
    public static final int SearchView_android_inputType = 4842;
    public static final int SearchView_android_maxWidth = 4843;
    public static final int SearchView_closeIcon = 4844;
    public static final int SearchView_commitIcon = 4845;
    public static final int SearchView_defaultQueryHint = 4846;
    public static final int SearchView_goIcon = 4847;
    public static final int SearchView_iconifiedByDefault = 4848;
    public static final int SearchView_layout = 4849;
    public static final int SearchView_queryBackground = 4850;
    public static final int SearchView_queryHint = 4851;
    public static final int SearchView_searchHintIcon = 4852;
    public static final int SearchView_searchIcon = 4853;
    public static final int SearchView_submitBackground = 4854;
    public static final int SearchView_suggestionRowLayout = 4855;
    public static final int SearchView_voiceIcon = 4856;
    /**
     * ShimmerLayout spans seven values, 4857–4863. Its shimmer_color entry is 4860, while the
     * color class has shimmer_color at 1325 and attr at 707: three numbers under one suffix.
     */
    public static final int ShimmerLayout_shimmer_angle = 4857;
    public static final int ShimmerLayout_shimmer_animation_duration = 4858;
    public static final int ShimmerLayout_shimmer_auto_start = 4859;
    public static final int ShimmerLayout_shimmer_color = 4860;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4861;
    public static final int ShimmerLayout_shimmer_mask_width = 4862;
    public static final int ShimmerLayout_shimmer_reverse_animation = 4863;
    /**
     * Slide has one value, 4864.
     */
    public static final int Slide_slideEdge = 4864;
    /**
     * SmartRefreshLayout_Layout is written first but holds 4888–4889, after the base group's last
     * value 4887.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4888;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4889;
    /**
     * SmartRefreshLayout spans 23 values, 4865 through 4887.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 4865;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4866;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4867;
    public static final int SmartRefreshLayout_srlDragRate = 4868;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4869;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4870;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4871;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 4872;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4873;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4874;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4875;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4876;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4877;
    public static final int SmartRefreshLayout_srlEnableRefresh = 4878;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4879;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4880;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4881;
    public static final int SmartRefreshLayout_srlFooterHeight = 4882;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4883;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4884;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4885;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4886;
    public static final int SmartRefreshLayout_srlReboundDuration = 4887;
    /**
     * Snackbar holds two values, 4890–4891, and SnackbarLayout three, 4892–4894.
     */
    public static final int Snackbar_snackbarButtonStyle = 4890;
    public static final int Snackbar_snackbarStyle = 4891;
    public static final int SnackbarLayout_android_maxWidth = 4892;
    public static final int SnackbarLayout_elevation = 4893;
    public static final int SnackbarLayout_maxActionInlineWidth = 4894;
    /**
     * Spinner spans five values, 4895–4899.
     */
    public static final int Spinner_android_dropDownWidth = 4895;
    public static final int Spinner_android_entries = 4896;
    public static final int Spinner_android_popupBackground = 4897;
    public static final int Spinner_android_prompt = 4898;
    public static final int Spinner_popupTheme = 4899;
    /**
     * StateListDrawableItem is placed ahead of StateListDrawable yet holds 4906, after
     * StateListDrawable's six values 4900–4905.
     */
    public static final int StateListDrawableItem_android_drawable = 4906;
    public static final int StateListDrawable_android_constantSize = 4900;
    public static final int StateListDrawable_android_dither = 4901;
    public static final int StateListDrawable_android_enterFadeDuration = 4902;
    public static final int StateListDrawable_android_exitFadeDuration = 4903;
    public static final int StateListDrawable_android_variablePadding = 4904;
    public static final int StateListDrawable_android_visible = 4905;
    /**
     * SwitchCompat spans fourteen values, 4907–4920.
     */
    public static final int SwitchCompat_android_textOff = 4907;
    public static final int SwitchCompat_android_textOn = 4908;
    public static final int SwitchCompat_android_thumb = 4909;
    public static final int SwitchCompat_showText = 4910;
    public static final int SwitchCompat_splitTrack = 4911;
    public static final int SwitchCompat_switchMinWidth = 4912;
    public static final int SwitchCompat_switchPadding = 4913;
    public static final int SwitchCompat_switchTextAppearance = 4914;
    public static final int SwitchCompat_thumbTextPadding = 4915;
    public static final int SwitchCompat_thumbTint = 4916;
    public static final int SwitchCompat_thumbTintMode = 4917;
    public static final int SwitchCompat_track = 4918;
    public static final int SwitchCompat_trackTint = 4919;
    public static final int SwitchCompat_trackTintMode = 4920;
    /**
     * TabItem holds three values, 4921–4923.
     */
    public static final int TabItem_android_icon = 4921;
    public static final int TabItem_android_layout = 4922;
    public static final int TabItem_android_text = 4923;
    /**
     * TabLayout spans 25 values, 4924–4948. XTabLayout further down is a separate group of 30
     * values whose suffixes carry an xTab prefix.
     */
    public static final int TabLayout_tabBackground = 4924;
    public static final int TabLayout_tabContentStart = 4925;
    public static final int TabLayout_tabGravity = 4926;
    public static final int TabLayout_tabIconTint = 4927;
    public static final int TabLayout_tabIconTintMode = 4928;
    public static final int TabLayout_tabIndicator = 4929;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4930;
    public static final int TabLayout_tabIndicatorColor = 4931;
    public static final int TabLayout_tabIndicatorFullWidth = 4932;
    public static final int TabLayout_tabIndicatorGravity = 4933;
    public static final int TabLayout_tabIndicatorHeight = 4934;
    public static final int TabLayout_tabInlineLabel = 4935;
    public static final int TabLayout_tabMaxWidth = 4936;
    public static final int TabLayout_tabMinWidth = 4937;
    public static final int TabLayout_tabMode = 4938;
    public static final int TabLayout_tabPadding = 4939;
    public static final int TabLayout_tabPaddingBottom = 4940;
    public static final int TabLayout_tabPaddingEnd = 4941;
    public static final int TabLayout_tabPaddingStart = 4942;
    public static final int TabLayout_tabPaddingTop = 4943;
    public static final int TabLayout_tabRippleColor = 4944;
    public static final int TabLayout_tabSelectedTextColor = 4945;
    public static final int TabLayout_tabTextAppearance = 4946;
    public static final int TabLayout_tabTextColor = 4947;
    public static final int TabLayout_tabUnboundedRipple = 4948;
    /**
     * TagFlowLayout holds two values, 4949 and 4950.
     */
    public static final int TagFlowLayout_max_select = 4949;
    public static final int TagFlowLayout_tag_gravity = 4950;
    /**
     * TextAppearance spans sixteen values, 4951 through 4966, split between android_ entries and
     * plain ones such as fontFamily at 4963.
     */
    public static final int TextAppearance_android_fontFamily = 4951;
    public static final int TextAppearance_android_shadowColor = 4952;
    public static final int TextAppearance_android_shadowDx = 4953;
    public static final int TextAppearance_android_shadowDy = 4954;
    public static final int TextAppearance_android_shadowRadius = 4955;
    public static final int TextAppearance_android_textColor = 4956;
    public static final int TextAppearance_android_textColorHint = 4957;
    public static final int TextAppearance_android_textColorLink = 4958;
    public static final int TextAppearance_android_textFontWeight = 4959;
        public static final int TextAppearance_android_textSize = 4960;
        public static final int TextAppearance_android_textStyle = 4961;
        public static final int TextAppearance_android_typeface = 4962;
        public static final int TextAppearance_fontFamily = 4963;
        public static final int TextAppearance_fontVariationSettings = 4964;
        public static final int TextAppearance_textAllCaps = 4965;
        public static final int TextAppearance_textLocale = 4966;
        /**
         * TextImageView spans eight values, 4967–4974.
         */
        public static final int TextImageView_android_src = 4967;
        public static final int TextImageView_android_text = 4968;
        public static final int TextImageView_android_textColor = 4969;
        public static final int TextImageView_android_textSize = 4970;
        public static final int TextImageView_imageHeight = 4971;
        public static final int TextImageView_imageMarginLeft = 4972;
        public static final int TextImageView_imageWidth = 4973;
        public static final int TextImageView_itemPadding = 4974;
        /**
         * TextInputLayout spans 28 values, 4975 through 5002.
         */
        public static final int TextInputLayout_android_hint = 4975;
        public static final int TextInputLayout_android_textColorHint = 4976;
        public static final int TextInputLayout_boxBackgroundColor = 4977;
        public static final int TextInputLayout_boxBackgroundMode = 4978;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4979;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4980;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4981;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4982;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4983;
        public static final int TextInputLayout_boxStrokeColor = 4984;
        public static final int TextInputLayout_boxStrokeWidth = 4985;
        public static final int TextInputLayout_counterEnabled = 4986;
        public static final int TextInputLayout_counterMaxLength = 4987;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4988;
        public static final int TextInputLayout_counterTextAppearance = 4989;
        public static final int TextInputLayout_errorEnabled = 4990;
        public static final int TextInputLayout_errorTextAppearance = 4991;
        public static final int TextInputLayout_helperText = 4992;
        public static final int TextInputLayout_helperTextEnabled = 4993;
        public static final int TextInputLayout_helperTextTextAppearance = 4994;
        public static final int TextInputLayout_hintAnimationEnabled = 4995;
        public static final int TextInputLayout_hintEnabled = 4996;
        public static final int TextInputLayout_hintTextAppearance = 4997;
        /**
         * The five passwordToggle entries, 4998–5002, match attr names at 587–591; the numbers
         * differ, so each kind's constant must be used with its own lookup.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4998;
        public static final int TextInputLayout_passwordToggleDrawable = 4999;
        public static final int TextInputLayout_passwordToggleEnabled = 5000;
        public static final int TextInputLayout_passwordToggleTint = 5001;
        public static final int TextInputLayout_passwordToggleTintMode = 5002;
        /**
         * ThemeEnforcement holds three values, 5003–5005.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5003;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5004;
        public static final int ThemeEnforcement_enforceTextAppearance = 5005;
        /**
         * Toolbar spans 30 values, 5006 through 5035 (5035 − 5006 + 1 = 30).
         */
        public static final int Toolbar_android_gravity = 5006;
        public static final int Toolbar_android_minHeight = 5007;
        public static final int Toolbar_buttonGravity = 5008;
        public static final int Toolbar_collapseContentDescription = 5009;
        public static final int Toolbar_collapseIcon = 5010;
        public static final int Toolbar_contentInsetEnd = 5011;
        public static final int Toolbar_contentInsetEndWithActions = 5012;
        public static final int Toolbar_contentInsetLeft = 5013;
        public static final int Toolbar_contentInsetRight = 5014;
        public static final int Toolbar_contentInsetStart = 5015;
        public static final int Toolbar_contentInsetStartWithNavigation = 5016;
        public static final int Toolbar_logo = 5017;
        public static final int Toolbar_logoDescription = 5018;
        public static final int Toolbar_maxButtonHeight = 5019;
        public static final int Toolbar_menu = 5020;
        public static final int Toolbar_navigationContentDescription = 5021;
        public static final int Toolbar_navigationIcon = 5022;
        public static final int Toolbar_popupTheme = 5023;
        public static final int Toolbar_subtitle = 5024;
        public static final int Toolbar_subtitleTextAppearance = 5025;
        public static final int Toolbar_subtitleTextColor = 5026;
        public static final int Toolbar_title = 5027;
        public static final int Toolbar_titleMargin = 5028;
        public static final int Toolbar_titleMarginBottom = 5029;
        public static final int Toolbar_titleMarginEnd = 5030;
        public static final int Toolbar_titleMarginStart = 5031;
        public static final int Toolbar_titleMarginTop = 5032;
        public static final int Toolbar_titleMargins = 5033;
        public static final int Toolbar_titleTextAppearance = 5034;
        public static final int Toolbar_titleTextColor = 5035;
        /**
         * Transition spans six values, 5036–5041, holding both android_duration (5036) and
         * duration (5038) as separate constants.
         */
        public static final int Transition_android_duration = 5036;
        public static final int Transition_android_interpolator = 5037;
        public static final int Transition_duration = 5038;
        public static final int Transition_interpolator = 5039;
        public static final int Transition_matchOrder = 5040;
        public static final int Transition_startDelay = 5041;
        /**
         * TransitionManager holds three values, 5042–5044, TransitionSet one, 5045, and
         * TransitionTarget six, 5046–5051.
         */
        public static final int TransitionManager_fromScene = 5042;
        public static final int TransitionManager_toScene = 5043;
        public static final int TransitionManager_transition = 5044;
        public static final int TransitionSet_transitionOrdering = 5045;
        public static final int TransitionTarget_excludeClass = 5046;
        public static final int TransitionTarget_excludeId = 5047;
        public static final int TransitionTarget_excludeName = 5048;
        public static final int TransitionTarget_targetClass = 5049;
        public static final int TransitionTarget_targetId = 5050;
        public static final int TransitionTarget_targetName = 5051;
        /**
         * VerificationCodeView spans twelve values, 5052–5063.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 5052;
        public static final int VerificationCodeView_icv_et_bg_normal = 5053;
        public static final int VerificationCodeView_icv_et_cursor_img = 5054;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 5055;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5056;
        public static final int VerificationCodeView_icv_et_height = 5057;
        public static final int VerificationCodeView_icv_et_number = 5058;
        public static final int VerificationCodeView_icv_et_pwd = 5059;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5060;
        public static final int VerificationCodeView_icv_et_text_color = 5061;
        public static final int VerificationCodeView_icv_et_text_size = 5062;
        public static final int VerificationCodeView_icv_et_width = 5063;
        /**
         * View holds five values, 5064–5068. View_android_theme is 5065 and View_theme 5068, and
         * attr has theme at 867: three separate numbers.
         */
        public static final int View_android_focusable = 5064;
        public static final int View_android_theme = 5065;
        public static final int View_paddingEnd = 5066;
        public static final int View_paddingStart = 5067;
        public static final int View_theme = 5068;
        /**
         * ViewBackgroundHelper holds three values, 5069–5071.
         */
        public static final int ViewBackgroundHelper_android_background = 5069;
        public static final int ViewBackgroundHelper_backgroundTint = 5070;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5071;
        /**
         * ViewPager2 holds 5072, ViewStubCompat 5073–5075 and VisibilityTransition 5076.
         */
        public static final int ViewPager2_android_orientation = 5072;
        public static final int ViewStubCompat_android_id = 5073;
        public static final int ViewStubCompat_android_inflatedId = 5074;
        public static final int ViewStubCompat_android_layout = 5075;
        public static final int VisibilityTransition_transitionVisibilityMode = 5076;
        /**
         * XBannerView spans eleven values, 5077–5087. Its first suffix starts upper-case, like
         * attr AutoPlayTime at 68, the first attr value.
         */
        public static final int XBannerView_AutoPlayTime = 5077;
        public static final int XBannerView_isAutoPlay = 5078;
        public static final int XBannerView_pointContainerLeftRightPadding = 5079;
        public static final int XBannerView_pointContainerPosition = 5080;
        public static final int XBannerView_pointLeftRightPadding = 5081;
        public static final int XBannerView_pointNormal = 5082;
        public static final int XBannerView_pointSelect = 5083;
        public static final int XBannerView_pointTopBottomPadding = 5084;
        public static final int XBannerView_pointsContainerBackground = 5085;
        public static final int XBannerView_pointsPosition = 5086;
        public static final int XBannerView_pointsVisibility = 5087;
        /**
         * XTabLayout spans 30 values, 5088–5117. attr has the same 30 xTab names at 925–954 in the
         * same order, so here each value is its attr value plus 4163.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5088;
        public static final int XTabLayout_xTabContentStart = 5089;
        public static final int XTabLayout_xTabDisplayNum = 5090;
        public static final int XTabLayout_xTabDividerColor = 5091;
        public static final int XTabLayout_xTabDividerGravity = 5092;
        public static final int XTabLayout_xTabDividerHeight = 5093;
        public static final int XTabLayout_xTabDividerWidth = 5094;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5095;
        public static final int XTabLayout_xTabGravity = 5096;
        public static final int XTabLayout_xTabIndicatorColor = 5097;
        public static final int XTabLayout_xTabIndicatorHeight = 5098;
        public static final int XTabLayout_xTabIndicatorWidth = 5099;
        public static final int XTabLayout_xTabMaxWidth = 5100;
        public static final int XTabLayout_xTabMinWidth = 5101;
        public static final int XTabLayout_xTabMode = 5102;
        public static final int XTabLayout_xTabPadding = 5103;
        public static final int XTabLayout_xTabPaddingBottom = 5104;
        public static final int XTabLayout_xTabPaddingEnd = 5105;
        public static final int XTabLayout_xTabPaddingStart = 5106;
        public static final int XTabLayout_xTabPaddingTop = 5107;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5108;
        public static final int XTabLayout_xTabSelectedTextColor = 5109;
        public static final int XTabLayout_xTabSelectedTextSize = 5110;
        public static final int XTabLayout_xTabTextAllCaps = 5111;
        public static final int XTabLayout_xTabTextAppearance = 5112;
        public static final int XTabLayout_xTabTextBold = 5113;
        public static final int XTabLayout_xTabTextColor = 5114;
        public static final int XTabLayout_xTabTextSelectedBold = 5115;
        public static final int XTabLayout_xTabTextSize = 5116;
        public static final int XTabLayout_xTabsTextBold = 5117;
        /**
         * Groups with lower-case prefixes come after all upper-case ones, as character order puts
         * 'X' before 'c'; they take the last 52 values, 5118 through 5169.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5118;
        public static final int couponAfterPriceAndTaxView_taxSrc = 5119;
        /**
         * The download group spans six values, 5120–5125, and its names repeat the prefix inside
         * the suffix.
         */
        public static final int download_download_bg_line_color = 5120;
        public static final int download_download_bg_line_width = 5121;
        public static final int download_download_line_color = 5122;
        public static final int download_download_line_width = 5123;
        public static final int download_download_text_color = 5124;
        public static final int download_download_text_size = 5125;
        /**
         * The play group holds four values, 5126–5129; attr has the matching play_ names at
         * 611–614.
         */
        public static final int play_play_bg_line_color = 5126;
        public static final int play_play_bg_line_width = 5127;
        public static final int play_play_line_color = 5128;
        public static final int play_play_line_width = 5129;
        /**
         * publicAppButton spans five values, 5130–5134.
         */
        public static final int publicAppButton_public_button_background = 5130;
        public static final int publicAppButton_public_button_text = 5131;
        public static final int publicAppButton_public_button_textColor = 5132;
        public static final int publicAppButton_public_button_textSize = 5133;
        public static final int publicAppButton_public_button_textStyle = 5134;
        /**
         * publicQuantityView holds three values, 5135–5137.
         */
        public static final int publicQuantityView_public_quantity_background = 5135;
        public static final int publicQuantityView_public_quantity_text_color = 5136;
        public static final int publicQuantityView_public_quantity_text_size = 5137;
        /**
         * publicShowItemComponent spans ten values, 5138–5147.
         */
        public static final int publicShowItemComponent_public_isShowArrow = 5138;
        public static final int publicShowItemComponent_public_isShowBest = 5139;
        public static final int publicShowItemComponent_public_isShowLine = 5140;
        public static final int publicShowItemComponent_public_isShowTips = 5141;
        public static final int publicShowItemComponent_public_leftDecText = 5142;
        public static final int publicShowItemComponent_public_leftText = 5143;
        public static final int publicShowItemComponent_public_rightColor = 5144;
        public static final int publicShowItemComponent_public_rightIsArrow = 5145;
        public static final int publicShowItemComponent_public_rightText = 5146;
        public static final int publicShowItemComponent_public_rightTips = 5147;
        /**
         * publicTextImageItemView spans five values, 5148–5152.
         */
        public static final int publicTextImageItemView_public_image_height = 5148;
        public static final int publicTextImageItemView_public_image_src = 5149;
        public static final int publicTextImageItemView_public_image_width = 5150;
        public static final int publicTextImageItemView_public_text_color = 5151;
        public static final int publicTextImageItemView_public_text_size = 5152;
        /**
         * public_CustomToolBar spans seven values, 5153–5159.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5153;
        public static final int public_CustomToolBar_public_leftButtonIcon = 5154;
        public static final int public_CustomToolBar_public_leftButtonText = 5155;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5156;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5157;
        public static final int public_CustomToolBar_public_rightButtonText_left = 5158;
        public static final int public_CustomToolBar_public_rightButtonText_right = 5159;
        /**
         * public_letter holds five values, 5160–5164, including two android_ entries.
         */
        public static final int public_letter_android_textColor = 5160;
        public static final int public_letter_android_textSize = 5161;
        public static final int public_letter_public_letter_space = 5162;
        public static final int public_letter_public_select_letter_color = 5163;
        public static final int public_letter_public_touch_background = 5164;
        /**
         * public_switchButton holds two values, 5165 and 5166.
         */
        public static final int public_switchButton_public_bmHeight = 5165;
        public static final int public_switchButton_public_bmWidth = 5166;
        /**
         * These three, 5167–5169, end the styleable numbering; the rightViewId suffix also exists
         * in attr at 685.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5167;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5168;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5169;
    }

    /**
     * Holds 119 values, 3373 through 3491 (3491 − 3373 + 1 = 119), one per field in the order
     * shown. The range sits below styleable's 3950.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3373;
        public static final int AlertDialog_AppCompat_Light = 3374;
        public static final int Animation_AppCompat_Dialog = 3375;
        public static final int Animation_AppCompat_DropDownUp = 3376;
        public static final int Animation_AppCompat_Tooltip = 3377;
        public static final int Animation_Design_BottomSheetDialog = 3378;
        /**
         * The Base_ names begin at 3379 and run to the end of this class at 3491.
         */
        public static final int Base_AlertDialog_AppCompat = 3379;
        public static final int Base_AlertDialog_AppCompat_Light = 3380;
        public static final int Base_Animation_AppCompat_Dialog = 3381;
        public static final int Base_Animation_AppCompat_DropDownUp = 3382;
        public static final int Base_Animation_AppCompat_Tooltip = 3383;
        public static final int Base_CardView = 3384;
        /**
         * Character order puts Base_DialogWindowTitleBackground_AppCompat (3385) before
         * Base_DialogWindowTitle_AppCompat (3386), because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3385;
        public static final int Base_DialogWindowTitle_AppCompat = 3386;
        public static final int Base_TextAppearance_AppCompat = 3387;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3388;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3389;
        public static final int Base_TextAppearance_AppCompat_Button = 3390;
        public static final int Base_TextAppearance_AppCompat_Caption = 3391;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3392;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3393;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3394;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3395;
        public static final int Base_TextAppearance_AppCompat_Headline = 3396;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3397;
        public static final int Base_TextAppearance_AppCompat_Large = 3398;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3399;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3400;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3401;
        public static final int Base_TextAppearance_AppCompat_Medium = 3402;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3403;
        public static final int Base_TextAppearance_AppCompat_Menu = 3404;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3405;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3406;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3407;
        public static final int Base_TextAppearance_AppCompat_Small = 3408;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3409;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3410;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3411;
        public static final int Base_TextAppearance_AppCompat_Title = 3412;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3413;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3414;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3415;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3416;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3417;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3418;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3419;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3420;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3421;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3422;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3423;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3424;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3425;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3426;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3427;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3428;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3429;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3430;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3431;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3432;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3433;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3434;
        /**
         * The ThemeOverlay names (3435–3443) come before Theme_ names (3444 on) by the same rule:
         * 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3435;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3436;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3437;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3438;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3439;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3440;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3441;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3442;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3443;
        public static final int Base_Theme_AppCompat = 3444;
        public static final int Base_Theme_AppCompat_CompactMenu = 3445;
        public static final int Base_Theme_AppCompat_Dialog = 3446;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3447;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3448;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3449;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3450;
        public static final int Base_Theme_AppCompat_Light = 3451;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3452;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3453;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3454;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3455;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3456;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3457;
        public static final int Base_Theme_MaterialComponents = 3458;
        public static final int Base_Theme_MaterialComponents_Bridge = 3459;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3460;
        public static final int Base_Theme_MaterialComponents_Dialog = 3461;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3462;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3463;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3464;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3465;
        public static final int Base_Theme_MaterialComponents_Light = 3466;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3467;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3468;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3469;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3470;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3471;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3472;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3473;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3474;
        /**
         * Base_Translucent, 3475, separates the Theme names from the V-numbered Base_ names that
         * follow.
         */
        public static final int Base_Translucent = 3475;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3476;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3477;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3478;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3479;
        public static final int Base_V12_Widget_AppCompat_EditText = 3480;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3481;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3482;
        public static final int Base_V14_Theme_MaterialComponents = 3483;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3484;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3485;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3486;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3487;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3488;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3489;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3490;
        /**
         * Base_V21_Theme_AppCompat closes the style range at 3491.
         */
        public static final int Base_V21_Theme_AppCompat = 3491;
    }

  /**
   * Holds six values, 955–960, directly after attr's last value 954 and before color's first, 961.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=955;
    public static final int abc_allow_stacked_button_bar=956;
    public static final int abc_config_actionMenuItemAllCaps=957;
    public static final int abc_config_closeDialogWhenTouchOutside=958;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=959;
    public static final int mtrl_btn_textappearance_all_caps=960;
  }

  /**
   * Holds 381 values, 961 through 1341 (1341 − 961 + 1 = 381), one per field with no repeats.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=961;
    public static final int abc_background_cache_hint_selector_material_light=962;
    public static final int abc_btn_colored_borderless_text_material=963;
    public static final int abc_btn_colored_text_material=964;
    public static final int abc_color_highlight_material=965;
    public static final int abc_decor_view_status_guard=966;
    public static final int abc_decor_view_status_guard_light=967;
    public static final int abc_hint_foreground_material_dark=968;
    public static final int abc_hint_foreground_material_light=969;
    public static final int abc_input_method_navigation_guard=970;
    public static final int abc_primary_text_disable_only_material_dark=971;
    public static final int abc_primary_text_disable_only_material_light=972;
    public static final int abc_primary_text_material_dark=973;
    public static final int abc_primary_text_material_light=974;
    public static final int abc_search_url_text=975;
    public static final int abc_search_url_text_normal=976;
    public static final int abc_search_url_text_pressed=977;
    public static final int abc_search_url_text_selected=978;
    public static final int abc_secondary_text_material_dark=979;
    public static final int abc_secondary_text_material_light=980;
    public static final int abc_tint_btn_checkable=981;
    public static final int abc_tint_default=982;
    public static final int abc_tint_edittext=983;
    public static final int abc_tint_seek_thumb=984;
    public static final int abc_tint_spinner=985;
    public static final int abc_tint_switch_thumb=986;
    public static final int abc_tint_switch_track=987;
    public static final int accent_material_dark=988;
    public static final int accent_material_light=989;
    public static final int androidx_core_ripple_material_light=990;
    public static final int androidx_core_secondary_text_default_material_light=991;
    public static final int background_floating_material_dark=992;
    public static final int background_floating_material_light=993;
    public static final int background_material_dark=994;
    public static final int background_material_light=995;
    public static final int bottom_container_bg=996;
    public static final int bright_foreground_disabled_material_dark=997;
    public static final int bright_foreground_disabled_material_light=998;
    public static final int bright_foreground_inverse_material_dark=999;
    public static final int bright_foreground_inverse_material_light=1000;
    public static final int bright_foreground_material_dark=1001;
    public static final int bright_foreground_material_light=1002;
    public static final int button_material_dark=1003;
    public static final int button_material_light=1004;
    public static final int cardview_dark_background=1005;
    public static final int cardview_light_background=1006;
    public static final int cardview_shadow_end_color=1007;
    public static final int cardview_shadow_start_color=1008;
    /**
     * dark_transparent (1009) and light_transparent (1039) are separate entries, apart because of
     * alphabetical placement.
     */
    public static final int dark_transparent=1009;
    public static final int design_bottom_navigation_shadow_color=1010;
    public static final int design_default_color_primary=1011;
    public static final int design_default_color_primary_dark=1012;
    public static final int design_error=1013;
    public static final int design_fab_shadow_end_color=1014;
    public static final int design_fab_shadow_mid_color=1015;
    public static final int design_fab_shadow_start_color=1016;
    public static final int design_fab_stroke_end_inner_color=1017;
    public static final int design_fab_stroke_end_outer_color=1018;
    public static final int design_fab_stroke_top_inner_color=1019;
    public static final int design_fab_stroke_top_outer_color=1020;
    public static final int design_snackbar_background_color=1021;
    public static final int design_tint_password_toggle=1022;
    public static final int dim_foreground_disabled_material_dark=1023;
    public static final int dim_foreground_disabled_material_light=1024;
    public static final int dim_foreground_material_dark=1025;
    public static final int dim_foreground_material_light=1026;
    /**
     * The emui_color_gray names use 1027–1029 and the upsdk_color_gray names 1338–1340. In both,
     * text order gives gray_1, gray_10, gray_7, because "10" sorts before "7" as text.
     */
    public static final int emui_color_gray_1=1027;
    public static final int emui_color_gray_10=1028;
    public static final int emui_color_gray_7=1029;
    public static final int error_color_material=1030;
    public static final int error_color_material_dark=1031;
    public static final int error_color_material_light=1032;
    public static final int exo_edit_mode_background_color=1033;
    public static final int exo_error_message_background_color=1034;
    public static final int foreground_material_dark=1035;
    public static final int foreground_material_light=1036;
    public static final int highlighted_text_material_dark=1037;
    public static final int highlighted_text_material_light=1038;
    public static final int light_transparent=1039;
    public static final int material_blue_grey_800=1040;
    public static final int material_blue_grey_900=1041;
    public static final int material_blue_grey_950=1042;
    public static final int material_deep_teal_200=1043;
    public static final int material_deep_teal_500=1044;
    public static final int material_grey_100=1045;
    public static final int material_grey_300=1046;
    public static final int material_grey_50=1047;
    public static final int material_grey_600=1048;
    public static final int material_grey_800=1049;
    public static final int material_grey_850=1050;
    public static final int material_grey_900=1051;
    public static final int mtrl_bottom_nav_colored_item_tint=1052;
    public static final int mtrl_bottom_nav_item_tint=1053;
    public static final int mtrl_btn_bg_color_disabled=1054;
    public static final int mtrl_btn_bg_color_selector=1055;
    public static final int mtrl_btn_ripple_color=1056;
    public static final int mtrl_btn_stroke_color_selector=1057;
    public static final int mtrl_btn_text_btn_ripple_color=1058;
    public static final int mtrl_btn_text_color_disabled=1059;
    public static final int mtrl_btn_text_color_selector=1060;
    public static final int mtrl_btn_transparent_bg_color=1061;
    public static final int mtrl_chip_background_color=1062;
    public static final int mtrl_chip_close_icon_tint=1063;
    public static final int mtrl_chip_ripple_color=1064;
    public static final int mtrl_chip_text_color=1065;
    public static final int mtrl_fab_ripple_color=1066;
    public static final int mtrl_scrim_color=1067;
    public static final int mtrl_tabs_colored_ripple_color=1068;
    public static final int mtrl_tabs_icon_color_selector=1069;
    public static final int mtrl_tabs_icon_color_selector_colored=1070;
    public static final int mtrl_tabs_legacy_text_color_selector=1071;
    public static final int mtrl_tabs_ripple_color=1072;
    public static final int mtrl_text_btn_text_color_selector=1073;
    public static final int mtrl_textinput_default_box_stroke_color=1074;
    public static final int mtrl_textinput_disabled_color=1075;
    public static final int mtrl_textinput_filled_box_default_background_color=1076;
    public static final int mtrl_textinput_hovered_box_stroke_color=1077;
    public static final int notification_action_color_filter=1078;
    public static final int notification_icon_bg_color=1079;
    public static final int notification_material_background_media_default_color=1080;
    public static final int primary_dark_material_dark=1081;
    public static final int primary_dark_material_light=1082;
    public static final int primary_material_dark=1083;
    public static final int primary_material_light=1084;
    public static final int primary_text_default_material_dark=1085;
    public static final int primary_text_default_material_light=1086;
    public static final int primary_text_disabled_material_dark=1087;
    public static final int primary_text_disabled_material_light=1088;
    /**
     * The public_ names run from 1089 to 1318, the largest block in this class.
     */
    public static final int public_background=1089;
    public static final int public_black=1090;
    public static final int public_colorAccent=1091;
    public static final int public_colorPrimary=1092;
    public static final int public_colorPrimaryDark=1093;
    /**
     * Names here differ only by their trailing text, and Java names are case-sensitive, so
     * public_color_1A191E (1108) and public_color_1a191e (1113) are two different constants, as
     * are public_color_0A000000 (1098) and public_color_0a000000 (1103).
     */
    public static final int public_color_000000=1094;
    public static final int public_color_000B0B=1095;
    public static final int public_color_06CB7E=1096;
    public static final int public_color_08000000=1097;
    public static final int public_color_0A000000=1098;
    public static final int public_color_0D000000=1099;
    public static final int public_color_0D0D0B=1100;
    public static final int public_color_0F000000=1101;
    public static final int public_color_0F79FD=1102;
    public static final int public_color_0a000000=1103;
    public static final int public_color_148CF9=1104;
    public static final int public_color_171717=1105;
    public static final int public_color_181818=1106;
    public static final int public_color_1A000000=1107;
    public static final int public_color_1A191E=1108;
    public static final int public_color_1AFFFFFF=1109;
    public static final int public_color_1C1717=1110;
    public static final int public_color_1FFFFFFF=1111;
    public static final int public_color_1_000000=1112;
    public static final int public_color_1a191e=1113;
    public static final int public_color_1c1717=1114;
    public static final int public_color_221E39=1115;
    public static final int public_color_222222=1116;
    public static final int public_color_232323=1117;
    public static final int public_color_262626=1118;
    public static final int public_color_26FFFFFF=1119;
    public static final int public_color_2F2B45=1120;
    public static final int public_color_2FBA6E=1121;
    public static final int public_color_33000000=1122;
    public static final int public_color_3333333=1123;
    public static final int public_color_33FFFFFF=1124;
    public static final int public_color_373333=1125;
    public static final int public_color_3f3f3f=1126;
    public static final int public_color_40000000=1127;
    public static final int public_color_40_000000=1128;
    public static final int public_color_443636=1129;
    public static final int public_color_474747=1130;
    public static final int public_color_48465C=1131;
    public static final int public_color_4A4A4A=1132;
    public static final int public_color_4AFFFFFF=1133;
    public static final int public_color_4D000000=1134;
    public static final int public_color_4DFF0000=1135;
    public static final int public_color_4DFFDBA7=1136;
    public static final int public_color_4DFFFFFF=1137;
    public static final int public_color_53A7F3=1138;
    public static final int public_color_53A8F4=1139;
    public static final int public_color_53_ffffff=1140;
    public static final int public_color_555555=1141;
    public static final int public_color_605d5d=1142;
    public static final int public_color_63E69E=1143;
    public static final int public_color_66000000=1144;
    public static final int public_color_666666=1145;
    public static final int public_color_666F80=1146;
    public static final int public_color_6C6C6C=1147;
    public static final int public_color_73F8F8F8=1148;
    public static final int public_color_7_000000=1149;
    public static final int public_color_80000000=1150;
    public static final int public_color_80E50000=1151;
    public static final int public_color_80F89320=1152;
    public static final int public_color_80F8A120=1153;
    public static final int public_color_80FFFFFF=1154;
    public static final int public_color_888888=1155;
    public static final int public_color_8B572A=1156;
    public static final int public_color_8E0C27=1157;
    public static final int public_color_959292=1158;
    public static final int public_color_96_ffffff=1159;
    public static final int public_color_979797=1160;
    public static final int public_color_985337=1161;
    public static final int public_color_99000000=1162;
    public static final int public_color_999999=1163;
    public static final int public_color_99CCCCCC=1164;
    public static final int public_color_99E60001=1165;
    public static final int public_color_99F2F4F7=1166;
    public static final int public_color_99F70000=1167;
    public static final int public_color_99F8A120=1168;
    public static final int public_color_99FA9D17=1169;
    public static final int public_color_99FCCF43=1170;
    public static final int public_color_99FF1F5A=1171;
    public static final int public_color_99FF477A=1172;
    public static final int public_color_99FF64A9=1173;
    public static final int public_color_99FFBA35=1174;
    public static final int public_color_99FFFFFF=1175;
    public static final int public_color_9B9B9B=1176;
    public static final int public_color_A6FFFFFF=1177;
    public static final int public_color_AAAAAA=1178;
    public static final int public_color_B31C1717=1179;
    public static final int public_color_B5111111=1180;
    public static final int public_color_B8B6B6=1181;
    public static final int public_color_B98989=1182;
    public static final int public_color_BABABA=1183;
    public static final int public_color_C3A780=1184;
    public static final int public_color_C4C4C4=1185;
    public static final int public_color_CC000000=1186;
    public static final int public_color_CC0100=1187;
    public static final int public_color_CC1C1717=1188;
    public static final int public_color_CCCCCC=1189;
    public static final int public_color_CCFFFFFF=1190;
    public static final int public_color_CDD3D7=1191;
    public static final int public_color_D10800=1192;
    public static final int public_color_D3D3D3=1193;
    public static final int public_color_D63F54=1194;
    public static final int public_color_D8B547=1195;
    public static final int public_color_D8D8D8=1196;
    public static final int public_color_D9D9D9=1197;
    public static final int public_color_D9E60001=1198;
    public static final int public_color_D9FFFFFF=1199;
    public static final int public_color_DCDCDC=1200;
    public static final int public_color_DDDDDD=1201;
    public static final int public_color_E10000=1202;
    public static final int public_color_E1E1E1=1203;
    public static final int public_color_E2E2E2=1204;
    public static final int public_color_E31A18=1205;
    public static final int public_color_E41B18=1206;
    public static final int public_color_E50000=1207;
    public static final int public_color_E5E5E5=1208;
    public static final int public_color_E7E7E7=1209;
    public static final int public_color_E8261E=1210;
    public static final int public_color_E9CA6B=1211;
    public static final int public_color_E9EDEE=1212;
    public static final int public_color_EAEAEA=1213;
    public static final int public_color_EB1600=1214;
    public static final int public_color_EBEBEB=1215;
    public static final int public_color_ECECEC=1216;
    public static final int public_color_EEEEEE=1217;
    public static final int public_color_F00000=1218;
    public static final int public_color_F06B2A=1219;
    public static final int public_color_F0E50000=1220;
    public static final int public_color_F0FF6F00=1221;
    public static final int public_color_F22C29=1222;
    public static final int public_color_F2F2F2=1223;
    public static final int public_color_F2FF4598=1224;
    public static final int public_color_F2FFFFFF=1225;
    public static final int public_color_F4D7C3=1226;
    public static final int public_color_F55122=1227;
    public static final int public_color_F55123=1228;
    public static final int public_color_F59C22=1229;
    public static final int public_color_F59C23=1230;
    public static final int public_color_F6A034=1231;
    public static final int public_color_F6F6F6=1232;
    public static final int public_color_F6FAFD=1233;
    public static final int public_color_F70000=1234;
    public static final int public_color_F88120=1235;
    public static final int public_color_F89220=1236;
    public static final int public_color_F89320=1237;
    public static final int public_color_F8A120=1238;
    public static final int public_color_F8F8F8=1239;
    public static final int public_color_F9274B=1240;
    public static final int public_color_F9632F=1241;
    public static final int public_color_F9A322=1242;
    public static final int public_color_F9EFE8=1243;
    public static final int public_color_F9F9F9=1244;
    public static final int public_color_FA9D17=1245;
    public static final int public_color_FB3600=1246;
    public static final int public_color_FBC370=1247;
    public static final int public_color_FBC779=1248;
    public static final int public_color_FC326A=1249;
    public static final int public_color_FC3600=1250;
    public static final int public_color_FCCF43=1251;
    public static final int public_color_FCF8F6=1252;
    public static final int public_color_FED652=1253;
    public static final int public_color_FEF3E4=1254;
    public static final int public_color_FF0000=1255;
    public static final int public_color_FF06CB7E=1256;
    public static final int public_color_FF1A191E=1257;
    public static final int public_color_FF1F5A=1258;
    public static final int public_color_FF2571=1259;
    public static final int public_color_FF3F92=1260;
    public static final int public_color_FF4068=1261;
    public static final int public_color_FF4598=1262;
    public static final int public_color_FF477A=1263;
    public static final int public_color_FF4A4A4A=1264;
    public static final int public_color_FF53A8F4=1265;
    public static final int public_color_FF5E48=1266;
    public static final int public_color_FF64A9=1267;
    public static final int public_color_FF6C6C6C=1268;
    public static final int public_color_FF6F00=1269;
    public static final int public_color_FF959292=1270;
    public static final int public_color_FF9811=1271;
    public static final int public_color_FF9844=1272;
    public static final int public_color_FF9C15=1273;
    public static final int public_color_FFB775=1274;
    public static final int public_color_FFB8B6B6=1275;
    public static final int public_color_FFBA35=1276;
    public static final int public_color_FFBB1C=1277;
    public static final int public_color_FFBC32=1278;
    public static final int public_color_FFCCCC=1279;
    public static final int public_color_FFDA41=1280;
    public static final int public_color_FFDC84=1281;
    public static final int public_color_FFDCA9=1282;
    public static final int public_color_FFE0C2=1283;
    public static final int public_color_FFE1E1E1=1284;
    public static final int public_color_FFE2A6=1285;
    public static final int public_color_FFE699=1286;
    public static final int public_color_FFE6EC=1287;
    public static final int public_color_FFE9EDEE=1288;
    public static final int public_color_FFEDBE=1289;
    public static final int public_color_FFEED8=1290;
    public static final int public_color_FFEEEEEE=1291;
    public static final int public_color_FFF55122=1292;
    public static final int public_color_FFF59C22=1293;
    public static final int public_color_FFF6EB=1294;
    public static final int public_color_FFF89120=1295;
    public static final int public_color_FFF89320=1296;
    public static final int public_color_FFF8A120=1297;
    public static final int public_color_FFF8F8=1298;
    public static final int public_color_FFFFFF=1299;
    public static final int public_color_FFFFFFFF=1300;
    public static final int public_color_bbbbbb=1301;
    public static final int public_color_e93b39=1302;
    public static final int public_color_e9b657=1303;
    public static final int public_color_ededed=1304;
    public static final int public_color_f1f1f1=1305;
    public static final int public_color_f3f3f3=1306;
    public static final int public_color_f5f5f5=1307;
    public static final int public_color_f8a120=1308;
    public static final int public_color_fabd63=1309;
    public static final int public_color_fce2bc=1310;
    /**
     * public_color_transparent, 1311, ends the public_color run, which started at 1094.
     */
    public static final int public_color_transparent=1311;
    public static final int public_countdown_background_disable=1312;
    public static final int public_countdown_background_enable=1313;
    public static final int public_shadow_card_default_color=1314;
    public static final int public_shadow_default_color=1315;
    public static final int public_star_dark_color=1316;
    public static final int public_star_light_color=1317;
    public static final int public_white=1318;
    public static final int ripple_material_dark=1319;
    public static final int ripple_material_light=1320;
    public static final int secondary_text_default_material_dark=1321;
    public static final int secondary_text_default_material_light=1322;
    public static final int secondary_text_disabled_material_dark=1323;
    public static final int secondary_text_disabled_material_light=1324;
    /**
     * shimmer_color here is 1325, while attr shimmer_color is 707; the nested class name decides
     * which one code gets.
     */
    public static final int shimmer_color=1325;
    public static final int style_color=1326;
    public static final int switch_thumb_disabled_material_dark=1327;
    public static final int switch_thumb_disabled_material_light=1328;
    public static final int switch_thumb_material_dark=1329;
    public static final int switch_thumb_material_light=1330;
    public static final int switch_thumb_normal_material_dark=1331;
    public static final int switch_thumb_normal_material_light=1332;
    public static final int tab_text_color=1333;
    public static final int tooltip_background_dark=1334;
    public static final int tooltip_background_light=1335;
    /**
     * The upsdk_ names close the color range at 1336–1341.
     */
    public static final int upsdk_blue_text_007dff=1336;
    public static final int upsdk_category_button_select_pressed=1337;
    public static final int upsdk_color_gray_1=1338;
    public static final int upsdk_color_gray_10=1339;
    public static final int upsdk_color_gray_7=1340;
    public static final int upsdk_white=1341;
  }

  /**
   * Holds 40 values, 1840 through 1879, one per field; the range starts well above color's last
   * value, 1341.
   */
  public static final class dimen {
    /**
     * The public_ui names follow text order, so public_ui_8dp (1847) comes after public_ui_88px
     * (1846), and public_ui_9dp (1859) after public_ui_99px (1858).
     */
    public static final int public_ui_83dp=1840;
    public static final int public_ui_84dp=1841;
    public static final int public_ui_84px=1842;
    public static final int public_ui_85dp=1843;
    public static final int public_ui_86dp=1844;
    public static final int public_ui_88dp=1845;
    public static final int public_ui_88px=1846;
    public static final int public_ui_8dp=1847;
    public static final int public_ui_8px=1848;
    public static final int public_ui_90dp=1849;
    public static final int public_ui_92dp=1850;
    public static final int public_ui_94dp=1851;
    public static final int public_ui_94px=1852;
    public static final int public_ui_96dp=1853;
    public static final int public_ui_96px=1854;
    public static final int public_ui_98dp=1855;
    public static final int public_ui_98px=1856;
    public static final int public_ui_99dp=1857;
    public static final int public_ui_99px=1858;
    public static final int public_ui_9dp=1859;
    /**
     * seek_bar_image at 1860 begins the non-public_ui names, which run in character order to the
     * end at 1879.
     */
    public static final int seek_bar_image=1860;
    public static final int subtitle_corner_radius=1861;
    public static final int subtitle_outline_width=1862;
    public static final int subtitle_shadow_offset=1863;
    public static final int subtitle_shadow_radius=1864;
    public static final int tooltip_corner_radius=1865;
    public static final int tooltip_horizontal_padding=1866;
    public static final int tooltip_margin=1867;
    public static final int tooltip_precise_anchor_extra_offset=1868;
    public static final int tooltip_precise_anchor_threshold=1869;
    public static final int tooltip_vertical_padding=1870;
    public static final int tooltip_y_offset_non_touch=1871;
    public static final int tooltip_y_offset_touch=1872;
    /**
     * The upsdk_ names take 1873–1877, followed by the two video_ names at 1878 and 1879.
     */
    public static final int upsdk_margin_l=1873;
    public static final int upsdk_margin_m=1874;
    public static final int upsdk_margin_xs=1875;
    public static final int upsdk_master_body_2=1876;
    public static final int upsdk_master_subtitle=1877;
    public static final int video_progress_dialog_margin_top=1878;
    public static final int video_volume_dialog_margin_left=1879;
  }

  /**
   * Holds 16 values from 68 to 83, then 368 values from 587 to 954, so the numbering jumps from 83
   * to 587 between actionMenuTextAppearance and passwordToggleContentDescription. The final value,
   * 954, is one below bool's first, 955.
   */
  public static final class attr {
    /**
     * AutoPlayTime is first because upper-case letters sort before lower-case; its value, 68, is
     * one past anim's last value, 67.
     */
    public static final int AutoPlayTime=68;
    public static final int actionBarDivider=69;
    public static final int actionBarItemBackground=70;
    public static final int actionBarPopupTheme=71;
    public static final int actionBarSize=72;
    public static final int actionBarSplitStyle=73;
    public static final int actionBarStyle=74;
    public static final int actionBarTabBarStyle=75;
    public static final int actionBarTabStyle=76;
    public static final int actionBarTabTextStyle=77;
    public static final int actionBarTheme=78;
    public static final int actionBarWidgetTheme=79;
    public static final int actionButtonStyle=80;
    public static final int actionDropDownStyle=81;
    public static final int actionLayout=82;
    public static final int actionMenuTextAppearance=83;
    /**
     * passwordToggleContentDescription, at 587, begins the second run, whose values rise by one
     * per field down to 954.
     */
    public static final int passwordToggleContentDescription = 587;

    public static final int passwordToggleDrawable = 588;

    public static final int passwordToggleEnabled = 589;

    public static final int passwordToggleTint = 590;

    public static final int passwordToggleTintMode = 591;

    public static final int patternPathData = 592;

    /**
     * The eighteen piv_ names take 593–610, in the same order as the PageIndicatorView styleable
     * entries.
     */
    public static final int piv_animationDuration = 593;

    public static final int piv_animationType = 594;

    public static final int piv_autoVisibility = 595;

    public static final int piv_count = 596;

    public static final int piv_dynamicCount = 597;

    public static final int piv_fadeOnIdle = 598;

    public static final int piv_idleDuration = 599;

    public static final int piv_interactiveAnimation = 600;

    public static final int piv_orientation = 601;

    public static final int piv_padding = 602;

    public static final int piv_radius = 603;

    public static final int piv_rtl_mode = 604;

    public static final int piv_scaleFactor = 605;

    public static final int piv_select = 606;

    public static final int piv_selectedColor = 607;

    public static final int piv_strokeWidth = 608;

    public static final int piv_unselectedColor = 609;

    public static final int piv_viewPager = 610;

    /**
     * The play_ names take 611–614 and match the styleable play group's suffixes at 5126–5129.
     */
    public static final int play_bg_line_color = 611;

    public static final int play_bg_line_width = 612;

    public static final int play_line_color = 613;

    public static final int play_line_width = 614;

    public static final int played_ad_marker_color = 615;

    public static final int played_color = 616;

    public static final int player_layout_id = 617;

    public static final int pointContainerLeftRightPadding = 618;

    public static final int pointContainerPosition = 619;

    public static final int pointLeftRightPadding = 620;

    public static final int pointNormal = 621;

    public static final int pointSelect = 622;

    public static final int pointTopBottomPadding = 623;

    public static final int pointsContainerBackground = 624;

    public static final int pointsPosition = 625;

    public static final int pointsVisibility = 626;

    public static final int popupMenuStyle = 627;

    public static final int popupTheme = 628;

    public static final int popupWindowStyle = 629;

    public static final int preserveIconSpacing = 630;

    public static final int pressedTranslationZ = 631;

    public static final int progressBarPadding = 632;

    public static final int progressBarStyle = 633;

    /**
     * The public_ names span 634–669, 36 values in character order.
     */
    public static final int public_bmHeight = 634;

    public static final int public_bmWidth = 635;

    public static final int public_button_background = 636;

    public static final int public_button_text = 637;

    public static final int public_button_textColor = 638;

    public static final int public_button_textSize = 639;

    public static final int public_button_textStyle = 640;

    public static final int public_countDownSecond = 641;

    public static final int public_image_height = 642;

    public static final int public_image_src = 643;

    public static final int public_image_width = 644;

    public static final int public_isShowArrow = 645;

    public static final int public_isShowBest = 646;

    public static final int public_isShowLine = 647;

    public static final int public_isShowSearchView = 648;

    public static final int public_isShowTips = 649;

    public static final int public_leftButtonIcon = 650;

    public static final int public_leftButtonText = 651;

    public static final int public_leftDecText = 652;

    public static final int public_leftText = 653;

    public static final int public_letter_space = 654;

    public static final int public_quantity_background = 655;

    public static final int public_quantity_text_color = 656;

    public static final int public_quantity_text_size = 657;

    public static final int public_rightButtonIcon_left = 658;

    public static final int public_rightButtonIcon_right = 659;

    public static final int public_rightButtonText_left = 660;

    public static final int public_rightButtonText_right = 661;

    public static final int public_rightColor = 662;

    public static final int public_rightIsArrow = 663;

    public static final int public_rightText = 664;

    public static final int public_rightTips = 665;

    public static final int public_select_letter_color = 666;

    public static final int public_text_color = 667;

    public static final int public_text_size = 668;

    public static final int public_touch_background = 669;

    /**
     * queryBackground, 670, follows directly after the last public_ value, 669.
     */
    public static final int queryBackground = 670;

    public static final int queryHint = 671;

    public static final int radioButtonStyle = 672;

    public static final int rating = 673;

    public static final int ratingBarStyle = 674;

    public static final int ratingBarStyleIndicator = 675;

    public static final int ratingBarStyleSmall = 676;

    public static final int recyclerViewStyle = 677;

    public static final int reparent = 678;

    public static final int reparentWithOverlay = 679;

    public static final int repeat_toggle_modes = 680;

    public static final int resizeClip = 681;

    public static final int resize_mode = 682;

    public static final int reverseLayout = 683;

    public static final int rewind_increment = 684;

    public static final int rightViewId = 685;

    public static final int rippleColor = 686;

    public static final int rs_cornerRadius = 687;

    public static final int rs_strokeWidth = 688;

    public static final int scrimAnimationDuration = 689;

    public static final int scrimBackground = 690;

    public static final int scrimVisibleHeightTrigger = 691;

    public static final int scroll_time = 692;

    public static final int scrubber_color = 693;

    public static final int scrubber_disabled_size = 694;

    public static final int scrubber_dragged_size = 695;

    public static final int scrubber_drawable = 696;

    public static final int scrubber_enabled_size = 697;

    public static final int searchHintIcon = 698;

    public static final int searchIcon = 699;

    public static final int searchViewStyle = 700;

    public static final int seekBarStyle = 701;

    public static final int selectableItemBackground = 702;

    public static final int selectableItemBackgroundBorderless = 703;

    public static final int shimmer_angle = 704;

    public static final int shimmer_animation_duration = 705;

    public static final int shimmer_auto_start = 706;

    public static final int shimmer_color = 707;

    public static final int shimmer_gradient_center_color_width = 708;

    public static final int shimmer_mask_width = 709;

    public static final int shimmer_reverse_animation = 710;

    public static final int showAsAction = 711;

    public static final int showDivider = 712;

    public static final int showDividerHorizontal = 713;

    public static final int showDividerVertical = 714;

    public static final int showDividers = 715;

    public static final int showMotionSpec = 716;

    public static final int showText = 717;

    public static final int showTitle = 718;

    public static final int show_buffering = 719;

    public static final int show_shuffle_button = 720;

    public static final int show_timeout = 721;

    public static final int shutter_background_color = 722;

    public static final int singleChoiceItemLayout = 723;

    public static final int singleLine = 724;

    public static final int singleSelection = 725;

    public static final int slideEdge = 726;

    public static final int snackbarButtonStyle = 727;

    public static final int snackbarStyle = 728;

    public static final int snapEnabled = 729;

    public static final int snapGravity = 730;

    public static final int snapLastItem = 731;

    public static final int snapMaxFlingSizeFraction = 732;

    public static final int snapScrollMsPerInch = 733;

    public static final int snapToPadding = 734;

    public static final int spanCount = 735;

    public static final int spinBars = 736;

    public static final int spinnerDropDownItemStyle = 737;

    public static final int spinnerStyle = 738;

    public static final int splitTrack = 739;

    public static final int srcCompat = 740;

    /**
     * The srl names span 741–776, 36 values; the same suffixes appear under several styleable
     * groups at other numbers.
     */
    public static final int srlAccentColor = 741;

    public static final int srlClassicsSpinnerStyle = 742;

    public static final int srlDisableContentWhenLoading = 743;

    public static final int srlDisableContentWhenRefresh = 744;

    public static final int srlDragRate = 745;

    public static final int srlDrawableArrow = 746;

    public static final int srlDrawableArrowSize = 747;

    public static final int srlDrawableMarginRight = 748;

    public static final int srlDrawableProgress = 749;

    public static final int srlDrawableProgressSize = 750;

    public static final int srlDrawableSize = 751;

    public static final int srlEnableAutoLoadmore = 752;

    public static final int srlEnableFooterTranslationContent = 753;

    public static final int srlEnableHeaderTranslationContent = 754;

    public static final int srlEnableHorizontalDrag = 755;

    public static final int srlEnableLastTime = 756;

    public static final int srlEnableLoadmore = 757;

    public static final int srlEnableLoadmoreWhenContentNotFull = 758;

    public static final int srlEnableNestedScrolling = 759;

    public static final int srlEnableOverScrollBounce = 760;

    public static final int srlEnablePreviewInEditMode = 761;

    public static final int srlEnablePureScrollMode = 762;

    public static final int srlEnableRefresh = 763;

    public static final int srlEnableScrollContentWhenLoaded = 764;

    public static final int srlFinishDuration = 765;

    public static final int srlFixedFooterViewId = 766;

    public static final int srlFixedHeaderViewId = 767;

    public static final int srlFooterHeight = 768;

    public static final int srlFooterMaxDragRate = 769;

    public static final int srlHeaderHeight = 770;

    public static final int srlHeaderMaxDragRate = 771;

    public static final int srlPrimaryColor = 772;

    public static final int srlReboundDuration = 773;

    public static final int srlTextSizeTime = 774;

    public static final int srlTextSizeTitle = 775;

    public static final int srlTextTimeMarginTop = 776;

    public static final int stackFromEnd = 777;

    public static final int starBackgroundColor = 778;

    public static final int starForegroundColor = 779;

    public static final int starMargin = 780;

    public static final int starNum = 781;

    public static final int starThickness = 782;

    public static final int startDelay = 783;

    public static final int state_above_anchor = 784;

    public static final int state_collapsed = 785;

    public static final int state_collapsible = 786;

    public static final int state_liftable = 787;

    public static final int state_lifted = 788;

    public static final int statusBarBackground = 789;

    public static final int statusBarScrim = 790;

    public static final int stockEmptyStarColor = 791;

    public static final int stockFullStarColor = 792;

    public static final int stockHalfStarColor = 793;

    public static final int strokeColor = 794;

    public static final int strokeWidth = 795;

    public static final int subMenuArrow = 796;

    public static final int submitBackground = 797;

    public static final int subtitle = 798;

    public static final int subtitleTextAppearance = 799;

    public static final int subtitleTextColor = 800;

    public static final int subtitleTextStyle = 801;

    public static final int suggestionRowLayout = 802;

    public static final int surface_type = 803;

    public static final int switchMinWidth = 804;

    public static final int switchPadding = 805;

    public static final int switchStyle = 806;

    public static final int switchTextAppearance = 807;

    public static final int tabBackground = 808;

    public static final int tabContentStart = 809;

    public static final int tabGravity = 810;

    public static final int tabIconTint = 811;

    public static final int tabIconTintMode = 812;

    public static final int tabIndicator = 813;

    public static final int tabIndicatorAnimationDuration = 814;

    public static final int tabIndicatorColor = 815;

    public static final int tabIndicatorFullWidth = 816;

    public static final int tabIndicatorGravity = 817;

    public static final int tabIndicatorHeight = 818;

    public static final int tabInlineLabel = 819;

    public static final int tabMaxWidth = 820;

    public static final int tabMinWidth = 821;

    public static final int tabMode = 822;

    public static final int tabPadding = 823;

    public static final int tabPaddingBottom = 824;

    public static final int tabPaddingEnd = 825;

    public static final int tabPaddingStart = 826;

    public static final int tabPaddingTop = 827;

    public static final int tabRippleColor = 828;

    public static final int tabSelectedTextColor = 829;

    public static final int tabStyle = 830;

    public static final int tabTextAppearance = 831;

    public static final int tabTextColor = 832;

    public static final int tabUnboundedRipple = 833;

    public static final int tag_gravity = 834;

    public static final int targetClass = 835;

    public static final int targetId = 836;

    public static final int targetName = 837;

    public static final int taxSrc = 838;

    public static final int textAllCaps = 839;

    /**
     * The textAppearance names here, 840–860, include the Body, Headline and Subtitle entries also
     * found under MaterialComponentsTheme at 4670–4682.
     */
    public static final int textAppearanceBody1 = 840;

    public static final int textAppearanceBody2 = 841;

    public static final int textAppearanceButton = 842;

    public static final int textAppearanceCaption = 843;

    public static final int textAppearanceHeadline1 = 844;

    public static final int textAppearanceHeadline2 = 845;

    public static final int textAppearanceHeadline3 = 846;

    public static final int textAppearanceHeadline4 = 847;

    public static final int textAppearanceHeadline5 = 848;

    public static final int textAppearanceHeadline6 = 849;

    public static final int textAppearanceLargePopupMenu = 850;

    public static final int textAppearanceListItem = 851;

    public static final int textAppearanceListItemSecondary = 852;

    public static final int textAppearanceListItemSmall = 853;

    public static final int textAppearanceOverline = 854;

    public static final int textAppearancePopupMenuHeader = 855;

    public static final int textAppearanceSearchResultSubtitle = 856;

    public static final int textAppearanceSearchResultTitle = 857;

    public static final int textAppearanceSmallPopupMenu = 858;

    public static final int textAppearanceSubtitle1 = 859;

    public static final int textAppearanceSubtitle2 = 860;

    public static final int textColorAlertDialogListItem = 861;

    public static final int textColorSearchUrl = 862;

    public static final int textEndPadding = 863;

    public static final int textInputStyle = 864;

    public static final int textLocale = 865;

    public static final int textStartPadding = 866;

    public static final int theme = 867;

    public static final int thickness = 868;

    public static final int thumbTextPadding = 869;

    public static final int thumbTint = 870;

    public static final int thumbTintMode = 871;

    public static final int tickMark = 872;

    public static final int tickMarkTint = 873;

    public static final int tickMarkTintMode = 874;

    public static final int tint = 875;

    public static final int tintMode = 876;

    public static final int title = 877;

    public static final int titleEnabled = 878;

    public static final int titleMargin = 879;

    public static final int titleMarginBottom = 880;

    public static final int titleMarginEnd = 881;

    public static final int titleMarginStart = 882;

    public static final int titleMarginTop = 883;

    public static final int titleMargins = 884;

    public static final int titleTextAppearance = 885;

    public static final int titleTextColor = 886;

    public static final int titleTextStyle = 887;

    public static final int title_background = 888;

    public static final int title_height = 889;

    public static final int title_textcolor = 890;

    public static final int title_textsize = 891;

    public static final int toScene = 892;

    public static final int toolbarId = 893;

    public static final int toolbarNavigationButtonStyle = 894;

    public static final int toolbarStyle = 895;

    public static final int tooltipForegroundColor = 896;

    public static final int tooltipFrameBackground = 897;

    public static final int tooltipText = 898;

    public static final int topLeftCornerRadius = 899;

    public static final int topRightCornerRadius = 900;

    public static final int touch_target_height = 901;

    public static final int track = 902;

    public static final int trackTint = 903;

    public static final int trackTintMode = 904;

    public static final int transition = 905;

    public static final int transitionOrdering = 906;

    public static final int transitionVisibilityMode = 907;

    public static final int ttcIndex = 908;

    public static final int unplayed_color = 909;

    public static final int useCompatPadding = 910;

    public static final int use_artwork = 911;

    public static final int use_controller = 912;

    public static final int viewInflaterClass = 913;

    public static final int voiceIcon = 914;

    public static final int windowActionBar = 915;

    public static final int windowActionBarOverlay = 916;

    public static final int windowActionModeOverlay = 917;

    public static final int windowFixedHeightMajor = 918;

    public static final int windowFixedHeightMinor = 919;

    public static final int windowFixedWidthMajor = 920;

    public static final int windowFixedWidthMinor = 921;

    public static final int windowMinWidthMajor = 922;

    public static final int windowMinWidthMinor = 923;

    public static final int windowNoTitle = 924;

    /**
     * The thirty xTab names take 925–954, ending this class.
     */
    public static final int xTabBackgroundColor = 925;

    public static final int xTabContentStart = 926;

    public static final int xTabDisplayNum = 927;

    public static final int xTabDividerColor = 928;

    public static final int xTabDividerGravity = 929;

    public static final int xTabDividerHeight = 930;

    public static final int xTabDividerWidth = 931;

    public static final int xTabDividerWidthWidthText = 932;

    public static final int xTabGravity = 933;

    public static final int xTabIndicatorColor = 934;

    public static final int xTabIndicatorHeight = 935;

    public static final int xTabIndicatorWidth = 936;

    public static final int xTabMaxWidth = 937;

    public static final int xTabMinWidth = 938;

    public static final int xTabMode = 939;

    public static final int xTabPadding = 940;

    public static final int xTabPaddingBottom = 941;

    public static final int xTabPaddingEnd = 942;

    public static final int xTabPaddingStart = 943;

    public static final int xTabPaddingTop = 944;

    public static final int xTabSelectedBackgroundColor = 945;

    public static final int xTabSelectedTextColor = 946;

    public static final int xTabSelectedTextSize = 947;

    public static final int xTabTextAllCaps = 948;

    public static final int xTabTextAppearance = 949;

    public static final int xTabTextBold = 950;

    public static final int xTabTextColor = 951;

    public static final int xTabTextSelectedBold = 952;

    public static final int xTabTextSize = 953;

    /**
     * xTabsTextBold sorts after xTabTextSize because 's' comes after 'T' in character order.
     */
    public static final int xTabsTextBold = 954;
  }

  /**
   * Holds 67 values, 1 through 67, the lowest numbers in this class; attr resumes at 68.
   */
  public static final class anim {
    /**
     * The abc_ names take 1–12.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int activity_close_enter = 13;

    public static final int activity_close_exit = 14;

    public static final int anim_bottom_bottom_out = 15;

    public static final int anim_bottom_dialog_in = 16;

    public static final int basepopup_fade_in = 17;

    public static final int basepopup_fade_out = 18;

    public static final int bottom_enter_anim = 19;

    public static final int bottom_exit_anim = 20;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;

    public static final int btn_checkbox_to_checked_icon_null_animation = 23;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;

    public static final int design_bottom_sheet_slide_in = 33;

    public static final int design_bottom_sheet_slide_out = 34;

    public static final int design_snackbar_in = 35;

    public static final int design_snackbar_out = 36;

    public static final int left_enter_anim = 37;

    public static final int left_exit_anim = 38;

    /**
     * The public_ animation names take 39–57.
     */
    public static final int public_activity_in = 39;

    public static final int public_activity_out = 40;

    public static final int public_dialog_enter = 41;

    public static final int public_dialog_exit = 42;

    public static final int public_fadein = 43;

    public static final int public_fadeout = 44;

    public static final int public_launcher_in = 45;

    public static final int public_launcher_out = 46;

    public static final int public_rotate_anticlockwise_half = 47;

    public static final int public_rotate_clockwise_half = 48;

    public static final int public_slide_in_from_bottom = 49;

    public static final int public_slide_out_to_bottom = 50;

    public static final int public_smart_refresh_header_progress = 51;

    public static final int public_toast_network_anim_in = 52;

    public static final int public_toast_network_anim_out = 53;

    public static final int public_translate_center_to_left = 54;

    public static final int public_translate_center_to_right = 55;

    public static final int public_translate_left_to_center = 56;

    public static final int public_translate_right_to_center = 57;

    public static final int right_enter_anim = 58;

    public static final int right_exit_anim = 59;

    /**
     * share_dialog_enter and share_dialog_exit hold 60 and 61.
     */
    public static final int share_dialog_enter = 60;

    public static final int share_dialog_exit = 61;

    public static final int snacker_hide = 62;

    public static final int snacker_show = 63;

    public static final int tooltip_enter = 64;

    public static final int tooltip_exit = 65;

    public static final int top_enter_anim = 66;

    /**
     * top_exit_anim closes the anim range at 67.
     */
    public static final int top_exit_anim = 67;
  }
}
