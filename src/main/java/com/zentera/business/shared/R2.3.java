package com.zentera.business.shared;

/**
 * Holds integer constants grouped by the nested class they sit in. Every field is public static
 * final int with a literal initializer, so it is a compile-time constant. Java copies such values
 * into every class that reads them when that class is compiled. If a value here changes, classes
 * already compiled against the old value keep it until they are recompiled too.
 */
public final class R2 {

    /**
     * Each field name joins a group prefix and an attribute name with an underscore, and each
     * value is an int literal. Because the values are constant expressions, they can be used where
     * Java requires constants, such as annotation arguments and switch case labels. Every value in
     * this class is distinct and they rise with declaration order. Keep them distinct: two case
     * labels with the same value in one switch fail to compile.
     */
    public static final class styleable {
        /**
         * The first value is 4657, not 0. Read a value from its field rather than computing it as
         * a position in this list.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 4657;
        public static final int FontFamily_fontProviderFetchTimeout = 4658;
        public static final int FontFamily_fontProviderPackage = 4659;
        public static final int FontFamily_fontProviderQuery = 4660;
        /**
         * The values jump from 4660 to 4671 here. Neighbouring fields are not always one apart, so
         * "previous plus one" cannot be assumed across group boundaries.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4671;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4672;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4673;
        public static final int GradientColor_android_centerColor = 4674;
        public static final int GradientColor_android_centerX = 4675;
        public static final int GradientColor_android_centerY = 4676;
        public static final int GradientColor_android_endColor = 4677;
        public static final int GradientColor_android_endX = 4678;
        public static final int GradientColor_android_endY = 4679;
        public static final int GradientColor_android_gradientRadius = 4680;
        public static final int GradientColor_android_startColor = 4681;
        public static final int GradientColor_android_startX = 4682;
        public static final int GradientColor_android_startY = 4683;
        public static final int GradientColor_android_tileMode = 4684;
        public static final int GradientColor_android_type = 4685;
        /**
         * GradientColorItem is a separate prefix from GradientColor, even though one name starts
         * with the other. Its fields continue the numbering after GradientColor_android_type, at
         * 4686.
         */
        public static final int GradientColorItem_android_color = 4686;
        public static final int GradientColorItem_android_offset = 4687;
        public static final int GravitySnapRecyclerView_snapEnabled = 4688;
        public static final int GravitySnapRecyclerView_snapGravity = 4689;
        public static final int GravitySnapRecyclerView_snapLastItem = 4690;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4691;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4692;
        public static final int GravitySnapRecyclerView_snapToPadding = 4693;
        /**
         * The orientation attribute appears under several prefixes, each with its own value: 4694
         * here, 4698 for LinearLayoutCompat and 4928 for RecyclerView. Use the constant whose
         * prefix matches the group being read, not just the matching suffix.
         */
        public static final int LinearConstraintLayout_android_orientation = 4694;
        public static final int LinearLayoutCompat_android_baselineAligned = 4695;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4696;
        public static final int LinearLayoutCompat_android_gravity = 4697;
        public static final int LinearLayoutCompat_android_orientation = 4698;
        public static final int LinearLayoutCompat_android_weightSum = 4699;
        public static final int LinearLayoutCompat_divider = 4700;
        public static final int LinearLayoutCompat_dividerPadding = 4701;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4702;
        public static final int LinearLayoutCompat_showDividers = 4703;
        /**
         * This prefix is LinearLayoutCompat_Layout, and it contains an underscore itself.
         * Splitting a field name at its first underscore does not reliably yield the group. The
         * attribute part can hold underscores too, as in android_layout_gravity.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4704;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4705;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4706;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4707;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4708;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4709;
        public static final int MaterialButton_android_insetBottom = 4710;
        public static final int MaterialButton_android_insetLeft = 4711;
        public static final int MaterialButton_android_insetRight = 4712;
        public static final int MaterialButton_android_insetTop = 4713;
        public static final int MaterialButton_backgroundTint = 4714;
        public static final int MaterialButton_backgroundTintMode = 4715;
        public static final int MaterialButton_cornerRadius = 4716;
        public static final int MaterialButton_icon = 4717;
        public static final int MaterialButton_iconGravity = 4718;
        public static final int MaterialButton_iconPadding = 4719;
        public static final int MaterialButton_iconSize = 4720;
        public static final int MaterialButton_iconTint = 4721;
        public static final int MaterialButton_iconTintMode = 4722;
        public static final int MaterialButton_rippleColor = 4723;
        public static final int MaterialButton_strokeColor = 4724;
        public static final int MaterialButton_strokeWidth = 4725;
        /**
         * strokeColor and strokeWidth also exist under MaterialButton, at 4724 and 4725. This pair
         * is 4726 and 4727, so swapping prefixes silently yields a different number rather than a
         * compile error.
         */
        public static final int MaterialCardView_strokeColor = 4726;
        public static final int MaterialCardView_strokeWidth = 4727;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4728;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4729;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4730;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4731;
        public static final int MaterialComponentsTheme_chipStyle = 4732;
        public static final int MaterialComponentsTheme_colorAccent = 4733;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4734;
        public static final int MaterialComponentsTheme_colorPrimary = 4735;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4736;
        public static final int MaterialComponentsTheme_colorSecondary = 4737;
        public static final int MaterialComponentsTheme_editTextStyle = 4738;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4739;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4740;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4741;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4742;
        public static final int MaterialComponentsTheme_scrimBackground = 4743;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4744;
        public static final int MaterialComponentsTheme_tabStyle = 4745;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4746;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4747;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4748;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4749;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4750;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4751;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4752;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4753;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4754;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4755;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4756;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4757;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4758;
        public static final int MaterialComponentsTheme_textInputStyle = 4759;
        /**
         * This is the only field with the MaxHeightRecyclerView prefix. A group can hold a single
         * constant.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 4760;
        public static final int MenuGroup_android_checkableBehavior = 4761;
        public static final int MenuGroup_android_enabled = 4762;
        public static final int MenuGroup_android_id = 4763;
        public static final int MenuGroup_android_menuCategory = 4764;
        public static final int MenuGroup_android_orderInCategory = 4765;
        public static final int MenuGroup_android_visible = 4766;
        public static final int MenuItem_actionLayout = 4767;
        public static final int MenuItem_actionProviderClass = 4768;
        public static final int MenuItem_actionViewClass = 4769;
        public static final int MenuItem_alphabeticModifiers = 4770;
        public static final int MenuItem_android_alphabeticShortcut = 4771;
        public static final int MenuItem_android_checkable = 4772;
        public static final int MenuItem_android_checked = 4773;
        public static final int MenuItem_android_enabled = 4774;
        public static final int MenuItem_android_icon = 4775;
        public static final int MenuItem_android_id = 4776;
        public static final int MenuItem_android_menuCategory = 4777;
        public static final int MenuItem_android_numericShortcut = 4778;
        public static final int MenuItem_android_onClick = 4779;
        public static final int MenuItem_android_orderInCategory = 4780;
        public static final int MenuItem_android_title = 4781;
        public static final int MenuItem_android_titleCondensed = 4782;
        public static final int MenuItem_android_visible = 4783;
        public static final int MenuItem_contentDescription = 4784;
        /**
         * MenuItem_iconTint (4785) and MaterialButton_iconTint (4721) share an attribute name but
         * not a value.
         */
        public static final int MenuItem_iconTint = 4785;
        public static final int MenuItem_iconTintMode = 4786;
        public static final int MenuItem_numericModifiers = 4787;
        public static final int MenuItem_showAsAction = 4788;
        public static final int MenuItem_tooltipText = 4789;
        public static final int MenuView_android_headerBackground = 4790;
        public static final int MenuView_android_horizontalDivider = 4791;
        public static final int MenuView_android_itemBackground = 4792;
        public static final int MenuView_android_itemIconDisabledAlpha = 4793;
        public static final int MenuView_android_itemTextAppearance = 4794;
        public static final int MenuView_android_verticalDivider = 4795;
        public static final int MenuView_android_windowAnimationStyle = 4796;
        public static final int MenuView_preserveIconSpacing = 4797;
        public static final int MenuView_subMenuArrow = 4798;
        public static final int NavigationView_android_background = 4799;
        public static final int NavigationView_android_fitsSystemWindows = 4800;
        public static final int NavigationView_android_maxWidth = 4801;
        public static final int NavigationView_elevation = 4802;
        public static final int NavigationView_headerLayout = 4803;
        public static final int NavigationView_itemBackground = 4804;
        public static final int NavigationView_itemHorizontalPadding = 4805;
        public static final int NavigationView_itemIconPadding = 4806;
        public static final int NavigationView_itemIconTint = 4807;
        public static final int NavigationView_itemTextAppearance = 4808;
        public static final int NavigationView_itemTextColor = 4809;
        public static final int NavigationView_menu = 4810;
        public static final int NiceImageView_border_color = 4811;
        public static final int NiceImageView_border_width = 4812;
        public static final int NiceImageView_corner_bottom_left_radius = 4813;
        public static final int NiceImageView_corner_bottom_right_radius = 4814;
        public static final int NiceImageView_corner_radius = 4815;
        public static final int NiceImageView_corner_top_left_radius = 4816;
        public static final int NiceImageView_corner_top_right_radius = 4817;
        public static final int NiceImageView_inner_border_color = 4818;
        public static final int NiceImageView_inner_border_width = 4819;
        public static final int NiceImageView_is_circle = 4820;
        public static final int NiceImageView_is_cover_src = 4821;
        public static final int NiceImageView_mask_color = 4822;
        public static final int PageIndicatorView_piv_animationDuration = 4823;
        public static final int PageIndicatorView_piv_animationType = 4824;
        public static final int PageIndicatorView_piv_autoVisibility = 4825;
        public static final int PageIndicatorView_piv_count = 4826;
        public static final int PageIndicatorView_piv_dynamicCount = 4827;
        public static final int PageIndicatorView_piv_fadeOnIdle = 4828;
        public static final int PageIndicatorView_piv_idleDuration = 4829;
        public static final int PageIndicatorView_piv_interactiveAnimation = 4830;
        public static final int PageIndicatorView_piv_orientation = 4831;
        public static final int PageIndicatorView_piv_padding = 4832;
        public static final int PageIndicatorView_piv_radius = 4833;
        public static final int PageIndicatorView_piv_rtl_mode = 4834;
        public static final int PageIndicatorView_piv_scaleFactor = 4835;
        public static final int PageIndicatorView_piv_select = 4836;
        public static final int PageIndicatorView_piv_selectedColor = 4837;
        public static final int PageIndicatorView_piv_strokeWidth = 4838;
        public static final int PageIndicatorView_piv_unselectedColor = 4839;
        public static final int PageIndicatorView_piv_viewPager = 4840;
        public static final int PatternPathMotion_patternPathData = 4841;
        /**
         * The PlayerControlView fields repeat many attribute names found under PlayerView further
         * down, such as bar_height, 4844 here against 4865 there. Each pair holds different
         * values, so code handling both groups needs both constants.
         */
        public static final int PlayerControlView_ad_marker_color = 4842;
        public static final int PlayerControlView_ad_marker_width = 4843;
        public static final int PlayerControlView_bar_height = 4844;
        public static final int PlayerControlView_buffered_color = 4845;
        public static final int PlayerControlView_controller_layout_id = 4846;
        public static final int PlayerControlView_fastforward_increment = 4847;
        public static final int PlayerControlView_played_ad_marker_color = 4848;
        public static final int PlayerControlView_played_color = 4849;
        public static final int PlayerControlView_repeat_toggle_modes = 4850;
        public static final int PlayerControlView_rewind_increment = 4851;
        public static final int PlayerControlView_scrubber_color = 4852;
        public static final int PlayerControlView_scrubber_disabled_size = 4853;
        public static final int PlayerControlView_scrubber_dragged_size = 4854;
        public static final int PlayerControlView_scrubber_drawable = 4855;
        public static final int PlayerControlView_scrubber_enabled_size = 4856;
        public static final int PlayerControlView_show_shuffle_button = 4857;
        public static final int PlayerControlView_show_timeout = 4858;
        public static final int PlayerControlView_time_bar_min_update_interval = 4859;
        public static final int PlayerControlView_touch_target_height = 4860;
        public static final int PlayerControlView_unplayed_color = 4861;
        /**
         * PlayerView adds attributes that PlayerControlView lacks, such as auto_show and
         * surface_type. Not every PlayerControlView suffix has a PlayerView match, nor the
         * reverse.
         */
        public static final int PlayerView_ad_marker_color = 4862;
        public static final int PlayerView_ad_marker_width = 4863;
        public static final int PlayerView_auto_show = 4864;
        public static final int PlayerView_bar_height = 4865;
        public static final int PlayerView_buffered_color = 4866;
        public static final int PlayerView_controller_layout_id = 4867;
        public static final int PlayerView_default_artwork = 4868;
        public static final int PlayerView_fastforward_increment = 4869;
        public static final int PlayerView_hide_during_ads = 4870;
        public static final int PlayerView_hide_on_touch = 4871;
        public static final int PlayerView_keep_content_on_player_reset = 4872;
        public static final int PlayerView_played_ad_marker_color = 4873;
        public static final int PlayerView_played_color = 4874;
        public static final int PlayerView_player_layout_id = 4875;
        public static final int PlayerView_repeat_toggle_modes = 4876;
        public static final int PlayerView_resize_mode = 4877;
        public static final int PlayerView_rewind_increment = 4878;
        public static final int PlayerView_scrubber_color = 4879;
        public static final int PlayerView_scrubber_disabled_size = 4880;
        public static final int PlayerView_scrubber_dragged_size = 4881;
        public static final int PlayerView_scrubber_drawable = 4882;
        public static final int PlayerView_scrubber_enabled_size = 4883;
        public static final int PlayerView_show_buffering = 4884;
        public static final int PlayerView_show_shuffle_button = 4885;
        public static final int PlayerView_show_timeout = 4886;
        public static final int PlayerView_shutter_background_color = 4887;
        public static final int PlayerView_surface_type = 4888;
        public static final int PlayerView_time_bar_min_update_interval = 4889;
        public static final int PlayerView_touch_target_height = 4890;
        public static final int PlayerView_unplayed_color = 4891;
        public static final int PlayerView_use_artwork = 4892;
        public static final int PlayerView_use_controller = 4893;
        public static final int PlayerView_use_sensor_rotation = 4894;
        public static final int PopupWindow_android_popupAnimationStyle = 4895;
        public static final int PopupWindow_android_popupBackground = 4896;
        public static final int PopupWindow_overlapAnchor = 4897;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4898;
        public static final int PublicCountDownView_public_countDownSecond = 4899;
        /**
         * The group prefix here is Public_GFFloatingActionButton, two underscore-separated words
         * before the attribute name. Name-based parsing has to know the full prefix rather than
         * cut at an underscore.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 4900;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 4901;
        public static final int Public_GFFloatingActionButton_fabIcon = 4902;
        public static final int Public_GFFloatingActionButton_fabTitle = 4903;
        /**
         * Public_HorizontalListView mixes android_ attributes (divider, 4904) with a plain one
         * (dividerWidth, 4907). The android_ part is part of the field name, and it must be kept
         * when referring to the constant.
         */
        public static final int Public_HorizontalListView_android_divider = 4904;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 4905;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 4906;
        public static final int Public_HorizontalListView_dividerWidth = 4907;
        public static final int RatingStarView_drawStrokeForEmptyStar = 4908;
        public static final int RatingStarView_drawStrokeForFullStar = 4909;
        public static final int RatingStarView_drawStrokeForHalfStar = 4910;
        public static final int RatingStarView_enableSelectRating = 4911;
        public static final int RatingStarView_onlyHalfStar = 4912;
        public static final int RatingStarView_rating = 4913;
        public static final int RatingStarView_rs_cornerRadius = 4914;
        public static final int RatingStarView_rs_strokeWidth = 4915;
        public static final int RatingStarView_starBackgroundColor = 4916;
        public static final int RatingStarView_starForegroundColor = 4917;
        public static final int RatingStarView_starMargin = 4918;
        public static final int RatingStarView_starNum = 4919;
        public static final int RatingStarView_starThickness = 4920;
        public static final int RatingStarView_stockEmptyStarColor = 4921;
        public static final int RatingStarView_stockFullStarColor = 4922;
        public static final int RatingStarView_stockHalfStarColor = 4923;
        /**
         * RecycleListView and RecyclerView are different prefixes that differ by one letter. Their
         * values do not overlap: 4924–4925 versus 4926–4937.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4924;
        public static final int RecycleListView_paddingTopNoTitle = 4925;
        public static final int RecyclerView_android_clipToPadding = 4926;
        public static final int RecyclerView_android_descendantFocusability = 4927;
        public static final int RecyclerView_android_orientation = 4928;
        public static final int RecyclerView_fastScrollEnabled = 4929;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4930;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4931;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4932;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4933;
        public static final int RecyclerView_layoutManager = 4934;
        public static final int RecyclerView_reverseLayout = 4935;
        public static final int RecyclerView_spanCount = 4936;
        public static final int RecyclerView_stackFromEnd = 4937;
        public static final int RoundedView_bottomLeftCornerRadius = 4938;
        public static final int RoundedView_bottomRightCornerRadius = 4939;
        public static final int RoundedView_topLeftCornerRadius = 4940;
        public static final int RoundedView_topRightCornerRadius = 4941;
        public static final int Scale_disappearedScale = 4942;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4943;
        /**
         * The prefix is ScrollingViewBehavior_Layout, and the attribute is behavior_overlapTop.
         * Both parts contain separators, so this name does not split cleanly in either direction.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4944;
        public static final int SearchView_android_focusable = 4945;
        public static final int SearchView_android_imeOptions = 4946;
        public static final int SearchView_android_inputType = 4947;
        public static final int SearchView_android_maxWidth = 4948;
        public static final int SearchView_closeIcon = 4949;
        public static final int SearchView_commitIcon = 4950;
        public static final int SearchView_defaultQueryHint = 4951;
        public static final int SearchView_goIcon = 4952;
        public static final int SearchView_iconifiedByDefault = 4953;
        public static final int SearchView_layout = 4954;
        public static final int SearchView_queryBackground = 4955;
        public static final int SearchView_queryHint = 4956;
        public static final int SearchView_searchHintIcon = 4957;
        public static final int SearchView_searchIcon = 4958;
        public static final int SearchView_submitBackground = 4959;
        public static final int SearchView_suggestionRowLayout = 4960;
        public static final int SearchView_voiceIcon = 4961;
        public static final int ShimmerLayout_shimmer_angle = 4962;
        public static final int ShimmerLayout_shimmer_animation_duration = 4963;
        public static final int ShimmerLayout_shimmer_auto_start = 4964;
        public static final int ShimmerLayout_shimmer_color = 4965;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4966;
        public static final int ShimmerLayout_shimmer_mask_width = 4967;
        public static final int ShimmerLayout_shimmer_reverse_animation = 4968;
        /**
         * Slide_slideEdge and Scale_disappearedScale are each the only field in their group. Like
         * all fields here, they take the next number in declaration order.
         */
        public static final int Slide_slideEdge = 4969;
        public static final int SmartRefreshLayout_android_clipChildren = 4970;
        public static final int SmartRefreshLayout_android_clipToPadding = 4971;
        public static final int SmartRefreshLayout_srlAccentColor = 4972;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4973;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4974;
        public static final int SmartRefreshLayout_srlDragRate = 4975;
        /**
         * srlEnableAutoLoadMore (4976) and srlEnableAutoLoadmore (4977) differ only in the case of
         * one letter. Java identifiers are case-sensitive, so these are two separate constants
         * with separate values. Referring to the wrong spelling still compiles and gives the other
         * number.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4976;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4977;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4978;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4979;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4980;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4981;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4982;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4983;
        /**
         * The same case-only split recurs here and below. srlEnableLoadMore is 4984 and
         * srlEnableLoadmore is 4986. srlEnableLoadMoreWhenContentNotFull is 4985 and
         * srlEnableLoadmoreWhenContentNotFull is 4987. The two spellings are not interleaved
         * one-to-one, so a value cannot be derived from its case-variant twin.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4984;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4985;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 4986;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4987;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4988;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4989;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4990;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4991;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4992;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4993;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4994;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4995;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4996;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4997;
        public static final int SmartRefreshLayout_srlFooterHeight = 4998;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4999;
        /**
         * The values reach 5000 here and keep counting past it. Nothing in this class gives
         * thousands a special role.
         */
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5000;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5001;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5002;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5003;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5004;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5005;
        /**
         * The numbering jumps from 5005 to 5010 at the SmartRefreshLayout_Layout prefix. Like
         * LinearLayoutCompat_Layout, this is a separate group from SmartRefreshLayout even though
         * it shares its leading word, so its fields do not continue that group's run.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5010;
        /**
         * This is the largest value in the class, 5011. All values lie between 4657 and 5011, well
         * within int range. Any new constant must still differ from every existing one to keep the
         * values distinct.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5011;
    }
}
