package com.zentera.goodslist;

/**
 * Holds only compile-time int constants in static nested classes, so a value can be read as
 * R2.anim.abc_fade_in without creating an R2. Because every field is a static final int with a
 * literal initializer, the compiler copies each value into the classes that use it. Changing a
 * number here does not reach classes that were already compiled until they are rebuilt.
 */
public final class R2 {
	
	/**
	 * Values run from 1 to 68 with a step of 1, in the same case-sensitive name order used in
	 * attr. The numbering is contiguous: adding a name in its sorted place would shift every later
	 * value by one. For example, a new entry between abc_fade_in and abc_fade_out would take 2 and
	 * move top_exit_anim to 69.
	 */
	public static final class anim {
    /**
     * 1 is the lowest value in the file. No constant here is 0.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int activity_close_enter = 13;
    public static final int activity_close_exit = 14;
    public static final int anim_bottom_bottom_out = 15;
    public static final int anim_bottom_dialog_in = 16;
    public static final int anim_scale_in = 17;
    public static final int anim_scale_out = 18;
    public static final int anim_translate_guide = 19;
    public static final int basepopup_fade_in = 20;
    public static final int basepopup_fade_out = 21;
    public static final int bottom_enter_anim = 22;
    public static final int bottom_exit_anim = 23;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
    public static final int btn_checkbox_to_checked_icon_null_animation = 26;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
    public static final int design_bottom_sheet_slide_in = 36;
    public static final int design_bottom_sheet_slide_out = 37;
    public static final int design_snackbar_in = 38;
    public static final int design_snackbar_out = 39;
    public static final int left_enter_anim = 40;
    public static final int left_exit_anim = 41;
    public static final int public_activity_in = 42;
    public static final int public_activity_out = 43;
    public static final int public_dialog_enter = 44;
    public static final int public_dialog_exit = 45;
    public static final int public_fadein = 46;
    public static final int public_fadeout = 47;
    public static final int public_launcher_in = 48;
    public static final int public_launcher_out = 49;
    public static final int public_rotate_anticlockwise_half = 50;
    public static final int public_rotate_clockwise_half = 51;
    public static final int public_slide_in_from_bottom = 52;
    public static final int public_slide_out_to_bottom = 53;
    public static final int public_smart_refresh_header_progress = 54;
    public static final int public_toast_network_anim_in = 55;
    public static final int public_toast_network_anim_out = 56;
    public static final int public_translate_center_to_left = 57;
    public static final int public_translate_center_to_right = 58;
    public static final int public_translate_left_to_center = 59;
    public static final int public_translate_right_to_center = 60;
    public static final int right_enter_anim = 61;
    public static final int right_exit_anim = 62;
    public static final int snacker_hide = 63;
    public static final int snacker_show = 64;
    public static final int tooltip_enter = 65;
    public static final int tooltip_exit = 66;
    public static final int top_enter_anim = 67;
    /**
     * 68 is the highest anim value. The next value used in this file is 580 in attr, so the two
     * classes share no number, and nothing between 69 and 579 is assigned in either class.
     */
    public static final int top_exit_anim = 68;
	}

