/*
 * Holds nothing but named int constants, grouped into ten nested classes by kind: styleable,
 * style, layout, string, integer, id, color, dimen, anim and attr. There are no methods, no
 * mutable state and no required call order, so a caller only reads a value as R2.kind.name, for
 * example R2.id.zoom, which is 0x0bb4 = 2996. Every field is static final int with a literal
 * initializer, which makes each one a compile-time constant. Such a constant can appear in switch
 * case labels and annotation arguments, and the compiler copies its value into the code that uses
 * it, so callers built against an old value keep it until they are recompiled. Several ranges join
 * across classes: id ends at 2996, integer runs 2997 to 3013, layout 3014 to 3183 and string 3184
 * to 3438, while style ends at 0x00000fb0 = 4016 and styleable starts at 4017.
 */
package com.zentera.business.shared;

public final class R2 {

    /**
     * Fields here are named Owner_attribute, and their values run from 4017 (ActionBar_background)
     * to 5011 (SmartRefreshLayout_Layout_layout_srlSpinnerStyle). From Chip_chipBackgroundColor
     * through FontFamily_fontProviderCerts the literals are hex and indented less, but they are
     * still members of this class, because its closing brace comes only after the
     * SmartRefreshLayout_Layout_* fields. Declaration order and value order do not always agree
     * here, so look a value up by its name and never by its position.
     */
    public static final class styleable {

        /**
         * Declared first because 'L' sorts before '_', but its value comes after every ActionBar_*
         * entry: those take 4017 to 4045 and this one takes 4046.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4046;
        /**
         * The ActionBar_* run has 29 fields, 4017 to 4045, and each is one above the field before
         * it, so ActionBar_titleTextStyle = 4017 + 28 = 4045.
         */
        public static final int ActionBar_background = 4017;
        public static final int ActionBar_backgroundSplit = 4018;
        public static final int ActionBar_backgroundStacked = 4019;
        public static final int ActionBar_contentInsetEnd = 4020;
        public static final int ActionBar_contentInsetEndWithActions = 4021;
        public static final int ActionBar_contentInsetLeft = 4022;
        public static final int ActionBar_contentInsetRight = 4023;
        public static final int ActionBar_contentInsetStart = 4024;
        public static final int ActionBar_contentInsetStartWithNavigation = 4025;
        public static final int ActionBar_customNavigationLayout = 4026;
        public static final int ActionBar_displayOptions = 4027;
        public static final int ActionBar_divider = 4028;
        public static final int ActionBar_elevation = 4029;
        public static final int ActionBar_height = 4030;
        public static final int ActionBar_hideOnContentScroll = 4031;
        public static final int ActionBar_homeAsUpIndicator = 4032;
        public static final int ActionBar_homeLayout = 4033;
        public static final int ActionBar_icon = 4034;
        public static final int ActionBar_indeterminateProgressStyle = 4035;
        public static final int ActionBar_itemPadding = 4036;
        public static final int ActionBar_logo = 4037;
        public static final int ActionBar_navigationMode = 4038;
        public static final int ActionBar_popupTheme = 4039;
        public static final int ActionBar_progressBarPadding = 4040;
        public static final int ActionBar_progressBarStyle = 4041;
        public static final int ActionBar_subtitle = 4042;
        public static final int ActionBar_subtitleTextStyle = 4043;
        public static final int ActionBar_title = 4044;
        public static final int ActionBar_titleTextStyle = 4045;
        /**
         * 4047 is the next value after ActionBarLayout's 4046. This owner group therefore
         * continues from the end of the ActionBar* values, not from the line above it.
         */
        public static final int ActionMenuItemView_android_minWidth = 4047;
        /**
         * ActionMode_* takes 4048 to 4053. ActionMode_background (4048) and ActionBar_background
         * (4017) share an attribute suffix but are different ints, so picking the wrong owner
         * prefix silently yields another group's value.
         */
        public static final int ActionMode_background = 4048;
        public static final int ActionMode_backgroundSplit = 4049;
        public static final int ActionMode_closeItemLayout = 4050;
        public static final int ActionMode_height = 4051;
        public static final int ActionMode_subtitleTextStyle = 4052;
        public static final int ActionMode_titleTextStyle = 4053;
        /**
         * The two ActivityChooserView_* entries are 4054 and 4055.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4054;
        public static final int ActivityChooserView_initialActivityCount = 4055;
        /**
         * AlertDialog_* runs 4056 to 4063. The same suffix appears in three classes:
         * AlertDialog_showTitle is 4062, attr.showTitle is 716 and id.showTitle is 0x0b04 = 2820,
         * so the enclosing class must be named to get the intended one.
         */
        public static final int AlertDialog_android_layout = 4056;
        public static final int AlertDialog_buttonIconDimen = 4057;
        public static final int AlertDialog_buttonPanelSideLayout = 4058;
        public static final int AlertDialog_listItemLayout = 4059;
        public static final int AlertDialog_listLayout = 4060;
        public static final int AlertDialog_multiChoiceItemLayout = 4061;
        public static final int AlertDialog_showTitle = 4062;
        public static final int AlertDialog_singleChoiceItemLayout = 4063;
        /**
         * This owner has a single entry at 4064.
         */
        public static final int AlignTextView_alignOnlyOneLine = 4064;
        /**
         * The three AnimatedStateListDrawable* owners fill 4065 to 4076 without a break: Compat
         * takes 4065 to 4070, Item 4071 and 4072, and Transition 4073 to 4076.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4065;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4066;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4067;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4068;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4069;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4070;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4071;
        public static final int AnimatedStateListDrawableItem_android_id = 4072;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4073;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4074;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4075;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4076;
        /**
         * AppBarLayoutStates_* (4083 to 4086) and AppBarLayout_Layout_* (4087, 4088) are declared
         * ahead of the AppBarLayout_* fields below (4077 to 4082). Taken together, the three
         * groups use every value from 4077 to 4088.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4083;
        public static final int AppBarLayoutStates_state_collapsible = 4084;
        public static final int AppBarLayoutStates_state_liftable = 4085;
        public static final int AppBarLayoutStates_state_lifted = 4086;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4087;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4088;
        /**
         * These resume at 4077, right after the AnimatedStateListDrawableTransition value of 4076,
         * and stop at 4082, just below the AppBarLayoutStates_* values declared above.
         */
        public static final int AppBarLayout_android_background = 4077;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4078;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4079;
        public static final int AppBarLayout_elevation = 4080;
        public static final int AppBarLayout_expanded = 4081;
        public static final int AppBarLayout_liftOnScroll = 4082;
        /**
         * The four AppCompatImageView_* fields take 4089 to 4092.
         */
        public static final int AppCompatImageView_android_src = 4089;
        public static final int AppCompatImageView_srcCompat = 4090;
        public static final int AppCompatImageView_tint = 4091;
        public static final int AppCompatImageView_tintMode = 4092;
        /**
         * AppCompatSeekBar_* continues with 4093 to 4096.
         */
        public static final int AppCompatSeekBar_android_thumb = 4093;
        public static final int AppCompatSeekBar_tickMark = 4094;
        public static final int AppCompatSeekBar_tickMarkTint = 4095;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4096;
        /**
         * AppCompatTextHelper_* runs 4097 to 4103. Its android_textAppearance (4103) sits next to
         * AppCompatTextView_android_textAppearance (4104), but the two are separate fields of
         * different owners.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4097;
        public static final int AppCompatTextHelper_android_drawableEnd = 4098;
        public static final int AppCompatTextHelper_android_drawableLeft = 4099;
        public static final int AppCompatTextHelper_android_drawableRight = 4100;
        public static final int AppCompatTextHelper_android_drawableStart = 4101;
        public static final int AppCompatTextHelper_android_drawableTop = 4102;
        public static final int AppCompatTextHelper_android_textAppearance = 4103;
        /**
         * AppCompatTextView_* has 21 fields, 4104 to 4124.
         */
        public static final int AppCompatTextView_android_textAppearance = 4104;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4105;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4106;
        public static final int AppCompatTextView_autoSizePresetSizes = 4107;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4108;
        public static final int AppCompatTextView_autoSizeTextType = 4109;
        public static final int AppCompatTextView_drawableBottomCompat = 4110;
        public static final int AppCompatTextView_drawableEndCompat = 4111;
        public static final int AppCompatTextView_drawableLeftCompat = 4112;
        public static final int AppCompatTextView_drawableRightCompat = 4113;
        public static final int AppCompatTextView_drawableStartCompat = 4114;
        public static final int AppCompatTextView_drawableTint = 4115;
        public static final int AppCompatTextView_drawableTintMode = 4116;
        public static final int AppCompatTextView_drawableTopCompat = 4117;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4118;
        public static final int AppCompatTextView_fontFamily = 4119;
        public static final int AppCompatTextView_fontVariationSettings = 4120;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4121;
        public static final int AppCompatTextView_lineHeight = 4122;
        public static final int AppCompatTextView_textAllCaps = 4123;
        public static final int AppCompatTextView_textLocale = 4124;
        /**
         * AppCompatTheme_* is the largest owner group in this class: 125 fields from 4125 to 4249,
         * so AppCompatTheme_windowNoTitle = 4125 + 124 = 4249.
         */
        public static final int AppCompatTheme_actionBarDivider = 4125;
        public static final int AppCompatTheme_actionBarItemBackground = 4126;
        public static final int AppCompatTheme_actionBarPopupTheme = 4127;
        public static final int AppCompatTheme_actionBarSize = 4128;
        public static final int AppCompatTheme_actionBarSplitStyle = 4129;
        public static final int AppCompatTheme_actionBarStyle = 4130;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4131;
        public static final int AppCompatTheme_actionBarTabStyle = 4132;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4133;
        public static final int AppCompatTheme_actionBarTheme = 4134;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4135;
        public static final int AppCompatTheme_actionButtonStyle = 4136;
        public static final int AppCompatTheme_actionDropDownStyle = 4137;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4138;
        public static final int AppCompatTheme_actionMenuTextColor = 4139;
        public static final int AppCompatTheme_actionModeBackground = 4140;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4141;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4142;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4143;
        public static final int AppCompatTheme_actionModeCutDrawable = 4144;
        public static final int AppCompatTheme_actionModeFindDrawable = 4145;
        public static final int AppCompatTheme_actionModePasteDrawable = 4146;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4147;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4148;
        public static final int AppCompatTheme_actionModeShareDrawable = 4149;
        public static final int AppCompatTheme_actionModeSplitBackground = 4150;
        public static final int AppCompatTheme_actionModeStyle = 4151;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4152;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4153;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4154;
        public static final int AppCompatTheme_activityChooserViewStyle = 4155;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4156;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4157;
        public static final int AppCompatTheme_alertDialogStyle = 4158;
        public static final int AppCompatTheme_alertDialogTheme = 4159;
        /**
         * Names are ordered by their characters, so the android_ infix sorts as plain letters:
         * alertDialogTheme (4159) comes before android_windowAnimationStyle (4160), which comes
         * before autoCompleteTextViewStyle (4162).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4160;
        public static final int AppCompatTheme_android_windowIsFloating = 4161;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4162;
        public static final int AppCompatTheme_borderlessButtonStyle = 4163;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4164;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4165;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4166;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4167;
        public static final int AppCompatTheme_buttonBarStyle = 4168;
        public static final int AppCompatTheme_buttonStyle = 4169;
        public static final int AppCompatTheme_buttonStyleSmall = 4170;
        public static final int AppCompatTheme_checkboxStyle = 4171;
        public static final int AppCompatTheme_checkedTextViewStyle = 4172;
        /**
         * AppCompatTheme_colorAccent (4173) and MaterialComponentsTheme_colorAccent (4733) are
         * separate ints even though their suffixes match.
         */
        public static final int AppCompatTheme_colorAccent = 4173;
        public static final int AppCompatTheme_colorBackgroundFloating = 4174;
        public static final int AppCompatTheme_colorButtonNormal = 4175;
        public static final int AppCompatTheme_colorControlActivated = 4176;
        public static final int AppCompatTheme_colorControlHighlight = 4177;
        public static final int AppCompatTheme_colorControlNormal = 4178;
        public static final int AppCompatTheme_colorError = 4179;
        public static final int AppCompatTheme_colorPrimary = 4180;
        public static final int AppCompatTheme_colorPrimaryDark = 4181;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4182;
        public static final int AppCompatTheme_controlBackground = 4183;
        public static final int AppCompatTheme_dialogCornerRadius = 4184;
        public static final int AppCompatTheme_dialogPreferredPadding = 4185;
        public static final int AppCompatTheme_dialogTheme = 4186;
        public static final int AppCompatTheme_dividerHorizontal = 4187;
        public static final int AppCompatTheme_dividerVertical = 4188;
        public static final int AppCompatTheme_dropDownListViewStyle = 4189;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4190;
        public static final int AppCompatTheme_editTextBackground = 4191;
        public static final int AppCompatTheme_editTextColor = 4192;
        public static final int AppCompatTheme_editTextStyle = 4193;
        public static final int AppCompatTheme_homeAsUpIndicator = 4194;
        public static final int AppCompatTheme_imageButtonStyle = 4195;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4196;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4197;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4198;
        public static final int AppCompatTheme_listDividerAlertDialog = 4199;
        public static final int AppCompatTheme_listMenuViewStyle = 4200;
        public static final int AppCompatTheme_listPopupWindowStyle = 4201;
        public static final int AppCompatTheme_listPreferredItemHeight = 4202;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4203;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4204;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4205;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4206;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4207;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4208;
        public static final int AppCompatTheme_panelBackground = 4209;
        public static final int AppCompatTheme_panelMenuListTheme = 4210;
        public static final int AppCompatTheme_panelMenuListWidth = 4211;
        public static final int AppCompatTheme_popupMenuStyle = 4212;
        public static final int AppCompatTheme_popupWindowStyle = 4213;
        public static final int AppCompatTheme_radioButtonStyle = 4214;
        public static final int AppCompatTheme_ratingBarStyle = 4215;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4216;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4217;
        public static final int AppCompatTheme_searchViewStyle = 4218;
        public static final int AppCompatTheme_seekBarStyle = 4219;
        public static final int AppCompatTheme_selectableItemBackground = 4220;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4221;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4222;
        public static final int AppCompatTheme_spinnerStyle = 4223;
        public static final int AppCompatTheme_switchStyle = 4224;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4225;
        public static final int AppCompatTheme_textAppearanceListItem = 4226;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4227;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4228;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4229;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4230;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4231;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4232;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4233;
        public static final int AppCompatTheme_textColorSearchUrl = 4234;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4235;
        public static final int AppCompatTheme_toolbarStyle = 4236;
        public static final int AppCompatTheme_tooltipForegroundColor = 4237;
        public static final int AppCompatTheme_tooltipFrameBackground = 4238;
        public static final int AppCompatTheme_viewInflaterClass = 4239;
        public static final int AppCompatTheme_windowActionBar = 4240;
        public static final int AppCompatTheme_windowActionBarOverlay = 4241;
        public static final int AppCompatTheme_windowActionModeOverlay = 4242;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4243;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4244;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4245;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4246;
        public static final int AppCompatTheme_windowMinWidthMajor = 4247;
        public static final int AppCompatTheme_windowMinWidthMinor = 4248;
        public static final int AppCompatTheme_windowNoTitle = 4249;
        /**
         * ArcMotion_* takes 4250 to 4252. The matching attr fields maximumAngle,
         * minimumHorizontalAngle and minimumVerticalAngle are 565, 568 and 569, a separate
         * sequence.
         */
        public static final int ArcMotion_maximumAngle = 4250;
        public static final int ArcMotion_minimumHorizontalAngle = 4251;
        public static final int ArcMotion_minimumVerticalAngle = 4252;
        /**
         * The resize_mode suffix has three values: 4253 here, PlayerView_resize_mode 4877 and
         * attr.resize_mode 680.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4253;
        /**
         * srlAccentColor appears under several owners with different values: 4254 here,
         * BezierRadarHeader 4272, ClassicsFooter 0x111f = 4383, ClassicsHeader 0x1131 = 4401,
         * SmartRefreshLayout 4972 and attr.srlAccentColor 739.
         */
        public static final int BallPulseFooter_srlAccentColor = 4254;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4255;
        public static final int BallPulseFooter_srlPrimaryColor = 4256;
        /**
         * Banner_* has 15 fields, 4257 to 4271.
         */
        public static final int Banner_banner_default_image = 4257;
        public static final int Banner_banner_layout = 4258;
        public static final int Banner_delay_time = 4259;
        public static final int Banner_image_scale_type = 4260;
        public static final int Banner_indicator_drawable_selected = 4261;
        public static final int Banner_indicator_drawable_unselected = 4262;
        public static final int Banner_indicator_height = 4263;
        public static final int Banner_indicator_margin = 4264;
        public static final int Banner_indicator_width = 4265;
        public static final int Banner_is_auto_play = 4266;
        public static final int Banner_scroll_time = 4267;
        public static final int Banner_title_background = 4268;
        public static final int Banner_title_height = 4269;
        public static final int Banner_title_textcolor = 4270;
        public static final int Banner_title_textsize = 4271;
        /**
         * BezierRadarHeader_* is 4272 to 4274.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4272;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4273;
        public static final int BezierRadarHeader_srlPrimaryColor = 4274;
        /**
         * BottomAppBar_* is 4275 to 4280.
         */
        public static final int BottomAppBar_backgroundTint = 4275;
        public static final int BottomAppBar_fabAlignmentMode = 4276;
        public static final int BottomAppBar_fabCradleMargin = 4277;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4278;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4279;
        public static final int BottomAppBar_hideOnScroll = 4280;
        /**
         * BottomNavigationView_* runs 4281 to 4290. Its elevation (4281) differs from
         * ActionBar_elevation 4029, AppBarLayout_elevation 4080, NavigationView_elevation 4802 and
         * FloatingActionButton_elevation 0x1222 = 4642.
         */
        public static final int BottomNavigationView_elevation = 4281;
        public static final int BottomNavigationView_itemBackground = 4282;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4283;
        public static final int BottomNavigationView_itemIconSize = 4284;
        public static final int BottomNavigationView_itemIconTint = 4285;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4286;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4287;
        public static final int BottomNavigationView_itemTextColor = 4288;
        public static final int BottomNavigationView_labelVisibilityMode = 4289;
        public static final int BottomNavigationView_menu = 4290;
        /**
         * BottomSheetBehavior_Layout_* takes 4291 to 4294. Unlike some other _Layout groups, it is
         * declared in the same order as its values.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4291;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4292;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4293;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4294;
        /**
         * This owner has a single entry at 4295.
         */
        public static final int ButtonBarLayout_allowStacking = 4295;
        /**
         * CameraView_* has 28 fields, 4296 to 4323.
         */
        public static final int CameraView_cameraAudio = 4296;
        public static final int CameraView_cameraCropOutput = 4297;
        public static final int CameraView_cameraFacing = 4298;
        public static final int CameraView_cameraFlash = 4299;
        public static final int CameraView_cameraGestureLongTap = 4300;
        public static final int CameraView_cameraGesturePinch = 4301;
        public static final int CameraView_cameraGestureScrollHorizontal = 4302;
        public static final int CameraView_cameraGestureScrollVertical = 4303;
        public static final int CameraView_cameraGestureTap = 4304;
        public static final int CameraView_cameraGrid = 4305;
        public static final int CameraView_cameraHdr = 4306;
        public static final int CameraView_cameraJpegQuality = 4307;
        public static final int CameraView_cameraPictureSizeAspectRatio = 4308;
        public static final int CameraView_cameraPictureSizeBiggest = 4309;
        public static final int CameraView_cameraPictureSizeMaxArea = 4310;
        public static final int CameraView_cameraPictureSizeMaxHeight = 4311;
        public static final int CameraView_cameraPictureSizeMaxWidth = 4312;
        public static final int CameraView_cameraPictureSizeMinArea = 4313;
        public static final int CameraView_cameraPictureSizeMinHeight = 4314;
        public static final int CameraView_cameraPictureSizeMinWidth = 4315;
        public static final int CameraView_cameraPictureSizeSmallest = 4316;
        public static final int CameraView_cameraPlaySounds = 4317;
        public static final int CameraView_cameraSessionType = 4318;
        public static final int CameraView_cameraVideoCodec = 4319;
        public static final int CameraView_cameraVideoMaxDuration = 4320;
        public static final int CameraView_cameraVideoMaxSize = 4321;
        public static final int CameraView_cameraVideoQuality = 4322;
        public static final int CameraView_cameraWhiteBalance = 4323;
        /**
         * CardView_* has 13 fields, 4324 to 4336.
         */
        public static final int CardView_android_minHeight = 4324;
        public static final int CardView_android_minWidth = 4325;
        public static final int CardView_cardBackgroundColor = 4326;
        public static final int CardView_cardCornerRadius = 4327;
        public static final int CardView_cardElevation = 4328;
        public static final int CardView_cardMaxElevation = 4329;
        public static final int CardView_cardPreventCornerOverlap = 4330;
        public static final int CardView_cardUseCompatPadding = 4331;
        public static final int CardView_contentPadding = 4332;
        public static final int CardView_contentPaddingBottom = 4333;
        public static final int CardView_contentPaddingLeft = 4334;
        public static final int CardView_contentPaddingRight = 4335;
        public static final int CardView_contentPaddingTop = 4336;
        /**
         * ChangeBounds takes 4337 and ChangeTransform takes 4338 and 4339.
         */
        public static final int ChangeBounds_resizeClip = 4337;
        public static final int ChangeTransform_reparent = 4338;
        public static final int ChangeTransform_reparentWithOverlay = 4339;
        /**
         * Only the first eight Chip_* fields are here (4340 to 4347). The rest of the Chip_* run
         * continues in hex after the ChipGroup_* fields.
         */
        public static final int Chip_android_checkable = 4340;
        public static final int Chip_android_ellipsize = 4341;
        public static final int Chip_android_maxWidth = 4342;
        public static final int Chip_android_text = 4343;
        public static final int Chip_android_textAppearance = 4344;
        public static final int Chip_checkedIcon = 4345;
        public static final int Chip_checkedIconEnabled = 4346;
        public static final int Chip_checkedIconVisible = 4347;
        /**
         * Declared between two parts of the Chip_* run, ChipGroup_* still takes 4374 to 4379, the
         * values right after Chip_textStartPadding (0x1115 = 4373).
         */
        public static final int ChipGroup_checkedChip = 4374;
        public static final int ChipGroup_chipSpacing = 4375;
        public static final int ChipGroup_chipSpacingHorizontal = 4376;
        public static final int ChipGroup_chipSpacingVertical = 4377;
        public static final int ChipGroup_singleLine = 4378;
        public static final int ChipGroup_singleSelection = 4379;

