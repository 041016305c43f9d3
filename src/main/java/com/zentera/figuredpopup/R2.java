/*
 * Declares a tree of int constants, one nested class per category (styleable, style, id, integer,
 * attr, bool and anim), and nothing else. There are no methods, no mutable state and no required
 * call order. Every field is public static final with a literal initializer, so each one is a
 * compile-time constant that other code can use in switch case labels and annotation arguments.
 * Each category has its own band of values: anim 1 to 65, attr 66 to 981, bool 982 to 987, id 2302
 * to 2821, integer 3014 to 3030, style 3461 to 3525 and styleable 4039 to 5313. Many simple names
 * repeat across categories with different numbers, so a constant must always be reached through
 * its category class.
 */
package com.zentera.figuredpopup;

/**
 * R2 holds only static nested classes, so each constant is read as R2.category.NAME and no
 * instance is needed. Because every field is a constant expression, Java copies its value into
 * each class that reads it at compile time. After any number here changes, classes compiled
 * earlier keep the old number until they are recompiled.
 */
public final class R2 {

      /**
       * Values in this class run from 4039 to 5313, but the order of the list does not follow the
       * order of the values. A group whose name extends another group's name (ActionBarLayout,
       * AppBarLayoutStates, ChipGroup, FontFamilyFont, GradientColorItem and others) can be listed
       * ahead of that group, or inside it, while its numbers come after. Find a free value by its
       * number, not by its place in the list.
       */
      public static final class styleable {
        /**
         * Although listed first, ActionBarLayout_android_layout_gravity holds 4068. That is the
         * value right after the last ActionBar_ entry, ActionBar_titleTextStyle at 4067.
         */
        public static final int ActionBarLayout_android_layout_gravity=4068;
        /**
         * The ActionBar_ group fills 4039 through 4067 without a gap, 29 entries in value order.
         * Its contentInset, logo, popupTheme and title suffixes recur under Toolbar_ with other
         * numbers. For example, ActionBar_contentInsetEnd is 4042 while Toolbar_contentInsetEnd is
         * 0x1423 (5155), so the two sets cannot be swapped.
         */
        public static final int ActionBar_background=4039;
        public static final int ActionBar_backgroundSplit=4040;
        public static final int ActionBar_backgroundStacked=4041;
        public static final int ActionBar_contentInsetEnd=4042;
        public static final int ActionBar_contentInsetEndWithActions=4043;
        public static final int ActionBar_contentInsetLeft=4044;
        public static final int ActionBar_contentInsetRight=4045;
        public static final int ActionBar_contentInsetStart=4046;
        public static final int ActionBar_contentInsetStartWithNavigation=4047;
        public static final int ActionBar_customNavigationLayout=4048;
        public static final int ActionBar_displayOptions=4049;
        public static final int ActionBar_divider=4050;
        public static final int ActionBar_elevation=4051;
        public static final int ActionBar_height=4052;
        public static final int ActionBar_hideOnContentScroll=4053;
        public static final int ActionBar_homeAsUpIndicator=4054;
        public static final int ActionBar_homeLayout=4055;
        public static final int ActionBar_icon=4056;
        public static final int ActionBar_indeterminateProgressStyle=4057;
        public static final int ActionBar_itemPadding=4058;
        public static final int ActionBar_logo=4059;
        public static final int ActionBar_navigationMode=4060;
        public static final int ActionBar_popupTheme=4061;
        public static final int ActionBar_progressBarPadding=4062;
        public static final int ActionBar_progressBarStyle=4063;
        public static final int ActionBar_subtitle=4064;
        public static final int ActionBar_subtitleTextStyle=4065;
        public static final int ActionBar_title=4066;
        public static final int ActionBar_titleTextStyle=4067;
        /**
         * The single ActionMenuItemView_ entry takes 4069, directly after ActionBarLayout's 4068.
         * The same android_minWidth suffix is 4347 under CardView_ and 4465 under
         * ConstraintLayout_Layout_.
         */
        public static final int ActionMenuItemView_android_minWidth=4069;
        /**
         * ActionMode_ entries take 4070 through 4075. ActionMode_background (4070) shares its
         * suffix with ActionBar_background (4039) but not its value.
         */
        public static final int ActionMode_background=4070;
        public static final int ActionMode_backgroundSplit=4071;
        public static final int ActionMode_closeItemLayout=4072;
        public static final int ActionMode_height=4073;
        public static final int ActionMode_subtitleTextStyle=4074;
        public static final int ActionMode_titleTextStyle=4075;
        /**
         * ActivityChooserView_ holds the two values 4076 and 4077.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=4076;
        public static final int ActivityChooserView_initialActivityCount=4077;
        /**
         * AlertDialog_ runs from 4078 to 4085. The similar name AlertDialog_AppCompat in the style
         * class is a separate constant, 0x0d85 (3461).
         */
        public static final int AlertDialog_android_layout=4078;
        public static final int AlertDialog_buttonIconDimen=4079;
        public static final int AlertDialog_buttonPanelSideLayout=4080;
        public static final int AlertDialog_listItemLayout=4081;
        public static final int AlertDialog_listLayout=4082;
        public static final int AlertDialog_multiChoiceItemLayout=4083;
        public static final int AlertDialog_showTitle=4084;
        public static final int AlertDialog_singleChoiceItemLayout=4085;
        /**
         * AlignTextView_alignOnlyOneLine is 4086. The attr constant alignOnlyOneLine has the same
         * suffix but a different value, 0x006d (109).
         */
        public static final int AlignTextView_alignOnlyOneLine=4086;
        /**
         * AnimatedStateListDrawableCompat_ takes 4087 to 4092, then its Item entries take 4093 to
         * 4094 and its Transition entries 4095 to 4098. Here the list order and the value order
         * agree. The six android_ suffixes recur under StateListDrawable_ as 0x13b4 to 0x13b9
         * (5044 to 5049).
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=4087;
        public static final int AnimatedStateListDrawableCompat_android_dither=4088;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=4089;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=4090;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=4091;
        public static final int AnimatedStateListDrawableCompat_android_visible=4092;
        public static final int AnimatedStateListDrawableItem_android_drawable=4093;
        public static final int AnimatedStateListDrawableItem_android_id=4094;
        public static final int AnimatedStateListDrawableTransition_android_drawable=4095;
        public static final int AnimatedStateListDrawableTransition_android_fromId=4096;
        public static final int AnimatedStateListDrawableTransition_android_reversible=4097;
        public static final int AnimatedStateListDrawableTransition_android_toId=4098;
        /**
         * The AppBarLayoutStates_ entries (4105 to 4108) and the AppBarLayout_Layout_ entries
         * (4109 to 4110) are listed before the plain AppBarLayout_ entries but numbered after
         * them.
         */
        public static final int AppBarLayoutStates_state_collapsed=4105;
        public static final int AppBarLayoutStates_state_collapsible=4106;
        public static final int AppBarLayoutStates_state_liftable=4107;
        public static final int AppBarLayoutStates_state_lifted=4108;
        public static final int AppBarLayout_Layout_layout_scrollFlags=4109;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=4110;
        /**
         * The plain AppBarLayout_ entries take 4099 to 4104, the lowest numbers in the
         * AppBarLayout family, even though they appear below the States and Layout names.
         * AppBarLayout_elevation (4102) is one of several elevation constants, each with its own
         * number.
         */
        public static final int AppBarLayout_android_background=4099;
        public static final int AppBarLayout_android_keyboardNavigationCluster=4100;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=4101;
        public static final int AppBarLayout_elevation=4102;
        public static final int AppBarLayout_expanded=4103;
        public static final int AppBarLayout_liftOnScroll=4104;
        /**
         * AppCompatImageView_ takes 4111 to 4114. android_src (4111) and srcCompat (4112) are
         * separate constants, and TextImageView_android_src is another, 0x13f7 (5111).
         */
        public static final int AppCompatImageView_android_src=4111;
        public static final int AppCompatImageView_srcCompat=4112;
        public static final int AppCompatImageView_tint=4113;
        public static final int AppCompatImageView_tintMode=4114;
        /**
         * AppCompatSeekBar_ takes 4115 to 4118. Its android_thumb (4115) differs from
         * SwitchCompat_android_thumb, 0x13bd (5053).
         */
        public static final int AppCompatSeekBar_android_thumb=4115;
        public static final int AppCompatSeekBar_tickMark=4116;
        public static final int AppCompatSeekBar_tickMarkTint=4117;
        public static final int AppCompatSeekBar_tickMarkTintMode=4118;
        /**
         * AppCompatTextHelper_ takes 4119 to 4125. Its android_textAppearance ends at 4125, while
         * AppCompatTextView_android_textAppearance, on the next line, is 4126.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=4119;
        public static final int AppCompatTextHelper_android_drawableEnd=4120;
        public static final int AppCompatTextHelper_android_drawableLeft=4121;
        public static final int AppCompatTextHelper_android_drawableRight=4122;
        public static final int AppCompatTextHelper_android_drawableStart=4123;
        public static final int AppCompatTextHelper_android_drawableTop=4124;
        public static final int AppCompatTextHelper_android_textAppearance=4125;
        /**
         * AppCompatTextView_ runs from 4126 to 4146, 21 entries. Each drawable...Compat entry
         * differs from the AppCompatTextHelper_android_drawable... entry for the same side. For
         * example, drawableBottomCompat is 4132 and AppCompatTextHelper_android_drawableBottom is
         * 4119.
         */
        public static final int AppCompatTextView_android_textAppearance=4126;
        public static final int AppCompatTextView_autoSizeMaxTextSize=4127;
        public static final int AppCompatTextView_autoSizeMinTextSize=4128;
        public static final int AppCompatTextView_autoSizePresetSizes=4129;
        public static final int AppCompatTextView_autoSizeStepGranularity=4130;
        public static final int AppCompatTextView_autoSizeTextType=4131;
        public static final int AppCompatTextView_drawableBottomCompat=4132;
        public static final int AppCompatTextView_drawableEndCompat=4133;
        public static final int AppCompatTextView_drawableLeftCompat=4134;
        public static final int AppCompatTextView_drawableRightCompat=4135;
        public static final int AppCompatTextView_drawableStartCompat=4136;
        public static final int AppCompatTextView_drawableTint=4137;
        public static final int AppCompatTextView_drawableTintMode=4138;
        public static final int AppCompatTextView_drawableTopCompat=4139;
        public static final int AppCompatTextView_firstBaselineToTopHeight=4140;
        public static final int AppCompatTextView_fontFamily=4141;
        public static final int AppCompatTextView_fontVariationSettings=4142;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=4143;
        public static final int AppCompatTextView_lineHeight=4144;
        public static final int AppCompatTextView_textAllCaps=4145;
        public static final int AppCompatTextView_textLocale=4146;
        /**
         * AppCompatTheme_ is the largest styleable group: 125 entries from 4147 to 4271 in one
         * unbroken run. Its last entry, windowNoTitle at 4271, shares its suffix with the attr
         * constant windowNoTitle, which is 951.
         */
        public static final int AppCompatTheme_actionBarDivider=4147;
        public static final int AppCompatTheme_actionBarItemBackground=4148;
        public static final int AppCompatTheme_actionBarPopupTheme=4149;
        public static final int AppCompatTheme_actionBarSize=4150;
        public static final int AppCompatTheme_actionBarSplitStyle=4151;
        public static final int AppCompatTheme_actionBarStyle=4152;
        public static final int AppCompatTheme_actionBarTabBarStyle=4153;
        public static final int AppCompatTheme_actionBarTabStyle=4154;
        public static final int AppCompatTheme_actionBarTabTextStyle=4155;
        public static final int AppCompatTheme_actionBarTheme=4156;
        public static final int AppCompatTheme_actionBarWidgetTheme=4157;
        public static final int AppCompatTheme_actionButtonStyle=4158;
        public static final int AppCompatTheme_actionDropDownStyle=4159;
        public static final int AppCompatTheme_actionMenuTextAppearance=4160;
        public static final int AppCompatTheme_actionMenuTextColor=4161;
        public static final int AppCompatTheme_actionModeBackground=4162;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=4163;
        public static final int AppCompatTheme_actionModeCloseDrawable=4164;
        public static final int AppCompatTheme_actionModeCopyDrawable=4165;
        public static final int AppCompatTheme_actionModeCutDrawable=4166;
        public static final int AppCompatTheme_actionModeFindDrawable=4167;
        public static final int AppCompatTheme_actionModePasteDrawable=4168;
        public static final int AppCompatTheme_actionModePopupWindowStyle=4169;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=4170;
        public static final int AppCompatTheme_actionModeShareDrawable=4171;
        public static final int AppCompatTheme_actionModeSplitBackground=4172;
        public static final int AppCompatTheme_actionModeStyle=4173;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=4174;
        public static final int AppCompatTheme_actionOverflowButtonStyle=4175;
        public static final int AppCompatTheme_actionOverflowMenuStyle=4176;
        public static final int AppCompatTheme_activityChooserViewStyle=4177;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=4178;
        public static final int AppCompatTheme_alertDialogCenterButtons=4179;
        public static final int AppCompatTheme_alertDialogStyle=4180;
        public static final int AppCompatTheme_alertDialogTheme=4181;
        /**
         * The two android_window entries are numbered where they are listed.
         * android_windowAnimationStyle is 4182 and android_windowIsFloating is 4183, between
         * alertDialogTheme (4181) and autoCompleteTextViewStyle (4184).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=4182;
        public static final int AppCompatTheme_android_windowIsFloating=4183;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=4184;
        public static final int AppCompatTheme_borderlessButtonStyle=4185;
        public static final int AppCompatTheme_buttonBarButtonStyle=4186;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=4187;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=4188;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=4189;
        public static final int AppCompatTheme_buttonBarStyle=4190;
        public static final int AppCompatTheme_buttonStyle=4191;
        public static final int AppCompatTheme_buttonStyleSmall=4192;
        public static final int AppCompatTheme_checkboxStyle=4193;
        public static final int AppCompatTheme_checkedTextViewStyle=4194;
        /**
         * AppCompatTheme_colorAccent (4195) and MaterialComponentsTheme_colorAccent (4755) share a
         * suffix, and the attr constant colorAccent is 0x00f6 (246). The three are not
         * interchangeable.
         */
        public static final int AppCompatTheme_colorAccent=4195;
        public static final int AppCompatTheme_colorBackgroundFloating=4196;
        public static final int AppCompatTheme_colorButtonNormal=4197;
        public static final int AppCompatTheme_colorControlActivated=4198;
        public static final int AppCompatTheme_colorControlHighlight=4199;
        public static final int AppCompatTheme_colorControlNormal=4200;
        public static final int AppCompatTheme_colorError=4201;
        public static final int AppCompatTheme_colorPrimary=4202;
        public static final int AppCompatTheme_colorPrimaryDark=4203;
        public static final int AppCompatTheme_colorSwitchThumbNormal=4204;
        public static final int AppCompatTheme_controlBackground=4205;
        public static final int AppCompatTheme_dialogCornerRadius=4206;
        public static final int AppCompatTheme_dialogPreferredPadding=4207;
        public static final int AppCompatTheme_dialogTheme=4208;
        public static final int AppCompatTheme_dividerHorizontal=4209;
        public static final int AppCompatTheme_dividerVertical=4210;
        public static final int AppCompatTheme_dropDownListViewStyle=4211;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=4212;
        public static final int AppCompatTheme_editTextBackground=4213;
        public static final int AppCompatTheme_editTextColor=4214;
        public static final int AppCompatTheme_editTextStyle=4215;
        public static final int AppCompatTheme_homeAsUpIndicator=4216;
        public static final int AppCompatTheme_imageButtonStyle=4217;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=4218;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=4219;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=4220;
        public static final int AppCompatTheme_listDividerAlertDialog=4221;
        public static final int AppCompatTheme_listMenuViewStyle=4222;
        public static final int AppCompatTheme_listPopupWindowStyle=4223;
        public static final int AppCompatTheme_listPreferredItemHeight=4224;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=4225;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=4226;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=4227;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=4228;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=4229;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=4230;
        public static final int AppCompatTheme_panelBackground=4231;
        public static final int AppCompatTheme_panelMenuListTheme=4232;
        public static final int AppCompatTheme_panelMenuListWidth=4233;
        public static final int AppCompatTheme_popupMenuStyle=4234;
        public static final int AppCompatTheme_popupWindowStyle=4235;
        public static final int AppCompatTheme_radioButtonStyle=4236;
        public static final int AppCompatTheme_ratingBarStyle=4237;
        public static final int AppCompatTheme_ratingBarStyleIndicator=4238;
        public static final int AppCompatTheme_ratingBarStyleSmall=4239;
        public static final int AppCompatTheme_searchViewStyle=4240;
        public static final int AppCompatTheme_seekBarStyle=4241;
        public static final int AppCompatTheme_selectableItemBackground=4242;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=4243;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=4244;
        public static final int AppCompatTheme_spinnerStyle=4245;
        public static final int AppCompatTheme_switchStyle=4246;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=4247;
        public static final int AppCompatTheme_textAppearanceListItem=4248;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=4249;
        public static final int AppCompatTheme_textAppearanceListItemSmall=4250;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=4251;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=4252;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=4253;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=4254;
        public static final int AppCompatTheme_textColorAlertDialogListItem=4255;
        public static final int AppCompatTheme_textColorSearchUrl=4256;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=4257;
        public static final int AppCompatTheme_toolbarStyle=4258;
        public static final int AppCompatTheme_tooltipForegroundColor=4259;
        public static final int AppCompatTheme_tooltipFrameBackground=4260;
        public static final int AppCompatTheme_viewInflaterClass=4261;
        public static final int AppCompatTheme_windowActionBar=4262;
        public static final int AppCompatTheme_windowActionBarOverlay=4263;
        public static final int AppCompatTheme_windowActionModeOverlay=4264;
        public static final int AppCompatTheme_windowFixedHeightMajor=4265;
        public static final int AppCompatTheme_windowFixedHeightMinor=4266;
        public static final int AppCompatTheme_windowFixedWidthMajor=4267;
        public static final int AppCompatTheme_windowFixedWidthMinor=4268;
        public static final int AppCompatTheme_windowMinWidthMajor=4269;
        public static final int AppCompatTheme_windowMinWidthMinor=4270;
        public static final int AppCompatTheme_windowNoTitle=4271;
        /**
         * ArcMotion_ holds 4272 to 4274.
         */
        public static final int ArcMotion_maximumAngle=4272;
        public static final int ArcMotion_minimumHorizontalAngle=4273;
        public static final int ArcMotion_minimumVerticalAngle=4274;
        /**
         * AspectRatioFrameLayout_resize_mode is 4275, PlayerView_resize_mode is 4899 and the attr
         * constant resize_mode is 680. That is three different numbers for one suffix.
         */
        public static final int AspectRatioFrameLayout_resize_mode=4275;
        /**
         * The srlAccentColor suffix appears six times, each with a distinct number:
         * BallPulseFooter_ (4276), BezierRadarHeader_ (4294), ClassicsFooter_ (4405),
         * ClassicsHeader_ (4423), SmartRefreshLayout_ (4994) and attr (739). Choosing the wrong
         * prefix yields a different number.
         */
        public static final int BallPulseFooter_srlAccentColor=4276;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=4277;
        public static final int BallPulseFooter_srlPrimaryColor=4278;
        /**
         * Banner_ occupies 4279 to 4293, 15 entries. Its indicator_ and title_ suffixes match attr
         * names such as indicator_drawable_selected, which is 0x01ac (428).
         */
        public static final int Banner_banner_default_image=4279;
        public static final int Banner_banner_layout=4280;
        public static final int Banner_delay_time=4281;
        public static final int Banner_image_scale_type=4282;
        public static final int Banner_indicator_drawable_selected=4283;
        public static final int Banner_indicator_drawable_unselected=4284;
        public static final int Banner_indicator_height=4285;
        public static final int Banner_indicator_margin=4286;
        public static final int Banner_indicator_width=4287;
        public static final int Banner_is_auto_play=4288;
        public static final int Banner_scroll_time=4289;
        public static final int Banner_title_background=4290;
        public static final int Banner_title_height=4291;
        public static final int Banner_title_textcolor=4292;
        public static final int Banner_title_textsize=4293;
        /**
         * BezierRadarHeader_ takes 4294 to 4296. Its srlEnableHorizontalDrag (4295) matches the
         * attr constant at 758.
         */
        public static final int BezierRadarHeader_srlAccentColor=4294;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=4295;
        public static final int BezierRadarHeader_srlPrimaryColor=4296;
        /**
         * BottomAppBar_ takes 4297 to 4302.
         */
        public static final int BottomAppBar_backgroundTint=4297;
        public static final int BottomAppBar_fabAlignmentMode=4298;
        public static final int BottomAppBar_fabCradleMargin=4299;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=4300;
        public static final int BottomAppBar_fabCradleVerticalOffset=4301;
        public static final int BottomAppBar_hideOnScroll=4302;
        /**
         * BottomNavigationView_ takes 4303 to 4312. Its elevation entry (4303) is one of seven
         * elevation constants in this file. The others are ActionBar_ 4051, AppBarLayout_ 4102,
         * FloatingActionButton_ 4664, NavigationView_ 4824, SnackbarLayout_ 0x13ad (5037) and attr
         * 0x014a (330).
         */
        public static final int BottomNavigationView_elevation=4303;
        public static final int BottomNavigationView_itemBackground=4304;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=4305;
        public static final int BottomNavigationView_itemIconSize=4306;
        public static final int BottomNavigationView_itemIconTint=4307;
        public static final int BottomNavigationView_itemTextAppearanceActive=4308;
        public static final int BottomNavigationView_itemTextAppearanceInactive=4309;
        public static final int BottomNavigationView_itemTextColor=4310;
        public static final int BottomNavigationView_labelVisibilityMode=4311;
        public static final int BottomNavigationView_menu=4312;
        /**
         * BottomSheetBehavior_Layout_ takes 4313 to 4316. The matching attr behavior_ constants
         * for these four suffixes are 0x0086 (134), 0x0087 (135), 0x0089 (137) and 0x008a (138).
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=4313;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=4314;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=4315;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=4316;
        /**
         * ButtonBarLayout_allowStacking is 4317. The attr constant allowStacking is 0x006e (110).
         */
        public static final int ButtonBarLayout_allowStacking=4317;
        /**
         * CameraView_ fills 4318 to 4345, 28 entries. The attr camera constants, 0x00ad (173) to
         * 0x00c8 (200), hold the same 28 suffixes in the same order, so here each styleable value
         * is its attr value plus 4145. For example, cameraAudio is 4318 = 173 + 4145. That fixed
         * gap holds only in this stretch.
         */
        public static final int CameraView_cameraAudio=4318;
        public static final int CameraView_cameraCropOutput=4319;
        public static final int CameraView_cameraFacing=4320;
        public static final int CameraView_cameraFlash=4321;
        public static final int CameraView_cameraGestureLongTap=4322;
        public static final int CameraView_cameraGesturePinch=4323;
        public static final int CameraView_cameraGestureScrollHorizontal=4324;
        public static final int CameraView_cameraGestureScrollVertical=4325;
        public static final int CameraView_cameraGestureTap=4326;
        public static final int CameraView_cameraGrid=4327;
        public static final int CameraView_cameraHdr=4328;
        public static final int CameraView_cameraJpegQuality=4329;
        public static final int CameraView_cameraPictureSizeAspectRatio=4330;
        public static final int CameraView_cameraPictureSizeBiggest=4331;
        public static final int CameraView_cameraPictureSizeMaxArea=4332;
        public static final int CameraView_cameraPictureSizeMaxHeight=4333;
        public static final int CameraView_cameraPictureSizeMaxWidth=4334;
        public static final int CameraView_cameraPictureSizeMinArea=4335;
        public static final int CameraView_cameraPictureSizeMinHeight=4336;
        public static final int CameraView_cameraPictureSizeMinWidth=4337;
        public static final int CameraView_cameraPictureSizeSmallest=4338;
        public static final int CameraView_cameraPlaySounds=4339;
        public static final int CameraView_cameraSessionType=4340;
        public static final int CameraView_cameraVideoCodec=4341;
        public static final int CameraView_cameraVideoMaxDuration=4342;
        public static final int CameraView_cameraVideoMaxSize=4343;
        public static final int CameraView_cameraVideoQuality=4344;
        public static final int CameraView_cameraWhiteBalance=4345;
        /**
         * CardView_ takes 4346 to 4358, 13 entries. Its contentPadding entries are 4354 to 4358.
         */
        public static final int CardView_android_minHeight=4346;
        public static final int CardView_android_minWidth=4347;
        public static final int CardView_cardBackgroundColor=4348;
        public static final int CardView_cardCornerRadius=4349;
        public static final int CardView_cardElevation=4350;
        public static final int CardView_cardMaxElevation=4351;
        public static final int CardView_cardPreventCornerOverlap=4352;
        public static final int CardView_cardUseCompatPadding=4353;
        public static final int CardView_contentPadding=4354;
        public static final int CardView_contentPaddingBottom=4355;
        public static final int CardView_contentPaddingLeft=4356;
        public static final int CardView_contentPaddingRight=4357;
        public static final int CardView_contentPaddingTop=4358;
        /**
         * ChangeBounds_resizeClip is 4359, and the two ChangeTransform_ entries follow at 4360 and
         * 4361.
         */
        public static final int ChangeBounds_resizeClip=4359;
        public static final int ChangeTransform_reparent=4360;
        public static final int ChangeTransform_reparentWithOverlay=4361;
        /**
         * Chip_ begins at 4362. Nine entries reach chipBackgroundColor at 4370, and then the
         * ChipGroup_ lines interrupt the list. The remaining Chip_ entries resume at 4371 further
         * down.
         */
        public static final int Chip_android_checkable=4362;
        public static final int Chip_android_ellipsize=4363;
        public static final int Chip_android_maxWidth=4364;
        public static final int Chip_android_text=4365;
        public static final int Chip_android_textAppearance=4366;
        public static final int Chip_checkedIcon=4367;
        public static final int Chip_checkedIconEnabled=4368;
        public static final int Chip_checkedIconVisible=4369;
        public static final int Chip_chipBackgroundColor=4370;
        /**
         * ChipGroup_ takes 4396 to 4401. These numbers come after Chip_textStartPadding (4395),
         * although the lines sit in the middle of the Chip_ list.
         */
        public static final int ChipGroup_checkedChip=4396;
        public static final int ChipGroup_chipSpacing=4397;
        public static final int ChipGroup_chipSpacingHorizontal=4398;
        public static final int ChipGroup_chipSpacingVertical=4399;
        public static final int ChipGroup_singleLine=4400;
        public static final int ChipGroup_singleSelection=4401;
    /**
     * From here on, declarations use a different indent and spaces around the equals sign. This is
     * layout only. Chip_ continues from 4371 to 4395 without a gap.
     */
    public static final int Chip_chipCornerRadius = 4371;
    public static final int Chip_chipEndPadding = 4372;
    public static final int Chip_chipIcon = 4373;
    public static final int Chip_chipIconEnabled = 4374;
    public static final int Chip_chipIconSize = 4375;
    public static final int Chip_chipIconTint = 4376;
    public static final int Chip_chipIconVisible = 4377;
    public static final int Chip_chipMinHeight = 4378;
    public static final int Chip_chipStartPadding = 4379;
    public static final int Chip_chipStrokeColor = 4380;
    public static final int Chip_chipStrokeWidth = 4381;
    public static final int Chip_closeIcon = 4382;
    public static final int Chip_closeIconEnabled = 4383;
    public static final int Chip_closeIconEndPadding = 4384;
    public static final int Chip_closeIconSize = 4385;
    public static final int Chip_closeIconStartPadding = 4386;
    public static final int Chip_closeIconTint = 4387;
    public static final int Chip_closeIconVisible = 4388;
    public static final int Chip_hideMotionSpec = 4389;
    public static final int Chip_iconEndPadding = 4390;
    public static final int Chip_iconStartPadding = 4391;
    public static final int Chip_rippleColor = 4392;
    public static final int Chip_showMotionSpec = 4393;
    public static final int Chip_textEndPadding = 4394;
    public static final int Chip_textStartPadding = 4395;
    /**
     * CircleImageView_ takes 4402 to 4404. The border_color suffix also appears as
     * NiceImageView_border_color (4833) and as the attr constant 0x008c (140).
     */
    public static final int CircleImageView_border_color = 4402;
    public static final int CircleImageView_border_overlay = 4403;
    public static final int CircleImageView_border_width = 4404;
    /**
     * ClassicsFooter_ fills 4405 to 4422, 18 entries.
     */
    public static final int ClassicsFooter_srlAccentColor = 4405;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4406;
    public static final int ClassicsFooter_srlDrawableArrow = 4407;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4408;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4409;
    public static final int ClassicsFooter_srlDrawableProgress = 4410;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4411;
    public static final int ClassicsFooter_srlDrawableSize = 4412;
    public static final int ClassicsFooter_srlFinishDuration = 4413;
    public static final int ClassicsFooter_srlPrimaryColor = 4414;
    /**
     * The ClassicsFooter_srlText... entries run from 4415 to 4421. The attr constants with these
     * suffixes are 788 to 794, in the same order.
     */
    public static final int ClassicsFooter_srlTextFailed = 4415;
    public static final int ClassicsFooter_srlTextFinish = 4416;
    public static final int ClassicsFooter_srlTextLoading = 4417;
    public static final int ClassicsFooter_srlTextNothing = 4418;
    public static final int ClassicsFooter_srlTextPulling = 4419;
    public static final int ClassicsFooter_srlTextRefreshing = 4420;
    public static final int ClassicsFooter_srlTextRelease = 4421;
    public static final int ClassicsFooter_srlTextSizeTitle = 4422;
    /**
     * ClassicsHeader_ fills 4423 to 4436, 14 entries. From srlAccentColor to srlDrawableSize, each
     * header value is the footer value plus 18: srlDrawableSize is 4412 in the footer and 4430
     * here. The header adds srlEnableLastTime at 4431, so srlFinishDuration is 4413 versus 4432, a
     * gap of 19. No fixed offset links the two groups.
     */
    public static final int ClassicsHeader_srlAccentColor = 4423;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4424;
    public static final int ClassicsHeader_srlDrawableArrow = 4425;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4426;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4427;
    public static final int ClassicsHeader_srlDrawableProgress = 4428;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4429;
    public static final int ClassicsHeader_srlDrawableSize = 4430;
    public static final int ClassicsHeader_srlEnableLastTime = 4431;
    public static final int ClassicsHeader_srlFinishDuration = 4432;
    public static final int ClassicsHeader_srlPrimaryColor = 4433;
    public static final int ClassicsHeader_srlTextSizeTime = 4434;
    public static final int ClassicsHeader_srlTextSizeTitle = 4435;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4436;
    /**
     * CollapsingToolbarLayout_ takes 4437 to 4452, and its Layout_ entries follow at 4453 and
     * 4454. Here the extended group is both listed and numbered after the base group.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4437;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4438;
    public static final int CollapsingToolbarLayout_contentScrim = 4439;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4440;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4441;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4442;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4443;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4444;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4445;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4446;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4447;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4448;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4449;
    /**
     * CollapsingToolbarLayout_title is 4450. The title suffix is also ActionBar_title at 4066,
     * Toolbar_title at 0x1433 (5171) and the attr constant title at 903.
     */
    public static final int CollapsingToolbarLayout_title = 4450;
    public static final int CollapsingToolbarLayout_titleEnabled = 4451;
    public static final int CollapsingToolbarLayout_toolbarId = 4452;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4453;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4454;
    /**
     * ColorStateListItem_ takes 4455 to 4457. alpha (4455) and android_alpha (4456) are separate
     * constants.
     */
    public static final int ColorStateListItem_alpha = 4455;
    public static final int ColorStateListItem_android_alpha = 4456;
    public static final int ColorStateListItem_android_color = 4457;
    /**
     * CompoundButton_ takes 4458 to 4461.
     */
    public static final int CompoundButton_android_button = 4458;
    public static final int CompoundButton_buttonCompat = 4459;
    public static final int CompoundButton_buttonTint = 4460;
    public static final int CompoundButton_buttonTintMode = 4461;
    /**
     * ConstraintLayout_Layout_ fills 4462 to 4521, 60 entries. Its five android_ entries come
     * first (4462 to 4466), followed by the other suffixes in name order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4462;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4463;
    public static final int ConstraintLayout_Layout_android_minHeight = 4464;
    public static final int ConstraintLayout_Layout_android_minWidth = 4465;
    public static final int ConstraintLayout_Layout_android_orientation = 4466;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4467;
    public static final int ConstraintLayout_Layout_barrierDirection = 4468;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4469;
    public static final int ConstraintLayout_Layout_constraintSet = 4470;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4471;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4472;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4473;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4474;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4475;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4476;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4477;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4478;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4479;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4480;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4481;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4482;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4483;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4484;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4485;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4486;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4487;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4488;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4489;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4490;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4491;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4492;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4493;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4494;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4495;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4496;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4497;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4498;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4499;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4500;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4501;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4502;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4503;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4504;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4505;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4506;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4507;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4508;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4509;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4510;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4511;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4512;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4513;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4514;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4515;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4516;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4517;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4518;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4519;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4520;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4521;
    /**
     * The two placeholder entries, 4522 and 4523, carry no _Layout_ part in their names but follow
     * the Layout group's numbers directly.
     */
    public static final int ConstraintLayout_placeholder_content = 4522;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4523;
    /**
     * ConstraintSet_ fills 4524 to 4603, 80 entries. The first 27 are android_ entries, from 4524
     * to 4550.
     */
    public static final int ConstraintSet_android_alpha = 4524;
    public static final int ConstraintSet_android_elevation = 4525;
    public static final int ConstraintSet_android_id = 4526;
    public static final int ConstraintSet_android_layout_height = 4527;
    public static final int ConstraintSet_android_layout_marginBottom = 4528;
    public static final int ConstraintSet_android_layout_marginEnd = 4529;
    public static final int ConstraintSet_android_layout_marginLeft = 4530;
    public static final int ConstraintSet_android_layout_marginRight = 4531;
    public static final int ConstraintSet_android_layout_marginStart = 4532;
    public static final int ConstraintSet_android_layout_marginTop = 4533;
    public static final int ConstraintSet_android_layout_width = 4534;
    public static final int ConstraintSet_android_maxHeight = 4535;
    public static final int ConstraintSet_android_maxWidth = 4536;
    public static final int ConstraintSet_android_minHeight = 4537;
    public static final int ConstraintSet_android_minWidth = 4538;
    public static final int ConstraintSet_android_orientation = 4539;
    public static final int ConstraintSet_android_rotation = 4540;
    public static final int ConstraintSet_android_rotationX = 4541;
    public static final int ConstraintSet_android_rotationY = 4542;
    public static final int ConstraintSet_android_scaleX = 4543;
    public static final int ConstraintSet_android_scaleY = 4544;
    public static final int ConstraintSet_android_transformPivotX = 4545;
    public static final int ConstraintSet_android_transformPivotY = 4546;
    public static final int ConstraintSet_android_translationX = 4547;
    public static final int ConstraintSet_android_translationY = 4548;
    public static final int ConstraintSet_android_translationZ = 4549;
    public static final int ConstraintSet_android_visibility = 4550;
    /**
     * From here, ConstraintSet_ repeats the non-android ConstraintLayout_Layout_ suffixes in the
     * same order. barrierAllowsGoneWidgets is 4467 there and 4551 here, a gap of 84, and
     * chainUseRtl (4469 and 4553) keeps that gap. From constraint_referenced_ids (4471 and 4554)
     * the gap drops to 83, because ConstraintLayout_Layout_constraintSet (4470) has no
     * ConstraintSet_ counterpart in this list.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4551;
    public static final int ConstraintSet_barrierDirection = 4552;
    public static final int ConstraintSet_chainUseRtl = 4553;
    public static final int ConstraintSet_constraint_referenced_ids = 4554;
    public static final int ConstraintSet_layout_constrainedHeight = 4555;
    public static final int ConstraintSet_layout_constrainedWidth = 4556;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4557;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4558;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4559;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4560;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4561;
    public static final int ConstraintSet_layout_constraintCircle = 4562;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4563;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4564;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4565;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4566;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4567;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4568;
    public static final int ConstraintSet_layout_constraintGuide_end = 4569;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4570;
    public static final int ConstraintSet_layout_constraintHeight_default = 4571;
    public static final int ConstraintSet_layout_constraintHeight_max = 4572;
    public static final int ConstraintSet_layout_constraintHeight_min = 4573;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4574;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4575;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4576;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4577;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4578;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4579;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4580;
    public static final int ConstraintSet_layout_constraintRight_creator = 4581;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4582;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4583;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4584;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4585;
    public static final int ConstraintSet_layout_constraintTop_creator = 4586;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4587;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4588;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4589;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4590;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4591;
    public static final int ConstraintSet_layout_constraintWidth_default = 4592;
    public static final int ConstraintSet_layout_constraintWidth_max = 4593;
    public static final int ConstraintSet_layout_constraintWidth_min = 4594;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4595;
    public static final int ConstraintSet_layout_editor_absoluteX = 4596;
    public static final int ConstraintSet_layout_editor_absoluteY = 4597;
    public static final int ConstraintSet_layout_goneMarginBottom = 4598;
    public static final int ConstraintSet_layout_goneMarginEnd = 4599;
    public static final int ConstraintSet_layout_goneMarginLeft = 4600;
    public static final int ConstraintSet_layout_goneMarginRight = 4601;
    public static final int ConstraintSet_layout_goneMarginStart = 4602;
    public static final int ConstraintSet_layout_goneMarginTop = 4603;
    /**
     * CooPlayerViewGroup_ takes 4604 and 4605. The matching attr constants are
     * surface_player_layout (826) and texture_player_layout (891).
     */
    public static final int CooPlayerViewGroup_surface_player_layout = 4604;
    public static final int CooPlayerViewGroup_texture_player_layout = 4605;
    /**
     * CoordinatorLayout_ takes 4606 and 4607, and its Layout_ entries follow from 4608 to 4614.
     */
    public static final int CoordinatorLayout_keylines = 4606;
    public static final int CoordinatorLayout_statusBarBackground = 4607;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4608;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4609;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4610;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4611;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4612;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4613;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4614;
    /**
     * DefaultTimeBar_ takes 4615 to 4627, 13 entries. Many of its suffixes recur with other
     * numbers. ad_marker_color, for example, is 4615 here, 4864 under PlayerControlView_, 4884
     * under PlayerView_ and 0x0065 (101) in attr.
     */
    public static final int DefaultTimeBar_ad_marker_color = 4615;
    public static final int DefaultTimeBar_ad_marker_width = 4616;
    public static final int DefaultTimeBar_bar_height = 4617;
    public static final int DefaultTimeBar_buffered_color = 4618;
    public static final int DefaultTimeBar_played_ad_marker_color = 4619;
    public static final int DefaultTimeBar_played_color = 4620;
    public static final int DefaultTimeBar_scrubber_color = 4621;
    public static final int DefaultTimeBar_scrubber_disabled_size = 4622;
    public static final int DefaultTimeBar_scrubber_dragged_size = 4623;
    public static final int DefaultTimeBar_scrubber_drawable = 4624;
    public static final int DefaultTimeBar_scrubber_enabled_size = 4625;
    public static final int DefaultTimeBar_touch_target_height = 4626;
    public static final int DefaultTimeBar_unplayed_color = 4627;
    /**
     * DesignTheme_ holds 4628 and 4629. The same two suffixes under MaterialComponentsTheme_ are
     * 4750 and 4751, and in attr they are 0x0094 (148) and 0x0095 (149).
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4628;
    public static final int DesignTheme_bottomSheetStyle = 4629;
    /**
     * DrawerArrowToggle_ takes 4630 to 4637. Its color entry (4633) differs from the attr constant
     * color (0x00f5, 245) and the id constant color (2419).
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4630;
    public static final int DrawerArrowToggle_arrowShaftLength = 4631;
    public static final int DrawerArrowToggle_barLength = 4632;
    public static final int DrawerArrowToggle_color = 4633;
    public static final int DrawerArrowToggle_drawableSize = 4634;
    public static final int DrawerArrowToggle_gapBetweenBars = 4635;
    public static final int DrawerArrowToggle_spinBars = 4636;
    public static final int DrawerArrowToggle_thickness = 4637;
    /**
     * Fade_fadingMode is the single value 4638.
     */
    public static final int Fade_fadingMode = 4638;
    /**
     * FlexboxLayout_ takes 4639 to 4650, and its Layout_ entries continue from 4651 to 4660, in
     * both list and value order.
     */
    public static final int FlexboxLayout_alignContent = 4639;
    public static final int FlexboxLayout_alignItems = 4640;
    public static final int FlexboxLayout_dividerDrawable = 4641;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 4642;
    public static final int FlexboxLayout_dividerDrawableVertical = 4643;
    public static final int FlexboxLayout_flexDirection = 4644;
    public static final int FlexboxLayout_flexWrap = 4645;
    public static final int FlexboxLayout_justifyContent = 4646;
    public static final int FlexboxLayout_maxLine = 4647;
    public static final int FlexboxLayout_showDivider = 4648;
    public static final int FlexboxLayout_showDividerHorizontal = 4649;
    public static final int FlexboxLayout_showDividerVertical = 4650;
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4651;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4652;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4653;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4654;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4655;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4656;
    public static final int FlexboxLayout_Layout_layout_minHeight = 4657;
    public static final int FlexboxLayout_Layout_layout_minWidth = 4658;
    public static final int FlexboxLayout_Layout_layout_order = 4659;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4660;
    /**
     * FloatingActionButton_ takes 4661 to 4673. The single Behavior_Layout_ entry follows at 4674.
     */
    public static final int FloatingActionButton_backgroundTint = 4661;
    public static final int FloatingActionButton_backgroundTintMode = 4662;
    public static final int FloatingActionButton_borderWidth = 4663;
    public static final int FloatingActionButton_elevation = 4664;
    public static final int FloatingActionButton_fabCustomSize = 4665;
    public static final int FloatingActionButton_fabSize = 4666;
    public static final int FloatingActionButton_hideMotionSpec = 4667;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4668;
    public static final int FloatingActionButton_maxImageSize = 4669;
    public static final int FloatingActionButton_pressedTranslationZ = 4670;
    public static final int FloatingActionButton_rippleColor = 4671;
    public static final int FloatingActionButton_showMotionSpec = 4672;
    public static final int FloatingActionButton_useCompatPadding = 4673;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4674;
    /**
     * FlowLayout_ holds 4675 and 4676.
     */
    public static final int FlowLayout_itemSpacing = 4675;
    public static final int FlowLayout_lineSpacing = 4676;
    /**
     * FontFamilyFont_ (4683 to 4692) is listed before FontFamily_ (4677 to 4682) but numbered
     * after it. Its five android_ entries come first, in the same order as the five plain ones, so
     * android_font (4683) and font (4688) are five apart.
     */
    public static final int FontFamilyFont_android_font = 4683;
    public static final int FontFamilyFont_android_fontStyle = 4684;
    public static final int FontFamilyFont_android_fontVariationSettings = 4685;
    public static final int FontFamilyFont_android_fontWeight = 4686;
    public static final int FontFamilyFont_android_ttcIndex = 4687;
    public static final int FontFamilyFont_font = 4688;
    public static final int FontFamilyFont_fontStyle = 4689;
    public static final int FontFamilyFont_fontVariationSettings = 4690;
    public static final int FontFamilyFont_fontWeight = 4691;
    public static final int FontFamilyFont_ttcIndex = 4692;
    /**
     * FontFamily_ takes 4677 to 4682, the six values just below FontFamilyFont_.
     */
    public static final int FontFamily_fontProviderAuthority = 4677;
    public static final int FontFamily_fontProviderCerts = 4678;
    public static final int FontFamily_fontProviderFetchStrategy = 4679;
    public static final int FontFamily_fontProviderFetchTimeout = 4680;

