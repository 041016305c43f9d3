package com.zentera.figuredpopup;

// Generated resource-ID constants. The nested bool and attr holders map resource names
// to their numeric IDs.
public final class R2 {
  /**
   * Every field in this holder and in bool is a static final int set from a literal, so each is a
   * compile-time constant. Java copies the number into any class that reads it instead of looking
   * it up here at run time. A value changed in this file reaches a caller only once that caller is
   * compiled again. Being constant expressions, the fields may also serve as switch case labels or
   * annotation arguments. Making any of them non-final, or computing it, would stop those uses
   * from compiling.
   */
  public static final class attr {
    /**
     * The attr values form one unbroken run from 0x0042 to 0x0229, one step per name: 0x0229 -
     * 0x0042 = 487, plus one gives the 488 fields in this holder. Names are in ASCII order, so
     * this capitalised name sorts ahead of every lowercase one and takes the first value.
     */
    public static final int AutoPlayTime=0x0042;

    /**
     * Each value is its predecessor's plus one; this one is 0x0042 + 1. The run has no spare
     * numbers, so a name placed between two existing neighbours has no value free for it unless
     * every later entry moves up.
     */
    public static final int actionBarDivider=0x0043;

    public static final int actionBarItemBackground=0x0044;

    public static final int actionBarPopupTheme=0x0045;

    public static final int actionBarSize=0x0046;

    public static final int actionBarSplitStyle=0x0047;

    public static final int actionBarStyle=0x0048;

    public static final int actionBarTabBarStyle=0x0049;

    public static final int actionBarTabStyle=0x004a;

    public static final int actionBarTabTextStyle=0x004b;

    public static final int actionBarTheme=0x004c;

    public static final int actionBarWidgetTheme=0x004d;

    public static final int actionButtonStyle=0x004e;

    public static final int actionDropDownStyle=0x004f;

    public static final int actionLayout=0x0050;

    public static final int actionMenuTextAppearance=0x0051;

    public static final int actionMenuTextColor=0x0052;

    public static final int actionModeBackground=0x0053;

    public static final int actionModeCloseButtonStyle=0x0054;

    public static final int actionModeCloseDrawable=0x0055;

    public static final int actionModeCopyDrawable=0x0056;

    public static final int actionModeCutDrawable=0x0057;

    public static final int actionModeFindDrawable=0x0058;

    public static final int actionModePasteDrawable=0x0059;

    public static final int actionModePopupWindowStyle=0x005a;

    public static final int actionModeSelectAllDrawable=0x005b;

    public static final int actionModeShareDrawable=0x005c;

    public static final int actionModeSplitBackground=0x005d;

    public static final int actionModeStyle=0x005e;

    public static final int actionModeWebSearchDrawable=0x005f;

    public static final int actionOverflowButtonStyle=0x0060;

    public static final int actionOverflowMenuStyle=0x0061;

    public static final int actionProviderClass=0x0062;

    public static final int actionViewClass=0x0063;

    public static final int activityChooserViewStyle=0x0064;

    public static final int ad_marker_color=0x0065;

    public static final int ad_marker_width=0x0066;

    public static final int alertDialogButtonGroupStyle=0x0067;

    public static final int alertDialogCenterButtons=0x0068;

    public static final int alertDialogStyle=0x0069;

    public static final int alertDialogTheme=0x006a;

    public static final int alignContent=0x006b;

    public static final int alignItems=0x006c;

    public static final int alignOnlyOneLine=0x006d;

    public static final int allowStacking=0x006e;

    public static final int alpha=0x006f;

    public static final int alphabeticModifiers=0x0070;

    public static final int arrowHeadLength=0x0071;

    public static final int arrowShaftLength=0x0072;

    public static final int autoCompleteTextViewStyle=0x0073;

    public static final int autoSizeMaxTextSize=0x0074;

    public static final int autoSizeMinTextSize=0x0075;

    public static final int autoSizePresetSizes=0x0076;

    public static final int autoSizeStepGranularity=0x0077;

    public static final int autoSizeTextType=0x0078;

