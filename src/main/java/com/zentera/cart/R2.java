package com.zentera.cart;

/**
 * R2 is final and holds only the nested styleable table of int constants. Nothing in it is
 * computed at run time, and it has no state to initialise.
 */
public final class R2 {
  /**
   * Every member is a static final int set by a literal, so each is a compile-time constant. Its
   * value is copied into any class that reads it, which means changing a number here requires
   * recompiling every user. Being constants, they are also legal as switch case labels and
   * annotation arguments. The values run from 4557 to 4862 with no gap or repeat, 306 numbers for
   * 306 names. Keeping that range unbroken means an entry inserted partway through moves every
   * later value up by one.
   */
  public static final class styleable {
    /**
     * At 4557 this is the lowest value in the table, and the contiguous range starts here.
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
     * The same attribute name has a different number in each group. For example,
     * ActionBar_elevation is 4569, AppBarLayout_elevation is 4620 and
     * BottomNavigationView_elevation is 4821. Use the constant whose prefix matches the group
     * being read, since a constant from another group points to a different entry.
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
     * ActionBarLayout_ follows every ActionBar_ entry, while further down AppBarLayoutStates_
     * precedes AppBarLayout_. Declaration order does not follow a single character ordering, so a
     * lookup that assumes sorted names will miss entries.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4586;
    public static final int ActionMenuItemView_android_minWidth = 4587;
    public static final int ActionMode_background = 4588;
    public static final int ActionMode_backgroundSplit = 4589;
    public static final int ActionMode_closeItemLayout = 4590;
    public static final int ActionMode_height = 4591;
    public static final int ActionMode_subtitleTextStyle = 4592;
    public static final int ActionMode_titleTextStyle = 4593;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4594;
    public static final int ActivityChooserView_initialActivityCount = 4595;
    public static final int AlertDialog_android_layout = 4596;
    public static final int AlertDialog_buttonIconDimen = 4597;
    public static final int AlertDialog_buttonPanelSideLayout = 4598;
    public static final int AlertDialog_listItemLayout = 4599;
    public static final int AlertDialog_listLayout = 4600;
    public static final int AlertDialog_multiChoiceItemLayout = 4601;
    public static final int AlertDialog_showTitle = 4602;
    public static final int AlertDialog_singleChoiceItemLayout = 4603;
    public static final int AlignTextView_alignOnlyOneLine = 4604;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4605;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4606;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4607;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4608;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4609;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4610;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4611;
    public static final int AnimatedStateListDrawableItem_android_id = 4612;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4613;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4614;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4615;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4616;
    /**
     * The four AppBarLayoutStates values, 4623 to 4626, come numerically after the AppBarLayout
     * entries (4617 to 4622) and before AppBarLayout_Layout (4627, 4628), yet they are declared
     * ahead of both. In this block the order of declaration and the order of values differ, so
     * code must not infer one from the other or step from a constant to its neighbour by adding 1.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4623;
    public static final int AppBarLayoutStates_state_collapsible = 4624;
    public static final int AppBarLayoutStates_state_liftable = 4625;
    public static final int AppBarLayoutStates_state_lifted = 4626;
    /**
     * The AppBarLayout group starts at 4617, right after
     * AnimatedStateListDrawableTransition_android_toId (4616). Together the three AppBarLayout
     * groups fill 4617 to 4628 with no gap and no repeat.
     */
    public static final int AppBarLayout_android_background = 4617;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4618;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4619;
    public static final int AppBarLayout_elevation = 4620;
    public static final int AppBarLayout_expanded = 4621;
    public static final int AppBarLayout_liftOnScroll = 4622;
    /**
     * Here the group prefix contains an underscore itself (AppBarLayout_Layout), and the same
     * holds for BottomSheetBehavior_Layout. Splitting a name at its first underscore therefore
     * gives the wrong group and attribute for these entries.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4627;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4628;
    public static final int AppCompatImageView_android_src = 4629;
    public static final int AppCompatImageView_srcCompat = 4630;
    public static final int AppCompatImageView_tint = 4631;
    public static final int AppCompatImageView_tintMode = 4632;
    public static final int AppCompatSeekBar_android_thumb = 4633;
    public static final int AppCompatSeekBar_tickMark = 4634;
    public static final int AppCompatSeekBar_tickMarkTint = 4635;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4636;
    public static final int AppCompatTextHelper_android_drawableBottom = 4637;
    public static final int AppCompatTextHelper_android_drawableEnd = 4638;
    public static final int AppCompatTextHelper_android_drawableLeft = 4639;
    public static final int AppCompatTextHelper_android_drawableRight = 4640;
    public static final int AppCompatTextHelper_android_drawableStart = 4641;
    public static final int AppCompatTextHelper_android_drawableTop = 4642;
    public static final int AppCompatTextHelper_android_textAppearance = 4643;
    /**
     * This entry (4644) differs by only one from AppCompatTextHelper_android_textAppearance
     * (4643). The two names share their suffix, so they are easy to swap without any compile
     * error.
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
    public static final int ArcMotion_maximumAngle = 4790;
    public static final int ArcMotion_minimumHorizontalAngle = 4791;
    public static final int ArcMotion_minimumVerticalAngle = 4792;
    public static final int AspectRatioFrameLayout_resize_mode = 4793;
    /**
     * srlAccentColor is 4794 under BallPulseFooter but 4812 under BezierRadarHeader, and
     * srlPrimaryColor is 4796 and 4814. Values cannot be shared between the two groups even though
     * the suffixes match.
     */
    public static final int BallPulseFooter_srlAccentColor = 4794;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4795;
    public static final int BallPulseFooter_srlPrimaryColor = 4796;
    /**
     * The attribute part can repeat the group name in lower case (Banner_banner_default_image,
     * Banner_banner_layout). Only the full constant name is unique, not the part after the prefix.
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
    public static final int BezierRadarHeader_srlAccentColor = 4812;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4813;
    public static final int BezierRadarHeader_srlPrimaryColor = 4814;
    public static final int BottomAppBar_backgroundTint = 4815;
    public static final int BottomAppBar_fabAlignmentMode = 4816;
    public static final int BottomAppBar_fabCradleMargin = 4817;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4818;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4819;
    public static final int BottomAppBar_hideOnScroll = 4820;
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
     * These four entries, 4831 to 4834, are the BottomSheetBehavior_Layout group and not part of
     * any BottomSheetBehavior group. In this table the prefix includes _Layout.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4831;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4832;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4833;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4834;
    public static final int ButtonBarLayout_allowStacking = 4835;
    /**
     * The CameraView group, 4836 to 4862, is declared last and ends at the highest value in the
     * table.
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
  }
}
