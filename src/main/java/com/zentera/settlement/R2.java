/*
 * Declares R2, a store of int constants grouped into eight public static nested classes:
 * styleable, style, id, integer, layout, attr, bool and color. There are no methods. Every field
 * is a static final int set from a literal, so each is a compile-time constant that javac copies
 * into each class that reads it, and reading one never triggers class initialization. Inside each
 * nested class the value grows by one per field in written order. The classes hold disjoint
 * ranges, so no number appears twice. Callers use qualified names such as R2.layout.banner and
 * never create an instance.
 */
package com.zentera.settlement;

// The nested styleable class holds the integer constants for styleable attributes.
public final class R2 {
    /**
     * Holds 644 fields, more than any other nested class, in four runs: 4709–5032, 5066–5071,
     * 5685–5703 and 5706–6000. Fields that share a leading name part sit together and count up by
     * one, so a value follows from its place in the group. A suffix reused under another leading
     * part is an unrelated number. For example, ActionBar_homeAsUpIndicator is 4724 while
     * AppCompatTheme_homeAsUpIndicator is 4886.
     */
    public static final class styleable {
        /**
         * The ActionBar_ group spans 29 fields, 4709 to 4737. A member's value is 4709 plus its
         * zero-based place, so ActionBar_elevation, thirteenth in the run, is 4709 + 12 = 4721.
         * Because these are compile-time constants, changing a number here has no effect on
         * callers that were already compiled until those callers are rebuilt.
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
         * ActionBarLayout_ and ActionMenuItemView_ each contribute one field, 4738 and 4739,
         * continuing the ActionBar_ run without a break.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4738;
        public static final int ActionMenuItemView_android_minWidth = 4739;
        /**
         * Six ActionMode_ fields take 4740 to 4745. ActionMode_height (4743) is a different number
         * from ActionBar_height (4722), even though the suffix matches.
         */
        public static final int ActionMode_background = 4740;
        public static final int ActionMode_backgroundSplit = 4741;
        public static final int ActionMode_closeItemLayout = 4742;
        public static final int ActionMode_height = 4743;
        public static final int ActionMode_subtitleTextStyle = 4744;
        public static final int ActionMode_titleTextStyle = 4745;
        /**
         * ActivityChooserView_ (4746–4747) and AlertDialog_ (eight fields, 4748–4755) follow. The
         * android_ infix does not start a separate numbering: AlertDialog_android_layout is 4748
         * and AlertDialog_buttonIconDimen, right after it, is 4749.
         */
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
        /**
         * AlignTextView_alignOnlyOneLine is a one-field group at 4756. It sits between
         * AlertDialog_singleChoiceItemLayout (4755) and the AnimatedStateListDrawableCompat_ run.
         */
        public static final int AlignTextView_alignOnlyOneLine = 4756;
        /**
         * Three related groups run back to back: AnimatedStateListDrawableCompat_ (six fields,
         * 4757–4762), AnimatedStateListDrawableItem_ (4763–4764) and
         * AnimatedStateListDrawableTransition_ (4765–4768).
         */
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
        /**
         * AppBarLayout_ (six fields, 4769–4774), AppBarLayoutStates_ (four, 4775–4778) and
         * AppBarLayout_Layout_ (two, 4779–4780) share the AppBarLayout text but form three groups.
         * AppBarLayout_elevation (4772) is not the same number as BottomNavigationView_elevation
         * (4973) or SnackbarLayout_elevation (5709).
         */
        public static final int AppBarLayout_android_background = 4769;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4770;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4771;
        public static final int AppBarLayout_elevation = 4772;
        public static final int AppBarLayout_expanded = 4773;
        public static final int AppBarLayout_liftOnScroll = 4774;
        public static final int AppBarLayoutStates_state_collapsed = 4775;
        public static final int AppBarLayoutStates_state_collapsible = 4776;
        public static final int AppBarLayoutStates_state_liftable = 4777;
        public static final int AppBarLayoutStates_state_lifted = 4778;
        /**
         * The AppBarLayout_Layout_ fields are numbered after all four AppBarLayoutStates_ fields,
         * so their numbers do not sit next to the plain AppBarLayout_ fields that end at 4774.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4779;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4780;
        /**
         * AppCompatImageView_ (4781–4784) and AppCompatSeekBar_ (4785–4788) hold four fields each.
         * The nth field of the second group is therefore the nth field of the first plus 4. For
         * example, AppCompatImageView_tint is 4783 and AppCompatSeekBar_tickMarkTint is 4787, and
         * both are third in their group.
         */
        public static final int AppCompatImageView_android_src = 4781;
        public static final int AppCompatImageView_srcCompat = 4782;
        public static final int AppCompatImageView_tint = 4783;
        public static final int AppCompatImageView_tintMode = 4784;
        /**
         * AppCompatSeekBar_android_thumb (4785) and SwitchCompat_android_thumb (5725) are separate
         * constants, even though both end in android_thumb.
         */
        public static final int AppCompatSeekBar_android_thumb = 4785;
        public static final int AppCompatSeekBar_tickMark = 4786;
        public static final int AppCompatSeekBar_tickMarkTint = 4787;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4788;
        /**
         * AppCompatTextHelper_ has seven fields, 4789–4795, and ends with
         * AppCompatTextHelper_android_textAppearance. The next field,
         * AppCompatTextView_android_textAppearance, is 4796. These two names share a suffix and
         * differ by one in value, so a caller must pick between them by the full name.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4789;
        public static final int AppCompatTextHelper_android_drawableEnd = 4790;
        public static final int AppCompatTextHelper_android_drawableLeft = 4791;
        public static final int AppCompatTextHelper_android_drawableRight = 4792;
        public static final int AppCompatTextHelper_android_drawableStart = 4793;
        public static final int AppCompatTextHelper_android_drawableTop = 4794;
        public static final int AppCompatTextHelper_android_textAppearance = 4795;
        /**
         * AppCompatTextView_ spans 21 fields, 4796–4816. AppCompatTextView_fontFamily, the
         * sixteenth, is 4796 + 15 = 4811.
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
        /**
         * AppCompatTheme_ is the largest group, 125 fields from 4817 to 4941. A value is 4817 plus
         * the zero-based place, so AppCompatTheme_colorPrimary, at place 55, is 4872. Many
         * suffixes here also appear as bare names in attr with small values. For example,
         * attr.actionBarDivider is 69 while this field is 4817, so the two classes cannot stand in
         * for one another.
         */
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
        /**
         * The two android_ fields are interleaved with the others rather than set apart.
         * android_windowAnimationStyle (4852) and android_windowIsFloating (4853) sit between
         * alertDialogTheme (4851) and autoCompleteTextViewStyle (4854).
         */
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
        /**
         * The AppCompatTheme_color fields run from colorAccent (4865) to colorSwitchThumbNormal
         * (4874), ten consecutive values with colorPrimary (4872) and colorPrimaryDark (4873)
         * adjacent.
         */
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
        /**
         * The six listPreferredItem fields are consecutive, 4894–4899. The three height variants
         * (plain, Large, Small) come first, then the three padding variants (End, Left, Right),
         * and listPreferredItemPaddingStart follows at 4900.
         */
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
        /**
         * The AppCompatTheme_window fields close the group. windowActionBar is 4932 and
         * windowNoTitle, the last, is 4941, directly before ArcMotion_maximumAngle at 4942.
         */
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
        /**
         * ArcMotion_ has three fields, 4942–4944, and AspectRatioFrameLayout_resize_mode is the
         * single field at 4945.
         */
        public static final int ArcMotion_maximumAngle = 4942;
        public static final int ArcMotion_minimumHorizontalAngle = 4943;
        public static final int ArcMotion_minimumVerticalAngle = 4944;
        public static final int AspectRatioFrameLayout_resize_mode = 4945;
        /**
         * BallPulseFooter_ holds three fields, 4946–4948. BallPulseFooter_srlPrimaryColor (4948),
         * BezierRadarHeader_srlPrimaryColor (4966) and SmartRefreshLayout_srlPrimaryColor (5702)
         * share a suffix but are three separate numbers.
         */
        public static final int BallPulseFooter_srlAccentColor = 4946;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4947;
        public static final int BallPulseFooter_srlPrimaryColor = 4948;
        /**
         * Banner_ has 15 fields, 4949–4963. Banner_delay_time, third, is 4951. These are unrelated
         * to the XBannerView_ fields despite similar suffixes: Banner_is_auto_play is 4958 and
         * XBannerView_isAutoPlay is 5894.
         */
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
         * BezierRadarHeader_ has three fields, 4964–4966. Its srlAccentColor (4964) differs from
         * BallPulseFooter_srlAccentColor (4946).
         */
        public static final int BezierRadarHeader_srlAccentColor = 4964;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4965;
        public static final int BezierRadarHeader_srlPrimaryColor = 4966;
        /**
         * BottomAppBar_ (six fields, 4967–4972) and BottomNavigationView_ (ten, 4973–4982) run
         * back to back. BottomNavigationView_menu, the last, is 4982, while Toolbar_menu is 5836.
         */
        public static final int BottomAppBar_backgroundTint = 4967;
        public static final int BottomAppBar_fabAlignmentMode = 4968;
        public static final int BottomAppBar_fabCradleMargin = 4969;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4970;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4971;
        public static final int BottomAppBar_hideOnScroll = 4972;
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
        /**
         * BottomSheetBehavior_Layout_ holds four fields, 4983–4986. ButtonBarLayout_allowStacking
         * is a single field at 4987.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4983;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4984;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4985;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4986;
        public static final int ButtonBarLayout_allowStacking = 4987;
        /**
         * CameraView_ holds 28 fields, 4988–5015. The nine cameraPictureSize fields are
         * consecutive, running from 5000 (AspectRatio) to 5008 (Smallest).
         */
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
        /**
         * CardView_ has 13 fields, 5016–5028. The five contentPadding fields take 5024 for the
         * plain one, then Bottom, Left, Right and Top at 5025–5028.
         */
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
        /**
         * ChangeBounds_resizeClip (5029) and the two ChangeTransform_ fields (5030–5031) are the
         * last fields before Chip_android_checkable.
         */
        public static final int ChangeBounds_resizeClip = 5029;
        public static final int ChangeTransform_reparent = 5030;
        public static final int ChangeTransform_reparentWithOverlay = 5031;
        /**
         * Chip_android_checkable (5032) is the only Chip_ field, and the next value in use is
         * ChipGroup_checkedChip at 5066. No field of R2 holds 5033 to 5065, so adding one to this
         * value does not reach the next declared field.
         */
        public static final int Chip_android_checkable = 5032;
        /**
         * ChipGroup_ holds six fields, 5066–5071. After ChipGroup_singleSelection at 5071, the
         * styleable numbering resumes only at 5685, which leaves 613 values, 5072 through 5684,
         * held by no field.
         */
        public static final int ChipGroup_checkedChip = 5066;
        public static final int ChipGroup_chipSpacing = 5067;
        public static final int ChipGroup_chipSpacingHorizontal = 5068;
        public static final int ChipGroup_chipSpacingVertical = 5069;
        public static final int ChipGroup_singleLine = 5070;
        public static final int ChipGroup_singleSelection = 5071;
    /**
     * Though indented less, this declaration and every one that follows up to
     * recycler_swipe_SwipeMenuLayout_rightViewId remain inside styleable, whose closing brace
     * comes after them. They are read as R2.styleable.SmartRefreshLayout_srlEnableRefresh and so
     * on. SmartRefreshLayout_ has 19 fields here, 5685–5703.
     */
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5685;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5686;

