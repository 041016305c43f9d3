package com.zentera.property;

/**
 * Every field in this class is a static final int with a constant initializer. The compiler
 * therefore copies the number into each class that reads it instead of loading it at run time. A
 * changed value reaches a caller only when that caller is recompiled; a caller built against an
 * older copy keeps the old number. Because these are constant expressions, they can also serve as
 * switch case labels and annotation element values, where a value looked up at run time could not.
 */
public final class R2 {
  /**
   * Values run from 1 to 65 with no gaps or repeats, one per name, in alphabetical order of the
   * names: abc_fade_in is 1 and top_exit_anim is 65. Distinct values matter wherever two of these
   * meet in the same switch, because equal case labels fail to compile.
   */
  public static final class anim {
    /**
     * To add a name in its alphabetical slot and keep the one-step sequence, every later entry
     * must be renumbered. Inserting one name just before abc_fade_out makes abc_fade_out 3 and
     * pushes top_exit_anim to 66. Each shifted value reaches callers only on their next compile.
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

    public static final int snacker_hide = 60;

    public static final int snacker_show = 61;

    public static final int tooltip_enter = 62;

    public static final int tooltip_exit = 63;

    public static final int top_enter_anim = 64;

    /**
     * This is the highest anim value, 65. An entry appended after it would take 66, which is still
     * below the first attr value of 580.
     */
    public static final int top_exit_anim = 65;
  }
  /**
   * This class follows the same rule as anim: names in alphabetical order, each value one above
   * the one before.
   */
  public static final class attr {
    /**
     * The attr numbers do not start at 1 as anim does. They begin at 580 and rise by one per entry
     * to 952, which gives 952 - 580 + 1 = 373 entries. The gap below 580 means no attr value here
     * equals an anim value (1 to 65), so constants from both classes can share one switch without
     * a duplicate case label.
     */
    public static final int paddingStart = 580;

    public static final int paddingTopNoTitle = 581;

    public static final int panelBackground = 582;

    public static final int panelMenuListTheme = 583;

    public static final int panelMenuListWidth = 584;

    public static final int passwordToggleContentDescription = 585;

    public static final int passwordToggleDrawable = 586;

    public static final int passwordToggleEnabled = 587;

    public static final int passwordToggleTint = 588;

    public static final int passwordToggleTintMode = 589;

    public static final int patternPathData = 590;

    /**
     * The piv_ entries form one contiguous run from piv_animationDuration (591) to piv_viewPager
     * (608), 18 values.
     */
    public static final int piv_animationDuration = 591;

    public static final int piv_animationType = 592;

    public static final int piv_autoVisibility = 593;

    public static final int piv_count = 594;

    public static final int piv_dynamicCount = 595;

    public static final int piv_fadeOnIdle = 596;

    public static final int piv_idleDuration = 597;

    public static final int piv_interactiveAnimation = 598;

    public static final int piv_orientation = 599;

    public static final int piv_padding = 600;

    public static final int piv_radius = 601;

    public static final int piv_rtl_mode = 602;

    public static final int piv_scaleFactor = 603;

    public static final int piv_select = 604;

    public static final int piv_selectedColor = 605;

    public static final int piv_strokeWidth = 606;

    public static final int piv_unselectedColor = 607;

    public static final int piv_viewPager = 608;

    public static final int play_bg_line_color = 609;

    public static final int play_bg_line_width = 610;

    public static final int play_line_color = 611;

    public static final int play_line_width = 612;

    public static final int played_ad_marker_color = 613;

    public static final int played_color = 614;

    public static final int player_layout_id = 615;

    public static final int pointContainerLeftRightPadding = 616;

    public static final int pointContainerPosition = 617;

    public static final int pointLeftRightPadding = 618;

    public static final int pointNormal = 619;

    public static final int pointSelect = 620;

    public static final int pointTopBottomPadding = 621;

    public static final int pointsContainerBackground = 622;

    public static final int pointsPosition = 623;

    public static final int pointsVisibility = 624;

    public static final int popupMenuStyle = 625;

