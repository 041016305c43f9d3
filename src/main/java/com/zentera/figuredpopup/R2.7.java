package com.zentera.figuredpopup;

/**
 * Every field in this class is a public static final int initialised with a literal, so each one
 * is a compile-time constant. The compiler copies the value into every class that reads it.
 * Changing a number here has no effect on a referencing class until that class is recompiled.
 * Because they are constants, the fields may also appear as switch case labels and as annotation
 * arguments.
 */
public final class R2 {

    /**
     * Animation keys use the consecutive values 1 to 65, one per field, with no gaps or repeats.
     * Names are in ascending ASCII order with uppercase before lowercase and '_' between them, and
     * values follow that order. A new entry added in sorted position shifts the values of every
     * field after it, which is only safe when all users are recompiled.
     */
    public static final class anim {
        /**
         * The first anim key is 1, not 0. A value of 0 therefore never names an entry of this
         * class, and a reader can treat 0 as "no animation" without clashing with any field here.
         */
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
        /**
         * "anim_bottom_bottom_out" sorts before "anim_bottom_dialog_in" because 'b' precedes 'd'.
         * Sorting is strictly by character code, not by meaning, so related enter and exit pairs
         * are not always adjacent.
         */
        public static final int anim_bottom_bottom_out=15;
        public static final int anim_bottom_dialog_in=16;
        public static final int basepopup_fade_in=17;
        public static final int basepopup_fade_out=18;
        public static final int bottom_enter_anim=19;
        public static final int bottom_exit_anim=20;
        /** mtrl checkbox animation */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
        public static final int btn_checkbox_to_checked_icon_null_animation=23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
        /** mtrl radio button animation */
        public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        /** Animations for SnackBar. */
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        /**
         * The left, right, top and bottom enter/exit pairs are separate keys with their own
         * values. A caller that picks one by direction must map each direction explicitly, since
         * no arithmetic relation between the pairs is kept.
         */
        public static final int left_enter_anim=37;
        public static final int left_exit_anim=38;
        public static final int public_activity_in=39;
        public static final int public_activity_out=40;
        public static final int public_dialog_enter=41;
        public static final int public_dialog_exit=42;
        public static final int public_fadein=43;
        public static final int public_fadeout=44;
        public static final int public_launcher_in=45;
        public static final int public_launcher_out=46;
        public static final int public_rotate_anticlockwise_half=47;
        public static final int public_rotate_clockwise_half=48;
        public static final int public_slide_in_from_bottom=49;
        public static final int public_slide_out_to_bottom=50;
        public static final int public_smart_refresh_header_progress=51;
        public static final int public_toast_network_anim_in=52;
        public static final int public_toast_network_anim_out=53;
        public static final int public_translate_center_to_left=54;
        public static final int public_translate_center_to_right=55;
        /**
         * This is the last anim key and holds the highest value in the group, 65. An anim key
         * added after it in sort order takes 66, which equals no field in this class.
         */
        public static final int public_translate_left_to_center=56;
        public static final int public_translate_right_to_center=57;
        public static final int right_enter_anim=58;
        public static final int right_exit_anim=59;
        public static final int snacker_hide=60;
        public static final int snacker_show=61;
        public static final int tooltip_enter=62;
        public static final int tooltip_exit=63;
        public static final int top_enter_anim=64;
        public static final int top_exit_anim=65;
    }

