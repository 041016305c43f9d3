package com.zentera.category;

/**
 * R2 holds only int fields that are static, final and set from literals, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, so a number
 * changed here only reaches callers once they are recompiled. Being constant expressions, the
 * fields can also be used as case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Every value in this class is strictly greater than the one declared before it, from 4116 up to
   * 4478. So no two fields share a number, and any of them can serve as a distinct switch case or
   * map key. Code that relies on this must keep new values unique.
   */
  public static final class styleable {
    /**
     * The ActionBar_ run covers 4116 to 4144, which is 29 consecutive values. Within this run a
     * field's place in the listing is its value minus 4116. For example, ActionBar_title is 4143 -
     * 4116 = 27.
     */
    public static final int ActionBar_background = 4116;
    public static final int ActionBar_backgroundSplit = 4117;
    public static final int ActionBar_backgroundStacked = 4118;
    public static final int ActionBar_contentInsetEnd = 4119;
    public static final int ActionBar_contentInsetEndWithActions = 4120;
    public static final int ActionBar_contentInsetLeft = 4121;
    public static final int ActionBar_contentInsetRight = 4122;
    public static final int ActionBar_contentInsetStart = 4123;
    public static final int ActionBar_contentInsetStartWithNavigation = 4124;
    public static final int ActionBar_customNavigationLayout = 4125;
    public static final int ActionBar_displayOptions = 4126;
    public static final int ActionBar_divider = 4127;
    public static final int ActionBar_elevation = 4128;
    public static final int ActionBar_height = 4129;
    public static final int ActionBar_hideOnContentScroll = 4130;
    public static final int ActionBar_homeAsUpIndicator = 4131;
    public static final int ActionBar_homeLayout = 4132;
    public static final int ActionBar_icon = 4133;
    public static final int ActionBar_indeterminateProgressStyle = 4134;
    public static final int ActionBar_itemPadding = 4135;
    public static final int ActionBar_logo = 4136;
    public static final int ActionBar_navigationMode = 4137;
    public static final int ActionBar_popupTheme = 4138;
    public static final int ActionBar_progressBarPadding = 4139;
    public static final int ActionBar_progressBarStyle = 4140;
    public static final int ActionBar_subtitle = 4141;
    public static final int ActionBar_subtitleTextStyle = 4142;
    public static final int ActionBar_title = 4143;
    public static final int ActionBar_titleTextStyle = 4144;
    public static final int ActionBarLayout_android_layout_gravity = 4145;
    /**
     * ActionMenuItemView_android_minWidth is 4146, and CardView_android_minWidth is 4424. Sharing
     * a suffix does not mean sharing a value.
     */
    public static final int ActionMenuItemView_android_minWidth = 4146;
    public static final int ActionMode_background = 4147;
    public static final int ActionMode_backgroundSplit = 4148;
    public static final int ActionMode_closeItemLayout = 4149;
    public static final int ActionMode_height = 4150;
    public static final int ActionMode_subtitleTextStyle = 4151;
    public static final int ActionMode_titleTextStyle = 4152;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4153;
    public static final int ActivityChooserView_initialActivityCount = 4154;
    public static final int AlertDialog_android_layout = 4155;
    public static final int AlertDialog_buttonIconDimen = 4156;
    public static final int AlertDialog_buttonPanelSideLayout = 4157;
    public static final int AlertDialog_listItemLayout = 4158;
    public static final int AlertDialog_listLayout = 4159;
    public static final int AlertDialog_multiChoiceItemLayout = 4160;
    public static final int AlertDialog_showTitle = 4161;
    public static final int AlertDialog_singleChoiceItemLayout = 4162;
    public static final int AlignTextView_alignOnlyOneLine = 4163;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4164;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4165;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4166;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4167;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4168;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4169;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4170;
    public static final int AnimatedStateListDrawableItem_android_id = 4171;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4172;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4173;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4174;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4175;
    public static final int AppBarLayout_android_background = 4176;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4177;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4178;
    /**
     * The elevation suffix appears under three prefixes, each with its own number.
     * AppBarLayout_elevation is 4179, ActionBar_elevation is 4128 and
     * BottomNavigationView_elevation is 4380.
     */
    public static final int AppBarLayout_elevation = 4179;
    public static final int AppBarLayout_expanded = 4180;
    public static final int AppBarLayout_liftOnScroll = 4181;
    /**
     * AppBarLayoutStates_ is a separate prefix from AppBarLayout_ even though it starts with the
     * same text. Its values, 4182 to 4185, are not part of the AppBarLayout_ run.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4182;
    public static final int AppBarLayoutStates_state_collapsible = 4183;
    public static final int AppBarLayoutStates_state_liftable = 4184;
    public static final int AppBarLayoutStates_state_lifted = 4185;
    /**
     * The group prefix itself contains an underscore here (AppBarLayout_Layout_). Splitting a
     * field name at its first underscore therefore does not give its group.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4186;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4187;
    public static final int AppCompatImageView_android_src = 4188;
    public static final int AppCompatImageView_srcCompat = 4189;
    public static final int AppCompatImageView_tint = 4190;
    public static final int AppCompatImageView_tintMode = 4191;
    public static final int AppCompatSeekBar_android_thumb = 4192;
    public static final int AppCompatSeekBar_tickMark = 4193;
    public static final int AppCompatSeekBar_tickMarkTint = 4194;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4195;
    public static final int AppCompatTextHelper_android_drawableBottom = 4196;
    public static final int AppCompatTextHelper_android_drawableEnd = 4197;
    public static final int AppCompatTextHelper_android_drawableLeft = 4198;
    public static final int AppCompatTextHelper_android_drawableRight = 4199;
    public static final int AppCompatTextHelper_android_drawableStart = 4200;
    public static final int AppCompatTextHelper_android_drawableTop = 4201;
    public static final int AppCompatTextHelper_android_textAppearance = 4202;
    /**
     * This value sits right next to AppCompatTextHelper_android_textAppearance (4202) but is its
     * own number, 4203. Passing one where the other is meant fails quietly, because it just reads
     * the neighbouring entry.
     */
    public static final int AppCompatTextView_android_textAppearance = 4203;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4204;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4205;
    public static final int AppCompatTextView_autoSizePresetSizes = 4206;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4207;
    public static final int AppCompatTextView_autoSizeTextType = 4208;
    public static final int AppCompatTextView_drawableBottomCompat = 4209;
    public static final int AppCompatTextView_drawableEndCompat = 4210;
    public static final int AppCompatTextView_drawableLeftCompat = 4211;
    public static final int AppCompatTextView_drawableRightCompat = 4212;
    public static final int AppCompatTextView_drawableStartCompat = 4213;
    public static final int AppCompatTextView_drawableTint = 4214;
    public static final int AppCompatTextView_drawableTintMode = 4215;
    public static final int AppCompatTextView_drawableTopCompat = 4216;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4217;
    public static final int AppCompatTextView_fontFamily = 4218;
    public static final int AppCompatTextView_fontVariationSettings = 4219;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4220;
    public static final int AppCompatTextView_lineHeight = 4221;
    public static final int AppCompatTextView_textAllCaps = 4222;
    public static final int AppCompatTextView_textLocale = 4223;
    /**
     * The AppCompatTheme_ run is the longest in this class. It spans 4224 to 4348, which is 125
     * values.
     */
    public static final int AppCompatTheme_actionBarDivider = 4224;
    public static final int AppCompatTheme_actionBarItemBackground = 4225;
    public static final int AppCompatTheme_actionBarPopupTheme = 4226;
    public static final int AppCompatTheme_actionBarSize = 4227;
    public static final int AppCompatTheme_actionBarSplitStyle = 4228;
    public static final int AppCompatTheme_actionBarStyle = 4229;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4230;
    public static final int AppCompatTheme_actionBarTabStyle = 4231;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4232;
    public static final int AppCompatTheme_actionBarTheme = 4233;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4234;
    public static final int AppCompatTheme_actionButtonStyle = 4235;
    public static final int AppCompatTheme_actionDropDownStyle = 4236;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4237;
    public static final int AppCompatTheme_actionMenuTextColor = 4238;
    public static final int AppCompatTheme_actionModeBackground = 4239;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4240;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4241;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4242;
    public static final int AppCompatTheme_actionModeCutDrawable = 4243;
    public static final int AppCompatTheme_actionModeFindDrawable = 4244;
    public static final int AppCompatTheme_actionModePasteDrawable = 4245;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4246;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4247;
    public static final int AppCompatTheme_actionModeShareDrawable = 4248;
    public static final int AppCompatTheme_actionModeSplitBackground = 4249;
    public static final int AppCompatTheme_actionModeStyle = 4250;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4251;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4252;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4253;
    public static final int AppCompatTheme_activityChooserViewStyle = 4254;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4255;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4256;
    public static final int AppCompatTheme_alertDialogStyle = 4257;
    public static final int AppCompatTheme_alertDialogTheme = 4258;
    /**
     * The _android_ in a name like this is just part of the identifier. The field is a plain int
     * like every other one here.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4259;
    public static final int AppCompatTheme_android_windowIsFloating = 4260;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4261;
    public static final int AppCompatTheme_borderlessButtonStyle = 4262;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4263;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4264;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4265;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4266;
    public static final int AppCompatTheme_buttonBarStyle = 4267;
    public static final int AppCompatTheme_buttonStyle = 4268;
    public static final int AppCompatTheme_buttonStyleSmall = 4269;
    public static final int AppCompatTheme_checkboxStyle = 4270;
    public static final int AppCompatTheme_checkedTextViewStyle = 4271;
    public static final int AppCompatTheme_colorAccent = 4272;
    public static final int AppCompatTheme_colorBackgroundFloating = 4273;
    public static final int AppCompatTheme_colorButtonNormal = 4274;
    public static final int AppCompatTheme_colorControlActivated = 4275;
    public static final int AppCompatTheme_colorControlHighlight = 4276;
    public static final int AppCompatTheme_colorControlNormal = 4277;
    public static final int AppCompatTheme_colorError = 4278;
    public static final int AppCompatTheme_colorPrimary = 4279;
    public static final int AppCompatTheme_colorPrimaryDark = 4280;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4281;
    public static final int AppCompatTheme_controlBackground = 4282;
    public static final int AppCompatTheme_dialogCornerRadius = 4283;
    public static final int AppCompatTheme_dialogPreferredPadding = 4284;
    public static final int AppCompatTheme_dialogTheme = 4285;
    public static final int AppCompatTheme_dividerHorizontal = 4286;
    public static final int AppCompatTheme_dividerVertical = 4287;
    public static final int AppCompatTheme_dropDownListViewStyle = 4288;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4289;
    public static final int AppCompatTheme_editTextBackground = 4290;
    public static final int AppCompatTheme_editTextColor = 4291;
    public static final int AppCompatTheme_editTextStyle = 4292;
    /**
     * This homeAsUpIndicator is 4293, which is not the same value as ActionBar_homeAsUpIndicator
     * (4131).
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 4293;
    public static final int AppCompatTheme_imageButtonStyle = 4294;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4295;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4296;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4297;
    public static final int AppCompatTheme_listDividerAlertDialog = 4298;
    public static final int AppCompatTheme_listMenuViewStyle = 4299;
    public static final int AppCompatTheme_listPopupWindowStyle = 4300;
    public static final int AppCompatTheme_listPreferredItemHeight = 4301;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4302;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4303;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4304;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4305;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4306;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4307;
    public static final int AppCompatTheme_panelBackground = 4308;
    public static final int AppCompatTheme_panelMenuListTheme = 4309;
    public static final int AppCompatTheme_panelMenuListWidth = 4310;
    public static final int AppCompatTheme_popupMenuStyle = 4311;
    public static final int AppCompatTheme_popupWindowStyle = 4312;
    public static final int AppCompatTheme_radioButtonStyle = 4313;
    public static final int AppCompatTheme_ratingBarStyle = 4314;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4315;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4316;
    public static final int AppCompatTheme_searchViewStyle = 4317;
    public static final int AppCompatTheme_seekBarStyle = 4318;
    public static final int AppCompatTheme_selectableItemBackground = 4319;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4320;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4321;
    public static final int AppCompatTheme_spinnerStyle = 4322;
    public static final int AppCompatTheme_switchStyle = 4323;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4324;
    public static final int AppCompatTheme_textAppearanceListItem = 4325;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4326;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4327;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4328;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4329;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4330;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4331;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4332;
    public static final int AppCompatTheme_textColorSearchUrl = 4333;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4334;
    public static final int AppCompatTheme_toolbarStyle = 4335;
    public static final int AppCompatTheme_tooltipForegroundColor = 4336;
    public static final int AppCompatTheme_tooltipFrameBackground = 4337;
    public static final int AppCompatTheme_viewInflaterClass = 4338;
    public static final int AppCompatTheme_windowActionBar = 4339;
    public static final int AppCompatTheme_windowActionBarOverlay = 4340;
    public static final int AppCompatTheme_windowActionModeOverlay = 4341;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4342;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4343;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4344;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4345;
    public static final int AppCompatTheme_windowMinWidthMajor = 4346;
    public static final int AppCompatTheme_windowMinWidthMinor = 4347;
    public static final int AppCompatTheme_windowNoTitle = 4348;
    public static final int ArcMotion_maximumAngle = 4349;
    public static final int ArcMotion_minimumHorizontalAngle = 4350;
    public static final int ArcMotion_minimumVerticalAngle = 4351;
    public static final int AspectRatioFrameLayout_resize_mode = 4352;
    /**
     * The same attribute suffix under different prefixes gets separate values.
     * BallPulseFooter_srlAccentColor is 4353, while BezierRadarHeader_srlAccentColor is 4371. A
     * lookup by suffix alone can return the wrong field.
     */
    public static final int BallPulseFooter_srlAccentColor = 4353;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4354;
    public static final int BallPulseFooter_srlPrimaryColor = 4355;
    public static final int Banner_banner_default_image = 4356;
    public static final int Banner_banner_layout = 4357;
    public static final int Banner_delay_time = 4358;
    public static final int Banner_image_scale_type = 4359;
    public static final int Banner_indicator_drawable_selected = 4360;
    public static final int Banner_indicator_drawable_unselected = 4361;
    public static final int Banner_indicator_height = 4362;
    public static final int Banner_indicator_margin = 4363;
    public static final int Banner_indicator_width = 4364;
    public static final int Banner_is_auto_play = 4365;
    public static final int Banner_scroll_time = 4366;
    public static final int Banner_title_background = 4367;
    public static final int Banner_title_height = 4368;
    public static final int Banner_title_textcolor = 4369;
    public static final int Banner_title_textsize = 4370;
    /**
     * The srlPrimaryColor suffix repeats as well: 4373 here against 4355 under BallPulseFooter_.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4371;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4372;
    public static final int BezierRadarHeader_srlPrimaryColor = 4373;
    public static final int BottomAppBar_backgroundTint = 4374;
    public static final int BottomAppBar_fabAlignmentMode = 4375;
    public static final int BottomAppBar_fabCradleMargin = 4376;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4377;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4378;
    public static final int BottomAppBar_hideOnScroll = 4379;
    public static final int BottomNavigationView_elevation = 4380;
    public static final int BottomNavigationView_itemBackground = 4381;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4382;
    public static final int BottomNavigationView_itemIconSize = 4383;
    public static final int BottomNavigationView_itemIconTint = 4384;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4385;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4386;
    public static final int BottomNavigationView_itemTextColor = 4387;
    public static final int BottomNavigationView_labelVisibilityMode = 4388;
    public static final int BottomNavigationView_menu = 4389;
    /**
     * The prefix BottomSheetBehavior_Layout_ contains an underscore, just like
     * AppBarLayout_Layout_.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4390;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4391;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4392;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4393;
    public static final int ButtonBarLayout_allowStacking = 4394;
    public static final int CameraView_cameraAudio = 4395;
    public static final int CameraView_cameraCropOutput = 4396;
    public static final int CameraView_cameraFacing = 4397;
    public static final int CameraView_cameraFlash = 4398;
    public static final int CameraView_cameraGestureLongTap = 4399;
    public static final int CameraView_cameraGesturePinch = 4400;
    public static final int CameraView_cameraGestureScrollHorizontal = 4401;
    public static final int CameraView_cameraGestureScrollVertical = 4402;
    public static final int CameraView_cameraGestureTap = 4403;
    public static final int CameraView_cameraGrid = 4404;
    public static final int CameraView_cameraHdr = 4405;
    /**
     * The CameraView_ run spans 4395 to 4422, which is 28 consecutive values. This field is 4406,
     * the twelfth in that run.
     */
    public static final int CameraView_cameraJpegQuality = 4406;
    public static final int CameraView_cameraPictureSizeAspectRatio = 4407;
    public static final int CameraView_cameraPictureSizeBiggest = 4408;
    public static final int CameraView_cameraPictureSizeMaxArea = 4409;
    public static final int CameraView_cameraPictureSizeMaxHeight = 4410;
    public static final int CameraView_cameraPictureSizeMaxWidth = 4411;
    public static final int CameraView_cameraPictureSizeMinArea = 4412;
    public static final int CameraView_cameraPictureSizeMinHeight = 4413;
    public static final int CameraView_cameraPictureSizeMinWidth = 4414;
    public static final int CameraView_cameraPictureSizeSmallest = 4415;
    public static final int CameraView_cameraPlaySounds = 4416;
    public static final int CameraView_cameraSessionType = 4417;
    public static final int CameraView_cameraVideoCodec = 4418;
    public static final int CameraView_cameraVideoMaxDuration = 4419;
    public static final int CameraView_cameraVideoMaxSize = 4420;
    public static final int CameraView_cameraVideoQuality = 4421;
    public static final int CameraView_cameraWhiteBalance = 4422;
    /**
     * CardView_android_minHeight (4423) and CardView_android_minWidth (4424) are adjacent.
     * Swapping them yields the other dimension with no error.
     */
    public static final int CardView_android_minHeight = 4423;
    public static final int CardView_android_minWidth = 4424;
    public static final int CardView_cardBackgroundColor = 4425;
    public static final int CardView_cardCornerRadius = 4426;
    public static final int CardView_cardElevation = 4427;
    public static final int CardView_cardMaxElevation = 4428;
    public static final int CardView_cardPreventCornerOverlap = 4429;
    public static final int CardView_cardUseCompatPadding = 4430;
    public static final int CardView_contentPadding = 4431;
    public static final int CardView_contentPaddingBottom = 4432;
    public static final int CardView_contentPaddingLeft = 4433;
    public static final int CardView_contentPaddingRight = 4434;
    public static final int CardView_contentPaddingTop = 4435;
    public static final int ChangeBounds_resizeClip = 4436;
    public static final int ChangeTransform_reparent = 4437;
    public static final int ChangeTransform_reparentWithOverlay = 4438;
    /**
     * The Chip_ run shown covers 4439 to 4451. The next group, ChipGroup_, starts at 4473 and not
     * at 4452.
     */
    public static final int Chip_android_checkable = 4439;
    public static final int Chip_android_ellipsize = 4440;
    public static final int Chip_android_maxWidth = 4441;
    public static final int Chip_android_text = 4442;
    /**
     * This is the third textAppearance field here, after 4202 and 4203. Each one is tied to its
     * own prefix.
     */
    public static final int Chip_android_textAppearance = 4443;
    public static final int Chip_checkedIcon = 4444;
    public static final int Chip_checkedIconEnabled = 4445;
    public static final int Chip_checkedIconVisible = 4446;
    public static final int Chip_chipBackgroundColor = 4447;
    public static final int Chip_chipCornerRadius = 4448;
    public static final int Chip_chipEndPadding = 4449;
    public static final int Chip_chipIcon = 4450;
    public static final int Chip_chipIconEnabled = 4451;
    /**
     * The numbers jump here from 4451 to 4473, so they are not contiguous from one group to the
     * next. Do not reach a field by adding an offset to a value in a different group.
     */
    public static final int ChipGroup_checkedChip = 4473;
    public static final int ChipGroup_chipSpacing = 4474;
    public static final int ChipGroup_chipSpacingHorizontal = 4475;
    public static final int ChipGroup_chipSpacingVertical = 4476;
    public static final int ChipGroup_singleLine = 4477;
    public static final int ChipGroup_singleSelection = 4478;
  }
}