    /**
     * auto_show comes after autoSizeTextType because uppercase letters sort before the underscore
     * ('S' is 0x53, '_' is 0x5f). The same byte order puts barLength before bar_height, and layout
     * before layoutManager before layout_alignSelf.
     */
    public static final int auto_show=0x0079;

    public static final int background=0x007a;

    public static final int backgroundSplit=0x007b;

    public static final int backgroundStacked=0x007c;

    public static final int backgroundTint=0x007d;

    public static final int backgroundTintMode=0x007e;

    public static final int banner_default_image=0x007f;

    public static final int banner_layout=0x0080;

    public static final int barLength=0x0081;

    public static final int bar_height=0x0082;

    public static final int barrierAllowsGoneWidgets=0x0083;

    /**
     * bar_height (0x0082) sorts before barrierAllowsGoneWidgets (0x0083) because the underscore is
     * below every lowercase letter. This is why names sharing a prefix are not always grouped by
     * their spelling style.
     */
    public static final int barrierDirection=0x0084;

    public static final int behavior_autoHide=0x0085;

    public static final int behavior_fitToContents=0x0086;

    public static final int behavior_hideable=0x0087;

    public static final int behavior_overlapTop=0x0088;

    public static final int behavior_peekHeight=0x0089;

    public static final int behavior_skipCollapsed=0x008a;

    /**
     * borderWidth (0x008b) and border_width (0x008e) are two separate constants with different
     * values; neither name is an alias for the other. The same holds for cornerRadius (0x0116) and
     * corner_radius (0x0119), and for isAutoPlay (0x01b6) and is_auto_play (0x01b8). Code that
     * reads one of a pair never sees the other.
     */
    public static final int borderWidth=0x008b;

    public static final int border_color=0x008c;

    public static final int border_overlay=0x008d;

    public static final int border_width=0x008e;

    public static final int borderlessButtonStyle=0x008f;

    public static final int bottomAppBarStyle=0x0090;

    public static final int bottomLeftCornerRadius=0x0091;

    public static final int bottomNavigationStyle=0x0092;

    public static final int bottomRightCornerRadius=0x0093;

    public static final int bottomSheetDialogTheme=0x0094;

    public static final int bottomSheetStyle=0x0095;

    public static final int boxBackgroundColor=0x0096;

    public static final int boxBackgroundMode=0x0097;

    public static final int boxCollapsedPaddingTop=0x0098;

    public static final int boxCornerRadiusBottomEnd=0x0099;

    public static final int boxCornerRadiusBottomStart=0x009a;

    public static final int boxCornerRadiusTopEnd=0x009b;

    public static final int boxCornerRadiusTopStart=0x009c;

    public static final int boxStrokeColor=0x009d;

    public static final int boxStrokeWidth=0x009e;

    public static final int buffered_color=0x009f;

    public static final int buttonBarButtonStyle=0x00a0;

    public static final int buttonBarNegativeButtonStyle=0x00a1;

    public static final int buttonBarNeutralButtonStyle=0x00a2;

    public static final int buttonBarPositiveButtonStyle=0x00a3;

    public static final int buttonBarStyle=0x00a4;

    public static final int buttonCompat=0x00a5;

    public static final int buttonGravity=0x00a6;

    public static final int buttonIconDimen=0x00a7;

    public static final int buttonPanelSideLayout=0x00a8;

    public static final int buttonStyle=0x00a9;

    public static final int buttonStyleSmall=0x00aa;

    public static final int buttonTint=0x00ab;

    public static final int buttonTintMode=0x00ac;

    public static final int cameraAudio=0x00ad;

    public static final int cameraCropOutput=0x00ae;

    public static final int cameraFacing=0x00af;

    public static final int cameraFlash=0x00b0;

    public static final int cameraGestureLongTap=0x00b1;

    public static final int cameraGesturePinch=0x00b2;

    public static final int cameraGestureScrollHorizontal=0x00b3;

    public static final int cameraGestureScrollVertical=0x00b4;

    public static final int cameraGestureTap=0x00b5;

    public static final int cameraGrid=0x00b6;

    public static final int cameraHdr=0x00b7;

    public static final int cameraJpegQuality=0x00b8;

    public static final int cameraPictureSizeAspectRatio=0x00b9;

    public static final int cameraPictureSizeBiggest=0x00ba;

