/*
 * Holds only integer constants: seven public static final nested classes (styleable, style,
 * layout, string, id, anim, attr) declare public static final int fields set from integer
 * literals, with no methods, no instance state and no call order to respect. Because every field
 * is a constant variable, Java inlines its value into any class that names it, so a caller
 * compiled against one number keeps that number until it is recompiled. Within each nested class
 * the values mostly rise by one per field, and the seven classes use ranges that do not overlap:
 * anim 1–67, attr 559–983, id 2834–3043, layout 3061–3247, string 3248–3502, style 3503–3572,
 * styleable 4083–5357.
 */
package com.zentera.webview;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance has
 * nothing of its own; every value is reached statically as R2 dot nested class dot field. The
 * nested class name is part of the qualified name, which is why one simple name can appear in
 * several classes with different values: attr.title is 905 while id.title is 0x00000B72, that is
 * 2930. Because the fields are compile-time constants they can serve as switch case labels. A
 * switch naming two fields with equal values would not compile, and no two fields in this file
 * share a value.
 */
public final class R2 {

  /**
   * The largest nested class. Each field name is a group prefix, an underscore, then an attribute
   * name. Values run from 4083 to 5357, with jumps after 4416, 4445 and 5079. Several prefixes
   * contain underscores themselves (AppBarLayout_Layout, BottomSheetBehavior_Layout,
   * public_CustomToolBar, recycler_swipe_SwipeMenuLayout), so cutting a name at its first
   * underscore does not always recover the group. The attribute part often matches a field name in
   * attr, but the numbers are independent: XTabLayout_xTabMode is 5290 while attr.xTabMode is 968.
   */
  public static final class styleable {
    /**
     * ActionBar_ entries take 4083 through 4111, 29 consecutive values in declaration order; 4083
     * is the lowest value in styleable. The suffixes background, height, subtitleTextStyle and
     * titleTextStyle recur under ActionMode_ at 4114, 4117, 4118 and 4119, so only the prefix
     * tells those pairs apart.
     */
    public static final int ActionBar_background = 4083;
    public static final int ActionBar_backgroundSplit = 4084;
    public static final int ActionBar_backgroundStacked = 4085;
    /**
     * The six contentInset entries, 4086–4091, have name-alikes under Toolbar_ at 5199–5204 in the
     * same order, each exactly 1113 higher (contentInsetEnd 4086 against 5199). That distance
     * comes only from these literals; nothing here computes one value from another.
     */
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
     * ActionBarLayout_ and ActionMenuItemView_ hold one entry each, 4112 and 4113. They continue
     * the run straight after ActionBar_titleTextStyle at 4111.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4112;
    public static final int ActionMenuItemView_android_minWidth = 4113;
    /**
     * ActionMode_ spans 4114–4119, six entries, ending one below ActivityChooserView_ at 4120.
     */
    public static final int ActionMode_background = 4114;
    public static final int ActionMode_backgroundSplit = 4115;
    public static final int ActionMode_closeItemLayout = 4116;
    public static final int ActionMode_height = 4117;
    public static final int ActionMode_subtitleTextStyle = 4118;
    public static final int ActionMode_titleTextStyle = 4119;
    /**
     * ActivityChooserView_ takes 4120 and 4121.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4120;
    public static final int ActivityChooserView_initialActivityCount = 4121;
    /**
     * AlertDialog_ covers 4122–4129, eight values. The android_ entry at 4122 and the plain names
     * after it share one numbering run, so the infix does not start a block of its own.
     */
    public static final int AlertDialog_android_layout = 4122;
    public static final int AlertDialog_buttonIconDimen = 4123;
    public static final int AlertDialog_buttonPanelSideLayout = 4124;
    public static final int AlertDialog_listItemLayout = 4125;
    public static final int AlertDialog_listLayout = 4126;
    public static final int AlertDialog_multiChoiceItemLayout = 4127;
    public static final int AlertDialog_showTitle = 4128;
    public static final int AlertDialog_singleChoiceItemLayout = 4129;
    /**
     * AlignTextView_ has a single entry, 4130.
     */
    public static final int AlignTextView_alignOnlyOneLine = 4130;
    /**
     * Three groups sharing the AnimatedStateListDrawable prefix take 4131–4142 in one unbroken
     * run: Compat 4131–4136, Item 4137–4138 and Transition 4139–4142. The six Compat suffixes
     * recur in the same order under StateListDrawable_ at 5088–5093, each exactly 957 higher;
     * dither, for example, is 4132 here and 5089 there.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4131;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4132;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4133;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4134;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4135;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4136;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4137;
    public static final int AnimatedStateListDrawableItem_android_id = 4138;
    /**
     * The Transition entries run 4139–4142 in alphabetical order of suffix. That places reversible
     * at 4141 between fromId at 4140 and toId at 4142.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4139;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4140;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4141;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4142;
    /**
     * Declaration order and numeric order part ways here. AppBarLayoutStates_ (4149–4152) and
     * AppBarLayout_Layout_ (4153–4154) are written before AppBarLayout_ itself, which holds the
     * lower values 4143–4148. Code that assumes each field is one more than the line above breaks
     * inside this block. The whole family covers 4143–4154, and AppCompatImageView_ resumes at
     * 4155. The four state_ suffixes match attr state_collapsed through state_lifted (810–813),
     * each 4339 lower.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4149;
    public static final int AppBarLayoutStates_state_collapsible = 4150;
    public static final int AppBarLayoutStates_state_liftable = 4151;
    public static final int AppBarLayoutStates_state_lifted = 4152;
    /**
     * layout_scrollFlags at 4153 and layout_scrollInterpolator at 4154 follow the States entries
     * both in the text and in value.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4153;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4154;
    /**
     * AppBarLayout_ proper starts at 4143, six below the first States value, though it is declared
     * after them. Its six entries end at 4148, one below AppBarLayoutStates_state_collapsed.
     */
    public static final int AppBarLayout_android_background = 4143;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4144;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4145;
    public static final int AppBarLayout_elevation = 4146;
    public static final int AppBarLayout_expanded = 4147;
    public static final int AppBarLayout_liftOnScroll = 4148;
    /**
     * AppCompatImageView_ spans 4155–4158. attr has srcCompat at 740, tint at 903 and tintMode at
     * 904 under the same names, with unrelated values.
     */
    public static final int AppCompatImageView_android_src = 4155;
    public static final int AppCompatImageView_srcCompat = 4156;
    public static final int AppCompatImageView_tint = 4157;
    public static final int AppCompatImageView_tintMode = 4158;
    /**
     * AppCompatSeekBar_ spans 4159–4162. The three tickMark suffixes are 899–901 in attr, so each
     * pair is 3261 apart; tickMarkTint, for example, is 4161 here and 900 there.
     */
    public static final int AppCompatSeekBar_android_thumb = 4159;
    public static final int AppCompatSeekBar_tickMark = 4160;
    public static final int AppCompatSeekBar_tickMarkTint = 4161;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4162;
    /**
     * AppCompatTextHelper_ takes 4163–4169, all seven with the android_ infix. Six drawable sides
     * come first, then android_textAppearance at 4169. That is a separate constant from
     * AppCompatTextView_android_textAppearance at 4170 on the next line.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4163;
    public static final int AppCompatTextHelper_android_drawableEnd = 4164;
    public static final int AppCompatTextHelper_android_drawableLeft = 4165;
    public static final int AppCompatTextHelper_android_drawableRight = 4166;
    public static final int AppCompatTextHelper_android_drawableStart = 4167;
    public static final int AppCompatTextHelper_android_drawableTop = 4168;
    public static final int AppCompatTextHelper_android_textAppearance = 4169;
    /**
     * AppCompatTextView_ spans 4170–4190, 21 values. fontFamily (4185) and fontVariationSettings
     * (4186) are distinct from the same suffixes under TextAppearance_ at 5151 and 5152. Likewise,
     * textAllCaps and textLocale are 4189 and 4190 here against 5153 and 5154 there.
     */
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
    /**
     * AppCompatTheme_ is the largest group in the file: 4191 through 4315, 125 consecutive values.
     * Its two android_ entries (4226 and 4227) sit alphabetically among the rest, so they do not
     * form a separate numbering block.
     */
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
    /**
     * The ten color entries run 4239–4248 in one stretch, from colorAccent to
     * colorSwitchThumbNormal.
     */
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
    /**
     * The ten window entries, 4306–4315, match attr windowActionBar through windowNoTitle
     * (944–953) in the same order, each exactly 3362 higher. windowFixedHeightMajor, for example,
     * is 4309 here and 947 in attr.
     */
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
    /**
     * ArcMotion_ takes 4316–4318. The same three suffixes are 567, 570 and 571 in attr. They are
     * not consecutive there because other attr names fall alphabetically between maximumAngle and
     * minimumHorizontalAngle.
     */
    public static final int ArcMotion_maximumAngle = 4316;
    public static final int ArcMotion_minimumHorizontalAngle = 4317;
    public static final int ArcMotion_minimumVerticalAngle = 4318;
    /**
     * AspectRatioFrameLayout_ has one entry, 4319; attr.resize_mode, with the same suffix, is 682.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4319;
    /**
     * BallPulseFooter_ spans 4320–4322. BezierRadarHeader_ reuses the srlAccentColor and
     * srlPrimaryColor suffixes, which gives two styleable values for each (4320 and 4338, 4322 and
     * 4340) beside the single attr values 741 and 787.
     */
    public static final int BallPulseFooter_srlAccentColor = 4320;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4321;
    public static final int BallPulseFooter_srlPrimaryColor = 4322;
    /**
     * Banner_ spans 4323–4337, fifteen values. Its four title entries (4334–4337) match attr
     * title_background through title_textsize (916–919), each 3418 higher, while
     * Banner_scroll_time 4333 pairs with attr 692 at a different distance.
     */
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
    /**
     * BezierRadarHeader_ takes 4338–4340. Its srlEnableHorizontalDrag at 4339 shares its name with
     * attr 760.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4338;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4339;
    public static final int BezierRadarHeader_srlPrimaryColor = 4340;
    /**
     * BottomAppBar_ spans 4341–4346, six values.
     */
    public static final int BottomAppBar_backgroundTint = 4341;
    public static final int BottomAppBar_fabAlignmentMode = 4342;
    public static final int BottomAppBar_fabCradleMargin = 4343;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4344;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4345;
    public static final int BottomAppBar_hideOnScroll = 4346;
    /**
     * BottomNavigationView_ spans 4347–4356, ten values. Its elevation at 4347 is a third constant
     * with that suffix, besides ActionBar_elevation at 4095 and AppBarLayout_elevation at 4146.
     */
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
    /**
     * BottomSheetBehavior_Layout_ spans 4357–4360. The prefix itself contains an underscore, so
     * the attribute part is behavior_fitToContents and so on, not Layout_behavior_fitToContents.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4357;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4358;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4359;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4360;
    /**
     * ButtonBarLayout_ has one entry, 4361.
     */
    public static final int ButtonBarLayout_allowStacking = 4361;
    /**
     * CameraView_ spans 4362–4389, 28 values. The nine cameraPictureSize entries sit together at
     * 4374–4382, from AspectRatio to Smallest.
     */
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
    /**
     * CardView_ spans 4390–4402, thirteen values. The two android_ entries come first, then the
     * card and contentPadding ones.
     */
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
    /**
     * ChangeBounds_ (4403) and ChangeTransform_ (4404–4405) share names with attr resizeClip 681,
     * reparent 678 and reparentWithOverlay 679. They share names only, not values.
     */
    public static final int ChangeBounds_resizeClip = 4403;
    public static final int ChangeTransform_reparent = 4404;
    public static final int ChangeTransform_reparentWithOverlay = 4405;
    /**
     * Chip_ spans 4406–4416, eleven values, the last before the jump to ChipGroup_ at 4440. No
     * field anywhere in this file holds any of the 23 numbers 4417–4439.
     */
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
     * ChipGroup_ spans 4440–4445. Its singleLine and singleSelection suffixes are 724 and 725 in
     * attr.
     */
    public static final int ChipGroup_checkedChip = 4440;
    public static final int ChipGroup_chipSpacing = 4441;
    public static final int ChipGroup_chipSpacingHorizontal = 4442;
    public static final int ChipGroup_chipSpacingVertical = 4443;
    public static final int ChipGroup_singleLine = 4444;
    public static final int ChipGroup_singleSelection = 4445;

