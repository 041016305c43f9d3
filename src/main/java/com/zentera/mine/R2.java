/*
 * Maps resource names to fixed int values, sorted by kind into ten public static nested classes
 * (styleable, string, plurals, drawable, id, dimen, color, anim, array, attr), which other code
 * reads by qualified name; for example, R2.string.ysf_ok yields 5456. There are no methods and no
 * mutable state. Every field is a static final int set from an int literal, so each is a
 * compile-time constant. The Java compiler copies that constant into every class that reads it,
 * and a changed value reaches those readers only after they are recompiled. The same property lets
 * any of these fields serve as a switch case label or an annotation element value. The value
 * ranges of different nested classes never overlap, running from 1 in anim up to 7228 in
 * styleable, so any shown number belongs to exactly one nested class.
 */
package com.zentera.mine;

/**
 * Generated resource-index class. Holds the nested styleable index constants for view
 * attribute groups.
 */
public final class R2 {
    /**
     * Holds 347 constants, each named as a group prefix and an attribute part joined by an
     * underscore, such as FloatingActionButton_fabSize. The values come in three runs: 6832 to
     * 6834, 6845 to 7186, and 7227 to 7228. Because the runs are not contiguous, code must never
     * derive one constant from another by adding an offset across groups. Inside a group the
     * numbers rise by one in step with the character order of the attribute part. Upper-case
     * letters order before lower-case ones, and a name that extends another comes right after it.
     */
    public static final class styleable {
        /**
         * The three FlexboxLayout values, 6832, 6833 and 6834, are the lowest in this class.
         * showDividerHorizontal and showDividerVertical extend the bare showDivider name, so they
         * sort, and are numbered, directly after it. The next constant in the class is 6845, not
         * 6835.
         */
        public static final int FlexboxLayout_showDivider = 6832;
        public static final int FlexboxLayout_showDividerHorizontal = 6833;
        public static final int FlexboxLayout_showDividerVertical = 6834;
        /**
         * FloatingActionButton holds thirteen consecutive values, 6845 to 6857, in attribute
         * order: backgroundTint first at 6845 and useCompatPadding last at 6857. Lookups must go
         * by the full name, because MaterialButton_backgroundTint is 6920 even though its
         * attribute part is identical.
         */
        public static final int FloatingActionButton_backgroundTint = 6845;
        public static final int FloatingActionButton_backgroundTintMode = 6846;
        public static final int FloatingActionButton_borderWidth = 6847;
        public static final int FloatingActionButton_elevation = 6848;
        public static final int FloatingActionButton_fabCustomSize = 6849;
        public static final int FloatingActionButton_fabSize = 6850;
        /**
         * hideMotionSpec at 6851 and showMotionSpec at 6856 are five apart.
         * hoveredFocusedTranslationZ, maxImageSize, pressedTranslationZ and rippleColor sort
         * between the letters h and s and take 6852 to 6855.
         */
        public static final int FloatingActionButton_hideMotionSpec = 6851;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6852;
        public static final int FloatingActionButton_maxImageSize = 6853;
        public static final int FloatingActionButton_pressedTranslationZ = 6854;
        public static final int FloatingActionButton_rippleColor = 6855;
        /**
         * FloatingActionButton_showMotionSpec is 6856, while attr.showMotionSpec is 747. The two
         * share an attribute name but live in different nested classes with unrelated values, so
         * passing one where the other is expected hands over a different number.
         */
        public static final int FloatingActionButton_showMotionSpec = 6856;
        public static final int FloatingActionButton_useCompatPadding = 6857;
        /**
         * This one-entry group takes 6858, right after the last FloatingActionButton value. Group
         * names are ordered as wholes: the shorter FloatingActionButton is a prefix of
         * FloatingActionButton_Behavior_Layout, so that whole group is numbered first. The
         * upper-case B therefore does not place this entry before backgroundTint.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6858;
        /**
         * FlowLayout_itemSpacing and FlowLayout_lineSpacing are 6859 and 6860. This two-entry
         * group falls between the floating-button groups and the font groups because Flow sorts
         * after Floa and before Font.
         */
        public static final int FlowLayout_itemSpacing = 6859;
        public static final int FlowLayout_lineSpacing = 6860;
        /**
         * The six FontFamily constants take 6861 to 6866. All share the fontProvider stem, so
         * their order is set by the following word: Authority, Certs, FetchStrategy, FetchTimeout,
         * Package, Query.
         */
        public static final int FontFamily_fontProviderAuthority = 6861;
        public static final int FontFamily_fontProviderCerts = 6862;
        public static final int FontFamily_fontProviderFetchStrategy = 6863;
        public static final int FontFamily_fontProviderFetchTimeout = 6864;
        public static final int FontFamily_fontProviderPackage = 6865;
        public static final int FontFamily_fontProviderQuery = 6866;

        /**
         * FontFamilyFont holds ten values, 6867 to 6876. The five names with the android_ part
         * come first, then the five without it, because a lower-case a sorts before f. Each
         * matching pair differs by exactly five: android_fontWeight is 6870 and fontWeight is
         * 6875. They are separate constants, and neither can stand in for the other.
         */
        public static final int FontFamilyFont_android_font = 6867;
        public static final int FontFamilyFont_android_fontStyle = 6868;
        public static final int FontFamilyFont_android_fontVariationSettings = 6869;
        public static final int FontFamilyFont_android_fontWeight = 6870;
        public static final int FontFamilyFont_android_ttcIndex = 6871;
        public static final int FontFamilyFont_font = 6872;
        public static final int FontFamilyFont_fontStyle = 6873;
        public static final int FontFamilyFont_fontVariationSettings = 6874;
        public static final int FontFamilyFont_fontWeight = 6875;
        /**
         * FontFamilyFont_ttcIndex is 6876, while attr.ttcIndex is 975. The attr class numbers bare
         * attribute names with no group prefix, so a styleable entry can be matched to its attr
         * counterpart only by name, never by arithmetic on the values.
         */
        public static final int FontFamilyFont_ttcIndex = 6876;
        /**
         * ForegroundLinearLayout uses 6877 to 6879. The two android_ names, foreground and
         * foregroundGravity, come before foregroundInsidePadding, since a precedes f in the
         * attribute part.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6877;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6878;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6879;
        /**
         * GradientColor spans twelve values, 6880 to 6891, all carrying the android_ part.
         * centerColor, centerX and centerY take 6880 to 6882, and type closes the group at 6891,
         * with tileMode one below it at 6890.
         */
        public static final int GradientColor_android_centerColor = 6880;
        public static final int GradientColor_android_centerX = 6881;
        public static final int GradientColor_android_centerY = 6882;
        public static final int GradientColor_android_endColor = 6883;
        public static final int GradientColor_android_endX = 6884;
        public static final int GradientColor_android_endY = 6885;
        public static final int GradientColor_android_gradientRadius = 6886;
        public static final int GradientColor_android_startColor = 6887;
        public static final int GradientColor_android_startX = 6888;
        public static final int GradientColor_android_startY = 6889;
        public static final int GradientColor_android_tileMode = 6890;
        public static final int GradientColor_android_type = 6891;
        /**
         * GradientColorItem has only color at 6892 and offset at 6893, continuing directly after
         * GradientColor_android_type at 6891.
         */
        public static final int GradientColorItem_android_color = 6892;
        public static final int GradientColorItem_android_offset = 6893;
        /**
         * GravitySnapRecyclerView has six snap names rising by one from 6894 to 6899. The attr
         * class repeats the same six attribute names as 760 to 765 in the same order, a fixed
         * difference of 6134 for this group only.
         */
        public static final int GravitySnapRecyclerView_snapEnabled = 6894;
        public static final int GravitySnapRecyclerView_snapGravity = 6895;
        public static final int GravitySnapRecyclerView_snapLastItem = 6896;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 6897;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 6898;
        public static final int GravitySnapRecyclerView_snapToPadding = 6899;
        /**
         * LinearConstraintLayout_android_orientation is 6900 and is a group of one. Three
         * styleable constants end in android_orientation, valued 6900, 6904 (LinearLayoutCompat)
         * and 7140 (RecyclerView), so only the group prefix selects the right one.
         */
        public static final int LinearConstraintLayout_android_orientation = 6900;
        /**
         * LinearLayoutCompat occupies nine values, 6901 to 6909. The five android_ names run from
         * baselineAligned at 6901 to weightSum at 6905. divider, dividerPadding,
         * measureWithLargestChild and showDividers then follow from 6906 to 6909.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6901;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6902;
        public static final int LinearLayoutCompat_android_gravity = 6903;
        public static final int LinearLayoutCompat_android_orientation = 6904;
        public static final int LinearLayoutCompat_android_weightSum = 6905;
        public static final int LinearLayoutCompat_divider = 6906;
        public static final int LinearLayoutCompat_dividerPadding = 6907;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6908;
        /**
         * LinearLayoutCompat_showDividers is 6909 and FlexboxLayout_showDivider is 6832. In attr,
         * showDividers is 746 and showDivider is 743. The singular and plural spellings are
         * distinct constants in both classes.
         */
        public static final int LinearLayoutCompat_showDividers = 6909;

