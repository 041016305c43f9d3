package com.zentera.goodslist;

/**
 * Resource ids for styleable attributes and styles.
 */
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, so each value can appear where
   * Java requires a constant expression, such as an annotation argument or a switch case label.
   * Such constants are copied into the classes that read them at compile time, so changing a
   * number here has no effect on those classes until they are recompiled too.
   */
  public static final class styleable {
    /**
     * Names that differ only by letter case are separate entries with separate ids. For example,
     * srlEnableAutoLoadMore is 5293 and srlEnableAutoLoadmore is 5294. Reading one never gives the
     * value of the other, so the exact spelling must match the one that is meant.
     */
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5291;
    public static final int SmartRefreshLayout_srlDragRate = 5292;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5293;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5294;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5295;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5296;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5297;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5298;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5299;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5300;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 5301;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5302;
    /**
     * This is the lower-case "Loadmore" spelling, 5303. It is distinct from srlEnableLoadMore at
     * 5301.
     */
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5303;
    /**
     * This is the lower-case "Loadmore" spelling, 5304. It is distinct from
     * srlEnableLoadMoreWhenContentNotFull at 5302, one line above.
     */
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5304;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5305;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5306;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5307;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5308;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5309;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5310;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5311;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5312;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5313;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5314;
    public static final int SmartRefreshLayout_srlFooterHeight = 5315;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 5316;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5317;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5318;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5319;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5320;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5321;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5322;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5323;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5324;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5325;
    public static final int SmartRefreshLayout_srlReboundDuration = 5326;
    /**
     * The numbering skips from 5326 to 5329, so 5327 and 5328 belong to no field in this class.
     * Ids are unique here but not contiguous, and adding an offset to one id does not reliably
     * produce another.
     */
    public static final int Snackbar_snackbarButtonStyle = 5329;
    public static final int Snackbar_snackbarStyle = 5330;
    /**
     * The android_ part after the group name marks an attribute in the platform's android
     * namespace, such as android:maxWidth. Entries without it, such as SnackbarLayout_elevation at
     * 5332, are separate attributes even when the rest of the name matches.
     */
    public static final int SnackbarLayout_android_maxWidth = 5331;
    public static final int SnackbarLayout_elevation = 5332;
    public static final int SnackbarLayout_maxActionInlineWidth = 5333;
    public static final int Spinner_android_dropDownWidth = 5334;
    public static final int Spinner_android_entries = 5335;
    public static final int Spinner_android_popupBackground = 5336;
    public static final int Spinner_android_prompt = 5337;
    public static final int Spinner_popupTheme = 5338;
    /**
     * The declaration order and the numeric order disagree here. In the listing, fields are sorted
     * by their full name. The underscore character sorts after capital letters, so
     * "StateListDrawableItem_" is listed before "StateListDrawable_". The numbers instead run
     * through the whole StateListDrawable group first (5339 to 5344) and then reach this item,
     * 5345. A new field's value therefore cannot be placed by looking at its neighbours in the
     * source.
     */
    public static final int StateListDrawableItem_android_drawable = 5345;
    public static final int StateListDrawable_android_constantSize = 5339;
    public static final int StateListDrawable_android_dither = 5340;
    public static final int StateListDrawable_android_enterFadeDuration = 5341;
    public static final int StateListDrawable_android_exitFadeDuration = 5342;
    public static final int StateListDrawable_android_variablePadding = 5343;
    public static final int StateListDrawable_android_visible = 5344;
    public static final int SwitchCompat_android_textOff = 5346;
    public static final int SwitchCompat_android_textOn = 5347;
    public static final int SwitchCompat_android_thumb = 5348;
    public static final int SwitchCompat_showText = 5349;
    public static final int SwitchCompat_splitTrack = 5350;
    public static final int SwitchCompat_switchMinWidth = 5351;
    public static final int SwitchCompat_switchPadding = 5352;
    public static final int SwitchCompat_switchTextAppearance = 5353;
    public static final int SwitchCompat_thumbTextPadding = 5354;
    public static final int SwitchCompat_thumbTint = 5355;
    public static final int SwitchCompat_thumbTintMode = 5356;
    public static final int SwitchCompat_track = 5357;
    public static final int SwitchCompat_trackTint = 5358;
    public static final int SwitchCompat_trackTintMode = 5359;
    public static final int TabItem_android_icon = 5360;
    public static final int TabItem_android_layout = 5361;
    public static final int TabItem_android_text = 5362;
    public static final int TabLayout_tabBackground = 5363;
    public static final int TabLayout_tabContentStart = 5364;
    public static final int TabLayout_tabGravity = 5365;
    public static final int TabLayout_tabIconTint = 5366;
    public static final int TabLayout_tabIconTintMode = 5367;
    public static final int TabLayout_tabIndicator = 5368;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5369;
    public static final int TabLayout_tabIndicatorColor = 5370;
    public static final int TabLayout_tabIndicatorFullWidth = 5371;
    public static final int TabLayout_tabIndicatorGravity = 5372;
    public static final int TabLayout_tabIndicatorHeight = 5373;
    public static final int TabLayout_tabInlineLabel = 5374;
    public static final int TabLayout_tabMaxWidth = 5375;
    public static final int TabLayout_tabMinWidth = 5376;
    public static final int TabLayout_tabMode = 5377;
    public static final int TabLayout_tabPadding = 5378;
    public static final int TabLayout_tabPaddingBottom = 5379;
    public static final int TabLayout_tabPaddingEnd = 5380;
    public static final int TabLayout_tabPaddingStart = 5381;
    public static final int TabLayout_tabPaddingTop = 5382;
    public static final int TabLayout_tabRippleColor = 5383;
    public static final int TabLayout_tabSelectedTextColor = 5384;
    public static final int TabLayout_tabTextAppearance = 5385;
    public static final int TabLayout_tabTextColor = 5386;
    public static final int TabLayout_tabUnboundedRipple = 5387;
    public static final int TagFlowLayout_max_select = 5388;
    public static final int TagFlowLayout_tag_gravity = 5389;
    public static final int TextAppearance_android_fontFamily = 5390;
    public static final int TextAppearance_android_shadowColor = 5391;
    public static final int TextAppearance_android_shadowDx = 5392;
    public static final int TextAppearance_android_shadowDy = 5393;
    public static final int TextAppearance_android_shadowRadius = 5394;
    public static final int TextAppearance_android_textColor = 5395;
    public static final int TextAppearance_android_textColorHint = 5396;
    public static final int TextAppearance_android_textColorLink = 5397;
    public static final int TextAppearance_android_textFontWeight = 5398;
    public static final int TextAppearance_android_textSize = 5399;
    public static final int TextAppearance_android_textStyle = 5400;
    public static final int TextAppearance_android_typeface = 5401;
    public static final int TextAppearance_fontFamily = 5402;
    public static final int TextAppearance_fontVariationSettings = 5403;
    public static final int TextAppearance_textAllCaps = 5404;
    public static final int TextAppearance_textLocale = 5405;
    public static final int TextImageView_android_src = 5406;
    public static final int TextImageView_android_text = 5407;
    public static final int TextImageView_android_textColor = 5408;
    public static final int TextImageView_android_textSize = 5409;
    public static final int TextImageView_imageHeight = 5410;
    public static final int TextImageView_imageMarginLeft = 5411;
    public static final int TextImageView_imageWidth = 5412;
    public static final int TextImageView_itemPadding = 5413;
    public static final int TextInputLayout_android_hint = 5414;
    public static final int TextInputLayout_android_textColorHint = 5415;
    public static final int TextInputLayout_boxBackgroundColor = 5416;
    public static final int TextInputLayout_boxBackgroundMode = 5417;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5418;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5419;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5420;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5421;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5422;
    public static final int TextInputLayout_boxStrokeColor = 5423;
    public static final int TextInputLayout_boxStrokeWidth = 5424;
    public static final int TextInputLayout_counterEnabled = 5425;
    public static final int TextInputLayout_counterMaxLength = 5426;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5427;
    public static final int TextInputLayout_counterTextAppearance = 5428;
    public static final int TextInputLayout_errorEnabled = 5429;
    public static final int TextInputLayout_errorTextAppearance = 5430;
    public static final int TextInputLayout_helperText = 5431;
    public static final int TextInputLayout_helperTextEnabled = 5432;
    public static final int TextInputLayout_helperTextTextAppearance = 5433;
    public static final int TextInputLayout_hintAnimationEnabled = 5434;
    public static final int TextInputLayout_hintEnabled = 5435;
    public static final int TextInputLayout_hintTextAppearance = 5436;
    public static final int TextInputLayout_passwordToggleContentDescription = 5437;
    public static final int TextInputLayout_passwordToggleDrawable = 5438;
    public static final int TextInputLayout_passwordToggleEnabled = 5439;
    public static final int TextInputLayout_passwordToggleTint = 5440;
    public static final int TextInputLayout_passwordToggleTintMode = 5441;
    public static final int ThemeEnforcement_android_textAppearance = 5442;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5443;
    public static final int ThemeEnforcement_enforceTextAppearance = 5444;
    public static final int Toolbar_android_gravity = 5445;
    public static final int Toolbar_android_minHeight = 5446;
    public static final int Toolbar_buttonGravity = 5447;
    public static final int Toolbar_collapseContentDescription = 5448;
    public static final int Toolbar_collapseIcon = 5449;
    public static final int Toolbar_contentInsetEnd = 5450;
    public static final int Toolbar_contentInsetEndWithActions = 5451;
    public static final int Toolbar_contentInsetLeft = 5452;
    public static final int Toolbar_contentInsetRight = 5453;
    public static final int Toolbar_contentInsetStart = 5454;
    public static final int Toolbar_contentInsetStartWithNavigation = 5455;
    public static final int Toolbar_logo = 5456;
    public static final int Toolbar_logoDescription = 5457;
    public static final int Toolbar_maxButtonHeight = 5458;
    public static final int Toolbar_menu = 5459;
    public static final int Toolbar_navigationContentDescription = 5460;
    public static final int Toolbar_navigationIcon = 5461;
    public static final int Toolbar_popupTheme = 5462;
    public static final int Toolbar_subtitle = 5463;
    public static final int Toolbar_subtitleTextAppearance = 5464;
    public static final int Toolbar_subtitleTextColor = 5465;
    public static final int Toolbar_title = 5466;
    public static final int Toolbar_titleMargin = 5467;
    public static final int Toolbar_titleMarginBottom = 5468;
    public static final int Toolbar_titleMarginEnd = 5469;
    public static final int Toolbar_titleMarginStart = 5470;
    public static final int Toolbar_titleMarginTop = 5471;
    public static final int Toolbar_titleMargins = 5472;
    public static final int Toolbar_titleTextAppearance = 5473;
    public static final int Toolbar_titleTextColor = 5474;
    public static final int Transition_android_duration = 5475;
    public static final int Transition_android_interpolator = 5476;
    public static final int Transition_duration = 5477;
    public static final int Transition_interpolator = 5478;
    public static final int Transition_matchOrder = 5479;
    public static final int Transition_startDelay = 5480;
    public static final int TransitionManager_fromScene = 5481;
    public static final int TransitionManager_toScene = 5482;
    public static final int TransitionManager_transition = 5483;
    public static final int TransitionSet_transitionOrdering = 5484;
    public static final int TransitionTarget_excludeClass = 5485;
    public static final int TransitionTarget_excludeId = 5486;
    public static final int TransitionTarget_excludeName = 5487;
    public static final int TransitionTarget_targetClass = 5488;
    public static final int TransitionTarget_targetId = 5489;
    public static final int TransitionTarget_targetName = 5490;
    public static final int VerificationCodeView_icv_et_bg_focus = 5491;
    public static final int VerificationCodeView_icv_et_bg_normal = 5492;
    public static final int VerificationCodeView_icv_et_cursor_img = 5493;
    public static final int VerificationCodeView_icv_et_cursor_img_height = 5494;
    public static final int VerificationCodeView_icv_et_divider_drawable = 5495;
    public static final int VerificationCodeView_icv_et_height = 5496;
    public static final int VerificationCodeView_icv_et_number = 5497;
    public static final int VerificationCodeView_icv_et_pwd = 5498;
    public static final int VerificationCodeView_icv_et_pwd_radius = 5499;
    public static final int VerificationCodeView_icv_et_text_color = 5500;
    public static final int VerificationCodeView_icv_et_text_size = 5501;
    public static final int VerificationCodeView_icv_et_width = 5502;
    /**
     * ViewBackgroundHelper, ViewPager2 and ViewStubCompat are listed before View_ because of the
     * same name sort, even though their numbers, 5508 to 5514, are higher than the View_ group's
     * 5503 to 5507.
     */
    public static final int ViewBackgroundHelper_android_background = 5508;
    public static final int ViewBackgroundHelper_backgroundTint = 5509;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5510;
    public static final int ViewPager2_android_orientation = 5511;
    public static final int ViewStubCompat_android_id = 5512;
    public static final int ViewStubCompat_android_inflatedId = 5513;
    public static final int ViewStubCompat_android_layout = 5514;
    /**
     * The View group is numbered 5503 to 5507, before ViewBackgroundHelper at 5508, although it is
     * declared after ViewStubCompat at 5514. Scanning the listing for the next free or highest
     * number gives the wrong answer here.
     */
    public static final int View_android_focusable = 5503;
    public static final int View_android_theme = 5504;
    public static final int View_paddingEnd = 5505;
    public static final int View_paddingStart = 5506;
    public static final int View_theme = 5507;
    public static final int VisibilityTransition_transitionVisibilityMode = 5515;
    public static final int XBannerView_AutoPlayTime = 5516;
    public static final int XBannerView_isAutoPlay = 5517;
    public static final int XBannerView_pointContainerLeftRightPadding = 5518;
    public static final int XBannerView_pointContainerPosition = 5519;
    public static final int XBannerView_pointLeftRightPadding = 5520;
    public static final int XBannerView_pointNormal = 5521;
    public static final int XBannerView_pointSelect = 5522;
    public static final int XBannerView_pointTopBottomPadding = 5523;
    public static final int XBannerView_pointsContainerBackground = 5524;
    public static final int XBannerView_pointsPosition = 5525;
    public static final int XBannerView_pointsVisibility = 5526;
    public static final int XTabLayout_xTabBackgroundColor = 5527;
    public static final int XTabLayout_xTabContentStart = 5528;
    public static final int XTabLayout_xTabDisplayNum = 5529;
    public static final int XTabLayout_xTabDividerColor = 5530;
    public static final int XTabLayout_xTabDividerGravity = 5531;
    public static final int XTabLayout_xTabDividerHeight = 5532;
    public static final int XTabLayout_xTabDividerWidth = 5533;
    public static final int XTabLayout_xTabDividerWidthWidthText = 5534;
    public static final int XTabLayout_xTabGravity = 5535;
    public static final int XTabLayout_xTabIndicatorColor = 5536;
    public static final int XTabLayout_xTabIndicatorHeight = 5537;
    public static final int XTabLayout_xTabIndicatorWidth = 5538;
    public static final int XTabLayout_xTabMaxWidth = 5539;
    public static final int XTabLayout_xTabMinWidth = 5540;
    public static final int XTabLayout_xTabMode = 5541;
    public static final int XTabLayout_xTabPadding = 5542;
    public static final int XTabLayout_xTabPaddingBottom = 5543;
    public static final int XTabLayout_xTabPaddingEnd = 5544;
    public static final int XTabLayout_xTabPaddingStart = 5545;
    public static final int XTabLayout_xTabPaddingTop = 5546;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 5547;
    public static final int XTabLayout_xTabSelectedTextColor = 5548;
    public static final int XTabLayout_xTabSelectedTextSize = 5549;
    public static final int XTabLayout_xTabTextAllCaps = 5550;
    public static final int XTabLayout_xTabTextAppearance = 5551;
    public static final int XTabLayout_xTabTextBold = 5552;
    public static final int XTabLayout_xTabTextColor = 5553;
    public static final int XTabLayout_xTabTextSelectedBold = 5554;
    public static final int XTabLayout_xTabTextSize = 5555;
    public static final int XTabLayout_xTabsTextBold = 5556;
    /**
     * Group names that start with a lower-case letter sort after every upper-case group. Their
     * numbers continue the same sequence: 5556 for the last XTabLayout entry is followed by 5557
     * here. The case of a group name decides where it appears in both the listing and the
     * numbering.
     */
    public static final int couponAfterPriceAndTaxView_itemBackground = 5557;
    public static final int couponAfterPriceAndTaxView_taxSrc = 5558;
    public static final int download_download_bg_line_color = 5559;
    public static final int download_download_bg_line_width = 5560;
    public static final int download_download_line_color = 5561;
    public static final int download_download_line_width = 5562;
    public static final int download_download_text_color = 5563;
    public static final int download_download_text_size = 5564;
    /**
     * The attribute names after the group name are kept exactly as the group defines them. In this
     * name the part is stuckShadowDrawable, and in the next field it is stuckShadowHeight.
     */
    public static final int goods_list_stickyScrollView_stuckShadowDrawable = 5565;
    public static final int goods_list_stickyScrollView_stuckShadowHeight = 5566;
    public static final int play_play_bg_line_color = 5567;
    public static final int play_play_bg_line_width = 5568;
    public static final int play_play_line_color = 5569;
    public static final int play_play_line_width = 5570;
    public static final int publicAppButton_public_button_background = 5571;
    public static final int publicAppButton_public_button_text = 5572;
    public static final int publicAppButton_public_button_textColor = 5573;
    public static final int publicAppButton_public_button_textSize = 5574;
    public static final int publicAppButton_public_button_textStyle = 5575;
    public static final int publicQuantityView_public_quantity_background = 5576;
    public static final int publicQuantityView_public_quantity_text_color = 5577;
    public static final int publicQuantityView_public_quantity_text_size = 5578;
    public static final int publicShowItemComponent_public_isShowArrow = 5579;
    public static final int publicShowItemComponent_public_isShowBest = 5580;
    public static final int publicShowItemComponent_public_isShowLine = 5581;
    public static final int publicShowItemComponent_public_isShowTips = 5582;
    public static final int publicShowItemComponent_public_leftDecText = 5583;
    public static final int publicShowItemComponent_public_leftText = 5584;
    public static final int publicShowItemComponent_public_rightColor = 5585;
    public static final int publicShowItemComponent_public_rightIsArrow = 5586;
    public static final int publicShowItemComponent_public_rightText = 5587;
    public static final int publicShowItemComponent_public_rightTips = 5588;
    public static final int publicTextImageItemView_public_image_height = 5589;
    public static final int publicTextImageItemView_public_image_src = 5590;
    public static final int publicTextImageItemView_public_image_width = 5591;
    public static final int publicTextImageItemView_public_text_color = 5592;
    public static final int publicTextImageItemView_public_text_size = 5593;
    public static final int public_CustomToolBar_public_isShowSearchView = 5594;
    public static final int public_CustomToolBar_public_leftButtonIcon = 5595;
    public static final int public_CustomToolBar_public_leftButtonText = 5596;
    public static final int public_CustomToolBar_public_rightButtonIcon_left = 5597;
    public static final int public_CustomToolBar_public_rightButtonIcon_right = 5598;
    public static final int public_CustomToolBar_public_rightButtonText_left = 5599;
    public static final int public_CustomToolBar_public_rightButtonText_right = 5600;
    public static final int public_letter_android_textColor = 5601;
    public static final int public_letter_android_textSize = 5602;
    public static final int public_letter_public_letter_space = 5603;
    public static final int public_letter_public_select_letter_color = 5604;
    public static final int public_letter_public_touch_background = 5605;
    public static final int public_switchButton_public_bmHeight = 5606;
    public static final int public_switchButton_public_bmWidth = 5607;
    /**
     * This is the highest value shown in this class, 5610. The lowest is 5291, on
     * SmartRefreshLayout_srlDragRate, so the shown styleable ids lie between 5291 and 5610.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5608;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5609;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5610;
  }
  /**
   * Style ids are kept in a separate nested class from the styleable ids. The values shown here
   * run from 3754 to 3771, below every shown styleable id (5291 and up), so no value in this class
   * equals one in styleable. Each underscore in a field name stands for a dot in the style's
   * resource name. For example, AlertDialog_AppCompat names the style AlertDialog.AppCompat.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 3754;
    public static final int AlertDialog_AppCompat_Light = 3755;
    public static final int Animation_AppCompat_Dialog = 3756;
    public static final int Animation_AppCompat_DropDownUp = 3757;
    public static final int Animation_AppCompat_Tooltip = 3758;
    public static final int Animation_Design_BottomSheetDialog = 3759;
    public static final int Base_AlertDialog_AppCompat = 3760;
    public static final int Base_AlertDialog_AppCompat_Light = 3761;
    public static final int Base_Animation_AppCompat_Dialog = 3762;
    public static final int Base_Animation_AppCompat_DropDownUp = 3763;
    public static final int Base_Animation_AppCompat_Tooltip = 3764;
    public static final int Base_CardView = 3765;
    /**
     * The same name sort applies here as in styleable. "DialogWindowTitleBackground" is listed
     * before "DialogWindowTitle_" because the letter B sorts before the underscore. Its number,
     * 3766, is also one below the next field's 3767, so in this stretch the listing and the
     * numbering agree.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3766;
    public static final int Base_DialogWindowTitle_AppCompat = 3767;
    /**
     * The numbers in this class increase by one from 3754 to 3771 with no gaps. That holds only
     * for the fields shown, so it is not a rule that a value can be derived from.
     */
    public static final int Base_TextAppearance_AppCompat = 3768;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3769;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3770;
    public static final int Base_TextAppearance_AppCompat_Button = 3771;
  }
}
