package com.zentera.home;

/**
 * Resource-constant class; the nested attr and anim classes declare int resource IDs.
 */
public final class R2 {

    /**
     * The anim IDs run from 1 to 69 and the attr IDs from 588 to 996, so the two ranges never
     * overlap. One switch can therefore use case labels from both classes without a
     * duplicate-label error.
     */
    public static final class anim {
        /**
         * Every field here is a static final int with a literal initializer, which makes it a
         * compile-time constant. Java copies the value into each class that reads it, and the
         * field may appear as a case label or an annotation argument. Changing a number has no
         * effect on classes already compiled against the old one until they are rebuilt.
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
        public static final int anim_bottom_bottom_out=15;
        public static final int anim_bottom_dialog_in=16;
        public static final int basepopup_fade_in=17;
        public static final int basepopup_fade_out=18;
        public static final int bottom_enter_anim=19;
        public static final int bottom_exit_anim=20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
        public static final int btn_checkbox_to_checked_icon_null_animation=23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        public static final int left_enter_anim=37;
        public static final int left_exit_anim=38;
        public static final int nitice_come_in=39;
        public static final int nitice_get_out=40;
        public static final int public_activity_in=41;
        public static final int public_activity_out=42;
        public static final int public_dialog_enter=43;
        public static final int public_dialog_exit=44;
        public static final int public_fadein=45;
        public static final int public_fadeout=46;
        public static final int public_launcher_in=47;
        public static final int public_launcher_out=48;
        public static final int public_rotate_anticlockwise_half=49;
        public static final int public_rotate_clockwise_half=50;
        public static final int public_slide_in_from_bottom=51;
        public static final int public_slide_out_to_bottom=52;
        public static final int public_smart_refresh_header_progress=53;
        public static final int public_toast_network_anim_in=54;
        public static final int public_toast_network_anim_out=55;
        public static final int public_translate_center_to_left=56;
        public static final int public_translate_center_to_right=57;
        public static final int public_translate_left_to_center=58;
        public static final int public_translate_right_to_center=59;
        public static final int right_enter_anim=60;
        public static final int right_exit_anim=61;
        public static final int share_dialog_enter=62;
        public static final int share_dialog_exit=63;
        public static final int snacker_hide=64;
        public static final int snacker_show=65;
        public static final int tooltip_enter=66;
        public static final int tooltip_exit=67;
        public static final int top_enter_anim=68;
        /**
         * This is the last anim entry. The 69 names are numbered 1 through 69 with no gaps, so the
         * highest value equals the count.
         */
        public static final int top_exit_anim=69;
    }

