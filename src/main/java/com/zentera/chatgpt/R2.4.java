package com.zentera.chatgpt;

/**
 * Resource id constants.
 */
public final class R2 {

    /**
     * Animation ids run from 1 to 69 with no gaps, one per name, rising in alphabetical order of
     * the names, so the number of constants equals the last value. Each field is a compile-time
     * constant. Java copies such values into every class that reads them, so a changed number
     * reaches other classes only after they are recompiled.
     */
    public static final class anim {
        /**
         * The run starts at 1, so no animation id in this class is 0.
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
        public static final int snacker_hide = 62;
        public static final int snacker_show = 63;
        public static final int tooltip_enter = 64;
        public static final int tooltip_exit = 65;
        public static final int top_enter_anim = 66;
        public static final int top_exit_anim = 67;
        /**
         * Code that stored one of these numbers, for example in saved state or as a switch case
         * label, depends on the exact value and not on the name.
         */
        public static final int ysf_anim_popup_in = 68;
        public static final int ysf_anim_popup_out = 69;
    }

    /**
     * Attribute ids cover 619 to 1007 with no gaps, 389 values in all. Declaration order is not
     * numeric order. The block from ttcIndex to ysf_siv_shape holds 946 to 1007 (62 ids) and comes
     * before the block from piv_viewPager to transitionVisibilityMode, which holds 619 to 945 (327
     * ids). Java assigns nothing by position, so moving a line changes no value, because each
     * number is fixed by its own initializer. No value here equals any animation id, since those
     * stop at 69.
     */
    public static final class attr {
        /**
         * ttcIndex at 946 carries on directly from transitionVisibilityMode at 945. Alphabetically
         * "tra" sorts before "ttc", so the two blocks form one ascending run by name.
         */
        public static final int ttcIndex = 946;
        public static final int unplayed_color = 947;
        public static final int useCompatPadding = 948;
        public static final int use_artwork = 949;
        public static final int use_controller = 950;
        public static final int use_sensor_rotation = 951;
        public static final int viewInflaterClass = 952;
        public static final int voiceIcon = 953;
        public static final int windowActionBar = 954;
        public static final int windowActionBarOverlay = 955;
        public static final int windowActionModeOverlay = 956;
        public static final int windowFixedHeightMajor = 957;
        public static final int windowFixedHeightMinor = 958;
        public static final int windowFixedWidthMajor = 959;
        public static final int windowFixedWidthMinor = 960;
        public static final int windowMinWidthMajor = 961;
        public static final int windowMinWidthMinor = 962;
        public static final int windowNoTitle = 963;
        public static final int xTabBackgroundColor = 964;
        public static final int xTabContentStart = 965;
        public static final int xTabDisplayNum = 966;
        public static final int xTabDividerColor = 967;
        public static final int xTabDividerGravity = 968;
        public static final int xTabDividerHeight = 969;
        public static final int xTabDividerWidth = 970;
        public static final int xTabDividerWidthWidthText = 971;
        public static final int xTabGravity = 972;
        public static final int xTabIndicatorColor = 973;
        public static final int xTabIndicatorHeight = 974;
        public static final int xTabIndicatorWidth = 975;
        public static final int xTabMaxWidth = 976;
        public static final int xTabMinWidth = 977;
        public static final int xTabMode = 978;
        public static final int xTabPadding = 979;
        public static final int xTabPaddingBottom = 980;
        public static final int xTabPaddingEnd = 981;
        public static final int xTabPaddingStart = 982;
        public static final int xTabPaddingTop = 983;
        public static final int xTabSelectedBackgroundColor = 984;
        public static final int xTabSelectedTextColor = 985;
        public static final int xTabSelectedTextSize = 986;
        public static final int xTabTextAllCaps = 987;
        public static final int xTabTextAppearance = 988;
        public static final int xTabTextBold = 989;
        public static final int xTabTextColor = 990;
        public static final int xTabTextSelectedBold = 991;
        public static final int xTabTextSize = 992;
        /**
         * xTabsTextBold (993) and xTabTextBold (989) are separate ids, because the extra "s" makes
         * a distinct name. A lookup by one never matches the other.
         */
        public static final int xTabsTextBold = 993;
        /**
         * The ysf_ attributes end the run, from ysf_fntMaxLines at 994 to ysf_siv_shape at 1007.
         */
        public static final int ysf_fntMaxLines = 994;
        public static final int ysf_fntText = 995;
        public static final int ysf_fntTextColor = 996;
        public static final int ysf_fntTextSize = 997;
        public static final int ysf_progress_btn_bg_color = 998;
        public static final int ysf_progress_btn_bg_second_color = 999;
        public static final int ysf_progress_btn_radius = 1000;
        public static final int ysf_progress_btn_text_color = 1001;
        public static final int ysf_progress_btn_text_covercolor = 1002;
        public static final int ysf_siv_border_color = 1003;
        public static final int ysf_siv_border_overlay = 1004;
        public static final int ysf_siv_border_width = 1005;
        public static final int ysf_siv_fill_color = 1006;
        public static final int ysf_siv_shape = 1007;
        /**
         * piv_viewPager opens the lower run at 619. From here to transitionVisibilityMode the
         * values rise by one per name in alphabetical order, giving 945 - 619 + 1 = 327 ids.
         */
        public static final int piv_viewPager = 619;
        public static final int play_bg_line_color = 620;
        public static final int play_bg_line_width = 621;
        public static final int play_line_color = 622;
        public static final int play_line_width = 623;
        public static final int played_ad_marker_color = 624;
        public static final int played_color = 625;
        public static final int player_layout_id = 626;
        public static final int pointContainerLeftRightPadding = 627;
        public static final int pointContainerPosition = 628;
        public static final int pointLeftRightPadding = 629;
        public static final int pointNormal = 630;
        public static final int pointSelect = 631;
        public static final int pointTopBottomPadding = 632;
        public static final int pointsContainerBackground = 633;
        public static final int pointsPosition = 634;
        public static final int pointsVisibility = 635;
        public static final int popupMenuStyle = 636;
        public static final int popupTheme = 637;
        public static final int popupWindowStyle = 638;
        public static final int preserveIconSpacing = 639;
        public static final int pressedTranslationZ = 640;
        public static final int progressBarPadding = 641;
        public static final int progressBarStyle = 642;
        public static final int public_bmHeight = 643;
        public static final int public_bmWidth = 644;
        public static final int public_button_background = 645;
        public static final int public_button_text = 646;
        public static final int public_button_textColor = 647;
        public static final int public_button_textSize = 648;
        public static final int public_button_textStyle = 649;
        public static final int public_countDownSecond = 650;
        public static final int public_image_height = 651;
        public static final int public_image_src = 652;
        public static final int public_image_width = 653;
        public static final int public_isShowArrow = 654;
        public static final int public_isShowBest = 655;
        public static final int public_isShowLine = 656;
        public static final int public_isShowSearchView = 657;
        public static final int public_isShowTips = 658;
        public static final int public_leftButtonIcon = 659;
        public static final int public_leftButtonText = 660;
        public static final int public_leftDecText = 661;
        public static final int public_leftText = 662;
        public static final int public_letter_space = 663;
        public static final int public_quantity_background = 664;
        public static final int public_quantity_text_color = 665;
        public static final int public_quantity_text_size = 666;
        public static final int public_rightButtonIcon_left = 667;
        public static final int public_rightButtonIcon_right = 668;
        public static final int public_rightButtonText_left = 669;
        public static final int public_rightButtonText_right = 670;
        public static final int public_rightColor = 671;
        public static final int public_rightIsArrow = 672;
        public static final int public_rightText = 673;
        public static final int public_rightTips = 674;
        public static final int public_select_letter_color = 675;
        public static final int public_text_color = 676;
        public static final int public_text_size = 677;
        public static final int public_touch_background = 678;
        public static final int queryBackground = 679;
        public static final int queryHint = 680;
        public static final int radioButtonStyle = 681;
        public static final int rating = 682;
        public static final int ratingBarStyle = 683;
        public static final int ratingBarStyleIndicator = 684;
        public static final int ratingBarStyleSmall = 685;
        public static final int recyclerViewStyle = 686;
        public static final int reparent = 687;
        public static final int reparentWithOverlay = 688;
        public static final int repeat_toggle_modes = 689;
        public static final int requestView = 690;
        public static final int resizeClip = 691;
        public static final int resize_mode = 692;
        public static final int reverseLayout = 693;
        public static final int rewind_increment = 694;
        public static final int rightViewId = 695;
        public static final int rippleColor = 696;
        public static final int rs_cornerRadius = 697;
        public static final int rs_strokeWidth = 698;
        public static final int scrimAnimationDuration = 699;
        public static final int scrimBackground = 700;
        public static final int scrimVisibleHeightTrigger = 701;
        public static final int scroll_time = 702;
        public static final int scrubber_color = 703;
        public static final int scrubber_disabled_size = 704;
        public static final int scrubber_dragged_size = 705;
        public static final int scrubber_drawable = 706;
        public static final int scrubber_enabled_size = 707;
        public static final int searchHintIcon = 708;
        public static final int searchIcon = 709;
        public static final int searchViewStyle = 710;
        public static final int seekBarStyle = 711;
        public static final int selectableItemBackground = 712;
        public static final int selectableItemBackgroundBorderless = 713;
        public static final int shimmer_angle = 714;
        public static final int shimmer_animation_duration = 715;
        public static final int shimmer_auto_start = 716;
        public static final int shimmer_color = 717;
        public static final int shimmer_gradient_center_color_width = 718;
        public static final int shimmer_mask_width = 719;
        public static final int shimmer_reverse_animation = 720;
        public static final int showAsAction = 721;
        public static final int showDivider = 722;
        public static final int showDividerHorizontal = 723;
        public static final int showDividerVertical = 724;
        public static final int showDividers = 725;
        public static final int showMotionSpec = 726;
        public static final int showText = 727;
        public static final int showTitle = 728;
        public static final int show_buffering = 729;
        public static final int show_shuffle_button = 730;
        public static final int show_timeout = 731;
        public static final int shutter_background_color = 732;
        public static final int singleChoiceItemLayout = 733;
        public static final int singleLine = 734;
        public static final int singleSelection = 735;
        public static final int slideEdge = 736;
        public static final int snackbarButtonStyle = 737;
        public static final int snackbarStyle = 738;
        public static final int snapEnabled = 739;
        public static final int snapGravity = 740;
        public static final int snapLastItem = 741;
        public static final int snapMaxFlingSizeFraction = 742;
        public static final int snapScrollMsPerInch = 743;
        public static final int snapToPadding = 744;
        public static final int spanCount = 745;
        public static final int spinBars = 746;
        public static final int spinnerDropDownItemStyle = 747;
        public static final int spinnerStyle = 748;
        public static final int splitTrack = 749;
        public static final int srcCompat = 750;
        public static final int srlAccentColor = 751;
        public static final int srlClassicsSpinnerStyle = 752;
        public static final int srlDisableContentWhenLoading = 753;
        public static final int srlDisableContentWhenRefresh = 754;
        public static final int srlDragRate = 755;
        public static final int srlDrawableArrow = 756;
        public static final int srlDrawableArrowSize = 757;
        public static final int srlDrawableMarginRight = 758;
        public static final int srlDrawableProgress = 759;
        public static final int srlDrawableProgressSize = 760;
        public static final int srlDrawableSize = 761;
        /**
         * srlEnableAutoLoadMore (762) and srlEnableAutoLoadmore (763) differ only in letter case.
         * Java names are case-sensitive, so they are two constants with two values and neither is
         * an alias of the other. An uppercase "M" sorts before a lowercase "m", which is why the
         * capitalized name gets the lower number.
         */
        public static final int srlEnableAutoLoadMore = 762;
        public static final int srlEnableAutoLoadmore = 763;
        public static final int srlEnableClipFooterWhenFixedBehind = 764;
        public static final int srlEnableClipHeaderWhenFixedBehind = 765;
        public static final int srlEnableFooterFollowWhenLoadFinished = 766;
        public static final int srlEnableFooterFollowWhenNoMoreData = 767;
        public static final int srlEnableFooterTranslationContent = 768;
        public static final int srlEnableHeaderTranslationContent = 769;
        public static final int srlEnableHorizontalDrag = 770;
        public static final int srlEnableLastTime = 771;
        public static final int srlEnableLoadMore = 772;
        /**
         * srlEnableLoadMore (772) and srlEnableLoadmore (774) are likewise distinct, as are the
         * two WhenContentNotFull variants (773 and 775). A lookup by one id does not match its
         * case-variant twin.
         */
        public static final int srlEnableLoadMoreWhenContentNotFull = 773;
        public static final int srlEnableLoadmore = 774;
        public static final int srlEnableLoadmoreWhenContentNotFull = 775;
        public static final int srlEnableNestedScrolling = 776;
        public static final int srlEnableOverScrollBounce = 777;
        public static final int srlEnableOverScrollDrag = 778;
        public static final int srlEnablePreviewInEditMode = 779;
        public static final int srlEnablePureScrollMode = 780;
        public static final int srlEnableRefresh = 781;
        public static final int srlEnableScrollContentWhenLoaded = 782;
        public static final int srlEnableScrollContentWhenRefreshed = 783;
        public static final int srlFinishDuration = 784;
        /**
         * srlFixedFooterViewId (785) and srlFixedHeaderViewId (786) are attribute ids themselves
         * and hold no view id.
         */
        public static final int srlFixedFooterViewId = 785;
        public static final int srlFixedHeaderViewId = 786;
        public static final int srlFooterHeight = 787;
        public static final int srlFooterInsetStart = 788;
        public static final int srlFooterMaxDragRate = 789;
        public static final int srlFooterTranslationViewId = 790;
        public static final int srlFooterTriggerRate = 791;
        public static final int srlHeaderHeight = 792;
        public static final int srlHeaderInsetStart = 793;
        public static final int srlHeaderMaxDragRate = 794;
        public static final int srlHeaderTranslationViewId = 795;
        public static final int srlHeaderTriggerRate = 796;
        public static final int srlPrimaryColor = 797;
        public static final int srlReboundDuration = 798;
        public static final int srlStyle = 799;
        public static final int srlTextFailed = 800;
        public static final int srlTextFinish = 801;
        public static final int srlTextLoading = 802;
        public static final int srlTextNothing = 803;
        public static final int srlTextPulling = 804;
        public static final int srlTextRefreshing = 805;
        public static final int srlTextRelease = 806;
        public static final int srlTextSecondary = 807;
        public static final int srlTextSizeTime = 808;
        public static final int srlTextSizeTitle = 809;
        public static final int srlTextTimeMarginTop = 810;
        public static final int srlTextUpdate = 811;
        public static final int stackFromEnd = 812;
        public static final int starBackgroundColor = 813;
        public static final int starForegroundColor = 814;
        public static final int starMargin = 815;
        public static final int starNum = 816;
        public static final int starThickness = 817;
        public static final int startDelay = 818;
        public static final int state_above_anchor = 819;
        public static final int state_collapsed = 820;
        public static final int state_collapsible = 821;
        public static final int state_liftable = 822;
        public static final int state_lifted = 823;
        public static final int statusBarBackground = 824;
        public static final int statusBarScrim = 825;
        public static final int stockEmptyStarColor = 826;
        public static final int stockFullStarColor = 827;
        public static final int stockHalfStarColor = 828;
        public static final int strokeColor = 829;
        public static final int strokeWidth = 830;
        public static final int subMenuArrow = 831;
        public static final int submitBackground = 832;
        public static final int subtitle = 833;
        public static final int subtitleTextAppearance = 834;
        public static final int subtitleTextColor = 835;
        public static final int subtitleTextStyle = 836;
        public static final int suggestionRowLayout = 837;
        public static final int surface_player_layout = 838;
        public static final int surface_type = 839;
        public static final int switchMinWidth = 840;
        public static final int switchPadding = 841;
        public static final int switchStyle = 842;
        public static final int switchTextAppearance = 843;
        public static final int tabBackground = 844;
        public static final int tabContentStart = 845;
        public static final int tabGravity = 846;
        public static final int tabIconTint = 847;
        public static final int tabIconTintMode = 848;
        public static final int tabIndicator = 849;
        public static final int tabIndicatorAnimationDuration = 850;
        public static final int tabIndicatorColor = 851;
        public static final int tabIndicatorFullWidth = 852;
        public static final int tabIndicatorGravity = 853;
        public static final int tabIndicatorHeight = 854;
        public static final int tabInlineLabel = 855;
        public static final int tabMaxWidth = 856;
        public static final int tabMinWidth = 857;
        public static final int tabMode = 858;
        public static final int tabPadding = 859;
        public static final int tabPaddingBottom = 860;
        public static final int tabPaddingEnd = 861;
        public static final int tabPaddingStart = 862;
        public static final int tabPaddingTop = 863;
        public static final int tabRippleColor = 864;
        public static final int tabSelectedTextColor = 865;
        public static final int tabStyle = 866;
        public static final int tabTextAppearance = 867;
        public static final int tabTextColor = 868;
        public static final int tabUnboundedRipple = 869;
        public static final int tag_gravity = 870;
        public static final int targetClass = 871;
        public static final int targetId = 872;
        public static final int targetName = 873;
        public static final int taxSrc = 874;
        public static final int textAllCaps = 875;
        public static final int textAppearanceBody1 = 876;
        public static final int textAppearanceBody2 = 877;
        public static final int textAppearanceButton = 878;
        public static final int textAppearanceCaption = 879;
        public static final int textAppearanceHeadline1 = 880;
        public static final int textAppearanceHeadline2 = 881;
        public static final int textAppearanceHeadline3 = 882;
        public static final int textAppearanceHeadline4 = 883;
        public static final int textAppearanceHeadline5 = 884;
        public static final int textAppearanceHeadline6 = 885;
        public static final int textAppearanceLargePopupMenu = 886;
        public static final int textAppearanceListItem = 887;
        public static final int textAppearanceListItemSecondary = 888;
        public static final int textAppearanceListItemSmall = 889;
        public static final int textAppearanceOverline = 890;
        public static final int textAppearancePopupMenuHeader = 891;
        public static final int textAppearanceSearchResultSubtitle = 892;
        public static final int textAppearanceSearchResultTitle = 893;
        public static final int textAppearanceSmallPopupMenu = 894;
        public static final int textAppearanceSubtitle1 = 895;
        public static final int textAppearanceSubtitle2 = 896;
        public static final int textColorAlertDialogListItem = 897;
        public static final int textColorSearchUrl = 898;
        public static final int textEndPadding = 899;
        public static final int textInputStyle = 900;
        public static final int textLocale = 901;
        public static final int textStartPadding = 902;
        public static final int texture_player_layout = 903;
        /**
         * The id named theme (904) is an attribute constant like its neighbours and has no special
         * value.
         */
        public static final int theme = 904;
        public static final int thickness = 905;
        public static final int thumbTextPadding = 906;
        public static final int thumbTint = 907;
        public static final int thumbTintMode = 908;
        public static final int tickMark = 909;
        public static final int tickMarkTint = 910;
        public static final int tickMarkTintMode = 911;
        public static final int time_bar_min_update_interval = 912;
        public static final int tint = 913;
        public static final int tintMode = 914;
        public static final int title = 915;
        public static final int titleEnabled = 916;
        public static final int titleMargin = 917;
        public static final int titleMarginBottom = 918;
        public static final int titleMarginEnd = 919;
        public static final int titleMarginStart = 920;
        public static final int titleMarginTop = 921;
        public static final int titleMargins = 922;
        public static final int titleTextAppearance = 923;
        public static final int titleTextColor = 924;
        public static final int titleTextStyle = 925;
        public static final int title_background = 926;
        public static final int title_height = 927;
        public static final int title_textcolor = 928;
        public static final int title_textsize = 929;
        public static final int toScene = 930;
        public static final int toolbarId = 931;
        public static final int toolbarNavigationButtonStyle = 932;
        public static final int toolbarStyle = 933;
        public static final int tooltipForegroundColor = 934;
        public static final int tooltipFrameBackground = 935;
        public static final int tooltipText = 936;
        public static final int topLeftCornerRadius = 937;
        public static final int topRightCornerRadius = 938;
        public static final int touch_target_height = 939;
        public static final int track = 940;
        public static final int trackTint = 941;
        public static final int trackTintMode = 942;
        public static final int transition = 943;
        public static final int transitionOrdering = 944;
        public static final int transitionVisibilityMode = 945;
    }
}
