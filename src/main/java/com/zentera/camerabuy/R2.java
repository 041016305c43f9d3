/*
 * Holds 1,821 named int constants and no logic, grouped into eight public static nested classes:
 * styleable, style, integer, id, layout, bool, attr and color. Callers read a value through a
 * qualified name such as R2.id.camera, which is 2444; there is no shared mutable state and no call
 * order. Each field is a static final int with a literal initializer, so Java treats it as a
 * constant variable. Such a value can be used as a switch case label or an annotation element, and
 * it is copied into every class that reads it when that class is compiled. Each nested class uses
 * its own range of values, no two ranges overlap, and no value appears twice anywhere in the
 * document.
 */
package com.zentera.camerabuy;

/**
 * R2 declares no fields or methods of its own and no constructor, so Java gives it a public
 * no-argument one, but an instance would hold nothing. All values are reached through the static
 * nested classes without creating any object. Changing any number below only reaches classes that
 * read it once those classes are recompiled, because the compiler writes constant values directly
 * into its callers, and a class compiled earlier keeps the old number.
 */
public final class R2 {
  /**
   * The 639 fields here take values from 4168 to 4818, the highest in the document, and the block
   * starts one above style's last value of 4167. Each name is an owner prefix, an underscore, then
   * an attribute tail. Values rise by one from owner to owner in alphabetical order of the owner
   * name, and within an owner in order of the tail. Source order breaks from value order only at
   * the ChipGroup_ and CollapsingToolbarLayout_Layout_ groups.
   */
  public static final class styleable {
    /**
     * ActionBar_ owns the 29 values 4168 through 4196, and its tails run alphabetically from
     * background to titleTextStyle. A field added between two of these could not keep the
     * one-per-step pattern without shifting every later styleable value, and each shifted number
     * would be stale in any class compiled before the change.
     */
    public static final int ActionBar_background = 4168;
    public static final int ActionBar_backgroundSplit = 4169;
    public static final int ActionBar_backgroundStacked = 4170;
    public static final int ActionBar_contentInsetEnd = 4171;
    public static final int ActionBar_contentInsetEndWithActions = 4172;
    public static final int ActionBar_contentInsetLeft = 4173;
    public static final int ActionBar_contentInsetRight = 4174;
    public static final int ActionBar_contentInsetStart = 4175;
    /**
     * ActionBar_elevation is 4180, AppBarLayout_elevation is 4231 and
     * BottomNavigationView_elevation is 4432. Sharing a tail never means sharing a value. Code
     * that picks a field by its attribute word alone must also choose the owner prefix, or it gets
     * a different int.
     */
    public static final int ActionBar_contentInsetStartWithNavigation = 4176;
    public static final int ActionBar_customNavigationLayout = 4177;
    public static final int ActionBar_displayOptions = 4178;
    public static final int ActionBar_divider = 4179;
    public static final int ActionBar_elevation = 4180;
    public static final int ActionBar_height = 4181;
    public static final int ActionBar_hideOnContentScroll = 4182;
    /**
     * The same tail appears again as AppCompatTheme_homeAsUpIndicator at 4345, 162 above this
     * field's 4183. The two fields are independent, so changing one leaves the other as it is.
     */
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
    /**
     * ActionBar_title (4195) and CollapsingToolbarLayout_title (4584) end in the same word. Only
     * the owner prefix before the attribute tail tells them apart.
     */
    public static final int ActionBar_title = 4195;
    public static final int ActionBar_titleTextStyle = 4196;
    /**
     * ActionBarLayout_ and ActionMenuItemView_ own one field each, 4197 and 4198. The tail
     * android_layout_gravity appears again as CoordinatorLayout_Layout_android_layout_gravity at
     * 4742, so the android_ segment does not identify a field by itself.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4197;
    public static final int ActionMenuItemView_android_minWidth = 4198;
    /**
     * ActionMode_ owns six values, 4199 to 4204. ActionMode_background is 4199, 31 above
     * ActionBar_background at 4168, so a value computed as one owner's base plus a fixed offset
     * would not reach the matching tail of another owner.
     */
    public static final int ActionMode_background = 4199;
    public static final int ActionMode_backgroundSplit = 4200;
    public static final int ActionMode_closeItemLayout = 4201;
    public static final int ActionMode_height = 4202;
    public static final int ActionMode_subtitleTextStyle = 4203;
    public static final int ActionMode_titleTextStyle = 4204;
    /**
     * ActivityChooserView_ holds two values, 4205 and 4206. Its tails sort with
     * expandActivityOverflowButtonDrawable before initialActivityCount because 'e' precedes 'i'.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4205;
    public static final int ActivityChooserView_initialActivityCount = 4206;
    /**
     * AlertDialog_ owns eight values, 4207 to 4214. AlertDialog_android_layout comes first at 4207
     * because "android" sorts lowest among its tails, and singleChoiceItemLayout closes the group
     * at 4214.
     */
    public static final int AlertDialog_android_layout = 4207;
    public static final int AlertDialog_buttonIconDimen = 4208;
    public static final int AlertDialog_buttonPanelSideLayout = 4209;
    public static final int AlertDialog_listItemLayout = 4210;
    public static final int AlertDialog_listLayout = 4211;
    public static final int AlertDialog_multiChoiceItemLayout = 4212;
    public static final int AlertDialog_showTitle = 4213;
    public static final int AlertDialog_singleChoiceItemLayout = 4214;
    /**
     * AlignTextView_ has this single field, 4215, which falls between AlertDialog_'s last value
     * 4214 and the first AnimatedStateListDrawable value 4216.
     */
    public static final int AlignTextView_alignOnlyOneLine = 4215;
    /**
     * Three owners share the AnimatedStateListDrawable stem. The Compat group takes six values
     * (4216 to 4221), the Item group two (4222 and 4223) and the Transition group four (4224 to
     * 4227). The tail android_drawable occurs in both Item (4222) and Transition (4224).
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4216;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4217;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4218;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4219;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4220;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4221;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4222;
    public static final int AnimatedStateListDrawableItem_android_id = 4223;
    /**
     * Within the Transition group, fromId (4225) and toId (4227) are two apart because the
     * alphabetical tail reversible takes 4226 between them. Code that treats these as a from/to
     * pair must name both fields rather than add one to the other.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4224;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4225;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4226;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4227;
    /**
     * The owners AppBarLayout, AppBarLayoutStates and AppBarLayout_Layout follow one another at
     * 4228 to 4233, 4234 to 4237 and 4238 to 4239. The States owner sorts before _Layout because
     * the character 'S' (83) comes before '_' (95).
     */
    public static final int AppBarLayout_android_background = 4228;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4229;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4230;
    public static final int AppBarLayout_elevation = 4231;
    public static final int AppBarLayout_expanded = 4232;
    public static final int AppBarLayout_liftOnScroll = 4233;
    /**
     * AppBarLayoutStates_ tails are the four state_ names, collapsed, collapsible, liftable and
     * lifted, valued 4234 to 4237 in that alphabetical order.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4234;
    public static final int AppBarLayoutStates_state_collapsible = 4235;
    public static final int AppBarLayoutStates_state_liftable = 4236;
    public static final int AppBarLayoutStates_state_lifted = 4237;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4238;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4239;
    /**
     * AppCompatImageView_ (4240 to 4243) and AppCompatSeekBar_ (4244 to 4247) own four fields
     * each. Each group opens with its android_-prefixed tail, android_src and android_thumb,
     * because that tail sorts first.
     */
    public static final int AppCompatImageView_android_src = 4240;
    public static final int AppCompatImageView_srcCompat = 4241;
    public static final int AppCompatImageView_tint = 4242;
    public static final int AppCompatImageView_tintMode = 4243;
    public static final int AppCompatSeekBar_android_thumb = 4244;
    public static final int AppCompatSeekBar_tickMark = 4245;
    public static final int AppCompatSeekBar_tickMarkTint = 4246;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4247;
    /**
     * AppCompatTextHelper_ owns seven values, 4248 to 4254: six android_drawable edge tails and
     * android_textAppearance. AppCompatTextView_android_textAppearance is the very next value,
     * 4255, but it belongs to a different owner, so one cannot stand in for the other.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4248;
    public static final int AppCompatTextHelper_android_drawableEnd = 4249;
    public static final int AppCompatTextHelper_android_drawableLeft = 4250;
    public static final int AppCompatTextHelper_android_drawableRight = 4251;
    public static final int AppCompatTextHelper_android_drawableStart = 4252;
    public static final int AppCompatTextHelper_android_drawableTop = 4253;
    public static final int AppCompatTextHelper_android_textAppearance = 4254;
    /**
     * AppCompatTextView_ owns 21 values, 4255 through 4275. The tails run from
     * android_textAppearance to textLocale, covering the autoSize, drawable, font, line-height and
     * caps attributes named here.
     */
    public static final int AppCompatTextView_android_textAppearance = 4255;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4256;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4257;
    public static final int AppCompatTextView_autoSizePresetSizes = 4258;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4259;
    public static final int AppCompatTextView_autoSizeTextType = 4260;
    /**
     * The drawable tails keep strict character order. drawableTint (4266) and drawableTintMode
     * (4267) sit between drawableStartCompat (4265) and drawableTopCompat (4268), because "Ti"
     * sorts before "To".
     */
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
     * AppCompatTheme_ is the largest owner in the class, with 125 fields from 4276 to 4400. Its
     * actionBarDivider tail is unrelated to attr.actionBarDivider, which is 67, so using a
     * styleable field where an attr field is expected yields a different integer.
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
    /**
     * AppCompatTheme_android_windowAnimationStyle (4311) and android_windowIsFloating (4312) are
     * placed among the 'a' tails, after alertDialogTheme (4310) and before
     * autoCompleteTextViewStyle (4313). Their position follows the literal tail, not the
     * window-related tails further down.
     */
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
    /**
     * AppCompatTheme_colorAccent through colorSwitchThumbNormal fill 4324 to 4333. The color class
     * has its own public_colorAccent (1155) and public_colorPrimary (1156), which are separate
     * fields in a separate range.
     */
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
    /**
     * The three listPreferredItemHeight fields take 4353, 4354 and 4355 with the plain name first,
     * then Large, then Small, so the numeric order does not follow any size order implied by the
     * names.
     */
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
    /**
     * windowNoTitle closes AppCompatTheme_ at 4400. 4400 minus 4276 plus one gives the group's 125
     * fields.
     */
    public static final int AppCompatTheme_windowNoTitle = 4400;
    /**
     * ArcMotion_ owns three values, 4401 to 4403, with maximumAngle first because "ma" sorts
     * before "mi".
     */
    public static final int ArcMotion_maximumAngle = 4401;
    public static final int ArcMotion_minimumHorizontalAngle = 4402;
    public static final int ArcMotion_minimumVerticalAngle = 4403;
    /**
     * AspectRatioFrameLayout_resize_mode is the only field of its owner, 4404. Its snake_case tail
     * is kept exactly as written, so it must be referenced with the underscore.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4404;
    /**
     * The tail srlAccentColor belongs to four owners: BallPulseFooter_ at 4405, BezierRadarHeader_
     * at 4423, ClassicsFooter_ at 4539 and ClassicsHeader_ at 4557. BallPulseFooter_ itself spans
     * 4405 to 4407.
     */
    public static final int BallPulseFooter_srlAccentColor = 4405;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4406;
    public static final int BallPulseFooter_srlPrimaryColor = 4407;
    /**
     * Banner_ owns 15 values, 4408 to 4422, all with snake_case tails. Alphabetical order puts
     * banner_default_image first and title_textsize last, so the four title_ fields take the top
     * values 4419 to 4422.
     */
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
    /**
     * BezierRadarHeader_ holds 4423 to 4425. Its srlAccentColor and srlPrimaryColor are each 18
     * above the BallPulseFooter_ fields with the same tails (4405 and 4407), and
     * srlEnableHorizontalDrag takes the value between them.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4423;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4424;
    public static final int BezierRadarHeader_srlPrimaryColor = 4425;
    /**
     * BottomAppBar_ owns six values, 4426 to 4431. backgroundTint comes first, the four
     * fab-prefixed tails follow, and hideOnScroll ends the group.
     */
    public static final int BottomAppBar_backgroundTint = 4426;
    public static final int BottomAppBar_fabAlignmentMode = 4427;
    public static final int BottomAppBar_fabCradleMargin = 4428;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4429;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4430;
    public static final int BottomAppBar_hideOnScroll = 4431;
    /**
     * BottomNavigationView_ owns ten values, 4432 to 4441. The tail menu takes the last one
     * because 'm' sorts after every "item" and "label" tail.
     */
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
     * BottomSheetBehavior_Layout_ holds four behavior_ tails, 4442 to 4445, and
     * ButtonBarLayout_allowStacking follows alone at 4446.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4442;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4443;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4444;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4445;
    public static final int ButtonBarLayout_allowStacking = 4446;
    /**
     * CameraView_ owns 33 values, 4447 to 4479. The 28 camera-prefixed tails come first, followed
     * by captureMode, flash, lensFacing, pinchToZoomEnabled and scaleType. "camera" sorts before
     * "capture" because 'm' precedes 'p'.
     */
    public static final int CameraView_cameraAudio = 4447;
    public static final int CameraView_cameraCropOutput = 4448;
    /**
     * CameraView_cameraFacing is 4449 and CameraView_lensFacing is 4477. Both mention facing but
     * are separate fields 28 apart.
     */
    public static final int CameraView_cameraFacing = 4449;
    /**
     * CameraView_cameraFlash (4450) and CameraView_flash (4476) are distinct fields of the same
     * owner. Reading one in place of the other silently gives a different integer, not an error.
     */
    public static final int CameraView_cameraFlash = 4450;
    public static final int CameraView_cameraGestureLongTap = 4451;
    public static final int CameraView_cameraGesturePinch = 4452;
    public static final int CameraView_cameraGestureScrollHorizontal = 4453;
    public static final int CameraView_cameraGestureScrollVertical = 4454;
    public static final int CameraView_cameraGestureTap = 4455;
    public static final int CameraView_cameraGrid = 4456;
    public static final int CameraView_cameraHdr = 4457;
    public static final int CameraView_cameraJpegQuality = 4458;
    /**
     * The nine cameraPictureSize tails fill 4459 to 4467, with AspectRatio, Biggest, the three Max
     * and three Min tails, and Smallest in alphabetical order. The Max fields come before the Min
     * ones because "Ma" sorts before "Mi".
     */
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
    public static final int CameraView_captureMode = 4475;
    public static final int CameraView_flash = 4476;
    public static final int CameraView_lensFacing = 4477;
    public static final int CameraView_pinchToZoomEnabled = 4478;
    public static final int CameraView_scaleType = 4479;
    /**
     * CardView_ owns 13 values, 4480 to 4492. CardView_android_minWidth is 4481, while
     * ActionMenuItemView_android_minWidth is 4198, so the shared tail maps to unrelated numbers.
     */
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
    /**
     * ChangeBounds_resizeClip (4493) and the two ChangeTransform_ fields (4494 and 4495) lead
     * directly into Chip_ at 4496.
     */
    public static final int ChangeBounds_resizeClip = 4493;
    public static final int ChangeTransform_reparent = 4494;
    public static final int ChangeTransform_reparentWithOverlay = 4495;
    /**
     * ChipGroup_ is written ahead of Chip_ but holds the higher values, 4530 to 4535. From here to
     * the end of the Chip_ group, a scan that assumes values rise down the source would see 4535
     * followed by 4496.
     */
    public static final int ChipGroup_checkedChip = 4530;
    public static final int ChipGroup_chipSpacing = 4531;
    public static final int ChipGroup_chipSpacingHorizontal = 4532;
    public static final int ChipGroup_chipSpacingVertical = 4533;
    public static final int ChipGroup_singleLine = 4534;
    public static final int ChipGroup_singleSelection = 4535;
    /**
     * Chip_ owns 34 values, 4496 through 4529, starting with five android_ tails and ending with
     * textStartPadding. The next value, 4530, belongs to ChipGroup_checkedChip, which is written
     * above.
     */
    public static final int Chip_android_checkable = 4496;
    public static final int Chip_android_ellipsize = 4497;
    public static final int Chip_android_maxWidth = 4498;
    public static final int Chip_android_text = 4499;
    public static final int Chip_android_textAppearance = 4500;
    /**
     * Chip_checkedIcon (4501) and ChipGroup_checkedChip (4530) begin with the same word but belong
     * to different owners and sit 29 apart.
     */
    public static final int Chip_checkedIcon = 4501;
    public static final int Chip_checkedIconEnabled = 4502;
    public static final int Chip_checkedIconVisible = 4503;
    public static final int Chip_chipBackgroundColor = 4504;
    public static final int Chip_chipCornerRadius = 4505;
    public static final int Chip_chipEndPadding = 4506;
    public static final int Chip_chipIcon = 4507;
    public static final int Chip_chipIconEnabled = 4508;
    public static final int Chip_chipIconSize = 4509;
    public static final int Chip_chipIconTint = 4510;
    public static final int Chip_chipIconVisible = 4511;
    public static final int Chip_chipMinHeight = 4512;
    public static final int Chip_chipStartPadding = 4513;
    public static final int Chip_chipStrokeColor = 4514;
    public static final int Chip_chipStrokeWidth = 4515;
    public static final int Chip_closeIcon = 4516;
    public static final int Chip_closeIconEnabled = 4517;
    public static final int Chip_closeIconEndPadding = 4518;
    public static final int Chip_closeIconSize = 4519;
    public static final int Chip_closeIconStartPadding = 4520;
    public static final int Chip_closeIconTint = 4521;
    public static final int Chip_closeIconVisible = 4522;
    public static final int Chip_hideMotionSpec = 4523;
    public static final int Chip_iconEndPadding = 4524;
    public static final int Chip_iconStartPadding = 4525;
    public static final int Chip_rippleColor = 4526;
    public static final int Chip_showMotionSpec = 4527;
    public static final int Chip_textEndPadding = 4528;
    public static final int Chip_textStartPadding = 4529;
    /**
     * CircleImageView_ owns three values, 4536 to 4538, for its border tails. The next value,
     * 4539, opens ClassicsFooter_.
     */
    public static final int CircleImageView_border_color = 4536;
    public static final int CircleImageView_border_overlay = 4537;
    public static final int CircleImageView_border_width = 4538;
    /**
     * ClassicsFooter_ owns 18 values, 4539 to 4556, and ClassicsHeader_ follows with 14 more. Many
     * tails appear in both owners, but the distance between matching tails is not fixed.
     */
    public static final int ClassicsFooter_srlAccentColor = 4539;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4540;
    public static final int ClassicsFooter_srlDrawableArrow = 4541;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4542;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4543;
    public static final int ClassicsFooter_srlDrawableProgress = 4544;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4545;
    public static final int ClassicsFooter_srlDrawableSize = 4546;
    /**
     * ClassicsFooter_srlFinishDuration is 4547 and the header's is 4566, 19 apart, while
     * srlDrawableSize pairs 4546 with 4564, 18 apart. The header-only srlEnableLastTime takes 4565
     * and shifts every later match by one.
     */
    public static final int ClassicsFooter_srlFinishDuration = 4547;
    public static final int ClassicsFooter_srlPrimaryColor = 4548;
    public static final int ClassicsFooter_srlTextFailed = 4549;
    public static final int ClassicsFooter_srlTextFinish = 4550;
    public static final int ClassicsFooter_srlTextLoading = 4551;
    public static final int ClassicsFooter_srlTextNothing = 4552;
    public static final int ClassicsFooter_srlTextPulling = 4553;
    public static final int ClassicsFooter_srlTextRefreshing = 4554;
    public static final int ClassicsFooter_srlTextRelease = 4555;
    /**
     * ClassicsFooter_srlTextSizeTitle is 4556, but ClassicsHeader_srlTextSizeTitle is 4569, only
     * 13 higher. The footer's seven srlText tails push its copy to the end of its own group.
     */
    public static final int ClassicsFooter_srlTextSizeTitle = 4556;
    /**
     * ClassicsHeader_ runs from 4557 to 4570. Its first eight tails, srlAccentColor through
     * srlDrawableSize, are each exactly 18 above the footer field with the same tail.
     */
    public static final int ClassicsHeader_srlAccentColor = 4557;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4558;
    public static final int ClassicsHeader_srlDrawableArrow = 4559;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4560;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4561;
    public static final int ClassicsHeader_srlDrawableProgress = 4562;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4563;
    public static final int ClassicsHeader_srlDrawableSize = 4564;
    /**
     * srlEnableLastTime exists only under ClassicsHeader_. It is the field that breaks the
     * 18-value spacing between the footer and header groups.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 4565;
    public static final int ClassicsHeader_srlFinishDuration = 4566;
    public static final int ClassicsHeader_srlPrimaryColor = 4567;
    public static final int ClassicsHeader_srlTextSizeTime = 4568;
    public static final int ClassicsHeader_srlTextSizeTitle = 4569;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4570;
    /**
     * CollapsingToolbarLayout_Layout_ is written before the owner it extends but holds 4587 and
     * 4588. These values come after the 16 CollapsingToolbarLayout_ fields because the owner name
     * with the extra "_Layout" sorts later.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4587;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4588;
    /**
     * CollapsingToolbarLayout_ owns 16 values, 4571 to 4586, from collapsedTitleGravity to
     * toolbarId. The value after the group, 4587, is the layout_collapseMode field written above
     * it.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4571;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4572;
    public static final int CollapsingToolbarLayout_contentScrim = 4573;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4574;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4575;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4576;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4577;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4578;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4579;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4580;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4581;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4582;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4583;
    public static final int CollapsingToolbarLayout_title = 4584;
    public static final int CollapsingToolbarLayout_titleEnabled = 4585;
    public static final int CollapsingToolbarLayout_toolbarId = 4586;
    /**
     * ColorStateListItem_alpha (4589) and ColorStateListItem_android_alpha (4590) are separate
     * fields of one owner. "al" sorts before "an", which fixes their order, and
     * ConstraintSet_android_alpha at 4658 is a third, unrelated field.
     */
    public static final int ColorStateListItem_alpha = 4589;
    public static final int ColorStateListItem_android_alpha = 4590;
    public static final int ColorStateListItem_android_color = 4591;
    /**
     * CompoundButton_ owns four values, 4592 to 4595, with android_button first. It is followed by
     * the ConstraintLayout_Layout_ block starting at 4596.
     */
    public static final int CompoundButton_android_button = 4592;
    public static final int CompoundButton_buttonCompat = 4593;
    public static final int CompoundButton_buttonTint = 4594;
    public static final int CompoundButton_buttonTintMode = 4595;
    /**
     * ConstraintLayout_Layout_ owns 60 values, 4596 to 4655. They run from five android_ tails
     * through the barrier, chain and constraintSet tails, then the layout_ tails, and end with
     * layout_optimizationLevel.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4596;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4597;
    public static final int ConstraintLayout_Layout_android_minHeight = 4598;
    public static final int ConstraintLayout_Layout_android_minWidth = 4599;
    public static final int ConstraintLayout_Layout_android_orientation = 4600;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4601;
    public static final int ConstraintLayout_Layout_barrierDirection = 4602;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4603;
    /**
     * ConstraintLayout_Layout_constraintSet (4604) has no counterpart under ConstraintSet_.
     * Because of it, the three tails before it are 84 below their ConstraintSet_ matches, while
     * constraint_referenced_ids (4605 against 4688) and every later shared tail through
     * layout_goneMarginTop are 83 below.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 4604;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4605;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4606;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4607;
    /**
     * The five _creator tails in this block (Baseline, Bottom, Left, Right, Top) are plain fields
     * like any other. Their values, such as 4608 for Baseline, come only from their alphabetical
     * place among the layout_ tails.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4608;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4609;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4610;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4611;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4612;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4613;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4614;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4615;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4616;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4617;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4618;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4619;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4620;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4621;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4622;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4623;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4624;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4625;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4626;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4627;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4628;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4629;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4630;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4631;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4632;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4633;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4634;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4635;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4636;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4637;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4638;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4639;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4640;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4641;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4642;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4643;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4644;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4645;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4646;
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY take 4647 and 4648, and the six
     * layout_goneMargin tails follow at 4649 to 4654 in alphabetical order: Bottom, End, Left,
     * Right, Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4647;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4648;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4649;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4650;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4651;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4652;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4653;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4654;
    /**
     * layout_optimizationLevel, 4655, is the last ConstraintLayout_Layout_ field. No field under
     * ConstraintSet_ has this tail.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4655;
    /**
     * ConstraintLayout_placeholder_ holds content at 4656 and emptyVisibility at 4657. Its owner
     * name sorts after ConstraintLayout_Layout because lowercase 'p' comes after uppercase 'L'.
     */
    public static final int ConstraintLayout_placeholder_content = 4656;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4657;
    /**
     * ConstraintSet_ owns 80 values, 4658 to 4737. The first 27, up to android_visibility at 4684,
     * are android_ tails, 22 more than ConstraintLayout_Layout_ has.
     */
    public static final int ConstraintSet_android_alpha = 4658;
    public static final int ConstraintSet_android_elevation = 4659;
    public static final int ConstraintSet_android_id = 4660;
    public static final int ConstraintSet_android_layout_height = 4661;
    public static final int ConstraintSet_android_layout_marginBottom = 4662;
    public static final int ConstraintSet_android_layout_marginEnd = 4663;
    public static final int ConstraintSet_android_layout_marginLeft = 4664;
    public static final int ConstraintSet_android_layout_marginRight = 4665;
    public static final int ConstraintSet_android_layout_marginStart = 4666;
    public static final int ConstraintSet_android_layout_marginTop = 4667;
    public static final int ConstraintSet_android_layout_width = 4668;
    public static final int ConstraintSet_android_maxHeight = 4669;
    public static final int ConstraintSet_android_maxWidth = 4670;
    public static final int ConstraintSet_android_minHeight = 4671;
    public static final int ConstraintSet_android_minWidth = 4672;
    public static final int ConstraintSet_android_orientation = 4673;
    public static final int ConstraintSet_android_rotation = 4674;
    public static final int ConstraintSet_android_rotationX = 4675;
    public static final int ConstraintSet_android_rotationY = 4676;
    public static final int ConstraintSet_android_scaleX = 4677;
    public static final int ConstraintSet_android_scaleY = 4678;
    public static final int ConstraintSet_android_transformPivotX = 4679;
    public static final int ConstraintSet_android_transformPivotY = 4680;
    public static final int ConstraintSet_android_translationX = 4681;
    public static final int ConstraintSet_android_translationY = 4682;
    public static final int ConstraintSet_android_translationZ = 4683;
    public static final int ConstraintSet_android_visibility = 4684;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4685;
    public static final int ConstraintSet_barrierDirection = 4686;
    public static final int ConstraintSet_chainUseRtl = 4687;
    public static final int ConstraintSet_constraint_referenced_ids = 4688;
    public static final int ConstraintSet_layout_constrainedHeight = 4689;
    public static final int ConstraintSet_layout_constrainedWidth = 4690;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4691;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4692;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4693;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4694;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4695;
    /**
     * ConstraintSet_layout_constraintCircle is 4696, 83 above
     * ConstraintLayout_Layout_layout_constraintCircle at 4613. That 83-step spacing holds for each
     * shared tail from constraint_referenced_ids onward, but not for the barrier and chain tails,
     * which are 84 apart.
     */
    public static final int ConstraintSet_layout_constraintCircle = 4696;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4697;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4698;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4699;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4700;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4701;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4702;
    public static final int ConstraintSet_layout_constraintGuide_end = 4703;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4704;
    public static final int ConstraintSet_layout_constraintHeight_default = 4705;
    public static final int ConstraintSet_layout_constraintHeight_max = 4706;
    public static final int ConstraintSet_layout_constraintHeight_min = 4707;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4708;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4709;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4710;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4711;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4712;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4713;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4714;
    public static final int ConstraintSet_layout_constraintRight_creator = 4715;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4716;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4717;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4718;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4719;
    public static final int ConstraintSet_layout_constraintTop_creator = 4720;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4721;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4722;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4723;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4724;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4725;
    public static final int ConstraintSet_layout_constraintWidth_default = 4726;
    public static final int ConstraintSet_layout_constraintWidth_max = 4727;
    public static final int ConstraintSet_layout_constraintWidth_min = 4728;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4729;
    public static final int ConstraintSet_layout_editor_absoluteX = 4730;
    public static final int ConstraintSet_layout_editor_absoluteY = 4731;
    public static final int ConstraintSet_layout_goneMarginBottom = 4732;
    public static final int ConstraintSet_layout_goneMarginEnd = 4733;
    public static final int ConstraintSet_layout_goneMarginLeft = 4734;
    public static final int ConstraintSet_layout_goneMarginRight = 4735;
    public static final int ConstraintSet_layout_goneMarginStart = 4736;
    public static final int ConstraintSet_layout_goneMarginTop = 4737;
    /**
     * CooPlayerViewGroup_ holds two layout tails, 4738 and 4739. It sorts before CoordinatorLayout
     * because 'P' (80) precedes 'r' (114).
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 4738;
    public static final int CooPlayerViewGroup_texture_player_layout = 4739;
    /**
     * CoordinatorLayout_ holds keylines (4740) and statusBarBackground (4741).
     * CoordinatorLayout_Layout_ then holds seven values, 4742 to 4748, from android_layout_gravity
     * to layout_keyline.
     */
    public static final int CoordinatorLayout_keylines = 4740;
    public static final int CoordinatorLayout_statusBarBackground = 4741;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4742;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4743;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4744;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4745;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4746;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4747;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4748;
    /**
     * CropImageView_ owns 32 values, 4749 to 4780, each with a crop-prefixed tail, from
     * cropAspectRatioX to cropTouchRadius.
     */
    public static final int CropImageView_cropAspectRatioX = 4749;
    public static final int CropImageView_cropAspectRatioY = 4750;
    public static final int CropImageView_cropAutoZoomEnabled = 4751;
    public static final int CropImageView_cropBackgroundColor = 4752;
    public static final int CropImageView_cropBorderCornerColor = 4753;
    public static final int CropImageView_cropBorderCornerLength = 4754;
    public static final int CropImageView_cropBorderCornerOffset = 4755;
    public static final int CropImageView_cropBorderCornerThickness = 4756;
    public static final int CropImageView_cropBorderLineColor = 4757;
    public static final int CropImageView_cropBorderLineThickness = 4758;
    public static final int CropImageView_cropFixAspectRatio = 4759;
    public static final int CropImageView_cropFlipHorizontally = 4760;
    public static final int CropImageView_cropFlipVertically = 4761;
    public static final int CropImageView_cropGuidelines = 4762;
    public static final int CropImageView_cropGuidelinesColor = 4763;
    public static final int CropImageView_cropGuidelinesThickness = 4764;
    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 4765;
    /**
     * The four result-size tails end in PX as written. cropMaxCropResultHeightPX (4766) and
     * WidthPX (4767) sit before cropMaxZoom (4768), and the Min pair takes 4769 and 4770.
     */
    public static final int CropImageView_cropMaxCropResultHeightPX = 4766;
    public static final int CropImageView_cropMaxCropResultWidthPX = 4767;
    public static final int CropImageView_cropMaxZoom = 4768;
    public static final int CropImageView_cropMinCropResultHeightPX = 4769;
    public static final int CropImageView_cropMinCropResultWidthPX = 4770;
    public static final int CropImageView_cropMinCropWindowHeight = 4771;
    public static final int CropImageView_cropMinCropWindowWidth = 4772;
    public static final int CropImageView_cropMultiTouchEnabled = 4773;
    public static final int CropImageView_cropSaveBitmapToInstanceState = 4774;
    public static final int CropImageView_cropScaleType = 4775;
    public static final int CropImageView_cropShape = 4776;
    public static final int CropImageView_cropShowCropOverlay = 4777;
    public static final int CropImageView_cropShowProgressBar = 4778;
    public static final int CropImageView_cropSnapRadius = 4779;
    public static final int CropImageView_cropTouchRadius = 4780;
    /**
     * DefaultTimeBar_ owns 13 values, 4781 to 4793, all with snake_case tails. The three scrubber
     * size tails, disabled, dragged and enabled, take 4788, 4789 and 4791, with scrubber_drawable
     * at 4790 between them.
     */
    public static final int DefaultTimeBar_ad_marker_color = 4781;
    public static final int DefaultTimeBar_ad_marker_width = 4782;
    public static final int DefaultTimeBar_bar_height = 4783;
    public static final int DefaultTimeBar_buffered_color = 4784;
    public static final int DefaultTimeBar_played_ad_marker_color = 4785;
    public static final int DefaultTimeBar_played_color = 4786;
    public static final int DefaultTimeBar_scrubber_color = 4787;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4788;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4789;
    public static final int DefaultTimeBar_scrubber_drawable = 4790;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4791;
    public static final int DefaultTimeBar_touch_target_height = 4792;
    public static final int DefaultTimeBar_unplayed_color = 4793;
    /**
     * DesignTheme_ holds two values, 4794 and 4795. DrawerArrowToggle_ follows with eight, 4796 to
     * 4803.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4794;
    public static final int DesignTheme_bottomSheetStyle = 4795;
    public static final int DrawerArrowToggle_arrowHeadLength = 4796;
    public static final int DrawerArrowToggle_arrowShaftLength = 4797;
    public static final int DrawerArrowToggle_barLength = 4798;
    public static final int DrawerArrowToggle_color = 4799;
    public static final int DrawerArrowToggle_drawableSize = 4800;
    public static final int DrawerArrowToggle_gapBetweenBars = 4801;
    public static final int DrawerArrowToggle_spinBars = 4802;
    public static final int DrawerArrowToggle_thickness = 4803;
    /**
     * Fade_fadingMode is 4804. It is the last field whose value is exactly one above the field
     * before it in this class.
     */
    public static final int Fade_fadingMode = 4804;
    /**
     * FlexboxLayout_Layout_ holds 4817 and 4818, the two highest values in the document. No field
     * anywhere here uses 4805 through 4816.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4817;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4818;
  }
    /**
     * The 277 style fields take the consecutive values 3891 to 4167, in the same order as the
     * source, each one above the last. Names sort in character order, so all uppercase-initial
     * names come before publicThemeDialogBase and the other lowercase-initial names.
     */
    public final static class style {
        
