/*
 * Maps resource names to fixed int identifiers, with one nested class for each resource kind:
 * styleable, style, string, plurals, layout, drawable, id, color, dimen, attr, bool, array and
 * anim. There are no methods and no mutable state, because every member is a public static final
 * int set from a literal. Each value is therefore a compile-time constant that Java copies into
 * any class that reads it, so a changed value reaches those classes only when they are recompiled.
 * The value ranges of the nested classes do not overlap: anim holds 1 to 77, array 78 to 80, attr
 * 81 to 1035, and so on up to styleable at 7764 to 8744.
 */
package com.zentera.order;

/**
 * Is final and declares no fields or methods of its own, only nested classes. Each constant is
 * therefore named through its kind, as in R2.string.order_cancel, and one simple name can appear
 * once per kind without a clash. For example, order_refund_take_express is 6247 under string and
 * 0x156d under layout, and detail_recommend_error_page is 0x14f8 under layout and 2376 under
 * drawable.
 */
public final class R2 {
  /**
   * Holds attribute entries named as an owner prefix followed by an attribute name. Values start
   * in hexadecimal at 0x1e54 (7764) and, from FontFamilyFont_ttcIndex on, are written in decimal,
   * ending at 8744. Compare values as numbers, not as text, when checking where an entry falls.
   * Each field is a constant expression, so it can serve as a switch case label, and two labels
   * with the same value in one switch would not compile.
   */
  public static final class styleable {
    /**
     * The Chip fields run from 0x1e54 (7764) to 0x1e6b (7787), one step up per declaration. No
     * field in this class takes 0x1e6c through 0x1e71, so the next value is
     * CircleImageView_border_color at 0x1e72 (7794).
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
     * Chip_closeIcon (0x1e5e) and SearchView_closeIcon (8375) end in the same attribute name but
     * are separate constants with unrelated values, so each must be read through its own owner
     * prefix. The same holds for Chip_rippleColor (0x1e68), FloatingActionButton_rippleColor
     * (0x1f85) and MaterialButton_rippleColor (8143).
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

    public static final int Chip_rippleColor = 0x00001e68;

    public static final int Chip_showMotionSpec = 0x00001e69;

    public static final int Chip_textEndPadding = 0x00001e6a;

    public static final int Chip_textStartPadding = 0x00001e6b;

    /**
     * CircleImageView_border_color (0x1e72) and NiceImageView_border_color (8237) carry one
     * attribute name under two owners with different values. CircleImageView's three fields take
     * 0x1e72 to 0x1e74.
     */
    public static final int CircleImageView_border_color = 0x00001e72;

    public static final int CircleImageView_border_overlay = 0x00001e73;

    public static final int CircleImageView_border_width = 0x00001e74;

    /**
     * The ClassicsFooter fields take 0x1e75 (7797) to 0x1e86 (7814), and ClassicsHeader follows at
     * 0x1e87. The two groups share several attribute names, for example srlAccentColor, which is
     * 0x1e75 for the footer and 0x1e87 for the header, so a footer value cannot stand in for the
     * header's.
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

    /**
     * The footer's text entries, srlTextFailed through srlTextRelease (0x1e7f to 0x1e85), have no
     * ClassicsHeader counterpart. The attr class also holds them, as srlTextFailed 828 through
     * srlTextRelease 834, which are different numbers.
     */
    public static final int ClassicsFooter_srlTextFailed = 0x00001e7f;

    public static final int ClassicsFooter_srlTextFinish = 0x00001e80;

    public static final int ClassicsFooter_srlTextLoading = 0x00001e81;

    public static final int ClassicsFooter_srlTextNothing = 0x00001e82;

    public static final int ClassicsFooter_srlTextPulling = 0x00001e83;

    public static final int ClassicsFooter_srlTextRefreshing = 0x00001e84;

    public static final int ClassicsFooter_srlTextRelease = 0x00001e85;

    public static final int ClassicsFooter_srlTextSizeTitle = 0x00001e86;

    /**
     * ClassicsHeader holds 0x1e87 to 0x1e94. It adds srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop, which the footer group lacks, and only srlTextSizeTitle is shared
     * among the text-size entries.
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
     * The two CollapsingToolbarLayout_Layout fields are declared first but hold the highest values
     * of the family, 0x1ea5 and 0x1ea6, above the plain CollapsingToolbarLayout fields at 0x1e95
     * to 0x1ea4. Declaration order and value order differ here, so the last field declared in a
     * family is not always its highest value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00001ea5;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00001ea6;

    /**
     * The plain CollapsingToolbarLayout fields start at 0x1e95 (7829) and rise by one per
     * declaration to toolbarId at 0x1ea4 (7844).
     */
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

    /**
     * CollapsingToolbarLayout_title (0x1ea2), Toolbar_title (8580) and attr title (943) are three
     * distinct constants for one attribute name.
     */
    public static final int CollapsingToolbarLayout_title = 0x00001ea2;

    public static final int CollapsingToolbarLayout_titleEnabled = 0x00001ea3;

    public static final int CollapsingToolbarLayout_toolbarId = 0x00001ea4;

    /**
     * ColorStateListItem_alpha (0x1ea7) and ColorStateListItem_android_alpha (0x1ea8) are distinct
     * fields one apart. The android_ infix is part of the name, so the two are not
     * interchangeable.
     */
    public static final int ColorStateListItem_alpha = 0x00001ea7;

    public static final int ColorStateListItem_android_alpha = 0x00001ea8;

    /**
     * ColorStateListItem_android_color (0x1ea9) and GradientColorItem_android_color (8106) name
     * the same attribute for two owners.
     */
    public static final int ColorStateListItem_android_color = 0x00001ea9;

    /**
     * CompoundButton holds 0x1eaa to 0x1ead. CompoundButton_buttonTint here and
     * FloatingActionButton_backgroundTint (0x1f7b) differ in both name and value.
     */
    public static final int CompoundButton_android_button = 0x00001eaa;

    public static final int CompoundButton_buttonCompat = 0x00001eab;

    public static final int CompoundButton_buttonTint = 0x00001eac;

    public static final int CompoundButton_buttonTintMode = 0x00001ead;

    /**
     * ConfirmSwitchButton_confirm_bmHeight (0x1eae) begins with a capital letter and sits here,
     * while the lower-case confirm-prefixed owners come near the end of the class at 8672 and up.
     */
    public static final int ConfirmSwitchButton_confirm_bmHeight = 0x00001eae;

    public static final int ConfirmSwitchButton_confirm_bmWidth = 0x00001eaf;

    /**
     * The ConstraintLayout_Layout fields run from 0x1eb0 (7856) to 0x1eeb (7915), sixty values in
     * declaration order. The two ConstraintLayout_placeholder fields follow at 0x1eec and 0x1eed.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x00001eb0;

    public static final int ConstraintLayout_Layout_android_maxWidth = 0x00001eb1;

    public static final int ConstraintLayout_Layout_android_minHeight = 0x00001eb2;

    public static final int ConstraintLayout_Layout_android_minWidth = 0x00001eb3;

    /**
     * android_orientation appears under six owners with six values: ConstraintLayout_Layout
     * 0x1eb4, ConstraintSet 0x1efd, LinearConstraintLayout 8114, LinearLayoutCompat 8118,
     * RecyclerView 8354 and ViewPager2 8625.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 0x00001eb4;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00001eb5;

    public static final int ConstraintLayout_Layout_barrierDirection = 0x00001eb6;

    public static final int ConstraintLayout_Layout_chainUseRtl = 0x00001eb7;

    /**
     * ConstraintLayout_Layout_constraintSet (0x1eb8) has no ConstraintSet-prefixed counterpart.
     * Layout_optimizationLevel (0x1eeb) likewise exists only under this prefix.
     */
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
     * ConstraintLayout_placeholder is a separate owner from ConstraintLayout_Layout. Its two
     * fields, 0x1eec and 0x1eed, come right after layout_optimizationLevel (0x1eeb).
     */
    public static final int ConstraintLayout_placeholder_content = 0x00001eec;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x00001eed;

    /**
     * ConstraintSet repeats most ConstraintLayout_Layout attribute names under its own prefix,
     * with its own values from 0x1eee (7918) to 0x1f3d (7997). For example, barrierDirection is
     * 0x1eb6 under ConstraintLayout_Layout and 0x1f0a under ConstraintSet, so the prefix decides
     * which value is meant.
     */
    public static final int ConstraintSet_android_alpha = 0x00001eee;

    public static final int ConstraintSet_android_elevation = 0x00001eef;

    /**
     * ConstraintSet also has android_ entries with no counterpart under ConstraintLayout_Layout,
     * such as android_id at 0x1ef0 and android_rotation at 0x1efe. These come before the shared
     * names in both declaration and value order.
     */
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

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001f09;

    public static final int ConstraintSet_barrierDirection = 0x00001f0a;

    public static final int ConstraintSet_chainUseRtl = 0x00001f0b;

    /**
     * The gap between the two prefixes is not fixed. For chainUseRtl it is 0x54 (0x1eb7 against
     * 0x1f0b), but after ConstraintLayout_Layout_constraintSet, which ConstraintSet lacks, it
     * falls to 0x53: constraint_referenced_ids is 0x1eb9 against 0x1f0c, and layout_goneMarginTop
     * is 0x1eea against 0x1f3d. One value cannot be computed from the other.
     */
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
     * The CooPlayerViewGroup fields are 0x1f3e and 0x1f3f. The attr class holds
     * surface_player_layout and texture_player_layout as 866 and 931, which are different
     * constants.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 0x00001f3e;

    public static final int CooPlayerViewGroup_texture_player_layout = 0x00001f3f;

    /**
     * As with CollapsingToolbarLayout, the CoordinatorLayout_Layout fields are declared ahead of
     * CoordinatorLayout_keylines and statusBarBackground but hold the higher values: 0x1f42 to
     * 0x1f48, against 0x1f40 and 0x1f41.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00001f42;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00001f43;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001f44;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001f45;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001f46;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001f47;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001f48;

    /**
     * CoordinatorLayout_keylines (0x1f40, 8000) directly follows
     * CooPlayerViewGroup_texture_player_layout (0x1f3f) in value, though several fields are
     * declared between them.
     */
    public static final int CoordinatorLayout_keylines = 0x00001f40;

    public static final int CoordinatorLayout_statusBarBackground = 0x00001f41;

    /**
     * DefaultTimeBar takes 0x1f49 (8009) to 0x1f55 (8021). Its attribute names recur under
     * PlayerControlView (8268 to 8287) and PlayerView (8288 to 8320). These ranges do not overlap,
     * so ad_marker_color, for example, is 8009, 8268 and 8288 for the three owners.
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

    /**
     * DesignTheme_bottomSheetDialogTheme (0x1f56) and
     * MaterialComponentsTheme_bottomSheetDialogTheme (8148) are separate constants for one
     * attribute name under two theme owners. The bottomSheetStyle pair is 0x1f57 against 8149.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 0x00001f56;

    public static final int DesignTheme_bottomSheetStyle = 0x00001f57;

    /**
     * DrawerArrowToggle holds 0x1f58 to 0x1f5f. Its color entry, DrawerArrowToggle_color at
     * 0x1f5b, is unrelated to the color class, whose values run from 1042 to 1574.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x00001f58;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x00001f59;

    public static final int DrawerArrowToggle_barLength = 0x00001f5a;

    public static final int DrawerArrowToggle_color = 0x00001f5b;

    public static final int DrawerArrowToggle_drawableSize = 0x00001f5c;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x00001f5d;

    public static final int DrawerArrowToggle_spinBars = 0x00001f5e;

    public static final int DrawerArrowToggle_thickness = 0x00001f5f;

    /**
     * Fade owns a single field, as Scale (8368) and Slide (8400) do further down.
     */
    public static final int Fade_fadingMode = 0x00001f60;

    /**
     * FileNameTextView_ysf_fntMaxLines (0x1f61) and attr ysf_fntMaxLines (1022) carry the same
     * attribute name in two nested classes with different values. The four FileNameTextView fields
     * take 0x1f61 to 0x1f64.
     */
    public static final int FileNameTextView_ysf_fntMaxLines = 0x00001f61;

    public static final int FileNameTextView_ysf_fntText = 0x00001f62;

    public static final int FileNameTextView_ysf_fntTextColor = 0x00001f63;

    public static final int FileNameTextView_ysf_fntTextSize = 0x00001f64;

    /**
     * The FlexboxLayout_Layout fields are declared before the plain FlexboxLayout ones but
     * numbered after them: 0x1f71 to 0x1f7a, against 0x1f65 to 0x1f70.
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

    /**
     * The plain FlexboxLayout fields take 0x1f65 (8037) to 0x1f70 (8048). showDivider and its
     * Horizontal and Vertical forms also appear in the attr class as 750 to 752.
     */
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds the
     * group's highest value, 0x1f88 (8072). The other FloatingActionButton fields take 0x1f7b to
     * 0x1f87.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001f88;

    public static final int FloatingActionButton_backgroundTint = 0x00001f7b;

    public static final int FloatingActionButton_backgroundTintMode = 0x00001f7c;

    public static final int FloatingActionButton_borderWidth = 0x00001f7d;

    /**
     * FloatingActionButton_elevation (0x1f7e), NavigationView_elevation (8228) and
     * SnackbarLayout_elevation (8446) are three constants for one attribute name.
     */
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

    /**
     * FlowLayout's two fields are 0x1f89 (8073) and 0x1f8a (8074). The next value up is held by
     * FontFamily_fontProviderAuthority, 8075, which is declared further down.
     */
    public static final int FlowLayout_itemSpacing = 0x00001f89;

    public static final int FlowLayout_lineSpacing = 0x00001f8a;

    /**
     * FontFamilyFont starts at 0x1f91 (8081) although it is declared before FontFamily. The
     * FontFamily fields declared afterwards hold 8075 to 8080, that is 0x1f8b to 0x1f90, which
     * fills the values between FlowLayout_lineSpacing (0x1f8a) and this field.
     */
    public static final int FontFamilyFont_android_font = 0x00001f91;

    public static final int FontFamilyFont_android_fontStyle = 0x00001f92;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00001f93;

    public static final int FontFamilyFont_android_fontWeight = 0x00001f94;

    public static final int FontFamilyFont_android_ttcIndex = 0x00001f95;

    /**
     * FontFamilyFont carries each attribute twice, once with android_ (0x1f91 to 0x1f95) and once
     * without (0x1f96 to ttcIndex). The two sets differ by five: android_fontStyle is 0x1f92
     * against fontStyle at 0x1f97, and android_ttcIndex is 0x1f95 against ttcIndex at 8090, which
     * is 0x1f9a.
     */
    public static final int FontFamilyFont_font = 0x00001f96;

    public static final int FontFamilyFont_fontStyle = 0x00001f97;

    public static final int FontFamilyFont_fontVariationSettings = 0x00001f98;

    public static final int FontFamilyFont_fontWeight = 0x00001f99;


