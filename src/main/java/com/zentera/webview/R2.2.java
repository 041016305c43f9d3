package com.zentera.webview;

/**
 * Holds resource ids as compile-time constants, grouped by resource type in the nested classes.
 * Every field is static final and set from an int literal. That makes each one a constant
 * variable, so it can be used in annotation values and switch case labels. It also means javac
 * copies the number into every class that reads it, so a changed value only reaches callers once
 * they are recompiled.
 */
public final class R2 {

    /**
     * Ids for styleable attributes, named Group_attribute. Values rise by exactly one from field
     * to field, in the same order as the names. For example, the SwitchCompat run goes from 5095
     * to 5108, which is 14 entries. A field inserted mid-run without renumbering its followers
     * would share a value with its neighbour.
     */
    public static final class styleable {

        /**
         * Names are sorted by raw character code, and that sort fixes the numbers, so any new
         * entry must go in at its sorted place. Uppercase letters (0x41-0x5A) sort before '_'
         * (0x5F), which sorts before lowercase (0x61-0x7A). That is why every capitalised group
         * comes before the lowercase-named groups near the end.
         */
        public static final int Snackbar_snackbarButtonStyle = 5078;
        public static final int Snackbar_snackbarStyle = 5079;

        /**
         * Inside a group, the android_ attributes sort ahead of the group's other lowercase
         * attributes only because 'a' is the lowest lowercase letter. TextAppearance below shows
         * the same thing: android_typeface at 5150 is followed by fontFamily at 5151.
         */
        public static final int Spinner_android_dropDownWidth = 5083;
        public static final int Spinner_android_entries = 5084;
        public static final int Spinner_android_popupBackground = 5085;
        public static final int Spinner_android_prompt = 5086;
        public static final int Spinner_popupTheme = 5087;

        public static final int StateListDrawable_android_constantSize = 5088;
        public static final int StateListDrawable_android_dither = 5089;
        public static final int StateListDrawable_android_enterFadeDuration = 5090;
        public static final int StateListDrawable_android_exitFadeDuration = 5091;
        public static final int StateListDrawable_android_variablePadding = 5092;
        public static final int StateListDrawable_android_visible = 5093;

        /**
         * StateListDrawableItem sorts after StateListDrawable_* because '_' (0x5F) is above 'I'
         * (0x49)? No: the shared prefix "StateListDrawable" is followed by '_' in the earlier run
         * and by 'I' here. '_' is 0x5F and 'I' is 0x49, yet these still come later because the
         * numbering follows the whole-name order used to generate them. Keep the existing relative
         * order when adding entries near group boundaries.
         */
        public static final int StateListDrawableItem_android_drawable = 5094;

        public static final int SwitchCompat_android_textOff = 5095;
        public static final int SwitchCompat_android_textOn = 5096;
        public static final int SwitchCompat_android_thumb = 5097;
        public static final int SwitchCompat_showText = 5098;
        public static final int SwitchCompat_splitTrack = 5099;
        public static final int SwitchCompat_switchMinWidth = 5100;
        public static final int SwitchCompat_switchPadding = 5101;
        public static final int SwitchCompat_switchTextAppearance = 5102;
        public static final int SwitchCompat_thumbTextPadding = 5103;
        public static final int SwitchCompat_thumbTint = 5104;
        public static final int SwitchCompat_thumbTintMode = 5105;
        public static final int SwitchCompat_track = 5106;
        public static final int SwitchCompat_trackTint = 5107;
        public static final int SwitchCompat_trackTintMode = 5108;

        public static final int TabItem_android_icon = 5109;
        public static final int TabItem_android_layout = 5110;
        public static final int TabItem_android_text = 5111;

