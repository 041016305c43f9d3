package com.zentera.user;

/**
 * Every field in this class is a public static final int set to a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. Changing a number here therefore has no effect on already compiled callers until
 * they are rebuilt, and a stale caller keeps the old number without any error.
 */
public final class R2 {

    /**
     * Holds one constant per name, and the nested class name groups them, so callers write
     * R2.string.<name>. The lowercase class name differs from java.lang.String only by case, so
     * both names resolve separately.
     */
    public static final class string {
        /**
         * Values run without gaps from 4849 up to 4875, one per line in name order: 4875 - 4849 +
         * 1 = 27 entries. Inserting a name in sorted position shifts every later value by one, and
         * every class that uses a shifted constant must then be recompiled.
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
    }

    /**
     * Holds the style-named constants, read as R2.style.<name>. Like R2.string, every entry is a
     * compile-time constant that is copied into callers.
     */
    public static final class style {
        /**
         * Values rise by exactly one per entry, from 5969 to 6260: 6260 - 5969 + 1 = 292 entries,
         * one per line. Entries are sorted by plain character code, not by case-insensitive order.
         * Keep that order and the one-step spacing, or the value-to-name pairing no longer follows
         * the listing.
         */
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5969;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5970;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5971;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5972;
        public static final int TextAppearance_AppCompat_Widget_Switch = 5973;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5974;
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
         * ThemeOverlay_* entries come before Theme_* entries at 6037 because 'O' (79) sorts below
         * '_' (95). This is why the shorter prefix Theme_ appears later.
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
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6032;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6033;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6034;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6035;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6036;
        /**
         * Theme_AppCompat takes 6037, the value right after the last ThemeOverlay entry (6036).
         * Adding or removing any ThemeOverlay name would move this value and every value below it.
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
         * TopAnimation and the Transparent* names fall between Theme_* and Widget_* purely through
         * character order, 'h' < 'o' < 'r' < 'i'... comparing from the second letter onward, 'T'
         * before 'W'.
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
         * All lowercase names sort after every uppercase one, so this entry (6213) follows
         * Widget_Support_CoordinatorLayout (6212). It also precedes public_Activity_Animation
         * because 'T' (84) is below '_' (95).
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
        /**
         * userTextInputApperence (6232) sorts before user_Theme_Transparent (6233) by the same
         * rule: 'T' (84) is below '_' (95). The name is used exactly as spelled, and callers must
         * spell it the same way.
         */
        public static final int userTextInputApperence = 6232;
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
        /**
         * The ysf_* block closes the listing at 6260. A name added after it in sort order would
         * take 6261 without moving any earlier value.
         */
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
        public static final int ysf_window_theme = 6260;
    }
}