    /**
     * This is the first decimal literal in styleable. 8090 is 0x1f9a, one above
     * FontFamilyFont_fontWeight (0x1f99 = 8089), so the sequence continues across the change of
     * notation, and every later styleable value is written in decimal.
     */
    public static final int FontFamilyFont_ttcIndex = 8090;
    /**
     * The FontFamily fields, 8075 to 8080, are declared after FontFamilyFont but numbered before
     * it, filling the values just below 0x1f91 (8081).
     */
    public static final int FontFamily_fontProviderAuthority = 8075;
    public static final int FontFamily_fontProviderCerts = 8076;
    public static final int FontFamily_fontProviderFetchStrategy = 8077;
    public static final int FontFamily_fontProviderFetchTimeout = 8078;
    public static final int FontFamily_fontProviderPackage = 8079;
    public static final int FontFamily_fontProviderQuery = 8080;
    /**
     * ForegroundLinearLayout holds 8091 to 8093, continuing directly from FontFamilyFont_ttcIndex
     * (8090).
     */
    public static final int ForegroundLinearLayout_android_foreground = 8091;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8092;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8093;
    /**
     * GradientColor (8094 to 8105) and GradientColorItem (8106 and 8107) are separate owners.
     * android_color exists only under GradientColorItem, while GradientColor's color fields are
     * centerColor, endColor and startColor (8094, 8097, 8101).
     */
    public static final int GradientColor_android_centerColor = 8094;
    public static final int GradientColor_android_centerX = 8095;
    public static final int GradientColor_android_centerY = 8096;
    public static final int GradientColor_android_endColor = 8097;
    public static final int GradientColor_android_endX = 8098;
    public static final int GradientColor_android_endY = 8099;
    public static final int GradientColor_android_gradientRadius = 8100;
    public static final int GradientColor_android_startColor = 8101;
    public static final int GradientColor_android_startX = 8102;
    public static final int GradientColor_android_startY = 8103;
    public static final int GradientColor_android_tileMode = 8104;
    public static final int GradientColor_android_type = 8105;
    public static final int GradientColorItem_android_color = 8106;
    public static final int GradientColorItem_android_offset = 8107;
    /**
     * GravitySnapRecyclerView holds 8108 to 8113. The attr class has the same six snap names as
     * 767 to 772.
     */
    public static final int GravitySnapRecyclerView_snapEnabled = 8108;
    public static final int GravitySnapRecyclerView_snapGravity = 8109;
    public static final int GravitySnapRecyclerView_snapLastItem = 8110;
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 8111;
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 8112;
    public static final int GravitySnapRecyclerView_snapToPadding = 8113;
    /**
     * LinearConstraintLayout owns a single field, 8114, one of six android_orientation constants
     * spread across owners.
     */
    public static final int LinearConstraintLayout_android_orientation = 8114;
    /**
     * The LinearLayoutCompat_Layout fields (8124 to 8127) are declared before the plain
     * LinearLayoutCompat fields (8115 to 8123) but numbered after them, the same ordering as the
     * other _Layout families.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8124;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8125;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8126;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8127;
    public static final int LinearLayoutCompat_android_baselineAligned = 8115;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8116;
    public static final int LinearLayoutCompat_android_gravity = 8117;
    public static final int LinearLayoutCompat_android_orientation = 8118;
    public static final int LinearLayoutCompat_android_weightSum = 8119;
    public static final int LinearLayoutCompat_divider = 8120;
    public static final int LinearLayoutCompat_dividerPadding = 8121;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8122;
    public static final int LinearLayoutCompat_showDividers = 8123;
    /**
     * ListPopupWindow holds 8128 and 8129. Spinner_android_dropDownWidth (8448) belongs to a
     * different owner.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8128;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8129;
    /**
     * MaterialButton takes 8130 to 8145. Its backgroundTint (8134) and strokeColor (8144) share
     * names with FloatingActionButton_backgroundTint (0x1f7b) and MaterialCardView_strokeColor
     * (8146) but not values.
     */
    public static final int MaterialButton_android_insetBottom = 8130;
    public static final int MaterialButton_android_insetLeft = 8131;
    public static final int MaterialButton_android_insetRight = 8132;
    public static final int MaterialButton_android_insetTop = 8133;
    public static final int MaterialButton_backgroundTint = 8134;
    public static final int MaterialButton_backgroundTintMode = 8135;
    public static final int MaterialButton_cornerRadius = 8136;
    public static final int MaterialButton_icon = 8137;
    public static final int MaterialButton_iconGravity = 8138;
    public static final int MaterialButton_iconPadding = 8139;
    public static final int MaterialButton_iconSize = 8140;
    public static final int MaterialButton_iconTint = 8141;
    public static final int MaterialButton_iconTintMode = 8142;
    public static final int MaterialButton_rippleColor = 8143;
    public static final int MaterialButton_strokeColor = 8144;
    public static final int MaterialButton_strokeWidth = 8145;
    /**
     * The MaterialCardView fields, 8146 and 8147, are two above MaterialButton's stroke pair (8144
     * and 8145). The attr class holds strokeColor and strokeWidth as 857 and 858.
     */
    public static final int MaterialCardView_strokeColor = 8146;
    public static final int MaterialCardView_strokeWidth = 8147;
    /**
     * MaterialComponentsTheme holds 32 fields, 8148 to 8179. Its textAppearance entries parallel
     * attr textAppearanceBody1 (904) and onward under different values: Body1 is 8166 here.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8148;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 8149;
    public static final int MaterialComponentsTheme_chipGroupStyle = 8150;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 8151;
    public static final int MaterialComponentsTheme_chipStyle = 8152;
    public static final int MaterialComponentsTheme_colorAccent = 8153;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 8154;
    public static final int MaterialComponentsTheme_colorPrimary = 8155;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 8156;
    public static final int MaterialComponentsTheme_colorSecondary = 8157;
    public static final int MaterialComponentsTheme_editTextStyle = 8158;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8159;
    public static final int MaterialComponentsTheme_materialButtonStyle = 8160;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 8161;
    public static final int MaterialComponentsTheme_navigationViewStyle = 8162;
    public static final int MaterialComponentsTheme_scrimBackground = 8163;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 8164;
    /**
     * MaterialComponentsTheme_tabStyle (8165) has no TabLayout_tabStyle counterpart, while the
     * attr class has tabStyle at 894.
     */
    public static final int MaterialComponentsTheme_tabStyle = 8165;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 8166;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 8167;
    public static final int MaterialComponentsTheme_textAppearanceButton = 8168;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 8169;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8170;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8171;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8172;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8173;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8174;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8175;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 8176;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8177;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8178;
    public static final int MaterialComponentsTheme_textInputStyle = 8179;
    /**
     * MaxHeightRecyclerView_maxHeight (8180) is distinct from
     * FlexboxLayout_Layout_layout_maxHeight (0x1f75) and from the android_maxHeight fields under
     * ConstraintLayout_Layout and ConstraintSet.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 8180;
    /**
     * MenuGroup and MenuItem share android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible. MenuGroup's are 8182 to 8186, while MenuItem's
     * are 8194, 8196, 8197, 8200 and 8203, so a group value cannot be used for an item.
     */
    public static final int MenuGroup_android_checkableBehavior = 8181;
    public static final int MenuGroup_android_enabled = 8182;
    public static final int MenuGroup_android_id = 8183;
    public static final int MenuGroup_android_menuCategory = 8184;
    public static final int MenuGroup_android_orderInCategory = 8185;
    public static final int MenuGroup_android_visible = 8186;
    /**
     * MenuItem holds 23 fields, 8187 to 8209. MenuItem_iconTint (8205) differs from
     * MaterialButton_iconTint (8141).
     */
    public static final int MenuItem_actionLayout = 8187;
    public static final int MenuItem_actionProviderClass = 8188;
    public static final int MenuItem_actionViewClass = 8189;
    public static final int MenuItem_alphabeticModifiers = 8190;
    public static final int MenuItem_android_alphabeticShortcut = 8191;
    public static final int MenuItem_android_checkable = 8192;
    public static final int MenuItem_android_checked = 8193;
    public static final int MenuItem_android_enabled = 8194;
    public static final int MenuItem_android_icon = 8195;
    public static final int MenuItem_android_id = 8196;
    public static final int MenuItem_android_menuCategory = 8197;
    public static final int MenuItem_android_numericShortcut = 8198;
    public static final int MenuItem_android_onClick = 8199;
    public static final int MenuItem_android_orderInCategory = 8200;
    public static final int MenuItem_android_title = 8201;
    public static final int MenuItem_android_titleCondensed = 8202;
    public static final int MenuItem_android_visible = 8203;
    public static final int MenuItem_contentDescription = 8204;
    public static final int MenuItem_iconTint = 8205;
    public static final int MenuItem_iconTintMode = 8206;
    public static final int MenuItem_numericModifiers = 8207;
    public static final int MenuItem_showAsAction = 8208;
    public static final int MenuItem_tooltipText = 8209;
    /**
     * MenuView holds 8210 to 8218. Its android_itemBackground (8212) and
     * NavigationView_itemBackground (8230) are separate constants.
     */
    public static final int MenuView_android_headerBackground = 8210;
    public static final int MenuView_android_horizontalDivider = 8211;
    public static final int MenuView_android_itemBackground = 8212;
    public static final int MenuView_android_itemIconDisabledAlpha = 8213;
    public static final int MenuView_android_itemTextAppearance = 8214;
    public static final int MenuView_android_verticalDivider = 8215;
    public static final int MenuView_android_windowAnimationStyle = 8216;
    public static final int MenuView_preserveIconSpacing = 8217;
    public static final int MenuView_subMenuArrow = 8218;
    /**
     * MultipleStatusLayout holds 8219 to 8224. The attr class has requestView as 718.
     */
    public static final int MultipleStatusLayout_customView = 8219;
    public static final int MultipleStatusLayout_emptyView = 8220;
    public static final int MultipleStatusLayout_errorView = 8221;
    public static final int MultipleStatusLayout_loadingView = 8222;
    public static final int MultipleStatusLayout_noNetworkView = 8223;
    public static final int MultipleStatusLayout_requestView = 8224;
    /**
     * NavigationView holds 8225 to 8236. NavigationView_menu (8236) and Toolbar_menu (8573) are
     * two constants for one attribute name.
     */
    public static final int NavigationView_android_background = 8225;
    public static final int NavigationView_android_fitsSystemWindows = 8226;
    public static final int NavigationView_android_maxWidth = 8227;
    public static final int NavigationView_elevation = 8228;
    public static final int NavigationView_headerLayout = 8229;
    public static final int NavigationView_itemBackground = 8230;
    public static final int NavigationView_itemHorizontalPadding = 8231;
    public static final int NavigationView_itemIconPadding = 8232;
    public static final int NavigationView_itemIconTint = 8233;
    public static final int NavigationView_itemTextAppearance = 8234;
    public static final int NavigationView_itemTextColor = 8235;
    public static final int NavigationView_menu = 8236;
    /**
     * NiceImageView holds twelve fields, 8237 to 8248. Its corner_radius (8241) is unrelated to
     * MaterialButton_cornerRadius (8136) and RatingStarView_rs_cornerRadius (8340).
     */
    public static final int NiceImageView_border_color = 8237;
    public static final int NiceImageView_border_width = 8238;
    public static final int NiceImageView_corner_bottom_left_radius = 8239;
    public static final int NiceImageView_corner_bottom_right_radius = 8240;
    public static final int NiceImageView_corner_radius = 8241;
    public static final int NiceImageView_corner_top_left_radius = 8242;
    public static final int NiceImageView_corner_top_right_radius = 8243;
    public static final int NiceImageView_inner_border_color = 8244;
    public static final int NiceImageView_inner_border_width = 8245;
    public static final int NiceImageView_is_circle = 8246;
    public static final int NiceImageView_is_cover_src = 8247;
    public static final int NiceImageView_mask_color = 8248;
    /**
     * PageIndicatorView's eighteen piv_ fields (8249 to 8266) mirror the attr piv_ entries (630 to
     * 647) in the same order. Here each styleable value is its attr value plus 7619, but the
     * XTabLayout pairs differ by 7649, so no single offset links the two classes.
     */
    public static final int PageIndicatorView_piv_animationDuration = 8249;
    public static final int PageIndicatorView_piv_animationType = 8250;
    public static final int PageIndicatorView_piv_autoVisibility = 8251;
    public static final int PageIndicatorView_piv_count = 8252;
    public static final int PageIndicatorView_piv_dynamicCount = 8253;
    public static final int PageIndicatorView_piv_fadeOnIdle = 8254;
    public static final int PageIndicatorView_piv_idleDuration = 8255;
    public static final int PageIndicatorView_piv_interactiveAnimation = 8256;
    public static final int PageIndicatorView_piv_orientation = 8257;
    public static final int PageIndicatorView_piv_padding = 8258;
    public static final int PageIndicatorView_piv_radius = 8259;
    public static final int PageIndicatorView_piv_rtl_mode = 8260;
    public static final int PageIndicatorView_piv_scaleFactor = 8261;
    public static final int PageIndicatorView_piv_select = 8262;
    public static final int PageIndicatorView_piv_selectedColor = 8263;
    public static final int PageIndicatorView_piv_strokeWidth = 8264;
    public static final int PageIndicatorView_piv_unselectedColor = 8265;
    public static final int PageIndicatorView_piv_viewPager = 8266;
    /**
     * PatternPathMotion_patternPathData is 8267, while attr patternPathData is 629.
     */
    public static final int PatternPathMotion_patternPathData = 8267;
    /**
     * PlayerControlView holds twenty fields, 8268 to 8287. controller_layout_id is 8272 here and
     * 8293 under PlayerView.
     */
    public static final int PlayerControlView_ad_marker_color = 8268;
    public static final int PlayerControlView_ad_marker_width = 8269;
    public static final int PlayerControlView_bar_height = 8270;
    public static final int PlayerControlView_buffered_color = 8271;
    public static final int PlayerControlView_controller_layout_id = 8272;
    public static final int PlayerControlView_fastforward_increment = 8273;
    public static final int PlayerControlView_played_ad_marker_color = 8274;
    public static final int PlayerControlView_played_color = 8275;
    public static final int PlayerControlView_repeat_toggle_modes = 8276;
    public static final int PlayerControlView_rewind_increment = 8277;
    public static final int PlayerControlView_scrubber_color = 8278;
    public static final int PlayerControlView_scrubber_disabled_size = 8279;
    public static final int PlayerControlView_scrubber_dragged_size = 8280;
    public static final int PlayerControlView_scrubber_drawable = 8281;
    public static final int PlayerControlView_scrubber_enabled_size = 8282;
    public static final int PlayerControlView_show_shuffle_button = 8283;
    public static final int PlayerControlView_show_timeout = 8284;
    public static final int PlayerControlView_time_bar_min_update_interval = 8285;
    public static final int PlayerControlView_touch_target_height = 8286;
    public static final int PlayerControlView_unplayed_color = 8287;
    /**
     * PlayerView holds 33 fields, 8288 to 8320. PlayerView_player_layout_id (8301) and attr
     * player_layout_id (654) are separate constants.
     */
    public static final int PlayerView_ad_marker_color = 8288;
    public static final int PlayerView_ad_marker_width = 8289;
    public static final int PlayerView_auto_show = 8290;
    public static final int PlayerView_bar_height = 8291;
    public static final int PlayerView_buffered_color = 8292;
    public static final int PlayerView_controller_layout_id = 8293;
    public static final int PlayerView_default_artwork = 8294;
    public static final int PlayerView_fastforward_increment = 8295;
    public static final int PlayerView_hide_during_ads = 8296;
    public static final int PlayerView_hide_on_touch = 8297;
    public static final int PlayerView_keep_content_on_player_reset = 8298;
    public static final int PlayerView_played_ad_marker_color = 8299;
    public static final int PlayerView_played_color = 8300;
    public static final int PlayerView_player_layout_id = 8301;
    public static final int PlayerView_repeat_toggle_modes = 8302;
    public static final int PlayerView_resize_mode = 8303;
    public static final int PlayerView_rewind_increment = 8304;
    public static final int PlayerView_scrubber_color = 8305;
    public static final int PlayerView_scrubber_disabled_size = 8306;
    public static final int PlayerView_scrubber_dragged_size = 8307;
    public static final int PlayerView_scrubber_drawable = 8308;
    public static final int PlayerView_scrubber_enabled_size = 8309;
    public static final int PlayerView_show_buffering = 8310;
    public static final int PlayerView_show_shuffle_button = 8311;
    public static final int PlayerView_show_timeout = 8312;
    public static final int PlayerView_shutter_background_color = 8313;
    public static final int PlayerView_surface_type = 8314;
    public static final int PlayerView_time_bar_min_update_interval = 8315;
    public static final int PlayerView_touch_target_height = 8316;
    public static final int PlayerView_unplayed_color = 8317;
    public static final int PlayerView_use_artwork = 8318;
    public static final int PlayerView_use_controller = 8319;
    public static final int PlayerView_use_sensor_rotation = 8320;
    /**
     * PopupWindow holds 8321 to 8323. PopupWindowBackgroundState, a separate owner, holds 8324,
     * while attr state_above_anchor is 847.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8321;
    public static final int PopupWindow_android_popupBackground = 8322;
    public static final int PopupWindow_overlapAnchor = 8323;
    public static final int PopupWindowBackgroundState_state_above_anchor = 8324;
    /**
     * Owners beginning with capital-P Public take 8325 to 8333 among the capitalized names. Those
     * beginning with lower-case public come near the end, at 8699 to 8735, so the two spellings
     * are unrelated groups.
     */
    public static final int PublicCountDownView_public_countDownSecond = 8325;
    public static final int Public_GFFloatingActionButton_fabColorNormal = 8326;
    public static final int Public_GFFloatingActionButton_fabColorPressed = 8327;
    public static final int Public_GFFloatingActionButton_fabIcon = 8328;
    public static final int Public_GFFloatingActionButton_fabTitle = 8329;
    /**
     * Public_HorizontalListView_android_divider (8330) and LinearLayoutCompat_divider (8120) are
     * two constants for similar attribute names.
     */
    public static final int Public_HorizontalListView_android_divider = 8330;
    public static final int Public_HorizontalListView_android_fadingEdgeLength = 8331;
    public static final int Public_HorizontalListView_android_requiresFadingEdge = 8332;
    public static final int Public_HorizontalListView_dividerWidth = 8333;
    /**
     * RatingStarView holds sixteen fields, 8334 to 8349. Its rs_cornerRadius and rs_strokeWidth
     * appear in the attr class as 725 and 726.
     */
    public static final int RatingStarView_drawStrokeForEmptyStar = 8334;
    public static final int RatingStarView_drawStrokeForFullStar = 8335;
    public static final int RatingStarView_drawStrokeForHalfStar = 8336;
    public static final int RatingStarView_enableSelectRating = 8337;
    public static final int RatingStarView_onlyHalfStar = 8338;
    public static final int RatingStarView_rating = 8339;
    public static final int RatingStarView_rs_cornerRadius = 8340;
    public static final int RatingStarView_rs_strokeWidth = 8341;
    public static final int RatingStarView_starBackgroundColor = 8342;
    public static final int RatingStarView_starForegroundColor = 8343;
    public static final int RatingStarView_starMargin = 8344;
    public static final int RatingStarView_starNum = 8345;
    public static final int RatingStarView_starThickness = 8346;
    public static final int RatingStarView_stockEmptyStarColor = 8347;
    public static final int RatingStarView_stockFullStarColor = 8348;
    public static final int RatingStarView_stockHalfStarColor = 8349;
    /**
     * RecycleListView (8350 and 8351) and RecyclerView (8352 to 8363) are different owners despite
     * the similar names.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8350;
    public static final int RecycleListView_paddingTopNoTitle = 8351;
    public static final int RecyclerView_android_clipToPadding = 8352;
    public static final int RecyclerView_android_descendantFocusability = 8353;
    public static final int RecyclerView_android_orientation = 8354;
    public static final int RecyclerView_fastScrollEnabled = 8355;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8356;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8357;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8358;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8359;
    public static final int RecyclerView_layoutManager = 8360;
    public static final int RecyclerView_reverseLayout = 8361;
    public static final int RecyclerView_spanCount = 8362;
    public static final int RecyclerView_stackFromEnd = 8363;
    /**
     * RoundedView holds 8364 to 8367. The attr class has topLeftCornerRadius and
     * topRightCornerRadius as 965 and 966.
     */
    public static final int RoundedView_bottomLeftCornerRadius = 8364;
    public static final int RoundedView_bottomRightCornerRadius = 8365;
    public static final int RoundedView_topLeftCornerRadius = 8366;
    public static final int RoundedView_topRightCornerRadius = 8367;
    /**
     * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each own a single field, at
     * 8368, 8369 and 8370.
     */
    public static final int Scale_disappearedScale = 8368;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8369;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8370;
    /**
     * SearchView holds seventeen fields, 8371 to 8387. Its queryHint (8382) and defaultQueryHint
     * (8377) are distinct constants.
     */
    public static final int SearchView_android_focusable = 8371;
    public static final int SearchView_android_imeOptions = 8372;
    public static final int SearchView_android_inputType = 8373;
    public static final int SearchView_android_maxWidth = 8374;
    public static final int SearchView_closeIcon = 8375;
    public static final int SearchView_commitIcon = 8376;
    public static final int SearchView_defaultQueryHint = 8377;
    public static final int SearchView_goIcon = 8378;
    public static final int SearchView_iconifiedByDefault = 8379;
    public static final int SearchView_layout = 8380;
    public static final int SearchView_queryBackground = 8381;
    public static final int SearchView_queryHint = 8382;
    public static final int SearchView_searchHintIcon = 8383;
    public static final int SearchView_searchIcon = 8384;
    public static final int SearchView_submitBackground = 8385;
    public static final int SearchView_suggestionRowLayout = 8386;
    public static final int SearchView_voiceIcon = 8387;
    /**
     * ShapedImageView holds 8388 to 8392. The attr class has the ysf_siv_ names as 1031 to 1035.
     */
    public static final int ShapedImageView_ysf_siv_border_color = 8388;
    public static final int ShapedImageView_ysf_siv_border_overlay = 8389;
    public static final int ShapedImageView_ysf_siv_border_width = 8390;
    public static final int ShapedImageView_ysf_siv_fill_color = 8391;
    public static final int ShapedImageView_ysf_siv_shape = 8392;
    /**
     * ShimmerLayout holds 8393 to 8399. The attr class has the shimmer_ names as 742 to 748.
     */
    public static final int ShimmerLayout_shimmer_angle = 8393;
    public static final int ShimmerLayout_shimmer_animation_duration = 8394;
    public static final int ShimmerLayout_shimmer_auto_start = 8395;
    public static final int ShimmerLayout_shimmer_color = 8396;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 8397;
    public static final int ShimmerLayout_shimmer_mask_width = 8398;
    public static final int ShimmerLayout_shimmer_reverse_animation = 8399;
    public static final int Slide_slideEdge = 8400;
    /**
     * The SmartRefreshLayout_Layout fields, 8441 and 8442, are declared here ahead of the other
     * SmartRefreshLayout fields but hold the family's two highest values.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8441;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8442;
    /**
     * SmartRefreshLayout's values are contiguous from 8401 to 8442, but the declarations are split
     * into three places: 8401 to 8426 here, 8427 to 8440 in a later block after the SwitchCompat
     * fields, and the two _Layout fields above. Search the whole class before assuming a
     * SmartRefreshLayout value is free.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 8401;
    public static final int SmartRefreshLayout_android_clipToPadding = 8402;
    public static final int SmartRefreshLayout_srlAccentColor = 8403;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8404;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8405;
    public static final int SmartRefreshLayout_srlDragRate = 8406;
    /**
     * srlEnableAutoLoadMore (8407) and srlEnableAutoLoadmore (8408) differ only in the case of one
     * letter. Java names are case-sensitive, so they are two constants with two values, as are
     * srlEnableLoadMore and srlEnableLoadmore (8415, 8417) and the two WhenContentNotFull forms
     * (8416, 8418).
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8407;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8408;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8409;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8410;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8411;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8412;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8413;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8414;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8415;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8416;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 8417;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8418;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8419;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8420;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8421;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8422;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8423;
    public static final int SmartRefreshLayout_srlEnableRefresh = 8424;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8425;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8426;
		/**
		 * Snackbar's values, 8443 and 8444, follow
		 * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (8442), not the 8426 declared just
		 * above. The values 8427 to 8442 belong to SmartRefreshLayout fields declared elsewhere.
		 */
		public static final int			   Snackbar_snackbarButtonStyle								= 8443;
		/**
		 * Snackbar_snackbarButtonStyle and Snackbar_snackbarStyle are distinct from
		 * MaterialComponentsTheme_snackbarButtonStyle (8164) and from attr snackbarButtonStyle and
		 * snackbarStyle (765 and 766).
		 */
		public static final int			   Snackbar_snackbarStyle									= 8444;

		/**
		 * SnackbarLayout holds 8445 to 8447. SnackbarLayout_android_maxWidth is one of several
		 * android_maxWidth constants, next to NavigationView's 8227 and SearchView's 8374.
		 */
		public static final int			   SnackbarLayout_android_maxWidth							= 8445;
		public static final int			   SnackbarLayout_elevation									= 8446;
		public static final int			   SnackbarLayout_maxActionInlineWidth						= 8447;
		/**
		 * Spinner holds 8448 to 8452. Spinner_android_popupBackground (8450) and
		 * PopupWindow_android_popupBackground (8322) are separate.
		 */
		public static final int			   Spinner_android_dropDownWidth							= 8448;
		public static final int			   Spinner_android_entries									= 8449;
		public static final int			   Spinner_android_popupBackground							= 8450;
		public static final int			   Spinner_android_prompt									= 8451;
		public static final int			   Spinner_popupTheme										= 8452;
		/**
		 * StateListDrawableItem is declared before StateListDrawable but numbered after it: 8459,
		 * against 8453 to 8458.
		 */
		public static final int			   StateListDrawableItem_android_drawable					= 8459;
		public static final int			   StateListDrawable_android_constantSize					= 8453;
		public static final int			   StateListDrawable_android_dither							= 8454;
		public static final int			   StateListDrawable_android_enterFadeDuration				= 8455;
		public static final int			   StateListDrawable_android_exitFadeDuration				= 8456;
		public static final int			   StateListDrawable_android_variablePadding				= 8457;
		public static final int			   StateListDrawable_android_visible						= 8458;
		/**
		 * SwitchCompat holds fourteen fields, 8460 to 8473. Its thumbTint and track entries appear
		 * in the attr class as 935 and 968.
		 */
		public static final int			   SwitchCompat_android_textOff								= 8460;
		public static final int			   SwitchCompat_android_textOn								= 8461;
		public static final int			   SwitchCompat_android_thumb								= 8462;
		public static final int			   SwitchCompat_showText									= 8463;
		public static final int			   SwitchCompat_splitTrack									= 8464;
		public static final int			   SwitchCompat_switchMinWidth								= 8465;
		public static final int			   SwitchCompat_switchPadding								= 8466;
		public static final int			   SwitchCompat_switchTextAppearance						= 8467;
		public static final int			   SwitchCompat_thumbTextPadding							= 8468;
		public static final int			   SwitchCompat_thumbTint									= 8469;
		public static final int			   SwitchCompat_thumbTintMode								= 8470;
		public static final int			   SwitchCompat_track										= 8471;
		public static final int			   SwitchCompat_trackTint									= 8472;
		public static final int			   SwitchCompat_trackTintMode								= 8473;

		/**
		 * These fourteen SmartRefreshLayout fields, 8427 to 8440, fill the values between
		 * srlEnableScrollContentWhenRefreshed (8426) and
		 * SmartRefreshLayout_Layout_layout_srlBackgroundColor (8441), even though they are
		 * declared after Snackbar, Spinner, StateListDrawable and SwitchCompat.
		 */
		public static final int			   SmartRefreshLayout_srlFixedFooterViewId					= 8427;
		public static final int			   SmartRefreshLayout_srlFixedHeaderViewId					= 8428;
		public static final int			   SmartRefreshLayout_srlFooterHeight						= 8429;
		public static final int			   SmartRefreshLayout_srlFooterInsetStart					= 8430;
		public static final int			   SmartRefreshLayout_srlFooterMaxDragRate					= 8431;
		public static final int			   SmartRefreshLayout_srlFooterTranslationViewId			= 8432;
		public static final int			   SmartRefreshLayout_srlFooterTriggerRate					= 8433;
		public static final int			   SmartRefreshLayout_srlHeaderHeight						= 8434;
		public static final int			   SmartRefreshLayout_srlHeaderInsetStart					= 8435;
		public static final int			   SmartRefreshLayout_srlHeaderMaxDragRate					= 8436;
		public static final int			   SmartRefreshLayout_srlHeaderTranslationViewId			= 8437;
		public static final int			   SmartRefreshLayout_srlHeaderTriggerRate					= 8438;
		public static final int			   SmartRefreshLayout_srlPrimaryColor						= 8439;
		public static final int			   SmartRefreshLayout_srlReboundDuration					= 8440;

		/**
		 * TabItem, a separate owner from TabLayout, holds 8474 to 8476. TabItem_android_layout
		 * (8475) and SearchView_layout (8380) are different constants.
		 */
		public static final int			   TabItem_android_icon										= 8474;
		public static final int			   TabItem_android_layout									= 8475;
		public static final int			   TabItem_android_text										= 8476;
		/**
		 * TabLayout holds 25 fields, 8477 to 8501, while the attr class has 26 tab names from 872
		 * to 897, including tabStyle. The offset changes after tabStyle: tabSelectedTextColor is
		 * 893 against 8498 (a difference of 7605), but tabTextAppearance is 895 against 8499 (a
		 * difference of 7604).
		 */
		public static final int			   TabLayout_tabBackground									= 8477;
		public static final int			   TabLayout_tabContentStart								= 8478;
		public static final int			   TabLayout_tabGravity										= 8479;
		public static final int			   TabLayout_tabIconTint									= 8480;
		public static final int			   TabLayout_tabIconTintMode								= 8481;
		public static final int			   TabLayout_tabIndicator									= 8482;
		public static final int			   TabLayout_tabIndicatorAnimationDuration					= 8483;
		public static final int			   TabLayout_tabIndicatorColor								= 8484;
		public static final int			   TabLayout_tabIndicatorFullWidth							= 8485;
		public static final int			   TabLayout_tabIndicatorGravity							= 8486;
		public static final int			   TabLayout_tabIndicatorHeight								= 8487;
		public static final int			   TabLayout_tabInlineLabel									= 8488;
		public static final int			   TabLayout_tabMaxWidth									= 8489;
		public static final int			   TabLayout_tabMinWidth									= 8490;
		public static final int			   TabLayout_tabMode										= 8491;
		public static final int			   TabLayout_tabPadding										= 8492;
		public static final int			   TabLayout_tabPaddingBottom								= 8493;
		public static final int			   TabLayout_tabPaddingEnd									= 8494;
		public static final int			   TabLayout_tabPaddingStart								= 8495;
		public static final int			   TabLayout_tabPaddingTop									= 8496;
		public static final int			   TabLayout_tabRippleColor									= 8497;
		public static final int			   TabLayout_tabSelectedTextColor							= 8498;
		public static final int			   TabLayout_tabTextAppearance								= 8499;
		public static final int			   TabLayout_tabTextColor									= 8500;
		public static final int			   TabLayout_tabUnboundedRipple								= 8501;

		/**
		 * TagFlowLayout holds 8502 and 8503. The attr class has tag_gravity as 898.
		 */
		public static final int			   TagFlowLayout_max_select									= 8502;
		public static final int			   TagFlowLayout_tag_gravity								= 8503;
		/**
		 * TextAppearance holds sixteen fields, 8504 to 8519. android_fontFamily (8504) and
		 * fontFamily (8516) are separate constants, and TextAppearance_android_textColor (8509)
		 * differs from TextImageView_android_textColor (8522).
		 */
		public static final int			   TextAppearance_android_fontFamily						= 8504;
		public static final int			   TextAppearance_android_shadowColor						= 8505;
		public static final int			   TextAppearance_android_shadowDx							= 8506;
		public static final int			   TextAppearance_android_shadowDy							= 8507;
		public static final int			   TextAppearance_android_shadowRadius						= 8508;
		public static final int			   TextAppearance_android_textColor							= 8509;
		public static final int			   TextAppearance_android_textColorHint						= 8510;
		public static final int			   TextAppearance_android_textColorLink						= 8511;
		public static final int			   TextAppearance_android_textFontWeight					= 8512;
		public static final int			   TextAppearance_android_textSize							= 8513;
		public static final int			   TextAppearance_android_textStyle							= 8514;
		public static final int			   TextAppearance_android_typeface							= 8515;
		public static final int			   TextAppearance_fontFamily								= 8516;
		public static final int			   TextAppearance_fontVariationSettings						= 8517;
		public static final int			   TextAppearance_textAllCaps								= 8518;
		public static final int			   TextAppearance_textLocale								= 8519;
		/**
		 * TextImageView holds 8520 to 8527. TextImageView_itemPadding (8527) differs from
		 * NavigationView_itemHorizontalPadding (8231).
		 */
		public static final int			   TextImageView_android_src								= 8520;
		public static final int			   TextImageView_android_text								= 8521;
		public static final int			   TextImageView_android_textColor							= 8522;
		public static final int			   TextImageView_android_textSize							= 8523;
		public static final int			   TextImageView_imageHeight								= 8524;
		public static final int			   TextImageView_imageMarginLeft							= 8525;
		public static final int			   TextImageView_imageWidth									= 8526;
		public static final int			   TextImageView_itemPadding								= 8527;
		/**
		 * TextInputLayout holds 28 fields, 8528 to 8555. Its five passwordToggle entries (8551 to
		 * 8555) match attr passwordToggleContentDescription through passwordToggleTintMode (624 to
		 * 628) in order, 7927 apart.
		 */
		public static final int			   TextInputLayout_android_hint								= 8528;
		public static final int			   TextInputLayout_android_textColorHint					= 8529;
		public static final int			   TextInputLayout_boxBackgroundColor						= 8530;
		public static final int			   TextInputLayout_boxBackgroundMode						= 8531;
		public static final int			   TextInputLayout_boxCollapsedPaddingTop					= 8532;
		public static final int			   TextInputLayout_boxCornerRadiusBottomEnd					= 8533;
		public static final int			   TextInputLayout_boxCornerRadiusBottomStart				= 8534;
		public static final int			   TextInputLayout_boxCornerRadiusTopEnd					= 8535;
		public static final int			   TextInputLayout_boxCornerRadiusTopStart					= 8536;
		public static final int			   TextInputLayout_boxStrokeColor							= 8537;
		public static final int			   TextInputLayout_boxStrokeWidth							= 8538;
		public static final int			   TextInputLayout_counterEnabled							= 8539;
		public static final int			   TextInputLayout_counterMaxLength							= 8540;
		public static final int			   TextInputLayout_counterOverflowTextAppearance				= 8541;
		public static final int			   TextInputLayout_counterTextAppearance					= 8542;
		public static final int			   TextInputLayout_errorEnabled								= 8543;
		public static final int			   TextInputLayout_errorTextAppearance						= 8544;
		public static final int			   TextInputLayout_helperText								= 8545;
		public static final int			   TextInputLayout_helperTextEnabled							= 8546;
		public static final int			   TextInputLayout_helperTextTextAppearance					= 8547;
		public static final int			   TextInputLayout_hintAnimationEnabled						= 8548;
		public static final int			   TextInputLayout_hintEnabled								= 8549;
		public static final int			   TextInputLayout_hintTextAppearance						= 8550;
		public static final int			   TextInputLayout_passwordToggleContentDescription			= 8551;
		public static final int			   TextInputLayout_passwordToggleDrawable					= 8552;
		public static final int			   TextInputLayout_passwordToggleEnabled					= 8553;
		public static final int			   TextInputLayout_passwordToggleTint						= 8554;
		public static final int			   TextInputLayout_passwordToggleTintMode					= 8555;
		/**
		 * ThemeEnforcement holds 8556 to 8558. ThemeEnforcement_android_textAppearance differs
		 * from the textAppearance fields under MaterialComponentsTheme.
		 */
		public static final int			   ThemeEnforcement_android_textAppearance					= 8556;
		public static final int			   ThemeEnforcement_enforceMaterialTheme					= 8557;
		public static final int			   ThemeEnforcement_enforceTextAppearance					= 8558;
		/**
		 * Toolbar holds thirty fields, 8559 to 8588. Toolbar_titleMargin (8581) and
		 * Toolbar_titleMargins (8586) differ only by a final letter and are separate constants.
		 */
		public static final int			   Toolbar_android_gravity									= 8559;
		public static final int			   Toolbar_android_minHeight								= 8560;
		public static final int			   Toolbar_buttonGravity									= 8561;
		public static final int			   Toolbar_collapseContentDescription						= 8562;
		public static final int			   Toolbar_collapseIcon										= 8563;
		public static final int			   Toolbar_contentInsetEnd									= 8564;
		public static final int			   Toolbar_contentInsetEndWithActions						= 8565;
		public static final int			   Toolbar_contentInsetLeft									= 8566;
		public static final int			   Toolbar_contentInsetRight								= 8567;
		public static final int			   Toolbar_contentInsetStart								= 8568;
		public static final int			   Toolbar_contentInsetStartWithNavigation					= 8569;
		public static final int			   Toolbar_logo												= 8570;
		public static final int			   Toolbar_logoDescription									= 8571;
		public static final int			   Toolbar_maxButtonHeight									= 8572;
		public static final int			   Toolbar_menu												= 8573;
		public static final int			   Toolbar_navigationContentDescription						= 8574;
		public static final int			   Toolbar_navigationIcon									= 8575;
		public static final int			   Toolbar_popupTheme										= 8576;
		public static final int			   Toolbar_subtitle											= 8577;
		public static final int			   Toolbar_subtitleTextAppearance							= 8578;
		public static final int			   Toolbar_subtitleTextColor									= 8579;
		public static final int			   Toolbar_title											= 8580;
		public static final int			   Toolbar_titleMargin										= 8581;
		public static final int			   Toolbar_titleMarginBottom									= 8582;
		public static final int			   Toolbar_titleMarginEnd									= 8583;
		public static final int			   Toolbar_titleMarginStart									= 8584;
		public static final int			   Toolbar_titleMarginTop									= 8585;
		public static final int			   Toolbar_titleMargins										= 8586;
		public static final int			   Toolbar_titleTextAppearance								= 8587;
		public static final int			   Toolbar_titleTextColor									= 8588;
		/**
		 * Transition holds 8589 to 8594. android_duration (8589) and duration (8591) are distinct,
		 * as are android_interpolator (8590) and interpolator (8592).
		 */
		public static final int			   Transition_android_duration								= 8589;
		public static final int			   Transition_android_interpolator							= 8590;
		public static final int			   Transition_duration										= 8591;
		public static final int			   Transition_interpolator									= 8592;
		public static final int			   Transition_matchOrder									= 8593;
		public static final int			   Transition_startDelay									= 8594;
		/**
		 * TransitionManager (8595 to 8597), TransitionSet (8598) and TransitionTarget (8599 to
		 * 8604) are three owners in consecutive values. The attr class holds toScene as 958 and
		 * targetClass as 899.
		 */
		public static final int			   TransitionManager_fromScene								= 8595;
		public static final int			   TransitionManager_toScene								= 8596;
		public static final int			   TransitionManager_transition								= 8597;
		public static final int			   TransitionSet_transitionOrdering							= 8598;
		public static final int			   TransitionTarget_excludeClass							= 8599;
		public static final int			   TransitionTarget_excludeId								= 8600;
		public static final int			   TransitionTarget_excludeName								= 8601;
		public static final int			   TransitionTarget_targetClass								= 8602;
		public static final int			   TransitionTarget_targetId								= 8603;
		public static final int			   TransitionTarget_targetName								= 8604;
		/**
		 * VerificationCodeView holds twelve fields, 8605 to 8616, ending directly below
		 * View_android_focusable (8617).
		 */
		public static final int			   VerificationCodeView_icv_et_bg_focus						= 8605;
		public static final int			   VerificationCodeView_icv_et_bg_normal					= 8606;
		public static final int			   VerificationCodeView_icv_et_cursor_img					= 8607;
		public static final int			   VerificationCodeView_icv_et_cursor_img_height			= 8608;
		public static final int			   VerificationCodeView_icv_et_divider_drawable				= 8609;
		public static final int			   VerificationCodeView_icv_et_height						= 8610;
		public static final int			   VerificationCodeView_icv_et_number						= 8611;
		public static final int			   VerificationCodeView_icv_et_pwd							= 8612;
		public static final int			   VerificationCodeView_icv_et_pwd_radius					= 8613;
		public static final int			   VerificationCodeView_icv_et_text_color					= 8614;
		public static final int			   VerificationCodeView_icv_et_text_size					= 8615;
		public static final int			   VerificationCodeView_icv_et_width						= 8616;
		/**
		 * ViewBackgroundHelper (8622 to 8624), ViewPager2 (8625) and ViewStubCompat (8626 to 8628)
		 * are declared before the View_ fields (8617 to 8621) but numbered after them. View_theme,
		 * at 8621, therefore sits directly below ViewBackgroundHelper_android_background at 8622.
		 */
		public static final int			   ViewBackgroundHelper_android_background					= 8622;
		public static final int			   ViewBackgroundHelper_backgroundTint						= 8623;
		public static final int			   ViewBackgroundHelper_backgroundTintMode					= 8624;
		public static final int			   ViewPager2_android_orientation							= 8625;
		public static final int			   ViewStubCompat_android_id								= 8626;
		public static final int			   ViewStubCompat_android_inflatedId						= 8627;
		public static final int			   ViewStubCompat_android_layout							= 8628;
		public static final int			   View_android_focusable									= 8617;
		/**
		 * View_android_theme (8618) and View_theme (8621) are separate constants. The attr class
		 * holds theme as 932.
		 */
		public static final int			   View_android_theme										= 8618;
		public static final int			   View_paddingEnd											= 8619;
		public static final int			   View_paddingStart										= 8620;
		public static final int			   View_theme												= 8621;
		/**
		 * VisibilityTransition owns a single field, 8629, between ViewStubCompat_android_layout
		 * (8628) and XBannerView_AutoPlayTime (8630).
		 */
		public static final int			   VisibilityTransition_transitionVisibilityMode			= 8629;