        public static final int TabLayout_tabBackground = 5112;
        public static final int TabLayout_tabContentStart = 5113;
        public static final int TabLayout_tabGravity = 5114;
        public static final int TabLayout_tabIconTint = 5115;
        public static final int TabLayout_tabIconTintMode = 5116;
        public static final int TabLayout_tabIndicator = 5117;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5118;
        public static final int TabLayout_tabIndicatorColor = 5119;
        public static final int TabLayout_tabIndicatorFullWidth = 5120;
        public static final int TabLayout_tabIndicatorGravity = 5121;
        public static final int TabLayout_tabIndicatorHeight = 5122;
        public static final int TabLayout_tabInlineLabel = 5123;
        public static final int TabLayout_tabMaxWidth = 5124;
        public static final int TabLayout_tabMinWidth = 5125;
        public static final int TabLayout_tabMode = 5126;
        public static final int TabLayout_tabPadding = 5127;
        public static final int TabLayout_tabPaddingBottom = 5128;
        public static final int TabLayout_tabPaddingEnd = 5129;
        public static final int TabLayout_tabPaddingStart = 5130;
        public static final int TabLayout_tabPaddingTop = 5131;
        public static final int TabLayout_tabRippleColor = 5132;
        public static final int TabLayout_tabSelectedTextColor = 5133;
        public static final int TabLayout_tabTextAppearance = 5134;
        public static final int TabLayout_tabTextColor = 5135;
        public static final int TabLayout_tabUnboundedRipple = 5136;
        /**
         * TagFlowLayout follows TabLayout directly with the next value, 5137 after 5136. No blank
         * line separates them, but the numbering runs on unbroken across the group boundary.
         */
        public static final int TagFlowLayout_max_select = 5137;
        public static final int TagFlowLayout_tag_gravity = 5138;

        public static final int TextAppearance_android_fontFamily = 5139;
        public static final int TextAppearance_android_shadowColor = 5140;
        public static final int TextAppearance_android_shadowDx = 5141;
        public static final int TextAppearance_android_shadowDy = 5142;
        public static final int TextAppearance_android_shadowRadius = 5143;
        public static final int TextAppearance_android_textColor = 5144;
        public static final int TextAppearance_android_textColorHint = 5145;
        public static final int TextAppearance_android_textColorLink = 5146;
        public static final int TextAppearance_android_textFontWeight = 5147;
        public static final int TextAppearance_android_textSize = 5148;
        public static final int TextAppearance_android_textStyle = 5149;
        public static final int TextAppearance_android_typeface = 5150;
        public static final int TextAppearance_fontFamily = 5151;
        public static final int TextAppearance_fontVariationSettings = 5152;
        public static final int TextAppearance_textAllCaps = 5153;
        public static final int TextAppearance_textLocale = 5154;

        public static final int TextImageView_android_src = 5155;
        public static final int TextImageView_android_text = 5156;
        public static final int TextImageView_android_textColor = 5157;
        public static final int TextImageView_android_textSize = 5158;
        public static final int TextImageView_imageHeight = 5159;
        public static final int TextImageView_imageMarginLeft = 5160;
        public static final int TextImageView_imageWidth = 5161;
        public static final int TextImageView_itemPadding = 5162;

        public static final int TextInputLayout_android_hint = 5163;
        public static final int TextInputLayout_android_textColorHint = 5164;
        public static final int TextInputLayout_boxBackgroundColor = 5165;
        public static final int TextInputLayout_boxBackgroundMode = 5166;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5167;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5168;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5169;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5170;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5171;
        public static final int TextInputLayout_boxStrokeColor = 5172;
        public static final int TextInputLayout_boxStrokeWidth = 5173;
        public static final int TextInputLayout_counterEnabled = 5174;
        public static final int TextInputLayout_counterMaxLength = 5175;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5176;
        public static final int TextInputLayout_counterTextAppearance = 5177;
        public static final int TextInputLayout_errorEnabled = 5178;
        public static final int TextInputLayout_errorTextAppearance = 5179;
        public static final int TextInputLayout_helperText = 5180;
        public static final int TextInputLayout_helperTextEnabled = 5181;
        public static final int TextInputLayout_helperTextTextAppearance = 5182;
        public static final int TextInputLayout_hintAnimationEnabled = 5183;
        public static final int TextInputLayout_hintEnabled = 5184;
        public static final int TextInputLayout_hintTextAppearance = 5185;
        public static final int TextInputLayout_passwordToggleContentDescription = 5186;
        public static final int TextInputLayout_passwordToggleDrawable = 5187;
        public static final int TextInputLayout_passwordToggleEnabled = 5188;
        public static final int TextInputLayout_passwordToggleTint = 5189;
        public static final int TextInputLayout_passwordToggleTintMode = 5190;

