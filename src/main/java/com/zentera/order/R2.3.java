package com.zentera.order;

/**
 * R2 holds only public static final int fields initialised with literals, so each is a
 * compile-time constant. Java copies the value into every class that reads it. If a number here
 * changes, a caller that is not recompiled keeps the old number. Because they are constants, they
 * can also be used as switch case labels.
 */
public final class R2 {

	/**
	 * Every value in this class is distinct. They form two unbroken runs: 8427 to 8440, and 8443
	 * to 8744. Declaration order does not follow value order, so read a field's number rather than
	 * infer it from its neighbours. Two fields sharing a number would make a switch over these
	 * constants fail to compile.
	 */
	public static final class styleable {
		/**
		 * Snackbar_snackbarButtonStyle (8443) opens the second run. The numbers climb by one
		 * through Spinner_popupTheme (8452).
		 */
		public static final int			   Snackbar_snackbarButtonStyle								= 8443;
		public static final int			   Snackbar_snackbarStyle									= 8444;

		public static final int			   SnackbarLayout_android_maxWidth							= 8445;
		public static final int			   SnackbarLayout_elevation									= 8446;
		public static final int			   SnackbarLayout_maxActionInlineWidth						= 8447;
		public static final int			   Spinner_android_dropDownWidth							= 8448;
		public static final int			   Spinner_android_entries									= 8449;
		public static final int			   Spinner_android_popupBackground							= 8450;
		public static final int			   Spinner_android_prompt									= 8451;
		public static final int			   Spinner_popupTheme										= 8452;
		/**
		 * This field is declared before the StateListDrawable_ block but takes 8459, one past
		 * StateListDrawable_android_visible (8458). For example, the field on the next line is
		 * 8453, which is six lower.
		 */
		public static final int			   StateListDrawableItem_android_drawable					= 8459;
		/**
		 * The six StateListDrawable_ fields run 8453 to 8458 in declared order. They fill the
		 * space between Spinner_popupTheme (8452) and the field above.
		 */
		public static final int			   StateListDrawable_android_constantSize					= 8453;
		public static final int			   StateListDrawable_android_dither							= 8454;
		public static final int			   StateListDrawable_android_enterFadeDuration				= 8455;
		public static final int			   StateListDrawable_android_exitFadeDuration				= 8456;
		public static final int			   StateListDrawable_android_variablePadding				= 8457;
		public static final int			   StateListDrawable_android_visible						= 8458;
		/**
		 * SwitchCompat_ runs 8460 to 8473. The next number, 8474, belongs to TabItem_android_icon
		 * further down, not to the SmartRefreshLayout_ block that follows.
		 */
		public static final int			   SwitchCompat_android_textOff								= 8460;
		public static final int			   SwitchCompat_android_textOn								= 8461;
		public static final int			   SwitchCompat_android_thumb								= 8462;
		public static final int			   SwitchCompat_showText									= 8463;
		public static final int			   SwitchCompat_splitTrack									= 8464;
		public static final int			   SwitchCompat_switchMinWidth								= 8465;
		public static final int			   SwitchCompat_switchPadding								= 8466;
		public static final int			   SwitchCompat_switchTextAppearance						= 8467;
		public static final int			   SwitchCompat_thumbTextPadding							= 8468;
		public static final int			   SwitchCompat_thumbTint									= 8469;
		public static final int			   SwitchCompat_thumbTintMode								= 8470;
		public static final int			   SwitchCompat_track										= 8471;
		public static final int			   SwitchCompat_trackTint									= 8472;
		public static final int			   SwitchCompat_trackTintMode								= 8473;