    /**
     * From here on, blank lines separate the declarations. They have no effect on the values.
     */
    public static final int FontFamily_fontProviderPackage = 4681;

    public static final int FontFamily_fontProviderQuery = 4682;

    /**
     * ForegroundLinearLayout_ takes 4693 to 4695.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4693;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4694;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4695;

    /**
     * GradientColorItem_ (4708 and 4709) is listed before GradientColor_ but numbered after it.
     * GradientColorItem_android_color (4708) is not the same constant as
     * ColorStateListItem_android_color (4457).
     */
    public static final int GradientColorItem_android_color = 4708;

    public static final int GradientColorItem_android_offset = 4709;

    /**
     * GradientColor_ fills 4696 to 4707, 12 entries, all with android_ names.
     */
    public static final int GradientColor_android_centerColor = 4696;

    public static final int GradientColor_android_centerX = 4697;

    public static final int GradientColor_android_centerY = 4698;

    public static final int GradientColor_android_endColor = 4699;

    public static final int GradientColor_android_endX = 4700;

    public static final int GradientColor_android_endY = 4701;

    public static final int GradientColor_android_gradientRadius = 4702;

    public static final int GradientColor_android_startColor = 4703;

    public static final int GradientColor_android_startX = 4704;

    public static final int GradientColor_android_startY = 4705;