        /**
         * Snackbar_ restarts at 5078, which is 633 above ChipGroup_singleSelection at 4445. The
         * indentation also changes from here on, which has no effect on the constants. The two
         * suffixes match attr snackbarButtonStyle 727 and snackbarStyle 728 by name.
         */
        public static final int Snackbar_snackbarButtonStyle = 5078;
        public static final int Snackbar_snackbarStyle = 5079;

        /**
         * Spinner_ starts at 5083, so 5080–5082 lie between it and Snackbar_snackbarStyle at 5079
         * without a field. From here to the end of styleable the values run without further jumps,
         * up to 5357.
         */
        public static final int Spinner_android_dropDownWidth = 5083;
        public static final int Spinner_android_entries = 5084;
        public static final int Spinner_android_popupBackground = 5085;
        public static final int Spinner_android_prompt = 5086;
        public static final int Spinner_popupTheme = 5087;

        /**
         * StateListDrawable_ spans 5088–5093 and repeats, in order, the six suffixes of
         * AnimatedStateListDrawableCompat_ at 4131–4136.
         */
        public static final int StateListDrawable_android_constantSize = 5088;
        public static final int StateListDrawable_android_dither = 5089;
        public static final int StateListDrawable_android_enterFadeDuration = 5090;
        public static final int StateListDrawable_android_exitFadeDuration = 5091;
        public static final int StateListDrawable_android_variablePadding = 5092;
        public static final int StateListDrawable_android_visible = 5093;

        /**
         * StateListDrawableItem_ holds one value, 5094. The name-alike
         * AnimatedStateListDrawableItem_android_drawable is 4137.
         */
        public static final int StateListDrawableItem_android_drawable = 5094;

        /**
         * SwitchCompat_ spans 5095–5108, fourteen values. thumbTint, thumbTintMode, trackTint and
         * trackTintMode (5104, 5105, 5107, 5108) share names with attr 897, 898, 931 and 932.
         */
        public static final int SwitchCompat_android_textOff = 5095;
        public static final int SwitchCompat_android_textOn = 5096;
        public static final int SwitchCompat_android_thumb = 5097;
        public static final int SwitchCompat_showText = 5098;
        public static final int SwitchCompat_splitTrack = 5099;
        public static final int SwitchCompat_switchMinWidth = 5100;
        public static final int SwitchCompat_switchPadding = 5101;
        public static final int SwitchCompat_switchTextAppearance = 5102;
        public static final int SwitchCompat_thumbTextPadding = 5103;
        public static final int SwitchCompat_thumbTint = 5104;
        public static final int SwitchCompat_thumbTintMode = 5105;
        public static final int SwitchCompat_track = 5106;
        public static final int SwitchCompat_trackTint = 5107;
        public static final int SwitchCompat_trackTintMode = 5108;

        /**
         * TabItem_ spans 5109–5111, all three with the android_ infix.
         */
        public static final int TabItem_android_icon = 5109;
        public static final int TabItem_android_layout = 5110;
        public static final int TabItem_android_text = 5111;

        /**
         * TabLayout_ spans 5112–5136, 25 values. The matching attr names run 834–859, which is 26
         * numbers because attr also has tabStyle at 856. As a result, a pair is 4278 apart up to
         * tabSelectedTextColor (5133 and 855) and 4277 apart from tabTextAppearance on (5134 and
         * 857). Neither value can therefore be worked out from the other by a fixed offset.
         */
        public static final int TabLayout_tabBackground = 5112;
        public static final int TabLayout_tabContentStart = 5113;
        public static final int TabLayout_tabGravity = 5114;
        public static final int TabLayout_tabIconTint = 5115;
        public static final int TabLayout_tabIconTintMode = 5116;
        public static final int TabLayout_tabIndicator = 5117;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5118;
        public static final int TabLayout_tabIndicatorColor = 5119;
        public static final int TabLayout_tabIndicatorFullWidth = 5120;
        public static final int TabLayout_tabIndicatorGravity = 5121;
        public static final int TabLayout_tabIndicatorHeight = 5122;
        public static final int TabLayout_tabInlineLabel = 5123;
        public static final int TabLayout_tabMaxWidth = 5124;
        public static final int TabLayout_tabMinWidth = 5125;
        public static final int TabLayout_tabMode = 5126;
        public static final int TabLayout_tabPadding = 5127;
        public static final int TabLayout_tabPaddingBottom = 5128;
        public static final int TabLayout_tabPaddingEnd = 5129;
        public static final int TabLayout_tabPaddingStart = 5130;
        public static final int TabLayout_tabPaddingTop = 5131;
        public static final int TabLayout_tabRippleColor = 5132;
        public static final int TabLayout_tabSelectedTextColor = 5133;
        public static final int TabLayout_tabTextAppearance = 5134;
        public static final int TabLayout_tabTextColor = 5135;
        public static final int TabLayout_tabUnboundedRipple = 5136;
        /**
         * TagFlowLayout_ takes 5137 and 5138. attr holds max_select at 566 and tag_gravity at 860,
         * names that do not sit together there.
         */
        public static final int TagFlowLayout_max_select = 5137;
        public static final int TagFlowLayout_tag_gravity = 5138;

        /**
         * TextAppearance_ spans 5139–5154, sixteen values: twelve android_ entries first, then
         * four plain ones. TextAppearance_android_fontFamily (5139) and TextAppearance_fontFamily
         * (5151) are separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 5139;
        public static final int TextAppearance_android_shadowColor = 5140;
        public static final int TextAppearance_android_shadowDx = 5141;
        public static final int TextAppearance_android_shadowDy = 5142;
        public static final int TextAppearance_android_shadowRadius = 5143;
        public static final int TextAppearance_android_textColor = 5144;
        public static final int TextAppearance_android_textColorHint = 5145;
        public static final int TextAppearance_android_textColorLink = 5146;
        public static final int TextAppearance_android_textFontWeight = 5147;
        public static final int TextAppearance_android_textSize = 5148;
        public static final int TextAppearance_android_textStyle = 5149;
        public static final int TextAppearance_android_typeface = 5150;
        public static final int TextAppearance_fontFamily = 5151;
        public static final int TextAppearance_fontVariationSettings = 5152;
        public static final int TextAppearance_textAllCaps = 5153;
        public static final int TextAppearance_textLocale = 5154;

        /**
         * TextImageView_ spans 5155–5162, eight values. Its itemPadding at 5162 shares only a
         * suffix with ActionBar_itemPadding at 4102.
         */
        public static final int TextImageView_android_src = 5155;
        public static final int TextImageView_android_text = 5156;
        public static final int TextImageView_android_textColor = 5157;
        public static final int TextImageView_android_textSize = 5158;
        public static final int TextImageView_imageHeight = 5159;
        public static final int TextImageView_imageMarginLeft = 5160;
        public static final int TextImageView_imageWidth = 5161;
        public static final int TextImageView_itemPadding = 5162;

        /**
         * TextInputLayout_ spans 5163–5190, 28 values. The five passwordToggle entries at the end
         * (5186–5190) are each exactly 4599 above attr passwordToggleContentDescription through
         * passwordToggleTintMode (587–591).
         */
        public static final int TextInputLayout_android_hint = 5163;
        public static final int TextInputLayout_android_textColorHint = 5164;
        public static final int TextInputLayout_boxBackgroundColor = 5165;
        public static final int TextInputLayout_boxBackgroundMode = 5166;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5167;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5168;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5169;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5170;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5171;
        public static final int TextInputLayout_boxStrokeColor = 5172;
        public static final int TextInputLayout_boxStrokeWidth = 5173;
        public static final int TextInputLayout_counterEnabled = 5174;
        public static final int TextInputLayout_counterMaxLength = 5175;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5176;
        public static final int TextInputLayout_counterTextAppearance = 5177;
        public static final int TextInputLayout_errorEnabled = 5178;
        public static final int TextInputLayout_errorTextAppearance = 5179;
        public static final int TextInputLayout_helperText = 5180;
        public static final int TextInputLayout_helperTextEnabled = 5181;
        public static final int TextInputLayout_helperTextTextAppearance = 5182;
        public static final int TextInputLayout_hintAnimationEnabled = 5183;
        public static final int TextInputLayout_hintEnabled = 5184;
        public static final int TextInputLayout_hintTextAppearance = 5185;
        public static final int TextInputLayout_passwordToggleContentDescription = 5186;
        public static final int TextInputLayout_passwordToggleDrawable = 5187;
        public static final int TextInputLayout_passwordToggleEnabled = 5188;
        public static final int TextInputLayout_passwordToggleTint = 5189;
        public static final int TextInputLayout_passwordToggleTintMode = 5190;

        /**
         * ThemeEnforcement_ spans 5191–5193.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5191;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5192;
        public static final int ThemeEnforcement_enforceTextAppearance = 5193;

        /**
         * Toolbar_ spans 5194–5223, thirty values. popupTheme here is 5211, against
         * ActionBar_popupTheme 4105, Spinner_popupTheme 5087 and attr.popupTheme 628: four
         * constants for one suffix.
         */
        public static final int Toolbar_android_gravity = 5194;
        public static final int Toolbar_android_minHeight = 5195;
        public static final int Toolbar_buttonGravity = 5196;
        public static final int Toolbar_collapseContentDescription = 5197;
        public static final int Toolbar_collapseIcon = 5198;
        public static final int Toolbar_contentInsetEnd = 5199;
        public static final int Toolbar_contentInsetEndWithActions = 5200;
        public static final int Toolbar_contentInsetLeft = 5201;
        public static final int Toolbar_contentInsetRight = 5202;
        public static final int Toolbar_contentInsetStart = 5203;
        public static final int Toolbar_contentInsetStartWithNavigation = 5204;
        public static final int Toolbar_logo = 5205;
        public static final int Toolbar_logoDescription = 5206;
        public static final int Toolbar_maxButtonHeight = 5207;
        public static final int Toolbar_menu = 5208;
        public static final int Toolbar_navigationContentDescription = 5209;
        public static final int Toolbar_navigationIcon = 5210;
        public static final int Toolbar_popupTheme = 5211;
        public static final int Toolbar_subtitle = 5212;
        public static final int Toolbar_subtitleTextAppearance = 5213;
        public static final int Toolbar_subtitleTextColor = 5214;
        public static final int Toolbar_title = 5215;
        public static final int Toolbar_titleMargin = 5216;
        public static final int Toolbar_titleMarginBottom = 5217;
        public static final int Toolbar_titleMarginEnd = 5218;
        public static final int Toolbar_titleMarginStart = 5219;
        public static final int Toolbar_titleMarginTop = 5220;
        /**
         * titleMargins (5221) is a separate constant from titleMargin (5216). Those two and the
         * four side margins match attr 907–912 in the same order, each 4309 higher.
         */
        public static final int Toolbar_titleMargins = 5221;
        public static final int Toolbar_titleTextAppearance = 5222;
        public static final int Toolbar_titleTextColor = 5223;

