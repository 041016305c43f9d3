package com.zentera.livevod;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant. It
 * may appear in annotation arguments and switch case labels, where a non-final field is rejected.
 * javac copies the value into each class that reads it, so a changed number only reaches callers
 * after they are recompiled.
 */
public final class R2 {
  /**
   * Style ids run without gaps from 7258 to 7455, one per name in sorted name order. That is 7455
   * - 7258 + 1 = 198 entries. No two share a value, and the range does not meet the styleable
   * range below.
   */
  public static final class style {
    /**
     * The lowest style id. Each later line is exactly one above the line before it. A name added
     * mid-list would need every value after it raised by one to keep that pattern.
     */
    public static final int ActivityTransparent=7258;
    public static final int AlertDialog_AppCompat=7259;
    public static final int AlertDialog_AppCompat_Light=7260;
    public static final int Animation_AppCompat_Dialog=7261;
    public static final int Animation_AppCompat_DropDownUp=7262;
    public static final int Animation_AppCompat_Tooltip=7263;
    public static final int Animation_Design_BottomSheetDialog=7264;
    public static final int AppTheme=7265;
    public static final int Base_AlertDialog_AppCompat=7266;
    public static final int Base_AlertDialog_AppCompat_Light=7267;
    public static final int Base_Animation_AppCompat_Dialog=7268;
    public static final int Base_Animation_AppCompat_DropDownUp=7269;
    public static final int Base_Animation_AppCompat_Tooltip=7270;
    public static final int Base_CardView=7271;
    /**
     * Names sort by character code, not by reading order. 'B' (66) is below '_' (95), so
     * DialogWindowTitleBackground comes before DialogWindowTitle_ and gets the smaller id, 7272
     * against 7273.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=7272;
    public static final int Base_DialogWindowTitle_AppCompat=7273;
    public static final int Base_TextAppearance_AppCompat=7274;
    public static final int Base_TextAppearance_AppCompat_Body1=7275;
    public static final int Base_TextAppearance_AppCompat_Body2=7276;
    public static final int Base_TextAppearance_AppCompat_Button=7277;
    public static final int Base_TextAppearance_AppCompat_Caption=7278;
    public static final int Base_TextAppearance_AppCompat_Display1=7279;
    public static final int Base_TextAppearance_AppCompat_Display2=7280;
    public static final int Base_TextAppearance_AppCompat_Display3=7281;
    public static final int Base_TextAppearance_AppCompat_Display4=7282;
    public static final int Base_TextAppearance_AppCompat_Headline=7283;
    public static final int Base_TextAppearance_AppCompat_Inverse=7284;
    public static final int Base_TextAppearance_AppCompat_Large=7285;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=7286;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7287;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7288;
    public static final int Base_TextAppearance_AppCompat_Medium=7289;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7290;
    public static final int Base_TextAppearance_AppCompat_Menu=7291;
    public static final int Base_TextAppearance_AppCompat_SearchResult=7292;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7293;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7294;
    public static final int Base_TextAppearance_AppCompat_Small=7295;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=7296;
    public static final int Base_TextAppearance_AppCompat_Subhead=7297;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7298;
    public static final int Base_TextAppearance_AppCompat_Title=7299;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=7300;
    public static final int Base_TextAppearance_AppCompat_Tooltip=7301;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7302;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7303;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7304;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7305;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7306;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7307;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7308;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=7309;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7310;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7311;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7312;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7313;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7314;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7315;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7316;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=7317;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7318;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7319;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7320;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7321;
    public static final int Base_ThemeOverlay_AppCompat=7322;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=7323;
    public static final int Base_ThemeOverlay_AppCompat_Dark=7324;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7325;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=7326;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7327;
    public static final int Base_ThemeOverlay_AppCompat_Light=7328;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7329;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7330;
    public static final int Base_Theme_AppCompat=7331;
    public static final int Base_Theme_AppCompat_CompactMenu=7332;
    public static final int Base_Theme_AppCompat_Dialog=7333;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=7334;
    public static final int Base_Theme_AppCompat_Dialog_Alert=7335;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=7336;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=7337;
    public static final int Base_Theme_AppCompat_Light=7338;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=7339;
    public static final int Base_Theme_AppCompat_Light_Dialog=7340;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7341;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7342;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7343;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7344;
    public static final int Base_Theme_MaterialComponents=7345;
    public static final int Base_Theme_MaterialComponents_Bridge=7346;
    public static final int Base_Theme_MaterialComponents_CompactMenu=7347;
    public static final int Base_Theme_MaterialComponents_Dialog=7348;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7349;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=7350;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7351;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7352;
    public static final int Base_Theme_MaterialComponents_Light=7353;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=7354;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7355;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7356;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=7357;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7358;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7359;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7360;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7361;
    public static final int Base_Translucent=7362;
    /**
     * Version tags sort as text, not as numbers. "V11", "V12", "V14", "V21" to "V28" all come
     * before "V7", because '1' and '2' are below '7'. So Base_V7_* gets 7391 to 7398, above
     * Base_V28_*.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=7363;
    public static final int Base_V11_Theme_AppCompat_Dialog=7364;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=7365;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=7366;
    public static final int Base_V12_Widget_AppCompat_EditText=7367;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7368;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7369;
    public static final int Base_V14_Theme_MaterialComponents=7370;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=7371;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=7372;
    public static final int Base_V14_Theme_MaterialComponents_Light=7373;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7374;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7375;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7376;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7377;
    public static final int Base_V21_Theme_AppCompat=7378;
    public static final int Base_V21_Theme_AppCompat_Dialog=7379;
    public static final int Base_V21_Theme_AppCompat_Light=7380;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=7381;
    public static final int Base_V22_Theme_AppCompat=7382;
    public static final int Base_V22_Theme_AppCompat_Light=7383;
    public static final int Base_V23_Theme_AppCompat=7384;
    public static final int Base_V23_Theme_AppCompat_Light=7385;
    public static final int Base_V26_Theme_AppCompat=7386;
    public static final int Base_V26_Theme_AppCompat_Light=7387;
    public static final int Base_V26_Widget_AppCompat_Toolbar=7388;
    public static final int Base_V28_Theme_AppCompat=7389;
    public static final int Base_V28_Theme_AppCompat_Light=7390;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog comes before Base_V7_Theme_AppCompat because 'O' (79)
     * is below '_' (95). The same rule puts ThemeOverlay ahead of Theme_ in the Base_ThemeOverlay
     * block (7322 to 7330) and the Base_Theme block (7331 onward).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7391;
    public static final int Base_V7_Theme_AppCompat=7392;
    public static final int Base_V7_Theme_AppCompat_Dialog=7393;
    public static final int Base_V7_Theme_AppCompat_Light=7394;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=7395;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7396;
    public static final int Base_V7_Widget_AppCompat_EditText=7397;
    public static final int Base_V7_Widget_AppCompat_Toolbar=7398;
    /**
     * The Base_Widget_AppCompat block starts here, right after Base_V7_*, because 'W' (87) sorts
     * above 'V' (86). It runs to the end of the class at 7455.
     */
    public static final int Base_Widget_AppCompat_ActionBar=7399;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=7400;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=7401;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=7402;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=7403;
    public static final int Base_Widget_AppCompat_ActionButton=7404;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=7405;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=7406;
    public static final int Base_Widget_AppCompat_ActionMode=7407;
    public static final int Base_Widget_AppCompat_ActivityChooserView=7408;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=7409;
    public static final int Base_Widget_AppCompat_Button=7410;
    public static final int Base_Widget_AppCompat_ButtonBar=7411;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=7412;
    public static final int Base_Widget_AppCompat_Button_Borderless=7413;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=7414;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=7415;
    public static final int Base_Widget_AppCompat_Button_Colored=7416;
    public static final int Base_Widget_AppCompat_Button_Small=7417;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=7418;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=7419;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=7420;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=7421;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=7422;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=7423;
    public static final int Base_Widget_AppCompat_EditText=7424;
    public static final int Base_Widget_AppCompat_ImageButton=7425;
    public static final int Base_Widget_AppCompat_Light_ActionBar=7426;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=7427;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=7428;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=7429;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=7430;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=7431;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=7432;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=7433;
    public static final int Base_Widget_AppCompat_ListMenuView=7434;
    public static final int Base_Widget_AppCompat_ListPopupWindow=7435;
    public static final int Base_Widget_AppCompat_ListView=7436;
    public static final int Base_Widget_AppCompat_ListView_DropDown=7437;
    public static final int Base_Widget_AppCompat_ListView_Menu=7438;
    public static final int Base_Widget_AppCompat_PopupMenu=7439;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=7440;
    public static final int Base_Widget_AppCompat_PopupWindow=7441;
    public static final int Base_Widget_AppCompat_ProgressBar=7442;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=7443;
    public static final int Base_Widget_AppCompat_RatingBar=7444;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=7445;
    public static final int Base_Widget_AppCompat_RatingBar_Small=7446;
    public static final int Base_Widget_AppCompat_SearchView=7447;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=7448;
    public static final int Base_Widget_AppCompat_SeekBar=7449;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=7450;
    public static final int Base_Widget_AppCompat_Spinner=7451;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=7452;
    public static final int Base_Widget_AppCompat_TextView=7453;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=7454;
    /**
     * The highest style id. The styleable ids below restart at 9204, so 7456 through 9203 are not
     * used by either class.
     */
    public static final int Base_Widget_AppCompat_Toolbar=7455;
  }

