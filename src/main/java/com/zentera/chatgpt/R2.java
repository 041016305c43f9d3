/*
 * Declares fixed named int constants, sorted into eight static nested classes by kind (styleable,
 * layout, integer, id, color, dimen, anim, attr), so other code can use a value by a path such as
 * R2.layout.banner or R2.anim.abc_fade_in. Every field is public static final and set from a
 * literal, so each is a compile-time constant that the Java compiler copies into any class that
 * reads it. Within each nested class the values form one run with no gaps, and no two classes'
 * runs overlap, so no two constants here share a value. There are no methods, no mutable state and
 * no required call order.
 */
package com.zentera.chatgpt;

/**
 * Being final, the outer class cannot be subclassed, and every member is a static nested class
 * holding static fields, so callers never need an instance to reach a value.
 */
public final class R2 {
    /**
     * Holds 309 constants running from 5836 to 6144 in decimal, the highest values in the whole
     * outer class. Each name joins a group prefix and an attribute part with an underscore.
     * Entries are ordered first by prefix, then by the rest of the name, comparing character
     * codes.
     */
    public static final class styleable {
        /**
         * The run starts at 5836, and each later declaration adds exactly one, so the entry k
         * places further down holds 5836 + k. For example, CardView_android_minWidth is 308 places
         * below and holds 5836 + 308 = 6144.
         */
        public static final int ActionBar_background = 5836;
        public static final int ActionBar_backgroundSplit = 5837;
        public static final int ActionBar_backgroundStacked = 5838;
        public static final int ActionBar_contentInsetEnd = 5839;
        public static final int ActionBar_contentInsetEndWithActions = 5840;
        public static final int ActionBar_contentInsetLeft = 5841;
        public static final int ActionBar_contentInsetRight = 5842;
        public static final int ActionBar_contentInsetStart = 5843;
        public static final int ActionBar_contentInsetStartWithNavigation = 5844;
        public static final int ActionBar_customNavigationLayout = 5845;
        public static final int ActionBar_displayOptions = 5846;
        public static final int ActionBar_divider = 5847;
        public static final int ActionBar_elevation = 5848;
        public static final int ActionBar_height = 5849;
        public static final int ActionBar_hideOnContentScroll = 5850;
        public static final int ActionBar_homeAsUpIndicator = 5851;
        public static final int ActionBar_homeLayout = 5852;
        public static final int ActionBar_icon = 5853;
        public static final int ActionBar_indeterminateProgressStyle = 5854;
        public static final int ActionBar_itemPadding = 5855;
        public static final int ActionBar_logo = 5856;
        public static final int ActionBar_navigationMode = 5857;
        public static final int ActionBar_popupTheme = 5858;
        public static final int ActionBar_progressBarPadding = 5859;
        public static final int ActionBar_progressBarStyle = 5860;
        public static final int ActionBar_subtitle = 5861;
        public static final int ActionBar_subtitleTextStyle = 5862;
        public static final int ActionBar_title = 5863;
        public static final int ActionBar_titleTextStyle = 5864;
        /**
         * This entry follows every ActionBar_ entry rather than sitting among them, because
         * entries are grouped by prefix and "ActionBar" is a prefix of "ActionBarLayout". The
         * value simply continues the count: ActionBar_titleTextStyle holds 5864, so this one holds
         * 5865.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5865;
        /**
         * A one-entry group gets one value like any other entry; the group's size doesn't change
         * how numbering continues for the next group, ActionMode, which starts at 5867.
         */
        public static final int ActionMenuItemView_android_minWidth = 5866;
        public static final int ActionMode_background = 5867;
        public static final int ActionMode_backgroundSplit = 5868;
        public static final int ActionMode_closeItemLayout = 5869;
        public static final int ActionMode_height = 5870;
        public static final int ActionMode_subtitleTextStyle = 5871;
        public static final int ActionMode_titleTextStyle = 5872;
        /**
         * ActivityChooserView comes after ActionMode because the fourth character decides the
         * order: "Act" + 'i' sorts after "Act" + 'i' + "on"… at the first differing character, 'i'
         * in "Activity" follows 'i' in "Action" until 'v' meets 'o', and 'o' < 'v'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5873;
        public static final int ActivityChooserView_initialActivityCount = 5874;
        public static final int AlertDialog_android_layout = 5875;
        public static final int AlertDialog_buttonIconDimen = 5876;
        public static final int AlertDialog_buttonPanelSideLayout = 5877;
        public static final int AlertDialog_listItemLayout = 5878;
        public static final int AlertDialog_listLayout = 5879;
        public static final int AlertDialog_multiChoiceItemLayout = 5880;
        public static final int AlertDialog_showTitle = 5881;
        public static final int AlertDialog_singleChoiceItemLayout = 5882;
        /**
         * AlignTextView lands between AlertDialog and AnimatedStateListDrawableCompat: "Ale" sorts
         * before "Ali" since 'e' < 'i', and "Ali" before "Ani" since 'l' < 'n'. That is why its
         * single entry holds 5883, between AlertDialog's last value 5882 and 5884.
         */
        public static final int AlignTextView_alignOnlyOneLine = 5883;
        /**
         * The three AnimatedStateListDrawable groups (Compat, Item, Transition) appear in that
         * order because 'C' < 'I' < 'T' in character codes, giving runs 5884–5889, 5890–5891 and
         * 5892–5895.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5884;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5885;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5886;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5887;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5888;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5889;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5890;
        public static final int AnimatedStateListDrawableItem_android_id = 5891;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5892;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5893;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5894;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5895;
        /**
         * Three AppBarLayout-related prefixes follow one another: AppBarLayout (5896–5901),
         * AppBarLayoutStates (5902–5905) and AppBarLayout_Layout (5906–5907). The plain prefix
         * comes first because it is the shortest. Within its group, android_… entries come before
         * elevation because lowercase 'a' < 'e'.
         */
        public static final int AppBarLayout_android_background = 5896;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5897;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5898;
        public static final int AppBarLayout_elevation = 5899;
        public static final int AppBarLayout_expanded = 5900;
        public static final int AppBarLayout_liftOnScroll = 5901;
        /**
         * AppBarLayoutStates sorts before AppBarLayout_Layout because, after the shared
         * "AppBarLayout", uppercase 'S' has a lower character code than '_'. Any hand-made
         * insertion that should keep values in name order must respect that code order and
         * renumber everything after it by one.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5902;
        public static final int AppBarLayoutStates_state_collapsible = 5903;
        public static final int AppBarLayoutStates_state_liftable = 5904;
        public static final int AppBarLayoutStates_state_lifted = 5905;
        /**
         * The prefix itself contains an underscore, so the underscore does not reliably split the
         * prefix from the attribute part. Here the group is AppBarLayout_Layout and the attribute
         * is layout_scrollFlags; placement in the list, not the first underscore, shows which
         * group an entry belongs to.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5906;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5907;
        /**
         * Group order continues with AppCompatImageView, AppCompatSeekBar, AppCompatTextHelper,
         * AppCompatTextView and AppCompatTheme, following the characters after "AppCompat": 'I' <
         * 'S' < 'T', and within T, "TextHelper" < "TextView" since 'H' < 'V', then "Text" <
         * "Theme" since 'e' < 'h'.
         */
        public static final int AppCompatImageView_android_src = 5908;
        public static final int AppCompatImageView_srcCompat = 5909;
        public static final int AppCompatImageView_tint = 5910;
        public static final int AppCompatImageView_tintMode = 5911;
        public static final int AppCompatSeekBar_android_thumb = 5912;
        public static final int AppCompatSeekBar_tickMark = 5913;
        public static final int AppCompatSeekBar_tickMarkTint = 5914;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5915;
        /**
         * AppCompatTextHelper has seven entries (5916–5922); all but the last are
         * android_drawable… names ordered by their final word: Bottom, End, Left, Right, Start,
         * Top.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5916;
        public static final int AppCompatTextHelper_android_drawableEnd = 5917;
        public static final int AppCompatTextHelper_android_drawableLeft = 5918;
        public static final int AppCompatTextHelper_android_drawableRight = 5919;
        public static final int AppCompatTextHelper_android_drawableStart = 5920;
        public static final int AppCompatTextHelper_android_drawableTop = 5921;
        public static final int AppCompatTextHelper_android_textAppearance = 5922;
        /**
         * AppCompatTextView_android_textAppearance (5923) and
         * AppCompatTextHelper_android_textAppearance (5922) share the part after the prefix but
         * are separate fields with separate values; a value cannot be looked up by attribute part
         * alone.
         */
        public static final int AppCompatTextView_android_textAppearance = 5923;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5924;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5925;
        public static final int AppCompatTextView_autoSizePresetSizes = 5926;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5927;
        public static final int AppCompatTextView_autoSizeTextType = 5928;
        public static final int AppCompatTextView_drawableBottomCompat = 5929;
        public static final int AppCompatTextView_drawableEndCompat = 5930;
        public static final int AppCompatTextView_drawableLeftCompat = 5931;
        public static final int AppCompatTextView_drawableRightCompat = 5932;
        public static final int AppCompatTextView_drawableStartCompat = 5933;
        public static final int AppCompatTextView_drawableTint = 5934;
        public static final int AppCompatTextView_drawableTintMode = 5935;
        public static final int AppCompatTextView_drawableTopCompat = 5936;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5937;
        public static final int AppCompatTextView_fontFamily = 5938;
        public static final int AppCompatTextView_fontVariationSettings = 5939;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5940;
        public static final int AppCompatTextView_lineHeight = 5941;
        public static final int AppCompatTextView_textAllCaps = 5942;
        public static final int AppCompatTextView_textLocale = 5943;
        /**
         * AppCompatTheme is the largest group here: 125 entries from 5944 to 6068, since 6068 −
         * 5944 + 1 = 125. A maintainer counting positions can use value − 5944 to get an entry's
         * zero-based place in this group.
         */
        public static final int AppCompatTheme_actionBarDivider = 5944;
        public static final int AppCompatTheme_actionBarItemBackground = 5945;
        public static final int AppCompatTheme_actionBarPopupTheme = 5946;
        public static final int AppCompatTheme_actionBarSize = 5947;
        public static final int AppCompatTheme_actionBarSplitStyle = 5948;
        public static final int AppCompatTheme_actionBarStyle = 5949;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5950;
        public static final int AppCompatTheme_actionBarTabStyle = 5951;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5952;
        public static final int AppCompatTheme_actionBarTheme = 5953;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5954;
        public static final int AppCompatTheme_actionButtonStyle = 5955;
        public static final int AppCompatTheme_actionDropDownStyle = 5956;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5957;
        public static final int AppCompatTheme_actionMenuTextColor = 5958;
        public static final int AppCompatTheme_actionModeBackground = 5959;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5960;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5961;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5962;
        public static final int AppCompatTheme_actionModeCutDrawable = 5963;
        public static final int AppCompatTheme_actionModeFindDrawable = 5964;
        public static final int AppCompatTheme_actionModePasteDrawable = 5965;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5966;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5967;
        public static final int AppCompatTheme_actionModeShareDrawable = 5968;
        public static final int AppCompatTheme_actionModeSplitBackground = 5969;
        public static final int AppCompatTheme_actionModeStyle = 5970;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5971;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5972;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5973;
        public static final int AppCompatTheme_activityChooserViewStyle = 5974;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5975;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5976;
        public static final int AppCompatTheme_alertDialogStyle = 5977;
        public static final int AppCompatTheme_alertDialogTheme = 5978;
        /**
         * Its remainder, android_windowAnimationStyle, sorts among the group's other names by
         * character code, so it lands between alertDialogTheme (5978) and
         * autoCompleteTextViewStyle (5981): 'l' < 'n' puts it after "al…", and 'n' < 'u' puts it
         * before "au…".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5979;
        public static final int AppCompatTheme_android_windowIsFloating = 5980;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5981;
        public static final int AppCompatTheme_borderlessButtonStyle = 5982;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5983;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5984;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5985;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5986;
        public static final int AppCompatTheme_buttonBarStyle = 5987;
        public static final int AppCompatTheme_buttonStyle = 5988;
        public static final int AppCompatTheme_buttonStyleSmall = 5989;
        public static final int AppCompatTheme_checkboxStyle = 5990;
        public static final int AppCompatTheme_checkedTextViewStyle = 5991;
        /**
         * The color… entries from 5992 to 6001 follow character order across differing endings,
         * for example colorPrimary (5999) before colorPrimaryDark (6000), because a name that is a
         * prefix of another sorts first.
         */
        public static final int AppCompatTheme_colorAccent = 5992;
        public static final int AppCompatTheme_colorBackgroundFloating = 5993;
        public static final int AppCompatTheme_colorButtonNormal = 5994;
        public static final int AppCompatTheme_colorControlActivated = 5995;
        public static final int AppCompatTheme_colorControlHighlight = 5996;
        public static final int AppCompatTheme_colorControlNormal = 5997;
        public static final int AppCompatTheme_colorError = 5998;
        public static final int AppCompatTheme_colorPrimary = 5999;
        public static final int AppCompatTheme_colorPrimaryDark = 6000;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6001;
        public static final int AppCompatTheme_controlBackground = 6002;
        public static final int AppCompatTheme_dialogCornerRadius = 6003;
        public static final int AppCompatTheme_dialogPreferredPadding = 6004;
        public static final int AppCompatTheme_dialogTheme = 6005;
        public static final int AppCompatTheme_dividerHorizontal = 6006;
        public static final int AppCompatTheme_dividerVertical = 6007;
        public static final int AppCompatTheme_dropDownListViewStyle = 6008;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6009;
        public static final int AppCompatTheme_editTextBackground = 6010;
        public static final int AppCompatTheme_editTextColor = 6011;
        public static final int AppCompatTheme_editTextStyle = 6012;
        public static final int AppCompatTheme_homeAsUpIndicator = 6013;
        public static final int AppCompatTheme_imageButtonStyle = 6014;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6015;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6016;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6017;
        public static final int AppCompatTheme_listDividerAlertDialog = 6018;
        public static final int AppCompatTheme_listMenuViewStyle = 6019;
        public static final int AppCompatTheme_listPopupWindowStyle = 6020;
        public static final int AppCompatTheme_listPreferredItemHeight = 6021;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6022;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6023;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6024;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6025;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6026;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6027;
        public static final int AppCompatTheme_panelBackground = 6028;
        public static final int AppCompatTheme_panelMenuListTheme = 6029;
        public static final int AppCompatTheme_panelMenuListWidth = 6030;
        public static final int AppCompatTheme_popupMenuStyle = 6031;
        public static final int AppCompatTheme_popupWindowStyle = 6032;
        public static final int AppCompatTheme_radioButtonStyle = 6033;
        public static final int AppCompatTheme_ratingBarStyle = 6034;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6035;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6036;
        public static final int AppCompatTheme_searchViewStyle = 6037;
        public static final int AppCompatTheme_seekBarStyle = 6038;
        public static final int AppCompatTheme_selectableItemBackground = 6039;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6040;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6041;
        public static final int AppCompatTheme_spinnerStyle = 6042;
        public static final int AppCompatTheme_switchStyle = 6043;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6044;
        public static final int AppCompatTheme_textAppearanceListItem = 6045;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6046;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6047;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6048;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6049;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6050;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6051;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6052;
        public static final int AppCompatTheme_textColorSearchUrl = 6053;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6054;
        public static final int AppCompatTheme_toolbarStyle = 6055;
        public static final int AppCompatTheme_tooltipForegroundColor = 6056;
        public static final int AppCompatTheme_tooltipFrameBackground = 6057;
        public static final int AppCompatTheme_viewInflaterClass = 6058;
        /**
         * The window… run closes the AppCompatTheme group. windowNoTitle at 6068 is its last
         * value, and ArcMotion continues at 6069.
         */
        public static final int AppCompatTheme_windowActionBar = 6059;
        public static final int AppCompatTheme_windowActionBarOverlay = 6060;
        public static final int AppCompatTheme_windowActionModeOverlay = 6061;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6062;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6063;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6064;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6065;
        public static final int AppCompatTheme_windowMinWidthMajor = 6066;
        public static final int AppCompatTheme_windowMinWidthMinor = 6067;
        public static final int AppCompatTheme_windowNoTitle = 6068;
        /**
         * ArcMotion's three entries (6069–6071) come after AppCompatTheme because 'r' < 'p' is
         * false; the order is decided at the second character, where 'p' in "Ap" sorts before 'r'
         * in "Ar".
         */
        public static final int ArcMotion_maximumAngle = 6069;
        public static final int ArcMotion_minimumHorizontalAngle = 6070;
        public static final int ArcMotion_minimumVerticalAngle = 6071;
        public static final int AspectRatioFrameLayout_resize_mode = 6072;
        /**
         * BallPulseFooter_srlAccentColor (6073), BezierRadarHeader_srlAccentColor (6091) and
         * attr.srlAccentColor (751) share an ending but are three distinct constants with three
         * distinct values. Code must pick the exact field it needs.
         */
        public static final int BallPulseFooter_srlAccentColor = 6073;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6074;
        public static final int BallPulseFooter_srlPrimaryColor = 6075;
        /**
         * The Banner group has 15 entries, 6076–6090, with snake_case attribute parts. It sorts
         * after BallPulseFooter because "Ban" follows "Bal" ('n' > 'l').
         */
        public static final int Banner_banner_default_image = 6076;
        public static final int Banner_banner_layout = 6077;
        public static final int Banner_delay_time = 6078;
        public static final int Banner_image_scale_type = 6079;
        public static final int Banner_indicator_drawable_selected = 6080;
        public static final int Banner_indicator_drawable_unselected = 6081;
        public static final int Banner_indicator_height = 6082;
        public static final int Banner_indicator_margin = 6083;
        public static final int Banner_indicator_width = 6084;
        public static final int Banner_is_auto_play = 6085;
        public static final int Banner_scroll_time = 6086;
        public static final int Banner_title_background = 6087;
        public static final int Banner_title_height = 6088;
        public static final int Banner_title_textcolor = 6089;
        public static final int Banner_title_textsize = 6090;
        /**
         * BezierRadarHeader follows Banner because 'e' > 'a' at the second character. Its three
         * entries take 6091–6093.
         */
        public static final int BezierRadarHeader_srlAccentColor = 6091;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6092;
        public static final int BezierRadarHeader_srlPrimaryColor = 6093;
        /**
         * BottomAppBar, BottomNavigationView and BottomSheetBehavior_Layout follow one another
         * because 'A' < 'N' < 'S' after the shared "Bottom". Their runs are 6094–6099, 6100–6109
         * and 6110–6113.
         */
        public static final int BottomAppBar_backgroundTint = 6094;
        public static final int BottomAppBar_fabAlignmentMode = 6095;
        public static final int BottomAppBar_fabCradleMargin = 6096;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6097;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6098;
        public static final int BottomAppBar_hideOnScroll = 6099;
        /**
         * BottomNavigationView_elevation (6100), AppBarLayout_elevation (5899) and
         * ActionBar_elevation (5848) show again that one attribute part under different groups
         * yields unrelated values.
         */
        public static final int BottomNavigationView_elevation = 6100;
        public static final int BottomNavigationView_itemBackground = 6101;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6102;
        public static final int BottomNavigationView_itemIconSize = 6103;
        public static final int BottomNavigationView_itemIconTint = 6104;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6105;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6106;
        public static final int BottomNavigationView_itemTextColor = 6107;
        public static final int BottomNavigationView_labelVisibilityMode = 6108;
        public static final int BottomNavigationView_menu = 6109;
        /**
         * This group's prefix, BottomSheetBehavior_Layout, also contains an underscore, and each
         * of its attribute parts begins with behavior_. Its four values are 6110–6113.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6110;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6111;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6112;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6113;
        /**
         * ButtonBarLayout sorts after every "Bottom…" group because 'u' > 'o' at the second
         * character. Its single entry takes 6114.
         */
        public static final int ButtonBarLayout_allowStacking = 6114;
        /**
         * CameraView holds 28 entries, 6115–6142. Within it the cameraPictureSize… names sort by
         * their endings: AspectRatio, Biggest, MaxArea, MaxHeight, MaxWidth, MinArea, MinHeight,
         * MinWidth, Smallest.
         */
        public static final int CameraView_cameraAudio = 6115;
        public static final int CameraView_cameraCropOutput = 6116;
        public static final int CameraView_cameraFacing = 6117;
        public static final int CameraView_cameraFlash = 6118;
        public static final int CameraView_cameraGestureLongTap = 6119;
        public static final int CameraView_cameraGesturePinch = 6120;
        public static final int CameraView_cameraGestureScrollHorizontal = 6121;
        public static final int CameraView_cameraGestureScrollVertical = 6122;
        public static final int CameraView_cameraGestureTap = 6123;
        public static final int CameraView_cameraGrid = 6124;
        public static final int CameraView_cameraHdr = 6125;
        public static final int CameraView_cameraJpegQuality = 6126;
        public static final int CameraView_cameraPictureSizeAspectRatio = 6127;
        public static final int CameraView_cameraPictureSizeBiggest = 6128;
        public static final int CameraView_cameraPictureSizeMaxArea = 6129;
        public static final int CameraView_cameraPictureSizeMaxHeight = 6130;
        public static final int CameraView_cameraPictureSizeMaxWidth = 6131;
        public static final int CameraView_cameraPictureSizeMinArea = 6132;
        public static final int CameraView_cameraPictureSizeMinHeight = 6133;
        public static final int CameraView_cameraPictureSizeMinWidth = 6134;
        public static final int CameraView_cameraPictureSizeSmallest = 6135;
        public static final int CameraView_cameraPlaySounds = 6136;
        public static final int CameraView_cameraSessionType = 6137;
        public static final int CameraView_cameraVideoCodec = 6138;
        public static final int CameraView_cameraVideoMaxDuration = 6139;
        public static final int CameraView_cameraVideoMaxSize = 6140;
        public static final int CameraView_cameraVideoQuality = 6141;
        public static final int CameraView_cameraWhiteBalance = 6142;
        /**
         * CardView's two entries close the group at 6143 and 6144. Nothing later in the outer
         * class holds a larger value.
         */
        public static final int CardView_android_minHeight = 6143;
        public static final int CardView_android_minWidth = 6144;
    }
  /**
   * Holds 359 constants written in hexadecimal, from 0x1062 (4194) to 0x11C8 (4552). The hex form
   * does not change the values; a class compiled against one of them keeps the old number if a
   * value here changes until that class is also recompiled.
   */
  public static final class layout {
    /**
     * 0x1062 works out as 1 × 4096 + 0 × 256 + 6 × 16 + 2 = 4194, the first layout value. It is
     * one above integer's last value, 0x1061.
     */
    public static final int abc_action_bar_title_item = 0x1062;
    public static final int abc_action_bar_up_container = 0x1063;
    public static final int abc_action_bar_view_list_nav_layout = 0x1064;
    public static final int abc_action_menu_item_layout = 0x1065;
    public static final int abc_action_menu_layout = 0x1066;
    public static final int abc_action_mode_bar = 0x1067;
    public static final int abc_action_mode_close_item_material = 0x1068;
    public static final int abc_activity_chooser_view = 0x1069;
    /**
     * Hex counting moves from digit 9 to A, so 0x106A (4202) directly follows 0x1069 (4201); no
     * value is skipped at that step.
     */
    public static final int abc_activity_chooser_view_list_item = 0x106A;
    public static final int abc_alert_dialog_button_bar_material = 0x106B;
    public static final int abc_alert_dialog_material = 0x106C;
    public static final int abc_alert_dialog_title_material = 0x106D;
    public static final int abc_cascading_menu_item_layout = 0x106E;
    public static final int abc_dialog_title_material = 0x106F;
    /**
     * At 0x1070 the second hex digit carries: 0x106F is 4207 and 0x1070 is 4208.
     */
    public static final int abc_expanded_menu_layout = 0x1070;
    public static final int abc_list_menu_item_checkbox = 0x1071;
    public static final int abc_list_menu_item_icon = 0x1072;
    public static final int abc_list_menu_item_layout = 0x1073;
    public static final int abc_list_menu_item_radio = 0x1074;
    public static final int abc_popup_menu_header_item_layout = 0x1075;
    public static final int abc_popup_menu_item_layout = 0x1076;
    public static final int abc_screen_content_include = 0x1077;
    public static final int abc_screen_simple = 0x1078;
    public static final int abc_screen_simple_overlay_action_mode = 0x1079;
    public static final int abc_screen_toolbar = 0x107A;
    public static final int abc_search_dropdown_item_icons_2line = 0x107B;
    public static final int abc_search_view = 0x107C;
    public static final int abc_select_dialog_material = 0x107D;
    public static final int abc_tooltip = 0x107E;
    /**
     * The first non-abc_ entry sorts after every abc_ entry because 'b' < 'c' at the second
     * character ("ab" vs "ac"). It holds 0x107F, 4223.
     */
    public static final int activity_endisable_service = 0x107F;
    public static final int advertising_back_layout = 0x1080;
    /**
     * Follows advertising_back_layout because 'a' < 'b' at the first character. It holds 0x1081,
     * 4225.
     */
    public static final int banner = 0x1081;
    public static final int banner_indicator_view_layout = 0x1082;
    public static final int cameraview_layout_focus_marker = 0x1083;
    public static final int cameraview_surface_view = 0x1084;
    public static final int cameraview_texture_view = 0x1085;
    public static final int chatgpt_activity_chatgpt = 0x1086;
    public static final int chatgpt_item_message_hint = 0x1087;
    public static final int chatgpt_item_message_hint_support_click = 0x1088;
    public static final int chatgpt_item_message_hot_issue = 0x1089;
    public static final int chatgpt_item_message_left = 0x108A;
    public static final int chatgpt_item_message_not_support = 0x108B;
    public static final int chatgpt_item_message_right = 0x108C;
    public static final int chatgpt_view_item_message_hot_issue_item = 0x108D;
    public static final int confirm_order_input_cardno_popu = 0x108E;
    /**
     * custom_dialog (0x108F) sorts after confirm_order_input_cardno_popu because 'o' < 'u' at the
     * second character.
     */
    public static final int custom_dialog = 0x108F;
    public static final int default_empty_holder = 0x1090;
    /**
     * The design_… entries span 0x1091 to 0x109E, fourteen values. They sort after
     * default_empty_holder because 'f' < 's' at the third character.
     */
    public static final int design_bottom_navigation_item = 0x1091;
    public static final int design_bottom_sheet_dialog = 0x1092;
    public static final int design_layout_snackbar = 0x1093;
    public static final int design_layout_snackbar_include = 0x1094;
    public static final int design_layout_tab_icon = 0x1095;
    public static final int design_layout_tab_text = 0x1096;
    public static final int design_menu_item_action_area = 0x1097;
    public static final int design_navigation_item = 0x1098;
    public static final int design_navigation_item_header = 0x1099;
    public static final int design_navigation_item_separator = 0x109A;
    public static final int design_navigation_item_subheader = 0x109B;
    public static final int design_navigation_menu = 0x109C;
    public static final int design_navigation_menu_item = 0x109D;
    public static final int design_text_input_password_icon = 0x109E;
    public static final int detail_recommend_error_page = 0x109F;
    public static final int details_view_coupon_after_price_and_tax = 0x10A0;
    /**
     * Six exo_ entries run 0x10A1 to 0x10A6. exo_playback_control_view precedes
     * exo_player_control_view because "playb" sorts before "playe" ('b' < 'e').
     */
    public static final int exo_list_divider = 0x10A1;
    public static final int exo_playback_control_view = 0x10A2;
    public static final int exo_player_control_view = 0x10A3;
    public static final int exo_player_view = 0x10A4;
    public static final int exo_simple_player_view = 0x10A5;
    public static final int exo_track_selection_dialog = 0x10A6;
    public static final int het_edittext_view = 0x10A7;
    public static final int hms_download_progress = 0x10A8;
    public static final int hwpush_layout2 = 0x10A9;
    public static final int layout_default_item_skeleton = 0x10AA;
    public static final int layout_shimmer = 0x10AB;
    public static final int layout_surface_player_default = 0x10AC;
    public static final int layout_texture_player_default = 0x10AD;
    /**
     * mtrl_layout_snackbar (0x10AE) precedes mtrl_layout_snackbar_include (0x10AF) because a name
     * that is a prefix of another sorts first.
     */
    public static final int mtrl_layout_snackbar = 0x10AE;
    public static final int mtrl_layout_snackbar_include = 0x10AF;
    public static final int notice_dialog_default = 0x10B0;
    /**
     * The notification_ entries run from 0x10B1 to 0x10BF, fifteen values; notification_template_…
     * names follow the shorter notification_action… and notification_media… names by character
     * order.
     */
    public static final int notification_action = 0x10B1;
    public static final int notification_action_tombstone = 0x10B2;
    public static final int notification_media_action = 0x10B3;
    public static final int notification_media_cancel_action = 0x10B4;
    public static final int notification_template_big_media = 0x10B5;
    public static final int notification_template_big_media_custom = 0x10B6;
    public static final int notification_template_big_media_narrow = 0x10B7;
    public static final int notification_template_big_media_narrow_custom = 0x10B8;
    public static final int notification_template_custom_big = 0x10B9;
    public static final int notification_template_icon_group = 0x10BA;
    public static final int notification_template_lines_media = 0x10BB;
    public static final int notification_template_media = 0x10BC;
    public static final int notification_template_media_custom = 0x10BD;
    public static final int notification_template_part_chronometer = 0x10BE;
    public static final int notification_template_part_time = 0x10BF;
    public static final int only_sure_dialog_layout = 0x10C0;
    public static final int order_item_player = 0x10C1;
    /**
     * The public_ entries form the largest name group in this class, running 0x10C2 (4290) to
     * 0x10FB (4347), 58 values in all.
     */
    public static final int public_activity_fragment_container = 0x10C2;
    public static final int public_activity_photo_identity = 0x10C3;
    public static final int public_activity_take_photo = 0x10C4;
    public static final int public_activity_test = 0x10C5;
    public static final int public_app_guess_like_view = 0x10C6;
    public static final int public_app_progress_loading = 0x10C7;
    public static final int public_button = 0x10C8;
    public static final int public_carriage_pop = 0x10C9;
    public static final int public_cart_app_button = 0x10CA;
    public static final int public_common_dialog_view = 0x10CB;
    public static final int public_count_down = 0x10CC;
    public static final int public_count_down_view = 0x10CD;
    public static final int public_custom_toolbar = 0x10CE;
    public static final int public_dialog_carriage_item = 0x10CF;
    public static final int public_dialog_interval_insert = 0x10D0;
    public static final int public_dialog_list_layout = 0x10D1;
    public static final int public_dialog_porgress = 0x10D2;
    public static final int public_extend_loading_view = 0x10D3;
    public static final int public_gf_activity_photo_edit = 0x10D4;
    public static final int public_gf_activity_photo_preview = 0x10D5;
    public static final int public_gf_activity_photo_select = 0x10D6;
    public static final int public_gf_adapter_edit_list = 0x10D7;
    public static final int public_gf_adapter_folder_list_item = 0x10D8;
    public static final int public_gf_adapter_photo_list_item = 0x10D9;
    public static final int public_gf_adapter_preview_viewpgaer_item = 0x10DA;
    public static final int public_goods_list_store_entrance = 0x10DB;
    public static final int public_indicator_view = 0x10DC;
    public static final int public_item_goods_recommend_like_new = 0x10DD;
    public static final int public_item_image = 0x10DE;
    public static final int public_item_loading_view = 0x10DF;
    public static final int public_layout_comment_preview = 0x10E0;
    public static final int public_layout_load_view = 0x10E1;
    public static final int public_layout_preview = 0x10E2;
    public static final int public_layout_title = 0x10E3;
    public static final int public_loading_view = 0x10E4;
    public static final int public_network_error = 0x10E5;
    public static final int public_no_invenoty_item = 0x10E6;
    public static final int public_order_info_anonymous_item = 0x10E7;
    public static final int public_pager_helper = 0x10E8;
    public static final int public_pick_up_parent = 0x10E9;
    public static final int public_pickup_address_view = 0x10EA;
    public static final int public_pickup_item = 0x10EB;
    public static final int public_pickup_recycler_item = 0x10EC;
    public static final int public_pickup_recycler_parent = 0x10ED;
    /**
     * A double underscore sorts before a letter: "public_pop__" precedes "public_pop_d" because
     * '_' (0x5F) has a lower code than 'd' (0x64). That puts this entry at 0x10EE (4334), just
     * before public_pop_details_copy at 0x10EF.
     */
    public static final int public_pop__pick_up_item = 0x10EE;
    public static final int public_pop_details_copy = 0x10EF;
    public static final int public_pop_text = 0x10F0;
    public static final int public_recycler_swipe_view_item = 0x10F1;
    public static final int public_scanner_main = 0x10F2;
    public static final int public_show_item_component = 0x10F3;
    public static final int public_smart_refresh_header = 0x10F4;
    public static final int public_takepicture_comment = 0x10F5;
    public static final int public_toast_network = 0x10F6;
    public static final int public_toast_view = 0x10F7;
    public static final int public_verification_code = 0x10F8;
    public static final int public_verification_code_cursor = 0x10F9;
    public static final int public_video_layout_cover = 0x10FA;
    public static final int public_widget_msg_remind = 0x10FB;
    public static final int qv_quantity_view = 0x10FC;
    public static final int recommend_list_title = 0x10FD;
    public static final int refresh_header_child_view2 = 0x10FE;
    /**
     * 0x10FF is 4351; the next entry rolls over to 0x1100, 4352, showing the run continues across
     * a two-digit carry with no gap.
     */
    public static final int select_dialog_item_material = 0x10FF;
    public static final int select_dialog_multichoice_material = 0x1100;
    public static final int select_dialog_singlechoice_material = 0x1101;
    public static final int skeleton_recommend_item = 0x1102;
    public static final int srl_classics_footer = 0x1103;
    public static final int start_notice_dialog_layout = 0x1104;
    public static final int support_simple_spinner_dropdown_item = 0x1105;
    /**
     * tooltip (0x1106) follows support_simple_spinner_dropdown_item because 'o' > 'u' is false and
     * 's' < 't' decides it at the first character.
     */
    public static final int tooltip = 0x1106;
    public static final int upsdk_app_dl_progress_dialog = 0x1107;
    public static final int upsdk_ota_update_view = 0x1108;
    public static final int video_brightness = 0x1109;
    public static final int video_layout_ad = 0x110A;
    public static final int video_layout_custom = 0x110B;
    public static final int video_layout_normal = 0x110C;
    public static final int video_layout_sample_ad = 0x110D;
    public static final int video_layout_standard = 0x110E;
    public static final int video_progress_dialog = 0x110F;
    public static final int video_volume_dialog = 0x1110;
    public static final int view_holder_recommend_list = 0x1111;
    public static final int view_holder_recommend_title_and_list = 0x1112;
    public static final int view_load_more_footer_view = 0x1113;
    /**
     * The ysf_ entries run from 0x1114 (4372) to the end at 0x11C8 (4552), 181 values, so they
     * take up just over half of this class.
     */
    public static final int ysf_action_bar_right_custom_img_layout = 0x1114;
    public static final int ysf_action_bar_right_picker_preview = 0x1115;
    public static final int ysf_action_bar_right_text_menu = 0x1116;
    public static final int ysf_actions_item_layout = 0x1117;
    public static final int ysf_activity_card_popup = 0x1118;
    public static final int ysf_activity_file_download = 0x1119;
    public static final int ysf_activity_leave_message = 0x111A;
    public static final int ysf_activity_leave_message_detail = 0x111B;
    public static final int ysf_activity_leave_msg_custom_field_menu = 0x111C;
    public static final int ysf_activity_lfile_picker = 0x111D;
    public static final int ysf_activity_matisse = 0x111E;
    public static final int ysf_activity_media_preview = 0x111F;
    public static final int ysf_activity_url_image_preview_activity = 0x1120;
    public static final int ysf_activity_watch_picture = 0x1121;
    public static final int ysf_activity_work_sheet_attach_list = 0x1122;
    public static final int ysf_activity_work_sheet_detail = 0x1123;
    public static final int ysf_activity_work_sheet_image_preview = 0x1124;
    public static final int ysf_activity_worksheet_list = 0x1125;
    public static final int ysf_album_list_item = 0x1126;
    public static final int ysf_bot_product_and_order_detail = 0x1127;
    public static final int ysf_capture_video_activity = 0x1128;
    public static final int ysf_dialog_base = 0x1129;
    public static final int ysf_dialog_bot_product_detail = 0x112A;
    public static final int ysf_dialog_category = 0x112B;
    public static final int ysf_dialog_category_item = 0x112C;
    public static final int ysf_dialog_content_double_btn = 0x112D;
    public static final int ysf_dialog_content_item_list_item = 0x112E;
    public static final int ysf_dialog_evaluation = 0x112F;
    public static final int ysf_dialog_evaluation_again = 0x1130;
    public static final int ysf_dialog_evaluation_bubble_remark = 0x1131;
    public static final int ysf_dialog_input_evaluation = 0x1132;
    public static final int ysf_dialog_inquiry_form = 0x1133;
    public static final int ysf_dialog_product_and_order_list = 0x1134;
    public static final int ysf_dialog_query_product = 0x1135;
    public static final int ysf_dialog_query_product_list_item_view = 0x1136;
    public static final int ysf_dialog_query_product_list_view = 0x1137;
    public static final int ysf_dialog_query_product_tab = 0x1138;
    public static final int ysf_dialog_work_sheet = 0x1139;
    public static final int ysf_dialog_work_sheet_custom_field = 0x113A;
    public static final int ysf_emoji_item = 0x113B;
    public static final int ysf_emoji_layout = 0x113C;
    public static final int ysf_evaluation_tag_item = 0x113D;
    public static final int ysf_file_emptyview = 0x113E;
    public static final int ysf_file_list_item = 0x113F;
    public static final int ysf_fragment_media_selection = 0x1140;
    public static final int ysf_fragment_preview_item = 0x1141;
    public static final int ysf_fragment_translate = 0x1142;
    public static final int ysf_holder_bubble_list = 0x1143;
    public static final int ysf_holder_product_item = 0x1144;
    public static final int ysf_include_divider = 0x1145;
    public static final int ysf_include_video_progress_layout = 0x1146;
    public static final int ysf_item_bot_product_list = 0x1147;
    public static final int ysf_item_bot_product_list_view = 0x1148;
    public static final int ysf_item_bubble_node = 0x1149;
    public static final int ysf_item_inquiry_form_dialog = 0x114A;
    public static final int ysf_item_loading_unloading_confirm = 0x114B;
    public static final int ysf_item_recommend_change = 0x114C;
    public static final int ysf_item_recommend_product = 0x114D;
    public static final int ysf_item_tag = 0x114E;
    public static final int ysf_item_user_work_sheet = 0x114F;
    public static final int ysf_item_vh_leave_msg_local = 0x1150;
    public static final int ysf_item_work_sheet_annex = 0x1151;
    public static final int ysf_item_work_sheet_custom_field = 0x1152;
    public static final int ysf_item_work_sheet_dialog = 0x1153;
    public static final int ysf_item_work_sheet_record = 0x1154;
    public static final int ysf_layout_msl_default_empty = 0x1155;
    public static final int ysf_layout_msl_default_error = 0x1156;
    public static final int ysf_layout_msl_default_loading = 0x1157;
    public static final int ysf_layout_msl_default_no_network = 0x1158;
    public static final int ysf_leave_msg_success_layout = 0x1159;
    public static final int ysf_listview_refresh = 0x115A;
    public static final int ysf_media_grid_content = 0x115B;
    public static final int ysf_media_grid_item = 0x115C;
    public static final int ysf_message_action_custom_layout = 0x115D;
    /**
     * ysf_message_activity (0x115E) precedes ysf_message_activity_actions_layout (0x115F) as the
     * shorter prefix, then ysf_message_activity_bottom_layout and _text_layout follow by 'a' < 'b'
     * < 't'.
     */
    public static final int ysf_message_activity = 0x115E;
    public static final int ysf_message_activity_actions_layout = 0x115F;
    public static final int ysf_message_activity_bottom_layout = 0x1160;
    public static final int ysf_message_activity_text_layout = 0x1161;
    public static final int ysf_message_fragment = 0x1162;
    /**
     * ysf_message_item (0x1163) opens a run of ysf_message_item_… names through 0x118E; each
     * longer name follows the bare one because a prefix sorts first.
     */
    public static final int ysf_message_item = 0x1163;
    public static final int ysf_message_item_action_list = 0x1164;
    public static final int ysf_message_item_activity = 0x1165;
    public static final int ysf_message_item_audio = 0x1166;
    public static final int ysf_message_item_bot_button = 0x1167;
    public static final int ysf_message_item_bot_footer = 0x1168;
    public static final int ysf_message_item_bot_image = 0x1169;
    public static final int ysf_message_item_bot_list = 0x116A;
    public static final int ysf_message_item_bot_text = 0x116B;
    public static final int ysf_message_item_card_detail = 0x116C;
    public static final int ysf_message_item_card_image = 0x116D;
    public static final int ysf_message_item_card_layout = 0x116E;
    public static final int ysf_message_item_card_text = 0x116F;
    public static final int ysf_message_item_clickable_item = 0x1170;
    public static final int ysf_message_item_clickable_list = 0x1171;
    public static final int ysf_message_item_evaluation = 0x1172;
    public static final int ysf_message_item_file = 0x1173;
    public static final int ysf_message_item_form_notify = 0x1174;
    public static final int ysf_message_item_form_notify_item_image = 0x1175;
    public static final int ysf_message_item_form_notify_item_input = 0x1176;
    public static final int ysf_message_item_form_notify_item_title = 0x1177;
    public static final int ysf_message_item_form_request = 0x1178;
    public static final int ysf_message_item_form_request_item_image = 0x1179;
    public static final int ysf_message_item_form_request_item_text = 0x117A;
    public static final int ysf_message_item_goods = 0x117B;
    public static final int ysf_message_item_goods_inner = 0x117C;
    public static final int ysf_message_item_logistic = 0x117D;
    public static final int ysf_message_item_logistic_item = 0x117E;
    public static final int ysf_message_item_mix = 0x117F;
    public static final int ysf_message_item_mix_reply = 0x1180;
    public static final int ysf_message_item_notification = 0x1181;
    public static final int ysf_message_item_order_detail = 0x1182;
    public static final int ysf_message_item_order_status = 0x1183;
    public static final int ysf_message_item_picture = 0x1184;
    public static final int ysf_message_item_product = 0x1185;
    public static final int ysf_message_item_refund = 0x1186;
    public static final int ysf_message_item_robot_answer_clickable_item = 0x1187;
    public static final int ysf_message_item_robot_evaluation = 0x1188;
    public static final int ysf_message_item_separator = 0x1189;
    public static final int ysf_message_item_text = 0x118A;
    public static final int ysf_message_item_thumb_progress_bar_text = 0x118B;
    public static final int ysf_message_item_unknown = 0x118C;
    public static final int ysf_message_item_video = 0x118D;
    public static final int ysf_message_item_withdrawal_notify = 0x118E;
    public static final int ysf_message_quick_entry_item = 0x118F;
    public static final int ysf_message_quick_entry_layout = 0x1190;
    public static final int ysf_message_tv_mix_reply = 0x1191;
    public static final int ysf_message_vertical_quick_entry_item = 0x1192;
    public static final int ysf_msg_holder_event_base = 0x1193;
    public static final int ysf_msg_item_radio_btn = 0x1194;
    public static final int ysf_msg_view_holder_recommend_product = 0x1195;
    public static final int ysf_new_message_tip_layout = 0x1196;
    public static final int ysf_photo_capture_item = 0x1197;
    public static final int ysf_pick_image_activity = 0x1198;
    public static final int ysf_picker_album_activity = 0x1199;
    public static final int ysf_picker_image_folder_activity = 0x119A;
    public static final int ysf_picker_image_preview_activity = 0x119B;
    public static final int ysf_picker_images_fragment = 0x119C;
    public static final int ysf_picker_photo_grid_item = 0x119D;
    public static final int ysf_picker_photofolder_item = 0x119E;
    public static final int ysf_popup_save_video = 0x119F;
    public static final int ysf_popup_video_msg_item = 0x11A0;
    public static final int ysf_popup_window_bot_list = 0x11A1;
    public static final int ysf_popup_window_bot_list_header = 0x11A2;
    public static final int ysf_popup_window_card_detail = 0x11A3;
    public static final int ysf_popup_window_card_detail_group = 0x11A4;
    public static final int ysf_popup_window_card_detail_item = 0x11A5;
    public static final int ysf_popup_window_form = 0x11A6;
    public static final int ysf_preview_image_from_camera_activity = 0x11A7;
    public static final int ysf_preview_image_layout_multi_touch = 0x11A8;
    public static final int ysf_product_tags_item = 0x11A9;
    public static final int ysf_progress_dialog = 0x11AA;
    public static final int ysf_ptr_footer = 0x11AB;
    public static final int ysf_ptr_header = 0x11AC;
    public static final int ysf_robot_category_questions_layout = 0x11AD;
    public static final int ysf_robot_evaluation_tag_item = 0x11AE;
    public static final int ysf_screen_lock_layout = 0x11AF;
    public static final int ysf_service_action_menu_item = 0x11B0;
    public static final int ysf_service_action_menu_item_folded = 0x11B1;
    public static final int ysf_sticker_picker_view = 0x11B2;
    public static final int ysf_time_dialog_selector = 0x11B3;
    public static final int ysf_title_bar = 0x11B4;
    public static final int ysf_title_bar_center = 0x11B5;
    public static final int ysf_url_image_preview_item = 0x11B6;
    public static final int ysf_url_unsupport_item = 0x11B7;
    public static final int ysf_video_sign_protocol = 0x11B8;
    public static final int ysf_view_holder_bubble_node = 0x11B9;
    public static final int ysf_view_holder_card = 0x11BA;
    public static final int ysf_view_holder_faq_list = 0x11BB;
    public static final int ysf_view_holder_leave_msg_field_menu = 0x11BC;
    public static final int ysf_view_holder_leave_msg_info = 0x11BD;
    public static final int ysf_view_holder_order_list_goods = 0x11BE;
    public static final int ysf_view_holder_order_list_order_header = 0x11BF;
    public static final int ysf_view_holder_work_sheet_attach_list = 0x11C0;
    public static final int ysf_view_pager_tab = 0x11C1;
    public static final int ysf_view_video_start_icon = 0x11C2;
    public static final int ysf_viewholder_leave_msg_local = 0x11C3;
    public static final int ysf_viewholder_worksheet_submit_success = 0x11C4;
    public static final int ysf_watch_media_download_progress_layout = 0x11C5;
    public static final int ysf_watch_pic_and_video_item = 0x11C6;
    public static final int ysf_watch_picture_activity = 0x11C7;
    /**
     * Last layout constant: 0x11C8 = 4096 + 256 + 12 × 16 + 8 = 4552.
     */
    public static final int ysf_watch_video_activity = 0x11C8;
  }