    public static final int cameraPictureSizeMaxArea=0x00bb;

    public static final int cameraPictureSizeMaxHeight=0x00bc;

    public static final int cameraPictureSizeMaxWidth=0x00bd;

    public static final int cameraPictureSizeMinArea=0x00be;

    public static final int cameraPictureSizeMinHeight=0x00bf;

    public static final int cameraPictureSizeMinWidth=0x00c0;

    public static final int cameraPictureSizeSmallest=0x00c1;

    public static final int cameraPlaySounds=0x00c2;

    public static final int cameraSessionType=0x00c3;

    public static final int cameraVideoCodec=0x00c4;

    public static final int cameraVideoMaxDuration=0x00c5;

    public static final int cameraVideoMaxSize=0x00c6;

    public static final int cameraVideoQuality=0x00c7;

    public static final int cameraWhiteBalance=0x00c8;

    public static final int cardBackgroundColor=0x00c9;

    public static final int cardCornerRadius=0x00ca;

    public static final int cardElevation=0x00cb;

    public static final int cardMaxElevation=0x00cc;

    public static final int cardPreventCornerOverlap=0x00cd;

    public static final int cardUseCompatPadding=0x00ce;

    public static final int cardViewStyle=0x00cf;

    public static final int chainUseRtl=0x00d0;

    public static final int checkboxStyle=0x00d1;

    public static final int checkedChip=0x00d2;

    public static final int checkedIcon=0x00d3;

    public static final int checkedIconEnabled=0x00d4;

    public static final int checkedIconVisible=0x00d5;

    public static final int checkedTextViewStyle=0x00d6;

    public static final int chipBackgroundColor=0x00d7;

    public static final int chipCornerRadius=0x00d8;

    public static final int chipEndPadding=0x00d9;

    public static final int chipGroupStyle=0x00da;

    public static final int chipIcon=0x00db;

    public static final int chipIconEnabled=0x00dc;

    public static final int chipIconSize=0x00dd;

    public static final int chipIconTint=0x00de;

    public static final int chipIconVisible=0x00df;

    public static final int chipMinHeight=0x00e0;

    public static final int chipSpacing=0x00e1;

    public static final int chipSpacingHorizontal=0x00e2;

    public static final int chipSpacingVertical=0x00e3;

    public static final int chipStandaloneStyle=0x00e4;

    public static final int chipStartPadding=0x00e5;

    public static final int chipStrokeColor=0x00e6;

    public static final int chipStrokeWidth=0x00e7;

    public static final int chipStyle=0x00e8;

    public static final int closeIcon=0x00e9;

    public static final int closeIconEnabled=0x00ea;

    public static final int closeIconEndPadding=0x00eb;

    public static final int closeIconSize=0x00ec;

    public static final int closeIconStartPadding=0x00ed;

    public static final int closeIconTint=0x00ee;

    public static final int closeIconVisible=0x00ef;

    public static final int closeItemLayout=0x00f0;

    public static final int collapseContentDescription=0x00f1;

    public static final int collapseIcon=0x00f2;

    public static final int collapsedTitleGravity=0x00f3;

    public static final int collapsedTitleTextAppearance=0x00f4;

    public static final int color=0x00f5;

    public static final int colorAccent=0x00f6;

    public static final int colorBackgroundFloating=0x00f7;

    public static final int colorButtonNormal=0x00f8;

    public static final int colorControlActivated=0x00f9;

    public static final int colorControlHighlight=0x00fa;

    public static final int colorControlNormal=0x00fb;

    public static final int colorError=0x00fc;

    public static final int colorPrimary=0x00fd;

    public static final int colorPrimaryDark=0x00fe;

    public static final int colorSecondary=0x00ff;

    public static final int colorSwitchThumbNormal=0x0100;

    public static final int commitIcon=0x0101;

    public static final int constraintSet=0x0102;

    public static final int constraint_referenced_ids=0x0103;

    public static final int content=0x0104;

    public static final int contentDescription=0x0105;

    public static final int contentInsetEnd=0x0106;

    public static final int contentInsetEndWithActions=0x0107;

    public static final int contentInsetLeft=0x0108;

    public static final int contentInsetRight=0x0109;