        /**
         * LinearLayoutCompat_Layout starts at 6910, immediately after
         * LinearLayoutCompat_showDividers at 6909. Its four layout_ names (gravity, height, weight
         * and width) take 6910 to 6913. It is a separate group despite sharing the leading name,
         * and it follows that group as a whole, in the same way as the Behavior_Layout group
         * above.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6910;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6911;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6912;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6913;
        /**
         * ListPopupWindow holds two offsets, 6914 for the horizontal one and 6915 for the vertical
         * one. They are ordered by the H and V that follow dropDown.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6914;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6915;
        /**
         * MaterialButton is sixteen values, 6916 to 6931. The four android_inset names take 6916
         * to 6919 and are ordered Bottom, Left, Right, Top by character rather than by screen
         * position. Code that walks them by value therefore meets the bottom inset first.
         */
        public static final int MaterialButton_android_insetBottom = 6916;
        public static final int MaterialButton_android_insetLeft = 6917;
        public static final int MaterialButton_android_insetRight = 6918;
        public static final int MaterialButton_android_insetTop = 6919;
        public static final int MaterialButton_backgroundTint = 6920;
        public static final int MaterialButton_backgroundTintMode = 6921;
        public static final int MaterialButton_cornerRadius = 6922;
        /**
         * MaterialButton_icon at 6923 is followed by iconGravity, iconPadding, iconSize, iconTint
         * and iconTintMode at 6924 to 6928. A name that extends another sorts right after it,
         * which is why the bare icon leads this run.
         */
        public static final int MaterialButton_icon = 6923;
        public static final int MaterialButton_iconGravity = 6924;
        public static final int MaterialButton_iconPadding = 6925;
        public static final int MaterialButton_iconSize = 6926;
        /**
         * MaterialButton_iconTint is 6927, MenuItem_iconTint is 6991, and
         * NavigationView_itemIconTint is 7019. These three tint-related constants cannot be
         * swapped for one another.
         */
        public static final int MaterialButton_iconTint = 6927;
        public static final int MaterialButton_iconTintMode = 6928;
        /**
         * The attribute name rippleColor maps to three numbers chosen by nested class and group
         * prefix: MaterialButton_rippleColor is 6929, FloatingActionButton_rippleColor is 6855,
         * and attr.rippleColor is 717.
         */
        public static final int MaterialButton_rippleColor = 6929;
        /**
         * MaterialButton_strokeColor (6930) and strokeWidth (6931) are followed at once by
         * MaterialCardView_strokeColor (6932) and strokeWidth (6933). attr.strokeColor is 850 and
         * attr.strokeWidth is 851, a third pair with the same names.
         */
        public static final int MaterialButton_strokeColor = 6930;
        public static final int MaterialButton_strokeWidth = 6931;
        public static final int MaterialCardView_strokeColor = 6932;
        public static final int MaterialCardView_strokeWidth = 6933;
        /**
         * MaterialComponentsTheme is 32 values, 6934 to 6965. bottomSheetDialogTheme sorts before
         * bottomSheetStyle because D precedes S. The chip names take 6936 to 6938, and the color
         * names come right after them.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6934;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6935;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6936;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6937;
        public static final int MaterialComponentsTheme_chipStyle = 6938;
        /**
         * colorAccent through colorSecondary take 6939 to 6943. colorPrimary at 6941 precedes
         * colorPrimaryDark at 6942 because the shorter name is a prefix of the longer.
         * colorBackgroundFloating at 6940 sits between Accent and Primary by its B.
         */
        public static final int MaterialComponentsTheme_colorAccent = 6939;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6940;
        public static final int MaterialComponentsTheme_colorPrimary = 6941;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6942;
        public static final int MaterialComponentsTheme_colorSecondary = 6943;
        public static final int MaterialComponentsTheme_editTextStyle = 6944;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6945;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6946;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6947;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6948;
        public static final int MaterialComponentsTheme_scrimBackground = 6949;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6950;
        public static final int MaterialComponentsTheme_tabStyle = 6951;
        /**
         * The textAppearance names run 6952 to 6964 in the order Body1, Body2, Button, Caption,
         * Headline1 to Headline6, Overline, Subtitle1, Subtitle2. attr has the same names but
         * interleaves other textAppearance entries, so the distance between matching constants
         * changes: Body1 is 6952 against 905, a difference of 6047, while Overline is 6962 against
         * 919, a difference of 6043.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6952;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6953;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6954;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6955;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6956;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6957;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6958;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6959;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6960;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6961;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6962;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6963;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6964;
        /**
         * textInputStyle closes the theme group at 6965. attr.textInputStyle is 929, and
         * MaterialComponentsTheme_tabStyle at 6951 likewise has its own attr.tabStyle at 887.
         */
        public static final int MaterialComponentsTheme_textInputStyle = 6965;
        /**
         * MaxHeightRecyclerView_maxHeight is 6966, a one-entry group. It has no part in the
         * RecyclerView group, which begins at 7138.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 6966;
        /**
         * MenuGroup has six android_ names, 6967 to 6972, from checkableBehavior to visible.
         * MenuItem repeats five of those attribute parts (enabled, id, menuCategory,
         * orderInCategory, visible) at other values. For example, MenuGroup_android_id is 6969
         * while MenuItem_android_id is 6982.
         */
        public static final int MenuGroup_android_checkableBehavior = 6967;
        public static final int MenuGroup_android_enabled = 6968;
        public static final int MenuGroup_android_id = 6969;
        public static final int MenuGroup_android_menuCategory = 6970;
        public static final int MenuGroup_android_orderInCategory = 6971;
        public static final int MenuGroup_android_visible = 6972;
        /**
         * MenuItem is 23 values, 6973 to 6995. Unlike FontFamilyFont, its android_ names are not
         * grouped first. They fall after alphabeticModifiers at 6976 and before contentDescription
         * at 6990 purely by character order, because android_ sorts after alphabetic and before
         * content.
         */
        public static final int MenuItem_actionLayout = 6973;
        public static final int MenuItem_actionProviderClass = 6974;
        public static final int MenuItem_actionViewClass = 6975;
        public static final int MenuItem_alphabeticModifiers = 6976;
        public static final int MenuItem_android_alphabeticShortcut = 6977;
        public static final int MenuItem_android_checkable = 6978;
        public static final int MenuItem_android_checked = 6979;
        public static final int MenuItem_android_enabled = 6980;
        public static final int MenuItem_android_icon = 6981;
        public static final int MenuItem_android_id = 6982;
        public static final int MenuItem_android_menuCategory = 6983;
        /**
         * MenuItem_android_numericShortcut (6984) and MenuItem_numericModifiers (6993) are nine
         * apart because the android_ part places the first inside the android_ run. The same split
         * separates android_alphabeticShortcut (6977) from alphabeticModifiers (6976), which here
         * come in the opposite order.
         */
        public static final int MenuItem_android_numericShortcut = 6984;
        public static final int MenuItem_android_onClick = 6985;
        public static final int MenuItem_android_orderInCategory = 6986;
        public static final int MenuItem_android_title = 6987;
        public static final int MenuItem_android_titleCondensed = 6988;
        public static final int MenuItem_android_visible = 6989;
        public static final int MenuItem_contentDescription = 6990;
        public static final int MenuItem_iconTint = 6991;
        public static final int MenuItem_iconTintMode = 6992;
        public static final int MenuItem_numericModifiers = 6993;
        /**
         * showAsAction is 6994 and tooltipText 6995, the last MenuItem values. In attr, the same
         * attribute names are showAsAction at 742 and tooltipText at 965.
         */
        public static final int MenuItem_showAsAction = 6994;
        public static final int MenuItem_tooltipText = 6995;
        /**
         * MenuView holds nine values, 6996 to 7004: seven android_ names, then preserveIconSpacing
         * at 7003 and subMenuArrow at 7004. attr.preserveIconSpacing is 660 and attr.subMenuArrow
         * is 852.
         */
        public static final int MenuView_android_headerBackground = 6996;
        public static final int MenuView_android_horizontalDivider = 6997;
        /**
         * MenuView_android_itemBackground is 6998, while NavigationView_itemBackground is 7016.
         * The presence or absence of the android_ part plus the group prefix keeps them apart.
         */
        public static final int MenuView_android_itemBackground = 6998;
        public static final int MenuView_android_itemIconDisabledAlpha = 6999;
        public static final int MenuView_android_itemTextAppearance = 7000;
        public static final int MenuView_android_verticalDivider = 7001;
        public static final int MenuView_android_windowAnimationStyle = 7002;
        public static final int MenuView_preserveIconSpacing = 7003;
        public static final int MenuView_subMenuArrow = 7004;
        /**
         * MultipleStatusLayout has six view names at 7005 to 7010, from customView to requestView.
         * attr.requestView is 711, so the same spelling yields two numbers depending on the nested
         * class.
         */
        public static final int MultipleStatusLayout_customView = 7005;
        public static final int MultipleStatusLayout_emptyView = 7006;
        public static final int MultipleStatusLayout_errorView = 7007;
        public static final int MultipleStatusLayout_loadingView = 7008;
        public static final int MultipleStatusLayout_noNetworkView = 7009;
        public static final int MultipleStatusLayout_requestView = 7010;
        /**
         * NavigationView uses twelve values, 7011 to 7022: three android_ names, elevation at
         * 7014, then headerLayout, the six item names, and menu. NavigationView_elevation and
         * FloatingActionButton_elevation (6848) are separate constants.
         */
        public static final int NavigationView_android_background = 7011;
        public static final int NavigationView_android_fitsSystemWindows = 7012;
        public static final int NavigationView_android_maxWidth = 7013;
        public static final int NavigationView_elevation = 7014;
        public static final int NavigationView_headerLayout = 7015;
        public static final int NavigationView_itemBackground = 7016;
        public static final int NavigationView_itemHorizontalPadding = 7017;
        public static final int NavigationView_itemIconPadding = 7018;
        public static final int NavigationView_itemIconTint = 7019;
        public static final int NavigationView_itemTextAppearance = 7020;
        public static final int NavigationView_itemTextColor = 7021;
        public static final int NavigationView_menu = 7022;
        /**
         * NiceImageView holds twelve values, 7023 to 7034. Its five corner names are numbered
         * bottom_left, bottom_right, the bare corner_radius, then top_left and top_right, because
         * corner_r falls between corner_b and corner_t.
         */
        public static final int NiceImageView_border_color = 7023;
        public static final int NiceImageView_border_width = 7024;
        public static final int NiceImageView_corner_bottom_left_radius = 7025;
        public static final int NiceImageView_corner_bottom_right_radius = 7026;
        public static final int NiceImageView_corner_radius = 7027;
        public static final int NiceImageView_corner_top_left_radius = 7028;
        public static final int NiceImageView_corner_top_right_radius = 7029;
        /**
         * inner_border_color at 7030 and inner_border_width at 7031 follow corner_top_right at
         * 7029. The plain border_color and border_width lead the group at 7023 and 7024, so the
         * inner and outer pairs are seven apart.
         */
        public static final int NiceImageView_inner_border_color = 7030;
        public static final int NiceImageView_inner_border_width = 7031;
        public static final int NiceImageView_is_circle = 7032;
        public static final int NiceImageView_is_cover_src = 7033;
        public static final int NiceImageView_mask_color = 7034;
        /**
         * PageIndicatorView covers eighteen piv_ names, 7035 to 7052, from piv_animationDuration
         * to piv_viewPager. The attr class holds only the tail of these names, from piv_rtl_mode
         * at 634 to piv_viewPager at 640.
         */
        public static final int PageIndicatorView_piv_animationDuration = 7035;
        public static final int PageIndicatorView_piv_animationType = 7036;
        public static final int PageIndicatorView_piv_autoVisibility = 7037;
        public static final int PageIndicatorView_piv_count = 7038;
        public static final int PageIndicatorView_piv_dynamicCount = 7039;
        public static final int PageIndicatorView_piv_fadeOnIdle = 7040;
        public static final int PageIndicatorView_piv_idleDuration = 7041;
        public static final int PageIndicatorView_piv_interactiveAnimation = 7042;
        public static final int PageIndicatorView_piv_orientation = 7043;
        public static final int PageIndicatorView_piv_padding = 7044;
        public static final int PageIndicatorView_piv_radius = 7045;
        /**
         * piv_rtl_mode at 7046 sorts after piv_radius (7045) and before piv_scaleFactor (7047).
         * From piv_rtl_mode through piv_viewPager, the entries here and in attr are consecutive
         * and in the same order, so each of those seven names differs by 6412 between the two
         * classes. That holds for those seven names alone.
         */
        public static final int PageIndicatorView_piv_rtl_mode = 7046;
        public static final int PageIndicatorView_piv_scaleFactor = 7047;
        public static final int PageIndicatorView_piv_select = 7048;
        public static final int PageIndicatorView_piv_selectedColor = 7049;
        public static final int PageIndicatorView_piv_strokeWidth = 7050;
        public static final int PageIndicatorView_piv_unselectedColor = 7051;
        public static final int PageIndicatorView_piv_viewPager = 7052;
        /**
         * PatternPathMotion_patternPathData is 7053, a one-entry group between the page-indicator
         * values and the player values.
         */
        public static final int PatternPathMotion_patternPathData = 7053;
        /**
         * PlayerControlView holds twenty values, 7054 to 7073, from ad_marker_color to
         * unplayed_color. PlayerView repeats every one of these attribute names at different
         * numbers.
         */
        public static final int PlayerControlView_ad_marker_color = 7054;
        public static final int PlayerControlView_ad_marker_width = 7055;
        public static final int PlayerControlView_bar_height = 7056;
        public static final int PlayerControlView_buffered_color = 7057;
        public static final int PlayerControlView_controller_layout_id = 7058;
        public static final int PlayerControlView_fastforward_increment = 7059;
        public static final int PlayerControlView_played_ad_marker_color = 7060;
        public static final int PlayerControlView_played_color = 7061;
        public static final int PlayerControlView_repeat_toggle_modes = 7062;
        public static final int PlayerControlView_rewind_increment = 7063;
        public static final int PlayerControlView_scrubber_color = 7064;
        public static final int PlayerControlView_scrubber_disabled_size = 7065;
        public static final int PlayerControlView_scrubber_dragged_size = 7066;
        public static final int PlayerControlView_scrubber_drawable = 7067;
        public static final int PlayerControlView_scrubber_enabled_size = 7068;
        public static final int PlayerControlView_show_shuffle_button = 7069;
        public static final int PlayerControlView_show_timeout = 7070;
        public static final int PlayerControlView_time_bar_min_update_interval = 7071;
        public static final int PlayerControlView_touch_target_height = 7072;
        public static final int PlayerControlView_unplayed_color = 7073;
        /**
         * PlayerView is 33 values, 7074 to 7106, and its offset from PlayerControlView is not
         * constant. ad_marker_color is 7054 against 7074, a difference of 20. bar_height is 7056
         * against 7077, a difference of 21, because auto_show at 7076 sorts between
         * ad_marker_width and bar_height only in this group.
         */
        public static final int PlayerView_ad_marker_color = 7074;
        public static final int PlayerView_ad_marker_width = 7075;
        public static final int PlayerView_auto_show = 7076;
        public static final int PlayerView_bar_height = 7077;
        public static final int PlayerView_buffered_color = 7078;
        public static final int PlayerView_controller_layout_id = 7079;
        /**
         * default_artwork at 7080 widens the difference again:
         * PlayerControlView_fastforward_increment is 7059 and PlayerView_fastforward_increment is
         * 7081, 22 apart. Mapping between the two groups has to go name by name.
         */
        public static final int PlayerView_default_artwork = 7080;
        public static final int PlayerView_fastforward_increment = 7081;
        public static final int PlayerView_hide_during_ads = 7082;
        public static final int PlayerView_hide_on_touch = 7083;
        public static final int PlayerView_keep_content_on_player_reset = 7084;
        public static final int PlayerView_played_ad_marker_color = 7085;
        public static final int PlayerView_played_color = 7086;
        /**
         * PlayerView_player_layout_id is 7087, while attr.player_layout_id is 647. Only PlayerView
         * has this attribute part among the two player groups.
         */
        public static final int PlayerView_player_layout_id = 7087;
        public static final int PlayerView_repeat_toggle_modes = 7088;
        public static final int PlayerView_resize_mode = 7089;
        public static final int PlayerView_rewind_increment = 7090;
        public static final int PlayerView_scrubber_color = 7091;
        public static final int PlayerView_scrubber_disabled_size = 7092;
        public static final int PlayerView_scrubber_dragged_size = 7093;
        public static final int PlayerView_scrubber_drawable = 7094;
        public static final int PlayerView_scrubber_enabled_size = 7095;
        public static final int PlayerView_show_buffering = 7096;
        public static final int PlayerView_show_shuffle_button = 7097;
        public static final int PlayerView_show_timeout = 7098;
        public static final int PlayerView_shutter_background_color = 7099;
        /**
         * PlayerView_surface_type is 7100 and attr.surface_type is 860. shutter_background_color
         * at 7099 sorts just before it because h precedes u.
         */
        public static final int PlayerView_surface_type = 7100;
        public static final int PlayerView_time_bar_min_update_interval = 7101;
        public static final int PlayerView_touch_target_height = 7102;
        public static final int PlayerView_unplayed_color = 7103;
        public static final int PlayerView_use_artwork = 7104;
        public static final int PlayerView_use_controller = 7105;
        /**
         * use_sensor_rotation at 7106 is the last PlayerView value. The three use_ entries take
         * 7104 to 7106 here and 978 to 980 in attr.
         */
        public static final int PlayerView_use_sensor_rotation = 7106;
        /**
         * PopupWindow takes 7107 to 7109: android_popupAnimationStyle, android_popupBackground,
         * then overlapAnchor.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7107;
        public static final int PopupWindow_android_popupBackground = 7108;
        public static final int PopupWindow_overlapAnchor = 7109;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 7110, while attr.state_above_anchor is
         * 840. The styleable value is what identifies this group's entry.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7110;
        /**
         * PublicCountDownView_public_countDownSecond is 7111 and attr.public_countDownSecond is
         * 671. Once again, one attribute part maps to two numbers.
         */
        public static final int PublicCountDownView_public_countDownSecond = 7111;
        /**
         * Public_GFFloatingActionButton holds 7112 to 7115 and is unrelated to
         * FloatingActionButton at 6845 to 6857. It follows PublicCountDownView because C sorts
         * before the underscore. It precedes Public_HorizontalListView because G precedes H.
         */
        public static final int Public_GFFloatingActionButton_fabColorNormal = 7112;
        public static final int Public_GFFloatingActionButton_fabColorPressed = 7113;
        public static final int Public_GFFloatingActionButton_fabIcon = 7114;
        public static final int Public_GFFloatingActionButton_fabTitle = 7115;
        /**
         * Public_HorizontalListView takes 7116 to 7119: three android_ names, then dividerWidth.
         * Its android_divider at 7116 and LinearLayoutCompat_divider at 6906 are unrelated
         * numbers.
         */
        public static final int Public_HorizontalListView_android_divider = 7116;
        public static final int Public_HorizontalListView_android_fadingEdgeLength = 7117;
        public static final int Public_HorizontalListView_android_requiresFadingEdge = 7118;
        public static final int Public_HorizontalListView_dividerWidth = 7119;
        /**
         * RatingStarView holds sixteen values, 7120 to 7135. The three drawStrokeFor names run
         * Empty, Full, Half at 7120 to 7122, and the three stock colours at the end follow the
         * same Empty, Full, Half order at 7133 to 7135.
         */
        public static final int RatingStarView_drawStrokeForEmptyStar = 7120;
        public static final int RatingStarView_drawStrokeForFullStar = 7121;
        public static final int RatingStarView_drawStrokeForHalfStar = 7122;
        public static final int RatingStarView_enableSelectRating = 7123;
        public static final int RatingStarView_onlyHalfStar = 7124;
        public static final int RatingStarView_rating = 7125;
        /**
         * rs_cornerRadius (7126) and rs_strokeWidth (7127) sort after rating (7125) since a
         * precedes s. In attr, the same two names are 718 and 719, and attr.rating is 703.
         */
        public static final int RatingStarView_rs_cornerRadius = 7126;
        public static final int RatingStarView_rs_strokeWidth = 7127;
        /**
         * starBackgroundColor through starThickness take 7128 to 7132. They match attr's 834 to
         * 838 one for one, a fixed difference of 6294 for these five names.
         */
        public static final int RatingStarView_starBackgroundColor = 7128;
        public static final int RatingStarView_starForegroundColor = 7129;
        public static final int RatingStarView_starMargin = 7130;
        public static final int RatingStarView_starNum = 7131;
        public static final int RatingStarView_starThickness = 7132;
        public static final int RatingStarView_stockEmptyStarColor = 7133;
        public static final int RatingStarView_stockFullStarColor = 7134;
        public static final int RatingStarView_stockHalfStarColor = 7135;
        /**
         * RecycleListView, at 7136 and 7137, is a separate group from RecyclerView, which follows
         * at 7138. RecycleL orders first because upper-case L precedes lower-case r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7136;
        public static final int RecycleListView_paddingTopNoTitle = 7137;
        /**
         * RecyclerView uses twelve values, 7138 to 7149. It has three android_ names,
         * fastScrollEnabled, and four fastScroll drawables (Horizontal before Vertical, Thumb
         * before Track). layoutManager, reverseLayout, spanCount and stackFromEnd come last.
         */
        public static final int RecyclerView_android_clipToPadding = 7138;
        public static final int RecyclerView_android_descendantFocusability = 7139;
        public static final int RecyclerView_android_orientation = 7140;
        public static final int RecyclerView_fastScrollEnabled = 7141;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7142;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7143;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7144;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7145;
        public static final int RecyclerView_layoutManager = 7146;
        public static final int RecyclerView_reverseLayout = 7147;
        /**
         * RecyclerView_spanCount is 7148 while attr.spanCount is 766. attr.reverseLayout is 714
         * and attr.stackFromEnd is 833, so none of these pairs share a fixed distance.
         */
        public static final int RecyclerView_spanCount = 7148;
        public static final int RecyclerView_stackFromEnd = 7149;
        /**
         * RoundedView holds four corner radii, 7150 to 7153, ordered bottomLeft, bottomRight,
         * topLeft, topRight. attr.topLeftCornerRadius and attr.topRightCornerRadius are 966 and
         * 967.
         */
        public static final int RoundedView_bottomLeftCornerRadius = 7150;
        public static final int RoundedView_bottomRightCornerRadius = 7151;
        public static final int RoundedView_topLeftCornerRadius = 7152;
        public static final int RoundedView_topRightCornerRadius = 7153;
        /**
         * Scale_disappearedScale (7154), ScrimInsetsFrameLayout_insetForeground (7155) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (7156) are three one-entry groups in a
         * row.
         */
        public static final int Scale_disappearedScale = 7154;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7155;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7156;
        /**
         * SearchView holds seventeen values, 7157 to 7173: four android_ names at 7157 to 7160,
         * then closeIcon at 7161 through voiceIcon at 7173.
         */
        public static final int SearchView_android_focusable = 7157;
        public static final int SearchView_android_imeOptions = 7158;
        public static final int SearchView_android_inputType = 7159;
        public static final int SearchView_android_maxWidth = 7160;
        public static final int SearchView_closeIcon = 7161;
        public static final int SearchView_commitIcon = 7162;
        public static final int SearchView_defaultQueryHint = 7163;
        public static final int SearchView_goIcon = 7164;
        public static final int SearchView_iconifiedByDefault = 7165;
        public static final int SearchView_layout = 7166;
        public static final int SearchView_queryBackground = 7167;
        public static final int SearchView_queryHint = 7168;
        /**
         * Only here in this class does declaration order depart from value order: searchIcon is
         * 7170 but is written before searchHintIcon at 7169. The numbers still follow the names,
         * since searchH sorts before searchI, so code must rely on the values rather than field
         * position. attr has searchHintIcon at 729 and searchIcon at 730.
         */
        public static final int SearchView_searchIcon = 7170;
        public static final int SearchView_searchHintIcon = 7169;
        public static final int SearchView_submitBackground = 7171;
        public static final int SearchView_suggestionRowLayout = 7172;
        public static final int SearchView_voiceIcon = 7173;
        /**
         * ShapedImageView has five ysf_siv_ names at 7174 to 7178. attr mirrors them as
         * ysf_siv_border_color 1032 up to ysf_siv_shape 1036, a difference of 6142 for each of the
         * five.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 7174;
        public static final int ShapedImageView_ysf_siv_border_overlay = 7175;
        public static final int ShapedImageView_ysf_siv_border_width = 7176;
        public static final int ShapedImageView_ysf_siv_fill_color = 7177;
        public static final int ShapedImageView_ysf_siv_shape = 7178;
        /**
         * ShimmerLayout has seven shimmer_ names, 7179 to 7185. attr numbers the same seven as 735
         * to 741, with angle first and reverse_animation last in both.
         */
        public static final int ShimmerLayout_shimmer_angle = 7179;
        public static final int ShimmerLayout_shimmer_animation_duration = 7180;
        public static final int ShimmerLayout_shimmer_auto_start = 7181;
        public static final int ShimmerLayout_shimmer_color = 7182;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 7183;
        public static final int ShimmerLayout_shimmer_mask_width = 7184;
        public static final int ShimmerLayout_shimmer_reverse_animation = 7185;
        /**
         * Slide_slideEdge is 7186, the final value of the long run that began at 6845.
         * attr.slideEdge is 757.
         */
        public static final int Slide_slideEdge = 7186;
        /**
         * SmartRefreshLayout_Layout resumes at 7227, forty above Slide_slideEdge, and no field in
         * R2 takes any value from 7187 to 7226. layout_srlBackgroundColor is 7227 and
         * layout_srlSpinnerStyle is 7228, the highest number in R2.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7227;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7228;
    }

	/**
	 * Holds 286 constants whose values all fall between 5317 and 5602, a span of exactly 286
	 * numbers. Declaration order does not follow value order, but in the shown entries the values
	 * rise with the names' character order. For example, ysf_file_UpOneLevel is 5324 and
	 * ysf_file_download is 5325, because upper-case U sorts before lower-case d.
	 */
	public static final class string {

