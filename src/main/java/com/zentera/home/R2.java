package com.zentera.home;

/**
 * Every member here is a public static final int with a constant initializer, so Java copies the
 * number into each class that reads it when that class is compiled. Changing a value here reaches
 * another class only after that class is recompiled. The class is final, so it cannot be
 * subclassed.
 */
public final class R2 {
  /**
   * Each group of names sharing a prefix takes a run of consecutive values, and no two constants
   * in this class share a value. The source is sorted by name in character-code order, not by
   * value, so reading the lines top to bottom does not always give rising numbers.
   */
  public static final class styleable {

    /**
     * FlexboxLayout takes 4910 through 4916, seven values, one per attribute name below.
     */
    public static final int FlexboxLayout_flexDirection = 4910;

    public static final int FlexboxLayout_flexWrap = 4911;

    public static final int FlexboxLayout_justifyContent = 4912;

    public static final int FlexboxLayout_maxLine = 4913;

    public static final int FlexboxLayout_showDivider = 4914;

    public static final int FlexboxLayout_showDividerHorizontal = 4915;

    public static final int FlexboxLayout_showDividerVertical = 4916;

    /**
     * FloatingActionButton runs from 4927 to 4939. The Behavior entry after it continues the same
     * run at 4940.
     */
    public static final int FloatingActionButton_backgroundTint = 4927;

    public static final int FloatingActionButton_backgroundTintMode = 4928;

    public static final int FloatingActionButton_borderWidth = 4929;

    public static final int FloatingActionButton_elevation = 4930;

    public static final int FloatingActionButton_fabCustomSize = 4931;

    public static final int FloatingActionButton_fabSize = 4932;

    public static final int FloatingActionButton_hideMotionSpec = 4933;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4934;

    public static final int FloatingActionButton_maxImageSize = 4935;

    public static final int FloatingActionButton_pressedTranslationZ = 4936;

    public static final int FloatingActionButton_rippleColor = 4937;

    public static final int FloatingActionButton_showMotionSpec = 4938;

    public static final int FloatingActionButton_useCompatPadding = 4939;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4940;

    public static final int FloatingAttachBallView_customIsAttach = 4941;

    public static final int FloatingAttachBallView_customIsDrag = 4942;

    public static final int FlowLayout_itemSpacing = 4943;

    public static final int FlowLayout_lineSpacing = 4944;

    /**
     * FontFamilyFont is declared before FontFamily but numbered after it. FontFamily takes 4945 to
     * 4950 and FontFamilyFont takes 4951 to 4960. Moving lines to match name order must not
     * renumber anything.
     */
    public static final int FontFamilyFont_android_font = 4951;

    public static final int FontFamilyFont_android_fontStyle = 4952;

    public static final int FontFamilyFont_android_fontVariationSettings = 4953;

    public static final int FontFamilyFont_android_fontWeight = 4954;

    public static final int FontFamilyFont_android_ttcIndex = 4955;

    public static final int FontFamilyFont_font = 4956;

    public static final int FontFamilyFont_fontStyle = 4957;

    public static final int FontFamilyFont_fontVariationSettings = 4958;

    public static final int FontFamilyFont_fontWeight = 4959;

    public static final int FontFamilyFont_ttcIndex = 4960;

    /**
     * FontFamily starts at 4945, below the FontFamilyFont values declared above it.
     */
    public static final int FontFamily_fontProviderAuthority = 4945;

    public static final int FontFamily_fontProviderCerts = 4946;

    public static final int FontFamily_fontProviderFetchStrategy = 4947;

    public static final int FontFamily_fontProviderFetchTimeout = 4948;

    public static final int FontFamily_fontProviderPackage = 4949;

    public static final int FontFamily_fontProviderQuery = 4950;

    public static final int ForegroundLinearLayout_android_foreground = 4961;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4962;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4963;

    /**
     * GradientColorItem holds 4976 and 4977, directly after the twelve GradientColor values 4964
     * to 4975 declared below it. Name order and value order differ here as with FontFamily.
     */
    public static final int GradientColorItem_android_color = 4976;

    public static final int GradientColorItem_android_offset = 4977;

    public static final int GradientColor_android_centerColor = 4964;

    public static final int GradientColor_android_centerX = 4965;

    public static final int GradientColor_android_centerY = 4966;

    public static final int GradientColor_android_endColor = 4967;

    public static final int GradientColor_android_endX = 4968;

    public static final int GradientColor_android_endY = 4969;

    public static final int GradientColor_android_gradientRadius = 4970;

    public static final int GradientColor_android_startColor = 4971;

    public static final int GradientColor_android_startX = 4972;

