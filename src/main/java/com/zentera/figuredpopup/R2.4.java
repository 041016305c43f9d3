package com.zentera.figuredpopup;

/**
 * Every field is a static final int with a literal initializer, so each is a constant variable. It
 * can be used as an annotation argument or a switch case label, and its value is copied into each
 * referencing class when that class compiles. A changed value here is not seen by already-compiled
 * callers until they are recompiled.
 */
public final class R2 {
  /**
   * The 65 style values run without gaps from 0x0d85 to 0x0dc5 (0x0dc5 - 0x0d85 = 0x40 = 64, plus
   * one) and follow the listing order. A new entry needs a value none of these already holds.
   */
  public static final class style {
    /**
     * No two constants in this class share a value, so any of them can sit together as case labels
     * in one switch. A repeated value there would be a compile error.
     */
    public static final int AlertDialog_AppCompat=0x0d85;
    public static final int AlertDialog_AppCompat_Light=0x0d86;
    public static final int Animation_AppCompat_Dialog=0x0d87;
    public static final int Animation_AppCompat_DropDownUp=0x0d88;
    public static final int Animation_AppCompat_Tooltip=0x0d89;
    public static final int Animation_Design_BottomSheetDialog=0x0d8a;
    /**
     * The Base_ styles take the contiguous block 0x0d8b to 0x0dc5, directly after the six non-Base
     * entries at 0x0d85 to 0x0d8a.
     */
    public static final int Base_AlertDialog_AppCompat=0x0d8b;
    public static final int Base_AlertDialog_AppCompat_Light=0x0d8c;
    public static final int Base_Animation_AppCompat_Dialog=0x0d8d;
    public static final int Base_Animation_AppCompat_DropDownUp=0x0d8e;
    public static final int Base_Animation_AppCompat_Tooltip=0x0d8f;
    public static final int Base_CardView=0x0d90;
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x0d91;
    public static final int Base_DialogWindowTitle_AppCompat=0x0d92;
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
    public static final int Base_ThemeOverlay_AppCompat=0x0dc3;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x0dc4;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x0dc5;
  }
  /**
   * Styleable values span 0x13a6 to 0x14c1, which does not overlap the style range, so a style
   * constant never equals a styleable constant. The span has 284 values for 282 constants. 0x13a8
   * and 0x13a9 are not given to any name in this class.
   */
  public static final class styleable {
    public static final int SmartRefreshLayout_srlPrimaryColor=0x13a6;
    public static final int SmartRefreshLayout_srlReboundDuration=0x13a7;
    /**
     * Listing order is not value order. The SnackbarLayout_ entries come first but hold 0x13ac to
     * 0x13ae, while the Snackbar_ entries listed after them hold 0x13aa and 0x13ab. Look constants
     * up by name, never by their position.
     */
    public static final int SnackbarLayout_android_maxWidth=0x13ac;
    public static final int SnackbarLayout_elevation=0x13ad;
    public static final int SnackbarLayout_maxActionInlineWidth=0x13ae;
    /**
     * These two values sit below the SnackbarLayout_ block above them and just above
     * SmartRefreshLayout_srlReboundDuration at 0x13a7.
     */
    public static final int Snackbar_snackbarButtonStyle=0x13aa;
    public static final int Snackbar_snackbarStyle=0x13ab;
    public static final int Spinner_android_dropDownWidth=0x13af;
    public static final int Spinner_android_entries=0x13b0;
    public static final int Spinner_android_popupBackground=0x13b1;
    public static final int Spinner_android_prompt=0x13b2;
    public static final int Spinner_popupTheme=0x13b3;
    /**
     * StateListDrawableItem_android_drawable is 0x13ba, one past the last StateListDrawable_ value
     * (0x13b9), even though it is listed first.
     */
    public static final int StateListDrawableItem_android_drawable=0x13ba;
    public static final int StateListDrawable_android_constantSize=0x13b4;
    public static final int StateListDrawable_android_dither=0x13b5;
    public static final int StateListDrawable_android_enterFadeDuration=0x13b6;
    public static final int StateListDrawable_android_exitFadeDuration=0x13b7;
    public static final int StateListDrawable_android_variablePadding=0x13b8;
    public static final int StateListDrawable_android_visible=0x13b9;
    /**
     * SwitchCompat_ continues from 0x13bb, right after the StateListDrawableItem_ value, so the
     * value sequence stays dense across the reordered pair above.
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
    public static final int TabItem_android_icon=0x13c9;
    public static final int TabItem_android_layout=0x13ca;
    public static final int TabItem_android_text=0x13cb;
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
    public static final int TagFlowLayout_max_select=0x13e5;
    public static final int TagFlowLayout_tag_gravity=0x13e6;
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
    public static final int TextImageView_android_src=0x13f7;
    public static final int TextImageView_android_text=0x13f8;
    public static final int TextImageView_android_textColor=0x13f9;
    public static final int TextImageView_android_textSize=0x13fa;
    public static final int TextImageView_imageHeight=0x13fb;
    public static final int TextImageView_imageMarginLeft=0x13fc;
    public static final int TextImageView_imageWidth=0x13fd;
    public static final int TextImageView_itemPadding=0x13fe;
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
    public static final int ThemeEnforcement_android_textAppearance=0x141b;
    public static final int ThemeEnforcement_enforceMaterialTheme=0x141c;
    public static final int ThemeEnforcement_enforceTextAppearance=0x141d;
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
     * TransitionManager_, TransitionSet_ and TransitionTarget_ take 0x1442 to 0x144b, above the
     * Transition_ group (0x143c to 0x1441) that is listed after them.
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
     * Transition_ values pick up at 0x143c, right after Toolbar_titleTextColor at 0x143b. That is
     * why they are lower than the Transition* groups listed before them.
     */
    public static final int Transition_android_duration=0x143c;
    public static final int Transition_android_interpolator=0x143d;
    public static final int Transition_duration=0x143e;
    public static final int Transition_interpolator=0x143f;
    public static final int Transition_matchOrder=0x1440;
    public static final int Transition_startDelay=0x1441;
    /**
     * VerificationCodeView_ resumes at 0x144c, one past TransitionTarget_targetName (0x144b), so
     * no value is skipped across the reordered Transition block.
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
     * The View_ entries (0x1458 to 0x145c) come before ViewBackgroundHelper_ (0x145d onward), so
     * here list order and value order agree, unlike the Snackbar, StateListDrawable and Transition
     * groups.
     */
    public static final int View_android_focusable=0x1458;
    public static final int View_android_theme=0x1459;
    public static final int View_paddingEnd=0x145a;
    public static final int View_paddingStart=0x145b;
    public static final int View_theme=0x145c;
    public static final int ViewBackgroundHelper_android_background=0x145d;
    public static final int ViewBackgroundHelper_backgroundTint=0x145e;
    public static final int ViewBackgroundHelper_backgroundTintMode=0x145f;
    public static final int ViewPager2_android_orientation=0x1460;
    public static final int ViewStubCompat_android_id=0x1461;
    public static final int ViewStubCompat_android_inflatedId=0x1462;
    public static final int ViewStubCompat_android_layout=0x1463;
    public static final int VisibilityTransition_transitionVisibilityMode=0x1464;
    /**
     * XBannerView_ values start at 0x1465, directly after
     * VisibilityTransition_transitionVisibilityMode at 0x1464.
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
     * XTabLayout_ occupies 0x1470 to 0x148d. Its last entry, xTabsTextBold, is listed after
     * xTabTextSize and also holds the higher value.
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
     * Names beginning with a lower-case letter are listed after every upper-case name and continue
     * the value sequence at 0x148e, one past XTabLayout_xTabsTextBold (0x148d).
     */
    public static final int couponAfterPriceAndTaxView_itemBackground=0x148e;
    public static final int couponAfterPriceAndTaxView_taxSrc=0x148f;
    public static final int download_download_bg_line_color=0x1490;
    public static final int download_download_bg_line_width=0x1491;
    public static final int download_download_line_color=0x1492;
    public static final int download_download_line_width=0x1493;
    public static final int download_download_text_color=0x1494;
    public static final int download_download_text_size=0x1495;
    public static final int play_play_bg_line_color=0x1496;
    public static final int play_play_bg_line_width=0x1497;
    public static final int play_play_line_color=0x1498;
    public static final int play_play_line_width=0x1499;
    public static final int publicAppButton_public_button_background=0x149a;
    public static final int publicAppButton_public_button_text=0x149b;
    public static final int publicAppButton_public_button_textColor=0x149c;
    public static final int publicAppButton_public_button_textSize=0x149d;
    public static final int publicAppButton_public_button_textStyle=0x149e;
    public static final int publicQuantityView_public_quantity_background=0x149f;
    public static final int publicQuantityView_public_quantity_text_color=0x14a0;
    public static final int publicQuantityView_public_quantity_text_size=0x14a1;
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
    public static final int publicTextImageItemView_public_image_height=0x14ac;
    public static final int publicTextImageItemView_public_image_src=0x14ad;
    public static final int publicTextImageItemView_public_image_width=0x14ae;
    public static final int publicTextImageItemView_public_text_color=0x14af;
    public static final int publicTextImageItemView_public_text_size=0x14b0;
    /**
     * The public_ prefixed names follow the public-prefixed camel-case names in both listing and
     * value, starting at 0x14b1.
     */
    public static final int public_CustomToolBar_public_isShowSearchView=0x14b1;
    public static final int public_CustomToolBar_public_leftButtonIcon=0x14b2;
    public static final int public_CustomToolBar_public_leftButtonText=0x14b3;
    public static final int public_CustomToolBar_public_rightButtonIcon_left=0x14b4;
    public static final int public_CustomToolBar_public_rightButtonIcon_right=0x14b5;
    public static final int public_CustomToolBar_public_rightButtonText_left=0x14b6;
    public static final int public_CustomToolBar_public_rightButtonText_right=0x14b7;
    public static final int public_letter_android_textColor=0x14b8;
    public static final int public_letter_android_textSize=0x14b9;
    public static final int public_letter_public_letter_space=0x14ba;
    public static final int public_letter_public_select_letter_color=0x14bb;
    public static final int public_letter_public_touch_background=0x14bc;
    public static final int public_switchButton_public_bmHeight=0x14bd;
    public static final int public_switchButton_public_bmWidth=0x14be;
    /**
     * The three SwipeMenuLayout constants close the range at 0x14bf to 0x14c1. 0x14c1 is the
     * highest value in either nested class.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId=0x14bf;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId=0x14c0;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId=0x14c1;
  }
}
