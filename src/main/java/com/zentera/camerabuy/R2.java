package com.zentera.camerabuy;

/**
 * Holds only int constants grouped in a nested class, and is final, so it is never subclassed. The
 * shown members are all static, so the class is only read through its nested class, for example
 * R2.styleable.ActionBar_title.
 */
public final class R2 {
  /**
   * Each name is a group prefix, an underscore and an attribute name, for example ActionBar_ plus
   * background. Every value is a static final int with a literal initializer, so it is a
   * compile-time constant. Java copies such values into any class that reads them when that class
   * is compiled. A changed value therefore only reaches callers after they are recompiled, and
   * stale copies will quietly disagree with this file. Being constants, they may also appear in
   * annotation attributes and in switch case labels, which plain static fields may not.
   */
  public static final class styleable {
    public static final int ActionBar_background = 4168;
    public static final int ActionBar_backgroundSplit = 4169;
    public static final int ActionBar_backgroundStacked = 4170;
    public static final int ActionBar_contentInsetEnd = 4171;
    public static final int ActionBar_contentInsetEndWithActions = 4172;
    public static final int ActionBar_contentInsetLeft = 4173;
    public static final int ActionBar_contentInsetRight = 4174;
    public static final int ActionBar_contentInsetStart = 4175;
    public static final int ActionBar_contentInsetStartWithNavigation = 4176;
    public static final int ActionBar_customNavigationLayout = 4177;
    public static final int ActionBar_displayOptions = 4178;
    public static final int ActionBar_divider = 4179;
    public static final int ActionBar_elevation = 4180;
    public static final int ActionBar_height = 4181;
    public static final int ActionBar_hideOnContentScroll = 4182;
    public static final int ActionBar_homeAsUpIndicator = 4183;
    public static final int ActionBar_homeLayout = 4184;
    public static final int ActionBar_icon = 4185;
    public static final int ActionBar_indeterminateProgressStyle = 4186;
    public static final int ActionBar_itemPadding = 4187;
    public static final int ActionBar_logo = 4188;
    public static final int ActionBar_navigationMode = 4189;
    public static final int ActionBar_popupTheme = 4190;
    public static final int ActionBar_progressBarPadding = 4191;
    public static final int ActionBar_progressBarStyle = 4192;
    public static final int ActionBar_subtitle = 4193;
    public static final int ActionBar_subtitleTextStyle = 4194;
    public static final int ActionBar_title = 4195;
    public static final int ActionBar_titleTextStyle = 4196;
    /**
     * ActionBarLayout_ is a separate group from ActionBar_, even though the prefixes overlap. Its
     * value 4197 simply continues the sequence after ActionBar_titleTextStyle at 4196. Keep the
     * full prefix up to the underscore when looking a constant up.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4197;
    public static final int ActionMenuItemView_android_minWidth = 4198;
    public static final int ActionMode_background = 4199;
    public static final int ActionMode_backgroundSplit = 4200;
    public static final int ActionMode_closeItemLayout = 4201;
    public static final int ActionMode_height = 4202;
    public static final int ActionMode_subtitleTextStyle = 4203;
    public static final int ActionMode_titleTextStyle = 4204;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4205;
    public static final int ActivityChooserView_initialActivityCount = 4206;
    public static final int AlertDialog_android_layout = 4207;
    public static final int AlertDialog_buttonIconDimen = 4208;
    public static final int AlertDialog_buttonPanelSideLayout = 4209;
    public static final int AlertDialog_listItemLayout = 4210;
    public static final int AlertDialog_listLayout = 4211;
    public static final int AlertDialog_multiChoiceItemLayout = 4212;
    public static final int AlertDialog_showTitle = 4213;
    public static final int AlertDialog_singleChoiceItemLayout = 4214;
    public static final int AlignTextView_alignOnlyOneLine = 4215;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4216;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4217;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4218;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4219;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4220;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4221;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4222;
    public static final int AnimatedStateListDrawableItem_android_id = 4223;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4224;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4225;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4226;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4227;
    /**
     * The android_ part of a name is part of the attribute name, not a separate group.
     * AppBarLayout_android_background (4228) and AppBarLayout_elevation (4231) belong to the same
     * AppBarLayout_ group.
     */
    public static final int AppBarLayout_android_background = 4228;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4229;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4230;
    /**
     * The same attribute name gets a distinct value in each group. For example, elevation is 4180
     * under ActionBar_, 4231 here and 4432 under BottomNavigationView_. Passing one group's
     * constant where another group's is expected compiles without error but names a different
     * entry.
     */
    public static final int AppBarLayout_elevation = 4231;
    public static final int AppBarLayout_expanded = 4232;
    public static final int AppBarLayout_liftOnScroll = 4233;
    /**
     * AppBarLayoutStates_ and AppBarLayout_Layout_ are groups of their own, listed between
     * AppBarLayout_ entries. The values still rise one per line across all three: 4233, 4234
     * through 4237, then 4238.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4234;
    public static final int AppBarLayoutStates_state_collapsible = 4235;
    public static final int AppBarLayoutStates_state_liftable = 4236;
    public static final int AppBarLayoutStates_state_lifted = 4237;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4238;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4239;
    public static final int AppCompatImageView_android_src = 4240;
    public static final int AppCompatImageView_srcCompat = 4241;
    public static final int AppCompatImageView_tint = 4242;
    public static final int AppCompatImageView_tintMode = 4243;
    public static final int AppCompatSeekBar_android_thumb = 4244;
    public static final int AppCompatSeekBar_tickMark = 4245;
    public static final int AppCompatSeekBar_tickMarkTint = 4246;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4247;
    public static final int AppCompatTextHelper_android_drawableBottom = 4248;
    public static final int AppCompatTextHelper_android_drawableEnd = 4249;
    public static final int AppCompatTextHelper_android_drawableLeft = 4250;
    public static final int AppCompatTextHelper_android_drawableRight = 4251;
    public static final int AppCompatTextHelper_android_drawableStart = 4252;
    public static final int AppCompatTextHelper_android_drawableTop = 4253;
    public static final int AppCompatTextHelper_android_textAppearance = 4254;
    public static final int AppCompatTextView_android_textAppearance = 4255;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4256;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4257;
    public static final int AppCompatTextView_autoSizePresetSizes = 4258;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4259;
    public static final int AppCompatTextView_autoSizeTextType = 4260;
    public static final int AppCompatTextView_drawableBottomCompat = 4261;
    public static final int AppCompatTextView_drawableEndCompat = 4262;
    public static final int AppCompatTextView_drawableLeftCompat = 4263;
    public static final int AppCompatTextView_drawableRightCompat = 4264;
    public static final int AppCompatTextView_drawableStartCompat = 4265;
    public static final int AppCompatTextView_drawableTint = 4266;
    public static final int AppCompatTextView_drawableTintMode = 4267;
    public static final int AppCompatTextView_drawableTopCompat = 4268;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4269;
    public static final int AppCompatTextView_fontFamily = 4270;
    public static final int AppCompatTextView_fontVariationSettings = 4271;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4272;
    public static final int AppCompatTextView_lineHeight = 4273;
    public static final int AppCompatTextView_textAllCaps = 4274;
    public static final int AppCompatTextView_textLocale = 4275;
    /**
     * This is the largest group shown, running from 4276 to 4400, which is 125 entries. The
     * android_ entries at 4311 and 4312 sit inside it in name order, not at either end.
     */
    public static final int AppCompatTheme_actionBarDivider = 4276;
    public static final int AppCompatTheme_actionBarItemBackground = 4277;
    public static final int AppCompatTheme_actionBarPopupTheme = 4278;
    public static final int AppCompatTheme_actionBarSize = 4279;
    public static final int AppCompatTheme_actionBarSplitStyle = 4280;
    public static final int AppCompatTheme_actionBarStyle = 4281;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4282;
    public static final int AppCompatTheme_actionBarTabStyle = 4283;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4284;
    public static final int AppCompatTheme_actionBarTheme = 4285;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4286;
    public static final int AppCompatTheme_actionButtonStyle = 4287;
    public static final int AppCompatTheme_actionDropDownStyle = 4288;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4289;
    public static final int AppCompatTheme_actionMenuTextColor = 4290;
    public static final int AppCompatTheme_actionModeBackground = 4291;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4292;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4293;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4294;
    public static final int AppCompatTheme_actionModeCutDrawable = 4295;
    public static final int AppCompatTheme_actionModeFindDrawable = 4296;
    public static final int AppCompatTheme_actionModePasteDrawable = 4297;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4298;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4299;
    public static final int AppCompatTheme_actionModeShareDrawable = 4300;
    public static final int AppCompatTheme_actionModeSplitBackground = 4301;
    public static final int AppCompatTheme_actionModeStyle = 4302;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4303;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4304;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4305;
    public static final int AppCompatTheme_activityChooserViewStyle = 4306;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4307;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4308;
    public static final int AppCompatTheme_alertDialogStyle = 4309;
    public static final int AppCompatTheme_alertDialogTheme = 4310;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4311;
    public static final int AppCompatTheme_android_windowIsFloating = 4312;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4313;
    public static final int AppCompatTheme_borderlessButtonStyle = 4314;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4315;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4316;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4317;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4318;
    public static final int AppCompatTheme_buttonBarStyle = 4319;
    public static final int AppCompatTheme_buttonStyle = 4320;
    public static final int AppCompatTheme_buttonStyleSmall = 4321;
    public static final int AppCompatTheme_checkboxStyle = 4322;
    public static final int AppCompatTheme_checkedTextViewStyle = 4323;
    public static final int AppCompatTheme_colorAccent = 4324;
    public static final int AppCompatTheme_colorBackgroundFloating = 4325;
    public static final int AppCompatTheme_colorButtonNormal = 4326;
    public static final int AppCompatTheme_colorControlActivated = 4327;
    public static final int AppCompatTheme_colorControlHighlight = 4328;
    public static final int AppCompatTheme_colorControlNormal = 4329;
    public static final int AppCompatTheme_colorError = 4330;
    public static final int AppCompatTheme_colorPrimary = 4331;
    public static final int AppCompatTheme_colorPrimaryDark = 4332;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4333;
    public static final int AppCompatTheme_controlBackground = 4334;
    public static final int AppCompatTheme_dialogCornerRadius = 4335;
    public static final int AppCompatTheme_dialogPreferredPadding = 4336;
    public static final int AppCompatTheme_dialogTheme = 4337;
    public static final int AppCompatTheme_dividerHorizontal = 4338;
    public static final int AppCompatTheme_dividerVertical = 4339;
    public static final int AppCompatTheme_dropDownListViewStyle = 4340;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4341;
    public static final int AppCompatTheme_editTextBackground = 4342;
    public static final int AppCompatTheme_editTextColor = 4343;
    public static final int AppCompatTheme_editTextStyle = 4344;
    public static final int AppCompatTheme_homeAsUpIndicator = 4345;
    public static final int AppCompatTheme_imageButtonStyle = 4346;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4347;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4348;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4349;
    public static final int AppCompatTheme_listDividerAlertDialog = 4350;
    public static final int AppCompatTheme_listMenuViewStyle = 4351;
    public static final int AppCompatTheme_listPopupWindowStyle = 4352;
    public static final int AppCompatTheme_listPreferredItemHeight = 4353;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4354;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4355;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4356;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4357;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4358;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4359;
    public static final int AppCompatTheme_panelBackground = 4360;
    public static final int AppCompatTheme_panelMenuListTheme = 4361;
    public static final int AppCompatTheme_panelMenuListWidth = 4362;
    public static final int AppCompatTheme_popupMenuStyle = 4363;
    public static final int AppCompatTheme_popupWindowStyle = 4364;
    public static final int AppCompatTheme_radioButtonStyle = 4365;
    public static final int AppCompatTheme_ratingBarStyle = 4366;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4367;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4368;
    public static final int AppCompatTheme_searchViewStyle = 4369;
    public static final int AppCompatTheme_seekBarStyle = 4370;
    public static final int AppCompatTheme_selectableItemBackground = 4371;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4372;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4373;
    public static final int AppCompatTheme_spinnerStyle = 4374;
    public static final int AppCompatTheme_switchStyle = 4375;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4376;
    public static final int AppCompatTheme_textAppearanceListItem = 4377;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4378;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4379;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4380;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4381;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4382;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4383;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4384;
    public static final int AppCompatTheme_textColorSearchUrl = 4385;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4386;
    public static final int AppCompatTheme_toolbarStyle = 4387;
    public static final int AppCompatTheme_tooltipForegroundColor = 4388;
    public static final int AppCompatTheme_tooltipFrameBackground = 4389;
    public static final int AppCompatTheme_viewInflaterClass = 4390;
    public static final int AppCompatTheme_windowActionBar = 4391;
    public static final int AppCompatTheme_windowActionBarOverlay = 4392;
    public static final int AppCompatTheme_windowActionModeOverlay = 4393;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4394;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4395;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4396;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4397;
    public static final int AppCompatTheme_windowMinWidthMajor = 4398;
    public static final int AppCompatTheme_windowMinWidthMinor = 4399;
    public static final int AppCompatTheme_windowNoTitle = 4400;
    public static final int ArcMotion_maximumAngle = 4401;
    public static final int ArcMotion_minimumHorizontalAngle = 4402;
    public static final int ArcMotion_minimumVerticalAngle = 4403;
    public static final int AspectRatioFrameLayout_resize_mode = 4404;
    /**
     * Attribute names such as srlAccentColor and srlPrimaryColor repeat across the
     * BallPulseFooter_ and BezierRadarHeader_ groups. They have different values, 4405 against
     * 4423 and 4407 against 4425, so they cannot be used in place of each other.
     */
    public static final int BallPulseFooter_srlAccentColor = 4405;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4406;
    public static final int BallPulseFooter_srlPrimaryColor = 4407;
    public static final int Banner_banner_default_image = 4408;
    public static final int Banner_banner_layout = 4409;
    public static final int Banner_delay_time = 4410;
    public static final int Banner_image_scale_type = 4411;
    public static final int Banner_indicator_drawable_selected = 4412;
    public static final int Banner_indicator_drawable_unselected = 4413;
    public static final int Banner_indicator_height = 4414;
    public static final int Banner_indicator_margin = 4415;
    public static final int Banner_indicator_width = 4416;
    public static final int Banner_is_auto_play = 4417;
    public static final int Banner_scroll_time = 4418;
    public static final int Banner_title_background = 4419;
    public static final int Banner_title_height = 4420;
    public static final int Banner_title_textcolor = 4421;
    public static final int Banner_title_textsize = 4422;
    public static final int BezierRadarHeader_srlAccentColor = 4423;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4424;
    public static final int BezierRadarHeader_srlPrimaryColor = 4425;
    public static final int BottomAppBar_backgroundTint = 4426;
    public static final int BottomAppBar_fabAlignmentMode = 4427;
    public static final int BottomAppBar_fabCradleMargin = 4428;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4429;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4430;
    public static final int BottomAppBar_hideOnScroll = 4431;
    public static final int BottomNavigationView_elevation = 4432;
    public static final int BottomNavigationView_itemBackground = 4433;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4434;
    public static final int BottomNavigationView_itemIconSize = 4435;
    public static final int BottomNavigationView_itemIconTint = 4436;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4437;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4438;
    public static final int BottomNavigationView_itemTextColor = 4439;
    public static final int BottomNavigationView_labelVisibilityMode = 4440;
    public static final int BottomNavigationView_menu = 4441;
    /**
     * BottomSheetBehavior_Layout_ is one group name that contains an underscore. Its attribute
     * names themselves start with behavior_, so splitting a name at the first or the last
     * underscore does not recover the group.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4442;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4443;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4444;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4445;
    public static final int ButtonBarLayout_allowStacking = 4446;
    public static final int CameraView_cameraAudio = 4447;
    public static final int CameraView_cameraCropOutput = 4448;
    public static final int CameraView_cameraFacing = 4449;
    public static final int CameraView_cameraFlash = 4450;
    public static final int CameraView_cameraGestureLongTap = 4451;
    public static final int CameraView_cameraGesturePinch = 4452;
    public static final int CameraView_cameraGestureScrollHorizontal = 4453;
    public static final int CameraView_cameraGestureScrollVertical = 4454;
    public static final int CameraView_cameraGestureTap = 4455;
    public static final int CameraView_cameraGrid = 4456;
    public static final int CameraView_cameraHdr = 4457;
    public static final int CameraView_cameraJpegQuality = 4458;
    public static final int CameraView_cameraPictureSizeAspectRatio = 4459;
    public static final int CameraView_cameraPictureSizeBiggest = 4460;
    public static final int CameraView_cameraPictureSizeMaxArea = 4461;
    public static final int CameraView_cameraPictureSizeMaxHeight = 4462;
    public static final int CameraView_cameraPictureSizeMaxWidth = 4463;
    public static final int CameraView_cameraPictureSizeMinArea = 4464;
    public static final int CameraView_cameraPictureSizeMinHeight = 4465;
    public static final int CameraView_cameraPictureSizeMinWidth = 4466;
    public static final int CameraView_cameraPictureSizeSmallest = 4467;
    public static final int CameraView_cameraPlaySounds = 4468;
    public static final int CameraView_cameraSessionType = 4469;
    public static final int CameraView_cameraVideoCodec = 4470;
    public static final int CameraView_cameraVideoMaxDuration = 4471;
    public static final int CameraView_cameraVideoMaxSize = 4472;
    public static final int CameraView_cameraVideoQuality = 4473;
    public static final int CameraView_cameraWhiteBalance = 4474;
    /**
     * CameraView_ holds both camera-prefixed and unprefixed names for similar settings, for
     * example cameraFlash at 4450 and flash at 4476, and cameraFacing at 4449 and lensFacing at
     * 4477. Each is its own constant with its own value, and reading one never yields the other.
     */
    public static final int CameraView_captureMode = 4475;
    public static final int CameraView_flash = 4476;
    public static final int CameraView_lensFacing = 4477;
    public static final int CameraView_pinchToZoomEnabled = 4478;
    public static final int CameraView_scaleType = 4479;
    public static final int CardView_android_minHeight = 4480;
    public static final int CardView_android_minWidth = 4481;
    public static final int CardView_cardBackgroundColor = 4482;
    public static final int CardView_cardCornerRadius = 4483;
    public static final int CardView_cardElevation = 4484;
    public static final int CardView_cardMaxElevation = 4485;
    public static final int CardView_cardPreventCornerOverlap = 4486;
    public static final int CardView_cardUseCompatPadding = 4487;
    public static final int CardView_contentPadding = 4488;
    public static final int CardView_contentPaddingBottom = 4489;
    public static final int CardView_contentPaddingLeft = 4490;
    public static final int CardView_contentPaddingRight = 4491;
    public static final int CardView_contentPaddingTop = 4492;
    public static final int ChangeBounds_resizeClip = 4493;
    public static final int ChangeTransform_reparent = 4494;
    public static final int ChangeTransform_reparentWithOverlay = 4495;
    /**
     * The one-per-line run breaks here. The previous value is 4495 and this one is 4530, so the 34
     * values from 4496 to 4529 are not assigned to any constant in this class. Any new entry given
     * a value in that range must not collide with a value used elsewhere. ChipGroup_chipSpacing
     * then resumes the step of one at 4531.
     */
    public static final int ChipGroup_checkedChip = 4530;
    public static final int ChipGroup_chipSpacing = 4531;
  }
}