  /**
   * Holds 17 constants in hexadecimal, 0x1051 (4177) through 0x1061 (4193). Its last value is
   * exactly one below layout's first, so together the two classes cover 4177–4552 with no gap,
   * though each still holds only its own names.
   */
  public static final class integer {
    /**
     * 0x1051 = 4096 + 5 × 16 + 1 = 4177, the lowest value in this class.
     */
    public static final int abc_config_activityDefaultDur = 0x1051;
    public static final int abc_config_activityShortDur = 0x1052;
    public static final int app_bar_elevation_anim_duration = 0x1053;
    public static final int bottom_sheet_slide_duration = 0x1054;
    public static final int cancel_button_image_alpha = 0x1055;
    public static final int config_tooltipAnimTime = 0x1056;
    public static final int design_snackbar_text_max_lines = 0x1057;
    public static final int design_tab_indicator_anim_duration_ms = 0x1058;
    /**
     * exo_media_button_opacity_percentage_disabled (0x1059) precedes …_enabled (0x105A) because
     * 'd' < 'e'.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 0x1059;
    public static final int exo_media_button_opacity_percentage_enabled = 0x105A;
    public static final int hide_password_duration = 0x105B;
    public static final int mtrl_btn_anim_delay_ms = 0x105C;
    public static final int mtrl_btn_anim_duration_ms = 0x105D;
    public static final int mtrl_chip_anim_duration = 0x105E;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x105F;
    /**
     * show_password_duration (0x1060) follows mtrl_tab_indicator_anim_duration_ms because 'm' <
     * 's'. The hide_… counterpart sits earlier at 0x105B under 'h'.
     */
    public static final int show_password_duration = 0x1060;
    /**
     * 0x1061 is 4193, the last integer value.
     */
    public static final int status_bar_notification_info_maxnum = 0x1061;
  }

