package com.zentera.figuredpopup;

/**
 * Holds only int constants, grouped in the nested styleable class. Each is a compile-time
 * constant, so javac copies its value into every class that reads it. Editing a number here
 * reaches those callers only after they are recompiled too.
 */
public final class R2 {

  /**
   * Names follow the pattern Owner_attribute, with an android_ segment marking platform
   * attributes, as in LinearLayoutCompat_android_gravity. Declarations run in ASCII order of the
   * full name, where an uppercase letter sorts before the underscore. That puts GradientColorItem_
   * and LinearLayoutCompat_Layout_ ahead of GradientColor_ and LinearLayoutCompat_. Values instead
   * run by owner and then by attribute, so the numbers jump back and forth in places. No value
   * occurs twice in this class, so any set of these constants can serve as case labels in one
   * switch. An added constant that reuses a number would make such a switch fail to compile.
   */
  public static final class styleable {

    /**
     * The numbering jumps from 4682 here to 4693 at the next owner. Nothing in this class uses
     * 4683 through 4692, so ids are not contiguous across owners.
     */
    public static final int FontFamily_fontProviderPackage = 4681;

    public static final int FontFamily_fontProviderQuery = 4682;

    public static final int ForegroundLinearLayout_android_foreground = 4693;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4694;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4695;

    /**
     * Declared before the GradientColor_ entries because of name order, yet its values 4708 and
     * 4709 come after GradientColor's 4696 to 4707.
     */
    public static final int GradientColorItem_android_color = 4708;

    public static final int GradientColorItem_android_offset = 4709;

    /**
     * Within one owner the values climb by one in alphabetical order of the attribute part. Here
     * centerColor is 4696, centerX is 4697, and so on through type at 4707.
     */
    public static final int GradientColor_android_centerColor = 4696;

    public static final int GradientColor_android_centerX = 4697;

    public static final int GradientColor_android_centerY = 4698;

    public static final int GradientColor_android_endColor = 4699;

    public static final int GradientColor_android_endX = 4700;

    public static final int GradientColor_android_endY = 4701;

    public static final int GradientColor_android_gradientRadius = 4702;

    public static final int GradientColor_android_startColor = 4703;

    public static final int GradientColor_android_startX = 4704;

    public static final int GradientColor_android_startY = 4705;

    public static final int GradientColor_android_tileMode = 4706;

    public static final int GradientColor_android_type = 4707;

    public static final int GravitySnapRecyclerView_snapEnabled = 4710;

    public static final int GravitySnapRecyclerView_snapGravity = 4711;

    public static final int GravitySnapRecyclerView_snapLastItem = 4712;

    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4713;

    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4714;

    public static final int GravitySnapRecyclerView_snapToPadding = 4715;

    public static final int LinearConstraintLayout_android_orientation = 4716;

    /**
     * This follows the same split as GradientColor. The _Layout_ group sits first in the file with
     * 4726 to 4729, while the plain LinearLayoutCompat_ group that follows holds the lower 4717 to
     * 4725.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4726;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4727;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4728;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4729;

    public static final int LinearLayoutCompat_android_baselineAligned = 4717;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4718;

    public static final int LinearLayoutCompat_android_gravity = 4719;

    public static final int LinearLayoutCompat_android_orientation = 4720;

    public static final int LinearLayoutCompat_android_weightSum = 4721;

    public static final int LinearLayoutCompat_divider = 4722;

    public static final int LinearLayoutCompat_dividerPadding = 4723;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4724;

    public static final int LinearLayoutCompat_showDividers = 4725;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4730;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4731;

    public static final int MaterialButton_android_insetBottom = 4732;

    public static final int MaterialButton_android_insetLeft = 4733;

    public static final int MaterialButton_android_insetRight = 4734;

    public static final int MaterialButton_android_insetTop = 4735;

    public static final int MaterialButton_backgroundTint = 4736;

    public static final int MaterialButton_backgroundTintMode = 4737;

    public static final int MaterialButton_cornerRadius = 4738;

    public static final int MaterialButton_icon = 4739;

    public static final int MaterialButton_iconGravity = 4740;

    public static final int MaterialButton_iconPadding = 4741;

    public static final int MaterialButton_iconSize = 4742;

    public static final int MaterialButton_iconTint = 4743;

    public static final int MaterialButton_iconTintMode = 4744;

    public static final int MaterialButton_rippleColor = 4745;

    public static final int MaterialButton_strokeColor = 4746;

    public static final int MaterialButton_strokeWidth = 4747;

    /**
     * strokeColor and strokeWidth also exist under MaterialButton as 4746 and 4747. Matching
     * attribute names under different owners never share a value here, so the owner prefix has to
     * match the view whose attributes are being read.
     */
    public static final int MaterialCardView_strokeColor = 4748;