		/**
		 * ysf_service_in_queue (5539) and ysf_service_in_queue_hide_length (5540) are adjacent,
		 * because the longer name extends the shorter one. ysf_service_product_invalid (5541) is
		 * written after ysf_service_quit_queue (5542) but numbered before it.
		 */
		public static final int ysf_service_in_queue = 5539;
		public static final int ysf_service_in_queue_hide_length = 5540;
		/**
		 * ysf_staff_name_group is written before ysf_staff_assigned and
		 * ysf_staff_assigned_with_group, yet is numbered after them. The value order is assigned
		 * (5551), assigned_with_group (5552), name_group (5553), set by spelling rather than
		 * position.
		 */
		public static final int ysf_staff_name_group = 5553;
		public static final int ysf_staff_assigned = 5551;
		public static final int ysf_staff_assigned_with_group = 5552;
		/**
		 * ysf_no_staff (5453) and ysf_no_staff_disabled (5454) are adjacent. ysf_no_submit_record,
		 * declared much further down, takes the next value, 5455, and ysf_ok follows at 5456.
		 */
		public static final int ysf_no_staff = 5453;
		public static final int ysf_no_staff_disabled = 5454;
		public static final int ysf_requesting_staff = 5509;
		public static final int ysf_service_quit_queue = 5542;
		public static final int ysf_service_product_invalid = 5541;
		/**
		 * The ysf_robot_ strings are scattered in source but occupy one block, 5512 to 5519. The
		 * order is answer_useful, answer_useless, cannot_submit_form, evaluate_disable,
		 * message_str, msg_invalid, recent_content, reply. ysf_robot_reply, declared first, is the
		 * highest of the eight.
		 */
		public static final int ysf_robot_reply = 5519;
		public static final int ysf_line_up_for_me = 5387;
		public static final int ysf_robot_message_str = 5516;
		public static final int ysf_robot_evaluate_disable = 5515;
		public static final int ysf_robot_answer_useful = 5512;
		public static final int ysf_robot_answer_useless = 5513;
		public static final int ysf_queue_ing_and_end_again_request = 5499;
		public static final int ysf_session_ing_and_end_again_request = 5548;
		public static final int ysf_please_clink_btn_input_info = 5483;
		/**
		 * ysf_is_send_video is 5365, well away from ysf_send_video_info at 5538. Both are numbered
		 * by spelling, so related wording does not place related strings near each other.
		 */
		public static final int ysf_is_send_video = 5365;
		public static final int ysf_select_again_timeout = 5525;
		public static final int ysf_look_video = 5392;
		public static final int ysf_look_video_fail = 5393;
		public static final int ysf_look_video_fail_try_again = 5394;
		public static final int ysf_video_send_by = 5581;
		public static final int ysf_request_fail_str = 5508;
		public static final int ysf_session_already_end = 5545;
		public static final int ysf_session_already_quit = 5546;
		/**
		 * ysf_yesterday_str at 5602 is the largest string value and ysf_today_str is 5564. The
		 * seven weekday names follow their spellings: ysf_friday_str (5341) is the smallest and
		 * ysf_wednesday_str (5584) the largest. A weekday number therefore cannot be added to a
		 * base constant to reach its string.
		 */
		public static final int ysf_yesterday_str = 5602;
		public static final int ysf_today_str = 5564;
		/**
		 * ysf_night_str is 5442 and ysf_morning_str is 5410. Their values follow the n and m of
		 * their names, not the time of day.
		 */
		public static final int ysf_night_str = 5442;
		public static final int ysf_morning_str = 5410;
		public static final int ysf_monday_str = 5409;
		public static final int ysf_tuesday_str = 5566;
		public static final int ysf_wednesday_str = 5584;
		public static final int ysf_thursday_str = 5563;
		public static final int ysf_friday_str = 5341;
		public static final int ysf_saturday_str = 5520;
		public static final int ysf_sunday_str = 5560;
		public static final int ysf_form_is_expired = 5340;
		public static final int ysf_phone_number_less = 5460;
		public static final int ysf_robot_recent_content = 5518;
		public static final int ysf_session_close_cannot_evaluation = 5547;
		public static final int ysf_state_cannot_evaluation = 5557;
		public static final int ysf_leave_message = 5371;
		public static final int ysf_leave_message_require_label = 5373;
		public static final int ysf_send_message_disallow_as_requesting = 5536;
		public static final int ysf_robot_cannot_submit_form = 5514;
		public static final int ysf_input_info_str = 5359;
		public static final int ysf_info_already_submit = 5358;
		/**
		 * The four ysf_work_sheet_status_ values run done (5594), ing (5595), turn_down (5596),
		 * un_process (5597). This is the reverse of their written order for the first and last, so
		 * a status cannot be mapped to a string by position in source.
		 */
		public static final int ysf_work_sheet_status_un_process = 5597;
		public static final int ysf_work_sheet_status_ing = 5595;
		public static final int ysf_work_sheet_status_done = 5594;
		public static final int ysf_work_sheet_status_turn_down = 5596;
		/**
		 * Every ysf_work_sheet_ string falls in 5585 to 5600, sixteen consecutive values, from
		 * attach_list_title at 5585 to view_all_attachments at 5600. ysf_work_sheet_auth is 5586
		 * and ysf_work_sheet_reminders_str is 5592.
		 */
		public static final int ysf_work_sheet_reminders_str = 5592;
		public static final int ysf_work_sheet_info_str = 5588;
		public static final int ysf_work_sheet_auth = 5586;
		public static final int ysf_leave_msg_menu_required_tips = 5380;
		public static final int ysf_work_sheet_type_str = 5599;
		public static final int ysf_reminders_ing_str = 5507;
		public static final int ysf_work_sheet_session_change = 5593;
		public static final int ysf_work_sheet_record = 5591;
		public static final int ysf_work_sheet_view_all_attachments = 5600;
		public static final int ysf_work_sheet_list_count = 5590;
		public static final int ysf_work_sheet_detail_activity_label = 5587;
		/**
		 * The four ysf_please_ strings form one run: choose_str 5482, clink_btn_input_info 5483,
		 * input_str 5484, tell_us_reason 5485. Declaration spreads them across the class.
		 */
		public static final int ysf_please_input_str = 5484;
		public static final int ysf_please_choose_str = 5482;
		public static final int ysf_require_field = 5510;
		public static final int ysf_select_date = 5526;
		public static final int ysf_select_date_time = 5527;
		public static final int ysf_select_file_str = 5528;
		/**
		 * ysf_ok (5456) and ysf_ok_check (5457) are adjacent. ysf_know_str is 5366, numbered among
		 * the k names.
		 */
		public static final int ysf_ok = 5456;
		public static final int ysf_ok_check = 5457;
		public static final int ysf_know_str = 5366;
		public static final int ysf_unknown_title = 5568;
		public static final int ysf_leave_msg_null_tip = 5382;
		public static final int ysf_work_sheet_label = 5589;
		public static final int ysf_input_question_label = 5362;
		public static final int ysf_inputing_title = 5364;
		public static final int ysf_input_work_sheet = 5363;
		public static final int ysf_get_worksheet_list_fail = 5345;
		public static final int ysf_work_sheet_tmp_id_empty = 5598;
		public static final int ysf_query_product = 5498;
		public static final int ysf_immediately_evaluation = 5356;
		public static final int ysf_guess_want_ask = 5348;
		public static final int ysf_next_consultation = 5441;
		public static final int ysf_get_work_sheet_fail_data = 5343;
		public static final int ysf_get_worksheet_info_fail = 5344;
		public static final int ysf_i_want_to_remind = 5349;
		public static final int ysf_remind_success = 5506;
		public static final int ysf_remind_fail = 5505;
		public static final int ysf_select_question_is_resolve = 5529;
		/**
		 * ysf_yes (5601) and ysf_no (5443) are far apart because numbering follows spelling.
		 * ysf_yes sits one below ysf_yesterday_str at 5602, and ysf_no sits one below
		 * ysf_no_permission_audio_error at 5444.
		 */
		public static final int ysf_yes = 5601;
		public static final int ysf_no = 5443;
		public static final int ysf_see_more = 5524;
		public static final int ysf_see_complete_info = 5523;
		public static final int ysf_system_message_name = 5561;
		public static final int ysf_robot_msg_invalid = 5517;
		public static final int ysf_retry_connect = 5511;
		public static final int ysf_some_error_happened = 5549;
		public static final int ysf_some_error_kickout = 5550;
		/**
		 * The four ysf_network_ strings take 5436 to 5439 in the order broken, cannot_use, error,
		 * unable. ysf_network_error, declared first, is third by value.
		 */
		public static final int ysf_network_error = 5438;
		public static final int ysf_network_broken = 5436;
		public static final int ysf_network_unable = 5439;
		public static final int ysf_network_cannot_use = 5437;
		/**
		 * ysf_msg_quit_queue_failed (5431), quit_session_failed (5432) and quit_session_tips
		 * (5433) directly follow the ysf_msg_notify_ block, which ends at 5430.
		 */
		public static final int ysf_msg_quit_session_failed = 5432;
		public static final int ysf_msg_quit_queue_failed = 5431;
		public static final int ysf_go_call_error = 5346;
		public static final int ysf_msg_quit_session_tips = 5433;
		public static final int ysf_service_title_default = 5544;
		public static final int ysf_group_status_toast = 5347;
		public static final int ysf_in_download_str = 5357;
		public static final int ysf_video_size_str = 5582;
		/**
		 * The eleven ysf_ptr_ strings take 5487 to 5497. ysf_ptr_loading (5490) sorts after
		 * ysf_ptr_load_succeed (5489) because the underscore in load_ precedes the i in loading.
		 * ysf_product_id at 5486 sits directly below the block.
		 */
		public static final int ysf_ptr_pull_to_refresh = 5492;
		public static final int ysf_ptr_refreshing = 5495;
		public static final int ysf_ptr_release_to_refresh = 5497;
		public static final int ysf_ptr_refresh_failed = 5493;
		public static final int ysf_ptr_loading = 5490;
		public static final int ysf_ptr_refresh_succeed = 5494;
		public static final int ysf_ptr_pull_to_load = 5491;
		public static final int ysf_ptr_release_to_load = 5496;
		public static final int ysf_ptr_load_failed = 5488;
		public static final int ysf_ptr_load_succeed = 5489;
		public static final int ysf_ptr_load_completed = 5487;
		/**
		 * ysf_loading is 5388 and ysf_loading_str is 5389. Both are unrelated to ysf_ptr_loading
		 * at 5490 and to the drawable loading_progress at 2357.
		 */
		public static final int ysf_loading = 5388;
		public static final int ysf_refresh_str = 5503;
		public static final int ysf_file_str = 5337;
		public static final int ysf_reload_data = 5504;
		public static final int ysf_last_message_history = 5367;
		public static final int ysf_picture_label = 5477;
		public static final int ysf_unselect_str = 5569;
		public static final int ysf_send_string = 5537;
		public static final int ysf_input_panel_take = 5361;
		public static final int ysf_input_panel_photo = 5360;
		public static final int ysf_video_exception = 5571;
		public static final int ysf_media_exception = 5396;
		public static final int ysf_logging_im = 5390;
		public static final int ysf_login_nim_sdk = 5391;
		/**
		 * The twelve ysf_picker_image_ strings take 5464 to 5475, from album_empty to send_select.
		 * ysf_pick_file_activity_label (5462) and ysf_pick_video_record (5463) come just before,
		 * because the underscore after pick precedes the e of picker.
		 */
		public static final int ysf_picker_image_error = 5467;
		public static final int ysf_picker_image_exceed_max_image_select = 5468;
		public static final int ysf_picker_image_preview_original = 5472;
		public static final int ysf_picker_image_sdcard_not_enough_error = 5474;
		public static final int ysf_picker_image_choose_from_photo_album = 5466;
		public static final int ysf_picker_image_preview_original_select = 5473;
		public static final int ysf_picker_image_send_select = 5475;
		public static final int ysf_picker_image_preview = 5471;
		public static final int ysf_picker_image_album_loading = 5465;
		public static final int ysf_picker_image_album_empty = 5464;
		public static final int ysf_picker_image_folder = 5469;
		public static final int ysf_picker_image_folder_info = 5470;
		/**
		 * ysf_picker_video_from_photo_album at 5476 follows the picker_image run at once.
		 * ysf_picture_label (5477) and the two ysf_picture_save_ strings (5478, 5479) follow it.
		 */
		public static final int ysf_picker_video_from_photo_album = 5476;
		public static final int ysf_pick_video_record = 5463;
		public static final int ysf_im_choose_video = 5350;
		/**
		 * ysf_im_choose_video (5350) and its file_size_too_large variant (5351) precede the four
		 * ysf_image_ strings: download_failed 5352, out_of_memory 5353, retake 5354, show_error
		 * 5355.
		 */
		public static final int ysf_im_choose_video_file_size_too_large = 5351;
		public static final int ysf_image_retake = 5354;
		public static final int ysf_image_show_error = 5355;
		public static final int ysf_image_out_of_memory = 5353;
		public static final int ysf_image_download_failed = 5352;
		public static final int ysf_picture_save_to = 5479;
		public static final int ysf_picture_save_fail = 5478;
		public static final int ysf_video_save_to_local = 5580;
		public static final int ysf_save_str = 5521;
		public static final int ysf_send_fail_str = 5534;
		public static final int ysf_re_send_message = 5502;
		public static final int ysf_re_send_has_blank = 5501;
		/**
		 * All ysf_video_ strings fall in 5571 to 5582: exception, play, record, record_begin,
		 * record_short, record_symbol, save_fail, save_success, save_to, save_to_local, send_by,
		 * size_str. ysf_video_record is 5573 and ysf_video_save_fail is 5577.
		 */
		public static final int ysf_video_record = 5573;
		public static final int ysf_video_save_success = 5578;
		public static final int ysf_video_save_fail = 5577;
		public static final int ysf_video_play = 5572;
		public static final int ysf_save_to_device = 5522;
		public static final int ysf_message_unread = 5408;
		public static final int ysf_message_read = 5403;
		/**
		 * The thirteen ysf_leave_msg_ strings take 5374 to 5386, from annex_toast to title.
		 * ysf_leave_msg_input_hint is 5378 and ysf_leave_msg_title is 5386.
		 */
		public static final int ysf_leave_msg_input_hint = 5378;
		public static final int ysf_leave_msg_success_str = 5384;
		public static final int ysf_leave_msg_title = 5386;
		public static final int ysf_leave_msg_annex_toast = 5374;
		public static final int ysf_leave_msg_delete_prompt = 5376;
		public static final int ysf_leave_msg_empty = 5377;
		public static final int ysf_loading_str = 5389;
		public static final int ysf_leave_msg_sure = 5385;
		public static final int ysf_leave_msg_process_hint = 5383;
		public static final int ysf_video_save_to = 5579;
		/**
		 * ysf_message_ strings run 5401 to 5408, from expired_and_input_message_use_service to
		 * unread. ysf_message_new_message_tips is 5402 and ysf_message_read 5403. ysf_new_message
		 * at 5440 is a different constant.
		 */
		public static final int ysf_message_new_message_tips = 5402;
		public static final int ysf_video_record_begin = 5574;
		public static final int ysf_video_record_symbol = 5576;
		public static final int ysf_video_record_short = 5575;
		public static final int ysf_photo_grid_capture = 5461;
		public static final int ysf_start_camera_to_record_failed = 5555;
		public static final int ysf_stop_fail_maybe_stopped = 5558;
		public static final int ysf_new_message = 5440;
		/**
		 * The seventeen ysf_msg_notify_ strings take 5414 to 5430, from audio to video.
		 * ysf_msg_notify_label is 5422, ysf_msg_notify_order 5427 and ysf_msg_notify_ticker_text
		 * 5428.
		 */
		public static final int ysf_msg_notify_label = 5422;
		public static final int ysf_msg_notify_audio = 5414;
		public static final int ysf_msg_notify_image = 5421;
		public static final int ysf_msg_notify_video = 5430;
		public static final int ysf_msg_notify_card = 5415;
		public static final int ysf_msg_notify_location = 5424;
		public static final int ysf_msg_notify_notification = 5426;
		public static final int ysf_msg_notify_file = 5419;
		public static final int ysf_msg_notify_leave = 5423;
		public static final int ysf_service_source_title_notification = 5543;
		public static final int ysf_leave_message_out_time = 5372;
		public static final int ysf_msg_notify_custom_send = 5417;
		public static final int ysf_msg_notify_custom_default = 5416;
		public static final int ysf_msg_notify_default_title = 5418;
		public static final int ysf_msg_notify_hide = 5420;
		public static final int ysf_msg_notify_tip = 5429;
		public static final int ysf_msg_notify_ticker_text = 5428;
		public static final int ysf_no_post_notifications = 5452;
		public static final int ysf_msg_notify_multi_person = 5425;
		/**
		 * ysf_msg_file_downloaded (5411), ysf_msg_file_expired (5412) and
		 * ysf_msg_file_not_downloaded (5413) sit directly below the notify block that starts at
		 * 5414. They are separate from the ysf_file_ strings at 5317 to 5338.
		 */
		public static final int ysf_msg_file_expired = 5412;
		public static final int ysf_msg_file_downloaded = 5411;
		public static final int ysf_msg_file_not_downloaded = 5413;
		public static final int ysf_re_download_message = 5500;
		public static final int ysf_msg_notify_order = 5427;
		public static final int ysf_order_id = 5458;
		public static final int ysf_product_id = 5486;
		public static final int ysf_order_time = 5459;
		public static final int ysf_menu_close_session = 5397;
		public static final int ysf_menu_shop_name = 5400;
		public static final int ysf_menu_request_staff = 5398;
		public static final int ysf_menu_request_vip_staff = 5399;
		public static final int ysf_leave_menu_activity_label = 5370;
		public static final int ysf_leave_msg_menu_item_all = 5379;
		public static final int ysf_staff_withdrawal_str = 5554;
		public static final int ysf_unknown_desc = 5567;
		public static final int ysf_leave_msg_my_leave_msg = 5381;
		public static final int ysf_my_worksheet_submit_success = 5435;
		public static final int ysf_submit_ing_str = 5559;
		/**
		 * The eight ysf_no_permission_ strings take 5444 to 5451: audio_error, camera, file,
		 * photo, save_image, save_video, send_audio, video. ysf_no_post_notifications follows at
		 * 5452.
		 */
		public static final int ysf_no_permission_camera = 5445;
		public static final int ysf_no_permission_audio_error = 5444;
		public static final int ysf_no_permission_file = 5446;
		public static final int ysf_no_permission_photo = 5447;
		public static final int ysf_start_file_select_fail = 5556;
		public static final int ysf_no_permission_video = 5451;
		public static final int ysf_no_permission_send_audio = 5450;
		public static final int ysf_no_permission_save_image = 5448;
		public static final int ysf_no_permission_save_video = 5449;
		public static final int ysf_send_link = 5535;
		public static final int ysf_mute_label = 5434;
		/**
		 * The ysf_file_ strings span 5317 to 5338. The upper-case ones come first: LItem at 5317,
		 * the smallest string value, then NotFoundBooks, NotFoundPath, OK, OutSize, SelectAll,
		 * Selected, UpOneLevel. Lower-case download starts at 5325.
		 */
		public static final int ysf_file_NotFoundPath = 5319;
		public static final int ysf_file_NotFoundBooks = 5318;
		public static final int ysf_file_UpOneLevel = 5324;
		public static final int ysf_file_LItem = 5317;
		public static final int ysf_file_invalid = 5329;
		public static final int ysf_file_open_tips = 5333;
		public static final int ysf_file_open = 5331;
		public static final int ysf_file_download = 5325;
		public static final int ysf_file_download_progress = 5328;
		public static final int ysf_file_download_fail = 5326;
		public static final int ysf_file_open_fail = 5332;
		public static final int ysf_file_out_limit = 5334;
		public static final int ysf_file_limit_str = 5330;
		public static final int ysf_user_work_sheet_activity_label = 5570;
		public static final int ysf_file_unsupport_tips = 5338;
		public static final int ysf_file_pick_param_error = 5336;
		public static final int ysf_file_out_of_date = 5335;
		public static final int ysf_file_download_file_size = 5327;
		public static final int ysf_first_download_video = 5339;
		public static final int ysf_message_text_yidun_tips = 5407;
		/**
		 * ysf_file_OK (5320), ysf_file_SelectAll (5322) and ysf_file_Selected (5323) are declared
		 * near the end yet sit at the bottom of the range. SelectAll precedes Selected because
		 * upper-case A sorts before lower-case e.
		 */
		public static final int ysf_file_OK = 5320;
		public static final int ysf_file_SelectAll = 5322;
		public static final int ysf_file_Selected = 5323;
		public static final int ysf_leave_activity_label = 5368;
		public static final int ysf_pick_file_activity_label = 5462;
		public static final int ysf_file_OutSize = 5321;
		public static final int ysf_matiss_activity_label = 5395;
		public static final int ysf_watch_picture_activity_label = 5583;
		public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 5375;
		public static final int ysf_no_submit_record = 5455;
		public static final int ysf_selected_preview_activity_label = 5530;
		public static final int ysf_leave_custom_field_commit_success = 5369;
		/**
		 * The ysf_send strings form one run from 5531 to 5538: send, card_error, card_robot,
		 * fail_str, link, message_disallow_as_requesting, string, video_info. The bare ysf_send,
		 * declared near the end, is the first of them.
		 */
		public static final int ysf_send_card_error = 5532;
		public static final int ysf_send_card_robot = 5533;
		public static final int ysf_transfer_staff_error = 5565;
		public static final int ysf_message_reference = 5404;
		public static final int ysf_message_robot_evaluation_guide = 5405;
		public static final int ysf_thanks_feedback = 5562;
		public static final int ysf_message_expired_and_input_message_use_service = 5401;
		public static final int ysf_send_video_info = 5538;
		public static final int ysf_message_robot_evaluation_hint = 5406;
		/**
		 * ysf_platform_to_corp (5480) and its _expired variant (5481) are adjacent.
		 * ysf_from_to_platform is 5342, placed by its f among ysf_form_is_expired (5340) and
		 * ysf_friday_str (5341).
		 */
		public static final int ysf_platform_to_corp = 5480;
		public static final int ysf_platform_to_corp_expired = 5481;
		public static final int ysf_from_to_platform = 5342;
		public static final int ysf_please_tell_us_reason = 5485;
		public static final int ysf_send = 5531;
		/**
		 * ysf_work_sheet_attach_list_title is declared last but, at 5585, is the lowest
		 * ysf_work_sheet_ value, since attach sorts before auth.
		 */
		public static final int ysf_work_sheet_attach_list_title = 5585;
	}

	/**
	 * 多数字相关资源
	 */
	public final static class plurals {

		/**
		 * The only plurals constant, 4869, lies between the highest id value (4431) and the lowest
		 * string value (5317). It falls in none of their ranges.
		 */
		public static final int error_over_count = 4869;
	}

  /**
   * Holds 366 constants in two runs: 2126 to 2372 (247 values) and 2776 to 2894 (119 values). 2126
   * is one above the last dimen value, 2125. The blank lines between fields do not affect
   * numbering; values still step by one per field.
   */
  public static final class drawable {

    /**
     * The abc_ drawables take 2126 to 2211, 86 values. The run starts with
     * abc_ab_share_pack_mtrl_alpha and ends with abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2126;

    public static final int abc_action_bar_item_background_material = 2127;

    public static final int abc_btn_borderless_material = 2128;

    public static final int abc_btn_check_material = 2129;

    public static final int abc_btn_check_material_anim = 2130;

    /**
     * abc_btn_check_to_on_mtrl_000 (2131) and abc_btn_check_to_on_mtrl_015 (2132) are compared
     * digit by digit as text. The zero-padded suffixes therefore keep these, and the radio pair at
     * 2137 and 2138, in numeric order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131;

    public static final int abc_btn_check_to_on_mtrl_015 = 2132;

    public static final int abc_btn_colored_material = 2133;

    public static final int abc_btn_default_mtrl_shape = 2134;

    public static final int abc_btn_radio_material = 2135;

    public static final int abc_btn_radio_material_anim = 2136;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2137;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2138;

    /**
     * abc_btn_switch_to_on_mtrl_00001 is 2139 and abc_btn_switch_to_on_mtrl_00012 is 2140.
     * Five-digit padding keeps their text order equal to their numeric order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2139;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2140;

    public static final int abc_cab_background_internal_bg = 2141;

    public static final int abc_cab_background_top_material = 2142;

    public static final int abc_cab_background_top_mtrl_alpha = 2143;

    public static final int abc_control_background_material = 2144;

    public static final int abc_dialog_material_background = 2145;

    public static final int abc_edit_text_material = 2146;

    public static final int abc_ic_ab_back_material = 2147;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2148;

    public static final int abc_ic_clear_material = 2149;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2150;

    public static final int abc_ic_go_search_api_material = 2151;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2152;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2153;

    public static final int abc_ic_menu_overflow_material = 2154;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2155;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2156;

    public static final int abc_ic_menu_share_mtrl_alpha = 2157;

    public static final int abc_ic_search_api_material = 2158;

    /**
     * The six abc_ic_star_ drawables take 2159 to 2164. The three black sizes 16dp, 36dp and 48dp
     * come first, then the half_black sizes in the same order, because black_ sorts before half_.
     */
    public static final int abc_ic_star_black_16dp = 2159;