  /**
   * Holds nine constants in hexadecimal, 0x0B06 (2822) through 0x0B0E (2830). Every value in the
   * outer class is distinct, and each is a constant expression, so case labels drawn from
   * different nested classes, such as this one and layout, can share one switch without a
   * duplicate-label compile error.
   */
  public static final class id {
    /**
     * 0x0B06 = 11 × 256 + 6 = 2822. The names mix all-caps and mixed case, and Java names are
     * case-sensitive, so R2.id.TOP only matches that exact spelling.
     */
    public static final int BOTTOM = 0x0B06;
    public static final int CENTER = 0x0B07;
    /**
     * FixedBehind (0x0B08) precedes FixedFront (0x0B09) because 'B' < 'F' after the shared
     * "Fixed".
     */
    public static final int FixedBehind = 0x0B08;
    public static final int FixedFront = 0x0B09;
    public static final int LEFT = 0x0B0A;
    public static final int MatchLayout = 0x0B0B;
    public static final int RIGHT = 0x0B0C;
    public static final int Scale = 0x0B0D;
    /**
     * TOP closes the class at 0x0B0E, 2830. The ordering BOTTOM, CENTER, Fixed…, LEFT,
     * MatchLayout, RIGHT, Scale, TOP is decided by first letters except for the Fixed pair.
     */
    public static final int TOP = 0x0B0E;
  }

