package com.video.play;

/**
 * Holds int constants only. Every field is public static final and set from a literal, so each one
 * is a compile-time constant. Java copies such values into any class that reads them when that
 * class is compiled. Changing a number here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {
    /**
     * Each name here is a group name, an underscore, then an attribute name. Values rise by
     * exactly one per entry, from 5243 to 5513, which gives 271 entries. Sorting is by group name
     * first, then by attribute within the group. Inserting or removing a name in the middle shifts
     * every later value by one.
     */
    public static final class styleable {
        /**
         * Spinner_popupTheme and Toolbar_popupTheme name the same attribute in two groups, but
         * they are separate constants, 5243 and 5367. Always pick the constant for the group being
         * read.
         */
        public static final int Spinner_popupTheme = 5243;
        public static final int StateListDrawable_android_constantSize = 5244;
        public static final int StateListDrawable_android_dither = 5245;
        public static final int StateListDrawable_android_enterFadeDuration = 5246;
        public static final int StateListDrawable_android_exitFadeDuration = 5247;
        public static final int StateListDrawable_android_variablePadding = 5248;
        public static final int StateListDrawable_android_visible = 5249;
        /**
         * StateListDrawableItem comes after every StateListDrawable_ entry. This is because whole
         * group names are sorted, and the shorter name is a prefix of the longer one.
         */
        public static final int StateListDrawableItem_android_drawable = 5250;
        public static final int SwitchCompat_android_textOff = 5251;
        public static final int SwitchCompat_android_textOn = 5252;
        public static final int SwitchCompat_android_thumb = 5253;
        public static final int SwitchCompat_showText = 5254;
        public static final int SwitchCompat_splitTrack = 5255;
        public static final int SwitchCompat_switchMinWidth = 5256;
        public static final int SwitchCompat_switchPadding = 5257;
        public static final int SwitchCompat_switchTextAppearance = 5258;
        public static final int SwitchCompat_thumbTextPadding = 5259;
        public static final int SwitchCompat_thumbTint = 5260;
        public static final int SwitchCompat_thumbTintMode = 5261;
        public static final int SwitchCompat_track = 5262;
        public static final int SwitchCompat_trackTint = 5263;
        public static final int SwitchCompat_trackTintMode = 5264;
        public static final int TabItem_android_icon = 5265;
        public static final int TabItem_android_layout = 5266;
        public static final int TabItem_android_text = 5267;
        public static final int TabLayout_tabBackground = 5268;
        public static final int TabLayout_tabContentStart = 5269;
        public static final int TabLayout_tabGravity = 5270;
        public static final int TabLayout_tabIconTint = 5271;
        public static final int TabLayout_tabIconTintMode = 5272;
        public static final int TabLayout_tabIndicator = 5273;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5274;
        public static final int TabLayout_tabIndicatorColor = 5275;
        public static final int TabLayout_tabIndicatorFullWidth = 5276;
        public static final int TabLayout_tabIndicatorGravity = 5277;
        public static final int TabLayout_tabIndicatorHeight = 5278;
        public static final int TabLayout_tabInlineLabel = 5279;
        public static final int TabLayout_tabMaxWidth = 5280;
        public static final int TabLayout_tabMinWidth = 5281;
        public static final int TabLayout_tabMode = 5282;
        public static final int TabLayout_tabPadding = 5283;
        public static final int TabLayout_tabPaddingBottom = 5284;
        public static final int TabLayout_tabPaddingEnd = 5285;
        public static final int TabLayout_tabPaddingStart = 5286;
        public static final int TabLayout_tabPaddingTop = 5287;
        public static final int TabLayout_tabRippleColor = 5288;
        public static final int TabLayout_tabSelectedTextColor = 5289;
        public static final int TabLayout_tabTextAppearance = 5290;
        public static final int TabLayout_tabTextColor = 5291;
        public static final int TabLayout_tabUnboundedRipple = 5292;
        public static final int TagFlowLayout_max_select = 5293;
        public static final int TagFlowLayout_tag_gravity = 5294;
        /**
         * The android_ entries and the plain ones with the same tail are separate constants. For
         * example, TextAppearance_android_fontFamily is 5295 and TextAppearance_fontFamily is
         * 5307, so swapping them reads a different entry.
         */
        public static final int TextAppearance_android_fontFamily = 5295;
        public static final int TextAppearance_android_shadowColor = 5296;
        public static final int TextAppearance_android_shadowDx = 5297;
        public static final int TextAppearance_android_shadowDy = 5298;
        public static final int TextAppearance_android_shadowRadius = 5299;
        public static final int TextAppearance_android_textColor = 5300;
        public static final int TextAppearance_android_textColorHint = 5301;
        public static final int TextAppearance_android_textColorLink = 5302;
        public static final int TextAppearance_android_textFontWeight = 5303;
        public static final int TextAppearance_android_textSize = 5304;
        public static final int TextAppearance_android_textStyle = 5305;
        public static final int TextAppearance_android_typeface = 5306;
        public static final int TextAppearance_fontFamily = 5307;
        public static final int TextAppearance_fontVariationSettings = 5308;
        public static final int TextAppearance_textAllCaps = 5309;
        public static final int TextAppearance_textLocale = 5310;
        public static final int TextImageView_android_src = 5311;
        public static final int TextImageView_android_text = 5312;
        public static final int TextImageView_android_textColor = 5313;
        public static final int TextImageView_android_textSize = 5314;
        public static final int TextImageView_imageHeight = 5315;
        public static final int TextImageView_imageMarginLeft = 5316;
        public static final int TextImageView_imageWidth = 5317;
        public static final int TextImageView_itemPadding = 5318;
        public static final int TextInputLayout_android_hint = 5319;
        public static final int TextInputLayout_android_textColorHint = 5320;
        public static final int TextInputLayout_boxBackgroundColor = 5321;
        public static final int TextInputLayout_boxBackgroundMode = 5322;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5323;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5324;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5325;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5326;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5327;
        public static final int TextInputLayout_boxStrokeColor = 5328;
        public static final int TextInputLayout_boxStrokeWidth = 5329;
        public static final int TextInputLayout_counterEnabled = 5330;
        public static final int TextInputLayout_counterMaxLength = 5331;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5332;
        public static final int TextInputLayout_counterTextAppearance = 5333;
        public static final int TextInputLayout_errorEnabled = 5334;
        public static final int TextInputLayout_errorTextAppearance = 5335;
        public static final int TextInputLayout_helperText = 5336;
        public static final int TextInputLayout_helperTextEnabled = 5337;
        public static final int TextInputLayout_helperTextTextAppearance = 5338;
        public static final int TextInputLayout_hintAnimationEnabled = 5339;
        public static final int TextInputLayout_hintEnabled = 5340;
        public static final int TextInputLayout_hintTextAppearance = 5341;
        public static final int TextInputLayout_passwordToggleContentDescription = 5342;
        public static final int TextInputLayout_passwordToggleDrawable = 5343;
        public static final int TextInputLayout_passwordToggleEnabled = 5344;
        public static final int TextInputLayout_passwordToggleTint = 5345;
        public static final int TextInputLayout_passwordToggleTintMode = 5346;
        public static final int ThemeEnforcement_android_textAppearance = 5347;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5348;
        public static final int ThemeEnforcement_enforceTextAppearance = 5349;
        public static final int Toolbar_android_gravity = 5350;
        public static final int Toolbar_android_minHeight = 5351;
        public static final int Toolbar_buttonGravity = 5352;
        public static final int Toolbar_collapseContentDescription = 5353;
        public static final int Toolbar_collapseIcon = 5354;
        public static final int Toolbar_contentInsetEnd = 5355;
        public static final int Toolbar_contentInsetEndWithActions = 5356;
        public static final int Toolbar_contentInsetLeft = 5357;
        public static final int Toolbar_contentInsetRight = 5358;
        public static final int Toolbar_contentInsetStart = 5359;
        public static final int Toolbar_contentInsetStartWithNavigation = 5360;
        public static final int Toolbar_logo = 5361;
        public static final int Toolbar_logoDescription = 5362;
        public static final int Toolbar_maxButtonHeight = 5363;
        public static final int Toolbar_menu = 5364;
        public static final int Toolbar_navigationContentDescription = 5365;
        public static final int Toolbar_navigationIcon = 5366;
        public static final int Toolbar_popupTheme = 5367;
        public static final int Toolbar_subtitle = 5368;
        public static final int Toolbar_subtitleTextAppearance = 5369;
        public static final int Toolbar_subtitleTextColor = 5370;
        public static final int Toolbar_title = 5371;
        public static final int Toolbar_titleMargin = 5372;
        public static final int Toolbar_titleMarginBottom = 5373;
        public static final int Toolbar_titleMarginEnd = 5374;
        public static final int Toolbar_titleMarginStart = 5375;
        public static final int Toolbar_titleMarginTop = 5376;
        public static final int Toolbar_titleMargins = 5377;
        public static final int Toolbar_titleTextAppearance = 5378;
        public static final int Toolbar_titleTextColor = 5379;
        /**
         * Transition_android_duration (5380) and Transition_duration (5382) are distinct
         * constants, and so are the two interpolator entries, 5381 and 5383.
         */
        public static final int Transition_android_duration = 5380;
        public static final int Transition_android_interpolator = 5381;
        public static final int Transition_duration = 5382;
        public static final int Transition_interpolator = 5383;
        public static final int Transition_matchOrder = 5384;
        public static final int Transition_startDelay = 5385;
        /**
         * The TransitionManager group follows all Transition_ entries even though 'M' sorts before
         * '_'. Grouping wins over plain character order here, because "Transition" is a whole
         * group name and a prefix of "TransitionManager".
         */
        public static final int TransitionManager_fromScene = 5386;
        public static final int TransitionManager_toScene = 5387;
        public static final int TransitionManager_transition = 5388;
        public static final int TransitionSet_transitionOrdering = 5389;
        public static final int TransitionTarget_excludeClass = 5390;
        public static final int TransitionTarget_excludeId = 5391;
        public static final int TransitionTarget_excludeName = 5392;
        public static final int TransitionTarget_targetClass = 5393;
        public static final int TransitionTarget_targetId = 5394;
        public static final int TransitionTarget_targetName = 5395;
        public static final int VerificationCodeView_icv_et_bg_focus = 5396;
        public static final int VerificationCodeView_icv_et_bg_normal = 5397;
        public static final int VerificationCodeView_icv_et_cursor_img = 5398;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 5399;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5400;
        public static final int VerificationCodeView_icv_et_height = 5401;
        public static final int VerificationCodeView_icv_et_number = 5402;
        public static final int VerificationCodeView_icv_et_pwd = 5403;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5404;
        public static final int VerificationCodeView_icv_et_text_color = 5405;
        public static final int VerificationCodeView_icv_et_text_size = 5406;
        public static final int VerificationCodeView_icv_et_width = 5407;
        public static final int View_android_focusable = 5408;
        public static final int View_android_theme = 5409;
        public static final int View_paddingEnd = 5410;
        public static final int View_paddingStart = 5411;
        public static final int View_theme = 5412;
        /**
         * The ViewBackgroundHelper group follows the View group for the same reason: "View" is a
         * complete group name that prefixes the longer one.
         */
        public static final int ViewBackgroundHelper_android_background = 5413;
        public static final int ViewBackgroundHelper_backgroundTint = 5414;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5415;
        public static final int ViewPager2_android_orientation = 5416;
        public static final int ViewStubCompat_android_id = 5417;
        public static final int ViewStubCompat_android_inflatedId = 5418;
        public static final int ViewStubCompat_android_layout = 5419;
        public static final int VisibilityTransition_transitionVisibilityMode = 5420;
        public static final int XBannerView_AutoPlayTime = 5421;
        public static final int XBannerView_isAutoPlay = 5422;
        public static final int XBannerView_pointContainerLeftRightPadding = 5423;
        public static final int XBannerView_pointContainerPosition = 5424;
        public static final int XBannerView_pointLeftRightPadding = 5425;
        public static final int XBannerView_pointNormal = 5426;
        public static final int XBannerView_pointSelect = 5427;
        public static final int XBannerView_pointTopBottomPadding = 5428;
        public static final int XBannerView_pointsContainerBackground = 5429;
        public static final int XBannerView_pointsPosition = 5430;
        public static final int XBannerView_pointsVisibility = 5431;
        public static final int XTabLayout_xTabBackgroundColor = 5432;
        public static final int XTabLayout_xTabContentStart = 5433;
        public static final int XTabLayout_xTabDisplayNum = 5434;
        public static final int XTabLayout_xTabDividerColor = 5435;
        public static final int XTabLayout_xTabDividerGravity = 5436;
        public static final int XTabLayout_xTabDividerHeight = 5437;
        public static final int XTabLayout_xTabDividerWidth = 5438;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5439;
        public static final int XTabLayout_xTabGravity = 5440;
        public static final int XTabLayout_xTabIndicatorColor = 5441;
        public static final int XTabLayout_xTabIndicatorHeight = 5442;
        public static final int XTabLayout_xTabIndicatorWidth = 5443;
        public static final int XTabLayout_xTabMaxWidth = 5444;
        public static final int XTabLayout_xTabMinWidth = 5445;
        public static final int XTabLayout_xTabMode = 5446;
        public static final int XTabLayout_xTabPadding = 5447;
        public static final int XTabLayout_xTabPaddingBottom = 5448;
        public static final int XTabLayout_xTabPaddingEnd = 5449;
        public static final int XTabLayout_xTabPaddingStart = 5450;
        public static final int XTabLayout_xTabPaddingTop = 5451;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5452;
        public static final int XTabLayout_xTabSelectedTextColor = 5453;
        public static final int XTabLayout_xTabSelectedTextSize = 5454;
        public static final int XTabLayout_xTabTextAllCaps = 5455;
        public static final int XTabLayout_xTabTextAppearance = 5456;
        public static final int XTabLayout_xTabTextBold = 5457;
        public static final int XTabLayout_xTabTextColor = 5458;
        public static final int XTabLayout_xTabTextSelectedBold = 5459;
        public static final int XTabLayout_xTabTextSize = 5460;
        public static final int XTabLayout_xTabsTextBold = 5461;
        /**
         * The lowercase-initial groups start here, after every capitalized one. Uppercase letters
         * have lower character codes than lowercase, so they sort first.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5462;
        public static final int couponAfterPriceAndTaxView_taxSrc = 5463;
        public static final int download_download_bg_line_color = 5464;
        public static final int download_download_bg_line_width = 5465;
        public static final int download_download_line_color = 5466;
        public static final int download_download_line_width = 5467;
        public static final int download_download_text_color = 5468;
        public static final int download_download_text_size = 5469;
        public static final int play_play_bg_line_color = 5470;
        public static final int play_play_bg_line_width = 5471;
        public static final int play_play_line_color = 5472;
        public static final int play_play_line_width = 5473;
        public static final int publicAppButton_public_button_background = 5474;
        public static final int publicAppButton_public_button_text = 5475;
        public static final int publicAppButton_public_button_textColor = 5476;
        public static final int publicAppButton_public_button_textSize = 5477;
        public static final int publicAppButton_public_button_textStyle = 5478;
        public static final int publicQuantityView_public_quantity_background = 5479;
        public static final int publicQuantityView_public_quantity_text_color = 5480;
        public static final int publicQuantityView_public_quantity_text_size = 5481;
        public static final int publicShowItemComponent_public_isShowArrow = 5482;
        public static final int publicShowItemComponent_public_isShowBest = 5483;
        public static final int publicShowItemComponent_public_isShowLine = 5484;
        public static final int publicShowItemComponent_public_isShowTips = 5485;
        public static final int publicShowItemComponent_public_leftDecText = 5486;
        public static final int publicShowItemComponent_public_leftText = 5487;
        public static final int publicShowItemComponent_public_rightColor = 5488;
        public static final int publicShowItemComponent_public_rightIsArrow = 5489;
        public static final int publicShowItemComponent_public_rightText = 5490;
        public static final int publicShowItemComponent_public_rightTips = 5491;
        public static final int publicTextImageItemView_public_image_height = 5492;
        public static final int publicTextImageItemView_public_image_src = 5493;
        public static final int publicTextImageItemView_public_image_width = 5494;
        public static final int publicTextImageItemView_public_text_color = 5495;
        public static final int publicTextImageItemView_public_text_size = 5496;
        /**
         * public_CustomToolBar follows publicTextImageItemView. In character order '_' falls after
         * every uppercase letter and before every lowercase one.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5497;
        public static final int public_CustomToolBar_public_leftButtonIcon = 5498;
        public static final int public_CustomToolBar_public_leftButtonText = 5499;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5500;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5501;
        public static final int public_CustomToolBar_public_rightButtonText_left = 5502;
        public static final int public_CustomToolBar_public_rightButtonText_right = 5503;
        public static final int public_letter_android_textColor = 5504;
        public static final int public_letter_android_textSize = 5505;
        public static final int public_letter_public_letter_space = 5506;
        public static final int public_letter_public_select_letter_color = 5507;
        public static final int public_letter_public_touch_background = 5508;
        public static final int public_switchButton_public_bmHeight = 5509;
        public static final int public_switchButton_public_bmWidth = 5510;
        /**
         * Three groups keep underscores inside the group name itself: public_CustomToolBar,
         * public_letter and recycler_swipe_SwipeMenuLayout. Where the group ends and the attribute
         * begins cannot be read from the name alone.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5511;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5512;
        /**
         * This is the highest styleable value: 5243 plus 270 steps gives 5513. A new name that
         * sorts after this one would take 5514 without renumbering anything above.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5513;
    }

    /**
     * Same layout as styleable, with a separate run of values from 3715 to 3774, which is 60
     * entries. Names here are sorted on the full string, and values rise by one in that order.
     */
    public static final class style {
        /**
         * This run lies entirely below the styleable run, so no number repeats between the two
         * classes. That holds for the shown values only. The int type alone does not tell which
         * class a value came from.
         */
        public static final int AlertDialog_AppCompat = 3715;
        public static final int AlertDialog_AppCompat_Light = 3716;
        public static final int Animation_AppCompat_Dialog = 3717;
        public static final int Animation_AppCompat_DropDownUp = 3718;
        public static final int Animation_AppCompat_Tooltip = 3719;
        public static final int Animation_Design_BottomSheetDialog = 3720;
        public static final int Base_AlertDialog_AppCompat = 3721;
        public static final int Base_AlertDialog_AppCompat_Light = 3722;
        public static final int Base_Animation_AppCompat_Dialog = 3723;
        public static final int Base_Animation_AppCompat_DropDownUp = 3724;
        public static final int Base_Animation_AppCompat_Tooltip = 3725;
        public static final int Base_CardView = 3726;
        /**
         * "TitleBackground" sorts before "Title_" because 'B' has a lower character code than '_'.
         * That is why this entry precedes Base_DialogWindowTitle_AppCompat.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3727;
        public static final int Base_DialogWindowTitle_AppCompat = 3728;
        public static final int Base_TextAppearance_AppCompat = 3729;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3730;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3731;
        public static final int Base_TextAppearance_AppCompat_Button = 3732;
        public static final int Base_TextAppearance_AppCompat_Caption = 3733;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3734;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3735;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3736;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3737;
        public static final int Base_TextAppearance_AppCompat_Headline = 3738;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3739;
        public static final int Base_TextAppearance_AppCompat_Large = 3740;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3741;
        /**
         * The Light_Widget_PopupMenu entries sit between Large_Inverse and Medium because of plain
         * character order on the full name. Nothing groups them with the other Widget_PopupMenu
         * entries at 3769 to 3771.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3742;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3743;
        public static final int Base_TextAppearance_AppCompat_Medium = 3744;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3745;
        public static final int Base_TextAppearance_AppCompat_Menu = 3746;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3747;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3748;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3749;
        public static final int Base_TextAppearance_AppCompat_Small = 3750;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3751;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3752;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3753;
        public static final int Base_TextAppearance_AppCompat_Title = 3754;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3755;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3756;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3757;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3758;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3759;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3760;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3761;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3762;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3763;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3764;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3765;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3766;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3767;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3768;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3769;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3770;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3771;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3772;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3773;
        /**
         * This is the last style value: 3715 plus 59 gives 3774. Base_TextAppearance_Widget sorts
         * after every Base_TextAppearance_AppCompat name because 'W' comes after 'A'.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3774;
    }
}
