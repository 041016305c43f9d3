package com.zentera.webview;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. After a value changes here,
 * every dependent class must be recompiled, or it keeps using the old number with no error. Being
 * constants, the fields can also appear in annotation elements and switch case labels.
 */
public final class R2 {

  /**
   * Callers reach these fields as R2.styleable.<name>, so the lowercase name of this nested class
   * is part of that reference. Renaming it, or moving a field out of it, breaks every such
   * reference at compile time.
   */
  public static final class styleable {
    /**
     * Values are distinct across the whole class and do not restart at zero for each group.
     * ActionBar_background is 4083 and ActionBar_title is 4110, so a field's place inside its
     * group only shows up by subtracting the group's first value: 4110 - 4083 = 27. No two fields
     * share a number. That keeps switch statements that use several of these as case labels
     * compilable, and any new value must keep that property.
     */
    public static final int ActionBar_background = 4083;
    public static final int ActionBar_backgroundSplit = 4084;
    public static final int ActionBar_backgroundStacked = 4085;
    public static final int ActionBar_contentInsetEnd = 4086;
    public static final int ActionBar_contentInsetEndWithActions = 4087;
    public static final int ActionBar_contentInsetLeft = 4088;
    public static final int ActionBar_contentInsetRight = 4089;
    public static final int ActionBar_contentInsetStart = 4090;
    public static final int ActionBar_contentInsetStartWithNavigation = 4091;
    public static final int ActionBar_customNavigationLayout = 4092;
    public static final int ActionBar_displayOptions = 4093;
    public static final int ActionBar_divider = 4094;
    public static final int ActionBar_elevation = 4095;
    public static final int ActionBar_height = 4096;
    public static final int ActionBar_hideOnContentScroll = 4097;
    public static final int ActionBar_homeAsUpIndicator = 4098;
    public static final int ActionBar_homeLayout = 4099;
    public static final int ActionBar_icon = 4100;
    public static final int ActionBar_indeterminateProgressStyle = 4101;
    public static final int ActionBar_itemPadding = 4102;
    public static final int ActionBar_logo = 4103;
    public static final int ActionBar_navigationMode = 4104;
    public static final int ActionBar_popupTheme = 4105;
    public static final int ActionBar_progressBarPadding = 4106;
    public static final int ActionBar_progressBarStyle = 4107;
    public static final int ActionBar_subtitle = 4108;
    public static final int ActionBar_subtitleTextStyle = 4109;
    public static final int ActionBar_title = 4110;
    public static final int ActionBar_titleTextStyle = 4111;
    /**
     * ActionBarLayout_ and ActionMenuItemView_ each have a single entry. Their values (4112, 4113)
     * fall straight after the last ActionBar_ field, 4111, so inserting an ActionBar_ field would
     * collide unless the later numbers move too.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4112;
    public static final int ActionMenuItemView_android_minWidth = 4113;
    public static final int ActionMode_background = 4114;
    public static final int ActionMode_backgroundSplit = 4115;
    public static final int ActionMode_closeItemLayout = 4116;
    public static final int ActionMode_height = 4117;
    public static final int ActionMode_subtitleTextStyle = 4118;
    public static final int ActionMode_titleTextStyle = 4119;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4120;
    public static final int ActivityChooserView_initialActivityCount = 4121;
    /**
     * AlertDialog_android_layout (4122) and the other AlertDialog_ fields take the next free
     * values after ActivityChooserView_ (4120 to 4121). The pattern holds through 4416: each group
     * starts one past the previous group's highest value.
     */
    public static final int AlertDialog_android_layout = 4122;
    public static final int AlertDialog_buttonIconDimen = 4123;
    public static final int AlertDialog_buttonPanelSideLayout = 4124;
    public static final int AlertDialog_listItemLayout = 4125;
    public static final int AlertDialog_listLayout = 4126;
    public static final int AlertDialog_multiChoiceItemLayout = 4127;
    public static final int AlertDialog_showTitle = 4128;
    public static final int AlertDialog_singleChoiceItemLayout = 4129;
    public static final int AlignTextView_alignOnlyOneLine = 4130;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4131;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4132;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4133;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4134;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4135;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4136;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4137;
    public static final int AnimatedStateListDrawableItem_android_id = 4138;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4139;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4140;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4141;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4142;
    /**
     * The entries here are listed by name, not by value. The AppBarLayoutStates_ values (4149 to
     * 4152) sit above AppBarLayout_android_background (4143) because '_' sorts after 'S'. Code
     * that walks these constants in text order and expects rising numbers will fail at this point.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4149;
    public static final int AppBarLayoutStates_state_collapsible = 4150;
    public static final int AppBarLayoutStates_state_liftable = 4151;
    public static final int AppBarLayoutStates_state_lifted = 4152;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4153;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4154;
    /**
     * The AppBarLayout_ block holds the lowest values of this family (4143 to 4148), then
     * AppBarLayoutStates_ (4149 to 4152), then AppBarLayout_Layout_ (4153 to 4154). Adding an
     * entry to any of the three shifts the numbering relative to the others.
     */
    public static final int AppBarLayout_android_background = 4143;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4144;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4145;
    public static final int AppBarLayout_elevation = 4146;
    public static final int AppBarLayout_expanded = 4147;
    public static final int AppBarLayout_liftOnScroll = 4148;
    /**
     * The android_ segment in a name such as AppCompatImageView_android_src follows the platform
     * convention for an attribute from the android namespace. AppCompatImageView_srcCompat, with
     * no such segment, is a separate entry with its own value (4156 against 4155).
     */
    public static final int AppCompatImageView_android_src = 4155;
    public static final int AppCompatImageView_srcCompat = 4156;
    public static final int AppCompatImageView_tint = 4157;
    public static final int AppCompatImageView_tintMode = 4158;
    public static final int AppCompatSeekBar_android_thumb = 4159;
    public static final int AppCompatSeekBar_tickMark = 4160;
    public static final int AppCompatSeekBar_tickMarkTint = 4161;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4162;
    public static final int AppCompatTextHelper_android_drawableBottom = 4163;
    public static final int AppCompatTextHelper_android_drawableEnd = 4164;
    public static final int AppCompatTextHelper_android_drawableLeft = 4165;
    public static final int AppCompatTextHelper_android_drawableRight = 4166;
    public static final int AppCompatTextHelper_android_drawableStart = 4167;
    public static final int AppCompatTextHelper_android_drawableTop = 4168;
    public static final int AppCompatTextHelper_android_textAppearance = 4169;
    public static final int AppCompatTextView_android_textAppearance = 4170;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4171;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4172;
    public static final int AppCompatTextView_autoSizePresetSizes = 4173;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4174;
    public static final int AppCompatTextView_autoSizeTextType = 4175;
    public static final int AppCompatTextView_drawableBottomCompat = 4176;
    public static final int AppCompatTextView_drawableEndCompat = 4177;
    public static final int AppCompatTextView_drawableLeftCompat = 4178;
    public static final int AppCompatTextView_drawableRightCompat = 4179;
    public static final int AppCompatTextView_drawableStartCompat = 4180;
    public static final int AppCompatTextView_drawableTint = 4181;
    public static final int AppCompatTextView_drawableTintMode = 4182;
    public static final int AppCompatTextView_drawableTopCompat = 4183;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4184;
    public static final int AppCompatTextView_fontFamily = 4185;
    public static final int AppCompatTextView_fontVariationSettings = 4186;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4187;
    public static final int AppCompatTextView_lineHeight = 4188;
    public static final int AppCompatTextView_textAllCaps = 4189;
    public static final int AppCompatTextView_textLocale = 4190;
    public static final int AppCompatTheme_actionBarDivider = 4191;
    public static final int AppCompatTheme_actionBarItemBackground = 4192;
    public static final int AppCompatTheme_actionBarPopupTheme = 4193;
    public static final int AppCompatTheme_actionBarSize = 4194;
    public static final int AppCompatTheme_actionBarSplitStyle = 4195;
    public static final int AppCompatTheme_actionBarStyle = 4196;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4197;
    public static final int AppCompatTheme_actionBarTabStyle = 4198;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4199;
    public static final int AppCompatTheme_actionBarTheme = 4200;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4201;
    public static final int AppCompatTheme_actionButtonStyle = 4202;
    public static final int AppCompatTheme_actionDropDownStyle = 4203;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4204;
    public static final int AppCompatTheme_actionMenuTextColor = 4205;
    public static final int AppCompatTheme_actionModeBackground = 4206;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4207;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4208;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4209;
    public static final int AppCompatTheme_actionModeCutDrawable = 4210;
    public static final int AppCompatTheme_actionModeFindDrawable = 4211;
    public static final int AppCompatTheme_actionModePasteDrawable = 4212;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4213;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4214;
    public static final int AppCompatTheme_actionModeShareDrawable = 4215;
    public static final int AppCompatTheme_actionModeSplitBackground = 4216;
    public static final int AppCompatTheme_actionModeStyle = 4217;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4218;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4219;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4220;
    public static final int AppCompatTheme_activityChooserViewStyle = 4221;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4222;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4223;
    public static final int AppCompatTheme_alertDialogStyle = 4224;
    public static final int AppCompatTheme_alertDialogTheme = 4225;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4226;
    public static final int AppCompatTheme_android_windowIsFloating = 4227;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4228;
    public static final int AppCompatTheme_borderlessButtonStyle = 4229;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4230;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4231;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4232;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4233;
    public static final int AppCompatTheme_buttonBarStyle = 4234;
    public static final int AppCompatTheme_buttonStyle = 4235;
    public static final int AppCompatTheme_buttonStyleSmall = 4236;
    public static final int AppCompatTheme_checkboxStyle = 4237;
    public static final int AppCompatTheme_checkedTextViewStyle = 4238;
    public static final int AppCompatTheme_colorAccent = 4239;
    public static final int AppCompatTheme_colorBackgroundFloating = 4240;
    public static final int AppCompatTheme_colorButtonNormal = 4241;
    public static final int AppCompatTheme_colorControlActivated = 4242;
    public static final int AppCompatTheme_colorControlHighlight = 4243;
    public static final int AppCompatTheme_colorControlNormal = 4244;
    public static final int AppCompatTheme_colorError = 4245;
    public static final int AppCompatTheme_colorPrimary = 4246;
    public static final int AppCompatTheme_colorPrimaryDark = 4247;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4248;
    public static final int AppCompatTheme_controlBackground = 4249;
    public static final int AppCompatTheme_dialogCornerRadius = 4250;
    public static final int AppCompatTheme_dialogPreferredPadding = 4251;
    public static final int AppCompatTheme_dialogTheme = 4252;
    public static final int AppCompatTheme_dividerHorizontal = 4253;
    public static final int AppCompatTheme_dividerVertical = 4254;
    public static final int AppCompatTheme_dropDownListViewStyle = 4255;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4256;
    public static final int AppCompatTheme_editTextBackground = 4257;
    public static final int AppCompatTheme_editTextColor = 4258;
    public static final int AppCompatTheme_editTextStyle = 4259;
    public static final int AppCompatTheme_homeAsUpIndicator = 4260;
    public static final int AppCompatTheme_imageButtonStyle = 4261;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4262;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4263;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4264;
    public static final int AppCompatTheme_listDividerAlertDialog = 4265;
    public static final int AppCompatTheme_listMenuViewStyle = 4266;
    public static final int AppCompatTheme_listPopupWindowStyle = 4267;
    public static final int AppCompatTheme_listPreferredItemHeight = 4268;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4269;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4270;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4271;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4272;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4273;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4274;
    public static final int AppCompatTheme_panelBackground = 4275;
    public static final int AppCompatTheme_panelMenuListTheme = 4276;
    public static final int AppCompatTheme_panelMenuListWidth = 4277;
    public static final int AppCompatTheme_popupMenuStyle = 4278;
    public static final int AppCompatTheme_popupWindowStyle = 4279;
    public static final int AppCompatTheme_radioButtonStyle = 4280;
    public static final int AppCompatTheme_ratingBarStyle = 4281;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4282;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4283;
    public static final int AppCompatTheme_searchViewStyle = 4284;
    public static final int AppCompatTheme_seekBarStyle = 4285;
    public static final int AppCompatTheme_selectableItemBackground = 4286;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4287;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4288;
    public static final int AppCompatTheme_spinnerStyle = 4289;
    public static final int AppCompatTheme_switchStyle = 4290;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4291;
    public static final int AppCompatTheme_textAppearanceListItem = 4292;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4293;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4294;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4295;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4296;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4297;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4298;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4299;
    public static final int AppCompatTheme_textColorSearchUrl = 4300;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4301;
    public static final int AppCompatTheme_toolbarStyle = 4302;
    public static final int AppCompatTheme_tooltipForegroundColor = 4303;
    public static final int AppCompatTheme_tooltipFrameBackground = 4304;
    public static final int AppCompatTheme_viewInflaterClass = 4305;
    public static final int AppCompatTheme_windowActionBar = 4306;
    public static final int AppCompatTheme_windowActionBarOverlay = 4307;
    public static final int AppCompatTheme_windowActionModeOverlay = 4308;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4309;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4310;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4311;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4312;
    public static final int AppCompatTheme_windowMinWidthMajor = 4313;
    public static final int AppCompatTheme_windowMinWidthMinor = 4314;
    public static final int AppCompatTheme_windowNoTitle = 4315;
    public static final int ArcMotion_maximumAngle = 4316;
    public static final int ArcMotion_minimumHorizontalAngle = 4317;
    public static final int ArcMotion_minimumVerticalAngle = 4318;
    public static final int AspectRatioFrameLayout_resize_mode = 4319;
    /**
     * The same attribute name under different group prefixes gets its own number.
     * BallPulseFooter_srlAccentColor is 4320 while BezierRadarHeader_srlAccentColor is 4338, so
     * the constant for one group cannot stand in for the other. The same holds for elevation: 4095
     * for ActionBar, 4146 for AppBarLayout and 4347 for BottomNavigationView.
     */
    public static final int BallPulseFooter_srlAccentColor = 4320;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4321;
    public static final int BallPulseFooter_srlPrimaryColor = 4322;
    public static final int Banner_banner_default_image = 4323;
    public static final int Banner_banner_layout = 4324;
    public static final int Banner_delay_time = 4325;
    public static final int Banner_image_scale_type = 4326;
    public static final int Banner_indicator_drawable_selected = 4327;
    public static final int Banner_indicator_drawable_unselected = 4328;
    public static final int Banner_indicator_height = 4329;
    public static final int Banner_indicator_margin = 4330;
    public static final int Banner_indicator_width = 4331;
    public static final int Banner_is_auto_play = 4332;
    public static final int Banner_scroll_time = 4333;
    public static final int Banner_title_background = 4334;
    public static final int Banner_title_height = 4335;
    public static final int Banner_title_textcolor = 4336;
    public static final int Banner_title_textsize = 4337;
    public static final int BezierRadarHeader_srlAccentColor = 4338;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4339;
    public static final int BezierRadarHeader_srlPrimaryColor = 4340;
    public static final int BottomAppBar_backgroundTint = 4341;
    public static final int BottomAppBar_fabAlignmentMode = 4342;
    public static final int BottomAppBar_fabCradleMargin = 4343;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4344;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4345;
    public static final int BottomAppBar_hideOnScroll = 4346;
    public static final int BottomNavigationView_elevation = 4347;
    public static final int BottomNavigationView_itemBackground = 4348;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4349;
    public static final int BottomNavigationView_itemIconSize = 4350;
    public static final int BottomNavigationView_itemIconTint = 4351;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4352;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4353;
    public static final int BottomNavigationView_itemTextColor = 4354;
    public static final int BottomNavigationView_labelVisibilityMode = 4355;
    public static final int BottomNavigationView_menu = 4356;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4357;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4358;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4359;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4360;
    public static final int ButtonBarLayout_allowStacking = 4361;
    public static final int CameraView_cameraAudio = 4362;
    public static final int CameraView_cameraCropOutput = 4363;
    public static final int CameraView_cameraFacing = 4364;
    public static final int CameraView_cameraFlash = 4365;
    public static final int CameraView_cameraGestureLongTap = 4366;
    public static final int CameraView_cameraGesturePinch = 4367;
    public static final int CameraView_cameraGestureScrollHorizontal = 4368;
    public static final int CameraView_cameraGestureScrollVertical = 4369;
    public static final int CameraView_cameraGestureTap = 4370;
    public static final int CameraView_cameraGrid = 4371;
    public static final int CameraView_cameraHdr = 4372;
    public static final int CameraView_cameraJpegQuality = 4373;
    public static final int CameraView_cameraPictureSizeAspectRatio = 4374;
    public static final int CameraView_cameraPictureSizeBiggest = 4375;
    public static final int CameraView_cameraPictureSizeMaxArea = 4376;
    public static final int CameraView_cameraPictureSizeMaxHeight = 4377;
    public static final int CameraView_cameraPictureSizeMaxWidth = 4378;
    public static final int CameraView_cameraPictureSizeMinArea = 4379;
    public static final int CameraView_cameraPictureSizeMinHeight = 4380;
    public static final int CameraView_cameraPictureSizeMinWidth = 4381;
    public static final int CameraView_cameraPictureSizeSmallest = 4382;
    public static final int CameraView_cameraPlaySounds = 4383;
    public static final int CameraView_cameraSessionType = 4384;
    public static final int CameraView_cameraVideoCodec = 4385;
    public static final int CameraView_cameraVideoMaxDuration = 4386;
    public static final int CameraView_cameraVideoMaxSize = 4387;
    public static final int CameraView_cameraVideoQuality = 4388;
    public static final int CameraView_cameraWhiteBalance = 4389;
    public static final int CardView_android_minHeight = 4390;
    public static final int CardView_android_minWidth = 4391;
    public static final int CardView_cardBackgroundColor = 4392;
    public static final int CardView_cardCornerRadius = 4393;
    public static final int CardView_cardElevation = 4394;
    public static final int CardView_cardMaxElevation = 4395;
    public static final int CardView_cardPreventCornerOverlap = 4396;
    public static final int CardView_cardUseCompatPadding = 4397;
    public static final int CardView_contentPadding = 4398;
    public static final int CardView_contentPaddingBottom = 4399;
    public static final int CardView_contentPaddingLeft = 4400;
    public static final int CardView_contentPaddingRight = 4401;
    public static final int CardView_contentPaddingTop = 4402;
    public static final int ChangeBounds_resizeClip = 4403;
    public static final int ChangeTransform_reparent = 4404;
    public static final int ChangeTransform_reparentWithOverlay = 4405;
    public static final int Chip_android_checkable = 4406;
    public static final int Chip_android_ellipsize = 4407;
    public static final int Chip_android_maxWidth = 4408;
    public static final int Chip_android_text = 4409;
    public static final int Chip_android_textAppearance = 4410;
    public static final int Chip_checkedIcon = 4411;
    public static final int Chip_checkedIconEnabled = 4412;
    public static final int Chip_checkedIconVisible = 4413;
    public static final int Chip_chipBackgroundColor = 4414;
    public static final int Chip_chipCornerRadius = 4415;
    public static final int Chip_chipEndPadding = 4416;
    /**
     * Numbering jumps here from Chip_chipEndPadding (4416) to 4440. Values are not contiguous
     * across groups, so a range check such as "between the first and last Chip value" cannot be
     * derived by counting the fields listed.
     */
    public static final int ChipGroup_checkedChip = 4440;
    public static final int ChipGroup_chipSpacing = 4441;
    public static final int ChipGroup_chipSpacingHorizontal = 4442;
    public static final int ChipGroup_chipSpacingVertical = 4443;
    public static final int ChipGroup_singleLine = 4444;
    public static final int ChipGroup_singleSelection = 4445;
  }
}
