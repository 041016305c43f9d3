package com.zentera.cart;

/**
 * Every member is a static final int set from a literal, so it is a compile-time constant. The
 * Java compiler copies such values into each class that reads them, so a renumbered value here is
 * not seen by callers until they are recompiled too. Being constants, the fields can also serve as
 * switch case labels and annotation element values, which plain static ints cannot.
 */
public final class R2 {
  /**
   * Each name is a group prefix joined to an attribute suffix by an underscore, and the constants
   * are listed in ascending character order of the full name. Values rise by exactly one from each
   * entry to the next, with no gaps and no repeats. A value is therefore 5154 plus the count of
   * entries before it: MaterialButton_android_insetBottom has 96 entries ahead of it, giving 5154
   * + 96 = 5250.
   */
  public static final class styleable {
    /**
     * The run starts at 5154 and ends at 5475 on the last entry, 322 constants in all. Inserting a
     * name in the middle while keeping the run gapless shifts every later value up by one. Any
     * stored copy of a later value then points at a different name.
     */
    public static final int DrawerArrowToggle_spinBars = 5154;
    public static final int DrawerArrowToggle_thickness = 5155;
    public static final int Fade_fadingMode = 5156;
    public static final int FlexboxLayout_alignContent = 5157;
    public static final int FlexboxLayout_alignItems = 5158;
    public static final int FlexboxLayout_dividerDrawable = 5159;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 5160;
    public static final int FlexboxLayout_dividerDrawableVertical = 5161;
    public static final int FlexboxLayout_flexDirection = 5162;
    public static final int FlexboxLayout_flexWrap = 5163;
    public static final int FlexboxLayout_justifyContent = 5164;
    public static final int FlexboxLayout_maxLine = 5165;
    public static final int FlexboxLayout_showDivider = 5166;
    public static final int FlexboxLayout_showDividerHorizontal = 5167;
    public static final int FlexboxLayout_showDividerVertical = 5168;
    /**
     * FlexboxLayout_Layout is its own prefix, separate from FlexboxLayout, and is sorted after it
     * because it is the longer name. Attributes under one prefix cannot be looked up with keys
     * from the other.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 5169;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5170;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 5171;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 5172;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 5173;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 5174;
    public static final int FlexboxLayout_Layout_layout_minHeight = 5175;
    public static final int FlexboxLayout_Layout_layout_minWidth = 5176;
    public static final int FlexboxLayout_Layout_layout_order = 5177;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 5178;
    public static final int FloatingActionButton_backgroundTint = 5179;
    public static final int FloatingActionButton_backgroundTintMode = 5180;
    public static final int FloatingActionButton_borderWidth = 5181;
    public static final int FloatingActionButton_elevation = 5182;
    public static final int FloatingActionButton_fabCustomSize = 5183;
    public static final int FloatingActionButton_fabSize = 5184;
    public static final int FloatingActionButton_hideMotionSpec = 5185;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5186;
    public static final int FloatingActionButton_maxImageSize = 5187;
    public static final int FloatingActionButton_pressedTranslationZ = 5188;
    public static final int FloatingActionButton_rippleColor = 5189;
    public static final int FloatingActionButton_showMotionSpec = 5190;
    public static final int FloatingActionButton_useCompatPadding = 5191;
    /**
     * FloatingActionButton_Behavior_Layout forms a separate one-entry prefix after the
     * FloatingActionButton block. It does not continue that block's numbering as its own group.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5192;
    public static final int FlowLayout_itemSpacing = 5193;
    public static final int FlowLayout_lineSpacing = 5194;
    /**
     * FontFamily and FontFamilyFont are distinct prefixes, and the shorter name sorts first. The
     * two runs sit back to back, so the last FontFamily value, 5200, is directly followed by the
     * first FontFamilyFont value, 5201.
     */
    public static final int FontFamily_fontProviderAuthority = 5195;
    public static final int FontFamily_fontProviderCerts = 5196;
    public static final int FontFamily_fontProviderFetchStrategy = 5197;
    public static final int FontFamily_fontProviderFetchTimeout = 5198;
    public static final int FontFamily_fontProviderPackage = 5199;
    public static final int FontFamily_fontProviderQuery = 5200;
    /**
     * Each of font, fontStyle, fontVariationSettings, fontWeight and ttcIndex appears twice, once
     * with the android_ infix and once without. The two forms carry different values, for example
     * 5201 and 5206 for font. Code that accepts either spelling must check both constants; one
     * cannot stand in for the other.
     */
    public static final int FontFamilyFont_android_font = 5201;
    public static final int FontFamilyFont_android_fontStyle = 5202;
    public static final int FontFamilyFont_android_fontVariationSettings = 5203;
    public static final int FontFamilyFont_android_fontWeight = 5204;
    public static final int FontFamilyFont_android_ttcIndex = 5205;
    public static final int FontFamilyFont_font = 5206;
    public static final int FontFamilyFont_fontStyle = 5207;
    public static final int FontFamilyFont_fontVariationSettings = 5208;
    public static final int FontFamilyFont_fontWeight = 5209;
    public static final int FontFamilyFont_ttcIndex = 5210;
    public static final int ForegroundLinearLayout_android_foreground = 5211;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5212;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5213;
    public static final int GradientColor_android_centerColor = 5214;
    public static final int GradientColor_android_centerX = 5215;
    public static final int GradientColor_android_centerY = 5216;
    public static final int GradientColor_android_endColor = 5217;
    public static final int GradientColor_android_endX = 5218;
    public static final int GradientColor_android_endY = 5219;
    public static final int GradientColor_android_gradientRadius = 5220;
    public static final int GradientColor_android_startColor = 5221;
    public static final int GradientColor_android_startX = 5222;
    public static final int GradientColor_android_startY = 5223;
    public static final int GradientColor_android_tileMode = 5224;
    public static final int GradientColor_android_type = 5225;
    public static final int GradientColorItem_android_color = 5226;
    public static final int GradientColorItem_android_offset = 5227;
    public static final int GravitySnapRecyclerView_snapEnabled = 5228;
    public static final int GravitySnapRecyclerView_snapGravity = 5229;
    public static final int GravitySnapRecyclerView_snapLastItem = 5230;
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 5231;
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 5232;
    public static final int GravitySnapRecyclerView_snapToPadding = 5233;
    public static final int LinearConstraintLayout_android_orientation = 5234;
    public static final int LinearLayoutCompat_android_baselineAligned = 5235;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5236;
    public static final int LinearLayoutCompat_android_gravity = 5237;
    public static final int LinearLayoutCompat_android_orientation = 5238;
    public static final int LinearLayoutCompat_android_weightSum = 5239;
    public static final int LinearLayoutCompat_divider = 5240;
    public static final int LinearLayoutCompat_dividerPadding = 5241;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5242;
    public static final int LinearLayoutCompat_showDividers = 5243;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5244;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5245;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5246;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5247;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5248;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5249;
    public static final int MaterialButton_android_insetBottom = 5250;
    public static final int MaterialButton_android_insetLeft = 5251;
    public static final int MaterialButton_android_insetRight = 5252;
    public static final int MaterialButton_android_insetTop = 5253;
    /**
     * backgroundTint, backgroundTintMode and rippleColor also occur under FloatingActionButton
     * with other values. The number depends on the prefix as well as the suffix, so a constant
     * copied across groups reads the wrong entry.
     */
    public static final int MaterialButton_backgroundTint = 5254;
    public static final int MaterialButton_backgroundTintMode = 5255;
    public static final int MaterialButton_cornerRadius = 5256;
    public static final int MaterialButton_icon = 5257;
    public static final int MaterialButton_iconGravity = 5258;
    public static final int MaterialButton_iconPadding = 5259;
    public static final int MaterialButton_iconSize = 5260;
    public static final int MaterialButton_iconTint = 5261;
    public static final int MaterialButton_iconTintMode = 5262;
    public static final int MaterialButton_rippleColor = 5263;
    public static final int MaterialButton_strokeColor = 5264;
    public static final int MaterialButton_strokeWidth = 5265;
    /**
     * strokeColor and strokeWidth are shared in name with MaterialButton but numbered separately,
     * here 5266 and 5267 against 5264 and 5265.
     */
    public static final int MaterialCardView_strokeColor = 5266;
    public static final int MaterialCardView_strokeWidth = 5267;
    /**
     * All entries from here to MaterialComponentsTheme_textInputStyle share one prefix and sit at
     * 5268 through 5299. This makes 32 consecutive values.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5268;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5269;
    public static final int MaterialComponentsTheme_chipGroupStyle = 5270;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5271;
    public static final int MaterialComponentsTheme_chipStyle = 5272;
    public static final int MaterialComponentsTheme_colorAccent = 5273;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5274;
    public static final int MaterialComponentsTheme_colorPrimary = 5275;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5276;
    public static final int MaterialComponentsTheme_colorSecondary = 5277;
    public static final int MaterialComponentsTheme_editTextStyle = 5278;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5279;
    public static final int MaterialComponentsTheme_materialButtonStyle = 5280;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5281;
    public static final int MaterialComponentsTheme_navigationViewStyle = 5282;
    public static final int MaterialComponentsTheme_scrimBackground = 5283;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5284;
    public static final int MaterialComponentsTheme_tabStyle = 5285;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5286;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5287;
    public static final int MaterialComponentsTheme_textAppearanceButton = 5288;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5289;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5290;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5291;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5292;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5293;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5294;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5295;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5296;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5297;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5298;
    public static final int MaterialComponentsTheme_textInputStyle = 5299;
    public static final int MaxHeightRecyclerView_maxHeight = 5300;
    /**
     * MenuGroup and MenuItem both define android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible. The values differ, for example 5303 against
     * 5316 for android_id.
     */
    public static final int MenuGroup_android_checkableBehavior = 5301;
    public static final int MenuGroup_android_enabled = 5302;
    public static final int MenuGroup_android_id = 5303;
    public static final int MenuGroup_android_menuCategory = 5304;
    public static final int MenuGroup_android_orderInCategory = 5305;
    public static final int MenuGroup_android_visible = 5306;
    public static final int MenuItem_actionLayout = 5307;
    public static final int MenuItem_actionProviderClass = 5308;
    public static final int MenuItem_actionViewClass = 5309;
    public static final int MenuItem_alphabeticModifiers = 5310;
    public static final int MenuItem_android_alphabeticShortcut = 5311;
    public static final int MenuItem_android_checkable = 5312;
    public static final int MenuItem_android_checked = 5313;
    public static final int MenuItem_android_enabled = 5314;
    public static final int MenuItem_android_icon = 5315;
    public static final int MenuItem_android_id = 5316;
    public static final int MenuItem_android_menuCategory = 5317;
    public static final int MenuItem_android_numericShortcut = 5318;
    public static final int MenuItem_android_onClick = 5319;
    public static final int MenuItem_android_orderInCategory = 5320;
    public static final int MenuItem_android_title = 5321;
    public static final int MenuItem_android_titleCondensed = 5322;
    public static final int MenuItem_android_visible = 5323;
    public static final int MenuItem_contentDescription = 5324;
    public static final int MenuItem_iconTint = 5325;
    public static final int MenuItem_iconTintMode = 5326;
    public static final int MenuItem_numericModifiers = 5327;
    public static final int MenuItem_showAsAction = 5328;
    public static final int MenuItem_tooltipText = 5329;
    public static final int MenuView_android_headerBackground = 5330;
    public static final int MenuView_android_horizontalDivider = 5331;
    public static final int MenuView_android_itemBackground = 5332;
    public static final int MenuView_android_itemIconDisabledAlpha = 5333;
    public static final int MenuView_android_itemTextAppearance = 5334;
    public static final int MenuView_android_verticalDivider = 5335;
    public static final int MenuView_android_windowAnimationStyle = 5336;
    public static final int MenuView_preserveIconSpacing = 5337;
    public static final int MenuView_subMenuArrow = 5338;
    public static final int NavigationView_android_background = 5339;
    public static final int NavigationView_android_fitsSystemWindows = 5340;
    public static final int NavigationView_android_maxWidth = 5341;
    public static final int NavigationView_elevation = 5342;
    public static final int NavigationView_headerLayout = 5343;
    public static final int NavigationView_itemBackground = 5344;
    public static final int NavigationView_itemHorizontalPadding = 5345;
    public static final int NavigationView_itemIconPadding = 5346;
    public static final int NavigationView_itemIconTint = 5347;
    public static final int NavigationView_itemTextAppearance = 5348;
    public static final int NavigationView_itemTextColor = 5349;
    public static final int NavigationView_menu = 5350;
    public static final int NiceImageView_border_color = 5351;
    public static final int NiceImageView_border_width = 5352;
    public static final int NiceImageView_corner_bottom_left_radius = 5353;
    public static final int NiceImageView_corner_bottom_right_radius = 5354;
    public static final int NiceImageView_corner_radius = 5355;
    public static final int NiceImageView_corner_top_left_radius = 5356;
    public static final int NiceImageView_corner_top_right_radius = 5357;
    public static final int NiceImageView_inner_border_color = 5358;
    public static final int NiceImageView_inner_border_width = 5359;
    public static final int NiceImageView_is_circle = 5360;
    public static final int NiceImageView_is_cover_src = 5361;
    public static final int NiceImageView_mask_color = 5362;
    public static final int PageIndicatorView_piv_animationDuration = 5363;
    public static final int PageIndicatorView_piv_animationType = 5364;
    public static final int PageIndicatorView_piv_autoVisibility = 5365;
    public static final int PageIndicatorView_piv_count = 5366;
    public static final int PageIndicatorView_piv_dynamicCount = 5367;
    public static final int PageIndicatorView_piv_fadeOnIdle = 5368;
    public static final int PageIndicatorView_piv_idleDuration = 5369;
    public static final int PageIndicatorView_piv_interactiveAnimation = 5370;
    public static final int PageIndicatorView_piv_orientation = 5371;
    public static final int PageIndicatorView_piv_padding = 5372;
    public static final int PageIndicatorView_piv_radius = 5373;
    public static final int PageIndicatorView_piv_rtl_mode = 5374;
    public static final int PageIndicatorView_piv_scaleFactor = 5375;
    public static final int PageIndicatorView_piv_select = 5376;
    public static final int PageIndicatorView_piv_selectedColor = 5377;
    public static final int PageIndicatorView_piv_strokeWidth = 5378;
    public static final int PageIndicatorView_piv_unselectedColor = 5379;
    public static final int PageIndicatorView_piv_viewPager = 5380;
    public static final int PatternPathMotion_patternPathData = 5381;
    /**
     * PlayerControlView sorts before PlayerView because the character C precedes V. Most
     * PlayerControlView suffixes recur under PlayerView, such as ad_marker_color at 5382 and 5402.
     * The same suffix never shares a value across the two groups.
     */
    public static final int PlayerControlView_ad_marker_color = 5382;
    public static final int PlayerControlView_ad_marker_width = 5383;
    public static final int PlayerControlView_bar_height = 5384;
    public static final int PlayerControlView_buffered_color = 5385;
    public static final int PlayerControlView_controller_layout_id = 5386;
    public static final int PlayerControlView_fastforward_increment = 5387;
    public static final int PlayerControlView_played_ad_marker_color = 5388;
    public static final int PlayerControlView_played_color = 5389;
    public static final int PlayerControlView_repeat_toggle_modes = 5390;
    public static final int PlayerControlView_rewind_increment = 5391;
    public static final int PlayerControlView_scrubber_color = 5392;
    public static final int PlayerControlView_scrubber_disabled_size = 5393;
    public static final int PlayerControlView_scrubber_dragged_size = 5394;
    public static final int PlayerControlView_scrubber_drawable = 5395;
    public static final int PlayerControlView_scrubber_enabled_size = 5396;
    public static final int PlayerControlView_show_shuffle_button = 5397;
    public static final int PlayerControlView_show_timeout = 5398;
    public static final int PlayerControlView_time_bar_min_update_interval = 5399;
    public static final int PlayerControlView_touch_target_height = 5400;
    public static final int PlayerControlView_unplayed_color = 5401;
    /**
     * PlayerView has extra suffixes that PlayerControlView lacks, such as auto_show and
     * default_artwork. Offsets within the two groups therefore do not line up, and a value from
     * one cannot be turned into the other by adding a fixed amount.
     */
    public static final int PlayerView_ad_marker_color = 5402;
    public static final int PlayerView_ad_marker_width = 5403;
    public static final int PlayerView_auto_show = 5404;
    public static final int PlayerView_bar_height = 5405;
    public static final int PlayerView_buffered_color = 5406;
    public static final int PlayerView_controller_layout_id = 5407;
    public static final int PlayerView_default_artwork = 5408;
    public static final int PlayerView_fastforward_increment = 5409;
    public static final int PlayerView_hide_during_ads = 5410;
    public static final int PlayerView_hide_on_touch = 5411;
    public static final int PlayerView_keep_content_on_player_reset = 5412;
    public static final int PlayerView_played_ad_marker_color = 5413;
    public static final int PlayerView_played_color = 5414;
    public static final int PlayerView_player_layout_id = 5415;
    public static final int PlayerView_repeat_toggle_modes = 5416;
    public static final int PlayerView_resize_mode = 5417;
    public static final int PlayerView_rewind_increment = 5418;
    public static final int PlayerView_scrubber_color = 5419;
    public static final int PlayerView_scrubber_disabled_size = 5420;
    public static final int PlayerView_scrubber_dragged_size = 5421;
    public static final int PlayerView_scrubber_drawable = 5422;
    public static final int PlayerView_scrubber_enabled_size = 5423;
    public static final int PlayerView_show_buffering = 5424;
    public static final int PlayerView_show_shuffle_button = 5425;
    public static final int PlayerView_show_timeout = 5426;
    public static final int PlayerView_shutter_background_color = 5427;
    public static final int PlayerView_surface_type = 5428;
    public static final int PlayerView_time_bar_min_update_interval = 5429;
    public static final int PlayerView_touch_target_height = 5430;
    public static final int PlayerView_unplayed_color = 5431;
    public static final int PlayerView_use_artwork = 5432;
    public static final int PlayerView_use_controller = 5433;
    public static final int PlayerView_use_sensor_rotation = 5434;
    public static final int PopupWindow_android_popupAnimationStyle = 5435;
    public static final int PopupWindow_android_popupBackground = 5436;
    public static final int PopupWindow_overlapAnchor = 5437;
    /**
     * PopupWindowBackgroundState sorts after PopupWindow because it extends that name. It holds a
     * single entry.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5438;
    /**
     * PublicCountDownView comes before the Public_ prefixes because the upper-case C sorts before
     * the underscore in character order.
     */
    public static final int PublicCountDownView_public_countDownSecond = 5439;
    public static final int Public_GFFloatingActionButton_fabColorNormal = 5440;
    public static final int Public_GFFloatingActionButton_fabColorPressed = 5441;
    public static final int Public_GFFloatingActionButton_fabIcon = 5442;
    public static final int Public_GFFloatingActionButton_fabTitle = 5443;
    public static final int Public_HorizontalListView_android_divider = 5444;
    public static final int Public_HorizontalListView_android_fadingEdgeLength = 5445;
    public static final int Public_HorizontalListView_android_requiresFadingEdge = 5446;
    public static final int Public_HorizontalListView_dividerWidth = 5447;
    public static final int RatingStarView_drawStrokeForEmptyStar = 5448;
    public static final int RatingStarView_drawStrokeForFullStar = 5449;
    public static final int RatingStarView_drawStrokeForHalfStar = 5450;
    public static final int RatingStarView_enableSelectRating = 5451;
    public static final int RatingStarView_onlyHalfStar = 5452;
    public static final int RatingStarView_rating = 5453;
    /**
     * The rs_ infix on cornerRadius and strokeWidth is part of the attribute name as it stands. It
     * keeps these entries apart from the MaterialButton and MaterialCardView names with the same
     * suffixes.
     */
    public static final int RatingStarView_rs_cornerRadius = 5454;
    public static final int RatingStarView_rs_strokeWidth = 5455;
    public static final int RatingStarView_starBackgroundColor = 5456;
    public static final int RatingStarView_starForegroundColor = 5457;
    public static final int RatingStarView_starMargin = 5458;
    public static final int RatingStarView_starNum = 5459;
    public static final int RatingStarView_starThickness = 5460;
    public static final int RatingStarView_stockEmptyStarColor = 5461;
    public static final int RatingStarView_stockFullStarColor = 5462;
    public static final int RatingStarView_stockHalfStarColor = 5463;
    /**
     * RecycleListView and RecyclerView differ by a single letter and are separate groups.
     * RecycleListView sorts first because the upper-case L precedes the lower-case r.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5464;
    public static final int RecycleListView_paddingTopNoTitle = 5465;
    public static final int RecyclerView_android_clipToPadding = 5466;
    public static final int RecyclerView_android_descendantFocusability = 5467;
    public static final int RecyclerView_android_orientation = 5468;
    public static final int RecyclerView_fastScrollEnabled = 5469;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5470;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5471;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5472;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5473;
    public static final int RecyclerView_layoutManager = 5474;
    /**
     * This is the highest value in the class, 5475. A constant added after it in sort order would
     * take 5476 if the gapless run is kept.
     */
    public static final int RecyclerView_reverseLayout = 5475;
  }
}