    /**
     * From here the literals are hex, but they are the same int type, so only the number matters:
     * 0x10fc = 4096 + 252 = 4348, one above Chip_checkedIconVisible (4347). This Chip_* part has
     * 26 fields, 4348 to 0x1115 = 4373. The shallower indent does not end the styleable class.
     */
    public static final int Chip_chipBackgroundColor = 0x10fc;
    public static final int Chip_chipCornerRadius = 0x10fd;
    public static final int Chip_chipEndPadding = 0x10fe;
    public static final int Chip_chipIcon = 0x10ff;
    public static final int Chip_chipIconEnabled = 0x1100;
    public static final int Chip_chipIconSize = 0x1101;
    public static final int Chip_chipIconTint = 0x1102;
    public static final int Chip_chipIconVisible = 0x1103;
    public static final int Chip_chipMinHeight = 0x1104;
    public static final int Chip_chipStartPadding = 0x1105;
    public static final int Chip_chipStrokeColor = 0x1106;
    public static final int Chip_chipStrokeWidth = 0x1107;
    public static final int Chip_closeIcon = 0x1108;
    public static final int Chip_closeIconEnabled = 0x1109;
    public static final int Chip_closeIconEndPadding = 0x110a;
    public static final int Chip_closeIconSize = 0x110b;
    public static final int Chip_closeIconStartPadding = 0x110c;
    public static final int Chip_closeIconTint = 0x110d;
    public static final int Chip_closeIconVisible = 0x110e;
    public static final int Chip_hideMotionSpec = 0x110f;
    public static final int Chip_iconEndPadding = 0x1110;
    public static final int Chip_iconStartPadding = 0x1111;
    public static final int Chip_rippleColor = 0x1112;
    public static final int Chip_showMotionSpec = 0x1113;
    public static final int Chip_textEndPadding = 0x1114;
    public static final int Chip_textStartPadding = 0x1115;
    /**
     * 0x111c = 4380 follows ChipGroup_singleSelection (4379). CircleImageView_border_color (4380)
     * and NiceImageView_border_color (4811) are unrelated fields.
     */
    public static final int CircleImageView_border_color = 0x111c;
    public static final int CircleImageView_border_overlay = 0x111d;
    public static final int CircleImageView_border_width = 0x111e;
    /**
     * ClassicsFooter_* has 18 fields, from 0x111f = 4383 to 0x1130 = 4400.
     */
    public static final int ClassicsFooter_srlAccentColor = 0x111f;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1120;
    public static final int ClassicsFooter_srlDrawableArrow = 0x1121;
    public static final int ClassicsFooter_srlDrawableArrowSize = 0x1122;
    public static final int ClassicsFooter_srlDrawableMarginRight = 0x1123;
    public static final int ClassicsFooter_srlDrawableProgress = 0x1124;
    public static final int ClassicsFooter_srlDrawableProgressSize = 0x1125;
    public static final int ClassicsFooter_srlDrawableSize = 0x1126;
    public static final int ClassicsFooter_srlFinishDuration = 0x1127;
    public static final int ClassicsFooter_srlPrimaryColor = 0x1128;
    public static final int ClassicsFooter_srlTextFailed = 0x1129;
    public static final int ClassicsFooter_srlTextFinish = 0x112a;
    public static final int ClassicsFooter_srlTextLoading = 0x112b;
    public static final int ClassicsFooter_srlTextNothing = 0x112c;
    public static final int ClassicsFooter_srlTextPulling = 0x112d;
    public static final int ClassicsFooter_srlTextRefreshing = 0x112e;
    public static final int ClassicsFooter_srlTextRelease = 0x112f;
    public static final int ClassicsFooter_srlTextSizeTitle = 0x1130;
    /**
     * ClassicsHeader_* has 14 fields, from 0x1131 = 4401 to 0x113e = 4414. Its srlTextSizeTitle
     * (0x113d = 4413) is not the footer's (0x1130 = 4400).
     */
    public static final int ClassicsHeader_srlAccentColor = 0x1131;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1132;
    public static final int ClassicsHeader_srlDrawableArrow = 0x1133;
    public static final int ClassicsHeader_srlDrawableArrowSize = 0x1134;
    public static final int ClassicsHeader_srlDrawableMarginRight = 0x1135;
    public static final int ClassicsHeader_srlDrawableProgress = 0x1136;
    public static final int ClassicsHeader_srlDrawableProgressSize = 0x1137;
    public static final int ClassicsHeader_srlDrawableSize = 0x1138;
    public static final int ClassicsHeader_srlEnableLastTime = 0x1139;
    public static final int ClassicsHeader_srlFinishDuration = 0x113a;
    public static final int ClassicsHeader_srlPrimaryColor = 0x113b;
    public static final int ClassicsHeader_srlTextSizeTime = 0x113c;
    public static final int ClassicsHeader_srlTextSizeTitle = 0x113d;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x113e;
    /**
     * The two CollapsingToolbarLayout_Layout_* fields (0x114f = 4431, 0x1150 = 4432) are declared
     * before the 16 owner fields below them, which take 0x113f = 4415 to 0x114e = 4430.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x114f;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1150;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x113f;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1140;
    public static final int CollapsingToolbarLayout_contentScrim = 0x1141;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1142;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1143;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1144;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1145;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1146;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1147;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1148;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1149;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x114a;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x114b;
    public static final int CollapsingToolbarLayout_title = 0x114c;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x114d;
    public static final int CollapsingToolbarLayout_toolbarId = 0x114e;
    /**
     * ColorStateListItem_alpha (0x1151 = 4433) and ColorStateListItem_android_alpha (0x1152 =
     * 4434) are two different fields. Dropping the android_ infix selects the other one.
     */
    public static final int ColorStateListItem_alpha = 0x1151;
    public static final int ColorStateListItem_android_alpha = 0x1152;
    public static final int ColorStateListItem_android_color = 0x1153;
    /**
     * CompoundButton_* takes 0x1154 to 0x1157, which is 4436 to 4439.
     */
    public static final int CompoundButton_android_button = 0x1154;
    public static final int CompoundButton_buttonCompat = 0x1155;
    public static final int CompoundButton_buttonTint = 0x1156;
    public static final int CompoundButton_buttonTintMode = 0x1157;
    /**
     * ConstraintLayout_Layout_* has 60 fields, from 0x1158 = 4440 to 0x1193 = 4440 + 59 = 4499.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x1158;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x1159;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x115a;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x115b;
    public static final int ConstraintLayout_Layout_android_orientation = 0x115c;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x115d;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x115e;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x115f;
    public static final int ConstraintLayout_Layout_constraintSet = 0x1160;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1161;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1162;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1163;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1164;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1165;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1166;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1167;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1168;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1169;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x116a;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x116b;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x116c;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x116d;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x116e;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x116f;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1170;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1171;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1172;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1173;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1174;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1175;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1176;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1177;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1178;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1179;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x117a;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x117b;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x117c;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x117d;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x117e;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x117f;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1180;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1181;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1182;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1183;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1184;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1185;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1186;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1187;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1188;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1189;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x118a;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x118b;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x118c;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x118d;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x118e;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x118f;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1190;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1191;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1192;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1193;
    /**
     * The two placeholder fields take 0x1194 = 4500 and 0x1195 = 4501. They belong to the
     * ConstraintLayout owner, not its _Layout group.
     */
    public static final int ConstraintLayout_placeholder_content = 0x1194;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1195;
    /**
     * ConstraintSet_* has 80 fields, from 0x1196 = 4502 to 0x11e5 = 4502 + 79 = 4581. Many
     * suffixes repeat the ConstraintLayout_Layout_* ones with other values:
     * layout_constraintTop_toTopOf is 0x1183 = 4483 there and 0x11d6 = 4566 here.
     */
    public static final int ConstraintSet_android_alpha = 0x1196;
    public static final int ConstraintSet_android_elevation = 0x1197;
    public static final int ConstraintSet_android_id = 0x1198;
    public static final int ConstraintSet_android_layout_height = 0x1199;
    public static final int ConstraintSet_android_layout_marginBottom = 0x119a;
    public static final int ConstraintSet_android_layout_marginEnd = 0x119b;
    public static final int ConstraintSet_android_layout_marginLeft = 0x119c;
    public static final int ConstraintSet_android_layout_marginRight = 0x119d;
    public static final int ConstraintSet_android_layout_marginStart = 0x119e;
    public static final int ConstraintSet_android_layout_marginTop = 0x119f;
    public static final int ConstraintSet_android_layout_width = 0x11a0;
    public static final int ConstraintSet_android_maxHeight = 0x11a1;
    public static final int ConstraintSet_android_maxWidth = 0x11a2;
    public static final int ConstraintSet_android_minHeight = 0x11a3;
    public static final int ConstraintSet_android_minWidth = 0x11a4;
    public static final int ConstraintSet_android_orientation = 0x11a5;
    public static final int ConstraintSet_android_rotation = 0x11a6;
    public static final int ConstraintSet_android_rotationX = 0x11a7;
    public static final int ConstraintSet_android_rotationY = 0x11a8;
    public static final int ConstraintSet_android_scaleX = 0x11a9;
    public static final int ConstraintSet_android_scaleY = 0x11aa;
    public static final int ConstraintSet_android_transformPivotX = 0x11ab;
    public static final int ConstraintSet_android_transformPivotY = 0x11ac;
    public static final int ConstraintSet_android_translationX = 0x11ad;
    public static final int ConstraintSet_android_translationY = 0x11ae;
    public static final int ConstraintSet_android_translationZ = 0x11af;
    public static final int ConstraintSet_android_visibility = 0x11b0;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x11b1;
    public static final int ConstraintSet_barrierDirection = 0x11b2;
    public static final int ConstraintSet_chainUseRtl = 0x11b3;
    public static final int ConstraintSet_constraint_referenced_ids = 0x11b4;
    public static final int ConstraintSet_layout_constrainedHeight = 0x11b5;
    public static final int ConstraintSet_layout_constrainedWidth = 0x11b6;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x11b7;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x11b8;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x11b9;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x11ba;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x11bb;
    public static final int ConstraintSet_layout_constraintCircle = 0x11bc;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x11bd;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x11be;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x11bf;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x11c0;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x11c1;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x11c2;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x11c3;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x11c4;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x11c5;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x11c6;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x11c7;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x11c8;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x11c9;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x11ca;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x11cb;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x11cc;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x11cd;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x11ce;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x11cf;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x11d0;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x11d1;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x11d2;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x11d3;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x11d4;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x11d5;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x11d6;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x11d7;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x11d8;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x11d9;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x11da;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x11db;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x11dc;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x11dd;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x11de;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x11df;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x11e0;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x11e1;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x11e2;
    public static final int ConstraintSet_layout_goneMarginRight = 0x11e3;
    public static final int ConstraintSet_layout_goneMarginStart = 0x11e4;
    public static final int ConstraintSet_layout_goneMarginTop = 0x11e5;
    /**
     * These take 0x11e6 = 4582 and 0x11e7 = 4583. The attr fields with the same suffixes,
     * surface_player_layout (826) and texture_player_layout (891), are separate values.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 0x11e6;
    public static final int CooPlayerViewGroup_texture_player_layout = 0x11e7;
    /**
     * CoordinatorLayout_Layout_* (0x11ea to 0x11f0, which is 4586 to 4592) is declared ahead of
     * keylines and statusBarBackground (0x11e8 = 4584, 0x11e9 = 4585).
     * CoordinatorLayout_statusBarBackground (4585) is not attr.statusBarBackground (812).
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x11ea;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x11eb;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x11ec;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x11ed;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x11ee;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x11ef;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x11f0;
    public static final int CoordinatorLayout_keylines = 0x11e8;
    public static final int CoordinatorLayout_statusBarBackground = 0x11e9;
    /**
     * DefaultTimeBar_* has 13 fields, 0x11f1 = 4593 to 0x11fd = 4605. bar_height is 0x11f3 = 4595
     * here, 4844 for PlayerControlView and 4865 for PlayerView.
     */
    public static final int DefaultTimeBar_ad_marker_color = 0x11f1;
    public static final int DefaultTimeBar_ad_marker_width = 0x11f2;
    public static final int DefaultTimeBar_bar_height = 0x11f3;
    public static final int DefaultTimeBar_buffered_color = 0x11f4;
    public static final int DefaultTimeBar_played_ad_marker_color = 0x11f5;
    public static final int DefaultTimeBar_played_color = 0x11f6;
    public static final int DefaultTimeBar_scrubber_color = 0x11f7;
    public static final int DefaultTimeBar_scrubber_disabled_size = 0x11f8;
    public static final int DefaultTimeBar_scrubber_dragged_size = 0x11f9;
    public static final int DefaultTimeBar_scrubber_drawable = 0x11fa;
    public static final int DefaultTimeBar_scrubber_enabled_size = 0x11fb;
    public static final int DefaultTimeBar_touch_target_height = 0x11fc;
    public static final int DefaultTimeBar_unplayed_color = 0x11fd;
    /**
     * DesignTheme_bottomSheetDialogTheme (0x11fe = 4606) and
     * MaterialComponentsTheme_bottomSheetDialogTheme (4728) share a suffix but not a value.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 0x11fe;
    public static final int DesignTheme_bottomSheetStyle = 0x11ff;
    /**
     * DrawerArrowToggle_* takes 0x1200 = 4608 to 0x1207 = 4615.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x1200;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x1201;
    public static final int DrawerArrowToggle_barLength = 0x1202;
    public static final int DrawerArrowToggle_color = 0x1203;
    public static final int DrawerArrowToggle_drawableSize = 0x1204;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x1205;
    public static final int DrawerArrowToggle_spinBars = 0x1206;
    public static final int DrawerArrowToggle_thickness = 0x1207;
    /**
     * This owner has a single entry at 0x1208 = 4616.
     */
    public static final int Fade_fadingMode = 0x1208;
    /**
     * FlexboxLayout_Layout_* (0x1215 = 4629 to 0x121e = 4638) is declared before the owner's own
     * 12 fields, which take 0x1209 = 4617 to 0x1214 = 4628.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1215;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1216;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1217;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1218;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1219;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x121a;
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x121b;
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x121c;
    public static final int FlexboxLayout_Layout_layout_order = 0x121d;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x121e;
    public static final int FlexboxLayout_alignContent = 0x1209;
    public static final int FlexboxLayout_alignItems = 0x120a;
    public static final int FlexboxLayout_dividerDrawable = 0x120b;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x120c;
    public static final int FlexboxLayout_dividerDrawableVertical = 0x120d;
    public static final int FlexboxLayout_flexDirection = 0x120e;
    public static final int FlexboxLayout_flexWrap = 0x120f;
    public static final int FlexboxLayout_justifyContent = 0x1210;
    /**
     * FlexboxLayout_maxLine (0x1211 = 4625) differs from attr.maxLine (563).
     */
    public static final int FlexboxLayout_maxLine = 0x1211;
    public static final int FlexboxLayout_showDivider = 0x1212;
    public static final int FlexboxLayout_showDividerHorizontal = 0x1213;
    public static final int FlexboxLayout_showDividerVertical = 0x1214;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (0x122c = 4652) is declared first but
     * is numbered after the 13 FloatingActionButton_* fields below (0x121f = 4639 to 0x122b =
     * 4651).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x122c;
    public static final int FloatingActionButton_backgroundTint = 0x121f;
    public static final int FloatingActionButton_backgroundTintMode = 0x1220;
    public static final int FloatingActionButton_borderWidth = 0x1221;
    public static final int FloatingActionButton_elevation = 0x1222;
    public static final int FloatingActionButton_fabCustomSize = 0x1223;
    public static final int FloatingActionButton_fabSize = 0x1224;
    public static final int FloatingActionButton_hideMotionSpec = 0x1225;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1226;
    public static final int FloatingActionButton_maxImageSize = 0x1227;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1228;
    public static final int FloatingActionButton_rippleColor = 0x1229;
    public static final int FloatingActionButton_showMotionSpec = 0x122a;
    public static final int FloatingActionButton_useCompatPadding = 0x122b;
    /**
     * FlowLayout_* takes 0x122d = 4653 and 0x122e = 4654.
     */
    public static final int FlowLayout_itemSpacing = 0x122d;
    public static final int FlowLayout_lineSpacing = 0x122e;
    /**
     * FontFamilyFont_* (0x1235 = 4661 to 0x123e = 4670) is declared before FontFamily_* but
     * numbered after it. FontFamilyFont_font (0x123a = 4666) and FontFamilyFont_android_font
     * (0x1235 = 4661) are different fields.
     */
    public static final int FontFamilyFont_android_font = 0x1235;
    public static final int FontFamilyFont_android_fontStyle = 0x1236;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1237;
    public static final int FontFamilyFont_android_fontWeight = 0x1238;
    public static final int FontFamilyFont_android_ttcIndex = 0x1239;
    public static final int FontFamilyFont_font = 0x123a;
    public static final int FontFamilyFont_fontStyle = 0x123b;
    public static final int FontFamilyFont_fontVariationSettings = 0x123c;
    public static final int FontFamilyFont_fontWeight = 0x123d;
    public static final int FontFamilyFont_ttcIndex = 0x123e;
    /**
     * FontFamily_* owns 4655 to 4660: these two are written in hex (0x122f = 4655, 0x1230 = 4656),
     * and the next four continue in decimal from 4657.
     */
    public static final int FontFamily_fontProviderAuthority = 0x122f;
    public static final int FontFamily_fontProviderCerts = 0x1230;
        /**
         * Decimal literals and the deeper indent resume here, still inside styleable. 4657 follows
         * 0x1230 = 4656 on the line above.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 4657;
        public static final int FontFamily_fontProviderFetchTimeout = 4658;
        public static final int FontFamily_fontProviderPackage = 4659;
        public static final int FontFamily_fontProviderQuery = 4660;
        /**
         * ForegroundLinearLayout_* takes 4671 to 4673. This continues from FontFamilyFont's last
         * value (4670), not from FontFamily's 4660 just above.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4671;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4672;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4673;
        /**
         * GradientColor_* has 12 fields, 4674 to 4685.
         */
        public static final int GradientColor_android_centerColor = 4674;
        public static final int GradientColor_android_centerX = 4675;
        public static final int GradientColor_android_centerY = 4676;
        public static final int GradientColor_android_endColor = 4677;
        public static final int GradientColor_android_endX = 4678;
        public static final int GradientColor_android_endY = 4679;
        public static final int GradientColor_android_gradientRadius = 4680;
        public static final int GradientColor_android_startColor = 4681;
        public static final int GradientColor_android_startX = 4682;
        public static final int GradientColor_android_startY = 4683;
        public static final int GradientColor_android_tileMode = 4684;
        public static final int GradientColor_android_type = 4685;
        /**
         * GradientColorItem_android_color (4686) is not ColorStateListItem_android_color (0x1153 =
         * 4435), although the suffixes match.
         */
        public static final int GradientColorItem_android_color = 4686;
        public static final int GradientColorItem_android_offset = 4687;
        /**
         * GravitySnapRecyclerView_* takes 4688 to 4693. The attr.snap* fields with the same
         * suffixes take 727 to 732.
         */
        public static final int GravitySnapRecyclerView_snapEnabled = 4688;
        public static final int GravitySnapRecyclerView_snapGravity = 4689;
        public static final int GravitySnapRecyclerView_snapLastItem = 4690;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4691;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4692;
        public static final int GravitySnapRecyclerView_snapToPadding = 4693;
        /**
         * This owner has a single entry at 4694.
         */
        public static final int LinearConstraintLayout_android_orientation = 4694;
        /**
         * LinearLayoutCompat_* takes 4695 to 4703.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4695;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4696;
        public static final int LinearLayoutCompat_android_gravity = 4697;
        public static final int LinearLayoutCompat_android_orientation = 4698;
        public static final int LinearLayoutCompat_android_weightSum = 4699;
        public static final int LinearLayoutCompat_divider = 4700;
        public static final int LinearLayoutCompat_dividerPadding = 4701;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4702;
        public static final int LinearLayoutCompat_showDividers = 4703;
        /**
         * Unlike the CoordinatorLayout_Layout_* and FlexboxLayout_Layout_* groups, which are
         * declared ahead of their lower-valued owner fields, these four (4704 to 4707) follow the
         * owner in both declaration and value. A field's position in the file does not show which
         * way its group was placed.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4704;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4705;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4706;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4707;
        /**
         * ListPopupWindow_* takes 4708 and 4709.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4708;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4709;
        /**
         * MaterialButton_* has 16 fields, 4710 to 4725. strokeColor is 4724 here, 4726 for
         * MaterialCardView and 817 in attr.
         */
        public static final int MaterialButton_android_insetBottom = 4710;
        public static final int MaterialButton_android_insetLeft = 4711;
        public static final int MaterialButton_android_insetRight = 4712;
        public static final int MaterialButton_android_insetTop = 4713;
        public static final int MaterialButton_backgroundTint = 4714;
        public static final int MaterialButton_backgroundTintMode = 4715;
        public static final int MaterialButton_cornerRadius = 4716;
        public static final int MaterialButton_icon = 4717;
        public static final int MaterialButton_iconGravity = 4718;
        public static final int MaterialButton_iconPadding = 4719;
        public static final int MaterialButton_iconSize = 4720;
        public static final int MaterialButton_iconTint = 4721;
        public static final int MaterialButton_iconTintMode = 4722;
        public static final int MaterialButton_rippleColor = 4723;
        public static final int MaterialButton_strokeColor = 4724;
        public static final int MaterialButton_strokeWidth = 4725;
        /**
         * MaterialCardView_* takes 4726 and 4727.
         */
        public static final int MaterialCardView_strokeColor = 4726;
        public static final int MaterialCardView_strokeWidth = 4727;
        /**
         * MaterialComponentsTheme_* has 32 fields, 4728 to 4759.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4728;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4729;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4730;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4731;
        public static final int MaterialComponentsTheme_chipStyle = 4732;
        public static final int MaterialComponentsTheme_colorAccent = 4733;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4734;
        public static final int MaterialComponentsTheme_colorPrimary = 4735;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4736;
        public static final int MaterialComponentsTheme_colorSecondary = 4737;
        public static final int MaterialComponentsTheme_editTextStyle = 4738;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4739;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4740;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4741;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4742;
        public static final int MaterialComponentsTheme_scrimBackground = 4743;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4744;
        public static final int MaterialComponentsTheme_tabStyle = 4745;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4746;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4747;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4748;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4749;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4750;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4751;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4752;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4753;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4754;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4755;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4756;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4757;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4758;
        public static final int MaterialComponentsTheme_textInputStyle = 4759;
        /**
         * MaxHeightRecyclerView_maxHeight (4760) differs from attr.maxHeight (561).
         */
        public static final int MaxHeightRecyclerView_maxHeight = 4760;
        /**
         * MenuGroup_* takes 4761 to 4766.
         */
        public static final int MenuGroup_android_checkableBehavior = 4761;
        public static final int MenuGroup_android_enabled = 4762;
        public static final int MenuGroup_android_id = 4763;
        public static final int MenuGroup_android_menuCategory = 4764;
        public static final int MenuGroup_android_orderInCategory = 4765;
        public static final int MenuGroup_android_visible = 4766;
        /**
         * MenuItem_* has 23 fields, 4767 to 4789. MenuItem_iconTint (4785) is not
         * MaterialButton_iconTint (4721).
         */
        public static final int MenuItem_actionLayout = 4767;
        public static final int MenuItem_actionProviderClass = 4768;
        public static final int MenuItem_actionViewClass = 4769;
        public static final int MenuItem_alphabeticModifiers = 4770;
        public static final int MenuItem_android_alphabeticShortcut = 4771;
        public static final int MenuItem_android_checkable = 4772;
        public static final int MenuItem_android_checked = 4773;
        public static final int MenuItem_android_enabled = 4774;
        public static final int MenuItem_android_icon = 4775;
        public static final int MenuItem_android_id = 4776;
        public static final int MenuItem_android_menuCategory = 4777;
        public static final int MenuItem_android_numericShortcut = 4778;
        public static final int MenuItem_android_onClick = 4779;
        public static final int MenuItem_android_orderInCategory = 4780;
        public static final int MenuItem_android_title = 4781;
        public static final int MenuItem_android_titleCondensed = 4782;
        public static final int MenuItem_android_visible = 4783;
        public static final int MenuItem_contentDescription = 4784;
        public static final int MenuItem_iconTint = 4785;
        public static final int MenuItem_iconTintMode = 4786;
        public static final int MenuItem_numericModifiers = 4787;
        public static final int MenuItem_showAsAction = 4788;
        public static final int MenuItem_tooltipText = 4789;
        /**
         * MenuView_* takes 4790 to 4798.
         */
        public static final int MenuView_android_headerBackground = 4790;
        public static final int MenuView_android_horizontalDivider = 4791;
        public static final int MenuView_android_itemBackground = 4792;
        public static final int MenuView_android_itemIconDisabledAlpha = 4793;
        public static final int MenuView_android_itemTextAppearance = 4794;
        public static final int MenuView_android_verticalDivider = 4795;
        public static final int MenuView_android_windowAnimationStyle = 4796;
        public static final int MenuView_preserveIconSpacing = 4797;
        public static final int MenuView_subMenuArrow = 4798;
        /**
         * NavigationView_* runs 4799 to 4810. The menu suffix has three values: 4810 here,
         * BottomNavigationView_menu 4290 and attr.menu 567.
         */
        public static final int NavigationView_android_background = 4799;
        public static final int NavigationView_android_fitsSystemWindows = 4800;
        public static final int NavigationView_android_maxWidth = 4801;
        public static final int NavigationView_elevation = 4802;
        public static final int NavigationView_headerLayout = 4803;
        public static final int NavigationView_itemBackground = 4804;
        public static final int NavigationView_itemHorizontalPadding = 4805;
        public static final int NavigationView_itemIconPadding = 4806;
        public static final int NavigationView_itemIconTint = 4807;
        public static final int NavigationView_itemTextAppearance = 4808;
        public static final int NavigationView_itemTextColor = 4809;
        public static final int NavigationView_menu = 4810;
        /**
         * NiceImageView_* has 12 fields, 4811 to 4822.
         */
        public static final int NiceImageView_border_color = 4811;
        public static final int NiceImageView_border_width = 4812;
        public static final int NiceImageView_corner_bottom_left_radius = 4813;
        public static final int NiceImageView_corner_bottom_right_radius = 4814;
        public static final int NiceImageView_corner_radius = 4815;
        public static final int NiceImageView_corner_top_left_radius = 4816;
        public static final int NiceImageView_corner_top_right_radius = 4817;
        public static final int NiceImageView_inner_border_color = 4818;
        public static final int NiceImageView_inner_border_width = 4819;
        public static final int NiceImageView_is_circle = 4820;
        public static final int NiceImageView_is_cover_src = 4821;
        public static final int NiceImageView_mask_color = 4822;
        /**
         * PageIndicatorView_* has 18 fields, 4823 to 4840, with the same suffixes in the same
         * order as attr.piv_* (591 to 608). The two sets are different ints, for example piv_count
         * is 4826 here and 594 in attr.
         */
        public static final int PageIndicatorView_piv_animationDuration = 4823;
        public static final int PageIndicatorView_piv_animationType = 4824;
        public static final int PageIndicatorView_piv_autoVisibility = 4825;
        public static final int PageIndicatorView_piv_count = 4826;
        public static final int PageIndicatorView_piv_dynamicCount = 4827;
        public static final int PageIndicatorView_piv_fadeOnIdle = 4828;
        public static final int PageIndicatorView_piv_idleDuration = 4829;
        public static final int PageIndicatorView_piv_interactiveAnimation = 4830;
        public static final int PageIndicatorView_piv_orientation = 4831;
        public static final int PageIndicatorView_piv_padding = 4832;
        public static final int PageIndicatorView_piv_radius = 4833;
        public static final int PageIndicatorView_piv_rtl_mode = 4834;
        public static final int PageIndicatorView_piv_scaleFactor = 4835;
        public static final int PageIndicatorView_piv_select = 4836;
        public static final int PageIndicatorView_piv_selectedColor = 4837;
        public static final int PageIndicatorView_piv_strokeWidth = 4838;
        public static final int PageIndicatorView_piv_unselectedColor = 4839;
        public static final int PageIndicatorView_piv_viewPager = 4840;
        /**
         * This owner has a single entry at 4841. The attr field patternPathData is 590.
         */
        public static final int PatternPathMotion_patternPathData = 4841;
        /**
         * PlayerControlView_* has 20 fields, 4842 to 4861.
         */
        public static final int PlayerControlView_ad_marker_color = 4842;
        public static final int PlayerControlView_ad_marker_width = 4843;
        public static final int PlayerControlView_bar_height = 4844;
        public static final int PlayerControlView_buffered_color = 4845;
        public static final int PlayerControlView_controller_layout_id = 4846;
        public static final int PlayerControlView_fastforward_increment = 4847;
        public static final int PlayerControlView_played_ad_marker_color = 4848;
        public static final int PlayerControlView_played_color = 4849;
        public static final int PlayerControlView_repeat_toggle_modes = 4850;
        public static final int PlayerControlView_rewind_increment = 4851;
        public static final int PlayerControlView_scrubber_color = 4852;
        public static final int PlayerControlView_scrubber_disabled_size = 4853;
        public static final int PlayerControlView_scrubber_dragged_size = 4854;
        public static final int PlayerControlView_scrubber_drawable = 4855;
        public static final int PlayerControlView_scrubber_enabled_size = 4856;
        public static final int PlayerControlView_show_shuffle_button = 4857;
        public static final int PlayerControlView_show_timeout = 4858;
        public static final int PlayerControlView_time_bar_min_update_interval = 4859;
        public static final int PlayerControlView_touch_target_height = 4860;
        public static final int PlayerControlView_unplayed_color = 4861;
        /**
         * PlayerView_* has 33 fields, 4862 to 4894. Its suffixes overlap PlayerControlView's with
         * other values: scrubber_color is 4879 here, 4852 there and 691 in attr.
         */
        public static final int PlayerView_ad_marker_color = 4862;
        public static final int PlayerView_ad_marker_width = 4863;
        public static final int PlayerView_auto_show = 4864;
        public static final int PlayerView_bar_height = 4865;
        public static final int PlayerView_buffered_color = 4866;
        public static final int PlayerView_controller_layout_id = 4867;
        public static final int PlayerView_default_artwork = 4868;
        public static final int PlayerView_fastforward_increment = 4869;
        public static final int PlayerView_hide_during_ads = 4870;
        public static final int PlayerView_hide_on_touch = 4871;
        public static final int PlayerView_keep_content_on_player_reset = 4872;
        public static final int PlayerView_played_ad_marker_color = 4873;
        public static final int PlayerView_played_color = 4874;
        public static final int PlayerView_player_layout_id = 4875;
        public static final int PlayerView_repeat_toggle_modes = 4876;
        public static final int PlayerView_resize_mode = 4877;
        public static final int PlayerView_rewind_increment = 4878;
        public static final int PlayerView_scrubber_color = 4879;
        public static final int PlayerView_scrubber_disabled_size = 4880;
        public static final int PlayerView_scrubber_dragged_size = 4881;
        public static final int PlayerView_scrubber_drawable = 4882;
        public static final int PlayerView_scrubber_enabled_size = 4883;
        public static final int PlayerView_show_buffering = 4884;
        public static final int PlayerView_show_shuffle_button = 4885;
        public static final int PlayerView_show_timeout = 4886;
        public static final int PlayerView_shutter_background_color = 4887;
        public static final int PlayerView_surface_type = 4888;
        public static final int PlayerView_time_bar_min_update_interval = 4889;
        public static final int PlayerView_touch_target_height = 4890;
        public static final int PlayerView_unplayed_color = 4891;
        public static final int PlayerView_use_artwork = 4892;
        public static final int PlayerView_use_controller = 4893;
        public static final int PlayerView_use_sensor_rotation = 4894;
        /**
         * PopupWindow_* takes 4895 to 4897. PopupWindowBackgroundState_state_above_anchor is
         * declared after it and takes 4898, whereas attr.state_above_anchor is 807.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4895;
        public static final int PopupWindow_android_popupBackground = 4896;
        public static final int PopupWindow_overlapAnchor = 4897;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4898;
        /**
         * This owner has a single entry at 4899. The attr field public_countDownSecond is 639.
         */
        public static final int PublicCountDownView_public_countDownSecond = 4899;
        /**
         * The four Public_GFFloatingActionButton_* fields take 4900 to 4903.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 4900;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 4901;
        public static final int Public_GFFloatingActionButton_fabIcon = 4902;
        public static final int Public_GFFloatingActionButton_fabTitle = 4903;
        /**
         * Public_HorizontalListView_* takes 4904 to 4907.
         */
        public static final int Public_HorizontalListView_android_divider = 4904;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 4905;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 4906;
        public static final int Public_HorizontalListView_dividerWidth = 4907;
        /**
         * RatingStarView_* has 16 fields, 4908 to 4923. RatingStarView_rating (4913) is not
         * attr.rating (671).
         */
        public static final int RatingStarView_drawStrokeForEmptyStar = 4908;
        public static final int RatingStarView_drawStrokeForFullStar = 4909;
        public static final int RatingStarView_drawStrokeForHalfStar = 4910;
        public static final int RatingStarView_enableSelectRating = 4911;
        public static final int RatingStarView_onlyHalfStar = 4912;
        public static final int RatingStarView_rating = 4913;
        public static final int RatingStarView_rs_cornerRadius = 4914;
        public static final int RatingStarView_rs_strokeWidth = 4915;
        public static final int RatingStarView_starBackgroundColor = 4916;
        public static final int RatingStarView_starForegroundColor = 4917;
        public static final int RatingStarView_starMargin = 4918;
        public static final int RatingStarView_starNum = 4919;
        public static final int RatingStarView_starThickness = 4920;
        public static final int RatingStarView_stockEmptyStarColor = 4921;
        public static final int RatingStarView_stockFullStarColor = 4922;
        public static final int RatingStarView_stockHalfStarColor = 4923;
        /**
         * RecycleListView_* (4924, 4925) and RecyclerView_* (4926 to 4937) differ in owner name by
         * one letter, so a typo picks the neighbouring owner's value.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4924;
        public static final int RecycleListView_paddingTopNoTitle = 4925;
        /**
         * RecyclerView_* has 12 fields, 4926 to 4937.
         */
        public static final int RecyclerView_android_clipToPadding = 4926;
        public static final int RecyclerView_android_descendantFocusability = 4927;
        public static final int RecyclerView_android_orientation = 4928;
        public static final int RecyclerView_fastScrollEnabled = 4929;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4930;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4931;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4932;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4933;
        public static final int RecyclerView_layoutManager = 4934;
        public static final int RecyclerView_reverseLayout = 4935;
        public static final int RecyclerView_spanCount = 4936;
        public static final int RecyclerView_stackFromEnd = 4937;
        /**
         * RoundedView_* takes 4938 to 4941. attr.topLeftCornerRadius and attr.topRightCornerRadius
         * are 925 and 926.
         */
        public static final int RoundedView_bottomLeftCornerRadius = 4938;
        public static final int RoundedView_bottomRightCornerRadius = 4939;
        public static final int RoundedView_topLeftCornerRadius = 4940;
        public static final int RoundedView_topRightCornerRadius = 4941;
        /**
         * Scale_disappearedScale (4942) is unrelated to id.Scale (0x0903 = 2307) and id.scale
         * (0x0aeb = 2795).
         */
        public static final int Scale_disappearedScale = 4942;
        /**
         * ScrimInsetsFrameLayout takes 4943 and ScrollingViewBehavior_Layout takes 4944.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4943;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4944;
        /**
         * SearchView_* has 17 fields, 4945 to 4961.
         */
        public static final int SearchView_android_focusable = 4945;
        public static final int SearchView_android_imeOptions = 4946;
        public static final int SearchView_android_inputType = 4947;
        public static final int SearchView_android_maxWidth = 4948;
        public static final int SearchView_closeIcon = 4949;
        public static final int SearchView_commitIcon = 4950;
        public static final int SearchView_defaultQueryHint = 4951;
        public static final int SearchView_goIcon = 4952;
        public static final int SearchView_iconifiedByDefault = 4953;
        public static final int SearchView_layout = 4954;
        public static final int SearchView_queryBackground = 4955;
        public static final int SearchView_queryHint = 4956;
        public static final int SearchView_searchHintIcon = 4957;
        public static final int SearchView_searchIcon = 4958;
        public static final int SearchView_submitBackground = 4959;
        public static final int SearchView_suggestionRowLayout = 4960;
        public static final int SearchView_voiceIcon = 4961;
        /**
         * ShimmerLayout_* takes 4962 to 4968. The attr.shimmer_* fields with the same suffixes
         * take 702 to 708.
         */
        public static final int ShimmerLayout_shimmer_angle = 4962;
        public static final int ShimmerLayout_shimmer_animation_duration = 4963;
        public static final int ShimmerLayout_shimmer_auto_start = 4964;
        public static final int ShimmerLayout_shimmer_color = 4965;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4966;
        public static final int ShimmerLayout_shimmer_mask_width = 4967;
        public static final int ShimmerLayout_shimmer_reverse_animation = 4968;
        /**
         * This owner has a single entry at 4969.
         */
        public static final int Slide_slideEdge = 4969;
        /**
         * SmartRefreshLayout_* has 36 fields, 4970 to 5005, the last run of owner fields in this
         * class.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4970;
        public static final int SmartRefreshLayout_android_clipToPadding = 4971;
        public static final int SmartRefreshLayout_srlAccentColor = 4972;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4973;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4974;
        public static final int SmartRefreshLayout_srlDragRate = 4975;
        /**
         * Names that differ only in letter case are distinct Java fields: srlEnableAutoLoadMore is
         * 4976 and srlEnableAutoLoadmore is 4977. The same holds for srlEnableLoadMore 4984 and
         * srlEnableLoadmore 4986.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4976;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4977;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4978;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4979;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4980;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4981;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4982;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4983;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4984;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4985;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 4986;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4987;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4988;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4989;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4990;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4991;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4992;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4993;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4994;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4995;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4996;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4997;
        public static final int SmartRefreshLayout_srlFooterHeight = 4998;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4999;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5000;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5001;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5002;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5003;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5004;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5005;
        /**
         * These two take 5010 and 5011, not 5006, so the value here cannot be found by adding one
         * to the line above.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5010;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5011;
    }
  /* Integer identifiers for style resources. */
  public static final class style {
    /**
     * The style class has 219 fields written as eight-digit hex, from 0x00000ed6 = 3798 to
     * 0x00000fb0 = 4016. Each is one above the field before it, and 4016 is one below styleable's
     * first value, 4017. The leading zeros do not change the number.
     */
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000ed6;
    /**
     * ThemeOverlay_* comes before Theme_* because 'O' sorts before '_'. Its 21 fields take 0x0ed7
     * = 3799 to 0x0eeb = 3819.
     */
    public static final int ThemeOverlay_AppCompat = 0x00000ed7;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x00000ed8;
    public static final int ThemeOverlay_AppCompat_Dark = 0x00000ed9;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000eda;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x00000edb;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x00000edc;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x00000edd;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00000ede;
    public static final int ThemeOverlay_AppCompat_Light = 0x00000edf;
    public static final int ThemeOverlay_MaterialComponents = 0x00000ee0;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00000ee1;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x00000ee2;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00000ee3;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00000ee4;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000ee5;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x00000ee6;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00000ee7;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00000ee8;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00000ee9;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00000eea;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00000eeb;
    /**
     * Theme_* has 49 fields, 0x0eec = 3820 to 0x0f1c = 3868.
     */
    public static final int Theme_AppCompat = 0x00000eec;
    public static final int Theme_AppCompat_CompactMenu = 0x00000eed;
    public static final int Theme_AppCompat_DayNight = 0x00000eee;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00000eef;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x00000ef0;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (0x0ef1) falls between Dialog (0x0ef0) and
     * Dialog_Alert (0x0ef2) because 'W' sorts before '_'.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00000ef1;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00000ef2;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00000ef3;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00000ef4;
    public static final int Theme_AppCompat_Dialog = 0x00000ef5;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x00000ef6;
    public static final int Theme_AppCompat_Dialog_Alert = 0x00000ef7;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x00000ef8;
    public static final int Theme_AppCompat_Empty = 0x00000ef9;
    public static final int Theme_AppCompat_Light = 0x00000efa;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x00000efb;
    public static final int Theme_AppCompat_Light_Dialog = 0x00000efc;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x00000efd;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x00000efe;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x00000eff;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x00000f00;
    public static final int Theme_AppCompat_NoActionBar = 0x00000f01;
    public static final int Theme_Design = 0x00000f02;
    public static final int Theme_Design_BottomSheetDialog = 0x00000f03;
    public static final int Theme_Design_Light = 0x00000f04;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x00000f05;
    public static final int Theme_Design_Light_NoActionBar = 0x00000f06;
    public static final int Theme_Design_NoActionBar = 0x00000f07;
    public static final int Theme_MaterialComponents = 0x00000f08;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00000f09;
    public static final int Theme_MaterialComponents_Bridge = 0x00000f0a;
    public static final int Theme_MaterialComponents_CompactMenu = 0x00000f0b;
    public static final int Theme_MaterialComponents_Dialog = 0x00000f0c;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00000f0d;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x00000f0e;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00000f0f;
    public static final int Theme_MaterialComponents_Light = 0x00000f10;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00000f11;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x00000f12;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00000f13;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000f14;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x00000f15;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000f16;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00000f17;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000f18;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00000f19;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00000f1a;
    public static final int Theme_MaterialComponents_NoActionBar = 0x00000f1b;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00000f1c;
    /**
     * TopAnimation takes 0x0f1d = 3869, and the two Transparent* entries take 3870 and 3871.
     */
    public static final int TopAnimation = 0x00000f1d;
    public static final int TransparentBottomSheetDialogTheme = 0x00000f1e;
    public static final int TransparentBottomSheetStyle = 0x00000f1f;
    /**
     * Widget_* has 124 fields, 0x0f20 = 3872 to 0x0f9b = 3995.
     */
    public static final int Widget_AppCompat_ActionBar = 0x00000f20;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x00000f21;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x00000f22;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x00000f23;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x00000f24;
    public static final int Widget_AppCompat_ActionButton = 0x00000f25;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00000f26;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x00000f27;
    public static final int Widget_AppCompat_ActionMode = 0x00000f28;
    public static final int Widget_AppCompat_ActivityChooserView = 0x00000f29;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x00000f2a;
    public static final int Widget_AppCompat_Button = 0x00000f2b;
    public static final int Widget_AppCompat_ButtonBar = 0x00000f2c;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00000f2d;
    public static final int Widget_AppCompat_Button_Borderless = 0x00000f2e;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00000f2f;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000f30;
    public static final int Widget_AppCompat_Button_Colored = 0x00000f31;
    public static final int Widget_AppCompat_Button_Small = 0x00000f32;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00000f33;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00000f34;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x00000f35;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x00000f36;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00000f37;
    public static final int Widget_AppCompat_EditText = 0x00000f38;
    public static final int Widget_AppCompat_ImageButton = 0x00000f39;
    public static final int Widget_AppCompat_Light_ActionBar = 0x00000f3a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00000f3b;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00000f3c;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00000f3d;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00000f3e;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00000f3f;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000f40;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00000f41;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00000f42;
    public static final int Widget_AppCompat_Light_ActionButton = 0x00000f43;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00000f44;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00000f45;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00000f46;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00000f47;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00000f48;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00000f49;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00000f4a;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00000f4b;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x00000f4c;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00000f4d;
    public static final int Widget_AppCompat_Light_SearchView = 0x00000f4e;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00000f4f;
    public static final int Widget_AppCompat_ListMenuView = 0x00000f50;
    public static final int Widget_AppCompat_ListPopupWindow = 0x00000f51;
    public static final int Widget_AppCompat_ListView = 0x00000f52;
    public static final int Widget_AppCompat_ListView_DropDown = 0x00000f53;
    public static final int Widget_AppCompat_ListView_Menu = 0x00000f54;
    public static final int Widget_AppCompat_NotificationActionContainer = 0x00000f55;
    public static final int Widget_AppCompat_NotificationActionText = 0x00000f56;
    public static final int Widget_AppCompat_PopupMenu = 0x00000f57;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00000f58;
    public static final int Widget_AppCompat_PopupWindow = 0x00000f59;
    public static final int Widget_AppCompat_ProgressBar = 0x00000f5a;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00000f5b;
    public static final int Widget_AppCompat_RatingBar = 0x00000f5c;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x00000f5d;
    public static final int Widget_AppCompat_RatingBar_Small = 0x00000f5e;
    public static final int Widget_AppCompat_SearchView = 0x00000f5f;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x00000f60;
    public static final int Widget_AppCompat_SeekBar = 0x00000f61;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x00000f62;
    public static final int Widget_AppCompat_Spinner = 0x00000f63;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x00000f64;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00000f65;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x00000f66;
    public static final int Widget_AppCompat_TextView = 0x00000f67;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00000f68;
    public static final int Widget_AppCompat_Toolbar = 0x00000f69;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00000f6a;
    public static final int Widget_Compat_NotificationActionContainer = 0x00000f6b;
    public static final int Widget_Compat_NotificationActionText = 0x00000f6c;
    public static final int Widget_Design_AppBarLayout = 0x00000f6d;
    public static final int Widget_Design_BottomNavigationView = 0x00000f6e;
    public static final int Widget_Design_BottomSheet_Modal = 0x00000f6f;
    public static final int Widget_Design_CollapsingToolbar = 0x00000f70;
    public static final int Widget_Design_FloatingActionButton = 0x00000f71;
    public static final int Widget_Design_NavigationView = 0x00000f72;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00000f73;
    public static final int Widget_Design_Snackbar = 0x00000f74;
    public static final int Widget_Design_TabLayout = 0x00000f75;
    public static final int Widget_Design_TextInputLayout = 0x00000f76;
    /**
     * Widget_MaterialComponents_* starts at 0x0f77 = 3959 and ends at 0x0f9a = 3994, just before
     * Widget_Support_CoordinatorLayout (3995).
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 0x00000f77;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00000f78;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x00000f79;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00000f7a;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00000f7b;
    public static final int Widget_MaterialComponents_Button = 0x00000f7c;
    public static final int Widget_MaterialComponents_Button_Icon = 0x00000f7d;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00000f7e;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00000f7f;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x00000f80;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00000f81;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x00000f82;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x00000f83;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00000f84;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00000f85;
    public static final int Widget_MaterialComponents_CardView = 0x00000f86;
    public static final int Widget_MaterialComponents_ChipGroup = 0x00000f87;
    public static final int Widget_MaterialComponents_Chip_Action = 0x00000f88;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x00000f89;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x00000f8a;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x00000f8b;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x00000f8c;
    public static final int Widget_MaterialComponents_NavigationView = 0x00000f8d;
    public static final int Widget_MaterialComponents_Snackbar = 0x00000f8e;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x00000f8f;
    public static final int Widget_MaterialComponents_TabLayout = 0x00000f90;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x00000f91;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00000f92;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00000f93;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00000f94;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00000f95;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00000f96;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00000f97;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00000f98;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00000f99;
    public static final int Widget_MaterialComponents_Toolbar = 0x00000f9a;
    public static final int Widget_Support_CoordinatorLayout = 0x00000f9b;
    /**
     * Names starting with a lowercase letter follow every capitalised one, so this comes after
     * Widget_Support_CoordinatorLayout and takes 0x0f9c = 3996. It also precedes
     * public_Activity_Animation because 'T' sorts before '_'.
     */
    public static final int publicThemeDialogBase = 0x00000f9c;
    /**
     * public_Activity_Animation (3997) and public_Activity_Animation1 (3998) are separate styles
     * that differ only by the trailing digit.
     */
    public static final int public_Activity_Animation = 0x00000f9d;
    public static final int public_Activity_Animation1 = 0x00000f9e;
    public static final int public_AnimationStyle = 0x00000f9f;
    public static final int public_AppTheme = 0x00000fa0;
    public static final int public_Base_AlertDialog = 0x00000fa1;
    public static final int public_Bottom_Dialog = 0x00000fa2;
    public static final int public_Default_Dialog = 0x00000fa3;
    public static final int public_LoginTitleLeftButton = 0x00000fa4;
    public static final int public_TitleBar_white = 0x00000fa5;
    public static final int public_dialog_inout_anim = 0x00000fa6;
    public static final int public_dialog_progress = 0x00000fa7;
    public static final int public_loading_style = 0x00000fa8;
    public static final int public_order_ImageTheme = 0x00000fa9;
    public static final int public_progress_circle = 0x00000faa;
    public static final int public_title_text = 0x00000fab;
    public static final int public_toast_network_anim_view = 0x00000fac;
    /**
     * The last four style fields take 0x0fad = 4013 to 0x0fb0 = 4016.
     */
    public static final int upsdkDlDialog = 0x00000fad;
    public static final int video_popup_toast_anim = 0x00000fae;
    public static final int video_style_dialog_progress = 0x00000faf;
    public static final int video_vertical_progressBar = 0x00000fb0;
  }

