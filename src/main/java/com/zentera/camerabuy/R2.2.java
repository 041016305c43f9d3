package com.zentera.camerabuy;

/**
 * Holds only int constants, with no methods or state. Every field is static final and set from a
 * literal, so each is a compile-time constant. The Java compiler copies the number into every
 * class that reads it, so code built against an older value keeps that old number until it is
 * recompiled. The same property lets these names serve as switch case labels.
 */
public final class R2 {
  /**
   * Each name is a group, an underscore, then an attribute name, and each value is one higher than
   * the entry before it within a group. A name containing android_ keeps that part as it stands,
   * and it is a different constant from the same name without it.
   */
  public static final class styleable {
    /**
     * The ChipGroup entries come first in the file yet hold 4532 to 4535, after the Chip_ range
     * that ends at 4529. No constant in this class holds 4530 or 4531.
     */
    public static final int ChipGroup_chipSpacingHorizontal = 4532;
    public static final int ChipGroup_chipSpacingVertical = 4533;
    public static final int ChipGroup_singleLine = 4534;
    public static final int ChipGroup_singleSelection = 4535;
    /**
     * The Chip_ run holds 34 values, 4496 through 4529, one per attribute. Within this group the
     * android_ entries come first, 4496 to 4500.
     */
    public static final int Chip_android_checkable = 4496;
    public static final int Chip_android_ellipsize = 4497;
    public static final int Chip_android_maxWidth = 4498;
    public static final int Chip_android_text = 4499;
    public static final int Chip_android_textAppearance = 4500;
    public static final int Chip_checkedIcon = 4501;
    public static final int Chip_checkedIconEnabled = 4502;
    public static final int Chip_checkedIconVisible = 4503;
    public static final int Chip_chipBackgroundColor = 4504;
    public static final int Chip_chipCornerRadius = 4505;
    public static final int Chip_chipEndPadding = 4506;
    public static final int Chip_chipIcon = 4507;
    public static final int Chip_chipIconEnabled = 4508;
    public static final int Chip_chipIconSize = 4509;
    public static final int Chip_chipIconTint = 4510;
    public static final int Chip_chipIconVisible = 4511;
    public static final int Chip_chipMinHeight = 4512;
    public static final int Chip_chipStartPadding = 4513;
    public static final int Chip_chipStrokeColor = 4514;
    public static final int Chip_chipStrokeWidth = 4515;
    public static final int Chip_closeIcon = 4516;
    public static final int Chip_closeIconEnabled = 4517;
    public static final int Chip_closeIconEndPadding = 4518;
    public static final int Chip_closeIconSize = 4519;
    public static final int Chip_closeIconStartPadding = 4520;
    public static final int Chip_closeIconTint = 4521;
    public static final int Chip_closeIconVisible = 4522;
    public static final int Chip_hideMotionSpec = 4523;
    public static final int Chip_iconEndPadding = 4524;
    public static final int Chip_iconStartPadding = 4525;
    public static final int Chip_rippleColor = 4526;
    public static final int Chip_showMotionSpec = 4527;
    public static final int Chip_textEndPadding = 4528;
    public static final int Chip_textStartPadding = 4529;
    /**
     * CircleImageView holds three values, 4536 to 4538, and they directly follow the ChipGroup
     * range.
     */
    public static final int CircleImageView_border_color = 4536;
    public static final int CircleImageView_border_overlay = 4537;
    public static final int CircleImageView_border_width = 4538;
    /**
     * ClassicsFooter (4539 to 4556) and ClassicsHeader (4557 to 4570) share most attribute names
     * but have separate numbers. For example, srlAccentColor is 4539 for the footer and 4557 for
     * the header. Some names exist in only one group, such as srlTextFailed for the footer and
     * srlEnableLastTime for the header.
     */
    public static final int ClassicsFooter_srlAccentColor = 4539;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4540;
    public static final int ClassicsFooter_srlDrawableArrow = 4541;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4542;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4543;
    public static final int ClassicsFooter_srlDrawableProgress = 4544;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4545;
    public static final int ClassicsFooter_srlDrawableSize = 4546;
    public static final int ClassicsFooter_srlFinishDuration = 4547;
    public static final int ClassicsFooter_srlPrimaryColor = 4548;
    public static final int ClassicsFooter_srlTextFailed = 4549;
    public static final int ClassicsFooter_srlTextFinish = 4550;
    public static final int ClassicsFooter_srlTextLoading = 4551;
    public static final int ClassicsFooter_srlTextNothing = 4552;
    public static final int ClassicsFooter_srlTextPulling = 4553;
    public static final int ClassicsFooter_srlTextRefreshing = 4554;
    public static final int ClassicsFooter_srlTextRelease = 4555;
    public static final int ClassicsFooter_srlTextSizeTitle = 4556;
    public static final int ClassicsHeader_srlAccentColor = 4557;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4558;
    public static final int ClassicsHeader_srlDrawableArrow = 4559;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4560;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4561;
    public static final int ClassicsHeader_srlDrawableProgress = 4562;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4563;
    public static final int ClassicsHeader_srlDrawableSize = 4564;
    public static final int ClassicsHeader_srlEnableLastTime = 4565;
    public static final int ClassicsHeader_srlFinishDuration = 4566;
    public static final int ClassicsHeader_srlPrimaryColor = 4567;
    public static final int ClassicsHeader_srlTextSizeTime = 4568;
    public static final int ClassicsHeader_srlTextSizeTitle = 4569;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4570;
    /**
     * These two CollapsingToolbarLayout_Layout entries come before the rest of their group in the
     * file but hold its highest numbers, 4587 and 4588. The other CollapsingToolbarLayout entries
     * run from 4571 to 4586. File order follows the names, not the values, so never work out a
     * value from its position.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4587;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4588;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4571;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4572;
    public static final int CollapsingToolbarLayout_contentScrim = 4573;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4574;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4575;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4576;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4577;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4578;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4579;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4580;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4581;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4582;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4583;
    public static final int CollapsingToolbarLayout_title = 4584;
    public static final int CollapsingToolbarLayout_titleEnabled = 4585;
    public static final int CollapsingToolbarLayout_toolbarId = 4586;
    /**
     * ColorStateListItem has both alpha (4589) and android_alpha (4590) as separate entries.
     * Choose by full name, since swapping them reads the other attribute.
     */
    public static final int ColorStateListItem_alpha = 4589;
    public static final int ColorStateListItem_android_alpha = 4590;
    public static final int ColorStateListItem_android_color = 4591;
    public static final int CompoundButton_android_button = 4592;
    public static final int CompoundButton_buttonCompat = 4593;
    public static final int CompoundButton_buttonTint = 4594;
    public static final int CompoundButton_buttonTintMode = 4595;
    /**
     * ConstraintLayout_Layout and ConstraintSet share many attribute names, but their numbers are
     * separate and not interchangeable. For example, layout_constraintDimensionRatio is 4616 in
     * the first group and 4699 in the second. Always use the constant of the group being read.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4596;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4597;
    public static final int ConstraintLayout_Layout_android_minHeight = 4598;
    public static final int ConstraintLayout_Layout_android_minWidth = 4599;
    public static final int ConstraintLayout_Layout_android_orientation = 4600;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4601;
    public static final int ConstraintLayout_Layout_barrierDirection = 4602;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4603;
    public static final int ConstraintLayout_Layout_constraintSet = 4604;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4605;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4606;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4607;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4608;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4609;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4610;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4611;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4612;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4613;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4614;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4615;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4616;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4617;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4618;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4619;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4620;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4621;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4622;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4623;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4624;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4625;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4626;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4627;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4628;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4629;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4630;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4631;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4632;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4633;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4634;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4635;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4636;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4637;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4638;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4639;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4640;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4641;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4642;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4643;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4644;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4645;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4646;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4647;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4648;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4649;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4650;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4651;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4652;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4653;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4654;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4655;
    /**
     * These placeholder entries, 4656 and 4657, continue straight on from the
     * ConstraintLayout_Layout run that ends at 4655, but they sit under their own prefix.
     */
    public static final int ConstraintLayout_placeholder_content = 4656;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4657;
    /**
     * The ConstraintSet run holds 80 values, 4658 through 4737. Its android_ entries, 4658 to
     * 4684, come before the unprefixed ones.
     */
    public static final int ConstraintSet_android_alpha = 4658;
    public static final int ConstraintSet_android_elevation = 4659;
    public static final int ConstraintSet_android_id = 4660;
    public static final int ConstraintSet_android_layout_height = 4661;
    public static final int ConstraintSet_android_layout_marginBottom = 4662;
    public static final int ConstraintSet_android_layout_marginEnd = 4663;
    public static final int ConstraintSet_android_layout_marginLeft = 4664;
    public static final int ConstraintSet_android_layout_marginRight = 4665;
    public static final int ConstraintSet_android_layout_marginStart = 4666;
    public static final int ConstraintSet_android_layout_marginTop = 4667;
    public static final int ConstraintSet_android_layout_width = 4668;
    public static final int ConstraintSet_android_maxHeight = 4669;
    public static final int ConstraintSet_android_maxWidth = 4670;
    public static final int ConstraintSet_android_minHeight = 4671;
    public static final int ConstraintSet_android_minWidth = 4672;
    public static final int ConstraintSet_android_orientation = 4673;
    public static final int ConstraintSet_android_rotation = 4674;
    public static final int ConstraintSet_android_rotationX = 4675;
    public static final int ConstraintSet_android_rotationY = 4676;
    public static final int ConstraintSet_android_scaleX = 4677;
    public static final int ConstraintSet_android_scaleY = 4678;
    public static final int ConstraintSet_android_transformPivotX = 4679;
    public static final int ConstraintSet_android_transformPivotY = 4680;
    public static final int ConstraintSet_android_translationX = 4681;
    public static final int ConstraintSet_android_translationY = 4682;
    public static final int ConstraintSet_android_translationZ = 4683;
    public static final int ConstraintSet_android_visibility = 4684;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4685;
    public static final int ConstraintSet_barrierDirection = 4686;
    public static final int ConstraintSet_chainUseRtl = 4687;
    public static final int ConstraintSet_constraint_referenced_ids = 4688;
    public static final int ConstraintSet_layout_constrainedHeight = 4689;
    public static final int ConstraintSet_layout_constrainedWidth = 4690;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4691;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4692;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4693;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4694;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4695;
    public static final int ConstraintSet_layout_constraintCircle = 4696;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4697;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4698;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4699;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4700;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4701;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4702;
    public static final int ConstraintSet_layout_constraintGuide_end = 4703;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4704;
    public static final int ConstraintSet_layout_constraintHeight_default = 4705;
    public static final int ConstraintSet_layout_constraintHeight_max = 4706;
    public static final int ConstraintSet_layout_constraintHeight_min = 4707;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4708;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4709;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4710;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4711;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4712;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4713;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4714;
    public static final int ConstraintSet_layout_constraintRight_creator = 4715;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4716;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4717;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4718;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4719;
    public static final int ConstraintSet_layout_constraintTop_creator = 4720;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4721;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4722;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4723;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4724;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4725;
    public static final int ConstraintSet_layout_constraintWidth_default = 4726;
    public static final int ConstraintSet_layout_constraintWidth_max = 4727;
    public static final int ConstraintSet_layout_constraintWidth_min = 4728;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4729;
    public static final int ConstraintSet_layout_editor_absoluteX = 4730;
    public static final int ConstraintSet_layout_editor_absoluteY = 4731;
    public static final int ConstraintSet_layout_goneMarginBottom = 4732;
    public static final int ConstraintSet_layout_goneMarginEnd = 4733;
    public static final int ConstraintSet_layout_goneMarginLeft = 4734;
    public static final int ConstraintSet_layout_goneMarginRight = 4735;
    public static final int ConstraintSet_layout_goneMarginStart = 4736;
    public static final int ConstraintSet_layout_goneMarginTop = 4737;
    public static final int CooPlayerViewGroup_surface_player_layout = 4738;
    public static final int CooPlayerViewGroup_texture_player_layout = 4739;
    public static final int CoordinatorLayout_keylines = 4740;
    public static final int CoordinatorLayout_statusBarBackground = 4741;
    /**
     * Here the two plain CoordinatorLayout entries, 4740 and 4741, come before the Layout entries,
     * 4742 to 4748. So file order and value order agree for this group, unlike
     * CollapsingToolbarLayout above.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4742;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4743;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4744;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4745;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4746;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4747;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4748;
    /**
     * CropImageView holds 32 consecutive values, 4749 through 4780.
     */
    public static final int CropImageView_cropAspectRatioX = 4749;
    public static final int CropImageView_cropAspectRatioY = 4750;
    public static final int CropImageView_cropAutoZoomEnabled = 4751;
    public static final int CropImageView_cropBackgroundColor = 4752;
    public static final int CropImageView_cropBorderCornerColor = 4753;
    public static final int CropImageView_cropBorderCornerLength = 4754;
    public static final int CropImageView_cropBorderCornerOffset = 4755;
    public static final int CropImageView_cropBorderCornerThickness = 4756;
    public static final int CropImageView_cropBorderLineColor = 4757;
    public static final int CropImageView_cropBorderLineThickness = 4758;
    public static final int CropImageView_cropFixAspectRatio = 4759;
    public static final int CropImageView_cropFlipHorizontally = 4760;
    public static final int CropImageView_cropFlipVertically = 4761;
    public static final int CropImageView_cropGuidelines = 4762;
    public static final int CropImageView_cropGuidelinesColor = 4763;
    public static final int CropImageView_cropGuidelinesThickness = 4764;
    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 4765;
    public static final int CropImageView_cropMaxCropResultHeightPX = 4766;
    public static final int CropImageView_cropMaxCropResultWidthPX = 4767;
    public static final int CropImageView_cropMaxZoom = 4768;
    public static final int CropImageView_cropMinCropResultHeightPX = 4769;
    public static final int CropImageView_cropMinCropResultWidthPX = 4770;
    public static final int CropImageView_cropMinCropWindowHeight = 4771;
    public static final int CropImageView_cropMinCropWindowWidth = 4772;
    public static final int CropImageView_cropMultiTouchEnabled = 4773;
    public static final int CropImageView_cropSaveBitmapToInstanceState = 4774;
    public static final int CropImageView_cropScaleType = 4775;
    public static final int CropImageView_cropShape = 4776;
    public static final int CropImageView_cropShowCropOverlay = 4777;
    public static final int CropImageView_cropShowProgressBar = 4778;
    public static final int CropImageView_cropSnapRadius = 4779;
    public static final int CropImageView_cropTouchRadius = 4780;
    /**
     * DefaultTimeBar holds 13 consecutive values, 4781 through 4793.
     */
    public static final int DefaultTimeBar_ad_marker_color = 4781;
    public static final int DefaultTimeBar_ad_marker_width = 4782;
    public static final int DefaultTimeBar_bar_height = 4783;
    public static final int DefaultTimeBar_buffered_color = 4784;
    public static final int DefaultTimeBar_played_ad_marker_color = 4785;
    public static final int DefaultTimeBar_played_color = 4786;
    public static final int DefaultTimeBar_scrubber_color = 4787;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4788;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4789;
    public static final int DefaultTimeBar_scrubber_drawable = 4790;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4791;
    public static final int DefaultTimeBar_touch_target_height = 4792;
    public static final int DefaultTimeBar_unplayed_color = 4793;
    public static final int DesignTheme_bottomSheetDialogTheme = 4794;
    public static final int DesignTheme_bottomSheetStyle = 4795;
    public static final int DrawerArrowToggle_arrowHeadLength = 4796;
    public static final int DrawerArrowToggle_arrowShaftLength = 4797;
    public static final int DrawerArrowToggle_barLength = 4798;
    public static final int DrawerArrowToggle_color = 4799;
    public static final int DrawerArrowToggle_drawableSize = 4800;
    public static final int DrawerArrowToggle_gapBetweenBars = 4801;
    public static final int DrawerArrowToggle_spinBars = 4802;
    public static final int DrawerArrowToggle_thickness = 4803;
    /**
     * Fade has a single entry, 4804, the last value before the gap that ends at 4817.
     */
    public static final int Fade_fadingMode = 4804;
    /**
     * The numbers jump here from 4804 to 4817, so no constant in this class holds 4805 to 4816.
     * Every value in this class is distinct. Before adding a constant, check its number against
     * all existing ones: a repeat makes two names indistinguishable, and two equal case labels in
     * one switch do not compile.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4817;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4818;
  }
}