    public static final int GradientColor_android_tileMode = 4706;

    public static final int GradientColor_android_type = 4707;

    /**
     * GravitySnapRecyclerView_ takes 4710 to 4715. The attr constants snapEnabled through
     * snapToPadding are 727 to 732 in the same order, so each value here is its attr value plus
     * 3983.
     */
    public static final int GravitySnapRecyclerView_snapEnabled = 4710;

    public static final int GravitySnapRecyclerView_snapGravity = 4711;

    public static final int GravitySnapRecyclerView_snapLastItem = 4712;

    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 4713;

    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 4714;

    public static final int GravitySnapRecyclerView_snapToPadding = 4715;

    /**
     * LinearConstraintLayout_android_orientation is 4716. The android_orientation suffix also
     * appears as 4466, 4539, 4720, 4950 and 0x1460 (5216) under other prefixes.
     */
    public static final int LinearConstraintLayout_android_orientation = 4716;

    /**
     * LinearLayoutCompat_Layout_ (4726 to 4729) is listed before the plain LinearLayoutCompat_
     * entries but numbered after them.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4726;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4727;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4728;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4729;

    /**
     * The plain LinearLayoutCompat_ entries take 4717 to 4725.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4717;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4718;

    public static final int LinearLayoutCompat_android_gravity = 4719;

    public static final int LinearLayoutCompat_android_orientation = 4720;

    public static final int LinearLayoutCompat_android_weightSum = 4721;

    public static final int LinearLayoutCompat_divider = 4722;

    public static final int LinearLayoutCompat_dividerPadding = 4723;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4724;

    public static final int LinearLayoutCompat_showDividers = 4725;

    /**
     * ListPopupWindow_ holds 4730 and 4731.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4730;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4731;

    /**
     * MaterialButton_ fills 4732 to 4747, 16 entries. Its four android_inset entries come first.
     */
    public static final int MaterialButton_android_insetBottom = 4732;

    public static final int MaterialButton_android_insetLeft = 4733;

    public static final int MaterialButton_android_insetRight = 4734;

    public static final int MaterialButton_android_insetTop = 4735;

    public static final int MaterialButton_backgroundTint = 4736;

    public static final int MaterialButton_backgroundTintMode = 4737;

    public static final int MaterialButton_cornerRadius = 4738;

    public static final int MaterialButton_icon = 4739;

    public static final int MaterialButton_iconGravity = 4740;

    public static final int MaterialButton_iconPadding = 4741;

    public static final int MaterialButton_iconSize = 4742;

    public static final int MaterialButton_iconTint = 4743;

    public static final int MaterialButton_iconTintMode = 4744;

    public static final int MaterialButton_rippleColor = 4745;

    public static final int MaterialButton_strokeColor = 4746;

    public static final int MaterialButton_strokeWidth = 4747;

    /**
     * MaterialCardView_ holds 4748 and 4749. Its strokeColor (4748) differs from
     * MaterialButton_strokeColor (4746) and from the attr constant strokeColor (817).
     */
    public static final int MaterialCardView_strokeColor = 4748;

    public static final int MaterialCardView_strokeWidth = 4749;

    /**
     * MaterialComponentsTheme_ fills 4750 to 4781, 32 entries.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4750;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 4751;

    public static final int MaterialComponentsTheme_chipGroupStyle = 4752;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4753;

    public static final int MaterialComponentsTheme_chipStyle = 4754;

    public static final int MaterialComponentsTheme_colorAccent = 4755;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4756;

    public static final int MaterialComponentsTheme_colorPrimary = 4757;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 4758;

    public static final int MaterialComponentsTheme_colorSecondary = 4759;

    public static final int MaterialComponentsTheme_editTextStyle = 4760;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4761;

    public static final int MaterialComponentsTheme_materialButtonStyle = 4762;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 4763;

    public static final int MaterialComponentsTheme_navigationViewStyle = 4764;

    public static final int MaterialComponentsTheme_scrimBackground = 4765;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4766;

    public static final int MaterialComponentsTheme_tabStyle = 4767;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4768;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4769;

    public static final int MaterialComponentsTheme_textAppearanceButton = 4770;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 4771;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4772;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4773;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4774;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4775;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4776;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4777;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 4778;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4779;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4780;

    public static final int MaterialComponentsTheme_textInputStyle = 4781;

    /**
     * MaxHeightRecyclerView_maxHeight is 4782. The attr constant maxHeight is 561, and
     * ConstraintLayout_Layout_android_maxHeight is 4462.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 4782;

    /**
     * MenuGroup_ takes 4783 to 4788.
     */
    public static final int MenuGroup_android_checkableBehavior = 4783;

    public static final int MenuGroup_android_enabled = 4784;

    public static final int MenuGroup_android_id = 4785;

    public static final int MenuGroup_android_menuCategory = 4786;

    public static final int MenuGroup_android_orderInCategory = 4787;

    public static final int MenuGroup_android_visible = 4788;

    /**
     * MenuItem_ fills 4789 to 4811, 23 entries, in one run. The plain suffixes up to
     * alphabeticModifiers (4792) come first, then the android_ entries from 4793 to 4805, then the
     * remaining plain ones from 4806.
     */
    public static final int MenuItem_actionLayout = 4789;

    public static final int MenuItem_actionProviderClass = 4790;

    public static final int MenuItem_actionViewClass = 4791;

    public static final int MenuItem_alphabeticModifiers = 4792;

    public static final int MenuItem_android_alphabeticShortcut = 4793;

    public static final int MenuItem_android_checkable = 4794;

    public static final int MenuItem_android_checked = 4795;

    public static final int MenuItem_android_enabled = 4796;

    public static final int MenuItem_android_icon = 4797;

    public static final int MenuItem_android_id = 4798;

    public static final int MenuItem_android_menuCategory = 4799;

    public static final int MenuItem_android_numericShortcut = 4800;

    public static final int MenuItem_android_onClick = 4801;

    public static final int MenuItem_android_orderInCategory = 4802;

    public static final int MenuItem_android_title = 4803;

    public static final int MenuItem_android_titleCondensed = 4804;

    public static final int MenuItem_android_visible = 4805;

    public static final int MenuItem_contentDescription = 4806;

    public static final int MenuItem_iconTint = 4807;

    public static final int MenuItem_iconTintMode = 4808;

    public static final int MenuItem_numericModifiers = 4809;

    public static final int MenuItem_showAsAction = 4810;

    public static final int MenuItem_tooltipText = 4811;

    /**
     * MenuView_ takes 4812 to 4820.
     */
    public static final int MenuView_android_headerBackground = 4812;

    public static final int MenuView_android_horizontalDivider = 4813;

    public static final int MenuView_android_itemBackground = 4814;

    public static final int MenuView_android_itemIconDisabledAlpha = 4815;

    public static final int MenuView_android_itemTextAppearance = 4816;

    public static final int MenuView_android_verticalDivider = 4817;

    public static final int MenuView_android_windowAnimationStyle = 4818;

    public static final int MenuView_preserveIconSpacing = 4819;

    public static final int MenuView_subMenuArrow = 4820;

    /**
     * NavigationView_ takes 4821 to 4832.
     */
    public static final int NavigationView_android_background = 4821;

    public static final int NavigationView_android_fitsSystemWindows = 4822;

    public static final int NavigationView_android_maxWidth = 4823;

    public static final int NavigationView_elevation = 4824;

    public static final int NavigationView_headerLayout = 4825;

    public static final int NavigationView_itemBackground = 4826;

    public static final int NavigationView_itemHorizontalPadding = 4827;

    public static final int NavigationView_itemIconPadding = 4828;

    public static final int NavigationView_itemIconTint = 4829;

    public static final int NavigationView_itemTextAppearance = 4830;

    public static final int NavigationView_itemTextColor = 4831;

    public static final int NavigationView_menu = 4832;

    /**
     * NiceImageView_ fills 4833 to 4844, 12 entries.
     */
    public static final int NiceImageView_border_color = 4833;

    public static final int NiceImageView_border_width = 4834;

    public static final int NiceImageView_corner_bottom_left_radius = 4835;

    public static final int NiceImageView_corner_bottom_right_radius = 4836;

    public static final int NiceImageView_corner_radius = 4837;

    public static final int NiceImageView_corner_top_left_radius = 4838;

    public static final int NiceImageView_corner_top_right_radius = 4839;

    public static final int NiceImageView_inner_border_color = 4840;

    public static final int NiceImageView_inner_border_width = 4841;

    public static final int NiceImageView_is_circle = 4842;

    public static final int NiceImageView_is_cover_src = 4843;

    public static final int NiceImageView_mask_color = 4844;

    /**
     * PageIndicatorView_ fills 4845 to 4862, 18 entries. The attr piv_ constants, 591 to 608, hold
     * the same suffixes in the same order, so each value here is its attr value plus 4254.
     */
    public static final int PageIndicatorView_piv_animationDuration = 4845;

    public static final int PageIndicatorView_piv_animationType = 4846;

    public static final int PageIndicatorView_piv_autoVisibility = 4847;

    public static final int PageIndicatorView_piv_count = 4848;

    public static final int PageIndicatorView_piv_dynamicCount = 4849;

    public static final int PageIndicatorView_piv_fadeOnIdle = 4850;

    public static final int PageIndicatorView_piv_idleDuration = 4851;

    public static final int PageIndicatorView_piv_interactiveAnimation = 4852;

