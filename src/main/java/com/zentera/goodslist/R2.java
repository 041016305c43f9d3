package com.zentera.goodslist;

/**
 * Holds only the nested constant holder and has no state of its own. Being final, it cannot be
 * subclassed.
 */
public final class R2 {
  /**
   * Every member is a public static final int set from a literal, so each is a compile-time
   * constant. The Java compiler copies such values into every class that reads them, and they may
   * serve as switch case labels and annotation arguments. Changing a value here does not reach
   * code compiled earlier, so every user must be recompiled along with it. The constants are plain
   * ints rather than an enum, so the compiler will not catch a name from one group passed where
   * another group's name was meant.
   */
  public static final class styleable {
    /**
     * Values run from 4655 to 4955 in steps of one, with no gaps or repeats: 301 names in all.
     * Adding or removing a name in the middle would shift every value after it. Any stored or
     * inlined copy of an old value would then match a different name.
     */
    public static final int ChangeTransform_reparent = 4655;

    public static final int ChangeTransform_reparentWithOverlay = 4656;

    /**
     * Within the Chip group the android_ names come first, then the rest in alphabetical order.
     * The group spans 4657 to 4690, which is 34 values.
     */
    public static final int Chip_android_checkable = 4657;

    public static final int Chip_android_ellipsize = 4658;

    public static final int Chip_android_maxWidth = 4659;

    public static final int Chip_android_text = 4660;

    public static final int Chip_android_textAppearance = 4661;

    public static final int Chip_checkedIcon = 4662;

    public static final int Chip_checkedIconEnabled = 4663;

    public static final int Chip_checkedIconVisible = 4664;

    public static final int Chip_chipBackgroundColor = 4665;

    public static final int Chip_chipCornerRadius = 4666;

    public static final int Chip_chipEndPadding = 4667;

    public static final int Chip_chipIcon = 4668;

    public static final int Chip_chipIconEnabled = 4669;

    public static final int Chip_chipIconSize = 4670;

    public static final int Chip_chipIconTint = 4671;

    public static final int Chip_chipIconVisible = 4672;

    public static final int Chip_chipMinHeight = 4673;

    public static final int Chip_chipStartPadding = 4674;

    public static final int Chip_chipStrokeColor = 4675;

    public static final int Chip_chipStrokeWidth = 4676;

    public static final int Chip_closeIcon = 4677;

    public static final int Chip_closeIconEnabled = 4678;

    public static final int Chip_closeIconEndPadding = 4679;

    public static final int Chip_closeIconSize = 4680;

    public static final int Chip_closeIconStartPadding = 4681;

    public static final int Chip_closeIconTint = 4682;

    public static final int Chip_closeIconVisible = 4683;

    public static final int Chip_hideMotionSpec = 4684;

    public static final int Chip_iconEndPadding = 4685;

    public static final int Chip_iconStartPadding = 4686;

    public static final int Chip_rippleColor = 4687;

    public static final int Chip_showMotionSpec = 4688;

    public static final int Chip_textEndPadding = 4689;

    public static final int Chip_textStartPadding = 4690;

    /**
     * The ChipGroup names start right after the last Chip name, at 4691. They form their own group
     * rather than being mixed into the Chip names.
     */
    public static final int ChipGroup_checkedChip = 4691;

    public static final int ChipGroup_chipSpacing = 4692;

    public static final int ChipGroup_chipSpacingHorizontal = 4693;

    public static final int ChipGroup_chipSpacingVertical = 4694;

    public static final int ChipGroup_singleLine = 4695;

    public static final int ChipGroup_singleSelection = 4696;

    public static final int CircleImageView_border_color = 4697;

    public static final int CircleImageView_border_overlay = 4698;

    public static final int CircleImageView_border_width = 4699;

    public static final int ClassicsFooter_srlAccentColor = 4700;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4701;

    public static final int ClassicsFooter_srlDrawableArrow = 4702;

    public static final int ClassicsFooter_srlDrawableArrowSize = 4703;

    public static final int ClassicsFooter_srlDrawableMarginRight = 4704;

    public static final int ClassicsFooter_srlDrawableProgress = 4705;

    public static final int ClassicsFooter_srlDrawableProgressSize = 4706;

    public static final int ClassicsFooter_srlDrawableSize = 4707;

    public static final int ClassicsFooter_srlFinishDuration = 4708;

    public static final int ClassicsFooter_srlPrimaryColor = 4709;