        /**
         * Transition_ spans 5224–5229. It has both android_duration (5224) and duration (5226),
         * and both android_interpolator (5225) and interpolator (5227): four separate constants.
         * Transition_startDelay at 5229 pairs by name with attr 808.
         */
        public static final int Transition_android_duration = 5224;
        public static final int Transition_android_interpolator = 5225;
        public static final int Transition_duration = 5226;
        public static final int Transition_interpolator = 5227;
        public static final int Transition_matchOrder = 5228;
        public static final int Transition_startDelay = 5229;

        /**
         * TransitionManager_ spans 5230–5232; its toScene and transition suffixes are 920 and 933
         * in attr.
         */
        public static final int TransitionManager_fromScene = 5230;
        public static final int TransitionManager_toScene = 5231;
        public static final int TransitionManager_transition = 5232;

        /**
         * TransitionSet_ holds one entry, 5233; attr.transitionOrdering is 934.
         */
        public static final int TransitionSet_transitionOrdering = 5233;

        /**
         * TransitionTarget_ spans 5234–5239. Its targetClass, targetId and targetName (5237–5239)
         * match attr 861–863, each 4376 higher.
         */
        public static final int TransitionTarget_excludeClass = 5234;
        public static final int TransitionTarget_excludeId = 5235;
        public static final int TransitionTarget_excludeName = 5236;
        public static final int TransitionTarget_targetClass = 5237;
        public static final int TransitionTarget_targetId = 5238;
        public static final int TransitionTarget_targetName = 5239;

        /**
         * VerificationCodeView_ spans 5240–5251, twelve values; every attribute part begins with
         * icv_et_.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 5240;
        public static final int VerificationCodeView_icv_et_bg_normal = 5241;
        public static final int VerificationCodeView_icv_et_cursor_img = 5242;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 5243;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5244;
        public static final int VerificationCodeView_icv_et_height = 5245;
        public static final int VerificationCodeView_icv_et_number = 5246;
        public static final int VerificationCodeView_icv_et_pwd = 5247;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5248;
        public static final int VerificationCodeView_icv_et_text_color = 5249;
        public static final int VerificationCodeView_icv_et_text_size = 5250;
        public static final int VerificationCodeView_icv_et_width = 5251;

        /**
         * View_ spans 5252–5256. View_paddingEnd 5254 and View_paddingStart 5255 stand against
         * attr paddingEnd 581 and paddingStart 582, and View_theme 5256 against attr.theme 894.
         * View_android_theme at 5253 and View_theme are distinct constants.
         */
        public static final int View_android_focusable = 5252;
        public static final int View_android_theme = 5253;
        public static final int View_paddingEnd = 5254;
        public static final int View_paddingStart = 5255;
        public static final int View_theme = 5256;

        /**
         * ViewBackgroundHelper_ spans 5257–5259. Its backgroundTint at 5258 and
         * BottomAppBar_backgroundTint at 4341 are unrelated numbers for one suffix.
         */
        public static final int ViewBackgroundHelper_android_background = 5257;
        public static final int ViewBackgroundHelper_backgroundTint = 5258;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5259;

        /**
         * ViewPager2_, ViewStubCompat_ and VisibilityTransition_ take 5260, 5261–5263 and 5264 in
         * turn.
         */
        public static final int ViewPager2_android_orientation = 5260;

        public static final int ViewStubCompat_android_id = 5261;
        public static final int ViewStubCompat_android_inflatedId = 5262;
        public static final int ViewStubCompat_android_layout = 5263;

        /**
         * transitionVisibilityMode shares its name with attr 935; the values differ by 4329.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 5264;
        /**
         * XBannerView_ spans 5265–5275, eleven values. The nine point entries at 5267–5275 match
         * attr pointContainerLeftRightPadding through pointsVisibility (618–626) in the same
         * order, each 4649 higher.
         */
        public static final int XBannerView_AutoPlayTime = 5265;
        public static final int XBannerView_isAutoPlay = 5266;
        public static final int XBannerView_pointContainerLeftRightPadding = 5267;
        public static final int XBannerView_pointContainerPosition = 5268;
        public static final int XBannerView_pointLeftRightPadding = 5269;
        public static final int XBannerView_pointNormal = 5270;
        public static final int XBannerView_pointSelect = 5271;
        public static final int XBannerView_pointTopBottomPadding = 5272;
        public static final int XBannerView_pointsContainerBackground = 5273;
        public static final int XBannerView_pointsPosition = 5274;
        public static final int XBannerView_pointsVisibility = 5275;
        /**
         * XTabLayout_ spans 5276–5305, thirty values. Each is exactly 4322 above the attr field
         * with the same suffix, and those run 954–983 in the same order; xTabMode, for example, is
         * 5290 here and 968 there.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5276;
        public static final int XTabLayout_xTabContentStart = 5277;
        public static final int XTabLayout_xTabDisplayNum = 5278;
        public static final int XTabLayout_xTabDividerColor = 5279;
        public static final int XTabLayout_xTabDividerGravity = 5280;
        public static final int XTabLayout_xTabDividerHeight = 5281;
        public static final int XTabLayout_xTabDividerWidth = 5282;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5283;
        public static final int XTabLayout_xTabGravity = 5284;
        public static final int XTabLayout_xTabIndicatorColor = 5285;
        public static final int XTabLayout_xTabIndicatorHeight = 5286;
        public static final int XTabLayout_xTabIndicatorWidth = 5287;
        public static final int XTabLayout_xTabMaxWidth = 5288;
        public static final int XTabLayout_xTabMinWidth = 5289;
        public static final int XTabLayout_xTabMode = 5290;
        public static final int XTabLayout_xTabPadding = 5291;
        public static final int XTabLayout_xTabPaddingBottom = 5292;
        public static final int XTabLayout_xTabPaddingEnd = 5293;
        public static final int XTabLayout_xTabPaddingStart = 5294;
        public static final int XTabLayout_xTabPaddingTop = 5295;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5296;
        public static final int XTabLayout_xTabSelectedTextColor = 5297;
        public static final int XTabLayout_xTabSelectedTextSize = 5298;
        public static final int XTabLayout_xTabTextAllCaps = 5299;
        public static final int XTabLayout_xTabTextAppearance = 5300;
        public static final int XTabLayout_xTabTextBold = 5301;
        public static final int XTabLayout_xTabTextColor = 5302;
        public static final int XTabLayout_xTabTextSelectedBold = 5303;
        public static final int XTabLayout_xTabTextSize = 5304;
        public static final int XTabLayout_xTabsTextBold = 5305;
        /**
         * couponAfterPriceAndTaxView_ takes 5306 and 5307. It opens the groups whose prefixes
         * begin with a lowercase letter, and these are declared after all the uppercase ones and
         * numbered above them. taxSrc pairs by name with attr 864.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5306;
        public static final int couponAfterPriceAndTaxView_taxSrc = 5307;
        /**
         * download_ spans 5308–5313. The group prefix and the first word of each attribute are
         * both download, so every full name repeats the word.
         */
        public static final int download_download_bg_line_color = 5308;
        public static final int download_download_bg_line_width = 5309;
        public static final int download_download_line_color = 5310;
        public static final int download_download_line_width = 5311;
        public static final int download_download_text_color = 5312;
        public static final int download_download_text_size = 5313;
        /**
         * play_ spans 5314–5317, each 4703 above attr play_bg_line_color through play_line_width
         * (611–614).
         */
        public static final int play_play_bg_line_color = 5314;
        public static final int play_play_bg_line_width = 5315;
        public static final int play_play_line_color = 5316;
        public static final int play_play_line_width = 5317;
        /**
         * publicAppButton_ spans 5318–5322, each 4682 above attr public_button_background through
         * public_button_textStyle (636–640).
         */
        public static final int publicAppButton_public_button_background = 5318;
        public static final int publicAppButton_public_button_text = 5319;
        public static final int publicAppButton_public_button_textColor = 5320;
        public static final int publicAppButton_public_button_textSize = 5321;
        public static final int publicAppButton_public_button_textStyle = 5322;
        /**
         * publicQuantityView_ spans 5323–5325, each 4668 above attr public_quantity_background
         * through public_quantity_text_size (655–657).
         */
        public static final int publicQuantityView_public_quantity_background = 5323;
        public static final int publicQuantityView_public_quantity_text_color = 5324;
        public static final int publicQuantityView_public_quantity_text_size = 5325;
        /**
         * publicShowItemComponent_ spans 5326–5335, ten values. attr puts public_isShowSearchView
         * at 648 between public_isShowLine (647) and public_isShowTips (649). So isShowLine is
         * 4681 apart (5328 and 647) while isShowTips is 4680 apart (5329 and 649).
         */
        public static final int publicShowItemComponent_public_isShowArrow = 5326;
        public static final int publicShowItemComponent_public_isShowBest = 5327;
        public static final int publicShowItemComponent_public_isShowLine = 5328;
        public static final int publicShowItemComponent_public_isShowTips = 5329;
        public static final int publicShowItemComponent_public_leftDecText = 5330;
        public static final int publicShowItemComponent_public_leftText = 5331;
        public static final int publicShowItemComponent_public_rightColor = 5332;
        public static final int publicShowItemComponent_public_rightIsArrow = 5333;
        public static final int publicShowItemComponent_public_rightText = 5334;
        public static final int publicShowItemComponent_public_rightTips = 5335;
        /**
         * publicTextImageItemView_ spans 5336–5340.
         */
        public static final int publicTextImageItemView_public_image_height = 5336;
        public static final int publicTextImageItemView_public_image_src = 5337;
        public static final int publicTextImageItemView_public_image_width = 5338;
        public static final int publicTextImageItemView_public_text_color = 5339;
        public static final int publicTextImageItemView_public_text_size = 5340;
        /**
         * public_CustomToolBar_ spans 5341–5347. The prefix has an underscore of its own, so every
         * name here begins public_CustomToolBar_public_.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5341;
        public static final int public_CustomToolBar_public_leftButtonIcon = 5342;
        public static final int public_CustomToolBar_public_leftButtonText = 5343;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5344;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5345;
        public static final int public_CustomToolBar_public_rightButtonText_left = 5346;
        public static final int public_CustomToolBar_public_rightButtonText_right = 5347;
        /**
         * public_letter_ spans 5348–5352: two android_ entries, then three public_ ones.
         */
        public static final int public_letter_android_textColor = 5348;
        public static final int public_letter_android_textSize = 5349;
        public static final int public_letter_public_letter_space = 5350;
        public static final int public_letter_public_select_letter_color = 5351;
        public static final int public_letter_public_touch_background = 5352;
        /**
         * public_switchButton_ takes 5353 and 5354; attr public_bmHeight 634 and public_bmWidth
         * 635 carry the same suffixes.
         */
        public static final int public_switchButton_public_bmHeight = 5353;
        public static final int public_switchButton_public_bmWidth = 5354;
        /**
         * recycler_swipe_SwipeMenuLayout_ spans 5355–5357, and 5357 is the highest value anywhere
         * in the file. rightViewId shares its name with attr 685.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5355;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5356;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5357;
  }

    /**
     * style values run 3503–3572, seventy fields, continuing straight on from string's last value,
     * 3502. Six plain names come first, then the Base_ entries.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3503;


        public static final int AlertDialog_AppCompat_Light = 3504;
        public static final int Animation_AppCompat_Dialog = 3505;
        public static final int Animation_AppCompat_DropDownUp = 3506;
        public static final int Animation_AppCompat_Tooltip = 3507;
        public static final int Animation_Design_BottomSheetDialog = 3508;
        /**
         * Base_ entries cover 3509–3572, 64 values. Several mirror earlier names with a Base_
         * prefix, six apart: AlertDialog_AppCompat is 3503 and Base_AlertDialog_AppCompat is 3509,
         * and Animation_AppCompat_Tooltip is 3507 against Base_Animation_AppCompat_Tooltip at
         * 3513.
         */
        public static final int Base_AlertDialog_AppCompat = 3509;
        public static final int Base_AlertDialog_AppCompat_Light = 3510;
        public static final int Base_Animation_AppCompat_Dialog = 3511;
        public static final int Base_Animation_AppCompat_DropDownUp = 3512;
        public static final int Base_Animation_AppCompat_Tooltip = 3513;
        public static final int Base_CardView = 3514;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3515;
        public static final int Base_DialogWindowTitle_AppCompat = 3516;
        /**
         * The Base_TextAppearance_AppCompat entries run 3517–3561, 45 values. The three
         * Base_TextAppearance_Widget_AppCompat ones follow at 3562–3564.
         */
        public static final int Base_TextAppearance_AppCompat = 3517;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3518;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3519;
        public static final int Base_TextAppearance_AppCompat_Button = 3520;
        public static final int Base_TextAppearance_AppCompat_Caption = 3521;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3522;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3523;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3524;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3525;
        public static final int Base_TextAppearance_AppCompat_Headline = 3526;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3527;
        public static final int Base_TextAppearance_AppCompat_Large = 3528;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3529;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3530;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3531;
        public static final int Base_TextAppearance_AppCompat_Medium = 3532;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3533;
        public static final int Base_TextAppearance_AppCompat_Menu = 3534;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3535;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3536;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3537;
        public static final int Base_TextAppearance_AppCompat_Small = 3538;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3539;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3540;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3541;
        public static final int Base_TextAppearance_AppCompat_Title = 3542;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3543;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3544;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3545;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3546;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3547;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3548;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3549;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3550;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3551;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3552;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3553;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3554;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3555;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3556;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3557;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3558;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3559;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3560;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3561;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3562;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3563;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3564;
        /**
         * The Base_ThemeOverlay_ entries, 3565–3572, end the style class.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3565;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3566;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3567;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3568;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3569;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3570;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3571;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3572;
    }

    /**
     * @see {@link R.layout}
     */
    public static final class layout {


