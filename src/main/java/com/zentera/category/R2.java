/*
 * Holds named int constants grouped into four nested classes, styleable, layout, integer and id,
 * with no methods and no mutable state. Every field is a public static final int set from a
 * literal, so each is a compile-time constant that javac copies into any class that reads it. A
 * changed value therefore reaches a caller only when that caller is recompiled. Across the nested
 * classes the shown values do not overlap: id spans 2318 to 3062, integer 3063 to 3079, layout
 * 3080 to 3279 and styleable 4116 to 4785, so a number seen at run time traces back to one name.
 * Within each class the values rise with the character-order sort of the names, not with
 * declaration order.
 */
package com.zentera.category;

/**
 * Each nested class is its own namespace, so one simple name can exist twice with different
 * values: design_menu_item_action_area is 0x99a in id and 0xc45 in layout, and the qualifier
 * (R2.id or R2.layout) decides which one is read. A reference to a constant field is resolved to
 * its literal at compile time, so using a field does not by itself load or initialize the nested
 * class.
 */
public final class R2 {
  /**
   * The 658 fields here hold 4116 to 4772 plus 4785, sorted first by group and then by attribute
   * within the group. That is not a plain full-name sort: ActionBar_title (4143) comes before
   * ActionBarLayout_android_layout_gravity (4145), even though 'L' sorts before '_'. A group part
   * can itself contain underscores, as in AppBarLayout_Layout_layout_scrollFlags, so splitting a
   * name at its first underscore does not recover the group. In two places declaration order
   * differs from value order, so look a value up by searching rather than by position in the file.
   */
  public static final class styleable {
    /**
     * 4116 is the lowest styleable value and starts the 29 ActionBar entries, which run without a
     * gap to ActionBar_titleTextStyle at 4144.
     */
    public static final int ActionBar_background = 4116;
    public static final int ActionBar_backgroundSplit = 4117;
    public static final int ActionBar_backgroundStacked = 4118;
    /**
     * contentInsetEnd (4119) comes before contentInsetEndWithActions (4120) because a name that is
     * a prefix of another sorts first. The same rule puts contentInsetStart (4123) ahead of
     * contentInsetStartWithNavigation (4124).
     */
    public static final int ActionBar_contentInsetEnd = 4119;
    public static final int ActionBar_contentInsetEndWithActions = 4120;
    public static final int ActionBar_contentInsetLeft = 4121;
    public static final int ActionBar_contentInsetRight = 4122;
    public static final int ActionBar_contentInsetStart = 4123;
    public static final int ActionBar_contentInsetStartWithNavigation = 4124;
    public static final int ActionBar_customNavigationLayout = 4125;
    public static final int ActionBar_displayOptions = 4126;
    public static final int ActionBar_divider = 4127;
    /**
     * The attribute name elevation appears in four groups with four values: ActionBar 4128,
     * AppBarLayout 4179, BottomNavigationView 4380 and FloatingActionButton 4741. Pick the
     * constant by its full name, since the values are not interchangeable.
     */
    public static final int ActionBar_elevation = 4128;
    public static final int ActionBar_height = 4129;
    public static final int ActionBar_hideOnContentScroll = 4130;
    /**
     * ActionBar_homeAsUpIndicator is 4131, while AppCompatTheme_homeAsUpIndicator is 4293. Equal
     * attribute suffixes do not mean equal values.
     */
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
    /**
     * ActionBar_title (4143) and CollapsingToolbarLayout_title (4527) are separate constants.
     * ActionBar_titleTextStyle (4144) also differs from ActionMode_titleTextStyle (4152).
     */
    public static final int ActionBar_title = 4143;
    public static final int ActionBar_titleTextStyle = 4144;
    /**
     * Shows the group-first ordering. The whole ActionBar group (4116 to 4144) comes before the
     * ActionBarLayout group at 4145, although a plain comparison of the full names would put
     * "ActionBarL" ahead of "ActionBar_".
     */
    public static final int ActionBarLayout_android_layout_gravity = 4145;
    /**
     * A group can hold a single attribute. ActionMenuItemView has only android_minWidth at 4146,
     * and the same attribute name appears as CardView_android_minWidth at 4424.
     */
    public static final int ActionMenuItemView_android_minWidth = 4146;
    /**
     * ActionMode runs 4147 to 4152 and reuses several ActionBar attribute names with its own
     * values. For example, ActionBar_background is 4116 and ActionMode_background is 4147.
     */
    public static final int ActionMode_background = 4147;
    public static final int ActionMode_backgroundSplit = 4148;
    public static final int ActionMode_closeItemLayout = 4149;
    public static final int ActionMode_height = 4150;
    public static final int ActionMode_subtitleTextStyle = 4151;
    public static final int ActionMode_titleTextStyle = 4152;
    /**
     * ActivityChooserView holds two entries, 4153 and 4154, in attribute-name order.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4153;
    public static final int ActivityChooserView_initialActivityCount = 4154;
    /**
     * android_layout leads the eight AlertDialog entries (4155 to 4162) because "an" sorts before
     * "bu". An android_ prefix earns no special position; it is ordered by its spelling.
     */
    public static final int AlertDialog_android_layout = 4155;
    public static final int AlertDialog_buttonIconDimen = 4156;
    public static final int AlertDialog_buttonPanelSideLayout = 4157;
    public static final int AlertDialog_listItemLayout = 4158;
    public static final int AlertDialog_listLayout = 4159;
    public static final int AlertDialog_multiChoiceItemLayout = 4160;
    public static final int AlertDialog_showTitle = 4161;
    public static final int AlertDialog_singleChoiceItemLayout = 4162;
    /**
     * AlignTextView is a single-attribute group at 4163, so the AnimatedStateListDrawableCompat
     * group begins right after it at 4164.
     */
    public static final int AlignTextView_alignOnlyOneLine = 4163;
    /**
     * All six AnimatedStateListDrawableCompat entries (4164 to 4169) carry the android_ prefix.
     * They therefore sort by the text after it: constantSize, dither, enterFadeDuration,
     * exitFadeDuration, variablePadding, visible.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4164;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4165;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4166;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4167;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4168;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4169;
    /**
     * The Item group (4170 to 4171) comes before the Transition group (4172 to 4175) because 'I'
     * sorts before 'T'. Both groups have android_drawable, at 4170 and 4172 respectively.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4170;
    public static final int AnimatedStateListDrawableItem_android_id = 4171;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4172;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4173;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4174;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4175;
    /**
     * The six AppBarLayout entries run 4176 to 4181. android_background is first because "an"
     * sorts before "el", and elevation here (4179) is distinct from the other elevation constants.
     */
    public static final int AppBarLayout_android_background = 4176;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4177;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4178;
    public static final int AppBarLayout_elevation = 4179;
    public static final int AppBarLayout_expanded = 4180;
    public static final int AppBarLayout_liftOnScroll = 4181;
    /**
     * AppBarLayoutStates (4182 to 4185) follows the whole AppBarLayout group. This again shows the
     * group-first ordering: comparing full names, "AppBarLayoutS" would sort before
     * "AppBarLayout_l".
     */
    public static final int AppBarLayoutStates_state_collapsed = 4182;
    public static final int AppBarLayoutStates_state_collapsible = 4183;
    public static final int AppBarLayoutStates_state_liftable = 4184;
    public static final int AppBarLayoutStates_state_lifted = 4185;
    /**
     * AppBarLayout_Layout (4186 to 4187) comes after AppBarLayoutStates because, comparing group
     * names, 'S' (0x53) sorts before '_' (0x5F).
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4186;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4187;
    /**
     * AppCompatImageView holds 4188 to 4191. android_src (4188) sorts before srcCompat (4189), and
     * tint (4190) before tintMode (4191).
     */
    public static final int AppCompatImageView_android_src = 4188;
    public static final int AppCompatImageView_srcCompat = 4189;
    public static final int AppCompatImageView_tint = 4190;
    public static final int AppCompatImageView_tintMode = 4191;
    /**
     * AppCompatSeekBar runs 4192 to 4195. android_thumb comes first, then tickMark, tickMarkTint
     * and tickMarkTintMode in prefix order.
     */
    public static final int AppCompatSeekBar_android_thumb = 4192;
    public static final int AppCompatSeekBar_tickMark = 4193;
    public static final int AppCompatSeekBar_tickMarkTint = 4194;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4195;
    /**
     * The AppCompatTextHelper drawable entries (4196 to 4201) are in alphabetical order (Bottom,
     * End, Left, Right, Start, Top), not in any on-screen order. Do not step through them with
     * arithmetic that assumes a side-by-side layout.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4196;
    public static final int AppCompatTextHelper_android_drawableEnd = 4197;
    public static final int AppCompatTextHelper_android_drawableLeft = 4198;
    public static final int AppCompatTextHelper_android_drawableRight = 4199;
    public static final int AppCompatTextHelper_android_drawableStart = 4200;
    public static final int AppCompatTextHelper_android_drawableTop = 4201;
    /**
     * android_textAppearance exists here at 4202, in AppCompatTextView at 4203 and in Chip at
     * 4443. Three distinct values share one attribute suffix.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 4202;
    /**
     * AppCompatTextView holds 21 entries, from 4203 to 4223, starting with its
     * android_textAppearance.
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
    /**
     * drawableTint (4214) and drawableTintMode (4215) sit between drawableStartCompat (4213) and
     * drawableTopCompat (4216). This is because "drawableTi" sorts before "drawableTo", so the
     * drawable*Compat names are not a contiguous run.
     */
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
     * AppCompatTheme is the largest single group shown: 125 entries with no gap, from 4224 here to
     * windowNoTitle at 4348.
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
     * android_windowAnimationStyle (4259) and android_windowIsFloating (4260) fall between
     * alertDialogTheme (4258) and autoCompleteTextViewStyle (4261). "an" sorts after "al" and
     * before "au", so android_ entries are spread through a group rather than gathered at its
     * start.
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
    /**
     * The color entries run 4272 to 4281 alphabetically. colorPrimary (4279) directly precedes
     * colorPrimaryDark (4280) because a name that is a prefix of another sorts first.
     */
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
    public static final int AppCompatTheme_homeAsUpIndicator = 4293;
    public static final int AppCompatTheme_imageButtonStyle = 4294;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4295;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4296;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4297;
    public static final int AppCompatTheme_listDividerAlertDialog = 4298;
    public static final int AppCompatTheme_listMenuViewStyle = 4299;
    public static final int AppCompatTheme_listPopupWindowStyle = 4300;
    /**
     * listPreferredItemHeight, Large and Small take 4301 to 4303. The Padding entries follow from
     * 4304 because "Height" sorts before "Padding".
     */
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
    /**
     * The four windowFixed entries (4342 to 4345) order HeightMajor, HeightMinor, WidthMajor,
     * WidthMinor. This is the sort of the spelled names, not a pairing of major with minor.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = 4342;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4343;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4344;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4345;
    public static final int AppCompatTheme_windowMinWidthMajor = 4346;
    public static final int AppCompatTheme_windowMinWidthMinor = 4347;
    /**
     * 4348 is the last AppCompatTheme value, and ArcMotion begins at the next integer.
     */
    public static final int AppCompatTheme_windowNoTitle = 4348;
    /**
     * ArcMotion runs 4349 to 4351. maximumAngle comes first because "ma" sorts before "mi".
     */
    public static final int ArcMotion_maximumAngle = 4349;
    public static final int ArcMotion_minimumHorizontalAngle = 4350;
    public static final int ArcMotion_minimumVerticalAngle = 4351;
    /**
     * Attribute names can contain underscores, as resize_mode does here (4352). That is one more
     * reason the group/attribute split cannot be recovered by searching for an underscore.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4352;
    /**
     * srlAccentColor exists in four groups with four values: BallPulseFooter 4353,
     * BezierRadarHeader 4371, ClassicsFooter 4482 and ClassicsHeader 4500. The same holds for
     * srlPrimaryColor (4355, 4373, 4491, 4510).
     */
    public static final int BallPulseFooter_srlAccentColor = 4353;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4354;
    public static final int BallPulseFooter_srlPrimaryColor = 4355;
    /**
     * Banner holds 15 snake_case attributes from 4356 to 4370, sorted by full attribute spelling.
     * For example, indicator_drawable_selected (4360) precedes indicator_drawable_unselected
     * (4361).
     */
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
     * BezierRadarHeader has three entries, 4371 to 4373. srlEnableHorizontalDrag appears in no
     * other group shown.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4371;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4372;
    public static final int BezierRadarHeader_srlPrimaryColor = 4373;
    /**
     * BottomAppBar runs 4374 to 4379. Its backgroundTint (4374) is a different constant from
     * FloatingActionButton_backgroundTint (4738).
     */
    public static final int BottomAppBar_backgroundTint = 4374;
    public static final int BottomAppBar_fabAlignmentMode = 4375;
    public static final int BottomAppBar_fabCradleMargin = 4376;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4377;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4378;
    public static final int BottomAppBar_hideOnScroll = 4379;
    /**
     * BottomNavigationView holds ten entries, from 4380 to 4389. itemTextAppearanceActive (4385)
     * precedes itemTextAppearanceInactive (4386) by spelling.
     */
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
     * The BottomSheetBehavior_Layout entries (4390 to 4393) are all behavior_-prefixed, so they
     * sort on the words after that prefix.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4390;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4391;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4392;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4393;
    /**
     * ButtonBarLayout has a single attribute at 4394, directly before the CameraView group.
     */
    public static final int ButtonBarLayout_allowStacking = 4394;
    /**
     * CameraView holds 28 entries from 4395 to 4422 with no gap, ordered by the full
     * camera-prefixed attribute name.
     */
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
    public static final int CameraView_cameraJpegQuality = 4406;
    /**
     * The nine cameraPictureSize entries (4407 to 4415) sort alphabetically: AspectRatio, Biggest,
     * MaxArea, MaxHeight, MaxWidth, MinArea, MinHeight, MinWidth, Smallest. Max and Min are
     * therefore not adjacent pairs.
     */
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
    /**
     * cameraSessionType (4417) separates cameraPlaySounds (4416) from the cameraVideo entries
     * (4418 to 4421). cameraWhiteBalance closes the group at 4422.
     */
    public static final int CameraView_cameraSessionType = 4417;
    public static final int CameraView_cameraVideoCodec = 4418;
    public static final int CameraView_cameraVideoMaxDuration = 4419;
    public static final int CameraView_cameraVideoMaxSize = 4420;
    public static final int CameraView_cameraVideoQuality = 4421;
    public static final int CameraView_cameraWhiteBalance = 4422;
    /**
     * CardView holds 13 entries from 4423 to 4435. The two android_ attributes lead because "an"
     * sorts before "ca".
     */
    public static final int CardView_android_minHeight = 4423;
    public static final int CardView_android_minWidth = 4424;
    public static final int CardView_cardBackgroundColor = 4425;
    public static final int CardView_cardCornerRadius = 4426;
    public static final int CardView_cardElevation = 4427;
    public static final int CardView_cardMaxElevation = 4428;
    public static final int CardView_cardPreventCornerOverlap = 4429;
    public static final int CardView_cardUseCompatPadding = 4430;
    /**
     * contentPadding (4431) precedes its Bottom, Left, Right and Top variants (4432 to 4435),
     * which follow in alphabetical rather than clockwise order.
     */
    public static final int CardView_contentPadding = 4431;
    public static final int CardView_contentPaddingBottom = 4432;
    public static final int CardView_contentPaddingLeft = 4433;
    public static final int CardView_contentPaddingRight = 4434;
    public static final int CardView_contentPaddingTop = 4435;
    /**
     * ChangeBounds (4436) and ChangeTransform (4437 to 4438) each form their own small group.
     * reparent sorts before reparentWithOverlay as its prefix.
     */
    public static final int ChangeBounds_resizeClip = 4436;
    public static final int ChangeTransform_reparent = 4437;
    public static final int ChangeTransform_reparentWithOverlay = 4438;
    /**
     * The Chip group holds 34 values, 4439 to 4472, but is declared in two pieces. This piece
     * covers 4439 to 4451, the ChipGroup fields come next in the file, and the rest of Chip
     * resumes below at 4452.
     */
    public static final int Chip_android_checkable = 4439;
    public static final int Chip_android_ellipsize = 4440;
    public static final int Chip_android_maxWidth = 4441;
    public static final int Chip_android_text = 4442;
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
     * ChipGroup's six values (4473 to 4478) come right after Chip's highest value, 4472, because
     * group "Chip" sorts before "ChipGroup". They are declared in the middle of the Chip fields,
     * so file position does not reflect value order here.
     */
    public static final int ChipGroup_checkedChip = 4473;
    public static final int ChipGroup_chipSpacing = 4474;
    public static final int ChipGroup_chipSpacingHorizontal = 4475;
    public static final int ChipGroup_chipSpacingVertical = 4476;
    public static final int ChipGroup_singleLine = 4477;
    public static final int ChipGroup_singleSelection = 4478;
		/**
		 * Chip resumes at 4452, one past chipIconEnabled (4451) above. The change to tab
		 * indentation from here on has no effect on the compiled constants.
		 */
		public static final int Chip_chipIconSize = 4452;
		public static final int Chip_chipIconTint = 4453;
		public static final int Chip_chipIconVisible = 4454;
		public static final int Chip_chipMinHeight = 4455;
		public static final int Chip_chipStartPadding = 4456;
		public static final int Chip_chipStrokeColor = 4457;
		public static final int Chip_chipStrokeWidth = 4458;
		/**
		 * The seven closeIcon entries (4459 to 4465) run contiguously from the bare closeIcon
		 * through closeIconVisible.
		 */
		public static final int Chip_closeIcon = 4459;
		public static final int Chip_closeIconEnabled = 4460;
		public static final int Chip_closeIconEndPadding = 4461;
		public static final int Chip_closeIconSize = 4462;
		public static final int Chip_closeIconStartPadding = 4463;
		public static final int Chip_closeIconTint = 4464;
		public static final int Chip_closeIconVisible = 4465;
		public static final int Chip_hideMotionSpec = 4466;
		public static final int Chip_iconEndPadding = 4467;
		public static final int Chip_iconStartPadding = 4468;
		/**
		 * Chip_rippleColor (4469) and FloatingActionButton_rippleColor (4748) are separate values.
		 * The same applies to hideMotionSpec (4466 vs 4744) and showMotionSpec (4470 vs 4749).
		 */
		public static final int Chip_rippleColor = 4469;
		public static final int Chip_showMotionSpec = 4470;
		public static final int Chip_textEndPadding = 4471;
		/**
		 * 4472 is the highest Chip value; the next integer, 4473, belongs to ChipGroup_checkedChip
		 * declared above.
		 */
		public static final int Chip_textStartPadding = 4472;
		/**
		 * CircleImageView (4479 to 4481) follows ChipGroup's last value, 4478. "Ci" sorts after
		 * "Ch".
		 */
		public static final int CircleImageView_border_color = 4479;
		public static final int CircleImageView_border_overlay = 4480;
		public static final int CircleImageView_border_width = 4481;
		/**
		 * ClassicsFooter holds 18 entries, 4482 to 4499. Its srlText* entries (4492 to 4498) are
		 * ordered by spelling: Failed, Finish, Loading, Nothing, Pulling, Refreshing, Release.
		 */
		public static final int ClassicsFooter_srlAccentColor = 4482;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4483;
		public static final int ClassicsFooter_srlDrawableArrow = 4484;
		public static final int ClassicsFooter_srlDrawableArrowSize = 4485;
		public static final int ClassicsFooter_srlDrawableMarginRight = 4486;
		public static final int ClassicsFooter_srlDrawableProgress = 4487;
		public static final int ClassicsFooter_srlDrawableProgressSize = 4488;
		public static final int ClassicsFooter_srlDrawableSize = 4489;
		public static final int ClassicsFooter_srlFinishDuration = 4490;
		public static final int ClassicsFooter_srlPrimaryColor = 4491;
		public static final int ClassicsFooter_srlTextFailed = 4492;
		public static final int ClassicsFooter_srlTextFinish = 4493;
		public static final int ClassicsFooter_srlTextLoading = 4494;
		public static final int ClassicsFooter_srlTextNothing = 4495;
		public static final int ClassicsFooter_srlTextPulling = 4496;
		public static final int ClassicsFooter_srlTextRefreshing = 4497;
		public static final int ClassicsFooter_srlTextRelease = 4498;
		public static final int ClassicsFooter_srlTextSizeTitle = 4499;
		/**
		 * ClassicsHeader holds 14 entries, 4500 to 4513. It shares several attribute names with
		 * ClassicsFooter at different values (srlDrawableArrow is 4484 in the footer and 4502
		 * here) and adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
		 */
		public static final int ClassicsHeader_srlAccentColor = 4500;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4501;
		public static final int ClassicsHeader_srlDrawableArrow = 4502;
		public static final int ClassicsHeader_srlDrawableArrowSize = 4503;
		public static final int ClassicsHeader_srlDrawableMarginRight = 4504;
		public static final int ClassicsHeader_srlDrawableProgress = 4505;
		public static final int ClassicsHeader_srlDrawableProgressSize = 4506;
		public static final int ClassicsHeader_srlDrawableSize = 4507;
		public static final int ClassicsHeader_srlEnableLastTime = 4508;
		public static final int ClassicsHeader_srlFinishDuration = 4509;
		public static final int ClassicsHeader_srlPrimaryColor = 4510;
		public static final int ClassicsHeader_srlTextSizeTime = 4511;
		public static final int ClassicsHeader_srlTextSizeTitle = 4512;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 4513;
		/**
		 * CollapsingToolbarLayout holds 16 entries, 4514 to 4529. collapsedTitleGravity leads
		 * because "coll" sorts before "cont".
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4514;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4515;
		public static final int CollapsingToolbarLayout_contentScrim = 4516;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 4517;
		/**
		 * expandedTitleMargin (4518) precedes its Bottom, End, Start and Top variants (4519 to
		 * 4522).
		 */
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 4518;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4519;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4520;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4521;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4522;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4523;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4524;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4525;
		public static final int CollapsingToolbarLayout_statusBarScrim = 4526;
		public static final int CollapsingToolbarLayout_title = 4527;
		public static final int CollapsingToolbarLayout_titleEnabled = 4528;
		public static final int CollapsingToolbarLayout_toolbarId = 4529;
		/**
		 * CollapsingToolbarLayout_Layout (4530 to 4531) follows the whole CollapsingToolbarLayout
		 * group, consistent with sorting by group first.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4530;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4531;
		/**
		 * alpha (4532) and android_alpha (4533) are two distinct constants in one group, and
		 * ConstraintSet_android_alpha is a third at 4601. The bare and prefixed forms cannot
		 * substitute for each other.
		 */
		public static final int ColorStateListItem_alpha = 4532;
		public static final int ColorStateListItem_android_alpha = 4533;
		public static final int ColorStateListItem_android_color = 4534;
		/**
		 * CompoundButton runs 4535 to 4538. android_button sorts before buttonCompat, buttonTint
		 * and buttonTintMode.
		 */
		public static final int CompoundButton_android_button = 4535;
		public static final int CompoundButton_buttonCompat = 4536;
		public static final int CompoundButton_buttonTint = 4537;
		public static final int CompoundButton_buttonTintMode = 4538;
		/**
		 * ConstraintLayout_Layout holds 60 entries, from 4539 to 4598 with no gap. The five
		 * android_ attributes lead, then the barrier, chain and constraint entries, then the
		 * layout_ entries.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 4539;
		public static final int ConstraintLayout_Layout_android_maxWidth = 4540;
		public static final int ConstraintLayout_Layout_android_minHeight = 4541;
		public static final int ConstraintLayout_Layout_android_minWidth = 4542;
		public static final int ConstraintLayout_Layout_android_orientation = 4543;
		/**
		 * Many ConstraintSet names repeat ConstraintLayout_Layout names, but no fixed offset links
		 * them. barrierAllowsGoneWidgets is 4544 here and 4628 in ConstraintSet (difference 84),
		 * while layout_constraintTop_toTopOf is 4582 and 4665 (difference 83), so translating one
		 * to the other needs the named constant.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4544;
		public static final int ConstraintLayout_Layout_barrierDirection = 4545;
		public static final int ConstraintLayout_Layout_chainUseRtl = 4546;
		public static final int ConstraintLayout_Layout_constraintSet = 4547;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4548;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4549;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4550;
		/**
		 * layout_constraintBaseline_creator (4551) corresponds by name to
		 * ConstraintSet_layout_constraintBaseline_creator (4634), a difference of 83.
		 * android_maxHeight (4539 vs 4612) differs by 73, which shows again that the offset
		 * varies.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4551;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4552;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4553;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4554;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4555;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 4556;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4557;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4558;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4559;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4560;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4561;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4562;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4563;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4564;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4565;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4566;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4567;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4568;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4569;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4570;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4571;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4572;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4573;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4574;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4575;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4576;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4577;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4578;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4579;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4580;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4581;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4582;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4583;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4584;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4585;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4586;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4587;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4588;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4589;
		/**
		 * The two layout_editor entries (4590 to 4591) sit between the layout_constraint entries
		 * and the layout_goneMargin entries because "ed" sorts between "co" and "go".
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4590;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4591;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4592;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4593;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4594;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4595;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4596;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4597;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4598;
		/**
		 * ConstraintLayout_placeholder (4599 to 4600) follows ConstraintLayout_Layout because 'L'
		 * (0x4C) sorts before 'p' (0x70).
		 */
		public static final int ConstraintLayout_placeholder_content = 4599;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 4600;
		/**
		 * ConstraintSet holds 80 entries, from 4601 to 4680. It opens with 17 android_ attributes
		 * (4601 to 4617 for alpha through rotation), then continues the android_ run to 4627
		 * before the non-prefixed names.
		 */
		public static final int ConstraintSet_android_alpha = 4601;
		public static final int ConstraintSet_android_elevation = 4602;
		public static final int ConstraintSet_android_id = 4603;
		public static final int ConstraintSet_android_layout_height = 4604;
		public static final int ConstraintSet_android_layout_marginBottom = 4605;
		public static final int ConstraintSet_android_layout_marginEnd = 4606;
		public static final int ConstraintSet_android_layout_marginLeft = 4607;
		public static final int ConstraintSet_android_layout_marginRight = 4608;
		public static final int ConstraintSet_android_layout_marginStart = 4609;
		public static final int ConstraintSet_android_layout_marginTop = 4610;
		public static final int ConstraintSet_android_layout_width = 4611;
		public static final int ConstraintSet_android_maxHeight = 4612;
		public static final int ConstraintSet_android_maxWidth = 4613;
		public static final int ConstraintSet_android_minHeight = 4614;
		public static final int ConstraintSet_android_minWidth = 4615;
		public static final int ConstraintSet_android_orientation = 4616;
		public static final int ConstraintSet_android_rotation = 4617;
		public static final int ConstraintSet_android_rotationX = 4618;
		public static final int ConstraintSet_android_rotationY = 4619;
		public static final int ConstraintSet_android_scaleX = 4620;
		public static final int ConstraintSet_android_scaleY = 4621;
		public static final int ConstraintSet_android_transformPivotX = 4622;
		public static final int ConstraintSet_android_transformPivotY = 4623;
		public static final int ConstraintSet_android_translationX = 4624;
		public static final int ConstraintSet_android_translationY = 4625;
		public static final int ConstraintSet_android_translationZ = 4626;
		public static final int ConstraintSet_android_visibility = 4627;
		/**
		 * ConstraintSet_barrierAllowsGoneWidgets is 4628, not 4544; see the offset example in the
		 * ConstraintLayout_Layout group.
		 */
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4628;
		public static final int ConstraintSet_barrierDirection = 4629;
		public static final int ConstraintSet_chainUseRtl = 4630;
		public static final int ConstraintSet_constraint_referenced_ids = 4631;
		public static final int ConstraintSet_layout_constrainedHeight = 4632;
		public static final int ConstraintSet_layout_constrainedWidth = 4633;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4634;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4635;
		public static final int ConstraintSet_layout_constraintBottom_creator = 4636;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4637;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4638;
		public static final int ConstraintSet_layout_constraintCircle = 4639;
		public static final int ConstraintSet_layout_constraintCircleAngle = 4640;
		public static final int ConstraintSet_layout_constraintCircleRadius = 4641;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4642;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4643;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4644;
		public static final int ConstraintSet_layout_constraintGuide_begin = 4645;
		public static final int ConstraintSet_layout_constraintGuide_end = 4646;
		public static final int ConstraintSet_layout_constraintGuide_percent = 4647;
		public static final int ConstraintSet_layout_constraintHeight_default = 4648;
		public static final int ConstraintSet_layout_constraintHeight_max = 4649;
		public static final int ConstraintSet_layout_constraintHeight_min = 4650;
		public static final int ConstraintSet_layout_constraintHeight_percent = 4651;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4652;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4653;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4654;
		public static final int ConstraintSet_layout_constraintLeft_creator = 4655;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4656;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4657;
		public static final int ConstraintSet_layout_constraintRight_creator = 4658;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4659;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4660;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4661;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4662;
		public static final int ConstraintSet_layout_constraintTop_creator = 4663;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4664;
		/**
		 * ConstraintSet_layout_constraintTop_toTopOf is 4665, 83 above its ConstraintLayout_Layout
		 * namesake at 4582.
		 */
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4665;
		public static final int ConstraintSet_layout_constraintVertical_bias = 4666;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4667;
		public static final int ConstraintSet_layout_constraintVertical_weight = 4668;
		public static final int ConstraintSet_layout_constraintWidth_default = 4669;
		public static final int ConstraintSet_layout_constraintWidth_max = 4670;
		public static final int ConstraintSet_layout_constraintWidth_min = 4671;
		public static final int ConstraintSet_layout_constraintWidth_percent = 4672;
		public static final int ConstraintSet_layout_editor_absoluteX = 4673;
		public static final int ConstraintSet_layout_editor_absoluteY = 4674;
		public static final int ConstraintSet_layout_goneMarginBottom = 4675;
		public static final int ConstraintSet_layout_goneMarginEnd = 4676;
		public static final int ConstraintSet_layout_goneMarginLeft = 4677;
		public static final int ConstraintSet_layout_goneMarginRight = 4678;
		public static final int ConstraintSet_layout_goneMarginStart = 4679;
		/**
		 * 4680 closes ConstraintSet, and the next group starts at 4681.
		 */
		public static final int ConstraintSet_layout_goneMarginTop = 4680;
		/**
		 * CooPlayerViewGroup (4681 to 4682) precedes CoordinatorLayout because "CooP" sorts before
		 * "Coor": 'P' is 0x50 and 'r' is 0x72.
		 */
		public static final int CooPlayerViewGroup_surface_player_layout = 4681;
		public static final int CooPlayerViewGroup_texture_player_layout = 4682;
		/**
		 * CoordinatorLayout (4683 to 4684) comes before CoordinatorLayout_Layout (4685 to 4691),
		 * matching the group-first ordering.
		 */
		public static final int CoordinatorLayout_keylines = 4683;
		public static final int CoordinatorLayout_statusBarBackground = 4684;
		/**
		 * CoordinatorLayout_Layout_android_layout_gravity (4685) and
		 * ActionBarLayout_android_layout_gravity (4145) share an attribute suffix but differ by
		 * 540.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4685;
		public static final int CoordinatorLayout_Layout_layout_anchor = 4686;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4687;
		public static final int CoordinatorLayout_Layout_layout_behavior = 4688;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4689;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4690;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4691;
		/**
		 * DefaultTimeBar holds 13 snake_case entries, 4692 to 4704. The scrubber entries (4698 to
		 * 4702) order color, disabled_size, dragged_size, drawable, enabled_size.
		 */
		public static final int DefaultTimeBar_ad_marker_color = 4692;
		public static final int DefaultTimeBar_ad_marker_width = 4693;
		public static final int DefaultTimeBar_bar_height = 4694;
		public static final int DefaultTimeBar_buffered_color = 4695;
		public static final int DefaultTimeBar_played_ad_marker_color = 4696;
		public static final int DefaultTimeBar_played_color = 4697;
		public static final int DefaultTimeBar_scrubber_color = 4698;
		public static final int DefaultTimeBar_scrubber_disabled_size = 4699;
		public static final int DefaultTimeBar_scrubber_dragged_size = 4700;
		public static final int DefaultTimeBar_scrubber_drawable = 4701;
		public static final int DefaultTimeBar_scrubber_enabled_size = 4702;
		public static final int DefaultTimeBar_touch_target_height = 4703;
		public static final int DefaultTimeBar_unplayed_color = 4704;
		/**
		 * DesignTheme has two entries, 4705 and 4706. bottomSheetDialogTheme precedes
		 * bottomSheetStyle because 'D' sorts before 'S'.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 4705;
		public static final int DesignTheme_bottomSheetStyle = 4706;
		/**
		 * DrawerArrowToggle holds eight entries, 4707 to 4714, alphabetical from arrowHeadLength
		 * to thickness.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 4707;
		public static final int DrawerArrowToggle_arrowShaftLength = 4708;
		public static final int DrawerArrowToggle_barLength = 4709;
		public static final int DrawerArrowToggle_color = 4710;
		public static final int DrawerArrowToggle_drawableSize = 4711;
		public static final int DrawerArrowToggle_gapBetweenBars = 4712;
		public static final int DrawerArrowToggle_spinBars = 4713;
		public static final int DrawerArrowToggle_thickness = 4714;
		/**
		 * Fade is a one-attribute group at 4715, right before FlexboxLayout.
		 */
		public static final int Fade_fadingMode = 4715;
		/**
		 * FlexboxLayout holds twelve entries (4716 to 4727), and its divider and showDivider
		 * attributes each have a bare form followed by Horizontal and Vertical variants.
		 * FlexboxLayout_Layout continues at 4728.
		 */
		public static final int FlexboxLayout_alignContent = 4716;
		public static final int FlexboxLayout_alignItems = 4717;
		public static final int FlexboxLayout_dividerDrawable = 4718;
		public static final int FlexboxLayout_dividerDrawableHorizontal = 4719;
		public static final int FlexboxLayout_dividerDrawableVertical = 4720;
		public static final int FlexboxLayout_flexDirection = 4721;
		public static final int FlexboxLayout_flexWrap = 4722;
		public static final int FlexboxLayout_justifyContent = 4723;
		public static final int FlexboxLayout_maxLine = 4724;
		public static final int FlexboxLayout_showDivider = 4725;
		public static final int FlexboxLayout_showDividerHorizontal = 4726;
		public static final int FlexboxLayout_showDividerVertical = 4727;
		/**
		 * FlexboxLayout_Layout holds ten layout_ entries, 4728 to 4737. The max and min pairs
		 * order Height before Width.
		 */
		public static final int FlexboxLayout_Layout_layout_alignSelf = 4728;
		public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4729;
		public static final int FlexboxLayout_Layout_layout_flexGrow = 4730;
		public static final int FlexboxLayout_Layout_layout_flexShrink = 4731;
		public static final int FlexboxLayout_Layout_layout_maxHeight = 4732;
		public static final int FlexboxLayout_Layout_layout_maxWidth = 4733;
		public static final int FlexboxLayout_Layout_layout_minHeight = 4734;
		public static final int FlexboxLayout_Layout_layout_minWidth = 4735;
		public static final int FlexboxLayout_Layout_layout_order = 4736;
		public static final int FlexboxLayout_Layout_layout_wrapBefore = 4737;
		/**
		 * FloatingActionButton holds 13 entries, 4738 to 4750.
		 * FloatingActionButton_Behavior_Layout follows as its own group at 4751.
		 */
		public static final int FloatingActionButton_backgroundTint = 4738;
		public static final int FloatingActionButton_backgroundTintMode = 4739;
		public static final int FloatingActionButton_borderWidth = 4740;
		public static final int FloatingActionButton_elevation = 4741;
		public static final int FloatingActionButton_fabCustomSize = 4742;
		public static final int FloatingActionButton_fabSize = 4743;
		public static final int FloatingActionButton_hideMotionSpec = 4744;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4745;
		public static final int FloatingActionButton_maxImageSize = 4746;
		public static final int FloatingActionButton_pressedTranslationZ = 4747;
		public static final int FloatingActionButton_rippleColor = 4748;
		public static final int FloatingActionButton_showMotionSpec = 4749;
		public static final int FloatingActionButton_useCompatPadding = 4750;
		/**
		 * The single Behavior_Layout entry (4751) comes after every plain FloatingActionButton
		 * entry because the longer group name sorts after its prefix.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4751;
		/**
		 * FlowLayout holds 4752 and 4753, and the next value, 4754, belongs to FontFamily, which
		 * is declared further down.
		 */
		public static final int FlowLayout_itemSpacing = 4752;
		public static final int FlowLayout_lineSpacing = 4753;
		/**
		 * FontFamilyFont starts at 4760 but is declared before FontFamily (4754 to 4759). Value
		 * order puts FontFamily first as the shorter group name, so position in the file is again
		 * not value order.
		 */
		public static final int FontFamilyFont_android_font = 4760;
		public static final int FontFamilyFont_android_fontStyle = 4761;
		public static final int FontFamilyFont_android_fontVariationSettings = 4762;
		public static final int FontFamilyFont_android_fontWeight = 4763;
		public static final int FontFamilyFont_android_ttcIndex = 4764;
		public static final int FontFamilyFont_font = 4765;
		/**
		 * fontStyle (4766) and android_fontStyle (4761) are separate constants in one group.
		 * Likewise font (4765) and android_font (4760), and fontWeight (4768) and
		 * android_fontWeight (4763).
		 */
		public static final int FontFamilyFont_fontStyle = 4766;
		public static final int FontFamilyFont_fontVariationSettings = 4767;
		public static final int FontFamilyFont_fontWeight = 4768;
		public static final int FontFamilyFont_ttcIndex = 4769;
		/**
		 * FontFamily's six fontProvider entries, 4754 to 4759, fill the values between FlowLayout
		 * (4753) and FontFamilyFont (4760).
		 */
		public static final int FontFamily_fontProviderAuthority = 4754;
		public static final int FontFamily_fontProviderCerts = 4755;
		public static final int FontFamily_fontProviderFetchStrategy = 4756;
		public static final int FontFamily_fontProviderFetchTimeout = 4757;
		public static final int FontFamily_fontProviderPackage = 4758;
		public static final int FontFamily_fontProviderQuery = 4759;
		/**
		 * ForegroundLinearLayout holds 4770 to 4772, the last run of consecutive values in
		 * styleable.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 4770;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 4771;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4772;
		/**
		 * 4785 is 13 above the previous highest value, 4772; no constant in this class holds 4773
		 * to 4784. Code must not treat styleable values as a dense range, or subtract 4116 to get
		 * a position. GradientColorItem_android_color is also distinct from
		 * ColorStateListItem_android_color (4534).
		 */
		public static final int GradientColorItem_android_color = 4785;
  }

