package com.zentera.settlement;

/**
 * Holds only int constants in two nested holder classes. Every field is static final with a
 * literal value, so each is a compile-time constant. Java copies such values into any class that
 * reads them when that class is compiled. If a number here changes, every user must be recompiled
 * too, or it keeps the old value.
 */
public final class R2 {

  /**
   * Style constants, numbered one apart from 4129 to 4159 in the order listed. They stay well
   * below the styleable range further down, so no value appears in both holders.
   */
  public static final class style {
    /**
     * Because these are constant expressions, they can serve as switch case labels and annotation
     * arguments. If two constants read in the same switch had the same value, that switch would
     * not compile, so keep values distinct when adding or editing entries.
     */
    public static final int AlertDialog_AppCompat = 4129;

    public static final int AlertDialog_AppCompat_Light = 4130;

    public static final int Animation_AppCompat_Dialog = 4131;

    public static final int Animation_AppCompat_DropDownUp = 4132;

    public static final int Animation_AppCompat_Tooltip = 4133;

    public static final int Animation_Design_BottomSheetDialog = 4134;

    public static final int Base_AlertDialog_AppCompat = 4135;

    public static final int Base_AlertDialog_AppCompat_Light = 4136;

    public static final int Base_Animation_AppCompat_Dialog = 4137;

    public static final int Base_Animation_AppCompat_DropDownUp = 4138;

    public static final int Base_Animation_AppCompat_Tooltip = 4139;

    public static final int Base_CardView = 4140;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 4141;

    public static final int Base_DialogWindowTitle_AppCompat = 4142;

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
   * Styleable constants. Each name is a group prefix, an underscore, then an attribute name, for
   * example Toolbar_title or TabLayout_tabMode. The attribute part can itself contain underscores,
   * as in SmartRefreshLayout_srlEnableRefresh or recycler_swipe_SwipeMenuLayout_contentViewId. So
   * splitting a name on its first underscore does not always give the group.
   */
  public static final class styleable {
    /**
     * Values rise by one per entry in listed order, but the run is not gapless. Code must not
     * derive one constant from another by adding an offset.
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

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5696;

    public static final int SmartRefreshLayout_srlHeaderHeight = 5697;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5698;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5699;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5700;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5701;

    public static final int SmartRefreshLayout_srlPrimaryColor = 5702;

    public static final int SmartRefreshLayout_srlReboundDuration = 5703;

    /**
     * The sequence jumps here from 5703 to 5706, so 5704 and 5705 belong to no field in this
     * holder. This is one concrete case where offset arithmetic between neighbouring names would
     * give a wrong result.
     */
    public static final int Snackbar_snackbarButtonStyle = 5706;

    public static final int Snackbar_snackbarStyle = 5707;

    public static final int SnackbarLayout_android_maxWidth = 5708;

    public static final int SnackbarLayout_elevation = 5709;

    public static final int SnackbarLayout_maxActionInlineWidth = 5710;

    public static final int Spinner_android_dropDownWidth = 5711;

    public static final int Spinner_android_entries = 5712;

    public static final int Spinner_android_popupBackground = 5713;

    public static final int Spinner_android_prompt = 5714;

    public static final int Spinner_popupTheme = 5715;

    public static final int StateListDrawable_android_constantSize = 5716;

    public static final int StateListDrawable_android_dither = 5717;

    public static final int StateListDrawable_android_enterFadeDuration = 5718;

    public static final int StateListDrawable_android_exitFadeDuration = 5719;

    public static final int StateListDrawable_android_variablePadding = 5720;

    public static final int StateListDrawable_android_visible = 5721;

    public static final int StateListDrawableItem_android_drawable = 5722;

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

    public static final int TabItem_android_icon = 5737;

    public static final int TabItem_android_layout = 5738;

    public static final int TabItem_android_text = 5739;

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

    public static final int TagFlowLayout_max_select = 5765;

    public static final int TagFlowLayout_tag_gravity = 5766;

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

    public static final int TextImageView_android_src = 5783;

    public static final int TextImageView_android_text = 5784;

    public static final int TextImageView_android_textColor = 5785;

    public static final int TextImageView_android_textSize = 5786;

    public static final int TextImageView_imageHeight = 5787;

    public static final int TextImageView_imageMarginLeft = 5788;

    public static final int TextImageView_imageWidth = 5789;

    public static final int TextImageView_itemPadding = 5790;

    /**
     * Names under one group prefix can mix plain attribute names with ones carrying an android
     * segment. TextInputLayout_android_hint and TextInputLayout_boxBackgroundColor are separate
     * constants with separate values, so pick the exact spelling when referencing them.
     */
    public static final int TextInputLayout_android_hint = 5791;

    public static final int TextInputLayout_android_textColorHint = 5792;

    public static final int TextInputLayout_boxBackgroundColor = 5793;

    public static final int TextInputLayout_boxBackgroundMode = 5794;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5795;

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