		/**
		 * This block is declared after SwitchCompat_ but holds the lowest numbers in the class,
		 * 8427 to 8440. Counting up from the preceding field (8473) would land on numbers already
		 * used by TabItem_ and TabLayout_.
		 */
		public static final int			   SmartRefreshLayout_srlFixedFooterViewId					= 8427;
		public static final int			   SmartRefreshLayout_srlFixedHeaderViewId					= 8428;
		public static final int			   SmartRefreshLayout_srlFooterHeight						= 8429;
		public static final int			   SmartRefreshLayout_srlFooterInsetStart					= 8430;
		public static final int			   SmartRefreshLayout_srlFooterMaxDragRate					= 8431;
		public static final int			   SmartRefreshLayout_srlFooterTranslationViewId			= 8432;
		public static final int			   SmartRefreshLayout_srlFooterTriggerRate					= 8433;
		public static final int			   SmartRefreshLayout_srlHeaderHeight						= 8434;
		public static final int			   SmartRefreshLayout_srlHeaderInsetStart					= 8435;
		public static final int			   SmartRefreshLayout_srlHeaderMaxDragRate					= 8436;
		public static final int			   SmartRefreshLayout_srlHeaderTranslationViewId			= 8437;
		public static final int			   SmartRefreshLayout_srlHeaderTriggerRate					= 8438;
		public static final int			   SmartRefreshLayout_srlPrimaryColor						= 8439;
		public static final int			   SmartRefreshLayout_srlReboundDuration					= 8440;

		/**
		 * This picks up at 8474, directly after SwitchCompat_trackTintMode (8473), and steps by
		 * one through TabLayout_tabUnboundedRipple (8501).
		 */
		public static final int			   TabItem_android_icon										= 8474;
		public static final int			   TabItem_android_layout									= 8475;
		public static final int			   TabItem_android_text										= 8476;
		public static final int			   TabLayout_tabBackground									= 8477;
		public static final int			   TabLayout_tabContentStart								= 8478;
		public static final int			   TabLayout_tabGravity										= 8479;
		public static final int			   TabLayout_tabIconTint									= 8480;
		public static final int			   TabLayout_tabIconTintMode								= 8481;
		public static final int			   TabLayout_tabIndicator									= 8482;
		public static final int			   TabLayout_tabIndicatorAnimationDuration					= 8483;
		public static final int			   TabLayout_tabIndicatorColor								= 8484;
		public static final int			   TabLayout_tabIndicatorFullWidth							= 8485;
		public static final int			   TabLayout_tabIndicatorGravity							= 8486;
		public static final int			   TabLayout_tabIndicatorHeight								= 8487;
		public static final int			   TabLayout_tabInlineLabel									= 8488;
		public static final int			   TabLayout_tabMaxWidth									= 8489;
		public static final int			   TabLayout_tabMinWidth									= 8490;
		public static final int			   TabLayout_tabMode										= 8491;
		public static final int			   TabLayout_tabPadding										= 8492;
		public static final int			   TabLayout_tabPaddingBottom								= 8493;
		public static final int			   TabLayout_tabPaddingEnd									= 8494;
		public static final int			   TabLayout_tabPaddingStart								= 8495;
		public static final int			   TabLayout_tabPaddingTop									= 8496;
		public static final int			   TabLayout_tabRippleColor									= 8497;
		public static final int			   TabLayout_tabSelectedTextColor							= 8498;
		public static final int			   TabLayout_tabTextAppearance								= 8499;
		public static final int			   TabLayout_tabTextColor									= 8500;
		public static final int			   TabLayout_tabUnboundedRipple								= 8501;