        /**
         * The group of 18 TextAppearance_AppCompat_Widget_ styles opens the class at 3891 and runs
         * to 3908. Here Subtitle comes before Subtitle_Inverse because a shorter name that is a
         * prefix of a longer one sorts first.
         */
        public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3891;


        public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3892;


        public final static int TextAppearance_AppCompat_Widget_ActionBar_Title = 3893;


        public final static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3894;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3895;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3896;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Title = 3897;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3898;


        public final static int TextAppearance_AppCompat_Widget_Button = 3899;


        public final static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3900;


        public final static int TextAppearance_AppCompat_Widget_Button_Colored = 3901;


        public final static int TextAppearance_AppCompat_Widget_Button_Inverse = 3902;


        public final static int TextAppearance_AppCompat_Widget_DropDownItem = 3903;


        public final static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3904;


        public final static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3905;


        public final static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3906;


        public final static int TextAppearance_AppCompat_Widget_Switch = 3907;


        public final static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3908;


        /**
         * The ten TextAppearance_Compat_Notification styles take 3909 to 3918. Each base name is
         * followed by its _Media variant, so Info is 3910 and Info_Media is 3911.
         */
        public final static int TextAppearance_Compat_Notification = 3909;


        public final static int TextAppearance_Compat_Notification_Info = 3910;