    public static final int GradientColor_android_startY = 4973;

    public static final int GradientColor_android_tileMode = 4974;

    public static final int GradientColor_android_type = 4975;

    public static final int GravitySnapRecyclerView_snapEnabled = 4978;

    public static final int GravitySnapRecyclerView_snapGravity = 4979;

    public static final int GravitySnapRecyclerView_snapLastItem = 4980;

    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4981;

    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4982;

    public static final int GravitySnapRecyclerView_snapToPadding = 4983;

    /**
     * The same attribute suffix has a different value in each group. For orientation, this line
     * holds 4984, LinearLayoutCompat holds 4988 and RecyclerView holds 5218. Always look a value
     * up by its full name, never by suffix.
     */
    public static final int LinearConstraintLayout_android_orientation = 4984;

    public static final int LinearLayoutCompat_android_baselineAligned = 4985;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4986;

    public static final int LinearLayoutCompat_android_gravity = 4987;

    public static final int LinearLayoutCompat_android_orientation = 4988;

    public static final int LinearLayoutCompat_android_weightSum = 4989;

    public static final int LinearLayoutCompat_divider = 4990;

    public static final int LinearLayoutCompat_dividerPadding = 4991;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4992;

    public static final int LinearLayoutCompat_showDividers = 4993;

    /**
     * The LinearLayoutCompat_Layout names continue the parent run, 4994 to 4997, right after
     * LinearLayoutCompat_showDividers at 4993.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4994;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4995;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4996;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4997;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4998;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4999;

    public static final int MaterialButton_android_insetBottom = 5000;

    public static final int MaterialButton_android_insetLeft = 5001;

    public static final int MaterialButton_android_insetRight = 5002;

    public static final int MaterialButton_android_insetTop = 5003;

    /**
     * MaterialButton_backgroundTint is 5004, while FloatingActionButton_backgroundTint is 4927.
     * The two are not interchangeable even though the suffix matches.
     */
    public static final int MaterialButton_backgroundTint = 5004;

    public static final int MaterialButton_backgroundTintMode = 5005;

    public static final int MaterialButton_cornerRadius = 5006;

    public static final int MaterialButton_icon = 5007;

    public static final int MaterialButton_iconGravity = 5008;

    public static final int MaterialButton_iconPadding = 5009;

    public static final int MaterialButton_iconSize = 5010;

    public static final int MaterialButton_iconTint = 5011;

    public static final int MaterialButton_iconTintMode = 5012;

    public static final int MaterialButton_rippleColor = 5013;

    public static final int MaterialButton_strokeColor = 5014;

    public static final int MaterialButton_strokeWidth = 5015;

    public static final int MaterialCardView_strokeColor = 5016;

    public static final int MaterialCardView_strokeWidth = 5017;

    /**
     * MaterialComponentsTheme spans 5018 to 5049, thirty-two values.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5018;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 5019;

    public static final int MaterialComponentsTheme_chipGroupStyle = 5020;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5021;

    public static final int MaterialComponentsTheme_chipStyle = 5022;

    public static final int MaterialComponentsTheme_colorAccent = 5023;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5024;

    public static final int MaterialComponentsTheme_colorPrimary = 5025;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 5026;

    public static final int MaterialComponentsTheme_colorSecondary = 5027;

    public static final int MaterialComponentsTheme_editTextStyle = 5028;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5029;

    public static final int MaterialComponentsTheme_materialButtonStyle = 5030;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 5031;

    public static final int MaterialComponentsTheme_navigationViewStyle = 5032;

    public static final int MaterialComponentsTheme_scrimBackground = 5033;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5034;

    public static final int MaterialComponentsTheme_tabStyle = 5035;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5036;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5037;

    public static final int MaterialComponentsTheme_textAppearanceButton = 5038;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 5039;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5040;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5041;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5042;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5043;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5044;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5045;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 5046;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5047;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5048;

    public static final int MaterialComponentsTheme_textInputStyle = 5049;

    public static final int MaxHeightRecyclerView_maxHeight = 5050;

    public static final int MenuGroup_android_checkableBehavior = 5051;

    public static final int MenuGroup_android_enabled = 5052;

    public static final int MenuGroup_android_id = 5053;

    public static final int MenuGroup_android_menuCategory = 5054;

    public static final int MenuGroup_android_orderInCategory = 5055;

    public static final int MenuGroup_android_visible = 5056;

    /**
     * MenuItem runs 5057 to 5079. Names with and without the android_ part, such as iconTint at
     * 5075, are separate entries with separate values.
     */
    public static final int MenuItem_actionLayout = 5057;

