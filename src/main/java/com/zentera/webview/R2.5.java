package com.zentera.webview;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  /**
   * The names in this group get the values 1 through 67, one per name, with no gaps and no
   * repeats. The names are in character-code order, so each value is the name's position in that
   * order. Every field here is a public static final int with a literal initializer, which makes
   * it a compile-time constant. Java copies such a value into each class that reads it, so a
   * changed number reaches a caller only when that caller is recompiled. These constants can also
   * be used as switch case labels and as annotation arguments.
   */
  public static final class anim {
    /**
     * The lowest value in this group is 1, and no constant in this file has the value 0. A zero
     * int therefore never equals any identifier declared here.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    /**
     * Position follows the character codes of the names, not their meaning. This name sorts after
     * the activity_* names because 'n' comes after 'c' at the second character. A new name placed
     * in order would move every value after it up by one.
     */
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
     * Lowercase 'l' sorts after 'd', so left_* follows the design_* block even though both are
     * directional. Keep the one-value-per-name, gap-free numbering if an entry is added.
     */
    public static final int left_enter_anim = 37;
    public static final int left_exit_anim = 38;
    public static final int public_activity_in = 39;
    public static final int public_activity_out = 40;
    public static final int public_dialog_enter = 41;
    public static final int public_dialog_exit = 42;
    public static final int public_fadein = 43;
    public static final int public_fadeout = 44;
    public static final int public_launcher_in = 45;
    public static final int public_launcher_out = 46;
    public static final int public_rotate_anticlockwise_half = 47;
    public static final int public_rotate_clockwise_half = 48;
    public static final int public_slide_in_from_bottom = 49;
    public static final int public_slide_out_to_bottom = 50;
    public static final int public_smart_refresh_header_progress = 51;
    public static final int public_toast_network_anim_in = 52;
    public static final int public_toast_network_anim_out = 53;
    public static final int public_translate_center_to_left = 54;
    public static final int public_translate_center_to_right = 55;
    public static final int public_translate_left_to_center = 56;
    public static final int public_translate_right_to_center = 57;
    /**
     * right_enter_anim is 58 because it is the 58th name in character order. The values of
     * top_enter_anim (66) and top_exit_anim (67) show the group ends at 67.
     */
    public static final int right_enter_anim = 58;
    public static final int right_exit_anim = 59;
    public static final int share_dialog_enter = 60;
    public static final int share_dialog_exit = 61;
    public static final int snacker_hide = 62;
    public static final int snacker_show = 63;
    public static final int tooltip_enter = 64;
    public static final int tooltip_exit = 65;
    public static final int top_enter_anim = 66;
    public static final int top_exit_anim = 67;
  }

  /**
   * The values in this group run without gaps from 559 through 983, which is 983 - 559 + 1 = 425
   * entries, again in character-code order of the names. This range does not overlap the 1 to 67
   * range of anim, so within this file an attr value never equals an anim value. The number alone
   * still does not name its group; only the enclosing class does.
   */
  public static final class attr {
    /**
     * Numbering here starts at 559, not at 1. A position is therefore value minus 559, not value
     * minus 1. For example, maxHeight is 563 = 559 + 4, the fifth entry.
     */
    public static final int materialButtonStyle = 559;
    public static final int materialCardViewStyle = 560;
    public static final int maxActionInlineWidth = 561;
    public static final int maxButtonHeight = 562;
    public static final int maxHeight = 563;
    public static final int maxImageSize = 564;
    public static final int maxLine = 565;
    /**
     * max_select follows maxLine because the order compares character codes. Uppercase letters
     * (such as 'L') sort before '_', and '_' sorts before lowercase letters, so the order is
     * case-sensitive and not alphabetical in the everyday sense.
     */
    public static final int max_select = 566;
    public static final int maximumAngle = 567;
    public static final int measureWithLargestChild = 568;
    public static final int menu = 569;
    public static final int minimumHorizontalAngle = 570;
    public static final int minimumVerticalAngle = 571;
    public static final int multiChoiceItemLayout = 572;
    public static final int navigationContentDescription = 573;
    public static final int navigationIcon = 574;
    public static final int navigationMode = 575;
    public static final int navigationViewStyle = 576;
    public static final int numericModifiers = 577;
    /**
     * onlyHalfStar sorts here because of its leading "o". It has no link to the other star
     * settings near 803 to 818.
     */
    public static final int onlyHalfStar = 578;
    public static final int overlapAnchor = 579;
    public static final int paddingBottomNoButtons = 580;
    public static final int paddingEnd = 581;
    public static final int paddingStart = 582;
    public static final int paddingTopNoTitle = 583;
    public static final int panelBackground = 584;
    public static final int panelMenuListTheme = 585;
    public static final int panelMenuListWidth = 586;
    public static final int passwordToggleContentDescription = 587;
    public static final int passwordToggleDrawable = 588;
    public static final int passwordToggleEnabled = 589;
    public static final int passwordToggleTint = 590;
    public static final int passwordToggleTintMode = 591;
    public static final int patternPathData = 592;
    /**
     * The piv_ names form a block from 593 to 610 only because they share a prefix that sorts
     * between "patternPathData" and "play_". The adjacent numbers carry no grouping beyond that.
     */
    public static final int piv_animationDuration = 593;
    public static final int piv_animationType = 594;
    public static final int piv_autoVisibility = 595;
    public static final int piv_count = 596;
    public static final int piv_dynamicCount = 597;
    public static final int piv_fadeOnIdle = 598;
    public static final int piv_idleDuration = 599;
    public static final int piv_interactiveAnimation = 600;
    public static final int piv_orientation = 601;
    public static final int piv_padding = 602;
    public static final int piv_radius = 603;
    public static final int piv_rtl_mode = 604;
    public static final int piv_scaleFactor = 605;
    public static final int piv_select = 606;
    public static final int piv_selectedColor = 607;
    public static final int piv_strokeWidth = 608;
    public static final int piv_unselectedColor = 609;
    public static final int piv_viewPager = 610;
    public static final int play_bg_line_color = 611;
    public static final int play_bg_line_width = 612;
    public static final int play_line_color = 613;
    public static final int play_line_width = 614;
    public static final int played_ad_marker_color = 615;
    public static final int played_color = 616;
    public static final int player_layout_id = 617;
    public static final int pointContainerLeftRightPadding = 618;
    public static final int pointContainerPosition = 619;
    public static final int pointLeftRightPadding = 620;
    public static final int pointNormal = 621;
    public static final int pointSelect = 622;
    public static final int pointTopBottomPadding = 623;
    public static final int pointsContainerBackground = 624;
    public static final int pointsPosition = 625;
    public static final int pointsVisibility = 626;
    public static final int popupMenuStyle = 627;
    public static final int popupTheme = 628;
    public static final int popupWindowStyle = 629;
    public static final int preserveIconSpacing = 630;
    public static final int pressedTranslationZ = 631;
    public static final int progressBarPadding = 632;
    public static final int progressBarStyle = 633;
    /**
     * The public_ names run from 634 to 669. Among them, uppercase letters after an underscore
     * sort before lowercase ones. For example, public_isShowArrow (645) comes before
     * public_leftButtonIcon (650).
     */
    public static final int public_bmHeight = 634;
    public static final int public_bmWidth = 635;
    public static final int public_button_background = 636;
    public static final int public_button_text = 637;
    public static final int public_button_textColor = 638;
    public static final int public_button_textSize = 639;
    public static final int public_button_textStyle = 640;
    public static final int public_countDownSecond = 641;
    public static final int public_image_height = 642;
    public static final int public_image_src = 643;
    public static final int public_image_width = 644;
    public static final int public_isShowArrow = 645;
    public static final int public_isShowBest = 646;
    public static final int public_isShowLine = 647;
    public static final int public_isShowSearchView = 648;
    public static final int public_isShowTips = 649;
    public static final int public_leftButtonIcon = 650;
    public static final int public_leftButtonText = 651;
    public static final int public_leftDecText = 652;
    public static final int public_leftText = 653;
    public static final int public_letter_space = 654;
    public static final int public_quantity_background = 655;
    public static final int public_quantity_text_color = 656;
    public static final int public_quantity_text_size = 657;
    public static final int public_rightButtonIcon_left = 658;
    public static final int public_rightButtonIcon_right = 659;
    public static final int public_rightButtonText_left = 660;
    public static final int public_rightButtonText_right = 661;
    public static final int public_rightColor = 662;
    public static final int public_rightIsArrow = 663;
    public static final int public_rightText = 664;
    public static final int public_rightTips = 665;
    public static final int public_select_letter_color = 666;
    public static final int public_text_color = 667;
    public static final int public_text_size = 668;
    public static final int public_touch_background = 669;
    public static final int queryBackground = 670;
    public static final int queryHint = 671;
    public static final int radioButtonStyle = 672;
    public static final int rating = 673;
    public static final int ratingBarStyle = 674;
    public static final int ratingBarStyleIndicator = 675;
    public static final int ratingBarStyleSmall = 676;
    public static final int recyclerViewStyle = 677;
    public static final int reparent = 678;
    public static final int reparentWithOverlay = 679;
    public static final int repeat_toggle_modes = 680;
    public static final int resizeClip = 681;
    public static final int resize_mode = 682;
    public static final int reverseLayout = 683;
    public static final int rewind_increment = 684;
    public static final int rightViewId = 685;
    public static final int rippleColor = 686;
    public static final int rs_cornerRadius = 687;
    public static final int rs_strokeWidth = 688;
    public static final int scrimAnimationDuration = 689;
    public static final int scrimBackground = 690;
    public static final int scrimVisibleHeightTrigger = 691;
    public static final int scroll_time = 692;
    public static final int scrubber_color = 693;
    public static final int scrubber_disabled_size = 694;
    public static final int scrubber_dragged_size = 695;
    public static final int scrubber_drawable = 696;
    public static final int scrubber_enabled_size = 697;
    public static final int searchHintIcon = 698;
    public static final int searchIcon = 699;
    public static final int searchViewStyle = 700;
    public static final int seekBarStyle = 701;
    public static final int selectableItemBackground = 702;
    public static final int selectableItemBackgroundBorderless = 703;
    public static final int shimmer_angle = 704;
    public static final int shimmer_animation_duration = 705;
    public static final int shimmer_auto_start = 706;
    public static final int shimmer_color = 707;
    public static final int shimmer_gradient_center_color_width = 708;
    public static final int shimmer_mask_width = 709;
    public static final int shimmer_reverse_animation = 710;
    public static final int showAsAction = 711;
    public static final int showDivider = 712;
    public static final int showDividerHorizontal = 713;
    public static final int showDividerVertical = 714;
    public static final int showDividers = 715;
    public static final int showMotionSpec = 716;
    public static final int showText = 717;
    public static final int showTitle = 718;
    public static final int show_buffering = 719;
    public static final int show_shuffle_button = 720;
    public static final int show_timeout = 721;
    public static final int shutter_background_color = 722;
    public static final int singleChoiceItemLayout = 723;
    public static final int singleLine = 724;
    public static final int singleSelection = 725;
    public static final int slideEdge = 726;
    public static final int snackbarButtonStyle = 727;
    public static final int snackbarStyle = 728;
    public static final int snapEnabled = 729;
    public static final int snapGravity = 730;
    public static final int snapLastItem = 731;
    public static final int snapMaxFlingSizeFraction = 732;
    public static final int snapScrollMsPerInch = 733;
    public static final int snapToPadding = 734;
    public static final int spanCount = 735;
    public static final int spinBars = 736;
    public static final int spinnerDropDownItemStyle = 737;
    public static final int spinnerStyle = 738;
    public static final int splitTrack = 739;
    public static final int srcCompat = 740;
    public static final int srlAccentColor = 741;
    public static final int srlClassicsSpinnerStyle = 742;
    public static final int srlDisableContentWhenLoading = 743;
    public static final int srlDisableContentWhenRefresh = 744;
    public static final int srlDragRate = 745;
    public static final int srlDrawableArrow = 746;
    public static final int srlDrawableArrowSize = 747;
    public static final int srlDrawableMarginRight = 748;
    public static final int srlDrawableProgress = 749;
    public static final int srlDrawableProgressSize = 750;
    public static final int srlDrawableSize = 751;
    /**
     * This constant (752) and the next one (753) have names that differ only in the case of one
     * letter, and they hold different values. Code that compares against one never matches the
     * other.
     */
    public static final int srlEnableAutoLoadMore = 752;
    public static final int srlEnableAutoLoadmore = 753;
    public static final int srlEnableClipFooterWhenFixedBehind = 754;
    public static final int srlEnableClipHeaderWhenFixedBehind = 755;
    public static final int srlEnableFooterFollowWhenLoadFinished = 756;
    public static final int srlEnableFooterFollowWhenNoMoreData = 757;
    public static final int srlEnableFooterTranslationContent = 758;
    public static final int srlEnableHeaderTranslationContent = 759;
    public static final int srlEnableHorizontalDrag = 760;
    public static final int srlEnableLastTime = 761;
    /**
     * srlEnableLoadMore (762) and srlEnableLoadmore (764) also differ only by letter case. The
     * entry between them sorts there because "LoadMoreW" falls between them in character order.
     */
    public static final int srlEnableLoadMore = 762;
    public static final int srlEnableLoadMoreWhenContentNotFull = 763;
    /**
     * This value is 764. Its mixed-case counterpart srlEnableLoadMore is 762, so they are two
     * separate identifiers.
     */
    public static final int srlEnableLoadmore = 764;
    /**
     * This name differs from srlEnableLoadMoreWhenContentNotFull (763) only by letter case, and
     * the two values are distinct.
     */
    public static final int srlEnableLoadmoreWhenContentNotFull = 765;
    public static final int srlEnableNestedScrolling = 766;
    public static final int srlEnableOverScrollBounce = 767;
    public static final int srlEnableOverScrollDrag = 768;
    public static final int srlEnablePreviewInEditMode = 769;
    public static final int srlEnablePureScrollMode = 770;
    public static final int srlEnableRefresh = 771;
    public static final int srlEnableScrollContentWhenLoaded = 772;
    public static final int srlEnableScrollContentWhenRefreshed = 773;
    public static final int srlFinishDuration = 774;
    public static final int srlFixedFooterViewId = 775;
    public static final int srlFixedHeaderViewId = 776;
    public static final int srlFooterHeight = 777;
    public static final int srlFooterInsetStart = 778;
    public static final int srlFooterMaxDragRate = 779;
    public static final int srlFooterTranslationViewId = 780;
    public static final int srlFooterTriggerRate = 781;
    public static final int srlHeaderHeight = 782;
    public static final int srlHeaderInsetStart = 783;
    public static final int srlHeaderMaxDragRate = 784;
    public static final int srlHeaderTranslationViewId = 785;
    public static final int srlHeaderTriggerRate = 786;
    /**
     * srlPrimaryColor (787) and srlAccentColor (741) are not adjacent because "P" and "A" sort far
     * apart. Do not expect related settings to have nearby numbers.
     */
    public static final int srlPrimaryColor = 787;
    public static final int srlReboundDuration = 788;
    public static final int srlStyle = 789;
    public static final int srlTextFailed = 790;
    public static final int srlTextFinish = 791;
    public static final int srlTextLoading = 792;
    public static final int srlTextNothing = 793;
    public static final int srlTextPulling = 794;
    public static final int srlTextRefreshing = 795;
    public static final int srlTextRelease = 796;
    public static final int srlTextSecondary = 797;
    public static final int srlTextSizeTime = 798;
    public static final int srlTextSizeTitle = 799;
    public static final int srlTextTimeMarginTop = 800;
    public static final int srlTextUpdate = 801;
    public static final int stackFromEnd = 802;
    public static final int starBackgroundColor = 803;
    public static final int starForegroundColor = 804;
    public static final int starMargin = 805;
    public static final int starNum = 806;
    public static final int starThickness = 807;
    public static final int startDelay = 808;
    public static final int state_above_anchor = 809;
    public static final int state_collapsed = 810;
    public static final int state_collapsible = 811;
    public static final int state_liftable = 812;
    public static final int state_lifted = 813;
    public static final int statusBarBackground = 814;
    public static final int statusBarScrim = 815;
    public static final int stockEmptyStarColor = 816;
    public static final int stockFullStarColor = 817;
    public static final int stockHalfStarColor = 818;
    public static final int strokeColor = 819;
    public static final int strokeWidth = 820;
    public static final int subMenuArrow = 821;
    public static final int submitBackground = 822;
    public static final int subtitle = 823;
    public static final int subtitleTextAppearance = 824;
    public static final int subtitleTextColor = 825;
    public static final int subtitleTextStyle = 826;
    public static final int suggestionRowLayout = 827;
    public static final int surface_player_layout = 828;
    public static final int surface_type = 829;
    public static final int switchMinWidth = 830;
    public static final int switchPadding = 831;
    public static final int switchStyle = 832;
    public static final int switchTextAppearance = 833;
    public static final int tabBackground = 834;
    public static final int tabContentStart = 835;
    public static final int tabGravity = 836;
    public static final int tabIconTint = 837;
    public static final int tabIconTintMode = 838;
    public static final int tabIndicator = 839;
    public static final int tabIndicatorAnimationDuration = 840;
    public static final int tabIndicatorColor = 841;
    public static final int tabIndicatorFullWidth = 842;
    public static final int tabIndicatorGravity = 843;
    public static final int tabIndicatorHeight = 844;
    public static final int tabInlineLabel = 845;
    public static final int tabMaxWidth = 846;
    public static final int tabMinWidth = 847;
    public static final int tabMode = 848;
    public static final int tabPadding = 849;
    public static final int tabPaddingBottom = 850;
    public static final int tabPaddingEnd = 851;
    public static final int tabPaddingStart = 852;
    public static final int tabPaddingTop = 853;
    public static final int tabRippleColor = 854;
    public static final int tabSelectedTextColor = 855;
    public static final int tabStyle = 856;
    public static final int tabTextAppearance = 857;
    public static final int tabTextColor = 858;
    public static final int tabUnboundedRipple = 859;
    public static final int tag_gravity = 860;
    public static final int targetClass = 861;
    public static final int targetId = 862;
    public static final int targetName = 863;
    public static final int taxSrc = 864;
    public static final int textAllCaps = 865;
    public static final int textAppearanceBody1 = 866;
    public static final int textAppearanceBody2 = 867;
    public static final int textAppearanceButton = 868;
    public static final int textAppearanceCaption = 869;
    public static final int textAppearanceHeadline1 = 870;
    public static final int textAppearanceHeadline2 = 871;
    public static final int textAppearanceHeadline3 = 872;
    public static final int textAppearanceHeadline4 = 873;
    public static final int textAppearanceHeadline5 = 874;
    public static final int textAppearanceHeadline6 = 875;
    public static final int textAppearanceLargePopupMenu = 876;
    public static final int textAppearanceListItem = 877;
    public static final int textAppearanceListItemSecondary = 878;
    public static final int textAppearanceListItemSmall = 879;
    public static final int textAppearanceOverline = 880;
    public static final int textAppearancePopupMenuHeader = 881;
    public static final int textAppearanceSearchResultSubtitle = 882;
    public static final int textAppearanceSearchResultTitle = 883;
    public static final int textAppearanceSmallPopupMenu = 884;
    public static final int textAppearanceSubtitle1 = 885;
    public static final int textAppearanceSubtitle2 = 886;
    public static final int textColorAlertDialogListItem = 887;
    public static final int textColorSearchUrl = 888;
    public static final int textEndPadding = 889;
    public static final int textInputStyle = 890;
    public static final int textLocale = 891;
    public static final int textStartPadding = 892;
    public static final int texture_player_layout = 893;
    /**
     * The value 894 places theme between texture_player_layout and thickness. This file does not
     * tie it to any theme name defined elsewhere.
     */
    public static final int theme = 894;
    public static final int thickness = 895;
    public static final int thumbTextPadding = 896;
    public static final int thumbTint = 897;
    public static final int thumbTintMode = 898;
    public static final int tickMark = 899;
    public static final int tickMarkTint = 900;
    public static final int tickMarkTintMode = 901;
    public static final int time_bar_min_update_interval = 902;
    public static final int tint = 903;
    public static final int tintMode = 904;
    public static final int title = 905;
    public static final int titleEnabled = 906;
    public static final int titleMargin = 907;
    public static final int titleMarginBottom = 908;
    public static final int titleMarginEnd = 909;
    public static final int titleMarginStart = 910;
    public static final int titleMarginTop = 911;
    public static final int titleMargins = 912;
    public static final int titleTextAppearance = 913;
    public static final int titleTextColor = 914;
    public static final int titleTextStyle = 915;
    public static final int title_background = 916;
    public static final int title_height = 917;
    public static final int title_textcolor = 918;
    public static final int title_textsize = 919;
    public static final int toScene = 920;
    public static final int toolbarId = 921;
    public static final int toolbarNavigationButtonStyle = 922;
    public static final int toolbarStyle = 923;
    public static final int tooltipForegroundColor = 924;
    public static final int tooltipFrameBackground = 925;
    public static final int tooltipText = 926;
    public static final int topLeftCornerRadius = 927;
    public static final int topRightCornerRadius = 928;
    public static final int touch_target_height = 929;
    public static final int track = 930;
    public static final int trackTint = 931;
    public static final int trackTintMode = 932;
    public static final int transition = 933;
    public static final int transitionOrdering = 934;
    public static final int transitionVisibilityMode = 935;
    public static final int ttcIndex = 936;
    public static final int unplayed_color = 937;
    public static final int useCompatPadding = 938;
    public static final int use_artwork = 939;
    public static final int use_controller = 940;
    public static final int use_sensor_rotation = 941;
    public static final int viewInflaterClass = 942;
    public static final int voiceIcon = 943;
    public static final int windowActionBar = 944;
    public static final int windowActionBarOverlay = 945;
    public static final int windowActionModeOverlay = 946;
    public static final int windowFixedHeightMajor = 947;
    public static final int windowFixedHeightMinor = 948;
    public static final int windowFixedWidthMajor = 949;
    public static final int windowFixedWidthMinor = 950;
    public static final int windowMinWidthMajor = 951;
    public static final int windowMinWidthMinor = 952;
    public static final int windowNoTitle = 953;
    /**
     * The xTab names occupy 954 to 983, and their order is by character code. For example,
     * xTabDividerWidthWidthText (961) follows xTabDividerWidth (960) because a longer name with
     * the same start sorts later.
     */
    public static final int xTabBackgroundColor = 954;
    public static final int xTabContentStart = 955;
    public static final int xTabDisplayNum = 956;
    public static final int xTabDividerColor = 957;
    public static final int xTabDividerGravity = 958;
    public static final int xTabDividerHeight = 959;
    public static final int xTabDividerWidth = 960;
    public static final int xTabDividerWidthWidthText = 961;
    public static final int xTabGravity = 962;
    public static final int xTabIndicatorColor = 963;
    public static final int xTabIndicatorHeight = 964;
    public static final int xTabIndicatorWidth = 965;
    public static final int xTabMaxWidth = 966;
    public static final int xTabMinWidth = 967;
    public static final int xTabMode = 968;
    public static final int xTabPadding = 969;
    public static final int xTabPaddingBottom = 970;
    public static final int xTabPaddingEnd = 971;
    public static final int xTabPaddingStart = 972;
    public static final int xTabPaddingTop = 973;
    public static final int xTabSelectedBackgroundColor = 974;
    public static final int xTabSelectedTextColor = 975;
    public static final int xTabSelectedTextSize = 976;
    public static final int xTabTextAllCaps = 977;
    public static final int xTabTextAppearance = 978;
    public static final int xTabTextBold = 979;
    public static final int xTabTextColor = 980;
    public static final int xTabTextSelectedBold = 981;
    /**
     * xTabTextSize is 982 and xTabsTextBold is 983, the last value in this group. The 's' in
     * "xTabs" sorts after 'T', so it lands at the very end.
     */
    public static final int xTabTextSize = 982;
    /**
     * This name differs from xTabTextBold (979) by one letter, and the two hold different values.
     * Because this is the highest number in the group, a new name sorting after it would take 984
     * without shifting any existing value.
     */
    public static final int xTabsTextBold = 983;
  }
}