  /**
   * Holds 165 constants in decimal from 1014 to 1178, since 1178 − 1014 + 1 = 165. Ordering uses
   * raw character codes, so uppercase letters sort before '_', and '_' sorts before lowercase
   * letters.
   */
  public static final class color {

    /**
     * First color value, 1014. The previous class in value order is attr, which ends at 1007, so
     * 1008–1013 is not used by any constant here.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1014;

    public static final int abc_background_cache_hint_selector_material_light = 1015;

    public static final int abc_btn_colored_borderless_text_material = 1016;

    public static final int abc_btn_colored_text_material = 1017;

    public static final int abc_color_highlight_material = 1018;

    public static final int abc_decor_view_status_guard = 1019;

    public static final int abc_decor_view_status_guard_light = 1020;

    public static final int abc_hint_foreground_material_dark = 1021;

    public static final int abc_hint_foreground_material_light = 1022;

    public static final int abc_input_method_navigation_guard = 1023;

    public static final int abc_primary_text_disable_only_material_dark = 1024;

    public static final int abc_primary_text_disable_only_material_light = 1025;

    public static final int abc_primary_text_material_dark = 1026;

    public static final int abc_primary_text_material_light = 1027;

    public static final int abc_search_url_text = 1028;

    public static final int abc_search_url_text_normal = 1029;

    public static final int abc_search_url_text_pressed = 1030;

    public static final int abc_search_url_text_selected = 1031;

    public static final int abc_secondary_text_material_dark = 1032;

    public static final int abc_secondary_text_material_light = 1033;

    public static final int abc_tint_btn_checkable = 1034;

    public static final int abc_tint_default = 1035;

    public static final int abc_tint_edittext = 1036;

    public static final int abc_tint_seek_thumb = 1037;

    public static final int abc_tint_spinner = 1038;

    public static final int abc_tint_switch_thumb = 1039;

    public static final int abc_tint_switch_track = 1040;

    /**
     * accent_material_dark (1041) and _light (1042) show the dark/light pairing used throughout
     * this class; "dark" precedes "light" by 'd' < 'l'.
     */
    public static final int accent_material_dark = 1041;