    public static final int SmartRefreshLayout_srlEnableRefresh = 5687;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5688;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5689;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5690;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5691;

    public static final int SmartRefreshLayout_srlFooterHeight = 5692;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 5693;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5694;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5695;

    /**
     * The two trigger-rate fields are not adjacent. SmartRefreshLayout_srlFooterTriggerRate is
     * 5696 and srlHeaderTriggerRate is 5701, because the header fields are numbered only after all
     * footer fields.
     */
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5696;

    public static final int SmartRefreshLayout_srlHeaderHeight = 5697;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5698;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5699;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5700;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5701;

    public static final int SmartRefreshLayout_srlPrimaryColor = 5702;

    /**
     * SmartRefreshLayout_srlReboundDuration (5703) ends the group. The next field,
     * Snackbar_snackbarButtonStyle, is 5706, so 5704 and 5705 belong to no field.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 5703;

    public static final int Snackbar_snackbarButtonStyle = 5706;

    public static final int Snackbar_snackbarStyle = 5707;

    /**
     * SnackbarLayout_ (5708–5710) follows the two Snackbar_ fields.
     * SnackbarLayout_android_maxWidth (5708) is unrelated to similar fields in other groups, such
     * as TabLayout_tabMaxWidth (5752).
     */
    public static final int SnackbarLayout_android_maxWidth = 5708;

    public static final int SnackbarLayout_elevation = 5709;

    public static final int SnackbarLayout_maxActionInlineWidth = 5710;

    /**
     * Spinner_ has five fields, 5711–5715. Spinner_popupTheme (5715) differs from
     * ActionBar_popupTheme (4731) and from Toolbar_popupTheme (5839).
     */
    public static final int Spinner_android_dropDownWidth = 5711;

    public static final int Spinner_android_entries = 5712;

    public static final int Spinner_android_popupBackground = 5713;

    public static final int Spinner_android_prompt = 5714;

    public static final int Spinner_popupTheme = 5715;

    /**
     * StateListDrawable_ has six fields, 5716–5721, with the same six suffixes in the same order
     * as AnimatedStateListDrawableCompat_. Each field here is therefore exactly 959 above its
     * counterpart there, for example android_dither at 5717 against 4758.
     */
    public static final int StateListDrawable_android_constantSize = 5716;

    public static final int StateListDrawable_android_dither = 5717;

    public static final int StateListDrawable_android_enterFadeDuration = 5718;

    public static final int StateListDrawable_android_exitFadeDuration = 5719;

    public static final int StateListDrawable_android_variablePadding = 5720;

    public static final int StateListDrawable_android_visible = 5721;

    /**
     * StateListDrawableItem_android_drawable (5722) is the only field of its group. It differs
     * from AnimatedStateListDrawableItem_android_drawable (4763) and
     * AnimatedStateListDrawableTransition_android_drawable (4765).
     */
    public static final int StateListDrawableItem_android_drawable = 5722;

    /**
     * SwitchCompat_ holds 14 fields, 5723–5736. SwitchCompat_thumbTint, at zero-based place 9, is
     * 5723 + 9 = 5732.
     */
    public static final int SwitchCompat_android_textOff = 5723;

    public static final int SwitchCompat_android_textOn = 5724;

    public static final int SwitchCompat_android_thumb = 5725;

    public static final int SwitchCompat_showText = 5726;

    public static final int SwitchCompat_splitTrack = 5727;

    public static final int SwitchCompat_switchMinWidth = 5728;

    public static final int SwitchCompat_switchPadding = 5729;

    public static final int SwitchCompat_switchTextAppearance = 5730;

    public static final int SwitchCompat_thumbTextPadding = 5731;

    public static final int SwitchCompat_thumbTint = 5732;

    public static final int SwitchCompat_thumbTintMode = 5733;

    public static final int SwitchCompat_track = 5734;

    public static final int SwitchCompat_trackTint = 5735;

    public static final int SwitchCompat_trackTintMode = 5736;

    /**
     * TabItem_ has three fields, 5737–5739, and TabLayout_ starts immediately after at 5740.
     */
    public static final int TabItem_android_icon = 5737;

    public static final int TabItem_android_layout = 5738;

    public static final int TabItem_android_text = 5739;

    /**
     * TabLayout_ spans 25 fields, 5740–5764. TabLayout_tabMode, at place 14, is 5754. XTabLayout_
     * uses different values for similarly named fields; for example, XTabLayout_xTabMode is 5918.
     */
    public static final int TabLayout_tabBackground = 5740;

    public static final int TabLayout_tabContentStart = 5741;

    public static final int TabLayout_tabGravity = 5742;

    public static final int TabLayout_tabIconTint = 5743;

    public static final int TabLayout_tabIconTintMode = 5744;

    public static final int TabLayout_tabIndicator = 5745;

    public static final int TabLayout_tabIndicatorAnimationDuration = 5746;

    public static final int TabLayout_tabIndicatorColor = 5747;

    public static final int TabLayout_tabIndicatorFullWidth = 5748;

    public static final int TabLayout_tabIndicatorGravity = 5749;

    public static final int TabLayout_tabIndicatorHeight = 5750;

    public static final int TabLayout_tabInlineLabel = 5751;

    public static final int TabLayout_tabMaxWidth = 5752;

    public static final int TabLayout_tabMinWidth = 5753;

    public static final int TabLayout_tabMode = 5754;

    /**
     * The five padding fields run tabPadding at 5755, then Bottom, End, Start and Top at
     * 5756–5759.
     */
    public static final int TabLayout_tabPadding = 5755;

    public static final int TabLayout_tabPaddingBottom = 5756;

    public static final int TabLayout_tabPaddingEnd = 5757;

    public static final int TabLayout_tabPaddingStart = 5758;

    public static final int TabLayout_tabPaddingTop = 5759;

    public static final int TabLayout_tabRippleColor = 5760;

    public static final int TabLayout_tabSelectedTextColor = 5761;

    public static final int TabLayout_tabTextAppearance = 5762;

    public static final int TabLayout_tabTextColor = 5763;

    public static final int TabLayout_tabUnboundedRipple = 5764;

    /**
     * TagFlowLayout_ holds two fields, 5765–5766, between TabLayout_tabUnboundedRipple (5764) and
     * the TextAppearance_ run.
     */
    public static final int TagFlowLayout_max_select = 5765;

    public static final int TagFlowLayout_tag_gravity = 5766;

    /**
     * TextAppearance_ holds 16 fields, 5767–5782: twelve with the android_ infix (5767–5778), then
     * four without (5779–5782). TextAppearance_fontFamily (5779),
     * TextAppearance_android_fontFamily (5767) and AppCompatTextView_fontFamily (4811) are three
     * distinct numbers.
     */
    public static final int TextAppearance_android_fontFamily = 5767;

    public static final int TextAppearance_android_shadowColor = 5768;

    public static final int TextAppearance_android_shadowDx = 5769;

    public static final int TextAppearance_android_shadowDy = 5770;

    public static final int TextAppearance_android_shadowRadius = 5771;

    public static final int TextAppearance_android_textColor = 5772;

    public static final int TextAppearance_android_textColorHint = 5773;

    public static final int TextAppearance_android_textColorLink = 5774;

    public static final int TextAppearance_android_textFontWeight = 5775;

    public static final int TextAppearance_android_textSize = 5776;

    public static final int TextAppearance_android_textStyle = 5777;

    public static final int TextAppearance_android_typeface = 5778;

    public static final int TextAppearance_fontFamily = 5779;

    public static final int TextAppearance_fontVariationSettings = 5780;

    public static final int TextAppearance_textAllCaps = 5781;

    public static final int TextAppearance_textLocale = 5782;

    /**
     * TextImageView_ has eight fields, 5783–5790. TextImageView_itemPadding (5790) and
     * ActionBar_itemPadding (4728) are separate.
     */
    public static final int TextImageView_android_src = 5783;

    public static final int TextImageView_android_text = 5784;

    public static final int TextImageView_android_textColor = 5785;

    public static final int TextImageView_android_textSize = 5786;

    public static final int TextImageView_imageHeight = 5787;

    public static final int TextImageView_imageMarginLeft = 5788;

    public static final int TextImageView_imageWidth = 5789;

    public static final int TextImageView_itemPadding = 5790;

    /**
     * TextInputLayout_ is one of the largest groups after the indentation change, with 28 fields,
     * 5791–5818. TextInputLayout_counterEnabled, at place 11, is 5802. The five passwordToggle
     * fields are the last five, 5814–5818.
     */
    public static final int TextInputLayout_android_hint = 5791;

    public static final int TextInputLayout_android_textColorHint = 5792;

    public static final int TextInputLayout_boxBackgroundColor = 5793;

    public static final int TextInputLayout_boxBackgroundMode = 5794;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5795;

    /**
     * The four boxCornerRadius fields are consecutive, 5796–5799, in the order BottomEnd,
     * BottomStart, TopEnd, TopStart.
     */
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5796;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5797;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5798;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5799;

    public static final int TextInputLayout_boxStrokeColor = 5800;

    public static final int TextInputLayout_boxStrokeWidth = 5801;

    public static final int TextInputLayout_counterEnabled = 5802;

    public static final int TextInputLayout_counterMaxLength = 5803;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5804;

    public static final int TextInputLayout_counterTextAppearance = 5805;

    public static final int TextInputLayout_errorEnabled = 5806;

    public static final int TextInputLayout_errorTextAppearance = 5807;

    public static final int TextInputLayout_helperText = 5808;

    public static final int TextInputLayout_helperTextEnabled = 5809;

    public static final int TextInputLayout_helperTextTextAppearance = 5810;

    public static final int TextInputLayout_hintAnimationEnabled = 5811;

    public static final int TextInputLayout_hintEnabled = 5812;

    public static final int TextInputLayout_hintTextAppearance = 5813;

    public static final int TextInputLayout_passwordToggleContentDescription = 5814;

    public static final int TextInputLayout_passwordToggleDrawable = 5815;

    public static final int TextInputLayout_passwordToggleEnabled = 5816;

    public static final int TextInputLayout_passwordToggleTint = 5817;

    public static final int TextInputLayout_passwordToggleTintMode = 5818;

