package com.zentera.user;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it instead of looking it up at run time. If a
 * value changes here, classes compiled against the old number keep using it until they are
 * recompiled.
 */
public final class R2 {
	/**
	 * Values in this group run from 1 to 72, one per name with no gaps or repeats, in ASCII order
	 * of the names. The attr group starts at 600, so the two ranges cannot overlap. This group
	 * could grow to 599 before meeting attr.
	 */
	public static final class anim {
		/**
		 * Because these are constant expressions, they can serve as switch case labels and
		 * annotation values. Two names sharing a number would make a switch over both fail to
		 * compile with a duplicate label, so each value must stay unique within its group.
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
		public static final int basepopup_fade_in = 17;
		public static final int basepopup_fade_out = 18;
		public static final int bottom_enter_anim = 19;
		public static final int bottom_exit_anim = 20;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
		public static final int btn_checkbox_to_checked_icon_null_animation = 23;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
		public static final int design_bottom_sheet_slide_in = 33;
		public static final int design_bottom_sheet_slide_out = 34;
		public static final int design_snackbar_in = 35;
		public static final int design_snackbar_out = 36;
		/**
		 * dialog_lower (37) and dialog_upper (38) follow the ASCII order of their names, like
		 * every other entry, rather than any pairing by meaning. The same holds for the enter and
		 * exit pairs around them.
		 */
		public static final int dialog_lower = 37;
		public static final int dialog_upper = 38;
		public static final int left_enter_anim = 39;
		public static final int left_exit_anim = 40;
		public static final int public_activity_in = 41;
		public static final int public_activity_out = 42;
		public static final int public_dialog_enter = 43;
		public static final int public_dialog_exit = 44;
		public static final int public_fadein = 45;
		public static final int public_fadeout = 46;
		public static final int public_launcher_in = 47;
		public static final int public_launcher_out = 48;
		public static final int public_rotate_anticlockwise_half = 49;
		public static final int public_rotate_clockwise_half = 50;
		public static final int public_slide_in_from_bottom = 51;
		public static final int public_slide_out_to_bottom = 52;
		public static final int public_smart_refresh_header_progress = 53;
		public static final int public_toast_network_anim_in = 54;
		public static final int public_toast_network_anim_out = 55;
		public static final int public_translate_center_to_left = 56;
		public static final int public_translate_center_to_right = 57;
		public static final int public_translate_left_to_center = 58;
		public static final int public_translate_right_to_center = 59;
		public static final int right_enter_anim = 60;
		public static final int right_exit_anim = 61;
		public static final int share_dialog_enter = 62;
		public static final int share_dialog_exit = 63;
		public static final int snacker_hide = 64;
		public static final int snacker_show = 65;
		public static final int tooltip_enter = 66;
		public static final int tooltip_exit = 67;
		public static final int top_enter_anim = 68;
		public static final int top_exit_anim = 69;
		public static final int umcsdk_anim_loading = 70;
		public static final int ysf_anim_popup_in = 71;
		public static final int ysf_anim_popup_out = 72;
	}
	/**
	 * Values in this group run from 600 to 1013 with a step of one, which gives 414 names with no
	 * gaps or repeats. Inserting a name in its sorted place while keeping the run contiguous
	 * shifts every later value by one. For example, one new name before srlEnableRefresh would
	 * move 784 through 1013 up to 785 through 1014.
	 */
	public static final class attr {
		/**
		 * The order is ASCII rather than case-insensitive. Uppercase letters sort before '_', and
		 * '_' sorts before lowercase letters. That is why play_line_width (626) precedes
		 * played_ad_marker_color (627), and titleTextStyle (928) precedes title_background (929).
		 */
		public static final int passwordToggleDrawable = 600;
		public static final int passwordToggleEnabled = 601;
		public static final int passwordToggleTint = 602;
		public static final int passwordToggleTintMode = 603;
		public static final int patternPathData = 604;
		public static final int piv_animationDuration = 605;
		public static final int piv_animationType = 606;
		public static final int piv_autoVisibility = 607;
		public static final int piv_count = 608;
		public static final int piv_dynamicCount = 609;
		public static final int piv_fadeOnIdle = 610;
		public static final int piv_idleDuration = 611;
		public static final int piv_interactiveAnimation = 612;
		public static final int piv_orientation = 613;
		public static final int piv_padding = 614;
		public static final int piv_radius = 615;
		public static final int piv_rtl_mode = 616;
		public static final int piv_scaleFactor = 617;
		public static final int piv_select = 618;
		public static final int piv_selectedColor = 619;
		public static final int piv_strokeWidth = 620;
		public static final int piv_unselectedColor = 621;
		public static final int piv_viewPager = 622;
		public static final int play_bg_line_color = 623;
		public static final int play_bg_line_width = 624;
		public static final int play_line_color = 625;
		public static final int play_line_width = 626;
		public static final int played_ad_marker_color = 627;
		public static final int played_color = 628;
		public static final int player_layout_id = 629;
		public static final int pointContainerLeftRightPadding = 630;
		public static final int pointContainerPosition = 631;
		public static final int pointLeftRightPadding = 632;
		public static final int pointNormal = 633;
		public static final int pointSelect = 634;
		public static final int pointTopBottomPadding = 635;
		public static final int pointsContainerBackground = 636;
		public static final int pointsPosition = 637;
		public static final int pointsVisibility = 638;
		public static final int popupMenuStyle = 639;
		public static final int popupTheme = 640;
		public static final int popupWindowStyle = 641;
		public static final int preserveIconSpacing = 642;
		public static final int pressedTranslationZ = 643;
		public static final int progressBarPadding = 644;
		public static final int progressBarStyle = 645;
		public static final int public_bmHeight = 646;
		public static final int public_bmWidth = 647;
		public static final int public_button_background = 648;
		public static final int public_button_text = 649;
		public static final int public_button_textColor = 650;
		public static final int public_button_textSize = 651;
		public static final int public_button_textStyle = 652;
		public static final int public_countDownSecond = 653;
		public static final int public_image_height = 654;
		public static final int public_image_src = 655;
		public static final int public_image_width = 656;
		public static final int public_isShowArrow = 657;
		public static final int public_isShowBest = 658;
		public static final int public_isShowLine = 659;
		public static final int public_isShowSearchView = 660;
		public static final int public_isShowTips = 661;
		public static final int public_leftButtonIcon = 662;
		public static final int public_leftButtonText = 663;
		public static final int public_leftDecText = 664;
		public static final int public_leftText = 665;
		public static final int public_letter_space = 666;
		public static final int public_quantity_background = 667;
		public static final int public_quantity_text_color = 668;
		public static final int public_quantity_text_size = 669;
		public static final int public_rightButtonIcon_left = 670;
		public static final int public_rightButtonIcon_right = 671;
		public static final int public_rightButtonText_left = 672;
		public static final int public_rightButtonText_right = 673;
		public static final int public_rightColor = 674;
		public static final int public_rightIsArrow = 675;
		public static final int public_rightText = 676;
		public static final int public_rightTips = 677;
		public static final int public_select_letter_color = 678;
		public static final int public_text_color = 679;
		public static final int public_text_size = 680;
		public static final int public_touch_background = 681;
		public static final int queryBackground = 682;
		public static final int queryHint = 683;
		public static final int radioButtonStyle = 684;
		public static final int rating = 685;
		public static final int ratingBarStyle = 686;
		public static final int ratingBarStyleIndicator = 687;
		public static final int ratingBarStyleSmall = 688;
		public static final int recyclerViewStyle = 689;
		public static final int reparent = 690;
		public static final int reparentWithOverlay = 691;
		public static final int repeat_toggle_modes = 692;
		public static final int requestView = 693;
		public static final int resizeClip = 694;
		public static final int resize_mode = 695;
		public static final int reverseLayout = 696;
		public static final int rewind_increment = 697;
		public static final int rightViewId = 698;
		public static final int rippleColor = 699;
		public static final int rs_cornerRadius = 700;
		public static final int rs_strokeWidth = 701;
		public static final int scrimAnimationDuration = 702;
		public static final int scrimBackground = 703;
		public static final int scrimVisibleHeightTrigger = 704;
		public static final int scroll_time = 705;
		public static final int scrubber_color = 706;
		public static final int scrubber_disabled_size = 707;
		public static final int scrubber_dragged_size = 708;
		public static final int scrubber_drawable = 709;
		public static final int scrubber_enabled_size = 710;
		public static final int searchHintIcon = 711;
		public static final int searchIcon = 712;
		public static final int searchViewStyle = 713;
		public static final int seekBarStyle = 714;
		public static final int selectableItemBackground = 715;
		public static final int selectableItemBackgroundBorderless = 716;
		public static final int shimmer_angle = 717;
		public static final int shimmer_animation_duration = 718;
		public static final int shimmer_auto_start = 719;
		public static final int shimmer_color = 720;
		public static final int shimmer_gradient_center_color_width = 721;
		public static final int shimmer_mask_width = 722;
		public static final int shimmer_reverse_animation = 723;
		public static final int showAsAction = 724;
		public static final int showDivider = 725;
		public static final int showDividerHorizontal = 726;
		public static final int showDividerVertical = 727;
		public static final int showDividers = 728;
		public static final int showMotionSpec = 729;
		public static final int showText = 730;
		public static final int showTitle = 731;
		public static final int show_buffering = 732;
		public static final int show_shuffle_button = 733;
		public static final int show_timeout = 734;
		public static final int shutter_background_color = 735;
		public static final int singleChoiceItemLayout = 736;
		public static final int singleLine = 737;
		public static final int singleSelection = 738;
		public static final int slideEdge = 739;
		public static final int snackbarButtonStyle = 740;
		public static final int snackbarStyle = 741;
		public static final int snapEnabled = 742;
		public static final int snapGravity = 743;
		public static final int snapLastItem = 744;
		public static final int snapMaxFlingSizeFraction = 745;
		public static final int snapScrollMsPerInch = 746;
		public static final int snapToPadding = 747;
		public static final int spanCount = 748;
		public static final int spinBars = 749;
		public static final int spinnerDropDownItemStyle = 750;
		public static final int spinnerStyle = 751;
		public static final int splitTrack = 752;
		public static final int srcCompat = 753;
		public static final int srlAccentColor = 754;
		public static final int srlClassicsSpinnerStyle = 755;
		public static final int srlDisableContentWhenLoading = 756;
		public static final int srlDisableContentWhenRefresh = 757;
		public static final int srlDragRate = 758;
		public static final int srlDrawableArrow = 759;
		public static final int srlDrawableArrowSize = 760;
		public static final int srlDrawableMarginRight = 761;
		public static final int srlDrawableProgress = 762;
		public static final int srlDrawableProgressSize = 763;
		public static final int srlDrawableSize = 764;
		public static final int srlEnableAutoLoadMore = 765;
		/**
		 * srlEnableAutoLoadMore (765) and srlEnableAutoLoadmore (766) differ only in the case of
		 * one letter and hold different values. Whichever spelling a caller uses decides which
		 * number it gets, so the two are not interchangeable. They sort apart in ASCII order
		 * because 'M' (77) comes before 'm' (109).
		 */
		public static final int srlEnableAutoLoadmore = 766;
		public static final int srlEnableClipFooterWhenFixedBehind = 767;
		public static final int srlEnableClipHeaderWhenFixedBehind = 768;
		public static final int srlEnableFooterFollowWhenLoadFinished = 769;
		public static final int srlEnableFooterFollowWhenNoMoreData = 770;
		public static final int srlEnableFooterTranslationContent = 771;
		public static final int srlEnableHeaderTranslationContent = 772;
		public static final int srlEnableHorizontalDrag = 773;
		public static final int srlEnableLastTime = 774;
		public static final int srlEnableLoadMore = 775;
		public static final int srlEnableLoadMoreWhenContentNotFull = 776;
		/**
		 * This is a separate constant from srlEnableLoadMore (775), and the two values differ by
		 * two. A lookup keyed on one spelling will never match the other.
		 */
		public static final int srlEnableLoadmore = 777;
		/**
		 * This is paired with srlEnableLoadMoreWhenContentNotFull (776) and differs from it only
		 * in letter case, so each name keeps its own value.
		 */
		public static final int srlEnableLoadmoreWhenContentNotFull = 778;
		public static final int srlEnableNestedScrolling = 779;
		public static final int srlEnableOverScrollBounce = 780;
		public static final int srlEnableOverScrollDrag = 781;
		public static final int srlEnablePreviewInEditMode = 782;
		public static final int srlEnablePureScrollMode = 783;
		public static final int srlEnableRefresh = 784;
		public static final int srlEnableScrollContentWhenLoaded = 785;
		public static final int srlEnableScrollContentWhenRefreshed = 786;
		public static final int srlFinishDuration = 787;
		public static final int srlFixedFooterViewId = 788;
		public static final int srlFixedHeaderViewId = 789;
		public static final int srlFooterHeight = 790;
		public static final int srlFooterInsetStart = 791;
		public static final int srlFooterMaxDragRate = 792;
		public static final int srlFooterTranslationViewId = 793;
		public static final int srlFooterTriggerRate = 794;
		public static final int srlHeaderHeight = 795;
		public static final int srlHeaderInsetStart = 796;
		public static final int srlHeaderMaxDragRate = 797;
		public static final int srlHeaderTranslationViewId = 798;
		public static final int srlHeaderTriggerRate = 799;
		public static final int srlPrimaryColor = 800;
		public static final int srlReboundDuration = 801;
		public static final int srlStyle = 802;
		public static final int srlTextFailed = 803;
		public static final int srlTextFinish = 804;
		public static final int srlTextLoading = 805;
		public static final int srlTextNothing = 806;
		public static final int srlTextPulling = 807;
		public static final int srlTextRefreshing = 808;
		public static final int srlTextRelease = 809;
		public static final int srlTextSecondary = 810;
		public static final int srlTextSizeTime = 811;
		public static final int srlTextSizeTitle = 812;
		public static final int srlTextTimeMarginTop = 813;
		public static final int srlTextUpdate = 814;
		public static final int stackFromEnd = 815;
		public static final int starBackgroundColor = 816;
		public static final int starForegroundColor = 817;
		public static final int starMargin = 818;
		public static final int starNum = 819;
		public static final int starThickness = 820;
		public static final int startDelay = 821;
		public static final int state_above_anchor = 822;
		public static final int state_collapsed = 823;
		public static final int state_collapsible = 824;
		public static final int state_liftable = 825;
		public static final int state_lifted = 826;
		public static final int statusBarBackground = 827;
		public static final int statusBarScrim = 828;
		public static final int stockEmptyStarColor = 829;
		public static final int stockFullStarColor = 830;
		public static final int stockHalfStarColor = 831;
		public static final int strokeColor = 832;
		public static final int strokeWidth = 833;
		public static final int subMenuArrow = 834;
		public static final int submitBackground = 835;
		public static final int subtitle = 836;
		public static final int subtitleTextAppearance = 837;
		public static final int subtitleTextColor = 838;
		public static final int subtitleTextStyle = 839;
		public static final int suggestionRowLayout = 840;
		public static final int surface_player_layout = 841;
		public static final int surface_type = 842;
		public static final int switchMinWidth = 843;
		public static final int switchPadding = 844;
		public static final int switchStyle = 845;
		public static final int switchTextAppearance = 846;
		public static final int tabBackground = 847;
		public static final int tabContentStart = 848;
		public static final int tabGravity = 849;
		public static final int tabIconTint = 850;
		public static final int tabIconTintMode = 851;
		public static final int tabIndicator = 852;
		public static final int tabIndicatorAnimationDuration = 853;
		public static final int tabIndicatorColor = 854;
		public static final int tabIndicatorFullWidth = 855;
		public static final int tabIndicatorGravity = 856;
		public static final int tabIndicatorHeight = 857;
		public static final int tabInlineLabel = 858;
		public static final int tabMaxWidth = 859;
		public static final int tabMinWidth = 860;
		public static final int tabMode = 861;
		public static final int tabPadding = 862;
		public static final int tabPaddingBottom = 863;
		public static final int tabPaddingEnd = 864;
		public static final int tabPaddingStart = 865;
		public static final int tabPaddingTop = 866;
		public static final int tabRippleColor = 867;
		public static final int tabSelectedTextColor = 868;
		public static final int tabStyle = 869;
		public static final int tabTextAppearance = 870;
		public static final int tabTextColor = 871;
		public static final int tabUnboundedRipple = 872;
		public static final int tag_gravity = 873;
		public static final int targetClass = 874;
		public static final int targetId = 875;
		public static final int targetName = 876;
		public static final int taxSrc = 877;
		public static final int textAllCaps = 878;
		public static final int textAppearanceBody1 = 879;
		public static final int textAppearanceBody2 = 880;
		public static final int textAppearanceButton = 881;
		public static final int textAppearanceCaption = 882;
		public static final int textAppearanceHeadline1 = 883;
		public static final int textAppearanceHeadline2 = 884;
		public static final int textAppearanceHeadline3 = 885;
		public static final int textAppearanceHeadline4 = 886;
		public static final int textAppearanceHeadline5 = 887;
		public static final int textAppearanceHeadline6 = 888;
		public static final int textAppearanceLargePopupMenu = 889;
		public static final int textAppearanceListItem = 890;
		public static final int textAppearanceListItemSecondary = 891;
		public static final int textAppearanceListItemSmall = 892;
		public static final int textAppearanceOverline = 893;
		public static final int textAppearancePopupMenuHeader = 894;
		public static final int textAppearanceSearchResultSubtitle = 895;
		public static final int textAppearanceSearchResultTitle = 896;
		public static final int textAppearanceSmallPopupMenu = 897;
		public static final int textAppearanceSubtitle1 = 898;
		public static final int textAppearanceSubtitle2 = 899;
		public static final int textColorAlertDialogListItem = 900;
		public static final int textColorSearchUrl = 901;
		public static final int textEndPadding = 902;
		public static final int textInputStyle = 903;
		public static final int textLocale = 904;
		public static final int textStartPadding = 905;
		public static final int texture_player_layout = 906;
		public static final int theme = 907;
		public static final int thickness = 908;
		public static final int thumbTextPadding = 909;
		public static final int thumbTint = 910;
		public static final int thumbTintMode = 911;
		public static final int tickMark = 912;
		public static final int tickMarkTint = 913;
		public static final int tickMarkTintMode = 914;
		public static final int time_bar_min_update_interval = 915;
		public static final int tint = 916;
		public static final int tintMode = 917;
		public static final int title = 918;
		public static final int titleEnabled = 919;
		public static final int titleMargin = 920;
		public static final int titleMarginBottom = 921;
		public static final int titleMarginEnd = 922;
		public static final int titleMarginStart = 923;
		public static final int titleMarginTop = 924;
		public static final int titleMargins = 925;
		public static final int titleTextAppearance = 926;
		public static final int titleTextColor = 927;
		public static final int titleTextStyle = 928;
		public static final int title_background = 929;
		public static final int title_height = 930;
		public static final int title_textcolor = 931;
		public static final int title_textsize = 932;
		public static final int toScene = 933;
		public static final int toolbarId = 934;
		public static final int toolbarNavigationButtonStyle = 935;
		public static final int toolbarStyle = 936;
		public static final int tooltipForegroundColor = 937;
		public static final int tooltipFrameBackground = 938;
		public static final int tooltipText = 939;
		public static final int topLeftCornerRadius = 940;
		public static final int topRightCornerRadius = 941;
		public static final int touch_target_height = 942;
		public static final int track = 943;
		public static final int trackTint = 944;
		public static final int trackTintMode = 945;
		public static final int transition = 946;
		public static final int transitionOrdering = 947;
		public static final int transitionVisibilityMode = 948;
		public static final int ttcIndex = 949;
		public static final int unplayed_color = 950;
		public static final int useCompatPadding = 951;
		public static final int use_artwork = 952;
		public static final int use_controller = 953;
		public static final int use_sensor_rotation = 954;
		public static final int user_countdown_stock = 955;
		public static final int user_hint = 956;
		public static final int user_inputType = 957;
		public static final int viewInflaterClass = 958;
		public static final int voiceIcon = 959;
		public static final int windowActionBar = 960;
		public static final int windowActionBarOverlay = 961;
		public static final int windowActionModeOverlay = 962;
		public static final int windowFixedHeightMajor = 963;
		public static final int windowFixedHeightMinor = 964;
		public static final int windowFixedWidthMajor = 965;
		public static final int windowFixedWidthMinor = 966;
		public static final int windowMinWidthMajor = 967;
		public static final int windowMinWidthMinor = 968;
		public static final int windowNoTitle = 969;
		public static final int xTabBackgroundColor = 970;
		public static final int xTabContentStart = 971;
		public static final int xTabDisplayNum = 972;
		public static final int xTabDividerColor = 973;
		public static final int xTabDividerGravity = 974;
		public static final int xTabDividerHeight = 975;
		public static final int xTabDividerWidth = 976;
		public static final int xTabDividerWidthWidthText = 977;
		public static final int xTabGravity = 978;
		public static final int xTabIndicatorColor = 979;
		public static final int xTabIndicatorHeight = 980;
		public static final int xTabIndicatorWidth = 981;
		public static final int xTabMaxWidth = 982;
		public static final int xTabMinWidth = 983;
		public static final int xTabMode = 984;
		public static final int xTabPadding = 985;
		public static final int xTabPaddingBottom = 986;
		public static final int xTabPaddingEnd = 987;
		public static final int xTabPaddingStart = 988;
		public static final int xTabPaddingTop = 989;
		public static final int xTabSelectedBackgroundColor = 990;
		public static final int xTabSelectedTextColor = 991;
		public static final int xTabSelectedTextSize = 992;
		public static final int xTabTextAllCaps = 993;
		public static final int xTabTextAppearance = 994;
		public static final int xTabTextBold = 995;
		public static final int xTabTextColor = 996;
		public static final int xTabTextSelectedBold = 997;
		public static final int xTabTextSize = 998;
		/**
		 * xTabsTextBold (999) and xTabTextBold (995) differ only by the extra 's' and are distinct
		 * values. Renaming one to the other changes the number every caller compiles against.
		 */
		public static final int xTabsTextBold = 999;
		public static final int ysf_fntMaxLines = 1000;
		public static final int ysf_fntText = 1001;
		public static final int ysf_fntTextColor = 1002;
		public static final int ysf_fntTextSize = 1003;
		public static final int ysf_progress_btn_bg_color = 1004;
		public static final int ysf_progress_btn_bg_second_color = 1005;
		public static final int ysf_progress_btn_radius = 1006;
		public static final int ysf_progress_btn_text_color = 1007;
		public static final int ysf_progress_btn_text_covercolor = 1008;
		public static final int ysf_siv_border_color = 1009;
		public static final int ysf_siv_border_overlay = 1010;
		public static final int ysf_siv_border_width = 1011;
		public static final int ysf_siv_fill_color = 1012;
		/**
		 * This is the highest value in attr. A new name that sorts after ysf_siv_shape would take
		 * 1014 without shifting any existing value. That is the only place an entry can be added
		 * without renumbering the ones already here.
		 */
		public static final int ysf_siv_shape = 1013;
	}
}