    public static final int popupTheme = 626;

    public static final int popupWindowStyle = 627;

    public static final int preserveIconSpacing = 628;

    public static final int pressedTranslationZ = 629;

    public static final int progressBarPadding = 630;

    public static final int progressBarStyle = 631;

    /**
     * The public_ entries run from public_bmHeight (632) to public_touch_background (667), 36
     * values. They sort after progressBarStyle and before queryBackground, as alphabetical order
     * requires.
     */
    public static final int public_bmHeight = 632;

    public static final int public_bmWidth = 633;

    public static final int public_button_background = 634;

    public static final int public_button_text = 635;

    public static final int public_button_textColor = 636;

    public static final int public_button_textSize = 637;

    public static final int public_button_textStyle = 638;

    public static final int public_countDownSecond = 639;

    public static final int public_image_height = 640;

    public static final int public_image_src = 641;

    public static final int public_image_width = 642;

    public static final int public_isShowArrow = 643;

    public static final int public_isShowBest = 644;

    public static final int public_isShowLine = 645;

    public static final int public_isShowSearchView = 646;

    public static final int public_isShowTips = 647;

    public static final int public_leftButtonIcon = 648;

    public static final int public_leftButtonText = 649;

    public static final int public_leftDecText = 650;

    public static final int public_leftText = 651;

    public static final int public_letter_space = 652;

    public static final int public_quantity_background = 653;

    public static final int public_quantity_text_color = 654;

    public static final int public_quantity_text_size = 655;

    public static final int public_rightButtonIcon_left = 656;

    public static final int public_rightButtonIcon_right = 657;

    public static final int public_rightButtonText_left = 658;

    public static final int public_rightButtonText_right = 659;

    public static final int public_rightColor = 660;

    public static final int public_rightIsArrow = 661;

    public static final int public_rightText = 662;

    public static final int public_rightTips = 663;

    public static final int public_select_letter_color = 664;

    public static final int public_text_color = 665;

    public static final int public_text_size = 666;

    public static final int public_touch_background = 667;

    public static final int queryBackground = 668;

    public static final int queryHint = 669;

    public static final int radioButtonStyle = 670;

    public static final int rating = 671;

    public static final int ratingBarStyle = 672;

    public static final int ratingBarStyleIndicator = 673;

    public static final int ratingBarStyleSmall = 674;

    public static final int recyclerViewStyle = 675;

    public static final int reparent = 676;

    public static final int reparentWithOverlay = 677;

    public static final int repeat_toggle_modes = 678;

    public static final int resizeClip = 679;

    public static final int resize_mode = 680;

    public static final int reverseLayout = 681;

    public static final int rewind_increment = 682;

    public static final int rightViewId = 683;

    public static final int rippleColor = 684;

    public static final int rs_cornerRadius = 685;

    public static final int rs_strokeWidth = 686;

    public static final int scrimAnimationDuration = 687;

    public static final int scrimBackground = 688;

    public static final int scrimVisibleHeightTrigger = 689;

    public static final int scroll_time = 690;

    public static final int scrubber_color = 691;

    public static final int scrubber_disabled_size = 692;

    public static final int scrubber_dragged_size = 693;

    public static final int scrubber_drawable = 694;

    public static final int scrubber_enabled_size = 695;

    public static final int searchHintIcon = 696;

    public static final int searchIcon = 697;

    public static final int searchViewStyle = 698;

    public static final int seekBarStyle = 699;

    public static final int selectableItemBackground = 700;

    public static final int selectableItemBackgroundBorderless = 701;

    public static final int shimmer_angle = 702;

    public static final int shimmer_animation_duration = 703;

    public static final int shimmer_auto_start = 704;

    public static final int shimmer_color = 705;

    public static final int shimmer_gradient_center_color_width = 706;

    public static final int shimmer_mask_width = 707;

    public static final int shimmer_reverse_animation = 708;

    public static final int showAsAction = 709;

    /**
     * showDivider (710) and showDividers (713) differ only by a trailing s, yet they are separate
     * constants with separate values. Choosing the wrong one still compiles but yields a different
     * number.
     */
    public static final int showDivider = 710;