    public static final int contentInsetStart=0x010a;

    public static final int contentInsetStartWithNavigation=0x010b;

    public static final int contentPadding=0x010c;

    public static final int contentPaddingBottom=0x010d;

    public static final int contentPaddingLeft=0x010e;

    public static final int contentPaddingRight=0x010f;

    public static final int contentPaddingTop=0x0110;

    public static final int contentScrim=0x0111;

    public static final int contentViewId=0x0112;

    public static final int controlBackground=0x0113;

    public static final int controller_layout_id=0x0114;

    public static final int coordinatorLayoutStyle=0x0115;

    public static final int cornerRadius=0x0116;

    public static final int corner_bottom_left_radius=0x0117;

    public static final int corner_bottom_right_radius=0x0118;

    public static final int corner_radius=0x0119;

    public static final int corner_top_left_radius=0x011a;

    public static final int corner_top_right_radius=0x011b;

    public static final int counterEnabled=0x011c;

    public static final int counterMaxLength=0x011d;

    public static final int counterOverflowTextAppearance=0x011e;

    public static final int counterTextAppearance=0x011f;

    public static final int customNavigationLayout=0x0120;

    public static final int defaultQueryHint=0x0121;

    public static final int default_artwork=0x0122;

    public static final int delay_time=0x0123;

    public static final int dialogCornerRadius=0x0124;

    public static final int dialogPreferredPadding=0x0125;

    public static final int dialogTheme=0x0126;

    public static final int disappearedScale=0x0127;

    public static final int displayOptions=0x0128;

    public static final int divider=0x0129;

    public static final int dividerDrawable=0x012a;

    public static final int dividerDrawableHorizontal=0x012b;

    public static final int dividerDrawableVertical=0x012c;

    public static final int dividerHorizontal=0x012d;

    public static final int dividerPadding=0x012e;

    public static final int dividerVertical=0x012f;

    public static final int dividerWidth=0x0130;

    public static final int download_bg_line_color=0x0131;

    public static final int download_bg_line_width=0x0132;

    public static final int download_line_color=0x0133;

    public static final int download_line_width=0x0134;

    public static final int download_text_color=0x0135;

    public static final int download_text_size=0x0136;

    public static final int drawStrokeForEmptyStar=0x0137;

    public static final int drawStrokeForFullStar=0x0138;

    public static final int drawStrokeForHalfStar=0x0139;

    public static final int drawableBottomCompat=0x013a;

    public static final int drawableEndCompat=0x013b;

    public static final int drawableLeftCompat=0x013c;

    public static final int drawableRightCompat=0x013d;

    public static final int drawableSize=0x013e;

    public static final int drawableStartCompat=0x013f;

    public static final int drawableTint=0x0140;

    public static final int drawableTintMode=0x0141;

    public static final int drawableTopCompat=0x0142;

    public static final int drawerArrowStyle=0x0143;

    public static final int dropDownListViewStyle=0x0144;

    public static final int dropdownListPreferredItemHeight=0x0145;

    public static final int duration=0x0146;

    public static final int editTextBackground=0x0147;

    public static final int editTextColor=0x0148;

    public static final int editTextStyle=0x0149;

    public static final int elevation=0x014a;

    public static final int emptyVisibility=0x014b;

    public static final int enableSelectRating=0x014c;

    public static final int enforceMaterialTheme=0x014d;

    public static final int enforceTextAppearance=0x014e;

    public static final int errorEnabled=0x014f;

    public static final int errorTextAppearance=0x0150;

    public static final int excludeClass=0x0151;

    public static final int excludeId=0x0152;

    public static final int excludeName=0x0153;

    public static final int expandActivityOverflowButtonDrawable=0x0154;

    public static final int expanded=0x0155;

    public static final int expandedTitleGravity=0x0156;

    public static final int expandedTitleMargin=0x0157;

    public static final int expandedTitleMarginBottom=0x0158;

    public static final int expandedTitleMarginEnd=0x0159;

    public static final int expandedTitleMarginStart=0x015a;

    public static final int expandedTitleMarginTop=0x015b;

    public static final int expandedTitleTextAppearance=0x015c;

