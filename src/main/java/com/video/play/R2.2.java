package com.video.play;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. javac copies the number into each class that reads it, so a value changed here has no
 * effect on those classes until they are recompiled too. Because they are constants, these names
 * can also stand in switch case labels and annotation arguments, which a non-final static int
 * cannot.
 */
public final class R2 {

    /**
     * All values in this class are distinct and lie between 4911 and 5242. Keep them distinct. Two
     * case labels in one switch that resolve to the same number are a compile error, and any map
     * keyed on these ints would no longer tell the two names apart.
     */
    public final static class styleable {
        /**
         * Within one prefix, values rise by one in name order. FloatingActionButton_hideMotionSpec
         * at 4911 through useCompatPadding at 4917 gives seven consecutive numbers.
         */
        public static final int FloatingActionButton_hideMotionSpec = 4911;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4912;
        public static final int FloatingActionButton_maxImageSize = 4913;
        public static final int FloatingActionButton_pressedTranslationZ = 4914;
        public static final int FloatingActionButton_rippleColor = 4915;
        public static final int FloatingActionButton_showMotionSpec = 4916;
        public static final int FloatingActionButton_useCompatPadding = 4917;
        public static final int FlowLayout_itemSpacing = 4919;
        public static final int FlowLayout_lineSpacing = 4920;
        /**
         * Declarations run in ASCII name order, but values do not. FontFamilyFont_ sorts before
         * FontFamily_ because 'F' (0x46) is below '_' (0x5F), so 4927 to 4936 appear here ahead of
         * 4921 to 4926. A constant cannot be inferred from its neighbour's line, and a later line
         * does not always hold a larger number.
         */
        public static final int FontFamilyFont_android_font = 4927;
        public static final int FontFamilyFont_android_fontStyle = 4928;
        public static final int FontFamilyFont_android_fontVariationSettings = 4929;
        public static final int FontFamilyFont_android_fontWeight = 4930;
        public static final int FontFamilyFont_android_ttcIndex = 4931;
        public static final int FontFamilyFont_font = 4932;
        public static final int FontFamilyFont_fontStyle = 4933;
        public static final int FontFamilyFont_fontVariationSettings = 4934;
        public static final int FontFamilyFont_fontWeight = 4935;
        public static final int FontFamilyFont_ttcIndex = 4936;
        public static final int FontFamily_fontProviderAuthority = 4921;
        public static final int FontFamily_fontProviderCerts = 4922;
        public static final int FontFamily_fontProviderFetchStrategy = 4923;
        public static final int FontFamily_fontProviderFetchTimeout = 4924;
        public static final int FontFamily_fontProviderPackage = 4925;
        public static final int FontFamily_fontProviderQuery = 4926;
        public static final int ForegroundLinearLayout_android_foreground = 4937;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4938;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4939;
        /**
         * GradientColorItem_ sorts before GradientColor_ by the same ASCII rule, so 4952 and 4953
         * sit above the twelve GradientColor_ values, 4940 to 4951.
         */
        public static final int GradientColorItem_android_color = 4952;
        public static final int GradientColorItem_android_offset = 4953;
        public static final int GradientColor_android_centerColor = 4940;
        public static final int GradientColor_android_centerX = 4941;
        public static final int GradientColor_android_centerY = 4942;
        public static final int GradientColor_android_endColor = 4943;
        public static final int GradientColor_android_endX = 4944;
        public static final int GradientColor_android_endY = 4945;
        public static final int GradientColor_android_gradientRadius = 4946;
        public static final int GradientColor_android_startColor = 4947;
        public static final int GradientColor_android_startX = 4948;
        public static final int GradientColor_android_startY = 4949;
        public static final int GradientColor_android_tileMode = 4950;
        public static final int GradientColor_android_type = 4951;
        public static final int GravitySnapRecyclerView_snapEnabled = 4954;
        public static final int GravitySnapRecyclerView_snapGravity = 4955;
        public static final int GravitySnapRecyclerView_snapLastItem = 4956;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4957;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4958;
        public static final int GravitySnapRecyclerView_snapToPadding = 4959;
        public static final int LinearConstraintLayout_android_orientation = 4960;
        /**
         * LinearLayoutCompat_Layout_ (4970 to 4973) is a separate run from LinearLayoutCompat_
         * (4961 to 4969), even though its names start with that prefix. A shared name prefix does
         * not make the numbers contiguous.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4970;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4971;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4972;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4973;
        public static final int LinearLayoutCompat_android_baselineAligned = 4961;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4962;
        public static final int LinearLayoutCompat_android_gravity = 4963;
        public static final int LinearLayoutCompat_android_orientation = 4964;
        public static final int LinearLayoutCompat_android_weightSum = 4965;
        public static final int LinearLayoutCompat_divider = 4966;
        public static final int LinearLayoutCompat_dividerPadding = 4967;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4968;
        public static final int LinearLayoutCompat_showDividers = 4969;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4974;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4975;
        public static final int LoadingView_android_color = 4976;
        public static final int LoadingView_loading_view_size = 4977;
        public static final int MaterialButton_android_insetBottom = 4978;
        public static final int MaterialButton_android_insetLeft = 4979;
        public static final int MaterialButton_android_insetRight = 4980;
        public static final int MaterialButton_android_insetTop = 4981;
        public static final int MaterialButton_backgroundTint = 4982;
        public static final int MaterialButton_backgroundTintMode = 4983;
        public static final int MaterialButton_cornerRadius = 4984;
        public static final int MaterialButton_icon = 4985;
        public static final int MaterialButton_iconGravity = 4986;
        public static final int MaterialButton_iconPadding = 4987;
        public static final int MaterialButton_iconSize = 4988;
        public static final int MaterialButton_iconTint = 4989;
        public static final int MaterialButton_iconTintMode = 4990;
        /**
         * The same attribute name under a different prefix is a different constant.
         * MaterialButton_rippleColor is 4991 and FloatingActionButton_rippleColor is 4915, so the
         * two are not interchangeable. Use the constant whose prefix matches the one being read.
         */
        public static final int MaterialButton_rippleColor = 4991;
        public static final int MaterialButton_strokeColor = 4992;
        public static final int MaterialButton_strokeWidth = 4993;
        public static final int MaterialCardView_strokeColor = 4994;
        public static final int MaterialCardView_strokeWidth = 4995;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4996;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4997;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4998;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4999;
        public static final int MaterialComponentsTheme_chipStyle = 5000;
        public static final int MaterialComponentsTheme_colorAccent = 5001;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5002;
        public static final int MaterialComponentsTheme_colorPrimary = 5003;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5004;
        public static final int MaterialComponentsTheme_colorSecondary = 5005;
        public static final int MaterialComponentsTheme_editTextStyle = 5006;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5007;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5008;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5009;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5010;
        public static final int MaterialComponentsTheme_scrimBackground = 5011;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5012;
        public static final int MaterialComponentsTheme_tabStyle = 5013;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5014;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5015;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5016;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5017;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5018;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5019;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5020;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5021;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5022;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5023;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5024;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5025;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5026;
        public static final int MaterialComponentsTheme_textInputStyle = 5027;
        public static final int MaxHeightRecyclerView_maxHeight = 5028;
        public static final int MenuGroup_android_checkableBehavior = 5029;
        public static final int MenuGroup_android_enabled = 5030;
        public static final int MenuGroup_android_id = 5031;
        public static final int MenuGroup_android_menuCategory = 5032;
        public static final int MenuGroup_android_orderInCategory = 5033;
        public static final int MenuGroup_android_visible = 5034;
        public static final int MenuItem_actionLayout = 5035;
        public static final int MenuItem_actionProviderClass = 5036;
        public static final int MenuItem_actionViewClass = 5037;
        public static final int MenuItem_alphabeticModifiers = 5038;
        public static final int MenuItem_android_alphabeticShortcut = 5039;
        public static final int MenuItem_android_checkable = 5040;
        public static final int MenuItem_android_checked = 5041;
        public static final int MenuItem_android_enabled = 5042;
        public static final int MenuItem_android_icon = 5043;
        public static final int MenuItem_android_id = 5044;
        public static final int MenuItem_android_menuCategory = 5045;
        public static final int MenuItem_android_numericShortcut = 5046;
        public static final int MenuItem_android_onClick = 5047;
        public static final int MenuItem_android_orderInCategory = 5048;
        public static final int MenuItem_android_title = 5049;
        public static final int MenuItem_android_titleCondensed = 5050;
        public static final int MenuItem_android_visible = 5051;
        public static final int MenuItem_contentDescription = 5052;
        public static final int MenuItem_iconTint = 5053;
        public static final int MenuItem_iconTintMode = 5054;
        public static final int MenuItem_numericModifiers = 5055;
        public static final int MenuItem_showAsAction = 5056;
        public static final int MenuItem_tooltipText = 5057;
        public static final int MenuView_android_headerBackground = 5058;
        public static final int MenuView_android_horizontalDivider = 5059;
        public static final int MenuView_android_itemBackground = 5060;
        public static final int MenuView_android_itemIconDisabledAlpha = 5061;
        public static final int MenuView_android_itemTextAppearance = 5062;
        public static final int MenuView_android_verticalDivider = 5063;
        public static final int MenuView_android_windowAnimationStyle = 5064;
        public static final int MenuView_preserveIconSpacing = 5065;
        public static final int MenuView_subMenuArrow = 5066;
        public static final int NavigationView_android_background = 5067;
        public static final int NavigationView_android_fitsSystemWindows = 5068;
        public static final int NavigationView_android_maxWidth = 5069;
        public static final int NavigationView_elevation = 5070;
        public static final int NavigationView_headerLayout = 5071;
        public static final int NavigationView_itemBackground = 5072;
        public static final int NavigationView_itemHorizontalPadding = 5073;
        public static final int NavigationView_itemIconPadding = 5074;
        public static final int NavigationView_itemIconTint = 5075;
        public static final int NavigationView_itemTextAppearance = 5076;
        public static final int NavigationView_itemTextColor = 5077;
        public static final int NavigationView_menu = 5078;
        public static final int NiceImageView_border_color = 5079;
        public static final int NiceImageView_border_width = 5080;
        public static final int NiceImageView_corner_bottom_left_radius = 5081;
        public static final int NiceImageView_corner_bottom_right_radius = 5082;
        public static final int NiceImageView_corner_radius = 5083;
        public static final int NiceImageView_corner_top_left_radius = 5084;
        public static final int NiceImageView_corner_top_right_radius = 5085;
        public static final int NiceImageView_inner_border_color = 5086;
        public static final int NiceImageView_inner_border_width = 5087;
        public static final int NiceImageView_is_circle = 5088;
        public static final int NiceImageView_is_cover_src = 5089;
        public static final int NiceImageView_mask_color = 5090;
        public static final int PageIndicatorView_piv_animationDuration = 5091;
        public static final int PageIndicatorView_piv_animationType = 5092;
        public static final int PageIndicatorView_piv_autoVisibility = 5093;
        public static final int PageIndicatorView_piv_count = 5094;
        public static final int PageIndicatorView_piv_dynamicCount = 5095;
        public static final int PageIndicatorView_piv_fadeOnIdle = 5096;
        public static final int PageIndicatorView_piv_idleDuration = 5097;
        public static final int PageIndicatorView_piv_interactiveAnimation = 5098;
        public static final int PageIndicatorView_piv_orientation = 5099;
        public static final int PageIndicatorView_piv_padding = 5100;
        public static final int PageIndicatorView_piv_radius = 5101;
        public static final int PageIndicatorView_piv_rtl_mode = 5102;
        public static final int PageIndicatorView_piv_scaleFactor = 5103;
        public static final int PageIndicatorView_piv_select = 5104;
        public static final int PageIndicatorView_piv_selectedColor = 5105;
        public static final int PageIndicatorView_piv_strokeWidth = 5106;
        public static final int PageIndicatorView_piv_unselectedColor = 5107;
        public static final int PageIndicatorView_piv_viewPager = 5108;
        public static final int PatternPathMotion_patternPathData = 5109;
        public static final int PlayerControlView_controller_layout_id = 5110;
        public static final int PlayerControlView_fastforward_increment = 5111;
        public static final int PlayerControlView_repeat_toggle_modes = 5112;
        public static final int PlayerControlView_rewind_increment = 5113;
        public static final int PlayerControlView_show_shuffle_button = 5114;
        public static final int PlayerControlView_show_timeout = 5115;
        public static final int PlayerView_auto_show = 5116;
        /**
         * Likewise, PlayerView_controller_layout_id is 5117 while
         * PlayerControlView_controller_layout_id is 5110. The paired fastforward_increment,
         * rewind_increment, repeat_toggle_modes, show_shuffle_button and show_timeout entries also
         * differ between the two prefixes.
         */
        public static final int PlayerView_controller_layout_id = 5117;
        public static final int PlayerView_default_artwork = 5118;
        public static final int PlayerView_fastforward_increment = 5119;
        public static final int PlayerView_hide_during_ads = 5120;
        public static final int PlayerView_hide_on_touch = 5121;
        public static final int PlayerView_keep_content_on_player_reset = 5122;
        public static final int PlayerView_player_layout_id = 5123;
        public static final int PlayerView_repeat_toggle_modes = 5124;
        public static final int PlayerView_resize_mode = 5125;
        public static final int PlayerView_rewind_increment = 5126;
        public static final int PlayerView_show_buffering = 5127;
        public static final int PlayerView_show_shuffle_button = 5128;
        public static final int PlayerView_show_timeout = 5129;
        public static final int PlayerView_shutter_background_color = 5130;
        public static final int PlayerView_surface_type = 5131;
        public static final int PlayerView_use_artwork = 5132;
        public static final int PlayerView_use_controller = 5133;
        /**
         * Name order inverts value order here too: 5137 is declared before PopupWindow_ at 5134 to
         * 5136.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5137;
        public static final int PopupWindow_android_popupAnimationStyle = 5134;
        public static final int PopupWindow_android_popupBackground = 5135;
        public static final int PopupWindow_overlapAnchor = 5136;
        public static final int PublicCountDownView_public_countDownSecond = 5138;
        public static final int Public_GFFloatingActionButton_fabColorNormal = 5139;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 5140;
        public static final int Public_GFFloatingActionButton_fabIcon = 5141;
        public static final int Public_GFFloatingActionButton_fabTitle = 5142;
        public static final int Public_HorizontalListView_android_divider = 5143;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 5144;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 5145;
        public static final int Public_HorizontalListView_dividerWidth = 5146;
        public static final int RatingStarView_drawStrokeForEmptyStar = 5147;
        public static final int RatingStarView_drawStrokeForFullStar = 5148;
        public static final int RatingStarView_drawStrokeForHalfStar = 5149;
        public static final int RatingStarView_enableSelectRating = 5150;
        public static final int RatingStarView_onlyHalfStar = 5151;
        public static final int RatingStarView_rating = 5152;
        public static final int RatingStarView_rs_cornerRadius = 5153;
        public static final int RatingStarView_rs_strokeWidth = 5154;
        public static final int RatingStarView_starBackgroundColor = 5155;
        public static final int RatingStarView_starForegroundColor = 5156;
        public static final int RatingStarView_starMargin = 5157;
        public static final int RatingStarView_starNum = 5158;
        public static final int RatingStarView_starThickness = 5159;
        public static final int RatingStarView_stockEmptyStarColor = 5160;
        public static final int RatingStarView_stockFullStarColor = 5161;
        public static final int RatingStarView_stockHalfStarColor = 5162;
        public static final int RecycleListView_paddingBottomNoButtons = 5163;
        public static final int RecycleListView_paddingTopNoTitle = 5164;
        public static final int RecyclerView_android_clipToPadding = 5165;
        public static final int RecyclerView_android_descendantFocusability = 5166;
        public static final int RecyclerView_android_orientation = 5167;
        public static final int RecyclerView_fastScrollEnabled = 5168;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5169;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5170;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5171;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5172;
        public static final int RecyclerView_layoutManager = 5173;
        public static final int RecyclerView_reverseLayout = 5174;
        public static final int RecyclerView_spanCount = 5175;
        public static final int RecyclerView_stackFromEnd = 5176;
        public static final int RoundedView_bottomLeftCornerRadius = 5177;
        public static final int RoundedView_bottomRightCornerRadius = 5178;
        public static final int RoundedView_topLeftCornerRadius = 5179;
        public static final int RoundedView_topRightCornerRadius = 5180;
        public static final int Scale_disappearedScale = 5181;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5182;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5183;
        public static final int SearchView_android_focusable = 5184;
        public static final int SearchView_android_imeOptions = 5185;
        public static final int SearchView_android_inputType = 5186;
        public static final int SearchView_android_maxWidth = 5187;
        public static final int SearchView_closeIcon = 5188;
        public static final int SearchView_commitIcon = 5189;
        public static final int SearchView_defaultQueryHint = 5190;
        public static final int SearchView_goIcon = 5191;
        public static final int SearchView_iconifiedByDefault = 5192;
        public static final int SearchView_layout = 5193;
        public static final int SearchView_queryBackground = 5194;
        public static final int SearchView_queryHint = 5195;
        public static final int SearchView_searchHintIcon = 5196;
        public static final int SearchView_searchIcon = 5197;
        public static final int SearchView_submitBackground = 5198;
        public static final int SearchView_suggestionRowLayout = 5199;
        public static final int SearchView_voiceIcon = 5200;
        public static final int ShimmerLayout_shimmer_angle = 5201;
        public static final int ShimmerLayout_shimmer_animation_duration = 5202;
        public static final int ShimmerLayout_shimmer_auto_start = 5203;
        public static final int ShimmerLayout_shimmer_color = 5204;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 5205;
        public static final int ShimmerLayout_shimmer_mask_width = 5206;
        public static final int ShimmerLayout_shimmer_reverse_animation = 5207;
        public static final int Slide_slideEdge = 5208;
        /**
         * The two _Layout_ entries, 5232 and 5233, come first in the file but follow the whole
         * SmartRefreshLayout_ run of 5209 to 5231 in value (5231 + 1 = 5232).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5232;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5233;
        public static final int SmartRefreshLayout_srlAccentColor = 5209;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5210;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5211;
        public static final int SmartRefreshLayout_srlDragRate = 5212;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5213;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5214;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5215;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 5216;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5217;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5218;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5219;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5220;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5221;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5222;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5223;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5224;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5225;
        public static final int SmartRefreshLayout_srlFooterHeight = 5226;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5227;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5228;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5229;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5230;
        public static final int SmartRefreshLayout_srlReboundDuration = 5231;
        /**
         * SnackbarLayout_ (5236 to 5238) is declared first but comes after Snackbar_ (5234 and
         * 5235) in value.
         */
        public static final int SnackbarLayout_android_maxWidth = 5236;
        public static final int SnackbarLayout_elevation = 5237;
        public static final int SnackbarLayout_maxActionInlineWidth = 5238;
        public static final int Snackbar_snackbarButtonStyle = 5234;
        public static final int Snackbar_snackbarStyle = 5235;
        public static final int Spinner_android_dropDownWidth = 5239;
        public static final int Spinner_android_entries = 5240;
        public static final int Spinner_android_popupBackground = 5241;
        public static final int Spinner_android_prompt = 5242;
    }
}