	/**
	 * Values run from 580 to 986 with no gaps. That is 986 − 580 + 1 = 407 constants, one per
	 * line, in the same case-sensitive order. To locate an entry's position, subtract 580 from its
	 * value: for example, piv_count is 597 − 580 = 17, the eighteenth entry.
	 */
	public static final class attr{
		/**
		 * overlapAnchor is the first attr and holds 580. Any name sorting before it would need a
		 * value below 580 under the current numbering, and that would collide with nothing shown
		 * here only if it stays above 68.
		 */
		public static final int overlapAnchor = 580;
		public static final int paddingBottomNoButtons = 581;
		public static final int paddingEnd = 582;
		public static final int paddingStart = 583;
		public static final int paddingTopNoTitle = 584;
		public static final int panelBackground = 585;
		public static final int panelMenuListTheme = 586;
		public static final int panelMenuListWidth = 587;
		public static final int passwordToggleContentDescription = 588;
		public static final int passwordToggleDrawable = 589;
		public static final int passwordToggleEnabled = 590;
		public static final int passwordToggleTint = 591;
		public static final int passwordToggleTintMode = 592;
		public static final int patternPathData = 593;
		/**
		 * The piv_ entries (594 to 611) form one contiguous block because they share a prefix.
		 * Under the name ordering, new piv_ names belong inside this range, which shifts every
		 * value from their position onward.
		 */
		public static final int piv_animationDuration = 594;
		public static final int piv_animationType = 595;
		public static final int piv_autoVisibility = 596;
		public static final int piv_count = 597;
		public static final int piv_dynamicCount = 598;
		public static final int piv_fadeOnIdle = 599;
		public static final int piv_idleDuration = 600;
		public static final int piv_interactiveAnimation = 601;
		public static final int piv_orientation = 602;
		public static final int piv_padding = 603;
		public static final int piv_radius = 604;
		public static final int piv_rtl_mode = 605;
		public static final int piv_scaleFactor = 606;
		public static final int piv_select = 607;
		public static final int piv_selectedColor = 608;
		public static final int piv_strokeWidth = 609;
		public static final int piv_unselectedColor = 610;
		public static final int piv_viewPager = 611;
		public static final int play_bg_line_color = 612;
		public static final int play_bg_line_width = 613;
		public static final int play_line_color = 614;
		public static final int play_line_width = 615;
		public static final int played_ad_marker_color = 616;
		public static final int played_color = 617;
		public static final int player_layout_id = 618;
		public static final int pointContainerLeftRightPadding = 619;
		public static final int pointContainerPosition = 620;
		public static final int pointLeftRightPadding = 621;
		public static final int pointNormal = 622;
		public static final int pointSelect = 623;
		public static final int pointTopBottomPadding = 624;
		public static final int pointsContainerBackground = 625;
		public static final int pointsPosition = 626;
		public static final int pointsVisibility = 627;
		public static final int popupMenuStyle = 628;
		public static final int popupTheme = 629;
		public static final int popupWindowStyle = 630;
		public static final int preserveIconSpacing = 631;
		public static final int pressedTranslationZ = 632;
		public static final int progressBarPadding = 633;
		public static final int progressBarStyle = 634;
		public static final int public_bmHeight = 635;
		public static final int public_bmWidth = 636;
		public static final int public_button_background = 637;
		public static final int public_button_text = 638;
		public static final int public_button_textColor = 639;
		public static final int public_button_textSize = 640;
		public static final int public_button_textStyle = 641;
		public static final int public_countDownSecond = 642;
		public static final int public_image_height = 643;
		public static final int public_image_src = 644;
		public static final int public_image_width = 645;
		public static final int public_isShowArrow = 646;
		public static final int public_isShowBest = 647;
		public static final int public_isShowLine = 648;
		public static final int public_isShowSearchView = 649;
		public static final int public_isShowTips = 650;
		public static final int public_leftButtonIcon = 651;
		public static final int public_leftButtonText = 652;
		public static final int public_leftDecText = 653;
		public static final int public_leftText = 654;
		public static final int public_letter_space = 655;
		public static final int public_quantity_background = 656;
		public static final int public_quantity_text_color = 657;
		public static final int public_quantity_text_size = 658;
		public static final int public_rightButtonIcon_left = 659;
		public static final int public_rightButtonIcon_right = 660;
		public static final int public_rightButtonText_left = 661;
		public static final int public_rightButtonText_right = 662;
		public static final int public_rightColor = 663;
		public static final int public_rightIsArrow = 664;
		public static final int public_rightText = 665;
		public static final int public_rightTips = 666;
		public static final int public_select_letter_color = 667;
		public static final int public_text_color = 668;
		public static final int public_text_size = 669;
		public static final int public_touch_background = 670;
		public static final int queryBackground = 671;
		public static final int queryHint = 672;
		public static final int radioButtonStyle = 673;
		public static final int rating = 674;
		public static final int ratingBarStyle = 675;
		public static final int ratingBarStyleIndicator = 676;
		public static final int ratingBarStyleSmall = 677;
		public static final int recyclerViewStyle = 678;
		public static final int reparent = 679;
		public static final int reparentWithOverlay = 680;
		public static final int repeat_toggle_modes = 681;
		public static final int resizeClip = 682;
		public static final int resize_mode = 683;
		public static final int reverseLayout = 684;
		public static final int rewind_increment = 685;
		public static final int rightViewId = 686;
		public static final int rippleColor = 687;
		public static final int rs_cornerRadius = 688;
		public static final int rs_strokeWidth = 689;
		public static final int scrimAnimationDuration = 690;
		public static final int scrimBackground = 691;
		public static final int scrimVisibleHeightTrigger = 692;
		public static final int scroll_time = 693;
		public static final int scrubber_color = 694;
		public static final int scrubber_disabled_size = 695;
		public static final int scrubber_dragged_size = 696;
		public static final int scrubber_drawable = 697;
		public static final int scrubber_enabled_size = 698;
		public static final int searchHintIcon = 699;
		public static final int searchIcon = 700;
		public static final int searchViewStyle = 701;
		public static final int seekBarStyle = 702;
		public static final int selectableItemBackground = 703;
		public static final int selectableItemBackgroundBorderless = 704;
		public static final int shimmer_angle = 705;
		public static final int shimmer_animation_duration = 706;
		public static final int shimmer_auto_start = 707;
		public static final int shimmer_color = 708;
		public static final int shimmer_gradient_center_color_width = 709;
		public static final int shimmer_mask_width = 710;
		public static final int shimmer_reverse_animation = 711;
		public static final int showAsAction = 712;
		public static final int showDivider = 713;
		public static final int showDividerHorizontal = 714;
		public static final int showDividerVertical = 715;
		public static final int showDividers = 716;
		public static final int showMotionSpec = 717;
		public static final int showText = 718;
		public static final int showTitle = 719;
		/**
		 * show_buffering comes after showTitle because the ordering compares character codes: 'T'
		 * (84) sorts before '_' (95). A case-insensitive or underscore-blind sort would put these
		 * entries in a different order, so placing new names by eye can break the sequence.
		 */
		public static final int show_buffering = 720;
		public static final int show_shuffle_button = 721;
		public static final int show_timeout = 722;
		public static final int shutter_background_color = 723;
		public static final int singleChoiceItemLayout = 724;
		public static final int singleLine = 725;
		public static final int singleSelection = 726;
		public static final int slideEdge = 727;
		public static final int snackbarButtonStyle = 728;
		public static final int snackbarStyle = 729;
		public static final int snapEnabled = 730;
		public static final int snapGravity = 731;
		public static final int snapLastItem = 732;
		public static final int snapMaxFlingSizeFraction = 733;
		public static final int snapScrollMsPerInch = 734;
		public static final int snapToPadding = 735;
		public static final int spanCount = 736;
		public static final int spinBars = 737;
		public static final int spinnerDropDownItemStyle = 738;
		public static final int spinnerStyle = 739;
		public static final int splitTrack = 740;
		public static final int srcCompat = 741;
		/**
		 * The srl entries run from 742 to 802, the largest block with a common prefix. Inside it,
		 * the two case-variant pairs noted above take consecutive or nearly consecutive values.
		 */
		public static final int srlAccentColor = 742;
		public static final int srlClassicsSpinnerStyle = 743;
		public static final int srlDisableContentWhenLoading = 744;
		public static final int srlDisableContentWhenRefresh = 745;
		public static final int srlDragRate = 746;
		public static final int srlDrawableArrow = 747;
		public static final int srlDrawableArrowSize = 748;
		public static final int srlDrawableMarginRight = 749;
		public static final int srlDrawableProgress = 750;
		public static final int srlDrawableProgressSize = 751;
		public static final int srlDrawableSize = 752;
		public static final int srlEnableAutoLoadMore = 753;
		/**
		 * srlEnableAutoLoadmore differs from srlEnableAutoLoadMore above only in the case of one
		 * letter, and Java names are case-sensitive, so these are two separate constants with
		 * separate values (753 and 754). Merging or renaming either one changes which value every
		 * user of that name gets.
		 */
		public static final int srlEnableAutoLoadmore = 754;
		public static final int srlEnableClipFooterWhenFixedBehind = 755;
		public static final int srlEnableClipHeaderWhenFixedBehind = 756;
		public static final int srlEnableFooterFollowWhenLoadFinished = 757;
		public static final int srlEnableFooterFollowWhenNoMoreData = 758;
		public static final int srlEnableFooterTranslationContent = 759;
		public static final int srlEnableHeaderTranslationContent = 760;
		public static final int srlEnableHorizontalDrag = 761;
		public static final int srlEnableLastTime = 762;
		public static final int srlEnableLoadMore = 763;
		public static final int srlEnableLoadMoreWhenContentNotFull = 764;
		/**
		 * Same pattern as the pair above: srlEnableLoadMore (763) and srlEnableLoadmore (765) are
		 * different identifiers. The ordering is case-sensitive, so both capitalized-M forms come
		 * before both lowercase-m forms, and the two WhenContentNotFull variants fall between and
		 * after them.
		 */
		public static final int srlEnableLoadmore = 765;
		public static final int srlEnableLoadmoreWhenContentNotFull = 766;
		public static final int srlEnableNestedScrolling = 767;
		public static final int srlEnableOverScrollBounce = 768;
		public static final int srlEnableOverScrollDrag = 769;
		public static final int srlEnablePreviewInEditMode = 770;
		public static final int srlEnablePureScrollMode = 771;
		public static final int srlEnableRefresh = 772;
		public static final int srlEnableScrollContentWhenLoaded = 773;
		public static final int srlEnableScrollContentWhenRefreshed = 774;
		public static final int srlFinishDuration = 775;
		public static final int srlFixedFooterViewId = 776;
		public static final int srlFixedHeaderViewId = 777;
		public static final int srlFooterHeight = 778;
		public static final int srlFooterInsetStart = 779;
		public static final int srlFooterMaxDragRate = 780;
		public static final int srlFooterTranslationViewId = 781;
		public static final int srlFooterTriggerRate = 782;
		public static final int srlHeaderHeight = 783;
		public static final int srlHeaderInsetStart = 784;
		public static final int srlHeaderMaxDragRate = 785;
		public static final int srlHeaderTranslationViewId = 786;
		public static final int srlHeaderTriggerRate = 787;
		public static final int srlPrimaryColor = 788;
		public static final int srlReboundDuration = 789;
		public static final int srlStyle = 790;
		public static final int srlTextFailed = 791;
		public static final int srlTextFinish = 792;
		public static final int srlTextLoading = 793;
		public static final int srlTextNothing = 794;
		public static final int srlTextPulling = 795;
		public static final int srlTextRefreshing = 796;
		public static final int srlTextRelease = 797;
		public static final int srlTextSecondary = 798;
		public static final int srlTextSizeTime = 799;
		public static final int srlTextSizeTitle = 800;
		public static final int srlTextTimeMarginTop = 801;
		public static final int srlTextUpdate = 802;
		public static final int stackFromEnd = 803;
		public static final int starBackgroundColor = 804;
		public static final int starForegroundColor = 805;
		public static final int starMargin = 806;
		public static final int starNum = 807;
		public static final int starThickness = 808;
		public static final int startDelay = 809;
		public static final int state_above_anchor = 810;
		public static final int state_collapsed = 811;
		public static final int state_collapsible = 812;
		public static final int state_liftable = 813;
		public static final int state_lifted = 814;
		public static final int statusBarBackground = 815;
		public static final int statusBarScrim = 816;
		public static final int stockEmptyStarColor = 817;
		public static final int stockFullStarColor = 818;
		public static final int stockHalfStarColor = 819;
		public static final int strokeColor = 820;
		public static final int strokeWidth = 821;
		public static final int stuckShadowDrawable = 822;
		public static final int stuckShadowHeight = 823;
		public static final int subMenuArrow = 824;
		public static final int submitBackground = 825;
		public static final int subtitle = 826;
		public static final int subtitleTextAppearance = 827;
		public static final int subtitleTextColor = 828;
		public static final int subtitleTextStyle = 829;
		public static final int suggestionRowLayout = 830;
		public static final int surface_player_layout = 831;
		public static final int surface_type = 832;
		public static final int switchMinWidth = 833;
		public static final int switchPadding = 834;
		public static final int switchStyle = 835;
		public static final int switchTextAppearance = 836;
		public static final int tabBackground = 837;
		public static final int tabContentStart = 838;
		public static final int tabGravity = 839;
		public static final int tabIconTint = 840;
		public static final int tabIconTintMode = 841;
		public static final int tabIndicator = 842;
		public static final int tabIndicatorAnimationDuration = 843;
		public static final int tabIndicatorColor = 844;
		public static final int tabIndicatorFullWidth = 845;
		public static final int tabIndicatorGravity = 846;
		public static final int tabIndicatorHeight = 847;
		public static final int tabInlineLabel = 848;
		public static final int tabMaxWidth = 849;
		public static final int tabMinWidth = 850;
		public static final int tabMode = 851;
		public static final int tabPadding = 852;
		public static final int tabPaddingBottom = 853;
		public static final int tabPaddingEnd = 854;
		public static final int tabPaddingStart = 855;
		public static final int tabPaddingTop = 856;
		public static final int tabRippleColor = 857;
		public static final int tabSelectedTextColor = 858;
		public static final int tabStyle = 859;
		public static final int tabTextAppearance = 860;
		public static final int tabTextColor = 861;
		public static final int tabUnboundedRipple = 862;
		public static final int tag_gravity = 863;
		public static final int targetClass = 864;
		public static final int targetId = 865;
		public static final int targetName = 866;
		public static final int taxSrc = 867;
		public static final int textAllCaps = 868;
		public static final int textAppearanceBody1 = 869;
		public static final int textAppearanceBody2 = 870;
		public static final int textAppearanceButton = 871;
		public static final int textAppearanceCaption = 872;
		public static final int textAppearanceHeadline1 = 873;
		public static final int textAppearanceHeadline2 = 874;
		public static final int textAppearanceHeadline3 = 875;
		public static final int textAppearanceHeadline4 = 876;
		public static final int textAppearanceHeadline5 = 877;
		public static final int textAppearanceHeadline6 = 878;
		public static final int textAppearanceLargePopupMenu = 879;
		public static final int textAppearanceListItem = 880;
		public static final int textAppearanceListItemSecondary = 881;
		public static final int textAppearanceListItemSmall = 882;
		public static final int textAppearanceOverline = 883;
		public static final int textAppearancePopupMenuHeader = 884;
		public static final int textAppearanceSearchResultSubtitle = 885;
		public static final int textAppearanceSearchResultTitle = 886;
		public static final int textAppearanceSmallPopupMenu = 887;
		public static final int textAppearanceSubtitle1 = 888;
		public static final int textAppearanceSubtitle2 = 889;
		public static final int textColorAlertDialogListItem = 890;
		public static final int textColorSearchUrl = 891;
		public static final int textEndPadding = 892;
		public static final int textInputStyle = 893;
		public static final int textLocale = 894;
		public static final int textStartPadding = 895;
		public static final int texture_player_layout = 896;
		public static final int theme = 897;
		public static final int thickness = 898;
		public static final int thumbTextPadding = 899;
		public static final int thumbTint = 900;
		public static final int thumbTintMode = 901;
		public static final int tickMark = 902;
		public static final int tickMarkTint = 903;
		public static final int tickMarkTintMode = 904;
		public static final int time_bar_min_update_interval = 905;
		public static final int tint = 906;
		public static final int tintMode = 907;
		public static final int title = 908;
		public static final int titleEnabled = 909;
		public static final int titleMargin = 910;
		public static final int titleMarginBottom = 911;
		public static final int titleMarginEnd = 912;
		public static final int titleMarginStart = 913;
		public static final int titleMarginTop = 914;
		public static final int titleMargins = 915;
		public static final int titleTextAppearance = 916;
		public static final int titleTextColor = 917;
		public static final int titleTextStyle = 918;
		/**
		 * title_background follows titleTextStyle for the same reason as show_buffering: the
		 * uppercase letter sorts before the underscore in code-unit order.
		 */
		public static final int title_background = 919;
		public static final int title_height = 920;
		public static final int title_textcolor = 921;
		public static final int title_textsize = 922;
		public static final int toScene = 923;
		public static final int toolbarId = 924;
		public static final int toolbarNavigationButtonStyle = 925;
		public static final int toolbarStyle = 926;
		public static final int tooltipForegroundColor = 927;
		public static final int tooltipFrameBackground = 928;
		public static final int tooltipText = 929;
		public static final int topLeftCornerRadius = 930;
		public static final int topRightCornerRadius = 931;
		public static final int touch_target_height = 932;
		public static final int track = 933;
		public static final int trackTint = 934;
		public static final int trackTintMode = 935;
		public static final int transition = 936;
		public static final int transitionOrdering = 937;
		public static final int transitionVisibilityMode = 938;
		public static final int ttcIndex = 939;
		public static final int unplayed_color = 940;
		public static final int useCompatPadding = 941;
		public static final int use_artwork = 942;
		public static final int use_controller = 943;
		public static final int use_sensor_rotation = 944;
		public static final int viewInflaterClass = 945;
		public static final int voiceIcon = 946;
		public static final int windowActionBar = 947;
		public static final int windowActionBarOverlay = 948;
		public static final int windowActionModeOverlay = 949;
		public static final int windowFixedHeightMajor = 950;
		public static final int windowFixedHeightMinor = 951;
		public static final int windowFixedWidthMajor = 952;
		public static final int windowFixedWidthMinor = 953;
		public static final int windowMinWidthMajor = 954;
		public static final int windowMinWidthMinor = 955;
		public static final int windowNoTitle = 956;
		/**
		 * The xTab entries (957 to 986) close the class. Anything sorting after xTabsTextBold
		 * would start at 987.
		 */
		public static final int xTabBackgroundColor = 957;
		public static final int xTabContentStart = 958;
		public static final int xTabDisplayNum = 959;
		public static final int xTabDividerColor = 960;
		public static final int xTabDividerGravity = 961;
		public static final int xTabDividerHeight = 962;
		public static final int xTabDividerWidth = 963;
		public static final int xTabDividerWidthWidthText = 964;
		public static final int xTabGravity = 965;
		public static final int xTabIndicatorColor = 966;
		public static final int xTabIndicatorHeight = 967;
		public static final int xTabIndicatorWidth = 968;
		public static final int xTabMaxWidth = 969;
		public static final int xTabMinWidth = 970;
		public static final int xTabMode = 971;
		public static final int xTabPadding = 972;
		public static final int xTabPaddingBottom = 973;
		public static final int xTabPaddingEnd = 974;
		public static final int xTabPaddingStart = 975;
		public static final int xTabPaddingTop = 976;
		public static final int xTabSelectedBackgroundColor = 977;
		public static final int xTabSelectedTextColor = 978;
		public static final int xTabSelectedTextSize = 979;
		public static final int xTabTextAllCaps = 980;
		public static final int xTabTextAppearance = 981;
		public static final int xTabTextBold = 982;
		public static final int xTabTextColor = 983;
		public static final int xTabTextSelectedBold = 984;
		public static final int xTabTextSize = 985;
		/**
		 * xTabsTextBold is last, after xTabTextSize, because lowercase 's' (115) sorts after
		 * uppercase 'T' (84). This is the highest attr value, 986.
		 */
		public static final int xTabsTextBold = 986;
	}

}
