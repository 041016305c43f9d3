package com.zentera.identify;

/**
 * Holder for int constants only. Because the class is final and everything is reached through
 * static fields, nothing ever needs an instance of it.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. It can be used as a switch case label or anywhere else a constant expression is
   * required. The compiler copies the value into every class that reads it. If a number here
   * changes, code compiled against the old number keeps it until that code is recompiled too.
   */
  public static final class styleable {
    /**
     * Listing order is not numeric order. These ChipGroup entries run 4498 to 4501, but the Chip_
     * entries just below run 4462 to 4495. Look each value up by its name, and never assume that a
     * later line holds a larger number.
     */
    public static final int ChipGroup_chipSpacingHorizontal = 4498;
    public static final int ChipGroup_chipSpacingVertical = 4499;
    public static final int ChipGroup_singleLine = 4500;
    public static final int ChipGroup_singleSelection = 4501;
    /**
     * Each name is a group name and an attribute name joined by an underscore. Inside one group
     * the numbers here climb by one per line, from 4462 to 4495 for Chip_. Even so, no code should
     * work out one constant by adding an offset to another, because the runs do not join up across
     * groups.
     */
    public static final int Chip_android_checkable = 4462;
    public static final int Chip_android_ellipsize = 4463;
    public static final int Chip_android_maxWidth = 4464;
    public static final int Chip_android_text = 4465;
    public static final int Chip_android_textAppearance = 4466;
    public static final int Chip_checkedIcon = 4467;
    public static final int Chip_checkedIconEnabled = 4468;
    public static final int Chip_checkedIconVisible = 4469;
    public static final int Chip_chipBackgroundColor = 4470;
    public static final int Chip_chipCornerRadius = 4471;
    public static final int Chip_chipEndPadding = 4472;
    public static final int Chip_chipIcon = 4473;
    public static final int Chip_chipIconEnabled = 4474;
    public static final int Chip_chipIconSize = 4475;
    public static final int Chip_chipIconTint = 4476;
    public static final int Chip_chipIconVisible = 4477;
    public static final int Chip_chipMinHeight = 4478;
    public static final int Chip_chipStartPadding = 4479;
    public static final int Chip_chipStrokeColor = 4480;
    public static final int Chip_chipStrokeWidth = 4481;
    public static final int Chip_closeIcon = 4482;
    public static final int Chip_closeIconEnabled = 4483;
    public static final int Chip_closeIconEndPadding = 4484;
    public static final int Chip_closeIconSize = 4485;
    public static final int Chip_closeIconStartPadding = 4486;
    public static final int Chip_closeIconTint = 4487;
    public static final int Chip_closeIconVisible = 4488;
    public static final int Chip_hideMotionSpec = 4489;
    public static final int Chip_iconEndPadding = 4490;
    public static final int Chip_iconStartPadding = 4491;
    public static final int Chip_rippleColor = 4492;
    public static final int Chip_showMotionSpec = 4493;
    public static final int Chip_textEndPadding = 4494;
    public static final int Chip_textStartPadding = 4495;
    /**
     * The values must stay distinct across the whole class. Code that switches on these numbers
     * would stop compiling if two case labels shared a value. It would also silently pick the
     * wrong branch if the labels stayed distinct while the constants under them were mixed up.
     */
    public static final int CircleImageView_border_color = 4502;
    public static final int CircleImageView_border_overlay = 4503;
    public static final int CircleImageView_border_width = 4504;
    /**
     * The same attribute name in two groups still gets its own number.
     * ClassicsFooter_srlAccentColor is 4505 while ClassicsHeader_srlAccentColor is 4523. Always
     * use the constant for the group actually being read, never the one from a sibling group.
     */
    public static final int ClassicsFooter_srlAccentColor = 4505;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4506;
    public static final int ClassicsFooter_srlDrawableArrow = 4507;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4508;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4509;
    public static final int ClassicsFooter_srlDrawableProgress = 4510;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4511;
    public static final int ClassicsFooter_srlDrawableSize = 4512;
    public static final int ClassicsFooter_srlFinishDuration = 4513;
    public static final int ClassicsFooter_srlPrimaryColor = 4514;
    public static final int ClassicsFooter_srlTextFailed = 4515;
    public static final int ClassicsFooter_srlTextFinish = 4516;
    public static final int ClassicsFooter_srlTextLoading = 4517;
    public static final int ClassicsFooter_srlTextNothing = 4518;
    public static final int ClassicsFooter_srlTextPulling = 4519;
    public static final int ClassicsFooter_srlTextRefreshing = 4520;
    public static final int ClassicsFooter_srlTextRelease = 4521;
    public static final int ClassicsFooter_srlTextSizeTitle = 4522;
    public static final int ClassicsHeader_srlAccentColor = 4523;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4524;
    public static final int ClassicsHeader_srlDrawableArrow = 4525;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4526;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4527;
    public static final int ClassicsHeader_srlDrawableProgress = 4528;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4529;
    public static final int ClassicsHeader_srlDrawableSize = 4530;
    public static final int ClassicsHeader_srlEnableLastTime = 4531;
    public static final int ClassicsHeader_srlFinishDuration = 4532;
    public static final int ClassicsHeader_srlPrimaryColor = 4533;
    public static final int ClassicsHeader_srlTextSizeTime = 4534;
    public static final int ClassicsHeader_srlTextSizeTitle = 4535;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4536;
    /**
     * The CollapsingToolbarLayout group ends at 4552, and CollapsingToolbarLayout_Layout continues
     * straight on at 4553. The shared leading word does not make them one group. Treat them as two
     * sets of constants.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4537;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4538;
    public static final int CollapsingToolbarLayout_contentScrim = 4539;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4540;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4541;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4542;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4543;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4544;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4545;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4546;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4547;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4548;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4549;
    public static final int CollapsingToolbarLayout_title = 4550;
    public static final int CollapsingToolbarLayout_titleEnabled = 4551;
    public static final int CollapsingToolbarLayout_toolbarId = 4552;
    /**
     * In names like this one, the group part runs up to the second underscore
     * (CollapsingToolbarLayout_Layout), and the attribute part is layout_collapseMode. Do not
     * split such a name at its first underscore.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4553;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4554;
    public static final int ColorStateListItem_alpha = 4555;
    public static final int ColorStateListItem_android_alpha = 4556;
    public static final int ColorStateListItem_android_color = 4557;
    public static final int CompoundButton_android_button = 4558;
    public static final int CompoundButton_buttonCompat = 4559;
    public static final int CompoundButton_buttonTint = 4560;
    public static final int CompoundButton_buttonTintMode = 4561;
    /**
     * This ConstraintLayout_Layout run (4562 to 4621) and the ConstraintSet run further down (4624
     * to 4703) use many of the same attribute names. They are still separate constants, so a value
     * from one run cannot stand in for the matching name in the other.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4562;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4563;
    public static final int ConstraintLayout_Layout_android_minHeight = 4564;
    public static final int ConstraintLayout_Layout_android_minWidth = 4565;
    public static final int ConstraintLayout_Layout_android_orientation = 4566;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4567;
    public static final int ConstraintLayout_Layout_barrierDirection = 4568;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4569;
    public static final int ConstraintLayout_Layout_constraintSet = 4570;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4571;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4572;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4573;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4574;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4575;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4576;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4577;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4578;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4579;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4580;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4581;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4582;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4583;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4584;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4585;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4586;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4587;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4588;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4589;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4590;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4591;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4592;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4593;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4594;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4595;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4596;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4597;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4598;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4599;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4600;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4601;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4602;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4603;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4604;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4605;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4606;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4607;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4608;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4609;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4610;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4611;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4612;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4613;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4614;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4615;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4616;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4617;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4618;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4619;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4620;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4621;
    /**
     * These two ConstraintLayout_placeholder entries (4622 and 4623) sit between the two larger
     * constraint runs. Their names and values place them in a group of their own.
     */
    public static final int ConstraintLayout_placeholder_content = 4622;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4623;
    public static final int ConstraintSet_android_alpha = 4624;
    public static final int ConstraintSet_android_elevation = 4625;
    public static final int ConstraintSet_android_id = 4626;
    public static final int ConstraintSet_android_layout_height = 4627;
    public static final int ConstraintSet_android_layout_marginBottom = 4628;
    public static final int ConstraintSet_android_layout_marginEnd = 4629;
    public static final int ConstraintSet_android_layout_marginLeft = 4630;
    public static final int ConstraintSet_android_layout_marginRight = 4631;
    public static final int ConstraintSet_android_layout_marginStart = 4632;
    public static final int ConstraintSet_android_layout_marginTop = 4633;
    public static final int ConstraintSet_android_layout_width = 4634;
    public static final int ConstraintSet_android_maxHeight = 4635;
    public static final int ConstraintSet_android_maxWidth = 4636;
    public static final int ConstraintSet_android_minHeight = 4637;
    public static final int ConstraintSet_android_minWidth = 4638;
    public static final int ConstraintSet_android_orientation = 4639;
    public static final int ConstraintSet_android_rotation = 4640;
    public static final int ConstraintSet_android_rotationX = 4641;
    public static final int ConstraintSet_android_rotationY = 4642;
    public static final int ConstraintSet_android_scaleX = 4643;
    public static final int ConstraintSet_android_scaleY = 4644;
    public static final int ConstraintSet_android_transformPivotX = 4645;
    public static final int ConstraintSet_android_transformPivotY = 4646;
    public static final int ConstraintSet_android_translationX = 4647;
    public static final int ConstraintSet_android_translationY = 4648;
    public static final int ConstraintSet_android_translationZ = 4649;
    public static final int ConstraintSet_android_visibility = 4650;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4651;
    public static final int ConstraintSet_barrierDirection = 4652;
    public static final int ConstraintSet_chainUseRtl = 4653;
    public static final int ConstraintSet_constraint_referenced_ids = 4654;
    public static final int ConstraintSet_layout_constrainedHeight = 4655;
    public static final int ConstraintSet_layout_constrainedWidth = 4656;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4657;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4658;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4659;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4660;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4661;
    public static final int ConstraintSet_layout_constraintCircle = 4662;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4663;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4664;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4665;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4666;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4667;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4668;
    public static final int ConstraintSet_layout_constraintGuide_end = 4669;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4670;
    public static final int ConstraintSet_layout_constraintHeight_default = 4671;
    public static final int ConstraintSet_layout_constraintHeight_max = 4672;
    public static final int ConstraintSet_layout_constraintHeight_min = 4673;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4674;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4675;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4676;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4677;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4678;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4679;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4680;
    public static final int ConstraintSet_layout_constraintRight_creator = 4681;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4682;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4683;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4684;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4685;
    public static final int ConstraintSet_layout_constraintTop_creator = 4686;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4687;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4688;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4689;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4690;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4691;
    public static final int ConstraintSet_layout_constraintWidth_default = 4692;
    public static final int ConstraintSet_layout_constraintWidth_max = 4693;
    public static final int ConstraintSet_layout_constraintWidth_min = 4694;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4695;
    public static final int ConstraintSet_layout_editor_absoluteX = 4696;
    public static final int ConstraintSet_layout_editor_absoluteY = 4697;
    public static final int ConstraintSet_layout_goneMarginBottom = 4698;
    public static final int ConstraintSet_layout_goneMarginEnd = 4699;
    public static final int ConstraintSet_layout_goneMarginLeft = 4700;
    public static final int ConstraintSet_layout_goneMarginRight = 4701;
    public static final int ConstraintSet_layout_goneMarginStart = 4702;
    public static final int ConstraintSet_layout_goneMarginTop = 4703;
    /**
     * Values continue in one rising sequence from here through DrawerArrowToggle_thickness at 4769
     * and Fade_fadingMode at 4770.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 4704;
    public static final int CooPlayerViewGroup_texture_player_layout = 4705;
    public static final int CoordinatorLayout_keylines = 4706;
    public static final int CoordinatorLayout_statusBarBackground = 4707;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4708;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4709;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4710;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4711;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4712;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4713;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4714;
    public static final int CropImageView_cropAspectRatioX = 4715;
    public static final int CropImageView_cropAspectRatioY = 4716;
    public static final int CropImageView_cropAutoZoomEnabled = 4717;
    public static final int CropImageView_cropBackgroundColor = 4718;
    public static final int CropImageView_cropBorderCornerColor = 4719;
    public static final int CropImageView_cropBorderCornerLength = 4720;
    public static final int CropImageView_cropBorderCornerOffset = 4721;
    public static final int CropImageView_cropBorderCornerThickness = 4722;
    public static final int CropImageView_cropBorderLineColor = 4723;
    public static final int CropImageView_cropBorderLineThickness = 4724;
    public static final int CropImageView_cropFixAspectRatio = 4725;
    public static final int CropImageView_cropFlipHorizontally = 4726;
    public static final int CropImageView_cropFlipVertically = 4727;
    public static final int CropImageView_cropGuidelines = 4728;
    public static final int CropImageView_cropGuidelinesColor = 4729;
    public static final int CropImageView_cropGuidelinesThickness = 4730;
    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 4731;
    public static final int CropImageView_cropMaxCropResultHeightPX = 4732;
    public static final int CropImageView_cropMaxCropResultWidthPX = 4733;
    public static final int CropImageView_cropMaxZoom = 4734;
    public static final int CropImageView_cropMinCropResultHeightPX = 4735;
    public static final int CropImageView_cropMinCropResultWidthPX = 4736;
    public static final int CropImageView_cropMinCropWindowHeight = 4737;
    public static final int CropImageView_cropMinCropWindowWidth = 4738;
    public static final int CropImageView_cropMultiTouchEnabled = 4739;
    public static final int CropImageView_cropSaveBitmapToInstanceState = 4740;
    public static final int CropImageView_cropScaleType = 4741;
    public static final int CropImageView_cropShape = 4742;
    public static final int CropImageView_cropShowCropOverlay = 4743;
    public static final int CropImageView_cropShowProgressBar = 4744;
    public static final int CropImageView_cropSnapRadius = 4745;
    public static final int CropImageView_cropTouchRadius = 4746;
    public static final int DefaultTimeBar_ad_marker_color = 4747;
    public static final int DefaultTimeBar_ad_marker_width = 4748;
    public static final int DefaultTimeBar_bar_height = 4749;
    public static final int DefaultTimeBar_buffered_color = 4750;
    public static final int DefaultTimeBar_played_ad_marker_color = 4751;
    public static final int DefaultTimeBar_played_color = 4752;
    public static final int DefaultTimeBar_scrubber_color = 4753;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4754;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4755;
    public static final int DefaultTimeBar_scrubber_drawable = 4756;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4757;
    public static final int DefaultTimeBar_touch_target_height = 4758;
    public static final int DefaultTimeBar_unplayed_color = 4759;
    public static final int DesignTheme_bottomSheetDialogTheme = 4760;
    public static final int DesignTheme_bottomSheetStyle = 4761;
    public static final int DrawerArrowToggle_arrowHeadLength = 4762;
    public static final int DrawerArrowToggle_arrowShaftLength = 4763;
    public static final int DrawerArrowToggle_barLength = 4764;
    public static final int DrawerArrowToggle_color = 4765;
    public static final int DrawerArrowToggle_drawableSize = 4766;
    public static final int DrawerArrowToggle_gapBetweenBars = 4767;
    public static final int DrawerArrowToggle_spinBars = 4768;
    public static final int DrawerArrowToggle_thickness = 4769;
    public static final int Fade_fadingMode = 4770;
    /**
     * The sequence jumps here from 4770 to 4783. Do not assume that a field added between these
     * lines can take the next free number. Any new value must not clash with a number used
     * anywhere in the class.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4783;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4784;
  }
}