    public static final int abc_ic_star_black_36dp = 2160;

    public static final int abc_ic_star_black_48dp = 2161;

    public static final int abc_ic_star_half_black_16dp = 2162;

    public static final int abc_ic_star_half_black_36dp = 2163;

    public static final int abc_ic_star_half_black_48dp = 2164;

    public static final int abc_ic_voice_search_api_material = 2165;

    public static final int abc_item_background_holo_dark = 2166;

    public static final int abc_item_background_holo_light = 2167;

    public static final int abc_list_divider_material = 2168;

    public static final int abc_list_divider_mtrl_alpha = 2169;

    public static final int abc_list_focused_holo = 2170;

    public static final int abc_list_longpressed_holo = 2171;

    public static final int abc_list_pressed_holo_dark = 2172;

    public static final int abc_list_pressed_holo_light = 2173;

    /**
     * The abc_list_selector_ drawables run 2174 to 2179. background_transition_ dark and light
     * come first, then disabled_, then the bare holo_ pair, each dark before light.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2174;

    public static final int abc_list_selector_background_transition_holo_light = 2175;

    public static final int abc_list_selector_disabled_holo_dark = 2176;

    public static final int abc_list_selector_disabled_holo_light = 2177;

    public static final int abc_list_selector_holo_dark = 2178;

    public static final int abc_list_selector_holo_light = 2179;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2180;

    public static final int abc_popup_background_mtrl_mult = 2181;

    public static final int abc_ratingbar_indicator_material = 2182;

    public static final int abc_ratingbar_material = 2183;

    public static final int abc_ratingbar_small_material = 2184;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2185;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2186;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2187;

    public static final int abc_scrubber_primary_mtrl_alpha = 2188;

    public static final int abc_scrubber_track_mtrl_alpha = 2189;

    public static final int abc_seekbar_thumb_material = 2190;

    public static final int abc_seekbar_tick_mark_material = 2191;

    public static final int abc_seekbar_track_material = 2192;

    public static final int abc_spinner_mtrl_am_alpha = 2193;

    public static final int abc_spinner_textfield_background_material = 2194;

    public static final int abc_switch_thumb_material = 2195;

    public static final int abc_switch_track_mtrl_alpha = 2196;

    public static final int abc_tab_indicator_material = 2197;

    public static final int abc_tab_indicator_mtrl_alpha = 2198;

    public static final int abc_text_cursor_material = 2199;

    public static final int abc_text_select_handle_left_mtrl_dark = 2200;

    public static final int abc_text_select_handle_left_mtrl_light = 2201;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2202;

    public static final int abc_text_select_handle_middle_mtrl_light = 2203;

    public static final int abc_text_select_handle_right_mtrl_dark = 2204;

    public static final int abc_text_select_handle_right_mtrl_light = 2205;

    public static final int abc_textfield_activated_mtrl_alpha = 2206;

    public static final int abc_textfield_default_mtrl_alpha = 2207;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2208;

    public static final int abc_textfield_search_default_mtrl_alpha = 2209;

    public static final int abc_textfield_search_material = 2210;

    /**
     * abc_vector_test (2211) is the last abc_ drawable. activity_splash follows at 2212, because
     * abc sorts before act.
     */
    public static final int abc_vector_test = 2211;

    public static final int activity_splash = 2212;

    public static final int anonymous_avatar = 2213;

    public static final int arrow_order = 2214;

    public static final int avd_hide_password = 2215;

    public static final int avd_show_password = 2216;

    public static final int bg_toaster = 2217;

    public static final int black_background = 2218;

    /**
     * btn_checkbox_ drawables take 2219 to 2222 and btn_radio_ drawables 2223 to 2226. Their
     * anim-class counterparts, such as btn_checkbox_to_checked_box_inner_merged_animation at 22,
     * are different constants.
     */
    public static final int btn_checkbox_checked_mtrl = 2219;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2220;

    public static final int btn_checkbox_unchecked_mtrl = 2221;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2222;

    public static final int btn_radio_off_mtrl = 2223;

    public static final int btn_radio_off_to_on_mtrl_animation = 2224;

    public static final int btn_radio_on_mtrl = 2225;

    public static final int btn_radio_on_to_off_mtrl_animation = 2226;

    /**
     * The seven cart_button_ drawables take 2227 to 2233: three black_, then disable at 2230, then
     * three yellow_. disable sits between them because d falls between b and y.
     */
    public static final int cart_button_black_background = 2227;

    public static final int cart_button_black_normal = 2228;

    public static final int cart_button_black_pressed = 2229;

    public static final int cart_button_disable = 2230;

    public static final int cart_button_yellow_background = 2231;

    public static final int cart_button_yellow_normal = 2232;

    public static final int cart_button_yellow_pressed = 2233;

    public static final int checkbox_button_drawable = 2234;

    public static final int comment_default_user_icon = 2235;

    public static final int countdown_disable = 2236;

    public static final int countdown_enable = 2237;

    public static final int decrease_button_background = 2238;

    public static final int default_checkbox_selector = 2239;

    public static final int default_video_poster = 2240;

    public static final int design_bottom_navigation_item_background = 2241;

    public static final int design_fab_background = 2242;

    public static final int design_ic_visibility = 2243;

    public static final int design_ic_visibility_off = 2244;

    public static final int design_password_eye = 2245;

    public static final int design_snackbar_background = 2246;

    public static final int detail_recommend_error_page = 2247;

    public static final int details_recommend_error_page_bg = 2248;

    public static final int details_shape_coupon_after_price_bg_golden = 2249;

    public static final int dialog_alert_bg = 2250;

    public static final int empty_drawable = 2251;

    /**
     * exo_controls_ drawables take fifteen values, 2252 to 2266, from fastforward to vr.
     * exo_edit_mode_logo at 2267 separates them from the sixteen exo_icon_ values that start at
     * 2268.
     */
    public static final int exo_controls_fastforward = 2252;

    public static final int exo_controls_fullscreen_enter = 2253;

    public static final int exo_controls_fullscreen_exit = 2254;

    public static final int exo_controls_next = 2255;

    public static final int exo_controls_pause = 2256;

    public static final int exo_controls_play = 2257;

    public static final int exo_controls_previous = 2258;

    public static final int exo_controls_repeat_all = 2259;

    public static final int exo_controls_repeat_off = 2260;

    public static final int exo_controls_repeat_one = 2261;

    public static final int exo_controls_rewind = 2262;

    public static final int exo_controls_shuffle = 2263;

    public static final int exo_controls_shuffle_off = 2264;

    public static final int exo_controls_shuffle_on = 2265;

    public static final int exo_controls_vr = 2266;

    public static final int exo_edit_mode_logo = 2267;

    /**
     * exo_icon_ drawables run 2268 to 2283. exo_icon_circular_play (2268) leads because c precedes
     * f. exo_icon_stop (2282) and exo_icon_vr (2283) close the run.
     */
    public static final int exo_icon_circular_play = 2268;

    public static final int exo_icon_fastforward = 2269;

    public static final int exo_icon_fullscreen_enter = 2270;

    public static final int exo_icon_fullscreen_exit = 2271;

    public static final int exo_icon_next = 2272;

    public static final int exo_icon_pause = 2273;

    public static final int exo_icon_play = 2274;

    public static final int exo_icon_previous = 2275;

    public static final int exo_icon_repeat_all = 2276;

    public static final int exo_icon_repeat_off = 2277;

    public static final int exo_icon_repeat_one = 2278;

    public static final int exo_icon_rewind = 2279;

    public static final int exo_icon_shuffle_off = 2280;

    public static final int exo_icon_shuffle_on = 2281;

    public static final int exo_icon_stop = 2282;

    public static final int exo_icon_vr = 2283;

    /**
     * The eight exo_notification_ drawables take 2284 to 2291, from fastforward to stop.
     * small_icon sits at 2290.
     */
    public static final int exo_notification_fastforward = 2284;

    public static final int exo_notification_next = 2285;

    public static final int exo_notification_pause = 2286;

    public static final int exo_notification_play = 2287;

    public static final int exo_notification_previous = 2288;

    public static final int exo_notification_rewind = 2289;

    public static final int exo_notification_small_icon = 2290;

    public static final int exo_notification_stop = 2291;

    public static final int focus_marker_fill = 2292;

    public static final int focus_marker_outline = 2293;

    public static final int full_screen = 2294;

    public static final int gray_radius = 2295;

    public static final int head_line_back_bg = 2296;

    public static final int head_line_back_left_bg = 2297;

    /**
     * The ic_ drawables take 41 values, 2298 to 2338, from ic_advicer_image to ic_warning. The
     * bare icon at 2339 comes after all of them because the underscore sorts before the letter o.
     */
    public static final int ic_advicer_image = 2298;

    public static final int ic_arrow_right_black = 2299;

    public static final int ic_arrow_right_gray = 2300;

    public static final int ic_arrow_right_light_gray = 2301;

    public static final int ic_arrow_right_white = 2302;

    public static final int ic_back_to_top = 2303;

    public static final int ic_close_black = 2304;

    public static final int ic_confrim_bar = 2305;

    public static final int ic_emoji_empty = 2306;

    public static final int ic_error = 2307;

    public static final int ic_global_prompt_close = 2308;

    public static final int ic_increase_black = 2309;

    public static final int ic_increase_gray = 2310;

    public static final int ic_launch_logo = 2311;

    /**
     * ic_logo_c, e, o, progress and s take 2312 to 2316. ic_logo_progress falls between ic_logo_o
     * and ic_logo_s because p lies between o and s.
     */
    public static final int ic_logo_c = 2312;

    public static final int ic_logo_e = 2313;

    public static final int ic_logo_o = 2314;

    public static final int ic_logo_progress = 2315;

    public static final int ic_logo_s = 2316;

    public static final int ic_member_center_arrow = 2317;

    public static final int ic_menu_selected = 2318;

    public static final int ic_mtrl_chip_checked_black = 2319;

    public static final int ic_mtrl_chip_checked_circle = 2320;

    public static final int ic_mtrl_chip_close_circle = 2321;

    public static final int ic_private_chat = 2322;

    public static final int ic_profile_setting = 2323;

    public static final int ic_save_image = 2324;

    public static final int ic_selected = 2325;

    public static final int ic_share_sms = 2326;

    public static final int ic_share_sms_white = 2327;

    public static final int ic_share_tuwen = 2328;

    public static final int ic_share_weixin_session = 2329;

    public static final int ic_share_weixin_session_white = 2330;

    public static final int ic_share_weixin_timeline = 2331;

    public static final int ic_share_weixin_timeline_white = 2332;

    public static final int ic_success = 2333;

    public static final int ic_tax_black = 2334;

    public static final int ic_tax_white = 2335;

    public static final int ic_unselected = 2336;

    public static final int ic_video_tag = 2337;

    public static final int ic_warning = 2338;

    /**
     * icon is 2339. The nine icon_ drawables follow from icon_custom_service at 2340 to
     * icon_to_share at 2348, because the bare name sorts first.
     */
    public static final int icon = 2339;

    public static final int icon_custom_service = 2340;

    public static final int icon_decrease_selected = 2341;

    public static final int icon_decrease_unselect = 2342;

    public static final int icon_launcher = 2343;

    public static final int icon_message = 2344;

    public static final int icon_right_setting = 2345;

    public static final int icon_segment_label = 2346;

    public static final int icon_store_bubble = 2347;

    public static final int icon_to_share = 2348;

    public static final int increase_button_background = 2349;

    public static final int info_head_choose = 2350;

    public static final int iv_play = 2351;

    public static final int iv_pro_menceng = 2352;

    public static final int kj_btn_stroke = 2353;

    public static final int kj_bubble_bg = 2354;

    public static final int live_more_room_item_masking_bg = 2355;

    public static final int live_more_room_start_bg = 2356;

    public static final int loading_progress = 2357;

    public static final int lock = 2358;

    public static final int message_circle_red = 2359;

    public static final int message_tip_bg = 2360;

    /**
     * mine_circle (2361) and mine_circle_ff7700 (2362) are adjacent because the second extends the
     * first. mine_msg_icon (2363) and mine_shape_mine_member_center_bj (2364) follow.
     */
    public static final int mine_circle = 2361;

    public static final int mine_circle_ff7700 = 2362;

    public static final int mine_msg_icon = 2363;

    public static final int mine_shape_mine_member_center_bj = 2364;

    public static final int msg_empty = 2365;

    public static final int mtrl_snackbar_background = 2366;

    public static final int mtrl_tabs_default_indicator = 2367;

    public static final int navigation_empty_icon = 2368;

    public static final int no_banner = 2369;

    public static final int notice_default_back = 2370;

    public static final int notice_dialog_close = 2371;

    /**
     * notification_action_background at 2372 ends the first drawable run. No field in R2 holds any
     * value from 2373 to 2775, so the next drawable is 2776.
     */
    public static final int notification_action_background = 2372;
        /**
         * The second drawable run starts at ysf_item_bg_selector, 2776. From here every name
         * begins with ysf_, and values step by one through 2894.
         */
        public static final int ysf_item_bg_selector = 2776;
        public static final int ysf_item_product_reselect_back = 2777;
        public static final int ysf_leave_msg_add_back = 2778;
        public static final int ysf_leave_msg_bg_gray = 2779;
        public static final int ysf_leave_msg_item_back = 2780;
        public static final int ysf_leave_msg_select_photo_default_back = 2781;
        public static final int ysf_left_circle_rectangle = 2782;
        public static final int ysf_list_selector = 2783;
        public static final int ysf_list_transparent_selector = 2784;
        public static final int ysf_menu_panel_background = 2785;
        /**
         * The twelve ysf_message_file_icon_ drawables take 2786 to 2797, from doc to zip. unknown
         * (2794) and unknown_preview (2795) are adjacent because the second extends the first.
         */
        public static final int ysf_message_file_icon_doc = 2786;
        public static final int ysf_message_file_icon_jpg = 2787;
        public static final int ysf_message_file_icon_key = 2788;
        public static final int ysf_message_file_icon_mp3 = 2789;
        public static final int ysf_message_file_icon_mp4 = 2790;
        public static final int ysf_message_file_icon_pdf = 2791;
        public static final int ysf_message_file_icon_ppt = 2792;
        public static final int ysf_message_file_icon_txt = 2793;
        public static final int ysf_message_file_icon_unknown = 2794;
        public static final int ysf_message_file_icon_unknown_preview = 2795;
        public static final int ysf_message_file_icon_xls = 2796;
        public static final int ysf_message_file_icon_zip = 2797;
        /**
         * ysf_message_file_new_icon_ drawables take 2798 to 2805 and are a separate set from the
         * icon_ entries above, so new_icon_jpg (2798) and icon_jpg (2787) differ by 11.
         */
        public static final int ysf_message_file_new_icon_jpg = 2798;
        public static final int ysf_message_file_new_icon_mp3 = 2799;
        public static final int ysf_message_file_new_icon_mp4 = 2800;
        public static final int ysf_message_file_new_icon_pdf = 2801;
        public static final int ysf_message_file_new_icon_ppt = 2802;
        public static final int ysf_message_file_new_icon_unknown = 2803;
        public static final int ysf_message_file_new_icon_word = 2804;
        public static final int ysf_message_file_new_icon_xls = 2805;
        /**
         * The four ysf_message_image_cover_ drawables take 2806 to 2809: left, left_pressed,
         * right, right_pressed, each normal state directly before its pressed state.
         */
        public static final int ysf_message_image_cover_left = 2806;
        public static final int ysf_message_image_cover_left_pressed = 2807;
        public static final int ysf_message_image_cover_right = 2808;
        public static final int ysf_message_image_cover_right_pressed = 2809;
        public static final int ysf_message_input_edit_text = 2810;
        public static final int ysf_message_input_edit_text_default = 2811;
        public static final int ysf_message_input_edit_text_disabled = 2812;
        /**
         * The input drawables pair a normal and a pressed state: emotion 2813 and 2814, keyboard
         * 2815 and 2816, plus 2817 and 2818. record_selector at 2819 then sits between plus and
         * voice.
         */
        public static final int ysf_message_input_emotion = 2813;
        public static final int ysf_message_input_emotion_pressed = 2814;
        public static final int ysf_message_input_keyboard = 2815;
        public static final int ysf_message_input_keyboard_pressed = 2816;
        public static final int ysf_message_input_plus = 2817;
        public static final int ysf_message_input_plus_pressed = 2818;
        public static final int ysf_message_input_record_selector = 2819;
        public static final int ysf_message_input_voice_normal = 2820;
        public static final int ysf_message_input_voice_pressed = 2821;
        public static final int ysf_message_item_clickable_item_indicator = 2822;
        public static final int ysf_message_item_round_bg = 2823;
        public static final int ysf_message_left_bg_no_padding_selector = 2824;
        public static final int ysf_message_notification_bg = 2825;
        public static final int ysf_message_plus_photo_normal = 2826;
        public static final int ysf_message_plus_photo_pressed = 2827;
        public static final int ysf_message_plus_photo_selector = 2828;
        public static final int ysf_message_quick_entry_item_bg = 2829;
        public static final int ysf_message_right_bg_no_padding_selector = 2830;
        public static final int ysf_message_robot_answer_evaluation_bg = 2831;
        public static final int ysf_message_separator_left = 2832;
        public static final int ysf_message_separator_right = 2833;
        public static final int ysf_message_unread_news_icon_normal = 2834;
        public static final int ysf_message_unread_news_icon_pressed = 2835;
        public static final int ysf_message_unread_news_icon_selector = 2836;
        public static final int ysf_message_view_bottom = 2837;
        public static final int ysf_moon_page_selected = 2838;
        public static final int ysf_moon_page_unselected = 2839;
        /**
         * ysf_msg_ drawables run 2840 to 2852. ysf_msg_blue_back_rigth_selector (2843) must be
         * referenced by that exact spelling, and it sorts after ysf_msg_blue_back_right_press
         * (2842) because h precedes t in that word.
         */
        public static final int ysf_msg_back_left_selector = 2840;
        public static final int ysf_msg_blue_back_right = 2841;
        public static final int ysf_msg_blue_back_right_press = 2842;
        public static final int ysf_msg_blue_back_rigth_selector = 2843;
        /**
         * The white_back_ drawables take 2844 to 2852. The left and no_padding_left pairs come
         * first, then no_padding_right, then right, right_press and right_selector.
         */
        public static final int ysf_msg_white_back_left = 2844;
        public static final int ysf_msg_white_back_left_press = 2845;
        public static final int ysf_msg_white_back_no_padding_left = 2846;
        public static final int ysf_msg_white_back_no_padding_left_press = 2847;
        public static final int ysf_msg_white_back_no_padding_right = 2848;
        public static final int ysf_msg_white_back_no_padding_right_press = 2849;
        public static final int ysf_msg_white_back_right = 2850;
        public static final int ysf_msg_white_back_right_press = 2851;
        public static final int ysf_msg_white_back_right_selector = 2852;
        public static final int ysf_new_message_notify = 2853;
        public static final int ysf_photograph_close = 2854;
        public static final int ysf_play_audio_mode_earphone1 = 2855;
        public static final int ysf_play_audio_mode_speaker1 = 2856;
        public static final int ysf_progress_bar_grey = 2857;
        public static final int ysf_progress_bar_white = 2858;
        public static final int ysf_progress_dialog_bg = 2859;
        /**
         * ysf_ptr_arrow_down (2860) and ysf_ptr_arrow_up (2861) are drawables. They are unrelated
         * to the ysf_ptr_ strings at 5487 to 5497.
         */
        public static final int ysf_ptr_arrow_down = 2860;
        public static final int ysf_ptr_arrow_up = 2861;