    /**
     * The layout class has 170 fields, 3014 to 3183, each one above the field before it. The range
     * starts right after integer's last value, 3013.
     */
    public static final class layout {
        /**
         * The abc_* layouts take 3014 to 3042, 29 fields.
         */
        public static final int abc_action_bar_title_item=3014;
        public static final int abc_action_bar_up_container=3015;
        public static final int abc_action_bar_view_list_nav_layout=3016;
        public static final int abc_action_menu_item_layout=3017;
        public static final int abc_action_menu_layout=3018;
        public static final int abc_action_mode_bar=3019;
        public static final int abc_action_mode_close_item_material=3020;
        public static final int abc_activity_chooser_view=3021;
        public static final int abc_activity_chooser_view_list_item=3022;
        public static final int abc_alert_dialog_button_bar_material=3023;
        public static final int abc_alert_dialog_material=3024;
        public static final int abc_alert_dialog_title_material=3025;
        public static final int abc_cascading_menu_item_layout=3026;
        public static final int abc_dialog_title_material=3027;
        public static final int abc_expanded_menu_layout=3028;
        public static final int abc_list_menu_item_checkbox=3029;
        public static final int abc_list_menu_item_icon=3030;
        public static final int abc_list_menu_item_layout=3031;
        public static final int abc_list_menu_item_radio=3032;
        public static final int abc_popup_menu_header_item_layout=3033;
        public static final int abc_popup_menu_item_layout=3034;
        public static final int abc_screen_content_include=3035;
        public static final int abc_screen_simple=3036;
        public static final int abc_screen_simple_overlay_action_mode=3037;
        public static final int abc_screen_toolbar=3038;
        public static final int abc_search_dropdown_item_icons_2line=3039;
        public static final int abc_search_view=3040;
        public static final int abc_select_dialog_material=3041;
        public static final int abc_tooltip=3042;
        public static final int activity_endisable_service=3043;
        public static final int advertising_back_layout=3044;
        public static final int banner=3045;
        public static final int banner_indicator_view_layout=3046;
        /**
         * The cameraview_* layouts take 3047 to 3049.
         */
        public static final int cameraview_layout_focus_marker=3047;
        public static final int cameraview_surface_view=3048;
        public static final int cameraview_texture_view=3049;
        public static final int confirm_order_input_cardno_popu=3050;
        public static final int custom_dialog=3051;
        public static final int default_empty_holder=3052;
        /**
         * design_* has 14 fields, 3053 to 3066. layout.design_menu_item_action_area (3059) and
         * id.design_menu_item_action_area (0x0985 = 2437) have the same name in different classes.
         */
        public static final int design_bottom_navigation_item=3053;
        public static final int design_bottom_sheet_dialog=3054;
        public static final int design_layout_snackbar=3055;
        public static final int design_layout_snackbar_include=3056;
        public static final int design_layout_tab_icon=3057;
        public static final int design_layout_tab_text=3058;
        public static final int design_menu_item_action_area=3059;
        public static final int design_navigation_item=3060;
        public static final int design_navigation_item_header=3061;
        public static final int design_navigation_item_separator=3062;
        public static final int design_navigation_item_subheader=3063;
        public static final int design_navigation_menu=3064;
        public static final int design_navigation_menu_item=3065;
        public static final int design_text_input_password_icon=3066;
        public static final int detail_recommend_error_page=3067;
        public static final int details_view_coupon_after_price_and_tax=3068;
        public static final int exo_list_divider=3069;
        public static final int exo_playback_control_view=3070;
        public static final int exo_player_control_view=3071;
        public static final int exo_player_view=3072;
        public static final int exo_simple_player_view=3073;
        public static final int exo_track_selection_dialog=3074;
        public static final int het_edittext_view=3075;
        public static final int hms_download_progress=3076;
        public static final int hwpush_layout2=3077;
        public static final int layout_default_item_skeleton=3078;
        public static final int layout_shimmer=3079;
        public static final int layout_surface_player_default=3080;
        public static final int layout_texture_player_default=3081;
        /**
         * mtrl_layout_snackbar (3082) and its _include variant (3083) are separate layouts, as are
         * design_layout_snackbar (3055) and design_layout_snackbar_include (3056).
         */
        public static final int mtrl_layout_snackbar=3082;
        public static final int mtrl_layout_snackbar_include=3083;
        public static final int notice_dialog_default=3084;
        /**
         * The notification_* layouts take 3085 to 3099, 15 fields.
         */
        public static final int notification_action=3085;
        public static final int notification_action_tombstone=3086;
        public static final int notification_media_action=3087;
        public static final int notification_media_cancel_action=3088;
        public static final int notification_template_big_media=3089;
        public static final int notification_template_big_media_custom=3090;
        public static final int notification_template_big_media_narrow=3091;
        public static final int notification_template_big_media_narrow_custom=3092;
        public static final int notification_template_custom_big=3093;
        public static final int notification_template_icon_group=3094;
        public static final int notification_template_lines_media=3095;
        public static final int notification_template_media=3096;
        public static final int notification_template_media_custom=3097;
        public static final int notification_template_part_chronometer=3098;
        public static final int notification_template_part_time=3099;
        public static final int only_sure_dialog_layout=3100;
        public static final int order_item_player=3101;
        /**
         * public_* has 58 fields, 3102 to 3159.
         */
        public static final int public_activity_fragment_container=3102;
        public static final int public_activity_photo_identity=3103;
        public static final int public_activity_take_photo=3104;
        public static final int public_activity_test=3105;
        public static final int public_app_guess_like_view=3106;
        public static final int public_app_progress_loading=3107;
        public static final int public_button=3108;
        public static final int public_carriage_pop=3109;
        public static final int public_cart_app_button=3110;
        public static final int public_common_dialog_view=3111;
        public static final int public_count_down=3112;
        public static final int public_count_down_view=3113;
        public static final int public_custom_toolbar=3114;
        public static final int public_dialog_carriage_item=3115;
        public static final int public_dialog_interval_insert=3116;
        public static final int public_dialog_list_layout=3117;
        public static final int public_dialog_porgress=3118;
        public static final int public_extend_loading_view=3119;
        public static final int public_gf_activity_photo_edit=3120;
        public static final int public_gf_activity_photo_preview=3121;
        public static final int public_gf_activity_photo_select=3122;
        public static final int public_gf_adapter_edit_list=3123;
        public static final int public_gf_adapter_folder_list_item=3124;
        public static final int public_gf_adapter_photo_list_item=3125;
        public static final int public_gf_adapter_preview_viewpgaer_item=3126;
        public static final int public_goods_list_store_entrance=3127;
        public static final int public_indicator_view=3128;
        public static final int public_item_goods_recommend_like_new=3129;
        public static final int public_item_image=3130;
        public static final int public_item_loading_view=3131;
        public static final int public_layout_comment_preview=3132;
        public static final int public_layout_load_view=3133;
        public static final int public_layout_preview=3134;
        public static final int public_layout_title=3135;
        public static final int public_loading_view=3136;
        public static final int public_network_error=3137;
        public static final int public_no_invenoty_item=3138;
        public static final int public_order_info_anonymous_item=3139;
        public static final int public_pager_helper=3140;
        public static final int public_pick_up_parent=3141;
        public static final int public_pickup_address_view=3142;
        public static final int public_pickup_item=3143;
        public static final int public_pickup_recycler_item=3144;
        public static final int public_pickup_recycler_parent=3145;
        public static final int public_pop__pick_up_item=3146;
        public static final int public_pop_details_copy=3147;
        public static final int public_pop_text=3148;
        public static final int public_recycler_swipe_view_item=3149;
        public static final int public_scanner_main=3150;
        public static final int public_show_item_component=3151;
        public static final int public_smart_refresh_header=3152;
        public static final int public_takepicture_comment=3153;
        public static final int public_toast_network=3154;
        public static final int public_toast_view=3155;
        public static final int public_verification_code=3156;
        public static final int public_verification_code_cursor=3157;
        public static final int public_video_layout_cover=3158;
        public static final int public_widget_msg_remind=3159;
        /**
         * layout.qv_quantity_view (3160) shares its name with id.qv_quantity_view (0x0ad7 = 2775),
         * so the enclosing class decides which value is read.
         */
        public static final int qv_quantity_view=3160;
        public static final int recommend_list_title=3161;
        public static final int refresh_header_child_view2=3162;
        public static final int select_dialog_item_material=3163;
        public static final int select_dialog_multichoice_material=3164;
        public static final int select_dialog_singlechoice_material=3165;
        public static final int skeleton_recommend_item=3166;
        /**
         * srl_classics_footer is 3167.
         */
        public static final int srl_classics_footer=3167;
        public static final int start_notice_dialog_layout=3168;
        public static final int support_simple_spinner_dropdown_item=3169;
        public static final int tooltip=3170;
        public static final int upsdk_app_dl_progress_dialog=3171;
        public static final int upsdk_ota_update_view=3172;
        /**
         * The video_* layouts take 3173 to 3180.
         */
        public static final int video_brightness=3173;
        public static final int video_layout_ad=3174;
        public static final int video_layout_custom=3175;
        public static final int video_layout_normal=3176;
        public static final int video_layout_sample_ad=3177;
        public static final int video_layout_standard=3178;
        public static final int video_progress_dialog=3179;
        public static final int video_volume_dialog=3180;
        /**
         * The view_* layouts close the class at 3181 to 3183. string begins at 3184.
         */
        public static final int view_holder_recommend_list=3181;
        public static final int view_holder_recommend_title_and_list=3182;
        public static final int view_load_more_footer_view=3183;
    }

