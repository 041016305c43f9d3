package com.live.chat;

/**
 * R2 holds only static final int fields with literal initializers, so each one is a compile-time
 * constant. Java copies the value into every class that reads it. Changing a number here therefore
 * has no effect on classes already compiled against the old value until they are rebuilt too.
 * Because they are constant expressions, these fields can also serve as switch case labels and
 * annotation element values.
 */
public final class R2 {
    /**
     * Entries are listed in ASCII order of their names, and each value is one more than the one
     * before it. A new name placed in the middle while keeping that scheme would force every later
     * entry in this class to be renumbered. Given the inlining above, that means a full rebuild of
     * every class that uses them.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, and none of the values in R2 is zero or negative. A zero or
         * negative int can therefore never be mistaken for one of these constants.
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
        /**
         * The btn_checkbox and btn_radio names sort after every abc_ name and before design_. That
         * is why they take 13 to 24 between the two groups.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        /**
         * tooltip_enter and tooltip_exit are separate constants from abc_tooltip_enter and
         * abc_tooltip_exit (11 and 12). They have different values, and code comparing against one
         * pair will not match the other.
         */
        public static final int tooltip_enter = 29;
        public static final int tooltip_exit = 30;
    }

    /**
     * This class continues the count straight on from anim. Its only entry takes 31, the value
     * after anim's last (tooltip_exit = 30).
     */
    public static final class array {
        /**
         * 31 comes from this entry's position in the sequence. It is an identifier, not an
         * interval length, so it must not be used as a time or a count.
         */
        public static final int rc_reconnect_interval = 31;
    }

    /**
     * attr runs without gaps from 309 to 625, which is 625 - 309 + 1 = 317 entries. Names sort by
     * ASCII code, so uppercase letters come before '_' and '_' comes before lowercase. For
     * example, iconTintMode (317) precedes iconifiedByDefault (318), and imageButtonStyle (319)
     * precedes image_scale_type (320).
     */
    public static final class attr {
        /**
         * The first attr value is 309, not the next number after array's 31. Values here cannot be
         * worked out from the other nested classes; they are fixed only by the literals in this
         * class.
         */
        public static final int hoveredFocusedTranslationZ = 309;
        public static final int icon = 310;
        public static final int iconEndPadding = 311;
        public static final int iconGravity = 312;
        public static final int iconPadding = 313;
        public static final int iconSize = 314;
        public static final int iconStartPadding = 315;
        public static final int iconTint = 316;
        public static final int iconTintMode = 317;
        public static final int iconifiedByDefault = 318;
        public static final int imageButtonStyle = 319;
        public static final int image_scale_type = 320;
        public static final int indeterminateProgressStyle = 321;
        public static final int indicator_drawable_selected = 322;
        public static final int indicator_drawable_unselected = 323;
        public static final int indicator_height = 324;
        public static final int indicator_margin = 325;
        public static final int indicator_width = 326;
        public static final int initialActivityCount = 327;
        public static final int insetForeground = 328;
        public static final int interpolator = 329;
        public static final int isLightTheme = 330;
        /**
         * isLightTheme (330) sorts before is_auto_play (331) because 'L' precedes '_' in ASCII.
         * Moving either name to match a case-insensitive order would break the ascending sequence.
         */
        public static final int is_auto_play = 331;
        public static final int itemBackground = 332;
        public static final int itemHorizontalPadding = 333;
        public static final int itemHorizontalTranslationEnabled = 334;
        public static final int itemIconPadding = 335;
        public static final int itemIconSize = 336;
        public static final int itemIconTint = 337;
        public static final int itemPadding = 338;
        public static final int itemSpacing = 339;
        public static final int itemTextAppearance = 340;
        public static final int itemTextAppearanceActive = 341;
        public static final int itemTextAppearanceInactive = 342;
        public static final int itemTextColor = 343;
        public static final int justifyContent = 344;
        public static final int keep_content_on_player_reset = 345;
        public static final int keylines = 346;
        public static final int labelVisibilityMode = 347;
        public static final int lastBaselineToBottomHeight = 348;
        /**
         * layout, menu, theme, title and icon are bare single-word names in this class. They are
         * distinct from longer names that start with them, such as layoutManager (350) and
         * titleEnabled (581), and each has its own value.
         */
        public static final int layout = 349;
        public static final int layoutManager = 350;
        public static final int layout_alignSelf = 351;
        public static final int layout_anchor = 352;
        public static final int layout_anchorGravity = 353;
        public static final int layout_behavior = 354;
        public static final int layout_collapseMode = 355;
        public static final int layout_collapseParallaxMultiplier = 356;
        public static final int layout_dodgeInsetEdges = 357;
        public static final int layout_flexBasisPercent = 358;
        public static final int layout_flexGrow = 359;
        public static final int layout_flexShrink = 360;
        public static final int layout_insetEdge = 361;
        public static final int layout_keyline = 362;
        public static final int layout_maxHeight = 363;
        public static final int layout_maxWidth = 364;
        public static final int layout_minHeight = 365;
        public static final int layout_minWidth = 366;
        public static final int layout_order = 367;
        public static final int layout_scrollFlags = 368;
        public static final int layout_scrollInterpolator = 369;
        public static final int layout_wrapBefore = 370;
        public static final int liftOnScroll = 371;
        public static final int lineHeight = 372;
        public static final int lineSpacing = 373;
        public static final int listChoiceBackgroundIndicator = 374;
        public static final int listChoiceIndicatorMultipleAnimated = 375;
        public static final int listChoiceIndicatorSingleAnimated = 376;
        public static final int listDividerAlertDialog = 377;
        public static final int listItemLayout = 378;
        public static final int listLayout = 379;
        public static final int listMenuViewStyle = 380;
        public static final int listPopupWindowStyle = 381;
        public static final int listPreferredItemHeight = 382;
        public static final int listPreferredItemHeightLarge = 383;
        public static final int listPreferredItemHeightSmall = 384;
        public static final int listPreferredItemPaddingEnd = 385;
        public static final int listPreferredItemPaddingLeft = 386;
        public static final int listPreferredItemPaddingRight = 387;
        public static final int listPreferredItemPaddingStart = 388;
        public static final int logo = 389;
        public static final int logoDescription = 390;
        public static final int matchOrder = 391;
        public static final int materialButtonStyle = 392;
        public static final int materialCardViewStyle = 393;
        public static final int maxActionInlineWidth = 394;
        public static final int maxButtonHeight = 395;
        public static final int maxImageSize = 396;
        /**
         * Like every attr field, maxLine holds an identifier fixed by its position in the list,
         * not a limit. 397 says nothing about a number of lines.
         */
        public static final int maxLine = 397;
        public static final int maximumAngle = 398;
        public static final int measureWithLargestChild = 399;
        public static final int menu = 400;
        public static final int minimumHorizontalAngle = 401;
        public static final int minimumVerticalAngle = 402;
        public static final int multiChoiceItemLayout = 403;
        public static final int navigationContentDescription = 404;
        public static final int navigationIcon = 405;
        public static final int navigationMode = 406;
        public static final int navigationViewStyle = 407;
        public static final int numericModifiers = 408;
        public static final int overlapAnchor = 409;
        public static final int paddingBottomNoButtons = 410;
        public static final int paddingEnd = 411;
        public static final int paddingStart = 412;
        public static final int paddingTopNoTitle = 413;
        public static final int panelBackground = 414;
        public static final int panelMenuListTheme = 415;
        public static final int panelMenuListWidth = 416;
        public static final int passwordToggleContentDescription = 417;
        public static final int passwordToggleDrawable = 418;
        public static final int passwordToggleEnabled = 419;
        public static final int passwordToggleTint = 420;
        public static final int passwordToggleTintMode = 421;
        public static final int patternPathData = 422;
        public static final int play_bg_line_color = 423;
        public static final int play_bg_line_width = 424;
        public static final int play_line_color = 425;
        public static final int play_line_width = 426;
        public static final int played_ad_marker_color = 427;
        public static final int played_color = 428;
        public static final int player_layout_id = 429;
        public static final int popupMenuStyle = 430;
        public static final int popupTheme = 431;
        public static final int popupWindowStyle = 432;
        public static final int preserveIconSpacing = 433;
        public static final int pressedTranslationZ = 434;
        public static final int progressBarPadding = 435;
        public static final int progressBarStyle = 436;
        public static final int queryBackground = 437;
        public static final int queryHint = 438;
        public static final int radioButtonStyle = 439;
        public static final int ratingBarStyle = 440;
        public static final int ratingBarStyleIndicator = 441;
        public static final int ratingBarStyleSmall = 442;
        public static final int reparent = 443;
        public static final int reparentWithOverlay = 444;
        public static final int repeat_toggle_modes = 445;
        public static final int resizeClip = 446;
        public static final int resize_mode = 447;
        public static final int reverseLayout = 448;
        public static final int rewind_increment = 449;
        public static final int rippleColor = 450;
        public static final int scrimAnimationDuration = 451;
        public static final int scrimBackground = 452;
        public static final int scrimVisibleHeightTrigger = 453;
        public static final int scroll_time = 454;
        public static final int scrubber_color = 455;
        public static final int scrubber_disabled_size = 456;
        public static final int scrubber_dragged_size = 457;
        public static final int scrubber_drawable = 458;
        public static final int scrubber_enabled_size = 459;
        public static final int searchHintIcon = 460;
        public static final int searchIcon = 461;
        public static final int searchViewStyle = 462;
        public static final int seekBarStyle = 463;
        public static final int selectableItemBackground = 464;
        public static final int selectableItemBackgroundBorderless = 465;
        public static final int showAsAction = 466;
        public static final int showDivider = 467;
        public static final int showDividerHorizontal = 468;
        public static final int showDividerVertical = 469;
        public static final int showDividers = 470;
        public static final int showMotionSpec = 471;
        public static final int showText = 472;
        public static final int showTitle = 473;
        public static final int show_buffering = 474;
        public static final int show_shuffle_button = 475;
        /**
         * show_timeout is 476 only because of where it falls alphabetically. Treating it as a
         * duration in milliseconds or seconds would be wrong.
         */
        public static final int show_timeout = 476;
        public static final int shutter_background_color = 477;
        public static final int singleChoiceItemLayout = 478;
        public static final int singleLine = 479;
        public static final int singleSelection = 480;
        public static final int slideEdge = 481;
        public static final int snackbarButtonStyle = 482;
        public static final int snackbarStyle = 483;
        public static final int spanCount = 484;
        public static final int spinBars = 485;
        public static final int spinnerDropDownItemStyle = 486;
        public static final int spinnerStyle = 487;
        public static final int splitTrack = 488;
        public static final int srcCompat = 489;
        public static final int stackFromEnd = 490;
        public static final int startDelay = 491;
        public static final int state_above_anchor = 492;
        public static final int state_collapsed = 493;
        public static final int state_collapsible = 494;
        public static final int state_liftable = 495;
        public static final int state_lifted = 496;
        public static final int statusBarBackground = 497;
        public static final int statusBarScrim = 498;
        public static final int strokeColor = 499;
        /**
         * strokeWidth (500) and strokeColor (499) are adjacent only because of sort order. Their
         * numeric closeness carries no meaning, so arithmetic on these values, such as offsets
         * between related names, must not be relied on.
         */
        public static final int strokeWidth = 500;
        public static final int subMenuArrow = 501;
        public static final int submitBackground = 502;
        public static final int subtitle = 503;
        public static final int subtitleTextAppearance = 504;
        public static final int subtitleTextColor = 505;
        public static final int subtitleTextStyle = 506;
        public static final int suggestionRowLayout = 507;
        public static final int surface_type = 508;
        public static final int switchMinWidth = 509;
        public static final int switchPadding = 510;
        public static final int switchStyle = 511;
        public static final int switchTextAppearance = 512;
        public static final int tabBackground = 513;
        public static final int tabContentStart = 514;
        public static final int tabGravity = 515;
        public static final int tabIconTint = 516;
        public static final int tabIconTintMode = 517;
        public static final int tabIndicator = 518;
        public static final int tabIndicatorAnimationDuration = 519;
        public static final int tabIndicatorColor = 520;
        public static final int tabIndicatorFullWidth = 521;
        public static final int tabIndicatorGravity = 522;
        public static final int tabIndicatorHeight = 523;
        public static final int tabInlineLabel = 524;
        public static final int tabMaxWidth = 525;
        public static final int tabMinWidth = 526;
        public static final int tabMode = 527;
        public static final int tabPadding = 528;
        public static final int tabPaddingBottom = 529;
        public static final int tabPaddingEnd = 530;
        public static final int tabPaddingStart = 531;
        public static final int tabPaddingTop = 532;
        public static final int tabRippleColor = 533;
        public static final int tabSelectedTextColor = 534;
        public static final int tabStyle = 535;
        public static final int tabTextAppearance = 536;
        public static final int tabTextColor = 537;
        public static final int tabUnboundedRipple = 538;
        public static final int targetClass = 539;
        public static final int targetId = 540;
        public static final int targetName = 541;
        public static final int textAllCaps = 542;
        public static final int textAppearanceBody1 = 543;
        public static final int textAppearanceBody2 = 544;
        public static final int textAppearanceButton = 545;
        public static final int textAppearanceCaption = 546;
        public static final int textAppearanceHeadline1 = 547;
        public static final int textAppearanceHeadline2 = 548;
        public static final int textAppearanceHeadline3 = 549;
        public static final int textAppearanceHeadline4 = 550;
        public static final int textAppearanceHeadline5 = 551;
        public static final int textAppearanceHeadline6 = 552;
        public static final int textAppearanceLargePopupMenu = 553;
        public static final int textAppearanceListItem = 554;
        public static final int textAppearanceListItemSecondary = 555;
        public static final int textAppearanceListItemSmall = 556;
        public static final int textAppearanceOverline = 557;
        public static final int textAppearancePopupMenuHeader = 558;
        public static final int textAppearanceSearchResultSubtitle = 559;
        public static final int textAppearanceSearchResultTitle = 560;
        public static final int textAppearanceSmallPopupMenu = 561;
        public static final int textAppearanceSubtitle1 = 562;
        public static final int textAppearanceSubtitle2 = 563;
        public static final int textColorAlertDialogListItem = 564;
        public static final int textColorSearchUrl = 565;
        public static final int textEndPadding = 566;
        public static final int textInputStyle = 567;
        public static final int textLocale = 568;
        public static final int textStartPadding = 569;
        public static final int theme = 570;
        public static final int thickness = 571;
        public static final int thumbTextPadding = 572;
        public static final int thumbTint = 573;
        public static final int thumbTintMode = 574;
        public static final int tickMark = 575;
        public static final int tickMarkTint = 576;
        public static final int tickMarkTintMode = 577;
        public static final int tint = 578;
        public static final int tintMode = 579;
        public static final int title = 580;
        public static final int titleEnabled = 581;
        public static final int titleMargin = 582;
        public static final int titleMarginBottom = 583;
        public static final int titleMarginEnd = 584;
        public static final int titleMarginStart = 585;
        public static final int titleMarginTop = 586;
        public static final int titleMargins = 587;
        public static final int titleTextAppearance = 588;
        public static final int titleTextColor = 589;
        public static final int titleTextStyle = 590;
        /**
         * title_background through title_textsize (591 to 594) follow titleTextStyle (590) because
         * '_' sorts after uppercase 'T'. They sit apart from the camel-case title entries for that
         * reason alone.
         */
        public static final int title_background = 591;
        public static final int title_height = 592;
        public static final int title_textcolor = 593;
        public static final int title_textsize = 594;
        public static final int toScene = 595;
        public static final int toolbarId = 596;
        public static final int toolbarNavigationButtonStyle = 597;
        public static final int toolbarStyle = 598;
        public static final int tooltipForegroundColor = 599;
        public static final int tooltipFrameBackground = 600;
        public static final int tooltipText = 601;
        public static final int touch_target_height = 602;
        public static final int track = 603;
        public static final int trackTint = 604;
        public static final int trackTintMode = 605;
        public static final int transition = 606;
        public static final int transitionOrdering = 607;
        public static final int transitionVisibilityMode = 608;
        public static final int ttcIndex = 609;
        public static final int unplayed_color = 610;
        public static final int useCompatPadding = 611;
        public static final int use_artwork = 612;
        public static final int use_controller = 613;
        public static final int viewInflaterClass = 614;
        public static final int voiceIcon = 615;
        public static final int windowActionBar = 616;
        public static final int windowActionBarOverlay = 617;
        public static final int windowActionModeOverlay = 618;
        public static final int windowFixedHeightMajor = 619;
        public static final int windowFixedHeightMinor = 620;
        public static final int windowFixedWidthMajor = 621;
        public static final int windowFixedWidthMinor = 622;
        public static final int windowMinWidthMajor = 623;
        public static final int windowMinWidthMinor = 624;
        /**
         * windowNoTitle is the last and highest attr value at 625. An entry appended after it in
         * name order would take 626 without renumbering anything else.
         */
        public static final int windowNoTitle = 625;
    }

}
