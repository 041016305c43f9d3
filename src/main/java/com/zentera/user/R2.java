/*
 * Holds int constants for resources and attributes, grouped by kind into nested classes. There are
 * no methods, no mutable state and no call order. Each field is a public static final int with a
 * literal value, so each is a compile-time constant that javac copies into every class that reads
 * it, and a changed value reaches callers only after they are recompiled. The ranges do not
 * overlap: anim 1–72, attr 600–1013, color 1020–1132, dimen 1812–2147, plurals 4848, string
 * 4849–5654, style 5655–6260 and styleable 6261 upward. Within each nested class, values rise with
 * the names in character order rather than with source position.
 */
package com.zentera.user;

/**
 * Declared final with no constructor, so Java supplies a public no-argument one; an instance holds
 * nothing, since every member is static and is read as R2.kind.name. Because the values are
 * constant expressions, they can serve as switch case labels or annotation element values. Two
 * case labels with equal values in one switch fail to compile, and the values here are distinct
 * across all nested classes, so any mix of them can be used together.
 */
public final class R2 {
	/**
	 * Holds one constant per group and attribute, named Group_attribute, with values 6261–6623
	 * written in decimal and 0x1c49–0x1d88 (7241–7560) written in hex. Values rise by group name
	 * first and attribute name second. Both compare character by character by code point, so
	 * uppercase letters sort before the underscore and the underscore sorts before lowercase
	 * letters.
	 */
	public static final class styleable {
		/*
		 * ======= begin ActionBar =======
		 */
		public static final int ActionBar_elevation = 6273;
		/**
		 * The 29 ActionBar fields take every value from 6261 to 6289 once, in alphabetical order
		 * of the attribute part: background 6261, backgroundSplit 6262 and backgroundStacked 6263,
		 * up to titleTextStyle 6289. The source lists them in another order, with elevation 6273
		 * first, so mapping a value back to a name means reading the numbers, not the positions.
		 * When one name is a prefix of another, the shorter one takes the lower value.
		 */
		public static final int ActionBar_background = 6261;
		public static final int ActionBar_backgroundSplit = 6262;
		public static final int ActionBar_backgroundStacked = 6263;
		/**
		 * height 6274 lands between elevation 6273 and hideOnContentScroll 6275. 'e' precedes 'h',
		 * and within the h names "height" precedes "hideOnContentScroll" because 'e' precedes 'i'
		 * at the second letter.
		 */
		public static final int ActionBar_height = 6274;
		public static final int ActionBar_titleTextStyle = 6289;
		public static final int ActionBar_subtitleTextStyle = 6287;
		/**
		 * title 6288 sits just below titleTextStyle 6289, and subtitle 6286 just below
		 * subtitleTextStyle 6287, because a name that is a prefix of another takes the smaller
		 * value. Both subtitle entries come before the title entries because 's' precedes 't'.
		 */
		public static final int ActionBar_title = 6288;
		public static final int ActionBar_subtitle = 6286;
		public static final int ActionBar_icon = 6278;
		public static final int ActionBar_logo = 6281;
		public static final int ActionBar_divider = 6272;
		public static final int ActionBar_indeterminateProgressStyle = 6279;
		public static final int ActionBar_progressBarPadding = 6284;
		public static final int ActionBar_itemPadding = 6280;
		public static final int ActionBar_hideOnContentScroll = 6275;
		/**
		 * The six content inset fields fill 6264 to 6269 in the order End, EndWithActions, Left,
		 * Right, Start, StartWithNavigation. They are declared as Start, End, Left, Right,
		 * StartWithNavigation, EndWithActions, so the first one declared, 6268, is fifth by value.
		 */
		public static final int ActionBar_contentInsetStart = 6268;
		public static final int ActionBar_contentInsetEnd = 6264;
		public static final int ActionBar_contentInsetLeft = 6266;
		public static final int ActionBar_contentInsetRight = 6267;
		public static final int ActionBar_contentInsetStartWithNavigation = 6269;
		public static final int ActionBar_contentInsetEndWithActions = 6265;
		public static final int ActionBar_popupTheme = 6283;
		public static final int ActionBar_customNavigationLayout = 6270;
		/**
		 * homeLayout 6277 is one above homeAsUpIndicator 6276, which is declared later, because
		 * 'A' (0x41) precedes 'L' (0x4C). The comparison uses character codes, so letter case
		 * changes the order.
		 */
		public static final int ActionBar_homeLayout = 6277;
		public static final int ActionBar_progressBarStyle = 6285;
		public static final int ActionBar_navigationMode = 6282;
		public static final int ActionBar_displayOptions = 6271;
		public static final int ActionBar_homeAsUpIndicator = 6276;

		/*
		 * ======= end ActionBar =======
		 */

		public static final int ActionBarLayout_android_layout_gravity = 6290;
		/**
		 * ActionBarLayout_android_layout_gravity 6290, just above, and this field 6291 continue
		 * straight after ActionBar's top value 6289. The group ActionBar sorts before
		 * ActionBarLayout, which sorts before ActionMenuItemView because 'L' precedes 'M'.
		 */
		public static final int ActionMenuItemView_android_minWidth = 6291;
		/**
		 * ActionMode takes 6292–6297 in the order background, backgroundSplit, closeItemLayout,
		 * height, subtitleTextStyle, titleTextStyle. Its background field shares its attribute
		 * name with ActionBar_background 6261; the group prefix keeps the two constants apart and
		 * gives them different values.
		 */
		public static final int ActionMode_background = 6292;
		public static final int ActionMode_backgroundSplit = 6293;
		public static final int ActionMode_closeItemLayout = 6294;
		public static final int ActionMode_height = 6295;
		public static final int ActionMode_subtitleTextStyle = 6296;
		public static final int ActionMode_titleTextStyle = 6297;
		/**
		 * ActivityChooserView holds 6298 and 6299. expandActivityOverflowButtonDrawable takes the
		 * smaller value because 'e' precedes 'i' in initialActivityCount.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6298;
		public static final int ActivityChooserView_initialActivityCount = 6299;

		/*
		 * ======= begin AlertDialog =======
		 */
		public static final int AlertDialog_android_layout = 6300;
		/**
		 * AlertDialog covers 6300–6307 over eight fields. android_layout, just above, holds 6300
		 * because "android_layout" sorts before "buttonIconDimen" ('a' before 'b'). Declaration
		 * order and value order part ways further down: listLayout 6304 is declared before
		 * listItemLayout 6303.
		 */
		public static final int AlertDialog_buttonIconDimen = 6301;
		public static final int AlertDialog_buttonPanelSideLayout = 6302;
		public static final int AlertDialog_listLayout = 6304;
		public static final int AlertDialog_multiChoiceItemLayout = 6305;
		public static final int AlertDialog_singleChoiceItemLayout = 6307;
		/**
		 * listItemLayout 6303 comes below listLayout 6304 because, after "list", 'I' (0x49) sorts
		 * before 'L' (0x4C).
		 */
		public static final int AlertDialog_listItemLayout = 6303;
		/**
		 * multiChoiceItemLayout 6305 precedes showTitle 6306, and showTitle precedes
		 * singleChoiceItemLayout 6307 because 'h' precedes 'i' at the second letter.
		 */
		public static final int AlertDialog_showTitle = 6306;

		/*
		 * ======= end AlertDialog =======
		 */

		public static final int AlignTextView_alignOnlyOneLine = 6308;
		/**
		 * AlignTextView_alignOnlyOneLine, just above, holds 6308. AnimatedStateListDrawableCompat
		 * then fills 6309–6314 as constantSize, dither, enterFadeDuration, exitFadeDuration,
		 * variablePadding, visible. All six share the android_ prefix, so the text after it sets
		 * their order, and visible, declared first, has the highest value, 6314.
		 */
		public static final int AnimatedStateListDrawableCompat_android_visible = 6314;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6313;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6309;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6310;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6311;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6312;

		/**
		 * AnimatedStateListDrawableItem holds 6315 and 6316, with drawable 6315 below id 6316
		 * although it is declared after it. This group follows the Compat group because 'C'
		 * precedes 'I'.
		 */
		public static final int AnimatedStateListDrawableItem_android_id = 6316;
		public static final int AnimatedStateListDrawableItem_android_drawable = 6315;

		/*
		 * ======= begin AnimatedStateListDrawableTransition =======
		 */
		public static final int AnimatedStateListDrawableTransition_android_toId = 6320;
		/**
		 * AnimatedStateListDrawableTransition fills 6317–6320 as drawable, fromId, reversible,
		 * toId. toId, declared just above, carries the top value 6320 and fromId carries 6318, so
		 * a mapping from values to names has to go by these numbers, not by which line comes
		 * first.
		 */
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6318;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6317;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6319;

		/*
		 * ======= end AnimatedStateListDrawableTransition =======
		 */
		public static final int AppBarLayout_android_background = 6321;
		/**
		 * AppBarLayout takes 6321–6326. Its three android_ fields come first, then elevation 6324,
		 * expanded 6325 and liftOnScroll 6326. Here declaration order and value order agree.
		 */
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6322;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6323;
		public static final int AppBarLayout_elevation = 6324;
		public static final int AppBarLayout_expanded = 6325;
		public static final int AppBarLayout_liftOnScroll = 6326;

		/**
		 * AppBarLayoutStates 6327–6330 falls between AppBarLayout (6321–6326) and
		 * AppBarLayout_Layout (6331–6332) because group names compare by code point and 'S' (0x53)
		 * precedes '_' (0x5F). state_collapsed 6327 precedes state_collapsible 6328 since, after
		 * "collaps", 'e' precedes 'i'.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6327;

		public static final int AppBarLayoutStates_state_collapsible = 6328;
		/**
		 * state_liftable 6329 precedes state_lifted 6330 because, after "lift", 'a' precedes 'e'.
		 */
		public static final int AppBarLayoutStates_state_liftable = 6329;
		public static final int AppBarLayoutStates_state_lifted = 6330;

		/**
		 * AppBarLayout_Layout carries an underscore inside its group name. layout_scrollFlags 6331
		 * and layout_scrollInterpolator 6332 differ at 'F' against 'I'.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 6331;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6332;
		/**
		 * AppCompatImageView takes 6333–6336 in the order android_src, srcCompat, tint, tintMode.
		 * tint is a prefix of tintMode, so it takes the smaller value.
		 */
		public static final int AppCompatImageView_android_src = 6333;
		public static final int AppCompatImageView_srcCompat = 6334;
		public static final int AppCompatImageView_tint = 6335;
		public static final int AppCompatImageView_tintMode = 6336;
		/**
		 * AppCompatSeekBar takes 6337–6340 as android_thumb, tickMark, tickMarkTint,
		 * tickMarkTintMode. Each of the last three names extends the one before it, which keeps
		 * declaration order and value order the same here.
		 */
		public static final int AppCompatSeekBar_android_thumb = 6337;
		public static final int AppCompatSeekBar_tickMark = 6338;
		public static final int AppCompatSeekBar_tickMarkTint = 6339;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6340;
		/**
		 * AppCompatTextHelper takes 6341–6347. The drawable fields sort as Bottom, End, Left,
		 * Right, Start, Top, so drawableBottom 6341 is the lowest. textAppearance is declared
		 * first but holds the highest value, 6347.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 6347;
		public static final int AppCompatTextHelper_android_drawableLeft = 6343;
		public static final int AppCompatTextHelper_android_drawableTop = 6346;
		public static final int AppCompatTextHelper_android_drawableRight = 6344;
		public static final int AppCompatTextHelper_android_drawableBottom = 6341;
		public static final int AppCompatTextHelper_android_drawableStart = 6345;
		public static final int AppCompatTextHelper_android_drawableEnd = 6342;

		/*
		 * ======= begin AppCompatTextView =======
		 */
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6362;
		/**
		 * AppCompatTextView spans 6348–6368 over 21 fields. firstBaselineToTopHeight, just above,
		 * holds 6362. android_textAppearance holds the lowest value, 6348, because "android" sorts
		 * before "autoSize" ('n' before 'u'). The five autoSize fields take 6349–6353 as
		 * MaxTextSize, MinTextSize, PresetSizes, StepGranularity, TextType, the reverse of their
		 * declaration order.
		 */
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6365;
		public static final int AppCompatTextView_lineHeight = 6366;
		public static final int AppCompatTextView_textAllCaps = 6367;
		public static final int AppCompatTextView_android_textAppearance = 6348;
		/**
		 * drawableTint 6359 and drawableTintMode 6360 sit between drawableStartCompat 6358 and
		 * drawableTopCompat 6361. After "drawable", "Ti" precedes "To", and "Start" precedes both
		 * because 'S' precedes 'T'.
		 */
		public static final int AppCompatTextView_drawableTint = 6359;
		public static final int AppCompatTextView_drawableTintMode = 6360;
		public static final int AppCompatTextView_drawableLeftCompat = 6356;
		public static final int AppCompatTextView_drawableTopCompat = 6361;
		public static final int AppCompatTextView_drawableRightCompat = 6357;
		public static final int AppCompatTextView_drawableBottomCompat = 6354;
		public static final int AppCompatTextView_drawableStartCompat = 6358;
		public static final int AppCompatTextView_drawableEndCompat = 6355;
		public static final int AppCompatTextView_autoSizeTextType = 6353;
		public static final int AppCompatTextView_autoSizeStepGranularity = 6352;
		public static final int AppCompatTextView_autoSizePresetSizes = 6351;
		public static final int AppCompatTextView_autoSizeMinTextSize = 6350;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 6349;
		/**
		 * fontFamily 6363 and fontVariationSettings 6364 follow firstBaselineToTopHeight 6362
		 * because 'i' precedes 'o' at the second letter. lastBaselineToBottomHeight 6365 precedes
		 * lineHeight 6366 because 'a' precedes 'i'.
		 */
		public static final int AppCompatTextView_fontFamily = 6363;
		public static final int AppCompatTextView_fontVariationSettings = 6364;
		/**
		 * textLocale 6368 is the group's top value, one above textAllCaps 6367 ('A' before 'L')
		 * and one below AppCompatTheme's lowest value, 6369.
		 */
		public static final int AppCompatTextView_textLocale = 6368;

		/*
		 * ======= end AppCompatTextView =======
		 */

		public static final int AppCompatTheme_windowActionBar = 6484;
		/**
		 * AppCompatTheme holds 125 fields with every value from 6369 to 6493. windowActionBar,
		 * just above, is 6484 because the ten window fields sort last and take 6484–6493. The
		 * lowest value, actionBarDivider 6369, is declared further down, so source order gives no
		 * guide to the numbers in this group.
		 */
		public static final int AppCompatTheme_windowNoTitle = 6493;
		public static final int AppCompatTheme_windowActionBarOverlay = 6485;
		public static final int AppCompatTheme_windowActionModeOverlay = 6486;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6489;
		public static final int AppCompatTheme_windowFixedHeightMajor = 6487;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6490;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6488;
		public static final int AppCompatTheme_windowMinWidthMajor = 6491;
		public static final int AppCompatTheme_windowMinWidthMinor = 6492;
		/**
		 * The tab styles sort as actionBarTabBarStyle 6375, actionBarTabStyle 6376,
		 * actionBarTabTextStyle 6377. After "actionBarTab", the letters 'B', 'S' and 'T' decide
		 * the order.
		 */
		public static final int AppCompatTheme_actionBarTabStyle = 6376;
		public static final int AppCompatTheme_actionBarTabBarStyle = 6375;
		public static final int AppCompatTheme_actionBarTabTextStyle = 6377;
		/**
		 * actionOverflowButtonStyle 6397 and actionOverflowMenuStyle 6398 are the last of the
		 * action names. activityChooserViewStyle 6399 follows because "actio" precedes "activ"
		 * ('o' before 'v').
		 */
		public static final int AppCompatTheme_actionOverflowButtonStyle = 6397;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 6398;
		public static final int AppCompatTheme_actionBarPopupTheme = 6371;
		public static final int AppCompatTheme_actionBarWidgetTheme = 6379;
		public static final int AppCompatTheme_actionBarTheme = 6378;
		/**
		 * actionBarSize 6372, actionBarSplitStyle 6373 and actionBarStyle 6374 are ordered by the
		 * letter after "actionBarS": 'i', 'p', 't'. They are declared in the reverse order.
		 */
		public static final int AppCompatTheme_actionBarStyle = 6374;
		public static final int AppCompatTheme_actionBarSplitStyle = 6373;
		public static final int AppCompatTheme_actionBarSize = 6372;
		public static final int AppCompatTheme_actionBarDivider = 6369;
		public static final int AppCompatTheme_actionBarItemBackground = 6370;
		public static final int AppCompatTheme_actionMenuTextAppearance = 6382;
		public static final int AppCompatTheme_actionMenuTextColor = 6383;
		/**
		 * The action mode entries run 6384–6396: Background, CloseButtonStyle, CloseDrawable,
		 * CopyDrawable, CutDrawable, FindDrawable, PasteDrawable, PopupWindowStyle,
		 * SelectAllDrawable, ShareDrawable, SplitBackground, Style, WebSearchDrawable.
		 * ShareDrawable 6393 precedes SplitBackground 6394 because 'h' precedes 'p'.
		 */
		public static final int AppCompatTheme_actionModeStyle = 6395;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 6385;
		public static final int AppCompatTheme_actionModeBackground = 6384;
		public static final int AppCompatTheme_actionModeSplitBackground = 6394;
		public static final int AppCompatTheme_actionModeCloseDrawable = 6386;
		public static final int AppCompatTheme_actionModeCutDrawable = 6388;
		public static final int AppCompatTheme_actionModeCopyDrawable = 6387;
		public static final int AppCompatTheme_actionModePasteDrawable = 6390;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 6392;
		public static final int AppCompatTheme_actionModeShareDrawable = 6393;
		public static final int AppCompatTheme_actionModeFindDrawable = 6389;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 6396;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 6391;
		/**
		 * The text appearance entries take 6469–6476 as LargePopupMenu, ListItem,
		 * ListItemSecondary, ListItemSmall, PopupMenuHeader, SearchResultSubtitle,
		 * SearchResultTitle, SmallPopupMenu. textColorAlertDialogListItem 6477 and
		 * textColorSearchUrl 6478 follow because "textA" precedes "textC".
		 */
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6469;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6476;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6473;
		/**
		 * dialogTheme 6430 is the highest of the dialog fields. dialogCornerRadius 6428, declared
		 * near the end of the group, is the lowest, and dialogPreferredPadding 6429 sits between
		 * them, just above controlBackground 6427.
		 */
		public static final int AppCompatTheme_dialogTheme = 6430;
		public static final int AppCompatTheme_dialogPreferredPadding = 6429;
		public static final int AppCompatTheme_listDividerAlertDialog = 6443;
		public static final int AppCompatTheme_actionDropDownStyle = 6381;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6434;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6466;
		public static final int AppCompatTheme_homeAsUpIndicator = 6438;
		public static final int AppCompatTheme_actionButtonStyle = 6380;
		/**
		 * The button fields run borderlessButtonStyle 6407, then buttonBarButtonStyle 6408,
		 * buttonBarNegativeButtonStyle 6409, buttonBarNeutralButtonStyle 6410,
		 * buttonBarPositiveButtonStyle 6411, buttonBarStyle 6412, buttonStyle 6413 and
		 * buttonStyleSmall 6414. "buttonBar" names come before "buttonStyle" because 'B' precedes
		 * 'S'.
		 */
		public static final int AppCompatTheme_buttonBarStyle = 6412;
		public static final int AppCompatTheme_buttonBarButtonStyle = 6408;
		public static final int AppCompatTheme_selectableItemBackground = 6464;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6465;
		public static final int AppCompatTheme_borderlessButtonStyle = 6407;
		public static final int AppCompatTheme_dividerVertical = 6432;
		public static final int AppCompatTheme_dividerHorizontal = 6431;
		public static final int AppCompatTheme_activityChooserViewStyle = 6399;
		public static final int AppCompatTheme_toolbarStyle = 6480;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6479;
		public static final int AppCompatTheme_popupMenuStyle = 6456;
		public static final int AppCompatTheme_popupWindowStyle = 6457;
		public static final int AppCompatTheme_editTextColor = 6436;
		public static final int AppCompatTheme_editTextBackground = 6435;
		public static final int AppCompatTheme_imageButtonStyle = 6439;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6475;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6474;
		public static final int AppCompatTheme_textColorSearchUrl = 6478;
		public static final int AppCompatTheme_searchViewStyle = 6462;
		/**
		 * The list preferred item fields run 6446–6452 as Height, HeightLarge, HeightSmall,
		 * PaddingEnd, PaddingLeft, PaddingRight, PaddingStart. PaddingStart and PaddingEnd are
		 * declared at the end of the group, yet their values, 6452 and 6449, fall inside this run.
		 */
		public static final int AppCompatTheme_listPreferredItemHeight = 6446;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6448;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6447;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6450;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6451;
		public static final int AppCompatTheme_dropDownListViewStyle = 6433;
		public static final int AppCompatTheme_listPopupWindowStyle = 6445;
		public static final int AppCompatTheme_textAppearanceListItem = 6470;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6471;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 6472;
		public static final int AppCompatTheme_panelBackground = 6453;
		public static final int AppCompatTheme_panelMenuListWidth = 6455;
		public static final int AppCompatTheme_panelMenuListTheme = 6454;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6440;
		/**
		 * The color fields run 6417–6426: colorAccent, colorBackgroundFloating, colorButtonNormal,
		 * colorControlActivated, colorControlHighlight, colorControlNormal, colorError,
		 * colorPrimary, colorPrimaryDark, colorSwitchThumbNormal. colorPrimary 6424 precedes
		 * colorPrimaryDark 6425 as its prefix.
		 */
		public static final int AppCompatTheme_colorPrimary = 6424;
		public static final int AppCompatTheme_colorPrimaryDark = 6425;
		public static final int AppCompatTheme_colorAccent = 6417;
		public static final int AppCompatTheme_colorControlNormal = 6422;
		public static final int AppCompatTheme_colorControlActivated = 6420;
		public static final int AppCompatTheme_colorControlHighlight = 6421;
		public static final int AppCompatTheme_colorButtonNormal = 6419;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 6426;
		public static final int AppCompatTheme_colorError = 6423;
		public static final int AppCompatTheme_controlBackground = 6427;
		public static final int AppCompatTheme_colorBackgroundFloating = 6418;
		/**
		 * alertDialogButtonGroupStyle 6400, alertDialogCenterButtons 6401, alertDialogStyle 6402
		 * and alertDialogTheme 6403 precede the two android_ fields (6404–6405) and
		 * autoCompleteTextViewStyle 6406, since "al" < "an" < "au".
		 */
		public static final int AppCompatTheme_alertDialogStyle = 6402;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6400;
		public static final int AppCompatTheme_alertDialogCenterButtons = 6401;
		public static final int AppCompatTheme_alertDialogTheme = 6403;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 6477;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6411;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6409;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6410;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 6406;
		public static final int AppCompatTheme_buttonStyle = 6413;
		public static final int AppCompatTheme_buttonStyleSmall = 6414;
		public static final int AppCompatTheme_checkboxStyle = 6415;
		public static final int AppCompatTheme_checkedTextViewStyle = 6416;
		public static final int AppCompatTheme_editTextStyle = 6437;
		public static final int AppCompatTheme_radioButtonStyle = 6458;
		public static final int AppCompatTheme_ratingBarStyle = 6459;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 6460;
		public static final int AppCompatTheme_ratingBarStyleSmall = 6461;
		public static final int AppCompatTheme_seekBarStyle = 6463;
		/**
		 * spinnerDropDownItemStyle 6466 precedes spinnerStyle 6467 ('D' before 'S'), and
		 * switchStyle 6468 follows both because "sp" precedes "sw".
		 */
		public static final int AppCompatTheme_spinnerStyle = 6467;
		public static final int AppCompatTheme_switchStyle = 6468;
		public static final int AppCompatTheme_listMenuViewStyle = 6444;
		/**
		 * tooltipForegroundColor 6481 and tooltipFrameBackground 6482 follow toolbarStyle 6480 and
		 * toolbarNavigationButtonStyle 6479 because "toolb" precedes "toolt". Within the toolbar
		 * pair, 'N' precedes 'S'.
		 */
		public static final int AppCompatTheme_tooltipForegroundColor = 6481;
		public static final int AppCompatTheme_tooltipFrameBackground = 6482;
		public static final int AppCompatTheme_dialogCornerRadius = 6428;
		/**
		 * android_windowIsFloating 6405 follows android_windowAnimationStyle 6404 because 'A'
		 * precedes 'I'. These android_ names sit inside the alphabetical run rather than at its
		 * start, because "action" and "alert" both sort before "android".
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 6405;
		public static final int AppCompatTheme_android_windowAnimationStyle = 6404;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6442;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6441;
		/**
		 * viewInflaterClass 6483 follows tooltipFrameBackground 6482 and precedes the window
		 * fields 6484–6493, since 'v' precedes 'w'.
		 */
		public static final int AppCompatTheme_viewInflaterClass = 6483;
		/**
		 * listPreferredItemPaddingStart 6452 and listPreferredItemPaddingEnd 6449, the last two
		 * declarations, are neither the highest nor adjacent values. Their numbers come from name
		 * order among the other listPreferredItem fields.
		 */
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 6452;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6449;

