package com.zentera.order;

/**
 * Holds only compile-time int constants, grouped by resource kind, so each value can be used where
 * Java requires a constant expression, such as an annotation argument or a switch case label.
 * javac copies such constants into every class that reads them, so a changed number takes effect
 * only after those classes are compiled again.
 */
public final class R2 {

  /**
   * Style values run without a gap from 7159 to 7430, which is 272 names. None of them falls in
   * the 5779 to 5837 range of the string class, so a bare int shows which group it came from.
   */
  public static final class style {
    /**
     * Values follow the ASCII order of the full names, not the order of the lines. Uppercase
     * letters sort before the underscore, and the underscore sorts before lowercase letters. That
     * is why these public_ entries start at 7398, while pop_list_bottom_anim and
     * publicThemeDialogBase further down hold 7396 and 7397.
     */
    public static final int public_Activity_Animation=7398;
    public static final int public_Activity_Animation1=7399;
    public static final int public_AnimationStyle=7400;
    public static final int public_AppTheme=7401;
    public static final int public_Base_AlertDialog=7402;
    public static final int public_Bottom_Dialog=7403;
    public static final int public_Default_Dialog=7404;
    public static final int public_LoginTitleLeftButton=7405;
    public static final int public_TitleBar_white=7406;
    public static final int public_dialog_inout_anim=7407;
    public static final int public_dialog_progress=7408;
    public static final int public_loading_style=7409;
    public static final int public_order_ImageTheme=7410;
    public static final int public_progress_circle=7411;
    public static final int public_title_text=7412;
    public static final int public_toast_network_anim_view=7413;
    public static final int shareMenuDialogTheme=7414;
    public static final int upsdkDlDialog=7415;
    public static final int video_popup_toast_anim=7416;
    public static final int video_style_dialog_progress=7417;
    public static final int video_vertical_progressBar=7418;
    public static final int ysf_dialog_default_style=7419;
    public static final int ysf_dialog_query_product_style=7420;
    public static final int ysf_dialog_window_animation_style=7421;
    public static final int ysf_form_dialog_style=7422;
    public static final int ysf_horizontal_light_thin_divider=7423;
    public static final int ysf_leave_msg_field_list_item_value=7424;
    public static final int ysf_leave_msg_theme=7425;
    public static final int ysf_list_view=7426;
    public static final int ysf_media_select_theme=7427;
    public static final int ysf_popup_dialog_style=7428;
    public static final int ysf_product_dialogWindowAnim=7429;
    public static final int ysf_window_theme=7430;
    /**
     * 'o' sorts before 'u', so this name takes 7396, ahead of both public names.
     * publicThemeDialogBase then takes 7397 because 'T' sorts before '_'.
     */
    public static final int pop_list_bottom_anim=7396;
    public static final int publicThemeDialogBase=7397;
    /**
     * This is the lowest style value. Adding 271 to 7159 gives the highest, 7430, which belongs to
     * ysf_window_theme.
     */
    public static final int TextAppearance_Compat_Notification_Time=7159;
    public static final int TextAppearance_Compat_Notification_Time_Media=7160;
    public static final int TextAppearance_Compat_Notification_Title=7161;
    public static final int TextAppearance_Compat_Notification_Title_Media=7162;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=7163;
    public static final int TextAppearance_Design_Counter=7164;
    public static final int TextAppearance_Design_Counter_Overflow=7165;
    public static final int TextAppearance_Design_Error=7166;
    public static final int TextAppearance_Design_HelperText=7167;
    public static final int TextAppearance_Design_Hint=7168;
    public static final int TextAppearance_Design_Snackbar_Message=7169;
    public static final int TextAppearance_Design_Tab=7170;
    public static final int TextAppearance_MaterialComponents_Body1=7171;
    public static final int TextAppearance_MaterialComponents_Body2=7172;
    public static final int TextAppearance_MaterialComponents_Button=7173;
    public static final int TextAppearance_MaterialComponents_Caption=7174;
    public static final int TextAppearance_MaterialComponents_Chip=7175;
    public static final int TextAppearance_MaterialComponents_Headline1=7176;
    public static final int TextAppearance_MaterialComponents_Headline2=7177;
    public static final int TextAppearance_MaterialComponents_Headline3=7178;
    public static final int TextAppearance_MaterialComponents_Headline4=7179;
    public static final int TextAppearance_MaterialComponents_Headline5=7180;
    public static final int TextAppearance_MaterialComponents_Headline6=7181;
    public static final int TextAppearance_MaterialComponents_Overline=7182;
    public static final int TextAppearance_MaterialComponents_Subtitle1=7183;
    public static final int TextAppearance_MaterialComponents_Subtitle2=7184;
    public static final int TextAppearance_MaterialComponents_Tab=7185;
    public static final int TextAppearance_StatusBar_EventContent=7186;
    public static final int TextAppearance_StatusBar_EventContent_Info=7187;
    public static final int TextAppearance_StatusBar_EventContent_Line2=7188;
    public static final int TextAppearance_StatusBar_EventContent_Time=7189;
    public static final int TextAppearance_StatusBar_EventContent_Title=7190;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7191;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7192;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=7193;
    /**
     * ThemeDialogBase takes 7194, between the TextAppearance run and the ThemeOverlay run, because
     * 'D' sorts before 'O' after "Theme".
     */
    public static final int ThemeDialogBase=7194;
    public static final int ThemeOverlay_AppCompat=7195;
    public static final int ThemeOverlay_AppCompat_ActionBar=7196;
    public static final int ThemeOverlay_AppCompat_Dark=7197;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=7198;
    public static final int ThemeOverlay_AppCompat_DayNight=7199;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=7200;
    public static final int ThemeOverlay_AppCompat_Dialog=7201;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=7202;
    public static final int ThemeOverlay_AppCompat_Light=7203;
    public static final int ThemeOverlay_MaterialComponents=7204;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=7205;
    public static final int ThemeOverlay_MaterialComponents_Dark=7206;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=7207;
    public static final int ThemeOverlay_MaterialComponents_Dialog=7208;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=7209;
    public static final int ThemeOverlay_MaterialComponents_Light=7210;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=7211;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=7212;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=7213;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=7214;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7215;
    /**
     * The Theme_ run (7216 to 7264) comes after every ThemeOverlay entry because '_' sorts after
     * 'O'.
     */
    public static final int Theme_AppCompat=7216;
    public static final int Theme_AppCompat_CompactMenu=7217;
    public static final int Theme_AppCompat_DayNight=7218;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=7219;
    public static final int Theme_AppCompat_DayNight_Dialog=7220;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=7221;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=7222;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=7223;
    public static final int Theme_AppCompat_DayNight_NoActionBar=7224;
    public static final int Theme_AppCompat_Dialog=7225;
    public static final int Theme_AppCompat_DialogWhenLarge=7226;
    public static final int Theme_AppCompat_Dialog_Alert=7227;
    public static final int Theme_AppCompat_Dialog_MinWidth=7228;
    public static final int Theme_AppCompat_Empty=7229;
    public static final int Theme_AppCompat_Light=7230;
    public static final int Theme_AppCompat_Light_DarkActionBar=7231;
    public static final int Theme_AppCompat_Light_Dialog=7232;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=7233;
    public static final int Theme_AppCompat_Light_Dialog_Alert=7234;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=7235;
    public static final int Theme_AppCompat_Light_NoActionBar=7236;
    public static final int Theme_AppCompat_NoActionBar=7237;
    public static final int Theme_Design=7238;
    public static final int Theme_Design_BottomSheetDialog=7239;
    public static final int Theme_Design_Light=7240;
    public static final int Theme_Design_Light_BottomSheetDialog=7241;
    public static final int Theme_Design_Light_NoActionBar=7242;
    public static final int Theme_Design_NoActionBar=7243;
    public static final int Theme_MaterialComponents=7244;
    public static final int Theme_MaterialComponents_BottomSheetDialog=7245;
    public static final int Theme_MaterialComponents_Bridge=7246;
    public static final int Theme_MaterialComponents_CompactMenu=7247;
    public static final int Theme_MaterialComponents_Dialog=7248;
    public static final int Theme_MaterialComponents_DialogWhenLarge=7249;
    public static final int Theme_MaterialComponents_Dialog_Alert=7250;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=7251;
    public static final int Theme_MaterialComponents_Light=7252;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=7253;
    public static final int Theme_MaterialComponents_Light_Bridge=7254;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=7255;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=7256;
    public static final int Theme_MaterialComponents_Light_Dialog=7257;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=7258;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=7259;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=7260;
    public static final int Theme_MaterialComponents_Light_NoActionBar=7261;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=7262;
    public static final int Theme_MaterialComponents_NoActionBar=7263;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=7264;
    /**
     * Widget entries start at 7268, directly after TransparentBottomSheetStyle's 7267 at the end
     * of this class.
     */
    public static final int Widget_AppCompat_ActionBar=7268;
    public static final int Widget_AppCompat_ActionBar_Solid=7269;
    public static final int Widget_AppCompat_ActionBar_TabBar=7270;
    public static final int Widget_AppCompat_ActionBar_TabText=7271;
    public static final int Widget_AppCompat_ActionBar_TabView=7272;
    public static final int Widget_AppCompat_ActionButton=7273;
    public static final int Widget_AppCompat_ActionButton_CloseMode=7274;
    public static final int Widget_AppCompat_ActionButton_Overflow=7275;
    public static final int Widget_AppCompat_ActionMode=7276;
    public static final int Widget_AppCompat_ActivityChooserView=7277;
    public static final int Widget_AppCompat_AutoCompleteTextView=7278;
    public static final int Widget_AppCompat_Button=7279;
    public static final int Widget_AppCompat_ButtonBar=7280;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7281;
    public static final int Widget_AppCompat_Button_Borderless=7282;
    public static final int Widget_AppCompat_Button_Borderless_Colored=7283;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7284;
    public static final int Widget_AppCompat_Button_Colored=7285;
    public static final int Widget_AppCompat_Button_Small=7286;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=7287;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=7288;
    public static final int Widget_AppCompat_CompoundButton_Switch=7289;
    public static final int Widget_AppCompat_DrawerArrowToggle=7290;
    public static final int Widget_AppCompat_DropDownItem_Spinner=7291;
    public static final int Widget_AppCompat_EditText=7292;
    public static final int Widget_AppCompat_ImageButton=7293;
    public static final int Widget_AppCompat_Light_ActionBar=7294;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=7295;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7296;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=7297;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7298;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=7299;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7300;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=7301;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7302;
    public static final int Widget_AppCompat_Light_ActionButton=7303;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7304;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=7305;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=7306;
    public static final int Widget_AppCompat_Light_ActivityChooserView=7307;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=7308;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7309;
    public static final int Widget_AppCompat_Light_ListPopupWindow=7310;
    public static final int Widget_AppCompat_Light_ListView_DropDown=7311;
    public static final int Widget_AppCompat_Light_PopupMenu=7312;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7313;
    public static final int Widget_AppCompat_Light_SearchView=7314;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7315;
    public static final int Widget_AppCompat_ListMenuView=7316;
    public static final int Widget_AppCompat_ListPopupWindow=7317;
    public static final int Widget_AppCompat_ListView=7318;
    public static final int Widget_AppCompat_ListView_DropDown=7319;
    public static final int Widget_AppCompat_ListView_Menu=7320;
    public static final int Widget_AppCompat_NotificationActionContainer=7321;
    public static final int Widget_AppCompat_NotificationActionText=7322;
    public static final int Widget_AppCompat_PopupMenu=7323;
    public static final int Widget_AppCompat_PopupMenu_Overflow=7324;
    public static final int Widget_AppCompat_PopupWindow=7325;
    public static final int Widget_AppCompat_ProgressBar=7326;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=7327;
    public static final int Widget_AppCompat_RatingBar=7328;
    public static final int Widget_AppCompat_RatingBar_Indicator=7329;
    public static final int Widget_AppCompat_RatingBar_Small=7330;
    public static final int Widget_AppCompat_SearchView=7331;
    public static final int Widget_AppCompat_SearchView_ActionBar=7332;
    public static final int Widget_AppCompat_SeekBar=7333;
    public static final int Widget_AppCompat_SeekBar_Discrete=7334;
    public static final int Widget_AppCompat_Spinner=7335;
    public static final int Widget_AppCompat_Spinner_DropDown=7336;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7337;
    public static final int Widget_AppCompat_Spinner_Underlined=7338;
    public static final int Widget_AppCompat_TextView=7339;
    public static final int Widget_AppCompat_TextView_SpinnerItem=7340;
    public static final int Widget_AppCompat_Toolbar=7341;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=7342;
    public static final int Widget_Compat_NotificationActionContainer=7343;
    public static final int Widget_Compat_NotificationActionText=7344;
    public static final int Widget_Design_AppBarLayout=7345;
    public static final int Widget_Design_BottomNavigationView=7346;
    public static final int Widget_Design_BottomSheet_Modal=7347;
    public static final int Widget_Design_CollapsingToolbar=7348;
    public static final int Widget_Design_FloatingActionButton=7349;
    public static final int Widget_Design_NavigationView=7350;
    public static final int Widget_Design_ScrimInsetsFrameLayout=7351;
    public static final int Widget_Design_Snackbar=7352;
    public static final int Widget_Design_TabLayout=7353;
    public static final int Widget_Design_TextInputLayout=7354;
    public static final int Widget_MaterialComponents_BottomAppBar=7355;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=7356;
    public static final int Widget_MaterialComponents_BottomNavigationView=7357;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7358;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=7359;
    public static final int Widget_MaterialComponents_Button=7360;
    public static final int Widget_MaterialComponents_Button_Icon=7361;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=7362;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7363;
    public static final int Widget_MaterialComponents_Button_TextButton=7364;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7365;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7366;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=7367;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=7368;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7369;
    public static final int Widget_MaterialComponents_CardView=7370;
    public static final int Widget_MaterialComponents_ChipGroup=7371;
    public static final int Widget_MaterialComponents_Chip_Action=7372;
    public static final int Widget_MaterialComponents_Chip_Choice=7373;
    public static final int Widget_MaterialComponents_Chip_Entry=7374;
    public static final int Widget_MaterialComponents_Chip_Filter=7375;
    public static final int Widget_MaterialComponents_FloatingActionButton=7376;
    public static final int Widget_MaterialComponents_NavigationView=7377;
    public static final int Widget_MaterialComponents_Snackbar=7378;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=7379;
    public static final int Widget_MaterialComponents_TabLayout=7380;
    public static final int Widget_MaterialComponents_TabLayout_Colored=7381;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7382;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7383;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7384;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7385;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7386;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7387;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7388;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7389;
    public static final int Widget_MaterialComponents_Toolbar=7390;
    public static final int Widget_Support_CoordinatorLayout=7391;
    /**
     * Lowercase names sort after every capitalised one, so the order_ entries continue at 7392,
     * right after Widget_Support_CoordinatorLayout's 7391.
     */
    public static final int order_SegementDashLine=7392;
    public static final int order_SegementLine=7393;
    public static final int order_TabLayoutTextStyle=7394;
    public static final int order_dialog_alert_anim_view=7395;
    /**
     * These three fill the numbers between Theme_MaterialComponents_NoActionBar_Bridge (7264) and
     * the Widget run (7268), because "To" and "Tr" sort after "Th" and before "W".
     */
    public static final int TopAnimation=7265;
    public static final int TransparentBottomSheetDialogTheme=7266;
    public static final int TransparentBottomSheetStyle=7267;
  }