  /**
   * Styleable ids run without gaps from 9204 to 9301, one per name in sorted name order. That is
   * 9301 - 9204 + 1 = 98 entries. Each name joins a group name and an attribute name with an
   * underscore. For example, couponAfterPriceAndTaxView_taxSrc is the taxSrc entry of the
   * couponAfterPriceAndTaxView group. Where the attribute itself starts with its group's word, the
   * word appears twice, as in download_download_line_color.
   */
  public static final class styleable {
    /**
     * The lowest styleable id. As with styles, each later line is exactly one above the one before
     * it.
     */
    public static final int XBannerView_pointNormal = 9204;
    public static final int XBannerView_pointSelect = 9205;
    public static final int XBannerView_pointTopBottomPadding = 9206;
    public static final int XBannerView_pointsContainerBackground = 9207;
    public static final int XBannerView_pointsPosition = 9208;
    public static final int XBannerView_pointsVisibility = 9209;
    /**
     * XTabLayout entries take 9210 through 9239, thirty in all. xTabsTextBold sorts after
     * xTabTextSize because 's' (115) is above 'T' (84), so the two bold flags that differ only by
     * that letter are far apart.
     */
    public static final int XTabLayout_xTabBackgroundColor = 9210;
    public static final int XTabLayout_xTabContentStart = 9211;
    public static final int XTabLayout_xTabDisplayNum = 9212;
    public static final int XTabLayout_xTabDividerColor = 9213;
    public static final int XTabLayout_xTabDividerGravity = 9214;
    public static final int XTabLayout_xTabDividerHeight = 9215;
    public static final int XTabLayout_xTabDividerWidth = 9216;
    /**
     * xTabDividerWidthWidthText sorts directly after xTabDividerWidth because it starts with that
     * name. A shorter name always sorts before a longer one that begins with it.
     */
    public static final int XTabLayout_xTabDividerWidthWidthText = 9217;
    public static final int XTabLayout_xTabGravity = 9218;
    public static final int XTabLayout_xTabIndicatorColor = 9219;
    public static final int XTabLayout_xTabIndicatorHeight = 9220;
    public static final int XTabLayout_xTabIndicatorWidth = 9221;
    public static final int XTabLayout_xTabMaxWidth = 9222;
    public static final int XTabLayout_xTabMinWidth = 9223;
    public static final int XTabLayout_xTabMode = 9224;
    public static final int XTabLayout_xTabPadding = 9225;
    public static final int XTabLayout_xTabPaddingBottom = 9226;
    public static final int XTabLayout_xTabPaddingEnd = 9227;
    public static final int XTabLayout_xTabPaddingStart = 9228;
    public static final int XTabLayout_xTabPaddingTop = 9229;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 9230;
    public static final int XTabLayout_xTabSelectedTextColor = 9231;
    public static final int XTabLayout_xTabSelectedTextSize = 9232;
    public static final int XTabLayout_xTabTextAllCaps = 9233;
    public static final int XTabLayout_xTabTextAppearance = 9234;
    public static final int XTabLayout_xTabTextBold = 9235;
    public static final int XTabLayout_xTabTextColor = 9236;
    public static final int XTabLayout_xTabTextSelectedBold = 9237;
    public static final int XTabLayout_xTabTextSize = 9238;
    public static final int XTabLayout_xTabsTextBold = 9239;
    public static final int YsfPagerTabLayout_itemLayout = 9240;
    /**
     * Lowercase group names follow all uppercase ones, because 'c' (99) sorts above 'Y' (89).
     * couponAfterPriceAndTaxView therefore gets 9241, right after YsfPagerTabLayout at 9240, even
     * though it would come first in a case-blind order.
     */
    public static final int couponAfterPriceAndTaxView_itemBackground = 9241;
    public static final int couponAfterPriceAndTaxView_taxSrc = 9242;
    public static final int download_download_bg_line_color = 9243;
    public static final int download_download_bg_line_width = 9244;
    public static final int download_download_line_color = 9245;
    public static final int download_download_line_width = 9246;
    public static final int download_download_text_color = 9247;
    public static final int download_download_text_size = 9248;
    public static final int play_play_bg_line_color = 9249;
    public static final int play_play_bg_line_width = 9250;
    public static final int play_play_line_color = 9251;
    public static final int play_play_line_width = 9252;
    public static final int publicAppButton_public_button_background = 9253;
    public static final int publicAppButton_public_button_text = 9254;
    public static final int publicAppButton_public_button_textColor = 9255;
    public static final int publicAppButton_public_button_textSize = 9256;
    public static final int publicAppButton_public_button_textStyle = 9257;
    public static final int publicQuantityView_public_quantity_background = 9258;
    public static final int publicQuantityView_public_quantity_text_color = 9259;
    public static final int publicQuantityView_public_quantity_text_size = 9260;
    public static final int publicShowItemComponent_public_isShowArrow = 9261;
    public static final int publicShowItemComponent_public_isShowBest = 9262;
    public static final int publicShowItemComponent_public_isShowLine = 9263;
    public static final int publicShowItemComponent_public_isShowTips = 9264;
    public static final int publicShowItemComponent_public_leftDecText = 9265;
    public static final int publicShowItemComponent_public_leftText = 9266;
    public static final int publicShowItemComponent_public_rightColor = 9267;
    public static final int publicShowItemComponent_public_rightIsArrow = 9268;
    public static final int publicShowItemComponent_public_rightText = 9269;
    public static final int publicShowItemComponent_public_rightTips = 9270;
    public static final int publicTextImageItemView_public_image_height = 9271;
    public static final int publicTextImageItemView_public_image_src = 9272;
    public static final int publicTextImageItemView_public_image_width = 9273;
    public static final int publicTextImageItemView_public_text_color = 9274;
    public static final int publicTextImageItemView_public_text_size = 9275;
    /**
     * public_CustomToolBar sorts before public_letter and public_switchButton because 'C' (67) is
     * below 'l' and 's'. It sorts after every publicXxx group because '_' (95) is above all
     * uppercase letters.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 9276;
    public static final int public_CustomToolBar_public_leftButtonIcon = 9277;
    public static final int public_CustomToolBar_public_leftButtonText = 9278;
    public static final int public_CustomToolBar_public_rightButtonIcon_left = 9279;
    public static final int public_CustomToolBar_public_rightButtonIcon_right = 9280;
    public static final int public_CustomToolBar_public_rightButtonText_left = 9281;
    public static final int public_CustomToolBar_public_rightButtonText_right = 9282;
    /**
     * The android_ fragment is part of the attribute name as written. These two entries are
     * numbered with the rest of the public_letter group, 9283 through 9287, and have no separate
     * range.
     */
    public static final int public_letter_android_textColor = 9283;
    public static final int public_letter_android_textSize = 9284;
    public static final int public_letter_public_letter_space = 9285;
    public static final int public_letter_public_select_letter_color = 9286;
    public static final int public_letter_public_touch_background = 9287;
    public static final int public_switchButton_public_bmHeight = 9288;
    public static final int public_switchButton_public_bmWidth = 9289;
    /**
     * Group names that contain underscores, such as recycler_swipe_SwipeMenuLayout, still sort as
     * one string. Their entries fall between public_switchButton at 9289 and userAppInputView at
     * 9293.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9290;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9291;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9292;
    public static final int userAppInputView_user_countdown_stock = 9293;
    public static final int userAppInputView_user_hint = 9294;
    public static final int userAppInputView_user_inputType = 9295;
    public static final int ysf_pickerView_isLoop = 9296;
    public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 9297;
    public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 9298;
    public static final int ysf_progress_btn_ysf_progress_btn_radius = 9299;
    public static final int ysf_progress_btn_ysf_progress_btn_text_color = 9300;
    /**
     * The highest styleable id. A new entry that sorts last would take 9302. One that sorts
     * earlier would push every later value up by one.
     */
    public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 9301;
  }
}
