/*
 * Gives fixed int values to names, grouped into five nested classes: styleable, style, id, integer
 * and layout. Each member is a static final int set from a literal, so it is a compile-time
 * constant. javac copies its value into any class that uses it. If a value here changes, every
 * class that reads it must be recompiled, or that class keeps the old number. Nothing here runs at
 * run time and no state is shared. The only rules are the values themselves and how they are
 * ordered, which the comments below trace block by block.
 */
package com.video.play;

/**
 * Holds only the five nested constant classes and no members of its own. The blocks use ranges
 * that do not overlap: id 2543–2828, integer 3257–3275, layout 3276–3444, style 3715–3774,
 * styleable 4612–5513. So any shown value falls inside one block's range. integer ends at 3275 and
 * layout starts at 3276, so a new integer entry would push into layout's range unless layout moved
 * too. Code that switches on these values can use them as case labels because each one is a
 * constant expression.
 */
public final class R2 {
    /**
     * Holds 902 entries, running from 4612 on the first line to 5513 on the last, with one value
     * per name. The line order does not always match numeric order. In several groups the numbers
     * rise in alphabetical order of the name while the lines are arranged differently. So never
     * work out a value from its position in the list; always read the literal. Names are built as
     * group, underscore, attribute, and the same attribute name under two groups gets two separate
     * values.
     */
    public static final class styleable {
        /**
         * The smallest styleable value, 4612, and the only entry whose name starts with
         * ChangeBounds. The next group takes the next value, 4613, so the groups here follow one
         * another with no gap.
         */
        public static final int ChangeBounds_resizeClip = 4612;
        /**
         * These two ChangeTransform entries take 4613 and 4614, one apart, in the same order as
         * their lines. The longer name, reparentWithOverlay, comes after its prefix reparent, as
         * ordinal string order puts it.
         */
        public static final int ChangeTransform_reparent = 4613;
        public static final int ChangeTransform_reparentWithOverlay = 4614;
        /**
         * Starts the Chip group: 34 entries on the lines up to Chip_textStartPadding, valued 4615
         * through 4648. The five entries that carry android_ come first here in both line order
         * and numeric order. Lowercase letters sort after the underscore, so android_ ahead of
         * checkedIcon is the plain string order and matches the numbers.
         */
        public static final int Chip_android_checkable = 4615;
        public static final int Chip_android_ellipsize = 4616;
        public static final int Chip_android_maxWidth = 4617;
        public static final int Chip_android_text = 4618;
        public static final int Chip_android_textAppearance = 4619;
        /**
         * checkedIcon, checkedIconEnabled and checkedIconVisible take 4620, 4621 and 4622. A name
         * that is a prefix of another gets the smaller value, the same rule seen with
         * ChangeTransform.
         */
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
        /**
         * The closeIcon entries run from 4635 to 4641. The name closeIcon also appears under
         * SearchView with value 5188. Both are full constants in their own right, and one cannot
         * stand in for the other.
         */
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
        /**
         * ChipGroup starts at 4649, one past Chip's last value, 4648. Although ChipGroup and Chip
         * share the Chip prefix, each keeps its own unbroken run: 4615–4648 for Chip and 4649–4654
         * for ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 4649;
        public static final int ChipGroup_chipSpacing = 4650;
        public static final int ChipGroup_chipSpacingHorizontal = 4651;
        public static final int ChipGroup_chipSpacingVertical = 4652;
        public static final int ChipGroup_singleLine = 4653;
        public static final int ChipGroup_singleSelection = 4654;
        /**
         * Three CircleImageView entries, 4655 to 4657. Their suffix border_color also appears
         * under NiceImageView with value 5079, so the group prefix is what picks the value.
         */
        public static final int CircleImageView_border_color = 4655;
        public static final int CircleImageView_border_overlay = 4656;
        public static final int CircleImageView_border_width = 4657;
        /**
         * The ClassicsFooter group has 11 entries, 4658–4668. The matching ClassicsHeader entry
         * for the same suffix is 11 higher: srlAccentColor is 4658 here and 4669 there, and 4669 −
         * 4658 = 11, the footer's count. That gap only holds up to srlDrawableSize, because the
         * header has extra suffixes that push its later values further out.
         */
        public static final int ClassicsFooter_srlAccentColor = 4658;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4659;
        public static final int ClassicsFooter_srlDrawableArrow = 4660;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4661;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4662;
        public static final int ClassicsFooter_srlDrawableProgress = 4663;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4664;
        public static final int ClassicsFooter_srlDrawableSize = 4665;
        /**
         * srlFinishDuration is 4666 here but 4678 in the header, a gap of 12 rather than 11. The
         * header entry srlEnableLastTime sits before it alphabetically and adds one. So no fixed
         * offset maps footer values to header values.
         */
        public static final int ClassicsFooter_srlFinishDuration = 4666;
        public static final int ClassicsFooter_srlPrimaryColor = 4667;
        public static final int ClassicsFooter_srlTextSizeTitle = 4668;
        /**
         * The ClassicsHeader group holds 14 entries, 4669 through 4682. It has three suffixes the
         * footer lacks, and each one moves every header value after it up by one compared with the
         * footer. For example, srlPrimaryColor is 4667 in the footer and 4679 here, a gap of 12.
         * srlTextSizeTitle is 4668 in the footer and 4681 here, a gap of 13, because
         * srlTextSizeTime sits between them.
         */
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
        /**
         * Starts the CollapsingToolbarLayout group: 16 entries, 4683 to 4698. The entries here
         * rise one per line in alphabetical order of the suffix.
         */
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
         * CollapsingToolbarLayout_Layout takes 4699 and 4700, right after the 16 entries of
         * CollapsingToolbarLayout. A group whose name adds _Layout to another group's name comes
         * after that group in these numbers.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4699;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4700;
        /**
         * The three ColorStateListItem lines run 4703, 4702, 4701, downward in line order. Sorting
         * by name gives alpha (4701), android_alpha (4702) and android_color (4703), which is the
         * numeric order. Putting a new entry by line position would not give it a value in the
         * right place.
         */
        public static final int ColorStateListItem_android_color = 4703;
        public static final int ColorStateListItem_android_alpha = 4702;
        public static final int ColorStateListItem_alpha = 4701;
        /**
         * Four CompoundButton entries, 4704 to 4707, in line order. android_button comes before
         * buttonCompat because 'a' sorts before 'b'.
         */
        public static final int CompoundButton_android_button = 4704;
        public static final int CompoundButton_buttonCompat = 4705;
        public static final int CompoundButton_buttonTint = 4706;
        public static final int CompoundButton_buttonTintMode = 4707;
        /**
         * The five android_ entries of ConstraintLayout_Layout are listed as orientation,
         * maxWidth, maxHeight, minWidth, minHeight, but their values follow alphabetical order.
         * maxHeight is 4708, maxWidth 4709, minHeight 4710, minWidth 4711 and orientation 4712,
         * the highest even though it is on the first line. The whole group has 60 entries and
         * spans 4708 to 4767.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4712;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4709;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4708;
        public static final int ConstraintLayout_Layout_android_minWidth = 4711;
        public static final int ConstraintLayout_Layout_android_minHeight = 4710;
        /**
         * From barrierAllowsGoneWidgets at 4713 the ConstraintLayout_Layout values rise one per
         * line up to layout_optimizationLevel at 4767. Line order and numeric order agree for the
         * rest of the group.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4713;
        public static final int ConstraintLayout_Layout_barrierDirection = 4714;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4715;
        /**
         * constraintSet, 4716, appears in this group but not in ConstraintSet. That missing suffix
         * is why the gap between matching entries of the two groups is 84 before this line and 83
         * after it.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4716;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4717;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4718;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4719;
        /**
         * Each side of the layout has a _creator entry next to its target entries. The creator
         * entry sorts first because 'c' comes before 't'. For example, Baseline_creator is 4720
         * and Baseline_toBaselineOf is 4721.
         */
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
        /**
         * The three constraintGuide entries take 4731 to 4733, in the order begin, end, percent.
         * They come before constraintHeight because "Guide" sorts ahead of "Height".
         */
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
        /**
         * editor_absoluteX and editor_absoluteY take 4759 and 4760, between
         * constraintWidth_percent and the goneMargin run. The prefix layout_editor sorts after
         * layout_constraint and before layout_gone.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4759;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4760;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4761;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4762;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4763;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4764;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4765;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4766;
        /**
         * The last ConstraintLayout_Layout value, 4767. layout_optimizationLevel has no twin in
         * ConstraintSet, so ConstraintSet's goneMarginTop (4849) closes that group instead.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4767;
        /**
         * ConstraintLayout_placeholder has two entries, 4768 and 4769, placed after the whole
         * ConstraintLayout_Layout run. "Layout" sorts before "placeholder" because uppercase 'L'
         * comes before lowercase 'p'.
         */
        public static final int ConstraintLayout_placeholder_content = 4768;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4769;
        /**
         * ConstraintSet holds 80 entries, 4770 through 4849. The first 27 carry android_ and are
         * listed out of numeric order. Their values follow alphabetical order of the suffix: alpha
         * 4770, elevation 4771, id 4772, and so on up to visibility 4796. So the first line here,
         * orientation, is 4785, and the third line, visibility, is the highest of the 27.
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
        /**
         * alpha is the lowest android_ value in ConstraintSet at 4770, though fifteen lines of
         * that run come before it. Any android_ attribute added to this group would shift numbers
         * in the middle of the listed order, not at its end.
         */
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
        /**
         * elevation is 4771, second in numeric order and last in line order among the android_
         * entries. Together with alpha at 4770 and visibility at 4796, this shows the listed order
         * cannot be used to recover values.
         */
        public static final int ConstraintSet_android_elevation = 4771;
        /**
         * From here the ConstraintSet entries follow line order, 4797 to 4849. Matching suffixes
         * are 84 above ConstraintLayout_Layout up to chainUseRtl (4715 → 4799). After that they
         * are 83 above, because ConstraintSet has no constraintSet entry.
         * constraint_referenced_ids is 4717 → 4800, and goneMarginTop is 4766 → 4849.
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
        /**
         * goneMarginTop, 4849, is the last ConstraintSet value. The next group starts at 4850, so
         * the 27 android_ entries and the 53 entries that follow fill exactly 4770–4849.
         */
        public static final int ConstraintSet_layout_goneMarginTop = 4849;
        /**
         * CoordinatorLayout takes 4850 and 4851. CoordinatorLayout_Layout follows at 4852–4858,
         * keeping the pattern of a _Layout group after its base group. Its single android_ entry
         * comes first in both orders.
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
        /**
         * DefaultTimeBar has 13 entries, 4859–4871, one per line. The scrubber entries are listed
         * disabled_size, dragged_size, drawable, enabled_size, which is plain alphabetical order,
         * so line order and values agree here.
         */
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
        /**
         * DesignTheme has two entries, 4872 and 4873. The same two suffixes return under
         * MaterialComponentsTheme as 4996 and 4997. A reader that needs one of them must name the
         * right group.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4872;
        public static final int DesignTheme_bottomSheetStyle = 4873;
        /**
         * DrawerArrowToggle holds eight entries, 4874 to 4881, one per line and alphabetical. It
         * is followed by the one-entry Fade group at 4882.
         */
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
         * FlexboxLayout has 12 entries, 4883–4894, and FlexboxLayout_Layout adds 10 more,
         * 4895–4904. Within the _Layout run, layout_maxHeight (4899) comes before layout_maxWidth
         * (4900) by alphabetical order, the same order ConstraintLayout_Layout's android_ values
         * follow.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but has 4918, one
         * past the 13 FloatingActionButton entries at 4905–4917. In string order "_Behavior" with
         * uppercase 'B' comes before "_backgroundTint". In these numbers the longer group name
         * comes after the whole base group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4918;
        /**
         * The FloatingActionButton group proper starts at 4905, with backgroundTint, and ends at
         * useCompatPadding, 4917. The _Behavior_Layout entry above it takes the next free value,
         * 4918, not a value at the start.
         */
        public static final int FloatingActionButton_backgroundTint = 4905;
        public static final int FloatingActionButton_backgroundTintMode = 4906;
        public static final int FloatingActionButton_borderWidth = 4907;
        public static final int FloatingActionButton_elevation = 4908;
        public static final int FloatingActionButton_fabCustomSize = 4909;
        public static final int FloatingActionButton_fabSize = 4910;
        public static final int FloatingActionButton_hideMotionSpec = 4911;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4912;
        public static final int FloatingActionButton_maxImageSize = 4913;
        public static final int FloatingActionButton_pressedTranslationZ = 4914;
        public static final int FloatingActionButton_rippleColor = 4915;
        public static final int FloatingActionButton_showMotionSpec = 4916;
        public static final int FloatingActionButton_useCompatPadding = 4917;
        /**
         * FlowLayout's two entries, 4919 and 4920, take up straight after 4918. No gap is left
         * between groups, even where a group comes out of line order.
         */
        public static final int FlowLayout_itemSpacing = 4919;
        public static final int FlowLayout_lineSpacing = 4920;
        /**
         * FontFamilyFont is listed before FontFamily but has the higher values, 4927–4936, while
         * FontFamily has 4921–4926. Ordinal string order puts "FontFamilyFont" first because 'F'
         * sorts before '_', but the numbers put the shorter group name FontFamily first.
         */
        public static final int FontFamilyFont_android_font = 4927;
        public static final int FontFamilyFont_android_fontStyle = 4928;
        public static final int FontFamilyFont_android_fontVariationSettings = 4929;
        public static final int FontFamilyFont_android_fontWeight = 4930;
        public static final int FontFamilyFont_android_ttcIndex = 4931;
        public static final int FontFamilyFont_font = 4932;
        public static final int FontFamilyFont_fontStyle = 4933;
        public static final int FontFamilyFont_fontVariationSettings = 4934;
        public static final int FontFamilyFont_fontWeight = 4935;
        public static final int FontFamilyFont_ttcIndex = 4936;
        /**
         * The six FontFamily entries take 4921 to 4926 even though they come after the
         * FontFamilyFont lines. Counting lines from the start of FontFamilyFont would give wrong
         * values for every entry in both groups.
         */
        public static final int FontFamily_fontProviderAuthority = 4921;
        public static final int FontFamily_fontProviderCerts = 4922;
        public static final int FontFamily_fontProviderFetchStrategy = 4923;
        public static final int FontFamily_fontProviderFetchTimeout = 4924;
        public static final int FontFamily_fontProviderPackage = 4925;
        public static final int FontFamily_fontProviderQuery = 4926;
        /**
         * ForegroundLinearLayout has three entries, 4937 to 4939, which pick up right after
         * FontFamilyFont's last value, 4936.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4937;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4938;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4939;
        /**
         * GradientColorItem is listed first but takes 4952 and 4953. GradientColor's 12 entries
         * hold 4940–4951, the same pattern where a longer group name is placed after the shorter
         * one it extends.
         */
        public static final int GradientColorItem_android_color = 4952;
        public static final int GradientColorItem_android_offset = 4953;
        /**
         * GradientColor runs from android_centerColor (4940) to android_type (4951), all under the
         * android_ prefix, one per line in alphabetical order. The names center, end, start and
         * type appear in that sorted order.
         */
        public static final int GradientColor_android_centerColor = 4940;
        public static final int GradientColor_android_centerX = 4941;
        public static final int GradientColor_android_centerY = 4942;
        public static final int GradientColor_android_endColor = 4943;
        public static final int GradientColor_android_endX = 4944;
        public static final int GradientColor_android_endY = 4945;
        public static final int GradientColor_android_gradientRadius = 4946;
        public static final int GradientColor_android_startColor = 4947;
        public static final int GradientColor_android_startX = 4948;
        public static final int GradientColor_android_startY = 4949;
        public static final int GradientColor_android_tileMode = 4950;
        public static final int GradientColor_android_type = 4951;
        /**
         * GravitySnapRecyclerView has six entries, 4954 to 4959. LinearConstraintLayout, with a
         * single entry at 4960, follows it.
         */
        public static final int GravitySnapRecyclerView_snapEnabled = 4954;
        public static final int GravitySnapRecyclerView_snapGravity = 4955;
        public static final int GravitySnapRecyclerView_snapLastItem = 4956;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4957;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4958;
        public static final int GravitySnapRecyclerView_snapToPadding = 4959;
        public static final int LinearConstraintLayout_android_orientation = 4960;
        /**
         * LinearLayoutCompat_Layout is listed first with 4970–4973, while the nine
         * LinearLayoutCompat entries listed after it hold 4961–4969. So the first line of this
         * pair of groups holds the tenth value, not the first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4970;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4971;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4972;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4973;
        /**
         * LinearLayoutCompat's own entries start at 4961 here. Its five android_ entries come
         * before divider (4966) in both orders, since 'a' sorts before 'd'.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4961;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4962;
        public static final int LinearLayoutCompat_android_gravity = 4963;
        public static final int LinearLayoutCompat_android_orientation = 4964;
        public static final int LinearLayoutCompat_android_weightSum = 4965;
        public static final int LinearLayoutCompat_divider = 4966;
        public static final int LinearLayoutCompat_dividerPadding = 4967;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4968;
        public static final int LinearLayoutCompat_showDividers = 4969;
        /**
         * ListPopupWindow's two offsets take 4974 and 4975. LoadingView follows at 4976 and 4977
         * in line order.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4974;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4975;
        public static final int LoadingView_android_color = 4976;
        public static final int LoadingView_loading_view_size = 4977;
        /**
         * MaterialButton holds 16 entries, 4978 to 4993. Its four android_inset entries come
         * first, in Bottom, Left, Right, Top order, which is alphabetical, so lines and values
         * agree.
         */
        public static final int MaterialButton_android_insetBottom = 4978;
        public static final int MaterialButton_android_insetLeft = 4979;
        public static final int MaterialButton_android_insetRight = 4980;
        public static final int MaterialButton_android_insetTop = 4981;
        public static final int MaterialButton_backgroundTint = 4982;
        public static final int MaterialButton_backgroundTintMode = 4983;
        public static final int MaterialButton_cornerRadius = 4984;
        public static final int MaterialButton_icon = 4985;
        public static final int MaterialButton_iconGravity = 4986;
        public static final int MaterialButton_iconPadding = 4987;
        public static final int MaterialButton_iconSize = 4988;
        public static final int MaterialButton_iconTint = 4989;
        public static final int MaterialButton_iconTintMode = 4990;
        public static final int MaterialButton_rippleColor = 4991;
        public static final int MaterialButton_strokeColor = 4992;
        public static final int MaterialButton_strokeWidth = 4993;
        /**
         * strokeColor is 4994 here and 4992 under MaterialButton. The suffix is shared, but each
         * group has its own number, two apart here only by chance of placement.
         */
        public static final int MaterialCardView_strokeColor = 4994;
        public static final int MaterialCardView_strokeWidth = 4995;
        /**
         * MaterialComponentsTheme is the largest run in this part of the list: 32 entries,
         * 4996–5027. textAppearanceHeadline1 to textAppearanceHeadline6 sit at 5018–5023 in digit
         * order. That matches string order only because each number is a single digit.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4996;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4997;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4998;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4999;
        public static final int MaterialComponentsTheme_chipStyle = 5000;
        public static final int MaterialComponentsTheme_colorAccent = 5001;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5002;
        public static final int MaterialComponentsTheme_colorPrimary = 5003;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5004;
        public static final int MaterialComponentsTheme_colorSecondary = 5005;
        public static final int MaterialComponentsTheme_editTextStyle = 5006;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5007;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5008;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5009;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5010;
        public static final int MaterialComponentsTheme_scrimBackground = 5011;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5012;
        public static final int MaterialComponentsTheme_tabStyle = 5013;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5014;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5015;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5016;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5017;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5018;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5019;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5020;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5021;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5022;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5023;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5024;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5025;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5026;
        public static final int MaterialComponentsTheme_textInputStyle = 5027;
        /**
         * MaxHeightRecyclerView_maxHeight stands alone at 5028, between MaterialComponentsTheme
         * and MenuGroup, as the names' order places it.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 5028;
        /**
         * MenuGroup has six entries, 5029 to 5034, and all carry android_. Its android_id is 5031,
         * while MenuItem_android_id is 5044, so the two groups do not share values.
         */
        public static final int MenuGroup_android_checkableBehavior = 5029;
        public static final int MenuGroup_android_enabled = 5030;
        public static final int MenuGroup_android_id = 5031;
        public static final int MenuGroup_android_menuCategory = 5032;
        public static final int MenuGroup_android_orderInCategory = 5033;
        public static final int MenuGroup_android_visible = 5034;
        /**
         * MenuItem has 23 entries, 5035–5057. The android_ run (5039–5051) sits between
         * alphabeticModifiers and contentDescription, because "alphabeticModifiers" sorts before
         * "android_" at the second letter ('l' before 'n').
         */
        public static final int MenuItem_actionLayout = 5035;
        public static final int MenuItem_actionProviderClass = 5036;
        public static final int MenuItem_actionViewClass = 5037;
        public static final int MenuItem_alphabeticModifiers = 5038;
        public static final int MenuItem_android_alphabeticShortcut = 5039;
        public static final int MenuItem_android_checkable = 5040;
        public static final int MenuItem_android_checked = 5041;
        public static final int MenuItem_android_enabled = 5042;
        public static final int MenuItem_android_icon = 5043;
        public static final int MenuItem_android_id = 5044;
        public static final int MenuItem_android_menuCategory = 5045;
        public static final int MenuItem_android_numericShortcut = 5046;
        public static final int MenuItem_android_onClick = 5047;
        public static final int MenuItem_android_orderInCategory = 5048;
        public static final int MenuItem_android_title = 5049;
        public static final int MenuItem_android_titleCondensed = 5050;
        public static final int MenuItem_android_visible = 5051;
        public static final int MenuItem_contentDescription = 5052;
        public static final int MenuItem_iconTint = 5053;
        public static final int MenuItem_iconTintMode = 5054;
        public static final int MenuItem_numericModifiers = 5055;
        public static final int MenuItem_showAsAction = 5056;
        public static final int MenuItem_tooltipText = 5057;
        /**
         * MenuView holds nine entries, 5058–5066, seven of them android_. preserveIconSpacing and
         * subMenuArrow come last in both orders.
         */
        public static final int MenuView_android_headerBackground = 5058;
        public static final int MenuView_android_horizontalDivider = 5059;
        public static final int MenuView_android_itemBackground = 5060;
        public static final int MenuView_android_itemIconDisabledAlpha = 5061;
        public static final int MenuView_android_itemTextAppearance = 5062;
        public static final int MenuView_android_verticalDivider = 5063;
        public static final int MenuView_android_windowAnimationStyle = 5064;
        public static final int MenuView_preserveIconSpacing = 5065;
        public static final int MenuView_subMenuArrow = 5066;
        /**
         * NavigationView has 12 entries, 5067 to 5078. Its itemBackground at 5072 is a different
         * value from MenuView_android_itemBackground at 5060.
         */
        public static final int NavigationView_android_background = 5067;
        public static final int NavigationView_android_fitsSystemWindows = 5068;
        public static final int NavigationView_android_maxWidth = 5069;
        public static final int NavigationView_elevation = 5070;
        public static final int NavigationView_headerLayout = 5071;
        public static final int NavigationView_itemBackground = 5072;
        public static final int NavigationView_itemHorizontalPadding = 5073;
        public static final int NavigationView_itemIconPadding = 5074;
        public static final int NavigationView_itemIconTint = 5075;
        public static final int NavigationView_itemTextAppearance = 5076;
        public static final int NavigationView_itemTextColor = 5077;
        public static final int NavigationView_menu = 5078;
        /**
         * NiceImageView has 12 entries, 5079 to 5090. corner_radius (5083) sits between the bottom
         * and top corner entries because "corner_r" sorts between "corner_b" and "corner_t".
         */
        public static final int NiceImageView_border_color = 5079;
        public static final int NiceImageView_border_width = 5080;
        public static final int NiceImageView_corner_bottom_left_radius = 5081;
        public static final int NiceImageView_corner_bottom_right_radius = 5082;
        public static final int NiceImageView_corner_radius = 5083;
        public static final int NiceImageView_corner_top_left_radius = 5084;
        public static final int NiceImageView_corner_top_right_radius = 5085;
        public static final int NiceImageView_inner_border_color = 5086;
        public static final int NiceImageView_inner_border_width = 5087;
        public static final int NiceImageView_is_circle = 5088;
        public static final int NiceImageView_is_cover_src = 5089;
        public static final int NiceImageView_mask_color = 5090;
        /**
         * PageIndicatorView has 18 entries, 5091–5108, all with the piv_ prefix, one per line in
         * alphabetical order.
         */
        public static final int PageIndicatorView_piv_animationDuration = 5091;
        public static final int PageIndicatorView_piv_animationType = 5092;
        public static final int PageIndicatorView_piv_autoVisibility = 5093;
        public static final int PageIndicatorView_piv_count = 5094;
        public static final int PageIndicatorView_piv_dynamicCount = 5095;
        public static final int PageIndicatorView_piv_fadeOnIdle = 5096;
        public static final int PageIndicatorView_piv_idleDuration = 5097;
        public static final int PageIndicatorView_piv_interactiveAnimation = 5098;
        public static final int PageIndicatorView_piv_orientation = 5099;
        public static final int PageIndicatorView_piv_padding = 5100;
        public static final int PageIndicatorView_piv_radius = 5101;
        public static final int PageIndicatorView_piv_rtl_mode = 5102;
        public static final int PageIndicatorView_piv_scaleFactor = 5103;
        public static final int PageIndicatorView_piv_select = 5104;
        public static final int PageIndicatorView_piv_selectedColor = 5105;
        public static final int PageIndicatorView_piv_strokeWidth = 5106;
        public static final int PageIndicatorView_piv_unselectedColor = 5107;
        public static final int PageIndicatorView_piv_viewPager = 5108;
        public static final int PatternPathMotion_patternPathData = 5109;
        /**
         * PlayerControlView has six entries, 5110–5115. PlayerView has 18 more, 5116–5133, and
         * repeats several suffixes with its own values. show_timeout is 5115 here and 5129 there,
         * and controller_layout_id is 5110 here and 5117 there.
         */
        public static final int PlayerControlView_controller_layout_id = 5110;
        public static final int PlayerControlView_fastforward_increment = 5111;
        public static final int PlayerControlView_repeat_toggle_modes = 5112;
        public static final int PlayerControlView_rewind_increment = 5113;
        public static final int PlayerControlView_show_shuffle_button = 5114;
        public static final int PlayerControlView_show_timeout = 5115;
        /**
         * PlayerView's 18 entries hold 5116 to 5133. Code reading one of these must take the
         * PlayerView constant, not the PlayerControlView one with the same suffix, because their
         * values differ.
         */
        public static final int PlayerView_auto_show = 5116;
        public static final int PlayerView_controller_layout_id = 5117;
        public static final int PlayerView_default_artwork = 5118;
        public static final int PlayerView_fastforward_increment = 5119;
        public static final int PlayerView_hide_during_ads = 5120;
        public static final int PlayerView_hide_on_touch = 5121;
        public static final int PlayerView_keep_content_on_player_reset = 5122;
        public static final int PlayerView_player_layout_id = 5123;
        public static final int PlayerView_repeat_toggle_modes = 5124;
        public static final int PlayerView_resize_mode = 5125;
        public static final int PlayerView_rewind_increment = 5126;
        public static final int PlayerView_show_buffering = 5127;
        public static final int PlayerView_show_shuffle_button = 5128;
        public static final int PlayerView_show_timeout = 5129;
        public static final int PlayerView_shutter_background_color = 5130;
        public static final int PlayerView_surface_type = 5131;
        public static final int PlayerView_use_artwork = 5132;
        public static final int PlayerView_use_controller = 5133;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed first but is 5137. The three
         * PopupWindow entries below it hold 5134–5136, so the longer group name again takes the
         * later value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5137;
        /**
         * PopupWindow starts at 5134 with android_popupAnimationStyle. overlapAnchor at 5136
         * closes the group before the 5137 entry listed above.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5134;
        public static final int PopupWindow_android_popupBackground = 5135;
        public static final int PopupWindow_overlapAnchor = 5136;
        /**
         * PublicCountDownView (5138) comes before the Public_ groups (5139 on). Here line order
         * and numbers agree, because "PublicC" sorts before "Public_" ('C' before '_').
         */
        public static final int PublicCountDownView_public_countDownSecond = 5138;
        public static final int Public_GFFloatingActionButton_fabColorNormal = 5139;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 5140;
        public static final int Public_GFFloatingActionButton_fabIcon = 5141;
        public static final int Public_GFFloatingActionButton_fabTitle = 5142;
        /**
         * Public_HorizontalListView has four entries, 5143 to 5146. The three android_ ones come
         * before dividerWidth by alphabetical order.
         */
        public static final int Public_HorizontalListView_android_divider = 5143;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 5144;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 5145;
        public static final int Public_HorizontalListView_dividerWidth = 5146;
        /**
         * RatingStarView has 16 entries, 5147–5162. rs_cornerRadius and rs_strokeWidth sit at 5153
         * and 5154, after rating (5152), because "rs_" sorts after "rating".
         */
        public static final int RatingStarView_drawStrokeForEmptyStar = 5147;
        public static final int RatingStarView_drawStrokeForFullStar = 5148;
        public static final int RatingStarView_drawStrokeForHalfStar = 5149;
        public static final int RatingStarView_enableSelectRating = 5150;
        public static final int RatingStarView_onlyHalfStar = 5151;
        public static final int RatingStarView_rating = 5152;
        public static final int RatingStarView_rs_cornerRadius = 5153;
        public static final int RatingStarView_rs_strokeWidth = 5154;
        public static final int RatingStarView_starBackgroundColor = 5155;
        public static final int RatingStarView_starForegroundColor = 5156;
        public static final int RatingStarView_starMargin = 5157;
        public static final int RatingStarView_starNum = 5158;
        public static final int RatingStarView_starThickness = 5159;
        public static final int RatingStarView_stockEmptyStarColor = 5160;
        public static final int RatingStarView_stockFullStarColor = 5161;
        public static final int RatingStarView_stockHalfStarColor = 5162;
        /**
         * RecycleListView's two entries, 5163 and 5164, come before RecyclerView's, since
         * "RecycleL" sorts ahead of "Recycler".
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5163;
        public static final int RecycleListView_paddingTopNoTitle = 5164;
        /**
         * RecyclerView has 12 entries, 5165–5176. Its android_orientation (5167) is one of several
         * orientation constants here, alongside 4712, 4785, 4960, 4964 and 5416, each with its own
         * value.
         */
        public static final int RecyclerView_android_clipToPadding = 5165;
        public static final int RecyclerView_android_descendantFocusability = 5166;
        public static final int RecyclerView_android_orientation = 5167;
        public static final int RecyclerView_fastScrollEnabled = 5168;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5169;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5170;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5171;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5172;
        public static final int RecyclerView_layoutManager = 5173;
        public static final int RecyclerView_reverseLayout = 5174;
        public static final int RecyclerView_spanCount = 5175;
        public static final int RecyclerView_stackFromEnd = 5176;
        /**
         * RoundedView has four corner entries, 5177 to 5180, in bottom, bottom, top, top order as
         * sorted.
         */
        public static final int RoundedView_bottomLeftCornerRadius = 5177;
        public static final int RoundedView_bottomRightCornerRadius = 5178;
        public static final int RoundedView_topLeftCornerRadius = 5179;
        public static final int RoundedView_topRightCornerRadius = 5180;
        /**
         * Scale_disappearedScale is 5181. The id class also has a member named Scale, with value
         * 2550. The two live in separate nested classes, and the qualified name decides which one
         * is read.
         */
        public static final int Scale_disappearedScale = 5181;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5182;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5183;
        /**
         * SearchView has 17 entries, 5184–5200. The four android_ ones come first, then the rest
         * in alphabetical order through voiceIcon.
         */
        public static final int SearchView_android_focusable = 5184;
        public static final int SearchView_android_imeOptions = 5185;
        public static final int SearchView_android_inputType = 5186;
        public static final int SearchView_android_maxWidth = 5187;
        public static final int SearchView_closeIcon = 5188;
        public static final int SearchView_commitIcon = 5189;
        public static final int SearchView_defaultQueryHint = 5190;
        public static final int SearchView_goIcon = 5191;
        public static final int SearchView_iconifiedByDefault = 5192;
        public static final int SearchView_layout = 5193;
        public static final int SearchView_queryBackground = 5194;
        public static final int SearchView_queryHint = 5195;
        public static final int SearchView_searchHintIcon = 5196;
        public static final int SearchView_searchIcon = 5197;
        public static final int SearchView_submitBackground = 5198;
        public static final int SearchView_suggestionRowLayout = 5199;
        public static final int SearchView_voiceIcon = 5200;
        /**
         * ShimmerLayout holds seven entries, 5201 to 5207, all starting with shimmer_ and in
         * alphabetical order.
         */
        public static final int ShimmerLayout_shimmer_angle = 5201;
        public static final int ShimmerLayout_shimmer_animation_duration = 5202;
        public static final int ShimmerLayout_shimmer_auto_start = 5203;
        public static final int ShimmerLayout_shimmer_color = 5204;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 5205;
        public static final int ShimmerLayout_shimmer_mask_width = 5206;
        public static final int ShimmerLayout_shimmer_reverse_animation = 5207;
        public static final int Slide_slideEdge = 5208;
        /**
         * SmartRefreshLayout_Layout is listed first but takes 5232 and 5233. The 23
         * SmartRefreshLayout entries below it hold 5209–5231, another case where the _Layout group
         * comes after its base group in value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5232;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5233;
        /**
         * SmartRefreshLayout's own run starts at 5209. Its srlAccentColor shares a suffix with
         * ClassicsFooter (4658) and ClassicsHeader (4669), giving three separate values for one
         * attribute name across three groups.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5209;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5210;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5211;
        public static final int SmartRefreshLayout_srlDragRate = 5212;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5213;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5214;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5215;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 5216;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5217;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5218;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5219;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5220;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5221;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5222;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5223;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5224;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5225;
        public static final int SmartRefreshLayout_srlFooterHeight = 5226;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5227;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5228;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5229;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5230;
        /**
         * srlReboundDuration, 5231, ends the SmartRefreshLayout run. The two _Layout entries
         * listed above pick up at 5232.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 5231;
        /**
         * SnackbarLayout is listed before Snackbar but holds 5236–5238, while Snackbar holds 5234
         * and 5235. The shorter group name takes the lower values.
         */
        public static final int SnackbarLayout_android_maxWidth = 5236;
        public static final int SnackbarLayout_elevation = 5237;
        public static final int SnackbarLayout_maxActionInlineWidth = 5238;
        /**
         * Snackbar's two entries, 5234 and 5235, sit between PopupWindow-style pairs of
         * out-of-order groups. Its snackbarButtonStyle duplicates a suffix from
         * MaterialComponentsTheme at 5012.
         */
        public static final int Snackbar_snackbarButtonStyle = 5234;
        public static final int Snackbar_snackbarStyle = 5235;
        /**
         * Spinner has five entries, 5239–5243. StateListDrawable (5244–5249) and
         * StateListDrawableItem (5250) follow in line order.
         */
        public static final int Spinner_android_dropDownWidth = 5239;
        public static final int Spinner_android_entries = 5240;
        public static final int Spinner_android_popupBackground = 5241;
        public static final int Spinner_android_prompt = 5242;
        public static final int Spinner_popupTheme = 5243;
        public static final int StateListDrawable_android_constantSize = 5244;
        public static final int StateListDrawable_android_dither = 5245;
        public static final int StateListDrawable_android_enterFadeDuration = 5246;
        public static final int StateListDrawable_android_exitFadeDuration = 5247;
        public static final int StateListDrawable_android_variablePadding = 5248;
        public static final int StateListDrawable_android_visible = 5249;
        public static final int StateListDrawableItem_android_drawable = 5250;
        /**
         * SwitchCompat has 14 entries, 5251–5264. The thumb and track entries keep alphabetical
         * order: thumbTextPadding, thumbTint, thumbTintMode, then track, trackTint, trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 5251;
        public static final int SwitchCompat_android_textOn = 5252;
        public static final int SwitchCompat_android_thumb = 5253;
        public static final int SwitchCompat_showText = 5254;
        public static final int SwitchCompat_splitTrack = 5255;
        public static final int SwitchCompat_switchMinWidth = 5256;
        public static final int SwitchCompat_switchPadding = 5257;
        public static final int SwitchCompat_switchTextAppearance = 5258;
        public static final int SwitchCompat_thumbTextPadding = 5259;
        public static final int SwitchCompat_thumbTint = 5260;
        public static final int SwitchCompat_thumbTintMode = 5261;
        public static final int SwitchCompat_track = 5262;
        public static final int SwitchCompat_trackTint = 5263;
        public static final int SwitchCompat_trackTintMode = 5264;
        /**
         * TabItem holds three android_ entries, 5265 to 5267. TabLayout's 25 entries begin at
         * 5268.
         */
        public static final int TabItem_android_icon = 5265;
        public static final int TabItem_android_layout = 5266;
        public static final int TabItem_android_text = 5267;
        /**
         * TabLayout's run spans 5268–5292. tabIndicator, 5273, sits ahead of its five longer
         * tabIndicator* names, as with every prefix name in this list.
         */
        public static final int TabLayout_tabBackground = 5268;
        public static final int TabLayout_tabContentStart = 5269;
        public static final int TabLayout_tabGravity = 5270;
        public static final int TabLayout_tabIconTint = 5271;
        public static final int TabLayout_tabIconTintMode = 5272;
        public static final int TabLayout_tabIndicator = 5273;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5274;
        public static final int TabLayout_tabIndicatorColor = 5275;
        public static final int TabLayout_tabIndicatorFullWidth = 5276;
        public static final int TabLayout_tabIndicatorGravity = 5277;
        public static final int TabLayout_tabIndicatorHeight = 5278;
        public static final int TabLayout_tabInlineLabel = 5279;
        public static final int TabLayout_tabMaxWidth = 5280;
        public static final int TabLayout_tabMinWidth = 5281;
        public static final int TabLayout_tabMode = 5282;
        public static final int TabLayout_tabPadding = 5283;
        public static final int TabLayout_tabPaddingBottom = 5284;
        public static final int TabLayout_tabPaddingEnd = 5285;
        public static final int TabLayout_tabPaddingStart = 5286;
        public static final int TabLayout_tabPaddingTop = 5287;
        public static final int TabLayout_tabRippleColor = 5288;
        public static final int TabLayout_tabSelectedTextColor = 5289;
        public static final int TabLayout_tabTextAppearance = 5290;
        public static final int TabLayout_tabTextColor = 5291;
        public static final int TabLayout_tabUnboundedRipple = 5292;
        public static final int TagFlowLayout_max_select = 5293;
        public static final int TagFlowLayout_tag_gravity = 5294;
        /**
         * TextAppearance has 16 entries, 5295–5310. The twelve android_ entries come first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale. So android_fontFamily
         * (5295) and fontFamily (5307) are separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 5295;
        public static final int TextAppearance_android_shadowColor = 5296;
        public static final int TextAppearance_android_shadowDx = 5297;
        public static final int TextAppearance_android_shadowDy = 5298;
        public static final int TextAppearance_android_shadowRadius = 5299;
        public static final int TextAppearance_android_textColor = 5300;
        public static final int TextAppearance_android_textColorHint = 5301;
        public static final int TextAppearance_android_textColorLink = 5302;
        public static final int TextAppearance_android_textFontWeight = 5303;
        public static final int TextAppearance_android_textSize = 5304;
        public static final int TextAppearance_android_textStyle = 5305;
        public static final int TextAppearance_android_typeface = 5306;
        public static final int TextAppearance_fontFamily = 5307;
        public static final int TextAppearance_fontVariationSettings = 5308;
        public static final int TextAppearance_textAllCaps = 5309;
        public static final int TextAppearance_textLocale = 5310;
        /**
         * TextImageView holds eight entries, 5311–5318, four android_ and four of its own.
         */
        public static final int TextImageView_android_src = 5311;
        public static final int TextImageView_android_text = 5312;
        public static final int TextImageView_android_textColor = 5313;
        public static final int TextImageView_android_textSize = 5314;
        public static final int TextImageView_imageHeight = 5315;
        public static final int TextImageView_imageMarginLeft = 5316;
        public static final int TextImageView_imageWidth = 5317;
        public static final int TextImageView_itemPadding = 5318;
        /**
         * TextInputLayout has 28 entries, 5319–5346. The five passwordToggle entries end the run
         * at 5342–5346 in alphabetical order.
         */
        public static final int TextInputLayout_android_hint = 5319;
        public static final int TextInputLayout_android_textColorHint = 5320;
        public static final int TextInputLayout_boxBackgroundColor = 5321;
        public static final int TextInputLayout_boxBackgroundMode = 5322;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5323;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5324;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5325;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5326;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5327;
        public static final int TextInputLayout_boxStrokeColor = 5328;
        public static final int TextInputLayout_boxStrokeWidth = 5329;
        public static final int TextInputLayout_counterEnabled = 5330;
        public static final int TextInputLayout_counterMaxLength = 5331;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5332;
        public static final int TextInputLayout_counterTextAppearance = 5333;
        public static final int TextInputLayout_errorEnabled = 5334;
        public static final int TextInputLayout_errorTextAppearance = 5335;
        public static final int TextInputLayout_helperText = 5336;
        public static final int TextInputLayout_helperTextEnabled = 5337;
        public static final int TextInputLayout_helperTextTextAppearance = 5338;
        public static final int TextInputLayout_hintAnimationEnabled = 5339;
        public static final int TextInputLayout_hintEnabled = 5340;
        public static final int TextInputLayout_hintTextAppearance = 5341;
        public static final int TextInputLayout_passwordToggleContentDescription = 5342;
        public static final int TextInputLayout_passwordToggleDrawable = 5343;
        public static final int TextInputLayout_passwordToggleEnabled = 5344;
        public static final int TextInputLayout_passwordToggleTint = 5345;
        public static final int TextInputLayout_passwordToggleTintMode = 5346;
        /**
         * ThemeEnforcement has three entries, 5347–5349. Its android_textAppearance is separate
         * from Chip_android_textAppearance at 4619.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5347;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5348;
        public static final int ThemeEnforcement_enforceTextAppearance = 5349;
        /**
         * Toolbar has 30 entries, 5350–5379. titleMargin (5372) comes before the four sided
         * titleMargin entries, and titleMargins (5377) comes after them, because "titleMargins"
         * sorts after "titleMarginTop".
         */
        public static final int Toolbar_android_gravity = 5350;
        public static final int Toolbar_android_minHeight = 5351;
        public static final int Toolbar_buttonGravity = 5352;
        public static final int Toolbar_collapseContentDescription = 5353;
        public static final int Toolbar_collapseIcon = 5354;
        public static final int Toolbar_contentInsetEnd = 5355;
        public static final int Toolbar_contentInsetEndWithActions = 5356;
        public static final int Toolbar_contentInsetLeft = 5357;
        public static final int Toolbar_contentInsetRight = 5358;
        public static final int Toolbar_contentInsetStart = 5359;
        public static final int Toolbar_contentInsetStartWithNavigation = 5360;
        public static final int Toolbar_logo = 5361;
        public static final int Toolbar_logoDescription = 5362;
        public static final int Toolbar_maxButtonHeight = 5363;
        public static final int Toolbar_menu = 5364;
        public static final int Toolbar_navigationContentDescription = 5365;
        public static final int Toolbar_navigationIcon = 5366;
        public static final int Toolbar_popupTheme = 5367;
        public static final int Toolbar_subtitle = 5368;
        public static final int Toolbar_subtitleTextAppearance = 5369;
        public static final int Toolbar_subtitleTextColor = 5370;
        public static final int Toolbar_title = 5371;
        public static final int Toolbar_titleMargin = 5372;
        public static final int Toolbar_titleMarginBottom = 5373;
        public static final int Toolbar_titleMarginEnd = 5374;
        public static final int Toolbar_titleMarginStart = 5375;
        public static final int Toolbar_titleMarginTop = 5376;
        public static final int Toolbar_titleMargins = 5377;
        public static final int Toolbar_titleTextAppearance = 5378;
        public static final int Toolbar_titleTextColor = 5379;
        /**
         * The transition groups follow one another: Transition 5380–5385, TransitionManager
         * 5386–5388, TransitionSet 5389 and TransitionTarget 5390–5395. Transition_duration (5382)
         * and Transition_android_duration (5380) are separate values.
         */
        public static final int Transition_android_duration = 5380;
        public static final int Transition_android_interpolator = 5381;
        public static final int Transition_duration = 5382;
        public static final int Transition_interpolator = 5383;
        public static final int Transition_matchOrder = 5384;
        public static final int Transition_startDelay = 5385;
        public static final int TransitionManager_fromScene = 5386;
        public static final int TransitionManager_toScene = 5387;
        public static final int TransitionManager_transition = 5388;
        public static final int TransitionSet_transitionOrdering = 5389;
        public static final int TransitionTarget_excludeClass = 5390;
        public static final int TransitionTarget_excludeId = 5391;
        public static final int TransitionTarget_excludeName = 5392;
        public static final int TransitionTarget_targetClass = 5393;
        public static final int TransitionTarget_targetId = 5394;
        public static final int TransitionTarget_targetName = 5395;
        /**
         * VerificationCodeView has 12 entries, 5396–5407, all with the icv_et_ prefix, in
         * alphabetical order.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 5396;
        public static final int VerificationCodeView_icv_et_bg_normal = 5397;
        public static final int VerificationCodeView_icv_et_cursor_img = 5398;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 5399;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5400;
        public static final int VerificationCodeView_icv_et_height = 5401;
        public static final int VerificationCodeView_icv_et_number = 5402;
        public static final int VerificationCodeView_icv_et_pwd = 5403;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5404;
        public static final int VerificationCodeView_icv_et_text_color = 5405;
        public static final int VerificationCodeView_icv_et_text_size = 5406;
        public static final int VerificationCodeView_icv_et_width = 5407;
        /**
         * View has five entries, 5408–5412. View_theme (5412) and View_android_theme (5409) are
         * separate constants.
         */
        public static final int View_android_focusable = 5408;
        public static final int View_android_theme = 5409;
        public static final int View_paddingEnd = 5410;
        public static final int View_paddingStart = 5411;
        public static final int View_theme = 5412;
        /**
         * ViewBackgroundHelper takes 5413–5415. ViewPager2, ViewStubCompat and
         * VisibilityTransition follow with 5416, 5417–5419 and 5420.
         */
        public static final int ViewBackgroundHelper_android_background = 5413;
        public static final int ViewBackgroundHelper_backgroundTint = 5414;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5415;
        public static final int ViewPager2_android_orientation = 5416;
        public static final int ViewStubCompat_android_id = 5417;
        public static final int ViewStubCompat_android_inflatedId = 5418;
        public static final int ViewStubCompat_android_layout = 5419;
        public static final int VisibilityTransition_transitionVisibilityMode = 5420;
        /**
         * XBannerView holds 11 entries, 5421–5431. AutoPlayTime has an uppercase first letter and
         * comes before isAutoPlay, as ordinal order puts it.
         */
        public static final int XBannerView_AutoPlayTime = 5421;
        public static final int XBannerView_isAutoPlay = 5422;
        public static final int XBannerView_pointContainerLeftRightPadding = 5423;
        public static final int XBannerView_pointContainerPosition = 5424;
        public static final int XBannerView_pointLeftRightPadding = 5425;
        public static final int XBannerView_pointNormal = 5426;
        public static final int XBannerView_pointSelect = 5427;
        public static final int XBannerView_pointTopBottomPadding = 5428;
        public static final int XBannerView_pointsContainerBackground = 5429;
        public static final int XBannerView_pointsPosition = 5430;
        public static final int XBannerView_pointsVisibility = 5431;
        /**
         * XTabLayout is the last capitalised group: 30 entries, 5432–5461. xTabTextBold (5457) and
         * xTabsTextBold (5461) differ only by the letter s and hold different values.
         */
        public static final int XTabLayout_xTabBackgroundColor = 5432;
        public static final int XTabLayout_xTabContentStart = 5433;
        public static final int XTabLayout_xTabDisplayNum = 5434;
        public static final int XTabLayout_xTabDividerColor = 5435;
        public static final int XTabLayout_xTabDividerGravity = 5436;
        public static final int XTabLayout_xTabDividerHeight = 5437;
        public static final int XTabLayout_xTabDividerWidth = 5438;
        public static final int XTabLayout_xTabDividerWidthWidthText = 5439;
        public static final int XTabLayout_xTabGravity = 5440;
        public static final int XTabLayout_xTabIndicatorColor = 5441;
        public static final int XTabLayout_xTabIndicatorHeight = 5442;
        public static final int XTabLayout_xTabIndicatorWidth = 5443;
        public static final int XTabLayout_xTabMaxWidth = 5444;
        public static final int XTabLayout_xTabMinWidth = 5445;
        public static final int XTabLayout_xTabMode = 5446;
        public static final int XTabLayout_xTabPadding = 5447;
        public static final int XTabLayout_xTabPaddingBottom = 5448;
        public static final int XTabLayout_xTabPaddingEnd = 5449;
        public static final int XTabLayout_xTabPaddingStart = 5450;
        public static final int XTabLayout_xTabPaddingTop = 5451;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 5452;
        public static final int XTabLayout_xTabSelectedTextColor = 5453;
        public static final int XTabLayout_xTabSelectedTextSize = 5454;
        public static final int XTabLayout_xTabTextAllCaps = 5455;
        public static final int XTabLayout_xTabTextAppearance = 5456;
        public static final int XTabLayout_xTabTextBold = 5457;
        public static final int XTabLayout_xTabTextColor = 5458;
        public static final int XTabLayout_xTabTextSelectedBold = 5459;
        public static final int XTabLayout_xTabTextSize = 5460;
        public static final int XTabLayout_xTabsTextBold = 5461;
        /**
         * The lowercase group names begin here at 5462, after every capitalised group. Both the
         * line order and the values put uppercase before lowercase, so a group that starts with a
         * lowercase letter is always placed at the tail of this list.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 5462;
        public static final int couponAfterPriceAndTaxView_taxSrc = 5463;
        /**
         * The download group has six entries, 5464–5469, and the play group four, 5470–5473. The
         * suffix pairs line up by name, but their values do not line up by any fixed offset.
         */
        public static final int download_download_bg_line_color = 5464;
        public static final int download_download_bg_line_width = 5465;
        public static final int download_download_line_color = 5466;
        public static final int download_download_line_width = 5467;
        public static final int download_download_text_color = 5468;
        public static final int download_download_text_size = 5469;
        public static final int play_play_bg_line_color = 5470;
        public static final int play_play_bg_line_width = 5471;
        public static final int play_play_line_color = 5472;
        public static final int play_play_line_width = 5473;
        /**
         * The public groups with no underscore after "public" (publicAppButton to
         * publicTextImageItemView, 5474–5496) come before public_CustomToolBar (5497). Uppercase
         * letters sort before the underscore.
         */
        public static final int publicAppButton_public_button_background = 5474;
        public static final int publicAppButton_public_button_text = 5475;
        public static final int publicAppButton_public_button_textColor = 5476;
        public static final int publicAppButton_public_button_textSize = 5477;
        public static final int publicAppButton_public_button_textStyle = 5478;
        public static final int publicQuantityView_public_quantity_background = 5479;
        public static final int publicQuantityView_public_quantity_text_color = 5480;
        public static final int publicQuantityView_public_quantity_text_size = 5481;
        /**
         * publicShowItemComponent holds ten entries, 5482–5491, each starting with public_ after
         * the group name. public_isShowArrow is the lowest of them.
         */
        public static final int publicShowItemComponent_public_isShowArrow = 5482;
        public static final int publicShowItemComponent_public_isShowBest = 5483;
        public static final int publicShowItemComponent_public_isShowLine = 5484;
        public static final int publicShowItemComponent_public_isShowTips = 5485;
        public static final int publicShowItemComponent_public_leftDecText = 5486;
        public static final int publicShowItemComponent_public_leftText = 5487;
        public static final int publicShowItemComponent_public_rightColor = 5488;
        public static final int publicShowItemComponent_public_rightIsArrow = 5489;
        public static final int publicShowItemComponent_public_rightText = 5490;
        public static final int publicShowItemComponent_public_rightTips = 5491;
        public static final int publicTextImageItemView_public_image_height = 5492;
        public static final int publicTextImageItemView_public_image_src = 5493;
        public static final int publicTextImageItemView_public_image_width = 5494;
        public static final int publicTextImageItemView_public_text_color = 5495;
        public static final int publicTextImageItemView_public_text_size = 5496;
        /**
         * public_CustomToolBar holds seven entries, 5497–5503. public_leftButtonIcon comes before
         * public_leftButtonText, and the _left entry before _right in each pair, following
         * alphabetical order.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 5497;
        public static final int public_CustomToolBar_public_leftButtonIcon = 5498;
        public static final int public_CustomToolBar_public_leftButtonText = 5499;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 5500;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 5501;
        public static final int public_CustomToolBar_public_rightButtonText_left = 5502;
        public static final int public_CustomToolBar_public_rightButtonText_right = 5503;
        /**
         * public_letter holds five entries, 5504–5508, two android_ and three of its own.
         * public_switchButton follows with 5509 and 5510.
         */
        public static final int public_letter_android_textColor = 5504;
        public static final int public_letter_android_textSize = 5505;
        public static final int public_letter_public_letter_space = 5506;
        public static final int public_letter_public_select_letter_color = 5507;
        public static final int public_letter_public_touch_background = 5508;
        public static final int public_switchButton_public_bmHeight = 5509;
        public static final int public_switchButton_public_bmWidth = 5510;
        /**
         * The three recycler_swipe_SwipeMenuLayout entries, 5511–5513, close styleable. 5513 is
         * the block's largest value, and it stays well below no other block's range because every
         * other block uses lower numbers.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5511;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5512;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5513;
    }

    /**
     * style holds 60 entries, 3715–3774, one per line and contiguous. Its range sits between
     * layout's end (3444) and styleable's start (4612), so its values do not overlap any other
     * block shown.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat is 3715 and Base_AlertDialog_AppCompat is 3721. Entries without
         * the Base_ prefix come first because uppercase 'A' sorts before 'B'.
         */
        public static final int AlertDialog_AppCompat = 3715;
        public static final int AlertDialog_AppCompat_Light = 3716;
        public static final int Animation_AppCompat_Dialog = 3717;
        public static final int Animation_AppCompat_DropDownUp = 3718;
        public static final int Animation_AppCompat_Tooltip = 3719;
        public static final int Animation_Design_BottomSheetDialog = 3720;
        /**
         * The Base_ entries begin at 3721 and run to the end of the block at 3774. Six Base_
         * entries keep the order of the six unprefixed entries before them.
         */
        public static final int Base_AlertDialog_AppCompat = 3721;
        public static final int Base_AlertDialog_AppCompat_Light = 3722;
        public static final int Base_Animation_AppCompat_Dialog = 3723;
        public static final int Base_Animation_AppCompat_DropDownUp = 3724;
        public static final int Base_Animation_AppCompat_Tooltip = 3725;
        /**
         * Base_CardView, 3726, sits between the Base_Animation and Base_DialogWindow entries,
         * placed by the letter after "Base_".
         */
        public static final int Base_CardView = 3726;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 3727 and Base_DialogWindowTitle_AppCompat
         * is 3728. The longer name comes first here because uppercase 'B' sorts before '_'. This
         * is a case where a name is not placed after its apparent prefix.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3727;
        public static final int Base_DialogWindowTitle_AppCompat = 3728;
        /**
         * The 45 Base_TextAppearance_AppCompat entries run from 3729 to 3773. The bare
         * Base_TextAppearance_AppCompat comes first because it is a prefix of every other name in
         * the run.
         */
        public static final int Base_TextAppearance_AppCompat = 3729;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3730;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3731;
        public static final int Base_TextAppearance_AppCompat_Button = 3732;
        public static final int Base_TextAppearance_AppCompat_Caption = 3733;
        /**
         * Display1 to Display4 take 3734–3737 in digit order, which matches string order because
         * each number is one digit.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 3734;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3735;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3736;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3737;
        public static final int Base_TextAppearance_AppCompat_Headline = 3738;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3739;
        public static final int Base_TextAppearance_AppCompat_Large = 3740;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3741;
        /**
         * The Light_Widget_PopupMenu entries, 3742 and 3743, sit well before the Widget_PopupMenu
         * entries at 3770 and 3771. "Light" sorts before "Medium" and "Widget", so names with the
         * same ending can be far apart in value.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3742;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3743;
        public static final int Base_TextAppearance_AppCompat_Medium = 3744;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3745;
        public static final int Base_TextAppearance_AppCompat_Menu = 3746;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3747;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3748;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3749;
        public static final int Base_TextAppearance_AppCompat_Small = 3750;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3751;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3752;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3753;
        public static final int Base_TextAppearance_AppCompat_Title = 3754;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3755;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3756;
        /**
         * The Widget_ entries under Base_TextAppearance_AppCompat run from 3757 to 3773.
         * ActionBar, ActionMode, Button, DropDownItem, PopupMenu, Switch and TextView_SpinnerItem
         * come in that alphabetical order.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3757;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3758;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3759;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3760;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3761;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3762;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3763;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3764;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3765;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3766;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3767;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3768;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3769;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3770;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3771;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3772;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3773;
        /**
         * Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item is the last value, 3774.
         * "Base_TextAppearance_W" sorts after every "Base_TextAppearance_AppCompat" name, so it
         * follows the whole 45-entry run.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3774;
    }
    /**
     * id holds 286 entries, 2543–2828, the lowest range of any block. Reading a member is reading
     * a constant variable, so it does not cause this nested class to be initialised. Its value is
     * also inlined into the code that reads it.
     */
    public static final class id {
        /**
         * The first ten entries, 2543–2552, start with an uppercase letter and sort before every
         * lowercase name. BOTTOM is 2543 and bottom is 2656. Java treats them as separate fields
         * because identifiers are case-sensitive.
         */
        public static final int BOTTOM = 2543;
        public static final int CENTER = 2544;
        public static final int FixedBehind = 2545;
        public static final int FixedFront = 2546;
        public static final int LEFT = 2547;
        public static final int MatchLayout = 2548;
        public static final int RIGHT = 2549;
        public static final int Scale = 2550;
        public static final int TOP = 2551;
        public static final int Translate = 2552;
        /**
         * accessibility_action_clickable_span is 2553, one below the custom action run. "action"
         * sorts before "custom" at the first letter.
         */
        public static final int accessibility_action_clickable_span = 2553;
        /**
         * The 32 accessibility_custom_action entries, 0 to 31, hold 2554–2585 in string order, not
         * number order. _0 is 2554, _1 is 2555, _10 is 2556, and _2 only comes at 2566. So the
         * value for index n is not 2554 + n except for n of 0 or 1.
         */
        public static final int accessibility_custom_action_0 = 2554;
        public static final int accessibility_custom_action_1 = 2555;
        public static final int accessibility_custom_action_10 = 2556;
        public static final int accessibility_custom_action_11 = 2557;
        public static final int accessibility_custom_action_12 = 2558;
        public static final int accessibility_custom_action_13 = 2559;
        public static final int accessibility_custom_action_14 = 2560;
        public static final int accessibility_custom_action_15 = 2561;
        public static final int accessibility_custom_action_16 = 2562;
        public static final int accessibility_custom_action_17 = 2563;
        public static final int accessibility_custom_action_18 = 2564;
        public static final int accessibility_custom_action_19 = 2565;
        /**
         * _2 is 2566, because the ten names _10 to _19 sort before it. Adding 2 to 2554 would give
         * 2556, the value of _10.
         */
        public static final int accessibility_custom_action_2 = 2566;
        public static final int accessibility_custom_action_20 = 2567;
        public static final int accessibility_custom_action_21 = 2568;
        public static final int accessibility_custom_action_22 = 2569;
        public static final int accessibility_custom_action_23 = 2570;
        public static final int accessibility_custom_action_24 = 2571;
        public static final int accessibility_custom_action_25 = 2572;
        public static final int accessibility_custom_action_26 = 2573;
        public static final int accessibility_custom_action_27 = 2574;
        public static final int accessibility_custom_action_28 = 2575;
        public static final int accessibility_custom_action_29 = 2576;
        public static final int accessibility_custom_action_3 = 2577;
        public static final int accessibility_custom_action_30 = 2578;
        public static final int accessibility_custom_action_31 = 2579;
        public static final int accessibility_custom_action_4 = 2580;
        public static final int accessibility_custom_action_5 = 2581;
        public static final int accessibility_custom_action_6 = 2582;
        public static final int accessibility_custom_action_7 = 2583;
        public static final int accessibility_custom_action_8 = 2584;
        /**
         * _9 ends the run at 2585. It sorts after _8, and every two-digit name starting with 3
         * sorts before _4, so _31 is 2579 and _4 is 2580.
         */
        public static final int accessibility_custom_action_9 = 2585;
        /**
         * action is 2586 and action0 is 2587. Right after it comes action_bar at 2588, since '0'
         * sorts before '_'.
         */
        public static final int action = 2586;
        public static final int action0 = 2587;
        public static final int action_bar = 2588;
        public static final int action_bar_activity_content = 2589;
        public static final int action_bar_container = 2590;
        public static final int action_bar_root = 2591;
        public static final int action_bar_spinner = 2592;
        public static final int action_bar_subtitle = 2593;
        public static final int action_bar_title = 2594;
        public static final int action_container = 2595;
        public static final int action_context_bar = 2596;
        public static final int action_divider = 2597;
        public static final int action_image = 2598;
        public static final int action_menu_divider = 2599;
        public static final int action_menu_presenter = 2600;
        public static final int action_mode_bar = 2601;
        public static final int action_mode_bar_stub = 2602;
        public static final int action_mode_close_button = 2603;
        public static final int action_text = 2604;
        public static final int actions = 2605;
        public static final int activity_chooser_view_content = 2606;
        public static final int ad_full_id = 2607;
        public static final int ad_small_id = 2608;
        public static final int ad_time = 2609;
        public static final int add = 2610;
        public static final int alertTitle = 2611;
        /**
         * The alivc_ entries take 20 values, 2612–2631. The large variants come before the small
         * ones, and info entries come before player, screen and title entries, following
         * alphabetical order.
         */
        public static final int alivc_info_large_bar = 2612;
        public static final int alivc_info_large_duration = 2613;
        public static final int alivc_info_large_mutiseekbar = 2614;
        public static final int alivc_info_large_position = 2615;
        public static final int alivc_info_large_rate_btn = 2616;
        public static final int alivc_info_large_seekbar = 2617;
        public static final int alivc_info_small_bar = 2618;
        public static final int alivc_info_small_duration = 2619;
        public static final int alivc_info_small_mutiseekbar = 2620;
        public static final int alivc_info_small_position = 2621;
        public static final int alivc_info_small_seekbar = 2622;
        public static final int alivc_player_state = 2623;
        public static final int alivc_screen_lock = 2624;
        public static final int alivc_screen_mode = 2625;
        public static final int alivc_screen_recoder = 2626;
        public static final int alivc_screen_shot = 2627;
        public static final int alivc_title_back = 2628;
        public static final int alivc_title_download = 2629;
        public static final int alivc_title_more = 2630;
        public static final int alivc_title_title = 2631;
        public static final int allsize_textview = 2632;
        public static final int always = 2633;
        public static final int anonymous_tips = 2634;
        public static final int app_button_layout = 2635;
        public static final int app_button_loading = 2636;
        public static final int app_button_text = 2637;
        public static final int app_video_brightness = 2638;
        public static final int app_video_brightness_box = 2639;
        public static final int app_video_brightness_icon = 2640;
        public static final int appsize_textview = 2641;
        /**
         * async (2642) and auto (2643) come after appsize_textview (2641) because 's' sorts after
         * 'p' at the second letter.
         */
        public static final int async = 2642;
        public static final int auto = 2643;
        public static final int back = 2644;
        public static final int backGuideLine = 2645;
        public static final int back_tiny = 2646;
        public static final int background_view = 2647;
        public static final int bannerContainer = 2648;
        public static final int bannerDefaultImage = 2649;
        public static final int bannerTitle = 2650;
        public static final int bannerViewPager = 2651;
        public static final int base_popup_content_root = 2652;
        public static final int baseline = 2653;
        public static final int beginning = 2654;
        public static final int blocking = 2655;
        public static final int bottom = 2656;
        public static final int bottom_progressbar = 2657;
        public static final int bright_text = 2658;
        public static final int buttonPanel = 2659;
        public static final int button_back = 2660;
        public static final int camera = 2661;
        public static final int cancel_action = 2662;
        public static final int cancel_bg = 2663;
        public static final int cancel_imageview = 2664;
        public static final int cancel_picture = 2665;
        public static final int capture = 2666;
        public static final int carriage_price = 2667;
        public static final int carriage_title = 2668;
        /**
         * center is 2669 and CENTER is 2544. center_crop and center_inside follow at 2670 and
         * 2671, after their prefix center.
         */
        public static final int center = 2669;
        public static final int center_crop = 2670;
        public static final int center_inside = 2671;
        public static final int checkbox = 2672;
        public static final int checked = 2673;
        public static final int choose_picture = 2674;
        public static final int chronometer = 2675;
        public static final int circleIndicator = 2676;
        public static final int closeView = 2677;
        public static final int cloudy = 2678;
        public static final int code = 2679;
        public static final int collapseActionView = 2680;
        public static final int color = 2681;
        public static final int column = 2682;
        public static final int column_reverse = 2683;
        public static final int comment = 2684;
        public static final int container = 2685;
        public static final int content = 2686;
        public static final int contentPanel = 2687;
        public static final int content_layout = 2688;
        public static final int content_textview = 2689;
        public static final int continue_play = 2690;
        public static final int controlbar = 2691;
        public static final int coordinator = 2692;
        public static final int current = 2693;
        public static final int current_scene = 2694;
        public static final int custom = 2695;
        public static final int customPanel = 2696;
        public static final int daylight = 2697;
        public static final int decor_content_parent = 2698;
        public static final int default_activity_button = 2699;
        public static final int design_bottom_sheet = 2700;
        public static final int design_menu_item_action_area = 2701;
        public static final int design_menu_item_action_area_stub = 2702;
        public static final int design_menu_item_text = 2703;
        public static final int design_navigation_view = 2704;
        public static final int detail_top_banner_bottom_layout = 2705;
        public static final int deviceDefault = 2706;
        /**
         * The dialog_ entries run from 2708 to 2719 in alphabetical order. dialogRoot, 2707, comes
         * before them because uppercase 'R' sorts before '_'.
         */
        public static final int dialogRoot = 2707;
        public static final int dialog_bottom = 2708;
        public static final int dialog_btn = 2709;
        public static final int dialog_button = 2710;
        public static final int dialog_button_left = 2711;
        public static final int dialog_button_right = 2712;
        public static final int dialog_center_line = 2713;
        public static final int dialog_left = 2714;
        public static final int dialog_line = 2715;
        public static final int dialog_message = 2716;
        public static final int dialog_recycle = 2717;
        public static final int dialog_right = 2718;
        public static final int dialog_title = 2719;
        public static final int disableHome = 2720;
        public static final int divider = 2721;
        public static final int download_info_progress = 2722;
        public static final int draw3x3 = 2723;
        public static final int draw4x4 = 2724;
        public static final int drawPhi = 2725;
        public static final int drop = 2726;
        public static final int duration_image_tip = 2727;
        public static final int duration_progressbar = 2728;
        public static final int edit_query = 2729;
        public static final int enable_service_text = 2730;
        public static final int end = 2731;
        public static final int end_padder = 2732;
        public static final int error_message = 2733;
        public static final int error_view = 2734;
        public static final int et_verification_code = 2735;
        /**
         * The exo_ entries hold 21 values, 2736–2756. exo_controller (2739) comes right before
         * exo_controller_placeholder (2740), the prefix-first rule.
         */
        public static final int exo_artwork = 2736;
        public static final int exo_buffering = 2737;
        public static final int exo_content_frame = 2738;
        public static final int exo_controller = 2739;
        public static final int exo_controller_placeholder = 2740;
        public static final int exo_duration = 2741;
        public static final int exo_error_message = 2742;
        public static final int exo_ffwd = 2743;
        public static final int exo_next = 2744;
        public static final int exo_overlay = 2745;
        public static final int exo_pause = 2746;
        public static final int exo_play = 2747;
        public static final int exo_position = 2748;
        public static final int exo_prev = 2749;
        public static final int exo_progress = 2750;
        public static final int exo_repeat_toggle = 2751;
        public static final int exo_rew = 2752;
        public static final int exo_shuffle = 2753;
        public static final int exo_shutter = 2754;
        public static final int exo_subtitles = 2755;
        public static final int exo_track_selection_view = 2756;
        public static final int expand_activities_button = 2757;
        public static final int expanded_menu = 2758;
        public static final int exposureCorrection = 2759;
        public static final int fab_crop = 2760;
        public static final int fab_ok = 2761;
        /**
         * fade_in, fade_in_out and fade_out take 2762–2764. fade_in_out sits between the other two
         * because "fade_in" is its prefix and "fade_o" sorts after "fade_i".
         */
        public static final int fade_in = 2762;
        public static final int fade_in_out = 2763;
        public static final int fade_out = 2764;
        public static final int fill = 2765;
        public static final int filled = 2766;
        public static final int fit = 2767;
        public static final int fit_center = 2768;
        public static final int fit_end = 2769;
        public static final int fit_start = 2770;
        public static final int fit_xy = 2771;
        public static final int fixed = 2772;
        public static final int fixed_height = 2773;
        public static final int fixed_width = 2774;
        public static final int fl = 2775;
        public static final int flex_end = 2776;
        public static final int flex_start = 2777;
        public static final int fluorescent = 2778;
        public static final int focus = 2779;
        public static final int focusMarkerContainer = 2780;
        public static final int focusWithMarker = 2781;
        public static final int font = 2782;
        public static final int forever = 2783;
        public static final int fragment_container = 2784;
        public static final int frameLayout = 2785;
        public static final int front = 2786;
        public static final int frontGuideLine = 2787;
        public static final int full_id = 2788;
        public static final int fullscreen = 2789;
        public static final int gesture_image = 2790;
        public static final int gesture_text = 2791;
        public static final int ghost_view = 2792;
        public static final int glide_custom_view_target_tag = 2793;
        public static final int gone = 2794;
        public static final int goods_brand_name = 2795;
        public static final int goods_images = 2796;
        public static final int goods_name = 2797;
        public static final int goods_presale_label = 2798;
        public static final int goods_price = 2799;
        public static final int goods_promo_label = 2800;
        public static final int group_divider = 2801;
        public static final int group_layouttransition_backup = 2802;
        /**
         * guideline is 2803, and guideline2 to guideline5 follow at 2804–2807. There is no
         * guideline1, and each value is one more than the one before.
         */
        public static final int guideline = 2803;
        public static final int guideline2 = 2804;
        public static final int guideline3 = 2805;
        public static final int guideline4 = 2806;
        public static final int guideline5 = 2807;
        public static final int gv_photo_list = 2808;
        public static final int h263 = 2809;
        public static final int h264 = 2810;
        public static final int het_edit_text = 2811;
        public static final int het_hint_textview = 2812;
        public static final int highest = 2813;
        public static final int hms_message_text = 2814;
        public static final int hms_progress_bar = 2815;
        public static final int hms_progress_text = 2816;
        public static final int home = 2817;
        public static final int homeAsUp = 2818;
        public static final int home_page_dot_view = 2819;
        public static final int horizontal = 2820;
        public static final int icon = 2821;
        public static final int icon_group = 2822;
        public static final int ifRoom = 2823;
        public static final int image = 2824;
        public static final int imageView2 = 2825;
        public static final int image_holder = 2826;
        public static final int image_holder_mask = 2827;
        /**
         * image_viewer, 2828, is the largest id value shown. The integer block starts at 3257, so
         * the two ranges leave a wide gap between them.
         */
        public static final int image_viewer = 2828;
    }

