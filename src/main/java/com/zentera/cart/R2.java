/*
 * Holds only integer constants, sorted into nested classes named styleable, string, style, dimen,
 * color, anim and attr, with no methods, no changing state and no required call order. Each field
 * is public static final int with a literal value, so Java treats it as a compile-time constant:
 * its number is copied into every class that reads it, and it can serve as a switch case label.
 * Each nested class draws from its own band (anim 1–67, attr 675–983, color 990–1244, dimen
 * 1523–2074, string 3640–3978, style 4501–4556, styleable 4557–5802), the bands do not overlap,
 * and line order need not match numeric order.
 */
package com.zentera.cart;

/**
 * Final, so it cannot be extended, and it declares no constructor, so Java supplies a default one.
 * An instance would hold no state, because every member is a static nested class. Callers name a
 * value by its full path, for example R2.anim.abc_fade_in, which yields 1.
 */
public final class R2 {
  /**
   * Values here run from 4557 at the first field to 5802 at the last, starting at the number right
   * after the style band ends (4556). Fields sharing a name prefix, such as ActionBar_ or Chip_,
   * mostly take consecutive numbers in declaration order. Every value is a typed literal, so
   * inserting a line does not shift the fields below it; a new field needs a number that no other
   * field in this class already uses.
   */
  public static final class styleable {
    /**
     * The ActionBar_ prefix covers 29 fields, 4557 through 4585, and each value is one higher than
     * the line above.
     */
    public static final int ActionBar_background = 4557;
    public static final int ActionBar_backgroundSplit = 4558;
    public static final int ActionBar_backgroundStacked = 4559;
    public static final int ActionBar_contentInsetEnd = 4560;
    public static final int ActionBar_contentInsetEndWithActions = 4561;
    public static final int ActionBar_contentInsetLeft = 4562;
    public static final int ActionBar_contentInsetRight = 4563;
    public static final int ActionBar_contentInsetStart = 4564;
    public static final int ActionBar_contentInsetStartWithNavigation = 4565;
    public static final int ActionBar_customNavigationLayout = 4566;
    public static final int ActionBar_displayOptions = 4567;
    public static final int ActionBar_divider = 4568;
    /**
     * The elevation suffix recurs under other prefixes with other numbers: AppBarLayout_elevation
     * is 4620, BottomNavigationView_elevation 4821 and FloatingActionButton_elevation 5182. Code
     * must therefore read the field whose prefix matches the group it is working with.
     */
    public static final int ActionBar_elevation = 4569;
    public static final int ActionBar_height = 4570;
    public static final int ActionBar_hideOnContentScroll = 4571;
    public static final int ActionBar_homeAsUpIndicator = 4572;
    public static final int ActionBar_homeLayout = 4573;
    public static final int ActionBar_icon = 4574;
    public static final int ActionBar_indeterminateProgressStyle = 4575;
    public static final int ActionBar_itemPadding = 4576;
    public static final int ActionBar_logo = 4577;
    public static final int ActionBar_navigationMode = 4578;
    public static final int ActionBar_popupTheme = 4579;
    public static final int ActionBar_progressBarPadding = 4580;
    public static final int ActionBar_progressBarStyle = 4581;
    public static final int ActionBar_subtitle = 4582;
    public static final int ActionBar_subtitleTextStyle = 4583;
    public static final int ActionBar_title = 4584;
    public static final int ActionBar_titleTextStyle = 4585;
    /**
     * ActionBarLayout_ has a single field, 4586, which comes right after ActionBar_titleTextStyle
     * at 4585.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4586;
    /**
     * ActionMenuItemView_ is also a single field, 4587. The android_ inside the name is only part
     * of the identifier text.
     */
    public static final int ActionMenuItemView_android_minWidth = 4587;
    /**
     * ActionMode_ runs from 4588 to 4593, six fields. Its height and background suffixes repeat
     * names used under ActionBar_ but hold different numbers: ActionMode_height is 4591 and
     * ActionBar_height is 4570.
     */
    public static final int ActionMode_background = 4588;
    public static final int ActionMode_backgroundSplit = 4589;
    public static final int ActionMode_closeItemLayout = 4590;
    public static final int ActionMode_height = 4591;
    public static final int ActionMode_subtitleTextStyle = 4592;
    public static final int ActionMode_titleTextStyle = 4593;
    /**
     * ActivityChooserView_ takes 4594 and 4595, continuing the run without a gap.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4594;
    public static final int ActivityChooserView_initialActivityCount = 4595;
    /**
     * AlertDialog_ spans eight values, 4596 through 4603. AlertDialog_android_layout (4596) and
     * AlertDialog_listLayout (4600) are separate constants even though both names contain the word
     * layout.
     */
    public static final int AlertDialog_android_layout = 4596;
    public static final int AlertDialog_buttonIconDimen = 4597;
    public static final int AlertDialog_buttonPanelSideLayout = 4598;
    public static final int AlertDialog_listItemLayout = 4599;
    public static final int AlertDialog_listLayout = 4600;
    public static final int AlertDialog_multiChoiceItemLayout = 4601;
    public static final int AlertDialog_showTitle = 4602;
    public static final int AlertDialog_singleChoiceItemLayout = 4603;
    /**
     * AlignTextView_ has one field, 4604.
     */
    public static final int AlignTextView_alignOnlyOneLine = 4604;
    /**
     * AnimatedStateListDrawableCompat_ takes 4605 to 4610. The same six suffixes appear again
     * under StateListDrawable_ at 5562 to 5567, so the two groups are not interchangeable.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4605;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4606;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4607;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4608;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4609;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4610;
    /**
     * AnimatedStateListDrawableItem_ covers 4611 and 4612. The Transition_ variant after it
     * continues from 4613 through 4616.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4611;
    public static final int AnimatedStateListDrawableItem_android_id = 4612;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4613;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4614;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4615;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4616;
    /**
     * These four fields are declared before the AppBarLayout_ fields but numbered after them: they
     * hold 4623 to 4626, while the next six lines hold 4617 to 4622. The next number after a group
     * is therefore not always on the following line, so find free values by reading the numbers
     * rather than the line order.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4623;
    public static final int AppBarLayoutStates_state_collapsible = 4624;
    public static final int AppBarLayoutStates_state_liftable = 4625;
    public static final int AppBarLayoutStates_state_lifted = 4626;
    /**
     * AppBarLayout_ fills 4617 to 4622. These are the six numbers between
     * AnimatedStateListDrawableTransition_toId (4616) and the states group above (4623).
     */
    public static final int AppBarLayout_android_background = 4617;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4618;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4619;
    public static final int AppBarLayout_elevation = 4620;
    public static final int AppBarLayout_expanded = 4621;
    public static final int AppBarLayout_liftOnScroll = 4622;
    /**
     * AppBarLayout_Layout_ resumes at 4627, one past AppBarLayoutStates_state_lifted at 4626.
     * Together the three AppBarLayout prefixes use every number from 4617 through 4628.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4627;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4628;
    /**
     * AppCompatImageView_ takes 4629 to 4632. Its tint and tintMode suffixes also name attr
     * fields, attr.tint (903) and attr.tintMode (904), and those numbers are unrelated to these.
     */
    public static final int AppCompatImageView_android_src = 4629;
    public static final int AppCompatImageView_srcCompat = 4630;
    public static final int AppCompatImageView_tint = 4631;
    public static final int AppCompatImageView_tintMode = 4632;
    /**
     * AppCompatSeekBar_ covers 4633 to 4636, four fields with one value each.
     */
    public static final int AppCompatSeekBar_android_thumb = 4633;
    public static final int AppCompatSeekBar_tickMark = 4634;
    public static final int AppCompatSeekBar_tickMarkTint = 4635;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4636;
    /**
     * AppCompatTextHelper_ spans 4637 to 4643. Its android_textAppearance (4643) and
     * AppCompatTextView_android_textAppearance (4644) are adjacent numbers but distinct constants.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4637;
    public static final int AppCompatTextHelper_android_drawableEnd = 4638;
    public static final int AppCompatTextHelper_android_drawableLeft = 4639;
    public static final int AppCompatTextHelper_android_drawableRight = 4640;
    public static final int AppCompatTextHelper_android_drawableStart = 4641;
    public static final int AppCompatTextHelper_android_drawableTop = 4642;
    public static final int AppCompatTextHelper_android_textAppearance = 4643;
    /**
     * AppCompatTextView_ is a run of 21 fields, 4644 through 4664. Suffixes ending in Compat, such
     * as drawableStartCompat (4654), are separate from the plain drawable fields under
     * AppCompatTextHelper_.
     */
    public static final int AppCompatTextView_android_textAppearance = 4644;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4645;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4646;
    public static final int AppCompatTextView_autoSizePresetSizes = 4647;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4648;
    public static final int AppCompatTextView_autoSizeTextType = 4649;
    public static final int AppCompatTextView_drawableBottomCompat = 4650;
    public static final int AppCompatTextView_drawableEndCompat = 4651;
    public static final int AppCompatTextView_drawableLeftCompat = 4652;
    public static final int AppCompatTextView_drawableRightCompat = 4653;
    public static final int AppCompatTextView_drawableStartCompat = 4654;
    public static final int AppCompatTextView_drawableTint = 4655;
    public static final int AppCompatTextView_drawableTintMode = 4656;
    public static final int AppCompatTextView_drawableTopCompat = 4657;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4658;
    public static final int AppCompatTextView_fontFamily = 4659;
    public static final int AppCompatTextView_fontVariationSettings = 4660;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4661;
    public static final int AppCompatTextView_lineHeight = 4662;
    public static final int AppCompatTextView_textAllCaps = 4663;
    public static final int AppCompatTextView_textLocale = 4664;
    /**
     * AppCompatTheme_ has more fields than any other prefix in this class: 125 of them, from 4665
     * to 4789, each one above the line before. A field's value is 4665 plus its zero-based
     * position in the run; colorPrimary is 55 places in, so it holds 4720.
     */
    public static final int AppCompatTheme_actionBarDivider = 4665;
    public static final int AppCompatTheme_actionBarItemBackground = 4666;
    public static final int AppCompatTheme_actionBarPopupTheme = 4667;
    public static final int AppCompatTheme_actionBarSize = 4668;
    public static final int AppCompatTheme_actionBarSplitStyle = 4669;
    public static final int AppCompatTheme_actionBarStyle = 4670;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4671;
    public static final int AppCompatTheme_actionBarTabStyle = 4672;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4673;
    public static final int AppCompatTheme_actionBarTheme = 4674;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4675;
    public static final int AppCompatTheme_actionButtonStyle = 4676;
    public static final int AppCompatTheme_actionDropDownStyle = 4677;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4678;
    public static final int AppCompatTheme_actionMenuTextColor = 4679;
    public static final int AppCompatTheme_actionModeBackground = 4680;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4681;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4682;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4683;
    public static final int AppCompatTheme_actionModeCutDrawable = 4684;
    public static final int AppCompatTheme_actionModeFindDrawable = 4685;
    public static final int AppCompatTheme_actionModePasteDrawable = 4686;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4687;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4688;
    public static final int AppCompatTheme_actionModeShareDrawable = 4689;
    public static final int AppCompatTheme_actionModeSplitBackground = 4690;
    public static final int AppCompatTheme_actionModeStyle = 4691;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4692;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4693;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4694;
    public static final int AppCompatTheme_activityChooserViewStyle = 4695;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4696;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4697;
    public static final int AppCompatTheme_alertDialogStyle = 4698;
    public static final int AppCompatTheme_alertDialogTheme = 4699;
    /**
     * android_ names are mixed into the alphabetical run instead of being grouped at the front:
     * android_windowAnimationStyle (4700) comes right after alertDialogTheme (4699).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4700;
    public static final int AppCompatTheme_android_windowIsFloating = 4701;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4702;
    public static final int AppCompatTheme_borderlessButtonStyle = 4703;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4704;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4705;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4706;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4707;
    public static final int AppCompatTheme_buttonBarStyle = 4708;
    public static final int AppCompatTheme_buttonStyle = 4709;
    public static final int AppCompatTheme_buttonStyleSmall = 4710;
    public static final int AppCompatTheme_checkboxStyle = 4711;
    public static final int AppCompatTheme_checkedTextViewStyle = 4712;
    /**
     * AppCompatTheme_colorAccent (4713) and MaterialComponentsTheme_colorAccent (5273) share a
     * suffix but not a value. The same is true of colorPrimary, which is 4720 here and 5275 there.
     */
    public static final int AppCompatTheme_colorAccent = 4713;
    public static final int AppCompatTheme_colorBackgroundFloating = 4714;
    public static final int AppCompatTheme_colorButtonNormal = 4715;
    public static final int AppCompatTheme_colorControlActivated = 4716;
    public static final int AppCompatTheme_colorControlHighlight = 4717;
    public static final int AppCompatTheme_colorControlNormal = 4718;
    public static final int AppCompatTheme_colorError = 4719;
    public static final int AppCompatTheme_colorPrimary = 4720;
    public static final int AppCompatTheme_colorPrimaryDark = 4721;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4722;
    public static final int AppCompatTheme_controlBackground = 4723;
    public static final int AppCompatTheme_dialogCornerRadius = 4724;
    public static final int AppCompatTheme_dialogPreferredPadding = 4725;
    public static final int AppCompatTheme_dialogTheme = 4726;
    public static final int AppCompatTheme_dividerHorizontal = 4727;
    public static final int AppCompatTheme_dividerVertical = 4728;
    public static final int AppCompatTheme_dropDownListViewStyle = 4729;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4730;
    public static final int AppCompatTheme_editTextBackground = 4731;
    public static final int AppCompatTheme_editTextColor = 4732;
    public static final int AppCompatTheme_editTextStyle = 4733;
    public static final int AppCompatTheme_homeAsUpIndicator = 4734;
    public static final int AppCompatTheme_imageButtonStyle = 4735;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4736;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4737;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4738;
    public static final int AppCompatTheme_listDividerAlertDialog = 4739;
    public static final int AppCompatTheme_listMenuViewStyle = 4740;
    public static final int AppCompatTheme_listPopupWindowStyle = 4741;
    public static final int AppCompatTheme_listPreferredItemHeight = 4742;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4743;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4744;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4745;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4746;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4747;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4748;
    public static final int AppCompatTheme_panelBackground = 4749;
    public static final int AppCompatTheme_panelMenuListTheme = 4750;
    public static final int AppCompatTheme_panelMenuListWidth = 4751;
    public static final int AppCompatTheme_popupMenuStyle = 4752;
    public static final int AppCompatTheme_popupWindowStyle = 4753;
    public static final int AppCompatTheme_radioButtonStyle = 4754;
    public static final int AppCompatTheme_ratingBarStyle = 4755;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4756;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4757;
    public static final int AppCompatTheme_searchViewStyle = 4758;
    public static final int AppCompatTheme_seekBarStyle = 4759;
    public static final int AppCompatTheme_selectableItemBackground = 4760;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4761;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4762;
    public static final int AppCompatTheme_spinnerStyle = 4763;
    public static final int AppCompatTheme_switchStyle = 4764;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4765;
    public static final int AppCompatTheme_textAppearanceListItem = 4766;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4767;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4768;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4769;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4770;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4771;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4772;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4773;
    public static final int AppCompatTheme_textColorSearchUrl = 4774;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4775;
    public static final int AppCompatTheme_toolbarStyle = 4776;
    public static final int AppCompatTheme_tooltipForegroundColor = 4777;
    public static final int AppCompatTheme_tooltipFrameBackground = 4778;
    public static final int AppCompatTheme_viewInflaterClass = 4779;
    public static final int AppCompatTheme_windowActionBar = 4780;
    public static final int AppCompatTheme_windowActionBarOverlay = 4781;
    public static final int AppCompatTheme_windowActionModeOverlay = 4782;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4783;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4784;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4785;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4786;
    public static final int AppCompatTheme_windowMinWidthMajor = 4787;
    public static final int AppCompatTheme_windowMinWidthMinor = 4788;
    public static final int AppCompatTheme_windowNoTitle = 4789;
    /**
     * ArcMotion_ takes 4790 to 4792, the three values after the last AppCompatTheme_ field at
     * 4789.
     */
    public static final int ArcMotion_maximumAngle = 4790;
    public static final int ArcMotion_minimumHorizontalAngle = 4791;
    public static final int ArcMotion_minimumVerticalAngle = 4792;
    /**
     * AspectRatioFrameLayout_resize_mode (4793) and PlayerView_resize_mode (5417) are separate
     * constants, and attr.resize_mode holds 682.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4793;
    /**
     * BallPulseFooter_ takes 4794 to 4796. Its srlAccentColor suffix recurs under
     * BezierRadarHeader_ (4812), ClassicsFooter_ (4923) and ClassicsHeader_ (4941), and
     * attr.srlAccentColor is 741.
     */
    public static final int BallPulseFooter_srlAccentColor = 4794;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4795;
    public static final int BallPulseFooter_srlPrimaryColor = 4796;
    /**
     * Banner_ covers 15 fields, 4797 through 4811. Underscores inside suffixes such as delay_time
     * and is_auto_play are part of the field name.
     */
    public static final int Banner_banner_default_image = 4797;
    public static final int Banner_banner_layout = 4798;
    public static final int Banner_delay_time = 4799;
    public static final int Banner_image_scale_type = 4800;
    public static final int Banner_indicator_drawable_selected = 4801;
    public static final int Banner_indicator_drawable_unselected = 4802;
    public static final int Banner_indicator_height = 4803;
    public static final int Banner_indicator_margin = 4804;
    public static final int Banner_indicator_width = 4805;
    public static final int Banner_is_auto_play = 4806;
    public static final int Banner_scroll_time = 4807;
    public static final int Banner_title_background = 4808;
    public static final int Banner_title_height = 4809;
    public static final int Banner_title_textcolor = 4810;
    public static final int Banner_title_textsize = 4811;
    /**
     * BezierRadarHeader_ holds 4812 to 4814. Its srlPrimaryColor is 4814 and
     * BallPulseFooter_srlPrimaryColor is 4796, so code must take the constant whose prefix matches
     * what it reads.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4812;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4813;
    public static final int BezierRadarHeader_srlPrimaryColor = 4814;
    /**
     * BottomAppBar_ spans 4815 to 4820. Its backgroundTint suffix appears again under
     * FloatingActionButton_ (5179), MaterialButton_ (5254) and ViewBackgroundHelper_ (5732), each
     * with its own number.
     */
    public static final int BottomAppBar_backgroundTint = 4815;
    public static final int BottomAppBar_fabAlignmentMode = 4816;
    public static final int BottomAppBar_fabCradleMargin = 4817;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4818;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4819;
    public static final int BottomAppBar_hideOnScroll = 4820;
    /**
     * BottomNavigationView_ takes ten values, 4821 to 4830. BottomNavigationView_menu (4830) and
     * NavigationView_menu (5350) are different numbers.
     */
    public static final int BottomNavigationView_elevation = 4821;
    public static final int BottomNavigationView_itemBackground = 4822;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4823;
    public static final int BottomNavigationView_itemIconSize = 4824;
    public static final int BottomNavigationView_itemIconTint = 4825;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4826;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4827;
    public static final int BottomNavigationView_itemTextColor = 4828;
    public static final int BottomNavigationView_labelVisibilityMode = 4829;
    public static final int BottomNavigationView_menu = 4830;
    /**
     * BottomSheetBehavior_Layout_ covers 4831 to 4834. Layout_ is part of each field name, not a
     * separate nested class.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4831;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4832;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4833;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4834;
    /**
     * ButtonBarLayout_allowStacking is a single field, 4835.
     */
    public static final int ButtonBarLayout_allowStacking = 4835;
    /**
     * CameraView_ is a run of 28 fields from 4836 to 4863. The PictureSize suffixes occupy 4848 to
     * 4856 in name order rather than in min/max pairs, so MaxArea (4850) comes before MinArea
     * (4853).
     */
    public static final int CameraView_cameraAudio = 4836;
    public static final int CameraView_cameraCropOutput = 4837;
    public static final int CameraView_cameraFacing = 4838;
    public static final int CameraView_cameraFlash = 4839;
    public static final int CameraView_cameraGestureLongTap = 4840;
    public static final int CameraView_cameraGesturePinch = 4841;
    public static final int CameraView_cameraGestureScrollHorizontal = 4842;
    public static final int CameraView_cameraGestureScrollVertical = 4843;
    public static final int CameraView_cameraGestureTap = 4844;
    public static final int CameraView_cameraGrid = 4845;
    public static final int CameraView_cameraHdr = 4846;
    public static final int CameraView_cameraJpegQuality = 4847;
    public static final int CameraView_cameraPictureSizeAspectRatio = 4848;
    public static final int CameraView_cameraPictureSizeBiggest = 4849;
    public static final int CameraView_cameraPictureSizeMaxArea = 4850;
    public static final int CameraView_cameraPictureSizeMaxHeight = 4851;
    public static final int CameraView_cameraPictureSizeMaxWidth = 4852;
    public static final int CameraView_cameraPictureSizeMinArea = 4853;
    public static final int CameraView_cameraPictureSizeMinHeight = 4854;
    public static final int CameraView_cameraPictureSizeMinWidth = 4855;
    public static final int CameraView_cameraPictureSizeSmallest = 4856;
    public static final int CameraView_cameraPlaySounds = 4857;
    public static final int CameraView_cameraSessionType = 4858;
    public static final int CameraView_cameraVideoCodec = 4859;
    public static final int CameraView_cameraVideoMaxDuration = 4860;
    public static final int CameraView_cameraVideoMaxSize = 4861;
    public static final int CameraView_cameraVideoQuality = 4862;
    public static final int CameraView_cameraWhiteBalance = 4863;
    /**
     * CardView_ spans 13 fields, 4864 to 4876. contentPadding (4872) and its four side-specific
     * variants (4873 to 4876) are five separate constants.
     */
    public static final int CardView_android_minHeight = 4864;
    public static final int CardView_android_minWidth = 4865;
    public static final int CardView_cardBackgroundColor = 4866;
    public static final int CardView_cardCornerRadius = 4867;
    public static final int CardView_cardElevation = 4868;
    public static final int CardView_cardMaxElevation = 4869;
    public static final int CardView_cardPreventCornerOverlap = 4870;
    public static final int CardView_cardUseCompatPadding = 4871;
    public static final int CardView_contentPadding = 4872;
    public static final int CardView_contentPaddingBottom = 4873;
    public static final int CardView_contentPaddingLeft = 4874;
    public static final int CardView_contentPaddingRight = 4875;
    public static final int CardView_contentPaddingTop = 4876;
    /**
     * ChangeBounds_resizeClip is 4877, while attr.resizeClip is 681.
     */
    public static final int ChangeBounds_resizeClip = 4877;
    /**
     * ChangeTransform_ takes 4878 and 4879. The attr fields with the same suffixes, reparent and
     * reparentWithOverlay, hold 678 and 679.
     */
    public static final int ChangeTransform_reparent = 4878;
    public static final int ChangeTransform_reparentWithOverlay = 4879;
    /**
     * Chip_ is a run of 34 fields, 4880 to 4913. Each value is 4880 plus the field's zero-based
     * position; closeIcon is 20 places in and so holds 4900.
     */
    public static final int Chip_android_checkable = 4880;
    public static final int Chip_android_ellipsize = 4881;
    public static final int Chip_android_maxWidth = 4882;
    public static final int Chip_android_text = 4883;
    public static final int Chip_android_textAppearance = 4884;
    public static final int Chip_checkedIcon = 4885;
    public static final int Chip_checkedIconEnabled = 4886;
    public static final int Chip_checkedIconVisible = 4887;
    public static final int Chip_chipBackgroundColor = 4888;
    public static final int Chip_chipCornerRadius = 4889;
    public static final int Chip_chipEndPadding = 4890;
    public static final int Chip_chipIcon = 4891;
    public static final int Chip_chipIconEnabled = 4892;
    public static final int Chip_chipIconSize = 4893;
    public static final int Chip_chipIconTint = 4894;
    public static final int Chip_chipIconVisible = 4895;
    public static final int Chip_chipMinHeight = 4896;
    public static final int Chip_chipStartPadding = 4897;
    public static final int Chip_chipStrokeColor = 4898;
    public static final int Chip_chipStrokeWidth = 4899;
    public static final int Chip_closeIcon = 4900;
    public static final int Chip_closeIconEnabled = 4901;
    public static final int Chip_closeIconEndPadding = 4902;
    public static final int Chip_closeIconSize = 4903;
    public static final int Chip_closeIconStartPadding = 4904;
    public static final int Chip_closeIconTint = 4905;
    public static final int Chip_closeIconVisible = 4906;
    public static final int Chip_hideMotionSpec = 4907;
    public static final int Chip_iconEndPadding = 4908;
    public static final int Chip_iconStartPadding = 4909;
    public static final int Chip_rippleColor = 4910;
    public static final int Chip_showMotionSpec = 4911;
    public static final int Chip_textEndPadding = 4912;
    public static final int Chip_textStartPadding = 4913;
    /**
     * ChipGroup_ follows directly at 4914 to 4919. ChipGroup_singleLine (4918) and attr.singleLine
     * (724) are different numbers.
     */
    public static final int ChipGroup_checkedChip = 4914;
    public static final int ChipGroup_chipSpacing = 4915;
    public static final int ChipGroup_chipSpacingHorizontal = 4916;
    public static final int ChipGroup_chipSpacingVertical = 4917;
    public static final int ChipGroup_singleLine = 4918;
    public static final int ChipGroup_singleSelection = 4919;
    /**
     * CircleImageView_ covers 4920 to 4922. The border_color suffix appears again under
     * NiceImageView_ as 5351.
     */
    public static final int CircleImageView_border_color = 4920;
    public static final int CircleImageView_border_overlay = 4921;
    public static final int CircleImageView_border_width = 4922;
    /**
     * ClassicsFooter_ holds 18 fields, 4923 to 4940. ClassicsHeader_ below reuses many of these
     * suffixes at its own numbers. The footer alone has the per-state text fields srlTextFailed
     * through srlTextRelease.
     */
    public static final int ClassicsFooter_srlAccentColor = 4923;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4924;
    public static final int ClassicsFooter_srlDrawableArrow = 4925;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4926;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4927;
    public static final int ClassicsFooter_srlDrawableProgress = 4928;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4929;
    public static final int ClassicsFooter_srlDrawableSize = 4930;
    public static final int ClassicsFooter_srlFinishDuration = 4931;
    public static final int ClassicsFooter_srlPrimaryColor = 4932;
    public static final int ClassicsFooter_srlTextFailed = 4933;
    public static final int ClassicsFooter_srlTextFinish = 4934;
    public static final int ClassicsFooter_srlTextLoading = 4935;
    public static final int ClassicsFooter_srlTextNothing = 4936;
    public static final int ClassicsFooter_srlTextPulling = 4937;
    public static final int ClassicsFooter_srlTextRefreshing = 4938;
    public static final int ClassicsFooter_srlTextRelease = 4939;
    public static final int ClassicsFooter_srlTextSizeTitle = 4940;
    /**
     * ClassicsHeader_ spans 4941 to 4954. It adds srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop, which the footer lacks. Its srlFinishDuration is 4950, the footer's is
     * 4931, and attr.srlFinishDuration is 774.
     */
    public static final int ClassicsHeader_srlAccentColor = 4941;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4942;
    public static final int ClassicsHeader_srlDrawableArrow = 4943;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4944;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4945;
    public static final int ClassicsHeader_srlDrawableProgress = 4946;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4947;
    public static final int ClassicsHeader_srlDrawableSize = 4948;
    public static final int ClassicsHeader_srlEnableLastTime = 4949;
    public static final int ClassicsHeader_srlFinishDuration = 4950;
    public static final int ClassicsHeader_srlPrimaryColor = 4951;
    public static final int ClassicsHeader_srlTextSizeTime = 4952;
    public static final int ClassicsHeader_srlTextSizeTitle = 4953;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4954;
    /**
     * CollapsingToolbarLayout_ spans 16 values, 4955 to 4970. expandedTitleMargin (4959) is a
     * separate constant from the four side-specific margins at 4960 to 4963.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4955;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4956;
    public static final int CollapsingToolbarLayout_contentScrim = 4957;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4958;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4959;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4960;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4961;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4962;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4963;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4964;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4965;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4966;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4967;
    public static final int CollapsingToolbarLayout_title = 4968;
    public static final int CollapsingToolbarLayout_titleEnabled = 4969;
    public static final int CollapsingToolbarLayout_toolbarId = 4970;
    /**
     * CollapsingToolbarLayout_Layout_ continues at 4971 and 4972.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4971;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4972;
    /**
     * ColorStateListItem_alpha (4973) and ColorStateListItem_android_alpha (4974) are distinct, so
     * dropping the android_ part of a name gives a different constant.
     */
    public static final int ColorStateListItem_alpha = 4973;
    public static final int ColorStateListItem_android_alpha = 4974;
    public static final int ColorStateListItem_android_color = 4975;
    /**
     * CompoundButton_ takes 4976 to 4979.
     */
    public static final int CompoundButton_android_button = 4976;
    public static final int CompoundButton_buttonCompat = 4977;
    public static final int CompoundButton_buttonTint = 4978;
    public static final int CompoundButton_buttonTintMode = 4979;
    /**
     * ConstraintLayout_Layout_ is a run of 60 fields from 4980 to 5039. Most of its layout_
     * suffixes appear again under ConstraintSet_ with other values; constraintDimensionRatio, for
     * example, is 5000 here and 5083 there.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4980;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4981;
    public static final int ConstraintLayout_Layout_android_minHeight = 4982;
    public static final int ConstraintLayout_Layout_android_minWidth = 4983;
    public static final int ConstraintLayout_Layout_android_orientation = 4984;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4985;
    public static final int ConstraintLayout_Layout_barrierDirection = 4986;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4987;
    public static final int ConstraintLayout_Layout_constraintSet = 4988;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4989;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4990;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4991;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4992;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4993;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4994;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4995;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4996;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4997;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4998;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4999;
    /**
     * The round value comes only from position: 4980 plus 20 places gives 5000.
     */
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5000;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5001;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5002;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5003;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5004;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5005;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5006;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5007;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5008;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5009;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5010;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5011;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5012;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5013;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5014;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5015;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5016;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5017;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5018;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5019;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5020;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5021;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5022;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5023;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5024;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5025;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5026;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5027;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5028;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5029;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5030;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5031;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5032;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5033;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5034;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5035;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5036;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5037;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5038;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5039;
    /**
     * ConstraintLayout_placeholder_ holds 5040 and 5041, right after layout_optimizationLevel at
     * 5039.
     */
    public static final int ConstraintLayout_placeholder_content = 5040;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5041;
    /**
     * ConstraintSet_ is a run of 80 fields, 5042 to 5121. Its android_ fields come first (5042 to
     * 5068) and the other suffixes follow from 5069.
     */
    public static final int ConstraintSet_android_alpha = 5042;
    public static final int ConstraintSet_android_elevation = 5043;
    public static final int ConstraintSet_android_id = 5044;
    public static final int ConstraintSet_android_layout_height = 5045;
    public static final int ConstraintSet_android_layout_marginBottom = 5046;
    public static final int ConstraintSet_android_layout_marginEnd = 5047;
    public static final int ConstraintSet_android_layout_marginLeft = 5048;
    public static final int ConstraintSet_android_layout_marginRight = 5049;
    public static final int ConstraintSet_android_layout_marginStart = 5050;
    public static final int ConstraintSet_android_layout_marginTop = 5051;
    public static final int ConstraintSet_android_layout_width = 5052;
    public static final int ConstraintSet_android_maxHeight = 5053;
    public static final int ConstraintSet_android_maxWidth = 5054;
    public static final int ConstraintSet_android_minHeight = 5055;
    public static final int ConstraintSet_android_minWidth = 5056;
    public static final int ConstraintSet_android_orientation = 5057;
    public static final int ConstraintSet_android_rotation = 5058;
    public static final int ConstraintSet_android_rotationX = 5059;
    public static final int ConstraintSet_android_rotationY = 5060;
    public static final int ConstraintSet_android_scaleX = 5061;
    public static final int ConstraintSet_android_scaleY = 5062;
    public static final int ConstraintSet_android_transformPivotX = 5063;
    public static final int ConstraintSet_android_transformPivotY = 5064;
    public static final int ConstraintSet_android_translationX = 5065;
    public static final int ConstraintSet_android_translationY = 5066;
    public static final int ConstraintSet_android_translationZ = 5067;
    public static final int ConstraintSet_android_visibility = 5068;
    /**
     * This field has the same suffix as ConstraintLayout_Layout_barrierAllowsGoneWidgets, which is
     * 4985. The two are separate constants, not aliases of each other.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5069;
    public static final int ConstraintSet_barrierDirection = 5070;
    public static final int ConstraintSet_chainUseRtl = 5071;
    public static final int ConstraintSet_constraint_referenced_ids = 5072;
    public static final int ConstraintSet_layout_constrainedHeight = 5073;
    public static final int ConstraintSet_layout_constrainedWidth = 5074;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5075;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5076;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5077;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5078;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5079;
    /**
     * A position check: 5042 plus 38 places gives 5080, which matches this literal.
     */
    public static final int ConstraintSet_layout_constraintCircle = 5080;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5081;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5082;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5083;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5084;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5085;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5086;
    public static final int ConstraintSet_layout_constraintGuide_end = 5087;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5088;
    public static final int ConstraintSet_layout_constraintHeight_default = 5089;
    public static final int ConstraintSet_layout_constraintHeight_max = 5090;
    public static final int ConstraintSet_layout_constraintHeight_min = 5091;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5092;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5093;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5094;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5095;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5096;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5097;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5098;
    public static final int ConstraintSet_layout_constraintRight_creator = 5099;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5100;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5101;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5102;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5103;
    public static final int ConstraintSet_layout_constraintTop_creator = 5104;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5105;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5106;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5107;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5108;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5109;
    public static final int ConstraintSet_layout_constraintWidth_default = 5110;
    public static final int ConstraintSet_layout_constraintWidth_max = 5111;
    public static final int ConstraintSet_layout_constraintWidth_min = 5112;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5113;
    public static final int ConstraintSet_layout_editor_absoluteX = 5114;
    public static final int ConstraintSet_layout_editor_absoluteY = 5115;
    public static final int ConstraintSet_layout_goneMarginBottom = 5116;
    public static final int ConstraintSet_layout_goneMarginEnd = 5117;
    public static final int ConstraintSet_layout_goneMarginLeft = 5118;
    public static final int ConstraintSet_layout_goneMarginRight = 5119;
    public static final int ConstraintSet_layout_goneMarginStart = 5120;
    public static final int ConstraintSet_layout_goneMarginTop = 5121;
    /**
     * CooPlayerViewGroup_ covers 5122 and 5123. The attr fields with these suffixes,
     * surface_player_layout and texture_player_layout, hold 828 and 893.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 5122;
    public static final int CooPlayerViewGroup_texture_player_layout = 5123;
    /**
     * CoordinatorLayout_ takes 5124 and 5125, and the Layout_ group after it runs from 5126 to
     * 5132.
     */
    public static final int CoordinatorLayout_keylines = 5124;
    public static final int CoordinatorLayout_statusBarBackground = 5125;
    /**
     * The android_layout_gravity suffix also appears under ActionBarLayout_ (4586) and
     * LinearLayoutCompat_Layout_ (5244), each time with a different number.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5126;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5127;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5128;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5129;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5130;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5131;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5132;
    /**
     * DefaultTimeBar_ spans 13 values, 5133 to 5145. Its suffixes appear again under
     * PlayerControlView_ and PlayerView_; bar_height, for example, is 5135 here, 5384 and 5405
     * there.
     */
    public static final int DefaultTimeBar_ad_marker_color = 5133;
    public static final int DefaultTimeBar_ad_marker_width = 5134;
    public static final int DefaultTimeBar_bar_height = 5135;
    public static final int DefaultTimeBar_buffered_color = 5136;
    public static final int DefaultTimeBar_played_ad_marker_color = 5137;
    public static final int DefaultTimeBar_played_color = 5138;
    public static final int DefaultTimeBar_scrubber_color = 5139;
    public static final int DefaultTimeBar_scrubber_disabled_size = 5140;
    public static final int DefaultTimeBar_scrubber_dragged_size = 5141;
    public static final int DefaultTimeBar_scrubber_drawable = 5142;
    public static final int DefaultTimeBar_scrubber_enabled_size = 5143;
    public static final int DefaultTimeBar_touch_target_height = 5144;
    public static final int DefaultTimeBar_unplayed_color = 5145;
    /**
     * DesignTheme_ takes 5146 and 5147. MaterialComponentsTheme_ has the same two suffixes at 5268
     * and 5269.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 5146;
    public static final int DesignTheme_bottomSheetStyle = 5147;
    /**
     * DrawerArrowToggle_ covers 5148 to 5155, eight fields.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5148;
    public static final int DrawerArrowToggle_arrowShaftLength = 5149;
    public static final int DrawerArrowToggle_barLength = 5150;
    public static final int DrawerArrowToggle_color = 5151;
    public static final int DrawerArrowToggle_drawableSize = 5152;
    public static final int DrawerArrowToggle_gapBetweenBars = 5153;
    public static final int DrawerArrowToggle_spinBars = 5154;
    public static final int DrawerArrowToggle_thickness = 5155;
    /**
     * Fade_fadingMode is a single field, 5156.
     */
    public static final int Fade_fadingMode = 5156;
    /**
     * FlexboxLayout_ covers 5157 to 5168. showDivider, showDividerHorizontal and
     * showDividerVertical (5166 to 5168) are three constants, and attr has the same three names at
     * 712 to 714.
     */
    public static final int FlexboxLayout_alignContent = 5157;
    public static final int FlexboxLayout_alignItems = 5158;
    public static final int FlexboxLayout_dividerDrawable = 5159;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 5160;
    public static final int FlexboxLayout_dividerDrawableVertical = 5161;
    public static final int FlexboxLayout_flexDirection = 5162;
    public static final int FlexboxLayout_flexWrap = 5163;
    public static final int FlexboxLayout_justifyContent = 5164;
    public static final int FlexboxLayout_maxLine = 5165;
    public static final int FlexboxLayout_showDivider = 5166;
    public static final int FlexboxLayout_showDividerHorizontal = 5167;
    public static final int FlexboxLayout_showDividerVertical = 5168;
    /**
     * FlexboxLayout_Layout_ continues with ten values, 5169 to 5178.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 5169;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5170;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 5171;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 5172;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 5173;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 5174;
    public static final int FlexboxLayout_Layout_layout_minHeight = 5175;
    public static final int FlexboxLayout_Layout_layout_minWidth = 5176;
    public static final int FlexboxLayout_Layout_layout_order = 5177;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 5178;
    /**
     * FloatingActionButton_ spans 13 values, 5179 to 5191. Its rippleColor is 5189, while
     * Chip_rippleColor is 4910 and attr.rippleColor is 686.
     */
    public static final int FloatingActionButton_backgroundTint = 5179;
    public static final int FloatingActionButton_backgroundTintMode = 5180;
    public static final int FloatingActionButton_borderWidth = 5181;
    public static final int FloatingActionButton_elevation = 5182;
    public static final int FloatingActionButton_fabCustomSize = 5183;
    public static final int FloatingActionButton_fabSize = 5184;
    public static final int FloatingActionButton_hideMotionSpec = 5185;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5186;
    public static final int FloatingActionButton_maxImageSize = 5187;
    public static final int FloatingActionButton_pressedTranslationZ = 5188;
    public static final int FloatingActionButton_rippleColor = 5189;
    public static final int FloatingActionButton_showMotionSpec = 5190;
    public static final int FloatingActionButton_useCompatPadding = 5191;
    /**
     * This field has a prefix of its own even though the name starts the same way as the group
     * above. Its value, 5192, is the next number after FloatingActionButton_useCompatPadding.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5192;
    /**
     * FlowLayout_ takes 5193 and 5194.
     */
    public static final int FlowLayout_itemSpacing = 5193;
    public static final int FlowLayout_lineSpacing = 5194;
    /**
     * FontFamily_ takes six values, 5195 through 5200.
     */
    public static final int FontFamily_fontProviderAuthority = 5195;
    public static final int FontFamily_fontProviderCerts = 5196;
    public static final int FontFamily_fontProviderFetchStrategy = 5197;
    public static final int FontFamily_fontProviderFetchTimeout = 5198;
    public static final int FontFamily_fontProviderPackage = 5199;
    public static final int FontFamily_fontProviderQuery = 5200;
    /**
     * FontFamilyFont_ spans 5201 to 5210: five android_ fields followed by five plain fields with
     * matching suffixes. Adding 5 to an android_ value gives its plain twin, e.g. android_ttcIndex
     * 5205 and ttcIndex 5210.
     */
    public static final int FontFamilyFont_android_font = 5201;
    public static final int FontFamilyFont_android_fontStyle = 5202;
    public static final int FontFamilyFont_android_fontVariationSettings = 5203;
    public static final int FontFamilyFont_android_fontWeight = 5204;
    public static final int FontFamilyFont_android_ttcIndex = 5205;
    public static final int FontFamilyFont_font = 5206;
    public static final int FontFamilyFont_fontStyle = 5207;
    public static final int FontFamilyFont_fontVariationSettings = 5208;
    public static final int FontFamilyFont_fontWeight = 5209;
    public static final int FontFamilyFont_ttcIndex = 5210;
    /**
     * ForegroundLinearLayout_ covers 5211 to 5213.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5211;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5212;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5213;
    /**
     * GradientColor_ spans twelve values, 5214 to 5225, and GradientColorItem_ continues at 5226
     * and 5227.
     */
    public static final int GradientColor_android_centerColor = 5214;
    public static final int GradientColor_android_centerX = 5215;
    public static final int GradientColor_android_centerY = 5216;
    public static final int GradientColor_android_endColor = 5217;
    public static final int GradientColor_android_endX = 5218;
    public static final int GradientColor_android_endY = 5219;
    public static final int GradientColor_android_gradientRadius = 5220;
    public static final int GradientColor_android_startColor = 5221;
    public static final int GradientColor_android_startX = 5222;
    public static final int GradientColor_android_startY = 5223;
    public static final int GradientColor_android_tileMode = 5224;
    public static final int GradientColor_android_type = 5225;
    public static final int GradientColorItem_android_color = 5226;
    public static final int GradientColorItem_android_offset = 5227;
    /**
     * GravitySnapRecyclerView_ takes 5228 to 5233. attr declares the same six suffixes at 729 to
     * 734.
     */
    public static final int GravitySnapRecyclerView_snapEnabled = 5228;
    public static final int GravitySnapRecyclerView_snapGravity = 5229;
    public static final int GravitySnapRecyclerView_snapLastItem = 5230;
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 5231;
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 5232;
    public static final int GravitySnapRecyclerView_snapToPadding = 5233;
    /**
     * LinearConstraintLayout_android_orientation is 5234. The android_orientation suffix also
     * appears under ConstraintLayout_Layout_ (4984), ConstraintSet_ (5057), LinearLayoutCompat_
     * (5238) and RecyclerView_ (5468).
     */
    public static final int LinearConstraintLayout_android_orientation = 5234;
    /**
     * LinearLayoutCompat_ spans 5235 to 5243, and its Layout_ group follows at 5244 to 5247.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5235;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5236;
    public static final int LinearLayoutCompat_android_gravity = 5237;
    public static final int LinearLayoutCompat_android_orientation = 5238;
    public static final int LinearLayoutCompat_android_weightSum = 5239;
    public static final int LinearLayoutCompat_divider = 5240;
    public static final int LinearLayoutCompat_dividerPadding = 5241;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5242;
    public static final int LinearLayoutCompat_showDividers = 5243;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5244;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5245;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5246;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5247;
    /**
     * ListPopupWindow_ takes 5248 and 5249.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5248;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5249;
    /**
     * MaterialButton_ covers 16 values, 5250 to 5265. MaterialButton_strokeColor (5264) and
     * MaterialCardView_strokeColor (5266) are only two apart but are separate constants, and
     * attr.strokeColor is 819.
     */
    public static final int MaterialButton_android_insetBottom = 5250;
    public static final int MaterialButton_android_insetLeft = 5251;
    public static final int MaterialButton_android_insetRight = 5252;
    public static final int MaterialButton_android_insetTop = 5253;
    public static final int MaterialButton_backgroundTint = 5254;
    public static final int MaterialButton_backgroundTintMode = 5255;
    public static final int MaterialButton_cornerRadius = 5256;
    public static final int MaterialButton_icon = 5257;
    public static final int MaterialButton_iconGravity = 5258;
    public static final int MaterialButton_iconPadding = 5259;
    public static final int MaterialButton_iconSize = 5260;
    public static final int MaterialButton_iconTint = 5261;
    public static final int MaterialButton_iconTintMode = 5262;
    public static final int MaterialButton_rippleColor = 5263;
    public static final int MaterialButton_strokeColor = 5264;
    public static final int MaterialButton_strokeWidth = 5265;
    public static final int MaterialCardView_strokeColor = 5266;
    public static final int MaterialCardView_strokeWidth = 5267;
    /**
     * MaterialComponentsTheme_ spans 32 values, 5268 to 5299. Its textAppearance suffixes (5286 to
     * 5298) share names with attr fields between 866 and 886, and the two sets of numbers are
     * unrelated.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5268;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5269;
    public static final int MaterialComponentsTheme_chipGroupStyle = 5270;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5271;
    public static final int MaterialComponentsTheme_chipStyle = 5272;
    public static final int MaterialComponentsTheme_colorAccent = 5273;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5274;
    public static final int MaterialComponentsTheme_colorPrimary = 5275;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5276;
    public static final int MaterialComponentsTheme_colorSecondary = 5277;
    public static final int MaterialComponentsTheme_editTextStyle = 5278;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5279;
    public static final int MaterialComponentsTheme_materialButtonStyle = 5280;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5281;
    public static final int MaterialComponentsTheme_navigationViewStyle = 5282;
    public static final int MaterialComponentsTheme_scrimBackground = 5283;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5284;
    public static final int MaterialComponentsTheme_tabStyle = 5285;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5286;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5287;
    public static final int MaterialComponentsTheme_textAppearanceButton = 5288;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5289;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5290;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5291;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5292;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5293;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5294;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5295;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5296;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5297;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5298;
    public static final int MaterialComponentsTheme_textInputStyle = 5299;
    /**
     * MaxHeightRecyclerView_maxHeight is a single field, 5300.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 5300;
    /**
     * MenuGroup_ takes 5301 to 5306. MenuItem_ repeats several of its suffixes; android_enabled,
     * for example, is 5302 here and 5314 there.
     */
    public static final int MenuGroup_android_checkableBehavior = 5301;
    public static final int MenuGroup_android_enabled = 5302;
    public static final int MenuGroup_android_id = 5303;
    public static final int MenuGroup_android_menuCategory = 5304;
    public static final int MenuGroup_android_orderInCategory = 5305;
    public static final int MenuGroup_android_visible = 5306;
    /**
     * MenuItem_ spans 23 values, 5307 to 5329. Its android_ fields (5311 to 5323) sit in the
     * middle of the run, ordered among the other suffixes rather than grouped at one end.
     */
    public static final int MenuItem_actionLayout = 5307;
    public static final int MenuItem_actionProviderClass = 5308;
    public static final int MenuItem_actionViewClass = 5309;
    public static final int MenuItem_alphabeticModifiers = 5310;
    public static final int MenuItem_android_alphabeticShortcut = 5311;
    public static final int MenuItem_android_checkable = 5312;
    public static final int MenuItem_android_checked = 5313;
    public static final int MenuItem_android_enabled = 5314;
    public static final int MenuItem_android_icon = 5315;
    public static final int MenuItem_android_id = 5316;
    public static final int MenuItem_android_menuCategory = 5317;
    public static final int MenuItem_android_numericShortcut = 5318;
    public static final int MenuItem_android_onClick = 5319;
    public static final int MenuItem_android_orderInCategory = 5320;
    public static final int MenuItem_android_title = 5321;
    public static final int MenuItem_android_titleCondensed = 5322;
    public static final int MenuItem_android_visible = 5323;
    public static final int MenuItem_contentDescription = 5324;
    public static final int MenuItem_iconTint = 5325;
    public static final int MenuItem_iconTintMode = 5326;
    public static final int MenuItem_numericModifiers = 5327;
    public static final int MenuItem_showAsAction = 5328;
    public static final int MenuItem_tooltipText = 5329;
    /**
     * MenuView_ covers 5330 to 5338.
     */
    public static final int MenuView_android_headerBackground = 5330;
    public static final int MenuView_android_horizontalDivider = 5331;
    public static final int MenuView_android_itemBackground = 5332;
    public static final int MenuView_android_itemIconDisabledAlpha = 5333;
    public static final int MenuView_android_itemTextAppearance = 5334;
    public static final int MenuView_android_verticalDivider = 5335;
    public static final int MenuView_android_windowAnimationStyle = 5336;
    public static final int MenuView_preserveIconSpacing = 5337;
    public static final int MenuView_subMenuArrow = 5338;
    /**
     * NavigationView_ spans twelve values, 5339 to 5350. Its itemBackground (5344) differs from
     * BottomNavigationView_itemBackground (4822).
     */
    public static final int NavigationView_android_background = 5339;
    public static final int NavigationView_android_fitsSystemWindows = 5340;
    public static final int NavigationView_android_maxWidth = 5341;
    public static final int NavigationView_elevation = 5342;
    public static final int NavigationView_headerLayout = 5343;
    public static final int NavigationView_itemBackground = 5344;
    public static final int NavigationView_itemHorizontalPadding = 5345;
    public static final int NavigationView_itemIconPadding = 5346;
    public static final int NavigationView_itemIconTint = 5347;
    public static final int NavigationView_itemTextAppearance = 5348;
    public static final int NavigationView_itemTextColor = 5349;
    public static final int NavigationView_menu = 5350;
    /**
     * NiceImageView_ covers 12 values, 5351 to 5362. corner_radius (5355) and the four
     * corner-specific radii are separate constants, and inner_border_color and inner_border_width
     * follow at 5358 and 5359.
     */
    public static final int NiceImageView_border_color = 5351;
    public static final int NiceImageView_border_width = 5352;
    public static final int NiceImageView_corner_bottom_left_radius = 5353;
    public static final int NiceImageView_corner_bottom_right_radius = 5354;
    public static final int NiceImageView_corner_radius = 5355;
    public static final int NiceImageView_corner_top_left_radius = 5356;
    public static final int NiceImageView_corner_top_right_radius = 5357;
    public static final int NiceImageView_inner_border_color = 5358;
    public static final int NiceImageView_inner_border_width = 5359;
    public static final int NiceImageView_is_circle = 5360;
    public static final int NiceImageView_is_cover_src = 5361;
    public static final int NiceImageView_mask_color = 5362;
    /**
     * PageIndicatorView_ spans 18 values, 5363 to 5380. The piv_ at the start of each suffix is
     * part of the field name.
     */
    public static final int PageIndicatorView_piv_animationDuration = 5363;
    public static final int PageIndicatorView_piv_animationType = 5364;
    public static final int PageIndicatorView_piv_autoVisibility = 5365;
    public static final int PageIndicatorView_piv_count = 5366;
    public static final int PageIndicatorView_piv_dynamicCount = 5367;
    public static final int PageIndicatorView_piv_fadeOnIdle = 5368;
    public static final int PageIndicatorView_piv_idleDuration = 5369;
    public static final int PageIndicatorView_piv_interactiveAnimation = 5370;
    public static final int PageIndicatorView_piv_orientation = 5371;
    public static final int PageIndicatorView_piv_padding = 5372;
    public static final int PageIndicatorView_piv_radius = 5373;
    public static final int PageIndicatorView_piv_rtl_mode = 5374;
    public static final int PageIndicatorView_piv_scaleFactor = 5375;
    public static final int PageIndicatorView_piv_select = 5376;
    public static final int PageIndicatorView_piv_selectedColor = 5377;
    public static final int PageIndicatorView_piv_strokeWidth = 5378;
    public static final int PageIndicatorView_piv_unselectedColor = 5379;
    public static final int PageIndicatorView_piv_viewPager = 5380;
    /**
     * PatternPathMotion_patternPathData is a single field, 5381.
     */
    public static final int PatternPathMotion_patternPathData = 5381;
    /**
     * PlayerControlView_ spans 20 values, 5382 to 5401. Every one of its suffixes also exists
     * under PlayerView_ with a different number; show_timeout, for example, is 5398 here and 5426
     * there.
     */
    public static final int PlayerControlView_ad_marker_color = 5382;
    public static final int PlayerControlView_ad_marker_width = 5383;
    public static final int PlayerControlView_bar_height = 5384;
    public static final int PlayerControlView_buffered_color = 5385;
    public static final int PlayerControlView_controller_layout_id = 5386;
    public static final int PlayerControlView_fastforward_increment = 5387;
    public static final int PlayerControlView_played_ad_marker_color = 5388;
    public static final int PlayerControlView_played_color = 5389;
    public static final int PlayerControlView_repeat_toggle_modes = 5390;
    public static final int PlayerControlView_rewind_increment = 5391;
    public static final int PlayerControlView_scrubber_color = 5392;
    public static final int PlayerControlView_scrubber_disabled_size = 5393;
    public static final int PlayerControlView_scrubber_dragged_size = 5394;
    public static final int PlayerControlView_scrubber_drawable = 5395;
    public static final int PlayerControlView_scrubber_enabled_size = 5396;
    public static final int PlayerControlView_show_shuffle_button = 5397;
    public static final int PlayerControlView_show_timeout = 5398;
    public static final int PlayerControlView_time_bar_min_update_interval = 5399;
    public static final int PlayerControlView_touch_target_height = 5400;
    public static final int PlayerControlView_unplayed_color = 5401;
    /**
     * PlayerView_ spans 33 values, 5402 to 5434. These are the 20 suffixes it shares with
     * PlayerControlView_ plus 13 of its own, such as auto_show (5404) and use_controller (5433).
     */
    public static final int PlayerView_ad_marker_color = 5402;
    public static final int PlayerView_ad_marker_width = 5403;
    public static final int PlayerView_auto_show = 5404;
    public static final int PlayerView_bar_height = 5405;
    public static final int PlayerView_buffered_color = 5406;
    public static final int PlayerView_controller_layout_id = 5407;
    public static final int PlayerView_default_artwork = 5408;
    public static final int PlayerView_fastforward_increment = 5409;
    public static final int PlayerView_hide_during_ads = 5410;
    public static final int PlayerView_hide_on_touch = 5411;
    public static final int PlayerView_keep_content_on_player_reset = 5412;
    public static final int PlayerView_played_ad_marker_color = 5413;
    public static final int PlayerView_played_color = 5414;
    public static final int PlayerView_player_layout_id = 5415;
    public static final int PlayerView_repeat_toggle_modes = 5416;
    public static final int PlayerView_resize_mode = 5417;
    public static final int PlayerView_rewind_increment = 5418;
    public static final int PlayerView_scrubber_color = 5419;
    public static final int PlayerView_scrubber_disabled_size = 5420;
    public static final int PlayerView_scrubber_dragged_size = 5421;
    public static final int PlayerView_scrubber_drawable = 5422;
    public static final int PlayerView_scrubber_enabled_size = 5423;
    public static final int PlayerView_show_buffering = 5424;
    public static final int PlayerView_show_shuffle_button = 5425;
    public static final int PlayerView_show_timeout = 5426;
    public static final int PlayerView_shutter_background_color = 5427;
    public static final int PlayerView_surface_type = 5428;
    public static final int PlayerView_time_bar_min_update_interval = 5429;
    public static final int PlayerView_touch_target_height = 5430;
    public static final int PlayerView_unplayed_color = 5431;
    public static final int PlayerView_use_artwork = 5432;
    public static final int PlayerView_use_controller = 5433;
    public static final int PlayerView_use_sensor_rotation = 5434;
    /**
     * PopupWindow_ takes 5435 to 5437. PopupWindowBackgroundState_state_above_anchor follows on
     * its own at 5438, while attr.state_above_anchor is 809.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5435;
    public static final int PopupWindow_android_popupBackground = 5436;
    public static final int PopupWindow_overlapAnchor = 5437;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5438;
    /**
     * PublicCountDownView_ has one field, 5439.
     */
    public static final int PublicCountDownView_public_countDownSecond = 5439;
    /**
     * Public_GFFloatingActionButton_ covers 5440 to 5443.
     */
    public static final int Public_GFFloatingActionButton_fabColorNormal = 5440;
    public static final int Public_GFFloatingActionButton_fabColorPressed = 5441;
    public static final int Public_GFFloatingActionButton_fabIcon = 5442;
    public static final int Public_GFFloatingActionButton_fabTitle = 5443;
    /**
     * Public_HorizontalListView_ spans 5444 to 5447. Its android_divider (5444) and dividerWidth
     * (5447) are separate constants.
     */
    public static final int Public_HorizontalListView_android_divider = 5444;
    public static final int Public_HorizontalListView_android_fadingEdgeLength = 5445;
    public static final int Public_HorizontalListView_android_requiresFadingEdge = 5446;
    public static final int Public_HorizontalListView_dividerWidth = 5447;
    /**
     * RatingStarView_ covers 16 values, 5448 to 5463. rs_cornerRadius and rs_strokeWidth match the
     * attr fields at 687 and 688 in name only.
     */
    public static final int RatingStarView_drawStrokeForEmptyStar = 5448;
    public static final int RatingStarView_drawStrokeForFullStar = 5449;
    public static final int RatingStarView_drawStrokeForHalfStar = 5450;
    public static final int RatingStarView_enableSelectRating = 5451;
    public static final int RatingStarView_onlyHalfStar = 5452;
    public static final int RatingStarView_rating = 5453;
    public static final int RatingStarView_rs_cornerRadius = 5454;
    public static final int RatingStarView_rs_strokeWidth = 5455;
    public static final int RatingStarView_starBackgroundColor = 5456;
    public static final int RatingStarView_starForegroundColor = 5457;
    public static final int RatingStarView_starMargin = 5458;
    public static final int RatingStarView_starNum = 5459;
    public static final int RatingStarView_starThickness = 5460;
    public static final int RatingStarView_stockEmptyStarColor = 5461;
    public static final int RatingStarView_stockFullStarColor = 5462;
    public static final int RatingStarView_stockHalfStarColor = 5463;
    /**
     * RecycleListView_ takes 5464 and 5465, and RecyclerView_ starts at 5466.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5464;
    public static final int RecycleListView_paddingTopNoTitle = 5465;
    /**
     * RecyclerView_ starts here at 5466 and runs to RecyclerView_stackFromEnd at 5477, twelve
     * fields in all. attr.spanCount is 735 and attr.stackFromEnd is 802, and neither is tied to
     * RecyclerView_spanCount at 5476.
     */
    public static final int RecyclerView_android_clipToPadding = 5466;
    public static final int RecyclerView_android_descendantFocusability = 5467;
    public static final int RecyclerView_android_orientation = 5468;
    public static final int RecyclerView_fastScrollEnabled = 5469;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5470;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5471;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5472;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5473;
    public static final int RecyclerView_layoutManager = 5474;
    public static final int RecyclerView_reverseLayout = 5475;
      // 自定义 RecyclerView 样式中 列数的标志
      public static final int RecyclerView_spanCount = 5476;
      // 自定义 RecyclerView 样式中 从末尾开始堆叠的标志
      public static final int RecyclerView_stackFromEnd = 5477;
      // 自定义 RoundedView 样式中 底部左边圆角幅度的标志
      public static final int RoundedView_bottomLeftCornerRadius = 5478;
      // 自定义 RoundedView 样式中 底部右边圆角幅度的标志
      public static final int RoundedView_bottomRightCornerRadius = 5479;
      // 自定义 RoundedView 样式中 顶部左边圆角幅度的标志
      public static final int RoundedView_topLeftCornerRadius = 5480;
      // 自定义 RoundedView 样式中 顶部右边圆角幅度的标志
      public static final int RoundedView_topRightCornerRadius = 5481;
      // 自定义 Scale 样式中 消失比例的标志
      public static final int Scale_disappearedScale = 5482;
      // 自定义 ScrimInsetsFrameLayout 样式中 边距前景的标志
      public static final int ScrimInsetsFrameLayout_insetForeground = 5483;
      // 自定义 ScrollingViewBehavior 样式中 顶部重叠边距的标志
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5484;
      // 自定义 SearchView 样式中 可获取焦点的标志
      public static final int SearchView_android_focusable = 5485;
      // 自定义 SearchView 样式中 IME 选择项的标志
      public static final int SearchView_android_imeOptions = 5486;
      // 自定义 SearchView 样式中 输入法类型的标志
      public static final int SearchView_android_inputType = 5487;
      // 自定义 SearchView 样式中 宽度最大值的标志
      public static final int SearchView_android_maxWidth = 5488;
      // 自定义 SearchView 样式中 关闭图标的标志
      public static final int SearchView_closeIcon = 5489;
      // 自定义 SearchView 样式中 提交图标的标志
      public static final int SearchView_commitIcon = 5490;
      // 自定义 SearchView 样式中 默认查询提示的标志
      public static final int SearchView_defaultQueryHint = 5491;
      // 自定义 SearchView 样式中 前进图标的标志
      public static final int SearchView_goIcon = 5492;
      // 自定义 SearchView 样式中 图标默认状态的标志
      public static final int SearchView_iconifiedByDefault = 5493;
      // 自定义 SearchView 样式中 布局的标志
      public static final int SearchView_layout = 5494;
      // 自定义 SearchView 样式中 查询背景的标志
      public static final int SearchView_queryBackground = 5495;
      // 自定义 SearchView 样式中 查询提示的标志
      public static final int SearchView_queryHint = 5496;
      // 自定义 SearchView 样式中 搜索提示图标的标志
      public static final int SearchView_searchHintIcon = 5497;
      // 自定义 SearchView 样式中 搜索图标的标志
      public static final int SearchView_searchIcon = 5498;
      // 自定义 SearchView 样式中 提交背景的标志
      public static final int SearchView_submitBackground = 5499;
      // 自定义 SearchView 样式中 建议行布局的标志
      public static final int SearchView_suggestionRowLayout = 5500;
      // 自定义 SearchView 样式中 语音图标的标志
      public static final int SearchView_voiceIcon = 5501;
      // 自定义 ShimmerLayout 样式中 角度的标志
      public static final int ShimmerLayout_shimmer_angle = 5502;
      // 自定义 ShimmerLayout 样式中 动画持续时间的标志
      public static final int ShimmerLayout_shimmer_animation_duration = 5503;
      // 自定义 ShimmerLayout 样式中 自动开始的标志
      public static final int ShimmerLayout_shimmer_auto_start = 5504;
      // 自定义 ShimmerLayout 样式中 颜色的标志
      public static final int ShimmerLayout_shimmer_color = 5505;
      // 自定义 ShimmerLayout 样式中 渐变中心颜色宽度的标志
      public static final int ShimmerLayout_shimmer_gradient_center_color_width = 5506;
      // 自定义 ShimmerLayout 样式中 蒙版宽度的标志
      public static final int ShimmerLayout_shimmer_mask_width = 5507;
      // 自定义 ShimmerLayout 样式中 反向动画的标志
      public static final int ShimmerLayout_shimmer_reverse_animation = 5508;
      // 自定义 Slide 样式中 滑动边缘的标志
      public static final int Slide_slideEdge = 5509;
      // 自定义 SmartRefreshLayout 布局参数中 背景颜色的标志
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5550;
      // 自定义 SmartRefreshLayout 布局参数中 变换样式的标志
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5551;
      // 安卓 SmartRefreshLayout 样式中 裁剪子视图的标志
      public static final int SmartRefreshLayout_android_clipChildren = 5510;
      // 安卓 SmartRefreshLayout 样式中 按内边距裁剪的标志
      public static final int SmartRefreshLayout_android_clipToPadding = 5511;
      // 自定义 SmartRefreshLayout 样式中 强调色的标志
      public static final int SmartRefreshLayout_srlAccentColor = 5512;
      // 自定义 SmartRefreshLayout 样式中 加载时是否禁用内容的标志
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5513;
      // 自定义 SmartRefreshLayout 样式中 刷新时是否禁用内容的标志
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5514;
      // 自定义 SmartRefreshLayout 样式中 拖动因子的标志
      public static final int SmartRefreshLayout_srlDragRate = 5515;
      // 自定义 SmartRefreshLayout 样式中 是否启用自动加载更多的标志
      public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5516;
      // 自定义 SmartRefreshLayout 样式中 是否启用自动加载更多的标志（同上）
      public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5517;
      // 自定义 SmartRefreshLayout 样式中 是否启用固定脚部行为裁剪的标志
      public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5518;
      // 自定义 SmartRefreshLayout 样式中 是否启用固定头部行为裁剪的标志
      public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5519;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载完成后脚部内容跟随的标志
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5520;
      // 自定义 SmartRefreshLayout 样式中 是否启用没有更多数据时脚部内容跟随的标志
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5521;
      // 自定义 SmartRefreshLayout 样式中 是否启用脚部拉动时内容平移的标志
      public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5522;
      // 自定义 SmartRefreshLayout 样式中 是否启用头部拉动时内容平移的标志
      public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5523;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多的标志
      public static final int SmartRefreshLayout_srlEnableLoadMore = 5524;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多当内容不全的标志
      public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5525;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多（同上）
      public static final int SmartRefreshLayout_srlEnableLoadmore = 5526;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多当内容不全的标志（同上）
      public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5527;
      // 自定义 SmartRefreshLayout 样式中 是否启用嵌套滚动的标志
      public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5528;
      // 自定义 SmartRefreshLayout 样式中 是否启用过滚动回弹的标志
      public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5529;
      // 自定义 SmartRefreshLayout 样式中 是否启用过滚动拖动的标志
      public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5530;
      // 自定义 SmartRefreshLayout 样式中 是否在编辑模式下启用预览的标志
      public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5531;
      // 自定义 SmartRefreshLayout 样式中 是否启用纯滚动模式的标志
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5532;
      // 自定义 SmartRefreshLayout 样式中 是否启用刷新的标志
      public static final int SmartRefreshLayout_srlEnableRefresh = 5533;
      // 自定义 SmartRefreshLayout 样式中 是否启用载入后滚动内容的标志
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5534;
      // 自定义 SmartRefreshLayout 样式中 是否启用刷新后滚动内容的标志
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5535;
      // 自定义 SmartRefreshLayout 样式中 固定脚部视图 ID 的标志
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 5536;
      // 自定义 SmartRefreshLayout 样式中 固定头部视图 ID 的标志
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5537;
      // 自定义 SmartRefreshLayout 样式中 脚部高度的标志
      public static final int SmartRefreshLayout_srlFooterHeight = 5538;
      // 自定义 SmartRefreshLayout 样式中 脚部插入起始位置的标志
      public static final int SmartRefreshLayout_srlFooterInsetStart = 5539;
      // 自定义 SmartRefreshLayout 样式中 脚部最大拖动速率的标志
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5540;
      // 自定义 SmartRefreshLayout 样式中 脚部平移视图 ID 的标志
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5541;
      // 自定义 SmartRefreshLayout 样式中 脚部触发速率的标志
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 5542;
      // 自定义 SmartRefreshLayout 样式中 头部高度的标志
      public static final int SmartRefreshLayout_srlHeaderHeight = 5543;
      // 自定义 SmartRefreshLayout 样式中 头部插入起始位置的标志
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 5544;
      // 自定义 SmartRefreshLayout 样式中 头部最大拖动速率的标志
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5545;
      // 自定义 SmartRefreshLayout 样式中 头部平移视图 ID 的标志
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5546;
      // 自定义 SmartRefreshLayout 样式中 头部触发速率的标志
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5547;
      // 自定义 SmartRefreshLayout 样式中 主色调的标志
      public static final int SmartRefreshLayout_srlPrimaryColor = 5548;
      // 自定义 SmartRefreshLayout 样式中 回弹动画持续时间的标志
      public static final int SmartRefreshLayout_srlReboundDuration = 5549;
      // 安卓 SnackbarLayout 样式中 最大宽度标志
      public static final int SnackbarLayout_android_maxWidth = 5554;
      // 自定义 SnackbarLayout 样式中 阴影高度的标志
      public static final int SnackbarLayout_elevation = 5555;
      // 自定义 SnackbarLayout 样式中 内联操作的最大宽度标志
      public static final int SnackbarLayout_maxActionInlineWidth = 5556;
      // 自定义 Snackbar 样式中 按钮样式的标志
      public static final int Snackbar_snackbarButtonStyle = 5552;
      // 自定义 Snackbar 样式中 Snackbar 样式的标志
      public static final int Snackbar_snackbarStyle = 5553;
      // 安卓 Spinner 样式中 下拉宽度标志
      public static final int Spinner_android_dropDownWidth = 5557;
      // 安卓 Spinner 样式中 条目标志
      public static final int Spinner_android_entries = 5558;
      // 安卓 Spinner 样式中 弹出背景标志
      public static final int Spinner_android_popupBackground = 5559;
      // 安卓 Spinner 样式中 提示标志
      public static final int Spinner_android_prompt = 5560;
      // 自定义 Spinner 主题标志
      public static final int Spinner_popupTheme = 5561;
      // 安卓 StateListDrawable 的常数大小标志
      public static final int StateListDrawable_android_constantSize = 5562;
      // 安卓 StateListDrawable 的抖动标志
      public static final int StateListDrawable_android_dither = 5563;
      // 安卓 StateListDrawable 的进入渐变动画持续时间标志
      public static final int StateListDrawable_android_enterFadeDuration = 5564;
      // 安卓 StateListDrawable 的退出渐变动画持续时间标志
      public static final int StateListDrawable_android_exitFadeDuration = 5565;
      // 安卓 StateListDrawable 的可变间距标志
      public static final int StateListDrawable_android_variablePadding = 5566;
      // 安卓 StateListDrawable 的可见性标志
      public static final int StateListDrawable_android_visible = 5567;
      // 安卓 StateListDrawableItem 的绘制标志
      public static final int StateListDrawableItem_android_drawable = 5568;
      // 安卓 SwitchCompat 的文本关标志
      public static final int SwitchCompat_android_textOff = 5569;
      // 安卓 SwitchCompat 的文本开标志
      public static final int SwitchCompat_android_textOn = 5570;
      // 安卓 SwitchCompat 的滑块标志
      public static final int SwitchCompat_android_thumb = 5571;
      // 自定义 SwitchCompat 显示文本的标志
      public static final int SwitchCompat_showText = 5572;
      // 自定义 SwitchCompat 分割轨道标志
      public static final int SwitchCompat_splitTrack = 5573;
      // 自定义 SwitchCompat 开关最小宽度标志
      public static final int SwitchCompat_switchMinWidth = 5574;
      // 自定义 SwitchCompat 开关填充标志
      public static final int SwitchCompat_switchPadding = 5575;
      // 自定义 SwitchCompat 开关文本外观标志
      public static final int SwitchCompat_switchTextAppearance = 5576;
      // 自定义 SwitchCompat 滑块文本填充标志
      public static final int SwitchCompat_thumbTextPadding = 5577;
      // 自定义 SwitchCompat 滑块着色标志
      public static final int SwitchCompat_thumbTint = 5578;
      // 自定义 SwitchCompat 滑块着色模式标志
      public static final int SwitchCompat_thumbTintMode = 5579;
      // 自定义 SwitchCompat 轨道标志
      public static final int SwitchCompat_track = 5580;
      // 自定义 SwitchCompat 轨道着色标志
      public static final int SwitchCompat_trackTint = 5581;
      // 自定义 SwitchCompat 轨道着色模式标志
      public static final int SwitchCompat_trackTintMode = 5582;
      // 安卓 TabItem 的图标标志
      public static final int TabItem_android_icon = 5583;
      // 安卓 TabItem 的布局标志
      public static final int TabItem_android_layout = 5584;
      // 安卓 TabItem 的文本标志
      public static final int TabItem_android_text = 5585;
      // 自定义 TabLayout 背景标志
      public static final int TabLayout_tabBackground = 5586;
      // 自定义 TabLayout 选项卡内容起始位置标志
      public static final int TabLayout_tabContentStart = 5587;
      // 自定义 TabLayout 选项卡重力标志
      public static final int TabLayout_tabGravity = 5588;
      // 自定义 TabLayout 选项卡图标着色标志
      public static final int TabLayout_tabIconTint = 5589;
      // 自定义 TabLayout 选项卡图标着色模式标志
      public static final int TabLayout_tabIconTintMode = 5590;
      // 自定义 TabLayout 选项卡指示器标志
      public static final int TabLayout_tabIndicator = 5591;
      // 自定义 TabLayout 选项卡指示器动画持续时间标志
      public static final int TabLayout_tabIndicatorAnimationDuration = 5592;
      // 自定义 TabLayout 选项卡指示器颜色标志
      public static final int TabLayout_tabIndicatorColor = 5593;
      // 自定义 TabLayout 选项卡指示器全宽标志
      public static final int TabLayout_tabIndicatorFullWidth = 5594;
      // 自定义 TabLayout 选项卡指示器重力标志
      public static final int TabLayout_tabIndicatorGravity = 5595;
      // 自定义 TabLayout 选项卡指示器高度标志
      public static final int TabLayout_tabIndicatorHeight = 5596;
      // 自定义 TabLayout 选项卡内联标签标志
      public static final int TabLayout_tabInlineLabel = 5597;
      // 自定义 TabLayout 选项卡最大宽度标志
      public static final int TabLayout_tabMaxWidth = 5598;
      // 自定义 TabLayout 选项卡最小宽度标志
      public static final int TabLayout_tabMinWidth = 5599;
      // 自定义 TabLayout 模式标志
      public static final int TabLayout_tabMode = 5600;
      // 自定义 TabLayout 填充标志
      public static final int TabLayout_tabPadding = 5601;
      // 自定义 TabLayout 底部填充标志
      public static final int TabLayout_tabPaddingBottom = 5602;
      // 自定义 TabLayout 结束填充标志
      public static final int TabLayout_tabPaddingEnd = 5603;
      // 自定义 TabLayout 起始填充标志
      public static final int TabLayout_tabPaddingStart = 5604;
      // 自定义 TabLayout 顶部填充标志
      public static final int TabLayout_tabPaddingTop = 5605;
      // 自定义 TabLayout 涟漪颜色标志
      public static final int TabLayout_tabRippleColor = 5606;
      // 自定义 TabLayout 选中文字颜色标志
      public static final int TabLayout_tabSelectedTextColor = 5607;
      // 自定义 TabLayout 文字外观标志
      public static final int TabLayout_tabTextAppearance = 5608;
      // 自定义 TabLayout 文字颜色标志
      public static final int TabLayout_tabTextColor = 5609;
      // 自定义 TabLayout 无边界涟漪标志
      public static final int TabLayout_tabUnboundedRipple = 5610;
      // 自定义 TagFlowLayout 最大选择标志
      public static final int TagFlowLayout_max_select = 5611;
      // 自定义 TagFlowLayout 标签重力标志
      public static final int TagFlowLayout_tag_gravity = 5612;
      // 安卓 TextAppearance 字体簇标志
      public static final int TextAppearance_android_fontFamily = 5613;
      // 安卓 TextAppearance 阴影颜色标志
      public static final int TextAppearance_android_shadowColor = 5614;
      // 安卓 TextAppearance 阴影 x 位移标志
      public static final int TextAppearance_android_shadowDx = 5615;
      // 安卓 TextAppearance 阴影 y 位移标志
      public static final int TextAppearance_android_shadowDy = 5616;
      // 安卓 TextAppearance 阴影半径标志
      public static final int TextAppearance_android_shadowRadius = 5617;
      // 安卓 TextAppearance 文字颜色标志
      public static final int TextAppearance_android_textColor = 5618;
      // 安卓 TextAppearance 文字提示颜色标志
      public static final int TextAppearance_android_textColorHint = 5619;
      // 安卓 TextAppearance 文字链接颜色标志
      public static final int TextAppearance_android_textColorLink = 5620;
      // 安卓 TextAppearance 文字粗细标志
      public static final int TextAppearance_android_textFontWeight = 5621;
      // 安卓 TextAppearance 文字大小标志
      public static final int TextAppearance_android_textSize = 5622;
      // 安卓 TextAppearance 文字样式标志
      public static final int TextAppearance_android_textStyle = 5623;
      // 安卓 TextAppearance 字体标志
      public static final int TextAppearance_android_typeface = 5624;
      // 自定义 TextAppearance 字体簇标志
      public static final int TextAppearance_fontFamily = 5625;
      // 自定义 TextAppearance 字体变化设置标志
      public static final int TextAppearance_fontVariationSettings = 5626;
      // 自定义 TextAppearance 全大写文字标志
      public static final int TextAppearance_textAllCaps = 5627;
      // 自定义 TextAppearance 文字区域标志
      public static final int TextAppearance_textLocale = 5628;
      // 自定义 TextImageView 实现 android 图片源标志
      public static final int TextImageView_android_src = 5629;
      // 自定义 TextImageView 实现 android 文字标志
      public static final int TextImageView_android_text = 5630;
      // 自定义 TextImageView 实现 android 文字颜色标志
      public static final int TextImageView_android_textColor = 5631;
      // 自定义 TextImageView 实现 android 文字大小标志
      public static final int TextImageView_android_textSize = 5632;
      // 自定义 TextImageView 图片高度标志
      public static final int TextImageView_imageHeight = 5633;
      // 自定义 TextImageView 图片左边距标志
      public static final int TextImageView_imageMarginLeft = 5634;
      // 自定义 TextImageView 图片宽度标志
      public static final int TextImageView_imageWidth = 5635;
      // 自定义 TextImageView 项填充标志
      public static final int TextImageView_itemPadding = 5636;
      // 自定义 TextInputLayout 实现 android 提示标志
      public static final int TextInputLayout_android_hint = 5637;
      // 自定义 TextInputLayout 实现 android 文字提示颜色标志
      public static final int TextInputLayout_android_textColorHint = 5638;
      // 自定义 TextInputLayout 背景颜色标志
      public static final int TextInputLayout_boxBackgroundColor = 5639;
      // 自定义 TextInputLayout 背景模式标志
      public static final int TextInputLayout_boxBackgroundMode = 5640;
      // 自定义 TextInputLayout 折叠内边距顶部标志
      public static final int TextInputLayout_boxCollapsedPaddingTop = 5641;
      // 自定义 TextInputLayout 底部结束圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5642;
      // 自定义 TextInputLayout 底部起始圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 5643;
      // 自定义 TextInputLayout 顶部结束圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 5644;
      // 自定义 TextInputLayout 顶部起始圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusTopStart = 5645;
      // 自定义 TextInputLayout 描边颜色标志
      public static final int TextInputLayout_boxStrokeColor = 5646;
      // 自定义 TextInputLayout 描边粗细标志
      public static final int TextInputLayout_boxStrokeWidth = 5647;
      // 自定义 TextInputLayout 计数器启用标志
      public static final int TextInputLayout_counterEnabled = 5648;
      // 自定义 TextInputLayout 计数器最大长度标志
      public static final int TextInputLayout_counterMaxLength = 5649;
      // 自定义 TextInputLayout 计数器溢出文本外观标志
      public static final int TextInputLayout_counterOverflowTextAppearance = 5650;
      // 自定义 TextInputLayout 计数器文本外观标志
      public static final int TextInputLayout_counterTextAppearance = 5651;
      // 自定义 TextInputLayout 错误启用标志
      public static final int TextInputLayout_errorEnabled = 5652;
      // 自定义 TextInputLayout 错误文本外观标志
      public static final int TextInputLayout_errorTextAppearance = 5653;
      // 自定义 TextInputLayout 辅助文本标志
      public static final int TextInputLayout_helperText = 5654;
      // 自定义 TextInputLayout 辅助文本启用标志
      public static final int TextInputLayout_helperTextEnabled = 5655;
      // 自定义 TextInputLayout 辅助文本文本外观标志
      public static final int TextInputLayout_helperTextTextAppearance = 5656;
      // 自定义 TextInputLayout 提示动画启用标志
      public static final int TextInputLayout_hintAnimationEnabled = 5657;
      // 自定义 TextInputLayout 提示启用标志
      public static final int TextInputLayout_hintEnabled = 5658;
      // 自定义 TextInputLayout 提示文本外观标志
      public static final int TextInputLayout_hintTextAppearance = 5659;
      // 自定义 TextInputLayout 密码切换内容描述标志
      public static final int TextInputLayout_passwordToggleContentDescription = 5660;
      // 自定义 TextInputLayout 密码切换可绘制标志
      public static final int TextInputLayout_passwordToggleDrawable = 5661;
      // 自定义 TextInputLayout 密码切换启用标志
      public static final int TextInputLayout_passwordToggleEnabled = 5662;
      // 自定义 TextInputLayout 密码切换着色标志
      public static final int TextInputLayout_passwordToggleTint = 5663;
      // 自定义 TextInputLayout 密码切换着色模式标志
      public static final int TextInputLayout_passwordToggleTintMode = 5664;
      // 安卓 ThemeEnforcement 文本外观标志
      public static final int ThemeEnforcement_android_textAppearance = 5665;
      // 自定义 ThemeEnforcement 强制 MaterialTheme 标志
      public static final int ThemeEnforcement_enforceMaterialTheme = 5666;
      // 自定义 ThemeEnforcement 强制文本外观标志
      public static final int ThemeEnforcement_enforceTextAppearance = 5667;
      // 安卓 Toolbar 重力标志
      public static final int Toolbar_android_gravity = 5668;
      // 安卓 Toolbar 最小高度标志
      public static final int Toolbar_android_minHeight = 5669;
      // 自定义 Toolbar 按钮重力标志
      public static final int Toolbar_buttonGravity = 5670;
      // 自定义 Toolbar 收缩内容描述标志
      public static final int Toolbar_collapseContentDescription = 5671;
      // 自定义 Toolbar 收缩图标标志
      public static final int Toolbar_collapseIcon = 5672;
      // 自定义 Toolbar 内容结束标志
      public static final int Toolbar_contentInsetEnd = 5673;
      // 自定义 Toolbar 动作结束内容标志
      public static final int Toolbar_contentInsetEndWithActions = 5674;
      // 自定义 Toolbar 内容左侧标志
      public static final int Toolbar_contentInsetLeft = 5675;
      // 自定义 Toolbar 内容右侧标志
      public static final int Toolbar_contentInsetRight = 5676;
      // 自定义 Toolbar 内容起始标志
      public static final int Toolbar_contentInsetStart = 5677;
      // 自定义 Toolbar 导航起始内容标志
      public static final int Toolbar_contentInsetStartWithNavigation = 5678;
      // 自定义 Toolbar Logo 标志
      public static final int Toolbar_logo = 5679;
      // 自定义 Toolbar Logo 描述标志
      public static final int Toolbar_logoDescription = 5680;
      // 自定义 Toolbar 最大按钮高度标志
      public static final int Toolbar_maxButtonHeight = 5681;
      // 自定义 Toolbar 菜单标志
      public static final int Toolbar_menu = 5682;
      // 自定义 Toolbar 导航内容描述标志
      public static final int Toolbar_navigationContentDescription = 5683;
      // 自定义 Toolbar 导航图标标志
      public static final int Toolbar_navigationIcon = 5684;
      // 自定义 Toolbar 弹出窗口主题标志
      public static final int Toolbar_popupTheme = 5685;
      // 自定义 Toolbar 副标题标志
      public static final int Toolbar_subtitle = 5686;
      // 自定义 Toolbar 副标题文本外观标志
      public static final int Toolbar_subtitleTextAppearance = 5687;
      // 自定义 Toolbar 副标题文本颜色标志
      public static final int Toolbar_subtitleTextColor = 5688;
      // 自定义 Toolbar 标题标志
      public static final int Toolbar_title = 5689;
      // 自定义 Toolbar 标题边距标志
      public static final int Toolbar_titleMargin = 5690;
      // 自定义 Toolbar 标题底部边距标志
      public static final int Toolbar_titleMarginBottom = 5691;
      // 自定义 Toolbar 标题结束边距标志
      public static final int Toolbar_titleMarginEnd = 5692;
      // 自定义 Toolbar 标题起始边距标志
      public static final int Toolbar_titleMarginStart = 5693;
      // 自定义 Toolbar 标题顶部边距标志
      public static final int Toolbar_titleMarginTop = 5694;
      // 自定义 Toolbar 标题边距标志（细分边距）
      public static final int Toolbar_titleMargins = 5695;
      // 自定义 Toolbar 标题文本外观标志
      public static final int Toolbar_titleTextAppearance = 5696;
      // 自定义 Toolbar 标题文本颜色标志
      public static final int Toolbar_titleTextColor = 5697;
      // 安卓 Transition 持续时间标志
      public static final int Transition_android_duration = 5698;
      // 安卓 Transition 插值器标志
      public static final int Transition_android_interpolator = 5699;
      // 自定义 Transition 持续时间标志
      public static final int Transition_duration = 5700;
      // 自定义 Transition 插值器标志
      public static final int Transition_interpolator = 5701;
      // 自定义 Transition 匹配顺序标志
      public static final int Transition_matchOrder = 5702;
      // 自定义 Transition 开始延迟标志
      public static final int Transition_startDelay = 5703;
      // 自定义 TransitionManager 从场景标志
      public static final int TransitionManager_fromScene = 5704;
      // 自定义 TransitionManager 到场景标志
      public static final int TransitionManager_toScene = 5705;
      // 自定义 TransitionManager 过渡动画资源标志
      public static final int TransitionManager_transition = 5706;
      // 自定义 TransitionSet 过渡顺序标志
      public static final int TransitionSet_transitionOrdering = 5707;
      // 自定义 TransitionTarget 排除类标志
      public static final int TransitionTarget_excludeClass = 5708;
      // 自定义 TransitionTarget 排除 ID 标志
      public static final int TransitionTarget_excludeId = 5709;
      // 自定义 TransitionTarget 排除名称标志
      public static final int TransitionTarget_excludeName = 5710;
      // 自定义 TransitionTarget 目标类标志
      public static final int TransitionTarget_targetClass = 5711;
      // 自定义 TransitionTarget 目标 ID 标志
      public static final int TransitionTarget_targetId = 5712;
      // 自定义 TransitionTarget 目标名称标志
      public static final int TransitionTarget_targetName = 5713;
      // 自定义 VerificationCodeView 焦点背景标志
      public static final int VerificationCodeView_icv_et_bg_focus = 5714;
      // 自定义 VerificationCodeView 普通背景标志
      public static final int VerificationCodeView_icv_et_bg_normal = 5715;
      // 自定义 VerificationCodeView 光标图片标志
      public static final int VerificationCodeView_icv_et_cursor_img = 5716;
      // 自定义 VerificationCodeView 光标图片高度标志
      public static final int VerificationCodeView_icv_et_cursor_img_height = 5717;
      // 自定义 VerificationCodeView 分隔线可绘制对象标志
      public static final int VerificationCodeView_icv_et_divider_drawable = 5718;
      // 自定义 VerificationCodeView 文本框高度标志
      public static final int VerificationCodeView_icv_et_height = 5719;
      // 自定义 VerificationCodeView 文本框数字标志
      public static final int VerificationCodeView_icv_et_number = 5720;
      // 自定义 VerificationCodeView 密码标志
      public static final int VerificationCodeView_icv_et_pwd = 5721;
      // 自定义 VerificationCodeView 密码半径标志
      public static final int VerificationCodeView_icv_et_pwd_radius = 5722;
      // 自定义 VerificationCodeView 文本框文字颜色标志
      public static final int VerificationCodeView_icv_et_text_color = 5723;
      // 自定义 VerificationCodeView 文本框文字大小标志
      public static final int VerificationCodeView_icv_et_text_size = 5724;
      // 自定义 VerificationCodeView 文本框宽度标志
      public static final int VerificationCodeView_icv_et_width = 5725;
      // 自定义 View 获取焦点标志
      public static final int View_android_focusable = 5726;
      // 自定义 View 主题标志
      public static final int View_android_theme = 5727;
      // 自定义 View 结束填充标志
      public static final int View_paddingEnd = 5728;
      // 自定义 View 起始填充标志
      public static final int View_paddingStart = 5729;
      // 自定义 View 主题标志（颜色主题）
      public static final int View_theme = 5730;
      // 自定义 ViewBackgroundHelper 背景标志
      public static final int ViewBackgroundHelper_android_background = 5731;
      // 自定义 ViewBackgroundHelper 背景着色标志
      public static final int ViewBackgroundHelper_backgroundTint = 5732;
      // 自定义 ViewBackgroundHelper 背景着色模式标志
      public static final int ViewBackgroundHelper_backgroundTintMode = 5733;
      // 自定义 ViewPager2 方向标志
      public static final int ViewPager2_android_orientation = 5734;
      // 自定义 ViewStubCompat id标志
      public static final int ViewStubCompat_android_id = 5735;
      // 自定义 ViewStubCompat inflatedId标志
      public static final int ViewStubCompat_android_inflatedId = 5736;
      // 自定义 ViewStubCompat layout标志
      public static final int ViewStubCompat_android_layout = 5737;
      // 自定义 VisibilityTransition 可见性过渡模式标志
      public static final int VisibilityTransition_transitionVisibilityMode = 5738;
      // 自定义 XBannerView 自动播放时间标志
      public static final int XBannerView_AutoPlayTime = 5739;
      // 自定义 XBannerView 自动播放标志
      public static final int XBannerView_isAutoPlay = 5740;
      // 自定义 XBannerView 点容器左右填充标志
      public static final int XBannerView_pointContainerLeftRightPadding = 5741;
      // 自定义 XBannerView 点容器位置标志
      public static final int XBannerView_pointContainerPosition = 5742;
      // 自定义 XBannerView 点左右填充标志
      public static final int XBannerView_pointLeftRightPadding = 5743;
      // 自定义 XBannerView 点正常状态标志
      public static final int XBannerView_pointNormal = 5744;
      // 自定义 XBannerView 点选中状态标志
      public static final int XBannerView_pointSelect = 5745;
      // 自定义 XBannerView 点上下填充标志
      public static final int XBannerView_pointTopBottomPadding = 5746;
      // 自定义 XBannerView 点容器背景标志
      public static final int XBannerView_pointsContainerBackground = 5747;
      // 自定义 XBannerView 点位置标志
      public static final int XBannerView_pointsPosition = 5748;
      // 自定义 XBannerView 点可见性标志
      public static final int XBannerView_pointsVisibility = 5749;
      // 自定义 XTabLayout 选项卡背景颜色标志
      public static final int XTabLayout_xTabBackgroundColor = 5750;
      // 自定义 XTabLayout 选项卡起始内容标志
      public static final int XTabLayout_xTabContentStart = 5751;
      // 自定义 XTabLayout 选项卡显示数量标志
      public static final int XTabLayout_xTabDisplayNum = 5752;
      // 自定义 XTabLayout 选项卡分隔线颜色标志
      public static final int XTabLayout_xTabDividerColor = 5753;
      // 自定义 XTabLayout 选项卡分隔线重力标志
      public static final int XTabLayout_xTabDividerGravity = 5754;
      // 自定义 XTabLayout 选项卡分隔线高度标志
      public static final int XTabLayout_xTabDividerHeight = 5755;
      // 自定义 XTabLayout 选项卡分隔线宽度标志
      public static final int XTabLayout_xTabDividerWidth = 5756;
      // 自定义 XTabLayout 选项卡分隔线宽度基于文字宽度标志
      public static final int XTabLayout_xTabDividerWidthWidthText = 5757;
      // 自定义 XTabLayout 选项卡重力标志
      public static final int XTabLayout_xTabGravity = 5758;
      // 自定义 XTabLayout 选项卡指示器颜色标志
      public static final int XTabLayout_xTabIndicatorColor = 5759;
      // 自定义 XTabLayout 选项卡指示器高度标志
      public static final int XTabLayout_xTabIndicatorHeight = 5760;
      // 自定义 XTabLayout 选项卡指示器宽度标志
      public static final int XTabLayout_xTabIndicatorWidth = 5761;
      // 自定义 XTabLayout 选项卡最大宽度标志
      public static final int XTabLayout_xTabMaxWidth = 5762;
      // 自定义 XTabLayout 选项卡最小宽度标志
      public static final int XTabLayout_xTabMinWidth = 5763;
      // 自定义 XTabLayout 选项卡模式标志
      public static final int XTabLayout_xTabMode = 5764;
      // 自定义 XTabLayout 选项卡填充标志
      public static final int XTabLayout_xTabPadding = 5765;
      // 自定义 XTabLayout 选项卡底部填充标志
      public static final int XTabLayout_xTabPaddingBottom = 5766;
      // 自定义 XTabLayout 选项卡结束填充标志
      public static final int XTabLayout_xTabPaddingEnd = 5767;
      // 自定义 XTabLayout 选项卡起始填充标志
      public static final int XTabLayout_xTabPaddingStart = 5768;
      // 自定义 XTabLayout 选项卡顶部填充标志
      public static final int XTabLayout_xTabPaddingTop = 5769;
      // 自定义 XTabLayout 选项卡选中背景颜色标志
      public static final int XTabLayout_xTabSelectedBackgroundColor = 5770;
      // 自定义 XTabLayout 选项卡选中文字颜色标志
      public static final int XTabLayout_xTabSelectedTextColor = 5771;
      // 自定义 XTabLayout 选项卡选中文字大小标志
      public static final int XTabLayout_xTabSelectedTextSize = 5772;
      // 自定义 XTabLayout 选项卡全大写文字标志
      public static final int XTabLayout_xTabTextAllCaps = 5773;
      // 自定义 XTabLayout 选项卡文字外观标志
      public static final int XTabLayout_xTabTextAppearance = 5774;
      // 自定义 XTabLayout 选项卡文字加粗标志
      public static final int XTabLayout_xTabTextBold = 5775;
      // 自定义 XTabLayout 选项卡文字颜色标志
      public static final int XTabLayout_xTabTextColor = 5776;
      // 自定义 XTabLayout 选项卡选中文字加粗标志
      public static final int XTabLayout_xTabTextSelectedBold = 5777;
      // 自定义 XTabLayout 选项卡文字大小标志
      public static final int XTabLayout_xTabTextSize = 5778;
      // 自定义 XTabLayout 标签文字加粗标志
      public static final int XTabLayout_xTabsTextBold = 5779;
      // 自定义 couponAfterPriceAndTaxView 项背景标志
      public static final int couponAfterPriceAndTaxView_itemBackground = 5780;
      // 自定义 couponAfterPriceAndTaxView 税费图片源标志
      public static final int couponAfterPriceAndTaxView_taxSrc = 5781;
      // 自定义 download 下载背景线颜色标志
      public static final int download_download_bg_line_color = 5782;
      // 自定义 download 下载背景线宽度标志
      public static final int download_download_bg_line_width = 5783;
      // 自定义 download 下载线颜色标志
      public static final int download_download_line_color = 5784;
      // 自定义 download 下载线宽度标志
      public static final int download_download_line_width = 5785;
      // 自定义 download 下载文字颜色标志
      public static final int download_download_text_color = 5786;
      // 自定义 download 下载文字大小标志
      public static final int download_download_text_size = 5787;
      // 自定义 play 播放背景线颜色标志
      public static final int play_play_bg_line_color = 5788;
      // 自定义 play 播放背景线宽度标志
      public static final int play_play_bg_line_width = 5789;
      // 自定义 play 播放线颜色标志
      public static final int play_play_line_color = 5790;
      // 自定义 play 播放线宽度标志
      public static final int play_play_line_width = 5791;
      // 自定义 publicAppButton 公共应用按钮背景标志
      public static final int publicAppButton_public_button_background = 5792;
      // 自定义 publicAppButton 公共应用按钮文本标志
      public static final int publicAppButton_public_button_text = 5793;
      // 自定义 publicAppButton 公共应用按钮文字颜色标志
      public static final int publicAppButton_public_button_textColor = 5794;
      // 自定义 publicAppButton 公共应用按钮文字大小标志
      public static final int publicAppButton_public_button_textSize = 5795;
      // 自定义 publicAppButton 公共应用按钮文字样式标志
      public static final int publicAppButton_public_button_textStyle = 5796;
      // 自定义 publicQuantityView 公共数量视图背景标志
      public static final int publicQuantityView_public_quantity_background = 5797;
      // 自定义 publicQuantityView 公共数量视图文本颜色标志
      public static final int publicQuantityView_public_quantity_text_color = 5798;
      // 自定义 publicQuantityView 公共数量视图文本大小标志
      public static final int publicQuantityView_public_quantity_text_size = 5799;
      // 自定义 publicShowItemComponent 公共展示项显示箭头标志
      public static final int publicShowItemComponent_public_isShowArrow = 5800;
      // 自定义 publicShowItemComponent 公共展示项显示最佳标志
      public static final int publicShowItemComponent_public_isShowBest = 5801;
      // 自定义 publicShowItemComponent 公共展示项显示线条标志
      public static final int publicShowItemComponent_public_isShowLine = 5802;
  }

