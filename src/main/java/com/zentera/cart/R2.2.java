package com.zentera.cart;

/**
 * Holds only compile-time int constants. Java copies each literal into every class that reads it.
 * Changing a value here therefore does nothing for classes that are not recompiled; they keep the
 * old number. Being constant expressions, these fields can also appear as switch case labels and
 * annotation arguments, where a non-final field could not.
 */
public final class R2 {
  /**
   * Values run from 4863 to 5153 with no gaps and no repeats, one per field in the order listed.
   * That is 5153 - 4863 + 1 = 291 fields. Adding a field in the middle means renumbering
   * everything after it to keep the run unbroken and unique. Each name is a group prefix, an
   * underscore, then an attribute name. The code gives the numbers no meaning beyond being
   * distinct, so compare them by field name, never by arithmetic on the value.
   */
  public static final class styleable {
    /**
     * The only CameraView field here, at the start of the range. Any other CameraView_ fields lie
     * outside this run.
     */
    public static final int CameraView_cameraWhiteBalance = 4863;
    /**
     * CardView mixes android_-prefixed attributes (4864, 4865) with unprefixed ones (4866 onward).
     * The two kinds are separate fields even where the words overlap.
     */
    public static final int CardView_android_minHeight = 4864;
    public static final int CardView_android_minWidth = 4865;
    public static final int CardView_cardBackgroundColor = 4866;
    public static final int CardView_cardCornerRadius = 4867;
    public static final int CardView_cardElevation = 4868;
    public static final int CardView_cardMaxElevation = 4869;
    public static final int CardView_cardPreventCornerOverlap = 4870;
    public static final int CardView_cardUseCompatPadding = 4871;
    public static final int CardView_contentPadding = 4872;
    public static final int CardView_contentPaddingBottom = 4873;
    public static final int CardView_contentPaddingLeft = 4874;
    public static final int CardView_contentPaddingRight = 4875;
    public static final int CardView_contentPaddingTop = 4876;
    /**
     * ChangeBounds and ChangeTransform are separate prefixes with one and two fields. They are not
     * a shared "Change" group.
     */
    public static final int ChangeBounds_resizeClip = 4877;
    public static final int ChangeTransform_reparent = 4878;
    public static final int ChangeTransform_reparentWithOverlay = 4879;
    /**
     * Chip (4880 to 4913) and ChipGroup (4914 to 4919) are distinct prefixes. Code that picks
     * fields by the text "Chip" must stop at the underscore, or it will also match ChipGroup_.
     */
    public static final int Chip_android_checkable = 4880;
    public static final int Chip_android_ellipsize = 4881;
    public static final int Chip_android_maxWidth = 4882;
    public static final int Chip_android_text = 4883;
    public static final int Chip_android_textAppearance = 4884;
    public static final int Chip_checkedIcon = 4885;
    public static final int Chip_checkedIconEnabled = 4886;
    public static final int Chip_checkedIconVisible = 4887;
    public static final int Chip_chipBackgroundColor = 4888;
    public static final int Chip_chipCornerRadius = 4889;
    public static final int Chip_chipEndPadding = 4890;
    public static final int Chip_chipIcon = 4891;
    public static final int Chip_chipIconEnabled = 4892;
    public static final int Chip_chipIconSize = 4893;
    public static final int Chip_chipIconTint = 4894;
    public static final int Chip_chipIconVisible = 4895;
    public static final int Chip_chipMinHeight = 4896;
    public static final int Chip_chipStartPadding = 4897;
    public static final int Chip_chipStrokeColor = 4898;
    public static final int Chip_chipStrokeWidth = 4899;
    public static final int Chip_closeIcon = 4900;
    public static final int Chip_closeIconEnabled = 4901;
    public static final int Chip_closeIconEndPadding = 4902;
    public static final int Chip_closeIconSize = 4903;
    public static final int Chip_closeIconStartPadding = 4904;
    public static final int Chip_closeIconTint = 4905;
    public static final int Chip_closeIconVisible = 4906;
    public static final int Chip_hideMotionSpec = 4907;
    public static final int Chip_iconEndPadding = 4908;
    public static final int Chip_iconStartPadding = 4909;
    public static final int Chip_rippleColor = 4910;
    public static final int Chip_showMotionSpec = 4911;
    public static final int Chip_textEndPadding = 4912;
    public static final int Chip_textStartPadding = 4913;
    public static final int ChipGroup_checkedChip = 4914;
    public static final int ChipGroup_chipSpacing = 4915;
    public static final int ChipGroup_chipSpacingHorizontal = 4916;
    public static final int ChipGroup_chipSpacingVertical = 4917;
    public static final int ChipGroup_singleLine = 4918;
    public static final int ChipGroup_singleSelection = 4919;
    public static final int CircleImageView_border_color = 4920;
    public static final int CircleImageView_border_overlay = 4921;
    public static final int CircleImageView_border_width = 4922;
    /**
     * ClassicsFooter and ClassicsHeader repeat several attribute names with different values. For
     * example, srlAccentColor is 4923 under ClassicsFooter but 4941 under ClassicsHeader. Always
     * pick the field with the matching prefix; the two are not interchangeable.
     */
    public static final int ClassicsFooter_srlAccentColor = 4923;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4924;
    public static final int ClassicsFooter_srlDrawableArrow = 4925;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4926;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4927;
    public static final int ClassicsFooter_srlDrawableProgress = 4928;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4929;
    public static final int ClassicsFooter_srlDrawableSize = 4930;
    public static final int ClassicsFooter_srlFinishDuration = 4931;
    public static final int ClassicsFooter_srlPrimaryColor = 4932;
    public static final int ClassicsFooter_srlTextFailed = 4933;
    public static final int ClassicsFooter_srlTextFinish = 4934;
    public static final int ClassicsFooter_srlTextLoading = 4935;
    public static final int ClassicsFooter_srlTextNothing = 4936;
    public static final int ClassicsFooter_srlTextPulling = 4937;
    public static final int ClassicsFooter_srlTextRefreshing = 4938;
    public static final int ClassicsFooter_srlTextRelease = 4939;
    public static final int ClassicsFooter_srlTextSizeTitle = 4940;
    /**
     * Unlike ClassicsFooter, this group has srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop. It lacks the footer's srlText* status strings. The two groups have 18
     * and 14 fields, so they do not line up position by position.
     */
    public static final int ClassicsHeader_srlAccentColor = 4941;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4942;
    public static final int ClassicsHeader_srlDrawableArrow = 4943;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4944;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4945;
    public static final int ClassicsHeader_srlDrawableProgress = 4946;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4947;
    public static final int ClassicsHeader_srlDrawableSize = 4948;
    public static final int ClassicsHeader_srlEnableLastTime = 4949;
    public static final int ClassicsHeader_srlFinishDuration = 4950;
    public static final int ClassicsHeader_srlPrimaryColor = 4951;
    public static final int ClassicsHeader_srlTextSizeTime = 4952;
    public static final int ClassicsHeader_srlTextSizeTitle = 4953;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4954;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4955;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4956;
    public static final int CollapsingToolbarLayout_contentScrim = 4957;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4958;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4959;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4960;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4961;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4962;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4963;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4964;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4965;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4966;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4967;
    public static final int CollapsingToolbarLayout_title = 4968;
    public static final int CollapsingToolbarLayout_titleEnabled = 4969;
    public static final int CollapsingToolbarLayout_toolbarId = 4970;
    /**
     * CollapsingToolbarLayout_Layout is its own prefix with two fields (4971, 4972). It is not
     * part of the CollapsingToolbarLayout group that ends at 4970, even though it follows it
     * directly.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4971;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4972;
    /**
     * ColorStateListItem has both alpha (4973) and android_alpha (4974). They are two distinct
     * fields, not aliases.
     */
    public static final int ColorStateListItem_alpha = 4973;
    public static final int ColorStateListItem_android_alpha = 4974;
    public static final int ColorStateListItem_android_color = 4975;
    public static final int CompoundButton_android_button = 4976;
    public static final int CompoundButton_buttonCompat = 4977;
    public static final int CompoundButton_buttonTint = 4978;
    public static final int CompoundButton_buttonTintMode = 4979;
    /**
     * ConstraintLayout_Layout spans 4980 to 5039. ConstraintSet (5042 to 5121) repeats most of its
     * attribute names at other values. For example, layout_constraintCircle is 4997 here but 5080
     * under ConstraintSet. A value from one group never identifies the matching attribute in the
     * other.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4980;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4981;
    public static final int ConstraintLayout_Layout_android_minHeight = 4982;
    public static final int ConstraintLayout_Layout_android_minWidth = 4983;
    public static final int ConstraintLayout_Layout_android_orientation = 4984;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4985;
    public static final int ConstraintLayout_Layout_barrierDirection = 4986;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4987;
    public static final int ConstraintLayout_Layout_constraintSet = 4988;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4989;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4990;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4991;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4992;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4993;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4994;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4995;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4996;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4997;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4998;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4999;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5000;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5001;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5002;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5003;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5004;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5005;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5006;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5007;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5008;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5009;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5010;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5011;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5012;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5013;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5014;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5015;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5016;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5017;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5018;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5019;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5020;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5021;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5022;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5023;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5024;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5025;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5026;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5027;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5028;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5029;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5030;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5031;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5032;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5033;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5034;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5035;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5036;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5037;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5038;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5039;
    /**
     * ConstraintLayout_placeholder is a separate prefix from ConstraintLayout_Layout. It holds
     * only content and emptyVisibility.
     */
    public static final int ConstraintLayout_placeholder_content = 5040;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5041;
    /**
     * The first 27 ConstraintSet fields (5042 to 5068) are android_-prefixed attributes, including
     * android_id and the transform values. The unprefixed layout attributes follow from 5069.
     */
    public static final int ConstraintSet_android_alpha = 5042;
    public static final int ConstraintSet_android_elevation = 5043;
    public static final int ConstraintSet_android_id = 5044;
    public static final int ConstraintSet_android_layout_height = 5045;
    public static final int ConstraintSet_android_layout_marginBottom = 5046;
    public static final int ConstraintSet_android_layout_marginEnd = 5047;
    public static final int ConstraintSet_android_layout_marginLeft = 5048;
    public static final int ConstraintSet_android_layout_marginRight = 5049;
    public static final int ConstraintSet_android_layout_marginStart = 5050;
    public static final int ConstraintSet_android_layout_marginTop = 5051;
    public static final int ConstraintSet_android_layout_width = 5052;
    public static final int ConstraintSet_android_maxHeight = 5053;
    public static final int ConstraintSet_android_maxWidth = 5054;
    public static final int ConstraintSet_android_minHeight = 5055;
    public static final int ConstraintSet_android_minWidth = 5056;
    public static final int ConstraintSet_android_orientation = 5057;
    public static final int ConstraintSet_android_rotation = 5058;
    public static final int ConstraintSet_android_rotationX = 5059;
    public static final int ConstraintSet_android_rotationY = 5060;
    public static final int ConstraintSet_android_scaleX = 5061;
    public static final int ConstraintSet_android_scaleY = 5062;
    public static final int ConstraintSet_android_transformPivotX = 5063;
    public static final int ConstraintSet_android_transformPivotY = 5064;
    public static final int ConstraintSet_android_translationX = 5065;
    public static final int ConstraintSet_android_translationY = 5066;
    public static final int ConstraintSet_android_translationZ = 5067;
    public static final int ConstraintSet_android_visibility = 5068;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5069;
    public static final int ConstraintSet_barrierDirection = 5070;
    public static final int ConstraintSet_chainUseRtl = 5071;
    public static final int ConstraintSet_constraint_referenced_ids = 5072;
    public static final int ConstraintSet_layout_constrainedHeight = 5073;
    public static final int ConstraintSet_layout_constrainedWidth = 5074;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5075;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5076;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5077;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5078;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5079;
    public static final int ConstraintSet_layout_constraintCircle = 5080;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5081;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5082;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5083;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5084;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5085;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5086;
    public static final int ConstraintSet_layout_constraintGuide_end = 5087;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5088;
    public static final int ConstraintSet_layout_constraintHeight_default = 5089;
    public static final int ConstraintSet_layout_constraintHeight_max = 5090;
    public static final int ConstraintSet_layout_constraintHeight_min = 5091;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5092;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5093;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5094;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5095;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5096;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5097;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5098;
    public static final int ConstraintSet_layout_constraintRight_creator = 5099;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5100;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5101;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5102;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5103;
    public static final int ConstraintSet_layout_constraintTop_creator = 5104;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5105;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5106;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5107;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5108;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5109;
    public static final int ConstraintSet_layout_constraintWidth_default = 5110;
    public static final int ConstraintSet_layout_constraintWidth_max = 5111;
    public static final int ConstraintSet_layout_constraintWidth_min = 5112;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5113;
    public static final int ConstraintSet_layout_editor_absoluteX = 5114;
    public static final int ConstraintSet_layout_editor_absoluteY = 5115;
    public static final int ConstraintSet_layout_goneMarginBottom = 5116;
    public static final int ConstraintSet_layout_goneMarginEnd = 5117;
    public static final int ConstraintSet_layout_goneMarginLeft = 5118;
    public static final int ConstraintSet_layout_goneMarginRight = 5119;
    public static final int ConstraintSet_layout_goneMarginStart = 5120;
    public static final int ConstraintSet_layout_goneMarginTop = 5121;
    /**
     * The CooPlayerViewGroup fields come before CoordinatorLayout. Each holds one of two
     * alternative layout attributes, surface_player_layout and texture_player_layout, and each has
     * its own value.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 5122;
    public static final int CooPlayerViewGroup_texture_player_layout = 5123;
    /**
     * CoordinatorLayout (5124, 5125) and CoordinatorLayout_Layout (5126 to 5132) are separate
     * prefixes. Only the latter carries android_layout_gravity and the layout_* attributes.
     */
    public static final int CoordinatorLayout_keylines = 5124;
    public static final int CoordinatorLayout_statusBarBackground = 5125;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5126;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5127;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5128;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5129;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5130;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5131;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5132;
    /**
     * DefaultTimeBar has three size fields for the scrubber: disabled, dragged and enabled (5140,
     * 5141, 5143). scrubber_drawable (5142) sits between them, so do not assume the sizes are
     * adjacent.
     */
    public static final int DefaultTimeBar_ad_marker_color = 5133;
    public static final int DefaultTimeBar_ad_marker_width = 5134;
    public static final int DefaultTimeBar_bar_height = 5135;
    public static final int DefaultTimeBar_buffered_color = 5136;
    public static final int DefaultTimeBar_played_ad_marker_color = 5137;
    public static final int DefaultTimeBar_played_color = 5138;
    public static final int DefaultTimeBar_scrubber_color = 5139;
    public static final int DefaultTimeBar_scrubber_disabled_size = 5140;
    public static final int DefaultTimeBar_scrubber_dragged_size = 5141;
    public static final int DefaultTimeBar_scrubber_drawable = 5142;
    public static final int DefaultTimeBar_scrubber_enabled_size = 5143;
    public static final int DefaultTimeBar_touch_target_height = 5144;
    public static final int DefaultTimeBar_unplayed_color = 5145;
    public static final int DesignTheme_bottomSheetDialogTheme = 5146;
    public static final int DesignTheme_bottomSheetStyle = 5147;
    /**
     * DrawerArrowToggle ends the class at 5153. A new field after it would take the next free
     * value, 5154.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5148;
    public static final int DrawerArrowToggle_arrowShaftLength = 5149;
    public static final int DrawerArrowToggle_barLength = 5150;
    public static final int DrawerArrowToggle_color = 5151;
    public static final int DrawerArrowToggle_drawableSize = 5152;
    public static final int DrawerArrowToggle_gapBetweenBars = 5153;
  }
}