    public static final int ThemeEnforcement_android_textAppearance = 5819;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5820;

    public static final int ThemeEnforcement_enforceTextAppearance = 5821;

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

    public static final int Toolbar_titleMargin = 5844;

    public static final int Toolbar_titleMarginBottom = 5845;

    public static final int Toolbar_titleMarginEnd = 5846;

    public static final int Toolbar_titleMarginStart = 5847;

    public static final int Toolbar_titleMarginTop = 5848;

    public static final int Toolbar_titleMargins = 5849;

    public static final int Toolbar_titleTextAppearance = 5850;

    public static final int Toolbar_titleTextColor = 5851;

    public static final int Transition_android_duration = 5852;

    public static final int Transition_android_interpolator = 5853;

    public static final int Transition_duration = 5854;

    public static final int Transition_interpolator = 5855;

    public static final int Transition_matchOrder = 5856;

    public static final int Transition_startDelay = 5857;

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

    public static final int View_android_focusable = 5880;

    public static final int View_android_theme = 5881;

    public static final int View_paddingEnd = 5882;

    public static final int View_paddingStart = 5883;

    public static final int View_theme = 5884;

    public static final int ViewBackgroundHelper_android_background = 5885;

    public static final int ViewBackgroundHelper_backgroundTint = 5886;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5887;

    public static final int ViewPager2_android_orientation = 5888;

    public static final int ViewStubCompat_android_id = 5889;

    public static final int ViewStubCompat_android_inflatedId = 5890;

    public static final int ViewStubCompat_android_layout = 5891;

    public static final int VisibilityTransition_transitionVisibilityMode = 5892;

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

    public static final int XTabLayout_xTabSelectedTextSize = 5926;

    public static final int XTabLayout_xTabTextAllCaps = 5927;

    public static final int XTabLayout_xTabTextAppearance = 5928;

    public static final int XTabLayout_xTabTextBold = 5929;

    public static final int XTabLayout_xTabTextColor = 5930;

    public static final int XTabLayout_xTabTextSelectedBold = 5931;

    public static final int XTabLayout_xTabTextSize = 5932;

    public static final int XTabLayout_xTabsTextBold = 5933;

    /**
     * Group prefixes from here on start in lower case, and some are spelled unusually. References
     * must match each name exactly as written. Fixing the spelling here alone breaks every reader
     * of the old name at compile time.
     */
    public static final int confirmAddModifyAdress_confirm_isFouce = 5934;

    public static final int confirmAddModifyAdress_confirm_isShowClearBtn = 5935;

    public static final int confirmAddModifyAdress_confirm_text_size = 5936;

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

    public static final int couponAfterPriceAndTaxView_itemBackground = 5949;

    public static final int couponAfterPriceAndTaxView_taxSrc = 5950;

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

    public static final int publicAppButton_public_button_background = 5961;

    public static final int publicAppButton_public_button_text = 5962;

    public static final int publicAppButton_public_button_textColor = 5963;

    public static final int publicAppButton_public_button_textSize = 5964;

    public static final int publicAppButton_public_button_textStyle = 5965;

    public static final int publicQuantityView_public_quantity_background = 5966;

    public static final int publicQuantityView_public_quantity_text_color = 5967;

    public static final int publicQuantityView_public_quantity_text_size = 5968;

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

    public static final int publicTextImageItemView_public_image_height = 5979;

    public static final int publicTextImageItemView_public_image_src = 5980;

    public static final int publicTextImageItemView_public_image_width = 5981;

    public static final int publicTextImageItemView_public_text_color = 5982;

    public static final int publicTextImageItemView_public_text_size = 5983;

    /**
     * This group prefix itself contains an underscore (public_CustomToolBar). The attribute part
     * also starts with "public_", so the same text appears twice in each name.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 5984;

    public static final int public_CustomToolBar_public_leftButtonIcon = 5985;

    public static final int public_CustomToolBar_public_leftButtonText = 5986;

    public static final int public_CustomToolBar_public_rightButtonIcon_left = 5987;

    public static final int public_CustomToolBar_public_rightButtonIcon_right = 5988;

    public static final int public_CustomToolBar_public_rightButtonText_left = 5989;

    public static final int public_CustomToolBar_public_rightButtonText_right = 5990;

    public static final int public_letter_android_textColor = 5991;

    public static final int public_letter_android_textSize = 5992;

    public static final int public_letter_public_letter_space = 5993;

    public static final int public_letter_public_select_letter_color = 5994;

    public static final int public_letter_public_touch_background = 5995;

    public static final int public_switchButton_public_bmHeight = 5996;

    public static final int public_switchButton_public_bmWidth = 5997;

    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5998;

    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5999;

    /**
     * This is the highest value in the file, 6000. The spread from the lowest style value, 4129,
     * is under two thousand, so all values fit easily in an int.
     */
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 6000;
  }
}