    public static final int fabAlignmentMode=0x015d;

    public static final int fabColorNormal=0x015e;

    public static final int fabColorPressed=0x015f;

    public static final int fabCradleMargin=0x0160;

    public static final int fabCradleRoundedCornerRadius=0x0161;

    public static final int fabCradleVerticalOffset=0x0162;

    public static final int fabCustomSize=0x0163;

    public static final int fabIcon=0x0164;

    public static final int fabSize=0x0165;

    public static final int fabTitle=0x0166;

    public static final int fadingMode=0x0167;

    public static final int fastScrollEnabled=0x0168;

    public static final int fastScrollHorizontalThumbDrawable=0x0169;

    public static final int fastScrollHorizontalTrackDrawable=0x016a;

    public static final int fastScrollVerticalThumbDrawable=0x016b;

    public static final int fastScrollVerticalTrackDrawable=0x016c;

    public static final int fastforward_increment=0x016d;

    public static final int firstBaselineToTopHeight=0x016e;

    public static final int flexDirection=0x016f;

    public static final int flexWrap=0x0170;

    public static final int floatingActionButtonStyle=0x0171;

    public static final int font=0x0172;

    public static final int fontFamily=0x0173;

    public static final int fontProviderAuthority=0x0174;

    public static final int fontProviderCerts=0x0175;

    public static final int fontProviderFetchStrategy=0x0176;

    public static final int fontProviderFetchTimeout=0x0177;

    public static final int fontProviderPackage=0x0178;

    public static final int fontProviderQuery=0x0179;

    public static final int fontStyle=0x017a;

    public static final int fontVariationSettings=0x017b;

    public static final int fontWeight=0x017c;

    public static final int foregroundInsidePadding=0x017d;

    public static final int fromScene=0x017e;

    public static final int gapBetweenBars=0x017f;

    public static final int goIcon=0x0180;

    public static final int headerLayout=0x0181;

    public static final int height=0x0182;

    public static final int helperText=0x0183;

    public static final int helperTextEnabled=0x0184;

    public static final int helperTextTextAppearance=0x0185;

    public static final int hideMotionSpec=0x0186;

    public static final int hideOnContentScroll=0x0187;

    public static final int hideOnScroll=0x0188;

    public static final int hide_during_ads=0x0189;

    public static final int hide_on_touch=0x018a;

    public static final int hintAnimationEnabled=0x018b;

    public static final int hintEnabled=0x018c;

    public static final int hintTextAppearance=0x018d;

    public static final int homeAsUpIndicator=0x018e;

    public static final int homeLayout=0x018f;

    public static final int hoveredFocusedTranslationZ=0x0190;

    public static final int icon=0x0191;

    public static final int iconEndPadding=0x0192;

    public static final int iconGravity=0x0193;

    public static final int iconPadding=0x0194;

    public static final int iconSize=0x0195;

    public static final int iconStartPadding=0x0196;

    public static final int iconTint=0x0197;

    public static final int iconTintMode=0x0198;

    public static final int iconifiedByDefault=0x0199;

    public static final int icv_et_bg_focus=0x019a;

    public static final int icv_et_bg_normal=0x019b;

    public static final int icv_et_cursor_img=0x019c;

    public static final int icv_et_cursor_img_height=0x019d;

    public static final int icv_et_divider_drawable=0x019e;

    public static final int icv_et_height=0x019f;

    public static final int icv_et_number=0x01a0;

    public static final int icv_et_pwd=0x01a1;

    public static final int icv_et_pwd_radius=0x01a2;

    public static final int icv_et_text_color=0x01a3;

    public static final int icv_et_text_size=0x01a4;

    public static final int icv_et_width=0x01a5;

    public static final int imageButtonStyle=0x01a6;

    public static final int imageHeight=0x01a7;

    public static final int imageMarginLeft=0x01a8;

    public static final int imageWidth=0x01a9;

    public static final int image_scale_type=0x01aa;

    public static final int indeterminateProgressStyle=0x01ab;

    public static final int indicator_drawable_selected=0x01ac;

    public static final int indicator_drawable_unselected=0x01ad;

    public static final int indicator_height=0x01ae;

    public static final int indicator_margin=0x01af;

