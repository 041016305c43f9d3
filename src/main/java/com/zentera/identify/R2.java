/*
 * Holds integer identifiers as public static final int fields inside nine public static final
 * nested classes: styleable, style, menu, string, dimen, drawable, bool, color and attr. Each
 * class name names the kind of item its constants refer to, and there are no methods and no
 * mutable state. Callers read a value by its qualified name, such as R2.string.app_name, and the
 * nested class is part of that key, because one simple name can sit in two classes with different
 * numbers. Every field has a literal initializer, so it is a constant expression: it may serve as
 * a switch label or an annotation element, and the compiler copies its number into each class that
 * uses it, so a changed number reaches those classes only when they are recompiled. The ranges of
 * the nested classes do not overlap, and no value shown repeats: attr 66–108, bool 1019–1024,
 * color 1025–1405, dimen 1406–1420, drawable 1944–2347, menu 3290, string 3291–3555, style
 * 3556–3570 and styleable 4462–5446.
 */
package com.zentera.identify;

/**
 * The class is final and declares only nested classes, so it cannot be extended and every member
 * is reached statically as R2.<kind>.<name>. With no constructor declared, Java still supplies a
 * public default one, but an instance would carry nothing because no field here belongs to an
 * instance. The source order of the nested classes is not the order of their numbers: styleable
 * comes first yet holds the largest values, up to 0x1546 (5446), while attr comes last and holds
 * the smallest, starting at 66.
 */