    public static final int MenuItem_actionProviderClass = 5058;

    public static final int MenuItem_actionViewClass = 5059;

    public static final int MenuItem_alphabeticModifiers = 5060;

    public static final int MenuItem_android_alphabeticShortcut = 5061;

    public static final int MenuItem_android_checkable = 5062;

    public static final int MenuItem_android_checked = 5063;

    public static final int MenuItem_android_enabled = 5064;

    public static final int MenuItem_android_icon = 5065;

    public static final int MenuItem_android_id = 5066;

    public static final int MenuItem_android_menuCategory = 5067;

    public static final int MenuItem_android_numericShortcut = 5068;

    public static final int MenuItem_android_onClick = 5069;

    public static final int MenuItem_android_orderInCategory = 5070;

    public static final int MenuItem_android_title = 5071;

    public static final int MenuItem_android_titleCondensed = 5072;

    public static final int MenuItem_android_visible = 5073;

    public static final int MenuItem_contentDescription = 5074;

    public static final int MenuItem_iconTint = 5075;

    public static final int MenuItem_iconTintMode = 5076;

    public static final int MenuItem_numericModifiers = 5077;

    public static final int MenuItem_showAsAction = 5078;

    public static final int MenuItem_tooltipText = 5079;

    public static final int MenuView_android_headerBackground = 5080;

    public static final int MenuView_android_horizontalDivider = 5081;

    public static final int MenuView_android_itemBackground = 5082;

    public static final int MenuView_android_itemIconDisabledAlpha = 5083;

    public static final int MenuView_android_itemTextAppearance = 5084;

    public static final int MenuView_android_verticalDivider = 5085;

    public static final int MenuView_android_windowAnimationStyle = 5086;

    public static final int MenuView_preserveIconSpacing = 5087;

    public static final int MenuView_subMenuArrow = 5088;

    public static final int NavigationView_android_background = 5089;

    public static final int NavigationView_android_fitsSystemWindows = 5090;

    public static final int NavigationView_android_maxWidth = 5091;

    public static final int NavigationView_elevation = 5092;

    public static final int NavigationView_headerLayout = 5093;

    public static final int NavigationView_itemBackground = 5094;

    public static final int NavigationView_itemHorizontalPadding = 5095;

    public static final int NavigationView_itemIconPadding = 5096;

    public static final int NavigationView_itemIconTint = 5097;

    public static final int NavigationView_itemTextAppearance = 5098;

    public static final int NavigationView_itemTextColor = 5099;

    public static final int NavigationView_menu = 5100;

    public static final int NiceImageView_border_color = 5101;

    public static final int NiceImageView_border_width = 5102;

    public static final int NiceImageView_corner_bottom_left_radius = 5103;

    public static final int NiceImageView_corner_bottom_right_radius = 5104;

    public static final int NiceImageView_corner_radius = 5105;

    public static final int NiceImageView_corner_top_left_radius = 5106;

    public static final int NiceImageView_corner_top_right_radius = 5107;

    public static final int NiceImageView_inner_border_color = 5108;

    public static final int NiceImageView_inner_border_width = 5109;

    public static final int NiceImageView_is_circle = 5110;

    public static final int NiceImageView_is_cover_src = 5111;

    public static final int NiceImageView_mask_color = 5112;

    public static final int PageIndicatorView_piv_animationDuration = 5113;

    public static final int PageIndicatorView_piv_animationType = 5114;

    public static final int PageIndicatorView_piv_autoVisibility = 5115;

    public static final int PageIndicatorView_piv_count = 5116;

    public static final int PageIndicatorView_piv_dynamicCount = 5117;

    public static final int PageIndicatorView_piv_fadeOnIdle = 5118;

    public static final int PageIndicatorView_piv_idleDuration = 5119;

    public static final int PageIndicatorView_piv_interactiveAnimation = 5120;

    public static final int PageIndicatorView_piv_orientation = 5121;

    public static final int PageIndicatorView_piv_padding = 5122;

    public static final int PageIndicatorView_piv_radius = 5123;

    public static final int PageIndicatorView_piv_rtl_mode = 5124;

    public static final int PageIndicatorView_piv_scaleFactor = 5125;

    public static final int PageIndicatorView_piv_select = 5126;

    public static final int PageIndicatorView_piv_selectedColor = 5127;

    public static final int PageIndicatorView_piv_strokeWidth = 5128;

    public static final int PageIndicatorView_piv_unselectedColor = 5129;

    public static final int PageIndicatorView_piv_viewPager = 5130;

    public static final int PatternPathMotion_patternPathData = 5131;