    public static final int PageIndicatorView_piv_orientation = 4853;

    public static final int PageIndicatorView_piv_padding = 4854;

    public static final int PageIndicatorView_piv_radius = 4855;

    public static final int PageIndicatorView_piv_rtl_mode = 4856;

    public static final int PageIndicatorView_piv_scaleFactor = 4857;

    public static final int PageIndicatorView_piv_select = 4858;

    public static final int PageIndicatorView_piv_selectedColor = 4859;

    public static final int PageIndicatorView_piv_strokeWidth = 4860;

    public static final int PageIndicatorView_piv_unselectedColor = 4861;

    public static final int PageIndicatorView_piv_viewPager = 4862;

    /**
     * PatternPathMotion_patternPathData is 4863. The attr constant patternPathData is 590.
     */
    public static final int PatternPathMotion_patternPathData = 4863;

    /**
     * PlayerControlView_ fills 4864 to 4883, 20 entries.
     */
    public static final int PlayerControlView_ad_marker_color = 4864;

    public static final int PlayerControlView_ad_marker_width = 4865;

    public static final int PlayerControlView_bar_height = 4866;

    public static final int PlayerControlView_buffered_color = 4867;

    public static final int PlayerControlView_controller_layout_id = 4868;

    public static final int PlayerControlView_fastforward_increment = 4869;

    public static final int PlayerControlView_played_ad_marker_color = 4870;

    public static final int PlayerControlView_played_color = 4871;

    public static final int PlayerControlView_repeat_toggle_modes = 4872;

    public static final int PlayerControlView_rewind_increment = 4873;

    public static final int PlayerControlView_scrubber_color = 4874;

    public static final int PlayerControlView_scrubber_disabled_size = 4875;

    public static final int PlayerControlView_scrubber_dragged_size = 4876;

    public static final int PlayerControlView_scrubber_drawable = 4877;

    public static final int PlayerControlView_scrubber_enabled_size = 4878;

    public static final int PlayerControlView_show_shuffle_button = 4879;

    public static final int PlayerControlView_show_timeout = 4880;

    public static final int PlayerControlView_time_bar_min_update_interval = 4881;

    public static final int PlayerControlView_touch_target_height = 4882;

    public static final int PlayerControlView_unplayed_color = 4883;

    /**
     * PlayerView_ fills 4884 to 4916, 33 entries. It shares many suffixes with PlayerControlView_
     * and DefaultTimeBar_, but every number here is its own.
     */
    public static final int PlayerView_ad_marker_color = 4884;

    public static final int PlayerView_ad_marker_width = 4885;

    public static final int PlayerView_auto_show = 4886;

    public static final int PlayerView_bar_height = 4887;

    public static final int PlayerView_buffered_color = 4888;

    public static final int PlayerView_controller_layout_id = 4889;

    public static final int PlayerView_default_artwork = 4890;

    public static final int PlayerView_fastforward_increment = 4891;

    public static final int PlayerView_hide_during_ads = 4892;

    public static final int PlayerView_hide_on_touch = 4893;

    public static final int PlayerView_keep_content_on_player_reset = 4894;

    public static final int PlayerView_played_ad_marker_color = 4895;

    public static final int PlayerView_played_color = 4896;

    public static final int PlayerView_player_layout_id = 4897;

    public static final int PlayerView_repeat_toggle_modes = 4898;

    public static final int PlayerView_resize_mode = 4899;

    public static final int PlayerView_rewind_increment = 4900;

    public static final int PlayerView_scrubber_color = 4901;

    public static final int PlayerView_scrubber_disabled_size = 4902;

    public static final int PlayerView_scrubber_dragged_size = 4903;

    public static final int PlayerView_scrubber_drawable = 4904;

    public static final int PlayerView_scrubber_enabled_size = 4905;

    public static final int PlayerView_show_buffering = 4906;

    public static final int PlayerView_show_shuffle_button = 4907;

    public static final int PlayerView_show_timeout = 4908;

    public static final int PlayerView_shutter_background_color = 4909;

    public static final int PlayerView_surface_type = 4910;

    public static final int PlayerView_time_bar_min_update_interval = 4911;

    public static final int PlayerView_touch_target_height = 4912;

    public static final int PlayerView_unplayed_color = 4913;

    public static final int PlayerView_use_artwork = 4914;

    public static final int PlayerView_use_controller = 4915;

    public static final int PlayerView_use_sensor_rotation = 4916;

    /**
     * PopupWindow_ takes 4917 to 4919. PopupWindowBackgroundState_state_above_anchor follows at
     * 4920, so here the extended name comes after in both list and value.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4917;

    public static final int PopupWindow_android_popupBackground = 4918;

    public static final int PopupWindow_overlapAnchor = 4919;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4920;

    /**
     * PublicCountDownView_public_countDownSecond is the single value 4921.
     */
    public static final int PublicCountDownView_public_countDownSecond = 4921;

    /**
     * Public_GFFloatingActionButton_ takes 4922 to 4925. The matching attr constants are not
     * contiguous: fabColorNormal 0x015e (350), fabColorPressed 0x015f (351), fabIcon 0x0164 (356)
     * and fabTitle 0x0166 (358). No offset maps one set onto the other.
     */
    public static final int Public_GFFloatingActionButton_fabColorNormal = 4922;

    public static final int Public_GFFloatingActionButton_fabColorPressed = 4923;

    public static final int Public_GFFloatingActionButton_fabIcon = 4924;

    public static final int Public_GFFloatingActionButton_fabTitle = 4925;

    /**
     * Public_HorizontalListView_ takes 4926 to 4929.
     */
    public static final int Public_HorizontalListView_android_divider = 4926;

    public static final int Public_HorizontalListView_android_fadingEdgeLength = 4927;

    public static final int Public_HorizontalListView_android_requiresFadingEdge = 4928;

    public static final int Public_HorizontalListView_dividerWidth = 4929;

    /**
     * RatingStarView_ fills 4930 to 4945, 16 entries.
     */
    public static final int RatingStarView_drawStrokeForEmptyStar = 4930;

    public static final int RatingStarView_drawStrokeForFullStar = 4931;

    public static final int RatingStarView_drawStrokeForHalfStar = 4932;

    public static final int RatingStarView_enableSelectRating = 4933;

    public static final int RatingStarView_onlyHalfStar = 4934;

    public static final int RatingStarView_rating = 4935;

    public static final int RatingStarView_rs_cornerRadius = 4936;

    public static final int RatingStarView_rs_strokeWidth = 4937;

    public static final int RatingStarView_starBackgroundColor = 4938;

    public static final int RatingStarView_starForegroundColor = 4939;

    public static final int RatingStarView_starMargin = 4940;

    public static final int RatingStarView_starNum = 4941;

    public static final int RatingStarView_starThickness = 4942;

    public static final int RatingStarView_stockEmptyStarColor = 4943;

    public static final int RatingStarView_stockFullStarColor = 4944;

    public static final int RatingStarView_stockHalfStarColor = 4945;

    /**
     * RecycleListView_ (4946 and 4947) is a separate prefix from RecyclerView_, which follows.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4946;

    public static final int RecycleListView_paddingTopNoTitle = 4947;

    /**
     * RecyclerView_ takes 4948 to 4959.
     */
    public static final int RecyclerView_android_clipToPadding = 4948;

    public static final int RecyclerView_android_descendantFocusability = 4949;

    public static final int RecyclerView_android_orientation = 4950;

    public static final int RecyclerView_fastScrollEnabled = 4951;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4952;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4953;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4954;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4955;

    public static final int RecyclerView_layoutManager = 4956;

    public static final int RecyclerView_reverseLayout = 4957;

    public static final int RecyclerView_spanCount = 4958;

    public static final int RecyclerView_stackFromEnd = 4959;

    /**
     * RoundedView_ takes 4960 to 4963.
     */
    public static final int RoundedView_bottomLeftCornerRadius = 4960;

    public static final int RoundedView_bottomRightCornerRadius = 4961;

    public static final int RoundedView_topLeftCornerRadius = 4962;

    public static final int RoundedView_topRightCornerRadius = 4963;

    /**
     * Scale_disappearedScale is 4964. The id constants Scale (2309) and scale (2803) and the attr
     * constant disappearedScale (295) are all different numbers.
     */
    public static final int Scale_disappearedScale = 4964;

    /**
     * ScrimInsetsFrameLayout_insetForeground is the single value 4965.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4965;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop is the single value 4966.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4966;

    /**
     * SearchView_ fills 4967 to 4983, 17 entries.
     */
    public static final int SearchView_android_focusable = 4967;

    public static final int SearchView_android_imeOptions = 4968;

    public static final int SearchView_android_inputType = 4969;

    public static final int SearchView_android_maxWidth = 4970;

    public static final int SearchView_closeIcon = 4971;

    public static final int SearchView_commitIcon = 4972;

    public static final int SearchView_defaultQueryHint = 4973;

    public static final int SearchView_goIcon = 4974;

    public static final int SearchView_iconifiedByDefault = 4975;

    public static final int SearchView_layout = 4976;

    public static final int SearchView_queryBackground = 4977;

    public static final int SearchView_queryHint = 4978;

    public static final int SearchView_searchHintIcon = 4979;

    public static final int SearchView_searchIcon = 4980;

    public static final int SearchView_submitBackground = 4981;

    public static final int SearchView_suggestionRowLayout = 4982;

    public static final int SearchView_voiceIcon = 4983;

    /**
     * ShimmerLayout_ takes 4984 to 4990. The attr shimmer_ constants are 702 to 708 in the same
     * order, so each value here is its attr value plus 4282.
     */
    public static final int ShimmerLayout_shimmer_angle = 4984;

    public static final int ShimmerLayout_shimmer_animation_duration = 4985;

    public static final int ShimmerLayout_shimmer_auto_start = 4986;

    public static final int ShimmerLayout_shimmer_color = 4987;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4988;

    public static final int ShimmerLayout_shimmer_mask_width = 4989;

    public static final int ShimmerLayout_shimmer_reverse_animation = 4990;

    /**
     * Slide_slideEdge is the single value 4991.
     */
    public static final int Slide_slideEdge = 4991;

    /**
     * SmartRefreshLayout_Layout_ holds 5032 and 5033. It is listed before the plain
     * SmartRefreshLayout_ entries but numbered after all of them.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5032;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5033;

    /**
     * The plain SmartRefreshLayout_ entries fill 4992 to 5031, 40 entries. All but the last two
     * are written in decimal.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 4992;

    public static final int SmartRefreshLayout_android_clipToPadding = 4993;

    public static final int SmartRefreshLayout_srlAccentColor = 4994;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4995;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4996;

    public static final int SmartRefreshLayout_srlDragRate = 4997;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4998;

    /**
     * Java names are case-sensitive, so srlEnableAutoLoadmore (4999) and srlEnableAutoLoadMore
     * (4998) are two separate constants. Swapping one for the other silently changes the number.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4999;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5000;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5001;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5002;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5003;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5004;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5005;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 5006;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5007;

    /**
     * srlEnableLoadmore (5008) and srlEnableLoadmoreWhenContentNotFull (5009) are distinct from
     * srlEnableLoadMore (5006) and srlEnableLoadMoreWhenContentNotFull (5007).
     */
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5008;

    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5009;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5010;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5011;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5012;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5013;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5014;

    public static final int SmartRefreshLayout_srlEnableRefresh = 5015;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5016;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5017;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5018;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5019;

    public static final int SmartRefreshLayout_srlFooterHeight = 5020;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 5021;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5022;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5023;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5024;