    public static final int MaterialCardView_strokeWidth = 4749;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4750;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 4751;

    public static final int MaterialComponentsTheme_chipGroupStyle = 4752;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4753;

    public static final int MaterialComponentsTheme_chipStyle = 4754;

    public static final int MaterialComponentsTheme_colorAccent = 4755;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4756;

    public static final int MaterialComponentsTheme_colorPrimary = 4757;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 4758;

    public static final int MaterialComponentsTheme_colorSecondary = 4759;

    public static final int MaterialComponentsTheme_editTextStyle = 4760;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4761;

    public static final int MaterialComponentsTheme_materialButtonStyle = 4762;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 4763;

    public static final int MaterialComponentsTheme_navigationViewStyle = 4764;

    public static final int MaterialComponentsTheme_scrimBackground = 4765;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4766;

    public static final int MaterialComponentsTheme_tabStyle = 4767;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4768;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4769;

    public static final int MaterialComponentsTheme_textAppearanceButton = 4770;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 4771;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4772;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4773;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4774;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4775;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4776;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4777;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 4778;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4779;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4780;

    public static final int MaterialComponentsTheme_textInputStyle = 4781;

    public static final int MaxHeightRecyclerView_maxHeight = 4782;

    public static final int MenuGroup_android_checkableBehavior = 4783;

    public static final int MenuGroup_android_enabled = 4784;

    public static final int MenuGroup_android_id = 4785;

    public static final int MenuGroup_android_menuCategory = 4786;

    public static final int MenuGroup_android_orderInCategory = 4787;

    public static final int MenuGroup_android_visible = 4788;

    public static final int MenuItem_actionLayout = 4789;

    public static final int MenuItem_actionProviderClass = 4790;

    public static final int MenuItem_actionViewClass = 4791;

    public static final int MenuItem_alphabeticModifiers = 4792;

    public static final int MenuItem_android_alphabeticShortcut = 4793;

    public static final int MenuItem_android_checkable = 4794;

    public static final int MenuItem_android_checked = 4795;

    public static final int MenuItem_android_enabled = 4796;

    public static final int MenuItem_android_icon = 4797;

    public static final int MenuItem_android_id = 4798;

    public static final int MenuItem_android_menuCategory = 4799;

    public static final int MenuItem_android_numericShortcut = 4800;

    public static final int MenuItem_android_onClick = 4801;

    public static final int MenuItem_android_orderInCategory = 4802;

    public static final int MenuItem_android_title = 4803;

    public static final int MenuItem_android_titleCondensed = 4804;

    public static final int MenuItem_android_visible = 4805;

    public static final int MenuItem_contentDescription = 4806;

    public static final int MenuItem_iconTint = 4807;

    public static final int MenuItem_iconTintMode = 4808;

    public static final int MenuItem_numericModifiers = 4809;

    public static final int MenuItem_showAsAction = 4810;

    public static final int MenuItem_tooltipText = 4811;

    public static final int MenuView_android_headerBackground = 4812;

    public static final int MenuView_android_horizontalDivider = 4813;

    public static final int MenuView_android_itemBackground = 4814;

    public static final int MenuView_android_itemIconDisabledAlpha = 4815;

    public static final int MenuView_android_itemTextAppearance = 4816;

    public static final int MenuView_android_verticalDivider = 4817;

    public static final int MenuView_android_windowAnimationStyle = 4818;

    public static final int MenuView_preserveIconSpacing = 4819;

    public static final int MenuView_subMenuArrow = 4820;

    public static final int NavigationView_android_background = 4821;

