/*
 * Holds only int constants in seven nested groups (styleable, layout, integer, id, bool, attr and
 * color), with no methods, no mutable state and no call order to keep. Each field is a static
 * final int set from a literal, so javac copies the number into every class that names it, and a
 * reference such as R2.id.confirm_button needs no lookup at run time. The groups use ranges that
 * do not overlap: attr 68–90, bool 1001–1006, color 1007–1406, id 2441–3142, integer 3519–3535,
 * layout 3536–3791 and styleable 4810–5447. Inside a group the values mostly rise by one from name
 * to name, but source order does not always match value order.
 */
package com.zentera.payments;

/**
 * Declared final, so no subclass can add or hide groups, and every member is static, so nothing
 * here needs an instance. Because each field is a compile-time constant, a class compiled against
 * one value keeps that number in its own bytecode. If any value here changes, every user must be
 * recompiled, or it keeps the old number. The same inlining lets these names serve as switch case
 * labels and as annotation element values, which fields without constant initialisers could not.
 * Two equal values used as case labels in one switch would fail to compile as a duplicate label.
 */
public final class R2 {

	/**
	 * Groups 638 constants from 4810 to 5447. Values up to Chip_android_checkable are written in
	 * hex and the rest in decimal. Both forms are plain ints, and the decimal run starts exactly
	 * where the hex run stops. Names are a prefix, an underscore and a suffix. The same suffix
	 * under two prefixes gives two fields with two values:
	 * AppCompatTextHelper_android_textAppearance is 0x1320 (4896), while
	 * AppCompatTextView_android_textAppearance is 0x1321 (4897).
	 */
	public static final class styleable {

        /**
         * Listed first, but 0x12e7 is 4608 + 231 = 4839, one above ActionBar_titleTextStyle
         * (0x12e6, 4838) further down. The ActionBar_ run takes 4810–4838 and this constant
         * follows it. Code that needs these values in ascending order must sort them by value, not
         * copy the source order.
         */
        public static final int ActionBarLayout_android_layout_gravity=0x000012e7;
        /**
         * Starts the ActionBar_ run: 29 constants from 0x12ca (4810) to 0x12e6 (4838), each one
         * above the last. Worked example: ActionBar_height is 0x12d7, which is 4608 + 215 = 4823,
         * that is 4810 + 13, the fourteenth entry of the run.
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
         * 0x12e8 is 4840, the value right after ActionBarLayout_android_layout_gravity (4839). The
         * three ActionBar-prefixed groups therefore fill 4810–4840, each number once.
         */
        public static final int ActionMenuItemView_android_minWidth=0x000012e8;
        /**
         * ActionMode_ holds six values, 0x12e9 to 0x12ee, that is 4841 to 4846. Several suffixes
         * repeat ones in the ActionBar_ run with other numbers: ActionMode_height is 0x12ec
         * (4844), while ActionBar_height is 4823.
         */
        public static final int ActionMode_background=0x000012e9;
        public static final int ActionMode_backgroundSplit=0x000012ea;
        public static final int ActionMode_closeItemLayout=0x000012eb;
        public static final int ActionMode_height=0x000012ec;
        public static final int ActionMode_subtitleTextStyle=0x000012ed;
        public static final int ActionMode_titleTextStyle=0x000012ee;
        /**
         * Two values, 0x12ef (4847) and 0x12f0 (4848), the last pair whose hex literal begins
         * 0x12e or 0x12f before the AlertDialog_ run.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=0x000012ef;
        public static final int ActivityChooserView_initialActivityCount=0x000012f0;
        /**
         * AlertDialog_ covers 0x12f1 to 0x12f8, eight values from 4849 to 4856. Worked example:
         * showTitle at 0x12f7 is 4855, one below singleChoiceItemLayout at 4856.
         */
        public static final int AlertDialog_android_layout=0x000012f1;
        public static final int AlertDialog_buttonIconDimen=0x000012f2;
        public static final int AlertDialog_buttonPanelSideLayout=0x000012f3;
        public static final int AlertDialog_listItemLayout=0x000012f4;
        public static final int AlertDialog_listLayout=0x000012f5;
        public static final int AlertDialog_multiChoiceItemLayout=0x000012f6;
        public static final int AlertDialog_showTitle=0x000012f7;
        public static final int AlertDialog_singleChoiceItemLayout=0x000012f8;
        /**
         * A group of one: 0x12f9, or 4857. A single-member group still takes exactly one slot, so
         * the next group starts at 4858.
         */
        public static final int AlignTextView_alignOnlyOneLine=0x000012f9;
        /**
         * Six values, 0x12fa to 0x12ff (4858–4863). The literals roll over from 0x12ff to 0x1300
         * at the next group. In decimal this is only 4863 to 4864, so there is no jump even though
         * three written digits change.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=0x000012fa;
        public static final int AnimatedStateListDrawableCompat_android_dither=0x000012fb;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=0x000012fc;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=0x000012fd;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=0x000012fe;
        public static final int AnimatedStateListDrawableCompat_android_visible=0x000012ff;
        /**
         * Two values, 0x1300 (4864) and 0x1301 (4865). The android_drawable suffix also appears
         * under the Transition prefix as 0x1302 (4866), a separate field.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=0x00001300;
        public static final int AnimatedStateListDrawableItem_android_id=0x00001301;
        /**
         * Four values, 0x1302 to 0x1305 (4866–4869). fromId is 4867 and toId is 4869, with
         * reversible between them at 4868.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=0x00001302;
        public static final int AnimatedStateListDrawableTransition_android_fromId=0x00001303;
        public static final int AnimatedStateListDrawableTransition_android_reversible=0x00001304;
        public static final int AnimatedStateListDrawableTransition_android_toId=0x00001305;
        /**
         * Listed before the plain AppBarLayout_ lines below, yet 0x130c to 0x130f is 4876 to 4879,
         * higher than AppBarLayout_android_background (0x1306, 4870). The whole AppBarLayout
         * family spans 4870–4881 by value, but in the file it reads 4876–4881 and then 4870–4875.
         */
        public static final int AppBarLayoutStates_state_collapsed=0x0000130c;
        public static final int AppBarLayoutStates_state_collapsible=0x0000130d;
        public static final int AppBarLayoutStates_state_liftable=0x0000130e;
        public static final int AppBarLayoutStates_state_lifted=0x0000130f;
        /**
         * 0x1310 and 0x1311 are 4880 and 4881, the top two values of the AppBarLayout family,
         * although they sit after the four States lines and before the six plain AppBarLayout_
         * lines.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags=0x00001310;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=0x00001311;
        /**
         * The six plain AppBarLayout_ values run from 0x1306 to 0x130b (4870–4875) and are the
         * lowest of the family. The three android_-prefixed suffixes take 4870–4872.
         */
        public static final int AppBarLayout_android_background=0x00001306;
        public static final int AppBarLayout_android_keyboardNavigationCluster=0x00001307;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=0x00001308;
        /**
         * 0x1309 is 4873. The elevation suffix also exists as ActionBar_elevation (0x12d6, 4822),
         * BottomNavigationView_elevation (5074) and FloatingActionButton_elevation (5437). These
         * are four unrelated numbers, so swapping the prefix in code changes the value, not just
         * the name.
         */
        public static final int AppBarLayout_elevation=0x00001309;
        public static final int AppBarLayout_expanded=0x0000130a;
        public static final int AppBarLayout_liftOnScroll=0x0000130b;
        /**
         * Four values, 0x1312 to 0x1315 (4882–4885), starting one above the AppBarLayout family's
         * top value, 4881.
         */
        public static final int AppCompatImageView_android_src=0x00001312;
        public static final int AppCompatImageView_srcCompat=0x00001313;
        public static final int AppCompatImageView_tint=0x00001314;
        public static final int AppCompatImageView_tintMode=0x00001315;
        /**
         * 0x1316 to 0x1319 (4886–4889). tickMark, tickMarkTint and tickMarkTintMode get
         * consecutive values because each name is the previous one plus more letters, and a
         * shorter name sorts before its extensions.
         */
        public static final int AppCompatSeekBar_android_thumb=0x00001316;
        public static final int AppCompatSeekBar_tickMark=0x00001317;
        public static final int AppCompatSeekBar_tickMarkTint=0x00001318;
        public static final int AppCompatSeekBar_tickMarkTintMode=0x00001319;
        /**
         * Seven values, 0x131a to 0x1320 (4890–4896). The six drawable suffixes run Bottom, End,
         * Left, Right, Start, Top in letter order, and textAppearance closes the group at 4896.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=0x0000131a;
        public static final int AppCompatTextHelper_android_drawableEnd=0x0000131b;
        public static final int AppCompatTextHelper_android_drawableLeft=0x0000131c;
        public static final int AppCompatTextHelper_android_drawableRight=0x0000131d;
        public static final int AppCompatTextHelper_android_drawableStart=0x0000131e;
        public static final int AppCompatTextHelper_android_drawableTop=0x0000131f;
        public static final int AppCompatTextHelper_android_textAppearance=0x00001320;
        /**
         * The AppCompatTextView_ run holds 21 values, 0x1321 to 0x1335 (4897–4917). Worked check:
         * 0x1335 − 0x1321 = 0x14 = 20, and 20 + 1 = 21 lines.
         */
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
         * AppCompatTheme_ is the largest prefix group in this class: 125 values from 0x1336 (4918)
         * to 0x13b2 (5042). Worked check: 0x13b2 − 0x1336 = 0x7c = 124, and 124 + 1 = 125 lines.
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
        /**
         * 0x1359 is 4864 + 89 = 4953. The android_-prefixed suffixes do not head this group. This
         * one sits where its letters put it, between alertDialogTheme (0x1358) and
         * autoCompleteTextViewStyle (0x135b).
         */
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
        /**
         * The ten color-prefixed suffixes, colorAccent through colorSwitchThumbNormal, take 0x1366
         * to 0x136f, that is 4966 to 4975, ten consecutive numbers of this sequence.
         */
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
        /**
         * The window-prefixed suffixes close the theme group: 0x13a9 to 0x13b2, that is 5033 to
         * 5042, ten values ending at windowNoTitle.
         */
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
        /**
         * ArcMotion_ holds three values, 0x13b3 to 0x13b5 (5043–5045), starting one above
         * AppCompatTheme_windowNoTitle (5042).
         */
        public static final int ArcMotion_maximumAngle=0x000013b3;
        public static final int ArcMotion_minimumHorizontalAngle=0x000013b4;
        public static final int ArcMotion_minimumVerticalAngle=0x000013b5;
        /**
         * A single value, 0x13b6, which is 4864 + 182 = 5046.
         */
        public static final int AspectRatioFrameLayout_resize_mode=0x000013b6;
        /**
         * Three values, 0x13b7 to 0x13b9 (5047–5049). srlAccentColor and srlPrimaryColor appear
         * again under BezierRadarHeader_ (5065, 5067), ClassicsFooter_ (5176, 5185) and
         * ClassicsHeader_ (5194, 5204), each time as a separate field with its own number.
         */
        public static final int BallPulseFooter_srlAccentColor=0x000013b7;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=0x000013b8;
        public static final int BallPulseFooter_srlPrimaryColor=0x000013b9;
        /**
         * Banner_ has 15 values, 0x13ba to 0x13c8 (5050–5064). Worked example: Banner_is_auto_play
         * is 0x13c3, 4864 + 195 = 5059, the tenth entry.
         */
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
        /**
         * Three values, 0x13c9 to 0x13cb (5065–5067). srlEnableHorizontalDrag sits between the two
         * colour suffixes because 'E' falls between 'A' and 'P'.
         */
        public static final int BezierRadarHeader_srlAccentColor=0x000013c9;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=0x000013ca;
        public static final int BezierRadarHeader_srlPrimaryColor=0x000013cb;
        /**
         * Six values, 0x13cc to 0x13d1 (5068–5073). The four fab-prefixed suffixes take the middle
         * four, 5069 to 5072.
         */
        public static final int BottomAppBar_backgroundTint=0x000013cc;
        public static final int BottomAppBar_fabAlignmentMode=0x000013cd;
        public static final int BottomAppBar_fabCradleMargin=0x000013ce;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x000013cf;
        public static final int BottomAppBar_fabCradleVerticalOffset=0x000013d0;
        public static final int BottomAppBar_hideOnScroll=0x000013d1;
        /**
         * Ten values, 0x13d2 to 0x13db (5074–5083). BottomNavigationView_menu, at 5083, is last
         * because its first letter comes after every other suffix in the group.
         */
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
        /**
         * Four values, 0x13dc to 0x13df (5084–5087), all under the BottomSheetBehavior_Layout_
         * prefix.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x000013dc;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=0x000013dd;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x000013de;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x000013df;
        /**
         * A single value, 0x13e0 (5088), just before CameraView_ begins at 5089.
         */
        public static final int ButtonBarLayout_allowStacking=0x000013e0;
        /**
         * CameraView_ holds 28 values, 0x13e1 to 0x13fc (5089–5116). The nine cameraPictureSize
         * suffixes take 0x13ed to 0x13f5, that is 5101 to 5109.
         */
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
         * CardView_ has 13 values, 0x13fd to 0x1409 (5117–5129). The literal passes from 0x13ff to
         * 0x1400 at cardCornerRadius, which is 5120. In decimal the step is still one.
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
        /**
         * 0x140a is 5130. ChangeTransform_ follows with 0x140b and 0x140c (5131–5132).
         */
        public static final int ChangeBounds_resizeClip=0x0000140a;
        public static final int ChangeTransform_reparent=0x0000140b;
        public static final int ChangeTransform_reparentWithOverlay=0x0000140c;