		/**
		 * XBannerView holds eleven fields, 8630 to 8640. The attr class holds AutoPlayTime as 81
		 * and the point entries as 655 to 663.
		 */
		public static final int			   XBannerView_AutoPlayTime									= 8630;
		public static final int			   XBannerView_isAutoPlay									= 8631;
		public static final int			   XBannerView_pointContainerLeftRightPadding				= 8632;
		public static final int			   XBannerView_pointContainerPosition						= 8633;
		public static final int			   XBannerView_pointLeftRightPadding						= 8634;
		public static final int			   XBannerView_pointNormal									= 8635;
		public static final int			   XBannerView_pointSelect									= 8636;
		public static final int			   XBannerView_pointTopBottomPadding						= 8637;
		public static final int			   XBannerView_pointsContainerBackground					= 8638;
		public static final int			   XBannerView_pointsPosition								= 8639;
		public static final int			   XBannerView_pointsVisibility								= 8640;

		/**
		 * XTabLayout holds thirty fields, 8641 to 8670, paired in order with attr
		 * xTabBackgroundColor through xTabsTextBold (992 to 1021), 7649 apart. xTabTextBold (8666)
		 * and xTabsTextBold (8670) are different names with different values.
		 */
		public static final int			   XTabLayout_xTabBackgroundColor							= 8641;
		public static final int			   XTabLayout_xTabContentStart								= 8642;
		public static final int			   XTabLayout_xTabDisplayNum								= 8643;
		public static final int			   XTabLayout_xTabDividerColor								= 8644;
		public static final int			   XTabLayout_xTabDividerGravity							= 8645;
		public static final int			   XTabLayout_xTabDividerHeight								= 8646;
		public static final int			   XTabLayout_xTabDividerWidth								= 8647;
		public static final int			   XTabLayout_xTabDividerWidthWidthText						= 8648;
		public static final int			   XTabLayout_xTabGravity									= 8649;
		public static final int			   XTabLayout_xTabIndicatorColor							= 8650;
		public static final int			   XTabLayout_xTabIndicatorHeight							= 8651;
		public static final int			   XTabLayout_xTabIndicatorWidth							= 8652;
		public static final int			   XTabLayout_xTabMaxWidth									= 8653;
		public static final int			   XTabLayout_xTabMinWidth									= 8654;
		public static final int			   XTabLayout_xTabMode										= 8655;
		public static final int			   XTabLayout_xTabPadding									= 8656;
		public static final int			   XTabLayout_xTabPaddingBottom								= 8657;
		public static final int			   XTabLayout_xTabPaddingEnd								= 8658;
		public static final int			   XTabLayout_xTabPaddingStart								= 8659;
		public static final int			   XTabLayout_xTabPaddingTop								= 8660;
		public static final int			   XTabLayout_xTabSelectedBackgroundColor					= 8661;
		public static final int			   XTabLayout_xTabSelectedTextColor							= 8662;
		public static final int			   XTabLayout_xTabSelectedTextSize							= 8663;
		public static final int			   XTabLayout_xTabTextAllCaps								= 8664;
		public static final int			   XTabLayout_xTabTextAppearance							= 8665;
		public static final int			   XTabLayout_xTabTextBold									= 8666;
		public static final int			   XTabLayout_xTabTextColor									= 8667;
		public static final int			   XTabLayout_xTabTextSelectedBold							= 8668;
		public static final int			   XTabLayout_xTabTextSize									= 8669;
		public static final int			   XTabLayout_xTabsTextBold									= 8670;
		/**
		 * YsfPagerTabLayout owns a single field, 8671, the last owner whose name begins with a
		 * capital letter.
		 */
		public static final int			   YsfPagerTabLayout_itemLayout								= 8671;
		/**
		 * From here on, the owners begin with a lower-case letter and take 8672 onward, above
		 * every capitalized owner. confirmAddModifyAdress holds 8672 to 8674.
		 */
		public static final int			   confirmAddModifyAdress_confirm_isFouce					= 8672;
		public static final int			   confirmAddModifyAdress_confirm_isShowClearBtn				= 8673;
		public static final int			   confirmAddModifyAdress_confirm_text_size					= 8674;
		/**
		 * confirmAddressPickerView holds seven fields, 8675 to 8681.
		 */
		public static final int			   confirmAddressPickerView_confirm_button_not_ready_text_color	= 8675;
		public static final int			   confirmAddressPickerView_confirm_button_ready_text_color	= 8676;
		public static final int			   confirmAddressPickerView_confirm_item_selected_color		= 8677;
		public static final int			   confirmAddressPickerView_confirm_item_unselected_color	= 8678;
		public static final int			   confirmAddressPickerView_confirm_tab_item_city_text		= 8679;
		public static final int			   confirmAddressPickerView_confirm_tab_item_district_text	= 8680;
		public static final int			   confirmAddressPickerView_confirm_tab_item_province_text	= 8681;
		/**
		 * confirmShowItemComponent (8682 to 8686) and publicShowItemComponent (8707 to 8716) are
		 * separate owners with different attribute sets.
		 */
		public static final int			   confirmShowItemComponent_confirm_arrow					= 8682;
		public static final int			   confirmShowItemComponent_confirm_delete					= 8683;
		public static final int			   confirmShowItemComponent_confirm_edit					= 8684;
		public static final int			   confirmShowItemComponent_confirm_line					= 8685;
		public static final int			   confirmShowItemComponent_confirm_text					= 8686;
		/**
		 * couponAfterPriceAndTaxView holds 8687 and 8688. The attr class has taxSrc as 902.
		 */
		public static final int			   couponAfterPriceAndTaxView_itemBackground				= 8687;
		public static final int			   couponAfterPriceAndTaxView_taxSrc						= 8688;
		/**
		 * The download fields (8689 to 8694) and the play fields (8695 to 8698) repeat the word in
		 * both the owner and the attribute parts. The attr class has play_bg_line_color as 648, a
		 * separate constant.
		 */
		public static final int			   download_download_bg_line_color							= 8689;
		public static final int			   download_download_bg_line_width							= 8690;
		public static final int			   download_download_line_color								= 8691;
		public static final int			   download_download_line_width								= 8692;
		public static final int			   download_download_text_color								= 8693;
		public static final int			   download_download_text_size								= 8694;
		public static final int			   play_play_bg_line_color									= 8695;
		public static final int			   play_play_bg_line_width									= 8696;
		public static final int			   play_play_line_color										= 8697;
		public static final int			   play_play_line_width										= 8698;
		/**
		 * public_CustomToolBar, public_letter and public_switchButton are declared before
		 * publicAppButton but numbered after it. The publicAppButton through
		 * publicTextImageItemView fields hold 8699 to 8721, and these fields hold 8722 to 8735.
		 */
		public static final int			   public_CustomToolBar_public_isShowSearchView				= 8722;
		public static final int			   public_CustomToolBar_public_leftButtonIcon				= 8723;
		public static final int			   public_CustomToolBar_public_leftButtonText				= 8724;
		public static final int			   public_CustomToolBar_public_rightButtonIcon_left			= 8725;
		public static final int			   public_CustomToolBar_public_rightButtonIcon_right		= 8726;
		public static final int			   public_CustomToolBar_public_rightButtonText_left			= 8727;
		public static final int			   public_CustomToolBar_public_rightButtonText_right		= 8728;
		/**
		 * public_letter_android_textColor (8729) is one of several android_textColor constants,
		 * with TextAppearance at 8509 and TextImageView at 8522.
		 */
		public static final int			   public_letter_android_textColor							= 8729;
		public static final int			   public_letter_android_textSize							= 8730;
		public static final int			   public_letter_public_letter_space						= 8731;
		public static final int			   public_letter_public_select_letter_color					= 8732;
		public static final int			   public_letter_public_touch_background					= 8733;
		/**
		 * public_switchButton_public_bmHeight (8734), attr public_bmHeight (671) and
		 * ConfirmSwitchButton_confirm_bmHeight (0x1eae) are three unrelated values.
		 */
		public static final int			   public_switchButton_public_bmHeight						= 8734;
		public static final int			   public_switchButton_public_bmWidth						= 8735;
		/**
		 * publicAppButton holds 8699 to 8703, directly above play_play_line_width (8698).
		 */
		public static final int			   publicAppButton_public_button_background					= 8699;
		public static final int			   publicAppButton_public_button_text						= 8700;
		public static final int			   publicAppButton_public_button_textColor					= 8701;
		public static final int			   publicAppButton_public_button_textSize					= 8702;
		public static final int			   publicAppButton_public_button_textStyle					= 8703;
		/**
		 * publicQuantityView holds 8704 to 8706. The attr class has these names as 692 to 694.
		 */
		public static final int			   publicQuantityView_public_quantity_background				= 8704;
		public static final int			   publicQuantityView_public_quantity_text_color		= 8705;
		public static final int			   publicQuantityView_public_quantity_text_size				= 8706;
		/**
		 * publicShowItemComponent holds ten fields, 8707 to 8716.
		 * publicShowItemComponent_public_rightText (8715) and attr public_rightText (701) differ.
		 */
		public static final int			   publicShowItemComponent_public_isShowArrow				= 8707;
		public static final int			   publicShowItemComponent_public_isShowBest				= 8708;
		public static final int			   publicShowItemComponent_public_isShowLine				= 8709;
		public static final int			   publicShowItemComponent_public_isShowTips				= 8710;
		public static final int			   publicShowItemComponent_public_leftDecText				= 8711;
		public static final int			   publicShowItemComponent_public_leftText					= 8712;
		public static final int			   publicShowItemComponent_public_rightColor				= 8713;
		public static final int			   publicShowItemComponent_public_rightIsArrow				= 8714;
		public static final int			   publicShowItemComponent_public_rightText					= 8715;
		public static final int			   publicShowItemComponent_public_rightTips					= 8716;
		/**
		 * publicTextImageItemView holds 8717 to 8721, ending just below
		 * public_CustomToolBar_public_isShowSearchView (8722).
		 */
		public static final int			   publicTextImageItemView_public_image_height				= 8717;
		public static final int			   publicTextImageItemView_public_image_src					= 8718;
		public static final int			   publicTextImageItemView_public_image_width				= 8719;
		public static final int			   publicTextImageItemView_public_text_color				= 8720;
		public static final int			   publicTextImageItemView_public_text_size					= 8721;

		/**
		 * recycler_swipe_SwipeMenuLayout holds 8736 to 8738. The attr class has rightViewId as
		 * 723.
		 */
		public static final int			   recycler_swipe_SwipeMenuLayout_contentViewId				= 8736;
		public static final int			   recycler_swipe_SwipeMenuLayout_leftViewId				= 8737;
		public static final int			   recycler_swipe_SwipeMenuLayout_rightViewId				= 8738;
		/**
		 * ysf_pickerView_isLoop (8739) is followed by the five ysf_progress_btn fields, 8740 to
		 * 8744, the highest value in styleable. The attr class holds those five names as 1026 to
		 * 1030.
		 */
		public static final int			   ysf_pickerView_isLoop									= 8739;
		public static final int			   ysf_progress_btn_ysf_progress_btn_bg_color				= 8740;
		public static final int			   ysf_progress_btn_ysf_progress_btn_bg_second_color			= 8741;
		public static final int			   ysf_progress_btn_ysf_progress_btn_radius					= 8742;
		public static final int			   ysf_progress_btn_ysf_progress_btn_text_color				= 8743;
		public static final int			   ysf_progress_btn_ysf_progress_btn_text_covercolor			= 8744;
  }

	/**
	 * Holds style identifiers from 6831 to 6866 and from 7159 to 7430, and no field here holds
	 * 6867 through 7158. The second block is not declared in value order: public_ and later names
	 * (7398 to 7430), then 7396 and 7397, then TextAppearance_ through order_ (7159 to 7264 and
	 * 7268 to 7395), and last three styles at 7265 to 7267.
	 */
	public static final class style {
		/**
		 * AlertDialog_AppCompat (6831) and Base_AlertDialog_AppCompat (6837) are separate
		 * constants, and 6831 lies directly above the string class's last value, ysf_yesterday_str
		 * at 6830.
		 */
		public static final int	   AlertDialog_AppCompat									= 6831;
		public static final int	   AlertDialog_AppCompat_Light								= 6832;
		public static final int	   Animation_AppCompat_Dialog								= 6833;
		public static final int	   Animation_AppCompat_DropDownUp							= 6834;
		public static final int	   Animation_AppCompat_Tooltip								= 6835;
		public static final int	   Animation_Design_BottomSheetDialog						= 6836;
		public static final int	   Base_AlertDialog_AppCompat								= 6837;
		public static final int	   Base_AlertDialog_AppCompat_Light							= 6838;

		public static final int	   Base_Animation_AppCompat_Dialog							= 6839;
		public static final int	   Base_Animation_AppCompat_DropDownUp						= 6840;
		public static final int	   Base_Animation_AppCompat_Tooltip							= 6841;

		/**
		 * Base_CardView (6842) sits between the Base_Animation and Base_DialogWindowTitle entries
		 * in both declaration and value.
		 */
		public static final int	   Base_CardView											= 6842;

		public static final int	   Base_DialogWindowTitleBackground_AppCompat				= 6843;
		public static final int	   Base_DialogWindowTitle_AppCompat							= 6844;
		public static final int	   Base_TextAppearance_AppCompat							= 6845;
		public static final int	   Base_TextAppearance_AppCompat_Body1						= 6846;
		public static final int	   Base_TextAppearance_AppCompat_Body2						= 6847;
		public static final int	   Base_TextAppearance_AppCompat_Button						= 6848;
		public static final int	   Base_TextAppearance_AppCompat_Caption					= 6849;
		public static final int	   Base_TextAppearance_AppCompat_Display1					= 6850;
		public static final int	   Base_TextAppearance_AppCompat_Display2					= 6851;
		public static final int	   Base_TextAppearance_AppCompat_Display3					= 6852;
		public static final int	   Base_TextAppearance_AppCompat_Display4					= 6853;
		public static final int	   Base_TextAppearance_AppCompat_Headline					= 6854;
		public static final int	   Base_TextAppearance_AppCompat_Inverse					= 6855;
		public static final int	   Base_TextAppearance_AppCompat_Large						= 6856;
		public static final int	   Base_TextAppearance_AppCompat_Large_Inverse				= 6857;
		public static final int	   Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large	= 6858;
		public static final int	   Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small	= 6859;
		public static final int	   Base_TextAppearance_AppCompat_Medium						= 6860;
		public static final int	   Base_TextAppearance_AppCompat_Medium_Inverse				= 6861;
		public static final int	   Base_TextAppearance_AppCompat_Menu						= 6862;

		public static final int	   Base_TextAppearance_AppCompat_SearchResult				= 6863;
		public static final int	   Base_TextAppearance_AppCompat_SearchResult_Subtitle		= 6864;
		public static final int	   Base_TextAppearance_AppCompat_SearchResult_Title			= 6865;

		/**
		 * Base_TextAppearance_AppCompat_Small (6866) is the last value of the first style block.
		 */
		public static final int	   Base_TextAppearance_AppCompat_Small						= 6866;
    /**
     * Values 7398 to 7430 rise by one through the public_, shareMenuDialogTheme, upsdkDlDialog,
     * video_ and ysf_ names declared from here on.
     */
    public static final int public_Activity_Animation=7398;
    public static final int public_Activity_Animation1=7399;
    public static final int public_AnimationStyle=7400;
    public static final int public_AppTheme=7401;
    public static final int public_Base_AlertDialog=7402;
    public static final int public_Bottom_Dialog=7403;
    public static final int public_Default_Dialog=7404;
    public static final int public_LoginTitleLeftButton=7405;
    public static final int public_TitleBar_white=7406;
    public static final int public_dialog_inout_anim=7407;
    public static final int public_dialog_progress=7408;
    public static final int public_loading_style=7409;
    public static final int public_order_ImageTheme=7410;
    public static final int public_progress_circle=7411;
    public static final int public_title_text=7412;
    public static final int public_toast_network_anim_view=7413;
    public static final int shareMenuDialogTheme=7414;
    public static final int upsdkDlDialog=7415;
    public static final int video_popup_toast_anim=7416;
    public static final int video_style_dialog_progress=7417;
    public static final int video_vertical_progressBar=7418;
    public static final int ysf_dialog_default_style=7419;
    public static final int ysf_dialog_query_product_style=7420;
    public static final int ysf_dialog_window_animation_style=7421;
    public static final int ysf_form_dialog_style=7422;
    public static final int ysf_horizontal_light_thin_divider=7423;
    public static final int ysf_leave_msg_field_list_item_value=7424;
    public static final int ysf_leave_msg_theme=7425;
    public static final int ysf_list_view=7426;
    public static final int ysf_media_select_theme=7427;
    public static final int ysf_popup_dialog_style=7428;
    public static final int ysf_product_dialogWindowAnim=7429;
    public static final int ysf_window_theme=7430;
    /**
     * pop_list_bottom_anim (7396) and publicThemeDialogBase (7397) are declared after
     * ysf_window_theme (7430) but sit directly below public_Activity_Animation (7398).
     * publicThemeDialogBase is a different constant from ThemeDialogBase (7194).
     */
    public static final int pop_list_bottom_anim=7396;
    public static final int publicThemeDialogBase=7397;
    /**
     * The TextAppearance_ styles hold 7159 to 7193. They are style identifiers and are unrelated
     * to the TextAppearance_ fields of styleable (8504 to 8519).
     */
    public static final int TextAppearance_Compat_Notification_Time=7159;
    public static final int TextAppearance_Compat_Notification_Time_Media=7160;
    public static final int TextAppearance_Compat_Notification_Title=7161;
    public static final int TextAppearance_Compat_Notification_Title_Media=7162;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7163;
    public static final int TextAppearance_Design_Counter=7164;
    public static final int TextAppearance_Design_Counter_Overflow=7165;
    public static final int TextAppearance_Design_Error=7166;
    public static final int TextAppearance_Design_HelperText=7167;
    public static final int TextAppearance_Design_Hint=7168;
    public static final int TextAppearance_Design_Snackbar_Message=7169;
    public static final int TextAppearance_Design_Tab=7170;
    public static final int TextAppearance_MaterialComponents_Body1=7171;
    public static final int TextAppearance_MaterialComponents_Body2=7172;
    public static final int TextAppearance_MaterialComponents_Button=7173;
    public static final int TextAppearance_MaterialComponents_Caption=7174;
    public static final int TextAppearance_MaterialComponents_Chip=7175;
    public static final int TextAppearance_MaterialComponents_Headline1=7176;
    public static final int TextAppearance_MaterialComponents_Headline2=7177;
    public static final int TextAppearance_MaterialComponents_Headline3=7178;
    public static final int TextAppearance_MaterialComponents_Headline4=7179;
    public static final int TextAppearance_MaterialComponents_Headline5=7180;
    public static final int TextAppearance_MaterialComponents_Headline6=7181;
    public static final int TextAppearance_MaterialComponents_Overline=7182;
    public static final int TextAppearance_MaterialComponents_Subtitle1=7183;
    public static final int TextAppearance_MaterialComponents_Subtitle2=7184;
    public static final int TextAppearance_MaterialComponents_Tab=7185;
    public static final int TextAppearance_StatusBar_EventContent=7186;
    public static final int TextAppearance_StatusBar_EventContent_Info=7187;
    public static final int TextAppearance_StatusBar_EventContent_Line2=7188;
    public static final int TextAppearance_StatusBar_EventContent_Time=7189;
    public static final int TextAppearance_StatusBar_EventContent_Title=7190;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7191;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7192;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=7193;
    /**
     * ThemeDialogBase (7194) falls between TextAppearance_Widget_AppCompat_Toolbar_Title (7193)
     * and ThemeOverlay_AppCompat (7195).
     */
    public static final int ThemeDialogBase=7194;
    /**
     * The ThemeOverlay_ styles hold 7195 to 7215, and the Theme_ styles that follow continue from
     * 7216.
     */
    public static final int ThemeOverlay_AppCompat=7195;
    public static final int ThemeOverlay_AppCompat_ActionBar=7196;
    public static final int ThemeOverlay_AppCompat_Dark=7197;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=7198;
    public static final int ThemeOverlay_AppCompat_DayNight=7199;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=7200;
    public static final int ThemeOverlay_AppCompat_Dialog=7201;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=7202;
    public static final int ThemeOverlay_AppCompat_Light=7203;
    public static final int ThemeOverlay_MaterialComponents=7204;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=7205;
    public static final int ThemeOverlay_MaterialComponents_Dark=7206;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=7207;
    public static final int ThemeOverlay_MaterialComponents_Dialog=7208;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=7209;
    public static final int ThemeOverlay_MaterialComponents_Light=7210;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=7211;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=7212;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=7213;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=7214;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7215;
    /**
     * The Theme_ styles hold 7216 to 7264. The values 7265 to 7267 belong to the three styles
     * declared at the end of the class.
     */
    public static final int Theme_AppCompat=7216;
    public static final int Theme_AppCompat_CompactMenu=7217;
    public static final int Theme_AppCompat_DayNight=7218;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=7219;
    public static final int Theme_AppCompat_DayNight_Dialog=7220;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=7221;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=7222;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=7223;
    public static final int Theme_AppCompat_DayNight_NoActionBar=7224;
    public static final int Theme_AppCompat_Dialog=7225;
    public static final int Theme_AppCompat_DialogWhenLarge=7226;
    public static final int Theme_AppCompat_Dialog_Alert=7227;
    public static final int Theme_AppCompat_Dialog_MinWidth=7228;
    public static final int Theme_AppCompat_Empty=7229;
    public static final int Theme_AppCompat_Light=7230;
    public static final int Theme_AppCompat_Light_DarkActionBar=7231;
    public static final int Theme_AppCompat_Light_Dialog=7232;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=7233;
    public static final int Theme_AppCompat_Light_Dialog_Alert=7234;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=7235;
    public static final int Theme_AppCompat_Light_NoActionBar=7236;
    public static final int Theme_AppCompat_NoActionBar=7237;
    public static final int Theme_Design=7238;
    public static final int Theme_Design_BottomSheetDialog=7239;
    public static final int Theme_Design_Light=7240;
    public static final int Theme_Design_Light_BottomSheetDialog=7241;
    public static final int Theme_Design_Light_NoActionBar=7242;
    public static final int Theme_Design_NoActionBar=7243;
    public static final int Theme_MaterialComponents=7244;
    public static final int Theme_MaterialComponents_BottomSheetDialog=7245;
    public static final int Theme_MaterialComponents_Bridge=7246;
    public static final int Theme_MaterialComponents_CompactMenu=7247;
    public static final int Theme_MaterialComponents_Dialog=7248;
    public static final int Theme_MaterialComponents_DialogWhenLarge=7249;
    public static final int Theme_MaterialComponents_Dialog_Alert=7250;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=7251;
    public static final int Theme_MaterialComponents_Light=7252;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=7253;
    public static final int Theme_MaterialComponents_Light_Bridge=7254;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=7255;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=7256;
    public static final int Theme_MaterialComponents_Light_Dialog=7257;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=7258;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=7259;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=7260;
    public static final int Theme_MaterialComponents_Light_NoActionBar=7261;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=7262;
    public static final int Theme_MaterialComponents_NoActionBar=7263;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=7264;
    /**
     * The Widget_ styles start at 7268, after 7265 to 7267, which TopAnimation and the two
     * Transparent styles hold.
     */
    public static final int Widget_AppCompat_ActionBar=7268;
    public static final int Widget_AppCompat_ActionBar_Solid=7269;
    public static final int Widget_AppCompat_ActionBar_TabBar=7270;
    public static final int Widget_AppCompat_ActionBar_TabText=7271;
    public static final int Widget_AppCompat_ActionBar_TabView=7272;
    public static final int Widget_AppCompat_ActionButton=7273;
    public static final int Widget_AppCompat_ActionButton_CloseMode=7274;
    public static final int Widget_AppCompat_ActionButton_Overflow=7275;
    public static final int Widget_AppCompat_ActionMode=7276;
    public static final int Widget_AppCompat_ActivityChooserView=7277;
    public static final int Widget_AppCompat_AutoCompleteTextView=7278;
    public static final int Widget_AppCompat_Button=7279;
    public static final int Widget_AppCompat_ButtonBar=7280;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7281;
    public static final int Widget_AppCompat_Button_Borderless=7282;
    public static final int Widget_AppCompat_Button_Borderless_Colored=7283;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7284;
    public static final int Widget_AppCompat_Button_Colored=7285;
    public static final int Widget_AppCompat_Button_Small=7286;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=7287;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=7288;
    public static final int Widget_AppCompat_CompoundButton_Switch=7289;
    public static final int Widget_AppCompat_DrawerArrowToggle=7290;
    public static final int Widget_AppCompat_DropDownItem_Spinner=7291;
    public static final int Widget_AppCompat_EditText=7292;
    public static final int Widget_AppCompat_ImageButton=7293;
    public static final int Widget_AppCompat_Light_ActionBar=7294;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=7295;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7296;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=7297;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7298;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=7299;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7300;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=7301;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7302;
    public static final int Widget_AppCompat_Light_ActionButton=7303;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7304;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=7305;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=7306;
    public static final int Widget_AppCompat_Light_ActivityChooserView=7307;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=7308;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7309;
    public static final int Widget_AppCompat_Light_ListPopupWindow=7310;
    public static final int Widget_AppCompat_Light_ListView_DropDown=7311;
    public static final int Widget_AppCompat_Light_PopupMenu=7312;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7313;
    public static final int Widget_AppCompat_Light_SearchView=7314;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7315;
    public static final int Widget_AppCompat_ListMenuView=7316;
    public static final int Widget_AppCompat_ListPopupWindow=7317;
    public static final int Widget_AppCompat_ListView=7318;
    public static final int Widget_AppCompat_ListView_DropDown=7319;
    public static final int Widget_AppCompat_ListView_Menu=7320;
    public static final int Widget_AppCompat_NotificationActionContainer=7321;
    public static final int Widget_AppCompat_NotificationActionText=7322;
    public static final int Widget_AppCompat_PopupMenu=7323;
    public static final int Widget_AppCompat_PopupMenu_Overflow=7324;
    public static final int Widget_AppCompat_PopupWindow=7325;
    public static final int Widget_AppCompat_ProgressBar=7326;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=7327;
    public static final int Widget_AppCompat_RatingBar=7328;
    public static final int Widget_AppCompat_RatingBar_Indicator=7329;
    public static final int Widget_AppCompat_RatingBar_Small=7330;
    public static final int Widget_AppCompat_SearchView=7331;
    public static final int Widget_AppCompat_SearchView_ActionBar=7332;
    public static final int Widget_AppCompat_SeekBar=7333;
    public static final int Widget_AppCompat_SeekBar_Discrete=7334;
    public static final int Widget_AppCompat_Spinner=7335;
    public static final int Widget_AppCompat_Spinner_DropDown=7336;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7337;
    public static final int Widget_AppCompat_Spinner_Underlined=7338;
    public static final int Widget_AppCompat_TextView=7339;
    public static final int Widget_AppCompat_TextView_SpinnerItem=7340;
    public static final int Widget_AppCompat_Toolbar=7341;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=7342;
    /**
     * Widget_Compat_NotificationActionContainer (7343) and
     * Widget_AppCompat_NotificationActionContainer (7321) differ by one word and are separate
     * constants.
     */
    public static final int Widget_Compat_NotificationActionContainer=7343;
    public static final int Widget_Compat_NotificationActionText=7344;
    public static final int Widget_Design_AppBarLayout=7345;
    public static final int Widget_Design_BottomNavigationView=7346;
    public static final int Widget_Design_BottomSheet_Modal=7347;
    public static final int Widget_Design_CollapsingToolbar=7348;
    public static final int Widget_Design_FloatingActionButton=7349;
    public static final int Widget_Design_NavigationView=7350;
    public static final int Widget_Design_ScrimInsetsFrameLayout=7351;
    public static final int Widget_Design_Snackbar=7352;
    public static final int Widget_Design_TabLayout=7353;
    public static final int Widget_Design_TextInputLayout=7354;
    public static final int Widget_MaterialComponents_BottomAppBar=7355;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=7356;
    public static final int Widget_MaterialComponents_BottomNavigationView=7357;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7358;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=7359;
    public static final int Widget_MaterialComponents_Button=7360;
    public static final int Widget_MaterialComponents_Button_Icon=7361;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=7362;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7363;
    public static final int Widget_MaterialComponents_Button_TextButton=7364;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7365;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7366;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=7367;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=7368;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7369;
    public static final int Widget_MaterialComponents_CardView=7370;
    public static final int Widget_MaterialComponents_ChipGroup=7371;
    public static final int Widget_MaterialComponents_Chip_Action=7372;
    public static final int Widget_MaterialComponents_Chip_Choice=7373;
    public static final int Widget_MaterialComponents_Chip_Entry=7374;
    public static final int Widget_MaterialComponents_Chip_Filter=7375;
    public static final int Widget_MaterialComponents_FloatingActionButton=7376;
    public static final int Widget_MaterialComponents_NavigationView=7377;
    public static final int Widget_MaterialComponents_Snackbar=7378;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=7379;
    public static final int Widget_MaterialComponents_TabLayout=7380;
    public static final int Widget_MaterialComponents_TabLayout_Colored=7381;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7382;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7383;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7384;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7385;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7386;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7387;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7388;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7389;
    public static final int Widget_MaterialComponents_Toolbar=7390;
    public static final int Widget_Support_CoordinatorLayout=7391;
    /**
     * The order_ styles hold 7392 to 7395, between Widget_Support_CoordinatorLayout (7391) and
     * pop_list_bottom_anim (7396).
     */
    public static final int order_SegementDashLine=7392;
    public static final int order_SegementLine=7393;
    public static final int order_TabLayoutTextStyle=7394;
    public static final int order_dialog_alert_anim_view=7395;
    /**
     * TopAnimation, TransparentBottomSheetDialogTheme and TransparentBottomSheetStyle hold 7265 to
     * 7267. They are declared last but sit between the Theme_ and Widget_ styles in value.
     */
    public static final int TopAnimation=7265;
    public static final int TransparentBottomSheetDialogTheme=7266;
    public static final int TransparentBottomSheetStyle=7267;
	}