		/* ======= end AppCompatTheme ======= */

		public static final int ArcMotion_minimumHorizontalAngle = 6495;
		/**
		 * ArcMotion takes 6494–6496: maximumAngle 6494 (declared last), minimumHorizontalAngle
		 * 6495 (just above) and minimumVerticalAngle 6496. AspectRatioFrameLayout_resize_mode then
		 * holds 6497.
		 */
		public static final int ArcMotion_minimumVerticalAngle = 6496;
		public static final int ArcMotion_maximumAngle = 6494;
		public static final int AspectRatioFrameLayout_resize_mode = 6497;
		/**
		 * BallPulseFooter takes 6498–6500, ordering srlAccentColor, srlClassicsSpinnerStyle and
		 * srlPrimaryColor by the letter after "srl". The same attribute names reappear in other
		 * groups with other values, for example srlAccentColor 6516 under BezierRadarHeader and
		 * srlPrimaryColor 0x1c63 (7267) under SmartRefreshLayout.
		 */
		public static final int BallPulseFooter_srlPrimaryColor = 6500;
		public static final int BallPulseFooter_srlAccentColor = 6498;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6499;

		/*
		 * ======= begin Banner=======
		 */
		public static final int Banner_delay_time = 6503;
		/**
		 * Banner spans 6501–6515 over 15 fields. delay_time, just above, is 6503, while
		 * banner_default_image 6501 and banner_layout 6502 sort first. Names with underscores
		 * still compare by character code, so indicator_drawable_selected 6505 and
		 * indicator_drawable_unselected 6506 precede indicator_height 6507, indicator_margin 6508
		 * and indicator_width 6509.
		 */
		public static final int Banner_scroll_time = 6511;
		public static final int Banner_is_auto_play = 6510;
		public static final int Banner_image_scale_type = 6504;
		public static final int Banner_banner_default_image = 6501;
		public static final int Banner_indicator_width = 6509;
		public static final int Banner_indicator_height = 6507;
		public static final int Banner_indicator_drawable_selected = 6505;
		public static final int Banner_indicator_drawable_unselected = 6506;
		public static final int Banner_title_textcolor = 6514;
		/**
		 * The title_ fields run title_background 6512, title_height 6513, title_textcolor 6514 and
		 * title_textsize 6515. is_auto_play 6510 and scroll_time 6511 fall between indicator_width
		 * 6509 and these.
		 */
		public static final int Banner_title_textsize = 6515;
		public static final int Banner_title_height = 6513;
		public static final int Banner_title_background = 6512;
		public static final int Banner_indicator_margin = 6508;
		public static final int Banner_banner_layout = 6502;

		/*
		 * ======= end Banner=======
		 */

		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6517;
		/**
		 * BezierRadarHeader holds 6516–6518. srlEnableHorizontalDrag, just above, is 6517, between
		 * srlAccentColor 6516 and srlPrimaryColor 6518; the letters A, E and P after "srl" set the
		 * order.
		 */
		public static final int BezierRadarHeader_srlPrimaryColor = 6518;
		public static final int BezierRadarHeader_srlAccentColor = 6516;
		/**
		 * BottomAppBar takes 6519–6524: backgroundTint, fabAlignmentMode, fabCradleMargin,
		 * fabCradleRoundedCornerRadius, fabCradleVerticalOffset, hideOnScroll. fabAlignmentMode is
		 * declared after the three cradle fields but takes the smallest fab value, 6520, because
		 * 'A' precedes 'C'.
		 */
		public static final int BottomAppBar_backgroundTint = 6519;
		public static final int BottomAppBar_fabCradleMargin = 6521;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6522;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6523;
		public static final int BottomAppBar_fabAlignmentMode = 6520;
		public static final int BottomAppBar_hideOnScroll = 6524;

		/*
		 * ======= begin BottomNavigationView=======
		 */
		public static final int BottomNavigationView_itemBackground = 6526;
		/**
		 * BottomNavigationView covers 6525–6534. itemBackground, just above, holds 6526.
		 * elevation, declared near the end, holds the lowest value, 6525, and menu the highest,
		 * 6534. The item fields take 6526–6532 in the order Background,
		 * HorizontalTranslationEnabled, IconSize, IconTint, TextAppearanceActive,
		 * TextAppearanceInactive, TextColor.
		 */
		public static final int BottomNavigationView_itemIconSize = 6528;
		public static final int BottomNavigationView_itemIconTint = 6529;
		public static final int BottomNavigationView_itemTextColor = 6532;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 6531;
		public static final int BottomNavigationView_itemTextAppearanceActive = 6530;
		public static final int BottomNavigationView_elevation = 6525;
		public static final int BottomNavigationView_menu = 6534;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6527;
		public static final int BottomNavigationView_labelVisibilityMode = 6533;

		/*
		 * ======= end BottomNavigationView=======
		 */

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6537;
		/**
		 * BottomSheetBehavior_Layout takes 6535–6538 as behavior_fitToContents, behavior_hideable,
		 * behavior_peekHeight, behavior_skipCollapsed, with fitToContents, declared last, the
		 * lowest. ButtonBarLayout_allowStacking follows at 6539.
		 */
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6536;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6538;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6535;
		public static final int ButtonBarLayout_allowStacking = 6539;

		/*
		 * ======= begin CameraView =======
		 */
		public static final int CameraView_cameraGestureTap = 6548;
		/**
		 * CameraView spans 6540–6567 over 28 fields. cameraGestureTap, just above, is 6548, the
		 * last of five gesture values 6544–6548 ordered LongTap, Pinch, ScrollHorizontal,
		 * ScrollVertical, Tap. cameraAudio 6540, declared far below, is the lowest, followed by
		 * cameraCropOutput 6541, cameraFacing 6542 and cameraFlash 6543.
		 */
		public static final int CameraView_cameraGestureLongTap = 6544;
		public static final int CameraView_cameraGesturePinch = 6545;
		public static final int CameraView_cameraGestureScrollHorizontal = 6546;
		public static final int CameraView_cameraGestureScrollVertical = 6547;
		/**
		 * The picture size fields take 6552–6560 as AspectRatio, Biggest, MaxArea, MaxHeight,
		 * MaxWidth, MinArea, MinHeight, MinWidth, Smallest. Within Max and Min the value order is
		 * Area, Height, Width, the reverse of the Width, Height, Area order of the declarations.
		 */
		public static final int CameraView_cameraPictureSizeAspectRatio = 6552;
		public static final int CameraView_cameraPictureSizeMaxWidth = 6556;
		public static final int CameraView_cameraPictureSizeMaxHeight = 6555;
		public static final int CameraView_cameraPictureSizeMaxArea = 6554;
		public static final int CameraView_cameraPictureSizeMinWidth = 6559;
		public static final int CameraView_cameraPictureSizeMinHeight = 6558;
		public static final int CameraView_cameraPictureSizeMinArea = 6557;
		public static final int CameraView_cameraPictureSizeBiggest = 6553;
		public static final int CameraView_cameraPictureSizeSmallest = 6560;
		/**
		 * The video fields run cameraVideoCodec 6563, cameraVideoMaxDuration 6564,
		 * cameraVideoMaxSize 6565 and cameraVideoQuality 6566, and cameraWhiteBalance 6567 closes
		 * the group. cameraPlaySounds 6561 and cameraSessionType 6562 sit between the picture size
		 * block and these.
		 */
		public static final int CameraView_cameraVideoMaxSize = 6565;
		public static final int CameraView_cameraVideoMaxDuration = 6564;
		public static final int CameraView_cameraVideoCodec = 6563;
		public static final int CameraView_cameraVideoQuality = 6566;
		/**
		 * cameraGrid 6549, cameraHdr 6550 and cameraJpegQuality 6551 follow the gesture fields by
		 * their first letters after "camera": 'G' (with "Gr" after "Ge"), 'H', 'J'.
		 */
		public static final int CameraView_cameraJpegQuality = 6551;
		public static final int CameraView_cameraPlaySounds = 6561;
		public static final int CameraView_cameraWhiteBalance = 6567;
		public static final int CameraView_cameraAudio = 6540;
		public static final int CameraView_cameraFacing = 6542;
		public static final int CameraView_cameraFlash = 6543;
		public static final int CameraView_cameraGrid = 6549;
		public static final int CameraView_cameraHdr = 6550;
		public static final int CameraView_cameraCropOutput = 6541;
		public static final int CameraView_cameraSessionType = 6562;

		/*
		 * ======= end CameraView =======
		 */

		/*
		 * ======= begin CardView =======
		 */
		public static final int CardView_android_minHeight = 6568;
		/**
		 * CardView fills 6568–6580. android_minHeight 6568, just above, and android_minWidth 6569
		 * come first, then cardBackgroundColor 6570 through cardUseCompatPadding 6575.
		 * cardPreventCornerOverlap 6574 sits below cardUseCompatPadding although it is declared
		 * after it. contentPadding 6576 precedes its Bottom, Left, Right and Top variants
		 * (6577–6580).
		 */
		public static final int CardView_android_minWidth = 6569;
		public static final int CardView_cardBackgroundColor = 6570;
		public static final int CardView_cardCornerRadius = 6571;
		public static final int CardView_cardElevation = 6572;
		public static final int CardView_cardMaxElevation = 6573;
		public static final int CardView_cardUseCompatPadding = 6575;
		public static final int CardView_cardPreventCornerOverlap = 6574;
		public static final int CardView_contentPadding = 6576;
		public static final int CardView_contentPaddingLeft = 6578;
		public static final int CardView_contentPaddingRight = 6579;
		public static final int CardView_contentPaddingTop = 6580;
		public static final int CardView_contentPaddingBottom = 6577;

		/*
		 * ======= end CardView =======
		 */
		public static final int ChangeBounds_resizeClip = 6581;
		/**
		 * ChangeBounds_resizeClip, just above, is 6581. ChangeTransform takes 6582 and 6583, with
		 * reparent below reparentWithOverlay because a prefix sorts first.
		 */
		public static final int ChangeTransform_reparent = 6582;
		public static final int ChangeTransform_reparentWithOverlay = 6583;

		/**
		 * ChipGroup holds 6618–6623, above Chip's 6584 and 6585, which are declared further down.
		 * The group name Chip sorts before ChipGroup, so here declaration position is the reverse
		 * of value order. checkedChip 6618 is followed by chipSpacing 6619, chipSpacingHorizontal
		 * 6620 and chipSpacingVertical 6621.
		 */
		public static final int ChipGroup_checkedChip = 6618;
		public static final int ChipGroup_chipSpacing = 6619;
		public static final int ChipGroup_chipSpacingHorizontal = 6620;
		public static final int ChipGroup_chipSpacingVertical = 6621;
		/**
		 * singleLine 6622 precedes singleSelection 6623 because, after "single", 'L' precedes 'S'.
		 */
		public static final int ChipGroup_singleLine = 6622;
		public static final int ChipGroup_singleSelection = 6623;

		/**
		 * Chip_android_checkable 6584 and Chip_android_ellipsize 6585 are ordered by 'c' against
		 * 'e' after the shared android_ prefix.
		 */
		public static final int Chip_android_checkable = 6584;
		public static final int Chip_android_ellipsize = 6585;