    public static final int showDividerHorizontal = 711;

    public static final int showDividerVertical = 712;

    public static final int showDividers = 713;

    public static final int showMotionSpec = 714;

    public static final int showText = 715;

    public static final int showTitle = 716;

    public static final int show_buffering = 717;

    public static final int show_shuffle_button = 718;

    public static final int show_timeout = 719;

    public static final int shutter_background_color = 720;

    public static final int singleChoiceItemLayout = 721;

    public static final int singleLine = 722;

    public static final int singleSelection = 723;

    public static final int slideEdge = 724;

    public static final int snackbarButtonStyle = 725;

    public static final int snackbarStyle = 726;

    public static final int snapEnabled = 727;

    public static final int snapGravity = 728;

    public static final int snapLastItem = 729;

    public static final int snapMaxFlingSizeFraction = 730;

    public static final int snapScrollMsPerInch = 731;

    public static final int snapToPadding = 732;

    public static final int spanCount = 733;

    public static final int spinBars = 734;

    public static final int spinnerDropDownItemStyle = 735;

    public static final int spinnerStyle = 736;

    public static final int splitTrack = 737;

    public static final int srcCompat = 738;

    /**
     * The srl entries form one contiguous run from srlAccentColor (739) to srlTextTimeMarginTop
     * (774), 36 values in all. Adding or removing one of them shifts stackFromEnd and everything
     * after it.
     */
    public static final int srlAccentColor = 739;

    public static final int srlClassicsSpinnerStyle = 740;

    public static final int srlDisableContentWhenLoading = 741;

    public static final int srlDisableContentWhenRefresh = 742;

    public static final int srlDragRate = 743;

    public static final int srlDrawableArrow = 744;

    public static final int srlDrawableArrowSize = 745;

    public static final int srlDrawableMarginRight = 746;

    public static final int srlDrawableProgress = 747;

    public static final int srlDrawableProgressSize = 748;

    public static final int srlDrawableSize = 749;

    public static final int srlEnableAutoLoadmore = 750;

    public static final int srlEnableFooterTranslationContent = 751;

    public static final int srlEnableHeaderTranslationContent = 752;

    public static final int srlEnableHorizontalDrag = 753;

    public static final int srlEnableLastTime = 754;

    public static final int srlEnableLoadmore = 755;

    public static final int srlEnableLoadmoreWhenContentNotFull = 756;

    public static final int srlEnableNestedScrolling = 757;

    public static final int srlEnableOverScrollBounce = 758;

    public static final int srlEnablePreviewInEditMode = 759;

    public static final int srlEnablePureScrollMode = 760;

    public static final int srlEnableRefresh = 761;

    public static final int srlEnableScrollContentWhenLoaded = 762;

    public static final int srlFinishDuration = 763;

    public static final int srlFixedFooterViewId = 764;

    public static final int srlFixedHeaderViewId = 765;

    public static final int srlFooterHeight = 766;

    public static final int srlFooterMaxDragRate = 767;

    public static final int srlHeaderHeight = 768;

    public static final int srlHeaderMaxDragRate = 769;

    public static final int srlPrimaryColor = 770;

    public static final int srlReboundDuration = 771;

    public static final int srlTextSizeTime = 772;

    public static final int srlTextSizeTitle = 773;

    public static final int srlTextTimeMarginTop = 774;

    public static final int stackFromEnd = 775;

    public static final int starBackgroundColor = 776;

    public static final int starForegroundColor = 777;

    public static final int starMargin = 778;

    public static final int starNum = 779;

    public static final int starThickness = 780;

    public static final int startDelay = 781;

    public static final int state_above_anchor = 782;

    public static final int state_collapsed = 783;

    public static final int state_collapsible = 784;

    public static final int state_liftable = 785;

    public static final int state_lifted = 786;

    public static final int statusBarBackground = 787;

    public static final int statusBarScrim = 788;

    public static final int stockEmptyStarColor = 789;