        /**
         * layout values run 3061–3247, 187 fields, each one above the previous. The spaces before
         * the equals signs only align the columns, and abc_screen_simple_overlay_action_mode,
         * written with no space before its equals sign, compiles the same way.
         */
        public static final int abc_action_bar_title_item            = 3061;
        public static final int abc_action_bar_up_container          = 3062;
        public static final int abc_action_bar_view_list_nav_layout  = 3063;
        public static final int abc_action_menu_item_layout          = 3064;
        public static final int abc_action_menu_layout               = 3065;
        public static final int abc_action_mode_bar                  = 3066;
        public static final int abc_action_mode_close_item_material  = 3067;
        public static final int abc_activity_chooser_view            = 3068;
        public static final int abc_activity_chooser_view_list_item  = 3069;
        public static final int abc_alert_dialog_button_bar_material = 3070;
        public static final int abc_alert_dialog_material            = 3071;
        public static final int abc_alert_dialog_title_material      = 3072;
        public static final int abc_cascading_menu_item_layout       = 3073;
        public static final int abc_dialog_title_material            = 3074;
        public static final int abc_expanded_menu_layout             = 3075;
        public static final int abc_list_menu_item_checkbox          = 3076;
        public static final int abc_list_menu_item_icon              = 3077;
        public static final int abc_list_menu_item_layout            = 3078;
        public static final int abc_list_menu_item_radio             = 3079;
        public static final int abc_popup_menu_header_item_layout    = 3080;
        public static final int abc_popup_menu_item_layout           = 3081;
        public static final int abc_screen_content_include           = 3082;
        public static final int abc_screen_simple                    = 3083;
        public static final int abc_screen_simple_overlay_action_mode= 3084;
        public static final int abc_screen_toolbar                   = 3085;
        public static final int abc_search_dropdown_item_icons_2line = 3086;
        public static final int abc_search_view                      = 3087;
        public static final int abc_select_dialog_material           = 3088;
        public static final int abc_tooltip                          = 3089;
        /**
         * The abc_ entries end at 3089 after 29 values. The names that follow continue at 3090
         * with no break between prefixes.
         */
        public static final int activity_endisable_service           = 3090;
        public static final int activity_goods_details_coun_down_test= 3091;
        public static final int activity_shoping_cart_test           = 3092;
        public static final int activity_simple_test                 = 3093;
        public static final int advertising_back_layout              = 3094;
        public static final int banner                               = 3095;
        public static final int banner_indicator_view_layout         = 3096;
        public static final int cameraview_layout_focus_marker       = 3097;
        public static final int cameraview_surface_view              = 3098;
        public static final int cameraview_texture_view              = 3099;
        public static final int confirm_order_input_cardno_popu      = 3100;
        public static final int custom_dialog                        = 3101;
        public static final int default_empty_holder                 = 3102;
        public static final int design_bottom_navigation_item        = 3103;
        public static final int design_bottom_sheet_dialog           = 3104;
        public static final int design_layout_snackbar               = 3105;
        public static final int design_layout_snackbar_include       = 3106;
        public static final int design_layout_tab_icon               = 3107;
        public static final int design_layout_tab_text               = 3108;
        public static final int design_menu_item_action_area         = 3109;
        public static final int design_navigation_item               = 3110;
        public static final int design_navigation_item_header        = 3111;
        public static final int design_navigation_item_separator     = 3112;
        public static final int design_navigation_item_subheader     = 3113;
        public static final int design_navigation_menu               = 3114;
        public static final int design_navigation_menu_item          = 3115;
        public static final int design_text_input_password_icon      = 3116;
        public static final int detail_recommend_error_page          = 3117;
        public static final int details_view_coupon_after_price_and_tax = 3118;
        public static final int exo_list_divider                     = 3119;
        public static final int exo_playback_control_view            = 3120;
        public static final int exo_player_control_view              = 3121;
        public static final int exo_player_view                      = 3122;
        public static final int exo_simple_player_view               = 3123;
        public static final int exo_track_selection_dialog           = 3124;
        public static final int fragment_simple_test                 = 3125;
        public static final int het_edittext_view                    = 3126;
        public static final int hms_download_progress                = 3127;
        public static final int hwpush_layout2                       = 3128;
        public static final int hybrid_fragment                      = 3129;
        public static final int layout_default_item_skeleton         = 3130;
        public static final int layout_shimmer                       = 3131;
        public static final int layout_surface_player_default        = 3132;
        public static final int layout_texture_player_default        = 3133;
        public static final int linearlayout_share_item              = 3134;
        public static final int mtrl_layout_snackbar                 = 3135;
        public static final int mtrl_layout_snackbar_include         = 3136;
        public static final int nested_scroll_webview_fragment_original = 3137;
        public static final int notice_dialog_default                = 3138;
        public static final int notification_action                  = 3139;
        public static final int notification_action_tombstone        = 3140;
        public static final int notification_media_action            = 3141;
        public static final int notification_media_cancel_action     = 3142;
        public static final int notification_template_big_media      = 3143;
        public static final int notification_template_big_media_custom = 3144;
        public static final int notification_template_big_media_narrow = 3145;
        public static final int notification_template_big_media_narrow_custom = 3146;
        public static final int notification_template_custom_big     = 3147;
        public static final int notification_template_icon_group     = 3148;
        public static final int notification_template_lines_media    = 3149;
        public static final int notification_template_media          = 3150;
        public static final int notification_template_media_custom   = 3151;
        public static final int notification_template_part_chronometer = 3152;
        public static final int notification_template_part_time      = 3153;
        public static final int only_sure_dialog_layout              = 3154;
        public static final int order_item_player                    = 3155;
        public static final int poster_item_share                    = 3156;
        public static final int poster_share_container               = 3157;
        public static final int public_activity_fragment_container   = 3158;
        public static final int public_activity_photo_identity       = 3159;
        public static final int public_activity_take_photo           = 3160;
        public static final int public_activity_test                 = 3161;
        public static final int public_app_guess_like_view           = 3162;
        public static final int public_app_progress_loading          = 3163;
        public static final int public_button                        = 3164;
        public static final int public_carriage_pop                  = 3165;
        public static final int public_cart_app_button               = 3166;
        public static final int public_common_dialog_view            = 3167;
        public static final int public_count_down                    = 3168;
        public static final int public_count_down_view               = 3169;
        public static final int public_custom_toolbar                = 3170;
        public static final int public_dialog_carriage_item          = 3171;
        public static final int public_dialog_interval_insert        = 3172;
        public static final int public_dialog_list_layout            = 3173;
        public static final int public_dialog_porgress               = 3174;
        public static final int public_extend_loading_view           = 3175;
        public static final int public_gf_activity_photo_edit        = 3176;
        public static final int public_gf_activity_photo_preview     = 3177;
        public static final int public_gf_activity_photo_select      = 3178;
        public static final int public_gf_adapter_edit_list          = 3179;
        public static final int public_gf_adapter_folder_list_item   = 3180;
        public static final int public_gf_adapter_photo_list_item    = 3181;
        public static final int public_gf_adapter_preview_viewpgaer_item = 3182;
        public static final int public_goods_list_store_entrance     = 3183;
        public static final int public_indicator_view                = 3184;
        public static final int public_item_goods_recommend_like_new = 3185;
        public static final int public_item_image                    = 3186;
        public static final int public_item_loading_view             = 3187;
        public static final int public_layout_comment_preview        = 3188;
        public static final int public_layout_load_view              = 3189;
        public static final int public_layout_preview                = 3190;
        public static final int public_layout_title                  = 3191;
        public static final int public_loading_view                  = 3192;
        public static final int public_network_error                 = 3193;
        public static final int public_no_invenoty_item              = 3194;
        public static final int public_order_info_anonymous_item     = 3195;
        public static final int public_pager_helper                  = 3196;
        public static final int public_pick_up_parent                = 3197;
        public static final int public_pickup_address_view           = 3198;
        public static final int public_pickup_item                   = 3199;
        public static final int public_pickup_recycler_item          = 3200;
        public static final int public_pickup_recycler_parent        = 3201;
        public static final int public_pop__pick_up_item             = 3202;
        public static final int public_pop_details_copy              = 3203;
        public static final int public_pop_text                      = 3204;
        public static final int public_recycler_swipe_view_item      = 3205;
        public static final int public_scanner_main                  = 3206;
        public static final int public_show_item_component           = 3207;
        public static final int public_smart_refresh_header          = 3208;
        public static final int public_takepicture_comment           = 3209;
        public static final int public_toast_network                 = 3210;
        public static final int public_toast_view                    = 3211;
        public static final int public_verification_code             = 3212;
        public static final int public_verification_code_cursor      = 3213;
        public static final int public_video_layout_cover            = 3214;
        public static final int public_webview_fragment_layout       = 3215;
        public static final int public_widget_msg_remind             = 3216;
        public static final int qv_quantity_view                     = 3217;
        public static final int recommend_list_title                 = 3218;
        public static final int refresh_header_child_view2           = 3219;
        public static final int rv_share                             = 3220;
        public static final int select_dialog_item_material          = 3221;
        public static final int select_dialog_multichoice_material   = 3222;
        public static final int select_dialog_singlechoice_material  = 3223;
        public static final int skeleton_recommend_item              = 3224;
        public static final int srl_classics_footer                  = 3225;
        public static final int start_notice_dialog_layout           = 3226;
        public static final int support_simple_spinner_dropdown_item = 3227;
        public static final int tooltip                              = 3228;
        public static final int transparency_webview_fragment_layout = 3229;
        public static final int upsdk_app_dl_progress_dialog        = 3230;
        public static final int upsdk_ota_update_view               = 3231;
        public static final int video_brightness                     = 3232;
        public static final int video_layout_ad                      = 3233;
        public static final int video_layout_custom                  = 3234;
        public static final int video_layout_normal                  = 3235;
        public static final int video_layout_sample_ad               = 3236;
        public static final int video_layout_standard                = 3237;
        public static final int video_progress_dialog                = 3238;
        public static final int video_volume_dialog                  = 3239;
        public static final int view_holder_recommend_list           = 3240;
        public static final int view_holder_recommend_title_and_list = 3241;
        public static final int view_load_more_footer_view           = 3242;
        public static final int view_share_image_menu                = 3243;
        public static final int view_webview_header                  = 3244;
        public static final int webview_activity_layout              = 3245;
        public static final int webview_fragment_container           = 3246;
        /**
         * 3247 is the last layout value; string picks up at 3248.
         */
        public static final int webview_hybrid_handler_activity      = 3247;



    }




