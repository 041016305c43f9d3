package com.zentera.payments;

/**
 * Resource identifiers. This part declares the styleable attribute constants for the Chip
 * through FloatingActionButton views.
 */
public final class R2 {
  /**
   * Every member here is a public static final int with a literal initializer, so Java treats each
   * as a compile-time constant. Callers get the number copied into their own class files and can
   * use it as a switch case label. If a value changes, every class that reads it must be
   * recompiled, or it keeps the old number.
   */
  public static final class styleable {
    /**
     * The values run upward by exactly one per line, in the same order as the names, with one
     * break further down. The Chip group spans 5134 to 5166, which is 33 entries. Inserting a name
     * in the middle would shift every later value unless the whole sequence is renumbered
     * together.
     */
    public static final int Chip_android_ellipsize = 5134;
    public static final int Chip_android_maxWidth = 5135;
    public static final int Chip_android_text = 5136;
    public static final int Chip_android_textAppearance = 5137;
    public static final int Chip_checkedIcon = 5138;
    public static final int Chip_checkedIconEnabled = 5139;
    public static final int Chip_checkedIconVisible = 5140;
    public static final int Chip_chipBackgroundColor = 5141;
    public static final int Chip_chipCornerRadius = 5142;
    public static final int Chip_chipEndPadding = 5143;
    public static final int Chip_chipIcon = 5144;
    public static final int Chip_chipIconEnabled = 5145;
    public static final int Chip_chipIconSize = 5146;
    public static final int Chip_chipIconTint = 5147;
    public static final int Chip_chipIconVisible = 5148;
    public static final int Chip_chipMinHeight = 5149;
    public static final int Chip_chipStartPadding = 5150;
    public static final int Chip_chipStrokeColor = 5151;
    public static final int Chip_chipStrokeWidth = 5152;
    public static final int Chip_closeIcon = 5153;
    public static final int Chip_closeIconEnabled = 5154;
    public static final int Chip_closeIconEndPadding = 5155;
    public static final int Chip_closeIconSize = 5156;
    public static final int Chip_closeIconStartPadding = 5157;
    public static final int Chip_closeIconTint = 5158;
    public static final int Chip_closeIconVisible = 5159;
    public static final int Chip_hideMotionSpec = 5160;
    public static final int Chip_iconEndPadding = 5161;
    public static final int Chip_iconStartPadding = 5162;
    public static final int Chip_rippleColor = 5163;
    public static final int Chip_showMotionSpec = 5164;
    public static final int Chip_textEndPadding = 5165;
    /**
     * This is the last Chip entry. Any new Chip constant added after it has to avoid the
     * CircleImageView values that start at 5173.
     */
    public static final int Chip_textStartPadding = 5166;
    /**
     * The numbering skips from 5166 to 5173 here, so 5167 through 5172 belong to none of these
     * names. Nothing in this class resolves to a value in that range.
     */
    public static final int CircleImageView_border_color = 5173;
    public static final int CircleImageView_border_overlay = 5174;
    public static final int CircleImageView_border_width = 5175;
    /**
     * The ClassicsFooter group runs from 5176 to 5193, which is 18 entries. The same srl attribute
     * names appear again under ClassicsHeader with different numbers. For example, srlAccentColor
     * is 5176 here and 5194 there, so the two prefixes are not interchangeable.
     */
    public static final int ClassicsFooter_srlAccentColor = 5176;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5177;
    public static final int ClassicsFooter_srlDrawableArrow = 5178;
    public static final int ClassicsFooter_srlDrawableArrowSize = 5179;
    public static final int ClassicsFooter_srlDrawableMarginRight = 5180;
    public static final int ClassicsFooter_srlDrawableProgress = 5181;
    public static final int ClassicsFooter_srlDrawableProgressSize = 5182;
    public static final int ClassicsFooter_srlDrawableSize = 5183;
    public static final int ClassicsFooter_srlFinishDuration = 5184;
    public static final int ClassicsFooter_srlPrimaryColor = 5185;
    public static final int ClassicsFooter_srlTextFailed = 5186;
    public static final int ClassicsFooter_srlTextFinish = 5187;
    public static final int ClassicsFooter_srlTextLoading = 5188;
    public static final int ClassicsFooter_srlTextNothing = 5189;
    public static final int ClassicsFooter_srlTextPulling = 5190;
    public static final int ClassicsFooter_srlTextRefreshing = 5191;
    public static final int ClassicsFooter_srlTextRelease = 5192;
    public static final int ClassicsFooter_srlTextSizeTitle = 5193;
    /**
     * The ClassicsHeader group runs from 5194 to 5207, which is 14 entries. It has
     * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, which the footer lacks. The
     * footer's srlText* entries have no header counterpart, so the two groups do not line up entry
     * for entry.
     */
    public static final int ClassicsHeader_srlAccentColor = 5194;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5195;
    public static final int ClassicsHeader_srlDrawableArrow = 5196;
    public static final int ClassicsHeader_srlDrawableArrowSize = 5197;
    public static final int ClassicsHeader_srlDrawableMarginRight = 5198;
    public static final int ClassicsHeader_srlDrawableProgress = 5199;
    public static final int ClassicsHeader_srlDrawableProgressSize = 5200;
    public static final int ClassicsHeader_srlDrawableSize = 5201;
    public static final int ClassicsHeader_srlEnableLastTime = 5202;
    public static final int ClassicsHeader_srlFinishDuration = 5203;
    public static final int ClassicsHeader_srlPrimaryColor = 5204;
    public static final int ClassicsHeader_srlTextSizeTime = 5205;
    public static final int ClassicsHeader_srlTextSizeTitle = 5206;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5207;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5208;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5209;
    public static final int CollapsingToolbarLayout_contentScrim = 5210;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5211;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5212;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5213;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5214;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5215;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5216;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5217;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5218;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5219;
    public static final int CollapsingToolbarLayout_statusBarScrim = 5220;
    public static final int CollapsingToolbarLayout_title = 5221;
    public static final int CollapsingToolbarLayout_titleEnabled = 5222;
    public static final int CollapsingToolbarLayout_toolbarId = 5223;
    /**
     * Names with the _Layout_ infix form their own run, separate from the plain
     * CollapsingToolbarLayout_ run that ends at 5223. They sort after toolbarId because the order
     * follows character codes, and uppercase L comes before lowercase letters.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5224;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5225;
    /**
     * ColorStateListItem_alpha (5226) and ColorStateListItem_android_alpha (5227) are two separate
     * constants. Reading one in place of the other gets the neighbouring value.
     */
    public static final int ColorStateListItem_alpha = 5226;
    public static final int ColorStateListItem_android_alpha = 5227;
    public static final int ColorStateListItem_android_color = 5228;
    public static final int CompoundButton_android_button = 5229;
    public static final int CompoundButton_buttonCompat = 5230;
    public static final int CompoundButton_buttonTint = 5231;
    public static final int CompoundButton_buttonTintMode = 5232;
    public static final int ConfirmSwitchButton_confirm_bmHeight = 5233;
    public static final int ConfirmSwitchButton_confirm_bmWidth = 5234;
    /**
     * The ConstraintLayout_Layout group spans 5235 to 5294, which is 60 entries. The android_
     * entries come first because the names sort before the lowercase attribute names that follow.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 5235;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5236;
    public static final int ConstraintLayout_Layout_android_minHeight = 5237;
    public static final int ConstraintLayout_Layout_android_minWidth = 5238;
    public static final int ConstraintLayout_Layout_android_orientation = 5239;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5240;
    public static final int ConstraintLayout_Layout_barrierDirection = 5241;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5242;
    public static final int ConstraintLayout_Layout_constraintSet = 5243;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5244;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5245;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5246;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5247;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5248;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5249;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5250;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5251;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5252;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5253;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5254;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5255;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5256;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5257;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5258;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5259;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5260;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5261;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5262;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5263;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5264;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5265;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5266;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5267;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5268;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5269;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5270;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5271;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5272;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5273;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5274;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5275;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5276;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5277;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5278;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5279;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5280;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5281;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5282;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5283;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5284;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5285;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5286;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5287;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5288;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5289;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5290;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5291;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5292;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5293;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5294;
    /**
     * The placeholder entries follow the whole _Layout_ run because uppercase L sorts ahead of
     * lowercase p. They are still under the same ConstraintLayout prefix.
     */
    public static final int ConstraintLayout_placeholder_content = 5295;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5296;
    /**
     * The ConstraintSet group spans 5297 to 5376, which is 80 entries. It repeats many
     * ConstraintLayout_Layout attribute names, but the gap between the two is not fixed.
     * constrainedHeight is 5245 versus 5328, a difference of 83, while barrierAllowsGoneWidgets is
     * 5240 versus 5324, a difference of 84. A ConstraintSet value cannot be computed from its
     * ConstraintLayout_Layout twin by adding an offset.
     */
    public static final int ConstraintSet_android_alpha = 5297;
    public static final int ConstraintSet_android_elevation = 5298;
    public static final int ConstraintSet_android_id = 5299;
    public static final int ConstraintSet_android_layout_height = 5300;
    public static final int ConstraintSet_android_layout_marginBottom = 5301;
    public static final int ConstraintSet_android_layout_marginEnd = 5302;
    public static final int ConstraintSet_android_layout_marginLeft = 5303;
    public static final int ConstraintSet_android_layout_marginRight = 5304;
    public static final int ConstraintSet_android_layout_marginStart = 5305;
    public static final int ConstraintSet_android_layout_marginTop = 5306;
    public static final int ConstraintSet_android_layout_width = 5307;
    public static final int ConstraintSet_android_maxHeight = 5308;
    public static final int ConstraintSet_android_maxWidth = 5309;
    public static final int ConstraintSet_android_minHeight = 5310;
    public static final int ConstraintSet_android_minWidth = 5311;
    public static final int ConstraintSet_android_orientation = 5312;
    public static final int ConstraintSet_android_rotation = 5313;
    public static final int ConstraintSet_android_rotationX = 5314;
    public static final int ConstraintSet_android_rotationY = 5315;
    public static final int ConstraintSet_android_scaleX = 5316;
    public static final int ConstraintSet_android_scaleY = 5317;
    public static final int ConstraintSet_android_transformPivotX = 5318;
    public static final int ConstraintSet_android_transformPivotY = 5319;
    public static final int ConstraintSet_android_translationX = 5320;
    public static final int ConstraintSet_android_translationY = 5321;
    public static final int ConstraintSet_android_translationZ = 5322;
    public static final int ConstraintSet_android_visibility = 5323;
    /**
     * ConstraintSet carries more android_ entries than ConstraintLayout_Layout, with 27 here
     * against 5 there. That is what shifts its shared names by a different amount from one entry
     * to the next.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5324;
    public static final int ConstraintSet_barrierDirection = 5325;
    public static final int ConstraintSet_chainUseRtl = 5326;
    public static final int ConstraintSet_constraint_referenced_ids = 5327;
    public static final int ConstraintSet_layout_constrainedHeight = 5328;
    public static final int ConstraintSet_layout_constrainedWidth = 5329;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5330;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5331;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5332;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5333;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5334;
    public static final int ConstraintSet_layout_constraintCircle = 5335;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5336;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5337;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5338;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5339;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5340;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5341;
    public static final int ConstraintSet_layout_constraintGuide_end = 5342;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5343;
    public static final int ConstraintSet_layout_constraintHeight_default = 5344;
    public static final int ConstraintSet_layout_constraintHeight_max = 5345;
    public static final int ConstraintSet_layout_constraintHeight_min = 5346;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5347;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5348;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5349;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5350;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5351;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5352;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5353;
    public static final int ConstraintSet_layout_constraintRight_creator = 5354;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5355;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5356;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5357;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5358;
    public static final int ConstraintSet_layout_constraintTop_creator = 5359;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5360;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5361;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5362;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5363;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5364;
    public static final int ConstraintSet_layout_constraintWidth_default = 5365;
    public static final int ConstraintSet_layout_constraintWidth_max = 5366;
    public static final int ConstraintSet_layout_constraintWidth_min = 5367;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5368;
    public static final int ConstraintSet_layout_editor_absoluteX = 5369;
    public static final int ConstraintSet_layout_editor_absoluteY = 5370;
    public static final int ConstraintSet_layout_goneMarginBottom = 5371;
    public static final int ConstraintSet_layout_goneMarginEnd = 5372;
    public static final int ConstraintSet_layout_goneMarginLeft = 5373;
    public static final int ConstraintSet_layout_goneMarginRight = 5374;
    public static final int ConstraintSet_layout_goneMarginStart = 5375;
    public static final int ConstraintSet_layout_goneMarginTop = 5376;
    /**
     * CooPlayerViewGroup sorts ahead of CoordinatorLayout because uppercase P comes before
     * lowercase r in character order. Alphabetical order that ignores case would put them the
     * other way round.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 5377;
    public static final int CooPlayerViewGroup_texture_player_layout = 5378;
    /**
     * The plain CoordinatorLayout entries (5379 and 5380) precede the CoordinatorLayout_Layout
     * entries (5381 to 5387). This matches the ordering seen for CollapsingToolbarLayout and
     * ConstraintLayout.
     */
    public static final int CoordinatorLayout_keylines = 5379;
    public static final int CoordinatorLayout_statusBarBackground = 5380;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5381;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5382;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5383;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5384;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5385;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5386;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5387;
    /**
     * The DefaultTimeBar group runs from 5388 to 5400, which is 13 entries.
     */
    public static final int DefaultTimeBar_ad_marker_color = 5388;
    public static final int DefaultTimeBar_ad_marker_width = 5389;
    public static final int DefaultTimeBar_bar_height = 5390;
    public static final int DefaultTimeBar_buffered_color = 5391;
    public static final int DefaultTimeBar_played_ad_marker_color = 5392;
    public static final int DefaultTimeBar_played_color = 5393;
    public static final int DefaultTimeBar_scrubber_color = 5394;
    public static final int DefaultTimeBar_scrubber_disabled_size = 5395;
    public static final int DefaultTimeBar_scrubber_dragged_size = 5396;
    public static final int DefaultTimeBar_scrubber_drawable = 5397;
    public static final int DefaultTimeBar_scrubber_enabled_size = 5398;
    public static final int DefaultTimeBar_touch_target_height = 5399;
    public static final int DefaultTimeBar_unplayed_color = 5400;
    public static final int DesignTheme_bottomSheetDialogTheme = 5401;
    public static final int DesignTheme_bottomSheetStyle = 5402;
    /**
     * The DrawerArrowToggle group runs from 5403 to 5410, which is 8 entries.
     * DrawerArrowToggle_color is its own constant, distinct from the color entries under other
     * prefixes.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5403;
    public static final int DrawerArrowToggle_arrowShaftLength = 5404;
    public static final int DrawerArrowToggle_barLength = 5405;
    public static final int DrawerArrowToggle_color = 5406;
    public static final int DrawerArrowToggle_drawableSize = 5407;
    public static final int DrawerArrowToggle_gapBetweenBars = 5408;
    public static final int DrawerArrowToggle_spinBars = 5409;
    public static final int DrawerArrowToggle_thickness = 5410;
    /**
     * Fade has a single entry, so its prefix occupies exactly one value.
     */
    public static final int Fade_fadingMode = 5411;
    /**
     * The FlexboxLayout group (5412 to 5423) and FlexboxLayout_Layout (5424 to 5433) are adjacent
     * but separate. Their min and max size names are distinct constants from the android_ sizes
     * under ConstraintLayout_Layout and ConstraintSet.
     */
    public static final int FlexboxLayout_alignContent = 5412;
    public static final int FlexboxLayout_alignItems = 5413;
    public static final int FlexboxLayout_dividerDrawable = 5414;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 5415;
    public static final int FlexboxLayout_dividerDrawableVertical = 5416;
    public static final int FlexboxLayout_flexDirection = 5417;
    public static final int FlexboxLayout_flexWrap = 5418;
    public static final int FlexboxLayout_justifyContent = 5419;
    public static final int FlexboxLayout_maxLine = 5420;
    public static final int FlexboxLayout_showDivider = 5421;
    public static final int FlexboxLayout_showDividerHorizontal = 5422;
    public static final int FlexboxLayout_showDividerVertical = 5423;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 5424;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5425;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 5426;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 5427;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 5428;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 5429;
    public static final int FlexboxLayout_Layout_layout_minHeight = 5430;
    public static final int FlexboxLayout_Layout_layout_minWidth = 5431;
    public static final int FlexboxLayout_Layout_layout_order = 5432;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 5433;
    /**
     * The FloatingActionButton group runs from 5434 to 5446, which is 13 entries. It shares
     * attribute names with Chip while keeping separate values. rippleColor is 5163 for Chip and
     * 5444 here, and hideMotionSpec and showMotionSpec differ the same way.
     */
    public static final int FloatingActionButton_backgroundTint = 5434;
    public static final int FloatingActionButton_backgroundTintMode = 5435;
    public static final int FloatingActionButton_borderWidth = 5436;
    public static final int FloatingActionButton_elevation = 5437;
    public static final int FloatingActionButton_fabCustomSize = 5438;
    public static final int FloatingActionButton_fabSize = 5439;
    public static final int FloatingActionButton_hideMotionSpec = 5440;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5441;
    public static final int FloatingActionButton_maxImageSize = 5442;
    public static final int FloatingActionButton_pressedTranslationZ = 5443;
    public static final int FloatingActionButton_rippleColor = 5444;
    public static final int FloatingActionButton_showMotionSpec = 5445;
    public static final int FloatingActionButton_useCompatPadding = 5446;
    /**
     * This is the highest value in the class at 5447, and its name carries both a _Behavior_ and a
     * _Layout_ infix. A constant appended after it would continue at 5448 to keep the single-step
     * numbering.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5447;
  }
}
