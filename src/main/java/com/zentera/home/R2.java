/*
 * Maps names to int constants grouped under the nested classes styleable, style, string, id, attr,
 * bool, color and anim; nothing here computes anything, holds mutable state or needs calls in any
 * order. Every field is static final with a literal initializer, so each is a compile-time
 * constant that the compiler copies into the classes that use it, and a changed value reaches them
 * only after they are recompiled. No two constants share a value: anim runs 1–69, attr 70–996,
 * bool 997–1002, color 1003–1383, id 2560–3082, string 3450–3714, style 3715–3720 and styleable
 * 4910–5589. The same simple name can appear in several classes, and names that differ only in
 * letter case are unrelated, so every reference must give the enclosing class and the exact
 * spelling.
 */
package com.zentera.home;

/**
 * R2 declares no constructors or methods, only nested classes of constants. Because each field is
 * a constant variable, it can be used in switch case labels and in annotation element values,
 * where a non-constant static field would not compile.
 */
public final class R2 {
  /**
   * Values here run from 4910 to 5589. The order of the listing does not always match the order of
   * the values: FontFamilyFont_* (4951–4960) is listed before FontFamily_* (4945–4950). Look up
   * the number on each line instead of inferring it from a neighbour.
   */
  public static final class styleable {

    /**
     * FlexboxLayout_* uses seven consecutive values, 4910 to 4916. The next group starts at 4927,
     * not 4917, so one constant cannot be derived from another by adding an offset.
     */
    public static final int FlexboxLayout_flexDirection = 4910;

    public static final int FlexboxLayout_flexWrap = 4911;

    public static final int FlexboxLayout_justifyContent = 4912;

    public static final int FlexboxLayout_maxLine = 4913;

    /**
     * showDivider (4914), showDividerHorizontal (4915) and showDividerVertical (4916) are three
     * separate constants. Choosing the general one when a per-direction one was meant gives a
     * different number.
     */
    public static final int FlexboxLayout_showDivider = 4914;

    public static final int FlexboxLayout_showDividerHorizontal = 4915;

    public static final int FlexboxLayout_showDividerVertical = 4916;

    /**
     * FloatingActionButton_* takes thirteen values, 4927 to 4939. The backgroundTint entry here is
     * 4927, while MaterialButton_backgroundTint further down is 5004, so the group prefix is part
     * of what selects the value.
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

    /**
     * The underscores in this long name carry no structure; it is one identifier with the value
     * 4940, the next value after FloatingActionButton_useCompatPadding (4939).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4940;

    /**
     * FloatingAttachBallView_* (4941–4942) and FlowLayout_* (4943–4944) continue the run with no
     * gap after 4940.
     */
    public static final int FloatingAttachBallView_customIsAttach = 4941;

    public static final int FloatingAttachBallView_customIsDrag = 4942;

    public static final int FlowLayout_itemSpacing = 4943;

    public static final int FlowLayout_lineSpacing = 4944;

    /**
     * FontFamilyFont_* holds ten values, 4951–4960, yet it is listed before FontFamily_* even
     * though FontFamily_* has the lower numbers, 4945–4950.
     */
    public static final int FontFamilyFont_android_font = 4951;

    public static final int FontFamilyFont_android_fontStyle = 4952;

    public static final int FontFamilyFont_android_fontVariationSettings = 4953;

    public static final int FontFamilyFont_android_fontWeight = 4954;

    public static final int FontFamilyFont_android_ttcIndex = 4955;

    /**
     * Each android_-prefixed entry in this group sits exactly five below its plain twin: font
     * 4951/4956, fontStyle 4952/4957, fontVariationSettings 4953/4958, fontWeight 4954/4959,
     * ttcIndex 4955/4960. Swapping the twins gives the other value.
     */
    public static final int FontFamilyFont_font = 4956;

    public static final int FontFamilyFont_fontStyle = 4957;

    public static final int FontFamilyFont_fontVariationSettings = 4958;

    public static final int FontFamilyFont_fontWeight = 4959;

    public static final int FontFamilyFont_ttcIndex = 4960;

    /**
     * FontFamily_* covers six consecutive values, 4945 to 4950, lower than the FontFamilyFont_*
     * block listed above it.
     */
    public static final int FontFamily_fontProviderAuthority = 4945;

    public static final int FontFamily_fontProviderCerts = 4946;

    public static final int FontFamily_fontProviderFetchStrategy = 4947;

    public static final int FontFamily_fontProviderFetchTimeout = 4948;

    public static final int FontFamily_fontProviderPackage = 4949;

    public static final int FontFamily_fontProviderQuery = 4950;

    /**
     * ForegroundLinearLayout_* (4961–4963) continues right after FontFamilyFont_ttcIndex (4960),
     * so the values follow the group order FontFamily, FontFamilyFont, ForegroundLinearLayout,
     * whatever the listing order.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4961;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4962;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4963;

    /**
     * GradientColorItem_* (4976–4977) is listed ahead of GradientColor_* but numbered after its
     * twelve entries, 4964–4975; this is the same split between listing and value order as in the
     * FontFamily groups.
     */
    public static final int GradientColorItem_android_color = 4976;

    public static final int GradientColorItem_android_offset = 4977;

    /**
     * GradientColor_* has twelve values, 4964 to 4975, from android_centerColor to android_type.
     */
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

    /**
     * GravitySnapRecyclerView_* has six values, 4978 to 4983, starting one past
     * GradientColorItem_android_offset (4977) rather than past the last GradientColor_* entry
     * listed just above.
     */
    public static final int GravitySnapRecyclerView_snapEnabled = 4978;

    public static final int GravitySnapRecyclerView_snapGravity = 4979;

    public static final int GravitySnapRecyclerView_snapLastItem = 4980;

    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4981;

    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4982;

    public static final int GravitySnapRecyclerView_snapToPadding = 4983;

    /**
     * LinearConstraintLayout_android_orientation (4984) and LinearLayoutCompat_android_orientation
     * (4988) share a suffix but are different constants; RecyclerView_android_orientation (5218)
     * and ViewPager2_android_orientation (5492) are two more.
     */
    public static final int LinearConstraintLayout_android_orientation = 4984;

    /**
     * LinearLayoutCompat_* has nine values, 4985 to 4993. Its LinearLayoutCompat_Layout_* block
     * follows at 4994–4997.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4985;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4986;

    public static final int LinearLayoutCompat_android_gravity = 4987;

    /**
     * The orientation entry is 4988, the fourth in its group, sorted after android_gravity (4987)
     * and before android_weightSum (4989).
     */
    public static final int LinearLayoutCompat_android_orientation = 4988;

    public static final int LinearLayoutCompat_android_weightSum = 4989;

    public static final int LinearLayoutCompat_divider = 4990;

    public static final int LinearLayoutCompat_dividerPadding = 4991;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4992;

    public static final int LinearLayoutCompat_showDividers = 4993;

    /**
     * LinearLayoutCompat_Layout_* has four values, 4994 to 4997, one per gravity, height, weight
     * and width; they are distinct from the container-level entries above.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4994;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4995;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4996;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4997;

    /**
     * ListPopupWindow_* holds 4998 and 4999 for the horizontal and vertical drop-down offsets.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4998;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4999;

    /**
     * MaterialButton_* has sixteen values, 5000 to 5015. The four android_inset* entries come
     * first (5000–5003).
     */
    public static final int MaterialButton_android_insetBottom = 5000;

    public static final int MaterialButton_android_insetLeft = 5001;

    public static final int MaterialButton_android_insetRight = 5002;

    public static final int MaterialButton_android_insetTop = 5003;

    /**
     * MaterialButton_backgroundTint is 5004 and its tint mode 5005, whereas the
     * FloatingActionButton pair is 4927/4928; code for one widget must not use the other's
     * constant.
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

    /**
     * MaterialButton_rippleColor is 5013, not FloatingActionButton_rippleColor (4937).
     */
    public static final int MaterialButton_rippleColor = 5013;

    public static final int MaterialButton_strokeColor = 5014;

    public static final int MaterialButton_strokeWidth = 5015;

    /**
     * MaterialCardView_strokeColor (5016) and strokeWidth (5017) follow right after
     * MaterialButton_strokeWidth (5015) but are not the MaterialButton stroke pair, which is
     * 5014/5015.
     */
    public static final int MaterialCardView_strokeColor = 5016;

    public static final int MaterialCardView_strokeWidth = 5017;

    /**
     * MaterialComponentsTheme_* is the largest block so far: thirty-two values, 5018 to 5049, all
     * kept in one unbroken run.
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

    /**
     * The thirteen textAppearance* entries run from Body1 (5036) to Subtitle2 (5048). Because
     * Headline1 to Headline6 are consecutive from 5040, HeadlineN equals 5039 + N; for example,
     * Headline4 is 5043.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5036;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5037;

    public static final int MaterialComponentsTheme_textAppearanceButton = 5038;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 5039;

    /**
     * Headline1 is 5040; the mapping HeadlineN = 5039 + N holds only while no entry is inserted
     * between Caption (5039) and Headline6 (5045).
     */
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

    /**
     * MaxHeightRecyclerView_maxHeight is a single-entry group with the value 5050.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 5050;

    /**
     * MenuGroup_* has six values, 5051 to 5056. MenuGroup_android_enabled (5052) and
     * MenuItem_android_enabled (5064) are separate constants.
     */
    public static final int MenuGroup_android_checkableBehavior = 5051;

    public static final int MenuGroup_android_enabled = 5052;

    public static final int MenuGroup_android_id = 5053;

    public static final int MenuGroup_android_menuCategory = 5054;

    public static final int MenuGroup_android_orderInCategory = 5055;

    public static final int MenuGroup_android_visible = 5056;

    /**
     * MenuItem_* has twenty-three values, 5057 to 5079. Plain and android_-prefixed names are
     * interleaved by name, so alphabeticModifiers (5060) sits just before
     * android_alphabeticShortcut (5061).
     */
    public static final int MenuItem_actionLayout = 5057;

    public static final int MenuItem_actionProviderClass = 5058;

    public static final int MenuItem_actionViewClass = 5059;

    /**
     * alphabeticModifiers is 5060, and its companion numericModifiers further down is 5077; they
     * are not adjacent.
     */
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

    /**
     * MenuItem_iconTint is 5075, unrelated to MaterialButton_iconTint (5011).
     */
    public static final int MenuItem_iconTint = 5075;

    public static final int MenuItem_iconTintMode = 5076;

    public static final int MenuItem_numericModifiers = 5077;

    public static final int MenuItem_showAsAction = 5078;

    public static final int MenuItem_tooltipText = 5079;

    /**
     * MenuView_* has nine values, 5080 to 5088; the seven android_* entries come before
     * preserveIconSpacing (5087) and subMenuArrow (5088).
     */
    public static final int MenuView_android_headerBackground = 5080;

    public static final int MenuView_android_horizontalDivider = 5081;

    public static final int MenuView_android_itemBackground = 5082;

    public static final int MenuView_android_itemIconDisabledAlpha = 5083;

    public static final int MenuView_android_itemTextAppearance = 5084;

    public static final int MenuView_android_verticalDivider = 5085;

    public static final int MenuView_android_windowAnimationStyle = 5086;

    public static final int MenuView_preserveIconSpacing = 5087;

    public static final int MenuView_subMenuArrow = 5088;

    /**
     * NavigationView_* has twelve values, 5089 to 5100, ending with menu at 5100.
     */
    public static final int NavigationView_android_background = 5089;

    public static final int NavigationView_android_fitsSystemWindows = 5090;

    public static final int NavigationView_android_maxWidth = 5091;

    /**
     * NavigationView_elevation is 5092, whereas FloatingActionButton_elevation is 4930 and
     * SnackbarLayout_elevation is 5305; each group has its own elevation constant.
     */
    public static final int NavigationView_elevation = 5092;

    public static final int NavigationView_headerLayout = 5093;

    public static final int NavigationView_itemBackground = 5094;

    public static final int NavigationView_itemHorizontalPadding = 5095;

    public static final int NavigationView_itemIconPadding = 5096;

    public static final int NavigationView_itemIconTint = 5097;

    public static final int NavigationView_itemTextAppearance = 5098;

    public static final int NavigationView_itemTextColor = 5099;

    public static final int NavigationView_menu = 5100;

    /**
     * NiceImageView_* has twelve values, 5101 to 5112. Sorting by name places the plain
     * corner_radius (5105) between the two bottom corners (5103–5104) and the two top corners
     * (5106–5107).
     */
    public static final int NiceImageView_border_color = 5101;

    public static final int NiceImageView_border_width = 5102;

    public static final int NiceImageView_corner_bottom_left_radius = 5103;

    public static final int NiceImageView_corner_bottom_right_radius = 5104;

    /**
     * corner_radius, at 5105, is a separate constant from the four per-corner radii, so setting
     * one does not stand in for the others.
     */
    public static final int NiceImageView_corner_radius = 5105;

    public static final int NiceImageView_corner_top_left_radius = 5106;

    public static final int NiceImageView_corner_top_right_radius = 5107;

    public static final int NiceImageView_inner_border_color = 5108;

    public static final int NiceImageView_inner_border_width = 5109;

    public static final int NiceImageView_is_circle = 5110;

    public static final int NiceImageView_is_cover_src = 5111;

    public static final int NiceImageView_mask_color = 5112;

    /**
     * PageIndicatorView_* has eighteen values, 5113 to 5130, each with the piv_ marker after the
     * group name; attr has a matching run of eighteen piv_* entries, 599–616.
     */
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

    /**
     * PatternPathMotion_patternPathData is a single-entry group with the value 5131.
     */
    public static final int PatternPathMotion_patternPathData = 5131;

    /**
     * PlayerControlView_* has twenty values, 5132 to 5151.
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
     * PlayerView_* has thirty-three values, 5152 to 5184. It shares many suffixes with
     * PlayerControlView at different numbers: ad_marker_color is 5132 there and 5152 here.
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
     * PopupWindowBackgroundState_state_above_anchor (5188) is listed before the PopupWindow_*
     * entries (5185–5187) even though its value is higher.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5188;

    /**
     * PopupWindow_* takes three values, 5185 to 5187; the value after them, 5188, belongs to the
     * PopupWindowBackgroundState entry listed above.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5185;

    public static final int PopupWindow_android_popupBackground = 5186;

    public static final int PopupWindow_overlapAnchor = 5187;

    /**
     * PublicCountDownView_public_countDownSecond is 5189, immediately before the
     * Public_GFFloatingActionButton_* block.
     */
    public static final int PublicCountDownView_public_countDownSecond = 5189;

    /**
     * Public_GFFloatingActionButton_* has four values, 5190 to 5193.
     */
    public static final int Public_GFFloatingActionButton_fabColorNormal = 5190;

    public static final int Public_GFFloatingActionButton_fabColorPressed = 5191;

    public static final int Public_GFFloatingActionButton_fabIcon = 5192;

    public static final int Public_GFFloatingActionButton_fabTitle = 5193;

    /**
     * Public_HorizontalListView_* has four values, 5194 to 5197: three android_* entries and
     * dividerWidth.
     */
    public static final int Public_HorizontalListView_android_divider = 5194;

    public static final int Public_HorizontalListView_android_fadingEdgeLength = 5195;

    public static final int Public_HorizontalListView_android_requiresFadingEdge = 5196;

    public static final int Public_HorizontalListView_dividerWidth = 5197;

    /**
     * RatingStarView_* has sixteen values, 5198 to 5213. The three drawStrokeFor* entries
     * (5198–5200) and the three stock*StarColor entries (5211–5213) are separate triplets.
     */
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

    /**
     * RecycleListView_* (5214–5215) and RecyclerView_* (5216–5227) differ by a single letter in
     * the group name but are separate groups.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5214;

    public static final int RecycleListView_paddingTopNoTitle = 5215;

    /**
     * RecyclerView_* has twelve values, 5216 to 5227, including four fastScroll* drawable entries
     * at 5220–5223.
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
     * RoundedView_* has four corner radii, 5228 to 5231, ordered bottom-left, bottom-right,
     * top-left, top-right.
     */
    public static final int RoundedView_bottomLeftCornerRadius = 5228;

    public static final int RoundedView_bottomRightCornerRadius = 5229;

    public static final int RoundedView_topLeftCornerRadius = 5230;

    public static final int RoundedView_topRightCornerRadius = 5231;

    /**
     * Scale_disappearedScale (5232), ScrimInsetsFrameLayout_insetForeground (5233) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (5234) are three single-entry groups in a
     * row.
     */
    public static final int Scale_disappearedScale = 5232;

    public static final int ScrimInsetsFrameLayout_insetForeground = 5233;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5234;

    /**
     * SearchView_* has seventeen values, 5235 to 5251.
     */
    public static final int SearchView_android_focusable = 5235;

    public static final int SearchView_android_imeOptions = 5236;

    public static final int SearchView_android_inputType = 5237;

    /**
     * SearchView_android_maxWidth is 5238, and NavigationView_android_maxWidth is 5091; each
     * widget has its own maxWidth constant.
     */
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

    /**
     * ShimmerLayout_* has seven values, 5252 to 5258.
     */
    public static final int ShimmerLayout_shimmer_angle = 5252;

    public static final int ShimmerLayout_shimmer_animation_duration = 5253;

    public static final int ShimmerLayout_shimmer_auto_start = 5254;

    public static final int ShimmerLayout_shimmer_color = 5255;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 5256;

    public static final int ShimmerLayout_shimmer_mask_width = 5257;

    public static final int ShimmerLayout_shimmer_reverse_animation = 5258;

    /**
     * Slide_slideEdge is 5259, which is the last value before SmartRefreshLayout_* starts at 5260.
     */
    public static final int Slide_slideEdge = 5259;
        /**
         * The two SmartRefreshLayout_Layout_* entries (5300–5301) come first in the listing but
         * are numbered after all forty SmartRefreshLayout_* entries, 5260–5299.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5300;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5301;
        /**
         * SmartRefreshLayout_* is the biggest styleable group: forty values, 5260 to 5299.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5260;
        public static final int SmartRefreshLayout_android_clipToPadding = 5261;
        public static final int SmartRefreshLayout_srlAccentColor = 5262;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5263;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5264;
        public static final int SmartRefreshLayout_srlDragRate = 5265;
        /**
         * srlEnableAutoLoadMore (5266) and srlEnableAutoLoadmore (5267) differ only in the case of
         * one letter. Java treats them as unrelated names, and the same applies to
         * srlEnableLoadMore/srlEnableLoadmore (5274/5276) and the WhenContentNotFull pair
         * (5275/5277).
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5266;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5267;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5268;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5269;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5270;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5271;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5272;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5273;

        /**
         * The capital-M names come before the lowercase-m ones: srlEnableLoadMore 5274,
         * srlEnableLoadMoreWhenContentNotFull 5275, srlEnableLoadmore 5276,
         * srlEnableLoadmoreWhenContentNotFull 5277.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5274;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5275;

        public static final int SmartRefreshLayout_srlEnableLoadmore = 5276;

        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5277;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5278;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5279;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5280;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5281;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5282;

        /**
         * SmartRefreshLayout_srlEnableRefresh is 5283, and TwoLevelHeader_srlEnableRefresh is
         * 5466; the suffixes match but the values do not.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 5283;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5284;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5285;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5286;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5287;

        /**
         * The five srlFooter* entries take 5288–5292 and the five srlHeader* entries 5293–5297.
         * Matching footer and header entries are therefore five apart; for example,
         * srlFooterHeight is 5288 and srlHeaderHeight is 5293.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 5288;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 5289;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5290;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5291;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5292;

        /**
         * srlHeaderHeight is 5293, which is srlFooterHeight (5288) plus the five footer entries.
         */
        public static final int SmartRefreshLayout_srlHeaderHeight = 5293;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5294;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5295;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5296;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5297;