    public static final int accent_material_light = 1042;

    /**
     * androidx_core_… names (1043, 1044) sort after accent_… because 'c' < 'n' at the second
     * character.
     */
    public static final int androidx_core_ripple_material_light = 1043;

    public static final int androidx_core_secondary_text_default_material_light = 1044;

    public static final int background_floating_material_dark = 1045;

    public static final int background_floating_material_light = 1046;

    public static final int background_material_dark = 1047;

    public static final int background_material_light = 1048;

    public static final int bottom_container_bg = 1049;

    public static final int bright_foreground_disabled_material_dark = 1050;

    public static final int bright_foreground_disabled_material_light = 1051;

    public static final int bright_foreground_inverse_material_dark = 1052;

    public static final int bright_foreground_inverse_material_light = 1053;

    public static final int bright_foreground_material_dark = 1054;

    public static final int bright_foreground_material_light = 1055;

    public static final int button_material_dark = 1056;

    public static final int button_material_light = 1057;

    public static final int cardview_dark_background = 1058;

    public static final int cardview_light_background = 1059;

    public static final int cardview_shadow_end_color = 1060;

    public static final int cardview_shadow_start_color = 1061;

    /**
     * A lone chatgpt_ entry at 1062 sits between the cardview_ run and dark_transparent, placed by
     * 'a' < 'h' after the shared "c".
     */
    public static final int chatgpt_color_text_selector = 1062;

    public static final int dark_transparent = 1063;

    public static final int design_bottom_navigation_shadow_color = 1064;

    public static final int design_default_color_primary = 1065;

    public static final int design_default_color_primary_dark = 1066;

    public static final int design_error = 1067;

    public static final int design_fab_shadow_end_color = 1068;

    public static final int design_fab_shadow_mid_color = 1069;

    public static final int design_fab_shadow_start_color = 1070;

    public static final int design_fab_stroke_end_inner_color = 1071;

    public static final int design_fab_stroke_end_outer_color = 1072;

    public static final int design_fab_stroke_top_inner_color = 1073;

    public static final int design_fab_stroke_top_outer_color = 1074;

    public static final int design_snackbar_background_color = 1075;

    public static final int design_tint_password_toggle = 1076;

    public static final int dim_foreground_disabled_material_dark = 1077;

    public static final int dim_foreground_disabled_material_light = 1078;

    public static final int dim_foreground_material_dark = 1079;

    public static final int dim_foreground_material_light = 1080;

    /**
     * The emui_color_gray_ entries order by characters, not numbers: _1 (1081), _10 (1082), _7
     * (1083). "1" is a prefix of "10", and '1' < '7'.
     */
    public static final int emui_color_gray_1 = 1081;

    public static final int emui_color_gray_10 = 1082;

    public static final int emui_color_gray_7 = 1083;

    public static final int error_color_material = 1084;

    public static final int error_color_material_dark = 1085;

    public static final int error_color_material_light = 1086;

    public static final int exo_edit_mode_background_color = 1087;

    public static final int exo_error_message_background_color = 1088;

    public static final int foreground_material_dark = 1089;

    public static final int foreground_material_light = 1090;

    public static final int highlighted_text_material_dark = 1091;

    public static final int highlighted_text_material_light = 1092;

    public static final int light_transparent = 1093;

    /**
     * material_blue_grey_800, _900 and _950 hold 1094–1096. The following material_deep_teal_ and
     * material_grey_ runs are ordered by 'b' < 'd' < 'g'.
     */
    public static final int material_blue_grey_800 = 1094;

    public static final int material_blue_grey_900 = 1095;

    public static final int material_blue_grey_950 = 1096;

    public static final int material_deep_teal_200 = 1097;

    public static final int material_deep_teal_500 = 1098;

    /**
     * The material_grey_ suffixes show character order again: 100 (1099), 300 (1100), 50 (1101),
     * 600 (1102). "50" sorts after "300" because '3' < '5'.
     */
    public static final int material_grey_100 = 1099;

    public static final int material_grey_300 = 1100;

    public static final int material_grey_50 = 1101;

    public static final int material_grey_600 = 1102;

    public static final int material_grey_800 = 1103;

    public static final int material_grey_850 = 1104;

    public static final int material_grey_900 = 1105;

    public static final int mtrl_bottom_nav_colored_item_tint = 1106;

    public static final int mtrl_bottom_nav_item_tint = 1107;

    public static final int mtrl_btn_bg_color_disabled = 1108;

    public static final int mtrl_btn_bg_color_selector = 1109;

    public static final int mtrl_btn_ripple_color = 1110;

    public static final int mtrl_btn_stroke_color_selector = 1111;

    public static final int mtrl_btn_text_btn_ripple_color = 1112;

    public static final int mtrl_btn_text_color_disabled = 1113;

    public static final int mtrl_btn_text_color_selector = 1114;

    public static final int mtrl_btn_transparent_bg_color = 1115;

    public static final int mtrl_chip_background_color = 1116;

    public static final int mtrl_chip_close_icon_tint = 1117;

    public static final int mtrl_chip_ripple_color = 1118;

    public static final int mtrl_chip_text_color = 1119;

    public static final int mtrl_fab_ripple_color = 1120;

    public static final int mtrl_scrim_color = 1121;

    public static final int mtrl_tabs_colored_ripple_color = 1122;

    public static final int mtrl_tabs_icon_color_selector = 1123;

    public static final int mtrl_tabs_icon_color_selector_colored = 1124;

    public static final int mtrl_tabs_legacy_text_color_selector = 1125;

    public static final int mtrl_tabs_ripple_color = 1126;

    public static final int mtrl_text_btn_text_color_selector = 1127;

    public static final int mtrl_textinput_default_box_stroke_color = 1128;

    public static final int mtrl_textinput_disabled_color = 1129;

    public static final int mtrl_textinput_filled_box_default_background_color = 1130;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1131;

    public static final int notification_action_color_filter = 1132;

    public static final int notification_icon_bg_color = 1133;

    public static final int notification_material_background_media_default_color = 1134;

    public static final int primary_dark_material_dark = 1135;

    public static final int primary_dark_material_light = 1136;

    public static final int primary_material_dark = 1137;

    public static final int primary_material_light = 1138;

    public static final int primary_text_default_material_dark = 1139;

    public static final int primary_text_default_material_light = 1140;

    public static final int primary_text_disabled_material_dark = 1141;

    public static final int primary_text_disabled_material_light = 1142;

    /**
     * The public_ entries start here at 1143 and run to the end of the class at 1178.
     */
    public static final int public_background = 1143;

    public static final int public_black = 1144;

    public static final int public_colorAccent = 1145;

    public static final int public_colorPrimary = 1146;

    public static final int public_colorPrimaryDark = 1147;

    /**
     * public_color_ names are ordered by raw character codes, so digit-led suffixes come first
     * and, among letters, uppercase comes before lowercase.
     */
    public static final int public_color_000000 = 1148;

    public static final int public_color_000B0B = 1149;

    public static final int public_color_06CB7E = 1150;

    public static final int public_color_08000000 = 1151;

    public static final int public_color_0A000000 = 1152;

    public static final int public_color_0D000000 = 1153;

    public static final int public_color_0D0D0B = 1154;

    public static final int public_color_0F000000 = 1155;

    /**
     * 0F79FD (1156) comes just before 0a000000 (1157): after "0", 'F' (0x46) sorts before 'a'
     * (0x61), so all uppercase-letter suffixes precede lowercase ones.
     */
    public static final int public_color_0F79FD = 1156;

    public static final int public_color_0a000000 = 1157;

    public static final int public_color_148CF9 = 1158;

    public static final int public_color_171717 = 1159;

    public static final int public_color_181818 = 1160;

    public static final int public_color_1A000000 = 1161;

    /**
     * public_color_1A191E (1162) and public_color_1a191e (1167) differ only in letter case. Java
     * treats them as two separate fields with separate values, so the exact spelling decides which
     * one a caller gets.
     */
    public static final int public_color_1A191E = 1162;

    public static final int public_color_1AFFFFFF = 1163;

    public static final int public_color_1C1717 = 1164;

    public static final int public_color_1FFFFFFF = 1165;

    /**
     * public_color_1_000000 (1166) sits between 1FFFFFFF (1165) and 1a191e (1167) because '_'
     * (0x5F) falls after uppercase 'F' (0x46) and before lowercase 'a' (0x61).
     */
    public static final int public_color_1_000000 = 1166;

    public static final int public_color_1a191e = 1167;

    /**
     * Like the 1A191E pair, public_color_1C1717 (1164) and public_color_1c1717 (1168) are distinct
     * fields four values apart.
     */
    public static final int public_color_1c1717 = 1168;

    public static final int public_color_221E39 = 1169;

    public static final int public_color_222222 = 1170;

    public static final int public_color_232323 = 1171;

    public static final int public_color_262626 = 1172;

    public static final int public_color_26FFFFFF = 1173;

    public static final int public_color_2F2B45 = 1174;

    public static final int public_color_2FBA6E = 1175;

    public static final int public_color_33000000 = 1176;

    public static final int public_color_3333333 = 1177;

    /**
     * Last color value, 1178. The next higher value anywhere is dimen's first, 1839, so 1179–1838
     * is not used by any constant here.
     */
    public static final int public_color_33FFFFFF = 1178;
  }