        /**
         * ChipGroup_ is listed before Chip_, but its six values, 0x142f to 0x1434 (5167–5172), are
         * higher than all 34 Chip_ values (5133–5166). Worked check: 0x142f = 5120 + 47 = 5167,
         * one above Chip_textStartPadding at 5166.
         */
        public static final int ChipGroup_checkedChip=0x0000142f;
        public static final int ChipGroup_chipSpacing=0x00001430;
        public static final int ChipGroup_chipSpacingHorizontal=0x00001431;
        public static final int ChipGroup_chipSpacingVertical=0x00001432;
        public static final int ChipGroup_singleLine=0x00001433;
        public static final int ChipGroup_singleSelection=0x00001434;
        /**
         * The last hex literal in styleable: 0x140d is 5120 + 13 = 5133, the first Chip_ value.
         * From the next line on, values are written in decimal.
         */
        public static final int Chip_android_checkable=0x0000140d;
    /**
     * Decimal 5134 is 0x140e, so the sequence goes on by one across the change of notation. The
     * Chip_ run ends at textStartPadding, 5166, which is 0x142e, right below ChipGroup_checkedChip
     * at 0x142f.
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
    public static final int Chip_textStartPadding = 5166;
    /**
     * Three values, 5173 to 5175, starting one above ChipGroup_singleSelection (5172). The Chip,
     * ChipGroup and CircleImageView groups therefore cover 5133–5175 between them.
     */
    public static final int CircleImageView_border_color = 5173;
    public static final int CircleImageView_border_overlay = 5174;
    public static final int CircleImageView_border_width = 5175;
    /**
     * ClassicsFooter_ holds 18 values, 5176 to 5193.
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
     * ClassicsHeader_ holds 14 values, 5194 to 5207. Shared suffixes do not keep a fixed distance
     * from the footer. srlDrawableArrow is 5178 there and 5196 here, 18 apart, but
     * srlFinishDuration is 5184 and 5203, 19 apart, because srlEnableLastTime takes 5202 only in
     * this group. One group's value cannot be derived from another's by adding an offset.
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
    /**
     * CollapsingToolbarLayout_ holds 16 values, 5208 to 5223.
     */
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
     * The CollapsingToolbarLayout_Layout_ pair, 5224 and 5225, comes after toolbarId (5223) in
     * both position and value. The AppBarLayout_Layout_ lines in the hex part, by contrast, appear
     * above lower values.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5224;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5225;
    /**
     * Three values, 5226 to 5228. alpha (5226) and android_alpha (5227) are separate fields with
     * neighbouring numbers.
     */
    public static final int ColorStateListItem_alpha = 5226;
    public static final int ColorStateListItem_android_alpha = 5227;
    public static final int ColorStateListItem_android_color = 5228;
    /**
     * Four values, 5229 to 5232, beginning right after ColorStateListItem_android_color (5228).
     */
    public static final int CompoundButton_android_button = 5229;
    public static final int CompoundButton_buttonCompat = 5230;
    public static final int CompoundButton_buttonTint = 5231;
    public static final int CompoundButton_buttonTintMode = 5232;
    /**
     * Two values, 5233 and 5234, the last before the large ConstraintLayout_Layout_ run.
     */
    public static final int ConfirmSwitchButton_confirm_bmHeight = 5233;
    public static final int ConfirmSwitchButton_confirm_bmWidth = 5234;
    /**
     * ConstraintLayout_Layout_ holds 60 values, 5235 to 5294. Five android_ suffixes take
     * 5235–5239 and the rest follow. Worked example: layout_constraintCircle is 5252, that is 5235
     * + 17, the eighteenth entry.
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
     * Two values, 5295 and 5296, after the last ConstraintLayout_Layout_ value (5294).
     */
    public static final int ConstraintLayout_placeholder_content = 5295;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5296;
    /**
     * ConstraintSet_ holds 80 values, 5297 to 5376. Many suffixes match ConstraintLayout_Layout_
     * ones, but not at a fixed offset. layout_constraintTop_toTopOf is 5278 there and 5361 here,
     * 83 apart, while barrierDirection is 5241 and 5325, 84 apart.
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
     * Two values, 5377 and 5378.
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 5377;
    public static final int CooPlayerViewGroup_texture_player_layout = 5378;
    /**
     * CoordinatorLayout_ gives 5379 and 5380, and CoordinatorLayout_Layout_ continues from 5381 to
     * 5387. As with CollapsingToolbarLayout, the _Layout_ lines come after the plain ones in both
     * position and value.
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
     * DefaultTimeBar_ holds 13 values, 5388 to 5400.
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
    /**
     * Two values, 5401 and 5402.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 5401;
    public static final int DesignTheme_bottomSheetStyle = 5402;
    /**
     * Eight values, 5403 to 5410.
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
     * A single value, 5411, between DrawerArrowToggle_thickness (5410) and the Flexbox groups.
     */
    public static final int Fade_fadingMode = 5411;
    /**
     * FlexboxLayout_ holds 12 values, 5412 to 5423, and FlexboxLayout_Layout_ follows with 10
     * more, 5424 to 5433.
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
    /**
     * The max and min suffixes of this group (5428–5431) are separate from the
     * ConstraintLayout_Layout_android_ fields with similar suffixes (5235–5238) and from the
     * ConstraintSet_android_ ones (5308–5311).
     */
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
     * FloatingActionButton_ holds 13 values, 5434 to 5446. Its elevation (5437) and rippleColor
     * (5444) are unrelated to Chip_rippleColor (5163) and to the other elevation fields.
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
     * 5447 is the highest value in styleable and in all of R2. In hex it is 0x1547. With 4810 as
     * the lowest, the group holds 5447 − 4810 + 1 = 638 constants.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5447;
    }

  /**
   * Holds 256 constants from 3536 to 3791, in decimal, with a blank line between each. Blank lines
   * and indentation mean nothing to javac. The range starts one above the integer group's top
   * value, 3535. Two constants, 3722 and 3723, are declared last but belong in the middle of the
   * sequence.
   */
  public static final class layout {
        /**
         * The abc_ run holds 29 values, 3536 to 3564.
         */
        public static final int abc_action_bar_title_item = 3536;

        public static final int abc_action_bar_up_container = 3537;

        public static final int abc_action_bar_view_list_nav_layout = 3538;

        public static final int abc_action_menu_item_layout = 3539;

        public static final int abc_action_menu_layout = 3540;

        public static final int abc_action_mode_bar = 3541;

        public static final int abc_action_mode_close_item_material = 3542;

        public static final int abc_activity_chooser_view = 3543;

        public static final int abc_activity_chooser_view_list_item = 3544;

        public static final int abc_alert_dialog_button_bar_material = 3545;

        public static final int abc_alert_dialog_material = 3546;

        public static final int abc_alert_dialog_title_material = 3547;

        public static final int abc_cascading_menu_item_layout = 3548;

        public static final int abc_dialog_title_material = 3549;

        public static final int abc_expanded_menu_layout = 3550;

        public static final int abc_list_menu_item_checkbox = 3551;

        public static final int abc_list_menu_item_icon = 3552;

        public static final int abc_list_menu_item_layout = 3553;

        public static final int abc_list_menu_item_radio = 3554;

        public static final int abc_popup_menu_header_item_layout = 3555;

        public static final int abc_popup_menu_item_layout = 3556;

        public static final int abc_screen_content_include = 3557;

        public static final int abc_screen_simple = 3558;

        public static final int abc_screen_simple_overlay_action_mode = 3559;

        public static final int abc_screen_toolbar = 3560;

        public static final int abc_search_dropdown_item_icons_2line = 3561;

        public static final int abc_search_view = 3562;

        public static final int abc_select_dialog_material = 3563;

        public static final int abc_tooltip = 3564;

        /**
         * activity_ names take 15 values, 3565 to 3579.
         */
        public static final int activity_address_manager = 3565;

        public static final int activity_authentication = 3566;

        public static final int activity_choose_delivery = 3567;

        public static final int activity_confirm_order = 3568;

        public static final int activity_coupon = 3569;

        public static final int activity_delivery = 3570;

        public static final int activity_endisable_service = 3571;

        public static final int activity_invoice = 3572;

        public static final int activity_invoice_dialog_item_view = 3573;

        public static final int activity_invoice_new = 3574;

        public static final int activity_invoice_recycleview = 3575;

        public static final int activity_kupay = 3576;

        public static final int activity_modify_address = 3577;

        public static final int activity_product_list = 3578;

        public static final int activity_update_address = 3579;

        /**
         * 3580, one above activity_update_address (3579). This name and activity_authentication
         * (3566) are separate fields whose spellings differ by one letter. Javac accepts either,
         * and each gives its own number.
         */
        public static final int activyty_authentication = 3580;

        /**
         * Five values, 3581 to 3585.
         */
        public static final int adapter_address_choose_item_view = 3581;

        public static final int adapter_address_edit_item_view = 3582;

        public static final int adapter_coupon_item_empty_view = 3583;

        public static final int adapter_coupon_item_onuser_view = 3584;

        public static final int adapter_coupon_item_view = 3585;

        /**
         * address_ names take 3586 to 3589. address_manager_textview (3586) comes before
         * address_manager_textview_order_modify (3587) because a name sorts ahead of any longer
         * name that starts with it.
         */
        public static final int address_manager_textview = 3586;

        public static final int address_manager_textview_order_modify = 3587;

        public static final int address_picker_view = 3588;

        public static final int address_picker_view_item = 3589;

        public static final int advertising_back_layout = 3590;

        public static final int android_select_picker_address_text = 3591;

        /**
         * banner (3592) and banner_indicator_view_layout (3593) follow the same rule: the shorter
         * name gets the lower number.
         */
        public static final int banner = 3592;

        public static final int banner_indicator_view_layout = 3593;

        /**
         * Three values, 3594 to 3596.
         */
        public static final int cameraview_layout_focus_marker = 3594;

        public static final int cameraview_surface_view = 3595;

        public static final int cameraview_texture_view = 3596;

        /**
         * confirm_ layouts take 43 values, 3597 to 3639. Some of these names also exist in the id
         * group with other numbers.
         */
        public static final int confirm_action_sheet = 3597;

        public static final int confirm_adapter_coupon_item_dec = 3598;

        public static final int confirm_adapter_coupon_item_view = 3599;

        public static final int confirm_amount_reserve_view = 3600;

        public static final int confirm_combine_dialog = 3601;

        public static final int confirm_combine_dialog_item = 3602;

        public static final int confirm_cost_dialog_tariff = 3603;

        public static final int confirm_cost_dialog_tariff_item = 3604;

        public static final int confirm_cost_dialog_tariff_product_item = 3605;

        public static final int confirm_fendi_view = 3606;

        public static final int confirm_id_sample = 3607;

        public static final int confirm_invoice_add_contain_item = 3608;

        /**
         * 3609 here, while R2.id.confirm_line is 0xa62, that is 2560 + 98 = 2658. The nested class
         * decides which field a reference reaches, so R2.layout.confirm_line and
         * R2.id.confirm_line cannot be swapped.
         */
        public static final int confirm_line = 3609;

        public static final int confirm_member_hitchhiking_item_view = 3610;

        public static final int confirm_member_hitchhiking_layout = 3611;

        public static final int confirm_one_product_item_pay_number_view = 3612;