    /**
     * The string class has 255 fields, 3184 to 3438, each one above the field before it. A value
     * here is an int identifier, and the text itself is not in this class.
     */
    public static final class string {
        /**
         * The abc_* strings take 3184 to 3224, 41 fields.
         */
        public static final int abc_action_bar_home_description=3184;
        public static final int abc_action_bar_home_description_format=3185;
        public static final int abc_action_bar_home_subtitle_description_format=3186;
        public static final int abc_action_bar_up_description=3187;
        public static final int abc_action_menu_overflow_description=3188;
        public static final int abc_action_mode_done=3189;
        public static final int abc_activity_chooser_view_see_all=3190;
        public static final int abc_activitychooserview_choose_application=3191;
        public static final int abc_capital_off=3192;
        public static final int abc_capital_on=3193;
        public static final int abc_font_family_body_1_material=3194;
        public static final int abc_font_family_body_2_material=3195;
        public static final int abc_font_family_button_material=3196;
        public static final int abc_font_family_caption_material=3197;
        public static final int abc_font_family_display_1_material=3198;
        public static final int abc_font_family_display_2_material=3199;
        public static final int abc_font_family_display_3_material=3200;
        public static final int abc_font_family_display_4_material=3201;
        public static final int abc_font_family_headline_material=3202;
        public static final int abc_font_family_menu_material=3203;
        public static final int abc_font_family_subhead_material=3204;
        public static final int abc_font_family_title_material=3205;
        public static final int abc_menu_alt_shortcut_label=3206;
        public static final int abc_menu_ctrl_shortcut_label=3207;
        public static final int abc_menu_delete_shortcut_label=3208;
        public static final int abc_menu_enter_shortcut_label=3209;
        public static final int abc_menu_function_shortcut_label=3210;
        public static final int abc_menu_meta_shortcut_label=3211;
        public static final int abc_menu_shift_shortcut_label=3212;
        public static final int abc_menu_space_shortcut_label=3213;
        public static final int abc_menu_sym_shortcut_label=3214;
        public static final int abc_prepend_shortcut_label=3215;
        public static final int abc_search_hint=3216;
        public static final int abc_searchview_description_clear=3217;
        public static final int abc_searchview_description_query=3218;
        public static final int abc_searchview_description_search=3219;
        public static final int abc_searchview_description_submit=3220;
        public static final int abc_searchview_description_voice=3221;
        public static final int abc_shareactionprovider_share_with=3222;
        public static final int abc_shareactionprovider_share_with_application=3223;
        public static final int abc_toolbar_collapse_description=3224;
        /**
         * app_name (3225) and public_app_name (3322) are different fields.
         */
        public static final int app_name=3225;
        public static final int appbar_scrolling_view_behavior=3226;
        public static final int bottom_sheet_behavior=3227;
        public static final int character_counter_content_description=3228;
        public static final int character_counter_pattern=3229;
        public static final int confirm_input_correct_cardno=3230;
        public static final int exo_controls_fastforward_description=3231;
        public static final int exo_controls_fullscreen_description=3232;
        public static final int exo_controls_hide=3233;
        public static final int exo_controls_next_description=3234;
        public static final int exo_controls_pause_description=3235;
        public static final int exo_controls_play_description=3236;
        public static final int exo_controls_previous_description=3237;
        public static final int exo_controls_repeat_all_description=3238;
        public static final int exo_controls_repeat_off_description=3239;
        public static final int exo_controls_repeat_one_description=3240;
        public static final int exo_controls_rewind_description=3241;
        public static final int exo_controls_show=3242;
        public static final int exo_controls_shuffle_description=3243;
        public static final int exo_controls_shuffle_off_description=3244;
        public static final int exo_controls_shuffle_on_description=3245;
        public static final int exo_controls_stop_description=3246;
        public static final int exo_controls_vr_description=3247;
        public static final int exo_download_completed=3248;
        public static final int exo_download_description=3249;
        public static final int exo_download_downloading=3250;
        public static final int exo_download_failed=3251;
        public static final int exo_download_notification_channel_name=3252;
        public static final int exo_download_removing=3253;
        public static final int exo_item_list=3254;
        public static final int exo_track_bitrate=3255;
        public static final int exo_track_mono=3256;
        public static final int exo_track_resolution=3257;
        public static final int exo_track_role_alternate=3258;
        public static final int exo_track_role_closed_captions=3259;
        public static final int exo_track_role_commentary=3260;
        public static final int exo_track_role_supplementary=3261;
        public static final int exo_track_selection_auto=3262;
        public static final int exo_track_selection_none=3263;
        public static final int exo_track_selection_title_audio=3264;
        public static final int exo_track_selection_title_text=3265;
        public static final int exo_track_selection_title_video=3266;
        public static final int exo_track_stereo=3267;
        public static final int exo_track_surround=3268;
        public static final int exo_track_surround_5_point_1=3269;
        public static final int exo_track_surround_7_point_1=3270;
        public static final int exo_track_unknown=3271;
        public static final int fab_transformation_scrim_behavior=3272;
        public static final int fab_transformation_sheet_behavior=3273;
        public static final int hide_bottom_view_on_scroll_behavior=3274;
        public static final int hms_abort=3275;
        public static final int hms_abort_message=3276;
        public static final int hms_bindfaildlg_message=3277;
        public static final int hms_bindfaildlg_title=3278;
        public static final int hms_cancel=3279;
        public static final int hms_check_failure=3280;
        public static final int hms_check_no_update=3281;
        public static final int hms_checking=3282;
        public static final int hms_confirm=3283;
        public static final int hms_download_failure=3284;
        public static final int hms_download_no_space=3285;
        public static final int hms_download_retry=3286;
        public static final int hms_downloading=3287;
        public static final int hms_downloading_loading=3288;
        public static final int hms_downloading_new=3289;
        public static final int hms_gamebox_name=3290;
        public static final int hms_install=3291;
        public static final int hms_install_message=3292;
        public static final int hms_is_spoof=3293;
        public static final int hms_push_channel=3294;
        public static final int hms_push_google=3295;
        public static final int hms_push_vmall=3296;
        public static final int hms_retry=3297;
        public static final int hms_spoof_hints=3298;
        public static final int hms_update=3299;
        public static final int hms_update_continue=3300;
        public static final int hms_update_message=3301;
        public static final int hms_update_message_new=3302;
        public static final int hms_update_nettype=3303;
        public static final int hms_update_title=3304;
        public static final int identifier_hiad_str_2=3305;
        public static final int identifier_hiad_str_3=3306;
        public static final int ijkplayer_dummy=3307;
        public static final int jump_ad=3308;
        public static final int mtrl_chip_close_icon_content_description=3309;
        public static final int network_error_retry_later=3310;
        public static final int no_net=3311;
        public static final int no_url=3312;
        public static final int password_toggle_content_description=3313;
        public static final int path_password_eye=3314;
        public static final int path_password_eye_mask_strike_through=3315;
        public static final int path_password_eye_mask_visible=3316;
        public static final int path_password_strike_through=3317;
        /**
         * public_* has 77 fields, 3318 to 3394.
         */
        public static final int public_=3318;
        public static final int public_ad_text=3319;
        public static final int public_all_photo=3320;
        public static final int public_anonymous_tips=3321;
        public static final int public_app_name=3322;
        public static final int public_back=3323;
        public static final int public_back_name=3324;
        public static final int public_cancel=3325;
        public static final int public_carriage_pop_title=3326;
        public static final int public_carriage_total_amount=3327;
        public static final int public_chat_cancle=3328;
        public static final int public_chat_ok=3329;
        public static final int public_choose_photo_album=3330;
        public static final int public_confirm=3331;
        public static final int public_crop_fail=3332;
        public static final int public_crop_suc=3333;
        public static final int public_dialog_title=3334;
        public static final int public_edit_emoji_judge=3335;
        public static final int public_edit_letoff_photo_format=3336;
        public static final int public_empty_sdcard=3337;
        public static final int public_folder_photo_size=3338;
        public static final int public_guess_like=3339;
        public static final int public_head_side=3340;
        public static final int public_het_text_length_hint=3341;
        public static final int public_liar_text_tips=3342;
        public static final int public_loading=3343;
        public static final int public_max_upload=3344;
        public static final int public_maxsize_zero_tip=3345;
        public static final int public_message_tips_by_private_chat=3346;
        public static final int public_module_name=3347;
        public static final int public_money_symbol=3348;
        public static final int public_net_error=3349;
        public static final int public_no_photo=3350;
        public static final int public_non_head_side=3351;
        public static final int public_open_gallery_fail=3352;
        public static final int public_permission_name_calendar=3353;
        public static final int public_permission_name_camera=3354;
        public static final int public_permission_name_contacts=3355;
        public static final int public_permission_name_location=3356;
        public static final int public_permission_name_microphone=3357;
        public static final int public_permission_name_phone=3358;
        public static final int public_permission_name_sensors=3359;
        public static final int public_permission_name_sms=3360;
        public static final int public_permission_name_storage=3361;
        public static final int public_permission_title_camera=3362;
        public static final int public_permission_title_message=3363;
        public static final int public_permission_title_phone=3364;
        public static final int public_permission_title_storage=3365;
        public static final int public_permissions_denied_tips=3366;
        public static final int public_permissions_tips_gallery=3367;
        public static final int public_photo_album=3368;
        public static final int public_photo_back_tips=3369;
        public static final int public_photo_crop=3370;
        public static final int public_photo_edit=3371;
        public static final int public_photo_front_tips=3372;
        public static final int public_photo_list_empty=3373;
        public static final int public_play_retry=3374;
        public static final int public_please_reopen_gf=3375;
        public static final int public_pop_pickup=3376;
        public static final int public_preview=3377;
        public static final int public_price_format_rmb_symbol_string=3378;
        public static final int public_query_sms_code=3379;
        public static final int public_rmb_string=3380;
        public static final int public_rmb_symbol_string=3381;
        public static final int public_saving=3382;
        public static final int public_scanner_desc=3383;
        public static final int public_select_max_tips=3384;
        public static final int public_selected=3385;
        public static final int public_sms_recode=3386;
        public static final int public_start_notice_cancel=3387;
        public static final int public_start_notice_confirm=3388;
        public static final int public_start_notice_title=3389;
        public static final int public_tab_home_push_watch_recommend_products=3390;
        public static final int public_take_photo=3391;
        public static final int public_take_photo_fail=3392;
        public static final int public_take_picture=3393;
        public static final int public_waiting=3394;
        public static final int push_cat_body=3395;
        public static final int push_cat_head=3396;
        public static final int search_menu_title=3397;
        /**
         * The srl_* strings take 3398 to 3406.
         */
        public static final int srl_component_falsify=3398;
        public static final int srl_content_empty=3399;
        public static final int srl_footer_failed=3400;
        public static final int srl_footer_finish=3401;
        public static final int srl_footer_loading=3402;
        public static final int srl_footer_nothing=3403;
        public static final int srl_footer_pulling=3404;
        public static final int srl_footer_refreshing=3405;
        public static final int srl_footer_release=3406;
        public static final int status_bar_notification_info_overflow=3407;
        public static final int system_default_channel=3408;
        public static final int tips_not_wifi=3409;
        public static final int tips_not_wifi_cancel=3410;
        public static final int tips_not_wifi_confirm=3411;
        /**
         * The last 27 strings take 3412 to 3438.
         */
        public static final int upsdk_app_dl_installing=3412;
        public static final int upsdk_app_download_info_new=3413;
        public static final int upsdk_app_download_installing=3414;
        public static final int upsdk_app_size=3415;
        public static final int upsdk_app_version=3416;
        public static final int upsdk_appstore_install=3417;
        public static final int upsdk_cancel=3418;
        public static final int upsdk_checking_update_prompt=3419;
        public static final int upsdk_choice_update=3420;
        public static final int upsdk_connect_server_fail_prompt_toast=3421;
        public static final int upsdk_detail=3422;
        public static final int upsdk_getting_message_fail_prompt_toast=3423;
        public static final int upsdk_install=3424;
        public static final int upsdk_mobile_dld_warn=3425;
        public static final int upsdk_no_available_network_prompt_toast=3426;
        public static final int upsdk_ota_app_name=3427;
        public static final int upsdk_ota_cancel=3428;
        public static final int upsdk_ota_force_cancel_new=3429;
        public static final int upsdk_ota_notify_updatebtn=3430;
        public static final int upsdk_ota_title=3431;
        public static final int upsdk_storage_utils=3432;
        public static final int upsdk_store_url=3433;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex=3434;
        public static final int upsdk_third_app_dl_install_failed=3435;
        public static final int upsdk_third_app_dl_sure_cancel_download=3436;
        public static final int upsdk_update_check_no_new_version=3437;
        public static final int upsdk_updating=3438;
    }