    public static final int SmartRefreshLayout_srlHeaderHeight = 5025;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5026;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5027;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5028;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5029;
    /**
     * From here on, values are written in hexadecimal. The sequence carries straight on: 0x13a6 is
     * 5030, one past srlHeaderTriggerRate at 5029, and 0x13a7 is 5031.
     */
    public static final int SmartRefreshLayout_srlPrimaryColor=0x13a6;
    public static final int SmartRefreshLayout_srlReboundDuration=0x13a7;
    /**
     * SnackbarLayout_ (0x13ac to 0x13ae, that is 5036 to 5038) is listed before Snackbar_ (0x13aa
     * and 0x13ab, 5034 and 5035) but numbered after it. 5032 and 5033 belong to
     * SmartRefreshLayout_Layout_.
     */
    public static final int SnackbarLayout_android_maxWidth=0x13ac;
    public static final int SnackbarLayout_elevation=0x13ad;
    public static final int SnackbarLayout_maxActionInlineWidth=0x13ae;
    public static final int Snackbar_snackbarButtonStyle=0x13aa;
    public static final int Snackbar_snackbarStyle=0x13ab;
    /**
     * Spinner_ takes 0x13af to 0x13b3 (5039 to 5043). Spinner_popupTheme (5043) differs from
     * ActionBar_popupTheme (4061) and Toolbar_popupTheme (0x142f, 5167).
     */
    public static final int Spinner_android_dropDownWidth=0x13af;
    public static final int Spinner_android_entries=0x13b0;
    public static final int Spinner_android_popupBackground=0x13b1;
    public static final int Spinner_android_prompt=0x13b2;
    public static final int Spinner_popupTheme=0x13b3;
    /**
     * StateListDrawableItem_android_drawable, 0x13ba (5050), is listed before the
     * StateListDrawable_ entries, which hold 0x13b4 to 0x13b9 (5044 to 5049).
     */
    public static final int StateListDrawableItem_android_drawable=0x13ba;
    public static final int StateListDrawable_android_constantSize=0x13b4;
    public static final int StateListDrawable_android_dither=0x13b5;
    public static final int StateListDrawable_android_enterFadeDuration=0x13b6;
    public static final int StateListDrawable_android_exitFadeDuration=0x13b7;
    public static final int StateListDrawable_android_variablePadding=0x13b8;
    public static final int StateListDrawable_android_visible=0x13b9;
    /**
     * SwitchCompat_ fills 0x13bb to 0x13c8, that is 5051 to 5064, 14 entries.
     */
    public static final int SwitchCompat_android_textOff=0x13bb;
    public static final int SwitchCompat_android_textOn=0x13bc;
    public static final int SwitchCompat_android_thumb=0x13bd;
    public static final int SwitchCompat_showText=0x13be;
    public static final int SwitchCompat_splitTrack=0x13bf;
    public static final int SwitchCompat_switchMinWidth=0x13c0;
    public static final int SwitchCompat_switchPadding=0x13c1;
    public static final int SwitchCompat_switchTextAppearance=0x13c2;
    public static final int SwitchCompat_thumbTextPadding=0x13c3;
    public static final int SwitchCompat_thumbTint=0x13c4;
    public static final int SwitchCompat_thumbTintMode=0x13c5;
    public static final int SwitchCompat_track=0x13c6;
    public static final int SwitchCompat_trackTint=0x13c7;
    public static final int SwitchCompat_trackTintMode=0x13c8;
    /**
     * TabItem_ takes 0x13c9 to 0x13cb (5065 to 5067).
     */
    public static final int TabItem_android_icon=0x13c9;
    public static final int TabItem_android_layout=0x13ca;
    public static final int TabItem_android_text=0x13cb;
    /**
     * TabLayout_ fills 0x13cc to 0x13e4, that is 5068 to 5092, 25 entries.
     */
    public static final int TabLayout_tabBackground=0x13cc;
    public static final int TabLayout_tabContentStart=0x13cd;
    public static final int TabLayout_tabGravity=0x13ce;
    public static final int TabLayout_tabIconTint=0x13cf;
    public static final int TabLayout_tabIconTintMode=0x13d0;
    public static final int TabLayout_tabIndicator=0x13d1;
    public static final int TabLayout_tabIndicatorAnimationDuration=0x13d2;
    public static final int TabLayout_tabIndicatorColor=0x13d3;
    public static final int TabLayout_tabIndicatorFullWidth=0x13d4;
    public static final int TabLayout_tabIndicatorGravity=0x13d5;
    public static final int TabLayout_tabIndicatorHeight=0x13d6;
    public static final int TabLayout_tabInlineLabel=0x13d7;
    public static final int TabLayout_tabMaxWidth=0x13d8;
    public static final int TabLayout_tabMinWidth=0x13d9;
    public static final int TabLayout_tabMode=0x13da;
    public static final int TabLayout_tabPadding=0x13db;
    public static final int TabLayout_tabPaddingBottom=0x13dc;
    public static final int TabLayout_tabPaddingEnd=0x13dd;
    public static final int TabLayout_tabPaddingStart=0x13de;
    public static final int TabLayout_tabPaddingTop=0x13df;
    public static final int TabLayout_tabRippleColor=0x13e0;
    public static final int TabLayout_tabSelectedTextColor=0x13e1;
    public static final int TabLayout_tabTextAppearance=0x13e2;
    public static final int TabLayout_tabTextColor=0x13e3;
    public static final int TabLayout_tabUnboundedRipple=0x13e4;
    /**
     * TagFlowLayout_ holds 0x13e5 and 0x13e6 (5093 and 5094).
     */
    public static final int TagFlowLayout_max_select=0x13e5;
    public static final int TagFlowLayout_tag_gravity=0x13e6;
    /**
     * TextAppearance_ fills 0x13e7 to 0x13f6 (5095 to 5110), 16 entries. android_fontFamily is
     * 5095 and the plain fontFamily is 0x13f3 (5107), twelve apart.
     */
    public static final int TextAppearance_android_fontFamily=0x13e7;
    public static final int TextAppearance_android_shadowColor=0x13e8;
    public static final int TextAppearance_android_shadowDx=0x13e9;
    public static final int TextAppearance_android_shadowDy=0x13ea;
    public static final int TextAppearance_android_shadowRadius=0x13eb;
    public static final int TextAppearance_android_textColor=0x13ec;
    public static final int TextAppearance_android_textColorHint=0x13ed;
    public static final int TextAppearance_android_textColorLink=0x13ee;
    public static final int TextAppearance_android_textFontWeight=0x13ef;
    public static final int TextAppearance_android_textSize=0x13f0;
    public static final int TextAppearance_android_textStyle=0x13f1;
    public static final int TextAppearance_android_typeface=0x13f2;
    public static final int TextAppearance_fontFamily=0x13f3;
    public static final int TextAppearance_fontVariationSettings=0x13f4;
    public static final int TextAppearance_textAllCaps=0x13f5;
    public static final int TextAppearance_textLocale=0x13f6;
    /**
     * TextImageView_ takes 0x13f7 to 0x13fe (5111 to 5118).
     */
    public static final int TextImageView_android_src=0x13f7;
    public static final int TextImageView_android_text=0x13f8;
    public static final int TextImageView_android_textColor=0x13f9;
    public static final int TextImageView_android_textSize=0x13fa;
    public static final int TextImageView_imageHeight=0x13fb;
    public static final int TextImageView_imageMarginLeft=0x13fc;
    public static final int TextImageView_imageWidth=0x13fd;
    public static final int TextImageView_itemPadding=0x13fe;
    /**
     * TextInputLayout_ fills 0x13ff to 0x141a (5119 to 5146), 28 entries. The step from 0x13ff to
     * 0x1400 is just 5119 to 5120.
     */
    public static final int TextInputLayout_android_hint=0x13ff;
    public static final int TextInputLayout_android_textColorHint=0x1400;
    public static final int TextInputLayout_boxBackgroundColor=0x1401;
    public static final int TextInputLayout_boxBackgroundMode=0x1402;
    public static final int TextInputLayout_boxCollapsedPaddingTop=0x1403;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x1404;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=0x1405;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=0x1406;
    public static final int TextInputLayout_boxCornerRadiusTopStart=0x1407;
    public static final int TextInputLayout_boxStrokeColor=0x1408;
    public static final int TextInputLayout_boxStrokeWidth=0x1409;
    public static final int TextInputLayout_counterEnabled=0x140a;
    public static final int TextInputLayout_counterMaxLength=0x140b;
    public static final int TextInputLayout_counterOverflowTextAppearance=0x140c;
    public static final int TextInputLayout_counterTextAppearance=0x140d;
    public static final int TextInputLayout_errorEnabled=0x140e;
    public static final int TextInputLayout_errorTextAppearance=0x140f;
    public static final int TextInputLayout_helperText=0x1410;
    public static final int TextInputLayout_helperTextEnabled=0x1411;
    public static final int TextInputLayout_helperTextTextAppearance=0x1412;
    public static final int TextInputLayout_hintAnimationEnabled=0x1413;
    public static final int TextInputLayout_hintEnabled=0x1414;
    public static final int TextInputLayout_hintTextAppearance=0x1415;
    public static final int TextInputLayout_passwordToggleContentDescription=0x1416;
    public static final int TextInputLayout_passwordToggleDrawable=0x1417;
    public static final int TextInputLayout_passwordToggleEnabled=0x1418;
    public static final int TextInputLayout_passwordToggleTint=0x1419;
    public static final int TextInputLayout_passwordToggleTintMode=0x141a;
    /**
     * ThemeEnforcement_ takes 0x141b to 0x141d (5147 to 5149).
     */
    public static final int ThemeEnforcement_android_textAppearance=0x141b;
    public static final int ThemeEnforcement_enforceMaterialTheme=0x141c;
    public static final int ThemeEnforcement_enforceTextAppearance=0x141d;
    /**
     * Toolbar_ fills 0x141e to 0x143b (5150 to 5179), 30 entries. Toolbar_logo, for instance, is
     * 0x1429 (5161), while ActionBar_logo is 4059.
     */
    public static final int Toolbar_android_gravity=0x141e;
    public static final int Toolbar_android_minHeight=0x141f;
    public static final int Toolbar_buttonGravity=0x1420;
    public static final int Toolbar_collapseContentDescription=0x1421;
    public static final int Toolbar_collapseIcon=0x1422;
    public static final int Toolbar_contentInsetEnd=0x1423;
    public static final int Toolbar_contentInsetEndWithActions=0x1424;
    public static final int Toolbar_contentInsetLeft=0x1425;
    public static final int Toolbar_contentInsetRight=0x1426;
    public static final int Toolbar_contentInsetStart=0x1427;
    public static final int Toolbar_contentInsetStartWithNavigation=0x1428;
    public static final int Toolbar_logo=0x1429;
    public static final int Toolbar_logoDescription=0x142a;
    public static final int Toolbar_maxButtonHeight=0x142b;
    public static final int Toolbar_menu=0x142c;
    public static final int Toolbar_navigationContentDescription=0x142d;
    public static final int Toolbar_navigationIcon=0x142e;
    public static final int Toolbar_popupTheme=0x142f;
    public static final int Toolbar_subtitle=0x1430;
    public static final int Toolbar_subtitleTextAppearance=0x1431;
    public static final int Toolbar_subtitleTextColor=0x1432;
    public static final int Toolbar_title=0x1433;
    public static final int Toolbar_titleMargin=0x1434;
    public static final int Toolbar_titleMarginBottom=0x1435;
    public static final int Toolbar_titleMarginEnd=0x1436;
    public static final int Toolbar_titleMarginStart=0x1437;
    public static final int Toolbar_titleMarginTop=0x1438;
    public static final int Toolbar_titleMargins=0x1439;
    public static final int Toolbar_titleTextAppearance=0x143a;
    public static final int Toolbar_titleTextColor=0x143b;
    /**
     * TransitionManager_ (0x1442 to 0x1444, 5186 to 5188), TransitionSet_ (5189) and
     * TransitionTarget_ (5190 to 5195) are all listed before the plain Transition_ entries but
     * numbered after them.
     */
    public static final int TransitionManager_fromScene=0x1442;
    public static final int TransitionManager_toScene=0x1443;
    public static final int TransitionManager_transition=0x1444;
    public static final int TransitionSet_transitionOrdering=0x1445;
    public static final int TransitionTarget_excludeClass=0x1446;
    public static final int TransitionTarget_excludeId=0x1447;
    public static final int TransitionTarget_excludeName=0x1448;
    public static final int TransitionTarget_targetClass=0x1449;
    public static final int TransitionTarget_targetId=0x144a;
    public static final int TransitionTarget_targetName=0x144b;
    /**
     * The plain Transition_ entries take 0x143c to 0x1441 (5180 to 5185). Transition_duration
     * (5182) and Transition_android_duration (5180) are separate constants, and the attr constant
     * duration is 0x0146 (326).
     */
    public static final int Transition_android_duration=0x143c;
    public static final int Transition_android_interpolator=0x143d;
    public static final int Transition_duration=0x143e;
    public static final int Transition_interpolator=0x143f;
    public static final int Transition_matchOrder=0x1440;
    public static final int Transition_startDelay=0x1441;
    /**
     * VerificationCodeView_ fills 0x144c to 0x1457 (5196 to 5207). The attr icv_ constants, 0x019a
     * to 0x01a5 (410 to 421), hold the same suffixes in the same order, so each value here is its
     * attr value plus 4786.
     */
    public static final int VerificationCodeView_icv_et_bg_focus=0x144c;
    public static final int VerificationCodeView_icv_et_bg_normal=0x144d;
    public static final int VerificationCodeView_icv_et_cursor_img=0x144e;
    public static final int VerificationCodeView_icv_et_cursor_img_height=0x144f;
    public static final int VerificationCodeView_icv_et_divider_drawable=0x1450;
    public static final int VerificationCodeView_icv_et_height=0x1451;
    public static final int VerificationCodeView_icv_et_number=0x1452;
    public static final int VerificationCodeView_icv_et_pwd=0x1453;
    public static final int VerificationCodeView_icv_et_pwd_radius=0x1454;
    public static final int VerificationCodeView_icv_et_text_color=0x1455;
    public static final int VerificationCodeView_icv_et_text_size=0x1456;
    public static final int VerificationCodeView_icv_et_width=0x1457;
    /**
     * View_ takes 0x1458 to 0x145c (5208 to 5212). View_theme (5212) and View_android_theme (5209)
     * are separate constants.
     */
    public static final int View_android_focusable=0x1458;
    public static final int View_android_theme=0x1459;
    public static final int View_paddingEnd=0x145a;
    public static final int View_paddingStart=0x145b;
    public static final int View_theme=0x145c;
    /**
     * ViewBackgroundHelper_ takes 0x145d to 0x145f (5213 to 5215).
     */
    public static final int ViewBackgroundHelper_android_background=0x145d;
    public static final int ViewBackgroundHelper_backgroundTint=0x145e;
    public static final int ViewBackgroundHelper_backgroundTintMode=0x145f;
    /**
     * ViewPager2_android_orientation is 0x1460 (5216). The ViewStubCompat_ entries follow from
     * 0x1461 to 0x1463 (5217 to 5219).
     */
    public static final int ViewPager2_android_orientation=0x1460;
    public static final int ViewStubCompat_android_id=0x1461;
    public static final int ViewStubCompat_android_inflatedId=0x1462;
    public static final int ViewStubCompat_android_layout=0x1463;
    /**
     * VisibilityTransition_transitionVisibilityMode is the single value 0x1464 (5220).
     */
    public static final int VisibilityTransition_transitionVisibilityMode=0x1464;
    /**
     * XBannerView_ fills 0x1465 to 0x146f (5221 to 5231). AutoPlayTime with a capital A is a
     * different constant from isAutoPlay (5222), and attr AutoPlayTime is 0x0042 (66).
     */
    public static final int XBannerView_AutoPlayTime=0x1465;
    public static final int XBannerView_isAutoPlay=0x1466;
    public static final int XBannerView_pointContainerLeftRightPadding=0x1467;
    public static final int XBannerView_pointContainerPosition=0x1468;
    public static final int XBannerView_pointLeftRightPadding=0x1469;
    public static final int XBannerView_pointNormal=0x146a;
    public static final int XBannerView_pointSelect=0x146b;
    public static final int XBannerView_pointTopBottomPadding=0x146c;
    public static final int XBannerView_pointsContainerBackground=0x146d;
    public static final int XBannerView_pointsPosition=0x146e;
    public static final int XBannerView_pointsVisibility=0x146f;
    /**
     * XTabLayout_ fills 0x1470 to 0x148d (5232 to 5261), 30 entries. The attr xTab constants are
     * 952 to 981 in the same order, so each value here is its attr value plus 4280. xTabTextBold
     * (5241) and xTabsTextBold (5261) differ by one letter.
     */
    public static final int XTabLayout_xTabBackgroundColor=0x1470;
    public static final int XTabLayout_xTabContentStart=0x1471;
    public static final int XTabLayout_xTabDisplayNum=0x1472;
    public static final int XTabLayout_xTabDividerColor=0x1473;
    public static final int XTabLayout_xTabDividerGravity=0x1474;
    public static final int XTabLayout_xTabDividerHeight=0x1475;
    public static final int XTabLayout_xTabDividerWidth=0x1476;
    public static final int XTabLayout_xTabDividerWidthWidthText=0x1477;
    public static final int XTabLayout_xTabGravity=0x1478;
    public static final int XTabLayout_xTabIndicatorColor=0x1479;
    public static final int XTabLayout_xTabIndicatorHeight=0x147a;
    public static final int XTabLayout_xTabIndicatorWidth=0x147b;
    public static final int XTabLayout_xTabMaxWidth=0x147c;
    public static final int XTabLayout_xTabMinWidth=0x147d;
    public static final int XTabLayout_xTabMode=0x147e;
    public static final int XTabLayout_xTabPadding=0x147f;
    public static final int XTabLayout_xTabPaddingBottom=0x1480;
    public static final int XTabLayout_xTabPaddingEnd=0x1481;
    public static final int XTabLayout_xTabPaddingStart=0x1482;
    public static final int XTabLayout_xTabPaddingTop=0x1483;
    public static final int XTabLayout_xTabSelectedBackgroundColor=0x1484;
    public static final int XTabLayout_xTabSelectedTextColor=0x1485;
    public static final int XTabLayout_xTabSelectedTextSize=0x1486;
    public static final int XTabLayout_xTabTextAllCaps=0x1487;
    public static final int XTabLayout_xTabTextAppearance=0x1488;
    public static final int XTabLayout_xTabTextBold=0x1489;
    public static final int XTabLayout_xTabTextColor=0x148a;
    public static final int XTabLayout_xTabTextSelectedBold=0x148b;
    public static final int XTabLayout_xTabTextSize=0x148c;
    public static final int XTabLayout_xTabsTextBold=0x148d;
    /**
     * Groups whose names start in lower case begin here, after every capitalized group.
     * couponAfterPriceAndTaxView_ holds 0x148e and 0x148f (5262 and 5263).
     */
    public static final int couponAfterPriceAndTaxView_itemBackground=0x148e;
    public static final int couponAfterPriceAndTaxView_taxSrc=0x148f;
    /**
     * The download_ group takes 0x1490 to 0x1495 (5264 to 5269). The attr constants with the
     * matching suffixes are 0x0131 to 0x0136 (305 to 310).
     */
    public static final int download_download_bg_line_color=0x1490;
    public static final int download_download_bg_line_width=0x1491;
    public static final int download_download_line_color=0x1492;
    public static final int download_download_line_width=0x1493;
    public static final int download_download_text_color=0x1494;
    public static final int download_download_text_size=0x1495;
    /**
     * The play_ group takes 0x1496 to 0x1499 (5270 to 5273). The matching attr constants are 609
     * to 612.
     */
    public static final int play_play_bg_line_color=0x1496;
    public static final int play_play_bg_line_width=0x1497;
    public static final int play_play_line_color=0x1498;
    public static final int play_play_line_width=0x1499;
    /**
     * publicAppButton_ takes 0x149a to 0x149e (5274 to 5278).
     */
    public static final int publicAppButton_public_button_background=0x149a;
    public static final int publicAppButton_public_button_text=0x149b;
    public static final int publicAppButton_public_button_textColor=0x149c;
    public static final int publicAppButton_public_button_textSize=0x149d;
    public static final int publicAppButton_public_button_textStyle=0x149e;
    /**
     * publicQuantityView_ takes 0x149f to 0x14a1 (5279 to 5281).
     */
    public static final int publicQuantityView_public_quantity_background=0x149f;
    public static final int publicQuantityView_public_quantity_text_color=0x14a0;
    public static final int publicQuantityView_public_quantity_text_size=0x14a1;
    /**
     * publicShowItemComponent_ fills 0x14a2 to 0x14ab (5282 to 5291), ten entries.
     */
    public static final int publicShowItemComponent_public_isShowArrow=0x14a2;
    public static final int publicShowItemComponent_public_isShowBest=0x14a3;
    public static final int publicShowItemComponent_public_isShowLine=0x14a4;
    public static final int publicShowItemComponent_public_isShowTips=0x14a5;
    public static final int publicShowItemComponent_public_leftDecText=0x14a6;
    public static final int publicShowItemComponent_public_leftText=0x14a7;
    public static final int publicShowItemComponent_public_rightColor=0x14a8;
    public static final int publicShowItemComponent_public_rightIsArrow=0x14a9;
    public static final int publicShowItemComponent_public_rightText=0x14aa;
    public static final int publicShowItemComponent_public_rightTips=0x14ab;
    /**
     * publicTextImageItemView_ takes 0x14ac to 0x14b0 (5292 to 5296).
     */
    public static final int publicTextImageItemView_public_image_height=0x14ac;
    public static final int publicTextImageItemView_public_image_src=0x14ad;
    public static final int publicTextImageItemView_public_image_width=0x14ae;
    public static final int publicTextImageItemView_public_text_color=0x14af;
    public static final int publicTextImageItemView_public_text_size=0x14b0;
    /**
     * public_CustomToolBar_ takes 0x14b1 to 0x14b7 (5297 to 5303). It is a separate prefix from
     * the publicX groups above.
     */
    public static final int public_CustomToolBar_public_isShowSearchView=0x14b1;
    public static final int public_CustomToolBar_public_leftButtonIcon=0x14b2;
    public static final int public_CustomToolBar_public_leftButtonText=0x14b3;
    public static final int public_CustomToolBar_public_rightButtonIcon_left=0x14b4;
    public static final int public_CustomToolBar_public_rightButtonIcon_right=0x14b5;
    public static final int public_CustomToolBar_public_rightButtonText_left=0x14b6;
    public static final int public_CustomToolBar_public_rightButtonText_right=0x14b7;
    /**
     * public_letter_ takes 0x14b8 to 0x14bc (5304 to 5308). Its android_textColor (5304) is not
     * TextAppearance_android_textColor, which is 0x13ec (5100).
     */
    public static final int public_letter_android_textColor=0x14b8;
    public static final int public_letter_android_textSize=0x14b9;
    public static final int public_letter_public_letter_space=0x14ba;
    public static final int public_letter_public_select_letter_color=0x14bb;
    public static final int public_letter_public_touch_background=0x14bc;
    /**
     * public_switchButton_ holds 0x14bd and 0x14be (5309 and 5310).
     */
    public static final int public_switchButton_public_bmHeight=0x14bd;
    public static final int public_switchButton_public_bmWidth=0x14be;
    /**
     * recycler_swipe_SwipeMenuLayout_ ends the class at 0x14bf to 0x14c1 (5311 to 5313), the
     * highest values in the file. The matching attr constants are contentViewId 0x0112 (274),
     * leftViewId 0x0216 (534) and rightViewId 683.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId=0x14bf;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId=0x14c0;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId=0x14c1;
      }
  /**
   * Holds 65 constants, written as four-digit hexadecimal from 0x0d85 to 0x0dc5 (3461 to 3525).
   * Each line is one more than the line before, so here the list order matches the value order.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat is 3461 and its _Light variant is 3462. The Base_ versions of these
     * names are 3467 and 3468, so the Base_ prefix always names a separate constant.
     */
    public static final int AlertDialog_AppCompat=0x0d85;
    public static final int AlertDialog_AppCompat_Light=0x0d86;
    /**
     * The three Animation_ entries take 0x0d87 to 0x0d89 (3463 to 3465), and
     * Animation_Design_BottomSheetDialog is 0x0d8a (3466).
     */
    public static final int Animation_AppCompat_Dialog=0x0d87;
    public static final int Animation_AppCompat_DropDownUp=0x0d88;
    public static final int Animation_AppCompat_Tooltip=0x0d89;
    public static final int Animation_Design_BottomSheetDialog=0x0d8a;
    /**
     * Every name from here to the end of the class starts with Base_, from 0x0d8b (3467) to 0x0dc5
     * (3525).
     */
    public static final int Base_AlertDialog_AppCompat=0x0d8b;
    public static final int Base_AlertDialog_AppCompat_Light=0x0d8c;
    public static final int Base_Animation_AppCompat_Dialog=0x0d8d;
    public static final int Base_Animation_AppCompat_DropDownUp=0x0d8e;
    public static final int Base_Animation_AppCompat_Tooltip=0x0d8f;
    /**
     * Base_CardView is 0x0d90 (3472), unrelated in value to the CardView_ entries in the styleable
     * class (4346 to 4358).
     */
    public static final int Base_CardView=0x0d90;
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x0d91;
    public static final int Base_DialogWindowTitle_AppCompat=0x0d92;
    /**
     * The Base_TextAppearance_AppCompat run starts at 0x0d93 (3475). Body1 is 3476 and Body2 is
     * 3477, with suffixed variants following in name order.
     */
    public static final int Base_TextAppearance_AppCompat=0x0d93;
    public static final int Base_TextAppearance_AppCompat_Body1=0x0d94;
    public static final int Base_TextAppearance_AppCompat_Body2=0x0d95;
    public static final int Base_TextAppearance_AppCompat_Button=0x0d96;
    public static final int Base_TextAppearance_AppCompat_Caption=0x0d97;
    public static final int Base_TextAppearance_AppCompat_Display1=0x0d98;
    public static final int Base_TextAppearance_AppCompat_Display2=0x0d99;
    public static final int Base_TextAppearance_AppCompat_Display3=0x0d9a;
    public static final int Base_TextAppearance_AppCompat_Display4=0x0d9b;
    public static final int Base_TextAppearance_AppCompat_Headline=0x0d9c;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x0d9d;
    public static final int Base_TextAppearance_AppCompat_Large=0x0d9e;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x0d9f;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0da0;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0da1;
    public static final int Base_TextAppearance_AppCompat_Medium=0x0da2;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x0da3;
    public static final int Base_TextAppearance_AppCompat_Menu=0x0da4;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x0da5;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x0da6;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x0da7;
    public static final int Base_TextAppearance_AppCompat_Small=0x0da8;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x0da9;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x0daa;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x0dab;
    /**
     * Base_TextAppearance_AppCompat_Title is 0x0dac (3500) and its Inverse variant is 3501.
     */
    public static final int Base_TextAppearance_AppCompat_Title=0x0dac;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x0dad;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x0dae;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x0daf;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x0db0;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x0db1;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x0db2;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x0db3;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0db4;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x0db5;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x0db6;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x0db7;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x0db8;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x0db9;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x0dba;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x0dbb;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x0dbc;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x0dbd;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x0dbe;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x0dbf;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x0dc0;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x0dc1;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x0dc2;
    /**
     * The three Base_ThemeOverlay_AppCompat entries take 0x0dc3 to 0x0dc5 (3523 to 3525) and close
     * the class.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x0dc3;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x0dc4;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x0dc5;
  }
  /**
   * Holds 520 entries from 2302 to 2821, each one more than the entry before it, so the list order
   * is the value order. Names are compared case-sensitively, so upper- and lower-case spellings of
   * one word are different constants.
   */
  public static final class id {
    /**
     * The upper-case names come first. BOTTOM (2302), CENTER (2303), LEFT (2306), RIGHT (2308) and
     * TOP (2310) are separate from bottom (2395), center (2408), left (2636) and right (2789).
     */
    public static final int BOTTOM = 2302;