        public static final int confirm_order_address_empty_view = 3613;

        public static final int confirm_order_bottom_view = 3614;

        public static final int confirm_order_custom_info_view = 3615;

        public static final int confirm_order_input_cardno_popu = 3616;

        public static final int confirm_order_module_product_invoice = 3617;

        public static final int confirm_order_module_product_one_view_property = 3618;

        public static final int confirm_order_module_product_prices = 3619;

        public static final int confirm_order_module_product_reducted = 3620;

        public static final int confirm_order_module_recommend_goods = 3621;

        public static final int confirm_order_module_recommend_goods_item = 3622;

        public static final int confirm_order_module_storeshop = 3623;

        public static final int confirm_order_module_transport = 3624;

        public static final int confirm_order_pickup_information_view = 3625;

        public static final int confirm_order_present_view = 3626;

        public static final int confirm_order_product_list_item = 3627;

        public static final int confirm_order_products_list_footer = 3628;

        public static final int confirm_order_products_list_footer_item = 3629;

        public static final int confirm_order_products_list_head = 3630;

        public static final int confirm_point_layout = 3631;

        public static final int confirm_product_contain_root_view = 3632;

        public static final int confirm_product_header_view = 3633;

        public static final int confirm_product_more_item = 3634;

        public static final int confirm_product_more_item_view = 3635;

        public static final int confirm_product_one_item_view = 3636;

        public static final int confirm_product_ticket_item_view = 3637;

        public static final int confirm_product_view_ticket_and_giftcard = 3638;

        public static final int confirm_salereturn_layout = 3639;

        /**
         * 3640, the first value after the confirm_ run.
         */
        public static final int custom_dialog = 3640;

        public static final int default_empty_holder = 3641;

        /**
         * delivery_layout_item (3642) precedes delivery_layout_item_cart (3643), and
         * delivery_type_item takes 3644.
         */
        public static final int delivery_layout_item = 3642;

        public static final int delivery_layout_item_cart = 3643;

        public static final int delivery_type_item = 3644;

        /**
         * design_ names take 14 values, 3645 to 3658.
         */
        public static final int design_bottom_navigation_item = 3645;

        public static final int design_bottom_sheet_dialog = 3646;

        public static final int design_layout_snackbar = 3647;

        public static final int design_layout_snackbar_include = 3648;

        public static final int design_layout_tab_icon = 3649;

        public static final int design_layout_tab_text = 3650;

        public static final int design_menu_item_action_area = 3651;

        public static final int design_navigation_item = 3652;

        public static final int design_navigation_item_header = 3653;

        public static final int design_navigation_item_separator = 3654;

        public static final int design_navigation_item_subheader = 3655;

        public static final int design_navigation_menu = 3656;

        public static final int design_navigation_menu_item = 3657;

        public static final int design_text_input_password_icon = 3658;

        public static final int detail_recommend_error_page = 3659;

        public static final int details_view_coupon_after_price_and_tax = 3660;

        /**
         * exo_ names take six values, 3661 to 3666.
         */
        public static final int exo_list_divider = 3661;

        public static final int exo_playback_control_view = 3662;

        public static final int exo_player_control_view = 3663;

        public static final int exo_player_view = 3664;

        public static final int exo_simple_player_view = 3665;

        public static final int exo_track_selection_dialog = 3666;

        public static final int fragment_auth_btm_dialog = 3667;

        public static final int het_edittext_view = 3668;

        public static final int hms_download_progress = 3669;

        public static final int hwpush_layout2 = 3670;

        /**
         * layout_ names take five values, 3671 to 3675.
         */
        public static final int layout_default_item_skeleton = 3671;

        public static final int layout_empty_view = 3672;

        public static final int layout_shimmer = 3673;

        public static final int layout_surface_player_default = 3674;

        public static final int layout_texture_player_default = 3675;

        /**
         * Two values, 3676 and 3677.
         */
        public static final int mtrl_layout_snackbar = 3676;

        public static final int mtrl_layout_snackbar_include = 3677;

        public static final int notice_dialog_default = 3678;

        /**
         * notification_ names take 15 values, 3679 to 3693.
         */
        public static final int notification_action = 3679;

        public static final int notification_action_tombstone = 3680;

        public static final int notification_media_action = 3681;

        public static final int notification_media_cancel_action = 3682;

        public static final int notification_template_big_media = 3683;

        public static final int notification_template_big_media_custom = 3684;

        public static final int notification_template_big_media_narrow = 3685;

        public static final int notification_template_big_media_narrow_custom = 3686;

        public static final int notification_template_custom_big = 3687;

        public static final int notification_template_icon_group = 3688;

        public static final int notification_template_lines_media = 3689;

        public static final int notification_template_media = 3690;

        public static final int notification_template_media_custom = 3691;

        public static final int notification_template_part_chronometer = 3692;

        public static final int notification_template_part_time = 3693;

        public static final int only_sure_dialog_layout = 3694;

        public static final int order_item_player = 3695;

        /**
         * payments_ names take 11 values, 3696 to 3706.
         */
        public static final int payments_activity_payment = 3696;

        public static final int payments_cashier_activity = 3697;

        public static final int payments_item_by_stages = 3698;

        public static final int payments_pay_result = 3699;

        public static final int payments_view_cashier_guarantee_item = 3700;

        public static final int payments_view_cashier_paymethod_item = 3701;

        public static final int payments_view_cashier_quota = 3702;

        public static final int payments_view_cashier_quota_item = 3703;

        public static final int payments_view_detail_primary = 3704;

        public static final int payments_view_detail_secondary = 3705;

        public static final int payments_view_detail_tertiary = 3706;

        public static final int popuwindow_address_picker = 3707;

        public static final int popuwindow_order_input_coupon = 3708;

        public static final int product_price_item_view = 3709;

        /**
         * public_ names take 58 values, 3710 to 3767, including the two declared at the end of
         * this class.
         */
        public static final int public_activity_fragment_container = 3710;

        public static final int public_activity_photo_identity = 3711;

        public static final int public_activity_take_photo = 3712;

        public static final int public_activity_test = 3713;

        public static final int public_app_guess_like_view = 3714;

        public static final int public_app_progress_loading = 3715;

        public static final int public_button = 3716;

        public static final int public_carriage_pop = 3717;

        public static final int public_cart_app_button = 3718;

        public static final int public_common_dialog_view = 3719;

        /**
         * 3720, and public_count_down_view is 3721. The next line in the file is 3724 because 3722
         * and 3723 belong to the last two declarations, public_custom_toolbar and
         * public_dialog_carriage_item.
         */
        public static final int public_count_down = 3720;

        public static final int public_count_down_view = 3721;

        /**
         * 3724. This name comes after public_dialog_carriage_item (3723) because, at the first
         * letter where the two differ, 'i' follows 'c'.
         */
        public static final int public_dialog_interval_insert = 3724;

        public static final int public_dialog_list_layout = 3725;

        public static final int public_dialog_porgress = 3726;

        public static final int public_extend_loading_view = 3727;

        public static final int public_gf_activity_photo_edit = 3728;

        public static final int public_gf_activity_photo_preview = 3729;

        public static final int public_gf_activity_photo_select = 3730;

        public static final int public_gf_adapter_edit_list = 3731;

        public static final int public_gf_adapter_folder_list_item = 3732;

        public static final int public_gf_adapter_photo_list_item = 3733;

        public static final int public_gf_adapter_preview_viewpgaer_item = 3734;

        public static final int public_goods_list_store_entrance = 3735;

        public static final int public_indicator_view = 3736;

        public static final int public_item_goods_recommend_like_new = 3737;

        public static final int public_item_image = 3738;

        public static final int public_item_loading_view = 3739;

        public static final int public_layout_comment_preview = 3740;

        public static final int public_layout_load_view = 3741;

        public static final int public_layout_preview = 3742;

        public static final int public_layout_title = 3743;

        public static final int public_loading_view = 3744;

        public static final int public_network_error = 3745;

        public static final int public_no_invenoty_item = 3746;

        public static final int public_order_info_anonymous_item = 3747;

        public static final int public_pager_helper = 3748;

        public static final int public_pick_up_parent = 3749;

        public static final int public_pickup_address_view = 3750;

        public static final int public_pickup_item = 3751;

        public static final int public_pickup_recycler_item = 3752;

        public static final int public_pickup_recycler_parent = 3753;

        public static final int public_pop__pick_up_item = 3754;

        public static final int public_pop_details_copy = 3755;

        public static final int public_pop_text = 3756;

        public static final int public_recycler_swipe_view_item = 3757;

        public static final int public_scanner_main = 3758;

        public static final int public_show_item_component = 3759;

        public static final int public_smart_refresh_header = 3760;

        public static final int public_takepicture_comment = 3761;

        public static final int public_toast_network = 3762;

        public static final int public_toast_view = 3763;

        public static final int public_verification_code = 3764;

        public static final int public_verification_code_cursor = 3765;

        public static final int public_video_layout_cover = 3766;

        public static final int public_widget_msg_remind = 3767;

        public static final int qv_quantity_view = 3768;

        public static final int recommend_list_title = 3769;

        public static final int refresh_header_child_view2 = 3770;

        /**
         * select_dialog_ names take three values, 3771 to 3773.
         */
        public static final int select_dialog_item_material = 3771;

        public static final int select_dialog_multichoice_material = 3772;

        public static final int select_dialog_singlechoice_material = 3773;

        public static final int skeleton_recommend_item = 3774;

        public static final int srl_classics_footer = 3775;

        public static final int start_notice_dialog_layout = 3776;

        public static final int support_simple_spinner_dropdown_item = 3777;

        public static final int tooltip = 3778;

        /**
         * upsdk_ names take 3779 and 3780.
         */
        public static final int upsdk_app_dl_progress_dialog = 3779;

        public static final int upsdk_ota_update_view = 3780;

        /**
         * video_ names take eight values, 3781 to 3788.
         */
        public static final int video_brightness = 3781;

        public static final int video_layout_ad = 3782;

        public static final int video_layout_custom = 3783;

        public static final int video_layout_normal = 3784;

        public static final int video_layout_sample_ad = 3785;

        public static final int video_layout_standard = 3786;

        public static final int video_progress_dialog = 3787;

        public static final int video_volume_dialog = 3788;

        /**
         * view_ names take 3789 to 3791, and view_load_more_footer_view, at 3791, is the top of
         * this group.
         */
        public static final int view_holder_recommend_list = 3789;

        public static final int view_holder_recommend_title_and_list = 3790;

        public static final int view_load_more_footer_view = 3791;

            /**
             * 3722 is the value of this late line, not one above 3791. By name it falls between
             * public_count_down_view (3721) and public_dialog_interval_insert (3724), since "cu"
             * follows "co". Moving the line or changing its indentation has no effect; only the
             * literal sets the value.
             */
            public static final int public_custom_toolbar = 3722;

            /**
             * 3723, which by name belongs between public_custom_toolbar (3722) and
             * public_dialog_interval_insert (3724). With this line the group holds each number
             * from 3536 to 3791 exactly once.
             */
            public static final int public_dialog_carriage_item = 3723;
    }

  /**
   * Holds 17 constants, 3519 to 3535. The layout group starts at 3536, directly above. The literal
   * on each line is the field's value, so reading R2.integer.mtrl_btn_anim_delay_ms gives 3530
   * itself.
   */
  public static final class integer {
        /**
         * abc_config_activityDefaultDur (3519) and abc_config_activityShortDur (3520) are ordered
         * by the letters 'D' and 'S' where their names first differ.
         */
        public static final int abc_config_activityDefaultDur = 3519;

        public static final int abc_config_activityShortDur = 3520;

        public static final int app_bar_elevation_anim_duration = 3521;

        public static final int bottom_sheet_slide_duration = 3522;

        public static final int cancel_button_image_alpha = 3523;

        public static final int config_tooltipAnimTime = 3524;

        public static final int design_snackbar_text_max_lines = 3525;

        public static final int design_tab_indicator_anim_duration_ms = 3526;

        /**
         * 3527 for the disabled suffix and 3528 for enabled, since 'd' sorts before 'e'.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 3527;

        public static final int exo_media_button_opacity_percentage_enabled = 3528;

        public static final int hide_password_duration = 3529;

        /**
         * mtrl_ names take 3530 to 3533.
         */
        public static final int mtrl_btn_anim_delay_ms = 3530;

        public static final int mtrl_btn_anim_duration_ms = 3531;

