package com.zentera.payments;

/**
 * Every field here is a public static final int with a constant initializer, so it is a
 * compile-time constant. The Java compiler copies the value into each class that reads it.
 * Changing a number here has no effect on callers that were already compiled until they are
 * recompiled too.
 */
public final class R2 {

	/**
	 * These fields are constant expressions, so they can serve as switch case labels and
	 * annotation element values. No two fields here share a value. Keep it that way: two case
	 * labels with the same value in one switch will not compile.
	 */
	public static final class styleable {

        /**
         * Fields are listed by name, not by value. "ActionBarLayout" sorts before "ActionBar_"
         * because 'L' comes before '_'. So this entry comes first even though its value, 0x12e7,
         * is one above the last ActionBar_ entry, 0x12e6.
         */
        public static final int ActionBarLayout_android_layout_gravity=0x000012e7;
        /**
         * The ActionBar_ fields take consecutive values from 0x12ca to 0x12e6, which is 29
         * entries. A field's offset from the first gives its place in the run: ActionBar_title is
         * 0x12e5 - 0x12ca = 27. Inserting a name in the middle breaks that step of one unless
         * every later value moves up too.
         */
        public static final int ActionBar_background=0x000012ca;
        public static final int ActionBar_backgroundSplit=0x000012cb;
        public static final int ActionBar_backgroundStacked=0x000012cc;
        public static final int ActionBar_contentInsetEnd=0x000012cd;
        public static final int ActionBar_contentInsetEndWithActions=0x000012ce;
        public static final int ActionBar_contentInsetLeft=0x000012cf;
        public static final int ActionBar_contentInsetRight=0x000012d0;
        public static final int ActionBar_contentInsetStart=0x000012d1;
        public static final int ActionBar_contentInsetStartWithNavigation=0x000012d2;
        public static final int ActionBar_customNavigationLayout=0x000012d3;
        public static final int ActionBar_displayOptions=0x000012d4;
        public static final int ActionBar_divider=0x000012d5;
        public static final int ActionBar_elevation=0x000012d6;
        public static final int ActionBar_height=0x000012d7;
        public static final int ActionBar_hideOnContentScroll=0x000012d8;
        public static final int ActionBar_homeAsUpIndicator=0x000012d9;
        public static final int ActionBar_homeLayout=0x000012da;
        public static final int ActionBar_icon=0x000012db;
        public static final int ActionBar_indeterminateProgressStyle=0x000012dc;
        public static final int ActionBar_itemPadding=0x000012dd;
        public static final int ActionBar_logo=0x000012de;
        public static final int ActionBar_navigationMode=0x000012df;
        public static final int ActionBar_popupTheme=0x000012e0;
        public static final int ActionBar_progressBarPadding=0x000012e1;
        public static final int ActionBar_progressBarStyle=0x000012e2;
        public static final int ActionBar_subtitle=0x000012e3;
        public static final int ActionBar_subtitleTextStyle=0x000012e4;
        public static final int ActionBar_title=0x000012e5;
        public static final int ActionBar_titleTextStyle=0x000012e6;
        /**
         * The value carries on from ActionBarLayout_android_layout_gravity (0x12e7), not from
         * ActionBar_titleTextStyle on the line above. Where name order and value order part, the
         * neighbouring line is not a guide to the next free value.
         */
        public static final int ActionMenuItemView_android_minWidth=0x000012e8;
        public static final int ActionMode_background=0x000012e9;
        public static final int ActionMode_backgroundSplit=0x000012ea;
        public static final int ActionMode_closeItemLayout=0x000012eb;
        public static final int ActionMode_height=0x000012ec;
        public static final int ActionMode_subtitleTextStyle=0x000012ed;
        public static final int ActionMode_titleTextStyle=0x000012ee;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=0x000012ef;
        public static final int ActivityChooserView_initialActivityCount=0x000012f0;
        public static final int AlertDialog_android_layout=0x000012f1;
        public static final int AlertDialog_buttonIconDimen=0x000012f2;
        public static final int AlertDialog_buttonPanelSideLayout=0x000012f3;
        public static final int AlertDialog_listItemLayout=0x000012f4;
        public static final int AlertDialog_listLayout=0x000012f5;
        public static final int AlertDialog_multiChoiceItemLayout=0x000012f6;
        public static final int AlertDialog_showTitle=0x000012f7;
        public static final int AlertDialog_singleChoiceItemLayout=0x000012f8;
        public static final int AlignTextView_alignOnlyOneLine=0x000012f9;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=0x000012fa;
        public static final int AnimatedStateListDrawableCompat_android_dither=0x000012fb;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=0x000012fc;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=0x000012fd;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=0x000012fe;
        public static final int AnimatedStateListDrawableCompat_android_visible=0x000012ff;
        public static final int AnimatedStateListDrawableItem_android_drawable=0x00001300;
        public static final int AnimatedStateListDrawableItem_android_id=0x00001301;
        public static final int AnimatedStateListDrawableTransition_android_drawable=0x00001302;
        public static final int AnimatedStateListDrawableTransition_android_fromId=0x00001303;
        public static final int AnimatedStateListDrawableTransition_android_reversible=0x00001304;
        public static final int AnimatedStateListDrawableTransition_android_toId=0x00001305;
        /**
         * These four sort ahead of the AppBarLayout_ fields because 'S' comes before '_'. Their
         * values, 0x130c to 0x130f, are higher than every AppBarLayout_android_* and
         * AppBarLayout_* value that follows (0x1306 to 0x130b). Position in the file therefore
         * does not give value order, and a lookup that assumes ascending values by line would go
         * wrong here.
         */
        public static final int AppBarLayoutStates_state_collapsed=0x0000130c;
        public static final int AppBarLayoutStates_state_collapsible=0x0000130d;
        public static final int AppBarLayoutStates_state_liftable=0x0000130e;
        public static final int AppBarLayoutStates_state_lifted=0x0000130f;
        /**
         * The AppBarLayout_Layout_ pair, 0x1310 and 0x1311, follows the state block in value. It
         * does not follow the plain AppBarLayout_ run, which ends at 0x130b further down.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags=0x00001310;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=0x00001311;
        /**
         * This run restarts at 0x1306, below the 0x1311 of the line above. Any code that walks
         * these fields expecting rising values must sort by value first.
         */
        public static final int AppBarLayout_android_background=0x00001306;
        public static final int AppBarLayout_android_keyboardNavigationCluster=0x00001307;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=0x00001308;
        public static final int AppBarLayout_elevation=0x00001309;
        public static final int AppBarLayout_expanded=0x0000130a;
        public static final int AppBarLayout_liftOnScroll=0x0000130b;
        public static final int AppCompatImageView_android_src=0x00001312;
        public static final int AppCompatImageView_srcCompat=0x00001313;
        public static final int AppCompatImageView_tint=0x00001314;
        public static final int AppCompatImageView_tintMode=0x00001315;
        public static final int AppCompatSeekBar_android_thumb=0x00001316;
        public static final int AppCompatSeekBar_tickMark=0x00001317;
        public static final int AppCompatSeekBar_tickMarkTint=0x00001318;
        public static final int AppCompatSeekBar_tickMarkTintMode=0x00001319;
        public static final int AppCompatTextHelper_android_drawableBottom=0x0000131a;
        public static final int AppCompatTextHelper_android_drawableEnd=0x0000131b;
        public static final int AppCompatTextHelper_android_drawableLeft=0x0000131c;
        public static final int AppCompatTextHelper_android_drawableRight=0x0000131d;
        public static final int AppCompatTextHelper_android_drawableStart=0x0000131e;
        public static final int AppCompatTextHelper_android_drawableTop=0x0000131f;
        public static final int AppCompatTextHelper_android_textAppearance=0x00001320;
        public static final int AppCompatTextView_android_textAppearance=0x00001321;
        public static final int AppCompatTextView_autoSizeMaxTextSize=0x00001322;
        public static final int AppCompatTextView_autoSizeMinTextSize=0x00001323;
        public static final int AppCompatTextView_autoSizePresetSizes=0x00001324;
        public static final int AppCompatTextView_autoSizeStepGranularity=0x00001325;
        public static final int AppCompatTextView_autoSizeTextType=0x00001326;
        public static final int AppCompatTextView_drawableBottomCompat=0x00001327;
        public static final int AppCompatTextView_drawableEndCompat=0x00001328;
        public static final int AppCompatTextView_drawableLeftCompat=0x00001329;
        public static final int AppCompatTextView_drawableRightCompat=0x0000132a;
        public static final int AppCompatTextView_drawableStartCompat=0x0000132b;
        public static final int AppCompatTextView_drawableTint=0x0000132c;
        public static final int AppCompatTextView_drawableTintMode=0x0000132d;
        public static final int AppCompatTextView_drawableTopCompat=0x0000132e;
        public static final int AppCompatTextView_firstBaselineToTopHeight=0x0000132f;
        public static final int AppCompatTextView_fontFamily=0x00001330;
        public static final int AppCompatTextView_fontVariationSettings=0x00001331;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=0x00001332;
        public static final int AppCompatTextView_lineHeight=0x00001333;
        public static final int AppCompatTextView_textAllCaps=0x00001334;
        public static final int AppCompatTextView_textLocale=0x00001335;
        /**
         * The AppCompatTheme_ fields form the longest unbroken run here: 0x1336 through 0x13b2,
         * which is 0x7c + 1 = 125 entries, each one above the last. The android_-prefixed entries
         * sit inside the run by name order and take the next value like the rest.
         */
        public static final int AppCompatTheme_actionBarDivider=0x00001336;
        public static final int AppCompatTheme_actionBarItemBackground=0x00001337;
        public static final int AppCompatTheme_actionBarPopupTheme=0x00001338;
        public static final int AppCompatTheme_actionBarSize=0x00001339;
        public static final int AppCompatTheme_actionBarSplitStyle=0x0000133a;
        public static final int AppCompatTheme_actionBarStyle=0x0000133b;
        public static final int AppCompatTheme_actionBarTabBarStyle=0x0000133c;
        public static final int AppCompatTheme_actionBarTabStyle=0x0000133d;
        public static final int AppCompatTheme_actionBarTabTextStyle=0x0000133e;
        public static final int AppCompatTheme_actionBarTheme=0x0000133f;
        public static final int AppCompatTheme_actionBarWidgetTheme=0x00001340;
        public static final int AppCompatTheme_actionButtonStyle=0x00001341;
        public static final int AppCompatTheme_actionDropDownStyle=0x00001342;
        public static final int AppCompatTheme_actionMenuTextAppearance=0x00001343;
        public static final int AppCompatTheme_actionMenuTextColor=0x00001344;
        public static final int AppCompatTheme_actionModeBackground=0x00001345;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=0x00001346;
        public static final int AppCompatTheme_actionModeCloseDrawable=0x00001347;
        public static final int AppCompatTheme_actionModeCopyDrawable=0x00001348;
        public static final int AppCompatTheme_actionModeCutDrawable=0x00001349;
        public static final int AppCompatTheme_actionModeFindDrawable=0x0000134a;
        public static final int AppCompatTheme_actionModePasteDrawable=0x0000134b;
        public static final int AppCompatTheme_actionModePopupWindowStyle=0x0000134c;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=0x0000134d;
        public static final int AppCompatTheme_actionModeShareDrawable=0x0000134e;
        public static final int AppCompatTheme_actionModeSplitBackground=0x0000134f;
        public static final int AppCompatTheme_actionModeStyle=0x00001350;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=0x00001351;
        public static final int AppCompatTheme_actionOverflowButtonStyle=0x00001352;
        public static final int AppCompatTheme_actionOverflowMenuStyle=0x00001353;
        public static final int AppCompatTheme_activityChooserViewStyle=0x00001354;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=0x00001355;
        public static final int AppCompatTheme_alertDialogCenterButtons=0x00001356;
        public static final int AppCompatTheme_alertDialogStyle=0x00001357;
        public static final int AppCompatTheme_alertDialogTheme=0x00001358;
        public static final int AppCompatTheme_android_windowAnimationStyle=0x00001359;
        public static final int AppCompatTheme_android_windowIsFloating=0x0000135a;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=0x0000135b;
        public static final int AppCompatTheme_borderlessButtonStyle=0x0000135c;
        public static final int AppCompatTheme_buttonBarButtonStyle=0x0000135d;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=0x0000135e;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=0x0000135f;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=0x00001360;
        public static final int AppCompatTheme_buttonBarStyle=0x00001361;
        public static final int AppCompatTheme_buttonStyle=0x00001362;
        public static final int AppCompatTheme_buttonStyleSmall=0x00001363;
        public static final int AppCompatTheme_checkboxStyle=0x00001364;
        public static final int AppCompatTheme_checkedTextViewStyle=0x00001365;
        public static final int AppCompatTheme_colorAccent=0x00001366;
        public static final int AppCompatTheme_colorBackgroundFloating=0x00001367;
        public static final int AppCompatTheme_colorButtonNormal=0x00001368;
        public static final int AppCompatTheme_colorControlActivated=0x00001369;
        public static final int AppCompatTheme_colorControlHighlight=0x0000136a;
        public static final int AppCompatTheme_colorControlNormal=0x0000136b;
        public static final int AppCompatTheme_colorError=0x0000136c;
        public static final int AppCompatTheme_colorPrimary=0x0000136d;
        public static final int AppCompatTheme_colorPrimaryDark=0x0000136e;
        public static final int AppCompatTheme_colorSwitchThumbNormal=0x0000136f;
        public static final int AppCompatTheme_controlBackground=0x00001370;
        public static final int AppCompatTheme_dialogCornerRadius=0x00001371;
        public static final int AppCompatTheme_dialogPreferredPadding=0x00001372;
        public static final int AppCompatTheme_dialogTheme=0x00001373;
        public static final int AppCompatTheme_dividerHorizontal=0x00001374;
        public static final int AppCompatTheme_dividerVertical=0x00001375;
        public static final int AppCompatTheme_dropDownListViewStyle=0x00001376;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=0x00001377;
        public static final int AppCompatTheme_editTextBackground=0x00001378;
        public static final int AppCompatTheme_editTextColor=0x00001379;
        public static final int AppCompatTheme_editTextStyle=0x0000137a;
        public static final int AppCompatTheme_homeAsUpIndicator=0x0000137b;
        public static final int AppCompatTheme_imageButtonStyle=0x0000137c;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=0x0000137d;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=0x0000137e;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=0x0000137f;
        public static final int AppCompatTheme_listDividerAlertDialog=0x00001380;
        public static final int AppCompatTheme_listMenuViewStyle=0x00001381;
        public static final int AppCompatTheme_listPopupWindowStyle=0x00001382;
        public static final int AppCompatTheme_listPreferredItemHeight=0x00001383;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=0x00001384;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=0x00001385;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=0x00001386;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=0x00001387;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=0x00001388;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=0x00001389;
        public static final int AppCompatTheme_panelBackground=0x0000138a;
        public static final int AppCompatTheme_panelMenuListTheme=0x0000138b;
        public static final int AppCompatTheme_panelMenuListWidth=0x0000138c;
        public static final int AppCompatTheme_popupMenuStyle=0x0000138d;
        public static final int AppCompatTheme_popupWindowStyle=0x0000138e;
        public static final int AppCompatTheme_radioButtonStyle=0x0000138f;
        public static final int AppCompatTheme_ratingBarStyle=0x00001390;
        public static final int AppCompatTheme_ratingBarStyleIndicator=0x00001391;
        public static final int AppCompatTheme_ratingBarStyleSmall=0x00001392;
        public static final int AppCompatTheme_searchViewStyle=0x00001393;
        public static final int AppCompatTheme_seekBarStyle=0x00001394;
        public static final int AppCompatTheme_selectableItemBackground=0x00001395;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=0x00001396;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=0x00001397;
        public static final int AppCompatTheme_spinnerStyle=0x00001398;
        public static final int AppCompatTheme_switchStyle=0x00001399;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=0x0000139a;
        public static final int AppCompatTheme_textAppearanceListItem=0x0000139b;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=0x0000139c;
        public static final int AppCompatTheme_textAppearanceListItemSmall=0x0000139d;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=0x0000139e;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=0x0000139f;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=0x000013a0;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=0x000013a1;
        public static final int AppCompatTheme_textColorAlertDialogListItem=0x000013a2;
        public static final int AppCompatTheme_textColorSearchUrl=0x000013a3;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=0x000013a4;
        public static final int AppCompatTheme_toolbarStyle=0x000013a5;
        public static final int AppCompatTheme_tooltipForegroundColor=0x000013a6;
        public static final int AppCompatTheme_tooltipFrameBackground=0x000013a7;
        public static final int AppCompatTheme_viewInflaterClass=0x000013a8;
        public static final int AppCompatTheme_windowActionBar=0x000013a9;
        public static final int AppCompatTheme_windowActionBarOverlay=0x000013aa;
        public static final int AppCompatTheme_windowActionModeOverlay=0x000013ab;
        public static final int AppCompatTheme_windowFixedHeightMajor=0x000013ac;
        public static final int AppCompatTheme_windowFixedHeightMinor=0x000013ad;
        public static final int AppCompatTheme_windowFixedWidthMajor=0x000013ae;
        public static final int AppCompatTheme_windowFixedWidthMinor=0x000013af;
        public static final int AppCompatTheme_windowMinWidthMajor=0x000013b0;
        public static final int AppCompatTheme_windowMinWidthMinor=0x000013b1;
        public static final int AppCompatTheme_windowNoTitle=0x000013b2;
        public static final int ArcMotion_maximumAngle=0x000013b3;
        public static final int ArcMotion_minimumHorizontalAngle=0x000013b4;
        public static final int ArcMotion_minimumVerticalAngle=0x000013b5;
        public static final int AspectRatioFrameLayout_resize_mode=0x000013b6;
        /**
         * The same trailing name, such as srlAccentColor, appears under several prefixes, for
         * example BallPulseFooter_ and BezierRadarHeader_. Each prefix gets its own value, 0x13b7
         * and 0x13c9 here. Match on the full field name, never on the part after the underscore.
         */
        public static final int BallPulseFooter_srlAccentColor=0x000013b7;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=0x000013b8;
        public static final int BallPulseFooter_srlPrimaryColor=0x000013b9;
        public static final int Banner_banner_default_image=0x000013ba;
        public static final int Banner_banner_layout=0x000013bb;
        public static final int Banner_delay_time=0x000013bc;
        public static final int Banner_image_scale_type=0x000013bd;
        public static final int Banner_indicator_drawable_selected=0x000013be;
        public static final int Banner_indicator_drawable_unselected=0x000013bf;
        public static final int Banner_indicator_height=0x000013c0;
        public static final int Banner_indicator_margin=0x000013c1;
        public static final int Banner_indicator_width=0x000013c2;
        public static final int Banner_is_auto_play=0x000013c3;
        public static final int Banner_scroll_time=0x000013c4;
        public static final int Banner_title_background=0x000013c5;
        public static final int Banner_title_height=0x000013c6;
        public static final int Banner_title_textcolor=0x000013c7;
        public static final int Banner_title_textsize=0x000013c8;
        public static final int BezierRadarHeader_srlAccentColor=0x000013c9;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=0x000013ca;
        public static final int BezierRadarHeader_srlPrimaryColor=0x000013cb;
        public static final int BottomAppBar_backgroundTint=0x000013cc;
        public static final int BottomAppBar_fabAlignmentMode=0x000013cd;
        public static final int BottomAppBar_fabCradleMargin=0x000013ce;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x000013cf;
        public static final int BottomAppBar_fabCradleVerticalOffset=0x000013d0;
        public static final int BottomAppBar_hideOnScroll=0x000013d1;
        public static final int BottomNavigationView_elevation=0x000013d2;
        public static final int BottomNavigationView_itemBackground=0x000013d3;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x000013d4;
        public static final int BottomNavigationView_itemIconSize=0x000013d5;
        public static final int BottomNavigationView_itemIconTint=0x000013d6;
        public static final int BottomNavigationView_itemTextAppearanceActive=0x000013d7;
        public static final int BottomNavigationView_itemTextAppearanceInactive=0x000013d8;
        public static final int BottomNavigationView_itemTextColor=0x000013d9;
        public static final int BottomNavigationView_labelVisibilityMode=0x000013da;
        public static final int BottomNavigationView_menu=0x000013db;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x000013dc;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=0x000013dd;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x000013de;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x000013df;
        public static final int ButtonBarLayout_allowStacking=0x000013e0;
        public static final int CameraView_cameraAudio=0x000013e1;
        public static final int CameraView_cameraCropOutput=0x000013e2;
        public static final int CameraView_cameraFacing=0x000013e3;
        public static final int CameraView_cameraFlash=0x000013e4;
        public static final int CameraView_cameraGestureLongTap=0x000013e5;
        public static final int CameraView_cameraGesturePinch=0x000013e6;
        public static final int CameraView_cameraGestureScrollHorizontal=0x000013e7;
        public static final int CameraView_cameraGestureScrollVertical=0x000013e8;
        public static final int CameraView_cameraGestureTap=0x000013e9;
        public static final int CameraView_cameraGrid=0x000013ea;
        public static final int CameraView_cameraHdr=0x000013eb;
        public static final int CameraView_cameraJpegQuality=0x000013ec;
        public static final int CameraView_cameraPictureSizeAspectRatio=0x000013ed;
        public static final int CameraView_cameraPictureSizeBiggest=0x000013ee;
        public static final int CameraView_cameraPictureSizeMaxArea=0x000013ef;
        public static final int CameraView_cameraPictureSizeMaxHeight=0x000013f0;
        public static final int CameraView_cameraPictureSizeMaxWidth=0x000013f1;
        public static final int CameraView_cameraPictureSizeMinArea=0x000013f2;
        public static final int CameraView_cameraPictureSizeMinHeight=0x000013f3;
        public static final int CameraView_cameraPictureSizeMinWidth=0x000013f4;
        public static final int CameraView_cameraPictureSizeSmallest=0x000013f5;
        public static final int CameraView_cameraPlaySounds=0x000013f6;
        public static final int CameraView_cameraSessionType=0x000013f7;
        public static final int CameraView_cameraVideoCodec=0x000013f8;
        public static final int CameraView_cameraVideoMaxDuration=0x000013f9;
        public static final int CameraView_cameraVideoMaxSize=0x000013fa;
        public static final int CameraView_cameraVideoQuality=0x000013fb;
        public static final int CameraView_cameraWhiteBalance=0x000013fc;
        /**
         * CardView_android_minHeight and CardView_android_minWidth keep the android_ infix as part
         * of the name. ActionMenuItemView_android_minWidth is a different field with a different
         * value (0x12e8 against 0x13fe).
         */
        public static final int CardView_android_minHeight=0x000013fd;
        public static final int CardView_android_minWidth=0x000013fe;
        public static final int CardView_cardBackgroundColor=0x000013ff;
        public static final int CardView_cardCornerRadius=0x00001400;
        public static final int CardView_cardElevation=0x00001401;
        public static final int CardView_cardMaxElevation=0x00001402;
        public static final int CardView_cardPreventCornerOverlap=0x00001403;
        public static final int CardView_cardUseCompatPadding=0x00001404;
        public static final int CardView_contentPadding=0x00001405;
        public static final int CardView_contentPaddingBottom=0x00001406;
        public static final int CardView_contentPaddingLeft=0x00001407;
        public static final int CardView_contentPaddingRight=0x00001408;
        public static final int CardView_contentPaddingTop=0x00001409;
        public static final int ChangeBounds_resizeClip=0x0000140a;
        public static final int ChangeTransform_reparent=0x0000140b;
        public static final int ChangeTransform_reparentWithOverlay=0x0000140c;

        /**
         * ChipGroup_ sorts before Chip_ because 'G' comes before '_'. Its values start at 0x142f,
         * which is 0x22 (34) above Chip_android_checkable at 0x140d. The step of one between value
         * neighbours does not hold across this point.
         */
        public static final int ChipGroup_checkedChip=0x0000142f;
        public static final int ChipGroup_chipSpacing=0x00001430;
        public static final int ChipGroup_chipSpacingHorizontal=0x00001431;
        public static final int ChipGroup_chipSpacingVertical=0x00001432;
        public static final int ChipGroup_singleLine=0x00001433;
        public static final int ChipGroup_singleSelection=0x00001434;
        /**
         * By value this entry follows ChangeTransform_reparentWithOverlay (0x140c) directly. It
         * sits after the ChipGroup_ block only because of name order. A new field added next to it
         * by name must not simply take 0x140e without checking the rest of the class for clashes.
         */
        public static final int Chip_android_checkable=0x0000140d;
    }

}