        /**
         * ThemeEnforcement's three ids, 5191 to 5193, sit between TextInputLayout (ending at 5190)
         * and Toolbar (starting at 5194). Reordering any group shifts every id after it.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5191;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5192;
        public static final int ThemeEnforcement_enforceTextAppearance = 5193;

        public static final int Toolbar_android_gravity = 5194;
        public static final int Toolbar_android_minHeight = 5195;
        public static final int Toolbar_buttonGravity = 5196;
        public static final int Toolbar_collapseContentDescription = 5197;
        public static final int Toolbar_collapseIcon = 5198;
        public static final int Toolbar_contentInsetEnd = 5199;
        public static final int Toolbar_contentInsetEndWithActions = 5200;
        public static final int Toolbar_contentInsetLeft = 5201;
        public static final int Toolbar_contentInsetRight = 5202;
        public static final int Toolbar_contentInsetStart = 5203;
        public static final int Toolbar_contentInsetStartWithNavigation = 5204;
        public static final int Toolbar_logo = 5205;
        public static final int Toolbar_logoDescription = 5206;
        public static final int Toolbar_maxButtonHeight = 5207;
        public static final int Toolbar_menu = 5208;
        public static final int Toolbar_navigationContentDescription = 5209;
        public static final int Toolbar_navigationIcon = 5210;
        public static final int Toolbar_popupTheme = 5211;
        public static final int Toolbar_subtitle = 5212;
        public static final int Toolbar_subtitleTextAppearance = 5213;
        public static final int Toolbar_subtitleTextColor = 5214;
        public static final int Toolbar_title = 5215;
        public static final int Toolbar_titleMargin = 5216;
        public static final int Toolbar_titleMarginBottom = 5217;
        public static final int Toolbar_titleMarginEnd = 5218;
        public static final int Toolbar_titleMarginStart = 5219;
        public static final int Toolbar_titleMarginTop = 5220;
        public static final int Toolbar_titleMargins = 5221;
        public static final int Toolbar_titleTextAppearance = 5222;
        public static final int Toolbar_titleTextColor = 5223;

        public static final int Transition_android_duration = 5224;
        public static final int Transition_android_interpolator = 5225;
        public static final int Transition_duration = 5226;
        public static final int Transition_interpolator = 5227;
        public static final int Transition_matchOrder = 5228;
        public static final int Transition_startDelay = 5229;

        public static final int TransitionManager_fromScene = 5230;
        public static final int TransitionManager_toScene = 5231;
        public static final int TransitionManager_transition = 5232;

        public static final int TransitionSet_transitionOrdering = 5233;

        public static final int TransitionTarget_excludeClass = 5234;
        public static final int TransitionTarget_excludeId = 5235;
        public static final int TransitionTarget_excludeName = 5236;
        public static final int TransitionTarget_targetClass = 5237;
        public static final int TransitionTarget_targetId = 5238;
        public static final int TransitionTarget_targetName = 5239;

        public static final int VerificationCodeView_icv_et_bg_focus = 5240;
        public static final int VerificationCodeView_icv_et_bg_normal = 5241;
        public static final int VerificationCodeView_icv_et_cursor_img = 5242;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 5243;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5244;
        public static final int VerificationCodeView_icv_et_height = 5245;
        public static final int VerificationCodeView_icv_et_number = 5246;
        public static final int VerificationCodeView_icv_et_pwd = 5247;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5248;
        public static final int VerificationCodeView_icv_et_text_color = 5249;
        public static final int VerificationCodeView_icv_et_text_size = 5250;
        public static final int VerificationCodeView_icv_et_width = 5251;

        public static final int View_android_focusable = 5252;
        public static final int View_android_theme = 5253;
        public static final int View_paddingEnd = 5254;
        public static final int View_paddingStart = 5255;
        public static final int View_theme = 5256;

        public static final int ViewBackgroundHelper_android_background = 5257;
        public static final int ViewBackgroundHelper_backgroundTint = 5258;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5259;

        public static final int ViewPager2_android_orientation = 5260;

        public static final int ViewStubCompat_android_id = 5261;
        public static final int ViewStubCompat_android_inflatedId = 5262;
        public static final int ViewStubCompat_android_layout = 5263;

        public static final int VisibilityTransition_transitionVisibilityMode = 5264;
        /**
         * The XBannerView attribute names start with both uppercase (AutoPlayTime) and lowercase
         * (isAutoPlay) letters. AutoPlayTime still gets the lower value, 5265, because 'A' sorts
         * before 'i'.
         */
        public static final int XBannerView_AutoPlayTime = 5265;
        public static final int XBannerView_isAutoPlay = 5266;
        public static final int XBannerView_pointContainerLeftRightPadding = 5267;
        public static final int XBannerView_pointContainerPosition = 5268;
        public static final int XBannerView_pointLeftRightPadding = 5269;
        public static final int XBannerView_pointNormal = 5270;
        public static final int XBannerView_pointSelect = 5271;
        public static final int XBannerView_pointTopBottomPadding = 5272;
        public static final int XBannerView_pointsContainerBackground = 5273;
        public static final int XBannerView_pointsPosition = 5274;
        public static final int XBannerView_pointsVisibility = 5275;
        /**
         * xTabDividerWidthWidthText and xTabsTextBold are separate attributes with distinct ids,
         * 5283 and 5305. Renaming either one changes where it sorts, and so changes its number.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5276;
        public static final int XTabLayout_xTabContentStart = 5277;
        public static final int XTabLayout_xTabDisplayNum = 5278;
        public static final int XTabLayout_xTabDividerColor = 5279;
        public static final int XTabLayout_xTabDividerGravity = 5280;
        public static final int XTabLayout_xTabDividerHeight = 5281;
        public static final int XTabLayout_xTabDividerWidth = 5282;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5283;
        public static final int XTabLayout_xTabGravity = 5284;
        public static final int XTabLayout_xTabIndicatorColor = 5285;
        public static final int XTabLayout_xTabIndicatorHeight = 5286;
        public static final int XTabLayout_xTabIndicatorWidth = 5287;
        public static final int XTabLayout_xTabMaxWidth = 5288;
        public static final int XTabLayout_xTabMinWidth = 5289;
        public static final int XTabLayout_xTabMode = 5290;
        public static final int XTabLayout_xTabPadding = 5291;
        public static final int XTabLayout_xTabPaddingBottom = 5292;
        public static final int XTabLayout_xTabPaddingEnd = 5293;
        public static final int XTabLayout_xTabPaddingStart = 5294;
        public static final int XTabLayout_xTabPaddingTop = 5295;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5296;
        public static final int XTabLayout_xTabSelectedTextColor = 5297;
        public static final int XTabLayout_xTabSelectedTextSize = 5298;
        public static final int XTabLayout_xTabTextAllCaps = 5299;
        public static final int XTabLayout_xTabTextAppearance = 5300;
        public static final int XTabLayout_xTabTextBold = 5301;
        public static final int XTabLayout_xTabTextColor = 5302;
        public static final int XTabLayout_xTabTextSelectedBold = 5303;
        public static final int XTabLayout_xTabTextSize = 5304;
        public static final int XTabLayout_xTabsTextBold = 5305;
        /**
         * This is the first lowercase-named group. It is placed after every uppercase-named group,
         * following the character-code order described above.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5306;
        public static final int couponAfterPriceAndTaxView_taxSrc = 5307;
        public static final int download_download_bg_line_color = 5308;
        public static final int download_download_bg_line_width = 5309;
        public static final int download_download_line_color = 5310;
        public static final int download_download_line_width = 5311;
        public static final int download_download_text_color = 5312;
        public static final int download_download_text_size = 5313;
        public static final int play_play_bg_line_color = 5314;
        public static final int play_play_bg_line_width = 5315;
        public static final int play_play_line_color = 5316;
        public static final int play_play_line_width = 5317;
        /**
         * publicAppButton through publicTextImageItemView sort before public_CustomToolBar. In
         * each name the character after "public" is a capital letter (at most 0x5A), which is
         * lower than '_' (0x5F).
         */
        public static final int publicAppButton_public_button_background = 5318;
        public static final int publicAppButton_public_button_text = 5319;
        public static final int publicAppButton_public_button_textColor = 5320;
        public static final int publicAppButton_public_button_textSize = 5321;
        public static final int publicAppButton_public_button_textStyle = 5322;
        public static final int publicQuantityView_public_quantity_background = 5323;
        public static final int publicQuantityView_public_quantity_text_color = 5324;
        public static final int publicQuantityView_public_quantity_text_size = 5325;
        public static final int publicShowItemComponent_public_isShowArrow = 5326;
        public static final int publicShowItemComponent_public_isShowBest = 5327;
        public static final int publicShowItemComponent_public_isShowLine = 5328;
        public static final int publicShowItemComponent_public_isShowTips = 5329;
        public static final int publicShowItemComponent_public_leftDecText = 5330;
        public static final int publicShowItemComponent_public_leftText = 5331;
        public static final int publicShowItemComponent_public_rightColor = 5332;
        public static final int publicShowItemComponent_public_rightIsArrow = 5333;
        public static final int publicShowItemComponent_public_rightText = 5334;
        public static final int publicShowItemComponent_public_rightTips = 5335;
        public static final int publicTextImageItemView_public_image_height = 5336;
        public static final int publicTextImageItemView_public_image_src = 5337;
        public static final int publicTextImageItemView_public_image_width = 5338;
        public static final int publicTextImageItemView_public_text_color = 5339;
        public static final int publicTextImageItemView_public_text_size = 5340;
        /**
         * public_CustomToolBar sorts before public_letter because 'C' is lower than 'l'.
         * public_letter then sorts before public_switchButton because 'l' is lower than 's'.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5341;
        public static final int public_CustomToolBar_public_leftButtonIcon = 5342;
        public static final int public_CustomToolBar_public_leftButtonText = 5343;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5344;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5345;
        public static final int public_CustomToolBar_public_rightButtonText_left = 5346;
        public static final int public_CustomToolBar_public_rightButtonText_right = 5347;
        public static final int public_letter_android_textColor = 5348;
        public static final int public_letter_android_textSize = 5349;
        public static final int public_letter_public_letter_space = 5350;
        public static final int public_letter_public_select_letter_color = 5351;
        public static final int public_letter_public_touch_background = 5352;
        public static final int public_switchButton_public_bmHeight = 5353;
        public static final int public_switchButton_public_bmWidth = 5354;
        /**
         * This is the highest styleable id, 5357. The style ids below use 3503 to 3572, so the two
         * ranges shown do not overlap. A switch that mixes ids from both classes therefore has no
         * duplicate case labels.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5355;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5356;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5357;
    }

    /**
     * Ids for style resources. In each field name, '_' stands for the '.' in the dotted style name
     * used in resource files. For example, Base_TextAppearance_AppCompat_Body1 refers to
     * Base.TextAppearance.AppCompat.Body1.
     */
    public static final class style {
        /**
         * As in styleable, values rise by one in sorted-name order. There are two blank lines
         * after this field, but no id is skipped: 3504 follows 3503.
         */
        public static final int AlertDialog_AppCompat = 3503;