        public static final int mtrl_chip_anim_duration = 3532;

        public static final int mtrl_tab_indicator_anim_duration_ms = 3533;

        public static final int show_password_duration = 3534;

        /**
         * 3535 is the top of the integer group. 3536 belongs to
         * R2.layout.abc_action_bar_title_item.
         */
        public static final int status_bar_notification_info_maxnum = 3535;
    }

  /**
   * Holds 702 constants from 2441 to 3142. The first 179 lines are decimal (2445–2623), four more
   * decimal lines for 2441–2444 follow them, and the rest are hex, from 0xa40 (2624) to 0xc46
   * (3142).
   */
  public static final class id {
        /**
         * Names that start with a capital letter take the lowest values, 2441 to 2450, because
         * capitals sort before small letters. BOTTOM, CENTER, FixedBehind and FixedFront hold 2441
         * to 2444 but are declared far below, after confirm_coupon_item_choice_image.
         */
        public static final int LEFT = 2445;

        public static final int MatchLayout = 2446;

        public static final int RIGHT = 2447;

        public static final int Scale = 2448;

        public static final int TOP = 2449;

        public static final int Translate = 2450;

        /**
         * 2451, the first name that begins with a small letter.
         */
        public static final int accessibility_action_clickable_span = 2451;

        /**
         * accessibility_custom_action_0 to _31 are 32 constants, 2452 to 2483. They are numbered
         * by the text of the suffix, not its numeric value: _0, _1, _10, _11 up to _19, then _2,
         * _20 and so on. A value must not be computed as 2452 + n.
         */
        public static final int accessibility_custom_action_0 = 2452;

        public static final int accessibility_custom_action_1 = 2453;

        /**
         * _10 is 2454, the third entry. Worked counter-example: 2452 + 10 = 2462, which is _18,
         * not _10.
         */
        public static final int accessibility_custom_action_10 = 2454;

        public static final int accessibility_custom_action_11 = 2455;

        public static final int accessibility_custom_action_12 = 2456;

        public static final int accessibility_custom_action_13 = 2457;

        public static final int accessibility_custom_action_14 = 2458;

        public static final int accessibility_custom_action_15 = 2459;

        public static final int accessibility_custom_action_16 = 2460;

        public static final int accessibility_custom_action_17 = 2461;

        public static final int accessibility_custom_action_18 = 2462;

        public static final int accessibility_custom_action_19 = 2463;

        /**
         * _2 is 2464, after all of _10 to _19 (2454–2463). _20 follows at 2465.
         */
        public static final int accessibility_custom_action_2 = 2464;

        public static final int accessibility_custom_action_20 = 2465;

        public static final int accessibility_custom_action_21 = 2466;

        public static final int accessibility_custom_action_22 = 2467;

        public static final int accessibility_custom_action_23 = 2468;

        public static final int accessibility_custom_action_24 = 2469;

        public static final int accessibility_custom_action_25 = 2470;

        public static final int accessibility_custom_action_26 = 2471;

        public static final int accessibility_custom_action_27 = 2472;

        public static final int accessibility_custom_action_28 = 2473;

        public static final int accessibility_custom_action_29 = 2474;

        /**
         * _3 is 2475. Only _30 and _31 (2476, 2477) come between it and _4 at 2478.
         */
        public static final int accessibility_custom_action_3 = 2475;

        public static final int accessibility_custom_action_30 = 2476;

        public static final int accessibility_custom_action_31 = 2477;

        public static final int accessibility_custom_action_4 = 2478;

        public static final int accessibility_custom_action_5 = 2479;

        public static final int accessibility_custom_action_6 = 2480;

        public static final int accessibility_custom_action_7 = 2481;

        public static final int accessibility_custom_action_8 = 2482;

        /**
         * _9 ends the run at 2483, and 2483 − 2452 + 1 = 32 values.
         */
        public static final int accessibility_custom_action_9 = 2483;

        /**
         * action is 2484 and action0 is 2485, ahead of action_bar at 2486, because the digit '0'
         * sorts before '_'.
         */
        public static final int action = 2484;

        public static final int action0 = 2485;

        public static final int action_bar = 2486;

        public static final int action_bar_activity_content = 2487;

        public static final int action_bar_container = 2488;

        public static final int action_bar_root = 2489;

        public static final int action_bar_spinner = 2490;

        public static final int action_bar_subtitle = 2491;

        public static final int action_bar_title = 2492;

        public static final int action_close = 2493;

        public static final int action_container = 2494;

        public static final int action_context_bar = 2495;

        public static final int action_divider = 2496;

        public static final int action_image = 2497;

        public static final int action_menu_divider = 2498;

        public static final int action_menu_presenter = 2499;

        public static final int action_mode_bar = 2500;

        public static final int action_mode_bar_stub = 2501;

        public static final int action_mode_close_button = 2502;

        public static final int action_text = 2503;

        /**
         * 2504, after action_text (2503). '_' sorts before 's', so every action_ name comes before
         * actions.
         */
        public static final int actions = 2504;

        public static final int activity_chooser_view_content = 2505;

        public static final int ad_full_id = 2506;

        public static final int ad_small_id = 2507;

        public static final int ad_time = 2508;

        /**
         * add (2509), add_address (2510) and address_defualt (2511). '_' sorts before 'r', so
         * add_address comes before the address_ names.
         */
        public static final int add = 2509;

        public static final int add_address = 2510;

        public static final int address_defualt = 2511;

        public static final int address_delete = 2512;

        public static final int address_details = 2513;

        public static final int address_edit = 2514;

        public static final int address_layout = 2515;

        public static final int address_name = 2516;

        public static final int address_phone = 2517;

        public static final int address_recycle = 2518;

        public static final int address_set_defualt = 2519;

        public static final int address_submit = 2520;

        public static final int address_textview = 2521;

        public static final int alertTitle = 2522;

        public static final int allsize_textview = 2523;

        public static final int always = 2524;

        public static final int amount_reserve_icon = 2525;

        public static final int amount_reserve_layout = 2526;

        public static final int amount_reserve_tips = 2527;

        public static final int amount_reserve_tips1 = 2528;

        public static final int anonymous_tips = 2529;

        public static final int app_button_layout = 2530;

        public static final int app_button_loading = 2531;

        public static final int app_button_text = 2532;

        public static final int app_video_brightness = 2533;

        public static final int app_video_brightness_box = 2534;

        public static final int app_video_brightness_icon = 2535;

        public static final int appsize_textview = 2536;

        public static final int apvAddress = 2537;

        public static final int async = 2538;

        public static final int auto = 2539;

        /**
         * back (2540), backGuideLine (2541) and back_tiny (2542): capital 'G' sorts before '_'.
         */
        public static final int back = 2540;

        public static final int backGuideLine = 2541;

        public static final int back_tiny = 2542;

        public static final int background_view = 2543;

        public static final int bannerContainer = 2544;

        public static final int bannerDefaultImage = 2545;

        public static final int bannerTitle = 2546;

        public static final int bannerViewPager = 2547;

        public static final int base_popup_content_root = 2548;

        public static final int baseline = 2549;

        public static final int beginning = 2550;

        public static final int blocking = 2551;

        public static final int bottom = 2552;

        public static final int bottom_deliver_fees = 2553;

        public static final int bottom_layout = 2554;

        public static final int bottom_layout_top_line = 2555;

        public static final int bottom_progressbar = 2556;

        public static final int buttonPanel = 2557;

        public static final int button_back = 2558;

        public static final int button_cashier_back = 2559;

        public static final int button_cashier_dial = 2560;

        public static final int camera = 2561;

        public static final int cancel = 2562;

        public static final int cancel_action = 2563;

        public static final int cancel_bg = 2564;

        public static final int cancel_imageview = 2565;

        public static final int cancel_picture = 2566;

        public static final int capture = 2567;

        public static final int carriage_price = 2568;

        public static final int carriage_title = 2569;

        public static final int cb_no_more_tips = 2570;

        /**
         * center (2571), center_crop (2572) and center_inside (2573): the bare name first, then
         * its extensions in letter order.
         */
        public static final int center = 2571;

        public static final int center_crop = 2572;

        public static final int center_inside = 2573;

        public static final int change_auth_selection = 2574;

        public static final int checkbox = 2575;

        public static final int checkbox_cashier_paymethod = 2576;

        public static final int checked = 2577;

        public static final int choose_picture = 2578;

        public static final int chronometer = 2579;

        public static final int circleIndicator = 2580;

        public static final int closeView = 2581;

        public static final int cloudy = 2582;

        public static final int collapseActionView = 2583;

        public static final int color = 2584;

        public static final int column = 2585;

        public static final int column_reverse = 2586;

        public static final int combine_desc = 2587;

        public static final int combine_desc_layout = 2588;

        public static final int combine_enjoy = 2589;

        public static final int combine_price = 2590;

        public static final int combine_quit = 2591;

        public static final int combine_title = 2592;

        public static final int combine_ver_line = 2593;

        public static final int comment = 2594;

        public static final int commodity_count = 2595;

        public static final int company_edit = 2596;

        public static final int company_edit_close = 2597;

        public static final int company_identification = 2598;

        public static final int company_layout = 2599;

        public static final int component_address = 2600;

        public static final int component_area = 2601;

        public static final int component_edit_address = 2602;

        public static final int component_edit_area = 2603;

        public static final int component_edit_area_layout = 2604;

        public static final int component_edit_area_perfect = 2605;

        public static final int component_edit_name = 2606;

        public static final int component_edit_phone = 2607;

        public static final int component_name = 2608;

        public static final int component_phone = 2609;

        /**
         * The confirm_ id names run to 94 values, 2610 to 2703, and the notation changes from
         * decimal to hex after 2623.
         */
        public static final int confirm_address_click_layout = 2610;

        public static final int confirm_address_fast_delivery_tips_layout = 2611;

        public static final int confirm_address_fast_delivery_tips_tv = 2612;

        public static final int confirm_address_isperfect_tips = 2613;

        public static final int confirm_address_title = 2614;

        public static final int confirm_address_value = 2615;

        public static final int confirm_amount_reserve_layout = 2616;

        public static final int confirm_back = 2617;

        /**
         * 2618, and confirm_button2 is 2619. A trailing digit puts the longer name right after the
         * shorter one.
         */
        public static final int confirm_button = 2618;

        public static final int confirm_button2 = 2619;

        public static final int confirm_cancel = 2620;

        public static final int confirm_close = 2621;

        public static final int confirm_coupon_item_add_text = 2622;

        /**
         * 2623 is the last decimal value in the small-letter sequence. The next such name,
         * confirm_coupon_item_dec_dec_text, continues at 2624.
         */
        public static final int confirm_coupon_item_choice_image = 2623;

            /**
             * 2441, the lowest value in the id group, declared here and not beside LEFT (2445).
             * The deeper indent means nothing to javac.
             */
            public static final int BOTTOM = 2441;

            public static final int CENTER = 2442;

            /**
             * FixedBehind (2443) and FixedFront (2444) follow CENTER (2442) and precede LEFT
             * (2445). 'B' sorts before 'F' in the second word, and at the start 'C' < 'F' < 'L'.
             */
            public static final int FixedBehind = 2443;

