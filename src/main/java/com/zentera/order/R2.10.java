package com.zentera.order;

/**
 * Holds only static final int fields with literal values, so each one is a compile-time constant.
 * The compiler copies the number into every class that reads it, which lets the names serve as
 * switch case labels and annotation arguments. Changing a value here therefore reaches a caller
 * only once that caller is recompiled, and turning a literal into a computed value would break any
 * case label or annotation that uses it.
 */
public final class R2 {
  /**
   * Numbered 78 to 80, directly after the last anim value (77), although this class is declared
   * first. Numbering runs across the nested classes instead of restarting in each one, so no value
   * in this file is shared by two fields.
   */
  public static final class array {
    /**
     * A new entry here must take a number not used by anim (1 to 77) or attr (624 to 1035), or two
     * names would compare equal as ints.
     */
    public static final int order_comment_score_tip=78;
    public static final int order_tab_positions=79;
    public static final int order_tab_titles=80;
  }
  /**
   * 77 entries numbered 1 to 77 with no gaps, in the character-code order of their names. Adding a
   * name in its sorted place while keeping the run gapless shifts every later value by one.
   * Because the values are inlined, each user would then have to be recompiled or it would keep
   * the old numbers.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int activity_close_enter=13;
    public static final int activity_close_exit=14;
    public static final int alert_dialog_anim_in=15;
    public static final int alert_dialog_anim_out=16;
    /**
     * anim_bottom_bottom_out (17) sorts before anim_bottom_dialog_in (18) because the shared
     * prefix is compared character by character and 'b' precedes 'd'.
     */
    public static final int anim_bottom_bottom_out=17;
    public static final int anim_bottom_dialog_in=18;
    public static final int basepopup_fade_in=19;
    public static final int basepopup_fade_out=20;
    public static final int bottom_enter_anim=21;
    public static final int bottom_exit_anim=22;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=23;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=24;
    public static final int btn_checkbox_to_checked_icon_null_animation=25;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=26;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=27;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=28;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=29;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=30;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=31;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=32;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=33;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=34;
    public static final int confirm_show_popu_in=35;
    public static final int confirm_show_popu_out=36;
    public static final int design_bottom_sheet_slide_in=37;
    public static final int design_bottom_sheet_slide_out=38;
    public static final int design_snackbar_in=39;
    public static final int design_snackbar_out=40;
    public static final int dialog_lower=41;
    public static final int dialog_upper=42;
    public static final int left_enter_anim=43;
    public static final int left_exit_anim=44;
    public static final int pop_list_bottom_in=45;
    public static final int pop_list_bottom_out=46;
    public static final int public_activity_in=47;
    public static final int public_activity_out=48;
    public static final int public_dialog_enter=49;
    public static final int public_dialog_exit=50;
    public static final int public_fadein=51;
    public static final int public_fadeout=52;
    public static final int public_launcher_in=53;
    public static final int public_launcher_out=54;
    public static final int public_rotate_anticlockwise_half=55;
    public static final int public_rotate_clockwise_half=56;
    public static final int public_slide_in_from_bottom=57;
    public static final int public_slide_out_to_bottom=58;
    public static final int public_smart_refresh_header_progress=59;
    public static final int public_toast_network_anim_in=60;
    public static final int public_toast_network_anim_out=61;
    public static final int public_translate_center_to_left=62;
    public static final int public_translate_center_to_right=63;
    public static final int public_translate_left_to_center=64;
    public static final int public_translate_right_to_center=65;
    public static final int right_enter_anim=66;
    public static final int right_exit_anim=67;
    public static final int share_dialog_enter=68;
    public static final int share_dialog_exit=69;
    public static final int snacker_hide=70;
    public static final int snacker_show=71;
    public static final int tooltip_enter=72;
    public static final int tooltip_exit=73;
    public static final int top_enter_anim=74;
    public static final int top_exit_anim=75;
    public static final int ysf_anim_popup_in=76;
    public static final int ysf_anim_popup_out=77;
  }
  /**
   * Starts at 624 and runs without gaps to 1035, which is 412 entries in case-sensitive
   * character-code order of name. Uppercase letters sort before lowercase ones and before the
   * underscore. For example, titleTextStyle (953) comes before title_background (954) because 'T'
   * precedes '_'.
   */
  public static final class attr {
    /**
     * The first value is 624, not 1, so a value in this class can never equal an anim or array
     * value from this file.
     */
    public static final int passwordToggleContentDescription=624;
    public static final int passwordToggleDrawable=625;
    public static final int passwordToggleEnabled=626;
    public static final int passwordToggleTint=627;
    public static final int passwordToggleTintMode=628;
    public static final int patternPathData=629;
    public static final int piv_animationDuration=630;
    public static final int piv_animationType=631;
    public static final int piv_autoVisibility=632;
    public static final int piv_count=633;
    public static final int piv_dynamicCount=634;
    public static final int piv_fadeOnIdle=635;
    public static final int piv_idleDuration=636;
    public static final int piv_interactiveAnimation=637;
    public static final int piv_orientation=638;
    public static final int piv_padding=639;
    public static final int piv_radius=640;
    public static final int piv_rtl_mode=641;
    public static final int piv_scaleFactor=642;
    public static final int piv_select=643;
    public static final int piv_selectedColor=644;
    public static final int piv_strokeWidth=645;
    public static final int piv_unselectedColor=646;
    public static final int piv_viewPager=647;
    public static final int play_bg_line_color=648;
    public static final int play_bg_line_width=649;
    public static final int play_line_color=650;
    public static final int play_line_width=651;
    public static final int played_ad_marker_color=652;
    public static final int played_color=653;
    /**
     * player_layout_id (654) sorts after played_color (653) because 'r' follows 'e' at the sixth
     * character.
     */
    public static final int player_layout_id=654;
    public static final int pointContainerLeftRightPadding=655;
    public static final int pointContainerPosition=656;
    public static final int pointLeftRightPadding=657;
    public static final int pointNormal=658;
    public static final int pointSelect=659;
    public static final int pointTopBottomPadding=660;
    public static final int pointsContainerBackground=661;
    public static final int pointsPosition=662;
    public static final int pointsVisibility=663;
    public static final int popupMenuStyle=664;
    public static final int popupTheme=665;
    public static final int popupWindowStyle=666;
    public static final int preserveIconSpacing=667;
    public static final int pressedTranslationZ=668;
    public static final int progressBarPadding=669;
    public static final int progressBarStyle=670;
    public static final int public_bmHeight=671;
    public static final int public_bmWidth=672;
    public static final int public_button_background=673;
    public static final int public_button_text=674;
    public static final int public_button_textColor=675;
    public static final int public_button_textSize=676;
    public static final int public_button_textStyle=677;
    public static final int public_countDownSecond=678;
    public static final int public_image_height=679;
    public static final int public_image_src=680;
    public static final int public_image_width=681;
    public static final int public_isShowArrow=682;
    public static final int public_isShowBest=683;
    public static final int public_isShowLine=684;
    public static final int public_isShowSearchView=685;
    public static final int public_isShowTips=686;
    public static final int public_leftButtonIcon=687;
    public static final int public_leftButtonText=688;
    public static final int public_leftDecText=689;
    public static final int public_leftText=690;
    public static final int public_letter_space=691;
    public static final int public_quantity_background=692;
    public static final int public_quantity_text_color=693;
    public static final int public_quantity_text_size=694;
    public static final int public_rightButtonIcon_left=695;
    public static final int public_rightButtonIcon_right=696;
    public static final int public_rightButtonText_left=697;
    public static final int public_rightButtonText_right=698;
    public static final int public_rightColor=699;
    public static final int public_rightIsArrow=700;
    public static final int public_rightText=701;
    public static final int public_rightTips=702;
    public static final int public_select_letter_color=703;
    public static final int public_text_color=704;
    public static final int public_text_size=705;
    public static final int public_touch_background=706;
    public static final int queryBackground=707;
    public static final int queryHint=708;
    public static final int radioButtonStyle=709;
    public static final int rating=710;
    public static final int ratingBarStyle=711;
    public static final int ratingBarStyleIndicator=712;
    public static final int ratingBarStyleSmall=713;
    public static final int recyclerViewStyle=714;
    public static final int reparent=715;
    public static final int reparentWithOverlay=716;
    public static final int repeat_toggle_modes=717;
    public static final int requestView=718;
    public static final int resizeClip=719;
    public static final int resize_mode=720;
    public static final int reverseLayout=721;
    public static final int rewind_increment=722;
    public static final int rightViewId=723;
    public static final int rippleColor=724;
    public static final int rs_cornerRadius=725;
    public static final int rs_strokeWidth=726;
    public static final int scrimAnimationDuration=727;
    public static final int scrimBackground=728;
    public static final int scrimVisibleHeightTrigger=729;
    public static final int scroll_time=730;
    public static final int scrubber_color=731;
    public static final int scrubber_disabled_size=732;
    public static final int scrubber_dragged_size=733;
    public static final int scrubber_drawable=734;
    public static final int scrubber_enabled_size=735;
    public static final int searchHintIcon=736;
    public static final int searchIcon=737;
    public static final int searchViewStyle=738;
    public static final int seekBarStyle=739;
    public static final int selectableItemBackground=740;
    public static final int selectableItemBackgroundBorderless=741;
    public static final int shimmer_angle=742;
    public static final int shimmer_animation_duration=743;
    public static final int shimmer_auto_start=744;
    public static final int shimmer_color=745;
    public static final int shimmer_gradient_center_color_width=746;
    public static final int shimmer_mask_width=747;
    public static final int shimmer_reverse_animation=748;
    public static final int showAsAction=749;
    public static final int showDivider=750;
    public static final int showDividerHorizontal=751;
    public static final int showDividerVertical=752;
    public static final int showDividers=753;
    public static final int showMotionSpec=754;
    public static final int showText=755;
    public static final int showTitle=756;
    public static final int show_buffering=757;
    public static final int show_shuffle_button=758;
    public static final int show_timeout=759;
    public static final int shutter_background_color=760;
    public static final int singleChoiceItemLayout=761;
    public static final int singleLine=762;
    public static final int singleSelection=763;
    public static final int slideEdge=764;
    public static final int snackbarButtonStyle=765;
    public static final int snackbarStyle=766;
    public static final int snapEnabled=767;
    public static final int snapGravity=768;
    public static final int snapLastItem=769;
    public static final int snapMaxFlingSizeFraction=770;
    public static final int snapScrollMsPerInch=771;
    public static final int snapToPadding=772;
    public static final int spanCount=773;
    public static final int spinBars=774;
    public static final int spinnerDropDownItemStyle=775;
    public static final int spinnerStyle=776;
    public static final int splitTrack=777;
    public static final int srcCompat=778;
    public static final int srlAccentColor=779;
    public static final int srlClassicsSpinnerStyle=780;
    public static final int srlDisableContentWhenLoading=781;
    public static final int srlDisableContentWhenRefresh=782;
    public static final int srlDragRate=783;
    public static final int srlDrawableArrow=784;
    public static final int srlDrawableArrowSize=785;
    public static final int srlDrawableMarginRight=786;
    public static final int srlDrawableProgress=787;
    public static final int srlDrawableProgressSize=788;
    public static final int srlDrawableSize=789;
    /**
     * This name and the next differ only in the case of one letter. Java identifiers are
     * case-sensitive, so they are two separate constants with two values (790 and 791). A
     * reference must use the exact spelling, or it reads the neighbouring number.
     */
    public static final int srlEnableAutoLoadMore=790;
    /**
     * Sorts directly after srlEnableAutoLoadMore because 'm' (lowercase) has a higher character
     * code than 'M'.
     */
    public static final int srlEnableAutoLoadmore=791;
    public static final int srlEnableClipFooterWhenFixedBehind=792;
    public static final int srlEnableClipHeaderWhenFixedBehind=793;
    public static final int srlEnableFooterFollowWhenLoadFinished=794;
    public static final int srlEnableFooterFollowWhenNoMoreData=795;
    public static final int srlEnableFooterTranslationContent=796;
    public static final int srlEnableHeaderTranslationContent=797;
    public static final int srlEnableHorizontalDrag=798;
    public static final int srlEnableLastTime=799;
    /**
     * Pairs with srlEnableLoadmore (802) by letter case alone. srlEnableLoadMoreWhenContentNotFull
     * (801) sits between the two because every name starting with "LoadM" sorts ahead of "Loadm".
     */
    public static final int srlEnableLoadMore=800;
    public static final int srlEnableLoadMoreWhenContentNotFull=801;
    /**
     * A separate constant from srlEnableLoadMore (800), differing only in the case of one letter.
     */
    public static final int srlEnableLoadmore=802;
    /**
     * Differs from srlEnableLoadMoreWhenContentNotFull (801) only in the case of one letter, and
     * the two hold different values.
     */
    public static final int srlEnableLoadmoreWhenContentNotFull=803;
    public static final int srlEnableNestedScrolling=804;
    public static final int srlEnableOverScrollBounce=805;
    public static final int srlEnableOverScrollDrag=806;
    public static final int srlEnablePreviewInEditMode=807;
    public static final int srlEnablePureScrollMode=808;
    public static final int srlEnableRefresh=809;
    public static final int srlEnableScrollContentWhenLoaded=810;
    public static final int srlEnableScrollContentWhenRefreshed=811;
    public static final int srlFinishDuration=812;
    public static final int srlFixedFooterViewId=813;
    public static final int srlFixedHeaderViewId=814;
    public static final int srlFooterHeight=815;
    public static final int srlFooterInsetStart=816;
    public static final int srlFooterMaxDragRate=817;
    public static final int srlFooterTranslationViewId=818;
    public static final int srlFooterTriggerRate=819;
    public static final int srlHeaderHeight=820;
    public static final int srlHeaderInsetStart=821;
    public static final int srlHeaderMaxDragRate=822;
    public static final int srlHeaderTranslationViewId=823;
    public static final int srlHeaderTriggerRate=824;
    public static final int srlPrimaryColor=825;
    public static final int srlReboundDuration=826;
    public static final int srlStyle=827;
    public static final int srlTextFailed=828;
    public static final int srlTextFinish=829;
    public static final int srlTextLoading=830;
    public static final int srlTextNothing=831;
    public static final int srlTextPulling=832;
    public static final int srlTextRefreshing=833;
    public static final int srlTextRelease=834;
    public static final int srlTextSecondary=835;
    public static final int srlTextSizeTime=836;
    public static final int srlTextSizeTitle=837;
    public static final int srlTextTimeMarginTop=838;
    public static final int srlTextUpdate=839;
    public static final int stackFromEnd=840;
    public static final int starBackgroundColor=841;
    public static final int starForegroundColor=842;
    public static final int starMargin=843;
    public static final int starNum=844;
    public static final int starThickness=845;
    public static final int startDelay=846;
    public static final int state_above_anchor=847;
    public static final int state_collapsed=848;
    public static final int state_collapsible=849;
    public static final int state_liftable=850;
    public static final int state_lifted=851;
    public static final int statusBarBackground=852;
    public static final int statusBarScrim=853;
    public static final int stockEmptyStarColor=854;
    public static final int stockFullStarColor=855;
    public static final int stockHalfStarColor=856;
    public static final int strokeColor=857;
    public static final int strokeWidth=858;
    public static final int subMenuArrow=859;
    public static final int submitBackground=860;
    public static final int subtitle=861;
    public static final int subtitleTextAppearance=862;
    public static final int subtitleTextColor=863;
    public static final int subtitleTextStyle=864;
    public static final int suggestionRowLayout=865;
    public static final int surface_player_layout=866;
    public static final int surface_type=867;
    public static final int switchMinWidth=868;
    public static final int switchPadding=869;
    public static final int switchStyle=870;
    public static final int switchTextAppearance=871;
    public static final int tabBackground=872;
    public static final int tabContentStart=873;
    public static final int tabGravity=874;
    public static final int tabIconTint=875;
    public static final int tabIconTintMode=876;
    public static final int tabIndicator=877;
    public static final int tabIndicatorAnimationDuration=878;
    public static final int tabIndicatorColor=879;
    public static final int tabIndicatorFullWidth=880;
    public static final int tabIndicatorGravity=881;
    public static final int tabIndicatorHeight=882;
    public static final int tabInlineLabel=883;
    public static final int tabMaxWidth=884;
    public static final int tabMinWidth=885;
    public static final int tabMode=886;
    public static final int tabPadding=887;
    public static final int tabPaddingBottom=888;
    public static final int tabPaddingEnd=889;
    public static final int tabPaddingStart=890;
    public static final int tabPaddingTop=891;
    public static final int tabRippleColor=892;
    public static final int tabSelectedTextColor=893;
    public static final int tabStyle=894;
    public static final int tabTextAppearance=895;
    public static final int tabTextColor=896;
    public static final int tabUnboundedRipple=897;
    public static final int tag_gravity=898;
    public static final int targetClass=899;
    public static final int targetId=900;
    public static final int targetName=901;
    public static final int taxSrc=902;
    public static final int textAllCaps=903;
    public static final int textAppearanceBody1=904;
    public static final int textAppearanceBody2=905;
    public static final int textAppearanceButton=906;
    public static final int textAppearanceCaption=907;
    public static final int textAppearanceHeadline1=908;
    public static final int textAppearanceHeadline2=909;
    public static final int textAppearanceHeadline3=910;
    public static final int textAppearanceHeadline4=911;
    public static final int textAppearanceHeadline5=912;
    public static final int textAppearanceHeadline6=913;
    public static final int textAppearanceLargePopupMenu=914;
    public static final int textAppearanceListItem=915;
    public static final int textAppearanceListItemSecondary=916;
    public static final int textAppearanceListItemSmall=917;
    public static final int textAppearanceOverline=918;
    public static final int textAppearancePopupMenuHeader=919;
    public static final int textAppearanceSearchResultSubtitle=920;
    public static final int textAppearanceSearchResultTitle=921;
    public static final int textAppearanceSmallPopupMenu=922;
    public static final int textAppearanceSubtitle1=923;
    public static final int textAppearanceSubtitle2=924;
    public static final int textColorAlertDialogListItem=925;
    public static final int textColorSearchUrl=926;
    public static final int textEndPadding=927;
    public static final int textInputStyle=928;
    public static final int textLocale=929;
    public static final int textStartPadding=930;
    public static final int texture_player_layout=931;
    /**
     * A one-word name like this or title (943) is an ordinary field name here. It is placed by the
     * same character ordering as the longer names around it.
     */
    public static final int theme=932;
    public static final int thickness=933;
    public static final int thumbTextPadding=934;
    public static final int thumbTint=935;
    public static final int thumbTintMode=936;
    public static final int tickMark=937;
    public static final int tickMarkTint=938;
    public static final int tickMarkTintMode=939;
    public static final int time_bar_min_update_interval=940;
    public static final int tint=941;
    public static final int tintMode=942;
    /**
     * title is a prefix of the next nine names, so it sorts first and holds 943. Those names then
     * run to 952 before title_background starts at 954.
     */
    public static final int title=943;
    public static final int titleEnabled=944;
    public static final int titleMargin=945;
    public static final int titleMarginBottom=946;
    public static final int titleMarginEnd=947;
    public static final int titleMarginStart=948;
    public static final int titleMarginTop=949;
    public static final int titleMargins=950;
    public static final int titleTextAppearance=951;
    public static final int titleTextColor=952;
    public static final int titleTextStyle=953;
    /**
     * Comes after titleTextStyle (953) because '_' has a higher character code than 'T'. Names
     * built from the same words with underscores and with camel case therefore do not sit next to
     * each other.
     */
    public static final int title_background=954;
    public static final int title_height=955;
    public static final int title_textcolor=956;
    public static final int title_textsize=957;
    /**
     * toScene (958) precedes toolbarId (959) because 'S' sorts before 'o'.
     */
    public static final int toScene=958;
    public static final int toolbarId=959;
    public static final int toolbarNavigationButtonStyle=960;
    public static final int toolbarStyle=961;
    public static final int tooltipForegroundColor=962;
    public static final int tooltipFrameBackground=963;
    public static final int tooltipText=964;
    public static final int topLeftCornerRadius=965;
    public static final int topRightCornerRadius=966;
    public static final int touch_target_height=967;
    public static final int track=968;
    public static final int trackTint=969;
    public static final int trackTintMode=970;
    public static final int transition=971;
    public static final int transitionOrdering=972;
    public static final int transitionVisibilityMode=973;
    public static final int ttcIndex=974;
    public static final int unplayed_color=975;
    public static final int useCompatPadding=976;
    public static final int use_artwork=977;
    public static final int use_controller=978;
    public static final int use_sensor_rotation=979;
    public static final int viewInflaterClass=980;
    public static final int voiceIcon=981;
    public static final int windowActionBar=982;
    public static final int windowActionBarOverlay=983;
    public static final int windowActionModeOverlay=984;
    public static final int windowFixedHeightMajor=985;
    public static final int windowFixedHeightMinor=986;
    public static final int windowFixedWidthMajor=987;
    public static final int windowFixedWidthMinor=988;
    public static final int windowMinWidthMajor=989;
    public static final int windowMinWidthMinor=990;
    public static final int windowNoTitle=991;
    public static final int xTabBackgroundColor=992;
    public static final int xTabContentStart=993;
    public static final int xTabDisplayNum=994;
    public static final int xTabDividerColor=995;
    public static final int xTabDividerGravity=996;
    public static final int xTabDividerHeight=997;
    public static final int xTabDividerWidth=998;
    public static final int xTabDividerWidthWidthText=999;
    public static final int xTabGravity=1000;
    public static final int xTabIndicatorColor=1001;
    public static final int xTabIndicatorHeight=1002;
    public static final int xTabIndicatorWidth=1003;
    public static final int xTabMaxWidth=1004;
    public static final int xTabMinWidth=1005;
    public static final int xTabMode=1006;
    public static final int xTabPadding=1007;
    public static final int xTabPaddingBottom=1008;
    public static final int xTabPaddingEnd=1009;
    public static final int xTabPaddingStart=1010;
    public static final int xTabPaddingTop=1011;
    public static final int xTabSelectedBackgroundColor=1012;
    public static final int xTabSelectedTextColor=1013;
    public static final int xTabSelectedTextSize=1014;
    public static final int xTabTextAllCaps=1015;
    public static final int xTabTextAppearance=1016;
    /**
     * xTabTextBold (1017) and xTabsTextBold (1021) differ by one letter and are four values apart.
     * Each is a separate constant, so the spelling picks the number.
     */
    public static final int xTabTextBold=1017;
    public static final int xTabTextColor=1018;
    public static final int xTabTextSelectedBold=1019;
    public static final int xTabTextSize=1020;
    /**
     * Placed after every xTab... name because at the fifth character 's' follows every uppercase
     * letter used by the other entries.
     */
    public static final int xTabsTextBold=1021;
    public static final int ysf_fntMaxLines=1022;
    public static final int ysf_fntText=1023;
    public static final int ysf_fntTextColor=1024;
    public static final int ysf_fntTextSize=1025;
    public static final int ysf_progress_btn_bg_color=1026;
    public static final int ysf_progress_btn_bg_second_color=1027;
    public static final int ysf_progress_btn_radius=1028;
    public static final int ysf_progress_btn_text_color=1029;
    public static final int ysf_progress_btn_text_covercolor=1030;
    public static final int ysf_siv_border_color=1031;
    public static final int ysf_siv_border_overlay=1032;
    public static final int ysf_siv_border_width=1033;
    public static final int ysf_siv_fill_color=1034;
    /**
     * Last value in this file (1035). A new constant after it must avoid every value used above to
     * keep all numbers distinct.
     */
    public static final int ysf_siv_shape=1035;
  }
}