        /**
         * ysf_record_start continues at 2862 after the blank, one above ysf_ptr_arrow_up at 2861.
         * ysf_record_video (2863) and the four ysf_recording_ drawables (2864 to 2867) follow.
         */
        public static final int ysf_record_start = 2862;
        public static final int ysf_record_video = 2863;
        public static final int ysf_recording_alert = 2864;
        public static final int ysf_recording_background = 2865;
        public static final int ysf_recording_cancel = 2866;
        public static final int ysf_recording_mic = 2867;
        public static final int ysf_scrollbar_handle_holo_dark = 2868;
        public static final int ysf_session_list_entrance_left = 2869;
        public static final int ysf_session_list_entrance_right = 2870;
        public static final int ysf_shape_high_light_view_back = 2871;
        public static final int ysf_sticker_button_background_normal_layer_list = 2872;
        public static final int ysf_sticker_button_background_pressed_layer_list = 2873;
        public static final int ysf_tab_select_back = 2874;
        public static final int ysf_theme_button_shape = 2875;
        public static final int ysf_title_bar_back_icon = 2876;
        public static final int ysf_title_bar_back_icon_white = 2877;
        public static final int ysf_title_bar_back_selector = 2878;
        public static final int ysf_title_bar_bg = 2879;
        public static final int ysf_title_bar_bg_black = 2880;
        public static final int ysf_unsupport_mime_type = 2881;
        /**
         * ysf_video_capture_start_btn (2882) and stop_btn (2883) come before the three play_icon
         * drawables: plain 2884, pressed 2885, selector 2886.
         */
        public static final int ysf_video_capture_start_btn = 2882;
        public static final int ysf_video_capture_stop_btn = 2883;
        public static final int ysf_video_play_icon = 2884;
        public static final int ysf_video_play_icon_pressed = 2885;
        public static final int ysf_video_play_icon_selector = 2886;
        public static final int ysf_video_progress_back = 2887;
        public static final int ysf_view_holder_faq_list_item_bg = 2888;
        public static final int ysf_view_pager_indicator_selector = 2889;
        public static final int ysf_watch_video_download_progress_background = 2890;
        public static final int ysf_watch_video_download_progress_foreground = 2891;
        /**
         * The two ysf_work_sheet_priority_ drawables (2892, 2893) and
         * ysf_work_sheet_unread_indicator (2894) close the class. 2894 is the highest drawable
         * value.
         */
        public static final int ysf_work_sheet_priority_urgent = 2892;
        public static final int ysf_work_sheet_priority_very_urgent = 2893;
        public static final int ysf_work_sheet_unread_indicator = 2894;
  }

  /**
   * Holds 141 constants, 4291 to 4431, declared in ascending order one step apart. This range
   * overlaps no other nested class, so these values are valid only where an id from this class is
   * expected.
   */
  public static final class id {

    public static final int ysf_tv_dialog_query_product_title = 4291;

    public static final int ysf_tv_dialog_title = 4292;

    /**
     * The evaluator ids take 4293 to 4301. The bubble_ forms (remark_word_count, select_score,
     * solve, unsolve) come first at 4293 to 4296. The plain forms follow at 4297 to 4301, with
     * remark_word_count_bubble at 4298 placed by its trailing suffix.
     */
    public static final int ysf_tv_evaluator_bubble_remark_word_count = 4293;

    public static final int ysf_tv_evaluator_bubble_select_score = 4294;

    public static final int ysf_tv_evaluator_bubble_solve = 4295;

    public static final int ysf_tv_evaluator_bubble_unsolve = 4296;

    public static final int ysf_tv_evaluator_remark_word_count = 4297;

    public static final int ysf_tv_evaluator_remark_word_count_bubble = 4298;

    public static final int ysf_tv_evaluator_select_score = 4299;

    public static final int ysf_tv_evaluator_solve = 4300;

    public static final int ysf_tv_evaluator_unsolve = 4301;

    public static final int ysf_tv_faq_list_item = 4302;

    public static final int ysf_tv_file_pick_back = 4303;

    /**
     * The five ysf_tv_goods_ ids take 4304 to 4308: count, name, price, sku, state.
     */
    public static final int ysf_tv_goods_count = 4304;

    public static final int ysf_tv_goods_name = 4305;

    public static final int ysf_tv_goods_price = 4306;

    public static final int ysf_tv_goods_sku = 4307;

    public static final int ysf_tv_goods_state = 4308;

    /**
     * ysf_tv_holder_bubble_list_ ids (empty, more, title) take 4309 to 4311 and
     * ysf_tv_holder_bubble_node_ ids (desc, more, title) take 4312 to 4314, because list sorts
     * before node.
     */
    public static final int ysf_tv_holder_bubble_list_empty = 4309;

    public static final int ysf_tv_holder_bubble_list_more = 4310;

    public static final int ysf_tv_holder_bubble_list_title = 4311;

    public static final int ysf_tv_holder_bubble_node_desc = 4312;

    public static final int ysf_tv_holder_bubble_node_more = 4313;

    public static final int ysf_tv_holder_bubble_node_title = 4314;

    public static final int ysf_tv_holder_drawer_list = 4315;

    public static final int ysf_tv_holder_product_item_reselect = 4316;

    public static final int ysf_tv_holder_video_shadow = 4317;

    public static final int ysf_tv_inquiry_form_annex_label = 4318;

    public static final int ysf_tv_inquiry_form_item_multiline_count = 4319;

    public static final int ysf_tv_inquiry_form_tip = 4320;

    public static final int ysf_tv_item_bot_product_shop_name = 4321;

    public static final int ysf_tv_item_bot_product_sub_title = 4322;

    public static final int ysf_tv_item_inquiry_form_label = 4323;

    public static final int ysf_tv_item_node_desc = 4324;

    public static final int ysf_tv_item_node_icon = 4325;

    public static final int ysf_tv_item_node_line = 4326;

    public static final int ysf_tv_item_node_title = 4327;

    /**
     * ysf_tv_item_recommend_attr1 (4328), attr2 (4329) and title (4330) are consecutive. The digit
     * suffixes sort before the letter t.
     */
    public static final int ysf_tv_item_recommend_attr1 = 4328;

    public static final int ysf_tv_item_recommend_attr2 = 4329;

    public static final int ysf_tv_item_recommend_title = 4330;

    public static final int ysf_tv_item_vh_leave_msg_msg_value = 4331;

    public static final int ysf_tv_item_work_sheet_label = 4332;

    public static final int ysf_tv_leave_msg_field_close = 4333;

    public static final int ysf_tv_leave_msg_field_title = 4334;

    public static final int ysf_tv_leave_msg_hint = 4335;

    public static final int ysf_tv_leave_msg_info_label = 4336;

    public static final int ysf_tv_leave_msg_info_value = 4337;

    public static final int ysf_tv_leave_msg_local_label = 4338;

    public static final int ysf_tv_logistic_label = 4339;

    public static final int ysf_tv_logistic_title = 4340;

    public static final int ysf_tv_logistic_transport_message = 4341;

    public static final int ysf_tv_logistic_transport_time = 4342;

    public static final int ysf_tv_mix_reply_label = 4343;

    public static final int ysf_tv_msg_event_base_title = 4344;

    public static final int ysf_tv_msg_item_withdrawal_text = 4345;

    public static final int ysf_tv_msl_default_loading = 4346;

    public static final int ysf_tv_msl_error_info = 4347;

    public static final int ysf_tv_msl_network_error = 4348;

    public static final int ysf_tv_name = 4349;

    public static final int ysf_tv_network_error_pic = 4350;

    /**
     * The five ysf_tv_order_detail_ ids take 4351 to 4355: address, label, order, person, status.
     * ysf_tv_order_shop_name follows at 4356.
     */
    public static final int ysf_tv_order_detail_address = 4351;

    public static final int ysf_tv_order_detail_label = 4352;

    public static final int ysf_tv_order_detail_order = 4353;

    public static final int ysf_tv_order_detail_person = 4354;

    public static final int ysf_tv_order_detail_status = 4355;

    public static final int ysf_tv_order_shop_name = 4356;

    public static final int ysf_tv_order_state = 4357;

    public static final int ysf_tv_order_status_label = 4358;

    public static final int ysf_tv_popup_video_save = 4359;

    public static final int ysf_tv_popup_video_voice = 4360;

    /**
     * The six ysf_tv_product_ ids take 4361 to 4366, from activity to time. pay_money at 4364 and
     * tags_text at 4365 sit between number and time.
     */
    public static final int ysf_tv_product_activity = 4361;

    public static final int ysf_tv_product_count = 4362;

    public static final int ysf_tv_product_number = 4363;

    public static final int ysf_tv_product_pay_money = 4364;

    public static final int ysf_tv_product_tags_text = 4365;

    public static final int ysf_tv_product_time = 4366;

    /**
     * The nine ysf_tv_query_product_item_ ids take 4367 to 4375. The four content_ ids come first,
     * ending with content_tile at 4370, followed by count, divider, price, time and title.
     */
    public static final int ysf_tv_query_product_item_content_des = 4367;

    public static final int ysf_tv_query_product_item_content_sku = 4368;

    public static final int ysf_tv_query_product_item_content_status = 4369;

    public static final int ysf_tv_query_product_item_content_tile = 4370;

    public static final int ysf_tv_query_product_item_count = 4371;

    public static final int ysf_tv_query_product_item_divider = 4372;

    public static final int ysf_tv_query_product_item_price = 4373;

    public static final int ysf_tv_query_product_item_time = 4374;

    public static final int ysf_tv_query_product_item_title = 4375;

    public static final int ysf_tv_radio_btn_title = 4376;

    public static final int ysf_tv_refund_label = 4377;

    public static final int ysf_tv_refund_state = 4378;

    public static final int ysf_tv_tab_title = 4379;

    public static final int ysf_tv_title_bar_avatar = 4380;

    public static final int ysf_tv_title_bar_right_btn = 4381;

    public static final int ysf_tv_video_progress_second = 4382;

    public static final int ysf_tv_watch_video_save = 4383;

    public static final int ysf_tv_watch_video_save_cancel = 4384;

    /**
     * ysf_tv_work_sheet_ ids span 4385 to 4407, 23 values. annex (4385), annex_empty (4386) and
     * annex_label (4387) come first, and title (4407) ends the run.
     */
    public static final int ysf_tv_work_sheet_annex = 4385;

    public static final int ysf_tv_work_sheet_annex_empty = 4386;

    public static final int ysf_tv_work_sheet_annex_label = 4387;

    public static final int ysf_tv_work_sheet_creator = 4388;

    public static final int ysf_tv_work_sheet_detail_custom_field = 4389;

    public static final int ysf_tv_work_sheet_detail_custom_field_tag = 4390;

    /**
     * ysf_tv_work_sheet_detail_id (4391) and detail_id_tag (4392) are adjacent, as are detail_type
     * (4396) and detail_type_tag (4397). Each bare name is followed by its _tag form.
     */
    public static final int ysf_tv_work_sheet_detail_id = 4391;

    public static final int ysf_tv_work_sheet_detail_id_tag = 4392;

    public static final int ysf_tv_work_sheet_detail_record_operator = 4393;

    public static final int ysf_tv_work_sheet_detail_record_people = 4394;

    public static final int ysf_tv_work_sheet_detail_record_time = 4395;

    public static final int ysf_tv_work_sheet_detail_type = 4396;

    public static final int ysf_tv_work_sheet_detail_type_tag = 4397;

    public static final int ysf_tv_work_sheet_field_close = 4398;

    public static final int ysf_tv_work_sheet_field_title = 4399;

    public static final int ysf_tv_work_sheet_item_multiline_count = 4400;

    public static final int ysf_tv_work_sheet_list_empty = 4401;

    public static final int ysf_tv_work_sheet_list_total = 4402;

    public static final int ysf_tv_work_sheet_state = 4403;

    public static final int ysf_tv_work_sheet_submit_success_label = 4404;

    public static final int ysf_tv_work_sheet_time = 4405;

    public static final int ysf_tv_work_sheet_tip = 4406;

    public static final int ysf_tv_work_sheet_title = 4407;

    /**
     * ysf_unsupport_preview_image at 4408 follows every ysf_tv_ id, because u sorts after t. The
     * ysf_v_, ysf_vh_ and ysf_video_ ids continue upward from 4409.
     */
    public static final int ysf_unsupport_preview_image = 4408;

    public static final int ysf_v_order_list_goods_divider = 4409;

    public static final int ysf_vh_leave_msg_local_parent = 4410;

    public static final int ysf_vh_work_sheet_submit_success_item_parent = 4411;

    public static final int ysf_video_duration = 4412;

    public static final int ysf_video_play_button = 4413;

    public static final int ysf_view_evaluator_shadow = 4414;

    public static final int ysf_view_product_order_line = 4415;

    public static final int ysf_view_tab_title_line = 4416;

    /**
     * The ysf_vp_ ids take 4417 to 4420. ysf_watch_ ids follow at 4421 to 4423, and the seven
     * non-tv ysf_work_sheet_ ids take 4424 to 4430.
     */
    public static final int ysf_vp_dialog_product_list = 4417;

    public static final int ysf_vp_dialog_query_product = 4418;

    public static final int ysf_vp_watch_img = 4419;

    public static final int ysf_vp_work_sheet_attach_preview = 4420;

    public static final int ysf_watch_pic_and_video_imageView = 4421;

    public static final int ysf_watch_picture_view_pager = 4422;

    public static final int ysf_watch_video_download_parent = 4423;

    public static final int ysf_work_sheet_attach_list = 4424;

    public static final int ysf_work_sheet_attach_list_name = 4425;

    public static final int ysf_work_sheet_attach_list_thumb = 4426;

    public static final int ysf_work_sheet_close = 4427;

    public static final int ysf_work_sheet_content_attach = 4428;

    public static final int ysf_work_sheet_content_body = 4429;

    public static final int ysf_work_sheet_done = 4430;