        /**
         * From here the styleable values are written as hex literals. They are ordinary int
         * constants, so 0x00001c49 equals 7241 and the leading zeros change nothing.
         * SmartRefreshLayout runs from 0x1c49 to 0x1c64 (7241–7268) in declaration order. A
         * decimal literal with a leading zero would be read as octal instead (0600 is 384), so
         * values keep either the 0x prefix or no leading zero.
         */
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00001c49;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00001c4a;
        /**
         * srlEnableLoadMore 0x1c4b, srlEnableLoadMoreWhenContentNotFull 0x1c4c, srlEnableLoadmore
         * 0x1c4d and srlEnableLoadmoreWhenContentNotFull 0x1c4e are four separate constants. The
         * comparison is case-sensitive, so 'M' (0x4D) precedes 'm' (0x6D), and each shorter name
         * precedes its longer extension.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00001c4b;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00001c4c;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 0x00001c4d;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x00001c4e;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00001c4f;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00001c50;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00001c51;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00001c52;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00001c53;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00001c54;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00001c55;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00001c56;
        /**
         * The fixed view id and footer fields continue one apart: srlFixedFooterViewId 0x1c57
         * (7255), srlFixedHeaderViewId 0x1c58, then srlFooterHeight 0x1c59 through
         * srlFooterTriggerRate 0x1c5d. "Fi" precedes "Fo".
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00001c57;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00001c58;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00001c59;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00001c5a;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00001c5b;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00001c5c;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00001c5d;
        /**
         * The header fields 0x1c5e–0x1c62 mirror the footer fields 0x1c59–0x1c5d name for name
         * (Height, InsetStart, MaxDragRate, TranslationViewId, TriggerRate). Each header value is
         * five above its footer counterpart, for example srlFooterHeight 0x1c59 and
         * srlHeaderHeight 0x1c5e.
         */
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00001c5e;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00001c5f;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00001c60;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00001c61;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00001c62;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00001c63;
        /**
         * srlReboundDuration 0x1c64 (7268) is the group's top value, one above srlPrimaryColor
         * 0x1c63.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001c64;
        /**
         * SnackbarLayout 0x1c69–0x1c6b (7273–7275) is declared before Snackbar 0x1c67–0x1c68
         * (7271–7272) but valued after it. Field names alone would put SnackbarLayout_ first,
         * since 'L' (0x4C) precedes '_' (0x5F). The values follow the group names instead, where
         * "Snackbar" is a prefix of "SnackbarLayout" and so comes first.
         */
        public static final int SnackbarLayout_android_maxWidth = 0x00001c69;
        public static final int SnackbarLayout_elevation = 0x00001c6a;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001c6b;
        public static final int Snackbar_snackbarButtonStyle = 0x00001c67;
        public static final int Snackbar_snackbarStyle = 0x00001c68;
        /**
         * Spinner takes 0x1c6c–0x1c70 (7276–7280): four android_ fields in the order
         * dropDownWidth, entries, popupBackground, prompt, then popupTheme. "android_" precedes
         * "popupTheme", so the unprefixed name comes last.
         */
        public static final int Spinner_android_dropDownWidth = 0x00001c6c;
        public static final int Spinner_android_entries = 0x00001c6d;
        public static final int Spinner_android_popupBackground = 0x00001c6e;
        public static final int Spinner_android_prompt = 0x00001c6f;
        public static final int Spinner_popupTheme = 0x00001c70;
        /**
         * StateListDrawableItem_android_drawable 0x1c77 (7287) is declared before the six
         * StateListDrawable fields 0x1c71–0x1c76 but valued after them, because the shorter group
         * name StateListDrawable sorts first.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00001c77;
        public static final int StateListDrawable_android_constantSize = 0x00001c71;
        public static final int StateListDrawable_android_dither = 0x00001c72;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00001c73;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001c74;
        public static final int StateListDrawable_android_variablePadding = 0x00001c75;
        public static final int StateListDrawable_android_visible = 0x00001c76;
        /**
         * SwitchCompat takes 0x1c78–0x1c85 (7288–7301), fourteen fields in declaration order.
         * android_textOff precedes android_textOn because, after "textO", 'f' precedes 'n'.
         */
        public static final int SwitchCompat_android_textOff = 0x00001c78;
        public static final int SwitchCompat_android_textOn = 0x00001c79;
        public static final int SwitchCompat_android_thumb = 0x00001c7a;
        public static final int SwitchCompat_showText = 0x00001c7b;
        public static final int SwitchCompat_splitTrack = 0x00001c7c;
        public static final int SwitchCompat_switchMinWidth = 0x00001c7d;
        public static final int SwitchCompat_switchPadding = 0x00001c7e;
        public static final int SwitchCompat_switchTextAppearance = 0x00001c7f;
        public static final int SwitchCompat_thumbTextPadding = 0x00001c80;
        public static final int SwitchCompat_thumbTint = 0x00001c81;
        public static final int SwitchCompat_thumbTintMode = 0x00001c82;
        /**
         * track 0x1c83, trackTint 0x1c84 and trackTintMode 0x1c85 follow the prefix rule: each
         * name that extends another takes the next value up.
         */
        public static final int SwitchCompat_track = 0x00001c83;
        public static final int SwitchCompat_trackTint = 0x00001c84;
        public static final int SwitchCompat_trackTintMode = 0x00001c85;
        /**
         * TabItem takes 0x1c86–0x1c88 (7302–7304) for android_icon, android_layout and
         * android_text, in letter order.
         */
        public static final int TabItem_android_icon = 0x00001c86;
        public static final int TabItem_android_layout = 0x00001c87;
        public static final int TabItem_android_text = 0x00001c88;
        /**
         * TabLayout spans 0x1c89–0x1ca1 (7305–7329), 25 fields in declaration order. tabIndicator
         * 0x1c8e precedes its five extensions AnimationDuration, Color, FullWidth, Gravity and
         * Height (0x1c8f–0x1c93).
         */
        public static final int TabLayout_tabBackground = 0x00001c89;
        public static final int TabLayout_tabContentStart = 0x00001c8a;
        public static final int TabLayout_tabGravity = 0x00001c8b;
        public static final int TabLayout_tabIconTint = 0x00001c8c;
        public static final int TabLayout_tabIconTintMode = 0x00001c8d;
        public static final int TabLayout_tabIndicator = 0x00001c8e;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001c8f;
        public static final int TabLayout_tabIndicatorColor = 0x00001c90;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00001c91;
        public static final int TabLayout_tabIndicatorGravity = 0x00001c92;
        public static final int TabLayout_tabIndicatorHeight = 0x00001c93;
        public static final int TabLayout_tabInlineLabel = 0x00001c94;
        public static final int TabLayout_tabMaxWidth = 0x00001c95;
        /**
         * tabMaxWidth 0x1c95 precedes tabMinWidth 0x1c96 and tabMode 0x1c97. After "tabM" the
         * letters 'a', 'i' and 'o' decide, so tabMinWidth and tabMode differ only at the fifth
         * character.
         */
        public static final int TabLayout_tabMinWidth = 0x00001c96;
        public static final int TabLayout_tabMode = 0x00001c97;
        public static final int TabLayout_tabPadding = 0x00001c98;
        public static final int TabLayout_tabPaddingBottom = 0x00001c99;
        public static final int TabLayout_tabPaddingEnd = 0x00001c9a;
        public static final int TabLayout_tabPaddingStart = 0x00001c9b;
        public static final int TabLayout_tabPaddingTop = 0x00001c9c;
        public static final int TabLayout_tabRippleColor = 0x00001c9d;
        public static final int TabLayout_tabSelectedTextColor = 0x00001c9e;
        public static final int TabLayout_tabTextAppearance = 0x00001c9f;
        public static final int TabLayout_tabTextColor = 0x00001ca0;
        public static final int TabLayout_tabUnboundedRipple = 0x00001ca1;
        /**
         * TagFlowLayout holds 0x1ca2 and 0x1ca3 (7330, 7331), with max_select before tag_gravity.
         */
        public static final int TagFlowLayout_max_select = 0x00001ca2;
        public static final int TagFlowLayout_tag_gravity = 0x00001ca3;
        /**
         * TextAppearance takes 0x1ca4–0x1cb3 (7332–7347). Its twelve android_ fields come first
         * and fontFamily 0x1cb0 follows them, so android_fontFamily 0x1ca4 and fontFamily 0x1cb0
         * are two distinct constants twelve apart.
         */
        public static final int TextAppearance_android_fontFamily = 0x00001ca4;
        public static final int TextAppearance_android_shadowColor = 0x00001ca5;
        public static final int TextAppearance_android_shadowDx = 0x00001ca6;
        public static final int TextAppearance_android_shadowDy = 0x00001ca7;
        public static final int TextAppearance_android_shadowRadius = 0x00001ca8;
        public static final int TextAppearance_android_textColor = 0x00001ca9;
        public static final int TextAppearance_android_textColorHint = 0x00001caa;
        public static final int TextAppearance_android_textColorLink = 0x00001cab;
        /**
         * android_textFontWeight 0x1cac sits after android_textColorLink 0x1cab and before
         * android_textSize 0x1cad, since "textC" < "textF" < "textS".
         */
        public static final int TextAppearance_android_textFontWeight = 0x00001cac;
        public static final int TextAppearance_android_textSize = 0x00001cad;
        public static final int TextAppearance_android_textStyle = 0x00001cae;
        public static final int TextAppearance_android_typeface = 0x00001caf;
        public static final int TextAppearance_fontFamily = 0x00001cb0;
        public static final int TextAppearance_fontVariationSettings = 0x00001cb1;
        public static final int TextAppearance_textAllCaps = 0x00001cb2;
        public static final int TextAppearance_textLocale = 0x00001cb3;
        /**
         * TextImageView takes 0x1cb4–0x1cbb (7348–7355): four android_ fields, then imageHeight,
         * imageMarginLeft, imageWidth and itemPadding.
         */
        public static final int TextImageView_android_src = 0x00001cb4;
        public static final int TextImageView_android_text = 0x00001cb5;
        public static final int TextImageView_android_textColor = 0x00001cb6;
        public static final int TextImageView_android_textSize = 0x00001cb7;
        public static final int TextImageView_imageHeight = 0x00001cb8;
        public static final int TextImageView_imageMarginLeft = 0x00001cb9;
        public static final int TextImageView_imageWidth = 0x00001cba;
        public static final int TextImageView_itemPadding = 0x00001cbb;
        /**
         * TextInputLayout fills 0x1cbc–0x1cd7 (7356–7383) over 28 fields. The box fields occupy
         * 0x1cbe–0x1cc6, and the four corner radius names are ordered BottomEnd, BottomStart,
         * TopEnd, TopStart.
         */
        public static final int TextInputLayout_android_hint = 0x00001cbc;
        public static final int TextInputLayout_android_textColorHint = 0x00001cbd;
        public static final int TextInputLayout_boxBackgroundColor = 0x00001cbe;
        public static final int TextInputLayout_boxBackgroundMode = 0x00001cbf;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001cc0;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001cc1;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001cc2;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001cc3;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001cc4;
        public static final int TextInputLayout_boxStrokeColor = 0x00001cc5;
        public static final int TextInputLayout_boxStrokeWidth = 0x00001cc6;
        /**
         * The counter fields take 0x1cc7–0x1cca: counterEnabled, counterMaxLength,
         * counterOverflowTextAppearance, counterTextAppearance. Overflow precedes Text because 'O'
         * precedes 'T'.
         */
        public static final int TextInputLayout_counterEnabled = 0x00001cc7;
        public static final int TextInputLayout_counterMaxLength = 0x00001cc8;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001cc9;
        public static final int TextInputLayout_counterTextAppearance = 0x00001cca;
        public static final int TextInputLayout_errorEnabled = 0x00001ccb;
        public static final int TextInputLayout_errorTextAppearance = 0x00001ccc;
        public static final int TextInputLayout_helperText = 0x00001ccd;
        public static final int TextInputLayout_helperTextEnabled = 0x00001cce;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001ccf;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00001cd0;
        public static final int TextInputLayout_hintEnabled = 0x00001cd1;
        public static final int TextInputLayout_hintTextAppearance = 0x00001cd2;
        /**
         * The passwordToggle fields end the group at 0x1cd3–0x1cd7 as ContentDescription,
         * Drawable, Enabled, Tint, TintMode. Four of these names also appear in attr as plain
         * fields with values 600–603. Those are separate constants with unrelated numbers.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00001cd3;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00001cd4;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00001cd5;
        public static final int TextInputLayout_passwordToggleTint = 0x00001cd6;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001cd7;
        /**
         * ThemeEnforcement takes 0x1cd8–0x1cda (7384–7386) as android_textAppearance,
         * enforceMaterialTheme, enforceTextAppearance, since "enforceM" precedes "enforceT".
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00001cd8;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001cd9;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001cda;
        /**
         * Toolbar spans 0x1cdb–0x1cf8 (7387–7416), 30 fields in declaration order. Its content
         * inset fields 0x1ce0–0x1ce5 use the same six names as ActionBar's 6264–6269 and keep the
         * same relative order, offset by this group's own base.
         */
        public static final int Toolbar_android_gravity = 0x00001cdb;
        public static final int Toolbar_android_minHeight = 0x00001cdc;
        public static final int Toolbar_buttonGravity = 0x00001cdd;
        public static final int Toolbar_collapseContentDescription = 0x00001cde;
        public static final int Toolbar_collapseIcon = 0x00001cdf;
        public static final int Toolbar_contentInsetEnd = 0x00001ce0;
        public static final int Toolbar_contentInsetEndWithActions = 0x00001ce1;
        public static final int Toolbar_contentInsetLeft = 0x00001ce2;
        public static final int Toolbar_contentInsetRight = 0x00001ce3;
        public static final int Toolbar_contentInsetStart = 0x00001ce4;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001ce5;
        public static final int Toolbar_logo = 0x00001ce6;
        public static final int Toolbar_logoDescription = 0x00001ce7;
        public static final int Toolbar_maxButtonHeight = 0x00001ce8;
        public static final int Toolbar_menu = 0x00001ce9;
        public static final int Toolbar_navigationContentDescription = 0x00001cea;
        public static final int Toolbar_navigationIcon = 0x00001ceb;
        public static final int Toolbar_popupTheme = 0x00001cec;
        public static final int Toolbar_subtitle = 0x00001ced;
        public static final int Toolbar_subtitleTextAppearance = 0x00001cee;
        public static final int Toolbar_subtitleTextColor = 0x00001cef;
        /**
         * title 0x1cf0 precedes titleMargin 0x1cf1 and its Bottom, End, Start and Top variants
         * (0x1cf2–0x1cf5). titleMargins 0x1cf6 follows them all because, after "titleMargin", the
         * uppercase letters B, E, S and T precede lowercase 's'.
         */
        public static final int Toolbar_title = 0x00001cf0;
        public static final int Toolbar_titleMargin = 0x00001cf1;
        public static final int Toolbar_titleMarginBottom = 0x00001cf2;
        public static final int Toolbar_titleMarginEnd = 0x00001cf3;
        public static final int Toolbar_titleMarginStart = 0x00001cf4;
        public static final int Toolbar_titleMarginTop = 0x00001cf5;
        public static final int Toolbar_titleMargins = 0x00001cf6;
        public static final int Toolbar_titleTextAppearance = 0x00001cf7;
        public static final int Toolbar_titleTextColor = 0x00001cf8;
        /**
         * TransitionManager 0x1cff–0x1d01 (7423–7425) is declared before Transition 0x1cf9–0x1cfe
         * (7417–7422) yet valued after it. "Transition" is a prefix of TransitionManager,
         * TransitionSet (0x1d02) and TransitionTarget (0x1d03–0x1d08), so it takes the lowest
         * values of the four groups.
         */
        public static final int TransitionManager_fromScene = 0x00001cff;
        public static final int TransitionManager_toScene = 0x00001d00;
        public static final int TransitionManager_transition = 0x00001d01;
        public static final int TransitionSet_transitionOrdering = 0x00001d02;
        /**
         * excludeClass, excludeId, excludeName, targetClass, targetId and targetName take
         * 0x1d03–0x1d08 in that order. The exclude and target triples each sort as Class, Id,
         * Name.
         */
        public static final int TransitionTarget_excludeClass = 0x00001d03;
        public static final int TransitionTarget_excludeId = 0x00001d04;
        public static final int TransitionTarget_excludeName = 0x00001d05;
        public static final int TransitionTarget_targetClass = 0x00001d06;
        public static final int TransitionTarget_targetId = 0x00001d07;
        public static final int TransitionTarget_targetName = 0x00001d08;
        /**
         * The Transition fields are android_duration 0x1cf9, android_interpolator 0x1cfa, duration
         * 0x1cfb, interpolator 0x1cfc, matchOrder 0x1cfd and startDelay 0x1cfe. duration and
         * android_duration are separate constants two apart.
         */
        public static final int Transition_android_duration = 0x00001cf9;
        public static final int Transition_android_interpolator = 0x00001cfa;
        public static final int Transition_duration = 0x00001cfb;
        public static final int Transition_interpolator = 0x00001cfc;
        public static final int Transition_matchOrder = 0x00001cfd;
        public static final int Transition_startDelay = 0x00001cfe;
        /**
         * VerificationCodeView takes 0x1d09–0x1d14 (7433–7444), twelve fields whose attribute
         * names share the icv_et_ prefix. icv_et_cursor_img 0x1d0b precedes
         * icv_et_cursor_img_height 0x1d0c, and icv_et_pwd 0x1d10 precedes icv_et_pwd_radius
         * 0x1d11.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 0x00001d09;
        public static final int VerificationCodeView_icv_et_bg_normal = 0x00001d0a;
        public static final int VerificationCodeView_icv_et_cursor_img = 0x00001d0b;
        public static final int VerificationCodeView_icv_et_cursor_img_height = 0x00001d0c;
        public static final int VerificationCodeView_icv_et_divider_drawable = 0x00001d0d;
        public static final int VerificationCodeView_icv_et_height = 0x00001d0e;
        public static final int VerificationCodeView_icv_et_number = 0x00001d0f;
        public static final int VerificationCodeView_icv_et_pwd = 0x00001d10;
        public static final int VerificationCodeView_icv_et_pwd_radius = 0x00001d11;
        public static final int VerificationCodeView_icv_et_text_color = 0x00001d12;
        public static final int VerificationCodeView_icv_et_text_size = 0x00001d13;
        public static final int VerificationCodeView_icv_et_width = 0x00001d14;
        /**
         * ViewBackgroundHelper 0x1d1a–0x1d1c (7450–7452) is declared before View 0x1d15–0x1d19
         * (7445–7449) but valued after it, because "View" is a prefix of "ViewBackgroundHelper".
         * backgroundTint 0x1d1b precedes backgroundTintMode 0x1d1c.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00001d1a;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001d1b;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001d1c;
        /**
         * ViewPager2 0x1d1d (7453) and ViewStubCompat 0x1d1e–0x1d20 (7454–7456) continue the View
         * groups in name order: BackgroundHelper, Pager2, StubCompat.
         */
        public static final int ViewPager2_android_orientation = 0x00001d1d;
        /**
         * android_id 0x1d1e precedes android_inflatedId 0x1d1f ('d' before 'n' after "android_i"),
         * and android_layout 0x1d20 follows both because 'l' comes after 'i'.
         */
        public static final int ViewStubCompat_android_id = 0x00001d1e;
        public static final int ViewStubCompat_android_inflatedId = 0x00001d1f;
        public static final int ViewStubCompat_android_layout = 0x00001d20;
        /**
         * The View fields are android_focusable 0x1d15, android_theme 0x1d16, paddingEnd 0x1d17,
         * paddingStart 0x1d18 and theme 0x1d19. android_theme and theme are two constants three
         * apart.
         */
        public static final int View_android_focusable = 0x00001d15;
        public static final int View_android_theme = 0x00001d16;
        public static final int View_paddingEnd = 0x00001d17;
        public static final int View_paddingStart = 0x00001d18;
        public static final int View_theme = 0x00001d19;
        /**
         * VisibilityTransition_transitionVisibilityMode 0x1d21 (7457) follows ViewStubCompat's
         * 0x1d20 because "Vie" precedes "Vis".
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 0x00001d21;
        /**
         * XBannerView spans 0x1d22–0x1d2c (7458–7468). AutoPlayTime 0x1d22 comes before isAutoPlay
         * 0x1d23 because uppercase 'A' sorts before every lowercase letter. The point fields take
         * 0x1d24–0x1d2c, with the pointContainer names before pointLeftRightPadding ('C' before
         * 'L').
         */
        public static final int XBannerView_AutoPlayTime = 0x00001d22;
        public static final int XBannerView_isAutoPlay = 0x00001d23;
        public static final int XBannerView_pointContainerLeftRightPadding = 0x00001d24;
        public static final int XBannerView_pointContainerPosition = 0x00001d25;
        public static final int XBannerView_pointLeftRightPadding = 0x00001d26;
        public static final int XBannerView_pointNormal = 0x00001d27;
        public static final int XBannerView_pointSelect = 0x00001d28;
        public static final int XBannerView_pointTopBottomPadding = 0x00001d29;
        /**
         * pointsContainerBackground 0x1d2a follows pointTopBottomPadding 0x1d29 because lowercase
         * 's' sorts after every uppercase letter. All three points names therefore come after the
         * six point names.
         */
        public static final int XBannerView_pointsContainerBackground = 0x00001d2a;
        public static final int XBannerView_pointsPosition = 0x00001d2b;
        public static final int XBannerView_pointsVisibility = 0x00001d2c;
        /**
         * XTabLayout spans 0x1d2d–0x1d4a (7469–7498) over 30 fields. The divider fields
         * 0x1d30–0x1d34 are ordered Color, Gravity, Height, Width, WidthWidthText; the last
         * extends Width and so comes right after it.
         */
        public static final int XTabLayout_xTabBackgroundColor = 0x00001d2d;
        public static final int XTabLayout_xTabContentStart = 0x00001d2e;
        public static final int XTabLayout_xTabDisplayNum = 0x00001d2f;
        public static final int XTabLayout_xTabDividerColor = 0x00001d30;
        public static final int XTabLayout_xTabDividerGravity = 0x00001d31;
        public static final int XTabLayout_xTabDividerHeight = 0x00001d32;
        public static final int XTabLayout_xTabDividerWidth = 0x00001d33;
        public static final int XTabLayout_xTabDividerWidthWidthText = 0x00001d34;
        public static final int XTabLayout_xTabGravity = 0x00001d35;
        public static final int XTabLayout_xTabIndicatorColor = 0x00001d36;
        public static final int XTabLayout_xTabIndicatorHeight = 0x00001d37;
        public static final int XTabLayout_xTabIndicatorWidth = 0x00001d38;
        public static final int XTabLayout_xTabMaxWidth = 0x00001d39;
        public static final int XTabLayout_xTabMinWidth = 0x00001d3a;
        public static final int XTabLayout_xTabMode = 0x00001d3b;
        public static final int XTabLayout_xTabPadding = 0x00001d3c;
        public static final int XTabLayout_xTabPaddingBottom = 0x00001d3d;
        public static final int XTabLayout_xTabPaddingEnd = 0x00001d3e;
        public static final int XTabLayout_xTabPaddingStart = 0x00001d3f;
        public static final int XTabLayout_xTabPaddingTop = 0x00001d40;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 0x00001d41;
        public static final int XTabLayout_xTabSelectedTextColor = 0x00001d42;
        /**
         * xTabSelectedBackgroundColor 0x1d41, xTabSelectedTextColor 0x1d42 and
         * xTabSelectedTextSize 0x1d43 precede the xTabText fields 0x1d44–0x1d49 because 'S'
         * precedes 'T'.
         */
        public static final int XTabLayout_xTabSelectedTextSize = 0x00001d43;
        public static final int XTabLayout_xTabTextAllCaps = 0x00001d44;
        public static final int XTabLayout_xTabTextAppearance = 0x00001d45;
        public static final int XTabLayout_xTabTextBold = 0x00001d46;
        public static final int XTabLayout_xTabTextColor = 0x00001d47;
        public static final int XTabLayout_xTabTextSelectedBold = 0x00001d48;
        public static final int XTabLayout_xTabTextSize = 0x00001d49;
        /**
         * xTabsTextBold 0x1d4a is last in the group, after xTabTextSize 0x1d49, because at the
         * fifth character lowercase 's' sorts after uppercase 'T'. It differs from xTabTextBold
         * 0x1d46 by that one letter and is a separate constant.
         */
        public static final int XTabLayout_xTabsTextBold = 0x00001d4a;
        /**
         * YsfPagerTabLayout_itemLayout 0x1d4b (7499) is the last group whose name starts with an
         * uppercase letter. The groups from couponAfterPriceAndTaxView on start in lowercase and
         * so take the values above it.
         */
        public static final int YsfPagerTabLayout_itemLayout = 0x00001d4b;
        /**
         * couponAfterPriceAndTaxView holds 0x1d4c and 0x1d4d (7500, 7501), with itemBackground
         * before taxSrc. The attribute itemBackground also appears as
         * BottomNavigationView_itemBackground 6526, a different constant.
         */
        public static final int couponAfterPriceAndTaxView_itemBackground = 0x00001d4c;
        public static final int couponAfterPriceAndTaxView_taxSrc = 0x00001d4d;
        /**
         * The download group takes 0x1d4e–0x1d53 (7502–7507) and the play group 0x1d54–0x1d57
         * (7508–7511). Their attribute names repeat the group name, so each field name holds it
         * twice. Within each group, bg_line_color precedes bg_line_width, then line_color and
         * line_width.
         */
        public static final int download_download_bg_line_color = 0x00001d4e;
        public static final int download_download_bg_line_width = 0x00001d4f;
        public static final int download_download_line_color = 0x00001d50;
        public static final int download_download_line_width = 0x00001d51;
        public static final int download_download_text_color = 0x00001d52;
        public static final int download_download_text_size = 0x00001d53;
        public static final int play_play_bg_line_color = 0x00001d54;
        public static final int play_play_bg_line_width = 0x00001d55;
        public static final int play_play_line_color = 0x00001d56;
        public static final int play_play_line_width = 0x00001d57;
        /**
         * publicAppButton 0x1d58–0x1d5c (7512–7516), publicQuantityView 0x1d5d–0x1d5f and
         * publicShowItemComponent 0x1d60–0x1d69 follow in group order A, Q, S. The public_ prefix
         * is repeated inside each attribute name.
         */
        public static final int publicAppButton_public_button_background = 0x00001d58;
        public static final int publicAppButton_public_button_text = 0x00001d59;
        public static final int publicAppButton_public_button_textColor = 0x00001d5a;
        public static final int publicAppButton_public_button_textSize = 0x00001d5b;
        public static final int publicAppButton_public_button_textStyle = 0x00001d5c;
        public static final int publicQuantityView_public_quantity_background = 0x00001d5d;
        public static final int publicQuantityView_public_quantity_text_color = 0x00001d5e;
        public static final int publicQuantityView_public_quantity_text_size = 0x00001d5f;
        /**
         * The publicShowItemComponent values run public_isShowArrow, isShowBest, isShowLine,
         * isShowTips (0x1d60–0x1d63), then leftDecText 0x1d64 before leftText 0x1d65 ('D' precedes
         * 'T'), then rightColor, rightIsArrow, rightText, rightTips (0x1d66–0x1d69).
         */
        public static final int publicShowItemComponent_public_isShowArrow = 0x00001d60;
        public static final int publicShowItemComponent_public_isShowBest = 0x00001d61;
        public static final int publicShowItemComponent_public_isShowLine = 0x00001d62;
        public static final int publicShowItemComponent_public_isShowTips = 0x00001d63;
        public static final int publicShowItemComponent_public_leftDecText = 0x00001d64;
        public static final int publicShowItemComponent_public_leftText = 0x00001d65;
        public static final int publicShowItemComponent_public_rightColor = 0x00001d66;
        public static final int publicShowItemComponent_public_rightIsArrow = 0x00001d67;
        public static final int publicShowItemComponent_public_rightText = 0x00001d68;
        public static final int publicShowItemComponent_public_rightTips = 0x00001d69;
        /**
         * publicTextImageItemView takes 0x1d6a–0x1d6e (7530–7534) as image_height, image_src,
         * image_width, text_color, text_size.
         */
        public static final int publicTextImageItemView_public_image_height = 0x00001d6a;
        public static final int publicTextImageItemView_public_image_src = 0x00001d6b;
        public static final int publicTextImageItemView_public_image_width = 0x00001d6c;
        public static final int publicTextImageItemView_public_text_color = 0x00001d6d;
        public static final int publicTextImageItemView_public_text_size = 0x00001d6e;
        /**
         * public_CustomToolBar 0x1d6f–0x1d75 (7535–7541) comes after publicTextImageItemView
         * although both start with "public", because the next characters are 'T' (0x54) and '_'
         * (0x5F). The right button fields are ordered Icon_left, Icon_right, Text_left,
         * Text_right.
         */
        public static final int public_CustomToolBar_public_isShowSearchView = 0x00001d6f;
        public static final int public_CustomToolBar_public_leftButtonIcon = 0x00001d70;
        public static final int public_CustomToolBar_public_leftButtonText = 0x00001d71;
        public static final int public_CustomToolBar_public_rightButtonIcon_left = 0x00001d72;
        public static final int public_CustomToolBar_public_rightButtonIcon_right = 0x00001d73;
        public static final int public_CustomToolBar_public_rightButtonText_left = 0x00001d74;
        public static final int public_CustomToolBar_public_rightButtonText_right = 0x00001d75;
        /**
         * public_letter takes 0x1d76–0x1d7a (7542–7546), with its two android_ fields first, then
         * public_letter_space, public_select_letter_color and public_touch_background.
         * public_switchButton follows at 0x1d7b–0x1d7c, with bmHeight before bmWidth.
         */
        public static final int public_letter_android_textColor = 0x00001d76;
        public static final int public_letter_android_textSize = 0x00001d77;
        public static final int public_letter_public_letter_space = 0x00001d78;
        public static final int public_letter_public_select_letter_color = 0x00001d79;
        public static final int public_letter_public_touch_background = 0x00001d7a;
        public static final int public_switchButton_public_bmHeight = 0x00001d7b;
        public static final int public_switchButton_public_bmWidth = 0x00001d7c;
        /**
         * recycler_swipe_SwipeMenuLayout takes 0x1d7d–0x1d7f (7549–7551) as contentViewId,
         * leftViewId, rightViewId. rightViewId also appears in attr as 698, a different number.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x00001d7d;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x00001d7e;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x00001d7f;
        /**
         * userAppInputView takes 0x1d80–0x1d82 (7552–7554) as user_countdown_stock, user_hint,
         * user_inputType. The same three names appear in attr as 955, 956 and 957.
         */
        public static final int userAppInputView_user_countdown_stock = 0x00001d80;
        public static final int userAppInputView_user_hint = 0x00001d81;
        public static final int userAppInputView_user_inputType = 0x00001d82;
        /**
         * ysf_pickerView_isLoop 0x1d83 (7555) precedes the ysf_progress_btn group because, after
         * "ysf_p", 'i' precedes 'r'.
         */
        public static final int ysf_pickerView_isLoop = 0x00001d83;
        /**
         * ysf_progress_btn closes styleable at 0x1d84–0x1d88 (7556–7560) with bg_color,
         * bg_second_color, radius, text_color and text_covercolor. attr holds the same five names
         * at 1004–1008, so each of these attributes has two constants, one in each nested class.
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 0x00001d84;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 0x00001d85;
        public static final int ysf_progress_btn_ysf_progress_btn_radius = 0x00001d86;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color = 0x00001d87;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 0x00001d88;
	}

    /**
     * Holds one constant per style, 5655–6260 in total, with no two equal. The first 28 are
     * written in hex (0x1617–0x1632, that is 5655–5682) and the rest in decimal from 5969. Within
     * each part, declaration order and value order agree, so each line is one above the line
     * before it. The top value, 6260, is one below styleable's lowest, 6261.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat 0x1617 (5655) is one above string's top value, 0x1616 (5654).
         * AlertDialog_AppCompat precedes AlertDialog_AppCompat_Light as its prefix, and the
         * Animation_ names follow because 'l' precedes 'n'.
         */
        public static final int AlertDialog_AppCompat = 0x00001617;
        public static final int AlertDialog_AppCompat_Light = 0x00001618;
        public static final int Animation_AppCompat_Dialog = 0x00001619;
        public static final int Animation_AppCompat_DropDownUp = 0x0000161a;
        public static final int Animation_AppCompat_Tooltip = 0x0000161b;
        public static final int Animation_Design_BottomSheetDialog = 0x0000161c;
        public static final int Base_AlertDialog_AppCompat = 0x0000161d;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0000161e;
        public static final int Base_Animation_AppCompat_Dialog = 0x0000161f;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00001620;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00001621;
        public static final int Base_CardView = 0x00001622;
        /**
         * Base_DialogWindowTitleBackground_AppCompat 0x1623 precedes
         * Base_DialogWindowTitle_AppCompat 0x1624 because, after "Title", 'B' (0x42) sorts before
         * '_' (0x5F).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001623;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001624;
        public static final int Base_TextAppearance_AppCompat = 0x00001625;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001626;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001627;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001628;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00001629;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000162a;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000162b;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000162c;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000162d;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0000162e;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0000162f;
        /**
         * Base_TextAppearance_AppCompat_Large 0x1630, its _Inverse form 0x1631 and the
         * _Light_Widget_PopupMenu_Large name 0x1632 show the prefix-first rule and then letter
         * order, "La" before "Li".
         */
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001630;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001631;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001632;
        /**
         * TextAppearance_AppCompat_Widget_DropDownItem starts the decimal run at 5969, while the
         * hex run ended at 0x1632 (5682). The decimal run climbs by one per line to 6260 at
         * ysf_window_theme.
         */
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5969;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5970;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5971;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5972;
        public static final int TextAppearance_AppCompat_Widget_Switch = 5973;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5974;
        /**
         * TextAppearance_Compat_Notification 5975 follows the TextAppearance_AppCompat_ names
         * because "AppCompat" sorts before "Compat" ('A' before 'C'). Its Info, Line2, Media, Time
         * and Title variants take 5976–5984, and each _Media form is one above its base.
         */
        public static final int TextAppearance_Compat_Notification = 5975;
        public static final int TextAppearance_Compat_Notification_Info = 5976;
        public static final int TextAppearance_Compat_Notification_Info_Media = 5977;
        public static final int TextAppearance_Compat_Notification_Line2 = 5978;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5979;
        public static final int TextAppearance_Compat_Notification_Media = 5980;
        public static final int TextAppearance_Compat_Notification_Time = 5981;
        public static final int TextAppearance_Compat_Notification_Time_Media = 5982;
        public static final int TextAppearance_Compat_Notification_Title = 5983;
        public static final int TextAppearance_Compat_Notification_Title_Media = 5984;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5985;
        public static final int TextAppearance_Design_Counter = 5986;
        public static final int TextAppearance_Design_Counter_Overflow = 5987;
        public static final int TextAppearance_Design_Error = 5988;
        public static final int TextAppearance_Design_HelperText = 5989;
        public static final int TextAppearance_Design_Hint = 5990;
        public static final int TextAppearance_Design_Snackbar_Message = 5991;
        public static final int TextAppearance_Design_Tab = 5992;
        /**
         * The TextAppearance_MaterialComponents_ styles take 5993–6007. Headline1 to Headline6 are
         * consecutive (5998–6003) because the single digits '1' to '6' sort in numeric order.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 5993;
        public static final int TextAppearance_MaterialComponents_Body2 = 5994;
        public static final int TextAppearance_MaterialComponents_Button = 5995;
        public static final int TextAppearance_MaterialComponents_Caption = 5996;
        public static final int TextAppearance_MaterialComponents_Chip = 5997;
        public static final int TextAppearance_MaterialComponents_Headline1 = 5998;
        public static final int TextAppearance_MaterialComponents_Headline2 = 5999;
        public static final int TextAppearance_MaterialComponents_Headline3 = 6000;
        public static final int TextAppearance_MaterialComponents_Headline4 = 6001;
        public static final int TextAppearance_MaterialComponents_Headline5 = 6002;
        public static final int TextAppearance_MaterialComponents_Headline6 = 6003;
        public static final int TextAppearance_MaterialComponents_Overline = 6004;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6005;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6006;
        public static final int TextAppearance_MaterialComponents_Tab = 6007;
        public static final int TextAppearance_StatusBar_EventContent = 6008;
        public static final int TextAppearance_StatusBar_EventContent_Info = 6009;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 6010;
        public static final int TextAppearance_StatusBar_EventContent_Time = 6011;
        public static final int TextAppearance_StatusBar_EventContent_Title = 6012;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6013;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6014;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6015;
        /**
         * The ThemeOverlay_ styles (6016–6036) come before the Theme_ styles (6037–6085) because
         * at the sixth character 'O' (0x4F) precedes '_' (0x5F).
         */
        public static final int ThemeOverlay_AppCompat = 6016;
        public static final int ThemeOverlay_AppCompat_ActionBar = 6017;
        public static final int ThemeOverlay_AppCompat_Dark = 6018;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6019;
        public static final int ThemeOverlay_AppCompat_DayNight = 6020;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6021;
        public static final int ThemeOverlay_AppCompat_Dialog = 6022;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6023;
        public static final int ThemeOverlay_AppCompat_Light = 6024;
        public static final int ThemeOverlay_MaterialComponents = 6025;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6026;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6027;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6028;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6029;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6030;
        public static final int ThemeOverlay_MaterialComponents_Light = 6031;
        /**
         * The TextInputEditText overlays 6032–6036 are ordered bare name, FilledBox,
         * FilledBox_Dense, OutlinedBox, OutlinedBox_Dense, with each _Dense form one above its
         * base.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6032;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6033;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6034;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6035;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6036;
        /**
         * Theme_AppCompat 6037 heads the Theme_ block. Theme_AppCompat_DayNight_Dialog 6041
         * precedes Theme_AppCompat_DayNight_DialogWhenLarge 6042, which precedes Dialog_Alert
         * 6043, because 'W' (0x57) sorts before '_' (0x5F).
         */
        public static final int Theme_AppCompat = 6037;
        public static final int Theme_AppCompat_CompactMenu = 6038;
        public static final int Theme_AppCompat_DayNight = 6039;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6040;
        public static final int Theme_AppCompat_DayNight_Dialog = 6041;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6042;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6043;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6044;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6045;
        public static final int Theme_AppCompat_Dialog = 6046;
        public static final int Theme_AppCompat_DialogWhenLarge = 6047;
        public static final int Theme_AppCompat_Dialog_Alert = 6048;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6049;
        public static final int Theme_AppCompat_Empty = 6050;
        public static final int Theme_AppCompat_Light = 6051;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6052;
        public static final int Theme_AppCompat_Light_Dialog = 6053;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6054;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6055;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6056;
        public static final int Theme_AppCompat_Light_NoActionBar = 6057;
        public static final int Theme_AppCompat_NoActionBar = 6058;
        public static final int Theme_Design = 6059;
        public static final int Theme_Design_BottomSheetDialog = 6060;
        public static final int Theme_Design_Light = 6061;
        public static final int Theme_Design_Light_BottomSheetDialog = 6062;
        public static final int Theme_Design_Light_NoActionBar = 6063;
        public static final int Theme_Design_NoActionBar = 6064;
        /**
         * Theme_MaterialComponents 6065–6085 places its Bridge forms in name order.
         * Theme_MaterialComponents_Bridge 6067 sits between BottomSheetDialog 6066 and CompactMenu
         * 6068 because "Bo" precedes "Br".
         */
        public static final int Theme_MaterialComponents = 6065;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6066;
        public static final int Theme_MaterialComponents_Bridge = 6067;
        public static final int Theme_MaterialComponents_CompactMenu = 6068;
        public static final int Theme_MaterialComponents_Dialog = 6069;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6070;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6071;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6072;
        public static final int Theme_MaterialComponents_Light = 6073;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6074;
        public static final int Theme_MaterialComponents_Light_Bridge = 6075;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6076;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6077;
        public static final int Theme_MaterialComponents_Light_Dialog = 6078;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6079;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6080;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6081;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6082;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6083;
        public static final int Theme_MaterialComponents_NoActionBar = 6084;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6085;
        /**
         * TopAnimation 6086, TransparentBottomSheetDialogTheme 6087 and
         * TransparentBottomSheetStyle 6088 fall between the Theme_ and Widget_ styles, ordered by
         * the letters 'h', 'o' and 'r' after 'T'.
         */
        public static final int TopAnimation = 6086;
        public static final int TransparentBottomSheetDialogTheme = 6087;
        public static final int TransparentBottomSheetStyle = 6088;
        public static final int Widget_AppCompat_ActionBar = 6089;
        public static final int Widget_AppCompat_ActionBar_Solid = 6090;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6091;
        public static final int Widget_AppCompat_ActionBar_TabText = 6092;
        public static final int Widget_AppCompat_ActionBar_TabView = 6093;
        public static final int Widget_AppCompat_ActionButton = 6094;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6095;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6096;
        public static final int Widget_AppCompat_ActionMode = 6097;
        public static final int Widget_AppCompat_ActivityChooserView = 6098;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6099;
        /**
         * Widget_AppCompat_Button 6100, Widget_AppCompat_ButtonBar 6101 and
         * Widget_AppCompat_ButtonBar_AlertDialog 6102 precede Widget_AppCompat_Button_Borderless
         * 6103 because, after "Button", 'B' sorts before '_'.
         */
        public static final int Widget_AppCompat_Button = 6100;
        public static final int Widget_AppCompat_ButtonBar = 6101;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6102;
        public static final int Widget_AppCompat_Button_Borderless = 6103;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6104;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6105;
        public static final int Widget_AppCompat_Button_Colored = 6106;
        public static final int Widget_AppCompat_Button_Small = 6107;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6108;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6109;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6110;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6111;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6112;
        public static final int Widget_AppCompat_EditText = 6113;
        public static final int Widget_AppCompat_ImageButton = 6114;
        /**
         * The Widget_AppCompat_Light_ styles run 6115–6136 and are followed by
         * Widget_AppCompat_ListMenuView 6137, because "Lig" precedes "Lis".
         */
        public static final int Widget_AppCompat_Light_ActionBar = 6115;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6116;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6117;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6118;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6119;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6120;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6121;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6122;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6123;
        public static final int Widget_AppCompat_Light_ActionButton = 6124;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6125;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6126;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6127;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6128;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6129;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6130;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6131;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6132;
        public static final int Widget_AppCompat_Light_PopupMenu = 6133;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6134;
        public static final int Widget_AppCompat_Light_SearchView = 6135;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6136;
        public static final int Widget_AppCompat_ListMenuView = 6137;
        public static final int Widget_AppCompat_ListPopupWindow = 6138;
        public static final int Widget_AppCompat_ListView = 6139;
        public static final int Widget_AppCompat_ListView_DropDown = 6140;
        public static final int Widget_AppCompat_ListView_Menu = 6141;
        public static final int Widget_AppCompat_NotificationActionContainer = 6142;
        public static final int Widget_AppCompat_NotificationActionText = 6143;
        public static final int Widget_AppCompat_PopupMenu = 6144;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6145;
        public static final int Widget_AppCompat_PopupWindow = 6146;
        public static final int Widget_AppCompat_ProgressBar = 6147;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6148;
        public static final int Widget_AppCompat_RatingBar = 6149;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6150;
        public static final int Widget_AppCompat_RatingBar_Small = 6151;
        public static final int Widget_AppCompat_SearchView = 6152;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6153;
        public static final int Widget_AppCompat_SeekBar = 6154;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6155;
        public static final int Widget_AppCompat_Spinner = 6156;
        public static final int Widget_AppCompat_Spinner_DropDown = 6157;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6158;
        public static final int Widget_AppCompat_Spinner_Underlined = 6159;
        public static final int Widget_AppCompat_TextView = 6160;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6161;
        public static final int Widget_AppCompat_Toolbar = 6162;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6163;
        /**
         * Widget_Compat_ 6164–6165 follows all Widget_AppCompat_ names and precedes Widget_Design_
         * 6166–6175, Widget_MaterialComponents_ 6176–6211 and Widget_Support_CoordinatorLayout
         * 6212.
         */
        public static final int Widget_Compat_NotificationActionContainer = 6164;
        public static final int Widget_Compat_NotificationActionText = 6165;
        public static final int Widget_Design_AppBarLayout = 6166;
        public static final int Widget_Design_BottomNavigationView = 6167;
        public static final int Widget_Design_BottomSheet_Modal = 6168;
        public static final int Widget_Design_CollapsingToolbar = 6169;
        public static final int Widget_Design_FloatingActionButton = 6170;
        public static final int Widget_Design_NavigationView = 6171;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6172;
        public static final int Widget_Design_Snackbar = 6173;
        public static final int Widget_Design_TabLayout = 6174;
        public static final int Widget_Design_TextInputLayout = 6175;
        public static final int Widget_MaterialComponents_BottomAppBar = 6176;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6177;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6178;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6179;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6180;
        public static final int Widget_MaterialComponents_Button = 6181;
        public static final int Widget_MaterialComponents_Button_Icon = 6182;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6183;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6184;
        public static final int Widget_MaterialComponents_Button_TextButton = 6185;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6186;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6187;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6188;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6189;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6190;
        public static final int Widget_MaterialComponents_CardView = 6191;
        public static final int Widget_MaterialComponents_ChipGroup = 6192;
        public static final int Widget_MaterialComponents_Chip_Action = 6193;
        public static final int Widget_MaterialComponents_Chip_Choice = 6194;
        public static final int Widget_MaterialComponents_Chip_Entry = 6195;
        public static final int Widget_MaterialComponents_Chip_Filter = 6196;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6197;
        public static final int Widget_MaterialComponents_NavigationView = 6198;
        public static final int Widget_MaterialComponents_Snackbar = 6199;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6200;
        public static final int Widget_MaterialComponents_TabLayout = 6201;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6202;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6203;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6204;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6205;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6206;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6207;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6208;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6209;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6210;
        public static final int Widget_MaterialComponents_Toolbar = 6211;
        public static final int Widget_Support_CoordinatorLayout = 6212;
        /**
         * publicThemeDialogBase 6213 precedes public_Activity_Animation 6214 because 'T' (0x54)
         * precedes '_' (0x5F). The lowercase names from here to 6260 follow all the uppercase
         * ones.
         */
        public static final int publicThemeDialogBase = 6213;
        public static final int public_Activity_Animation = 6214;
        public static final int public_Activity_Animation1 = 6215;
        public static final int public_AnimationStyle = 6216;
        public static final int public_AppTheme = 6217;
        public static final int public_Base_AlertDialog = 6218;
        public static final int public_Bottom_Dialog = 6219;
        public static final int public_Default_Dialog = 6220;
        public static final int public_LoginTitleLeftButton = 6221;
        public static final int public_TitleBar_white = 6222;
        public static final int public_dialog_inout_anim = 6223;
        public static final int public_dialog_progress = 6224;
        public static final int public_loading_style = 6225;
        public static final int public_order_ImageTheme = 6226;
        public static final int public_progress_circle = 6227;
        public static final int public_title_text = 6228;
        public static final int public_toast_network_anim_view = 6229;
        public static final int shareMenuDialogTheme = 6230;
        public static final int upsdkDlDialog = 6231;
        public static final int userTextInputApperence = 6232;
        /**
         * user_Theme_Transparent 6233 precedes user_account_bind_segment_title 6234 because
         * uppercase 'T' sorts before lowercase 'a'.
         */
        public static final int user_Theme_Transparent = 6233;
        public static final int user_account_bind_segment_title = 6234;
        public static final int user_account_scrollview = 6235;
        public static final int user_bind_phone_scrollview = 6236;
        public static final int user_image_back = 6237;
        public static final int user_information_scrollview = 6238;
        public static final int user_login_scrollview = 6239;
        public static final int user_parent_linearLayout = 6240;
        public static final int user_scrollview = 6241;
        public static final int user_sms_validation_scrollview = 6242;
        public static final int user_sub_title = 6243;
        public static final int user_tip_title = 6244;
        public static final int user_title = 6245;
        public static final int video_popup_toast_anim = 6246;
        public static final int video_style_dialog_progress = 6247;
        public static final int video_vertical_progressBar = 6248;
        public static final int ysf_dialog_default_style = 6249;
        public static final int ysf_dialog_query_product_style = 6250;
        public static final int ysf_dialog_window_animation_style = 6251;
        public static final int ysf_form_dialog_style = 6252;
        public static final int ysf_horizontal_light_thin_divider = 6253;
        public static final int ysf_leave_msg_field_list_item_value = 6254;
        public static final int ysf_leave_msg_theme = 6255;
        public static final int ysf_list_view = 6256;
        public static final int ysf_media_select_theme = 6257;
        public static final int ysf_popup_dialog_style = 6258;
        public static final int ysf_product_dialogWindowAnim = 6259;
        /**
         * ysf_window_theme 6260 is the top style value; styleable's ActionBar_background is 6261.
         */
        public static final int ysf_window_theme = 6260;
    }

