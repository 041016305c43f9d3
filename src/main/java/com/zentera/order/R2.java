package com.zentera.order;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. javac copies the value into every class that reads it, and the field can
 * appear in annotation arguments and switch case labels. A class compiled against an old value
 * keeps that old value until it is recompiled too, so change a number here only together with
 * everything that uses it.
 */
public final class R2 {
  /**
   * Constants are grouped by the prefix before the first underscore and listed by name, not by
   * value, and every value in the class is distinct. Inside a group the values run one after
   * another. Subgroups whose next word starts with a capital (_Layout, _Behavior_Layout) sort
   * first by name but hold the higher values, so never read the order of the lines as the order of
   * the numbers.
   */
  public static final class styleable {
    /**
     * The Chip group holds 24 constants, 0x00001e54 (7764) through 0x00001e6b (7787), one per line
     * in this order.
     */
    public static final int Chip_chipEndPadding = 0x00001e54;

    public static final int Chip_chipIcon = 0x00001e55;

    public static final int Chip_chipIconEnabled = 0x00001e56;

    public static final int Chip_chipIconSize = 0x00001e57;

    public static final int Chip_chipIconTint = 0x00001e58;

    public static final int Chip_chipIconVisible = 0x00001e59;

    public static final int Chip_chipMinHeight = 0x00001e5a;

    public static final int Chip_chipStartPadding = 0x00001e5b;

    public static final int Chip_chipStrokeColor = 0x00001e5c;

    public static final int Chip_chipStrokeWidth = 0x00001e5d;

    /**
     * A name's position inside its group is its value minus the group's first value. For example,
     * 0x00001e5e - 0x00001e54 = 10, so this is the eleventh Chip entry.
     */
    public static final int Chip_closeIcon = 0x00001e5e;

    public static final int Chip_closeIconEnabled = 0x00001e5f;

    public static final int Chip_closeIconEndPadding = 0x00001e60;

    public static final int Chip_closeIconSize = 0x00001e61;

    public static final int Chip_closeIconStartPadding = 0x00001e62;

    public static final int Chip_closeIconTint = 0x00001e63;

    public static final int Chip_closeIconVisible = 0x00001e64;

    public static final int Chip_hideMotionSpec = 0x00001e65;

    public static final int Chip_iconEndPadding = 0x00001e66;

    public static final int Chip_iconStartPadding = 0x00001e67;

    /**
     * The same suffix under another prefix is a separate constant.
     * FloatingActionButton_rippleColor is 0x00001f85, not 0x00001e68, so pick the constant by its
     * full name when moving code between views.
     */
    public static final int Chip_rippleColor = 0x00001e68;

    public static final int Chip_showMotionSpec = 0x00001e69;

    public static final int Chip_textEndPadding = 0x00001e6a;

    public static final int Chip_textStartPadding = 0x00001e6b;

    /**
     * The three CircleImageView constants are 0x00001e72 to 0x00001e74.
     */
    public static final int CircleImageView_border_color = 0x00001e72;

    public static final int CircleImageView_border_overlay = 0x00001e73;

    public static final int CircleImageView_border_width = 0x00001e74;

    /**
     * The ClassicsFooter group holds 18 constants, 0x00001e75 through 0x00001e86.
     */
    public static final int ClassicsFooter_srlAccentColor = 0x00001e75;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00001e76;

    public static final int ClassicsFooter_srlDrawableArrow = 0x00001e77;

    public static final int ClassicsFooter_srlDrawableArrowSize = 0x00001e78;

    public static final int ClassicsFooter_srlDrawableMarginRight = 0x00001e79;

    public static final int ClassicsFooter_srlDrawableProgress = 0x00001e7a;

    public static final int ClassicsFooter_srlDrawableProgressSize = 0x00001e7b;

    public static final int ClassicsFooter_srlDrawableSize = 0x00001e7c;

    public static final int ClassicsFooter_srlFinishDuration = 0x00001e7d;

    public static final int ClassicsFooter_srlPrimaryColor = 0x00001e7e;

    public static final int ClassicsFooter_srlTextFailed = 0x00001e7f;

    public static final int ClassicsFooter_srlTextFinish = 0x00001e80;

    public static final int ClassicsFooter_srlTextLoading = 0x00001e81;

    public static final int ClassicsFooter_srlTextNothing = 0x00001e82;

    public static final int ClassicsFooter_srlTextPulling = 0x00001e83;

    public static final int ClassicsFooter_srlTextRefreshing = 0x00001e84;

