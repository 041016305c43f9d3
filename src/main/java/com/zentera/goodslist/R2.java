/*
 * Holds only integer constants, sorted into nested classes by kind: styleable, style, id,
 * drawable, dimen, attr, color, bool and anim. There are no methods, no mutable state and no
 * required call order. Each field is public static final with a literal initializer, so it is a
 * compile-time constant: the compiler copies the number into every class that reads it, and a
 * changed value reaches those classes only after they are recompiled. The numbers form one shared
 * space in which each nested class keeps its own band and no two fields share a value. For
 * example, anim uses 1 to 68, attr starts at 69, and bool starts at 987, right after attr ends at
 * 986.
 */
package com.zentera.goodslist;

/**
 * Declared final, so it cannot be subclassed, and it has no instance fields or methods of its own.
 * It serves only as the outer name for the nested holders, so callers write a full path such as
 * R2.id.tv_title or R2.color.public_white. Because the nested classes are static, none of them
 * needs an R2 instance.
 */
public final class R2 {
  /**
   * The largest holder, with 619 constants in two numeric runs: 4655 to 4955 (301 fields) and 5291
   * to 5610 (318 fields). Inside the second run, 5327 and 5328 belong to no field. Each name is a
   * group prefix, an underscore and an attribute name, so Chip_chipIcon belongs to group Chip. A
   * styleable field and the attr field with the same attribute name hold different numbers:
   * Chip_rippleColor is 4687 while attr rippleColor is 687. The two must never be swapped for one
   * another.
   */
  public static final class styleable {
    /**
     * The ChangeTransform group is two adjacent values, 4655 and 4656, and it opens the first
     * styleable run, so 4655 is the lowest styleable value. The attr fields reparent (679) and
     * reparentWithOverlay (680) carry the same attribute names under different numbers.
     */
    public static final int ChangeTransform_reparent = 4655;

    public static final int ChangeTransform_reparentWithOverlay = 4656;

    /**
     * The Chip group spans 4657 to 4690, 34 fields. Its five android_ entries come first (4657 to
     * 4661), and the group's own names follow in name order. Chip_android_text (4660) and
     * Chip_android_textAppearance (4661) are separate fields one apart, so a lookup has to name
     * the exact field and not a prefix.
     */
    public static final int Chip_android_checkable = 4657;

    public static final int Chip_android_ellipsize = 4658;

    public static final int Chip_android_maxWidth = 4659;

    public static final int Chip_android_text = 4660;

    public static final int Chip_android_textAppearance = 4661;

    /**
     * From Chip_checkedIcon onward the names carry no android_ part. These fields run 4662 to 4690
     * in the same order as their suffixes, so Chip_checkedIcon is 4662 and Chip_textStartPadding
     * is 4690.
     */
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

    /**
     * Chip_rippleColor is 4687. The attr field rippleColor with the same suffix is 687, so the
     * styleable number is 4000 higher here, but that gap is not constant across groups and must
     * not be used to convert one into the other.
     */
    public static final int Chip_rippleColor = 4687;

    public static final int Chip_showMotionSpec = 4688;

    public static final int Chip_textEndPadding = 4689;

    public static final int Chip_textStartPadding = 4690;

    /**
     * The ChipGroup group spans 4691 to 4696. ChipGroup_singleLine (4695) and
     * ChipGroup_singleSelection (4696) share their suffixes with attr singleLine (725) and attr
     * singleSelection (726). These are four distinct numbers.
     */
    public static final int ChipGroup_checkedChip = 4691;

    public static final int ChipGroup_chipSpacing = 4692;

    public static final int ChipGroup_chipSpacingHorizontal = 4693;

    public static final int ChipGroup_chipSpacingVertical = 4694;

    public static final int ChipGroup_singleLine = 4695;

    public static final int ChipGroup_singleSelection = 4696;

    /**
     * The CircleImageView group is three consecutive values, 4697 to 4699, in the suffix order
     * border_color, border_overlay, border_width.
     */
    public static final int CircleImageView_border_color = 4697;

    public static final int CircleImageView_border_overlay = 4698;

    public static final int CircleImageView_border_width = 4699;

    /**
     * The ClassicsFooter group spans 4700 to 4717, 18 fields. Several suffixes repeat in
     * ClassicsHeader and in attr with their own numbers: srlAccentColor is 4700 here, 4718 in
     * ClassicsHeader and 742 in attr. Code has to pick the field of the matching group, not just
     * the matching suffix.
     */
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

    /**
     * The footer's text fields srlTextFailed through srlTextRelease occupy 4710 to 4716. They
     * share their suffixes with attr entries 791 to 797, which are different numbers.
     */
    public static final int ClassicsFooter_srlTextFailed = 4710;

    public static final int ClassicsFooter_srlTextFinish = 4711;

    public static final int ClassicsFooter_srlTextLoading = 4712;

    public static final int ClassicsFooter_srlTextNothing = 4713;

    public static final int ClassicsFooter_srlTextPulling = 4714;

    public static final int ClassicsFooter_srlTextRefreshing = 4715;

    public static final int ClassicsFooter_srlTextRelease = 4716;

    /**
     * ClassicsFooter_srlTextSizeTitle (4717) closes the footer group, and the next value, 4718,
     * starts ClassicsHeader. A loop over "all footer fields" would end at 4717.
     */
    public static final int ClassicsFooter_srlTextSizeTitle = 4717;

    /**
     * The ClassicsHeader group spans 4718 to 4731, 14 fields. It includes srlEnableLastTime
     * (4726), srlTextSizeTime (4729) and srlTextTimeMarginTop (4731), which do not appear under
     * ClassicsFooter. Its srlTextSizeTitle (4730) differs from the footer's (4717) and from attr's
     * (800).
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
     * ClassicsHeader_srlEnableLastTime is 4726. The attr field srlEnableLastTime is 762, another
     * example of one suffix carrying two numbers.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 4726;

    public static final int ClassicsHeader_srlFinishDuration = 4727;

    public static final int ClassicsHeader_srlPrimaryColor = 4728;

    public static final int ClassicsHeader_srlTextSizeTime = 4729;

    public static final int ClassicsHeader_srlTextSizeTitle = 4730;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 4731;

    /**
     * The CollapsingToolbarLayout group spans 4732 to 4747, 16 fields. Five of its suffixes also
     * appear in attr: scrimAnimationDuration (690), scrimVisibleHeightTrigger (692),
     * statusBarScrim (816), title (908) and toolbarId (924). Each of these differs from the value
     * in this group.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4732;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4733;

    public static final int CollapsingToolbarLayout_contentScrim = 4734;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4735;

    /**
     * expandedTitleMargin (4736) and its Bottom, End, Start and Top variants (4737 to 4740) are
     * five separate fields. Setting the general margin field does not stand in for any of the four
     * side fields.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4736;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4737;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4738;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4739;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4740;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4741;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4742;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4743;

    public static final int CollapsingToolbarLayout_statusBarScrim = 4744;

    /**
     * CollapsingToolbarLayout_title is 4745. Toolbar_title is 5466 and attr title is 908, so the
     * single suffix title maps to three different numbers in this file.
     */
    public static final int CollapsingToolbarLayout_title = 4745;

    public static final int CollapsingToolbarLayout_titleEnabled = 4746;

    public static final int CollapsingToolbarLayout_toolbarId = 4747;

    /**
     * CollapsingToolbarLayout_Layout is its own group, with values 4748 and 4749. Its prefix
     * begins with the CollapsingToolbarLayout text, but its values come after that group's last
     * field (4747), so prefix matching on text would mix the two groups.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4748;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4749;

    /**
     * The ColorStateListItem group spans 4750 to 4752. ColorStateListItem_alpha (4750) and
     * ColorStateListItem_android_alpha (4751) differ only by the android_ part and are separate
     * numbers.
     */
    public static final int ColorStateListItem_alpha = 4750;

    public static final int ColorStateListItem_android_alpha = 4751;

    public static final int ColorStateListItem_android_color = 4752;

    /**
     * The CompoundButton group spans 4753 to 4756: android_button, buttonCompat, buttonTint and
     * buttonTintMode, in that order.
     */
    public static final int CompoundButton_android_button = 4753;

    public static final int CompoundButton_buttonCompat = 4754;

    public static final int CompoundButton_buttonTint = 4755;

    public static final int CompoundButton_buttonTintMode = 4756;

    /**
     * The ConstraintLayout_Layout group spans 4757 to 4816, 60 fields. Its five android_ entries
     * come first (4757 to 4761). Many suffixes repeat in ConstraintSet under other numbers, and
     * the gap between matching fields is not fixed: layout_constraintGuide_percent is 4782 here
     * and 4865 in ConstraintSet, a gap of 83, while barrierAllowsGoneWidgets is 4762 here and 4846
     * there, a gap of 84.
     */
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

    /**
     * The constraint fields with a creator suffix (Baseline 4769, Bottom 4771, Left 4790, Right
     * 4793, Top 4798) sit among the side fields in name order, not in a block of their own.
     */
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

    /**
     * The three guide fields are consecutive: layout_constraintGuide_begin 4780, _end 4781 and
     * _percent 4782.
     */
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

    /**
     * The six layout_goneMargin fields run from Bottom (4810) to Top (4815) in name order, not in
     * edge order. Code that walks them by offset must follow that order: Bottom, End, Left, Right,
     * Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4810;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4811;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4812;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4813;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4814;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4815;

    /**
     * layout_optimizationLevel (4816) is the last field of ConstraintLayout_Layout. The next
     * value, 4817, belongs to a different group.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4816;

    /**
     * The ConstraintLayout_placeholder group holds only two values, 4817 for content and 4818 for
     * emptyVisibility.
     */
    public static final int ConstraintLayout_placeholder_content = 4817;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 4818;

    /**
     * The ConstraintSet group spans 4819 to 4898, 80 fields. Its 27 android_ entries come first
     * (4819 to 4845), and the entries without android_ follow (4846 to 4898).
     */
    public static final int ConstraintSet_android_alpha = 4819;

    public static final int ConstraintSet_android_elevation = 4820;

    /**
     * ConstraintSet_android_id is 4821. The ViewStubCompat_android_id field further down is 5512,
     * so android_id under different groups gives different numbers.
     */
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
     * From ConstraintSet_barrierAllowsGoneWidgets (4846) to the end of this group, each suffix
     * also appears under ConstraintLayout_Layout. The matching value there is lower by 83 or 84,
     * depending on the field, so no single offset converts between the groups.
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

    /**
     * ConstraintSet_layout_goneMarginTop (4898) is the highest ConstraintSet value, and
     * CooPlayerViewGroup starts at the next number, 4899.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 4898;

    /**
     * The CooPlayerViewGroup group is 4899 and 4900. The attr fields surface_player_layout (831)
     * and texture_player_layout (896) share these suffixes with different numbers.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 4899;

    public static final int CooPlayerViewGroup_texture_player_layout = 4900;

    /**
     * The CoordinatorLayout group is 4901 (keylines) and 4902 (statusBarBackground). The attr
     * statusBarBackground is 815.
     */
    public static final int CoordinatorLayout_keylines = 4901;

    public static final int CoordinatorLayout_statusBarBackground = 4902;

    /**
     * The CoordinatorLayout_Layout group spans 4903 to 4909. Its single android_ entry,
     * android_layout_gravity, is first at 4903, and the six layout_ entries follow.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4903;

    public static final int CoordinatorLayout_Layout_layout_anchor = 4904;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4905;

    public static final int CoordinatorLayout_Layout_layout_behavior = 4906;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4907;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4908;

    public static final int CoordinatorLayout_Layout_layout_keyline = 4909;

    /**
     * The DefaultTimeBar group spans 4910 to 4922, 13 fields. Several suffixes repeat in attr
     * under lower numbers, for example played_color (617 there, 4915 here) and touch_target_height
     * (932 there, 4921 here).
     */
    public static final int DefaultTimeBar_ad_marker_color = 4910;

    public static final int DefaultTimeBar_ad_marker_width = 4911;

    public static final int DefaultTimeBar_bar_height = 4912;

    public static final int DefaultTimeBar_buffered_color = 4913;

    public static final int DefaultTimeBar_played_ad_marker_color = 4914;

    public static final int DefaultTimeBar_played_color = 4915;

    /**
     * The five scrubber fields run 4916 to 4920: color, disabled_size, dragged_size, drawable,
     * enabled_size. They match attr entries 694 to 698 in the same order.
     */
    public static final int DefaultTimeBar_scrubber_color = 4916;

    public static final int DefaultTimeBar_scrubber_disabled_size = 4917;

    public static final int DefaultTimeBar_scrubber_dragged_size = 4918;

    public static final int DefaultTimeBar_scrubber_drawable = 4919;

    public static final int DefaultTimeBar_scrubber_enabled_size = 4920;

    public static final int DefaultTimeBar_touch_target_height = 4921;

    public static final int DefaultTimeBar_unplayed_color = 4922;

    /**
     * The DesignTheme group is 4923 (bottomSheetDialogTheme) and 4924 (bottomSheetStyle).
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4923;

    public static final int DesignTheme_bottomSheetStyle = 4924;

    /**
     * The DrawerArrowToggle group spans 4925 to 4932, 8 fields. spinBars (4931 here, 737 in attr)
     * and thickness (4932 here, 898 in attr) are examples of suffixes with two values.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4925;

    public static final int DrawerArrowToggle_arrowShaftLength = 4926;

    public static final int DrawerArrowToggle_barLength = 4927;

    public static final int DrawerArrowToggle_color = 4928;

    public static final int DrawerArrowToggle_drawableSize = 4929;

    public static final int DrawerArrowToggle_gapBetweenBars = 4930;

    public static final int DrawerArrowToggle_spinBars = 4931;

    public static final int DrawerArrowToggle_thickness = 4932;

    /**
     * The Fade group has one field, fadingMode, at 4933.
     */
    public static final int Fade_fadingMode = 4933;

    /**
     * The FlexboxLayout group spans 4934 to 4945, 12 fields. The three showDivider fields (4943 to
     * 4945) match attr showDivider, showDividerHorizontal and showDividerVertical at 713 to 715.
     */
    public static final int FlexboxLayout_alignContent = 4934;

    public static final int FlexboxLayout_alignItems = 4935;

    /**
     * The three divider drawable fields are consecutive, 4936 to 4938, with the general one first
     * and the Horizontal and Vertical ones after it.
     */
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
     * The FlexboxLayout_Layout group spans 4946 to 4955, 10 fields. It ends the first styleable
     * run, so 4955 is the highest value below the jump to 5291.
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
     * FlexboxLayout_Layout_layout_wrapBefore is 4955. The next styleable field is 5291, and no
     * value between them belongs to any field shown here, so code must not step from one run to
     * the other by adding 1.
     */
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4955;