    /**
     * Holds one constant per string, 4849–5654, with no value repeated: decimal from 4849 to 5317,
     * then hex from 0x14c6 (5318) to 0x1616 (5654). Apart from one field, declaration follows
     * value order line by line.
     */
    public static final class string {
        /**
         * abc_action_bar_home_description 4849 opens the run, one above plurals' single value
         * 0x12f0 (4848). The abc_ entries take 4849–4889.
         */
        public static final int abc_action_bar_home_description = 4849;
        public static final int abc_action_bar_home_description_format = 4850;
        public static final int abc_action_bar_home_subtitle_description_format = 4851;
        public static final int abc_action_bar_up_description = 4852;
        public static final int abc_action_menu_overflow_description = 4853;
        public static final int abc_action_mode_done = 4854;
        public static final int abc_activity_chooser_view_see_all = 4855;
        public static final int abc_activitychooserview_choose_application = 4856;
        public static final int abc_capital_off = 4857;
        public static final int abc_capital_on = 4858;
        public static final int abc_font_family_body_1_material = 4859;
        public static final int abc_font_family_body_2_material = 4860;
        public static final int abc_font_family_button_material = 4861;
        public static final int abc_font_family_caption_material = 4862;
        /**
         * abc_font_family_display_1_material 4863 through abc_font_family_display_4_material 4866
         * are consecutive because single digits sort in numeric order.
         * abc_font_family_headline_material 4867 follows them because 'd' precedes 'h'.
         */
        public static final int abc_font_family_display_1_material = 4863;
        public static final int abc_font_family_display_2_material = 4864;
        public static final int abc_font_family_display_3_material = 4865;
        public static final int abc_font_family_display_4_material = 4866;
        public static final int abc_font_family_headline_material = 4867;
        public static final int abc_font_family_menu_material = 4868;
        public static final int abc_font_family_subhead_material = 4869;
        public static final int abc_font_family_title_material = 4870;
        public static final int abc_menu_alt_shortcut_label = 4871;
        public static final int abc_menu_ctrl_shortcut_label = 4872;
        public static final int abc_menu_delete_shortcut_label = 4873;
        public static final int abc_menu_enter_shortcut_label = 4874;
        public static final int abc_menu_function_shortcut_label = 4875;
        public static final int abc_menu_meta_shortcut_label=4876;
        public static final int abc_menu_shift_shortcut_label=4877;
        public static final int abc_menu_space_shortcut_label=4878;
        public static final int abc_menu_sym_shortcut_label=4879;
        public static final int abc_prepend_shortcut_label=4880;
        public static final int abc_search_hint=4881;
        public static final int abc_searchview_description_clear=4882;
        public static final int abc_searchview_description_query=4883;
        public static final int abc_searchview_description_search=4884;
        public static final int abc_searchview_description_submit=4885;
        public static final int abc_searchview_description_voice=4886;
        public static final int abc_shareactionprovider_share_with=4887;
        public static final int abc_shareactionprovider_share_with_application=4888;
        public static final int abc_toolbar_collapse_description=4889;
        /**
         * user_dialog_positive_button is declared among the abc_ names but holds 5138, the value
         * between user_confirm_link_account 5137 and user_disagree 5139 further down. Its value
         * follows name order ("user_dia" precedes "user_dis"), not its place in the source.
         */
        public static final int user_dialog_positive_button = 5138;

