package com.zentera.share;

/**
 * Every field below is a static final int initialised with a literal, so it is a compile-time
 * constant. The number is copied into any class that uses it, for example in a switch case or an
 * annotation. Editing a value here does nothing for those classes until they are recompiled.
 */
public final class R2 {

    /**
     * Values here run 4960 to 5169 without gaps or repeats, one per field, in the order the fields
     * are listed. The 210 fields match 5169 - 4960 + 1. Inserting a field mid-block and
     * renumbering shifts every later value by one, so all users must be rebuilt together.
     */
    public static final class styleable {
        /**
         * First value of the block. It must stay clear of the style range 3373 to 3491. Two
         * constants sharing one number would give duplicate case labels in a switch over both,
         * which does not compile.
         */
        public static final int TextAppearance_android_textSize = 4960;
        public static final int TextAppearance_android_textStyle = 4961;
        public static final int TextAppearance_android_typeface = 4962;
        public static final int TextAppearance_fontFamily = 4963;
        public static final int TextAppearance_fontVariationSettings = 4964;
        public static final int TextAppearance_textAllCaps = 4965;
        public static final int TextAppearance_textLocale = 4966;
        /**
         * Within a group, attributes stay in alphabetical order, with android_ ones sorting first
         * by their prefix. A new attribute for this group goes in its sorted slot, and every later
         * value moves up.
         */
        public static final int TextImageView_android_src = 4967;
        public static final int TextImageView_android_text = 4968;
        public static final int TextImageView_android_textColor = 4969;
        public static final int TextImageView_android_textSize = 4970;
        public static final int TextImageView_imageHeight = 4971;
        public static final int TextImageView_imageMarginLeft = 4972;
        public static final int TextImageView_imageWidth = 4973;
        public static final int TextImageView_itemPadding = 4974;
        /**
         * The TextInputLayout group spans 4975 to 5002, 28 values. Adding or removing one of its
         * attributes moves everything from ThemeEnforcement onward.
         */
        public static final int TextInputLayout_android_hint = 4975;
        public static final int TextInputLayout_android_textColorHint = 4976;
        public static final int TextInputLayout_boxBackgroundColor = 4977;
        public static final int TextInputLayout_boxBackgroundMode = 4978;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4979;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4980;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4981;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4982;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4983;
        public static final int TextInputLayout_boxStrokeColor = 4984;
        public static final int TextInputLayout_boxStrokeWidth = 4985;
        public static final int TextInputLayout_counterEnabled = 4986;
        public static final int TextInputLayout_counterMaxLength = 4987;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4988;
        public static final int TextInputLayout_counterTextAppearance = 4989;
        public static final int TextInputLayout_errorEnabled = 4990;
        public static final int TextInputLayout_errorTextAppearance = 4991;
        public static final int TextInputLayout_helperText = 4992;
        public static final int TextInputLayout_helperTextEnabled = 4993;
        public static final int TextInputLayout_helperTextTextAppearance = 4994;
        public static final int TextInputLayout_hintAnimationEnabled = 4995;
        public static final int TextInputLayout_hintEnabled = 4996;
        public static final int TextInputLayout_hintTextAppearance = 4997;
        public static final int TextInputLayout_passwordToggleContentDescription = 4998;
        public static final int TextInputLayout_passwordToggleDrawable = 4999;
        public static final int TextInputLayout_passwordToggleEnabled = 5000;
        public static final int TextInputLayout_passwordToggleTint = 5001;
        public static final int TextInputLayout_passwordToggleTintMode = 5002;
        public static final int ThemeEnforcement_android_textAppearance = 5003;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5004;
        public static final int ThemeEnforcement_enforceTextAppearance = 5005;
        public static final int Toolbar_android_gravity = 5006;
        public static final int Toolbar_android_minHeight = 5007;
        public static final int Toolbar_buttonGravity = 5008;
        public static final int Toolbar_collapseContentDescription = 5009;
        public static final int Toolbar_collapseIcon = 5010;
        public static final int Toolbar_contentInsetEnd = 5011;
        public static final int Toolbar_contentInsetEndWithActions = 5012;
        public static final int Toolbar_contentInsetLeft = 5013;
        public static final int Toolbar_contentInsetRight = 5014;
        public static final int Toolbar_contentInsetStart = 5015;
        public static final int Toolbar_contentInsetStartWithNavigation = 5016;
        public static final int Toolbar_logo = 5017;
        public static final int Toolbar_logoDescription = 5018;
        public static final int Toolbar_maxButtonHeight = 5019;
        public static final int Toolbar_menu = 5020;
        public static final int Toolbar_navigationContentDescription = 5021;
        public static final int Toolbar_navigationIcon = 5022;
        public static final int Toolbar_popupTheme = 5023;
        public static final int Toolbar_subtitle = 5024;
        public static final int Toolbar_subtitleTextAppearance = 5025;
        public static final int Toolbar_subtitleTextColor = 5026;
        public static final int Toolbar_title = 5027;
        public static final int Toolbar_titleMargin = 5028;
        public static final int Toolbar_titleMarginBottom = 5029;
        public static final int Toolbar_titleMarginEnd = 5030;
        public static final int Toolbar_titleMarginStart = 5031;
        public static final int Toolbar_titleMarginTop = 5032;
        public static final int Toolbar_titleMargins = 5033;
        public static final int Toolbar_titleTextAppearance = 5034;
        public static final int Toolbar_titleTextColor = 5035;
        public static final int Transition_android_duration = 5036;
        public static final int Transition_android_interpolator = 5037;
        public static final int Transition_duration = 5038;
        public static final int Transition_interpolator = 5039;
        public static final int Transition_matchOrder = 5040;
        public static final int Transition_startDelay = 5041;
        /**
         * TransitionManager follows all Transition entries because ordering is by whole group name
         * first, then attribute. A plain character sort of the full names would put
         * TransitionManager_ before Transition_android_, since M sorts below the underscore.
         */
        public static final int TransitionManager_fromScene = 5042;
        public static final int TransitionManager_toScene = 5043;
        public static final int TransitionManager_transition = 5044;
        public static final int TransitionSet_transitionOrdering = 5045;
        public static final int TransitionTarget_excludeClass = 5046;
        public static final int TransitionTarget_excludeId = 5047;
        public static final int TransitionTarget_excludeName = 5048;
        public static final int TransitionTarget_targetClass = 5049;
        public static final int TransitionTarget_targetId = 5050;
        public static final int TransitionTarget_targetName = 5051;
        public static final int VerificationCodeView_icv_et_bg_focus = 5052;
        public static final int VerificationCodeView_icv_et_bg_normal = 5053;
        public static final int VerificationCodeView_icv_et_cursor_img = 5054;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 5055;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5056;
        public static final int VerificationCodeView_icv_et_height = 5057;
        public static final int VerificationCodeView_icv_et_number = 5058;
        public static final int VerificationCodeView_icv_et_pwd = 5059;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5060;
        public static final int VerificationCodeView_icv_et_text_color = 5061;
        public static final int VerificationCodeView_icv_et_text_size = 5062;
        public static final int VerificationCodeView_icv_et_width = 5063;
        public static final int View_android_focusable = 5064;
        public static final int View_android_theme = 5065;
        public static final int View_paddingEnd = 5066;
        public static final int View_paddingStart = 5067;
        public static final int View_theme = 5068;
        /**
         * ViewBackgroundHelper comes after View_theme for the same reason: the View group is
         * finished before the longer group name starts.
         */
        public static final int ViewBackgroundHelper_android_background = 5069;
        public static final int ViewBackgroundHelper_backgroundTint = 5070;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5071;
        public static final int ViewPager2_android_orientation = 5072;
        public static final int ViewStubCompat_android_id = 5073;
        public static final int ViewStubCompat_android_inflatedId = 5074;
        public static final int ViewStubCompat_android_layout = 5075;
        public static final int VisibilityTransition_transitionVisibilityMode = 5076;
        public static final int XBannerView_AutoPlayTime = 5077;
        public static final int XBannerView_isAutoPlay = 5078;
        public static final int XBannerView_pointContainerLeftRightPadding = 5079;
        public static final int XBannerView_pointContainerPosition = 5080;
        public static final int XBannerView_pointLeftRightPadding = 5081;
        public static final int XBannerView_pointNormal = 5082;
        public static final int XBannerView_pointSelect = 5083;
        public static final int XBannerView_pointTopBottomPadding = 5084;
        public static final int XBannerView_pointsContainerBackground = 5085;
        public static final int XBannerView_pointsPosition = 5086;
        public static final int XBannerView_pointsVisibility = 5087;
        /**
         * XTabLayout holds 30 values, 5088 to 5117, the largest group in this block.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5088;
        public static final int XTabLayout_xTabContentStart = 5089;
        public static final int XTabLayout_xTabDisplayNum = 5090;
        public static final int XTabLayout_xTabDividerColor = 5091;
        public static final int XTabLayout_xTabDividerGravity = 5092;
        public static final int XTabLayout_xTabDividerHeight = 5093;
        public static final int XTabLayout_xTabDividerWidth = 5094;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5095;
        public static final int XTabLayout_xTabGravity = 5096;
        public static final int XTabLayout_xTabIndicatorColor = 5097;
        public static final int XTabLayout_xTabIndicatorHeight = 5098;
        public static final int XTabLayout_xTabIndicatorWidth = 5099;
        public static final int XTabLayout_xTabMaxWidth = 5100;
        public static final int XTabLayout_xTabMinWidth = 5101;
        public static final int XTabLayout_xTabMode = 5102;
        public static final int XTabLayout_xTabPadding = 5103;
        public static final int XTabLayout_xTabPaddingBottom = 5104;
        public static final int XTabLayout_xTabPaddingEnd = 5105;
        public static final int XTabLayout_xTabPaddingStart = 5106;
        public static final int XTabLayout_xTabPaddingTop = 5107;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5108;
        public static final int XTabLayout_xTabSelectedTextColor = 5109;
        public static final int XTabLayout_xTabSelectedTextSize = 5110;
        public static final int XTabLayout_xTabTextAllCaps = 5111;
        public static final int XTabLayout_xTabTextAppearance = 5112;
        public static final int XTabLayout_xTabTextBold = 5113;
        public static final int XTabLayout_xTabTextColor = 5114;
        public static final int XTabLayout_xTabTextSelectedBold = 5115;
        public static final int XTabLayout_xTabTextSize = 5116;
        /**
         * xTabsTextBold sorts after xTabTextSize because uppercase letters order before lowercase
         * ones. It is a separate attribute from xTabTextBold at 5113, not a duplicate.
         */
        public static final int XTabLayout_xTabsTextBold = 5117;
        /**
         * Groups whose names start with a lowercase letter come after every uppercase group, so
         * couponAfterPriceAndTaxView follows XTabLayout. A new lowercase group belongs in this
         * tail, not beside a same-letter uppercase group.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5118;
        public static final int couponAfterPriceAndTaxView_taxSrc = 5119;
        /**
         * Attribute names repeat the group name here, as in download_download_line_color. The
         * group is download and the attribute is download_line_color, so the doubled word is part
         * of the name as declared.
         */
        public static final int download_download_bg_line_color = 5120;
        public static final int download_download_bg_line_width = 5121;
        public static final int download_download_line_color = 5122;
        public static final int download_download_line_width = 5123;
        public static final int download_download_text_color = 5124;
        public static final int download_download_text_size = 5125;
        public static final int play_play_bg_line_color = 5126;
        public static final int play_play_bg_line_width = 5127;
        public static final int play_play_line_color = 5128;
        public static final int play_play_line_width = 5129;
        public static final int publicAppButton_public_button_background = 5130;
        public static final int publicAppButton_public_button_text = 5131;
        public static final int publicAppButton_public_button_textColor = 5132;
        public static final int publicAppButton_public_button_textSize = 5133;
        public static final int publicAppButton_public_button_textStyle = 5134;
        public static final int publicQuantityView_public_quantity_background = 5135;
        public static final int publicQuantityView_public_quantity_text_color = 5136;
        public static final int publicQuantityView_public_quantity_text_size = 5137;
        public static final int publicShowItemComponent_public_isShowArrow = 5138;
        public static final int publicShowItemComponent_public_isShowBest = 5139;
        public static final int publicShowItemComponent_public_isShowLine = 5140;
        public static final int publicShowItemComponent_public_isShowTips = 5141;
        public static final int publicShowItemComponent_public_leftDecText = 5142;
        public static final int publicShowItemComponent_public_leftText = 5143;
        public static final int publicShowItemComponent_public_rightColor = 5144;
        public static final int publicShowItemComponent_public_rightIsArrow = 5145;
        public static final int publicShowItemComponent_public_rightText = 5146;
        public static final int publicShowItemComponent_public_rightTips = 5147;
        public static final int publicTextImageItemView_public_image_height = 5148;
        public static final int publicTextImageItemView_public_image_src = 5149;
        public static final int publicTextImageItemView_public_image_width = 5150;
        public static final int publicTextImageItemView_public_text_color = 5151;
        public static final int publicTextImageItemView_public_text_size = 5152;
        /**
         * public_CustomToolBar sorts after publicTextImageItemView because uppercase T orders
         * before the underscore. Groups with an underscore after "public" therefore follow every
         * "public" group that continues with a letter.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5153;
        public static final int public_CustomToolBar_public_leftButtonIcon = 5154;
        public static final int public_CustomToolBar_public_leftButtonText = 5155;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5156;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5157;
        public static final int public_CustomToolBar_public_rightButtonText_left = 5158;
        public static final int public_CustomToolBar_public_rightButtonText_right = 5159;
        /**
         * The public_letter group mixes platform attributes (android_textColor, android_textSize)
         * with its own. As elsewhere, the android_ entries lead the group.
         */
        public static final int public_letter_android_textColor = 5160;
        public static final int public_letter_android_textSize = 5161;
        public static final int public_letter_public_letter_space = 5162;
        public static final int public_letter_public_select_letter_color = 5163;
        public static final int public_letter_public_touch_background = 5164;
        public static final int public_switchButton_public_bmHeight = 5165;
        public static final int public_switchButton_public_bmWidth = 5166;
        /**
         * recycler_swipe_SwipeMenuLayout is one group name containing underscores. Its three
         * attributes are contentViewId, leftViewId and rightViewId.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5167;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5168;
        /**
         * Last styleable value, 5169. A field appended after it takes 5170, which leaves the style
         * numbering untouched.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5169;
    }

    /**
     * Values here run 3373 to 3491 without gaps or repeats: 119 fields, matching 3491 - 3373 + 1.
     * Unlike the styleable block, the order is a strict character sort of the full name, so an
     * underscore sorts after every letter.
     */
    public static final class style {
        /**
         * First style value. Renumbering this block shifts every style constant after the change
         * point but leaves the styleable block alone.
         */
        public static final int AlertDialog_AppCompat = 3373;
        public static final int AlertDialog_AppCompat_Light = 3374;
        public static final int Animation_AppCompat_Dialog = 3375;
        public static final int Animation_AppCompat_DropDownUp = 3376;
        public static final int Animation_AppCompat_Tooltip = 3377;
        public static final int Animation_Design_BottomSheetDialog = 3378;
        public static final int Base_AlertDialog_AppCompat = 3379;
        public static final int Base_AlertDialog_AppCompat_Light = 3380;
        public static final int Base_Animation_AppCompat_Dialog = 3381;
        public static final int Base_Animation_AppCompat_DropDownUp = 3382;
        public static final int Base_Animation_AppCompat_Tooltip = 3383;
        public static final int Base_CardView = 3384;
        /**
         * DialogWindowTitleBackground comes before DialogWindowTitle_AppCompat because B sorts
         * below the underscore. A name that extends another with a letter always precedes the
         * shorter name's underscore-suffixed forms.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3385;
        public static final int Base_DialogWindowTitle_AppCompat = 3386;
        public static final int Base_TextAppearance_AppCompat = 3387;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3388;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3389;
        public static final int Base_TextAppearance_AppCompat_Button = 3390;
        public static final int Base_TextAppearance_AppCompat_Caption = 3391;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3392;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3393;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3394;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3395;
        public static final int Base_TextAppearance_AppCompat_Headline = 3396;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3397;
        public static final int Base_TextAppearance_AppCompat_Large = 3398;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3399;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3400;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3401;
        public static final int Base_TextAppearance_AppCompat_Medium = 3402;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3403;
        public static final int Base_TextAppearance_AppCompat_Menu = 3404;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3405;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3406;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3407;
        public static final int Base_TextAppearance_AppCompat_Small = 3408;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3409;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3410;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3411;
        public static final int Base_TextAppearance_AppCompat_Title = 3412;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3413;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3414;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3415;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3416;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3417;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3418;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3419;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3420;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3421;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3422;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3423;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3424;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3425;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3426;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3427;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3428;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3429;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3430;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3431;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3432;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3433;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3434;
        /**
         * ThemeOverlay names sort before Theme_ names for the same reason, O below the underscore.
         * All Base_ThemeOverlay entries, 3435 to 3443, come ahead of Base_Theme_AppCompat at 3444.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3435;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3436;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3437;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3438;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3439;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3440;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3441;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3442;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3443;
        public static final int Base_Theme_AppCompat = 3444;
        public static final int Base_Theme_AppCompat_CompactMenu = 3445;
        public static final int Base_Theme_AppCompat_Dialog = 3446;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3447;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3448;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3449;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3450;
        public static final int Base_Theme_AppCompat_Light = 3451;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3452;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3453;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3454;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3455;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3456;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3457;
        public static final int Base_Theme_MaterialComponents = 3458;
        public static final int Base_Theme_MaterialComponents_Bridge = 3459;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3460;
        public static final int Base_Theme_MaterialComponents_Dialog = 3461;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3462;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3463;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3464;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3465;
        public static final int Base_Theme_MaterialComponents_Light = 3466;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3467;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3468;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3469;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3470;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3471;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3472;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3473;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3474;
        /**
         * Base_Translucent sits between the MaterialComponents themes and the Base_V11 entries: Tr
         * follows Th, and uppercase V follows T.
         */
        public static final int Base_Translucent = 3475;
        /**
         * The version-tagged styles sort by their digits as text, so V11, V12, V14 and V21 appear
         * in that order. A V9 entry would land after V21, because the character 9 sorts above 2.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3476;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3477;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3478;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3479;
        public static final int Base_V12_Widget_AppCompat_EditText = 3480;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3481;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3482;
        public static final int Base_V14_Theme_MaterialComponents = 3483;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3484;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3485;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3486;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3487;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3488;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3489;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3490;
        /**
         * Last style value, 3491. Appending after it yields 3492, still below the styleable range
         * starting at 4960, so the two blocks stay disjoint for another 1468 entries.
         */
        public static final int Base_V21_Theme_AppCompat = 3491;
    }
}