            public static final int FixedFront = 2444;
    /**
     * From here to the end of the group the literals are hex. Worked conversion: 0xa40 = 10 × 256
     * + 4 × 16 = 2624, one above confirm_coupon_item_choice_image.
     */
    public static final int confirm_coupon_item_dec_dec_text=0xa40;
    public static final int confirm_coupon_item_dec_layout=0xa41;
    public static final int confirm_coupon_item_dec_text=0xa42;
    public static final int confirm_coupon_item_dec_title_text=0xa43;
    public static final int confirm_coupon_item_head_image=0xa44;
    public static final int confirm_coupon_item_layout=0xa45;
    public static final int confirm_coupon_item_name_text=0xa46;
    public static final int confirm_coupon_item_price_icon_text=0xa47;
    public static final int confirm_coupon_item_price_text=0xa48;
    public static final int confirm_coupon_item_time_text=0xa49;
    public static final int confirm_custom_count=0xa4a;
    public static final int confirm_custom_name=0xa4b;
    public static final int confirm_custom_present=0xa4c;
    public static final int confirm_custom_price=0xa4d;
    public static final int confirm_customsClearance_back=0xa4e;
    public static final int confirm_customsClearance_front=0xa4f;
    public static final int confirm_divider=0xa50;
    public static final int confirm_editPhoto_back=0xa51;
    public static final int confirm_editPhoto_front=0xa52;
    public static final int confirm_edittext2=0xa53;
    public static final int confirm_fendi_layout=0xa54;
    public static final int confirm_front=0xa55;
    public static final int confirm_guideline=0xa56;
    public static final int confirm_guideline2=0xa57;
    public static final int confirm_id=0xa58;
    public static final int confirm_imageview=0xa59;
    public static final int confirm_imageview2=0xa5a;
    public static final int confirm_imageview3=0xa5b;
    public static final int confirm_imageview4=0xa5c;
    public static final int confirm_imageview5=0xa5d;
    public static final int confirm_imageview6=0xa5e;
    public static final int confirm_imageview7=0xa5f;
    public static final int confirm_include=0xa60;
    public static final int confirm_layout=0xa61;
    public static final int confirm_line=0xa62;
    public static final int confirm_line_1=0xa63;
    public static final int confirm_linearlayout=0xa64;
    public static final int confirm_linearlayout2=0xa65;
    public static final int confirm_loading_layout=0xa66;
    public static final int confirm_name=0xa67;
    public static final int confirm_order_add_address=0xa68;
    public static final int confirm_order_address_empty_tip=0xa69;
    public static final int confirm_order_address_layout=0xa6a;
    public static final int confirm_order_bottom_layout=0xa6b;
    public static final int confirm_order_desc=0xa6c;
    public static final int confirm_order_discount_amount=0xa6d;
    public static final int confirm_order_invoice_arrow=0xa6e;
    public static final int confirm_order_invoice_title=0xa6f;
    public static final int confirm_order_invoice_value=0xa70;
    public static final int confirm_order_other_price=0xa71;
    public static final int confirm_order_other_price_desc=0xa72;
    public static final int confirm_order_payamount=0xa73;
    public static final int confirm_order_present=0xa74;
    public static final int confirm_order_present_count=0xa75;
    public static final int confirm_order_present_name=0xa76;
    public static final int confirm_order_price_detail=0xa77;
    public static final int confirm_order_right_arrow=0xa78;
    public static final int confirm_order_submit=0xa79;
    public static final int confirm_progressbar=0xa7a;
    public static final int confirm_progressbar2=0xa7b;
    public static final int confirm_progressbar_back=0xa7c;
    public static final int confirm_progressbar_front=0xa7d;
    public static final int confirm_recyclerview=0xa7e;
    public static final int confirm_relativelayout=0xa7f;
    public static final int confirm_scrollview=0xa80;
    public static final int confirm_take_gallery=0xa81;
    public static final int confirm_take_photo=0xa82;
    /**
     * confirm_textview is 0xa83 (2691), confirm_textview14 is 0xa84 (2692) and confirm_textview2
     * is 0xa85 (2693). As text, 14 sorts ahead of 2, so the numbering follows the characters, not
     * the numbers in the names.
     */
    public static final int confirm_textview=0xa83;
    public static final int confirm_textview14=0xa84;
    public static final int confirm_textview2=0xa85;
    public static final int confirm_textview3=0xa86;
    public static final int confirm_textview4=0xa87;
    public static final int confirm_textview5=0xa88;
    public static final int confirm_textview6=0xa89;
    public static final int confirm_textview7=0xa8a;
    public static final int confirm_textview8=0xa8b;
    public static final int confirm_tips=0xa8c;
    public static final int confirm_view=0xa8d;
    public static final int confirm_view2=0xa8e;
    public static final int confirm_view_title=0xa8f;
    /**
     * 0xa90 is 2704, the first value after the confirm_ names, whose last is confirm_view_title
     * (0xa8f, 2703).
     */
    public static final int container=0xa90;
    public static final int content=0xa91;
    public static final int contentPanel=0xa92;
    public static final int content_container=0xa93;
    public static final int content_layout=0xa94;
    public static final int content_textview=0xa95;
    public static final int cooPlayerView=0xa96;
    public static final int coordinator=0xa97;
    public static final int countdown_line=0xa98;
    /**
     * coupon_ id names take 0xa99 to 0xaaa, that is 2713 to 2730, 18 values.
     */
    public static final int coupon_empty=0xa99;
    public static final int coupon_empty_desc=0xa9a;
    public static final int coupon_empty_icon=0xa9b;
    public static final int coupon_empty_layout=0xa9c;
    public static final int coupon_empty_tips=0xa9d;
    public static final int coupon_item_checkimg=0xa9e;
    public static final int coupon_item_onuser_checkimage=0xa9f;
    public static final int coupon_item_onuser_name=0xaa0;
    public static final int coupon_item_price=0xaa1;
    public static final int coupon_item_text=0xaa2;
    public static final int coupon_item_time=0xaa3;
    public static final int coupon_item_type=0xaa4;
    public static final int coupon_item_yang=0xaa5;
    public static final int coupon_layout=0xaa6;
    public static final int coupon_option_layout=0xaa7;
    public static final int coupon_option_no_use_text=0xaa8;
    public static final int coupon_option_use_text=0xaa9;
    public static final int coupon_recycleview=0xaaa;
    public static final int current=0xaab;
    public static final int current_scene=0xaac;
    public static final int custom=0xaad;
    public static final int customPanel=0xaae;
    public static final int daylight=0xaaf;
    public static final int decor_content_parent=0xab0;
    public static final int default_activity_button=0xab1;
    public static final int deliver_itemcomponent=0xab2;
    public static final int deliver_label=0xab3;
    public static final int deliver_pickup_detail_layout=0xab4;
    public static final int deliver_pickup_price_layout=0xab5;
    public static final int delivery_products_layout=0xab6;
    public static final int delivery_types_layout=0xab7;
    public static final int description=0xab8;
    public static final int design_bottom_sheet=0xab9;
    public static final int design_menu_item_action_area=0xaba;
    public static final int design_menu_item_action_area_stub=0xabb;
    public static final int design_menu_item_text=0xabc;
    public static final int design_navigation_view=0xabd;
    public static final int detail_error_page=0xabe;
    public static final int detail_top_banner_bottom_layout=0xabf;
    public static final int details_recommend_retry=0xac0;
    public static final int deviceDefault=0xac1;
    public static final int dialogRoot=0xac2;
    public static final int dialog_bottom=0xac3;
    public static final int dialog_btn=0xac4;
    public static final int dialog_button=0xac5;
    public static final int dialog_button_left=0xac6;
    public static final int dialog_button_right=0xac7;
    public static final int dialog_center_line=0xac8;
    public static final int dialog_left=0xac9;
    public static final int dialog_line=0xaca;
    public static final int dialog_message=0xacb;
    public static final int dialog_recycle=0xacc;
    public static final int dialog_right=0xacd;
    public static final int dialog_title=0xace;
    public static final int disableHome=0xacf;
    public static final int divider=0xad0;
    public static final int download_info_progress=0xad1;
    public static final int draw3x3=0xad2;
    public static final int draw4x4=0xad3;
    public static final int drawPhi=0xad4;
    public static final int drop=0xad5;
    public static final int duration_image_tip=0xad6;
    public static final int duration_progressbar=0xad7;
    public static final int edit_present=0xad8;
    public static final int edit_query=0xad9;
    public static final int edittext_invoice_identification_item=0xada;
    public static final int eidt_address=0xadb;
    public static final int email_edit=0xadc;
    public static final int email_edit_close=0xadd;
    public static final int empty_context=0xade;
    public static final int empty_header=0xadf;
    public static final int empty_image=0xae0;
    public static final int enable_service_text=0xae1;
    public static final int end=0xae2;
    public static final int end_padder=0xae3;
    public static final int error_message=0xae4;
    public static final int error_view=0xae5;
    public static final int et_verification_code=0xae6;
    public static final int et_writ_invoice_item_company_name=0xae7;
    /**
     * exo_ id names take 24 values, 0xae8 to 0xaff (2792–2815).
     */
    public static final int exo_ad_overlay=0xae8;
    public static final int exo_artwork=0xae9;
    public static final int exo_buffering=0xaea;
    public static final int exo_content_frame=0xaeb;
    public static final int exo_controller=0xaec;
    public static final int exo_controller_placeholder=0xaed;
    public static final int exo_duration=0xaee;
    public static final int exo_error_message=0xaef;
    public static final int exo_ffwd=0xaf0;
    public static final int exo_next=0xaf1;
    public static final int exo_overlay=0xaf2;
    public static final int exo_pause=0xaf3;
    public static final int exo_play=0xaf4;
    public static final int exo_position=0xaf5;
    public static final int exo_prev=0xaf6;
    public static final int exo_progress=0xaf7;
    public static final int exo_progress_placeholder=0xaf8;
    public static final int exo_repeat_toggle=0xaf9;
    public static final int exo_rew=0xafa;
    public static final int exo_shuffle=0xafb;
    public static final int exo_shutter=0xafc;
    public static final int exo_subtitles=0xafd;
    public static final int exo_track_selection_view=0xafe;
    public static final int exo_vr=0xaff;
    /**
     * 0xb00 is 2816 = 11 × 256. The literal rolls over from 0xaff (exo_vr, 2815), a step of one in
     * decimal.
     */
    public static final int expand_activities_button=0xb00;
    public static final int expanded_menu=0xb01;
    public static final int exposureCorrection=0xb02;
    public static final int fab_crop=0xb03;
    public static final int fab_ok=0xb04;
    public static final int fade_in=0xb05;
    public static final int fade_in_out=0xb06;
    public static final int fade_out=0xb07;
    public static final int fendi_select_img=0xb08;
    public static final int fendi_select_tip=0xb09;
    public static final int fill=0xb0a;
    public static final int filled=0xb0b;
    public static final int fit=0xb0c;
    public static final int fit_center=0xb0d;
    public static final int fit_end=0xb0e;
    public static final int fit_start=0xb0f;
    public static final int fit_xy=0xb10;
    public static final int fixed=0xb11;
    public static final int fixed_height=0xb12;
    public static final int fixed_width=0xb13;
    public static final int flex_end=0xb14;
    public static final int flex_start=0xb15;
    public static final int fluorescent=0xb16;
    public static final int focus=0xb17;
    public static final int focusMarkerContainer=0xb18;
    public static final int focusWithMarker=0xb19;
    public static final int font=0xb1a;
    public static final int forever=0xb1b;
    public static final int fragment_container=0xb1c;
    public static final int frameLayout=0xb1d;
    public static final int front=0xb1e;
    public static final int frontGuideLine=0xb1f;
    public static final int full_id=0xb20;
    public static final int fullscreen=0xb21;
    public static final int ghost_view=0xb22;
    public static final int giftcard_component=0xb23;
    public static final int giving_commodity_count=0xb24;
    public static final int glide_custom_view_target_tag=0xb25;
    public static final int gone=0xb26;
    public static final int goods_brand_name=0xb27;
    public static final int goods_images=0xb28;
    public static final int goods_name=0xb29;
    public static final int goods_presale_label=0xb2a;
    public static final int goods_price=0xb2b;
    public static final int goods_promo_label=0xb2c;
    public static final int group_divider=0xb2d;
    public static final int group_layouttransition_backup=0xb2e;
    public static final int guideline=0xb2f;
    public static final int guideline2=0xb30;
    public static final int guideline3=0xb31;
    public static final int guideline4=0xb32;
    public static final int guideline5=0xb33;
    public static final int gv_photo_list=0xb34;
    /**
     * h263 is 0xb35 (2869) and h264 is 0xb36 (2870). The digits in these names play no part in
     * their values.
     */
    public static final int h263=0xb35;
    public static final int h264=0xb36;
    public static final int het_edit_text=0xb37;
    public static final int het_hint_textview=0xb38;
    public static final int highest=0xb39;
    public static final int hms_message_text=0xb3a;
    public static final int hms_progress_bar=0xb3b;
    public static final int hms_progress_text=0xb3c;
    public static final int home=0xb3d;
    public static final int homeAsUp=0xb3e;
    public static final int home_page_dot_view=0xb3f;
    public static final int horizontal=0xb40;
    public static final int horizontal_scrollview=0xb41;
    public static final int icon=0xb42;
    public static final int icon_group=0xb43;
    public static final int identification_btn=0xb44;
    public static final int ifRoom=0xb45;
    public static final int image=0xb46;
    /**
     * imageView2 is 0xb47 (2887) and image_holder is 0xb48 (2888), because capital 'V' sorts
     * before '_'.
     */
    public static final int imageView2=0xb47;
    public static final int image_holder=0xb48;
    public static final int image_holder_mask=0xb49;
    public static final int image_viewer=0xb4a;
    public static final int image_viewer_layout=0xb4b;
    public static final int image_viewer_position=0xb4c;
    public static final int imageview_cashier_guarantee_item_icon=0xb4d;
    public static final int imageview_cashier_paymethod_icon=0xb4e;
    public static final int imageview_cashier_quota_close=0xb4f;
    public static final int immersion_fits_layout_overlap=0xb50;
    public static final int immersion_navigation_bar_view=0xb51;
    public static final int immersion_status_bar_view=0xb52;
    public static final int incandescent=0xb53;
    public static final int incoice_submit=0xb54;
    public static final int indicatorInside=0xb55;
    public static final int indicator_num=0xb56;
    public static final int info=0xb57;
    public static final int inner_title_layout=0xb58;
    public static final int input_cardno=0xb59;
    public static final int input_cardno_clear=0xb5a;
    public static final int input_countDown=0xb5b;
    public static final int input_name=0xb5c;
    public static final int input_phone=0xb5d;
    public static final int integral_give_text=0xb5e;
    public static final int interval_insert_et_max=0xb5f;
    public static final int interval_insert_et_min=0xb60;
    public static final int invisible=0xb61;
    /**
     * invoce_notice_tv, 0xb62 (2914), sorts before the invoice_ names because at the fifth letter
     * 'c' comes before 'i'.
     */
    public static final int invoce_notice_tv=0xb62;
    /**
     * invoice_ names take 20 values, 0xb63 to 0xb76, that is 2915 to 2934.
     */
    public static final int invoice_bar_layout=0xb63;
    public static final int invoice_company=0xb64;
    public static final int invoice_component=0xb65;
    public static final int invoice_content=0xb66;
    public static final int invoice_dialog_cont=0xb67;
    public static final int invoice_dialog_title=0xb68;
    public static final int invoice_gender=0xb69;
    public static final int invoice_identification_view=0xb6a;
    public static final int invoice_line=0xb6b;
    public static final int invoice_message=0xb6c;
    public static final int invoice_parent_layout=0xb6d;
    public static final int invoice_personal=0xb6e;
    public static final int invoice_scroll=0xb6f;
    public static final int invoice_sub_tips=0xb70;
    public static final int invoice_top_close=0xb71;
    public static final int invoice_top_layout=0xb72;
    public static final int invoice_top_tips=0xb73;
    public static final int invoice_type=0xb74;
    public static final int invoice_unuser_submit=0xb75;
    public static final int invoice_user_submit=0xb76;
    public static final int italic=0xb77;
    public static final int itemTvTitle=0xb78;
    public static final int item_count=0xb79;
    public static final int item_iv=0xb7a;
    public static final int item_iv_frame=0xb7b;
    public static final int item_layout=0xb7c;
    public static final int item_name=0xb7d;
    public static final int item_status=0xb7e;
    public static final int item_touch_helper_previous_elevation=0xb7f;
    /**
     * iv_ names take 33 values, 0xb80 to 0xba0, that is 2944 to 2976.
     */
    public static final int iv_adv_tag=0xb80;
    public static final int iv_back=0xb81;
    public static final int iv_back_head_line=0xb82;
    public static final int iv_carriage_tips=0xb83;
    public static final int iv_check=0xb84;
    public static final int iv_checked=0xb85;
    public static final int iv_clear=0xb86;
    public static final int iv_close=0xb87;
    public static final int iv_cover=0xb88;
    public static final int iv_crop=0xb89;
    public static final int iv_crop_photo=0xb8a;
    public static final int iv_delete=0xb8b;
    public static final int iv_fold_head_line=0xb8c;
    public static final int iv_folder_arrow=0xb8d;
    public static final int iv_folder_check=0xb8e;
    public static final int iv_head_select=0xb8f;
    public static final int iv_invoice_item_check=0xb90;
    public static final int iv_msg_icon=0xb91;
    public static final int iv_photo=0xb92;
    public static final int iv_pick_close=0xb93;
    public static final int iv_pre_sell_bg=0xb94;
    public static final int iv_preview=0xb95;
    public static final int iv_price_vip_tag=0xb96;
    public static final int iv_product=0xb97;
    public static final int iv_rotate=0xb98;
    public static final int iv_source_photo=0xb99;
    public static final int iv_take_photo=0xb9a;
    public static final int iv_tax=0xb9b;
    public static final int iv_thumb=0xb9c;
    public static final int iv_tip_price_vip_tag=0xb9d;
    public static final int iv_title_center_icon=0xb9e;
    public static final int iv_verification_code_cursor=0xb9f;
    public static final int iv_video_tag=0xba0;
    public static final int jump_ad=0xba1;
    public static final int keyboard_layout=0xba2;
    /**
     * kubay_submit is 0xba3 (2979). The kupay_ names that follow take 0xba4 to 0xbab (2980–2987),
     * since 'b' sorts before 'p'.
     */
    public static final int kubay_submit=0xba3;
    public static final int kupay_component=0xba4;
    public static final int kupay_count=0xba5;
    public static final int kupay_edit_name=0xba6;
    public static final int kupay_pay_pass=0xba7;
    public static final int kupay_pay_pass_layout=0xba8;
    public static final int kupay_pay_yzm=0xba9;
    public static final int kupay_pay_yzm_layout=0xbaa;
    public static final int kupay_pay_yzm_tips=0xbab;
    public static final int labeled=0xbac;
    public static final int largeLabel=0xbad;
    public static final int layout_bottom=0xbae;
    public static final int layout_choose_picture_body=0xbaf;
    public static final int layout_edit=0xbb0;
    public static final int layout_empty=0xbb1;
    public static final int layout_guess_like_header=0xbb2;
    public static final int layout_pre_sell=0xbb3;
    public static final int layout_recycleView=0xbb4;
    public static final int layout_top=0xbb5;
    public static final int left=0xbb6;
    /**
     * line (0xbb7, 2999), line1 (0xbb8, 3000), line3 (0xbb9, 3001) and line_a (0xbba, 3002):
     * digits sort before '_'.
     */
    public static final int line=0xbb7;
    public static final int line1=0xbb8;
    public static final int line3=0xbb9;
    public static final int line_a=0xbba;
    public static final int line_animation_icon=0xbbb;
    public static final int line_animation_layout=0xbbc;
    public static final int line_dialog_button=0xbbd;
    public static final int line_only_sure_dialog_center=0xbbe;
    public static final int line_start_notice_dialog_center=0xbbf;
    /**
     * linearLayout is 0xbc0 (3008) and linear_text is 0xbc1 (3009), because capital 'L' sorts
     * before '_'.
     */
    public static final int linearLayout=0xbc0;
    public static final int linear_text=0xbc1;
    public static final int linearlayout_cashier_quota_container=0xbc2;
    public static final int lines=0xbc3;
    public static final int listMode=0xbc4;
    public static final int list_item=0xbc5;
    public static final int ll_back_overlay_container=0xbc6;
    public static final int ll_carriage_rules=0xbc7;
    public static final int ll_confirm_order_products_footer=0xbc8;
    public static final int ll_container_iv=0xbc9;
    public static final int ll_container_tv=0xbca;
    public static final int ll_count_down_view=0xbcb;
    public static final int ll_countdown=0xbcc;
    public static final int ll_day=0xbcd;
    public static final int ll_folder_panel=0xbce;
    public static final int ll_free_mail=0xbcf;
    public static final int ll_gallery=0xbd0;
    public static final int ll_id_card_image_tips_container=0xbd1;
    public static final int ll_pick_up_select=0xbd2;
    public static final int ll_put=0xbd3;
    public static final int ll_select=0xbd4;
    public static final int ll_title=0xbd5;
    public static final int loading=0xbd6;
    public static final int loading_more_progress=0xbd7;
    public static final int loading_progress=0xbd8;
    public static final int loading_view=0xbd9;
    public static final int lock_screen=0xbda;
    public static final int logo_c=0xbdb;
    public static final int logo_e=0xbdc;
    public static final int logo_layout=0xbdd;
    public static final int logo_o=0xbde;
    public static final int logo_o_end=0xbdf;
    public static final int logo_s=0xbe0;
    public static final int lowest=0xbe1;
    public static final int lv_folder_list=0xbe2;
    public static final int lv_gallery=0xbe3;
    public static final int main_container=0xbe4;
    public static final int masked=0xbe5;
    public static final int match_parent=0xbe6;
    public static final int matrix=0xbe7;
    /**
     * max1080p to max720p take 0xbe8 to 0xbeb (3048–3051) in the order 1080, 2160, 480, 720, which
     * is the order of their first digits. maxQvga follows at 0xbec (3052) because capital 'Q'
     * sorts after every digit.
     */
    public static final int max1080p=0xbe8;
    public static final int max2160p=0xbe9;
    public static final int max480p=0xbea;
    public static final int max720p=0xbeb;
    public static final int maxQvga=0xbec;
    public static final int media_actions=0xbed;
    /**
     * member_hitch_ names take nine values, 0xbee to 0xbf6 (3054–3062).
     */
    public static final int member_hitch_checkbox=0xbee;
    public static final int member_hitch_contain_view=0xbef;
    public static final int member_hitch_cost=0xbf0;
    public static final int member_hitch_item_icon=0xbf1;
    public static final int member_hitch_item_tips=0xbf2;
    public static final int member_hitch_item_view=0xbf3;
    public static final int member_hitch_layout=0xbf4;
    public static final int member_hitch_price=0xbf5;
    public static final int member_hitch_tips=0xbf6;
    public static final int message=0xbf7;
    public static final int message_image=0xbf8;
    public static final int message_toast=0xbf9;
    public static final int middle=0xbfa;
    public static final int mini=0xbfb;
    public static final int mo_scanner_preview_view=0xbfc;
    public static final int mo_scanner_viewfinder_view=0xbfd;
    public static final int mode_in=0xbfe;
    public static final int mode_out=0xbff;
    /**
     * 0xc00 is 3072 = 12 × 256. The literal rolls over from 0xbff (mode_out, 3071).
     */
    public static final int module_storeshop_layout=0xc00;
    public static final int module_trasport=0xc01;
    public static final int mtrl_child_content_container=0xc02;
    public static final int mtrl_internal_children_alpha_tag=0xc03;
    public static final int multi_image_viewer=0xc04;
    public static final int multiply=0xc05;
    public static final int name_layout=0xc06;
    public static final int name_textview=0xc07;
    public static final int navigation_header_container=0xc08;
    public static final int never=0xc09;
    public static final int none=0xc0a;
    public static final int normal=0xc0b;
    public static final int noticeTitle=0xc0c;
    public static final int notification_background=0xc0d;
    public static final int notification_main_column=0xc0e;
    public static final int notification_main_column_container=0xc0f;
    public static final int nowrap=0xc10;
    public static final int numIndicator=0xc11;
    public static final int numIndicatorInside=0xc12;
    public static final int off=0xc13;
    public static final int ok=0xc14;
    public static final int on=0xc15;
    public static final int outline=0xc16;
    public static final int overlay_layout_params_backup=0xc17;
    public static final int overlay_view=0xc18;
    public static final int package_price=0xc19;
    public static final int package_quantity=0xc1a;
    public static final int package_rl=0xc1b;
    public static final int packed=0xc1c;
    public static final int parallax=0xc1d;
    public static final int parent=0xc1e;
    public static final int parentMatrix=0xc1f;
    public static final int parentPanel=0xc20;
    public static final int parent_layout=0xc21;
    public static final int parent_matrix=0xc22;
    /**
     * pay_way_ names take 0xc23 to 0xc25, that is 3107 to 3109.
     */
    public static final int pay_way_logo=0xc23;
    public static final int pay_way_quota_desc=0xc24;
    public static final int pay_way_quota_name=0xc25;
    public static final int percent=0xc26;
    public static final int phone_edit=0xc27;
    public static final int phone_edit_close=0xc28;
    public static final int picker_title_layout=0xc29;
    public static final int pickup_address_info=0xc2a;
    public static final int pickup_price_info=0xc2b;
    public static final int picture=0xc2c;
    public static final int pin=0xc2d;
    public static final int play_error_action=0xc2e;
    public static final int play_error_tip=0xc2f;
    public static final int play_retry_layout=0xc30;
    public static final int play_retry_tip=0xc31;
    public static final int point_content=0xc32;
    public static final int point_layout=0xc33;
    public static final int point_left=0xc34;
    public static final int point_line=0xc35;
    public static final int point_onclick=0xc36;
    public static final int point_refundBtn=0xc37;
    public static final int point_right=0xc38;
    public static final int pre_sale_expand_layout=0xc39;
    public static final int pre_sale_expand_name_text=0xc3a;
    public static final int pre_sale_expand_type_text=0xc3b;
    public static final int present_subtitle=0xc3c;
    public static final int present_title=0xc3d;
    public static final int preview_layout=0xc3e;
    public static final int price_detail_name=0xc3f;
    public static final int price_detail_tips=0xc40;
    public static final int price_detail_value=0xc41;
    public static final int price_tag=0xc42;
    public static final int prices_layout=0xc43;
    public static final int pro_recycleview=0xc44;
    public static final int product_as_ticket=0xc45;
    /**
     * 0xc46 = 3072 + 70 = 3142, the highest id value. Counting from 2441 gives 3142 − 2441 + 1 =
     * 702 constants, which matches the number of lines in the group.
     */
    public static final int product_brand=0xc46;
    }

