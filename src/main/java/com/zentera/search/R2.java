package com.zentera.search;

/**
 * Every field is a compile-time constant, so code that reads it gets the literal number copied in
 * when that code is compiled. Changing a number here does nothing for those callers until they are
 * compiled again. Because they are constants, these fields may also appear in switch case labels
 * and annotation arguments.
 */
public final class R2 {
  /**
   * Each name is a styleable name and an attribute name joined by an underscore. For example,
   * Spinner_popupTheme is the popupTheme attribute of Spinner. Callers refer to these by exact
   * name, so renaming a field or this nested class breaks them. The values here (5604 to 5895) do
   * not overlap the values in style (4036 to 4090). Keep it that way if entries are added.
   */
  public static final class styleable {
    /**
     * Entries are in name order and each value is one more than the last, with a single gap. A new
     * entry should keep its number unique within this class rather than reuse a neighbour's.
     */
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5604;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5605;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5606;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5607;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5608;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5609;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5610;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5611;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5612;
    public static final int SmartRefreshLayout_srlReboundDuration = 5613;
    /**
     * The numbers jump from 5613 to 5616, so 5614 and 5615 belong to no name here. Never compute
     * one constant from another by adding an offset. Refer to each one by name.
     */
    public static final int Snackbar_snackbarButtonStyle = 5616;
    public static final int Snackbar_snackbarStyle = 5617;
    public static final int SnackbarLayout_android_maxWidth = 5618;
    public static final int SnackbarLayout_elevation = 5619;
    public static final int SnackbarLayout_maxActionInlineWidth = 5620;
    public static final int Spinner_android_dropDownWidth = 5621;
    public static final int Spinner_android_entries = 5622;
    public static final int Spinner_android_popupBackground = 5623;
    public static final int Spinner_android_prompt = 5624;
    public static final int Spinner_popupTheme = 5625;
    public static final int StateListDrawable_android_constantSize = 5626;
    public static final int StateListDrawable_android_dither = 5627;
    public static final int StateListDrawable_android_enterFadeDuration = 5628;
    public static final int StateListDrawable_android_exitFadeDuration = 5629;
    public static final int StateListDrawable_android_variablePadding = 5630;
    public static final int StateListDrawable_android_visible = 5631;
    public static final int StateListDrawableItem_android_drawable = 5632;
    public static final int SwitchCompat_android_textOff = 5633;
    public static final int SwitchCompat_android_textOn = 5634;
    public static final int SwitchCompat_android_thumb = 5635;
    public static final int SwitchCompat_showText = 5636;
    public static final int SwitchCompat_splitTrack = 5637;
    public static final int SwitchCompat_switchMinWidth = 5638;
    public static final int SwitchCompat_switchPadding = 5639;
    public static final int SwitchCompat_switchTextAppearance = 5640;
    public static final int SwitchCompat_thumbTextPadding = 5641;
    public static final int SwitchCompat_thumbTint = 5642;
    public static final int SwitchCompat_thumbTintMode = 5643;
    public static final int SwitchCompat_track = 5644;
    public static final int SwitchCompat_trackTint = 5645;
    public static final int SwitchCompat_trackTintMode = 5646;
    public static final int TabItem_android_icon = 5647;
    public static final int TabItem_android_layout = 5648;
    public static final int TabItem_android_text = 5649;
    public static final int TabLayout_tabBackground = 5650;
    public static final int TabLayout_tabContentStart = 5651;
    public static final int TabLayout_tabGravity = 5652;
    public static final int TabLayout_tabIconTint = 5653;
    public static final int TabLayout_tabIconTintMode = 5654;
    public static final int TabLayout_tabIndicator = 5655;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5656;
    public static final int TabLayout_tabIndicatorColor = 5657;
    public static final int TabLayout_tabIndicatorFullWidth = 5658;
    public static final int TabLayout_tabIndicatorGravity = 5659;
    public static final int TabLayout_tabIndicatorHeight = 5660;
    public static final int TabLayout_tabInlineLabel = 5661;
    public static final int TabLayout_tabMaxWidth = 5662;
    public static final int TabLayout_tabMinWidth = 5663;
    public static final int TabLayout_tabMode = 5664;
    public static final int TabLayout_tabPadding = 5665;
    public static final int TabLayout_tabPaddingBottom = 5666;
    public static final int TabLayout_tabPaddingEnd = 5667;
    public static final int TabLayout_tabPaddingStart = 5668;
    public static final int TabLayout_tabPaddingTop = 5669;
    public static final int TabLayout_tabRippleColor = 5670;
    public static final int TabLayout_tabSelectedTextColor = 5671;
    public static final int TabLayout_tabTextAppearance = 5672;
    public static final int TabLayout_tabTextColor = 5673;
    public static final int TabLayout_tabUnboundedRipple = 5674;
    public static final int TagFlowLayout_max_select = 5675;
    public static final int TagFlowLayout_tag_gravity = 5676;
    /**
     * An android_ segment marks the platform-namespace attribute.
     * TextAppearance_android_fontFamily (5677) and TextAppearance_fontFamily (5689) are separate
     * attributes with separate values, so they must not be merged or swapped.
     */
    public static final int TextAppearance_android_fontFamily = 5677;
    public static final int TextAppearance_android_shadowColor = 5678;
    public static final int TextAppearance_android_shadowDx = 5679;
    public static final int TextAppearance_android_shadowDy = 5680;
    public static final int TextAppearance_android_shadowRadius = 5681;
    public static final int TextAppearance_android_textColor = 5682;
    public static final int TextAppearance_android_textColorHint = 5683;
    public static final int TextAppearance_android_textColorLink = 5684;
    public static final int TextAppearance_android_textFontWeight = 5685;
    public static final int TextAppearance_android_textSize = 5686;
    public static final int TextAppearance_android_textStyle = 5687;
    public static final int TextAppearance_android_typeface = 5688;
    public static final int TextAppearance_fontFamily = 5689;
    public static final int TextAppearance_fontVariationSettings = 5690;
    public static final int TextAppearance_textAllCaps = 5691;
    public static final int TextAppearance_textLocale = 5692;
    public static final int TextImageView_android_src = 5693;
    public static final int TextImageView_android_text = 5694;
    public static final int TextImageView_android_textColor = 5695;
    public static final int TextImageView_android_textSize = 5696;
    public static final int TextImageView_imageHeight = 5697;
    public static final int TextImageView_imageMarginLeft = 5698;
    public static final int TextImageView_imageWidth = 5699;
    public static final int TextImageView_itemPadding = 5700;
    public static final int TextInputLayout_android_hint = 5701;
    public static final int TextInputLayout_android_textColorHint = 5702;
    public static final int TextInputLayout_boxBackgroundColor = 5703;
    public static final int TextInputLayout_boxBackgroundMode = 5704;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5705;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5706;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5707;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5708;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5709;
    public static final int TextInputLayout_boxStrokeColor = 5710;
    public static final int TextInputLayout_boxStrokeWidth = 5711;
    public static final int TextInputLayout_counterEnabled = 5712;
    public static final int TextInputLayout_counterMaxLength = 5713;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5714;
    public static final int TextInputLayout_counterTextAppearance = 5715;
    public static final int TextInputLayout_errorEnabled = 5716;
    public static final int TextInputLayout_errorTextAppearance = 5717;
    public static final int TextInputLayout_helperText = 5718;
    public static final int TextInputLayout_helperTextEnabled = 5719;
    public static final int TextInputLayout_helperTextTextAppearance = 5720;
    public static final int TextInputLayout_hintAnimationEnabled = 5721;
    public static final int TextInputLayout_hintEnabled = 5722;
    public static final int TextInputLayout_hintTextAppearance = 5723;
    public static final int TextInputLayout_passwordToggleContentDescription = 5724;
    public static final int TextInputLayout_passwordToggleDrawable = 5725;
    public static final int TextInputLayout_passwordToggleEnabled = 5726;
    public static final int TextInputLayout_passwordToggleTint = 5727;
    public static final int TextInputLayout_passwordToggleTintMode = 5728;
    public static final int ThemeEnforcement_android_textAppearance = 5729;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5730;
    public static final int ThemeEnforcement_enforceTextAppearance = 5731;
    public static final int Toolbar_android_gravity = 5732;
    public static final int Toolbar_android_minHeight = 5733;
    public static final int Toolbar_buttonGravity = 5734;
    public static final int Toolbar_collapseContentDescription = 5735;
    public static final int Toolbar_collapseIcon = 5736;
    public static final int Toolbar_contentInsetEnd = 5737;
    public static final int Toolbar_contentInsetEndWithActions = 5738;
    public static final int Toolbar_contentInsetLeft = 5739;
    public static final int Toolbar_contentInsetRight = 5740;
    public static final int Toolbar_contentInsetStart = 5741;
    public static final int Toolbar_contentInsetStartWithNavigation = 5742;
    public static final int Toolbar_logo = 5743;
    public static final int Toolbar_logoDescription = 5744;
    public static final int Toolbar_maxButtonHeight = 5745;
    public static final int Toolbar_menu = 5746;
    public static final int Toolbar_navigationContentDescription = 5747;
    public static final int Toolbar_navigationIcon = 5748;
    public static final int Toolbar_popupTheme = 5749;
    public static final int Toolbar_subtitle = 5750;
    public static final int Toolbar_subtitleTextAppearance = 5751;
    public static final int Toolbar_subtitleTextColor = 5752;
    public static final int Toolbar_title = 5753;
    public static final int Toolbar_titleMargin = 5754;
    public static final int Toolbar_titleMarginBottom = 5755;
    public static final int Toolbar_titleMarginEnd = 5756;
    public static final int Toolbar_titleMarginStart = 5757;
    public static final int Toolbar_titleMarginTop = 5758;
    public static final int Toolbar_titleMargins = 5759;
    public static final int Toolbar_titleTextAppearance = 5760;
    public static final int Toolbar_titleTextColor = 5761;
    /**
     * Transition_android_duration and Transition_duration differ only by the android_ segment.
     * They are two attributes with two values (5762 and 5764), and both pairs here follow that
     * rule.
     */
    public static final int Transition_android_duration = 5762;
    public static final int Transition_android_interpolator = 5763;
    public static final int Transition_duration = 5764;
    public static final int Transition_interpolator = 5765;
    public static final int Transition_matchOrder = 5766;
    public static final int Transition_startDelay = 5767;
    public static final int TransitionManager_fromScene = 5768;
    public static final int TransitionManager_toScene = 5769;
    public static final int TransitionManager_transition = 5770;
    public static final int TransitionSet_transitionOrdering = 5771;
    public static final int TransitionTarget_excludeClass = 5772;
    public static final int TransitionTarget_excludeId = 5773;
    public static final int TransitionTarget_excludeName = 5774;
    public static final int TransitionTarget_targetClass = 5775;
    public static final int TransitionTarget_targetId = 5776;
    public static final int TransitionTarget_targetName = 5777;
    public static final int VerificationCodeView_icv_et_bg_focus = 5778;
    public static final int VerificationCodeView_icv_et_bg_normal = 5779;
    public static final int VerificationCodeView_icv_et_cursor_img = 5780;
    public static final int VerificationCodeView_icv_et_cursor_img_height = 5781;
    public static final int VerificationCodeView_icv_et_divider_drawable = 5782;
    public static final int VerificationCodeView_icv_et_height = 5783;
    public static final int VerificationCodeView_icv_et_number = 5784;
    public static final int VerificationCodeView_icv_et_pwd = 5785;
    public static final int VerificationCodeView_icv_et_pwd_radius = 5786;
    public static final int VerificationCodeView_icv_et_text_color = 5787;
    public static final int VerificationCodeView_icv_et_text_size = 5788;
    public static final int VerificationCodeView_icv_et_width = 5789;
    /**
     * View_android_theme (5791) and View_theme (5794) are distinct attributes with distinct
     * numbers.
     */
    public static final int View_android_focusable = 5790;
    public static final int View_android_theme = 5791;
    public static final int View_paddingEnd = 5792;
    public static final int View_paddingStart = 5793;
    public static final int View_theme = 5794;
    public static final int ViewBackgroundHelper_android_background = 5795;
    public static final int ViewBackgroundHelper_backgroundTint = 5796;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5797;
    public static final int ViewPager2_android_orientation = 5798;
    public static final int ViewStubCompat_android_id = 5799;
    public static final int ViewStubCompat_android_inflatedId = 5800;
    public static final int ViewStubCompat_android_layout = 5801;
    public static final int VisibilityTransition_transitionVisibilityMode = 5802;
    public static final int XBannerView_AutoPlayTime = 5803;
    public static final int XBannerView_isAutoPlay = 5804;
    public static final int XBannerView_pointContainerLeftRightPadding = 5805;
    public static final int XBannerView_pointContainerPosition = 5806;
    public static final int XBannerView_pointLeftRightPadding = 5807;
    public static final int XBannerView_pointNormal = 5808;
    public static final int XBannerView_pointSelect = 5809;
    public static final int XBannerView_pointTopBottomPadding = 5810;
    public static final int XBannerView_pointsContainerBackground = 5811;
    public static final int XBannerView_pointsPosition = 5812;
    public static final int XBannerView_pointsVisibility = 5813;
    public static final int XTabLayout_xTabBackgroundColor = 5814;
    public static final int XTabLayout_xTabContentStart = 5815;
    public static final int XTabLayout_xTabDisplayNum = 5816;
    public static final int XTabLayout_xTabDividerColor = 5817;
    public static final int XTabLayout_xTabDividerGravity = 5818;
    public static final int XTabLayout_xTabDividerHeight = 5819;
    public static final int XTabLayout_xTabDividerWidth = 5820;
    public static final int XTabLayout_xTabDividerWidthWidthText = 5821;
    public static final int XTabLayout_xTabGravity = 5822;
    public static final int XTabLayout_xTabIndicatorColor = 5823;
    public static final int XTabLayout_xTabIndicatorHeight = 5824;
    public static final int XTabLayout_xTabIndicatorWidth = 5825;
    public static final int XTabLayout_xTabMaxWidth = 5826;
    public static final int XTabLayout_xTabMinWidth = 5827;
    public static final int XTabLayout_xTabMode = 5828;
    public static final int XTabLayout_xTabPadding = 5829;
    public static final int XTabLayout_xTabPaddingBottom = 5830;
    public static final int XTabLayout_xTabPaddingEnd = 5831;
    public static final int XTabLayout_xTabPaddingStart = 5832;
    public static final int XTabLayout_xTabPaddingTop = 5833;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 5834;
    public static final int XTabLayout_xTabSelectedTextColor = 5835;
    public static final int XTabLayout_xTabSelectedTextSize = 5836;
    public static final int XTabLayout_xTabTextAllCaps = 5837;
    public static final int XTabLayout_xTabTextAppearance = 5838;
    public static final int XTabLayout_xTabTextBold = 5839;
    public static final int XTabLayout_xTabTextColor = 5840;
    public static final int XTabLayout_xTabTextSelectedBold = 5841;
    public static final int XTabLayout_xTabTextSize = 5842;
    public static final int XTabLayout_xTabsTextBold = 5843;
    /**
     * Names beginning with a lowercase letter come after all names beginning with an uppercase
     * letter. That order matches character code order, where 'Z' sorts before 'a'. A new
     * lowercase-initial name belongs in this tail, not beside a similar uppercase one.
     */
    public static final int couponAfterPriceAndTaxView_itemBackground = 5844;
    public static final int couponAfterPriceAndTaxView_taxSrc = 5845;
    /**
     * The repeated word is not a typo. The styleable is named download and its attribute is named
     * download_bg_line_color, so the joined name is download_download_bg_line_color. The same
     * holds for the play_play entries below.
     */
    public static final int download_download_bg_line_color = 5846;
    public static final int download_download_bg_line_width = 5847;
    public static final int download_download_line_color = 5848;
    public static final int download_download_line_width = 5849;
    public static final int download_download_text_color = 5850;
    public static final int download_download_text_size = 5851;
    public static final int play_play_bg_line_color = 5852;
    public static final int play_play_bg_line_width = 5853;
    public static final int play_play_line_color = 5854;
    public static final int play_play_line_width = 5855;
    /**
     * Here the styleable is publicAppButton and the attribute carries its own public_ prefix.
     * Removing either part of the name makes it refer to a different attribute.
     */
    public static final int publicAppButton_public_button_background = 5856;
    public static final int publicAppButton_public_button_text = 5857;
    public static final int publicAppButton_public_button_textColor = 5858;
    public static final int publicAppButton_public_button_textSize = 5859;
    public static final int publicAppButton_public_button_textStyle = 5860;
    public static final int publicQuantityView_public_quantity_background = 5861;
    public static final int publicQuantityView_public_quantity_text_color = 5862;
    public static final int publicQuantityView_public_quantity_text_size = 5863;
    public static final int publicShowItemComponent_public_isShowArrow = 5864;
    public static final int publicShowItemComponent_public_isShowBest = 5865;
    public static final int publicShowItemComponent_public_isShowLine = 5866;
    public static final int publicShowItemComponent_public_isShowTips = 5867;
    public static final int publicShowItemComponent_public_leftDecText = 5868;
    public static final int publicShowItemComponent_public_leftText = 5869;
    public static final int publicShowItemComponent_public_rightColor = 5870;
    public static final int publicShowItemComponent_public_rightIsArrow = 5871;
    public static final int publicShowItemComponent_public_rightText = 5872;
    public static final int publicShowItemComponent_public_rightTips = 5873;
    public static final int publicTextImageItemView_public_image_height = 5874;
    public static final int publicTextImageItemView_public_image_src = 5875;
    public static final int publicTextImageItemView_public_image_width = 5876;
    public static final int publicTextImageItemView_public_text_color = 5877;
    public static final int publicTextImageItemView_public_text_size = 5878;
    /**
     * public_CustomToolBar comes after publicTextImageItemView because '_' has a higher character
     * code than 'T'. An underscore-joined styleable name therefore sorts after the run-together
     * ones that share its start.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 5879;
    public static final int public_CustomToolBar_public_leftButtonIcon = 5880;
    public static final int public_CustomToolBar_public_leftButtonText = 5881;
    public static final int public_CustomToolBar_public_rightButtonIcon_left = 5882;
    public static final int public_CustomToolBar_public_rightButtonIcon_right = 5883;
    public static final int public_CustomToolBar_public_rightButtonText_left = 5884;
    public static final int public_CustomToolBar_public_rightButtonText_right = 5885;
    public static final int public_letter_android_textColor = 5886;
    public static final int public_letter_android_textSize = 5887;
    public static final int public_letter_public_letter_space = 5888;
    public static final int public_letter_public_select_letter_color = 5889;
    public static final int public_letter_public_touch_background = 5890;
    public static final int public_switchButton_public_bmHeight = 5891;
    public static final int public_switchButton_public_bmWidth = 5892;
    /**
     * This is the last styleable entry, with the highest value (5895) in the class. A new entry
     * that sorts later needs a number that does not collide with another field in this class.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5893;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5894;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5895;
  }

  /**
   * Style names map dots to underscores. For example, Base_TextAppearance_AppCompat_Body1 stands
   * for the style Base.TextAppearance.AppCompat.Body1. An underscore in a field name may therefore
   * be a dot in the style name, so do not split names apart to rebuild them.
   */
  public static final class style {
    /**
     * Values here run from 4036 upward, one per name, with no gaps among the entries shown. Like
     * the styleable values, they are inlined into callers at compile time.
     */
    public static final int AlertDialog_AppCompat = 4036;
    public static final int AlertDialog_AppCompat_Light = 4037;
    public static final int Animation_AppCompat_Dialog = 4038;
    public static final int Animation_AppCompat_DropDownUp = 4039;
    public static final int Animation_AppCompat_Tooltip = 4040;
    public static final int Animation_Design_BottomSheetDialog = 4041;
    /**
     * Base_ names come after the Animation_ names because entries are in name order, not grouped
     * by what they style. Keep new entries in that order so the numbering stays ascending.
     */
    public static final int Base_AlertDialog_AppCompat = 4042;
    public static final int Base_AlertDialog_AppCompat_Light = 4043;
    public static final int Base_Animation_AppCompat_Dialog = 4044;
    public static final int Base_Animation_AppCompat_DropDownUp = 4045;
    public static final int Base_Animation_AppCompat_Tooltip = 4046;
    public static final int Base_CardView = 4047;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4048;
    public static final int Base_DialogWindowTitle_AppCompat = 4049;
    /**
     * Base_TextAppearance_AppCompat and Base_TextAppearance_AppCompat_Body1 are separate styles
     * with separate numbers (4050 and 4051). A longer name is not derived from the shorter one
     * here.
     */
    public static final int Base_TextAppearance_AppCompat = 4050;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4051;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4052;
    public static final int Base_TextAppearance_AppCompat_Button = 4053;
    public static final int Base_TextAppearance_AppCompat_Caption = 4054;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4055;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4056;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4057;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4058;
    public static final int Base_TextAppearance_AppCompat_Headline = 4059;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4060;
    public static final int Base_TextAppearance_AppCompat_Large = 4061;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4062;
    /**
     * Names such as Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large sort by every
     * character of the joined name. That is why the Light_ entries come before Medium and after
     * Large_Inverse.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4063;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4064;
    public static final int Base_TextAppearance_AppCompat_Medium = 4065;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4066;
    public static final int Base_TextAppearance_AppCompat_Menu = 4067;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4068;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4069;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4070;
    public static final int Base_TextAppearance_AppCompat_Small = 4071;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4072;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4073;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4074;
    public static final int Base_TextAppearance_AppCompat_Title = 4075;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4076;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4077;
    /**
     * The Widget_ entries run in name order from 4078 to 4090. Inserting a style in the middle
     * would require new numbers for the ones after it, which every caller would then need to pick
     * up by recompiling.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4078;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4079;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4080;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4081;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4082;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4083;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4084;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4085;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4086;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4087;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4088;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4089;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4090;
  }
}