        /**
         * srlPrimaryColor (5298) and srlReboundDuration (5299) close the group; srlAccentColor
         * (5262) is the other colour entry.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 5298;

        public static final int SmartRefreshLayout_srlReboundDuration = 5299;

        /**
         * SnackbarLayout_* (5304–5306) is listed before Snackbar_* but numbered after its two
         * values, 5302–5303.
         */
        public static final int SnackbarLayout_android_maxWidth = 5304;

        public static final int SnackbarLayout_elevation = 5305;

        public static final int SnackbarLayout_maxActionInlineWidth = 5306;

        /**
         * Snackbar_* holds 5302 and 5303 for the button style and the snackbar style.
         */
        public static final int Snackbar_snackbarButtonStyle = 5302;

        public static final int Snackbar_snackbarStyle = 5303;

        /**
         * Spinner_* has five values, 5307 to 5311.
         */
        public static final int Spinner_android_dropDownWidth = 5307;

        public static final int Spinner_android_entries = 5308;

        /**
         * Spinner_android_popupBackground is 5309, while PopupWindow_android_popupBackground is
         * 5186.
         */
        public static final int Spinner_android_popupBackground = 5309;

        public static final int Spinner_android_prompt = 5310;

        public static final int Spinner_popupTheme = 5311;

        /**
         * StateListDrawableItem_android_drawable (5318) is listed before the StateListDrawable_*
         * block (5312–5317) but is numbered after it.
         */
        public static final int StateListDrawableItem_android_drawable = 5318;

        /**
         * StateListDrawable_* has six values, 5312 to 5317.
         */
        public static final int StateListDrawable_android_constantSize = 5312;

        public static final int StateListDrawable_android_dither = 5313;

        public static final int StateListDrawable_android_enterFadeDuration = 5314;

        public static final int StateListDrawable_android_exitFadeDuration = 5315;

        public static final int StateListDrawable_android_variablePadding = 5316;

        public static final int StateListDrawable_android_visible = 5317;

        /**
         * SwitchCompat_* has fourteen values, 5319 to 5332; its thumb and track tint pairs are
         * 5328/5329 and 5331/5332.
         */
        public static final int SwitchCompat_android_textOff = 5319;

        public static final int SwitchCompat_android_textOn = 5320;

        public static final int SwitchCompat_android_thumb = 5321;

        public static final int SwitchCompat_showText = 5322;

        public static final int SwitchCompat_splitTrack = 5323;

        public static final int SwitchCompat_switchMinWidth = 5324;

        public static final int SwitchCompat_switchPadding = 5325;

        public static final int SwitchCompat_switchTextAppearance = 5326;

        public static final int SwitchCompat_thumbTextPadding = 5327;

        public static final int SwitchCompat_thumbTint = 5328;

        public static final int SwitchCompat_thumbTintMode = 5329;

        public static final int SwitchCompat_track = 5330;

        public static final int SwitchCompat_trackTint = 5331;

        public static final int SwitchCompat_trackTintMode = 5332;

        /**
         * TabItem_* has three values, 5333 to 5335: icon, layout and text.
         */
        public static final int TabItem_android_icon = 5333;

        public static final int TabItem_android_layout = 5334;

        public static final int TabItem_android_text = 5335;

        /**
         * TabLayout_* has twenty-five values, 5336 to 5360.
         */
        public static final int TabLayout_tabBackground = 5336;

        public static final int TabLayout_tabContentStart = 5337;

        public static final int TabLayout_tabGravity = 5338;

        public static final int TabLayout_tabIconTint = 5339;

        public static final int TabLayout_tabIconTintMode = 5340;

        public static final int TabLayout_tabIndicator = 5341;

        public static final int TabLayout_tabIndicatorAnimationDuration = 5342;

        public static final int TabLayout_tabIndicatorColor = 5343;

        public static final int TabLayout_tabIndicatorFullWidth = 5344;

        public static final int TabLayout_tabIndicatorGravity = 5345;

        public static final int TabLayout_tabIndicatorHeight = 5346;

        public static final int TabLayout_tabInlineLabel = 5347;

        public static final int TabLayout_tabMaxWidth = 5348;

        public static final int TabLayout_tabMinWidth = 5349;

        public static final int TabLayout_tabMode = 5350;

        /**
         * tabPadding (5351) is followed by four side-specific paddings, Bottom 5352, End 5353,
         * Start 5354 and Top 5355, each a separate constant.
         */
        public static final int TabLayout_tabPadding = 5351;

        public static final int TabLayout_tabPaddingBottom = 5352;

        public static final int TabLayout_tabPaddingEnd = 5353;

        public static final int TabLayout_tabPaddingStart = 5354;

        public static final int TabLayout_tabPaddingTop = 5355;

        public static final int TabLayout_tabRippleColor = 5356;

        public static final int TabLayout_tabSelectedTextColor = 5357;

        public static final int TabLayout_tabTextAppearance = 5358;

        public static final int TabLayout_tabTextColor = 5359;

        public static final int TabLayout_tabUnboundedRipple = 5360;

        /**
         * TagFlowLayout_* holds two values, 5361 and 5362.
         */
        public static final int TagFlowLayout_max_select = 5361;

        public static final int TagFlowLayout_tag_gravity = 5362;

        /**
         * TextAppearance_* has sixteen values, 5363 to 5378.
         */
        public static final int TextAppearance_android_fontFamily = 5363;

        public static final int TextAppearance_android_shadowColor = 5364;

        public static final int TextAppearance_android_shadowDx = 5365;

        public static final int TextAppearance_android_shadowDy = 5366;

        public static final int TextAppearance_android_shadowRadius = 5367;

        public static final int TextAppearance_android_textColor = 5368;

        public static final int TextAppearance_android_textColorHint = 5369;

        public static final int TextAppearance_android_textColorLink = 5370;

        public static final int TextAppearance_android_textFontWeight = 5371;

        public static final int TextAppearance_android_textSize = 5372;

        public static final int TextAppearance_android_textStyle = 5373;

        public static final int TextAppearance_android_typeface = 5374;

        /**
         * TextAppearance_fontFamily (5375) is distinct from TextAppearance_android_fontFamily
         * (5363), twelve values earlier.
         */
        public static final int TextAppearance_fontFamily = 5375;

        public static final int TextAppearance_fontVariationSettings = 5376;

        public static final int TextAppearance_textAllCaps = 5377;

        public static final int TextAppearance_textLocale = 5378;

        /**
         * TextImageView_* has eight values, 5379 to 5386.
         */
        public static final int TextImageView_android_src = 5379;

        public static final int TextImageView_android_text = 5380;

        public static final int TextImageView_android_textColor = 5381;

        public static final int TextImageView_android_textSize = 5382;

        public static final int TextImageView_imageHeight = 5383;

        public static final int TextImageView_imageMarginLeft = 5384;

        public static final int TextImageView_imageWidth = 5385;

        public static final int TextImageView_itemPadding = 5386;

        /**
         * TextInputLayout_* has twenty-eight values, 5387 to 5414.
         */
        public static final int TextInputLayout_android_hint = 5387;

        public static final int TextInputLayout_android_textColorHint = 5388;

        public static final int TextInputLayout_boxBackgroundColor = 5389;

        public static final int TextInputLayout_boxBackgroundMode = 5390;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 5391;

        /**
         * The four boxCornerRadius* entries are 5392 to 5395, in the order BottomEnd, BottomStart,
         * TopEnd, TopStart.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5392;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5393;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5394;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 5395;

        public static final int TextInputLayout_boxStrokeColor = 5396;

        public static final int TextInputLayout_boxStrokeWidth = 5397;

        public static final int TextInputLayout_counterEnabled = 5398;

        public static final int TextInputLayout_counterMaxLength = 5399;

        public static final int TextInputLayout_counterOverflowTextAppearance = 5400;

        public static final int TextInputLayout_counterTextAppearance = 5401;

        public static final int TextInputLayout_errorEnabled = 5402;

        public static final int TextInputLayout_errorTextAppearance = 5403;

        public static final int TextInputLayout_helperText = 5404;

        public static final int TextInputLayout_helperTextEnabled = 5405;

        public static final int TextInputLayout_helperTextTextAppearance = 5406;

        public static final int TextInputLayout_hintAnimationEnabled = 5407;

        public static final int TextInputLayout_hintEnabled = 5408;

        public static final int TextInputLayout_hintTextAppearance = 5409;

        /**
         * The five passwordToggle* entries take 5410 to 5414 and end the group.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5410;

        public static final int TextInputLayout_passwordToggleDrawable = 5411;

        public static final int TextInputLayout_passwordToggleEnabled = 5412;

        public static final int TextInputLayout_passwordToggleTint = 5413;

        public static final int TextInputLayout_passwordToggleTintMode = 5414;

        /**
         * ThemeEnforcement_* holds three values, 5415 to 5417.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5415;

        public static final int ThemeEnforcement_enforceMaterialTheme = 5416;

        public static final int ThemeEnforcement_enforceTextAppearance = 5417;

        /**
         * Toolbar_* has thirty values, 5418 to 5447.
         */
        public static final int Toolbar_android_gravity = 5418;

        public static final int Toolbar_android_minHeight = 5419;

        public static final int Toolbar_buttonGravity = 5420;

        public static final int Toolbar_collapseContentDescription = 5421;

        public static final int Toolbar_collapseIcon = 5422;

        public static final int Toolbar_contentInsetEnd = 5423;

        public static final int Toolbar_contentInsetEndWithActions = 5424;

        public static final int Toolbar_contentInsetLeft = 5425;

        public static final int Toolbar_contentInsetRight = 5426;

        public static final int Toolbar_contentInsetStart = 5427;

        public static final int Toolbar_contentInsetStartWithNavigation = 5428;

        public static final int Toolbar_logo = 5429;

        public static final int Toolbar_logoDescription = 5430;

        public static final int Toolbar_maxButtonHeight = 5431;

        public static final int Toolbar_menu = 5432;

        public static final int Toolbar_navigationContentDescription = 5433;

        public static final int Toolbar_navigationIcon = 5434;

        public static final int Toolbar_popupTheme = 5435;

        public static final int Toolbar_subtitle = 5436;

        public static final int Toolbar_subtitleTextAppearance = 5437;

        public static final int Toolbar_subtitleTextColor = 5438;

        public static final int Toolbar_title = 5439;

        /**
         * titleMargin (5440) is followed by Bottom 5441, End 5442, Start 5443 and Top 5444, and
         * then by the plural titleMargins at 5445.
         */
        public static final int Toolbar_titleMargin = 5440;

        public static final int Toolbar_titleMarginBottom = 5441;

        public static final int Toolbar_titleMarginEnd = 5442;

        public static final int Toolbar_titleMarginStart = 5443;

        public static final int Toolbar_titleMarginTop = 5444;

        /**
         * titleMargins, 5445, is not the same constant as the singular titleMargin, 5440.
         */
        public static final int Toolbar_titleMargins = 5445;

        public static final int Toolbar_titleTextAppearance = 5446;

        public static final int Toolbar_titleTextColor = 5447;

        /**
         * Transition_* has six values, 5448 to 5453. Here the listing and the numbering both put
         * it before TransitionManager_*, unlike the FontFamily and GradientColor groups.
         */
        public static final int Transition_android_duration = 5448;

        public static final int Transition_android_interpolator = 5449;

        /**
         * Transition_duration (5450) is distinct from Transition_android_duration (5448), and the
         * interpolator pair is 5449/5451 in the same way.
         */
        public static final int Transition_duration = 5450;

        public static final int Transition_interpolator = 5451;

        public static final int Transition_matchOrder = 5452;

        public static final int Transition_startDelay = 5453;

        /**
         * TransitionManager_* takes 5454 to 5456, directly after Transition_startDelay (5453).
         */
        public static final int TransitionManager_fromScene = 5454;

        public static final int TransitionManager_toScene = 5455;

        public static final int TransitionManager_transition = 5456;

        /**
         * TransitionSet_transitionOrdering is a single entry with the value 5457.
         */
        public static final int TransitionSet_transitionOrdering = 5457;

        /**
         * TransitionTarget_* has six values: the three exclude* entries at 5458–5460 and the three
         * target* entries at 5461–5463.
         */
        public static final int TransitionTarget_excludeClass = 5458;

        public static final int TransitionTarget_excludeId = 5459;

        public static final int TransitionTarget_excludeName = 5460;

        public static final int TransitionTarget_targetClass = 5461;

        public static final int TransitionTarget_targetId = 5462;

        public static final int TransitionTarget_targetName = 5463;

        /**
         * TwoLevelHeader_* has eight values, 5464 to 5471.
         */
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 5464;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5465;

        /**
         * TwoLevelHeader_srlEnableRefresh is 5466, which is not
         * SmartRefreshLayout_srlEnableRefresh (5283).
         */
        public static final int TwoLevelHeader_srlEnableRefresh = 5466;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 5467;

        public static final int TwoLevelHeader_srlFloorDuration = 5468;

        public static final int TwoLevelHeader_srlFloorRate = 5469;

        public static final int TwoLevelHeader_srlMaxRate = 5470;

        public static final int TwoLevelHeader_srlRefreshRate = 5471;

        /**
         * VerificationCodeView_* has twelve values, 5472 to 5483; attr has the matching twelve
         * icv_et_* entries.
         */
        public static final int VerificationCodeView_icv_et_bg_focus= 5472;

        public static final int VerificationCodeView_icv_et_bg_normal = 5473;

        public static final int VerificationCodeView_icv_et_cursor_img = 5474;

        public static final int VerificationCodeView_icv_et_cursor_img_height = 5475;

        public static final int VerificationCodeView_icv_et_divider_drawable = 5476;

        public static final int VerificationCodeView_icv_et_height = 5477;

        public static final int VerificationCodeView_icv_et_number = 5478;

        public static final int VerificationCodeView_icv_et_pwd = 5479;

        public static final int VerificationCodeView_icv_et_pwd_radius= 5480;

        public static final int VerificationCodeView_icv_et_text_color= 5481;

        public static final int VerificationCodeView_icv_et_text_size= 5482;

        public static final int VerificationCodeView_icv_et_width = 5483;

        /**
         * View_* has five values, 5484 to 5488. View_android_focusable (5484) is not
         * SearchView_android_focusable (5235).
         */
        public static final int View_android_focusable = 5484;

        public static final int View_android_theme = 5485;

        public static final int View_paddingEnd = 5486;

        public static final int View_paddingStart = 5487;

        /**
         * View_theme (5488) and View_android_theme (5485) are separate constants.
         */
        public static final int View_theme = 5488;

        /**
         * ViewBackgroundHelper_* holds three values, 5489 to 5491; it is listed and numbered after
         * View_*.
         */
        public static final int ViewBackgroundHelper_android_background = 5489;

        public static final int ViewBackgroundHelper_backgroundTint = 5490;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5491;

        /**
         * ViewPager2_android_orientation, at 5492, is the fourth orientation constant in this
         * class.
         */
        public static final int ViewPager2_android_orientation = 5492;

        /**
         * ViewStubCompat_* holds three values, 5493 to 5495.
         */
        public static final int ViewStubCompat_android_id = 5493;

        public static final int ViewStubCompat_android_inflatedId = 5494;

        public static final int ViewStubCompat_android_layout = 5495;

        /**
         * VisibilityTransition_transitionVisibilityMode is a single entry with the value 5496.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 5496;

        /**
         * XBannerView_* has eleven values, 5497 to 5507. Its first name keeps the capital A of
         * AutoPlayTime, matching attr.AutoPlayTime.
         */
        public static final int XBannerView_AutoPlayTime = 5497;

        public static final int XBannerView_isAutoPlay = 5498;

        public static final int XBannerView_pointContainerLeftRightPadding = 5499;

        public static final int XBannerView_pointContainerPosition = 5500;

        public static final int XBannerView_pointLeftRightPadding = 5501;

        public static final int XBannerView_pointNormal = 5502;

        public static final int XBannerView_pointSelect = 5503;

        public static final int XBannerView_pointTopBottomPadding = 5504;

        public static final int XBannerView_pointsContainerBackground = 5505;

        public static final int XBannerView_pointsPosition = 5506;

        public static final int XBannerView_pointsVisibility = 5507;

        /**
         * XTabLayout_* has thirty values, 5508 to 5537, which matches the thirty xTab* entries in
         * attr.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5508;

        public static final int XTabLayout_xTabContentStart = 5509;

        public static final int XTabLayout_xTabDisplayNum = 5510;

        public static final int XTabLayout_xTabDividerColor = 5511;

        public static final int XTabLayout_xTabDividerGravity = 5512;

        public static final int XTabLayout_xTabDividerHeight = 5513;

        public static final int XTabLayout_xTabDividerWidth = 5514;

        /**
         * xTabDividerWidth (5514) and xTabDividerWidthWidthText (5515) are separate constants.
         */
        public static final int XTabLayout_xTabDividerWidthWidthText = 5515;

        public static final int XTabLayout_xTabGravity = 5516;

        public static final int XTabLayout_xTabIndicatorColor = 5517;

        public static final int XTabLayout_xTabIndicatorHeight = 5518;

        public static final int XTabLayout_xTabIndicatorWidth = 5519;

        public static final int XTabLayout_xTabMaxWidth = 5520;

        public static final int XTabLayout_xTabMinWidth = 5521;

        public static final int XTabLayout_xTabMode = 5522;

        public static final int XTabLayout_xTabPadding = 5523;

        public static final int XTabLayout_xTabPaddingBottom = 5524;

        public static final int XTabLayout_xTabPaddingEnd = 5525;

        public static final int XTabLayout_xTabPaddingStart = 5526;

        public static final int XTabLayout_xTabPaddingTop = 5527;

        public static final int XTabLayout_xTabSelectedBackgroundColor = 5528;

        public static final int XTabLayout_xTabSelectedTextColor = 5529;

        public static final int XTabLayout_xTabSelectedTextSize = 5530;

        public static final int XTabLayout_xTabTextAllCaps = 5531;

        public static final int XTabLayout_xTabTextAppearance = 5532;

        /**
         * xTabTextBold (5533), xTabTextSelectedBold (5535) and xTabsTextBold (5537) are three
         * different constants; the last differs from the first by one letter.
         */
        public static final int XTabLayout_xTabTextBold = 5533;

        public static final int XTabLayout_xTabTextColor = 5534;

        public static final int XTabLayout_xTabTextSelectedBold = 5535;

        public static final int XTabLayout_xTabTextSize = 5536;

        /**
         * xTabsTextBold is 5537, the last XTabLayout value, and it sorts after xTabTextSize
         * (5536).
         */
        public static final int XTabLayout_xTabsTextBold = 5537;

        /**
         * The groups whose names start with a lowercase letter follow all the capitalised groups.
         * They fill 5538 to 5589, starting with couponAfterPriceAndTaxView_* at 5538–5539.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5538;

        public static final int couponAfterPriceAndTaxView_taxSrc = 5539;

        /**
         * download_* has six values, 5540 to 5545; "download" appears twice in each name because
         * it is both the group name and the start of the attribute name.
         */
        public static final int download_download_bg_line_color = 5540;

        public static final int download_download_bg_line_width = 5541;

        public static final int download_download_line_color = 5542;

        public static final int download_download_line_width = 5543;

        public static final int download_download_text_color = 5544;

        public static final int download_download_text_size = 5545;

        /**
         * play_* has four values, 5546 to 5549, with the same naming pattern as download_*.
         */
        public static final int play_play_bg_line_color = 5546;

        public static final int play_play_bg_line_width = 5547;

        public static final int play_play_line_color = 5548;

        public static final int play_play_line_width = 5549;

        /**
         * publicAppButton_* has five values, 5550 to 5554.
         */
        public static final int publicAppButton_public_button_background = 5550;

        public static final int publicAppButton_public_button_text = 5551;

        public static final int publicAppButton_public_button_textColor = 5552;

        public static final int publicAppButton_public_button_textSize = 5553;

        public static final int publicAppButton_public_button_textStyle = 5554;

