package com.zentera.home;

/**
 * Every field in this class is static final with a constant initializer, so Java treats each one
 * as a compile-time constant. Classes that read a field copy its number into their own compiled
 * code. A changed value only reaches classes that are compiled again. The same property lets these
 * fields appear as annotation arguments and as switch case labels, where a plain static field
 * would not be accepted.
 */
public final class R2 {
  /** Attribute resource identifiers. */
  public static final class attr {
    /**
     * The values form one unbroken run. Each is exactly one more than the field above it, starting
     * here at 0x69 (105) and ending at paddingEnd with 0x24b (587), which gives 483 distinct
     * values. Names are sorted by plain character code, so upper-case letters sort before
     * underscore and underscore sorts before lower-case letters. Because values are compared as
     * plain ints, two fields must never share a value, or code switching on them could not tell
     * them apart.
     */
    public static final int ad_marker_color=0x69;
    public static final int ad_marker_width=0x6a;
    public static final int alertDialogButtonGroupStyle=0x6b;
    public static final int alertDialogCenterButtons=0x6c;
    public static final int alertDialogStyle=0x6d;
    public static final int alertDialogTheme=0x6e;
    public static final int alignContent=0x6f;
    public static final int alignItems=0x70;
    public static final int alignOnlyOneLine=0x71;
    public static final int allowStacking=0x72;
    /**
     * Worked example of the one-step rule: alpha is ten entries below ad_marker_color, so its
     * value is 105 + 10 = 115, which is 0x73.
     */
    public static final int alpha=0x73;
    public static final int alphabeticModifiers=0x74;
    public static final int arcHeight=0x75;
    public static final int arrowHeadLength=0x76;
    public static final int arrowShaftLength=0x77;
    public static final int autoCompleteTextViewStyle=0x78;
    public static final int autoSizeMaxTextSize=0x79;
    public static final int autoSizeMinTextSize=0x7a;
    public static final int autoSizePresetSizes=0x7b;
    public static final int autoSizeStepGranularity=0x7c;
    public static final int autoSizeTextType=0x7d;
    /**
     * auto_show sorts after every autoSize name because 'S' (0x53) comes before '_' (0x5F). This
     * follows the character-code order, not an order that ignores case and punctuation.
     */
    public static final int auto_show=0x7e;
    public static final int background=0x7f;
    public static final int backgroundSplit=0x80;
    public static final int backgroundStacked=0x81;
    public static final int backgroundTint=0x82;
    public static final int backgroundTintMode=0x83;
    public static final int banner_default_image=0x84;
    public static final int banner_layout=0x85;
    public static final int barLength=0x86;
    /**
     * bar_height follows barLength for the same reason: upper-case 'L' sorts before underscore.
     */
    public static final int bar_height=0x87;
    public static final int barrierAllowsGoneWidgets=0x88;
    public static final int barrierDirection=0x89;
    public static final int behavior_autoHide=0x8a;
    public static final int behavior_fitToContents=0x8b;
    public static final int behavior_hideable=0x8c;
    public static final int behavior_overlapTop=0x8d;
    public static final int behavior_peekHeight=0x8e;
    public static final int behavior_skipCollapsed=0x8f;
    public static final int bgColor=0x90;
    /**
     * borderWidth and border_width are separate constants, 0x91 and 0x94. Code that tests for one
     * never matches the other.
     */
    public static final int borderWidth=0x91;
    public static final int border_color=0x92;
    public static final int border_overlay=0x93;
    public static final int border_width=0x94;
    /**
     * borderlessButtonStyle comes after border_width because underscore sorts before lower-case
     * 'l'.
     */
    public static final int borderlessButtonStyle=0x95;
    public static final int bottomAppBarStyle=0x96;
    public static final int bottomLeftCornerRadius=0x97;
    public static final int bottomNavigationStyle=0x98;
    public static final int bottomRightCornerRadius=0x99;
    public static final int bottomSheetDialogTheme=0x9a;
    public static final int bottomSheetStyle=0x9b;
    public static final int boxBackgroundColor=0x9c;
    public static final int boxBackgroundMode=0x9d;
    public static final int boxCollapsedPaddingTop=0x9e;
    public static final int boxCornerRadiusBottomEnd=0x9f;
    public static final int boxCornerRadiusBottomStart=0xa0;
    public static final int boxCornerRadiusTopEnd=0xa1;
    public static final int boxCornerRadiusTopStart=0xa2;
    public static final int boxStrokeColor=0xa3;
    public static final int boxStrokeWidth=0xa4;
    public static final int buffered_color=0xa5;
    public static final int buttonBarButtonStyle=0xa6;
    public static final int buttonBarNegativeButtonStyle=0xa7;
    public static final int buttonBarNeutralButtonStyle=0xa8;
    public static final int buttonBarPositiveButtonStyle=0xa9;
    public static final int buttonBarStyle=0xaa;
    public static final int buttonCompat=0xab;
    public static final int buttonGravity=0xac;
    public static final int buttonIconDimen=0xad;
    public static final int buttonPanelSideLayout=0xae;
    public static final int buttonStyle=0xaf;
    public static final int buttonStyleSmall=0xb0;
    public static final int buttonTint=0xb1;
    public static final int buttonTintMode=0xb2;
    public static final int cameraAudio=0xb3;
    public static final int cameraCropOutput=0xb4;
    public static final int cameraFacing=0xb5;
    public static final int cameraFlash=0xb6;
    public static final int cameraGestureLongTap=0xb7;
    public static final int cameraGesturePinch=0xb8;
    public static final int cameraGestureScrollHorizontal=0xb9;
    public static final int cameraGestureScrollVertical=0xba;
    public static final int cameraGestureTap=0xbb;
    public static final int cameraGrid=0xbc;
    public static final int cameraHdr=0xbd;
    public static final int cameraJpegQuality=0xbe;
    public static final int cameraPictureSizeAspectRatio=0xbf;
    public static final int cameraPictureSizeBiggest=0xc0;
    public static final int cameraPictureSizeMaxArea=0xc1;
    public static final int cameraPictureSizeMaxHeight=0xc2;
    public static final int cameraPictureSizeMaxWidth=0xc3;
    public static final int cameraPictureSizeMinArea=0xc4;
    public static final int cameraPictureSizeMinHeight=0xc5;
    public static final int cameraPictureSizeMinWidth=0xc6;
    public static final int cameraPictureSizeSmallest=0xc7;
    public static final int cameraPlaySounds=0xc8;
    public static final int cameraSessionType=0xc9;
    public static final int cameraVideoCodec=0xca;
    public static final int cameraVideoMaxDuration=0xcb;
    public static final int cameraVideoMaxSize=0xcc;
    public static final int cameraVideoQuality=0xcd;
    public static final int cameraWhiteBalance=0xce;
    public static final int cardBackgroundColor=0xcf;
    public static final int cardCornerRadius=0xd0;
    public static final int cardElevation=0xd1;
    public static final int cardMaxElevation=0xd2;
    public static final int cardPreventCornerOverlap=0xd3;
    public static final int cardUseCompatPadding=0xd4;
    public static final int cardViewStyle=0xd5;
    public static final int chainUseRtl=0xd6;
    public static final int checkboxStyle=0xd7;
    public static final int checkedChip=0xd8;
    public static final int checkedIcon=0xd9;
    public static final int checkedIconEnabled=0xda;
    public static final int checkedIconVisible=0xdb;
    public static final int checkedTextViewStyle=0xdc;
    public static final int chipBackgroundColor=0xdd;
    public static final int chipCornerRadius=0xde;
    public static final int chipEndPadding=0xdf;
    public static final int chipGroupStyle=0xe0;
    public static final int chipIcon=0xe1;
    public static final int chipIconEnabled=0xe2;
    public static final int chipIconSize=0xe3;
    public static final int chipIconTint=0xe4;
    public static final int chipIconVisible=0xe5;
    public static final int chipMinHeight=0xe6;
    public static final int chipSpacing=0xe7;
    public static final int chipSpacingHorizontal=0xe8;
    public static final int chipSpacingVertical=0xe9;
    public static final int chipStandaloneStyle=0xea;
    public static final int chipStartPadding=0xeb;
    public static final int chipStrokeColor=0xec;
    public static final int chipStrokeWidth=0xed;
    public static final int chipStyle=0xee;
    public static final int closeIcon=0xef;
    public static final int closeIconEnabled=0xf0;
    public static final int closeIconEndPadding=0xf1;
    public static final int closeIconSize=0xf2;
    public static final int closeIconStartPadding=0xf3;
    public static final int closeIconTint=0xf4;
    public static final int closeIconVisible=0xf5;
    public static final int closeItemLayout=0xf6;
    public static final int collapseContentDescription=0xf7;
    public static final int collapseIcon=0xf8;
    public static final int collapsedTitleGravity=0xf9;
    public static final int collapsedTitleTextAppearance=0xfa;
    public static final int color=0xfb;
    public static final int colorAccent=0xfc;
    public static final int colorBackgroundFloating=0xfd;
    public static final int colorButtonNormal=0xfe;
    /**
     * The run crosses from 0xff to 0x100 between this field and the next. These are int fields, so
     * nothing special happens at the one-byte boundary. Code that packed these values into a byte
     * would lose colorControlHighlight and everything after it.
     */
    public static final int colorControlActivated=0xff;
    public static final int colorControlHighlight=0x100;
    public static final int colorControlNormal=0x101;
    public static final int colorError=0x102;
    public static final int colorPrimary=0x103;
    public static final int colorPrimaryDark=0x104;
    public static final int colorSecondary=0x105;
    public static final int colorSwitchThumbNormal=0x106;
    public static final int commitIcon=0x107;
    public static final int constraintSet=0x108;
    public static final int constraint_referenced_ids=0x109;
    public static final int content=0x10a;
    public static final int contentDescription=0x10b;
    public static final int contentInsetEnd=0x10c;
    public static final int contentInsetEndWithActions=0x10d;
    public static final int contentInsetLeft=0x10e;
    public static final int contentInsetRight=0x10f;
    public static final int contentInsetStart=0x110;
    public static final int contentInsetStartWithNavigation=0x111;
    public static final int contentPadding=0x112;
    public static final int contentPaddingBottom=0x113;
    public static final int contentPaddingLeft=0x114;
    public static final int contentPaddingRight=0x115;
    public static final int contentPaddingTop=0x116;
    public static final int contentScrim=0x117;
    public static final int contentViewId=0x118;
    public static final int controlBackground=0x119;
    public static final int controller_layout_id=0x11a;
    public static final int coordinatorLayoutStyle=0x11b;
    /**
     * cornerRadius (0x11c) and corner_radius (0x11f) are different constants, even though the
     * names differ only in style.
     */
    public static final int cornerRadius=0x11c;
    public static final int corner_bottom_left_radius=0x11d;
    public static final int corner_bottom_right_radius=0x11e;
    /**
     * corner_radius is distinct from cornerRadius above. Each of the four corner_*_radius fields
     * around it also has its own value.
     */
    public static final int corner_radius=0x11f;
    public static final int corner_top_left_radius=0x120;
    public static final int corner_top_right_radius=0x121;
    public static final int counterEnabled=0x122;
    public static final int counterMaxLength=0x123;
    public static final int counterOverflowTextAppearance=0x124;
    public static final int counterTextAppearance=0x125;
    /**
     * customIsAttach and customIsDrag sit next to each other only because of the sort order. Their
     * values, 0x126 and 0x127, are independent identifiers, not a range.
     */
    public static final int customIsAttach=0x126;
    public static final int customIsDrag=0x127;
    public static final int customNavigationLayout=0x128;
    public static final int defaultQueryHint=0x129;
    public static final int default_artwork=0x12a;
    public static final int delay_time=0x12b;
    public static final int dialogCornerRadius=0x12c;
    public static final int dialogPreferredPadding=0x12d;
    public static final int dialogTheme=0x12e;
    public static final int disappearedScale=0x12f;
    public static final int displayOptions=0x130;
    public static final int divider=0x131;
    public static final int dividerDrawable=0x132;
    public static final int dividerDrawableHorizontal=0x133;
    public static final int dividerDrawableVertical=0x134;
    public static final int dividerHorizontal=0x135;
    public static final int dividerPadding=0x136;
    public static final int dividerVertical=0x137;
    public static final int dividerWidth=0x138;
    public static final int download_bg_line_color=0x139;
    public static final int download_bg_line_width=0x13a;
    public static final int download_line_color=0x13b;
    public static final int download_line_width=0x13c;
    public static final int download_text_color=0x13d;
    public static final int download_text_size=0x13e;
    public static final int drawStrokeForEmptyStar=0x13f;
    public static final int drawStrokeForFullStar=0x140;
    public static final int drawStrokeForHalfStar=0x141;
    public static final int drawableBottomCompat=0x142;
    public static final int drawableEndCompat=0x143;
    public static final int drawableLeftCompat=0x144;
    public static final int drawableRightCompat=0x145;
    public static final int drawableSize=0x146;
    public static final int drawableStartCompat=0x147;
    public static final int drawableTint=0x148;
    public static final int drawableTintMode=0x149;
    public static final int drawableTopCompat=0x14a;
    public static final int drawerArrowStyle=0x14b;
    public static final int dropDownListViewStyle=0x14c;
    public static final int dropdownListPreferredItemHeight=0x14d;
    public static final int duration=0x14e;
    public static final int editTextBackground=0x14f;
    public static final int editTextColor=0x150;
    public static final int editTextStyle=0x151;
    public static final int elevation=0x152;
    public static final int emptyVisibility=0x153;
    public static final int enableSelectRating=0x154;
    public static final int enforceMaterialTheme=0x155;
    public static final int enforceTextAppearance=0x156;
    public static final int errorEnabled=0x157;
    public static final int errorTextAppearance=0x158;
    public static final int excludeClass=0x159;
    public static final int excludeId=0x15a;
    public static final int excludeName=0x15b;
    public static final int expandActivityOverflowButtonDrawable=0x15c;
    public static final int expanded=0x15d;
    public static final int expandedTitleGravity=0x15e;
    public static final int expandedTitleMargin=0x15f;
    public static final int expandedTitleMarginBottom=0x160;
    public static final int expandedTitleMarginEnd=0x161;
    public static final int expandedTitleMarginStart=0x162;
    public static final int expandedTitleMarginTop=0x163;
    public static final int expandedTitleTextAppearance=0x164;
    public static final int fabAlignmentMode=0x165;
    public static final int fabColorNormal=0x166;
    public static final int fabColorPressed=0x167;
    public static final int fabCradleMargin=0x168;
    public static final int fabCradleRoundedCornerRadius=0x169;
    public static final int fabCradleVerticalOffset=0x16a;
    public static final int fabCustomSize=0x16b;
    public static final int fabIcon=0x16c;
    public static final int fabSize=0x16d;
    public static final int fabTitle=0x16e;
    public static final int fadingMode=0x16f;
    public static final int fastScrollEnabled=0x170;
    public static final int fastScrollHorizontalThumbDrawable=0x171;
    public static final int fastScrollHorizontalTrackDrawable=0x172;
    public static final int fastScrollVerticalThumbDrawable=0x173;
    public static final int fastScrollVerticalTrackDrawable=0x174;
    public static final int fastforward_increment=0x175;
    public static final int firstBaselineToTopHeight=0x176;
    public static final int flexDirection=0x177;
    public static final int flexWrap=0x178;
    public static final int floatingActionButtonStyle=0x179;
    public static final int font=0x17a;
    public static final int fontFamily=0x17b;
    public static final int fontProviderAuthority=0x17c;
    public static final int fontProviderCerts=0x17d;
    public static final int fontProviderFetchStrategy=0x17e;
    public static final int fontProviderFetchTimeout=0x17f;
    public static final int fontProviderPackage=0x180;
    public static final int fontProviderQuery=0x181;
    public static final int fontStyle=0x182;
    public static final int fontVariationSettings=0x183;
    public static final int fontWeight=0x184;
    public static final int foregroundInsidePadding=0x185;
    public static final int fromScene=0x186;
    public static final int gapBetweenBars=0x187;
    public static final int goIcon=0x188;
    public static final int headerLayout=0x189;
    public static final int height=0x18a;
    public static final int helperText=0x18b;
    public static final int helperTextEnabled=0x18c;
    public static final int helperTextTextAppearance=0x18d;
    public static final int hideMotionSpec=0x18e;
    public static final int hideOnContentScroll=0x18f;
    public static final int hideOnScroll=0x190;
    public static final int hide_during_ads=0x191;
    public static final int hide_on_touch=0x192;
    public static final int hintAnimationEnabled=0x193;
    public static final int hintEnabled=0x194;
    public static final int hintTextAppearance=0x195;
    public static final int homeAsUpIndicator=0x196;
    public static final int homeLayout=0x197;
    public static final int hoveredFocusedTranslationZ=0x198;
    public static final int icon=0x199;
    public static final int iconEndPadding=0x19a;
    public static final int iconGravity=0x19b;
    public static final int iconPadding=0x19c;
    public static final int iconSize=0x19d;
    public static final int iconStartPadding=0x19e;
    public static final int iconTint=0x19f;
    public static final int iconTintMode=0x1a0;
    public static final int iconifiedByDefault=0x1a1;
    public static final int icv_et_bg_focus=0x1a2;
    public static final int icv_et_bg_normal=0x1a3;
    public static final int icv_et_cursor_img=0x1a4;
    public static final int icv_et_cursor_img_height=0x1a5;
    public static final int icv_et_divider_drawable=0x1a6;
    public static final int icv_et_height=0x1a7;
    public static final int icv_et_number=0x1a8;
    public static final int icv_et_pwd=0x1a9;
    public static final int icv_et_pwd_radius=0x1aa;
    public static final int icv_et_text_color=0x1ab;
    public static final int icv_et_text_size=0x1ac;
    public static final int icv_et_width=0x1ad;
    public static final int imageButtonStyle=0x1ae;
    public static final int imageHeight=0x1af;
    public static final int imageMarginLeft=0x1b0;
    public static final int imageWidth=0x1b1;
    public static final int image_scale_type=0x1b2;
    public static final int indeterminateProgressStyle=0x1b3;
    public static final int indicator_drawable_selected=0x1b4;
    public static final int indicator_drawable_unselected=0x1b5;
    public static final int indicator_height=0x1b6;
    public static final int indicator_margin=0x1b7;
    public static final int indicator_width=0x1b8;
    public static final int initialActivityCount=0x1b9;
    public static final int inner_border_color=0x1ba;
    public static final int inner_border_width=0x1bb;
    public static final int insetForeground=0x1bc;
    public static final int interpolator=0x1bd;
    /**
     * isAutoPlay (0x1be) and is_auto_play (0x1c0) are two different constants, with isLightTheme
     * sorted between them. A lookup keyed on one will not find the other.
     */
    public static final int isAutoPlay=0x1be;
    public static final int isLightTheme=0x1bf;
    /**
     * is_auto_play is distinct from isAutoPlay two fields above. The name is used exactly as it
     * appears.
     */
    public static final int is_auto_play=0x1c0;
    public static final int is_circle=0x1c1;
    public static final int is_cover_src=0x1c2;
    public static final int itemBackground=0x1c3;
    public static final int itemHorizontalPadding=0x1c4;
    public static final int itemHorizontalTranslationEnabled=0x1c5;
    public static final int itemIconPadding=0x1c6;
    public static final int itemIconSize=0x1c7;
    public static final int itemIconTint=0x1c8;
    public static final int itemPadding=0x1c9;
    public static final int itemSpacing=0x1ca;
    public static final int itemTextAppearance=0x1cb;
    public static final int itemTextAppearanceActive=0x1cc;
    public static final int itemTextAppearanceInactive=0x1cd;
    public static final int itemTextColor=0x1ce;
    public static final int justifyContent=0x1cf;
    public static final int keep_content_on_player_reset=0x1d0;
    public static final int keylines=0x1d1;
    public static final int labelVisibilityMode=0x1d2;
    public static final int lastBaselineToBottomHeight=0x1d3;
    public static final int layout=0x1d4;
    public static final int layoutManager=0x1d5;
    public static final int layout_alignSelf=0x1d6;
    public static final int layout_anchor=0x1d7;
    public static final int layout_anchorGravity=0x1d8;
    public static final int layout_behavior=0x1d9;
    public static final int layout_collapseMode=0x1da;
    public static final int layout_collapseParallaxMultiplier=0x1db;
    public static final int layout_constrainedHeight=0x1dc;
    public static final int layout_constrainedWidth=0x1dd;
    public static final int layout_constraintBaseline_creator=0x1de;
    public static final int layout_constraintBaseline_toBaselineOf=0x1df;
    public static final int layout_constraintBottom_creator=0x1e0;
    public static final int layout_constraintBottom_toBottomOf=0x1e1;
    public static final int layout_constraintBottom_toTopOf=0x1e2;
    public static final int layout_constraintCircle=0x1e3;
    public static final int layout_constraintCircleAngle=0x1e4;
    public static final int layout_constraintCircleRadius=0x1e5;
    public static final int layout_constraintDimensionRatio=0x1e6;
    public static final int layout_constraintEnd_toEndOf=0x1e7;
    public static final int layout_constraintEnd_toStartOf=0x1e8;
    /**
     * The layout_constraintGuide_* fields and the other layout_constraint* groups are not given a
     * reserved block of numbers. They simply take the next values in the sorted run, so their
     * numbers carry no grouping.
     */
    public static final int layout_constraintGuide_begin=0x1e9;
    public static final int layout_constraintGuide_end=0x1ea;
    public static final int layout_constraintGuide_percent=0x1eb;
    public static final int layout_constraintHeight_default=0x1ec;
    public static final int layout_constraintHeight_max=0x1ed;
    public static final int layout_constraintHeight_min=0x1ee;
    public static final int layout_constraintHeight_percent=0x1ef;
    public static final int layout_constraintHorizontal_bias=0x1f0;
    public static final int layout_constraintHorizontal_chainStyle=0x1f1;
    public static final int layout_constraintHorizontal_weight=0x1f2;
    public static final int layout_constraintLeft_creator=0x1f3;
    public static final int layout_constraintLeft_toLeftOf=0x1f4;
    public static final int layout_constraintLeft_toRightOf=0x1f5;
    public static final int layout_constraintRight_creator=0x1f6;
    public static final int layout_constraintRight_toLeftOf=0x1f7;
    public static final int layout_constraintRight_toRightOf=0x1f8;
    public static final int layout_constraintStart_toEndOf=0x1f9;
    public static final int layout_constraintStart_toStartOf=0x1fa;
    public static final int layout_constraintTop_creator=0x1fb;
    public static final int layout_constraintTop_toBottomOf=0x1fc;
    public static final int layout_constraintTop_toTopOf=0x1fd;
    public static final int layout_constraintVertical_bias=0x1fe;
    public static final int layout_constraintVertical_chainStyle=0x1ff;
    /**
     * layout_constraintVertical_weight is 0x200 (512). Like the 0xff to 0x100 step, this is an
     * ordinary step of one within the int range.
     */
    public static final int layout_constraintVertical_weight=0x200;
    public static final int layout_constraintWidth_default=0x201;
    public static final int layout_constraintWidth_max=0x202;
    public static final int layout_constraintWidth_min=0x203;
    public static final int layout_constraintWidth_percent=0x204;
    public static final int layout_dodgeInsetEdges=0x205;
    public static final int layout_editor_absoluteX=0x206;
    public static final int layout_editor_absoluteY=0x207;
    public static final int layout_flexBasisPercent=0x208;
    public static final int layout_flexGrow=0x209;
    public static final int layout_flexShrink=0x20a;
    public static final int layout_goneMarginBottom=0x20b;
    public static final int layout_goneMarginEnd=0x20c;
    public static final int layout_goneMarginLeft=0x20d;
    public static final int layout_goneMarginRight=0x20e;
    public static final int layout_goneMarginStart=0x20f;
    public static final int layout_goneMarginTop=0x210;
    public static final int layout_insetEdge=0x211;
    public static final int layout_keyline=0x212;
    public static final int layout_maxHeight=0x213;
    public static final int layout_maxWidth=0x214;
    public static final int layout_minHeight=0x215;
    public static final int layout_minWidth=0x216;
    public static final int layout_optimizationLevel=0x217;
    public static final int layout_order=0x218;
    public static final int layout_scrollFlags=0x219;
    public static final int layout_scrollInterpolator=0x21a;
    public static final int layout_srlBackgroundColor=0x21b;
    public static final int layout_srlSpinnerStyle=0x21c;
    public static final int layout_wrapBefore=0x21d;
    public static final int leftViewId=0x21e;
    public static final int liftOnScroll=0x21f;
    public static final int lineHeight=0x220;
    public static final int lineSpacing=0x221;
    public static final int listChoiceBackgroundIndicator=0x222;
    public static final int listChoiceIndicatorMultipleAnimated=0x223;
    public static final int listChoiceIndicatorSingleAnimated=0x224;
    public static final int listDividerAlertDialog=0x225;
    public static final int listItemLayout=0x226;
    public static final int listLayout=0x227;
    public static final int listMenuViewStyle=0x228;
    public static final int listPopupWindowStyle=0x229;
    public static final int listPreferredItemHeight=0x22a;
    public static final int listPreferredItemHeightLarge=0x22b;
    public static final int listPreferredItemHeightSmall=0x22c;
    public static final int listPreferredItemPaddingEnd=0x22d;
    public static final int listPreferredItemPaddingLeft=0x22e;
    public static final int listPreferredItemPaddingRight=0x22f;
    public static final int listPreferredItemPaddingStart=0x230;
    public static final int logo=0x231;
    public static final int logoDescription=0x232;
    public static final int mask_color=0x233;
    public static final int matchOrder=0x234;
    public static final int materialButtonStyle=0x235;
    public static final int materialCardViewStyle=0x236;
    public static final int maxActionInlineWidth=0x237;
    public static final int maxButtonHeight=0x238;
    public static final int maxHeight=0x239;
    public static final int maxImageSize=0x23a;
    public static final int maxLine=0x23b;
    public static final int max_select=0x23c;
    public static final int maximumAngle=0x23d;
    public static final int measureWithLargestChild=0x23e;
    public static final int menu=0x23f;
    public static final int minimumHorizontalAngle=0x240;
    public static final int minimumVerticalAngle=0x241;
    public static final int multiChoiceItemLayout=0x242;
    public static final int navigationContentDescription=0x243;
    public static final int navigationIcon=0x244;
    public static final int navigationMode=0x245;
    public static final int navigationViewStyle=0x246;
    public static final int numericModifiers=0x247;
    public static final int onlyHalfStar=0x248;
    public static final int overlapAnchor=0x249;
    public static final int paddingBottomNoButtons=0x24a;
    /**
     * paddingEnd holds the highest value in the class, 0x24b. Any name sorted after it would take
     * the next value in the run, but no such field exists here.
     */
    public static final int paddingEnd=0x24b;
  }
}