        /**
         * app_name 4890 continues straight on from abc_toolbar_collapse_description 4889. app_name
         * and appbar_scrolling_view_behavior 4891 differ at the fourth character, '_' against 'b'.
         */
        public static final int app_name = 4890;
        public static final int appbar_scrolling_view_behavior=4891;
        public static final int bottom_sheet_behavior=4892;
        public static final int character_counter_content_description=4893;
        public static final int character_counter_pattern=4894;
        public static final int confirm_input_correct_cardno=4895;
        /**
         * The exo_ strings occupy 4896–4936: exo_controls_ 4896–4912, exo_download_ 4913–4918,
         * exo_item_list 4919 and exo_track_ 4920–4936.
         */
        public static final int exo_controls_fastforward_description=4896;
        public static final int exo_controls_fullscreen_description=4897;
        public static final int exo_controls_hide=4898;
        public static final int exo_controls_next_description=4899;
        public static final int exo_controls_pause_description=4900;
        public static final int exo_controls_play_description=4901;
        public static final int exo_controls_previous_description=4902;
        public static final int exo_controls_repeat_all_description=4903;
        public static final int exo_controls_repeat_off_description=4904;
        public static final int exo_controls_repeat_one_description=4905;
        public static final int exo_controls_rewind_description=4906;
        public static final int exo_controls_show=4907;
        public static final int exo_controls_shuffle_description=4908;
        public static final int exo_controls_shuffle_off_description=4909;
        public static final int exo_controls_shuffle_on_description=4910;
        public static final int exo_controls_stop_description=4911;
        public static final int exo_controls_vr_description=4912;
        public static final int exo_download_completed=4913;
        public static final int exo_download_description=4914;
        public static final int exo_download_downloading=4915;
        public static final int exo_download_failed=4916;
        public static final int exo_download_notification_channel_name=4917;
        public static final int exo_download_removing=4918;
        public static final int exo_item_list=4919;
        public static final int exo_track_bitrate=4920;
        public static final int exo_track_mono=4921;
        public static final int exo_track_resolution=4922;
        public static final int exo_track_role_alternate=4923;
        public static final int exo_track_role_closed_captions=4924;
        public static final int exo_track_role_commentary=4925;
        public static final int exo_track_role_supplementary=4926;
        public static final int exo_track_selection_auto=4927;
        public static final int exo_track_selection_none=4928;
        public static final int exo_track_selection_title_audio=4929;
        public static final int exo_track_selection_title_text=4930;
        public static final int exo_track_selection_title_video=4931;
        public static final int exo_track_stereo=4932;
        public static final int exo_track_surround=4933;
        /**
         * exo_track_surround 4933 precedes exo_track_surround_5_point_1 4934 and
         * exo_track_surround_7_point_1 4935 as their prefix, and the digit after the underscore
         * then orders those two.
         */
        public static final int exo_track_surround_5_point_1=4934;
        public static final int exo_track_surround_7_point_1=4935;
        public static final int exo_track_unknown=4936;
        public static final int fab_transformation_scrim_behavior=4937;
        public static final int fab_transformation_sheet_behavior=4938;
        public static final int hide_bottom_view_on_scroll_behavior=4939;
        /**
         * The hms_ strings take 4940–4969 in name order. hms_download_failure 4949 through
         * hms_downloading_new 4954 show '_' (0x5F) sorting before 'i' when "download_" is compared
         * with "downloadi".
         */
        public static final int hms_abort=4940;
        public static final int hms_abort_message=4941;
        public static final int hms_bindfaildlg_message=4942;
        public static final int hms_bindfaildlg_title=4943;
        public static final int hms_cancel=4944;
        public static final int hms_check_failure=4945;
        public static final int hms_check_no_update=4946;
        public static final int hms_checking=4947;
        public static final int hms_confirm=4948;
        public static final int hms_download_failure=4949;
        public static final int hms_download_no_space=4950;
        public static final int hms_download_retry=4951;
        public static final int hms_downloading=4952;
        public static final int hms_downloading_loading=4953;
        public static final int hms_downloading_new=4954;
        public static final int hms_gamebox_name=4955;
        public static final int hms_install=4956;
        public static final int hms_install_message=4957;
        public static final int hms_is_spoof=4958;
        public static final int hms_push_channel=4959;
        public static final int hms_push_google=4960;
        public static final int hms_push_vmall=4961;
        public static final int hms_retry=4962;
        public static final int hms_spoof_hints=4963;
        public static final int hms_update=4964;
        public static final int hms_update_continue=4965;
        public static final int hms_update_message=4966;
        public static final int hms_update_message_new=4967;
        public static final int hms_update_nettype=4968;
        public static final int hms_update_title=4969;
        public static final int identifier_hiad_str_2=4970;
        public static final int identifier_hiad_str_3=4971;
        public static final int ijkplayer_dummy=4972;
        public static final int jump_ad=4973;
        public static final int mtrl_chip_close_icon_content_description=4974;
        public static final int network_error_retry_later=4975;
        public static final int no_net=4976;
        public static final int no_url=4977;
        public static final int password_toggle_content_description=4978;
        public static final int path_password_eye=4979;
        public static final int path_password_eye_mask_strike_through=4980;
        public static final int path_password_eye_mask_visible=4981;
        public static final int path_password_strike_through=4982;
        /**
         * public_ 4983 is the shortest public_ name and so the lowest of the public_ strings,
         * which run to public_waiting 5059.
         */
        public static final int public_=4983;
        public static final int public_ad_text=4984;
        public static final int public_all_photo=4985;
        public static final int public_anonymous_tips=4986;
        public static final int public_app_name=4987;
        public static final int public_back=4988;
        public static final int public_back_name=4989;
        public static final int public_cancel=4990;
        public static final int public_carriage_pop_title=4991;
        public static final int public_carriage_total_amount=4992;
        public static final int public_chat_cancle=4993;
        public static final int public_chat_ok=4994;
        public static final int public_choose_photo_album=4995;
        public static final int public_confirm=4996;
        public static final int public_crop_fail=4997;
        public static final int public_crop_suc=4998;
        public static final int public_dialog_title=4999;
        public static final int public_edit_emoji_judge=5000;
        public static final int public_edit_letoff_photo_format=5001;
        public static final int public_empty_sdcard=5002;
        public static final int public_folder_photo_size=5003;
        public static final int public_guess_like=5004;
        public static final int public_head_side=5005;
        public static final int public_het_text_length_hint=5006;
        public static final int public_liar_text_tips=5007;
        public static final int public_loading=5008;
        public static final int public_max_upload=5009;
        public static final int public_maxsize_zero_tip=5010;
        public static final int public_message_tips_by_private_chat=5011;
        public static final int public_module_name=5012;
        public static final int public_money_symbol=5013;
        public static final int public_net_error=5014;
        public static final int public_no_photo=5015;
        public static final int public_non_head_side=5016;
        public static final int public_open_gallery_fail=5017;
        /**
         * The nine public_permission_name_ strings take 5018–5026 and the four
         * public_permission_title_ strings take 5027–5030. public_permissions_denied_tips 5031 and
         * public_permissions_tips_gallery 5032 follow because, after "permission", '_' sorts
         * before 's'.
         */
        public static final int public_permission_name_calendar=5018;
        public static final int public_permission_name_camera=5019;
        public static final int public_permission_name_contacts=5020;
        public static final int public_permission_name_location=5021;
        public static final int public_permission_name_microphone=5022;
        public static final int public_permission_name_phone=5023;
        public static final int public_permission_name_sensors=5024;
        public static final int public_permission_name_sms=5025;
        public static final int public_permission_name_storage=5026;
        public static final int public_permission_title_camera=5027;
        public static final int public_permission_title_message=5028;
        public static final int public_permission_title_phone=5029;
        public static final int public_permission_title_storage=5030;
        public static final int public_permissions_denied_tips=5031;
        public static final int public_permissions_tips_gallery=5032;
        public static final int public_photo_album=5033;
        public static final int public_photo_back_tips=5034;
        public static final int public_photo_crop=5035;
        public static final int public_photo_edit=5036;
        public static final int public_photo_front_tips=5037;
        public static final int public_photo_list_empty=5038;
        public static final int public_play_retry=5039;
        public static final int public_please_reopen_gf=5040;
        public static final int public_pop_pickup=5041;
        public static final int public_preview=5042;
        public static final int public_price_format_rmb_symbol_string=5043;
        public static final int public_query_sms_code=5044;
        public static final int public_rmb_string=5045;
        public static final int public_rmb_symbol_string=5046;
        public static final int public_saving=5047;
        public static final int public_scanner_desc=5048;
        public static final int public_select_max_tips=5049;
        public static final int public_selected=5050;
        public static final int public_sms_recode=5051;
        public static final int public_start_notice_cancel=5052;
        public static final int public_start_notice_confirm=5053;
        public static final int public_start_notice_title=5054;
        public static final int public_tab_home_push_watch_recommend_products=5055;
        public static final int public_take_photo=5056;
        public static final int public_take_photo_fail=5057;
        public static final int public_take_picture=5058;
        public static final int public_waiting=5059;
        public static final int push_cat_body=5060;
        public static final int push_cat_head=5061;
        public static final int search_menu_title=5062;
        /**
         * The srl_ strings take 5063–5071: srl_component_falsify, srl_content_empty, then the
         * seven srl_footer_ names from srl_footer_failed 5065 to srl_footer_release 5071.
         */
        public static final int srl_component_falsify=5063;
        public static final int srl_content_empty=5064;
        public static final int srl_footer_failed=5065;
        public static final int srl_footer_finish=5066;
        public static final int srl_footer_loading=5067;
        public static final int srl_footer_nothing=5068;
        public static final int srl_footer_pulling=5069;
        public static final int srl_footer_refreshing=5070;
        public static final int srl_footer_release=5071;
        public static final int status_bar_notification_info_overflow=5072;
        public static final int system_default_channel=5073;
        public static final int tips_not_wifi=5074;
        public static final int tips_not_wifi_cancel=5075;
        public static final int tips_not_wifi_confirm=5076;
        /**
         * The upsdk_ strings run 5077–5103. upsdk_app_dl_installing 5077 precedes
         * upsdk_app_download_info_new 5078 because, after "upsdk_app_d", 'l' precedes 'o'.
         */
        public static final int upsdk_app_dl_installing=5077;
        public static final int upsdk_app_download_info_new=5078;
        public static final int upsdk_app_download_installing=5079;
        public static final int upsdk_app_size=5080;
        public static final int upsdk_app_version=5081;
        public static final int upsdk_appstore_install=5082;
        public static final int upsdk_cancel=5083;
        public static final int upsdk_checking_update_prompt=5084;
        public static final int upsdk_choice_update=5085;
        public static final int upsdk_connect_server_fail_prompt_toast=5086;
        public static final int upsdk_detail=5087;
        public static final int upsdk_getting_message_fail_prompt_toast=5088;
        public static final int upsdk_install=5089;
        public static final int upsdk_mobile_dld_warn=5090;
        public static final int upsdk_no_available_network_prompt_toast=5091;
        public static final int upsdk_ota_app_name=5092;
        public static final int upsdk_ota_cancel=5093;
        public static final int upsdk_ota_force_cancel_new=5094;
        public static final int upsdk_ota_notify_updatebtn=5095;
        public static final int upsdk_ota_title=5096;
        public static final int upsdk_storage_utils=5097;
        public static final int upsdk_store_url=5098;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex=5099;
        public static final int upsdk_third_app_dl_install_failed=5100;
        public static final int upsdk_third_app_dl_sure_cancel_download=5101;
        public static final int upsdk_update_check_no_new_version=5102;
        public static final int upsdk_updating=5103;
        /**
         * The user_ strings run 5104–5222, 119 values including user_dialog_positive_button 5138,
         * which is declared earlier in the class. user_account_bind 5104 begins them.
         */
        public static final int user_account_bind=5104;
        public static final int user_account_bind_mobile_tips=5105;
        public static final int user_account_find_password=5106;
        public static final int user_account_qq=5107;
        public static final int user_account_safe=5108;
        public static final int user_account_send_verification_code=5109;
        public static final int user_account_wx=5110;
        public static final int user_agree=5111;
        public static final int user_already_bind_phone=5112;
        public static final int user_already_bind_phone_submit=5113;
        public static final int user_already_bind_phone_tip=5114;
        public static final int user_already_bind_phone_title=5115;
        public static final int user_app_name=5116;
        public static final int user_associate=5117;
        public static final int user_bind_bind_now=5118;
        public static final int user_bind_mobile=5119;
        public static final int user_bind_no_bind=5120;
        public static final int user_bind_phone=5121;
        public static final int user_bind_phone_tips=5122;
        public static final int user_bind_qq_error_tips=5123;
        public static final int user_bind_sub_title=5124;
        public static final int user_bind_third_no_bind_phone=5125;
        public static final int user_bind_weixin_error_tips=5126;
        public static final int user_cancel=5127;
        public static final int user_cancel_link_account=5128;
        public static final int user_change_login_password_sub_title=5129;
        public static final int user_change_login_password_title=5130;
        public static final int user_change_phone_send_code_help=5131;
        public static final int user_choose_account=5132;
        public static final int user_choose_account_tips=5133;
        public static final int user_choose_bind_account_tips=5134;
        public static final int user_commit=5135;
        public static final int user_confirm=5136;
        public static final int user_confirm_link_account=5137;