public final class R2 {
  /**
   * Each name here joins a group prefix and an attribute name with an underscore, as in ChipGroup
   * plus singleLine. Values run from 4462 to 4784 written as decimal literals, then from 0x13ff
   * (5119) to 0x1546 (5446) written in hex. The notation does not matter once compiled, because
   * both forms are ordinary int literals. In the groups traced below, values rise in the order the
   * attribute names sort by character code. The groups themselves are not written in numeric
   * order, so the source position of a group tells nothing about its numbers.
   */
  public static final class styleable {
    /**
     * ChipGroup holds four consecutive values, 4498 to 4501, yet it is written above Chip, whose
     * fields take 4462 to 4495, and before CircleImageView, which starts at 4502. Numerically
     * ChipGroup therefore sits between those two groups even though it appears first in the
     * source. Any tool or reader that assumes the listing is sorted by value would visit these
     * fields out of order.
     */
    public static final int ChipGroup_chipSpacingHorizontal = 4498;
    public static final int ChipGroup_chipSpacingVertical = 4499;
    public static final int ChipGroup_singleLine = 4500;
    public static final int ChipGroup_singleSelection = 4501;
    /**
     * Chip opens with its five fields whose attribute part starts with android_, numbered 4462
     * through 4466, and continues with its own attributes from 4467. The group has 34 fields, 4462
     * to 4495, with no value skipped inside it. The android_ fields come first simply because 'a'
     * sorts before 'c', the first letter of checkedIcon; no separate numbering scheme is involved.
     */
    public static final int Chip_android_checkable = 4462;
    public static final int Chip_android_ellipsize = 4463;
    public static final int Chip_android_maxWidth = 4464;
    public static final int Chip_android_text = 4465;
    public static final int Chip_android_textAppearance = 4466;
    /**
     * checkedIcon, checkedIconEnabled and checkedIconVisible take 4467, 4468 and 4469. In this
     * group a name that is a prefix of a longer one is numbered first, and the same rule puts
     * chipIcon (4473) ahead of chipIconEnabled (4474), chipIconSize (4475), chipIconTint (4476)
     * and chipIconVisible (4477). The suffixes Enabled, Size, Tint and Visible then follow each
     * other in letter order: E, S, T, V.
     */
    public static final int Chip_checkedIcon = 4467;
    public static final int Chip_checkedIconEnabled = 4468;
    public static final int Chip_checkedIconVisible = 4469;
    /**
     * The chip* run from chipBackgroundColor (4470) to chipStrokeWidth (4481) is ordered letter by
     * letter after the common prefix. For example, chipMinHeight (4478) precedes chipStartPadding
     * (4479) because 'M' sorts before 'S', and chipStrokeColor (4480) precedes chipStrokeWidth
     * (4481) because 'C' sorts before 'W'.
     */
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
    /**
     * The seven closeIcon fields run from 4482 to 4488: closeIcon, then Enabled, EndPadding, Size,
     * StartPadding, Tint and Visible. Enabled and EndPadding share the letters "En"; they split at
     * the third letter, where 'a' sorts before 'd', which is why closeIconEnabled (4483) sits just
     * below closeIconEndPadding (4484).
     */
    public static final int Chip_closeIcon = 4482;
    public static final int Chip_closeIconEnabled = 4483;
    public static final int Chip_closeIconEndPadding = 4484;
    public static final int Chip_closeIconSize = 4485;
    public static final int Chip_closeIconStartPadding = 4486;
    public static final int Chip_closeIconTint = 4487;
    public static final int Chip_closeIconVisible = 4488;
    /**
     * hideMotionSpec (4489) and showMotionSpec (4493) are four apart because iconEndPadding,
     * iconStartPadding and rippleColor (4490–4492) sort between 'h' and 's'. The last two Chip
     * fields, textEndPadding (4494) and textStartPadding (4495), close the group, and the next
     * Chip-family value is ChipGroup's 4498.
     */
    public static final int Chip_hideMotionSpec = 4489;
    public static final int Chip_iconEndPadding = 4490;
    public static final int Chip_iconStartPadding = 4491;
    public static final int Chip_rippleColor = 4492;
    public static final int Chip_showMotionSpec = 4493;
    public static final int Chip_textEndPadding = 4494;
    public static final int Chip_textStartPadding = 4495;
    /**
     * CircleImageView has three fields, 4502 to 4504, and picks up immediately after ChipGroup's
     * 4501. Its attribute names contain inner underscores (border_color, border_overlay,
     * border_width), and those underscores belong to the attribute name, not to the group prefix.
     * The three are ordered by the letter after the second underscore: c, o, w.
     */
    public static final int CircleImageView_border_color = 4502;
    public static final int CircleImageView_border_overlay = 4503;
    public static final int CircleImageView_border_width = 4504;
    /**
     * ClassicsFooter has 18 fields, 4505 to 4522. ClassicsHeader repeats many of the same
     * attribute names with its own numbers, so the group prefix, not the attribute name, decides
     * the value. For example, ClassicsFooter_srlAccentColor is 4505 while
     * ClassicsHeader_srlAccentColor is 4523, and SmartRefreshLayout_srlAccentColor further down is
     * 0x1407. That gives three separate constants for one attribute name.
     */
    public static final int ClassicsFooter_srlAccentColor = 4505;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4506;
    public static final int ClassicsFooter_srlDrawableArrow = 4507;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4508;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4509;
    public static final int ClassicsFooter_srlDrawableProgress = 4510;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4511;
    public static final int ClassicsFooter_srlDrawableSize = 4512;
    /**
     * ClassicsFooter_srlFinishDuration is 4513 and ClassicsHeader_srlFinishDuration is 4532, a
     * distance of 19. The fields just before them, srlDrawableSize at 4512 and 4530, are only 18
     * apart. The extra step comes from ClassicsHeader_srlEnableLastTime (4531), which has no
     * footer twin here. A header value therefore cannot be computed from its footer twin by a
     * fixed offset; each one has to be read from its own field.
     */
    public static final int ClassicsFooter_srlFinishDuration = 4513;
    public static final int ClassicsFooter_srlPrimaryColor = 4514;
    /**
     * The footer's text fields srlTextFailed to srlTextRelease take 4515 through 4521, seven
     * consecutive values in letter order: F, F, L, N, P, R, R. srlTextSizeTitle (4522) comes last
     * because "Size" sorts after "Release". The header has none of these status texts, only size
     * and margin text fields, at 4534 to 4536.
     */
    public static final int ClassicsFooter_srlTextFailed = 4515;
    public static final int ClassicsFooter_srlTextFinish = 4516;
    public static final int ClassicsFooter_srlTextLoading = 4517;
    public static final int ClassicsFooter_srlTextNothing = 4518;
    public static final int ClassicsFooter_srlTextPulling = 4519;
    public static final int ClassicsFooter_srlTextRefreshing = 4520;
    public static final int ClassicsFooter_srlTextRelease = 4521;
    public static final int ClassicsFooter_srlTextSizeTitle = 4522;
    /**
     * ClassicsHeader has 14 fields, 4523 to 4536, starting one above the footer's last value 4522.
     * Its first eight fields mirror the footer's first eight (accent color through drawable size)
     * at a constant distance of 18, for example srlDrawableArrow at 4507 and 4525. That pattern
     * holds only until the header-only field interrupts it.
     */
    public static final int ClassicsHeader_srlAccentColor = 4523;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4524;
    public static final int ClassicsHeader_srlDrawableArrow = 4525;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4526;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4527;
    public static final int ClassicsHeader_srlDrawableProgress = 4528;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4529;
    public static final int ClassicsHeader_srlDrawableSize = 4530;
    /**
     * srlEnableLastTime (4531) exists only in ClassicsHeader. It is the field that shifts every
     * later header value one step further from its footer counterpart, as the srlFinishDuration
     * and srlPrimaryColor pairs show: 4513/4532 and 4514/4533, a distance of 19 instead of 18.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 4531;
    public static final int ClassicsHeader_srlFinishDuration = 4532;
    public static final int ClassicsHeader_srlPrimaryColor = 4533;
    /**
     * srlTextSizeTime (4534) comes before srlTextSizeTitle (4535). After the shared "srlTextSize",
     * "Time" and "Title" differ at their third letter, where 'm' sorts before 't'.
     * srlTextTimeMarginTop (4536) ends the group because "Tim" sorts after "Siz" at the 'T'.
     */
    public static final int ClassicsHeader_srlTextSizeTime = 4534;
    public static final int ClassicsHeader_srlTextSizeTitle = 4535;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4536;
    /**
     * CollapsingToolbarLayout has 16 fields, 4537 to 4552. expandedTitleMargin (4541) is followed
     * by its four sided variants Bottom, End, Start and Top (4542–4545), and then by
     * expandedTitleTextAppearance (4546), because 'T' sorts after 'M'. collapsedTitleGravity
     * (4537) and expandedTitleGravity (4540) are separate values despite their parallel names.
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
     * CollapsingToolbarLayout_Layout is a group of its own with two values, 4553 and 4554, placed
     * right after the parent group's toolbarId (4552). Its group prefix ends at "Layout" and the
     * attribute name begins with "layout_". Splitting a field name at its first underscore would
     * therefore give the wrong group; the prefix has to be matched as a whole.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4553;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4554;
    /**
     * ColorStateListItem_alpha (4555) and ColorStateListItem_android_alpha (4556) are distinct
     * fields. The android_ part belongs to the attribute name, so the two cannot be treated as
     * one. The plain alpha comes first because "alpha" and "android_alpha" differ at their second
     * letter, where 'l' sorts before 'n'. ColorStateListItem_android_color (4557) closes the
     * group.
     */
    public static final int ColorStateListItem_alpha = 4555;
    public static final int ColorStateListItem_android_alpha = 4556;
    public static final int ColorStateListItem_android_color = 4557;
    /**
     * CompoundButton has four fields, 4558 to 4561. buttonTint (4560) precedes buttonTintMode
     * (4561) by the prefix rule seen in Chip: a name that is wholly contained at the start of a
     * longer name is numbered first.
     */
    public static final int CompoundButton_android_button = 4558;
    public static final int CompoundButton_buttonCompat = 4559;
    public static final int CompoundButton_buttonTint = 4560;
    public static final int CompoundButton_buttonTintMode = 4561;
    /**
     * ConstraintLayout_Layout is the largest group here, with 60 fields from 4562 to 4621. Its
     * first five are the android_ size and orientation fields (4562–4566). They are followed by
     * the barrier, chain and referenced-ids fields (4567–4571) and then by the long layout_ run
     * from 4572 to the group's end.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4562;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4563;
    public static final int ConstraintLayout_Layout_android_minHeight = 4564;
    public static final int ConstraintLayout_Layout_android_minWidth = 4565;
    public static final int ConstraintLayout_Layout_android_orientation = 4566;
    /**
     * constraintSet (4570) precedes constraint_referenced_ids (4571). After "constraint", the next
     * characters are 'S' (0x53) and '_' (0x5F), and the upper-case letter sorts first. This field
     * is also the only one in the pair of groups without a ConstraintSet twin, which matters for
     * the offsets traced below.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4567;
    public static final int ConstraintLayout_Layout_barrierDirection = 4568;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4569;
    public static final int ConstraintLayout_Layout_constraintSet = 4570;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4571;
    /**
     * The layout_ attributes begin at 4572 with layout_constrainedHeight, followed by
     * layout_constrainedWidth (4573). Both sort before every layout_constraint… field because
     * "constrained" and "constraint" differ at the tenth letter, where 'e' sorts before 't'.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4572;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4573;
    /**
     * For each anchoring side, the creator field is numbered just before its to…Of fields, since
     * 'c' sorts before 't'. Baseline_creator is 4574 and toBaselineOf 4575. Bottom_creator is
     * 4576, with toBottomOf 4577 and toTopOf 4578. The same pattern repeats for Left (4595–4597),
     * Right (4598–4600) and Top (4603–4605). The Start and End sides have no creator field in this
     * group.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4574;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4575;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4576;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4577;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4578;
    /**
     * The three circle fields take 4579, 4580 and 4581, in the order Circle, CircleAngle,
     * CircleRadius. constraintDimensionRatio (4582) follows them, then the End side (4583–4584),
     * since 'D' and 'E' sort after 'C'.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4579;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4580;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4581;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4582;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4583;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4584;
    /**
     * The guideline fields take 4585 to 4587: begin, end, percent. A guideline position may be
     * given by any one of them, but each one is a separate constant, so code reading one never
     * picks up another's value.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4585;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4586;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4587;
    /**
     * Height default/max/min/percent take 4588 to 4591, and the Width fields with the same
     * suffixes take 4609 to 4612. Each Width value is exactly 21 above its Height twin, for
     * example 4591 + 21 = 4612 for the percent pair. That fixed distance holds only because the 21
     * fields in between are the same for both.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4588;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4589;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4590;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4591;
    /**
     * The Horizontal bias, chainStyle and weight fields take 4592 to 4594, and their Vertical
     * twins take 4606 to 4608, 14 apart. The Left, Right, Start and Top fields sorted between them
     * are what fill that gap.
     */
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
    /**
     * layout_editor_absoluteX (4613) and layout_editor_absoluteY (4614) sit after every
     * layout_constraint… field, because "editor" sorts after "constraint" at the first letter, 'e'
     * after 'c'.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4613;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4614;
    /**
     * The six goneMargin fields cover Bottom, End, Left, Right, Start and Top at 4615 to 4620 in
     * letter order. layout_optimizationLevel (4621) then ends the group, since 'o' sorts after
     * 'g'.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4615;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4616;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4617;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4618;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4619;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4620;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4621;
    /**
     * ConstraintLayout_placeholder is a group of its own with content (4622) and emptyVisibility
     * (4623), numbered right after ConstraintLayout_Layout's last value. As with the _Layout
     * groups, its prefix contains an underscore, so the group cannot be found by splitting at the
     * first one.
     */
    public static final int ConstraintLayout_placeholder_content = 4622;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4623;
    /**
     * ConstraintSet has 80 fields, 4624 to 4703. Its first 27 are android_ fields (4624–4650),
     * covering alpha, elevation, id, the size and margin entries, rotation, scale, pivot,
     * translation and visibility. Its remaining 53 reuse the attribute names of
     * ConstraintLayout_Layout under different numbers.
     */
    public static final int ConstraintSet_android_alpha = 4624;
    public static final int ConstraintSet_android_elevation = 4625;
    public static final int ConstraintSet_android_id = 4626;
    /**
     * android_layout_height (4627) comes before the six margin fields (4628–4633) and
     * android_layout_width (4634), because "height", "margin" and "width" sort by their first
     * letters h, m, w. The margins themselves run Bottom, End, Left, Right, Start, Top, the same
     * order as the goneMargin fields.
     */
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
    /**
     * android_scaleX (4643) and android_scaleY (4644) are followed by transformPivotX/Y
     * (4645–4646) and translationX/Y/Z (4647–4649). "transf" sorts before "transl" because 'f'
     * comes before 'l'. The Z variant exists only for translation in this group.
     */
    public static final int ConstraintSet_android_scaleX = 4643;
    public static final int ConstraintSet_android_scaleY = 4644;
    public static final int ConstraintSet_android_transformPivotX = 4645;
    public static final int ConstraintSet_android_transformPivotY = 4646;
    public static final int ConstraintSet_android_translationX = 4647;
    public static final int ConstraintSet_android_translationY = 4648;
    public static final int ConstraintSet_android_translationZ = 4649;
    public static final int ConstraintSet_android_visibility = 4650;
    /**
     * ConstraintSet_barrierAllowsGoneWidgets is 4651, while
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 4567, a distance of 84. barrierDirection
     * (4652 against 4568) and chainUseRtl (4653 against 4569) keep that distance of 84. The
     * distance holds only as far as the constraintSet field, which ConstraintSet lacks.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4651;
    public static final int ConstraintSet_barrierDirection = 4652;
    public static final int ConstraintSet_chainUseRtl = 4653;
    /**
     * ConstraintSet_constraint_referenced_ids is 4654 and its ConstraintLayout_Layout twin is
     * 4571, a distance of 83 rather than 84. ConstraintLayout_Layout has constraintSet at 4570
     * just before it, and ConstraintSet has no such field. From here to goneMarginTop (4703
     * against 4620) the distance stays 83.
     */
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
    /**
     * ConstraintSet_layout_constraintGuide_percent (4670) against
     * ConstraintLayout_Layout_layout_constraintGuide_percent (4587) is another pair at the
     * distance of 83: 4587 + 83 = 4670. Even so, each value should be taken from its own field,
     * since the distance is a result of the two groups' members and not a rule anything here
     * keeps.
     */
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
     * CooPlayerViewGroup (4704–4705) comes before CoordinatorLayout (4706) because "Coo" is
     * followed by 'P' in one name and 'r' in the other, and the upper-case letter sorts first. Its
     * two fields, surface_player_layout and texture_player_layout, are ordered s before t.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 4704;
    public static final int CooPlayerViewGroup_texture_player_layout = 4705;
    /**
     * CoordinatorLayout has two fields, keylines (4706) and statusBarBackground (4707). Its child
     * group CoordinatorLayout_Layout has seven, 4708 to 4714, starting with
     * android_layout_gravity. keylines and CoordinatorLayout_Layout_layout_keyline (4714) are
     * separate constants in separate groups, despite their similar names.
     */
    public static final int CoordinatorLayout_keylines = 4706;
    public static final int CoordinatorLayout_statusBarBackground = 4707;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4708;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4709;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4710;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4711;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4712;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4713;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4714;
    /**
     * CropImageView has 32 fields, 4715 to 4746, each attribute starting with "crop". Within them
     * the order is plain letter order after that common part, for example AspectRatioX (4715) and
     * AspectRatioY (4716), then AutoZoomEnabled (4717), since 's' sorts before 'u'.
     */
    public static final int CropImageView_cropAspectRatioX = 4715;
    public static final int CropImageView_cropAspectRatioY = 4716;
    public static final int CropImageView_cropAutoZoomEnabled = 4717;
    public static final int CropImageView_cropBackgroundColor = 4718;
    /**
     * The border fields split into corner and line runs. cropBorderCornerColor, Length, Offset and
     * Thickness take 4719 to 4722, and cropBorderLineColor and Thickness take 4723 and 4724.
     * "Corner" sorts before "Line" at the first letter, C before L.
     */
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
    /**
     * The result-size limits come in Max and Min pairs: MaxCropResultHeightPX 4732 and WidthPX
     * 4733 against MinCropResultHeightPX 4735 and WidthPX 4736. cropMaxZoom (4734) falls between
     * them because "MaxZ" sorts after "MaxC". The Min window sizes (4737–4738) follow because
     * "MinCropW" sorts after "MinCropR".
     */
    public static final int CropImageView_cropMaxCropResultHeightPX = 4732;
    public static final int CropImageView_cropMaxCropResultWidthPX = 4733;
    public static final int CropImageView_cropMaxZoom = 4734;
    public static final int CropImageView_cropMinCropResultHeightPX = 4735;
    public static final int CropImageView_cropMinCropResultWidthPX = 4736;
    public static final int CropImageView_cropMinCropWindowHeight = 4737;
    public static final int CropImageView_cropMinCropWindowWidth = 4738;
    /**
     * cropMultiTouchEnabled (4739) through cropTouchRadius (4746) close the group. The Show
     * fields, cropShowCropOverlay (4743) and cropShowProgressBar (4744), precede cropSnapRadius
     * (4745) because 'h' sorts before 'n' after the shared 'S'.
     */
    public static final int CropImageView_cropMultiTouchEnabled = 4739;
    public static final int CropImageView_cropSaveBitmapToInstanceState = 4740;
    public static final int CropImageView_cropScaleType = 4741;
    public static final int CropImageView_cropShape = 4742;
    public static final int CropImageView_cropShowCropOverlay = 4743;
    public static final int CropImageView_cropShowProgressBar = 4744;
    public static final int CropImageView_cropSnapRadius = 4745;
    public static final int CropImageView_cropTouchRadius = 4746;
    /**
     * DefaultTimeBar has 13 fields, 4747 to 4759. ad_marker_color (4747) and
     * played_ad_marker_color (4751) are different constants even though one name ends the other.
     * The attr class also has an ad_marker_color, at 101, which is a third, unrelated number.
     */
    public static final int DefaultTimeBar_ad_marker_color = 4747;
    public static final int DefaultTimeBar_ad_marker_width = 4748;
    public static final int DefaultTimeBar_bar_height = 4749;
    public static final int DefaultTimeBar_buffered_color = 4750;
    public static final int DefaultTimeBar_played_ad_marker_color = 4751;
    public static final int DefaultTimeBar_played_color = 4752;
    public static final int DefaultTimeBar_scrubber_color = 4753;
    /**
     * The scrubber fields take 4753 to 4757: color, disabled_size, dragged_size, drawable,
     * enabled_size. scrubber_drawable lands between dragged and enabled because "dragged" and
     * "drawable" share "dra" and then compare 'g' before 'w', while "enabled" begins with 'e'.
     */
    public static final int DefaultTimeBar_scrubber_disabled_size = 4754;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4755;
    public static final int DefaultTimeBar_scrubber_drawable = 4756;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4757;
    public static final int DefaultTimeBar_touch_target_height = 4758;
    public static final int DefaultTimeBar_unplayed_color = 4759;
    /**
     * DesignTheme has two fields, bottomSheetDialogTheme (4760) and bottomSheetStyle (4761),
     * ordered by 'D' before 'S' after the shared "bottomSheet".
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4760;
    public static final int DesignTheme_bottomSheetStyle = 4761;
    /**
     * DrawerArrowToggle has eight consecutive fields, 4762 to 4769, ordered arrowHeadLength,
     * arrowShaftLength, barLength, color, drawableSize, gapBetweenBars, spinBars and thickness.
     * arrowHeadLength and arrowShaftLength split at 'H' before 'S'.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4762;
    public static final int DrawerArrowToggle_arrowShaftLength = 4763;
    public static final int DrawerArrowToggle_barLength = 4764;
    public static final int DrawerArrowToggle_color = 4765;
    public static final int DrawerArrowToggle_drawableSize = 4766;
    public static final int DrawerArrowToggle_gapBetweenBars = 4767;
    public static final int DrawerArrowToggle_spinBars = 4768;
    public static final int DrawerArrowToggle_thickness = 4769;
    /**
     * Fade_fadingMode (4770) is a group with one field. A single-field group still follows the
     * same naming rule of group prefix, underscore, attribute name.
     */
    public static final int Fade_fadingMode = 4770;
    /**
     * FlexboxLayout_Layout's two fields, 4783 and 4784, are the last styleable values written in
     * decimal. From the next line on, the styleable values are written as hex literals, which is a
     * change of notation only.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4783;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4784;
        /**
         * ShimmerLayout holds 0x13ff to 0x1403, that is 5119 to 5123. The step from 0x13ff to
         * 0x1400 is a carry, so shimmer_auto_start and shimmer_color are still one apart even
         * though their literals look unlike each other.
         */
        public static final int ShimmerLayout_shimmer_auto_start = 0x13ff;
        public static final int ShimmerLayout_shimmer_color = 0x1400;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x1401;
        public static final int ShimmerLayout_shimmer_mask_width = 0x1402;
        public static final int ShimmerLayout_shimmer_reverse_animation = 0x1403;
        /**
         * Slide_slideEdge is 0x1404 (5124). It is a one-field group placed between ShimmerLayout's
         * 0x1403 and SmartRefreshLayout's first own field, 0x1405.
         */
        public static final int Slide_slideEdge = 0x1404;
        /**
         * SmartRefreshLayout_Layout's two fields, 0x142d and 0x142e (5165 and 5166), are written
         * ahead of SmartRefreshLayout's own fields but numbered after the last of them,
         * srlReboundDuration at 0x142c. As with the other _Layout groups, the whole prefix
         * SmartRefreshLayout_Layout names the group, and the attribute part begins with layout_.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x142d;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x142e;
        /**
         * SmartRefreshLayout has 40 fields, 0x1405 to 0x142c: 0x142c − 0x1405 = 0x27 = 39 steps,
         * plus the first. The two android_ clip fields come first, with clipChildren before
         * clipToPadding because 'C' sorts before 'T'. They are followed by the srl… attributes in
         * letter order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x1405;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x1406;
        public static final int SmartRefreshLayout_srlAccentColor = 0x1407;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1408;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1409;
        public static final int SmartRefreshLayout_srlDragRate = 0x140a;
        /**
         * srlEnableAutoLoadMore (0x140b) and srlEnableAutoLoadmore (0x140c) differ only in the
         * case of one letter. Java names are case-sensitive, so these are two fields with two
         * values, and using one in place of the other reads a different number. The capital form
         * comes first because 'M' (0x4D) sorts before 'm' (0x6D).
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x140b;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x140c;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x140d;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x140e;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x140f;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1410;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1411;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x1412;
        /**
         * The same case pairing repeats with a longer twin for each: srlEnableLoadMore (0x1413),
         * srlEnableLoadMoreWhenContentNotFull (0x1414), srlEnableLoadmore (0x1415) and
         * srlEnableLoadmoreWhenContentNotFull (0x1416). The capital 'M' decides the order before
         * the length does, which is why the two capital-M names come first and the long and short
         * names alternate.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x1413;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x1414;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 0x1415;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x1416;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x1417;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1418;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1419;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x141a;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x141b;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x141c;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x141d;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x141e;
        /**
         * srlFixedFooterViewId (0x141f) and srlFixedHeaderViewId (0x1420) are followed by two
         * parallel runs of five. The Footer fields are Height, InsetStart, MaxDragRate,
         * TranslationViewId and TriggerRate at 0x1421 to 0x1425, and the Header fields have the
         * same suffixes at 0x1426 to 0x142a. Each Header value is 5 above its Footer twin, for
         * example 0x1421 + 5 = 0x1426 for the heights.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x141f;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1420;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1421;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1422;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1423;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x1424;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x1425;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x1426;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x1427;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1428;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1429;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x142a;
        /**
         * srlPrimaryColor (0x142b) and srlReboundDuration (0x142c) end the group. The
         * primary-color attribute name also appears as ClassicsFooter_srlPrimaryColor (4514) and
         * ClassicsHeader_srlPrimaryColor (4533), which gives three separate constants for one
         * attribute name in three groups.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x142b;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x142c;
        /**
         * Snackbar's two fields (0x142f and 0x1430) pick up right after
         * SmartRefreshLayout_Layout's 0x142e, and SnackbarLayout follows at 0x1431 to 0x1433.
         * SnackbarLayout_android_maxWidth is distinct from Chip_android_maxWidth (4464) and from
         * ConstraintLayout_Layout_android_maxWidth (4563), since each group numbers its attributes
         * separately.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x142f;
        public static final int Snackbar_snackbarStyle = 0x1430;
        public static final int SnackbarLayout_android_maxWidth = 0x1431;
        public static final int SnackbarLayout_elevation = 0x1432;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1433;
        /**
         * Spinner has five fields, 0x1434 to 0x1438, four of them android_ fields ordered
         * dropDownWidth, entries, popupBackground, prompt. Spinner_popupTheme (0x1438) and
         * Toolbar_popupTheme (0x14b4) share an attribute name but carry different numbers.
         */
        public static final int Spinner_android_dropDownWidth = 0x1434;
        public static final int Spinner_android_entries = 0x1435;
        public static final int Spinner_android_popupBackground = 0x1436;
        public static final int Spinner_android_prompt = 0x1437;
        public static final int Spinner_popupTheme = 0x1438;
        /**
         * StateListDrawable has six android_ fields, 0x1439 to 0x143e, and StateListDrawableItem
         * has one, 0x143f. The shorter group name is numbered first here, matching the Snackbar
         * and SnackbarLayout pair.
         */
        public static final int StateListDrawable_android_constantSize = 0x1439;
        public static final int StateListDrawable_android_dither = 0x143a;
        public static final int StateListDrawable_android_enterFadeDuration = 0x143b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x143c;
        public static final int StateListDrawable_android_variablePadding = 0x143d;
        public static final int StateListDrawable_android_visible = 0x143e;
        public static final int StateListDrawableItem_android_drawable = 0x143f;
        /**
         * SwitchCompat has 14 fields, 0x1440 to 0x144d: three android_ fields (textOff, textOn,
         * thumb), then showText through trackTintMode. textOff comes before textOn because the two
         * names share "textO" and then compare 'f' before 'n'.
         */
        public static final int SwitchCompat_android_textOff = 0x1440;
        public static final int SwitchCompat_android_textOn = 0x1441;
        public static final int SwitchCompat_android_thumb = 0x1442;
        public static final int SwitchCompat_showText = 0x1443;
        public static final int SwitchCompat_splitTrack = 0x1444;
        public static final int SwitchCompat_switchMinWidth = 0x1445;
        public static final int SwitchCompat_switchPadding = 0x1446;
        public static final int SwitchCompat_switchTextAppearance = 0x1447;
        /**
         * thumbTextPadding (0x1448) precedes thumbTint (0x1449) because "Te" sorts before "Ti".
         * The track fields then follow the prefix rule: track (0x144b), trackTint (0x144c) and
         * trackTintMode (0x144d) each extend the one before.
         */
        public static final int SwitchCompat_thumbTextPadding = 0x1448;
        public static final int SwitchCompat_thumbTint = 0x1449;
        public static final int SwitchCompat_thumbTintMode = 0x144a;
        public static final int SwitchCompat_track = 0x144b;
        public static final int SwitchCompat_trackTint = 0x144c;
        public static final int SwitchCompat_trackTintMode = 0x144d;
        /**
         * TabItem has three android_ fields, icon, layout and text, at 0x144e to 0x1450.
         * TabItem_android_text is a different constant from Chip_android_text (4465) and
         * TextImageView_android_text (0x147d).
         */
        public static final int TabItem_android_icon = 0x144e;
        public static final int TabItem_android_layout = 0x144f;
        public static final int TabItem_android_text = 0x1450;
        /**
         * TabLayout has 25 fields, 0x1451 to 0x1469: 0x1469 − 0x1451 = 0x18 = 24 steps, plus the
         * first. The six tabIndicator fields run from 0x1456 to 0x145b: the bare name first, then
         * AnimationDuration, Color, FullWidth, Gravity and Height.
         */
        public static final int TabLayout_tabBackground = 0x1451;
        public static final int TabLayout_tabContentStart = 0x1452;
        public static final int TabLayout_tabGravity = 0x1453;
        public static final int TabLayout_tabIconTint = 0x1454;
        public static final int TabLayout_tabIconTintMode = 0x1455;
        public static final int TabLayout_tabIndicator = 0x1456;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1457;
        public static final int TabLayout_tabIndicatorColor = 0x1458;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1459;
        public static final int TabLayout_tabIndicatorGravity = 0x145a;
        public static final int TabLayout_tabIndicatorHeight = 0x145b;
        public static final int TabLayout_tabInlineLabel = 0x145c;
        public static final int TabLayout_tabMaxWidth = 0x145d;
        public static final int TabLayout_tabMinWidth = 0x145e;
        public static final int TabLayout_tabMode = 0x145f;
        /**
         * tabPadding (0x1460) is followed by its four sided variants Bottom, End, Start and Top
         * (0x1461–0x1464), then by tabRippleColor (0x1465). The same side order appears in
         * ConstraintLayout's margin fields.
         */
        public static final int TabLayout_tabPadding = 0x1460;
        public static final int TabLayout_tabPaddingBottom = 0x1461;
        public static final int TabLayout_tabPaddingEnd = 0x1462;
        public static final int TabLayout_tabPaddingStart = 0x1463;
        public static final int TabLayout_tabPaddingTop = 0x1464;
        public static final int TabLayout_tabRippleColor = 0x1465;
        public static final int TabLayout_tabSelectedTextColor = 0x1466;
        public static final int TabLayout_tabTextAppearance = 0x1467;
        public static final int TabLayout_tabTextColor = 0x1468;
        public static final int TabLayout_tabUnboundedRipple = 0x1469;
        /**
         * TagFlowLayout has two fields, max_select (0x146a) and tag_gravity (0x146b). The inner
         * underscore in each attribute name is part of that name.
         */
        public static final int TagFlowLayout_max_select = 0x146a;
        public static final int TagFlowLayout_tag_gravity = 0x146b;
        /**
         * TextAppearance has 16 fields, 0x146c to 0x147b. TextAppearance_android_fontFamily
         * (0x146c) and TextAppearance_fontFamily (0x1478) are separate constants, 12 apart: the
         * other eleven android_ fields and nothing else lie between them.
         */
        public static final int TextAppearance_android_fontFamily = 0x146c;
        public static final int TextAppearance_android_shadowColor = 0x146d;
        public static final int TextAppearance_android_shadowDx = 0x146e;
        public static final int TextAppearance_android_shadowDy = 0x146f;
        public static final int TextAppearance_android_shadowRadius = 0x1470;
        public static final int TextAppearance_android_textColor = 0x1471;
        public static final int TextAppearance_android_textColorHint = 0x1472;
        public static final int TextAppearance_android_textColorLink = 0x1473;
        public static final int TextAppearance_android_textFontWeight = 0x1474;
        public static final int TextAppearance_android_textSize = 0x1475;
        public static final int TextAppearance_android_textStyle = 0x1476;
        public static final int TextAppearance_android_typeface = 0x1477;
        public static final int TextAppearance_fontFamily = 0x1478;
        public static final int TextAppearance_fontVariationSettings = 0x1479;
        public static final int TextAppearance_textAllCaps = 0x147a;
        public static final int TextAppearance_textLocale = 0x147b;
        /**
         * TextImageView has eight fields, 0x147c to 0x1483: four android_ fields (src, text,
         * textColor, textSize), then imageHeight, imageMarginLeft, imageWidth and itemPadding.
         * "imageM" sorts before "imageW", which is why the margin falls between height and width.
         */
        public static final int TextImageView_android_src = 0x147c;
        public static final int TextImageView_android_text = 0x147d;
        public static final int TextImageView_android_textColor = 0x147e;
        public static final int TextImageView_android_textSize = 0x147f;
        public static final int TextImageView_imageHeight = 0x1480;
        public static final int TextImageView_imageMarginLeft = 0x1481;
        public static final int TextImageView_imageWidth = 0x1482;
        public static final int TextImageView_itemPadding = 0x1483;
        /**
         * TextInputLayout has 28 fields, 0x1484 to 0x149f. The box fields take 0x1486 to 0x148e,
         * the counter fields 0x148f to 0x1492, and error, helper, hint and passwordToggle follow
         * in letter order.
         */
        public static final int TextInputLayout_android_hint = 0x1484;
        public static final int TextInputLayout_android_textColorHint = 0x1485;
        public static final int TextInputLayout_boxBackgroundColor = 0x1486;
        public static final int TextInputLayout_boxBackgroundMode = 0x1487;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1488;
        /**
         * The four box corner radii are BottomEnd (0x1489), BottomStart (0x148a), TopEnd (0x148b)
         * and TopStart (0x148c). Both Bottom values come before both Top values because 'B' sorts
         * before 'T', so the pairs are not grouped by start and end side.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1489;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x148a;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x148b;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x148c;
        public static final int TextInputLayout_boxStrokeColor = 0x148d;
        public static final int TextInputLayout_boxStrokeWidth = 0x148e;
        public static final int TextInputLayout_counterEnabled = 0x148f;
        public static final int TextInputLayout_counterMaxLength = 0x1490;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1491;
        public static final int TextInputLayout_counterTextAppearance = 0x1492;
        public static final int TextInputLayout_errorEnabled = 0x1493;
        public static final int TextInputLayout_errorTextAppearance = 0x1494;
        public static final int TextInputLayout_helperText = 0x1495;
        public static final int TextInputLayout_helperTextEnabled = 0x1496;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1497;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1498;
        public static final int TextInputLayout_hintEnabled = 0x1499;
        public static final int TextInputLayout_hintTextAppearance = 0x149a;
        /**
         * The five passwordToggle fields run from 0x149b to 0x149f: ContentDescription, Drawable,
         * Enabled, Tint, TintMode. Together with TextInputLayout_android_hint at 0x1484 they give
         * the group's full span of 28 values.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x149b;
        public static final int TextInputLayout_passwordToggleDrawable = 0x149c;
        public static final int TextInputLayout_passwordToggleEnabled = 0x149d;
        public static final int TextInputLayout_passwordToggleTint = 0x149e;
        public static final int TextInputLayout_passwordToggleTintMode = 0x149f;
        /**
         * ThemeEnforcement has three fields, 0x14a0 to 0x14a2.
         * ThemeEnforcement_android_textAppearance is distinct from Chip_android_textAppearance
         * (4466), and enforceMaterialTheme comes before enforceTextAppearance because 'M' sorts
         * before 'T'.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x14a0;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x14a1;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x14a2;
        /**
         * Toolbar has 30 fields, 0x14a3 to 0x14c0: 0x1d = 29 steps, plus the first. Its two
         * android_ fields, gravity and minHeight, come first, and buttonGravity (0x14a5) follows
         * because 'b' sorts after 'a'.
         */
        public static final int Toolbar_android_gravity = 0x14a3;
        public static final int Toolbar_android_minHeight = 0x14a4;
        public static final int Toolbar_buttonGravity = 0x14a5;
        public static final int Toolbar_collapseContentDescription = 0x14a6;
        public static final int Toolbar_collapseIcon = 0x14a7;
        /**
         * The six contentInset fields take 0x14a8 to 0x14ad: End, EndWithActions, Left, Right,
         * Start, StartWithNavigation. Each "With" variant follows its shorter base name directly,
         * by the prefix rule.
         */
        public static final int Toolbar_contentInsetEnd = 0x14a8;
        public static final int Toolbar_contentInsetEndWithActions = 0x14a9;
        public static final int Toolbar_contentInsetLeft = 0x14aa;
        public static final int Toolbar_contentInsetRight = 0x14ab;
        public static final int Toolbar_contentInsetStart = 0x14ac;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x14ad;
        public static final int Toolbar_logo = 0x14ae;
        public static final int Toolbar_logoDescription = 0x14af;
        public static final int Toolbar_maxButtonHeight = 0x14b0;
        public static final int Toolbar_menu = 0x14b1;
        public static final int Toolbar_navigationContentDescription = 0x14b2;
        public static final int Toolbar_navigationIcon = 0x14b3;
        public static final int Toolbar_popupTheme = 0x14b4;
        public static final int Toolbar_subtitle = 0x14b5;
        public static final int Toolbar_subtitleTextAppearance = 0x14b6;
        public static final int Toolbar_subtitleTextColor = 0x14b7;
        public static final int Toolbar_title = 0x14b8;
        /**
         * titleMargin (0x14b9) is followed by Bottom, End, Start and Top (0x14ba–0x14bd), and only
         * then by titleMargins (0x14be). The lower-case 's' sorts after every upper-case letter,
         * so the plural name comes after all the sided variants rather than next to the singular
         * one.
         */
        public static final int Toolbar_titleMargin = 0x14b9;
        public static final int Toolbar_titleMarginBottom = 0x14ba;
        public static final int Toolbar_titleMarginEnd = 0x14bb;
        public static final int Toolbar_titleMarginStart = 0x14bc;
        public static final int Toolbar_titleMarginTop = 0x14bd;
        public static final int Toolbar_titleMargins = 0x14be;
        public static final int Toolbar_titleTextAppearance = 0x14bf;
        public static final int Toolbar_titleTextColor = 0x14c0;
        /**
         * Transition has six fields, 0x14c1 to 0x14c6. Transition_android_duration (0x14c1) and
         * Transition_duration (0x14c3) are separate constants, as are
         * Transition_android_interpolator (0x14c2) and Transition_interpolator (0x14c4).
         */
        public static final int Transition_android_duration = 0x14c1;
        public static final int Transition_android_interpolator = 0x14c2;
        public static final int Transition_duration = 0x14c3;
        public static final int Transition_interpolator = 0x14c4;
        public static final int Transition_matchOrder = 0x14c5;
        public static final int Transition_startDelay = 0x14c6;
        /**
         * TransitionManager (0x14c7–0x14c9), TransitionSet (0x14ca) and TransitionTarget
         * (0x14cb–0x14d0) share the Transition prefix but each forms its own consecutive run. The
         * runs are ordered M, S, T after that prefix.
         */
        public static final int TransitionManager_fromScene = 0x14c7;
        public static final int TransitionManager_toScene = 0x14c8;
        public static final int TransitionManager_transition = 0x14c9;
        public static final int TransitionSet_transitionOrdering = 0x14ca;
        /**
         * TransitionTarget has two parallel runs of three: excludeClass, excludeId and excludeName
         * at 0x14cb to 0x14cd, and targetClass, targetId and targetName at 0x14ce to 0x14d0. Each
         * target field is 3 above its exclude twin, for example 0x14cb + 3 = 0x14ce.
         */
        public static final int TransitionTarget_excludeClass = 0x14cb;
        public static final int TransitionTarget_excludeId = 0x14cc;
        public static final int TransitionTarget_excludeName = 0x14cd;
        public static final int TransitionTarget_targetClass = 0x14ce;
        public static final int TransitionTarget_targetId = 0x14cf;
        public static final int TransitionTarget_targetName = 0x14d0;
        /**
         * VerificationCodeView has 12 fields, 0x14d1 to 0x14dc, all with the icv_et_ start. In
         * these names that start is part of the attribute name, not part of the group prefix.
         * et_bg_focus comes before et_bg_normal because 'f' sorts before 'n'.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 0x14d1;
        public static final int VerificationCodeView_icv_et_bg_normal = 0x14d2;
        public static final int VerificationCodeView_icv_et_cursor_img = 0x14d3;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 0x14d4;
        public static final int VerificationCodeView_icv_et_divider_drawable = 0x14d5;
        public static final int VerificationCodeView_icv_et_height = 0x14d6;
        public static final int VerificationCodeView_icv_et_number = 0x14d7;
        public static final int VerificationCodeView_icv_et_pwd = 0x14d8;
        public static final int VerificationCodeView_icv_et_pwd_radius = 0x14d9;
        public static final int VerificationCodeView_icv_et_text_color = 0x14da;
        public static final int VerificationCodeView_icv_et_text_size = 0x14db;
        public static final int VerificationCodeView_icv_et_width = 0x14dc;
        /**
         * View has five fields, 0x14dd to 0x14e1. View_android_theme (0x14de) and View_theme
         * (0x14e1) are different constants, and paddingEnd and paddingStart take 0x14df and
         * 0x14e0.
         */
        public static final int View_android_focusable = 0x14dd;
        public static final int View_android_theme = 0x14de;
        public static final int View_paddingEnd = 0x14df;
        public static final int View_paddingStart = 0x14e0;
        public static final int View_theme = 0x14e1;
        /**
         * ViewBackgroundHelper has three fields, 0x14e2 to 0x14e4. The group name extends "View",
         * and its run follows View's last value, 0x14e1.
         */
        public static final int ViewBackgroundHelper_android_background = 0x14e2;
        public static final int ViewBackgroundHelper_backgroundTint = 0x14e3;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x14e4;
        /**
         * ViewPager2 holds one field, 0x14e5, and ViewStubCompat holds three, 0x14e6 to 0x14e8.
         * "ViewP" sorts before "ViewS", and both sort after "ViewB" from ViewBackgroundHelper.
         */
        public static final int ViewPager2_android_orientation = 0x14e5;
        public static final int ViewStubCompat_android_id = 0x14e6;
        public static final int ViewStubCompat_android_inflatedId = 0x14e7;
        public static final int ViewStubCompat_android_layout = 0x14e8;
        /**
         * VisibilityTransition_transitionVisibilityMode (0x14e9) is a one-field group between the
         * View groups and XBannerView.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 0x14e9;
        /**
         * XBannerView has 11 fields, 0x14ea to 0x14f4. AutoPlayTime comes first because its
         * upper-case 'A' sorts before every lower-case letter. The attr class shows the same
         * order, with AutoPlayTime at 66 just before actionBarDivider at 67. The styleable number
         * and the attr number are unrelated constants.
         */
        public static final int XBannerView_AutoPlayTime = 0x14ea;
        public static final int XBannerView_isAutoPlay = 0x14eb;
        /**
         * The point… fields (0x14ec–0x14f1) come before the points… fields (0x14f2–0x14f4). Every
         * upper-case letter after "point" sorts before the lower-case 's' of "points", so
         * pointTopBottomPadding is numbered before pointsContainerBackground.
         */
        public static final int XBannerView_pointContainerLeftRightPadding = 0x14ec;
        public static final int XBannerView_pointContainerPosition = 0x14ed;
        public static final int XBannerView_pointLeftRightPadding = 0x14ee;
        public static final int XBannerView_pointNormal = 0x14ef;
        public static final int XBannerView_pointSelect = 0x14f0;
        public static final int XBannerView_pointTopBottomPadding = 0x14f1;
        public static final int XBannerView_pointsContainerBackground = 0x14f2;
        public static final int XBannerView_pointsPosition = 0x14f3;
        public static final int XBannerView_pointsVisibility = 0x14f4;
        /**
         * XTabLayout has 30 fields, 0x14f5 to 0x1512. xTabDividerWidth (0x14fb) and
         * xTabDividerWidthWidthText (0x14fc) are separate fields and follow the prefix rule.
         */
        public static final int XTabLayout_xTabBackgroundColor = 0x14f5;
        public static final int XTabLayout_xTabContentStart = 0x14f6;
        public static final int XTabLayout_xTabDisplayNum = 0x14f7;
        public static final int XTabLayout_xTabDividerColor = 0x14f8;
        public static final int XTabLayout_xTabDividerGravity = 0x14f9;
        public static final int XTabLayout_xTabDividerHeight = 0x14fa;
        public static final int XTabLayout_xTabDividerWidth = 0x14fb;
        public static final int XTabLayout_xTabDividerWidthWidthText = 0x14fc;
        public static final int XTabLayout_xTabGravity = 0x14fd;
        public static final int XTabLayout_xTabIndicatorColor = 0x14fe;
        public static final int XTabLayout_xTabIndicatorHeight = 0x14ff;
        public static final int XTabLayout_xTabIndicatorWidth = 0x1500;
        public static final int XTabLayout_xTabMaxWidth = 0x1501;
        public static final int XTabLayout_xTabMinWidth = 0x1502;
        public static final int XTabLayout_xTabMode = 0x1503;
        public static final int XTabLayout_xTabPadding = 0x1504;
        public static final int XTabLayout_xTabPaddingBottom = 0x1505;
        public static final int XTabLayout_xTabPaddingEnd = 0x1506;
        public static final int XTabLayout_xTabPaddingStart = 0x1507;
        public static final int XTabLayout_xTabPaddingTop = 0x1508;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 0x1509;
        public static final int XTabLayout_xTabSelectedTextColor = 0x150a;
        public static final int XTabLayout_xTabSelectedTextSize = 0x150b;
        /**
         * xTabTextAllCaps (0x150c), xTabTextBold (0x150e), xTabTextSelectedBold (0x1510) and
         * xTabsTextBold (0x1512) are four distinct fields. The last one, with the lower-case 's'
         * after "xTab", sorts after every xTabT… name and so ends the group.
         */
        public static final int XTabLayout_xTabTextAllCaps = 0x150c;
        public static final int XTabLayout_xTabTextAppearance = 0x150d;
        public static final int XTabLayout_xTabTextBold = 0x150e;
        public static final int XTabLayout_xTabTextColor = 0x150f;
        public static final int XTabLayout_xTabTextSelectedBold = 0x1510;
        public static final int XTabLayout_xTabTextSize = 0x1511;
        public static final int XTabLayout_xTabsTextBold = 0x1512;
        /**
         * couponAfterPriceAndTaxView (0x1513–0x1514) is the first group whose name starts with a
         * lower-case letter. It continues right after XTabLayout's 0x1512, so the lower-case
         * groups come after every upper-case group in numbering.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 0x1513;
        public static final int couponAfterPriceAndTaxView_taxSrc = 0x1514;
        /**
         * download has six fields, 0x1515 to 0x151a, and play has four, 0x151b to 0x151e. In both
         * groups the attribute name starts again with the group name, as in
         * download_download_line_color, so the repeated word belongs once to the prefix and once
         * to the attribute.
         */
        public static final int download_download_bg_line_color = 0x1515;
        public static final int download_download_bg_line_width = 0x1516;
        public static final int download_download_line_color = 0x1517;
        public static final int download_download_line_width = 0x1518;
        public static final int download_download_text_color = 0x1519;
        public static final int download_download_text_size = 0x151a;
        public static final int play_play_bg_line_color = 0x151b;
        public static final int play_play_bg_line_width = 0x151c;
        public static final int play_play_line_color = 0x151d;
        public static final int play_play_line_width = 0x151e;
        /**
         * publicAppButton has five fields, 0x151f to 0x1523, each attribute starting with
         * public_button_. The text-related fields text, textColor, textSize and textStyle
         * (0x1520–0x1523) follow the prefix rule.
         */
        public static final int publicAppButton_public_button_background = 0x151f;
        public static final int publicAppButton_public_button_text = 0x1520;
        public static final int publicAppButton_public_button_textColor = 0x1521;
        public static final int publicAppButton_public_button_textSize = 0x1522;
        public static final int publicAppButton_public_button_textStyle = 0x1523;
        /**
         * publicQuantityView has three fields, 0x1524 to 0x1526. Their numbers are unrelated to
         * the drawable public_qv_quantity_view_circle_background (2257), which lives in another
         * nested class.
         */
        public static final int publicQuantityView_public_quantity_background = 0x1524;
        public static final int publicQuantityView_public_quantity_text_color = 0x1525;
        public static final int publicQuantityView_public_quantity_text_size = 0x1526;
        /**
         * publicShowItemComponent has ten fields, 0x1527 to 0x1530. The four isShow flags take
         * 0x1527 to 0x152a in the order Arrow, Best, Line, Tips, and the left and right text,
         * color and tips fields follow.
         */
        public static final int publicShowItemComponent_public_isShowArrow = 0x1527;
        public static final int publicShowItemComponent_public_isShowBest = 0x1528;
        public static final int publicShowItemComponent_public_isShowLine = 0x1529;
        public static final int publicShowItemComponent_public_isShowTips = 0x152a;
        public static final int publicShowItemComponent_public_leftDecText = 0x152b;
        public static final int publicShowItemComponent_public_leftText = 0x152c;
        public static final int publicShowItemComponent_public_rightColor = 0x152d;
        public static final int publicShowItemComponent_public_rightIsArrow = 0x152e;
        public static final int publicShowItemComponent_public_rightText = 0x152f;
        public static final int publicShowItemComponent_public_rightTips = 0x1530;
        /**
         * publicTextImageItemView has five fields, 0x1531 to 0x1535. image_height, image_src and
         * image_width are ordered h, s, w, followed by text_color and text_size.
         */
        public static final int publicTextImageItemView_public_image_height = 0x1531;
        public static final int publicTextImageItemView_public_image_src = 0x1532;
        public static final int publicTextImageItemView_public_image_width = 0x1533;
        public static final int publicTextImageItemView_public_text_color = 0x1534;
        public static final int publicTextImageItemView_public_text_size = 0x1535;
        /**
         * public_CustomToolBar has seven fields, 0x1536 to 0x153c, after publicTextImageItemView's
         * 0x1535. Its rightButtonIcon and rightButtonText fields come in left/right pairs,
         * 0x1539/0x153a and 0x153b/0x153c.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 0x1536;
        public static final int public_CustomToolBar_public_leftButtonIcon = 0x1537;
        public static final int public_CustomToolBar_public_leftButtonText = 0x1538;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 0x1539;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 0x153a;
        public static final int public_CustomToolBar_public_rightButtonText_left = 0x153b;
        public static final int public_CustomToolBar_public_rightButtonText_right = 0x153c;
        /**
         * public_letter has five fields, 0x153d to 0x1541. Its two android_ fields come first,
         * then public_letter_space, public_select_letter_color and public_touch_background in
         * letter order.
         */
        public static final int public_letter_android_textColor = 0x153d;
        public static final int public_letter_android_textSize = 0x153e;
        public static final int public_letter_public_letter_space = 0x153f;
        public static final int public_letter_public_select_letter_color = 0x1540;
        public static final int public_letter_public_touch_background = 0x1541;
        /**
         * public_switchButton has two fields, public_bmHeight (0x1542) and public_bmWidth
         * (0x1543), ordered by 'H' before 'W'.
         */
        public static final int public_switchButton_public_bmHeight = 0x1542;
        public static final int public_switchButton_public_bmWidth = 0x1543;
        /**
         * recycler_swipe_SwipeMenuLayout's three view-id fields take 0x1544 to 0x1546. 0x1546
         * (5446) is the largest number in this file. The group prefix itself contains two
         * underscores, so a field's group can only be found by matching the full prefix.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x1544;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x1545;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x1546;
  }
    /**
     * style has 15 fields, 0x0de4 to 0x0df2, that is 3556 to 3570. It starts one above string's
     * last value, 3555. Style names use underscores between name parts, and each full name is one
     * Java identifier, so the parts cannot be looked up separately.
     */
    public static final class style  {
        public static final int AlertDialog_AppCompat = 0x0de4;
        public static final int AlertDialog_AppCompat_Light = 0x0de5;
        public static final int Animation_AppCompat_Dialog = 0x0de6;
        public static final int Animation_AppCompat_DropDownUp = 0x0de7;
        public static final int Animation_AppCompat_Tooltip = 0x0de8;
        public static final int Animation_Design_BottomSheetDialog = 0x0de9;
        /**
         * Base_AlertDialog_AppCompat (0x0dea) and AlertDialog_AppCompat (0x0de4) are separate
         * constants six apart; likewise Base_AlertDialog_AppCompat_Light (0x0deb) and
         * AlertDialog_AppCompat_Light (0x0de5). The five Animation_… and AlertDialog_… names
         * without Base_ take the lower numbers because 'A' sorts before 'B'.
         */
        public static final int Base_AlertDialog_AppCompat = 0x0dea;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0deb;
        public static final int Base_Animation_AppCompat_Dialog = 0x0dec;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0ded;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0dee;
        public static final int Base_CardView = 0x0def;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x0df0) comes before
         * Base_DialogWindowTitle_AppCompat (0x0df1). After "Title" the characters are 'B' (0x42)
         * and '_' (0x5F), and the letter sorts first. The last style,
         * Base_TextAppearance_AppCompat at 0x0df2 (3570), follows.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0df0;
        public static final int Base_DialogWindowTitle_AppCompat = 0x0df1;
        public static final int Base_TextAppearance_AppCompat = 0x0df2;
    }
    /**
     * menu holds one field, 3290, one below the first string value, 3291. Its name crop_image_menu
     * also begins the string fields crop_image_menu_crop and the rest, and the drawable fields
     * crop_image_menu_flip and the rest, but each of those is a separate constant.
     */
    public static final class menu {
        public static final int crop_image_menu = 3290;
    }