    public static final int ClassicsFooter_srlTextFailed = 4710;

    public static final int ClassicsFooter_srlTextFinish = 4711;

    public static final int ClassicsFooter_srlTextLoading = 4712;

    public static final int ClassicsFooter_srlTextNothing = 4713;

    public static final int ClassicsFooter_srlTextPulling = 4714;

    public static final int ClassicsFooter_srlTextRefreshing = 4715;

    public static final int ClassicsFooter_srlTextRelease = 4716;

    public static final int ClassicsFooter_srlTextSizeTitle = 4717;

    /**
     * The header group repeats several footer attribute suffixes with its own values. For example,
     * ClassicsFooter_srlAccentColor is 4700 while ClassicsHeader_srlAccentColor is 4718, so the
     * two are not interchangeable even where the suffix matches.
     */
    public static final int ClassicsHeader_srlAccentColor = 4718;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4719;

    public static final int ClassicsHeader_srlDrawableArrow = 4720;

    public static final int ClassicsHeader_srlDrawableArrowSize = 4721;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4722;

    public static final int ClassicsHeader_srlDrawableProgress = 4723;

    public static final int ClassicsHeader_srlDrawableProgressSize = 4724;

    public static final int ClassicsHeader_srlDrawableSize = 4725;

    /**
     * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop appear only in the header group.
     * A lookup by one of these suffixes has no footer counterpart.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 4726;

    public static final int ClassicsHeader_srlFinishDuration = 4727;

    public static final int ClassicsHeader_srlPrimaryColor = 4728;

    public static final int ClassicsHeader_srlTextSizeTime = 4729;

    public static final int ClassicsHeader_srlTextSizeTitle = 4730;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 4731;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4732;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4733;

    public static final int CollapsingToolbarLayout_contentScrim = 4734;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4735;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4736;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4737;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4738;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4739;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4740;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4741;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4742;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4743;

    public static final int CollapsingToolbarLayout_statusBarScrim = 4744;

    public static final int CollapsingToolbarLayout_title = 4745;

    public static final int CollapsingToolbarLayout_titleEnabled = 4746;

    public static final int CollapsingToolbarLayout_toolbarId = 4747;

    /**
     * The CollapsingToolbarLayout_Layout names form a separate group placed after the last
     * CollapsingToolbarLayout name, taking 4748 and 4749.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4748;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4749;

    public static final int ColorStateListItem_alpha = 4750;

    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are distinct values, 4750 and
     * 4751. The android_ part belongs to the name and selects a different constant.
     */
    public static final int ColorStateListItem_android_alpha = 4751;

    public static final int ColorStateListItem_android_color = 4752;

    public static final int CompoundButton_android_button = 4753;

    public static final int CompoundButton_buttonCompat = 4754;

    public static final int CompoundButton_buttonTint = 4755;

    public static final int CompoundButton_buttonTintMode = 4756;

    public static final int ConstraintLayout_Layout_android_maxHeight = 4757;

    public static final int ConstraintLayout_Layout_android_maxWidth = 4758;

    public static final int ConstraintLayout_Layout_android_minHeight = 4759;

    public static final int ConstraintLayout_Layout_android_minWidth = 4760;

    public static final int ConstraintLayout_Layout_android_orientation = 4761;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4762;

    public static final int ConstraintLayout_Layout_barrierDirection = 4763;

    public static final int ConstraintLayout_Layout_chainUseRtl = 4764;

    public static final int ConstraintLayout_Layout_constraintSet = 4765;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4766;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4767;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4768;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4769;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4770;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4771;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4772;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4773;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4774;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4775;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4776;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4777;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4778;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4779;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4780;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4781;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4782;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4783;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4784;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4785;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4786;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4787;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4788;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4789;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4790;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4791;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4792;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4793;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4794;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4795;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4796;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4797;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4798;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4799;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4800;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4801;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4802;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4803;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4804;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4805;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4806;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4807;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4808;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4809;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4810;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4811;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4812;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4813;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4814;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4815;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4816;

    /**
     * The placeholder names follow the whole ConstraintLayout_Layout group rather than sitting
     * next to it alphabetically by attribute, taking 4817 and 4818.
     */
    public static final int ConstraintLayout_placeholder_content = 4817;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 4818;