        public static final int user_disagree=5139;
        public static final int user_edit_name_fail=5140;
        public static final int user_edit_nick_name_title=5141;
        public static final int user_edit_nick_sign_title=5142;
        public static final int user_edit_user_name_title=5143;
        public static final int user_find_pay_password_by_kefu=5144;
        public static final int user_find_pay_password_contact_kefu=5145;
        public static final int user_find_pay_password_kefu_email=5146;
        public static final int user_find_pay_password_kefu_hotline=5147;
        public static final int user_find_pay_password_obtain_new_delay=5148;
        public static final int user_find_pay_password_send=5149;
        public static final int user_find_pay_password_tip=5150;
        public static final int user_find_pay_password_title=5151;
        public static final int user_get_sign_name_fail=5152;
        public static final int user_hint_nick_name=5153;
        public static final int user_hint_user_name=5154;
        public static final int user_hint_user_sign=5155;
        public static final int user_imagecode_hint=5156;
        public static final int user_input_new_password=5157;
        public static final int user_input_password=5158;
        public static final int user_input_phone=5159;
        public static final int user_input_recode=5160;
        public static final int user_link_account=5161;
        public static final int user_login=5162;
        public static final int user_login_account_hint=5163;
        public static final int user_login_agree_agreement=5164;
        public static final int user_login_error=5165;
        public static final int user_login_failed=5166;
        public static final int user_login_input_account=5167;
        public static final int user_login_input_password=5168;
        public static final int user_login_psd_hint=5169;
        public static final int user_login_pwd=5170;
        public static final int user_login_whole_user_agreement=5171;
        public static final int user_login_with_other_type=5172;
        public static final int user_login_with_sms=5173;
        public static final int user_logout_account=5174;
        public static final int user_modify_login_password_forget_password=5175;
        public static final int user_modify_login_password_sub_title=5176;
        public static final int user_modify_new_password_unvalid=5177;
        public static final int user_modify_password_failed=5178;
        public static final int user_modify_password_succeed=5179;
        public static final int user_modify_pay_password_tip=5180;
        public static final int user_modify_user_sign_tips=5181;
        public static final int user_modify_username_tips=5182;
        public static final int user_name_not_format=5183;
        public static final int user_name_not_numeric=5184;
        public static final int user_name_not_symbol=5185;
        public static final int user_name_verified=5186;
        public static final int user_no_associate=5187;
        public static final int user_password_has_been_sent=5188;
        public static final int user_pay_pwd=5189;
        public static final int user_query_sms_code=5190;
        public static final int user_register=5191;
        public static final int user_register_agreement=5192;
        public static final int user_register_agreement_tips=5193;
        public static final int user_register_dialog_agreement_tips=5194;
        public static final int user_register_dialog_disagreement_tips=5195;
        public static final int user_register_subtitle=5196;
        public static final int user_register_to_login=5197;
        public static final int user_register_user_agrement=5198;
        public static final int user_register_whole_user_agreement=5199;
        public static final int user_sys_validation_title=5200;
        public static final int user_third_login_bind_phone=5201;
        public static final int user_three_login=5202;
        public static final int user_three_login_hint_dialog=5203;
        public static final int user_tip_link_account=5204;
        public static final int user_to_bind_account=5205;
        public static final int user_to_bind_phone=5206;
        public static final int user_to_confirm_unbind=5207;
        public static final int user_to_unbind_qq=5208;
        public static final int user_to_unbind_weixin=5209;
        public static final int user_toast_can_not_send_sms=5210;
        public static final int user_unbind_phone_number=5211;
        public static final int user_unbind_third_no_bind_phone=5212;
        public static final int user_unreceiver_recode=5213;
        public static final int user_unreceiver_recode_phone=5214;
        public static final int user_unreceiver_recode_text=5215;
        public static final int user_upload_image_failed=5216;
        public static final int user_upload_image_loadding=5217;
        public static final int user_verify_binded_phone=5218;
        public static final int user_verify_code_send=5219;
        public static final int user_verify_login=5220;
        public static final int user_verify_phone=5221;
        public static final int user_verify_phone_now=5222;
        /**
         * The ysf_ strings start at ysf_abandon_edit 5223 and run to ysf_yesterday_str 0x1616
         * (5654), 432 values, switching from decimal to hex partway through.
         */
        public static final int ysf_abandon_edit=5223;
        public static final int ysf_activity_file_download=5224;
        public static final int ysf_activity_leave_message_detail=5225;
        public static final int ysf_afternoon_str=5226;
        public static final int ysf_again_evaluation=5227;
        public static final int ysf_again_select=5228;
        public static final int ysf_album_activity_label=5229;
        public static final int ysf_album_name_all=5230;
        public static final int ysf_already_cancel=5231;
        public static final int ysf_already_evaluation=5232;
        public static final int ysf_already_evaluation_str=5233;
        public static final int ysf_already_input_info=5234;
        public static final int ysf_already_quit_advisory=5235;
        public static final int ysf_already_quit_session=5236;
        public static final int ysf_already_reminders=5237;
        public static final int ysf_annex_str=5238;
        public static final int ysf_app_name=5239;
        public static final int ysf_audio_current_mode_is_earphone=5240;
        public static final int ysf_audio_current_mode_is_speaker=5241;
        public static final int ysf_audio_is_playing_by_earphone=5242;
        public static final int ysf_audio_play_by_earphone=5243;
        public static final int ysf_audio_play_by_speaker=5244;
        public static final int ysf_audio_record_alert=5245;
        public static final int ysf_audio_record_cancel_tip=5246;
        public static final int ysf_audio_record_move_up_to_cancel=5247;
        public static final int ysf_audio_record_sdcard_not_exist_error=5248;
        public static final int ysf_audio_record_time_is_up_tips=5249;
        public static final int ysf_audio_record_touch_to_record=5250;
        public static final int ysf_audio_record_up_to_complete=5251;
        public static final int ysf_audio_switch_to_speaker=5252;
        public static final int ysf_audio_translate=5253;
        public static final int ysf_audio_translate_failed=5254;
        public static final int ysf_audio_translate_to_text_failed=5255;
        public static final int ysf_audio_under_translating=5256;
        public static final int ysf_back_close_session=5257;
        public static final int ysf_back_evaluation_and_close=5258;
        public static final int ysf_back_leave=5259;
        public static final int ysf_before_yesterday_str=5260;
        public static final int ysf_bot_form_can_not_empty=5261;
        public static final int ysf_bot_form_disabled=5262;
        public static final int ysf_bot_form_input=5263;
        public static final int ysf_bot_form_upload_image=5264;
        public static final int ysf_bot_form_upload_image_failed=5265;
        public static final int ysf_bot_form_uploading_image=5266;
        public static final int ysf_bot_load_more_disabled=5267;
        public static final int ysf_bot_order_list_title=5268;
        public static final int ysf_bot_send_product_fail=5269;
        public static final int ysf_button_apply=5270;
        public static final int ysf_button_apply_default=5271;
        public static final int ysf_button_back=5272;
        public static final int ysf_button_ok=5273;
        public static final int ysf_button_original=5274;
        public static final int ysf_button_preview=5275;
        public static final int ysf_button_sure=5276;
        public static final int ysf_button_sure_default=5277;
        public static final int ysf_call_str=5278;
        public static final int ysf_cancel=5279;
        public static final int ysf_cancel_give_up=5280;
        public static final int ysf_cancel_in_queue=5281;
        public static final int ysf_capture_video_size_in_kb=5282;
        public static final int ysf_capture_video_size_in_mb=5283;
        public static final int ysf_change=5284;
        public static final int ysf_change_batch=5285;
        public static final int ysf_choose_video=5286;
        public static final int ysf_close=5287;
        public static final int ysf_close_session_fail=5288;
        public static final int ysf_confirm_send=5289;
        public static final int ysf_confirm_send_file=5290;
        public static final int ysf_connect_vedio_device_fail=5291;
        public static final int ysf_contact_merchant_service=5292;
        public static final int ysf_copy_file_exception=5293;
        public static final int ysf_copy_has_blank=5294;
        public static final int ysf_copy_phone_error_str=5295;
        public static final int ysf_copy_phone_str=5296;
        public static final int ysf_copy_phone_success_str=5297;
        public static final int ysf_corp_emoji_list_empty=5298;
        public static final int ysf_create_text_message_fail=5299;
        public static final int ysf_current_state_cannot_get_worksheet_list=5300;
        public static final int ysf_custom_evaluation_page=5301;
        public static final int ysf_custom_field=5302;
        public static final int ysf_data_empty=5303;
        public static final int ysf_data_error=5304;
        public static final int ysf_data_timeout=5305;
        public static final int ysf_delete_has_blank=5306;
        public static final int ysf_dialog_close_session=5307;
        public static final int ysf_dialog_message_queue=5308;
        public static final int ysf_dialog_quit_queue=5309;
        public static final int ysf_done=5310;
        public static final int ysf_download_for_other_app=5311;
        public static final int ysf_download_progress_description=5312;
        public static final int ysf_download_tips_message=5313;
        public static final int ysf_download_tips_sure=5314;
        public static final int ysf_download_tips_title=5315;
        public static final int ysf_download_video=5316;
        public static final int ysf_download_video_fail=5317;
        /**
         * ysf_downloaded 0x14c6 (5318) is one above ysf_download_video_fail 5317, so the change of
         * base leaves the sequence unbroken. It comes after all ysf_download_ names because '_'
         * (0x5F) sorts before 'e' (0x65).
         */
        public static final int ysf_downloaded=0x14c6;
        public static final int ysf_early_morning_str=0x14c7;
        public static final int ysf_empty_text=0x14c8;
        public static final int ysf_enter_store=0x14c9;
        public static final int ysf_entry_request_staff=0x14ca;
        public static final int ysf_error_file_type=0x14cb;
        public static final int ysf_error_gif=0x14cc;
        public static final int ysf_error_no_video_activity=0x14cd;
        public static final int ysf_error_over_count=0x14ce;
        public static final int ysf_error_over_count_default=0x14cf;
        public static final int ysf_error_over_original_count=0x14d0;
        public static final int ysf_error_over_original_size=0x14d1;
        public static final int ysf_error_over_quality=0x14d2;
        public static final int ysf_error_type_conflict=0x14d3;
        public static final int ysf_error_under_quality=0x14d4;
        public static final int ysf_evaluation=0x14d5;
        public static final int ysf_evaluation_btn_submit=0x14d6;
        public static final int ysf_evaluation_btn_submitting=0x14d7;
        public static final int ysf_evaluation_bubble_btn_submit=0x14d8;
        public static final int ysf_evaluation_bubble_remark_tips=0x14d9;
        public static final int ysf_evaluation_common=0x14da;
        public static final int ysf_evaluation_complete=0x14db;
        public static final int ysf_evaluation_dialog_et_hint_remark=0x14dc;
        public static final int ysf_evaluation_dialog_message=0x14dd;
        public static final int ysf_evaluation_dialog_message_multi=0x14de;
        public static final int ysf_evaluation_dissatisfied=0x14df;
        public static final int ysf_evaluation_empty_label=0x14e0;
        public static final int ysf_evaluation_empty_remark=0x14e1;
        public static final int ysf_evaluation_error=0x14e2;
        public static final int ysf_evaluation_message_item_btn=0x14e3;
        public static final int ysf_evaluation_message_item_text=0x14e4;
        public static final int ysf_evaluation_modify=0x14e5;
        public static final int ysf_evaluation_msg_result_tip=0x14e6;
        public static final int ysf_evaluation_much_dissatisfied=0x14e7;
        public static final int ysf_evaluation_much_satisfied=0x14e8;
        public static final int ysf_evaluation_remark_done=0x14e9;
        public static final int ysf_evaluation_resolve_status_label=0x14ea;
        public static final int ysf_evaluation_resolved=0x14eb;
        public static final int ysf_evaluation_result_default_prefix=0x14ec;
        public static final int ysf_evaluation_result_suffix=0x14ed;
        public static final int ysf_evaluation_satisfied=0x14ee;
        public static final int ysf_evaluation_success=0x14ef;
        public static final int ysf_evaluation_time_out=0x14f0;
        public static final int ysf_evaluation_timeout=0x14f1;
        public static final int ysf_evaluation_tips=0x14f2;
        public static final int ysf_evaluation_unresolve=0x14f3;
        public static final int ysf_exceed_limit_str=0x14f4;
        /**
         * ysf_file_Cancel 0x14f5 through ysf_file_UpOneLevel 0x1500 are valued before
         * ysf_file_download 0x1501 because their capital letters sort before every lowercase
         * letter.
         */
        public static final int ysf_file_Cancel=0x14f5;
        public static final int ysf_file_ChooseTip=0x14f6;
        public static final int ysf_file_Detail=0x14f7;
        public static final int ysf_file_FileSize=0x14f8;
        public static final int ysf_file_LItem=0x14f9;
        public static final int ysf_file_NotFoundBooks=0x14fa;
        public static final int ysf_file_NotFoundPath=0x14fb;
        public static final int ysf_file_OK=0x14fc;
        public static final int ysf_file_OutSize=0x14fd;
        public static final int ysf_file_SelectAll=0x14fe;
        public static final int ysf_file_Selected=0x14ff;
        public static final int ysf_file_UpOneLevel=0x1500;
        public static final int ysf_file_download=0x1501;
        public static final int ysf_file_download_fail=0x1502;
        public static final int ysf_file_download_file_size=0x1503;
        public static final int ysf_file_download_progress=0x1504;
        public static final int ysf_file_invalid=0x1505;
        public static final int ysf_file_limit_str=0x1506;
        public static final int ysf_file_open=0x1507;
        public static final int ysf_file_open_fail=0x1508;
        public static final int ysf_file_open_tips=0x1509;
        public static final int ysf_file_out_limit=0x150a;
        public static final int ysf_file_out_of_date=0x150b;
        public static final int ysf_file_pick_param_error=0x150c;
        public static final int ysf_file_str=0x150d;
        public static final int ysf_file_unsupport_tips=0x150e;
        public static final int ysf_first_download_video=0x150f;
        public static final int ysf_form_is_expired=0x1510;
        /**
         * ysf_friday_str 0x1511 and the other weekday strings (ysf_monday_str 0x1555,
         * ysf_saturday_str 0x15c4, ysf_sunday_str 0x15ec, ysf_thursday_str 0x15ef, ysf_tuesday_str
         * 0x15f2, ysf_wednesday_str 0x1604) are spread through the range by name, so no arithmetic
         * on one value gives another.
         */
        public static final int ysf_friday_str=0x1511;
        public static final int ysf_from_to_platform=0x1512;
        public static final int ysf_get_work_sheet_fail_data=0x1513;
        public static final int ysf_get_worksheet_info_fail=0x1514;
        public static final int ysf_get_worksheet_list_fail=0x1515;
        public static final int ysf_go_call_error=0x1516;
        public static final int ysf_group_status_toast=0x1517;
        public static final int ysf_guess_want_ask=0x1518;
        public static final int ysf_i_want_to_remind=0x1519;
        public static final int ysf_im_choose_video=0x151a;
        public static final int ysf_im_choose_video_file_size_too_large=0x151b;
        public static final int ysf_image_download_failed=0x151c;
        public static final int ysf_image_out_of_memory=0x151d;
        public static final int ysf_image_retake=0x151e;
        public static final int ysf_image_show_error=0x151f;
        public static final int ysf_immediately_evaluation=0x1520;
        public static final int ysf_in_download_str=0x1521;
        public static final int ysf_info_already_submit=0x1522;
        public static final int ysf_input_info_str=0x1523;
        public static final int ysf_input_panel_photo=0x1524;
        public static final int ysf_input_panel_take=0x1525;
        public static final int ysf_input_question_label=0x1526;
        public static final int ysf_input_work_sheet=0x1527;
        public static final int ysf_inputing_title=0x1528;
        public static final int ysf_is_send_video=0x1529;
        public static final int ysf_know_str=0x152a;
        public static final int ysf_last_message_history=0x152b;
        public static final int ysf_leave_activity_label=0x152c;
        public static final int ysf_leave_custom_field_commit_success=0x152d;
        public static final int ysf_leave_menu_activity_label=0x152e;
        public static final int ysf_leave_message=0x152f;
        public static final int ysf_leave_message_out_time=0x1530;
        public static final int ysf_leave_message_require_label=0x1531;
        public static final int ysf_leave_msg_annex_toast=0x1532;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm=0x1533;
        public static final int ysf_leave_msg_delete_prompt=0x1534;
        public static final int ysf_leave_msg_empty=0x1535;
        public static final int ysf_leave_msg_input_hint=0x1536;
        public static final int ysf_leave_msg_menu_item_all=0x1537;
        public static final int ysf_leave_msg_menu_required_tips=0x1538;
        public static final int ysf_leave_msg_my_leave_msg=0x1539;
        public static final int ysf_leave_msg_null_tip=0x153a;
        public static final int ysf_leave_msg_process_hint=0x153b;
        public static final int ysf_leave_msg_success_str=0x153c;
        public static final int ysf_leave_msg_sure=0x153d;
        public static final int ysf_leave_msg_title=0x153e;
        public static final int ysf_line_up_for_me=0x153f;
        public static final int ysf_loading=0x1540;
        public static final int ysf_loading_str=0x1541;
        public static final int ysf_logging_im=0x1542;
        public static final int ysf_login_nim_sdk=0x1543;
        public static final int ysf_look_video=0x1544;
        public static final int ysf_look_video_fail=0x1545;
        public static final int ysf_look_video_fail_try_again=0x1546;
        public static final int ysf_matiss_activity_label=0x1547;
        public static final int ysf_media_exception=0x1548;
        public static final int ysf_menu_close_session=0x1549;
        public static final int ysf_menu_request_staff=0x154a;
        public static final int ysf_menu_request_vip_staff=0x154b;
        public static final int ysf_menu_shop_name=0x154c;
        public static final int ysf_message_expired_and_input_message_use_service=0x154d;
        public static final int ysf_message_new_message_tips=0x154e;
        public static final int ysf_message_read=0x154f;
        public static final int ysf_message_reference=0x1550;
        public static final int ysf_message_robot_evaluation_guide=0x1551;
        public static final int ysf_message_robot_evaluation_hint=0x1552;
        public static final int ysf_message_text_yidun_tips=0x1553;
        public static final int ysf_message_unread=0x1554;
        public static final int ysf_monday_str=0x1555;
        public static final int ysf_morning_str=0x1556;
        public static final int ysf_msg_file_downloaded=0x1557;
        public static final int ysf_msg_file_expired=0x1558;
        public static final int ysf_msg_file_not_downloaded=0x1559;
        public static final int ysf_msg_notify_audio=0x155a;
        public static final int ysf_msg_notify_card=0x155b;
        public static final int ysf_msg_notify_custom_default=0x155c;
        public static final int ysf_msg_notify_custom_send=0x155d;
        public static final int ysf_msg_notify_default_title=0x155e;
        public static final int ysf_msg_notify_file=0x155f;
        public static final int ysf_msg_notify_hide=0x1560;
        public static final int ysf_msg_notify_image=0x1561;
        public static final int ysf_msg_notify_label=0x1562;
        public static final int ysf_msg_notify_leave=0x1563;
        public static final int ysf_msg_notify_location=0x1564;
        public static final int ysf_msg_notify_multi_person=0x1565;
        public static final int ysf_msg_notify_notification=0x1566;
        public static final int ysf_msg_notify_order=0x1567;
        public static final int ysf_msg_notify_ticker_text=0x1568;
        public static final int ysf_msg_notify_tip=0x1569;
        public static final int ysf_msg_notify_video=0x156a;
        public static final int ysf_msg_quit_queue_failed=0x156b;
        public static final int ysf_msg_quit_session_failed=0x156c;
        public static final int ysf_msg_quit_session_tips=0x156d;
        public static final int ysf_mute_label=0x156e;
        public static final int ysf_my_worksheet_submit_success=0x156f;
        public static final int ysf_network_broken=0x1570;
        public static final int ysf_network_cannot_use=0x1571;
        public static final int ysf_network_error=0x1572;
        public static final int ysf_network_unable=0x1573;
        public static final int ysf_new_message=0x1574;
        public static final int ysf_next_consultation=0x1575;
        public static final int ysf_night_str=0x1576;
        public static final int ysf_no=0x1577;
        public static final int ysf_no_permission_audio_error=0x1578;
        public static final int ysf_no_permission_camera=0x1579;
        public static final int ysf_no_permission_file=0x157a;
        public static final int ysf_no_permission_photo=0x157b;
        public static final int ysf_no_permission_save_image=0x157c;
        public static final int ysf_no_permission_save_video=0x157d;
        public static final int ysf_no_permission_send_audio=0x157e;
        public static final int ysf_no_permission_video=0x157f;
        public static final int ysf_no_post_notifications=0x1580;
        public static final int ysf_no_staff=0x1581;
        public static final int ysf_no_staff_disabled=0x1582;
        public static final int ysf_no_submit_record=0x1583;
        public static final int ysf_ok=0x1584;
        public static final int ysf_ok_check=0x1585;
        public static final int ysf_order_id=0x1586;
        public static final int ysf_order_time=0x1587;
        public static final int ysf_phone_number_less=0x1588;
        public static final int ysf_photo_grid_capture=0x1589;
        public static final int ysf_pick_file_activity_label=0x158a;
        public static final int ysf_pick_video_record=0x158b;
        public static final int ysf_picker_image_album_empty=0x158c;
        public static final int ysf_picker_image_album_loading=0x158d;
        public static final int ysf_picker_image_choose_from_photo_album=0x158e;
        public static final int ysf_picker_image_error=0x158f;
        public static final int ysf_picker_image_exceed_max_image_select=0x1590;
        public static final int ysf_picker_image_folder=0x1591;
        public static final int ysf_picker_image_folder_info=0x1592;
        public static final int ysf_picker_image_preview=0x1593;
        public static final int ysf_picker_image_preview_original=0x1594;
        public static final int ysf_picker_image_preview_original_select=0x1595;
        public static final int ysf_picker_image_sdcard_not_enough_error=0x1596;
        public static final int ysf_picker_image_send_select=0x1597;
        public static final int ysf_picker_video_from_photo_album=0x1598;
        public static final int ysf_picture_label=0x1599;
        public static final int ysf_picture_save_fail=0x159a;
        public static final int ysf_picture_save_to=0x159b;
        public static final int ysf_platform_to_corp=0x159c;
        public static final int ysf_platform_to_corp_expired=0x159d;
        public static final int ysf_please_choose_str=0x159e;
        public static final int ysf_please_clink_btn_input_info=0x159f;
        public static final int ysf_please_input_str=0x15a0;
        public static final int ysf_please_tell_us_reason=0x15a1;
        public static final int ysf_product_id=0x15a2;
        /**
         * The ysf_ptr_ strings 0x15a3–0x15ad are consecutive: load_completed, load_failed,
         * load_succeed, loading, pull_to_load, pull_to_refresh, refresh_failed, refresh_succeed,
         * refreshing, release_to_load, release_to_refresh. ysf_ptr_loading follows the load_ names
         * because '_' precedes 'i'.
         */
        public static final int ysf_ptr_load_completed=0x15a3;
        public static final int ysf_ptr_load_failed=0x15a4;
        public static final int ysf_ptr_load_succeed=0x15a5;
        public static final int ysf_ptr_loading=0x15a6;
        public static final int ysf_ptr_pull_to_load=0x15a7;
        public static final int ysf_ptr_pull_to_refresh=0x15a8;
        public static final int ysf_ptr_refresh_failed=0x15a9;
        public static final int ysf_ptr_refresh_succeed=0x15aa;
        public static final int ysf_ptr_refreshing=0x15ab;
        public static final int ysf_ptr_release_to_load=0x15ac;
        public static final int ysf_ptr_release_to_refresh=0x15ad;
        public static final int ysf_query_product=0x15ae;
        public static final int ysf_queue_ing_and_end_again_request=0x15af;
        public static final int ysf_re_download_message=0x15b0;
        public static final int ysf_re_send_has_blank=0x15b1;
        public static final int ysf_re_send_message=0x15b2;
        public static final int ysf_refresh_str=0x15b3;
        public static final int ysf_reload_data=0x15b4;
        public static final int ysf_remind_fail=0x15b5;
        public static final int ysf_remind_success=0x15b6;
        public static final int ysf_reminders_ing_str=0x15b7;
        public static final int ysf_request_fail_str=0x15b8;
        public static final int ysf_requesting_staff=0x15b9;
        public static final int ysf_require_field=0x15ba;
        public static final int ysf_retry_connect=0x15bb;
        public static final int ysf_robot_answer_useful=0x15bc;
        public static final int ysf_robot_answer_useless=0x15bd;
        public static final int ysf_robot_cannot_submit_form=0x15be;
        public static final int ysf_robot_evaluate_disable=0x15bf;
        public static final int ysf_robot_message_str=0x15c0;
        public static final int ysf_robot_msg_invalid=0x15c1;
        public static final int ysf_robot_recent_content=0x15c2;
        public static final int ysf_robot_reply=0x15c3;
        public static final int ysf_saturday_str=0x15c4;
        public static final int ysf_save_str=0x15c5;
        public static final int ysf_save_to_device=0x15c6;
        public static final int ysf_see_complete_info=0x15c7;
        public static final int ysf_see_more=0x15c8;
        public static final int ysf_select_again_timeout=0x15c9;
        public static final int ysf_select_date=0x15ca;
        public static final int ysf_select_date_time=0x15cb;
        public static final int ysf_select_file_str=0x15cc;
        public static final int ysf_select_question_is_resolve=0x15cd;
        public static final int ysf_selected_preview_activity_label=0x15ce;
        public static final int ysf_send=0x15cf;
        public static final int ysf_send_card_error=0x15d0;
        public static final int ysf_send_card_robot=0x15d1;
        public static final int ysf_send_fail_str=0x15d2;
        public static final int ysf_send_link=0x15d3;
        public static final int ysf_send_message_disallow_as_requesting=0x15d4;
        public static final int ysf_send_string=0x15d5;
        public static final int ysf_send_video_info=0x15d6;
        public static final int ysf_service_in_queue=0x15d7;
        public static final int ysf_service_in_queue_hide_length=0x15d8;
        public static final int ysf_service_product_invalid=0x15d9;
        public static final int ysf_service_quit_queue=0x15da;
        public static final int ysf_service_source_title_notification=0x15db;
        public static final int ysf_service_title_default=0x15dc;
        public static final int ysf_session_already_end=0x15dd;
        public static final int ysf_session_already_quit=0x15de;
        public static final int ysf_session_close_cannot_evaluation=0x15df;
        public static final int ysf_session_ing_and_end_again_request=0x15e0;
        public static final int ysf_some_error_happened=0x15e1;
        public static final int ysf_some_error_kickout=0x15e2;
        public static final int ysf_staff_assigned=0x15e3;
        public static final int ysf_staff_assigned_with_group=0x15e4;
        public static final int ysf_staff_name_group=0x15e5;
        public static final int ysf_staff_withdrawal_str=0x15e6;
        public static final int ysf_start_camera_to_record_failed=0x15e7;
        public static final int ysf_start_file_select_fail=0x15e8;
        public static final int ysf_state_cannot_evaluation=0x15e9;
        public static final int ysf_stop_fail_maybe_stopped=0x15ea;
        public static final int ysf_submit_ing_str=0x15eb;
        public static final int ysf_sunday_str=0x15ec;
        public static final int ysf_system_message_name=0x15ed;
        public static final int ysf_thanks_feedback=0x15ee;
        public static final int ysf_thursday_str=0x15ef;
        public static final int ysf_today_str=0x15f0;
        public static final int ysf_transfer_staff_error=0x15f1;
        public static final int ysf_tuesday_str=0x15f2;
        public static final int ysf_unknown_desc=0x15f3;
        public static final int ysf_unknown_title=0x15f4;
        public static final int ysf_unselect_str=0x15f5;
        public static final int ysf_user_work_sheet_activity_label=0x15f6;
        public static final int ysf_video_exception=0x15f7;
        public static final int ysf_video_play=0x15f8;
        public static final int ysf_video_record=0x15f9;
        public static final int ysf_video_record_begin=0x15fa;
        public static final int ysf_video_record_short=0x15fb;
        public static final int ysf_video_record_symbol=0x15fc;
        public static final int ysf_video_save_fail=0x15fd;
        public static final int ysf_video_save_success=0x15fe;
        public static final int ysf_video_save_to=0x15ff;
        public static final int ysf_video_save_to_local=0x1600;
        public static final int ysf_video_send_by=0x1601;
        public static final int ysf_video_size_str=0x1602;
        public static final int ysf_watch_picture_activity_label=0x1603;
        public static final int ysf_wednesday_str=0x1604;
        public static final int ysf_work_sheet_attach_list_title=0x1605;
        public static final int ysf_work_sheet_auth=0x1606;
        public static final int ysf_work_sheet_detail_activity_label=0x1607;
        public static final int ysf_work_sheet_info_str=0x1608;
        public static final int ysf_work_sheet_label=0x1609;
        public static final int ysf_work_sheet_list_count=0x160a;
        public static final int ysf_work_sheet_record=0x160b;
        public static final int ysf_work_sheet_reminders_str=0x160c;
        public static final int ysf_work_sheet_session_change=0x160d;
        /**
         * The ysf_work_sheet_status_ strings done 0x160e, ing 0x160f, turn_down 0x1610 and
         * un_process 0x1611 are ordered by name only.
         */
        public static final int ysf_work_sheet_status_done=0x160e;
        public static final int ysf_work_sheet_status_ing=0x160f;
        public static final int ysf_work_sheet_status_turn_down=0x1610;
        public static final int ysf_work_sheet_status_un_process=0x1611;
        public static final int ysf_work_sheet_tmp_id_empty=0x1612;
        public static final int ysf_work_sheet_type_str=0x1613;
        public static final int ysf_work_sheet_view_all_attachments=0x1614;
        public static final int ysf_yes=0x1615;
        /**
         * ysf_yesterday_str 0x1616 (5654) is the top string value; style starts at 0x1617.
         */
        public static final int ysf_yesterday_str=0x1616;
    }

    /**
     * Holds a single constant, error_over_count 0x12f0 (4848), one below string's lowest value,
     * 4849.
     */
    public static final class plurals {
        public static final int error_over_count=0x12f0;
    }

