package com.zentera.figuredpopup;

/**
 * Every member is a static final int initialised with a literal, so it is a compile-time constant
 * that javac copies into each class reading it. Classes compiled against an older copy keep the
 * old numbers until they are rebuilt. Because they are constant expressions, these names can also
 * serve as switch case labels and annotation arguments, which a value computed at run time could
 * not.
 */
public final class R2 {
  /**
   * Each name is an owner prefix followed by an attribute name, and no two constants in this class
   * share a value. A new entry needs a number not already used here, or a switch over these
   * constants would not compile because of duplicate case labels.
   */
  public static final class styleable {
    public static final int Chip_chipCornerRadius = 4371;
    public static final int Chip_chipEndPadding = 4372;
    public static final int Chip_chipIcon = 4373;
    public static final int Chip_chipIconEnabled = 4374;
    public static final int Chip_chipIconSize = 4375;
    public static final int Chip_chipIconTint = 4376;
    public static final int Chip_chipIconVisible = 4377;
    public static final int Chip_chipMinHeight = 4378;
    public static final int Chip_chipStartPadding = 4379;
    public static final int Chip_chipStrokeColor = 4380;
    public static final int Chip_chipStrokeWidth = 4381;
    public static final int Chip_closeIcon = 4382;
    public static final int Chip_closeIconEnabled = 4383;
    public static final int Chip_closeIconEndPadding = 4384;
    public static final int Chip_closeIconSize = 4385;
    public static final int Chip_closeIconStartPadding = 4386;
    public static final int Chip_closeIconTint = 4387;
    public static final int Chip_closeIconVisible = 4388;
    public static final int Chip_hideMotionSpec = 4389;
    public static final int Chip_iconEndPadding = 4390;
    public static final int Chip_iconStartPadding = 4391;
    /**
     * Chip_rippleColor (4392) and FloatingActionButton_rippleColor (4671) share a suffix but not a
     * value. Always use the constant whose prefix matches the group being read.
     */
    public static final int Chip_rippleColor = 4392;
    public static final int Chip_showMotionSpec = 4393;
    public static final int Chip_textEndPadding = 4394;
    public static final int Chip_textStartPadding = 4395;
    /**
     * The numbering jumps from 4395 to 4402 between the Chip_ group and the CircleImageView_
     * group. Counting from a group's first member across a group boundary therefore lands on the
     * wrong number.
     */
    public static final int CircleImageView_border_color = 4402;
    public static final int CircleImageView_border_overlay = 4403;
    public static final int CircleImageView_border_width = 4404;
    public static final int ClassicsFooter_srlAccentColor = 4405;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4406;
    public static final int ClassicsFooter_srlDrawableArrow = 4407;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4408;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4409;
    public static final int ClassicsFooter_srlDrawableProgress = 4410;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4411;
    public static final int ClassicsFooter_srlDrawableSize = 4412;
    public static final int ClassicsFooter_srlFinishDuration = 4413;
    public static final int ClassicsFooter_srlPrimaryColor = 4414;
    public static final int ClassicsFooter_srlTextFailed = 4415;
    public static final int ClassicsFooter_srlTextFinish = 4416;
    public static final int ClassicsFooter_srlTextLoading = 4417;
    public static final int ClassicsFooter_srlTextNothing = 4418;
    public static final int ClassicsFooter_srlTextPulling = 4419;
    public static final int ClassicsFooter_srlTextRefreshing = 4420;
    public static final int ClassicsFooter_srlTextRelease = 4421;
    public static final int ClassicsFooter_srlTextSizeTitle = 4422;
    /**
     * The header group repeats most footer suffixes with its own numbers, 4423 to 4436 against
     * 4405 to 4422. Only the header has srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop. Only the footer has the srlText status entries from srlTextFailed to
     * srlTextRelease.
     */
    public static final int ClassicsHeader_srlAccentColor = 4423;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4424;
    public static final int ClassicsHeader_srlDrawableArrow = 4425;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4426;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4427;
    public static final int ClassicsHeader_srlDrawableProgress = 4428;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4429;
    public static final int ClassicsHeader_srlDrawableSize = 4430;
    public static final int ClassicsHeader_srlEnableLastTime = 4431;
    public static final int ClassicsHeader_srlFinishDuration = 4432;
    public static final int ClassicsHeader_srlPrimaryColor = 4433;
    public static final int ClassicsHeader_srlTextSizeTime = 4434;
    public static final int ClassicsHeader_srlTextSizeTitle = 4435;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4436;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4437;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4438;
    public static final int CollapsingToolbarLayout_contentScrim = 4439;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4440;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4441;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4442;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4443;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4444;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4445;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4446;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4447;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4448;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4449;
    public static final int CollapsingToolbarLayout_title = 4450;
    public static final int CollapsingToolbarLayout_titleEnabled = 4451;
    public static final int CollapsingToolbarLayout_toolbarId = 4452;
    /**
     * The "_Layout_" segment is part of the prefix, so layout_collapseMode and
     * layout_collapseParallaxMultiplier belong to a group separate from CollapsingToolbarLayout_.
     * Their numbers continue straight on from 4452.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4453;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4454;
    /**
     * ColorStateListItem_alpha (4455) and ColorStateListItem_android_alpha (4456) are separate
     * constants, not aliases. Swapping one for the other gives a different number.
     */
    public static final int ColorStateListItem_alpha = 4455;
    public static final int ColorStateListItem_android_alpha = 4456;
    public static final int ColorStateListItem_android_color = 4457;
    public static final int CompoundButton_android_button = 4458;
    public static final int CompoundButton_buttonCompat = 4459;
    public static final int CompoundButton_buttonTint = 4460;
    public static final int CompoundButton_buttonTintMode = 4461;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4462;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4463;
    public static final int ConstraintLayout_Layout_android_minHeight = 4464;
    public static final int ConstraintLayout_Layout_android_minWidth = 4465;
    public static final int ConstraintLayout_Layout_android_orientation = 4466;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4467;
    public static final int ConstraintLayout_Layout_barrierDirection = 4468;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4469;
    public static final int ConstraintLayout_Layout_constraintSet = 4470;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4471;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4472;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4473;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4474;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4475;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4476;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4477;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4478;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4479;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4480;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4481;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4482;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4483;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4484;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4485;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4486;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4487;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4488;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4489;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4490;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4491;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4492;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4493;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4494;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4495;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4496;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4497;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4498;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4499;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4500;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4501;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4502;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4503;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4504;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4505;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4506;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4507;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4508;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4509;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4510;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4511;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4512;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4513;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4514;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4515;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4516;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4517;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4518;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4519;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4520;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4521;
    /**
     * ConstraintLayout_placeholder_ is a third prefix next to ConstraintLayout_Layout_, with its
     * own two values, 4522 and 4523.
     */
    public static final int ConstraintLayout_placeholder_content = 4522;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4523;
    /**
     * ConstraintSet_ repeats most ConstraintLayout_Layout_ suffixes with its own range, 4524 to
     * 4603 against 4462 to 4521. Code that handles both groups must pick each group's constant,
     * since equal suffixes never mean equal values.
     */
    public static final int ConstraintSet_android_alpha = 4524;
    public static final int ConstraintSet_android_elevation = 4525;
    public static final int ConstraintSet_android_id = 4526;
    public static final int ConstraintSet_android_layout_height = 4527;
    public static final int ConstraintSet_android_layout_marginBottom = 4528;
    public static final int ConstraintSet_android_layout_marginEnd = 4529;
    public static final int ConstraintSet_android_layout_marginLeft = 4530;
    public static final int ConstraintSet_android_layout_marginRight = 4531;
    public static final int ConstraintSet_android_layout_marginStart = 4532;
    public static final int ConstraintSet_android_layout_marginTop = 4533;
    public static final int ConstraintSet_android_layout_width = 4534;
    public static final int ConstraintSet_android_maxHeight = 4535;
    public static final int ConstraintSet_android_maxWidth = 4536;
    public static final int ConstraintSet_android_minHeight = 4537;
    public static final int ConstraintSet_android_minWidth = 4538;
    public static final int ConstraintSet_android_orientation = 4539;
    public static final int ConstraintSet_android_rotation = 4540;
    public static final int ConstraintSet_android_rotationX = 4541;
    public static final int ConstraintSet_android_rotationY = 4542;
    public static final int ConstraintSet_android_scaleX = 4543;
    public static final int ConstraintSet_android_scaleY = 4544;
    public static final int ConstraintSet_android_transformPivotX = 4545;
    public static final int ConstraintSet_android_transformPivotY = 4546;
    public static final int ConstraintSet_android_translationX = 4547;
    public static final int ConstraintSet_android_translationY = 4548;
    public static final int ConstraintSet_android_translationZ = 4549;
    public static final int ConstraintSet_android_visibility = 4550;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4551;
    public static final int ConstraintSet_barrierDirection = 4552;
    public static final int ConstraintSet_chainUseRtl = 4553;
    public static final int ConstraintSet_constraint_referenced_ids = 4554;
    public static final int ConstraintSet_layout_constrainedHeight = 4555;
    public static final int ConstraintSet_layout_constrainedWidth = 4556;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4557;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4558;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4559;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4560;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4561;
    public static final int ConstraintSet_layout_constraintCircle = 4562;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4563;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4564;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4565;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4566;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4567;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4568;
    public static final int ConstraintSet_layout_constraintGuide_end = 4569;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4570;
    public static final int ConstraintSet_layout_constraintHeight_default = 4571;
    public static final int ConstraintSet_layout_constraintHeight_max = 4572;
    public static final int ConstraintSet_layout_constraintHeight_min = 4573;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4574;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4575;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4576;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4577;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4578;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4579;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4580;
    public static final int ConstraintSet_layout_constraintRight_creator = 4581;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4582;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4583;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4584;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4585;
    public static final int ConstraintSet_layout_constraintTop_creator = 4586;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4587;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4588;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4589;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4590;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4591;
    public static final int ConstraintSet_layout_constraintWidth_default = 4592;
    public static final int ConstraintSet_layout_constraintWidth_max = 4593;
    public static final int ConstraintSet_layout_constraintWidth_min = 4594;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4595;
    public static final int ConstraintSet_layout_editor_absoluteX = 4596;
    public static final int ConstraintSet_layout_editor_absoluteY = 4597;
    public static final int ConstraintSet_layout_goneMarginBottom = 4598;
    public static final int ConstraintSet_layout_goneMarginEnd = 4599;
    public static final int ConstraintSet_layout_goneMarginLeft = 4600;
    public static final int ConstraintSet_layout_goneMarginRight = 4601;
    public static final int ConstraintSet_layout_goneMarginStart = 4602;
    public static final int ConstraintSet_layout_goneMarginTop = 4603;
    public static final int CooPlayerViewGroup_surface_player_layout = 4604;
    public static final int CooPlayerViewGroup_texture_player_layout = 4605;
    public static final int CoordinatorLayout_keylines = 4606;
    public static final int CoordinatorLayout_statusBarBackground = 4607;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4608;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4609;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4610;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4611;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4612;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4613;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4614;
    public static final int DefaultTimeBar_ad_marker_color = 4615;
    public static final int DefaultTimeBar_ad_marker_width = 4616;
    public static final int DefaultTimeBar_bar_height = 4617;
    public static final int DefaultTimeBar_buffered_color = 4618;
    public static final int DefaultTimeBar_played_ad_marker_color = 4619;
    public static final int DefaultTimeBar_played_color = 4620;
    public static final int DefaultTimeBar_scrubber_color = 4621;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4622;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4623;
    public static final int DefaultTimeBar_scrubber_drawable = 4624;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4625;
    public static final int DefaultTimeBar_touch_target_height = 4626;
    public static final int DefaultTimeBar_unplayed_color = 4627;
    public static final int DesignTheme_bottomSheetDialogTheme = 4628;
    public static final int DesignTheme_bottomSheetStyle = 4629;
    public static final int DrawerArrowToggle_arrowHeadLength = 4630;
    public static final int DrawerArrowToggle_arrowShaftLength = 4631;
    public static final int DrawerArrowToggle_barLength = 4632;
    public static final int DrawerArrowToggle_color = 4633;
    public static final int DrawerArrowToggle_drawableSize = 4634;
    public static final int DrawerArrowToggle_gapBetweenBars = 4635;
    public static final int DrawerArrowToggle_spinBars = 4636;
    public static final int DrawerArrowToggle_thickness = 4637;
    public static final int Fade_fadingMode = 4638;
    public static final int FlexboxLayout_alignContent = 4639;
    public static final int FlexboxLayout_alignItems = 4640;
    public static final int FlexboxLayout_dividerDrawable = 4641;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 4642;
    public static final int FlexboxLayout_dividerDrawableVertical = 4643;
    public static final int FlexboxLayout_flexDirection = 4644;
    public static final int FlexboxLayout_flexWrap = 4645;
    public static final int FlexboxLayout_justifyContent = 4646;
    public static final int FlexboxLayout_maxLine = 4647;
    public static final int FlexboxLayout_showDivider = 4648;
    public static final int FlexboxLayout_showDividerHorizontal = 4649;
    public static final int FlexboxLayout_showDividerVertical = 4650;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4651;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4652;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4653;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4654;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4655;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4656;
    public static final int FlexboxLayout_Layout_layout_minHeight = 4657;
    public static final int FlexboxLayout_Layout_layout_minWidth = 4658;
    public static final int FlexboxLayout_Layout_layout_order = 4659;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4660;
    public static final int FloatingActionButton_backgroundTint = 4661;
    public static final int FloatingActionButton_backgroundTintMode = 4662;
    public static final int FloatingActionButton_borderWidth = 4663;
    public static final int FloatingActionButton_elevation = 4664;
    public static final int FloatingActionButton_fabCustomSize = 4665;
    public static final int FloatingActionButton_fabSize = 4666;
    public static final int FloatingActionButton_hideMotionSpec = 4667;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4668;
    public static final int FloatingActionButton_maxImageSize = 4669;
    public static final int FloatingActionButton_pressedTranslationZ = 4670;
    public static final int FloatingActionButton_rippleColor = 4671;
    public static final int FloatingActionButton_showMotionSpec = 4672;
    public static final int FloatingActionButton_useCompatPadding = 4673;
    /**
     * This single entry forms its own group under the longer prefix
     * FloatingActionButton_Behavior_Layout_. It is distinct from the FloatingActionButton_ entries
     * above, though its number 4674 follows them directly.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4674;
    public static final int FlowLayout_itemSpacing = 4675;
    public static final int FlowLayout_lineSpacing = 4676;
    /**
     * The numbering jumps from 4676 to 4683 here and then runs back down to 4677 below. No
     * constant can be found by adding an offset to another one; each must be referenced by its own
     * name.
     */
    public static final int FontFamilyFont_android_font = 4683;
    public static final int FontFamilyFont_android_fontStyle = 4684;
    public static final int FontFamilyFont_android_fontVariationSettings = 4685;
    public static final int FontFamilyFont_android_fontWeight = 4686;
    public static final int FontFamilyFont_android_ttcIndex = 4687;
    /**
     * FontFamilyFont_font and the other unprefixed names below repeat the android_ names above
     * with different numbers. For example, FontFamilyFont_android_font is 4683 and
     * FontFamilyFont_font is 4688, so the two spellings are not interchangeable.
     */
    public static final int FontFamilyFont_font = 4688;
    public static final int FontFamilyFont_fontStyle = 4689;
    public static final int FontFamilyFont_fontVariationSettings = 4690;
    public static final int FontFamilyFont_fontWeight = 4691;
    public static final int FontFamilyFont_ttcIndex = 4692;
    /**
     * Declaration order is not value order. These FontFamily_ entries sit after the
     * FontFamilyFont_ block yet hold lower numbers (4677 to 4680 against 4683 to 4692), because
     * names are ordered with '_' after letters. Code must not assume values rise down the file or
     * within a name group.
     */
    public static final int FontFamily_fontProviderAuthority = 4677;
    public static final int FontFamily_fontProviderCerts = 4678;
    public static final int FontFamily_fontProviderFetchStrategy = 4679;
    public static final int FontFamily_fontProviderFetchTimeout = 4680;
  }
}