  /**
   * Holds 252 constants from 1839 to 2090, since 2090 − 1839 + 1 = 252. Names order by characters
   * rather than by the numbers they contain, so digits, '_', 'd', 'p' and 'x' after a shared
   * prefix decide placement by their codes.
   */
  public static final class dimen {

    /**
     * public_ui_220px (1839) opens the class. It precedes public_ui_225dp (1840) and
     * public_ui_228dp (1841) because '0' < '5' < '8'.
     */
    public static final int public_ui_220px = 1839;

    public static final int public_ui_225dp = 1840;

    public static final int public_ui_228dp = 1841;

    /**
     * public_ui_22dp (1842) comes after public_ui_228dp (1841), not before, because after
     * "public_ui_22" the digit '8' (0x38) has a lower code than 'd' (0x64).
     */
    public static final int public_ui_22dp = 1842;

    public static final int public_ui_236dp = 1843;

    public static final int public_ui_236px = 1844;

    public static final int public_ui_23dp = 1845;

    public static final int public_ui_240dp = 1846;

    public static final int public_ui_240px = 1847;

    public static final int public_ui_245dp = 1848;

    public static final int public_ui_247dp = 1849;

    public static final int public_ui_24dp = 1850;

    public static final int public_ui_250dp = 1851;

    public static final int public_ui_25dp = 1852;

    /**
     * public_ui_25px (1853) follows public_ui_25dp (1852) because 'd' < 'p'. The same dp-then-px
     * pattern appears wherever both spellings exist.
     */
    public static final int public_ui_25px = 1853;

    public static final int public_ui_260dp = 1854;

    public static final int public_ui_260px = 1855;

    public static final int public_ui_263dp = 1856;

    public static final int public_ui_265dp = 1857;

    public static final int public_ui_26dp = 1858;

    public static final int public_ui_26px = 1859;

    public static final int public_ui_274dp = 1860;

    public static final int public_ui_274px = 1861;

    public static final int public_ui_275dp = 1862;

    public static final int public_ui_27dp = 1863;

    public static final int public_ui_283dp = 1864;

    public static final int public_ui_285dp = 1865;

    public static final int public_ui_28dp = 1866;

    public static final int public_ui_294dp = 1867;

    public static final int public_ui_294px = 1868;

    public static final int public_ui_295dp = 1869;

    public static final int public_ui_29dp = 1870;

    /**
     * public_ui_2_5dp (1871) sits after public_ui_29dp (1870), since '9' (0x39) < '_' (0x5F), and
     * before public_ui_2dp (1872), since '_' < 'd' (0x64).
     */
    public static final int public_ui_2_5dp = 1871;

    public static final int public_ui_2dp = 1872;

    /**
     * public_ui_2x (1873) follows public_ui_2dp (1872) because 'd' < 'x'. public_ui_300dp (1874)
     * then starts the "3" names because '2' < '3'.
     */
    public static final int public_ui_2x = 1873;

    public static final int public_ui_300dp = 1874;

    public static final int public_ui_303dp = 1875;

    public static final int public_ui_30dp = 1876;

    public static final int public_ui_30px = 1877;

    public static final int public_ui_310dp = 1878;

    public static final int public_ui_310px = 1879;

    public static final int public_ui_320dp = 1880;

    public static final int public_ui_325dp = 1881;

    public static final int public_ui_32dp = 1882;

    public static final int public_ui_32px = 1883;

    public static final int public_ui_335dp = 1884;

    public static final int public_ui_336dp = 1885;

    public static final int public_ui_336px = 1886;

    public static final int public_ui_33dp = 1887;

    public static final int public_ui_340dp = 1888;

    public static final int public_ui_340px = 1889;

    public static final int public_ui_34dp = 1890;

    public static final int public_ui_350dp = 1891;

    public static final int public_ui_355dp = 1892;

    public static final int public_ui_356dp = 1893;

    public static final int public_ui_359dp = 1894;

    public static final int public_ui_35dp = 1895;

    public static final int public_ui_36dp = 1896;

    public static final int public_ui_36px = 1897;

    public static final int public_ui_374dp = 1898;

    public static final int public_ui_374px = 1899;

    public static final int public_ui_375dp = 1900;

    public static final int public_ui_377dp = 1901;

    public static final int public_ui_37dp = 1902;

    public static final int public_ui_38dp = 1903;

    public static final int public_ui_394dp = 1904;

    public static final int public_ui_394px = 1905;

    public static final int public_ui_39dp = 1906;

    /**
     * public_ui_3dp (1907) comes after every longer "3…" name such as public_ui_39dp (1906),
     * because digits sort before 'd'; public_ui_3px (1908) follows by 'd' < 'p'.
     */
    public static final int public_ui_3dp = 1907;

    public static final int public_ui_3px = 1908;

    public static final int public_ui_400dp = 1909;

    public static final int public_ui_400px = 1910;

    public static final int public_ui_40dp = 1911;

    public static final int public_ui_40px = 1912;

    public static final int public_ui_416dp = 1913;

    public static final int public_ui_416px = 1914;

    public static final int public_ui_41dp = 1915;

    public static final int public_ui_41px = 1916;

    public static final int public_ui_42dp = 1917;

    public static final int public_ui_43dp = 1918;

    public static final int public_ui_44dp = 1919;

    public static final int public_ui_450dp = 1920;

    public static final int public_ui_450px = 1921;

    public static final int public_ui_45dp = 1922;

    public static final int public_ui_46dp = 1923;

    public static final int public_ui_476dp = 1924;

    public static final int public_ui_476px = 1925;

    public static final int public_ui_47dp = 1926;

    public static final int public_ui_48dp = 1927;

    public static final int public_ui_48px = 1928;

    public static final int public_ui_494dp = 1929;

    public static final int public_ui_494px = 1930;

    public static final int public_ui_49dp = 1931;

    public static final int public_ui_4dp = 1932;

    public static final int public_ui_4px = 1933;

    public static final int public_ui_500dp = 1934;

    public static final int public_ui_50dp = 1935;

    public static final int public_ui_50px = 1936;

    public static final int public_ui_510dp = 1937;

    public static final int public_ui_510px = 1938;

    public static final int public_ui_51dp = 1939;

    public static final int public_ui_52dp = 1940;

    public static final int public_ui_53dp = 1941;

    public static final int public_ui_54dp = 1942;

    public static final int public_ui_550dp = 1943;

    public static final int public_ui_550px = 1944;

    public static final int public_ui_55dp = 1945;

    public static final int public_ui_560dp = 1946;

    public static final int public_ui_565dp = 1947;

    public static final int public_ui_56dp = 1948;

    public static final int public_ui_56px = 1949;

    public static final int public_ui_58dp = 1950;

    public static final int public_ui_590dp = 1951;

    public static final int public_ui_590px = 1952;

    public static final int public_ui_5dp = 1953;

    public static final int public_ui_5px = 1954;

    public static final int public_ui_600dp = 1955;

    public static final int public_ui_60dp = 1956;

    public static final int public_ui_60px = 1957;

    public static final int public_ui_61dp = 1958;

    public static final int public_ui_62dp = 1959;

    public static final int public_ui_63dp = 1960;

    public static final int public_ui_64dp = 1961;

    public static final int public_ui_64px = 1962;

    public static final int public_ui_650dp = 1963;

    public static final int public_ui_65dp = 1964;

    public static final int public_ui_66dp = 1965;

    public static final int public_ui_67dp = 1966;

    public static final int public_ui_68dp = 1967;

    public static final int public_ui_68px = 1968;

    public static final int public_ui_692dp = 1969;

    public static final int public_ui_692px = 1970;

    /**
     * public_ui_6_5dp (1971) follows public_ui_692px (1970) and precedes public_ui_6dp (1972), by
     * the same '9' < '_' < 'd' order as public_ui_2_5dp.
     */
    public static final int public_ui_6_5dp = 1971;

    public static final int public_ui_6dp = 1972;

    public static final int public_ui_6px = 1973;

    public static final int public_ui_70dp = 1974;

    public static final int public_ui_70px = 1975;

    public static final int public_ui_71dp = 1976;

    public static final int public_ui_73dp = 1977;

    public static final int public_ui_740dp = 1978;

    public static final int public_ui_740px = 1979;

    public static final int public_ui_74dp = 1980;

    public static final int public_ui_75dp = 1981;

    public static final int public_ui_762dp = 1982;

    public static final int public_ui_762px = 1983;

    public static final int public_ui_76dp = 1984;

    public static final int public_ui_76px = 1985;

    public static final int public_ui_77dp = 1986;

    public static final int public_ui_788dp = 1987;

    public static final int public_ui_78dp = 1988;

    public static final int public_ui_79dp = 1989;

    public static final int public_ui_7dp = 1990;

    public static final int public_ui_7px = 1991;

    public static final int public_ui_80dp = 1992;

    public static final int public_ui_80px = 1993;

    public static final int public_ui_81dp = 1994;

    public static final int public_ui_830dp = 1995;

    public static final int public_ui_830px = 1996;

    public static final int public_ui_83dp = 1997;

    public static final int public_ui_84dp = 1998;

    public static final int public_ui_84px = 1999;

    public static final int public_ui_85dp = 2000;

    public static final int public_ui_86dp = 2001;

    public static final int public_ui_88dp = 2002;

    public static final int public_ui_88px = 2003;

    public static final int public_ui_8dp = 2004;

    public static final int public_ui_8px = 2005;

    public static final int public_ui_90dp = 2006;

    public static final int public_ui_92dp = 2007;

    public static final int public_ui_94dp = 2008;

    public static final int public_ui_94px = 2009;

    public static final int public_ui_96dp = 2010;

    public static final int public_ui_96px = 2011;

    public static final int public_ui_98dp = 2012;

    public static final int public_ui_98px = 2013;

    public static final int public_ui_99dp = 2014;

    public static final int public_ui_99px = 2015;

    /**
     * public_ui_9dp (2016) is the last public_ui_ entry. It follows public_ui_99px (2015) because
     * '9' < 'd' at the character after "public_ui_9".
     */
    public static final int public_ui_9dp = 2016;

    /**
     * seek_bar_image (2017) starts the non-public_ names; 'p' < 's' places it after every public_
     * entry.
     */
    public static final int seek_bar_image = 2017;

    public static final int subtitle_corner_radius = 2018;

    public static final int subtitle_outline_width = 2019;

    public static final int subtitle_shadow_offset = 2020;

    public static final int subtitle_shadow_radius = 2021;

    public static final int tooltip_corner_radius = 2022;

    public static final int tooltip_horizontal_padding = 2023;

    public static final int tooltip_margin = 2024;

    public static final int tooltip_precise_anchor_extra_offset = 2025;

    public static final int tooltip_precise_anchor_threshold = 2026;

    public static final int tooltip_vertical_padding = 2027;

    public static final int tooltip_y_offset_non_touch = 2028;

    public static final int tooltip_y_offset_touch = 2029;

    public static final int upsdk_margin_l = 2030;

    public static final int upsdk_margin_m = 2031;

    public static final int upsdk_margin_xs = 2032;

    public static final int upsdk_master_body_2 = 2033;

    public static final int upsdk_master_subtitle = 2034;

    public static final int video_progress_dialog_margin_top = 2035;

    public static final int video_volume_dialog_margin_left = 2036;

    /**
     * The ysf_ dimen entries start here at 2037 and run to the end of the class at 2090, 54
     * values.
     */
    public static final int ysf_action_bar_height = 2037;

    public static final int ysf_album_item_height = 2038;

    public static final int ysf_avatar_size = 2039;

    public static final int ysf_bottom_component_margin_horizontal = 2040;

    public static final int ysf_bottom_component_margin_vertical = 2041;

    public static final int ysf_bubble_content_max_width = 2042;

    public static final int ysf_bubble_content_rich_image_max_width = 2043;

    public static final int ysf_bubble_head_margin_horizontal = 2044;

    public static final int ysf_bubble_layout_margin_side = 2045;

    public static final int ysf_bubble_margin_top = 2046;

    public static final int ysf_bubble_max_width = 2047;

    public static final int ysf_bubble_name_layout_margin_bottom = 2048;

    public static final int ysf_bubble_time_layout_margin_bottom = 2049;

    public static final int ysf_bubble_time_layout_margin_top = 2050;

    public static final int ysf_bubble_unread_tip_layout_margin_top = 2051;