    public static final int ClassicsFooter_srlTextRelease = 0x00001e85;

    public static final int ClassicsFooter_srlTextSizeTitle = 0x00001e86;

    /**
     * The ClassicsHeader group starts 18 (0x12) past the footer. The two groups share many
     * suffixes but not the same members, so offsets differ: srlFinishDuration is offset 8 in the
     * footer (0x1e7d - 0x1e75) and offset 9 here (0x1e90 - 0x1e87). Do not translate between the
     * groups by adding a fixed distance.
     */
    public static final int ClassicsHeader_srlAccentColor = 0x00001e87;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00001e88;

    public static final int ClassicsHeader_srlDrawableArrow = 0x00001e89;

    public static final int ClassicsHeader_srlDrawableArrowSize = 0x00001e8a;

    public static final int ClassicsHeader_srlDrawableMarginRight = 0x00001e8b;

    public static final int ClassicsHeader_srlDrawableProgress = 0x00001e8c;

    public static final int ClassicsHeader_srlDrawableProgressSize = 0x00001e8d;

    public static final int ClassicsHeader_srlDrawableSize = 0x00001e8e;

    public static final int ClassicsHeader_srlEnableLastTime = 0x00001e8f;

    public static final int ClassicsHeader_srlFinishDuration = 0x00001e90;

    public static final int ClassicsHeader_srlPrimaryColor = 0x00001e91;

    public static final int ClassicsHeader_srlTextSizeTime = 0x00001e92;

    public static final int ClassicsHeader_srlTextSizeTitle = 0x00001e93;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x00001e94;

    /**
     * These two _Layout constants are listed before the rest of CollapsingToolbarLayout, yet their
     * values 0x00001ea5 and 0x00001ea6 come right after CollapsingToolbarLayout_toolbarId
     * (0x00001ea4).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00001ea5;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00001ea6;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00001e95;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00001e96;

    public static final int CollapsingToolbarLayout_contentScrim = 0x00001e97;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00001e98;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00001e99;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00001e9a;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00001e9b;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00001e9c;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00001e9d;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00001e9e;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00001e9f;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00001ea0;

    public static final int CollapsingToolbarLayout_statusBarScrim = 0x00001ea1;

    public static final int CollapsingToolbarLayout_title = 0x00001ea2;

    public static final int CollapsingToolbarLayout_titleEnabled = 0x00001ea3;

    public static final int CollapsingToolbarLayout_toolbarId = 0x00001ea4;

    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are different constants
     * (0x00001ea7 and 0x00001ea8). The android_ prefix is part of the name and does not point back
     * to the bare one.
     */
    public static final int ColorStateListItem_alpha = 0x00001ea7;

    public static final int ColorStateListItem_android_alpha = 0x00001ea8;

    public static final int ColorStateListItem_android_color = 0x00001ea9;

    public static final int CompoundButton_android_button = 0x00001eaa;

    public static final int CompoundButton_buttonCompat = 0x00001eab;

    public static final int CompoundButton_buttonTint = 0x00001eac;

    public static final int CompoundButton_buttonTintMode = 0x00001ead;

    /**
     * The names are used as they stand here; only the two values 0x00001eae and 0x00001eaf are
     * bound to them.
     */
    public static final int ConfirmSwitchButton_confirm_bmHeight = 0x00001eae;

    public static final int ConfirmSwitchButton_confirm_bmWidth = 0x00001eaf;

    /**
     * The ConstraintLayout_Layout subgroup holds 60 constants, 0x00001eb0 through 0x00001eeb, so
     * its last value is 0x3b (59) past its first.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x00001eb0;

    public static final int ConstraintLayout_Layout_android_maxWidth = 0x00001eb1;

    public static final int ConstraintLayout_Layout_android_minHeight = 0x00001eb2;

    public static final int ConstraintLayout_Layout_android_minWidth = 0x00001eb3;

    public static final int ConstraintLayout_Layout_android_orientation = 0x00001eb4;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00001eb5;

    public static final int ConstraintLayout_Layout_barrierDirection = 0x00001eb6;

    public static final int ConstraintLayout_Layout_chainUseRtl = 0x00001eb7;

    public static final int ConstraintLayout_Layout_constraintSet = 0x00001eb8;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x00001eb9;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x00001eba;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x00001ebb;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x00001ebc;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x00001ebd;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x00001ebe;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x00001ebf;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x00001ec0;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x00001ec1;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00001ec2;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00001ec3;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00001ec4;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00001ec5;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00001ec6;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00001ec7;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00001ec8;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00001ec9;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00001eca;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00001ecb;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x00001ecc;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x00001ecd;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x00001ece;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x00001ecf;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x00001ed0;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x00001ed1;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00001ed2;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00001ed3;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x00001ed4;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00001ed5;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00001ed6;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00001ed7;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00001ed8;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00001ed9;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00001eda;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00001edb;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00001edc;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00001edd;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00001ede;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00001edf;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00001ee0;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00001ee1;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00001ee2;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00001ee3;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00001ee4;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00001ee5;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00001ee6;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00001ee7;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00001ee8;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00001ee9;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00001eea;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001eeb;

    /**
     * The placeholder constants continue at 0x00001eec, directly after the last
     * ConstraintLayout_Layout value. This happens even though the names sort after that subgroup
     * rather than before it.
     */
    public static final int ConstraintLayout_placeholder_content = 0x00001eec;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x00001eed;