    /**
     * zoom at 4431 is the highest id. It sorts after every ysf_ name because z follows y.
     */
    public static final int zoom = 4431;
  }
    /**
     * Holds 594 constants, 1532 to 2125, declared in ascending order. The change from spaced to
     * unspaced assignments partway through does not affect the values. The number inside a name is
     * not the value: public_ui_108dp holds 1797, not 108, and a size must be read from the
     * resource this constant identifies.
     */
    public static final class dimen {
        /**
         * The abc_ dimens take 80 values, 1532 to 1611, from abc_action_bar_content_inset_material
         * to abc_text_size_title_material_toolbar. brightness_icon then follows at 1612.
         */
        public static final int abc_action_bar_content_inset_material = 1532;
        public static final int abc_action_bar_content_inset_with_nav = 1533;
        public static final int abc_action_bar_default_height_material = 1534;
        public static final int abc_action_bar_default_padding_end_material = 1535;
        public static final int abc_action_bar_default_padding_start_material = 1536;
        public static final int abc_action_bar_elevation_material = 1537;
        public static final int abc_action_bar_icon_vertical_padding_material = 1538;
        public static final int abc_action_bar_overflow_padding_end_material = 1539;
        public static final int abc_action_bar_overflow_padding_start_material = 1540;
        public static final int abc_action_bar_progress_bar_size = 1541;
        public static final int abc_action_bar_stacked_max_height = 1542;
        public static final int abc_action_bar_stacked_tab_max_width = 1543;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1544;
        public static final int abc_action_bar_subtitle_top_margin_material = 1545;
        public static final int abc_action_button_min_height_material = 1546;
        public static final int abc_action_button_min_width_material = 1547;
        public static final int abc_action_button_min_width_overflow_material = 1548;
        public static final int abc_alert_dialog_button_bar_height = 1549;
        public static final int abc_alert_dialog_button_dimen = 1550;
        public static final int abc_button_inset_horizontal_material = 1551;
        public static final int abc_button_inset_vertical_material = 1552;
        public static final int abc_button_padding_horizontal_material = 1553;
        public static final int abc_button_padding_vertical_material = 1554;
        public static final int abc_cascading_menus_min_smallest_width = 1555;
        public static final int abc_config_prefDialogWidth = 1556;
        public static final int abc_control_corner_material = 1557;
        public static final int abc_control_inset_material = 1558;
        public static final int abc_control_padding_material = 1559;
        public static final int abc_dialog_corner_radius_material = 1560;
        public static final int abc_dialog_fixed_height_major = 1561;
        public static final int abc_dialog_fixed_height_minor = 1562;
        public static final int abc_dialog_fixed_width_major = 1563;
        public static final int abc_dialog_fixed_width_minor = 1564;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1565;
        public static final int abc_dialog_list_padding_top_no_title = 1566;
        public static final int abc_dialog_list_padding_vertical_material = 1567;
        public static final int abc_dialog_min_width_major = 1568;
        public static final int abc_dialog_min_width_minor = 1569;
        public static final int abc_dialog_padding_material = 1570;
        public static final int abc_dialog_padding_top_material = 1571;
        public static final int abc_dialog_title_divider_material = 1572;
        /**
         * abc_disabled_alpha_material_dark (1573) and disabled_alpha_material_dark (1667) are
         * separate constants 94 apart. The abc_ prefix alone decides which one is meant.
         */
        public static final int abc_disabled_alpha_material_dark = 1573;
        public static final int abc_disabled_alpha_material_light = 1574;
        public static final int abc_dropdownitem_icon_width = 1575;
        public static final int abc_dropdownitem_text_padding_left = 1576;
        public static final int abc_dropdownitem_text_padding_right = 1577;
        public static final int abc_edit_text_inset_bottom_material = 1578;
        public static final int abc_edit_text_inset_horizontal_material = 1579;
        public static final int abc_edit_text_inset_top_material = 1580;
        public static final int abc_floating_window_z = 1581;
        public static final int abc_list_item_height_large_material = 1582;
        public static final int abc_list_item_height_material = 1583;
        public static final int abc_list_item_height_small_material = 1584;
        public static final int abc_list_item_padding_horizontal_material = 1585;
        public static final int abc_panel_menu_list_width = 1586;
        public static final int abc_progress_bar_height_material = 1587;
        public static final int abc_search_view_preferred_height = 1588;
        public static final int abc_search_view_preferred_width = 1589;
        public static final int abc_seekbar_track_background_height_material = 1590;
        public static final int abc_seekbar_track_progress_height_material = 1591;
        public static final int abc_select_dialog_padding_start_material = 1592;
        public static final int abc_switch_padding = 1593;
        /**
         * The eighteen abc_text_size_ dimens take 1594 to 1611. display_1 to display_4 sit at 1598
         * to 1601, and the toolbar variants of subtitle and title come at 1609 and 1611.
         */
        public static final int abc_text_size_body_1_material = 1594;
        public static final int abc_text_size_body_2_material = 1595;
        public static final int abc_text_size_button_material = 1596;
        public static final int abc_text_size_caption_material = 1597;
        public static final int abc_text_size_display_1_material = 1598;
        public static final int abc_text_size_display_2_material = 1599;
        public static final int abc_text_size_display_3_material = 1600;
        public static final int abc_text_size_display_4_material = 1601;
        public static final int abc_text_size_headline_material = 1602;
        public static final int abc_text_size_large_material = 1603;
        public static final int abc_text_size_medium_material = 1604;
        public static final int abc_text_size_menu_header_material = 1605;
        public static final int abc_text_size_menu_material = 1606;
        public static final int abc_text_size_small_material = 1607;
        public static final int abc_text_size_subhead_material = 1608;
        public static final int abc_text_size_subtitle_material_toolbar = 1609;
        public static final int abc_text_size_title_material = 1610;
        public static final int abc_text_size_title_material_toolbar = 1611;
        public static final int brightness_icon = 1612;
        public static final int cardview_compat_inset_shadow = 1613;
        public static final int cardview_default_elevation = 1614;
        public static final int cardview_default_radius = 1615;
        public static final int compat_button_inset_horizontal_material = 1616;
        public static final int compat_button_inset_vertical_material = 1617;
        public static final int compat_button_padding_horizontal_material = 1618;
        public static final int compat_button_padding_vertical_material = 1619;
        public static final int compat_control_corner_material = 1620;
        public static final int compat_notification_large_icon_max_height = 1621;
        public static final int compat_notification_large_icon_max_width = 1622;
        /**
         * The design_ dimens take 44 values, 1623 to 1666. design_fab_ entries run 1637 to 1643,
         * and design_snackbar_ entries 1652 to 1661.
         */
        public static final int design_appbar_elevation = 1623;
        public static final int design_bottom_navigation_active_item_max_width = 1624;
        public static final int design_bottom_navigation_active_item_min_width = 1625;
        public static final int design_bottom_navigation_active_text_size = 1626;
        public static final int design_bottom_navigation_elevation = 1627;
        public static final int design_bottom_navigation_height = 1628;
        public static final int design_bottom_navigation_icon_size = 1629;
        public static final int design_bottom_navigation_item_max_width = 1630;
        public static final int design_bottom_navigation_item_min_width = 1631;
        public static final int design_bottom_navigation_margin = 1632;
        public static final int design_bottom_navigation_shadow_height = 1633;
        public static final int design_bottom_navigation_text_size = 1634;
        public static final int design_bottom_sheet_modal_elevation = 1635;
        public static final int design_bottom_sheet_peek_height_min = 1636;
        public static final int design_fab_border_width = 1637;
        public static final int design_fab_elevation = 1638;
        public static final int design_fab_image_size = 1639;
        public static final int design_fab_size_mini = 1640;
        public static final int design_fab_size_normal = 1641;
        public static final int design_fab_translation_z_hovered_focused = 1642;
        public static final int design_fab_translation_z_pressed = 1643;
        public static final int design_navigation_elevation = 1644;
        public static final int design_navigation_icon_padding = 1645;
        public static final int design_navigation_icon_size = 1646;
        public static final int design_navigation_item_horizontal_padding = 1647;
        public static final int design_navigation_item_icon_padding = 1648;
        public static final int design_navigation_max_width = 1649;
        public static final int design_navigation_padding_bottom = 1650;
        public static final int design_navigation_separator_vertical_padding = 1651;
        public static final int design_snackbar_action_inline_max_width = 1652;
        public static final int design_snackbar_background_corner_radius = 1653;
        public static final int design_snackbar_elevation = 1654;
        public static final int design_snackbar_extra_spacing_horizontal = 1655;
        public static final int design_snackbar_max_width = 1656;
        public static final int design_snackbar_min_width = 1657;
        public static final int design_snackbar_padding_horizontal = 1658;
        public static final int design_snackbar_padding_vertical = 1659;
        public static final int design_snackbar_padding_vertical_2lines = 1660;
        public static final int design_snackbar_text_size = 1661;
        public static final int design_tab_max_width = 1662;
        public static final int design_tab_scrollable_min_width = 1663;
        public static final int design_tab_text_size = 1664;
        public static final int design_tab_text_size_2line = 1665;
        public static final int design_textinput_caption_translate_y = 1666;
        public static final int disabled_alpha_material_dark = 1667;
        public static final int disabled_alpha_material_light = 1668;
        /**
         * emui_master_body_2 (1669) and emui_master_subtitle (1670) have twins named
         * upsdk_master_body_2 (2068) and upsdk_master_subtitle (2069). The two pairs are unrelated
         * numbers.
         */
        public static final int emui_master_body_2 = 1669;
        public static final int emui_master_subtitle = 1670;
        public static final int exo_media_button_height = 1671;
        public static final int exo_media_button_width = 1672;
        public static final int fastscroll_default_thickness = 1673;
        public static final int fastscroll_margin = 1674;
        public static final int fastscroll_minimum_range = 1675;
        public static final int highlight_alpha_material_colored = 1676;
        public static final int highlight_alpha_material_dark = 1677;
        public static final int highlight_alpha_material_light = 1678;
        public static final int hint_alpha_material_dark = 1679;
        public static final int hint_alpha_material_light = 1680;
        public static final int hint_pressed_alpha_material_dark = 1681;
        public static final int hint_pressed_alpha_material_light = 1682;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1683;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1684;
        public static final int item_touch_helper_swipe_escape_velocity = 1685;
        /**
         * margin_l, margin_m and margin_xs take 1686 to 1688. The upsdk_margin_ dimens with the
         * same suffixes take 2065 to 2067, 379 higher.
         */
        public static final int margin_l = 1686;
        public static final int margin_m = 1687;
        public static final int margin_xs = 1688;
        public static final int mine_advertise_card_elevation = 1689;
        public static final int mine_ui_44_dp = 1690;
        /**
         * The mtrl_ dimens take 48 values, 1691 to 1738. mtrl_btn_ entries run 1696 to 1717, and
         * mtrl_textinput_ entries 1730 to 1737.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1691;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1692;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1693;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1694;
        public static final int mtrl_bottomappbar_height = 1695;
        public static final int mtrl_btn_corner_radius = 1696;
        public static final int mtrl_btn_dialog_btn_min_width = 1697;
        public static final int mtrl_btn_disabled_elevation = 1698;
        public static final int mtrl_btn_disabled_z = 1699;
        public static final int mtrl_btn_elevation = 1700;
        public static final int mtrl_btn_focused_z = 1701;
        public static final int mtrl_btn_hovered_z = 1702;
        public static final int mtrl_btn_icon_btn_padding_left = 1703;
        public static final int mtrl_btn_icon_padding = 1704;
        public static final int mtrl_btn_inset = 1705;
        public static final int mtrl_btn_letter_spacing = 1706;
        public static final int mtrl_btn_padding_bottom = 1707;
        public static final int mtrl_btn_padding_left = 1708;
        public static final int mtrl_btn_padding_right = 1709;
        public static final int mtrl_btn_padding_top = 1710;
        public static final int mtrl_btn_pressed_z = 1711;
        public static final int mtrl_btn_stroke_size = 1712;
        public static final int mtrl_btn_text_btn_icon_padding = 1713;
        public static final int mtrl_btn_text_btn_padding_left = 1714;
        public static final int mtrl_btn_text_btn_padding_right = 1715;
        public static final int mtrl_btn_text_size = 1716;
        public static final int mtrl_btn_z = 1717;
        public static final int mtrl_card_elevation = 1718;
        public static final int mtrl_card_spacing = 1719;
        public static final int mtrl_chip_pressed_translation_z = 1720;
        public static final int mtrl_chip_text_size = 1721;
        public static final int mtrl_fab_elevation = 1722;
        public static final int mtrl_fab_translation_z_hovered_focused = 1723;
        public static final int mtrl_fab_translation_z_pressed = 1724;
        public static final int mtrl_navigation_elevation = 1725;
        public static final int mtrl_navigation_item_horizontal_padding = 1726;
        public static final int mtrl_navigation_item_icon_padding = 1727;
        public static final int mtrl_snackbar_background_corner_radius = 1728;
        public static final int mtrl_snackbar_margin = 1729;
        public static final int mtrl_textinput_box_bottom_offset = 1730;
        public static final int mtrl_textinput_box_corner_radius_medium = 1731;
        public static final int mtrl_textinput_box_corner_radius_small = 1732;
        public static final int mtrl_textinput_box_label_cutout_padding = 1733;
        public static final int mtrl_textinput_box_padding_end = 1734;
        public static final int mtrl_textinput_box_stroke_width_default = 1735;
        public static final int mtrl_textinput_box_stroke_width_focused = 1736;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1737;
        public static final int mtrl_toolbar_default_height = 1738;
        /**
         * The notification_ dimens take fifteen values, 1739 to 1753, from action_icon_size to
         * top_pad_large_text.
         */
        public static final int notification_action_icon_size = 1739;
        public static final int notification_action_text_size = 1740;
        public static final int notification_big_circle_margin = 1741;
        public static final int notification_content_margin_start = 1742;
        public static final int notification_large_icon_height = 1743;
        public static final int notification_large_icon_width = 1744;
        public static final int notification_main_column_padding_top = 1745;
        public static final int notification_media_narrow_margin = 1746;
        public static final int notification_right_icon_size = 1747;
        public static final int notification_right_side_padding_top = 1748;
        public static final int notification_small_icon_background_padding = 1749;
        public static final int notification_small_icon_size_as_large = 1750;
        public static final int notification_subtext_size = 1751;
        public static final int notification_top_pad = 1752;
        public static final int notification_top_pad_large_text = 1753;
        /**
         * public_11_dp (1754) comes before public_8_dp (1755) because the text 1 sorts before 8.
         * Names with numbers are therefore not numbered by magnitude.
         */
        public static final int public_11_dp = 1754;
        public static final int public_8_dp = 1755;
        public static final int public_activity_horizontal_margin = 1756;
        public static final int public_activity_vertical_margin = 1757;
        public static final int public_fab_icon_size = 1758;
        public static final int public_fab_shadow_offset = 1759;
        public static final int public_fab_shadow_radius = 1760;
        public static final int public_fab_size_normal = 1761;
        public static final int public_fab_stroke_width = 1762;
        /**
         * The public_font_ dimens take 23 values, 1763 to 1785. public_font_10sp comes first, and
         * public_font_8sp and public_font_9sp come last at 1784 and 1785, because the leading
         * digit is compared as a character.
         */
        public static final int public_font_10sp = 1763;
        public static final int public_font_11sp = 1764;
        public static final int public_font_12sp = 1765;
        public static final int public_font_13sp = 1766;
        public static final int public_font_14sp = 1767;
        public static final int public_font_15sp = 1768;
        public static final int public_font_16sp = 1769;
        public static final int public_font_17sp = 1770;
        public static final int public_font_18sp = 1771;
        public static final int public_font_19sp = 1772;
        public static final int public_font_20sp = 1773;
        public static final int public_font_21sp = 1774;
        public static final int public_font_23sp = 1775;
        public static final int public_font_24sp = 1776;
        public static final int public_font_26sp = 1777;
        public static final int public_font_29sp = 1778;
        public static final int public_font_30sp = 1779;
        public static final int public_font_32sp = 1780;
        public static final int public_font_35sp = 1781;
        public static final int public_font_36sp = 1782;
        public static final int public_font_48sp = 1783;
        public static final int public_font_8sp = 1784;
        public static final int public_font_9sp = 1785;
        /**
         * The public_ui_ dimens take 266 values, 1786 to 2051, from public_ui_0_5dp to
         * public_ui_9dp. As with the font sizes, the order follows characters, so public_ui_100dp
         * (1787) precedes public_ui_10dp (1798).
         */
        public static final int public_ui_0_5dp = 1786;
        public static final int public_ui_100dp = 1787;
        public static final int public_ui_100px = 1788;
        public static final int public_ui_101dp = 1789;
        public static final int public_ui_101px = 1790;
        public static final int public_ui_103dp = 1791;
        public static final int public_ui_104dp = 1792;
        public static final int public_ui_105dp = 1793;
        public static final int public_ui_105px = 1794;
        public static final int public_ui_106dp = 1795;
        public static final int public_ui_107dp = 1796;
    /**
     * public_ui_108dp is 1797, the last value written with spaces around the equals sign. The
     * change of layout after it leaves the sequence unbroken, and public_ui_10dp continues at
     * 1798.
     */
    public static final int public_ui_108dp=1797;

    /**
     * public_ui_10dp (1798) follows public_ui_108dp (1797) because the digit 8 sorts before the
     * letter d. public_ui_10px takes 1799.
     */
    public static final int public_ui_10dp=1798;

    public static final int public_ui_10px=1799;

    public static final int public_ui_110dp=1800;

    public static final int public_ui_111dp=1801;

    public static final int public_ui_113dp=1802;

    public static final int public_ui_11dp=1803;

    public static final int public_ui_120dp=1804;

    public static final int public_ui_120px=1805;

    public static final int public_ui_125dp=1806;

    public static final int public_ui_128dp=1807;

    public static final int public_ui_12dp=1808;

    public static final int public_ui_130dp=1809;

    public static final int public_ui_130px=1810;

    public static final int public_ui_136dp=1811;

    public static final int public_ui_136px=1812;

    public static final int public_ui_138dp=1813;

    public static final int public_ui_138px=1814;

    public static final int public_ui_139dp=1815;

    public static final int public_ui_13dp=1816;

    public static final int public_ui_140dp=1817;

    public static final int public_ui_142dp=1818;

    public static final int public_ui_142px=1819;

    public static final int public_ui_143dp=1820;

    public static final int public_ui_144dp=1821;

    public static final int public_ui_146dp=1822;

    public static final int public_ui_14dp=1823;

    public static final int public_ui_14px=1824;

    public static final int public_ui_150dp=1825;

    public static final int public_ui_152dp=1826;

    public static final int public_ui_154dp=1827;

    public static final int public_ui_155dp=1828;

    public static final int public_ui_15dp=1829;

    public static final int public_ui_15px=1830;

    public static final int public_ui_160dp=1831;

    public static final int public_ui_160px=1832;

    public static final int public_ui_16dp=1833;

    public static final int public_ui_16px=1834;

    public static final int public_ui_170dp=1835;

    public static final int public_ui_174dp=1836;

    public static final int public_ui_174px=1837;

    public static final int public_ui_175dp=1838;

    public static final int public_ui_176dp=1839;

    public static final int public_ui_176px=1840;

    public static final int public_ui_177dp=1841;

    public static final int public_ui_178dp=1842;

    public static final int public_ui_178px=1843;

    public static final int public_ui_17dp=1844;

    public static final int public_ui_180dp=1845;

    public static final int public_ui_181dp=1846;

    public static final int public_ui_184dp=1847;

    public static final int public_ui_187dp=1848;

    public static final int public_ui_18dp=1849;

    public static final int public_ui_18px=1850;

    public static final int public_ui_190dp=1851;

    public static final int public_ui_194dp=1852;

    public static final int public_ui_194px=1853;

    public static final int public_ui_196dp=1854;

    public static final int public_ui_196px=1855;

    public static final int public_ui_19dp=1856;

    /**
     * public_ui_1dp (1857) comes after public_ui_19dp (1856), since the digit 9 sorts before the
     * letter d. public_ui_1px follows at 1858.
     */
    public static final int public_ui_1dp=1857;

    public static final int public_ui_1px=1858;

    public static final int public_ui_200dp=1859;

    public static final int public_ui_200px=1860;

    public static final int public_ui_202dp=1861;

    public static final int public_ui_202px=1862;

    public static final int public_ui_205dp=1863;

    public static final int public_ui_208dp=1864;

    public static final int public_ui_20dp=1865;

    public static final int public_ui_20px=1866;

    public static final int public_ui_212dp=1867;

    public static final int public_ui_215dp=1868;

    public static final int public_ui_216dp=1869;

    public static final int public_ui_217dp=1870;

    public static final int public_ui_218dp=1871;

    public static final int public_ui_21dp=1872;

    public static final int public_ui_220dp=1873;

    public static final int public_ui_220px=1874;

    public static final int public_ui_225dp=1875;

    public static final int public_ui_228dp=1876;

    public static final int public_ui_22dp=1877;

    public static final int public_ui_236dp=1878;

    public static final int public_ui_236px=1879;

    public static final int public_ui_23dp=1880;

    public static final int public_ui_240dp=1881;

    public static final int public_ui_240px=1882;

    public static final int public_ui_245dp=1883;

    public static final int public_ui_247dp=1884;

    public static final int public_ui_24dp=1885;

    public static final int public_ui_250dp=1886;

    public static final int public_ui_25dp=1887;

    public static final int public_ui_25px=1888;

    public static final int public_ui_260dp=1889;

    public static final int public_ui_260px=1890;

    public static final int public_ui_263dp=1891;

    public static final int public_ui_265dp=1892;

    public static final int public_ui_26dp=1893;

    public static final int public_ui_26px=1894;

    public static final int public_ui_274dp=1895;

    public static final int public_ui_274px=1896;

    public static final int public_ui_275dp=1897;

    public static final int public_ui_27dp=1898;

    public static final int public_ui_283dp=1899;

    public static final int public_ui_285dp=1900;

    public static final int public_ui_28dp=1901;

    public static final int public_ui_294dp=1902;

    public static final int public_ui_294px=1903;

    public static final int public_ui_295dp=1904;

    public static final int public_ui_29dp=1905;

    /**
     * public_ui_2_5dp (1906) precedes public_ui_2dp (1907) because the underscore sorts before d.
     * public_ui_2x (1908) comes next because x follows d.
     */
    public static final int public_ui_2_5dp=1906;

    public static final int public_ui_2dp=1907;

    public static final int public_ui_2x=1908;

    public static final int public_ui_300dp=1909;

    public static final int public_ui_303dp=1910;

    public static final int public_ui_30dp=1911;

    public static final int public_ui_30px=1912;

    public static final int public_ui_310dp=1913;

    public static final int public_ui_310px=1914;

    public static final int public_ui_320dp=1915;

    public static final int public_ui_325dp=1916;

    public static final int public_ui_32dp=1917;

    public static final int public_ui_32px=1918;

    public static final int public_ui_335dp=1919;

    public static final int public_ui_336dp=1920;

    public static final int public_ui_336px=1921;

    public static final int public_ui_33dp=1922;

    public static final int public_ui_340dp=1923;

    public static final int public_ui_340px=1924;

    public static final int public_ui_34dp=1925;

    public static final int public_ui_350dp=1926;

    public static final int public_ui_355dp=1927;

    public static final int public_ui_356dp=1928;

    public static final int public_ui_359dp=1929;

    public static final int public_ui_35dp=1930;

    public static final int public_ui_36dp=1931;

    public static final int public_ui_36px=1932;

    public static final int public_ui_374dp=1933;

    public static final int public_ui_374px=1934;

    public static final int public_ui_375dp=1935;

    public static final int public_ui_377dp=1936;

    public static final int public_ui_37dp=1937;

    public static final int public_ui_38dp=1938;

    public static final int public_ui_394dp=1939;

    public static final int public_ui_394px=1940;

    public static final int public_ui_39dp=1941;

    public static final int public_ui_3dp=1942;

    public static final int public_ui_3px=1943;

    public static final int public_ui_400dp=1944;

    public static final int public_ui_400px=1945;

    public static final int public_ui_40dp=1946;

    public static final int public_ui_40px=1947;

    public static final int public_ui_416dp=1948;

    public static final int public_ui_416px=1949;

    public static final int public_ui_41dp=1950;

    public static final int public_ui_41px=1951;

    public static final int public_ui_42dp=1952;

    public static final int public_ui_43dp=1953;

    public static final int public_ui_44dp=1954;

    public static final int public_ui_450dp=1955;

    public static final int public_ui_450px=1956;

    public static final int public_ui_45dp=1957;

    public static final int public_ui_46dp=1958;

    public static final int public_ui_476dp=1959;

    public static final int public_ui_476px=1960;

    public static final int public_ui_47dp=1961;

    public static final int public_ui_48dp=1962;

    public static final int public_ui_48px=1963;

    public static final int public_ui_494dp=1964;

    public static final int public_ui_494px=1965;

    public static final int public_ui_49dp=1966;

    public static final int public_ui_4dp=1967;

    public static final int public_ui_4px=1968;

    public static final int public_ui_500dp=1969;

    public static final int public_ui_50dp=1970;

    public static final int public_ui_50px=1971;

    public static final int public_ui_510dp=1972;

    public static final int public_ui_510px=1973;

    public static final int public_ui_51dp=1974;

    public static final int public_ui_52dp=1975;

    public static final int public_ui_53dp=1976;

    public static final int public_ui_54dp=1977;

    public static final int public_ui_550dp=1978;

    public static final int public_ui_550px=1979;

    public static final int public_ui_55dp=1980;

    public static final int public_ui_560dp=1981;

    public static final int public_ui_565dp=1982;

    public static final int public_ui_56dp=1983;