    /**
     * Holds six constants, 1001 to 1006, the lowest values after attr. color starts at 1007,
     * directly above.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1001;
        public static final int abc_allow_stacked_button_bar = 1002;
        public static final int abc_config_actionMenuItemAllCaps = 1003;
        public static final int abc_config_closeDialogWhenTouchOutside = 1004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1005;
        public static final int mtrl_btn_textappearance_all_caps = 1006;
    }

    /**
     * Holds 23 constants, 68 to 90, the lowest values in R2. AutoPlayTime takes 68, ahead of every
     * action name, because capital 'A' sorts before small 'a'.
     */
    public static final class attr {
        public static final int AutoPlayTime = 68;
        /**
         * 69 here, while AppCompatTheme_actionBarDivider in styleable is 0x1336 (4918). The same
         * suffix in two groups gives two unrelated numbers.
         */
        public static final int actionBarDivider = 69;
        public static final int actionBarItemBackground = 70;
        public static final int actionBarPopupTheme = 71;
        public static final int actionBarSize = 72;
        public static final int actionBarSplitStyle = 73;
        public static final int actionBarStyle = 74;
        public static final int actionBarTabBarStyle = 75;
        public static final int actionBarTabStyle = 76;
        public static final int actionBarTabTextStyle = 77;
        public static final int actionBarTheme = 78;
        public static final int actionBarWidgetTheme = 79;
        public static final int actionButtonStyle = 80;
        public static final int actionDropDownStyle = 81;
        /**
         * actionLayout (82) sits between actionDropDownStyle (81) and actionMenuTextAppearance
         * (83), by the capitals 'D' < 'L' < 'M'.
         */
        public static final int actionLayout = 82;
        public static final int actionMenuTextAppearance = 83;
        public static final int actionMenuTextColor = 84;
        public static final int actionModeBackground = 85;
        public static final int actionModeCloseButtonStyle = 86;
        public static final int actionModeCloseDrawable = 87;
        public static final int actionModeCopyDrawable = 88;
        public static final int actionModeCutDrawable = 89;
        /**
         * 90 is the top of this group and bool begins at 1001, so no group in this class uses the
         * numbers 91 to 1000.
         */
        public static final int actionModeFindDrawable = 90;
    }