    /**
     * Values in this class run from 3640 to 3978 with no gaps. There are 339 fields, each one
     * higher than the field declared before it.
     */
    public static final class string {

        /**
         * abc_ fields take 3640 to 3680, 41 in all. Their names sort first, so they get the lowest
         * numbers.
         */
        public static final int abc_action_bar_home_description = 3640;

        public static final int abc_action_bar_home_description_format = 3641;

        public static final int abc_action_bar_home_subtitle_description_format = 3642;

        public static final int abc_action_bar_up_description = 3643;

        public static final int abc_action_menu_overflow_description = 3644;

        public static final int abc_action_mode_done = 3645;

        public static final int abc_activity_chooser_view_see_all = 3646;

        public static final int abc_activitychooserview_choose_application = 3647;

        public static final int abc_capital_off = 3648;

        public static final int abc_capital_on = 3649;

        /**
         * The twelve abc_font_family_ names, 3650 to 3661, are independent constants; only the
         * shared prefix groups them.
         */
        public static final int abc_font_family_body_1_material = 3650;

        public static final int abc_font_family_body_2_material = 3651;

        public static final int abc_font_family_button_material = 3652;

        public static final int abc_font_family_caption_material = 3653;

        public static final int abc_font_family_display_1_material = 3654;

        public static final int abc_font_family_display_2_material = 3655;