    /**
     * The ConstraintSet group holds 80 constants, 0x00001eee through 0x00001f3d. Most of its
     * suffixes repeat ones under ConstraintLayout_Layout with other values. For example,
     * layout_constraintDimensionRatio is 0x00001f17 here and 0x00001ec4 there, so the two groups'
     * names cannot stand in for each other.
     */
    public static final int ConstraintSet_android_alpha = 0x00001eee;

    public static final int ConstraintSet_android_elevation = 0x00001eef;

    public static final int ConstraintSet_android_id = 0x00001ef0;

    public static final int ConstraintSet_android_layout_height = 0x00001ef1;

    public static final int ConstraintSet_android_layout_marginBottom = 0x00001ef2;

    public static final int ConstraintSet_android_layout_marginEnd = 0x00001ef3;

    public static final int ConstraintSet_android_layout_marginLeft = 0x00001ef4;

    public static final int ConstraintSet_android_layout_marginRight = 0x00001ef5;

    public static final int ConstraintSet_android_layout_marginStart = 0x00001ef6;

    public static final int ConstraintSet_android_layout_marginTop = 0x00001ef7;

    public static final int ConstraintSet_android_layout_width = 0x00001ef8;

    public static final int ConstraintSet_android_maxHeight = 0x00001ef9;

    public static final int ConstraintSet_android_maxWidth = 0x00001efa;

    public static final int ConstraintSet_android_minHeight = 0x00001efb;

    public static final int ConstraintSet_android_minWidth = 0x00001efc;

    public static final int ConstraintSet_android_orientation = 0x00001efd;

    public static final int ConstraintSet_android_rotation = 0x00001efe;

    public static final int ConstraintSet_android_rotationX = 0x00001eff;

    public static final int ConstraintSet_android_rotationY = 0x00001f00;

    public static final int ConstraintSet_android_scaleX = 0x00001f01;

    public static final int ConstraintSet_android_scaleY = 0x00001f02;

    public static final int ConstraintSet_android_transformPivotX = 0x00001f03;

    public static final int ConstraintSet_android_transformPivotY = 0x00001f04;

    public static final int ConstraintSet_android_translationX = 0x00001f05;

    public static final int ConstraintSet_android_translationY = 0x00001f06;

    public static final int ConstraintSet_android_translationZ = 0x00001f07;

    public static final int ConstraintSet_android_visibility = 0x00001f08;