        /**
         * publicQuantityView_* holds three values, 5555 to 5557.
         */
        public static final int publicQuantityView_public_quantity_background = 5555;

        public static final int publicQuantityView_public_quantity_text_color = 5556;

        public static final int publicQuantityView_public_quantity_text_size = 5557;

        /**
         * publicShowItemComponent_* has ten values, 5558 to 5567.
         */
        public static final int publicShowItemComponent_public_isShowArrow = 5558;

        public static final int publicShowItemComponent_public_isShowBest = 5559;

        public static final int publicShowItemComponent_public_isShowLine = 5560;

        public static final int publicShowItemComponent_public_isShowTips = 5561;

        public static final int publicShowItemComponent_public_leftDecText = 5562;

        public static final int publicShowItemComponent_public_leftText = 5563;

        public static final int publicShowItemComponent_public_rightColor = 5564;

        public static final int publicShowItemComponent_public_rightIsArrow = 5565;

        public static final int publicShowItemComponent_public_rightText = 5566;

        public static final int publicShowItemComponent_public_rightTips = 5567;

        /**
         * publicTextImageItemView_* has five values, 5568 to 5572.
         */
        public static final int publicTextImageItemView_public_image_height = 5568;

        public static final int publicTextImageItemView_public_image_src = 5569;

        public static final int publicTextImageItemView_public_image_width = 5570;

        public static final int publicTextImageItemView_public_text_color = 5571;

        public static final int publicTextImageItemView_public_text_size = 5572;

        /**
         * public_CustomToolBar_* has seven values, 5573 to 5579.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5573;

        public static final int public_CustomToolBar_public_leftButtonIcon = 5574;

        public static final int public_CustomToolBar_public_leftButtonText = 5575;

        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5576;

        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5577;

        public static final int public_CustomToolBar_public_rightButtonText_left = 5578;

        public static final int public_CustomToolBar_public_rightButtonText_right = 5579;

        /**
         * public_letter_* has five values, 5580 to 5584: two android_* entries and three public_*
         * entries.
         */
        public static final int public_letter_android_textColor = 5580;

        public static final int public_letter_android_textSize = 5581;

        public static final int public_letter_public_letter_space = 5582;

        public static final int public_letter_public_select_letter_color = 5583;

        public static final int public_letter_public_touch_background = 5584;

        /**
         * public_switchButton_* holds 5585 and 5586.
         */
        public static final int public_switchButton_public_bmHeight = 5585;

        public static final int public_switchButton_public_bmWidth = 5586;

        /**
         * recycler_swipe_SwipeMenuLayout_* has three values, 5587 to 5589.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5587;

        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5588;

        /**
         * 5589 is the largest value in R2.
         */
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5589;
  }

    /**
     * style holds six values, 3715 to 3720, one past the last string value (3714).
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat (3715) and AlertDialog_AppCompat_Light (3716) are separate
         * constants, even though one name is a prefix of the other.
         */
        public static final int AlertDialog_AppCompat = 3715;

        public static final int AlertDialog_AppCompat_Light = 3716;

        /**
         * The four Animation_* styles follow at 3717 to 3720.
         */
        public static final int Animation_AppCompat_Dialog = 3717;

        public static final int Animation_AppCompat_DropDownUp = 3718;

        public static final int Animation_AppCompat_Tooltip = 3719;