    public static final int stockFullStarColor = 790;

    public static final int stockHalfStarColor = 791;

    public static final int strokeColor = 792;

    public static final int strokeWidth = 793;

    public static final int subMenuArrow = 794;

    public static final int submitBackground = 795;

    public static final int subtitle = 796;

    public static final int subtitleTextAppearance = 797;

    public static final int subtitleTextColor = 798;

    public static final int subtitleTextStyle = 799;

    public static final int suggestionRowLayout = 800;

    public static final int surface_type = 801;

    public static final int switchMinWidth = 802;

    public static final int switchPadding = 803;

    public static final int switchStyle = 804;

    public static final int switchTextAppearance = 805;

    public static final int tabBackground = 806;

    public static final int tabContentStart = 807;

    public static final int tabGravity = 808;

    public static final int tabIconTint = 809;

    public static final int tabIconTintMode = 810;

    public static final int tabIndicator = 811;

    public static final int tabIndicatorAnimationDuration = 812;

    public static final int tabIndicatorColor = 813;

    public static final int tabIndicatorFullWidth = 814;

    public static final int tabIndicatorGravity = 815;

    public static final int tabIndicatorHeight = 816;

    public static final int tabInlineLabel = 817;

    public static final int tabMaxWidth = 818;

    public static final int tabMinWidth = 819;

    public static final int tabMode = 820;

    public static final int tabPadding = 821;

    public static final int tabPaddingBottom = 822;

    public static final int tabPaddingEnd = 823;

    public static final int tabPaddingStart = 824;

    public static final int tabPaddingTop = 825;

    public static final int tabRippleColor = 826;

    public static final int tabSelectedTextColor = 827;

    public static final int tabStyle = 828;

    public static final int tabTextAppearance = 829;

    public static final int tabTextColor = 830;

    public static final int tabUnboundedRipple = 831;

    public static final int tag_gravity = 832;

    public static final int targetClass = 833;

    public static final int targetId = 834;

    public static final int targetName = 835;

    public static final int taxSrc = 836;

    public static final int textAllCaps = 837;

    public static final int textAppearanceBody1 = 838;

    public static final int textAppearanceBody2 = 839;

    public static final int textAppearanceButton = 840;

    public static final int textAppearanceCaption = 841;

    public static final int textAppearanceHeadline1 = 842;

    public static final int textAppearanceHeadline2 = 843;

    public static final int textAppearanceHeadline3 = 844;

    public static final int textAppearanceHeadline4 = 845;

    public static final int textAppearanceHeadline5 = 846;

    public static final int textAppearanceHeadline6 = 847;

    public static final int textAppearanceLargePopupMenu = 848;

    public static final int textAppearanceListItem = 849;

    public static final int textAppearanceListItemSecondary = 850;

    public static final int textAppearanceListItemSmall = 851;

    public static final int textAppearanceOverline = 852;

    public static final int textAppearancePopupMenuHeader = 853;

    public static final int textAppearanceSearchResultSubtitle = 854;

    public static final int textAppearanceSearchResultTitle = 855;

    public static final int textAppearanceSmallPopupMenu = 856;

    public static final int textAppearanceSubtitle1 = 857;

    public static final int textAppearanceSubtitle2 = 858;

    public static final int textColorAlertDialogListItem = 859;

    public static final int textColorSearchUrl = 860;

    public static final int textEndPadding = 861;

    public static final int textInputStyle = 862;

    public static final int textLocale = 863;

    public static final int textStartPadding = 864;

    public static final int theme = 865;

    public static final int thickness = 866;

    public static final int thumbTextPadding = 867;

    public static final int thumbTint = 868;

    public static final int thumbTintMode = 869;

    public static final int tickMark = 870;

    public static final int tickMarkTint = 871;

    public static final int tickMarkTintMode = 872;

    public static final int tint = 873;

    public static final int tintMode = 874;

    /**
     * title (875) is its own entry, separate from titleEnabled through titleTextStyle (876 to 885)
     * and from the underscore forms title_background through title_textsize (886 to 889). The
     * camel-case and underscore spellings are different names with different values.
     */
    public static final int title = 875;