    /**
     * Within this class the names are in ascending code-point order, not dictionary order, and
     * each name takes the previous value plus one. A new name has to go where that order places
     * it, and every later value then moves up by one.
     */
    public static final class attr {
        /**
         * The first attr value is 588, and each following name takes the next integer up to
         * xTabsTextBold at 996. That gives 996 - 588 + 1 = 409 IDs, with no gaps and no value used
         * twice.
         */
        public static final int paddingStart=588;
        public static final int paddingTopNoTitle=589;
        public static final int panelBackground=590;
        public static final int panelMenuListTheme=591;
        public static final int panelMenuListWidth=592;
        public static final int passwordToggleContentDescription=593;
        public static final int passwordToggleDrawable=594;
        public static final int passwordToggleEnabled=595;
        public static final int passwordToggleTint=596;
        public static final int passwordToggleTintMode=597;
        public static final int patternPathData=598;
        public static final int piv_animationDuration=599;
        public static final int piv_animationType=600;
        public static final int piv_autoVisibility=601;
        public static final int piv_count=602;
        public static final int piv_dynamicCount=603;
        public static final int piv_fadeOnIdle=604;
        public static final int piv_idleDuration=605;
        public static final int piv_interactiveAnimation=606;
        public static final int piv_orientation=607;
        public static final int piv_padding=608;
        public static final int piv_radius=609;
        public static final int piv_rtl_mode=610;
        public static final int piv_scaleFactor=611;
        public static final int piv_select=612;
        public static final int piv_selectedColor=613;
        public static final int piv_strokeWidth=614;
        public static final int piv_unselectedColor=615;
        public static final int piv_viewPager=616;
        public static final int play_bg_line_color=617;
        public static final int play_bg_line_width=618;
        public static final int play_line_color=619;
        public static final int play_line_width=620;
        /**
         * The "played_" group comes after the "play_" group because '_' (95) sorts below 'e'
         * (101). This puts played_ad_marker_color at 621, right after play_line_width at 620.
         */
        public static final int played_ad_marker_color=621;
        public static final int played_color=622;
        public static final int player_layout_id=623;
        public static final int pointContainerLeftRightPadding=624;
        public static final int pointContainerPosition=625;
        public static final int pointLeftRightPadding=626;
        public static final int pointNormal=627;
        public static final int pointSelect=628;
        public static final int pointTopBottomPadding=629;
        public static final int pointsContainerBackground=630;
        public static final int pointsPosition=631;
        public static final int pointsVisibility=632;
        public static final int popupMenuStyle=633;
        public static final int popupTheme=634;
        public static final int popupWindowStyle=635;
        public static final int preserveIconSpacing=636;
        public static final int pressedTranslationZ=637;
        public static final int progressBarPadding=638;
        public static final int progressBarStyle=639;
        public static final int public_bmHeight=640;
        public static final int public_bmWidth=641;
        public static final int public_button_background=642;
        public static final int public_button_text=643;
        public static final int public_button_textColor=644;
        public static final int public_button_textSize=645;
        public static final int public_button_textStyle=646;
        public static final int public_countDownSecond=647;
        public static final int public_image_height=648;
        public static final int public_image_src=649;
        public static final int public_image_width=650;
        public static final int public_isShowArrow=651;
        public static final int public_isShowBest=652;
        public static final int public_isShowLine=653;
        public static final int public_isShowSearchView=654;
        public static final int public_isShowTips=655;
        public static final int public_leftButtonIcon=656;
        public static final int public_leftButtonText=657;
        public static final int public_leftDecText=658;
        public static final int public_leftText=659;
        public static final int public_letter_space=660;
        public static final int public_quantity_background=661;
        public static final int public_quantity_text_color=662;
        public static final int public_quantity_text_size=663;
        public static final int public_rightButtonIcon_left=664;
        public static final int public_rightButtonIcon_right=665;
        public static final int public_rightButtonText_left=666;
        public static final int public_rightButtonText_right=667;
        public static final int public_rightColor=668;
        public static final int public_rightIsArrow=669;
        public static final int public_rightText=670;
        public static final int public_rightTips=671;
        public static final int public_select_letter_color=672;
        public static final int public_text_color=673;
        public static final int public_text_size=674;
        public static final int public_touch_background=675;
        public static final int queryBackground=676;
        public static final int queryHint=677;
        public static final int radioButtonStyle=678;
        public static final int rating=679;
        public static final int ratingBarStyle=680;
        public static final int ratingBarStyleIndicator=681;
        public static final int ratingBarStyleSmall=682;
        public static final int recyclerViewStyle=683;
        public static final int reparent=684;
        public static final int reparentWithOverlay=685;
        public static final int repeat_toggle_modes=686;
        public static final int resizeClip=687;
        public static final int resize_mode=688;
        public static final int reverseLayout=689;
        public static final int rewind_increment=690;
        public static final int rightViewId=691;
        public static final int rippleColor=692;
        public static final int rs_cornerRadius=693;
        public static final int rs_strokeWidth=694;
        public static final int scrimAnimationDuration=695;
        public static final int scrimBackground=696;
        public static final int scrimVisibleHeightTrigger=697;
        public static final int scroll_time=698;
        public static final int scrubber_color=699;
        public static final int scrubber_disabled_size=700;
        public static final int scrubber_dragged_size=701;
        public static final int scrubber_drawable=702;
        public static final int scrubber_enabled_size=703;
        public static final int searchHintIcon=704;
        public static final int searchIcon=705;
        public static final int searchViewStyle=706;
        public static final int seekBarStyle=707;
        public static final int selectableItemBackground=708;
        public static final int selectableItemBackgroundBorderless=709;
        public static final int shimmer_angle=710;
        public static final int shimmer_animation_duration=711;
        public static final int shimmer_auto_start=712;
        public static final int shimmer_color=713;
        public static final int shimmer_gradient_center_color_width=714;
        public static final int shimmer_mask_width=715;
        public static final int shimmer_reverse_animation=716;
        public static final int showAsAction=717;
        public static final int showDivider=718;
        public static final int showDividerHorizontal=719;
        public static final int showDividerVertical=720;
        public static final int showDividers=721;
        public static final int showMotionSpec=722;
        public static final int showText=723;
        public static final int showTitle=724;
        /**
         * show_buffering follows showTitle (724) because uppercase 'T' (84) sorts below '_' (95).
         */
        public static final int show_buffering=725;
        public static final int show_shuffle_button=726;
        public static final int show_timeout=727;
        public static final int shutter_background_color=728;
        public static final int singleChoiceItemLayout=729;
        public static final int singleLine=730;
        public static final int singleSelection=731;
        public static final int slideEdge=732;
        public static final int snackbarButtonStyle=733;
        public static final int snackbarStyle=734;
        public static final int snapEnabled=735;
        public static final int snapGravity=736;
        public static final int snapLastItem=737;
        public static final int snapMaxFlingSizeFraction=738;
        public static final int snapScrollMsPerInch=739;
        public static final int snapToPadding=740;
        public static final int spanCount=741;
        public static final int spinBars=742;
        public static final int spinnerDropDownItemStyle=743;
        public static final int spinnerStyle=744;
        public static final int splitTrack=745;
        public static final int srcCompat=746;
        public static final int srlAccentColor=747;
        public static final int srlBottomPullUpToCloseRate=748;
        public static final int srlClassicsSpinnerStyle=749;
        public static final int srlDisableContentWhenLoading=750;
        public static final int srlDisableContentWhenRefresh=751;
        public static final int srlDragRate=752;
        public static final int srlDrawableArrow=753;
        public static final int srlDrawableArrowSize=754;
        public static final int srlDrawableMarginRight=755;
        public static final int srlDrawableProgress=756;
        public static final int srlDrawableProgressSize=757;
        public static final int srlDrawableSize=758;
        public static final int srlEnableAutoLoadMore=759;
        /**
         * This name differs from srlEnableAutoLoadMore only in the case of one letter. Java names
         * are case-sensitive, so they are two separate fields with separate values, 759 and 760.
         * Code that refers to one never reads the other. "LoadMore" sorts first because 'M' (77)
         * is below 'm' (109).
         */
        public static final int srlEnableAutoLoadmore=760;
        public static final int srlEnableClipFooterWhenFixedBehind=761;
        public static final int srlEnableClipHeaderWhenFixedBehind=762;
        public static final int srlEnableFooterFollowWhenLoadFinished=763;
        public static final int srlEnableFooterFollowWhenNoMoreData=764;
        public static final int srlEnableFooterTranslationContent=765;
        public static final int srlEnableHeaderTranslationContent=766;
        public static final int srlEnableHorizontalDrag=767;
        public static final int srlEnableLastTime=768;
        public static final int srlEnableLoadMore=769;
        public static final int srlEnableLoadMoreWhenContentNotFull=770;
        /**
         * This is the same kind of case-only pair. srlEnableLoadMore is 769 and this field is 771,
         * with srlEnableLoadMoreWhenContentNotFull at 770 between them. A longer name that shares
         * the "LoadMore" prefix still sorts before any name starting "Loadmore".
         */
        public static final int srlEnableLoadmore=771;
        /**
         * This field pairs with srlEnableLoadMoreWhenContentNotFull at 770. The two names differ
         * only in case and keep distinct values.
         */
        public static final int srlEnableLoadmoreWhenContentNotFull=772;
        public static final int srlEnableNestedScrolling=773;
        public static final int srlEnableOverScrollBounce=774;
        public static final int srlEnableOverScrollDrag=775;
        public static final int srlEnablePreviewInEditMode=776;
        public static final int srlEnablePullToCloseTwoLevel=777;
        public static final int srlEnablePureScrollMode=778;
        public static final int srlEnableRefresh=779;
        public static final int srlEnableScrollContentWhenLoaded=780;
        public static final int srlEnableScrollContentWhenRefreshed=781;
        public static final int srlEnableTwoLevel=782;
        public static final int srlFinishDuration=783;
        public static final int srlFixedFooterViewId=784;
        public static final int srlFixedHeaderViewId=785;
        public static final int srlFloorDuration=786;
        public static final int srlFloorRate=787;
        public static final int srlFooterHeight=788;
        public static final int srlFooterInsetStart=789;
        public static final int srlFooterMaxDragRate=790;
        public static final int srlFooterTranslationViewId=791;
        public static final int srlFooterTriggerRate=792;
        public static final int srlHeaderHeight=793;
        public static final int srlHeaderInsetStart=794;
        public static final int srlHeaderMaxDragRate=795;
        public static final int srlHeaderTranslationViewId=796;
        public static final int srlHeaderTriggerRate=797;
        public static final int srlMaxRate=798;
        public static final int srlPrimaryColor=799;
        public static final int srlReboundDuration=800;
        public static final int srlRefreshRate=801;
        public static final int srlStyle=802;
        public static final int srlTextFailed=803;
        public static final int srlTextFinish=804;
        public static final int srlTextLoading=805;
        public static final int srlTextNothing=806;
        public static final int srlTextPulling=807;
        public static final int srlTextRefreshing=808;
        public static final int srlTextRelease=809;
        public static final int srlTextSecondary=810;
        public static final int srlTextSizeTime=811;
        public static final int srlTextSizeTitle=812;
        public static final int srlTextTimeMarginTop=813;
        public static final int srlTextUpdate=814;
        public static final int stackFromEnd=815;
        public static final int starBackgroundColor=816;
        public static final int starForegroundColor=817;
        public static final int starMargin=818;
        public static final int starNum=819;
        public static final int starThickness=820;
        public static final int startDelay=821;
        public static final int state_above_anchor=822;
        public static final int state_collapsed=823;
        public static final int state_collapsible=824;
        public static final int state_liftable=825;
        public static final int state_lifted=826;
        public static final int statusBarBackground=827;
        public static final int statusBarScrim=828;
        public static final int stockEmptyStarColor=829;
        public static final int stockFullStarColor=830;
        public static final int stockHalfStarColor=831;
        public static final int strokeColor=832;
        public static final int strokeWidth=833;
        public static final int subMenuArrow=834;
        public static final int submitBackground=835;
        public static final int subtitle=836;
        public static final int subtitleTextAppearance=837;
        public static final int subtitleTextColor=838;
        public static final int subtitleTextStyle=839;
        public static final int suggestionRowLayout=840;
        public static final int surface_player_layout=841;
        public static final int surface_type=842;
        public static final int switchMinWidth=843;
        public static final int switchPadding=844;
        public static final int switchStyle=845;
        public static final int switchTextAppearance=846;
        public static final int tabBackground=847;
        public static final int tabContentStart=848;
        public static final int tabGravity=849;
        public static final int tabIconTint=850;
        public static final int tabIconTintMode=851;
        public static final int tabIndicator=852;
        public static final int tabIndicatorAnimationDuration=853;
        public static final int tabIndicatorColor=854;
        public static final int tabIndicatorFullWidth=855;
        public static final int tabIndicatorGravity=856;
        public static final int tabIndicatorHeight=857;
        public static final int tabInlineLabel=858;
        public static final int tabMaxWidth=859;
        public static final int tabMinWidth=860;
        public static final int tabMode=861;
        public static final int tabPadding=862;
        public static final int tabPaddingBottom=863;
        public static final int tabPaddingEnd=864;
        public static final int tabPaddingStart=865;
        public static final int tabPaddingTop=866;
        public static final int tabRippleColor=867;
        public static final int tabSelectedTextColor=868;
        public static final int tabStyle=869;
        public static final int tabTextAppearance=870;
        public static final int tabTextColor=871;
        public static final int tabUnboundedRipple=872;
        public static final int tag_gravity=873;
        public static final int targetClass=874;
        public static final int targetId=875;
        public static final int targetName=876;
        public static final int taxSrc=877;
        public static final int textAllCaps=878;
        public static final int textAppearanceBody1=879;
        public static final int textAppearanceBody2=880;
        public static final int textAppearanceButton=881;
        public static final int textAppearanceCaption=882;
        public static final int textAppearanceHeadline1=883;
        public static final int textAppearanceHeadline2=884;
        public static final int textAppearanceHeadline3=885;
        public static final int textAppearanceHeadline4=886;
        public static final int textAppearanceHeadline5=887;
        public static final int textAppearanceHeadline6=888;
        public static final int textAppearanceLargePopupMenu=889;
        public static final int textAppearanceListItem=890;
        public static final int textAppearanceListItemSecondary=891;
        public static final int textAppearanceListItemSmall=892;
        public static final int textAppearanceOverline=893;
        public static final int textAppearancePopupMenuHeader=894;
        public static final int textAppearanceSearchResultSubtitle=895;
        public static final int textAppearanceSearchResultTitle=896;
        public static final int textAppearanceSmallPopupMenu=897;
        public static final int textAppearanceSubtitle1=898;
        public static final int textAppearanceSubtitle2=899;
        public static final int textColorAlertDialogListItem=900;
        public static final int textColorSearchUrl=901;
        public static final int textEndPadding=902;
        public static final int textInputStyle=903;
        public static final int textLocale=904;
        public static final int textStartPadding=905;
        public static final int texture_player_layout=906;
        public static final int theme=907;
        public static final int thickness=908;
        public static final int thumbTextPadding=909;
        public static final int thumbTint=910;
        public static final int thumbTintMode=911;
        public static final int tickMark=912;
        public static final int tickMarkTint=913;
        public static final int tickMarkTintMode=914;
        public static final int time_bar_min_update_interval=915;
        public static final int tint=916;
        public static final int tintMode=917;
        public static final int title=918;
        public static final int titleEnabled=919;
        public static final int titleMargin=920;
        public static final int titleMarginBottom=921;
        public static final int titleMarginEnd=922;
        public static final int titleMarginStart=923;
        public static final int titleMarginTop=924;
        public static final int titleMargins=925;
        public static final int titleTextAppearance=926;
        public static final int titleTextColor=927;
        public static final int titleTextStyle=928;
        /**
         * title_background follows titleTextStyle (928) because '_' (95) sorts after uppercase 'T'
         * (84). The same rule places title_height, title_textcolor and title_textsize after every
         * camel-case title name.
         */
        public static final int title_background=929;
        public static final int title_height=930;
        public static final int title_textcolor=931;
        public static final int title_textsize=932;
        public static final int toScene=933;
        public static final int toolbarId=934;
        public static final int toolbarNavigationButtonStyle=935;
        public static final int toolbarStyle=936;
        public static final int tooltipForegroundColor=937;
        public static final int tooltipFrameBackground=938;
        public static final int tooltipText=939;
        public static final int topLeftCornerRadius=940;
        public static final int topRightCornerRadius=941;
        public static final int touch_target_height=942;
        public static final int track=943;
        public static final int trackTint=944;
        public static final int trackTintMode=945;
        public static final int transition=946;
        public static final int transitionOrdering=947;
        public static final int transitionVisibilityMode=948;
        public static final int ttcIndex=949;
        public static final int unplayed_color=950;
        public static final int useCompatPadding=951;
        public static final int use_artwork=952;
        public static final int use_controller=953;
        public static final int use_sensor_rotation=954;
        public static final int viewInflaterClass=955;
        public static final int voiceIcon=956;
        public static final int windowActionBar=957;
        public static final int windowActionBarOverlay=958;
        public static final int windowActionModeOverlay=959;
        public static final int windowFixedHeightMajor=960;
        public static final int windowFixedHeightMinor=961;
        public static final int windowFixedWidthMajor=962;
        public static final int windowFixedWidthMinor=963;
        public static final int windowMinWidthMajor=964;
        public static final int windowMinWidthMinor=965;
        public static final int windowNoTitle=966;
        public static final int xTabBackgroundColor=967;
        public static final int xTabContentStart=968;
        public static final int xTabDisplayNum=969;
        public static final int xTabDividerColor=970;
        public static final int xTabDividerGravity=971;
        public static final int xTabDividerHeight=972;
        public static final int xTabDividerWidth=973;
        /**
         * A name sorts directly after any name that is its prefix. xTabDividerWidthWidthText
         * therefore takes 974, right after xTabDividerWidth at 973.
         */
        public static final int xTabDividerWidthWidthText=974;
        public static final int xTabGravity=975;
        public static final int xTabIndicatorColor=976;
        public static final int xTabIndicatorHeight=977;
        public static final int xTabIndicatorWidth=978;
        public static final int xTabMaxWidth=979;
        public static final int xTabMinWidth=980;
        public static final int xTabMode=981;
        public static final int xTabPadding=982;
        public static final int xTabPaddingBottom=983;
        public static final int xTabPaddingEnd=984;
        public static final int xTabPaddingStart=985;
        public static final int xTabPaddingTop=986;
        public static final int xTabSelectedBackgroundColor=987;
        public static final int xTabSelectedTextColor=988;
        public static final int xTabSelectedTextSize=989;
        public static final int xTabTextAllCaps=990;
        public static final int xTabTextAppearance=991;
        public static final int xTabTextBold=992;
        public static final int xTabTextColor=993;
        public static final int xTabTextSelectedBold=994;
        public static final int xTabTextSize=995;
        /**
         * xTabsTextBold comes last, after xTabTextSize at 995, because lowercase 's' sorts after
         * uppercase 'T'. It is a separate field from xTabTextBold at 992 and has its own value.
         */
        public static final int xTabsTextBold=996;
    }
}