    /**
     * ConstraintSet repeats most ConstraintLayout_Layout suffixes, but not at a fixed distance.
     * ConstraintLayout_Layout_barrierDirection is 4763 and ConstraintSet_barrierDirection is 4847,
     * 84 apart. ConstraintLayout_Layout_layout_goneMarginTop is 4815 and
     * ConstraintSet_layout_goneMarginTop is 4898, only 83 apart. So a value from one group cannot
     * be turned into its partner by adding a constant.
     */
    public static final int ConstraintSet_android_alpha = 4819;

    public static final int ConstraintSet_android_elevation = 4820;

    public static final int ConstraintSet_android_id = 4821;

    public static final int ConstraintSet_android_layout_height = 4822;

    public static final int ConstraintSet_android_layout_marginBottom = 4823;

    public static final int ConstraintSet_android_layout_marginEnd = 4824;

    public static final int ConstraintSet_android_layout_marginLeft = 4825;

    public static final int ConstraintSet_android_layout_marginRight = 4826;

    public static final int ConstraintSet_android_layout_marginStart = 4827;

    public static final int ConstraintSet_android_layout_marginTop = 4828;

    public static final int ConstraintSet_android_layout_width = 4829;

    public static final int ConstraintSet_android_maxHeight = 4830;

    public static final int ConstraintSet_android_maxWidth = 4831;

    public static final int ConstraintSet_android_minHeight = 4832;

    public static final int ConstraintSet_android_minWidth = 4833;

    public static final int ConstraintSet_android_orientation = 4834;

    public static final int ConstraintSet_android_rotation = 4835;

    public static final int ConstraintSet_android_rotationX = 4836;

    public static final int ConstraintSet_android_rotationY = 4837;

    public static final int ConstraintSet_android_scaleX = 4838;

    public static final int ConstraintSet_android_scaleY = 4839;

    public static final int ConstraintSet_android_transformPivotX = 4840;

    public static final int ConstraintSet_android_transformPivotY = 4841;

    public static final int ConstraintSet_android_translationX = 4842;

    public static final int ConstraintSet_android_translationY = 4843;

    public static final int ConstraintSet_android_translationZ = 4844;

    public static final int ConstraintSet_android_visibility = 4845;