        public static final int abc_font_family_display_3_material = 3656;

        public static final int abc_font_family_display_4_material = 3657;

        public static final int abc_font_family_headline_material = 3658;

        public static final int abc_font_family_menu_material = 3659;

        public static final int abc_font_family_subhead_material = 3660;

        public static final int abc_font_family_title_material = 3661;

        /**
         * The abc_menu_*_shortcut_label fields occupy 3662 to 3670. abc_prepend_shortcut_label
         * (3671) follows them in name order but does not share their prefix.
         */
        public static final int abc_menu_alt_shortcut_label = 3662;

        public static final int abc_menu_ctrl_shortcut_label = 3663;

        public static final int abc_menu_delete_shortcut_label = 3664;

        public static final int abc_menu_enter_shortcut_label = 3665;

        public static final int abc_menu_function_shortcut_label = 3666;

        public static final int abc_menu_meta_shortcut_label = 3667;

        public static final int abc_menu_shift_shortcut_label = 3668;

        public static final int abc_menu_space_shortcut_label = 3669;

        public static final int abc_menu_sym_shortcut_label = 3670;

        public static final int abc_prepend_shortcut_label = 3671;

        public static final int abc_search_hint = 3672;

        public static final int abc_searchview_description_clear = 3673;

        public static final int abc_searchview_description_query = 3674;