    /**
     * The integer class has 17 fields, 2997 to 3013. Each value is an identifier, not the number
     * the name suggests: mtrl_btn_anim_duration_ms is 3009, not a duration. Its range sits between
     * id's last value (2996) and layout's first (3014).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=2997;
        public static final int abc_config_activityShortDur=2998;
        public static final int app_bar_elevation_anim_duration=2999;
        public static final int bottom_sheet_slide_duration=3000;
        public static final int cancel_button_image_alpha=3001;
        public static final int config_tooltipAnimTime=3002;
        public static final int design_snackbar_text_max_lines=3003;
        public static final int design_tab_indicator_anim_duration_ms=3004;
        public static final int exo_media_button_opacity_percentage_disabled=3005;
        public static final int exo_media_button_opacity_percentage_enabled=3006;
        public static final int hide_password_duration=3007;
        public static final int mtrl_btn_anim_delay_ms=3008;
        public static final int mtrl_btn_anim_duration_ms=3009;
        public static final int mtrl_chip_anim_duration=3010;
        public static final int mtrl_tab_indicator_anim_duration_ms=3011;
        public static final int show_password_duration=3012;
        public static final int status_bar_notification_info_maxnum=3013;
    }

    /**
     * The id class has 697 fields, 2300 to 2996, each one above the field before it. The first
     * three literals are decimal and the rest are hex.
     */
    public static final class id {
        /**
         * Capitalised names come first and have lowercase twins with other values: BOTTOM is 2300
         * but bottom is 0x0959 = 2393, and CENTER is 2301 but center is 0x0966 = 2406.
         */
        public static final int BOTTOM=2300;
        public static final int CENTER=2301;
        public static final int FixedBehind=2302;