		/**
		 * From here through XTabLayout_xTabsTextBold the numbers rise by one per line in declared
		 * order: 8502 to 8670. The exception is the View-prefixed group below.
		 */
		public static final int			   TagFlowLayout_max_select									= 8502;
		public static final int			   TagFlowLayout_tag_gravity								= 8503;
		public static final int			   TextAppearance_android_fontFamily						= 8504;
		public static final int			   TextAppearance_android_shadowColor						= 8505;
		public static final int			   TextAppearance_android_shadowDx							= 8506;
		public static final int			   TextAppearance_android_shadowDy							= 8507;
		public static final int			   TextAppearance_android_shadowRadius						= 8508;
		public static final int			   TextAppearance_android_textColor							= 8509;
		public static final int			   TextAppearance_android_textColorHint						= 8510;
		public static final int			   TextAppearance_android_textColorLink						= 8511;
		public static final int			   TextAppearance_android_textFontWeight					= 8512;
		public static final int			   TextAppearance_android_textSize							= 8513;
		public static final int			   TextAppearance_android_textStyle							= 8514;
		public static final int			   TextAppearance_android_typeface							= 8515;
		public static final int			   TextAppearance_fontFamily								= 8516;
		public static final int			   TextAppearance_fontVariationSettings						= 8517;
		public static final int			   TextAppearance_textAllCaps								= 8518;
		public static final int			   TextAppearance_textLocale								= 8519;
		public static final int			   TextImageView_android_src								= 8520;
		public static final int			   TextImageView_android_text								= 8521;
		public static final int			   TextImageView_android_textColor							= 8522;
		public static final int			   TextImageView_android_textSize							= 8523;
		public static final int			   TextImageView_imageHeight								= 8524;
		public static final int			   TextImageView_imageMarginLeft							= 8525;
		public static final int			   TextImageView_imageWidth									= 8526;
		public static final int			   TextImageView_itemPadding								= 8527;
		public static final int			   TextInputLayout_android_hint								= 8528;
		public static final int			   TextInputLayout_android_textColorHint					= 8529;
		public static final int			   TextInputLayout_boxBackgroundColor						= 8530;
		public static final int			   TextInputLayout_boxBackgroundMode						= 8531;
		public static final int			   TextInputLayout_boxCollapsedPaddingTop					= 8532;
		public static final int			   TextInputLayout_boxCornerRadiusBottomEnd					= 8533;
		public static final int			   TextInputLayout_boxCornerRadiusBottomStart				= 8534;
		public static final int			   TextInputLayout_boxCornerRadiusTopEnd					= 8535;
		public static final int			   TextInputLayout_boxCornerRadiusTopStart					= 8536;
		public static final int			   TextInputLayout_boxStrokeColor							= 8537;
		public static final int			   TextInputLayout_boxStrokeWidth							= 8538;
		public static final int			   TextInputLayout_counterEnabled							= 8539;
		public static final int			   TextInputLayout_counterMaxLength							= 8540;
		public static final int			   TextInputLayout_counterOverflowTextAppearance				= 8541;
		public static final int			   TextInputLayout_counterTextAppearance					= 8542;
		public static final int			   TextInputLayout_errorEnabled								= 8543;
		public static final int			   TextInputLayout_errorTextAppearance						= 8544;
		public static final int			   TextInputLayout_helperText								= 8545;
		public static final int			   TextInputLayout_helperTextEnabled							= 8546;
		public static final int			   TextInputLayout_helperTextTextAppearance					= 8547;
		public static final int			   TextInputLayout_hintAnimationEnabled						= 8548;
		public static final int			   TextInputLayout_hintEnabled								= 8549;
		public static final int			   TextInputLayout_hintTextAppearance						= 8550;
		public static final int			   TextInputLayout_passwordToggleContentDescription			= 8551;
		public static final int			   TextInputLayout_passwordToggleDrawable					= 8552;
		public static final int			   TextInputLayout_passwordToggleEnabled					= 8553;
		public static final int			   TextInputLayout_passwordToggleTint						= 8554;
		public static final int			   TextInputLayout_passwordToggleTintMode					= 8555;
		public static final int			   ThemeEnforcement_android_textAppearance					= 8556;
		public static final int			   ThemeEnforcement_enforceMaterialTheme					= 8557;
		public static final int			   ThemeEnforcement_enforceTextAppearance					= 8558;
		public static final int			   Toolbar_android_gravity									= 8559;
		public static final int			   Toolbar_android_minHeight								= 8560;
		public static final int			   Toolbar_buttonGravity									= 8561;
		public static final int			   Toolbar_collapseContentDescription						= 8562;
		public static final int			   Toolbar_collapseIcon										= 8563;
		public static final int			   Toolbar_contentInsetEnd									= 8564;
		public static final int			   Toolbar_contentInsetEndWithActions						= 8565;
		public static final int			   Toolbar_contentInsetLeft									= 8566;
		public static final int			   Toolbar_contentInsetRight								= 8567;
		public static final int			   Toolbar_contentInsetStart								= 8568;
		public static final int			   Toolbar_contentInsetStartWithNavigation					= 8569;
		public static final int			   Toolbar_logo												= 8570;
		public static final int			   Toolbar_logoDescription									= 8571;
		public static final int			   Toolbar_maxButtonHeight									= 8572;
		public static final int			   Toolbar_menu												= 8573;
		public static final int			   Toolbar_navigationContentDescription						= 8574;
		public static final int			   Toolbar_navigationIcon									= 8575;
		public static final int			   Toolbar_popupTheme										= 8576;
		public static final int			   Toolbar_subtitle											= 8577;
		public static final int			   Toolbar_subtitleTextAppearance							= 8578;
		public static final int			   Toolbar_subtitleTextColor									= 8579;
		public static final int			   Toolbar_title											= 8580;
		public static final int			   Toolbar_titleMargin										= 8581;
		public static final int			   Toolbar_titleMarginBottom									= 8582;
		public static final int			   Toolbar_titleMarginEnd									= 8583;
		public static final int			   Toolbar_titleMarginStart									= 8584;
		public static final int			   Toolbar_titleMarginTop									= 8585;
		public static final int			   Toolbar_titleMargins										= 8586;
		public static final int			   Toolbar_titleTextAppearance								= 8587;
		public static final int			   Toolbar_titleTextColor									= 8588;
		public static final int			   Transition_android_duration								= 8589;
		public static final int			   Transition_android_interpolator							= 8590;
		public static final int			   Transition_duration										= 8591;
		public static final int			   Transition_interpolator									= 8592;
		public static final int			   Transition_matchOrder									= 8593;
		public static final int			   Transition_startDelay									= 8594;
		public static final int			   TransitionManager_fromScene								= 8595;
		public static final int			   TransitionManager_toScene								= 8596;
		public static final int			   TransitionManager_transition								= 8597;
		public static final int			   TransitionSet_transitionOrdering							= 8598;
		public static final int			   TransitionTarget_excludeClass							= 8599;
		public static final int			   TransitionTarget_excludeId								= 8600;
		public static final int			   TransitionTarget_excludeName								= 8601;
		public static final int			   TransitionTarget_targetClass								= 8602;
		public static final int			   TransitionTarget_targetId								= 8603;
		public static final int			   TransitionTarget_targetName								= 8604;
		public static final int			   VerificationCodeView_icv_et_bg_focus						= 8605;
		public static final int			   VerificationCodeView_icv_et_bg_normal					= 8606;
		public static final int			   VerificationCodeView_icv_et_cursor_img					= 8607;
		public static final int			   VerificationCodeView_icv_et_cursor_img_height			= 8608;
		public static final int			   VerificationCodeView_icv_et_divider_drawable				= 8609;
		public static final int			   VerificationCodeView_icv_et_height						= 8610;
		public static final int			   VerificationCodeView_icv_et_number						= 8611;
		public static final int			   VerificationCodeView_icv_et_pwd							= 8612;
		public static final int			   VerificationCodeView_icv_et_pwd_radius					= 8613;
		public static final int			   VerificationCodeView_icv_et_text_color					= 8614;
		public static final int			   VerificationCodeView_icv_et_text_size					= 8615;
		public static final int			   VerificationCodeView_icv_et_width						= 8616;
		/**
		 * ViewBackgroundHelper_ (8622 to 8624), ViewPager2_ (8625) and ViewStubCompat_ (8626 to
		 * 8628) are declared before View_. Their numbers come after View_ (8617 to 8621).
		 */
		public static final int			   ViewBackgroundHelper_android_background					= 8622;
		public static final int			   ViewBackgroundHelper_backgroundTint						= 8623;
		public static final int			   ViewBackgroundHelper_backgroundTintMode					= 8624;
		public static final int			   ViewPager2_android_orientation							= 8625;
		public static final int			   ViewStubCompat_android_id								= 8626;
		public static final int			   ViewStubCompat_android_inflatedId						= 8627;
		public static final int			   ViewStubCompat_android_layout							= 8628;
		/**
		 * View_ takes 8617 to 8621. That places it numerically between
		 * VerificationCodeView_icv_et_width (8616) and ViewBackgroundHelper_android_background
		 * (8622), although it is declared after both.
		 */
		public static final int			   View_android_focusable									= 8617;
		public static final int			   View_android_theme										= 8618;
		public static final int			   View_paddingEnd											= 8619;
		public static final int			   View_paddingStart										= 8620;
		public static final int			   View_theme												= 8621;
		/**
		 * VisibilityTransition_transitionVisibilityMode (8629) closes the View-prefixed group.
		 * Ordering by value resumes with XBannerView_ at 8630.
		 */
		public static final int			   VisibilityTransition_transitionVisibilityMode			= 8629;

