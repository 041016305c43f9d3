package com.zentera.share;

/**
 * Resource identifiers of the com.zentera.share package, held as int constants.
 */
public final class R2 {

  /**
   * Holds 67 names valued 1 through 67, one apart with no gaps. The values follow the order
   * String.compareTo gives the names, so each value is the name's 1-based position in this class.
   * For example, abc_fade_out sorts second and so holds 2.
   */
  public static final class anim {
    /**
     * Each field is static final int with a literal initializer, which makes it a compile-time
     * constant. javac copies the number into every class that reads it, so a changed value here
     * has no effect on such a class until that class is recompiled. Being constant expressions,
     * these fields can also serve as switch case labels and annotation element values.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    /**
     * A new name sorting between abc_fade_out and abc_grow_fade_in_from_bottom would take 3 if the
     * numbering stays gap-free. Every later anim value would then move up by one, so the class
     * would end at 68 instead of 67.
     */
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

    public static final int right_enter_anim = 58;

    public static final int right_exit_anim = 59;

    public static final int share_dialog_enter = 60;

    public static final int share_dialog_exit = 61;

    public static final int snacker_hide = 62;

    public static final int snacker_show = 63;

    public static final int tooltip_enter = 64;

    public static final int tooltip_exit = 65;

    public static final int top_enter_anim = 66;

    /**
     * This is the highest anim value, and it equals the anim count of 67 because numbering starts
     * at 1.
     */
    public static final int top_exit_anim = 67;
  }

  /**
   * Holds 368 names valued 587 through 954, one apart with no gaps, in the same String.compareTo
   * order as anim. The two ranges in this file, 1–67 and 587–954, do not overlap, so any of these
   * ints points back to exactly one name. Two equal values inside one class would make switch case
   * labels that use them collide, which fails to compile.
   */
  public static final class attr {
    /**
     * Subtracting 587 from a value gives its zero-based position in this class. For example,
     * piv_count holds 596, so it is at position 9, after the five passwordToggle names,
     * patternPathData and three earlier piv_ names.
     */
    public static final int passwordToggleContentDescription = 587;

    public static final int passwordToggleDrawable = 588;

    public static final int passwordToggleEnabled = 589;

    public static final int passwordToggleTint = 590;

    public static final int passwordToggleTintMode = 591;

    public static final int patternPathData = 592;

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

    /**
     * This name comes after play_line_width because the ordering compares char codes, and '_' (95)
     * sorts before 'e' (101). A name with "played" therefore falls after every "play_" name.
     */
    public static final int played_ad_marker_color = 615;

    public static final int played_color = 616;

    public static final int player_layout_id = 617;

    public static final int pointContainerLeftRightPadding = 618;

    public static final int pointContainerPosition = 619;

    public static final int pointLeftRightPadding = 620;

    public static final int pointNormal = 621;

    public static final int pointSelect = 622;

    public static final int pointTopBottomPadding = 623;

    /**
     * This name sits after pointTopBottomPadding because the ordering is case-sensitive. Uppercase
     * 'T' (84) sorts before lowercase 's' (115), so the result differs from dictionary order.
     */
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

    public static final int srlEnableAutoLoadmore = 752;

    public static final int srlEnableFooterTranslationContent = 753;

    public static final int srlEnableHeaderTranslationContent = 754;

    public static final int srlEnableHorizontalDrag = 755;

    public static final int srlEnableLastTime = 756;

    public static final int srlEnableLoadmore = 757;

    public static final int srlEnableLoadmoreWhenContentNotFull = 758;

    public static final int srlEnableNestedScrolling = 759;

    public static final int srlEnableOverScrollBounce = 760;

    public static final int srlEnablePreviewInEditMode = 761;

    public static final int srlEnablePureScrollMode = 762;

    public static final int srlEnableRefresh = 763;

    public static final int srlEnableScrollContentWhenLoaded = 764;

    public static final int srlFinishDuration = 765;

    public static final int srlFixedFooterViewId = 766;

    public static final int srlFixedHeaderViewId = 767;

    public static final int srlFooterHeight = 768;

    public static final int srlFooterMaxDragRate = 769;

    public static final int srlHeaderHeight = 770;

    public static final int srlHeaderMaxDragRate = 771;

    public static final int srlPrimaryColor = 772;

    public static final int srlReboundDuration = 773;