        public final static int TextAppearance_Compat_Notification_Info_Media = 3911;


        public final static int TextAppearance_Compat_Notification_Line2 = 3912;


        public final static int TextAppearance_Compat_Notification_Line2_Media = 3913;


        public final static int TextAppearance_Compat_Notification_Media = 3914;


        public final static int TextAppearance_Compat_Notification_Time = 3915;


        public final static int TextAppearance_Compat_Notification_Time_Media = 3916;


        public final static int TextAppearance_Compat_Notification_Title = 3917;


        public final static int TextAppearance_Compat_Notification_Title_Media = 3918;


        /**
         * TextAppearance_Design_ styles take 3919 to 3926. They are followed by 15
         * TextAppearance_MaterialComponents_ styles, 3927 to 3941, whose Headline1 to Headline6
         * hold 3932 to 3937.
         */
        public final static int TextAppearance_Design_CollapsingToolbar_Expanded = 3919;


        public final static int TextAppearance_Design_Counter = 3920;


        public final static int TextAppearance_Design_Counter_Overflow = 3921;


        public final static int TextAppearance_Design_Error = 3922;


        public final static int TextAppearance_Design_HelperText = 3923;


        public final static int TextAppearance_Design_Hint = 3924;


        public final static int TextAppearance_Design_Snackbar_Message = 3925;


        public final static int TextAppearance_Design_Tab = 3926;


        public final static int TextAppearance_MaterialComponents_Body1 = 3927;


        public final static int TextAppearance_MaterialComponents_Body2 = 3928;


        public final static int TextAppearance_MaterialComponents_Button = 3929;


        public final static int TextAppearance_MaterialComponents_Caption = 3930;


        public final static int TextAppearance_MaterialComponents_Chip = 3931;


        public final static int TextAppearance_MaterialComponents_Headline1 = 3932;


        public final static int TextAppearance_MaterialComponents_Headline2 = 3933;


        public final static int TextAppearance_MaterialComponents_Headline3 = 3934;


        public final static int TextAppearance_MaterialComponents_Headline4 = 3935;


        public final static int TextAppearance_MaterialComponents_Headline5 = 3936;


        public final static int TextAppearance_MaterialComponents_Headline6 = 3937;


        public final static int TextAppearance_MaterialComponents_Overline = 3938;


        public final static int TextAppearance_MaterialComponents_Subtitle1 = 3939;


        public final static int TextAppearance_MaterialComponents_Subtitle2 = 3940;


        public final static int TextAppearance_MaterialComponents_Tab = 3941;


        /**
         * The five TextAppearance_StatusBar_EventContent styles take 3942 to 3946. The three
         * TextAppearance_Widget_ styles then end the TextAppearance names at 3949.
         */
        public final static int TextAppearance_StatusBar_EventContent = 3942;


        public final static int TextAppearance_StatusBar_EventContent_Info = 3943;


        public final static int TextAppearance_StatusBar_EventContent_Line2 = 3944;


        public final static int TextAppearance_StatusBar_EventContent_Time = 3945;


        public final static int TextAppearance_StatusBar_EventContent_Title = 3946;


        public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3947;


        public final static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3948;


        public final static int TextAppearance_Widget_AppCompat_Toolbar_Title = 3949;


        /**
         * The 21 ThemeOverlay_ styles, 3950 to 3970, come before every Theme_ style. The character
         * after "Theme" decides the order: 'O' (79) sorts before '_' (95).
         */
        public final static int ThemeOverlay_AppCompat = 3950;


        public final static int ThemeOverlay_AppCompat_ActionBar = 3951;


        public final static int ThemeOverlay_AppCompat_Dark = 3952;


        public final static int ThemeOverlay_AppCompat_Dark_ActionBar = 3953;


        public final static int ThemeOverlay_AppCompat_DayNight = 3954;


        public final static int ThemeOverlay_AppCompat_DayNight_ActionBar = 3955;


        public final static int ThemeOverlay_AppCompat_Dialog = 3956;


        public final static int ThemeOverlay_AppCompat_Dialog_Alert = 3957;


        public final static int ThemeOverlay_AppCompat_Light = 3958;


        public final static int ThemeOverlay_MaterialComponents = 3959;


        public final static int ThemeOverlay_MaterialComponents_ActionBar = 3960;


        public final static int ThemeOverlay_MaterialComponents_Dark = 3961;


        public final static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3962;


        public final static int ThemeOverlay_MaterialComponents_Dialog = 3963;