    public static final int public_ui_56px=1984;

    public static final int public_ui_58dp=1985;

    public static final int public_ui_590dp=1986;

    public static final int public_ui_590px=1987;

    public static final int public_ui_5dp=1988;

    public static final int public_ui_5px=1989;

    public static final int public_ui_600dp=1990;

    public static final int public_ui_60dp=1991;

    public static final int public_ui_60px=1992;

    public static final int public_ui_61dp=1993;

    public static final int public_ui_62dp=1994;

    public static final int public_ui_63dp=1995;

    public static final int public_ui_64dp=1996;

    public static final int public_ui_64px=1997;

    public static final int public_ui_650dp=1998;

    public static final int public_ui_65dp=1999;

    public static final int public_ui_66dp=2000;

    public static final int public_ui_67dp=2001;

    public static final int public_ui_68dp=2002;

    public static final int public_ui_68px=2003;

    public static final int public_ui_692dp=2004;

    public static final int public_ui_692px=2005;

    /**
     * public_ui_6_5dp (2006), public_ui_6dp (2007) and public_ui_6px (2008) follow the same
     * character rule as the 2 group: underscore, then d, then p.
     */
    public static final int public_ui_6_5dp=2006;

    public static final int public_ui_6dp=2007;

    public static final int public_ui_6px=2008;

    public static final int public_ui_70dp=2009;

    public static final int public_ui_70px=2010;

    public static final int public_ui_71dp=2011;

    public static final int public_ui_73dp=2012;

    public static final int public_ui_740dp=2013;

    public static final int public_ui_740px=2014;

    public static final int public_ui_74dp=2015;

    public static final int public_ui_75dp=2016;

    public static final int public_ui_762dp=2017;

    public static final int public_ui_762px=2018;

    public static final int public_ui_76dp=2019;

    public static final int public_ui_76px=2020;

    public static final int public_ui_77dp=2021;

    public static final int public_ui_788dp=2022;

    public static final int public_ui_78dp=2023;

    public static final int public_ui_79dp=2024;

    public static final int public_ui_7dp=2025;

    public static final int public_ui_7px=2026;

    public static final int public_ui_80dp=2027;

    public static final int public_ui_80px=2028;

    public static final int public_ui_81dp=2029;

    public static final int public_ui_830dp=2030;

    public static final int public_ui_830px=2031;

    public static final int public_ui_83dp=2032;

    public static final int public_ui_84dp=2033;

    public static final int public_ui_84px=2034;

    public static final int public_ui_85dp=2035;

    public static final int public_ui_86dp=2036;

    public static final int public_ui_88dp=2037;

    public static final int public_ui_88px=2038;

    public static final int public_ui_8dp=2039;

    public static final int public_ui_8px=2040;

    public static final int public_ui_90dp=2041;

    public static final int public_ui_92dp=2042;

    public static final int public_ui_94dp=2043;

    public static final int public_ui_94px=2044;

    public static final int public_ui_96dp=2045;

    public static final int public_ui_96px=2046;

    public static final int public_ui_98dp=2047;

    public static final int public_ui_98px=2048;

    public static final int public_ui_99dp=2049;

    public static final int public_ui_99px=2050;

    /**
     * public_ui_9dp at 2051 is the last public_ui_ value. seek_bar_image follows at 2052, and the
     * four subtitle_ dimens take 2053 to 2056.
     */
    public static final int public_ui_9dp=2051;

    public static final int seek_bar_image=2052;

    public static final int subtitle_corner_radius=2053;

    public static final int subtitle_outline_width=2054;

    public static final int subtitle_shadow_offset=2055;

    public static final int subtitle_shadow_radius=2056;

    /**
     * The eight tooltip_ dimens take 2057 to 2064, from corner_radius to y_offset_touch.
     * precise_anchor_extra_offset and precise_anchor_threshold sit at 2060 and 2061.
     */
    public static final int tooltip_corner_radius=2057;

    public static final int tooltip_horizontal_padding=2058;

    public static final int tooltip_margin=2059;

    public static final int tooltip_precise_anchor_extra_offset=2060;

    public static final int tooltip_precise_anchor_threshold=2061;

    public static final int tooltip_vertical_padding=2062;

    public static final int tooltip_y_offset_non_touch=2063;

    public static final int tooltip_y_offset_touch=2064;

    /**
     * The five upsdk_ dimens take 2065 to 2069. The two video_ dimens follow at 2070 and 2071.
     */
    public static final int upsdk_margin_l=2065;

    public static final int upsdk_margin_m=2066;

    public static final int upsdk_margin_xs=2067;

    public static final int upsdk_master_body_2=2068;

    public static final int upsdk_master_subtitle=2069;

    public static final int video_progress_dialog_margin_top=2070;

    public static final int video_volume_dialog_margin_left=2071;

    /**
     * The ysf_ dimens take 54 values, 2072 to 2125, from ysf_action_bar_height to
     * ysf_title_bar_text_size. 2125 is the top of this class.
     */
    public static final int ysf_action_bar_height=2072;

    public static final int ysf_album_item_height=2073;

    public static final int ysf_avatar_size=2074;

    public static final int ysf_bottom_component_margin_horizontal=2075;

    public static final int ysf_bottom_component_margin_vertical=2076;

    public static final int ysf_bubble_content_max_width=2077;

    public static final int ysf_bubble_content_rich_image_max_width=2078;

    public static final int ysf_bubble_head_margin_horizontal=2079;

    public static final int ysf_bubble_layout_margin_side=2080;

    public static final int ysf_bubble_margin_top=2081;

    public static final int ysf_bubble_max_width=2082;

    public static final int ysf_bubble_name_layout_margin_bottom=2083;

    public static final int ysf_bubble_time_layout_margin_bottom=2084;

    public static final int ysf_bubble_time_layout_margin_top=2085;

    public static final int ysf_bubble_unread_tip_layout_margin_top=2086;

    public static final int ysf_button_height=2087;

    public static final int ysf_button_max_width=2088;

    public static final int ysf_button_small_height=2089;

    public static final int ysf_dialog_radius=2090;

    public static final int ysf_dialog_width=2091;

    public static final int ysf_divider_height=2092;

    public static final int ysf_grid_expected_size=2093;

    public static final int ysf_input_panel_image_margin_bottom=2094;

    public static final int ysf_input_panel_image_margin_top=2095;

    public static final int ysf_input_send_button_corner=2096;

    public static final int ysf_input_send_button_padding_hor=2097;

    public static final int ysf_input_send_button_padding_ver=2098;

    public static final int ysf_media_grid_size=2099;

    public static final int ysf_media_grid_spacing=2100;

    public static final int ysf_message_action_list_height=2101;

    public static final int ysf_message_action_list_height_modify=2102;

    public static final int ysf_message_faq_list_height=2103;

    public static final int ysf_message_input_height=2104;

    public static final int ysf_message_thumb_corner=2105;

    /**
     * The ysf_text_size_ dimens take seventeen values, 2106 to 2122. The two-digit sizes come
     * first, in character order, and ysf_text_size_9 comes last at 2122.
     */
    public static final int ysf_text_size_10=2106;

    public static final int ysf_text_size_11=2107;

    public static final int ysf_text_size_12=2108;

    public static final int ysf_text_size_13=2109;

    public static final int ysf_text_size_14=2110;

    public static final int ysf_text_size_15=2111;

    public static final int ysf_text_size_16=2112;

    /**
     * ysf_text_size_16sp (2113) sits between ysf_text_size_16 (2112) and ysf_text_size_17 (2114),
     * because the longer name extends 16 and sp sorts before the 7 only through that shared
     * prefix.
     */
    public static final int ysf_text_size_16sp=2113;

    public static final int ysf_text_size_17=2114;

    public static final int ysf_text_size_18=2115;

    public static final int ysf_text_size_19=2116;

    public static final int ysf_text_size_20=2117;

    public static final int ysf_text_size_21=2118;

    public static final int ysf_text_size_22=2119;

    public static final int ysf_text_size_23=2120;

    public static final int ysf_text_size_24=2121;

    /**
     * ysf_text_size_9 is 2122, after ysf_text_size_24 at 2121, because the character 9 sorts after
     * 2. Size order and value order diverge here.
     */
    public static final int ysf_text_size_9=2122;

    /**
     * The three ysf_title_bar_ dimens take 2123 to 2125: height, icon_size, text_size. text_size
     * at 2125 is the highest dimen and sits one below the first drawable, 2126.
     */
    public static final int ysf_title_bar_height=2123;

    public static final int ysf_title_bar_icon_size=2124;

    public static final int ysf_title_bar_text_size=2125;
    }
  /**
   * Holds 118 constants, 1046 to 1163, in ascending order. No R2 field takes 1037 to 1045, between
   * the last attr and this class, or 1164 to 1531, between this class and dimen.
   */
  public static final class color {
    /**
     * The abc_ colors take 27 values, 1046 to 1072. They range from
     * abc_background_cache_hint_selector_material_dark to abc_tint_switch_track.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1046;

    public static final int abc_background_cache_hint_selector_material_light=1047;

    public static final int abc_btn_colored_borderless_text_material=1048;

    public static final int abc_btn_colored_text_material=1049;

    public static final int abc_color_highlight_material=1050;

    public static final int abc_decor_view_status_guard=1051;

    public static final int abc_decor_view_status_guard_light=1052;

    public static final int abc_hint_foreground_material_dark=1053;

    public static final int abc_hint_foreground_material_light=1054;

    public static final int abc_input_method_navigation_guard=1055;

    public static final int abc_primary_text_disable_only_material_dark=1056;

    public static final int abc_primary_text_disable_only_material_light=1057;

    public static final int abc_primary_text_material_dark=1058;

    public static final int abc_primary_text_material_light=1059;

    public static final int abc_search_url_text=1060;

    public static final int abc_search_url_text_normal=1061;

    public static final int abc_search_url_text_pressed=1062;

    public static final int abc_search_url_text_selected=1063;

    public static final int abc_secondary_text_material_dark=1064;

    public static final int abc_secondary_text_material_light=1065;

    public static final int abc_tint_btn_checkable=1066;

    public static final int abc_tint_default=1067;

    public static final int abc_tint_edittext=1068;

    public static final int abc_tint_seek_thumb=1069;

    public static final int abc_tint_spinner=1070;

    public static final int abc_tint_switch_thumb=1071;

    public static final int abc_tint_switch_track=1072;

    /**
     * accent_material_dark (1073) and accent_material_light (1074) follow the abc_ run. Throughout
     * this class, each dark form precedes its light twin because d sorts before l.
     */
    public static final int accent_material_dark=1073;

    public static final int accent_material_light=1074;

    public static final int androidx_core_ripple_material_light=1075;

    public static final int androidx_core_secondary_text_default_material_light=1076;

    public static final int background_floating_material_dark=1077;

    public static final int background_floating_material_light=1078;

    public static final int background_material_dark=1079;

    public static final int background_material_light=1080;

    public static final int bottom_container_bg=1081;

    public static final int bright_foreground_disabled_material_dark=1082;

    public static final int bright_foreground_disabled_material_light=1083;

    public static final int bright_foreground_inverse_material_dark=1084;

    public static final int bright_foreground_inverse_material_light=1085;

    public static final int bright_foreground_material_dark=1086;

    public static final int bright_foreground_material_light=1087;

    public static final int button_material_dark=1088;

    public static final int button_material_light=1089;

    public static final int cardview_dark_background=1090;

    public static final int cardview_light_background=1091;

    public static final int cardview_shadow_end_color=1092;

    public static final int cardview_shadow_start_color=1093;

    public static final int dark_transparent=1094;

    public static final int design_bottom_navigation_shadow_color=1095;

    public static final int design_default_color_primary=1096;

    public static final int design_default_color_primary_dark=1097;

    public static final int design_error=1098;

    public static final int design_fab_shadow_end_color=1099;

    public static final int design_fab_shadow_mid_color=1100;

    public static final int design_fab_shadow_start_color=1101;

    public static final int design_fab_stroke_end_inner_color=1102;

    public static final int design_fab_stroke_end_outer_color=1103;

    public static final int design_fab_stroke_top_inner_color=1104;

    public static final int design_fab_stroke_top_outer_color=1105;

    public static final int design_snackbar_background_color=1106;

    public static final int design_tint_password_toggle=1107;

    public static final int dim_foreground_disabled_material_dark=1108;

    public static final int dim_foreground_disabled_material_light=1109;

    public static final int dim_foreground_material_dark=1110;

    public static final int dim_foreground_material_light=1111;

    /**
     * emui_color_gray_1 is 1112, gray_10 is 1113 and gray_7 is 1114. The suffixes are ordered as
     * text, so 10 falls between 1 and 7.
     */
    public static final int emui_color_gray_1=1112;

    public static final int emui_color_gray_10=1113;

    public static final int emui_color_gray_7=1114;

    public static final int error_color_material=1115;

    public static final int error_color_material_dark=1116;

    public static final int error_color_material_light=1117;

    public static final int exo_edit_mode_background_color=1118;

    public static final int exo_error_message_background_color=1119;

    public static final int foreground_material_dark=1120;

    public static final int foreground_material_light=1121;

    public static final int highlighted_text_material_dark=1122;

    public static final int highlighted_text_material_light=1123;

    public static final int light_transparent=1124;

    /**
     * The twelve material_ colors take 1125 to 1136. material_grey_50 (1132) falls between
     * grey_300 and grey_600 because the text 5 sorts between 3 and 6.
     */
    public static final int material_blue_grey_800=1125;

    public static final int material_blue_grey_900=1126;

    public static final int material_blue_grey_950=1127;

    public static final int material_deep_teal_200=1128;

    public static final int material_deep_teal_500=1129;

    public static final int material_grey_100=1130;

    public static final int material_grey_300=1131;

    public static final int material_grey_50=1132;

    public static final int material_grey_600=1133;

    public static final int material_grey_800=1134;

    public static final int material_grey_850=1135;

    public static final int material_grey_900=1136;

    /**
     * mine_color_F4D7AB (1137) precedes mine_color_ec3932 (1138) because upper-case F sorts before
     * lower-case e. The case of these names is part of the identifier.
     */
    public static final int mine_color_F4D7AB=1137;

    public static final int mine_color_ec3932=1138;

