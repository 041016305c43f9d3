package com.video.play;

/**
 * Holds int constants grouped under the nested styleable class. Every field is static final and
 * set from a literal, so each one is a compile-time constant. It can therefore appear in
 * annotation arguments and switch case labels, and its value is copied into each class that uses
 * it. A changed number only reaches a caller once that caller is recompiled. The class is final
 * and nothing in it needs an instance.
 */
public final class R2 {
    /**
     * Every value in this class lies between 4612 and 4918, and no two are equal. That uniqueness
     * matters: two names sharing a number could not both be case labels in one switch, and a
     * lookup by number could not tell them apart.
     */
    public static final class styleable {
        public static final int ChangeBounds_resizeClip = 4612;
        public static final int ChangeTransform_reparent = 4613;
        public static final int ChangeTransform_reparentWithOverlay = 4614;
        /**
         * The Chip_ entries occupy 4615 to 4648, 34 consecutive values with the android_ names
         * first. ChipGroup_ continues straight on at 4649 without a gap.
         */
        public static final int Chip_android_checkable = 4615;
        public static final int Chip_android_ellipsize = 4616;
        public static final int Chip_android_maxWidth = 4617;
        public static final int Chip_android_text = 4618;
        public static final int Chip_android_textAppearance = 4619;
        public static final int Chip_checkedIcon = 4620;
        public static final int Chip_checkedIconEnabled = 4621;
        public static final int Chip_checkedIconVisible = 4622;
        public static final int Chip_chipBackgroundColor = 4623;
        public static final int Chip_chipCornerRadius = 4624;
        public static final int Chip_chipEndPadding = 4625;
        public static final int Chip_chipIcon = 4626;
        public static final int Chip_chipIconEnabled = 4627;
        public static final int Chip_chipIconSize = 4628;
        public static final int Chip_chipIconTint = 4629;
        public static final int Chip_chipIconVisible = 4630;
        public static final int Chip_chipMinHeight = 4631;
        public static final int Chip_chipStartPadding = 4632;
        public static final int Chip_chipStrokeColor = 4633;
        public static final int Chip_chipStrokeWidth = 4634;
        public static final int Chip_closeIcon = 4635;
        public static final int Chip_closeIconEnabled = 4636;
        public static final int Chip_closeIconEndPadding = 4637;
        public static final int Chip_closeIconSize = 4638;
        public static final int Chip_closeIconStartPadding = 4639;
        public static final int Chip_closeIconTint = 4640;
        public static final int Chip_closeIconVisible = 4641;
        public static final int Chip_hideMotionSpec = 4642;
        public static final int Chip_iconEndPadding = 4643;
        public static final int Chip_iconStartPadding = 4644;
        public static final int Chip_rippleColor = 4645;
        public static final int Chip_showMotionSpec = 4646;
        public static final int Chip_textEndPadding = 4647;
        public static final int Chip_textStartPadding = 4648;
        public static final int ChipGroup_checkedChip = 4649;
        public static final int ChipGroup_chipSpacing = 4650;
        public static final int ChipGroup_chipSpacingHorizontal = 4651;
        public static final int ChipGroup_chipSpacingVertical = 4652;
        public static final int ChipGroup_singleLine = 4653;
        public static final int ChipGroup_singleSelection = 4654;
        public static final int CircleImageView_border_color = 4655;
        public static final int CircleImageView_border_overlay = 4656;
        public static final int CircleImageView_border_width = 4657;
        /**
         * The same attribute name under different prefixes gives distinct constants:
         * ClassicsFooter_srlAccentColor is 4658 and ClassicsHeader_srlAccentColor is 4669. Use the
         * one whose prefix matches the view being read; they are not interchangeable.
         * ClassicsHeader also has srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop with
         * no footer counterpart. That is why the header run, 4669 to 4682 with 14 values, is three
         * longer than the footer run, 4658 to 4668 with 11.
         */
        public static final int ClassicsFooter_srlAccentColor = 4658;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4659;
        public static final int ClassicsFooter_srlDrawableArrow = 4660;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4661;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4662;
        public static final int ClassicsFooter_srlDrawableProgress = 4663;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4664;
        public static final int ClassicsFooter_srlDrawableSize = 4665;
        public static final int ClassicsFooter_srlFinishDuration = 4666;
        public static final int ClassicsFooter_srlPrimaryColor = 4667;
        public static final int ClassicsFooter_srlTextSizeTitle = 4668;
        public static final int ClassicsHeader_srlAccentColor = 4669;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4670;
        public static final int ClassicsHeader_srlDrawableArrow = 4671;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4672;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4673;
        public static final int ClassicsHeader_srlDrawableProgress = 4674;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4675;
        public static final int ClassicsHeader_srlDrawableSize = 4676;
        public static final int ClassicsHeader_srlEnableLastTime = 4677;
        public static final int ClassicsHeader_srlFinishDuration = 4678;
        public static final int ClassicsHeader_srlPrimaryColor = 4679;
        public static final int ClassicsHeader_srlTextSizeTime = 4680;
        public static final int ClassicsHeader_srlTextSizeTitle = 4681;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4682;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4683;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4684;
        public static final int CollapsingToolbarLayout_contentScrim = 4685;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4686;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4687;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4688;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4689;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4690;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4691;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4692;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4693;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4694;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4695;
        public static final int CollapsingToolbarLayout_title = 4696;
        public static final int CollapsingToolbarLayout_titleEnabled = 4697;
        public static final int CollapsingToolbarLayout_toolbarId = 4698;
        /**
         * The _Layout_ part marks a group separate from CollapsingToolbarLayout_ itself, even
         * though the numbers carry straight on: 4699 and 4700 follow toolbarId at 4698.
         * CoordinatorLayout_Layout_ and FlexboxLayout_Layout_ follow the same convention.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4699;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4700;
        /**
         * These three run backwards: ColorStateListItem_alpha is 4701 and
         * ColorStateListItem_android_color is 4703. Always refer to them by name. A loop or offset
         * that assumes values rise in declaration order would pick the wrong attribute.
         */
        public static final int ColorStateListItem_android_color = 4703;
        public static final int ColorStateListItem_android_alpha = 4702;
        public static final int ColorStateListItem_alpha = 4701;
        public static final int CompoundButton_android_button = 4704;
        public static final int CompoundButton_buttonCompat = 4705;
        public static final int CompoundButton_buttonTint = 4706;
        public static final int CompoundButton_buttonTintMode = 4707;
        /**
         * This is the same pattern for the five android_ entries of ConstraintLayout_Layout. They
         * share 4708 to 4712 in the order maxHeight, maxWidth, minHeight, minWidth, orientation.
         * The first entry without the android_ part, barrierAllowsGoneWidgets, resumes the
         * sequence at 4713.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4712;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4709;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4708;
        public static final int ConstraintLayout_Layout_android_minWidth = 4711;
        public static final int ConstraintLayout_Layout_android_minHeight = 4710;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4713;
        public static final int ConstraintLayout_Layout_barrierDirection = 4714;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4715;
        public static final int ConstraintLayout_Layout_constraintSet = 4716;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4717;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4718;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4719;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4720;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4721;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4722;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4723;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4724;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4725;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4726;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4727;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4728;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4729;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4730;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4731;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4732;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4733;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4734;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4735;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4736;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4737;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4738;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4739;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4740;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4741;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4742;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4743;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4744;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4745;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4746;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4747;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4748;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4749;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4750;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4751;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4752;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4753;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4754;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4755;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4756;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4757;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4758;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4759;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4760;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4761;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4762;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4763;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4764;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4765;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4766;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4767;
        /**
         * The ConstraintLayout_placeholder_ entries, 4768 and 4769, form their own small group
         * despite sharing the ConstraintLayout_ start. They come right after
         * ConstraintLayout_Layout_ ends at 4767.
         */
        public static final int ConstraintLayout_placeholder_content = 4768;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4769;
        /**
         * The android_ entries of ConstraintSet are listed in one order but numbered in another.
         * Together they fill 4770 to 4796 exactly, 27 values for 27 names, with android_alpha
         * lowest at 4770 and android_visibility highest at 4796. An added entry in this stretch
         * needs a value that is free across the whole range, not just the previous line plus one.
         */
        public static final int ConstraintSet_android_orientation = 4785;
        public static final int ConstraintSet_android_id = 4772;
        public static final int ConstraintSet_android_visibility = 4796;
        public static final int ConstraintSet_android_layout_width = 4780;
        public static final int ConstraintSet_android_layout_height = 4773;
        public static final int ConstraintSet_android_layout_marginLeft = 4776;
        public static final int ConstraintSet_android_layout_marginTop = 4779;
        public static final int ConstraintSet_android_layout_marginRight = 4777;
        public static final int ConstraintSet_android_layout_marginBottom = 4774;
        public static final int ConstraintSet_android_layout_marginStart = 4778;
        public static final int ConstraintSet_android_layout_marginEnd = 4775;
        public static final int ConstraintSet_android_maxWidth = 4782;
        public static final int ConstraintSet_android_maxHeight = 4781;
        public static final int ConstraintSet_android_minWidth = 4784;
        public static final int ConstraintSet_android_minHeight = 4783;
        public static final int ConstraintSet_android_alpha = 4770;
        public static final int ConstraintSet_android_transformPivotX = 4791;
        public static final int ConstraintSet_android_transformPivotY = 4792;
        public static final int ConstraintSet_android_translationX = 4793;
        public static final int ConstraintSet_android_translationY = 4794;
        public static final int ConstraintSet_android_scaleX = 4789;
        public static final int ConstraintSet_android_scaleY = 4790;
        public static final int ConstraintSet_android_rotation = 4786;
        public static final int ConstraintSet_android_rotationX = 4787;
        public static final int ConstraintSet_android_rotationY = 4788;
        public static final int ConstraintSet_android_translationZ = 4795;
        public static final int ConstraintSet_android_elevation = 4771;
        /**
         * Once the android_ block ends at 4796, ConstraintSet numbering is sequential again from
         * 4797 through 4849, matching declaration order for the rest of the group.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4797;
        public static final int ConstraintSet_barrierDirection = 4798;
        public static final int ConstraintSet_chainUseRtl = 4799;
        public static final int ConstraintSet_constraint_referenced_ids = 4800;
        public static final int ConstraintSet_layout_constrainedHeight = 4801;
        public static final int ConstraintSet_layout_constrainedWidth = 4802;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4803;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4804;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4805;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4806;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4807;
        public static final int ConstraintSet_layout_constraintCircle = 4808;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4809;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4810;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4811;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4812;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4813;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4814;
        public static final int ConstraintSet_layout_constraintGuide_end = 4815;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4816;
        public static final int ConstraintSet_layout_constraintHeight_default = 4817;
        public static final int ConstraintSet_layout_constraintHeight_max = 4818;
        public static final int ConstraintSet_layout_constraintHeight_min = 4819;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4820;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4821;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4822;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4823;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4824;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4825;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4826;
        public static final int ConstraintSet_layout_constraintRight_creator = 4827;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4828;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4829;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4830;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4831;
        public static final int ConstraintSet_layout_constraintTop_creator = 4832;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4833;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4834;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4835;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4836;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4837;
        public static final int ConstraintSet_layout_constraintWidth_default = 4838;
        public static final int ConstraintSet_layout_constraintWidth_max = 4839;
        public static final int ConstraintSet_layout_constraintWidth_min = 4840;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4841;
        public static final int ConstraintSet_layout_editor_absoluteX = 4842;
        public static final int ConstraintSet_layout_editor_absoluteY = 4843;
        public static final int ConstraintSet_layout_goneMarginBottom = 4844;
        public static final int ConstraintSet_layout_goneMarginEnd = 4845;
        public static final int ConstraintSet_layout_goneMarginLeft = 4846;
        public static final int ConstraintSet_layout_goneMarginRight = 4847;
        public static final int ConstraintSet_layout_goneMarginStart = 4848;
        public static final int ConstraintSet_layout_goneMarginTop = 4849;
        /**
         * CoordinatorLayout_ holds only 4850 and 4851. Its _Layout_ group takes 4852 to 4858, with
         * the android_layout_gravity entry first.
         */
        public static final int CoordinatorLayout_keylines = 4850;
        public static final int CoordinatorLayout_statusBarBackground = 4851;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4852;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4853;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4854;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4855;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4856;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4857;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4858;
        public static final int DefaultTimeBar_ad_marker_color = 4859;
        public static final int DefaultTimeBar_ad_marker_width = 4860;
        public static final int DefaultTimeBar_bar_height = 4861;
        public static final int DefaultTimeBar_buffered_color = 4862;
        public static final int DefaultTimeBar_played_ad_marker_color = 4863;
        public static final int DefaultTimeBar_played_color = 4864;
        public static final int DefaultTimeBar_scrubber_color = 4865;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4866;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4867;
        public static final int DefaultTimeBar_scrubber_drawable = 4868;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4869;
        public static final int DefaultTimeBar_touch_target_height = 4870;
        public static final int DefaultTimeBar_unplayed_color = 4871;
        public static final int DesignTheme_bottomSheetDialogTheme = 4872;
        public static final int DesignTheme_bottomSheetStyle = 4873;
        public static final int DrawerArrowToggle_arrowHeadLength = 4874;
        public static final int DrawerArrowToggle_arrowShaftLength = 4875;
        public static final int DrawerArrowToggle_barLength = 4876;
        public static final int DrawerArrowToggle_color = 4877;
        public static final int DrawerArrowToggle_drawableSize = 4878;
        public static final int DrawerArrowToggle_gapBetweenBars = 4879;
        public static final int DrawerArrowToggle_spinBars = 4880;
        public static final int DrawerArrowToggle_thickness = 4881;
        public static final int Fade_fadingMode = 4882;
        /**
         * FlexboxLayout_ takes 4883 to 4894 and FlexboxLayout_Layout_ takes 4895 to 4904. Names
         * such as layout_maxHeight exist only in the _Layout_ group, so read them from that group,
         * not from FlexboxLayout_.
         */
        public static final int FlexboxLayout_alignContent = 4883;
        public static final int FlexboxLayout_alignItems = 4884;
        public static final int FlexboxLayout_dividerDrawable = 4885;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 4886;
        public static final int FlexboxLayout_dividerDrawableVertical = 4887;
        public static final int FlexboxLayout_flexDirection = 4888;
        public static final int FlexboxLayout_flexWrap = 4889;
        public static final int FlexboxLayout_justifyContent = 4890;
        public static final int FlexboxLayout_maxLine = 4891;
        public static final int FlexboxLayout_showDivider = 4892;
        public static final int FlexboxLayout_showDividerHorizontal = 4893;
        public static final int FlexboxLayout_showDividerVertical = 4894;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 4895;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4896;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 4897;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 4898;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 4899;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 4900;
        public static final int FlexboxLayout_Layout_layout_minHeight = 4901;
        public static final int FlexboxLayout_Layout_layout_minWidth = 4902;
        public static final int FlexboxLayout_Layout_layout_order = 4903;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 4904;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 4918, well past the run of
         * 4905 to 4910 held by the FloatingActionButton_ entries below it. Here declaration order
         * says nothing about numeric order. Keep the number as it stands: moving it into that run
         * would give it the same value as backgroundTint or one of its neighbours.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4918;
        /**
         * The FloatingActionButton_ entries here run without a gap from 4905 to 4910 in
         * declaration order.
         */
        public static final int FloatingActionButton_backgroundTint = 4905;
        public static final int FloatingActionButton_backgroundTintMode = 4906;
        public static final int FloatingActionButton_borderWidth = 4907;
        public static final int FloatingActionButton_elevation = 4908;
        public static final int FloatingActionButton_fabCustomSize = 4909;
        public static final int FloatingActionButton_fabSize = 4910;
    }
}