        public final static int ThemeOverlay_MaterialComponents_Dialog_Alert = 3964;


        public final static int ThemeOverlay_MaterialComponents_Light = 3965;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText = 3966;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3967;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3968;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3969;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3970;


        /**
         * The 22 Theme_AppCompat styles take 3971 to 3992. Within them Dialog (3980) is followed
         * by DialogWhenLarge (3981) and then Dialog_Alert (3982), because 'W' (87) sorts before
         * '_' (95).
         */
        public final static int Theme_AppCompat = 3971;


        public final static int Theme_AppCompat_CompactMenu = 3972;


        public final static int Theme_AppCompat_DayNight = 3973;


        public final static int Theme_AppCompat_DayNight_DarkActionBar = 3974;


        public final static int Theme_AppCompat_DayNight_Dialog = 3975;


        public final static int Theme_AppCompat_DayNight_DialogWhenLarge = 3976;


        public final static int Theme_AppCompat_DayNight_Dialog_Alert = 3977;


        public final static int Theme_AppCompat_DayNight_Dialog_MinWidth = 3978;


        public final static int Theme_AppCompat_DayNight_NoActionBar = 3979;


        public final static int Theme_AppCompat_Dialog = 3980;


        public final static int Theme_AppCompat_DialogWhenLarge = 3981;


        public final static int Theme_AppCompat_Dialog_Alert = 3982;


        public final static int Theme_AppCompat_Dialog_MinWidth = 3983;


        public final static int Theme_AppCompat_Empty = 3984;


        public final static int Theme_AppCompat_Light = 3985;


        public final static int Theme_AppCompat_Light_DarkActionBar = 3986;


        public final static int Theme_AppCompat_Light_Dialog = 3987;


        public final static int Theme_AppCompat_Light_DialogWhenLarge = 3988;


        public final static int Theme_AppCompat_Light_Dialog_Alert = 3989;


        public final static int Theme_AppCompat_Light_Dialog_MinWidth = 3990;


        public final static int Theme_AppCompat_Light_NoActionBar = 3991;


        public final static int Theme_AppCompat_NoActionBar = 3992;


        /**
         * Theme_Design_ takes six values, 3993 to 3998. Theme_MaterialComponents follows with 21
         * values, 3999 to 4019, where each base theme is followed by its _Bridge variant.
         */
        public final static int Theme_Design = 3993;


        public final static int Theme_Design_BottomSheetDialog = 3994;


        public final static int Theme_Design_Light = 3995;


        public final static int Theme_Design_Light_BottomSheetDialog = 3996;


        public final static int Theme_Design_Light_NoActionBar = 3997;


        public final static int Theme_Design_NoActionBar = 3998;


        public final static int Theme_MaterialComponents = 3999;


        public final static int Theme_MaterialComponents_BottomSheetDialog = 4000;


        public final static int Theme_MaterialComponents_Bridge = 4001;


        public final static int Theme_MaterialComponents_CompactMenu = 4002;


        public final static int Theme_MaterialComponents_Dialog = 4003;


        public final static int Theme_MaterialComponents_DialogWhenLarge = 4004;


        public final static int Theme_MaterialComponents_Dialog_Alert = 4005;


        public final static int Theme_MaterialComponents_Dialog_MinWidth = 4006;


        public final static int Theme_MaterialComponents_Light = 4007;


        public final static int Theme_MaterialComponents_Light_BottomSheetDialog = 4008;


        public final static int Theme_MaterialComponents_Light_Bridge = 4009;


        public final static int Theme_MaterialComponents_Light_DarkActionBar = 4010;


        public final static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4011;


        public final static int Theme_MaterialComponents_Light_Dialog = 4012;


        public final static int Theme_MaterialComponents_Light_DialogWhenLarge = 4013;


        public final static int Theme_MaterialComponents_Light_Dialog_Alert = 4014;


        public final static int Theme_MaterialComponents_Light_Dialog_MinWidth = 4015;


        public final static int Theme_MaterialComponents_Light_NoActionBar = 4016;


        public final static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4017;


        public final static int Theme_MaterialComponents_NoActionBar = 4018;


        public final static int Theme_MaterialComponents_NoActionBar_Bridge = 4019;


        /**
         * TopAnimation (4020) and the two Transparent-prefixed styles (4021 and 4022) fall between
         * Theme_ and Widget_ names because "To" sorts after "Th" and "Tr" after "To".
         */
        public final static int TopAnimation = 4020;


        public final static int TransparentBottomSheetDialogTheme = 4021;


        public final static int TransparentBottomSheetStyle = 4022;


        /**
         * The 75 Widget_AppCompat_ styles take 4023 to 4097. The 22 Widget_AppCompat_Light_ styles
         * from 4049 to 4070 sit in their alphabetical place among them, not in a separate range.
         */
        public final static int Widget_AppCompat_ActionBar = 4023;


        public final static int Widget_AppCompat_ActionBar_Solid = 4024;


        public final static int Widget_AppCompat_ActionBar_TabBar = 4025;


        public final static int Widget_AppCompat_ActionBar_TabText = 4026;


        public final static int Widget_AppCompat_ActionBar_TabView = 4027;


        public final static int Widget_AppCompat_ActionButton = 4028;


        public final static int Widget_AppCompat_ActionButton_CloseMode = 4029;


        public final static int Widget_AppCompat_ActionButton_Overflow = 4030;


        public final static int Widget_AppCompat_ActionMode = 4031;


        public final static int Widget_AppCompat_ActivityChooserView = 4032;


        public final static int Widget_AppCompat_AutoCompleteTextView = 4033;


        public final static int Widget_AppCompat_Button = 4034;


        /**
         * Widget_AppCompat_ButtonBar (4035) and its _AlertDialog variant (4036) come before
         * Widget_AppCompat_Button_Borderless (4037), because 'B' (66) sorts before '_' (95) after
         * the shared "Button".
         */
        public final static int Widget_AppCompat_ButtonBar = 4035;


        public final static int Widget_AppCompat_ButtonBar_AlertDialog = 4036;


        public final static int Widget_AppCompat_Button_Borderless = 4037;


        public final static int Widget_AppCompat_Button_Borderless_Colored = 4038;


        public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4039;


        public final static int Widget_AppCompat_Button_Colored = 4040;


        public final static int Widget_AppCompat_Button_Small = 4041;


        public final static int Widget_AppCompat_CompoundButton_CheckBox = 4042;


        public final static int Widget_AppCompat_CompoundButton_RadioButton = 4043;


        public final static int Widget_AppCompat_CompoundButton_Switch = 4044;


        public final static int Widget_AppCompat_DrawerArrowToggle = 4045;


        public final static int Widget_AppCompat_DropDownItem_Spinner = 4046;


        public final static int Widget_AppCompat_EditText = 4047;


        public final static int Widget_AppCompat_ImageButton = 4048;


        public final static int Widget_AppCompat_Light_ActionBar = 4049;


        public final static int Widget_AppCompat_Light_ActionBar_Solid = 4050;


        public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4051;


        public final static int Widget_AppCompat_Light_ActionBar_TabBar = 4052;


        public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4053;


        public final static int Widget_AppCompat_Light_ActionBar_TabText = 4054;


        public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4055;


        public final static int Widget_AppCompat_Light_ActionBar_TabView = 4056;


        public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4057;


        public final static int Widget_AppCompat_Light_ActionButton = 4058;


        public final static int Widget_AppCompat_Light_ActionButton_CloseMode = 4059;


        public final static int Widget_AppCompat_Light_ActionButton_Overflow = 4060;


        public final static int Widget_AppCompat_Light_ActionMode_Inverse = 4061;


        public final static int Widget_AppCompat_Light_ActivityChooserView = 4062;


        public final static int Widget_AppCompat_Light_AutoCompleteTextView = 4063;


        public final static int Widget_AppCompat_Light_DropDownItem_Spinner = 4064;


        public final static int Widget_AppCompat_Light_ListPopupWindow = 4065;


        public final static int Widget_AppCompat_Light_ListView_DropDown = 4066;


        public final static int Widget_AppCompat_Light_PopupMenu = 4067;


        public final static int Widget_AppCompat_Light_PopupMenu_Overflow = 4068;


        public final static int Widget_AppCompat_Light_SearchView = 4069;


        public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4070;


        public final static int Widget_AppCompat_ListMenuView = 4071;


        public final static int Widget_AppCompat_ListPopupWindow = 4072;


        public final static int Widget_AppCompat_ListView = 4073;


        public final static int Widget_AppCompat_ListView_DropDown = 4074;


        public final static int Widget_AppCompat_ListView_Menu = 4075;


        public final static int Widget_AppCompat_NotificationActionContainer = 4076;


        public final static int Widget_AppCompat_NotificationActionText = 4077;


        public final static int Widget_AppCompat_PopupMenu = 4078;


        public final static int Widget_AppCompat_PopupMenu_Overflow = 4079;


        public final static int Widget_AppCompat_PopupWindow = 4080;


        public final static int Widget_AppCompat_ProgressBar = 4081;


        public final static int Widget_AppCompat_ProgressBar_Horizontal = 4082;


        public final static int Widget_AppCompat_RatingBar = 4083;


        public final static int Widget_AppCompat_RatingBar_Indicator = 4084;


        public final static int Widget_AppCompat_RatingBar_Small = 4085;


        public final static int Widget_AppCompat_SearchView = 4086;


        public final static int Widget_AppCompat_SearchView_ActionBar = 4087;


        public final static int Widget_AppCompat_SeekBar = 4088;


        public final static int Widget_AppCompat_SeekBar_Discrete = 4089;


        public final static int Widget_AppCompat_Spinner = 4090;


        public final static int Widget_AppCompat_Spinner_DropDown = 4091;


        public final static int Widget_AppCompat_Spinner_DropDown_ActionBar = 4092;


        public final static int Widget_AppCompat_Spinner_Underlined = 4093;


        public final static int Widget_AppCompat_TextView = 4094;


        public final static int Widget_AppCompat_TextView_SpinnerItem = 4095;


        public final static int Widget_AppCompat_Toolbar = 4096;


        public final static int Widget_AppCompat_Toolbar_Button_Navigation = 4097;


        /**
         * The two Widget_Compat_ styles take 4098 and 4099, and the ten Widget_Design_ styles
         * follow at 4100 to 4109.
         */
        public final static int Widget_Compat_NotificationActionContainer = 4098;


        public final static int Widget_Compat_NotificationActionText = 4099;


        public final static int Widget_Design_AppBarLayout = 4100;


        public final static int Widget_Design_BottomNavigationView = 4101;


        public final static int Widget_Design_BottomSheet_Modal = 4102;


        public final static int Widget_Design_CollapsingToolbar = 4103;


        public final static int Widget_Design_FloatingActionButton = 4104;


        public final static int Widget_Design_NavigationView = 4105;


        public final static int Widget_Design_ScrimInsetsFrameLayout = 4106;


        public final static int Widget_Design_Snackbar = 4107;


        public final static int Widget_Design_TabLayout = 4108;


        public final static int Widget_Design_TextInputLayout = 4109;


        /**
         * The 36 Widget_MaterialComponents_ styles take 4110 to 4145. The Button styles sit at
         * 4115 to 4124 and the eight text-input styles at 4137 to 4144.
         */
        public final static int Widget_MaterialComponents_BottomAppBar = 4110;


        public final static int Widget_MaterialComponents_BottomAppBar_Colored = 4111;


        public final static int Widget_MaterialComponents_BottomNavigationView = 4112;


        public final static int Widget_MaterialComponents_BottomNavigationView_Colored = 4113;


        public final static int Widget_MaterialComponents_BottomSheet_Modal = 4114;


        public final static int Widget_MaterialComponents_Button = 4115;


        public final static int Widget_MaterialComponents_Button_Icon = 4116;


        public final static int Widget_MaterialComponents_Button_OutlinedButton = 4117;


        public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4118;


        public final static int Widget_MaterialComponents_Button_TextButton = 4119;


        public final static int Widget_MaterialComponents_Button_TextButton_Dialog = 4120;


        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4121;


        public final static int Widget_MaterialComponents_Button_TextButton_Icon = 4122;


        public final static int Widget_MaterialComponents_Button_UnelevatedButton = 4123;


        public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4124;


        public final static int Widget_MaterialComponents_CardView = 4125;


        public final static int Widget_MaterialComponents_ChipGroup = 4126;


        public final static int Widget_MaterialComponents_Chip_Action = 4127;


        public final static int Widget_MaterialComponents_Chip_Choice = 4128;


        public final static int Widget_MaterialComponents_Chip_Entry = 4129;


        public final static int Widget_MaterialComponents_Chip_Filter = 4130;


        public final static int Widget_MaterialComponents_FloatingActionButton = 4131;


        public final static int Widget_MaterialComponents_NavigationView = 4132;


        public final static int Widget_MaterialComponents_Snackbar = 4133;


        public final static int Widget_MaterialComponents_Snackbar_FullWidth = 4134;


        public final static int Widget_MaterialComponents_TabLayout = 4135;


        public final static int Widget_MaterialComponents_TabLayout_Colored = 4136;


        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox = 4137;


        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4138;


        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4139;


        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4140;


        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox = 4141;


        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4142;


        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4143;


        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4144;


        public final static int Widget_MaterialComponents_Toolbar = 4145;