    public static final int indicator_width=0x01b0;

    public static final int initialActivityCount=0x01b1;

    public static final int inner_border_color=0x01b2;

    public static final int inner_border_width=0x01b3;

    public static final int insetForeground=0x01b4;

    public static final int interpolator=0x01b5;

    public static final int isAutoPlay=0x01b6;

    public static final int isLightTheme=0x01b7;

    public static final int is_auto_play=0x01b8;

    public static final int is_circle=0x01b9;

    public static final int is_cover_src=0x01ba;

    public static final int itemBackground=0x01bb;

    public static final int itemHorizontalPadding=0x01bc;

    public static final int itemHorizontalTranslationEnabled=0x01bd;

    public static final int itemIconPadding=0x01be;

    public static final int itemIconSize=0x01bf;

    public static final int itemIconTint=0x01c0;

    public static final int itemPadding=0x01c1;

    public static final int itemSpacing=0x01c2;

    public static final int itemTextAppearance=0x01c3;

    public static final int itemTextAppearanceActive=0x01c4;

    public static final int itemTextAppearanceInactive=0x01c5;

    public static final int itemTextColor=0x01c6;

    public static final int justifyContent=0x01c7;

    public static final int keep_content_on_player_reset=0x01c8;

    public static final int keylines=0x01c9;

    public static final int labelVisibilityMode=0x01ca;

    public static final int lastBaselineToBottomHeight=0x01cb;

    public static final int layout=0x01cc;

    public static final int layoutManager=0x01cd;

    public static final int layout_alignSelf=0x01ce;

    public static final int layout_anchor=0x01cf;

    public static final int layout_anchorGravity=0x01d0;

    public static final int layout_behavior=0x01d1;

    public static final int layout_collapseMode=0x01d2;

    public static final int layout_collapseParallaxMultiplier=0x01d3;

    public static final int layout_constrainedHeight=0x01d4;

    public static final int layout_constrainedWidth=0x01d5;

    public static final int layout_constraintBaseline_creator=0x01d6;

    public static final int layout_constraintBaseline_toBaselineOf=0x01d7;

    public static final int layout_constraintBottom_creator=0x01d8;

    public static final int layout_constraintBottom_toBottomOf=0x01d9;

    public static final int layout_constraintBottom_toTopOf=0x01da;

    public static final int layout_constraintCircle=0x01db;

    public static final int layout_constraintCircleAngle=0x01dc;

    public static final int layout_constraintCircleRadius=0x01dd;

    public static final int layout_constraintDimensionRatio=0x01de;

    public static final int layout_constraintEnd_toEndOf=0x01df;

    public static final int layout_constraintEnd_toStartOf=0x01e0;

    public static final int layout_constraintGuide_begin=0x01e1;

    public static final int layout_constraintGuide_end=0x01e2;

    public static final int layout_constraintGuide_percent=0x01e3;

    public static final int layout_constraintHeight_default=0x01e4;

    public static final int layout_constraintHeight_max=0x01e5;

    public static final int layout_constraintHeight_min=0x01e6;

    public static final int layout_constraintHeight_percent=0x01e7;

    public static final int layout_constraintHorizontal_bias=0x01e8;

    public static final int layout_constraintHorizontal_chainStyle=0x01e9;

    public static final int layout_constraintHorizontal_weight=0x01ea;

    public static final int layout_constraintLeft_creator=0x01eb;

    public static final int layout_constraintLeft_toLeftOf=0x01ec;

    public static final int layout_constraintLeft_toRightOf=0x01ed;

    public static final int layout_constraintRight_creator=0x01ee;

    public static final int layout_constraintRight_toLeftOf=0x01ef;

    public static final int layout_constraintRight_toRightOf=0x01f0;

    public static final int layout_constraintStart_toEndOf=0x01f1;

    public static final int layout_constraintStart_toStartOf=0x01f2;

    public static final int layout_constraintTop_creator=0x01f3;

    public static final int layout_constraintTop_toBottomOf=0x01f4;

    public static final int layout_constraintTop_toTopOf=0x01f5;

    public static final int layout_constraintVertical_bias=0x01f6;

    public static final int layout_constraintVertical_chainStyle=0x01f7;