    /**
     * Holds 200 entries written in hex, 0xc08 to 0xccf (3080 to 3279) with no gap, in plain
     * character order of the names. Here an underscore (0x5F) sorts after uppercase letters and
     * digits and before lowercase letters.
     */
    public static final class layout {

        /**
         * 0xc08 is 3080, exactly one above integer's last value, 0xc07 (3079), so integer and
         * layout form one unbroken run.
         */
        public static final int abc_action_bar_title_item = 0xc08;

        public static final int abc_action_bar_up_container = 0xc09;

        public static final int abc_action_bar_view_list_nav_layout = 0xc0a;

        public static final int abc_action_menu_item_layout = 0xc0b;

        public static final int abc_action_menu_layout = 0xc0c;

        public static final int abc_action_mode_bar = 0xc0d;

        public static final int abc_action_mode_close_item_material = 0xc0e;

        public static final int abc_activity_chooser_view = 0xc0f;

        public static final int abc_activity_chooser_view_list_item = 0xc10;

        public static final int abc_alert_dialog_button_bar_material = 0xc11;

        public static final int abc_alert_dialog_material = 0xc12;

        public static final int abc_alert_dialog_title_material = 0xc13;

        public static final int abc_cascading_menu_item_layout = 0xc14;

        public static final int abc_dialog_title_material = 0xc15;