    public static final int NavigationView_android_fitsSystemWindows = 4822;

    public static final int NavigationView_android_maxWidth = 4823;

    public static final int NavigationView_elevation = 4824;

    public static final int NavigationView_headerLayout = 4825;

    public static final int NavigationView_itemBackground = 4826;

    public static final int NavigationView_itemHorizontalPadding = 4827;

    public static final int NavigationView_itemIconPadding = 4828;

    public static final int NavigationView_itemIconTint = 4829;

    public static final int NavigationView_itemTextAppearance = 4830;

    public static final int NavigationView_itemTextColor = 4831;

    public static final int NavigationView_menu = 4832;

    public static final int NiceImageView_border_color = 4833;

    public static final int NiceImageView_border_width = 4834;

    public static final int NiceImageView_corner_bottom_left_radius = 4835;

    public static final int NiceImageView_corner_bottom_right_radius = 4836;

    public static final int NiceImageView_corner_radius = 4837;

    public static final int NiceImageView_corner_top_left_radius = 4838;

    public static final int NiceImageView_corner_top_right_radius = 4839;

    public static final int NiceImageView_inner_border_color = 4840;

    public static final int NiceImageView_inner_border_width = 4841;

    public static final int NiceImageView_is_circle = 4842;

    public static final int NiceImageView_is_cover_src = 4843;

    public static final int NiceImageView_mask_color = 4844;

    public static final int PageIndicatorView_piv_animationDuration = 4845;

    public static final int PageIndicatorView_piv_animationType = 4846;

    public static final int PageIndicatorView_piv_autoVisibility = 4847;

    public static final int PageIndicatorView_piv_count = 4848;

    public static final int PageIndicatorView_piv_dynamicCount = 4849;

    public static final int PageIndicatorView_piv_fadeOnIdle = 4850;

    public static final int PageIndicatorView_piv_idleDuration = 4851;

    public static final int PageIndicatorView_piv_interactiveAnimation = 4852;

    public static final int PageIndicatorView_piv_orientation = 4853;

    public static final int PageIndicatorView_piv_padding = 4854;

    public static final int PageIndicatorView_piv_radius = 4855;

    public static final int PageIndicatorView_piv_rtl_mode = 4856;

    public static final int PageIndicatorView_piv_scaleFactor = 4857;

    public static final int PageIndicatorView_piv_select = 4858;

    public static final int PageIndicatorView_piv_selectedColor = 4859;

    public static final int PageIndicatorView_piv_strokeWidth = 4860;

    public static final int PageIndicatorView_piv_unselectedColor = 4861;

    public static final int PageIndicatorView_piv_viewPager = 4862;

    public static final int PatternPathMotion_patternPathData = 4863;

    /**
     * PlayerControlView and PlayerView share many attribute names, such as bar_height, which is
     * 4866 here and 4887 under PlayerView. A value from one group cannot stand in for the
     * same-named one in the other.
     */
    public static final int PlayerControlView_ad_marker_color = 4864;

    public static final int PlayerControlView_ad_marker_width = 4865;

    public static final int PlayerControlView_bar_height = 4866;

    public static final int PlayerControlView_buffered_color = 4867;

    public static final int PlayerControlView_controller_layout_id = 4868;

    public static final int PlayerControlView_fastforward_increment = 4869;

    public static final int PlayerControlView_played_ad_marker_color = 4870;

    public static final int PlayerControlView_played_color = 4871;

    public static final int PlayerControlView_repeat_toggle_modes = 4872;

    public static final int PlayerControlView_rewind_increment = 4873;

    public static final int PlayerControlView_scrubber_color = 4874;

    public static final int PlayerControlView_scrubber_disabled_size = 4875;

    public static final int PlayerControlView_scrubber_dragged_size = 4876;

    public static final int PlayerControlView_scrubber_drawable = 4877;

    public static final int PlayerControlView_scrubber_enabled_size = 4878;

    public static final int PlayerControlView_show_shuffle_button = 4879;

    public static final int PlayerControlView_show_timeout = 4880;

    public static final int PlayerControlView_time_bar_min_update_interval = 4881;

    public static final int PlayerControlView_touch_target_height = 4882;

