package com.zentera.share;

/**
 * Holds only int constants and no methods. Being final with no instances made here, it is used
 * only through its nested class and the constants in it.
 */
public final class R2 {
 /**
  * Every field here is a static final int set from a literal, so each one is a compile-time
  * constant. The compiler copies the value into every class that reads it, so a changed value
  * reaches a caller only after that caller is compiled again. Because they are constants, they may
  * also serve as switch case labels and annotation arguments, which a plain static field could
  * not.
  */
 public static final class styleable {
    /**
     * Values in this class rise with each line and no two are equal. Adding an entry that reuses a
     * value already here would make two case labels equal in any switch that lists both, which
     * does not compile. The Chip entries take 22 values in a row, 4285 through 4306.
     */
    public static final int Chip_chipIconEnabled = 4285;
    public static final int Chip_chipIconSize = 4286;
    public static final int Chip_chipIconTint = 4287;
    public static final int Chip_chipIconVisible = 4288;
    public static final int Chip_chipMinHeight = 4289;
    public static final int Chip_chipStartPadding = 4290;
    public static final int Chip_chipStrokeColor = 4291;
    public static final int Chip_chipStrokeWidth = 4292;
    public static final int Chip_closeIcon = 4293;
    public static final int Chip_closeIconEnabled = 4294;
    public static final int Chip_closeIconEndPadding = 4295;
    public static final int Chip_closeIconSize = 4296;
    public static final int Chip_closeIconStartPadding = 4297;
    public static final int Chip_closeIconTint = 4298;
    public static final int Chip_closeIconVisible = 4299;
    public static final int Chip_hideMotionSpec = 4300;
    public static final int Chip_iconEndPadding = 4301;
    public static final int Chip_iconStartPadding = 4302;
    public static final int Chip_rippleColor = 4303;
    public static final int Chip_showMotionSpec = 4304;
    public static final int Chip_textEndPadding = 4305;
    public static final int Chip_textStartPadding = 4306;
    /**
     * The jump from 4306 to 4313 leaves 4307 to 4312 unused in this class. New code should not
     * take a value from that gap on the grounds that it looks free, because these constants carry
     * no other sign of where values come from.
     */
    public static final int CircleImageView_border_color = 4313;
    public static final int CircleImageView_border_overlay = 4314;
    public static final int CircleImageView_border_width = 4315;
    /**
     * The Footer and Header groups share many suffixes but never share a value. For srlAccentColor
     * the gap is 11 (4316 against 4327). By srlFinishDuration it is 12 (4324 against 4336),
     * because Header has srlEnableLastTime between them. No fixed offset turns one group's
     * constant into the other's.
     */
    public static final int ClassicsFooter_srlAccentColor = 4316;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4317;
    public static final int ClassicsFooter_srlDrawableArrow = 4318;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4319;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4320;
    public static final int ClassicsFooter_srlDrawableProgress = 4321;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4322;
    public static final int ClassicsFooter_srlDrawableSize = 4323;
    public static final int ClassicsFooter_srlFinishDuration = 4324;
    public static final int ClassicsFooter_srlPrimaryColor = 4325;
    public static final int ClassicsFooter_srlTextSizeTitle = 4326;
    /**
     * This group has three entries that Footer lacks: srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop. Code written for both groups has to handle those three on the Header
     * side alone.
     */
    public static final int ClassicsHeader_srlAccentColor = 4327;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4328;
    public static final int ClassicsHeader_srlDrawableArrow = 4329;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4330;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4331;
    public static final int ClassicsHeader_srlDrawableProgress = 4332;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4333;
    public static final int ClassicsHeader_srlDrawableSize = 4334;
    public static final int ClassicsHeader_srlEnableLastTime = 4335;
    public static final int ClassicsHeader_srlFinishDuration = 4336;
    public static final int ClassicsHeader_srlPrimaryColor = 4337;
    public static final int ClassicsHeader_srlTextSizeTime = 4338;
    public static final int ClassicsHeader_srlTextSizeTitle = 4339;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4340;
    /**
     * The entries named CollapsingToolbarLayout_Layout_ further down carry their own values, 4357
     * and 4358. They are a separate set and are not part of the 16 values, 4341 through 4356,
     * named here.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4341;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4342;
    public static final int CollapsingToolbarLayout_contentScrim = 4343;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4344;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4345;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4346;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4347;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4348;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4349;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4350;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4351;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4352;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4353;
    public static final int CollapsingToolbarLayout_title = 4354;
    public static final int CollapsingToolbarLayout_titleEnabled = 4355;
    public static final int CollapsingToolbarLayout_toolbarId = 4356;
    /**
     * Only the names tell these two apart from the CollapsingToolbarLayout set above. Picking the
     * wrong prefix still compiles, because every constant is a plain int.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4357;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4358;
    /**
     * Both alpha (4359) and android_alpha (4360) are kept as distinct values. A switch or lookup
     * that should react to either one needs both, or the other spelling is silently ignored.
     */
    public static final int ColorStateListItem_alpha = 4359;
    public static final int ColorStateListItem_android_alpha = 4360;
    public static final int ColorStateListItem_android_color = 4361;
    public static final int CompoundButton_android_button = 4362;
    public static final int CompoundButton_buttonCompat = 4363;
    public static final int CompoundButton_buttonTint = 4364;
    public static final int CompoundButton_buttonTintMode = 4365;
    /**
     * Many suffixes here also appear under ConstraintSet_ with a different number. For
     * layout_constraintGuide_begin the values are 4389 and 4472, a gap of 83. For barrierDirection
     * they are 4372 and 4456, a gap of 84. A constant from one group must never be read as the
     * same-named attribute of the other.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4366;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4367;
    public static final int ConstraintLayout_Layout_android_minHeight = 4368;
    public static final int ConstraintLayout_Layout_android_minWidth = 4369;
    public static final int ConstraintLayout_Layout_android_orientation = 4370;
    /**
     * Here the android_ entries end at 4370 and the rest begin at 4371. The gap to the matching
     * ConstraintSet entries shifts between those two parts, so it cannot be worked out from one
     * pair.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4371;
    public static final int ConstraintLayout_Layout_barrierDirection = 4372;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4373;
    public static final int ConstraintLayout_Layout_constraintSet = 4374;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4375;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4376;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4377;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4378;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4379;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4380;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4381;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4382;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4383;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4384;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4385;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4386;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4387;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4388;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4389;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4390;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4391;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4392;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4393;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4394;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4395;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4396;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4397;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4398;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4399;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4400;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4401;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4402;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4403;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4404;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4405;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4406;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4407;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4408;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4409;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4410;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4411;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4412;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4413;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4414;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4415;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4416;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4417;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4418;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4419;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4420;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4421;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4422;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4423;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4424;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4425;
    /**
     * These two entries share the ConstraintLayout_ start but not the Layout_ part. They follow
     * straight on from 4425 as 4426 and 4427 and are a separate set from the layout entries above.
     */
    public static final int ConstraintLayout_placeholder_content = 4426;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4427;
    /**
     * This group starts with 25 android_ entries, 4428 through 4452, plus translationZ and
     * visibility at 4453 and 4454. That is more than ConstraintLayout_Layout has, which is why the
     * offset between the two groups is not constant.
     */
    public static final int ConstraintSet_android_alpha = 4428;
    public static final int ConstraintSet_android_elevation = 4429;
    public static final int ConstraintSet_android_id = 4430;
    public static final int ConstraintSet_android_layout_height = 4431;
    public static final int ConstraintSet_android_layout_marginBottom = 4432;
    public static final int ConstraintSet_android_layout_marginEnd = 4433;
    public static final int ConstraintSet_android_layout_marginLeft = 4434;
    public static final int ConstraintSet_android_layout_marginRight = 4435;
    public static final int ConstraintSet_android_layout_marginStart = 4436;
    public static final int ConstraintSet_android_layout_marginTop = 4437;
    public static final int ConstraintSet_android_layout_width = 4438;
    public static final int ConstraintSet_android_maxHeight = 4439;
    public static final int ConstraintSet_android_maxWidth = 4440;
    public static final int ConstraintSet_android_minHeight = 4441;
    public static final int ConstraintSet_android_minWidth = 4442;
    public static final int ConstraintSet_android_orientation = 4443;
    public static final int ConstraintSet_android_rotation = 4444;
    public static final int ConstraintSet_android_rotationX = 4445;
    public static final int ConstraintSet_android_rotationY = 4446;
    public static final int ConstraintSet_android_scaleX = 4447;
    public static final int ConstraintSet_android_scaleY = 4448;
    public static final int ConstraintSet_android_transformPivotX = 4449;
    public static final int ConstraintSet_android_transformPivotY = 4450;
    public static final int ConstraintSet_android_translationX = 4451;
    public static final int ConstraintSet_android_translationY = 4452;
    public static final int ConstraintSet_android_translationZ = 4453;
    public static final int ConstraintSet_android_visibility = 4454;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4455;
    public static final int ConstraintSet_barrierDirection = 4456;
    public static final int ConstraintSet_chainUseRtl = 4457;
    public static final int ConstraintSet_constraint_referenced_ids = 4458;
    public static final int ConstraintSet_layout_constrainedHeight = 4459;
    public static final int ConstraintSet_layout_constrainedWidth = 4460;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4461;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4462;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4463;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4464;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4465;
    public static final int ConstraintSet_layout_constraintCircle = 4466;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4467;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4468;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4469;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4470;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4471;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4472;
    public static final int ConstraintSet_layout_constraintGuide_end = 4473;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4474;
    public static final int ConstraintSet_layout_constraintHeight_default = 4475;
    public static final int ConstraintSet_layout_constraintHeight_max = 4476;
    public static final int ConstraintSet_layout_constraintHeight_min = 4477;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4478;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4479;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4480;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4481;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4482;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4483;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4484;
    public static final int ConstraintSet_layout_constraintRight_creator = 4485;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4486;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4487;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4488;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4489;
    public static final int ConstraintSet_layout_constraintTop_creator = 4490;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4491;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4492;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4493;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4494;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4495;
    public static final int ConstraintSet_layout_constraintWidth_default = 4496;
    public static final int ConstraintSet_layout_constraintWidth_max = 4497;
    public static final int ConstraintSet_layout_constraintWidth_min = 4498;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4499;
    public static final int ConstraintSet_layout_editor_absoluteX = 4500;
    public static final int ConstraintSet_layout_editor_absoluteY = 4501;
    public static final int ConstraintSet_layout_goneMarginBottom = 4502;
    public static final int ConstraintSet_layout_goneMarginEnd = 4503;
    public static final int ConstraintSet_layout_goneMarginLeft = 4504;
    public static final int ConstraintSet_layout_goneMarginRight = 4505;
    public static final int ConstraintSet_layout_goneMarginStart = 4506;
    public static final int ConstraintSet_layout_goneMarginTop = 4507;
    /**
     * The CoordinatorLayout and CoordinatorLayout_Layout entries have consecutive values, 4508
     * through 4516. Only the name shows where one set ends and the next begins.
     */
    public static final int CoordinatorLayout_keylines = 4508;
    public static final int CoordinatorLayout_statusBarBackground = 4509;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4510;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4511;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4512;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4513;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4514;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4515;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4516;
    public static final int DefaultTimeBar_ad_marker_color = 4517;
    public static final int DefaultTimeBar_ad_marker_width = 4518;
    public static final int DefaultTimeBar_bar_height = 4519;
    public static final int DefaultTimeBar_buffered_color = 4520;
    public static final int DefaultTimeBar_played_ad_marker_color = 4521;
    public static final int DefaultTimeBar_played_color = 4522;
    public static final int DefaultTimeBar_scrubber_color = 4523;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4524;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4525;
    public static final int DefaultTimeBar_scrubber_drawable = 4526;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4527;
    public static final int DefaultTimeBar_touch_target_height = 4528;
    public static final int DefaultTimeBar_unplayed_color = 4529;
    public static final int DesignTheme_bottomSheetDialogTheme = 4530;
    public static final int DesignTheme_bottomSheetStyle = 4531;
    public static final int DrawerArrowToggle_arrowHeadLength = 4532;
    public static final int DrawerArrowToggle_arrowShaftLength = 4533;
    public static final int DrawerArrowToggle_barLength = 4534;
    public static final int DrawerArrowToggle_color = 4535;
    public static final int DrawerArrowToggle_drawableSize = 4536;
    public static final int DrawerArrowToggle_gapBetweenBars = 4537;
    public static final int DrawerArrowToggle_spinBars = 4538;
    public static final int DrawerArrowToggle_thickness = 4539;
    public static final int Fade_fadingMode = 4540;
    public static final int FlexboxLayout_alignContent = 4541;
    public static final int FlexboxLayout_alignItems = 4542;
    public static final int FlexboxLayout_dividerDrawable = 4543;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 4544;
    public static final int FlexboxLayout_dividerDrawableVertical = 4545;
    public static final int FlexboxLayout_flexDirection = 4546;
    public static final int FlexboxLayout_flexWrap = 4547;
    public static final int FlexboxLayout_justifyContent = 4548;
    public static final int FlexboxLayout_maxLine = 4549;
    public static final int FlexboxLayout_showDivider = 4550;
    public static final int FlexboxLayout_showDividerHorizontal = 4551;
    public static final int FlexboxLayout_showDividerVertical = 4552;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4553;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4554;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4555;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4556;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4557;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4558;
    public static final int FlexboxLayout_Layout_layout_minHeight = 4559;
    public static final int FlexboxLayout_Layout_layout_minWidth = 4560;
    public static final int FlexboxLayout_Layout_layout_order = 4561;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4562;
    /**
     * rippleColor, hideMotionSpec and showMotionSpec also exist under Chip_, at 4303, 4300 and
     * 4304. Here they are 4573, 4569 and 4574, so code serving both views has to match each
     * group's own constant.
     */
    public static final int FloatingActionButton_backgroundTint = 4563;
    public static final int FloatingActionButton_backgroundTintMode = 4564;
    public static final int FloatingActionButton_borderWidth = 4565;
    public static final int FloatingActionButton_elevation = 4566;
    public static final int FloatingActionButton_fabCustomSize = 4567;
    public static final int FloatingActionButton_fabSize = 4568;
    public static final int FloatingActionButton_hideMotionSpec = 4569;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4570;
    public static final int FloatingActionButton_maxImageSize = 4571;
    public static final int FloatingActionButton_pressedTranslationZ = 4572;
    public static final int FloatingActionButton_rippleColor = 4573;
    public static final int FloatingActionButton_showMotionSpec = 4574;
    public static final int FloatingActionButton_useCompatPadding = 4575;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4576;
    public static final int FlowLayout_itemSpacing = 4577;
    public static final int FlowLayout_lineSpacing = 4578;
    public static final int FontFamily_fontProviderAuthority = 4579;
    public static final int FontFamily_fontProviderCerts = 4580;
    public static final int FontFamily_fontProviderFetchStrategy = 4581;
    public static final int FontFamily_fontProviderFetchTimeout = 4582;
    public static final int FontFamily_fontProviderPackage = 4583;
    public static final int FontFamily_fontProviderQuery = 4584;
    /**
     * The five android_ entries (4585 through 4589) each have a twin without the prefix exactly 5
     * higher (4590 through 4594). For example, android_font is 4585 and font is 4590. Reading one
     * font attribute in full means checking both values of its pair.
     */
    public static final int FontFamilyFont_android_font = 4585;
    public static final int FontFamilyFont_android_fontStyle = 4586;
    public static final int FontFamilyFont_android_fontVariationSettings = 4587;
    public static final int FontFamilyFont_android_fontWeight = 4588;
    public static final int FontFamilyFont_android_ttcIndex = 4589;
    public static final int FontFamilyFont_font = 4590;
    public static final int FontFamilyFont_fontStyle = 4591;
    public static final int FontFamilyFont_fontVariationSettings = 4592;
    public static final int FontFamilyFont_fontWeight = 4593;
    public static final int FontFamilyFont_ttcIndex = 4594;
    public static final int ForegroundLinearLayout_android_foreground = 4595;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4596;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4597;
    /**
     * GradientColor takes 4598 through 4605, and GradientColorItem starts at 4610. The values 4606
     * to 4609 are not used in this class, and the same care as with the earlier gap applies before
     * filling them.
     */
    public static final int GradientColor_android_centerColor = 4598;
    public static final int GradientColor_android_centerX = 4599;
    public static final int GradientColor_android_centerY = 4600;
    public static final int GradientColor_android_endColor = 4601;
    public static final int GradientColor_android_endX = 4602;
    public static final int GradientColor_android_endY = 4603;
    public static final int GradientColor_android_gradientRadius = 4604;
    public static final int GradientColor_android_startColor = 4605;
    /**
     * GradientColorItem and ColorStateListItem both have an android_color entry, with values 4610
     * and 4361. Equal suffixes never mean equal values anywhere in this class.
     */
    public static final int GradientColorItem_android_color = 4610;
    public static final int GradientColorItem_android_offset = 4611;
  }
}