        public static final int abc_searchview_description_search = 3675;

        public static final int abc_searchview_description_submit = 3676;

        public static final int abc_searchview_description_voice = 3677;

        public static final int abc_shareactionprovider_share_with = 3678;

        public static final int abc_shareactionprovider_share_with_application = 3679;

        public static final int abc_toolbar_collapse_description = 3680;

        /**
         * app_name (3681), cart_app_name (3684) and public_app_name (3862) are three distinct
         * constants.
         */
        public static final int app_name = 3681;

        /**
         * appbar_scrolling_view_behavior and bottom_sheet_behavior take 3682 and 3683, between
         * app_name and the cart_ run.
         */
        public static final int appbar_scrolling_view_behavior = 3682;

        public static final int bottom_sheet_behavior = 3683;

        /**
         * cart_ fields take 58 consecutive values, 3684 through 3741. cart_cart_is_empty (3688),
         * cart_is_empty (3706) and cart_tip_cart_is_empty (3732) are three separate constants with
         * similar names.
         */
        public static final int cart_app_name = 3684;

        public static final int cart_auction_product = 3685;

        public static final int cart_cart_add_product_failed = 3686;

        public static final int cart_cart_add_product_succeed = 3687;

        public static final int cart_cart_is_empty = 3688;

        public static final int cart_cart_modify_product_count = 3689;

