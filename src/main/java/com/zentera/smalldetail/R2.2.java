package com.zentera.smalldetail;

/**
 * Holds only int constants, and every one is a compile-time constant expression. Java copies such
 * values into each caller when the caller is compiled, so changing a number here leaves the old
 * number in any class that is not recompiled. Because they are constant expressions, these fields
 * can appear in switch case labels and annotation arguments. Two fields with the same value would
 * then be rejected as duplicate case labels in one switch.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Fields are listed in
     * case-sensitive name order. Values rise by one through each group's own attributes first,
     * then through the group's nested "_Layout" or "_placeholder" entries. So where a nested group
     * sorts ahead of lowercase names, the listed order and the numeric order differ. Each value
     * shown here is distinct.
     */
    public static final class styleable {
        /**
         * The first constant in this group starts the run at 6320. Each later group continues from
         * where the previous one stopped, for example ChangeTransform ends at 6322 and Chip starts
         * at 6323.
         */
        public static final int ChangeBounds_resizeClip = 6320;
        public static final int ChangeTransform_reparent = 6321;
        public static final int ChangeTransform_reparentWithOverlay = 6322;
        /**
         * The android_-prefixed Chip names take 6323 to 6327, ahead of Chip_checkedIcon at 6328,
         * only because "a" sorts before "c". Adding a name to a group changes the name order it
         * falls into, and any number inside an occupied range is already taken.
         */
        public static final int Chip_android_checkable = 6323;
        public static final int Chip_android_ellipsize = 6324;
        public static final int Chip_android_maxWidth = 6325;
        public static final int Chip_android_text = 6326;
        public static final int Chip_android_textAppearance = 6327;
        public static final int Chip_checkedIcon = 6328;
        public static final int Chip_checkedIconEnabled = 6329;
        public static final int Chip_checkedIconVisible = 6330;
        public static final int Chip_chipBackgroundColor = 6331;
        public static final int Chip_chipCornerRadius = 6332;
        public static final int Chip_chipEndPadding = 6333;
        public static final int Chip_chipIcon = 6334;
        public static final int Chip_chipIconEnabled = 6335;
        public static final int Chip_chipIconSize = 6336;
        public static final int Chip_chipIconTint = 6337;
        public static final int Chip_chipIconVisible = 6338;
        public static final int Chip_chipMinHeight = 6339;
        public static final int Chip_chipStartPadding = 6340;
        public static final int Chip_chipStrokeColor = 6341;
        public static final int Chip_chipStrokeWidth = 6342;
        public static final int Chip_closeIcon = 6343;
        public static final int Chip_closeIconEnabled = 6344;
        public static final int Chip_closeIconEndPadding = 6345;
        public static final int Chip_closeIconSize = 6346;
        public static final int Chip_closeIconStartPadding = 6347;
        public static final int Chip_closeIconTint = 6348;
        public static final int Chip_closeIconVisible = 6349;
        public static final int Chip_hideMotionSpec = 6350;
        public static final int Chip_iconEndPadding = 6351;
        public static final int Chip_iconStartPadding = 6352;
        public static final int Chip_rippleColor = 6353;
        public static final int Chip_showMotionSpec = 6354;
        public static final int Chip_textEndPadding = 6355;
        public static final int Chip_textStartPadding = 6356;
        /**
         * ChipGroup follows every Chip name because "G" compared with the lowercase letters after
         * "Chip_" still follows name order in this file. Its values, 6357 to 6362, continue
         * directly from Chip_textStartPadding (6356).
         */
        public static final int ChipGroup_checkedChip = 6357;
        public static final int ChipGroup_chipSpacing = 6358;
        public static final int ChipGroup_chipSpacingHorizontal = 6359;
        public static final int ChipGroup_chipSpacingVertical = 6360;
        public static final int ChipGroup_singleLine = 6361;
        public static final int ChipGroup_singleSelection = 6362;
        /**
         * CircleImageView's three values, 6363 to 6365, continue straight from
         * ChipGroup_singleSelection (6362). No number is skipped between these groups.
         */
        public static final int CircleImageView_border_color = 6363;
        public static final int CircleImageView_border_overlay = 6364;
        public static final int CircleImageView_border_width = 6365;
        /**
         * ClassicsFooter and ClassicsHeader share most attribute names, but each group has its own
         * numbers. For example, srlAccentColor is 6366 here and 6384 under ClassicsHeader. A
         * constant from one group therefore never matches a check written for the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 6366;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6367;
        public static final int ClassicsFooter_srlDrawableArrow = 6368;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6369;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6370;
        public static final int ClassicsFooter_srlDrawableProgress = 6371;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6372;
        public static final int ClassicsFooter_srlDrawableSize = 6373;
        public static final int ClassicsFooter_srlFinishDuration = 6374;
        public static final int ClassicsFooter_srlPrimaryColor = 6375;
        public static final int ClassicsFooter_srlTextFailed = 6376;
        public static final int ClassicsFooter_srlTextFinish = 6377;
        public static final int ClassicsFooter_srlTextLoading = 6378;
        public static final int ClassicsFooter_srlTextNothing = 6379;
        public static final int ClassicsFooter_srlTextPulling = 6380;
        public static final int ClassicsFooter_srlTextRefreshing = 6381;
        public static final int ClassicsFooter_srlTextRelease = 6382;
        public static final int ClassicsFooter_srlTextSizeTitle = 6383;
        /**
         * The header group has four names the footer lacks (srlEnableLastTime, srlTextSizeTime,
         * srlTextTimeMarginTop and no footer-only text entries). That is why its 14 values, 6384
         * to 6397, do not line up one-for-one with the footer's 18 values, 6366 to 6383.
         */
        public static final int ClassicsHeader_srlAccentColor = 6384;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6385;
        public static final int ClassicsHeader_srlDrawableArrow = 6386;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6387;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6388;
        public static final int ClassicsHeader_srlDrawableProgress = 6389;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6390;
        public static final int ClassicsHeader_srlDrawableSize = 6391;
        public static final int ClassicsHeader_srlEnableLastTime = 6392;
        public static final int ClassicsHeader_srlFinishDuration = 6393;
        public static final int ClassicsHeader_srlPrimaryColor = 6394;
        public static final int ClassicsHeader_srlTextSizeTime = 6395;
        public static final int ClassicsHeader_srlTextSizeTitle = 6396;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6397;
        /**
         * Listed before the rest of CollapsingToolbarLayout because uppercase "L" sorts before
         * lowercase letters. Numerically these two follow the group: its own attributes run from
         * 6398 (collapsedTitleGravity) to 6413 (toolbarId), and these take 6414 and 6415.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6414;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6415;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6398;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6399;
        public static final int CollapsingToolbarLayout_contentScrim = 6400;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6401;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6402;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6403;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6404;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6405;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6406;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6407;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6408;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6409;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6410;
        public static final int CollapsingToolbarLayout_title = 6411;
        public static final int CollapsingToolbarLayout_titleEnabled = 6412;
        public static final int CollapsingToolbarLayout_toolbarId = 6413;
        /**
         * ColorStateListItem_alpha (6416) and ColorStateListItem_android_alpha (6417) are separate
         * constants. Code reading one does not see the other.
         */
        public static final int ColorStateListItem_alpha = 6416;
        public static final int ColorStateListItem_android_alpha = 6417;
        public static final int ColorStateListItem_android_color = 6418;
        public static final int CompoundButton_android_button = 6419;
        public static final int CompoundButton_buttonCompat = 6420;
        public static final int CompoundButton_buttonTint = 6421;
        public static final int CompoundButton_buttonTintMode = 6422;
        /**
         * Many attribute names here repeat under ConstraintSet with a fixed difference of 83. For
         * example, layout_constraintBaseline_creator is 6435 here and 6518 there. Code that maps
         * between the two groups must use the named constants, not one shared number.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 6423;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6424;
        public static final int ConstraintLayout_Layout_android_minHeight = 6425;
        public static final int ConstraintLayout_Layout_android_minWidth = 6426;
        public static final int ConstraintLayout_Layout_android_orientation = 6427;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6428;
        public static final int ConstraintLayout_Layout_barrierDirection = 6429;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6430;
        public static final int ConstraintLayout_Layout_constraintSet = 6431;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6432;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6433;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6434;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6435;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6436;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6437;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6438;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6439;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6440;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6441;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6442;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6443;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6444;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6445;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6446;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6447;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6448;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6449;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6450;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6451;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6452;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6453;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6454;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6455;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6456;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6457;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6458;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6459;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6460;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6461;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6462;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6463;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6464;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6465;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6466;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6467;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6468;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6469;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6470;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6471;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6472;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6473;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6474;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6475;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6476;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6477;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6478;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6479;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6480;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6481;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6482;
        /**
         * These two belong to the nested placeholder group. They sort after every
         * ConstraintLayout_Layout name and take the next two values (6483, 6484) after that group
         * ends at 6482.
         */
        public static final int ConstraintLayout_placeholder_content = 6483;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6484;
        /**
         * ConstraintSet lists android_-prefixed attributes (6485 to 6511) before its app
         * attributes. "a" sorts before the other leading letters used here. The same holds in Chip
         * and ConstraintLayout_Layout.
         */
        public static final int ConstraintSet_android_alpha = 6485;
        public static final int ConstraintSet_android_elevation = 6486;
        public static final int ConstraintSet_android_id = 6487;
        public static final int ConstraintSet_android_layout_height = 6488;
        public static final int ConstraintSet_android_layout_marginBottom = 6489;
        public static final int ConstraintSet_android_layout_marginEnd = 6490;
        public static final int ConstraintSet_android_layout_marginLeft = 6491;
        public static final int ConstraintSet_android_layout_marginRight = 6492;
        public static final int ConstraintSet_android_layout_marginStart = 6493;
        public static final int ConstraintSet_android_layout_marginTop = 6494;
        public static final int ConstraintSet_android_layout_width = 6495;
        public static final int ConstraintSet_android_maxHeight = 6496;
        public static final int ConstraintSet_android_maxWidth = 6497;
        public static final int ConstraintSet_android_minHeight = 6498;
        public static final int ConstraintSet_android_minWidth = 6499;
        public static final int ConstraintSet_android_orientation = 6500;
        public static final int ConstraintSet_android_rotation = 6501;
        public static final int ConstraintSet_android_rotationX = 6502;
        public static final int ConstraintSet_android_rotationY = 6503;
        public static final int ConstraintSet_android_scaleX = 6504;
        public static final int ConstraintSet_android_scaleY = 6505;
        public static final int ConstraintSet_android_transformPivotX = 6506;
        public static final int ConstraintSet_android_transformPivotY = 6507;
        public static final int ConstraintSet_android_translationX = 6508;
        public static final int ConstraintSet_android_translationY = 6509;
        public static final int ConstraintSet_android_translationZ = 6510;
        public static final int ConstraintSet_android_visibility = 6511;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6512;
        public static final int ConstraintSet_barrierDirection = 6513;
        public static final int ConstraintSet_chainUseRtl = 6514;
        public static final int ConstraintSet_constraint_referenced_ids = 6515;
        public static final int ConstraintSet_layout_constrainedHeight = 6516;
        public static final int ConstraintSet_layout_constrainedWidth = 6517;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6518;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6519;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6520;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6521;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6522;
        public static final int ConstraintSet_layout_constraintCircle = 6523;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6524;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6525;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6526;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6527;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6528;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6529;
        public static final int ConstraintSet_layout_constraintGuide_end = 6530;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6531;
        public static final int ConstraintSet_layout_constraintHeight_default = 6532;
        public static final int ConstraintSet_layout_constraintHeight_max = 6533;
        public static final int ConstraintSet_layout_constraintHeight_min = 6534;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6535;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6536;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6537;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6538;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6539;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6540;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6541;
        public static final int ConstraintSet_layout_constraintRight_creator = 6542;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6543;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6544;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6545;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6546;
        public static final int ConstraintSet_layout_constraintTop_creator = 6547;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6548;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6549;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6550;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6551;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6552;
        public static final int ConstraintSet_layout_constraintWidth_default = 6553;
        public static final int ConstraintSet_layout_constraintWidth_max = 6554;
        public static final int ConstraintSet_layout_constraintWidth_min = 6555;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6556;
        public static final int ConstraintSet_layout_editor_absoluteX = 6557;
        public static final int ConstraintSet_layout_editor_absoluteY = 6558;
        public static final int ConstraintSet_layout_goneMarginBottom = 6559;
        public static final int ConstraintSet_layout_goneMarginEnd = 6560;
        public static final int ConstraintSet_layout_goneMarginLeft = 6561;
        public static final int ConstraintSet_layout_goneMarginRight = 6562;
        public static final int ConstraintSet_layout_goneMarginStart = 6563;
        public static final int ConstraintSet_layout_goneMarginTop = 6564;
        /**
         * CooPlayerViewGroup sorts between ConstraintSet and CoordinatorLayout because the
         * comparison is by character code. After the shared "Coo", "P" (0x50) comes before "r"
         * (0x72). Its two values, 6565 and 6566, sit between ConstraintSet's last value (6564) and
         * CoordinatorLayout's first (6567).
         */
        public static final int CooPlayerViewGroup_surface_player_layout = 6565;
        public static final int CooPlayerViewGroup_texture_player_layout = 6566;
        /**
         * Same pattern as CollapsingToolbarLayout. These seven nested entries, 6569 to 6575, are
         * listed first but numbered after CoordinatorLayout_keylines (6567) and
         * CoordinatorLayout_statusBarBackground (6568).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6569;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6570;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6571;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6572;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6573;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6574;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6575;
        public static final int CoordinatorLayout_keylines = 6567;
        public static final int CoordinatorLayout_statusBarBackground = 6568;
        /**
         * DefaultTimeBar's thirteen values run from 6576 to 6588 in name order. They start right
         * after CoordinatorLayout_Layout's last value, 6575.
         */
        public static final int DefaultTimeBar_ad_marker_color = 6576;
        public static final int DefaultTimeBar_ad_marker_width = 6577;
        public static final int DefaultTimeBar_bar_height = 6578;
        public static final int DefaultTimeBar_buffered_color = 6579;
        public static final int DefaultTimeBar_played_ad_marker_color = 6580;
        public static final int DefaultTimeBar_played_color = 6581;
        public static final int DefaultTimeBar_scrubber_color = 6582;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6583;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6584;
        public static final int DefaultTimeBar_scrubber_drawable = 6585;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6586;
        public static final int DefaultTimeBar_touch_target_height = 6587;
        public static final int DefaultTimeBar_unplayed_color = 6588;
        /**
         * DesignTheme's two values (6589, 6590) sit between DefaultTimeBar and DrawerArrowToggle
         * in both name order and numeric order.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6589;
        public static final int DesignTheme_bottomSheetStyle = 6590;
        public static final int DrawerArrowToggle_arrowHeadLength = 6591;
        public static final int DrawerArrowToggle_arrowShaftLength = 6592;
        public static final int DrawerArrowToggle_barLength = 6593;
        public static final int DrawerArrowToggle_color = 6594;
        public static final int DrawerArrowToggle_drawableSize = 6595;
        public static final int DrawerArrowToggle_gapBetweenBars = 6596;
        public static final int DrawerArrowToggle_spinBars = 6597;
        public static final int DrawerArrowToggle_thickness = 6598;
        public static final int Fade_fadingMode = 6599;
        /**
         * The ysf_ prefix is part of the attribute name as it stands. These four values are 6600
         * to 6603.
         */
        public static final int FileNameTextView_ysf_fntMaxLines = 6600;
        public static final int FileNameTextView_ysf_fntText = 6601;
        public static final int FileNameTextView_ysf_fntTextColor = 6602;
        public static final int FileNameTextView_ysf_fntTextSize = 6603;
        /**
         * FlexboxLayout_Layout entries start at 6616, after the group's own attributes, which
         * begin at 6604 (alignContent). A range check over one group must not assume the smallest
         * listed value comes first.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6616;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6617;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6618;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6619;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6620;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6621;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6622;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6623;
        public static final int FlexboxLayout_Layout_layout_order = 6624;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6625;
        public static final int FlexboxLayout_alignContent = 6604;
        public static final int FlexboxLayout_alignItems = 6605;
        public static final int FlexboxLayout_dividerDrawable = 6606;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6607;
        public static final int FlexboxLayout_dividerDrawableVertical = 6608;
        public static final int FlexboxLayout_flexDirection = 6609;
    }
}