		public static final int			   XBannerView_AutoPlayTime									= 8630;
		public static final int			   XBannerView_isAutoPlay									= 8631;
		public static final int			   XBannerView_pointContainerLeftRightPadding				= 8632;
		public static final int			   XBannerView_pointContainerPosition						= 8633;
		public static final int			   XBannerView_pointLeftRightPadding						= 8634;
		public static final int			   XBannerView_pointNormal									= 8635;
		public static final int			   XBannerView_pointSelect									= 8636;
		public static final int			   XBannerView_pointTopBottomPadding						= 8637;
		public static final int			   XBannerView_pointsContainerBackground					= 8638;
		public static final int			   XBannerView_pointsPosition								= 8639;
		public static final int			   XBannerView_pointsVisibility								= 8640;

		public static final int			   XTabLayout_xTabBackgroundColor							= 8641;
		public static final int			   XTabLayout_xTabContentStart								= 8642;
		public static final int			   XTabLayout_xTabDisplayNum								= 8643;
		public static final int			   XTabLayout_xTabDividerColor								= 8644;
		public static final int			   XTabLayout_xTabDividerGravity							= 8645;
		public static final int			   XTabLayout_xTabDividerHeight								= 8646;
		public static final int			   XTabLayout_xTabDividerWidth								= 8647;
		public static final int			   XTabLayout_xTabDividerWidthWidthText						= 8648;
		public static final int			   XTabLayout_xTabGravity									= 8649;
		public static final int			   XTabLayout_xTabIndicatorColor							= 8650;
		public static final int			   XTabLayout_xTabIndicatorHeight							= 8651;
		public static final int			   XTabLayout_xTabIndicatorWidth							= 8652;
		public static final int			   XTabLayout_xTabMaxWidth									= 8653;
		public static final int			   XTabLayout_xTabMinWidth									= 8654;
		public static final int			   XTabLayout_xTabMode										= 8655;
		public static final int			   XTabLayout_xTabPadding									= 8656;
		public static final int			   XTabLayout_xTabPaddingBottom								= 8657;
		public static final int			   XTabLayout_xTabPaddingEnd								= 8658;
		public static final int			   XTabLayout_xTabPaddingStart								= 8659;
		public static final int			   XTabLayout_xTabPaddingTop								= 8660;
		public static final int			   XTabLayout_xTabSelectedBackgroundColor					= 8661;
		public static final int			   XTabLayout_xTabSelectedTextColor							= 8662;
		public static final int			   XTabLayout_xTabSelectedTextSize							= 8663;
		public static final int			   XTabLayout_xTabTextAllCaps								= 8664;
		public static final int			   XTabLayout_xTabTextAppearance							= 8665;
		public static final int			   XTabLayout_xTabTextBold									= 8666;
		public static final int			   XTabLayout_xTabTextColor									= 8667;
		public static final int			   XTabLayout_xTabTextSelectedBold							= 8668;
		public static final int			   XTabLayout_xTabTextSize									= 8669;
		public static final int			   XTabLayout_xTabsTextBold									= 8670;
		/**
		 * YsfPagerTabLayout_itemLayout (8671) is the last name that starts with an upper-case
		 * letter. Every name below starts lower-case and is numbered higher, 8672 up to 8744.
		 */
		public static final int			   YsfPagerTabLayout_itemLayout								= 8671;
		public static final int			   confirmAddModifyAdress_confirm_isFouce					= 8672;
		public static final int			   confirmAddModifyAdress_confirm_isShowClearBtn				= 8673;
		public static final int			   confirmAddModifyAdress_confirm_text_size					= 8674;
		public static final int			   confirmAddressPickerView_confirm_button_not_ready_text_color	= 8675;
		public static final int			   confirmAddressPickerView_confirm_button_ready_text_color	= 8676;
		public static final int			   confirmAddressPickerView_confirm_item_selected_color		= 8677;
		public static final int			   confirmAddressPickerView_confirm_item_unselected_color	= 8678;
		public static final int			   confirmAddressPickerView_confirm_tab_item_city_text		= 8679;
		public static final int			   confirmAddressPickerView_confirm_tab_item_district_text	= 8680;
		public static final int			   confirmAddressPickerView_confirm_tab_item_province_text	= 8681;
		public static final int			   confirmShowItemComponent_confirm_arrow					= 8682;
		public static final int			   confirmShowItemComponent_confirm_delete					= 8683;
		public static final int			   confirmShowItemComponent_confirm_edit					= 8684;
		public static final int			   confirmShowItemComponent_confirm_line					= 8685;
		public static final int			   confirmShowItemComponent_confirm_text					= 8686;
		public static final int			   couponAfterPriceAndTaxView_itemBackground				= 8687;
		public static final int			   couponAfterPriceAndTaxView_taxSrc						= 8688;
		public static final int			   download_download_bg_line_color							= 8689;
		public static final int			   download_download_bg_line_width							= 8690;
		public static final int			   download_download_line_color								= 8691;
		public static final int			   download_download_line_width								= 8692;
		public static final int			   download_download_text_color								= 8693;
		public static final int			   download_download_text_size								= 8694;
		public static final int			   play_play_bg_line_color									= 8695;
		public static final int			   play_play_bg_line_width									= 8696;
		public static final int			   play_play_line_color										= 8697;
		public static final int			   play_play_line_width										= 8698;
		/**
		 * public_CustomToolBar_ is declared first among the public names, yet takes 8722 to 8728.
		 * publicAppButton_ through publicTextImageItemView_ take the lower 8699 to 8721.
		 */
		public static final int			   public_CustomToolBar_public_isShowSearchView				= 8722;
		public static final int			   public_CustomToolBar_public_leftButtonIcon				= 8723;
		public static final int			   public_CustomToolBar_public_leftButtonText				= 8724;
		public static final int			   public_CustomToolBar_public_rightButtonIcon_left			= 8725;
		public static final int			   public_CustomToolBar_public_rightButtonIcon_right		= 8726;
		public static final int			   public_CustomToolBar_public_rightButtonText_left			= 8727;
		public static final int			   public_CustomToolBar_public_rightButtonText_right		= 8728;
		/**
		 * public_letter_ (8729 to 8733) continues from
		 * public_CustomToolBar_public_rightButtonText_right (8728). It does not follow the field
		 * declared just above it.
		 */
		public static final int			   public_letter_android_textColor							= 8729;
		public static final int			   public_letter_android_textSize							= 8730;
		public static final int			   public_letter_public_letter_space						= 8731;
		public static final int			   public_letter_public_select_letter_color					= 8732;
		public static final int			   public_letter_public_touch_background					= 8733;
		/**
		 * public_switchButton_ takes 8734 and 8735. recycler_swipe_SwipeMenuLayout_contentViewId
		 * continues at 8736.
		 */
		public static final int			   public_switchButton_public_bmHeight						= 8734;
		public static final int			   public_switchButton_public_bmWidth						= 8735;
		/**
		 * publicAppButton_ starts at 8699, one past play_play_line_width (8698). The
		 * public-prefixed fields from here down to publicTextImageItemView_public_text_size run
		 * 8699 to 8721 in declared order.
		 */
		public static final int			   publicAppButton_public_button_background					= 8699;
		public static final int			   publicAppButton_public_button_text						= 8700;
		public static final int			   publicAppButton_public_button_textColor					= 8701;
		public static final int			   publicAppButton_public_button_textSize					= 8702;
		public static final int			   publicAppButton_public_button_textStyle					= 8703;
		public static final int			   publicQuantityView_public_quantity_background				= 8704;
		public static final int			   publicQuantityView_public_quantity_text_color		= 8705;
		public static final int			   publicQuantityView_public_quantity_text_size				= 8706;
		public static final int			   publicShowItemComponent_public_isShowArrow				= 8707;
		public static final int			   publicShowItemComponent_public_isShowBest				= 8708;
		public static final int			   publicShowItemComponent_public_isShowLine				= 8709;
		public static final int			   publicShowItemComponent_public_isShowTips				= 8710;
		public static final int			   publicShowItemComponent_public_leftDecText				= 8711;
		public static final int			   publicShowItemComponent_public_leftText					= 8712;
		public static final int			   publicShowItemComponent_public_rightColor				= 8713;
		public static final int			   publicShowItemComponent_public_rightIsArrow				= 8714;
		public static final int			   publicShowItemComponent_public_rightText					= 8715;
		public static final int			   publicShowItemComponent_public_rightTips					= 8716;
		public static final int			   publicTextImageItemView_public_image_height				= 8717;
		public static final int			   publicTextImageItemView_public_image_src					= 8718;
		public static final int			   publicTextImageItemView_public_image_width				= 8719;
		public static final int			   publicTextImageItemView_public_text_color				= 8720;
		public static final int			   publicTextImageItemView_public_text_size					= 8721;