        public static final int abc_expanded_menu_layout = 0xc16;

        public static final int abc_list_menu_item_checkbox = 0xc17;

        public static final int abc_list_menu_item_icon = 0xc18;

        public static final int abc_list_menu_item_layout = 0xc19;

        public static final int abc_list_menu_item_radio = 0xc1a;

        public static final int abc_popup_menu_header_item_layout = 0xc1b;

        public static final int abc_popup_menu_item_layout = 0xc1c;

        public static final int abc_screen_content_include = 0xc1d;

        public static final int abc_screen_simple = 0xc1e;

        public static final int abc_screen_simple_overlay_action_mode = 0xc1f;

        public static final int abc_screen_toolbar = 0xc20;

        /**
         * abc_search_dropdown_item_icons_2line (0xc21) precedes abc_search_view (0xc22) because
         * 'd' sorts before 'v'.
         */
        public static final int abc_search_dropdown_item_icons_2line = 0xc21;

        public static final int abc_search_view = 0xc22;

        public static final int abc_select_dialog_material = 0xc23;

        /**
         * abc_tooltip (0xc24, 3108) and tooltip (0xcbc, 3260) are different entries; the abc_
         * prefix is part of the name.
         */
        public static final int abc_tooltip = 0xc24;

        /**
         * 0xc25 (3109) follows abc_tooltip because "abc" sorts before "act".
         */
        public static final int activity_endisable_service = 0xc25;