        public static final int cart_cart_select_collect_product_frist = 3690;

        public static final int cart_cart_select_delete_product_frist = 3691;

        public static final int cart_choose_product = 3692;

        public static final int cart_collection_product = 3693;

        public static final int cart_collection_products = 3694;

        public static final int cart_comfirm_delete_product = 3695;

        public static final int cart_coupon = 3696;

        public static final int cart_coupon_instructions = 3697;

        public static final int cart_delete = 3698;

        public static final int cart_delete_product_failed = 3699;

        public static final int cart_deliver_fee = 3700;

        public static final int cart_detail = 3701;

        public static final int cart_dialog_title = 3702;

        public static final int cart_empty_all = 3703;

        public static final int cart_goods_total_price = 3704;

        public static final int cart_had_discount_amount = 3705;

        public static final int cart_is_empty = 3706;

        public static final int cart_members_sale = 3707;

        public static final int cart_modify_product_count_failed = 3708;

        public static final int cart_package_info_of_product = 3709;

        public static final int cart_present_product = 3710;

        /**
         * cart_price_format (3711) and cart_price_format_rmb_symbol_string (3712) are different
         * constants. The public_ field public_price_format_rmb_symbol_string is 3918.
         */
        public static final int cart_price_format = 3711;

        public static final int cart_price_format_rmb_symbol_string = 3712;

        public static final int cart_product_cannot_buy = 3713;

        public static final int cart_product_color = 3714;

        public static final int cart_product_inventory_limit = 3715;

        public static final int cart_product_inventory_problem = 3716;

        public static final int cart_product_size = 3717;

        public static final int cart_product_unvalid = 3718;

        public static final int cart_receive_coupon = 3719;

        public static final int cart_return_zentera_coin = 3720;

        /**
         * cart_sale_out (3721) and cart_sell_out (3725) are two different constants.
         */
        public static final int cart_sale_out = 3721;

        public static final int cart_secure_details = 3722;

        public static final int cart_secure_label = 3723;

        public static final int cart_select_all = 3724;

        public static final int cart_sell_out = 3725;

        public static final int cart_service_fee = 3726;

        public static final int cart_status_compelete = 3727;

        public static final int cart_status_edit = 3728;

        public static final int cart_tax_label = 3729;

        public static final int cart_tax_label_tail = 3730;

        public static final int cart_tax_uncontain_label = 3731;

        public static final int cart_tip_cart_is_empty = 3732;

        public static final int cart_title = 3733;

        public static final int cart_to_submit_order = 3734;

        public static final int cart_total_detail = 3735;

        public static final int cart_total_discounts = 3736;

        public static final int cart_total_pay_amount = 3737;

        public static final int cart_total_product_amount = 3738;

        public static final int cart_user_total_discount = 3739;

        public static final int cart_with_reduced_act = 3740;

        public static final int cart_yang = 3741;

        /**
         * The two character_counter_ fields take 3742 and 3743.
         */
        public static final int character_counter_content_description = 3742;

        public static final int character_counter_pattern = 3743;

        public static final int confirm_input_correct_cardno = 3744;

        public static final int default_amount_nun = 3745;

        /**
         * exo_ fields span 41 values, 3746 to 3786, in four name families: controls (3746 to
         * 3762), download (3763 to 3768), exo_item_list on its own (3769) and track (3770 to
         * 3786).
         */
        public static final int exo_controls_fastforward_description = 3746;

        public static final int exo_controls_fullscreen_description = 3747;

        public static final int exo_controls_hide = 3748;

        public static final int exo_controls_next_description = 3749;

        public static final int exo_controls_pause_description = 3750;

        public static final int exo_controls_play_description = 3751;

        public static final int exo_controls_previous_description = 3752;

        public static final int exo_controls_repeat_all_description = 3753;

        public static final int exo_controls_repeat_off_description = 3754;

        public static final int exo_controls_repeat_one_description = 3755;

        public static final int exo_controls_rewind_description = 3756;

        public static final int exo_controls_show = 3757;

        public static final int exo_controls_shuffle_description = 3758;

        public static final int exo_controls_shuffle_off_description = 3759;

        public static final int exo_controls_shuffle_on_description = 3760;

        public static final int exo_controls_stop_description = 3761;

        public static final int exo_controls_vr_description = 3762;

        public static final int exo_download_completed = 3763;

        public static final int exo_download_description = 3764;

        public static final int exo_download_downloading = 3765;

        public static final int exo_download_failed = 3766;

        public static final int exo_download_notification_channel_name = 3767;

        public static final int exo_download_removing = 3768;

        public static final int exo_item_list = 3769;

        public static final int exo_track_bitrate = 3770;

        public static final int exo_track_mono = 3771;

        public static final int exo_track_resolution = 3772;

        public static final int exo_track_role_alternate = 3773;

        public static final int exo_track_role_closed_captions = 3774;

        public static final int exo_track_role_commentary = 3775;

        public static final int exo_track_role_supplementary = 3776;

        public static final int exo_track_selection_auto = 3777;

        public static final int exo_track_selection_none = 3778;

        public static final int exo_track_selection_title_audio = 3779;

        public static final int exo_track_selection_title_text = 3780;

        public static final int exo_track_selection_title_video = 3781;

        public static final int exo_track_stereo = 3782;

        public static final int exo_track_surround = 3783;

        public static final int exo_track_surround_5_point_1 = 3784;

        public static final int exo_track_surround_7_point_1 = 3785;

        public static final int exo_track_unknown = 3786;

        /**
         * The fab_transformation_ fields take 3787 and 3788, and
         * hide_bottom_view_on_scroll_behavior follows at 3789.
         */
        public static final int fab_transformation_scrim_behavior = 3787;

        public static final int fab_transformation_sheet_behavior = 3788;

        public static final int hide_bottom_view_on_scroll_behavior = 3789;

        /**
         * hms_ fields span 30 values, 3790 to 3819. hms_update through hms_update_title (3814 to
         * 3819) are six separate constants that share the hms_update prefix.
         */
        public static final int hms_abort = 3790;

        public static final int hms_abort_message = 3791;

        public static final int hms_bindfaildlg_message = 3792;

        public static final int hms_bindfaildlg_title = 3793;

        public static final int hms_cancel = 3794;

        public static final int hms_check_failure = 3795;

        public static final int hms_check_no_update = 3796;

        public static final int hms_checking = 3797;

        public static final int hms_confirm = 3798;

        public static final int hms_download_failure = 3799;

        public static final int hms_download_no_space = 3800;

        public static final int hms_download_retry = 3801;

        public static final int hms_downloading = 3802;

        public static final int hms_downloading_loading = 3803;

        public static final int hms_downloading_new = 3804;

        public static final int hms_gamebox_name = 3805;

        public static final int hms_install = 3806;

        public static final int hms_install_message = 3807;

        public static final int hms_is_spoof = 3808;

        public static final int hms_push_channel = 3809;

        public static final int hms_push_google = 3810;

        public static final int hms_push_vmall = 3811;

        public static final int hms_retry = 3812;

        public static final int hms_spoof_hints = 3813;

        public static final int hms_update = 3814;

        public static final int hms_update_continue = 3815;

        public static final int hms_update_message = 3816;

        public static final int hms_update_message_new = 3817;

        public static final int hms_update_nettype = 3818;

        public static final int hms_update_title = 3819;

        /**
         * identifier_hiad_str_2 and identifier_hiad_str_3 hold 3820 and 3821. The digits are part
         * of the names and do not relate to the values.
         */
        public static final int identifier_hiad_str_2 = 3820;

        public static final int identifier_hiad_str_3 = 3821;

        public static final int ijkplayer_dummy = 3822;

        public static final int jump_ad = 3823;

        public static final int mtrl_chip_close_icon_content_description = 3824;

        public static final int network_error_retry_later = 3825;

        public static final int no_net = 3826;

        public static final int no_url = 3827;

        /**
         * password_toggle_content_description (3828) is a different constant from the styleable
         * field TextInputLayout_passwordToggleContentDescription (5660).
         */
        public static final int password_toggle_content_description = 3828;

        /**
         * The path_password_ fields take 3829 to 3832.
         */
        public static final int path_password_eye = 3829;

        public static final int path_password_eye_mask_strike_through = 3830;

        public static final int path_password_eye_mask_visible = 3831;

        public static final int path_password_strike_through = 3832;

        /**
         * product_ fields span 25 values, 3833 to 3857. product_start_notice_ (3854 to 3857) and
         * public_start_notice_ (3927 to 3929) are separate sets.
         */
        public static final int product_add_to_cart = 3833;

        public static final int product_add_to_cart_fail = 3834;

        public static final int product_add_to_cart_success = 3835;

        public static final int product_already_checked_hint = 3836;

        public static final int product_amount_describe = 3837;

        public static final int product_buy_now = 3838;

        public static final int product_check_installment_title = 3839;

        public static final int product_deposit_rmb_yuan = 3840;

        public static final int product_inventory_describe = 3841;

        public static final int product_limit_buy_num = 3842;

        public static final int product_look_size_chart = 3843;

        public static final int product_ok = 3844;

        public static final int product_please_choice_des = 3845;

        public static final int product_price_member_describe = 3846;

        public static final int product_recommend = 3847;

        public static final int product_reservation_success_title = 3848;

        /**
         * product_rmb_yuan (3849) and product_deposit_rmb_yuan (3840) are separate constants nine
         * values apart.
         */
        public static final int product_rmb_yuan = 3849;

        public static final int product_staging_free_service = 3850;

        public static final int product_staging_interest_free = 3851;

        public static final int product_staging_service_charge_interest = 3852;

        public static final int product_staging_service_charge_price_interest = 3853;

        public static final int product_start_notice_cancel = 3854;

        public static final int product_start_notice_confirm = 3855;

        public static final int product_start_notice_message = 3856;

        public static final int product_start_notice_title = 3857;

        /**
         * public_ fields span 77 values, 3858 to 3934. This first one is named public_ with
         * nothing after the underscore. The bare word public is a Java keyword and cannot name a
         * field, so callers reach this one as R2.string.public_.
         */
        public static final int public_ = 3858;

        public static final int public_ad_text = 3859;

        public static final int public_all_photo = 3860;

        public static final int public_anonymous_tips = 3861;

        public static final int public_app_name = 3862;

        public static final int public_back = 3863;

        public static final int public_back_name = 3864;

        public static final int public_cancel = 3865;

        public static final int public_carriage_pop_title = 3866;

        public static final int public_carriage_total_amount = 3867;

        public static final int public_chat_cancle = 3868;

        public static final int public_chat_ok = 3869;

        public static final int public_choose_photo_album = 3870;

        public static final int public_confirm = 3871;

        public static final int public_crop_fail = 3872;

        public static final int public_crop_suc = 3873;

        public static final int public_dialog_title = 3874;

        public static final int public_edit_emoji_judge = 3875;

        public static final int public_edit_letoff_photo_format = 3876;

        public static final int public_empty_sdcard = 3877;

        public static final int public_folder_photo_size = 3878;

        public static final int public_guess_like = 3879;

        public static final int public_head_side = 3880;

        public static final int public_het_text_length_hint = 3881;

        public static final int public_liar_text_tips = 3882;

        public static final int public_loading = 3883;

        public static final int public_max_upload = 3884;

        public static final int public_maxsize_zero_tip = 3885;

        public static final int public_message_tips_by_private_chat = 3886;

        public static final int public_module_name = 3887;

        public static final int public_money_symbol = 3888;

        public static final int public_net_error = 3889;

        public static final int public_no_photo = 3890;

        public static final int public_non_head_side = 3891;

        public static final int public_open_gallery_fail = 3892;

        /**
         * The nine public_permission_name_ fields take 3893 to 3901, and the four
         * public_permission_title_ fields follow at 3902 to 3905.
         */
        public static final int public_permission_name_calendar = 3893;

        public static final int public_permission_name_camera = 3894;

        public static final int public_permission_name_contacts = 3895;

        public static final int public_permission_name_location = 3896;

        public static final int public_permission_name_microphone = 3897;

        public static final int public_permission_name_phone = 3898;

        public static final int public_permission_name_sensors = 3899;

        public static final int public_permission_name_sms = 3900;

        public static final int public_permission_name_storage = 3901;

        public static final int public_permission_title_camera = 3902;

        public static final int public_permission_title_message = 3903;

        public static final int public_permission_title_phone = 3904;

        public static final int public_permission_title_storage = 3905;

        public static final int public_permissions_denied_tips = 3906;

        public static final int public_permissions_tips_gallery = 3907;

        public static final int public_photo_album = 3908;

        public static final int public_photo_back_tips = 3909;

        public static final int public_photo_crop = 3910;

        public static final int public_photo_edit = 3911;

        public static final int public_photo_front_tips = 3912;

        public static final int public_photo_list_empty = 3913;

        public static final int public_play_retry = 3914;

        public static final int public_please_reopen_gf = 3915;

        public static final int public_pop_pickup = 3916;

        public static final int public_preview = 3917;

        public static final int public_price_format_rmb_symbol_string = 3918;

        public static final int public_query_sms_code = 3919;

        /**
         * public_rmb_string (3920) and public_rmb_symbol_string (3921) are adjacent numbers but
         * distinct constants.
         */
        public static final int public_rmb_string = 3920;

        public static final int public_rmb_symbol_string = 3921;

        public static final int public_saving = 3922;

        public static final int public_scanner_desc = 3923;

        public static final int public_select_max_tips = 3924;

        public static final int public_selected = 3925;

        public static final int public_sms_recode = 3926;

        public static final int public_start_notice_cancel = 3927;

        public static final int public_start_notice_confirm = 3928;

        public static final int public_start_notice_title = 3929;

        public static final int public_tab_home_push_watch_recommend_products = 3930;

        public static final int public_take_photo = 3931;

        public static final int public_take_photo_fail = 3932;

        public static final int public_take_picture = 3933;

        public static final int public_waiting = 3934;

        /**
         * The push_cat_ fields take 3935 and 3936, and search_menu_title takes 3937.
         */
        public static final int push_cat_body = 3935;

        public static final int push_cat_head = 3936;

        public static final int search_menu_title = 3937;

        /**
         * srl_ fields span 3938 to 3946. Apart from srl_component_falsify and srl_content_empty,
         * all of them are srl_footer_ names.
         */
        public static final int srl_component_falsify = 3938;

        public static final int srl_content_empty = 3939;

        public static final int srl_footer_failed = 3940;

        public static final int srl_footer_finish = 3941;

        public static final int srl_footer_loading = 3942;

        public static final int srl_footer_nothing = 3943;

        public static final int srl_footer_pulling = 3944;

        public static final int srl_footer_refreshing = 3945;

        public static final int srl_footer_release = 3946;

        /**
         * status_bar_notification_info_overflow (3947) and system_default_channel (3948) are
         * single names that come before the three tips_not_wifi_ fields at 3949 to 3951.
         */
        public static final int status_bar_notification_info_overflow = 3947;

        public static final int system_default_channel = 3948;

        public static final int tips_not_wifi = 3949;

        public static final int tips_not_wifi_cancel = 3950;

        public static final int tips_not_wifi_confirm = 3951;

        /**
         * upsdk_ fields run from 3952 up to this class's highest value, 3978, 27 in all.
         * upsdk_cancel (3958) and upsdk_ota_cancel (3968) are distinct.
         */
        public static final int upsdk_app_dl_installing = 3952;

        public static final int upsdk_app_download_info_new = 3953;

        public static final int upsdk_app_download_installing = 3954;

        public static final int upsdk_app_size = 3955;

        public static final int upsdk_app_version = 3956;

        public static final int upsdk_appstore_install = 3957;

        public static final int upsdk_cancel = 3958;

        public static final int upsdk_checking_update_prompt = 3959;

        public static final int upsdk_choice_update = 3960;

        public static final int upsdk_connect_server_fail_prompt_toast = 3961;

        public static final int upsdk_detail = 3962;

        public static final int upsdk_getting_message_fail_prompt_toast = 3963;

        public static final int upsdk_install = 3964;

        public static final int upsdk_mobile_dld_warn = 3965;

        public static final int upsdk_no_available_network_prompt_toast = 3966;

        public static final int upsdk_ota_app_name = 3967;

        public static final int upsdk_ota_cancel = 3968;

        public static final int upsdk_ota_force_cancel_new = 3969;

        public static final int upsdk_ota_notify_updatebtn = 3970;

        public static final int upsdk_ota_title = 3971;

        public static final int upsdk_storage_utils = 3972;

        public static final int upsdk_store_url = 3973;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3974;

        public static final int upsdk_third_app_dl_install_failed = 3975;

        public static final int upsdk_third_app_dl_sure_cancel_download = 3976;

        public static final int upsdk_update_check_no_new_version = 3977;

        /**
         * This is the highest value in the string class. The style band starts at 4501.
         */
        public static final int upsdk_updating = 3978;
    }

