package com.zentera.gooddetails;

/**
 * Every field here is a static final int with a literal value, so Java treats it as a compile-time
 * constant. Callers copy the number into their own class files when they are compiled. Changing a
 * value here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
  /**
   * Values in this class rise by exactly one from 9850 to 10201, with no gaps or repeats. That
   * makes 10201 - 9850 + 1 = 352 distinct constants. Because they are constants, they can also be
   * used in switch case labels and annotation arguments.
   */
  public static final class styleable {

      /** SmartRefreshLayout 的属性常量 */
      public static final int SmartRefreshLayout_android_clipChildren = 9850;
      /**
       * This group runs from 9850 to 9889, which is 40 entries. The next group starts at 9890, one
       * past this group's last value. Inserting a name here while keeping the numbering by one
       * would shift every value after it, including values in all later groups.
       */
      public static final int SmartRefreshLayout_android_clipToPadding = 9851;
      public static final int SmartRefreshLayout_srlAccentColor = 9852;
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9853;
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9854;
      public static final int SmartRefreshLayout_srlDragRate = 9855;
      public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9856;
      /**
       * SmartRefreshLayout_srlEnableAutoLoadmore differs from the line above only in the case of
       * one letter. It holds its own value, 9857 rather than 9856, so the two names cannot be
       * swapped for each other.
       */
      public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 9857;
      public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9858;
      public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9859;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9860;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9861;
      public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9862;
      public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9863;
      public static final int SmartRefreshLayout_srlEnableLoadMore = 9864;
      public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9865;
      /**
       * SmartRefreshLayout_srlEnableLoadmore, at 9866, is a separate constant from
       * SmartRefreshLayout_srlEnableLoadMore, at 9864, even though the names differ only in letter
       * case. Code that reads one will not see the other.
       */
      public static final int SmartRefreshLayout_srlEnableLoadmore = 9866;
      /**
       * SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull (9867) and
       * SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull (9865) are likewise two values.
       * Pick the spelling that matches the name being looked up.
       */
      public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 9867;
      public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9868;
      public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9869;
      public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9870;
      public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9871;
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9872;
      public static final int SmartRefreshLayout_srlEnableRefresh = 9873;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9874;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9875;
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 9876;
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9877;
      public static final int SmartRefreshLayout_srlFooterHeight = 9878;
      public static final int SmartRefreshLayout_srlFooterInsetStart = 9879;
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9880;
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9881;
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 9882;
      public static final int SmartRefreshLayout_srlHeaderHeight = 9883;
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 9884;
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9885;
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9886;
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9887;
      public static final int SmartRefreshLayout_srlPrimaryColor = 9888;
      public static final int SmartRefreshLayout_srlReboundDuration = 9889;

      /** SmartRefreshLayout_Layout 的属性常量 */
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9890;
      /**
       * Names with the SmartRefreshLayout_Layout_ prefix form their own group, numbered 9890 to
       * 9891. They are kept apart from the SmartRefreshLayout_ entries above, even though the
       * prefixes overlap.
       */
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9891;

      /** Snackbar 的属性常量 */
      public static final int Snackbar_snackbarButtonStyle = 9892;
      public static final int Snackbar_snackbarStyle = 9893;

      /** SnackbarLayout 的属性常量 */
      public static final int SnackbarLayout_android_maxWidth = 9894;
      public static final int SnackbarLayout_elevation = 9895;
      public static final int SnackbarLayout_maxActionInlineWidth = 9896;

      /** Spinner 的属性常量 */
      public static final int Spinner_android_dropDownWidth = 9897;
      public static final int Spinner_android_entries = 9898;
      public static final int Spinner_android_popupBackground = 9899;
      public static final int Spinner_android_prompt = 9900;
      /**
       * Spinner_popupTheme (9901) and Toolbar_popupTheme (10133) share a suffix but not a value.
       * Use the name whose group prefix matches the group being read.
       */
      public static final int Spinner_popupTheme = 9901;

      /** StateListDrawable 的属性常量 */
      public static final int StateListDrawable_android_constantSize = 9902;
      public static final int StateListDrawable_android_dither = 9903;
      public static final int StateListDrawable_android_enterFadeDuration = 9904;
      public static final int StateListDrawable_android_exitFadeDuration = 9905;
      public static final int StateListDrawable_android_variablePadding = 9906;
      public static final int StateListDrawable_android_visible = 9907;

      /** StateListDrawableItem 的属性常量 */
      public static final int StateListDrawableItem_android_drawable = 9908;

      /** SwitchCompat 的属性常量 */
      public static final int SwitchCompat_android_textOff = 9909;
      public static final int SwitchCompat_android_textOn = 9910;
      public static final int SwitchCompat_android_thumb = 9911;
      public static final int SwitchCompat_showText = 9912;
      public static final int SwitchCompat_splitTrack = 9913;
      public static final int SwitchCompat_switchMinWidth = 9914;
      public static final int SwitchCompat_switchPadding = 9915;
      public static final int SwitchCompat_switchTextAppearance = 9916;
      public static final int SwitchCompat_thumbTextPadding = 9917;
      public static final int SwitchCompat_thumbTint = 9918;
      public static final int SwitchCompat_thumbTintMode = 9919;
      public static final int SwitchCompat_track = 9920;
      public static final int SwitchCompat_trackTint = 9921;
      public static final int SwitchCompat_trackTintMode = 9922;

      /** TabItem 的属性常量 */
      public static final int TabItem_android_icon = 9923;
      public static final int TabItem_android_layout = 9924;
      public static final int TabItem_android_text = 9925;

      /** TabLayout 的属性常量 */
      public static final int TabLayout_tabBackground = 9926;
      public static final int TabLayout_tabContentStart = 9927;
      public static final int TabLayout_tabGravity = 9928;
      public static final int TabLayout_tabIconTint = 9929;
      public static final int TabLayout_tabIconTintMode = 9930;
      public static final int TabLayout_tabIndicator = 9931;
      public static final int TabLayout_tabIndicatorAnimationDuration = 9932;
      public static final int TabLayout_tabIndicatorColor = 9933;
      public static final int TabLayout_tabIndicatorFullWidth = 9934;
      public static final int TabLayout_tabIndicatorGravity = 9935;
      public static final int TabLayout_tabIndicatorHeight = 9936;
      public static final int TabLayout_tabInlineLabel = 9937;
      public static final int TabLayout_tabMaxWidth = 9938;
      public static final int TabLayout_tabMinWidth = 9939;
      public static final int TabLayout_tabMode = 9940;
      public static final int TabLayout_tabPadding = 9941;
      public static final int TabLayout_tabPaddingBottom = 9942;
      public static final int TabLayout_tabPaddingEnd = 9943;
      public static final int TabLayout_tabPaddingStart = 9944;
      public static final int TabLayout_tabPaddingTop = 9945;
      public static final int TabLayout_tabRippleColor = 9946;
      public static final int TabLayout_tabSelectedTextColor = 9947;
      public static final int TabLayout_tabTextAppearance = 9948;
      public static final int TabLayout_tabTextColor = 9949;
      public static final int TabLayout_tabUnboundedRipple = 9950;

      /** TagFlowLayout 的属性常量 */
      public static final int TagFlowLayout_max_select = 9951;
      public static final int TagFlowLayout_tag_gravity = 9952;

      /** TextAppearance 的属性常量 */
      public static final int TextAppearance_android_fontFamily = 9953;
      public static final int TextAppearance_android_shadowColor = 9954;
      public static final int TextAppearance_android_shadowDx = 9955;
      public static final int TextAppearance_android_shadowDy = 9956;
      public static final int TextAppearance_android_shadowRadius = 9957;
      public static final int TextAppearance_android_textColor = 9958;
      public static final int TextAppearance_android_textColorHint = 9959;
      public static final int TextAppearance_android_textColorLink = 9960;
      public static final int TextAppearance_android_textFontWeight = 9961;
      public static final int TextAppearance_android_textSize = 9962;
      public static final int TextAppearance_android_textStyle = 9963;
      public static final int TextAppearance_android_typeface = 9964;
      /**
       * TextAppearance_fontFamily (9965) and TextAppearance_android_fontFamily (9953) are
       * different constants. An android_ prefix always gives a separate entry with its own value,
       * never an alias.
       */
      public static final int TextAppearance_fontFamily = 9965;
      public static final int TextAppearance_fontVariationSettings = 9966;
      public static final int TextAppearance_textAllCaps = 9967;
      public static final int TextAppearance_textLocale = 9968;

      /** TextImageView 的属性常量 */
      public static final int TextImageView_android_src = 9969;
      public static final int TextImageView_android_text = 9970;
      public static final int TextImageView_android_textColor = 9971;
      public static final int TextImageView_android_textSize = 9972;
      public static final int TextImageView_imageHeight = 9973;
      public static final int TextImageView_imageMarginLeft = 9974;
      public static final int TextImageView_imageWidth = 9975;
      public static final int TextImageView_itemPadding = 9976;

      /** TextInputLayout 的属性常量 */
      public static final int TextInputLayout_android_hint = 9977;
      public static final int TextInputLayout_android_textColorHint = 9978;
      public static final int TextInputLayout_boxBackgroundColor = 9979;
      public static final int TextInputLayout_boxBackgroundMode = 9980;
      public static final int TextInputLayout_boxCollapsedPaddingTop = 9981;
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9982;
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 9983;
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 9984;
      public static final int TextInputLayout_boxCornerRadiusTopStart = 9985;
      public static final int TextInputLayout_boxStrokeColor = 9986;
      public static final int TextInputLayout_boxStrokeWidth = 9987;
      public static final int TextInputLayout_counterEnabled = 9988;
      public static final int TextInputLayout_counterMaxLength = 9989;
      public static final int TextInputLayout_counterOverflowTextAppearance = 9990;
      public static final int TextInputLayout_counterTextAppearance = 9991;
      public static final int TextInputLayout_errorEnabled = 9992;
      public static final int TextInputLayout_errorTextAppearance = 9993;
      public static final int TextInputLayout_helperText = 9994;
      public static final int TextInputLayout_helperTextEnabled = 9995;
      public static final int TextInputLayout_helperTextTextAppearance = 9996;
      public static final int TextInputLayout_hintAnimationEnabled = 9997;
      public static final int TextInputLayout_hintEnabled = 9998;
      public static final int TextInputLayout_hintTextAppearance = 9999;
      /**
       * Numbering simply keeps adding one past 9999. An int has far more range than this table
       * uses, so there is no overflow concern for these values.
       */
      public static final int TextInputLayout_passwordToggleContentDescription = 10000;
      public static final int TextInputLayout_passwordToggleDrawable = 10001;
      public static final int TextInputLayout_passwordToggleEnabled = 10002;
      public static final int TextInputLayout_passwordToggleTint = 10003;
      public static final int TextInputLayout_passwordToggleTintMode = 10004;

      /** Theme 的属性常量 */
      public static final int Theme_actionBarDivider = 10005;
      public static final int Theme_actionBarItemBackground = 10006;
      public static final int Theme_actionBarPopupTheme = 10007;
      public static final int Theme_actionBarSize = 10008;
      public static final int Theme_actionBarSplitStyle = 10009;
      public static final int Theme_actionBarStyle = 10010;
      public static final int Theme_actionBarTabBarStyle = 10011;
      public static final int Theme_actionBarTabStyle = 10012;
      public static final int Theme_actionBarTabTextStyle = 10013;
      public static final int Theme_actionBarTheme = 10014;
      public static final int Theme_actionBarWidgetTheme = 10015;
      public static final int Theme_actionButtonStyle = 10016;
      public static final int Theme_actionDropDownStyle = 10017;
      public static final int Theme_actionMenuTextAppearance = 10018;
      public static final int Theme_actionMenuTextColor = 10019;
      public static final int Theme_actionModeBackground = 10020;
      public static final int Theme_actionModeCloseButtonStyle = 10021;
      public static final int Theme_actionModeCloseDrawable = 10022;
      public static final int Theme_actionModeCopyDrawable = 10023;
      public static final int Theme_actionModeCutDrawable = 10024;
      public static final int Theme_actionModeFindDrawable = 10025;
      public static final int Theme_actionModePasteDrawable = 10026;
      public static final int Theme_actionModePopupWindowStyle = 10027;
      public static final int Theme_actionModeSelectAllDrawable = 10028;
      public static final int Theme_actionModeShareDrawable = 10029;
      public static final int Theme_actionModeSplitBackground = 10030;
      public static final int Theme_actionModeStyle = 10031;
      public static final int Theme_actionModeWebSearchDrawable = 10032;
      public static final int Theme_actionOverflowButtonStyle = 10033;
      public static final int Theme_actionOverflowMenuStyle = 10034;
      public static final int Theme_activityChooserViewStyle = 10035;
      public static final int Theme_alertDialogButtonGroupStyle = 10036;
      public static final int Theme_alertDialogCenterButtons = 10037;
      public static final int Theme_alertDialogStyle = 10038;
      public static final int Theme_alertDialogTheme = 10039;
      /**
       * The names inside a group are in ascending order, and that includes names with the android_
       * prefix. That is why Theme_android_windowAnimationStyle sits between Theme_alertDialogTheme
       * and Theme_autoCompleteTextViewStyle, and its value follows that position.
       */
      public static final int Theme_android_windowAnimationStyle = 10040;
      public static final int Theme_android_windowIsFloating = 10041;
      public static final int Theme_autoCompleteTextViewStyle = 10042;
      public static final int Theme_borderlessButtonStyle = 10043;
      public static final int Theme_buttonBarButtonStyle = 10044;
      public static final int Theme_buttonBarNegativeButtonStyle = 10045;
      public static final int Theme_buttonBarNeutralButtonStyle = 10046;
      public static final int Theme_buttonBarPositiveButtonStyle = 10047;
      public static final int Theme_buttonBarStyle = 10048;
      public static final int Theme_buttonStyle = 10049;
      public static final int Theme_buttonStyleSmall = 10050;
      public static final int Theme_checkboxStyle = 10051;
      public static final int Theme_checkedTextViewStyle = 10052;
      public static final int Theme_colorAccent = 10053;
      public static final int Theme_colorButtonNormal = 10054;
      public static final int Theme_colorControlActivated = 10055;
      public static final int Theme_colorControlHighlight = 10056;
      public static final int Theme_colorControlNormal = 10057;
      public static final int Theme_colorPrimary = 10058;
      public static final int Theme_colorPrimaryDark = 10059;
      public static final int Theme_colorSwitchThumbNormal = 10060;
      public static final int Theme_controlBackground = 10061;
      public static final int Theme_dialogPreferredPadding = 10062;
      public static final int Theme_dialogTheme = 10063;
      public static final int Theme_dividerHorizontal = 10064;
      public static final int Theme_dividerVertical = 10065;
      public static final int Theme_dropDownListViewStyle = 10066;
      public static final int Theme_dropdownListPreferredItemHeight = 10067;
      public static final int Theme_editTextBackground = 10068;
      public static final int Theme_editTextColor = 10069;
      public static final int Theme_editTextStyle = 10070;
      public static final int Theme_homeAsUpIndicator = 10071;
      public static final int Theme_listChoiceBackgroundIndicator = 10072;
      public static final int Theme_listDividerAlertDialog = 10073;
      public static final int Theme_listPopupWindowStyle = 10074;
      public static final int Theme_listPreferredItemHeight = 10075;
      public static final int Theme_listPreferredItemHeightLarge = 10076;
      public static final int Theme_listPreferredItemHeightSmall = 10077;
      public static final int Theme_listPreferredItemPaddingLeft = 10078;
      public static final int Theme_listPreferredItemPaddingRight = 10079;
      public static final int Theme_panelBackground = 10080;
      public static final int Theme_panelMenuListTheme = 10081;
      public static final int Theme_panelMenuListWidth = 10082;
      public static final int Theme_popupMenuStyle = 10083;
      public static final int Theme_popupWindowStyle = 10084;
      public static final int Theme_radioButtonStyle = 10085;
      public static final int Theme_ratingBarStyle = 10086;
      public static final int Theme_searchViewStyle = 10087;
      public static final int Theme_selectableItemBackground = 10088;
      public static final int Theme_selectableItemBackgroundBorderless = 10089;
      public static final int Theme_spinnerDropDownItemStyle = 10090;
      public static final int Theme_spinnerStyle = 10091;
      public static final int Theme_switchStyle = 10092;
      public static final int Theme_textAppearanceLargePopupMenu = 10093;
      public static final int Theme_textAppearanceListItem = 10094;
      public static final int Theme_textAppearanceListItemSmall = 10095;
      public static final int Theme_textAppearanceSearchResultSubtitle = 10096;
      public static final int Theme_textAppearanceSearchResultTitle = 10097;
      public static final int Theme_textAppearanceSmallPopupMenu = 10098;
      public static final int Theme_textColorAlertDialogListItem = 10099;
      public static final int Theme_textColorSearchUrl = 10100;
      public static final int Theme_toolbarNavigationButtonStyle = 10101;
      public static final int Theme_toolbarStyle = 10102;
      public static final int Theme_windowActionBar = 10103;
      public static final int Theme_windowActionBarOverlay = 10104;
      public static final int Theme_windowActionModeOverlay = 10105;
      public static final int Theme_windowFixedHeightMajor = 10106;
      public static final int Theme_windowFixedHeightMinor = 10107;
      public static final int Theme_windowFixedWidthMajor = 10108;
      public static final int Theme_windowFixedWidthMinor = 10109;
      public static final int Theme_windowMinWidthMajor = 10110;
      public static final int Theme_windowMinWidthMinor = 10111;
      public static final int Theme_windowNoTitle = 10112;

      /** ThemeEnforcement 的属性常量 */
      public static final int ThemeEnforcement_android_textAppearance = 10113;
      public static final int ThemeEnforcement_enforceMaterialTheme = 10114;
      public static final int ThemeEnforcement_enforceTextAppearance = 10115;

      /** Toolbar 的属性常量 */
      public static final int Toolbar_android_gravity = 10116;
      public static final int Toolbar_android_minHeight = 10117;
      public static final int Toolbar_buttonGravity = 10118;
      public static final int Toolbar_collapseContentDescription = 10119;
      public static final int Toolbar_collapseIcon = 10120;
      public static final int Toolbar_contentInsetEnd = 10121;
      public static final int Toolbar_contentInsetEndWithActions = 10122;
      public static final int Toolbar_contentInsetLeft = 10123;
      public static final int Toolbar_contentInsetRight = 10124;
      public static final int Toolbar_contentInsetStart = 10125;
      public static final int Toolbar_contentInsetStartWithNavigation = 10126;
      public static final int Toolbar_logo = 10127;
      public static final int Toolbar_logoDescription = 10128;
      public static final int Toolbar_maxButtonHeight = 10129;
      public static final int Toolbar_menu = 10130;
      public static final int Toolbar_navigationContentDescription = 10131;
      public static final int Toolbar_navigationIcon = 10132;
      public static final int Toolbar_popupTheme = 10133;
      public static final int Toolbar_subtitle = 10134;
      public static final int Toolbar_subtitleTextAppearance = 10135;
      public static final int Toolbar_subtitleTextColor = 10136;
      public static final int Toolbar_title = 10137;
      public static final int Toolbar_titleMargin = 10138;
      public static final int Toolbar_titleMarginBottom = 10139;
      public static final int Toolbar_titleMarginEnd = 10140;
      public static final int Toolbar_titleMarginStart = 10141;
      public static final int Toolbar_titleMarginTop = 10142;
      public static final int Toolbar_titleMargins = 10143;
      public static final int Toolbar_titleTextAppearance = 10144;
      public static final int Toolbar_titleTextColor = 10145;

      /** Transition 的属性常量 */
      public static final int Transition_android_duration = 10146;
      public static final int Transition_android_interpolator = 10147;
      /**
       * Transition_duration (10148) is distinct from Transition_android_duration (10146).
       * Likewise, Transition_interpolator (10149) is distinct from Transition_android_interpolator
       * (10147).
       */
      public static final int Transition_duration = 10148;
      public static final int Transition_interpolator = 10149;
      public static final int Transition_matchOrder = 10150;
      public static final int Transition_startDelay = 10151;

      /** TransitionManager 的属性常量 */
      public static final int TransitionManager_fromScene = 10152;
      public static final int TransitionManager_toScene = 10153;
      public static final int TransitionManager_transition = 10154;

      /** TransitionSet 的属性常量 */
      public static final int TransitionSet_transitionOrdering = 10155;

      /** TransitionTarget 的属性常量 */
      public static final int TransitionTarget_excludeClass = 10156;
      public static final int TransitionTarget_excludeId = 10157;
      public static final int TransitionTarget_excludeName = 10158;
      public static final int TransitionTarget_targetClass = 10159;
      public static final int TransitionTarget_targetId = 10160;
      public static final int TransitionTarget_targetName = 10161;

      /** VerificationCodeView 的属性常量 */
      public static final int VerificationCodeView_icv_et_bg_focus = 10162;
      public static final int VerificationCodeView_icv_et_bg_normal = 10163;
      public static final int VerificationCodeView_icv_et_cursor_img = 10164;
      public static final int VerificationCodeView_icv_et_cursor_img_height = 10165;
      public static final int VerificationCodeView_icv_et_divider_drawable = 10166;
      public static final int VerificationCodeView_icv_et_height = 10167;
      public static final int VerificationCodeView_icv_et_number = 10168;
      public static final int VerificationCodeView_icv_et_pwd = 10169;
      public static final int VerificationCodeView_icv_et_pwd_radius = 10170;
      public static final int VerificationCodeView_icv_et_text_color = 10171;
      public static final int VerificationCodeView_icv_et_text_size = 10172;
      public static final int VerificationCodeView_icv_et_width = 10173;

      /** View 的属性常量 */
      public static final int View_android_focusable = 10174;
      public static final int View_android_theme = 10175;
      public static final int View_paddingEnd = 10176;
      public static final int View_paddingStart = 10177;
      /**
       * View_theme (10178) and View_android_theme (10175) are two entries with different values.
       * View_paddingStart and View_paddingEnd are ordered by name as well, so End (10176) comes
       * before Start (10177).
       */
      public static final int View_theme = 10178;

      /** ViewBackgroundHelper 的属性常量 */
      public static final int ViewBackgroundHelper_android_background = 10179;
      public static final int ViewBackgroundHelper_backgroundTint = 10180;
      public static final int ViewBackgroundHelper_backgroundTintMode = 10181;

      /** ViewPager2 的属性常量 */
      public static final int ViewPager2_android_orientation = 10182;

      /** ViewStubCompat 的属性常量 */
      public static final int ViewStubCompat_android_id = 10183;
      /**
       * ViewStubCompat_android_id (10183) and ViewStubCompat_android_inflatedId (10184) are
       * adjacent but separate values. Mixing them up would read one setting where the other was
       * meant.
       */
      public static final int ViewStubCompat_android_inflatedId = 10184;
      public static final int ViewStubCompat_android_layout = 10185;

      /** VisibilityTransition 的属性常量 */
      public static final int VisibilityTransition_transitionVisibilityMode = 10186;

      /** XBannerView 的属性常量 */
      public static final int XBannerView_AutoPlayTime = 10187;
      /**
       * XBannerView_AutoPlayTime starts with an upper-case letter, and it sorts ahead of the
       * lower-case names in this group. Its value, 10187, is the lowest in the group.
       */
      public static final int XBannerView_isAutoPlay = 10188;
      public static final int XBannerView_pointContainerLeftRightPadding = 10189;
      public static final int XBannerView_pointContainerPosition = 10190;
      public static final int XBannerView_pointLeftRightPadding = 10191;
      public static final int XBannerView_pointNormal = 10192;
      public static final int XBannerView_pointSelect = 10193;
      public static final int XBannerView_pointTopBottomPadding = 10194;
      public static final int XBannerView_pointsContainerBackground = 10195;
      public static final int XBannerView_pointsPosition = 10196;
      public static final int XBannerView_pointsVisibility = 10197;

      /** XTabLayout 的属性常量 */
      public static final int XTabLayout_xTabBackgroundColor = 10198;
      public static final int XTabLayout_xTabContentStart = 10199;
      public static final int XTabLayout_xTabDisplayNum = 10200;
      /**
       * This is the highest value in the class, 10201. A new constant placed after it without
       * renumbering anything else would take 10202.
       */
      public static final int XTabLayout_xTabDividerColor = 10201;
  }
}