  /**
   * Holds string identifiers from 5779 to 6285 in decimal, then the ysf_ names in hexadecimal from
   * 0x1a37 (6711) to 0x1aae (6830). No field here holds 6286 through 6710. The last value, 6830,
   * sits directly below the first style value, 6831.
   */
  public static final class string {
    /**
     * The abc_ strings hold 5779 to 5819, starting one above the only plurals value, 5778.
     */
    public static final int abc_action_bar_home_description=5779;
    public static final int abc_action_bar_home_description_format=5780;
    public static final int abc_action_bar_home_subtitle_description_format=5781;
    public static final int abc_action_bar_up_description=5782;
    public static final int abc_action_menu_overflow_description=5783;
    public static final int abc_action_mode_done=5784;
    public static final int abc_activity_chooser_view_see_all=5785;
    public static final int abc_activitychooserview_choose_application=5786;
    public static final int abc_capital_off=5787;
    public static final int abc_capital_on=5788;
    public static final int abc_font_family_body_1_material=5789;
    public static final int abc_font_family_body_2_material=5790;
    public static final int abc_font_family_button_material=5791;
    public static final int abc_font_family_caption_material=5792;
    public static final int abc_font_family_display_1_material=5793;
    public static final int abc_font_family_display_2_material=5794;
    public static final int abc_font_family_display_3_material=5795;
    public static final int abc_font_family_display_4_material=5796;
    public static final int abc_font_family_headline_material=5797;
    public static final int abc_font_family_menu_material=5798;
    public static final int abc_font_family_subhead_material=5799;
    public static final int abc_font_family_title_material=5800;
    public static final int abc_menu_alt_shortcut_label=5801;
    public static final int abc_menu_ctrl_shortcut_label=5802;
    public static final int abc_menu_delete_shortcut_label=5803;
    public static final int abc_menu_enter_shortcut_label=5804;
    public static final int abc_menu_function_shortcut_label=5805;
    public static final int abc_menu_meta_shortcut_label=5806;
    public static final int abc_menu_shift_shortcut_label=5807;
    public static final int abc_menu_space_shortcut_label=5808;
    public static final int abc_menu_sym_shortcut_label=5809;
    public static final int abc_prepend_shortcut_label=5810;
    public static final int abc_search_hint=5811;
    public static final int abc_searchview_description_clear=5812;
    public static final int abc_searchview_description_query=5813;
    public static final int abc_searchview_description_search=5814;
    public static final int abc_searchview_description_submit=5815;
    public static final int abc_searchview_description_voice=5816;
    public static final int abc_shareactionprovider_share_with=5817;
    public static final int abc_shareactionprovider_share_with_application=5818;
    public static final int abc_toolbar_collapse_description=5819;
    /**
     * app_name (5820) and public_app_name (6282) are separate constants.
     */
    public static final int app_name=5820;
    public static final int appbar_scrolling_view_behavior=5821;
    public static final int bottom_sheet_behavior=5822;
    public static final int character_counter_content_description=5823;
    public static final int character_counter_pattern=5824;
    /**
     * The confirm_ strings hold 5825 to 5998. confirm__kupay_sms_recode has two underscores after
     * confirm, unlike confirm_kupay_query_sms_code (5942), and the two are different fields.
     */
    public static final int confirm__kupay_sms_recode=5825;
    public static final int confirm_abandon=5826;
    public static final int confirm_active_ticket_failed=5827;
    public static final int confirm_active_ticket_succeed=5828;
    public static final int confirm_add_address_info_tip=5829;
    public static final int confirm_add_pickup_info_tip=5830;
    public static final int confirm_address_add=5831;
    public static final int confirm_address_add_and_use=5832;
    public static final int confirm_address_add_new=5833;
    public static final int confirm_address_choose_text=5834;
    public static final int confirm_address_choose_title=5835;
    public static final int confirm_address_contant_name_is_empty=5836;
    public static final int confirm_address_contant_phone_hint=5837;
    public static final int confirm_address_contant_phone_is_empty = 5838;
    public static final int confirm_address_contant_phone_is_unvalide = 5839;
    public static final int confirm_address_default = 5840;
    public static final int confirm_address_default_de = 5841;
    public static final int confirm_address_default_def = 5842;
    public static final int confirm_address_default_message = 5843;
    public static final int confirm_address_delete = 5844;
    public static final int confirm_address_detail_area = 5845;
    public static final int confirm_address_detail_emoji_limit = 5846;
    public static final int confirm_address_detail_limit = 5847;
    public static final int confirm_address_detail_match_limit = 5848;
    public static final int confirm_address_detail_phone_limit = 5849;
    public static final int confirm_address_dialog_title = 5850;
    public static final int confirm_address_district = 5851;
    public static final int confirm_address_district_detail = 5852;
    public static final int confirm_address_edit = 5853;
    public static final int confirm_address_edit_title = 5854;
    public static final int confirm_address_goods_name = 5855;
    public static final int confirm_address_information = 5856;
    public static final int confirm_address_iperfect_tips = 5857;
    public static final int confirm_address_manager_modify_title = 5858;
    public static final int confirm_address_manager_title = 5859;
    public static final int confirm_address_modify_confirm = 5860;
    public static final int confirm_address_name_limit = 5861;
    public static final int confirm_address_name_text = 5862;
    public static final int confirm_address_pcaz_detail_is_empty = 5863;
    public static final int confirm_address_pcaz_pca_is_empty = 5864;
    public static final int confirm_address_phone = 5865;
    public static final int confirm_address_phone_number = 5866;
    public static final int confirm_amount_reserve_tips = 5867;
    public static final int confirm_auth = 5868;
    public static final int confirm_auth_info = 5869;
    public static final int confirm_auth_msg = 5870;
    public static final int confirm_back_address_des = 5871;
    public static final int confirm_back_contuine = 5872;
    public static final int confirm_back_des = 5873;
    public static final int confirm_back_ok = 5874;
    public static final int confirm_back_title = 5875;
    /**
     * confirm_buttom_cancel (5876), confirm_cancel (5878) and confirm_quit_cancel (5970) are three
     * separate strings, as are confirm_buttom_ok, confirm_back_ok and confirm_quit_ok.
     */
    public static final int confirm_buttom_cancel = 5876;
    public static final int confirm_buttom_ok = 5877;
    public static final int confirm_cancel = 5878;
    public static final int confirm_card_id_tip = 5879;
    public static final int confirm_combine_enjoy = 5880;
    public static final int confirm_combine_quit = 5881;
    public static final int confirm_commit = 5882;
    public static final int confirm_continue_to_pay = 5883;
    public static final int confirm_continue_upload = 5884;
    public static final int confirm_cost_dialog_tariff_name = 5885;
    public static final int confirm_cost_dialog_tariff_title = 5886;
    public static final int confirm_coupon_empty_text = 5887;
    public static final int confirm_coupon_empty_tips = 5888;
    public static final int confirm_coupon_empty_title = 5889;
    public static final int confirm_coupon_empty_title_right = 5890;
    public static final int confirm_coupon_mall_title = 5891;
    public static final int confirm_coupon_no_use_text = 5892;
    public static final int confirm_coupon_not_add_tips = 5893;
    public static final int confirm_coupon_pop_hints = 5894;
    public static final int confirm_coupon_pop_titile = 5895;
    public static final int confirm_coupon_store_title = 5896;
    public static final int confirm_custom_please = 5897;
    public static final int confirm_delete_address_failed = 5898;
    public static final int confirm_delete_address_success = 5899;
    public static final int confirm_deliver_type_label = 5900;
    public static final int confirm_delivery_title = 5901;
    public static final int confirm_edit_photo = 5902;
    public static final int confirm_edittext_phone = 5903;
    public static final int confirm_forcustom_only = 5904;
    public static final int confirm_free_mail_all_price = 5905;
    public static final int confirm_free_mail_part_price = 5906;
    public static final int confirm_i_know = 5907;
    public static final int confirm_id_err = 5908;
    public static final int confirm_id_long_tips = 5909;
    public static final int confirm_id_tips = 5910;
    public static final int confirm_id_title1 = 5911;
    public static final int confirm_id_title2 = 5912;
    public static final int confirm_input_correct_cardno = 5913;
    public static final int confirm_input_correct_cuopon = 5914;
    public static final int confirm_input_correct_phone = 5915;
    public static final int confirm_input_id_nubbers = 5916;
    public static final int confirm_input_identification = 5917;
    public static final int confirm_invoice_content = 5918;
    public static final int confirm_invoice_dialog_ready_tips = 5919;
    public static final int confirm_invoice_hint_number = 5920;
    public static final int confirm_invoice_hint_title = 5921;
    public static final int confirm_invoice_new_content_product = 5922;
    public static final int confirm_invoice_new_content_product_tip = 5923;
    public static final int confirm_invoice_new_content_tips = 5924;
    public static final int confirm_invoice_new_email_tips = 5925;
    public static final int confirm_invoice_new_email_tips_hint = 5926;
    public static final int confirm_invoice_new_phone_tips = 5927;
    public static final int confirm_invoice_new_phone_tips_hint = 5928;
    public static final int confirm_invoice_new_top_company = 5929;
    public static final int confirm_invoice_new_top_personal = 5930;
    public static final int confirm_invoice_new_top_tips = 5931;
    public static final int confirm_invoice_new_type = 5932;
    public static final int confirm_invoice_new_type_paper = 5933;
    public static final int confirm_invoice_new_type_tips = 5934;
    public static final int confirm_invoice_right_title = 5935;
    public static final int confirm_invoice_title = 5936;
    public static final int confirm_key_tage_integer = 5937;
    public static final int confirm_know_about_auth = 5938;
    public static final int confirm_kupay_count_title = 5939;
    public static final int confirm_kupay_count_user = 5940;
    public static final int confirm_kupay_password = 5941;
    public static final int confirm_kupay_query_sms_code = 5942;
    public static final int confirm_kupay_title = 5943;
    public static final int confirm_mark_special = 5944;
    public static final int confirm_member_hitch_tips = 5945;
    public static final int confirm_need_choose_address_tip = 5946;
    public static final int confirm_need_input_card_no_tip = 5947;
    public static final int confirm_need_input_certification_no_tip = 5948;
    public static final int confirm_need_input_invoice_titile_tip = 5949;
    public static final int confirm_need_input_pickup_info_tip = 5950;
    public static final int confirm_ok_save_money_count = 5951;
    public static final int confirm_order_preset_message = 5952;
    public static final int confirm_order_preset_submessage = 5953;
    public static final int confirm_pay_quantity_left_title = 5954;
    public static final int confirm_pay_quantity_limit_number = 5955;
    public static final int confirm_perfect_choose_address_tip = 5956;
    public static final int confirm_phono_two_sides = 5957;
    public static final int confirm_photo_sample = 5958;
    public static final int confirm_pickup_information = 5959;
    public static final int confirm_present_total_count = 5960;
    public static final int confirm_product_count = 5961;
    public static final int confirm_product_gift = 5962;
    public static final int confirm_product_package = 5963;
    public static final int confirm_product_title = 5964;
    public static final int confirm_product_total_count = 5965;
    public static final int confirm_product_total_price = 5966;
    /**
     * confirm_qingguan_tips1 and tips2 (5967 and 5968) are distinct from order_qingguan_tips1 to
     * tips3 (6216 to 6218).
     */
    public static final int confirm_qingguan_tips1 = 5967;
    public static final int confirm_qingguan_tips2 = 5968;
    public static final int confirm_query_data_failed = 5969;
    public static final int confirm_quit_cancel = 5970;
    public static final int confirm_quit_ok = 5971;
    public static final int confirm_quit_tips = 5972;
    public static final int confirm_right_text = 5973;
    public static final int confirm_save = 5974;
    public static final int confirm_save_question = 5975;
    public static final int confirm_set_default_address_failed = 5976;
    public static final int confirm_specific_product_unuse_for_ticket = 5977;
    public static final int confirm_specific_product_unuse_for_ticket_userdiscount = 5978;
    public static final int confirm_specific_product_unuse_for_userdiscount = 5979;
    public static final int confirm_submit_order = 5980;
    public static final int confirm_submit_order_failed = 5981;
    public static final int confirm_submit_success = 5982;
    public static final int confirm_take_gallery = 5983;
    public static final int confirm_take_photo = 5984;
    public static final int confirm_ticket_is_best_title = 5985;
    public static final int confirm_ticket_is_empty = 5986;
    public static final int confirm_tips_no_submit_order = 5987;
    public static final int confirm_title = 5988;
    public static final int confirm_total_discount_amount = 5989;
    public static final int confirm_upload = 5990;
    public static final int confirm_upload_back = 5991;
    public static final int confirm_upload_err_info = 5992;
    public static final int confirm_upload_fail = 5993;
    public static final int confirm_upload_front = 5994;
    public static final int confirm_upload_ids = 5995;
    public static final int confirm_upload_retry = 5996;
    public static final int confirm_why_auth = 5997;
    public static final int confirm_yang = 5998;
    /**
     * The exo_ strings hold 5999 to 6039, directly after confirm_yang (5998).
     */
    public static final int exo_controls_fastforward_description = 5999;
    public static final int exo_controls_fullscreen_description = 6000;
    public static final int exo_controls_hide = 6001;
    public static final int exo_controls_next_description = 6002;
    public static final int exo_controls_pause_description = 6003;
    public static final int exo_controls_play_description = 6004;
    public static final int exo_controls_previous_description = 6005;
    public static final int exo_controls_repeat_all_description = 6006;
    public static final int exo_controls_repeat_off_description = 6007;
    public static final int exo_controls_repeat_one_description = 6008;
    public static final int exo_controls_rewind_description = 6009;
    public static final int exo_controls_show = 6010;
    public static final int exo_controls_shuffle_description = 6011;
    public static final int exo_controls_shuffle_off_description = 6012;
    public static final int exo_controls_shuffle_on_description = 6013;
    public static final int exo_controls_stop_description = 6014;
    public static final int exo_controls_vr_description = 6015;
    public static final int exo_download_completed = 6016;
    public static final int exo_download_description = 6017;
    public static final int exo_download_downloading = 6018;
    public static final int exo_download_failed = 6019;
    public static final int exo_download_notification_channel_name = 6020;
    public static final int exo_download_removing = 6021;
    public static final int exo_item_list = 6022;
    public static final int exo_track_bitrate = 6023;
    public static final int exo_track_mono = 6024;
    public static final int exo_track_resolution = 6025;
    public static final int exo_track_role_alternate = 6026;
    public static final int exo_track_role_closed_captions = 6027;
    public static final int exo_track_role_commentary = 6028;
    public static final int exo_track_role_supplementary = 6029;
    public static final int exo_track_selection_auto = 6030;
    public static final int exo_track_selection_none = 6031;
    public static final int exo_track_selection_title_audio = 6032;
    public static final int exo_track_selection_title_text = 6033;
    public static final int exo_track_selection_title_video = 6034;
    public static final int exo_track_stereo = 6035;
    public static final int exo_track_surround = 6036;
    public static final int exo_track_surround_5_point_1 = 6037;
    public static final int exo_track_surround_7_point_1 = 6038;
    public static final int exo_track_unknown = 6039;
    /**
     * The three behavior strings hold 6040 to 6042, between the exo_ and hms_ groups.
     */
    public static final int fab_transformation_scrim_behavior = 6040;
    public static final int fab_transformation_sheet_behavior = 6041;
    public static final int hide_bottom_view_on_scroll_behavior = 6042;
    /**
     * The hms_ strings hold 6043 to 6072.
     */
    public static final int hms_abort = 6043;
    public static final int hms_abort_message = 6044;
    public static final int hms_bindfaildlg_message = 6045;
    public static final int hms_bindfaildlg_title = 6046;
    public static final int hms_cancel = 6047;
    public static final int hms_check_failure = 6048;
    public static final int hms_check_no_update = 6049;
    public static final int hms_checking = 6050;
    public static final int hms_confirm = 6051;
    public static final int hms_download_failure = 6052;
    public static final int hms_download_no_space = 6053;
    public static final int hms_download_retry = 6054;
    public static final int hms_downloading = 6055;
    public static final int hms_downloading_loading = 6056;
    public static final int hms_downloading_new = 6057;
    public static final int hms_gamebox_name = 6058;
    public static final int hms_install = 6059;
    public static final int hms_install_message = 6060;
    public static final int hms_is_spoof = 6061;
    public static final int hms_push_channel = 6062;
    public static final int hms_push_google = 6063;
    public static final int hms_push_vmall = 6064;
    public static final int hms_retry = 6065;
    public static final int hms_spoof_hints = 6066;
    public static final int hms_update = 6067;
    public static final int hms_update_continue = 6068;
    public static final int hms_update_message = 6069;
    public static final int hms_update_message_new = 6070;
    public static final int hms_update_nettype = 6071;
    public static final int hms_update_title = 6072;
    public static final int identifier_hiad_str_2 = 6073;
    public static final int identifier_hiad_str_3 = 6074;
    public static final int ijkplayer_dummy = 6075;
    public static final int jump_ad = 6076;
    public static final int mtrl_chip_close_icon_content_description = 6077;
    public static final int network_error_retry_later = 6078;
    public static final int no_net = 6079;
    public static final int no_url = 6080;
    /**
     * The order_ strings hold 192 values, 6081 to 6272. order_yang (6271) and confirm_yang (5998)
     * are different constants.
     */
    public static final int order_add_invoice = 6081;
    public static final int order_address_contact = 6082;
    public static final int order_address_name = 6083;
    public static final int order_address_phone = 6084;
    public static final int order_address_refund = 6085;
    public static final int order_anonymous_dialog_title = 6086;
    public static final int order_anonymous_submit_text = 6087;
    public static final int order_anonymous_success_tips = 6088;
    public static final int order_apply_order_price = 6089;
    public static final int order_apply_price = 6090;
    public static final int order_apply_refund = 6091;
    public static final int order_back_dialog_message = 6092;
    public static final int order_back_dialog_title = 6093;
    public static final int order_cancel = 6094;
    public static final int order_cancel_failed = 6095;
    public static final int order_cancel_refund_confirm = 6096;
    public static final int order_carriage = 6097;
    public static final int order_carriage_rates = 6098;
    public static final int order_chat_send_order = 6099;
    public static final int order_chat_send_order_custom = 6100;
    public static final int order_choose_photo_album = 6101;
    public static final int order_choose_pickup_time = 6102;
    public static final int order_choose_refund_reason = 6103;
    public static final int order_choose_take_express_time = 6104;
    public static final int order_colse_refund_confirm = 6105;
    public static final int order_comment_attrs = 6106;
    public static final int order_comment_btn_text = 6107;
    public static final int order_comment_center_center_title = 6108;
    public static final int order_comment_center_right_title = 6109;
    public static final int order_comment_detail_dex = 6110;
    public static final int order_comment_detail_like = 6111;
    public static final int order_comment_detail_score_title = 6112;
    public static final int order_comment_detail_title = 6113;
    public static final int order_comment_explain_title1 = 6114;
    public static final int order_comment_explain_title2 = 6115;
    public static final int order_comment_explain_title3 = 6116;
    public static final int order_comment_explain_title4 = 6117;
    public static final int order_comment_explain_title5 = 6118;
    public static final int order_comment_explain_title6 = 6119;
    public static final int order_comment_list_center_title = 6120;
    public static final int order_comment_query_failed = 6121;
    public static final int order_comment_score_text = 6122;
    public static final int order_commented_btn_text = 6123;
    public static final int order_confirm_fail = 6124;
    public static final int order_confirm_success = 6125;
    public static final int order_delivey_by_express = 6126;
    public static final int order_delivey_by_logistics = 6127;
    public static final int order_delivey_by_self_on_shop = 6128;
    public static final int order_detail_btn_apply_refund = 6129;
    public static final int order_detail_btn_delete = 6130;
    public static final int order_detail_btn_gocomment = 6131;
    public static final int order_detail_btn_okconfirm = 6132;
    public static final int order_detail_compleate_delete = 6133;
    public static final int order_detail_compleate_delete_success = 6134;
    public static final int order_detail_copy = 6135;
    public static final int order_detail_keep_address = 6136;
    public static final int order_detail_self_address = 6137;
    public static final int order_detail_top_title = 6138;
    public static final int order_detail_top_title_right = 6139;
    public static final int order_devliery_title = 6140;
    public static final int order_express_track = 6141;
    public static final int order_fragment_cancel_order_cancel = 6142;
    public static final int order_fragment_cancel_order_title = 6143;
    public static final int order_fragment_delete_order_getgoods = 6144;
    public static final int order_fragment_delete_order_getgoods_ok = 6145;
    public static final int order_fragment_delete_order_message = 6146;
    public static final int order_fragment_delete_order_message_cancel = 6147;
    public static final int order_fragment_delete_order_message_ok = 6148;
    public static final int order_fragment_empty = 6149;
    public static final int order_fragment_order_bottom_deli = 6150;
    public static final int order_fragment_order_bottom_price = 6151;
    public static final int order_fragment_order_bottom_tax = 6152;
    public static final int order_fragment_order_center_pro_count = 6153;
    public static final int order_fragment_order_live_message = 6154;
    public static final int order_fragment_order_more_hide_tips = 6155;
    public static final int order_fragment_order_more_show_tips = 6156;
    public static final int order_fragment_order_orderid = 6157;
    public static final int order_fragment_order_risk_message = 6158;
    public static final int order_fragment_package_order_dialog_tips = 6159;
    public static final int order_fragmnet_tips_confirmorder = 6160;
    public static final int order_fragmnet_tips_delete = 6161;
    public static final int order_goods_gifts = 6162;
    public static final int order_image_del_pic = 6163;
    public static final int order_image_delete = 6164;
    public static final int order_integral_rebate = 6165;
    public static final int order_invoice_apply = 6166;
    public static final int order_invoice_change = 6167;
    public static final int order_invoice_check = 6168;
    public static final int order_invoice_code = 6169;
    public static final int order_invoice_content = 6170;
    public static final int order_invoice_def_compnay = 6171;
    public static final int order_invoice_def_memo = 6172;
    public static final int order_invoice_def_title = 6173;
    public static final int order_invoice_detail = 6174;
    public static final int order_invoice_detail_top_title = 6175;
    public static final int order_invoice_email_send = 6176;
    public static final int order_invoice_head = 6177;
    public static final int order_invoice_list_top_title = 6178;
    public static final int order_invoice_send_email = 6179;
    public static final int order_invoice_type = 6180;
    public static final int order_invoice_type_electronic = 6181;
    public static final int order_invoice_type_paper = 6182;
    /**
     * order_key_tag_object (6183) and order_key_tage_object (6184) differ by one letter and are
     * two fields with two values, so the exact spelling picks the value.
     */
    public static final int order_key_tag_object = 6183;
    public static final int order_key_tage_object = 6184;
    public static final int order_logistic_code = 6185;
    public static final int order_logistic_company = 6186;
    public static final int order_logistic_list = 6187;
    public static final int order_no_comment = 6188;
    public static final int order_no_more = 6189;
    public static final int order_number = 6190;
    public static final int order_ok = 6191;
    public static final int order_one_click_copy = 6192;
    public static final int order_order_anonumous_layout_title = 6193;
    public static final int order_ordertab_layout_title = 6194;
    public static final int order_other_reason = 6195;
    public static final int order_pay_bank_remittance = 6196;
    public static final int order_pay_cash_delivery = 6197;
    public static final int order_pay_customers_pick_up = 6198;
    public static final int order_photo_album = 6199;
    public static final int order_photo_size = 6200;
    public static final int order_publish_chiose_pic_or_video = 6201;
    public static final int order_publish_comment_commit = 6202;
    public static final int order_publish_comment_failed = 6203;
    public static final int order_publish_comment_hint = 6204;
    public static final int order_publish_comment_right_title = 6205;
    public static final int order_publish_comment_success = 6206;
    public static final int order_publish_comment_tip = 6207;
    public static final int order_publish_comment_title = 6208;
    public static final int order_publish_content_filter_one = 6209;
    public static final int order_publish_content_filter_three = 6210;
    public static final int order_publish_content_filter_two = 6211;
    public static final int order_publish_tip = 6212;
    public static final int order_publish_tip_more = 6213;
    public static final int order_publish_tip_ok = 6214;
    public static final int order_publish_tip_publish = 6215;
    public static final int order_qingguan_tips1 = 6216;
    public static final int order_qingguan_tips2 = 6217;
    public static final int order_qingguan_tips3 = 6218;
    /**
     * order_refund__count has a double underscore. It is 6219, while order_refund_number is 6233.
     */
    public static final int order_refund__count = 6219;
    public static final int order_refund_asterisk_remind = 6220;
    public static final int order_refund_cancel_take_express = 6221;
    public static final int order_refund_cancel_take_express_details = 6222;
    public static final int order_refund_choose_logistics_company = 6223;
    public static final int order_refund_confirm = 6224;
    public static final int order_refund_continue_take_express = 6225;
    public static final int order_refund_detail_cancel = 6226;
    public static final int order_refund_detail_right_title = 6227;
    public static final int order_refund_detail_title = 6228;
    public static final int order_refund_goods = 6229;
    public static final int order_refund_info = 6230;
    public static final int order_refund_logistic = 6231;
    public static final int order_refund_now = 6232;
    public static final int order_refund_number = 6233;
    public static final int order_refund_orderId = 6234;
    public static final int order_refund_postcode = 6235;
    public static final int order_refund_product_progress_title = 6236;
    public static final int order_refund_progress = 6237;
    public static final int order_refund_reason = 6238;
    public static final int order_refund_reason_choose = 6239;
    public static final int order_refund_reason_describe = 6240;
    public static final int order_refund_rule_description = 6241;
    public static final int order_refund_send_back = 6242;
    public static final int order_refund_shop = 6243;
    public static final int order_refund_show_pickup_time = 6244;
    public static final int order_refund_sub_tips = 6245;
    public static final int order_refund_submit = 6246;
    public static final int order_refund_take_express = 6247;
    public static final int order_refund_tip = 6248;
    public static final int order_refund_write_reason = 6249;
    public static final int order_refund_write_reason_desc = 6250;
    public static final int order_return_coin_values = 6251;
    public static final int order_sales_return_goods = 6252;
    public static final int order_sell_good = 6253;
    public static final int order_state = 6254;
    public static final int order_state_failure = 6255;
    public static final int order_state_finish = 6256;
    public static final int order_state_submitted = 6257;
    public static final int order_take_express_code = 6258;
    public static final int order_take_express_people = 6259;
    public static final int order_take_express_time = 6260;
    public static final int order_take_photo = 6261;
    public static final int order_take_picture = 6262;
    public static final int order_tax_dialog_title = 6263;
    public static final int order_tips = 6264;
    public static final int order_track_cancel = 6265;
    public static final int order_type_guide_tips = 6266;
    public static final int order_upload_image_failed = 6267;
    public static final int order_upload_image_proccess = 6268;
    public static final int order_upload_images = 6269;
    public static final int order_write_refund_express = 6270;
    public static final int order_yang = 6271;
    public static final int order_you_can_not_to_operate_it = 6272;
    /**
     * password_toggle_content_description (6273) and the four path_password strings (6274 to 6277)
     * sit between the order_ and public_ groups.
     */
    public static final int password_toggle_content_description = 6273;
    public static final int path_password_eye = 6274;
    public static final int path_password_eye_mask_strike_through = 6275;
    public static final int path_password_eye_mask_visible = 6276;
    public static final int path_password_strike_through = 6277;
    /**
     * The public_ strings hold 6278 to 6285, starting with the field named public_ alone.
     */
    public static final int public_ = 6278;
    public static final int public_ad_text = 6279;
    public static final int public_all_photo = 6280;
    public static final int public_anonymous_tips = 6281;
    public static final int public_app_name = 6282;
    public static final int public_back = 6283;
    public static final int public_back_name = 6284;
    public static final int public_cancel = 6285;
    /**
     * The literal form switches to hexadecimal here. 0x1a37 is 6711, 426 above public_cancel
     * (6285), and the ysf_ fields rise by one to 0x1aae (6830).
     */
    public static final int ysf_please_clink_btn_input_info = 0x1a37;
    public static final int ysf_please_input_str = 0x1a38;
    public static final int ysf_please_tell_us_reason = 0x1a39;
    public static final int ysf_product_id = 0x1a3a;
    public static final int ysf_ptr_load_completed = 0x1a3b;
    public static final int ysf_ptr_load_failed = 0x1a3c;
    public static final int ysf_ptr_load_succeed = 0x1a3d;
    public static final int ysf_ptr_loading = 0x1a3e;
    public static final int ysf_ptr_pull_to_load = 0x1a3f;
    public static final int ysf_ptr_pull_to_refresh = 0x1a40;
    public static final int ysf_ptr_refresh_failed = 0x1a41;
    public static final int ysf_ptr_refresh_succeed = 0x1a42;
    public static final int ysf_ptr_refreshing = 0x1a43;
    public static final int ysf_ptr_release_to_load = 0x1a44;
    public static final int ysf_ptr_release_to_refresh = 0x1a45;
    public static final int ysf_query_product = 0x1a46;
    public static final int ysf_queue_ing_and_end_again_request = 0x1a47;
    public static final int ysf_re_download_message = 0x1a48;
    public static final int ysf_re_send_has_blank = 0x1a49;
    public static final int ysf_re_send_message = 0x1a4a;
    public static final int ysf_refresh_str = 0x1a4b;
    public static final int ysf_reload_data = 0x1a4c;
    public static final int ysf_remind_fail = 0x1a4d;
    public static final int ysf_remind_success = 0x1a4e;
    public static final int ysf_reminders_ing_str = 0x1a4f;
    public static final int ysf_request_fail_str = 0x1a50;
    public static final int ysf_requesting_staff = 0x1a51;
    public static final int ysf_require_field = 0x1a52;
    public static final int ysf_retry_connect = 0x1a53;
    public static final int ysf_robot_answer_useful = 0x1a54;
    public static final int ysf_robot_answer_useless = 0x1a55;
    public static final int ysf_robot_cannot_submit_form = 0x1a56;
    public static final int ysf_robot_evaluate_disable = 0x1a57;
    public static final int ysf_robot_message_str = 0x1a58;
    public static final int ysf_robot_msg_invalid = 0x1a59;
    public static final int ysf_robot_recent_content = 0x1a5a;
    public static final int ysf_robot_reply = 0x1a5b;
    public static final int ysf_saturday_str = 0x1a5c;
    public static final int ysf_save_str = 0x1a5d;
    public static final int ysf_save_to_device = 0x1a5e;
    public static final int ysf_see_complete_info = 0x1a5f;
    public static final int ysf_see_more = 0x1a60;
    public static final int ysf_select_again_timeout = 0x1a61;
    public static final int ysf_select_date = 0x1a62;
    public static final int ysf_select_date_time = 0x1a63;
    public static final int ysf_select_file_str = 0x1a64;
    public static final int ysf_select_question_is_resolve = 0x1a65;
    public static final int ysf_selected_preview_activity_label = 0x1a66;
    public static final int ysf_send = 0x1a67;
    public static final int ysf_send_card_error = 0x1a68;
    public static final int ysf_send_card_robot = 0x1a69;
    public static final int ysf_send_fail_str = 0x1a6a;
    public static final int ysf_send_link = 0x1a6b;
    public static final int ysf_send_message_disallow_as_requesting = 0x1a6c;
    public static final int ysf_send_string = 0x1a6d;
    public static final int ysf_send_video_info = 0x1a6e;
    public static final int ysf_service_in_queue = 0x1a6f;
    public static final int ysf_service_in_queue_hide_length = 0x1a70;
    public static final int ysf_service_product_invalid = 0x1a71;
    public static final int ysf_service_quit_queue = 0x1a72;
    public static final int ysf_service_source_title_notification = 0x1a73;
    public static final int ysf_service_title_default = 0x1a74;
    public static final int ysf_session_already_end = 0x1a75;
    public static final int ysf_session_already_quit = 0x1a76;
    public static final int ysf_session_close_cannot_evaluation = 0x1a77;
    public static final int ysf_session_ing_and_end_again_request = 0x1a78;
    public static final int ysf_some_error_happened = 0x1a79;
    public static final int ysf_some_error_kickout = 0x1a7a;
    public static final int ysf_staff_assigned = 0x1a7b;
    public static final int ysf_staff_assigned_with_group = 0x1a7c;
    public static final int ysf_staff_name_group = 0x1a7d;
    public static final int ysf_staff_withdrawal_str = 0x1a7e;
    public static final int ysf_start_camera_to_record_failed = 0x1a7f;
    public static final int ysf_start_file_select_fail = 0x1a80;
    public static final int ysf_state_cannot_evaluation = 0x1a81;
    public static final int ysf_stop_fail_maybe_stopped = 0x1a82;
    public static final int ysf_submit_ing_str = 0x1a83;
    public static final int ysf_sunday_str = 0x1a84;
    public static final int ysf_system_message_name = 0x1a85;
    public static final int ysf_thanks_feedback = 0x1a86;
    public static final int ysf_thursday_str = 0x1a87;
    public static final int ysf_today_str = 0x1a88;
    public static final int ysf_transfer_staff_error = 0x1a89;
    public static final int ysf_tuesday_str = 0x1a8a;
    public static final int ysf_unknown_desc = 0x1a8b;
    public static final int ysf_unknown_title = 0x1a8c;
    public static final int ysf_unselect_str = 0x1a8d;
    public static final int ysf_user_work_sheet_activity_label = 0x1a8e;
    public static final int ysf_video_exception = 0x1a8f;
    public static final int ysf_video_play = 0x1a90;
    public static final int ysf_video_record = 0x1a91;
    public static final int ysf_video_record_begin = 0x1a92;
    public static final int ysf_video_record_short = 0x1a93;
    public static final int ysf_video_record_symbol = 0x1a94;
    public static final int ysf_video_save_fail = 0x1a95;
    public static final int ysf_video_save_success = 0x1a96;
    public static final int ysf_video_save_to = 0x1a97;
    public static final int ysf_video_save_to_local = 0x1a98;
    public static final int ysf_video_send_by = 0x1a99;
    public static final int ysf_video_size_str = 0x1a9a;
    public static final int ysf_watch_picture_activity_label = 0x1a9b;
    public static final int ysf_wednesday_str = 0x1a9c;
    public static final int ysf_work_sheet_attach_list_title = 0x1a9d;
    public static final int ysf_work_sheet_auth = 0x1a9e;
    public static final int ysf_work_sheet_detail_activity_label = 0x1a9f;
    public static final int ysf_work_sheet_info_str = 0x1aa0;
    public static final int ysf_work_sheet_label = 0x1aa1;
    public static final int ysf_work_sheet_list_count = 0x1aa2;
    public static final int ysf_work_sheet_record = 0x1aa3;
    public static final int ysf_work_sheet_reminders_str = 0x1aa4;
    public static final int ysf_work_sheet_session_change = 0x1aa5;
    public static final int ysf_work_sheet_status_done = 0x1aa6;
    public static final int ysf_work_sheet_status_ing = 0x1aa7;
    public static final int ysf_work_sheet_status_turn_down = 0x1aa8;
    public static final int ysf_work_sheet_status_un_process = 0x1aa9;
    public static final int ysf_work_sheet_tmp_id_empty = 0x1aaa;
    public static final int ysf_work_sheet_type_str = 0x1aab;
    public static final int ysf_work_sheet_view_all_attachments = 0x1aac;
    public static final int ysf_yes = 0x1aad;
    public static final int ysf_yesterday_str = 0x1aae;
  }
  /**
   * Holds a single plurals identifier, 0x1692 (5778). It is one below the first string value,
   * abc_action_bar_home_description at 5779, and above the last layout value, 5546.
   */
  public static final class plurals {
    public static final int error_over_count = 0x1692;
  }
  /**
   * Holds layout identifiers in hexadecimal from 0x1473 (5235) to 0x15aa (5546), each one above
   * the field before it. A name's position gives its value: activity_address_manager, the
   * thirtieth field, is 0x1473 plus 29, or 0x1490.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 0x1473;
    public static final int abc_action_bar_up_container = 0x1474;
    public static final int abc_action_bar_view_list_nav_layout = 0x1475;
    public static final int abc_action_menu_item_layout = 0x1476;
    public static final int abc_action_menu_layout = 0x1477;
    public static final int abc_action_mode_bar = 0x1478;
    public static final int abc_action_mode_close_item_material = 0x1479;
    public static final int abc_activity_chooser_view = 0x147a;
    public static final int abc_activity_chooser_view_list_item = 0x147b;
    public static final int abc_alert_dialog_button_bar_material = 0x147c;
    public static final int abc_alert_dialog_material = 0x147d;
    public static final int abc_alert_dialog_title_material = 0x147e;
    public static final int abc_cascading_menu_item_layout = 0x147f;
    public static final int abc_dialog_title_material = 0x1480;
    public static final int abc_expanded_menu_layout = 0x1481;
    public static final int abc_list_menu_item_checkbox = 0x1482;
    public static final int abc_list_menu_item_icon = 0x1483;
    public static final int abc_list_menu_item_layout = 0x1484;
    public static final int abc_list_menu_item_radio = 0x1485;
    public static final int abc_popup_menu_header_item_layout = 0x1486;
    public static final int abc_popup_menu_item_layout = 0x1487;
    public static final int abc_screen_content_include = 0x1488;
    public static final int abc_screen_simple = 0x1489;
    public static final int abc_screen_simple_overlay_action_mode = 0x148a;
    public static final int abc_screen_toolbar = 0x148b;
    public static final int abc_search_dropdown_item_icons_2line = 0x148c;
    public static final int abc_search_view = 0x148d;
    public static final int abc_select_dialog_material = 0x148e;
    public static final int abc_tooltip = 0x148f;
    /**
     * The activity_ layouts run from 0x1490 to 0x14a8. activyty_authentication (0x14a9) and
     * activity_authentication (0x1492) are separate fields.
     */
    public static final int activity_address_manager = 0x1490;
    public static final int activity_apply_refund_money = 0x1491;
    public static final int activity_authentication = 0x1492;
    public static final int activity_choose_delivery = 0x1493;
    public static final int activity_confirm_order = 0x1494;
    public static final int activity_coupon = 0x1495;
    public static final int activity_delivery = 0x1496;
    public static final int activity_ectronic_invoice = 0x1497;
    public static final int activity_endisable_service = 0x1498;
    public static final int activity_express_detail = 0x1499;
    public static final int activity_goods_details_coun_down_test = 0x149a;
    public static final int activity_invoice = 0x149b;
    public static final int activity_invoice_dialog_item_view = 0x149c;
    public static final int activity_invoice_list = 0x149d;
    public static final int activity_invoice_new = 0x149e;
    public static final int activity_invoice_recycleview = 0x149f;
    public static final int activity_kupay = 0x14a0;
    public static final int activity_modify_address = 0x14a1;
    public static final int activity_order_anonymous = 0x14a2;
    public static final int activity_order_chat = 0x14a3;
    public static final int activity_order_detail = 0x14a4;
    public static final int activity_product_list = 0x14a5;
    public static final int activity_shoping_cart_test = 0x14a6;
    public static final int activity_simple_test = 0x14a7;
    public static final int activity_update_address = 0x14a8;
    public static final int activyty_authentication = 0x14a9;
    public static final int adapter_address_choose_item_view = 0x14aa;
    public static final int adapter_address_edit_item_view = 0x14ab;
    public static final int adapter_coupon_item_empty_view = 0x14ac;
    public static final int adapter_coupon_item_onuser_view = 0x14ad;
    public static final int adapter_coupon_item_view = 0x14ae;
    public static final int address_manager_textview = 0x14af;
    public static final int address_manager_textview_order_modify = 0x14b0;
    public static final int address_picker_view = 0x14b1;
    public static final int address_picker_view_item = 0x14b2;
    public static final int advertising_back_layout = 0x14b3;
    public static final int android_select_picker_address_text = 0x14b4;
    public static final int banner = 0x14b5;
    public static final int banner_indicator_view_layout = 0x14b6;
    public static final int cameraview_layout_focus_marker = 0x14b7;
    public static final int cameraview_surface_view = 0x14b8;
    public static final int cameraview_texture_view = 0x14b9;
    /**
     * The confirm_ layouts hold 0x14ba to 0x14e4. confirm_line (0x14c6) is a layout identifier,
     * unrelated to any dimen or color.
     */
    public static final int confirm_action_sheet = 0x14ba;
    public static final int confirm_adapter_coupon_item_dec = 0x14bb;
    public static final int confirm_adapter_coupon_item_view = 0x14bc;
    public static final int confirm_amount_reserve_view = 0x14bd;
    public static final int confirm_combine_dialog = 0x14be;
    public static final int confirm_combine_dialog_item = 0x14bf;
    public static final int confirm_cost_dialog_tariff = 0x14c0;
    public static final int confirm_cost_dialog_tariff_item = 0x14c1;
    public static final int confirm_cost_dialog_tariff_product_item = 0x14c2;
    public static final int confirm_fendi_view = 0x14c3;
    public static final int confirm_id_sample = 0x14c4;
    public static final int confirm_invoice_add_contain_item = 0x14c5;
    public static final int confirm_line = 0x14c6;
    public static final int confirm_member_hitchhiking_item_view = 0x14c7;
    public static final int confirm_member_hitchhiking_layout = 0x14c8;
    public static final int confirm_one_product_item_pay_number_view = 0x14c9;
    public static final int confirm_order_address_empty_view = 0x14ca;
    public static final int confirm_order_bottom_view = 0x14cb;
    public static final int confirm_order_custom_info_view = 0x14cc;
    public static final int confirm_order_input_cardno_popu = 0x14cd;
    public static final int confirm_order_module_product_invoice = 0x14ce;
    public static final int confirm_order_module_product_one_view_property = 0x14cf;
    public static final int confirm_order_module_product_prices = 0x14d0;
    public static final int confirm_order_module_product_reducted = 0x14d1;
    public static final int confirm_order_module_recommend_goods = 0x14d2;
    public static final int confirm_order_module_recommend_goods_item = 0x14d3;
    public static final int confirm_order_module_storeshop = 0x14d4;
    public static final int confirm_order_module_transport = 0x14d5;
    public static final int confirm_order_pickup_information_view = 0x14d6;
    public static final int confirm_order_present_view = 0x14d7;
    public static final int confirm_order_product_list_item = 0x14d8;
    public static final int confirm_order_products_list_footer = 0x14d9;
    public static final int confirm_order_products_list_footer_item = 0x14da;
    public static final int confirm_order_products_list_head = 0x14db;
    public static final int confirm_point_layout = 0x14dc;
    public static final int confirm_product_contain_root_view = 0x14dd;
    public static final int confirm_product_header_view = 0x14de;
    public static final int confirm_product_more_item = 0x14df;
    public static final int confirm_product_more_item_view = 0x14e0;
    public static final int confirm_product_one_item_view = 0x14e1;
    public static final int confirm_product_ticket_item_view = 0x14e2;
    public static final int confirm_product_view_ticket_and_giftcard = 0x14e3;
    public static final int confirm_salereturn_layout = 0x14e4;
    public static final int custom_dialog = 0x14e5;
    public static final int default_empty_holder = 0x14e6;
    public static final int delivery_layout_item = 0x14e7;
    public static final int delivery_layout_item_cart = 0x14e8;
    public static final int delivery_type_item = 0x14e9;
    public static final int design_bottom_navigation_item = 0x14ea;
    public static final int design_bottom_sheet_dialog = 0x14eb;
    public static final int design_layout_snackbar = 0x14ec;
    public static final int design_layout_snackbar_include = 0x14ed;
    public static final int design_layout_tab_icon = 0x14ee;
    public static final int design_layout_tab_text = 0x14ef;
    public static final int design_menu_item_action_area = 0x14f0;
    public static final int design_navigation_item = 0x14f1;
    public static final int design_navigation_item_header = 0x14f2;
    public static final int design_navigation_item_separator = 0x14f3;
    public static final int design_navigation_item_subheader = 0x14f4;
    public static final int design_navigation_menu = 0x14f5;
    public static final int design_navigation_menu_item = 0x14f6;
    public static final int design_text_input_password_icon = 0x14f7;
    /**
     * The layout detail_recommend_error_page (0x14f8) and the drawable of the same name (2376) are
     * different constants in different nested classes.
     */
    public static final int detail_recommend_error_page = 0x14f8;
    public static final int details_view_coupon_after_price_and_tax = 0x14f9;
    public static final int dialog_pickup_time_layout = 0x14fa;
    public static final int exo_list_divider = 0x14fb;
    public static final int exo_playback_control_view = 0x14fc;
    public static final int exo_player_control_view = 0x14fd;
    public static final int exo_player_view = 0x14fe;
    public static final int exo_simple_player_view = 0x14ff;
    public static final int exo_track_selection_dialog = 0x1500;
    public static final int fragment_auth_btm_dialog = 0x1501;
    public static final int fragment_simple_test = 0x1502;
    public static final int het_edittext_view = 0x1503;
    public static final int hms_download_progress = 0x1504;
    public static final int hwpush_layout2 = 0x1505;
    public static final int hybrid_fragment = 0x1506;
    public static final int include_fragment_order_item_view_bottom = 0x1507;
    public static final int include_fragment_order_item_view_top = 0x1508;
    public static final int layout_default_item_skeleton = 0x1509;
    public static final int layout_empty_view = 0x150a;
    public static final int layout_load_view = 0x150b;
    public static final int layout_shimmer = 0x150c;
    public static final int layout_surface_player_default = 0x150d;
    public static final int layout_take_picture_comment = 0x150e;
    public static final int layout_texture_player_default = 0x150f;
    public static final int linearlayout_share_item = 0x1510;
    public static final int mtrl_layout_snackbar = 0x1511;
    public static final int mtrl_layout_snackbar_include = 0x1512;
    public static final int nested_scroll_webview_fragment_original = 0x1513;
    public static final int notice_dialog_default = 0x1514;
    public static final int notification_action = 0x1515;
    public static final int notification_action_tombstone = 0x1516;
    public static final int notification_media_action = 0x1517;
    public static final int notification_media_cancel_action = 0x1518;
    public static final int notification_template_big_media = 0x1519;
    public static final int notification_template_big_media_custom = 0x151a;
    public static final int notification_template_big_media_narrow = 0x151b;
    public static final int notification_template_big_media_narrow_custom = 0x151c;
    public static final int notification_template_custom_big = 0x151d;
    public static final int notification_template_icon_group = 0x151e;
    public static final int notification_template_lines_media = 0x151f;
    public static final int notification_template_media = 0x1520;
    public static final int notification_template_media_custom = 0x1521;
    public static final int notification_template_part_chronometer = 0x1522;
    public static final int notification_template_part_time = 0x1523;
    public static final int only_sure_dialog_layout = 0x1524;
    /**
     * The order_ layouts hold 0x1525 to 0x1577. Names such as order_detail_baseinfo__view carry
     * double underscores, so they must be written exactly.
     */
    public static final int order_activity_comment_center = 0x1525;
    public static final int order_activity_comment_detail = 0x1526;
    public static final int order_activity_comment_explain = 0x1527;
    public static final int order_activity_comment_list = 0x1528;
    public static final int order_activity_image = 0x1529;
    public static final int order_activity_ordertab = 0x152a;
    public static final int order_activity_package = 0x152b;
    public static final int order_activity_publish_comment = 0x152c;
    public static final int order_activity_refund_product_detail = 0x152d;
    public static final int order_activity_refund_product_progress = 0x152e;
    public static final int order_adapter_refunditem_view = 0x152f;
    public static final int order_apply_refund_reason_view = 0x1530;
    public static final int order_chat_item_view = 0x1531;
    public static final int order_chat_item_view_bottom = 0x1532;
    public static final int order_choose_logistic = 0x1533;
    public static final int order_comment_detail_pic_item = 0x1534;
    public static final int order_comment_list_item = 0x1535;
    public static final int order_deatil_good_item_view = 0x1536;
    public static final int order_detail_baseinfo__view = 0x1537;
    public static final int order_detail_bottom__view = 0x1538;
    public static final int order_detail_custom__view = 0x1539;
    public static final int order_detail_customzition__view = 0x153a;
    public static final int order_detail_delivery = 0x153b;
    public static final int order_detail_delivery__view = 0x153c;
    public static final int order_detail_delivery_product_item_view = 0x153d;
    public static final int order_detail_invoice__view = 0x153e;
    public static final int order_detail_layout_custom_gift = 0x153f;
    public static final int order_detail_logistics_track__view = 0x1540;
    public static final int order_detail_no_invoice__view = 0x1541;
    public static final int order_detail_price__view = 0x1542;
    public static final int order_detail_price_item_view = 0x1543;
    public static final int order_detail_products__view = 0x1544;
    public static final int order_detail_proforma_invoice_view = 0x1545;
    public static final int order_detail_receive_address__view = 0x1546;
    public static final int order_detail_selfpick_address__view = 0x1547;
    public static final int order_detail_selfpick_item_view = 0x1548;
    public static final int order_detail_status__view = 0x1549;
    public static final int order_dialog_tax_item = 0x154a;
    public static final int order_dialog_tax_layout = 0x154b;
    public static final int order_express_waiting_take_express_layout = 0x154c;
    public static final int order_fragment_comment_center = 0x154d;
    public static final int order_fragment_comment_center_banner = 0x154e;
    public static final int order_fragment_footer_view = 0x154f;
    public static final int order_fragment_order = 0x1550;
    public static final int order_fragment_order_item_view = 0x1551;
    public static final int order_fragment_order_item_view_center = 0x1552;
    public static final int order_fragment_order_item_view_empty = 0x1553;
    public static final int order_fragment_order_item_view_foot_more = 0x1554;
    public static final int order_fragment_order_item_view_tips = 0x1555;
    public static final int order_invoice_item = 0x1556;
    public static final int order_item_like = 0x1557;
    public static final int order_item_player = 0x1558;
    public static final int order_key_board = 0x1559;
    public static final int order_layout_comment_empty = 0x155a;
    public static final int order_logistic_item_view = 0x155b;
    public static final int order_my_fragment_layout = 0x155c;
    public static final int order_package_child_item = 0x155d;
    public static final int order_package_item = 0x155e;
    public static final int order_picitem_view = 0x155f;
    public static final int order_publish_chose_pic_or_video_item = 0x1560;
    public static final int order_refund_bottom_view = 0x1561;
    public static final int order_refund_detail_info_item = 0x1562;
    public static final int order_refund_detail_trace_item = 0x1563;
    public static final int order_refund_list = 0x1564;
    public static final int order_refund_product_detail_node_item = 0x1565;
    public static final int order_refund_product_view = 0x1566;
    public static final int order_refund_products = 0x1567;
    public static final int order_refund_products_item = 0x1568;
    public static final int order_refund_reason_view = 0x1569;
    public static final int order_refund_tab_layout = 0x156a;
    public static final int order_refund_tab_layout_mail_goods = 0x156b;
    public static final int order_refund_tab_layout_take_express = 0x156c;
    public static final int order_refund_take_express = 0x156d;
    public static final int order_refund_tip_view = 0x156e;
    public static final int order_refund_waiting_take_orders_bottom_layout = 0x156f;
    public static final int order_refund_writereason = 0x1570;
    public static final int order_take_express_tag_item = 0x1571;
    public static final int order_takepicture_comment = 0x1572;
    public static final int order_track_item_view = 0x1573;
    public static final int order_type_item_layout = 0x1574;
    public static final int order_type_pop_layout = 0x1575;
    public static final int order_write_refund_express = 0x1576;
    public static final int order_write_refund_express_layout = 0x1577;
    public static final int pickup_time_date_item = 0x1578;
    public static final int pickup_time_detail_time_item = 0x1579;
    public static final int popup_send_email_input = 0x157a;
    public static final int popuwindow_address_picker = 0x157b;
    public static final int popuwindow_order_input_coupon = 0x157c;
    public static final int poster_item_share = 0x157d;
    public static final int poster_share_container = 0x157e;
    public static final int product_price_item_view = 0x157f;
    /**
     * The public_ layouts start at 0x1580 (5504) and end the class at public_pickup_recycler_item,
     * 0x15aa (5546).
     */
    public static final int public_activity_fragment_container = 0x1580;
    public static final int public_activity_photo_identity = 0x1581;
    public static final int public_activity_take_photo = 0x1582;
    public static final int public_activity_test = 0x1583;
    public static final int public_app_guess_like_view = 0x1584;
    public static final int public_app_progress_loading = 0x1585;
    public static final int public_button = 0x1586;
    public static final int public_carriage_pop = 0x1587;
    public static final int public_cart_app_button = 0x1588;
    public static final int public_common_dialog_view = 0x1589;
    public static final int public_count_down = 0x158a;
    public static final int public_count_down_view = 0x158b;
    public static final int public_custom_toolbar = 0x158c;
    public static final int public_dialog_carriage_item = 0x158d;
    public static final int public_dialog_interval_insert = 0x158e;
    public static final int public_dialog_list_layout = 0x158f;
    public static final int public_dialog_porgress = 0x1590;
    public static final int public_extend_loading_view = 0x1591;
    public static final int public_gf_activity_photo_edit = 0x1592;
    public static final int public_gf_activity_photo_preview = 0x1593;
    public static final int public_gf_activity_photo_select = 0x1594;
    public static final int public_gf_adapter_edit_list = 0x1595;
    public static final int public_gf_adapter_folder_list_item = 0x1596;
    public static final int public_gf_adapter_photo_list_item = 0x1597;
    public static final int public_gf_adapter_preview_viewpgaer_item = 0x1598;
    public static final int public_goods_list_store_entrance = 0x1599;
    public static final int public_indicator_view = 0x159a;
    public static final int public_item_goods_recommend_like_new = 0x159b;
    public static final int public_item_image = 0x159c;
    public static final int public_item_loading_view = 0x159d;
    public static final int public_layout_comment_preview = 0x159e;
    public static final int public_layout_load_view = 0x159f;
    public static final int public_layout_preview = 0x15a0;
    public static final int public_layout_title = 0x15a1;
    public static final int public_loading_view = 0x15a2;
    public static final int public_network_error = 0x15a3;
    public static final int public_no_invenoty_item = 0x15a4;
    public static final int public_order_info_anonymous_item = 0x15a5;
    public static final int public_pager_helper = 0x15a6;
    public static final int public_pick_up_parent = 0x15a7;
    public static final int public_pickup_address_view = 0x15a8;
    public static final int public_pickup_item = 0x15a9;
    public static final int public_pickup_recycler_item = 0x15aa;
  }
    /**
     * Holds drawable identifiers from 2228 to 2607 in decimal, each one above the one before. They
     * lie directly above the dimen range, which ends at ysf_title_bar_text_size (2227).
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2228;
        public static final int abc_action_bar_item_background_material = 2229;
        public static final int abc_btn_borderless_material = 2230;
        public static final int abc_btn_check_material = 2231;
        public static final int abc_btn_check_material_anim = 2232;
        public static final int abc_btn_check_to_on_mtrl_000 = 2233;
        public static final int abc_btn_check_to_on_mtrl_015 = 2234;
        public static final int abc_btn_colored_material = 2235;
        public static final int abc_btn_default_mtrl_shape = 2236;
        public static final int abc_btn_radio_material = 2237;
        public static final int abc_btn_radio_material_anim = 2238;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2239;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2240;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2241;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2242;
        public static final int abc_cab_background_internal_bg = 2243;
        public static final int abc_cab_background_top_material = 2244;
        public static final int abc_cab_background_top_mtrl_alpha = 2245;
        public static final int abc_control_background_material = 2246;
        public static final int abc_dialog_material_background = 2247;
        public static final int abc_edit_text_material = 2248;
        public static final int abc_ic_ab_back_material = 2249;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2250;
        public static final int abc_ic_clear_material = 2251;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2252;
        public static final int abc_ic_go_search_api_material = 2253;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2254;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2255;
        public static final int abc_ic_menu_overflow_material = 2256;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2257;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2258;
        public static final int abc_ic_menu_share_mtrl_alpha = 2259;
        public static final int abc_ic_search_api_material = 2260;
        public static final int abc_ic_star_black_16dp = 2261;
        public static final int abc_ic_star_black_36dp = 2262;
        public static final int abc_ic_star_black_48dp = 2263;
        public static final int abc_ic_star_half_black_16dp = 2264;
        public static final int abc_ic_star_half_black_36dp = 2265;
        public static final int abc_ic_star_half_black_48dp = 2266;
        public static final int abc_ic_voice_search_api_material = 2267;
        public static final int abc_item_background_holo_dark = 2268;
        public static final int abc_item_background_holo_light = 2269;
        public static final int abc_list_divider_material = 2270;
        public static final int abc_list_divider_mtrl_alpha = 2271;
        public static final int abc_list_focused_holo = 2272;
        public static final int abc_list_longpressed_holo = 2273;
        public static final int abc_list_pressed_holo_dark = 2274;
        public static final int abc_list_pressed_holo_light = 2275;
        public static final int abc_list_selector_background_transition_holo_dark = 2276;
        public static final int abc_list_selector_background_transition_holo_light = 2277;
        public static final int abc_list_selector_disabled_holo_dark = 2278;
        public static final int abc_list_selector_disabled_holo_light = 2279;
        public static final int abc_list_selector_holo_dark = 2280;
        public static final int abc_list_selector_holo_light = 2281;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2282;
        public static final int abc_popup_background_mtrl_mult = 2283;
        public static final int abc_ratingbar_indicator_material = 2284;
        public static final int abc_ratingbar_material = 2285;
        public static final int abc_ratingbar_small_material = 2286;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2287;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2288;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2289;
        public static final int abc_scrubber_primary_mtrl_alpha = 2290;
        public static final int abc_scrubber_track_mtrl_alpha = 2291;
        public static final int abc_seekbar_thumb_material = 2292;
        public static final int abc_seekbar_tick_mark_material = 2293;
        public static final int abc_seekbar_track_material = 2294;
        public static final int abc_spinner_mtrl_am_alpha = 2295;
        public static final int abc_spinner_textfield_background_material = 2296;
        public static final int abc_switch_thumb_material = 2297;
        public static final int abc_switch_track_mtrl_alpha = 2298;
        public static final int abc_tab_indicator_material = 2299;
        public static final int abc_tab_indicator_mtrl_alpha = 2300;
        public static final int abc_text_cursor_material = 2301;
        public static final int abc_text_select_handle_left_mtrl_dark = 2302;
        public static final int abc_text_select_handle_left_mtrl_light = 2303;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2304;
        public static final int abc_text_select_handle_middle_mtrl_light = 2305;
        public static final int abc_text_select_handle_right_mtrl_dark = 2306;
        public static final int abc_text_select_handle_right_mtrl_light = 2307;
        public static final int abc_textfield_activated_mtrl_alpha = 2308;
        public static final int abc_textfield_default_mtrl_alpha = 2309;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2310;
        public static final int abc_textfield_search_default_mtrl_alpha = 2311;
        public static final int abc_textfield_search_material = 2312;
        public static final int abc_vector_test = 2313;
        /**
         * Values continue without a break from the abc_ drawables (2228 to 2313) into
         * activity_logistic_gray_bg at 2314.
         */
        public static final int activity_logistic_gray_bg = 2314;
        public static final int activity_splash = 2315;
        public static final int anonymous_avatar = 2316;
        public static final int avd_hide_password = 2317;
        public static final int avd_show_password = 2318;
        public static final int bg_toaster = 2319;
        public static final int black_background = 2320;
        public static final int btn_checkbox_checked_mtrl = 2321;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2322;
        public static final int btn_checkbox_unchecked_mtrl = 2323;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2324;
        public static final int btn_radio_off_mtrl = 2325;
        public static final int btn_radio_off_to_on_mtrl_animation = 2326;
        public static final int btn_radio_on_mtrl = 2327;
        public static final int btn_radio_on_to_off_mtrl_animation = 2328;
        public static final int btn_selector_bg = 2329;
        public static final int button_background_enabled = 2330;
        public static final int button_yellow_glary_bg = 2331;
        public static final int cart_button_black_background = 2332;
        public static final int cart_button_black_normal = 2333;
        public static final int cart_button_black_pressed = 2334;
        public static final int cart_button_disable = 2335;
        public static final int cart_button_yellow_background = 2336;
        public static final int cart_button_yellow_normal = 2337;
        public static final int cart_button_yellow_pressed = 2338;
        public static final int cart_product_brond_background = 2339;
        public static final int checkbox_address_default = 2340;
        public static final int checkbox_auth_no_tips = 2341;
        public static final int checkbox_auth_no_tips_selected = 2342;
        public static final int checkbox_auth_no_tips_unselected = 2343;
        public static final int checkbox_button_drawable = 2344;
        public static final int checkbox_confirm_invoice_new_selector = 2345;
        public static final int checkbox_confirm_member_hitchiking_selector = 2346;
        public static final int checkbox_confirm_order_recommend_goods = 2347;
        public static final int choose_logistic_close = 2348;
        public static final int circle_confirm_selector_drawable = 2349;
        public static final int comment_default_user_icon = 2350;
        public static final int confirm_arrow_right_dark_gray = 2351;
        public static final int confirm_carriage_item_bg = 2352;
        public static final int confirm_coupon_item_dec_bg = 2353;
        public static final int confirm_coupon_option_no_use_background = 2354;
        public static final int confirm_coupon_option_use_background = 2355;
        public static final int confirm_edit_background_shape = 2356;
        public static final int confirm_invoice_new_bottom_btn_background = 2357;
        public static final int confirm_order_add_address_drawable = 2358;
        public static final int confirm_order_carriage_tip = 2359;
        public static final int confirm_sub_bg = 2360;
        public static final int countdown_disable = 2361;
        public static final int countdown_enable = 2362;
        public static final int coupon_item_selector = 2363;
        public static final int decrease_button_background = 2364;
        public static final int default_checkbox_selector = 2365;
        public static final int default_video_poster = 2366;
        public static final int delivery_type_arrow_selected = 2367;
        public static final int delivery_type_arrow_unselected = 2368;
        public static final int delivery_type_selected_background = 2369;
        public static final int design_bottom_navigation_item_background = 2370;
        public static final int design_fab_background = 2371;
        public static final int design_ic_visibility = 2372;
        public static final int design_ic_visibility_off = 2373;
        public static final int design_password_eye = 2374;
        public static final int design_snackbar_background = 2375;
        public static final int detail_recommend_error_page = 2376;
        public static final int details_recommend_error_page_bg = 2377;
        public static final int details_shape_coupon_after_price_bg_golden = 2378;
        public static final int dialog_alert_bg = 2379;
        public static final int empty_drawable = 2380;
        public static final int exo_controls_fastforward = 2381;
        public static final int exo_controls_fullscreen_enter = 2382;
        public static final int exo_controls_fullscreen_exit = 2383;
        public static final int exo_controls_next = 2384;
        public static final int exo_controls_pause = 2385;
        public static final int exo_controls_play = 2386;
        public static final int exo_controls_previous = 2387;
        public static final int exo_controls_repeat_all = 2388;
        public static final int exo_controls_repeat_off = 2389;
        public static final int exo_controls_repeat_one = 2390;
        public static final int exo_controls_rewind = 2391;
        public static final int exo_controls_shuffle = 2392;
        public static final int exo_controls_shuffle_off = 2393;
        public static final int exo_controls_shuffle_on = 2394;
        public static final int exo_controls_vr = 2395;
        public static final int exo_edit_mode_logo = 2396;
        public static final int exo_icon_circular_play = 2397;
        public static final int exo_icon_fastforward = 2398;
        public static final int exo_icon_fullscreen_enter = 2399;
        public static final int exo_icon_fullscreen_exit = 2400;
        public static final int exo_icon_next = 2401;
        public static final int exo_icon_pause = 2402;
        public static final int exo_icon_play = 2403;
        public static final int exo_icon_previous = 2404;
        public static final int exo_icon_repeat_all = 2405;
        public static final int exo_icon_repeat_off = 2406;
        public static final int exo_icon_repeat_one = 2407;
        public static final int exo_icon_rewind = 2408;
        public static final int exo_icon_shuffle_off = 2409;
        public static final int exo_icon_shuffle_on = 2410;
        public static final int exo_icon_stop = 2411;
        public static final int exo_icon_vr = 2412;
        public static final int exo_notification_fastforward = 2413;
        public static final int exo_notification_next = 2414;
        public static final int exo_notification_pause = 2415;
        public static final int exo_notification_play = 2416;
        public static final int exo_notification_previous = 2417;
        public static final int exo_notification_rewind = 2418;
        public static final int exo_notification_small_icon = 2419;
        public static final int exo_notification_stop = 2420;
        public static final int focus_marker_fill = 2421;
        public static final int focus_marker_outline = 2422;
        public static final int full_screen = 2423;
        public static final int gray_radius = 2424;
        public static final int gray_round_rect = 2425;
        public static final int head_line_back_bg = 2426;
        public static final int head_line_back_left_bg = 2427;
        public static final int ic_arrow_right_gray = 2428;
        public static final int ic_arrow_right_light_gray = 2429;
        public static final int ic_arrow_right_white = 2430;
        public static final int ic_back_to_top = 2431;
        public static final int ic_circle_unselected = 2432;
        public static final int ic_close_black = 2433;
        public static final int ic_confrim_bar = 2434;
        public static final int ic_decrease_black = 2435;
        public static final int ic_decrease_gray = 2436;
        public static final int ic_emoji_empty = 2437;
        public static final int ic_error = 2438;
        public static final int ic_error_network = 2439;
        public static final int ic_increase_black = 2440;
        public static final int ic_increase_gray = 2441;
        public static final int ic_launch_logo = 2442;
        public static final int ic_logo_c = 2443;
        public static final int ic_logo_e = 2444;
        public static final int ic_logo_o = 2445;
        public static final int ic_logo_progress = 2446;
        public static final int ic_logo_s = 2447;
        public static final int ic_menu_selected = 2448;
        public static final int ic_mtrl_chip_checked_black = 2449;
        public static final int ic_mtrl_chip_checked_circle = 2450;
        public static final int ic_mtrl_chip_close_circle = 2451;
        public static final int ic_order_tip = 2452;
        public static final int ic_order_track_spark = 2453;
        public static final int ic_order_wait_pay_cancel = 2454;
        public static final int ic_pickup_time_close = 2455;
        public static final int ic_pickup_time_selected = 2456;
        public static final int ic_product_empty = 2457;
        public static final int ic_progress_black = 2458;
        public static final int ic_refund_red_star = 2459;
        public static final int ic_refund_trace_gray_label = 2460;
        public static final int ic_refused_arrowdown = 2461;
        public static final int ic_refused_scanner = 2462;
        public static final int ic_save_image = 2463;
        public static final int ic_selected = 2464;
        public static final int ic_share_sms = 2465;
        public static final int ic_share_sms_white = 2466;
        public static final int ic_share_tuwen = 2467;
        public static final int ic_share_weixin_session = 2468;
        public static final int ic_share_weixin_session_white = 2469;
        public static final int ic_share_weixin_timeline = 2470;
        public static final int ic_share_weixin_timeline_white = 2471;
        public static final int ic_success = 2472;
        public static final int ic_tax_black = 2473;
        public static final int ic_tax_white = 2474;
        public static final int ic_unselected = 2475;
        public static final int ic_video_tag = 2476;
        public static final int ic_warning = 2477;
        public static final int icon = 2478;
        public static final int icon_decrease_selected = 2479;
        public static final int icon_decrease_unselect = 2480;
        public static final int icon_right_setting = 2481;
        public static final int icon_segment_label = 2482;
        public static final int icon_to_share = 2483;
        public static final int increase_button_background = 2484;
        public static final int input_couse_shape = 2485;
        public static final int invoice_process_item_selector = 2486;
        public static final int is_best_bg = 2487;
        public static final int iv_delete = 2488;
        public static final int iv_play = 2489;
        public static final int live_more_room_item_masking_bg = 2490;
        public static final int live_more_room_start_bg = 2491;
        public static final int loading_progress = 2492;
        public static final int lock = 2493;
        public static final int mdf_loading = 2494;
        public static final int mdf_loading_white = 2495;
        public static final int message_circle_red = 2496;
        /**
         * message_circle_red (2496) and message_circle_red_e93b39 (2497) are separate drawable
         * identifiers. Letters and digits in a name are part of the name, not of the value.
         */
        public static final int message_circle_red_e93b39 = 2497;
        public static final int message_tip_bg = 2498;
        public static final int mtrl_snackbar_background = 2499;
        public static final int mtrl_tabs_default_indicator = 2500;
        public static final int navigation_empty_icon = 2501;
        public static final int new_gold_border_background = 2502;
        public static final int new_gray_border_background = 2503;
        public static final int new_gray_gold_border_background = 2504;
        public static final int no_banner = 2505;
        public static final int no_comment = 2506;
        public static final int notice_default_back = 2507;
        public static final int notice_dialog_close = 2508;
        public static final int notification_action_background = 2509;
        public static final int notification_bg = 2510;
        public static final int notification_bg_low = 2511;
        public static final int notification_bg_low_normal = 2512;
        public static final int notification_bg_low_pressed = 2513;
        public static final int notification_bg_normal = 2514;
        public static final int notification_bg_normal_pressed = 2515;
        public static final int notification_icon_background = 2516;
        public static final int notification_template_icon_bg = 2517;
        public static final int notification_template_icon_low_bg = 2518;
        public static final int notification_tile_bg = 2519;
        public static final int notify_panel_notification_icon_bg = 2520;
        public static final int one_click_copy_bg = 2521;
        /**
         * The order_ drawables hold 2522 to 2560. order_white_shape_bg (2560) directly precedes
         * play_player (2561).
         */
        public static final int order_addressee = 2522;
        public static final int order_bottom_type_rectangle_1c1717 = 2523;
        public static final int order_bottom_type_rectangle_black_broder = 2524;
        public static final int order_bottom_type_rectangle_f81a20 = 2525;
        public static final int order_bottom_type_rectangle_f81a20_alpha70_bg = 2526;
        public static final int order_bottom_type_rectangle_f8a120_stoke = 2527;
        public static final int order_comment_black = 2528;
        public static final int order_comment_image_border = 2529;
        public static final int order_detail_arrow = 2530;
        public static final int order_detail_down = 2531;
        public static final int order_detail_received = 2532;
        public static final int order_detail_round_rect = 2533;
        public static final int order_detail_up = 2534;
        public static final int order_detail_wait_send = 2535;
        public static final int order_empty = 2536;
        public static final int order_express_error = 2537;
        public static final int order_express_status_bg = 2538;
        public static final int order_express_waiting_take_express = 2539;
        public static final int order_express_waiting_take_orders = 2540;
        public static final int order_good_item_tips_arrow = 2541;
        public static final int order_good_item_tips_bg = 2542;
        public static final int order_progress = 2543;
        public static final int order_publish_tip = 2544;
        public static final int order_publish_tip_bg = 2545;
        public static final int order_radiobutton_selector = 2546;
        public static final int order_refund_copy_background = 2547;
        public static final int order_refund_copy_pressed = 2548;
        public static final int order_refund_goods_bg_selector = 2549;
        public static final int order_refund_product_detail_circular_dark = 2550;
        public static final int order_refund_product_detail_circular_light = 2551;
        public static final int order_refund_product_detail_title_gradient = 2552;
        public static final int order_resell_gary_broder = 2553;
        public static final int order_sender = 2554;
        public static final int order_sender_gary = 2555;
        public static final int order_take_express_phone = 2556;
        public static final int order_type_checked = 2557;
        public static final int order_type_down = 2558;
        public static final int order_type_tips_bg = 2559;
        public static final int order_white_shape_bg = 2560;
        public static final int play_player = 2561;
        public static final int play_start = 2562;
        public static final int player_back = 2563;
        public static final int player_close = 2564;
        public static final int player_stop = 2565;
        public static final int poster_badge = 2566;
        public static final int poster_share_layer = 2567;
        public static final int pubilic_verification_code_cursor = 2568;
        /**
         * The public_ drawables start at 2569 and end the class at public_ic_folder_check, 2607.
         */
        public static final int public_ad_bg = 2569;
        public static final int public_app_button_stock_background = 2570;
        public static final int public_app_button_stock_disable = 2571;
        public static final int public_app_button_stock_normal = 2572;
        public static final int public_app_button_stock_pressed = 2573;
        public static final int public_app_button_stock_yellow_background = 2574;
        public static final int public_app_button_stock_yellow_normal = 2575;
        public static final int public_app_button_stock_yellow_pressed = 2576;
        public static final int public_app_progress_drawable = 2577;
        public static final int public_arrow_left_back = 2578;
        public static final int public_arrow_right_dark_gray = 2579;
        public static final int public_arrow_right_store = 2580;
        public static final int public_back_guide_line = 2581;
        public static final int public_banner_indactor_gray = 2582;
        public static final int public_banner_indactor_white = 2583;
        public static final int public_bg_gf_crop_texture = 2584;
        public static final int public_carriage_floating_bottom = 2585;
        public static final int public_carriage_floating_top = 2586;
        public static final int public_circle = 2587;
        public static final int public_count_down_golden_bg = 2588;
        public static final int public_count_down_golden_transparent_bg = 2589;
        public static final int public_count_down_red_bg = 2590;
        public static final int public_count_down_red_transparent_bg = 2591;
        public static final int public_countdown_background = 2592;
        public static final int public_delete_icon = 2593;
        public static final int public_details_pick_no = 2594;
        public static final int public_details_pick_ok = 2595;
        public static final int public_dialog_button_background = 2596;
        public static final int public_error_network = 2597;
        public static final int public_extend_loading_bg = 2598;
        public static final int public_front_guide_line = 2599;
        public static final int public_gradient_vip = 2600;
        public static final int public_gray_bg = 2601;
        public static final int public_guesslike_press_mask = 2602;
        public static final int public_ic_arrow_back_black = 2603;
        public static final int public_ic_arrow_back_white_24dp = 2604;
        public static final int public_ic_delete_photo = 2605;
        public static final int public_ic_dial = 2606;
        public static final int public_ic_folder_check = 2607;
    }

    /**
     * Holds view identifiers from 5179 to 5217. The range sits above the drawables, which end at
     * 2607, and just below the layouts, which start at 5235.
     */
    public static final class id {
        public static final int ysf_tv_work_sheet_detail_record_operator = 5179;
        public static final int ysf_tv_work_sheet_detail_record_people = 5180;
        public static final int ysf_tv_work_sheet_detail_record_time = 5181;
        public static final int ysf_tv_work_sheet_detail_type = 5182;
        public static final int ysf_tv_work_sheet_detail_type_tag = 5183;
        public static final int ysf_tv_work_sheet_field_close = 5184;
        public static final int ysf_tv_work_sheet_field_title = 5185;
        public static final int ysf_tv_work_sheet_item_multiline_count = 5186;
        public static final int ysf_tv_work_sheet_list_empty = 5187;
        public static final int ysf_tv_work_sheet_list_total = 5188;
        public static final int ysf_tv_work_sheet_state = 5189;
        public static final int ysf_tv_work_sheet_submit_success_label = 5190;
        public static final int ysf_tv_work_sheet_time = 5191;
        public static final int ysf_tv_work_sheet_tip = 5192;
        public static final int ysf_tv_work_sheet_title = 5193;
        public static final int ysf_unsupport_preview_image = 5194;
        public static final int ysf_v_order_list_goods_divider = 5195;
        public static final int ysf_vh_leave_msg_local_parent = 5196;
        public static final int ysf_vh_work_sheet_submit_success_item_parent = 5197;
        public static final int ysf_video_duration = 5198;
        public static final int ysf_video_play_button = 5199;
        public static final int ysf_view_evaluator_shadow = 5200;
        public static final int ysf_view_product_order_line = 5201;
        public static final int ysf_view_tab_title_line = 5202;
        public static final int ysf_vp_dialog_product_list = 5203;
        public static final int ysf_vp_dialog_query_product = 5204;
        public static final int ysf_vp_watch_img = 5205;
        public static final int ysf_vp_work_sheet_attach_preview = 5206;
        public static final int ysf_watch_pic_and_video_imageView = 5207;
        public static final int ysf_watch_picture_view_pager = 5208;
        public static final int ysf_watch_video_download_parent = 5209;
        public static final int ysf_work_sheet_attach_list = 5210;
        public static final int ysf_work_sheet_attach_list_name = 5211;
        public static final int ysf_work_sheet_attach_list_thumb = 5212;
        public static final int ysf_work_sheet_close = 5213;
        public static final int ysf_work_sheet_content_attach = 5214;
        public static final int ysf_work_sheet_content_body = 5215;
        public static final int ysf_work_sheet_done = 5216;
        /**
         * zoom (5217) is the last id value. No field in any nested class holds 5218 through 5234.
         */
        public static final int zoom = 5217;
    }

    /**
     * Holds color resource identifiers from 1042 to 1574, each one above the one before. A field's
     * value is its identifier, not a color, so the hexadecimal-looking part of a name such as
     * confirm_color_000000 says nothing about the value, which is 1091.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1042;
        public static final int abc_background_cache_hint_selector_material_light = 1043;
        public static final int abc_btn_colored_borderless_text_material = 1044;
        public static final int abc_btn_colored_text_material = 1045;
        public static final int abc_color_highlight_material = 1046;
        public static final int abc_decor_view_status_guard = 1047;
        public static final int abc_decor_view_status_guard_light = 1048;
        public static final int abc_hint_foreground_material_dark = 1049;
        public static final int abc_hint_foreground_material_light = 1050;
        public static final int abc_input_method_navigation_guard = 1051;
        public static final int abc_primary_text_disable_only_material_dark = 1052;
        public static final int abc_primary_text_disable_only_material_light = 1053;
        public static final int abc_primary_text_material_dark = 1054;
        public static final int abc_primary_text_material_light = 1055;
        public static final int abc_search_url_text = 1056;
        public static final int abc_search_url_text_normal = 1057;
        public static final int abc_search_url_text_pressed = 1058;
        public static final int abc_search_url_text_selected = 1059;
        public static final int abc_secondary_text_material_dark = 1060;
        public static final int abc_secondary_text_material_light = 1061;
        public static final int abc_tint_btn_checkable = 1062;
        public static final int abc_tint_default = 1063;
        public static final int abc_tint_edittext = 1064;
        public static final int abc_tint_seek_thumb = 1065;
        public static final int abc_tint_spinner = 1066;
        public static final int abc_tint_switch_thumb = 1067;
        public static final int abc_tint_switch_track = 1068;
        public static final int accent_material_dark = 1069;
        public static final int accent_material_light = 1070;
        public static final int address_tv_color = 1071;
        public static final int androidx_core_ripple_material_light = 1072;
        public static final int androidx_core_secondary_text_default_material_light = 1073;
        public static final int background_floating_material_dark = 1074;
        public static final int background_floating_material_light = 1075;
        public static final int background_material_dark = 1076;
        public static final int background_material_light = 1077;
        public static final int bottom_container_bg = 1078;
        public static final int bright_foreground_disabled_material_dark = 1079;
        public static final int bright_foreground_disabled_material_light = 1080;
        public static final int bright_foreground_inverse_material_dark = 1081;
        public static final int bright_foreground_inverse_material_light = 1082;
        public static final int bright_foreground_material_dark = 1083;
        public static final int bright_foreground_material_light = 1084;
        public static final int button_material_dark = 1085;
        public static final int button_material_light = 1086;
        public static final int cardview_dark_background = 1087;
        public static final int cardview_light_background = 1088;
        public static final int cardview_shadow_end_color = 1089;
        public static final int cardview_shadow_start_color = 1090;
        /**
         * The confirm_color_ fields hold 1091 to 1107. They are declared in name order, with
         * upper-case hex-like parts before lower-case ones, and the values follow that order.
         */
        public static final int confirm_color_000000 = 1091;
        public static final int confirm_color_1C1717 = 1092;
        public static final int confirm_color_1a191e = 1093;
        public static final int confirm_color_55_000000 = 1094;
        public static final int confirm_color_999999 = 1095;
        public static final int confirm_color_9A9A9A = 1096;
        public static final int confirm_color_9C9C9C = 1097;
        public static final int confirm_color_C9C9C9 = 1098;
        public static final int confirm_color_CCCCCC = 1099;
        public static final int confirm_color_EB1600 = 1100;
        public static final int confirm_color_F3F3F3 = 1101;
        public static final int confirm_color_F5F5F5 = 1102;
        public static final int confirm_color_FFFFFF = 1103;
        public static final int confirm_color_e93b39 = 1104;
        public static final int confirm_color_f2f2f2 = 1105;
        public static final int confirm_color_f8a120 = 1106;
        public static final int confirm_color_fbfbfb = 1107;
        public static final int dark_transparent = 1108;
        public static final int design_bottom_navigation_shadow_color = 1109;
        public static final int design_default_color_primary = 1110;
        public static final int design_default_color_primary_dark = 1111;
        public static final int design_error = 1112;
        public static final int design_fab_shadow_end_color = 1113;
        public static final int design_fab_shadow_mid_color = 1114;
        public static final int design_fab_shadow_start_color = 1115;
        public static final int design_fab_stroke_end_inner_color = 1116;
        public static final int design_fab_stroke_end_outer_color = 1117;
        public static final int design_fab_stroke_top_inner_color = 1118;
        public static final int design_fab_stroke_top_outer_color = 1119;
        public static final int design_snackbar_background_color = 1120;
        public static final int design_tint_password_toggle = 1121;
        public static final int dim_foreground_disabled_material_dark = 1122;
        public static final int dim_foreground_disabled_material_light = 1123;
        public static final int dim_foreground_material_dark = 1124;
        public static final int dim_foreground_material_light = 1125;
        public static final int emui_color_gray_1 = 1126;
        public static final int emui_color_gray_10 = 1127;
        public static final int emui_color_gray_7 = 1128;
        public static final int error_color_material = 1129;
        public static final int error_color_material_dark = 1130;
        public static final int error_color_material_light = 1131;
        public static final int exo_edit_mode_background_color = 1132;
        public static final int exo_error_message_background_color = 1133;
        public static final int foreground_material_dark = 1134;
        public static final int foreground_material_light = 1135;
        public static final int highlighted_text_material_dark = 1136;
        public static final int highlighted_text_material_light = 1137;
        public static final int input_text_color = 1138;
        public static final int light_transparent = 1139;
        public static final int material_blue_grey_800 = 1140;
        public static final int material_blue_grey_900 = 1141;
        public static final int material_blue_grey_950 = 1142;
        public static final int material_deep_teal_200 = 1143;
        public static final int material_deep_teal_500 = 1144;
        public static final int material_grey_100 = 1145;
        public static final int material_grey_300 = 1146;
        public static final int material_grey_50 = 1147;
        public static final int material_grey_600 = 1148;
        public static final int material_grey_800 = 1149;
        public static final int material_grey_850 = 1150;
        public static final int material_grey_900 = 1151;
        public static final int mtrl_bottom_nav_colored_item_tint = 1152;
        public static final int mtrl_bottom_nav_item_tint = 1153;
        public static final int mtrl_btn_bg_color_disabled = 1154;
        public static final int mtrl_btn_bg_color_selector = 1155;
        public static final int mtrl_btn_ripple_color = 1156;
        public static final int mtrl_btn_stroke_color_selector = 1157;
        public static final int mtrl_btn_text_btn_ripple_color = 1158;
        public static final int mtrl_btn_text_color_disabled = 1159;
        public static final int mtrl_btn_text_color_selector = 1160;
        public static final int mtrl_btn_transparent_bg_color = 1161;
        public static final int mtrl_chip_background_color = 1162;
        public static final int mtrl_chip_close_icon_tint = 1163;
        public static final int mtrl_chip_ripple_color = 1164;
        public static final int mtrl_chip_text_color = 1165;
        public static final int mtrl_fab_ripple_color = 1166;
        public static final int mtrl_scrim_color = 1167;
        public static final int mtrl_tabs_colored_ripple_color = 1168;
        public static final int mtrl_tabs_icon_color_selector = 1169;
        public static final int mtrl_tabs_icon_color_selector_colored = 1170;
        public static final int mtrl_tabs_legacy_text_color_selector = 1171;
        public static final int mtrl_tabs_ripple_color = 1172;
        public static final int mtrl_text_btn_text_color_selector = 1173;
        public static final int mtrl_textinput_default_box_stroke_color = 1174;
        public static final int mtrl_textinput_disabled_color = 1175;
        public static final int mtrl_textinput_filled_box_default_background_color = 1176;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1177;

        public static final int notification_action_color_filter = 1178;
        public static final int notification_icon_bg_color = 1179;
        public static final int notification_material_background_media_default_color = 1180;
        /**
         * order_1A191E (1184) and order_1a191e (1186) differ only in letter case and are two
         * constants, as are order_1C1717 and order_1c1717 (1185 and 1187).
         */
        public static final int order_000000 = 1181;
        public static final int order_0_000000 = 1182;
        public static final int order_151418 = 1183;
        public static final int order_1A191E = 1184;
        public static final int order_1C1717 = 1185;
        public static final int order_1a191e = 1186;
        public static final int order_1c1717 = 1187;
        public static final int order_45_000000 = 1188;
        public static final int order_666666 = 1189;
        public static final int order_888888 = 1190;
        public static final int order_999999 = 1191;
        public static final int order_9a9a9a = 1192;
        public static final int order_A0000000 = 1193;
        public static final int order_AAAAAA = 1194;
        public static final int order_B3f8a120 = 1195;
        public static final int order_E1E1E1 = 1196;
        public static final int order__40_000000 = 1197;
        public static final int order_baa071 = 1198;
        public static final int order_cdcdcd = 1199;
        public static final int order_color_1_000000 = 1200;
        public static final int order_d5d5d5 = 1201;
        public static final int order_dddddd = 1202;
        public static final int order_e93b39 = 1203;
        public static final int order_ebebeb = 1204;
        public static final int order_ededed = 1205;
        public static final int order_f5f5f5 = 1206;
        public static final int order_f8a120 = 1207;
        public static final int order_fccb7f = 1208;
        public static final int order_fff1d3 = 1209;
        public static final int order_refund_tab_item_enabled = 1210;
        public static final int primary_dark_material_dark = 1211;
        public static final int primary_dark_material_light = 1212;
        public static final int primary_material_dark = 1213;
        public static final int primary_material_light = 1214;
        public static final int primary_text_default_material_dark = 1215;
        public static final int primary_text_default_material_light = 1216;
        public static final int primary_text_disabled_material_dark = 1217;
        public static final int primary_text_disabled_material_light = 1218;
        /**
         * The public_ colors hold 1219 to 1448.
         */
        public static final int public_background = 1219;
        public static final int public_black = 1220;
        public static final int public_colorAccent = 1221;
        public static final int public_colorPrimary = 1222;
        public static final int public_colorPrimaryDark = 1223;
        public static final int public_color_000000 = 1224;
        public static final int public_color_000B0B = 1225;
        public static final int public_color_06CB7E = 1226;
        public static final int public_color_08000000 = 1227;
        public static final int public_color_0A000000 = 1228;
        public static final int public_color_0D000000 = 1229;
        public static final int public_color_0D0D0B = 1230;
        public static final int public_color_0F000000 = 1231;
        public static final int public_color_0F79FD = 1232;
        public static final int public_color_0a000000 = 1233;
        public static final int public_color_148CF9 = 1234;
        public static final int public_color_171717 = 1235;
        public static final int public_color_181818 = 1236;
        public static final int public_color_1A000000 = 1237;
        public static final int public_color_1A191E = 1238;
        public static final int public_color_1AFFFFFF = 1239;
        public static final int public_color_1C1717 = 1240;
        public static final int public_color_1FFFFFFF = 1241;
        public static final int public_color_1_000000 = 1242;
        /**
         * public_color_1a191e (1243) and public_color_1A191E (1238) are separate, as are
         * public_color_1c1717 (1244) and public_color_1C1717 (1240).
         */
        public static final int public_color_1a191e = 1243;
        public static final int public_color_1c1717 = 1244;
        public static final int public_color_221E39 = 1245;
        public static final int public_color_222222 = 1246;
        public static final int public_color_232323 = 1247;
        public static final int public_color_262626 = 1248;
        public static final int public_color_26FFFFFF = 1249;
        public static final int public_color_2F2B45 = 1250;
        public static final int public_color_2FBA6E = 1251;
        public static final int public_color_33000000 = 1252;
        public static final int public_color_3333333 = 1253;
        public static final int public_color_33FFFFFF = 1254;
        public static final int public_color_373333 = 1255;
        public static final int public_color_3f3f3f = 1256;
        /**
         * public_color_40000000 (1257) and public_color_40_000000 (1258) differ by one underscore
         * and are separate constants. The same applies to public_color_1_000000 and the other
         * names with an underscore.
         */
        public static final int public_color_40000000 = 1257;
        public static final int public_color_40_000000 = 1258;
        public static final int public_color_443636 = 1259;
        public static final int public_color_474747 = 1260;
        public static final int public_color_48465C = 1261;
        public static final int public_color_4A4A4A = 1262;
        public static final int public_color_4AFFFFFF = 1263;
        public static final int public_color_4D000000 = 1264;
        public static final int public_color_4DFF0000 = 1265;
        public static final int public_color_4DFFDBA7 = 1266;
        public static final int public_color_4DFFFFFF = 1267;
        public static final int public_color_53A7F3 = 1268;
        public static final int public_color_53A8F4 = 1269;
        public static final int public_color_53_ffffff = 1270;
        public static final int public_color_555555 = 1271;
        public static final int public_color_605d5d = 1272;
        public static final int public_color_63E69E = 1273;
        public static final int public_color_66000000 = 1274;
        public static final int public_color_666666 = 1275;
        public static final int public_color_666F80 = 1276;
        public static final int public_color_6C6C6C = 1277;
        public static final int public_color_73F8F8F8 = 1278;
        public static final int public_color_7_000000 = 1279;
        public static final int public_color_80000000 = 1280;
        public static final int public_color_80E50000 = 1281;
        public static final int public_color_80F89320 = 1282;
        public static final int public_color_80F8A120 = 1283;
        public static final int public_color_80FFFFFF = 1284;
        public static final int public_color_888888 = 1285;
        public static final int public_color_8B572A = 1286;
        public static final int public_color_8E0C27 = 1287;
        public static final int public_color_959292 = 1288;
        public static final int public_color_96_ffffff = 1289;
        public static final int public_color_979797 = 1290;
        public static final int public_color_985337 = 1291;
        public static final int public_color_99000000 = 1292;
        public static final int public_color_999999 = 1293;
        public static final int public_color_99CCCCCC = 1294;
        public static final int public_color_99E60001 = 1295;
        public static final int public_color_99F2F4F7 = 1296;
        public static final int public_color_99F70000 = 1297;
        public static final int public_color_99F8A120 = 1298;
        public static final int public_color_99FA9D17 = 1299;
        public static final int public_color_99FCCF43 = 1300;
        public static final int public_color_99FF1F5A = 1301;
        public static final int public_color_99FF477A = 1302;
        public static final int public_color_99FF64A9 = 1303;
        public static final int public_color_99FFBA35 = 1304;
        public static final int public_color_99FFFFFF = 1305;
        public static final int public_color_9B9B9B = 1306;
        public static final int public_color_A6FFFFFF = 1307;
        public static final int public_color_AAAAAA = 1308;
        public static final int public_color_B31C1717 = 1309;
        public static final int public_color_B5111111 = 1310;
        public static final int public_color_B8B6B6 = 1311;
        public static final int public_color_B98989 = 1312;
        public static final int public_color_BABABA = 1313;
        public static final int public_color_C3A780 = 1314;
        public static final int public_color_C4C4C4 = 1315;
        public static final int public_color_CC000000 = 1316;
        public static final int public_color_CC0100 = 1317;
        public static final int public_color_CC1C1717 = 1318;
        public static final int public_color_CCCCCC = 1319;
        public static final int public_color_CCFFFFFF = 1320;
        public static final int public_color_CDD3D7 = 1321;
        public static final int public_color_D10800 = 1322;
        public static final int public_color_D3D3D3 = 1323;
        public static final int public_color_D63F54 = 1324;
        public static final int public_color_D8B547 = 1325;
        public static final int public_color_D8D8D8 = 1326;
        public static final int public_color_D9D9D9 = 1327;
        public static final int public_color_D9E60001 = 1328;
        public static final int public_color_D9FFFFFF = 1329;
        public static final int public_color_DCDCDC = 1330;
        public static final int public_color_DDDDDD = 1331;
        public static final int public_color_E10000 = 1332;
        public static final int public_color_E1E1E1 = 1333;
        public static final int public_color_E2E2E2 = 1334;
        public static final int public_color_E31A18 = 1335;
        public static final int public_color_E41B18 = 1336;
        public static final int public_color_E50000 = 1337;
        public static final int public_color_E5E5E5 = 1338;
        public static final int public_color_E7E7E7 = 1339;
        public static final int public_color_E8261E = 1340;
        public static final int public_color_E9CA6B = 1341;
        public static final int public_color_E9EDEE = 1342;
        public static final int public_color_EAEAEA = 1343;
        public static final int public_color_EB1600 = 1344;
        public static final int public_color_EBEBEB = 1345;
        public static final int public_color_ECECEC = 1346;
        public static final int public_color_EEEEEE = 1347;
        public static final int public_color_F00000 = 1348;
        public static final int public_color_F06B2A = 1349;
        public static final int public_color_F0E50000 = 1350;
        public static final int public_color_F0FF6F00 = 1351;
        public static final int public_color_F22C29 = 1352;
        public static final int public_color_F2F2F2 = 1353;
        public static final int public_color_F2FF4598 = 1354;
        public static final int public_color_F2FFFFFF = 1355;
        public static final int public_color_F4D7C3 = 1356;
        public static final int public_color_F55122 = 1357;
        public static final int public_color_F55123 = 1358;
        public static final int public_color_F59C22 = 1359;
        public static final int public_color_F59C23 = 1360;
        public static final int public_color_F6A034 = 1361;
        public static final int public_color_F6F6F6 = 1362;
        public static final int public_color_F6FAFD = 1363;
        public static final int public_color_F70000 = 1364;
        public static final int public_color_F88120 = 1365;
        public static final int public_color_F89220 = 1366;
        public static final int public_color_F89320 = 1367;
        public static final int public_color_F8A120 = 1368;
        public static final int public_color_F8F8F8 = 1369;
        public static final int public_color_F9274B = 1370;
        public static final int public_color_F9632F = 1371;
        public static final int public_color_F9A322 = 1372;
        public static final int public_color_F9EFE8 = 1373;
        public static final int public_color_F9F9F9 = 1374;
        public static final int public_color_FA9D17 = 1375;
        public static final int public_color_FB3600 = 1376;
        public static final int public_color_FBC370 = 1377;
        public static final int public_color_FBC779 = 1378;
        public static final int public_color_FC326A = 1379;
        public static final int public_color_FC3600 = 1380;
        public static final int public_color_FCCF43 = 1381;
        public static final int public_color_FCF8F6 = 1382;
        public static final int public_color_FED652 = 1383;
        public static final int public_color_FEF3E4 = 1384;
        public static final int public_color_FF0000 = 1385;
        public static final int public_color_FF06CB7E = 1386;
        public static final int public_color_FF1A191E = 1387;
        public static final int public_color_FF1F5A = 1388;
        public static final int public_color_FF2571 = 1389;
        public static final int public_color_FF3F92 = 1390;
        public static final int public_color_FF4068 = 1391;
        public static final int public_color_FF4598 = 1392;
        public static final int public_color_FF477A = 1393;
        public static final int public_color_FF4A4A4A = 1394;
        public static final int public_color_FF53A8F4 = 1395;
        public static final int public_color_FF5E48 = 1396;
        public static final int public_color_FF64A9 = 1397;
        public static final int public_color_FF6C6C6C = 1398;
        public static final int public_color_FF6F00 = 1399;
        public static final int public_color_FF959292 = 1400;
        public static final int public_color_FF9811 = 1401;
        public static final int public_color_FF9844 = 1402;
        public static final int public_color_FF9C15 = 1403;
        public static final int public_color_FFB775 = 1404;
        public static final int public_color_FFB8B6B6 = 1405;
        public static final int public_color_FFBA35 = 1406;
        public static final int public_color_FFBB1C = 1407;
        public static final int public_color_FFBC32 = 1408;
        public static final int public_color_FFCCCC = 1409;
        public static final int public_color_FFDA41 = 1410;
        public static final int public_color_FFDC84 = 1411;
        public static final int public_color_FFDCA9 = 1412;
        public static final int public_color_FFE0C2 = 1413;
        public static final int public_color_FFE1E1E1 = 1414;
        public static final int public_color_FFE2A6 = 1415;
        public static final int public_color_FFE699 = 1416;
        public static final int public_color_FFE6EC = 1417;
        public static final int public_color_FFE9EDEE = 1418;
        public static final int public_color_FFEDBE = 1419;
        public static final int public_color_FFEED8 = 1420;
        public static final int public_color_FFEEEEEE = 1421;
        public static final int public_color_FFF55122 = 1422;
        public static final int public_color_FFF59C22 = 1423;
        public static final int public_color_FFF6EB = 1424;
        public static final int public_color_FFF89120 = 1425;
        public static final int public_color_FFF89320 = 1426;
        public static final int public_color_FFF8A120 = 1427;
        public static final int public_color_FFF8F8 = 1428;
        public static final int public_color_FFFFFF = 1429;
        public static final int public_color_FFFFFFFF = 1430;
        public static final int public_color_bbbbbb = 1431;
        public static final int public_color_e93b39 = 1432;
        public static final int public_color_e9b657 = 1433;
        public static final int public_color_ededed = 1434;
        public static final int public_color_f1f1f1 = 1435;
        public static final int public_color_f3f3f3 = 1436;
        public static final int public_color_f5f5f5 = 1437;
        public static final int public_color_f8a120 = 1438;
        public static final int public_color_fabd63 = 1439;
        public static final int public_color_fce2bc = 1440;
        public static final int public_color_transparent = 1441;
        public static final int public_countdown_background_disable = 1442;
        public static final int public_countdown_background_enable = 1443;
        public static final int public_shadow_card_default_color = 1444;
        public static final int public_shadow_default_color = 1445;
        public static final int public_star_dark_color = 1446;
        public static final int public_star_light_color = 1447;
        public static final int public_white = 1448;
        public static final int ripple_material_dark = 1449;
        public static final int ripple_material_light = 1450;
        public static final int secondary_text_default_material_dark = 1451;
        public static final int secondary_text_default_material_light = 1452;
        public static final int secondary_text_disabled_material_dark = 1453;
        public static final int secondary_text_disabled_material_light = 1454;
        public static final int shimmer_color = 1455;
        public static final int style_color = 1456;
        public static final int switch_thumb_disabled_material_dark = 1457;
        public static final int switch_thumb_disabled_material_light = 1458;
        public static final int switch_thumb_material_dark = 1459;
        public static final int switch_thumb_material_light = 1460;
        public static final int switch_thumb_normal_material_dark = 1461;
        public static final int switch_thumb_normal_material_light = 1462;
        public static final int tab_text_color = 1463;
        public static final int tooltip_background_dark = 1464;
        public static final int tooltip_background_light = 1465;
        /**
         * The upsdk_ colors hold 1466 to 1471, between tooltip_background_light (1465) and the
         * ysf_ colors.
         */
        public static final int upsdk_blue_text_007dff = 1466;
        public static final int upsdk_category_button_select_pressed = 1467;
        public static final int upsdk_color_gray_1 = 1468;
        public static final int upsdk_color_gray_10 = 1469;
        public static final int upsdk_color_gray_7 = 1470;
        public static final int upsdk_white = 1471;
        /**
         * The ysf_ colors hold 1472 to 1574. ysf_yellow_ff9900 ends the color range, and no field
         * in any nested class holds 1575 through 1910.
         */
        public static final int ysf_album_dropdown_count_text = 1472;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 1473;
        public static final int ysf_album_dropdown_title_text = 1474;
        public static final int ysf_album_empty_view = 1475;
        public static final int ysf_album_popup_bg = 1476;
        public static final int ysf_announcement_back = 1477;
        public static final int ysf_black = 1478;
        public static final int ysf_black_222222 = 1479;
        public static final int ysf_black_2b2b2b = 1480;
        public static final int ysf_black_30000000 = 1481;
        public static final int ysf_black_333333 = 1482;
        public static final int ysf_black_80000000 = 1483;
        public static final int ysf_black_b3000000 = 1484;
        public static final int ysf_blue_337EFF = 1485;
        public static final int ysf_blue_4F82AE = 1486;
        public static final int ysf_blue_5092e1 = 1487;
        public static final int ysf_blue_529DF9 = 1488;
        public static final int ysf_blue_5e94e2 = 1489;
        public static final int ysf_blue_61a7ea = 1490;
        public static final int ysf_blue_81d4fa = 1491;
        public static final int ysf_blue_9ac0fe = 1492;
        public static final int ysf_blue_bbd6f5 = 1493;
        public static final int ysf_blue_cbe0ff = 1494;
        public static final int ysf_bot_logistic_text_color_selector = 1495;
        public static final int ysf_bot_logistic_time_color_selector = 1496;
        public static final int ysf_btn_circle_text_color = 1497;
        public static final int ysf_btn_common_text_color_selector = 1498;
        public static final int ysf_button_color_state_list = 1499;
        public static final int ysf_capture = 1500;
        public static final int ysf_check_original_radio_disable = 1501;
        public static final int ysf_color_EBEDF0 = 1502;
        public static final int ysf_edit_text_border_default = 1503;
        public static final int ysf_evaluation_dialog_select_text_selector = 1504;
        public static final int ysf_evaluator_label_color = 1505;
        public static final int ysf_evaluator_robot_label_color = 1506;
        public static final int ysf_file_colorAccent = 1507;
        public static final int ysf_file_colorPrimary = 1508;
        public static final int ysf_file_colorPrimaryDark = 1509;
        public static final int ysf_file_defaultColor = 1510;
        public static final int ysf_file_gray = 1511;
        public static final int ysf_file_lightgray = 1512;
        public static final int ysf_file_pick_item_text_color = 1513;
        public static final int ysf_gery_959595 = 1514;
        public static final int ysf_gery_f2f3f5 = 1515;
        public static final int ysf_green_61e19b = 1516;
        public static final int ysf_grey_555555 = 1517;
        public static final int ysf_grey_666666 = 1518;
        public static final int ysf_grey_76838F = 1519;
        public static final int ysf_grey_9976838F = 1520;
        public static final int ysf_grey_999999 = 1521;
        public static final int ysf_grey_DDDDDD = 1522;
        public static final int ysf_grey_E1E3E6 = 1523;
        public static final int ysf_grey_EFEFEF = 1524;
        public static final int ysf_grey_F5F6F7 = 1525;
        public static final int ysf_grey_F9F9F9 = 1526;
        public static final int ysf_grey_b1b1b1 = 1527;
        public static final int ysf_grey_b3b3b3 = 1528;
        public static final int ysf_grey_bfbfbf = 1529;
        public static final int ysf_grey_c5c4c4 = 1530;
        public static final int ysf_grey_cccccc = 1531;
        public static final int ysf_grey_d9d9d9 = 1532;
        public static final int ysf_grey_dbdbdb = 1533;
        public static final int ysf_grey_e0e0e0 = 1534;
        public static final int ysf_grey_e4e4e4 = 1535;
        public static final int ysf_grey_e6e6e6 = 1536;
        public static final int ysf_grey_eaeaea = 1537;
        public static final int ysf_grey_ededed = 1538;
        public static final int ysf_grey_f1f1f1 = 1539;
        public static final int ysf_grey_f3f3f3 = 1540;
        public static final int ysf_grey_f7f7f7 = 1541;
        public static final int ysf_grey_fafafa = 1542;
        public static final int ysf_grey_pressed = 1543;
        public static final int ysf_input_panel_text_757572 = 1544;
        public static final int ysf_item_checkCircle_borderColor = 1545;
        public static final int ysf_item_placeholder = 1546;
        public static final int ysf_line_color_E9E9E9 = 1547;
        public static final int ysf_line_color_e6e7eb = 1548;
        public static final int ysf_notification_bg = 1549;
        public static final int ysf_notification_text = 1550;
        public static final int ysf_picker_unselected_color = 1551;
        public static final int ysf_play_audio_mode_background = 1552;
        public static final int ysf_rec_f24957 = 1553;
        public static final int ysf_recording_background_color = 1554;
        public static final int ysf_red_9d3b39 = 1555;
        public static final int ysf_red_e64340 = 1556;
        public static final int ysf_red_f25058 = 1557;
        public static final int ysf_red_ff611b = 1558;
        public static final int ysf_robot_evaluate_text_selector = 1559;
        public static final int ysf_tab_text_color = 1560;
        public static final int ysf_text_link_color_blue = 1561;
        public static final int ysf_theme_color_disabled = 1562;
        public static final int ysf_theme_color_pressed = 1563;
        public static final int ysf_tips_background_fefcec = 1564;
        public static final int ysf_tips_text_f76a24 = 1565;
        public static final int ysf_title_bar_text_color_dark_selector = 1566;
        public static final int ysf_title_bar_text_color_light_selector = 1567;
        public static final int ysf_title_bar_title_color = 1568;
        public static final int ysf_transparent = 1569;
        public static final int ysf_transparent_color = 1570;
        public static final int ysf_white = 1571;
        public static final int ysf_white_99FFFFFF = 1572;
        public static final int ysf_window_background = 1573;
        public static final int ysf_yellow_ff9900 = 1574;
    }

    /**
     * Holds dimension identifiers from 1911 to 2227, each one above the last. The numbers inside
     * names are part of the name only: public_ui_130dp is 1911 and public_ui_130px is 1912, which
     * are adjacent identifiers, not sizes.
     */
    public static final class dimen {
        public static final int public_ui_130dp = 1911;
        public static final int public_ui_130px = 1912;
        public static final int public_ui_136dp = 1913;
        public static final int public_ui_136px = 1914;
        public static final int public_ui_138dp = 1915;
        public static final int public_ui_138px = 1916;
        public static final int public_ui_139dp = 1917;
        public static final int public_ui_13dp = 1918;
        public static final int public_ui_140dp = 1919;
        public static final int public_ui_142dp = 1920;
        public static final int public_ui_142px = 1921;
        public static final int public_ui_143dp = 1922;
        public static final int public_ui_144dp = 1923;
        public static final int public_ui_146dp = 1924;
        public static final int public_ui_14dp = 1925;
        public static final int public_ui_14px = 1926;
        public static final int public_ui_150dp = 1927;
        public static final int public_ui_152dp = 1928;
        public static final int public_ui_154dp = 1929;
        public static final int public_ui_155dp = 1930;
        public static final int public_ui_15dp = 1931;
        public static final int public_ui_15px = 1932;
        public static final int public_ui_160dp = 1933;
        public static final int public_ui_160px = 1934;
        public static final int public_ui_16dp = 1935;
        public static final int public_ui_16px = 1936;
        public static final int public_ui_170dp = 1937;
        public static final int public_ui_174dp = 1938;
        public static final int public_ui_174px = 1939;
        public static final int public_ui_175dp = 1940;
        public static final int public_ui_176dp = 1941;
        public static final int public_ui_176px = 1942;
        public static final int public_ui_177dp = 1943;
        public static final int public_ui_178dp = 1944;
        public static final int public_ui_178px = 1945;
        public static final int public_ui_17dp = 1946;
        public static final int public_ui_180dp = 1947;
        public static final int public_ui_181dp = 1948;
        public static final int public_ui_184dp = 1949;
        public static final int public_ui_187dp = 1950;
        public static final int public_ui_18dp = 1951;
        public static final int public_ui_18px = 1952;
        public static final int public_ui_190dp = 1953;
        public static final int public_ui_194dp = 1954;
        public static final int public_ui_194px = 1955;
        public static final int public_ui_196dp = 1956;
        public static final int public_ui_196px = 1957;
        public static final int public_ui_19dp = 1958;
        /**
         * public_ui_1dp (1959) and public_ui_1px (1960) are neighbors. public_ui_2_5dp (2008) and
         * public_ui_2x (2010) are likewise plain names, not sizes.
         */
        public static final int public_ui_1dp = 1959;
        public static final int public_ui_1px = 1960;
        public static final int public_ui_200dp = 1961;
        public static final int public_ui_200px = 1962;
        public static final int public_ui_202dp = 1963;
        public static final int public_ui_202px = 1964;
        public static final int public_ui_205dp = 1965;
        public static final int public_ui_208dp = 1966;
        public static final int public_ui_20dp = 1967;
        public static final int public_ui_20px = 1968;
        public static final int public_ui_212dp = 1969;
        public static final int public_ui_215dp = 1970;
        public static final int public_ui_216dp = 1971;
        public static final int public_ui_217dp = 1972;
        public static final int public_ui_218dp = 1973;
        public static final int public_ui_21dp = 1974;
        public static final int public_ui_220dp = 1975;
        public static final int public_ui_220px = 1976;
        public static final int public_ui_225dp = 1977;
        public static final int public_ui_228dp = 1978;
        public static final int public_ui_22dp = 1979;
        public static final int public_ui_236dp = 1980;
        public static final int public_ui_236px = 1981;
        public static final int public_ui_23dp = 1982;
        public static final int public_ui_240dp = 1983;
        public static final int public_ui_240px = 1984;
        public static final int public_ui_245dp = 1985;
        public static final int public_ui_247dp = 1986;
        public static final int public_ui_24dp = 1987;
        public static final int public_ui_250dp = 1988;
        public static final int public_ui_25dp = 1989;
        public static final int public_ui_25px = 1990;
        public static final int public_ui_260dp = 1991;
        public static final int public_ui_260px = 1992;
        public static final int public_ui_263dp = 1993;
        public static final int public_ui_265dp = 1994;
        public static final int public_ui_26dp = 1995;
        public static final int public_ui_26px = 1996;
        public static final int public_ui_274dp = 1997;
        public static final int public_ui_274px = 1998;
        public static final int public_ui_275dp = 1999;
        public static final int public_ui_27dp = 2000;
        public static final int public_ui_283dp = 2001;
        public static final int public_ui_285dp = 2002;
        public static final int public_ui_28dp = 2003;
        public static final int public_ui_294dp = 2004;
        public static final int public_ui_294px = 2005;
        public static final int public_ui_295dp = 2006;
        public static final int public_ui_29dp = 2007;
        public static final int public_ui_2_5dp = 2008;
        public static final int public_ui_2dp = 2009;
        public static final int public_ui_2x = 2010;
        public static final int public_ui_300dp = 2011;
        public static final int public_ui_303dp = 2012;
        public static final int public_ui_30dp = 2013;
        public static final int public_ui_30px = 2014;
        public static final int public_ui_310dp = 2015;
        public static final int public_ui_310px = 2016;
        public static final int public_ui_320dp = 2017;
        public static final int public_ui_325dp = 2018;
        public static final int public_ui_32dp = 2019;
        public static final int public_ui_32px = 2020;
        public static final int public_ui_335dp = 2021;
        public static final int public_ui_336dp = 2022;
        public static final int public_ui_336px = 2023;
        public static final int public_ui_33dp = 2024;
        public static final int public_ui_340dp = 2025;
        public static final int public_ui_340px = 2026;
        public static final int public_ui_34dp = 2027;
        public static final int public_ui_350dp = 2028;
        public static final int public_ui_355dp = 2029;
        public static final int public_ui_356dp = 2030;
        public static final int public_ui_359dp = 2031;
        public static final int public_ui_35dp = 2032;
        public static final int public_ui_36dp = 2033;
        public static final int public_ui_36px = 2034;
        public static final int public_ui_374dp = 2035;
        public static final int public_ui_374px = 2036;
        public static final int public_ui_375dp = 2037;
        public static final int public_ui_377dp = 2038;
        public static final int public_ui_37dp = 2039;
        public static final int public_ui_38dp = 2040;
        public static final int public_ui_394dp = 2041;
        public static final int public_ui_394px = 2042;
        public static final int public_ui_39dp = 2043;
        public static final int public_ui_3dp = 2044;
        public static final int public_ui_3px = 2045;
        public static final int public_ui_400dp = 2046;
        public static final int public_ui_400px = 2047;
        public static final int public_ui_40dp = 2048;
        public static final int public_ui_40px = 2049;
        public static final int public_ui_416dp = 2050;
        public static final int public_ui_416px = 2051;
        public static final int public_ui_41dp = 2052;
        public static final int public_ui_41px = 2053;
        public static final int public_ui_42dp = 2054;
        public static final int public_ui_43dp = 2055;
        public static final int public_ui_44dp = 2056;
        public static final int public_ui_450dp = 2057;
        public static final int public_ui_450px = 2058;
        public static final int public_ui_45dp = 2059;
        public static final int public_ui_46dp = 2060;
        public static final int public_ui_476dp = 2061;
        public static final int public_ui_476px = 2062;
        public static final int public_ui_47dp = 2063;
        public static final int public_ui_48dp = 2064;
        public static final int public_ui_48px = 2065;
        public static final int public_ui_494dp = 2066;
        public static final int public_ui_494px = 2067;
        public static final int public_ui_49dp = 2068;
        public static final int public_ui_4dp = 2069;
        public static final int public_ui_4px = 2070;
        public static final int public_ui_500dp = 2071;
        public static final int public_ui_50dp = 2072;
        public static final int public_ui_50px = 2073;
        public static final int public_ui_510dp = 2074;
        public static final int public_ui_510px = 2075;
        public static final int public_ui_51dp = 2076;
        public static final int public_ui_52dp = 2077;
        public static final int public_ui_53dp = 2078;
        public static final int public_ui_54dp = 2079;
        public static final int public_ui_550dp = 2080;
        public static final int public_ui_550px = 2081;
        public static final int public_ui_55dp = 2082;
        public static final int public_ui_560dp = 2083;
        public static final int public_ui_565dp = 2084;
        public static final int public_ui_56dp = 2085;
        public static final int public_ui_56px = 2086;
        public static final int public_ui_58dp = 2087;
        public static final int public_ui_590dp = 2088;
        public static final int public_ui_590px = 2089;
        public static final int public_ui_5dp = 2090;
        public static final int public_ui_5px = 2091;
        public static final int public_ui_600dp = 2092;
        public static final int public_ui_60dp = 2093;
        public static final int public_ui_60px = 2094;
        public static final int public_ui_61dp = 2095;
        public static final int public_ui_62dp = 2096;
        public static final int public_ui_63dp = 2097;
        public static final int public_ui_64dp = 2098;
        public static final int public_ui_64px = 2099;
        public static final int public_ui_650dp = 2100;
        public static final int public_ui_65dp = 2101;
        public static final int public_ui_66dp = 2102;
        public static final int public_ui_67dp = 2103;
        public static final int public_ui_68dp = 2104;
        public static final int public_ui_68px = 2105;
        public static final int public_ui_692dp = 2106;
        public static final int public_ui_692px = 2107;
        public static final int public_ui_6_5dp = 2108;
        public static final int public_ui_6dp = 2109;
        public static final int public_ui_6px = 2110;
        public static final int public_ui_70dp = 2111;
        public static final int public_ui_70px = 2112;
        public static final int public_ui_71dp = 2113;
        public static final int public_ui_73dp = 2114;
        public static final int public_ui_740dp = 2115;
        public static final int public_ui_740px = 2116;
        public static final int public_ui_74dp = 2117;
        public static final int public_ui_75dp = 2118;
        public static final int public_ui_762dp = 2119;
        public static final int public_ui_762px = 2120;
        public static final int public_ui_76dp = 2121;
        public static final int public_ui_76px = 2122;
        public static final int public_ui_77dp = 2123;
        public static final int public_ui_788dp = 2124;
        public static final int public_ui_78dp = 2125;
        public static final int public_ui_79dp = 2126;
        public static final int public_ui_7dp = 2127;
        public static final int public_ui_7px = 2128;
        public static final int public_ui_80dp = 2129;
        public static final int public_ui_80px = 2130;
        public static final int public_ui_81dp = 2131;
        public static final int public_ui_830dp = 2132;
        public static final int public_ui_830px = 2133;
        public static final int public_ui_83dp = 2134;
        public static final int public_ui_84dp = 2135;
        public static final int public_ui_84px = 2136;
        public static final int public_ui_85dp = 2137;
        public static final int public_ui_86dp = 2138;
        public static final int public_ui_88dp = 2139;
        public static final int public_ui_88px = 2140;
        public static final int public_ui_8dp = 2141;
        public static final int public_ui_8px = 2142;
        public static final int public_ui_90dp = 2143;
        public static final int public_ui_92dp = 2144;
        public static final int public_ui_94dp = 2145;
        public static final int public_ui_94px = 2146;
        public static final int public_ui_96dp = 2147;
        public static final int public_ui_96px = 2148;
        public static final int public_ui_98dp = 2149;
        public static final int public_ui_98px = 2150;
        public static final int public_ui_99dp = 2151;
        public static final int public_ui_99px = 2152;
        public static final int public_ui_9dp = 2153;

        /**
         * seek_bar_image (2154) continues directly from public_ui_9dp (2153), and the subtitle_
         * and tooltip_ dimensions follow in order.
         */
        public static final int seek_bar_image = 2154;
        public static final int subtitle_corner_radius = 2155;
        public static final int subtitle_outline_width = 2156;
        public static final int subtitle_shadow_offset = 2157;
        public static final int subtitle_shadow_radius = 2158;
        public static final int tooltip_corner_radius = 2159;
        public static final int tooltip_horizontal_padding = 2160;
        public static final int tooltip_margin = 2161;
        public static final int tooltip_precise_anchor_extra_offset = 2162;
        public static final int tooltip_precise_anchor_threshold = 2163;
        public static final int tooltip_vertical_padding = 2164;
        public static final int tooltip_y_offset_non_touch = 2165;
        public static final int tooltip_y_offset_touch = 2166;
        public static final int upsdk_margin_l = 2167;
        public static final int upsdk_margin_m = 2168;
        public static final int upsdk_margin_xs = 2169;
        public static final int upsdk_master_body_2 = 2170;
        public static final int upsdk_master_subtitle = 2171;
        public static final int video_progress_dialog_margin_top = 2172;
        public static final int video_volume_dialog_margin_left = 2173;

        /**
         * The ysf_ dimensions hold 2174 to 2227. The last one, 2227, is one below the first
         * drawable value, 2228.
         */
        public static final int ysf_action_bar_height = 2174;
        public static final int ysf_album_item_height = 2175;
        public static final int ysf_avatar_size = 2176;
        public static final int ysf_bottom_component_margin_horizontal = 2177;
        public static final int ysf_bottom_component_margin_vertical = 2178;
        public static final int ysf_bubble_content_max_width = 2179;
        public static final int ysf_bubble_content_rich_image_max_width = 2180;
        public static final int ysf_bubble_head_margin_horizontal = 2181;
        public static final int ysf_bubble_layout_margin_side = 2182;
        public static final int ysf_bubble_margin_top = 2183;
        public static final int ysf_bubble_max_width = 2184;
        public static final int ysf_bubble_name_layout_margin_bottom = 2185;
        public static final int ysf_bubble_time_layout_margin_bottom = 2186;
        public static final int ysf_bubble_time_layout_margin_top = 2187;
        public static final int ysf_bubble_unread_tip_layout_margin_top = 2188;
        public static final int ysf_button_height = 2189;
        public static final int ysf_button_max_width = 2190;
        public static final int ysf_button_small_height = 2191;
        public static final int ysf_dialog_radius = 2192;
        public static final int ysf_dialog_width = 2193;
        public static final int ysf_divider_height = 2194;
        public static final int ysf_grid_expected_size = 2195;
        public static final int ysf_input_panel_image_margin_bottom = 2196;
        public static final int ysf_input_panel_image_margin_top = 2197;
        public static final int ysf_input_send_button_corner = 2198;
        public static final int ysf_input_send_button_padding_hor = 2199;
        public static final int ysf_input_send_button_padding_ver = 2200;
        public static final int ysf_media_grid_size = 2201;
        public static final int ysf_media_grid_spacing = 2202;
        public static final int ysf_message_action_list_height = 2203;
        public static final int ysf_message_action_list_height_modify = 2204;
        public static final int ysf_message_faq_list_height = 2205;
        public static final int ysf_message_input_height = 2206;
        public static final int ysf_message_thumb_corner = 2207;
        public static final int ysf_text_size_10 = 2208;
        public static final int ysf_text_size_11 = 2209;
        public static final int ysf_text_size_12 = 2210;
        public static final int ysf_text_size_13 = 2211;
        public static final int ysf_text_size_14 = 2212;
        public static final int ysf_text_size_15 = 2213;
        public static final int ysf_text_size_16 = 2214;
        public static final int ysf_text_size_16sp = 2215;
        public static final int ysf_text_size_17 = 2216;
        public static final int ysf_text_size_18 = 2217;
        public static final int ysf_text_size_19 = 2218;
        public static final int ysf_text_size_20 = 2219;
        public static final int ysf_text_size_21 = 2220;
        public static final int ysf_text_size_22 = 2221;
        public static final int ysf_text_size_23 = 2222;
        public static final int ysf_text_size_24 = 2223;
        public static final int ysf_text_size_9 = 2224;
        public static final int ysf_title_bar_height = 2225;
        public static final int ysf_title_bar_icon_size = 2226;
        public static final int ysf_title_bar_text_size = 2227;

    }
    /**
     * Holds attribute identifiers from 81 to 119 and from 624 to 1035, and no field here holds 120
     * through 623. Many names here reappear as the tail of a styleable field with a different
     * value: attr srlAccentColor is 779, while SmartRefreshLayout_srlAccentColor is 8403 and
     * ClassicsFooter_srlAccentColor is 0x1e75.
     */
    public static final class attr {
        /**
         * AutoPlayTime begins with a capital letter and holds the lowest attr value, 81, one above
         * the last array value (80).
         */
        public static final int AutoPlayTime = 81;
        public static final int actionBarDivider = 82;
        public static final int actionBarItemBackground = 83;
        public static final int actionBarPopupTheme = 84;
        public static final int actionBarSize = 85;
        public static final int actionBarSplitStyle = 86;
        public static final int actionBarStyle = 87;
        public static final int actionBarTabBarStyle = 88;
        public static final int actionBarTabStyle = 89;
        public static final int actionBarTabTextStyle = 90;
        public static final int actionBarTheme = 91;
        public static final int actionBarWidgetTheme = 92;
        public static final int actionButtonStyle = 93;
        public static final int actionDropDownStyle = 94;
        public static final int actionLayout = 95;
        public static final int actionMenuTextAppearance = 96;
        public static final int actionMenuTextColor = 97;
        public static final int actionModeBackground = 98;
        public static final int actionModeCloseButtonStyle = 99;
        public static final int actionModeCloseDrawable = 100;
        public static final int actionModeCopyDrawable = 101;
        public static final int actionModeCutDrawable = 102;
        public static final int actionModeFindDrawable = 103;
        public static final int actionModePasteDrawable = 104;
        public static final int actionModePopupWindowStyle = 105;
        public static final int actionModeSelectAllDrawable = 106;
        public static final int actionModeShareDrawable = 107;
        public static final int actionModeSplitBackground = 108;
        public static final int actionModeStyle = 109;
        public static final int actionModeWebSearchDrawable = 110;
        public static final int actionOverflowButtonStyle = 111;
        public static final int actionOverflowMenuStyle = 112;
        public static final int actionProviderClass = 113;
        public static final int actionViewClass = 114;
        public static final int activityChooserViewStyle = 115;
        public static final int ad_marker_color = 116;
        public static final int ad_marker_width = 117;
        public static final int alertDialogButtonGroupStyle = 118;
        public static final int alertDialogCenterButtons = 119;
    /**
     * The second attr block starts at 624 with passwordToggleContentDescription and rises by one
     * per field through ysf_siv_shape at 1035.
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
    /**
     * The public_ attributes hold 671 to 706. public_text_color (704) and
     * publicTextImageItemView_public_text_color (8720) are different constants.
     */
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
    /**
     * The srl attributes hold 779 to 839. Among them, srlEnableHorizontalDrag (798), srlStyle
     * (827), srlTextSecondary (835) and srlTextUpdate (839) have no same-named styleable field
     * under SmartRefreshLayout, ClassicsFooter or ClassicsHeader.
     */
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
    public static final int srlEnableAutoLoadMore=790;
    public static final int srlEnableAutoLoadmore=791;
    public static final int srlEnableClipFooterWhenFixedBehind=792;
    public static final int srlEnableClipHeaderWhenFixedBehind=793;
    public static final int srlEnableFooterFollowWhenLoadFinished=794;
    public static final int srlEnableFooterFollowWhenNoMoreData=795;
    public static final int srlEnableFooterTranslationContent=796;
    public static final int srlEnableHeaderTranslationContent=797;
    public static final int srlEnableHorizontalDrag=798;
    public static final int srlEnableLastTime=799;
    public static final int srlEnableLoadMore=800;
    public static final int srlEnableLoadMoreWhenContentNotFull=801;
    public static final int srlEnableLoadmore=802;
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
    public static final int title_background=954;
    public static final int title_height=955;
    public static final int title_textcolor=956;
    public static final int title_textsize=957;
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
    /**
     * The xTab attributes hold 992 to 1021, each 7649 below the XTabLayout styleable field of the
     * same tail name.
     */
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
    public static final int xTabTextBold=1017;
    public static final int xTabTextColor=1018;
    public static final int xTabTextSelectedBold=1019;
    public static final int xTabTextSize=1020;
    public static final int xTabsTextBold=1021;
    /**
     * The ysf_ attributes hold 1022 to 1035. The last one, 1035, sits directly below the first
     * bool value, 1036.
     */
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
    public static final int ysf_siv_shape=1035;
    }
    /**
     * Holds six bool identifiers, 1036 to 1041, between the last attr value (1035) and the first
     * color value (1042).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1036;
        public static final int abc_allow_stacked_button_bar = 1037;
        public static final int abc_config_actionMenuItemAllCaps = 1038;
        public static final int abc_config_closeDialogWhenTouchOutside = 1039;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1040;
        public static final int mtrl_btn_textappearance_all_caps = 1041;
    }
  /**
   * Holds three array identifiers, 78 to 80, between the last anim value (77) and the first attr
   * value (81).
   */
  public static final class array {
    public static final int order_comment_score_tip=78;
    public static final int order_tab_positions=79;
    public static final int order_tab_titles=80;
  }
  /**
   * Holds animation identifiers from 1 to 77, the lowest values of any nested class, each one
   * above the field before it.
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
    /**
     * The public_ animations hold 47 to 65. public_fadein (51) and public_fadeout (52) are
     * separate from basepopup_fade_in (19) and abc_fade_in (1).
     */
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
    /**
     * ysf_anim_popup_in and ysf_anim_popup_out hold 76 and 77, ending the anim range one below the
     * first array value.
     */
    public static final int ysf_anim_popup_in=76;
    public static final int ysf_anim_popup_out=77;
  }
}