		/**
		 * The last six lines continue by one from 8736 up to 8744. 8744 is the highest value in
		 * this class.
		 */
		public static final int			   recycler_swipe_SwipeMenuLayout_contentViewId				= 8736;
		public static final int			   recycler_swipe_SwipeMenuLayout_leftViewId				= 8737;
		public static final int			   recycler_swipe_SwipeMenuLayout_rightViewId				= 8738;
		public static final int			   ysf_pickerView_isLoop									= 8739;
		public static final int			   ysf_progress_btn_ysf_progress_btn_bg_color				= 8740;
		public static final int			   ysf_progress_btn_ysf_progress_btn_bg_second_color			= 8741;
		public static final int			   ysf_progress_btn_ysf_progress_btn_radius					= 8742;
		public static final int			   ysf_progress_btn_ysf_progress_btn_text_color				= 8743;
		public static final int			   ysf_progress_btn_ysf_progress_btn_text_covercolor			= 8744;
	}

	/**
	 * Values in this class run 6831 to 6866 with no gaps, one per line in declared order. That
	 * range lies well below every value in the class above, so no number is shared between the two
	 * classes.
	 */
	public static final class style {
		public static final int	   AlertDialog_AppCompat									= 6831;
		public static final int	   AlertDialog_AppCompat_Light								= 6832;
		public static final int	   Animation_AppCompat_Dialog								= 6833;
		public static final int	   Animation_AppCompat_DropDownUp							= 6834;
		public static final int	   Animation_AppCompat_Tooltip								= 6835;
		public static final int	   Animation_Design_BottomSheetDialog						= 6836;
		/**
		 * Base_AlertDialog_ entries (6837, 6838) follow Animation_Design_BottomSheetDialog (6836).
		 * They are numbered after the unprefixed names above them, not grouped with the other
		 * Base_ names.
		 */
		public static final int	   Base_AlertDialog_AppCompat								= 6837;
		public static final int	   Base_AlertDialog_AppCompat_Light							= 6838;

