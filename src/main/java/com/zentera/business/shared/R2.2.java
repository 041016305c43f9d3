package com.zentera.business.shared;

public final class R2 {
      /**
       * Every field here is a static final int initialised from a literal, so it is a compile-time
       * constant. Java copies such values into each class that reads them, which means a class
       * compiled against an older value keeps that old number until it is recompiled itself. Being
       * constants, they can also appear as switch case labels and as annotation arguments, which
       * is why they are not read from anywhere at run time.
       */
      public static final class styleable {
    /**
     * Within this class no two fields share a value, so a switch over these names never has
     * duplicate case labels. A new entry must keep that true, or any switch listing both names
     * stops compiling. The Chip entries take the contiguous run 0x10fc to 0x1115, which is 26
     * values for the 26 names listed.
     */
    public static final int Chip_chipBackgroundColor = 0x10fc;
    public static final int Chip_chipCornerRadius = 0x10fd;
    public static final int Chip_chipEndPadding = 0x10fe;
    public static final int Chip_chipIcon = 0x10ff;
    public static final int Chip_chipIconEnabled = 0x1100;
    public static final int Chip_chipIconSize = 0x1101;
    public static final int Chip_chipIconTint = 0x1102;
    public static final int Chip_chipIconVisible = 0x1103;
    public static final int Chip_chipMinHeight = 0x1104;
    public static final int Chip_chipStartPadding = 0x1105;
    public static final int Chip_chipStrokeColor = 0x1106;
    public static final int Chip_chipStrokeWidth = 0x1107;
    public static final int Chip_closeIcon = 0x1108;
    public static final int Chip_closeIconEnabled = 0x1109;
    public static final int Chip_closeIconEndPadding = 0x110a;
    public static final int Chip_closeIconSize = 0x110b;
    public static final int Chip_closeIconStartPadding = 0x110c;
    public static final int Chip_closeIconTint = 0x110d;
    public static final int Chip_closeIconVisible = 0x110e;
    public static final int Chip_hideMotionSpec = 0x110f;
    public static final int Chip_iconEndPadding = 0x1110;
    public static final int Chip_iconStartPadding = 0x1111;
    public static final int Chip_rippleColor = 0x1112;
    public static final int Chip_showMotionSpec = 0x1113;
    public static final int Chip_textEndPadding = 0x1114;
    public static final int Chip_textStartPadding = 0x1115;
    /**
     * Values are not packed edge to edge. The previous entry ends at 0x1115 and this one starts at
     * 0x111c, so 0x1116 to 0x111b are not used by any name in this class. Code must not compute a
     * neighbour's value by adding one to a field; it should always name the field it needs.
     */
    public static final int CircleImageView_border_color = 0x111c;
    public static final int CircleImageView_border_overlay = 0x111d;
    public static final int CircleImageView_border_width = 0x111e;
    /**
     * The two Classics groups share many suffixes but hold different numbers. The footer run is
     * 0x111f to 0x1130, 18 values. The header run is 0x1131 to 0x113e, 14 values. For example,
     * ClassicsFooter_srlAccentColor is 0x111f, but ClassicsHeader_srlAccentColor is 0x1131, so one
     * cannot stand in for the other.
     */
    public static final int ClassicsFooter_srlAccentColor = 0x111f;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1120;
    public static final int ClassicsFooter_srlDrawableArrow = 0x1121;
    public static final int ClassicsFooter_srlDrawableArrowSize = 0x1122;
    public static final int ClassicsFooter_srlDrawableMarginRight = 0x1123;
    public static final int ClassicsFooter_srlDrawableProgress = 0x1124;
    public static final int ClassicsFooter_srlDrawableProgressSize = 0x1125;
    public static final int ClassicsFooter_srlDrawableSize = 0x1126;
    public static final int ClassicsFooter_srlFinishDuration = 0x1127;
    public static final int ClassicsFooter_srlPrimaryColor = 0x1128;
    public static final int ClassicsFooter_srlTextFailed = 0x1129;
    public static final int ClassicsFooter_srlTextFinish = 0x112a;
    public static final int ClassicsFooter_srlTextLoading = 0x112b;
    public static final int ClassicsFooter_srlTextNothing = 0x112c;
    public static final int ClassicsFooter_srlTextPulling = 0x112d;
    public static final int ClassicsFooter_srlTextRefreshing = 0x112e;
    public static final int ClassicsFooter_srlTextRelease = 0x112f;
    public static final int ClassicsFooter_srlTextSizeTitle = 0x1130;
    public static final int ClassicsHeader_srlAccentColor = 0x1131;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1132;
    public static final int ClassicsHeader_srlDrawableArrow = 0x1133;
    public static final int ClassicsHeader_srlDrawableArrowSize = 0x1134;
    public static final int ClassicsHeader_srlDrawableMarginRight = 0x1135;
    public static final int ClassicsHeader_srlDrawableProgress = 0x1136;
    public static final int ClassicsHeader_srlDrawableProgressSize = 0x1137;
    public static final int ClassicsHeader_srlDrawableSize = 0x1138;
    public static final int ClassicsHeader_srlEnableLastTime = 0x1139;
    public static final int ClassicsHeader_srlFinishDuration = 0x113a;
    public static final int ClassicsHeader_srlPrimaryColor = 0x113b;
    public static final int ClassicsHeader_srlTextSizeTime = 0x113c;
    public static final int ClassicsHeader_srlTextSizeTitle = 0x113d;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x113e;
    /**
     * Names are listed in plain character order, where an upper-case letter sorts before any
     * lower-case one. That is why the "_Layout_" entries come first, yet their values follow the
     * group's own entries. This field is 0x114f (4431), while the next listed field,
     * CollapsingToolbarLayout_collapsedTitleGravity, is 0x113f (4415), 16 lower. The 16 values
     * 0x113f to 0x114e belong to the 16 lower-case names below. Position in this list therefore
     * says nothing about relative value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x114f;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1150;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x113f;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1140;
    public static final int CollapsingToolbarLayout_contentScrim = 0x1141;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1142;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1143;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1144;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1145;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1146;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1147;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1148;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1149;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x114a;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x114b;
    public static final int CollapsingToolbarLayout_title = 0x114c;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x114d;
    public static final int CollapsingToolbarLayout_toolbarId = 0x114e;
    /**
     * Here the lower-case name "alpha" sorts before "android_alpha", and the values also rise in
     * listing order, 0x1151 then 0x1152.
     */
    public static final int ColorStateListItem_alpha = 0x1151;
    public static final int ColorStateListItem_android_alpha = 0x1152;
    public static final int ColorStateListItem_android_color = 0x1153;
    public static final int CompoundButton_android_button = 0x1154;
    public static final int CompoundButton_buttonCompat = 0x1155;
    public static final int CompoundButton_buttonTint = 0x1156;
    public static final int CompoundButton_buttonTintMode = 0x1157;
    /**
     * The "_Layout_" entries, 0x1158 to 0x1193, come before the placeholder entries, 0x1194 and
     * 0x1195, both in listing order and by value. So this group, unlike the collapsing toolbar
     * one, happens to sort the same both ways.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x1158;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x1159;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x115a;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x115b;
    public static final int ConstraintLayout_Layout_android_orientation = 0x115c;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x115d;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x115e;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x115f;
    public static final int ConstraintLayout_Layout_constraintSet = 0x1160;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1161;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1162;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1163;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1164;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1165;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1166;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1167;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1168;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1169;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x116a;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x116b;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x116c;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x116d;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x116e;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x116f;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1170;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1171;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1172;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1173;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1174;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1175;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1176;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1177;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1178;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1179;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x117a;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x117b;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x117c;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x117d;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x117e;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x117f;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1180;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1181;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1182;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1183;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1184;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1185;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1186;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1187;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1188;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1189;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x118a;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x118b;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x118c;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x118d;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x118e;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x118f;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1190;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1191;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1192;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1193;
    public static final int ConstraintLayout_placeholder_content = 0x1194;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1195;
    /**
     * The ConstraintSet names repeat many ConstraintLayout_Layout suffixes under a separate run,
     * 0x1196 to 0x11e5. For example, ConstraintLayout_Layout_barrierDirection is 0x115e, while
     * ConstraintSet_barrierDirection is 0x11b2. A value taken from one group must not be used to
     * look up a name in the other.
     */
    public static final int ConstraintSet_android_alpha = 0x1196;
    public static final int ConstraintSet_android_elevation = 0x1197;
    public static final int ConstraintSet_android_id = 0x1198;
    public static final int ConstraintSet_android_layout_height = 0x1199;
    public static final int ConstraintSet_android_layout_marginBottom = 0x119a;
    public static final int ConstraintSet_android_layout_marginEnd = 0x119b;
    public static final int ConstraintSet_android_layout_marginLeft = 0x119c;
    public static final int ConstraintSet_android_layout_marginRight = 0x119d;
    public static final int ConstraintSet_android_layout_marginStart = 0x119e;
    public static final int ConstraintSet_android_layout_marginTop = 0x119f;
    public static final int ConstraintSet_android_layout_width = 0x11a0;
    public static final int ConstraintSet_android_maxHeight = 0x11a1;
    public static final int ConstraintSet_android_maxWidth = 0x11a2;
    public static final int ConstraintSet_android_minHeight = 0x11a3;
    public static final int ConstraintSet_android_minWidth = 0x11a4;
    public static final int ConstraintSet_android_orientation = 0x11a5;
    public static final int ConstraintSet_android_rotation = 0x11a6;
    public static final int ConstraintSet_android_rotationX = 0x11a7;
    public static final int ConstraintSet_android_rotationY = 0x11a8;
    public static final int ConstraintSet_android_scaleX = 0x11a9;
    public static final int ConstraintSet_android_scaleY = 0x11aa;
    public static final int ConstraintSet_android_transformPivotX = 0x11ab;
    public static final int ConstraintSet_android_transformPivotY = 0x11ac;
    public static final int ConstraintSet_android_translationX = 0x11ad;
    public static final int ConstraintSet_android_translationY = 0x11ae;
    public static final int ConstraintSet_android_translationZ = 0x11af;
    public static final int ConstraintSet_android_visibility = 0x11b0;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x11b1;
    public static final int ConstraintSet_barrierDirection = 0x11b2;
    public static final int ConstraintSet_chainUseRtl = 0x11b3;
    public static final int ConstraintSet_constraint_referenced_ids = 0x11b4;
    public static final int ConstraintSet_layout_constrainedHeight = 0x11b5;
    public static final int ConstraintSet_layout_constrainedWidth = 0x11b6;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x11b7;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x11b8;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x11b9;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x11ba;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x11bb;
    public static final int ConstraintSet_layout_constraintCircle = 0x11bc;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x11bd;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x11be;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x11bf;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x11c0;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x11c1;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x11c2;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x11c3;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x11c4;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x11c5;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x11c6;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x11c7;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x11c8;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x11c9;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x11ca;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x11cb;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x11cc;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x11cd;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x11ce;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x11cf;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x11d0;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x11d1;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x11d2;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x11d3;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x11d4;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x11d5;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x11d6;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x11d7;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x11d8;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x11d9;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x11da;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x11db;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x11dc;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x11dd;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x11de;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x11df;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x11e0;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x11e1;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x11e2;
    public static final int ConstraintSet_layout_goneMarginRight = 0x11e3;
    public static final int ConstraintSet_layout_goneMarginStart = 0x11e4;
    public static final int ConstraintSet_layout_goneMarginTop = 0x11e5;
    public static final int CooPlayerViewGroup_surface_player_layout = 0x11e6;
    public static final int CooPlayerViewGroup_texture_player_layout = 0x11e7;
    /**
     * As with the collapsing toolbar, the "_Layout_" entries are listed first but hold the higher
     * values, 0x11ea to 0x11f0. The two lower-case names further down hold 0x11e8 and 0x11e9.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x11ea;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x11eb;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x11ec;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x11ed;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x11ee;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x11ef;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x11f0;
    /**
     * Listed after the "_Layout_" entries, yet lower in value. This run and the one above together
     * cover 0x11e8 to 0x11f0 with no gap.
     */
    public static final int CoordinatorLayout_keylines = 0x11e8;
    public static final int CoordinatorLayout_statusBarBackground = 0x11e9;
    public static final int DefaultTimeBar_ad_marker_color = 0x11f1;
    public static final int DefaultTimeBar_ad_marker_width = 0x11f2;
    public static final int DefaultTimeBar_bar_height = 0x11f3;
    public static final int DefaultTimeBar_buffered_color = 0x11f4;
    public static final int DefaultTimeBar_played_ad_marker_color = 0x11f5;
    public static final int DefaultTimeBar_played_color = 0x11f6;
    public static final int DefaultTimeBar_scrubber_color = 0x11f7;
    public static final int DefaultTimeBar_scrubber_disabled_size = 0x11f8;
    public static final int DefaultTimeBar_scrubber_dragged_size = 0x11f9;
    public static final int DefaultTimeBar_scrubber_drawable = 0x11fa;
    public static final int DefaultTimeBar_scrubber_enabled_size = 0x11fb;
    public static final int DefaultTimeBar_touch_target_height = 0x11fc;
    public static final int DefaultTimeBar_unplayed_color = 0x11fd;
    public static final int DesignTheme_bottomSheetDialogTheme = 0x11fe;
    public static final int DesignTheme_bottomSheetStyle = 0x11ff;
    public static final int DrawerArrowToggle_arrowHeadLength = 0x1200;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x1201;
    public static final int DrawerArrowToggle_barLength = 0x1202;
    public static final int DrawerArrowToggle_color = 0x1203;
    public static final int DrawerArrowToggle_drawableSize = 0x1204;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x1205;
    public static final int DrawerArrowToggle_spinBars = 0x1206;
    public static final int DrawerArrowToggle_thickness = 0x1207;
    public static final int Fade_fadingMode = 0x1208;
    /**
     * The "_Layout_" run, 0x1215 to 0x121e, sits above the lower-case FlexboxLayout run, 0x1209 to
     * 0x1214, even though it is listed first. The two together fill 0x1209 to 0x121e without a
     * gap.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1215;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1216;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1217;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1218;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1219;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x121a;
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x121b;
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x121c;
    public static final int FlexboxLayout_Layout_layout_order = 0x121d;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x121e;
    public static final int FlexboxLayout_alignContent = 0x1209;
    public static final int FlexboxLayout_alignItems = 0x120a;
    public static final int FlexboxLayout_dividerDrawable = 0x120b;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x120c;
    public static final int FlexboxLayout_dividerDrawableVertical = 0x120d;
    public static final int FlexboxLayout_flexDirection = 0x120e;
    public static final int FlexboxLayout_flexWrap = 0x120f;
    public static final int FlexboxLayout_justifyContent = 0x1210;
    public static final int FlexboxLayout_maxLine = 0x1211;
    public static final int FlexboxLayout_showDivider = 0x1212;
    public static final int FlexboxLayout_showDividerHorizontal = 0x1213;
    public static final int FlexboxLayout_showDividerVertical = 0x1214;
    /**
     * Listed first because "Behavior" starts with an upper-case letter. Its value, 0x122c, is one
     * past FloatingActionButton_useCompatPadding at 0x122b, the last entry of this group.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x122c;
    public static final int FloatingActionButton_backgroundTint = 0x121f;
    public static final int FloatingActionButton_backgroundTintMode = 0x1220;
    public static final int FloatingActionButton_borderWidth = 0x1221;
    public static final int FloatingActionButton_elevation = 0x1222;
    public static final int FloatingActionButton_fabCustomSize = 0x1223;
    public static final int FloatingActionButton_fabSize = 0x1224;
    public static final int FloatingActionButton_hideMotionSpec = 0x1225;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1226;
    public static final int FloatingActionButton_maxImageSize = 0x1227;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1228;
    public static final int FloatingActionButton_rippleColor = 0x1229;
    public static final int FloatingActionButton_showMotionSpec = 0x122a;
    public static final int FloatingActionButton_useCompatPadding = 0x122b;
    /**
     * Only two values, 0x122d and 0x122e, sit between the button group and the FontFamily entries.
     */
    public static final int FlowLayout_itemSpacing = 0x122d;
    public static final int FlowLayout_lineSpacing = 0x122e;
    /**
     * FontFamilyFont is listed before FontFamily because "Font" sorts ahead of "_" in character
     * order. By value, however, FontFamilyFont takes 0x1235 to 0x123e, and FontFamily takes 0x122f
     * and 0x1230. The values 0x1231 to 0x1234 are not used by any name in this class.
     */
    public static final int FontFamilyFont_android_font = 0x1235;
    public static final int FontFamilyFont_android_fontStyle = 0x1236;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1237;
    public static final int FontFamilyFont_android_fontWeight = 0x1238;
    public static final int FontFamilyFont_android_ttcIndex = 0x1239;
    public static final int FontFamilyFont_font = 0x123a;
    public static final int FontFamilyFont_fontStyle = 0x123b;
    public static final int FontFamilyFont_fontVariationSettings = 0x123c;
    public static final int FontFamilyFont_fontWeight = 0x123d;
    public static final int FontFamilyFont_ttcIndex = 0x123e;
    /**
     * These two are the lowest values of the FontFamily names, 0x122f and 0x1230, despite closing
     * the list.
     */
    public static final int FontFamily_fontProviderAuthority = 0x122f;
    public static final int FontFamily_fontProviderCerts = 0x1230;
  }
}
