package com.zentera.settlement;

// The nested styleable class holds the integer constants for styleable attributes.
public final class R2 {
    /**
     * All values in this class are compile-time constants (static, final, primitive, constant
     * initializer), so javac copies the number into every class that reads one. Changing a value
     * here does not reach already-compiled callers until they are recompiled too, or they silently
     * keep the old number.
     */
    public static final class styleable {
        /**
         * Numbering starts at 4709 and rises by one per declaration through 5032. For example, the
         * 29 ActionBar_ entries take 4709 to 4737, and the next group continues at 4738 rather
         * than restarting. A new entry inserted in the middle would have to shift every later
         * value, or it would collide with one.
         */
        public static final int ActionBar_background = 4709;
        public static final int ActionBar_backgroundSplit = 4710;
        public static final int ActionBar_backgroundStacked = 4711;
        public static final int ActionBar_contentInsetEnd = 4712;
        public static final int ActionBar_contentInsetEndWithActions = 4713;
        public static final int ActionBar_contentInsetLeft = 4714;
        public static final int ActionBar_contentInsetRight = 4715;
        public static final int ActionBar_contentInsetStart = 4716;
        public static final int ActionBar_contentInsetStartWithNavigation = 4717;
        public static final int ActionBar_customNavigationLayout = 4718;
        public static final int ActionBar_displayOptions = 4719;
        public static final int ActionBar_divider = 4720;
        public static final int ActionBar_elevation = 4721;
        public static final int ActionBar_height = 4722;
        public static final int ActionBar_hideOnContentScroll = 4723;
        public static final int ActionBar_homeAsUpIndicator = 4724;
        public static final int ActionBar_homeLayout = 4725;
        public static final int ActionBar_icon = 4726;
        public static final int ActionBar_indeterminateProgressStyle = 4727;
        public static final int ActionBar_itemPadding = 4728;
        public static final int ActionBar_logo = 4729;
        public static final int ActionBar_navigationMode = 4730;
        public static final int ActionBar_popupTheme = 4731;
        public static final int ActionBar_progressBarPadding = 4732;
        public static final int ActionBar_progressBarStyle = 4733;
        public static final int ActionBar_subtitle = 4734;
        public static final int ActionBar_subtitleTextStyle = 4735;
        public static final int ActionBar_title = 4736;
        public static final int ActionBar_titleTextStyle = 4737;
        /**
         * Group boundaries do not reset the count. ActionBar_titleTextStyle is 4737 and
         * ActionBarLayout_android_layout_gravity is 4738. Each value therefore identifies one
         * group-and-attribute pair, and two groups never share a number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4738;
        public static final int ActionMenuItemView_android_minWidth = 4739;
        public static final int ActionMode_background = 4740;
        public static final int ActionMode_backgroundSplit = 4741;
        public static final int ActionMode_closeItemLayout = 4742;
        public static final int ActionMode_height = 4743;
        public static final int ActionMode_subtitleTextStyle = 4744;
        public static final int ActionMode_titleTextStyle = 4745;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4746;
        public static final int ActivityChooserView_initialActivityCount = 4747;
        public static final int AlertDialog_android_layout = 4748;
        public static final int AlertDialog_buttonIconDimen = 4749;
        public static final int AlertDialog_buttonPanelSideLayout = 4750;
        public static final int AlertDialog_listItemLayout = 4751;
        public static final int AlertDialog_listLayout = 4752;
        public static final int AlertDialog_multiChoiceItemLayout = 4753;
        public static final int AlertDialog_showTitle = 4754;
        public static final int AlertDialog_singleChoiceItemLayout = 4755;
        public static final int AlignTextView_alignOnlyOneLine = 4756;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4757;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4758;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4759;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4760;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4761;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4762;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4763;
        public static final int AnimatedStateListDrawableItem_android_id = 4764;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4765;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4766;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4767;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4768;
        public static final int AppBarLayout_android_background = 4769;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4770;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4771;
        public static final int AppBarLayout_elevation = 4772;
        public static final int AppBarLayout_expanded = 4773;
        public static final int AppBarLayout_liftOnScroll = 4774;
        /**
         * AppBarLayoutStates_ sits between AppBarLayout_ (4769 to 4774) and AppBarLayout_Layout_
         * (4779 to 4780). The values follow declaration order, not prefix, so a range test such as
         * "between the first and last AppBarLayout_ value" would also match the four
         * AppBarLayoutStates_ entries.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4775;
        public static final int AppBarLayoutStates_state_collapsible = 4776;
        public static final int AppBarLayoutStates_state_liftable = 4777;
        public static final int AppBarLayoutStates_state_lifted = 4778;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4779;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4780;
        public static final int AppCompatImageView_android_src = 4781;
        public static final int AppCompatImageView_srcCompat = 4782;
        public static final int AppCompatImageView_tint = 4783;
        public static final int AppCompatImageView_tintMode = 4784;
        public static final int AppCompatSeekBar_android_thumb = 4785;
        public static final int AppCompatSeekBar_tickMark = 4786;
        public static final int AppCompatSeekBar_tickMarkTint = 4787;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4788;
        public static final int AppCompatTextHelper_android_drawableBottom = 4789;
        public static final int AppCompatTextHelper_android_drawableEnd = 4790;
        public static final int AppCompatTextHelper_android_drawableLeft = 4791;
        public static final int AppCompatTextHelper_android_drawableRight = 4792;
        public static final int AppCompatTextHelper_android_drawableStart = 4793;
        public static final int AppCompatTextHelper_android_drawableTop = 4794;
        public static final int AppCompatTextHelper_android_textAppearance = 4795;
        /**
         * The same attribute name under different groups gets different values.
         * AppCompatTextHelper_android_textAppearance is 4795 and this one is 4796, so one cannot
         * stand in for the other.
         */
        public static final int AppCompatTextView_android_textAppearance = 4796;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4797;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4798;
        public static final int AppCompatTextView_autoSizePresetSizes = 4799;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4800;
        public static final int AppCompatTextView_autoSizeTextType = 4801;
        public static final int AppCompatTextView_drawableBottomCompat = 4802;
        public static final int AppCompatTextView_drawableEndCompat = 4803;
        public static final int AppCompatTextView_drawableLeftCompat = 4804;
        public static final int AppCompatTextView_drawableRightCompat = 4805;
        public static final int AppCompatTextView_drawableStartCompat = 4806;
        public static final int AppCompatTextView_drawableTint = 4807;
        public static final int AppCompatTextView_drawableTintMode = 4808;
        public static final int AppCompatTextView_drawableTopCompat = 4809;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4810;
        public static final int AppCompatTextView_fontFamily = 4811;
        public static final int AppCompatTextView_fontVariationSettings = 4812;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4813;
        public static final int AppCompatTextView_lineHeight = 4814;
        public static final int AppCompatTextView_textAllCaps = 4815;
        public static final int AppCompatTextView_textLocale = 4816;
        public static final int AppCompatTheme_actionBarDivider = 4817;
        public static final int AppCompatTheme_actionBarItemBackground = 4818;
        public static final int AppCompatTheme_actionBarPopupTheme = 4819;
        public static final int AppCompatTheme_actionBarSize = 4820;
        public static final int AppCompatTheme_actionBarSplitStyle = 4821;
        public static final int AppCompatTheme_actionBarStyle = 4822;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4823;
        public static final int AppCompatTheme_actionBarTabStyle = 4824;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4825;
        public static final int AppCompatTheme_actionBarTheme = 4826;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4827;
        public static final int AppCompatTheme_actionButtonStyle = 4828;
        public static final int AppCompatTheme_actionDropDownStyle = 4829;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4830;
        public static final int AppCompatTheme_actionMenuTextColor = 4831;
        public static final int AppCompatTheme_actionModeBackground = 4832;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4833;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4834;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4835;
        public static final int AppCompatTheme_actionModeCutDrawable = 4836;
        public static final int AppCompatTheme_actionModeFindDrawable = 4837;
        public static final int AppCompatTheme_actionModePasteDrawable = 4838;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4839;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4840;
        public static final int AppCompatTheme_actionModeShareDrawable = 4841;
        public static final int AppCompatTheme_actionModeSplitBackground = 4842;
        public static final int AppCompatTheme_actionModeStyle = 4843;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4844;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4845;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4846;
        public static final int AppCompatTheme_activityChooserViewStyle = 4847;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4848;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4849;
        public static final int AppCompatTheme_alertDialogStyle = 4850;
        public static final int AppCompatTheme_alertDialogTheme = 4851;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4852;
        public static final int AppCompatTheme_android_windowIsFloating = 4853;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4854;
        public static final int AppCompatTheme_borderlessButtonStyle = 4855;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4856;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4857;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4858;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4859;
        public static final int AppCompatTheme_buttonBarStyle = 4860;
        public static final int AppCompatTheme_buttonStyle = 4861;
        public static final int AppCompatTheme_buttonStyleSmall = 4862;
        public static final int AppCompatTheme_checkboxStyle = 4863;
        public static final int AppCompatTheme_checkedTextViewStyle = 4864;
        public static final int AppCompatTheme_colorAccent = 4865;
        public static final int AppCompatTheme_colorBackgroundFloating = 4866;
        public static final int AppCompatTheme_colorButtonNormal = 4867;
        public static final int AppCompatTheme_colorControlActivated = 4868;
        public static final int AppCompatTheme_colorControlHighlight = 4869;
        public static final int AppCompatTheme_colorControlNormal = 4870;
        public static final int AppCompatTheme_colorError = 4871;
        public static final int AppCompatTheme_colorPrimary = 4872;
        public static final int AppCompatTheme_colorPrimaryDark = 4873;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4874;
        public static final int AppCompatTheme_controlBackground = 4875;
        public static final int AppCompatTheme_dialogCornerRadius = 4876;
        public static final int AppCompatTheme_dialogPreferredPadding = 4877;
        public static final int AppCompatTheme_dialogTheme = 4878;
        public static final int AppCompatTheme_dividerHorizontal = 4879;
        public static final int AppCompatTheme_dividerVertical = 4880;
        public static final int AppCompatTheme_dropDownListViewStyle = 4881;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4882;
        public static final int AppCompatTheme_editTextBackground = 4883;
        public static final int AppCompatTheme_editTextColor = 4884;
        public static final int AppCompatTheme_editTextStyle = 4885;
        public static final int AppCompatTheme_homeAsUpIndicator = 4886;
        public static final int AppCompatTheme_imageButtonStyle = 4887;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4888;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4889;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4890;
        public static final int AppCompatTheme_listDividerAlertDialog = 4891;
        public static final int AppCompatTheme_listMenuViewStyle = 4892;
        public static final int AppCompatTheme_listPopupWindowStyle = 4893;
        public static final int AppCompatTheme_listPreferredItemHeight = 4894;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4895;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4896;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4897;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4898;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4899;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4900;
        public static final int AppCompatTheme_panelBackground = 4901;
        public static final int AppCompatTheme_panelMenuListTheme = 4902;
        public static final int AppCompatTheme_panelMenuListWidth = 4903;
        public static final int AppCompatTheme_popupMenuStyle = 4904;
        public static final int AppCompatTheme_popupWindowStyle = 4905;
        public static final int AppCompatTheme_radioButtonStyle = 4906;
        public static final int AppCompatTheme_ratingBarStyle = 4907;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4908;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4909;
        public static final int AppCompatTheme_searchViewStyle = 4910;
        public static final int AppCompatTheme_seekBarStyle = 4911;
        public static final int AppCompatTheme_selectableItemBackground = 4912;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4913;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4914;
        public static final int AppCompatTheme_spinnerStyle = 4915;
        public static final int AppCompatTheme_switchStyle = 4916;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4917;
        public static final int AppCompatTheme_textAppearanceListItem = 4918;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4919;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4920;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4921;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4922;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4923;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4924;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4925;
        public static final int AppCompatTheme_textColorSearchUrl = 4926;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4927;
        public static final int AppCompatTheme_toolbarStyle = 4928;
        public static final int AppCompatTheme_tooltipForegroundColor = 4929;
        public static final int AppCompatTheme_tooltipFrameBackground = 4930;
        public static final int AppCompatTheme_viewInflaterClass = 4931;
        public static final int AppCompatTheme_windowActionBar = 4932;
        public static final int AppCompatTheme_windowActionBarOverlay = 4933;
        public static final int AppCompatTheme_windowActionModeOverlay = 4934;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4935;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4936;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4937;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4938;
        public static final int AppCompatTheme_windowMinWidthMajor = 4939;
        public static final int AppCompatTheme_windowMinWidthMinor = 4940;
        public static final int AppCompatTheme_windowNoTitle = 4941;
        public static final int ArcMotion_maximumAngle = 4942;
        public static final int ArcMotion_minimumHorizontalAngle = 4943;
        public static final int ArcMotion_minimumVerticalAngle = 4944;
        public static final int AspectRatioFrameLayout_resize_mode = 4945;
        public static final int BallPulseFooter_srlAccentColor = 4946;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4947;
        /**
         * srlAccentColor and srlPrimaryColor also appear under BezierRadarHeader as 4964 and 4966.
         * Here they are 4946 and 4948, and only the value matching the group being read is
         * correct.
         */
        public static final int BallPulseFooter_srlPrimaryColor = 4948;
        public static final int Banner_banner_default_image = 4949;
        public static final int Banner_banner_layout = 4950;
        public static final int Banner_delay_time = 4951;
        public static final int Banner_image_scale_type = 4952;
        public static final int Banner_indicator_drawable_selected = 4953;
        public static final int Banner_indicator_drawable_unselected = 4954;
        public static final int Banner_indicator_height = 4955;
        public static final int Banner_indicator_margin = 4956;
        public static final int Banner_indicator_width = 4957;
        public static final int Banner_is_auto_play = 4958;
        public static final int Banner_scroll_time = 4959;
        public static final int Banner_title_background = 4960;
        public static final int Banner_title_height = 4961;
        public static final int Banner_title_textcolor = 4962;
        public static final int Banner_title_textsize = 4963;
        /**
         * These repeat attribute names from BallPulseFooter with new numbers, 4964 and 4966
         * against 4946 and 4948.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4964;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4965;
        public static final int BezierRadarHeader_srlPrimaryColor = 4966;
        public static final int BottomAppBar_backgroundTint = 4967;
        public static final int BottomAppBar_fabAlignmentMode = 4968;
        public static final int BottomAppBar_fabCradleMargin = 4969;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4970;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4971;
        public static final int BottomAppBar_hideOnScroll = 4972;
        /**
         * elevation appears three times with three values: ActionBar_elevation is 4721,
         * AppBarLayout_elevation is 4772, and this one is 4973.
         */
        public static final int BottomNavigationView_elevation = 4973;
        public static final int BottomNavigationView_itemBackground = 4974;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4975;
        public static final int BottomNavigationView_itemIconSize = 4976;
        public static final int BottomNavigationView_itemIconTint = 4977;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4978;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4979;
        public static final int BottomNavigationView_itemTextColor = 4980;
        public static final int BottomNavigationView_labelVisibilityMode = 4981;
        public static final int BottomNavigationView_menu = 4982;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4983;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4984;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4985;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4986;
        public static final int ButtonBarLayout_allowStacking = 4987;
        public static final int CameraView_cameraAudio = 4988;
        public static final int CameraView_cameraCropOutput = 4989;
        public static final int CameraView_cameraFacing = 4990;
        public static final int CameraView_cameraFlash = 4991;
        public static final int CameraView_cameraGestureLongTap = 4992;
        public static final int CameraView_cameraGesturePinch = 4993;
        public static final int CameraView_cameraGestureScrollHorizontal = 4994;
        public static final int CameraView_cameraGestureScrollVertical = 4995;
        public static final int CameraView_cameraGestureTap = 4996;
        public static final int CameraView_cameraGrid = 4997;
        public static final int CameraView_cameraHdr = 4998;
        public static final int CameraView_cameraJpegQuality = 4999;
        public static final int CameraView_cameraPictureSizeAspectRatio = 5000;
        public static final int CameraView_cameraPictureSizeBiggest = 5001;
        public static final int CameraView_cameraPictureSizeMaxArea = 5002;
        public static final int CameraView_cameraPictureSizeMaxHeight = 5003;
        public static final int CameraView_cameraPictureSizeMaxWidth = 5004;
        public static final int CameraView_cameraPictureSizeMinArea = 5005;
        public static final int CameraView_cameraPictureSizeMinHeight = 5006;
        public static final int CameraView_cameraPictureSizeMinWidth = 5007;
        public static final int CameraView_cameraPictureSizeSmallest = 5008;
        public static final int CameraView_cameraPlaySounds = 5009;
        public static final int CameraView_cameraSessionType = 5010;
        public static final int CameraView_cameraVideoCodec = 5011;
        public static final int CameraView_cameraVideoMaxDuration = 5012;
        public static final int CameraView_cameraVideoMaxSize = 5013;
        public static final int CameraView_cameraVideoQuality = 5014;
        public static final int CameraView_cameraWhiteBalance = 5015;
        public static final int CardView_android_minHeight = 5016;
        public static final int CardView_android_minWidth = 5017;
        public static final int CardView_cardBackgroundColor = 5018;
        public static final int CardView_cardCornerRadius = 5019;
        public static final int CardView_cardElevation = 5020;
        public static final int CardView_cardMaxElevation = 5021;
        public static final int CardView_cardPreventCornerOverlap = 5022;
        public static final int CardView_cardUseCompatPadding = 5023;
        public static final int CardView_contentPadding = 5024;
        public static final int CardView_contentPaddingBottom = 5025;
        public static final int CardView_contentPaddingLeft = 5026;
        public static final int CardView_contentPaddingRight = 5027;
        public static final int CardView_contentPaddingTop = 5028;
        public static final int ChangeBounds_resizeClip = 5029;
        public static final int ChangeTransform_reparent = 5030;
        public static final int ChangeTransform_reparentWithOverlay = 5031;
        /**
         * This is the last value in the unbroken run that began at 4709.
         */
        public static final int Chip_android_checkable = 5032;
        /**
         * The numbering jumps here from 5032 to 5066, so no constant in this class holds 5033
         * through 5065. Code that treats these values as a dense sequence, for example by counting
         * entries as last minus first plus one, would get 363 here instead of the 329 declared.
         * From this point the count resumes rising by one, through 5071.
         */
        public static final int ChipGroup_checkedChip = 5066;
        public static final int ChipGroup_chipSpacing = 5067;
        public static final int ChipGroup_chipSpacingHorizontal = 5068;
        public static final int ChipGroup_chipSpacingVertical = 5069;
        public static final int ChipGroup_singleLine = 5070;
        public static final int ChipGroup_singleSelection = 5071;
    }
}