        public static final int activity_goods_details_coun_down_test = 0xc26;

        public static final int activity_shoping_cart_test = 0xc27;

        public static final int activity_simple_test = 0xc28;

        public static final int advertising_back_layout = 0xc29;

        /**
         * banner (0xc2a) comes directly before banner_indicator_view_layout (0xc2b) because a name
         * that is a prefix of another sorts first.
         */
        public static final int banner = 0xc2a;

        public static final int banner_indicator_view_layout = 0xc2b;

        /**
         * The three cameraview entries take 0xc2c to 0xc2e (3116 to 3118).
         */
        public static final int cameraview_layout_focus_marker = 0xc2c;

        public static final int cameraview_surface_view = 0xc2d;

        public static final int cameraview_texture_view = 0xc2e;

        /**
         * The thirteen category entries run 0xc2f to 0xc3b (3119 to 3131) in alphabetical order,
         * so category_item_second_category (0xc37) precedes category_item_second_recyle (0xc38).
         */
        public static final int category_all_brand_head_view = 0xc2f;

        public static final int category_fragment_tab = 0xc30;

        public static final int category_fragment_tab_category = 0xc31;

        public static final int category_item_all_brand_header = 0xc32;

        public static final int category_item_brand_group = 0xc33;

        public static final int category_item_brand_list = 0xc34;

        public static final int category_item_first_category = 0xc35;

        public static final int category_item_head_image = 0xc36;

        public static final int category_item_second_category = 0xc37;

        public static final int category_item_second_recyle = 0xc38;

        public static final int category_mix_fragment = 0xc39;

        public static final int category_single_recyle = 0xc3a;

        public static final int category_web_fragment = 0xc3b;

        public static final int confirm_order_input_cardno_popu = 0xc3c;

        public static final int custom_dialog = 0xc3d;

        public static final int default_empty_holder = 0xc3e;

        /**
         * The design entries span 0xc3f to 0xc4c (3135 to 3148).
         */
        public static final int design_bottom_navigation_item = 0xc3f;

        public static final int design_bottom_sheet_dialog = 0xc40;

        /**
         * design_layout_snackbar (0xc41) and mtrl_layout_snackbar (0xc5f) are separate entries, as
         * are their _include variants, 0xc42 and 0xc60.
         */
        public static final int design_layout_snackbar = 0xc41;

        public static final int design_layout_snackbar_include = 0xc42;

        public static final int design_layout_tab_icon = 0xc43;

        public static final int design_layout_tab_text = 0xc44;

        public static final int design_menu_item_action_area = 0xc45;

        /**
         * design_navigation_item (0xc46) precedes its _header, _separator and _subheader variants
         * (0xc47 to 0xc49) because the bare name is their prefix.
         */
        public static final int design_navigation_item = 0xc46;

        public static final int design_navigation_item_header = 0xc47;

        public static final int design_navigation_item_separator = 0xc48;

        public static final int design_navigation_item_subheader = 0xc49;

        public static final int design_navigation_menu = 0xc4a;

        public static final int design_navigation_menu_item = 0xc4b;

        public static final int design_text_input_password_icon = 0xc4c;

        public static final int detail_recommend_error_page = 0xc4d;

        public static final int details_view_coupon_after_price_and_tax = 0xc4e;

        /**
         * The six exo entries run 0xc4f to 0xc54 (3151 to 3156). exo_player_control_view (0xc51)
         * and exo_playback_control_view (0xc50) are distinct names next to each other.
         */
        public static final int exo_list_divider = 0xc4f;

        public static final int exo_playback_control_view = 0xc50;

        public static final int exo_player_control_view = 0xc51;

        public static final int exo_player_view = 0xc52;

        public static final int exo_simple_player_view = 0xc53;

        public static final int exo_track_selection_dialog = 0xc54;

        public static final int fragment_simple_test = 0xc55;

        public static final int het_edittext_view = 0xc56;

        public static final int hms_download_progress = 0xc57;

        public static final int hwpush_layout2 = 0xc58;

        public static final int hybrid_fragment = 0xc59;

        public static final int layout_default_item_skeleton = 0xc5a;

        public static final int layout_shimmer = 0xc5b;

        public static final int layout_surface_player_default = 0xc5c;

        public static final int layout_texture_player_default = 0xc5d;

        public static final int linearlayout_share_item = 0xc5e;

        public static final int mtrl_layout_snackbar = 0xc5f;

        public static final int mtrl_layout_snackbar_include = 0xc60;

        public static final int nested_scroll_webview_fragment_original = 0xc61;

        public static final int notice_dialog_default = 0xc62;

        /**
         * The 15 notification entries run 0xc63 to 0xc71 (3171 to 3185). notification_action
         * (0xc63) precedes notification_action_tombstone (0xc64) as its prefix.
         */
        public static final int notification_action = 0xc63;

        public static final int notification_action_tombstone = 0xc64;

        public static final int notification_media_action = 0xc65;

        public static final int notification_media_cancel_action = 0xc66;

        public static final int notification_template_big_media = 0xc67;

        public static final int notification_template_big_media_custom = 0xc68;

        public static final int notification_template_big_media_narrow = 0xc69;

        public static final int notification_template_big_media_narrow_custom = 0xc6a;

        public static final int notification_template_custom_big = 0xc6b;

        public static final int notification_template_icon_group = 0xc6c;

        public static final int notification_template_lines_media = 0xc6d;

        public static final int notification_template_media = 0xc6e;

        public static final int notification_template_media_custom = 0xc6f;

        /**
         * notification_template_part_chronometer (0xc70) and notification_template_part_time
         * (0xc71) close the notification run.
         */
        public static final int notification_template_part_chronometer = 0xc70;