    /**
     * ThemeEnforcement_ holds three fields, 5819–5821. ThemeEnforcement_android_textAppearance
     * (5819) is separate from AppCompatTextHelper_android_textAppearance (4795) and
     * AppCompatTextView_android_textAppearance (4796).
     */
    public static final int ThemeEnforcement_android_textAppearance = 5819;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5820;

    public static final int ThemeEnforcement_enforceTextAppearance = 5821;

    /**
     * Toolbar_ spans 30 fields, 5822–5851. Its six contentInset fields repeat the six ActionBar_
     * contentInset suffixes in the same order, and each is 1115 above its ActionBar_ counterpart.
     * For example, Toolbar_contentInsetEnd is 5827 and ActionBar_contentInsetEnd is 4712.
     */
    public static final int Toolbar_android_gravity = 5822;

    public static final int Toolbar_android_minHeight = 5823;

    public static final int Toolbar_buttonGravity = 5824;

    public static final int Toolbar_collapseContentDescription = 5825;

    public static final int Toolbar_collapseIcon = 5826;

    public static final int Toolbar_contentInsetEnd = 5827;

    public static final int Toolbar_contentInsetEndWithActions = 5828;

    public static final int Toolbar_contentInsetLeft = 5829;

    public static final int Toolbar_contentInsetRight = 5830;

    public static final int Toolbar_contentInsetStart = 5831;

    public static final int Toolbar_contentInsetStartWithNavigation = 5832;

    public static final int Toolbar_logo = 5833;

    public static final int Toolbar_logoDescription = 5834;

    public static final int Toolbar_maxButtonHeight = 5835;

    public static final int Toolbar_menu = 5836;

    public static final int Toolbar_navigationContentDescription = 5837;

    public static final int Toolbar_navigationIcon = 5838;

    public static final int Toolbar_popupTheme = 5839;

    public static final int Toolbar_subtitle = 5840;

    public static final int Toolbar_subtitleTextAppearance = 5841;

    public static final int Toolbar_subtitleTextColor = 5842;

    public static final int Toolbar_title = 5843;

    /**
     * The title margin fields run 5844 for titleMargin, 5845–5848 for Bottom, End, Start and Top,
     * and 5849 for titleMargins. titleMargin and titleMargins are different fields whose names
     * differ by one letter.
     */
    public static final int Toolbar_titleMargin = 5844;

    public static final int Toolbar_titleMarginBottom = 5845;

    public static final int Toolbar_titleMarginEnd = 5846;

    public static final int Toolbar_titleMarginStart = 5847;

    public static final int Toolbar_titleMarginTop = 5848;

    public static final int Toolbar_titleMargins = 5849;

    public static final int Toolbar_titleTextAppearance = 5850;

    public static final int Toolbar_titleTextColor = 5851;

    /**
     * Transition_ has six fields, 5852–5857. Transition_android_duration (5852) and
     * Transition_duration (5854) are separate fields, and so are the android_ and plain
     * interpolator fields (5853 and 5855).
     */
    public static final int Transition_android_duration = 5852;

    public static final int Transition_android_interpolator = 5853;

    public static final int Transition_duration = 5854;

    public static final int Transition_interpolator = 5855;

    public static final int Transition_matchOrder = 5856;

    public static final int Transition_startDelay = 5857;

    /**
     * TransitionManager_ (three fields, 5858–5860), TransitionSet_transitionOrdering (5861) and
     * TransitionTarget_ (six fields, 5862–5867) follow without gaps.
     */
    public static final int TransitionManager_fromScene = 5858;

    public static final int TransitionManager_toScene = 5859;

    public static final int TransitionManager_transition = 5860;

    public static final int TransitionSet_transitionOrdering = 5861;

    public static final int TransitionTarget_excludeClass = 5862;

    public static final int TransitionTarget_excludeId = 5863;

    public static final int TransitionTarget_excludeName = 5864;

    public static final int TransitionTarget_targetClass = 5865;

    public static final int TransitionTarget_targetId = 5866;

    public static final int TransitionTarget_targetName = 5867;

    /**
     * VerificationCodeView_ holds 12 fields, 5868–5879. icv_et_height is 5873 and icv_et_width,
     * the last, is 5879, so the height and width fields are not adjacent numbers.
     */
    public static final int VerificationCodeView_icv_et_bg_focus = 5868;

    public static final int VerificationCodeView_icv_et_bg_normal = 5869;

    public static final int VerificationCodeView_icv_et_cursor_img = 5870;

    public static final int VerificationCodeView_icv_et_cursor_img_height = 5871;

    public static final int VerificationCodeView_icv_et_divider_drawable = 5872;

    public static final int VerificationCodeView_icv_et_height = 5873;

    public static final int VerificationCodeView_icv_et_number = 5874;

    public static final int VerificationCodeView_icv_et_pwd = 5875;

    public static final int VerificationCodeView_icv_et_pwd_radius = 5876;

    public static final int VerificationCodeView_icv_et_text_color = 5877;

    public static final int VerificationCodeView_icv_et_text_size = 5878;

    public static final int VerificationCodeView_icv_et_width = 5879;

    /**
     * View_ has five fields, 5880–5884. View_android_theme (5881) and View_theme (5884) are
     * separate constants.
     */
    public static final int View_android_focusable = 5880;

    public static final int View_android_theme = 5881;

    public static final int View_paddingEnd = 5882;

    public static final int View_paddingStart = 5883;

    public static final int View_theme = 5884;

    /**
     * ViewBackgroundHelper_ (5885–5887), ViewPager2_android_orientation (5888) and ViewStubCompat_
     * (5889–5891) follow in one unbroken run. ViewStubCompat_android_layout (5891) differs from
     * AlertDialog_android_layout (4748) and TabItem_android_layout (5738).
     */
    public static final int ViewBackgroundHelper_android_background = 5885;

    public static final int ViewBackgroundHelper_backgroundTint = 5886;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5887;

    public static final int ViewPager2_android_orientation = 5888;

    public static final int ViewStubCompat_android_id = 5889;

    public static final int ViewStubCompat_android_inflatedId = 5890;

    public static final int ViewStubCompat_android_layout = 5891;

    /**
     * VisibilityTransition_transitionVisibilityMode is a single-field group at 5892.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 5892;

    /**
     * XBannerView_ holds 11 fields, 5893–5903. XBannerView_AutoPlayTime (5893) and
     * attr.AutoPlayTime (68) share a suffix but live in different nested classes with unrelated
     * values.
     */
    public static final int XBannerView_AutoPlayTime = 5893;

    public static final int XBannerView_isAutoPlay = 5894;

    public static final int XBannerView_pointContainerLeftRightPadding = 5895;

    public static final int XBannerView_pointContainerPosition = 5896;

    public static final int XBannerView_pointLeftRightPadding = 5897;

    public static final int XBannerView_pointNormal = 5898;

    public static final int XBannerView_pointSelect = 5899;

    public static final int XBannerView_pointTopBottomPadding = 5900;

    public static final int XBannerView_pointsContainerBackground = 5901;

    public static final int XBannerView_pointsPosition = 5902;

    public static final int XBannerView_pointsVisibility = 5903;

    /**
     * XTabLayout_ holds 30 fields, 5904–5933, the same count as Toolbar_. XTabLayout_xTabMode, at
     * place 14, is 5918.
     */
    public static final int XTabLayout_xTabBackgroundColor = 5904;

    public static final int XTabLayout_xTabContentStart = 5905;

    public static final int XTabLayout_xTabDisplayNum = 5906;

    public static final int XTabLayout_xTabDividerColor = 5907;

    public static final int XTabLayout_xTabDividerGravity = 5908;

    public static final int XTabLayout_xTabDividerHeight = 5909;

    public static final int XTabLayout_xTabDividerWidth = 5910;

    public static final int XTabLayout_xTabDividerWidthWidthText = 5911;

    public static final int XTabLayout_xTabGravity = 5912;

    public static final int XTabLayout_xTabIndicatorColor = 5913;

    public static final int XTabLayout_xTabIndicatorHeight = 5914;

    public static final int XTabLayout_xTabIndicatorWidth = 5915;

    public static final int XTabLayout_xTabMaxWidth = 5916;

    public static final int XTabLayout_xTabMinWidth = 5917;

    public static final int XTabLayout_xTabMode = 5918;

    public static final int XTabLayout_xTabPadding = 5919;

    public static final int XTabLayout_xTabPaddingBottom = 5920;

    public static final int XTabLayout_xTabPaddingEnd = 5921;

    public static final int XTabLayout_xTabPaddingStart = 5922;

    public static final int XTabLayout_xTabPaddingTop = 5923;

    public static final int XTabLayout_xTabSelectedBackgroundColor = 5924;

    public static final int XTabLayout_xTabSelectedTextColor = 5925;

    /**
     * xTabSelectedTextSize (5926) and xTabTextSize (5932) are six apart. The bold fields
     * xTabTextBold (5929), xTabTextSelectedBold (5931) and xTabsTextBold (5933) are three
     * different constants whose names differ only slightly.
     */
    public static final int XTabLayout_xTabSelectedTextSize = 5926;

    public static final int XTabLayout_xTabTextAllCaps = 5927;

    public static final int XTabLayout_xTabTextAppearance = 5928;

    public static final int XTabLayout_xTabTextBold = 5929;

    public static final int XTabLayout_xTabTextColor = 5930;

    public static final int XTabLayout_xTabTextSelectedBold = 5931;

    public static final int XTabLayout_xTabTextSize = 5932;

    public static final int XTabLayout_xTabsTextBold = 5933;

    /**
     * Groups whose leading part starts with a lowercase letter come after every uppercase-led
     * group, beginning here at 5934 with the three confirmAddModifyAdress_ fields. The identifier
     * is spelled exactly as written, and callers must match it.
     */
    public static final int confirmAddModifyAdress_confirm_isFouce = 5934;

    public static final int confirmAddModifyAdress_confirm_isShowClearBtn = 5935;

    public static final int confirmAddModifyAdress_confirm_text_size = 5936;

    /**
     * confirmAddressPickerView_ has seven fields, 5937–5943. confirmShowItemComponent_ follows
     * with five fields, 5944–5948.
     */
    public static final int confirmAddressPickerView_confirm_button_not_ready_text_color = 5937;

    public static final int confirmAddressPickerView_confirm_button_ready_text_color = 5938;

    public static final int confirmAddressPickerView_confirm_item_selected_color = 5939;

    public static final int confirmAddressPickerView_confirm_item_unselected_color = 5940;

    public static final int confirmAddressPickerView_confirm_tab_item_city_text = 5941;

    public static final int confirmAddressPickerView_confirm_tab_item_district_text = 5942;

    public static final int confirmAddressPickerView_confirm_tab_item_province_text = 5943;

    public static final int confirmShowItemComponent_confirm_arrow = 5944;

    public static final int confirmShowItemComponent_confirm_delete = 5945;

    public static final int confirmShowItemComponent_confirm_edit = 5946;