    /**
     * Holds color constants 1020–1132, 113 values in name order with one per line. None is shared
     * with attr (600–1013) or dimen (1812–2147).
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1020;
        public static final int abc_background_cache_hint_selector_material_light = 1021;
        public static final int abc_btn_colored_borderless_text_material = 1022;
        public static final int abc_btn_colored_text_material = 1023;
        public static final int abc_color_highlight_material = 1024;
        public static final int abc_decor_view_status_guard = 1025;
        public static final int abc_decor_view_status_guard_light = 1026;
        public static final int abc_hint_foreground_material_dark = 1027;
        public static final int abc_hint_foreground_material_light = 1028;
        public static final int abc_input_method_navigation_guard = 1029;
        public static final int abc_primary_text_disable_only_material_dark = 1030;
        public static final int abc_primary_text_disable_only_material_light = 1031;
        public static final int abc_primary_text_material_dark = 1032;
        public static final int abc_primary_text_material_light = 1033;
        public static final int abc_search_url_text = 1034;
        public static final int abc_search_url_text_normal = 1035;
        public static final int abc_search_url_text_pressed = 1036;
        public static final int abc_search_url_text_selected = 1037;
        public static final int abc_secondary_text_material_dark = 1038;
        public static final int abc_secondary_text_material_light = 1039;
        /**
         * The abc_tint_ colors take 1040–1046 as btn_checkable, default, edittext, seek_thumb,
         * spinner, switch_thumb, switch_track.
         */
        public static final int abc_tint_btn_checkable = 1040;
        public static final int abc_tint_default = 1041;
        public static final int abc_tint_edittext = 1042;
        public static final int abc_tint_seek_thumb = 1043;
        public static final int abc_tint_spinner = 1044;
        public static final int abc_tint_switch_thumb = 1045;
        public static final int abc_tint_switch_track = 1046;
        /**
         * Each _dark color precedes its _light partner, for example accent_material_dark 1047 and
         * accent_material_light 1048, because 'd' precedes 'l'.
         */
        public static final int accent_material_dark = 1047;
        public static final int accent_material_light = 1048;
        public static final int androidx_core_ripple_material_light = 1049;
        public static final int androidx_core_secondary_text_default_material_light = 1050;
        public static final int background_floating_material_dark = 1051;
        public static final int background_floating_material_light = 1052;
        public static final int background_material_dark = 1053;
        public static final int background_material_light = 1054;
        public static final int bottom_container_bg = 1055;
        public static final int bright_foreground_disabled_material_dark = 1056;
        public static final int bright_foreground_disabled_material_light = 1057;
        public static final int bright_foreground_inverse_material_dark = 1058;
        public static final int bright_foreground_inverse_material_light = 1059;
        public static final int bright_foreground_material_dark = 1060;
        public static final int bright_foreground_material_light = 1061;
        public static final int button_material_dark = 1062;
        public static final int button_material_light = 1063;
        public static final int cardview_dark_background = 1064;
        public static final int cardview_light_background = 1065;
        public static final int cardview_shadow_end_color = 1066;
        public static final int cardview_shadow_start_color = 1067;
        public static final int dark_transparent = 1068;
        public static final int design_bottom_navigation_shadow_color = 1069;
        public static final int design_default_color_primary = 1070;
        public static final int design_default_color_primary_dark = 1071;
        public static final int design_error = 1072;
        public static final int design_fab_shadow_end_color = 1073;
        public static final int design_fab_shadow_mid_color = 1074;
        public static final int design_fab_shadow_start_color = 1075;
        public static final int design_fab_stroke_end_inner_color = 1076;
        public static final int design_fab_stroke_end_outer_color = 1077;
        public static final int design_fab_stroke_top_inner_color = 1078;
        public static final int design_fab_stroke_top_outer_color = 1079;
        public static final int design_snackbar_background_color = 1080;
        public static final int design_tint_password_toggle = 1081;
        public static final int dim_foreground_disabled_material_dark = 1082;
        public static final int dim_foreground_disabled_material_light = 1083;
        public static final int dim_foreground_material_dark = 1084;
        public static final int dim_foreground_material_light = 1085;
        /**
         * emui_color_gray_1 1086, emui_color_gray_10 1087 and emui_color_gray_7 1088 show that
         * numbers in names compare as text: "1" is a prefix of "10", and '1' precedes '7', so 10
         * sits between 1 and 7.
         */
        public static final int emui_color_gray_1 = 1086;
        public static final int emui_color_gray_10 = 1087;
        public static final int emui_color_gray_7 = 1088;
        public static final int error_color_material = 1089;
        public static final int error_color_material_dark = 1090;
        public static final int error_color_material_light = 1091;
        public static final int exo_edit_mode_background_color = 1092;
        public static final int exo_error_message_background_color = 1093;
        public static final int foreground_material_dark = 1094;
        public static final int foreground_material_light = 1095;
        public static final int highlighted_text_material_dark = 1096;
        public static final int highlighted_text_material_light = 1097;
        public static final int light_transparent = 1098;
        public static final int material_blue_grey_800 = 1099;
        public static final int material_blue_grey_900 = 1100;
        public static final int material_blue_grey_950 = 1101;
        public static final int material_deep_teal_200 = 1102;
        public static final int material_deep_teal_500 = 1103;
        /**
         * material_grey_100 1104, material_grey_300 1105 and material_grey_50 1106 also compare as
         * text: '5' sorts after '3', so 50 falls after 300 and before material_grey_600 1107.
         */
        public static final int material_grey_100 = 1104;
        public static final int material_grey_300 = 1105;
        public static final int material_grey_50 = 1106;
        public static final int material_grey_600 = 1107;
        public static final int material_grey_800 = 1108;
        public static final int material_grey_850 = 1109;
        public static final int material_grey_900 = 1110;
        /**
         * The mtrl_ colors close the class at 1111–1132; mtrl_text_btn_text_color_selector 1132 is
         * the highest color value.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1111;
        public static final int mtrl_bottom_nav_item_tint = 1112;
        public static final int mtrl_btn_bg_color_disabled = 1113;
        public static final int mtrl_btn_bg_color_selector = 1114;
        public static final int mtrl_btn_ripple_color = 1115;
        public static final int mtrl_btn_stroke_color_selector = 1116;
        public static final int mtrl_btn_text_btn_ripple_color = 1117;
        public static final int mtrl_btn_text_color_disabled = 1118;
        public static final int mtrl_btn_text_color_selector = 1119;
        public static final int mtrl_btn_transparent_bg_color = 1120;
        public static final int mtrl_chip_background_color = 1121;
        public static final int mtrl_chip_close_icon_tint = 1122;
        public static final int mtrl_chip_ripple_color = 1123;
        public static final int mtrl_chip_text_color = 1124;
        public static final int mtrl_fab_ripple_color = 1125;
        public static final int mtrl_scrim_color = 1126;
        public static final int mtrl_tabs_colored_ripple_color = 1127;
        public static final int mtrl_tabs_icon_color_selector = 1128;
        public static final int mtrl_tabs_icon_color_selector_colored = 1129;
        public static final int mtrl_tabs_legacy_text_color_selector = 1130;
        public static final int mtrl_tabs_ripple_color = 1131;
        public static final int mtrl_text_btn_text_color_selector = 1132;
    }

    /**
     * Holds dimension constants 1812–2147, 336 values in name order with one per line. The numbers
     * inside the names compare as text, so value order does not follow them.
     */
    public static final class dimen {
        /**
         * public_ui_146dp 1812 precedes public_ui_14dp 1813 because, after "public_ui_14", the
         * digit '6' (0x36) sorts before 'd' (0x64). public_ui_14px 1814 follows public_ui_14dp
         * because 'd' precedes 'p'.
         */
        public static final int public_ui_146dp = 1812;
        public static final int public_ui_14dp = 1813;
        public static final int public_ui_14px = 1814;
        public static final int public_ui_150dp = 1815;
        public static final int public_ui_152dp = 1816;
        public static final int public_ui_154dp = 1817;
        public static final int public_ui_155dp = 1818;
        public static final int public_ui_15dp = 1819;
        public static final int public_ui_15px = 1820;
        public static final int public_ui_160dp = 1821;
        public static final int public_ui_160px = 1822;
        public static final int public_ui_16dp = 1823;
        public static final int public_ui_16px = 1824;
        public static final int public_ui_170dp = 1825;
        public static final int public_ui_174dp = 1826;
        public static final int public_ui_174px = 1827;
        public static final int public_ui_175dp = 1828;
        public static final int public_ui_176dp = 1829;
        public static final int public_ui_176px = 1830;
        public static final int public_ui_177dp = 1831;
        public static final int public_ui_178dp = 1832;
        public static final int public_ui_178px = 1833;
        public static final int public_ui_17dp = 1834;
        public static final int public_ui_180dp = 1835;
        public static final int public_ui_181dp = 1836;
        public static final int public_ui_184dp = 1837;
        public static final int public_ui_187dp = 1838;
        public static final int public_ui_18dp = 1839;
        public static final int public_ui_18px = 1840;
        public static final int public_ui_190dp = 1841;
        public static final int public_ui_194dp = 1842;
        public static final int public_ui_194px = 1843;
        public static final int public_ui_196dp = 1844;
        public static final int public_ui_196px = 1845;
        public static final int public_ui_19dp = 1846;
        /**
         * public_ui_1dp 1847 and public_ui_1px 1848 come after public_ui_19dp 1846 because, after
         * "public_ui_1", '9' precedes 'd'.
         */
        public static final int public_ui_1dp = 1847;
        public static final int public_ui_1px = 1848;
        public static final int public_ui_200dp = 1849;
        public static final int public_ui_200px = 1850;
        public static final int public_ui_202dp = 1851;
        public static final int public_ui_202px = 1852;
        public static final int public_ui_205dp = 1853;
        public static final int public_ui_208dp = 1854;
        public static final int public_ui_20dp = 1855;
        public static final int public_ui_20px = 1856;
        public static final int public_ui_212dp = 1857;
        public static final int public_ui_215dp = 1858;
        public static final int public_ui_216dp = 1859;
        public static final int public_ui_217dp = 1860;
        public static final int public_ui_218dp = 1861;
        public static final int public_ui_21dp = 1862;
        public static final int public_ui_220dp = 1863;
        public static final int public_ui_220px = 1864;
        public static final int public_ui_225dp = 1865;
        public static final int public_ui_228dp = 1866;
        public static final int public_ui_22dp = 1867;
        public static final int public_ui_236dp = 1868;
        public static final int public_ui_236px = 1869;
        public static final int public_ui_23dp = 1870;
        public static final int public_ui_240dp = 1871;
        public static final int public_ui_240px = 1872;
        public static final int public_ui_245dp = 1873;
        public static final int public_ui_247dp = 1874;
        public static final int public_ui_24dp = 1875;
        public static final int public_ui_250dp = 1876;
        public static final int public_ui_25dp = 1877;
        public static final int public_ui_25px = 1878;
        public static final int public_ui_260dp = 1879;
        public static final int public_ui_260px = 1880;
        public static final int public_ui_263dp = 1881;
        public static final int public_ui_265dp = 1882;
        public static final int public_ui_26dp = 1883;
        public static final int public_ui_26px = 1884;
        public static final int public_ui_274dp = 1885;
        public static final int public_ui_274px = 1886;
        public static final int public_ui_275dp = 1887;
        public static final int public_ui_27dp = 1888;
        public static final int public_ui_283dp = 1889;
        public static final int public_ui_285dp = 1890;
        public static final int public_ui_28dp = 1891;
        public static final int public_ui_294dp = 1892;
        public static final int public_ui_294px = 1893;
        public static final int public_ui_295dp = 1894;
        public static final int public_ui_29dp = 1895;
        /**
         * public_ui_2_5dp 1896, public_ui_2dp 1897 and public_ui_2x 1898 follow from '_' (0x5F)
         * sorting before 'd' (0x64), and 'd' before 'x'.
         */
        public static final int public_ui_2_5dp = 1896;
        public static final int public_ui_2dp = 1897;
        public static final int public_ui_2x = 1898;
        public static final int public_ui_300dp = 1899;
        public static final int public_ui_303dp = 1900;
        public static final int public_ui_30dp = 1901;
        public static final int public_ui_30px = 1902;
        public static final int public_ui_310dp = 1903;
        public static final int public_ui_310px = 1904;
        public static final int public_ui_320dp = 1905;
        public static final int public_ui_325dp = 1906;
        public static final int public_ui_32dp = 1907;
        public static final int public_ui_32px = 1908;
        public static final int public_ui_335dp = 1909;
        public static final int public_ui_336dp = 1910;
        public static final int public_ui_336px = 1911;
        public static final int public_ui_33dp = 1912;
        public static final int public_ui_340dp = 1913;
        public static final int public_ui_340px = 1914;
        public static final int public_ui_34dp = 1915;
        public static final int public_ui_350dp = 1916;
        public static final int public_ui_355dp = 1917;
        public static final int public_ui_356dp = 1918;
        public static final int public_ui_359dp = 1919;
        public static final int public_ui_35dp = 1920;
        public static final int public_ui_36dp = 1921;
        public static final int public_ui_36px = 1922;
        public static final int public_ui_374dp = 1923;
        public static final int public_ui_374px = 1924;
        public static final int public_ui_375dp = 1925;
        public static final int public_ui_377dp = 1926;
        public static final int public_ui_37dp = 1927;
        public static final int public_ui_38dp = 1928;
        public static final int public_ui_394dp = 1929;
        public static final int public_ui_394px = 1930;
        public static final int public_ui_39dp = 1931;
        public static final int public_ui_3dp = 1932;
        public static final int public_ui_3px = 1933;
        public static final int public_ui_400dp = 1934;
        public static final int public_ui_400px = 1935;
        public static final int public_ui_40dp = 1936;
        public static final int public_ui_40px = 1937;
        public static final int public_ui_416dp = 1938;
        public static final int public_ui_416px = 1939;
        public static final int public_ui_41dp = 1940;
        public static final int public_ui_41px = 1941;
        public static final int public_ui_42dp = 1942;
        public static final int public_ui_43dp = 1943;
        public static final int public_ui_44dp = 1944;
        public static final int public_ui_450dp = 1945;
        public static final int public_ui_450px = 1946;
        public static final int public_ui_45dp = 1947;
        public static final int public_ui_46dp = 1948;
        public static final int public_ui_476dp = 1949;
        public static final int public_ui_476px = 1950;
        public static final int public_ui_47dp = 1951;
        public static final int public_ui_48dp = 1952;
        public static final int public_ui_48px = 1953;
        public static final int public_ui_494dp = 1954;
        public static final int public_ui_494px = 1955;
        public static final int public_ui_49dp = 1956;
        public static final int public_ui_4dp = 1957;
        public static final int public_ui_4px = 1958;
        public static final int public_ui_500dp = 1959;
        public static final int public_ui_50dp = 1960;
        public static final int public_ui_50px = 1961;
        public static final int public_ui_510dp = 1962;
        public static final int public_ui_510px = 1963;
        public static final int public_ui_51dp = 1964;
        public static final int public_ui_52dp = 1965;
        public static final int public_ui_53dp = 1966;
        public static final int public_ui_54dp = 1967;
        public static final int public_ui_550dp = 1968;
        public static final int public_ui_550px = 1969;
        public static final int public_ui_55dp = 1970;
        public static final int public_ui_560dp = 1971;
        public static final int public_ui_565dp = 1972;
        public static final int public_ui_56dp = 1973;
        public static final int public_ui_56px = 1974;
        public static final int public_ui_58dp = 1975;
        public static final int public_ui_590dp = 1976;
        public static final int public_ui_590px = 1977;
        public static final int public_ui_5dp = 1978;
        public static final int public_ui_5px = 1979;
        public static final int public_ui_600dp = 1980;
        public static final int public_ui_60dp = 1981;
        public static final int public_ui_60px = 1982;
        public static final int public_ui_61dp = 1983;
        public static final int public_ui_62dp = 1984;
        public static final int public_ui_63dp = 1985;
        public static final int public_ui_64dp = 1986;
        public static final int public_ui_64px = 1987;
        public static final int public_ui_650dp = 1988;
        public static final int public_ui_65dp = 1989;
        public static final int public_ui_66dp = 1990;
        public static final int public_ui_67dp = 1991;
        public static final int public_ui_68dp = 1992;
        public static final int public_ui_68px = 1993;
        public static final int public_ui_692dp = 1994;
        public static final int public_ui_692px = 1995;
        /**
         * public_ui_6_5dp 1996 precedes public_ui_6dp 1997 by the same rule of '_' before 'd'.
         */
        public static final int public_ui_6_5dp = 1996;
        public static final int public_ui_6dp = 1997;
        public static final int public_ui_6px = 1998;
        public static final int public_ui_70dp = 1999;
        public static final int public_ui_70px = 2000;
        public static final int public_ui_71dp = 2001;
        public static final int public_ui_73dp = 2002;
        public static final int public_ui_740dp = 2003;
        public static final int public_ui_740px = 2004;
        public static final int public_ui_74dp = 2005;
        public static final int public_ui_75dp = 2006;
        public static final int public_ui_762dp = 2007;
        public static final int public_ui_762px = 2008;
        public static final int public_ui_76dp = 2009;
        public static final int public_ui_76px = 2010;
        public static final int public_ui_77dp = 2011;
        public static final int public_ui_788dp = 2012;
        public static final int public_ui_78dp = 2013;
        public static final int public_ui_79dp = 2014;
        public static final int public_ui_7dp = 2015;
        public static final int public_ui_7px = 2016;
        public static final int public_ui_80dp = 2017;
        public static final int public_ui_80px = 2018;
        public static final int public_ui_81dp = 2019;
        public static final int public_ui_830dp = 2020;
        public static final int public_ui_830px = 2021;
        public static final int public_ui_83dp = 2022;
        public static final int public_ui_84dp = 2023;
        public static final int public_ui_84px = 2024;
        public static final int public_ui_85dp = 2025;
        public static final int public_ui_86dp = 2026;
        public static final int public_ui_88dp = 2027;
        public static final int public_ui_88px = 2028;
        public static final int public_ui_8dp = 2029;
        public static final int public_ui_8px = 2030;
        public static final int public_ui_90dp = 2031;
        public static final int public_ui_92dp = 2032;
        public static final int public_ui_94dp = 2033;
        public static final int public_ui_94px = 2034;
        public static final int public_ui_96dp = 2035;
        public static final int public_ui_96px = 2036;
        public static final int public_ui_98dp = 2037;
        public static final int public_ui_98px = 2038;
        public static final int public_ui_99dp = 2039;
        public static final int public_ui_99px = 2040;
        public static final int public_ui_9dp = 2041;
        /**
         * seek_bar_image 2042 is the first value after public_ui_9dp 2041. The subtitle_
         * dimensions take 2043–2046 and the tooltip_ ones 2047–2054.
         */
        public static final int seek_bar_image = 2042;
        public static final int subtitle_corner_radius = 2043;
        public static final int subtitle_outline_width = 2044;
        public static final int subtitle_shadow_offset = 2045;
        public static final int subtitle_shadow_radius = 2046;
        public static final int tooltip_corner_radius = 2047;
        public static final int tooltip_horizontal_padding = 2048;
        public static final int tooltip_margin = 2049;
        public static final int tooltip_precise_anchor_extra_offset = 2050;
        public static final int tooltip_precise_anchor_threshold = 2051;
        public static final int tooltip_vertical_padding = 2052;
        public static final int tooltip_y_offset_non_touch = 2053;
        public static final int tooltip_y_offset_touch = 2054;
        public static final int upsdk_margin_l = 2055;
        public static final int upsdk_margin_m = 2056;
        public static final int upsdk_margin_xs = 2057;
        public static final int upsdk_master_body_2 = 2058;
        public static final int upsdk_master_subtitle = 2059;
        /**
         * user_countDown_height_30 2060, user_countDown_height_40 2061 and user_countDown_width
         * 2062 precede the user_ui_ values 2063–2091 because 'c' precedes 'u'.
         */
        public static final int user_countDown_height_30 = 2060;
        public static final int user_countDown_height_40 = 2061;
        public static final int user_countDown_width = 2062;
        public static final int user_ui_10dp = 2063;
        public static final int user_ui_115dp = 2064;
        public static final int user_ui_125dp = 2065;
        /**
         * user_ui_130dp 2066 precedes user_ui_13dp 2067 ('0' before 'd'), and user_ui_151dp 2068
         * precedes user_ui_15dp 2069 in the same way.
         */
        public static final int user_ui_130dp = 2066;
        public static final int user_ui_13dp = 2067;
        public static final int user_ui_151dp = 2068;
        public static final int user_ui_15dp = 2069;
        public static final int user_ui_173dp = 2070;
        public static final int user_ui_18dp = 2071;
        public static final int user_ui_1dp = 2072;
        public static final int user_ui_20dp = 2073;
        public static final int user_ui_23dp = 2074;
        public static final int user_ui_25dp = 2075;
        public static final int user_ui_28dp = 2076;
        public static final int user_ui_2dp = 2077;
        public static final int user_ui_30dp = 2078;
        public static final int user_ui_320dp = 2079;
        public static final int user_ui_36dp = 2080;
        public static final int user_ui_40dp = 2081;
        public static final int user_ui_45dp = 2082;
        public static final int user_ui_4dp = 2083;
        public static final int user_ui_50dp = 2084;
        public static final int user_ui_5dp = 2085;
        public static final int user_ui_60dp = 2086;
        public static final int user_ui_70dp = 2087;
        public static final int user_ui_72dp = 2088;
        public static final int user_ui_76dp = 2089;
        public static final int user_ui_8dp = 2090;
        public static final int user_ui_90dp = 2091;
        public static final int video_progress_dialog_margin_top = 2092;
        public static final int video_volume_dialog_margin_left = 2093;
        public static final int ysf_action_bar_height = 2094;
        public static final int ysf_album_item_height = 2095;
        public static final int ysf_avatar_size = 2096;
        public static final int ysf_bottom_component_margin_horizontal = 2097;
        public static final int ysf_bottom_component_margin_vertical = 2098;
        public static final int ysf_bubble_content_max_width = 2099;
        public static final int ysf_bubble_content_rich_image_max_width = 2100;
        public static final int ysf_bubble_head_margin_horizontal = 2101;
        public static final int ysf_bubble_layout_margin_side = 2102;
        public static final int ysf_bubble_margin_top = 2103;
        public static final int ysf_bubble_max_width = 2104;
        public static final int ysf_bubble_name_layout_margin_bottom = 2105;
        public static final int ysf_bubble_time_layout_margin_bottom = 2106;
        public static final int ysf_bubble_time_layout_margin_top = 2107;
        public static final int ysf_bubble_unread_tip_layout_margin_top = 2108;
        public static final int ysf_button_height = 2109;
        public static final int ysf_button_max_width = 2110;
        public static final int ysf_button_small_height = 2111;
        public static final int ysf_dialog_radius = 2112;
        public static final int ysf_dialog_width = 2113;
        public static final int ysf_divider_height = 2114;
        public static final int ysf_grid_expected_size = 2115;
        public static final int ysf_input_panel_image_margin_bottom = 2116;
        public static final int ysf_input_panel_image_margin_top = 2117;
        public static final int ysf_input_send_button_corner = 2118;
        public static final int ysf_input_send_button_padding_hor = 2119;
        public static final int ysf_input_send_button_padding_ver = 2120;
        public static final int ysf_media_grid_size = 2121;
        public static final int ysf_media_grid_spacing = 2122;
        public static final int ysf_message_action_list_height = 2123;
        public static final int ysf_message_action_list_height_modify = 2124;
        public static final int ysf_message_faq_list_height = 2125;
        public static final int ysf_message_input_height = 2126;
        public static final int ysf_message_thumb_corner = 2127;
        /**
         * The ysf_text_size_ dimensions take 2128–2144. ysf_text_size_16sp 2135 follows
         * ysf_text_size_16 2134 as its extension, and ysf_text_size_9 2144 is last because '9'
         * sorts after the '2' of "24".
         */
        public static final int ysf_text_size_10 = 2128;
        public static final int ysf_text_size_11 = 2129;
        public static final int ysf_text_size_12 = 2130;
        public static final int ysf_text_size_13 = 2131;
        public static final int ysf_text_size_14 = 2132;
        public static final int ysf_text_size_15 = 2133;
        public static final int ysf_text_size_16 = 2134;
        public static final int ysf_text_size_16sp = 2135;
        public static final int ysf_text_size_17 = 2136;
        public static final int ysf_text_size_18 = 2137;
        public static final int ysf_text_size_19 = 2138;
        public static final int ysf_text_size_20 = 2139;
        public static final int ysf_text_size_21 = 2140;
        public static final int ysf_text_size_22 = 2141;
        public static final int ysf_text_size_23 = 2142;
        public static final int ysf_text_size_24 = 2143;
        public static final int ysf_text_size_9 = 2144;
        public static final int ysf_title_bar_height = 2145;
        public static final int ysf_title_bar_icon_size = 2146;
        /**
         * ysf_title_bar_text_size 2147 is the top dimen value.
         */
        public static final int ysf_title_bar_text_size = 2147;
    }
	/**
	 * Holds animation constants 1 to 72, one per line in name order. These are the lowest values
	 * in R2; the smallest is abc_fade_in 1, so no constant here equals 0.
	 */
	public static final class anim {
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * activity_close_enter 13 and activity_close_exit 14 follow the abc_ entries 1–12. The
		 * anim_bottom_ names 15–16 come next because "ac" precedes "an".
		 */
		public static final int activity_close_enter = 13;
		public static final int activity_close_exit = 14;
		public static final int anim_bottom_bottom_out = 15;
		public static final int anim_bottom_dialog_in = 16;
		public static final int basepopup_fade_in = 17;
		public static final int basepopup_fade_out = 18;
		public static final int bottom_enter_anim = 19;
		public static final int bottom_exit_anim = 20;
		/**
		 * The btn_ animations take 21–32: six checkbox names with the to_checked ones first, then
		 * six radio names with to_off before to_on.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
		public static final int btn_checkbox_to_checked_icon_null_animation = 23;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
		public static final int design_bottom_sheet_slide_in = 33;
		public static final int design_bottom_sheet_slide_out = 34;
		public static final int design_snackbar_in = 35;
		public static final int design_snackbar_out = 36;
		/**
		 * dialog_lower 37 precedes dialog_upper 38, and left_enter_anim 39 and left_exit_anim 40
		 * follow.
		 */
		public static final int dialog_lower = 37;
		public static final int dialog_upper = 38;
		public static final int left_enter_anim = 39;
		public static final int left_exit_anim = 40;
		/**
		 * The public_ animations take 41–59, from public_activity_in to
		 * public_translate_right_to_center. public_fadein 45 and public_fadeout 46 precede
		 * public_launcher_in 47.
		 */
		public static final int public_activity_in = 41;
		public static final int public_activity_out = 42;
		public static final int public_dialog_enter = 43;
		public static final int public_dialog_exit = 44;
		public static final int public_fadein = 45;
		public static final int public_fadeout = 46;
		public static final int public_launcher_in = 47;
		public static final int public_launcher_out = 48;
		public static final int public_rotate_anticlockwise_half = 49;
		public static final int public_rotate_clockwise_half = 50;
		public static final int public_slide_in_from_bottom = 51;
		public static final int public_slide_out_to_bottom = 52;
		public static final int public_smart_refresh_header_progress = 53;
		public static final int public_toast_network_anim_in = 54;
		public static final int public_toast_network_anim_out = 55;
		public static final int public_translate_center_to_left = 56;
		public static final int public_translate_center_to_right = 57;
		public static final int public_translate_left_to_center = 58;
		public static final int public_translate_right_to_center = 59;
		public static final int right_enter_anim = 60;
		public static final int right_exit_anim = 61;
		public static final int share_dialog_enter = 62;
		public static final int share_dialog_exit = 63;
		public static final int snacker_hide = 64;
		public static final int snacker_show = 65;
		public static final int tooltip_enter = 66;
		public static final int tooltip_exit = 67;
		public static final int top_enter_anim = 68;
		public static final int top_exit_anim = 69;
		/**
		 * umcsdk_anim_loading 70 precedes the two ysf_ entries 71 and 72; 72 is the top anim
		 * value.
		 */
		public static final int umcsdk_anim_loading = 70;
		public static final int ysf_anim_popup_in = 71;
		public static final int ysf_anim_popup_out = 72;
	}
	/**
	 * Holds attribute constants 600–1013, one per line in name order. Several names here also
	 * appear as the attribute part of styleable fields, such as tabMode 861 against
	 * TabLayout_tabMode 0x1c97. The two are separate constants with unrelated values.
	 */
	public static final class attr {
		/**
		 * passwordToggleDrawable 600 is the lowest attr value. patternPathData 604 follows the
		 * four passwordToggle names because, after "pa", 's' precedes 't'.
		 */
		public static final int passwordToggleDrawable = 600;
		public static final int passwordToggleEnabled = 601;
		public static final int passwordToggleTint = 602;
		public static final int passwordToggleTintMode = 603;
		public static final int patternPathData = 604;
		/**
		 * The piv_ attributes take 605–622, from piv_animationDuration to piv_viewPager.
		 * piv_rtl_mode 616 sits after piv_radius 615 because 'a' precedes 't'.
		 */
		public static final int piv_animationDuration = 605;
		public static final int piv_animationType = 606;
		public static final int piv_autoVisibility = 607;
		public static final int piv_count = 608;
		public static final int piv_dynamicCount = 609;
		public static final int piv_fadeOnIdle = 610;
		public static final int piv_idleDuration = 611;
		public static final int piv_interactiveAnimation = 612;
		public static final int piv_orientation = 613;
		public static final int piv_padding = 614;
		public static final int piv_radius = 615;
		public static final int piv_rtl_mode = 616;
		public static final int piv_scaleFactor = 617;
		public static final int piv_select = 618;
		public static final int piv_selectedColor = 619;
		public static final int piv_strokeWidth = 620;
		public static final int piv_unselectedColor = 621;
		public static final int piv_viewPager = 622;
		/**
		 * play_bg_line_color 623 through play_line_width 626 precede played_ad_marker_color 627
		 * and player_layout_id 629. '_' (0x5F) sorts before 'e', and "played" precedes "player" by
		 * 'd' against 'r'.
		 */
		public static final int play_bg_line_color = 623;
		public static final int play_bg_line_width = 624;
		public static final int play_line_color = 625;
		public static final int play_line_width = 626;
		public static final int played_ad_marker_color = 627;
		public static final int played_color = 628;
		public static final int player_layout_id = 629;
		public static final int pointContainerLeftRightPadding = 630;
		public static final int pointContainerPosition = 631;
		public static final int pointLeftRightPadding = 632;
		public static final int pointNormal = 633;
		public static final int pointSelect = 634;
		public static final int pointTopBottomPadding = 635;
		public static final int pointsContainerBackground = 636;
		public static final int pointsPosition = 637;
		public static final int pointsVisibility = 638;
		public static final int popupMenuStyle = 639;
		public static final int popupTheme = 640;
		public static final int popupWindowStyle = 641;
		public static final int preserveIconSpacing = 642;
		public static final int pressedTranslationZ = 643;
		public static final int progressBarPadding = 644;
		public static final int progressBarStyle = 645;
		/**
		 * The public_ attributes take 646–681, from public_bmHeight to public_touch_background.
		 * public_countDownSecond 653 sits between the button names and the image names.
		 */
		public static final int public_bmHeight = 646;
		public static final int public_bmWidth = 647;
		public static final int public_button_background = 648;
		public static final int public_button_text = 649;
		public static final int public_button_textColor = 650;
		public static final int public_button_textSize = 651;
		public static final int public_button_textStyle = 652;
		public static final int public_countDownSecond = 653;
		public static final int public_image_height = 654;
		public static final int public_image_src = 655;
		public static final int public_image_width = 656;
		public static final int public_isShowArrow = 657;
		public static final int public_isShowBest = 658;
		public static final int public_isShowLine = 659;
		public static final int public_isShowSearchView = 660;
		public static final int public_isShowTips = 661;
		public static final int public_leftButtonIcon = 662;
		public static final int public_leftButtonText = 663;
		public static final int public_leftDecText = 664;
		public static final int public_leftText = 665;
		public static final int public_letter_space = 666;
		public static final int public_quantity_background = 667;
		public static final int public_quantity_text_color = 668;
		public static final int public_quantity_text_size = 669;
		public static final int public_rightButtonIcon_left = 670;
		public static final int public_rightButtonIcon_right = 671;
		public static final int public_rightButtonText_left = 672;
		public static final int public_rightButtonText_right = 673;
		public static final int public_rightColor = 674;
		public static final int public_rightIsArrow = 675;
		public static final int public_rightText = 676;
		public static final int public_rightTips = 677;
		public static final int public_select_letter_color = 678;
		public static final int public_text_color = 679;
		public static final int public_text_size = 680;
		public static final int public_touch_background = 681;
		public static final int queryBackground = 682;
		public static final int queryHint = 683;
		public static final int radioButtonStyle = 684;
		public static final int rating = 685;
		public static final int ratingBarStyle = 686;
		public static final int ratingBarStyleIndicator = 687;
		public static final int ratingBarStyleSmall = 688;
		public static final int recyclerViewStyle = 689;
		public static final int reparent = 690;
		public static final int reparentWithOverlay = 691;
		public static final int repeat_toggle_modes = 692;
		public static final int requestView = 693;
		public static final int resizeClip = 694;
		public static final int resize_mode = 695;
		public static final int reverseLayout = 696;
		public static final int rewind_increment = 697;
		public static final int rightViewId = 698;
		public static final int rippleColor = 699;
		/**
		 * rs_cornerRadius 700 and rs_strokeWidth 701 follow rippleColor 699 because 'i' precedes
		 * 's' at the second character.
		 */
		public static final int rs_cornerRadius = 700;
		public static final int rs_strokeWidth = 701;
		public static final int scrimAnimationDuration = 702;
		public static final int scrimBackground = 703;
		public static final int scrimVisibleHeightTrigger = 704;
		public static final int scroll_time = 705;
		public static final int scrubber_color = 706;
		public static final int scrubber_disabled_size = 707;
		public static final int scrubber_dragged_size = 708;
		public static final int scrubber_drawable = 709;
		public static final int scrubber_enabled_size = 710;
		public static final int searchHintIcon = 711;
		public static final int searchIcon = 712;
		public static final int searchViewStyle = 713;
		public static final int seekBarStyle = 714;
		public static final int selectableItemBackground = 715;
		public static final int selectableItemBackgroundBorderless = 716;
		public static final int shimmer_angle = 717;
		public static final int shimmer_animation_duration = 718;
		public static final int shimmer_auto_start = 719;
		public static final int shimmer_color = 720;
		public static final int shimmer_gradient_center_color_width = 721;
		public static final int shimmer_mask_width = 722;
		public static final int shimmer_reverse_animation = 723;
		/**
		 * showAsAction 724 through showTitle 731 precede show_buffering 732, show_shuffle_button
		 * 733 and show_timeout 734, since uppercase letters sort before '_'.
		 */
		public static final int showAsAction = 724;
		public static final int showDivider = 725;
		public static final int showDividerHorizontal = 726;
		public static final int showDividerVertical = 727;
		public static final int showDividers = 728;
		public static final int showMotionSpec = 729;
		public static final int showText = 730;
		public static final int showTitle = 731;
		public static final int show_buffering = 732;
		public static final int show_shuffle_button = 733;
		public static final int show_timeout = 734;
		public static final int shutter_background_color = 735;
		public static final int singleChoiceItemLayout = 736;
		public static final int singleLine = 737;
		public static final int singleSelection = 738;
		public static final int slideEdge = 739;
		public static final int snackbarButtonStyle = 740;
		public static final int snackbarStyle = 741;
		public static final int snapEnabled = 742;
		public static final int snapGravity = 743;
		public static final int snapLastItem = 744;
		public static final int snapMaxFlingSizeFraction = 745;
		public static final int snapScrollMsPerInch = 746;
		public static final int snapToPadding = 747;
		public static final int spanCount = 748;
		public static final int spinBars = 749;
		public static final int spinnerDropDownItemStyle = 750;
		public static final int spinnerStyle = 751;
		public static final int splitTrack = 752;
		/**
		 * srcCompat 753 precedes the srl attributes 754–814 because 'c' precedes 'l'.
		 */
		public static final int srcCompat = 753;
		public static final int srlAccentColor = 754;
		public static final int srlClassicsSpinnerStyle = 755;
		public static final int srlDisableContentWhenLoading = 756;
		public static final int srlDisableContentWhenRefresh = 757;
		public static final int srlDragRate = 758;
		public static final int srlDrawableArrow = 759;
		public static final int srlDrawableArrowSize = 760;
		public static final int srlDrawableMarginRight = 761;
		public static final int srlDrawableProgress = 762;
		public static final int srlDrawableProgressSize = 763;
		public static final int srlDrawableSize = 764;
		/**
		 * srlEnableAutoLoadMore 765 and srlEnableAutoLoadmore 766 are distinct constants because
		 * 'M' (0x4D) sorts before 'm' (0x6D).
		 */
		public static final int srlEnableAutoLoadMore = 765;
		public static final int srlEnableAutoLoadmore = 766;
		public static final int srlEnableClipFooterWhenFixedBehind = 767;
		public static final int srlEnableClipHeaderWhenFixedBehind = 768;
		public static final int srlEnableFooterFollowWhenLoadFinished = 769;
		public static final int srlEnableFooterFollowWhenNoMoreData = 770;
		/**
		 * srlEnableFooterTranslationContent 771 and srlEnableHeaderTranslationContent 772 also
		 * appear in styleable as SmartRefreshLayout_ fields at 0x1c49 and 0x1c4a (7241, 7242). The
		 * numbers differ between the two nested classes.
		 */
		public static final int srlEnableFooterTranslationContent = 771;
		public static final int srlEnableHeaderTranslationContent = 772;
		public static final int srlEnableHorizontalDrag = 773;
		public static final int srlEnableLastTime = 774;
		public static final int srlEnableLoadMore = 775;
		public static final int srlEnableLoadMoreWhenContentNotFull = 776;
		public static final int srlEnableLoadmore = 777;
		public static final int srlEnableLoadmoreWhenContentNotFull = 778;
		public static final int srlEnableNestedScrolling = 779;
		public static final int srlEnableOverScrollBounce = 780;
		public static final int srlEnableOverScrollDrag = 781;
		public static final int srlEnablePreviewInEditMode = 782;
		public static final int srlEnablePureScrollMode = 783;
		public static final int srlEnableRefresh = 784;
		public static final int srlEnableScrollContentWhenLoaded = 785;
		public static final int srlEnableScrollContentWhenRefreshed = 786;
		public static final int srlFinishDuration = 787;
		public static final int srlFixedFooterViewId = 788;
		public static final int srlFixedHeaderViewId = 789;
		public static final int srlFooterHeight = 790;
		public static final int srlFooterInsetStart = 791;
		public static final int srlFooterMaxDragRate = 792;
		public static final int srlFooterTranslationViewId = 793;
		public static final int srlFooterTriggerRate = 794;
		public static final int srlHeaderHeight = 795;
		public static final int srlHeaderInsetStart = 796;
		public static final int srlHeaderMaxDragRate = 797;
		public static final int srlHeaderTranslationViewId = 798;
		public static final int srlHeaderTriggerRate = 799;
		public static final int srlPrimaryColor = 800;
		public static final int srlReboundDuration = 801;
		public static final int srlStyle = 802;
		public static final int srlTextFailed = 803;
		public static final int srlTextFinish = 804;
		public static final int srlTextLoading = 805;
		public static final int srlTextNothing = 806;
		public static final int srlTextPulling = 807;
		public static final int srlTextRefreshing = 808;
		public static final int srlTextRelease = 809;
		public static final int srlTextSecondary = 810;
		public static final int srlTextSizeTime = 811;
		public static final int srlTextSizeTitle = 812;
		public static final int srlTextTimeMarginTop = 813;
		public static final int srlTextUpdate = 814;
		/**
		 * stackFromEnd 815 precedes the star attributes 816–820, and startDelay 821 follows
		 * starThickness 820 because 'T' precedes 't'.
		 */
		public static final int stackFromEnd = 815;
		public static final int starBackgroundColor = 816;
		public static final int starForegroundColor = 817;
		public static final int starMargin = 818;
		public static final int starNum = 819;
		public static final int starThickness = 820;
		public static final int startDelay = 821;
		/**
		 * state_above_anchor 822 precedes state_collapsed 823, state_collapsible 824,
		 * state_liftable 825 and state_lifted 826. Those four names also form the attribute part
		 * of the AppBarLayoutStates fields 6327–6330.
		 */
		public static final int state_above_anchor = 822;
		public static final int state_collapsed = 823;
		public static final int state_collapsible = 824;
		public static final int state_liftable = 825;
		public static final int state_lifted = 826;
		public static final int statusBarBackground = 827;
		public static final int statusBarScrim = 828;
		public static final int stockEmptyStarColor = 829;
		public static final int stockFullStarColor = 830;
		public static final int stockHalfStarColor = 831;
		public static final int strokeColor = 832;
		public static final int strokeWidth = 833;
		public static final int subMenuArrow = 834;
		public static final int submitBackground = 835;
		public static final int subtitle = 836;
		public static final int subtitleTextAppearance = 837;
		public static final int subtitleTextColor = 838;
		public static final int subtitleTextStyle = 839;
		public static final int suggestionRowLayout = 840;
		public static final int surface_player_layout = 841;
		public static final int surface_type = 842;
		public static final int switchMinWidth = 843;
		public static final int switchPadding = 844;
		public static final int switchStyle = 845;
		public static final int switchTextAppearance = 846;
		public static final int tabBackground = 847;
		public static final int tabContentStart = 848;
		public static final int tabGravity = 849;
		public static final int tabIconTint = 850;
		public static final int tabIconTintMode = 851;
		public static final int tabIndicator = 852;
		public static final int tabIndicatorAnimationDuration = 853;
		public static final int tabIndicatorColor = 854;
		public static final int tabIndicatorFullWidth = 855;
		public static final int tabIndicatorGravity = 856;
		public static final int tabIndicatorHeight = 857;
		public static final int tabInlineLabel = 858;
		public static final int tabMaxWidth = 859;
		public static final int tabMinWidth = 860;
		public static final int tabMode = 861;
		public static final int tabPadding = 862;
		public static final int tabPaddingBottom = 863;
		public static final int tabPaddingEnd = 864;
		public static final int tabPaddingStart = 865;
		public static final int tabPaddingTop = 866;
		public static final int tabRippleColor = 867;
		public static final int tabSelectedTextColor = 868;
		public static final int tabStyle = 869;
		public static final int tabTextAppearance = 870;
		public static final int tabTextColor = 871;
		public static final int tabUnboundedRipple = 872;
		public static final int tag_gravity = 873;
		public static final int targetClass = 874;
		public static final int targetId = 875;
		public static final int targetName = 876;
		public static final int taxSrc = 877;
		/**
		 * textAllCaps 878 precedes the textAppearance attributes 879–899, in which
		 * textAppearanceHeadline1 883 through textAppearanceHeadline6 888 are consecutive.
		 */
		public static final int textAllCaps = 878;
		public static final int textAppearanceBody1 = 879;
		public static final int textAppearanceBody2 = 880;
		public static final int textAppearanceButton = 881;
		public static final int textAppearanceCaption = 882;
		public static final int textAppearanceHeadline1 = 883;
		public static final int textAppearanceHeadline2 = 884;
		public static final int textAppearanceHeadline3 = 885;
		public static final int textAppearanceHeadline4 = 886;
		public static final int textAppearanceHeadline5 = 887;
		public static final int textAppearanceHeadline6 = 888;
		public static final int textAppearanceLargePopupMenu = 889;
		public static final int textAppearanceListItem = 890;
		public static final int textAppearanceListItemSecondary = 891;
		public static final int textAppearanceListItemSmall = 892;
		public static final int textAppearanceOverline = 893;
		public static final int textAppearancePopupMenuHeader = 894;
		public static final int textAppearanceSearchResultSubtitle = 895;
		public static final int textAppearanceSearchResultTitle = 896;
		public static final int textAppearanceSmallPopupMenu = 897;
		public static final int textAppearanceSubtitle1 = 898;
		public static final int textAppearanceSubtitle2 = 899;
		public static final int textColorAlertDialogListItem = 900;
		public static final int textColorSearchUrl = 901;
		public static final int textEndPadding = 902;
		public static final int textInputStyle = 903;
		public static final int textLocale = 904;
		public static final int textStartPadding = 905;
		public static final int texture_player_layout = 906;
		/**
		 * theme 907 and thickness 908 follow texture_player_layout 906 because "te" precedes "th".
		 */
		public static final int theme = 907;
		public static final int thickness = 908;
		public static final int thumbTextPadding = 909;
		public static final int thumbTint = 910;
		public static final int thumbTintMode = 911;
		public static final int tickMark = 912;
		public static final int tickMarkTint = 913;
		public static final int tickMarkTintMode = 914;
		public static final int time_bar_min_update_interval = 915;
		public static final int tint = 916;
		public static final int tintMode = 917;
		/**
		 * title 918 precedes titleEnabled 919 and the titleMargin names 920–925. title_background
		 * 929 through title_textsize 932 follow titleTextStyle 928 because '_' sorts after
		 * uppercase letters.
		 */
		public static final int title = 918;
		public static final int titleEnabled = 919;
		public static final int titleMargin = 920;
		public static final int titleMarginBottom = 921;
		public static final int titleMarginEnd = 922;
		public static final int titleMarginStart = 923;
		public static final int titleMarginTop = 924;
		public static final int titleMargins = 925;
		public static final int titleTextAppearance = 926;
		public static final int titleTextColor = 927;
		public static final int titleTextStyle = 928;
		public static final int title_background = 929;
		public static final int title_height = 930;
		public static final int title_textcolor = 931;
		public static final int title_textsize = 932;
		/**
		 * toScene 933 precedes toolbarId 934 because 'S' (0x53) sorts before 'o' (0x6F).
		 */
		public static final int toScene = 933;
		public static final int toolbarId = 934;
		public static final int toolbarNavigationButtonStyle = 935;
		public static final int toolbarStyle = 936;
		public static final int tooltipForegroundColor = 937;
		public static final int tooltipFrameBackground = 938;
		public static final int tooltipText = 939;
		public static final int topLeftCornerRadius = 940;
		public static final int topRightCornerRadius = 941;
		public static final int touch_target_height = 942;
		public static final int track = 943;
		public static final int trackTint = 944;
		public static final int trackTintMode = 945;
		public static final int transition = 946;
		public static final int transitionOrdering = 947;
		public static final int transitionVisibilityMode = 948;
		public static final int ttcIndex = 949;
		public static final int unplayed_color = 950;
		/**
		 * useCompatPadding 951 precedes use_artwork 952, use_controller 953 and
		 * use_sensor_rotation 954 ('C' before '_'), and user_countdown_stock 955 follows them ('_'
		 * before 'r').
		 */
		public static final int useCompatPadding = 951;
		public static final int use_artwork = 952;
		public static final int use_controller = 953;
		public static final int use_sensor_rotation = 954;
		public static final int user_countdown_stock = 955;
		public static final int user_hint = 956;
		public static final int user_inputType = 957;
		public static final int viewInflaterClass = 958;
		public static final int voiceIcon = 959;
		public static final int windowActionBar = 960;
		public static final int windowActionBarOverlay = 961;
		public static final int windowActionModeOverlay = 962;
		public static final int windowFixedHeightMajor = 963;
		public static final int windowFixedHeightMinor = 964;
		public static final int windowFixedWidthMajor = 965;
		public static final int windowFixedWidthMinor = 966;
		public static final int windowMinWidthMajor = 967;
		public static final int windowMinWidthMinor = 968;
		public static final int windowNoTitle = 969;
		/**
		 * The xTab attributes 970–999 match the XTabLayout styleable names one for one and in the
		 * same order at 0x1d2d–0x1d4a. For these 30 pairs, each attr value equals its styleable
		 * counterpart minus 6499; for example, xTabBackgroundColor 970 pairs with 7469.
		 */
		public static final int xTabBackgroundColor = 970;
		public static final int xTabContentStart = 971;
		public static final int xTabDisplayNum = 972;
		public static final int xTabDividerColor = 973;
		public static final int xTabDividerGravity = 974;
		public static final int xTabDividerHeight = 975;
		public static final int xTabDividerWidth = 976;
		public static final int xTabDividerWidthWidthText = 977;
		public static final int xTabGravity = 978;
		public static final int xTabIndicatorColor = 979;
		public static final int xTabIndicatorHeight = 980;
		public static final int xTabIndicatorWidth = 981;
		public static final int xTabMaxWidth = 982;
		public static final int xTabMinWidth = 983;
		public static final int xTabMode = 984;
		public static final int xTabPadding = 985;
		public static final int xTabPaddingBottom = 986;
		public static final int xTabPaddingEnd = 987;
		public static final int xTabPaddingStart = 988;
		public static final int xTabPaddingTop = 989;
		public static final int xTabSelectedBackgroundColor = 990;
		public static final int xTabSelectedTextColor = 991;
		public static final int xTabSelectedTextSize = 992;
		public static final int xTabTextAllCaps = 993;
		public static final int xTabTextAppearance = 994;
		public static final int xTabTextBold = 995;
		public static final int xTabTextColor = 996;
		public static final int xTabTextSelectedBold = 997;
		public static final int xTabTextSize = 998;
		public static final int xTabsTextBold = 999;
		/**
		 * The ysf_ attributes take 1000–1013 and close attr. ysf_siv_shape 1013 is the top value,
		 * below color's lowest, 1020.
		 */
		public static final int ysf_fntMaxLines = 1000;
		public static final int ysf_fntText = 1001;
		public static final int ysf_fntTextColor = 1002;
		public static final int ysf_fntTextSize = 1003;
		public static final int ysf_progress_btn_bg_color = 1004;
		public static final int ysf_progress_btn_bg_second_color = 1005;
		public static final int ysf_progress_btn_radius = 1006;
		public static final int ysf_progress_btn_text_color = 1007;
		public static final int ysf_progress_btn_text_covercolor = 1008;
		public static final int ysf_siv_border_color = 1009;
		public static final int ysf_siv_border_overlay = 1010;
		public static final int ysf_siv_border_width = 1011;
		public static final int ysf_siv_fill_color = 1012;
		public static final int ysf_siv_shape = 1013;
	}
}