        public static final int notification_template_part_time = 0xc71;

        public static final int only_sure_dialog_layout = 0xc72;

        public static final int order_item_player = 0xc73;

        public static final int poster_item_share = 0xc74;

        public static final int poster_share_container = 0xc75;

        /**
         * The public entries form the largest prefix run here: 59 names from 0xc76 to 0xcb0 (3190
         * to 3248).
         */
        public static final int public_activity_fragment_container = 0xc76;

        public static final int public_activity_photo_identity = 0xc77;

        public static final int public_activity_take_photo = 0xc78;

        public static final int public_activity_test = 0xc79;

        public static final int public_app_guess_like_view = 0xc7a;

        public static final int public_app_progress_loading = 0xc7b;

        public static final int public_button = 0xc7c;

        public static final int public_carriage_pop = 0xc7d;

        public static final int public_cart_app_button = 0xc7e;

        public static final int public_common_dialog_view = 0xc7f;

        public static final int public_count_down = 0xc80;

        public static final int public_count_down_view = 0xc81;

        public static final int public_custom_toolbar = 0xc82;

        public static final int public_dialog_carriage_item = 0xc83;

        public static final int public_dialog_interval_insert = 0xc84;

        public static final int public_dialog_list_layout = 0xc85;

        public static final int public_dialog_porgress = 0xc86;

        public static final int public_extend_loading_view = 0xc87;

        /**
         * The seven public_gf entries run 0xc88 to 0xc8e (3208 to 3214). The three activity
         * entries come before the four adapter entries.
         */
        public static final int public_gf_activity_photo_edit = 0xc88;

        public static final int public_gf_activity_photo_preview = 0xc89;

        public static final int public_gf_activity_photo_select = 0xc8a;

        public static final int public_gf_adapter_edit_list = 0xc8b;

        public static final int public_gf_adapter_folder_list_item = 0xc8c;

        public static final int public_gf_adapter_photo_list_item = 0xc8d;

        public static final int public_gf_adapter_preview_viewpgaer_item = 0xc8e;

        public static final int public_goods_list_store_entrance = 0xc8f;

        public static final int public_indicator_view = 0xc90;

        public static final int public_item_goods_recommend_like_new = 0xc91;

        public static final int public_item_image = 0xc92;

        public static final int public_item_loading_view = 0xc93;

        public static final int public_layout_comment_preview = 0xc94;

        public static final int public_layout_load_view = 0xc95;

        public static final int public_layout_preview = 0xc96;

        public static final int public_layout_title = 0xc97;

        public static final int public_loading_view = 0xc98;

        public static final int public_network_error = 0xc99;

        public static final int public_no_invenoty_item = 0xc9a;

        public static final int public_order_info_anonymous_item = 0xc9b;

        public static final int public_pager_helper = 0xc9c;

        public static final int public_pick_up_parent = 0xc9d;

        public static final int public_pickup_address_view = 0xc9e;

        public static final int public_pickup_item = 0xc9f;

        public static final int public_pickup_recycler_item = 0xca0;

        public static final int public_pickup_recycler_parent = 0xca1;

        /**
         * public_pop__pick_up_item (0xca2) has a double underscore and sorts before
         * public_pop_details_copy (0xca3), because '_' (0x5F) is below 'd' (0x64).
         */
        public static final int public_pop__pick_up_item = 0xca2;

        public static final int public_pop_details_copy = 0xca3;

        public static final int public_pop_text = 0xca4;

        public static final int public_recycler_swipe_view_item = 0xca5;

        public static final int public_scanner_main = 0xca6;

        public static final int public_show_item_component = 0xca7;

        public static final int public_smart_refresh_header = 0xca8;

        public static final int public_takepicture_comment = 0xca9;

        public static final int public_toast_network = 0xcaa;

        public static final int public_toast_view = 0xcab;

        public static final int public_verification_code = 0xcac;

        public static final int public_verification_code_cursor = 0xcad;

        public static final int public_video_layout_cover = 0xcae;

        public static final int public_webview_fragment_layout = 0xcaf;

        public static final int public_widget_msg_remind = 0xcb0;

        /**
         * layout qv_quantity_view is 0xcb1 (3249), while id qv_quantity_view is 2811. The two
         * share a name but are different constants.
         */
        public static final int qv_quantity_view = 0xcb1;

        public static final int recommend_list_title = 0xcb2;

        public static final int refresh_header_child_view2 = 0xcb3;

        public static final int rv_share = 0xcb4;

        public static final int select_dialog_item_material = 0xcb5;

        public static final int select_dialog_multichoice_material = 0xcb6;

        public static final int select_dialog_singlechoice_material = 0xcb7;

        public static final int skeleton_recommend_item = 0xcb8;

        /**
         * srl_classics_footer (0xcb9) has no id namesake. The id class holds srl_classics_arrow,
         * srl_classics_progress and srl_classics_title at 2895 to 2897.
         */
        public static final int srl_classics_footer = 0xcb9;

        public static final int start_notice_dialog_layout = 0xcba;

        public static final int support_simple_spinner_dropdown_item = 0xcbb;

        /**
         * tooltip (0xcbc) sorts after support_simple_spinner_dropdown_item (0xcbb) and is
         * unrelated in value to abc_tooltip (0xc24).
         */
        public static final int tooltip = 0xcbc;

        public static final int transparency_webview_fragment_layout = 0xcbd;

        public static final int upsdk_app_dl_progress_dialog = 0xcbe;

        public static final int upsdk_ota_update_view = 0xcbf;

        /**
         * The eight video entries span 0xcc0 to 0xcc7 (3264 to 3271).
         */
        public static final int video_brightness = 0xcc0;

        public static final int video_layout_ad = 0xcc1;

        public static final int video_layout_custom = 0xcc2;

        public static final int video_layout_normal = 0xcc3;

        public static final int video_layout_sample_ad = 0xcc4;

        public static final int video_layout_standard = 0xcc5;

        public static final int video_progress_dialog = 0xcc6;

        public static final int video_volume_dialog = 0xcc7;

        public static final int view_holder_recommend_list = 0xcc8;

        public static final int view_holder_recommend_title_and_list = 0xcc9;

        public static final int view_load_more_footer_view = 0xcca;

        public static final int view_share_image_menu = 0xccb;

        public static final int view_webview_header = 0xccc;

        public static final int webview_activity_layout = 0xccd;

        public static final int webview_fragment_container = 0xcce;

        /**
         * 0xccf (3279) is the highest layout value and the highest value below the styleable range
         * shown.
         */
        public static final int webview_hybrid_handler_activity = 0xccf;
    }

    /**
     * Holds 17 entries, 0xbf7 to 0xc07 (3063 to 3079), placed between id and layout in value. The
     * values advance by one per name in sorted order, so they mark a position in that sequence.
     * They are not the durations, counts or percentages the names mention.
     */
    public static final class integer {

        /**
         * 0xbf7 is 3063, one above id's last value, zoom (3062).
         */
        public static final int abc_config_activityDefaultDur = 0xbf7;

        public static final int abc_config_activityShortDur = 0xbf8;

        public static final int app_bar_elevation_anim_duration = 0xbf9;

        public static final int bottom_sheet_slide_duration = 0xbfa;

        public static final int cancel_button_image_alpha = 0xbfb;

        public static final int config_tooltipAnimTime = 0xbfc;

        public static final int design_snackbar_text_max_lines = 0xbfd;

        /**
         * 0xbfe is 3070 only because this is the eighth name in sort order. Reading it as a
         * millisecond count would take the value for something it is not.
         */
        public static final int design_tab_indicator_anim_duration_ms = 0xbfe;

        /**
         * exo_media_button_opacity_percentage_disabled (0xbff) and _enabled (0xc00) are
         * consecutive, 3071 and 3072, even though the hex text changes in two digits.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 0xbff;

        public static final int exo_media_button_opacity_percentage_enabled = 0xc00;

        public static final int hide_password_duration = 0xc01;

        /**
         * mtrl_btn_anim_delay_ms (0xc02, 3074) directly follows hide_password_duration (0xc01).
         * The run orders names alphabetically, not by meaning.
         */
        public static final int mtrl_btn_anim_delay_ms = 0xc02;

        public static final int mtrl_btn_anim_duration_ms = 0xc03;

        public static final int mtrl_chip_anim_duration = 0xc04;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0xc05;

        public static final int show_password_duration = 0xc06;

        /**
         * 0xc07 (3079) is the last integer value, and layout resumes at 0xc08.
         */
        public static final int status_bar_notification_info_maxnum = 0xc07;
    }

    /**
     * Holds 745 entries, 2318 to 3062 with no gap. They are written in hex up to indicator_num
     * (0xa29) and in decimal from info (2602), and sorted in plain character order, so the ten
     * uppercase-initial names come first.
     */
    public static final class id {

        /**
         * BOTTOM (0x90e, 2318) and bottom (0x96c, 2412) differ only in case but are separate
         * constants. The same holds for CENTER/center, LEFT/left, RIGHT/right and TOP/top.
         */
        public static final int BOTTOM = 0x90e;

        /**
         * CENTER is 0x90f (2319), while center is 0x97a (2426).
         */
        public static final int CENTER = 0x90f;

        public static final int FixedBehind = 0x910;

        public static final int FixedFront = 0x911;

        /**
         * LEFT is 0x912 (2322), while left, further down in decimal, is 2658.
         */
        public static final int LEFT = 0x912;

        public static final int MatchLayout = 0x913;

        /**
         * RIGHT is 0x914 (2324), while right is 2820.
         */
        public static final int RIGHT = 0x914;

        public static final int Scale = 0x915;

        /**
         * TOP is 0x916 (2326), while top is 2964.
         */
        public static final int TOP = 0x916;

        /**
         * Translate (0x917) is the last uppercase-initial name. The lowercase names start at 0x918
         * because every uppercase letter sorts below every lowercase one.
         */
        public static final int Translate = 0x917;

        public static final int accessibility_action_clickable_span = 0x918;

        /**
         * The 32 accessibility_custom_action entries are in string order, not numeric order: _0 is
         * 0x919, _1 is 0x91a, but _10 through _19 follow as 0x91b to 0x924 before _2 at 0x925.
         * Computing an id as a base plus the action number gives the wrong entry.
         */
        public static final int accessibility_custom_action_0 = 0x919;

        public static final int accessibility_custom_action_1 = 0x91a;

        /**
         * Worked example of the string ordering: _10 is 0x91b (2331), only one above _1 (0x91a),
         * and nine below _2 (0x925, 2341).
         */
        public static final int accessibility_custom_action_10 = 0x91b;

        public static final int accessibility_custom_action_11 = 0x91c;

        public static final int accessibility_custom_action_12 = 0x91d;

        public static final int accessibility_custom_action_13 = 0x91e;

        public static final int accessibility_custom_action_14 = 0x91f;

        public static final int accessibility_custom_action_15 = 0x920;

        public static final int accessibility_custom_action_16 = 0x921;

        public static final int accessibility_custom_action_17 = 0x922;

        public static final int accessibility_custom_action_18 = 0x923;

        public static final int accessibility_custom_action_19 = 0x924;

        /**
         * _2 is 0x925 (2341) and _20 is 0x926 right after it, so neighbouring suffix numbers are
         * not neighbouring values.
         */
        public static final int accessibility_custom_action_2 = 0x925;

        public static final int accessibility_custom_action_20 = 0x926;

        public static final int accessibility_custom_action_21 = 0x927;

        public static final int accessibility_custom_action_22 = 0x928;

        public static final int accessibility_custom_action_23 = 0x929;

        public static final int accessibility_custom_action_24 = 0x92a;

        public static final int accessibility_custom_action_25 = 0x92b;

        public static final int accessibility_custom_action_26 = 0x92c;

        public static final int accessibility_custom_action_27 = 0x92d;

        public static final int accessibility_custom_action_28 = 0x92e;