    public static final int CENTER = 2303;

    public static final int FixedBehind = 2304;

    public static final int FixedFront = 2305;

    public static final int LEFT = 2306;

    public static final int MatchLayout = 2307;

    public static final int RIGHT = 2308;

    /**
     * Scale here is 2309, while scale further down is 2803.
     */
    public static final int Scale = 2309;

    public static final int TOP = 2310;

    public static final int Translate = 2311;

    /**
     * The accessibility_custom_action_ names follow text order, not numeric order. _0 is 2313, _1
     * is 2314, then _10 through _19 take 2315 to 2324, and only then does _2 get 2325. The number
     * in a name cannot be derived from the value.
     */
    public static final int accessibility_action_clickable_span = 2312;

    public static final int accessibility_custom_action_0 = 2313;

    public static final int accessibility_custom_action_1 = 2314;

    public static final int accessibility_custom_action_10 = 2315;

    public static final int accessibility_custom_action_11 = 2316;

    public static final int accessibility_custom_action_12 = 2317;

    public static final int accessibility_custom_action_13 = 2318;

    public static final int accessibility_custom_action_14 = 2319;

    public static final int accessibility_custom_action_15 = 2320;

    public static final int accessibility_custom_action_16 = 2321;

    public static final int accessibility_custom_action_17 = 2322;

    public static final int accessibility_custom_action_18 = 2323;

    public static final int accessibility_custom_action_19 = 2324;

    /**
     * accessibility_custom_action_2 is 2325, eleven above _1 at 2314, because _10 to _19 sit
     * between them.
     */
    public static final int accessibility_custom_action_2 = 2325;

    public static final int accessibility_custom_action_20 = 2326;

    public static final int accessibility_custom_action_21 = 2327;

    public static final int accessibility_custom_action_22 = 2328;

    public static final int accessibility_custom_action_23 = 2329;

    public static final int accessibility_custom_action_24 = 2330;

    public static final int accessibility_custom_action_25 = 2331;

    public static final int accessibility_custom_action_26 = 2332;

    public static final int accessibility_custom_action_27 = 2333;

    public static final int accessibility_custom_action_28 = 2334;

    public static final int accessibility_custom_action_29 = 2335;

    /**
     * accessibility_custom_action_3 is 2336, directly after _29 (2335), for the same text-order
     * reason.
     */
    public static final int accessibility_custom_action_3 = 2336;

    public static final int accessibility_custom_action_30 = 2337;

    public static final int accessibility_custom_action_31 = 2338;

    public static final int accessibility_custom_action_4 = 2339;

    public static final int accessibility_custom_action_5 = 2340;

    public static final int accessibility_custom_action_6 = 2341;

    public static final int accessibility_custom_action_7 = 2342;

    public static final int accessibility_custom_action_8 = 2343;

    public static final int accessibility_custom_action_9 = 2344;

    /**
     * action is 2345, action0 is 2346 and action_bar is 2347. "action0" sorts between "action" and
     * "action_bar".
     */
    public static final int action = 2345;

    public static final int action0 = 2346;

    public static final int action_bar = 2347;

    public static final int action_bar_activity_content = 2348;

    public static final int action_bar_container = 2349;

    public static final int action_bar_root = 2350;

    public static final int action_bar_spinner = 2351;

    public static final int action_bar_subtitle = 2352;

    public static final int action_bar_title = 2353;

    public static final int action_container = 2354;

    public static final int action_context_bar = 2355;

    public static final int action_divider = 2356;

    public static final int action_image = 2357;

    public static final int action_menu_divider = 2358;

    public static final int action_menu_presenter = 2359;

    public static final int action_mode_bar = 2360;

    public static final int action_mode_bar_stub = 2361;

    public static final int action_mode_close_button = 2362;

    public static final int action_text = 2363;

    public static final int actions = 2364;

    public static final int activity_chooser_view_content = 2365;

    public static final int ad_full_id = 2366;

    public static final int ad_small_id = 2367;

    public static final int ad_time = 2368;

    public static final int add = 2369;

    public static final int alertTitle = 2370;

    public static final int allsize_textview = 2371;

    public static final int always = 2372;

    public static final int anonymous_tips = 2373;

    public static final int app_button_layout = 2374;

    public static final int app_button_loading = 2375;

    public static final int app_button_text = 2376;

    public static final int app_video_brightness = 2377;

    public static final int app_video_brightness_box = 2378;

    public static final int app_video_brightness_icon = 2379;

    public static final int appsize_textview = 2380;

    public static final int async = 2381;

    public static final int auto = 2382;

    public static final int back = 2383;

    public static final int backGuideLine = 2384;

    public static final int back_tiny = 2385;

    public static final int background_view = 2386;

    public static final int bannerContainer = 2387;

    public static final int bannerDefaultImage = 2388;

    public static final int bannerTitle = 2389;

    public static final int bannerViewPager = 2390;

    public static final int base_popup_content_root = 2391;

    public static final int baseline = 2392;

    public static final int beginning = 2393;

    public static final int blocking = 2394;

    /**
     * bottom (2395) is a separate constant from BOTTOM (2302).
     */
    public static final int bottom = 2395;

    public static final int bottom_progressbar = 2396;

    public static final int buttonPanel = 2397;

    public static final int button_back = 2398;

    public static final int camera = 2399;

    public static final int cancel = 2400;

    public static final int cancel_action = 2401;

    public static final int cancel_bg = 2402;

    public static final int cancel_imageview = 2403;

    public static final int cancel_picture = 2404;

    public static final int capture = 2405;

    public static final int carriage_price = 2406;

    public static final int carriage_title = 2407;

    /**
     * center (2408), center_crop (2409) and center_inside (2410) are consecutive. CENTER is 2303.
     */
    public static final int center = 2408;

    public static final int center_crop = 2409;

    public static final int center_inside = 2410;

    public static final int checkbox = 2411;

    public static final int checked = 2412;

    public static final int choose_picture = 2413;

    public static final int chronometer = 2414;

    public static final int circleIndicator = 2415;

    public static final int closeView = 2416;

    public static final int cloudy = 2417;

    public static final int collapseActionView = 2418;

    /**
     * The id constant color is 2419, the attr constant color is 0x00f5 (245) and
     * DrawerArrowToggle_color is 4633.
     */
    public static final int color = 2419;

    public static final int column = 2420;

    public static final int column_reverse = 2421;

    public static final int comment = 2422;

    public static final int confirm_button = 2423;

    public static final int container = 2424;

    /**
     * The id constant content is 2425, while the attr constant content is 0x0104 (260).
     */
    public static final int content = 2425;

    public static final int contentPanel = 2426;

    public static final int content_layout = 2427;

    public static final int content_textview = 2428;

    public static final int cooPlayerView = 2429;

    public static final int coordinator = 2430;

    public static final int coupon_item_layout = 2431;

    public static final int current = 2432;

    public static final int current_scene = 2433;

    public static final int custom = 2434;

    public static final int customPanel = 2435;

    public static final int daylight = 2436;

    public static final int decor_content_parent = 2437;

    public static final int default_activity_button = 2438;

    public static final int design_bottom_sheet = 2439;

    public static final int design_menu_item_action_area = 2440;

    public static final int design_menu_item_action_area_stub = 2441;

    public static final int design_menu_item_text = 2442;

    public static final int design_navigation_view = 2443;

    public static final int detail_error_page = 2444;

    public static final int detail_top_banner_bottom_layout = 2445;

    public static final int details_recommend_retry = 2446;

    public static final int deviceDefault = 2447;

    public static final int dialogRoot = 2448;

    public static final int dialog_bottom = 2449;

    public static final int dialog_btn = 2450;

    public static final int dialog_button = 2451;

    public static final int dialog_button_left = 2452;

    public static final int dialog_button_right = 2453;

    public static final int dialog_center_line = 2454;

    public static final int dialog_left = 2455;

    public static final int dialog_line = 2456;

    public static final int dialog_message = 2457;

    public static final int dialog_recycle = 2458;

    public static final int dialog_right = 2459;

    public static final int dialog_title = 2460;

    public static final int disableHome = 2461;

    public static final int divider = 2462;

    public static final int download_info_progress = 2463;

    /**
     * draw3x3 (2464), draw4x4 (2465) and drawPhi (2466) are consecutive.
     */
    public static final int draw3x3 = 2464;

    public static final int draw4x4 = 2465;

    public static final int drawPhi = 2466;

    public static final int drop = 2467;

    public static final int duration_image_tip = 2468;

    public static final int duration_progressbar = 2469;

    public static final int edit_query = 2470;

    public static final int enable_service_text = 2471;

    public static final int end = 2472;

    public static final int end_padder = 2473;

    public static final int error_message = 2474;

    public static final int error_view = 2475;

    public static final int et_verification_code = 2476;

    public static final int events_item_layout = 2477;

    /**
     * The exo_ names form one run of 24 values, from 2478 (exo_ad_overlay) to 2501 (exo_vr).
     */
    public static final int exo_ad_overlay = 2478;

    public static final int exo_artwork = 2479;

    public static final int exo_buffering = 2480;

    public static final int exo_content_frame = 2481;

    public static final int exo_controller = 2482;

    public static final int exo_controller_placeholder = 2483;

    public static final int exo_duration = 2484;

    public static final int exo_error_message = 2485;

    public static final int exo_ffwd = 2486;

    public static final int exo_next = 2487;

    public static final int exo_overlay = 2488;

    public static final int exo_pause = 2489;

    public static final int exo_play = 2490;

    public static final int exo_position = 2491;

    public static final int exo_prev = 2492;

    public static final int exo_progress = 2493;

    public static final int exo_progress_placeholder = 2494;

    public static final int exo_repeat_toggle = 2495;

    public static final int exo_rew = 2496;

    public static final int exo_shuffle = 2497;

    public static final int exo_shutter = 2498;

    public static final int exo_subtitles = 2499;

    public static final int exo_track_selection_view = 2500;

    public static final int exo_vr = 2501;

    public static final int expand_activities_button = 2502;

    public static final int expanded_menu = 2503;

    public static final int exposureCorrection = 2504;

    public static final int fab_crop = 2505;

    public static final int fab_ok = 2506;

    public static final int fade_in = 2507;

    public static final int fade_in_out = 2508;

    public static final int fade_out = 2509;

    public static final int fill = 2510;

    public static final int filled = 2511;

    public static final int fit = 2512;

    public static final int fit_center = 2513;

    public static final int fit_end = 2514;

    public static final int fit_start = 2515;

    public static final int fit_xy = 2516;

    public static final int fixed = 2517;

    public static final int fixed_height = 2518;

    public static final int fixed_width = 2519;

    public static final int flex_end = 2520;

    public static final int flex_start = 2521;

    public static final int fluorescent = 2522;

    public static final int focus = 2523;

    public static final int focusMarkerContainer = 2524;

    public static final int focusWithMarker = 2525;

    /**
     * The id constant font is 2526, the attr constant font is 0x0172 (370) and FontFamilyFont_font
     * is 4688.
     */
    public static final int font = 2526;

    public static final int forever = 2527;

    public static final int fragment_container = 2528;

    public static final int frameLayout = 2529;

    public static final int front = 2530;

    public static final int frontGuideLine = 2531;

    public static final int full_id = 2532;

    public static final int fullscreen = 2533;

    public static final int ghost_view = 2534;

    public static final int glide_custom_view_target_tag = 2535;

    public static final int gone = 2536;

    public static final int goods_brand_name = 2537;

    public static final int goods_images = 2538;

    public static final int goods_item_layout = 2539;

    public static final int goods_name = 2540;

    public static final int goods_presale_label = 2541;

    public static final int goods_price = 2542;

    public static final int goods_promo_label = 2543;

    public static final int group_divider = 2544;

    public static final int group_layouttransition_backup = 2545;

    /**
     * guideline is 2546 and guideline2 to guideline5 follow as 2547 to 2550.
     */
    public static final int guideline = 2546;

    public static final int guideline2 = 2547;

    public static final int guideline3 = 2548;

    public static final int guideline4 = 2549;

    public static final int guideline5 = 2550;

    public static final int gv_photo_list = 2551;

    /**
     * h263 is 2552 and h264 is 2553.
     */
    public static final int h263 = 2552;

    public static final int h264 = 2553;

    public static final int het_edit_text = 2554;

    public static final int het_hint_textview = 2555;

    public static final int highest = 2556;

    public static final int hms_message_text = 2557;

    public static final int hms_progress_bar = 2558;

    public static final int hms_progress_text = 2559;

    public static final int home = 2560;

    public static final int homeAsUp = 2561;

    public static final int home_page_dot_view = 2562;

    public static final int horizontal = 2563;

    /**
     * The id constant icon is 2564, while the attr constant icon is 0x0191 (401).
     */
    public static final int icon = 2564;

    public static final int icon_group = 2565;

    public static final int ifRoom = 2566;

    public static final int image = 2567;

    public static final int imageView2 = 2568;

    public static final int image_holder = 2569;

    public static final int image_holder_mask = 2570;

    public static final int image_viewer = 2571;

    public static final int image_viewer_layout = 2572;

    public static final int image_viewer_position = 2573;

    public static final int immersion_fits_layout_overlap = 2574;

    public static final int immersion_navigation_bar_view = 2575;

    public static final int immersion_status_bar_view = 2576;

    public static final int incandescent = 2577;

    public static final int indicatorInside = 2578;

    public static final int indicator_num = 2579;

    public static final int info = 2580;

    public static final int inner_title_layout = 2581;

    public static final int input_cardno = 2582;

    public static final int input_cardno_clear = 2583;

    public static final int interval_insert_et_max = 2584;

    public static final int interval_insert_et_min = 2585;

    public static final int invisible = 2586;

    public static final int italic = 2587;

    public static final int item_count = 2588;

    public static final int item_iv = 2589;

    public static final int item_iv_frame = 2590;

    public static final int item_layout = 2591;

    public static final int item_name = 2592;

    public static final int item_status = 2593;

    public static final int item_touch_helper_previous_elevation = 2594;

    public static final int iv_adv_tag = 2595;

    public static final int iv_back = 2596;

    public static final int iv_back_head_line = 2597;

    public static final int iv_check = 2598;

    public static final int iv_checked = 2599;

    public static final int iv_clear = 2600;

    public static final int iv_close = 2601;

    public static final int iv_cover = 2602;

    public static final int iv_crop = 2603;

    public static final int iv_crop_photo = 2604;

    public static final int iv_delete = 2605;

    public static final int iv_fold_head_line = 2606;

    public static final int iv_folder_arrow = 2607;

    public static final int iv_folder_check = 2608;

    public static final int iv_head_select = 2609;

    public static final int iv_img = 2610;

    public static final int iv_kj = 2611;

    public static final int iv_msg_icon = 2612;

    public static final int iv_photo = 2613;

    public static final int iv_pick_close = 2614;

    public static final int iv_pre_sell_bg = 2615;

    public static final int iv_preview = 2616;

    public static final int iv_price_vip_tag = 2617;

    public static final int iv_rotate = 2618;

    public static final int iv_source_photo = 2619;

    public static final int iv_take_photo = 2620;

    public static final int iv_tax = 2621;