    /**
     * From here the ConstraintSet names lose the android_ prefix. They still differ from the
     * ConstraintLayout_Layout names with the same suffix: barrierDirection is 0x00001f0a here and
     * 0x00001eb6 there.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001f09;

    public static final int ConstraintSet_barrierDirection = 0x00001f0a;

    public static final int ConstraintSet_chainUseRtl = 0x00001f0b;

    public static final int ConstraintSet_constraint_referenced_ids = 0x00001f0c;

    public static final int ConstraintSet_layout_constrainedHeight = 0x00001f0d;

    public static final int ConstraintSet_layout_constrainedWidth = 0x00001f0e;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00001f0f;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00001f10;

    public static final int ConstraintSet_layout_constraintBottom_creator = 0x00001f11;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00001f12;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00001f13;

    public static final int ConstraintSet_layout_constraintCircle = 0x00001f14;

    public static final int ConstraintSet_layout_constraintCircleAngle = 0x00001f15;

    public static final int ConstraintSet_layout_constraintCircleRadius = 0x00001f16;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00001f17;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00001f18;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00001f19;

    public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001f1a;

    public static final int ConstraintSet_layout_constraintGuide_end = 0x00001f1b;

    public static final int ConstraintSet_layout_constraintGuide_percent = 0x00001f1c;

    public static final int ConstraintSet_layout_constraintHeight_default = 0x00001f1d;

    public static final int ConstraintSet_layout_constraintHeight_max = 0x00001f1e;

    public static final int ConstraintSet_layout_constraintHeight_min = 0x00001f1f;

    public static final int ConstraintSet_layout_constraintHeight_percent = 0x00001f20;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00001f21;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00001f22;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00001f23;

    public static final int ConstraintSet_layout_constraintLeft_creator = 0x00001f24;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00001f25;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00001f26;

    public static final int ConstraintSet_layout_constraintRight_creator = 0x00001f27;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001f28;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001f29;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001f2a;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001f2b;

    public static final int ConstraintSet_layout_constraintTop_creator = 0x00001f2c;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00001f2d;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00001f2e;

    public static final int ConstraintSet_layout_constraintVertical_bias = 0x00001f2f;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00001f30;

    public static final int ConstraintSet_layout_constraintVertical_weight = 0x00001f31;

    public static final int ConstraintSet_layout_constraintWidth_default = 0x00001f32;

    public static final int ConstraintSet_layout_constraintWidth_max = 0x00001f33;

    public static final int ConstraintSet_layout_constraintWidth_min = 0x00001f34;

    public static final int ConstraintSet_layout_constraintWidth_percent = 0x00001f35;

    public static final int ConstraintSet_layout_editor_absoluteX = 0x00001f36;

    public static final int ConstraintSet_layout_editor_absoluteY = 0x00001f37;

    public static final int ConstraintSet_layout_goneMarginBottom = 0x00001f38;

    public static final int ConstraintSet_layout_goneMarginEnd = 0x00001f39;

    public static final int ConstraintSet_layout_goneMarginLeft = 0x00001f3a;

    public static final int ConstraintSet_layout_goneMarginRight = 0x00001f3b;

    public static final int ConstraintSet_layout_goneMarginStart = 0x00001f3c;

    public static final int ConstraintSet_layout_goneMarginTop = 0x00001f3d;

    /**
     * The two CooPlayerViewGroup constants are 0x00001f3e and 0x00001f3f.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 0x00001f3e;

    public static final int CooPlayerViewGroup_texture_player_layout = 0x00001f3f;

    /**
     * The CoordinatorLayout_Layout constants (0x00001f42 to 0x00001f48) sort first by name but
     * follow CoordinatorLayout_keylines (0x00001f40) and CoordinatorLayout_statusBarBackground
     * (0x00001f41) by value.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00001f42;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00001f43;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001f44;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001f45;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001f46;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001f47;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001f48;

    /**
     * This is the lowest value in the CoordinatorLayout group, even though it is listed after the
     * seven _Layout constants.
     */
    public static final int CoordinatorLayout_keylines = 0x00001f40;

    public static final int CoordinatorLayout_statusBarBackground = 0x00001f41;

    /**
     * The DefaultTimeBar group holds 13 constants, 0x00001f49 through 0x00001f55.
     */
    public static final int DefaultTimeBar_ad_marker_color = 0x00001f49;

    public static final int DefaultTimeBar_ad_marker_width = 0x00001f4a;

    public static final int DefaultTimeBar_bar_height = 0x00001f4b;

    public static final int DefaultTimeBar_buffered_color = 0x00001f4c;

    public static final int DefaultTimeBar_played_ad_marker_color = 0x00001f4d;

    public static final int DefaultTimeBar_played_color = 0x00001f4e;

    public static final int DefaultTimeBar_scrubber_color = 0x00001f4f;

    public static final int DefaultTimeBar_scrubber_disabled_size = 0x00001f50;

    public static final int DefaultTimeBar_scrubber_dragged_size = 0x00001f51;

    public static final int DefaultTimeBar_scrubber_drawable = 0x00001f52;

    public static final int DefaultTimeBar_scrubber_enabled_size = 0x00001f53;

    public static final int DefaultTimeBar_touch_target_height = 0x00001f54;

    public static final int DefaultTimeBar_unplayed_color = 0x00001f55;

    public static final int DesignTheme_bottomSheetDialogTheme = 0x00001f56;

    public static final int DesignTheme_bottomSheetStyle = 0x00001f57;

    public static final int DrawerArrowToggle_arrowHeadLength = 0x00001f58;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x00001f59;

    public static final int DrawerArrowToggle_barLength = 0x00001f5a;

    public static final int DrawerArrowToggle_color = 0x00001f5b;