    /**
     * integer holds 19 entries, 3257–3275. Its last value is one below layout's first value, 3276.
     * Adding an entry here and taking the next number would collide with layout's first entry.
     */
    public static final class integer {
        /**
         * The abc_config entries take 3257 and 3258. activityDefaultDur comes before
         * activityShortDur because 'D' sorts before 'S'.
         */
        public static final int abc_config_activityDefaultDur = 3257;
        public static final int abc_config_activityShortDur = 3258;
        public static final int app_bar_elevation_anim_duration = 3259;
        public static final int bottom_sheet_slide_duration = 3260;
        public static final int cancel_button_image_alpha = 3261;
        public static final int config_tooltipAnimTime = 3262;
        public static final int design_snackbar_text_max_lines = 3263;
        public static final int design_tab_indicator_anim_duration_ms = 3264;
        public static final int hide_password_duration = 3265;
        /**
         * The mtrl_ entries hold 3266–3269 in alphabetical order. mtrl_btn_anim_delay_ms comes
         * before mtrl_btn_anim_duration_ms by the letter after "d".
         */
        public static final int mtrl_btn_anim_delay_ms = 3266;
        public static final int mtrl_btn_anim_duration_ms = 3267;
        public static final int mtrl_chip_anim_duration = 3268;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3269;
        /**
         * The four rc_ entries hold 3270–3273. These are the constants' own assigned numbers, one
         * per line, and nothing here reads or changes them.
         */
        public static final int rc_image_quality = 3270;
        public static final int rc_image_size = 3271;
        public static final int rc_max_original_image_size = 3272;
        public static final int rc_resume_file_transfer_size_each_slice = 3273;
        public static final int show_password_duration = 3274;
        /**
         * status_bar_notification_info_maxnum, 3275, is the last integer value and the number just
         * below layout's first entry.
         */
        public static final int status_bar_notification_info_maxnum = 3275;
    }