    public static final int confirmShowItemComponent_confirm_line = 5947;

    public static final int confirmShowItemComponent_confirm_text = 5948;

    /**
     * couponAfterPriceAndTaxView_ has two fields, 5949–5950. Its itemBackground field (5949)
     * differs from BottomNavigationView_itemBackground (4974).
     */
    public static final int couponAfterPriceAndTaxView_itemBackground = 5949;

    public static final int couponAfterPriceAndTaxView_taxSrc = 5950;

    /**
     * download_ holds six fields, 5951–5956, and play_ holds four, 5957–5960. Each play_ field
     * follows the pattern of the matching download_ field and sits 6 higher; for example,
     * download_download_bg_line_color is 5951 and play_play_bg_line_color is 5957.
     */
    public static final int download_download_bg_line_color = 5951;

    public static final int download_download_bg_line_width = 5952;

    public static final int download_download_line_color = 5953;

    public static final int download_download_line_width = 5954;

    public static final int download_download_text_color = 5955;

    public static final int download_download_text_size = 5956;

    public static final int play_play_bg_line_color = 5957;

    public static final int play_play_bg_line_width = 5958;

    public static final int play_play_line_color = 5959;

    public static final int play_play_line_width = 5960;

    /**
     * publicAppButton_ (five fields, 5961–5965) and publicQuantityView_ (three, 5966–5968) follow.
     * Their suffixes repeat the public_ text, and callers write the whole name, doubled part
     * included.
     */
    public static final int publicAppButton_public_button_background = 5961;

    public static final int publicAppButton_public_button_text = 5962;

    public static final int publicAppButton_public_button_textColor = 5963;

    public static final int publicAppButton_public_button_textSize = 5964;

    public static final int publicAppButton_public_button_textStyle = 5965;

    public static final int publicQuantityView_public_quantity_background = 5966;

    public static final int publicQuantityView_public_quantity_text_color = 5967;

    public static final int publicQuantityView_public_quantity_text_size = 5968;

    /**
     * publicShowItemComponent_ holds ten fields, 5969–5978. It shares no values with
     * confirmShowItemComponent_ (5944–5948).
     */
    public static final int publicShowItemComponent_public_isShowArrow = 5969;

    public static final int publicShowItemComponent_public_isShowBest = 5970;

    public static final int publicShowItemComponent_public_isShowLine = 5971;

    public static final int publicShowItemComponent_public_isShowTips = 5972;

    public static final int publicShowItemComponent_public_leftDecText = 5973;

    public static final int publicShowItemComponent_public_leftText = 5974;

    public static final int publicShowItemComponent_public_rightColor = 5975;

    public static final int publicShowItemComponent_public_rightIsArrow = 5976;

    public static final int publicShowItemComponent_public_rightText = 5977;

    public static final int publicShowItemComponent_public_rightTips = 5978;

    /**
     * publicTextImageItemView_ holds five fields, 5979–5983. The public_ groups that use an
     * underscore begin right after, at 5984.
     */
    public static final int publicTextImageItemView_public_image_height = 5979;

    public static final int publicTextImageItemView_public_image_src = 5980;

    public static final int publicTextImageItemView_public_image_width = 5981;

    public static final int publicTextImageItemView_public_text_color = 5982;

    public static final int publicTextImageItemView_public_text_size = 5983;

    /**
     * public_CustomToolBar_ holds seven fields, 5984–5990. The six left and right button fields
     * take 5985–5990 in the written order.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 5984;

    public static final int public_CustomToolBar_public_leftButtonIcon = 5985;

    public static final int public_CustomToolBar_public_leftButtonText = 5986;

    public static final int public_CustomToolBar_public_rightButtonIcon_left = 5987;

    public static final int public_CustomToolBar_public_rightButtonIcon_right = 5988;

    public static final int public_CustomToolBar_public_rightButtonText_left = 5989;

    public static final int public_CustomToolBar_public_rightButtonText_right = 5990;

    /**
     * public_letter_ has five fields, 5991–5995. The two with the android_ infix come first, at
     * 5991 and 5992.
     */
    public static final int public_letter_android_textColor = 5991;

    public static final int public_letter_android_textSize = 5992;

    public static final int public_letter_public_letter_space = 5993;

    public static final int public_letter_public_select_letter_color = 5994;

    public static final int public_letter_public_touch_background = 5995;

    /**
     * public_switchButton_ holds two fields, 5996 and 5997.
     */
    public static final int public_switchButton_public_bmHeight = 5996;

    public static final int public_switchButton_public_bmWidth = 5997;

    /**
     * recycler_swipe_SwipeMenuLayout_ holds the last three styleable fields, 5998–6000.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5998;

    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5999;

    /**
     * At 6000 this is the largest value in R2. The styleable closing brace follows, so a field
     * meant for styleable must be placed before that brace.
     */
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 6000;
    }

  /**
   * style holds 31 fields, 4129–4159, all above layout's maximum of 3700 and below styleable's
   * minimum of 4709, and no field of R2 holds 4160 to 4708. Values rise by one per field, so
   * Base_CardView, at place 11, is 4140.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 4129;

    public static final int AlertDialog_AppCompat_Light = 4130;

    public static final int Animation_AppCompat_Dialog = 4131;

    public static final int Animation_AppCompat_DropDownUp = 4132;

    public static final int Animation_AppCompat_Tooltip = 4133;

    public static final int Animation_Design_BottomSheetDialog = 4134;

    /**
     * The Base_ fields fill the rest of the class, 25 of them from 4135 to 4159. A Base_ name that
     * repeats a name without Base_ is a different number; for example, Base_AlertDialog_AppCompat
     * is 4135 and AlertDialog_AppCompat is 4129.
     */
    public static final int Base_AlertDialog_AppCompat = 4135;

    public static final int Base_AlertDialog_AppCompat_Light = 4136;

    public static final int Base_Animation_AppCompat_Dialog = 4137;

    public static final int Base_Animation_AppCompat_DropDownUp = 4138;

    public static final int Base_Animation_AppCompat_Tooltip = 4139;

    public static final int Base_CardView = 4140;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 4141;

    public static final int Base_DialogWindowTitle_AppCompat = 4142;

    /**
     * Base_TextAppearance_AppCompat is 4143, and its Body1, Body2 and Display1–4 variants follow
     * as 4144–4151, so the digit in a name is not an offset from 4143.
     */
    public static final int Base_TextAppearance_AppCompat = 4143;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4144;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4145;

    public static final int Base_TextAppearance_AppCompat_Button = 4146;

    public static final int Base_TextAppearance_AppCompat_Caption = 4147;

    public static final int Base_TextAppearance_AppCompat_Display1 = 4148;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4149;

    public static final int Base_TextAppearance_AppCompat_Display3 = 4150;

    public static final int Base_TextAppearance_AppCompat_Display4 = 4151;

    public static final int Base_TextAppearance_AppCompat_Headline = 4152;

    public static final int Base_TextAppearance_AppCompat_Inverse = 4153;

    public static final int Base_TextAppearance_AppCompat_Large = 4154;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4155;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4156;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4157;