    public static final int DrawerArrowToggle_drawableSize = 0x00001f5c;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x00001f5d;

    public static final int DrawerArrowToggle_spinBars = 0x00001f5e;

    public static final int DrawerArrowToggle_thickness = 0x00001f5f;

    public static final int Fade_fadingMode = 0x00001f60;

    /**
     * The ysf_ part is kept in these names as written; the four values are 0x00001f61 to
     * 0x00001f64.
     */
    public static final int FileNameTextView_ysf_fntMaxLines = 0x00001f61;

    public static final int FileNameTextView_ysf_fntText = 0x00001f62;

    public static final int FileNameTextView_ysf_fntTextColor = 0x00001f63;

    public static final int FileNameTextView_ysf_fntTextSize = 0x00001f64;

    /**
     * The FlexboxLayout_Layout constants, 0x00001f71 to 0x00001f7a, come after the twelve plain
     * FlexboxLayout constants, 0x00001f65 to 0x00001f70, even though they are listed first.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001f71;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001f72;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001f73;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001f74;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00001f75;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00001f76;

    public static final int FlexboxLayout_Layout_layout_minHeight = 0x00001f77;

    public static final int FlexboxLayout_Layout_layout_minWidth = 0x00001f78;

    public static final int FlexboxLayout_Layout_layout_order = 0x00001f79;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00001f7a;

    public static final int FlexboxLayout_alignContent = 0x00001f65;

    public static final int FlexboxLayout_alignItems = 0x00001f66;

    public static final int FlexboxLayout_dividerDrawable = 0x00001f67;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00001f68;

    public static final int FlexboxLayout_dividerDrawableVertical = 0x00001f69;

    public static final int FlexboxLayout_flexDirection = 0x00001f6a;

    public static final int FlexboxLayout_flexWrap = 0x00001f6b;

    public static final int FlexboxLayout_justifyContent = 0x00001f6c;

    public static final int FlexboxLayout_maxLine = 0x00001f6d;

    public static final int FlexboxLayout_showDivider = 0x00001f6e;

    public static final int FlexboxLayout_showDividerHorizontal = 0x00001f6f;

    public static final int FlexboxLayout_showDividerVertical = 0x00001f70;

    /**
     * This single Behavior_Layout constant is 0x00001f88, one past
     * FloatingActionButton_useCompatPadding (0x00001f87), which closes the plain
     * FloatingActionButton range.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001f88;

    public static final int FloatingActionButton_backgroundTint = 0x00001f7b;

    public static final int FloatingActionButton_backgroundTintMode = 0x00001f7c;

    public static final int FloatingActionButton_borderWidth = 0x00001f7d;

    public static final int FloatingActionButton_elevation = 0x00001f7e;

    public static final int FloatingActionButton_fabCustomSize = 0x00001f7f;

    public static final int FloatingActionButton_fabSize = 0x00001f80;

    public static final int FloatingActionButton_hideMotionSpec = 0x00001f81;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00001f82;

    public static final int FloatingActionButton_maxImageSize = 0x00001f83;

    public static final int FloatingActionButton_pressedTranslationZ = 0x00001f84;

    public static final int FloatingActionButton_rippleColor = 0x00001f85;

    public static final int FloatingActionButton_showMotionSpec = 0x00001f86;

    public static final int FloatingActionButton_useCompatPadding = 0x00001f87;

    public static final int FlowLayout_itemSpacing = 0x00001f89;

    public static final int FlowLayout_lineSpacing = 0x00001f8a;

    /**
     * The five android_ entries come first (0x00001f91 to 0x00001f95), then the four bare ones
     * (0x00001f96 to 0x00001f99). Each bare name sits five above its android_ counterpart:
     * fontStyle is 0x1f92 and 0x1f97, and fontWeight is 0x1f94 and 0x1f99. android_ttcIndex has no
     * bare counterpart, so that offset does not hold in the other direction.
     */
    public static final int FontFamilyFont_android_font = 0x00001f91;

    public static final int FontFamilyFont_android_fontStyle = 0x00001f92;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00001f93;

    public static final int FontFamilyFont_android_fontWeight = 0x00001f94;

    public static final int FontFamilyFont_android_ttcIndex = 0x00001f95;

    public static final int FontFamilyFont_font = 0x00001f96;

    public static final int FontFamilyFont_fontStyle = 0x00001f97;

    public static final int FontFamilyFont_fontVariationSettings = 0x00001f98;

    public static final int FontFamilyFont_fontWeight = 0x00001f99;

  }
}