    /**
     * PlayerControlView takes 5132 to 5151, twenty values. PlayerView follows at 5152 to 5184,
     * thirty-three values. Many suffixes appear in both groups with different numbers;
     * show_timeout is 5148 here and 5176 under PlayerView.
     */
    public static final int PlayerControlView_ad_marker_color = 5132;

    public static final int PlayerControlView_ad_marker_width = 5133;

    public static final int PlayerControlView_bar_height = 5134;

    public static final int PlayerControlView_buffered_color = 5135;

    public static final int PlayerControlView_controller_layout_id = 5136;

    public static final int PlayerControlView_fastforward_increment = 5137;

    public static final int PlayerControlView_played_ad_marker_color = 5138;

    public static final int PlayerControlView_played_color = 5139;

    public static final int PlayerControlView_repeat_toggle_modes = 5140;

    public static final int PlayerControlView_rewind_increment = 5141;

    public static final int PlayerControlView_scrubber_color = 5142;

    public static final int PlayerControlView_scrubber_disabled_size = 5143;

    public static final int PlayerControlView_scrubber_dragged_size = 5144;

    public static final int PlayerControlView_scrubber_drawable = 5145;

    public static final int PlayerControlView_scrubber_enabled_size = 5146;

    public static final int PlayerControlView_show_shuffle_button = 5147;

    public static final int PlayerControlView_show_timeout = 5148;

    public static final int PlayerControlView_time_bar_min_update_interval = 5149;

    public static final int PlayerControlView_touch_target_height = 5150;

    public static final int PlayerControlView_unplayed_color = 5151;

    /**
     * PlayerView begins at 5152, one past the last PlayerControlView value. Its entries sit at
     * different offsets than their PlayerControlView namesakes because PlayerView has extra names
     * interleaved alphabetically.
     */
    public static final int PlayerView_ad_marker_color = 5152;

    public static final int PlayerView_ad_marker_width = 5153;

    public static final int PlayerView_auto_show = 5154;

    public static final int PlayerView_bar_height = 5155;

    public static final int PlayerView_buffered_color = 5156;

    public static final int PlayerView_controller_layout_id = 5157;

    public static final int PlayerView_default_artwork = 5158;

    public static final int PlayerView_fastforward_increment = 5159;

    public static final int PlayerView_hide_during_ads = 5160;

    public static final int PlayerView_hide_on_touch = 5161;

    public static final int PlayerView_keep_content_on_player_reset = 5162;

    public static final int PlayerView_played_ad_marker_color = 5163;

    public static final int PlayerView_played_color = 5164;

    public static final int PlayerView_player_layout_id = 5165;

    public static final int PlayerView_repeat_toggle_modes = 5166;

    public static final int PlayerView_resize_mode = 5167;

    public static final int PlayerView_rewind_increment = 5168;

    public static final int PlayerView_scrubber_color = 5169;

    public static final int PlayerView_scrubber_disabled_size = 5170;

    public static final int PlayerView_scrubber_dragged_size = 5171;

    public static final int PlayerView_scrubber_drawable = 5172;

    public static final int PlayerView_scrubber_enabled_size = 5173;

    public static final int PlayerView_show_buffering = 5174;

    public static final int PlayerView_show_shuffle_button = 5175;

    public static final int PlayerView_show_timeout = 5176;

    public static final int PlayerView_shutter_background_color = 5177;

    public static final int PlayerView_surface_type = 5178;

    public static final int PlayerView_time_bar_min_update_interval = 5179;

    public static final int PlayerView_touch_target_height = 5180;

    public static final int PlayerView_unplayed_color = 5181;

    public static final int PlayerView_use_artwork = 5182;

    public static final int PlayerView_use_controller = 5183;

    public static final int PlayerView_use_sensor_rotation = 5184;

    /**
     * PopupWindowBackgroundState is 5188, after the three PopupWindow values 5185 to 5187 declared
     * below it. The name with the longer prefix comes first in the text but last in value.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5188;

    public static final int PopupWindow_android_popupAnimationStyle = 5185;

    public static final int PopupWindow_android_popupBackground = 5186;

    public static final int PopupWindow_overlapAnchor = 5187;

    /**
     * PublicCountDownView at 5189 sorts before the Public_ names because uppercase C comes before
     * the underscore in character order. Its value is likewise lower, 5189 against 5190 and up.
     */
    public static final int PublicCountDownView_public_countDownSecond = 5189;

    /**
     * The Public_GFFloatingActionButton group, 5190 to 5193, shares attribute-like suffixes with
     * FloatingActionButton but none of its values.
     */
    public static final int Public_GFFloatingActionButton_fabColorNormal = 5190;

