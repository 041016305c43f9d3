package com.zentera.gooddetails;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is a
 * compile-time constant, so the compiler copies its number into each class that reads it. Changing
 * a number here without rebuilding those readers leaves them with the old number. Because they are
 * constant expressions, they can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {
	/**
	 * 98 entries, numbered 1 through 98 with no gaps, in the same character-code name order used
	 * in attr.
	 */
	public static final class anim {
		/**
		 * Numbering starts at 1, so no field holds 0. An int left at its default value of 0
		 * therefore never matches any entry here.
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
		public static final int alpha_user_out = 15;
		public static final int anim_bottom_bottom_out = 16;
		public static final int anim_bottom_dialog_in = 17;
		public static final int basepopup_fade_in = 18;
		public static final int basepopup_fade_out = 19;
		public static final int bottom_enter_anim = 20;
		public static final int bottom_exit_anim = 21;
		public static final int bottom_in = 22;
		public static final int bottom_out = 23;
		public static final int bottom_silent = 24;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
		public static final int btn_checkbox_to_checked_icon_null_animation = 27;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
		public static final int design_bottom_sheet_slide_in = 37;
		public static final int design_bottom_sheet_slide_out = 38;
		public static final int design_snackbar_in = 39;
		public static final int design_snackbar_out = 40;
		public static final int dialog_bottom_cart_tips_in = 41;
		public static final int dialog_bottom_cart_tips_out = 42;
		public static final int dialog_in_bottom = 43;
		public static final int dialog_in_left = 44;
		public static final int dialog_lower = 45;
		public static final int dialog_out_bottom = 46;
		public static final int dialog_out_left = 47;
		public static final int dialog_upper = 48;
		public static final int donate_gift_fast_sacle_in = 49;
		public static final int gift_in = 50;
		public static final int gift_out = 51;
		public static final int left_enter_anim = 52;
		public static final int left_exit_anim = 53;
		public static final int pre_product_in = 54;
		public static final int pre_product_out = 55;
		public static final int public_activity_in = 56;
		public static final int public_activity_out = 57;
		public static final int public_dialog_enter = 58;
		public static final int public_dialog_exit = 59;
		public static final int public_fadein = 60;
		public static final int public_fadeout = 61;
		public static final int public_launcher_in = 62;
		public static final int public_launcher_out = 63;
		public static final int public_rotate_anticlockwise_half = 64;
		public static final int public_rotate_clockwise_half = 65;
		public static final int public_slide_in_from_bottom = 66;
		public static final int public_slide_out_to_bottom = 67;
		public static final int public_smart_refresh_header_progress = 68;
		public static final int public_toast_network_anim_in = 69;
		public static final int public_toast_network_anim_out = 70;
		public static final int public_translate_center_to_left = 71;
		public static final int public_translate_center_to_right = 72;
		public static final int public_translate_left_to_center = 73;
		public static final int public_translate_right_to_center = 74;
		public static final int reward_guide_bubble_in = 75;
		public static final int reward_guide_bubble_out = 76;
		public static final int right_enter_anim = 77;
		public static final int right_exit_anim = 78;
		public static final int share_dialog_enter = 79;
		public static final int share_dialog_exit = 80;
		public static final int snacker_hide = 81;
		public static final int snacker_show = 82;
		public static final int tooltip_enter = 83;
		public static final int tooltip_exit = 84;
		public static final int top_enter_anim = 85;
		public static final int top_exit_anim = 86;
		public static final int translate_center_to_left = 87;
		public static final int translate_center_to_right = 88;
		public static final int translate_left_to_center = 89;
		public static final int translate_right_to_center = 90;
		public static final int translate_user_advanced_enter_end = 91;
		public static final int translate_user_advanced_enter_mid = 92;
		public static final int translate_user_advanced_enter_start = 93;
		public static final int translate_user_enter = 94;
		public static final int translate_user_out = 95;
		public static final int umcsdk_anim_loading = 96;
		public static final int ysf_anim_popup_in = 97;
		/**
		 * anim ends at 98 and array takes 99 right after it. Adding an anim entry without moving
		 * array up would make two fields share a number.
		 */
		public static final int ysf_anim_popup_out = 98;
	}

	/**
	 * A single entry, continuing the count straight after anim's last value.
	 */
	public static final class array {
		/**
		 * 99 is simply the next number in the class-wide sequence, like its neighbours in anim and
		 * attr.
		 */
		public static final int rc_reconnect_interval = 99;
	}

	/**
	 * 383 entries, numbered 676 through 1058 with no gaps (1058 − 676 + 1 = 383). Across the whole
	 * class the ranges are 1–98 for anim, 99 for array and 676–1058 for attr. No field here uses
	 * 100 to 675. So each number names exactly one field in R2, and a value alone is enough to
	 * tell which group it belongs to.
	 */
	public static final class attr {
		/**
		 * Names are in plain character-code order, not dictionary order. Uppercase letters sort
		 * before '_', and '_' sorts before lowercase letters. Values rise in the same order as the
		 * names. Inserting a name in the middle means renumbering every entry after it to keep the
		 * list both ordered and gap-free. Every class that read a shifted number must then be
		 * recompiled.
		 */
		public static final int pointContainerPosition = 676;
		public static final int pointLeftRightPadding = 677;
		public static final int pointNormal = 678;
		public static final int pointSelect = 679;
		public static final int pointTopBottomPadding = 680;
		public static final int pointsContainerBackground = 681;
		public static final int pointsPosition = 682;
		public static final int pointsVisibility = 683;
		public static final int popupMenuStyle = 684;
		public static final int popupTheme = 685;
		public static final int popupWindowStyle = 686;
		public static final int preserveIconSpacing = 687;
		public static final int pressedTranslationZ = 688;
		public static final int progressBarPadding = 689;
		public static final int progressBarStyle = 690;
		public static final int public_bmHeight = 691;
		public static final int public_bmWidth = 692;
		public static final int public_button_background = 693;
		public static final int public_button_text = 694;
		public static final int public_button_textColor = 695;
		public static final int public_button_textSize = 696;
		public static final int public_button_textStyle = 697;
		public static final int public_countDownSecond = 698;
		public static final int public_image_height = 699;
		public static final int public_image_src = 700;
		public static final int public_image_width = 701;
		public static final int public_isShowArrow = 702;
		public static final int public_isShowBest = 703;
		public static final int public_isShowLine = 704;
		public static final int public_isShowSearchView = 705;
		public static final int public_isShowTips = 706;
		public static final int public_leftButtonIcon = 707;
		public static final int public_leftButtonText = 708;
		public static final int public_leftDecText = 709;
		public static final int public_leftText = 710;
		public static final int public_letter_space = 711;
		public static final int public_quantity_background = 712;
		public static final int public_quantity_text_color = 713;
		public static final int public_quantity_text_size = 714;
		public static final int public_rightButtonIcon_left = 715;
		public static final int public_rightButtonIcon_right = 716;
		public static final int public_rightButtonText_left = 717;
		public static final int public_rightButtonText_right = 718;
		public static final int public_rightColor = 719;
		public static final int public_rightIsArrow = 720;
		public static final int public_rightText = 721;
		public static final int public_rightTips = 722;
		public static final int public_select_letter_color = 723;
		public static final int public_text_color = 724;
		public static final int public_text_size = 725;
		public static final int public_touch_background = 726;
		public static final int queryBackground = 727;
		public static final int queryHint = 728;
		public static final int radioButtonStyle = 729;
		public static final int rating = 730;
		public static final int ratingBarStyle = 731;
		public static final int ratingBarStyleIndicator = 732;
		public static final int ratingBarStyleSmall = 733;
		public static final int recyclerViewStyle = 734;
		public static final int reparent = 735;
		public static final int reparentWithOverlay = 736;
		public static final int repeat_toggle_modes = 737;
		public static final int requestView = 738;
		public static final int resizeClip = 739;
		public static final int resize_mode = 740;
		public static final int reverseLayout = 741;
		public static final int rewind_increment = 742;
		public static final int rightViewId = 743;
		public static final int rippleColor = 744;
		public static final int rs_cornerRadius = 745;
		public static final int rs_strokeWidth = 746;
		public static final int scrimAnimationDuration = 747;
		public static final int scrimBackground = 748;
		public static final int scrimVisibleHeightTrigger = 749;
		public static final int scroll_time = 750;
		public static final int scrubber_color = 751;
		public static final int scrubber_disabled_size = 752;
		public static final int scrubber_dragged_size = 753;
		public static final int scrubber_drawable = 754;
		public static final int scrubber_enabled_size = 755;
		public static final int searchHintIcon = 756;
		public static final int searchIcon = 757;
		public static final int searchViewStyle = 758;
		public static final int seekBarStyle = 759;
		public static final int selectableItemBackground = 760;
		public static final int selectableItemBackgroundBorderless = 761;
		public static final int shimmer_angle = 762;
		public static final int shimmer_animation_duration = 763;
		public static final int shimmer_auto_start = 764;
		public static final int shimmer_color = 765;
		public static final int shimmer_gradient_center_color_width = 766;
		public static final int shimmer_mask_width = 767;
		public static final int shimmer_reverse_animation = 768;
		public static final int showAsAction = 769;
		public static final int showDivider = 770;
		public static final int showDividerHorizontal = 771;
		public static final int showDividerVertical = 772;
		public static final int showDividers = 773;
		public static final int showMotionSpec = 774;
		public static final int showText = 775;
		public static final int showTitle = 776;
		public static final int show_buffering = 777;
		public static final int show_shuffle_button = 778;
		public static final int show_timeout = 779;
		public static final int shutter_background_color = 780;
		public static final int singleChoiceItemLayout = 781;
		public static final int singleLine = 782;
		public static final int singleSelection = 783;
		public static final int slideEdge = 784;
		public static final int snackbarButtonStyle = 785;
		public static final int snackbarStyle = 786;
		public static final int snapEnabled = 787;
		public static final int snapGravity = 788;
		public static final int snapLastItem = 789;
		public static final int snapMaxFlingSizeFraction = 790;
		public static final int snapScrollMsPerInch = 791;
		public static final int snapToPadding = 792;
		public static final int spanCount = 793;
		public static final int spinBars = 794;
		public static final int spinnerDropDownItemStyle = 795;
		public static final int spinnerStyle = 796;
		public static final int splitTrack = 797;
		public static final int srcCompat = 798;
		public static final int srlAccentColor = 799;
		public static final int srlClassicsSpinnerStyle = 800;
		public static final int srlDisableContentWhenLoading = 801;
		public static final int srlDisableContentWhenRefresh = 802;
		public static final int srlDragRate = 803;
		public static final int srlDrawableArrow = 804;
		public static final int srlDrawableArrowSize = 805;
		public static final int srlDrawableMarginRight = 806;
		public static final int srlDrawableProgress = 807;
		public static final int srlDrawableProgressSize = 808;
		public static final int srlDrawableSize = 809;
		public static final int srlEnableAutoLoadMore = 810;
		/**
		 * This differs from srlEnableAutoLoadMore only in the case of one letter. Java names are
		 * case-sensitive, so these are two separate fields with separate values, 810 and 811.
		 * Renaming either to the other's spelling would not compile.
		 */
		public static final int srlEnableAutoLoadmore = 811;
		public static final int srlEnableClipFooterWhenFixedBehind = 812;
		public static final int srlEnableClipHeaderWhenFixedBehind = 813;
		public static final int srlEnableFooterFollowWhenLoadFinished = 814;
		public static final int srlEnableFooterFollowWhenNoMoreData = 815;
		public static final int srlEnableFooterTranslationContent = 816;
		public static final int srlEnableHeaderTranslationContent = 817;
		public static final int srlEnableHorizontalDrag = 818;
		public static final int srlEnableLastTime = 819;
		public static final int srlEnableLoadMore = 820;
		public static final int srlEnableLoadMoreWhenContentNotFull = 821;
		/**
		 * This is a separate field from srlEnableLoadMore (820). Only the case of one letter
		 * differs, and each name has its own number.
		 */
		public static final int srlEnableLoadmore = 822;
		/**
		 * This is the lowercase-m twin of srlEnableLoadMoreWhenContentNotFull (821), with its own
		 * value of 823. The twins are not adjacent, because the ordering puts 'M' and 'm' far
		 * apart.
		 */
		public static final int srlEnableLoadmoreWhenContentNotFull = 823;
		public static final int srlEnableNestedScrolling = 824;
		public static final int srlEnableOverScrollBounce = 825;
		public static final int srlEnableOverScrollDrag = 826;
		public static final int srlEnablePreviewInEditMode = 827;
		public static final int srlEnablePureScrollMode = 828;
		public static final int srlEnableRefresh = 829;
		public static final int srlEnableScrollContentWhenLoaded = 830;
		public static final int srlEnableScrollContentWhenRefreshed = 831;
		public static final int srlFinishDuration = 832;
		public static final int srlFixedFooterViewId = 833;
		public static final int srlFixedHeaderViewId = 834;
		public static final int srlFooterHeight = 835;
		public static final int srlFooterInsetStart = 836;
		public static final int srlFooterMaxDragRate = 837;
		public static final int srlFooterTranslationViewId = 838;
		public static final int srlFooterTriggerRate = 839;
		public static final int srlHeaderHeight = 840;
		public static final int srlHeaderInsetStart = 841;
		public static final int srlHeaderMaxDragRate = 842;
		public static final int srlHeaderTranslationViewId = 843;
		public static final int srlHeaderTriggerRate = 844;
		public static final int srlPrimaryColor = 845;
		public static final int srlReboundDuration = 846;
		public static final int srlStyle = 847;
		public static final int srlTextFailed = 848;
		public static final int srlTextFinish = 849;
		public static final int srlTextLoading = 850;
		public static final int srlTextNothing = 851;
		public static final int srlTextPulling = 852;
		public static final int srlTextRefreshing = 853;
		public static final int srlTextRelease = 854;
		public static final int srlTextSecondary = 855;
		public static final int srlTextSizeTime = 856;
		public static final int srlTextSizeTitle = 857;
		public static final int srlTextTimeMarginTop = 858;
		public static final int srlTextUpdate = 859;
		public static final int stackFromEnd = 860;
		public static final int starBackgroundColor = 861;
		public static final int starForegroundColor = 862;
		public static final int starMargin = 863;
		public static final int starNum = 864;
		public static final int starThickness = 865;
		/**
		 * This comes after starThickness (865) because 'T' sorts before 't'.
		 */
		public static final int startDelay = 866;
		public static final int state_above_anchor = 867;
		public static final int state_collapsed = 868;
		public static final int state_collapsible = 869;
		public static final int state_liftable = 870;
		public static final int state_lifted = 871;
		public static final int statusBarBackground = 872;
		public static final int statusBarScrim = 873;
		public static final int stockEmptyStarColor = 874;
		public static final int stockFullStarColor = 875;
		public static final int stockHalfStarColor = 876;
		public static final int strokeColor = 877;
		public static final int strokeWidth = 878;
		public static final int subMenuArrow = 879;
		public static final int submitBackground = 880;
		public static final int subtitle = 881;
		public static final int subtitleTextAppearance = 882;
		public static final int subtitleTextColor = 883;
		public static final int subtitleTextStyle = 884;
		public static final int suggestionRowLayout = 885;
		public static final int surface_player_layout = 886;
		public static final int surface_type = 887;
		public static final int switchMinWidth = 888;
		public static final int switchPadding = 889;
		public static final int switchStyle = 890;
		public static final int switchTextAppearance = 891;
		public static final int tabBackground = 892;
		public static final int tabContentStart = 893;
		public static final int tabGravity = 894;
		public static final int tabIconTint = 895;
		public static final int tabIconTintMode = 896;
		public static final int tabIndicator = 897;
		public static final int tabIndicatorAnimationDuration = 898;
		public static final int tabIndicatorColor = 899;
		public static final int tabIndicatorFullWidth = 900;
		public static final int tabIndicatorGravity = 901;
		public static final int tabIndicatorHeight = 902;
		public static final int tabInlineLabel = 903;
		public static final int tabMaxWidth = 904;
		public static final int tabMinWidth = 905;
		public static final int tabMode = 906;
		public static final int tabPadding = 907;
		public static final int tabPaddingBottom = 908;
		public static final int tabPaddingEnd = 909;
		public static final int tabPaddingStart = 910;
		public static final int tabPaddingTop = 911;
		public static final int tabRippleColor = 912;
		public static final int tabSelectedTextColor = 913;
		public static final int tabStyle = 914;
		public static final int tabTextAppearance = 915;
		public static final int tabTextColor = 916;
		public static final int tabUnboundedRipple = 917;
		public static final int tag_gravity = 918;
		public static final int targetClass = 919;
		public static final int targetId = 920;
		public static final int targetName = 921;
		public static final int taxSrc = 922;
		public static final int textAllCaps = 923;
		public static final int textAppearanceBody1 = 924;
		public static final int textAppearanceBody2 = 925;
		public static final int textAppearanceButton = 926;
		public static final int textAppearanceCaption = 927;
		public static final int textAppearanceHeadline1 = 928;
		public static final int textAppearanceHeadline2 = 929;
		public static final int textAppearanceHeadline3 = 930;
		public static final int textAppearanceHeadline4 = 931;
		public static final int textAppearanceHeadline5 = 932;
		public static final int textAppearanceHeadline6 = 933;
		public static final int textAppearanceLargePopupMenu = 934;
		public static final int textAppearanceListItem = 935;
		public static final int textAppearanceListItemSecondary = 936;
		public static final int textAppearanceListItemSmall = 937;
		public static final int textAppearanceOverline = 938;
		public static final int textAppearancePopupMenuHeader = 939;
		public static final int textAppearanceSearchResultSubtitle = 940;
		public static final int textAppearanceSearchResultTitle = 941;
		public static final int textAppearanceSmallPopupMenu = 942;
		public static final int textAppearanceSubtitle1 = 943;
		public static final int textAppearanceSubtitle2 = 944;
		public static final int textColorAlertDialogListItem = 945;
		public static final int textColorSearchUrl = 946;
		public static final int textEndPadding = 947;
		public static final int textInputStyle = 948;
		public static final int textLocale = 949;
		public static final int textStartPadding = 950;
		public static final int texture_player_layout = 951;
		public static final int theme = 952;
		public static final int thickness = 953;
		public static final int thumbTextPadding = 954;
		public static final int thumbTint = 955;
		public static final int thumbTintMode = 956;
		public static final int tickMark = 957;
		public static final int tickMarkTint = 958;
		public static final int tickMarkTintMode = 959;
		public static final int time_bar_min_update_interval = 960;
		public static final int tint = 961;
		public static final int tintMode = 962;
		/**
		 * Short names such as title, theme and tint are only unique within their nested class.
		 * Code refers to them as R2.attr.title and so on, so the same simple name in another group
		 * would not clash.
		 */
		public static final int title = 963;
		public static final int titleEnabled = 964;
		public static final int titleMargin = 965;
		public static final int titleMarginBottom = 966;
		public static final int titleMarginEnd = 967;
		public static final int titleMarginStart = 968;
		public static final int titleMarginTop = 969;
		public static final int titleMargins = 970;
		public static final int titleTextAppearance = 971;
		public static final int titleTextColor = 972;
		public static final int titleTextStyle = 973;
		/**
		 * Because '_' sorts after every uppercase letter, this follows titleTextStyle (973) rather
		 * than sitting next to title (963).
		 */
		public static final int title_background = 974;
		public static final int title_height = 975;
		public static final int title_textcolor = 976;
		public static final int title_textsize = 977;
		public static final int toScene = 978;
		public static final int toolbarId = 979;
		public static final int toolbarNavigationButtonStyle = 980;
		public static final int toolbarStyle = 981;
		public static final int tooltipForegroundColor = 982;
		public static final int tooltipFrameBackground = 983;
		public static final int tooltipText = 984;
		public static final int topLeftCornerRadius = 985;
		public static final int topRightCornerRadius = 986;
		public static final int touch_target_height = 987;
		public static final int track = 988;
		public static final int trackTint = 989;
		public static final int trackTintMode = 990;
		public static final int transition = 991;
		public static final int transitionOrdering = 992;
		public static final int transitionVisibilityMode = 993;
		public static final int ttcIndex = 994;
		public static final int unplayed_color = 995;
		public static final int useCompatPadding = 996;
		public static final int use_artwork = 997;
		public static final int use_controller = 998;
		public static final int use_sensor_rotation = 999;
		public static final int user_countdown_stock = 1000;
		public static final int user_hint = 1001;
		public static final int user_inputType = 1002;
		public static final int viewInflaterClass = 1003;
		public static final int voiceIcon = 1004;
		public static final int windowActionBar = 1005;
		public static final int windowActionBarOverlay = 1006;
		public static final int windowActionModeOverlay = 1007;
		public static final int windowFixedHeightMajor = 1008;
		public static final int windowFixedHeightMinor = 1009;
		public static final int windowFixedWidthMajor = 1010;
		public static final int windowFixedWidthMinor = 1011;
		public static final int windowMinWidthMajor = 1012;
		public static final int windowMinWidthMinor = 1013;
		public static final int windowNoTitle = 1014;
		public static final int xTabBackgroundColor = 1015;
		public static final int xTabContentStart = 1016;
		public static final int xTabDisplayNum = 1017;
		public static final int xTabDividerColor = 1018;
		public static final int xTabDividerGravity = 1019;
		public static final int xTabDividerHeight = 1020;
		public static final int xTabDividerWidth = 1021;
		public static final int xTabDividerWidthWidthText = 1022;
		public static final int xTabGravity = 1023;
		public static final int xTabIndicatorColor = 1024;
		public static final int xTabIndicatorHeight = 1025;
		public static final int xTabIndicatorWidth = 1026;
		public static final int xTabMaxWidth = 1027;
		public static final int xTabMinWidth = 1028;
		public static final int xTabMode = 1029;
		public static final int xTabPadding = 1030;
		public static final int xTabPaddingBottom = 1031;
		public static final int xTabPaddingEnd = 1032;
		public static final int xTabPaddingStart = 1033;
		public static final int xTabPaddingTop = 1034;
		public static final int xTabSelectedBackgroundColor = 1035;
		public static final int xTabSelectedTextColor = 1036;
		public static final int xTabSelectedTextSize = 1037;
		public static final int xTabTextAllCaps = 1038;
		public static final int xTabTextAppearance = 1039;
		public static final int xTabTextBold = 1040;
		public static final int xTabTextColor = 1041;
		public static final int xTabTextSelectedBold = 1042;
		public static final int xTabTextSize = 1043;
		/**
		 * This is a different field from xTabTextBold (1040). It comes after xTabTextSize because
		 * 's' sorts after 'T'.
		 */
		public static final int xTabsTextBold = 1044;
		public static final int ysf_fntMaxLines = 1045;
		public static final int ysf_fntText = 1046;
		public static final int ysf_fntTextColor = 1047;
		public static final int ysf_fntTextSize = 1048;
		public static final int ysf_progress_btn_bg_color = 1049;
		public static final int ysf_progress_btn_bg_second_color = 1050;
		public static final int ysf_progress_btn_radius = 1051;
		public static final int ysf_progress_btn_text_color = 1052;
		public static final int ysf_progress_btn_text_covercolor = 1053;
		public static final int ysf_siv_border_color = 1054;
		public static final int ysf_siv_border_overlay = 1055;
		public static final int ysf_siv_border_width = 1056;
		public static final int ysf_siv_fill_color = 1057;
		/**
		 * This is the highest value in R2. A name that sorts after it can take 1059 without moving
		 * any other entry.
		 */
		public static final int ysf_siv_shape = 1058;
	}

}