        /**
         * 0x08ff = 2048 + 255 = 2303, one above FixedBehind's 2302, so the change of literal form
         * does not break the sequence.
         */
        public static final int FixedFront = 0x08ff;
        /**
         * LEFT (0x0900 = 2304), RIGHT (0x0902 = 2306) and TOP (0x0904 = 2308) differ from left
         * (0x0a45 = 2629), right (0x0add = 2781) and top (0x0b61 = 2913).
         */
        public static final int LEFT = 0x0900;
        public static final int MatchLayout = 0x0901;
        public static final int RIGHT = 0x0902;
        public static final int Scale = 0x0903;
        public static final int TOP = 0x0904;
        public static final int Translate = 0x0905;
        /**
         * The accessibility_* ids take 0x0906 = 2310 to 0x0926 = 2342.
         */
        public static final int accessibility_action_clickable_span = 0x0906;
        /**
         * The numeric suffix is not an index, because names sort by character: action_1 is 0x0908,
         * action_10 is 0x0909 and action_2 is only 0x0913 = 2323.
         */
        public static final int accessibility_custom_action_0 = 0x0907;
        public static final int accessibility_custom_action_1 = 0x0908;
        public static final int accessibility_custom_action_10 = 0x0909;
        public static final int accessibility_custom_action_11 = 0x090a;
        public static final int accessibility_custom_action_12 = 0x090b;
        public static final int accessibility_custom_action_13 = 0x090c;
        public static final int accessibility_custom_action_14 = 0x090d;
        public static final int accessibility_custom_action_15 = 0x090e;
        public static final int accessibility_custom_action_16 = 0x090f;
        public static final int accessibility_custom_action_17 = 0x0910;
        public static final int accessibility_custom_action_18 = 0x0911;
        public static final int accessibility_custom_action_19 = 0x0912;
        public static final int accessibility_custom_action_2 = 0x0913;
        public static final int accessibility_custom_action_20 = 0x0914;
        public static final int accessibility_custom_action_21 = 0x0915;
        public static final int accessibility_custom_action_22 = 0x0916;
        public static final int accessibility_custom_action_23 = 0x0917;
        public static final int accessibility_custom_action_24 = 0x0918;
        public static final int accessibility_custom_action_25 = 0x0919;
        public static final int accessibility_custom_action_26 = 0x091a;
        public static final int accessibility_custom_action_27 = 0x091b;
        public static final int accessibility_custom_action_28 = 0x091c;
        public static final int accessibility_custom_action_29 = 0x091d;
        public static final int accessibility_custom_action_3 = 0x091e;
        public static final int accessibility_custom_action_30 = 0x091f;
        public static final int accessibility_custom_action_31 = 0x0920;
        public static final int accessibility_custom_action_4 = 0x0921;
        public static final int accessibility_custom_action_5 = 0x0922;
        public static final int accessibility_custom_action_6 = 0x0923;
        public static final int accessibility_custom_action_7 = 0x0924;
        public static final int accessibility_custom_action_8 = 0x0925;
        public static final int accessibility_custom_action_9 = 0x0926;
        /**
         * The action* ids start at 0x0927 = 2343.
         */
        public static final int action = 0x0927;
        public static final int action0 = 0x0928;
        public static final int action_bar = 0x0929;
        public static final int action_bar_activity_content = 0x092a;
        public static final int action_bar_container = 0x092b;
        public static final int action_bar_root = 0x092c;
        public static final int action_bar_spinner = 0x092d;
        public static final int action_bar_subtitle = 0x092e;
        public static final int action_bar_title = 0x092f;
        public static final int action_container = 0x0930;
        public static final int action_context_bar = 0x0931;
        public static final int action_divider = 0x0932;
        public static final int action_image = 0x0933;
        public static final int action_menu_divider = 0x0934;
        public static final int action_menu_presenter = 0x0935;
        public static final int action_mode_bar = 0x0936;
        public static final int action_mode_bar_stub = 0x0937;
        public static final int action_mode_close_button = 0x0938;
        public static final int action_text = 0x0939;
        public static final int actions = 0x093a;
        public static final int activity_chooser_view_content = 0x093b;
        public static final int ad_full_id = 0x093c;
        public static final int ad_small_id = 0x093d;
        public static final int ad_time = 0x093e;
        public static final int add = 0x093f;
        public static final int alertTitle = 0x0940;
        public static final int allsize_textview = 0x0941;
        public static final int always = 0x0942;
        public static final int anonymous_tips = 0x0943;
        public static final int app_button_layout = 0x0944;
        public static final int app_button_loading = 0x0945;
        public static final int app_button_text = 0x0946;
        public static final int app_video_brightness = 0x0947;
        public static final int app_video_brightness_box = 0x0948;
        public static final int app_video_brightness_icon = 0x0949;
        public static final int appsize_textview = 0x094a;
        public static final int async = 0x094b;
        public static final int auto = 0x094c;
        public static final int back = 0x094d;
        public static final int backGuideLine = 0x094e;
        public static final int back_tiny = 0x094f;
        public static final int background_view = 0x0950;
        public static final int bannerContainer = 0x0951;
        public static final int bannerDefaultImage = 0x0952;
        public static final int bannerTitle = 0x0953;
        public static final int bannerViewPager = 0x0954;
        public static final int base_popup_content_root = 0x0955;
        public static final int baseline = 0x0956;
        public static final int beginning = 0x0957;
        public static final int blocking = 0x0958;
        public static final int bottom = 0x0959;
        public static final int bottom_progressbar = 0x095a;
        public static final int buttonPanel = 0x095b;
        public static final int button_back = 0x095c;
        public static final int camera = 0x095d;
        public static final int cancel = 0x095e;
        public static final int cancel_action = 0x095f;
        public static final int cancel_bg = 0x0960;
        public static final int cancel_imageview = 0x0961;
        public static final int cancel_picture = 0x0962;
        public static final int capture = 0x0963;
        public static final int carriage_price = 0x0964;
        public static final int carriage_title = 0x0965;
        public static final int center = 0x0966;
        public static final int center_crop = 0x0967;
        public static final int center_inside = 0x0968;
        public static final int checkbox = 0x0969;
        public static final int checked = 0x096a;
        public static final int choose_picture = 0x096b;
        public static final int chronometer = 0x096c;
        public static final int circleIndicator = 0x096d;
        public static final int closeView = 0x096e;
        public static final int cloudy = 0x096f;
        public static final int collapseActionView = 0x0970;
        public static final int color = 0x0971;
        public static final int column = 0x0972;
        public static final int column_reverse = 0x0973;
        public static final int comment = 0x0974;
        public static final int confirm_button = 0x0975;
        public static final int container = 0x0976;
        public static final int content = 0x0977;
        public static final int contentPanel = 0x0978;
        public static final int content_layout = 0x0979;
        public static final int content_textview = 0x097a;
        public static final int cooPlayerView = 0x097b;
        public static final int coordinator = 0x097c;
        public static final int current = 0x097d;
        public static final int current_scene = 0x097e;
        public static final int custom = 0x097f;
        public static final int customPanel = 0x0980;
        public static final int daylight = 0x0981;
        public static final int decor_content_parent = 0x0982;
        public static final int default_activity_button = 0x0983;
        public static final int design_bottom_sheet = 0x0984;
        public static final int design_menu_item_action_area = 0x0985;
        public static final int design_menu_item_action_area_stub = 0x0986;
        public static final int design_menu_item_text = 0x0987;
        public static final int design_navigation_view = 0x0988;
        public static final int detail_error_page = 0x0989;
        public static final int detail_top_banner_bottom_layout = 0x098a;
        public static final int details_recommend_retry = 0x098b;
        public static final int deviceDefault = 0x098c;
        public static final int dialogRoot = 0x098d;
        public static final int dialog_bottom = 0x098e;
        public static final int dialog_btn = 0x098f;
        public static final int dialog_button = 0x0990;
        public static final int dialog_button_left = 0x0991;
        public static final int dialog_button_right = 0x0992;
        public static final int dialog_center_line = 0x0993;
        public static final int dialog_left = 0x0994;
        public static final int dialog_line = 0x0995;
        public static final int dialog_message = 0x0996;
        public static final int dialog_recycle = 0x0997;
        public static final int dialog_right = 0x0998;
        public static final int dialog_title = 0x0999;
        public static final int disableHome = 0x099a;
        public static final int divider = 0x099b;
        public static final int download_info_progress = 0x099c;
        public static final int draw3x3 = 0x099d;
        public static final int draw4x4 = 0x099e;
        public static final int drawPhi = 0x099f;
        public static final int drop = 0x09a0;
        public static final int duration_image_tip = 0x09a1;
        public static final int duration_progressbar = 0x09a2;
        public static final int edit_query = 0x09a3;
        public static final int enable_service_text = 0x09a4;
        public static final int end = 0x09a5;
        public static final int end_padder = 0x09a6;
        public static final int error_message = 0x09a7;
        public static final int error_view = 0x09a8;
        public static final int et_verification_code = 0x09a9;
        /**
         * The exo_* ids take 0x09aa = 2474 to 0x09c1 = 2497, 24 fields.
         */
        public static final int exo_ad_overlay = 0x09aa;
        public static final int exo_artwork = 0x09ab;
        public static final int exo_buffering = 0x09ac;
        public static final int exo_content_frame = 0x09ad;
        public static final int exo_controller = 0x09ae;
        public static final int exo_controller_placeholder = 0x09af;
        public static final int exo_duration = 0x09b0;
        public static final int exo_error_message = 0x09b1;
        public static final int exo_ffwd = 0x09b2;
        public static final int exo_next = 0x09b3;
        public static final int exo_overlay = 0x09b4;
        public static final int exo_pause = 0x09b5;
        public static final int exo_play = 0x09b6;
        public static final int exo_position = 0x09b7;
        public static final int exo_prev = 0x09b8;
        public static final int exo_progress = 0x09b9;
        public static final int exo_progress_placeholder = 0x09ba;
        public static final int exo_repeat_toggle = 0x09bb;
        public static final int exo_rew = 0x09bc;
        public static final int exo_shuffle = 0x09bd;
        public static final int exo_shutter = 0x09be;
        public static final int exo_subtitles = 0x09bf;
        public static final int exo_track_selection_view = 0x09c0;
        public static final int exo_vr = 0x09c1;
        public static final int expand_activities_button = 0x09c2;
        public static final int expanded_menu = 0x09c3;
        public static final int exposureCorrection = 0x09c4;
        public static final int fab_crop = 0x09c5;
        public static final int fab_ok = 0x09c6;
        public static final int fade_in = 0x09c7;
        public static final int fade_in_out = 0x09c8;
        public static final int fade_out = 0x09c9;
        public static final int fill = 0x09ca;
        public static final int filled = 0x09cb;
        public static final int fit = 0x09cc;
        public static final int fit_center = 0x09cd;
        public static final int fit_end = 0x09ce;
        public static final int fit_start = 0x09cf;
        public static final int fit_xy = 0x09d0;
        public static final int fixed = 0x09d1;
        public static final int fixed_height = 0x09d2;
        public static final int fixed_width = 0x09d3;
        public static final int flex_end = 0x09d4;
        public static final int flex_start = 0x09d5;
        public static final int fluorescent = 0x09d6;
        public static final int focus = 0x09d7;
        public static final int focusMarkerContainer = 0x09d8;
        public static final int focusWithMarker = 0x09d9;
        public static final int font = 0x09da;
        public static final int forever = 0x09db;
        public static final int fragment_container = 0x09dc;
        public static final int frameLayout = 0x09dd;
        public static final int front = 0x09de;
        public static final int frontGuideLine = 0x09df;
        public static final int full_id = 0x09e0;
        public static final int fullscreen = 0x09e1;
        public static final int ghost_view = 0x09e2;
        public static final int glide_custom_view_target_tag = 0x09e3;
        public static final int gone = 0x09e4;
        public static final int goods_brand_name = 0x09e5;
        public static final int goods_images = 0x09e6;
        public static final int goods_name = 0x09e7;
        public static final int goods_presale_label = 0x09e8;
        public static final int goods_price = 0x09e9;
        public static final int goods_promo_label = 0x09ea;
        public static final int group_divider = 0x09eb;
        public static final int group_layouttransition_backup = 0x09ec;
        /**
         * guideline through guideline5 take consecutive values 0x09ed = 2541 to 0x09f1 = 2545.
         */
        public static final int guideline = 0x09ed;
        public static final int guideline2 = 0x09ee;
        public static final int guideline3 = 0x09ef;
        public static final int guideline4 = 0x09f0;
        public static final int guideline5 = 0x09f1;
        public static final int gv_photo_list = 0x09f2;
        public static final int h263 = 0x09f3;
        public static final int h264 = 0x09f4;
        public static final int het_edit_text = 0x09f5;
        public static final int het_hint_textview = 0x09f6;
        public static final int highest = 0x09f7;
        public static final int hms_message_text = 0x09f8;
        public static final int hms_progress_bar = 0x09f9;
        public static final int hms_progress_text = 0x09fa;
        public static final int home = 0x09fb;
        public static final int homeAsUp = 0x09fc;
        public static final int home_page_dot_view = 0x09fd;
        public static final int horizontal = 0x09fe;
        public static final int icon = 0x09ff;
        public static final int icon_group = 0x0a00;
        public static final int ifRoom = 0x0a01;
        public static final int image = 0x0a02;
        public static final int imageView2 = 0x0a03;
        public static final int image_holder = 0x0a04;
        public static final int image_holder_mask = 0x0a05;
        public static final int image_viewer = 0x0a06;
        public static final int image_viewer_layout = 0x0a07;
        public static final int image_viewer_position = 0x0a08;
        public static final int immersion_fits_layout_overlap = 0x0a09;
        public static final int immersion_navigation_bar_view = 0x0a0a;
        public static final int immersion_status_bar_view = 0x0a0b;
        public static final int incandescent = 0x0a0c;
        public static final int indicatorInside = 0x0a0d;
        public static final int indicator_num = 0x0a0e;
        public static final int info = 0x0a0f;
        public static final int inner_title_layout = 0x0a10;
        public static final int input_cardno = 0x0a11;
        public static final int input_cardno_clear = 0x0a12;
        public static final int interval_insert_et_max = 0x0a13;
        public static final int interval_insert_et_min = 0x0a14;
        public static final int invisible = 0x0a15;
        public static final int italic = 0x0a16;
        public static final int item_count = 0x0a17;
        public static final int item_iv = 0x0a18;
        public static final int item_iv_frame = 0x0a19;
        public static final int item_layout = 0x0a1a;
        public static final int item_name = 0x0a1b;
        public static final int item_status = 0x0a1c;
        public static final int item_touch_helper_previous_elevation = 0x0a1d;
        /**
         * The iv_* ids take 0x0a1e = 2590 to 0x0a3b = 2619, 30 fields.
         */
        public static final int iv_adv_tag = 0x0a1e;
        public static final int iv_back = 0x0a1f;
        public static final int iv_back_head_line = 0x0a20;
        public static final int iv_check = 0x0a21;
        public static final int iv_checked = 0x0a22;
        public static final int iv_clear = 0x0a23;
        public static final int iv_close = 0x0a24;
        public static final int iv_cover = 0x0a25;
        public static final int iv_crop = 0x0a26;
        public static final int iv_crop_photo = 0x0a27;
        public static final int iv_delete = 0x0a28;
        public static final int iv_fold_head_line = 0x0a29;
        public static final int iv_folder_arrow = 0x0a2a;
        public static final int iv_folder_check = 0x0a2b;
        public static final int iv_head_select = 0x0a2c;
        public static final int iv_msg_icon = 0x0a2d;
        public static final int iv_photo = 0x0a2e;
        public static final int iv_pick_close = 0x0a2f;
        public static final int iv_pre_sell_bg = 0x0a30;
        public static final int iv_preview = 0x0a31;
        public static final int iv_price_vip_tag = 0x0a32;
        public static final int iv_rotate = 0x0a33;
        public static final int iv_source_photo = 0x0a34;
        public static final int iv_take_photo = 0x0a35;
        public static final int iv_tax = 0x0a36;
        public static final int iv_thumb = 0x0a37;
        public static final int iv_tip_price_vip_tag = 0x0a38;
        public static final int iv_title_center_icon = 0x0a39;
        public static final int iv_verification_code_cursor = 0x0a3a;
        public static final int iv_video_tag = 0x0a3b;
        /**
         * id.jump_ad (0x0a3c = 2620) and string.jump_ad (3308) share a name but not a value.
         */
        public static final int jump_ad = 0x0a3c;
        public static final int keyboard_layout = 0x0a3d;
        public static final int labeled = 0x0a3e;
        public static final int largeLabel = 0x0a3f;
        public static final int layout_bottom = 0x0a40;
        public static final int layout_choose_picture_body = 0x0a41;
        public static final int layout_guess_like_header = 0x0a42;
        public static final int layout_pre_sell = 0x0a43;
        public static final int layout_top = 0x0a44;
        public static final int left = 0x0a45;
        public static final int line = 0x0a46;
        public static final int line1 = 0x0a47;
        public static final int line3 = 0x0a48;
        public static final int line_animation_icon = 0x0a49;
        public static final int line_animation_layout = 0x0a4a;
        public static final int line_dialog_button = 0x0a4b;
        public static final int line_only_sure_dialog_center = 0x0a4c;
        public static final int line_start_notice_dialog_center = 0x0a4d;
        public static final int linearLayout = 0x0a4e;
        public static final int lines = 0x0a4f;
        public static final int listMode = 0x0a50;
        public static final int list_item = 0x0a51;
        /**
         * The ll_* ids take 0x0a52 = 2642 to 0x0a5c = 2652.
         */
        public static final int ll_back_overlay_container = 0x0a52;
        public static final int ll_carriage_rules = 0x0a53;
        public static final int ll_container_iv = 0x0a54;
        public static final int ll_container_tv = 0x0a55;
        public static final int ll_count_down_view = 0x0a56;
        public static final int ll_day = 0x0a57;
        public static final int ll_folder_panel = 0x0a58;
        public static final int ll_gallery = 0x0a59;
        public static final int ll_pick_up_select = 0x0a5a;
        public static final int ll_select = 0x0a5b;
        public static final int ll_title = 0x0a5c;
        public static final int loading = 0x0a5d;
        public static final int loading_more_progress = 0x0a5e;
        public static final int loading_progress = 0x0a5f;
        public static final int loading_view = 0x0a60;
        public static final int lock_screen = 0x0a61;
        public static final int logo_c = 0x0a62;
        public static final int logo_e = 0x0a63;
        public static final int logo_layout = 0x0a64;
        public static final int logo_o = 0x0a65;
        public static final int logo_o_end = 0x0a66;
        public static final int logo_s = 0x0a67;
        public static final int lowest = 0x0a68;
        public static final int lv_folder_list = 0x0a69;
        public static final int lv_gallery = 0x0a6a;
        public static final int masked = 0x0a6b;
        public static final int match_parent = 0x0a6c;
        public static final int matrix = 0x0a6d;
        public static final int max1080p = 0x0a6e;
        public static final int max2160p = 0x0a6f;
        public static final int max480p = 0x0a70;
        public static final int max720p = 0x0a71;
        public static final int maxQvga = 0x0a72;
        public static final int media_actions = 0x0a73;
        public static final int message = 0x0a74;
        public static final int message_image = 0x0a75;
        public static final int message_toast = 0x0a76;
        public static final int middle = 0x0a77;
        public static final int mini = 0x0a78;
        public static final int mo_scanner_preview_view = 0x0a79;
        public static final int mo_scanner_viewfinder_view = 0x0a7a;
        public static final int mode_in = 0x0a7b;
        public static final int mode_out = 0x0a7c;
        public static final int mtrl_child_content_container = 0x0a7d;
        public static final int mtrl_internal_children_alpha_tag = 0x0a7e;
        public static final int multi_image_viewer = 0x0a7f;
        public static final int multiply = 0x0a80;
        public static final int name_layout = 0x0a81;
        public static final int name_textview = 0x0a82;
        public static final int navigation_header_container = 0x0a83;
        public static final int never = 0x0a84;
        public static final int none = 0x0a85;
        public static final int normal = 0x0a86;
        public static final int noticeTitle = 0x0a87;
        public static final int notification_background = 0x0a88;
        public static final int notification_main_column = 0x0a89;
        public static final int notification_main_column_container = 0x0a8a;
        public static final int nowrap = 0x0a8b;
        public static final int numIndicator = 0x0a8c;
        public static final int numIndicatorInside = 0x0a8d;
        public static final int off = 0x0a8e;
        public static final int on = 0x0a8f;
        public static final int outline = 0x0a90;
        public static final int overlay_layout_params_backup = 0x0a91;
        public static final int overlay_view = 0x0a92;
        public static final int packed = 0x0a93;
        public static final int parallax = 0x0a94;
        public static final int parent = 0x0a95;
        public static final int parentMatrix = 0x0a96;
        public static final int parentPanel = 0x0a97;
        public static final int parent_matrix = 0x0a98;
        public static final int percent = 0x0a99;
        public static final int picture = 0x0a9a;
        public static final int pin = 0x0a9b;
        public static final int play_error_action = 0x0a9c;
        public static final int play_error_tip = 0x0a9d;
        public static final int play_retry_layout = 0x0a9e;
        public static final int play_retry_tip = 0x0a9f;
        public static final int pre_sale_expand_layout = 0x0aa0;
        public static final int pre_sale_expand_name_text = 0x0aa1;
        public static final int pre_sale_expand_type_text = 0x0aa2;
        public static final int preview_layout = 0x0aa3;
        public static final int price_tag = 0x0aa4;
        public static final int progress = 0x0aa5;
        public static final int progressBar = 0x0aa6;
        public static final int progress_bar = 0x0aa7;
        public static final int progress_circular = 0x0aa8;
        public static final int progress_horizontal = 0x0aa9;
        public static final int progress_message = 0x0aaa;
        /**
         * The public_* ids take 0x0aab = 2731 to 0x0ad3 = 2771, 41 fields.
         */
        public static final int public_adapter_item_tag_key = 0x0aab;
        public static final int public_auto_focus = 0x0aac;
        public static final int public_backView = 0x0aad;
        public static final int public_carriage_confirm = 0x0aae;
        public static final int public_carriage_details = 0x0aaf;
        public static final int public_carriage_details_floating = 0x0ab0;
        public static final int public_carriage_details_floating_bottom = 0x0ab1;
        public static final int public_carriage_details_floating_top = 0x0ab2;
        public static final int public_carriage_line = 0x0ab3;
        public static final int public_carriage_rv = 0x0ab4;
        public static final int public_carriage_title = 0x0ab5;
        public static final int public_carriage_total_amount = 0x0ab6;
        public static final int public_carriage_total_amount_tv = 0x0ab7;
        public static final int public_component_right_tips = 0x0ab8;
        public static final int public_decode = 0x0ab9;
        public static final int public_decode_failed = 0x0aba;
        public static final int public_decode_succeeded = 0x0abb;
        public static final int public_encode_failed = 0x0abc;
        public static final int public_encode_succeeded = 0x0abd;
        public static final int public_fab_label = 0x0abe;
        public static final int public_guess_like_item_layout = 0x0abf;
        public static final int public_guesslike_model_pisition_tag = 0x0ac0;
        public static final int public_guesslike_model_tag = 0x0ac1;
        public static final int public_item_component_arrow = 0x0ac2;
        public static final int public_item_component_dec_left = 0x0ac3;
        public static final int public_item_component_layout = 0x0ac4;
        public static final int public_item_component_left = 0x0ac5;
        public static final int public_item_component_line = 0x0ac6;
        public static final int public_item_component_right = 0x0ac7;
        public static final int public_item_component_right_best = 0x0ac8;
        public static final int public_item_component_right_layout = 0x0ac9;
        public static final int public_launch_product_query = 0x0aca;
        public static final int public_ok_view = 0x0acb;
        public static final int public_photo_side_tips = 0x0acc;
        public static final int public_photo_tips = 0x0acd;
        public static final int public_play_error_layout = 0x0ace;
        public static final int public_quit = 0x0acf;
        public static final int public_restart_preview = 0x0ad0;
        public static final int public_return_scan_result = 0x0ad1;
        public static final int public_snacker = 0x0ad2;
        public static final int public_text_desc = 0x0ad3;
        public static final int qv_decrease_view = 0x0ad4;
        public static final int qv_increase_view = 0x0ad5;
        public static final int qv_quantity_linear = 0x0ad6;
        public static final int qv_quantity_view = 0x0ad7;
        public static final int radio = 0x0ad8;
        public static final int rc_pick_up = 0x0ad9;
        public static final int recommend_goods_list = 0x0ada;
        public static final int recy_view = 0x0adb;
        public static final int remind_msg = 0x0adc;
        public static final int right = 0x0add;
        public static final int right_btn = 0x0ade;
        public static final int right_icon = 0x0adf;
        public static final int right_side = 0x0ae0;
        public static final int rl_carriage_rules = 0x0ae1;
        public static final int rl_good_store_entrance = 0x0ae2;
        public static final int rl_title_layout = 0x0ae3;
        public static final int row = 0x0ae4;
        public static final int row_reverse = 0x0ae5;
        public static final int runningTransitions = 0x0ae6;
        public static final int save_image_matrix = 0x0ae7;
        public static final int save_non_transition_alpha = 0x0ae8;
        public static final int save_scale_type = 0x0ae9;
        public static final int scalable_image_view = 0x0aea;
        /**
         * id.scale (0x0aeb = 2795) and id.Scale (0x0903 = 2307) are different fields.
         */
        public static final int scale = 0x0aeb;
        public static final int scale_down = 0x0aec;
        public static final int scene_layoutid_cache = 0x0aed;
        public static final int screen = 0x0aee;
        public static final int scrollIndicatorDown = 0x0aef;
        public static final int scrollIndicatorUp = 0x0af0;
        public static final int scrollView = 0x0af1;
        public static final int scroll_layout = 0x0af2;
        public static final int scrollable = 0x0af3;
        public static final int search_badge = 0x0af4;
        public static final int search_bar = 0x0af5;
        public static final int search_button = 0x0af6;
        public static final int search_close_btn = 0x0af7;
        public static final int search_edit_frame = 0x0af8;
        public static final int search_go_btn = 0x0af9;
        public static final int search_mag_icon = 0x0afa;
        public static final int search_plate = 0x0afb;
        public static final int search_src_text = 0x0afc;
        public static final int search_voice_btn = 0x0afd;
        public static final int select_dialog_listview = 0x0afe;
        public static final int selected = 0x0aff;
        public static final int sequential = 0x0b00;
        public static final int shortcut = 0x0b01;
        public static final int showCustom = 0x0b02;
        public static final int showHome = 0x0b03;
        /**
         * id.showTitle is 0x0b04 = 2820, unlike attr.showTitle (716) and AlertDialog_showTitle
         * (4062).
         */
        public static final int showTitle = 0x0b04;
        public static final int size_layout = 0x0b05;
        public static final int slide = 0x0b06;
        public static final int smallLabel = 0x0b07;
        public static final int small_close = 0x0b08;
        public static final int small_id = 0x0b09;
        public static final int smart_header_logo_c = 0x0b0a;
        public static final int smart_header_logo_container = 0x0b0b;
        public static final int smart_header_logo_e = 0x0b0c;
        public static final int smart_header_logo_o = 0x0b0d;
        public static final int smart_header_logo_o_end = 0x0b0e;
        public static final int smart_header_logo_s = 0x0b0f;
        public static final int smart_header_progress = 0x0b10;
        public static final int smart_header_progress_bar = 0x0b11;
        public static final int smart_header_progress_icon = 0x0b12;
        public static final int snackbar_action = 0x0b13;
        public static final int snackbar_text = 0x0b14;
        public static final int space_around = 0x0b15;
        public static final int space_between = 0x0b16;
        public static final int space_evenly = 0x0b17;
        public static final int spacer = 0x0b18;
        public static final int spherical_gl_surface_view = 0x0b19;
        public static final int split_action_bar = 0x0b1a;
        public static final int spread = 0x0b1b;
        public static final int spread_inside = 0x0b1c;
        public static final int src_atop = 0x0b1d;
        public static final int src_in = 0x0b1e;
        public static final int src_over = 0x0b1f;
        /**
         * The srl_* ids take 0x0b20 = 2848 to 0x0b23 = 2851.
         */
        public static final int srl_classics_arrow = 0x0b20;
        public static final int srl_classics_progress = 0x0b21;
        public static final int srl_classics_title = 0x0b22;
        public static final int srl_tag = 0x0b23;
        public static final int start = 0x0b24;
        public static final int start_play = 0x0b25;
        public static final int status_bar_latest_event_content = 0x0b26;
        public static final int stretch = 0x0b27;
        public static final int submenuarrow = 0x0b28;
        public static final int submit_area = 0x0b29;
        public static final int surface_container = 0x0b2a;
        public static final int surface_view = 0x0b2b;
        public static final int surface_view_root = 0x0b2c;
        public static final int swap = 0x0b2d;
        public static final int swipe_content = 0x0b2e;
        public static final int swipe_left = 0x0b2f;
        public static final int swipe_right = 0x0b30;
        /**
         * id.tabMode (0x0b31 = 2865) is not attr.tabMode (846).
         */
        public static final int tabMode = 0x0b31;
        public static final int tablayout = 0x0b32;
        public static final int tag_accessibility_actions = 0x0b33;
        public static final int tag_accessibility_clickable_spans = 0x0b34;
        public static final int tag_accessibility_heading = 0x0b35;
        public static final int tag_accessibility_pane_title = 0x0b36;
        public static final int tag_screen_reader_focusable = 0x0b37;
        public static final int tag_transition_group = 0x0b38;
        public static final int tag_unhandled_key_event_manager = 0x0b39;
        public static final int tag_unhandled_key_listeners = 0x0b3a;
        public static final int takePhoto = 0x0b3b;
        public static final int take_picture = 0x0b3c;
        public static final int text = 0x0b3d;
        public static final int text2 = 0x0b3e;
        public static final int textSpacerNoButtons = 0x0b3f;
        public static final int textSpacerNoTitle = 0x0b40;
        public static final int textView = 0x0b41;
        public static final int text_input_password_toggle = 0x0b42;
        public static final int textinput_counter = 0x0b43;
        public static final int textinput_error = 0x0b44;
        public static final int textinput_helper_text = 0x0b45;
        public static final int texture_view = 0x0b46;
        public static final int thinWorm = 0x0b47;
        public static final int third_app_dl_progress_text = 0x0b48;
        public static final int third_app_dl_progressbar = 0x0b49;
        public static final int third_app_warn_text = 0x0b4a;
        public static final int thumb = 0x0b4b;
        public static final int thumbImage = 0x0b4c;
        public static final int time = 0x0b4d;
        public static final int tip_price_tag = 0x0b4e;
        /**
         * id.title (0x0b4f = 2895) is not attr.title (903).
         */
        public static final int title = 0x0b4f;
        public static final int titleDividerNoCustom = 0x0b50;
        public static final int titleView = 0x0b51;
        public static final int title_center_text = 0x0b52;
        public static final int title_left_btn = 0x0b53;
        public static final int title_left_image = 0x0b54;
        public static final int title_left_text = 0x0b55;
        public static final int title_right_btn = 0x0b56;
        public static final int title_right_btn_text = 0x0b57;
        public static final int title_right_image = 0x0b58;
        public static final int title_template = 0x0b59;
        public static final int titlebar = 0x0b5a;
        public static final int toast_text = 0x0b5b;
        public static final int together = 0x0b5c;
        public static final int toolbar_leftButton = 0x0b5d;
        public static final int toolbar_rightButton_left = 0x0b5e;
        public static final int toolbar_rightButton_right = 0x0b5f;
        public static final int toolbar_title = 0x0b60;
        public static final int top = 0x0b61;
        public static final int topPanel = 0x0b62;
        public static final int torch = 0x0b63;
        public static final int total = 0x0b64;
        public static final int touch_outside = 0x0b65;
        public static final int transitionAlpha = 0x0b66;
        public static final int transitionName = 0x0b67;
        public static final int transitionPosition = 0x0b68;
        public static final int transitionTransform = 0x0b69;
        public static final int transition_current_scene = 0x0b6a;
        public static final int transition_layout_save = 0x0b6b;
        public static final int transition_position = 0x0b6c;
        public static final int transition_scene_layoutid_cache = 0x0b6d;
        public static final int transition_transform = 0x0b6e;
        /**
         * The tv_* ids take 0x0b6f = 2927 to 0x0b95 = 2965, 39 fields.
         */
        public static final int tv_all_num = 0x0b6f;
        public static final int tv_back_head_line = 0x0b70;
        public static final int tv_banner_all_num = 0x0b71;
        public static final int tv_banner_lines = 0x0b72;
        public static final int tv_banner_single_num = 0x0b73;
        public static final int tv_checked_name = 0x0b74;
        public static final int tv_choose_count = 0x0b75;
        public static final int tv_current = 0x0b76;
        public static final int tv_day = 0x0b77;
        public static final int tv_desce = 0x0b78;
        public static final int tv_duration = 0x0b79;
        public static final int tv_empty_view = 0x0b7a;
        public static final int tv_folder_name = 0x0b7b;
        public static final int tv_free_mail_tips = 0x0b7c;
        public static final int tv_hour = 0x0b7d;
        public static final int tv_indicator = 0x0b7e;
        public static final int tv_minute = 0x0b7f;
        public static final int tv_msg_num = 0x0b80;
        public static final int tv_name = 0x0b81;
        public static final int tv_no_more_goods = 0x0b82;
        public static final int tv_only_sure_dialog_button = 0x0b83;
        public static final int tv_only_sure_dialog_message = 0x0b84;
        public static final int tv_only_sure_dialog_title = 0x0b85;
        public static final int tv_photo_count = 0x0b86;
        public static final int tv_price = 0x0b87;
        public static final int tv_recommend_like_comment_info = 0x0b88;
        public static final int tv_second = 0x0b89;
        public static final int tv_show_pop_title = 0x0b8a;
        public static final int tv_sigle_num = 0x0b8b;
        public static final int tv_start_notice_dialog_button_left = 0x0b8c;
        public static final int tv_start_notice_dialog_button_right = 0x0b8d;
        public static final int tv_start_notice_dialog_message = 0x0b8e;
        public static final int tv_start_notice_dialog_title = 0x0b8f;
        public static final int tv_store_name = 0x0b90;
        public static final int tv_sub_title = 0x0b91;
        public static final int tv_subtitle = 0x0b92;
        public static final int tv_tags = 0x0b93;
        public static final int tv_tip_price = 0x0b94;
        public static final int tv_title = 0x0b95;
        public static final int txt_load = 0x0b96;
        public static final int unchecked = 0x0b97;
        public static final int uniform = 0x0b98;
        public static final int unlabeled = 0x0b99;
        public static final int up = 0x0b9a;
        public static final int useLogo = 0x0b9b;
        public static final int user_countDown_loading = 0x0b9c;
        public static final int user_countDown_text = 0x0b9d;
        public static final int username = 0x0b9e;
        public static final int version_layout = 0x0b9f;
        public static final int version_textview = 0x0ba0;
        public static final int vertical = 0x0ba1;
        public static final int video = 0x0ba2;
        public static final int video_decoder_gl_surface_view = 0x0ba3;
        public static final int video_item_player = 0x0ba4;
        public static final int view = 0x0ba5;
        public static final int view2 = 0x0ba6;
        public static final int view_offset_helper = 0x0ba7;
        public static final int view_pager = 0x0ba8;
        public static final int visible = 0x0ba9;
        public static final int volume_progressbar = 0x0baa;
        public static final int vp_address = 0x0bab;
        public static final int vp_pager = 0x0bac;
        public static final int when_playing = 0x0bad;
        public static final int widget_container = 0x0bae;
        public static final int withText = 0x0baf;
        public static final int worm = 0x0bb0;
        public static final int wrap = 0x0bb1;
        public static final int wrap_content = 0x0bb2;
        public static final int wrap_reverse = 0x0bb3;
        /**
         * zoom closes the id class at 0x0bb4 = 2816 + 180 = 2996. integer continues at 2997.
         */
        public static final int zoom = 0x0bb4;
    }