		public static final int	   Base_Animation_AppCompat_Dialog							= 6839;
		public static final int	   Base_Animation_AppCompat_DropDownUp						= 6840;
		public static final int	   Base_Animation_AppCompat_Tooltip							= 6841;

		/**
		 * Base_CardView (6842) sits between Base_Animation_AppCompat_Tooltip (6841) and
		 * Base_DialogWindowTitleBackground_AppCompat (6843), leaving no gap.
		 */
		public static final int	   Base_CardView											= 6842;

		/**
		 * The Background variant is declared and numbered (6843) before
		 * Base_DialogWindowTitle_AppCompat (6844). Swapping the two lines alone would leave each
		 * name on its own number.
		 */
		public static final int	   Base_DialogWindowTitleBackground_AppCompat				= 6843;
		public static final int	   Base_DialogWindowTitle_AppCompat							= 6844;
		public static final int	   Base_TextAppearance_AppCompat							= 6845;
		public static final int	   Base_TextAppearance_AppCompat_Body1						= 6846;
		public static final int	   Base_TextAppearance_AppCompat_Body2						= 6847;
		public static final int	   Base_TextAppearance_AppCompat_Button						= 6848;
		public static final int	   Base_TextAppearance_AppCompat_Caption					= 6849;
		public static final int	   Base_TextAppearance_AppCompat_Display1					= 6850;
		public static final int	   Base_TextAppearance_AppCompat_Display2					= 6851;
		public static final int	   Base_TextAppearance_AppCompat_Display3					= 6852;
		public static final int	   Base_TextAppearance_AppCompat_Display4					= 6853;
		public static final int	   Base_TextAppearance_AppCompat_Headline					= 6854;
		public static final int	   Base_TextAppearance_AppCompat_Inverse					= 6855;
		public static final int	   Base_TextAppearance_AppCompat_Large						= 6856;
		public static final int	   Base_TextAppearance_AppCompat_Large_Inverse				= 6857;
		/**
		 * The two Light_Widget_PopupMenu_ entries (6858, 6859) break into the size-named run.
		 * Base_TextAppearance_AppCompat_Medium is therefore 6860, not 6858.
		 */
		public static final int	   Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large	= 6858;
		public static final int	   Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small	= 6859;
		public static final int	   Base_TextAppearance_AppCompat_Medium						= 6860;
		public static final int	   Base_TextAppearance_AppCompat_Medium_Inverse				= 6861;
		public static final int	   Base_TextAppearance_AppCompat_Menu						= 6862;

		/**
		 * The three SearchResult entries take 6863 to 6865. That puts
		 * Base_TextAppearance_AppCompat_Small at 6866, the highest value in this class.
		 */
		public static final int	   Base_TextAppearance_AppCompat_SearchResult				= 6863;
		public static final int	   Base_TextAppearance_AppCompat_SearchResult_Subtitle		= 6864;
		public static final int	   Base_TextAppearance_AppCompat_SearchResult_Title			= 6865;

		public static final int	   Base_TextAppearance_AppCompat_Small						= 6866;
	}
}