        public static final int accessibility_custom_action_29 = 0x92f;

        public static final int accessibility_custom_action_3 = 0x930;

        public static final int accessibility_custom_action_30 = 0x931;

        public static final int accessibility_custom_action_31 = 0x932;

        public static final int accessibility_custom_action_4 = 0x933;

        public static final int accessibility_custom_action_5 = 0x934;

        public static final int accessibility_custom_action_6 = 0x935;

        public static final int accessibility_custom_action_7 = 0x936;

        public static final int accessibility_custom_action_8 = 0x937;

        /**
         * _9 is 0x938 (2360), the last of the 32 accessibility_custom_action entries, since "9"
         * sorts after every other leading digit.
         */
        public static final int accessibility_custom_action_9 = 0x938;

        /**
         * action (0x939), action0 (0x93a) and action_bar (0x93b) follow each other because a
         * prefix sorts first and '0' (0x30) sorts before '_'.
         */
        public static final int action = 0x939;

        public static final int action0 = 0x93a;

        public static final int action_bar = 0x93b;

        public static final int action_bar_activity_content = 0x93c;

        public static final int action_bar_container = 0x93d;

        public static final int action_bar_root = 0x93e;

        public static final int action_bar_spinner = 0x93f;

        public static final int action_bar_subtitle = 0x940;

        public static final int action_bar_title = 0x941;

        public static final int action_container = 0x942;

        public static final int action_context_bar = 0x943;

        public static final int action_divider = 0x944;

        public static final int action_image = 0x945;

        public static final int action_menu_divider = 0x946;

        public static final int action_menu_presenter = 0x947;

        public static final int action_mode_bar = 0x948;

        public static final int action_mode_bar_stub = 0x949;

        public static final int action_mode_close_button = 0x94a;

        public static final int action_text = 0x94b;

        public static final int actions = 0x94c;

        public static final int activity_chooser_view_content = 0x94d;

        public static final int ad_full_id = 0x94e;

        public static final int ad_small_id = 0x94f;

        public static final int ad_time = 0x950;

        public static final int add = 0x951;

        public static final int alertTitle = 0x952;

        public static final int allsize_textview = 0x953;

        public static final int always = 0x954;

        public static final int anonymous_tips = 0x955;

        public static final int app_button_layout = 0x956;

        public static final int app_button_loading = 0x957;

        public static final int app_button_text = 0x958;

        public static final int app_video_brightness = 0x959;

        public static final int app_video_brightness_box = 0x95a;

        public static final int app_video_brightness_icon = 0x95b;

        public static final int appsize_textview = 0x95c;

        public static final int async = 0x95d;

        public static final int auto = 0x95e;

        public static final int back = 0x95f;

        public static final int backGuideLine = 0x960;

        public static final int back_tiny = 0x961;

        public static final int background_view = 0x962;

        public static final int badge_image_view = 0x963;

        public static final int bannerContainer = 0x964;

        public static final int bannerDefaultImage = 0x965;

        public static final int bannerTitle = 0x966;

        public static final int bannerViewPager = 0x967;

        public static final int base_popup_content_root = 0x968;

        public static final int baseline = 0x969;

        public static final int beginning = 0x96a;

        public static final int blocking = 0x96b;

        public static final int bottom = 0x96c;

        public static final int bottom_progressbar = 0x96d;

        public static final int buttonPanel = 0x96e;

        public static final int button_back = 0x96f;

        public static final int camera = 0x970;

        public static final int camera_buy_guide_entrance = 0x971;

        public static final int cancel = 0x972;

        public static final int cancel_action = 0x973;

        public static final int cancel_bg = 0x974;

        public static final int cancel_imageview = 0x975;

        public static final int cancel_picture = 0x976;

        public static final int capture = 0x977;

        public static final int carriage_price = 0x978;

        public static final int carriage_title = 0x979;

        /**
         * center (0x97a) is followed by center_crop and center_inside. The other center spelling,
         * fit_center, sits at 0x9e2 with the other fit entries.
         */
        public static final int center = 0x97a;

        public static final int center_crop = 0x97b;

        public static final int center_inside = 0x97c;

        public static final int checkbox = 0x97d;

        public static final int checked = 0x97e;

        public static final int choose_picture = 0x97f;

        public static final int chronometer = 0x980;

        public static final int circleIndicator = 0x981;

        public static final int closeView = 0x982;

        public static final int cloudy = 0x983;

        public static final int collapseActionView = 0x984;

        public static final int color = 0x985;

        public static final int column = 0x986;

        public static final int column_reverse = 0x987;

        public static final int comment = 0x988;

        public static final int composition_area = 0x989;

        public static final int confirm_button = 0x98a;

        public static final int container = 0x98b;

        public static final int content = 0x98c;

        public static final int contentPanel = 0x98d;

        public static final int content_layout = 0x98e;

        public static final int content_textview = 0x98f;

        public static final int cooPlayerView = 0x990;

        public static final int coordinator = 0x991;

        public static final int current = 0x992;

        /**
         * current_scene (0x993, 2451) is a different constant from transition_current_scene
         * (2974), and the same pattern holds for several transition_ names further down.
         */
        public static final int current_scene = 0x993;

        public static final int custom = 0x994;

        public static final int customPanel = 0x995;

        public static final int daylight = 0x996;

        public static final int decor_content_parent = 0x997;

        public static final int default_activity_button = 0x998;

        public static final int design_bottom_sheet = 0x999;

        /**
         * id design_menu_item_action_area is 0x99a (2458), while layout
         * design_menu_item_action_area is 0xc45 (3141). The nested class named in the reference
         * selects which one is used.
         */
        public static final int design_menu_item_action_area = 0x99a;

        public static final int design_menu_item_action_area_stub = 0x99b;

        public static final int design_menu_item_text = 0x99c;

        public static final int design_navigation_view = 0x99d;

        public static final int detail_error_page = 0x99e;

        public static final int detail_top_banner_bottom_layout = 0x99f;

        public static final int details_recommend_retry = 0x9a0;

        public static final int deviceDefault = 0x9a1;

        public static final int dialogRoot = 0x9a2;

        public static final int dialog_bottom = 0x9a3;

        public static final int dialog_btn = 0x9a4;

        public static final int dialog_button = 0x9a5;

        public static final int dialog_button_left = 0x9a6;

        public static final int dialog_button_right = 0x9a7;

        public static final int dialog_center_line = 0x9a8;

        public static final int dialog_left = 0x9a9;

        public static final int dialog_line = 0x9aa;

        public static final int dialog_message = 0x9ab;

        public static final int dialog_recycle = 0x9ac;

        public static final int dialog_right = 0x9ad;

        public static final int dialog_title = 0x9ae;

        public static final int disableHome = 0x9af;

        public static final int divider = 0x9b0;

        public static final int download_info_progress = 0x9b1;

        /**
         * draw3x3, draw4x4 and drawPhi run 0x9b2 to 0x9b4 because '3' and '4' sort before 'P'.
         */
        public static final int draw3x3 = 0x9b2;

        public static final int draw4x4 = 0x9b3;

        public static final int drawPhi = 0x9b4;

        public static final int drop = 0x9b5;

        public static final int duration_image_tip = 0x9b6;

        public static final int duration_progressbar = 0x9b7;

        public static final int edit_query = 0x9b8;

        public static final int enable_service_text = 0x9b9;

        public static final int end = 0x9ba;

        public static final int end_padder = 0x9bb;

        public static final int error_message = 0x9bc;

        public static final int error_view = 0x9bd;

        public static final int et_verification_code = 0x9be;

        /**
         * The 24 exo entries run 0x9bf to 0x9d6 (2495 to 2518). These are id values and are
         * unrelated to the exo layout values 0xc4f to 0xc54.
         */
        public static final int exo_ad_overlay = 0x9bf;

        public static final int exo_artwork = 0x9c0;

        public static final int exo_buffering = 0x9c1;

        public static final int exo_content_frame = 0x9c2;

        public static final int exo_controller = 0x9c3;

        public static final int exo_controller_placeholder = 0x9c4;

        public static final int exo_duration = 0x9c5;

        public static final int exo_error_message = 0x9c6;

        public static final int exo_ffwd = 0x9c7;

        public static final int exo_next = 0x9c8;

        public static final int exo_overlay = 0x9c9;

        public static final int exo_pause = 0x9ca;

        public static final int exo_play = 0x9cb;

        public static final int exo_position = 0x9cc;

        public static final int exo_prev = 0x9cd;

        public static final int exo_progress = 0x9ce;

        public static final int exo_progress_placeholder = 0x9cf;

        public static final int exo_repeat_toggle = 0x9d0;

        public static final int exo_rew = 0x9d1;

        public static final int exo_shuffle = 0x9d2;

        public static final int exo_shutter = 0x9d3;

        public static final int exo_subtitles = 0x9d4;

        public static final int exo_track_selection_view = 0x9d5;

        public static final int exo_vr = 0x9d6;

        public static final int expand_activities_button = 0x9d7;

        public static final int expanded_menu = 0x9d8;

        public static final int exposureCorrection = 0x9d9;

        public static final int fab_crop = 0x9da;

        public static final int fab_ok = 0x9db;

        public static final int fade_in = 0x9dc;

        public static final int fade_in_out = 0x9dd;

        public static final int fade_out = 0x9de;

        public static final int fill = 0x9df;

        public static final int filled = 0x9e0;

        public static final int fit = 0x9e1;

        public static final int fit_center = 0x9e2;

        public static final int fit_end = 0x9e3;

        public static final int fit_start = 0x9e4;

        public static final int fit_xy = 0x9e5;

        public static final int fixed = 0x9e6;

        public static final int fixed_height = 0x9e7;

        public static final int fixed_width = 0x9e8;

        /**
         * flex_end (0x9e9) precedes flex_start (0x9ea) by spelling.
         */
        public static final int flex_end = 0x9e9;

        public static final int flex_start = 0x9ea;

        public static final int fluorescent = 0x9eb;

        public static final int focus = 0x9ec;

        public static final int focusMarkerContainer = 0x9ed;

        public static final int focusWithMarker = 0x9ee;

        public static final int font = 0x9ef;

        public static final int forever = 0x9f0;

        public static final int fragment_container = 0x9f1;

        public static final int frameLayout = 0x9f2;

        public static final int front = 0x9f3;

        public static final int frontGuideLine = 0x9f4;

        public static final int full_id = 0x9f5;

        public static final int full_image_area = 0x9f6;

        public static final int fullscreen = 0x9f7;

        public static final int ghost_view = 0x9f8;

        public static final int glide_custom_view_target_tag = 0x9f9;

        public static final int gone = 0x9fa;

        public static final int goods_brand_name = 0x9fb;

        public static final int goods_images = 0x9fc;

        public static final int goods_name = 0x9fd;

        public static final int goods_presale_label = 0x9fe;

        public static final int goods_price = 0x9ff;

        public static final int goods_promo_label = 0xa00;

        public static final int group_divider = 0xa01;

        public static final int group_layouttransition_backup = 0xa02;

        /**
         * guideline (0xa03) through guideline5 (0xa07) follow the digit order of their suffixes.
         */
        public static final int guideline = 0xa03;

        public static final int guideline2 = 0xa04;

        public static final int guideline3 = 0xa05;

        public static final int guideline4 = 0xa06;

        public static final int guideline5 = 0xa07;

        public static final int gv_photo_list = 0xa08;

        /**
         * h263 (0xa09, 2569) and h264 (0xa0a, 2570) are adjacent by string order.
         */
        public static final int h263 = 0xa09;

        public static final int h264 = 0xa0a;

        public static final int head_image = 0xa0b;

        public static final int header_container = 0xa0c;

        public static final int het_edit_text = 0xa0d;

        public static final int het_hint_textview = 0xa0e;

        public static final int highest = 0xa0f;

        public static final int hms_message_text = 0xa10;

        public static final int hms_progress_bar = 0xa11;

        public static final int hms_progress_text = 0xa12;