    /**
     * The color class has 381 fields, 988 to 1368, each one above the field before it. These are
     * identifiers, not ARGB values: public_color_000000 is 1121 and public_color_FFFFFF is 1326.
     */
    public static final class color {
        /**
         * The abc_* colors take 988 to 1014, 27 fields.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 988;
        public static final int abc_background_cache_hint_selector_material_light = 989;
        public static final int abc_btn_colored_borderless_text_material = 990;
        public static final int abc_btn_colored_text_material = 991;
        public static final int abc_color_highlight_material = 992;
        public static final int abc_decor_view_status_guard = 993;
        public static final int abc_decor_view_status_guard_light = 994;
        public static final int abc_hint_foreground_material_dark = 995;
        public static final int abc_hint_foreground_material_light = 996;
        public static final int abc_input_method_navigation_guard = 997;
        public static final int abc_primary_text_disable_only_material_dark = 998;
        public static final int abc_primary_text_disable_only_material_light = 999;
        public static final int abc_primary_text_material_dark = 1000;
        public static final int abc_primary_text_material_light = 1001;
        public static final int abc_search_url_text = 1002;
        public static final int abc_search_url_text_normal = 1003;
        public static final int abc_search_url_text_pressed = 1004;
        public static final int abc_search_url_text_selected = 1005;
        public static final int abc_secondary_text_material_dark = 1006;
        public static final int abc_secondary_text_material_light = 1007;
        public static final int abc_tint_btn_checkable = 1008;
        public static final int abc_tint_default = 1009;
        public static final int abc_tint_edittext = 1010;
        public static final int abc_tint_seek_thumb = 1011;
        public static final int abc_tint_spinner = 1012;
        public static final int abc_tint_switch_thumb = 1013;
        public static final int abc_tint_switch_track = 1014;
        public static final int accent_material_dark = 1015;
        public static final int accent_material_light = 1016;
        public static final int androidx_core_ripple_material_light = 1017;
        public static final int androidx_core_secondary_text_default_material_light = 1018;
        public static final int background_floating_material_dark = 1019;
        public static final int background_floating_material_light = 1020;
        public static final int background_material_dark = 1021;
        public static final int background_material_light = 1022;
        public static final int bottom_container_bg = 1023;
        public static final int bright_foreground_disabled_material_dark = 1024;
        public static final int bright_foreground_disabled_material_light = 1025;
        public static final int bright_foreground_inverse_material_dark = 1026;
        public static final int bright_foreground_inverse_material_light = 1027;
        public static final int bright_foreground_material_dark = 1028;
        public static final int bright_foreground_material_light = 1029;
        public static final int button_material_dark = 1030;
        public static final int button_material_light = 1031;
        public static final int cardview_dark_background = 1032;
        public static final int cardview_light_background = 1033;
        public static final int cardview_shadow_end_color = 1034;
        public static final int cardview_shadow_start_color = 1035;
        public static final int dark_transparent = 1036;
        public static final int design_bottom_navigation_shadow_color = 1037;
        public static final int design_default_color_primary = 1038;
        public static final int design_default_color_primary_dark = 1039;
        public static final int design_error = 1040;
        public static final int design_fab_shadow_end_color = 1041;
        public static final int design_fab_shadow_mid_color = 1042;
        public static final int design_fab_shadow_start_color = 1043;
        public static final int design_fab_stroke_end_inner_color = 1044;
        public static final int design_fab_stroke_end_outer_color = 1045;
        public static final int design_fab_stroke_top_inner_color = 1046;
        public static final int design_fab_stroke_top_outer_color = 1047;
        public static final int design_snackbar_background_color = 1048;
        public static final int design_tint_password_toggle = 1049;
        public static final int dim_foreground_disabled_material_dark = 1050;
        public static final int dim_foreground_disabled_material_light = 1051;
        public static final int dim_foreground_material_dark = 1052;
        public static final int dim_foreground_material_light = 1053;
        /**
         * gray_10 is declared before gray_7 because '1' sorts before '7'.
         */
        public static final int emui_color_gray_1 = 1054;
        public static final int emui_color_gray_10 = 1055;
        public static final int emui_color_gray_7 = 1056;
        public static final int error_color_material = 1057;
        public static final int error_color_material_dark = 1058;
        public static final int error_color_material_light = 1059;
        public static final int exo_edit_mode_background_color = 1060;
        public static final int exo_error_message_background_color = 1061;
        public static final int foreground_material_dark = 1062;
        public static final int foreground_material_light = 1063;
        public static final int highlighted_text_material_dark = 1064;
        public static final int highlighted_text_material_light = 1065;
        public static final int light_transparent = 1066;
        public static final int material_blue_grey_800 = 1067;
        public static final int material_blue_grey_900 = 1068;
        public static final int material_blue_grey_950 = 1069;
        public static final int material_deep_teal_200 = 1070;
        public static final int material_deep_teal_500 = 1071;
        public static final int material_grey_100 = 1072;
        public static final int material_grey_300 = 1073;
        public static final int material_grey_50 = 1074;
        public static final int material_grey_600 = 1075;
        public static final int material_grey_800 = 1076;
        public static final int material_grey_850 = 1077;
        public static final int material_grey_900 = 1078;
        public static final int mtrl_bottom_nav_colored_item_tint = 1079;
        public static final int mtrl_bottom_nav_item_tint = 1080;
        public static final int mtrl_btn_bg_color_disabled = 1081;
        public static final int mtrl_btn_bg_color_selector = 1082;
        public static final int mtrl_btn_ripple_color = 1083;
        public static final int mtrl_btn_stroke_color_selector = 1084;
        public static final int mtrl_btn_text_btn_ripple_color = 1085;
        public static final int mtrl_btn_text_color_disabled = 1086;
        public static final int mtrl_btn_text_color_selector = 1087;
        public static final int mtrl_btn_transparent_bg_color = 1088;
        public static final int mtrl_chip_background_color = 1089;
        public static final int mtrl_chip_close_icon_tint = 1090;
        public static final int mtrl_chip_ripple_color = 1091;
        public static final int mtrl_chip_text_color = 1092;
        public static final int mtrl_fab_ripple_color = 1093;
        public static final int mtrl_scrim_color = 1094;
        public static final int mtrl_tabs_colored_ripple_color = 1095;
        public static final int mtrl_tabs_icon_color_selector = 1096;
        public static final int mtrl_tabs_icon_color_selector_colored = 1097;
        public static final int mtrl_tabs_legacy_text_color_selector = 1098;
        public static final int mtrl_tabs_ripple_color = 1099;
        public static final int mtrl_text_btn_text_color_selector = 1100;
        public static final int mtrl_textinput_default_box_stroke_color = 1101;
        public static final int mtrl_textinput_disabled_color = 1102;
        public static final int mtrl_textinput_filled_box_default_background_color = 1103;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1104;
        public static final int notification_action_color_filter = 1105;
        public static final int notification_icon_bg_color = 1106;
        public static final int notification_material_background_media_default_color = 1107;
        public static final int primary_dark_material_dark = 1108;
        public static final int primary_dark_material_light = 1109;
        public static final int primary_material_dark = 1110;
        public static final int primary_material_light = 1111;
        public static final int primary_text_default_material_dark = 1112;
        public static final int primary_text_default_material_light = 1113;
        public static final int primary_text_disabled_material_dark = 1114;
        public static final int primary_text_disabled_material_light = 1115;
        /**
         * The public_* colors take 1116 to 1345, 230 fields.
         */
        public static final int public_background = 1116;
        public static final int public_black = 1117;
        public static final int public_colorAccent = 1118;
        public static final int public_colorPrimary = 1119;
        public static final int public_colorPrimaryDark = 1120;
        /**
         * The public_color_* fields run from 1121 to 1338, 218 in all. The hex digits in a name
         * are part of the identifier and are never the field's value.
         */
        public static final int public_color_000000 = 1121;
        public static final int public_color_000B0B = 1122;
        public static final int public_color_06CB7E = 1123;
        public static final int public_color_08000000 = 1124;
        public static final int public_color_0A000000 = 1125;
        public static final int public_color_0D000000 = 1126;
        public static final int public_color_0D0D0B = 1127;
        public static final int public_color_0F000000 = 1128;
        public static final int public_color_0F79FD = 1129;
        /**
         * Letter case in a name selects a different field: public_color_0a000000 is 1130 and
         * public_color_0A000000 is 1125. The lowercase one comes after public_color_0F79FD (1129)
         * because 'a' sorts after 'F'.
         */
        public static final int public_color_0a000000 = 1130;
        public static final int public_color_148CF9 = 1131;
        public static final int public_color_171717 = 1132;
        public static final int public_color_181818 = 1133;
        public static final int public_color_1A000000 = 1134;
        public static final int public_color_1A191E = 1135;
        public static final int public_color_1AFFFFFF = 1136;
        public static final int public_color_1C1717 = 1137;
        public static final int public_color_1FFFFFFF = 1138;
        /**
         * public_color_1_000000 (1139) falls between 1FFFFFFF (1138) and 1a191e (1140) because '_'
         * sorts after 'F' and before 'a'.
         */
        public static final int public_color_1_000000 = 1139;
        /**
         * public_color_1a191e (1140) is not public_color_1A191E (1135). The same applies to 1c1717
         * (1141) and 1C1717 (1137).
         */
        public static final int public_color_1a191e = 1140;
        public static final int public_color_1c1717 = 1141;
        public static final int public_color_221E39 = 1142;
        public static final int public_color_222222 = 1143;
        public static final int public_color_232323 = 1144;
        public static final int public_color_262626 = 1145;
        public static final int public_color_26FFFFFF = 1146;
        public static final int public_color_2F2B45 = 1147;
        public static final int public_color_2FBA6E = 1148;
        public static final int public_color_33000000 = 1149;
        public static final int public_color_3333333 = 1150;
        public static final int public_color_33FFFFFF = 1151;
        public static final int public_color_373333 = 1152;
        public static final int public_color_3f3f3f = 1153;
        public static final int public_color_40000000 = 1154;
        public static final int public_color_40_000000 = 1155;
        public static final int public_color_443636 = 1156;
        public static final int public_color_474747 = 1157;
        public static final int public_color_48465C = 1158;
        public static final int public_color_4A4A4A = 1159;
        public static final int public_color_4AFFFFFF = 1160;
        public static final int public_color_4D000000 = 1161;
        public static final int public_color_4DFF0000 = 1162;
        public static final int public_color_4DFFDBA7 = 1163;
        public static final int public_color_4DFFFFFF = 1164;
        public static final int public_color_53A7F3 = 1165;
        public static final int public_color_53A8F4 = 1166;
        public static final int public_color_53_ffffff = 1167;
        public static final int public_color_555555 = 1168;
        public static final int public_color_605d5d = 1169;
        public static final int public_color_63E69E = 1170;
        public static final int public_color_66000000 = 1171;
        public static final int public_color_666666 = 1172;
        public static final int public_color_666F80 = 1173;
        public static final int public_color_6C6C6C = 1174;
        public static final int public_color_73F8F8F8 = 1175;
        public static final int public_color_7_000000 = 1176;
        public static final int public_color_80000000 = 1177;
        public static final int public_color_80E50000 = 1178;
        public static final int public_color_80F89320 = 1179;
        public static final int public_color_80F8A120 = 1180;
        public static final int public_color_80FFFFFF = 1181;
        public static final int public_color_888888 = 1182;
        public static final int public_color_8B572A = 1183;
        public static final int public_color_8E0C27 = 1184;
        public static final int public_color_959292 = 1185;
        public static final int public_color_96_ffffff = 1186;
        public static final int public_color_979797 = 1187;
        public static final int public_color_985337 = 1188;
        public static final int public_color_99000000 = 1189;
        public static final int public_color_999999 = 1190;
        public static final int public_color_99CCCCCC = 1191;
        public static final int public_color_99E60001 = 1192;
        public static final int public_color_99F2F4F7 = 1193;
        public static final int public_color_99F70000 = 1194;
        public static final int public_color_99F8A120 = 1195;
        public static final int public_color_99FA9D17 = 1196;
        public static final int public_color_99FCCF43 = 1197;
        public static final int public_color_99FF1F5A = 1198;
        public static final int public_color_99FF477A = 1199;
        public static final int public_color_99FF64A9 = 1200;
        public static final int public_color_99FFBA35 = 1201;
        public static final int public_color_99FFFFFF = 1202;
        public static final int public_color_9B9B9B = 1203;
        public static final int public_color_A6FFFFFF = 1204;
        public static final int public_color_AAAAAA = 1205;
        public static final int public_color_B31C1717 = 1206;
        public static final int public_color_B5111111 = 1207;
        public static final int public_color_B8B6B6 = 1208;
        public static final int public_color_B98989 = 1209;
        public static final int public_color_BABABA = 1210;
        public static final int public_color_C3A780 = 1211;
        public static final int public_color_C4C4C4 = 1212;
        public static final int public_color_CC000000 = 1213;
        public static final int public_color_CC0100 = 1214;
        public static final int public_color_CC1C1717 = 1215;
        public static final int public_color_CCCCCC = 1216;
        public static final int public_color_CCFFFFFF = 1217;
        public static final int public_color_CDD3D7 = 1218;
        public static final int public_color_D10800 = 1219;
        public static final int public_color_D3D3D3 = 1220;
        public static final int public_color_D63F54 = 1221;
        public static final int public_color_D8B547 = 1222;
        public static final int public_color_D8D8D8 = 1223;
        public static final int public_color_D9D9D9 = 1224;
        public static final int public_color_D9E60001 = 1225;
        public static final int public_color_D9FFFFFF = 1226;
        public static final int public_color_DCDCDC = 1227;
        public static final int public_color_DDDDDD = 1228;
        public static final int public_color_E10000 = 1229;
        public static final int public_color_E1E1E1 = 1230;
        public static final int public_color_E2E2E2 = 1231;
        public static final int public_color_E31A18 = 1232;
        public static final int public_color_E41B18 = 1233;
        public static final int public_color_E50000 = 1234;
        public static final int public_color_E5E5E5 = 1235;
        public static final int public_color_E7E7E7 = 1236;
        public static final int public_color_E8261E = 1237;
        public static final int public_color_E9CA6B = 1238;
        public static final int public_color_E9EDEE = 1239;
        public static final int public_color_EAEAEA = 1240;
        public static final int public_color_EB1600 = 1241;
        public static final int public_color_EBEBEB = 1242;
        public static final int public_color_ECECEC = 1243;
        public static final int public_color_EEEEEE = 1244;
        public static final int public_color_F00000 = 1245;
        public static final int public_color_F06B2A = 1246;
        public static final int public_color_F0E50000 = 1247;
        public static final int public_color_F0FF6F00 = 1248;
        public static final int public_color_F22C29 = 1249;
        public static final int public_color_F2F2F2 = 1250;
        public static final int public_color_F2FF4598 = 1251;
        public static final int public_color_F2FFFFFF = 1252;
        public static final int public_color_F4D7C3 = 1253;
        public static final int public_color_F55122 = 1254;
        public static final int public_color_F55123 = 1255;
        public static final int public_color_F59C22 = 1256;
        public static final int public_color_F59C23 = 1257;
        public static final int public_color_F6A034 = 1258;
        public static final int public_color_F6F6F6 = 1259;
        public static final int public_color_F6FAFD = 1260;
        public static final int public_color_F70000 = 1261;
        public static final int public_color_F88120 = 1262;
        public static final int public_color_F89220 = 1263;
        public static final int public_color_F89320 = 1264;
        public static final int public_color_F8A120 = 1265;
        public static final int public_color_F8F8F8 = 1266;
        public static final int public_color_F9274B = 1267;
        public static final int public_color_F9632F = 1268;
        public static final int public_color_F9A322 = 1269;
        public static final int public_color_F9EFE8 = 1270;
        public static final int public_color_F9F9F9 = 1271;
        public static final int public_color_FA9D17 = 1272;
        public static final int public_color_FB3600 = 1273;
        public static final int public_color_FBC370 = 1274;
        public static final int public_color_FBC779 = 1275;
        public static final int public_color_FC326A = 1276;
        public static final int public_color_FC3600 = 1277;
        public static final int public_color_FCCF43 = 1278;
        public static final int public_color_FCF8F6 = 1279;
        public static final int public_color_FED652 = 1280;
        public static final int public_color_FEF3E4 = 1281;
        public static final int public_color_FF0000 = 1282;
        public static final int public_color_FF06CB7E = 1283;
        public static final int public_color_FF1A191E = 1284;
        public static final int public_color_FF1F5A = 1285;
        public static final int public_color_FF2571 = 1286;
        public static final int public_color_FF3F92 = 1287;
        public static final int public_color_FF4068 = 1288;
        public static final int public_color_FF4598 = 1289;
        public static final int public_color_FF477A = 1290;
        public static final int public_color_FF4A4A4A = 1291;
        public static final int public_color_FF53A8F4 = 1292;
        public static final int public_color_FF5E48 = 1293;
        public static final int public_color_FF64A9 = 1294;
        public static final int public_color_FF6C6C6C = 1295;
        public static final int public_color_FF6F00 = 1296;
        public static final int public_color_FF959292 = 1297;
        public static final int public_color_FF9811 = 1298;
        public static final int public_color_FF9844 = 1299;
        public static final int public_color_FF9C15 = 1300;
        public static final int public_color_FFB775 = 1301;
        public static final int public_color_FFB8B6B6 = 1302;
        public static final int public_color_FFBA35 = 1303;
        public static final int public_color_FFBB1C = 1304;
        public static final int public_color_FFBC32 = 1305;
        public static final int public_color_FFCCCC = 1306;
        public static final int public_color_FFDA41 = 1307;
        public static final int public_color_FFDC84 = 1308;
        public static final int public_color_FFDCA9 = 1309;
        public static final int public_color_FFE0C2 = 1310;
        public static final int public_color_FFE1E1E1 = 1311;
        public static final int public_color_FFE2A6 = 1312;
        public static final int public_color_FFE699 = 1313;
        public static final int public_color_FFE6EC = 1314;
        public static final int public_color_FFE9EDEE = 1315;
        public static final int public_color_FFEDBE = 1316;
        public static final int public_color_FFEED8 = 1317;
        public static final int public_color_FFEEEEEE = 1318;
        public static final int public_color_FFF55122 = 1319;
        public static final int public_color_FFF59C22 = 1320;
        public static final int public_color_FFF6EB = 1321;
        public static final int public_color_FFF89120 = 1322;
        public static final int public_color_FFF89320 = 1323;
        public static final int public_color_FFF8A120 = 1324;
        public static final int public_color_FFF8F8 = 1325;
        /**
         * public_color_FFFFFF (1326) and public_color_FFFFFFFF (1327) are two separate fields.
         */
        public static final int public_color_FFFFFF = 1326;
        public static final int public_color_FFFFFFFF = 1327;
        public static final int public_color_bbbbbb = 1328;
        public static final int public_color_e93b39 = 1329;
        public static final int public_color_e9b657 = 1330;
        public static final int public_color_ededed = 1331;
        public static final int public_color_f1f1f1 = 1332;
        public static final int public_color_f3f3f3 = 1333;
        public static final int public_color_f5f5f5 = 1334;
        public static final int public_color_f8a120 = 1335;
        public static final int public_color_fabd63 = 1336;
        public static final int public_color_fce2bc = 1337;
        /**
         * public_color_transparent, at 1338, is the last of the public_color_* run.
         */
        public static final int public_color_transparent = 1338;
        public static final int public_countdown_background_disable = 1339;
        public static final int public_countdown_background_enable = 1340;
        public static final int public_shadow_card_default_color = 1341;
        public static final int public_shadow_default_color = 1342;
        public static final int public_star_dark_color = 1343;
        public static final int public_star_light_color = 1344;
        public static final int public_white = 1345;
        public static final int ripple_material_dark = 1346;
        public static final int ripple_material_light = 1347;
        public static final int secondary_text_default_material_dark = 1348;
        public static final int secondary_text_default_material_light = 1349;
        public static final int secondary_text_disabled_material_dark = 1350;
        public static final int secondary_text_disabled_material_light = 1351;
        public static final int shimmer_color = 1352;
        public static final int style_color = 1353;
        public static final int switch_thumb_disabled_material_dark = 1354;
        public static final int switch_thumb_disabled_material_light = 1355;
        public static final int switch_thumb_material_dark = 1356;
        public static final int switch_thumb_material_light = 1357;
        public static final int switch_thumb_normal_material_dark = 1358;
        public static final int switch_thumb_normal_material_light = 1359;
        public static final int tab_text_color = 1360;
        public static final int tooltip_background_dark = 1361;
        public static final int tooltip_background_light = 1362;
        public static final int upsdk_blue_text_007dff = 1363;
        public static final int upsdk_category_button_select_pressed = 1364;
        public static final int upsdk_color_gray_1 = 1365;
        public static final int upsdk_color_gray_10 = 1366;
        public static final int upsdk_color_gray_7 = 1367;
        public static final int upsdk_white = 1368;
    }

    /**
     * The dimen class has 61 fields, 1846 to 1906, each one above the field before it. The size in
     * a name is not the value: public_ui_80dp is 1862, not 80.
     */
    public static final class dimen {
        public static final int public_ui_71dp = 1846;
        public static final int public_ui_73dp = 1847;
        /**
         * public_ui_740dp (1848) sorts before public_ui_74dp (1850) because '0' precedes 'd'.
         * public_ui_740dp and public_ui_740px (1849) are different fields.
         */
        public static final int public_ui_740dp = 1848;
        public static final int public_ui_740px = 1849;
        public static final int public_ui_74dp = 1850;
        public static final int public_ui_75dp = 1851;
        public static final int public_ui_762dp = 1852;
        public static final int public_ui_762px = 1853;
        public static final int public_ui_76dp = 1854;
        public static final int public_ui_76px = 1855;
        public static final int public_ui_77dp = 1856;
        public static final int public_ui_788dp = 1857;
        public static final int public_ui_78dp = 1858;
        public static final int public_ui_79dp = 1859;
        /**
         * public_ui_7dp (1860) follows public_ui_79dp (1859) because '9' sorts before 'd'.
         */
        public static final int public_ui_7dp = 1860;
        public static final int public_ui_7px = 1861;
        public static final int public_ui_80dp = 1862;
        public static final int public_ui_80px = 1863;
        public static final int public_ui_81dp = 1864;
        public static final int public_ui_830dp = 1865;
        public static final int public_ui_830px = 1866;
        public static final int public_ui_83dp = 1867;
        public static final int public_ui_84dp = 1868;
        public static final int public_ui_84px = 1869;
        public static final int public_ui_85dp = 1870;
        public static final int public_ui_86dp = 1871;
        public static final int public_ui_88dp = 1872;
        public static final int public_ui_88px = 1873;
        public static final int public_ui_8dp = 1874;
        public static final int public_ui_8px = 1875;
        public static final int public_ui_90dp = 1876;
        public static final int public_ui_92dp = 1877;
        public static final int public_ui_94dp = 1878;
        public static final int public_ui_94px = 1879;
        public static final int public_ui_96dp = 1880;
        public static final int public_ui_96px = 1881;
        public static final int public_ui_98dp = 1882;
        public static final int public_ui_98px = 1883;
        public static final int public_ui_99dp = 1884;
        public static final int public_ui_99px = 1885;
        public static final int public_ui_9dp = 1886;
        /**
         * After the 41 public_ui_* fields (1846 to 1886), the remaining dimens start at 1887.
         */
        public static final int seek_bar_image = 1887;
        public static final int subtitle_corner_radius = 1888;
        public static final int subtitle_outline_width = 1889;
        public static final int subtitle_shadow_offset = 1890;
        public static final int subtitle_shadow_radius = 1891;
        /**
         * The tooltip_* dimens take 1892 to 1899.
         */
        public static final int tooltip_corner_radius = 1892;
        public static final int tooltip_horizontal_padding = 1893;
        public static final int tooltip_margin = 1894;
        public static final int tooltip_precise_anchor_extra_offset = 1895;
        public static final int tooltip_precise_anchor_threshold = 1896;
        public static final int tooltip_vertical_padding = 1897;
        public static final int tooltip_y_offset_non_touch = 1898;
        public static final int tooltip_y_offset_touch = 1899;
        public static final int upsdk_margin_l = 1900;
        public static final int upsdk_margin_m = 1901;
        public static final int upsdk_margin_xs = 1902;
        public static final int upsdk_master_body_2 = 1903;
        public static final int upsdk_master_subtitle = 1904;
        /**
         * The last two dimens are 1905 and 1906.
         */
        public static final int video_progress_dialog_margin_top = 1905;
        public static final int video_volume_dialog_margin_left = 1906;
    }