    /**
     * The SmartRefreshLayout group spans 5291 to 5326, 36 fields, and opens the second styleable
     * run. Suffixes here match attr srl fields with a gap of 4546 in this group (srlDragRate is
     * 5292 here and 746 in attr). That gap does not hold for other groups, so it must not be
     * reused.
     */
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5291;
    public static final int SmartRefreshLayout_srlDragRate = 5292;
    /**
     * srlEnableAutoLoadMore (5293) and srlEnableAutoLoadmore (5294) differ only in the case of one
     * letter. Java names are case-sensitive, so these are two separate fields with two numbers.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5293;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5294;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5295;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5296;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5297;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5298;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5299;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5300;
    /**
     * The same case-only difference splits srlEnableLoadMore (5301) from srlEnableLoadmore (5303),
     * and srlEnableLoadMoreWhenContentNotFull (5302) from srlEnableLoadmoreWhenContentNotFull
     * (5304). The two spellings alternate in value order.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 5301;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5302;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5303;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5304;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5305;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5306;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5307;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5308;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5309;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5310;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5311;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5312;
    /**
     * The fixed view id fields for footer (5313) and header (5314) sit apart from the translation
     * view id fields, footer 5318 and header 5323.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5313;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5314;
    /**
     * The footer and header size fields run in parallel: Height 5315 and 5320, InsetStart 5316 and
     * 5321, MaxDragRate 5317 and 5322, TriggerRate 5319 and 5324. Each footer value is 5 below its
     * header counterpart.
     */
    public static final int SmartRefreshLayout_srlFooterHeight = 5315;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 5316;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5317;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5318;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5319;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5320;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5321;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5322;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5323;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5324;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5325;
    /**
     * SmartRefreshLayout_srlReboundDuration (5326) is the last field of this group. The next
     * field, Snackbar_snackbarButtonStyle, is 5329, so 5327 and 5328 belong to no field in this
     * file.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 5326;
    /**
     * The Snackbar group is 5329 and 5330. Its suffixes match attr snackbarButtonStyle (728) and
     * snackbarStyle (729).
     */
    public static final int Snackbar_snackbarButtonStyle = 5329;
    public static final int Snackbar_snackbarStyle = 5330;
    /**
     * The SnackbarLayout group spans 5331 to 5333: android_maxWidth, elevation and
     * maxActionInlineWidth.
     */
    public static final int SnackbarLayout_android_maxWidth = 5331;
    public static final int SnackbarLayout_elevation = 5332;
    public static final int SnackbarLayout_maxActionInlineWidth = 5333;
    /**
     * The Spinner group spans 5334 to 5338. Spinner_popupTheme (5338), Toolbar_popupTheme (5462)
     * and attr popupTheme (629) are three different numbers for one suffix.
     */
    public static final int Spinner_android_dropDownWidth = 5334;
    public static final int Spinner_android_entries = 5335;
    public static final int Spinner_android_popupBackground = 5336;
    public static final int Spinner_android_prompt = 5337;
    public static final int Spinner_popupTheme = 5338;
    /**
     * StateListDrawableItem_android_drawable is 5345, declared ahead of the StateListDrawable
     * fields (5339 to 5344) even though its number is higher. Declaration order therefore does not
     * match value order here, and only the field names are reliable.
     */
    public static final int StateListDrawableItem_android_drawable = 5345;
    /**
     * The StateListDrawable group spans 5339 to 5344, six android_ fields. It is followed in value
     * order by StateListDrawableItem at 5345 and then SwitchCompat at 5346.
     */
    public static final int StateListDrawable_android_constantSize = 5339;
    public static final int StateListDrawable_android_dither = 5340;
    public static final int StateListDrawable_android_enterFadeDuration = 5341;
    public static final int StateListDrawable_android_exitFadeDuration = 5342;
    public static final int StateListDrawable_android_variablePadding = 5343;
    public static final int StateListDrawable_android_visible = 5344;
    /**
     * The SwitchCompat group spans 5346 to 5359, 14 fields. Its thumb and track tint fields
     * (thumbTint 5355, thumbTintMode 5356, trackTint 5358, trackTintMode 5359) each have an attr
     * counterpart between 900 and 935.
     */
    public static final int SwitchCompat_android_textOff = 5346;
    public static final int SwitchCompat_android_textOn = 5347;
    public static final int SwitchCompat_android_thumb = 5348;
    public static final int SwitchCompat_showText = 5349;
    public static final int SwitchCompat_splitTrack = 5350;
    public static final int SwitchCompat_switchMinWidth = 5351;
    public static final int SwitchCompat_switchPadding = 5352;
    public static final int SwitchCompat_switchTextAppearance = 5353;
    public static final int SwitchCompat_thumbTextPadding = 5354;
    public static final int SwitchCompat_thumbTint = 5355;
    public static final int SwitchCompat_thumbTintMode = 5356;
    public static final int SwitchCompat_track = 5357;
    public static final int SwitchCompat_trackTint = 5358;
    public static final int SwitchCompat_trackTintMode = 5359;
    /**
     * The TabItem group spans 5360 to 5362. TabItem_android_text (5362) is a different field from
     * Chip_android_text (4660), TextImageView_android_text (5407) and others that share the
     * suffix.
     */
    public static final int TabItem_android_icon = 5360;
    public static final int TabItem_android_layout = 5361;
    public static final int TabItem_android_text = 5362;
    /**
     * The TabLayout group spans 5363 to 5387, 25 fields. Its tab* suffixes match attr 837 to 862,
     * but attr also has tabStyle (859) among them, so the attr numbers are not a fixed offset from
     * these.
     */
    public static final int TabLayout_tabBackground = 5363;
    public static final int TabLayout_tabContentStart = 5364;
    public static final int TabLayout_tabGravity = 5365;
    public static final int TabLayout_tabIconTint = 5366;
    public static final int TabLayout_tabIconTintMode = 5367;
    /**
     * The six tabIndicator fields run 5368 to 5373 in name order: the bare name, then
     * AnimationDuration, Color, FullWidth, Gravity and Height.
     */
    public static final int TabLayout_tabIndicator = 5368;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5369;
    public static final int TabLayout_tabIndicatorColor = 5370;
    public static final int TabLayout_tabIndicatorFullWidth = 5371;
    public static final int TabLayout_tabIndicatorGravity = 5372;
    public static final int TabLayout_tabIndicatorHeight = 5373;
    public static final int TabLayout_tabInlineLabel = 5374;
    public static final int TabLayout_tabMaxWidth = 5375;
    public static final int TabLayout_tabMinWidth = 5376;
    public static final int TabLayout_tabMode = 5377;
    /**
     * The five tabPadding fields are consecutive, 5378 to 5382, in the order general, Bottom, End,
     * Start, Top.
     */
    public static final int TabLayout_tabPadding = 5378;
    public static final int TabLayout_tabPaddingBottom = 5379;
    public static final int TabLayout_tabPaddingEnd = 5380;
    public static final int TabLayout_tabPaddingStart = 5381;
    public static final int TabLayout_tabPaddingTop = 5382;
    public static final int TabLayout_tabRippleColor = 5383;
    public static final int TabLayout_tabSelectedTextColor = 5384;
    public static final int TabLayout_tabTextAppearance = 5385;
    public static final int TabLayout_tabTextColor = 5386;
    public static final int TabLayout_tabUnboundedRipple = 5387;
    /**
     * The TagFlowLayout group is 5388 (max_select) and 5389 (tag_gravity). The attr tag_gravity is
     * 863.
     */
    public static final int TagFlowLayout_max_select = 5388;
    public static final int TagFlowLayout_tag_gravity = 5389;
    /**
     * The TextAppearance group spans 5390 to 5405, 16 fields. Its android_ entries come first
     * (5390 to 5401) and the four plain entries follow. TextAppearance_android_fontFamily (5390)
     * and TextAppearance_fontFamily (5402) are two separate fields.
     */
    public static final int TextAppearance_android_fontFamily = 5390;
    public static final int TextAppearance_android_shadowColor = 5391;
    public static final int TextAppearance_android_shadowDx = 5392;
    public static final int TextAppearance_android_shadowDy = 5393;
    public static final int TextAppearance_android_shadowRadius = 5394;
    public static final int TextAppearance_android_textColor = 5395;
    public static final int TextAppearance_android_textColorHint = 5396;
    public static final int TextAppearance_android_textColorLink = 5397;
    public static final int TextAppearance_android_textFontWeight = 5398;
    public static final int TextAppearance_android_textSize = 5399;
    public static final int TextAppearance_android_textStyle = 5400;
    public static final int TextAppearance_android_typeface = 5401;
    public static final int TextAppearance_fontFamily = 5402;
    public static final int TextAppearance_fontVariationSettings = 5403;
    /**
     * TextAppearance_textAllCaps is 5404, while attr textAllCaps is 868 and
     * XTabLayout_xTabTextAllCaps is 5550.
     */
    public static final int TextAppearance_textAllCaps = 5404;
    public static final int TextAppearance_textLocale = 5405;
    /**
     * The TextImageView group spans 5406 to 5413, 8 fields. Its four android_ entries (5406 to
     * 5409) come before imageHeight, imageMarginLeft, imageWidth and itemPadding.
     */
    public static final int TextImageView_android_src = 5406;
    public static final int TextImageView_android_text = 5407;
    public static final int TextImageView_android_textColor = 5408;
    public static final int TextImageView_android_textSize = 5409;
    public static final int TextImageView_imageHeight = 5410;
    public static final int TextImageView_imageMarginLeft = 5411;
    public static final int TextImageView_imageWidth = 5412;
    public static final int TextImageView_itemPadding = 5413;
    /**
     * The TextInputLayout group spans 5414 to 5441, 28 fields. The five passwordToggle fields
     * (5437 to 5441) match attr entries 588 to 592 in the same order, so passwordToggleEnabled is
     * 5439 here and 590 there.
     */
    public static final int TextInputLayout_android_hint = 5414;
    public static final int TextInputLayout_android_textColorHint = 5415;
    public static final int TextInputLayout_boxBackgroundColor = 5416;
    public static final int TextInputLayout_boxBackgroundMode = 5417;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5418;
    /**
     * The four box corner radius fields are consecutive, 5419 to 5422, ordered BottomEnd,
     * BottomStart, TopEnd, TopStart.
     */
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5419;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5420;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5421;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5422;
    public static final int TextInputLayout_boxStrokeColor = 5423;
    public static final int TextInputLayout_boxStrokeWidth = 5424;
    public static final int TextInputLayout_counterEnabled = 5425;
    public static final int TextInputLayout_counterMaxLength = 5426;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5427;
    public static final int TextInputLayout_counterTextAppearance = 5428;
    /**
     * The error, helper text and hint fields run 5429 to 5436. helperTextEnabled (5432) and
     * hintEnabled (5435) are separate switches, each next to the text appearance field for its own
     * text.
     */
    public static final int TextInputLayout_errorEnabled = 5429;
    public static final int TextInputLayout_errorTextAppearance = 5430;
    public static final int TextInputLayout_helperText = 5431;
    public static final int TextInputLayout_helperTextEnabled = 5432;
    public static final int TextInputLayout_helperTextTextAppearance = 5433;
    public static final int TextInputLayout_hintAnimationEnabled = 5434;
    public static final int TextInputLayout_hintEnabled = 5435;
    public static final int TextInputLayout_hintTextAppearance = 5436;
    public static final int TextInputLayout_passwordToggleContentDescription = 5437;
    public static final int TextInputLayout_passwordToggleDrawable = 5438;
    public static final int TextInputLayout_passwordToggleEnabled = 5439;
    public static final int TextInputLayout_passwordToggleTint = 5440;
    public static final int TextInputLayout_passwordToggleTintMode = 5441;
    /**
     * The ThemeEnforcement group spans 5442 to 5444. ThemeEnforcement_android_textAppearance
     * (5442) is distinct from Chip_android_textAppearance (4661).
     */
    public static final int ThemeEnforcement_android_textAppearance = 5442;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5443;
    public static final int ThemeEnforcement_enforceTextAppearance = 5444;
    /**
     * The Toolbar group spans 5445 to 5474, 30 fields. The six contentInset fields (5450 to 5455)
     * and the six titleMargin fields (5467 to 5472) each form a consecutive block, which is
     * convenient for checks by range but still fixed to name order.
     */
    public static final int Toolbar_android_gravity = 5445;
    public static final int Toolbar_android_minHeight = 5446;
    public static final int Toolbar_buttonGravity = 5447;
    public static final int Toolbar_collapseContentDescription = 5448;
    public static final int Toolbar_collapseIcon = 5449;
    public static final int Toolbar_contentInsetEnd = 5450;
    public static final int Toolbar_contentInsetEndWithActions = 5451;
    public static final int Toolbar_contentInsetLeft = 5452;
    public static final int Toolbar_contentInsetRight = 5453;
    public static final int Toolbar_contentInsetStart = 5454;
    public static final int Toolbar_contentInsetStartWithNavigation = 5455;
    public static final int Toolbar_logo = 5456;
    public static final int Toolbar_logoDescription = 5457;
    public static final int Toolbar_maxButtonHeight = 5458;
    public static final int Toolbar_menu = 5459;
    public static final int Toolbar_navigationContentDescription = 5460;
    public static final int Toolbar_navigationIcon = 5461;
    public static final int Toolbar_popupTheme = 5462;
    public static final int Toolbar_subtitle = 5463;
    public static final int Toolbar_subtitleTextAppearance = 5464;
    public static final int Toolbar_subtitleTextColor = 5465;
    /**
     * Toolbar_title is 5466. The attr title is 908 and CollapsingToolbarLayout_title is 4745.
     */
    public static final int Toolbar_title = 5466;
    public static final int Toolbar_titleMargin = 5467;
    public static final int Toolbar_titleMarginBottom = 5468;
    public static final int Toolbar_titleMarginEnd = 5469;
    public static final int Toolbar_titleMarginStart = 5470;
    public static final int Toolbar_titleMarginTop = 5471;
    /**
     * Toolbar_titleMargins (5472) is one value above Toolbar_titleMarginTop (5471), and a
     * different field from the singular Toolbar_titleMargin (5467).
     */
    public static final int Toolbar_titleMargins = 5472;
    public static final int Toolbar_titleTextAppearance = 5473;
    public static final int Toolbar_titleTextColor = 5474;
    /**
     * The Transition group spans 5475 to 5480. Transition_android_duration (5475) and
     * Transition_duration (5477) are separate, as are Transition_android_interpolator (5476) and
     * Transition_interpolator (5478).
     */
    public static final int Transition_android_duration = 5475;
    public static final int Transition_android_interpolator = 5476;
    public static final int Transition_duration = 5477;
    public static final int Transition_interpolator = 5478;
    public static final int Transition_matchOrder = 5479;
    public static final int Transition_startDelay = 5480;
    /**
     * The TransitionManager group spans 5481 to 5483: fromScene, toScene and transition. attr
     * toScene is 923 and attr transition is 936.
     */
    public static final int TransitionManager_fromScene = 5481;
    public static final int TransitionManager_toScene = 5482;
    public static final int TransitionManager_transition = 5483;
    /**
     * The TransitionSet group has one field, transitionOrdering, at 5484. attr transitionOrdering
     * is 937.
     */
    public static final int TransitionSet_transitionOrdering = 5484;
    /**
     * The TransitionTarget group spans 5485 to 5490, with three exclude fields first (Class, Id,
     * Name) and then three target fields in the same order. targetClass (5488) pairs with attr
     * targetClass (864).
     */
    public static final int TransitionTarget_excludeClass = 5485;
    public static final int TransitionTarget_excludeId = 5486;
    public static final int TransitionTarget_excludeName = 5487;
    public static final int TransitionTarget_targetClass = 5488;
    public static final int TransitionTarget_targetId = 5489;
    public static final int TransitionTarget_targetName = 5490;
    /**
     * The VerificationCodeView group spans 5491 to 5502, 12 fields, all carrying the icv_et_ part
     * in their suffix.
     */
    public static final int VerificationCodeView_icv_et_bg_focus = 5491;
    public static final int VerificationCodeView_icv_et_bg_normal = 5492;
    public static final int VerificationCodeView_icv_et_cursor_img = 5493;
    public static final int VerificationCodeView_icv_et_cursor_img_height = 5494;
    public static final int VerificationCodeView_icv_et_divider_drawable = 5495;
    public static final int VerificationCodeView_icv_et_height = 5496;
    public static final int VerificationCodeView_icv_et_number = 5497;
    public static final int VerificationCodeView_icv_et_pwd = 5498;
    public static final int VerificationCodeView_icv_et_pwd_radius = 5499;
    public static final int VerificationCodeView_icv_et_text_color = 5500;
    public static final int VerificationCodeView_icv_et_text_size = 5501;
    public static final int VerificationCodeView_icv_et_width = 5502;
    /**
     * ViewBackgroundHelper spans 5508 to 5510 and is declared before View_ (5503 to 5507), whose
     * numbers are lower. As with StateListDrawableItem, declaration order is not value order.
     */
    public static final int ViewBackgroundHelper_android_background = 5508;
    public static final int ViewBackgroundHelper_backgroundTint = 5509;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5510;
    /**
     * The ViewPager2 group has one field, android_orientation, at 5511. It is separate from
     * ConstraintLayout_Layout_android_orientation (4761) and ConstraintSet_android_orientation
     * (4834).
     */
    public static final int ViewPager2_android_orientation = 5511;
    /**
     * The ViewStubCompat group spans 5512 to 5514: android_id, android_inflatedId and
     * android_layout.
     */
    public static final int ViewStubCompat_android_id = 5512;
    public static final int ViewStubCompat_android_inflatedId = 5513;
    public static final int ViewStubCompat_android_layout = 5514;
    /**
     * The View_ group spans 5503 to 5507 but sits below ViewStubCompat in the source.
     * View_paddingEnd (5505) and View_paddingStart (5506) pair with attr paddingEnd (582) and
     * paddingStart (583), and View_theme (5507) pairs with attr theme (897).
     */
    public static final int View_android_focusable = 5503;
    public static final int View_android_theme = 5504;
    public static final int View_paddingEnd = 5505;
    public static final int View_paddingStart = 5506;
    public static final int View_theme = 5507;
    /**
     * The VisibilityTransition group has one field, at 5515. attr transitionVisibilityMode is 938.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 5515;
    /**
     * The XBannerView group spans 5516 to 5526, 11 fields. XBannerView_AutoPlayTime keeps the
     * capital A, like attr AutoPlayTime (69), and the two numbers differ by 5447.
     */
    public static final int XBannerView_AutoPlayTime = 5516;
    public static final int XBannerView_isAutoPlay = 5517;
    public static final int XBannerView_pointContainerLeftRightPadding = 5518;
    public static final int XBannerView_pointContainerPosition = 5519;
    /**
     * The point-related fields run 5518 to 5526 and match attr 619 to 627 in the same order, so
     * pointNormal is 5521 here and 622 there.
     */
    public static final int XBannerView_pointLeftRightPadding = 5520;
    public static final int XBannerView_pointNormal = 5521;
    public static final int XBannerView_pointSelect = 5522;
    public static final int XBannerView_pointTopBottomPadding = 5523;
    public static final int XBannerView_pointsContainerBackground = 5524;
    public static final int XBannerView_pointsPosition = 5525;
    public static final int XBannerView_pointsVisibility = 5526;
    /**
     * The XTabLayout group spans 5527 to 5556, 30 fields. Each field here is exactly 4570 above
     * the attr field with the same suffix (5527 vs 957, 5556 vs 986), because both lists share one
     * order. That relation holds only inside this group.
     */
    public static final int XTabLayout_xTabBackgroundColor = 5527;
    public static final int XTabLayout_xTabContentStart = 5528;
    public static final int XTabLayout_xTabDisplayNum = 5529;
    public static final int XTabLayout_xTabDividerColor = 5530;
    public static final int XTabLayout_xTabDividerGravity = 5531;
    public static final int XTabLayout_xTabDividerHeight = 5532;
    public static final int XTabLayout_xTabDividerWidth = 5533;
    public static final int XTabLayout_xTabDividerWidthWidthText = 5534;
    public static final int XTabLayout_xTabGravity = 5535;
    public static final int XTabLayout_xTabIndicatorColor = 5536;
    public static final int XTabLayout_xTabIndicatorHeight = 5537;
    public static final int XTabLayout_xTabIndicatorWidth = 5538;
    public static final int XTabLayout_xTabMaxWidth = 5539;
    public static final int XTabLayout_xTabMinWidth = 5540;
    public static final int XTabLayout_xTabMode = 5541;
    public static final int XTabLayout_xTabPadding = 5542;
    public static final int XTabLayout_xTabPaddingBottom = 5543;
    public static final int XTabLayout_xTabPaddingEnd = 5544;
    public static final int XTabLayout_xTabPaddingStart = 5545;
    public static final int XTabLayout_xTabPaddingTop = 5546;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 5547;
    public static final int XTabLayout_xTabSelectedTextColor = 5548;
    /**
     * xTabSelectedTextSize (5549) differs from xTabTextSize (5555), and xTabTextSelectedBold
     * (5554) differs from xTabTextBold (5552).
     */
    public static final int XTabLayout_xTabSelectedTextSize = 5549;
    public static final int XTabLayout_xTabTextAllCaps = 5550;
    public static final int XTabLayout_xTabTextAppearance = 5551;
    public static final int XTabLayout_xTabTextBold = 5552;
    public static final int XTabLayout_xTabTextColor = 5553;
    public static final int XTabLayout_xTabTextSelectedBold = 5554;
    public static final int XTabLayout_xTabTextSize = 5555;
    /**
     * XTabLayout_xTabsTextBold (5556), with an s after xTab, is a separate field from
     * XTabLayout_xTabTextBold (5552). It ends the capitalised groups, and the lowercase-prefixed
     * groups follow.
     */
    public static final int XTabLayout_xTabsTextBold = 5556;
    /**
     * The couponAfterPriceAndTaxView group is 5557 and 5558, and it is the first group whose
     * prefix starts with a lowercase letter. Its taxSrc field (5558) pairs with attr taxSrc (867).
     */
    public static final int couponAfterPriceAndTaxView_itemBackground = 5557;
    public static final int couponAfterPriceAndTaxView_taxSrc = 5558;
    /**
     * The download group spans 5559 to 5564. Each suffix begins with download_, so the full field
     * name repeats that word.
     */
    public static final int download_download_bg_line_color = 5559;
    public static final int download_download_bg_line_width = 5560;
    public static final int download_download_line_color = 5561;
    public static final int download_download_line_width = 5562;
    public static final int download_download_text_color = 5563;
    public static final int download_download_text_size = 5564;
    /**
     * The goods_list_stickyScrollView group is 5565 and 5566. attr stuckShadowDrawable (822) and
     * stuckShadowHeight (823) carry the same suffixes.
     */
    public static final int goods_list_stickyScrollView_stuckShadowDrawable = 5565;
    public static final int goods_list_stickyScrollView_stuckShadowHeight = 5566;
    /**
     * The play group spans 5567 to 5570 and matches attr play_bg_line_color through
     * play_line_width (612 to 615) in the same order.
     */
    public static final int play_play_bg_line_color = 5567;
    public static final int play_play_bg_line_width = 5568;
    public static final int play_play_line_color = 5569;
    public static final int play_play_line_width = 5570;
    /**
     * The publicAppButton group spans 5571 to 5575 and matches attr public_button_background
     * through public_button_textStyle (637 to 641).
     */
    public static final int publicAppButton_public_button_background = 5571;
    public static final int publicAppButton_public_button_text = 5572;
    public static final int publicAppButton_public_button_textColor = 5573;
    public static final int publicAppButton_public_button_textSize = 5574;
    public static final int publicAppButton_public_button_textStyle = 5575;
    /**
     * The publicQuantityView group spans 5576 to 5578. attr public_quantity_background,
     * public_quantity_text_color and public_quantity_text_size are 656 to 658.
     */
    public static final int publicQuantityView_public_quantity_background = 5576;
    public static final int publicQuantityView_public_quantity_text_color = 5577;
    public static final int publicQuantityView_public_quantity_text_size = 5578;
    /**
     * The publicShowItemComponent group spans 5579 to 5588, 10 fields. The attr fields with the
     * same suffixes are not consecutive (public_isShowArrow 646 but public_leftDecText 653), so no
     * offset maps between them.
     */
    public static final int publicShowItemComponent_public_isShowArrow = 5579;
    public static final int publicShowItemComponent_public_isShowBest = 5580;
    public static final int publicShowItemComponent_public_isShowLine = 5581;
    public static final int publicShowItemComponent_public_isShowTips = 5582;
    public static final int publicShowItemComponent_public_leftDecText = 5583;
    public static final int publicShowItemComponent_public_leftText = 5584;
    public static final int publicShowItemComponent_public_rightColor = 5585;
    public static final int publicShowItemComponent_public_rightIsArrow = 5586;
    public static final int publicShowItemComponent_public_rightText = 5587;
    public static final int publicShowItemComponent_public_rightTips = 5588;
    /**
     * The publicTextImageItemView group spans 5589 to 5593: three image fields, then two text
     * fields.
     */
    public static final int publicTextImageItemView_public_image_height = 5589;
    public static final int publicTextImageItemView_public_image_src = 5590;
    public static final int publicTextImageItemView_public_image_width = 5591;
    public static final int publicTextImageItemView_public_text_color = 5592;
    public static final int publicTextImageItemView_public_text_size = 5593;
    /**
     * The public_CustomToolBar group spans 5594 to 5600, 7 fields. The right button icon and text
     * fields each come as a _left and _right pair.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 5594;
    public static final int public_CustomToolBar_public_leftButtonIcon = 5595;
    public static final int public_CustomToolBar_public_leftButtonText = 5596;
    public static final int public_CustomToolBar_public_rightButtonIcon_left = 5597;
    public static final int public_CustomToolBar_public_rightButtonIcon_right = 5598;
    public static final int public_CustomToolBar_public_rightButtonText_left = 5599;
    public static final int public_CustomToolBar_public_rightButtonText_right = 5600;
    /**
     * The public_letter group spans 5601 to 5605. Its android_textColor (5601) and
     * android_textSize (5602) are different numbers from TextImageView_android_textColor (5408)
     * and TextImageView_android_textSize (5409).
     */
    public static final int public_letter_android_textColor = 5601;
    public static final int public_letter_android_textSize = 5602;
    public static final int public_letter_public_letter_space = 5603;
    public static final int public_letter_public_select_letter_color = 5604;
    public static final int public_letter_public_touch_background = 5605;
    /**
     * The public_switchButton group is 5606 (public_bmHeight) and 5607 (public_bmWidth), against
     * attr 635 and 636.
     */
    public static final int public_switchButton_public_bmHeight = 5606;
    public static final int public_switchButton_public_bmWidth = 5607;
    /**
     * The recycler_swipe_SwipeMenuLayout group spans 5608 to 5610. Its rightViewId (5610) is the
     * highest value in this file, and attr rightViewId is 686.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5608;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5609;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5610;
  }
  /**
   * Holds 18 consecutive values, 3754 to 3771, declared in value order. The band sits between id's
   * highest value (3242) and styleable's lowest (4655), and no field in this file uses the numbers
   * in between.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 3754;
    public static final int AlertDialog_AppCompat_Light = 3755;
    public static final int Animation_AppCompat_Dialog = 3756;
    public static final int Animation_AppCompat_DropDownUp = 3757;
    public static final int Animation_AppCompat_Tooltip = 3758;
    public static final int Animation_Design_BottomSheetDialog = 3759;
    /**
     * The Base_ entries start at 3760. Base_AlertDialog_AppCompat (3760) is six above
     * AlertDialog_AppCompat (3754), but that gap is not the same for other pairs.
     */
    public static final int Base_AlertDialog_AppCompat = 3760;
    public static final int Base_AlertDialog_AppCompat_Light = 3761;
    public static final int Base_Animation_AppCompat_Dialog = 3762;
    public static final int Base_Animation_AppCompat_DropDownUp = 3763;
    public static final int Base_Animation_AppCompat_Tooltip = 3764;
    public static final int Base_CardView = 3765;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3766) comes before
     * Base_DialogWindowTitle_AppCompat (3767) because the fields follow character order of their
     * names, in which B sorts before _.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3766;
    public static final int Base_DialogWindowTitle_AppCompat = 3767;
    /**
     * The four Base_TextAppearance_AppCompat fields are consecutive, 3768 to 3771, with Body1,
     * Body2 and Button after the bare name.
     */
    public static final int Base_TextAppearance_AppCompat = 3768;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3769;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3770;
    public static final int Base_TextAppearance_AppCompat_Button = 3771;
  }
  /**
   * Written as hexadecimal literals, unlike the decimal holders, but Java treats both forms the
   * same. The 119 values run from 0xc34 (3124) to 0xcaa (3242) with a step of one. Worked example:
   * tv_title is 0xc86, which is 12×256 + 8×16 + 6 = 3206.
   */
  public static final class id {
    /**
     * The lowest id, 0xc34, is 3124. It sits above drawable's highest value (0x8a7, 2215), so id
     * and drawable numbers never meet.
     */
    public static final int tv_by_stages=0xc34;
    public static final int tv_cancel=0xc35;
    public static final int tv_checked_filter=0xc36;
    public static final int tv_checked_name=0xc37;
    public static final int tv_choose_count=0xc38;
    /**
     * tv_comment_info (0xc39) and tv_recommend_like_comment_info (0xc69) are separate ids 48
     * apart. A view found under one cannot be looked up with the other.
     */
    public static final int tv_comment_info=0xc39;
    public static final int tv_confirm=0xc3a;
    public static final int tv_copy_wx=0xc3b;
    public static final int tv_coupon_name=0xc3c;
    public static final int tv_coupon_validity=0xc3d;
    public static final int tv_current=0xc3e;
    public static final int tv_day=0xc3f;
    public static final int tv_dege_word1=0xc40;
    public static final int tv_dege_word2=0xc41;
    /**
     * tv_desc (0xc42), tv_desce (0xc43) and tv_describe (0xc44) are three consecutive, distinct
     * ids. Their spelling must match exactly when one is used.
     */
    public static final int tv_desc=0xc42;
    public static final int tv_desce=0xc43;
    public static final int tv_describe=0xc44;
    public static final int tv_discount=0xc45;
    public static final int tv_duration=0xc46;
    /**
     * tv_empty_tips (0xc47) and tv_empty_view (0xc48) are adjacent but separate ids.
     */
    public static final int tv_empty_tips=0xc47;
    public static final int tv_empty_view=0xc48;
    public static final int tv_enter_flag_ship=0xc49;
    public static final int tv_error_recovery_word=0xc4a;
    public static final int tv_event_title=0xc4b;
    public static final int tv_filter=0xc4c;
    public static final int tv_filter_tilte=0xc4d;
    public static final int tv_first_popularity_title=0xc4e;
    public static final int tv_flag_ship_name=0xc4f;
    public static final int tv_folder_name=0xc50;
    public static final int tv_free_mail_tips=0xc51;
    public static final int tv_generic_name=0xc52;
    public static final int tv_generic_title=0xc53;
    /**
     * tv_goods_name (0xc54) and tv_goods_price (0xc55) sit next to each other. tv_price (0xc65),
     * tv_real_price (0xc67), tv_ref_price (0xc6a), tv_sell_price (0xc74) and tv_tip_price (0xc84)
     * are further price ids with their own numbers.
     */
    public static final int tv_goods_name=0xc54;
    public static final int tv_goods_price=0xc55;
    public static final int tv_hour=0xc56;
    public static final int tv_indicator=0xc57;
    public static final int tv_link_content=0xc58;
    public static final int tv_minute=0xc59;
    public static final int tv_msg_num=0xc5a;
    public static final int tv_name=0xc5b;
    public static final int tv_no_more_goods=0xc5c;
    /**
     * The three tv_only_sure_dialog ids are consecutive, 0xc5d to 0xc5f, ordered button, message,
     * title.
     */
    public static final int tv_only_sure_dialog_button=0xc5d;
    public static final int tv_only_sure_dialog_message=0xc5e;
    public static final int tv_only_sure_dialog_title=0xc5f;
    public static final int tv_original_keyword=0xc60;
    public static final int tv_photo_count=0xc61;
    public static final int tv_popularity_browse=0xc62;
    public static final int tv_popularity_title=0xc63;
    public static final int tv_pre_sell=0xc64;
    public static final int tv_price=0xc65;
    public static final int tv_rank_title=0xc66;
    public static final int tv_real_price=0xc67;
    public static final int tv_receive_coupon=0xc68;
    public static final int tv_recommend_like_comment_info=0xc69;
    public static final int tv_ref_price=0xc6a;
    public static final int tv_rest=0xc6b;
    public static final int tv_rest_filter=0xc6c;
    public static final int tv_sale_bottom=0xc6d;
    public static final int tv_sale_describe=0xc6e;
    public static final int tv_search_hint=0xc6f;
    public static final int tv_search_word=0xc70;
    public static final int tv_second=0xc71;
    public static final int tv_second_popularity_title=0xc72;
    public static final int tv_sell_number=0xc73;
    public static final int tv_sell_price=0xc74;
    public static final int tv_sell_price_tag=0xc75;
    public static final int tv_show_pop_title=0xc76;
    public static final int tv_sigle_num=0xc77;
    /**
     * The four tv_start_notice_dialog ids are consecutive, 0xc78 to 0xc7b: button_left,
     * button_right, message, title.
     */
    public static final int tv_start_notice_dialog_button_left=0xc78;
    public static final int tv_start_notice_dialog_button_right=0xc79;
    public static final int tv_start_notice_dialog_message=0xc7a;
    public static final int tv_start_notice_dialog_title=0xc7b;
    public static final int tv_stick=0xc7c;
    public static final int tv_store_name=0xc7d;
    /**
     * tv_sub_title (0xc7e) and tv_subtitle (0xc7f) differ only by an underscore and are two
     * separate ids.
     */
    public static final int tv_sub_title=0xc7e;
    public static final int tv_subtitle=0xc7f;
    /**
     * tv_tag (0xc80), tv_tag_name (0xc81) and tv_tags (0xc82) are consecutive and distinct.
     */
    public static final int tv_tag=0xc80;
    public static final int tv_tag_name=0xc81;
    public static final int tv_tags=0xc82;
    public static final int tv_time=0xc83;
    public static final int tv_tip_price=0xc84;
    public static final int tv_tip_tag=0xc85;
    /**
     * tv_title is 0xc86, or 3206 in decimal. tv_title_recyle follows at 0xc87.
     */
    public static final int tv_title=0xc86;
    public static final int tv_title_recyle=0xc87;
    public static final int tv_topic=0xc88;
    public static final int tv_wx_tip=0xc89;
    public static final int two_right_drawer_recy=0xc8a;
    public static final int txt_load=0xc8b;
    /**
     * From here the ids no longer start with tv_, and some reuse plain words such as unchecked,
     * vertical and visible. These names are only id constants and are not linked to any attr
     * field.
     */
    public static final int unchecked=0xc8c;
    public static final int uniform=0xc8d;
    public static final int unlabeled=0xc8e;
    public static final int up=0xc8f;
    public static final int useLogo=0xc90;
    public static final int user_countDown_loading=0xc91;
    public static final int user_countDown_text=0xc92;
    public static final int username=0xc93;
    public static final int version_layout=0xc94;
    public static final int version_textview=0xc95;
    public static final int vertical=0xc96;
    public static final int video=0xc97;
    public static final int video_decoder_gl_surface_view=0xc98;
    public static final int video_item_player=0xc99;
    /**
     * view (0xc9a) and view2 (0xc9b) are separate ids.
     */
    public static final int view=0xc9a;
    public static final int view2=0xc9b;
    public static final int view_offset_helper=0xc9c;
    public static final int view_pager=0xc9d;
    public static final int visible=0xc9e;
    public static final int volume_progressbar=0xc9f;
    public static final int vp_address=0xca0;
    public static final int vp_pager=0xca1;
    public static final int when_playing=0xca2;
    public static final int white_line=0xca3;
    public static final int widget_container=0xca4;
    public static final int withText=0xca5;
    public static final int worm=0xca6;
    /**
     * wrap (0xca7), wrap_content (0xca8) and wrap_reverse (0xca9) are three separate ids.
     */
    public static final int wrap=0xca7;
    public static final int wrap_content=0xca8;
    public static final int wrap_reverse=0xca9;
    /**
     * zoom is 0xcaa (3242), the highest id. The next band used in this file begins with style at
     * 3754.
     */
    public static final int zoom=0xcaa;
  }
  /**
   * Holds 302 values written in hexadecimal, from 0x77a (1914) to 0x8a7 (2215), with a step of
   * one. The lowest, 1914, follows directly after dimen's highest value (1913). Worked example:
   * abc_vector_test is 0x7cf, which is 7×256 + 12×16 + 15 = 1999, and activity_splash after it is
   * 0x7d0, or 2000.
   */
  public static final class drawable {
    /**
     * The abc_ entries span 0x77a to 0x7cf, 86 fields. Each uses the name as it stands, for
     * example abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 as two separate
     * fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x77a;
    public static final int abc_action_bar_item_background_material=0x77b;
    public static final int abc_btn_borderless_material=0x77c;
    public static final int abc_btn_check_material=0x77d;
    public static final int abc_btn_check_material_anim=0x77e;
    public static final int abc_btn_check_to_on_mtrl_000=0x77f;
    public static final int abc_btn_check_to_on_mtrl_015=0x780;
    public static final int abc_btn_colored_material=0x781;
    public static final int abc_btn_default_mtrl_shape=0x782;
    public static final int abc_btn_radio_material=0x783;
    public static final int abc_btn_radio_material_anim=0x784;
    public static final int abc_btn_radio_to_on_mtrl_000=0x785;
    public static final int abc_btn_radio_to_on_mtrl_015=0x786;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x787;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x788;
    public static final int abc_cab_background_internal_bg=0x789;
    public static final int abc_cab_background_top_material=0x78a;
    public static final int abc_cab_background_top_mtrl_alpha=0x78b;
    public static final int abc_control_background_material=0x78c;
    public static final int abc_dialog_material_background=0x78d;
    public static final int abc_edit_text_material=0x78e;
    public static final int abc_ic_ab_back_material=0x78f;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x790;
    public static final int abc_ic_clear_material=0x791;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x792;
    public static final int abc_ic_go_search_api_material=0x793;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x794;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x795;
    public static final int abc_ic_menu_overflow_material=0x796;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x797;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x798;
    public static final int abc_ic_menu_share_mtrl_alpha=0x799;
    public static final int abc_ic_search_api_material=0x79a;
    public static final int abc_ic_star_black_16dp=0x79b;
    /**
     * The star icons come in three sizes for both full and half stars, 0x79b to 0x7a0. Each size
     * is its own field, so code picks the exact one rather than computing it.
     */
    public static final int abc_ic_star_black_36dp=0x79c;
    public static final int abc_ic_star_black_48dp=0x79d;
    public static final int abc_ic_star_half_black_16dp=0x79e;
    public static final int abc_ic_star_half_black_36dp=0x79f;
    public static final int abc_ic_star_half_black_48dp=0x7a0;
    public static final int abc_ic_voice_search_api_material=0x7a1;
    public static final int abc_item_background_holo_dark=0x7a2;
    public static final int abc_item_background_holo_light=0x7a3;
    public static final int abc_list_divider_material=0x7a4;
    public static final int abc_list_divider_mtrl_alpha=0x7a5;
    public static final int abc_list_focused_holo=0x7a6;
    public static final int abc_list_longpressed_holo=0x7a7;
    public static final int abc_list_pressed_holo_dark=0x7a8;
    public static final int abc_list_pressed_holo_light=0x7a9;
    public static final int abc_list_selector_background_transition_holo_dark=0x7aa;
    public static final int abc_list_selector_background_transition_holo_light=0x7ab;
    public static final int abc_list_selector_disabled_holo_dark=0x7ac;
    public static final int abc_list_selector_disabled_holo_light=0x7ad;
    public static final int abc_list_selector_holo_dark=0x7ae;
    public static final int abc_list_selector_holo_light=0x7af;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7b0;
    public static final int abc_popup_background_mtrl_mult=0x7b1;
    public static final int abc_ratingbar_indicator_material=0x7b2;
    public static final int abc_ratingbar_material=0x7b3;
    public static final int abc_ratingbar_small_material=0x7b4;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7b5;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7b6;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7b7;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7b8;
    public static final int abc_scrubber_track_mtrl_alpha=0x7b9;
    public static final int abc_seekbar_thumb_material=0x7ba;
    public static final int abc_seekbar_tick_mark_material=0x7bb;
    public static final int abc_seekbar_track_material=0x7bc;
    public static final int abc_spinner_mtrl_am_alpha=0x7bd;
    public static final int abc_spinner_textfield_background_material=0x7be;
    public static final int abc_switch_thumb_material=0x7bf;
    public static final int abc_switch_track_mtrl_alpha=0x7c0;
    public static final int abc_tab_indicator_material=0x7c1;
    public static final int abc_tab_indicator_mtrl_alpha=0x7c2;
    public static final int abc_text_cursor_material=0x7c3;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7c4;
    public static final int abc_text_select_handle_left_mtrl_light=0x7c5;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7c6;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7c7;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7c8;
    public static final int abc_text_select_handle_right_mtrl_light=0x7c9;
    public static final int abc_textfield_activated_mtrl_alpha=0x7ca;
    public static final int abc_textfield_default_mtrl_alpha=0x7cb;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7cc;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7cd;
    public static final int abc_textfield_search_material=0x7ce;
    public static final int abc_vector_test=0x7cf;
    /**
     * activity_splash is 0x7d0 (2000), the first drawable whose name does not start with abc_.
     */
    public static final int activity_splash=0x7d0;
    public static final int anonymous_avatar=0x7d1;
    /**
     * arrow_down_normal through arrow_up_selected are 0x7d2 to 0x7d5. They are distinct from
     * goods_list_arrow_down_selector (0x82d) and goods_list_arrow_up_selector (0x82f).
     */
    public static final int arrow_down_normal=0x7d2;
    public static final int arrow_down_selected=0x7d3;
    public static final int arrow_up_normal=0x7d4;
    public static final int arrow_up_selected=0x7d5;
    public static final int avd_hide_password=0x7d6;
    public static final int avd_show_password=0x7d7;
    public static final int bg_sale_bottom=0x7d8;
    public static final int bg_sale_item=0x7d9;
    public static final int bg_toaster=0x7da;
    public static final int black_background=0x7db;
    public static final int btn_checkbox_checked_mtrl=0x7dc;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7dd;
    public static final int btn_checkbox_unchecked_mtrl=0x7de;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7df;
    public static final int btn_radio_off_mtrl=0x7e0;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7e1;
    public static final int btn_radio_on_mtrl=0x7e2;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7e3;
    /**
     * The seven cart_button entries run 0x7e4 to 0x7ea. The black and yellow sets each have
     * background, normal and pressed, with cart_button_disable between them.
     */
    public static final int cart_button_black_background=0x7e4;
    public static final int cart_button_black_normal=0x7e5;
    public static final int cart_button_black_pressed=0x7e6;
    public static final int cart_button_disable=0x7e7;
    public static final int cart_button_yellow_background=0x7e8;
    public static final int cart_button_yellow_normal=0x7e9;
    public static final int cart_button_yellow_pressed=0x7ea;
    public static final int checkbox_button_drawable=0x7eb;
    public static final int comment_default_user_icon=0x7ec;
    public static final int countdown_disable=0x7ed;
    public static final int countdown_enable=0x7ee;
    public static final int decrease_button_background=0x7ef;
    public static final int default_checkbox_selector=0x7f0;
    public static final int default_video_poster=0x7f1;
    public static final int design_bottom_navigation_item_background=0x7f2;
    public static final int design_fab_background=0x7f3;
    public static final int design_ic_visibility=0x7f4;
    public static final int design_ic_visibility_off=0x7f5;
    public static final int design_password_eye=0x7f6;
    public static final int design_snackbar_background=0x7f7;
    public static final int detail_recommend_error_page=0x7f8;
    public static final int details_recommend_error_page_bg=0x7f9;
    public static final int details_shape_coupon_after_price_bg_golden=0x7fa;
    public static final int dialog_alert_bg=0x7fb;
    public static final int dialog_close=0x7fc;
    public static final int dialog_drop_screen=0x7fd;
    public static final int drop_screen_icon=0x7fe;
    public static final int empty_drawable=0x7ff;
    /**
     * exo_controls_fastforward is 0x800, or 2048. The exo_ entries span 0x800 to 0x827, in
     * controls, icon and notification sets with the same action names under different numbers.
     */
    public static final int exo_controls_fastforward=0x800;
    public static final int exo_controls_fullscreen_enter=0x801;
    public static final int exo_controls_fullscreen_exit=0x802;
    public static final int exo_controls_next=0x803;
    public static final int exo_controls_pause=0x804;
    public static final int exo_controls_play=0x805;
    public static final int exo_controls_previous=0x806;
    public static final int exo_controls_repeat_all=0x807;
    public static final int exo_controls_repeat_off=0x808;
    public static final int exo_controls_repeat_one=0x809;
    public static final int exo_controls_rewind=0x80a;
    public static final int exo_controls_shuffle=0x80b;
    public static final int exo_controls_shuffle_off=0x80c;
    public static final int exo_controls_shuffle_on=0x80d;
    public static final int exo_controls_vr=0x80e;
    public static final int exo_edit_mode_logo=0x80f;
    /**
     * exo_icon_play (0x816) and exo_controls_play (0x805) are different drawables, and
     * exo_notification_play (0x823) is a third. A caller picks one by name.
     */
    public static final int exo_icon_circular_play=0x810;
    public static final int exo_icon_fastforward=0x811;
    public static final int exo_icon_fullscreen_enter=0x812;
    public static final int exo_icon_fullscreen_exit=0x813;
    public static final int exo_icon_next=0x814;
    public static final int exo_icon_pause=0x815;
    public static final int exo_icon_play=0x816;
    public static final int exo_icon_previous=0x817;
    public static final int exo_icon_repeat_all=0x818;
    public static final int exo_icon_repeat_off=0x819;
    public static final int exo_icon_repeat_one=0x81a;
    public static final int exo_icon_rewind=0x81b;
    public static final int exo_icon_shuffle_off=0x81c;
    public static final int exo_icon_shuffle_on=0x81d;
    public static final int exo_icon_stop=0x81e;
    public static final int exo_icon_vr=0x81f;
    public static final int exo_notification_fastforward=0x820;
    public static final int exo_notification_next=0x821;
    public static final int exo_notification_pause=0x822;
    public static final int exo_notification_play=0x823;
    public static final int exo_notification_previous=0x824;
    public static final int exo_notification_rewind=0x825;
    public static final int exo_notification_small_icon=0x826;
    public static final int exo_notification_stop=0x827;
    public static final int filter_normal=0x828;
    public static final int filter_selected=0x829;
    public static final int focus_marker_fill=0x82a;
    public static final int focus_marker_outline=0x82b;
    public static final int full_screen=0x82c;
    /**
     * The goods_list_ entries span 0x82d to 0x855, 41 fields. Selector fields and their checked or
     * normal background fields are separate, for example goods_list_right_filter_selector at 0x845
     * with its backgrounds at 0x846 and 0x847.
     */
    public static final int goods_list_arrow_down_selector=0x82d;
    public static final int goods_list_arrow_icon_selector=0x82e;
    public static final int goods_list_arrow_up_selector=0x82f;
    public static final int goods_list_aulet_bottom_black_bg=0x830;
    public static final int goods_list_copy_wx_bg=0x831;
    public static final int goods_list_delete=0x832;
    public static final int goods_list_dialog_tv_ok=0x833;
    public static final int goods_list_error_recovery_tag_bg=0x834;
    public static final int goods_list_filter_confirm_yy_bg=0x835;
    public static final int goods_list_filter_drop_bg=0x836;
    public static final int goods_list_filter_drop_line_bg=0x837;
    public static final int goods_list_filter_icon_selector=0x838;
    public static final int goods_list_filter_option_cancle_bg=0x839;
    public static final int goods_list_filter_text_color_selector=0x83a;
    public static final int goods_list_filter_white_stroke_shape_bg=0x83b;
    public static final int goods_list_flag_ship_default_icon=0x83c;
    public static final int goods_list_frame=0x83d;
    public static final int goods_list_hot_search_item=0x83e;
    public static final int goods_list_item_activity_filter_tag_selector=0x83f;
    public static final int goods_list_item_activity_filter_tag_selector_checked_bg=0x840;
    public static final int goods_list_item_activity_filter_tag_selector_normal_bg=0x841;
    public static final int goods_list_item_activity_filter_tag_text_color_selector=0x842;
    public static final int goods_list_pop_brand_text_selector=0x843;
    public static final int goods_list_rebate_icon_selector=0x844;
    public static final int goods_list_right_filter_selector=0x845;
    public static final int goods_list_right_filter_selector_checked_bg=0x846;
    public static final int goods_list_right_filter_selector_normal_bg=0x847;
    public static final int goods_list_sale_black_bg=0x848;
    public static final int goods_list_select=0x849;
    public static final int goods_list_selection_category_item=0x84a;
    public static final int goods_list_shap_child=0x84b;
    public static final int goods_list_shap_circle=0x84c;
    /**
     * The six goods_list_tag_bg entries are consecutive, 0x84d to 0x852, ordered by suffix name.
     */
    public static final int goods_list_tag_bg_appointment=0x84d;
    public static final int goods_list_tag_bg_black=0x84e;
    public static final int goods_list_tag_bg_default=0x84f;
    public static final int goods_list_tag_bg_member_level_limit_buy=0x850;
    public static final int goods_list_tag_bg_member_limit_buy=0x851;
    public static final int goods_list_tag_bg_orange=0x852;
    public static final int goods_list_tag_filter_selector=0x853;
    public static final int goods_list_tag_view_selector=0x854;
    public static final int goods_list_text_color_selector=0x855;
    public static final int gray_radius=0x856;
    public static final int head_line_back_bg=0x857;
    public static final int head_line_back_left_bg=0x858;
    /**
     * The ic_ entries run from ic_arrow_right_gray (0x859) to ic_warning (0x884). Some names
     * differ only in a final word, such as ic_tax_black (0x880) and ic_tax_white (0x881).
     */
    public static final int ic_arrow_right_gray=0x859;
    public static final int ic_arrow_right_light_gray=0x85a;
    public static final int ic_arrow_right_white=0x85b;
    public static final int ic_aulet_go=0x85c;
    public static final int ic_back_to_top=0x85d;
    public static final int ic_close_black=0x85e;
    public static final int ic_confrim_bar=0x85f;
    public static final int ic_error=0x860;
    public static final int ic_good_list_bottom=0x861;
    public static final int ic_hot_search=0x862;
    public static final int ic_hot_search_bg=0x863;
    public static final int ic_increase_black=0x864;
    public static final int ic_increase_gray=0x865;
    public static final int ic_launch_logo=0x866;
    public static final int ic_list_arrow=0x867;
    /**
     * ic_logo_c, ic_logo_e, ic_logo_o and ic_logo_s are 0x868, 0x869, 0x86a and 0x86c.
     * ic_logo_progress takes 0x86b between them because of name order.
     */
    public static final int ic_logo_c=0x868;
    public static final int ic_logo_e=0x869;
    public static final int ic_logo_o=0x86a;
    public static final int ic_logo_progress=0x86b;
    public static final int ic_logo_s=0x86c;
    public static final int ic_member_tag=0x86d;
    public static final int ic_more_popularity_goods_gradient=0x86e;
    public static final int ic_more_popularity_goods_shade=0x86f;
    public static final int ic_mtrl_chip_checked_black=0x870;
    public static final int ic_mtrl_chip_checked_circle=0x871;
    public static final int ic_mtrl_chip_close_circle=0x872;
    public static final int ic_popularity_goods_shadow=0x873;
    /**
     * The three rank icons are consecutive, 0x874 to 0x876, in the order first, second, third.
     */
    public static final int ic_rank_first=0x874;
    public static final int ic_rank_second=0x875;
    public static final int ic_rank_third=0x876;
    public static final int ic_sale_corner_mark=0x877;
    public static final int ic_sale_go=0x878;
    public static final int ic_sale_title=0x879;
    public static final int ic_sale_vie_for=0x87a;
    public static final int ic_save_image=0x87b;
    public static final int ic_selected=0x87c;
    public static final int ic_selection_category=0x87d;
    public static final int ic_selection_category_bg=0x87e;
    public static final int ic_success=0x87f;
    public static final int ic_tax_black=0x880;
    public static final int ic_tax_white=0x881;
    public static final int ic_unselected=0x882;
    public static final int ic_video_tag=0x883;
    public static final int ic_warning=0x884;
    public static final int icon_decrease_selected=0x885;
    public static final int icon_decrease_unselect=0x886;
    public static final int icon_right_setting=0x887;
    public static final int increase_button_background=0x888;
    public static final int info_head_img_default=0x889;
    public static final int iv_play=0x88a;
    public static final int iv_sliding_guide=0x88b;
    public static final int kj_btn_stroke=0x88c;
    public static final int kj_bubble_bg=0x88d;
    public static final int live_more_room_item_masking_bg=0x88e;
    public static final int live_more_room_start_bg=0x88f;
    public static final int loading_progress=0x890;
    public static final int lock=0x891;
    public static final int message_tip_bg=0x892;
    public static final int mtrl_snackbar_background=0x893;
    public static final int mtrl_tabs_default_indicator=0x894;
    public static final int navigation_empty_icon=0x895;
    public static final int no_banner=0x896;
    public static final int notice_default_back=0x897;
    public static final int notice_dialog_close=0x898;
    /**
     * The notification_ entries span 0x899 to 0x8a3, 11 fields, with low, normal and pressed
     * variants as separate fields.
     */
    public static final int notification_action_background=0x899;
    public static final int notification_bg=0x89a;
    public static final int notification_bg_low=0x89b;
    public static final int notification_bg_low_normal=0x89c;
    public static final int notification_bg_low_pressed=0x89d;
    public static final int notification_bg_normal=0x89e;
    public static final int notification_bg_normal_pressed=0x89f;
    public static final int notification_icon_background=0x8a0;
    public static final int notification_template_icon_bg=0x8a1;
    public static final int notification_template_icon_low_bg=0x8a2;
    public static final int notification_tile_bg=0x8a3;
    public static final int notify_panel_notification_icon_bg=0x8a4;
    public static final int order_type_down=0x8a5;
    public static final int play_player=0x8a6;
    /**
     * play_start is 0x8a7 (2215), the highest drawable. The next band used in this file is id at
     * 0xc34 (3124).
     */
    public static final int play_start=0x8a7;
  }

    /**
     * Holds 307 values covering 1607 to 1913 with no gap, declared in three runs that are not in
     * value order. The first run is 1894 to 1913, then public_ui from 1628 to 1893, then
     * public_font from 1607 to 1627. The number in a name is not the field's value:
     * public_ui_100dp is 1629 and public_font_12sp is 1607.
     */
    public static final class dimen {
        /**
         * seek_bar_image (1894) through video_volume_dialog_margin_left (1913) are the highest
         * dimen values, although they are declared first.
         */
        public static final int seek_bar_image = 1894;
        public static final int subtitle_corner_radius = 1895;
        public static final int subtitle_outline_width = 1896;
        public static final int subtitle_shadow_offset = 1897;
        public static final int subtitle_shadow_radius = 1898;
        /**
         * The eight tooltip_ entries are consecutive, 1899 to 1906.
         */
        public static final int tooltip_corner_radius = 1899;
        public static final int tooltip_horizontal_padding = 1900;
        public static final int tooltip_margin = 1901;
        public static final int tooltip_precise_anchor_extra_offset = 1902;
        public static final int tooltip_precise_anchor_threshold = 1903;
        public static final int tooltip_vertical_padding = 1904;
        public static final int tooltip_y_offset_non_touch = 1905;
        public static final int tooltip_y_offset_touch = 1906;
        /**
         * The five upsdk_ entries are 1907 to 1911.
         */
        public static final int upsdk_margin_l = 1907;
        public static final int upsdk_margin_m = 1908;
        public static final int upsdk_margin_xs = 1909;
        public static final int upsdk_master_body_2 = 1910;
        public static final int upsdk_master_subtitle = 1911;
        public static final int video_progress_dialog_margin_top = 1912;
        public static final int video_volume_dialog_margin_left = 1913;
        /**
         * The public_ui run spans 1628 to 1893, 266 fields, ordered by the characters of each name
         * rather than by the size in the name. So public_ui_0_5dp (1628) comes before
         * public_ui_100dp (1629), and public_ui_10dp (1640) comes after public_ui_108dp (1639).
         */
        public static final int public_ui_0_5dp = 1628;
        /**
         * public_ui_100dp (1629) and public_ui_100px (1630) are separate fields, and the same
         * holds for every dp and px pair in this run. Code must take the one whose name it means.
         */
        public static final int public_ui_100dp = 1629;
        public static final int public_ui_100px = 1630;
        public static final int public_ui_101dp = 1631;
        public static final int public_ui_101px = 1632;
        public static final int public_ui_103dp = 1633;
        public static final int public_ui_104dp = 1634;
        public static final int public_ui_105dp = 1635;
        public static final int public_ui_105px = 1636;
        public static final int public_ui_106dp = 1637;
        public static final int public_ui_107dp = 1638;
        public static final int public_ui_108dp = 1639;
        public static final int public_ui_10dp = 1640;
        public static final int public_ui_10px = 1641;
        public static final int public_ui_110dp = 1642;
        public static final int public_ui_111dp = 1643;
        public static final int public_ui_113dp = 1644;
        public static final int public_ui_11dp = 1645;
        public static final int public_ui_120dp = 1646;
        public static final int public_ui_120px = 1647;
        public static final int public_ui_125dp = 1648;
        public static final int public_ui_128dp = 1649;
        public static final int public_ui_12dp = 1650;
        public static final int public_ui_130dp = 1651;
        public static final int public_ui_130px = 1652;
        public static final int public_ui_136dp = 1653;
        public static final int public_ui_136px = 1654;
        public static final int public_ui_138dp = 1655;
        public static final int public_ui_138px = 1656;
        public static final int public_ui_139dp = 1657;
        public static final int public_ui_13dp = 1658;
        public static final int public_ui_140dp = 1659;
        public static final int public_ui_142dp = 1660;
        public static final int public_ui_142px = 1661;
        public static final int public_ui_143dp = 1662;
        public static final int public_ui_144dp = 1663;
        public static final int public_ui_146dp = 1664;
        public static final int public_ui_14dp = 1665;
        public static final int public_ui_14px = 1666;
        public static final int public_ui_150dp = 1667;
        public static final int public_ui_152dp = 1668;
        public static final int public_ui_154dp = 1669;
        public static final int public_ui_155dp = 1670;
        public static final int public_ui_15dp = 1671;
        public static final int public_ui_15px = 1672;
        public static final int public_ui_160dp = 1673;
        public static final int public_ui_160px = 1674;
        public static final int public_ui_16dp = 1675;
        public static final int public_ui_16px = 1676;
        public static final int public_ui_170dp = 1677;
        public static final int public_ui_174dp = 1678;
        public static final int public_ui_174px = 1679;
        public static final int public_ui_175dp = 1680;
        public static final int public_ui_176dp = 1681;
        public static final int public_ui_176px = 1682;
        public static final int public_ui_177dp = 1683;
        public static final int public_ui_178dp = 1684;
        public static final int public_ui_178px = 1685;
        public static final int public_ui_17dp = 1686;
        public static final int public_ui_180dp = 1687;
        public static final int public_ui_181dp = 1688;
        public static final int public_ui_184dp = 1689;
        public static final int public_ui_187dp = 1690;
        public static final int public_ui_18dp = 1691;
        public static final int public_ui_18px = 1692;
        public static final int public_ui_190dp = 1693;
        public static final int public_ui_194dp = 1694;
        public static final int public_ui_194px = 1695;
        public static final int public_ui_196dp = 1696;
        public static final int public_ui_196px = 1697;
        public static final int public_ui_19dp = 1698;
        public static final int public_ui_1dp = 1699;
        public static final int public_ui_1px = 1700;
        public static final int public_ui_200dp = 1701;
        public static final int public_ui_200px = 1702;
        public static final int public_ui_202dp = 1703;
        public static final int public_ui_202px = 1704;
        public static final int public_ui_205dp = 1705;
        public static final int public_ui_208dp = 1706;
        public static final int public_ui_20dp = 1707;
        public static final int public_ui_20px = 1708;
        public static final int public_ui_212dp = 1709;
        public static final int public_ui_215dp = 1710;
        public static final int public_ui_216dp = 1711;
        public static final int public_ui_217dp = 1712;
        public static final int public_ui_218dp = 1713;
        public static final int public_ui_21dp = 1714;
        public static final int public_ui_220dp = 1715;
        public static final int public_ui_220px = 1716;
        public static final int public_ui_225dp = 1717;
        public static final int public_ui_228dp = 1718;
        public static final int public_ui_22dp = 1719;
        public static final int public_ui_236dp = 1720;
        public static final int public_ui_236px = 1721;
        public static final int public_ui_23dp = 1722;
        public static final int public_ui_240dp = 1723;
        public static final int public_ui_240px = 1724;
        public static final int public_ui_245dp = 1725;
        public static final int public_ui_247dp = 1726;
        public static final int public_ui_24dp = 1727;
        public static final int public_ui_250dp = 1728;
        public static final int public_ui_25dp = 1729;
        public static final int public_ui_25px = 1730;
        public static final int public_ui_260dp = 1731;
        public static final int public_ui_260px = 1732;
        public static final int public_ui_263dp = 1733;
        public static final int public_ui_265dp = 1734;
        public static final int public_ui_26dp = 1735;
        public static final int public_ui_26px = 1736;
        public static final int public_ui_274dp = 1737;
        public static final int public_ui_274px = 1738;
        public static final int public_ui_275dp = 1739;
        public static final int public_ui_27dp = 1740;
        public static final int public_ui_283dp = 1741;
        public static final int public_ui_285dp = 1742;
        public static final int public_ui_28dp = 1743;
        public static final int public_ui_294dp = 1744;
        public static final int public_ui_294px = 1745;
        public static final int public_ui_295dp = 1746;
        public static final int public_ui_29dp = 1747;
        public static final int public_ui_2_5dp = 1748;
        public static final int public_ui_2dp = 1749;
        /**
         * public_ui_2x is 1750 and sits between public_ui_2dp (1749) and public_ui_300dp (1751)
         * because of character order.
         */
        public static final int public_ui_2x = 1750;
        public static final int public_ui_300dp = 1751;
        public static final int public_ui_303dp = 1752;
        public static final int public_ui_30dp = 1753;
        public static final int public_ui_30px = 1754;
        public static final int public_ui_310dp = 1755;
        public static final int public_ui_310px = 1756;
        public static final int public_ui_320dp = 1757;
        public static final int public_ui_325dp = 1758;
        public static final int public_ui_32dp = 1759;
        public static final int public_ui_32px = 1760;
        public static final int public_ui_335dp = 1761;
        public static final int public_ui_336dp = 1762;
        public static final int public_ui_336px = 1763;
        public static final int public_ui_33dp = 1764;
        public static final int public_ui_340dp = 1765;
        public static final int public_ui_340px = 1766;
        public static final int public_ui_34dp = 1767;
        public static final int public_ui_350dp = 1768;
        public static final int public_ui_355dp = 1769;
        public static final int public_ui_356dp = 1770;
        public static final int public_ui_359dp = 1771;
        public static final int public_ui_35dp = 1772;
        public static final int public_ui_36dp = 1773;
        public static final int public_ui_36px = 1774;
        public static final int public_ui_374dp = 1775;
        public static final int public_ui_374px = 1776;
        public static final int public_ui_375dp = 1777;
        public static final int public_ui_377dp = 1778;
        public static final int public_ui_37dp = 1779;
        public static final int public_ui_38dp = 1780;
        public static final int public_ui_394dp = 1781;
        public static final int public_ui_394px = 1782;
        public static final int public_ui_39dp = 1783;
        public static final int public_ui_3dp = 1784;
        public static final int public_ui_3px = 1785;
        public static final int public_ui_400dp = 1786;
        public static final int public_ui_400px = 1787;
        public static final int public_ui_40dp = 1788;
        public static final int public_ui_40px = 1789;
        public static final int public_ui_416dp = 1790;
        public static final int public_ui_416px = 1791;
        public static final int public_ui_41dp = 1792;
        public static final int public_ui_41px = 1793;
        public static final int public_ui_42dp = 1794;
        public static final int public_ui_43dp = 1795;
        public static final int public_ui_44dp = 1796;
        public static final int public_ui_450dp = 1797;
        public static final int public_ui_450px = 1798;
        public static final int public_ui_45dp = 1799;
        public static final int public_ui_46dp = 1800;
        public static final int public_ui_476dp = 1801;
        public static final int public_ui_476px = 1802;
        public static final int public_ui_47dp = 1803;
        public static final int public_ui_48dp = 1804;
        public static final int public_ui_48px = 1805;
        public static final int public_ui_494dp = 1806;
        public static final int public_ui_494px = 1807;
        public static final int public_ui_49dp = 1808;
        public static final int public_ui_4dp = 1809;
        public static final int public_ui_4px = 1810;
        public static final int public_ui_500dp = 1811;
        public static final int public_ui_50dp = 1812;
        public static final int public_ui_50px = 1813;
        public static final int public_ui_510dp = 1814;
        public static final int public_ui_510px = 1815;
        public static final int public_ui_51dp = 1816;
        public static final int public_ui_52dp = 1817;
        public static final int public_ui_53dp = 1818;
        public static final int public_ui_54dp = 1819;
        public static final int public_ui_550dp = 1820;
        public static final int public_ui_550px = 1821;
        public static final int public_ui_55dp = 1822;
        public static final int public_ui_560dp = 1823;
        public static final int public_ui_565dp = 1824;
        public static final int public_ui_56dp = 1825;
        public static final int public_ui_56px = 1826;
        public static final int public_ui_58dp = 1827;
        public static final int public_ui_590dp = 1828;
        public static final int public_ui_590px = 1829;
        public static final int public_ui_5dp = 1830;
        public static final int public_ui_5px = 1831;
        public static final int public_ui_600dp = 1832;
        public static final int public_ui_60dp = 1833;
        public static final int public_ui_60px = 1834;
        public static final int public_ui_61dp = 1835;
        public static final int public_ui_62dp = 1836;
        public static final int public_ui_63dp = 1837;
        public static final int public_ui_64dp = 1838;
        public static final int public_ui_64px = 1839;
        public static final int public_ui_650dp = 1840;
        public static final int public_ui_65dp = 1841;
        public static final int public_ui_66dp = 1842;
        public static final int public_ui_67dp = 1843;
        public static final int public_ui_68dp = 1844;
        public static final int public_ui_68px = 1845;
        public static final int public_ui_692dp = 1846;
        public static final int public_ui_692px = 1847;
        /**
         * public_ui_6_5dp is 1848 and comes before public_ui_6dp (1849). Names with an underscore
         * inside the number sort among the others by their characters.
         */
        public static final int public_ui_6_5dp = 1848;
        public static final int public_ui_6dp = 1849;
        public static final int public_ui_6px = 1850;
        public static final int public_ui_70dp = 1851;
        public static final int public_ui_70px = 1852;
        public static final int public_ui_71dp = 1853;
        public static final int public_ui_73dp = 1854;
        public static final int public_ui_740dp = 1855;
        public static final int public_ui_740px = 1856;
        public static final int public_ui_74dp = 1857;
        public static final int public_ui_75dp = 1858;
        public static final int public_ui_762dp = 1859;
        public static final int public_ui_762px = 1860;
        public static final int public_ui_76dp = 1861;
        public static final int public_ui_76px = 1862;
        public static final int public_ui_77dp = 1863;
        public static final int public_ui_788dp = 1864;
        public static final int public_ui_78dp = 1865;
        public static final int public_ui_79dp = 1866;
        public static final int public_ui_7dp = 1867;
        public static final int public_ui_7px = 1868;
        public static final int public_ui_80dp = 1869;
        public static final int public_ui_80px = 1870;
        public static final int public_ui_81dp = 1871;
        public static final int public_ui_830dp = 1872;
        public static final int public_ui_830px = 1873;
        public static final int public_ui_83dp = 1874;
        public static final int public_ui_84dp = 1875;
        public static final int public_ui_84px = 1876;
        public static final int public_ui_85dp = 1877;
        public static final int public_ui_86dp = 1878;
        public static final int public_ui_88dp = 1879;
        public static final int public_ui_88px = 1880;
        public static final int public_ui_8dp = 1881;
        public static final int public_ui_8px = 1882;
        public static final int public_ui_90dp = 1883;
        public static final int public_ui_92dp = 1884;
        public static final int public_ui_94dp = 1885;
        public static final int public_ui_94px = 1886;
        public static final int public_ui_96dp = 1887;
        public static final int public_ui_96px = 1888;
        public static final int public_ui_98dp = 1889;
        public static final int public_ui_98px = 1890;
        public static final int public_ui_99dp = 1891;
        public static final int public_ui_99px = 1892;
        /**
         * public_ui_9dp is 1893, the last of this run. It sorts after every public_ui name
         * starting with 8 or 9 followed by more digits.
         */
        public static final int public_ui_9dp = 1893;
        /**
         * The public_font run spans 1607 to 1627, 21 fields, and holds the lowest dimen values.
         * Character order puts public_font_48sp at 1625, before public_font_8sp (1626) and
         * public_font_9sp (1627).
         */
        public static final int public_font_12sp = 1607;
        public static final int public_font_13sp = 1608;
        public static final int public_font_14sp = 1609;
        public static final int public_font_15sp = 1610;
        public static final int public_font_16sp = 1611;
        public static final int public_font_17sp = 1612;
        public static final int public_font_18sp = 1613;
        public static final int public_font_19sp = 1614;
        public static final int public_font_20sp = 1615;
        public static final int public_font_21sp = 1616;
        public static final int public_font_23sp = 1617;
        public static final int public_font_24sp = 1618;
        public static final int public_font_26sp = 1619;
        public static final int public_font_29sp = 1620;
        public static final int public_font_30sp = 1621;
        public static final int public_font_32sp = 1622;
        public static final int public_font_35sp = 1623;
        public static final int public_font_36sp = 1624;
        public static final int public_font_48sp = 1625;
        public static final int public_font_8sp = 1626;
        public static final int public_font_9sp = 1627;
    }

    /**
     * Holds 438 values in two runs: 69 to 99 (31 fields) and 580 to 986 (407 fields). Values 100
     * to 579 belong to no field in this file. The lowest value follows anim's highest (68), and
     * the highest is followed by bool's lowest (987). Most suffixes of styleable fields reappear
     * here as bare names with much smaller numbers.
     */
    public static final class attr {
        /**
         * AutoPlayTime is 69, the lowest attr value. It comes first because an uppercase A sorts
         * before the lowercase names. XBannerView_AutoPlayTime is 5516.
         */
        public static final int AutoPlayTime = 69;
        /**
         * The action bar and action mode names run 70 to 99 in character order, closing the first
         * run at actionOverflowButtonStyle (99).
         */
        public static final int actionBarDivider = 70;
        public static final int actionBarItemBackground = 71;
        public static final int actionBarPopupTheme = 72;
        public static final int actionBarSize = 73;
        public static final int actionBarSplitStyle = 74;
        public static final int actionBarStyle = 75;
        public static final int actionBarTabBarStyle = 76;
        public static final int actionBarTabStyle = 77;
        public static final int actionBarTabTextStyle = 78;
        public static final int actionBarTheme = 79;
        public static final int actionBarWidgetTheme = 80;
        public static final int actionButtonStyle = 81;
        public static final int actionDropDownStyle = 82;
        public static final int actionLayout = 83;
        public static final int actionMenuTextAppearance = 84;
        public static final int actionMenuTextColor = 85;
        public static final int actionModeBackground = 86;
        public static final int actionModeCloseButtonStyle = 87;
        public static final int actionModeCloseDrawable = 88;
        public static final int actionModeCopyDrawable = 89;
        public static final int actionModeCutDrawable = 90;
        public static final int actionModeFindDrawable = 91;
        public static final int actionModePasteDrawable = 92;
        public static final int actionModePopupWindowStyle = 93;
        public static final int actionModeSelectAllDrawable = 94;
        public static final int actionModeShareDrawable = 95;
        public static final int actionModeSplitBackground = 96;
        public static final int actionModeStyle = 97;
        public static final int actionModeWebSearchDrawable = 98;
        public static final int actionOverflowButtonStyle = 99;
		/**
		 * overlapAnchor is 580 and starts the second run. The source switches to tab indentation
		 * here, which has no effect on the values.
		 */
		public static final int overlapAnchor = 580;
		public static final int paddingBottomNoButtons = 581;
		public static final int paddingEnd = 582;
		public static final int paddingStart = 583;
		public static final int paddingTopNoTitle = 584;
		public static final int panelBackground = 585;
		public static final int panelMenuListTheme = 586;
		public static final int panelMenuListWidth = 587;
		/**
		 * The five passwordToggle names run 588 to 592, matching TextInputLayout_passwordToggle
		 * fields 5437 to 5441 in the same order.
		 */
		public static final int passwordToggleContentDescription = 588;
		public static final int passwordToggleDrawable = 589;
		public static final int passwordToggleEnabled = 590;
		public static final int passwordToggleTint = 591;
		public static final int passwordToggleTintMode = 592;
		public static final int patternPathData = 593;
		/**
		 * The piv_ names span 594 to 611, 18 fields, with no styleable counterpart among the
		 * fields shown here.
		 */
		public static final int piv_animationDuration = 594;
		public static final int piv_animationType = 595;
		public static final int piv_autoVisibility = 596;
		public static final int piv_count = 597;
		public static final int piv_dynamicCount = 598;
		public static final int piv_fadeOnIdle = 599;
		public static final int piv_idleDuration = 600;
		public static final int piv_interactiveAnimation = 601;
		public static final int piv_orientation = 602;
		public static final int piv_padding = 603;
		public static final int piv_radius = 604;
		public static final int piv_rtl_mode = 605;
		public static final int piv_scaleFactor = 606;
		public static final int piv_select = 607;
		public static final int piv_selectedColor = 608;
		public static final int piv_strokeWidth = 609;
		public static final int piv_unselectedColor = 610;
		public static final int piv_viewPager = 611;
		public static final int play_bg_line_color = 612;
		public static final int play_bg_line_width = 613;
		public static final int play_line_color = 614;
		public static final int play_line_width = 615;
		public static final int played_ad_marker_color = 616;
		public static final int played_color = 617;
		public static final int player_layout_id = 618;
		/**
		 * The point names run 619 to 627 and line up with XBannerView fields 5518 to 5526 in the
		 * same order.
		 */
		public static final int pointContainerLeftRightPadding = 619;
		public static final int pointContainerPosition = 620;
		public static final int pointLeftRightPadding = 621;
		public static final int pointNormal = 622;
		public static final int pointSelect = 623;
		public static final int pointTopBottomPadding = 624;
		public static final int pointsContainerBackground = 625;
		public static final int pointsPosition = 626;
		public static final int pointsVisibility = 627;
		public static final int popupMenuStyle = 628;
		public static final int popupTheme = 629;
		public static final int popupWindowStyle = 630;
		public static final int preserveIconSpacing = 631;
		public static final int pressedTranslationZ = 632;
		public static final int progressBarPadding = 633;
		public static final int progressBarStyle = 634;
		/**
		 * The public_ names span 635 to 670, 36 fields, collected from several custom view groups.
		 * For example, public_button_text is 638 while publicAppButton_public_button_text is 5572.
		 */
		public static final int public_bmHeight = 635;
		public static final int public_bmWidth = 636;
		public static final int public_button_background = 637;
		public static final int public_button_text = 638;
		public static final int public_button_textColor = 639;
		public static final int public_button_textSize = 640;
		public static final int public_button_textStyle = 641;
		/**
		 * public_countDownSecond (642) is the one public_ name here with no field among the
		 * publicX or public_X styleable groups.
		 */
		public static final int public_countDownSecond = 642;
		public static final int public_image_height = 643;
		public static final int public_image_src = 644;
		public static final int public_image_width = 645;
		public static final int public_isShowArrow = 646;
		public static final int public_isShowBest = 647;
		public static final int public_isShowLine = 648;
		public static final int public_isShowSearchView = 649;
		public static final int public_isShowTips = 650;
		public static final int public_leftButtonIcon = 651;
		public static final int public_leftButtonText = 652;
		public static final int public_leftDecText = 653;
		public static final int public_leftText = 654;
		public static final int public_letter_space = 655;
		public static final int public_quantity_background = 656;
		public static final int public_quantity_text_color = 657;
		public static final int public_quantity_text_size = 658;
		public static final int public_rightButtonIcon_left = 659;
		public static final int public_rightButtonIcon_right = 660;
		public static final int public_rightButtonText_left = 661;
		public static final int public_rightButtonText_right = 662;
		public static final int public_rightColor = 663;
		public static final int public_rightIsArrow = 664;
		public static final int public_rightText = 665;
		public static final int public_rightTips = 666;
		public static final int public_select_letter_color = 667;
		public static final int public_text_color = 668;
		public static final int public_text_size = 669;
		public static final int public_touch_background = 670;
		public static final int queryBackground = 671;
		public static final int queryHint = 672;
		public static final int radioButtonStyle = 673;
		public static final int rating = 674;
		public static final int ratingBarStyle = 675;
		public static final int ratingBarStyleIndicator = 676;
		public static final int ratingBarStyleSmall = 677;
		public static final int recyclerViewStyle = 678;
		public static final int reparent = 679;
		public static final int reparentWithOverlay = 680;
		public static final int repeat_toggle_modes = 681;
		public static final int resizeClip = 682;
		public static final int resize_mode = 683;
		public static final int reverseLayout = 684;
		public static final int rewind_increment = 685;
		public static final int rightViewId = 686;
		/**
		 * rippleColor is 687. Chip_rippleColor is 4687, and TabLayout has its own tabRippleColor
		 * at 5383 against attr tabRippleColor at 857.
		 */
		public static final int rippleColor = 687;
		public static final int rs_cornerRadius = 688;
		public static final int rs_strokeWidth = 689;
		public static final int scrimAnimationDuration = 690;
		public static final int scrimBackground = 691;
		public static final int scrimVisibleHeightTrigger = 692;
		public static final int scroll_time = 693;
		public static final int scrubber_color = 694;
		public static final int scrubber_disabled_size = 695;
		public static final int scrubber_dragged_size = 696;
		public static final int scrubber_drawable = 697;
		public static final int scrubber_enabled_size = 698;
		public static final int searchHintIcon = 699;
		public static final int searchIcon = 700;
		public static final int searchViewStyle = 701;
		public static final int seekBarStyle = 702;
		public static final int selectableItemBackground = 703;
		public static final int selectableItemBackgroundBorderless = 704;
		/**
		 * The seven shimmer_ names run 705 to 711. attr shimmer_color (708) and color
		 * shimmer_color (1359) share a name but are different fields in different holders with
		 * different values.
		 */
		public static final int shimmer_angle = 705;
		public static final int shimmer_animation_duration = 706;
		public static final int shimmer_auto_start = 707;
		public static final int shimmer_color = 708;
		public static final int shimmer_gradient_center_color_width = 709;
		public static final int shimmer_mask_width = 710;
		public static final int shimmer_reverse_animation = 711;
		public static final int showAsAction = 712;
		public static final int showDivider = 713;
		public static final int showDividerHorizontal = 714;
		public static final int showDividerVertical = 715;
		public static final int showDividers = 716;
		public static final int showMotionSpec = 717;
		public static final int showText = 718;
		public static final int showTitle = 719;
		public static final int show_buffering = 720;
		public static final int show_shuffle_button = 721;
		public static final int show_timeout = 722;
		public static final int shutter_background_color = 723;
		public static final int singleChoiceItemLayout = 724;
		public static final int singleLine = 725;
		public static final int singleSelection = 726;
		public static final int slideEdge = 727;
		public static final int snackbarButtonStyle = 728;
		public static final int snackbarStyle = 729;
		public static final int snapEnabled = 730;
		public static final int snapGravity = 731;
		public static final int snapLastItem = 732;
		public static final int snapMaxFlingSizeFraction = 733;
		public static final int snapScrollMsPerInch = 734;
		public static final int snapToPadding = 735;
		public static final int spanCount = 736;
		public static final int spinBars = 737;
		public static final int spinnerDropDownItemStyle = 738;
		public static final int spinnerStyle = 739;
		public static final int splitTrack = 740;
		public static final int srcCompat = 741;
		/**
		 * The srl names span 742 to 802, 61 fields, shared by SmartRefreshLayout, ClassicsHeader
		 * and ClassicsFooter. Each of those groups gives the same suffix its own number, for
		 * example srlPrimaryColor is 788 here, 4709 in ClassicsFooter, 4728 in ClassicsHeader and
		 * 5325 in SmartRefreshLayout.
		 */
		public static final int srlAccentColor = 742;
		public static final int srlClassicsSpinnerStyle = 743;
		public static final int srlDisableContentWhenLoading = 744;
		public static final int srlDisableContentWhenRefresh = 745;
		public static final int srlDragRate = 746;
		public static final int srlDrawableArrow = 747;
		public static final int srlDrawableArrowSize = 748;
		public static final int srlDrawableMarginRight = 749;
		public static final int srlDrawableProgress = 750;
		public static final int srlDrawableProgressSize = 751;
		public static final int srlDrawableSize = 752;
		/**
		 * srlEnableAutoLoadMore (753) and srlEnableAutoLoadmore (754) differ only in case, as do
		 * srlEnableLoadMore (763) and srlEnableLoadmore (765). Each is a separate field.
		 */
		public static final int srlEnableAutoLoadMore = 753;
		public static final int srlEnableAutoLoadmore = 754;
		public static final int srlEnableClipFooterWhenFixedBehind = 755;
		public static final int srlEnableClipHeaderWhenFixedBehind = 756;
		public static final int srlEnableFooterFollowWhenLoadFinished = 757;
		public static final int srlEnableFooterFollowWhenNoMoreData = 758;
		public static final int srlEnableFooterTranslationContent = 759;
		public static final int srlEnableHeaderTranslationContent = 760;
		public static final int srlEnableHorizontalDrag = 761;
		public static final int srlEnableLastTime = 762;
		public static final int srlEnableLoadMore = 763;
		public static final int srlEnableLoadMoreWhenContentNotFull = 764;
		public static final int srlEnableLoadmore = 765;
		public static final int srlEnableLoadmoreWhenContentNotFull = 766;
		public static final int srlEnableNestedScrolling = 767;
		public static final int srlEnableOverScrollBounce = 768;
		public static final int srlEnableOverScrollDrag = 769;
		public static final int srlEnablePreviewInEditMode = 770;
		public static final int srlEnablePureScrollMode = 771;
		public static final int srlEnableRefresh = 772;
		public static final int srlEnableScrollContentWhenLoaded = 773;
		public static final int srlEnableScrollContentWhenRefreshed = 774;
		public static final int srlFinishDuration = 775;
		public static final int srlFixedFooterViewId = 776;
		public static final int srlFixedHeaderViewId = 777;
		public static final int srlFooterHeight = 778;
		public static final int srlFooterInsetStart = 779;
		public static final int srlFooterMaxDragRate = 780;
		public static final int srlFooterTranslationViewId = 781;
		public static final int srlFooterTriggerRate = 782;
		public static final int srlHeaderHeight = 783;
		public static final int srlHeaderInsetStart = 784;
		public static final int srlHeaderMaxDragRate = 785;
		public static final int srlHeaderTranslationViewId = 786;
		public static final int srlHeaderTriggerRate = 787;
		public static final int srlPrimaryColor = 788;
		public static final int srlReboundDuration = 789;
		public static final int srlStyle = 790;
		public static final int srlTextFailed = 791;
		public static final int srlTextFinish = 792;
		public static final int srlTextLoading = 793;
		public static final int srlTextNothing = 794;
		public static final int srlTextPulling = 795;
		public static final int srlTextRefreshing = 796;
		public static final int srlTextRelease = 797;
		public static final int srlTextSecondary = 798;
		public static final int srlTextSizeTime = 799;
		public static final int srlTextSizeTitle = 800;
		public static final int srlTextTimeMarginTop = 801;
		public static final int srlTextUpdate = 802;
		public static final int stackFromEnd = 803;
		public static final int starBackgroundColor = 804;
		public static final int starForegroundColor = 805;
		public static final int starMargin = 806;
		public static final int starNum = 807;
		public static final int starThickness = 808;
		public static final int startDelay = 809;
		public static final int state_above_anchor = 810;
		public static final int state_collapsed = 811;
		public static final int state_collapsible = 812;
		public static final int state_liftable = 813;
		public static final int state_lifted = 814;
		public static final int statusBarBackground = 815;
		public static final int statusBarScrim = 816;
		public static final int stockEmptyStarColor = 817;
		public static final int stockFullStarColor = 818;
		public static final int stockHalfStarColor = 819;
		public static final int strokeColor = 820;
		public static final int strokeWidth = 821;
		/**
		 * stuckShadowDrawable (822) and stuckShadowHeight (823) correspond to
		 * goods_list_stickyScrollView fields 5565 and 5566.
		 */
		public static final int stuckShadowDrawable = 822;
		public static final int stuckShadowHeight = 823;
		public static final int subMenuArrow = 824;
		public static final int submitBackground = 825;
		public static final int subtitle = 826;
		public static final int subtitleTextAppearance = 827;
		public static final int subtitleTextColor = 828;
		public static final int subtitleTextStyle = 829;
		public static final int suggestionRowLayout = 830;
		public static final int surface_player_layout = 831;
		public static final int surface_type = 832;
		public static final int switchMinWidth = 833;
		public static final int switchPadding = 834;
		public static final int switchStyle = 835;
		public static final int switchTextAppearance = 836;
		/**
		 * The tab names run 837 to 862. tabStyle sits at 859 between tabSelectedTextColor and
		 * tabTextAppearance, which is why TabLayout fields are not a fixed offset from these.
		 */
		public static final int tabBackground = 837;
		public static final int tabContentStart = 838;
		public static final int tabGravity = 839;
		public static final int tabIconTint = 840;
		public static final int tabIconTintMode = 841;
		public static final int tabIndicator = 842;
		public static final int tabIndicatorAnimationDuration = 843;
		public static final int tabIndicatorColor = 844;
		public static final int tabIndicatorFullWidth = 845;
		public static final int tabIndicatorGravity = 846;
		public static final int tabIndicatorHeight = 847;
		public static final int tabInlineLabel = 848;
		public static final int tabMaxWidth = 849;
		public static final int tabMinWidth = 850;
		public static final int tabMode = 851;
		public static final int tabPadding = 852;
		public static final int tabPaddingBottom = 853;
		public static final int tabPaddingEnd = 854;
		public static final int tabPaddingStart = 855;
		public static final int tabPaddingTop = 856;
		public static final int tabRippleColor = 857;
		public static final int tabSelectedTextColor = 858;
		public static final int tabStyle = 859;
		public static final int tabTextAppearance = 860;
		public static final int tabTextColor = 861;
		public static final int tabUnboundedRipple = 862;
		public static final int tag_gravity = 863;
		public static final int targetClass = 864;
		public static final int targetId = 865;
		public static final int targetName = 866;
		public static final int taxSrc = 867;
		/**
		 * textAllCaps is 868. The textAppearance names follow from 869 to 889 in character order,
		 * so textAppearanceBody1 comes first and textAppearanceSubtitle2 last.
		 */
		public static final int textAllCaps = 868;
		public static final int textAppearanceBody1 = 869;
		public static final int textAppearanceBody2 = 870;
		public static final int textAppearanceButton = 871;
		public static final int textAppearanceCaption = 872;
		public static final int textAppearanceHeadline1 = 873;
		public static final int textAppearanceHeadline2 = 874;
		public static final int textAppearanceHeadline3 = 875;
		public static final int textAppearanceHeadline4 = 876;
		public static final int textAppearanceHeadline5 = 877;
		public static final int textAppearanceHeadline6 = 878;
		public static final int textAppearanceLargePopupMenu = 879;
		public static final int textAppearanceListItem = 880;
		public static final int textAppearanceListItemSecondary = 881;
		public static final int textAppearanceListItemSmall = 882;
		public static final int textAppearanceOverline = 883;
		public static final int textAppearancePopupMenuHeader = 884;
		public static final int textAppearanceSearchResultSubtitle = 885;
		public static final int textAppearanceSearchResultTitle = 886;
		public static final int textAppearanceSmallPopupMenu = 887;
		public static final int textAppearanceSubtitle1 = 888;
		public static final int textAppearanceSubtitle2 = 889;
		public static final int textColorAlertDialogListItem = 890;
		public static final int textColorSearchUrl = 891;
		public static final int textEndPadding = 892;
		public static final int textInputStyle = 893;
		public static final int textLocale = 894;
		public static final int textStartPadding = 895;
		public static final int texture_player_layout = 896;
		public static final int theme = 897;
		public static final int thickness = 898;
		public static final int thumbTextPadding = 899;
		public static final int thumbTint = 900;
		public static final int thumbTintMode = 901;
		public static final int tickMark = 902;
		public static final int tickMarkTint = 903;
		public static final int tickMarkTintMode = 904;
		public static final int time_bar_min_update_interval = 905;
		public static final int tint = 906;
		public static final int tintMode = 907;
		/**
		 * title is 908. The four title_ names with an underscore (919 to 922) come after the
		 * camel-case titleTextStyle (918) because _ sorts after the letters used there.
		 */
		public static final int title = 908;
		public static final int titleEnabled = 909;
		public static final int titleMargin = 910;
		public static final int titleMarginBottom = 911;
		public static final int titleMarginEnd = 912;
		public static final int titleMarginStart = 913;
		public static final int titleMarginTop = 914;
		public static final int titleMargins = 915;
		public static final int titleTextAppearance = 916;
		public static final int titleTextColor = 917;
		public static final int titleTextStyle = 918;
		public static final int title_background = 919;
		public static final int title_height = 920;
		public static final int title_textcolor = 921;
		public static final int title_textsize = 922;
		public static final int toScene = 923;
		public static final int toolbarId = 924;
		public static final int toolbarNavigationButtonStyle = 925;
		public static final int toolbarStyle = 926;
		public static final int tooltipForegroundColor = 927;
		public static final int tooltipFrameBackground = 928;
		public static final int tooltipText = 929;
		public static final int topLeftCornerRadius = 930;
		public static final int topRightCornerRadius = 931;
		public static final int touch_target_height = 932;
		public static final int track = 933;
		public static final int trackTint = 934;
		public static final int trackTintMode = 935;
		public static final int transition = 936;
		public static final int transitionOrdering = 937;
		public static final int transitionVisibilityMode = 938;
		public static final int ttcIndex = 939;
		public static final int unplayed_color = 940;
		public static final int useCompatPadding = 941;
		public static final int use_artwork = 942;
		public static final int use_controller = 943;
		public static final int use_sensor_rotation = 944;
		public static final int viewInflaterClass = 945;
		public static final int voiceIcon = 946;
		public static final int windowActionBar = 947;
		public static final int windowActionBarOverlay = 948;
		public static final int windowActionModeOverlay = 949;
		public static final int windowFixedHeightMajor = 950;
		public static final int windowFixedHeightMinor = 951;
		public static final int windowFixedWidthMajor = 952;
		public static final int windowFixedWidthMinor = 953;
		public static final int windowMinWidthMajor = 954;
		public static final int windowMinWidthMinor = 955;
		public static final int windowNoTitle = 956;
		/**
		 * The xTab names run 957 to 986, 30 fields, in the same order as the XTabLayout styleable
		 * fields. Each of those fields is exactly 4570 higher than its match here.
		 */
		public static final int xTabBackgroundColor = 957;
		public static final int xTabContentStart = 958;
		public static final int xTabDisplayNum = 959;
		public static final int xTabDividerColor = 960;
		public static final int xTabDividerGravity = 961;
		public static final int xTabDividerHeight = 962;
		public static final int xTabDividerWidth = 963;
		public static final int xTabDividerWidthWidthText = 964;
		public static final int xTabGravity = 965;
		public static final int xTabIndicatorColor = 966;
		public static final int xTabIndicatorHeight = 967;
		public static final int xTabIndicatorWidth = 968;
		public static final int xTabMaxWidth = 969;
		public static final int xTabMinWidth = 970;
		public static final int xTabMode = 971;
		public static final int xTabPadding = 972;
		public static final int xTabPaddingBottom = 973;
		public static final int xTabPaddingEnd = 974;
		public static final int xTabPaddingStart = 975;
		public static final int xTabPaddingTop = 976;
		public static final int xTabSelectedBackgroundColor = 977;
		public static final int xTabSelectedTextColor = 978;
		public static final int xTabSelectedTextSize = 979;
		public static final int xTabTextAllCaps = 980;
		public static final int xTabTextAppearance = 981;
		public static final int xTabTextBold = 982;
		public static final int xTabTextColor = 983;
		public static final int xTabTextSelectedBold = 984;
		public static final int xTabTextSize = 985;
		/**
		 * xTabsTextBold is 986, the highest attr value. The next value, 987, starts bool.
		 */
		public static final int xTabsTextBold = 986;
    }

    /**
     * Holds 383 values, 993 to 1375, with no gap, starting right after bool's highest (992). The
     * names are kept exactly as written. Names that differ only in letter case are separate
     * fields: public_color_1C1717 is 1144 and public_color_1c1717 is 1148. A name has to match
     * character for character, case included.
     */
    public static final class color {
        /**
         * The abc_ colors run 993 to 1019. Their dark and light variants are consecutive pairs,
         * such as abc_hint_foreground_material_dark (1000) and _light (1001).
         */
        public static final int abc_background_cache_hint_selector_material_dark = 993;
        public static final int abc_background_cache_hint_selector_material_light = 994;
        public static final int abc_btn_colored_borderless_text_material = 995;
        public static final int abc_btn_colored_text_material = 996;
        public static final int abc_color_highlight_material = 997;
        public static final int abc_decor_view_status_guard = 998;
        public static final int abc_decor_view_status_guard_light = 999;
        public static final int abc_hint_foreground_material_dark = 1000;
        public static final int abc_hint_foreground_material_light = 1001;
        public static final int abc_input_method_navigation_guard = 1002;
        public static final int abc_primary_text_disable_only_material_dark = 1003;
        public static final int abc_primary_text_disable_only_material_light = 1004;
        public static final int abc_primary_text_material_dark = 1005;
        public static final int abc_primary_text_material_light = 1006;
        public static final int abc_search_url_text = 1007;
        public static final int abc_search_url_text_normal = 1008;
        public static final int abc_search_url_text_pressed = 1009;
        public static final int abc_search_url_text_selected = 1010;
        public static final int abc_secondary_text_material_dark = 1011;
        public static final int abc_secondary_text_material_light = 1012;
        public static final int abc_tint_btn_checkable = 1013;
        public static final int abc_tint_default = 1014;
        public static final int abc_tint_edittext = 1015;
        public static final int abc_tint_seek_thumb = 1016;
        public static final int abc_tint_spinner = 1017;
        public static final int abc_tint_switch_thumb = 1018;
        public static final int abc_tint_switch_track = 1019;
        public static final int accent_material_dark = 1020;
        public static final int accent_material_light = 1021;
        public static final int androidx_core_ripple_material_light = 1022;
        public static final int androidx_core_secondary_text_default_material_light = 1023;
        public static final int background_floating_material_dark = 1024;
        public static final int background_floating_material_light = 1025;
        public static final int background_material_dark = 1026;
        public static final int background_material_light = 1027;
        public static final int bottom_container_bg = 1028;
        public static final int bright_foreground_disabled_material_dark = 1029;
        public static final int bright_foreground_disabled_material_light = 1030;
        public static final int bright_foreground_inverse_material_dark = 1031;
        public static final int bright_foreground_inverse_material_light = 1032;
        public static final int bright_foreground_material_dark = 1033;
        public static final int bright_foreground_material_light = 1034;
        public static final int button_material_dark = 1035;
        public static final int button_material_light = 1036;
        public static final int cardview_dark_background = 1037;
        public static final int cardview_light_background = 1038;
        public static final int cardview_shadow_end_color = 1039;
        public static final int cardview_shadow_start_color = 1040;
        /**
         * color_66_1C1717 is 1041 and sits among the unprefixed names. It is a different field
         * from public_color_1C1717 (1144) and public_color_1c1717 (1148).
         */
        public static final int color_66_1C1717 = 1041;
        public static final int color_91_f5f5f5 = 1042;
        public static final int dark_transparent = 1043;
        public static final int design_bottom_navigation_shadow_color = 1044;
        public static final int design_default_color_primary = 1045;
        public static final int design_default_color_primary_dark = 1046;
        public static final int design_error = 1047;
        public static final int design_fab_shadow_end_color = 1048;
        public static final int design_fab_shadow_mid_color = 1049;
        public static final int design_fab_shadow_start_color = 1050;
        public static final int design_fab_stroke_end_inner_color = 1051;
        public static final int design_fab_stroke_end_outer_color = 1052;
        public static final int design_fab_stroke_top_inner_color = 1053;
        public static final int design_fab_stroke_top_outer_color = 1054;
        public static final int design_snackbar_background_color = 1055;
        public static final int design_tint_password_toggle = 1056;
        public static final int dim_foreground_disabled_material_dark = 1057;
        public static final int dim_foreground_disabled_material_light = 1058;
        public static final int dim_foreground_material_dark = 1059;
        public static final int dim_foreground_material_light = 1060;
        /**
         * emui_color_gray_1 (1061), _10 (1062) and _7 (1063) follow character order, so 10 comes
         * before 7. The same three suffixes repeat under upsdk_color_gray_ at 1372 to 1374.
         */
        public static final int emui_color_gray_1 = 1061;
        public static final int emui_color_gray_10 = 1062;
        public static final int emui_color_gray_7 = 1063;
        public static final int error_color_material = 1064;
        public static final int error_color_material_dark = 1065;
        public static final int error_color_material_light = 1066;
        public static final int exo_edit_mode_background_color = 1067;
        public static final int exo_error_message_background_color = 1068;
        public static final int foreground_material_dark = 1069;
        public static final int foreground_material_light = 1070;
        public static final int highlighted_text_material_dark = 1071;
        public static final int highlighted_text_material_light = 1072;
        public static final int light_transparent = 1073;
        public static final int material_blue_grey_800 = 1074;
        public static final int material_blue_grey_900 = 1075;
        public static final int material_blue_grey_950 = 1076;
        public static final int material_deep_teal_200 = 1077;
        public static final int material_deep_teal_500 = 1078;
        public static final int material_grey_100 = 1079;
        public static final int material_grey_300 = 1080;
        public static final int material_grey_50 = 1081;
        public static final int material_grey_600 = 1082;
        public static final int material_grey_800 = 1083;
        public static final int material_grey_850 = 1084;
        public static final int material_grey_900 = 1085;
        /**
         * The mtrl_ colors span 1086 to 1111, 26 fields, grouped by the widget word after mtrl_ in
         * name order.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1086;
        public static final int mtrl_bottom_nav_item_tint = 1087;
        public static final int mtrl_btn_bg_color_disabled = 1088;
        public static final int mtrl_btn_bg_color_selector = 1089;
        public static final int mtrl_btn_ripple_color = 1090;
        public static final int mtrl_btn_stroke_color_selector = 1091;
        public static final int mtrl_btn_text_btn_ripple_color = 1092;
        public static final int mtrl_btn_text_color_disabled = 1093;
        public static final int mtrl_btn_text_color_selector = 1094;
        public static final int mtrl_btn_transparent_bg_color = 1095;
        public static final int mtrl_chip_background_color = 1096;
        public static final int mtrl_chip_close_icon_tint = 1097;
        public static final int mtrl_chip_ripple_color = 1098;
        public static final int mtrl_chip_text_color = 1099;
        public static final int mtrl_fab_ripple_color = 1100;
        public static final int mtrl_scrim_color = 1101;
        public static final int mtrl_tabs_colored_ripple_color = 1102;
        public static final int mtrl_tabs_icon_color_selector = 1103;
        public static final int mtrl_tabs_icon_color_selector_colored = 1104;
        public static final int mtrl_tabs_legacy_text_color_selector = 1105;
        public static final int mtrl_tabs_ripple_color = 1106;
        public static final int mtrl_text_btn_text_color_selector = 1107;
        public static final int mtrl_textinput_default_box_stroke_color = 1108;
        public static final int mtrl_textinput_disabled_color = 1109;
        public static final int mtrl_textinput_filled_box_default_background_color = 1110;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1111;
        public static final int notification_action_color_filter = 1112;
        public static final int notification_icon_bg_color = 1113;
        public static final int notification_material_background_media_default_color = 1114;
        public static final int primary_dark_material_dark = 1115;
        public static final int primary_dark_material_light = 1116;
        public static final int primary_material_dark = 1117;
        public static final int primary_material_light = 1118;
        public static final int primary_text_default_material_dark = 1119;
        public static final int primary_text_default_material_light = 1120;
        public static final int primary_text_disabled_material_dark = 1121;
        public static final int primary_text_disabled_material_light = 1122;
        /**
         * The public_ names span 1123 to 1352. public_color_000000 at 1128 starts the
         * public_color_ series, which ends at public_color_transparent (1345), and public_white
         * (1352) closes the public_ block.
         */
        public static final int public_background = 1123;
        public static final int public_black = 1124;
        public static final int public_colorAccent = 1125;
        public static final int public_colorPrimary = 1126;
        public static final int public_colorPrimaryDark = 1127;
        public static final int public_color_000000 = 1128;
        public static final int public_color_000B0B = 1129;
        /**
         * The public_color_ suffixes are taken as written and sorted by character, so uppercase
         * and lowercase forms of one suffix land far apart. For example, public_color_1A191E is
         * 1142 and public_color_1a191e is 1147.
         */
        public static final int public_color_06CB7E = 1130;
        public static final int public_color_08000000 = 1131;
        public static final int public_color_0A000000 = 1132;
        public static final int public_color_0D000000 = 1133;
        public static final int public_color_0D0D0B = 1134;
        public static final int public_color_0F000000 = 1135;
        public static final int public_color_0F79FD = 1136;
        public static final int public_color_0a000000 = 1137;
        public static final int public_color_148CF9 = 1138;
        public static final int public_color_171717 = 1139;
        public static final int public_color_181818 = 1140;
        public static final int public_color_1A000000 = 1141;
        public static final int public_color_1A191E = 1142;
        public static final int public_color_1AFFFFFF = 1143;
        public static final int public_color_1C1717 = 1144;
        public static final int public_color_1FFFFFFF = 1145;
        public static final int public_color_1_000000 = 1146;
        public static final int public_color_1a191e = 1147;
        public static final int public_color_1c1717 = 1148;
        public static final int public_color_221E39 = 1149;
        public static final int public_color_222222 = 1150;
        public static final int public_color_232323 = 1151;
        public static final int public_color_262626 = 1152;
        public static final int public_color_26FFFFFF = 1153;
        public static final int public_color_2F2B45 = 1154;
        public static final int public_color_2FBA6E = 1155;
        public static final int public_color_33000000 = 1156;
        public static final int public_color_3333333 = 1157;
        public static final int public_color_33FFFFFF = 1158;
        public static final int public_color_373333 = 1159;
        public static final int public_color_3f3f3f = 1160;
        public static final int public_color_40000000 = 1161;
        public static final int public_color_40_000000 = 1162;
        public static final int public_color_443636 = 1163;
        public static final int public_color_474747 = 1164;
        public static final int public_color_48465C = 1165;
        public static final int public_color_4A4A4A = 1166;
        public static final int public_color_4AFFFFFF = 1167;
        public static final int public_color_4D000000 = 1168;
        public static final int public_color_4DFF0000 = 1169;
        public static final int public_color_4DFFDBA7 = 1170;
        public static final int public_color_4DFFFFFF = 1171;
        public static final int public_color_53A7F3 = 1172;
        public static final int public_color_53A8F4 = 1173;
        public static final int public_color_53_ffffff = 1174;
        public static final int public_color_555555 = 1175;
        public static final int public_color_605d5d = 1176;
        public static final int public_color_63E69E = 1177;
        public static final int public_color_66000000 = 1178;
        public static final int public_color_666666 = 1179;
        public static final int public_color_666F80 = 1180;
        public static final int public_color_6C6C6C = 1181;
        public static final int public_color_73F8F8F8 = 1182;
        public static final int public_color_7_000000 = 1183;
        public static final int public_color_80000000 = 1184;
        public static final int public_color_80E50000 = 1185;
        public static final int public_color_80F89320 = 1186;
        public static final int public_color_80F8A120 = 1187;
        public static final int public_color_80FFFFFF = 1188;
        public static final int public_color_888888 = 1189;
        public static final int public_color_8B572A = 1190;
        public static final int public_color_8E0C27 = 1191;
        public static final int public_color_959292 = 1192;
        public static final int public_color_96_ffffff = 1193;
        public static final int public_color_979797 = 1194;
        public static final int public_color_985337 = 1195;
        public static final int public_color_99000000 = 1196;
        public static final int public_color_999999 = 1197;
        public static final int public_color_99CCCCCC = 1198;
        public static final int public_color_99E60001 = 1199;
        public static final int public_color_99F2F4F7 = 1200;
        public static final int public_color_99F70000 = 1201;
        public static final int public_color_99F8A120 = 1202;
        public static final int public_color_99FA9D17 = 1203;
        public static final int public_color_99FCCF43 = 1204;
        public static final int public_color_99FF1F5A = 1205;
        public static final int public_color_99FF477A = 1206;
        public static final int public_color_99FF64A9 = 1207;
        public static final int public_color_99FFBA35 = 1208;
        public static final int public_color_99FFFFFF = 1209;
        public static final int public_color_9B9B9B = 1210;
        public static final int public_color_A6FFFFFF = 1211;
        public static final int public_color_AAAAAA = 1212;
        public static final int public_color_B31C1717 = 1213;
        public static final int public_color_B5111111 = 1214;
        public static final int public_color_B8B6B6 = 1215;
        public static final int public_color_B98989 = 1216;
        public static final int public_color_BABABA = 1217;
        public static final int public_color_C3A780 = 1218;
        public static final int public_color_C4C4C4 = 1219;
        public static final int public_color_CC000000 = 1220;
        public static final int public_color_CC0100 = 1221;
        public static final int public_color_CC1C1717 = 1222;
        public static final int public_color_CCCCCC = 1223;
        public static final int public_color_CCFFFFFF = 1224;
        public static final int public_color_CDD3D7 = 1225;
        public static final int public_color_D10800 = 1226;
        public static final int public_color_D3D3D3 = 1227;
        public static final int public_color_D63F54 = 1228;
        public static final int public_color_D8B547 = 1229;
        public static final int public_color_D8D8D8 = 1230;
        public static final int public_color_D9D9D9 = 1231;
        public static final int public_color_D9E60001 = 1232;
        public static final int public_color_D9FFFFFF = 1233;
        public static final int public_color_DCDCDC = 1234;
        public static final int public_color_DDDDDD = 1235;
        public static final int public_color_E10000 = 1236;
        public static final int public_color_E1E1E1 = 1237;
        public static final int public_color_E2E2E2 = 1238;
        public static final int public_color_E31A18 = 1239;
        public static final int public_color_E41B18 = 1240;
        public static final int public_color_E50000 = 1241;
        public static final int public_color_E5E5E5 = 1242;
        public static final int public_color_E7E7E7 = 1243;
        public static final int public_color_E8261E = 1244;
        public static final int public_color_E9CA6B = 1245;
        public static final int public_color_E9EDEE = 1246;
        public static final int public_color_EAEAEA = 1247;
        public static final int public_color_EB1600 = 1248;
        public static final int public_color_EBEBEB = 1249;
        public static final int public_color_ECECEC = 1250;
        public static final int public_color_EEEEEE = 1251;
        public static final int public_color_F00000 = 1252;
        public static final int public_color_F06B2A = 1253;
        public static final int public_color_F0E50000 = 1254;
        public static final int public_color_F0FF6F00 = 1255;
        public static final int public_color_F22C29 = 1256;
        public static final int public_color_F2F2F2 = 1257;
        public static final int public_color_F2FF4598 = 1258;
        public static final int public_color_F2FFFFFF = 1259;
        public static final int public_color_F4D7C3 = 1260;
        public static final int public_color_F55122 = 1261;
        public static final int public_color_F55123 = 1262;
        public static final int public_color_F59C22 = 1263;
        public static final int public_color_F59C23 = 1264;
        public static final int public_color_F6A034 = 1265;
        public static final int public_color_F6F6F6 = 1266;
        public static final int public_color_F6FAFD = 1267;
        public static final int public_color_F70000 = 1268;
        public static final int public_color_F88120 = 1269;
        public static final int public_color_F89220 = 1270;
        public static final int public_color_F89320 = 1271;
        /**
         * public_color_F8A120 is 1272. public_color_f8a120 (1342) and public_color_FFF8A120 (1331)
         * are two more fields with closely related names and different values.
         */
        public static final int public_color_F8A120 = 1272;
        public static final int public_color_F8F8F8 = 1273;
        public static final int public_color_F9274B = 1274;
        public static final int public_color_F9632F = 1275;
        public static final int public_color_F9A322 = 1276;
        public static final int public_color_F9EFE8 = 1277;
        public static final int public_color_F9F9F9 = 1278;
        public static final int public_color_FA9D17 = 1279;
        public static final int public_color_FB3600 = 1280;
        public static final int public_color_FBC370 = 1281;
        public static final int public_color_FBC779 = 1282;
        public static final int public_color_FC326A = 1283;
        public static final int public_color_FC3600 = 1284;
        public static final int public_color_FCCF43 = 1285;
        public static final int public_color_FCF8F6 = 1286;
        public static final int public_color_FED652 = 1287;
        public static final int public_color_FEF3E4 = 1288;
        public static final int public_color_FF0000 = 1289;
        public static final int public_color_FF06CB7E = 1290;
        public static final int public_color_FF1A191E = 1291;
        public static final int public_color_FF1F5A = 1292;
        public static final int public_color_FF2571 = 1293;
        public static final int public_color_FF3F92 = 1294;
        public static final int public_color_FF4068 = 1295;
        public static final int public_color_FF4598 = 1296;
        public static final int public_color_FF477A = 1297;
        public static final int public_color_FF4A4A4A = 1298;
        public static final int public_color_FF53A8F4 = 1299;
        public static final int public_color_FF5E48 = 1300;
        public static final int public_color_FF64A9 = 1301;
        public static final int public_color_FF6C6C6C = 1302;
        public static final int public_color_FF6F00 = 1303;
        public static final int public_color_FF959292 = 1304;
        public static final int public_color_FF9811 = 1305;
        public static final int public_color_FF9844 = 1306;
        public static final int public_color_FF9C15 = 1307;
        public static final int public_color_FFB775 = 1308;
        public static final int public_color_FFB8B6B6 = 1309;
        public static final int public_color_FFBA35 = 1310;
        public static final int public_color_FFBB1C = 1311;
        public static final int public_color_FFBC32 = 1312;
        public static final int public_color_FFCCCC = 1313;
        public static final int public_color_FFDA41 = 1314;
        public static final int public_color_FFDC84 = 1315;
        public static final int public_color_FFDCA9 = 1316;
        public static final int public_color_FFE0C2 = 1317;
        public static final int public_color_FFE1E1E1 = 1318;
        public static final int public_color_FFE2A6 = 1319;
        public static final int public_color_FFE699 = 1320;
        public static final int public_color_FFE6EC = 1321;
        public static final int public_color_FFE9EDEE = 1322;
        public static final int public_color_FFEDBE = 1323;
        public static final int public_color_FFEED8 = 1324;
        public static final int public_color_FFEEEEEE = 1325;
        public static final int public_color_FFF55122 = 1326;
        public static final int public_color_FFF59C22 = 1327;
        public static final int public_color_FFF6EB = 1328;
        public static final int public_color_FFF89120 = 1329;
        public static final int public_color_FFF89320 = 1330;
        public static final int public_color_FFF8A120 = 1331;
        public static final int public_color_FFF8F8 = 1332;
        /**
         * public_color_FFFFFF (1333) and public_color_FFFFFFFF (1334) are adjacent and distinct.
         * Neither is the same field as public_white (1352).
         */
        public static final int public_color_FFFFFF = 1333;
        public static final int public_color_FFFFFFFF = 1334;
        public static final int public_color_bbbbbb = 1335;
        public static final int public_color_e93b39 = 1336;
        public static final int public_color_e9b657 = 1337;
        public static final int public_color_ededed = 1338;
        public static final int public_color_f1f1f1 = 1339;
        public static final int public_color_f3f3f3 = 1340;
        public static final int public_color_f5f5f5 = 1341;
        public static final int public_color_f8a120 = 1342;
        public static final int public_color_fabd63 = 1343;
        public static final int public_color_fce2bc = 1344;
        public static final int public_color_transparent = 1345;
        /**
         * The public_countdown_background names (1346, 1347) share a word with the drawables
         * countdown_disable and countdown_enable (0x7ed, 0x7ee), but they are colors in another
         * holder with different numbers.
         */
        public static final int public_countdown_background_disable = 1346;
        public static final int public_countdown_background_enable = 1347;
        public static final int public_shadow_card_default_color = 1348;
        public static final int public_shadow_default_color = 1349;
        public static final int public_star_dark_color = 1350;
        public static final int public_star_light_color = 1351;
        public static final int public_white = 1352;
        public static final int ripple_material_dark = 1353;
        public static final int ripple_material_light = 1354;
        public static final int secondary_text_default_material_dark = 1355;
        public static final int secondary_text_default_material_light = 1356;
        public static final int secondary_text_disabled_material_dark = 1357;
        public static final int secondary_text_disabled_material_light = 1358;
        /**
         * shimmer_color here is 1359, while attr shimmer_color is 708. A bare name is not enough,
         * and the holder class has to be given.
         */
        public static final int shimmer_color = 1359;
        public static final int style_color = 1360;
        public static final int switch_thumb_disabled_material_dark = 1361;
        public static final int switch_thumb_disabled_material_light = 1362;
        public static final int switch_thumb_material_dark = 1363;
        public static final int switch_thumb_material_light = 1364;
        public static final int switch_thumb_normal_material_dark = 1365;
        public static final int switch_thumb_normal_material_light = 1366;
        public static final int tab_text_color = 1367;
        public static final int tooltip_background_dark = 1368;
        public static final int tooltip_background_light = 1369;
        /**
         * The upsdk_ colors run 1370 to 1375. upsdk_white (1375) is the highest color value, and
         * the next value used in this file is 1607 in dimen.
         */
        public static final int upsdk_blue_text_007dff = 1370;
        public static final int upsdk_category_button_select_pressed = 1371;
        public static final int upsdk_color_gray_1 = 1372;
        public static final int upsdk_color_gray_10 = 1373;
        public static final int upsdk_color_gray_7 = 1374;
        public static final int upsdk_white = 1375;
    }

    /**
     * Holds six values, 987 to 992, filling the numbers between attr's highest (986) and color's
     * lowest (993). The five abc_ entries come first and mtrl_btn_textappearance_all_caps is 992.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 987;
        public static final int abc_allow_stacked_button_bar = 988;
        public static final int abc_config_actionMenuItemAllCaps = 989;
        public static final int abc_config_closeDialogWhenTouchOutside = 990;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 991;
        public static final int mtrl_btn_textappearance_all_caps = 992;
    }
	
	/**
	 * Holds 68 values, 1 to 68, the lowest in the file, and no field here has the value 0. The
	 * names are ordered by character, so abc_ entries (1 to 12) come before activity_ (13, 14) and
	 * the anim_ entries (15 to 19).
	 */
	public static final class anim {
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
    public static final int activity_close_enter = 13;
    public static final int activity_close_exit = 14;
    public static final int anim_bottom_bottom_out = 15;
    public static final int anim_bottom_dialog_in = 16;
    public static final int anim_scale_in = 17;
    public static final int anim_scale_out = 18;
    public static final int anim_translate_guide = 19;
    public static final int basepopup_fade_in = 20;
    public static final int basepopup_fade_out = 21;
    public static final int bottom_enter_anim = 22;
    public static final int bottom_exit_anim = 23;
    /**
     * The btn_checkbox and btn_radio animations run 24 to 35. Each to_checked or to_on entry has a
     * matching to_unchecked or to_off entry with its own number.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
    public static final int btn_checkbox_to_checked_icon_null_animation = 26;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
    public static final int design_bottom_sheet_slide_in = 36;
    public static final int design_bottom_sheet_slide_out = 37;
    public static final int design_snackbar_in = 38;
    public static final int design_snackbar_out = 39;
    public static final int left_enter_anim = 40;
    public static final int left_exit_anim = 41;
    /**
     * The public_ animations run 42 to 60, 19 fields. Enter and exit pairs are adjacent, such as
     * public_dialog_enter (44) and public_dialog_exit (45).
     */
    public static final int public_activity_in = 42;
    public static final int public_activity_out = 43;
    public static final int public_dialog_enter = 44;
    public static final int public_dialog_exit = 45;
    public static final int public_fadein = 46;
    public static final int public_fadeout = 47;
    public static final int public_launcher_in = 48;
    public static final int public_launcher_out = 49;
    public static final int public_rotate_anticlockwise_half = 50;
    public static final int public_rotate_clockwise_half = 51;
    public static final int public_slide_in_from_bottom = 52;
    public static final int public_slide_out_to_bottom = 53;
    public static final int public_smart_refresh_header_progress = 54;
    public static final int public_toast_network_anim_in = 55;
    public static final int public_toast_network_anim_out = 56;
    /**
     * The four public_translate entries run 57 to 60 and are ordered by name: center_to_left,
     * center_to_right, left_to_center, right_to_center.
     */
    public static final int public_translate_center_to_left = 57;
    public static final int public_translate_center_to_right = 58;
    public static final int public_translate_left_to_center = 59;
    public static final int public_translate_right_to_center = 60;
    public static final int right_enter_anim = 61;
    public static final int right_exit_anim = 62;
    public static final int snacker_hide = 63;
    public static final int snacker_show = 64;
    public static final int tooltip_enter = 65;
    public static final int tooltip_exit = 66;
    public static final int top_enter_anim = 67;
    /**
     * top_exit_anim is 68, the highest anim value. attr begins at 69 with AutoPlayTime.
     */
    public static final int top_exit_anim = 68;
	}
}
