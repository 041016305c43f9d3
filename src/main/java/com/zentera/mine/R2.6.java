package com.zentera.mine;

/*
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
  /**
   * Animation constants, valued 1 through 81, which is 81 entries, one per line in name order. All
   * are constant expressions, so they can serve as case labels in a switch. Two entries with the
   * same value would then fail to compile as labels of the same switch, so each new entry needs a
   * number that no other group in R2 uses.
   */
  public static final class anim {
    /**
     * Values rise by exactly one from each line to the next within a group. Adding a name at its
     * sorted place would push every later value in the group up by one. Any class compiled against
     * the old numbers would then hold a value that now belongs to a different entry, until it is
     * rebuilt.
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
    public static final int bottom_to_top_in = 21;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
    public static final int btn_checkbox_to_checked_icon_null_animation = 24;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
    public static final int design_bottom_sheet_slide_in = 34;
    public static final int design_bottom_sheet_slide_out = 35;
    public static final int design_snackbar_in = 36;
    public static final int design_snackbar_out = 37;
    public static final int dialog_lower = 38;
    public static final int dialog_upper = 39;
    public static final int in_animation = 40;
    public static final int left_enter_anim = 41;
    public static final int left_exit_anim = 42;
    public static final int out_animation = 43;
    public static final int public_activity_in = 44;
    public static final int public_activity_out = 45;
    public static final int public_dialog_enter = 46;
    public static final int public_dialog_exit = 47;
    public static final int public_fadein = 48;
    public static final int public_fadeout = 49;
    public static final int public_launcher_in = 50;
    public static final int public_launcher_out = 51;
    public static final int public_rotate_anticlockwise_half = 52;
    public static final int public_rotate_clockwise_half = 53;
    public static final int public_slide_in_from_bottom = 54;
    public static final int public_slide_out_to_bottom = 55;
    public static final int public_smart_refresh_header_progress = 56;
    public static final int public_toast_network_anim_in = 57;
    public static final int public_toast_network_anim_out = 58;
    public static final int public_translate_center_to_left = 59;
    public static final int public_translate_center_to_right = 60;
    public static final int public_translate_left_to_center = 61;
    public static final int public_translate_right_to_center = 62;
    public static final int right_enter_anim = 63;
    public static final int right_exit_anim = 64;
    public static final int roll_in = 65;
    public static final int roll_out = 66;
    public static final int rotate_down = 67;
    public static final int rotate_up = 68;
    public static final int share_dialog_enter = 69;
    public static final int share_dialog_exit = 70;
    public static final int share_dialog_fadein = 71;
    public static final int share_dialog_fadeout = 72;
    public static final int snacker_hide = 73;
    public static final int snacker_show = 74;
    public static final int tooltip_enter = 75;
    public static final int tooltip_exit = 76;
    public static final int top_enter_anim = 77;
    public static final int top_exit_anim = 78;
    public static final int top_to_bottom_out = 79;
    public static final int ysf_anim_popup_in = 80;
    /**
     * This is the highest anim value, 81. The array group continues from 82 rather than starting
     * again at 1, which keeps values unique across groups.
     */
    public static final int ysf_anim_popup_out = 81;
  }
  /**
   * This group holds a single entry. Its value, 82, follows directly after the last anim value,
   * 81.
   */
  public static final class array {
    public static final int rc_reconnect_interval = 82;
  }
  /**
   * Attribute constants, one per line in name order, valued 634 through 1036, which is 403
   * entries. None of these values is used by the anim or array groups, so a value by itself names
   * one entry in all of R2. Each is a compile-time constant, so any class that reads one has the
   * number copied into its own class file. Changing a value here does nothing for that class until
   * it is recompiled.
   */
  public static final class attr {
    /**
     * This is the lowest attribute value. Counting upward from here by line gives each later
     * value: piv_select, two lines below, is 636.
     */
    public static final int piv_rtl_mode = 634;
    public static final int piv_scaleFactor = 635;
    public static final int piv_select = 636;
    public static final int piv_selectedColor = 637;
    public static final int piv_strokeWidth = 638;
    public static final int piv_unselectedColor = 639;
    public static final int piv_viewPager = 640;
    /**
     * play_bg_line_color and the other play_ names come before played_ad_marker_color (645), since
     * '_' sorts before 'e'.
     */
    public static final int play_bg_line_color = 641;
    public static final int play_bg_line_width = 642;
    public static final int play_line_color = 643;
    public static final int play_line_width = 644;
    public static final int played_ad_marker_color = 645;
    public static final int played_color = 646;
    public static final int player_layout_id = 647;
    public static final int pointContainerLeftRightPadding = 648;
    public static final int pointContainerPosition = 649;
    public static final int pointLeftRightPadding = 650;
    public static final int pointNormal = 651;
    public static final int pointSelect = 652;
    public static final int pointTopBottomPadding = 653;
    public static final int pointsContainerBackground = 654;
    public static final int pointsPosition = 655;
    public static final int pointsVisibility = 656;
    public static final int popupMenuStyle = 657;
    public static final int popupTheme = 658;
    public static final int popupWindowStyle = 659;
    public static final int preserveIconSpacing = 660;
    public static final int pressedTranslationZ = 661;
    public static final int progressBarPadding = 662;
    public static final int progressBarStyle = 663;
    public static final int public_bmHeight = 664;
    public static final int public_bmWidth = 665;
    public static final int public_button_background = 666;
    public static final int public_button_text = 667;
    public static final int public_button_textColor = 668;
    public static final int public_button_textSize = 669;
    public static final int public_button_textStyle = 670;
    public static final int public_countDownSecond = 671;
    public static final int public_image_height = 672;
    public static final int public_image_src = 673;
    public static final int public_image_width = 674;
    public static final int public_isShowArrow = 675;
    public static final int public_isShowBest = 676;
    public static final int public_isShowLine = 677;
    public static final int public_isShowSearchView = 678;
    public static final int public_isShowTips = 679;
    public static final int public_leftButtonIcon = 680;
    public static final int public_leftButtonText = 681;
    public static final int public_leftDecText = 682;
    public static final int public_leftText = 683;
    public static final int public_letter_space = 684;
    public static final int public_quantity_background = 685;
    public static final int public_quantity_text_color = 686;
    public static final int public_quantity_text_size = 687;
    public static final int public_rightButtonIcon_left = 688;
    public static final int public_rightButtonIcon_right = 689;
    public static final int public_rightButtonText_left = 690;
    public static final int public_rightButtonText_right = 691;
    public static final int public_rightColor = 692;
    public static final int public_rightIsArrow = 693;
    public static final int public_rightText = 694;
    public static final int public_rightTips = 695;
    public static final int public_select_letter_color = 696;
    public static final int public_text_color = 697;
    public static final int public_text_size = 698;
    public static final int public_touch_background = 699;
    public static final int queryBackground = 700;
    public static final int queryHint = 701;
    public static final int radioButtonStyle = 702;
    public static final int rating = 703;
    public static final int ratingBarStyle = 704;
    public static final int ratingBarStyleIndicator = 705;
    public static final int ratingBarStyleSmall = 706;
    public static final int recyclerViewStyle = 707;
    public static final int reparent = 708;
    public static final int reparentWithOverlay = 709;
    /**
     * repeat_toggle_modes comes after reparentWithOverlay because "repe" sorts after "repa". The
     * sort compares whole names character by character and ignores word breaks, so prefixes alone
     * do not decide position.
     */
    public static final int repeat_toggle_modes = 710;
    public static final int requestView = 711;
    public static final int resizeClip = 712;
    /**
     * resizeClip (712) comes before resize_mode (713) for the same capital-before-underscore
     * reason as the show entries further down.
     */
    public static final int resize_mode = 713;
    public static final int reverseLayout = 714;
    public static final int rewind_increment = 715;
    public static final int rightViewId = 716;
    public static final int rippleColor = 717;
    public static final int rs_cornerRadius = 718;
    public static final int rs_strokeWidth = 719;
    public static final int scrimAnimationDuration = 720;
    public static final int scrimBackground = 721;
    public static final int scrimVisibleHeightTrigger = 722;
    public static final int scroll_time = 723;
    public static final int scrubber_color = 724;
    public static final int scrubber_disabled_size = 725;
    public static final int scrubber_dragged_size = 726;
    public static final int scrubber_drawable = 727;
    public static final int scrubber_enabled_size = 728;
    public static final int searchHintIcon = 729;
    public static final int searchIcon = 730;
    public static final int searchViewStyle = 731;
    public static final int seekBarStyle = 732;
    public static final int selectableItemBackground = 733;
    public static final int selectableItemBackgroundBorderless = 734;
    public static final int shimmer_angle = 735;
    public static final int shimmer_animation_duration = 736;
    public static final int shimmer_auto_start = 737;
    public static final int shimmer_color = 738;
    public static final int shimmer_gradient_center_color_width = 739;
    public static final int shimmer_mask_width = 740;
    public static final int shimmer_reverse_animation = 741;
    public static final int showAsAction = 742;
    public static final int showDivider = 743;
    public static final int showDividerHorizontal = 744;
    public static final int showDividerVertical = 745;
    public static final int showDividers = 746;
    public static final int showMotionSpec = 747;
    /**
     * Sorting is by character code, with capitals before lower case and the underscore between
     * them. showTitle gets 749 and show_buffering gets 750 because 'T' sorts before '_'. Likewise
     * srlEnableAutoLoadMore (783) comes before srlEnableAutoLoadmore (784) because 'M' sorts
     * before 'm'. A new name must follow the same rule to keep values in step with name order.
     */
    public static final int showText = 748;
    public static final int showTitle = 749;
    public static final int show_buffering = 750;
    public static final int show_shuffle_button = 751;
    public static final int show_timeout = 752;
    public static final int shutter_background_color = 753;
    public static final int singleChoiceItemLayout = 754;
    public static final int singleLine = 755;
    public static final int singleSelection = 756;
    public static final int slideEdge = 757;
    public static final int snackbarButtonStyle = 758;
    public static final int snackbarStyle = 759;
    public static final int snapEnabled = 760;
    public static final int snapGravity = 761;
    public static final int snapLastItem = 762;
    public static final int snapMaxFlingSizeFraction = 763;
    public static final int snapScrollMsPerInch = 764;
    public static final int snapToPadding = 765;
    public static final int spanCount = 766;
    public static final int spinBars = 767;
    public static final int spinnerDropDownItemStyle = 768;
    public static final int spinnerStyle = 769;
    public static final int splitTrack = 770;
    public static final int srcCompat = 771;
    public static final int srlAccentColor = 772;
    public static final int srlClassicsSpinnerStyle = 773;
    public static final int srlDisableContentWhenLoading = 774;
    public static final int srlDisableContentWhenRefresh = 775;
    public static final int srlDragRate = 776;
    public static final int srlDrawableArrow = 777;
    public static final int srlDrawableArrowSize = 778;
    public static final int srlDrawableMarginRight = 779;
    public static final int srlDrawableProgress = 780;
    public static final int srlDrawableProgressSize = 781;
    public static final int srlDrawableSize = 782;
    public static final int srlEnableAutoLoadMore = 783;
    /**
     * This name differs from srlEnableAutoLoadMore only in the case of one letter, yet it has its
     * own value, 784 against 783. A lookup or comparison using one never matches the other.
     */
    public static final int srlEnableAutoLoadmore = 784;
    public static final int srlEnableClipFooterWhenFixedBehind = 785;
    public static final int srlEnableClipHeaderWhenFixedBehind = 786;
    public static final int srlEnableFooterFollowWhenLoadFinished = 787;
    public static final int srlEnableFooterFollowWhenNoMoreData = 788;
    public static final int srlEnableFooterTranslationContent = 789;
    public static final int srlEnableHeaderTranslationContent = 790;
    public static final int srlEnableHorizontalDrag = 791;
    public static final int srlEnableLastTime = 792;
    public static final int srlEnableLoadMore = 793;
    public static final int srlEnableLoadMoreWhenContentNotFull = 794;
    /**
     * Another case-only pair: srlEnableLoadmore (795) and srlEnableLoadMore (793) are separate
     * entries. So are the WhenContentNotFull forms, at 796 and 794. Renaming one to match the
     * other would give two constants with the same name in one class, which does not compile.
     */
    public static final int srlEnableLoadmore = 795;
    public static final int srlEnableLoadmoreWhenContentNotFull = 796;
    public static final int srlEnableNestedScrolling = 797;
    public static final int srlEnableOverScrollBounce = 798;
    public static final int srlEnableOverScrollDrag = 799;
    public static final int srlEnablePreviewInEditMode = 800;
    public static final int srlEnablePureScrollMode = 801;
    public static final int srlEnableRefresh = 802;
    public static final int srlEnableScrollContentWhenLoaded = 803;
    public static final int srlEnableScrollContentWhenRefreshed = 804;
    public static final int srlFinishDuration = 805;
    public static final int srlFixedFooterViewId = 806;
    public static final int srlFixedHeaderViewId = 807;
    public static final int srlFooterHeight = 808;
    public static final int srlFooterInsetStart = 809;
    public static final int srlFooterMaxDragRate = 810;
    public static final int srlFooterTranslationViewId = 811;
    public static final int srlFooterTriggerRate = 812;
    public static final int srlHeaderHeight = 813;
    public static final int srlHeaderInsetStart = 814;
    public static final int srlHeaderMaxDragRate = 815;
    public static final int srlHeaderTranslationViewId = 816;
    public static final int srlHeaderTriggerRate = 817;
    public static final int srlPrimaryColor = 818;
    public static final int srlReboundDuration = 819;
    public static final int srlStyle = 820;
    public static final int srlTextFailed = 821;
    public static final int srlTextFinish = 822;
    public static final int srlTextLoading = 823;
    public static final int srlTextNothing = 824;
    public static final int srlTextPulling = 825;
    public static final int srlTextRefreshing = 826;
    public static final int srlTextRelease = 827;
    public static final int srlTextSecondary = 828;
    public static final int srlTextSizeTime = 829;
    public static final int srlTextSizeTitle = 830;
    public static final int srlTextTimeMarginTop = 831;
    public static final int srlTextUpdate = 832;
    public static final int stackFromEnd = 833;
    public static final int starBackgroundColor = 834;
    public static final int starForegroundColor = 835;
    public static final int starMargin = 836;
    public static final int starNum = 837;
    public static final int starThickness = 838;
    public static final int startDelay = 839;
    public static final int state_above_anchor = 840;
    public static final int state_collapsed = 841;
    public static final int state_collapsible = 842;
    public static final int state_liftable = 843;
    public static final int state_lifted = 844;
    public static final int statusBarBackground = 845;
    public static final int statusBarScrim = 846;
    public static final int stockEmptyStarColor = 847;
    public static final int stockFullStarColor = 848;
    public static final int stockHalfStarColor = 849;
    public static final int strokeColor = 850;
    public static final int strokeWidth = 851;
    public static final int subMenuArrow = 852;
    public static final int submitBackground = 853;
    public static final int subtitle = 854;
    public static final int subtitleTextAppearance = 855;
    public static final int subtitleTextColor = 856;
    public static final int subtitleTextStyle = 857;
    public static final int suggestionRowLayout = 858;
    public static final int surface_player_layout = 859;
    public static final int surface_type = 860;
    public static final int switchMinWidth = 861;
    public static final int switchPadding = 862;
    public static final int switchStyle = 863;
    public static final int switchTextAppearance = 864;
    public static final int tabBackground = 865;
    public static final int tabContentStart = 866;
    public static final int tabGravity = 867;
    public static final int tabIconTint = 868;
    public static final int tabIconTintMode = 869;
    public static final int tabIndicator = 870;
    public static final int tabIndicatorAnimationDuration = 871;
    public static final int tabIndicatorColor = 872;
    public static final int tabIndicatorFullWidth = 873;
    public static final int tabIndicatorGravity = 874;
    public static final int tabIndicatorHeight = 875;
    public static final int tabInlineLabel = 876;
    public static final int tabMaxWidth = 877;
    public static final int tabMinWidth = 878;
    public static final int tabMode = 879;
    public static final int tabPadding = 880;
    public static final int tabPaddingBottom = 881;
    public static final int tabPaddingEnd = 882;
    public static final int tabPaddingStart = 883;
    public static final int tabPaddingTop = 884;
    public static final int tabRippleColor = 885;
    public static final int tabSelectedTextColor = 886;
    public static final int tabStyle = 887;
    public static final int tabTextAppearance = 888;
    public static final int tabTextColor = 889;
    public static final int tabUnboundedRipple = 890;
    public static final int tag_gravity = 891;
    public static final int targetAlpha = 892;
    public static final int targetBackgroundColor = 893;
    public static final int targetClass = 894;
    public static final int targetHeight = 895;
    public static final int targetId = 896;
    public static final int targetName = 897;
    public static final int targetRotateX = 898;
    public static final int targetRotateY = 899;
    public static final int targetWidth = 900;
    public static final int targetX = 901;
    public static final int targetY = 902;
    public static final int taxSrc = 903;
    public static final int textAllCaps = 904;
    public static final int textAppearanceBody1 = 905;
    public static final int textAppearanceBody2 = 906;
    public static final int textAppearanceButton = 907;
    public static final int textAppearanceCaption = 908;
    public static final int textAppearanceHeadline1 = 909;
    public static final int textAppearanceHeadline2 = 910;
    public static final int textAppearanceHeadline3 = 911;
    public static final int textAppearanceHeadline4 = 912;
    public static final int textAppearanceHeadline5 = 913;
    public static final int textAppearanceHeadline6 = 914;
    public static final int textAppearanceLargePopupMenu = 915;
    public static final int textAppearanceListItem = 916;
    public static final int textAppearanceListItemSecondary = 917;
    public static final int textAppearanceListItemSmall = 918;
    public static final int textAppearanceOverline = 919;
    public static final int textAppearancePopupMenuHeader = 920;
    public static final int textAppearanceSearchResultSubtitle = 921;
    public static final int textAppearanceSearchResultTitle = 922;
    public static final int textAppearanceSmallPopupMenu = 923;
    public static final int textAppearanceSubtitle1 = 924;
    public static final int textAppearanceSubtitle2 = 925;
    public static final int textColorAlertDialogListItem = 926;
    public static final int textColorSearchUrl = 927;
    public static final int textEndPadding = 928;
    public static final int textInputStyle = 929;
    public static final int textLocale = 930;
    public static final int textStartPadding = 931;
    public static final int texture_player_layout = 932;
    public static final int theme = 933;
    public static final int thickness = 934;
    public static final int thumbTextPadding = 935;
    public static final int thumbTint = 936;
    public static final int thumbTintMode = 937;
    public static final int tickMark = 938;
    public static final int tickMarkTint = 939;
    public static final int tickMarkTintMode = 940;
    public static final int time_bar_min_update_interval = 941;
    public static final int tint = 942;
    public static final int tintMode = 943;
    public static final int title = 944;
    public static final int titleEnabled = 945;
    public static final int titleMargin = 946;
    public static final int titleMarginBottom = 947;
    public static final int titleMarginEnd = 948;
    public static final int titleMarginStart = 949;
    public static final int titleMarginTop = 950;
    public static final int titleMargins = 951;
    public static final int titleTextAppearance = 952;
    public static final int titleTextColor = 953;
    public static final int titleTextStyle = 954;
    /**
     * title_background (955) follows titleTextStyle (954), since 'T' sorts before '_'. toScene
     * comes after title_textsize, and toolbarId after toScene, because 'S' sorts before 'o'.
     */
    public static final int title_background = 955;
    public static final int title_height = 956;
    public static final int title_textcolor = 957;
    public static final int title_textsize = 958;
    public static final int toScene = 959;
    public static final int toolbarId = 960;
    public static final int toolbarNavigationButtonStyle = 961;
    public static final int toolbarStyle = 962;
    public static final int tooltipForegroundColor = 963;
    public static final int tooltipFrameBackground = 964;
    public static final int tooltipText = 965;
    public static final int topLeftCornerRadius = 966;
    public static final int topRightCornerRadius = 967;
    public static final int touch_target_height = 968;
    public static final int track = 969;
    public static final int trackTint = 970;
    public static final int trackTintMode = 971;
    public static final int transition = 972;
    public static final int transitionOrdering = 973;
    public static final int transitionVisibilityMode = 974;
    /**
     * ttcIndex (975) comes after every name beginning "tr", because the second letter 't' sorts
     * after 'r'. An entry starting with "tr" therefore has to go above this line.
     */
    public static final int ttcIndex = 975;
    public static final int unplayed_color = 976;
    public static final int useCompatPadding = 977;
    /**
     * useCompatPadding (977) precedes use_artwork (978), following the same ordering of capitals
     * before the underscore.
     */
    public static final int use_artwork = 978;
    public static final int use_controller = 979;
    public static final int use_sensor_rotation = 980;
    public static final int viewInflaterClass = 981;
    public static final int voiceIcon = 982;
    public static final int windowActionBar = 983;
    public static final int windowActionBarOverlay = 984;
    public static final int windowActionModeOverlay = 985;
    public static final int windowFixedHeightMajor = 986;
    public static final int windowFixedHeightMinor = 987;
    public static final int windowFixedWidthMajor = 988;
    public static final int windowFixedWidthMinor = 989;
    public static final int windowMinWidthMajor = 990;
    public static final int windowMinWidthMinor = 991;
    public static final int windowNoTitle = 992;
    public static final int xTabBackgroundColor = 993;
    public static final int xTabContentStart = 994;
    public static final int xTabDisplayNum = 995;
    public static final int xTabDividerColor = 996;
    public static final int xTabDividerGravity = 997;
    public static final int xTabDividerHeight = 998;
    public static final int xTabDividerWidth = 999;
    /**
     * The name is used exactly as it stands. Its value, 1000, falls between xTabDividerWidth (999)
     * and xTabGravity (1001), as name order requires.
     */
    public static final int xTabDividerWidthWidthText = 1000;
    public static final int xTabGravity = 1001;
    public static final int xTabIndicatorColor = 1002;
    public static final int xTabIndicatorHeight = 1003;
    public static final int xTabIndicatorWidth = 1004;
    public static final int xTabMaxWidth = 1005;
    public static final int xTabMinWidth = 1006;
    public static final int xTabMode = 1007;
    public static final int xTabPadding = 1008;
    public static final int xTabPaddingBottom = 1009;
    public static final int xTabPaddingEnd = 1010;
    public static final int xTabPaddingStart = 1011;
    public static final int xTabPaddingTop = 1012;
    public static final int xTabSelectedBackgroundColor = 1013;
    public static final int xTabSelectedTextColor = 1014;
    public static final int xTabSelectedTextSize = 1015;
    public static final int xTabTextAllCaps = 1016;
    public static final int xTabTextAppearance = 1017;
    public static final int xTabTextBold = 1018;
    public static final int xTabTextColor = 1019;
    public static final int xTabTextSelectedBold = 1020;
    public static final int xTabTextSize = 1021;
    /**
     * xTabsTextBold, with the extra s, is a separate entry from xTabTextBold at 1018. Their values
     * differ, so a comparison against one does not match the other.
     */
    public static final int xTabsTextBold = 1022;
    public static final int ysf_fntMaxLines = 1023;
    public static final int ysf_fntText = 1024;
    public static final int ysf_fntTextColor = 1025;
    public static final int ysf_fntTextSize = 1026;
    public static final int ysf_progress_btn_bg_color = 1027;
    public static final int ysf_progress_btn_bg_second_color = 1028;
    public static final int ysf_progress_btn_radius = 1029;
    public static final int ysf_progress_btn_text_color = 1030;
    public static final int ysf_progress_btn_text_covercolor = 1031;
    public static final int ysf_siv_border_color = 1032;
    public static final int ysf_siv_border_overlay = 1033;
    public static final int ysf_siv_border_width = 1034;
    public static final int ysf_siv_fill_color = 1035;
    /**
     * This is the highest value in R2, 1036. Its name sorts last among the attributes, after the
     * other ysf_ entries that begin at 1023.
     */
    public static final int ysf_siv_shape = 1036;
  }
}
