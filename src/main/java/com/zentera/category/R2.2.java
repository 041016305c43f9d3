package com.zentera.category;

/**
 * Every field below is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file when
 * it is compiled. A changed value reaches those callers only after they are recompiled, and a
 * stale build keeps the old number.
 */
public final class R2 {

	
	/**
	 * Holds only int constants and no methods. Lookups are by field name, and the numbers are not
	 * in the same order as the names. Being constant expressions, they can serve as case labels in
	 * a switch. Two equal values in one switch would then fail to compile, so every number here
	 * must stay distinct.
	 */
	public static final class styleable {
		/**
		 * Each group sharing a prefix uses a run of consecutive numbers that follows the
		 * alphabetical order of the suffixes. Chip_ runs without a hole from 4452 to 4472, which
		 * is 21 entries.
		 */
		public static final int Chip_chipIconSize = 4452;
		public static final int Chip_chipIconTint = 4453;
		public static final int Chip_chipIconVisible = 4454;
		public static final int Chip_chipMinHeight = 4455;
		public static final int Chip_chipStartPadding = 4456;
		public static final int Chip_chipStrokeColor = 4457;
		public static final int Chip_chipStrokeWidth = 4458;
		public static final int Chip_closeIcon = 4459;
		public static final int Chip_closeIconEnabled = 4460;
		public static final int Chip_closeIconEndPadding = 4461;
		public static final int Chip_closeIconSize = 4462;
		public static final int Chip_closeIconStartPadding = 4463;
		public static final int Chip_closeIconTint = 4464;
		public static final int Chip_closeIconVisible = 4465;
		public static final int Chip_hideMotionSpec = 4466;
		public static final int Chip_iconEndPadding = 4467;
		public static final int Chip_iconStartPadding = 4468;
		/**
		 * This is not the same constant as FloatingActionButton_rippleColor, which is 4748. A
		 * matching suffix under another prefix always carries its own number, so the two cannot
		 * stand in for each other.
		 */
		public static final int Chip_rippleColor = 4469;
		public static final int Chip_showMotionSpec = 4470;
		public static final int Chip_textEndPadding = 4471;
		public static final int Chip_textStartPadding = 4472;
		/**
		 * The numbers jump from Chip_textStartPadding at 4472 to 4479, so 4473 to 4478 are not
		 * used by any field in this class. Code that steps through the values one by one would
		 * reach numbers with no name here.
		 */
		public static final int CircleImageView_border_color = 4479;
		public static final int CircleImageView_border_overlay = 4480;
		public static final int CircleImageView_border_width = 4481;
		/**
		 * The footer and header groups share many suffixes but never a number. For example,
		 * ClassicsFooter_srlAccentColor is 4482 and ClassicsHeader_srlAccentColor is 4500. The
		 * footer block covers 4482 to 4499, 18 entries, and the header block covers 4500 to 4513,
		 * 14 entries.
		 */
		public static final int ClassicsFooter_srlAccentColor = 4482;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4483;
		public static final int ClassicsFooter_srlDrawableArrow = 4484;
		public static final int ClassicsFooter_srlDrawableArrowSize = 4485;
		public static final int ClassicsFooter_srlDrawableMarginRight = 4486;
		public static final int ClassicsFooter_srlDrawableProgress = 4487;
		public static final int ClassicsFooter_srlDrawableProgressSize = 4488;
		public static final int ClassicsFooter_srlDrawableSize = 4489;
		public static final int ClassicsFooter_srlFinishDuration = 4490;
		public static final int ClassicsFooter_srlPrimaryColor = 4491;
		public static final int ClassicsFooter_srlTextFailed = 4492;
		public static final int ClassicsFooter_srlTextFinish = 4493;
		public static final int ClassicsFooter_srlTextLoading = 4494;
		public static final int ClassicsFooter_srlTextNothing = 4495;
		public static final int ClassicsFooter_srlTextPulling = 4496;
		public static final int ClassicsFooter_srlTextRefreshing = 4497;
		public static final int ClassicsFooter_srlTextRelease = 4498;
		public static final int ClassicsFooter_srlTextSizeTitle = 4499;
		public static final int ClassicsHeader_srlAccentColor = 4500;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4501;
		public static final int ClassicsHeader_srlDrawableArrow = 4502;
		public static final int ClassicsHeader_srlDrawableArrowSize = 4503;
		public static final int ClassicsHeader_srlDrawableMarginRight = 4504;
		public static final int ClassicsHeader_srlDrawableProgress = 4505;
		public static final int ClassicsHeader_srlDrawableProgressSize = 4506;
		public static final int ClassicsHeader_srlDrawableSize = 4507;
		/**
		 * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop exist only under
		 * ClassicsHeader_ and have no ClassicsFooter_ counterpart. Code that handles both groups
		 * alike cannot assume the footer has them.
		 */
		public static final int ClassicsHeader_srlEnableLastTime = 4508;
		public static final int ClassicsHeader_srlFinishDuration = 4509;
		public static final int ClassicsHeader_srlPrimaryColor = 4510;
		public static final int ClassicsHeader_srlTextSizeTime = 4511;
		public static final int ClassicsHeader_srlTextSizeTitle = 4512;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 4513;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4514;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4515;
		public static final int CollapsingToolbarLayout_contentScrim = 4516;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 4517;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 4518;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4519;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4520;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4521;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4522;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4523;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4524;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4525;
		public static final int CollapsingToolbarLayout_statusBarScrim = 4526;
		public static final int CollapsingToolbarLayout_title = 4527;
		public static final int CollapsingToolbarLayout_titleEnabled = 4528;
		public static final int CollapsingToolbarLayout_toolbarId = 4529;
		/**
		 * The _Layout_ groups are separate runs that follow their parent prefix.
		 * CollapsingToolbarLayout_Layout_ continues at 4530 right after
		 * CollapsingToolbarLayout_toolbarId at 4529.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4530;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4531;
		public static final int ColorStateListItem_alpha = 4532;
		/**
		 * ColorStateListItem_alpha (4532) and ColorStateListItem_android_alpha (4533) are two
		 * different constants. The android_ part of the name is part of the key, not a variant
		 * spelling.
		 */
		public static final int ColorStateListItem_android_alpha = 4533;
		public static final int ColorStateListItem_android_color = 4534;
		public static final int CompoundButton_android_button = 4535;
		public static final int CompoundButton_buttonCompat = 4536;
		public static final int CompoundButton_buttonTint = 4537;
		public static final int CompoundButton_buttonTintMode = 4538;
		/**
		 * ConstraintLayout_Layout_ and ConstraintSet_ repeat many of the same suffixes with
		 * different numbers. For example, layout_constraintWidth_percent is 4589 in the first and
		 * 4672 in the second, 83 apart. Code must use the constant from the matching prefix.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 4539;
		public static final int ConstraintLayout_Layout_android_maxWidth = 4540;
		public static final int ConstraintLayout_Layout_android_minHeight = 4541;
		public static final int ConstraintLayout_Layout_android_minWidth = 4542;
		public static final int ConstraintLayout_Layout_android_orientation = 4543;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4544;
		public static final int ConstraintLayout_Layout_barrierDirection = 4545;
		public static final int ConstraintLayout_Layout_chainUseRtl = 4546;
		public static final int ConstraintLayout_Layout_constraintSet = 4547;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4548;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4549;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4550;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4551;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4552;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4553;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4554;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4555;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 4556;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4557;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4558;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4559;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4560;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4561;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4562;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4563;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4564;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4565;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4566;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4567;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4568;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4569;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4570;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4571;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4572;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4573;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4574;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4575;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4576;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4577;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4578;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4579;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4580;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4581;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4582;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4583;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4584;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4585;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4586;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4587;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4588;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4589;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4590;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4591;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4592;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4593;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4594;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4595;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4596;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4597;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4598;
		/**
		 * The placeholder entries carry the ConstraintLayout_ prefix but sit outside the
		 * ConstraintLayout_Layout_ run, which ends at 4598.
		 */
		public static final int ConstraintLayout_placeholder_content = 4599;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 4600;
		/**
		 * The ConstraintSet_ block runs without a hole from 4601 to 4680, which is 80 entries. Its
		 * android_ entries come first, 4601 to 4627, followed by the unprefixed ones.
		 */
		public static final int ConstraintSet_android_alpha = 4601;
		public static final int ConstraintSet_android_elevation = 4602;
		public static final int ConstraintSet_android_id = 4603;
		public static final int ConstraintSet_android_layout_height = 4604;
		public static final int ConstraintSet_android_layout_marginBottom = 4605;
		public static final int ConstraintSet_android_layout_marginEnd = 4606;
		public static final int ConstraintSet_android_layout_marginLeft = 4607;
		public static final int ConstraintSet_android_layout_marginRight = 4608;
		public static final int ConstraintSet_android_layout_marginStart = 4609;
		public static final int ConstraintSet_android_layout_marginTop = 4610;
		public static final int ConstraintSet_android_layout_width = 4611;
		public static final int ConstraintSet_android_maxHeight = 4612;
		public static final int ConstraintSet_android_maxWidth = 4613;
		public static final int ConstraintSet_android_minHeight = 4614;
		public static final int ConstraintSet_android_minWidth = 4615;
		public static final int ConstraintSet_android_orientation = 4616;
		public static final int ConstraintSet_android_rotation = 4617;
		public static final int ConstraintSet_android_rotationX = 4618;
		public static final int ConstraintSet_android_rotationY = 4619;
		public static final int ConstraintSet_android_scaleX = 4620;
		public static final int ConstraintSet_android_scaleY = 4621;
		public static final int ConstraintSet_android_transformPivotX = 4622;
		public static final int ConstraintSet_android_transformPivotY = 4623;
		public static final int ConstraintSet_android_translationX = 4624;
		public static final int ConstraintSet_android_translationY = 4625;
		public static final int ConstraintSet_android_translationZ = 4626;
		public static final int ConstraintSet_android_visibility = 4627;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4628;
		public static final int ConstraintSet_barrierDirection = 4629;
		public static final int ConstraintSet_chainUseRtl = 4630;
		public static final int ConstraintSet_constraint_referenced_ids = 4631;
		public static final int ConstraintSet_layout_constrainedHeight = 4632;
		public static final int ConstraintSet_layout_constrainedWidth = 4633;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4634;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4635;
		public static final int ConstraintSet_layout_constraintBottom_creator = 4636;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4637;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4638;
		public static final int ConstraintSet_layout_constraintCircle = 4639;
		public static final int ConstraintSet_layout_constraintCircleAngle = 4640;
		public static final int ConstraintSet_layout_constraintCircleRadius = 4641;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4642;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4643;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4644;
		public static final int ConstraintSet_layout_constraintGuide_begin = 4645;
		public static final int ConstraintSet_layout_constraintGuide_end = 4646;
		public static final int ConstraintSet_layout_constraintGuide_percent = 4647;
		public static final int ConstraintSet_layout_constraintHeight_default = 4648;
		public static final int ConstraintSet_layout_constraintHeight_max = 4649;
		public static final int ConstraintSet_layout_constraintHeight_min = 4650;
		public static final int ConstraintSet_layout_constraintHeight_percent = 4651;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4652;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4653;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4654;
		public static final int ConstraintSet_layout_constraintLeft_creator = 4655;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4656;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4657;
		public static final int ConstraintSet_layout_constraintRight_creator = 4658;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4659;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4660;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4661;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4662;
		public static final int ConstraintSet_layout_constraintTop_creator = 4663;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4664;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4665;
		public static final int ConstraintSet_layout_constraintVertical_bias = 4666;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4667;
		public static final int ConstraintSet_layout_constraintVertical_weight = 4668;
		public static final int ConstraintSet_layout_constraintWidth_default = 4669;
		public static final int ConstraintSet_layout_constraintWidth_max = 4670;
		public static final int ConstraintSet_layout_constraintWidth_min = 4671;
		public static final int ConstraintSet_layout_constraintWidth_percent = 4672;
		public static final int ConstraintSet_layout_editor_absoluteX = 4673;
		public static final int ConstraintSet_layout_editor_absoluteY = 4674;
		public static final int ConstraintSet_layout_goneMarginBottom = 4675;
		public static final int ConstraintSet_layout_goneMarginEnd = 4676;
		public static final int ConstraintSet_layout_goneMarginLeft = 4677;
		public static final int ConstraintSet_layout_goneMarginRight = 4678;
		public static final int ConstraintSet_layout_goneMarginStart = 4679;
		public static final int ConstraintSet_layout_goneMarginTop = 4680;
		/**
		 * From here the text order briefly breaks from strict alphabetical order.
		 * CooPlayerViewGroup_ (4681, 4682) comes before CoordinatorLayout_ (4683 onward), and the
		 * numbers follow the text order.
		 */
		public static final int CooPlayerViewGroup_surface_player_layout = 4681;
		public static final int CooPlayerViewGroup_texture_player_layout = 4682;
		public static final int CoordinatorLayout_keylines = 4683;
		public static final int CoordinatorLayout_statusBarBackground = 4684;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4685;
		public static final int CoordinatorLayout_Layout_layout_anchor = 4686;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4687;
		public static final int CoordinatorLayout_Layout_layout_behavior = 4688;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4689;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4690;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4691;
		public static final int DefaultTimeBar_ad_marker_color = 4692;
		public static final int DefaultTimeBar_ad_marker_width = 4693;
		public static final int DefaultTimeBar_bar_height = 4694;
		public static final int DefaultTimeBar_buffered_color = 4695;
		public static final int DefaultTimeBar_played_ad_marker_color = 4696;
		public static final int DefaultTimeBar_played_color = 4697;
		public static final int DefaultTimeBar_scrubber_color = 4698;
		public static final int DefaultTimeBar_scrubber_disabled_size = 4699;
		public static final int DefaultTimeBar_scrubber_dragged_size = 4700;
		public static final int DefaultTimeBar_scrubber_drawable = 4701;
		public static final int DefaultTimeBar_scrubber_enabled_size = 4702;
		public static final int DefaultTimeBar_touch_target_height = 4703;
		public static final int DefaultTimeBar_unplayed_color = 4704;
		public static final int DesignTheme_bottomSheetDialogTheme = 4705;
		public static final int DesignTheme_bottomSheetStyle = 4706;
		public static final int DrawerArrowToggle_arrowHeadLength = 4707;
		public static final int DrawerArrowToggle_arrowShaftLength = 4708;
		public static final int DrawerArrowToggle_barLength = 4709;
		public static final int DrawerArrowToggle_color = 4710;
		public static final int DrawerArrowToggle_drawableSize = 4711;
		public static final int DrawerArrowToggle_gapBetweenBars = 4712;
		public static final int DrawerArrowToggle_spinBars = 4713;
		public static final int DrawerArrowToggle_thickness = 4714;
		public static final int Fade_fadingMode = 4715;
		public static final int FlexboxLayout_alignContent = 4716;
		public static final int FlexboxLayout_alignItems = 4717;
		public static final int FlexboxLayout_dividerDrawable = 4718;
		public static final int FlexboxLayout_dividerDrawableHorizontal = 4719;
		public static final int FlexboxLayout_dividerDrawableVertical = 4720;
		public static final int FlexboxLayout_flexDirection = 4721;
		public static final int FlexboxLayout_flexWrap = 4722;
		public static final int FlexboxLayout_justifyContent = 4723;
		public static final int FlexboxLayout_maxLine = 4724;
		public static final int FlexboxLayout_showDivider = 4725;
		public static final int FlexboxLayout_showDividerHorizontal = 4726;
		public static final int FlexboxLayout_showDividerVertical = 4727;
		public static final int FlexboxLayout_Layout_layout_alignSelf = 4728;
		public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4729;
		public static final int FlexboxLayout_Layout_layout_flexGrow = 4730;
		public static final int FlexboxLayout_Layout_layout_flexShrink = 4731;
		public static final int FlexboxLayout_Layout_layout_maxHeight = 4732;
		public static final int FlexboxLayout_Layout_layout_maxWidth = 4733;
		public static final int FlexboxLayout_Layout_layout_minHeight = 4734;
		public static final int FlexboxLayout_Layout_layout_minWidth = 4735;
		public static final int FlexboxLayout_Layout_layout_order = 4736;
		public static final int FlexboxLayout_Layout_layout_wrapBefore = 4737;
		public static final int FloatingActionButton_backgroundTint = 4738;
		public static final int FloatingActionButton_backgroundTintMode = 4739;
		public static final int FloatingActionButton_borderWidth = 4740;
		public static final int FloatingActionButton_elevation = 4741;
		public static final int FloatingActionButton_fabCustomSize = 4742;
		public static final int FloatingActionButton_fabSize = 4743;
		public static final int FloatingActionButton_hideMotionSpec = 4744;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4745;
		public static final int FloatingActionButton_maxImageSize = 4746;
		public static final int FloatingActionButton_pressedTranslationZ = 4747;
		public static final int FloatingActionButton_rippleColor = 4748;
		public static final int FloatingActionButton_showMotionSpec = 4749;
		public static final int FloatingActionButton_useCompatPadding = 4750;
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4751;
		public static final int FlowLayout_itemSpacing = 4752;
		public static final int FlowLayout_lineSpacing = 4753;
		/**
		 * These FontFamilyFont_ entries appear above FontFamily_ in the text, but their numbers,
		 * 4760 to 4769, are higher than FontFamily_'s 4754 to 4759. Reading the file top to bottom
		 * does not give ascending values here. Sorting by number puts FontFamily_ first.
		 */
		public static final int FontFamilyFont_android_font = 4760;
		public static final int FontFamilyFont_android_fontStyle = 4761;
		public static final int FontFamilyFont_android_fontVariationSettings = 4762;
		public static final int FontFamilyFont_android_fontWeight = 4763;
		public static final int FontFamilyFont_android_ttcIndex = 4764;
		public static final int FontFamilyFont_font = 4765;
		public static final int FontFamilyFont_fontStyle = 4766;
		public static final int FontFamilyFont_fontVariationSettings = 4767;
		public static final int FontFamilyFont_fontWeight = 4768;
		public static final int FontFamilyFont_ttcIndex = 4769;
		/**
		 * This fills the 4754 to 4759 gap left between FlowLayout_lineSpacing (4753) and
		 * FontFamilyFont_android_font (4760).
		 */
		public static final int FontFamily_fontProviderAuthority = 4754;
		public static final int FontFamily_fontProviderCerts = 4755;
		public static final int FontFamily_fontProviderFetchStrategy = 4756;
		public static final int FontFamily_fontProviderFetchTimeout = 4757;
		public static final int FontFamily_fontProviderPackage = 4758;
		public static final int FontFamily_fontProviderQuery = 4759;
		public static final int ForegroundLinearLayout_android_foreground = 4770;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 4771;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4772;
		/**
		 * The numbers jump from ForegroundLinearLayout_foregroundInsidePadding at 4772 to 4785, so
		 * 4773 to 4784 are not used by any field in this class.
		 */
		public static final int GradientColorItem_android_color = 4785;
	}
}