    /**
     * From here the ConstraintSet names match the ConstraintLayout_Layout suffixes in the same
     * order. The android_ names above have no complete counterpart there.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4846;

    public static final int ConstraintSet_barrierDirection = 4847;

    public static final int ConstraintSet_chainUseRtl = 4848;

    public static final int ConstraintSet_constraint_referenced_ids = 4849;

    public static final int ConstraintSet_layout_constrainedHeight = 4850;

    public static final int ConstraintSet_layout_constrainedWidth = 4851;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 4852;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4853;

    public static final int ConstraintSet_layout_constraintBottom_creator = 4854;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4855;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4856;

    public static final int ConstraintSet_layout_constraintCircle = 4857;

    public static final int ConstraintSet_layout_constraintCircleAngle = 4858;

    public static final int ConstraintSet_layout_constraintCircleRadius = 4859;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 4860;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4861;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4862;

    public static final int ConstraintSet_layout_constraintGuide_begin = 4863;

    public static final int ConstraintSet_layout_constraintGuide_end = 4864;

    public static final int ConstraintSet_layout_constraintGuide_percent = 4865;

    public static final int ConstraintSet_layout_constraintHeight_default = 4866;

    public static final int ConstraintSet_layout_constraintHeight_max = 4867;

    public static final int ConstraintSet_layout_constraintHeight_min = 4868;

    public static final int ConstraintSet_layout_constraintHeight_percent = 4869;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4870;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4871;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4872;

    public static final int ConstraintSet_layout_constraintLeft_creator = 4873;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4874;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4875;

    public static final int ConstraintSet_layout_constraintRight_creator = 4876;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4877;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4878;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4879;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4880;

    public static final int ConstraintSet_layout_constraintTop_creator = 4881;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4882;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4883;

    public static final int ConstraintSet_layout_constraintVertical_bias = 4884;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4885;

    public static final int ConstraintSet_layout_constraintVertical_weight = 4886;

    public static final int ConstraintSet_layout_constraintWidth_default = 4887;

    public static final int ConstraintSet_layout_constraintWidth_max = 4888;

    public static final int ConstraintSet_layout_constraintWidth_min = 4889;

    public static final int ConstraintSet_layout_constraintWidth_percent = 4890;

    public static final int ConstraintSet_layout_editor_absoluteX = 4891;

    public static final int ConstraintSet_layout_editor_absoluteY = 4892;

    public static final int ConstraintSet_layout_goneMarginBottom = 4893;

    public static final int ConstraintSet_layout_goneMarginEnd = 4894;

    public static final int ConstraintSet_layout_goneMarginLeft = 4895;

    public static final int ConstraintSet_layout_goneMarginRight = 4896;

    public static final int ConstraintSet_layout_goneMarginStart = 4897;

    public static final int ConstraintSet_layout_goneMarginTop = 4898;

    public static final int CooPlayerViewGroup_surface_player_layout = 4899;

    public static final int CooPlayerViewGroup_texture_player_layout = 4900;

    public static final int CoordinatorLayout_keylines = 4901;

    public static final int CoordinatorLayout_statusBarBackground = 4902;

    /**
     * CoordinatorLayout_Layout, 4903 to 4909, is a separate group from the two CoordinatorLayout
     * names at 4901 and 4902, even though both share the same leading word.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4903;

    public static final int CoordinatorLayout_Layout_layout_anchor = 4904;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4905;

    public static final int CoordinatorLayout_Layout_layout_behavior = 4906;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4907;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4908;

    public static final int CoordinatorLayout_Layout_layout_keyline = 4909;

    public static final int DefaultTimeBar_ad_marker_color = 4910;

    public static final int DefaultTimeBar_ad_marker_width = 4911;

    public static final int DefaultTimeBar_bar_height = 4912;

    public static final int DefaultTimeBar_buffered_color = 4913;

    public static final int DefaultTimeBar_played_ad_marker_color = 4914;

    public static final int DefaultTimeBar_played_color = 4915;

    public static final int DefaultTimeBar_scrubber_color = 4916;

    public static final int DefaultTimeBar_scrubber_disabled_size = 4917;

    public static final int DefaultTimeBar_scrubber_dragged_size = 4918;

    public static final int DefaultTimeBar_scrubber_drawable = 4919;

    public static final int DefaultTimeBar_scrubber_enabled_size = 4920;

    public static final int DefaultTimeBar_touch_target_height = 4921;

    public static final int DefaultTimeBar_unplayed_color = 4922;

    public static final int DesignTheme_bottomSheetDialogTheme = 4923;

    public static final int DesignTheme_bottomSheetStyle = 4924;

    public static final int DrawerArrowToggle_arrowHeadLength = 4925;

    public static final int DrawerArrowToggle_arrowShaftLength = 4926;

    public static final int DrawerArrowToggle_barLength = 4927;

    public static final int DrawerArrowToggle_color = 4928;

    public static final int DrawerArrowToggle_drawableSize = 4929;

    public static final int DrawerArrowToggle_gapBetweenBars = 4930;

    public static final int DrawerArrowToggle_spinBars = 4931;

    public static final int DrawerArrowToggle_thickness = 4932;

    /**
     * Fade has a single name, 4933; the next group starts at 4934 without a gap.
     */
    public static final int Fade_fadingMode = 4933;

    public static final int FlexboxLayout_alignContent = 4934;

    public static final int FlexboxLayout_alignItems = 4935;

    public static final int FlexboxLayout_dividerDrawable = 4936;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 4937;

    public static final int FlexboxLayout_dividerDrawableVertical = 4938;

    public static final int FlexboxLayout_flexDirection = 4939;

    public static final int FlexboxLayout_flexWrap = 4940;

    public static final int FlexboxLayout_justifyContent = 4941;

    public static final int FlexboxLayout_maxLine = 4942;

    public static final int FlexboxLayout_showDivider = 4943;

    public static final int FlexboxLayout_showDividerHorizontal = 4944;

    public static final int FlexboxLayout_showDividerVertical = 4945;

    /**
     * FlexboxLayout_Layout holds the last ten values, 4946 to 4955. It repeats no suffix of
     * FlexboxLayout itself, so each flex setting appears in exactly one of the two groups.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4946;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4947;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 4948;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 4949;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 4950;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 4951;

    public static final int FlexboxLayout_Layout_layout_minHeight = 4952;

    public static final int FlexboxLayout_Layout_layout_minWidth = 4953;

    public static final int FlexboxLayout_Layout_layout_order = 4954;

    /**
     * 4955 is the highest value in the block. A name added after it would take 4956 and leave
     * every earlier value unchanged, unlike an insertion anywhere above.
     */
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4955;

  }
}