        public static final int home = 0xa13;

        public static final int homeAsUp = 0xa14;

        public static final int home_page_dot_view = 0xa15;

        public static final int horizontal = 0xa16;

        public static final int hybrid_fragment_container = 0xa17;

        public static final int icon = 0xa18;

        public static final int icon_group = 0xa19;

        public static final int ifRoom = 0xa1a;

        public static final int image = 0xa1b;

        public static final int imageView = 0xa1c;

        public static final int imageView2 = 0xa1d;

        public static final int image_holder = 0xa1e;

        public static final int image_holder_mask = 0xa1f;

        public static final int image_viewer = 0xa20;

        public static final int image_viewer_layout = 0xa21;

        public static final int image_viewer_position = 0xa22;

        public static final int imageview_share_item = 0xa23;

        public static final int immersion_fits_layout_overlap = 0xa24;

        public static final int immersion_navigation_bar_view = 0xa25;

        public static final int immersion_status_bar_view = 0xa26;

        public static final int incandescent = 0xa27;

        public static final int indicatorInside = 0xa28;

        /**
         * 0xa29 is 2601, the last hex-written value; the decimal entries that follow continue
         * without a gap.
         */
        public static final int indicator_num = 0xa29;
    /**
     * 2602 is one above indicator_num (0xa29 = 2601), so the switch to decimal literals and to the
     * modifier order "public final static" changes nothing about the values. Java treats both
     * modifier orders the same.
     */
    public final static int info = 2602;

    public final static int inner_title_layout = 2603;

    public final static int input_cardno = 2604;

    public final static int input_cardno_clear = 2605;

    public final static int interval_insert_et_max = 2606;

    public final static int interval_insert_et_min = 2607;

    public final static int invisible = 2608;

    public final static int italic = 2609;

    public final static int item_count = 2610;

    public final static int item_iv = 2611;

    public final static int item_iv_frame = 2612;

    public final static int item_layout = 2613;

    public final static int item_name = 2614;

    public final static int item_status = 2615;

    public final static int item_touch_helper_previous_elevation = 2616;

    public final static int iv_adv_tag = 2617;

    public final static int iv_back = 2618;

    public final static int iv_back_head_line = 2619;

    public final static int iv_check = 2620;

    public final static int iv_checked = 2621;

    public final static int iv_clear = 2622;

    public final static int iv_close = 2623;

    public final static int iv_cover = 2624;

    public final static int iv_crop = 2625;

    public final static int iv_crop_photo = 2626;

    public final static int iv_delete = 2627;

    public final static int iv_fold_head_line = 2628;

    public final static int iv_folder_arrow = 2629;

    public final static int iv_folder_check = 2630;

    public final static int iv_head_select = 2631;

    public final static int iv_icon = 2632;

    public final static int iv_msg_icon = 2633;

    public final static int iv_photo = 2634;

    public final static int iv_pick_close = 2635;

    public final static int iv_pre_sell_bg = 2636;

    public final static int iv_preview = 2637;

    public final static int iv_price_vip_tag = 2638;

    public final static int iv_qrcode = 2639;

    public final static int iv_rotate = 2640;

    public final static int iv_source_photo = 2641;

    public final static int iv_take_photo = 2642;

    public final static int iv_tax = 2643;

    public final static int iv_thumb = 2644;

    public final static int iv_tip_price_vip_tag = 2645;

    public final static int iv_title_center_icon = 2646;

    public final static int iv_verification_code_cursor = 2647;

    public final static int iv_video_tag = 2648;

    public final static int jump_ad = 2649;

    public final static int keyboard_layout = 2650;

    public final static int labeled = 2651;

    public final static int largeLabel = 2652;

    public final static int layout_bottom = 2653;

    public final static int layout_choose_picture_body = 2654;

    public final static int layout_guess_like_header = 2655;

    public final static int layout_pre_sell = 2656;

    public final static int layout_top = 2657;

    /**
     * left is 2658, far from LEFT at 0x912 (2322), because lowercase names sort after all
     * uppercase ones.
     */
    public final static int left = 2658;

    public final static int left_recycle = 2659;

    public final static int letterView = 2660;

    public final static int line = 2661;

    public final static int line1 = 2662;

    public final static int line3 = 2663;

    public final static int line_animation_icon = 2664;

    public final static int line_animation_layout = 2665;

    public final static int line_dialog_button = 2666;

    public final static int line_only_sure_dialog_center = 2667;

    public final static int line_start_notice_dialog_center = 2668;

    public final static int linearLayout = 2669;

    /**
     * lines (2670), listMode (2671) and list_item (2672) show character order: 'e' comes before
     * 's', and 'M' (0x4D) comes before '_' (0x5F).
     */
    public final static int lines = 2670;

    public final static int listMode = 2671;

    public final static int list_item = 2672;

    public final static int ll_back_overlay_container = 2673;

    public final static int ll_carriage_rules = 2674;

    public final static int ll_container_iv = 2675;

    public final static int ll_container_tv = 2676;

    public final static int ll_count_down_view = 2677;

    public final static int ll_day = 2678;

    public final static int ll_folder_panel = 2679;

    public final static int ll_gallery = 2680;

    public final static int ll_pick_up_select = 2681;

    public final static int ll_select = 2682;

    public final static int ll_title = 2683;

    public final static int loading = 2684;

    public final static int loading_more_progress = 2685;

    public final static int loading_progress = 2686;

    public final static int loading_view = 2687;

    public final static int lock_screen = 2688;

    public final static int logo_c = 2689;

    public final static int logo_e = 2690;

    public final static int logo_layout = 2691;

    public final static int logo_o = 2692;

    /**
     * logo_o (2692) directly precedes logo_o_end (2693) as its prefix, and logo_s (2694) follows.
     */
    public final static int logo_o_end = 2693;

    public final static int logo_s = 2694;

    public final static int lowest = 2695;

    public final static int lv_folder_list = 2696;

    public final static int lv_gallery = 2697;

    public final static int masked = 2698;

    public final static int match_parent = 2699;

    public final static int matrix = 2700;

    /**
     * max1080p (2701), max2160p (2702), max480p (2703), max720p (2704) and maxQvga (2705) are
     * sorted as text. max480p therefore lands after max2160p, and ordering by value does not order
     * by the number in the name.
     */
    public final static int max1080p = 2701;

    public final static int max2160p = 2702;

    public final static int max480p = 2703;

    public final static int max720p = 2704;

    public final static int maxQvga = 2705;

    public final static int media_actions = 2706;

    public final static int message = 2707;

    public final static int message_image = 2708;

    public final static int message_toast = 2709;

    public final static int middle = 2710;

    public final static int mini = 2711;

    public final static int mo_scanner_preview_view = 2712;

    public final static int mo_scanner_viewfinder_view = 2713;

    public final static int mode_in = 2714;

    public final static int mode_out = 2715;

    public final static int msg_reminder = 2716;

    public final static int mtrl_child_content_container = 2717;

    public final static int mtrl_internal_children_alpha_tag = 2718;

    public final static int multi_image_viewer = 2719;

    public final static int multiply = 2720;

    public final static int name_layout = 2721;

    public final static int name_textview = 2722;

    public final static int navigation_header_container = 2723;

    public final static int nested_webview = 2724;

    public final static int never = 2725;

    public final static int none = 2726;

    public final static int normal = 2727;

    public final static int noticeTitle = 2728;

    public final static int notification_background = 2729;

    public final static int notification_main_column = 2730;

    public final static int notification_main_column_container = 2731;

    public final static int nowrap = 2732;

    public final static int numIndicator = 2733;

    public final static int numIndicatorInside = 2734;

    public final static int off = 2735;

    public final static int on = 2736;

    public final static int outline = 2737;

    public final static int overlay_layout_params_backup = 2738;

    public final static int overlay_view = 2739;

    public final static int packed = 2740;

    public final static int parallax = 2741;

    /**
     * parent (2742), parentMatrix (2743), parentPanel (2744) and parent_matrix (2745) are four
     * distinct constants. parentMatrix and parent_matrix differ only by an underscore and case,
     * yet differ in value by 2.
     */
    public final static int parent = 2742;

    public final static int parentMatrix = 2743;

    public final static int parentPanel = 2744;

    public final static int parent_matrix = 2745;

    public final static int percent = 2746;

    public final static int picture = 2747;

    public final static int pin = 2748;

    public final static int play_error_action = 2749;

    public final static int play_error_tip = 2750;

    public final static int play_retry_layout = 2751;

    public final static int play_retry_tip = 2752;

    public final static int pre_sale_expand_layout = 2753;

    public final static int pre_sale_expand_name_text = 2754;

    public final static int pre_sale_expand_type_text = 2755;

    public final static int preview_layout = 2756;

    public final static int price_tag = 2757;

    public final static int primary_image_view = 2758;

    public final static int progress = 2759;

    /**
     * progressBar (2760) and progress_bar (2761) are different constants. Choosing the wrong
     * spelling reads the wrong value without any compile error.
     */
    public final static int progressBar = 2760;

    public final static int progress_bar = 2761;

    public final static int progress_circular = 2762;

    public final static int progress_horizontal = 2763;

    public final static int progress_message = 2764;

    public final static int public_adapter_item_tag_key = 2765;

    public final static int public_auto_focus = 2766;

    public final static int public_backView = 2767;

    public final static int public_carriage_confirm = 2768;

    public final static int public_carriage_details = 2769;

    public final static int public_carriage_details_floating = 2770;

    public final static int public_carriage_details_floating_bottom = 2771;

    public final static int public_carriage_details_floating_top = 2772;

    public final static int public_carriage_line = 2773;

    public final static int public_carriage_rv = 2774;

    public final static int public_carriage_title = 2775;

    public final static int public_carriage_total_amount = 2776;

    public final static int public_carriage_total_amount_tv = 2777;

    public final static int public_component_right_tips = 2778;

    public final static int public_decode = 2779;

    public final static int public_decode_failed = 2780;

    public final static int public_decode_succeeded = 2781;

    public final static int public_encode_failed = 2782;

    public final static int public_encode_succeeded = 2783;

    public final static int public_fab_label = 2784;

    public final static int public_guess_like_item_layout = 2785;

    public final static int public_guesslike_model_pisition_tag = 2786;

    public final static int public_guesslike_model_tag = 2787;

    public final static int public_item_component_arrow = 2788;

    public final static int public_item_component_dec_left = 2789;

    public final static int public_item_component_layout = 2790;

    public final static int public_item_component_left = 2791;

    public final static int public_item_component_line = 2792;

    public final static int public_item_component_right = 2793;

    public final static int public_item_component_right_best = 2794;

    public final static int public_item_component_right_layout = 2795;

    public final static int public_launch_product_query = 2796;

    public final static int public_ok_view = 2797;

    public final static int public_photo_side_tips = 2798;

    public final static int public_photo_tips = 2799;

    public final static int public_play_error_layout = 2800;

    public final static int public_quit = 2801;

    public final static int public_restart_preview = 2802;

    public final static int public_return_scan_result = 2803;

    public final static int public_snacker = 2804;

    public final static int public_text_desc = 2805;

    public final static int qr_area = 2806;

    public final static int qr_prompt_view = 2807;

    public final static int qv_decrease_view = 2808;

    public final static int qv_increase_view = 2809;

    public final static int qv_quantity_linear = 2810;

    /**
     * id qv_quantity_view is 2811, while layout qv_quantity_view is 0xcb1 (3249).
     */
    public final static int qv_quantity_view = 2811;

    public final static int radio = 2812;

    public final static int rc_pick_up = 2813;

    public final static int recommend_goods_list = 2814;

    /**
     * recy_view (2815) precedes recyclerView (2816) because '_' (0x5F) sorts before 'c' (0x63).
     */
    public final static int recy_view = 2815;

    public final static int recyclerView = 2816;