    public static final int Base_TextAppearance_AppCompat_Medium = 4158;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4159;
  }

  /**
   * id holds 193 fields, 2394–2586. Java names are case-sensitive, so BOTTOM (2394) and bottom
   * (2505), or CENTER (2395) and center (2522), are different fields with different values.
   */
  public static final class id {
    public static final int BOTTOM=2394;
    public static final int CENTER=2395;
    public static final int FixedBehind=2396;
    public static final int FixedFront=2397;
    public static final int LEFT=2398;
    public static final int MatchLayout=2399;
    public static final int RIGHT=2400;
    public static final int Scale=2401;
    public static final int TOP=2402;
    public static final int Translate=2403;
    /**
     * The 32 accessibility_custom_action_ fields follow the written order, in which _10 to _19
     * come between _1 and _2. So _0 is 2405, _1 is 2406, _10 is 2407, _19 is 2416 and _2 is 2417,
     * and the value of _n cannot be computed as 2405 + n.
     */
    public static final int accessibility_action_clickable_span=2404;
    public static final int accessibility_custom_action_0=2405;
    public static final int accessibility_custom_action_1=2406;
    public static final int accessibility_custom_action_10=2407;
    public static final int accessibility_custom_action_11=2408;
    public static final int accessibility_custom_action_12=2409;
    public static final int accessibility_custom_action_13=2410;
    public static final int accessibility_custom_action_14=2411;
    public static final int accessibility_custom_action_15=2412;
    public static final int accessibility_custom_action_16=2413;
    public static final int accessibility_custom_action_17=2414;
    public static final int accessibility_custom_action_18=2415;
    public static final int accessibility_custom_action_19=2416;
    public static final int accessibility_custom_action_2=2417;
    public static final int accessibility_custom_action_20=2418;
    public static final int accessibility_custom_action_21=2419;
    public static final int accessibility_custom_action_22=2420;
    public static final int accessibility_custom_action_23=2421;
    public static final int accessibility_custom_action_24=2422;
    public static final int accessibility_custom_action_25=2423;
    public static final int accessibility_custom_action_26=2424;
    public static final int accessibility_custom_action_27=2425;
    public static final int accessibility_custom_action_28=2426;
    public static final int accessibility_custom_action_29=2427;
    public static final int accessibility_custom_action_3=2428;
    public static final int accessibility_custom_action_30=2429;
    public static final int accessibility_custom_action_31=2430;
    public static final int accessibility_custom_action_4=2431;
    public static final int accessibility_custom_action_5=2432;
    public static final int accessibility_custom_action_6=2433;
    public static final int accessibility_custom_action_7=2434;
    public static final int accessibility_custom_action_8=2435;
    public static final int accessibility_custom_action_9=2436;
    /**
     * action (2437) and action0 (2438) are separate ids. The action_ fields that follow run
     * 2439–2456, and actions, at 2457, ends that stretch.
     */
    public static final int action=2437;
    public static final int action0=2438;
    public static final int action_bar=2439;
    public static final int action_bar_activity_content=2440;
    public static final int action_bar_container=2441;
    public static final int action_bar_root=2442;
    public static final int action_bar_spinner=2443;
    public static final int action_bar_subtitle=2444;
    public static final int action_bar_title=2445;
    public static final int action_close=2446;
    public static final int action_container=2447;
    public static final int action_context_bar=2448;
    public static final int action_divider=2449;
    public static final int action_image=2450;
    public static final int action_menu_divider=2451;
    public static final int action_menu_presenter=2452;
    public static final int action_mode_bar=2453;
    public static final int action_mode_bar_stub=2454;
    public static final int action_mode_close_button=2455;
    public static final int action_text=2456;
    public static final int actions=2457;
    public static final int activity_chooser_view_content=2458;
    public static final int ad_full_id=2459;
    public static final int ad_small_id=2460;
    public static final int ad_time=2461;
    /**
     * add (2462) and add_address (2463) come before the eleven address_ ids, 2464–2474.
     */
    public static final int add=2462;
    public static final int add_address=2463;
    public static final int address_defualt=2464;
    public static final int address_delete=2465;
    public static final int address_details=2466;
    public static final int address_edit=2467;
    public static final int address_layout=2468;
    public static final int address_name=2469;
    public static final int address_phone=2470;
    public static final int address_recycle=2471;
    public static final int address_set_defualt=2472;
    public static final int address_submit=2473;
    public static final int address_textview=2474;
    public static final int alertTitle=2475;
    public static final int allsize_textview=2476;
    public static final int always=2477;
    public static final int amount_reserve_icon=2478;
    public static final int amount_reserve_layout=2479;
    public static final int amount_reserve_tips=2480;
    public static final int amount_reserve_tips1=2481;
    public static final int anonymous_tips=2482;
    public static final int app_button_layout=2483;
    public static final int app_button_loading=2484;
    public static final int app_button_text=2485;
    public static final int app_video_brightness=2486;
    public static final int app_video_brightness_box=2487;
    public static final int app_video_brightness_icon=2488;
    public static final int appsize_textview=2489;
    public static final int apvAddress=2490;
    public static final int async=2491;
    public static final int auto=2492;
    public static final int back=2493;
    public static final int backGuideLine=2494;
    public static final int back_tiny=2495;
    public static final int background_view=2496;
    public static final int bannerContainer=2497;
    public static final int bannerDefaultImage=2498;
    public static final int bannerTitle=2499;
    public static final int bannerViewPager=2500;
    public static final int base_popup_content_root=2501;
    public static final int baseline=2502;
    public static final int beginning=2503;
    public static final int blocking=2504;
    public static final int bottom=2505;
    public static final int bottom_deliver_fees=2506;
    public static final int bottom_layout=2507;
    public static final int bottom_layout_top_line=2508;
    public static final int bottom_progressbar=2509;
    public static final int buttonPanel=2510;
    public static final int button_back=2511;
    public static final int camera=2512;
    /**
     * cancel (2513), cancel_action (2514), cancel_bg (2515), cancel_imageview (2516) and
     * cancel_picture (2517) are five different ids that share a stem.
     */
    public static final int cancel=2513;
    public static final int cancel_action=2514;
    public static final int cancel_bg=2515;
    public static final int cancel_imageview=2516;
    public static final int cancel_picture=2517;
    public static final int capture=2518;
    public static final int carriage_price=2519;
    public static final int carriage_title=2520;
    public static final int cb_no_more_tips=2521;
    public static final int center=2522;
    public static final int center_crop=2523;
    public static final int center_inside=2524;
    public static final int change_auth_selection=2525;
    public static final int checkbox=2526;
    public static final int checked=2527;
    public static final int choose_picture=2528;
    public static final int chronometer=2529;
    public static final int circleIndicator=2530;
    public static final int closeView=2531;
    public static final int cloudy=2532;
    public static final int collapseActionView=2533;
    public static final int color=2534;
    public static final int column=2535;
    public static final int column_reverse=2536;
    public static final int combine_desc=2537;
    public static final int combine_desc_layout=2538;
    public static final int combine_enjoy=2539;
    public static final int combine_price=2540;
    public static final int combine_quit=2541;
    public static final int combine_title=2542;
    public static final int combine_ver_line=2543;
    public static final int comment=2544;
    public static final int commodity_count=2545;
    public static final int company_edit=2546;
    public static final int company_edit_close=2547;
    public static final int company_identification=2548;
    public static final int company_layout=2549;
    /**
     * The component_ ids run 2550–2559. The six component_edit_ ids (2552–2557) sit between
     * component_area (2551) and component_name (2558).
     */
    public static final int component_address=2550;
    public static final int component_area=2551;
    public static final int component_edit_address=2552;
    public static final int component_edit_area=2553;
    public static final int component_edit_area_layout=2554;
    public static final int component_edit_area_perfect=2555;
    public static final int component_edit_name=2556;
    public static final int component_edit_phone=2557;
    public static final int component_name=2558;
    public static final int component_phone=2559;
    /**
     * The last 27 ids carry the confirm_ prefix, 2560–2586. The twelve confirm_coupon_item_ ids
     * among them occupy 2572–2583.
     */
    public static final int confirm_address_click_layout=2560;
    public static final int confirm_address_fast_delivery_tips_layout=2561;
    public static final int confirm_address_fast_delivery_tips_tv=2562;
    public static final int confirm_address_isperfect_tips=2563;
    public static final int confirm_address_title=2564;
    public static final int confirm_address_value=2565;
    public static final int confirm_amount_reserve_layout=2566;
    public static final int confirm_back=2567;
    public static final int confirm_button=2568;
    public static final int confirm_button2=2569;
    public static final int confirm_cancel=2570;
    public static final int confirm_close=2571;
    public static final int confirm_coupon_item_add_text=2572;
    public static final int confirm_coupon_item_choice_image=2573;
    public static final int confirm_coupon_item_dec_dec_text=2574;
    public static final int confirm_coupon_item_dec_layout=2575;
    public static final int confirm_coupon_item_dec_text=2576;
    public static final int confirm_coupon_item_dec_title_text=2577;
    public static final int confirm_coupon_item_head_image=2578;
    public static final int confirm_coupon_item_layout=2579;
    public static final int confirm_coupon_item_name_text=2580;
    public static final int confirm_coupon_item_price_icon_text=2581;
    public static final int confirm_coupon_item_price_text=2582;
    public static final int confirm_coupon_item_time_text=2583;
    public static final int confirm_custom_count=2584;
    public static final int confirm_custom_name=2585;
    /**
     * confirm_custom_present, at 2586, is the largest id. No field of R2 holds 2587 to 3438, the
     * stretch before integer starts.
     */
    public static final int confirm_custom_present=2586;
  }

  /**
   * integer holds 17 fields, 3439–3455, and layout resumes at 3456, so the two classes form one
   * unbroken run. The number stored is the field's place in that run, whatever the name mentions:
   * design_snackbar_text_max_lines holds 3445 and hide_password_duration holds 3449.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=3439;
    public static final int abc_config_activityShortDur=3440;
    public static final int app_bar_elevation_anim_duration=3441;
    public static final int bottom_sheet_slide_duration=3442;
    public static final int cancel_button_image_alpha=3443;
    public static final int config_tooltipAnimTime=3444;
    public static final int design_snackbar_text_max_lines=3445;
    public static final int design_tab_indicator_anim_duration_ms=3446;
    public static final int exo_media_button_opacity_percentage_disabled=3447;
    public static final int exo_media_button_opacity_percentage_enabled=3448;
    /**
     * hide_password_duration (3449) and show_password_duration (3454) are five apart because four
     * mtrl_ fields sit between them.
     */
    public static final int hide_password_duration=3449;
    public static final int mtrl_btn_anim_delay_ms=3450;
    public static final int mtrl_btn_anim_duration_ms=3451;
    public static final int mtrl_chip_anim_duration=3452;
    public static final int mtrl_tab_indicator_anim_duration_ms=3453;
    public static final int show_password_duration=3454;
    public static final int status_bar_notification_info_maxnum=3455;
  }

  /**
   * layout holds 245 fields, 3456–3700, the third largest count after styleable and color. The
   * first 29, with the abc_ prefix, take 3456–3484.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=3456;
    public static final int abc_action_bar_up_container=3457;
    public static final int abc_action_bar_view_list_nav_layout=3458;
    public static final int abc_action_menu_item_layout=3459;
    public static final int abc_action_menu_layout=3460;
    public static final int abc_action_mode_bar=3461;
    public static final int abc_action_mode_close_item_material=3462;
    public static final int abc_activity_chooser_view=3463;
    public static final int abc_activity_chooser_view_list_item=3464;
    public static final int abc_alert_dialog_button_bar_material=3465;
    public static final int abc_alert_dialog_material=3466;
    public static final int abc_alert_dialog_title_material=3467;
    public static final int abc_cascading_menu_item_layout=3468;
    public static final int abc_dialog_title_material=3469;
    public static final int abc_expanded_menu_layout=3470;
    public static final int abc_list_menu_item_checkbox=3471;
    public static final int abc_list_menu_item_icon=3472;
    public static final int abc_list_menu_item_layout=3473;
    public static final int abc_list_menu_item_radio=3474;
    public static final int abc_popup_menu_header_item_layout=3475;
    public static final int abc_popup_menu_item_layout=3476;
    public static final int abc_screen_content_include=3477;
    public static final int abc_screen_simple=3478;
    public static final int abc_screen_simple_overlay_action_mode=3479;
    public static final int abc_screen_toolbar=3480;
    public static final int abc_search_dropdown_item_icons_2line=3481;
    public static final int abc_search_view=3482;
    public static final int abc_select_dialog_material=3483;
    public static final int abc_tooltip=3484;
    public static final int activity_address_manager=3485;
    /**
     * activity_authentication (3486) and activyty_authentication (3500) are two separate fields.
     * Only the letters of the name tell them apart, and their values differ by 14.
     */
    public static final int activity_authentication=3486;
    public static final int activity_choose_delivery=3487;
    public static final int activity_confirm_order=3488;
    public static final int activity_coupon=3489;
    public static final int activity_delivery=3490;
    public static final int activity_endisable_service=3491;
    public static final int activity_invoice=3492;
    public static final int activity_invoice_dialog_item_view=3493;
    public static final int activity_invoice_new=3494;
    public static final int activity_invoice_recycleview=3495;
    public static final int activity_kupay=3496;
    public static final int activity_modify_address=3497;
    public static final int activity_product_list=3498;
    public static final int activity_update_address=3499;
    public static final int activyty_authentication=3500;
    /**
     * The five adapter_ layouts take 3501–3505, directly after activyty_authentication at 3500.
     */
    public static final int adapter_address_choose_item_view=3501;
    public static final int adapter_address_edit_item_view=3502;
    public static final int adapter_coupon_item_empty_view=3503;
    public static final int adapter_coupon_item_onuser_view=3504;
    public static final int adapter_coupon_item_view=3505;
    public static final int address_manager_textview=3506;
    public static final int address_manager_textview_order_modify=3507;
    public static final int address_picker_view=3508;
    public static final int address_picker_view_item=3509;
    public static final int advertising_back_layout=3510;
    public static final int android_select_picker_address_text=3511;
    public static final int banner=3512;
    public static final int banner_indicator_view_layout=3513;
    public static final int cameraview_layout_focus_marker=3514;
    public static final int cameraview_surface_view=3515;
    public static final int cameraview_texture_view=3516;
    /**
     * The 43 confirm_ layouts take 3517–3559. confirm_order_product_list_item, inside that run, is
     * 3547.
     */
    public static final int confirm_action_sheet=3517;
    public static final int confirm_adapter_coupon_item_dec=3518;
    public static final int confirm_adapter_coupon_item_view=3519;
    public static final int confirm_amount_reserve_view=3520;
    public static final int confirm_combine_dialog=3521;
    public static final int confirm_combine_dialog_item=3522;
    public static final int confirm_cost_dialog_tariff=3523;
    public static final int confirm_cost_dialog_tariff_item=3524;
    public static final int confirm_cost_dialog_tariff_product_item=3525;
    public static final int confirm_fendi_view=3526;
    public static final int confirm_id_sample=3527;
    public static final int confirm_invoice_add_contain_item=3528;
    public static final int confirm_line=3529;
    public static final int confirm_member_hitchhiking_item_view=3530;
    public static final int confirm_member_hitchhiking_layout=3531;
    public static final int confirm_one_product_item_pay_number_view=3532;
    public static final int confirm_order_address_empty_view=3533;
    public static final int confirm_order_bottom_view=3534;
    public static final int confirm_order_custom_info_view=3535;
    public static final int confirm_order_input_cardno_popu=3536;
    public static final int confirm_order_module_product_invoice=3537;
    public static final int confirm_order_module_product_one_view_property=3538;
    public static final int confirm_order_module_product_prices=3539;
    public static final int confirm_order_module_product_reducted=3540;
    public static final int confirm_order_module_recommend_goods=3541;
    public static final int confirm_order_module_recommend_goods_item=3542;
    public static final int confirm_order_module_storeshop=3543;
    public static final int confirm_order_module_transport=3544;
    public static final int confirm_order_pickup_information_view=3545;
    public static final int confirm_order_present_view=3546;
    public static final int confirm_order_product_list_item=3547;
    public static final int confirm_order_products_list_footer=3548;
    public static final int confirm_order_products_list_footer_item=3549;
    public static final int confirm_order_products_list_head=3550;
    public static final int confirm_point_layout=3551;
    public static final int confirm_product_contain_root_view=3552;
    public static final int confirm_product_header_view=3553;
    public static final int confirm_product_more_item=3554;
    public static final int confirm_product_more_item_view=3555;
    public static final int confirm_product_one_item_view=3556;
    public static final int confirm_product_ticket_item_view=3557;
    public static final int confirm_product_view_ticket_and_giftcard=3558;
    public static final int confirm_salereturn_layout=3559;
    public static final int custom_dialog=3560;
    public static final int default_empty_holder=3561;
    public static final int delivery_layout_item=3562;
    public static final int delivery_layout_item_cart=3563;
    public static final int delivery_type_item=3564;
    /**
     * The fourteen design_ layouts take 3565–3578. After two single entries at 3579 and 3580, the
     * exo_ layouts follow at 3581–3586.
     */
    public static final int design_bottom_navigation_item=3565;
    public static final int design_bottom_sheet_dialog=3566;
    public static final int design_layout_snackbar=3567;
    public static final int design_layout_snackbar_include=3568;
    public static final int design_layout_tab_icon=3569;
    public static final int design_layout_tab_text=3570;
    public static final int design_menu_item_action_area=3571;
    public static final int design_navigation_item=3572;
    public static final int design_navigation_item_header=3573;
    public static final int design_navigation_item_separator=3574;
    public static final int design_navigation_item_subheader=3575;
    public static final int design_navigation_menu=3576;
    public static final int design_navigation_menu_item=3577;
    public static final int design_text_input_password_icon=3578;
    public static final int detail_recommend_error_page=3579;
    public static final int details_view_coupon_after_price_and_tax=3580;
    public static final int exo_list_divider=3581;
    public static final int exo_playback_control_view=3582;
    public static final int exo_player_control_view=3583;
    public static final int exo_player_view=3584;
    public static final int exo_simple_player_view=3585;
    public static final int exo_track_selection_dialog=3586;
    public static final int fragment_auth_btm_dialog=3587;
    public static final int het_edittext_view=3588;
    public static final int hms_download_progress=3589;
    public static final int hwpush_layout2=3590;
    public static final int layout_default_item_skeleton=3591;
    public static final int layout_empty_view=3592;
    public static final int layout_shimmer=3593;
    public static final int layout_surface_player_default=3594;
    public static final int layout_texture_player_default=3595;
    public static final int mtrl_layout_snackbar=3596;
    public static final int mtrl_layout_snackbar_include=3597;
    public static final int notice_dialog_default=3598;
    /**
     * The notification_ layouts occupy 15 consecutive values, 3599–3613.
     */
    public static final int notification_action=3599;
    public static final int notification_action_tombstone=3600;
    public static final int notification_media_action=3601;
    public static final int notification_media_cancel_action=3602;
    public static final int notification_template_big_media=3603;
    public static final int notification_template_big_media_custom=3604;
    public static final int notification_template_big_media_narrow=3605;
    public static final int notification_template_big_media_narrow_custom=3606;
    public static final int notification_template_custom_big=3607;
    public static final int notification_template_icon_group=3608;
    public static final int notification_template_lines_media=3609;
    public static final int notification_template_media=3610;
    public static final int notification_template_media_custom=3611;
    public static final int notification_template_part_chronometer=3612;
    public static final int notification_template_part_time=3613;
    public static final int only_sure_dialog_layout=3614;
    public static final int order_item_player=3615;
    public static final int popuwindow_address_picker=3616;
    public static final int popuwindow_order_input_coupon=3617;
    public static final int product_price_item_view=3618;
    /**
     * The 58 public_ layouts run 3619–3676. The seven public_gf_ entries among them are 3637–3643.
     */
    public static final int public_activity_fragment_container=3619;
    public static final int public_activity_photo_identity=3620;
    public static final int public_activity_take_photo=3621;
    public static final int public_activity_test=3622;
    public static final int public_app_guess_like_view=3623;
    public static final int public_app_progress_loading=3624;
    public static final int public_button=3625;
    public static final int public_carriage_pop=3626;
    public static final int public_cart_app_button=3627;
    public static final int public_common_dialog_view=3628;
    public static final int public_count_down=3629;
    public static final int public_count_down_view=3630;
    public static final int public_custom_toolbar=3631;
    public static final int public_dialog_carriage_item=3632;
    public static final int public_dialog_interval_insert=3633;
    public static final int public_dialog_list_layout=3634;
    public static final int public_dialog_porgress=3635;
    public static final int public_extend_loading_view=3636;
    public static final int public_gf_activity_photo_edit=3637;
    public static final int public_gf_activity_photo_preview=3638;
    public static final int public_gf_activity_photo_select=3639;
    public static final int public_gf_adapter_edit_list=3640;
    public static final int public_gf_adapter_folder_list_item=3641;
    public static final int public_gf_adapter_photo_list_item=3642;
    public static final int public_gf_adapter_preview_viewpgaer_item=3643;
    public static final int public_goods_list_store_entrance=3644;
    public static final int public_indicator_view=3645;
    public static final int public_item_goods_recommend_like_new=3646;
    public static final int public_item_image=3647;
    public static final int public_item_loading_view=3648;
    public static final int public_layout_comment_preview=3649;
    public static final int public_layout_load_view=3650;
    public static final int public_layout_preview=3651;
    public static final int public_layout_title=3652;
    public static final int public_loading_view=3653;
    public static final int public_network_error=3654;
    public static final int public_no_invenoty_item=3655;
    public static final int public_order_info_anonymous_item=3656;
    public static final int public_pager_helper=3657;
    public static final int public_pick_up_parent=3658;
    public static final int public_pickup_address_view=3659;
    public static final int public_pickup_item=3660;
    public static final int public_pickup_recycler_item=3661;
    public static final int public_pickup_recycler_parent=3662;
    public static final int public_pop__pick_up_item=3663;
    public static final int public_pop_details_copy=3664;
    public static final int public_pop_text=3665;
    public static final int public_recycler_swipe_view_item=3666;
    public static final int public_scanner_main=3667;
    public static final int public_show_item_component=3668;
    public static final int public_smart_refresh_header=3669;
    public static final int public_takepicture_comment=3670;
    public static final int public_toast_network=3671;
    public static final int public_toast_view=3672;
    public static final int public_verification_code=3673;
    public static final int public_verification_code_cursor=3674;
    public static final int public_video_layout_cover=3675;
    public static final int public_widget_msg_remind=3676;
    public static final int qv_quantity_view=3677;
    public static final int recommend_list_title=3678;
    public static final int refresh_header_child_view2=3679;
    public static final int select_dialog_item_material=3680;
    public static final int select_dialog_multichoice_material=3681;
    public static final int select_dialog_singlechoice_material=3682;
    public static final int skeleton_recommend_item=3683;
    public static final int srl_classics_footer=3684;
    public static final int start_notice_dialog_layout=3685;
    public static final int support_simple_spinner_dropdown_item=3686;
    public static final int tooltip=3687;
    public static final int upsdk_app_dl_progress_dialog=3688;
    public static final int upsdk_ota_update_view=3689;
    /**
     * The video_ layouts run 3690–3697, and the five video_layout_ fields among them are
     * 3691–3695.
     */
    public static final int video_brightness=3690;
    public static final int video_layout_ad=3691;
    public static final int video_layout_custom=3692;
    public static final int video_layout_normal=3693;
    public static final int video_layout_sample_ad=3694;
    public static final int video_layout_standard=3695;
    public static final int video_progress_dialog=3696;
    public static final int video_volume_dialog=3697;
    public static final int view_holder_recommend_list=3698;
    public static final int view_holder_recommend_title_and_list=3699;
    /**
     * view_load_more_footer_view, at 3700, is the last layout. style's numbering does not begin
     * until 4129.
     */
    public static final int view_load_more_footer_view=3700;
  }
    /**
     * attr holds 23 fields with the smallest values in R2, 68–90. Its names match the suffixes of
     * some styleable fields, but the values are unrelated: attr.actionBarSize is 72, while
     * styleable.AppCompatTheme_actionBarSize is 4820. AutoPlayTime, capitalized, is listed and
     * numbered first.
     */
    public static final class attr {
        public static final int AutoPlayTime=68;
        public static final int actionBarDivider=69;
        public static final int actionBarItemBackground=70;
        public static final int actionBarPopupTheme=71;
        public static final int actionBarSize=72;
        public static final int actionBarSplitStyle=73;
        public static final int actionBarStyle=74;
        public static final int actionBarTabBarStyle=75;
        public static final int actionBarTabStyle=76;
        public static final int actionBarTabTextStyle=77;
        public static final int actionBarTheme=78;
        public static final int actionBarWidgetTheme=79;
        public static final int actionButtonStyle=80;
        public static final int actionDropDownStyle=81;
        /**
         * No styleable field ends in _actionLayout, so actionLayout (82) is the one field here,
         * other than AutoPlayTime, without an AppCompatTheme_ namesake.
         */
        public static final int actionLayout=82;
        public static final int actionMenuTextAppearance=83;
        public static final int actionMenuTextColor=84;
        public static final int actionModeBackground=85;
        public static final int actionModeCloseButtonStyle=86;
        public static final int actionModeCloseDrawable=87;
        public static final int actionModeCopyDrawable=88;
        public static final int actionModeCutDrawable=89;
        public static final int actionModeFindDrawable=90;
    }

    /**
     * bool holds six fields, 1001–1006, and color continues at 1007, so bool and color form one
     * unbroken run. No field of R2 holds 91 to 1000.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1001;
        public static final int abc_allow_stacked_button_bar=1002;
        public static final int abc_config_actionMenuItemAllCaps=1003;
        public static final int abc_config_closeDialogWhenTouchOutside=1004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1005;
        public static final int mtrl_btn_textappearance_all_caps=1006;
    }

    /**
     * color holds 400 fields, 1007–1406. Hex-like text in many names is only part of the
     * identifier, and the stored value comes from the one-per-field sequence: public_color_000000
     * holds 1159.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=1007;
        public static final int abc_background_cache_hint_selector_material_light=1008;
        public static final int abc_btn_colored_borderless_text_material=1009;
        public static final int abc_btn_colored_text_material=1010;
        public static final int abc_color_highlight_material=1011;
        public static final int abc_decor_view_status_guard=1012;
        public static final int abc_decor_view_status_guard_light=1013;
        public static final int abc_hint_foreground_material_dark=1014;
        public static final int abc_hint_foreground_material_light=1015;
        public static final int abc_input_method_navigation_guard=1016;
        public static final int abc_primary_text_disable_only_material_dark=1017;
        public static final int abc_primary_text_disable_only_material_light=1018;
        public static final int abc_primary_text_material_dark=1019;
        public static final int abc_primary_text_material_light=1020;
        public static final int abc_search_url_text=1021;
        public static final int abc_search_url_text_normal=1022;
        public static final int abc_search_url_text_pressed=1023;
        public static final int abc_search_url_text_selected=1024;
        public static final int abc_secondary_text_material_dark=1025;
        public static final int abc_secondary_text_material_light=1026;
        public static final int abc_tint_btn_checkable=1027;
        public static final int abc_tint_default=1028;
        public static final int abc_tint_edittext=1029;
        public static final int abc_tint_seek_thumb=1030;
        public static final int abc_tint_spinner=1031;
        public static final int abc_tint_switch_thumb=1032;
        public static final int abc_tint_switch_track=1033;
        public static final int accent_material_dark=1034;
        public static final int accent_material_light=1035;
        public static final int address_tv_color=1036;
        public static final int androidx_core_ripple_material_light=1037;
        public static final int androidx_core_secondary_text_default_material_light=1038;
        public static final int background_floating_material_dark=1039;
        public static final int background_floating_material_light=1040;
        public static final int background_material_dark=1041;
        public static final int background_material_light=1042;
        public static final int bottom_container_bg=1043;
        public static final int bright_foreground_disabled_material_dark=1044;
        public static final int bright_foreground_disabled_material_light=1045;
        public static final int bright_foreground_inverse_material_dark=1046;
        public static final int bright_foreground_inverse_material_light=1047;
        public static final int bright_foreground_material_dark=1048;
        public static final int bright_foreground_material_light=1049;
        public static final int button_material_dark=1050;
        public static final int button_material_light=1051;
        public static final int cardview_dark_background=1052;
        public static final int cardview_light_background=1053;
        public static final int cardview_shadow_end_color=1054;
        public static final int cardview_shadow_start_color=1055;
        /**
         * The seventeen confirm_color_ fields take 1056–1072. confirm_color_1C1717 (1057) and
         * public_color_1C1717 (1175) are different constants.
         */
        public static final int confirm_color_000000=1056;
        public static final int confirm_color_1C1717=1057;
        public static final int confirm_color_1a191e=1058;
        public static final int confirm_color_55_000000=1059;
        public static final int confirm_color_999999=1060;
        public static final int confirm_color_9A9A9A=1061;
        public static final int confirm_color_9C9C9C=1062;
        public static final int confirm_color_C9C9C9=1063;
        public static final int confirm_color_CCCCCC=1064;
        public static final int confirm_color_EB1600=1065;
        public static final int confirm_color_F3F3F3=1066;
        public static final int confirm_color_F5F5F5=1067;
        public static final int confirm_color_FFFFFF=1068;
        public static final int confirm_color_e93b39=1069;
        public static final int confirm_color_f2f2f2=1070;
        public static final int confirm_color_f8a120=1071;
        public static final int confirm_color_fbfbfb=1072;
        public static final int dark_transparent=1073;
        public static final int design_bottom_navigation_shadow_color=1074;
        public static final int design_default_color_primary=1075;
        public static final int design_default_color_primary_dark=1076;
        public static final int design_error=1077;
        public static final int design_fab_shadow_end_color=1078;
        public static final int design_fab_shadow_mid_color=1079;
        public static final int design_fab_shadow_start_color=1080;
        public static final int design_fab_stroke_end_inner_color=1081;
        public static final int design_fab_stroke_end_outer_color=1082;
        public static final int design_fab_stroke_top_inner_color=1083;
        public static final int design_fab_stroke_top_outer_color=1084;
        public static final int design_snackbar_background_color=1085;
        public static final int design_tint_password_toggle=1086;
        public static final int dim_foreground_disabled_material_dark=1087;
        public static final int dim_foreground_disabled_material_light=1088;
        public static final int dim_foreground_material_dark=1089;
        public static final int dim_foreground_material_light=1090;
        /**
         * The emui_color_gray_ fields follow written order: gray_1 is 1091, gray_10 is 1092 and
         * gray_7 is 1093. The upsdk_color_gray_ fields near the end repeat that order at
         * 1403–1405.
         */
        public static final int emui_color_gray_1=1091;
        public static final int emui_color_gray_10=1092;
        public static final int emui_color_gray_7=1093;
        public static final int error_color_material=1094;
        public static final int error_color_material_dark=1095;
        public static final int error_color_material_light=1096;
        public static final int exo_edit_mode_background_color=1097;
        public static final int exo_error_message_background_color=1098;
        public static final int foreground_material_dark=1099;
        public static final int foreground_material_light=1100;
        public static final int highlighted_text_material_dark=1101;
        public static final int highlighted_text_material_light=1102;
        public static final int input_text_color=1103;
        public static final int light_transparent=1104;
        public static final int material_blue_grey_800=1105;
        public static final int material_blue_grey_900=1106;
        public static final int material_blue_grey_950=1107;
        public static final int material_deep_teal_200=1108;
        public static final int material_deep_teal_500=1109;
        public static final int material_grey_100=1110;
        public static final int material_grey_300=1111;
        public static final int material_grey_50=1112;
        public static final int material_grey_600=1113;
        public static final int material_grey_800=1114;
        public static final int material_grey_850=1115;
        public static final int material_grey_900=1116;
        /**
         * The 26 mtrl_ colors are consecutive, 1117–1142, from mtrl_bottom_nav_colored_item_tint
         * to mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint=1117;
        public static final int mtrl_bottom_nav_item_tint=1118;
        public static final int mtrl_btn_bg_color_disabled=1119;
        public static final int mtrl_btn_bg_color_selector=1120;
        public static final int mtrl_btn_ripple_color=1121;
        public static final int mtrl_btn_stroke_color_selector=1122;
        public static final int mtrl_btn_text_btn_ripple_color=1123;
        public static final int mtrl_btn_text_color_disabled=1124;
        public static final int mtrl_btn_text_color_selector=1125;
        public static final int mtrl_btn_transparent_bg_color=1126;
        public static final int mtrl_chip_background_color=1127;
        public static final int mtrl_chip_close_icon_tint=1128;
        public static final int mtrl_chip_ripple_color=1129;
        public static final int mtrl_chip_text_color=1130;
        public static final int mtrl_fab_ripple_color=1131;
        public static final int mtrl_scrim_color=1132;
        public static final int mtrl_tabs_colored_ripple_color=1133;
        public static final int mtrl_tabs_icon_color_selector=1134;
        public static final int mtrl_tabs_icon_color_selector_colored=1135;
        public static final int mtrl_tabs_legacy_text_color_selector=1136;
        public static final int mtrl_tabs_ripple_color=1137;
        public static final int mtrl_text_btn_text_color_selector=1138;
        public static final int mtrl_textinput_default_box_stroke_color=1139;
        public static final int mtrl_textinput_disabled_color=1140;
        public static final int mtrl_textinput_filled_box_default_background_color=1141;
        public static final int mtrl_textinput_hovered_box_stroke_color=1142;
        public static final int notification_action_color_filter=1143;
        public static final int notification_icon_bg_color=1144;
        public static final int notification_material_background_media_default_color=1145;
        public static final int primary_dark_material_dark=1146;
        public static final int primary_dark_material_light=1147;
        public static final int primary_material_dark=1148;
        public static final int primary_material_light=1149;
        public static final int primary_text_default_material_dark=1150;
        public static final int primary_text_default_material_light=1151;
        public static final int primary_text_disabled_material_dark=1152;
        public static final int primary_text_disabled_material_light=1153;
        /**
         * The public_ colors run from public_background (1154) to public_white (1383), 230 fields
         * in all. The public_color_ entries alone run from 1159 to 1376.
         */
        public static final int public_background=1154;
        public static final int public_black=1155;
        public static final int public_colorAccent=1156;
        public static final int public_colorPrimary=1157;
        public static final int public_colorPrimaryDark=1158;
        public static final int public_color_000000=1159;
        public static final int public_color_000B0B=1160;
        public static final int public_color_06CB7E=1161;
        public static final int public_color_08000000=1162;
        public static final int public_color_0A000000=1163;
        public static final int public_color_0D000000=1164;
        public static final int public_color_0D0D0B=1165;
        public static final int public_color_0F000000=1166;
        public static final int public_color_0F79FD=1167;
        public static final int public_color_0a000000=1168;
        public static final int public_color_148CF9=1169;
        public static final int public_color_171717=1170;
        public static final int public_color_181818=1171;
        public static final int public_color_1A000000=1172;
        /**
         * Java names are case-sensitive, so public_color_1A191E (1173) and public_color_1a191e
         * (1178) are separate fields. So are public_color_1C1717 (1175) and public_color_1c1717
         * (1179), and a caller must match the letter case of the field it intends.
         */
        public static final int public_color_1A191E=1173;
        public static final int public_color_1AFFFFFF=1174;
        public static final int public_color_1C1717=1175;
        public static final int public_color_1FFFFFFF=1176;
        public static final int public_color_1_000000=1177;
        public static final int public_color_1a191e=1178;
        public static final int public_color_1c1717=1179;
        public static final int public_color_221E39=1180;
        public static final int public_color_222222=1181;
        public static final int public_color_232323=1182;
        public static final int public_color_262626=1183;
        public static final int public_color_26FFFFFF=1184;
        public static final int public_color_2F2B45=1185;
        public static final int public_color_2FBA6E=1186;
        public static final int public_color_33000000=1187;
        public static final int public_color_3333333=1188;
        public static final int public_color_33FFFFFF=1189;
        public static final int public_color_373333=1190;
        public static final int public_color_3f3f3f=1191;
        public static final int public_color_40000000=1192;
        public static final int public_color_40_000000=1193;
        public static final int public_color_443636=1194;
        public static final int public_color_474747=1195;
        public static final int public_color_48465C=1196;
        public static final int public_color_4A4A4A=1197;
        public static final int public_color_4AFFFFFF=1198;
        public static final int public_color_4D000000=1199;
        public static final int public_color_4DFF0000=1200;
        public static final int public_color_4DFFDBA7=1201;
        public static final int public_color_4DFFFFFF=1202;
        public static final int public_color_53A7F3=1203;
        public static final int public_color_53A8F4=1204;
        public static final int public_color_53_ffffff=1205;
        public static final int public_color_555555=1206;
        public static final int public_color_605d5d=1207;
        public static final int public_color_63E69E=1208;
        public static final int public_color_66000000=1209;
        public static final int public_color_666666=1210;
        public static final int public_color_666F80=1211;
        public static final int public_color_6C6C6C=1212;
        public static final int public_color_73F8F8F8=1213;
        public static final int public_color_7_000000=1214;
        public static final int public_color_80000000=1215;
        public static final int public_color_80E50000=1216;
        public static final int public_color_80F89320=1217;
        public static final int public_color_80F8A120=1218;
        public static final int public_color_80FFFFFF=1219;
        public static final int public_color_888888=1220;
        public static final int public_color_8B572A=1221;
        public static final int public_color_8E0C27=1222;
        public static final int public_color_959292=1223;
        public static final int public_color_96_ffffff=1224;
        public static final int public_color_979797=1225;
        public static final int public_color_985337=1226;
        public static final int public_color_99000000=1227;
        public static final int public_color_999999=1228;
        public static final int public_color_99CCCCCC=1229;
        public static final int public_color_99E60001=1230;
        public static final int public_color_99F2F4F7=1231;
        public static final int public_color_99F70000=1232;
        public static final int public_color_99F8A120=1233;
        public static final int public_color_99FA9D17=1234;
        public static final int public_color_99FCCF43=1235;
        public static final int public_color_99FF1F5A=1236;
        public static final int public_color_99FF477A=1237;
        public static final int public_color_99FF64A9=1238;
        public static final int public_color_99FFBA35=1239;
        public static final int public_color_99FFFFFF=1240;
        public static final int public_color_9B9B9B=1241;
        public static final int public_color_A6FFFFFF=1242;
        public static final int public_color_AAAAAA=1243;
        public static final int public_color_B31C1717=1244;
        public static final int public_color_B5111111=1245;
        public static final int public_color_B8B6B6=1246;
        public static final int public_color_B98989=1247;
        public static final int public_color_BABABA=1248;
        public static final int public_color_C3A780=1249;
        public static final int public_color_C4C4C4=1250;
        public static final int public_color_CC000000=1251;
        public static final int public_color_CC0100=1252;
        public static final int public_color_CC1C1717=1253;
        public static final int public_color_CCCCCC=1254;
        public static final int public_color_CCFFFFFF=1255;
        public static final int public_color_CDD3D7=1256;
        public static final int public_color_D10800=1257;
        public static final int public_color_D3D3D3=1258;
        public static final int public_color_D63F54=1259;
        public static final int public_color_D8B547=1260;
        public static final int public_color_D8D8D8=1261;
        public static final int public_color_D9D9D9=1262;
        public static final int public_color_D9E60001=1263;
        public static final int public_color_D9FFFFFF=1264;
        public static final int public_color_DCDCDC=1265;
        public static final int public_color_DDDDDD=1266;
        public static final int public_color_E10000=1267;
        public static final int public_color_E1E1E1=1268;
        public static final int public_color_E2E2E2=1269;
        public static final int public_color_E31A18=1270;
        public static final int public_color_E41B18=1271;
        public static final int public_color_E50000=1272;
        public static final int public_color_E5E5E5=1273;
        public static final int public_color_E7E7E7=1274;
        public static final int public_color_E8261E=1275;
        public static final int public_color_E9CA6B=1276;
        public static final int public_color_E9EDEE=1277;
        public static final int public_color_EAEAEA=1278;
        public static final int public_color_EB1600=1279;
        public static final int public_color_EBEBEB=1280;
        public static final int public_color_ECECEC=1281;
        public static final int public_color_EEEEEE=1282;
        public static final int public_color_F00000=1283;
        public static final int public_color_F06B2A=1284;
        public static final int public_color_F0E50000=1285;
        public static final int public_color_F0FF6F00=1286;
        public static final int public_color_F22C29=1287;
        public static final int public_color_F2F2F2=1288;
        public static final int public_color_F2FF4598=1289;
        public static final int public_color_F2FFFFFF=1290;
        public static final int public_color_F4D7C3=1291;
        public static final int public_color_F55122=1292;
        public static final int public_color_F55123=1293;
        public static final int public_color_F59C22=1294;
        public static final int public_color_F59C23=1295;
        public static final int public_color_F6A034=1296;
        public static final int public_color_F6F6F6=1297;
        public static final int public_color_F6FAFD=1298;
        public static final int public_color_F70000=1299;
        public static final int public_color_F88120=1300;
        public static final int public_color_F89220=1301;
        public static final int public_color_F89320=1302;
        public static final int public_color_F8A120=1303;
        public static final int public_color_F8F8F8=1304;
        public static final int public_color_F9274B=1305;
        public static final int public_color_F9632F=1306;
        public static final int public_color_F9A322=1307;
        public static final int public_color_F9EFE8=1308;
        public static final int public_color_F9F9F9=1309;
        public static final int public_color_FA9D17=1310;
        public static final int public_color_FB3600=1311;
        public static final int public_color_FBC370=1312;
        public static final int public_color_FBC779=1313;
        public static final int public_color_FC326A=1314;
        public static final int public_color_FC3600=1315;
        public static final int public_color_FCCF43=1316;
        public static final int public_color_FCF8F6=1317;
        public static final int public_color_FED652=1318;
        public static final int public_color_FEF3E4=1319;
        public static final int public_color_FF0000=1320;
        public static final int public_color_FF06CB7E=1321;
        public static final int public_color_FF1A191E=1322;
        public static final int public_color_FF1F5A=1323;
        public static final int public_color_FF2571=1324;
        public static final int public_color_FF3F92=1325;
        public static final int public_color_FF4068=1326;
        public static final int public_color_FF4598=1327;
        public static final int public_color_FF477A=1328;
        public static final int public_color_FF4A4A4A=1329;
        public static final int public_color_FF53A8F4=1330;
        public static final int public_color_FF5E48=1331;
        public static final int public_color_FF64A9=1332;
        public static final int public_color_FF6C6C6C=1333;
        public static final int public_color_FF6F00=1334;
        public static final int public_color_FF959292=1335;
        public static final int public_color_FF9811=1336;
        public static final int public_color_FF9844=1337;
        public static final int public_color_FF9C15=1338;
        public static final int public_color_FFB775=1339;
        public static final int public_color_FFB8B6B6=1340;
        public static final int public_color_FFBA35=1341;
        public static final int public_color_FFBB1C=1342;
        public static final int public_color_FFBC32=1343;
        public static final int public_color_FFCCCC=1344;
        public static final int public_color_FFDA41=1345;
        public static final int public_color_FFDC84=1346;
        public static final int public_color_FFDCA9=1347;
        public static final int public_color_FFE0C2=1348;
        public static final int public_color_FFE1E1E1=1349;
        public static final int public_color_FFE2A6=1350;
        public static final int public_color_FFE699=1351;
        public static final int public_color_FFE6EC=1352;
        public static final int public_color_FFE9EDEE=1353;
        public static final int public_color_FFEDBE=1354;
        public static final int public_color_FFEED8=1355;
        public static final int public_color_FFEEEEEE=1356;
        public static final int public_color_FFF55122=1357;
        public static final int public_color_FFF59C22=1358;
        public static final int public_color_FFF6EB=1359;
        public static final int public_color_FFF89120=1360;
        public static final int public_color_FFF89320=1361;
        public static final int public_color_FFF8A120=1362;
        public static final int public_color_FFF8F8=1363;
        /**
         * public_color_FFFFFF (1364) and public_color_FFFFFFFF (1365) are adjacent, distinct
         * fields, and only the name decides which value a caller gets.
         */
        public static final int public_color_FFFFFF=1364;
        public static final int public_color_FFFFFFFF=1365;
        public static final int public_color_bbbbbb=1366;
        public static final int public_color_e93b39=1367;
        public static final int public_color_e9b657=1368;
        public static final int public_color_ededed=1369;
        public static final int public_color_f1f1f1=1370;
        public static final int public_color_f3f3f3=1371;
        public static final int public_color_f5f5f5=1372;
        public static final int public_color_f8a120=1373;
        public static final int public_color_fabd63=1374;
        public static final int public_color_fce2bc=1375;
        public static final int public_color_transparent=1376;
        /**
         * The four public_countdown_, public_shadow_ and public_star_ pairs take 1377–1382, just
         * before public_white.
         */
        public static final int public_countdown_background_disable=1377;
        public static final int public_countdown_background_enable=1378;
        public static final int public_shadow_card_default_color=1379;
        public static final int public_shadow_default_color=1380;
        public static final int public_star_dark_color=1381;
        public static final int public_star_light_color=1382;
        public static final int public_white=1383;
        public static final int ripple_material_dark=1384;
        public static final int ripple_material_light=1385;
        public static final int secondary_text_default_material_dark=1386;
        public static final int secondary_text_default_material_light=1387;
        public static final int secondary_text_disabled_material_dark=1388;
        public static final int secondary_text_disabled_material_light=1389;
        public static final int shimmer_color=1390;
        public static final int style_color=1391;
        public static final int switch_thumb_disabled_material_dark=1392;
        public static final int switch_thumb_disabled_material_light=1393;
        public static final int switch_thumb_material_dark=1394;
        public static final int switch_thumb_material_light=1395;
        public static final int switch_thumb_normal_material_dark=1396;
        public static final int switch_thumb_normal_material_light=1397;
        public static final int tab_text_color=1398;
        public static final int tooltip_background_dark=1399;
        public static final int tooltip_background_light=1400;
        /**
         * The six upsdk_ colors, 1401–1406, close color. upsdk_white, at 1406, is the last field
         * of R2 in written order, though not its largest value, which is styleable's 6000.
         */
        public static final int upsdk_blue_text_007dff=1401;
        public static final int upsdk_category_button_select_pressed=1402;
        public static final int upsdk_color_gray_1=1403;
        public static final int upsdk_color_gray_10=1404;
        public static final int upsdk_color_gray_7=1405;
        public static final int upsdk_white=1406;
    }
}
