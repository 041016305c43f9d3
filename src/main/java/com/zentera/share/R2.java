package com.zentera.share;

/**
 * Holds resource index constants.
 */
public final class R2 {
    /**
     * Every field below is a static final int set from a literal, which makes it a compile-time
     * constant. The Java compiler copies the number into each class that reads it, so a changed
     * value here does not reach already-compiled callers until they are rebuilt. Being constants,
     * these fields can also serve as switch case labels and annotation element values. Every value
     * in this class is distinct. The values climb by one from 3950, with a single gap after 4284.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. The ActionBar_ entries run from 3950 to 3978, 29
         * in all. A field's distance from this one gives its place in that run: ActionBar_title at
         * 3977 is 27 past it.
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
         * Groups follow one another without gaps. This one starts at 3979, one past
         * ActionBar_titleTextStyle. To insert a field earlier and keep the run unbroken, every
         * later constant would have to be renumbered, and so would every caller compiled against
         * the old numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3979;
        public static final int ActionMenuItemView_android_minWidth = 3980;
        public static final int ActionMode_background = 3981;
        public static final int ActionMode_backgroundSplit = 3982;
        public static final int ActionMode_closeItemLayout = 3983;
        public static final int ActionMode_height = 3984;
        public static final int ActionMode_subtitleTextStyle = 3985;
        public static final int ActionMode_titleTextStyle = 3986;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3987;
        public static final int ActivityChooserView_initialActivityCount = 3988;
        public static final int AlertDialog_android_layout = 3989;
        public static final int AlertDialog_buttonIconDimen = 3990;
        public static final int AlertDialog_buttonPanelSideLayout = 3991;
        public static final int AlertDialog_listItemLayout = 3992;
        public static final int AlertDialog_listLayout = 3993;
        public static final int AlertDialog_multiChoiceItemLayout = 3994;
        public static final int AlertDialog_showTitle = 3995;
        public static final int AlertDialog_singleChoiceItemLayout = 3996;
        public static final int AlignTextView_alignOnlyOneLine = 3997;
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
        public static final int AppBarLayout_android_background = 4010;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4011;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4012;
        public static final int AppBarLayout_elevation = 4013;
        public static final int AppBarLayout_expanded = 4014;
        public static final int AppBarLayout_liftOnScroll = 4015;
        /**
         * Numbers follow line order, not the name prefix. This run sits in the middle of the
         * AppBarLayout_ entries, so AppBarLayout_liftOnScroll is 4015 while
         * AppBarLayout_Layout_layout_scrollFlags is 4020 rather than 4016.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4016;
        public static final int AppBarLayoutStates_state_collapsible = 4017;
        public static final int AppBarLayoutStates_state_liftable = 4018;
        public static final int AppBarLayoutStates_state_lifted = 4019;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4020;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4021;
        public static final int AppCompatImageView_android_src = 4022;
        public static final int AppCompatImageView_srcCompat = 4023;
        public static final int AppCompatImageView_tint = 4024;
        public static final int AppCompatImageView_tintMode = 4025;
        public static final int AppCompatSeekBar_android_thumb = 4026;
        public static final int AppCompatSeekBar_tickMark = 4027;
        public static final int AppCompatSeekBar_tickMarkTint = 4028;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4029;
        public static final int AppCompatTextHelper_android_drawableBottom = 4030;
        public static final int AppCompatTextHelper_android_drawableEnd = 4031;
        public static final int AppCompatTextHelper_android_drawableLeft = 4032;
        public static final int AppCompatTextHelper_android_drawableRight = 4033;
        public static final int AppCompatTextHelper_android_drawableStart = 4034;
        public static final int AppCompatTextHelper_android_drawableTop = 4035;
        public static final int AppCompatTextHelper_android_textAppearance = 4036;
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
         * AppCompatTheme_ is the longest run in the class. It spans 4058 to 4182, which is 4182 −
         * 4058 + 1 = 125 entries.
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
        public static final int ArcMotion_maximumAngle = 4183;
        public static final int ArcMotion_minimumHorizontalAngle = 4184;
        public static final int ArcMotion_minimumVerticalAngle = 4185;
        public static final int AspectRatioFrameLayout_resize_mode = 4186;
        public static final int BallPulseFooter_srlAccentColor = 4187;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4188;
        public static final int BallPulseFooter_srlPrimaryColor = 4189;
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
         * The same suffix in different groups carries a different number. srlAccentColor is 4187
         * under BallPulseFooter_ and 4205 here. elevation is 3962 under ActionBar_, 4013 under
         * AppBarLayout_ and 4214 under BottomNavigationView_. The full name, not the suffix, picks
         * the value.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4205;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4206;
        public static final int BezierRadarHeader_srlPrimaryColor = 4207;
        public static final int BottomAppBar_backgroundTint = 4208;
        public static final int BottomAppBar_fabAlignmentMode = 4209;
        public static final int BottomAppBar_fabCradleMargin = 4210;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4211;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4212;
        public static final int BottomAppBar_hideOnScroll = 4213;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4224;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4225;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4226;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4227;
        public static final int ButtonBarLayout_allowStacking = 4228;
        /**
         * CameraView_ entries span 4229 to 4256, 28 values, ending one below
         * CardView_android_minHeight.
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
        public static final int ChangeBounds_resizeClip = 4270;
        public static final int ChangeTransform_reparent = 4271;
        public static final int ChangeTransform_reparentWithOverlay = 4272;
        /**
         * The Chip_ entries here cover only 4273 to 4284, twelve values, and then the gap follows.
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
         * Numbering jumps from Chip_chipIcon at 4284 straight to 4307 here, so the 22 values 4285
         * through 4306 belong to no field in this class. Code that walks the Chip_ entries by
         * adding one to a value would reach 4285, which has no name.
         */
        public static final int ChipGroup_checkedChip = 4307;
        public static final int ChipGroup_chipSpacing = 4308;
        public static final int ChipGroup_chipSpacingHorizontal = 4309;
        public static final int ChipGroup_chipSpacingVertical = 4310;
        public static final int ChipGroup_singleLine = 4311;
        /**
         * This is the highest value in the class. From 3950 to 4312 there are 363 numbers. Less
         * the 22 unused ones after 4284, that leaves 341, one for each field.
         */
        public static final int ChipGroup_singleSelection = 4312;
    }
}