    public static final int PlayerControlView_unplayed_color = 4883;

    public static final int PlayerView_ad_marker_color = 4884;

    public static final int PlayerView_ad_marker_width = 4885;

    public static final int PlayerView_auto_show = 4886;

    public static final int PlayerView_bar_height = 4887;

    public static final int PlayerView_buffered_color = 4888;

    public static final int PlayerView_controller_layout_id = 4889;

    public static final int PlayerView_default_artwork = 4890;

    public static final int PlayerView_fastforward_increment = 4891;

    public static final int PlayerView_hide_during_ads = 4892;

    public static final int PlayerView_hide_on_touch = 4893;

    public static final int PlayerView_keep_content_on_player_reset = 4894;

    public static final int PlayerView_played_ad_marker_color = 4895;

    public static final int PlayerView_played_color = 4896;

    public static final int PlayerView_player_layout_id = 4897;

    public static final int PlayerView_repeat_toggle_modes = 4898;

    public static final int PlayerView_resize_mode = 4899;

    public static final int PlayerView_rewind_increment = 4900;

    public static final int PlayerView_scrubber_color = 4901;

    public static final int PlayerView_scrubber_disabled_size = 4902;

    public static final int PlayerView_scrubber_dragged_size = 4903;

    public static final int PlayerView_scrubber_drawable = 4904;

    public static final int PlayerView_scrubber_enabled_size = 4905;

    public static final int PlayerView_show_buffering = 4906;

    public static final int PlayerView_show_shuffle_button = 4907;

    public static final int PlayerView_show_timeout = 4908;

    public static final int PlayerView_shutter_background_color = 4909;

    public static final int PlayerView_surface_type = 4910;

    public static final int PlayerView_time_bar_min_update_interval = 4911;

    public static final int PlayerView_touch_target_height = 4912;

    public static final int PlayerView_unplayed_color = 4913;

    public static final int PlayerView_use_artwork = 4914;

    public static final int PlayerView_use_controller = 4915;

    public static final int PlayerView_use_sensor_rotation = 4916;

    public static final int PopupWindow_android_popupAnimationStyle = 4917;

    public static final int PopupWindow_android_popupBackground = 4918;

    public static final int PopupWindow_overlapAnchor = 4919;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4920;

    public static final int PublicCountDownView_public_countDownSecond = 4921;

    public static final int Public_GFFloatingActionButton_fabColorNormal = 4922;

    public static final int Public_GFFloatingActionButton_fabColorPressed = 4923;

    public static final int Public_GFFloatingActionButton_fabIcon = 4924;

    public static final int Public_GFFloatingActionButton_fabTitle = 4925;

    public static final int Public_HorizontalListView_android_divider = 4926;

    public static final int Public_HorizontalListView_android_fadingEdgeLength = 4927;

    public static final int Public_HorizontalListView_android_requiresFadingEdge = 4928;

    public static final int Public_HorizontalListView_dividerWidth = 4929;

    public static final int RatingStarView_drawStrokeForEmptyStar = 4930;

    public static final int RatingStarView_drawStrokeForFullStar = 4931;

    public static final int RatingStarView_drawStrokeForHalfStar = 4932;

    public static final int RatingStarView_enableSelectRating = 4933;

    public static final int RatingStarView_onlyHalfStar = 4934;

    public static final int RatingStarView_rating = 4935;

    public static final int RatingStarView_rs_cornerRadius = 4936;

    public static final int RatingStarView_rs_strokeWidth = 4937;

    public static final int RatingStarView_starBackgroundColor = 4938;

    public static final int RatingStarView_starForegroundColor = 4939;

    public static final int RatingStarView_starMargin = 4940;

    public static final int RatingStarView_starNum = 4941;

    public static final int RatingStarView_starThickness = 4942;

    public static final int RatingStarView_stockEmptyStarColor = 4943;

    public static final int RatingStarView_stockFullStarColor = 4944;

    public static final int RatingStarView_stockHalfStarColor = 4945;

    public static final int RecycleListView_paddingBottomNoButtons = 4946;

    public static final int RecycleListView_paddingTopNoTitle = 4947;

    public static final int RecyclerView_android_clipToPadding = 4948;