    public static final int ysf_button_height = 2052;

    public static final int ysf_button_max_width = 2053;

    public static final int ysf_button_small_height = 2054;

    public static final int ysf_dialog_radius = 2055;

    public static final int ysf_dialog_width = 2056;

    public static final int ysf_divider_height = 2057;

    public static final int ysf_grid_expected_size = 2058;

    public static final int ysf_input_panel_image_margin_bottom = 2059;

    public static final int ysf_input_panel_image_margin_top = 2060;

    public static final int ysf_input_send_button_corner = 2061;

    public static final int ysf_input_send_button_padding_hor = 2062;

    public static final int ysf_input_send_button_padding_ver = 2063;

    public static final int ysf_media_grid_size = 2064;

    public static final int ysf_media_grid_spacing = 2065;

    public static final int ysf_message_action_list_height = 2066;

    public static final int ysf_message_action_list_height_modify = 2067;

    public static final int ysf_message_faq_list_height = 2068;

    public static final int ysf_message_input_height = 2069;

    public static final int ysf_message_thumb_corner = 2070;

    /**
     * The ysf_text_size_ entries order by characters: 10 through 19, then 20 through 24, then 9
     * last, because '9' sorts after '2'.
     */
    public static final int ysf_text_size_10 = 2071;

    public static final int ysf_text_size_11 = 2072;

    public static final int ysf_text_size_12 = 2073;

    public static final int ysf_text_size_13 = 2074;

    public static final int ysf_text_size_14 = 2075;

    public static final int ysf_text_size_15 = 2076;

    public static final int ysf_text_size_16 = 2077;

    /**
     * ysf_text_size_16sp (2078) follows ysf_text_size_16 (2077) because the shorter name is a
     * prefix of the longer.
     */
    public static final int ysf_text_size_16sp = 2078;

    public static final int ysf_text_size_17 = 2079;

    public static final int ysf_text_size_18 = 2080;

    public static final int ysf_text_size_19 = 2081;

    public static final int ysf_text_size_20 = 2082;

    public static final int ysf_text_size_21 = 2083;

    public static final int ysf_text_size_22 = 2084;

    public static final int ysf_text_size_23 = 2085;

    public static final int ysf_text_size_24 = 2086;

    /**
     * ysf_text_size_9 (2087) comes after ysf_text_size_24 (2086) because its first differing
     * character '9' has a higher code than '2'.
     */
    public static final int ysf_text_size_9 = 2087;

    public static final int ysf_title_bar_height = 2088;

    public static final int ysf_title_bar_icon_size = 2089;

    /**
     * Last dimen value, 2090. The next higher value anywhere is id's first, 2822.
     */
    public static final int ysf_title_bar_text_size = 2090;
  }

    /**
     * Holds 69 constants numbered 1 to 69, the lowest values in the outer class. No constant
     * anywhere here is 0 or negative.
     */
    public static final class anim {
        /**
         * The run begins at 1 rather than 0, so the entry at zero-based place k holds k + 1; for
         * example, ysf_anim_popup_out at place 68 holds 69.
         */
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
         * activity_close_enter (13) and activity_close_exit (14) sort after every abc_ entry
         * because 'b' < 'c' at the second character.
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
         * The btn_checkbox_ entries (21–26) precede the btn_radio_ entries (27–32) because 'c' <
         * 'r'.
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
        public static final int dialog_lower = 37;
        public static final int dialog_upper = 38;
        public static final int left_enter_anim = 39;
        public static final int left_exit_anim = 40;
        /**
         * The public_ entries run from 41 to 59. public_activity_in (41) precedes
         * public_activity_out (42) because 'i' < 'o'.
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
        public static final int snacker_hide = 62;
        public static final int snacker_show = 63;
        public static final int tooltip_enter = 64;
        public static final int tooltip_exit = 65;
        public static final int top_enter_anim = 66;
        public static final int top_exit_anim = 67;
        public static final int ysf_anim_popup_in = 68;
        /**
         * Last anim value, 69. The next value anywhere is attr's lowest, 619, so 70–618 is not
         * used by any constant here.
         */
        public static final int ysf_anim_popup_out = 69;
    }