    /**
     * layout holds 169 entries, 3276–3444, continuing straight on from integer's last value. Its
     * range ends well below style's start at 3715.
     */
    public static final class layout {
        /**
         * The 29 abc_ entries take 3276–3304. They come first because "abc" sorts before
         * "activity", "advertising" and "alivc".
         */
        public static final int abc_action_bar_title_item = 3276;
        public static final int abc_action_bar_up_container = 3277;
        public static final int abc_action_bar_view_list_nav_layout = 3278;
        public static final int abc_action_menu_item_layout = 3279;
        public static final int abc_action_menu_layout = 3280;
        public static final int abc_action_mode_bar = 3281;
        public static final int abc_action_mode_close_item_material = 3282;
        public static final int abc_activity_chooser_view = 3283;
        public static final int abc_activity_chooser_view_list_item = 3284;
        public static final int abc_alert_dialog_button_bar_material = 3285;
        public static final int abc_alert_dialog_material = 3286;
        public static final int abc_alert_dialog_title_material = 3287;
        public static final int abc_cascading_menu_item_layout = 3288;
        public static final int abc_dialog_title_material = 3289;
        public static final int abc_expanded_menu_layout = 3290;
        public static final int abc_list_menu_item_checkbox = 3291;
        public static final int abc_list_menu_item_icon = 3292;
        public static final int abc_list_menu_item_layout = 3293;
        public static final int abc_list_menu_item_radio = 3294;
        public static final int abc_popup_menu_header_item_layout = 3295;
        public static final int abc_popup_menu_item_layout = 3296;
        public static final int abc_screen_content_include = 3297;
        public static final int abc_screen_simple = 3298;
        public static final int abc_screen_simple_overlay_action_mode = 3299;
        public static final int abc_screen_toolbar = 3300;
        public static final int abc_search_dropdown_item_icons_2line = 3301;
        public static final int abc_search_view = 3302;
        public static final int abc_select_dialog_material = 3303;
        public static final int abc_tooltip = 3304;
        public static final int activity_endisable_service = 3305;
        public static final int advertising_back_layout = 3306;
        /**
         * The alivc_ layout entries take 3307–3316. They are separate constants from the alivc_ id
         * entries at 2612–2631, even where the words in the names overlap.
         */
        public static final int alivc_dialog_error = 3307;
        public static final int alivc_dialog_gesture = 3308;
        public static final int alivc_dialog_loading = 3309;
        public static final int alivc_dialog_netchange = 3310;
        public static final int alivc_dialog_quality_list = 3311;
        public static final int alivc_dialog_replay = 3312;
        public static final int alivc_marquee_view = 3313;
        public static final int alivc_view_control = 3314;
        public static final int alivc_view_guide = 3315;
        public static final int alivc_view_thumbnail = 3316;
        public static final int banner = 3317;
        public static final int banner_indicator_view_layout = 3318;
        public static final int cameraview_layout_focus_marker = 3319;
        public static final int cameraview_surface_view = 3320;
        public static final int cameraview_texture_view = 3321;
        public static final int custom_dialog = 3322;
        public static final int default_empty_holder = 3323;
        public static final int design_bottom_navigation_item = 3324;
        public static final int design_bottom_sheet_dialog = 3325;
        public static final int design_layout_snackbar = 3326;
        public static final int design_layout_snackbar_include = 3327;
        public static final int design_layout_tab_icon = 3328;
        public static final int design_layout_tab_text = 3329;
        public static final int design_menu_item_action_area = 3330;
        public static final int design_navigation_item = 3331;
        public static final int design_navigation_item_header = 3332;
        public static final int design_navigation_item_separator = 3333;
        public static final int design_navigation_item_subheader = 3334;
        public static final int design_navigation_menu = 3335;
        public static final int design_navigation_menu_item = 3336;
        public static final int design_text_input_password_icon = 3337;
        public static final int details_view_coupon_after_price_and_tax = 3338;
        /**
         * The exo_ layout entries take 3339–3344. exo_player_control_view (3341) comes before
         * exo_player_view (3342) because 'c' sorts before 'v'.
         */
        public static final int exo_list_divider = 3339;
        public static final int exo_playback_control_view = 3340;
        public static final int exo_player_control_view = 3341;
        public static final int exo_player_view = 3342;
        public static final int exo_simple_player_view = 3343;
        public static final int exo_track_selection_dialog = 3344;
        public static final int het_edittext_view = 3345;
        public static final int hms_download_progress = 3346;
        public static final int hwpush_layout2 = 3347;
        public static final int layout_default_item_skeleton = 3348;
        public static final int layout_shimmer = 3349;
        public static final int mtrl_layout_snackbar = 3350;
        public static final int mtrl_layout_snackbar_include = 3351;
        public static final int notice_dialog_default = 3352;
        /**
         * The notification_ entries take 15 values, 3353–3367. notification_action (3353) comes
         * before notification_action_tombstone (3354), following the prefix-first order.
         */
        public static final int notification_action = 3353;
        public static final int notification_action_tombstone = 3354;
        public static final int notification_media_action = 3355;
        public static final int notification_media_cancel_action = 3356;
        public static final int notification_template_big_media = 3357;
        public static final int notification_template_big_media_custom = 3358;
        public static final int notification_template_big_media_narrow = 3359;
        public static final int notification_template_big_media_narrow_custom = 3360;
        public static final int notification_template_custom_big = 3361;
        public static final int notification_template_icon_group = 3362;
        public static final int notification_template_lines_media = 3363;
        public static final int notification_template_media = 3364;
        public static final int notification_template_media_custom = 3365;
        public static final int notification_template_part_chronometer = 3366;
        public static final int notification_template_part_time = 3367;
        public static final int only_sure_dialog_layout = 3368;
        public static final int order_item_player = 3369;
        /**
         * The public_ layout entries make up the largest run in this block: 58 values, 3370–3427.
         * The subgroups public_activity_, public_dialog_, public_gf_ and public_pickup_ follow
         * alphabetical order inside the run.
         */
        public static final int public_activity_fragment_container = 3370;
        public static final int public_activity_photo_identity = 3371;
        public static final int public_activity_take_photo = 3372;
        public static final int public_activity_test = 3373;
        public static final int public_app_guess_like_view = 3374;
        public static final int public_app_progress_loading = 3375;
        public static final int public_button = 3376;
        public static final int public_carriage_pop = 3377;
        public static final int public_cart_app_button = 3378;
        public static final int public_common_dialog_view = 3379;
        public static final int public_count_down = 3380;
        public static final int public_count_down_view = 3381;
        public static final int public_custom_toolbar = 3382;
        public static final int public_dialog_carriage_item = 3383;
        public static final int public_dialog_interval_insert = 3384;
        public static final int public_dialog_list_layout = 3385;
        public static final int public_dialog_porgress = 3386;
        public static final int public_extend_loading_view = 3387;
        public static final int public_gf_activity_photo_edit = 3388;
        public static final int public_gf_activity_photo_preview = 3389;
        public static final int public_gf_activity_photo_select = 3390;
        public static final int public_gf_adapter_edit_list = 3391;
        public static final int public_gf_adapter_folder_list_item = 3392;
        public static final int public_gf_adapter_photo_list_item = 3393;
        public static final int public_gf_adapter_preview_viewpgaer_item = 3394;
        public static final int public_goods_list_store_entrance = 3395;
        public static final int public_indicator_view = 3396;
        public static final int public_item_goods_recommend_like_new = 3397;
        public static final int public_item_image = 3398;
        public static final int public_item_loading_view = 3399;
        public static final int public_layout_comment_preview = 3400;
        public static final int public_layout_load_view = 3401;
        public static final int public_layout_preview = 3402;
        public static final int public_layout_title = 3403;
        public static final int public_loading_view = 3404;
        public static final int public_network_error = 3405;
        public static final int public_no_invenoty_item = 3406;
        public static final int public_order_info_anonymous_item = 3407;
        public static final int public_pager_helper = 3408;
        public static final int public_pick_up_parent = 3409;
        public static final int public_pickup_address_view = 3410;
        public static final int public_pickup_item = 3411;
        public static final int public_pickup_recycler_item = 3412;
        public static final int public_pickup_recycler_parent = 3413;
        /**
         * public_pop__pick_up_item, with a double underscore, is 3414, just before
         * public_pop_details_copy at 3415. The second underscore sorts before 'd', so the name is
         * placed by its characters exactly as written.
         */
        public static final int public_pop__pick_up_item = 3414;
        public static final int public_pop_details_copy = 3415;
        public static final int public_pop_text = 3416;
        public static final int public_recycler_swipe_view_item = 3417;
        public static final int public_scanner_main = 3418;
        public static final int public_show_item_component = 3419;
        public static final int public_smart_refresh_header = 3420;
        public static final int public_takepicture_comment = 3421;
        public static final int public_toast_network = 3422;
        public static final int public_toast_view = 3423;
        public static final int public_verification_code = 3424;
        public static final int public_verification_code_cursor = 3425;
        public static final int public_video_layout_cover = 3426;
        public static final int public_widget_msg_remind = 3427;
        public static final int qv_quantity_view = 3428;
        /**
         * The three select_dialog_ entries take 3429–3431 in the order item, multichoice,
         * singlechoice, which is alphabetical.
         */
        public static final int select_dialog_item_material = 3429;
        public static final int select_dialog_multichoice_material = 3430;
        public static final int select_dialog_singlechoice_material = 3431;
        public static final int start_notice_dialog_layout = 3432;
        public static final int support_simple_spinner_dropdown_item = 3433;
        public static final int tooltip = 3434;
        public static final int upsdk_app_dl_progress_dialog = 3435;
        public static final int upsdk_ota_update_view = 3436;
        /**
         * The eight video_ entries close the layout block at 3437–3444. video_layout_ad (3438)
         * comes before video_layout_custom (3439) and video_layout_sample_ad (3441), by
         * alphabetical order.
         */
        public static final int video_brightness = 3437;
        public static final int video_layout_ad = 3438;
        public static final int video_layout_custom = 3439;
        public static final int video_layout_normal = 3440;
        public static final int video_layout_sample_ad = 3441;
        public static final int video_layout_standard = 3442;
        public static final int video_progress_dialog = 3443;
        public static final int video_volume_dialog = 3444;
    }
}