    /**
     * @see {@link R.string}
     */
    public static final class string {
        /**
         * string values run 3248–3502, 255 fields, one above the previous each time. The class
         * continues from layout's 3247 and hands over to style at 3503.
         */
        public static final int abc_action_bar_home_description                = 3248;
        public static final int abc_action_bar_home_description_format          = 3249;
        public static final int abc_action_bar_home_subtitle_description_format = 3250;
        public static final int abc_action_bar_up_description                   = 3251;
        public static final int abc_action_menu_overflow_description            = 3252;
        public static final int abc_action_mode_done                            = 3253;
        public static final int abc_activity_chooser_view_see_all               = 3254;
        public static final int abc_activitychooserview_choose_application      = 3255;
        public static final int abc_capital_off                                 = 3256;
        public static final int abc_capital_on                                  = 3257;
        public static final int abc_font_family_body_1_material                 = 3258;
        public static final int abc_font_family_body_2_material                 = 3259;
        public static final int abc_font_family_button_material                 = 3260;
        public static final int abc_font_family_caption_material                = 3261;
        public static final int abc_font_family_display_1_material              = 3262;
        public static final int abc_font_family_display_2_material              = 3263;
        public static final int abc_font_family_display_3_material              = 3264;
        public static final int abc_font_family_display_4_material              = 3265;
        public static final int abc_font_family_headline_material               = 3266;
        public static final int abc_font_family_menu_material                   = 3267;
        public static final int abc_font_family_subhead_material                = 3268;
        public static final int abc_font_family_title_material                  = 3269;
        public static final int abc_menu_alt_shortcut_label                     = 3270;
        public static final int abc_menu_ctrl_shortcut_label                    = 3271;
        public static final int abc_menu_delete_shortcut_label                  = 3272;
        public static final int abc_menu_enter_shortcut_label                   = 3273;
        public static final int abc_menu_function_shortcut_label                = 3274;
        public static final int abc_menu_meta_shortcut_label                    = 3275;
        public static final int abc_menu_shift_shortcut_label                   = 3276;
        public static final int abc_menu_space_shortcut_label                   = 3277;
        public static final int abc_menu_sym_shortcut_label                     = 3278;
        public static final int abc_prepend_shortcut_label                      = 3279;
        public static final int abc_search_hint                                 = 3280;
        public static final int abc_searchview_description_clear                = 3281;
        public static final int abc_searchview_description_query                = 3282;
        public static final int abc_searchview_description_search               = 3283;
        public static final int abc_searchview_description_submit               = 3284;
        public static final int abc_searchview_description_voice                = 3285;
        public static final int abc_shareactionprovider_share_with              = 3286;
        public static final int abc_shareactionprovider_share_with_application   = 3287;
        public static final int abc_toolbar_collapse_description                = 3288;
        public static final int app_name                                        = 3289;
        public static final int appbar_scrolling_view_behavior                  = 3290;
        public static final int bottom_sheet_behavior                           = 3291;
        public static final int character_counter_content_description           = 3292;
        public static final int character_counter_pattern                       = 3293;
        public static final int confirm_input_correct_cardno                    = 3294;
        public static final int exo_controls_fastforward_description            = 3295;
        public static final int exo_controls_fullscreen_description             = 3296;
        public static final int exo_controls_hide                               = 3297;
        public static final int exo_controls_next_description                   = 3298;
        public static final int exo_controls_pause_description                  = 3299;
        public static final int exo_controls_play_description                   = 3300;
        public static final int exo_controls_previous_description               = 3301;
        public static final int exo_controls_repeat_all_description             = 3302;
        public static final int exo_controls_repeat_off_description             = 3303;
        public static final int exo_controls_repeat_one_description             = 3304;
        public static final int exo_controls_rewind_description                 = 3305;
        public static final int exo_controls_show                               = 3306;
        public static final int exo_controls_shuffle_description                = 3307;
        public static final int exo_controls_shuffle_off_description            = 3308;
        public static final int exo_controls_shuffle_on_description             = 3309;
        public static final int exo_controls_stop_description                   = 3310;
        public static final int exo_controls_vr_description                     = 3311;
        public static final int exo_download_completed                          = 3312;
        public static final int exo_download_description                        = 3313;
        public static final int exo_download_downloading                        = 3314;
        public static final int exo_download_failed                             = 3315;
        public static final int exo_download_notification_channel_name          = 3316;
        public static final int exo_download_removing                           = 3317;
        public static final int exo_item_list                                   = 3318;
        public static final int exo_track_bitrate                               = 3319;
        public static final int exo_track_mono                                  = 3320;
        public static final int exo_track_resolution                            = 3321;
        public static final int exo_track_role_alternate                        = 3322;
        public static final int exo_track_role_closed_captions                  = 3323;
        public static final int exo_track_role_commentary                       = 3324;
        public static final int exo_track_role_supplementary                    = 3325;
        public static final int exo_track_selection_auto                        = 3326;
        public static final int exo_track_selection_none                        = 3327;
        public static final int exo_track_selection_title_audio                 = 3328;
        public static final int exo_track_selection_title_text                  = 3329;
        public static final int exo_track_selection_title_video                 = 3330;
        public static final int exo_track_stereo                                = 3331;
        public static final int exo_track_surround                              = 3332;
        public static final int exo_track_surround_5_point_1                    = 3333;
        public static final int exo_track_surround_7_point_1                    = 3334;
        public static final int exo_track_unknown                               = 3335;
        public static final int fab_transformation_scrim_behavior               = 3336;
        public static final int fab_transformation_sheet_behavior               = 3337;
        public static final int hide_bottom_view_on_scroll_behavior             = 3338;
        public static final int hms_abort                                       = 3339;
        public static final int hms_abort_message                               = 3340;
        public static final int hms_bindfaildlg_message                          = 3341;
        public static final int hms_bindfaildlg_title                            = 3342;
        public static final int hms_cancel                                      = 3343;
        public static final int hms_check_failure                               = 3344;
        public static final int hms_check_no_update                             = 3345;
        public static final int hms_checking                                   = 3346;
        public static final int hms_confirm                                    = 3347;
        public static final int hms_download_failure                            = 3348;
        public static final int hms_download_no_space                            = 3349;
        public static final int hms_download_retry                              = 3350;
        public static final int hms_downloading                                 = 3351;
        public static final int hms_downloading_loading                         = 3352;
        public static final int hms_downloading_new                            = 3353;
        public static final int hms_gamebox_name                                = 3354;
        public static final int hms_install                                    = 3355;
        public static final int hms_install_message                             = 3356;
        public static final int hms_is_spoof                                     = 3357;
        public static final int hms_push_channel                                 = 3358;
        public static final int hms_push_google                                 = 3359;
        public static final int hms_push_vmall                                 = 3360;
        public static final int hms_retry                                     = 3361;
        public static final int hms_spoof_hints                                = 3362;
        public static final int hms_update                                   = 3363;
        public static final int hms_update_continue                            = 3364;
        public static final int hms_update_message                             = 3365;
        public static final int hms_update_message_new                          = 3366;
        public static final int hms_update_nettype                             = 3367;
        public static final int hms_update_title                                = 3368;
        public static final int identifier_hiad_str_2                            = 3369;
        public static final int identifier_hiad_str_3                            = 3370;
        public static final int ijkplayer_dummy                                 = 3371;
        public static final int jump_ad                                            = 3372;
        public static final int mtrl_chip_close_icon_content_description       = 3373;
        public static final int network_error_retry_later                       = 3374;
        public static final int no_net                                         = 3375;
        public static final int no_url                                         = 3376;
        public static final int password_toggle_content_description             = 3377;
        public static final int path_password_eye                               = 3378;
        public static final int path_password_eye_mask_strike_through          = 3379;
        public static final int path_password_eye_mask_visible                  = 3380;
        public static final int path_password_strike_through                   = 3381;
        /**
         * public_ is a complete identifier made of the prefix and a trailing underscore; it takes
         * 3382 like any other field.
         */
        public static final int public_ = 3382;
        public static final int public_ad_text                                  = 3383;
        public static final int public_all_photo                                 = 3384;
        public static final int public_anonymous_tips                             = 3385;
        public static final int public_app_name                                 = 3386;
        public static final int public_back                                     = 3387;
        public static final int public_back_name                                = 3388;
        public static final int public_cancel                                 = 3389;
        public static final int public_carriage_pop_title                       = 3390;
        public static final int public_carriage_total_amount                   = 3391;
        public static final int public_chat_cancle                              = 3392;
        public static final int public_chat_ok                               = 3393;
        public static final int public_choose_photo_album                       = 3394;
        public static final int public_confirm                                 = 3395;
        public static final int public_crop_fail                                  = 3396;
        public static final int public_crop_suc                                   = 3397;
        public static final int public_dialog_title                               = 3398;
        public static final int public_edit_emoji_judge                             = 3399;
        public static final int public_edit_letoff_photo_format                   = 3400;
        public static final int public_empty_sdcard                               = 3401;
        public static final int public_folder_photo_size                           = 3402;
        public static final int public_guess_like                                 = 3403;
        public static final int public_head_side                                   = 3404;
        public static final int public_het_text_length_hint                        = 3405;
        public static final int public_liar_text_tips                                 = 3406;
        public static final int public_loading                               = 3407;
        public static final int public_max_upload                               = 3408;
        public static final int public_maxsize_zero_tip                           = 3409;
        public static final int public_message_tips_by_private_chat               = 3410;
        public static final int public_module_name                                 = 3411;
        public static final int public_money_symbol                                = 3412;
        public static final int public_net_error                                 = 3413;
        public static final int public_no_photo                                   = 3414;
        public static final int public_non_head_side                               = 3415;
        public static final int public_open_gallery_fail                           = 3416;
        /**
         * The nine public_permission_name entries take 3417–3425, and the four
         * public_permission_title ones follow at 3426–3429.
         */
        public static final int public_permission_name_calendar                        = 3417;
        public static final int public_permission_name_camera                         = 3418;
        public static final int public_permission_name_contacts                       = 3419;
        public static final int public_permission_name_location                         = 3420;
        public static final int public_permission_name_microphone                         = 3421;
        public static final int public_permission_name_phone                                       = 3422;
        public static final int public_permission_name_sensors                           = 3423;
        public static final int public_permission_name_sms                         = 3424;
        public static final int public_permission_name_storage                     = 3425;
        public static final int public_permission_title_camera                      = 3426;
        public static final int public_permission_title_message                       = 3427;
        public static final int public_permission_title_phone                      = 3428;
        public static final int public_permission_title_storage                  = 3429;
        public static final int public_permissions_denied_tips                 = 3430;
        public static final int public_permissions_tips_gallery               = 3431;
        public static final int public_photo_album                           = 3432;
        public static final int public_photo_back_tips                       = 3433;
        public static final int public_photo_crop                             = 3434;
        public static final int public_photo_edit                           = 3435;
        public static final int public_photo_front_tips                               = 3436;
        public static final int public_photo_list_empty                               = 3437;
        public static final int public_play_retry                               = 3438;
        public static final int public_please_reopen_gf                           = 3439;
        public static final int public_pop_pickup                               = 3440;
        public static final int public_preview                                = 3441;
        public static final int public_price_format_rmb_symbol_string           = 3442;
        public static final int public_query_sms_code                           = 3443;
        public static final int public_rmb_string                               = 3444;
        public static final int public_rmb_symbol_string                           = 3445;
        public static final int public_saving                               = 3446;
        public static final int public_scanner_desc                               = 3447;
        public static final int public_select_max_tips                       = 3448;
        public static final int public_selected                               = 3449;
        public static final int public_sms_recode                               = 3450;
        public static final int public_start_notice_cancel                           = 3451;
        public static final int public_start_notice_confirm                           = 3452;
        public static final int public_start_notice_title                       = 3453;
        public static final int public_tab_home_push_watch_recommend_products                  = 3454;
        public static final int public_take_photo                               = 3455;
        public static final int public_take_photo_fail                               = 3456;
        public static final int public_take_picture                               = 3457;
        public static final int public_waiting                               = 3458;
        public static final int push_cat_body                               = 3459;
        public static final int push_cat_head                               = 3460;
        public static final int search_menu_title                               = 3461;
        /**
         * The srl_ strings run 3462–3470, nine values. They share no numbers with the srl-named
         * fields in attr, which sit at 741–801.
         */
        public static final int srl_component_falsify                               = 3462;
        public static final int srl_content_empty                               = 3463;
        public static final int srl_footer_failed                               = 3464;
        public static final int srl_footer_finish                               = 3465;
        public static final int srl_footer_loading                               = 3466;
        public static final int srl_footer_nothing                               = 3467;
        public static final int srl_footer_pulling                               = 3468;
        public static final int srl_footer_refreshing                               = 3469;
        public static final int srl_footer_release                               = 3470;
        public static final int status_bar_notification_info_overflow           = 3471;
        public static final int system_default_channel                                = 3472;
        public static final int tips_not_wifi                                               = 3473;
        public static final int tips_not_wifi_cancel                                = 3474;
        public static final int tips_not_wifi_confirm                               = 3475;
        public static final int upsdk_app_dl_installing                                               = 3476;
        public static final int upsdk_app_download_info_new                               = 3477;
        public static final int upsdk_app_download_installing                               = 3478;
        public static final int upsdk_app_size                               = 3479;
        public static final int upsdk_app_version                        = 3480;
        public static final int upsdk_appstore_install                                 = 3481;
        public static final int upsdk_cancel                                       = 3482;
        public static final int upsdk_checking_update_prompt                               = 3483;
        public static final int upsdk_choice_update                               = 3484;
        public static final int upsdk_connect_server_fail_prompt_toast               = 3485;
        public static final int upsdk_detail                       = 3486;
        public static final int upsdk_getting_message_fail_prompt_toast                               = 3487;
        public static final int upsdk_install                               = 3488;
        public static final int upsdk_mobile_dld_warn                       = 3489;
        public static final int upsdk_no_available_network_prompt_toast                               = 3490;
        public static final int upsdk_ota_app_name                               = 3491;
        public static final int upsdk_ota_cancel = 3492;
        public static final int upsdk_ota_force_cancel_new                               = 3493;
        public static final int upsdk_ota_notify_updatebtn                               = 3494;
        public static final int upsdk_ota_title                               = 3495;
        public static final int upsdk_storage_utils                        = 3496;
        public static final int upsdk_store_url                                 = 3497;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3498;
        public static final int upsdk_third_app_dl_install_failed                        = 3499;
        public static final int upsdk_third_app_dl_sure_cancel_download                   = 3500;
        public static final int upsdk_update_check_no_new_version                        = 3501;
        public static final int upsdk_updating                               = 3502;

    }