    public static final int titleEnabled = 876;

    public static final int titleMargin = 877;

    public static final int titleMarginBottom = 878;

    public static final int titleMarginEnd = 879;

    public static final int titleMarginStart = 880;

    public static final int titleMarginTop = 881;

    public static final int titleMargins = 882;

    public static final int titleTextAppearance = 883;

    public static final int titleTextColor = 884;

    public static final int titleTextStyle = 885;

    public static final int title_background = 886;

    public static final int title_height = 887;

    public static final int title_textcolor = 888;

    public static final int title_textsize = 889;

    public static final int toScene = 890;

    public static final int toolbarId = 891;

    public static final int toolbarNavigationButtonStyle = 892;

    public static final int toolbarStyle = 893;

    public static final int tooltipForegroundColor = 894;

    public static final int tooltipFrameBackground = 895;

    public static final int tooltipText = 896;

    public static final int topLeftCornerRadius = 897;

    public static final int topRightCornerRadius = 898;

    public static final int touch_target_height = 899;

    public static final int track = 900;

    public static final int trackTint = 901;

    public static final int trackTintMode = 902;

    public static final int transition = 903;

    public static final int transitionOrdering = 904;

    public static final int transitionVisibilityMode = 905;

    public static final int ttcIndex = 906;

    public static final int unplayed_color = 907;

    public static final int useCompatPadding = 908;

    public static final int use_artwork = 909;

    public static final int use_controller = 910;

    public static final int viewInflaterClass = 911;

    public static final int voiceIcon = 912;

    public static final int windowActionBar = 913;

    public static final int windowActionBarOverlay = 914;

    public static final int windowActionModeOverlay = 915;

    public static final int windowFixedHeightMajor = 916;

    public static final int windowFixedHeightMinor = 917;

    public static final int windowFixedWidthMajor = 918;

    public static final int windowFixedWidthMinor = 919;

    public static final int windowMinWidthMajor = 920;

    public static final int windowMinWidthMinor = 921;

    public static final int windowNoTitle = 922;

    /**
     * The xTab entries close the class, running from xTabBackgroundColor (923) to xTabsTextBold
     * (952), 30 values. A name that sorts after them would take 953.
     */
    public static final int xTabBackgroundColor = 923;

    public static final int xTabContentStart = 924;

    public static final int xTabDisplayNum = 925;

    public static final int xTabDividerColor = 926;

    public static final int xTabDividerGravity = 927;

    public static final int xTabDividerHeight = 928;

    public static final int xTabDividerWidth = 929;

    public static final int xTabDividerWidthWidthText = 930;

    public static final int xTabGravity = 931;

    public static final int xTabIndicatorColor = 932;

    public static final int xTabIndicatorHeight = 933;

    public static final int xTabIndicatorWidth = 934;

    public static final int xTabMaxWidth = 935;

    public static final int xTabMinWidth = 936;

    public static final int xTabMode = 937;

    public static final int xTabPadding = 938;

    public static final int xTabPaddingBottom = 939;

    public static final int xTabPaddingEnd = 940;

    public static final int xTabPaddingStart = 941;

    public static final int xTabPaddingTop = 942;

    public static final int xTabSelectedBackgroundColor = 943;

    public static final int xTabSelectedTextColor = 944;

    public static final int xTabSelectedTextSize = 945;

    public static final int xTabTextAllCaps = 946;

    public static final int xTabTextAppearance = 947;

    /**
     * xTabTextBold (948) and xTabsTextBold (952) likewise differ by one letter and hold different
     * values. Both stay in the sequence, so removing either would leave a gap.
     */
    public static final int xTabTextBold = 948;

    public static final int xTabTextColor = 949;

    public static final int xTabTextSelectedBold = 950;

    public static final int xTabTextSize = 951;

    /**
     * This is the last attr value, 952. Because 580 to 952 is contiguous, each number in that
     * range belongs to exactly one name in this class.
     */
    public static final int xTabsTextBold = 952;
  }
}
