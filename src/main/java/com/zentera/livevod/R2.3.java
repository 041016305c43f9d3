package com.zentera.livevod;

/**
 * Holds only compile-time int constants, so Java copies each value into every class that uses it,
 * including annotation values and switch case labels. If a value here changes, every class that
 * reads it must be recompiled, or it will keep the old number.
 */
public final class R2 {
    /**
     * Every field is a unique int. The values form one unbroken run from 8855 to 9203, which is
     * 349 fields, one per line. Keep any new value outside that run, because two names that share
     * a number cannot both be switch labels in one switch.
     */
    public static final class styleable {
        /**
         * The order of lines is not the order of values, so never work out a value from the line
         * above it. For example, SmartRefreshLayout_Layout_layout_srlBackgroundColor comes before
         * SmartRefreshLayout_android_clipChildren but is 8902, not 8862.
         */
        public static final int ShimmerLayout_shimmer_animation_duration = 8855;
        public static final int ShimmerLayout_shimmer_auto_start = 8856;
        public static final int ShimmerLayout_shimmer_color = 8857;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 8858;
        public static final int ShimmerLayout_shimmer_mask_width = 8859;
        public static final int ShimmerLayout_shimmer_reverse_animation = 8860;
        public static final int Slide_slideEdge = 8861;
        /**
         * The SmartRefreshLayout_Layout group takes 8902 and 8903. That is after the whole
         * SmartRefreshLayout run of 8862 to 8901, even though these lines come first in the
         * listing.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8902;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8903;
        /**
         * The SmartRefreshLayout run starts here at 8862. It follows Slide_slideEdge at 8861 and
         * holds 40 values, ending at SmartRefreshLayout_srlReboundDuration, 8901.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8862;
        public static final int SmartRefreshLayout_android_clipToPadding = 8863;
        public static final int SmartRefreshLayout_srlAccentColor = 8864;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8865;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8866;
        public static final int SmartRefreshLayout_srlDragRate = 8867;
        /**
         * This name and SmartRefreshLayout_srlEnableAutoLoadmore on the next line differ only in
         * the case of one letter. Java treats them as separate fields with separate values, 8868
         * and 8869, so a change to one has no effect on the other.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8868;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8869;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8870;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8871;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8872;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8873;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8874;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8875;
        /**
         * This name and SmartRefreshLayout_srlEnableLoadmore below are also two separate fields,
         * 8876 and 8878. The same holds for the WhenContentNotFull pair at 8877 and 8879.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8876;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8877;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 8878;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8879;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8880;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8881;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8882;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8883;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8884;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8885;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8886;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8887;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8888;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8889;
        public static final int SmartRefreshLayout_srlFooterHeight = 8890;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8891;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8892;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8893;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8894;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8895;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8896;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8897;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8898;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8899;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8900;
        public static final int SmartRefreshLayout_srlReboundDuration = 8901;
        /**
         * The SnackbarLayout lines come before the Snackbar lines, but their values are higher.
         * Snackbar is 8904 to 8905, and SnackbarLayout is 8906 to 8908.
         */
        public static final int SnackbarLayout_android_maxWidth = 8906;
        public static final int SnackbarLayout_elevation = 8907;
        public static final int SnackbarLayout_maxActionInlineWidth = 8908;
        public static final int Snackbar_snackbarButtonStyle = 8904;
        public static final int Snackbar_snackbarStyle = 8905;
        public static final int Spinner_android_dropDownWidth = 8909;
        public static final int Spinner_android_entries = 8910;
        public static final int Spinner_android_popupBackground = 8911;
        public static final int Spinner_android_prompt = 8912;
        public static final int Spinner_popupTheme = 8913;
        /**
         * The StateListDrawableItem line comes before the StateListDrawable lines, but its value
         * of 8920 follows their run of 8914 to 8919.
         */
        public static final int StateListDrawableItem_android_drawable = 8920;
        public static final int StateListDrawable_android_constantSize = 8914;
        public static final int StateListDrawable_android_dither = 8915;
        public static final int StateListDrawable_android_enterFadeDuration = 8916;
        public static final int StateListDrawable_android_exitFadeDuration = 8917;
        public static final int StateListDrawable_android_variablePadding = 8918;
        public static final int StateListDrawable_android_visible = 8919;
        public static final int SwitchCompat_android_textOff = 8921;
        public static final int SwitchCompat_android_textOn = 8922;
        public static final int SwitchCompat_android_thumb = 8923;
        public static final int SwitchCompat_showText = 8924;
        public static final int SwitchCompat_splitTrack = 8925;
        public static final int SwitchCompat_switchMinWidth = 8926;
        public static final int SwitchCompat_switchPadding = 8927;
        public static final int SwitchCompat_switchTextAppearance = 8928;
        public static final int SwitchCompat_thumbTextPadding = 8929;
        public static final int SwitchCompat_thumbTint = 8930;
        public static final int SwitchCompat_thumbTintMode = 8931;
        public static final int SwitchCompat_track = 8932;
        public static final int SwitchCompat_trackTint = 8933;
        public static final int SwitchCompat_trackTintMode = 8934;
        public static final int TabItem_android_icon = 8935;
        public static final int TabItem_android_layout = 8936;
        public static final int TabItem_android_text = 8937;
        public static final int TabLayout_tabBackground = 8938;
        public static final int TabLayout_tabContentStart = 8939;
        public static final int TabLayout_tabGravity = 8940;
        public static final int TabLayout_tabIconTint = 8941;
        public static final int TabLayout_tabIconTintMode = 8942;
        public static final int TabLayout_tabIndicator = 8943;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8944;
        public static final int TabLayout_tabIndicatorColor = 8945;
        public static final int TabLayout_tabIndicatorFullWidth = 8946;
        public static final int TabLayout_tabIndicatorGravity = 8947;
        public static final int TabLayout_tabIndicatorHeight = 8948;
        public static final int TabLayout_tabInlineLabel = 8949;
        public static final int TabLayout_tabMaxWidth = 8950;
        public static final int TabLayout_tabMinWidth = 8951;
        public static final int TabLayout_tabMode = 8952;
        public static final int TabLayout_tabPadding = 8953;
        public static final int TabLayout_tabPaddingBottom = 8954;
        public static final int TabLayout_tabPaddingEnd = 8955;
        public static final int TabLayout_tabPaddingStart = 8956;
        public static final int TabLayout_tabPaddingTop = 8957;
        public static final int TabLayout_tabRippleColor = 8958;
        public static final int TabLayout_tabSelectedTextColor = 8959;
        public static final int TabLayout_tabTextAppearance = 8960;
        public static final int TabLayout_tabTextColor = 8961;
        public static final int TabLayout_tabUnboundedRipple = 8962;
        public static final int TagFlowLayout_max_select = 8963;
        public static final int TagFlowLayout_tag_gravity = 8964;
        public static final int TextAppearance_android_fontFamily = 8965;
        public static final int TextAppearance_android_shadowColor = 8966;
        public static final int TextAppearance_android_shadowDx = 8967;
        public static final int TextAppearance_android_shadowDy = 8968;
        public static final int TextAppearance_android_shadowRadius = 8969;
        public static final int TextAppearance_android_textColor = 8970;
        public static final int TextAppearance_android_textColorHint = 8971;
        public static final int TextAppearance_android_textColorLink = 8972;
        public static final int TextAppearance_android_textFontWeight = 8973;
        public static final int TextAppearance_android_textSize = 8974;
        public static final int TextAppearance_android_textStyle = 8975;
        public static final int TextAppearance_android_typeface = 8976;
        public static final int TextAppearance_fontFamily = 8977;
        public static final int TextAppearance_fontVariationSettings = 8978;
        public static final int TextAppearance_textAllCaps = 8979;
        public static final int TextAppearance_textLocale = 8980;
        public static final int TextImageView_android_src = 8981;
        public static final int TextImageView_android_text = 8982;
        public static final int TextImageView_android_textColor = 8983;
        public static final int TextImageView_android_textSize = 8984;
        public static final int TextImageView_imageHeight = 8985;
        public static final int TextImageView_imageMarginLeft = 8986;
        public static final int TextImageView_imageWidth = 8987;
        public static final int TextImageView_itemPadding = 8988;
        public static final int TextInputLayout_android_hint = 8989;
        public static final int TextInputLayout_android_textColorHint = 8990;
        public static final int TextInputLayout_boxBackgroundColor = 8991;
        public static final int TextInputLayout_boxBackgroundMode = 8992;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8993;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8994;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8995;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8996;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8997;
        public static final int TextInputLayout_boxStrokeColor = 8998;
        public static final int TextInputLayout_boxStrokeWidth = 8999;
        public static final int TextInputLayout_counterEnabled = 9000;
        public static final int TextInputLayout_counterMaxLength = 9001;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9002;
        public static final int TextInputLayout_counterTextAppearance = 9003;
        public static final int TextInputLayout_errorEnabled = 9004;
        public static final int TextInputLayout_errorTextAppearance = 9005;
        public static final int TextInputLayout_helperText = 9006;
        public static final int TextInputLayout_helperTextEnabled = 9007;
        public static final int TextInputLayout_helperTextTextAppearance = 9008;
        public static final int TextInputLayout_hintAnimationEnabled = 9009;
        public static final int TextInputLayout_hintEnabled = 9010;
        public static final int TextInputLayout_hintTextAppearance = 9011;
        public static final int TextInputLayout_passwordToggleContentDescription = 9012;
        public static final int TextInputLayout_passwordToggleDrawable = 9013;
        public static final int TextInputLayout_passwordToggleEnabled = 9014;
        public static final int TextInputLayout_passwordToggleTint = 9015;
        public static final int TextInputLayout_passwordToggleTintMode = 9016;
        /**
         * The ThemeEnforcement lines come before the Theme lines, but their values, 9125 to 9127,
         * follow the whole Theme run of 9017 to 9124.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9125;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9126;
        public static final int ThemeEnforcement_enforceTextAppearance = 9127;
        /**
         * The Theme run has 108 values, from 9017 to 9124, and is the largest group in this class.
         * Adding or removing a Theme entry in the middle would shift every later Theme value.
         */
        public static final int Theme_actionBarDivider = 9017;
        public static final int Theme_actionBarItemBackground = 9018;
        public static final int Theme_actionBarPopupTheme = 9019;
        public static final int Theme_actionBarSize = 9020;
        public static final int Theme_actionBarSplitStyle = 9021;
        public static final int Theme_actionBarStyle = 9022;
        public static final int Theme_actionBarTabBarStyle = 9023;
        public static final int Theme_actionBarTabStyle = 9024;
        public static final int Theme_actionBarTabTextStyle = 9025;
        public static final int Theme_actionBarTheme = 9026;
        public static final int Theme_actionBarWidgetTheme = 9027;
        public static final int Theme_actionButtonStyle = 9028;
        public static final int Theme_actionDropDownStyle = 9029;
        public static final int Theme_actionMenuTextAppearance = 9030;
        public static final int Theme_actionMenuTextColor = 9031;
        public static final int Theme_actionModeBackground = 9032;
        public static final int Theme_actionModeCloseButtonStyle = 9033;
        public static final int Theme_actionModeCloseDrawable = 9034;
        public static final int Theme_actionModeCopyDrawable = 9035;
        public static final int Theme_actionModeCutDrawable = 9036;
        public static final int Theme_actionModeFindDrawable = 9037;
        public static final int Theme_actionModePasteDrawable = 9038;
        public static final int Theme_actionModePopupWindowStyle = 9039;
        public static final int Theme_actionModeSelectAllDrawable = 9040;
        public static final int Theme_actionModeShareDrawable = 9041;
        public static final int Theme_actionModeSplitBackground = 9042;
        public static final int Theme_actionModeStyle = 9043;
        public static final int Theme_actionModeWebSearchDrawable = 9044;
        public static final int Theme_actionOverflowButtonStyle = 9045;
        public static final int Theme_actionOverflowMenuStyle = 9046;
        public static final int Theme_activityChooserViewStyle = 9047;
        public static final int Theme_alertDialogButtonGroupStyle = 9048;
        public static final int Theme_alertDialogCenterButtons = 9049;
        public static final int Theme_alertDialogStyle = 9050;
        public static final int Theme_alertDialogTheme = 9051;
        public static final int Theme_android_windowAnimationStyle = 9052;
        public static final int Theme_android_windowIsFloating = 9053;
        public static final int Theme_autoCompleteTextViewStyle = 9054;
        public static final int Theme_borderlessButtonStyle = 9055;
        public static final int Theme_buttonBarButtonStyle = 9056;
        public static final int Theme_buttonBarNegativeButtonStyle = 9057;
        public static final int Theme_buttonBarNeutralButtonStyle = 9058;
        public static final int Theme_buttonBarPositiveButtonStyle = 9059;
        public static final int Theme_buttonBarStyle = 9060;
        public static final int Theme_buttonStyle = 9061;
        public static final int Theme_buttonStyleSmall = 9062;
        public static final int Theme_checkboxStyle = 9063;
        public static final int Theme_checkedTextViewStyle = 9064;
        public static final int Theme_colorAccent = 9065;
        public static final int Theme_colorButtonNormal = 9066;
        public static final int Theme_colorControlActivated = 9067;
        public static final int Theme_colorControlHighlight = 9068;
        public static final int Theme_colorControlNormal = 9069;
        public static final int Theme_colorPrimary = 9070;
        public static final int Theme_colorPrimaryDark = 9071;
        public static final int Theme_colorSwitchThumbNormal = 9072;
        public static final int Theme_controlBackground = 9073;
        public static final int Theme_dialogPreferredPadding = 9074;
        public static final int Theme_dialogTheme = 9075;
        public static final int Theme_dividerHorizontal = 9076;
        public static final int Theme_dividerVertical = 9077;
        public static final int Theme_dropDownListViewStyle = 9078;
        public static final int Theme_dropdownListPreferredItemHeight = 9079;
        public static final int Theme_editTextBackground = 9080;
        public static final int Theme_editTextColor = 9081;
        public static final int Theme_editTextStyle = 9082;
        public static final int Theme_homeAsUpIndicator = 9083;
        public static final int Theme_listChoiceBackgroundIndicator = 9084;
        public static final int Theme_listDividerAlertDialog = 9085;
        public static final int Theme_listPopupWindowStyle = 9086;
        public static final int Theme_listPreferredItemHeight = 9087;
        public static final int Theme_listPreferredItemHeightLarge = 9088;
        public static final int Theme_listPreferredItemHeightSmall = 9089;
        public static final int Theme_listPreferredItemPaddingLeft = 9090;
        public static final int Theme_listPreferredItemPaddingRight = 9091;
        public static final int Theme_panelBackground = 9092;
        public static final int Theme_panelMenuListTheme = 9093;
        public static final int Theme_panelMenuListWidth = 9094;
        public static final int Theme_popupMenuStyle = 9095;
        public static final int Theme_popupWindowStyle = 9096;
        public static final int Theme_radioButtonStyle = 9097;
        public static final int Theme_ratingBarStyle = 9098;
        public static final int Theme_searchViewStyle = 9099;
        public static final int Theme_selectableItemBackground = 9100;
        public static final int Theme_selectableItemBackgroundBorderless = 9101;
        public static final int Theme_spinnerDropDownItemStyle = 9102;
        public static final int Theme_spinnerStyle = 9103;
        public static final int Theme_switchStyle = 9104;
        public static final int Theme_textAppearanceLargePopupMenu = 9105;
        public static final int Theme_textAppearanceListItem = 9106;
        public static final int Theme_textAppearanceListItemSmall = 9107;
        public static final int Theme_textAppearanceSearchResultSubtitle = 9108;
        public static final int Theme_textAppearanceSearchResultTitle = 9109;
        public static final int Theme_textAppearanceSmallPopupMenu = 9110;
        public static final int Theme_textColorAlertDialogListItem = 9111;
        public static final int Theme_textColorSearchUrl = 9112;
        public static final int Theme_toolbarNavigationButtonStyle = 9113;
        public static final int Theme_toolbarStyle = 9114;
        public static final int Theme_windowActionBar = 9115;
        public static final int Theme_windowActionBarOverlay = 9116;
        public static final int Theme_windowActionModeOverlay = 9117;
        public static final int Theme_windowFixedHeightMajor = 9118;
        public static final int Theme_windowFixedHeightMinor = 9119;
        public static final int Theme_windowFixedWidthMajor = 9120;
        public static final int Theme_windowFixedWidthMinor = 9121;
        public static final int Theme_windowMinWidthMajor = 9122;
        public static final int Theme_windowMinWidthMinor = 9123;
        public static final int Theme_windowNoTitle = 9124;
        /**
         * Toolbar picks up at 9128, right after ThemeEnforcement ends at 9127, and not after the
         * last Theme value of 9124.
         */
        public static final int Toolbar_android_gravity = 9128;
        public static final int Toolbar_android_minHeight = 9129;
        public static final int Toolbar_buttonGravity = 9130;
        public static final int Toolbar_collapseContentDescription = 9131;
        public static final int Toolbar_collapseIcon = 9132;
        public static final int Toolbar_contentInsetEnd = 9133;
        public static final int Toolbar_contentInsetEndWithActions = 9134;
        public static final int Toolbar_contentInsetLeft = 9135;
        public static final int Toolbar_contentInsetRight = 9136;
        public static final int Toolbar_contentInsetStart = 9137;
        public static final int Toolbar_contentInsetStartWithNavigation = 9138;
        public static final int Toolbar_logo = 9139;
        public static final int Toolbar_logoDescription = 9140;
        public static final int Toolbar_maxButtonHeight = 9141;
        public static final int Toolbar_menu = 9142;
        public static final int Toolbar_navigationContentDescription = 9143;
        public static final int Toolbar_navigationIcon = 9144;
        public static final int Toolbar_popupTheme = 9145;
        public static final int Toolbar_subtitle = 9146;
        public static final int Toolbar_subtitleTextAppearance = 9147;
        public static final int Toolbar_subtitleTextColor = 9148;
        public static final int Toolbar_title = 9149;
        public static final int Toolbar_titleMargin = 9150;
        public static final int Toolbar_titleMarginBottom = 9151;
        public static final int Toolbar_titleMarginEnd = 9152;
        public static final int Toolbar_titleMarginStart = 9153;
        public static final int Toolbar_titleMarginTop = 9154;
        public static final int Toolbar_titleMargins = 9155;
        public static final int Toolbar_titleTextAppearance = 9156;
        public static final int Toolbar_titleTextColor = 9157;
        /**
         * Transition, TransitionManager, TransitionSet and TransitionTarget take the unbroken run
         * from 9158 to 9173, in the order the lines appear.
         */
        public static final int Transition_android_duration = 9158;
        public static final int Transition_android_interpolator = 9159;
        public static final int Transition_duration = 9160;
        public static final int Transition_interpolator = 9161;
        public static final int Transition_matchOrder = 9162;
        public static final int Transition_startDelay = 9163;
        public static final int TransitionManager_fromScene = 9164;
        public static final int TransitionManager_toScene = 9165;
        public static final int TransitionManager_transition = 9166;
        public static final int TransitionSet_transitionOrdering = 9167;
        public static final int TransitionTarget_excludeClass = 9168;
        public static final int TransitionTarget_excludeId = 9169;
        public static final int TransitionTarget_excludeName = 9170;
        public static final int TransitionTarget_targetClass = 9171;
        public static final int TransitionTarget_targetId = 9172;
        public static final int TransitionTarget_targetName = 9173;
        public static final int VerificationCodeView_icv_et_bg_focus = 9174;
        public static final int VerificationCodeView_icv_et_bg_normal = 9175;
        public static final int VerificationCodeView_icv_et_cursor_img = 9176;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 9177;
        public static final int VerificationCodeView_icv_et_divider_drawable = 9178;
        public static final int VerificationCodeView_icv_et_height = 9179;
        public static final int VerificationCodeView_icv_et_number = 9180;
        public static final int VerificationCodeView_icv_et_pwd = 9181;
        public static final int VerificationCodeView_icv_et_pwd_radius = 9182;
        public static final int VerificationCodeView_icv_et_text_color = 9183;
        public static final int VerificationCodeView_icv_et_text_size = 9184;
        public static final int VerificationCodeView_icv_et_width = 9185;
        /**
         * The View group takes 9186 to 9190. View_android_theme and View_theme are separate fields
         * with separate values, 9187 and 9190.
         */
        public static final int View_android_focusable = 9186;
        public static final int View_android_theme = 9187;
        public static final int View_paddingEnd = 9188;
        public static final int View_paddingStart = 9189;
        public static final int View_theme = 9190;
        public static final int ViewBackgroundHelper_android_background = 9191;
        public static final int ViewBackgroundHelper_backgroundTint = 9192;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9193;
        public static final int ViewPager2_android_orientation = 9194;
        public static final int ViewStubCompat_android_id = 9195;
        public static final int ViewStubCompat_android_inflatedId = 9196;
        public static final int ViewStubCompat_android_layout = 9197;
        public static final int VisibilityTransition_transitionVisibilityMode = 9198;
        /**
         * XBannerView_pointLeftRightPadding, at 9203, is the highest value in this class. Any
         * value added above the run should start at 9204 so it does not collide.
         */
        public static final int XBannerView_AutoPlayTime = 9199;
        public static final int XBannerView_isAutoPlay = 9200;
        public static final int XBannerView_pointContainerLeftRightPadding = 9201;
        public static final int XBannerView_pointContainerPosition = 9202;
        public static final int XBannerView_pointLeftRightPadding = 9203;
    }
}