    /**
     * The mtrl_ colors take 25 values, 1139 to 1163. The run starts with
     * mtrl_bottom_nav_colored_item_tint and closes the class with
     * mtrl_textinput_filled_box_default_background_color.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=1139;

    public static final int mtrl_bottom_nav_item_tint=1140;

    public static final int mtrl_btn_bg_color_disabled=1141;

    public static final int mtrl_btn_bg_color_selector=1142;

    public static final int mtrl_btn_ripple_color=1143;

    public static final int mtrl_btn_stroke_color_selector=1144;

    public static final int mtrl_btn_text_btn_ripple_color=1145;

    public static final int mtrl_btn_text_color_disabled=1146;

    public static final int mtrl_btn_text_color_selector=1147;

    public static final int mtrl_btn_transparent_bg_color=1148;

    public static final int mtrl_chip_background_color=1149;

    public static final int mtrl_chip_close_icon_tint=1150;

    public static final int mtrl_chip_ripple_color=1151;

    public static final int mtrl_chip_text_color=1152;

    public static final int mtrl_fab_ripple_color=1153;

    public static final int mtrl_scrim_color=1154;

    public static final int mtrl_tabs_colored_ripple_color=1155;

    public static final int mtrl_tabs_icon_color_selector=1156;

    public static final int mtrl_tabs_icon_color_selector_colored=1157;

    public static final int mtrl_tabs_legacy_text_color_selector=1158;

    public static final int mtrl_tabs_ripple_color=1159;

    public static final int mtrl_text_btn_text_color_selector=1160;

    public static final int mtrl_textinput_default_box_stroke_color=1161;

    public static final int mtrl_textinput_disabled_color=1162;

    public static final int mtrl_textinput_filled_box_default_background_color=1163;
  }
  /**
   * Holds 81 constants, 1 to 81, the lowest values in R2. They are declared in ascending order,
   * with array continuing at 82.
   */
  public static final class anim {
    /**
     * The twelve abc_ anims take 1 to 12, from abc_fade_in to abc_tooltip_exit. tooltip_enter and
     * tooltip_exit without the prefix are separate at 75 and 76.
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
    public static final int activity_close_enter = 13;
    public static final int activity_close_exit = 14;
    public static final int anim_bottom_bottom_out = 15;
    public static final int anim_bottom_dialog_in = 16;
    public static final int basepopup_fade_in = 17;
    public static final int basepopup_fade_out = 18;
    public static final int bottom_enter_anim = 19;
    public static final int bottom_exit_anim = 20;
    public static final int bottom_to_top_in = 21;
    /**
     * The btn_checkbox_ anims take 22 to 27 and the btn_radio_ anims 28 to 33. These are different
     * constants from the drawables of similar names at 2219 to 2226.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
    public static final int btn_checkbox_to_checked_icon_null_animation = 24;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
    public static final int design_bottom_sheet_slide_in = 34;
    public static final int design_bottom_sheet_slide_out = 35;
    public static final int design_snackbar_in = 36;
    public static final int design_snackbar_out = 37;
    public static final int dialog_lower = 38;
    public static final int dialog_upper = 39;
    public static final int in_animation = 40;
    public static final int left_enter_anim = 41;
    public static final int left_exit_anim = 42;
    public static final int out_animation = 43;
    /**
     * The public_ anims take nineteen values, 44 to 62, from public_activity_in to
     * public_translate_right_to_center.
     */
    public static final int public_activity_in = 44;
    public static final int public_activity_out = 45;
    public static final int public_dialog_enter = 46;
    public static final int public_dialog_exit = 47;
    public static final int public_fadein = 48;
    public static final int public_fadeout = 49;
    public static final int public_launcher_in = 50;
    public static final int public_launcher_out = 51;
    public static final int public_rotate_anticlockwise_half = 52;
    public static final int public_rotate_clockwise_half = 53;
    public static final int public_slide_in_from_bottom = 54;
    public static final int public_slide_out_to_bottom = 55;
    public static final int public_smart_refresh_header_progress = 56;
    public static final int public_toast_network_anim_in = 57;
    public static final int public_toast_network_anim_out = 58;
    public static final int public_translate_center_to_left = 59;
    public static final int public_translate_center_to_right = 60;
    public static final int public_translate_left_to_center = 61;
    public static final int public_translate_right_to_center = 62;
    public static final int right_enter_anim = 63;
    public static final int right_exit_anim = 64;
    public static final int roll_in = 65;
    public static final int roll_out = 66;
    public static final int rotate_down = 67;
    public static final int rotate_up = 68;
    public static final int share_dialog_enter = 69;
    public static final int share_dialog_exit = 70;
    public static final int share_dialog_fadein = 71;
    public static final int share_dialog_fadeout = 72;
    public static final int snacker_hide = 73;
    public static final int snacker_show = 74;
    public static final int tooltip_enter = 75;
    public static final int tooltip_exit = 76;
    public static final int top_enter_anim = 77;
    public static final int top_exit_anim = 78;
    public static final int top_to_bottom_out = 79;
    /**
     * ysf_anim_popup_in (80) and ysf_anim_popup_out (81) are the highest anim values.
     */
    public static final int ysf_anim_popup_in = 80;
    public static final int ysf_anim_popup_out = 81;
  }
  /**
   * Holds one constant.
   */
  public static final class array {
    /**
     * rc_reconnect_interval is 82, one above the last anim value, 81.
     */
    public static final int rc_reconnect_interval = 82;
  }
  /**
   * Holds 403 constants, 634 to 1036, in ascending order. Their names carry no group prefix, so
   * one attr value can pair with many styleable entries: attr.strokeWidth at 851 is the bare form
   * behind MaterialButton_strokeWidth and MaterialCardView_strokeWidth, which are different
   * numbers.
   */
  public static final class attr {
    /**
     * The seven piv_ attrs take 634 to 640. They are the lowest values in the class, and each sits
     * 6412 below the styleable entry with the same attribute part.
     */
    public static final int piv_rtl_mode = 634;
    public static final int piv_scaleFactor = 635;
    public static final int piv_select = 636;
    public static final int piv_selectedColor = 637;
    public static final int piv_strokeWidth = 638;
    public static final int piv_unselectedColor = 639;
    public static final int piv_viewPager = 640;
    public static final int play_bg_line_color = 641;
    public static final int play_bg_line_width = 642;
    public static final int play_line_color = 643;
    public static final int play_line_width = 644;
    public static final int played_ad_marker_color = 645;
    public static final int played_color = 646;
    public static final int player_layout_id = 647;
    public static final int pointContainerLeftRightPadding = 648;
    public static final int pointContainerPosition = 649;
    public static final int pointLeftRightPadding = 650;
    public static final int pointNormal = 651;
    public static final int pointSelect = 652;
    public static final int pointTopBottomPadding = 653;
    public static final int pointsContainerBackground = 654;
    public static final int pointsPosition = 655;
    public static final int pointsVisibility = 656;
    public static final int popupMenuStyle = 657;
    public static final int popupTheme = 658;
    public static final int popupWindowStyle = 659;
    public static final int preserveIconSpacing = 660;
    public static final int pressedTranslationZ = 661;
    public static final int progressBarPadding = 662;
    public static final int progressBarStyle = 663;
    /**
     * The public_ attrs take 36 values, 664 to 699, from public_bmHeight to
     * public_touch_background. public_button_ entries run 666 to 670.
     */
    public static final int public_bmHeight = 664;
    public static final int public_bmWidth = 665;
    public static final int public_button_background = 666;
    public static final int public_button_text = 667;
    public static final int public_button_textColor = 668;
    public static final int public_button_textSize = 669;
    public static final int public_button_textStyle = 670;
    public static final int public_countDownSecond = 671;
    public static final int public_image_height = 672;
    public static final int public_image_src = 673;
    public static final int public_image_width = 674;
    public static final int public_isShowArrow = 675;
    public static final int public_isShowBest = 676;
    public static final int public_isShowLine = 677;
    public static final int public_isShowSearchView = 678;
    public static final int public_isShowTips = 679;
    public static final int public_leftButtonIcon = 680;
    public static final int public_leftButtonText = 681;
    public static final int public_leftDecText = 682;
    public static final int public_leftText = 683;
    /**
     * public_letter_space is 684 and public_select_letter_color is 696. The two letter names are
     * not adjacent, because numbering follows the whole name.
     */
    public static final int public_letter_space = 684;
    public static final int public_quantity_background = 685;
    public static final int public_quantity_text_color = 686;
    public static final int public_quantity_text_size = 687;
    public static final int public_rightButtonIcon_left = 688;
    public static final int public_rightButtonIcon_right = 689;
    public static final int public_rightButtonText_left = 690;
    public static final int public_rightButtonText_right = 691;
    public static final int public_rightColor = 692;
    public static final int public_rightIsArrow = 693;
    public static final int public_rightText = 694;
    public static final int public_rightTips = 695;
    public static final int public_select_letter_color = 696;
    public static final int public_text_color = 697;
    public static final int public_text_size = 698;
    public static final int public_touch_background = 699;
    public static final int queryBackground = 700;
    public static final int queryHint = 701;
    public static final int radioButtonStyle = 702;
    public static final int rating = 703;
    public static final int ratingBarStyle = 704;
    public static final int ratingBarStyleIndicator = 705;
    public static final int ratingBarStyleSmall = 706;
    public static final int recyclerViewStyle = 707;
    public static final int reparent = 708;
    public static final int reparentWithOverlay = 709;
    public static final int repeat_toggle_modes = 710;
    public static final int requestView = 711;
    public static final int resizeClip = 712;
    public static final int resize_mode = 713;
    public static final int reverseLayout = 714;
    public static final int rewind_increment = 715;
    public static final int rightViewId = 716;
    public static final int rippleColor = 717;
    public static final int rs_cornerRadius = 718;
    public static final int rs_strokeWidth = 719;
    public static final int scrimAnimationDuration = 720;
    public static final int scrimBackground = 721;
    public static final int scrimVisibleHeightTrigger = 722;
    public static final int scroll_time = 723;
    public static final int scrubber_color = 724;
    public static final int scrubber_disabled_size = 725;
    public static final int scrubber_dragged_size = 726;
    public static final int scrubber_drawable = 727;
    public static final int scrubber_enabled_size = 728;
    public static final int searchHintIcon = 729;
    public static final int searchIcon = 730;
    public static final int searchViewStyle = 731;
    public static final int seekBarStyle = 732;
    public static final int selectableItemBackground = 733;
    public static final int selectableItemBackgroundBorderless = 734;
    public static final int shimmer_angle = 735;
    public static final int shimmer_animation_duration = 736;
    public static final int shimmer_auto_start = 737;
    public static final int shimmer_color = 738;
    public static final int shimmer_gradient_center_color_width = 739;
    public static final int shimmer_mask_width = 740;
    public static final int shimmer_reverse_animation = 741;
    public static final int showAsAction = 742;
    public static final int showDivider = 743;
    public static final int showDividerHorizontal = 744;
    public static final int showDividerVertical = 745;
    public static final int showDividers = 746;
    public static final int showMotionSpec = 747;
    public static final int showText = 748;
    public static final int showTitle = 749;
    public static final int show_buffering = 750;
    public static final int show_shuffle_button = 751;
    public static final int show_timeout = 752;
    public static final int shutter_background_color = 753;
    public static final int singleChoiceItemLayout = 754;
    public static final int singleLine = 755;
    public static final int singleSelection = 756;
    public static final int slideEdge = 757;
    public static final int snackbarButtonStyle = 758;
    public static final int snackbarStyle = 759;
    public static final int snapEnabled = 760;
    public static final int snapGravity = 761;
    public static final int snapLastItem = 762;
    public static final int snapMaxFlingSizeFraction = 763;
    public static final int snapScrollMsPerInch = 764;
    public static final int snapToPadding = 765;
    public static final int spanCount = 766;
    public static final int spinBars = 767;
    public static final int spinnerDropDownItemStyle = 768;
    public static final int spinnerStyle = 769;
    public static final int splitTrack = 770;
    public static final int srcCompat = 771;
    /**
     * The srl attrs take 61 values, 772 to 832, from srlAccentColor to srlTextUpdate.
     */
    public static final int srlAccentColor = 772;
    public static final int srlClassicsSpinnerStyle = 773;
    public static final int srlDisableContentWhenLoading = 774;
    public static final int srlDisableContentWhenRefresh = 775;
    public static final int srlDragRate = 776;
    public static final int srlDrawableArrow = 777;
    public static final int srlDrawableArrowSize = 778;
    public static final int srlDrawableMarginRight = 779;
    public static final int srlDrawableProgress = 780;
    public static final int srlDrawableProgressSize = 781;
    public static final int srlDrawableSize = 782;
    /**
     * srlEnableAutoLoadMore (783) and srlEnableAutoLoadmore (784) are separate constants that
     * differ only in the case of M. The upper-case form sorts first. Callers must use the exact
     * capitalisation they mean.
     */
    public static final int srlEnableAutoLoadMore = 783;
    public static final int srlEnableAutoLoadmore = 784;
    public static final int srlEnableClipFooterWhenFixedBehind = 785;
    public static final int srlEnableClipHeaderWhenFixedBehind = 786;
    public static final int srlEnableFooterFollowWhenLoadFinished = 787;
    public static final int srlEnableFooterFollowWhenNoMoreData = 788;
    public static final int srlEnableFooterTranslationContent = 789;
    public static final int srlEnableHeaderTranslationContent = 790;
    public static final int srlEnableHorizontalDrag = 791;
    public static final int srlEnableLastTime = 792;
    /**
     * The same case split repeats: srlEnableLoadMore 793, srlEnableLoadMoreWhenContentNotFull 794,
     * srlEnableLoadmore 795, srlEnableLoadmoreWhenContentNotFull 796. These are four distinct
     * values.
     */
    public static final int srlEnableLoadMore = 793;
    public static final int srlEnableLoadMoreWhenContentNotFull = 794;
    public static final int srlEnableLoadmore = 795;
    public static final int srlEnableLoadmoreWhenContentNotFull = 796;
    public static final int srlEnableNestedScrolling = 797;
    public static final int srlEnableOverScrollBounce = 798;
    public static final int srlEnableOverScrollDrag = 799;
    public static final int srlEnablePreviewInEditMode = 800;
    public static final int srlEnablePureScrollMode = 801;
    public static final int srlEnableRefresh = 802;
    public static final int srlEnableScrollContentWhenLoaded = 803;
    public static final int srlEnableScrollContentWhenRefreshed = 804;
    public static final int srlFinishDuration = 805;
    public static final int srlFixedFooterViewId = 806;
    public static final int srlFixedHeaderViewId = 807;
    public static final int srlFooterHeight = 808;
    public static final int srlFooterInsetStart = 809;
    public static final int srlFooterMaxDragRate = 810;
    public static final int srlFooterTranslationViewId = 811;
    public static final int srlFooterTriggerRate = 812;
    public static final int srlHeaderHeight = 813;
    public static final int srlHeaderInsetStart = 814;
    public static final int srlHeaderMaxDragRate = 815;
    public static final int srlHeaderTranslationViewId = 816;
    public static final int srlHeaderTriggerRate = 817;
    public static final int srlPrimaryColor = 818;
    public static final int srlReboundDuration = 819;
    public static final int srlStyle = 820;
    public static final int srlTextFailed = 821;
    public static final int srlTextFinish = 822;
    public static final int srlTextLoading = 823;
    public static final int srlTextNothing = 824;
    public static final int srlTextPulling = 825;
    public static final int srlTextRefreshing = 826;
    public static final int srlTextRelease = 827;
    public static final int srlTextSecondary = 828;
    public static final int srlTextSizeTime = 829;
    public static final int srlTextSizeTitle = 830;
    public static final int srlTextTimeMarginTop = 831;
    public static final int srlTextUpdate = 832;
    public static final int stackFromEnd = 833;
    public static final int starBackgroundColor = 834;
    public static final int starForegroundColor = 835;
    public static final int starMargin = 836;
    public static final int starNum = 837;
    public static final int starThickness = 838;
    public static final int startDelay = 839;
    public static final int state_above_anchor = 840;
    public static final int state_collapsed = 841;
    public static final int state_collapsible = 842;
    public static final int state_liftable = 843;
    public static final int state_lifted = 844;
    public static final int statusBarBackground = 845;
    public static final int statusBarScrim = 846;
    public static final int stockEmptyStarColor = 847;
    public static final int stockFullStarColor = 848;
    public static final int stockHalfStarColor = 849;
    public static final int strokeColor = 850;
    public static final int strokeWidth = 851;
    public static final int subMenuArrow = 852;
    public static final int submitBackground = 853;
    public static final int subtitle = 854;
    public static final int subtitleTextAppearance = 855;
    public static final int subtitleTextColor = 856;
    public static final int subtitleTextStyle = 857;
    public static final int suggestionRowLayout = 858;
    public static final int surface_player_layout = 859;
    public static final int surface_type = 860;
    public static final int switchMinWidth = 861;
    public static final int switchPadding = 862;
    public static final int switchStyle = 863;
    public static final int switchTextAppearance = 864;
    /**
     * The tab attrs take 26 values, 865 to 890, from tabBackground to tabUnboundedRipple. The
     * tabIndicator entries run 870 to 875 and the tabPadding entries 880 to 884.
     */
    public static final int tabBackground = 865;
    public static final int tabContentStart = 866;
    public static final int tabGravity = 867;
    public static final int tabIconTint = 868;
    public static final int tabIconTintMode = 869;
    public static final int tabIndicator = 870;
    public static final int tabIndicatorAnimationDuration = 871;
    public static final int tabIndicatorColor = 872;
    public static final int tabIndicatorFullWidth = 873;
    public static final int tabIndicatorGravity = 874;
    public static final int tabIndicatorHeight = 875;
    public static final int tabInlineLabel = 876;
    public static final int tabMaxWidth = 877;
    public static final int tabMinWidth = 878;
    public static final int tabMode = 879;
    public static final int tabPadding = 880;
    public static final int tabPaddingBottom = 881;
    public static final int tabPaddingEnd = 882;
    public static final int tabPaddingStart = 883;
    public static final int tabPaddingTop = 884;
    public static final int tabRippleColor = 885;
    public static final int tabSelectedTextColor = 886;
    public static final int tabStyle = 887;
    public static final int tabTextAppearance = 888;
    public static final int tabTextColor = 889;
    public static final int tabUnboundedRipple = 890;
    public static final int tag_gravity = 891;
    public static final int targetAlpha = 892;
    public static final int targetBackgroundColor = 893;
    /**
     * The ten target attrs take 893 to 902: Class, Height, Id and Name fall between
     * targetBackgroundColor and targetRotateX, and targetX and targetY close the run.
     */
    public static final int targetClass = 894;
    public static final int targetHeight = 895;
    public static final int targetId = 896;
    public static final int targetName = 897;
    public static final int targetRotateX = 898;
    public static final int targetRotateY = 899;
    public static final int targetWidth = 900;
    public static final int targetX = 901;
    public static final int targetY = 902;
    public static final int taxSrc = 903;
    public static final int textAllCaps = 904;
    public static final int textAppearanceBody1 = 905;
    public static final int textAppearanceBody2 = 906;
    public static final int textAppearanceButton = 907;
    public static final int textAppearanceCaption = 908;
    public static final int textAppearanceHeadline1 = 909;
    public static final int textAppearanceHeadline2 = 910;
    public static final int textAppearanceHeadline3 = 911;
    public static final int textAppearanceHeadline4 = 912;
    public static final int textAppearanceHeadline5 = 913;
    public static final int textAppearanceHeadline6 = 914;
    public static final int textAppearanceLargePopupMenu = 915;
    public static final int textAppearanceListItem = 916;
    public static final int textAppearanceListItemSecondary = 917;
    public static final int textAppearanceListItemSmall = 918;
    public static final int textAppearanceOverline = 919;
    public static final int textAppearancePopupMenuHeader = 920;
    public static final int textAppearanceSearchResultSubtitle = 921;
    public static final int textAppearanceSearchResultTitle = 922;
    public static final int textAppearanceSmallPopupMenu = 923;
    public static final int textAppearanceSubtitle1 = 924;
    public static final int textAppearanceSubtitle2 = 925;
    public static final int textColorAlertDialogListItem = 926;
    public static final int textColorSearchUrl = 927;
    public static final int textEndPadding = 928;
    public static final int textInputStyle = 929;
    public static final int textLocale = 930;
    public static final int textStartPadding = 931;
    public static final int texture_player_layout = 932;
    public static final int theme = 933;
    public static final int thickness = 934;
    public static final int thumbTextPadding = 935;
    public static final int thumbTint = 936;
    public static final int thumbTintMode = 937;
    public static final int tickMark = 938;
    public static final int tickMarkTint = 939;
    public static final int tickMarkTintMode = 940;
    public static final int time_bar_min_update_interval = 941;
    public static final int tint = 942;
    public static final int tintMode = 943;
    public static final int title = 944;
    public static final int titleEnabled = 945;
    public static final int titleMargin = 946;
    public static final int titleMarginBottom = 947;
    public static final int titleMarginEnd = 948;
    public static final int titleMarginStart = 949;
    public static final int titleMarginTop = 950;
    public static final int titleMargins = 951;
    public static final int titleTextAppearance = 952;
    public static final int titleTextColor = 953;
    public static final int titleTextStyle = 954;
    public static final int title_background = 955;
    public static final int title_height = 956;
    public static final int title_textcolor = 957;
    public static final int title_textsize = 958;
    public static final int toScene = 959;
    public static final int toolbarId = 960;
    public static final int toolbarNavigationButtonStyle = 961;
    public static final int toolbarStyle = 962;
    public static final int tooltipForegroundColor = 963;
    public static final int tooltipFrameBackground = 964;
    public static final int tooltipText = 965;
    public static final int topLeftCornerRadius = 966;
    public static final int topRightCornerRadius = 967;
    public static final int touch_target_height = 968;
    public static final int track = 969;
    public static final int trackTint = 970;
    public static final int trackTintMode = 971;
    public static final int transition = 972;
    public static final int transitionOrdering = 973;
    public static final int transitionVisibilityMode = 974;
    public static final int ttcIndex = 975;
    public static final int unplayed_color = 976;
    public static final int useCompatPadding = 977;
    public static final int use_artwork = 978;
    public static final int use_controller = 979;
    public static final int use_sensor_rotation = 980;
    public static final int viewInflaterClass = 981;
    public static final int voiceIcon = 982;
    public static final int windowActionBar = 983;
    public static final int windowActionBarOverlay = 984;
    public static final int windowActionModeOverlay = 985;
    public static final int windowFixedHeightMajor = 986;
    public static final int windowFixedHeightMinor = 987;
    public static final int windowFixedWidthMajor = 988;
    public static final int windowFixedWidthMinor = 989;
    public static final int windowMinWidthMajor = 990;
    public static final int windowMinWidthMinor = 991;
    public static final int windowNoTitle = 992;
    /**
     * The xTab attrs take 30 values, 993 to 1022. xTabsTextBold comes last at 1022, after
     * xTabTextSize at 1021, because lower-case s sorts after upper-case T.
     */
    public static final int xTabBackgroundColor = 993;
    public static final int xTabContentStart = 994;
    public static final int xTabDisplayNum = 995;
    public static final int xTabDividerColor = 996;
    public static final int xTabDividerGravity = 997;
    public static final int xTabDividerHeight = 998;
    public static final int xTabDividerWidth = 999;
    /**
     * xTabDividerWidthWidthText is 1000, directly after xTabDividerWidth at 999, because it
     * extends that name. It must be referenced with its exact spelling.
     */
    public static final int xTabDividerWidthWidthText = 1000;
    public static final int xTabGravity = 1001;
    public static final int xTabIndicatorColor = 1002;
    public static final int xTabIndicatorHeight = 1003;
    public static final int xTabIndicatorWidth = 1004;
    public static final int xTabMaxWidth = 1005;
    public static final int xTabMinWidth = 1006;
    public static final int xTabMode = 1007;
    public static final int xTabPadding = 1008;
    public static final int xTabPaddingBottom = 1009;
    public static final int xTabPaddingEnd = 1010;
    public static final int xTabPaddingStart = 1011;
    public static final int xTabPaddingTop = 1012;
    public static final int xTabSelectedBackgroundColor = 1013;
    public static final int xTabSelectedTextColor = 1014;
    public static final int xTabSelectedTextSize = 1015;
    public static final int xTabTextAllCaps = 1016;
    public static final int xTabTextAppearance = 1017;
    public static final int xTabTextBold = 1018;
    public static final int xTabTextColor = 1019;
    public static final int xTabTextSelectedBold = 1020;
    public static final int xTabTextSize = 1021;
    public static final int xTabsTextBold = 1022;
    /**
     * The ysf_ attrs take fourteen values, 1023 to 1036. The ysf_fnt entries come first, then the
     * five ysf_progress_btn_ entries, then the five ysf_siv_ entries.
     */
    public static final int ysf_fntMaxLines = 1023;
    public static final int ysf_fntText = 1024;
    public static final int ysf_fntTextColor = 1025;
    public static final int ysf_fntTextSize = 1026;
    public static final int ysf_progress_btn_bg_color = 1027;
    public static final int ysf_progress_btn_bg_second_color = 1028;
    public static final int ysf_progress_btn_radius = 1029;
    public static final int ysf_progress_btn_text_color = 1030;
    public static final int ysf_progress_btn_text_covercolor = 1031;
    public static final int ysf_siv_border_color = 1032;
    public static final int ysf_siv_border_overlay = 1033;
    public static final int ysf_siv_border_width = 1034;
    public static final int ysf_siv_fill_color = 1035;
    /**
     * ysf_siv_shape at 1036 is the highest attr. The next value used anywhere in R2 is the first
     * color, 1046.
     */
    public static final int ysf_siv_shape = 1036;
  }
}