        /**
         * Widget_Support_CoordinatorLayout, 4146, is the last uppercase-initial style. Every name
         * after it starts with a lowercase letter.
         */
        public final static int Widget_Support_CoordinatorLayout = 4146;


        /**
         * publicThemeDialogBase (4147) precedes every public_ name because 'T' (84) sorts before
         * '_' (95) after the shared "public".
         */
        public final static int publicThemeDialogBase = 4147;


        /**
         * The public_ styles with an uppercase word after the prefix take 4148 to 4156, from
         * public_Activity_Animation to public_TitleBar_white. The lowercase ones follow at 4157 to
         * 4163.
         */
        public final static int public_Activity_Animation = 4148;


        public final static int public_Activity_Animation1 = 4149;


        public final static int public_AnimationStyle = 4150;


        public final static int public_AppTheme = 4151;


        public final static int public_Base_AlertDialog = 4152;


        public final static int public_Bottom_Dialog = 4153;


        public final static int public_Default_Dialog = 4154;


        public final static int public_LoginTitleLeftButton = 4155;


        public final static int public_TitleBar_white = 4156;


        public final static int public_dialog_inout_anim = 4157;


        public final static int public_dialog_progress = 4158;


        public final static int public_loading_style = 4159;


        public final static int public_order_ImageTheme = 4160;


        public final static int public_progress_circle = 4161;


        public final static int public_title_text = 4162;


        public final static int public_toast_network_anim_view = 4163;


        /**
         * upsdkDlDialog (4164) and the three video_ styles (4165 to 4167) close the class. The
         * final value, 4167, is exactly one below the first styleable value, 4168.
         */
        public final static int upsdkDlDialog = 4164;


        public final static int video_popup_toast_anim = 4165;


        public final static int video_style_dialog_progress = 4166;


        public final static int video_vertical_progressBar = 4167;
    }

    /**
     * The 17 integer fields take 3112 to 3128. Their names mention durations, alphas, line counts
     * and percentages, but these fields hold only the sequential numbers shown.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3112;
        public static final int abc_config_activityShortDur = 3113;
        public static final int app_bar_elevation_anim_duration = 3114;
        public static final int bottom_sheet_slide_duration = 3115;
        public static final int cancel_button_image_alpha = 3116;
        public static final int config_tooltipAnimTime = 3117;
        public static final int design_snackbar_text_max_lines = 3118;
        public static final int design_tab_indicator_anim_duration_ms = 3119;
        /**
         * The opacity fields pair disabled at 3120 with enabled at 3121 because "d" sorts before
         * "e". Code must name each one, since adding one to the first only reaches the second by
         * accident of spelling.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 3120;
        public static final int exo_media_button_opacity_percentage_enabled = 3121;
        /**
         * hide_password_duration (3122) and show_password_duration (3127) are five apart because
         * the names are sorted alphabetically, not grouped by meaning.
         */
        public static final int hide_password_duration = 3122;
        public static final int mtrl_btn_anim_delay_ms = 3123;
        public static final int mtrl_btn_anim_duration_ms = 3124;
        public static final int mtrl_chip_anim_duration = 3125;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3126;
        public static final int show_password_duration = 3127;
        public static final int status_bar_notification_info_maxnum = 3128;
    }

    /**
     * The 278 id fields take the consecutive values 2344 to 2621 in source order. Because Java
     * names are case-sensitive, pairs such as BOTTOM (2344) and bottom (2440) are separate fields
     * with separate values.
     */
    public static final class id {
        /**
         * Uppercase-initial ids from BOTTOM to Translate take 2344 to 2356, ahead of every
         * lowercase name, because every uppercase letter sorts before every lowercase one.
         */
        public static final int BOTTOM = 2344;
        public static final int CENTER = 2345;
        public static final int CropOverlayView = 2346;
        public static final int CropProgressBar = 2347;
        public static final int FixedBehind = 2348;
        public static final int FixedFront = 2349;
        public static final int ImageView_image = 2350;
        public static final int LEFT = 2351;
        public static final int MatchLayout = 2352;
        public static final int RIGHT = 2353;
        public static final int Scale = 2354;
        public static final int TOP = 2355;
        public static final int Translate = 2356;
        public static final int accessibility_action_clickable_span = 2357;
        /**
         * The 32 accessibility_custom_action_ ids, 0 to 31, are sorted as text, not as numbers. So
         * _0 is 2358, _1 is 2359, _10 is 2360, and _2 is 2370. A loop that adds n to the _0 value
         * reaches the wrong field from n equal to 2 onward.
         */
        public static final int accessibility_custom_action_0 = 2358;
        public static final int accessibility_custom_action_1 = 2359;
        public static final int accessibility_custom_action_10 = 2360;
        public static final int accessibility_custom_action_11 = 2361;
        public static final int accessibility_custom_action_12 = 2362;
        public static final int accessibility_custom_action_13 = 2363;
        public static final int accessibility_custom_action_14 = 2364;
        public static final int accessibility_custom_action_15 = 2365;
        public static final int accessibility_custom_action_16 = 2366;
        public static final int accessibility_custom_action_17 = 2367;
        public static final int accessibility_custom_action_18 = 2368;
        public static final int accessibility_custom_action_19 = 2369;
        /**
         * accessibility_custom_action_2 is 2370 because the ten names _10 through _19 sort before
         * it. _3 is 2381 for the same reason, with _20 through _29 and _3's neighbours coming
         * first.
         */
        public static final int accessibility_custom_action_2 = 2370;
        public static final int accessibility_custom_action_20 = 2371;
        public static final int accessibility_custom_action_21 = 2372;
        public static final int accessibility_custom_action_22 = 2373;
        public static final int accessibility_custom_action_23 = 2374;
        public static final int accessibility_custom_action_24 = 2375;
        public static final int accessibility_custom_action_25 = 2376;
        public static final int accessibility_custom_action_26 = 2377;
        public static final int accessibility_custom_action_27 = 2378;
        public static final int accessibility_custom_action_28 = 2379;
        public static final int accessibility_custom_action_29 = 2380;
        public static final int accessibility_custom_action_3 = 2381;
        public static final int accessibility_custom_action_30 = 2382;
        public static final int accessibility_custom_action_31 = 2383;
        public static final int accessibility_custom_action_4 = 2384;
        public static final int accessibility_custom_action_5 = 2385;
        public static final int accessibility_custom_action_6 = 2386;
        public static final int accessibility_custom_action_7 = 2387;
        public static final int accessibility_custom_action_8 = 2388;
        public static final int accessibility_custom_action_9 = 2389;
        /**
         * action (2390) and action0 (2391) are separate ids. The name with the extra character
         * sorts right after it, and action_bar starts at 2392.
         */
        public static final int action = 2390;
        public static final int action0 = 2391;
        public static final int action_bar = 2392;
        public static final int action_bar_activity_content = 2393;
        public static final int action_bar_container = 2394;
        public static final int action_bar_root = 2395;
        public static final int action_bar_spinner = 2396;
        public static final int action_bar_subtitle = 2397;
        public static final int action_bar_title = 2398;
        public static final int action_container = 2399;
        public static final int action_context_bar = 2400;
        public static final int action_divider = 2401;
        public static final int action_image = 2402;
        public static final int action_menu_divider = 2403;
        public static final int action_menu_presenter = 2404;
        public static final int action_mode_bar = 2405;
        public static final int action_mode_bar_stub = 2406;
        public static final int action_mode_close_button = 2407;
        public static final int action_text = 2408;
        public static final int actions = 2409;
        public static final int activity_chooser_view_content = 2410;
        public static final int ad_full_id = 2411;
        public static final int ad_small_id = 2412;
        public static final int ad_time = 2413;
        public static final int add = 2414;
        public static final int alertTitle = 2415;
        public static final int allsize_textview = 2416;
        public static final int always = 2417;
        public static final int anonymous_tips = 2418;
        public static final int app_button_layout = 2419;
        public static final int app_button_loading = 2420;
        public static final int app_button_text = 2421;
        public static final int app_video_brightness = 2422;
        public static final int app_video_brightness_box = 2423;
        public static final int app_video_brightness_icon = 2424;
        public static final int appsize_textview = 2425;
        public static final int async = 2426;
        public static final int auto = 2427;
        public static final int back = 2428;
        public static final int backGuideLine = 2429;
        public static final int back_tiny = 2430;
        public static final int background_view = 2431;
        public static final int bannerContainer = 2432;
        public static final int bannerDefaultImage = 2433;
        public static final int bannerTitle = 2434;
        public static final int bannerViewPager = 2435;
        public static final int base_popup_content_root = 2436;
        public static final int baseline = 2437;
        public static final int beginning = 2438;
        public static final int blocking = 2439;
        public static final int bottom = 2440;
        public static final int bottom_progressbar = 2441;
        public static final int buttonPanel = 2442;
        public static final int button_back = 2443;
        public static final int camera = 2444;
        /**
         * The eight cameraBuyResult ids, 2445 to 2452, come before the camera_ ids because 'B'
         * (66) sorts before '_' (95). The 19 camera_ ids then take 2453 to 2471.
         */
        public static final int cameraBuyResultConfigButtonTv = 2445;
        public static final int cameraBuyResultCropImageLayoutNsv = 2446;
        public static final int cameraBuyResultCropImageView = 2447;
        public static final int cameraBuyResultGoodsFragmentFl = 2448;
        public static final int cameraBuyResultGoodsSpace = 2449;
        public static final int cameraBuyResultInitCloseButtonIv = 2450;
        public static final int cameraBuyResultLoadingPb = 2451;
        public static final int cameraBuyResultRootCl = 2452;
        public static final int camera_bottom_layout = 2453;
        public static final int camera_gallery = 2454;
        public static final int camera_help_btn = 2455;
        public static final int camera_help_guide_mask_id = 2456;
        public static final int camera_help_img = 2457;
        public static final int camera_help_line = 2458;
        public static final int camera_help_title = 2459;
        public static final int camera_image_observer = 2460;
        public static final int camera_image_observer_image = 2461;
        public static final int camera_image_observer_riange = 2462;
        public static final int camera_image_observer_title = 2463;
        public static final int camera_image_observer_top_layout = 2464;
        public static final int camera_lens_facing = 2465;
        public static final int camera_nav_about = 2466;
        public static final int camera_nav_back = 2467;
        public static final int camera_nav_layout = 2468;
        public static final int camera_nav_title = 2469;
        public static final int camera_root_layout = 2470;
        public static final int camera_take_picture = 2471;
        public static final int cancel = 2472;
        public static final int cancel_action = 2473;
        public static final int cancel_bg = 2474;
        public static final int cancel_imageview = 2475;
        public static final int cancel_picture = 2476;
        public static final int capture = 2477;
        public static final int carriage_price = 2478;
        public static final int carriage_title = 2479;
        /**
         * center (2480), centerCrop (2481), centerInside (2482), center_crop (2483) and
         * center_inside (2484) are five distinct ids, and CENTER (2345) is a sixth. Spelling, case
         * and underscores all pick a different value.
         */
        public static final int center = 2480;
        public static final int centerCrop = 2481;
        public static final int centerInside = 2482;
        public static final int center_crop = 2483;
        public static final int center_inside = 2484;
        public static final int checkbox = 2485;
        public static final int checked = 2486;
        public static final int choose_picture = 2487;
        public static final int chronometer = 2488;
        public static final int circleIndicator = 2489;
        public static final int closeView = 2490;
        public static final int cloudy = 2491;
        public static final int collapseActionView = 2492;
        public static final int color = 2493;
        public static final int column = 2494;
        public static final int column_reverse = 2495;
        public static final int comment = 2496;
        public static final int confirm_button = 2497;
        public static final int container = 2498;
        public static final int content = 2499;
        public static final int contentPanel = 2500;
        public static final int content_layout = 2501;
        public static final int content_textview = 2502;
        public static final int cooPlayerView = 2503;
        public static final int coordinator = 2504;
        public static final int cropImageView = 2505;
        /**
         * The six crop_image_menu_ ids take 2506 to 2511: crop, flip, flip_horizontally,
         * flip_vertically, rotate_left and rotate_right.
         */
        public static final int crop_image_menu_crop = 2506;
        public static final int crop_image_menu_flip = 2507;
        public static final int crop_image_menu_flip_horizontally = 2508;
        public static final int crop_image_menu_flip_vertically = 2509;
        public static final int crop_image_menu_rotate_left = 2510;
        public static final int crop_image_menu_rotate_right = 2511;
        public static final int current = 2512;
        public static final int current_scene = 2513;
        public static final int custom = 2514;
        public static final int customPanel = 2515;
        public static final int daylight = 2516;
        public static final int decor_content_parent = 2517;
        public static final int default_activity_button = 2518;
        public static final int design_bottom_sheet = 2519;
        public static final int design_menu_item_action_area = 2520;
        public static final int design_menu_item_action_area_stub = 2521;
        public static final int design_menu_item_text = 2522;
        public static final int design_navigation_view = 2523;
        public static final int detail_error_page = 2524;
        public static final int detail_top_banner_bottom_layout = 2525;
        public static final int details_recommend_retry = 2526;
        public static final int deviceDefault = 2527;
        public static final int dialogRoot = 2528;
        /**
         * The twelve dialog_ ids take 2529 to 2540. dialog_button_left (2532) and
         * dialog_button_right (2533) sit next to each other, while dialog_left (2535) and
         * dialog_right (2539) are four apart.
         */
        public static final int dialog_bottom = 2529;
        public static final int dialog_btn = 2530;
        public static final int dialog_button = 2531;
        public static final int dialog_button_left = 2532;
        public static final int dialog_button_right = 2533;
        public static final int dialog_center_line = 2534;
        public static final int dialog_left = 2535;
        public static final int dialog_line = 2536;
        public static final int dialog_message = 2537;
        public static final int dialog_recycle = 2538;
        public static final int dialog_right = 2539;
        public static final int dialog_title = 2540;
        public static final int disableHome = 2541;
        public static final int divider = 2542;
        public static final int download_info_progress = 2543;
        public static final int draw3x3 = 2544;
        public static final int draw4x4 = 2545;
        public static final int drawPhi = 2546;
        public static final int drop = 2547;
        public static final int duration_image_tip = 2548;
        public static final int duration_progressbar = 2549;
        public static final int edit_query = 2550;
        public static final int enable_service_text = 2551;
        public static final int end = 2552;
        public static final int end_padder = 2553;
        public static final int error_message = 2554;
        public static final int error_view = 2555;
        public static final int et_verification_code = 2556;
        /**
         * The 24 exo_ ids take 2557 to 2580, from exo_ad_overlay to exo_vr. The exo_ layouts use
         * their own, unrelated range, 3193 to 3198.
         */
        public static final int exo_ad_overlay = 2557;
        public static final int exo_artwork = 2558;
        public static final int exo_buffering = 2559;
        public static final int exo_content_frame = 2560;
        public static final int exo_controller = 2561;
        public static final int exo_controller_placeholder = 2562;
        public static final int exo_duration = 2563;
        public static final int exo_error_message = 2564;
        public static final int exo_ffwd = 2565;
        public static final int exo_next = 2566;
        public static final int exo_overlay = 2567;
        public static final int exo_pause = 2568;
        public static final int exo_play = 2569;
        public static final int exo_position = 2570;
        public static final int exo_prev = 2571;
        public static final int exo_progress = 2572;
        public static final int exo_progress_placeholder = 2573;
        public static final int exo_repeat_toggle = 2574;
        public static final int exo_rew = 2575;
        public static final int exo_shuffle = 2576;
        public static final int exo_shutter = 2577;
        public static final int exo_subtitles = 2578;
        public static final int exo_track_selection_view = 2579;
        public static final int exo_vr = 2580;
        public static final int expand_activities_button = 2581;
        public static final int expanded_menu = 2582;
        public static final int exposureCorrection = 2583;
        public static final int fab_crop = 2584;
        public static final int fab_ok = 2585;
        public static final int fade_in = 2586;
        public static final int fade_in_out = 2587;
        public static final int fade_out = 2588;
        /**
         * The fill and fit ids take 2589 to 2601. fitCenter (2595) and fit_center (2598) are
         * distinct, and fit_xy (2601) closes the run.
         */
        public static final int fill = 2589;
        public static final int fillCenter = 2590;
        public static final int fillEnd = 2591;
        public static final int fillStart = 2592;
        /**
         * filled (2593) sorts after fillStart (2592) because uppercase 'S' (83) comes before
         * lowercase 'e' (101).
         */
        public static final int filled = 2593;
        public static final int fit = 2594;
        public static final int fitCenter = 2595;
        public static final int fitEnd = 2596;
        public static final int fitStart = 2597;
        public static final int fit_center = 2598;
        public static final int fit_end = 2599;
        public static final int fit_start = 2600;
        public static final int fit_xy = 2601;
        /**
         * fixed (2602) is unrelated to FixedBehind (2348) and FixedFront (2349). The uppercase
         * pair sort near the top of the class.
         */
        public static final int fixed = 2602;
        public static final int fixed_height = 2603;
        public static final int fixed_width = 2604;
        public static final int flex_end = 2605;
        public static final int flex_start = 2606;
        public static final int fluorescent = 2607;
        public static final int focus = 2608;
        public static final int focusMarkerContainer = 2609;
        public static final int focusWithMarker = 2610;
        public static final int font = 2611;
        public static final int forever = 2612;
        public static final int fragment_container = 2613;
        public static final int frameLayout = 2614;
        public static final int front = 2615;
        public static final int frontGuideLine = 2616;
        public static final int full_id = 2617;
        public static final int fullscreen = 2618;
        public static final int ghost_view = 2619;
        public static final int glide_custom_view_target_tag = 2620;
        /**
         * gone, 2621, is the highest id. No field in the document takes a value from 2622 to 3111.
         */
        public static final int gone = 2621;
    }