    public static final int iv_thumb = 2622;

    public static final int iv_tip_price_vip_tag = 2623;

    public static final int iv_title_center_icon = 2624;

    public static final int iv_verification_code_cursor = 2625;

    public static final int iv_video_tag = 2626;

    public static final int jump_ad = 2627;

    public static final int keyboard_layout = 2628;

    public static final int labeled = 2629;

    public static final int largeLabel = 2630;

    public static final int layout_bottom = 2631;

    public static final int layout_choose_picture_body = 2632;

    public static final int layout_guess_like_header = 2633;

    public static final int layout_pre_sell = 2634;

    public static final int layout_top = 2635;

    /**
     * left (2636) is separate from LEFT (2306).
     */
    public static final int left = 2636;

    public static final int line = 2637;

    /**
     * line1 (2638) and line3 (2639) are consecutive values, even though the names skip a digit.
     */
    public static final int line1 = 2638;

    public static final int line3 = 2639;

    public static final int line_animation_icon = 2640;

    public static final int line_animation_layout = 2641;

    public static final int line_dialog_button = 2642;

    public static final int line_only_sure_dialog_center = 2643;

    public static final int line_start_notice_dialog_center = 2644;

    public static final int linearLayout = 2645;

    public static final int lines = 2646;

    public static final int listMode = 2647;

    public static final int list_item = 2648;

    public static final int ll_back_overlay_container = 2649;

    public static final int ll_carriage_rules = 2650;

    public static final int ll_container_iv = 2651;

    public static final int ll_container_tv = 2652;

    public static final int ll_context = 2653;

    public static final int ll_count_down_view = 2654;

    public static final int ll_day = 2655;

    public static final int ll_folder_panel = 2656;

    public static final int ll_gallery = 2657;

    public static final int ll_pick_up_select = 2658;

    public static final int ll_select = 2659;

    public static final int ll_title = 2660;

    public static final int loading = 2661;

    public static final int loading_more_progress = 2662;

    public static final int loading_progress = 2663;

    public static final int loading_view = 2664;

    public static final int lock_screen = 2665;

    public static final int logo_c = 2666;

    public static final int logo_e = 2667;

    public static final int logo_layout = 2668;

    public static final int logo_o = 2669;

    public static final int logo_o_end = 2670;

    public static final int logo_s = 2671;

    public static final int lowest = 2672;

    public static final int lv_folder_list = 2673;

    public static final int lv_gallery = 2674;

    public static final int masked = 2675;

    public static final int match_parent = 2676;

    public static final int matrix = 2677;

    /**
     * These names follow text order. max1080p is 2678, max2160p is 2679, max480p is 2680 and
     * max720p is 2681, so the value does not grow with the number in the name.
     */
    public static final int max1080p = 2678;

    public static final int max2160p = 2679;

    public static final int max480p = 2680;

    public static final int max720p = 2681;

    public static final int maxQvga = 2682;

    public static final int media_actions = 2683;

    public static final int message = 2684;

    public static final int message_image = 2685;

    public static final int message_toast = 2686;

    public static final int middle = 2687;

    public static final int mini = 2688;

    public static final int mo_scanner_preview_view = 2689;

    public static final int mo_scanner_viewfinder_view = 2690;

    public static final int mode_in = 2691;

    public static final int mode_out = 2692;

    public static final int mtrl_child_content_container = 2693;

    public static final int mtrl_internal_children_alpha_tag = 2694;

    public static final int multi_image_viewer = 2695;

    public static final int multiply = 2696;

    public static final int name_layout = 2697;

    public static final int name_textview = 2698;

    public static final int navigation_header_container = 2699;

    public static final int never = 2700;

    public static final int none = 2701;

    public static final int normal = 2702;

    public static final int noticeTitle = 2703;

    public static final int notification_background = 2704;

    public static final int notification_main_column = 2705;

    public static final int notification_main_column_container = 2706;

    public static final int nowrap = 2707;

    public static final int numIndicator = 2708;

    public static final int numIndicatorInside = 2709;

    /**
     * off is 2710 and on is 2711.
     */
    public static final int off = 2710;

    public static final int on = 2711;

    public static final int outline = 2712;

    public static final int overlay_layout_params_backup = 2713;

    public static final int overlay_view = 2714;

    public static final int packed = 2715;

    public static final int parallax = 2716;

    public static final int parent = 2717;

    public static final int parentMatrix = 2718;

    public static final int parentPanel = 2719;

    public static final int parent_matrix = 2720;

    public static final int percent = 2721;

    public static final int picture = 2722;

    public static final int pin = 2723;

    public static final int play_error_action = 2724;

    public static final int play_error_tip = 2725;

    public static final int play_retry_layout = 2726;

    public static final int play_retry_tip = 2727;

    public static final int pre_sale_expand_layout = 2728;

    public static final int pre_sale_expand_name_text = 2729;

    public static final int pre_sale_expand_type_text = 2730;

    public static final int preview_layout = 2731;

    public static final int price_tag = 2732;

    public static final int progress = 2733;

    public static final int progressBar = 2734;

    public static final int progress_bar = 2735;

    public static final int progress_circular = 2736;

    public static final int progress_horizontal = 2737;

    public static final int progress_message = 2738;

    /**
     * The public_ names form one run of 41 values, from 2739 to 2779.
     */
    public static final int public_adapter_item_tag_key = 2739;

    public static final int public_auto_focus = 2740;

    public static final int public_backView = 2741;

    public static final int public_carriage_confirm = 2742;

    public static final int public_carriage_details = 2743;

    public static final int public_carriage_details_floating = 2744;

    public static final int public_carriage_details_floating_bottom = 2745;

    public static final int public_carriage_details_floating_top = 2746;

    public static final int public_carriage_line = 2747;

    public static final int public_carriage_rv = 2748;

    public static final int public_carriage_title = 2749;

    public static final int public_carriage_total_amount = 2750;

    public static final int public_carriage_total_amount_tv = 2751;

    public static final int public_component_right_tips = 2752;

    /**
     * public_decode (2753), public_decode_failed (2754), public_decode_succeeded (2755),
     * public_encode_failed (2756) and public_encode_succeeded (2757) are consecutive.
     */
    public static final int public_decode = 2753;

    public static final int public_decode_failed = 2754;

    public static final int public_decode_succeeded = 2755;

    public static final int public_encode_failed = 2756;

    public static final int public_encode_succeeded = 2757;

    public static final int public_fab_label = 2758;

    public static final int public_guess_like_item_layout = 2759;

    public static final int public_guesslike_model_pisition_tag = 2760;

    public static final int public_guesslike_model_tag = 2761;

    public static final int public_item_component_arrow = 2762;

    public static final int public_item_component_dec_left = 2763;

    public static final int public_item_component_layout = 2764;

    public static final int public_item_component_left = 2765;

    public static final int public_item_component_line = 2766;

    public static final int public_item_component_right = 2767;

    public static final int public_item_component_right_best = 2768;

    public static final int public_item_component_right_layout = 2769;

    public static final int public_launch_product_query = 2770;

    public static final int public_ok_view = 2771;

    public static final int public_photo_side_tips = 2772;

    public static final int public_photo_tips = 2773;

    public static final int public_play_error_layout = 2774;

    public static final int public_quit = 2775;

    public static final int public_restart_preview = 2776;

    public static final int public_return_scan_result = 2777;

    public static final int public_snacker = 2778;

    public static final int public_text_desc = 2779;

    public static final int qv_decrease_view = 2780;

    public static final int qv_increase_view = 2781;

    public static final int qv_quantity_linear = 2782;

    public static final int qv_quantity_view = 2783;

    public static final int radio = 2784;

    public static final int rc_pick_up = 2785;

    public static final int recommend_goods_list = 2786;

    public static final int recy_view = 2787;

    public static final int remind_msg = 2788;

    /**
     * right (2789) is separate from RIGHT (2308).
     */
    public static final int right = 2789;

    public static final int right_btn = 2790;

    public static final int right_icon = 2791;

    public static final int right_side = 2792;

    public static final int rl_carriage_rules = 2793;

    public static final int rl_good_store_entrance = 2794;

    public static final int rl_title_layout = 2795;

    public static final int row = 2796;

    public static final int row_reverse = 2797;

    public static final int runningTransitions = 2798;

    public static final int save_image_matrix = 2799;

    public static final int save_non_transition_alpha = 2800;

    public static final int save_scale_type = 2801;

    public static final int scalable_image_view = 2802;

    /**
     * scale (2803) is separate from Scale (2309).
     */
    public static final int scale = 2803;

    public static final int scale_down = 2804;

    public static final int scene_layoutid_cache = 2805;

    public static final int screen = 2806;

    public static final int scrollIndicatorDown = 2807;

    public static final int scrollIndicatorUp = 2808;

    public static final int scrollView = 2809;

    public static final int scroll_layout = 2810;

    public static final int scrollable = 2811;

    /**
     * The ten search_ names take the last values of the class, 2812 to 2821.
     */
    public static final int search_badge = 2812;

    public static final int search_bar = 2813;

    public static final int search_button = 2814;

    public static final int search_close_btn = 2815;

    public static final int search_edit_frame = 2816;

    public static final int search_go_btn = 2817;

    public static final int search_mag_icon = 2818;

    public static final int search_plate = 2819;

    public static final int search_src_text = 2820;

    /**
     * search_voice_btn, at 2821, is the highest id. The integer class starts at 3014.
     */
    public static final int search_voice_btn = 2821;
  }

  /**
   * Holds 17 constants from 3014 to 3030, one per line in list order. Each field holds only that
   * number, not the duration, count or percentage its name mentions.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur holds 3014 and abc_config_activityShortDur holds 3015. These
     * are the constants' own values, not times.
     */
    public static final int abc_config_activityDefaultDur = 3014;

    public static final int abc_config_activityShortDur = 3015;

    public static final int app_bar_elevation_anim_duration = 3016;

    public static final int bottom_sheet_slide_duration = 3017;

    public static final int cancel_button_image_alpha = 3018;

    public static final int config_tooltipAnimTime = 3019;

    public static final int design_snackbar_text_max_lines = 3020;

    public static final int design_tab_indicator_anim_duration_ms = 3021;

    /**
     * exo_media_button_opacity_percentage_disabled holds 3022 and the enabled variant holds 3023.
     * Both are above 100, so neither is a percentage.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 3022;

    public static final int exo_media_button_opacity_percentage_enabled = 3023;

    /**
     * hide_password_duration is 3024, and show_password_duration further down is 3029.
     */
    public static final int hide_password_duration = 3024;

    public static final int mtrl_btn_anim_delay_ms = 3025;

    public static final int mtrl_btn_anim_duration_ms = 3026;

    public static final int mtrl_chip_anim_duration = 3027;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3028;

    public static final int show_password_duration = 3029;

    /**
     * status_bar_notification_info_maxnum, at 3030, is the last integer constant.
     */
    public static final int status_bar_notification_info_maxnum = 3030;
  }
  /**
   * Holds 916 constants from 66 to 981, each one more than the one before. The first 488 are
   * written as four-digit hexadecimal (0x0042 to 0x0229). The rest are written in decimal from
   * 554.
   */
  public static final class attr {
    /**
     * AutoPlayTime is 0x0042 (66), the lowest attr value. It is listed first because of its
     * capital letter. XBannerView_AutoPlayTime is a different constant, 0x1465 (5221).
     */
    public static final int AutoPlayTime=0x0042;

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

    /**
     * alpha is 0x006f (111), while ColorStateListItem_alpha is 4455.
     */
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

    public static final int barrierDirection=0x0084;

    public static final int behavior_autoHide=0x0085;

    public static final int behavior_fitToContents=0x0086;

    public static final int behavior_hideable=0x0087;

    public static final int behavior_overlapTop=0x0088;

    public static final int behavior_peekHeight=0x0089;

    public static final int behavior_skipCollapsed=0x008a;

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

    /**
     * The camera constants run from 0x00ad (173) to 0x00c8 (200). Each is 4145 below the
     * CameraView_ entry with the same suffix.
     */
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

    /**
     * color is 0x00f5 (245).
     */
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

    /**
     * colorSecondary is 0x00ff (255) and colorSwitchThumbNormal is 0x0100 (256). The change of the
     * second hex digit is only the next integer.
     */
    public static final int colorSecondary=0x00ff;

    public static final int colorSwitchThumbNormal=0x0100;

    public static final int commitIcon=0x0101;

    public static final int constraintSet=0x0102;

    public static final int constraint_referenced_ids=0x0103;

    /**
     * content is 0x0104 (260), while the id constant content is 2425.
     */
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

    /**
     * disappearedScale is 0x0127 (295), while Scale_disappearedScale is 4964.
     */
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

    /**
     * duration is 0x0146 (326). Transition_duration is 0x143e (5182).
     */
    public static final int duration=0x0146;

    public static final int editTextBackground=0x0147;

    public static final int editTextColor=0x0148;

    public static final int editTextStyle=0x0149;

    /**
     * elevation is 0x014a (330), one of seven constants with this name ending.
     */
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

    /**
     * font is 0x0172 (370).
     */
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

    /**
     * icon is 0x0191 (401), while the id constant icon is 2564.
     */
    public static final int icon=0x0191;

    public static final int iconEndPadding=0x0192;

    public static final int iconGravity=0x0193;

    public static final int iconPadding=0x0194;

    public static final int iconSize=0x0195;

    public static final int iconStartPadding=0x0196;

    public static final int iconTint=0x0197;

    public static final int iconTintMode=0x0198;

    public static final int iconifiedByDefault=0x0199;

    /**
     * The icv_ constants run from 0x019a (410) to 0x01a5 (421), the same twelve suffixes as
     * VerificationCodeView_.
     */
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

    /**
     * layout is 0x01cc (460), while SearchView_layout is 4976.
     */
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