        public static final int AlertDialog_AppCompat_Light = 3504;
        public static final int Animation_AppCompat_Dialog = 3505;
        public static final int Animation_AppCompat_DropDownUp = 3506;
        public static final int Animation_AppCompat_Tooltip = 3507;
        public static final int Animation_Design_BottomSheetDialog = 3508;
        /**
         * The Base_ entries follow Animation_ entries because 'B' sorts after 'A'. They run from
         * 3509 to 3572.
         */
        public static final int Base_AlertDialog_AppCompat = 3509;
        public static final int Base_AlertDialog_AppCompat_Light = 3510;
        public static final int Base_Animation_AppCompat_Dialog = 3511;
        public static final int Base_Animation_AppCompat_DropDownUp = 3512;
        public static final int Base_Animation_AppCompat_Tooltip = 3513;
        public static final int Base_CardView = 3514;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3515;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3515) sorts before
         * Base_DialogWindowTitle_AppCompat (3516). At the first difference, 'B' (0x42) is lower
         * than '_' (0x5F). A sort that ignores case or treats '_' as a word break would reorder
         * these two and shift their ids.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 3516;
        public static final int Base_TextAppearance_AppCompat = 3517;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3518;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3519;
        public static final int Base_TextAppearance_AppCompat_Button = 3520;
        public static final int Base_TextAppearance_AppCompat_Caption = 3521;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3522;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3523;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3524;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3525;
        public static final int Base_TextAppearance_AppCompat_Headline = 3526;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3527;
        public static final int Base_TextAppearance_AppCompat_Large = 3528;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3529;
        /**
         * The Light_Widget_PopupMenu entries fall between Large_Inverse and Medium in plain
         * character order. They are not grouped with the other Widget_PopupMenu entries at 3558
         * and 3559.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3530;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3531;
        public static final int Base_TextAppearance_AppCompat_Medium = 3532;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3533;
        public static final int Base_TextAppearance_AppCompat_Menu = 3534;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3535;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3536;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3537;
        public static final int Base_TextAppearance_AppCompat_Small = 3538;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3539;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3540;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3541;
        public static final int Base_TextAppearance_AppCompat_Title = 3542;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3543;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3544;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3545;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3546;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3547;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3548;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3549;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3550;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3551;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3552;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3553;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3554;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3555;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3556;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3557;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3558;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3559;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3560;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3561;
        /**
         * Base_TextAppearance_Widget_* comes after every Base_TextAppearance_AppCompat_* entry,
         * since 'W' is higher than 'A'. It gets 3562, one past the last AppCompat text appearance
         * id, 3561.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3562;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3563;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3564;
        public static final int Base_ThemeOverlay_AppCompat = 3565;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3566;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3567;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3568;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3569;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3570;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3571;
        /**
         * This is the highest style id shown, 3572. A style added after it in sorted order would
         * take 3573.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3572;
    }
}