    /**
     * The 180 layout fields take the consecutive values 3129 to 3308. The range begins one above
     * the last integer value, 3128.
     */
    public static final class layout {
        /**
         * The 29 abc_ layouts take 3129 to 3157, from abc_action_bar_title_item to abc_tooltip. A
         * separate tooltip layout sits at 3295.
         */
        public static final int abc_action_bar_title_item = 3129;
        public static final int abc_action_bar_up_container = 3130;
        public static final int abc_action_bar_view_list_nav_layout = 3131;
        public static final int abc_action_menu_item_layout = 3132;
        public static final int abc_action_menu_layout = 3133;
        public static final int abc_action_mode_bar = 3134;
        public static final int abc_action_mode_close_item_material = 3135;
        public static final int abc_activity_chooser_view = 3136;
        public static final int abc_activity_chooser_view_list_item = 3137;
        public static final int abc_alert_dialog_button_bar_material = 3138;
        public static final int abc_alert_dialog_material = 3139;
        public static final int abc_alert_dialog_title_material = 3140;
        public static final int abc_cascading_menu_item_layout = 3141;
        public static final int abc_dialog_title_material = 3142;
        public static final int abc_expanded_menu_layout = 3143;
        public static final int abc_list_menu_item_checkbox = 3144;
        public static final int abc_list_menu_item_icon = 3145;
        public static final int abc_list_menu_item_layout = 3146;
        public static final int abc_list_menu_item_radio = 3147;
        public static final int abc_popup_menu_header_item_layout = 3148;
        public static final int abc_popup_menu_item_layout = 3149;
        public static final int abc_screen_content_include = 3150;
        public static final int abc_screen_simple = 3151;
        public static final int abc_screen_simple_overlay_action_mode = 3152;
        public static final int abc_screen_toolbar = 3153;
        public static final int abc_search_dropdown_item_icons_2line = 3154;
        public static final int abc_search_view = 3155;
        public static final int abc_select_dialog_material = 3156;
        public static final int abc_tooltip = 3157;
        public static final int activity_endisable_service = 3158;
        public static final int advertising_back_layout = 3159;
        public static final int banner = 3160;
        public static final int banner_indicator_view_layout = 3161;
        /**
         * The seven camera_ layouts take 3162 to 3168. Their numbers do not match the id fields
         * with similar words, such as cameraBuyResultRootCl at 2452.
         */
        public static final int camera_activity_camera_buy_result = 3162;
        public static final int camera_activity_take_picture = 3163;
        public static final int camera_fragment_camera_buy_result_goods = 3164;
        public static final int camera_fragment_help_dialog = 3165;
        public static final int camera_help_guide_mask_layout = 3166;
        public static final int camera_item_camera_buy_result_goods = 3167;
        public static final int camera_item_camera_buy_result_no_more = 3168;
        /**
         * The three cameraview_ layouts (3169 to 3171) follow every camera_ layout because '_'
         * (95) sorts before 'v' (118).
         */
        public static final int cameraview_layout_focus_marker = 3169;
        public static final int cameraview_surface_view = 3170;
        public static final int cameraview_texture_view = 3171;
        public static final int confirm_order_input_cardno_popu = 3172;
        public static final int crop_image_activity = 3173;
        public static final int crop_image_view = 3174;
        public static final int custom_dialog = 3175;
        public static final int default_empty_holder = 3176;
        public static final int design_bottom_navigation_item = 3177;
        public static final int design_bottom_sheet_dialog = 3178;
        public static final int design_layout_snackbar = 3179;
        public static final int design_layout_snackbar_include = 3180;
        public static final int design_layout_tab_icon = 3181;
        public static final int design_layout_tab_text = 3182;
        public static final int design_menu_item_action_area = 3183;
        public static final int design_navigation_item = 3184;
        public static final int design_navigation_item_header = 3185;
        public static final int design_navigation_item_separator = 3186;
        public static final int design_navigation_item_subheader = 3187;
        public static final int design_navigation_menu = 3188;
        public static final int design_navigation_menu_item = 3189;
        public static final int design_text_input_password_icon = 3190;
        public static final int detail_recommend_error_page = 3191;
        public static final int details_view_coupon_after_price_and_tax = 3192;
        public static final int exo_list_divider = 3193;
        public static final int exo_playback_control_view = 3194;
        public static final int exo_player_control_view = 3195;
        public static final int exo_player_view = 3196;
        public static final int exo_simple_player_view = 3197;
        public static final int exo_track_selection_dialog = 3198;
        public static final int het_edittext_view = 3199;
        public static final int hms_download_progress = 3200;
        public static final int hwpush_layout2 = 3201;
        public static final int layout_default_item_skeleton = 3202;
        public static final int layout_shimmer = 3203;
        public static final int layout_surface_player_default = 3204;
        public static final int layout_texture_player_default = 3205;
        public static final int merge_camera_activity_take_picture_image_observer = 3206;
        public static final int mtrl_layout_snackbar = 3207;
        public static final int mtrl_layout_snackbar_include = 3208;
        public static final int notice_dialog_default = 3209;
        /**
         * The 15 notification_ layouts take 3210 to 3224. Each notification_template_ base name
         * comes right before its _custom variant, for example big_media at 3214 and
         * big_media_custom at 3215.
         */
        public static final int notification_action = 3210;
        public static final int notification_action_tombstone = 3211;
        public static final int notification_media_action = 3212;
        public static final int notification_media_cancel_action = 3213;
        public static final int notification_template_big_media = 3214;
        public static final int notification_template_big_media_custom = 3215;
        public static final int notification_template_big_media_narrow = 3216;
        public static final int notification_template_big_media_narrow_custom = 3217;
        public static final int notification_template_custom_big = 3218;
        public static final int notification_template_icon_group = 3219;
        public static final int notification_template_lines_media = 3220;
        public static final int notification_template_media = 3221;
        public static final int notification_template_media_custom = 3222;
        public static final int notification_template_part_chronometer = 3223;
        public static final int notification_template_part_time = 3224;
        public static final int only_sure_dialog_layout = 3225;
        public static final int order_item_player = 3226;
        /**
         * The 58 public_ layouts take 3227 to 3284. Names keep their spelling exactly, such as
         * public_dialog_porgress at 3243, and any reference must use that spelling.
         */
        public static final int public_activity_fragment_container = 3227;
        public static final int public_activity_photo_identity = 3228;
        public static final int public_activity_take_photo = 3229;
        public static final int public_activity_test = 3230;
        public static final int public_app_guess_like_view = 3231;
        public static final int public_app_progress_loading = 3232;
        public static final int public_button = 3233;
        public static final int public_carriage_pop = 3234;
        public static final int public_cart_app_button = 3235;
        public static final int public_common_dialog_view = 3236;
        public static final int public_count_down = 3237;
        public static final int public_count_down_view = 3238;
        public static final int public_custom_toolbar = 3239;
        public static final int public_dialog_carriage_item = 3240;
        public static final int public_dialog_interval_insert = 3241;
        public static final int public_dialog_list_layout = 3242;
        public static final int public_dialog_porgress = 3243;
        public static final int public_extend_loading_view = 3244;
        public static final int public_gf_activity_photo_edit = 3245;
        public static final int public_gf_activity_photo_preview = 3246;
        public static final int public_gf_activity_photo_select = 3247;
        public static final int public_gf_adapter_edit_list = 3248;
        public static final int public_gf_adapter_folder_list_item = 3249;
        public static final int public_gf_adapter_photo_list_item = 3250;
        public static final int public_gf_adapter_preview_viewpgaer_item = 3251;
        public static final int public_goods_list_store_entrance = 3252;
        public static final int public_indicator_view = 3253;
        public static final int public_item_goods_recommend_like_new = 3254;
        public static final int public_item_image = 3255;
        public static final int public_item_loading_view = 3256;
        public static final int public_layout_comment_preview = 3257;
        public static final int public_layout_load_view = 3258;
        public static final int public_layout_preview = 3259;
        public static final int public_layout_title = 3260;
        public static final int public_loading_view = 3261;
        public static final int public_network_error = 3262;
        public static final int public_no_invenoty_item = 3263;
        public static final int public_order_info_anonymous_item = 3264;
        public static final int public_pager_helper = 3265;
        /**
         * public_pick_up_parent (3266) sorts before public_pickup_address_view (3267) because '_'
         * (95) comes before 'u' (117).
         */
        public static final int public_pick_up_parent = 3266;
        public static final int public_pickup_address_view = 3267;
        public static final int public_pickup_item = 3268;
        public static final int public_pickup_recycler_item = 3269;
        public static final int public_pickup_recycler_parent = 3270;
        /**
         * public_pop__pick_up_item, with two underscores, is 3271. It is a different field from
         * public_pickup_item at 3268.
         */
        public static final int public_pop__pick_up_item = 3271;
        public static final int public_pop_details_copy = 3272;
        public static final int public_pop_text = 3273;
        public static final int public_recycler_swipe_view_item = 3274;
        public static final int public_scanner_main = 3275;
        public static final int public_show_item_component = 3276;
        public static final int public_smart_refresh_header = 3277;
        public static final int public_takepicture_comment = 3278;
        public static final int public_toast_network = 3279;
        public static final int public_toast_view = 3280;
        public static final int public_verification_code = 3281;
        public static final int public_verification_code_cursor = 3282;
        public static final int public_video_layout_cover = 3283;
        public static final int public_widget_msg_remind = 3284;
        public static final int qv_quantity_view = 3285;
        public static final int recommend_list_title = 3286;
        public static final int refresh_header_child_view2 = 3287;
        public static final int select_dialog_item_material = 3288;
        public static final int select_dialog_multichoice_material = 3289;
        public static final int select_dialog_singlechoice_material = 3290;
        public static final int skeleton_recommend_item = 3291;
        public static final int srl_classics_footer = 3292;
        public static final int start_notice_dialog_layout = 3293;
        public static final int support_simple_spinner_dropdown_item = 3294;
        public static final int tooltip = 3295;
        public static final int upsdk_app_dl_progress_dialog = 3296;
        public static final int upsdk_ota_update_view = 3297;
        /**
         * The eight video_ layouts take 3298 to 3305. video_layout_ad (3299) and
         * video_layout_sample_ad (3302) are separate layouts, split by the layouts whose names
         * sort between them.
         */
        public static final int video_brightness = 3298;
        public static final int video_layout_ad = 3299;
        public static final int video_layout_custom = 3300;
        public static final int video_layout_normal = 3301;
        public static final int video_layout_sample_ad = 3302;
        public static final int video_layout_standard = 3303;
        public static final int video_progress_dialog = 3304;
        public static final int video_volume_dialog = 3305;
        public static final int view_holder_recommend_list = 3306;
        public static final int view_holder_recommend_title_and_list = 3307;
        /**
         * view_load_more_footer_view, 3308, is the highest layout value. No field in the document
         * takes a value from 3309 to 3890.
         */
        public static final int view_load_more_footer_view = 3308;
    }