  /**
   * String values run from 5779 to 5837 with no gap: 59 names numbered in the ASCII order of their
   * full names.
   */
  public static final class string {
    public static final int abc_action_bar_home_description=5779;
    public static final int abc_action_bar_home_description_format=5780;
    public static final int abc_action_bar_home_subtitle_description_format=5781;
    public static final int abc_action_bar_up_description=5782;
    public static final int abc_action_menu_overflow_description=5783;
    public static final int abc_action_mode_done=5784;
    public static final int abc_activity_chooser_view_see_all=5785;
    public static final int abc_activitychooserview_choose_application=5786;
    public static final int abc_capital_off=5787;
    public static final int abc_capital_on=5788;
    public static final int abc_font_family_body_1_material=5789;
    public static final int abc_font_family_body_2_material=5790;
    public static final int abc_font_family_button_material=5791;
    public static final int abc_font_family_caption_material=5792;
    public static final int abc_font_family_display_1_material=5793;
    public static final int abc_font_family_display_2_material=5794;
    public static final int abc_font_family_display_3_material=5795;
    public static final int abc_font_family_display_4_material=5796;
    public static final int abc_font_family_headline_material=5797;
    public static final int abc_font_family_menu_material=5798;
    public static final int abc_font_family_subhead_material=5799;
    public static final int abc_font_family_title_material=5800;
    public static final int abc_menu_alt_shortcut_label=5801;
    public static final int abc_menu_ctrl_shortcut_label=5802;
    public static final int abc_menu_delete_shortcut_label=5803;
    public static final int abc_menu_enter_shortcut_label=5804;
    public static final int abc_menu_function_shortcut_label=5805;
    public static final int abc_menu_meta_shortcut_label=5806;
    public static final int abc_menu_shift_shortcut_label=5807;
    public static final int abc_menu_space_shortcut_label=5808;
    public static final int abc_menu_sym_shortcut_label=5809;
    public static final int abc_prepend_shortcut_label=5810;
    public static final int abc_search_hint=5811;
    public static final int abc_searchview_description_clear=5812;
    public static final int abc_searchview_description_query=5813;
    public static final int abc_searchview_description_search=5814;
    public static final int abc_searchview_description_submit=5815;
    public static final int abc_searchview_description_voice=5816;
    public static final int abc_shareactionprovider_share_with=5817;
    public static final int abc_shareactionprovider_share_with_application=5818;
    public static final int abc_toolbar_collapse_description=5819;
    public static final int app_name=5820;
    /**
     * "appbar_" follows "app_name" because '_' sorts before 'b'.
     */
    public static final int appbar_scrolling_view_behavior=5821;
    public static final int bottom_sheet_behavior=5822;
    public static final int character_counter_content_description=5823;
    public static final int character_counter_pattern=5824;
    /**
     * The double underscore sorts before "confirm_a", so this name takes 5825, ahead of
     * confirm_abandon at 5826.
     */
    public static final int confirm__kupay_sms_recode=5825;
    public static final int confirm_abandon=5826;
    public static final int confirm_active_ticket_failed=5827;
    public static final int confirm_active_ticket_succeed=5828;
    public static final int confirm_add_address_info_tip=5829;
    public static final int confirm_add_pickup_info_tip=5830;
    public static final int confirm_address_add=5831;
    public static final int confirm_address_add_and_use=5832;
    public static final int confirm_address_add_new=5833;
    public static final int confirm_address_choose_text=5834;
    public static final int confirm_address_choose_title=5835;
    public static final int confirm_address_contant_name_is_empty=5836;
    public static final int confirm_address_contant_phone_hint=5837;
  }
}
