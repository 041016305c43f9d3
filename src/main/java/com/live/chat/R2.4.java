package com.live.chat;

/**
 * Holds only int constants grouped by resource kind in nested classes. Every field is static final
 * with a literal value, which makes it a compile-time constant. Such constants can serve as switch
 * case labels and annotation values. Java also copies the number into each class that uses it, so
 * a changed value only reaches callers once they are recompiled.
 */
public final class R2 {

    /**
     * Attribute ids run from 32 to 308 with no gaps, one per constant. That gives 277 entries: 308
     * - 32 + 1. Names are in ascending character-code order and values rise in that same order.
     * Adding a name in the middle therefore shifts the number of every constant after it.
     */
    public static final class attr {
        /**
         * The first attr entry takes 32. Each later entry is one higher than the entry above it.
         */
        public static final int actionBarDivider = 32;
        public static final int actionBarItemBackground = 33;
        public static final int actionBarPopupTheme = 34;
        public static final int actionBarSize = 35;
        public static final int actionBarSplitStyle = 36;
        public static final int actionBarStyle = 37;
        public static final int actionBarTabBarStyle = 38;
        public static final int actionBarTabStyle = 39;
        public static final int actionBarTabTextStyle = 40;
        public static final int actionBarTheme = 41;
        public static final int actionBarWidgetTheme = 42;
        public static final int actionButtonStyle = 43;
        public static final int actionDropDownStyle = 44;
        public static final int actionLayout = 45;
        public static final int actionMenuTextAppearance = 46;
        public static final int actionMenuTextColor = 47;
        public static final int actionModeBackground = 48;
        public static final int actionModeCloseButtonStyle = 49;
        public static final int actionModeCloseDrawable = 50;
        public static final int actionModeCopyDrawable = 51;
        public static final int actionModeCutDrawable = 52;
        public static final int actionModeFindDrawable = 53;
        public static final int actionModePasteDrawable = 54;
        public static final int actionModePopupWindowStyle = 55;
        public static final int actionModeSelectAllDrawable = 56;
        public static final int actionModeShareDrawable = 57;
        public static final int actionModeSplitBackground = 58;
        public static final int actionModeStyle = 59;
        public static final int actionModeWebSearchDrawable = 60;
        public static final int actionOverflowButtonStyle = 61;
        public static final int actionOverflowMenuStyle = 62;
        public static final int actionProviderClass = 63;
        public static final int actionViewClass = 64;
        public static final int activityChooserViewStyle = 65;
        /**
         * Lowercase names with underscores sit among the camelCase names purely by character
         * order. Here 'c' in "activity" sorts before 'd' in "ad_".
         */
        public static final int ad_marker_color = 66;
        public static final int ad_marker_width = 67;
        public static final int alertDialogButtonGroupStyle = 68;
        public static final int alertDialogCenterButtons = 69;
        public static final int alertDialogStyle = 70;
        public static final int alertDialogTheme = 71;
        public static final int alignContent = 72;
        public static final int alignItems = 73;
        public static final int allowStacking = 74;
        public static final int alpha = 75;
        public static final int alphabeticModifiers = 76;
        public static final int arrowHeadLength = 77;
        public static final int arrowShaftLength = 78;
        public static final int autoCompleteTextViewStyle = 79;
        public static final int autoSizeMaxTextSize = 80;
        public static final int autoSizeMinTextSize = 81;
        public static final int autoSizePresetSizes = 82;
        public static final int autoSizeStepGranularity = 83;
        /**
         * The order compares character codes, not words. 'S' (83) sorts before '_' (95), so
         * autoSizeTextType takes 84 and auto_show takes 85.
         */
        public static final int autoSizeTextType = 84;
        public static final int auto_show = 85;
        public static final int background = 86;
        public static final int backgroundSplit = 87;
        public static final int backgroundStacked = 88;
        public static final int backgroundTint = 89;
        public static final int backgroundTintMode = 90;
        public static final int banner_default_image = 91;
        public static final int banner_layout = 92;
        /**
         * By the same rule, 'L' (76) sorts before '_' (95), so barLength (93) comes ahead of
         * bar_height (94).
         */
        public static final int barLength = 93;
        public static final int bar_height = 94;
        public static final int behavior_autoHide = 95;
        public static final int behavior_fitToContents = 96;
        public static final int behavior_hideable = 97;
        public static final int behavior_overlapTop = 98;
        public static final int behavior_peekHeight = 99;
        public static final int behavior_skipCollapsed = 100;
        public static final int borderWidth = 101;
        public static final int borderlessButtonStyle = 102;
        public static final int bottomAppBarStyle = 103;
        public static final int bottomNavigationStyle = 104;
        public static final int bottomSheetDialogTheme = 105;
        public static final int bottomSheetStyle = 106;
        public static final int boxBackgroundColor = 107;
        public static final int boxBackgroundMode = 108;
        public static final int boxCollapsedPaddingTop = 109;
        public static final int boxCornerRadiusBottomEnd = 110;
        public static final int boxCornerRadiusBottomStart = 111;
        public static final int boxCornerRadiusTopEnd = 112;
        public static final int boxCornerRadiusTopStart = 113;
        public static final int boxStrokeColor = 114;
        public static final int boxStrokeWidth = 115;
        public static final int buffered_color = 116;
        public static final int buttonBarButtonStyle = 117;
        public static final int buttonBarNegativeButtonStyle = 118;
        public static final int buttonBarNeutralButtonStyle = 119;
        public static final int buttonBarPositiveButtonStyle = 120;
        public static final int buttonBarStyle = 121;
        public static final int buttonCompat = 122;
        public static final int buttonGravity = 123;
        public static final int buttonIconDimen = 124;
        public static final int buttonPanelSideLayout = 125;
        public static final int buttonStyle = 126;
        public static final int buttonStyleSmall = 127;
        public static final int buttonTint = 128;
        public static final int buttonTintMode = 129;
        public static final int cardBackgroundColor = 130;
        public static final int cardCornerRadius = 131;
        public static final int cardElevation = 132;
        public static final int cardMaxElevation = 133;
        public static final int cardPreventCornerOverlap = 134;
        public static final int cardUseCompatPadding = 135;
        public static final int cardViewStyle = 136;
        public static final int checkboxStyle = 137;
        public static final int checkedChip = 138;
        public static final int checkedIcon = 139;
        public static final int checkedIconEnabled = 140;
        public static final int checkedIconVisible = 141;
        public static final int checkedTextViewStyle = 142;
        public static final int chipBackgroundColor = 143;
        public static final int chipCornerRadius = 144;
        public static final int chipEndPadding = 145;
        public static final int chipGroupStyle = 146;
        public static final int chipIcon = 147;
        public static final int chipIconEnabled = 148;
        public static final int chipIconSize = 149;
        public static final int chipIconTint = 150;
        public static final int chipIconVisible = 151;
        public static final int chipMinHeight = 152;
        public static final int chipSpacing = 153;
        public static final int chipSpacingHorizontal = 154;
        public static final int chipSpacingVertical = 155;
        public static final int chipStandaloneStyle = 156;
        public static final int chipStartPadding = 157;
        public static final int chipStrokeColor = 158;
        public static final int chipStrokeWidth = 159;
        public static final int chipStyle = 160;
        public static final int closeIcon = 161;
        public static final int closeIconEnabled = 162;
        public static final int closeIconEndPadding = 163;
        public static final int closeIconSize = 164;
        public static final int closeIconStartPadding = 165;
        public static final int closeIconTint = 166;
        public static final int closeIconVisible = 167;
        public static final int closeItemLayout = 168;
        public static final int collapseContentDescription = 169;
        public static final int collapseIcon = 170;
        public static final int collapsedTitleGravity = 171;
        public static final int collapsedTitleTextAppearance = 172;
        /**
         * This field has the same simple name as the nested class color. Java looks up fields and
         * types separately, so both compile. R2.attr.color is this int, and R2.color is the class
         * holding color ids.
         */
        public static final int color = 173;
        public static final int colorAccent = 174;
        public static final int colorBackgroundFloating = 175;
        public static final int colorButtonNormal = 176;
        public static final int colorControlActivated = 177;
        public static final int colorControlHighlight = 178;
        public static final int colorControlNormal = 179;
        public static final int colorError = 180;
        public static final int colorPrimary = 181;
        public static final int colorPrimaryDark = 182;
        public static final int colorSecondary = 183;
        public static final int colorSwitchThumbNormal = 184;
        public static final int commitIcon = 185;
        public static final int contentDescription = 186;
        public static final int contentInsetEnd = 187;
        public static final int contentInsetEndWithActions = 188;
        public static final int contentInsetLeft = 189;
        public static final int contentInsetRight = 190;
        public static final int contentInsetStart = 191;
        public static final int contentInsetStartWithNavigation = 192;
        public static final int contentPadding = 193;
        public static final int contentPaddingBottom = 194;
        public static final int contentPaddingLeft = 195;
        public static final int contentPaddingRight = 196;
        public static final int contentPaddingTop = 197;
        public static final int contentScrim = 198;
        public static final int controlBackground = 199;
        public static final int controller_layout_id = 200;
        public static final int coordinatorLayoutStyle = 201;
        public static final int cornerRadius = 202;
        public static final int counterEnabled = 203;
        public static final int counterMaxLength = 204;
        public static final int counterOverflowTextAppearance = 205;
        public static final int counterTextAppearance = 206;
        public static final int customNavigationLayout = 207;
        public static final int defaultQueryHint = 208;
        public static final int default_artwork = 209;
        public static final int delay_time = 210;
        public static final int dialogCornerRadius = 211;
        public static final int dialogPreferredPadding = 212;
        public static final int dialogTheme = 213;
        public static final int disappearedScale = 214;
        public static final int displayOptions = 215;
        public static final int divider = 216;
        public static final int dividerDrawable = 217;
        public static final int dividerDrawableHorizontal = 218;
        public static final int dividerDrawableVertical = 219;
        public static final int dividerHorizontal = 220;
        public static final int dividerPadding = 221;
        public static final int dividerVertical = 222;
        public static final int download_bg_line_color = 223;
        public static final int download_bg_line_width = 224;
        public static final int download_line_color = 225;
        public static final int download_line_width = 226;
        public static final int download_text_color = 227;
        public static final int download_text_size = 228;
        public static final int drawableBottomCompat = 229;
        public static final int drawableEndCompat = 230;
        public static final int drawableLeftCompat = 231;
        public static final int drawableRightCompat = 232;
        public static final int drawableSize = 233;
        public static final int drawableStartCompat = 234;
        public static final int drawableTint = 235;
        public static final int drawableTintMode = 236;
        public static final int drawableTopCompat = 237;
        public static final int drawerArrowStyle = 238;
        public static final int dropDownListViewStyle = 239;
        public static final int dropdownListPreferredItemHeight = 240;
        public static final int duration = 241;
        public static final int editTextBackground = 242;
        public static final int editTextColor = 243;
        public static final int editTextStyle = 244;
        public static final int elevation = 245;
        public static final int enforceMaterialTheme = 246;
        public static final int enforceTextAppearance = 247;
        public static final int errorEnabled = 248;
        public static final int errorTextAppearance = 249;
        public static final int excludeClass = 250;
        public static final int excludeId = 251;
        public static final int excludeName = 252;
        public static final int expandActivityOverflowButtonDrawable = 253;
        public static final int expanded = 254;
        public static final int expandedTitleGravity = 255;
        public static final int expandedTitleMargin = 256;
        public static final int expandedTitleMarginBottom = 257;
        public static final int expandedTitleMarginEnd = 258;
        public static final int expandedTitleMarginStart = 259;
        public static final int expandedTitleMarginTop = 260;
        public static final int expandedTitleTextAppearance = 261;
        public static final int fabAlignmentMode = 262;
        public static final int fabCradleMargin = 263;
        public static final int fabCradleRoundedCornerRadius = 264;
        public static final int fabCradleVerticalOffset = 265;
        public static final int fabCustomSize = 266;
        public static final int fabSize = 267;
        public static final int fadingMode = 268;
        public static final int fastScrollEnabled = 269;
        public static final int fastScrollHorizontalThumbDrawable = 270;
        public static final int fastScrollHorizontalTrackDrawable = 271;
        public static final int fastScrollVerticalThumbDrawable = 272;
        public static final int fastScrollVerticalTrackDrawable = 273;
        public static final int fastforward_increment = 274;
        public static final int firstBaselineToTopHeight = 275;
        public static final int flexDirection = 276;
        public static final int flexWrap = 277;
        public static final int floatingActionButtonStyle = 278;
        public static final int font = 279;
        public static final int fontFamily = 280;
        public static final int fontProviderAuthority = 281;
        public static final int fontProviderCerts = 282;
        public static final int fontProviderFetchStrategy = 283;
        public static final int fontProviderFetchTimeout = 284;
        public static final int fontProviderPackage = 285;
        public static final int fontProviderQuery = 286;
        public static final int fontStyle = 287;
        public static final int fontVariationSettings = 288;
        public static final int fontWeight = 289;
        public static final int foregroundInsidePadding = 290;
        public static final int fromScene = 291;
        public static final int gapBetweenBars = 292;
        public static final int goIcon = 293;
        public static final int headerLayout = 294;
        public static final int height = 295;
        public static final int helperText = 296;
        public static final int helperTextEnabled = 297;
        public static final int helperTextTextAppearance = 298;
        public static final int hideMotionSpec = 299;
        public static final int hideOnContentScroll = 300;
        public static final int hideOnScroll = 301;
        public static final int hide_during_ads = 302;
        public static final int hide_on_touch = 303;
        public static final int hintAnimationEnabled = 304;
        public static final int hintEnabled = 305;
        public static final int hintTextAppearance = 306;
        public static final int homeAsUpIndicator = 307;
        /**
         * The last attr entry takes 308. No constant in this file uses any value from 309 to 625.
         */
        public static final int homeLayout = 308;
    }