    /**
     * Values here run from 4501 to 4556, one higher per declaration. 4556 is one below the first
     * styleable value, 4557.
     */
    public static final class style {

        /**
         * Widget_MaterialComponents_ names take 34 values, 4501 to 4534. A name that extends
         * another, such as Widget_MaterialComponents_Button_Icon (4505) after
         * Widget_MaterialComponents_Button (4504), is still an independent constant with no
         * numeric link to it beyond being adjacent.
         */
        public static final int Widget_MaterialComponents_BottomNavigationView = 4501;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4502;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4503;

        public static final int Widget_MaterialComponents_Button = 4504;

        public static final int Widget_MaterialComponents_Button_Icon = 4505;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4506;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4507;

        public static final int Widget_MaterialComponents_Button_TextButton = 4508;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4509;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4510;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4511;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4512;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4513;

        public static final int Widget_MaterialComponents_CardView = 4514;

        /**
         * Here ChipGroup (4515) comes before the Chip_ variants (4516 to 4519). In styleable the
         * order is reversed, with Chip_ starting at 4880 and ChipGroup_ at 4914.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 4515;

        public static final int Widget_MaterialComponents_Chip_Action = 4516;

        public static final int Widget_MaterialComponents_Chip_Choice = 4517;

        public static final int Widget_MaterialComponents_Chip_Entry = 4518;

        public static final int Widget_MaterialComponents_Chip_Filter = 4519;

        public static final int Widget_MaterialComponents_FloatingActionButton = 4520;

        public static final int Widget_MaterialComponents_NavigationView = 4521;

        public static final int Widget_MaterialComponents_Snackbar = 4522;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4523;

        public static final int Widget_MaterialComponents_TabLayout = 4524;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 4525;

        /**
         * The TextInputEditText_ names (4526 to 4529) and the TextInputLayout_ names (4530 to
         * 4533) pair up by suffix, four each. In every pair the TextInputLayout_ value is four
         * above its TextInputEditText_ twin.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4526;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4527;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4528;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4529;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4530;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4531;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4532;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4533;

        public static final int Widget_MaterialComponents_Toolbar = 4534;

        /**
         * Widget_Support_CoordinatorLayout, at 4535, is the last Widget_ name.
         */
        public static final int Widget_Support_CoordinatorLayout = 4535;

        /**
         * publicThemeDialogBase (4536) has no underscore after public, so it stands apart from the
         * public_ names at 4537 to 4552.
         */
        public static final int publicThemeDialogBase = 4536;

        /**
         * public_ style names span 16 values, 4537 to 4552. public_Activity_Animation (4537) and
         * public_Activity_Animation1 (4538) are distinct constants.
         */
        public static final int public_Activity_Animation = 4537;

        public static final int public_Activity_Animation1 = 4538;

        public static final int public_AnimationStyle = 4539;

        public static final int public_AppTheme = 4540;

        public static final int public_Base_AlertDialog = 4541;

        public static final int public_Bottom_Dialog = 4542;

        public static final int public_Default_Dialog = 4543;

        public static final int public_LoginTitleLeftButton = 4544;

        public static final int public_TitleBar_white = 4545;

        public static final int public_dialog_inout_anim = 4546;

        public static final int public_dialog_progress = 4547;

        public static final int public_loading_style = 4548;

        public static final int public_order_ImageTheme = 4549;

        public static final int public_progress_circle = 4550;

        public static final int public_title_text = 4551;

        public static final int public_toast_network_anim_view = 4552;

        /**
         * upsdkDlDialog is 4553, and the three video_ names after it end the class at 4554 to
         * 4556.
         */
        public static final int upsdkDlDialog = 4553;

        public static final int video_popup_toast_anim = 4554;

        public static final int video_style_dialog_progress = 4555;

        /**
         * This is the last value in the style band; the styleable band starts at the next integer.
         */
        public static final int video_vertical_progressBar = 4556;
    }

    /**
     * The 552 fields here use every value from 1523 to 2074 exactly once. Declaration order
     * follows numeric order except in the cart_ names just below.
     */
    public static final class dimen {
        /**
         * abc_ dimensions take 80 values, 1523 to 1602. The abc_text_size_ names alone fill 1585
         * to 1602.
         */
        public static final int abc_action_bar_content_inset_material = 1523;
        public static final int abc_action_bar_content_inset_with_nav = 1524;
        public static final int abc_action_bar_default_height_material = 1525;
        public static final int abc_action_bar_default_padding_end_material = 1526;
        public static final int abc_action_bar_default_padding_start_material = 1527;
        public static final int abc_action_bar_elevation_material = 1528;
        public static final int abc_action_bar_icon_vertical_padding_material = 1529;
        public static final int abc_action_bar_overflow_padding_end_material = 1530;
        public static final int abc_action_bar_overflow_padding_start_material = 1531;
        public static final int abc_action_bar_progress_bar_size = 1532;
        public static final int abc_action_bar_stacked_max_height = 1533;
        public static final int abc_action_bar_stacked_tab_max_width = 1534;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1535;
        public static final int abc_action_bar_subtitle_top_margin_material = 1536;
        public static final int abc_action_button_min_height_material = 1537;
        public static final int abc_action_button_min_width_material = 1538;
        public static final int abc_action_button_min_width_overflow_material = 1539;
        public static final int abc_alert_dialog_button_bar_height = 1540;
        public static final int abc_alert_dialog_button_dimen = 1541;
        public static final int abc_button_inset_horizontal_material = 1542;
        public static final int abc_button_inset_vertical_material = 1543;
        public static final int abc_button_padding_horizontal_material = 1544;
        public static final int abc_button_padding_vertical_material = 1545;
        public static final int abc_cascading_menus_min_smallest_width = 1546;
        public static final int abc_config_prefDialogWidth = 1547;
        public static final int abc_control_corner_material = 1548;
        public static final int abc_control_inset_material = 1549;
        public static final int abc_control_padding_material = 1550;
        public static final int abc_dialog_corner_radius_material = 1551;
        public static final int abc_dialog_fixed_height_major = 1552;
        public static final int abc_dialog_fixed_height_minor = 1553;
        public static final int abc_dialog_fixed_width_major = 1554;
        public static final int abc_dialog_fixed_width_minor = 1555;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1556;
        public static final int abc_dialog_list_padding_top_no_title = 1557;
        public static final int abc_dialog_list_padding_vertical_material = 1558;
        public static final int abc_dialog_min_width_major = 1559;
        public static final int abc_dialog_min_width_minor = 1560;
        public static final int abc_dialog_padding_material = 1561;
        public static final int abc_dialog_padding_top_material = 1562;
        public static final int abc_dialog_title_divider_material = 1563;
        /**
         * abc_disabled_alpha_material_dark (1564) and disabled_alpha_material_dark without the
         * prefix (1672) are separate constants.
         */
        public static final int abc_disabled_alpha_material_dark = 1564;
        public static final int abc_disabled_alpha_material_light = 1565;
        public static final int abc_dropdownitem_icon_width = 1566;
        public static final int abc_dropdownitem_text_padding_left = 1567;
        public static final int abc_dropdownitem_text_padding_right = 1568;
        public static final int abc_edit_text_inset_bottom_material = 1569;
        public static final int abc_edit_text_inset_horizontal_material = 1570;
        public static final int abc_edit_text_inset_top_material = 1571;
        public static final int abc_floating_window_z = 1572;
        public static final int abc_list_item_height_large_material = 1573;
        public static final int abc_list_item_height_material = 1574;
        public static final int abc_list_item_height_small_material = 1575;
        public static final int abc_list_item_padding_horizontal_material = 1576;
        public static final int abc_panel_menu_list_width = 1577;
        public static final int abc_progress_bar_height_material = 1578;
        public static final int abc_search_view_preferred_height = 1579;
        public static final int abc_search_view_preferred_width = 1580;
        public static final int abc_seekbar_track_background_height_material = 1581;
        public static final int abc_seekbar_track_progress_height_material = 1582;
        public static final int abc_select_dialog_padding_start_material = 1583;
        public static final int abc_switch_padding = 1584;
        public static final int abc_text_size_body_1_material = 1585;
        public static final int abc_text_size_body_2_material = 1586;
        public static final int abc_text_size_button_material = 1587;
        public static final int abc_text_size_caption_material = 1588;
        public static final int abc_text_size_display_1_material = 1589;
        public static final int abc_text_size_display_2_material = 1590;
        public static final int abc_text_size_display_3_material = 1591;
        public static final int abc_text_size_display_4_material = 1592;
        public static final int abc_text_size_headline_material = 1593;
        public static final int abc_text_size_large_material = 1594;
        public static final int abc_text_size_medium_material = 1595;
        public static final int abc_text_size_menu_header_material = 1596;
        public static final int abc_text_size_menu_material = 1597;
        public static final int abc_text_size_small_material = 1598;
        public static final int abc_text_size_subhead_material = 1599;
        public static final int abc_text_size_subtitle_material_toolbar = 1600;
        public static final int abc_text_size_title_material = 1601;
        public static final int abc_text_size_title_material_toolbar = 1602;
        /**
         * brightness_icon (1603) sits between the abc_ names and the cardview_ names, which take
         * 1604 to 1606.
         */
        public static final int brightness_icon = 1603;
        public static final int cardview_compat_inset_shadow = 1604;
        public static final int cardview_default_elevation = 1605;
        public static final int cardview_default_radius = 1606;
        /**
         * This field is declared first among the cart_ names but holds 1609. cart_105 and
         * cart_120, declared below it, hold 1607 and 1608, and cart_init_float_height holds 1610.
         * Sorted as text the names run cart_105, cart_120, cart_65, cart_init_float_height,
         * cart_ui_10dp, and the values climb 1607, 1608, 1609, 1610, 1611, so the numbers follow
         * the sorted names, not the lines.
         */
        public static final int cart_65 = 1609;

        public static final int cart_init_float_height = 1610;

        /**
         * cart_105 is the smallest cart_ dimension, 1607, even though 105 is larger than the 65 in
         * cart_65 (1609). As text, '1' sorts before '6'.
         */
        public static final int cart_105 = 1607;