    /**
     * string has 265 fields, 3291 to 3555, consecutive in letter order. The abc_ names take 3291
     * to 3331, and upsdk_ names close the class at 3529 to 3555.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 3291;
        public static final int abc_action_bar_home_description_format = 3292;
        public static final int abc_action_bar_home_subtitle_description_format = 3293;
        public static final int abc_action_bar_up_description = 3294;
        public static final int abc_action_menu_overflow_description = 3295;
        public static final int abc_action_mode_done = 3296;
        public static final int abc_activity_chooser_view_see_all = 3297;
        public static final int abc_activitychooserview_choose_application = 3298;
        /**
         * abc_capital_off (3299) precedes abc_capital_on (3300) because the two names share
         * "abc_capital_o" and then compare 'f' before 'n'.
         */
        public static final int abc_capital_off = 3299;
        public static final int abc_capital_on = 3300;
        /**
         * The twelve abc_font_family strings take 3301 to 3312. The four display entries are
         * numbered 1 to 4 in their names and take 3305 to 3308 in the same order, because single
         * digits sort the same way as text and as numbers.
         */
        public static final int abc_font_family_body_1_material = 3301;
        public static final int abc_font_family_body_2_material = 3302;
        public static final int abc_font_family_button_material = 3303;
        public static final int abc_font_family_caption_material = 3304;
        public static final int abc_font_family_display_1_material = 3305;
        public static final int abc_font_family_display_2_material = 3306;
        public static final int abc_font_family_display_3_material = 3307;
        public static final int abc_font_family_display_4_material = 3308;
        public static final int abc_font_family_headline_material = 3309;
        public static final int abc_font_family_menu_material = 3310;
        public static final int abc_font_family_subhead_material = 3311;
        public static final int abc_font_family_title_material = 3312;
        /**
         * The nine abc_menu_…_shortcut_label strings take 3313 to 3321, from alt to sym.
         * abc_prepend_shortcut_label (3322) follows them because "prepend" sorts after "menu".
         */
        public static final int abc_menu_alt_shortcut_label = 3313;
        public static final int abc_menu_ctrl_shortcut_label = 3314;
        public static final int abc_menu_delete_shortcut_label = 3315;
        public static final int abc_menu_enter_shortcut_label = 3316;
        public static final int abc_menu_function_shortcut_label = 3317;
        public static final int abc_menu_meta_shortcut_label = 3318;
        public static final int abc_menu_shift_shortcut_label = 3319;
        public static final int abc_menu_space_shortcut_label = 3320;
        public static final int abc_menu_sym_shortcut_label = 3321;
        public static final int abc_prepend_shortcut_label = 3322;
        public static final int abc_search_hint = 3323;
        public static final int abc_searchview_description_clear = 3324;
        public static final int abc_searchview_description_query = 3325;
        public static final int abc_searchview_description_search = 3326;
        public static final int abc_searchview_description_submit = 3327;
        public static final int abc_searchview_description_voice = 3328;
        public static final int abc_shareactionprovider_share_with = 3329;
        public static final int abc_shareactionprovider_share_with_application = 3330;
        public static final int abc_toolbar_collapse_description = 3331;
        public static final int androidx_camera_default_config_provider = 3332;
        /**
         * app_name (3333), public_app_name (3439) and upsdk_ota_app_name (3544) are three distinct
         * string constants. Reading one by mistake returns a different number, not the same text
         * under another name.
         */
        public static final int app_name = 3333;
        public static final int appbar_scrolling_view_behavior = 3334;
        public static final int bottom_sheet_behavior = 3335;
        public static final int character_counter_content_description = 3336;
        public static final int character_counter_pattern = 3337;
        public static final int confirm_input_correct_cardno = 3338;
        /**
         * The crop_image strings take 3339 to 3346: two activity strings, then six menu strings.
         * crop_image_menu_flip (3342) is the string counterpart of drawable crop_image_menu_flip
         * (2055), and the two numbers are unrelated.
         */
        public static final int crop_image_activity_no_permissions = 3339;
        public static final int crop_image_activity_title = 3340;
        public static final int crop_image_menu_crop = 3341;
        public static final int crop_image_menu_flip = 3342;
        public static final int crop_image_menu_flip_horizontally = 3343;
        public static final int crop_image_menu_flip_vertically = 3344;
        public static final int crop_image_menu_rotate_left = 3345;
        public static final int crop_image_menu_rotate_right = 3346;
        /**
         * The exo_ strings take 3347 to 3387, 41 in all, first the exo_controls fields, then
         * exo_download, exo_item_list and the exo_track fields.
         */
        public static final int exo_controls_fastforward_description = 3347;
        public static final int exo_controls_fullscreen_description = 3348;
        public static final int exo_controls_hide = 3349;
        public static final int exo_controls_next_description = 3350;
        public static final int exo_controls_pause_description = 3351;
        public static final int exo_controls_play_description = 3352;
        public static final int exo_controls_previous_description = 3353;
        public static final int exo_controls_repeat_all_description = 3354;
        public static final int exo_controls_repeat_off_description = 3355;
        public static final int exo_controls_repeat_one_description = 3356;
        public static final int exo_controls_rewind_description = 3357;
        public static final int exo_controls_show = 3358;
        public static final int exo_controls_shuffle_description = 3359;
        public static final int exo_controls_shuffle_off_description = 3360;
        public static final int exo_controls_shuffle_on_description = 3361;
        public static final int exo_controls_stop_description = 3362;
        public static final int exo_controls_vr_description = 3363;
        public static final int exo_download_completed = 3364;
        public static final int exo_download_description = 3365;
        public static final int exo_download_downloading = 3366;
        public static final int exo_download_failed = 3367;
        public static final int exo_download_notification_channel_name = 3368;
        public static final int exo_download_removing = 3369;
        public static final int exo_item_list = 3370;
        public static final int exo_track_bitrate = 3371;
        public static final int exo_track_mono = 3372;
        public static final int exo_track_resolution = 3373;
        public static final int exo_track_role_alternate = 3374;
        public static final int exo_track_role_closed_captions = 3375;
        public static final int exo_track_role_commentary = 3376;
        public static final int exo_track_role_supplementary = 3377;
        public static final int exo_track_selection_auto = 3378;
        public static final int exo_track_selection_none = 3379;
        public static final int exo_track_selection_title_audio = 3380;
        public static final int exo_track_selection_title_text = 3381;
        public static final int exo_track_selection_title_video = 3382;
        public static final int exo_track_stereo = 3383;
        public static final int exo_track_surround = 3384;
        /**
         * exo_track_surround (3384) is followed by exo_track_surround_5_point_1 (3385) and
         * exo_track_surround_7_point_1 (3386). The shorter name comes first by the prefix rule,
         * and '5' sorts before '7'.
         */
        public static final int exo_track_surround_5_point_1 = 3385;
        public static final int exo_track_surround_7_point_1 = 3386;
        public static final int exo_track_unknown = 3387;
        public static final int fab_transformation_scrim_behavior = 3388;
        public static final int fab_transformation_sheet_behavior = 3389;
        public static final int hide_bottom_view_on_scroll_behavior = 3390;
        /**
         * The hms_ strings take 3391 to 3420, 30 consecutive values. hms_downloading (3403) is
         * followed by hms_downloading_loading (3404) and hms_downloading_new (3405), by the prefix
         * rule.
         */
        public static final int hms_abort = 3391;
        public static final int hms_abort_message = 3392;
        public static final int hms_bindfaildlg_message = 3393;
        public static final int hms_bindfaildlg_title = 3394;
        public static final int hms_cancel = 3395;
        public static final int hms_check_failure = 3396;
        public static final int hms_check_no_update = 3397;
        public static final int hms_checking = 3398;
        public static final int hms_confirm = 3399;
        public static final int hms_download_failure = 3400;
        public static final int hms_download_no_space = 3401;
        public static final int hms_download_retry = 3402;
        public static final int hms_downloading = 3403;
        public static final int hms_downloading_loading = 3404;
        public static final int hms_downloading_new = 3405;
        public static final int hms_gamebox_name = 3406;
        public static final int hms_install = 3407;
        public static final int hms_install_message = 3408;
        public static final int hms_is_spoof = 3409;
        public static final int hms_push_channel = 3410;
        public static final int hms_push_google = 3411;
        public static final int hms_push_vmall = 3412;
        public static final int hms_retry = 3413;
        public static final int hms_spoof_hints = 3414;
        public static final int hms_update = 3415;
        public static final int hms_update_continue = 3416;
        public static final int hms_update_message = 3417;
        public static final int hms_update_message_new = 3418;
        public static final int hms_update_nettype = 3419;
        public static final int hms_update_title = 3420;
        public static final int identifier_hiad_str_2 = 3421;
        public static final int identifier_hiad_str_3 = 3422;
        public static final int ijkplayer_dummy = 3423;
        public static final int jump_ad = 3424;
        public static final int mtrl_chip_close_icon_content_description = 3425;
        public static final int network_error_retry_later = 3426;
        public static final int no_net = 3427;
        public static final int no_url = 3428;
        public static final int password_toggle_content_description = 3429;
        public static final int path_password_eye = 3430;
        public static final int path_password_eye_mask_strike_through = 3431;
        public static final int path_password_eye_mask_visible = 3432;
        public static final int path_password_strike_through = 3433;
        public static final int pick_image_intent_chooser_title = 3434;
        /**
         * public_ (3435) is the first of the public_ strings, which run to public_waiting (3511),
         * 77 in all. It is its own constant, not a shared stem for the others.
         */
        public static final int public_ = 3435;
        public static final int public_ad_text = 3436;
        public static final int public_all_photo = 3437;
        public static final int public_anonymous_tips = 3438;
        public static final int public_app_name = 3439;
        public static final int public_back = 3440;
        public static final int public_back_name = 3441;
        public static final int public_cancel = 3442;
        public static final int public_carriage_pop_title = 3443;
        public static final int public_carriage_total_amount = 3444;
        public static final int public_chat_cancle = 3445;
        public static final int public_chat_ok = 3446;
        public static final int public_choose_photo_album = 3447;
        public static final int public_confirm = 3448;
        public static final int public_crop_fail = 3449;
        public static final int public_crop_suc = 3450;
        public static final int public_dialog_title = 3451;
        public static final int public_edit_emoji_judge = 3452;
        public static final int public_edit_letoff_photo_format = 3453;
        public static final int public_empty_sdcard = 3454;
        public static final int public_folder_photo_size = 3455;
        public static final int public_guess_like = 3456;
        public static final int public_head_side = 3457;
        public static final int public_het_text_length_hint = 3458;
        public static final int public_liar_text_tips = 3459;
        public static final int public_loading = 3460;
        public static final int public_max_upload = 3461;
        public static final int public_maxsize_zero_tip = 3462;
        public static final int public_message_tips_by_private_chat = 3463;
        public static final int public_module_name = 3464;
        public static final int public_money_symbol = 3465;
        public static final int public_net_error = 3466;
        public static final int public_no_photo = 3467;
        public static final int public_non_head_side = 3468;
        public static final int public_open_gallery_fail = 3469;
        /**
         * The nine public_permission_name strings take 3470 to 3478 and the four
         * public_permission_title strings take 3479 to 3482. "name" sorts before "title", and
         * public_permissions_denied_tips (3483) follows because the 's' after "permission" sorts
         * after '_'.
         */
        public static final int public_permission_name_calendar = 3470;
        public static final int public_permission_name_camera = 3471;
        public static final int public_permission_name_contacts = 3472;
        public static final int public_permission_name_location = 3473;
        public static final int public_permission_name_microphone = 3474;
        public static final int public_permission_name_phone = 3475;
        public static final int public_permission_name_sensors = 3476;
        public static final int public_permission_name_sms = 3477;
        public static final int public_permission_name_storage = 3478;
        public static final int public_permission_title_camera = 3479;
        public static final int public_permission_title_message = 3480;
        public static final int public_permission_title_phone = 3481;
        public static final int public_permission_title_storage = 3482;
        public static final int public_permissions_denied_tips = 3483;
        public static final int public_permissions_tips_gallery = 3484;
        public static final int public_photo_album = 3485;
        public static final int public_photo_back_tips = 3486;
        public static final int public_photo_crop = 3487;
        public static final int public_photo_edit = 3488;
        public static final int public_photo_front_tips = 3489;
        public static final int public_photo_list_empty = 3490;
        public static final int public_play_retry = 3491;
        public static final int public_please_reopen_gf = 3492;
        public static final int public_pop_pickup = 3493;
        public static final int public_preview = 3494;
        /**
         * public_price_format_rmb_symbol_string (3495), public_rmb_string (3497) and
         * public_rmb_symbol_string (3498) are three separate constants, with public_query_sms_code
         * (3496) sorted between them because 'q' falls between 'p' and 'r'.
         */
        public static final int public_price_format_rmb_symbol_string = 3495;
        public static final int public_query_sms_code = 3496;
        public static final int public_rmb_string = 3497;
        public static final int public_rmb_symbol_string = 3498;
        public static final int public_saving = 3499;
        public static final int public_scanner_desc = 3500;
        public static final int public_select_max_tips = 3501;
        public static final int public_selected = 3502;
        public static final int public_sms_recode = 3503;
        public static final int public_start_notice_cancel = 3504;
        public static final int public_start_notice_confirm = 3505;
        public static final int public_start_notice_title = 3506;
        public static final int public_tab_home_push_watch_recommend_products = 3507;
        public static final int public_take_photo = 3508;
        public static final int public_take_photo_fail = 3509;
        public static final int public_take_picture = 3510;
        public static final int public_waiting = 3511;
        public static final int push_cat_body = 3512;
        public static final int push_cat_head = 3513;
        public static final int search_menu_title = 3514;
        /**
         * The srl_ strings take 3515 to 3523, and srl_footer_failed through srl_footer_release
         * take 3517 to 3523. Their names resemble ClassicsFooter's srlText styleable fields
         * (4515–4521), but the numbers are unrelated and belong to different nested classes.
         */
        public static final int srl_component_falsify = 3515;
        public static final int srl_content_empty = 3516;
        public static final int srl_footer_failed = 3517;
        public static final int srl_footer_finish = 3518;
        public static final int srl_footer_loading = 3519;
        public static final int srl_footer_nothing = 3520;
        public static final int srl_footer_pulling = 3521;
        public static final int srl_footer_refreshing = 3522;
        public static final int srl_footer_release = 3523;
        public static final int status_bar_notification_info_overflow = 3524;
        public static final int system_default_channel = 3525;
        public static final int tips_not_wifi = 3526;
        public static final int tips_not_wifi_cancel = 3527;
        public static final int tips_not_wifi_confirm = 3528;
        /**
         * The upsdk_ strings take 3529 to 3555, 27 values. upsdk_store_url (3550) is an integer
         * like every other field here; the text behind it is not part of this file.
         */
        public static final int upsdk_app_dl_installing = 3529;
        public static final int upsdk_app_download_info_new = 3530;
        public static final int upsdk_app_download_installing = 3531;
        public static final int upsdk_app_size = 3532;
        public static final int upsdk_app_version = 3533;
        public static final int upsdk_appstore_install = 3534;
        public static final int upsdk_cancel = 3535;
        public static final int upsdk_checking_update_prompt = 3536;
        public static final int upsdk_choice_update = 3537;
        public static final int upsdk_connect_server_fail_prompt_toast = 3538;
        public static final int upsdk_detail = 3539;
        public static final int upsdk_getting_message_fail_prompt_toast = 3540;
        public static final int upsdk_install = 3541;
        public static final int upsdk_mobile_dld_warn = 3542;
        public static final int upsdk_no_available_network_prompt_toast = 3543;
        public static final int upsdk_ota_app_name = 3544;
        public static final int upsdk_ota_cancel = 3545;
        public static final int upsdk_ota_force_cancel_new = 3546;
        public static final int upsdk_ota_notify_updatebtn = 3547;
        public static final int upsdk_ota_title = 3548;
        public static final int upsdk_storage_utils = 3549;
        public static final int upsdk_store_url = 3550;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3551;
        public static final int upsdk_third_app_dl_install_failed = 3552;
        public static final int upsdk_third_app_dl_sure_cancel_download = 3553;
        public static final int upsdk_update_check_no_new_version = 3554;
        public static final int upsdk_updating = 3555;
    }

    /**
     * dimen has 15 fields, 1406 to 1420, starting one above color's last value, 1405.
     * abc_action_bar_default_height_material and the two default padding fields take 1408 to 1410,
     * in the order height, padding_end, padding_start.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1406;
        public static final int abc_action_bar_content_inset_with_nav = 1407;
        public static final int abc_action_bar_default_height_material = 1408;
        public static final int abc_action_bar_default_padding_end_material = 1409;
        public static final int abc_action_bar_default_padding_start_material = 1410;
        public static final int abc_action_bar_elevation_material = 1411;
        public static final int abc_action_bar_icon_vertical_padding_material = 1412;
        public static final int abc_action_bar_overflow_padding_end_material = 1413;
        public static final int abc_action_bar_overflow_padding_start_material = 1414;
        public static final int abc_action_bar_progress_bar_size = 1415;
        public static final int abc_action_bar_stacked_max_height = 1416;
        public static final int abc_action_bar_stacked_tab_max_width = 1417;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1418;
        public static final int abc_action_bar_subtitle_top_margin_material = 1419;
        public static final int abc_action_button_min_height_material = 1420;
    }

    /**
     * drawable has 404 fields, 1944 to 2347: 2347 − 1944 + 1 = 404. The abc_ names take 1944 to
     * 2029, and white_radius (2347) ends the class.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1944;
        public static final int abc_action_bar_item_background_material = 1945;
        public static final int abc_btn_borderless_material = 1946;
        public static final int abc_btn_check_material = 1947;
        public static final int abc_btn_check_material_anim = 1948;
        /**
         * abc_btn_check_to_on_mtrl_000 (1949) and _015 (1950) carry zero-padded numbers in their
         * names, so text order and numeric order agree. The color fields emui_color_gray_1, _10
         * and _7 further down show the opposite case.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1949;
        public static final int abc_btn_check_to_on_mtrl_015 = 1950;
        public static final int abc_btn_colored_material = 1951;
        public static final int abc_btn_default_mtrl_shape = 1952;
        public static final int abc_btn_radio_material = 1953;
        public static final int abc_btn_radio_material_anim = 1954;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1955;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1956;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1957;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1958;
        public static final int abc_cab_background_internal_bg = 1959;
        public static final int abc_cab_background_top_material = 1960;
        public static final int abc_cab_background_top_mtrl_alpha = 1961;
        public static final int abc_control_background_material = 1962;
        public static final int abc_dialog_material_background = 1963;
        public static final int abc_edit_text_material = 1964;
        public static final int abc_ic_ab_back_material = 1965;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1966;
        public static final int abc_ic_clear_material = 1967;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1968;
        public static final int abc_ic_go_search_api_material = 1969;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1970;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1971;
        public static final int abc_ic_menu_overflow_material = 1972;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1973;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1974;
        public static final int abc_ic_menu_share_mtrl_alpha = 1975;
        public static final int abc_ic_search_api_material = 1976;
        public static final int abc_ic_star_black_16dp = 1977;
        public static final int abc_ic_star_black_36dp = 1978;
        public static final int abc_ic_star_black_48dp = 1979;
        public static final int abc_ic_star_half_black_16dp = 1980;
        public static final int abc_ic_star_half_black_36dp = 1981;
        public static final int abc_ic_star_half_black_48dp = 1982;
        public static final int abc_ic_voice_search_api_material = 1983;
        public static final int abc_item_background_holo_dark = 1984;
        public static final int abc_item_background_holo_light = 1985;
        public static final int abc_list_divider_material = 1986;
        public static final int abc_list_divider_mtrl_alpha = 1987;
        public static final int abc_list_focused_holo = 1988;
        public static final int abc_list_longpressed_holo = 1989;
        public static final int abc_list_pressed_holo_dark = 1990;
        public static final int abc_list_pressed_holo_light = 1991;
        public static final int abc_list_selector_background_transition_holo_dark = 1992;
        public static final int abc_list_selector_background_transition_holo_light = 1993;
        public static final int abc_list_selector_disabled_holo_dark = 1994;
        public static final int abc_list_selector_disabled_holo_light = 1995;
        public static final int abc_list_selector_holo_dark = 1996;
        public static final int abc_list_selector_holo_light = 1997;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1998;
        public static final int abc_popup_background_mtrl_mult = 1999;
        public static final int abc_ratingbar_indicator_material = 2000;
        public static final int abc_ratingbar_material = 2001;
        public static final int abc_ratingbar_small_material = 2002;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2003;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2004;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2005;
        public static final int abc_scrubber_primary_mtrl_alpha = 2006;
        public static final int abc_scrubber_track_mtrl_alpha = 2007;
        public static final int abc_seekbar_thumb_material = 2008;
        public static final int abc_seekbar_tick_mark_material = 2009;
        public static final int abc_seekbar_track_material = 2010;
        public static final int abc_spinner_mtrl_am_alpha = 2011;
        public static final int abc_spinner_textfield_background_material = 2012;
        public static final int abc_switch_thumb_material = 2013;
        public static final int abc_switch_track_mtrl_alpha = 2014;
        public static final int abc_tab_indicator_material = 2015;
        public static final int abc_tab_indicator_mtrl_alpha = 2016;
        public static final int abc_text_cursor_material = 2017;
        public static final int abc_text_select_handle_left_mtrl_dark = 2018;
        public static final int abc_text_select_handle_left_mtrl_light = 2019;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2020;
        public static final int abc_text_select_handle_middle_mtrl_light = 2021;
        public static final int abc_text_select_handle_right_mtrl_dark = 2022;
        public static final int abc_text_select_handle_right_mtrl_light = 2023;
        public static final int abc_textfield_activated_mtrl_alpha = 2024;
        public static final int abc_textfield_default_mtrl_alpha = 2025;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2026;
        public static final int abc_textfield_search_default_mtrl_alpha = 2027;
        public static final int abc_textfield_search_material = 2028;
        public static final int abc_vector_test = 2029;
        public static final int activity_splash = 2030;
        public static final int anonymous_avatar = 2031;
        public static final int avd_hide_password = 2032;
        public static final int avd_show_password = 2033;
        public static final int bg_toaster = 2034;
        public static final int black_background = 2035;
        public static final int btn_checkbox_checked_mtrl = 2036;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2037;
        public static final int btn_checkbox_unchecked_mtrl = 2038;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2039;
        public static final int btn_radio_off_mtrl = 2040;
        public static final int btn_radio_off_to_on_mtrl_animation = 2041;
        public static final int btn_radio_on_mtrl = 2042;
        public static final int btn_radio_on_to_off_mtrl_animation = 2043;
        public static final int cart_button_black_background = 2044;
        public static final int cart_button_black_normal = 2045;
        public static final int cart_button_black_pressed = 2046;
        public static final int cart_button_disable = 2047;
        public static final int cart_button_yellow_background = 2048;
        public static final int cart_button_yellow_normal = 2049;
        public static final int cart_button_yellow_pressed = 2050;
        public static final int checkbox_button_drawable = 2051;
        public static final int comment_default_user_icon = 2052;
        public static final int countdown_disable = 2053;
        public static final int countdown_enable = 2054;
        /**
         * The drawable crop_image_menu_flip (2055) and the string of the same name (3342) are two
         * constants. Only the qualifier, R2.drawable or R2.string, tells them apart, so dropping
         * or swapping it changes the number read.
         */
        public static final int crop_image_menu_flip = 2055;
        public static final int crop_image_menu_rotate_left = 2056;
        public static final int crop_image_menu_rotate_right = 2057;
        public static final int decrease_button_background = 2058;
        public static final int default_checkbox_selector = 2059;
        public static final int default_video_poster = 2060;
        public static final int design_bottom_navigation_item_background = 2061;
        public static final int design_fab_background = 2062;
        public static final int design_ic_visibility = 2063;
        public static final int design_ic_visibility_off = 2064;
        public static final int design_password_eye = 2065;
        public static final int design_snackbar_background = 2066;
        public static final int detail_recommend_error_page = 2067;
        public static final int details_recommend_error_page_bg = 2068;
        public static final int details_shape_coupon_after_price_bg_golden = 2069;
        public static final int dialog_alert_bg = 2070;
        public static final int empty_drawable = 2071;
        public static final int exo_controls_fastforward = 2072;
        public static final int exo_controls_fullscreen_enter = 2073;
        public static final int exo_controls_fullscreen_exit = 2074;
        public static final int exo_controls_next = 2075;
        public static final int exo_controls_pause = 2076;
        public static final int exo_controls_play = 2077;
        public static final int exo_controls_previous = 2078;
        public static final int exo_controls_repeat_all = 2079;
        public static final int exo_controls_repeat_off = 2080;
        public static final int exo_controls_repeat_one = 2081;
        public static final int exo_controls_rewind = 2082;
        public static final int exo_controls_shuffle = 2083;
        public static final int exo_controls_shuffle_off = 2084;
        public static final int exo_controls_shuffle_on = 2085;
        public static final int exo_controls_vr = 2086;
        public static final int exo_edit_mode_logo = 2087;
        public static final int exo_icon_circular_play = 2088;
        public static final int exo_icon_fastforward = 2089;
        public static final int exo_icon_fullscreen_enter = 2090;
        public static final int exo_icon_fullscreen_exit = 2091;
        public static final int exo_icon_next = 2092;
        public static final int exo_icon_pause = 2093;
        public static final int exo_icon_play = 2094;
        public static final int exo_icon_previous = 2095;
        public static final int exo_icon_repeat_all = 2096;
        public static final int exo_icon_repeat_off = 2097;
        public static final int exo_icon_repeat_one = 2098;
        public static final int exo_icon_rewind = 2099;
        public static final int exo_icon_shuffle_off = 2100;
        public static final int exo_icon_shuffle_on = 2101;
        public static final int exo_icon_stop = 2102;
        public static final int exo_icon_vr = 2103;
        public static final int exo_notification_fastforward = 2104;
        public static final int exo_notification_next = 2105;
        public static final int exo_notification_pause = 2106;
        public static final int exo_notification_play = 2107;
        public static final int exo_notification_previous = 2108;
        public static final int exo_notification_rewind = 2109;
        public static final int exo_notification_small_icon = 2110;
        public static final int exo_notification_stop = 2111;
        public static final int focus_marker_fill = 2112;
        public static final int focus_marker_outline = 2113;
        public static final int full_screen = 2114;
        public static final int gray_radius = 2115;
        public static final int head_line_back_bg = 2116;
        public static final int head_line_back_left_bg = 2117;
        public static final int ic_arrow_right_gray = 2118;
        public static final int ic_arrow_right_light_gray = 2119;
        public static final int ic_arrow_right_white = 2120;
        public static final int ic_back_to_top = 2121;
        public static final int ic_close_black = 2122;
        public static final int ic_confrim_bar = 2123;
        public static final int ic_error = 2124;
        public static final int ic_increase_black = 2125;
        public static final int ic_increase_gray = 2126;
        /**
         * ic_logo_c, ic_logo_e and ic_logo_o take 2128 to 2130, then ic_logo_progress (2131), then
         * ic_logo_s (2132). "progress" starts with 'p', which falls between 'o' and 's'. The
         * public_refresh_c/e/o/s drawables (2259–2262) have no such entry between them.
         */
        public static final int ic_launch_logo = 2127;
        public static final int ic_logo_c = 2128;
        public static final int ic_logo_e = 2129;
        public static final int ic_logo_o = 2130;
        public static final int ic_logo_progress = 2131;
        public static final int ic_logo_s = 2132;
        public static final int ic_mtrl_chip_checked_black = 2133;
        public static final int ic_mtrl_chip_checked_circle = 2134;
        public static final int ic_mtrl_chip_close_circle = 2135;
        public static final int ic_save_image = 2136;
        public static final int ic_selected = 2137;
        public static final int ic_success = 2138;
        public static final int ic_tax_black = 2139;
        public static final int ic_tax_white = 2140;
        public static final int ic_unselected = 2141;
        public static final int ic_video_tag = 2142;
        public static final int ic_warning = 2143;
        public static final int icon_decrease_selected = 2144;
        public static final int icon_decrease_unselect = 2145;
        public static final int icon_right_setting = 2146;
        public static final int identify_selector_bottom_camera_album = 2147;
        public static final int identify_shape_point_selected_bg = 2148;
        public static final int identify_shape_upload_next_bg = 2149;
        public static final int identify_shape_upload_pre_view_hint_error_bg = 2150;
        public static final int identify_shape_upload_pre_view_hint_normal_bg = 2151;
        public static final int identify_shape_upload_retake_bg = 2152;
        public static final int identify_shape_upload_sample_image_bg = 2153;
        public static final int identify_shape_upload_submit_bg = 2154;
        public static final int increase_button_background = 2155;
        public static final int iv_play = 2156;
        public static final int live_more_room_item_masking_bg = 2157;
        public static final int live_more_room_start_bg = 2158;
        public static final int loading_progress = 2159;
        public static final int lock = 2160;
        public static final int message_tip_bg = 2161;
        public static final int mtrl_snackbar_background = 2162;
        public static final int mtrl_tabs_default_indicator = 2163;
        public static final int navigation_empty_icon = 2164;
        public static final int no_banner = 2165;
        public static final int notice_default_back = 2166;
        public static final int notice_dialog_close = 2167;
        public static final int notification_action_background = 2168;
        public static final int notification_bg = 2169;
        public static final int notification_bg_low = 2170;
        public static final int notification_bg_low_normal = 2171;
        public static final int notification_bg_low_pressed = 2172;
        public static final int notification_bg_normal = 2173;
        public static final int notification_bg_normal_pressed = 2174;
        public static final int notification_icon_background = 2175;
        public static final int notification_template_icon_bg = 2176;
        public static final int notification_template_icon_low_bg = 2177;
        public static final int notification_tile_bg = 2178;
        public static final int notify_panel_notification_icon_bg = 2179;
        public static final int order_type_down = 2180;
        public static final int play_player = 2181;
        public static final int play_start = 2182;
        public static final int player_back = 2183;
        public static final int player_close = 2184;
        public static final int player_stop = 2185;
        /**
         * pubilic_verification_code_cursor (2186) is used by its exact spelling and sorts just
         * before public_ad_bg (2187), because "pub" is followed by 'i' in one name and 'l' in the
         * other, and 'i' sorts before 'l'.
         */
        public static final int pubilic_verification_code_cursor = 2186;
        public static final int public_ad_bg = 2187;
        public static final int public_app_button_stock_background = 2188;
        public static final int public_app_button_stock_disable = 2189;
        public static final int public_app_button_stock_normal = 2190;
        public static final int public_app_button_stock_pressed = 2191;
        public static final int public_app_button_stock_yellow_background = 2192;
        public static final int public_app_button_stock_yellow_normal = 2193;
        public static final int public_app_button_stock_yellow_pressed = 2194;
        public static final int public_app_progress_drawable = 2195;
        public static final int public_arrow_left_back = 2196;
        public static final int public_arrow_right_dark_gray = 2197;
        public static final int public_arrow_right_store = 2198;
        public static final int public_back_guide_line = 2199;
        public static final int public_banner_indactor_gray = 2200;
        public static final int public_banner_indactor_white = 2201;
        public static final int public_bg_gf_crop_texture = 2202;
        public static final int public_carriage_floating_bottom = 2203;
        public static final int public_carriage_floating_top = 2204;
        public static final int public_circle = 2205;
        public static final int public_count_down_golden_bg = 2206;
        public static final int public_count_down_golden_transparent_bg = 2207;
        public static final int public_count_down_red_bg = 2208;
        public static final int public_count_down_red_transparent_bg = 2209;
        public static final int public_countdown_background = 2210;
        public static final int public_delete_icon = 2211;
        public static final int public_details_pick_no = 2212;
        public static final int public_details_pick_ok = 2213;
        public static final int public_dialog_button_background = 2214;
        public static final int public_error_network = 2215;
        public static final int public_extend_loading_bg = 2216;
        public static final int public_front_guide_line = 2217;
        public static final int public_gradient_vip = 2218;
        public static final int public_gray_bg = 2219;
        public static final int public_guesslike_press_mask = 2220;
        public static final int public_ic_arrow_back_black = 2221;
        public static final int public_ic_arrow_back_white_24dp = 2222;
        public static final int public_ic_delete_photo = 2223;
        public static final int public_ic_dial = 2224;
        public static final int public_ic_folder_check = 2225;
        public static final int public_ic_folder_uncheck = 2226;
        public static final int public_ic_gf_back = 2227;
        public static final int public_ic_gf_camera = 2228;
        public static final int public_ic_gf_clear = 2229;
        public static final int public_ic_gf_crop = 2230;
        public static final int public_ic_gf_crop_tile = 2231;
        public static final int public_ic_gf_done = 2232;
        public static final int public_ic_gf_preview = 2233;
        public static final int public_ic_gf_rotate = 2234;
        public static final int public_ic_gf_triangle_arrow = 2235;
        public static final int public_is_best_bg = 2236;
        public static final int public_item_recommed_like_tag_devider = 2237;
        public static final int public_item_recommed_pre_sale_bg = 2238;
        public static final int public_line_stroke = 2239;
        public static final int public_loading = 2240;
        public static final int public_loading_ani = 2241;
        public static final int public_loading_black = 2242;
        public static final int public_loading_progress = 2243;
        public static final int public_loading_white = 2244;
        public static final int public_loading_white_progress = 2245;
        public static final int public_mdf_loading = 2246;
        public static final int public_msg_icon = 2247;
        public static final int public_msg_remind_dot = 2248;
        public static final int public_msg_remind_icon = 2249;
        public static final int public_no_gradient_vip = 2250;
        public static final int public_normal_vip = 2251;
        public static final int public_play_back = 2252;
        public static final int public_play_back_white = 2253;
        public static final int public_pre_sale_expand = 2254;
        public static final int public_price_tag_bg = 2255;
        public static final int public_progress_black = 2256;
        public static final int public_qv_quantity_view_circle_background = 2257;
        public static final int public_recommend_product_empty = 2258;
        public static final int public_refresh_c = 2259;
        public static final int public_refresh_e = 2260;
        public static final int public_refresh_o = 2261;
        public static final int public_refresh_s = 2262;
        public static final int public_retry_play = 2263;
        public static final int public_round_rect_white_alph_background = 2264;
        public static final int public_search_camera = 2265;
        public static final int public_search_delete = 2266;
        public static final int public_search_icon = 2267;
        public static final int public_seekbar = 2268;
        public static final int public_seekbar_thumb = 2269;
        public static final int public_selector_banner_point = 2270;
        public static final int public_selector_details_pick_up = 2271;
        public static final int public_shadow_bg = 2272;
        public static final int public_shape_gray_corner_12px = 2273;
        public static final int public_shape_toast = 2274;
        public static final int public_thumb = 2275;
        public static final int public_title_shadow_bg = 2276;
        public static final int public_transparent = 2277;
        public static final int public_transparent_vip = 2278;
        public static final int public_video_seek_progress = 2279;
        public static final int public_video_title_bg = 2280;
        public static final int public_webview_title_share = 2281;
        public static final int public_white_msg_icon = 2282;
        public static final int public_white_shape_bg = 2283;
        public static final int public_white_stroke_shape_bg = 2284;
        /**
         * The qv_ drawables take 2285 to 2291: decrease and increase each have a base form and
         * _disabled/_enabled variants, followed by qv_quantity_view_background. They are separate
         * from public_qv_quantity_view_circle_background (2257).
         */
        public static final int qv_decrease_view_drawable = 2285;
        public static final int qv_decrease_view_drawable_disabled = 2286;
        public static final int qv_decrease_view_drawable_enabled = 2287;
        public static final int qv_increase_view_drawable = 2288;
        public static final int qv_increase_view_drawable_disabled = 2289;
        public static final int qv_increase_view_drawable_enabled = 2290;
        public static final int qv_quantity_view_background = 2291;
        public static final int refresh_header_progress = 2292;
        public static final int return_gray = 2293;
        public static final int return_scroll = 2294;
        public static final int return_yello = 2295;
        /**
         * scanner_bar (2296), scanner_bar1 (2297) and scanner_bg (2298) are three fields. The
         * digit '1' sorts before 'g' and after the end of the shorter name, so scanner_bar1 lands
         * between the other two.
         */
        public static final int scanner_bar = 2296;
        public static final int scanner_bar1 = 2297;
        public static final int scanner_bg = 2298;
        public static final int shap_details_evalute = 2299;
        public static final int shape_count_down_view_bg = 2300;
        public static final int shape_divider_identifying = 2301;
        public static final int shape_icv_et_bg_focus = 2302;
        public static final int shape_icv_et_bg_normal = 2303;
        public static final int shape_notice_dialog_bg = 2304;
        public static final int share_normal = 2305;
        public static final int share_pressed = 2306;
        public static final int small_screen = 2307;
        public static final int tooltip_frame_dark = 2308;
        public static final int tooltip_frame_light = 2309;
        public static final int unlock = 2310;
        public static final int upsdk_btn_emphasis_normal_layer = 2311;
        public static final int upsdk_cancel_bg = 2312;
        public static final int upsdk_cancel_normal = 2313;
        public static final int upsdk_cancel_pressed_bg = 2314;
        public static final int upsdk_third_download_bg = 2315;
        public static final int upsdk_update_all_button = 2316;
        /**
         * The video_ drawables take 2317 to 2345, 29 values, ordered back, backward_icon,
         * brightness…, then the click selectors and so on. white_border (2346) and white_radius
         * (2347) close the drawable class.
         */
        public static final int video_back = 2317;
        public static final int video_backward_icon = 2318;
        public static final int video_brightness_6_white_36dp = 2319;
        public static final int video_click_error_selector = 2320;
        public static final int video_click_pause_selector = 2321;
        public static final int video_click_play_selector = 2322;
        public static final int video_dialog_progress = 2323;
        public static final int video_dialog_progress_bg = 2324;
        public static final int video_enlarge = 2325;
        public static final int video_error_normal = 2326;
        public static final int video_error_pressed = 2327;
        public static final int video_forward_icon = 2328;
        public static final int video_jump_btn_bg = 2329;
        public static final int video_loading = 2330;
        public static final int video_loading_bg = 2331;
        public static final int video_pause_normal = 2332;
        public static final int video_pause_pressed = 2333;
        public static final int video_play_normal = 2334;
        public static final int video_play_pressed = 2335;
        public static final int video_progress = 2336;
        public static final int video_seek_progress = 2337;
        public static final int video_seek_thumb = 2338;
        public static final int video_seek_thumb_normal = 2339;
        public static final int video_seek_thumb_pressed = 2340;
        public static final int video_shrink = 2341;
        public static final int video_small_close = 2342;
        public static final int video_title_bg = 2343;
        public static final int video_volume_icon = 2344;
        public static final int video_volume_progress_bg = 2345;
        public static final int white_border = 2346;
        public static final int white_radius = 2347;
    }

    /**
     * bool has six fields, 1019 to 1024, five abc_ entries and mtrl_btn_textappearance_all_caps.
     * Its last value, 1024, sits one below color's first value, 1025.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1019;

        public static final int abc_allow_stacked_button_bar = 1020;

        public static final int abc_config_actionMenuItemAllCaps = 1021;

        public static final int abc_config_closeDialogWhenTouchOutside = 1022;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1023;

        public static final int mtrl_btn_textappearance_all_caps = 1024;
    }

    /**
     * color has 381 fields, 1025 to 1405: 1405 − 1025 + 1 = 381. The public_ colors make up most
     * of the class, from public_background (1153) to public_white (1382).
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 1025;

        public static final int abc_background_cache_hint_selector_material_light = 1026;

        public static final int abc_btn_colored_borderless_text_material = 1027;

        public static final int abc_btn_colored_text_material = 1028;

        public static final int abc_color_highlight_material = 1029;

        public static final int abc_decor_view_status_guard = 1030;

        public static final int abc_decor_view_status_guard_light = 1031;

        public static final int abc_hint_foreground_material_dark = 1032;

        public static final int abc_hint_foreground_material_light = 1033;

        public static final int abc_input_method_navigation_guard = 1034;

        public static final int abc_primary_text_disable_only_material_dark = 1035;

        public static final int abc_primary_text_disable_only_material_light = 1036;

        public static final int abc_primary_text_material_dark = 1037;

        public static final int abc_primary_text_material_light = 1038;

        public static final int abc_search_url_text = 1039;

        public static final int abc_search_url_text_normal = 1040;

        public static final int abc_search_url_text_pressed = 1041;

        public static final int abc_search_url_text_selected = 1042;

        public static final int abc_secondary_text_material_dark = 1043;

        public static final int abc_secondary_text_material_light = 1044;

        public static final int abc_tint_btn_checkable = 1045;

        public static final int abc_tint_default = 1046;

        public static final int abc_tint_edittext = 1047;

        public static final int abc_tint_seek_thumb = 1048;

        public static final int abc_tint_spinner = 1049;

        public static final int abc_tint_switch_thumb = 1050;

        public static final int abc_tint_switch_track = 1051;

        public static final int accent_material_dark = 1052;

        public static final int accent_material_light = 1053;

        public static final int androidx_core_ripple_material_light = 1054;

        public static final int androidx_core_secondary_text_default_material_light = 1055;

        public static final int background_floating_material_dark = 1056;

        public static final int background_floating_material_light = 1057;

        public static final int background_material_dark = 1058;

        public static final int background_material_light = 1059;

        public static final int bottom_container_bg = 1060;

        public static final int bright_foreground_disabled_material_dark = 1061;

        public static final int bright_foreground_disabled_material_light = 1062;

        public static final int bright_foreground_inverse_material_dark = 1063;

        public static final int bright_foreground_inverse_material_light = 1064;

        public static final int bright_foreground_material_dark = 1065;

        public static final int bright_foreground_material_light = 1066;

        public static final int button_material_dark = 1067;

        public static final int button_material_light = 1068;

        public static final int cardview_dark_background = 1069;

        public static final int cardview_light_background = 1070;

        public static final int cardview_shadow_end_color = 1071;

        public static final int cardview_shadow_start_color = 1072;

        public static final int dark_transparent = 1073;

        public static final int design_bottom_navigation_shadow_color = 1074;

        public static final int design_default_color_primary = 1075;

        public static final int design_default_color_primary_dark = 1076;

        public static final int design_error = 1077;

        public static final int design_fab_shadow_end_color = 1078;

        public static final int design_fab_shadow_mid_color = 1079;

        public static final int design_fab_shadow_start_color = 1080;

        public static final int design_fab_stroke_end_inner_color = 1081;

        public static final int design_fab_stroke_end_outer_color = 1082;

        public static final int design_fab_stroke_top_inner_color = 1083;

        public static final int design_fab_stroke_top_outer_color = 1084;

        public static final int design_snackbar_background_color = 1085;

        public static final int design_tint_password_toggle = 1086;

        public static final int dim_foreground_disabled_material_dark = 1087;

        public static final int dim_foreground_disabled_material_light = 1088;

        public static final int dim_foreground_material_dark = 1089;

        public static final int dim_foreground_material_light = 1090;

        /**
         * emui_color_gray_1 (1091), emui_color_gray_10 (1092) and emui_color_gray_7 (1093) are
         * numbered by text order, not by the value of the trailing digits. "10" sorts before "7"
         * because '1' sorts before '7'. upsdk_color_gray_1, _10 and _7 (1402–1404) follow the same
         * pattern.
         */
        public static final int emui_color_gray_1 = 1091;

        public static final int emui_color_gray_10 = 1092;

        public static final int emui_color_gray_7 = 1093;

        public static final int error_color_material = 1094;

        public static final int error_color_material_dark = 1095;

        public static final int error_color_material_light = 1096;

        public static final int exo_edit_mode_background_color = 1097;

        public static final int exo_error_message_background_color = 1098;

        public static final int foreground_material_dark = 1099;

        public static final int foreground_material_light = 1100;

        public static final int highlighted_text_material_dark = 1101;

        public static final int highlighted_text_material_light = 1102;

        public static final int light_transparent = 1103;

        public static final int material_blue_grey_800 = 1104;

        public static final int material_blue_grey_900 = 1105;

        public static final int material_blue_grey_950 = 1106;

        public static final int material_deep_teal_200 = 1107;

        public static final int material_deep_teal_500 = 1108;

        /**
         * The material_grey fields are ordered 100, 300, 50, 600, 800, 850, 900 (1109–1115). The
         * entry ending in 50 sorts between 300 and 600 because only the first digit, '5', decides
         * its place.
         */
        public static final int material_grey_100 = 1109;

        public static final int material_grey_300 = 1110;

        public static final int material_grey_50 = 1111;

        public static final int material_grey_600 = 1112;

        public static final int material_grey_800 = 1113;

        public static final int material_grey_850 = 1114;

        public static final int material_grey_900 = 1115;

        public static final int mtrl_bottom_nav_colored_item_tint = 1116;

        public static final int mtrl_bottom_nav_item_tint = 1117;

        public static final int mtrl_btn_bg_color_disabled = 1118;

        public static final int mtrl_btn_bg_color_selector = 1119;

        public static final int mtrl_btn_ripple_color = 1120;

        public static final int mtrl_btn_stroke_color_selector = 1121;

        public static final int mtrl_btn_text_btn_ripple_color = 1122;

        public static final int mtrl_btn_text_color_disabled = 1123;

        public static final int mtrl_btn_text_color_selector = 1124;

        public static final int mtrl_btn_transparent_bg_color = 1125;

        public static final int mtrl_chip_background_color = 1126;

        public static final int mtrl_chip_close_icon_tint = 1127;

        public static final int mtrl_chip_ripple_color = 1128;

        public static final int mtrl_chip_text_color = 1129;

        public static final int mtrl_fab_ripple_color = 1130;

        public static final int mtrl_scrim_color = 1131;

        public static final int mtrl_tabs_colored_ripple_color = 1132;

        public static final int mtrl_tabs_icon_color_selector = 1133;

        public static final int mtrl_tabs_icon_color_selector_colored = 1134;

        public static final int mtrl_tabs_legacy_text_color_selector = 1135;

        public static final int mtrl_tabs_ripple_color = 1136;

        public static final int mtrl_text_btn_text_color_selector = 1137;

        public static final int mtrl_textinput_default_box_stroke_color = 1138;

        public static final int mtrl_textinput_disabled_color = 1139;

        public static final int mtrl_textinput_filled_box_default_background_color = 1140;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1141;

        public static final int notification_action_color_filter = 1142;

        public static final int notification_icon_bg_color = 1143;

        public static final int notification_material_background_media_default_color = 1144;

        public static final int primary_dark_material_dark = 1145;

        public static final int primary_dark_material_light = 1146;

        public static final int primary_material_dark = 1147;

        public static final int primary_material_light = 1148;

        public static final int primary_text_default_material_dark = 1149;

        public static final int primary_text_default_material_light = 1150;

        public static final int primary_text_disabled_material_dark = 1151;

        public static final int primary_text_disabled_material_light = 1152;

        public static final int public_background = 1153;

        public static final int public_black = 1154;

        public static final int public_colorAccent = 1155;

        public static final int public_colorPrimary = 1156;

        public static final int public_colorPrimaryDark = 1157;

        /**
         * The public_color_ fields carry hex-like text in their names, but each value is an
         * ordinary identifier from the same sequence as every other color field.
         * public_color_000000, for example, is 1158, and arithmetic on the name text yields
         * nothing about the number.
         */
        public static final int public_color_000000 = 1158;

        public static final int public_color_000B0B = 1159;

        public static final int public_color_06CB7E = 1160;

        public static final int public_color_08000000 = 1161;

        public static final int public_color_0A000000 = 1162;

        public static final int public_color_0D000000 = 1163;

        public static final int public_color_0D0D0B = 1164;

        /**
         * public_color_0F000000 (1165), public_color_0F79FD (1166) and public_color_0a000000
         * (1167) show the case rule. After '0', the upper-case 'F' (0x46) sorts before the
         * lower-case 'a' (0x61), so the lower-case name comes after both F names.
         */
        public static final int public_color_0F000000 = 1165;

        public static final int public_color_0F79FD = 1166;

        /**
         * public_color_0a000000 (1167) and public_color_0A000000 (1162) differ only in letter case
         * and are different constants. The same holds for public_color_1a191e (1177) against
         * public_color_1A191E (1172), and public_color_1c1717 (1178) against public_color_1C1717
         * (1174).
         */
        public static final int public_color_0a000000 = 1167;

        public static final int public_color_148CF9 = 1168;

        public static final int public_color_171717 = 1169;

        public static final int public_color_181818 = 1170;

        public static final int public_color_1A000000 = 1171;

        public static final int public_color_1A191E = 1172;

        public static final int public_color_1AFFFFFF = 1173;

        public static final int public_color_1C1717 = 1174;

        public static final int public_color_1FFFFFFF = 1175;

        /**
         * public_color_1_000000 (1176) follows public_color_1FFFFFFF (1175), because '_' (0x5F)
         * sorts after 'F' (0x46). public_color_40_000000 (1192) likewise follows
         * public_color_40000000 (1191), because '_' sorts after '0'.
         */
        public static final int public_color_1_000000 = 1176;

        public static final int public_color_1a191e = 1177;

        public static final int public_color_1c1717 = 1178;

        public static final int public_color_221E39 = 1179;

        public static final int public_color_222222 = 1180;

        public static final int public_color_232323 = 1181;

        public static final int public_color_262626 = 1182;

        public static final int public_color_26FFFFFF = 1183;

        public static final int public_color_2F2B45 = 1184;

        public static final int public_color_2FBA6E = 1185;

        public static final int public_color_33000000 = 1186;

        /**
         * public_color_3333333 (1187) is used exactly as spelled. It sorts between
         * public_color_33000000 (1186) and public_color_33FFFFFF (1188) because its third
         * character, '3', falls between '0' and 'F'.
         */
        public static final int public_color_3333333 = 1187;

        public static final int public_color_33FFFFFF = 1188;

        public static final int public_color_373333 = 1189;

        public static final int public_color_3f3f3f = 1190;

        public static final int public_color_40000000 = 1191;

        public static final int public_color_40_000000 = 1192;

        public static final int public_color_443636 = 1193;

        public static final int public_color_474747 = 1194;

        public static final int public_color_48465C = 1195;

        public static final int public_color_4A4A4A = 1196;

        public static final int public_color_4AFFFFFF = 1197;

        public static final int public_color_4D000000 = 1198;

        public static final int public_color_4DFF0000 = 1199;

        public static final int public_color_4DFFDBA7 = 1200;

        public static final int public_color_4DFFFFFF = 1201;

        public static final int public_color_53A7F3 = 1202;

        public static final int public_color_53A8F4 = 1203;

        public static final int public_color_53_ffffff = 1204;

        public static final int public_color_555555 = 1205;

        public static final int public_color_605d5d = 1206;

        public static final int public_color_63E69E = 1207;

        public static final int public_color_66000000 = 1208;

        public static final int public_color_666666 = 1209;

        public static final int public_color_666F80 = 1210;

        public static final int public_color_6C6C6C = 1211;

        public static final int public_color_73F8F8F8 = 1212;

        public static final int public_color_7_000000 = 1213;

        public static final int public_color_80000000 = 1214;

        public static final int public_color_80E50000 = 1215;

        public static final int public_color_80F89320 = 1216;

        public static final int public_color_80F8A120 = 1217;

        public static final int public_color_80FFFFFF = 1218;

        public static final int public_color_888888 = 1219;

        public static final int public_color_8B572A = 1220;

        public static final int public_color_8E0C27 = 1221;

        public static final int public_color_959292 = 1222;

        public static final int public_color_96_ffffff = 1223;

        public static final int public_color_979797 = 1224;

        public static final int public_color_985337 = 1225;

        public static final int public_color_99000000 = 1226;

        public static final int public_color_999999 = 1227;

        public static final int public_color_99CCCCCC = 1228;

        public static final int public_color_99E60001 = 1229;

        public static final int public_color_99F2F4F7 = 1230;

        public static final int public_color_99F70000 = 1231;

        public static final int public_color_99F8A120 = 1232;

        public static final int public_color_99FA9D17 = 1233;

        public static final int public_color_99FCCF43 = 1234;

        public static final int public_color_99FF1F5A = 1235;

        public static final int public_color_99FF477A = 1236;

        public static final int public_color_99FF64A9 = 1237;

        public static final int public_color_99FFBA35 = 1238;

        public static final int public_color_99FFFFFF = 1239;

        public static final int public_color_9B9B9B = 1240;

        public static final int public_color_A6FFFFFF = 1241;

        public static final int public_color_AAAAAA = 1242;

        public static final int public_color_B31C1717 = 1243;

        public static final int public_color_B5111111 = 1244;

        public static final int public_color_B8B6B6 = 1245;

        public static final int public_color_B98989 = 1246;

        public static final int public_color_BABABA = 1247;

        public static final int public_color_C3A780 = 1248;

        public static final int public_color_C4C4C4 = 1249;

        public static final int public_color_CC000000 = 1250;

        public static final int public_color_CC0100 = 1251;

        public static final int public_color_CC1C1717 = 1252;

        public static final int public_color_CCCCCC = 1253;

        public static final int public_color_CCFFFFFF = 1254;

        public static final int public_color_CDD3D7 = 1255;

        public static final int public_color_D10800 = 1256;

        public static final int public_color_D3D3D3 = 1257;

        public static final int public_color_D63F54 = 1258;

        public static final int public_color_D8B547 = 1259;

        public static final int public_color_D8D8D8 = 1260;

        public static final int public_color_D9D9D9 = 1261;

        public static final int public_color_D9E60001 = 1262;

        public static final int public_color_D9FFFFFF = 1263;

        public static final int public_color_DCDCDC = 1264;

        public static final int public_color_DDDDDD = 1265;

        public static final int public_color_E10000 = 1266;

        public static final int public_color_E1E1E1 = 1267;

        public static final int public_color_E2E2E2 = 1268;

        public static final int public_color_E31A18 = 1269;

        public static final int public_color_E41B18 = 1270;

        public static final int public_color_E50000 = 1271;

        public static final int public_color_E5E5E5 = 1272;

        public static final int public_color_E7E7E7 = 1273;

        public static final int public_color_E8261E = 1274;

        public static final int public_color_E9CA6B = 1275;

        public static final int public_color_E9EDEE = 1276;

        public static final int public_color_EAEAEA = 1277;

        public static final int public_color_EB1600 = 1278;

        public static final int public_color_EBEBEB = 1279;

        public static final int public_color_ECECEC = 1280;

        public static final int public_color_EEEEEE = 1281;

        public static final int public_color_F00000 = 1282;

        public static final int public_color_F06B2A = 1283;

        public static final int public_color_F0E50000 = 1284;

        public static final int public_color_F0FF6F00 = 1285;

        public static final int public_color_F22C29 = 1286;

        public static final int public_color_F2F2F2 = 1287;

        public static final int public_color_F2FF4598 = 1288;

        public static final int public_color_F2FFFFFF = 1289;

        public static final int public_color_F4D7C3 = 1290;

        public static final int public_color_F55122 = 1291;

        public static final int public_color_F55123 = 1292;

        public static final int public_color_F59C22 = 1293;

        public static final int public_color_F59C23 = 1294;

        public static final int public_color_F6A034 = 1295;

        public static final int public_color_F6F6F6 = 1296;

        public static final int public_color_F6FAFD = 1297;

        public static final int public_color_F70000 = 1298;

        public static final int public_color_F88120 = 1299;

        public static final int public_color_F89220 = 1300;

        public static final int public_color_F89320 = 1301;

        public static final int public_color_F8A120 = 1302;

        public static final int public_color_F8F8F8 = 1303;

        public static final int public_color_F9274B = 1304;

        public static final int public_color_F9632F = 1305;

        public static final int public_color_F9A322 = 1306;

        public static final int public_color_F9EFE8 = 1307;

        public static final int public_color_F9F9F9 = 1308;

        public static final int public_color_FA9D17 = 1309;

        public static final int public_color_FB3600 = 1310;

        public static final int public_color_FBC370 = 1311;

        public static final int public_color_FBC779 = 1312;

        public static final int public_color_FC326A = 1313;

        public static final int public_color_FC3600 = 1314;

        public static final int public_color_FCCF43 = 1315;

        public static final int public_color_FCF8F6 = 1316;

        public static final int public_color_FED652 = 1317;

        public static final int public_color_FEF3E4 = 1318;

        public static final int public_color_FF0000 = 1319;

        public static final int public_color_FF06CB7E = 1320;

        public static final int public_color_FF1A191E = 1321;

        public static final int public_color_FF1F5A = 1322;

        public static final int public_color_FF2571 = 1323;

        public static final int public_color_FF3F92 = 1324;

        public static final int public_color_FF4068 = 1325;

        public static final int public_color_FF4598 = 1326;

        public static final int public_color_FF477A = 1327;

        public static final int public_color_FF4A4A4A = 1328;

        public static final int public_color_FF53A8F4 = 1329;

        public static final int public_color_FF5E48 = 1330;

        public static final int public_color_FF64A9 = 1331;

        public static final int public_color_FF6C6C6C = 1332;

        public static final int public_color_FF6F00 = 1333;

        public static final int public_color_FF959292 = 1334;

        public static final int public_color_FF9811 = 1335;

        public static final int public_color_FF9844 = 1336;

        public static final int public_color_FF9C15 = 1337;

        public static final int public_color_FFB775 = 1338;

        public static final int public_color_FFB8B6B6 = 1339;

        public static final int public_color_FFBA35 = 1340;

        public static final int public_color_FFBB1C = 1341;

        public static final int public_color_FFBC32 = 1342;

        public static final int public_color_FFCCCC = 1343;

        public static final int public_color_FFDA41 = 1344;

        public static final int public_color_FFDC84 = 1345;

        public static final int public_color_FFDCA9 = 1346;

        public static final int public_color_FFE0C2 = 1347;

        public static final int public_color_FFE1E1E1 = 1348;

        public static final int public_color_FFE2A6 = 1349;

        public static final int public_color_FFE699 = 1350;

        public static final int public_color_FFE6EC = 1351;

        public static final int public_color_FFE9EDEE = 1352;

        public static final int public_color_FFEDBE = 1353;

        public static final int public_color_FFEED8 = 1354;

        public static final int public_color_FFEEEEEE = 1355;

        public static final int public_color_FFF55122 = 1356;

        public static final int public_color_FFF59C22 = 1357;

        public static final int public_color_FFF6EB = 1358;

        public static final int public_color_FFF89120 = 1359;

        public static final int public_color_FFF89320 = 1360;

        public static final int public_color_FFF8A120 = 1361;

        public static final int public_color_FFF8F8 = 1362;

        /**
         * public_color_FFFFFF (1363) and public_color_FFFFFFFF (1364) are two distinct fields. The
         * shorter name is numbered first by the prefix rule, and choosing the wrong one reads a
         * different identifier.
         */
        public static final int public_color_FFFFFF = 1363;

        public static final int public_color_FFFFFFFF = 1364;

        /**
         * Lower-case names such as public_color_bbbbbb (1365) through public_color_fce2bc (1374)
         * come after every upper-case and digit name, ending with public_color_FFFFFFFF at 1364.
         * public_color_transparent (1375) follows them because 't' sorts after 'f'.
         */
        public static final int public_color_bbbbbb = 1365;

        public static final int public_color_e93b39 = 1366;

        public static final int public_color_e9b657 = 1367;

        public static final int public_color_ededed = 1368;

        public static final int public_color_f1f1f1 = 1369;

        public static final int public_color_f3f3f3 = 1370;

        public static final int public_color_f5f5f5 = 1371;

        public static final int public_color_f8a120 = 1372;

        public static final int public_color_fabd63 = 1373;

        public static final int public_color_fce2bc = 1374;

        public static final int public_color_transparent = 1375;

        public static final int public_countdown_background_disable = 1376;

        public static final int public_countdown_background_enable = 1377;

        public static final int public_shadow_card_default_color = 1378;

        public static final int public_shadow_default_color = 1379;

        public static final int public_star_dark_color = 1380;

        public static final int public_star_light_color = 1381;

        public static final int public_white = 1382;

        public static final int ripple_material_dark = 1383;

        public static final int ripple_material_light = 1384;

        public static final int secondary_text_default_material_dark = 1385;

        public static final int secondary_text_default_material_light = 1386;

        public static final int secondary_text_disabled_material_dark = 1387;

        public static final int secondary_text_disabled_material_light = 1388;

        public static final int shimmer_color = 1389;

        public static final int style_color = 1390;

        public static final int switch_thumb_disabled_material_dark = 1391;

        public static final int switch_thumb_disabled_material_light = 1392;

        public static final int switch_thumb_material_dark = 1393;

        public static final int switch_thumb_material_light = 1394;

        public static final int switch_thumb_normal_material_dark = 1395;

        public static final int switch_thumb_normal_material_light = 1396;

        public static final int tab_text_color = 1397;

        public static final int tooltip_background_dark = 1398;

        public static final int tooltip_background_light = 1399;

        /**
         * The six upsdk_ colors close the color class at 1400 to 1405, and their last value, 1405,
         * sits one below dimen's first, 1406.
         */
        public static final int upsdk_blue_text_007dff = 1400;

        public static final int upsdk_category_button_select_pressed = 1401;

        public static final int upsdk_color_gray_1 = 1402;

        public static final int upsdk_color_gray_10 = 1403;

        public static final int upsdk_color_gray_7 = 1404;

        public static final int upsdk_white = 1405;
    }

    /**
     * attr has 43 fields, 66 to 108: 108 − 66 + 1 = 43. These are the smallest numbers in the
     * file. AutoPlayTime is numbered first because its upper-case 'A' sorts before the lower-case
     * 'a' of actionBarDivider.
     */
    public static final class attr {

        /**
         * attr AutoPlayTime (66) and styleable XBannerView_AutoPlayTime (0x14ea, that is 5354)
         * share an attribute name but are unrelated constants in different nested classes. One
         * cannot be derived from the other.
         */
        public static final int AutoPlayTime = 66;

        public static final int actionBarDivider = 67;

        public static final int actionBarItemBackground = 68;

        public static final int actionBarPopupTheme = 69;

        public static final int actionBarSize = 70;

        public static final int actionBarSplitStyle = 71;

        public static final int actionBarStyle = 72;

        public static final int actionBarTabBarStyle = 73;

        public static final int actionBarTabStyle = 74;

        public static final int actionBarTabTextStyle = 75;

        public static final int actionBarTheme = 76;

        public static final int actionBarWidgetTheme = 77;

        public static final int actionButtonStyle = 78;

        public static final int actionDropDownStyle = 79;

        public static final int actionLayout = 80;

        public static final int actionMenuTextAppearance = 81;

        public static final int actionMenuTextColor = 82;

        public static final int actionModeBackground = 83;

        public static final int actionModeCloseButtonStyle = 84;

        public static final int actionModeCloseDrawable = 85;

        public static final int actionModeCopyDrawable = 86;

        public static final int actionModeCutDrawable = 87;

        public static final int actionModeFindDrawable = 88;

        public static final int actionModePasteDrawable = 89;

        public static final int actionModePopupWindowStyle = 90;

        public static final int actionModeSelectAllDrawable = 91;

        public static final int actionModeShareDrawable = 92;

        public static final int actionModeSplitBackground = 93;

        public static final int actionModeStyle = 94;

        public static final int actionModeWebSearchDrawable = 95;

        public static final int actionOverflowButtonStyle = 96;

        public static final int actionOverflowMenuStyle = 97;

        public static final int actionProviderClass = 98;

        public static final int actionViewClass = 99;

        public static final int activityChooserViewStyle = 100;

        /**
         * attr ad_marker_color (101) and ad_marker_width (102) have styleable counterparts
         * DefaultTimeBar_ad_marker_color (4747) and DefaultTimeBar_ad_marker_width (4748). Each
         * kind keeps its own numbering, so the attr value and the styleable value for the same
         * name are different numbers.
         */
        public static final int ad_marker_color = 101;

        public static final int ad_marker_width = 102;

        public static final int alertDialogButtonGroupStyle = 103;

        public static final int alertDialogCenterButtons = 104;

        public static final int alertDialogStyle = 105;

        public static final int alertDialogTheme = 106;

        /**
         * alignContent (107) and alignItems (108) are the last attr values, ordered by 'C' before
         * 'I' after the shared "align".
         */
        public static final int alignContent = 107;

        public static final int alignItems = 108;
    }
}