    /**
     * id values are written in hexadecimal but are plain ints like the rest: 0x00000B12 to
     * 0x00000BE3, that is 2834 to 3043, 210 fields each one above the previous. Comparing them
     * with the decimal values elsewhere needs a conversion; title at 0x00000B72 is 2930, unrelated
     * to attr.title at 905.
     */
    public static final class id {
        public static final int scroll_layout        = 0x00000B12;
        public static final int scrollable           = 0x00000B13;
        public static final int search_badge         = 0x00000B14;
        public static final int search_bar           = 0x00000B15;
        public static final int search_button        = 0x00000B16;
        public static final int search_close_btn     = 0x00000B17;
        public static final int search_edit_frame    = 0x00000B18;
        public static final int search_go_btn        = 0x00000B19;
        public static final int search_mag_icon      = 0x00000B1A;
        public static final int search_plate         = 0x00000B1B;
        public static final int search_src_text      = 0x00000B1C;
        public static final int search_voice_btn     = 0x00000B1D;
        public static final int select_dialog_listview = 0x00000B1E;
        public static final int selected             = 0x00000B1F;
        public static final int sequential           = 0x00000B20;
        public static final int shortcut             = 0x00000B21;
        public static final int showCustom           = 0x00000B22;
        public static final int showHome             = 0x00000B23;
        public static final int showTitle            = 0x00000B24;
        public static final int size_layout          = 0x00000B25;
        public static final int slide                = 0x00000B26;
        public static final int smallLabel           = 0x00000B27;
        public static final int small_close          = 0x00000B28;
        public static final int small_id             = 0x00000B29;
        /**
         * The six smart_header_logo entries take 0xB2A–0xB2F, that is 2858–2863. In alphabetical
         * order the container entry falls between logo_c and logo_e.
         */
        public static final int smart_header_logo_c  = 0x00000B2A;
        public static final int smart_header_logo_container = 0x00000B2B;
        public static final int smart_header_logo_e  = 0x00000B2C;
        public static final int smart_header_logo_o  = 0x00000B2D;
        public static final int smart_header_logo_o_end = 0x00000B2E;
        public static final int smart_header_logo_s  = 0x00000B2F;
        public static final int smart_header_progress = 0x00000B30;
        public static final int smart_header_progress_bar = 0x00000B31;
        public static final int smart_header_progress_icon = 0x00000B32;
        public static final int snackbar_action     = 0x00000B33;
        public static final int snackbar_text       = 0x00000B34;
        public static final int space_around        = 0x00000B35;
        public static final int space_between       = 0x00000B36;
        public static final int space_evenly        = 0x00000B37;
        public static final int spacer              = 0x00000B38;
        public static final int spherical_gl_surface_view = 0x00000B39;
        public static final int split_action_bar    = 0x00000B3A;
        public static final int spread              = 0x00000B3B;
        public static final int spread_inside       = 0x00000B3C;
        public static final int src_atop            = 0x00000B3D;
        public static final int src_in              = 0x00000B3E;
        public static final int src_over            = 0x00000B3F;
        public static final int srl_classics_arrow  = 0x00000B40;
        public static final int srl_classics_progress = 0x00000B41;
        public static final int srl_classics_title  = 0x00000B42;
        public static final int srl_tag             = 0x00000B43;
        public static final int start               = 0x00000B44;
        public static final int start_play          = 0x00000B45;
        public static final int status_bar_latest_event_content = 0x00000B46;
        public static final int stretch             = 0x00000B47;
        public static final int submenuarrow        = 0x00000B48;
        public static final int submit_area         = 0x00000B49;
        public static final int surface_container   = 0x00000B4A;
        public static final int surface_view        = 0x00000B4B;
        public static final int surface_view_root   = 0x00000B4C;
        public static final int swap                = 0x00000B4D;
        public static final int swipe_content       = 0x00000B4E;
        public static final int swipe_left          = 0x00000B4F;
        public static final int swipe_right         = 0x00000B50;
        public static final int tabMode             = 0x00000B51;
        public static final int tablayout           = 0x00000B52;
        /**
         * The tag_ entries take 0xB53–0xB5A, that is 2899–2906, straight after tablayout at 0xB52.
         */
        public static final int tag_accessibility_actions = 0x00000B53;
        public static final int tag_accessibility_clickable_spans = 0x00000B54;
        public static final int tag_accessibility_heading = 0x00000B55;
        public static final int tag_accessibility_pane_title = 0x00000B56;
        public static final int tag_screen_reader_focusable = 0x00000B57;
        public static final int tag_transition_group = 0x00000B58;
        public static final int tag_unhandled_key_event_manager = 0x00000B59;
        public static final int tag_unhandled_key_listeners = 0x00000B5A;
        public static final int takePhoto              = 0x00000B5B;
        public static final int take_picture           = 0x00000B5C;
        public static final int test_count_down_view   = 0x00000B5D;
        public static final int test_shoping_cart      = 0x00000B5E;
        public static final int text                   = 0x00000B5F;
        public static final int text2                  = 0x00000B60;
        public static final int textSpacerNoButtons    = 0x00000B61;
        public static final int textSpacerNoTitle      = 0x00000B62;
        public static final int textView               = 0x00000B63;
        public static final int text_input_password_toggle = 0x00000B64;
        public static final int textinput_counter      = 0x00000B65;
        public static final int textinput_error        = 0x00000B66;
        public static final int textinput_helper_text  = 0x00000B67;
        public static final int texture_view           = 0x00000B68;
        public static final int textview_share_item    = 0x00000B69;
        public static final int thinWorm               = 0x00000B6A;
        public static final int third_app_dl_progress_text = 0x00000B6B;
        public static final int third_app_dl_progressbar = 0x00000B6C;
        public static final int third_app_warn_text    = 0x00000B6D;
        public static final int thumb                  = 0x00000B6E;
        public static final int thumbImage             = 0x00000B6F;
        public static final int time                   = 0x00000B70;
        public static final int tip_price_tag          = 0x00000B71;
        public static final int title                  = 0x00000B72;
        public static final int titleDividerNoCustom   = 0x00000B73;
        public static final int titleView              = 0x00000B74;
        public static final int title_area             = 0x00000B75;
        public static final int title_center_text      = 0x00000B76;
        public static final int title_left_btn         = 0x00000B77;
        public static final int title_left_image       = 0x00000B78;
        public static final int title_left_text        = 0x00000B79;
        public static final int title_right_btn        = 0x00000B7A;
        public static final int title_right_btn_text   = 0x00000B7B;
        public static final int title_right_image      = 0x00000B7C;
        public static final int title_template         = 0x00000B7D;
        public static final int titlebar               = 0x00000B7E;
        public static final int toast_text             = 0x00000B7F;
        public static final int together               = 0x00000B80;
        public static final int toolbar_leftButton     = 0x00000B81;
        public static final int toolbar_rightButton_left  = 0x00000B82;
        public static final int toolbar_rightButton_right = 0x00000B83;
        public static final int toolbar_title          = 0x00000B84;
        public static final int top                    = 0x00000B85;
        public static final int topPanel               = 0x00000B86;
        public static final int torch                  = 0x00000B87;
        public static final int total                  = 0x00000B88;
        public static final int touch_outside          = 0x00000B89;
        public static final int transitionAlpha        = 0x00000B8A;
        public static final int transitionName         = 0x00000B8B;
        public static final int transitionPosition     = 0x00000B8C;
        public static final int transitionTransform    = 0x00000B8D;
        public static final int transition_current_scene = 0x00000B8E;
        public static final int transition_layout_save = 0x00000B8F;
        public static final int transition_position    = 0x00000B90;
        public static final int transition_scene_layoutid_cache = 0x00000B91;
        public static final int transition_transform   = 0x00000B92;
        /**
         * The tv_ entries run 0xB93–0xBBE, that is 2963–3006, 44 fields.
         */
        public static final int tv_additional_title    = 0x00000B93;
        public static final int tv_all_num             = 0x00000B94;
        public static final int tv_back_head_line      = 0x00000B95;
        public static final int tv_banner_all_num      = 0x00000B96;
        public static final int tv_banner_lines        = 0x00000B97;
        public static final int tv_banner_single_num   = 0x00000B98;
        public static final int tv_checked_name        = 0x00000B99;
        public static final int tv_choose_count        = 0x00000B9A;
        public static final int tv_current             = 0x00000B9B;
        public static final int tv_day                 = 0x00000B9C;
        public static final int tv_desce               = 0x00000B9D;
        public static final int tv_description         = 0x00000B9E;
        public static final int tv_duration            = 0x00000B9F;
        public static final int tv_empty_view          = 0x00000BA0;
        public static final int tv_folder_name         = 0x00000BA1;
        public static final int tv_free_mail_tips      = 0x00000BA2;
        public static final int tv_hour                = 0x00000BA3;
        public static final int tv_indicator           = 0x00000BA4;
        public static final int tv_minute              = 0x00000BA5;
        public static final int tv_msg_num             = 0x00000BA6;
        public static final int tv_name                = 0x00000BA7;
        public static final int tv_no_more_goods       = 0x00000BA8;
        public static final int tv_only_sure_dialog_button = 0x00000BA9;
        public static final int tv_only_sure_dialog_message = 0x00000BAA;
        public static final int tv_only_sure_dialog_title = 0x00000BAB;
        public static final int tv_photo_count         = 0x00000BAC;
        public static final int tv_price               = 0x00000BAD;
        public static final int tv_primary_title       = 0x00000BAE;
        public static final int tv_recommend_like_comment_info = 0x00000BAF;
        public static final int tv_second              = 0x00000BB0;
        public static final int tv_secondary_title     = 0x00000BB1;
        public static final int tv_show_pop_title      = 0x00000BB2;
        public static final int tv_sigle_num           = 0x00000BB3;
        public static final int tv_start_notice_dialog_button_left = 0x00000BB4;
        public static final int tv_start_notice_dialog_button_right = 0x00000BB5;
        public static final int tv_start_notice_dialog_message = 0x00000BB6;
        public static final int tv_start_notice_dialog_title = 0x00000BB7;
        public static final int tv_store_name          = 0x00000BB8;
        public static final int tv_sub_title           = 0x00000BB9;
        public static final int tv_subtitle            = 0x00000BBA;
        public static final int tv_tags                = 0x00000BBB;
        public static final int tv_tip_price           = 0x00000BBC;
        public static final int tv_title               = 0x00000BBD;
        public static final int tv_webview_title       = 0x00000BBE;
        public static final int txt_load               = 0x00000BBF;
        public static final int unchecked              = 0x00000BC0;
        public static final int uniform                = 0x00000BC1;
        public static final int unlabeled              = 0x00000BC2;
        public static final int up                     = 0x00000BC3;
        public static final int useLogo                = 0x00000BC4;
        public static final int user_countDown_loading = 0x00000BC5;
        public static final int user_countDown_text    = 0x00000BC6;
        public static final int username               = 0x00000BC7;
        public static final int version_layout         = 0x00000BC8;
        public static final int version_textview       = 0x00000BC9;
        public static final int vertical               = 0x00000BCA;
        public static final int video                  = 0x00000BCB;
        public static final int video_decoder_gl_surface_view = 0x00000BCC;
        public static final int video_item_player      = 0x00000BCD;
        public static final int view                   = 0x00000BCE;
        public static final int view2                  = 0x00000BCF;
        public static final int view_offset_helper     = 0x00000BD0;
        public static final int view_pager             = 0x00000BD1;
        public static final int view_webview_left_first = 0x00000BD2;
        public static final int view_webview_left_second = 0x00000BD3;
        public static final int view_webview_right_first = 0x00000BD4;
        public static final int view_webview_right_second = 0x00000BD5;
        public static final int visible                = 0x00000BD6;
        public static final int volume_progressbar     = 0x00000BD7;
        public static final int vp_address             = 0x00000BD8;
        public static final int vp_pager               = 0x00000BD9;
        public static final int webview_container      = 0x00000BDA;
        public static final int webview_header         = 0x00000BDB;
        public static final int when_playing           = 0x00000BDC;
        public static final int widget_container       = 0x00000BDD;
        public static final int withText               = 0x00000BDE;
        public static final int worm                   = 0x00000BDF;
        public static final int wrap                   = 0x00000BE0;
        public static final int wrap_content           = 0x00000BE1;
        public static final int wrap_reverse           = 0x00000BE2;
        /**
         * zoom at 0x00000BE3, which is 3043, is the highest id value. The lowest layout value is
         * 3061, and no field in this file takes 3044 through 3060.
         */
        public static final int zoom                   = 0x00000BE3;
    }