    /**
     * The six bool fields take 1019 to 1024, all but the last starting with abc_. The color range
     * begins right after them, at 1025.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1019;
        public static final int abc_allow_stacked_button_bar = 1020;
        public static final int abc_config_actionMenuItemAllCaps = 1021;
        public static final int abc_config_closeDialogWhenTouchOutside = 1022;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1023;
        public static final int mtrl_btn_textappearance_all_caps = 1024;
    }

    /**
     * The 43 attr fields take 66 to 108, the lowest values in the document. No field anywhere is 0
     * or negative.
     */
    public static final class attr {
        /**
         * AutoPlayTime (66) comes before every lowercase attr name because uppercase 'A' (65)
         * sorts before lowercase 'a' (97).
         */
        public static final int AutoPlayTime = 66;
        public static final int actionBarDivider = 67;
        public static final int actionBarItemBackground = 68;
        public static final int actionBarPopupTheme = 69;
        public static final int actionBarSize = 70;
        public static final int actionBarSplitStyle = 71;
        public static final int actionBarStyle = 72;
        public static final int actionBarTabBarStyle = 73;
        public static final int actionBarTabStyle = 74;
        public static final int actionBarTabTextStyle = 75;
        public static final int actionBarTheme = 76;
        public static final int actionBarWidgetTheme = 77;
        public static final int actionButtonStyle = 78;
        public static final int actionDropDownStyle = 79;
        public static final int actionLayout = 80;
        public static final int actionMenuTextAppearance = 81;
        public static final int actionMenuTextColor = 82;
        public static final int actionModeBackground = 83;
        public static final int actionModeCloseButtonStyle = 84;
        public static final int actionModeCloseDrawable = 85;
        public static final int actionModeCopyDrawable = 86;
        public static final int actionModeCutDrawable = 87;
        public static final int actionModeFindDrawable = 88;
        public static final int actionModePasteDrawable = 89;
        public static final int actionModePopupWindowStyle = 90;
        public static final int actionModeSelectAllDrawable = 91;
        public static final int actionModeShareDrawable = 92;
        public static final int actionModeSplitBackground = 93;
        public static final int actionModeStyle = 94;
        public static final int actionModeWebSearchDrawable = 95;
        public static final int actionOverflowButtonStyle = 96;
        public static final int actionOverflowMenuStyle = 97;
        public static final int actionProviderClass = 98;
        public static final int actionViewClass = 99;
        public static final int activityChooserViewStyle = 100;
        public static final int ad_marker_color = 101;
        public static final int ad_marker_width = 102;
        public static final int alertDialogButtonGroupStyle = 103;
        public static final int alertDialogCenterButtons = 104;
        public static final int alertDialogStyle = 105;
        public static final int alertDialogTheme = 106;
        /**
         * alignContent (107) and alignItems (108) end the attr class. "C" sorts before "I", and
         * 108 is the highest attr value.
         */
        public static final int alignContent = 107;
        public static final int alignItems = 108;
    }