    public static final int srlTextSizeTime = 774;

    public static final int srlTextSizeTitle = 775;

    public static final int srlTextTimeMarginTop = 776;

    public static final int stackFromEnd = 777;

    public static final int starBackgroundColor = 778;

    public static final int starForegroundColor = 779;

    public static final int starMargin = 780;

    public static final int starNum = 781;

    public static final int starThickness = 782;

    /**
     * For the same case-sensitive reason, startDelay follows starThickness, since 'T' sorts before
     * 't'. Any reordering that ignores case would shift these values.
     */
    public static final int startDelay = 783;

    public static final int state_above_anchor = 784;

    public static final int state_collapsed = 785;

    public static final int state_collapsible = 786;

    public static final int state_liftable = 787;

    public static final int state_lifted = 788;

    public static final int statusBarBackground = 789;

    public static final int statusBarScrim = 790;

    public static final int stockEmptyStarColor = 791;

    public static final int stockFullStarColor = 792;

    public static final int stockHalfStarColor = 793;

    public static final int strokeColor = 794;

    public static final int strokeWidth = 795;

    public static final int subMenuArrow = 796;

    public static final int submitBackground = 797;

    public static final int subtitle = 798;

    public static final int subtitleTextAppearance = 799;

    public static final int subtitleTextColor = 800;

    public static final int subtitleTextStyle = 801;

    public static final int suggestionRowLayout = 802;

    public static final int surface_type = 803;

    public static final int switchMinWidth = 804;

    public static final int switchPadding = 805;

    public static final int switchStyle = 806;

    public static final int switchTextAppearance = 807;

    public static final int tabBackground = 808;

    public static final int tabContentStart = 809;

    public static final int tabGravity = 810;

    public static final int tabIconTint = 811;

    public static final int tabIconTintMode = 812;

    public static final int tabIndicator = 813;

    public static final int tabIndicatorAnimationDuration = 814;

    public static final int tabIndicatorColor = 815;

    public static final int tabIndicatorFullWidth = 816;

    public static final int tabIndicatorGravity = 817;

    public static final int tabIndicatorHeight = 818;

    public static final int tabInlineLabel = 819;

    public static final int tabMaxWidth = 820;

    public static final int tabMinWidth = 821;

    public static final int tabMode = 822;

    public static final int tabPadding = 823;

    public static final int tabPaddingBottom = 824;

    public static final int tabPaddingEnd = 825;

    public static final int tabPaddingStart = 826;

    public static final int tabPaddingTop = 827;

    public static final int tabRippleColor = 828;

    public static final int tabSelectedTextColor = 829;

    public static final int tabStyle = 830;

    public static final int tabTextAppearance = 831;

    public static final int tabTextColor = 832;

    public static final int tabUnboundedRipple = 833;

    public static final int tag_gravity = 834;

    public static final int targetClass = 835;

    public static final int targetId = 836;

    public static final int targetName = 837;

    public static final int taxSrc = 838;

    public static final int textAllCaps = 839;

    public static final int textAppearanceBody1 = 840;

    public static final int textAppearanceBody2 = 841;

    public static final int textAppearanceButton = 842;

    public static final int textAppearanceCaption = 843;

    public static final int textAppearanceHeadline1 = 844;

    public static final int textAppearanceHeadline2 = 845;

    public static final int textAppearanceHeadline3 = 846;

    public static final int textAppearanceHeadline4 = 847;

    public static final int textAppearanceHeadline5 = 848;

    public static final int textAppearanceHeadline6 = 849;

    public static final int textAppearanceLargePopupMenu = 850;

    public static final int textAppearanceListItem = 851;

    public static final int textAppearanceListItemSecondary = 852;

    public static final int textAppearanceListItemSmall = 853;

    public static final int textAppearanceOverline = 854;

    public static final int textAppearancePopupMenuHeader = 855;

    public static final int textAppearanceSearchResultSubtitle = 856;

    public static final int textAppearanceSearchResultTitle = 857;

    public static final int textAppearanceSmallPopupMenu = 858;

    public static final int textAppearanceSubtitle1 = 859;

    public static final int textAppearanceSubtitle2 = 860;

    public static final int textColorAlertDialogListItem = 861;

    public static final int textColorSearchUrl = 862;

    public static final int textEndPadding = 863;