        public static final int cart_120 = 1608;
        /**
         * cart_ui_ dimensions take 1611 to 1620. cart_ui_10dp (1611) comes before cart_ui_1dp
         * (1614) because the names sort as text, so the digits in a name do not predict its value.
         */
        public static final int cart_ui_10dp = 1611;
        public static final int cart_ui_11dp = 1612;
        public static final int cart_ui_15dp = 1613;
        public static final int cart_ui_1dp = 1614;
        public static final int cart_ui_20dp = 1615;
        public static final int cart_ui_30dp = 1616;
        public static final int cart_ui_40dp = 1617;
        public static final int cart_ui_5dp = 1618;
        public static final int cart_ui_60dp = 1619;
        public static final int cart_ui_80dp = 1620;
        /**
         * The compat_ dimensions take 1621 to 1627.
         */
        public static final int compat_button_inset_horizontal_material = 1621;
        public static final int compat_button_inset_vertical_material = 1622;
        public static final int compat_button_padding_horizontal_material = 1623;
        public static final int compat_button_padding_vertical_material = 1624;
        public static final int compat_control_corner_material = 1625;
        public static final int compat_notification_large_icon_max_height = 1626;
        public static final int compat_notification_large_icon_max_width = 1627;
        /**
         * design_ dimensions span 44 values, 1628 to 1671, grouped by the word after design_:
         * appbar (1628), bottom_navigation (1629 to 1639), bottom_sheet (1640, 1641), fab (1642 to
         * 1648), navigation (1649 to 1656), snackbar (1657 to 1666), tab (1667 to 1670) and
         * textinput (1671).
         */
        public static final int design_appbar_elevation = 1628;
        public static final int design_bottom_navigation_active_item_max_width = 1629;
        public static final int design_bottom_navigation_active_item_min_width = 1630;
        public static final int design_bottom_navigation_active_text_size = 1631;
        public static final int design_bottom_navigation_elevation = 1632;
        public static final int design_bottom_navigation_height = 1633;
        public static final int design_bottom_navigation_icon_size = 1634;
        public static final int design_bottom_navigation_item_max_width = 1635;
        public static final int design_bottom_navigation_item_min_width = 1636;
        public static final int design_bottom_navigation_margin = 1637;
        public static final int design_bottom_navigation_shadow_height = 1638;
        public static final int design_bottom_navigation_text_size = 1639;
        public static final int design_bottom_sheet_modal_elevation = 1640;
        public static final int design_bottom_sheet_peek_height_min = 1641;
        public static final int design_fab_border_width = 1642;
        public static final int design_fab_elevation = 1643;
        public static final int design_fab_image_size = 1644;
        public static final int design_fab_size_mini = 1645;
        public static final int design_fab_size_normal = 1646;
        public static final int design_fab_translation_z_hovered_focused = 1647;
        public static final int design_fab_translation_z_pressed = 1648;
        public static final int design_navigation_elevation = 1649;
        public static final int design_navigation_icon_padding = 1650;
        public static final int design_navigation_icon_size = 1651;
        public static final int design_navigation_item_horizontal_padding = 1652;
        public static final int design_navigation_item_icon_padding = 1653;
        public static final int design_navigation_max_width = 1654;
        public static final int design_navigation_padding_bottom = 1655;
        public static final int design_navigation_separator_vertical_padding = 1656;
        public static final int design_snackbar_action_inline_max_width = 1657;
        public static final int design_snackbar_background_corner_radius = 1658;
        public static final int design_snackbar_elevation = 1659;
        public static final int design_snackbar_extra_spacing_horizontal = 1660;
        public static final int design_snackbar_max_width = 1661;
        public static final int design_snackbar_min_width = 1662;
        public static final int design_snackbar_padding_horizontal = 1663;
        public static final int design_snackbar_padding_vertical = 1664;
        public static final int design_snackbar_padding_vertical_2lines = 1665;
        public static final int design_snackbar_text_size = 1666;
        public static final int design_tab_max_width = 1667;
        public static final int design_tab_scrollable_min_width = 1668;
        public static final int design_tab_text_size = 1669;
        public static final int design_tab_text_size_2line = 1670;
        public static final int design_textinput_caption_translate_y = 1671;
        public static final int disabled_alpha_material_dark = 1672;
        public static final int disabled_alpha_material_light = 1673;
        /**
         * The emui_ dimensions take 1674 and 1675. upsdk_master_body_2 and upsdk_master_subtitle,
         * near the end of the class, hold 2071 and 2072.
         */
        public static final int emui_master_body_2 = 1674;
        public static final int emui_master_subtitle = 1675;
        public static final int exo_media_button_height = 1676;
        public static final int exo_media_button_width = 1677;
        /**
         * The fastscroll_ names take 1678 to 1680.
         */
        public static final int fastscroll_default_thickness = 1678;
        public static final int fastscroll_margin = 1679;
        public static final int fastscroll_minimum_range = 1680;
        /**
         * The highlight_alpha_ names take 1681 to 1683, and the hint_ names take 1684 to 1687.
         */
        public static final int highlight_alpha_material_colored = 1681;
        public static final int highlight_alpha_material_dark = 1682;
        public static final int highlight_alpha_material_light = 1683;
        public static final int hint_alpha_material_dark = 1684;
        public static final int hint_alpha_material_light = 1685;
        public static final int hint_pressed_alpha_material_dark = 1686;
        public static final int hint_pressed_alpha_material_light = 1687;
        /**
         * The item_touch_helper_ names take 1688 to 1690.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1688;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1689;
        public static final int item_touch_helper_swipe_escape_velocity = 1690;
        /**
         * margin_l, margin_m and margin_xs hold 1691 to 1693. upsdk_margin_l, upsdk_margin_m and
         * upsdk_margin_xs repeat those suffixes at 2068 to 2070.
         */
        public static final int margin_l = 1691;
        public static final int margin_m = 1692;
        public static final int margin_xs = 1693;
        /**
         * mtrl_ dimensions span 48 values, 1694 to 1741. mtrl_bottomappbar_fabOffsetEndMode (1694)
         * comes before mtrl_bottomappbar_fab_cradle_margin (1695) because upper-case 'O' sorts
         * before '_'.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1694;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1695;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1696;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1697;
        public static final int mtrl_bottomappbar_height = 1698;
        /**
         * The mtrl_btn_ names take 1699 to 1720.
         */
        public static final int mtrl_btn_corner_radius = 1699;
        public static final int mtrl_btn_dialog_btn_min_width = 1700;
        public static final int mtrl_btn_disabled_elevation = 1701;
        public static final int mtrl_btn_disabled_z = 1702;
        public static final int mtrl_btn_elevation = 1703;
        public static final int mtrl_btn_focused_z = 1704;
        public static final int mtrl_btn_hovered_z = 1705;
        public static final int mtrl_btn_icon_btn_padding_left = 1706;
        public static final int mtrl_btn_icon_padding = 1707;
        public static final int mtrl_btn_inset = 1708;
        public static final int mtrl_btn_letter_spacing = 1709;
        public static final int mtrl_btn_padding_bottom = 1710;
        public static final int mtrl_btn_padding_left = 1711;
        public static final int mtrl_btn_padding_right = 1712;
        public static final int mtrl_btn_padding_top = 1713;
        public static final int mtrl_btn_pressed_z = 1714;
        public static final int mtrl_btn_stroke_size = 1715;
        public static final int mtrl_btn_text_btn_icon_padding = 1716;
        public static final int mtrl_btn_text_btn_padding_left = 1717;
        public static final int mtrl_btn_text_btn_padding_right = 1718;
        public static final int mtrl_btn_text_size = 1719;
        public static final int mtrl_btn_z = 1720;
        public static final int mtrl_card_elevation = 1721;
        public static final int mtrl_card_spacing = 1722;
        public static final int mtrl_chip_pressed_translation_z = 1723;
        public static final int mtrl_chip_text_size = 1724;
        public static final int mtrl_fab_elevation = 1725;
        public static final int mtrl_fab_translation_z_hovered_focused = 1726;
        public static final int mtrl_fab_translation_z_pressed = 1727;
        public static final int mtrl_navigation_elevation = 1728;
        public static final int mtrl_navigation_item_horizontal_padding = 1729;
        public static final int mtrl_navigation_item_icon_padding = 1730;
        public static final int mtrl_snackbar_background_corner_radius = 1731;
        public static final int mtrl_snackbar_margin = 1732;
        public static final int mtrl_textinput_box_bottom_offset = 1733;
        public static final int mtrl_textinput_box_corner_radius_medium = 1734;
        public static final int mtrl_textinput_box_corner_radius_small = 1735;
        public static final int mtrl_textinput_box_label_cutout_padding = 1736;
        public static final int mtrl_textinput_box_padding_end = 1737;
        public static final int mtrl_textinput_box_stroke_width_default = 1738;
        public static final int mtrl_textinput_box_stroke_width_focused = 1739;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1740;
        public static final int mtrl_toolbar_default_height = 1741;
        /**
         * notification_ dimensions span 15 values, 1742 to 1756.
         */
        public static final int notification_action_icon_size = 1742;
        public static final int notification_action_text_size = 1743;
        public static final int notification_big_circle_margin = 1744;
        public static final int notification_content_margin_start = 1745;
        public static final int notification_large_icon_height = 1746;
        public static final int notification_large_icon_width = 1747;
        public static final int notification_main_column_padding_top = 1748;
        public static final int notification_media_narrow_margin = 1749;
        public static final int notification_right_icon_size = 1750;
        public static final int notification_right_side_padding_top = 1751;
        public static final int notification_small_icon_background_padding = 1752;
        public static final int notification_small_icon_size_as_large = 1753;
        public static final int notification_subtext_size = 1754;
        public static final int notification_top_pad = 1755;
        public static final int notification_top_pad_large_text = 1756;
        /**
         * public_11_dp (1757) and public_8_dp (1758) start the public_ dimensions. These run
         * without a break up to public_ui_9dp at 2054.
         */
        public static final int public_11_dp = 1757;
        public static final int public_8_dp = 1758;
        /**
         * The public_activity_ margins take 1759 and 1760, and the public_fab_ names follow at
         * 1761 to 1765.
         */
        public static final int public_activity_horizontal_margin = 1759;
        public static final int public_activity_vertical_margin = 1760;
        public static final int public_fab_icon_size = 1761;
        public static final int public_fab_shadow_offset = 1762;
        public static final int public_fab_shadow_radius = 1763;
        public static final int public_fab_size_normal = 1764;
        public static final int public_fab_stroke_width = 1765;
        /**
         * public_font_ sizes take 23 values, 1766 to 1788. public_font_8sp (1787) and
         * public_font_9sp (1788) come after public_font_48sp (1786) because the names sort as
         * text.
         */
        public static final int public_font_10sp = 1766;
        public static final int public_font_11sp = 1767;
        public static final int public_font_12sp = 1768;
        public static final int public_font_13sp = 1769;
        public static final int public_font_14sp = 1770;
        public static final int public_font_15sp = 1771;
        public static final int public_font_16sp = 1772;
        public static final int public_font_17sp = 1773;
        public static final int public_font_18sp = 1774;
        public static final int public_font_19sp = 1775;
        public static final int public_font_20sp = 1776;
        public static final int public_font_21sp = 1777;
        public static final int public_font_23sp = 1778;
        public static final int public_font_24sp = 1779;
        public static final int public_font_26sp = 1780;
        public static final int public_font_29sp = 1781;
        public static final int public_font_30sp = 1782;
        public static final int public_font_32sp = 1783;
        public static final int public_font_35sp = 1784;
        public static final int public_font_36sp = 1785;
        public static final int public_font_48sp = 1786;
        public static final int public_font_8sp = 1787;
        public static final int public_font_9sp = 1788;
        /**
         * public_ui_ dimensions span 266 values, 1789 to 2054, sorted as text. public_ui_100dp
         * (1790) comes before public_ui_10dp (1801) because '0' sorts before 'd', so look up each
         * value by its name and do not infer it from the number in the name.
         */
        public static final int public_ui_0_5dp = 1789;
        public static final int public_ui_100dp = 1790;
        /**
         * The dp and px variants of one number are separate constants, for example public_ui_100dp
         * at 1790 and public_ui_100px at 1791.
         */
        public static final int public_ui_100px = 1791;
        public static final int public_ui_101dp = 1792;
        public static final int public_ui_101px = 1793;
        public static final int public_ui_103dp = 1794;
        public static final int public_ui_104dp = 1795;
        public static final int public_ui_105dp = 1796;
        public static final int public_ui_105px = 1797;
        public static final int public_ui_106dp = 1798;
        public static final int public_ui_107dp = 1799;
        public static final int public_ui_108dp = 1800;
        public static final int public_ui_10dp = 1801;
        public static final int public_ui_10px = 1802;
        public static final int public_ui_110dp = 1803;
        public static final int public_ui_111dp = 1804;
        public static final int public_ui_113dp = 1805;
        public static final int public_ui_11dp = 1806;
        public static final int public_ui_120dp = 1807;
        public static final int public_ui_120px = 1808;
        public static final int public_ui_125dp = 1809;
        public static final int public_ui_128dp = 1810;
        public static final int public_ui_12dp = 1811;
        public static final int public_ui_130dp = 1812;
        public static final int public_ui_130px = 1813;
        public static final int public_ui_136dp = 1814;
        public static final int public_ui_136px = 1815;
        public static final int public_ui_138dp = 1816;
        public static final int public_ui_138px = 1817;
        public static final int public_ui_139dp = 1818;
        public static final int public_ui_13dp = 1819;
        public static final int public_ui_140dp = 1820;
        public static final int public_ui_142dp = 1821;
        public static final int public_ui_142px = 1822;
        public static final int public_ui_143dp = 1823;
        public static final int public_ui_144dp = 1824;
        public static final int public_ui_146dp = 1825;
        public static final int public_ui_14dp = 1826;
        public static final int public_ui_14px = 1827;
        public static final int public_ui_150dp = 1828;
        public static final int public_ui_152dp = 1829;
        public static final int public_ui_154dp = 1830;
        public static final int public_ui_155dp = 1831;
        public static final int public_ui_15dp = 1832;
        public static final int public_ui_15px = 1833;
        public static final int public_ui_160dp = 1834;
        public static final int public_ui_160px = 1835;
        public static final int public_ui_16dp = 1836;
        public static final int public_ui_16px = 1837;
        public static final int public_ui_170dp = 1838;
        public static final int public_ui_174dp = 1839;
        public static final int public_ui_174px = 1840;
        public static final int public_ui_175dp = 1841;
        public static final int public_ui_176dp = 1842;
        public static final int public_ui_176px = 1843;
        public static final int public_ui_177dp = 1844;
        public static final int public_ui_178dp = 1845;
        public static final int public_ui_178px = 1846;
        public static final int public_ui_17dp = 1847;
        public static final int public_ui_180dp = 1848;
        public static final int public_ui_181dp = 1849;
        public static final int public_ui_184dp = 1850;
        public static final int public_ui_187dp = 1851;
        public static final int public_ui_18dp = 1852;
        public static final int public_ui_18px = 1853;
        public static final int public_ui_190dp = 1854;
        public static final int public_ui_194dp = 1855;
        public static final int public_ui_194px = 1856;
        public static final int public_ui_196dp = 1857;
        public static final int public_ui_196px = 1858;
        public static final int public_ui_19dp = 1859;
        public static final int public_ui_1dp = 1860;
        public static final int public_ui_1px = 1861;
        public static final int public_ui_200dp = 1862;
        public static final int public_ui_200px = 1863;
        public static final int public_ui_202dp = 1864;
        public static final int public_ui_202px = 1865;
        public static final int public_ui_205dp = 1866;
        public static final int public_ui_208dp = 1867;
        public static final int public_ui_20dp = 1868;
        public static final int public_ui_20px = 1869;
        public static final int public_ui_212dp = 1870;
        public static final int public_ui_215dp = 1871;
        public static final int public_ui_216dp = 1872;
        public static final int public_ui_217dp = 1873;
        public static final int public_ui_218dp = 1874;
        public static final int public_ui_21dp = 1875;
        public static final int public_ui_220dp = 1876;
        public static final int public_ui_220px = 1877;
        public static final int public_ui_225dp = 1878;
        public static final int public_ui_228dp = 1879;
        public static final int public_ui_22dp = 1880;
        public static final int public_ui_236dp = 1881;
        public static final int public_ui_236px = 1882;
        public static final int public_ui_23dp = 1883;
        public static final int public_ui_240dp = 1884;
        public static final int public_ui_240px = 1885;
        public static final int public_ui_245dp = 1886;
        public static final int public_ui_247dp = 1887;
        public static final int public_ui_24dp = 1888;
        public static final int public_ui_250dp = 1889;
        public static final int public_ui_25dp = 1890;
        public static final int public_ui_25px = 1891;
        public static final int public_ui_260dp = 1892;
        public static final int public_ui_260px = 1893;
        public static final int public_ui_263dp = 1894;
        public static final int public_ui_265dp = 1895;
        public static final int public_ui_26dp = 1896;
        public static final int public_ui_26px = 1897;
        public static final int public_ui_274dp = 1898;
        public static final int public_ui_274px = 1899;
        public static final int public_ui_275dp = 1900;
        public static final int public_ui_27dp = 1901;
        public static final int public_ui_283dp = 1902;
        public static final int public_ui_285dp = 1903;
        public static final int public_ui_28dp = 1904;
        public static final int public_ui_294dp = 1905;
        public static final int public_ui_294px = 1906;
        public static final int public_ui_295dp = 1907;
        public static final int public_ui_29dp = 1908;
        /**
         * public_ui_2_5dp (1909) comes before public_ui_2dp (1910) and public_ui_2x (1911) in text
         * order, since '_' sorts before 'd' and 'd' before 'x'.
         */
        public static final int public_ui_2_5dp = 1909;
        public static final int public_ui_2dp = 1910;
        public static final int public_ui_2x = 1911;
        public static final int public_ui_300dp = 1912;
        public static final int public_ui_303dp = 1913;
        public static final int public_ui_30dp = 1914;
        /**
         * From this line on the declarations drop the spaces around the equals sign, which makes
         * no difference to Java. The values carry on from 1914 on the line above to 1915.
         */
        public static final int public_ui_30px=1915;
        public static final int public_ui_310dp=1916;
        public static final int public_ui_310px=1917;
        public static final int public_ui_320dp=1918;
        public static final int public_ui_325dp=1919;
        public static final int public_ui_32dp=1920;
        public static final int public_ui_32px=1921;
        public static final int public_ui_335dp=1922;
        public static final int public_ui_336dp=1923;
        public static final int public_ui_336px=1924;
        public static final int public_ui_33dp=1925;
        public static final int public_ui_340dp=1926;
        public static final int public_ui_340px=1927;
        public static final int public_ui_34dp=1928;
        public static final int public_ui_350dp=1929;
        public static final int public_ui_355dp=1930;
        public static final int public_ui_356dp=1931;
        public static final int public_ui_359dp=1932;
        public static final int public_ui_35dp=1933;
        public static final int public_ui_36dp=1934;
        public static final int public_ui_36px=1935;
        public static final int public_ui_374dp=1936;
        public static final int public_ui_374px=1937;
        public static final int public_ui_375dp=1938;
        public static final int public_ui_377dp=1939;
        public static final int public_ui_37dp=1940;
        public static final int public_ui_38dp=1941;
        public static final int public_ui_394dp=1942;
        public static final int public_ui_394px=1943;
        public static final int public_ui_39dp=1944;
        public static final int public_ui_3dp=1945;
        public static final int public_ui_3px=1946;
        public static final int public_ui_400dp=1947;
        public static final int public_ui_400px=1948;
        public static final int public_ui_40dp=1949;
        public static final int public_ui_40px=1950;
        public static final int public_ui_416dp=1951;
        public static final int public_ui_416px=1952;
        public static final int public_ui_41dp=1953;
        public static final int public_ui_41px=1954;
        public static final int public_ui_42dp=1955;
        public static final int public_ui_43dp=1956;
        public static final int public_ui_44dp=1957;
        public static final int public_ui_450dp=1958;
        public static final int public_ui_450px=1959;
        public static final int public_ui_45dp=1960;
        public static final int public_ui_46dp=1961;
        public static final int public_ui_476dp=1962;
        public static final int public_ui_476px=1963;
        public static final int public_ui_47dp=1964;
        public static final int public_ui_48dp=1965;
        public static final int public_ui_48px=1966;
        public static final int public_ui_494dp=1967;
        public static final int public_ui_494px=1968;
        public static final int public_ui_49dp=1969;
        public static final int public_ui_4dp=1970;
        public static final int public_ui_4px=1971;
        public static final int public_ui_500dp=1972;
        public static final int public_ui_50dp=1973;
        public static final int public_ui_50px=1974;
        public static final int public_ui_510dp=1975;
        public static final int public_ui_510px=1976;
        public static final int public_ui_51dp=1977;
        public static final int public_ui_52dp=1978;
        public static final int public_ui_53dp=1979;
        public static final int public_ui_54dp=1980;
        public static final int public_ui_550dp=1981;
        public static final int public_ui_550px=1982;
        public static final int public_ui_55dp=1983;
        public static final int public_ui_560dp=1984;
        public static final int public_ui_565dp=1985;
        public static final int public_ui_56dp=1986;
        public static final int public_ui_56px=1987;
        public static final int public_ui_58dp=1988;
        public static final int public_ui_590dp=1989;
        public static final int public_ui_590px=1990;
        public static final int public_ui_5dp=1991;
        public static final int public_ui_5px=1992;
        public static final int public_ui_600dp=1993;
        public static final int public_ui_60dp=1994;
        public static final int public_ui_60px=1995;
        public static final int public_ui_61dp=1996;
        public static final int public_ui_62dp=1997;
        public static final int public_ui_63dp=1998;
        public static final int public_ui_64dp=1999;
        public static final int public_ui_64px=2000;
        public static final int public_ui_650dp=2001;
        public static final int public_ui_65dp=2002;
        public static final int public_ui_66dp=2003;
        public static final int public_ui_67dp=2004;
        public static final int public_ui_68dp=2005;
        public static final int public_ui_68px=2006;
        public static final int public_ui_692dp=2007;
        public static final int public_ui_692px=2008;
        public static final int public_ui_6_5dp=2009;
        public static final int public_ui_6dp=2010;
        public static final int public_ui_6px=2011;
        public static final int public_ui_70dp=2012;
        public static final int public_ui_70px=2013;
        public static final int public_ui_71dp=2014;
        public static final int public_ui_73dp=2015;
        public static final int public_ui_740dp=2016;
        public static final int public_ui_740px=2017;
        public static final int public_ui_74dp=2018;
        public static final int public_ui_75dp=2019;
        public static final int public_ui_762dp=2020;
        public static final int public_ui_762px=2021;
        public static final int public_ui_76dp=2022;
        public static final int public_ui_76px=2023;
        public static final int public_ui_77dp=2024;
        public static final int public_ui_788dp=2025;
        public static final int public_ui_78dp=2026;
        public static final int public_ui_79dp=2027;
        public static final int public_ui_7dp=2028;
        public static final int public_ui_7px=2029;
        public static final int public_ui_80dp=2030;
        public static final int public_ui_80px=2031;
        public static final int public_ui_81dp=2032;
        public static final int public_ui_830dp=2033;
        public static final int public_ui_830px=2034;
        public static final int public_ui_83dp=2035;
        public static final int public_ui_84dp=2036;
        public static final int public_ui_84px=2037;
        public static final int public_ui_85dp=2038;
        public static final int public_ui_86dp=2039;
        public static final int public_ui_88dp=2040;
        public static final int public_ui_88px=2041;
        public static final int public_ui_8dp=2042;
        public static final int public_ui_8px=2043;
        public static final int public_ui_90dp=2044;
        public static final int public_ui_92dp=2045;
        public static final int public_ui_94dp=2046;
        public static final int public_ui_94px=2047;
        public static final int public_ui_96dp=2048;
        public static final int public_ui_96px=2049;
        public static final int public_ui_98dp=2050;
        public static final int public_ui_98px=2051;
        public static final int public_ui_99dp=2052;
        public static final int public_ui_99px=2053;
        public static final int public_ui_9dp=2054;
        /**
         * seek_bar_image (2055) follows the last public_ui_ value, 2054.
         */
        public static final int seek_bar_image=2055;
        /**
         * The subtitle_ names take 2056 to 2059.
         */
        public static final int subtitle_corner_radius=2056;
        public static final int subtitle_outline_width=2057;
        public static final int subtitle_shadow_offset=2058;
        public static final int subtitle_shadow_radius=2059;
        /**
         * tooltip_ dimensions span eight values, 2060 to 2067.
         */
        public static final int tooltip_corner_radius=2060;
        public static final int tooltip_horizontal_padding=2061;
        public static final int tooltip_margin=2062;
        public static final int tooltip_precise_anchor_extra_offset=2063;
        public static final int tooltip_precise_anchor_threshold=2064;
        public static final int tooltip_vertical_padding=2065;
        public static final int tooltip_y_offset_non_touch=2066;
        public static final int tooltip_y_offset_touch=2067;
        /**
         * The upsdk_ dimensions take 2068 to 2072.
         */
        public static final int upsdk_margin_l=2068;
        public static final int upsdk_margin_m=2069;
        public static final int upsdk_margin_xs=2070;
        public static final int upsdk_master_body_2=2071;
        public static final int upsdk_master_subtitle=2072;
        /**
         * The video_ names hold 2073 and 2074; 2074 is the highest value in this class.
         */
        public static final int video_progress_dialog_margin_top=2073;
        public static final int video_volume_dialog_margin_left=2074;
    }
    /**
     * Values here run from 990 to 1244 with no gaps. There are 255 fields, each one higher than
     * the field declared before it.
     */
    public static final class color {
        /**
         * abc_ colours take 27 values, 990 to 1016.
         */
        public static final int abc_background_cache_hint_selector_material_dark=990;
        public static final int abc_background_cache_hint_selector_material_light=991;
        public static final int abc_btn_colored_borderless_text_material=992;
        public static final int abc_btn_colored_text_material=993;
        public static final int abc_color_highlight_material=994;
        public static final int abc_decor_view_status_guard=995;
        public static final int abc_decor_view_status_guard_light=996;
        public static final int abc_hint_foreground_material_dark=997;
        public static final int abc_hint_foreground_material_light=998;
        public static final int abc_input_method_navigation_guard=999;
        public static final int abc_primary_text_disable_only_material_dark=1000;
        public static final int abc_primary_text_disable_only_material_light=1001;
        public static final int abc_primary_text_material_dark=1002;
        public static final int abc_primary_text_material_light=1003;
        public static final int abc_search_url_text=1004;
        public static final int abc_search_url_text_normal=1005;
        public static final int abc_search_url_text_pressed=1006;
        public static final int abc_search_url_text_selected=1007;
        public static final int abc_secondary_text_material_dark=1008;
        public static final int abc_secondary_text_material_light=1009;
        public static final int abc_tint_btn_checkable=1010;
        public static final int abc_tint_default=1011;
        public static final int abc_tint_edittext=1012;
        public static final int abc_tint_seek_thumb=1013;
        public static final int abc_tint_spinner=1014;
        public static final int abc_tint_switch_thumb=1015;
        public static final int abc_tint_switch_track=1016;
        /**
         * The accent_material_ names take 1017 and 1018, and the androidx_core_ names take 1019
         * and 1020.
         */
        public static final int accent_material_dark=1017;
        public static final int accent_material_light=1018;
        public static final int androidx_core_ripple_material_light=1019;
        public static final int androidx_core_secondary_text_default_material_light=1020;
        /**
         * The background_floating_ and background_material_ names fill 1021 to 1024.
         */
        public static final int background_floating_material_dark=1021;
        public static final int background_floating_material_light=1022;
        public static final int background_material_dark=1023;
        public static final int background_material_light=1024;
        /**
         * black (1025) and bottom_container_bg (1026) are single names between the background_ run
         * and the bright_foreground_ run.
         */
        public static final int black=1025;
        public static final int bottom_container_bg=1026;
        /**
         * The bright_foreground_ names take 1027 to 1032, and the button_material_ names take 1033
         * and 1034.
         */
        public static final int bright_foreground_disabled_material_dark=1027;
        public static final int bright_foreground_disabled_material_light=1028;
        public static final int bright_foreground_inverse_material_dark=1029;
        public static final int bright_foreground_inverse_material_light=1030;
        public static final int bright_foreground_material_dark=1031;
        public static final int bright_foreground_material_light=1032;
        public static final int button_material_dark=1033;
        public static final int button_material_light=1034;
        /**
         * cardview_ colours take 1035 to 1038. The cardview_ dimensions are in another class at
         * 1604 to 1606, and the two bands do not collide.
         */
        public static final int cardview_dark_background=1035;
        public static final int cardview_light_background=1036;
        public static final int cardview_shadow_end_color=1037;
        public static final int cardview_shadow_start_color=1038;
        /**
         * cart_ colours take 144 values, 1039 to 1182. The characters after cart_ belong to the
         * identifier, and the field's value is the number on the right. cart_59_000000 holds 1039,
         * while cart_color_59_000000 is a different field that holds 1086.
         */
        public static final int cart_59_000000=1039;
        public static final int cart_90_000000=1040;
        public static final int cart_color_000000=1041;
        public static final int cart_color_000b0b=1042;
        public static final int cart_color_000d00=1043;
        public static final int cart_color_007aff=1044;
        public static final int cart_color_01_000000=1045;
        public static final int cart_color_0A000000=1046;
        public static final int cart_color_0_000000=1047;
        public static final int cart_color_0a0a0a=1048;
        public static final int cart_color_0d0d0d=1049;
        public static final int cart_color_10b500=1050;
        public static final int cart_color_11b500=1051;
        public static final int cart_color_12_000000=1052;
        public static final int cart_color_13_000000=1053;
        public static final int cart_color_13_333333=1054;
        public static final int cart_color_151418=1055;
        public static final int cart_color_19_000000=1056;
        public static final int cart_color_1_000000=1057;
        public static final int cart_color_1a191e=1058;
        public static final int cart_color_1a1a1a=1059;
        public static final int cart_color_1c0000=1060;
        public static final int cart_color_1c1717=1061;
        public static final int cart_color_20_ffffff=1062;
        public static final int cart_color_212121=1063;
        public static final int cart_color_262626=1064;
        public static final int cart_color_26_333333=1065;
        public static final int cart_color_28_ffffff=1066;
        public static final int cart_color_30_cccccc=1067;
        public static final int cart_color_30_ffffff=1068;
        public static final int cart_color_333333=1069;
        public static final int cart_color_33_000000=1070;
        public static final int cart_color_383838=1071;
        public static final int cart_color_4076bd=1072;
        public static final int cart_color_40_000000=1073;
        public static final int cart_color_444444=1074;
        public static final int cart_color_45_000000=1075;
        public static final int cart_color_46820c=1076;
        public static final int cart_color_474747=1077;
        public static final int cart_color_4767b0=1078;
        public static final int cart_color_4d4d4d=1079;
        public static final int cart_color_50_000000=1080;
        public static final int cart_color_50_cfcfcf=1081;
        public static final int cart_color_53_ffffff=1082;
        public static final int cart_color_54_000000=1083;
        public static final int cart_color_56_cccccc=1084;
        public static final int cart_color_595959=1085;
        public static final int cart_color_59_000000=1086;
        public static final int cart_color_5_fffff=1087;
        public static final int cart_color_605d5d=1088;
        public static final int cart_color_60_ffffff=1089;
        public static final int cart_color_666666=1090;
        public static final int cart_color_66_eeeeee=1091;
        public static final int cart_color_686868=1092;
        public static final int cart_color_69_000000=1093;
        public static final int cart_color_6f6f6f=1094;
        /**
         * cart_color_70777777 (1095) and cart_color_70_777777 (1099) differ by one underscore and
         * are separate constants four values apart.
         */
        public static final int cart_color_70777777=1095;
        public static final int cart_color_70_000000=1096;
        public static final int cart_color_70_675589=1097;
        public static final int cart_color_70_7148bf=1098;
        public static final int cart_color_70_777777=1099;
        public static final int cart_color_70_ffffff=1100;
        public static final int cart_color_7148bf=1101;
        public static final int cart_color_737373=1102;
        public static final int cart_color_75_ffff00=1103;
        public static final int cart_color_775025=1104;
        public static final int cart_color_777777=1105;
        public static final int cart_color_7e5c48=1106;
        public static final int cart_color_808080=1107;
        public static final int cart_color_80_000000=1108;
        public static final int cart_color_80_ffffff=1109;
        public static final int cart_color_817574=1110;
        public static final int cart_color_85_ffffff=1111;
        public static final int cart_color_86_0d0d0d=1112;
        public static final int cart_color_86_222222=1113;
        public static final int cart_color_8_ffffff=1114;
        public static final int cart_color_90_ffffff=1115;
        public static final int cart_color_919191=1116;
        public static final int cart_color_939393=1117;
        public static final int cart_color_94_474747=1118;
        public static final int cart_color_999999=1119;
        public static final int cart_color_9a9a9a=1120;
        public static final int cart_color_9b9b9b=1121;
        public static final int cart_color_9e9d9d=1122;
        public static final int cart_color_aaaaaa=1123;
        public static final int cart_color_ababab=1124;
        public static final int cart_color_adadad=1125;
        public static final int cart_color_b2_fffff=1126;
        public static final int cart_color_b2b2b2=1127;
        public static final int cart_color_baa071=1128;
        public static final int cart_color_bba071=1129;
        public static final int cart_color_bbbbbb=1130;
        public static final int cart_color_bda377=1131;
        public static final int cart_color_bea474=1132;
        public static final int cart_color_c5ad87=1133;
        public static final int cart_color_c6c6c6=1134;
        public static final int cart_color_c7c7cd=1135;
        public static final int cart_color_c897f2=1136;
        public static final int cart_color_c8c7cc=1137;
        public static final int cart_color_c9c9c9=1138;
        public static final int cart_color_cccccc=1139;
        public static final int cart_color_cdcdcd=1140;
        public static final int cart_color_d10e40=1141;
        public static final int cart_color_d5d5d5=1142;
        public static final int cart_color_d8d8d8=1143;
        public static final int cart_color_d9d9d9=1144;
        public static final int cart_color_dbdbdb=1145;
        public static final int cart_color_dd0000=1146;
        public static final int cart_color_dddddd=1147;
        public static final int cart_color_e0e0e0=1148;
        public static final int cart_color_e1ddda=1149;
        public static final int cart_color_e4b667=1150;
        public static final int cart_color_e5e5e5=1151;
        public static final int cart_color_e6e6e6=1152;
        public static final int cart_color_e7e7e7=1153;
        public static final int cart_color_e8e8e8=1154;
        public static final int cart_color_e93b39=1155;
        public static final int cart_color_e9b657=1156;
        public static final int cart_color_ebebeb=1157;
        public static final int cart_color_ec3932=1158;
        public static final int cart_color_ececec=1159;
        public static final int cart_color_ededed=1160;
        public static final int cart_color_eeeeee=1161;
        public static final int cart_color_f1f1f1=1162;
        public static final int cart_color_f24413=1163;
        public static final int cart_color_f2f2f2=1164;
        public static final int cart_color_f3f3f3=1165;
        public static final int cart_color_f4f0f0=1166;
        public static final int cart_color_f4fbf3=1167;
        public static final int cart_color_f5f5f5=1168;
        public static final int cart_color_f6f2ef=1169;
        public static final int cart_color_f6f6f6=1170;
        public static final int cart_color_f8a120=1171;
        public static final int cart_color_f8f8f8=1172;
        public static final int cart_color_f9f9f9=1173;
        public static final int cart_color_fabd63=1174;
        public static final int cart_color_fafafa=1175;
        public static final int cart_color_fbfbfb=1176;
        public static final int cart_color_ff4642=1177;
        public static final int cart_color_ff7575=1178;
        public static final int cart_color_ff7a03=1179;
        public static final int cart_color_ffeedd=1180;
        public static final int cart_color_ffffff=1181;
        /**
         * cart_color_good_00001b, at 1182, is the last cart_ colour; dark_transparent follows at
         * 1183.
         */
        public static final int cart_color_good_00001b=1182;
        /**
         * dark_transparent (1183) and light_transparent (1213) are 30 apart because their names
         * sort far apart.
         */
        public static final int dark_transparent=1183;
        /**
         * design_ colours span 13 values, 1184 to 1196. The design_fab_ names among them take 1188
         * to 1194.
         */
        public static final int design_bottom_navigation_shadow_color=1184;
        public static final int design_default_color_primary=1185;
        public static final int design_default_color_primary_dark=1186;
        public static final int design_error=1187;
        public static final int design_fab_shadow_end_color=1188;
        public static final int design_fab_shadow_mid_color=1189;
        public static final int design_fab_shadow_start_color=1190;
        public static final int design_fab_stroke_end_inner_color=1191;
        public static final int design_fab_stroke_end_outer_color=1192;
        public static final int design_fab_stroke_top_inner_color=1193;
        public static final int design_fab_stroke_top_outer_color=1194;
        public static final int design_snackbar_background_color=1195;
        public static final int design_tint_password_toggle=1196;
        /**
         * The dim_foreground_ names take 1197 to 1200.
         */
        public static final int dim_foreground_disabled_material_dark=1197;
        public static final int dim_foreground_disabled_material_light=1198;
        public static final int dim_foreground_material_dark=1199;
        public static final int dim_foreground_material_light=1200;
        /**
         * emui_color_gray_1 (1201) comes before emui_color_gray_10 (1202) and emui_color_gray_7
         * (1203), again following text order.
         */
        public static final int emui_color_gray_1=1201;
        public static final int emui_color_gray_10=1202;
        public static final int emui_color_gray_7=1203;
        /**
         * The error_color_material_ names take 1204 to 1206.
         */
        public static final int error_color_material=1204;
        public static final int error_color_material_dark=1205;
        public static final int error_color_material_light=1206;
        /**
         * The exo_ colours take 1207 and 1208.
         */
        public static final int exo_edit_mode_background_color=1207;
        public static final int exo_error_message_background_color=1208;
        /**
         * The foreground_material_ pair takes 1209 and 1210, and the highlighted_text_material_
         * pair follows at 1211 and 1212.
         */
        public static final int foreground_material_dark=1209;
        public static final int foreground_material_light=1210;
        public static final int highlighted_text_material_dark=1211;
        public static final int highlighted_text_material_light=1212;
        public static final int light_transparent=1213;
        /**
         * material_ colours take 12 values, 1214 to 1225. In text order material_grey_100 (1219)
         * comes before material_grey_300 (1220) and material_grey_50 (1221).
         */
        public static final int material_blue_grey_800=1214;
        public static final int material_blue_grey_900=1215;
        public static final int material_blue_grey_950=1216;
        public static final int material_deep_teal_200=1217;
        public static final int material_deep_teal_500=1218;
        public static final int material_grey_100=1219;
        public static final int material_grey_300=1220;
        public static final int material_grey_50=1221;
        public static final int material_grey_600=1222;
        public static final int material_grey_800=1223;
        public static final int material_grey_850=1224;
        public static final int material_grey_900=1225;
        /**
         * mtrl_ colours take 19 values, 1226 to 1244, and end the class.
         */
        public static final int mtrl_bottom_nav_colored_item_tint=1226;
        public static final int mtrl_bottom_nav_item_tint=1227;
        public static final int mtrl_btn_bg_color_disabled=1228;
        public static final int mtrl_btn_bg_color_selector=1229;
        public static final int mtrl_btn_ripple_color=1230;
        public static final int mtrl_btn_stroke_color_selector=1231;
        public static final int mtrl_btn_text_btn_ripple_color=1232;
        public static final int mtrl_btn_text_color_disabled=1233;
        public static final int mtrl_btn_text_color_selector=1234;
        public static final int mtrl_btn_transparent_bg_color=1235;
        public static final int mtrl_chip_background_color=1236;
        public static final int mtrl_chip_close_icon_tint=1237;
        public static final int mtrl_chip_ripple_color=1238;
        public static final int mtrl_chip_text_color=1239;
        public static final int mtrl_fab_ripple_color=1240;
        public static final int mtrl_scrim_color=1241;
        public static final int mtrl_tabs_colored_ripple_color=1242;
        public static final int mtrl_tabs_icon_color_selector=1243;
        /**
         * This is the highest value in the color class; the dimen band starts at 1523.
         */
        public static final int mtrl_tabs_icon_color_selector_colored=1244;
    }
  /**
   * Values here start at 1 and rise by one per declaration up to 67, so no field is 0.
   */
  public static final class anim {
    /**
     * abc_ animations take 1 to 12. abc_fade_in, at 1, is the smallest value in R2.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * The activity_close_ names take 13 and 14, and the anim_bottom_ names take 15 and 16.
     */
    public static final int activity_close_enter=13;
    public static final int activity_close_exit=14;
    public static final int anim_bottom_bottom_out=15;
    public static final int anim_bottom_dialog_in=16;
    /**
     * The basepopup_ fade names hold 17 and 18.
     */
    public static final int basepopup_fade_in=17;
    public static final int basepopup_fade_out=18;
    /**
     * bottom_enter_anim and bottom_exit_anim hold 19 and 20. The left_, right_ and top_ pairs with
     * the same shape sit at 39 and 40, 60 and 61, and 66 and 67.
     */
    public static final int bottom_enter_anim=19;
    public static final int bottom_exit_anim=20;
    /**
     * btn_checkbox_ animations take 21 to 26 and btn_radio_ animations take 27 to 32, six of each.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
    public static final int btn_checkbox_to_checked_icon_null_animation=23;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
    /**
     * The cart_marquee_ enter and exit names hold 33 and 34.
     */
    public static final int cart_marquee_enter=33;
    public static final int cart_marquee_exit=34;
    /**
     * The design_ animations take 35 to 38.
     */
    public static final int design_bottom_sheet_slide_in=35;
    public static final int design_bottom_sheet_slide_out=36;
    public static final int design_snackbar_in=37;
    public static final int design_snackbar_out=38;
    public static final int left_enter_anim=39;
    public static final int left_exit_anim=40;
    /**
     * public_ animations span 19 values, 41 to 59. public_fadein (45) and basepopup_fade_in (17)
     * are different constants.
     */
    public static final int public_activity_in=41;
    public static final int public_activity_out=42;
    public static final int public_dialog_enter=43;
    public static final int public_dialog_exit=44;
    public static final int public_fadein=45;
    public static final int public_fadeout=46;
    public static final int public_launcher_in=47;
    public static final int public_launcher_out=48;
    public static final int public_rotate_anticlockwise_half=49;
    public static final int public_rotate_clockwise_half=50;
    public static final int public_slide_in_from_bottom=51;
    public static final int public_slide_out_to_bottom=52;
    public static final int public_smart_refresh_header_progress=53;
    public static final int public_toast_network_anim_in=54;
    public static final int public_toast_network_anim_out=55;
    public static final int public_translate_center_to_left=56;
    public static final int public_translate_center_to_right=57;
    public static final int public_translate_left_to_center=58;
    public static final int public_translate_right_to_center=59;
    public static final int right_enter_anim=60;
    public static final int right_exit_anim=61;
    /**
     * The snacker_ names hold 62 and 63, and the tooltip_ names hold 64 and 65. abc_tooltip_enter
     * (11) is a separate field.
     */
    public static final int snacker_hide=62;
    public static final int snacker_show=63;
    public static final int tooltip_enter=64;
    public static final int tooltip_exit=65;
    public static final int top_enter_anim=66;
    public static final int top_exit_anim=67;
  }
  /**
   * Values here run from 675 to 983 with no gaps, one per declaration. A field's value is
   * therefore 675 plus its zero-based position in this class.
   */
  public static final class attr {
    /**
     * ratingBarStyleIndicator (675) and ratingBarStyleSmall (676) share suffixes with the
     * styleable fields AppCompatTheme_ratingBarStyleIndicator and
     * AppCompatTheme_ratingBarStyleSmall (4756, 4757), but the numbers are independent.
     */
    public static final int ratingBarStyleIndicator=675;
    public static final int ratingBarStyleSmall=676;
    public static final int recyclerViewStyle=677;
    public static final int reparent=678;
    public static final int reparentWithOverlay=679;
    public static final int repeat_toggle_modes=680;
    public static final int resizeClip=681;
    public static final int resize_mode=682;
    public static final int reverseLayout=683;
    public static final int rewind_increment=684;
    public static final int rightViewId=685;
    public static final int rippleColor=686;
    public static final int rs_cornerRadius=687;
    public static final int rs_strokeWidth=688;
    /**
     * The scrim names take 689 to 691 and the scrubber_ names take 693 to 697, with scroll_time
     * (692) between them.
     */
    public static final int scrimAnimationDuration=689;
    public static final int scrimBackground=690;
    public static final int scrimVisibleHeightTrigger=691;
    public static final int scroll_time=692;
    public static final int scrubber_color=693;
    public static final int scrubber_disabled_size=694;
    public static final int scrubber_dragged_size=695;
    public static final int scrubber_drawable=696;
    public static final int scrubber_enabled_size=697;
    public static final int searchHintIcon=698;
    public static final int searchIcon=699;
    public static final int searchViewStyle=700;
    public static final int seekBarStyle=701;
    public static final int selectableItemBackground=702;
    public static final int selectableItemBackgroundBorderless=703;
    /**
     * The shimmer_ names take seven values, 704 to 710. Their suffixes match the ShimmerLayout_
     * fields in styleable, which hold 5502 to 5508.
     */
    public static final int shimmer_angle=704;
    public static final int shimmer_animation_duration=705;
    public static final int shimmer_auto_start=706;
    public static final int shimmer_color=707;
    public static final int shimmer_gradient_center_color_width=708;
    public static final int shimmer_mask_width=709;
    public static final int shimmer_reverse_animation=710;
    /**
     * The show names run from 711 to 721. The camel-case ones come first, then show_buffering,
     * show_shuffle_button and show_timeout at 719 to 721, because '_' sorts after upper-case
     * letters.
     */
    public static final int showAsAction=711;
    public static final int showDivider=712;
    public static final int showDividerHorizontal=713;
    public static final int showDividerVertical=714;
    public static final int showDividers=715;
    public static final int showMotionSpec=716;
    public static final int showText=717;
    public static final int showTitle=718;
    public static final int show_buffering=719;
    public static final int show_shuffle_button=720;
    public static final int show_timeout=721;
    public static final int shutter_background_color=722;
    public static final int singleChoiceItemLayout=723;
    public static final int singleLine=724;
    public static final int singleSelection=725;
    public static final int slideEdge=726;
    public static final int snackbarButtonStyle=727;
    public static final int snackbarStyle=728;
    /**
     * The snap names take 729 to 734.
     */
    public static final int snapEnabled=729;
    public static final int snapGravity=730;
    public static final int snapLastItem=731;
    public static final int snapMaxFlingSizeFraction=732;
    public static final int snapScrollMsPerInch=733;
    public static final int snapToPadding=734;
    public static final int spanCount=735;
    public static final int spinBars=736;
    public static final int spinnerDropDownItemStyle=737;
    public static final int spinnerStyle=738;
    public static final int splitTrack=739;
    public static final int srcCompat=740;
    /**
     * srl names take 61 values, 741 to 801, the longest prefix run in this class.
     * srlEnableAutoLoadMore (752) and srlEnableAutoLoadmore (753) differ only in the case of one
     * letter and are distinct fields.
     */
    public static final int srlAccentColor=741;
    public static final int srlClassicsSpinnerStyle=742;
    public static final int srlDisableContentWhenLoading=743;
    public static final int srlDisableContentWhenRefresh=744;
    public static final int srlDragRate=745;
    public static final int srlDrawableArrow=746;
    public static final int srlDrawableArrowSize=747;
    public static final int srlDrawableMarginRight=748;
    public static final int srlDrawableProgress=749;
    public static final int srlDrawableProgressSize=750;
    public static final int srlDrawableSize=751;
    public static final int srlEnableAutoLoadMore=752;
    public static final int srlEnableAutoLoadmore=753;
    public static final int srlEnableClipFooterWhenFixedBehind=754;
    public static final int srlEnableClipHeaderWhenFixedBehind=755;
    public static final int srlEnableFooterFollowWhenLoadFinished=756;
    public static final int srlEnableFooterFollowWhenNoMoreData=757;
    public static final int srlEnableFooterTranslationContent=758;
    public static final int srlEnableHeaderTranslationContent=759;
    public static final int srlEnableHorizontalDrag=760;
    public static final int srlEnableLastTime=761;
    /**
     * srlEnableLoadMore (762) and srlEnableLoadmore (764) also differ only by case.
     * srlEnableLoadMoreWhenContentNotFull sits between them at 763 because upper-case 'M' sorts
     * before lower-case 'm'.
     */
    public static final int srlEnableLoadMore=762;
    public static final int srlEnableLoadMoreWhenContentNotFull=763;
    public static final int srlEnableLoadmore=764;
    public static final int srlEnableLoadmoreWhenContentNotFull=765;
    public static final int srlEnableNestedScrolling=766;
    public static final int srlEnableOverScrollBounce=767;
    public static final int srlEnableOverScrollDrag=768;
    public static final int srlEnablePreviewInEditMode=769;
    public static final int srlEnablePureScrollMode=770;
    public static final int srlEnableRefresh=771;
    public static final int srlEnableScrollContentWhenLoaded=772;
    public static final int srlEnableScrollContentWhenRefreshed=773;
    public static final int srlFinishDuration=774;
    public static final int srlFixedFooterViewId=775;
    public static final int srlFixedHeaderViewId=776;
    public static final int srlFooterHeight=777;
    public static final int srlFooterInsetStart=778;
    public static final int srlFooterMaxDragRate=779;
    public static final int srlFooterTranslationViewId=780;
    public static final int srlFooterTriggerRate=781;
    public static final int srlHeaderHeight=782;
    public static final int srlHeaderInsetStart=783;
    public static final int srlHeaderMaxDragRate=784;
    public static final int srlHeaderTranslationViewId=785;
    public static final int srlHeaderTriggerRate=786;
    public static final int srlPrimaryColor=787;
    public static final int srlReboundDuration=788;
    public static final int srlStyle=789;
    public static final int srlTextFailed=790;
    public static final int srlTextFinish=791;
    public static final int srlTextLoading=792;
    public static final int srlTextNothing=793;
    public static final int srlTextPulling=794;
    public static final int srlTextRefreshing=795;
    public static final int srlTextRelease=796;
    public static final int srlTextSecondary=797;
    public static final int srlTextSizeTime=798;
    public static final int srlTextSizeTitle=799;
    public static final int srlTextTimeMarginTop=800;
    public static final int srlTextUpdate=801;
    /**
     * stackFromEnd (802) is followed by the star names at 803 to 807, startDelay at 808, and the
     * state_ names at 809 to 813.
     */
    public static final int stackFromEnd=802;
    public static final int starBackgroundColor=803;
    public static final int starForegroundColor=804;
    public static final int starMargin=805;
    public static final int starNum=806;
    public static final int starThickness=807;
    public static final int startDelay=808;
    public static final int state_above_anchor=809;
    /**
     * state_collapsed through state_lifted (810 to 813) match the AppBarLayoutStates_ fields in
     * styleable, which hold 4623 to 4626.
     */
    public static final int state_collapsed=810;
    public static final int state_collapsible=811;
    public static final int state_liftable=812;
    public static final int state_lifted=813;
    public static final int statusBarBackground=814;
    public static final int statusBarScrim=815;
    /**
     * stockEmptyStarColor, stockFullStarColor and stockHalfStarColor take 816 to 818.
     */
    public static final int stockEmptyStarColor=816;
    public static final int stockFullStarColor=817;
    public static final int stockHalfStarColor=818;
    /**
     * strokeColor (819) and strokeWidth (820) are single attr constants. Several styleable
     * prefixes, such as MaterialButton_ and MaterialCardView_, use the same names with their own
     * numbers.
     */
    public static final int strokeColor=819;
    public static final int strokeWidth=820;
    public static final int subMenuArrow=821;
    public static final int submitBackground=822;
    public static final int subtitle=823;
    public static final int subtitleTextAppearance=824;
    public static final int subtitleTextColor=825;
    public static final int subtitleTextStyle=826;
    public static final int suggestionRowLayout=827;
    public static final int surface_player_layout=828;
    public static final int surface_type=829;
    /**
     * The switch names take 830 to 833.
     */
    public static final int switchMinWidth=830;
    public static final int switchPadding=831;
    public static final int switchStyle=832;
    public static final int switchTextAppearance=833;
    /**
     * tab names take 26 values, 834 to 859. Each one has a styleable twin under TabLayout_ except
     * tabStyle (856), whose twin is under MaterialComponentsTheme_ instead.
     */
    public static final int tabBackground=834;
    public static final int tabContentStart=835;
    public static final int tabGravity=836;
    public static final int tabIconTint=837;
    public static final int tabIconTintMode=838;
    public static final int tabIndicator=839;
    public static final int tabIndicatorAnimationDuration=840;
    public static final int tabIndicatorColor=841;
    public static final int tabIndicatorFullWidth=842;
    public static final int tabIndicatorGravity=843;
    public static final int tabIndicatorHeight=844;
    public static final int tabInlineLabel=845;
    public static final int tabMaxWidth=846;
    public static final int tabMinWidth=847;
    public static final int tabMode=848;
    public static final int tabPadding=849;
    public static final int tabPaddingBottom=850;
    public static final int tabPaddingEnd=851;
    public static final int tabPaddingStart=852;
    public static final int tabPaddingTop=853;
    public static final int tabRippleColor=854;
    public static final int tabSelectedTextColor=855;
    public static final int tabStyle=856;
    public static final int tabTextAppearance=857;
    public static final int tabTextColor=858;
    public static final int tabUnboundedRipple=859;
    /**
     * tag_gravity (860) and the target names (861 to 863) follow, and taxSrc is 864.
     */
    public static final int tag_gravity=860;
    public static final int targetClass=861;
    public static final int targetId=862;
    public static final int targetName=863;
    public static final int taxSrc=864;
    /**
     * textAllCaps is 865, and the textAppearance names that follow take 866 to 886.
     */
    public static final int textAllCaps=865;
    /**
     * textAppearance names span 21 values, with Headline1 to Headline6 at 870 to 875.
     */
    public static final int textAppearanceBody1=866;
    public static final int textAppearanceBody2=867;
    public static final int textAppearanceButton=868;
    public static final int textAppearanceCaption=869;
    public static final int textAppearanceHeadline1=870;
    public static final int textAppearanceHeadline2=871;
    public static final int textAppearanceHeadline3=872;
    public static final int textAppearanceHeadline4=873;
    public static final int textAppearanceHeadline5=874;
    public static final int textAppearanceHeadline6=875;
    public static final int textAppearanceLargePopupMenu=876;
    public static final int textAppearanceListItem=877;
    public static final int textAppearanceListItemSecondary=878;
    public static final int textAppearanceListItemSmall=879;
    public static final int textAppearanceOverline=880;
    public static final int textAppearancePopupMenuHeader=881;
    public static final int textAppearanceSearchResultSubtitle=882;
    public static final int textAppearanceSearchResultTitle=883;
    public static final int textAppearanceSmallPopupMenu=884;
    public static final int textAppearanceSubtitle1=885;
    public static final int textAppearanceSubtitle2=886;
    public static final int textColorAlertDialogListItem=887;
    public static final int textColorSearchUrl=888;
    public static final int textEndPadding=889;
    public static final int textInputStyle=890;
    public static final int textLocale=891;
    public static final int textStartPadding=892;
    /**
     * texture_player_layout (893) comes after textStartPadding (892) in text order because 'S'
     * sorts before 'u'.
     */
    public static final int texture_player_layout=893;
    /**
     * theme (894) is separate from the styleable fields View_theme (5730) and View_android_theme
     * (5727).
     */
    public static final int theme=894;
    public static final int thickness=895;
    /**
     * The thumb names take 896 to 898 and the tickMark names take 899 to 901.
     */
    public static final int thumbTextPadding=896;
    public static final int thumbTint=897;
    public static final int thumbTintMode=898;
    public static final int tickMark=899;
    public static final int tickMarkTint=900;
    public static final int tickMarkTintMode=901;
    public static final int time_bar_min_update_interval=902;
    public static final int tint=903;
    public static final int tintMode=904;
    /**
     * The title names run from 905 to 919. The camel-case forms come first, then title_background,
     * title_height, title_textcolor and title_textsize at 916 to 919.
     */
    public static final int title=905;
    public static final int titleEnabled=906;
    public static final int titleMargin=907;
    public static final int titleMarginBottom=908;
    public static final int titleMarginEnd=909;
    public static final int titleMarginStart=910;
    public static final int titleMarginTop=911;
    public static final int titleMargins=912;
    public static final int titleTextAppearance=913;
    public static final int titleTextColor=914;
    public static final int titleTextStyle=915;
    public static final int title_background=916;
    public static final int title_height=917;
    public static final int title_textcolor=918;
    public static final int title_textsize=919;
    /**
     * toScene is 920, while the matching styleable field TransitionManager_toScene is 5705.
     */
    public static final int toScene=920;
    public static final int toolbarId=921;
    public static final int toolbarNavigationButtonStyle=922;
    public static final int toolbarStyle=923;
    public static final int tooltipForegroundColor=924;
    public static final int tooltipFrameBackground=925;
    /**
     * tooltipText (926) sorts after tooltipFrameBackground (925), and topLeftCornerRadius and
     * topRightCornerRadius then take 927 and 928.
     */
    public static final int tooltipText=926;
    public static final int topLeftCornerRadius=927;
    public static final int topRightCornerRadius=928;
    public static final int touch_target_height=929;
    /**
     * The track names take 930 to 932, and the transition names take 933 to 935.
     */
    public static final int track=930;
    public static final int trackTint=931;
    public static final int trackTintMode=932;
    public static final int transition=933;
    public static final int transitionOrdering=934;
    public static final int transitionVisibilityMode=935;
    public static final int ttcIndex=936;
    /**
     * unplayed_color (937) and use_artwork to use_sensor_rotation (939 to 941) match PlayerView_
     * suffixes in styleable. useCompatPadding (938) sits among them because 'C' sorts before '_'.
     */
    public static final int unplayed_color=937;
    public static final int useCompatPadding=938;
    public static final int use_artwork=939;
    public static final int use_controller=940;
    public static final int use_sensor_rotation=941;
    public static final int viewInflaterClass=942;
    public static final int voiceIcon=943;
    /**
     * The window names take ten values, 944 to 953.
     */
    public static final int windowActionBar=944;
    public static final int windowActionBarOverlay=945;
    public static final int windowActionModeOverlay=946;
    public static final int windowFixedHeightMajor=947;
    public static final int windowFixedHeightMinor=948;
    public static final int windowFixedWidthMajor=949;
    public static final int windowFixedWidthMinor=950;
    public static final int windowMinWidthMajor=951;
    public static final int windowMinWidthMinor=952;
    public static final int windowNoTitle=953;
    /**
     * xTab names take the last 30 values, 954 to 983. Each matches one XTabLayout_ field in
     * styleable (5750 to 5779) in the same order, so for every pair shown the styleable value is
     * 4796 more than its attr twin. Nothing in the code enforces that offset, because every value
     * is a separate literal.
     */
    public static final int xTabBackgroundColor=954;
    public static final int xTabContentStart=955;
    public static final int xTabDisplayNum=956;
    public static final int xTabDividerColor=957;
    public static final int xTabDividerGravity=958;
    public static final int xTabDividerHeight=959;
    public static final int xTabDividerWidth=960;
    public static final int xTabDividerWidthWidthText=961;
    public static final int xTabGravity=962;
    public static final int xTabIndicatorColor=963;
    public static final int xTabIndicatorHeight=964;
    public static final int xTabIndicatorWidth=965;
    public static final int xTabMaxWidth=966;
    public static final int xTabMinWidth=967;
    public static final int xTabMode=968;
    public static final int xTabPadding=969;
    public static final int xTabPaddingBottom=970;
    public static final int xTabPaddingEnd=971;
    public static final int xTabPaddingStart=972;
    public static final int xTabPaddingTop=973;
    public static final int xTabSelectedBackgroundColor=974;
    public static final int xTabSelectedTextColor=975;
    public static final int xTabSelectedTextSize=976;
    public static final int xTabTextAllCaps=977;
    public static final int xTabTextAppearance=978;
    public static final int xTabTextBold=979;
    public static final int xTabTextColor=980;
    public static final int xTabTextSelectedBold=981;
    public static final int xTabTextSize=982;
    /**
     * This is the highest value in the attr class, 983; the color band starts at 990.
     */
    public static final int xTabsTextBold=983;
  }
}
