package com.zentera.brand;

/**
 * Holds only compile-time int constants in nested classes, with no state or behaviour of its own.
 * Each field is static final with a literal initializer, so javac copies the number into every
 * class that reads it. A changed value therefore reaches a reader only after that reader is
 * recompiled too. The same property lets these fields serve as switch case labels and annotation
 * element values.
 */
public final class R2 {
    /**
     * Each name joins a group name and an attribute name with underscores, and an android_ segment
     * marks the platform's attribute rather than one the app declares. Every hex comment is the
     * same number as its decimal value, for example 0x00001CD4 is 7380 and 0x00001CEF is 7407, so
     * a changed value needs its comment changed with it. The values in this class are distinct. If
     * two ever matched, a switch using both as case labels would stop compiling.
     */
    public final static class styleable {
        // aapt resource value: 0x00001CD4
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 7380;
        // aapt resource value: 0x00001CD5
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7381;
        // aapt resource value: 0x00001CD6
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7382;
        // aapt resource value: 0x00001CD7
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7383;
        // aapt resource value: 0x00001CD8
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7384;
        // aapt resource value: 0x00001CD9
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7385;
        // aapt resource value: 0x00001CDA
        public static final int SmartRefreshLayout_srlEnableRefresh = 7386;
        // aapt resource value: 0x00001CDB
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7387;
        // aapt resource value: 0x00001CDC
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7388;
        // aapt resource value: 0x00001CDD
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7389;
        // aapt resource value: 0x00001CDE
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7390;
        // aapt resource value: 0x00001CDF
        public static final int SmartRefreshLayout_srlFooterHeight = 7391;
        // aapt resource value: 0x00001CE0
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7392;
        // aapt resource value: 0x00001CE1
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7393;
        // aapt resource value: 0x00001CE2
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7394;
        // aapt resource value: 0x00001CE3
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7395;
        // aapt resource value: 0x00001CE4
        public static final int SmartRefreshLayout_srlHeaderHeight = 7396;
        // aapt resource value: 0x00001CE5
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7397;
        // aapt resource value: 0x00001CE6
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7398;
        // aapt resource value: 0x00001CE7
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7399;
        // aapt resource value: 0x00001CE8
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7400;
        // aapt resource value: 0x00001CE9
        public static final int SmartRefreshLayout_srlPrimaryColor = 7401;
        // aapt resource value: 0x00001CEA
        public static final int SmartRefreshLayout_srlReboundDuration = 7402;
        // aapt resource value: 0x00001CEF
        public static final int SnackbarLayout_android_maxWidth = 7407;
        // aapt resource value: 0x00001CF0
        public static final int SnackbarLayout_elevation = 7408;
        // aapt resource value: 0x00001CF1
        public static final int SnackbarLayout_maxActionInlineWidth = 7409;
        // aapt resource value: 0x00001CED
        public static final int Snackbar_snackbarButtonStyle = 7405;
        // aapt resource value: 0x00001CEE
        public static final int Snackbar_snackbarStyle = 7406;
        // aapt resource value: 0x00001CF2
        public static final int Spinner_android_dropDownWidth = 7410;
        // aapt resource value: 0x00001CF3
        public static final int Spinner_android_entries = 7411;
        // aapt resource value: 0x00001CF4
        public static final int Spinner_android_popupBackground = 7412;
        // aapt resource value: 0x00001CF5
        public static final int Spinner_android_prompt = 7413;
        // aapt resource value: 0x00001CF6
        public static final int Spinner_popupTheme = 7414;
        /**
         * StateListDrawable and StateListDrawableItem share a prefix, so matching on the text
         * StateListDrawable alone picks up both groups. Match on the full prefix including its
         * trailing underscore.
         */
        public static final int StateListDrawable_android_constantSize = 7415;
        public static final int StateListDrawable_android_dither = 7416;
        public static final int StateListDrawable_android_enterFadeDuration = 7417;
        public static final int StateListDrawable_android_exitFadeDuration = 7418;
        public static final int StateListDrawable_android_variablePadding = 7419;
        public static final int StateListDrawable_android_visible = 7420;
        // aapt resource value: 0x00001CFD
        public static final int StateListDrawableItem_android_drawable = 7421;
        // aapt resource value: 0x00001CFE
        public static final int SwitchCompat_android_textOff = 7422;
        // aapt resource value: 0x00001CFF
        public static final int SwitchCompat_android_textOn = 7423;
        // aapt resource value: 0x00001D00
        public static final int SwitchCompat_android_thumb = 7424;
        // aapt resource value: 0x00001D01
        public static final int SwitchCompat_showText = 7425;
        // aapt resource value: 0x00001D02
        public static final int SwitchCompat_splitTrack = 7426;
        // aapt resource value: 0x00001D03
        public static final int SwitchCompat_switchMinWidth = 7427;
        // aapt resource value: 0x00001D04
        public static final int SwitchCompat_switchPadding = 7428;
        // aapt resource value: 0x00001D05
        public static final int SwitchCompat_switchTextAppearance = 7429;
        // aapt resource value: 0x00001D06
        public static final int SwitchCompat_thumbTextPadding = 7430;
        // aapt resource value: 0x00001D07
        public static final int SwitchCompat_thumbTint = 7431;
        // aapt resource value: 0x00001D08
        public static final int SwitchCompat_thumbTintMode = 7432;
        // aapt resource value: 0x00001D09
        public static final int SwitchCompat_track = 7433;
        // aapt resource value: 0x00001D0A
        public static final int SwitchCompat_trackTint = 7434;
        // aapt resource value: 0x00001D0B
        public static final int SwitchCompat_trackTintMode = 7435;
        /**
         * TabItem and TabLayout both begin with Tab, and their numbers run straight on from 7438
         * to 7439 across the boundary. Only the names, not the numbers, show where one group ends.
         */
        public static final int TabItem_android_icon = 7436;
        public static final int TabItem_android_layout = 7437;
        public static final int TabItem_android_text = 7438;
        public static final int TabLayout_tabBackground = 7439;
        public static final int TabLayout_tabContentStart = 7440;
        public static final int TabLayout_tabGravity = 7441;
        public static final int TabLayout_tabIconTint = 7442;
        public static final int TabLayout_tabIconTintMode = 7443;
        public static final int TabLayout_tabIndicator = 7444;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7445;
        public static final int TabLayout_tabIndicatorColor = 7446;
        public static final int TabLayout_tabIndicatorFullWidth = 7447;
        public static final int TabLayout_tabIndicatorGravity = 7448;
        public static final int TabLayout_tabIndicatorHeight = 7449;
        public static final int TabLayout_tabInlineLabel = 7450;
        public static final int TabLayout_tabMaxWidth = 7451;
        public static final int TabLayout_tabMinWidth = 7452;
        public static final int TabLayout_tabMode = 7453;
        public static final int TabLayout_tabPadding = 7454;
        public static final int TabLayout_tabPaddingBottom = 7455;
        public static final int TabLayout_tabPaddingEnd = 7456;
        public static final int TabLayout_tabPaddingStart = 7457;
        public static final int TabLayout_tabPaddingTop = 7458;
        public static final int TabLayout_tabRippleColor = 7459;
        public static final int TabLayout_tabSelectedTextColor = 7460;
        public static final int TabLayout_tabTextAppearance = 7461;
        public static final int TabLayout_tabTextColor = 7462;
        public static final int TabLayout_tabUnboundedRipple = 7463;
        public static final int TagFlowLayout_max_select = 7464;
        public static final int TagFlowLayout_tag_gravity = 7465;
        /**
         * TextAppearance_android_fontFamily and TextAppearance_fontFamily at 7478 are two separate
         * entries with separate values, one for the platform attribute and one for the app's own.
         * They are not interchangeable, and merging them would drop one of the two.
         */
        public static final int TextAppearance_android_fontFamily = 7466;
        public static final int TextAppearance_android_shadowColor = 7467;
        public static final int TextAppearance_android_shadowDx = 7468;
        public static final int TextAppearance_android_shadowDy = 7469;
        public static final int TextAppearance_android_shadowRadius = 7470;
        public static final int TextAppearance_android_textColor = 7471;
        public static final int TextAppearance_android_textColorHint = 7472;
        public static final int TextAppearance_android_textColorLink = 7473;
        public static final int TextAppearance_android_textFontWeight = 7474;
        public static final int TextAppearance_android_textSize = 7475;
        public static final int TextAppearance_android_textStyle = 7476;
        public static final int TextAppearance_android_typeface = 7477;
        public static final int TextAppearance_fontFamily = 7478;
        public static final int TextAppearance_fontVariationSettings = 7479;
        public static final int TextAppearance_textAllCaps = 7480;
        public static final int TextAppearance_textLocale = 7481;
        public static final int TextImageView_android_src = 7482;
        public static final int TextImageView_android_text = 7483;
        public static final int TextImageView_android_textColor = 7484;
        public static final int TextImageView_android_textSize = 7485;
        public static final int TextImageView_imageHeight = 7486;
        public static final int TextImageView_imageMarginLeft = 7487;
        // aapt resource value: 0x00001D40
        public static final int TextImageView_imageWidth = 7488;
        public static final int TextImageView_itemPadding = 7489;
        public static final int TextInputLayout_android_hint = 7490;
        public static final int TextInputLayout_android_textColorHint = 7491;
        public static final int TextInputLayout_boxBackgroundColor = 7492;
        public static final int TextInputLayout_boxBackgroundMode = 7493;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7494;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7495;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7496;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7497;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7498;
        public static final int TextInputLayout_boxStrokeColor = 7499;
        public static final int TextInputLayout_boxStrokeWidth = 7500;
        public static final int TextInputLayout_counterEnabled = 7501;
        public static final int TextInputLayout_counterMaxLength = 7502;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7503;
        public static final int TextInputLayout_counterTextAppearance = 7504;
        public static final int TextInputLayout_errorEnabled = 7505;
        public static final int TextInputLayout_errorTextAppearance = 7506;
        public static final int TextInputLayout_helperText = 7507;
        public static final int TextInputLayout_helperTextEnabled = 7508;
        public static final int TextInputLayout_helperTextTextAppearance = 7509;
        public static final int TextInputLayout_hintAnimationEnabled = 7510;
        public static final int TextInputLayout_hintEnabled = 7511;
        public static final int TextInputLayout_hintTextAppearance = 7512;
        public static final int TextInputLayout_passwordToggleContentDescription = 7513;
        public static final int TextInputLayout_passwordToggleDrawable = 7514;
        public static final int TextInputLayout_passwordToggleEnabled = 7515;
        public static final int TextInputLayout_passwordToggleTint = 7516;
        public static final int TextInputLayout_passwordToggleTintMode = 7517;
        public static final int ThemeEnforcement_android_textAppearance = 7518;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7519;
        public static final int ThemeEnforcement_enforceTextAppearance = 7520;
        public static final int Toolbar_android_gravity = 7521;
        public static final int Toolbar_android_minHeight = 7522;
        public static final int Toolbar_buttonGravity = 7523;
        public static final int Toolbar_collapseContentDescription = 7524;
        public static final int Toolbar_collapseIcon = 7525;
        public static final int Toolbar_contentInsetEnd = 7526;
        public static final int Toolbar_contentInsetEndWithActions = 7527;
        public static final int Toolbar_contentInsetLeft = 7528;
        public static final int Toolbar_contentInsetRight = 7529;
        public static final int Toolbar_contentInsetStart = 7530;
        public static final int Toolbar_contentInsetStartWithNavigation = 7531;
        public static final int Toolbar_logo = 7532;
        public static final int Toolbar_logoDescription = 7533;
        public static final int Toolbar_maxButtonHeight = 7534;
        public static final int Toolbar_menu = 7535;
        public static final int Toolbar_navigationContentDescription = 7536;
        public static final int Toolbar_navigationIcon = 7537;
        /**
         * Spinner_popupTheme is 7414 while Toolbar_popupTheme is 7538. The same attribute name
         * under different groups gets different numbers, so the group prefix is part of the key.
         */
        public static final int Toolbar_popupTheme = 7538;
        public static final int Toolbar_subtitle = 7539;
        public static final int Toolbar_subtitleTextAppearance = 7540;
        public static final int Toolbar_subtitleTextColor = 7541;
        public static final int Toolbar_title = 7542;
        /**
         * Toolbar_titleMargin and Toolbar_titleMargins at 7548 differ by one letter and are
         * distinct entries with distinct values.
         */
        public static final int Toolbar_titleMargin = 7543;
        public static final int Toolbar_titleMarginBottom = 7544;
        public static final int Toolbar_titleMarginEnd = 7545;
        public static final int Toolbar_titleMarginStart = 7546;
        public static final int Toolbar_titleMarginTop = 7547;
        public static final int Toolbar_titleMargins = 7548;
        public static final int Toolbar_titleTextAppearance = 7549;
        public static final int Toolbar_titleTextColor = 7550;
        /**
         * Transition_android_duration and Transition_duration are separate entries, as are
         * Transition_android_interpolator and Transition_interpolator. The underscore after
         * Transition is also the only thing separating this group from TransitionManager,
         * TransitionSet and TransitionTarget below.
         */
        public static final int Transition_android_duration = 7551;
        public static final int Transition_android_interpolator = 7552;
        public static final int Transition_duration = 7553;
        public static final int Transition_interpolator = 7554;
        public static final int Transition_matchOrder = 7555;
        public static final int Transition_startDelay = 7556;
        public static final int TransitionManager_fromScene = 7557;
        public static final int TransitionManager_toScene = 7558;
        public static final int TransitionManager_transition = 7559;
        public static final int TransitionSet_transitionOrdering = 7560;
        public static final int TransitionTarget_excludeClass = 7561;
        public static final int TransitionTarget_excludeId = 7562;
        public static final int TransitionTarget_excludeName = 7563;
        public static final int TransitionTarget_targetClass = 7564;
        public static final int TransitionTarget_targetId = 7565;
        public static final int TransitionTarget_targetName = 7566;
        public static final int VerificationCodeView_icv_et_bg_focus = 7567;
        public static final int VerificationCodeView_icv_et_bg_normal = 7568;
        public static final int VerificationCodeView_icv_et_cursor_img = 7569;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 7570;
        public static final int VerificationCodeView_icv_et_divider_drawable = 7571;
        public static final int VerificationCodeView_icv_et_height = 7572;
        public static final int VerificationCodeView_icv_et_number = 7573;
        public static final int VerificationCodeView_icv_et_pwd = 7574;
        public static final int VerificationCodeView_icv_et_pwd_radius = 7575;
        public static final int VerificationCodeView_icv_et_text_color = 7576;
        public static final int VerificationCodeView_icv_et_text_size = 7577;
        public static final int VerificationCodeView_icv_et_width = 7578;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat all begin with View but are separate
         * from the View_ group further down. A prefix match on View without the underscore catches
         * all four.
         */
        public static final int ViewBackgroundHelper_android_background = 7584;
        public static final int ViewBackgroundHelper_backgroundTint = 7585;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7586;
        public static final int ViewPager2_android_orientation = 7587;
        public static final int ViewStubCompat_android_id = 7588;
        public static final int ViewStubCompat_android_inflatedId = 7589;
        public static final int ViewStubCompat_android_layout = 7590;
        /**
         * The View_ group holds 7579 to 7583 yet is declared after ViewStubCompat at 7590. In the
         * same way, SnackbarLayout at 7407 is declared before Snackbar at 7405. Source order and
         * numeric order part ways in these places, so a value can never be inferred from a field's
         * position.
         */
        public static final int View_android_focusable = 7579;
        public static final int View_android_theme = 7580;
        public static final int View_paddingEnd = 7581;
        public static final int View_paddingStart = 7582;
        public static final int View_theme = 7583;
        public static final int VisibilityTransition_transitionVisibilityMode = 7591;
        /**
         * XBannerView_AutoPlayTime starts its attribute part with a capital letter while its
         * siblings do not. Java names are case-sensitive, so a reference spelled with a lowercase
         * a will not compile.
         */
        public static final int XBannerView_AutoPlayTime = 7592;
        public static final int XBannerView_isAutoPlay = 7593;
        public static final int XBannerView_pointContainerLeftRightPadding = 7594;
        public static final int XBannerView_pointContainerPosition = 7595;
        public static final int XBannerView_pointLeftRightPadding = 7596;
        public static final int XBannerView_pointNormal = 7597;
        public static final int XBannerView_pointSelect = 7598;
        public static final int XBannerView_pointTopBottomPadding = 7599;
        public static final int XBannerView_pointsContainerBackground = 7600;
        public static final int XBannerView_pointsPosition = 7601;
        public static final int XBannerView_pointsVisibility = 7602;
        public static final int XTabLayout_xTabBackgroundColor = 7603;
        public static final int XTabLayout_xTabContentStart = 7604;
        public static final int XTabLayout_xTabDisplayNum = 7605;
        public static final int XTabLayout_xTabDividerColor = 7606;
        public static final int XTabLayout_xTabDividerGravity = 7607;
        public static final int XTabLayout_xTabDividerHeight = 7608;
        public static final int XTabLayout_xTabDividerWidth = 7609;
        public static final int XTabLayout_xTabDividerWidthWidthText = 7610;
        public static final int XTabLayout_xTabGravity = 7611;
        public static final int XTabLayout_xTabIndicatorColor = 7612;
        public static final int XTabLayout_xTabIndicatorHeight = 7613;
        public static final int XTabLayout_xTabIndicatorWidth = 7614;
        public static final int XTabLayout_xTabMaxWidth = 7615;
        public static final int XTabLayout_xTabMinWidth = 7616;
        public static final int XTabLayout_xTabMode = 7617;
        public static final int XTabLayout_xTabPadding = 7618;
        public static final int XTabLayout_xTabPaddingBottom = 7619;
        public static final int XTabLayout_xTabPaddingEnd = 7620;
        public static final int XTabLayout_xTabPaddingStart = 7621;
        public static final int XTabLayout_xTabPaddingTop = 7622;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 7623;
        public static final int XTabLayout_xTabSelectedTextColor = 7624;
        public static final int XTabLayout_xTabSelectedTextSize = 7625;
        public static final int XTabLayout_xTabTextAllCaps = 7626;
        public static final int XTabLayout_xTabTextAppearance = 7627;
        /**
         * XTabLayout_xTabTextBold at 7628 and XTabLayout_xTabsTextBold at 7632 differ by one
         * letter and are two distinct entries. Check which one is meant before using either.
         */
        public static final int XTabLayout_xTabTextBold = 7628;
        public static final int XTabLayout_xTabTextColor = 7629;
        public static final int XTabLayout_xTabTextSelectedBold = 7630;
        public static final int XTabLayout_xTabTextSize = 7631;
        public static final int XTabLayout_xTabsTextBold = 7632;
        public static final int YsfPagerTabLayout_itemLayout = 7633;
        /**
         * From here on every name starts with a lowercase letter, and all of them come after the
         * uppercase-initial names. This matches ASCII order, where every capital sorts before
         * every lowercase letter.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 7634;
        public static final int couponAfterPriceAndTaxView_taxSrc = 7635;
        /**
         * Both download segments are part of the field name. Collapsing the repeat gives an
         * identifier this class does not define, and any reference to it fails to compile.
         */
        public static final int download_download_bg_line_color = 7636;
        public static final int download_download_bg_line_width = 7637;
        public static final int download_download_line_color = 7638;
        public static final int download_download_line_width = 7639;
        public static final int download_download_text_color = 7640;
        public static final int download_download_text_size = 7641;
        /**
         * The repeated play segment is part of the name in the same way as download above.
         */
        public static final int play_play_bg_line_color = 7642;
        public static final int play_play_bg_line_width = 7643;
        public static final int play_play_line_color = 7644;
        public static final int play_play_line_width = 7645;
        public static final int publicAppButton_public_button_background = 7646;
        public static final int publicAppButton_public_button_text = 7647;
        public static final int publicAppButton_public_button_textColor = 7648;
        public static final int publicAppButton_public_button_textSize = 7649;
        public static final int publicAppButton_public_button_textStyle = 7650;
        public static final int publicQuantityView_public_quantity_background = 7651;
        public static final int publicQuantityView_public_quantity_text_color = 7652;
        public static final int publicQuantityView_public_quantity_text_size = 7653;
        public static final int publicShowItemComponent_public_isShowArrow = 7654;
        public static final int publicShowItemComponent_public_isShowBest = 7655;
        public static final int publicShowItemComponent_public_isShowLine = 7656;
        public static final int publicShowItemComponent_public_isShowTips = 7657;
        public static final int publicShowItemComponent_public_leftDecText = 7658;
        public static final int publicShowItemComponent_public_leftText = 7659;
        public static final int publicShowItemComponent_public_rightColor = 7660;
        public static final int publicShowItemComponent_public_rightIsArrow = 7661;
        public static final int publicShowItemComponent_public_rightText = 7662;
        public static final int publicShowItemComponent_public_rightTips = 7663;
        public static final int publicTextImageItemView_public_image_height = 7664;
        public static final int publicTextImageItemView_public_image_src = 7665;
        public static final int publicTextImageItemView_public_image_width = 7666;
        public static final int publicTextImageItemView_public_text_color = 7667;
        public static final int publicTextImageItemView_public_text_size = 7668;
        /**
         * Names in this tail hold several underscores, and group-like words such as public,
         * recycler_swipe and ysf_progress_btn appear in both halves. No single underscore reliably
         * marks where the group ends and the attribute begins, so treat each field name as one
         * whole key.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 7669;
        public static final int public_CustomToolBar_public_leftButtonIcon = 7670;
        public static final int public_CustomToolBar_public_leftButtonText = 7671;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 7672;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 7673;
        public static final int public_CustomToolBar_public_rightButtonText_left = 7674;
        public static final int public_CustomToolBar_public_rightButtonText_right = 7675;
        public static final int public_letter_android_textColor = 7676;
        public static final int public_letter_android_textSize = 7677;
        public static final int public_letter_public_letter_space = 7678;
        public static final int public_letter_public_select_letter_color = 7679;
        public static final int public_letter_public_touch_background = 7680;
        public static final int public_switchButton_public_bmHeight = 7681;
        public static final int public_switchButton_public_bmWidth = 7682;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 7683;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 7684;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 7685;
        public static final int userAppInputView_user_countdown_stock = 7686;
        public static final int userAppInputView_user_hint = 7687;
        public static final int userAppInputView_user_inputType = 7688;
        public static final int ysf_pickerView_isLoop = 7689;
        /**
         * The name repeats ysf_progress_btn, and that repeat belongs to the identifier just like
         * download_download above.
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 7690;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 7691;
        public static final int ysf_progress_btn_ysf_progress_btn_radius = 7692;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color = 7693;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 7694;
    }

    /**
     * Style names use underscores where the style's own name uses dots, so
     * Base_TextAppearance_AppCompat stands for the style Base.TextAppearance.AppCompat. The values
     * here run without gaps from 5773 to 5811, one per field in declaration order.
     * Base_DialogWindowTitleBackground_AppCompat at 5785 comes before
     * Base_DialogWindowTitle_AppCompat at 5786 because the letter B sorts before the underscore in
     * ASCII.
     */
    public final static class style {
        // aapt resource value: 0x0000168D
        public static final int AlertDialog_AppCompat = 5773;
        // aapt resource value: 0x0000168E
        public static final int AlertDialog_AppCompat_Light = 5774;
        // aapt resource value: 0x0000168F
        public static final int Animation_AppCompat_Dialog = 5775;
        // aapt resource value: 0x00001690
        public static final int Animation_AppCompat_DropDownUp = 5776;
        // aapt resource value: 0x00001691
        public static final int Animation_AppCompat_Tooltip = 5777;
        // aapt resource value: 0x00001692
        public static final int Animation_Design_BottomSheetDialog = 5778;
        // aapt resource value: 0x00001693
        public static final int Base_AlertDialog_AppCompat = 5779;
        // aapt resource value: 0x00001694
        public static final int Base_AlertDialog_AppCompat_Light = 5780;
        // aapt resource value: 0x00001695
        public static final int Base_Animation_AppCompat_Dialog = 5781;
        // aapt resource value: 0x00001696
        public static final int Base_Animation_AppCompat_DropDownUp = 5782;
        // aapt resource value: 0x00001697
        public static final int Base_Animation_AppCompat_Tooltip = 5783;
        // aapt resource value: 0x00001698
        public static final int Base_CardView = 5784;
        // aapt resource value: 0x00001699
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5785;
        // aapt resource value: 0x0000169A
        public static final int Base_DialogWindowTitle_AppCompat = 5786;
        // aapt resource value: 0x0000169B
        public static final int Base_TextAppearance_AppCompat = 5787;
        // aapt resource value: 0x0000169C
        public static final int Base_TextAppearance_AppCompat_Body1 = 5788;
        // aapt resource value: 0x0000169D
        public static final int Base_TextAppearance_AppCompat_Body2 = 5789;
        // aapt resource value: 0x0000169E
        public static final int Base_TextAppearance_AppCompat_Button = 5790;
        // aapt resource value: 0x0000169F
        public static final int Base_TextAppearance_AppCompat_Caption = 5791;
        // aapt resource value: 0x000016A0
        public static final int Base_TextAppearance_AppCompat_Display1 = 5792;
        // aapt resource value: 0x000016A1
        public static final int Base_TextAppearance_AppCompat_Display2 = 5793;
        // aapt resource value: 0x000016A2
        public static final int Base_TextAppearance_AppCompat_Display3 = 5794;
        // aapt resource value: 0x000016A3
        public static final int Base_TextAppearance_AppCompat_Display4 = 5795;
        // aapt resource value: 0x000016A4
        public static final int Base_TextAppearance_AppCompat_Headline = 5796;
        // aapt resource value: 0x000016A5
        public static final int Base_TextAppearance_AppCompat_Inverse = 5797;
        // aapt resource value: 0x000016A6
        public static final int Base_TextAppearance_AppCompat_Large = 5798;
        // aapt resource value: 0x000016A7
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5799;
        // aapt resource value: 0x000016A8
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5800;
        // aapt resource value: 0x000016A9
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5801;
        // aapt resource value: 0x000016AA
        public static final int Base_TextAppearance_AppCompat_Medium = 5802;
        // aapt resource value: 0x000016AB
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5803;
        // aapt resource value: 0x000016AC
        public static final int Base_TextAppearance_AppCompat_Menu = 5804;
        // aapt resource value: 0x000016AD
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5805;
        // aapt resource value: 0x000016AE
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5806;
        // aapt resource value: 0x000016AF
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5807;
        // aapt resource value: 0x000016B0
        public static final int Base_TextAppearance_AppCompat_Small = 5808;
        // aapt resource value: 0x000016B1
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5809;
        // aapt resource value: 0x000016B2
        public static final int Base_TextAppearance_AppCompat_Subhead = 5810;
        // aapt resource value: 0x000016B3
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5811;
    }

}
