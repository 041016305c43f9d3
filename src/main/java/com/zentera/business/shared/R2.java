package com.zentera.business.shared;

/**
 * R2 holds no state, only the nested constant class, and callers reach values as
 * R2.styleable.Name. final only prevents subclassing.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so Java treats each as a
     * compile-time constant. Each one can be used as a switch case label or an annotation element
     * value, and its number is copied into every class that reads it. After changing a value,
     * recompile all code that uses it, or the old number stays in those classes.
     */
    public static final class styleable {

        /**
         * Lines in this file are in text order, not numeric order. This name holds 4046 yet comes
         * before ActionBar_background at 4017. The ActionBar_ group runs from 4017 to 4045, which
         * is 29 names, and this entry takes the next number after that run. Look up a value by its
         * name, never by its position next to another line.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4046;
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
         * ActionMenuItemView_android_minWidth is 4047, one past
         * ActionBarLayout_android_layout_gravity at 4046. By number, the single-entry
         * ActionBarLayout group sits between ActionBar_ and this group.
         */
        public static final int ActionMenuItemView_android_minWidth = 4047;
        public static final int ActionMode_background = 4048;
        public static final int ActionMode_backgroundSplit = 4049;
        public static final int ActionMode_closeItemLayout = 4050;
        public static final int ActionMode_height = 4051;
        public static final int ActionMode_subtitleTextStyle = 4052;
        public static final int ActionMode_titleTextStyle = 4053;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4054;
        public static final int ActivityChooserView_initialActivityCount = 4055;
        /**
         * AlertDialog_android_layout is 4056, the first of eight AlertDialog values ending at
         * 4063.
         */
        public static final int AlertDialog_android_layout = 4056;
        public static final int AlertDialog_buttonIconDimen = 4057;
        public static final int AlertDialog_buttonPanelSideLayout = 4058;
        public static final int AlertDialog_listItemLayout = 4059;
        public static final int AlertDialog_listLayout = 4060;
        public static final int AlertDialog_multiChoiceItemLayout = 4061;
        public static final int AlertDialog_showTitle = 4062;
        public static final int AlertDialog_singleChoiceItemLayout = 4063;
        public static final int AlignTextView_alignOnlyOneLine = 4064;
        /**
         * The three AnimatedStateListDrawable groups run back to back: Compat from 4065 to 4070,
         * Item at 4071 and 4072, and Transition from 4073 to 4076.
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
         * The AppBarLayoutStates names hold 4083 to 4086, between AppBarLayout at 4077 to 4082 and
         * AppBarLayout_Layout at 4087 to 4088. Listing them above AppBarLayout_android_background
         * is only text order. By number, the three groups run one after another with no overlap.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4083;
        public static final int AppBarLayoutStates_state_collapsible = 4084;
        public static final int AppBarLayoutStates_state_liftable = 4085;
        public static final int AppBarLayoutStates_state_lifted = 4086;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4087;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4088;
        /**
         * AppBarLayout_android_background is 4077, the lowest of the three AppBarLayout groups,
         * although it appears after both AppBarLayoutStates and AppBarLayout_Layout in the file.
         */
        public static final int AppBarLayout_android_background = 4077;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4078;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4079;
        public static final int AppBarLayout_elevation = 4080;
        public static final int AppBarLayout_expanded = 4081;
        public static final int AppBarLayout_liftOnScroll = 4082;
        public static final int AppCompatImageView_android_src = 4089;
        public static final int AppCompatImageView_srcCompat = 4090;
        public static final int AppCompatImageView_tint = 4091;
        public static final int AppCompatImageView_tintMode = 4092;
        public static final int AppCompatSeekBar_android_thumb = 4093;
        public static final int AppCompatSeekBar_tickMark = 4094;
        public static final int AppCompatSeekBar_tickMarkTint = 4095;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4096;
        public static final int AppCompatTextHelper_android_drawableBottom = 4097;
        public static final int AppCompatTextHelper_android_drawableEnd = 4098;
        public static final int AppCompatTextHelper_android_drawableLeft = 4099;
        public static final int AppCompatTextHelper_android_drawableRight = 4100;
        public static final int AppCompatTextHelper_android_drawableStart = 4101;
        public static final int AppCompatTextHelper_android_drawableTop = 4102;
        public static final int AppCompatTextHelper_android_textAppearance = 4103;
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
         * AppCompatTheme is the longest run in this class, with 125 names from 4125 at
         * actionBarDivider to 4249 at windowNoTitle. Inside a group, values go up by one in the
         * order of the names after the group prefix. For example, alertDialogTheme is 4159,
         * android_windowAnimationStyle is 4160 and autoCompleteTextViewStyle is 4162.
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
        public static final int ArcMotion_maximumAngle = 4250;
        public static final int ArcMotion_minimumHorizontalAngle = 4251;
        public static final int ArcMotion_minimumVerticalAngle = 4252;
        public static final int AspectRatioFrameLayout_resize_mode = 4253;
        /**
         * The same attribute name can belong to more than one group with a different number.
         * srlAccentColor is 4254 here and 4272 under BezierRadarHeader, so a value identifies the
         * group and the attribute together. Do not reuse one group's constant for another group,
         * even when the suffix matches.
         */
        public static final int BallPulseFooter_srlAccentColor = 4254;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4255;
        public static final int BallPulseFooter_srlPrimaryColor = 4256;
        /**
         * Banner is 15 names from 4257 to 4271. Only names that differ by one character are kept
         * apart by number, as with indicator_drawable_selected at 4261 and
         * indicator_drawable_unselected at 4262.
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
        public static final int BezierRadarHeader_srlAccentColor = 4272;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4273;
        public static final int BezierRadarHeader_srlPrimaryColor = 4274;
        public static final int BottomAppBar_backgroundTint = 4275;
        public static final int BottomAppBar_fabAlignmentMode = 4276;
        public static final int BottomAppBar_fabCradleMargin = 4277;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4278;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4279;
        public static final int BottomAppBar_hideOnScroll = 4280;
        /**
         * elevation appears in three groups with three values: ActionBar_elevation is 4029,
         * AppBarLayout_elevation is 4080, and this one is 4281. Code that branches on the number
         * must use the constant of the group it reads from.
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
         * The four BottomSheetBehavior_Layout names take 4291 to 4294 in name order:
         * fitToContents, hideable, peekHeight, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4291;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4292;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4293;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4294;
        public static final int ButtonBarLayout_allowStacking = 4295;
        /**
         * CameraView is 28 names, from 4296 to 4323. The picture size names keep name order, so
         * the MaxArea, MaxHeight and MaxWidth entries at 4310 to 4312 come before the Min entries
         * at 4313 to 4315.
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
         * CardView begins with its android_ names at 4324 and 4325, then its own attributes from
         * 4326 to 4336.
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
        public static final int ChangeBounds_resizeClip = 4337;
        public static final int ChangeTransform_reparent = 4338;
        public static final int ChangeTransform_reparentWithOverlay = 4339;
        /**
         * Chip's android_ names take 4340 to 4344, ahead of checkedIcon at 4345, because they sort
         * first by name within the group.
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
         * ChipGroup starts at 4374, which is 27 above Chip_checkedIconVisible at 4347 on the line
         * before. Consecutive lines in this file do not always differ by one, so never compute a
         * constant from the one above it.
         */
        public static final int ChipGroup_checkedChip = 4374;
        public static final int ChipGroup_chipSpacing = 4375;
        public static final int ChipGroup_chipSpacingHorizontal = 4376;
        public static final int ChipGroup_chipSpacingVertical = 4377;
        public static final int ChipGroup_singleLine = 4378;
        /**
         * ChipGroup_singleSelection is 4379, the largest value in this class. Its group runs from
         * 4374 to 4379.
         */
        public static final int ChipGroup_singleSelection = 4379;

    }

}