    /**
     * Bool ids start at 626 rather than continuing from attr's 308. Code must not derive one
     * kind's ids from where another kind's range ends. Within this class the nine values 626 to
     * 634 are consecutive and in name order.
     */
    public static final class bool {
        /**
         * Every value here differs from every attr and color value in this file. Case labels for
         * ids of several kinds can therefore share one switch, and a duplicate label would fail to
         * compile.
         */
        public static final int abc_action_bar_embed_tabs = 626;
        public static final int abc_allow_stacked_button_bar = 627;
        public static final int abc_config_actionMenuItemAllCaps = 628;
        public static final int abc_config_closeDialogWhenTouchOutside = 629;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 630;
        public static final int mtrl_btn_textappearance_all_caps = 631;
        public static final int rc_extension_history = 632;
        public static final int rc_q_storage_mode_enable = 633;
        /**
         * The last bool entry takes 634. The color range starts at exactly the next number, 635,
         * so adding a bool entry would shift every color value by one.
         */
        public static final int rc_typing_status = 634;
    }

    /**
     * Color ids run from 635 to 781 with no gaps, giving 147 entries: 781 - 635 + 1. They keep the
     * same character-code order as the other classes, and the value follows each name's position
     * in that order.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 635;
        public static final int abc_background_cache_hint_selector_material_light = 636;
        public static final int abc_btn_colored_borderless_text_material = 637;
        public static final int abc_btn_colored_text_material = 638;
        public static final int abc_color_highlight_material = 639;
        public static final int abc_decor_view_status_guard = 640;
        public static final int abc_decor_view_status_guard_light = 641;
        public static final int abc_hint_foreground_material_dark = 642;
        public static final int abc_hint_foreground_material_light = 643;
        public static final int abc_input_method_navigation_guard = 644;
        public static final int abc_primary_text_disable_only_material_dark = 645;
        public static final int abc_primary_text_disable_only_material_light = 646;
        public static final int abc_primary_text_material_dark = 647;
        public static final int abc_primary_text_material_light = 648;
        public static final int abc_search_url_text = 649;
        public static final int abc_search_url_text_normal = 650;
        public static final int abc_search_url_text_pressed = 651;
        public static final int abc_search_url_text_selected = 652;
        public static final int abc_secondary_text_material_dark = 653;
        public static final int abc_secondary_text_material_light = 654;
        public static final int abc_tint_btn_checkable = 655;
        public static final int abc_tint_default = 656;
        public static final int abc_tint_edittext = 657;
        public static final int abc_tint_seek_thumb = 658;
        public static final int abc_tint_spinner = 659;
        public static final int abc_tint_switch_thumb = 660;
        public static final int abc_tint_switch_track = 661;
        public static final int accent_material_dark = 662;
        public static final int accent_material_light = 663;
        public static final int androidx_core_ripple_material_light = 664;
        public static final int androidx_core_secondary_text_default_material_light = 665;
        public static final int background_floating_material_dark = 666;
        public static final int background_floating_material_light = 667;
        public static final int background_material_dark = 668;
        public static final int background_material_light = 669;
        public static final int bottom_container_bg = 670;
        public static final int bright_foreground_disabled_material_dark = 671;
        public static final int bright_foreground_disabled_material_light = 672;
        public static final int bright_foreground_inverse_material_dark = 673;
        public static final int bright_foreground_inverse_material_light = 674;
        public static final int bright_foreground_material_dark = 675;
        public static final int bright_foreground_material_light = 676;
        public static final int button_material_dark = 677;
        public static final int button_material_light = 678;
        public static final int cardview_dark_background = 679;
        public static final int cardview_light_background = 680;
        public static final int cardview_shadow_end_color = 681;
        public static final int cardview_shadow_start_color = 682;
        public static final int design_bottom_navigation_shadow_color = 683;
        public static final int design_default_color_primary = 684;
        public static final int design_default_color_primary_dark = 685;
        public static final int design_error = 686;
        public static final int design_fab_shadow_end_color = 687;
        public static final int design_fab_shadow_mid_color = 688;
        public static final int design_fab_shadow_start_color = 689;
        public static final int design_fab_stroke_end_inner_color = 690;
        public static final int design_fab_stroke_end_outer_color = 691;
        public static final int design_fab_stroke_top_inner_color = 692;
        public static final int design_fab_stroke_top_outer_color = 693;
        public static final int design_snackbar_background_color = 694;
        public static final int design_tint_password_toggle = 695;
        public static final int dim_foreground_disabled_material_dark = 696;
        public static final int dim_foreground_disabled_material_light = 697;
        public static final int dim_foreground_material_dark = 698;
        public static final int dim_foreground_material_light = 699;
        /**
         * Digits in names sort as characters, not as numbers. "gray_10" comes before "gray_7"
         * because '1' sorts before '7', so gray_10 takes 701 and gray_7 takes 702.
         */
        public static final int emui_color_gray_1 = 700;
        public static final int emui_color_gray_10 = 701;
        public static final int emui_color_gray_7 = 702;
        public static final int error_color_material = 703;
        public static final int error_color_material_dark = 704;
        public static final int error_color_material_light = 705;
        public static final int exo_edit_mode_background_color = 706;
        public static final int exo_error_message_background_color = 707;
        public static final int foreground_material_dark = 708;
        public static final int foreground_material_light = 709;
        public static final int highlighted_text_material_dark = 710;
        public static final int highlighted_text_material_light = 711;
        public static final int material_blue_grey_800 = 712;
        public static final int material_blue_grey_900 = 713;
        public static final int material_blue_grey_950 = 714;
        public static final int material_deep_teal_200 = 715;
        public static final int material_deep_teal_500 = 716;
        /**
         * Numeric suffixes here are also ordered as text: 100, 300, 50, 600, 800, 850, 900. Anyone
         * reading these ids as a numeric scale should go by the names, not by the order of the
         * values.
         */
        public static final int material_grey_100 = 717;
        public static final int material_grey_300 = 718;
        public static final int material_grey_50 = 719;
        public static final int material_grey_600 = 720;
        public static final int material_grey_800 = 721;
        public static final int material_grey_850 = 722;
        public static final int material_grey_900 = 723;
        public static final int mtrl_bottom_nav_colored_item_tint = 724;
        public static final int mtrl_bottom_nav_item_tint = 725;
        public static final int mtrl_btn_bg_color_disabled = 726;
        public static final int mtrl_btn_bg_color_selector = 727;
        public static final int mtrl_btn_ripple_color = 728;
        public static final int mtrl_btn_stroke_color_selector = 729;
        public static final int mtrl_btn_text_btn_ripple_color = 730;
        public static final int mtrl_btn_text_color_disabled = 731;
        public static final int mtrl_btn_text_color_selector = 732;
        public static final int mtrl_btn_transparent_bg_color = 733;
        public static final int mtrl_chip_background_color = 734;
        public static final int mtrl_chip_close_icon_tint = 735;
        public static final int mtrl_chip_ripple_color = 736;
        public static final int mtrl_chip_text_color = 737;
        public static final int mtrl_fab_ripple_color = 738;
        public static final int mtrl_scrim_color = 739;
        public static final int mtrl_tabs_colored_ripple_color = 740;
        public static final int mtrl_tabs_icon_color_selector = 741;
        public static final int mtrl_tabs_icon_color_selector_colored = 742;
        public static final int mtrl_tabs_legacy_text_color_selector = 743;
        public static final int mtrl_tabs_ripple_color = 744;
        public static final int mtrl_text_btn_text_color_selector = 745;
        public static final int mtrl_textinput_default_box_stroke_color = 746;
        public static final int mtrl_textinput_disabled_color = 747;
        public static final int mtrl_textinput_filled_box_default_background_color = 748;
        public static final int mtrl_textinput_hovered_box_stroke_color = 749;
        public static final int notification_action_color_filter = 750;
        public static final int notification_icon_bg_color = 751;
        public static final int notification_material_background_media_default_color = 752;
        public static final int primary_dark_material_dark = 753;
        public static final int primary_dark_material_light = 754;
        public static final int primary_material_dark = 755;
        public static final int primary_material_light = 756;
        public static final int primary_text_default_material_dark = 757;
        public static final int primary_text_default_material_light = 758;
        public static final int primary_text_disabled_material_dark = 759;
        public static final int primary_text_disabled_material_light = 760;
        public static final int ripple_material_dark = 761;
        public static final int ripple_material_light = 762;
        public static final int secondary_text_default_material_dark = 763;
        public static final int secondary_text_default_material_light = 764;
        public static final int secondary_text_disabled_material_dark = 765;
        public static final int secondary_text_disabled_material_light = 766;
        public static final int style_color = 767;
        public static final int switch_thumb_disabled_material_dark = 768;
        public static final int switch_thumb_disabled_material_light = 769;
        public static final int switch_thumb_material_dark = 770;
        public static final int switch_thumb_material_light = 771;
        public static final int switch_thumb_normal_material_dark = 772;
        public static final int switch_thumb_normal_material_light = 773;
        public static final int tooltip_background_dark = 774;
        public static final int tooltip_background_light = 775;
        /**
         * Underscores and trailing digits are part of the identifier and are used exactly as
         * written. Nothing in this class treats them as data.
         */
        public static final int upsdk_blue_text_007dff = 776;
        public static final int upsdk_category_button_select_pressed = 777;
        public static final int upsdk_color_gray_1 = 778;
        public static final int upsdk_color_gray_10 = 779;
        public static final int upsdk_color_gray_7 = 780;
        /**
         * The last color entry takes 781, the highest value in this file.
         */
        public static final int upsdk_white = 781;
    }
}