        public static final int Animation_Design_BottomSheetDialog = 3720;
    }

    /**
     * The string values are written in hexadecimal and run without a break from 0xd7a (3450) to
     * 0xe82 (3714), 265 entries, each one more than the line before.
     */
    public static final class string {

        /**
         * The abc_* strings take 0xd7a to 0xda2, which is 3450 to 3490, forty-one values.
         */
        public static final int abc_action_bar_home_description = 0xd7a;
        public static final int abc_action_bar_home_description_format = 0xd7b;
        public static final int abc_action_bar_home_subtitle_description_format = 0xd7c;
        public static final int abc_action_bar_up_description = 0xd7d;
        public static final int abc_action_menu_overflow_description = 0xd7e;
        public static final int abc_action_mode_done = 0xd7f;
        public static final int abc_activity_chooser_view_see_all = 0xd80;
        public static final int abc_activitychooserview_choose_application = 0xd81;
        public static final int abc_capital_off = 0xd82;
        public static final int abc_capital_on = 0xd83;
        public static final int abc_font_family_body_1_material = 0xd84;
        public static final int abc_font_family_body_2_material = 0xd85;
        public static final int abc_font_family_button_material = 0xd86;
        public static final int abc_font_family_caption_material = 0xd87;
        public static final int abc_font_family_display_1_material = 0xd88;
        public static final int abc_font_family_display_2_material = 0xd89;
        public static final int abc_font_family_display_3_material = 0xd8a;
        public static final int abc_font_family_display_4_material = 0xd8b;
        public static final int abc_font_family_headline_material = 0xd8c;
        public static final int abc_font_family_menu_material = 0xd8d;
        public static final int abc_font_family_subhead_material = 0xd8e;
        public static final int abc_font_family_title_material = 0xd8f;
        public static final int abc_menu_alt_shortcut_label = 0xd90;
        public static final int abc_menu_ctrl_shortcut_label = 0xd91;
        public static final int abc_menu_delete_shortcut_label = 0xd92;
        public static final int abc_menu_enter_shortcut_label = 0xd93;
        public static final int abc_menu_function_shortcut_label = 0xd94;
        public static final int abc_menu_meta_shortcut_label = 0xd95;
        public static final int abc_menu_shift_shortcut_label = 0xd96;
        public static final int abc_menu_space_shortcut_label = 0xd97;
        public static final int abc_menu_sym_shortcut_label = 0xd98;
        public static final int abc_prepend_shortcut_label = 0xd99;
        public static final int abc_search_hint = 0xd9a;
        public static final int abc_searchview_description_clear = 0xd9b;
        public static final int abc_searchview_description_query = 0xd9c;
        public static final int abc_searchview_description_search = 0xd9d;
        public static final int abc_searchview_description_submit = 0xd9e;
        public static final int abc_searchview_description_voice = 0xd9f;
        public static final int abc_shareactionprovider_share_with = 0xda0;
        public static final int abc_shareactionprovider_share_with_application = 0xda1;
        public static final int abc_toolbar_collapse_description = 0xda2;
        /**
         * app_name is 0xda3 (3491), and public_app_name is 0xe06 (3590); they are different
         * constants.
         */
        public static final int app_name = 0xda3;
        public static final int appbar_scrolling_view_behavior = 0xda4;
        public static final int bottom_sheet_behavior = 0xda5;
        public static final int character_counter_content_description = 0xda6;
        public static final int character_counter_pattern = 0xda7;
        public static final int confirm_input_correct_cardno = 0xda8;
        /**
         * The exo_* strings span 0xda9 to 0xdd1 (3497–3537), forty-one values.
         */
        public static final int exo_controls_fastforward_description = 0xda9;
        public static final int exo_controls_fullscreen_description = 0xdaa;
        public static final int exo_controls_hide = 0xdab;
        public static final int exo_controls_next_description = 0xdac;
        public static final int exo_controls_pause_description = 0xdad;
        public static final int exo_controls_play_description = 0xdae;
        public static final int exo_controls_previous_description = 0xdaf;
        public static final int exo_controls_repeat_all_description = 0xdb0;
        public static final int exo_controls_repeat_off_description = 0xdb1;
        public static final int exo_controls_repeat_one_description = 0xdb2;
        public static final int exo_controls_rewind_description = 0xdb3;
        public static final int exo_controls_show = 0xdb4;
        public static final int exo_controls_shuffle_description = 0xdb5;
        public static final int exo_controls_shuffle_off_description = 0xdb6;
        public static final int exo_controls_shuffle_on_description = 0xdb7;
        public static final int exo_controls_stop_description = 0xdb8;
        public static final int exo_controls_vr_description = 0xdb9;
        public static final int exo_download_completed = 0xdba;
        public static final int exo_download_description = 0xdbb;
        public static final int exo_download_downloading = 0xdbc;
        public static final int exo_download_failed = 0xdbd;
        public static final int exo_download_notification_channel_name = 0xdbe;
        public static final int exo_download_removing = 0xdbf;
        public static final int exo_item_list = 0xdc0;
        public static final int exo_track_bitrate = 0xdc1;
        public static final int exo_track_mono = 0xdc2;
        public static final int exo_track_resolution = 0xdc3;
        public static final int exo_track_role_alternate = 0xdc4;
        public static final int exo_track_role_closed_captions = 0xdc5;
        public static final int exo_track_role_commentary = 0xdc6;
        public static final int exo_track_role_supplementary = 0xdc7;
        public static final int exo_track_selection_auto = 0xdc8;
        public static final int exo_track_selection_none = 0xdc9;
        public static final int exo_track_selection_title_audio = 0xdca;
        public static final int exo_track_selection_title_text = 0xdcb;
        public static final int exo_track_selection_title_video = 0xdcc;
        public static final int exo_track_stereo = 0xdcd;
        public static final int exo_track_surround = 0xdce;
        public static final int exo_track_surround_5_point_1 = 0xdcf;
        public static final int exo_track_surround_7_point_1 = 0xdd0;
        public static final int exo_track_unknown = 0xdd1;
        public static final int fab_transformation_scrim_behavior = 0xdd2;
        public static final int fab_transformation_sheet_behavior = 0xdd3;
        public static final int hide_bottom_view_on_scroll_behavior = 0xdd4;
        /**
         * The hms_* strings span 0xdd5 to 0xdf2 (3541–3570), thirty values.
         */
        public static final int hms_abort = 0xdd5;
        public static final int hms_abort_message = 0xdd6;
        public static final int hms_bindfaildlg_message = 0xdd7;
        public static final int hms_bindfaildlg_title = 0xdd8;
        public static final int hms_cancel = 0xdd9;
        public static final int hms_check_failure = 0xdda;
        public static final int hms_check_no_update = 0xddb;
        public static final int hms_checking = 0xddc;
        public static final int hms_confirm = 0xddd;
        public static final int hms_download_failure = 0xdde;
        public static final int hms_download_no_space = 0xddf;
        public static final int hms_download_retry = 0xde0;
        public static final int hms_downloading = 0xde1;
        public static final int hms_downloading_loading = 0xde2;
        public static final int hms_downloading_new = 0xde3;
        public static final int hms_gamebox_name = 0xde4;
        public static final int hms_install = 0xde5;
        public static final int hms_install_message = 0xde6;
        public static final int hms_is_spoof = 0xde7;
        public static final int hms_push_channel = 0xde8;
        public static final int hms_push_google = 0xde9;
        public static final int hms_push_vmall = 0xdea;
        public static final int hms_retry = 0xdeb;
        public static final int hms_spoof_hints = 0xdec;
        public static final int hms_update = 0xded;
        public static final int hms_update_continue = 0xdee;
        public static final int hms_update_message = 0xdef;
        public static final int hms_update_message_new = 0xdf0;
        public static final int hms_update_nettype = 0xdf1;
        public static final int hms_update_title = 0xdf2;
        public static final int home_home_search_input_hint = 0xdf3;
        public static final int home_module_name = 0xdf4;
        public static final int identifier_hiad_str_2 = 0xdf5;
        public static final int identifier_hiad_str_3 = 0xdf6;
        public static final int ijkplayer_dummy = 0xdf7;
        /**
         * string.jump_ad is 0xdf8 (3576), while id.jump_ad is 0xa9e (2718); the bare name is
         * ambiguous, so the enclosing class must be named.
         */
        public static final int jump_ad = 0xdf8;
        public static final int mtrl_chip_close_icon_content_description = 0xdf9;
        public static final int network_error_retry_later = 0xdfa;
        public static final int no_net = 0xdfb;
        public static final int no_url = 0xdfc;
        public static final int password_toggle_content_description = 0xdfd;
        public static final int path_password_eye = 0xdfe;
        public static final int path_password_eye_mask_strike_through = 0xdff;
        public static final int path_password_eye_mask_visible = 0xe00;
        public static final int path_password_strike_through = 0xe01;
        /**
         * The public_* strings run from 0xe02 to 0xe4e (3586–3662), seventy-seven values.
         */
        public static final int public_ = 0xe02;
        public static final int public_ad_text = 0xe03;
        public static final int public_all_photo = 0xe04;
        public static final int public_anonymous_tips = 0xe05;
        public static final int public_app_name = 0xe06;
        public static final int public_back = 0xe07;
        public static final int public_back_name = 0xe08;
        public static final int public_cancel = 0xe09;
        public static final int public_carriage_pop_title = 0xe0a;
        public static final int public_carriage_total_amount = 0xe0b;
        public static final int public_chat_cancle = 0xe0c;
        public static final int public_chat_ok = 0xe0d;
        public static final int public_choose_photo_album = 0xe0e;
        public static final int public_confirm = 0xe0f;
        public static final int public_crop_fail = 0xe10;
        public static final int public_crop_suc = 0xe11;
        public static final int public_dialog_title = 0xe12;
        public static final int public_edit_emoji_judge = 0xe13;
        public static final int public_edit_letoff_photo_format = 0xe14;
        public static final int public_empty_sdcard = 0xe15;
        public static final int public_folder_photo_size = 0xe16;
        public static final int public_guess_like = 0xe17;
        public static final int public_head_side = 0xe18;
        public static final int public_het_text_length_hint = 0xe19;
        public static final int public_liar_text_tips = 0xe1a;
        public static final int public_loading = 0xe1b;
        public static final int public_max_upload = 0xe1c;
        public static final int public_maxsize_zero_tip = 0xe1d;
        public static final int public_message_tips_by_private_chat = 0xe1e;
        public static final int public_module_name = 0xe1f;
        public static final int public_money_symbol = 0xe20;
        public static final int public_net_error = 0xe21;
        public static final int public_no_photo = 0xe22;
        public static final int public_non_head_side = 0xe23;
        public static final int public_open_gallery_fail = 0xe24;
        /**
         * The nine public_permission_name_* entries are 0xe25 to 0xe2d, and the four
         * public_permission_title_* entries follow at 0xe2e to 0xe31.
         */
        public static final int public_permission_name_calendar = 0xe25;
        public static final int public_permission_name_camera = 0xe26;
        public static final int public_permission_name_contacts = 0xe27;
        public static final int public_permission_name_location = 0xe28;
        public static final int public_permission_name_microphone = 0xe29;
        public static final int public_permission_name_phone = 0xe2a;
        public static final int public_permission_name_sensors = 0xe2b;
        public static final int public_permission_name_sms = 0xe2c;
        public static final int public_permission_name_storage = 0xe2d;
        /**
         * public_permission_title_camera (0xe2e) is not public_permission_name_camera (0xe26); the
         * two camera entries are eight apart.
         */
        public static final int public_permission_title_camera = 0xe2e;
        public static final int public_permission_title_message = 0xe2f;
        public static final int public_permission_title_phone = 0xe30;
        public static final int public_permission_title_storage = 0xe31;
        public static final int public_permissions_denied_tips = 0xe32;
        public static final int public_permissions_tips_gallery = 0xe33;
        public static final int public_photo_album = 0xe34;
        public static final int public_photo_back_tips = 0xe35;
        public static final int public_photo_crop = 0xe36;
        public static final int public_photo_edit = 0xe37;
        public static final int public_photo_front_tips = 0xe38;
        public static final int public_photo_list_empty = 0xe39;
        public static final int public_play_retry = 0xe3a;
        public static final int public_please_reopen_gf = 0xe3b;
        public static final int public_pop_pickup = 0xe3c;
        public static final int public_preview = 0xe3d;
        /**
         * public_price_format_rmb_symbol_string (0xe3e), public_rmb_string (0xe40) and
         * public_rmb_symbol_string (0xe41) are three separate constants with similar names.
         */
        public static final int public_price_format_rmb_symbol_string = 0xe3e;
        public static final int public_query_sms_code = 0xe3f;
        public static final int public_rmb_string = 0xe40;
        public static final int public_rmb_symbol_string = 0xe41;
        public static final int public_saving = 0xe42;
        public static final int public_scanner_desc = 0xe43;
        public static final int public_select_max_tips = 0xe44;
        public static final int public_selected = 0xe45;
        public static final int public_sms_recode = 0xe46;
        public static final int public_start_notice_cancel = 0xe47;
        public static final int public_start_notice_confirm = 0xe48;
        public static final int public_start_notice_title = 0xe49;
        public static final int public_tab_home_push_watch_recommend_products = 0xe4a;
        public static final int public_take_photo = 0xe4b;
        public static final int public_take_photo_fail = 0xe4c;
        public static final int public_take_picture = 0xe4d;
        public static final int public_waiting = 0xe4e;
        public static final int push_cat_body = 0xe4f;
        public static final int push_cat_head = 0xe50;
        public static final int search_menu_title = 0xe51;
        /**
         * The srl_* strings span 0xe52 to 0xe62. The seven srl_footer_* entries are 0xe54–0xe5a
         * and the eight srl_header_* entries are 0xe5b–0xe62.
         */
        public static final int srl_component_falsify = 0xe52;
        public static final int srl_content_empty = 0xe53;
        public static final int srl_footer_failed = 0xe54;
        public static final int srl_footer_finish = 0xe55;
        public static final int srl_footer_loading = 0xe56;
        public static final int srl_footer_nothing = 0xe57;
        public static final int srl_footer_pulling = 0xe58;
        public static final int srl_footer_refreshing = 0xe59;
        public static final int srl_footer_release = 0xe5a;
        public static final int srl_header_failed = 0xe5b;
        public static final int srl_header_finish = 0xe5c;
        public static final int srl_header_loading = 0xe5d;
        public static final int srl_header_pulling = 0xe5e;
        public static final int srl_header_refreshing = 0xe5f;
        public static final int srl_header_release = 0xe60;
        public static final int srl_header_secondary = 0xe61;
        public static final int srl_header_update = 0xe62;
        public static final int status_bar_notification_info_overflow = 0xe63;
        public static final int system_default_channel = 0xe64;
        public static final int tips_not_wifi = 0xe65;
        public static final int tips_not_wifi_cancel = 0xe66;
        public static final int tips_not_wifi_confirm = 0xe67;
        /**
         * The upsdk_* strings take 0xe68 to 0xe82 (3688–3714), twenty-seven values, and end the
         * string class.
         */
        public static final int upsdk_app_dl_installing = 0xe68;
        public static final int upsdk_app_download_info_new = 0xe69;
        public static final int upsdk_app_download_installing = 0xe6a;
        public static final int upsdk_app_size = 0xe6b;
        public static final int upsdk_app_version = 0xe6c;
        public static final int upsdk_appstore_install = 0xe6d;
        public static final int upsdk_cancel = 0xe6e;
        public static final int upsdk_checking_update_prompt = 0xe6f;
        public static final int upsdk_choice_update = 0xe70;
        public static final int upsdk_connect_server_fail_prompt_toast = 0xe71;
        public static final int upsdk_detail = 0xe72;
        public static final int upsdk_getting_message_fail_prompt_toast = 0xe73;
        public static final int upsdk_install = 0xe74;
        public static final int upsdk_mobile_dld_warn = 0xe75;
        public static final int upsdk_no_available_network_prompt_toast = 0xe76;
        public static final int upsdk_ota_app_name = 0xe77;
        public static final int upsdk_ota_cancel = 0xe78;
        public static final int upsdk_ota_force_cancel_new = 0xe79;
        public static final int upsdk_ota_notify_updatebtn = 0xe7a;
        public static final int upsdk_ota_title = 0xe7b;
        public static final int upsdk_storage_utils = 0xe7c;
        public static final int upsdk_store_url = 0xe7d;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0xe7e;
        public static final int upsdk_third_app_dl_install_failed = 0xe7f;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0xe80;
        public static final int upsdk_update_check_no_new_version = 0xe81;
        /**
         * upsdk_updating is 0xe82, which is 3714; the style class continues at 3715.
         */
        public static final int upsdk_updating = 0xe82;
    }

    /**
     * The id values are written in hexadecimal padded with leading zeros, which do not change the
     * value. They run from 0x00000a00 (2560) to 0x00000c0a (3082), which is 523 consecutive
     * entries.
     */
    public static final class id {
        /**
         * fit_start holds the lowest id value, 0xa00, which is 2560.
         */
        public static final int fit_start = 0x00000a00;
        public static final int fit_xy = 0x00000a01;
        public static final int fixed = 0x00000a02;
        public static final int fixed_height = 0x00000a03;
        public static final int fixed_width = 0x00000a04;
        public static final int fl_button = 0x00000a05;
        public static final int fl_home_focusable_bg_layout = 0x00000a06;
        public static final int fl_tab_home_ads = 0x00000a07;
        public static final int flex_end = 0x00000a08;
        public static final int flex_start = 0x00000a09;
        public static final int flipper_view = 0x00000a0a;
        public static final int fluorescent = 0x00000a0b;
        public static final int focus = 0x00000a0c;
        public static final int focusMarkerContainer = 0x00000a0d;
        public static final int focusWithMarker = 0x00000a0e;
        public static final int font = 0x00000a0f;
        public static final int forever = 0x00000a10;
        public static final int fragment_container = 0x00000a11;
        public static final int frameLayout = 0x00000a12;
        public static final int front = 0x00000a13;
        public static final int frontGuideLine = 0x00000a14;
        public static final int full_id = 0x00000a15;
        public static final int full_image_area = 0x00000a16;
        public static final int fullscreen = 0x00000a17;
        public static final int ghost_view = 0x00000a18;
        public static final int glide_custom_view_target_tag = 0x00000a19;
        public static final int gone = 0x00000a1a;
        public static final int gong_ge_recycler = 0x00000a1b;
        public static final int goods_brand_name = 0x00000a1c;
        public static final int goods_images = 0x00000a1d;
        public static final int goods_item_layout = 0x00000a1e;
        public static final int goods_name = 0x00000a1f;
        public static final int goods_presale_label = 0x00000a20;
        public static final int goods_price = 0x00000a21;
        public static final int goods_promo_label = 0x00000a22;
        public static final int group_divider = 0x00000a23;
        public static final int group_layouttransition_backup = 0x00000a24;
        public static final int guideline = 0x00000a25;
        public static final int guideline2 = 0x00000a26;
        public static final int guideline3 = 0x00000a27;
        public static final int guideline4 = 0x00000a28;
        public static final int guideline5 = 0x00000a29;
        public static final int gv_photo_list = 0x00000a2a;
        public static final int h263 = 0x00000a2b;
        public static final int h264 = 0x00000a2c;
        public static final int header_container = 0x00000a2d;
        public static final int het_edit_text = 0x00000a2e;
        public static final int het_hint_textview = 0x00000a2f;
        public static final int highest = 0x00000a30;
        public static final int hms_message_text = 0x00000a31;
        public static final int hms_progress_bar = 0x00000a32;
        public static final int hms_progress_text = 0x00000a33;
        /**
         * home (0xa34, 2612) and homeAsUp (0xa35, 2613) are separate ids from the home_* entries
         * that start at 0xa37.
         */
        public static final int home = 0x00000a34;
        public static final int homeAsUp = 0x00000a35;
        public static final int homeContentCoordinatorLayout = 0x00000a36;
        public static final int home_item_vp = 0x00000a37;
        public static final int home_model_layout = 0x00000a38;
        public static final int home_model_layout2 = 0x00000a39;
        public static final int home_model_layout3 = 0x00000a3a;
        public static final int home_notice_body = 0x00000a3b;
        public static final int home_notice_close = 0x00000a3c;
        public static final int home_notice_content = 0x00000a3d;
        public static final int home_page_dot_view = 0x00000a3e;
        public static final int home_page_notice_view = 0x00000a3f;
        public static final int home_search_input = 0x00000a40;
        public static final int home_title1 = 0x00000a41;
        public static final int home_title2 = 0x00000a42;
        public static final int home_title3 = 0x00000a43;
        public static final int home_title_desc1 = 0x00000a44;
        public static final int home_title_desc2 = 0x00000a45;
        public static final int home_title_desc3 = 0x00000a46;
        public static final int home_title_search_layout = 0x00000a47;
        public static final int home_top_vp = 0x00000a48;
        public static final int home_web_view = 0x00000a49;
        public static final int horizontal = 0x00000a4a;
        public static final int hybrid_fragment_container = 0x00000a4b;
        public static final int icon = 0x00000a4c;
        public static final int icon_group = 0x00000a4d;
        public static final int ifRoom = 0x00000a4e;
        public static final int image = 0x00000a4f;
        public static final int imageView = 0x00000a50;
        public static final int imageView2 = 0x00000a51;
        public static final int image_holder = 0x00000a52;
        public static final int image_holder_mask = 0x00000a53;
        public static final int image_viewer = 0x00000a54;
        public static final int image_viewer_layout = 0x00000a55;
        public static final int image_viewer_position = 0x00000a56;
        public static final int imageview_share_item = 0x00000a57;
        public static final int immersion_fits_layout_overlap = 0x00000a58;
        public static final int immersion_navigation_bar_view = 0x00000a59;
        public static final int immersion_status_bar_view = 0x00000a5a;
        public static final int incandescent = 0x00000a5b;
        public static final int indicatorInside = 0x00000a5c;
        public static final int indicator_num = 0x00000a5d;
        public static final int info = 0x00000a5e;
        public static final int inner_title_layout = 0x00000a5f;
        public static final int input_cardno = 0x00000a60;
        public static final int input_cardno_clear = 0x00000a61;
        public static final int interval_insert_et_max = 0x00000a62;
        public static final int interval_insert_et_min = 0x00000a63;
        public static final int invisible = 0x00000a64;
        public static final int italic = 0x00000a65;
        public static final int item_count = 0x00000a66;
        public static final int item_iv = 0x00000a67;
        public static final int item_iv_frame = 0x00000a68;
        public static final int item_layout = 0x00000a69;
        public static final int item_name = 0x00000a6a;
        public static final int item_status = 0x00000a6b;
        public static final int item_touch_helper_previous_elevation = 0x00000a6c;
        /**
         * The iv_* ids span 0xa6d to 0xa9d (2669–2717), forty-nine values.
         */
        public static final int iv_activity_floor_item_icon = 0x00000a6d;
        public static final int iv_activity_right_icon = 0x00000a6e;
        public static final int iv_ad = 0x00000a6f;
        public static final int iv_adv_tag = 0x00000a70;
        public static final int iv_back = 0x00000a71;
        public static final int iv_back_head_line = 0x00000a72;
        public static final int iv_background = 0x00000a73;
        public static final int iv_banner_image = 0x00000a74;
        public static final int iv_button = 0x00000a75;
        public static final int iv_check = 0x00000a76;
        public static final int iv_checked = 0x00000a77;
        public static final int iv_clear = 0x00000a78;
        public static final int iv_close = 0x00000a79;
        public static final int iv_cover = 0x00000a7a;
        public static final int iv_crop = 0x00000a7b;
        public static final int iv_crop_photo = 0x00000a7c;
        public static final int iv_delete = 0x00000a7d;
        public static final int iv_fold_head_line = 0x00000a7e;
        public static final int iv_folder_arrow = 0x00000a7f;
        public static final int iv_folder_check = 0x00000a80;
        public static final int iv_gong_ge_floor_item_icon = 0x00000a81;
        public static final int iv_gride_imag = 0x00000a82;
        public static final int iv_head_select = 0x00000a83;
        public static final int iv_home_floating_ball = 0x00000a84;
        public static final int iv_home_focusable_bg = 0x00000a85;
        public static final int iv_home_focusable_end_bg = 0x00000a86;
        public static final int iv_image = 0x00000a87;
        public static final int iv_img = 0x00000a88;
        public static final int iv_indicator_icon = 0x00000a89;
        public static final int iv_kj = 0x00000a8a;
        public static final int iv_msg_icon = 0x00000a8b;
        public static final int iv_nomal_iamge = 0x00000a8c;
        public static final int iv_photo = 0x00000a8d;
        public static final int iv_pick_close = 0x00000a8e;
        public static final int iv_pre_sell_bg = 0x00000a8f;
        public static final int iv_preview = 0x00000a90;
        public static final int iv_price_vip_tag = 0x00000a91;
        public static final int iv_qrcode = 0x00000a92;
        public static final int iv_rotate = 0x00000a93;
        public static final int iv_self_logo = 0x00000a94;
        public static final int iv_source_photo = 0x00000a95;
        public static final int iv_tab_home_ads = 0x00000a96;
        public static final int iv_take_photo = 0x00000a97;
        public static final int iv_tax = 0x00000a98;
        public static final int iv_thumb = 0x00000a99;
        public static final int iv_tip_price_vip_tag = 0x00000a9a;
        public static final int iv_title_center_icon = 0x00000a9b;
        public static final int iv_verification_code_cursor = 0x00000a9c;
        public static final int iv_video_tag = 0x00000a9d;
        /**
         * id.jump_ad is 0xa9e (2718), which is not string.jump_ad (0xdf8).
         */
        public static final int jump_ad = 0x00000a9e;
        public static final int keyboard_layout = 0x00000a9f;
        public static final int labeled = 0x00000aa0;
        public static final int largeLabel = 0x00000aa1;
        public static final int layout_bottom = 0x00000aa2;
        public static final int layout_choose_picture_body = 0x00000aa3;
        public static final int layout_guess_like_header = 0x00000aa4;
        public static final int layout_pre_sell = 0x00000aa5;
        public static final int layout_top = 0x00000aa6;
        public static final int left = 0x00000aa7;
        public static final int line = 0x00000aa8;
        public static final int line1 = 0x00000aa9;
        public static final int line3 = 0x00000aaa;
        public static final int line_animation_icon = 0x00000aab;
        public static final int line_animation_layout = 0x00000aac;
        public static final int line_dialog_button = 0x00000aad;
        public static final int line_only_sure_dialog_center = 0x00000aae;
        public static final int line_start_notice_dialog_center = 0x00000aaf;
        public static final int linearLayout = 0x00000ab0;
        public static final int lines = 0x00000ab1;
        public static final int listMode = 0x00000ab2;
        public static final int list_item = 0x00000ab3;
        /**
         * The ll_* ids span 0xab4 to 0xac6 (2740–2758), nineteen values.
         */
        public static final int ll_activity_title_layout = 0x00000ab4;
        public static final int ll_anthor_bar = 0x00000ab5;
        public static final int ll_back_overlay_container = 0x00000ab6;
        public static final int ll_carriage_rules = 0x00000ab7;
        public static final int ll_container_iv = 0x00000ab8;
        public static final int ll_container_tv = 0x00000ab9;
        public static final int ll_context = 0x00000aba;
        public static final int ll_count_down_view = 0x00000abb;
        public static final int ll_day = 0x00000abc;
        public static final int ll_folder_panel = 0x00000abd;
        public static final int ll_gallery = 0x00000abe;
        public static final int ll_indicator_icon_layout = 0x00000abf;
        public static final int ll_model_layout = 0x00000ac0;
        public static final int ll_pick_up_select = 0x00000ac1;
        public static final int ll_search = 0x00000ac2;
        public static final int ll_search_content = 0x00000ac3;
        public static final int ll_select = 0x00000ac4;
        public static final int ll_title = 0x00000ac5;
        public static final int ll_view = 0x00000ac6;
        public static final int loading = 0x00000ac7;
        public static final int loading_more_progress = 0x00000ac8;
        public static final int loading_progress = 0x00000ac9;
        public static final int loading_view = 0x00000aca;
        public static final int lock_screen = 0x00000acb;
        public static final int logo_c = 0x00000acc;
        public static final int logo_e = 0x00000acd;
        public static final int logo_layout = 0x00000ace;
        public static final int logo_o = 0x00000acf;
        public static final int logo_o_end = 0x00000ad0;
        public static final int logo_s = 0x00000ad1;
        public static final int lowest = 0x00000ad2;
        public static final int lv_folder_list = 0x00000ad3;
        public static final int lv_gallery = 0x00000ad4;
        public static final int mWebView = 0x00000ad5;
        public static final int masked = 0x00000ad6;
        public static final int match_parent = 0x00000ad7;
        public static final int matrix = 0x00000ad8;
        public static final int max1080p = 0x00000ad9;
        public static final int max2160p = 0x00000ada;
        public static final int max480p = 0x00000adb;
        public static final int max720p = 0x00000adc;
        public static final int maxQvga = 0x00000add;
        public static final int media_actions = 0x00000ade;
        public static final int message = 0x00000adf;
        public static final int message_image = 0x00000ae0;
        public static final int message_toast = 0x00000ae1;
        public static final int middle = 0x00000ae2;
        public static final int mini = 0x00000ae3;
        public static final int mo_scanner_preview_view = 0x00000ae4;
        public static final int mo_scanner_viewfinder_view = 0x00000ae5;
        public static final int mode_in = 0x00000ae6;
        public static final int mode_out = 0x00000ae7;
        public static final int mtrl_child_content_container = 0x00000ae8;
        public static final int mtrl_internal_children_alpha_tag = 0x00000ae9;
        public static final int multi_image_viewer = 0x00000aea;
        public static final int multiply = 0x00000aeb;
        public static final int name_layout = 0x00000aec;
        public static final int name_textview = 0x00000aed;
        public static final int navi_notifications = 0x00000aee;
        public static final int navi_search = 0x00000aef;
        public static final int navigation_header_container = 0x00000af0;
        public static final int nested_webview = 0x00000af1;
        public static final int never = 0x00000af2;
        public static final int none = 0x00000af3;
        public static final int normal = 0x00000af4;
        public static final int noticeTitle = 0x00000af5;
        public static final int notification_background = 0x00000af6;
        public static final int notification_main_column = 0x00000af7;
        public static final int notification_main_column_container = 0x00000af8;
        public static final int nowrap = 0x00000af9;
        public static final int numIndicator = 0x00000afa;
        public static final int numIndicatorInside = 0x00000afb;
        public static final int off = 0x00000afc;
        public static final int on = 0x00000afd;
        public static final int outline = 0x00000afe;
        public static final int overlay_layout_params_backup = 0x00000aff;
        public static final int overlay_view = 0x00000b00;
        public static final int packed = 0x00000b01;
        public static final int parallax = 0x00000b02;
        public static final int parent = 0x00000b03;
        public static final int parentMatrix = 0x00000b04;
        public static final int parentPanel = 0x00000b05;
        public static final int parent_matrix = 0x00000b06;
        public static final int percent = 0x00000b07;
        public static final int picture = 0x00000b08;
        public static final int pin = 0x00000b09;
        public static final int play_error_action = 0x00000b0a;
        public static final int play_error_tip = 0x00000b0b;
        public static final int play_retry_layout = 0x00000b0c;
        public static final int play_retry_tip = 0x00000b0d;
        public static final int pop_layout = 0x00000b0e;
        public static final int pre_sale_expand_layout = 0x00000b0f;
        public static final int pre_sale_expand_name_text = 0x00000b10;
        public static final int pre_sale_expand_type_text = 0x00000b11;
        public static final int preview_layout = 0x00000b12;
        public static final int price_tag = 0x00000b13;
        public static final int primary_image_view = 0x00000b14;
        public static final int progress = 0x00000b15;
        public static final int progressBar = 0x00000b16;
        public static final int progress_bar = 0x00000b17;
        public static final int progress_circular = 0x00000b18;
        public static final int progress_horizontal = 0x00000b19;
        public static final int progress_message = 0x00000b1a;
        /**
         * The public_* ids span 0xb1b to 0xb43 (2843–2883), forty-one values.
         */
        public static final int public_adapter_item_tag_key = 0x00000b1b;
        public static final int public_auto_focus = 0x00000b1c;
        public static final int public_backView = 0x00000b1d;
        public static final int public_carriage_confirm = 0x00000b1e;
        public static final int public_carriage_details = 0x00000b1f;
        public static final int public_carriage_details_floating = 0x00000b20;
        public static final int public_carriage_details_floating_bottom = 0x00000b21;
        public static final int public_carriage_details_floating_top = 0x00000b22;
        public static final int public_carriage_line = 0x00000b23;
        public static final int public_carriage_rv = 0x00000b24;
        public static final int public_carriage_title = 0x00000b25;
        /**
         * id.public_carriage_total_amount is 0xb26 (2854), and string.public_carriage_total_amount
         * is 0xe0b (3595); public_carriage_total_amount_tv on the next line is yet another id.
         */
        public static final int public_carriage_total_amount = 0x00000b26;
        public static final int public_carriage_total_amount_tv = 0x00000b27;
        public static final int public_component_right_tips = 0x00000b28;
        public static final int public_decode = 0x00000b29;
        public static final int public_decode_failed = 0x00000b2a;
        public static final int public_decode_succeeded = 0x00000b2b;
        public static final int public_encode_failed = 0x00000b2c;
        public static final int public_encode_succeeded = 0x00000b2d;
        public static final int public_fab_label = 0x00000b2e;
        public static final int public_guess_like_item_layout = 0x00000b2f;
        public static final int public_guesslike_model_pisition_tag = 0x00000b30;
        public static final int public_guesslike_model_tag = 0x00000b31;
        public static final int public_item_component_arrow = 0x00000b32;
        public static final int public_item_component_dec_left = 0x00000b33;
        public static final int public_item_component_layout = 0x00000b34;
        public static final int public_item_component_left = 0x00000b35;
        public static final int public_item_component_line = 0x00000b36;
        public static final int public_item_component_right = 0x00000b37;
        public static final int public_item_component_right_best = 0x00000b38;
        public static final int public_item_component_right_layout = 0x00000b39;
        public static final int public_launch_product_query = 0x00000b3a;
        public static final int public_ok_view = 0x00000b3b;
        public static final int public_photo_side_tips = 0x00000b3c;
        public static final int public_photo_tips = 0x00000b3d;
        public static final int public_play_error_layout = 0x00000b3e;
        public static final int public_quit = 0x00000b3f;
        public static final int public_restart_preview = 0x00000b40;
        public static final int public_return_scan_result = 0x00000b41;
        public static final int public_snacker = 0x00000b42;
        public static final int public_text_desc = 0x00000b43;
        public static final int qr_area = 0x00000b44;
        public static final int qr_prompt_view = 0x00000b45;
        public static final int qv_decrease_view = 0x00000b46;
        public static final int qv_increase_view = 0x00000b47;
        public static final int qv_quantity_linear = 0x00000b48;
        public static final int qv_quantity_view = 0x00000b49;
        public static final int radio = 0x00000b4a;
        public static final int rc_activity = 0x00000b4b;
        public static final int rc_benefit = 0x00000b4c;
        public static final int rc_grid_view = 0x00000b4d;
        public static final int rc_item_like = 0x00000b4e;
        public static final int rc_pick_up = 0x00000b4f;
        public static final int rec_home = 0x00000b50;
        public static final int recommend_goods_list = 0x00000b51;
        public static final int recy_view = 0x00000b52;
        public static final int recyler_anchor = 0x00000b53;
        /**
         * refreshLayout (0xb54) and refresh_layout (0xb55) differ only by an underscore and a
         * capital, and are separate ids.
         */
        public static final int refreshLayout = 0x00000b54;
        public static final int refresh_layout = 0x00000b55;
        public static final int remind_msg = 0x00000b56;
        public static final int right = 0x00000b57;
        public static final int right_btn = 0x00000b58;
        public static final int right_icon = 0x00000b59;
        public static final int right_side = 0x00000b5a;
        public static final int rl_carriage_rules = 0x00000b5b;
        public static final int rl_good_store_entrance = 0x00000b5c;
        public static final int rl_grop = 0x00000b5d;
        public static final int rl_pengyouquan = 0x00000b5e;
        public static final int rl_price = 0x00000b5f;
        public static final int rl_save_image = 0x00000b60;
        public static final int rl_self = 0x00000b61;
        public static final int rl_title_layout = 0x00000b62;
        public static final int rl_weixin = 0x00000b63;
        public static final int row = 0x00000b64;
        public static final int row_reverse = 0x00000b65;
        public static final int runningTransitions = 0x00000b66;
        public static final int rv_share_container = 0x00000b67;
        public static final int save_iamge_all = 0x00000b68;
        public static final int save_image_matrix = 0x00000b69;
        public static final int save_non_transition_alpha = 0x00000b6a;
        public static final int save_scale_type = 0x00000b6b;
        public static final int scalable_image_view = 0x00000b6c;
        public static final int scale = 0x00000b6d;
        public static final int scale_down = 0x00000b6e;
        public static final int scene_layoutid_cache = 0x00000b6f;
        public static final int screen = 0x00000b70;
        public static final int scroll = 0x00000b71;
        public static final int scrollIndicatorDown = 0x00000b72;
        public static final int scrollIndicatorUp = 0x00000b73;
        public static final int scrollView = 0x00000b74;
        public static final int scroll_layout = 0x00000b75;
        public static final int scrollable = 0x00000b76;
        public static final int search_badge = 0x00000b77;
        public static final int search_bar = 0x00000b78;
        public static final int search_button = 0x00000b79;
        public static final int search_close_btn = 0x00000b7a;
        public static final int search_edit_frame = 0x00000b7b;
        public static final int search_go_btn = 0x00000b7c;
        public static final int search_mag_icon = 0x00000b7d;
        public static final int search_plate = 0x00000b7e;
        public static final int search_src_text = 0x00000b7f;
        public static final int search_voice_btn = 0x00000b80;
        public static final int select_button = 0x00000b81;
        public static final int select_dialog_listview = 0x00000b82;
        public static final int selected = 0x00000b83;
        public static final int sequential = 0x00000b84;
        public static final int shortcut = 0x00000b85;
        public static final int showCustom = 0x00000b86;
        public static final int showHome = 0x00000b87;
        public static final int showTitle = 0x00000b88;
        public static final int size_layout = 0x00000b89;
        public static final int slide = 0x00000b8a;
        public static final int smallLabel = 0x00000b8b;
        public static final int small_close = 0x00000b8c;
        public static final int small_id = 0x00000b8d;
        /**
         * The nine smart_header_* ids run from 0xb8e to 0xb96.
         */
        public static final int smart_header_logo_c = 0x00000b8e;
        public static final int smart_header_logo_container = 0x00000b8f;
        public static final int smart_header_logo_e = 0x00000b90;
        public static final int smart_header_logo_o = 0x00000b91;
        public static final int smart_header_logo_o_end = 0x00000b92;
        public static final int smart_header_logo_s = 0x00000b93;
        public static final int smart_header_progress = 0x00000b94;
        public static final int smart_header_progress_bar = 0x00000b95;
        public static final int smart_header_progress_icon = 0x00000b96;
        public static final int snackbar_action = 0x00000b97;
        public static final int snackbar_text = 0x00000b98;
        public static final int space_around = 0x00000b99;
        public static final int space_between = 0x00000b9a;
        public static final int space_evenly = 0x00000b9b;
        public static final int spacer = 0x00000b9c;
        public static final int spherical_gl_surface_view = 0x00000b9d;
        public static final int split_action_bar = 0x00000b9e;
        public static final int spread = 0x00000b9f;
        public static final int spread_inside = 0x00000ba0;
        public static final int src_atop = 0x00000ba1;
        public static final int src_in = 0x00000ba2;
        public static final int src_over = 0x00000ba3;
        /**
         * The six srl_* ids take 0xba4 to 0xba9, unrelated to the srl_* strings.
         */
        public static final int srl_classics_arrow = 0x00000ba4;
        public static final int srl_classics_center = 0x00000ba5;
        public static final int srl_classics_progress = 0x00000ba6;
        public static final int srl_classics_title = 0x00000ba7;
        public static final int srl_classics_update = 0x00000ba8;
        public static final int srl_tag = 0x00000ba9;
        public static final int start = 0x00000baa;
        public static final int start_play = 0x00000bab;
        public static final int status_bar_latest_event_content = 0x00000bac;
        public static final int sticky_title_layout = 0x00000bad;
        public static final int stretch = 0x00000bae;
        public static final int submenuarrow = 0x00000baf;
        public static final int submit_area = 0x00000bb0;
        public static final int surface_container = 0x00000bb1;
        public static final int surface_view = 0x00000bb2;
        public static final int surface_view_root = 0x00000bb3;
        public static final int swap = 0x00000bb4;
        public static final int swipe_content = 0x00000bb5;
        public static final int swipe_left = 0x00000bb6;
        public static final int swipe_right = 0x00000bb7;
        public static final int tabHomeFragmentRefreshLayout = 0x00000bb8;
        public static final int tabMode = 0x00000bb9;
        public static final int tab_home_view_pager = 0x00000bba;
        public static final int tab_home_view_pager_parent = 0x00000bbb;
        public static final int tab_image = 0x00000bbc;
        /**
         * tab_layout (0xbbd) and tablayout (0xbbe) differ only by an underscore.
         */
        public static final int tab_layout = 0x00000bbd;
        public static final int tablayout = 0x00000bbe;
        /**
         * The eight tag_* ids run from 0xbbf to 0xbc6 (3007–3014).
         */
        public static final int tag_accessibility_actions = 0x00000bbf;
        public static final int tag_accessibility_clickable_spans = 0x00000bc0;
        public static final int tag_accessibility_heading = 0x00000bc1;
        public static final int tag_accessibility_pane_title = 0x00000bc2;
        public static final int tag_screen_reader_focusable = 0x00000bc3;
        public static final int tag_transition_group = 0x00000bc4;
        public static final int tag_unhandled_key_event_manager = 0x00000bc5;
        public static final int tag_unhandled_key_listeners = 0x00000bc6;
        public static final int takePhoto = 0x00000bc7;
        public static final int take_picture = 0x00000bc8;
        public static final int test = 0x00000bc9;
        public static final int test_count_down_view = 0x00000bca;
        public static final int test_shoping_cart = 0x00000bcb;
        public static final int text = 0x00000bcc;
        public static final int text2 = 0x00000bcd;
        public static final int textSpacerNoButtons = 0x00000bce;
        public static final int textSpacerNoTitle = 0x00000bcf;
        public static final int textView = 0x00000bd0;
        public static final int text_input_password_toggle = 0x00000bd1;
        public static final int text_links_item_layout = 0x00000bd2;
        public static final int textinput_counter = 0x00000bd3;
        public static final int textinput_error = 0x00000bd4;
        public static final int textinput_helper_text = 0x00000bd5;
        public static final int texture_view = 0x00000bd6;
        public static final int textview_share_item = 0x00000bd7;
        public static final int thinWorm = 0x00000bd8;
        public static final int third_app_dl_progress_text = 0x00000bd9;
        public static final int third_app_dl_progressbar = 0x00000bda;
        public static final int third_app_warn_text = 0x00000bdb;
        public static final int thumb = 0x00000bdc;
        public static final int thumbImage = 0x00000bdd;
        public static final int time = 0x00000bde;
        public static final int tip_price_tag = 0x00000bdf;
        /**
         * id.title is 0xbe0 (3040), which is not attr.title (918).
         */
        public static final int title = 0x00000be0;
        public static final int titleDividerNoCustom = 0x00000be1;
        public static final int titleView = 0x00000be2;
        public static final int title_area = 0x00000be3;
        public static final int title_center_text = 0x00000be4;
        public static final int title_left_btn = 0x00000be5;
        public static final int title_left_image = 0x00000be6;
        public static final int title_left_text = 0x00000be7;
        public static final int title_right_btn = 0x00000be8;
        public static final int title_right_btn_text = 0x00000be9;
        public static final int title_right_image = 0x00000bea;
        public static final int title_template = 0x00000beb;
        public static final int titlebar = 0x00000bec;
        public static final int toast_text = 0x00000bed;
        public static final int together = 0x00000bee;
        public static final int toolbar_leftButton = 0x00000bef;
        public static final int toolbar_rightButton_left = 0x00000bf0;
        public static final int toolbar_rightButton_right = 0x00000bf1;
        public static final int toolbar_title = 0x00000bf2;
        public static final int top = 0x00000bf3;
        public static final int topBgView = 0x00000bf4;
        public static final int topPanel = 0x00000bf5;
        public static final int top_element = 0x00000bf6;
        public static final int top_status_view = 0x00000bf7;
        public static final int torch = 0x00000bf8;
        public static final int total = 0x00000bf9;
        public static final int touch_outside = 0x00000bfa;
        /**
         * The camel-case transition* ids (0xbfb–0xbfe) are separate from the underscore forms
         * further down. For example, transitionPosition is 0xbfd (3069) while transition_position
         * is 0xc01 (3073).
         */
        public static final int transitionAlpha = 0x00000bfb;
        public static final int transitionName = 0x00000bfc;
        public static final int transitionPosition = 0x00000bfd;
        public static final int transitionTransform = 0x00000bfe;
        public static final int transition_current_scene = 0x00000bff;
        public static final int transition_layout_save = 0x00000c00;
        /**
         * transition_position (0xc01) is not transitionPosition (0xbfd), and transition_transform
         * (0xc03) is not transitionTransform (0xbfe).
         */
        public static final int transition_position = 0x00000c01;
        public static final int transition_scene_layoutid_cache = 0x00000c02;
        public static final int transition_transform = 0x00000c03;
        public static final int translate_view = 0x00000c04;
        public static final int tv_activity_floor_item_subtitle = 0x00000c05;
        public static final int tv_activity_floor_item_title = 0x00000c06;
        public static final int tv_activity_right_title = 0x00000c07;
        public static final int tv_activity_title = 0x00000c08;
        public static final int tv_additional_title = 0x00000c09;
        /**
         * tv_all_num holds the highest id value, 0xc0a, which is 3082; 3082 − 2560 + 1 gives the
         * 523 id entries.
         */
        public static final int tv_all_num = 0x00000c0a;
    }
  /**
   * attr values run without a break from 70 to 996, which is 927 entries. Decimal and hexadecimal
   * literals are mixed, but the sequence is unbroken across the switches between them.
   */
  public static final class attr {
    /**
     * AutoPlayTime has the first attr value, 70, one past the highest anim value (69).
     */
    public static final int AutoPlayTime = 70;

    public static final int actionBarDivider = 71;

    public static final int actionBarItemBackground = 72;

    public static final int actionBarPopupTheme = 73;

    public static final int actionBarSize = 74;

    public static final int actionBarSplitStyle = 75;

    public static final int actionBarStyle = 76;

    public static final int actionBarTabBarStyle = 77;

    public static final int actionBarTabStyle = 78;

    public static final int actionBarTabTextStyle = 79;

    public static final int actionBarTheme = 80;

    public static final int actionBarWidgetTheme = 81;

    public static final int actionButtonStyle = 82;

    public static final int actionDropDownStyle = 83;

    public static final int actionLayout = 84;

    public static final int actionMenuTextAppearance = 85;

    public static final int actionMenuTextColor = 86;

    public static final int actionModeBackground = 87;

    public static final int actionModeCloseButtonStyle = 88;

    public static final int actionModeCloseDrawable = 89;

    public static final int actionModeCopyDrawable = 90;

    public static final int actionModeCutDrawable = 91;

    public static final int actionModeFindDrawable = 92;

    public static final int actionModePasteDrawable = 93;

    public static final int actionModePopupWindowStyle = 94;

    public static final int actionModeSelectAllDrawable = 95;

    public static final int actionModeShareDrawable = 96;

    public static final int actionModeSplitBackground = 97;

    public static final int actionModeStyle = 98;

    public static final int actionModeWebSearchDrawable = 99;

    public static final int actionOverflowButtonStyle = 100;

    public static final int actionOverflowMenuStyle = 101;

    public static final int actionProviderClass = 102;

    public static final int actionViewClass = 103;

    /**
     * activityChooserViewStyle is 104, the last decimal literal before the hexadecimal run starts
     * at 0x69 (105).
     */
    public static final int activityChooserViewStyle = 104;
  /** Attribute resource identifiers. */
    public static final int ad_marker_color=0x69;
    /**
     * ad_marker_width is 0x6a, which is 106. The entry just before it, 0x69 (105), continues
     * directly from the decimal 104.
     */
    public static final int ad_marker_width=0x6a;
    public static final int alertDialogButtonGroupStyle=0x6b;
    public static final int alertDialogCenterButtons=0x6c;
    public static final int alertDialogStyle=0x6d;
    public static final int alertDialogTheme=0x6e;
    public static final int alignContent=0x6f;
    public static final int alignItems=0x70;
    public static final int alignOnlyOneLine=0x71;
    public static final int allowStacking=0x72;
    public static final int alpha=0x73;
    public static final int alphabeticModifiers=0x74;
    public static final int arcHeight=0x75;
    public static final int arrowHeadLength=0x76;
    public static final int arrowShaftLength=0x77;
    public static final int autoCompleteTextViewStyle=0x78;
    public static final int autoSizeMaxTextSize=0x79;
    public static final int autoSizeMinTextSize=0x7a;
    public static final int autoSizePresetSizes=0x7b;
    public static final int autoSizeStepGranularity=0x7c;
    public static final int autoSizeTextType=0x7d;
    public static final int auto_show=0x7e;
    public static final int background=0x7f;
    public static final int backgroundSplit=0x80;
    public static final int backgroundStacked=0x81;
    public static final int backgroundTint=0x82;
    public static final int backgroundTintMode=0x83;
    public static final int banner_default_image=0x84;
    public static final int banner_layout=0x85;
    public static final int barLength=0x86;
    public static final int bar_height=0x87;
    public static final int barrierAllowsGoneWidgets=0x88;
    public static final int barrierDirection=0x89;
    public static final int behavior_autoHide=0x8a;
    public static final int behavior_fitToContents=0x8b;
    public static final int behavior_hideable=0x8c;
    public static final int behavior_overlapTop=0x8d;
    public static final int behavior_peekHeight=0x8e;
    public static final int behavior_skipCollapsed=0x8f;
    public static final int bgColor=0x90;
    public static final int borderWidth=0x91;
    public static final int border_color=0x92;
    public static final int border_overlay=0x93;
    public static final int border_width=0x94;
    public static final int borderlessButtonStyle=0x95;
    public static final int bottomAppBarStyle=0x96;
    public static final int bottomLeftCornerRadius=0x97;
    public static final int bottomNavigationStyle=0x98;
    public static final int bottomRightCornerRadius=0x99;
    public static final int bottomSheetDialogTheme=0x9a;
    public static final int bottomSheetStyle=0x9b;
    public static final int boxBackgroundColor=0x9c;
    public static final int boxBackgroundMode=0x9d;
    public static final int boxCollapsedPaddingTop=0x9e;
    public static final int boxCornerRadiusBottomEnd=0x9f;
    public static final int boxCornerRadiusBottomStart=0xa0;
    public static final int boxCornerRadiusTopEnd=0xa1;
    public static final int boxCornerRadiusTopStart=0xa2;
    public static final int boxStrokeColor=0xa3;
    public static final int boxStrokeWidth=0xa4;
    public static final int buffered_color=0xa5;
    public static final int buttonBarButtonStyle=0xa6;
    public static final int buttonBarNegativeButtonStyle=0xa7;
    public static final int buttonBarNeutralButtonStyle=0xa8;
    public static final int buttonBarPositiveButtonStyle=0xa9;
    public static final int buttonBarStyle=0xaa;
    public static final int buttonCompat=0xab;
    public static final int buttonGravity=0xac;
    public static final int buttonIconDimen=0xad;
    public static final int buttonPanelSideLayout=0xae;
    public static final int buttonStyle=0xaf;
    public static final int buttonStyleSmall=0xb0;
    public static final int buttonTint=0xb1;
    public static final int buttonTintMode=0xb2;
    /**
     * The camera* attributes take 0xb3 to 0xce (179–206), twenty-eight values.
     */
    public static final int cameraAudio=0xb3;
    public static final int cameraCropOutput=0xb4;
    public static final int cameraFacing=0xb5;
    public static final int cameraFlash=0xb6;
    public static final int cameraGestureLongTap=0xb7;
    public static final int cameraGesturePinch=0xb8;
    public static final int cameraGestureScrollHorizontal=0xb9;
    public static final int cameraGestureScrollVertical=0xba;
    public static final int cameraGestureTap=0xbb;
    public static final int cameraGrid=0xbc;
    public static final int cameraHdr=0xbd;
    public static final int cameraJpegQuality=0xbe;
    public static final int cameraPictureSizeAspectRatio=0xbf;
    public static final int cameraPictureSizeBiggest=0xc0;
    public static final int cameraPictureSizeMaxArea=0xc1;
    public static final int cameraPictureSizeMaxHeight=0xc2;
    public static final int cameraPictureSizeMaxWidth=0xc3;
    public static final int cameraPictureSizeMinArea=0xc4;
    public static final int cameraPictureSizeMinHeight=0xc5;
    public static final int cameraPictureSizeMinWidth=0xc6;
    public static final int cameraPictureSizeSmallest=0xc7;
    public static final int cameraPlaySounds=0xc8;
    public static final int cameraSessionType=0xc9;
    public static final int cameraVideoCodec=0xca;
    public static final int cameraVideoMaxDuration=0xcb;
    public static final int cameraVideoMaxSize=0xcc;
    public static final int cameraVideoQuality=0xcd;
    public static final int cameraWhiteBalance=0xce;
    public static final int cardBackgroundColor=0xcf;
    public static final int cardCornerRadius=0xd0;
    public static final int cardElevation=0xd1;
    public static final int cardMaxElevation=0xd2;
    public static final int cardPreventCornerOverlap=0xd3;
    public static final int cardUseCompatPadding=0xd4;
    public static final int cardViewStyle=0xd5;
    public static final int chainUseRtl=0xd6;
    public static final int checkboxStyle=0xd7;
    public static final int checkedChip=0xd8;
    public static final int checkedIcon=0xd9;
    public static final int checkedIconEnabled=0xda;
    public static final int checkedIconVisible=0xdb;
    public static final int checkedTextViewStyle=0xdc;
    public static final int chipBackgroundColor=0xdd;
    public static final int chipCornerRadius=0xde;
    public static final int chipEndPadding=0xdf;
    public static final int chipGroupStyle=0xe0;
    public static final int chipIcon=0xe1;
    public static final int chipIconEnabled=0xe2;
    public static final int chipIconSize=0xe3;
    public static final int chipIconTint=0xe4;
    public static final int chipIconVisible=0xe5;
    public static final int chipMinHeight=0xe6;
    public static final int chipSpacing=0xe7;
    public static final int chipSpacingHorizontal=0xe8;
    public static final int chipSpacingVertical=0xe9;
    public static final int chipStandaloneStyle=0xea;
    public static final int chipStartPadding=0xeb;
    public static final int chipStrokeColor=0xec;
    public static final int chipStrokeWidth=0xed;
    public static final int chipStyle=0xee;
    public static final int closeIcon=0xef;
    public static final int closeIconEnabled=0xf0;
    public static final int closeIconEndPadding=0xf1;
    public static final int closeIconSize=0xf2;
    public static final int closeIconStartPadding=0xf3;
    public static final int closeIconTint=0xf4;
    public static final int closeIconVisible=0xf5;
    public static final int closeItemLayout=0xf6;
    public static final int collapseContentDescription=0xf7;
    public static final int collapseIcon=0xf8;
    public static final int collapsedTitleGravity=0xf9;
    public static final int collapsedTitleTextAppearance=0xfa;
    /**
     * color is 0xfb (251). Going from colorControlActivated at 0xff (255) to colorControlHighlight
     * at 0x100 (256) is just the next integer.
     */
    public static final int color=0xfb;
    public static final int colorAccent=0xfc;
    public static final int colorBackgroundFloating=0xfd;
    public static final int colorButtonNormal=0xfe;
    public static final int colorControlActivated=0xff;
    /**
     * 0x100 is 256, one more than the 0xff on the previous line; the extra hex digit does not
     * break the sequence.
     */
    public static final int colorControlHighlight=0x100;
    public static final int colorControlNormal=0x101;
    public static final int colorError=0x102;
    public static final int colorPrimary=0x103;
    public static final int colorPrimaryDark=0x104;
    public static final int colorSecondary=0x105;
    public static final int colorSwitchThumbNormal=0x106;
    public static final int commitIcon=0x107;
    public static final int constraintSet=0x108;
    public static final int constraint_referenced_ids=0x109;
    public static final int content=0x10a;
    public static final int contentDescription=0x10b;
    public static final int contentInsetEnd=0x10c;
    public static final int contentInsetEndWithActions=0x10d;
    public static final int contentInsetLeft=0x10e;
    public static final int contentInsetRight=0x10f;
    public static final int contentInsetStart=0x110;
    public static final int contentInsetStartWithNavigation=0x111;
    public static final int contentPadding=0x112;
    public static final int contentPaddingBottom=0x113;
    public static final int contentPaddingLeft=0x114;
    public static final int contentPaddingRight=0x115;
    public static final int contentPaddingTop=0x116;
    public static final int contentScrim=0x117;
    public static final int contentViewId=0x118;
    public static final int controlBackground=0x119;
    public static final int controller_layout_id=0x11a;
    public static final int coordinatorLayoutStyle=0x11b;
    public static final int cornerRadius=0x11c;
    public static final int corner_bottom_left_radius=0x11d;
    public static final int corner_bottom_right_radius=0x11e;
    public static final int corner_radius=0x11f;
    public static final int corner_top_left_radius=0x120;
    public static final int corner_top_right_radius=0x121;
    public static final int counterEnabled=0x122;
    public static final int counterMaxLength=0x123;
    public static final int counterOverflowTextAppearance=0x124;
    public static final int counterTextAppearance=0x125;
    public static final int customIsAttach=0x126;
    public static final int customIsDrag=0x127;
    public static final int customNavigationLayout=0x128;
    public static final int defaultQueryHint=0x129;
    public static final int default_artwork=0x12a;
    public static final int delay_time=0x12b;
    public static final int dialogCornerRadius=0x12c;
    public static final int dialogPreferredPadding=0x12d;
    public static final int dialogTheme=0x12e;
    public static final int disappearedScale=0x12f;
    public static final int displayOptions=0x130;
    public static final int divider=0x131;
    public static final int dividerDrawable=0x132;
    public static final int dividerDrawableHorizontal=0x133;
    public static final int dividerDrawableVertical=0x134;
    public static final int dividerHorizontal=0x135;
    public static final int dividerPadding=0x136;
    public static final int dividerVertical=0x137;
    public static final int dividerWidth=0x138;
    public static final int download_bg_line_color=0x139;
    public static final int download_bg_line_width=0x13a;
    public static final int download_line_color=0x13b;
    public static final int download_line_width=0x13c;
    public static final int download_text_color=0x13d;
    public static final int download_text_size=0x13e;
    public static final int drawStrokeForEmptyStar=0x13f;
    public static final int drawStrokeForFullStar=0x140;
    public static final int drawStrokeForHalfStar=0x141;
    public static final int drawableBottomCompat=0x142;
    public static final int drawableEndCompat=0x143;
    public static final int drawableLeftCompat=0x144;
    public static final int drawableRightCompat=0x145;
    public static final int drawableSize=0x146;
    public static final int drawableStartCompat=0x147;
    public static final int drawableTint=0x148;
    public static final int drawableTintMode=0x149;
    public static final int drawableTopCompat=0x14a;
    public static final int drawerArrowStyle=0x14b;
    public static final int dropDownListViewStyle=0x14c;
    public static final int dropdownListPreferredItemHeight=0x14d;
    public static final int duration=0x14e;
    public static final int editTextBackground=0x14f;
    public static final int editTextColor=0x150;
    public static final int editTextStyle=0x151;
    /**
     * attr.elevation is 0x152 (338), a single attribute value, whereas several styleable groups
     * each have their own *_elevation constant.
     */
    public static final int elevation=0x152;
    public static final int emptyVisibility=0x153;
    public static final int enableSelectRating=0x154;
    public static final int enforceMaterialTheme=0x155;
    public static final int enforceTextAppearance=0x156;
    public static final int errorEnabled=0x157;
    public static final int errorTextAppearance=0x158;
    public static final int excludeClass=0x159;
    public static final int excludeId=0x15a;
    public static final int excludeName=0x15b;
    public static final int expandActivityOverflowButtonDrawable=0x15c;
    public static final int expanded=0x15d;
    public static final int expandedTitleGravity=0x15e;
    public static final int expandedTitleMargin=0x15f;
    public static final int expandedTitleMarginBottom=0x160;
    public static final int expandedTitleMarginEnd=0x161;
    public static final int expandedTitleMarginStart=0x162;
    public static final int expandedTitleMarginTop=0x163;
    public static final int expandedTitleTextAppearance=0x164;
    public static final int fabAlignmentMode=0x165;
    public static final int fabColorNormal=0x166;
    public static final int fabColorPressed=0x167;
    public static final int fabCradleMargin=0x168;
    public static final int fabCradleRoundedCornerRadius=0x169;
    public static final int fabCradleVerticalOffset=0x16a;
    public static final int fabCustomSize=0x16b;
    public static final int fabIcon=0x16c;
    public static final int fabSize=0x16d;
    public static final int fabTitle=0x16e;
    public static final int fadingMode=0x16f;
    public static final int fastScrollEnabled=0x170;
    public static final int fastScrollHorizontalThumbDrawable=0x171;
    public static final int fastScrollHorizontalTrackDrawable=0x172;
    public static final int fastScrollVerticalThumbDrawable=0x173;
    public static final int fastScrollVerticalTrackDrawable=0x174;
    public static final int fastforward_increment=0x175;
    public static final int firstBaselineToTopHeight=0x176;
    public static final int flexDirection=0x177;
    public static final int flexWrap=0x178;
    public static final int floatingActionButtonStyle=0x179;
    public static final int font=0x17a;
    public static final int fontFamily=0x17b;
    public static final int fontProviderAuthority=0x17c;
    public static final int fontProviderCerts=0x17d;
    public static final int fontProviderFetchStrategy=0x17e;
    public static final int fontProviderFetchTimeout=0x17f;
    public static final int fontProviderPackage=0x180;
    public static final int fontProviderQuery=0x181;
    public static final int fontStyle=0x182;
    public static final int fontVariationSettings=0x183;
    public static final int fontWeight=0x184;
    public static final int foregroundInsidePadding=0x185;
    public static final int fromScene=0x186;
    public static final int gapBetweenBars=0x187;
    public static final int goIcon=0x188;
    public static final int headerLayout=0x189;
    public static final int height=0x18a;
    public static final int helperText=0x18b;
    public static final int helperTextEnabled=0x18c;
    public static final int helperTextTextAppearance=0x18d;
    public static final int hideMotionSpec=0x18e;
    public static final int hideOnContentScroll=0x18f;
    public static final int hideOnScroll=0x190;
    public static final int hide_during_ads=0x191;
    public static final int hide_on_touch=0x192;
    public static final int hintAnimationEnabled=0x193;
    public static final int hintEnabled=0x194;
    public static final int hintTextAppearance=0x195;
    public static final int homeAsUpIndicator=0x196;
    public static final int homeLayout=0x197;
    public static final int hoveredFocusedTranslationZ=0x198;
    public static final int icon=0x199;
    public static final int iconEndPadding=0x19a;
    public static final int iconGravity=0x19b;
    public static final int iconPadding=0x19c;
    public static final int iconSize=0x19d;
    public static final int iconStartPadding=0x19e;
    public static final int iconTint=0x19f;
    public static final int iconTintMode=0x1a0;
    public static final int iconifiedByDefault=0x1a1;
    /**
     * The twelve icv_et_* attributes are 0x1a2 to 0x1ad (418–429), matching the twelve
     * VerificationCodeView_* styleable entries.
     */
    public static final int icv_et_bg_focus=0x1a2;
    public static final int icv_et_bg_normal=0x1a3;
    public static final int icv_et_cursor_img=0x1a4;
    public static final int icv_et_cursor_img_height=0x1a5;
    public static final int icv_et_divider_drawable=0x1a6;
    public static final int icv_et_height=0x1a7;
    public static final int icv_et_number=0x1a8;
    public static final int icv_et_pwd=0x1a9;
    public static final int icv_et_pwd_radius=0x1aa;
    public static final int icv_et_text_color=0x1ab;
    public static final int icv_et_text_size=0x1ac;
    public static final int icv_et_width=0x1ad;
    public static final int imageButtonStyle=0x1ae;
    public static final int imageHeight=0x1af;
    public static final int imageMarginLeft=0x1b0;
    public static final int imageWidth=0x1b1;
    public static final int image_scale_type=0x1b2;
    public static final int indeterminateProgressStyle=0x1b3;
    public static final int indicator_drawable_selected=0x1b4;
    public static final int indicator_drawable_unselected=0x1b5;
    public static final int indicator_height=0x1b6;
    public static final int indicator_margin=0x1b7;
    public static final int indicator_width=0x1b8;
    public static final int initialActivityCount=0x1b9;
    public static final int inner_border_color=0x1ba;
    public static final int inner_border_width=0x1bb;
    public static final int insetForeground=0x1bc;
    public static final int interpolator=0x1bd;
    /**
     * isAutoPlay (0x1be, 446) and is_auto_play (0x1c0, 448) are separate attributes, with
     * isLightTheme between them.
     */
    public static final int isAutoPlay=0x1be;
    public static final int isLightTheme=0x1bf;
    public static final int is_auto_play=0x1c0;
    public static final int is_circle=0x1c1;
    public static final int is_cover_src=0x1c2;
    public static final int itemBackground=0x1c3;
    public static final int itemHorizontalPadding=0x1c4;
    public static final int itemHorizontalTranslationEnabled=0x1c5;
    public static final int itemIconPadding=0x1c6;
    public static final int itemIconSize=0x1c7;
    public static final int itemIconTint=0x1c8;
    public static final int itemPadding=0x1c9;
    public static final int itemSpacing=0x1ca;
    public static final int itemTextAppearance=0x1cb;
    public static final int itemTextAppearanceActive=0x1cc;
    public static final int itemTextAppearanceInactive=0x1cd;
    public static final int itemTextColor=0x1ce;
    public static final int justifyContent=0x1cf;
    public static final int keep_content_on_player_reset=0x1d0;
    public static final int keylines=0x1d1;
    public static final int labelVisibilityMode=0x1d2;
    public static final int lastBaselineToBottomHeight=0x1d3;
    public static final int layout=0x1d4;
    public static final int layoutManager=0x1d5;
    public static final int layout_alignSelf=0x1d6;
    public static final int layout_anchor=0x1d7;
    public static final int layout_anchorGravity=0x1d8;
    public static final int layout_behavior=0x1d9;
    public static final int layout_collapseMode=0x1da;
    public static final int layout_collapseParallaxMultiplier=0x1db;
    public static final int layout_constrainedHeight=0x1dc;
    public static final int layout_constrainedWidth=0x1dd;
    /**
     * The layout_constraint* attributes span 0x1de to 0x204 (478–516), thirty-nine values.
     */
    public static final int layout_constraintBaseline_creator=0x1de;
    public static final int layout_constraintBaseline_toBaselineOf=0x1df;
    public static final int layout_constraintBottom_creator=0x1e0;
    public static final int layout_constraintBottom_toBottomOf=0x1e1;
    public static final int layout_constraintBottom_toTopOf=0x1e2;
    public static final int layout_constraintCircle=0x1e3;
    public static final int layout_constraintCircleAngle=0x1e4;
    public static final int layout_constraintCircleRadius=0x1e5;
    public static final int layout_constraintDimensionRatio=0x1e6;
    public static final int layout_constraintEnd_toEndOf=0x1e7;
    public static final int layout_constraintEnd_toStartOf=0x1e8;
    public static final int layout_constraintGuide_begin=0x1e9;
    public static final int layout_constraintGuide_end=0x1ea;
    public static final int layout_constraintGuide_percent=0x1eb;
    public static final int layout_constraintHeight_default=0x1ec;
    public static final int layout_constraintHeight_max=0x1ed;
    public static final int layout_constraintHeight_min=0x1ee;
    public static final int layout_constraintHeight_percent=0x1ef;
    public static final int layout_constraintHorizontal_bias=0x1f0;
    public static final int layout_constraintHorizontal_chainStyle=0x1f1;
    public static final int layout_constraintHorizontal_weight=0x1f2;
    public static final int layout_constraintLeft_creator=0x1f3;
    public static final int layout_constraintLeft_toLeftOf=0x1f4;
    public static final int layout_constraintLeft_toRightOf=0x1f5;
    public static final int layout_constraintRight_creator=0x1f6;
    public static final int layout_constraintRight_toLeftOf=0x1f7;
    public static final int layout_constraintRight_toRightOf=0x1f8;
    public static final int layout_constraintStart_toEndOf=0x1f9;
    public static final int layout_constraintStart_toStartOf=0x1fa;
    public static final int layout_constraintTop_creator=0x1fb;
    public static final int layout_constraintTop_toBottomOf=0x1fc;
    public static final int layout_constraintTop_toTopOf=0x1fd;
    public static final int layout_constraintVertical_bias=0x1fe;
    public static final int layout_constraintVertical_chainStyle=0x1ff;
    public static final int layout_constraintVertical_weight=0x200;
    public static final int layout_constraintWidth_default=0x201;
    public static final int layout_constraintWidth_max=0x202;
    public static final int layout_constraintWidth_min=0x203;
    public static final int layout_constraintWidth_percent=0x204;
    public static final int layout_dodgeInsetEdges=0x205;
    public static final int layout_editor_absoluteX=0x206;
    public static final int layout_editor_absoluteY=0x207;
    public static final int layout_flexBasisPercent=0x208;
    public static final int layout_flexGrow=0x209;
    public static final int layout_flexShrink=0x20a;
    public static final int layout_goneMarginBottom=0x20b;
    public static final int layout_goneMarginEnd=0x20c;
    public static final int layout_goneMarginLeft=0x20d;
    public static final int layout_goneMarginRight=0x20e;
    public static final int layout_goneMarginStart=0x20f;
    public static final int layout_goneMarginTop=0x210;
    public static final int layout_insetEdge=0x211;
    public static final int layout_keyline=0x212;
    public static final int layout_maxHeight=0x213;
    public static final int layout_maxWidth=0x214;
    public static final int layout_minHeight=0x215;
    public static final int layout_minWidth=0x216;
    public static final int layout_optimizationLevel=0x217;
    public static final int layout_order=0x218;
    public static final int layout_scrollFlags=0x219;
    public static final int layout_scrollInterpolator=0x21a;
    /**
     * layout_srlBackgroundColor is 0x21b (539), which is not
     * SmartRefreshLayout_Layout_layout_srlBackgroundColor (5300).
     */
    public static final int layout_srlBackgroundColor=0x21b;
    public static final int layout_srlSpinnerStyle=0x21c;
    public static final int layout_wrapBefore=0x21d;
    public static final int leftViewId=0x21e;
    public static final int liftOnScroll=0x21f;
    public static final int lineHeight=0x220;
    public static final int lineSpacing=0x221;
    public static final int listChoiceBackgroundIndicator=0x222;
    public static final int listChoiceIndicatorMultipleAnimated=0x223;
    public static final int listChoiceIndicatorSingleAnimated=0x224;
    public static final int listDividerAlertDialog=0x225;
    public static final int listItemLayout=0x226;
    public static final int listLayout=0x227;
    public static final int listMenuViewStyle=0x228;
    public static final int listPopupWindowStyle=0x229;
    public static final int listPreferredItemHeight=0x22a;
    public static final int listPreferredItemHeightLarge=0x22b;
    public static final int listPreferredItemHeightSmall=0x22c;
    public static final int listPreferredItemPaddingEnd=0x22d;
    public static final int listPreferredItemPaddingLeft=0x22e;
    public static final int listPreferredItemPaddingRight=0x22f;
    public static final int listPreferredItemPaddingStart=0x230;
    public static final int logo=0x231;
    public static final int logoDescription=0x232;
    public static final int mask_color=0x233;
    public static final int matchOrder=0x234;
    public static final int materialButtonStyle=0x235;
    public static final int materialCardViewStyle=0x236;
    public static final int maxActionInlineWidth=0x237;
    public static final int maxButtonHeight=0x238;
    public static final int maxHeight=0x239;
    public static final int maxImageSize=0x23a;
    public static final int maxLine=0x23b;
    public static final int max_select=0x23c;
    public static final int maximumAngle=0x23d;
    public static final int measureWithLargestChild=0x23e;
    public static final int menu=0x23f;
    public static final int minimumHorizontalAngle=0x240;
    public static final int minimumVerticalAngle=0x241;
    public static final int multiChoiceItemLayout=0x242;
    public static final int navigationContentDescription=0x243;
    public static final int navigationIcon=0x244;
    public static final int navigationMode=0x245;
    public static final int navigationViewStyle=0x246;
    public static final int numericModifiers=0x247;
    public static final int onlyHalfStar=0x248;
    public static final int overlapAnchor=0x249;
    public static final int paddingBottomNoButtons=0x24a;
    /**
     * paddingEnd is 0x24b, which is 587, the last hexadecimal literal in attr.
     */
    public static final int paddingEnd=0x24b;
        /**
         * The run switches back to decimal here: paddingStart is 588, one past paddingEnd's 0x24b.
         */
        public static final int paddingStart=588;
        public static final int paddingTopNoTitle=589;
        public static final int panelBackground=590;
        public static final int panelMenuListTheme=591;
        public static final int panelMenuListWidth=592;
        public static final int passwordToggleContentDescription=593;
        public static final int passwordToggleDrawable=594;
        public static final int passwordToggleEnabled=595;
        public static final int passwordToggleTint=596;
        public static final int passwordToggleTintMode=597;
        public static final int patternPathData=598;
        /**
         * The eighteen piv_* attributes run from 599 to 616.
         */
        public static final int piv_animationDuration=599;
        public static final int piv_animationType=600;
        public static final int piv_autoVisibility=601;
        public static final int piv_count=602;
        public static final int piv_dynamicCount=603;
        public static final int piv_fadeOnIdle=604;
        public static final int piv_idleDuration=605;
        public static final int piv_interactiveAnimation=606;
        public static final int piv_orientation=607;
        public static final int piv_padding=608;
        public static final int piv_radius=609;
        public static final int piv_rtl_mode=610;
        public static final int piv_scaleFactor=611;
        public static final int piv_select=612;
        public static final int piv_selectedColor=613;
        public static final int piv_strokeWidth=614;
        public static final int piv_unselectedColor=615;
        public static final int piv_viewPager=616;
        public static final int play_bg_line_color=617;
        public static final int play_bg_line_width=618;
        public static final int play_line_color=619;
        public static final int play_line_width=620;
        public static final int played_ad_marker_color=621;
        public static final int played_color=622;
        public static final int player_layout_id=623;
        public static final int pointContainerLeftRightPadding=624;
        public static final int pointContainerPosition=625;
        public static final int pointLeftRightPadding=626;
        public static final int pointNormal=627;
        public static final int pointSelect=628;
        public static final int pointTopBottomPadding=629;
        public static final int pointsContainerBackground=630;
        public static final int pointsPosition=631;
        public static final int pointsVisibility=632;
        public static final int popupMenuStyle=633;
        public static final int popupTheme=634;
        public static final int popupWindowStyle=635;
        public static final int preserveIconSpacing=636;
        public static final int pressedTranslationZ=637;
        public static final int progressBarPadding=638;
        public static final int progressBarStyle=639;
        /**
         * The public_* attributes run from 640 to 675, thirty-six values.
         */
        public static final int public_bmHeight=640;
        public static final int public_bmWidth=641;
        public static final int public_button_background=642;
        public static final int public_button_text=643;
        public static final int public_button_textColor=644;
        public static final int public_button_textSize=645;
        public static final int public_button_textStyle=646;
        public static final int public_countDownSecond=647;
        public static final int public_image_height=648;
        public static final int public_image_src=649;
        public static final int public_image_width=650;
        public static final int public_isShowArrow=651;
        public static final int public_isShowBest=652;
        public static final int public_isShowLine=653;
        public static final int public_isShowSearchView=654;
        public static final int public_isShowTips=655;
        public static final int public_leftButtonIcon=656;
        public static final int public_leftButtonText=657;
        public static final int public_leftDecText=658;
        public static final int public_leftText=659;
        public static final int public_letter_space=660;
        public static final int public_quantity_background=661;
        public static final int public_quantity_text_color=662;
        public static final int public_quantity_text_size=663;
        public static final int public_rightButtonIcon_left=664;
        public static final int public_rightButtonIcon_right=665;
        public static final int public_rightButtonText_left=666;
        public static final int public_rightButtonText_right=667;
        public static final int public_rightColor=668;
        public static final int public_rightIsArrow=669;
        public static final int public_rightText=670;
        public static final int public_rightTips=671;
        public static final int public_select_letter_color=672;
        public static final int public_text_color=673;
        public static final int public_text_size=674;
        public static final int public_touch_background=675;
        public static final int queryBackground=676;
        public static final int queryHint=677;
        public static final int radioButtonStyle=678;
        public static final int rating=679;
        public static final int ratingBarStyle=680;
        public static final int ratingBarStyleIndicator=681;
        public static final int ratingBarStyleSmall=682;
        public static final int recyclerViewStyle=683;
        public static final int reparent=684;
        public static final int reparentWithOverlay=685;
        public static final int repeat_toggle_modes=686;
        public static final int resizeClip=687;
        public static final int resize_mode=688;
        public static final int reverseLayout=689;
        public static final int rewind_increment=690;
        public static final int rightViewId=691;
        public static final int rippleColor=692;
        public static final int rs_cornerRadius=693;
        public static final int rs_strokeWidth=694;
        public static final int scrimAnimationDuration=695;
        public static final int scrimBackground=696;
        public static final int scrimVisibleHeightTrigger=697;
        public static final int scroll_time=698;
        public static final int scrubber_color=699;
        public static final int scrubber_disabled_size=700;
        public static final int scrubber_dragged_size=701;
        public static final int scrubber_drawable=702;
        public static final int scrubber_enabled_size=703;
        public static final int searchHintIcon=704;
        public static final int searchIcon=705;
        public static final int searchViewStyle=706;
        public static final int seekBarStyle=707;
        public static final int selectableItemBackground=708;
        public static final int selectableItemBackgroundBorderless=709;
        public static final int shimmer_angle=710;
        public static final int shimmer_animation_duration=711;
        public static final int shimmer_auto_start=712;
        public static final int shimmer_color=713;
        public static final int shimmer_gradient_center_color_width=714;
        public static final int shimmer_mask_width=715;
        public static final int shimmer_reverse_animation=716;
        public static final int showAsAction=717;
        public static final int showDivider=718;
        public static final int showDividerHorizontal=719;
        public static final int showDividerVertical=720;
        public static final int showDividers=721;
        public static final int showMotionSpec=722;
        public static final int showText=723;
        public static final int showTitle=724;
        public static final int show_buffering=725;
        public static final int show_shuffle_button=726;
        public static final int show_timeout=727;
        public static final int shutter_background_color=728;
        public static final int singleChoiceItemLayout=729;
        public static final int singleLine=730;
        public static final int singleSelection=731;
        public static final int slideEdge=732;
        public static final int snackbarButtonStyle=733;
        public static final int snackbarStyle=734;
        public static final int snapEnabled=735;
        public static final int snapGravity=736;
        public static final int snapLastItem=737;
        public static final int snapMaxFlingSizeFraction=738;
        public static final int snapScrollMsPerInch=739;
        public static final int snapToPadding=740;
        public static final int spanCount=741;
        public static final int spinBars=742;
        public static final int spinnerDropDownItemStyle=743;
        public static final int spinnerStyle=744;
        public static final int splitTrack=745;
        public static final int srcCompat=746;
        /**
         * The srl* attributes run from 747 to 814, sixty-eight values.
         */
        public static final int srlAccentColor=747;
        public static final int srlBottomPullUpToCloseRate=748;
        public static final int srlClassicsSpinnerStyle=749;
        public static final int srlDisableContentWhenLoading=750;
        public static final int srlDisableContentWhenRefresh=751;
        public static final int srlDragRate=752;
        public static final int srlDrawableArrow=753;
        public static final int srlDrawableArrowSize=754;
        public static final int srlDrawableMarginRight=755;
        public static final int srlDrawableProgress=756;
        public static final int srlDrawableProgressSize=757;
        public static final int srlDrawableSize=758;
        /**
         * srlEnableAutoLoadMore (759) and srlEnableAutoLoadmore (760) differ only in letter case,
         * as do srlEnableLoadMore (769) and srlEnableLoadmore (771).
         */
        public static final int srlEnableAutoLoadMore=759;
        /**
         * This lowercase-m form is 760, one more than the capital-M form; the two are unrelated
         * constants.
         */
        public static final int srlEnableAutoLoadmore=760;
        public static final int srlEnableClipFooterWhenFixedBehind=761;
        public static final int srlEnableClipHeaderWhenFixedBehind=762;
        public static final int srlEnableFooterFollowWhenLoadFinished=763;
        public static final int srlEnableFooterFollowWhenNoMoreData=764;
        public static final int srlEnableFooterTranslationContent=765;
        public static final int srlEnableHeaderTranslationContent=766;
        public static final int srlEnableHorizontalDrag=767;
        public static final int srlEnableLastTime=768;
        public static final int srlEnableLoadMore=769;
        public static final int srlEnableLoadMoreWhenContentNotFull=770;
        public static final int srlEnableLoadmore=771;
        public static final int srlEnableLoadmoreWhenContentNotFull=772;
        public static final int srlEnableNestedScrolling=773;
        public static final int srlEnableOverScrollBounce=774;
        public static final int srlEnableOverScrollDrag=775;
        public static final int srlEnablePreviewInEditMode=776;
        public static final int srlEnablePullToCloseTwoLevel=777;
        public static final int srlEnablePureScrollMode=778;
        public static final int srlEnableRefresh=779;
        public static final int srlEnableScrollContentWhenLoaded=780;
        public static final int srlEnableScrollContentWhenRefreshed=781;
        public static final int srlEnableTwoLevel=782;
        public static final int srlFinishDuration=783;
        public static final int srlFixedFooterViewId=784;
        public static final int srlFixedHeaderViewId=785;
        public static final int srlFloorDuration=786;
        public static final int srlFloorRate=787;
        public static final int srlFooterHeight=788;
        public static final int srlFooterInsetStart=789;
        public static final int srlFooterMaxDragRate=790;
        public static final int srlFooterTranslationViewId=791;
        public static final int srlFooterTriggerRate=792;
        public static final int srlHeaderHeight=793;
        public static final int srlHeaderInsetStart=794;
        public static final int srlHeaderMaxDragRate=795;
        public static final int srlHeaderTranslationViewId=796;
        public static final int srlHeaderTriggerRate=797;
        public static final int srlMaxRate=798;
        public static final int srlPrimaryColor=799;
        public static final int srlReboundDuration=800;
        public static final int srlRefreshRate=801;
        public static final int srlStyle=802;
        public static final int srlTextFailed=803;
        public static final int srlTextFinish=804;
        public static final int srlTextLoading=805;
        public static final int srlTextNothing=806;
        public static final int srlTextPulling=807;
        public static final int srlTextRefreshing=808;
        public static final int srlTextRelease=809;
        public static final int srlTextSecondary=810;
        public static final int srlTextSizeTime=811;
        public static final int srlTextSizeTitle=812;
        public static final int srlTextTimeMarginTop=813;
        public static final int srlTextUpdate=814;
        public static final int stackFromEnd=815;
        public static final int starBackgroundColor=816;
        public static final int starForegroundColor=817;
        public static final int starMargin=818;
        public static final int starNum=819;
        public static final int starThickness=820;
        public static final int startDelay=821;
        public static final int state_above_anchor=822;
        public static final int state_collapsed=823;
        public static final int state_collapsible=824;
        public static final int state_liftable=825;
        public static final int state_lifted=826;
        public static final int statusBarBackground=827;
        public static final int statusBarScrim=828;
        public static final int stockEmptyStarColor=829;
        public static final int stockFullStarColor=830;
        public static final int stockHalfStarColor=831;
        public static final int strokeColor=832;
        public static final int strokeWidth=833;
        public static final int subMenuArrow=834;
        public static final int submitBackground=835;
        public static final int subtitle=836;
        public static final int subtitleTextAppearance=837;
        public static final int subtitleTextColor=838;
        public static final int subtitleTextStyle=839;
        public static final int suggestionRowLayout=840;
        public static final int surface_player_layout=841;
        public static final int surface_type=842;
        public static final int switchMinWidth=843;
        public static final int switchPadding=844;
        public static final int switchStyle=845;
        public static final int switchTextAppearance=846;
        public static final int tabBackground=847;
        public static final int tabContentStart=848;
        public static final int tabGravity=849;
        public static final int tabIconTint=850;
        public static final int tabIconTintMode=851;
        public static final int tabIndicator=852;
        public static final int tabIndicatorAnimationDuration=853;
        public static final int tabIndicatorColor=854;
        public static final int tabIndicatorFullWidth=855;
        public static final int tabIndicatorGravity=856;
        public static final int tabIndicatorHeight=857;
        public static final int tabInlineLabel=858;
        public static final int tabMaxWidth=859;
        public static final int tabMinWidth=860;
        public static final int tabMode=861;
        public static final int tabPadding=862;
        public static final int tabPaddingBottom=863;
        public static final int tabPaddingEnd=864;
        public static final int tabPaddingStart=865;
        public static final int tabPaddingTop=866;
        public static final int tabRippleColor=867;
        public static final int tabSelectedTextColor=868;
        public static final int tabStyle=869;
        public static final int tabTextAppearance=870;
        public static final int tabTextColor=871;
        public static final int tabUnboundedRipple=872;
        public static final int tag_gravity=873;
        public static final int targetClass=874;
        public static final int targetId=875;
        public static final int targetName=876;
        public static final int taxSrc=877;
        public static final int textAllCaps=878;
        public static final int textAppearanceBody1=879;
        public static final int textAppearanceBody2=880;
        public static final int textAppearanceButton=881;
        public static final int textAppearanceCaption=882;
        public static final int textAppearanceHeadline1=883;
        public static final int textAppearanceHeadline2=884;
        public static final int textAppearanceHeadline3=885;
        public static final int textAppearanceHeadline4=886;
        public static final int textAppearanceHeadline5=887;
        public static final int textAppearanceHeadline6=888;
        public static final int textAppearanceLargePopupMenu=889;
        public static final int textAppearanceListItem=890;
        public static final int textAppearanceListItemSecondary=891;
        public static final int textAppearanceListItemSmall=892;
        public static final int textAppearanceOverline=893;
        public static final int textAppearancePopupMenuHeader=894;
        public static final int textAppearanceSearchResultSubtitle=895;
        public static final int textAppearanceSearchResultTitle=896;
        public static final int textAppearanceSmallPopupMenu=897;
        public static final int textAppearanceSubtitle1=898;
        public static final int textAppearanceSubtitle2=899;
        public static final int textColorAlertDialogListItem=900;
        public static final int textColorSearchUrl=901;
        public static final int textEndPadding=902;
        public static final int textInputStyle=903;
        public static final int textLocale=904;
        public static final int textStartPadding=905;
        public static final int texture_player_layout=906;
        /**
         * attr.theme is 907, separate from the View_theme and View_android_theme styleable
         * entries.
         */
        public static final int theme=907;
        public static final int thickness=908;
        public static final int thumbTextPadding=909;
        public static final int thumbTint=910;
        public static final int thumbTintMode=911;
        public static final int tickMark=912;
        public static final int tickMarkTint=913;
        public static final int tickMarkTintMode=914;
        public static final int time_bar_min_update_interval=915;
        public static final int tint=916;
        public static final int tintMode=917;
        /**
         * attr.title is 918, which is not id.title (3040).
         */
        public static final int title=918;
        public static final int titleEnabled=919;
        public static final int titleMargin=920;
        public static final int titleMarginBottom=921;
        public static final int titleMarginEnd=922;
        public static final int titleMarginStart=923;
        public static final int titleMarginTop=924;
        public static final int titleMargins=925;
        public static final int titleTextAppearance=926;
        public static final int titleTextColor=927;
        public static final int titleTextStyle=928;
        public static final int title_background=929;
        public static final int title_height=930;
        public static final int title_textcolor=931;
        public static final int title_textsize=932;
        public static final int toScene=933;
        public static final int toolbarId=934;
        public static final int toolbarNavigationButtonStyle=935;
        public static final int toolbarStyle=936;
        public static final int tooltipForegroundColor=937;
        public static final int tooltipFrameBackground=938;
        public static final int tooltipText=939;
        public static final int topLeftCornerRadius=940;
        public static final int topRightCornerRadius=941;
        public static final int touch_target_height=942;
        public static final int track=943;
        public static final int trackTint=944;
        public static final int trackTintMode=945;
        public static final int transition=946;
        public static final int transitionOrdering=947;
        public static final int transitionVisibilityMode=948;
        public static final int ttcIndex=949;
        public static final int unplayed_color=950;
        public static final int useCompatPadding=951;
        public static final int use_artwork=952;
        public static final int use_controller=953;
        public static final int use_sensor_rotation=954;
        public static final int viewInflaterClass=955;
        public static final int voiceIcon=956;
        public static final int windowActionBar=957;
        public static final int windowActionBarOverlay=958;
        public static final int windowActionModeOverlay=959;
        public static final int windowFixedHeightMajor=960;
        public static final int windowFixedHeightMinor=961;
        public static final int windowFixedWidthMajor=962;
        public static final int windowFixedWidthMinor=963;
        public static final int windowMinWidthMajor=964;
        public static final int windowMinWidthMinor=965;
        public static final int windowNoTitle=966;
        /**
         * The thirty xTab* attributes run from 967 to 996 and end the attr class.
         */
        public static final int xTabBackgroundColor=967;
        public static final int xTabContentStart=968;
        public static final int xTabDisplayNum=969;
        public static final int xTabDividerColor=970;
        public static final int xTabDividerGravity=971;
        public static final int xTabDividerHeight=972;
        public static final int xTabDividerWidth=973;
        public static final int xTabDividerWidthWidthText=974;
        public static final int xTabGravity=975;
        public static final int xTabIndicatorColor=976;
        public static final int xTabIndicatorHeight=977;
        public static final int xTabIndicatorWidth=978;
        public static final int xTabMaxWidth=979;
        public static final int xTabMinWidth=980;
        public static final int xTabMode=981;
        public static final int xTabPadding=982;
        public static final int xTabPaddingBottom=983;
        public static final int xTabPaddingEnd=984;
        public static final int xTabPaddingStart=985;
        public static final int xTabPaddingTop=986;
        public static final int xTabSelectedBackgroundColor=987;
        public static final int xTabSelectedTextColor=988;
        public static final int xTabSelectedTextSize=989;
        public static final int xTabTextAllCaps=990;
        public static final int xTabTextAppearance=991;
        /**
         * xTabTextBold is 992, and xTabsTextBold, with the extra s, is 996.
         */
        public static final int xTabTextBold=992;
        public static final int xTabTextColor=993;
        public static final int xTabTextSelectedBold=994;
        public static final int xTabTextSize=995;
        /**
         * xTabsTextBold is 996, the highest attr value; bool starts at 997.
         */
        public static final int xTabsTextBold=996;
  }

  /**
   * bool holds six values, 997 to 1002.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 997;

    public static final int abc_allow_stacked_button_bar = 998;

    public static final int abc_config_actionMenuItemAllCaps = 999;

    public static final int abc_config_closeDialogWhenTouchOutside = 1000;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1001;

    public static final int mtrl_btn_textappearance_all_caps = 1002;
  }

  /**
   * color values run from 1003 to 1383, 381 consecutive entries.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1003;

    public static final int abc_background_cache_hint_selector_material_light = 1004;

    public static final int abc_btn_colored_borderless_text_material = 1005;

    public static final int abc_btn_colored_text_material = 1006;

    public static final int abc_color_highlight_material = 1007;

    public static final int abc_decor_view_status_guard = 1008;

    public static final int abc_decor_view_status_guard_light = 1009;

    public static final int abc_hint_foreground_material_dark = 1010;

    public static final int abc_hint_foreground_material_light = 1011;

    public static final int abc_input_method_navigation_guard = 1012;

    public static final int abc_primary_text_disable_only_material_dark = 1013;

    public static final int abc_primary_text_disable_only_material_light = 1014;

    public static final int abc_primary_text_material_dark = 1015;

    public static final int abc_primary_text_material_light = 1016;

    public static final int abc_search_url_text = 1017;

    public static final int abc_search_url_text_normal = 1018;

    public static final int abc_search_url_text_pressed = 1019;

    public static final int abc_search_url_text_selected = 1020;

    public static final int abc_secondary_text_material_dark = 1021;

    public static final int abc_secondary_text_material_light = 1022;

    public static final int abc_tint_btn_checkable = 1023;

    public static final int abc_tint_default = 1024;

    public static final int abc_tint_edittext = 1025;

    public static final int abc_tint_seek_thumb = 1026;

    public static final int abc_tint_spinner = 1027;

    public static final int abc_tint_switch_thumb = 1028;

    public static final int abc_tint_switch_track = 1029;

    public static final int accent_material_dark = 1030;

    public static final int accent_material_light = 1031;

    public static final int androidx_core_ripple_material_light = 1032;

    public static final int androidx_core_secondary_text_default_material_light = 1033;

    public static final int background_floating_material_dark = 1034;

    public static final int background_floating_material_light = 1035;

    public static final int background_material_dark = 1036;

    public static final int background_material_light = 1037;

    public static final int bottom_container_bg = 1038;

    public static final int bright_foreground_disabled_material_dark = 1039;

    public static final int bright_foreground_disabled_material_light = 1040;

    public static final int bright_foreground_inverse_material_dark = 1041;

    public static final int bright_foreground_inverse_material_light = 1042;

    public static final int bright_foreground_material_dark = 1043;

    public static final int bright_foreground_material_light = 1044;

    public static final int button_material_dark = 1045;

    public static final int button_material_light = 1046;

    public static final int cardview_dark_background = 1047;

    public static final int cardview_light_background = 1048;

    public static final int cardview_shadow_end_color = 1049;

    public static final int cardview_shadow_start_color = 1050;

    public static final int dark_transparent = 1051;

    public static final int design_bottom_navigation_shadow_color = 1052;

    public static final int design_default_color_primary = 1053;

    public static final int design_default_color_primary_dark = 1054;

    public static final int design_error = 1055;

    public static final int design_fab_shadow_end_color = 1056;

    public static final int design_fab_shadow_mid_color = 1057;

    public static final int design_fab_shadow_start_color = 1058;

    public static final int design_fab_stroke_end_inner_color = 1059;

    public static final int design_fab_stroke_end_outer_color = 1060;

    public static final int design_fab_stroke_top_inner_color = 1061;

    public static final int design_fab_stroke_top_outer_color = 1062;

    public static final int design_snackbar_background_color = 1063;

    public static final int design_tint_password_toggle = 1064;

    public static final int dim_foreground_disabled_material_dark = 1065;

    public static final int dim_foreground_disabled_material_light = 1066;

    public static final int dim_foreground_material_dark = 1067;

    public static final int dim_foreground_material_light = 1068;

    /**
     * Names are ordered as text, not by their numeric suffix, so emui_color_gray_1 is 1069,
     * gray_10 is 1070 and gray_7 is 1071; upsdk_color_gray_1, _10 and _7 repeat this at 1380–1382.
     */
    public static final int emui_color_gray_1 = 1069;

    public static final int emui_color_gray_10 = 1070;

    public static final int emui_color_gray_7 = 1071;

    public static final int error_color_material = 1072;

    public static final int error_color_material_dark = 1073;

    public static final int error_color_material_light = 1074;

    public static final int exo_edit_mode_background_color = 1075;

    public static final int exo_error_message_background_color = 1076;

    public static final int foreground_material_dark = 1077;

    public static final int foreground_material_light = 1078;

    public static final int highlighted_text_material_dark = 1079;

    public static final int highlighted_text_material_light = 1080;

    public static final int light_transparent = 1081;

    public static final int material_blue_grey_800 = 1082;

    public static final int material_blue_grey_900 = 1083;

    public static final int material_blue_grey_950 = 1084;

    public static final int material_deep_teal_200 = 1085;

    public static final int material_deep_teal_500 = 1086;

    /**
     * material_grey_100 (1087) and material_grey_300 (1088) come before material_grey_50 (1089)
     * for the same text-ordering reason.
     */
    public static final int material_grey_100 = 1087;

    public static final int material_grey_300 = 1088;

    public static final int material_grey_50 = 1089;

    public static final int material_grey_600 = 1090;

    public static final int material_grey_800 = 1091;

    public static final int material_grey_850 = 1092;

    public static final int material_grey_900 = 1093;

    public static final int mtrl_bottom_nav_colored_item_tint = 1094;

    public static final int mtrl_bottom_nav_item_tint = 1095;

    public static final int mtrl_btn_bg_color_disabled = 1096;

    public static final int mtrl_btn_bg_color_selector = 1097;

    public static final int mtrl_btn_ripple_color = 1098;

    public static final int mtrl_btn_stroke_color_selector = 1099;

    public static final int mtrl_btn_text_btn_ripple_color = 1100;

    public static final int mtrl_btn_text_color_disabled = 1101;

    public static final int mtrl_btn_text_color_selector = 1102;

    public static final int mtrl_btn_transparent_bg_color = 1103;

    public static final int mtrl_chip_background_color = 1104;

    public static final int mtrl_chip_close_icon_tint = 1105;

    public static final int mtrl_chip_ripple_color = 1106;

    public static final int mtrl_chip_text_color = 1107;

    public static final int mtrl_fab_ripple_color = 1108;

    public static final int mtrl_scrim_color = 1109;

    public static final int mtrl_tabs_colored_ripple_color = 1110;

    public static final int mtrl_tabs_icon_color_selector = 1111;

    public static final int mtrl_tabs_icon_color_selector_colored = 1112;

    public static final int mtrl_tabs_legacy_text_color_selector = 1113;

    public static final int mtrl_tabs_ripple_color = 1114;

    public static final int mtrl_text_btn_text_color_selector = 1115;

    public static final int mtrl_textinput_default_box_stroke_color = 1116;

    public static final int mtrl_textinput_disabled_color = 1117;

    public static final int mtrl_textinput_filled_box_default_background_color = 1118;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1119;

    public static final int notification_action_color_filter = 1120;

    public static final int notification_icon_bg_color = 1121;

    public static final int notification_material_background_media_default_color = 1122;

    public static final int primary_dark_material_dark = 1123;

    public static final int primary_dark_material_light = 1124;

    public static final int primary_material_dark = 1125;

    public static final int primary_material_light = 1126;

    public static final int primary_text_default_material_dark = 1127;

    public static final int primary_text_default_material_light = 1128;

    public static final int primary_text_disabled_material_dark = 1129;

    public static final int primary_text_disabled_material_light = 1130;

    public static final int public_background = 1131;

    public static final int public_black = 1132;

    public static final int public_colorAccent = 1133;

    public static final int public_colorPrimary = 1134;

    public static final int public_colorPrimaryDark = 1135;

    /**
     * The public_color_* entries run from 1136 to 1352, 217 values.
     */
    public static final int public_color_000000 = 1136;

    public static final int public_color_000B0B = 1137;

    public static final int public_color_06CB7E = 1138;

    public static final int public_color_08000000 = 1139;

    public static final int public_color_0A000000 = 1140;

    public static final int public_color_0D000000 = 1141;

    public static final int public_color_0D0D0B = 1142;

    public static final int public_color_0F000000 = 1143;

    public static final int public_color_0F79FD = 1144;

    /**
     * public_color_0a000000 (1145) and public_color_0A000000 (1140) differ only in letter case and
     * are separate constants.
     */
    public static final int public_color_0a000000 = 1145;

    public static final int public_color_148CF9 = 1146;

    public static final int public_color_171717 = 1147;

    public static final int public_color_181818 = 1148;

    public static final int public_color_1A000000 = 1149;

    public static final int public_color_1A191E = 1150;

    public static final int public_color_1AFFFFFF = 1151;

    public static final int public_color_1C1717 = 1152;

    public static final int public_color_1FFFFFFF = 1153;

    public static final int public_color_1_000000 = 1154;

    /**
     * public_color_1a191e (1155) is not public_color_1A191E (1150), and public_color_1c1717 (1156)
     * is not public_color_1C1717 (1152).
     */
    public static final int public_color_1a191e = 1155;

    public static final int public_color_1c1717 = 1156;

    public static final int public_color_221E39 = 1157;

    public static final int public_color_222222 = 1158;

    public static final int public_color_232323 = 1159;

    public static final int public_color_262626 = 1160;

    public static final int public_color_26FFFFFF = 1161;

    public static final int public_color_2F2B45 = 1162;

    public static final int public_color_2FBA6E = 1163;

    public static final int public_color_33000000 = 1164;

    public static final int public_color_3333333 = 1165;

    public static final int public_color_33FFFFFF = 1166;

    public static final int public_color_373333 = 1167;

    public static final int public_color_3f3f3f = 1168;

    public static final int public_color_40000000 = 1169;

    public static final int public_color_40_000000 = 1170;

    public static final int public_color_443636 = 1171;

    public static final int public_color_474747 = 1172;

    public static final int public_color_48465C = 1173;

    public static final int public_color_4A4A4A = 1174;

    public static final int public_color_4AFFFFFF = 1175;

    public static final int public_color_4D000000 = 1176;

    public static final int public_color_4DFF0000 = 1177;

    public static final int public_color_4DFFDBA7 = 1178;

    public static final int public_color_4DFFFFFF = 1179;

    public static final int public_color_53A7F3 = 1180;

    public static final int public_color_53A8F4 = 1181;

    public static final int public_color_53_ffffff = 1182;

    public static final int public_color_555555 = 1183;

    public static final int public_color_605d5d = 1184;

    public static final int public_color_63E69E = 1185;

    public static final int public_color_66000000 = 1186;

    public static final int public_color_666666 = 1187;

    public static final int public_color_666F80 = 1188;

    public static final int public_color_6C6C6C = 1189;

    public static final int public_color_73F8F8F8 = 1190;

    public static final int public_color_7_000000 = 1191;

    public static final int public_color_80000000 = 1192;

    public static final int public_color_80E50000 = 1193;

    public static final int public_color_80F89320 = 1194;

    public static final int public_color_80F8A120 = 1195;

    public static final int public_color_80FFFFFF = 1196;

    public static final int public_color_888888 = 1197;

    public static final int public_color_8B572A = 1198;

    public static final int public_color_8E0C27 = 1199;

    public static final int public_color_959292 = 1200;

    public static final int public_color_96_ffffff = 1201;

    public static final int public_color_979797 = 1202;

    public static final int public_color_985337 = 1203;

    public static final int public_color_99000000 = 1204;

    public static final int public_color_999999 = 1205;

    public static final int public_color_99CCCCCC = 1206;

    public static final int public_color_99E60001 = 1207;

    public static final int public_color_99F2F4F7 = 1208;

    public static final int public_color_99F70000 = 1209;

    public static final int public_color_99F8A120 = 1210;

    public static final int public_color_99FA9D17 = 1211;

    public static final int public_color_99FCCF43 = 1212;

    public static final int public_color_99FF1F5A = 1213;

    public static final int public_color_99FF477A = 1214;

    public static final int public_color_99FF64A9 = 1215;

    public static final int public_color_99FFBA35 = 1216;

    public static final int public_color_99FFFFFF = 1217;

    public static final int public_color_9B9B9B = 1218;

    public static final int public_color_A6FFFFFF = 1219;

    public static final int public_color_AAAAAA = 1220;

    public static final int public_color_B31C1717 = 1221;

    public static final int public_color_B5111111 = 1222;

    public static final int public_color_B8B6B6 = 1223;

    public static final int public_color_B98989 = 1224;

    public static final int public_color_BABABA = 1225;

    public static final int public_color_C3A780 = 1226;

    public static final int public_color_C4C4C4 = 1227;

    public static final int public_color_CC000000 = 1228;

    public static final int public_color_CC0100 = 1229;

    public static final int public_color_CC1C1717 = 1230;

    public static final int public_color_CCCCCC = 1231;

    public static final int public_color_CCFFFFFF = 1232;

    public static final int public_color_CDD3D7 = 1233;

    public static final int public_color_D10800 = 1234;

    public static final int public_color_D3D3D3 = 1235;

    public static final int public_color_D63F54 = 1236;

    public static final int public_color_D8B547 = 1237;

    public static final int public_color_D8D8D8 = 1238;

    public static final int public_color_D9D9D9 = 1239;

    public static final int public_color_D9E60001 = 1240;

    public static final int public_color_D9FFFFFF = 1241;

    public static final int public_color_DCDCDC = 1242;

    public static final int public_color_DDDDDD = 1243;

    public static final int public_color_E10000 = 1244;

    public static final int public_color_E1E1E1 = 1245;

    public static final int public_color_E2E2E2 = 1246;

    public static final int public_color_E31A18 = 1247;

    public static final int public_color_E41B18 = 1248;

    public static final int public_color_E50000 = 1249;

    public static final int public_color_E5E5E5 = 1250;

    public static final int public_color_E7E7E7 = 1251;

    public static final int public_color_E8261E = 1252;

    public static final int public_color_E9CA6B = 1253;

    public static final int public_color_E9EDEE = 1254;

    public static final int public_color_EAEAEA = 1255;

    public static final int public_color_EB1600 = 1256;

    public static final int public_color_EBEBEB = 1257;

    public static final int public_color_ECECEC = 1258;

    public static final int public_color_EEEEEE = 1259;

    public static final int public_color_F00000 = 1260;

    public static final int public_color_F06B2A = 1261;

    public static final int public_color_F0E50000 = 1262;

    public static final int public_color_F0FF6F00 = 1263;

    public static final int public_color_F22C29 = 1264;

    public static final int public_color_F2F2F2 = 1265;

    public static final int public_color_F2FF4598 = 1266;

    public static final int public_color_F2FFFFFF = 1267;

    public static final int public_color_F4D7C3 = 1268;

    public static final int public_color_F55122 = 1269;

    public static final int public_color_F55123 = 1270;

    public static final int public_color_F59C22 = 1271;

    public static final int public_color_F59C23 = 1272;

    public static final int public_color_F6A034 = 1273;

    public static final int public_color_F6F6F6 = 1274;

    public static final int public_color_F6FAFD = 1275;

    public static final int public_color_F70000 = 1276;

    public static final int public_color_F88120 = 1277;

    public static final int public_color_F89220 = 1278;

    public static final int public_color_F89320 = 1279;

    public static final int public_color_F8A120 = 1280;

    public static final int public_color_F8F8F8 = 1281;

    public static final int public_color_F9274B = 1282;

    public static final int public_color_F9632F = 1283;

    public static final int public_color_F9A322 = 1284;

    public static final int public_color_F9EFE8 = 1285;

    public static final int public_color_F9F9F9 = 1286;

    public static final int public_color_FA9D17 = 1287;

    public static final int public_color_FB3600 = 1288;

    public static final int public_color_FBC370 = 1289;

    public static final int public_color_FBC779 = 1290;

    public static final int public_color_FC326A = 1291;

    public static final int public_color_FC3600 = 1292;

    public static final int public_color_FCCF43 = 1293;

    public static final int public_color_FCF8F6 = 1294;

    public static final int public_color_FED652 = 1295;

    public static final int public_color_FEF3E4 = 1296;

    public static final int public_color_FF0000 = 1297;

    public static final int public_color_FF06CB7E = 1298;

    public static final int public_color_FF1A191E = 1299;

    public static final int public_color_FF1F5A = 1300;

    public static final int public_color_FF2571 = 1301;

    public static final int public_color_FF3F92 = 1302;

    public static final int public_color_FF4068 = 1303;

    public static final int public_color_FF4598 = 1304;

    public static final int public_color_FF477A = 1305;

    public static final int public_color_FF4A4A4A = 1306;

    public static final int public_color_FF53A8F4 = 1307;

    public static final int public_color_FF5E48 = 1308;

    public static final int public_color_FF64A9 = 1309;

    public static final int public_color_FF6C6C6C = 1310;

    public static final int public_color_FF6F00 = 1311;

    public static final int public_color_FF959292 = 1312;

    public static final int public_color_FF9811 = 1313;

    public static final int public_color_FF9844 = 1314;

    public static final int public_color_FF9C15 = 1315;

    public static final int public_color_FFB775 = 1316;

    public static final int public_color_FFB8B6B6 = 1317;

    public static final int public_color_FFBA35 = 1318;

    public static final int public_color_FFBB1C = 1319;

    public static final int public_color_FFBC32 = 1320;

    public static final int public_color_FFCCCC = 1321;

    public static final int public_color_FFDA41 = 1322;

    public static final int public_color_FFDC84 = 1323;

    public static final int public_color_FFDCA9 = 1324;

    public static final int public_color_FFE0C2 = 1325;

    public static final int public_color_FFE1E1E1 = 1326;

    public static final int public_color_FFE2A6 = 1327;

    public static final int public_color_FFE699 = 1328;

    public static final int public_color_FFE6EC = 1329;

    public static final int public_color_FFE9EDEE = 1330;

    public static final int public_color_FFEDBE = 1331;

    public static final int public_color_FFEED8 = 1332;

    public static final int public_color_FFEEEEEE = 1333;

    public static final int public_color_FFF55122 = 1334;

    public static final int public_color_FFF59C22 = 1335;

    public static final int public_color_FFF6EB = 1336;

    public static final int public_color_FFF89120 = 1337;

    public static final int public_color_FFF89320 = 1338;

    public static final int public_color_FFF8A120 = 1339;

    public static final int public_color_FFF8F8 = 1340;

    public static final int public_color_FFFFFF = 1341;

    public static final int public_color_FFFFFFFF = 1342;

    public static final int public_color_bbbbbb = 1343;

    public static final int public_color_e93b39 = 1344;

    public static final int public_color_e9b657 = 1345;

    public static final int public_color_ededed = 1346;

    public static final int public_color_f1f1f1 = 1347;

    public static final int public_color_f3f3f3 = 1348;

    public static final int public_color_f5f5f5 = 1349;

    /**
     * public_color_f8a120 (1350), public_color_F8A120 (1280) and public_color_FFF8A120 (1339) are
     * three separate constants.
     */
    public static final int public_color_f8a120 = 1350;

    public static final int public_color_fabd63 = 1351;

    public static final int public_color_fce2bc = 1352;

    public static final int public_color_transparent = 1353;

    public static final int public_countdown_background_disable = 1354;

    public static final int public_countdown_background_enable = 1355;

    public static final int public_shadow_card_default_color = 1356;

    public static final int public_shadow_default_color = 1357;

    public static final int public_star_dark_color = 1358;

    public static final int public_star_light_color = 1359;

    public static final int public_white = 1360;

    public static final int ripple_material_dark = 1361;

    public static final int ripple_material_light = 1362;

    public static final int secondary_text_default_material_dark = 1363;

    public static final int secondary_text_default_material_light = 1364;

    public static final int secondary_text_disabled_material_dark = 1365;

    public static final int secondary_text_disabled_material_light = 1366;

    /**
     * color.shimmer_color is 1367, and attr.shimmer_color is 713; the same name in two classes
     * gives two values.
     */
    public static final int shimmer_color = 1367;

    public static final int style_color = 1368;

    public static final int switch_thumb_disabled_material_dark = 1369;

    public static final int switch_thumb_disabled_material_light = 1370;

    public static final int switch_thumb_material_dark = 1371;

    public static final int switch_thumb_material_light = 1372;

    public static final int switch_thumb_normal_material_dark = 1373;

    public static final int switch_thumb_normal_material_light = 1374;

    public static final int tab_text_color = 1375;

    public static final int tooltip_background_dark = 1376;

    public static final int tooltip_background_light = 1377;

    public static final int upsdk_blue_text_007dff = 1378;

    public static final int upsdk_category_button_select_pressed = 1379;

    public static final int upsdk_color_gray_1 = 1380;

    public static final int upsdk_color_gray_10 = 1381;

    public static final int upsdk_color_gray_7 = 1382;

    /**
     * upsdk_white is 1383, the highest color value.
     */
    public static final int upsdk_white = 1383;
  }

    /**
     * anim holds the lowest values in R2, 1 to 69, even though the class is declared last; attr
     * continues at 70.
     */
    public static final class anim {
        /**
         * The twelve abc_* animations take 1 to 12.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int activity_close_enter=13;
        public static final int activity_close_exit=14;
        public static final int anim_bottom_bottom_out=15;
        public static final int anim_bottom_dialog_in=16;
        public static final int basepopup_fade_in=17;
        public static final int basepopup_fade_out=18;
        public static final int bottom_enter_anim=19;
        public static final int bottom_exit_anim=20;
        /**
         * The btn_checkbox_* and btn_radio_* entries fill 21 to 32, six of each.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
        public static final int btn_checkbox_to_checked_icon_null_animation=23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        public static final int left_enter_anim=37;
        public static final int left_exit_anim=38;
        public static final int nitice_come_in=39;
        public static final int nitice_get_out=40;
        /**
         * The public_* animations run from 41 to 59, nineteen values.
         */
        public static final int public_activity_in=41;
        public static final int public_activity_out=42;
        public static final int public_dialog_enter=43;
        public static final int public_dialog_exit=44;
        public static final int public_fadein=45;
        public static final int public_fadeout=46;
        public static final int public_launcher_in=47;
        public static final int public_launcher_out=48;
        public static final int public_rotate_anticlockwise_half=49;
        public static final int public_rotate_clockwise_half=50;
        public static final int public_slide_in_from_bottom=51;
        public static final int public_slide_out_to_bottom=52;
        public static final int public_smart_refresh_header_progress=53;
        public static final int public_toast_network_anim_in=54;
        public static final int public_toast_network_anim_out=55;
        public static final int public_translate_center_to_left=56;
        public static final int public_translate_center_to_right=57;
        public static final int public_translate_left_to_center=58;
        public static final int public_translate_right_to_center=59;
        public static final int right_enter_anim=60;
        public static final int right_exit_anim=61;
        public static final int share_dialog_enter=62;
        public static final int share_dialog_exit=63;
        public static final int snacker_hide=64;
        public static final int snacker_show=65;
        public static final int tooltip_enter=66;
        public static final int tooltip_exit=67;
        public static final int top_enter_anim=68;
        /**
         * top_exit_anim is 69, the highest anim value; attr.AutoPlayTime follows at 70.
         */
        public static final int top_exit_anim=69;
    }
}