    /**
     * refreshLayout (2817) and refresh_layout (2818) are separate ids next to each other, as with
     * progressBar and progress_bar.
     */
    public final static int refreshLayout = 2817;

    public final static int refresh_layout = 2818;

    public final static int remind_msg = 2819;

    /**
     * right is 2820, unrelated to RIGHT at 0x914 (2324).
     */
    public final static int right = 2820;

    public final static int right_btn = 2821;

    public final static int right_icon = 2822;

    public final static int right_recycle = 2823;

    public final static int right_side = 2824;

    public final static int rl_carriage_rules = 2825;

    public final static int rl_good_store_entrance = 2826;

    public final static int rl_pengyouquan = 2827;

    public final static int rl_price = 2828;

    public final static int rl_save_image = 2829;

    public final static int rl_title_layout = 2830;

    public final static int rl_weixin = 2831;

    public final static int row = 2832;

    public final static int row_reverse = 2833;

    public final static int runningTransitions = 2834;

    public final static int rv_share_container = 2835;

    public final static int save_iamge_all = 2836;

    public final static int save_image_matrix = 2837;

    public final static int save_non_transition_alpha = 2838;

    public final static int save_scale_type = 2839;

    public final static int scalable_image_view = 2840;

    public final static int scale = 2841;

    public final static int scale_down = 2842;

    /**
     * scene_layoutid_cache (2843) and transition_scene_layoutid_cache (2977) are distinct
     * constants 134 apart.
     */
    public final static int scene_layoutid_cache = 2843;

    public final static int screen = 2844;

    public final static int scroll = 2845;

    public final static int scrollIndicatorDown = 2846;

    public final static int scrollIndicatorUp = 2847;

    public final static int scrollView = 2848;

    public final static int scroll_layout = 2849;

    public final static int scrollable = 2850;

    public final static int search_badge = 2851;

    public final static int search_bar = 2852;

    public final static int search_button = 2853;

    public final static int search_close_btn = 2854;

    public final static int search_edit_frame = 2855;

    public final static int search_go_btn = 2856;

    public final static int search_mag_icon = 2857;

    public final static int search_plate = 2858;

    public final static int search_src_text = 2859;

    public final static int search_voice_btn = 2860;

    public final static int select_dialog_listview = 2861;

    public final static int selected = 2862;

    public final static int sequential = 2863;

    public final static int shortcut = 2864;

    public final static int showCustom = 2865;

    public final static int showHome = 2866;

    public final static int showTitle = 2867;

    public final static int size_layout = 2868;

    public final static int slide = 2869;

    public final static int smallLabel = 2870;

    public final static int small_close = 2871;

    public final static int small_id = 2872;

    public final static int smart_header_logo_c = 2873;

    public final static int smart_header_logo_container = 2874;

    public final static int smart_header_logo_e = 2875;

    public final static int smart_header_logo_o = 2876;

    /**
     * smart_header_logo_o (2876) precedes smart_header_logo_o_end (2877), mirroring logo_o and
     * logo_o_end at 2692 and 2693.
     */
    public final static int smart_header_logo_o_end = 2877;

    public final static int smart_header_logo_s = 2878;

    public final static int smart_header_progress = 2879;

    public final static int smart_header_progress_bar = 2880;

    public final static int smart_header_progress_icon = 2881;

    public final static int snackbar_action = 2882;

    public final static int snackbar_text = 2883;

    public final static int space_around = 2884;

    public final static int space_between = 2885;

    public final static int space_evenly = 2886;

    public final static int spacer = 2887;

    public final static int spherical_gl_surface_view = 2888;

    public final static int split_action_bar = 2889;

    public final static int spread = 2890;

    public final static int spread_inside = 2891;

    public final static int src_atop = 2892;

    public final static int src_in = 2893;

    public final static int src_over = 2894;

    /**
     * The three srl_classics ids run 2895 to 2897. The layout class holds a separate
     * srl_classics_footer at 0xcb9.
     */
    public final static int srl_classics_arrow = 2895;

    public final static int srl_classics_progress = 2896;

    public final static int srl_classics_title = 2897;

    public final static int srl_tag = 2898;

    public final static int start = 2899;

    public final static int start_play = 2900;

    public final static int status_bar_latest_event_content = 2901;

    public final static int stretch = 2902;

    public final static int submenuarrow = 2903;

    public final static int submit_area = 2904;

    public final static int surface_container = 2905;

    public final static int surface_view = 2906;

    public final static int surface_view_root = 2907;

    public final static int swap = 2908;

    public final static int swipe_content = 2909;

    public final static int swipe_left = 2910;

    public final static int swipe_right = 2911;

    public final static int tabMode = 2912;

    public final static int tablayout = 2913;

    /**
     * The eight tag entries take 2914 to 2921, in order of the words after tag_.
     */
    public final static int tag_accessibility_actions = 2914;

    public final static int tag_accessibility_clickable_spans = 2915;

    public final static int tag_accessibility_heading = 2916;

    public final static int tag_accessibility_pane_title = 2917;

    public final static int tag_screen_reader_focusable = 2918;

    public final static int tag_transition_group = 2919;

    public final static int tag_unhandled_key_event_manager = 2920;

    public final static int tag_unhandled_key_listeners = 2921;

    public final static int takePhoto = 2922;

    public final static int take_picture = 2923;

    public final static int test_count_down_view = 2924;

    public final static int test_shoping_cart = 2925;

    public final static int text = 2926;

    /**
     * text2 (2927) sorts before textSpacerNoButtons (2928) because '2' sorts below 'S', and
     * textView (2930) sorts before text_input_password_toggle (2931) because 'V' sorts below '_'.
     */
    public final static int text2 = 2927;

    public final static int textSpacerNoButtons = 2928;

    public final static int textSpacerNoTitle = 2929;

    public final static int textView = 2930;

    public final static int text_input_password_toggle = 2931;

    public final static int textinput_counter = 2932;

    public final static int textinput_error = 2933;

    public final static int textinput_helper_text = 2934;

    public final static int texture_view = 2935;

    public final static int textview_share_item = 2936;

    public final static int thinWorm = 2937;

    public final static int third_app_dl_progress_text = 2938;

    public final static int third_app_dl_progressbar = 2939;

    public final static int third_app_warn_text = 2940;

    public final static int thumb = 2941;

    public final static int thumbImage = 2942;

    public final static int time = 2943;

    public final static int tip_price_tag = 2944;

    public final static int title = 2945;

    public final static int titleDividerNoCustom = 2946;

    public final static int titleView = 2947;

    public final static int title_area = 2948;

    public final static int title_center_text = 2949;

    public final static int title_left_btn = 2950;

    public final static int title_left_image = 2951;

    public final static int title_left_text = 2952;

    public final static int title_right_btn = 2953;

    public final static int title_right_btn_text = 2954;

    public final static int title_right_image = 2955;

    public final static int title_template = 2956;

    /**
     * titlebar (2957) follows title_template (2956) because '_' (0x5F) sorts below 'b' (0x62).
     */
    public final static int titlebar = 2957;

    public final static int toast_text = 2958;

    public final static int together = 2959;

    public final static int toolbar_leftButton = 2960;

    public final static int toolbar_rightButton_left = 2961;

    public final static int toolbar_rightButton_right = 2962;

    public final static int toolbar_title = 2963;

    /**
     * top is 2964; TOP is 0x916 (2326).
     */
    public final static int top = 2964;

    public final static int topPanel = 2965;

    public final static int top_status_view = 2966;

    public final static int torch = 2967;

    public final static int total = 2968;

    public final static int touch_outside = 2969;

    public final static int transitionAlpha = 2970;

    public final static int transitionName = 2971;

    /**
     * transitionPosition (2972) and transition_position (2976) are distinct, as are
     * transitionTransform (2973) and transition_transform (2978). The camelCase forms come first
     * because uppercase letters sort below '_'.
     */
    public final static int transitionPosition = 2972;

    public final static int transitionTransform = 2973;

    public final static int transition_current_scene = 2974;

    public final static int transition_layout_save = 2975;

    public final static int transition_position = 2976;

    public final static int transition_scene_layoutid_cache = 2977;

    public final static int transition_transform = 2978;

    /**
     * The 46 tv_ entries run 2979 to 3024 in spelling order, so tv_second (3008) sits between
     * tv_recommend_like_comment_info and tv_secondary_title.
     */
    public final static int tv_additional_title = 2979;

    public final static int tv_all_num = 2980;

    public final static int tv_back_head_line = 2981;

    public final static int tv_banner_all_num = 2982;

    public final static int tv_banner_lines = 2983;

    public final static int tv_banner_single_num = 2984;

    public final static int tv_checked_name = 2985;

    public final static int tv_choose_count = 2986;

    public final static int tv_current = 2987;

    public final static int tv_day = 2988;

    public final static int tv_desce = 2989;

    public final static int tv_description = 2990;

    public final static int tv_duration = 2991;

    public final static int tv_empty_view = 2992;

    public final static int tv_folder_name = 2993;

    public final static int tv_free_mail_tips = 2994;

    public final static int tv_hour = 2995;

    public final static int tv_indicator = 2996;

    public final static int tv_minute = 2997;

    public final static int tv_msg_num = 2998;

    public final static int tv_name = 2999;

    public final static int tv_no_more_goods = 3000;

    public final static int tv_only_sure_dialog_button = 3001;

    public final static int tv_only_sure_dialog_message = 3002;

    public final static int tv_only_sure_dialog_title = 3003;

    public final static int tv_photo_count = 3004;

    public final static int tv_price = 3005;

    public final static int tv_primary_title = 3006;

    public final static int tv_recommend_like_comment_info = 3007;

    public final static int tv_second = 3008;

    public final static int tv_secondary_title = 3009;

    public final static int tv_show_pop_title = 3010;

    public final static int tv_sigle_num = 3011;

    public final static int tv_start_notice_dialog_button_left = 3012;

    public final static int tv_start_notice_dialog_button_right = 3013;

    public final static int tv_start_notice_dialog_message = 3014;

    public final static int tv_start_notice_dialog_title = 3015;

    public final static int tv_stick = 3016;

    public final static int tv_store_name = 3017;

    public final static int tv_sub_title = 3018;

    public final static int tv_subtitle = 3019;

    public final static int tv_tags = 3020;

    public final static int tv_tip_price = 3021;

    public final static int tv_title = 3022;

    public final static int tv_title_search = 3023;

    public final static int tv_webview_title = 3024;

    public final static int txt_load = 3025;

    public final static int unchecked = 3026;

    public final static int uniform = 3027;

    public final static int unlabeled = 3028;

    public final static int up = 3029;

    public final static int useLogo = 3030;

    public final static int user_countDown_loading = 3031;

    public final static int user_countDown_text = 3032;

    public final static int username = 3033;

    public final static int version_layout = 3034;

    public final static int version_textview = 3035;

    public final static int vertical = 3036;

    public final static int video = 3037;

    public final static int video_decoder_gl_surface_view = 3038;

    public final static int video_item_player = 3039;

    public final static int view = 3040;

    public final static int view2 = 3041;

    public final static int view_offset_helper = 3042;

    public final static int view_pager = 3043;

    public final static int view_select = 3044;

    public final static int view_webview_left_first = 3045;

    public final static int view_webview_left_second = 3046;

    public final static int view_webview_right_first = 3047;

    public final static int view_webview_right_second = 3048;

    public final static int visible = 3049;

    public final static int volume_progressbar = 3050;

    public final static int vp_address = 3051;

    public final static int vp_pager = 3052;

    public final static int webview_container = 3053;

    public final static int webview_header = 3054;

    public final static int when_playing = 3055;

    public final static int widget_container = 3056;

    public final static int withText = 3057;

    public final static int worm = 3058;

    public final static int wrap = 3059;

    public final static int wrap_content = 3060;

    public final static int wrap_reverse = 3061;

    /**
     * zoom (3062) is the highest id value, and integer continues the same run at 0xbf7 (3063).
     */
    public final static int zoom = 3062;
    }
}