    public static final int RecyclerView_android_descendantFocusability = 4949;

    /**
     * orientation also appears under LinearConstraintLayout as 4716 and under LinearLayoutCompat
     * as 4720. This one is 4950 and belongs to RecyclerView only.
     */
    public static final int RecyclerView_android_orientation = 4950;

    public static final int RecyclerView_fastScrollEnabled = 4951;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4952;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4953;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4954;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4955;

    public static final int RecyclerView_layoutManager = 4956;

    public static final int RecyclerView_reverseLayout = 4957;

    public static final int RecyclerView_spanCount = 4958;

    public static final int RecyclerView_stackFromEnd = 4959;

    public static final int RoundedView_bottomLeftCornerRadius = 4960;

    public static final int RoundedView_bottomRightCornerRadius = 4961;

    public static final int RoundedView_topLeftCornerRadius = 4962;

    public static final int RoundedView_topRightCornerRadius = 4963;

    public static final int Scale_disappearedScale = 4964;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4965;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4966;

    public static final int SearchView_android_focusable = 4967;

    public static final int SearchView_android_imeOptions = 4968;

    public static final int SearchView_android_inputType = 4969;

    public static final int SearchView_android_maxWidth = 4970;

    public static final int SearchView_closeIcon = 4971;

    public static final int SearchView_commitIcon = 4972;

    public static final int SearchView_defaultQueryHint = 4973;

    public static final int SearchView_goIcon = 4974;

    public static final int SearchView_iconifiedByDefault = 4975;

    public static final int SearchView_layout = 4976;

    public static final int SearchView_queryBackground = 4977;

    public static final int SearchView_queryHint = 4978;

    public static final int SearchView_searchHintIcon = 4979;

    public static final int SearchView_searchIcon = 4980;

    public static final int SearchView_submitBackground = 4981;

    public static final int SearchView_suggestionRowLayout = 4982;

    public static final int SearchView_voiceIcon = 4983;

    public static final int ShimmerLayout_shimmer_angle = 4984;

    public static final int ShimmerLayout_shimmer_animation_duration = 4985;

    public static final int ShimmerLayout_shimmer_auto_start = 4986;

    public static final int ShimmerLayout_shimmer_color = 4987;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4988;

    public static final int ShimmerLayout_shimmer_mask_width = 4989;

    public static final int ShimmerLayout_shimmer_reverse_animation = 4990;

    public static final int Slide_slideEdge = 4991;

    /**
     * Listed ahead of the rest of SmartRefreshLayout because of name order, but numbered 5032 and
     * 5033. That is above the 4992 to 5029 range of the plain SmartRefreshLayout_ group.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5032;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5033;

    public static final int SmartRefreshLayout_android_clipChildren = 4992;

    public static final int SmartRefreshLayout_android_clipToPadding = 4993;

    public static final int SmartRefreshLayout_srlAccentColor = 4994;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4995;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4996;

    public static final int SmartRefreshLayout_srlDragRate = 4997;

    /**
     * srlEnableAutoLoadMore and srlEnableAutoLoadmore differ only in the case of one letter and
     * hold separate values, 4998 and 4999. Code that reads one does not see the other. The same
     * holds for srlEnableLoadMore and srlEnableLoadmore (5006 and 5008) and for their
     * WhenContentNotFull forms (5007 and 5009).
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4998;

    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4999;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5000;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5001;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5002;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5003;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5004;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5005;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 5006;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5007;

    public static final int SmartRefreshLayout_srlEnableLoadmore = 5008;

    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5009;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5010;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5011;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5012;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5013;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5014;

    public static final int SmartRefreshLayout_srlEnableRefresh = 5015;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5016;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5017;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5018;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5019;

    public static final int SmartRefreshLayout_srlFooterHeight = 5020;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 5021;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5022;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5023;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5024;

    public static final int SmartRefreshLayout_srlHeaderHeight = 5025;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5026;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5027;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5028;

    /**
     * This is the highest value of the plain SmartRefreshLayout_ group. The values 5030 and 5031
     * are not used in this class, and numbering resumes at 5032 with the _Layout_ entries.
     */
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5029;
  }
}