    /**
     * Attribute keys run from 554 to 981 with consecutive values, so this group holds 428 fields.
     * The range does not overlap the anim values 1 to 65. An int from either group can therefore
     * be tested with a single switch without duplicate case labels, which the compiler would
     * reject.
     */
    public static final class attr {
        /**
         * The attr values stay in ASCII name order. Inserting a name here renumbers every later
         * attr field, so code that stores these numbers, rather than referring to the fields,
         * would read the wrong attribute afterwards.
         */
        public static final int logoDescription=554;
        public static final int mask_color=555;
        public static final int matchOrder=556;
        public static final int materialButtonStyle=557;
        public static final int materialCardViewStyle=558;
        public static final int maxActionInlineWidth=559;
        public static final int maxButtonHeight=560;
        public static final int maxHeight=561;
        public static final int maxImageSize=562;
        public static final int maxLine=563;
        /**
         * "maxLine" sorts before "max_select" because 'L' (76) comes before '_' (95), and
         * "max_select" sorts before "maximumAngle" because '_' comes before 'i' (105). Any new
         * name must be placed by these character codes to keep values ascending.
         */
        public static final int max_select=564;
        public static final int maximumAngle=565;
        public static final int measureWithLargestChild=566;
        public static final int menu=567;
        public static final int minimumHorizontalAngle=568;
        public static final int minimumVerticalAngle=569;
        public static final int multiChoiceItemLayout=570;
        public static final int navigationContentDescription=571;
        public static final int navigationIcon=572;
        public static final int navigationMode=573;
        public static final int navigationViewStyle=574;
        public static final int numericModifiers=575;
        public static final int onlyHalfStar=576;
        public static final int overlapAnchor=577;
        public static final int paddingBottomNoButtons=578;
        public static final int paddingEnd=579;
        public static final int paddingStart=580;
        public static final int paddingTopNoTitle=581;
        public static final int panelBackground=582;
        public static final int panelMenuListTheme=583;
        public static final int panelMenuListWidth=584;
        public static final int passwordToggleContentDescription=585;
        public static final int passwordToggleDrawable=586;
        public static final int passwordToggleEnabled=587;
        public static final int passwordToggleTint=588;
        public static final int passwordToggleTintMode=589;
        public static final int patternPathData=590;
        /**
         * The piv_ keys run from 591 to 608 in one block because they share a prefix. Their order
         * inside the block is alphabetical, not the order in which a consumer might read them.
         */
        public static final int piv_animationDuration=591;
        public static final int piv_animationType=592;
        public static final int piv_autoVisibility=593;
        public static final int piv_count=594;
        public static final int piv_dynamicCount=595;
        public static final int piv_fadeOnIdle=596;
        public static final int piv_idleDuration=597;
        public static final int piv_interactiveAnimation=598;
        public static final int piv_orientation=599;
        public static final int piv_padding=600;
        public static final int piv_radius=601;
        public static final int piv_rtl_mode=602;
        public static final int piv_scaleFactor=603;
        public static final int piv_select=604;
        public static final int piv_selectedColor=605;
        public static final int piv_strokeWidth=606;
        public static final int piv_unselectedColor=607;
        public static final int piv_viewPager=608;
        public static final int play_bg_line_color=609;
        public static final int play_bg_line_width=610;
        public static final int play_line_color=611;
        public static final int play_line_width=612;
        public static final int played_ad_marker_color=613;
        public static final int played_color=614;
        public static final int player_layout_id=615;
        public static final int pointContainerLeftRightPadding=616;
        public static final int pointContainerPosition=617;
        public static final int pointLeftRightPadding=618;
        public static final int pointNormal=619;
        public static final int pointSelect=620;
        public static final int pointTopBottomPadding=621;
        public static final int pointsContainerBackground=622;
        public static final int pointsPosition=623;
        public static final int pointsVisibility=624;
        public static final int popupMenuStyle=625;
        public static final int popupTheme=626;
        public static final int popupWindowStyle=627;
        public static final int preserveIconSpacing=628;
        public static final int pressedTranslationZ=629;
        public static final int progressBarPadding=630;
        public static final int progressBarStyle=631;
        /**
         * The public_ keys occupy 632 to 667. Uppercase letters after the prefix sort before
         * lowercase ones, which is why "public_bmHeight" precedes "public_button_background".
         */
        public static final int public_bmHeight=632;
        public static final int public_bmWidth=633;
        public static final int public_button_background=634;
        public static final int public_button_text=635;
        public static final int public_button_textColor=636;
        public static final int public_button_textSize=637;
        public static final int public_button_textStyle=638;
        public static final int public_countDownSecond=639;
        public static final int public_image_height=640;
        public static final int public_image_src=641;
        public static final int public_image_width=642;
        public static final int public_isShowArrow=643;
        public static final int public_isShowBest=644;
        public static final int public_isShowLine=645;
        public static final int public_isShowSearchView=646;
        public static final int public_isShowTips=647;
        public static final int public_leftButtonIcon=648;
        public static final int public_leftButtonText=649;
        public static final int public_leftDecText=650;
        public static final int public_leftText=651;
        public static final int public_letter_space=652;
        public static final int public_quantity_background=653;
        public static final int public_quantity_text_color=654;
        public static final int public_quantity_text_size=655;
        public static final int public_rightButtonIcon_left=656;
        public static final int public_rightButtonIcon_right=657;
        public static final int public_rightButtonText_left=658;
        public static final int public_rightButtonText_right=659;
        public static final int public_rightColor=660;
        public static final int public_rightIsArrow=661;
        public static final int public_rightText=662;
        public static final int public_rightTips=663;
        public static final int public_select_letter_color=664;
        public static final int public_text_color=665;
        public static final int public_text_size=666;
        public static final int public_touch_background=667;
        public static final int queryBackground=668;
        public static final int queryHint=669;
        public static final int radioButtonStyle=670;
        public static final int rating=671;
        public static final int ratingBarStyle=672;
        public static final int ratingBarStyleIndicator=673;
        public static final int ratingBarStyleSmall=674;
        public static final int recyclerViewStyle=675;
        public static final int reparent=676;
        public static final int reparentWithOverlay=677;
        public static final int repeat_toggle_modes=678;
        public static final int resizeClip=679;
        public static final int resize_mode=680;
        public static final int reverseLayout=681;
        public static final int rewind_increment=682;
        public static final int rightViewId=683;
        public static final int rippleColor=684;
        public static final int rs_cornerRadius=685;
        public static final int rs_strokeWidth=686;
        public static final int scrimAnimationDuration=687;
        public static final int scrimBackground=688;
        public static final int scrimVisibleHeightTrigger=689;
        public static final int scroll_time=690;
        public static final int scrubber_color=691;
        public static final int scrubber_disabled_size=692;
        public static final int scrubber_dragged_size=693;
        public static final int scrubber_drawable=694;
        public static final int scrubber_enabled_size=695;
        public static final int searchHintIcon=696;
        public static final int searchIcon=697;
        public static final int searchViewStyle=698;
        public static final int seekBarStyle=699;
        public static final int selectableItemBackground=700;
        public static final int selectableItemBackgroundBorderless=701;
        public static final int shimmer_angle=702;
        public static final int shimmer_animation_duration=703;
        public static final int shimmer_auto_start=704;
        public static final int shimmer_color=705;
        public static final int shimmer_gradient_center_color_width=706;
        public static final int shimmer_mask_width=707;
        public static final int shimmer_reverse_animation=708;
        public static final int showAsAction=709;
        public static final int showDivider=710;
        public static final int showDividerHorizontal=711;
        public static final int showDividerVertical=712;
        public static final int showDividers=713;
        public static final int showMotionSpec=714;
        public static final int showText=715;
        public static final int showTitle=716;
        public static final int show_buffering=717;
        public static final int show_shuffle_button=718;
        public static final int show_timeout=719;
        public static final int shutter_background_color=720;
        public static final int singleChoiceItemLayout=721;
        public static final int singleLine=722;
        public static final int singleSelection=723;
        public static final int slideEdge=724;
        public static final int snackbarButtonStyle=725;
        public static final int snackbarStyle=726;
        public static final int snapEnabled=727;
        public static final int snapGravity=728;
        public static final int snapLastItem=729;
        public static final int snapMaxFlingSizeFraction=730;
        public static final int snapScrollMsPerInch=731;
        public static final int snapToPadding=732;
        public static final int spanCount=733;
        public static final int spinBars=734;
        public static final int spinnerDropDownItemStyle=735;
        public static final int spinnerStyle=736;
        public static final int splitTrack=737;
        public static final int srcCompat=738;
        /**
         * The srl keys occupy 739 to 799, the largest run with one prefix in this class. Each is
         * an independent constant. Nothing here groups them, so the range bounds are not safe to
         * use as a membership test once names are added or removed nearby.
         */
        public static final int srlAccentColor=739;
        public static final int srlClassicsSpinnerStyle=740;
        public static final int srlDisableContentWhenLoading=741;
        public static final int srlDisableContentWhenRefresh=742;
        public static final int srlDragRate=743;
        public static final int srlDrawableArrow=744;
        public static final int srlDrawableArrowSize=745;
        public static final int srlDrawableMarginRight=746;
        public static final int srlDrawableProgress=747;
        public static final int srlDrawableProgressSize=748;
        public static final int srlDrawableSize=749;
        /**
         * "srlEnableAutoLoadMore" and "srlEnableAutoLoadmore" differ only in the case of one
         * letter. They are distinct fields with distinct values, 750 and 751. Merging them or
         * looking them up case-insensitively would make one of them unreachable.
         */
        public static final int srlEnableAutoLoadMore=750;
        public static final int srlEnableAutoLoadmore=751;
        public static final int srlEnableClipFooterWhenFixedBehind=752;
        public static final int srlEnableClipHeaderWhenFixedBehind=753;
        public static final int srlEnableFooterFollowWhenLoadFinished=754;
        public static final int srlEnableFooterFollowWhenNoMoreData=755;
        public static final int srlEnableFooterTranslationContent=756;
        public static final int srlEnableHeaderTranslationContent=757;
        public static final int srlEnableHorizontalDrag=758;
        public static final int srlEnableLastTime=759;
        /**
         * "srlEnableLoadMore" (760) and "srlEnableLoadmore" (762) are a second case-only pair.
         * They are not adjacent because "srlEnableLoadMoreWhenContentNotFull" sorts between them,
         * since 'W' precedes 'm'.
         */
        public static final int srlEnableLoadMore=760;
        public static final int srlEnableLoadMoreWhenContentNotFull=761;
        public static final int srlEnableLoadmore=762;
        /**
         * This is the lowercase counterpart of "srlEnableLoadMoreWhenContentNotFull" (761). The
         * two keep separate values, 761 and 763, and neither is an alias of the other.
         */
        public static final int srlEnableLoadmoreWhenContentNotFull=763;
        public static final int srlEnableNestedScrolling=764;
        public static final int srlEnableOverScrollBounce=765;
        public static final int srlEnableOverScrollDrag=766;
        public static final int srlEnablePreviewInEditMode=767;
        public static final int srlEnablePureScrollMode=768;
        public static final int srlEnableRefresh=769;
        public static final int srlEnableScrollContentWhenLoaded=770;
        public static final int srlEnableScrollContentWhenRefreshed=771;
        public static final int srlFinishDuration=772;
        public static final int srlFixedFooterViewId=773;
        public static final int srlFixedHeaderViewId=774;
        public static final int srlFooterHeight=775;
        public static final int srlFooterInsetStart=776;
        public static final int srlFooterMaxDragRate=777;
        public static final int srlFooterTranslationViewId=778;
        public static final int srlFooterTriggerRate=779;
        public static final int srlHeaderHeight=780;
        public static final int srlHeaderInsetStart=781;
        public static final int srlHeaderMaxDragRate=782;
        public static final int srlHeaderTranslationViewId=783;
        public static final int srlHeaderTriggerRate=784;
        public static final int srlPrimaryColor=785;
        public static final int srlReboundDuration=786;
        public static final int srlStyle=787;
        public static final int srlTextFailed=788;
        public static final int srlTextFinish=789;
        public static final int srlTextLoading=790;
        public static final int srlTextNothing=791;
        public static final int srlTextPulling=792;
        public static final int srlTextRefreshing=793;
        public static final int srlTextRelease=794;
        public static final int srlTextSecondary=795;
        public static final int srlTextSizeTime=796;
        public static final int srlTextSizeTitle=797;
        public static final int srlTextTimeMarginTop=798;
        public static final int srlTextUpdate=799;
        public static final int stackFromEnd=800;
        public static final int starBackgroundColor=801;
        public static final int starForegroundColor=802;
        public static final int starMargin=803;
        public static final int starNum=804;
        public static final int starThickness=805;
        public static final int startDelay=806;
        public static final int state_above_anchor=807;
        public static final int state_collapsed=808;
        public static final int state_collapsible=809;
        public static final int state_liftable=810;
        public static final int state_lifted=811;
        public static final int statusBarBackground=812;
        public static final int statusBarScrim=813;
        public static final int stockEmptyStarColor=814;
        public static final int stockFullStarColor=815;
        public static final int stockHalfStarColor=816;
        public static final int strokeColor=817;
        public static final int strokeWidth=818;
        public static final int subMenuArrow=819;
        public static final int submitBackground=820;
        public static final int subtitle=821;
        public static final int subtitleTextAppearance=822;
        public static final int subtitleTextColor=823;
        public static final int subtitleTextStyle=824;
        public static final int suggestionRowLayout=825;
        public static final int surface_player_layout=826;
        public static final int surface_type=827;
        public static final int switchMinWidth=828;
        public static final int switchPadding=829;
        public static final int switchStyle=830;
        public static final int switchTextAppearance=831;
        public static final int tabBackground=832;
        public static final int tabContentStart=833;
        public static final int tabGravity=834;
        public static final int tabIconTint=835;
        public static final int tabIconTintMode=836;
        public static final int tabIndicator=837;
        public static final int tabIndicatorAnimationDuration=838;
        public static final int tabIndicatorColor=839;
        public static final int tabIndicatorFullWidth=840;
        public static final int tabIndicatorGravity=841;
        public static final int tabIndicatorHeight=842;
        public static final int tabInlineLabel=843;
        public static final int tabMaxWidth=844;
        public static final int tabMinWidth=845;
        public static final int tabMode=846;
        public static final int tabPadding=847;
        public static final int tabPaddingBottom=848;
        public static final int tabPaddingEnd=849;
        public static final int tabPaddingStart=850;
        public static final int tabPaddingTop=851;
        public static final int tabRippleColor=852;
        public static final int tabSelectedTextColor=853;
        public static final int tabStyle=854;
        public static final int tabTextAppearance=855;
        public static final int tabTextColor=856;
        public static final int tabUnboundedRipple=857;
        public static final int tag_gravity=858;
        public static final int targetClass=859;
        public static final int targetId=860;
        public static final int targetName=861;
        public static final int taxSrc=862;
        public static final int textAllCaps=863;
        public static final int textAppearanceBody1=864;
        public static final int textAppearanceBody2=865;
        public static final int textAppearanceButton=866;
        public static final int textAppearanceCaption=867;
        public static final int textAppearanceHeadline1=868;
        public static final int textAppearanceHeadline2=869;
        public static final int textAppearanceHeadline3=870;
        public static final int textAppearanceHeadline4=871;
        public static final int textAppearanceHeadline5=872;
        public static final int textAppearanceHeadline6=873;
        public static final int textAppearanceLargePopupMenu=874;
        public static final int textAppearanceListItem=875;
        public static final int textAppearanceListItemSecondary=876;
        public static final int textAppearanceListItemSmall=877;
        public static final int textAppearanceOverline=878;
        public static final int textAppearancePopupMenuHeader=879;
        public static final int textAppearanceSearchResultSubtitle=880;
        public static final int textAppearanceSearchResultTitle=881;
        public static final int textAppearanceSmallPopupMenu=882;
        public static final int textAppearanceSubtitle1=883;
        public static final int textAppearanceSubtitle2=884;
        public static final int textColorAlertDialogListItem=885;
        public static final int textColorSearchUrl=886;
        public static final int textEndPadding=887;
        public static final int textInputStyle=888;
        public static final int textLocale=889;
        public static final int textStartPadding=890;
        public static final int texture_player_layout=891;
        /**
         * "theme" and "title" are short generic names. They are keys in this class only, and their
         * values, 892 and 903, do not equal any anim value.
         */
        public static final int theme=892;
        public static final int thickness=893;
        public static final int thumbTextPadding=894;
        public static final int thumbTint=895;
        public static final int thumbTintMode=896;
        public static final int tickMark=897;
        public static final int tickMarkTint=898;
        public static final int tickMarkTintMode=899;
        public static final int time_bar_min_update_interval=900;
        public static final int tint=901;
        public static final int tintMode=902;
        public static final int title=903;
        public static final int titleEnabled=904;
        public static final int titleMargin=905;
        public static final int titleMarginBottom=906;
        public static final int titleMarginEnd=907;
        public static final int titleMarginStart=908;
        public static final int titleMarginTop=909;
        public static final int titleMargins=910;
        public static final int titleTextAppearance=911;
        public static final int titleTextColor=912;
        public static final int titleTextStyle=913;
        public static final int title_background=914;
        public static final int title_height=915;
        public static final int title_textcolor=916;
        public static final int title_textsize=917;
        public static final int toScene=918;
        public static final int toolbarId=919;
        public static final int toolbarNavigationButtonStyle=920;
        public static final int toolbarStyle=921;
        public static final int tooltipForegroundColor=922;
        public static final int tooltipFrameBackground=923;
        public static final int tooltipText=924;
        public static final int topLeftCornerRadius=925;
        public static final int topRightCornerRadius=926;
        public static final int touch_target_height=927;
        public static final int track=928;
        public static final int trackTint=929;
        public static final int trackTintMode=930;
        public static final int transition=931;
        public static final int transitionOrdering=932;
        public static final int transitionVisibilityMode=933;
        public static final int ttcIndex=934;
        public static final int unplayed_color=935;
        public static final int useCompatPadding=936;
        public static final int use_artwork=937;
        public static final int use_controller=938;
        public static final int use_sensor_rotation=939;
        public static final int viewInflaterClass=940;
        public static final int voiceIcon=941;
        public static final int windowActionBar=942;
        public static final int windowActionBarOverlay=943;
        public static final int windowActionModeOverlay=944;
        public static final int windowFixedHeightMajor=945;
        public static final int windowFixedHeightMinor=946;
        public static final int windowFixedWidthMajor=947;
        public static final int windowFixedWidthMinor=948;
        public static final int windowMinWidthMajor=949;
        public static final int windowMinWidthMinor=950;
        public static final int windowNoTitle=951;
        /**
         * The xTab keys (952 to 981) are placed after "windowNoTitle" because 'x' follows 'w'.
         * They are not placed next to the tab keys (832 to 857), so the two tab families cannot be
         * addressed as one numeric range.
         */
        public static final int xTabBackgroundColor=952;
        public static final int xTabContentStart=953;
        public static final int xTabDisplayNum=954;
        public static final int xTabDividerColor=955;
        public static final int xTabDividerGravity=956;
        public static final int xTabDividerHeight=957;
        public static final int xTabDividerWidth=958;
        public static final int xTabDividerWidthWidthText=959;
        public static final int xTabGravity=960;
        public static final int xTabIndicatorColor=961;
        public static final int xTabIndicatorHeight=962;
        public static final int xTabIndicatorWidth=963;
        public static final int xTabMaxWidth=964;
        public static final int xTabMinWidth=965;
        public static final int xTabMode=966;
        public static final int xTabPadding=967;
        public static final int xTabPaddingBottom=968;
        public static final int xTabPaddingEnd=969;
        public static final int xTabPaddingStart=970;
        public static final int xTabPaddingTop=971;
        public static final int xTabSelectedBackgroundColor=972;
        public static final int xTabSelectedTextColor=973;
        public static final int xTabSelectedTextSize=974;
        public static final int xTabTextAllCaps=975;
        public static final int xTabTextAppearance=976;
        /**
         * "xTabTextBold" (977), "xTabTextSelectedBold" (979) and "xTabsTextBold" (981) are three
         * separate keys with three values. "xTabsTextBold" sorts last because 's' follows 'T' in
         * character order.
         */
        public static final int xTabTextBold=977;
        public static final int xTabTextColor=978;
        public static final int xTabTextSelectedBold=979;
        public static final int xTabTextSize=980;
        /**
         * This is the last attr key and holds the highest value in this class, 981. The count from
         * 554 to 981 inclusive is 981 - 554 + 1 = 428, so it matches the number of attr fields
         * only while no value is skipped or repeated.
         */
        public static final int xTabsTextBold=981;
    }
}