    /**
     * Holds 400 constants, 1007 to 1406, directly after bool's 1006. The hex-looking text in names
     * such as public_color_FF0000 is only part of the identifier. Each field's value is its place
     * in this sequence, so R2.color.public_color_FF0000 reads as 1320.
     */
    public static final class color {
        /**
         * abc_ colour names take 27 values, 1007 to 1033.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1007;
        public static final int abc_background_cache_hint_selector_material_light = 1008;
        public static final int abc_btn_colored_borderless_text_material = 1009;
        public static final int abc_btn_colored_text_material = 1010;
        public static final int abc_color_highlight_material = 1011;
        public static final int abc_decor_view_status_guard = 1012;
        public static final int abc_decor_view_status_guard_light = 1013;
        public static final int abc_hint_foreground_material_dark = 1014;
        public static final int abc_hint_foreground_material_light = 1015;
        public static final int abc_input_method_navigation_guard = 1016;
        public static final int abc_primary_text_disable_only_material_dark = 1017;
        public static final int abc_primary_text_disable_only_material_light = 1018;
        public static final int abc_primary_text_material_dark = 1019;
        public static final int abc_primary_text_material_light = 1020;
        public static final int abc_search_url_text = 1021;
        public static final int abc_search_url_text_normal = 1022;
        public static final int abc_search_url_text_pressed = 1023;
        public static final int abc_search_url_text_selected = 1024;
        public static final int abc_secondary_text_material_dark = 1025;
        public static final int abc_secondary_text_material_light = 1026;
        public static final int abc_tint_btn_checkable = 1027;
        public static final int abc_tint_default = 1028;
        public static final int abc_tint_edittext = 1029;
        public static final int abc_tint_seek_thumb = 1030;
        public static final int abc_tint_spinner = 1031;
        public static final int abc_tint_switch_thumb = 1032;
        public static final int abc_tint_switch_track = 1033;
        public static final int accent_material_dark = 1034;
        public static final int accent_material_light = 1035;
        public static final int address_tv_color = 1036;
        public static final int androidx_core_ripple_material_light = 1037;
        public static final int androidx_core_secondary_text_default_material_light = 1038;
        public static final int background_floating_material_dark = 1039;
        public static final int background_floating_material_light = 1040;
        public static final int background_material_dark = 1041;
        public static final int background_material_light = 1042;
        public static final int bottom_container_bg = 1043;
        public static final int bright_foreground_disabled_material_dark = 1044;
        public static final int bright_foreground_disabled_material_light = 1045;
        public static final int bright_foreground_inverse_material_dark = 1046;
        public static final int bright_foreground_inverse_material_light = 1047;
        public static final int bright_foreground_material_dark = 1048;
        public static final int bright_foreground_material_light = 1049;
        public static final int button_material_dark = 1050;
        public static final int button_material_light = 1051;
        public static final int cardview_dark_background = 1052;
        public static final int cardview_light_background = 1053;
        public static final int cardview_shadow_end_color = 1054;
        public static final int cardview_shadow_start_color = 1055;
        /**
         * confirm_color_ names take 17 values, 1056 to 1072.
         */
        public static final int confirm_color_000000 = 1056;
        public static final int confirm_color_1C1717 = 1057;
        public static final int confirm_color_1a191e = 1058;
        public static final int confirm_color_55_000000 = 1059;
        public static final int confirm_color_999999 = 1060;
        public static final int confirm_color_9A9A9A = 1061;
        public static final int confirm_color_9C9C9C = 1062;
        public static final int confirm_color_C9C9C9 = 1063;
        public static final int confirm_color_CCCCCC = 1064;
        /**
         * 1065 here, while public_color_EB1600 is 1279: the same suffix in another prefix gives
         * another number.
         */
        public static final int confirm_color_EB1600 = 1065;
        public static final int confirm_color_F3F3F3 = 1066;
        public static final int confirm_color_F5F5F5 = 1067;
        public static final int confirm_color_FFFFFF = 1068;
        /**
         * 1069, after confirm_color_FFFFFF (1068). Every capital sorts before every small letter,
         * so the small-letter suffixes e93b39, f2f2f2, f8a120 and fbfbfb come last (1069–1072).
         */
        public static final int confirm_color_e93b39 = 1069;
        public static final int confirm_color_f2f2f2 = 1070;
        public static final int confirm_color_f8a120 = 1071;
        public static final int confirm_color_fbfbfb = 1072;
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
         * emui_color_gray_1 (1091), _10 (1092) and _7 (1093): text order again puts 10 before 7.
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
        public static final int input_text_color = 1103;
        public static final int light_transparent = 1104;
        public static final int material_blue_grey_800 = 1105;
        public static final int material_blue_grey_900 = 1106;
        public static final int material_blue_grey_950 = 1107;
        public static final int material_deep_teal_200 = 1108;
        public static final int material_deep_teal_500 = 1109;
        public static final int material_grey_100 = 1110;
        public static final int material_grey_300 = 1111;
        public static final int material_grey_50 = 1112;
        public static final int material_grey_600 = 1113;
        public static final int material_grey_800 = 1114;
        public static final int material_grey_850 = 1115;
        public static final int material_grey_900 = 1116;
        public static final int mtrl_bottom_nav_colored_item_tint = 1117;
        public static final int mtrl_bottom_nav_item_tint = 1118;
        public static final int mtrl_btn_bg_color_disabled = 1119;
        public static final int mtrl_btn_bg_color_selector = 1120;
        public static final int mtrl_btn_ripple_color = 1121;
        public static final int mtrl_btn_stroke_color_selector = 1122;
        public static final int mtrl_btn_text_btn_ripple_color = 1123;
        public static final int mtrl_btn_text_color_disabled = 1124;
        public static final int mtrl_btn_text_color_selector = 1125;
        public static final int mtrl_btn_transparent_bg_color = 1126;
        public static final int mtrl_chip_background_color = 1127;
        public static final int mtrl_chip_close_icon_tint = 1128;
        public static final int mtrl_chip_ripple_color = 1129;
        public static final int mtrl_chip_text_color = 1130;
        public static final int mtrl_fab_ripple_color = 1131;
        public static final int mtrl_scrim_color = 1132;
        public static final int mtrl_tabs_colored_ripple_color = 1133;
        public static final int mtrl_tabs_icon_color_selector = 1134;
        public static final int mtrl_tabs_icon_color_selector_colored = 1135;
        public static final int mtrl_tabs_legacy_text_color_selector = 1136;
        public static final int mtrl_tabs_ripple_color = 1137;
        public static final int mtrl_text_btn_text_color_selector = 1138;
        public static final int mtrl_textinput_default_box_stroke_color = 1139;
        public static final int mtrl_textinput_disabled_color = 1140;
        public static final int mtrl_textinput_filled_box_default_background_color = 1141;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1142;
        public static final int notification_action_color_filter = 1143;
        public static final int notification_icon_bg_color = 1144;
        public static final int notification_material_background_media_default_color = 1145;
        public static final int primary_dark_material_dark = 1146;
        public static final int primary_dark_material_light = 1147;
        public static final int primary_material_dark = 1148;
        public static final int primary_material_light = 1149;
        public static final int primary_text_default_material_dark = 1150;
        public static final int primary_text_default_material_light = 1151;
        public static final int primary_text_disabled_material_dark = 1152;
        public static final int primary_text_disabled_material_light = 1153;
        /**
         * public_ colour names take 230 values, 1154 to 1383. The public_color_ block inside them
         * runs from 1159 to 1376.
         */
        public static final int public_background = 1154;
        public static final int public_black = 1155;
        public static final int public_colorAccent = 1156;
        public static final int public_colorPrimary = 1157;
        public static final int public_colorPrimaryDark = 1158;
        public static final int public_color_000000 = 1159;
        public static final int public_color_000B0B = 1160;
        public static final int public_color_06CB7E = 1161;
        public static final int public_color_08000000 = 1162;
        public static final int public_color_0A000000 = 1163;
        public static final int public_color_0D000000 = 1164;
        public static final int public_color_0D0D0B = 1165;
        public static final int public_color_0F000000 = 1166;
        public static final int public_color_0F79FD = 1167;
        public static final int public_color_0a000000 = 1168;
        public static final int public_color_148CF9 = 1169;
        public static final int public_color_171717 = 1170;
        public static final int public_color_181818 = 1171;
        public static final int public_color_1A000000 = 1172;
        /**
         * 1173. public_color_1a191e, which differs only in letter case, is a separate field with
         * value 1178. Java names are case-sensitive, so both compile and neither stands in for the
         * other.
         */
        public static final int public_color_1A191E = 1173;
        public static final int public_color_1AFFFFFF = 1174;
        /**
         * 1175, while public_color_1c1717 is 1179 and confirm_color_1C1717 is 1057.
         */
        public static final int public_color_1C1717 = 1175;
        public static final int public_color_1FFFFFFF = 1176;
        public static final int public_color_1_000000 = 1177;
        public static final int public_color_1a191e = 1178;
        public static final int public_color_1c1717 = 1179;
        public static final int public_color_221E39 = 1180;
        public static final int public_color_222222 = 1181;
        public static final int public_color_232323 = 1182;
        public static final int public_color_262626 = 1183;
        public static final int public_color_26FFFFFF = 1184;
        public static final int public_color_2F2B45 = 1185;
        public static final int public_color_2FBA6E = 1186;
        public static final int public_color_33000000 = 1187;
        public static final int public_color_3333333 = 1188;
        public static final int public_color_33FFFFFF = 1189;
        public static final int public_color_373333 = 1190;
        public static final int public_color_3f3f3f = 1191;
        public static final int public_color_40000000 = 1192;
        public static final int public_color_40_000000 = 1193;
        public static final int public_color_443636 = 1194;
        public static final int public_color_474747 = 1195;
        public static final int public_color_48465C = 1196;
        public static final int public_color_4A4A4A = 1197;
        public static final int public_color_4AFFFFFF = 1198;
        public static final int public_color_4D000000 = 1199;
        public static final int public_color_4DFF0000 = 1200;
        public static final int public_color_4DFFDBA7 = 1201;
        public static final int public_color_4DFFFFFF = 1202;
        public static final int public_color_53A7F3 = 1203;
        public static final int public_color_53A8F4 = 1204;
        public static final int public_color_53_ffffff = 1205;
        public static final int public_color_555555 = 1206;
        public static final int public_color_605d5d = 1207;
        public static final int public_color_63E69E = 1208;
        public static final int public_color_66000000 = 1209;
        public static final int public_color_666666 = 1210;
        public static final int public_color_666F80 = 1211;
        public static final int public_color_6C6C6C = 1212;
        public static final int public_color_73F8F8F8 = 1213;
        public static final int public_color_7_000000 = 1214;
        public static final int public_color_80000000 = 1215;
        public static final int public_color_80E50000 = 1216;
        public static final int public_color_80F89320 = 1217;
        public static final int public_color_80F8A120 = 1218;
        public static final int public_color_80FFFFFF = 1219;
        public static final int public_color_888888 = 1220;
        public static final int public_color_8B572A = 1221;
        public static final int public_color_8E0C27 = 1222;
        public static final int public_color_959292 = 1223;
        public static final int public_color_96_ffffff = 1224;
        public static final int public_color_979797 = 1225;
        public static final int public_color_985337 = 1226;
        public static final int public_color_99000000 = 1227;
        public static final int public_color_999999 = 1228;
        public static final int public_color_99CCCCCC = 1229;
        public static final int public_color_99E60001 = 1230;
        public static final int public_color_99F2F4F7 = 1231;
        public static final int public_color_99F70000 = 1232;
        public static final int public_color_99F8A120 = 1233;
        public static final int public_color_99FA9D17 = 1234;
        public static final int public_color_99FCCF43 = 1235;
        public static final int public_color_99FF1F5A = 1236;
        public static final int public_color_99FF477A = 1237;
        public static final int public_color_99FF64A9 = 1238;
        public static final int public_color_99FFBA35 = 1239;
        public static final int public_color_99FFFFFF = 1240;
        public static final int public_color_9B9B9B = 1241;
        public static final int public_color_A6FFFFFF = 1242;
        public static final int public_color_AAAAAA = 1243;
        public static final int public_color_B31C1717 = 1244;
        public static final int public_color_B5111111 = 1245;
        public static final int public_color_B8B6B6 = 1246;
        public static final int public_color_B98989 = 1247;
        public static final int public_color_BABABA = 1248;
        public static final int public_color_C3A780 = 1249;
        public static final int public_color_C4C4C4 = 1250;
        public static final int public_color_CC000000 = 1251;
        public static final int public_color_CC0100 = 1252;
        public static final int public_color_CC1C1717 = 1253;
        public static final int public_color_CCCCCC = 1254;
        public static final int public_color_CCFFFFFF = 1255;
        public static final int public_color_CDD3D7 = 1256;
        public static final int public_color_D10800 = 1257;
        public static final int public_color_D3D3D3 = 1258;
        public static final int public_color_D63F54 = 1259;
        public static final int public_color_D8B547 = 1260;
        public static final int public_color_D8D8D8 = 1261;
        public static final int public_color_D9D9D9 = 1262;
        public static final int public_color_D9E60001 = 1263;
        public static final int public_color_D9FFFFFF = 1264;
        public static final int public_color_DCDCDC = 1265;
        public static final int public_color_DDDDDD = 1266;
        public static final int public_color_E10000 = 1267;
        public static final int public_color_E1E1E1 = 1268;
        public static final int public_color_E2E2E2 = 1269;
        public static final int public_color_E31A18 = 1270;
        public static final int public_color_E41B18 = 1271;
        public static final int public_color_E50000 = 1272;
        public static final int public_color_E5E5E5 = 1273;
        public static final int public_color_E7E7E7 = 1274;
        public static final int public_color_E8261E = 1275;
        public static final int public_color_E9CA6B = 1276;
        public static final int public_color_E9EDEE = 1277;
        public static final int public_color_EAEAEA = 1278;
        public static final int public_color_EB1600 = 1279;
        public static final int public_color_EBEBEB = 1280;
        public static final int public_color_ECECEC = 1281;
        public static final int public_color_EEEEEE = 1282;
        public static final int public_color_F00000 = 1283;
        public static final int public_color_F06B2A = 1284;
        public static final int public_color_F0E50000 = 1285;
        public static final int public_color_F0FF6F00 = 1286;
        public static final int public_color_F22C29 = 1287;
        public static final int public_color_F2F2F2 = 1288;
        public static final int public_color_F2FF4598 = 1289;
        public static final int public_color_F2FFFFFF = 1290;
        public static final int public_color_F4D7C3 = 1291;
        public static final int public_color_F55122 = 1292;
        public static final int public_color_F55123 = 1293;
        public static final int public_color_F59C22 = 1294;
        public static final int public_color_F59C23 = 1295;
        public static final int public_color_F6A034 = 1296;
        public static final int public_color_F6F6F6 = 1297;
        public static final int public_color_F6FAFD = 1298;
        public static final int public_color_F70000 = 1299;
        public static final int public_color_F88120 = 1300;
        public static final int public_color_F89220 = 1301;
        public static final int public_color_F89320 = 1302;
        /**
         * 1303. public_color_f8a120 (1373), public_color_FFF8A120 (1362) and confirm_color_f8a120
         * (1071) are three more fields whose names share these letters, each with its own number.
         */
        public static final int public_color_F8A120 = 1303;
        public static final int public_color_F8F8F8 = 1304;
        public static final int public_color_F9274B = 1305;
        public static final int public_color_F9632F = 1306;
        public static final int public_color_F9A322 = 1307;
        public static final int public_color_F9EFE8 = 1308;
        public static final int public_color_F9F9F9 = 1309;
        public static final int public_color_FA9D17 = 1310;
        public static final int public_color_FB3600 = 1311;
        public static final int public_color_FBC370 = 1312;
        public static final int public_color_FBC779 = 1313;
        public static final int public_color_FC326A = 1314;
        public static final int public_color_FC3600 = 1315;
        public static final int public_color_FCCF43 = 1316;
        public static final int public_color_FCF8F6 = 1317;
        public static final int public_color_FED652 = 1318;
        public static final int public_color_FEF3E4 = 1319;
        /**
         * 1320, which is 0x528 in hex. Code that reads this field gets 1320, not the digits
         * written in the name.
         */
        public static final int public_color_FF0000 = 1320;
        public static final int public_color_FF06CB7E = 1321;
        public static final int public_color_FF1A191E = 1322;
        public static final int public_color_FF1F5A = 1323;
        public static final int public_color_FF2571 = 1324;
        public static final int public_color_FF3F92 = 1325;
        public static final int public_color_FF4068 = 1326;
        public static final int public_color_FF4598 = 1327;
        public static final int public_color_FF477A = 1328;
        public static final int public_color_FF4A4A4A = 1329;
        public static final int public_color_FF53A8F4 = 1330;
        public static final int public_color_FF5E48 = 1331;
        public static final int public_color_FF64A9 = 1332;
        public static final int public_color_FF6C6C6C = 1333;
        public static final int public_color_FF6F00 = 1334;
        public static final int public_color_FF959292 = 1335;
        public static final int public_color_FF9811 = 1336;
        public static final int public_color_FF9844 = 1337;
        public static final int public_color_FF9C15 = 1338;
        public static final int public_color_FFB775 = 1339;
        public static final int public_color_FFB8B6B6 = 1340;
        public static final int public_color_FFBA35 = 1341;
        public static final int public_color_FFBB1C = 1342;
        public static final int public_color_FFBC32 = 1343;
        public static final int public_color_FFCCCC = 1344;
        public static final int public_color_FFDA41 = 1345;
        public static final int public_color_FFDC84 = 1346;
        public static final int public_color_FFDCA9 = 1347;
        public static final int public_color_FFE0C2 = 1348;
        public static final int public_color_FFE1E1E1 = 1349;
        public static final int public_color_FFE2A6 = 1350;
        public static final int public_color_FFE699 = 1351;
        public static final int public_color_FFE6EC = 1352;
        public static final int public_color_FFE9EDEE = 1353;
        public static final int public_color_FFEDBE = 1354;
        public static final int public_color_FFEED8 = 1355;
        public static final int public_color_FFEEEEEE = 1356;
        public static final int public_color_FFF55122 = 1357;
        public static final int public_color_FFF59C22 = 1358;
        public static final int public_color_FFF6EB = 1359;
        public static final int public_color_FFF89120 = 1360;
        public static final int public_color_FFF89320 = 1361;
        public static final int public_color_FFF8A120 = 1362;
        public static final int public_color_FFF8F8 = 1363;
        /**
         * public_color_FFFFFF (1364) precedes public_color_FFFFFFFF (1365), a name before its
         * longer extension.
         */
        public static final int public_color_FFFFFF = 1364;
        public static final int public_color_FFFFFFFF = 1365;
        /**
         * 1366 follows FFFFFFFF (1365) because capital 'F' sorts before small 'b'. The
         * small-letter public_color_ names, bbbbbb through fce2bc, take 1366 to 1375.
         */
        public static final int public_color_bbbbbb = 1366;
        public static final int public_color_e93b39 = 1367;
        public static final int public_color_e9b657 = 1368;
        public static final int public_color_ededed = 1369;
        public static final int public_color_f1f1f1 = 1370;
        public static final int public_color_f3f3f3 = 1371;
        public static final int public_color_f5f5f5 = 1372;
        public static final int public_color_f8a120 = 1373;
        public static final int public_color_fabd63 = 1374;
        public static final int public_color_fce2bc = 1375;
        /**
         * 1376, after the small-letter hex-looking names, since 't' sorts after 'f'. The
         * public_countdown_ names follow at 1377.
         */
        public static final int public_color_transparent = 1376;
        public static final int public_countdown_background_disable = 1377;
        public static final int public_countdown_background_enable = 1378;
        public static final int public_shadow_card_default_color = 1379;
        public static final int public_shadow_default_color = 1380;
        public static final int public_star_dark_color = 1381;
        public static final int public_star_light_color = 1382;
        public static final int public_white = 1383;
        /**
         * 1384, the first value after the public_ names end at public_white (1383).
         */
        public static final int ripple_material_dark = 1384;
        public static final int ripple_material_light = 1385;
        public static final int secondary_text_default_material_dark = 1386;
        public static final int secondary_text_default_material_light = 1387;
        public static final int secondary_text_disabled_material_dark = 1388;
        public static final int secondary_text_disabled_material_light = 1389;
        public static final int shimmer_color = 1390;
        public static final int style_color = 1391;
        public static final int switch_thumb_disabled_material_dark = 1392;
        public static final int switch_thumb_disabled_material_light = 1393;
        public static final int switch_thumb_material_dark = 1394;
        public static final int switch_thumb_material_light = 1395;
        public static final int switch_thumb_normal_material_dark = 1396;
        public static final int switch_thumb_normal_material_light = 1397;
        public static final int tab_text_color = 1398;
        public static final int tooltip_background_dark = 1399;
        public static final int tooltip_background_light = 1400;
        /**
         * upsdk_ colour names take six values, 1401 to 1406.
         */
        public static final int upsdk_blue_text_007dff = 1401;
        public static final int upsdk_category_button_select_pressed = 1402;
        public static final int upsdk_color_gray_1 = 1403;
        public static final int upsdk_color_gray_10 = 1404;
        public static final int upsdk_color_gray_7 = 1405;
        /**
         * 1406 ends the color group. The next value used in R2, 2441, opens id, so no group in
         * this class uses the numbers 1407 to 2440.
         */
        public static final int upsdk_white = 1406;
    }

}