    public static final int layout_constraintVertical_weight=0x01f8;

    public static final int layout_constraintWidth_default=0x01f9;

    public static final int layout_constraintWidth_max=0x01fa;

    public static final int layout_constraintWidth_min=0x01fb;

    public static final int layout_constraintWidth_percent=0x01fc;

    public static final int layout_dodgeInsetEdges=0x01fd;

    public static final int layout_editor_absoluteX=0x01fe;

    public static final int layout_editor_absoluteY=0x01ff;

    public static final int layout_flexBasisPercent=0x0200;

    public static final int layout_flexGrow=0x0201;

    public static final int layout_flexShrink=0x0202;

    public static final int layout_goneMarginBottom=0x0203;

    public static final int layout_goneMarginEnd=0x0204;

    public static final int layout_goneMarginLeft=0x0205;

    public static final int layout_goneMarginRight=0x0206;

    public static final int layout_goneMarginStart=0x0207;

    public static final int layout_goneMarginTop=0x0208;

    public static final int layout_insetEdge=0x0209;

    public static final int layout_keyline=0x020a;

    public static final int layout_maxHeight=0x020b;

    public static final int layout_maxWidth=0x020c;

    public static final int layout_minHeight=0x020d;

    public static final int layout_minWidth=0x020e;

    public static final int layout_optimizationLevel=0x020f;

    public static final int layout_order=0x0210;

    public static final int layout_scrollFlags=0x0211;

    public static final int layout_scrollInterpolator=0x0212;

    public static final int layout_srlBackgroundColor=0x0213;

    public static final int layout_srlSpinnerStyle=0x0214;

    public static final int layout_wrapBefore=0x0215;

    public static final int leftViewId=0x0216;

    public static final int liftOnScroll=0x0217;

    public static final int lineHeight=0x0218;

    public static final int lineSpacing=0x0219;

    public static final int listChoiceBackgroundIndicator=0x021a;

    public static final int listChoiceIndicatorMultipleAnimated=0x021b;

    public static final int listChoiceIndicatorSingleAnimated=0x021c;

    public static final int listDividerAlertDialog=0x021d;

    public static final int listItemLayout=0x021e;

    public static final int listLayout=0x021f;

    public static final int listMenuViewStyle=0x0220;

    public static final int listPopupWindowStyle=0x0221;

    public static final int listPreferredItemHeight=0x0222;

    public static final int listPreferredItemHeightLarge=0x0223;

    public static final int listPreferredItemHeightSmall=0x0224;

    public static final int listPreferredItemPaddingEnd=0x0225;

    public static final int listPreferredItemPaddingLeft=0x0226;

    public static final int listPreferredItemPaddingRight=0x0227;

    public static final int listPreferredItemPaddingStart=0x0228;

    /**
     * Last attr entry and the top of the run at 0x0229. This is still below the first bool value,
     * 0x03d6, so the two holders' ranges do not meet.
     */
    public static final int logo=0x0229;
  }
  /**
   * The bool values start at 0x03d6 rather than continuing from 0x0229, so no number is shared
   * between the two holders, and all 494 fields together are distinct. A switch whose case labels
   * draw from both holders therefore has no duplicate labels. Each value here identifies a boolean
   * resource and is not the boolean itself. A nonzero ID says nothing about whether that resource
   * is true or false. Because attr and bool are separate nested classes, the same field name could
   * appear in both without clashing; none does here.
   */
  public static final class bool {
    /**
     * Six consecutive values, 0x03d6 through 0x03db (0x03db - 0x03d6 = 5, plus one), assigned in
     * ASCII name order as in attr. Names beginning with the same prefix therefore sit together at
     * the front.
     */
    public static final int abc_action_bar_embed_tabs=0x03d6;

    public static final int abc_allow_stacked_button_bar=0x03d7;

    public static final int abc_config_actionMenuItemAllCaps=0x03d8;

    public static final int abc_config_closeDialogWhenTouchOutside=0x03d9;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x03da;

    /**
     * Last bool entry at 0x03db. It sorts after the abc_ names because 'm' follows 'a'.
     */
    public static final int mtrl_btn_textappearance_all_caps=0x03db;
  }
}