    /**
     * The 381 color fields take the consecutive values 1025 to 1405. Names are kept exactly as
     * written, and Java treats names that differ only in letter case as separate fields.
     */
    public static final class color {
        /**
         * The 27 abc_ colors take 1025 to 1051. They are followed by accent_, androidx_ and
         * background_ names in plain alphabetical order.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1025;
        public static final int abc_background_cache_hint_selector_material_light = 1026;
        public static final int abc_btn_colored_borderless_text_material = 1027;
        public static final int abc_btn_colored_text_material = 1028;
        public static final int abc_color_highlight_material = 1029;
        public static final int abc_decor_view_status_guard = 1030;
        public static final int abc_decor_view_status_guard_light = 1031;
        public static final int abc_hint_foreground_material_dark = 1032;
        public static final int abc_hint_foreground_material_light = 1033;
        public static final int abc_input_method_navigation_guard = 1034;
        public static final int abc_primary_text_disable_only_material_dark = 1035;
        public static final int abc_primary_text_disable_only_material_light = 1036;
        public static final int abc_primary_text_material_dark = 1037;
        public static final int abc_primary_text_material_light = 1038;
        public static final int abc_search_url_text = 1039;
        public static final int abc_search_url_text_normal = 1040;
        public static final int abc_search_url_text_pressed = 1041;
        public static final int abc_search_url_text_selected = 1042;
        public static final int abc_secondary_text_material_dark = 1043;
        public static final int abc_secondary_text_material_light = 1044;
        public static final int abc_tint_btn_checkable = 1045;
        public static final int abc_tint_default = 1046;
        public static final int abc_tint_edittext = 1047;
        public static final int abc_tint_seek_thumb = 1048;
        public static final int abc_tint_spinner = 1049;
        public static final int abc_tint_switch_thumb = 1050;
        public static final int abc_tint_switch_track = 1051;
        public static final int accent_material_dark = 1052;
        public static final int accent_material_light = 1053;
        public static final int androidx_core_ripple_material_light = 1054;
        public static final int androidx_core_secondary_text_default_material_light = 1055;
        public static final int background_floating_material_dark = 1056;
        public static final int background_floating_material_light = 1057;
        public static final int background_material_dark = 1058;
        public static final int background_material_light = 1059;
        public static final int bottom_container_bg = 1060;
        public static final int bright_foreground_disabled_material_dark = 1061;
        public static final int bright_foreground_disabled_material_light = 1062;
        public static final int bright_foreground_inverse_material_dark = 1063;
        public static final int bright_foreground_inverse_material_light = 1064;
        public static final int bright_foreground_material_dark = 1065;
        public static final int bright_foreground_material_light = 1066;
        public static final int button_material_dark = 1067;
        public static final int button_material_light = 1068;
        public static final int cardview_dark_background = 1069;
        public static final int cardview_light_background = 1070;
        public static final int cardview_shadow_end_color = 1071;
        public static final int cardview_shadow_start_color = 1072;
        public static final int dark_transparent = 1073;
        public static final int design_bottom_navigation_shadow_color = 1074;
        public static final int design_default_color_primary = 1075;
        public static final int design_default_color_primary_dark = 1076;
        public static final int design_error = 1077;
        public static final int design_fab_shadow_end_color = 1078;
        public static final int design_fab_shadow_mid_color = 1079;
        public static final int design_fab_shadow_start_color = 1080;
        public static final int design_fab_stroke_end_inner_color = 1081;
        public static final int design_fab_stroke_end_outer_color = 1082;
        public static final int design_fab_stroke_top_inner_color = 1083;
        public static final int design_fab_stroke_top_outer_color = 1084;
        public static final int design_snackbar_background_color = 1085;
        public static final int design_tint_password_toggle = 1086;
        public static final int dim_foreground_disabled_material_dark = 1087;
        public static final int dim_foreground_disabled_material_light = 1088;
        public static final int dim_foreground_material_dark = 1089;
        public static final int dim_foreground_material_light = 1090;
        /**
         * emui_color_gray_1 (1091), emui_color_gray_10 (1092) and emui_color_gray_7 (1093) follow
         * text order, so the suffix 10 sits between 1 and 7. The upsdk_color_gray_ fields repeat
         * the same pattern at 1402 to 1404.
         */
        public static final int emui_color_gray_1 = 1091;
        public static final int emui_color_gray_10 = 1092;
        public static final int emui_color_gray_7 = 1093;
        public static final int error_color_material = 1094;
        public static final int error_color_material_dark = 1095;
        public static final int error_color_material_light = 1096;
        public static final int exo_edit_mode_background_color = 1097;
        public static final int exo_error_message_background_color = 1098;
        public static final int foreground_material_dark = 1099;
        public static final int foreground_material_light = 1100;
        public static final int highlighted_text_material_dark = 1101;
        public static final int highlighted_text_material_light = 1102;
        public static final int light_transparent = 1103;
        public static final int material_blue_grey_800 = 1104;
        public static final int material_blue_grey_900 = 1105;
        public static final int material_blue_grey_950 = 1106;
        public static final int material_deep_teal_200 = 1107;
        public static final int material_deep_teal_500 = 1108;
        /**
         * material_grey_100 (1109), material_grey_300 (1110) and material_grey_50 (1111) show the
         * same text ordering: "50" sorts after "300" because '5' comes after '3'.
         */
        public static final int material_grey_100 = 1109;
        public static final int material_grey_300 = 1110;
        public static final int material_grey_50 = 1111;
        public static final int material_grey_600 = 1112;
        public static final int material_grey_800 = 1113;
        public static final int material_grey_850 = 1114;
        public static final int material_grey_900 = 1115;
        /**
         * The 26 mtrl_ colors take 1116 to 1141, from mtrl_bottom_nav_colored_item_tint to
         * mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1116;
        public static final int mtrl_bottom_nav_item_tint = 1117;
        public static final int mtrl_btn_bg_color_disabled = 1118;
        public static final int mtrl_btn_bg_color_selector = 1119;
        public static final int mtrl_btn_ripple_color = 1120;
        public static final int mtrl_btn_stroke_color_selector = 1121;
        public static final int mtrl_btn_text_btn_ripple_color = 1122;
        public static final int mtrl_btn_text_color_disabled = 1123;
        public static final int mtrl_btn_text_color_selector = 1124;
        public static final int mtrl_btn_transparent_bg_color = 1125;
        public static final int mtrl_chip_background_color = 1126;
        public static final int mtrl_chip_close_icon_tint = 1127;
        public static final int mtrl_chip_ripple_color = 1128;
        public static final int mtrl_chip_text_color = 1129;
        public static final int mtrl_fab_ripple_color = 1130;
        public static final int mtrl_scrim_color = 1131;
        public static final int mtrl_tabs_colored_ripple_color = 1132;
        public static final int mtrl_tabs_icon_color_selector = 1133;
        public static final int mtrl_tabs_icon_color_selector_colored = 1134;
        public static final int mtrl_tabs_legacy_text_color_selector = 1135;
        public static final int mtrl_tabs_ripple_color = 1136;
        public static final int mtrl_text_btn_text_color_selector = 1137;
        public static final int mtrl_textinput_default_box_stroke_color = 1138;
        public static final int mtrl_textinput_disabled_color = 1139;
        public static final int mtrl_textinput_filled_box_default_background_color = 1140;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1141;
        public static final int notification_action_color_filter = 1142;
        public static final int notification_icon_bg_color = 1143;
        public static final int notification_material_background_media_default_color = 1144;
        public static final int primary_dark_material_dark = 1145;
        public static final int primary_dark_material_light = 1146;
        public static final int primary_material_dark = 1147;
        public static final int primary_material_light = 1148;
        public static final int primary_text_default_material_dark = 1149;
        public static final int primary_text_default_material_light = 1150;
        public static final int primary_text_disabled_material_dark = 1151;
        public static final int primary_text_disabled_material_light = 1152;
        /**
         * The 230 public_ colors take 1153 to 1382. public_colorAccent (1155) and
         * public_colorPrimaryDark (1157) come before public_color_000000 (1158) because 'A' and
         * 'P' sort before '_'.
         */
        public static final int public_background = 1153;
        public static final int public_black = 1154;
        public static final int public_colorAccent = 1155;
        public static final int public_colorPrimary = 1156;
        public static final int public_colorPrimaryDark = 1157;
        public static final int public_color_000000 = 1158;
        public static final int public_color_000B0B = 1159;
        public static final int public_color_06CB7E = 1160;
        public static final int public_color_08000000 = 1161;
        public static final int public_color_0A000000 = 1162;
        public static final int public_color_0D000000 = 1163;
        public static final int public_color_0D0D0B = 1164;
        public static final int public_color_0F000000 = 1165;
        public static final int public_color_0F79FD = 1166;
        /**
         * public_color_0a000000 (1167) follows public_color_0F79FD (1166) instead of sitting next
         * to public_color_0A000000 (1162). Lowercase 'a' (97) sorts after every uppercase letter.
         */
        public static final int public_color_0a000000 = 1167;
        public static final int public_color_148CF9 = 1168;
        public static final int public_color_171717 = 1169;
        public static final int public_color_181818 = 1170;
        public static final int public_color_1A000000 = 1171;
        public static final int public_color_1A191E = 1172;
        public static final int public_color_1AFFFFFF = 1173;
        public static final int public_color_1C1717 = 1174;
        public static final int public_color_1FFFFFFF = 1175;
        /**
         * public_color_1_000000 (1176) sorts after public_color_1FFFFFFF (1175) because '_' (95)
         * comes after 'F' (70), and before public_color_1a191e (1177) because it comes before 'a'
         * (97).
         */
        public static final int public_color_1_000000 = 1176;
        /**
         * public_color_1a191e (1177) and public_color_1A191E (1172) are two separate fields. So
         * are public_color_1c1717 (1178) and public_color_1C1717 (1174), and a change in letter
         * case when referring to one gives the other number.
         */
        public static final int public_color_1a191e = 1177;
        public static final int public_color_1c1717 = 1178;
        public static final int public_color_221E39 = 1179;
        public static final int public_color_222222 = 1180;
        public static final int public_color_232323 = 1181;
        public static final int public_color_262626 = 1182;
        public static final int public_color_26FFFFFF = 1183;
        public static final int public_color_2F2B45 = 1184;
        public static final int public_color_2FBA6E = 1185;
        public static final int public_color_33000000 = 1186;
        public static final int public_color_3333333 = 1187;
        public static final int public_color_33FFFFFF = 1188;
        public static final int public_color_373333 = 1189;
        public static final int public_color_3f3f3f = 1190;
        public static final int public_color_40000000 = 1191;
        public static final int public_color_40_000000 = 1192;
        public static final int public_color_443636 = 1193;
        public static final int public_color_474747 = 1194;
        public static final int public_color_48465C = 1195;
        public static final int public_color_4A4A4A = 1196;
        public static final int public_color_4AFFFFFF = 1197;
        public static final int public_color_4D000000 = 1198;
        public static final int public_color_4DFF0000 = 1199;
        public static final int public_color_4DFFDBA7 = 1200;
        public static final int public_color_4DFFFFFF = 1201;
        public static final int public_color_53A7F3 = 1202;
        public static final int public_color_53A8F4 = 1203;
        public static final int public_color_53_ffffff = 1204;
        public static final int public_color_555555 = 1205;
        public static final int public_color_605d5d = 1206;
        public static final int public_color_63E69E = 1207;
        public static final int public_color_66000000 = 1208;
        public static final int public_color_666666 = 1209;
        public static final int public_color_666F80 = 1210;
        public static final int public_color_6C6C6C = 1211;
        public static final int public_color_73F8F8F8 = 1212;
        public static final int public_color_7_000000 = 1213;
        public static final int public_color_80000000 = 1214;
        public static final int public_color_80E50000 = 1215;
        public static final int public_color_80F89320 = 1216;
        public static final int public_color_80F8A120 = 1217;
        public static final int public_color_80FFFFFF = 1218;
        public static final int public_color_888888 = 1219;
        public static final int public_color_8B572A = 1220;
        public static final int public_color_8E0C27 = 1221;
        public static final int public_color_959292 = 1222;
        public static final int public_color_96_ffffff = 1223;
        public static final int public_color_979797 = 1224;
        public static final int public_color_985337 = 1225;
        public static final int public_color_99000000 = 1226;
        public static final int public_color_999999 = 1227;
        public static final int public_color_99CCCCCC = 1228;
        public static final int public_color_99E60001 = 1229;
        public static final int public_color_99F2F4F7 = 1230;
        public static final int public_color_99F70000 = 1231;
        public static final int public_color_99F8A120 = 1232;
        public static final int public_color_99FA9D17 = 1233;
        public static final int public_color_99FCCF43 = 1234;
        public static final int public_color_99FF1F5A = 1235;
        public static final int public_color_99FF477A = 1236;
        public static final int public_color_99FF64A9 = 1237;
        public static final int public_color_99FFBA35 = 1238;
        public static final int public_color_99FFFFFF = 1239;
        public static final int public_color_9B9B9B = 1240;
        public static final int public_color_A6FFFFFF = 1241;
        public static final int public_color_AAAAAA = 1242;
        public static final int public_color_B31C1717 = 1243;
        public static final int public_color_B5111111 = 1244;
        public static final int public_color_B8B6B6 = 1245;
        public static final int public_color_B98989 = 1246;
        public static final int public_color_BABABA = 1247;
        public static final int public_color_C3A780 = 1248;
        public static final int public_color_C4C4C4 = 1249;
        public static final int public_color_CC000000 = 1250;
        public static final int public_color_CC0100 = 1251;
        public static final int public_color_CC1C1717 = 1252;
        public static final int public_color_CCCCCC = 1253;
        public static final int public_color_CCFFFFFF = 1254;
        public static final int public_color_CDD3D7 = 1255;
        public static final int public_color_D10800 = 1256;
        public static final int public_color_D3D3D3 = 1257;
        public static final int public_color_D63F54 = 1258;
        public static final int public_color_D8B547 = 1259;
        public static final int public_color_D8D8D8 = 1260;
        public static final int public_color_D9D9D9 = 1261;
        public static final int public_color_D9E60001 = 1262;
        public static final int public_color_D9FFFFFF = 1263;
        public static final int public_color_DCDCDC = 1264;
        public static final int public_color_DDDDDD = 1265;
        public static final int public_color_E10000 = 1266;
        public static final int public_color_E1E1E1 = 1267;
        public static final int public_color_E2E2E2 = 1268;
        public static final int public_color_E31A18 = 1269;
        public static final int public_color_E41B18 = 1270;
        public static final int public_color_E50000 = 1271;
        public static final int public_color_E5E5E5 = 1272;
        public static final int public_color_E7E7E7 = 1273;
        public static final int public_color_E8261E = 1274;
        public static final int public_color_E9CA6B = 1275;
        public static final int public_color_E9EDEE = 1276;
        public static final int public_color_EAEAEA = 1277;
        public static final int public_color_EB1600 = 1278;
        public static final int public_color_EBEBEB = 1279;
        public static final int public_color_ECECEC = 1280;
        public static final int public_color_EEEEEE = 1281;
        public static final int public_color_F00000 = 1282;
        public static final int public_color_F06B2A = 1283;
        public static final int public_color_F0E50000 = 1284;
        public static final int public_color_F0FF6F00 = 1285;
        public static final int public_color_F22C29 = 1286;
        public static final int public_color_F2F2F2 = 1287;
        public static final int public_color_F2FF4598 = 1288;
        public static final int public_color_F2FFFFFF = 1289;
        public static final int public_color_F4D7C3 = 1290;
        public static final int public_color_F55122 = 1291;
        public static final int public_color_F55123 = 1292;
        public static final int public_color_F59C22 = 1293;
        public static final int public_color_F59C23 = 1294;
        public static final int public_color_F6A034 = 1295;
        public static final int public_color_F6F6F6 = 1296;
        public static final int public_color_F6FAFD = 1297;
        public static final int public_color_F70000 = 1298;
        public static final int public_color_F88120 = 1299;
        public static final int public_color_F89220 = 1300;
        public static final int public_color_F89320 = 1301;
        public static final int public_color_F8A120 = 1302;
        public static final int public_color_F8F8F8 = 1303;
        public static final int public_color_F9274B = 1304;
        public static final int public_color_F9632F = 1305;
        public static final int public_color_F9A322 = 1306;
        public static final int public_color_F9EFE8 = 1307;
        public static final int public_color_F9F9F9 = 1308;
        public static final int public_color_FA9D17 = 1309;
        public static final int public_color_FB3600 = 1310;
        public static final int public_color_FBC370 = 1311;
        public static final int public_color_FBC779 = 1312;
        public static final int public_color_FC326A = 1313;
        public static final int public_color_FC3600 = 1314;
        public static final int public_color_FCCF43 = 1315;
        public static final int public_color_FCF8F6 = 1316;
        public static final int public_color_FED652 = 1317;
        public static final int public_color_FEF3E4 = 1318;
        public static final int public_color_FF0000 = 1319;
        public static final int public_color_FF06CB7E = 1320;
        public static final int public_color_FF1A191E = 1321;
        public static final int public_color_FF1F5A = 1322;
        public static final int public_color_FF2571 = 1323;
        public static final int public_color_FF3F92 = 1324;
        public static final int public_color_FF4068 = 1325;
        public static final int public_color_FF4598 = 1326;
        public static final int public_color_FF477A = 1327;
        public static final int public_color_FF4A4A4A = 1328;
        public static final int public_color_FF53A8F4 = 1329;
        public static final int public_color_FF5E48 = 1330;
        public static final int public_color_FF64A9 = 1331;
        public static final int public_color_FF6C6C6C = 1332;
        public static final int public_color_FF6F00 = 1333;
        public static final int public_color_FF959292 = 1334;
        public static final int public_color_FF9811 = 1335;
        public static final int public_color_FF9844 = 1336;
        public static final int public_color_FF9C15 = 1337;
        public static final int public_color_FFB775 = 1338;
        public static final int public_color_FFB8B6B6 = 1339;
        public static final int public_color_FFBA35 = 1340;
        public static final int public_color_FFBB1C = 1341;
        public static final int public_color_FFBC32 = 1342;
        public static final int public_color_FFCCCC = 1343;
        public static final int public_color_FFDA41 = 1344;
        public static final int public_color_FFDC84 = 1345;
        public static final int public_color_FFDCA9 = 1346;
        public static final int public_color_FFE0C2 = 1347;
        public static final int public_color_FFE1E1E1 = 1348;
        public static final int public_color_FFE2A6 = 1349;
        public static final int public_color_FFE699 = 1350;
        public static final int public_color_FFE6EC = 1351;
        public static final int public_color_FFE9EDEE = 1352;
        public static final int public_color_FFEDBE = 1353;
        public static final int public_color_FFEED8 = 1354;
        public static final int public_color_FFEEEEEE = 1355;
        public static final int public_color_FFF55122 = 1356;
        public static final int public_color_FFF59C22 = 1357;
        public static final int public_color_FFF6EB = 1358;
        public static final int public_color_FFF89120 = 1359;
        public static final int public_color_FFF89320 = 1360;
        public static final int public_color_FFF8A120 = 1361;
        public static final int public_color_FFF8F8 = 1362;
        public static final int public_color_FFFFFF = 1363;
        public static final int public_color_FFFFFFFF = 1364;
        public static final int public_color_bbbbbb = 1365;
        public static final int public_color_e93b39 = 1366;
        public static final int public_color_e9b657 = 1367;
        public static final int public_color_ededed = 1368;
        public static final int public_color_f1f1f1 = 1369;
        public static final int public_color_f3f3f3 = 1370;
        public static final int public_color_f5f5f5 = 1371;
        /**
         * public_color_f8a120 is 1372 and public_color_F8A120 is 1302. The two names differ only
         * in letter case, and their values are 70 apart.
         */
        public static final int public_color_f8a120 = 1372;
        public static final int public_color_fabd63 = 1373;
        public static final int public_color_fce2bc = 1374;
        /**
         * public_color_transparent (1375) follows every public_color_ name that starts with a
         * digit or letter code, and public_countdown_background_disable follows at 1376.
         */
        public static final int public_color_transparent = 1375;
        public static final int public_countdown_background_disable = 1376;
        public static final int public_countdown_background_enable = 1377;
        public static final int public_shadow_card_default_color = 1378;
        public static final int public_shadow_default_color = 1379;
        public static final int public_star_dark_color = 1380;
        public static final int public_star_light_color = 1381;
        public static final int public_white = 1382;
        public static final int ripple_material_dark = 1383;
        public static final int ripple_material_light = 1384;
        public static final int secondary_text_default_material_dark = 1385;
        public static final int secondary_text_default_material_light = 1386;
        public static final int secondary_text_disabled_material_dark = 1387;
        public static final int secondary_text_disabled_material_light = 1388;
        public static final int shimmer_color = 1389;
        public static final int style_color = 1390;
        public static final int switch_thumb_disabled_material_dark = 1391;
        public static final int switch_thumb_disabled_material_light = 1392;
        public static final int switch_thumb_material_dark = 1393;
        public static final int switch_thumb_material_light = 1394;
        public static final int switch_thumb_normal_material_dark = 1395;
        public static final int switch_thumb_normal_material_light = 1396;
        public static final int tab_text_color = 1397;
        public static final int tooltip_background_dark = 1398;
        public static final int tooltip_background_light = 1399;
        /**
         * The six upsdk_ colors, 1400 to 1405, close the class. upsdk_white, 1405, is the highest
         * color value, and no field in the document takes a value from 1406 to 2343.
         */
        public static final int upsdk_blue_text_007dff = 1400;
        public static final int upsdk_category_button_select_pressed = 1401;
        public static final int upsdk_color_gray_1 = 1402;
        public static final int upsdk_color_gray_10 = 1403;
        public static final int upsdk_color_gray_7 = 1404;
        public static final int upsdk_white = 1405;
    }
}
