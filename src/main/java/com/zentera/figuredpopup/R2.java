package com.zentera.figuredpopup;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it. After a value changes here, every class
 * that uses it must be recompiled, or it keeps the old number. Because they are constants, these
 * fields can also serve as switch case labels and annotation arguments, which a non-final field
 * could not.
 */
public final class R2 {

      /**
       * Each name has the form Owner_attribute. The names are used as they stand, including the
       * lowercase nested class name. Every value in this class is distinct. Keep it that way,
       * because a switch with two case labels of equal value does not compile.
       */
      public static final class styleable {
        /**
         * This entry comes first in the source, but its value 4068 follows
         * ActionBar_titleTextStyle at 4067. Source order does not follow value order, so the next
         * line is not always this value plus one.
         */
        public static final int ActionBarLayout_android_layout_gravity=4068;
        /**
         * The ActionBar_ block runs from 4039 to 4067, which is 29 entries, one per line. 4039 is
         * the smallest value in this class.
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
        /**
         * The attribute name elevation also appears under AppBarLayout (4102) and
         * BottomNavigationView (4303), each with its own value. A constant is tied to both its
         * owner and its attribute, so one owner's constant cannot stand in for another owner's.
         */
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
         * This entry picks up at 4069, right after the ActionBarLayout entry at 4068. The values
         * then run without a break up to 4098.
         */
        public static final int ActionMenuItemView_android_minWidth=4069;
        /**
         * ActionMode_background (4070) and ActionBar_background (4039) share an attribute name but
         * differ in value. The same holds for backgroundSplit, height, subtitleTextStyle and
         * titleTextStyle across these two owners.
         */
        public static final int ActionMode_background=4070;
        public static final int ActionMode_backgroundSplit=4071;
        public static final int ActionMode_closeItemLayout=4072;
        public static final int ActionMode_height=4073;
        public static final int ActionMode_subtitleTextStyle=4074;
        public static final int ActionMode_titleTextStyle=4075;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=4076;
        public static final int ActivityChooserView_initialActivityCount=4077;
        public static final int AlertDialog_android_layout=4078;
        public static final int AlertDialog_buttonIconDimen=4079;
        public static final int AlertDialog_buttonPanelSideLayout=4080;
        public static final int AlertDialog_listItemLayout=4081;
        public static final int AlertDialog_listLayout=4082;
        public static final int AlertDialog_multiChoiceItemLayout=4083;
        public static final int AlertDialog_showTitle=4084;
        public static final int AlertDialog_singleChoiceItemLayout=4085;
        public static final int AlignTextView_alignOnlyOneLine=4086;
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
         * These four entries (4105–4108) and the two AppBarLayout_Layout_ entries (4109–4110) are
         * listed before the AppBarLayout_ entries, yet their values are higher. The AppBarLayout_
         * entries take 4099–4104. Anything that walks this block in source order sees 4105, 4106,
         * 4107, 4108, 4109, 4110, 4099, and so on, which is not ascending.
         */
        public static final int AppBarLayoutStates_state_collapsed=4105;
        public static final int AppBarLayoutStates_state_collapsible=4106;
        public static final int AppBarLayoutStates_state_liftable=4107;
        public static final int AppBarLayoutStates_state_lifted=4108;
        public static final int AppBarLayout_Layout_layout_scrollFlags=4109;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=4110;
        public static final int AppBarLayout_android_background=4099;
        public static final int AppBarLayout_android_keyboardNavigationCluster=4100;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=4101;
        public static final int AppBarLayout_elevation=4102;
        public static final int AppBarLayout_expanded=4103;
        public static final int AppBarLayout_liftOnScroll=4104;
        /**
         * From here the values rise by one per line, from 4111 through Chip_chipBackgroundColor at
         * 4370.
         */
        public static final int AppCompatImageView_android_src=4111;
        public static final int AppCompatImageView_srcCompat=4112;
        public static final int AppCompatImageView_tint=4113;
        public static final int AppCompatImageView_tintMode=4114;
        public static final int AppCompatSeekBar_android_thumb=4115;
        public static final int AppCompatSeekBar_tickMark=4116;
        public static final int AppCompatSeekBar_tickMarkTint=4117;
        public static final int AppCompatSeekBar_tickMarkTintMode=4118;
        public static final int AppCompatTextHelper_android_drawableBottom=4119;
        public static final int AppCompatTextHelper_android_drawableEnd=4120;
        public static final int AppCompatTextHelper_android_drawableLeft=4121;
        public static final int AppCompatTextHelper_android_drawableRight=4122;
        public static final int AppCompatTextHelper_android_drawableStart=4123;
        public static final int AppCompatTextHelper_android_drawableTop=4124;
        public static final int AppCompatTextHelper_android_textAppearance=4125;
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
        /**
         * homeAsUpIndicator here is 4216, while ActionBar_homeAsUpIndicator is 4054. They are
         * separate constants even though the attribute name matches.
         */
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
        public static final int ArcMotion_maximumAngle=4272;
        public static final int ArcMotion_minimumHorizontalAngle=4273;
        public static final int ArcMotion_minimumVerticalAngle=4274;
        public static final int AspectRatioFrameLayout_resize_mode=4275;
        /**
         * srlAccentColor and srlPrimaryColor appear again under BezierRadarHeader, at 4294 and
         * 4296. Those values differ from the 4276 and 4278 used here.
         */
        public static final int BallPulseFooter_srlAccentColor=4276;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=4277;
        public static final int BallPulseFooter_srlPrimaryColor=4278;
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
        public static final int BezierRadarHeader_srlAccentColor=4294;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=4295;
        public static final int BezierRadarHeader_srlPrimaryColor=4296;
        public static final int BottomAppBar_backgroundTint=4297;
        public static final int BottomAppBar_fabAlignmentMode=4298;
        public static final int BottomAppBar_fabCradleMargin=4299;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=4300;
        public static final int BottomAppBar_fabCradleVerticalOffset=4301;
        public static final int BottomAppBar_hideOnScroll=4302;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=4313;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=4314;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=4315;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=4316;
        public static final int ButtonBarLayout_allowStacking=4317;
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
        public static final int ChangeBounds_resizeClip=4359;
        public static final int ChangeTransform_reparent=4360;
        public static final int ChangeTransform_reparentWithOverlay=4361;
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
         * The values jump from 4370 to 4396 here, so no field in this class holds a value from
         * 4371 to 4395. Because of this gap, a block's size cannot be worked out as its last value
         * minus its first. For example, 4401 − 4039 + 1 = 363 numbers are spanned, while this
         * class declares 338 fields.
         */
        public static final int ChipGroup_checkedChip=4396;
        public static final int ChipGroup_chipSpacing=4397;
        public static final int ChipGroup_chipSpacingHorizontal=4398;
        public static final int ChipGroup_chipSpacingVertical=4399;
        public static final int ChipGroup_singleLine=4400;
        /**
         * 4401 is the largest value in this class. All values lie between 4039 and 4401, well
         * inside the int range.
         */
        public static final int ChipGroup_singleSelection=4401;
      }
    }