    public static final int textInputStyle = 864;

    public static final int textLocale = 865;

    public static final int textStartPadding = 866;

    public static final int theme = 867;

    public static final int thickness = 868;

    public static final int thumbTextPadding = 869;

    public static final int thumbTint = 870;

    public static final int thumbTintMode = 871;

    public static final int tickMark = 872;

    public static final int tickMarkTint = 873;

    public static final int tickMarkTintMode = 874;

    public static final int tint = 875;

    public static final int tintMode = 876;

    public static final int title = 877;

    public static final int titleEnabled = 878;

    public static final int titleMargin = 879;

    public static final int titleMarginBottom = 880;

    public static final int titleMarginEnd = 881;

    public static final int titleMarginStart = 882;

    public static final int titleMarginTop = 883;

    public static final int titleMargins = 884;

    public static final int titleTextAppearance = 885;

    public static final int titleTextColor = 886;

    public static final int titleTextStyle = 887;

    /**
     * Uppercase letters sort below '_', so every titleX name comes before the title_ names. That
     * places title_background after titleTextStyle at 888.
     */
    public static final int title_background = 888;

    public static final int title_height = 889;

    public static final int title_textcolor = 890;

    public static final int title_textsize = 891;

    public static final int toScene = 892;

    public static final int toolbarId = 893;

    public static final int toolbarNavigationButtonStyle = 894;

    public static final int toolbarStyle = 895;

    public static final int tooltipForegroundColor = 896;

    public static final int tooltipFrameBackground = 897;

    public static final int tooltipText = 898;

    public static final int topLeftCornerRadius = 899;

    public static final int topRightCornerRadius = 900;

    public static final int touch_target_height = 901;

    public static final int track = 902;

    public static final int trackTint = 903;

    public static final int trackTintMode = 904;

    public static final int transition = 905;

    public static final int transitionOrdering = 906;

    public static final int transitionVisibilityMode = 907;

    public static final int ttcIndex = 908;

    public static final int unplayed_color = 909;

    public static final int useCompatPadding = 910;

    public static final int use_artwork = 911;

    public static final int use_controller = 912;

    public static final int viewInflaterClass = 913;

    public static final int voiceIcon = 914;

    public static final int windowActionBar = 915;

    public static final int windowActionBarOverlay = 916;

    public static final int windowActionModeOverlay = 917;

    public static final int windowFixedHeightMajor = 918;

    public static final int windowFixedHeightMinor = 919;

    public static final int windowFixedWidthMajor = 920;

    public static final int windowFixedWidthMinor = 921;

    public static final int windowMinWidthMajor = 922;

    public static final int windowMinWidthMinor = 923;

    public static final int windowNoTitle = 924;

    public static final int xTabBackgroundColor = 925;

    public static final int xTabContentStart = 926;

    public static final int xTabDisplayNum = 927;

    public static final int xTabDividerColor = 928;

    public static final int xTabDividerGravity = 929;

    public static final int xTabDividerHeight = 930;

    public static final int xTabDividerWidth = 931;

    public static final int xTabDividerWidthWidthText = 932;

    public static final int xTabGravity = 933;

    public static final int xTabIndicatorColor = 934;

    public static final int xTabIndicatorHeight = 935;

    public static final int xTabIndicatorWidth = 936;

    public static final int xTabMaxWidth = 937;

    public static final int xTabMinWidth = 938;

    public static final int xTabMode = 939;

    public static final int xTabPadding = 940;

    public static final int xTabPaddingBottom = 941;

    public static final int xTabPaddingEnd = 942;

    public static final int xTabPaddingStart = 943;

    public static final int xTabPaddingTop = 944;

    public static final int xTabSelectedBackgroundColor = 945;

    public static final int xTabSelectedTextColor = 946;

    public static final int xTabSelectedTextSize = 947;

    public static final int xTabTextAllCaps = 948;

    public static final int xTabTextAppearance = 949;

    public static final int xTabTextBold = 950;

    public static final int xTabTextColor = 951;

    public static final int xTabTextSelectedBold = 952;

    public static final int xTabTextSize = 953;

    /**
     * This is the last attr value: 954 = 587 + 368 - 1. A name sorting after xTabsTextBold would
     * take 955 under the same numbering, leaving all earlier values unchanged.
     */
    public static final int xTabsTextBold = 954;
  }
}
