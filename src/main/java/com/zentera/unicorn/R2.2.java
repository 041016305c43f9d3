package com.zentera.unicorn;

/**
 * Holds only int constants inside a nested class, so nothing here needs creating. Because every
 * field is static final with a literal value, Java copies the number into any class that reads it
 * when that class is compiled. A changed value is therefore not seen by callers until they are
 * recompiled too.
 */
public final class R2 {

	/**
	 * The value belongs to the whole name, group prefix included, not to the attribute part after
	 * the underscore. The same attribute under two prefixes has two different numbers. No two
	 * constants in this class share a value, so any of them can be a switch case label alongside
	 * the others, since all are compile-time constants. A new constant that reused an existing
	 * value would break such a switch with a duplicate-label compile error.
	 */
	public static final class styleable {
		/**
		 * This group is listed before GradientColor, but its values, 6476 and 6477, come right
		 * after that group's last value, 6475. Text order and numeric order differ, so don't infer
		 * a value from its position in the file.
		 */
		public static final int GradientColorItem_android_color = 6476;
		public static final int GradientColorItem_android_offset = 6477;
		/**
		 * The GradientColor values run without gaps from 6464 to 6475, one per name in the listed
		 * order. A code path that loops over this span gets twelve entries, ending at
		 * android_type.
		 */
		public static final int GradientColor_android_centerColor = 6464;
		public static final int GradientColor_android_centerX = 6465;
		public static final int GradientColor_android_centerY = 6466;
		public static final int GradientColor_android_endColor = 6467;
		public static final int GradientColor_android_endX = 6468;
		public static final int GradientColor_android_endY = 6469;
		public static final int GradientColor_android_gradientRadius = 6470;
		public static final int GradientColor_android_startColor = 6471;
		public static final int GradientColor_android_startX = 6472;
		public static final int GradientColor_android_startY = 6473;
		public static final int GradientColor_android_tileMode = 6474;
		public static final int GradientColor_android_type = 6475;
		public static final int GravitySnapRecyclerView_snapEnabled = 6478;
		public static final int GravitySnapRecyclerView_snapGravity = 6479;
		public static final int GravitySnapRecyclerView_snapLastItem = 6480;
		public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 6481;
		public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 6482;
		public static final int GravitySnapRecyclerView_snapToPadding = 6483;
		public static final int LinearConstraintLayout_android_orientation = 6484;
		/**
		 * The Layout sub-group is listed first but holds 6494 to 6497, after the plain
		 * LinearLayoutCompat values, which end at showDividers = 6493.
		 * LinearLayoutCompat_android_orientation (6488) and
		 * LinearConstraintLayout_android_orientation (6484) are separate constants, even though
		 * the attribute name is the same.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6494;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6495;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6496;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6497;
		public static final int LinearLayoutCompat_android_baselineAligned = 6485;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6486;
		public static final int LinearLayoutCompat_android_gravity = 6487;
		public static final int LinearLayoutCompat_android_orientation = 6488;
		public static final int LinearLayoutCompat_android_weightSum = 6489;
		public static final int LinearLayoutCompat_divider = 6490;
		public static final int LinearLayoutCompat_dividerPadding = 6491;
		public static final int LinearLayoutCompat_measureWithLargestChild = 6492;
		public static final int LinearLayoutCompat_showDividers = 6493;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6498;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 6499;
		/**
		 * The MaterialButton values run from 6500 to 6515. Its strokeColor (6514) and strokeWidth
		 * (6515) are not the same as MaterialCardView's at 6516 and 6517. Reading a card attribute
		 * with the button constant gives a different number.
		 */
		public static final int MaterialButton_android_insetBottom = 6500;
		public static final int MaterialButton_android_insetLeft = 6501;
		public static final int MaterialButton_android_insetRight = 6502;
		public static final int MaterialButton_android_insetTop = 6503;
		public static final int MaterialButton_backgroundTint = 6504;
		public static final int MaterialButton_backgroundTintMode = 6505;
		public static final int MaterialButton_cornerRadius = 6506;
		public static final int MaterialButton_icon = 6507;
		public static final int MaterialButton_iconGravity = 6508;
		public static final int MaterialButton_iconPadding = 6509;
		public static final int MaterialButton_iconSize = 6510;
		public static final int MaterialButton_iconTint = 6511;
		public static final int MaterialButton_iconTintMode = 6512;
		public static final int MaterialButton_rippleColor = 6513;
		public static final int MaterialButton_strokeColor = 6514;
		public static final int MaterialButton_strokeWidth = 6515;
		public static final int MaterialCardView_strokeColor = 6516;
		public static final int MaterialCardView_strokeWidth = 6517;
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6518;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 6519;
		public static final int MaterialComponentsTheme_chipGroupStyle = 6520;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 6521;
		public static final int MaterialComponentsTheme_chipStyle = 6522;
		public static final int MaterialComponentsTheme_colorAccent = 6523;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 6524;
		public static final int MaterialComponentsTheme_colorPrimary = 6525;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 6526;
		public static final int MaterialComponentsTheme_colorSecondary = 6527;
		public static final int MaterialComponentsTheme_editTextStyle = 6528;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6529;
		public static final int MaterialComponentsTheme_materialButtonStyle = 6530;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 6531;
		public static final int MaterialComponentsTheme_navigationViewStyle = 6532;
		public static final int MaterialComponentsTheme_scrimBackground = 6533;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 6534;
		public static final int MaterialComponentsTheme_tabStyle = 6535;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 6536;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 6537;
		public static final int MaterialComponentsTheme_textAppearanceButton = 6538;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 6539;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6540;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6541;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6542;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6543;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6544;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6545;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 6546;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6547;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6548;
		public static final int MaterialComponentsTheme_textInputStyle = 6549;
		public static final int MaxHeightRecyclerView_maxHeight = 6550;
		public static final int MenuGroup_android_checkableBehavior = 6551;
		public static final int MenuGroup_android_enabled = 6552;
		public static final int MenuGroup_android_id = 6553;
		public static final int MenuGroup_android_menuCategory = 6554;
		public static final int MenuGroup_android_orderInCategory = 6555;
		public static final int MenuGroup_android_visible = 6556;
		public static final int MenuItem_actionLayout = 6557;
		public static final int MenuItem_actionProviderClass = 6558;
		public static final int MenuItem_actionViewClass = 6559;
		public static final int MenuItem_alphabeticModifiers = 6560;
		public static final int MenuItem_android_alphabeticShortcut = 6561;
		public static final int MenuItem_android_checkable = 6562;
		public static final int MenuItem_android_checked = 6563;
		public static final int MenuItem_android_enabled = 6564;
		public static final int MenuItem_android_icon = 6565;
		public static final int MenuItem_android_id = 6566;
		public static final int MenuItem_android_menuCategory = 6567;
		public static final int MenuItem_android_numericShortcut = 6568;
		public static final int MenuItem_android_onClick = 6569;
		public static final int MenuItem_android_orderInCategory = 6570;
		public static final int MenuItem_android_title = 6571;
		public static final int MenuItem_android_titleCondensed = 6572;
		public static final int MenuItem_android_visible = 6573;
		public static final int MenuItem_contentDescription = 6574;
		/**
		 * MenuItem_iconTint is 6575 and MaterialButton_iconTint is 6511. These are not
		 * interchangeable, even though the names end alike. The same holds for iconTintMode, 6576
		 * against 6512.
		 */
		public static final int MenuItem_iconTint = 6575;
		public static final int MenuItem_iconTintMode = 6576;
		public static final int MenuItem_numericModifiers = 6577;
		public static final int MenuItem_showAsAction = 6578;
		public static final int MenuItem_tooltipText = 6579;
		public static final int MenuView_android_headerBackground = 6580;
		public static final int MenuView_android_horizontalDivider = 6581;
		public static final int MenuView_android_itemBackground = 6582;
		public static final int MenuView_android_itemIconDisabledAlpha = 6583;
		public static final int MenuView_android_itemTextAppearance = 6584;
		public static final int MenuView_android_verticalDivider = 6585;
		public static final int MenuView_android_windowAnimationStyle = 6586;
		public static final int MenuView_preserveIconSpacing = 6587;
		public static final int MenuView_subMenuArrow = 6588;
		public static final int MultipleStatusLayout_customView = 6589;
		public static final int MultipleStatusLayout_emptyView = 6590;
		public static final int MultipleStatusLayout_errorView = 6591;
		public static final int MultipleStatusLayout_loadingView = 6592;
		public static final int MultipleStatusLayout_noNetworkView = 6593;
		public static final int MultipleStatusLayout_requestView = 6594;
		public static final int NavigationView_android_background = 6595;
		public static final int NavigationView_android_fitsSystemWindows = 6596;
		public static final int NavigationView_android_maxWidth = 6597;
		public static final int NavigationView_elevation = 6598;
		public static final int NavigationView_headerLayout = 6599;
		public static final int NavigationView_itemBackground = 6600;
		public static final int NavigationView_itemHorizontalPadding = 6601;
		public static final int NavigationView_itemIconPadding = 6602;
		public static final int NavigationView_itemIconTint = 6603;
		public static final int NavigationView_itemTextAppearance = 6604;
		public static final int NavigationView_itemTextColor = 6605;
		public static final int NavigationView_menu = 6606;
		public static final int NiceImageView_border_color = 6607;
		public static final int NiceImageView_border_width = 6608;
		public static final int NiceImageView_corner_bottom_left_radius = 6609;
		public static final int NiceImageView_corner_bottom_right_radius = 6610;
		public static final int NiceImageView_corner_radius = 6611;
		public static final int NiceImageView_corner_top_left_radius = 6612;
		public static final int NiceImageView_corner_top_right_radius = 6613;
		public static final int NiceImageView_inner_border_color = 6614;
		public static final int NiceImageView_inner_border_width = 6615;
		public static final int NiceImageView_is_circle = 6616;
		public static final int NiceImageView_is_cover_src = 6617;
		public static final int NiceImageView_mask_color = 6618;
		public static final int PageIndicatorView_piv_animationDuration = 6619;
		public static final int PageIndicatorView_piv_animationType = 6620;
		public static final int PageIndicatorView_piv_autoVisibility = 6621;
		public static final int PageIndicatorView_piv_count = 6622;
		public static final int PageIndicatorView_piv_dynamicCount = 6623;
		public static final int PageIndicatorView_piv_fadeOnIdle = 6624;
		public static final int PageIndicatorView_piv_idleDuration = 6625;
		public static final int PageIndicatorView_piv_interactiveAnimation = 6626;
		public static final int PageIndicatorView_piv_orientation = 6627;
		public static final int PageIndicatorView_piv_padding = 6628;
		public static final int PageIndicatorView_piv_radius = 6629;
		public static final int PageIndicatorView_piv_rtl_mode = 6630;
		public static final int PageIndicatorView_piv_scaleFactor = 6631;
		public static final int PageIndicatorView_piv_select = 6632;
		public static final int PageIndicatorView_piv_selectedColor = 6633;
		public static final int PageIndicatorView_piv_strokeWidth = 6634;
		public static final int PageIndicatorView_piv_unselectedColor = 6635;
		public static final int PageIndicatorView_piv_viewPager = 6636;
		public static final int PatternPathMotion_patternPathData = 6637;
		/**
		 * PlayerControlView and PlayerView share many attribute suffixes, but there is no fixed
		 * offset between them. ad_marker_color is 6638 here and 6658 in PlayerView, a difference
		 * of 20. bar_height is 6640 and 6661, a difference of 21, because PlayerView lists
		 * auto_show in between. Always use the constant with the matching prefix instead of
		 * shifting by a constant.
		 */
		public static final int PlayerControlView_ad_marker_color = 6638;
		public static final int PlayerControlView_ad_marker_width = 6639;
		public static final int PlayerControlView_bar_height = 6640;
		public static final int PlayerControlView_buffered_color = 6641;
		public static final int PlayerControlView_controller_layout_id = 6642;
		public static final int PlayerControlView_fastforward_increment = 6643;
		public static final int PlayerControlView_played_ad_marker_color = 6644;
		public static final int PlayerControlView_played_color = 6645;
		public static final int PlayerControlView_repeat_toggle_modes = 6646;
		public static final int PlayerControlView_rewind_increment = 6647;
		public static final int PlayerControlView_scrubber_color = 6648;
		public static final int PlayerControlView_scrubber_disabled_size = 6649;
		public static final int PlayerControlView_scrubber_dragged_size = 6650;
		public static final int PlayerControlView_scrubber_drawable = 6651;
		public static final int PlayerControlView_scrubber_enabled_size = 6652;
		public static final int PlayerControlView_show_shuffle_button = 6653;
		public static final int PlayerControlView_show_timeout = 6654;
		public static final int PlayerControlView_time_bar_min_update_interval = 6655;
		public static final int PlayerControlView_touch_target_height = 6656;
		public static final int PlayerControlView_unplayed_color = 6657;
		/**
		 * The PlayerView values run without gaps from 6658 to 6690. Its extra names, such as
		 * auto_show, default_artwork and use_controller, are placed in alphabetical order among
		 * the shared ones, which pushes the later shared values up.
		 */
		public static final int PlayerView_ad_marker_color = 6658;
		public static final int PlayerView_ad_marker_width = 6659;
		public static final int PlayerView_auto_show = 6660;
		public static final int PlayerView_bar_height = 6661;
		public static final int PlayerView_buffered_color = 6662;
		public static final int PlayerView_controller_layout_id = 6663;
		public static final int PlayerView_default_artwork = 6664;
		public static final int PlayerView_fastforward_increment = 6665;
		public static final int PlayerView_hide_during_ads = 6666;
		public static final int PlayerView_hide_on_touch = 6667;
		public static final int PlayerView_keep_content_on_player_reset = 6668;
		public static final int PlayerView_played_ad_marker_color = 6669;
		public static final int PlayerView_played_color = 6670;
		public static final int PlayerView_player_layout_id = 6671;
		public static final int PlayerView_repeat_toggle_modes = 6672;
		public static final int PlayerView_resize_mode = 6673;
		public static final int PlayerView_rewind_increment = 6674;
		public static final int PlayerView_scrubber_color = 6675;
		public static final int PlayerView_scrubber_disabled_size = 6676;
		public static final int PlayerView_scrubber_dragged_size = 6677;
		public static final int PlayerView_scrubber_drawable = 6678;
		public static final int PlayerView_scrubber_enabled_size = 6679;
		public static final int PlayerView_show_buffering = 6680;
		public static final int PlayerView_show_shuffle_button = 6681;
		public static final int PlayerView_show_timeout = 6682;
		public static final int PlayerView_shutter_background_color = 6683;
		public static final int PlayerView_surface_type = 6684;
		public static final int PlayerView_time_bar_min_update_interval = 6685;
		public static final int PlayerView_touch_target_height = 6686;
		public static final int PlayerView_unplayed_color = 6687;
		public static final int PlayerView_use_artwork = 6688;
		public static final int PlayerView_use_controller = 6689;
		public static final int PlayerView_use_sensor_rotation = 6690;
		public static final int PopupWindow_android_popupAnimationStyle = 6691;
		public static final int PopupWindow_android_popupBackground = 6692;
		public static final int PopupWindow_overlapAnchor = 6693;
		/**
		 * PopupWindowBackgroundState (6694) is its own prefix, separate from PopupWindow (6691 to
		 * 6693). It only follows it in the listing.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 6694;
		public static final int PublicCountDownView_public_countDownSecond = 6695;
		public static final int Public_GFFloatingActionButton_fabColorNormal = 6696;
		public static final int Public_GFFloatingActionButton_fabColorPressed = 6697;
		public static final int Public_GFFloatingActionButton_fabIcon = 6698;
		public static final int Public_GFFloatingActionButton_fabTitle = 6699;
		public static final int Public_HorizontalListView_android_divider = 6700;
		public static final int Public_HorizontalListView_android_fadingEdgeLength = 6701;
		public static final int Public_HorizontalListView_android_requiresFadingEdge = 6702;
		public static final int Public_HorizontalListView_dividerWidth = 6703;
		public static final int RatingStarView_drawStrokeForEmptyStar = 6704;
		public static final int RatingStarView_drawStrokeForFullStar = 6705;
		public static final int RatingStarView_drawStrokeForHalfStar = 6706;
		public static final int RatingStarView_enableSelectRating = 6707;
		public static final int RatingStarView_onlyHalfStar = 6708;
		public static final int RatingStarView_rating = 6709;
		public static final int RatingStarView_rs_cornerRadius = 6710;
		public static final int RatingStarView_rs_strokeWidth = 6711;
		public static final int RatingStarView_starBackgroundColor = 6712;
		public static final int RatingStarView_starForegroundColor = 6713;
		public static final int RatingStarView_starMargin = 6714;
		public static final int RatingStarView_starNum = 6715;
		public static final int RatingStarView_starThickness = 6716;
		public static final int RatingStarView_stockEmptyStarColor = 6717;
		public static final int RatingStarView_stockFullStarColor = 6718;
		public static final int RatingStarView_stockHalfStarColor = 6719;
		public static final int RecycleListView_paddingBottomNoButtons = 6720;
		public static final int RecycleListView_paddingTopNoTitle = 6721;
		public static final int RecyclerView_android_clipToPadding = 6722;
		public static final int RecyclerView_android_descendantFocusability = 6723;
		public static final int RecyclerView_android_orientation = 6724;
		public static final int RecyclerView_fastScrollEnabled = 6725;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6726;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6727;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6728;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6729;
		public static final int RecyclerView_layoutManager = 6730;
		public static final int RecyclerView_reverseLayout = 6731;
		public static final int RecyclerView_spanCount = 6732;
		public static final int RecyclerView_stackFromEnd = 6733;
		public static final int RoundedView_bottomLeftCornerRadius = 6734;
		public static final int RoundedView_bottomRightCornerRadius = 6735;
		public static final int RoundedView_topLeftCornerRadius = 6736;
		public static final int RoundedView_topRightCornerRadius = 6737;
		public static final int Scale_disappearedScale = 6738;
		public static final int ScrimInsetsFrameLayout_insetForeground = 6739;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6740;
		public static final int SearchView_android_focusable = 6741;
		public static final int SearchView_android_imeOptions = 6742;
		public static final int SearchView_android_inputType = 6743;
		public static final int SearchView_android_maxWidth = 6744;
		public static final int SearchView_closeIcon = 6745;
		public static final int SearchView_commitIcon = 6746;
		public static final int SearchView_defaultQueryHint = 6747;
		public static final int SearchView_goIcon = 6748;
		public static final int SearchView_iconifiedByDefault = 6749;
		public static final int SearchView_layout = 6750;
		public static final int SearchView_queryBackground = 6751;
		public static final int SearchView_queryHint = 6752;
		public static final int SearchView_searchHintIcon = 6753;
		public static final int SearchView_searchIcon = 6754;
		public static final int SearchView_submitBackground = 6755;
		public static final int SearchView_suggestionRowLayout = 6756;
		public static final int SearchView_voiceIcon = 6757;
		public static final int ShapedImageView_ysf_siv_border_color = 6758;
		public static final int ShapedImageView_ysf_siv_border_overlay = 6759;
		public static final int ShapedImageView_ysf_siv_border_width = 6760;
		public static final int ShapedImageView_ysf_siv_fill_color = 6761;
		public static final int ShapedImageView_ysf_siv_shape = 6762;
		public static final int ShimmerLayout_shimmer_angle = 6763;
		public static final int ShimmerLayout_shimmer_animation_duration = 6764;
		public static final int ShimmerLayout_shimmer_auto_start = 6765;
		public static final int ShimmerLayout_shimmer_color = 6766;
		public static final int ShimmerLayout_shimmer_gradient_center_color_width = 6767;
		public static final int ShimmerLayout_shimmer_mask_width = 6768;
		public static final int ShimmerLayout_shimmer_reverse_animation = 6769;
		public static final int Slide_slideEdge = 6770;
		/**
		 * The two SmartRefreshLayout_Layout constants are 6811 and 6812, above every other
		 * SmartRefreshLayout value here, although they are listed first. The non-Layout group
		 * starts at 6771 with android_clipChildren.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6811;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6812;
		public static final int SmartRefreshLayout_android_clipChildren = 6771;
		public static final int SmartRefreshLayout_android_clipToPadding = 6772;
		public static final int SmartRefreshLayout_srlAccentColor = 6773;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6774;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6775;
		public static final int SmartRefreshLayout_srlDragRate = 6776;
		/**
		 * AutoLoadMore (6777) and AutoLoadmore (6778) differ only in the case of one letter. They
		 * are two distinct constants with adjacent values, and code that checks one does not see
		 * the other. Capital M sorts before lowercase m, which is why the capitalised form has the
		 * lower number.
		 */
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6777;
		public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6778;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6779;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6780;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6781;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6782;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6783;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6784;
		/**
		 * EnableLoadMore is 6785 but EnableLoadmore is 6787, not 6786. The
		 * ...LoadMoreWhenContentNotFull name falls between them at 6786, and the lowercase pair
		 * follows at 6787 and 6788. As with AutoLoadMore, each spelling stands on its own.
		 */
		public static final int SmartRefreshLayout_srlEnableLoadMore = 6785;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6786;
		public static final int SmartRefreshLayout_srlEnableLoadmore = 6787;
		public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6788;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6789;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6790;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6791;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6792;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6793;
		public static final int SmartRefreshLayout_srlEnableRefresh = 6794;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6795;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6796;
		/**
		 * The fixed-view and translation-view id constants sit among the height and rate ones in
		 * name order, from 6797 up to srlHeaderTranslationViewId at 6807. The footer names come
		 * before the header names, so each footer value is below its header counterpart. For
		 * example, srlFooterHeight is 6799 and srlHeaderHeight is 6804.
		 */
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 6797;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6798;
		public static final int SmartRefreshLayout_srlFooterHeight = 6799;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 6800;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6801;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6802;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 6803;
		public static final int SmartRefreshLayout_srlHeaderHeight = 6804;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 6805;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6806;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6807;
	}
}