    /**
     * Holds 389 constants covering 619 to 1007 with no gap. They are declared as two runs:
     * ttcIndex through ysf_siv_shape (946–1007) first, then piv_viewPager through
     * transitionVisibilityMode (619–945). Read by value, the second run comes first and the whole
     * set is in name order.
     */
    public static final class attr {
        /**
         * ttcIndex holds 946, one above transitionVisibilityMode (945), the last declared field.
         * By name it also follows that field, since 'r' < 't' at the second character.
         */
        public static final int ttcIndex = 946;
        public static final int unplayed_color = 947;
        public static final int useCompatPadding = 948;
        public static final int use_artwork = 949;
        public static final int use_controller = 950;
        public static final int use_sensor_rotation = 951;
        public static final int viewInflaterClass = 952;
        public static final int voiceIcon = 953;
        /**
         * windowActionBar here holds 954, while AppCompatTheme_windowActionBar in styleable holds
         * 6059. Matching name endings across classes do not imply equal values.
         */
        public static final int windowActionBar = 954;
        public static final int windowActionBarOverlay = 955;
        public static final int windowActionModeOverlay = 956;
        public static final int windowFixedHeightMajor = 957;
        public static final int windowFixedHeightMinor = 958;
        public static final int windowFixedWidthMajor = 959;
        public static final int windowFixedWidthMinor = 960;
        public static final int windowMinWidthMajor = 961;
        public static final int windowMinWidthMinor = 962;
        public static final int windowNoTitle = 963;
        /**
         * The xTab… entries run 964–992. Their order follows character codes after "xTab", for
         * example Background, ContentStart, DisplayNum, Divider…, Gravity and Indicator….
         */
        public static final int xTabBackgroundColor = 964;
        public static final int xTabContentStart = 965;
        public static final int xTabDisplayNum = 966;
        public static final int xTabDividerColor = 967;
        public static final int xTabDividerGravity = 968;
        public static final int xTabDividerHeight = 969;
        public static final int xTabDividerWidth = 970;
        public static final int xTabDividerWidthWidthText = 971;
        public static final int xTabGravity = 972;
        public static final int xTabIndicatorColor = 973;
        public static final int xTabIndicatorHeight = 974;
        public static final int xTabIndicatorWidth = 975;
        public static final int xTabMaxWidth = 976;
        public static final int xTabMinWidth = 977;
        public static final int xTabMode = 978;
        public static final int xTabPadding = 979;
        public static final int xTabPaddingBottom = 980;
        public static final int xTabPaddingEnd = 981;
        public static final int xTabPaddingStart = 982;
        public static final int xTabPaddingTop = 983;
        public static final int xTabSelectedBackgroundColor = 984;
        public static final int xTabSelectedTextColor = 985;
        public static final int xTabSelectedTextSize = 986;
        public static final int xTabTextAllCaps = 987;
        public static final int xTabTextAppearance = 988;
        public static final int xTabTextBold = 989;
        public static final int xTabTextColor = 990;
        public static final int xTabTextSelectedBold = 991;
        public static final int xTabTextSize = 992;
        /**
         * xTabsTextBold (993) follows xTabTextSize (992) because, after "xTab", uppercase 'T'
         * (0x54) has a lower code than lowercase 's' (0x73).
         */
        public static final int xTabsTextBold = 993;
        /**
         * The ysf_ entries run 994–1007. ysf_fnt… precedes ysf_progress_btn… and ysf_siv… by 'f' <
         * 'p' < 's'.
         */
        public static final int ysf_fntMaxLines = 994;
        public static final int ysf_fntText = 995;
        public static final int ysf_fntTextColor = 996;
        public static final int ysf_fntTextSize = 997;
        public static final int ysf_progress_btn_bg_color = 998;
        public static final int ysf_progress_btn_bg_second_color = 999;
        public static final int ysf_progress_btn_radius = 1000;
        public static final int ysf_progress_btn_text_color = 1001;
        public static final int ysf_progress_btn_text_covercolor = 1002;
        public static final int ysf_siv_border_color = 1003;
        public static final int ysf_siv_border_overlay = 1004;
        public static final int ysf_siv_border_width = 1005;
        public static final int ysf_siv_fill_color = 1006;
        /**
         * ysf_siv_shape holds 1007, the highest attr value. The color class picks up at 1014.
         */
        public static final int ysf_siv_shape = 1007;
        /**
         * Declaration order restarts low here: piv_viewPager holds 619, the lowest attr value.
         * Each field's value comes only from its own literal, so the order of declarations changes
         * neither the values nor anything callers see.
         */
        public static final int piv_viewPager = 619;
        public static final int play_bg_line_color = 620;
        public static final int play_bg_line_width = 621;
        public static final int play_line_color = 622;
        public static final int play_line_width = 623;
        public static final int played_ad_marker_color = 624;
        public static final int played_color = 625;
        public static final int player_layout_id = 626;
        public static final int pointContainerLeftRightPadding = 627;
        public static final int pointContainerPosition = 628;
        public static final int pointLeftRightPadding = 629;
        public static final int pointNormal = 630;
        public static final int pointSelect = 631;
        public static final int pointTopBottomPadding = 632;
        public static final int pointsContainerBackground = 633;
        public static final int pointsPosition = 634;
        public static final int pointsVisibility = 635;
        public static final int popupMenuStyle = 636;
        public static final int popupTheme = 637;
        public static final int popupWindowStyle = 638;
        public static final int preserveIconSpacing = 639;
        public static final int pressedTranslationZ = 640;
        public static final int progressBarPadding = 641;
        public static final int progressBarStyle = 642;
        /**
         * public_bmHeight (643) follows progressBarStyle (642) because "pr" sorts before "pu" ('r'
         * < 'u').
         */
        public static final int public_bmHeight = 643;
        public static final int public_bmWidth = 644;
        public static final int public_button_background = 645;
        public static final int public_button_text = 646;
        public static final int public_button_textColor = 647;
        public static final int public_button_textSize = 648;
        public static final int public_button_textStyle = 649;
        public static final int public_countDownSecond = 650;
        public static final int public_image_height = 651;
        public static final int public_image_src = 652;
        public static final int public_image_width = 653;
        public static final int public_isShowArrow = 654;
        public static final int public_isShowBest = 655;
        public static final int public_isShowLine = 656;
        public static final int public_isShowSearchView = 657;
        public static final int public_isShowTips = 658;
        public static final int public_leftButtonIcon = 659;
        public static final int public_leftButtonText = 660;
        public static final int public_leftDecText = 661;
        public static final int public_leftText = 662;
        public static final int public_letter_space = 663;
        public static final int public_quantity_background = 664;
        public static final int public_quantity_text_color = 665;
        public static final int public_quantity_text_size = 666;
        public static final int public_rightButtonIcon_left = 667;
        public static final int public_rightButtonIcon_right = 668;
        public static final int public_rightButtonText_left = 669;
        public static final int public_rightButtonText_right = 670;
        public static final int public_rightColor = 671;
        public static final int public_rightIsArrow = 672;
        public static final int public_rightText = 673;
        public static final int public_rightTips = 674;
        public static final int public_select_letter_color = 675;
        public static final int public_text_color = 676;
        public static final int public_text_size = 677;
        public static final int public_touch_background = 678;
        /**
         * queryBackground (679) directly follows public_touch_background (678); 'p' < 'q' ends the
         * public_ run.
         */
        public static final int queryBackground = 679;
        public static final int queryHint = 680;
        public static final int radioButtonStyle = 681;
        public static final int rating = 682;
        public static final int ratingBarStyle = 683;
        public static final int ratingBarStyleIndicator = 684;
        public static final int ratingBarStyleSmall = 685;
        public static final int recyclerViewStyle = 686;
        public static final int reparent = 687;
        public static final int reparentWithOverlay = 688;
        public static final int repeat_toggle_modes = 689;
        public static final int requestView = 690;
        public static final int resizeClip = 691;
        public static final int resize_mode = 692;
        public static final int reverseLayout = 693;
        public static final int rewind_increment = 694;
        public static final int rightViewId = 695;
        public static final int rippleColor = 696;
        public static final int rs_cornerRadius = 697;
        public static final int rs_strokeWidth = 698;
        public static final int scrimAnimationDuration = 699;
        public static final int scrimBackground = 700;
        public static final int scrimVisibleHeightTrigger = 701;
        public static final int scroll_time = 702;
        public static final int scrubber_color = 703;
        public static final int scrubber_disabled_size = 704;
        public static final int scrubber_dragged_size = 705;
        public static final int scrubber_drawable = 706;
        public static final int scrubber_enabled_size = 707;
        public static final int searchHintIcon = 708;
        public static final int searchIcon = 709;
        public static final int searchViewStyle = 710;
        public static final int seekBarStyle = 711;
        public static final int selectableItemBackground = 712;
        public static final int selectableItemBackgroundBorderless = 713;
        public static final int shimmer_angle = 714;
        public static final int shimmer_animation_duration = 715;
        public static final int shimmer_auto_start = 716;
        public static final int shimmer_color = 717;
        public static final int shimmer_gradient_center_color_width = 718;
        public static final int shimmer_mask_width = 719;
        public static final int shimmer_reverse_animation = 720;
        public static final int showAsAction = 721;
        public static final int showDivider = 722;
        public static final int showDividerHorizontal = 723;
        public static final int showDividerVertical = 724;
        public static final int showDividers = 725;
        public static final int showMotionSpec = 726;
        public static final int showText = 727;
        public static final int showTitle = 728;
        public static final int show_buffering = 729;
        public static final int show_shuffle_button = 730;
        public static final int show_timeout = 731;
        public static final int shutter_background_color = 732;
        public static final int singleChoiceItemLayout = 733;
        public static final int singleLine = 734;
        public static final int singleSelection = 735;
        public static final int slideEdge = 736;
        public static final int snackbarButtonStyle = 737;
        public static final int snackbarStyle = 738;
        public static final int snapEnabled = 739;
        public static final int snapGravity = 740;
        public static final int snapLastItem = 741;
        public static final int snapMaxFlingSizeFraction = 742;
        public static final int snapScrollMsPerInch = 743;
        public static final int snapToPadding = 744;
        public static final int spanCount = 745;
        public static final int spinBars = 746;
        public static final int spinnerDropDownItemStyle = 747;
        public static final int spinnerStyle = 748;
        public static final int splitTrack = 749;
        public static final int srcCompat = 750;
        /**
         * srlAccentColor holds 751 here, unrelated to BallPulseFooter_srlAccentColor (6073) and
         * BezierRadarHeader_srlAccentColor (6091) in styleable.
         */
        public static final int srlAccentColor = 751;
        public static final int srlClassicsSpinnerStyle = 752;
        public static final int srlDisableContentWhenLoading = 753;
        public static final int srlDisableContentWhenRefresh = 754;
        public static final int srlDragRate = 755;
        public static final int srlDrawableArrow = 756;
        public static final int srlDrawableArrowSize = 757;
        public static final int srlDrawableMarginRight = 758;
        public static final int srlDrawableProgress = 759;
        public static final int srlDrawableProgressSize = 760;
        public static final int srlDrawableSize = 761;
        /**
         * srlEnableAutoLoadMore (762) and srlEnableAutoLoadmore (763) differ only in the case of
         * one letter. They are separate fields; uppercase 'M' (0x4D) sorts before lowercase 'm'
         * (0x6D), which fixes their order.
         */
        public static final int srlEnableAutoLoadMore = 762;
        public static final int srlEnableAutoLoadmore = 763;
        public static final int srlEnableClipFooterWhenFixedBehind = 764;
        public static final int srlEnableClipHeaderWhenFixedBehind = 765;
        public static final int srlEnableFooterFollowWhenLoadFinished = 766;
        public static final int srlEnableFooterFollowWhenNoMoreData = 767;
        public static final int srlEnableFooterTranslationContent = 768;
        public static final int srlEnableHeaderTranslationContent = 769;
        public static final int srlEnableHorizontalDrag = 770;
        public static final int srlEnableLastTime = 771;
        /**
         * Four near-identical names show two rules at once: srlEnableLoadMore (772) precedes
         * srlEnableLoadMoreWhenContentNotFull (773) as its prefix, and both precede
         * srlEnableLoadmore (774) and srlEnableLoadmoreWhenContentNotFull (775) because 'M' < 'm'.
         */
        public static final int srlEnableLoadMore = 772;
        public static final int srlEnableLoadMoreWhenContentNotFull = 773;
        public static final int srlEnableLoadmore = 774;
        public static final int srlEnableLoadmoreWhenContentNotFull = 775;
        public static final int srlEnableNestedScrolling = 776;
        public static final int srlEnableOverScrollBounce = 777;
        public static final int srlEnableOverScrollDrag = 778;
        public static final int srlEnablePreviewInEditMode = 779;
        public static final int srlEnablePureScrollMode = 780;
        public static final int srlEnableRefresh = 781;
        public static final int srlEnableScrollContentWhenLoaded = 782;
        public static final int srlEnableScrollContentWhenRefreshed = 783;
        public static final int srlFinishDuration = 784;
        public static final int srlFixedFooterViewId = 785;
        public static final int srlFixedHeaderViewId = 786;
        public static final int srlFooterHeight = 787;
        public static final int srlFooterInsetStart = 788;
        public static final int srlFooterMaxDragRate = 789;
        public static final int srlFooterTranslationViewId = 790;
        public static final int srlFooterTriggerRate = 791;
        public static final int srlHeaderHeight = 792;
        public static final int srlHeaderInsetStart = 793;
        public static final int srlHeaderMaxDragRate = 794;
        public static final int srlHeaderTranslationViewId = 795;
        public static final int srlHeaderTriggerRate = 796;
        public static final int srlPrimaryColor = 797;
        public static final int srlReboundDuration = 798;
        public static final int srlStyle = 799;
        public static final int srlTextFailed = 800;
        public static final int srlTextFinish = 801;
        public static final int srlTextLoading = 802;
        public static final int srlTextNothing = 803;
        public static final int srlTextPulling = 804;
        public static final int srlTextRefreshing = 805;
        public static final int srlTextRelease = 806;
        public static final int srlTextSecondary = 807;
        public static final int srlTextSizeTime = 808;
        public static final int srlTextSizeTitle = 809;
        public static final int srlTextTimeMarginTop = 810;
        public static final int srlTextUpdate = 811;
        public static final int stackFromEnd = 812;
        public static final int starBackgroundColor = 813;
        public static final int starForegroundColor = 814;
        public static final int starMargin = 815;
        public static final int starNum = 816;
        public static final int starThickness = 817;
        public static final int startDelay = 818;
        public static final int state_above_anchor = 819;
        /**
         * state_collapsed (820) and AppBarLayoutStates_state_collapsed (5902) share the ending
         * state_collapsed but are separate constants with values far apart.
         */
        public static final int state_collapsed = 820;
        public static final int state_collapsible = 821;
        public static final int state_liftable = 822;
        public static final int state_lifted = 823;
        public static final int statusBarBackground = 824;
        public static final int statusBarScrim = 825;
        public static final int stockEmptyStarColor = 826;
        public static final int stockFullStarColor = 827;
        public static final int stockHalfStarColor = 828;
        public static final int strokeColor = 829;
        public static final int strokeWidth = 830;
        public static final int subMenuArrow = 831;
        public static final int submitBackground = 832;
        public static final int subtitle = 833;
        public static final int subtitleTextAppearance = 834;
        public static final int subtitleTextColor = 835;
        public static final int subtitleTextStyle = 836;
        public static final int suggestionRowLayout = 837;
        public static final int surface_player_layout = 838;
        public static final int surface_type = 839;
        public static final int switchMinWidth = 840;
        public static final int switchPadding = 841;
        public static final int switchStyle = 842;
        public static final int switchTextAppearance = 843;
        public static final int tabBackground = 844;
        public static final int tabContentStart = 845;
        public static final int tabGravity = 846;
        public static final int tabIconTint = 847;
        public static final int tabIconTintMode = 848;
        public static final int tabIndicator = 849;
        public static final int tabIndicatorAnimationDuration = 850;
        public static final int tabIndicatorColor = 851;
        public static final int tabIndicatorFullWidth = 852;
        public static final int tabIndicatorGravity = 853;
        public static final int tabIndicatorHeight = 854;
        public static final int tabInlineLabel = 855;
        public static final int tabMaxWidth = 856;
        public static final int tabMinWidth = 857;
        public static final int tabMode = 858;
        public static final int tabPadding = 859;
        public static final int tabPaddingBottom = 860;
        public static final int tabPaddingEnd = 861;
        public static final int tabPaddingStart = 862;
        public static final int tabPaddingTop = 863;
        public static final int tabRippleColor = 864;
        public static final int tabSelectedTextColor = 865;
        public static final int tabStyle = 866;
        public static final int tabTextAppearance = 867;
        public static final int tabTextColor = 868;
        public static final int tabUnboundedRipple = 869;
        public static final int tag_gravity = 870;
        public static final int targetClass = 871;
        public static final int targetId = 872;
        public static final int targetName = 873;
        public static final int taxSrc = 874;
        public static final int textAllCaps = 875;
        public static final int textAppearanceBody1 = 876;
        public static final int textAppearanceBody2 = 877;
        public static final int textAppearanceButton = 878;
        public static final int textAppearanceCaption = 879;
        public static final int textAppearanceHeadline1 = 880;
        public static final int textAppearanceHeadline2 = 881;
        public static final int textAppearanceHeadline3 = 882;
        public static final int textAppearanceHeadline4 = 883;
        public static final int textAppearanceHeadline5 = 884;
        public static final int textAppearanceHeadline6 = 885;
        public static final int textAppearanceLargePopupMenu = 886;
        public static final int textAppearanceListItem = 887;
        public static final int textAppearanceListItemSecondary = 888;
        public static final int textAppearanceListItemSmall = 889;
        public static final int textAppearanceOverline = 890;
        public static final int textAppearancePopupMenuHeader = 891;
        public static final int textAppearanceSearchResultSubtitle = 892;
        public static final int textAppearanceSearchResultTitle = 893;
        public static final int textAppearanceSmallPopupMenu = 894;
        public static final int textAppearanceSubtitle1 = 895;
        public static final int textAppearanceSubtitle2 = 896;
        public static final int textColorAlertDialogListItem = 897;
        public static final int textColorSearchUrl = 898;
        public static final int textEndPadding = 899;
        public static final int textInputStyle = 900;
        public static final int textLocale = 901;
        public static final int textStartPadding = 902;
        public static final int texture_player_layout = 903;
        public static final int theme = 904;
        public static final int thickness = 905;
        public static final int thumbTextPadding = 906;
        public static final int thumbTint = 907;
        public static final int thumbTintMode = 908;
        public static final int tickMark = 909;
        public static final int tickMarkTint = 910;
        public static final int tickMarkTintMode = 911;
        public static final int time_bar_min_update_interval = 912;
        /**
         * tint holds 913, while AppCompatImageView_tint in styleable holds 5910; the two are not
         * interchangeable.
         */
        public static final int tint = 913;
        public static final int tintMode = 914;
        public static final int title = 915;
        public static final int titleEnabled = 916;
        public static final int titleMargin = 917;
        public static final int titleMarginBottom = 918;
        public static final int titleMarginEnd = 919;
        public static final int titleMarginStart = 920;
        public static final int titleMarginTop = 921;
        public static final int titleMargins = 922;
        public static final int titleTextAppearance = 923;
        public static final int titleTextColor = 924;
        public static final int titleTextStyle = 925;
        /**
         * title_background (926) and Banner_title_background (6087) share an ending but live in
         * different classes with different values. title_background also follows titleTextStyle
         * (925) because 'T' < '_'.
         */
        public static final int title_background = 926;
        public static final int title_height = 927;
        public static final int title_textcolor = 928;
        public static final int title_textsize = 929;
        public static final int toScene = 930;
        public static final int toolbarId = 931;
        public static final int toolbarNavigationButtonStyle = 932;
        public static final int toolbarStyle = 933;
        public static final int tooltipForegroundColor = 934;
        public static final int tooltipFrameBackground = 935;
        public static final int tooltipText = 936;
        public static final int topLeftCornerRadius = 937;
        public static final int topRightCornerRadius = 938;
        public static final int touch_target_height = 939;
        public static final int track = 940;
        public static final int trackTint = 941;
        public static final int trackTintMode = 942;
        public static final int transition = 943;
        public static final int transitionOrdering = 944;
        /**
         * The last declared field holds 945, which is not the highest attr value. Value order
         * continues at ttcIndex, 946, declared at the top of the class.
         */
        public static final int transitionVisibilityMode = 945;
    }
}