    /**
     * layout_flexBasisPercent is 0x0200 (512).
     */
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
     * logo is 0x0229 (553), the last hex-written attr. ActionBar_logo is 4059 and Toolbar_logo is
     * 0x1429 (5161).
     */
    public static final int logo=0x0229;
        /**
         * Decimal notation resumes here at 554, one past logo's 553, so the sequence carries on
         * without a jump.
         */
        public static final int logoDescription=554;
        public static final int mask_color=555;
        public static final int matchOrder=556;
        public static final int materialButtonStyle=557;
        public static final int materialCardViewStyle=558;
        public static final int maxActionInlineWidth=559;
        public static final int maxButtonHeight=560;
        public static final int maxHeight=561;
        public static final int maxImageSize=562;
        public static final int maxLine=563;
        public static final int max_select=564;
        public static final int maximumAngle=565;
        public static final int measureWithLargestChild=566;
        /**
         * menu is 567. BottomNavigationView_menu (4312), NavigationView_menu (4832) and
         * Toolbar_menu (0x142c, 5164) are all different.
         */
        public static final int menu=567;
        public static final int minimumHorizontalAngle=568;
        public static final int minimumVerticalAngle=569;
        public static final int multiChoiceItemLayout=570;
        public static final int navigationContentDescription=571;
        public static final int navigationIcon=572;
        public static final int navigationMode=573;
        public static final int navigationViewStyle=574;
        public static final int numericModifiers=575;
        public static final int onlyHalfStar=576;
        public static final int overlapAnchor=577;
        public static final int paddingBottomNoButtons=578;
        public static final int paddingEnd=579;
        public static final int paddingStart=580;
        public static final int paddingTopNoTitle=581;
        public static final int panelBackground=582;
        public static final int panelMenuListTheme=583;
        public static final int panelMenuListWidth=584;
        public static final int passwordToggleContentDescription=585;
        public static final int passwordToggleDrawable=586;
        public static final int passwordToggleEnabled=587;
        public static final int passwordToggleTint=588;
        public static final int passwordToggleTintMode=589;
        public static final int patternPathData=590;
        /**
         * The piv_ constants run from 591 to 608, in the same order as the PageIndicatorView_
         * entries.
         */
        public static final int piv_animationDuration=591;
        public static final int piv_animationType=592;
        public static final int piv_autoVisibility=593;
        public static final int piv_count=594;
        public static final int piv_dynamicCount=595;
        public static final int piv_fadeOnIdle=596;
        public static final int piv_idleDuration=597;
        public static final int piv_interactiveAnimation=598;
        public static final int piv_orientation=599;
        public static final int piv_padding=600;
        public static final int piv_radius=601;
        public static final int piv_rtl_mode=602;
        public static final int piv_scaleFactor=603;
        public static final int piv_select=604;
        public static final int piv_selectedColor=605;
        public static final int piv_strokeWidth=606;
        public static final int piv_unselectedColor=607;
        public static final int piv_viewPager=608;
        public static final int play_bg_line_color=609;
        public static final int play_bg_line_width=610;
        public static final int play_line_color=611;
        public static final int play_line_width=612;
        public static final int played_ad_marker_color=613;
        public static final int played_color=614;
        public static final int player_layout_id=615;
        public static final int pointContainerLeftRightPadding=616;
        public static final int pointContainerPosition=617;
        public static final int pointLeftRightPadding=618;
        public static final int pointNormal=619;
        public static final int pointSelect=620;
        public static final int pointTopBottomPadding=621;
        public static final int pointsContainerBackground=622;
        public static final int pointsPosition=623;
        public static final int pointsVisibility=624;
        public static final int popupMenuStyle=625;
        public static final int popupTheme=626;
        public static final int popupWindowStyle=627;
        public static final int preserveIconSpacing=628;
        public static final int pressedTranslationZ=629;
        public static final int progressBarPadding=630;
        public static final int progressBarStyle=631;
        /**
         * The public_ constants run from 632 to 667, 36 values, and carry the same suffixes as the
         * publicX and public_X styleable groups.
         */
        public static final int public_bmHeight=632;
        public static final int public_bmWidth=633;
        public static final int public_button_background=634;
        public static final int public_button_text=635;
        public static final int public_button_textColor=636;
        public static final int public_button_textSize=637;
        public static final int public_button_textStyle=638;
        public static final int public_countDownSecond=639;
        public static final int public_image_height=640;
        public static final int public_image_src=641;
        public static final int public_image_width=642;
        public static final int public_isShowArrow=643;
        public static final int public_isShowBest=644;
        public static final int public_isShowLine=645;
        public static final int public_isShowSearchView=646;
        public static final int public_isShowTips=647;
        public static final int public_leftButtonIcon=648;
        public static final int public_leftButtonText=649;
        public static final int public_leftDecText=650;
        public static final int public_leftText=651;
        public static final int public_letter_space=652;
        public static final int public_quantity_background=653;
        public static final int public_quantity_text_color=654;
        public static final int public_quantity_text_size=655;
        public static final int public_rightButtonIcon_left=656;
        public static final int public_rightButtonIcon_right=657;
        public static final int public_rightButtonText_left=658;
        public static final int public_rightButtonText_right=659;
        public static final int public_rightColor=660;
        public static final int public_rightIsArrow=661;
        public static final int public_rightText=662;
        public static final int public_rightTips=663;
        public static final int public_select_letter_color=664;
        public static final int public_text_color=665;
        public static final int public_text_size=666;
        public static final int public_touch_background=667;
        public static final int queryBackground=668;
        public static final int queryHint=669;
        public static final int radioButtonStyle=670;
        public static final int rating=671;
        public static final int ratingBarStyle=672;
        public static final int ratingBarStyleIndicator=673;
        public static final int ratingBarStyleSmall=674;
        public static final int recyclerViewStyle=675;
        public static final int reparent=676;
        public static final int reparentWithOverlay=677;
        public static final int repeat_toggle_modes=678;
        public static final int resizeClip=679;
        public static final int resize_mode=680;
        public static final int reverseLayout=681;
        public static final int rewind_increment=682;
        public static final int rightViewId=683;
        public static final int rippleColor=684;
        public static final int rs_cornerRadius=685;
        public static final int rs_strokeWidth=686;
        public static final int scrimAnimationDuration=687;
        public static final int scrimBackground=688;
        public static final int scrimVisibleHeightTrigger=689;
        public static final int scroll_time=690;
        public static final int scrubber_color=691;
        public static final int scrubber_disabled_size=692;
        public static final int scrubber_dragged_size=693;
        public static final int scrubber_drawable=694;
        public static final int scrubber_enabled_size=695;
        public static final int searchHintIcon=696;
        public static final int searchIcon=697;
        public static final int searchViewStyle=698;
        public static final int seekBarStyle=699;
        public static final int selectableItemBackground=700;
        public static final int selectableItemBackgroundBorderless=701;
        public static final int shimmer_angle=702;
        public static final int shimmer_animation_duration=703;
        public static final int shimmer_auto_start=704;
        public static final int shimmer_color=705;
        public static final int shimmer_gradient_center_color_width=706;
        public static final int shimmer_mask_width=707;
        public static final int shimmer_reverse_animation=708;
        public static final int showAsAction=709;
        public static final int showDivider=710;
        public static final int showDividerHorizontal=711;
        public static final int showDividerVertical=712;
        public static final int showDividers=713;
        public static final int showMotionSpec=714;
        public static final int showText=715;
        public static final int showTitle=716;
        public static final int show_buffering=717;
        public static final int show_shuffle_button=718;
        public static final int show_timeout=719;
        public static final int shutter_background_color=720;
        public static final int singleChoiceItemLayout=721;
        public static final int singleLine=722;
        public static final int singleSelection=723;
        public static final int slideEdge=724;
        public static final int snackbarButtonStyle=725;
        public static final int snackbarStyle=726;
        public static final int snapEnabled=727;
        public static final int snapGravity=728;
        public static final int snapLastItem=729;
        public static final int snapMaxFlingSizeFraction=730;
        public static final int snapScrollMsPerInch=731;
        public static final int snapToPadding=732;
        public static final int spanCount=733;
        public static final int spinBars=734;
        public static final int spinnerDropDownItemStyle=735;
        public static final int spinnerStyle=736;
        public static final int splitTrack=737;
        public static final int srcCompat=738;
        /**
         * The srl constants fill 739 to 799, 61 values.
         */
        public static final int srlAccentColor=739;
        public static final int srlClassicsSpinnerStyle=740;
        public static final int srlDisableContentWhenLoading=741;
        public static final int srlDisableContentWhenRefresh=742;
        public static final int srlDragRate=743;
        public static final int srlDrawableArrow=744;
        public static final int srlDrawableArrowSize=745;
        public static final int srlDrawableMarginRight=746;
        public static final int srlDrawableProgress=747;
        public static final int srlDrawableProgressSize=748;
        public static final int srlDrawableSize=749;
        /**
         * srlEnableAutoLoadMore (750) and srlEnableAutoLoadmore (751) differ only in one letter's
         * case, and each is its own constant.
         */
        public static final int srlEnableAutoLoadMore=750;
        public static final int srlEnableAutoLoadmore=751;
        public static final int srlEnableClipFooterWhenFixedBehind=752;
        public static final int srlEnableClipHeaderWhenFixedBehind=753;
        public static final int srlEnableFooterFollowWhenLoadFinished=754;
        public static final int srlEnableFooterFollowWhenNoMoreData=755;
        public static final int srlEnableFooterTranslationContent=756;
        public static final int srlEnableHeaderTranslationContent=757;
        public static final int srlEnableHorizontalDrag=758;
        public static final int srlEnableLastTime=759;
        /**
         * srlEnableLoadMore is 760, srlEnableLoadMoreWhenContentNotFull 761, srlEnableLoadmore 762
         * and srlEnableLoadmoreWhenContentNotFull 763. The SmartRefreshLayout_ constants with
         * these suffixes are 5006 to 5009 in the same order, 4246 higher.
         */
        public static final int srlEnableLoadMore=760;
        public static final int srlEnableLoadMoreWhenContentNotFull=761;
        public static final int srlEnableLoadmore=762;
        public static final int srlEnableLoadmoreWhenContentNotFull=763;
        public static final int srlEnableNestedScrolling=764;
        public static final int srlEnableOverScrollBounce=765;
        public static final int srlEnableOverScrollDrag=766;
        public static final int srlEnablePreviewInEditMode=767;
        public static final int srlEnablePureScrollMode=768;
        public static final int srlEnableRefresh=769;
        public static final int srlEnableScrollContentWhenLoaded=770;
        public static final int srlEnableScrollContentWhenRefreshed=771;
        public static final int srlFinishDuration=772;
        public static final int srlFixedFooterViewId=773;
        public static final int srlFixedHeaderViewId=774;
        public static final int srlFooterHeight=775;
        public static final int srlFooterInsetStart=776;
        public static final int srlFooterMaxDragRate=777;
        public static final int srlFooterTranslationViewId=778;
        public static final int srlFooterTriggerRate=779;
        public static final int srlHeaderHeight=780;
        public static final int srlHeaderInsetStart=781;
        public static final int srlHeaderMaxDragRate=782;
        public static final int srlHeaderTranslationViewId=783;
        public static final int srlHeaderTriggerRate=784;
        public static final int srlPrimaryColor=785;
        public static final int srlReboundDuration=786;
        public static final int srlStyle=787;
        public static final int srlTextFailed=788;
        public static final int srlTextFinish=789;
        public static final int srlTextLoading=790;
        public static final int srlTextNothing=791;
        public static final int srlTextPulling=792;
        public static final int srlTextRefreshing=793;
        public static final int srlTextRelease=794;
        public static final int srlTextSecondary=795;
        public static final int srlTextSizeTime=796;
        public static final int srlTextSizeTitle=797;
        public static final int srlTextTimeMarginTop=798;
        public static final int srlTextUpdate=799;
        public static final int stackFromEnd=800;
        public static final int starBackgroundColor=801;
        public static final int starForegroundColor=802;
        public static final int starMargin=803;
        public static final int starNum=804;
        public static final int starThickness=805;
        public static final int startDelay=806;
        public static final int state_above_anchor=807;
        public static final int state_collapsed=808;
        public static final int state_collapsible=809;
        public static final int state_liftable=810;
        public static final int state_lifted=811;
        public static final int statusBarBackground=812;
        public static final int statusBarScrim=813;
        public static final int stockEmptyStarColor=814;
        public static final int stockFullStarColor=815;
        public static final int stockHalfStarColor=816;
        public static final int strokeColor=817;
        public static final int strokeWidth=818;
        public static final int subMenuArrow=819;
        public static final int submitBackground=820;
        public static final int subtitle=821;
        public static final int subtitleTextAppearance=822;
        public static final int subtitleTextColor=823;
        public static final int subtitleTextStyle=824;
        public static final int suggestionRowLayout=825;
        public static final int surface_player_layout=826;
        public static final int surface_type=827;
        public static final int switchMinWidth=828;
        public static final int switchPadding=829;
        public static final int switchStyle=830;
        public static final int switchTextAppearance=831;
        public static final int tabBackground=832;
        public static final int tabContentStart=833;
        public static final int tabGravity=834;
        public static final int tabIconTint=835;
        public static final int tabIconTintMode=836;
        public static final int tabIndicator=837;
        public static final int tabIndicatorAnimationDuration=838;
        public static final int tabIndicatorColor=839;
        public static final int tabIndicatorFullWidth=840;
        public static final int tabIndicatorGravity=841;
        public static final int tabIndicatorHeight=842;
        public static final int tabInlineLabel=843;
        public static final int tabMaxWidth=844;
        public static final int tabMinWidth=845;
        public static final int tabMode=846;
        public static final int tabPadding=847;
        public static final int tabPaddingBottom=848;
        public static final int tabPaddingEnd=849;
        public static final int tabPaddingStart=850;
        public static final int tabPaddingTop=851;
        public static final int tabRippleColor=852;
        public static final int tabSelectedTextColor=853;
        public static final int tabStyle=854;
        public static final int tabTextAppearance=855;
        public static final int tabTextColor=856;
        public static final int tabUnboundedRipple=857;
        public static final int tag_gravity=858;
        public static final int targetClass=859;
        public static final int targetId=860;
        public static final int targetName=861;
        public static final int taxSrc=862;
        public static final int textAllCaps=863;
        public static final int textAppearanceBody1=864;
        public static final int textAppearanceBody2=865;
        public static final int textAppearanceButton=866;
        public static final int textAppearanceCaption=867;
        public static final int textAppearanceHeadline1=868;
        public static final int textAppearanceHeadline2=869;
        public static final int textAppearanceHeadline3=870;
        public static final int textAppearanceHeadline4=871;
        public static final int textAppearanceHeadline5=872;
        public static final int textAppearanceHeadline6=873;
        public static final int textAppearanceLargePopupMenu=874;
        public static final int textAppearanceListItem=875;
        public static final int textAppearanceListItemSecondary=876;
        public static final int textAppearanceListItemSmall=877;
        public static final int textAppearanceOverline=878;
        public static final int textAppearancePopupMenuHeader=879;
        public static final int textAppearanceSearchResultSubtitle=880;
        public static final int textAppearanceSearchResultTitle=881;
        public static final int textAppearanceSmallPopupMenu=882;
        public static final int textAppearanceSubtitle1=883;
        public static final int textAppearanceSubtitle2=884;
        public static final int textColorAlertDialogListItem=885;
        public static final int textColorSearchUrl=886;
        public static final int textEndPadding=887;
        public static final int textInputStyle=888;
        public static final int textLocale=889;
        public static final int textStartPadding=890;
        public static final int texture_player_layout=891;
        /**
         * theme is 892. View_theme is 0x145c (5212) and View_android_theme is 0x1459 (5209).
         */
        public static final int theme=892;
        public static final int thickness=893;
        public static final int thumbTextPadding=894;
        public static final int thumbTint=895;
        public static final int thumbTintMode=896;
        public static final int tickMark=897;
        public static final int tickMarkTint=898;
        public static final int tickMarkTintMode=899;
        public static final int time_bar_min_update_interval=900;
        public static final int tint=901;
        public static final int tintMode=902;
        /**
         * title is 903, distinct from the four styleable title constants.
         */
        public static final int title=903;
        public static final int titleEnabled=904;
        public static final int titleMargin=905;
        public static final int titleMarginBottom=906;
        public static final int titleMarginEnd=907;
        public static final int titleMarginStart=908;
        public static final int titleMarginTop=909;
        public static final int titleMargins=910;
        public static final int titleTextAppearance=911;
        public static final int titleTextColor=912;
        public static final int titleTextStyle=913;
        public static final int title_background=914;
        public static final int title_height=915;
        public static final int title_textcolor=916;
        public static final int title_textsize=917;
        public static final int toScene=918;
        public static final int toolbarId=919;
        public static final int toolbarNavigationButtonStyle=920;
        public static final int toolbarStyle=921;
        public static final int tooltipForegroundColor=922;
        public static final int tooltipFrameBackground=923;
        public static final int tooltipText=924;
        public static final int topLeftCornerRadius=925;
        public static final int topRightCornerRadius=926;
        public static final int touch_target_height=927;
        public static final int track=928;
        public static final int trackTint=929;
        public static final int trackTintMode=930;
        public static final int transition=931;
        public static final int transitionOrdering=932;
        public static final int transitionVisibilityMode=933;
        public static final int ttcIndex=934;
        public static final int unplayed_color=935;
        public static final int useCompatPadding=936;
        public static final int use_artwork=937;
        public static final int use_controller=938;
        public static final int use_sensor_rotation=939;
        public static final int viewInflaterClass=940;
        public static final int voiceIcon=941;
        public static final int windowActionBar=942;
        public static final int windowActionBarOverlay=943;
        public static final int windowActionModeOverlay=944;
        public static final int windowFixedHeightMajor=945;
        public static final int windowFixedHeightMinor=946;
        public static final int windowFixedWidthMajor=947;
        public static final int windowFixedWidthMinor=948;
        public static final int windowMinWidthMajor=949;
        public static final int windowMinWidthMinor=950;
        public static final int windowNoTitle=951;
        /**
         * The xTab constants run from 952 to 981, 4280 below the XTabLayout_ entries with the same
         * suffixes.
         */
        public static final int xTabBackgroundColor=952;
        public static final int xTabContentStart=953;
        public static final int xTabDisplayNum=954;
        public static final int xTabDividerColor=955;
        public static final int xTabDividerGravity=956;
        public static final int xTabDividerHeight=957;
        public static final int xTabDividerWidth=958;
        public static final int xTabDividerWidthWidthText=959;
        public static final int xTabGravity=960;
        public static final int xTabIndicatorColor=961;
        public static final int xTabIndicatorHeight=962;
        public static final int xTabIndicatorWidth=963;
        public static final int xTabMaxWidth=964;
        public static final int xTabMinWidth=965;
        public static final int xTabMode=966;
        public static final int xTabPadding=967;
        public static final int xTabPaddingBottom=968;
        public static final int xTabPaddingEnd=969;
        public static final int xTabPaddingStart=970;
        public static final int xTabPaddingTop=971;
        public static final int xTabSelectedBackgroundColor=972;
        public static final int xTabSelectedTextColor=973;
        public static final int xTabSelectedTextSize=974;
        public static final int xTabTextAllCaps=975;
        public static final int xTabTextAppearance=976;
        public static final int xTabTextBold=977;
        public static final int xTabTextColor=978;
        public static final int xTabTextSelectedBold=979;
        public static final int xTabTextSize=980;
        /**
         * xTabsTextBold, at 981, is the last attr constant. It is not xTabTextBold (977). The bool
         * class continues at 982.
         */
        public static final int xTabsTextBold=981;
  }
  /**
   * Holds six constants, 0x03d6 to 0x03db (982 to 987), directly after the last attr value. The
   * fields are declared int, so each holds a number, not a true or false setting.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=0x03d6;

    public static final int abc_allow_stacked_button_bar=0x03d7;

    public static final int abc_config_actionMenuItemAllCaps=0x03d8;

    public static final int abc_config_closeDialogWhenTouchOutside=0x03d9;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x03da;

    /**
     * mtrl_btn_textappearance_all_caps is 0x03db (987), the last bool constant.
     */
    public static final int mtrl_btn_textappearance_all_caps=0x03db;
  }

    /**
     * Holds 65 constants numbered 1 to 65 in decimal, the lowest values in the file, one per line
     * in list order.
     */
    public static final class anim {
        /**
         * abc_fade_in is 1, the smallest value in the file.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int activity_close_enter=13;
        public static final int activity_close_exit=14;
        public static final int anim_bottom_bottom_out=15;
        public static final int anim_bottom_dialog_in=16;
        /**
         * basepopup_fade_in is 17 and basepopup_fade_out is 18.
         */
        public static final int basepopup_fade_in=17;
        public static final int basepopup_fade_out=18;
        public static final int bottom_enter_anim=19;
        public static final int bottom_exit_anim=20;
        /** mtrl checkbox animation */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
        public static final int btn_checkbox_to_checked_icon_null_animation=23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
        /** mtrl radio button animation */
        public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
        /**
         * design_bottom_sheet_slide_in is 33 and design_bottom_sheet_slide_out is 34.
         */
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        /** Animations for SnackBar. */
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        public static final int left_enter_anim=37;
        public static final int left_exit_anim=38;
        /**
         * The public_ animations run from 39 to 57, 19 values.
         */
        public static final int public_activity_in=39;
        public static final int public_activity_out=40;
        public static final int public_dialog_enter=41;
        public static final int public_dialog_exit=42;
        public static final int public_fadein=43;
        public static final int public_fadeout=44;
        public static final int public_launcher_in=45;
        public static final int public_launcher_out=46;
        public static final int public_rotate_anticlockwise_half=47;
        public static final int public_rotate_clockwise_half=48;
        public static final int public_slide_in_from_bottom=49;
        public static final int public_slide_out_to_bottom=50;
        public static final int public_smart_refresh_header_progress=51;
        public static final int public_toast_network_anim_in=52;
        public static final int public_toast_network_anim_out=53;
        public static final int public_translate_center_to_left=54;
        public static final int public_translate_center_to_right=55;
        public static final int public_translate_left_to_center=56;
        public static final int public_translate_right_to_center=57;
        public static final int right_enter_anim=58;
        public static final int right_exit_anim=59;
        /**
         * snacker_hide is 60 and snacker_show is 61.
         */
        public static final int snacker_hide=60;
        public static final int snacker_show=61;
        public static final int tooltip_enter=62;
        public static final int tooltip_exit=63;
        /**
         * top_enter_anim is 64 and top_exit_anim is 65, the last constant in the anim class.
         */
        public static final int top_enter_anim=64;
        public static final int top_exit_anim=65;
    }
    }
