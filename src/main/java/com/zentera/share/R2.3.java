package com.zentera.share;

/**
 * Holds only constant int fields inside one nested class. There are no methods and no instance
 * state, so nothing here depends on initialization order at run time.
 */
public final class R2 {
  /**
   * Every field is a public static final int set from a literal, which makes it a compile-time
   * constant. javac copies the number into each class that reads it, so changing a value here has
   * no effect on a caller until that caller is recompiled too. The same property lets these fields
   * appear in annotation arguments and switch case labels, where a non-final or computed field is
   * not allowed. Fields are listed alphabetically by name, not by value, so a field's position in
   * the file says nothing about its number.
   */
  public static final class styleable {
    /**
     * Values here start at 4606 and run through 4609. No constant in this class uses 4610 or 4611,
     * so the set is not one dense range from the first field. Code that steps through values by
     * arithmetic cannot assume 4609 + 1 belongs to any field.
     */
    public static final int GradientColor_android_startX = 4606;
    public static final int GradientColor_android_startY = 4607;
    public static final int GradientColor_android_tileMode = 4608;
    public static final int GradientColor_android_type = 4609;
    /**
     * From this field onward, the values cover 4612 through 4959 with each number used exactly
     * once: 348 fields for 348 values. A new field given a number inside that span would share it
     * with an existing name.
     */
    public static final int GravitySnapRecyclerView_snapEnabled = 4612;
    public static final int GravitySnapRecyclerView_snapGravity = 4613;
    public static final int GravitySnapRecyclerView_snapLastItem = 4614;
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4615;
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4616;
    public static final int GravitySnapRecyclerView_snapToPadding = 4617;
    /**
     * This 4618 is a separate constant from LinearLayoutCompat_android_orientation (4622) and
     * RecyclerView_android_orientation (4823). A shared attribute suffix does not make the fields
     * interchangeable.
     */
    public static final int LinearConstraintLayout_android_orientation = 4618;
    /**
     * The Layout_ fields sort ahead of the plain LinearLayoutCompat_ fields by name but hold the
     * higher numbers, 4628 to 4631, after the 4619 to 4627 below. The whole LinearLayoutCompat
     * group spans 4619 to 4631, 13 values: 9 without the Layout_ infix and 4 with it.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4628;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4629;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4630;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4631;
    public static final int LinearLayoutCompat_android_baselineAligned = 4619;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4620;
    public static final int LinearLayoutCompat_android_gravity = 4621;
    public static final int LinearLayoutCompat_android_orientation = 4622;
    public static final int LinearLayoutCompat_android_weightSum = 4623;
    public static final int LinearLayoutCompat_divider = 4624;
    public static final int LinearLayoutCompat_dividerPadding = 4625;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4626;
    public static final int LinearLayoutCompat_showDividers = 4627;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4632;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4633;
    public static final int MaterialButton_android_insetBottom = 4634;
    public static final int MaterialButton_android_insetLeft = 4635;
    public static final int MaterialButton_android_insetRight = 4636;
    public static final int MaterialButton_android_insetTop = 4637;
    public static final int MaterialButton_backgroundTint = 4638;
    public static final int MaterialButton_backgroundTintMode = 4639;
    public static final int MaterialButton_cornerRadius = 4640;
    public static final int MaterialButton_icon = 4641;
    public static final int MaterialButton_iconGravity = 4642;
    public static final int MaterialButton_iconPadding = 4643;
    public static final int MaterialButton_iconSize = 4644;
    public static final int MaterialButton_iconTint = 4645;
    public static final int MaterialButton_iconTintMode = 4646;
    public static final int MaterialButton_rippleColor = 4647;
    public static final int MaterialButton_strokeColor = 4648;
    public static final int MaterialButton_strokeWidth = 4649;
    /**
     * MaterialCardView_strokeColor and strokeWidth (4650, 4651) differ from the MaterialButton_
     * fields with the same suffix (4648, 4649). The prefix decides the value, so a name typed with
     * the wrong prefix still compiles and silently yields a different number.
     */
    public static final int MaterialCardView_strokeColor = 4650;
    public static final int MaterialCardView_strokeWidth = 4651;
    /**
     * 32 consecutive values, 4652 through 4683. MaterialComponentsTheme_snackbarButtonStyle (4668)
     * is not the same number as Snackbar_snackbarButtonStyle (4890).
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4652;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4653;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4654;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4655;
    public static final int MaterialComponentsTheme_chipStyle = 4656;
    public static final int MaterialComponentsTheme_colorAccent = 4657;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4658;
    public static final int MaterialComponentsTheme_colorPrimary = 4659;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4660;
    public static final int MaterialComponentsTheme_colorSecondary = 4661;
    public static final int MaterialComponentsTheme_editTextStyle = 4662;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4663;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4664;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4665;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4666;
    public static final int MaterialComponentsTheme_scrimBackground = 4667;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4668;
    public static final int MaterialComponentsTheme_tabStyle = 4669;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4670;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4671;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4672;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4673;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4674;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4675;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4676;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4677;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4678;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4679;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4680;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4681;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4682;
    public static final int MaterialComponentsTheme_textInputStyle = 4683;
    public static final int MaxHeightRecyclerView_maxHeight = 4684;
    public static final int MenuGroup_android_checkableBehavior = 4685;
    public static final int MenuGroup_android_enabled = 4686;
    public static final int MenuGroup_android_id = 4687;
    public static final int MenuGroup_android_menuCategory = 4688;
    public static final int MenuGroup_android_orderInCategory = 4689;
    public static final int MenuGroup_android_visible = 4690;
    /**
     * 23 consecutive values, 4691 through 4713. MenuItem_iconTint (4709) and iconTintMode (4710)
     * are not the numbers of MaterialButton_iconTint (4645) and iconTintMode (4646).
     */
    public static final int MenuItem_actionLayout = 4691;
    public static final int MenuItem_actionProviderClass = 4692;
    public static final int MenuItem_actionViewClass = 4693;
    public static final int MenuItem_alphabeticModifiers = 4694;
    public static final int MenuItem_android_alphabeticShortcut = 4695;
    public static final int MenuItem_android_checkable = 4696;
    public static final int MenuItem_android_checked = 4697;
    public static final int MenuItem_android_enabled = 4698;
    public static final int MenuItem_android_icon = 4699;
    public static final int MenuItem_android_id = 4700;
    public static final int MenuItem_android_menuCategory = 4701;
    public static final int MenuItem_android_numericShortcut = 4702;
    public static final int MenuItem_android_onClick = 4703;
    public static final int MenuItem_android_orderInCategory = 4704;
    public static final int MenuItem_android_title = 4705;
    public static final int MenuItem_android_titleCondensed = 4706;
    public static final int MenuItem_android_visible = 4707;
    public static final int MenuItem_contentDescription = 4708;
    public static final int MenuItem_iconTint = 4709;
    public static final int MenuItem_iconTintMode = 4710;
    public static final int MenuItem_numericModifiers = 4711;
    public static final int MenuItem_showAsAction = 4712;
    public static final int MenuItem_tooltipText = 4713;
    public static final int MenuView_android_headerBackground = 4714;
    public static final int MenuView_android_horizontalDivider = 4715;
    public static final int MenuView_android_itemBackground = 4716;
    public static final int MenuView_android_itemIconDisabledAlpha = 4717;
    public static final int MenuView_android_itemTextAppearance = 4718;
    public static final int MenuView_android_verticalDivider = 4719;
    public static final int MenuView_android_windowAnimationStyle = 4720;
    public static final int MenuView_preserveIconSpacing = 4721;
    public static final int MenuView_subMenuArrow = 4722;
    /**
     * 12 consecutive values, 4723 through 4734. NavigationView_itemBackground (4728) is distinct
     * from MenuView_android_itemBackground (4716).
     */
    public static final int NavigationView_android_background = 4723;
    public static final int NavigationView_android_fitsSystemWindows = 4724;
    public static final int NavigationView_android_maxWidth = 4725;
    public static final int NavigationView_elevation = 4726;
    public static final int NavigationView_headerLayout = 4727;
    public static final int NavigationView_itemBackground = 4728;
    public static final int NavigationView_itemHorizontalPadding = 4729;
    public static final int NavigationView_itemIconPadding = 4730;
    public static final int NavigationView_itemIconTint = 4731;
    public static final int NavigationView_itemTextAppearance = 4732;
    public static final int NavigationView_itemTextColor = 4733;
    public static final int NavigationView_menu = 4734;
    public static final int NiceImageView_border_color = 4735;
    public static final int NiceImageView_border_width = 4736;
    public static final int NiceImageView_corner_bottom_left_radius = 4737;
    public static final int NiceImageView_corner_bottom_right_radius = 4738;
    public static final int NiceImageView_corner_radius = 4739;
    public static final int NiceImageView_corner_top_left_radius = 4740;
    public static final int NiceImageView_corner_top_right_radius = 4741;
    public static final int NiceImageView_inner_border_color = 4742;
    public static final int NiceImageView_inner_border_width = 4743;
    public static final int NiceImageView_is_circle = 4744;
    public static final int NiceImageView_is_cover_src = 4745;
    public static final int NiceImageView_mask_color = 4746;
    /**
     * 18 consecutive values, 4747 through 4764, in the same order as their names.
     */
    public static final int PageIndicatorView_piv_animationDuration = 4747;
    public static final int PageIndicatorView_piv_animationType = 4748;
    public static final int PageIndicatorView_piv_autoVisibility = 4749;
    public static final int PageIndicatorView_piv_count = 4750;
    public static final int PageIndicatorView_piv_dynamicCount = 4751;
    public static final int PageIndicatorView_piv_fadeOnIdle = 4752;
    public static final int PageIndicatorView_piv_idleDuration = 4753;
    public static final int PageIndicatorView_piv_interactiveAnimation = 4754;
    public static final int PageIndicatorView_piv_orientation = 4755;
    public static final int PageIndicatorView_piv_padding = 4756;
    public static final int PageIndicatorView_piv_radius = 4757;
    public static final int PageIndicatorView_piv_rtl_mode = 4758;
    public static final int PageIndicatorView_piv_scaleFactor = 4759;
    public static final int PageIndicatorView_piv_select = 4760;
    public static final int PageIndicatorView_piv_selectedColor = 4761;
    public static final int PageIndicatorView_piv_strokeWidth = 4762;
    public static final int PageIndicatorView_piv_unselectedColor = 4763;
    public static final int PageIndicatorView_piv_viewPager = 4764;
    public static final int PatternPathMotion_patternPathData = 4765;
    /**
     * PlayerControlView_ and PlayerView_ both define controller_layout_id, fastforward_increment,
     * repeat_toggle_modes, rewind_increment, show_shuffle_button and show_timeout, each with a
     * different number. For example, controller_layout_id is 4766 here and 4773 under PlayerView_,
     * and show_timeout is 4771 here and 4785 there.
     */
    public static final int PlayerControlView_controller_layout_id = 4766;
    public static final int PlayerControlView_fastforward_increment = 4767;
    public static final int PlayerControlView_repeat_toggle_modes = 4768;
    public static final int PlayerControlView_rewind_increment = 4769;
    public static final int PlayerControlView_show_shuffle_button = 4770;
    public static final int PlayerControlView_show_timeout = 4771;
    public static final int PlayerView_auto_show = 4772;
    public static final int PlayerView_controller_layout_id = 4773;
    public static final int PlayerView_default_artwork = 4774;
    public static final int PlayerView_fastforward_increment = 4775;
    public static final int PlayerView_hide_during_ads = 4776;
    public static final int PlayerView_hide_on_touch = 4777;
    public static final int PlayerView_keep_content_on_player_reset = 4778;
    public static final int PlayerView_player_layout_id = 4779;
    public static final int PlayerView_repeat_toggle_modes = 4780;
    public static final int PlayerView_resize_mode = 4781;
    public static final int PlayerView_rewind_increment = 4782;
    public static final int PlayerView_show_buffering = 4783;
    public static final int PlayerView_show_shuffle_button = 4784;
    public static final int PlayerView_show_timeout = 4785;
    public static final int PlayerView_shutter_background_color = 4786;
    public static final int PlayerView_surface_type = 4787;
    public static final int PlayerView_use_artwork = 4788;
    public static final int PlayerView_use_controller = 4789;
    /**
     * Sorted ahead of the PopupWindow_ fields by name, yet its value 4793 comes after theirs (4790
     * to 4792).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4793;
    public static final int PopupWindow_android_popupAnimationStyle = 4790;
    public static final int PopupWindow_android_popupBackground = 4791;
    public static final int PopupWindow_overlapAnchor = 4792;
    public static final int PublicCountDownView_public_countDownSecond = 4794;
    public static final int Public_GFFloatingActionButton_fabColorNormal = 4795;
    public static final int Public_GFFloatingActionButton_fabColorPressed = 4796;
    public static final int Public_GFFloatingActionButton_fabIcon = 4797;
    public static final int Public_GFFloatingActionButton_fabTitle = 4798;
    public static final int Public_HorizontalListView_android_divider = 4799;
    public static final int Public_HorizontalListView_android_fadingEdgeLength = 4800;
    public static final int Public_HorizontalListView_android_requiresFadingEdge = 4801;
    public static final int Public_HorizontalListView_dividerWidth = 4802;
    /**
     * 16 consecutive values, 4803 through 4818. The rs_ prefix on cornerRadius and strokeWidth is
     * part of the name as it stands; these are not the MaterialButton_ fields of similar suffix.
     */
    public static final int RatingStarView_drawStrokeForEmptyStar = 4803;
    public static final int RatingStarView_drawStrokeForFullStar = 4804;
    public static final int RatingStarView_drawStrokeForHalfStar = 4805;
    public static final int RatingStarView_enableSelectRating = 4806;
    public static final int RatingStarView_onlyHalfStar = 4807;
    public static final int RatingStarView_rating = 4808;
    public static final int RatingStarView_rs_cornerRadius = 4809;
    public static final int RatingStarView_rs_strokeWidth = 4810;
    public static final int RatingStarView_starBackgroundColor = 4811;
    public static final int RatingStarView_starForegroundColor = 4812;
    public static final int RatingStarView_starMargin = 4813;
    public static final int RatingStarView_starNum = 4814;
    public static final int RatingStarView_starThickness = 4815;
    public static final int RatingStarView_stockEmptyStarColor = 4816;
    public static final int RatingStarView_stockFullStarColor = 4817;
    public static final int RatingStarView_stockHalfStarColor = 4818;
    public static final int RecycleListView_paddingBottomNoButtons = 4819;
    public static final int RecycleListView_paddingTopNoTitle = 4820;
    /**
     * 12 consecutive values, 4821 through 4832. RecyclerView_ is a separate group from
     * GravitySnapRecyclerView_ (4612 to 4617) and MaxHeightRecyclerView_ (4684).
     */
    public static final int RecyclerView_android_clipToPadding = 4821;
    public static final int RecyclerView_android_descendantFocusability = 4822;
    public static final int RecyclerView_android_orientation = 4823;
    public static final int RecyclerView_fastScrollEnabled = 4824;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4825;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4826;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4827;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4828;
    public static final int RecyclerView_layoutManager = 4829;
    public static final int RecyclerView_reverseLayout = 4830;
    public static final int RecyclerView_spanCount = 4831;
    public static final int RecyclerView_stackFromEnd = 4832;
    public static final int RoundedView_bottomLeftCornerRadius = 4833;
    public static final int RoundedView_bottomRightCornerRadius = 4834;
    public static final int RoundedView_topLeftCornerRadius = 4835;
    public static final int RoundedView_topRightCornerRadius = 4836;
    public static final int Scale_disappearedScale = 4837;
    public static final int ScrimInsetsFrameLayout_insetForeground = 4838;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4839;
    public static final int SearchView_android_focusable = 4840;
    public static final int SearchView_android_imeOptions = 4841;
    public static final int SearchView_android_inputType = 4842;
    public static final int SearchView_android_maxWidth = 4843;
    public static final int SearchView_closeIcon = 4844;
    public static final int SearchView_commitIcon = 4845;
    public static final int SearchView_defaultQueryHint = 4846;
    public static final int SearchView_goIcon = 4847;
    public static final int SearchView_iconifiedByDefault = 4848;
    public static final int SearchView_layout = 4849;
    public static final int SearchView_queryBackground = 4850;
    public static final int SearchView_queryHint = 4851;
    public static final int SearchView_searchHintIcon = 4852;
    public static final int SearchView_searchIcon = 4853;
    public static final int SearchView_submitBackground = 4854;
    public static final int SearchView_suggestionRowLayout = 4855;
    public static final int SearchView_voiceIcon = 4856;
    public static final int ShimmerLayout_shimmer_angle = 4857;
    public static final int ShimmerLayout_shimmer_animation_duration = 4858;
    public static final int ShimmerLayout_shimmer_auto_start = 4859;
    public static final int ShimmerLayout_shimmer_color = 4860;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4861;
    public static final int ShimmerLayout_shimmer_mask_width = 4862;
    public static final int ShimmerLayout_shimmer_reverse_animation = 4863;
    public static final int Slide_slideEdge = 4864;
    /**
     * The Layout_ fields again sort first by name but take 4888 and 4889, after the 23 srl fields
     * at 4865 to 4887.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4888;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4889;
    public static final int SmartRefreshLayout_srlAccentColor = 4865;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4866;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4867;
    public static final int SmartRefreshLayout_srlDragRate = 4868;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4869;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4870;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4871;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 4872;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4873;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4874;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4875;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4876;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4877;
    public static final int SmartRefreshLayout_srlEnableRefresh = 4878;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4879;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4880;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4881;
    public static final int SmartRefreshLayout_srlFooterHeight = 4882;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4883;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4884;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4885;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4886;
    public static final int SmartRefreshLayout_srlReboundDuration = 4887;
    /**
     * Snackbar_ (4890, 4891) and SnackbarLayout_ (4892 to 4894) are separate groups.
     * SnackbarLayout_android_maxWidth (4892) also differs from NavigationView_android_maxWidth
     * (4725) and SearchView_android_maxWidth (4843).
     */
    public static final int Snackbar_snackbarButtonStyle = 4890;
    public static final int Snackbar_snackbarStyle = 4891;
    public static final int SnackbarLayout_android_maxWidth = 4892;
    public static final int SnackbarLayout_elevation = 4893;
    public static final int SnackbarLayout_maxActionInlineWidth = 4894;
    public static final int Spinner_android_dropDownWidth = 4895;
    public static final int Spinner_android_entries = 4896;
    public static final int Spinner_android_popupBackground = 4897;
    public static final int Spinner_android_prompt = 4898;
    public static final int Spinner_popupTheme = 4899;
    /**
     * Listed first by name but holds 4906, one past the last StateListDrawable_ value, 4905.
     */
    public static final int StateListDrawableItem_android_drawable = 4906;
    public static final int StateListDrawable_android_constantSize = 4900;
    public static final int StateListDrawable_android_dither = 4901;
    public static final int StateListDrawable_android_enterFadeDuration = 4902;
    public static final int StateListDrawable_android_exitFadeDuration = 4903;
    public static final int StateListDrawable_android_variablePadding = 4904;
    public static final int StateListDrawable_android_visible = 4905;
    /**
     * 14 consecutive values, 4907 through 4920.
     */
    public static final int SwitchCompat_android_textOff = 4907;
    public static final int SwitchCompat_android_textOn = 4908;
    public static final int SwitchCompat_android_thumb = 4909;
    public static final int SwitchCompat_showText = 4910;
    public static final int SwitchCompat_splitTrack = 4911;
    public static final int SwitchCompat_switchMinWidth = 4912;
    public static final int SwitchCompat_switchPadding = 4913;
    public static final int SwitchCompat_switchTextAppearance = 4914;
    public static final int SwitchCompat_thumbTextPadding = 4915;
    public static final int SwitchCompat_thumbTint = 4916;
    public static final int SwitchCompat_thumbTintMode = 4917;
    public static final int SwitchCompat_track = 4918;
    public static final int SwitchCompat_trackTint = 4919;
    public static final int SwitchCompat_trackTintMode = 4920;
    public static final int TabItem_android_icon = 4921;
    public static final int TabItem_android_layout = 4922;
    public static final int TabItem_android_text = 4923;
    /**
     * 25 consecutive values, 4924 through 4948.
     */
    public static final int TabLayout_tabBackground = 4924;
    public static final int TabLayout_tabContentStart = 4925;
    public static final int TabLayout_tabGravity = 4926;
    public static final int TabLayout_tabIconTint = 4927;
    public static final int TabLayout_tabIconTintMode = 4928;
    public static final int TabLayout_tabIndicator = 4929;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4930;
    public static final int TabLayout_tabIndicatorColor = 4931;
    public static final int TabLayout_tabIndicatorFullWidth = 4932;
    public static final int TabLayout_tabIndicatorGravity = 4933;
    public static final int TabLayout_tabIndicatorHeight = 4934;
    public static final int TabLayout_tabInlineLabel = 4935;
    public static final int TabLayout_tabMaxWidth = 4936;
    public static final int TabLayout_tabMinWidth = 4937;
    public static final int TabLayout_tabMode = 4938;
    public static final int TabLayout_tabPadding = 4939;
    public static final int TabLayout_tabPaddingBottom = 4940;
    public static final int TabLayout_tabPaddingEnd = 4941;
    public static final int TabLayout_tabPaddingStart = 4942;
    public static final int TabLayout_tabPaddingTop = 4943;
    public static final int TabLayout_tabRippleColor = 4944;
    public static final int TabLayout_tabSelectedTextColor = 4945;
    public static final int TabLayout_tabTextAppearance = 4946;
    public static final int TabLayout_tabTextColor = 4947;
    public static final int TabLayout_tabUnboundedRipple = 4948;
    public static final int TagFlowLayout_max_select = 4949;
    public static final int TagFlowLayout_tag_gravity = 4950;
    /**
     * TextAppearance_ spans 4951 through 4959, 9 fields. 4959 is the largest value in the class,
     * so anything sized from the top value must reach at least 4959.
     */
    public static final int TextAppearance_android_fontFamily = 4951;
    public static final int TextAppearance_android_shadowColor = 4952;
    public static final int TextAppearance_android_shadowDx = 4953;
    public static final int TextAppearance_android_shadowDy = 4954;
    public static final int TextAppearance_android_shadowRadius = 4955;
    public static final int TextAppearance_android_textColor = 4956;
    public static final int TextAppearance_android_textColorHint = 4957;
    public static final int TextAppearance_android_textColorLink = 4958;
    public static final int TextAppearance_android_textFontWeight = 4959;
  }
}