    /**
     * The anim class has 65 fields, 1 to 65, each one above the field before it, so the value also
     * counts the declaration position here. It is an identifier, not a duration.
     */
    public static final class anim {
        /**
         * The abc_* animations take 1 to 12.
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
        /**
         * The btn_* animations take 21 to 32.
         */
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
         * The public_* animations take 39 to 57.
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
        public static final int snacker_hide = 60;
        public static final int snacker_show = 61;
        /**
         * tooltip_enter (62) and abc_tooltip_enter (11) are separate fields.
         */
        public static final int tooltip_enter = 62;
        public static final int tooltip_exit = 63;
        public static final int top_enter_anim = 64;
        public static final int top_exit_anim = 65;
    }

    /**
     * The attr class has 430 fields, 552 to 981, each one above the field before it. Many names
     * here repeat attribute suffixes from styleable with much smaller values.
     */
    public static final class attr {
        public static final int listPreferredItemPaddingStart = 552;
        public static final int logo = 553;
        public static final int logoDescription = 554;
        public static final int mask_color = 555;
        public static final int matchOrder = 556;
        public static final int materialButtonStyle = 557;
        public static final int materialCardViewStyle = 558;
        public static final int maxActionInlineWidth = 559;
        public static final int maxButtonHeight = 560;
        public static final int maxHeight = 561;
        public static final int maxImageSize = 562;
        public static final int maxLine = 563;
        public static final int max_select = 564;
        public static final int maximumAngle = 565;
        public static final int measureWithLargestChild = 566;
        public static final int menu = 567;
        public static final int minimumHorizontalAngle = 568;
        public static final int minimumVerticalAngle = 569;
        public static final int multiChoiceItemLayout = 570;
        public static final int navigationContentDescription = 571;
        public static final int navigationIcon = 572;
        public static final int navigationMode = 573;
        public static final int navigationViewStyle = 574;
        public static final int numericModifiers = 575;
        public static final int onlyHalfStar = 576;
        public static final int overlapAnchor = 577;
        public static final int paddingBottomNoButtons = 578;
        public static final int paddingEnd = 579;
        public static final int paddingStart = 580;
        public static final int paddingTopNoTitle = 581;
        public static final int panelBackground = 582;
        public static final int panelMenuListTheme = 583;
        public static final int panelMenuListWidth = 584;
        public static final int passwordToggleContentDescription = 585;
        public static final int passwordToggleDrawable = 586;
        public static final int passwordToggleEnabled = 587;
        public static final int passwordToggleTint = 588;
        public static final int passwordToggleTintMode = 589;
        public static final int patternPathData = 590;
        /**
         * The piv_* attrs take 591 to 608, in the same order as PageIndicatorView_piv_* in
         * styleable (4823 to 4840).
         */
        public static final int piv_animationDuration = 591;
        public static final int piv_animationType = 592;
        public static final int piv_autoVisibility = 593;
        public static final int piv_count = 594;
        public static final int piv_dynamicCount = 595;
        public static final int piv_fadeOnIdle = 596;
        public static final int piv_idleDuration = 597;
        public static final int piv_interactiveAnimation = 598;
        public static final int piv_orientation = 599;
        public static final int piv_padding = 600;
        public static final int piv_radius = 601;
        public static final int piv_rtl_mode = 602;
        public static final int piv_scaleFactor = 603;
        public static final int piv_select = 604;
        public static final int piv_selectedColor = 605;
        public static final int piv_strokeWidth = 606;
        public static final int piv_unselectedColor = 607;
        public static final int piv_viewPager = 608;
        public static final int play_bg_line_color = 609;
        public static final int play_bg_line_width = 610;
        public static final int play_line_color = 611;
        public static final int play_line_width = 612;
        public static final int played_ad_marker_color = 613;
        public static final int played_color = 614;
        public static final int player_layout_id = 615;
        public static final int pointContainerLeftRightPadding = 616;
        public static final int pointContainerPosition = 617;
        public static final int pointLeftRightPadding = 618;
        public static final int pointNormal = 619;
        public static final int pointSelect = 620;
        public static final int pointTopBottomPadding = 621;
        public static final int pointsContainerBackground = 622;
        public static final int pointsPosition = 623;
        public static final int pointsVisibility = 624;
        public static final int popupMenuStyle = 625;
        public static final int popupTheme = 626;
        public static final int popupWindowStyle = 627;
        public static final int preserveIconSpacing = 628;
        public static final int pressedTranslationZ = 629;
        public static final int progressBarPadding = 630;
        public static final int progressBarStyle = 631;
        /**
         * The public_* attrs take 632 to 667, 36 fields.
         */
        public static final int public_bmHeight = 632;
        public static final int public_bmWidth = 633;
        public static final int public_button_background = 634;
        public static final int public_button_text = 635;
        public static final int public_button_textColor = 636;
        public static final int public_button_textSize = 637;
        public static final int public_button_textStyle = 638;
        public static final int public_countDownSecond = 639;
        public static final int public_image_height = 640;
        public static final int public_image_src = 641;
        public static final int public_image_width = 642;
        public static final int public_isShowArrow = 643;
        public static final int public_isShowBest = 644;
        public static final int public_isShowLine = 645;
        public static final int public_isShowSearchView = 646;
        public static final int public_isShowTips = 647;
        public static final int public_leftButtonIcon = 648;
        public static final int public_leftButtonText = 649;
        public static final int public_leftDecText = 650;
        public static final int public_leftText = 651;
        public static final int public_letter_space = 652;
        public static final int public_quantity_background = 653;
        public static final int public_quantity_text_color = 654;
        public static final int public_quantity_text_size = 655;
        public static final int public_rightButtonIcon_left = 656;
        public static final int public_rightButtonIcon_right = 657;
        public static final int public_rightButtonText_left = 658;
        public static final int public_rightButtonText_right = 659;
        public static final int public_rightColor = 660;
        public static final int public_rightIsArrow = 661;
        public static final int public_rightText = 662;
        public static final int public_rightTips = 663;
        public static final int public_select_letter_color = 664;
        public static final int public_text_color = 665;
        public static final int public_text_size = 666;
        public static final int public_touch_background = 667;
        public static final int queryBackground = 668;
        public static final int queryHint = 669;
        public static final int radioButtonStyle = 670;
        public static final int rating = 671;
        public static final int ratingBarStyle = 672;
        public static final int ratingBarStyleIndicator = 673;
        public static final int ratingBarStyleSmall = 674;
        public static final int recyclerViewStyle = 675;
        public static final int reparent = 676;
        public static final int reparentWithOverlay = 677;
        public static final int repeat_toggle_modes = 678;
        public static final int resizeClip = 679;
        public static final int resize_mode = 680;
        public static final int reverseLayout = 681;
        public static final int rewind_increment = 682;
        public static final int rightViewId = 683;
        public static final int rippleColor = 684;
        public static final int rs_cornerRadius = 685;
        public static final int rs_strokeWidth = 686;
        public static final int scrimAnimationDuration = 687;
        public static final int scrimBackground = 688;
        public static final int scrimVisibleHeightTrigger = 689;
        public static final int scroll_time = 690;
        public static final int scrubber_color = 691;
        public static final int scrubber_disabled_size = 692;
        public static final int scrubber_dragged_size = 693;
        public static final int scrubber_drawable = 694;
        public static final int scrubber_enabled_size = 695;
        public static final int searchHintIcon = 696;
        public static final int searchIcon = 697;
        public static final int searchViewStyle = 698;
        public static final int seekBarStyle = 699;
        public static final int selectableItemBackground = 700;
        public static final int selectableItemBackgroundBorderless = 701;
        public static final int shimmer_angle = 702;
        public static final int shimmer_animation_duration = 703;
        public static final int shimmer_auto_start = 704;
        public static final int shimmer_color = 705;
        public static final int shimmer_gradient_center_color_width = 706;
        public static final int shimmer_mask_width = 707;
        public static final int shimmer_reverse_animation = 708;
        public static final int showAsAction = 709;
        public static final int showDivider = 710;
        public static final int showDividerHorizontal = 711;
        public static final int showDividerVertical = 712;
        public static final int showDividers = 713;
        public static final int showMotionSpec = 714;
        public static final int showText = 715;
        public static final int showTitle = 716;
        public static final int show_buffering = 717;
        public static final int show_shuffle_button = 718;
        public static final int show_timeout = 719;
        public static final int shutter_background_color = 720;
        public static final int singleChoiceItemLayout = 721;
        public static final int singleLine = 722;
        public static final int singleSelection = 723;
        public static final int slideEdge = 724;
        public static final int snackbarButtonStyle = 725;
        public static final int snackbarStyle = 726;
        public static final int snapEnabled = 727;
        public static final int snapGravity = 728;
        public static final int snapLastItem = 729;
        public static final int snapMaxFlingSizeFraction = 730;
        public static final int snapScrollMsPerInch = 731;
        public static final int snapToPadding = 732;
        public static final int spanCount = 733;
        public static final int spinBars = 734;
        public static final int spinnerDropDownItemStyle = 735;
        public static final int spinnerStyle = 736;
        public static final int splitTrack = 737;
        public static final int srcCompat = 738;
        /**
         * The srl* attrs take 739 to 799, 61 fields.
         */
        public static final int srlAccentColor = 739;
        public static final int srlClassicsSpinnerStyle = 740;
        public static final int srlDisableContentWhenLoading = 741;
        public static final int srlDisableContentWhenRefresh = 742;
        public static final int srlDragRate = 743;
        public static final int srlDrawableArrow = 744;
        public static final int srlDrawableArrowSize = 745;
        public static final int srlDrawableMarginRight = 746;
        public static final int srlDrawableProgress = 747;
        public static final int srlDrawableProgressSize = 748;
        public static final int srlDrawableSize = 749;
        public static final int srlEnableAutoLoadMore = 750;
        /**
         * srlEnableAutoLoadmore (751) sits right after srlEnableAutoLoadMore (750) because 'M'
         * sorts before 'm'. They are two separate fields.
         */
        public static final int srlEnableAutoLoadmore = 751;
        public static final int srlEnableClipFooterWhenFixedBehind = 752;
        public static final int srlEnableClipHeaderWhenFixedBehind = 753;
        public static final int srlEnableFooterFollowWhenLoadFinished = 754;
        public static final int srlEnableFooterFollowWhenNoMoreData = 755;
        public static final int srlEnableFooterTranslationContent = 756;
        public static final int srlEnableHeaderTranslationContent = 757;
        public static final int srlEnableHorizontalDrag = 758;
        public static final int srlEnableLastTime = 759;
        public static final int srlEnableLoadMore = 760;
        public static final int srlEnableLoadMoreWhenContentNotFull = 761;
        public static final int srlEnableLoadmore = 762;
        public static final int srlEnableLoadmoreWhenContentNotFull = 763;
        public static final int srlEnableNestedScrolling = 764;
        public static final int srlEnableOverScrollBounce = 765;
        public static final int srlEnableOverScrollDrag = 766;
        public static final int srlEnablePreviewInEditMode = 767;
        public static final int srlEnablePureScrollMode = 768;
        public static final int srlEnableRefresh = 769;
        public static final int srlEnableScrollContentWhenLoaded = 770;
        public static final int srlEnableScrollContentWhenRefreshed = 771;
        public static final int srlFinishDuration = 772;
        public static final int srlFixedFooterViewId = 773;
        public static final int srlFixedHeaderViewId = 774;
        public static final int srlFooterHeight = 775;
        public static final int srlFooterInsetStart = 776;
        public static final int srlFooterMaxDragRate = 777;
        public static final int srlFooterTranslationViewId = 778;
        public static final int srlFooterTriggerRate = 779;
        public static final int srlHeaderHeight = 780;
        public static final int srlHeaderInsetStart = 781;
        public static final int srlHeaderMaxDragRate = 782;
        public static final int srlHeaderTranslationViewId = 783;
        public static final int srlHeaderTriggerRate = 784;
        public static final int srlPrimaryColor = 785;
        public static final int srlReboundDuration = 786;
        public static final int srlStyle = 787;
        public static final int srlTextFailed = 788;
        public static final int srlTextFinish = 789;
        public static final int srlTextLoading = 790;
        public static final int srlTextNothing = 791;
        public static final int srlTextPulling = 792;
        public static final int srlTextRefreshing = 793;
        public static final int srlTextRelease = 794;
        public static final int srlTextSecondary = 795;
        public static final int srlTextSizeTime = 796;
        public static final int srlTextSizeTitle = 797;
        public static final int srlTextTimeMarginTop = 798;
        public static final int srlTextUpdate = 799;
        public static final int stackFromEnd = 800;
        public static final int starBackgroundColor = 801;
        public static final int starForegroundColor = 802;
        public static final int starMargin = 803;
        public static final int starNum = 804;
        public static final int starThickness = 805;
        public static final int startDelay = 806;
        public static final int state_above_anchor = 807;
        public static final int state_collapsed = 808;
        public static final int state_collapsible = 809;
        public static final int state_liftable = 810;
        public static final int state_lifted = 811;
        public static final int statusBarBackground = 812;
        public static final int statusBarScrim = 813;
        public static final int stockEmptyStarColor = 814;
        public static final int stockFullStarColor = 815;
        public static final int stockHalfStarColor = 816;
        public static final int strokeColor = 817;
        public static final int strokeWidth = 818;
        public static final int subMenuArrow = 819;
        public static final int submitBackground = 820;
        public static final int subtitle = 821;
        public static final int subtitleTextAppearance = 822;
        public static final int subtitleTextColor = 823;
        public static final int subtitleTextStyle = 824;
        public static final int suggestionRowLayout = 825;
        public static final int surface_player_layout = 826;
        public static final int surface_type = 827;
        public static final int switchMinWidth = 828;
        public static final int switchPadding = 829;
        public static final int switchStyle = 830;
        public static final int switchTextAppearance = 831;
        public static final int tabBackground = 832;
        public static final int tabContentStart = 833;
        public static final int tabGravity = 834;
        public static final int tabIconTint = 835;
        public static final int tabIconTintMode = 836;
        public static final int tabIndicator = 837;
        public static final int tabIndicatorAnimationDuration = 838;
        public static final int tabIndicatorColor = 839;
        public static final int tabIndicatorFullWidth = 840;
        public static final int tabIndicatorGravity = 841;
        public static final int tabIndicatorHeight = 842;
        public static final int tabInlineLabel = 843;
        public static final int tabMaxWidth = 844;
        public static final int tabMinWidth = 845;
        public static final int tabMode = 846;
        public static final int tabPadding = 847;
        public static final int tabPaddingBottom = 848;
        public static final int tabPaddingEnd = 849;
        public static final int tabPaddingStart = 850;
        public static final int tabPaddingTop = 851;
        public static final int tabRippleColor = 852;
        public static final int tabSelectedTextColor = 853;
        public static final int tabStyle = 854;
        public static final int tabTextAppearance = 855;
        public static final int tabTextColor = 856;
        public static final int tabUnboundedRipple = 857;
        public static final int tag_gravity = 858;
        public static final int targetClass = 859;
        public static final int targetId = 860;
        public static final int targetName = 861;
        public static final int taxSrc = 862;
        public static final int textAllCaps = 863;
        public static final int textAppearanceBody1 = 864;
        public static final int textAppearanceBody2 = 865;
        public static final int textAppearanceButton = 866;
        public static final int textAppearanceCaption = 867;
        public static final int textAppearanceHeadline1 = 868;
        public static final int textAppearanceHeadline2 = 869;
        public static final int textAppearanceHeadline3 = 870;
        public static final int textAppearanceHeadline4 = 871;
        public static final int textAppearanceHeadline5 = 872;
        public static final int textAppearanceHeadline6 = 873;
        public static final int textAppearanceLargePopupMenu = 874;
        public static final int textAppearanceListItem = 875;
        public static final int textAppearanceListItemSecondary = 876;
        public static final int textAppearanceListItemSmall = 877;
        public static final int textAppearanceOverline = 878;
        public static final int textAppearancePopupMenuHeader = 879;
        public static final int textAppearanceSearchResultSubtitle = 880;
        public static final int textAppearanceSearchResultTitle = 881;
        public static final int textAppearanceSmallPopupMenu = 882;
        public static final int textAppearanceSubtitle1 = 883;
        public static final int textAppearanceSubtitle2 = 884;
        public static final int textColorAlertDialogListItem = 885;
        public static final int textColorSearchUrl = 886;
        public static final int textEndPadding = 887;
        public static final int textInputStyle = 888;
        public static final int textLocale = 889;
        public static final int textStartPadding = 890;
        public static final int texture_player_layout = 891;
        public static final int theme = 892;
        public static final int thickness = 893;
        public static final int thumbTextPadding = 894;
        public static final int thumbTint = 895;
        public static final int thumbTintMode = 896;
        public static final int tickMark = 897;
        public static final int tickMarkTint = 898;
        public static final int tickMarkTintMode = 899;
        public static final int time_bar_min_update_interval = 900;
        public static final int tint = 901;
        public static final int tintMode = 902;
        /**
         * attr.title (903) differs from id.title (0x0b4f = 2895) and ActionBar_title (4044).
         */
        public static final int title = 903;
        public static final int titleEnabled = 904;
        public static final int titleMargin = 905;
        public static final int titleMarginBottom = 906;
        public static final int titleMarginEnd = 907;
        public static final int titleMarginStart = 908;
        public static final int titleMarginTop = 909;
        public static final int titleMargins = 910;
        public static final int titleTextAppearance = 911;
        public static final int titleTextColor = 912;
        public static final int titleTextStyle = 913;
        public static final int title_background = 914;
        public static final int title_height = 915;
        public static final int title_textcolor = 916;
        public static final int title_textsize = 917;
        public static final int toScene = 918;
        public static final int toolbarId = 919;
        public static final int toolbarNavigationButtonStyle = 920;
        public static final int toolbarStyle = 921;
        public static final int tooltipForegroundColor = 922;
        public static final int tooltipFrameBackground = 923;
        public static final int tooltipText = 924;
        public static final int topLeftCornerRadius = 925;
        public static final int topRightCornerRadius = 926;
        public static final int touch_target_height = 927;
        public static final int track = 928;
        public static final int trackTint = 929;
        public static final int trackTintMode = 930;
        public static final int transition = 931;
        public static final int transitionOrdering = 932;
        public static final int transitionVisibilityMode = 933;
        public static final int ttcIndex = 934;
        public static final int unplayed_color = 935;
        public static final int useCompatPadding = 936;
        public static final int use_artwork = 937;
        public static final int use_controller = 938;
        public static final int use_sensor_rotation = 939;
        public static final int viewInflaterClass = 940;
        public static final int voiceIcon = 941;
        public static final int windowActionBar = 942;
        public static final int windowActionBarOverlay = 943;
        public static final int windowActionModeOverlay = 944;
        public static final int windowFixedHeightMajor = 945;
        public static final int windowFixedHeightMinor = 946;
        public static final int windowFixedWidthMajor = 947;
        public static final int windowFixedWidthMinor = 948;
        public static final int windowMinWidthMajor = 949;
        public static final int windowMinWidthMinor = 950;
        public static final int windowNoTitle = 951;
        /**
         * The xTab* attrs close the class at 952 to 981. xTabsTextBold (981) and xTabTextBold
         * (977) differ by one letter.
         */
        public static final int xTabBackgroundColor = 952;
        public static final int xTabContentStart = 953;
        public static final int xTabDisplayNum = 954;
        public static final int xTabDividerColor = 955;
        public static final int xTabDividerGravity = 956;
        public static final int xTabDividerHeight = 957;
        public static final int xTabDividerWidth = 958;
        public static final int xTabDividerWidthWidthText = 959;
        public static final int xTabGravity = 960;
        public static final int xTabIndicatorColor = 961;
        public static final int xTabIndicatorHeight = 962;
        public static final int xTabIndicatorWidth = 963;
        public static final int xTabMaxWidth = 964;
        public static final int xTabMinWidth = 965;
        public static final int xTabMode = 966;
        public static final int xTabPadding = 967;
        public static final int xTabPaddingBottom = 968;
        public static final int xTabPaddingEnd = 969;
        public static final int xTabPaddingStart = 970;
        public static final int xTabPaddingTop = 971;
        public static final int xTabSelectedBackgroundColor = 972;
        public static final int xTabSelectedTextColor = 973;
        public static final int xTabSelectedTextSize = 974;
        public static final int xTabTextAllCaps = 975;
        public static final int xTabTextAppearance = 976;
        public static final int xTabTextBold = 977;
        public static final int xTabTextColor = 978;
        public static final int xTabTextSelectedBold = 979;
        public static final int xTabTextSize = 980;
        public static final int xTabsTextBold = 981;
    }

}