    public static final int Public_GFFloatingActionButton_fabColorPressed = 5191;

    public static final int Public_GFFloatingActionButton_fabIcon = 5192;

    public static final int Public_GFFloatingActionButton_fabTitle = 5193;

    public static final int Public_HorizontalListView_android_divider = 5194;

    public static final int Public_HorizontalListView_android_fadingEdgeLength = 5195;

    public static final int Public_HorizontalListView_android_requiresFadingEdge = 5196;

    public static final int Public_HorizontalListView_dividerWidth = 5197;

    public static final int RatingStarView_drawStrokeForEmptyStar = 5198;

    public static final int RatingStarView_drawStrokeForFullStar = 5199;

    public static final int RatingStarView_drawStrokeForHalfStar = 5200;

    public static final int RatingStarView_enableSelectRating = 5201;

    public static final int RatingStarView_onlyHalfStar = 5202;

    public static final int RatingStarView_rating = 5203;

    public static final int RatingStarView_rs_cornerRadius = 5204;

    public static final int RatingStarView_rs_strokeWidth = 5205;

    public static final int RatingStarView_starBackgroundColor = 5206;

    public static final int RatingStarView_starForegroundColor = 5207;

    public static final int RatingStarView_starMargin = 5208;

    public static final int RatingStarView_starNum = 5209;

    public static final int RatingStarView_starThickness = 5210;

    public static final int RatingStarView_stockEmptyStarColor = 5211;

    public static final int RatingStarView_stockFullStarColor = 5212;

    public static final int RatingStarView_stockHalfStarColor = 5213;

    public static final int RecycleListView_paddingBottomNoButtons = 5214;

    public static final int RecycleListView_paddingTopNoTitle = 5215;

    /**
     * RecyclerView spans 5216 to 5227. RecycleListView, one letter shorter in name, is a separate
     * group at 5214 and 5215.
     */
    public static final int RecyclerView_android_clipToPadding = 5216;

    public static final int RecyclerView_android_descendantFocusability = 5217;

    public static final int RecyclerView_android_orientation = 5218;

    public static final int RecyclerView_fastScrollEnabled = 5219;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5220;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5221;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5222;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5223;

    public static final int RecyclerView_layoutManager = 5224;

    public static final int RecyclerView_reverseLayout = 5225;

    public static final int RecyclerView_spanCount = 5226;

    public static final int RecyclerView_stackFromEnd = 5227;

    /**
     * RoundedView has four corner radius names, 5228 to 5231. NiceImageView uses its own corner
     * names at 5103 to 5107, and RatingStarView has rs_cornerRadius at 5204.
     */
    public static final int RoundedView_bottomLeftCornerRadius = 5228;

    public static final int RoundedView_bottomRightCornerRadius = 5229;

    public static final int RoundedView_topLeftCornerRadius = 5230;

    public static final int RoundedView_topRightCornerRadius = 5231;

    public static final int Scale_disappearedScale = 5232;

    public static final int ScrimInsetsFrameLayout_insetForeground = 5233;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5234;

    public static final int SearchView_android_focusable = 5235;

    public static final int SearchView_android_imeOptions = 5236;

    public static final int SearchView_android_inputType = 5237;

    public static final int SearchView_android_maxWidth = 5238;

    public static final int SearchView_closeIcon = 5239;

    public static final int SearchView_commitIcon = 5240;

    public static final int SearchView_defaultQueryHint = 5241;

    public static final int SearchView_goIcon = 5242;

    public static final int SearchView_iconifiedByDefault = 5243;

    public static final int SearchView_layout = 5244;

    public static final int SearchView_queryBackground = 5245;

    public static final int SearchView_queryHint = 5246;

    public static final int SearchView_searchHintIcon = 5247;

    public static final int SearchView_searchIcon = 5248;

    public static final int SearchView_submitBackground = 5249;

    public static final int SearchView_suggestionRowLayout = 5250;

    public static final int SearchView_voiceIcon = 5251;

    public static final int ShimmerLayout_shimmer_angle = 5252;

    public static final int ShimmerLayout_shimmer_animation_duration = 5253;

    public static final int ShimmerLayout_shimmer_auto_start = 5254;

    public static final int ShimmerLayout_shimmer_color = 5255;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 5256;

    public static final int ShimmerLayout_shimmer_mask_width = 5257;

    public static final int ShimmerLayout_shimmer_reverse_animation = 5258;

    /**
     * Slide_slideEdge, at 5259, is the highest value in this class. The range from 4910 to 5259
     * stays far inside int.
     */
    public static final int Slide_slideEdge = 5259;
  }
}