  /**
   * anim values run from 1 to 67, the lowest in the file, one per field in declaration order; none
   * is 0.
   */
  public static final class anim {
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
     * The public_ animation entries take 39–57, nineteen values, between left_exit_anim (38) and
     * right_enter_anim (58).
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
    public static final int share_dialog_enter = 60;
    public static final int share_dialog_exit = 61;
    public static final int snacker_hide = 62;
    public static final int snacker_show = 63;
    public static final int tooltip_enter = 64;
    public static final int tooltip_exit = 65;
    public static final int top_enter_anim = 66;
    public static final int top_exit_anim = 67;
  }

  /**
   * attr values run 559–983, 425 fields, each one above the previous in declaration order. Many
   * names here also appear as the attribute part of styleable fields, but the numbers differ and
   * no field is computed from another.
   */
  public static final class attr {
    public static final int materialButtonStyle = 559;
    public static final int materialCardViewStyle = 560;
    public static final int maxActionInlineWidth = 561;
    public static final int maxButtonHeight = 562;
    public static final int maxHeight = 563;
    public static final int maxImageSize = 564;
    public static final int maxLine = 565;
    public static final int max_select = 566;
    public static final int maximumAngle = 567;
    public static final int measureWithLargestChild = 568;
    public static final int menu = 569;
    public static final int minimumHorizontalAngle = 570;
    public static final int minimumVerticalAngle = 571;
    public static final int multiChoiceItemLayout = 572;
    public static final int navigationContentDescription = 573;
    public static final int navigationIcon = 574;
    public static final int navigationMode = 575;
    public static final int navigationViewStyle = 576;
    public static final int numericModifiers = 577;
    public static final int onlyHalfStar = 578;
    public static final int overlapAnchor = 579;
    public static final int paddingBottomNoButtons = 580;
    public static final int paddingEnd = 581;
    public static final int paddingStart = 582;
    public static final int paddingTopNoTitle = 583;
    public static final int panelBackground = 584;
    public static final int panelMenuListTheme = 585;
    public static final int panelMenuListWidth = 586;
    public static final int passwordToggleContentDescription = 587;
    public static final int passwordToggleDrawable = 588;
    public static final int passwordToggleEnabled = 589;
    public static final int passwordToggleTint = 590;
    public static final int passwordToggleTintMode = 591;
    public static final int patternPathData = 592;
    /**
     * The piv_ entries take 593–610, eighteen values.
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
     * The public_ entries take 634–669, 36 values. Their names recur after group prefixes in
     * styleable, such as publicAppButton_ and publicQuantityView_, at higher numbers.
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
     * The srl entries run 741–801, 61 values. Names that differ only in letter case are separate
     * fields because Java identifiers are case-sensitive: srlEnableAutoLoadMore is 752 and
     * srlEnableAutoLoadmore is 753, while srlEnableLoadMore is 762 and srlEnableLoadmore is 764.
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
    public static final int srlEnableAutoLoadMore = 752;
    public static final int srlEnableAutoLoadmore = 753;
    public static final int srlEnableClipFooterWhenFixedBehind = 754;
    public static final int srlEnableClipHeaderWhenFixedBehind = 755;
    public static final int srlEnableFooterFollowWhenLoadFinished = 756;
    public static final int srlEnableFooterFollowWhenNoMoreData = 757;
    public static final int srlEnableFooterTranslationContent = 758;
    public static final int srlEnableHeaderTranslationContent = 759;
    public static final int srlEnableHorizontalDrag = 760;
    public static final int srlEnableLastTime = 761;
    public static final int srlEnableLoadMore = 762;
    /**
     * srlEnableLoadMoreWhenContentNotFull (763) and srlEnableLoadmoreWhenContentNotFull (765) are
     * likewise two separate constants.
     */
    public static final int srlEnableLoadMoreWhenContentNotFull = 763;
    public static final int srlEnableLoadmore = 764;
    public static final int srlEnableLoadmoreWhenContentNotFull = 765;
    public static final int srlEnableNestedScrolling = 766;
    public static final int srlEnableOverScrollBounce = 767;
    public static final int srlEnableOverScrollDrag = 768;
    public static final int srlEnablePreviewInEditMode = 769;
    public static final int srlEnablePureScrollMode = 770;
    public static final int srlEnableRefresh = 771;
    public static final int srlEnableScrollContentWhenLoaded = 772;
    public static final int srlEnableScrollContentWhenRefreshed = 773;
    public static final int srlFinishDuration = 774;
    public static final int srlFixedFooterViewId = 775;
    public static final int srlFixedHeaderViewId = 776;
    public static final int srlFooterHeight = 777;
    public static final int srlFooterInsetStart = 778;
    public static final int srlFooterMaxDragRate = 779;
    public static final int srlFooterTranslationViewId = 780;
    public static final int srlFooterTriggerRate = 781;
    public static final int srlHeaderHeight = 782;
    public static final int srlHeaderInsetStart = 783;
    public static final int srlHeaderMaxDragRate = 784;
    public static final int srlHeaderTranslationViewId = 785;
    public static final int srlHeaderTriggerRate = 786;
    public static final int srlPrimaryColor = 787;
    public static final int srlReboundDuration = 788;
    public static final int srlStyle = 789;
    public static final int srlTextFailed = 790;
    public static final int srlTextFinish = 791;
    public static final int srlTextLoading = 792;
    public static final int srlTextNothing = 793;
    public static final int srlTextPulling = 794;
    public static final int srlTextRefreshing = 795;
    public static final int srlTextRelease = 796;
    public static final int srlTextSecondary = 797;
    public static final int srlTextSizeTime = 798;
    public static final int srlTextSizeTitle = 799;
    public static final int srlTextTimeMarginTop = 800;
    public static final int srlTextUpdate = 801;
    public static final int stackFromEnd = 802;
    public static final int starBackgroundColor = 803;
    public static final int starForegroundColor = 804;
    public static final int starMargin = 805;
    public static final int starNum = 806;
    public static final int starThickness = 807;
    public static final int startDelay = 808;
    /**
     * The state_ entries take 809–813. The four after state_above_anchor (810–813) share suffixes
     * with AppBarLayoutStates_ in styleable (4149–4152), which are each 4339 higher.
     */
    public static final int state_above_anchor = 809;
    public static final int state_collapsed = 810;
    public static final int state_collapsible = 811;
    public static final int state_liftable = 812;
    public static final int state_lifted = 813;
    public static final int statusBarBackground = 814;
    public static final int statusBarScrim = 815;
    public static final int stockEmptyStarColor = 816;
    public static final int stockFullStarColor = 817;
    public static final int stockHalfStarColor = 818;
    public static final int strokeColor = 819;
    public static final int strokeWidth = 820;
    public static final int subMenuArrow = 821;
    public static final int submitBackground = 822;
    public static final int subtitle = 823;
    public static final int subtitleTextAppearance = 824;
    public static final int subtitleTextColor = 825;
    public static final int subtitleTextStyle = 826;
    public static final int suggestionRowLayout = 827;
    public static final int surface_player_layout = 828;
    public static final int surface_type = 829;
    public static final int switchMinWidth = 830;
    public static final int switchPadding = 831;
    public static final int switchStyle = 832;
    public static final int switchTextAppearance = 833;
    /**
     * The tab entries take 834–859, 26 values. That is one more than TabLayout_ in styleable,
     * because tabStyle (856) is included here.
     */
    public static final int tabBackground = 834;
    public static final int tabContentStart = 835;
    public static final int tabGravity = 836;
    public static final int tabIconTint = 837;
    public static final int tabIconTintMode = 838;
    public static final int tabIndicator = 839;
    public static final int tabIndicatorAnimationDuration = 840;
    public static final int tabIndicatorColor = 841;
    public static final int tabIndicatorFullWidth = 842;
    public static final int tabIndicatorGravity = 843;
    public static final int tabIndicatorHeight = 844;
    public static final int tabInlineLabel = 845;
    public static final int tabMaxWidth = 846;
    public static final int tabMinWidth = 847;
    public static final int tabMode = 848;
    public static final int tabPadding = 849;
    public static final int tabPaddingBottom = 850;
    public static final int tabPaddingEnd = 851;
    public static final int tabPaddingStart = 852;
    public static final int tabPaddingTop = 853;
    public static final int tabRippleColor = 854;
    public static final int tabSelectedTextColor = 855;
    public static final int tabStyle = 856;
    public static final int tabTextAppearance = 857;
    public static final int tabTextColor = 858;
    public static final int tabUnboundedRipple = 859;
    public static final int tag_gravity = 860;
    public static final int targetClass = 861;
    public static final int targetId = 862;
    public static final int targetName = 863;
    public static final int taxSrc = 864;
    /**
     * The textAppearance entries take 866–886, 21 values, with Headline1 to Headline6 at 870–875.
     */
    public static final int textAllCaps = 865;
    public static final int textAppearanceBody1 = 866;
    public static final int textAppearanceBody2 = 867;
    public static final int textAppearanceButton = 868;
    public static final int textAppearanceCaption = 869;
    public static final int textAppearanceHeadline1 = 870;
    public static final int textAppearanceHeadline2 = 871;
    public static final int textAppearanceHeadline3 = 872;
    public static final int textAppearanceHeadline4 = 873;
    public static final int textAppearanceHeadline5 = 874;
    public static final int textAppearanceHeadline6 = 875;
    public static final int textAppearanceLargePopupMenu = 876;
    public static final int textAppearanceListItem = 877;
    public static final int textAppearanceListItemSecondary = 878;
    public static final int textAppearanceListItemSmall = 879;
    public static final int textAppearanceOverline = 880;
    public static final int textAppearancePopupMenuHeader = 881;
    public static final int textAppearanceSearchResultSubtitle = 882;
    public static final int textAppearanceSearchResultTitle = 883;
    public static final int textAppearanceSmallPopupMenu = 884;
    public static final int textAppearanceSubtitle1 = 885;
    public static final int textAppearanceSubtitle2 = 886;
    public static final int textColorAlertDialogListItem = 887;
    public static final int textColorSearchUrl = 888;
    public static final int textEndPadding = 889;
    public static final int textInputStyle = 890;
    public static final int textLocale = 891;
    public static final int textStartPadding = 892;
    public static final int texture_player_layout = 893;
    public static final int theme = 894;
    public static final int thickness = 895;
    public static final int thumbTextPadding = 896;
    public static final int thumbTint = 897;
    public static final int thumbTintMode = 898;
    public static final int tickMark = 899;
    public static final int tickMarkTint = 900;
    public static final int tickMarkTintMode = 901;
    public static final int time_bar_min_update_interval = 902;
    public static final int tint = 903;
    public static final int tintMode = 904;
    /**
     * title, at 905, is one of several same-named constants in different places: id.title is
     * 0x00000B72 (2930), ActionBar_title is 4110 and Toolbar_title is 5215.
     */
    public static final int title = 905;
    public static final int titleEnabled = 906;
    public static final int titleMargin = 907;
    public static final int titleMarginBottom = 908;
    public static final int titleMarginEnd = 909;
    public static final int titleMarginStart = 910;
    public static final int titleMarginTop = 911;
    public static final int titleMargins = 912;
    public static final int titleTextAppearance = 913;
    public static final int titleTextColor = 914;
    public static final int titleTextStyle = 915;
    public static final int title_background = 916;
    public static final int title_height = 917;
    public static final int title_textcolor = 918;
    public static final int title_textsize = 919;
    public static final int toScene = 920;
    public static final int toolbarId = 921;
    public static final int toolbarNavigationButtonStyle = 922;
    public static final int toolbarStyle = 923;
    public static final int tooltipForegroundColor = 924;
    public static final int tooltipFrameBackground = 925;
    public static final int tooltipText = 926;
    public static final int topLeftCornerRadius = 927;
    public static final int topRightCornerRadius = 928;
    public static final int touch_target_height = 929;
    public static final int track = 930;
    public static final int trackTint = 931;
    public static final int trackTintMode = 932;
    public static final int transition = 933;
    public static final int transitionOrdering = 934;
    public static final int transitionVisibilityMode = 935;
    public static final int ttcIndex = 936;
    public static final int unplayed_color = 937;
    public static final int useCompatPadding = 938;
    public static final int use_artwork = 939;
    public static final int use_controller = 940;
    public static final int use_sensor_rotation = 941;
    public static final int viewInflaterClass = 942;
    public static final int voiceIcon = 943;
    /**
     * The window entries take 944–953. AppCompatTheme_ in styleable mirrors all ten, each 3362
     * higher.
     */
    public static final int windowActionBar = 944;
    public static final int windowActionBarOverlay = 945;
    public static final int windowActionModeOverlay = 946;
    public static final int windowFixedHeightMajor = 947;
    public static final int windowFixedHeightMinor = 948;
    public static final int windowFixedWidthMajor = 949;
    public static final int windowFixedWidthMinor = 950;
    public static final int windowMinWidthMajor = 951;
    public static final int windowMinWidthMinor = 952;
    public static final int windowNoTitle = 953;
    /**
     * The xTab entries take 954–983 and close the attr class; 983 is its highest value.
     * XTabLayout_ in styleable mirrors all thirty, each 4322 higher.
     */
    public static final int xTabBackgroundColor = 954;
    public static final int xTabContentStart = 955;
    public static final int xTabDisplayNum = 956;
    public static final int xTabDividerColor = 957;
    public static final int xTabDividerGravity = 958;
    public static final int xTabDividerHeight = 959;
    public static final int xTabDividerWidth = 960;
    public static final int xTabDividerWidthWidthText = 961;
    public static final int xTabGravity = 962;
    public static final int xTabIndicatorColor = 963;
    public static final int xTabIndicatorHeight = 964;
    public static final int xTabIndicatorWidth = 965;
    public static final int xTabMaxWidth = 966;
    public static final int xTabMinWidth = 967;
    public static final int xTabMode = 968;
    public static final int xTabPadding = 969;
    public static final int xTabPaddingBottom = 970;
    public static final int xTabPaddingEnd = 971;
    public static final int xTabPaddingStart = 972;
    public static final int xTabPaddingTop = 973;
    public static final int xTabSelectedBackgroundColor = 974;
    public static final int xTabSelectedTextColor = 975;
    public static final int xTabSelectedTextSize = 976;
    public static final int xTabTextAllCaps = 977;
    public static final int xTabTextAppearance = 978;
    public static final int xTabTextBold = 979;
    public static final int xTabTextColor = 980;
    public static final int xTabTextSelectedBold = 981;
    public static final int xTabTextSize = 982;
    public static final int xTabsTextBold = 983;
  }
}
