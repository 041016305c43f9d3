package com.zentera.camerabuy;

/**
 * Every field in this file is a static final int with a literal initializer, so each one is a
 * compile-time constant. That lets callers use these names where Java demands constants, such as
 * annotation arguments and switch case labels. It also means javac copies each value into the
 * calling classes. If a number changes here, already-compiled callers keep the old number until
 * they are recompiled too.
 */
public final class R2 {
    /**
     * All style names in this nested class share one number range and are read as R2.style.<name>.
     * The class is final and holds only constants, so nothing here is meant to be extended or
     * created at run time.
     */
    public final static class style {
        
        /**
         * The values start at 3891 and go up by exactly one per entry, with no gaps and no
         * repeats, ending at 4167. That makes 277 entries. Any two names that share a value cannot
         * both be case labels in one switch, because javac rejects the duplicate label.
         */
        public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3891;


        public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3892;


        public final static int TextAppearance_AppCompat_Widget_ActionBar_Title = 3893;


        public final static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3894;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3895;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3896;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Title = 3897;


        public final static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3898;


        public final static int TextAppearance_AppCompat_Widget_Button = 3899;


        public final static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3900;


        public final static int TextAppearance_AppCompat_Widget_Button_Colored = 3901;


        public final static int TextAppearance_AppCompat_Widget_Button_Inverse = 3902;


        public final static int TextAppearance_AppCompat_Widget_DropDownItem = 3903;


        public final static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3904;


        public final static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3905;


        public final static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3906;


        public final static int TextAppearance_AppCompat_Widget_Switch = 3907;


        public final static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3908;


        public final static int TextAppearance_Compat_Notification = 3909;


        public final static int TextAppearance_Compat_Notification_Info = 3910;


        public final static int TextAppearance_Compat_Notification_Info_Media = 3911;


        public final static int TextAppearance_Compat_Notification_Line2 = 3912;


        public final static int TextAppearance_Compat_Notification_Line2_Media = 3913;


        public final static int TextAppearance_Compat_Notification_Media = 3914;


        public final static int TextAppearance_Compat_Notification_Time = 3915;


        public final static int TextAppearance_Compat_Notification_Time_Media = 3916;


        public final static int TextAppearance_Compat_Notification_Title = 3917;


        public final static int TextAppearance_Compat_Notification_Title_Media = 3918;


        public final static int TextAppearance_Design_CollapsingToolbar_Expanded = 3919;


        public final static int TextAppearance_Design_Counter = 3920;


        public final static int TextAppearance_Design_Counter_Overflow = 3921;


        public final static int TextAppearance_Design_Error = 3922;


        public final static int TextAppearance_Design_HelperText = 3923;


        public final static int TextAppearance_Design_Hint = 3924;


        public final static int TextAppearance_Design_Snackbar_Message = 3925;


        public final static int TextAppearance_Design_Tab = 3926;


        public final static int TextAppearance_MaterialComponents_Body1 = 3927;


        public final static int TextAppearance_MaterialComponents_Body2 = 3928;


        public final static int TextAppearance_MaterialComponents_Button = 3929;


        public final static int TextAppearance_MaterialComponents_Caption = 3930;


        public final static int TextAppearance_MaterialComponents_Chip = 3931;


        public final static int TextAppearance_MaterialComponents_Headline1 = 3932;


        public final static int TextAppearance_MaterialComponents_Headline2 = 3933;


        public final static int TextAppearance_MaterialComponents_Headline3 = 3934;


        public final static int TextAppearance_MaterialComponents_Headline4 = 3935;


        public final static int TextAppearance_MaterialComponents_Headline5 = 3936;


        public final static int TextAppearance_MaterialComponents_Headline6 = 3937;


        public final static int TextAppearance_MaterialComponents_Overline = 3938;


        public final static int TextAppearance_MaterialComponents_Subtitle1 = 3939;


        public final static int TextAppearance_MaterialComponents_Subtitle2 = 3940;


        public final static int TextAppearance_MaterialComponents_Tab = 3941;


        public final static int TextAppearance_StatusBar_EventContent = 3942;


        public final static int TextAppearance_StatusBar_EventContent_Info = 3943;


        public final static int TextAppearance_StatusBar_EventContent_Line2 = 3944;


        public final static int TextAppearance_StatusBar_EventContent_Time = 3945;


        public final static int TextAppearance_StatusBar_EventContent_Title = 3946;


        public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3947;


        public final static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3948;


        public final static int TextAppearance_Widget_AppCompat_Toolbar_Title = 3949;


        /**
         * Entries are sorted by plain character code, not alphabetically ignoring case. 'O' (79)
         * sorts before '_' (95), so every ThemeOverlay_ name comes before every Theme_ name, even
         * though "Theme" is a prefix of both.
         */
        public final static int ThemeOverlay_AppCompat = 3950;


        public final static int ThemeOverlay_AppCompat_ActionBar = 3951;


        public final static int ThemeOverlay_AppCompat_Dark = 3952;


        public final static int ThemeOverlay_AppCompat_Dark_ActionBar = 3953;


        public final static int ThemeOverlay_AppCompat_DayNight = 3954;


        public final static int ThemeOverlay_AppCompat_DayNight_ActionBar = 3955;


        public final static int ThemeOverlay_AppCompat_Dialog = 3956;


        public final static int ThemeOverlay_AppCompat_Dialog_Alert = 3957;


        public final static int ThemeOverlay_AppCompat_Light = 3958;


        public final static int ThemeOverlay_MaterialComponents = 3959;


        public final static int ThemeOverlay_MaterialComponents_ActionBar = 3960;


        public final static int ThemeOverlay_MaterialComponents_Dark = 3961;


        public final static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3962;


        public final static int ThemeOverlay_MaterialComponents_Dialog = 3963;


        public final static int ThemeOverlay_MaterialComponents_Dialog_Alert = 3964;


        public final static int ThemeOverlay_MaterialComponents_Light = 3965;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText = 3966;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3967;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3968;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3969;


        public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3970;


        /**
         * Theme_ entries start here, straight after the last ThemeOverlay_ entry at 3970. The same
         * character-code order continues, which is why Theme_AppCompat_Dialog_Alert (3982) comes
         * after Theme_AppCompat_DialogWhenLarge (3981).
         */
        public final static int Theme_AppCompat = 3971;


        public final static int Theme_AppCompat_CompactMenu = 3972;


        public final static int Theme_AppCompat_DayNight = 3973;


        public final static int Theme_AppCompat_DayNight_DarkActionBar = 3974;


        public final static int Theme_AppCompat_DayNight_Dialog = 3975;


        public final static int Theme_AppCompat_DayNight_DialogWhenLarge = 3976;


        public final static int Theme_AppCompat_DayNight_Dialog_Alert = 3977;


        public final static int Theme_AppCompat_DayNight_Dialog_MinWidth = 3978;


        public final static int Theme_AppCompat_DayNight_NoActionBar = 3979;


        public final static int Theme_AppCompat_Dialog = 3980;


        public final static int Theme_AppCompat_DialogWhenLarge = 3981;


        public final static int Theme_AppCompat_Dialog_Alert = 3982;


        public final static int Theme_AppCompat_Dialog_MinWidth = 3983;


        public final static int Theme_AppCompat_Empty = 3984;


        public final static int Theme_AppCompat_Light = 3985;


        public final static int Theme_AppCompat_Light_DarkActionBar = 3986;


        public final static int Theme_AppCompat_Light_Dialog = 3987;


        public final static int Theme_AppCompat_Light_DialogWhenLarge = 3988;


        public final static int Theme_AppCompat_Light_Dialog_Alert = 3989;


        public final static int Theme_AppCompat_Light_Dialog_MinWidth = 3990;


        public final static int Theme_AppCompat_Light_NoActionBar = 3991;


        public final static int Theme_AppCompat_NoActionBar = 3992;


        public final static int Theme_Design = 3993;


        public final static int Theme_Design_BottomSheetDialog = 3994;


        public final static int Theme_Design_Light = 3995;


        public final static int Theme_Design_Light_BottomSheetDialog = 3996;


        public final static int Theme_Design_Light_NoActionBar = 3997;


        public final static int Theme_Design_NoActionBar = 3998;


        public final static int Theme_MaterialComponents = 3999;


        public final static int Theme_MaterialComponents_BottomSheetDialog = 4000;


        public final static int Theme_MaterialComponents_Bridge = 4001;


        public final static int Theme_MaterialComponents_CompactMenu = 4002;


        public final static int Theme_MaterialComponents_Dialog = 4003;


        public final static int Theme_MaterialComponents_DialogWhenLarge = 4004;


        public final static int Theme_MaterialComponents_Dialog_Alert = 4005;


        public final static int Theme_MaterialComponents_Dialog_MinWidth = 4006;


        public final static int Theme_MaterialComponents_Light = 4007;


        public final static int Theme_MaterialComponents_Light_BottomSheetDialog = 4008;


        public final static int Theme_MaterialComponents_Light_Bridge = 4009;


        public final static int Theme_MaterialComponents_Light_DarkActionBar = 4010;


        public final static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4011;


        public final static int Theme_MaterialComponents_Light_Dialog = 4012;


        public final static int Theme_MaterialComponents_Light_DialogWhenLarge = 4013;


        public final static int Theme_MaterialComponents_Light_Dialog_Alert = 4014;


        public final static int Theme_MaterialComponents_Light_Dialog_MinWidth = 4015;


        public final static int Theme_MaterialComponents_Light_NoActionBar = 4016;


        public final static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4017;


        public final static int Theme_MaterialComponents_NoActionBar = 4018;


        public final static int Theme_MaterialComponents_NoActionBar_Bridge = 4019;


        public final static int TopAnimation = 4020;


        public final static int TransparentBottomSheetDialogTheme = 4021;


        public final static int TransparentBottomSheetStyle = 4022;


        public final static int Widget_AppCompat_ActionBar = 4023;


        public final static int Widget_AppCompat_ActionBar_Solid = 4024;


        public final static int Widget_AppCompat_ActionBar_TabBar = 4025;


        public final static int Widget_AppCompat_ActionBar_TabText = 4026;


        public final static int Widget_AppCompat_ActionBar_TabView = 4027;


        public final static int Widget_AppCompat_ActionButton = 4028;


        public final static int Widget_AppCompat_ActionButton_CloseMode = 4029;


        public final static int Widget_AppCompat_ActionButton_Overflow = 4030;


        public final static int Widget_AppCompat_ActionMode = 4031;


        public final static int Widget_AppCompat_ActivityChooserView = 4032;


        public final static int Widget_AppCompat_AutoCompleteTextView = 4033;


        public final static int Widget_AppCompat_Button = 4034;


        /**
         * ButterBar-style ordering follows the same rule: 'B' (66) sorts before '_' (95). So
         * Widget_AppCompat_ButtonBar (4035) and its _AlertDialog variant come before
         * Widget_AppCompat_Button_Borderless (4037), though both start with "Button".
         */
        public final static int Widget_AppCompat_ButtonBar = 4035;


        public final static int Widget_AppCompat_ButtonBar_AlertDialog = 4036;


        public final static int Widget_AppCompat_Button_Borderless = 4037;


        public final static int Widget_AppCompat_Button_Borderless_Colored = 4038;


        public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4039;


        public final static int Widget_AppCompat_Button_Colored = 4040;


        public final static int Widget_AppCompat_Button_Small = 4041;


        public final static int Widget_AppCompat_CompoundButton_CheckBox = 4042;


        public final static int Widget_AppCompat_CompoundButton_RadioButton = 4043;


        public final static int Widget_AppCompat_CompoundButton_Switch = 4044;


        public final static int Widget_AppCompat_DrawerArrowToggle = 4045;


        public final static int Widget_AppCompat_DropDownItem_Spinner = 4046;


        public final static int Widget_AppCompat_EditText = 4047;


        public final static int Widget_AppCompat_ImageButton = 4048;


        public final static int Widget_AppCompat_Light_ActionBar = 4049;


        public final static int Widget_AppCompat_Light_ActionBar_Solid = 4050;


        public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4051;


        public final static int Widget_AppCompat_Light_ActionBar_TabBar = 4052;


        public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4053;


        public final static int Widget_AppCompat_Light_ActionBar_TabText = 4054;


        public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4055;


        public final static int Widget_AppCompat_Light_ActionBar_TabView = 4056;


        public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4057;


        public final static int Widget_AppCompat_Light_ActionButton = 4058;


        public final static int Widget_AppCompat_Light_ActionButton_CloseMode = 4059;


        public final static int Widget_AppCompat_Light_ActionButton_Overflow = 4060;


        public final static int Widget_AppCompat_Light_ActionMode_Inverse = 4061;


        public final static int Widget_AppCompat_Light_ActivityChooserView = 4062;


        public final static int Widget_AppCompat_Light_AutoCompleteTextView = 4063;


        public final static int Widget_AppCompat_Light_DropDownItem_Spinner = 4064;


        public final static int Widget_AppCompat_Light_ListPopupWindow = 4065;


        public final static int Widget_AppCompat_Light_ListView_DropDown = 4066;


        public final static int Widget_AppCompat_Light_PopupMenu = 4067;


        public final static int Widget_AppCompat_Light_PopupMenu_Overflow = 4068;


        public final static int Widget_AppCompat_Light_SearchView = 4069;


        public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4070;


        public final static int Widget_AppCompat_ListMenuView = 4071;


        public final static int Widget_AppCompat_ListPopupWindow = 4072;


        public final static int Widget_AppCompat_ListView = 4073;


        public final static int Widget_AppCompat_ListView_DropDown = 4074;


        public final static int Widget_AppCompat_ListView_Menu = 4075;


        public final static int Widget_AppCompat_NotificationActionContainer = 4076;


        public final static int Widget_AppCompat_NotificationActionText = 4077;


        public final static int Widget_AppCompat_PopupMenu = 4078;


        public final static int Widget_AppCompat_PopupMenu_Overflow = 4079;


        public final static int Widget_AppCompat_PopupWindow = 4080;


        public final static int Widget_AppCompat_ProgressBar = 4081;


        public final static int Widget_AppCompat_ProgressBar_Horizontal = 4082;


        public final static int Widget_AppCompat_RatingBar = 4083;


        public final static int Widget_AppCompat_RatingBar_Indicator = 4084;


        public final static int Widget_AppCompat_RatingBar_Small = 4085;


        public final static int Widget_AppCompat_SearchView = 4086;


        public final static int Widget_AppCompat_SearchView_ActionBar = 4087;


        public final static int Widget_AppCompat_SeekBar = 4088;


        public final static int Widget_AppCompat_SeekBar_Discrete = 4089;


        public final static int Widget_AppCompat_Spinner = 4090;


        public final static int Widget_AppCompat_Spinner_DropDown = 4091;


        public final static int Widget_AppCompat_Spinner_DropDown_ActionBar = 4092;


        public final static int Widget_AppCompat_Spinner_Underlined = 4093;


        public final static int Widget_AppCompat_TextView = 4094;


        public final static int Widget_AppCompat_TextView_SpinnerItem = 4095;


        /**
         * The value 4096 is just the next number in the sequence. Nothing in this file gives it
         * any special meaning, so it should not be treated as a boundary.
         */
        public final static int Widget_AppCompat_Toolbar = 4096;


        public final static int Widget_AppCompat_Toolbar_Button_Navigation = 4097;


        public final static int Widget_Compat_NotificationActionContainer = 4098;


        public final static int Widget_Compat_NotificationActionText = 4099;


        public final static int Widget_Design_AppBarLayout = 4100;


        public final static int Widget_Design_BottomNavigationView = 4101;


        public final static int Widget_Design_BottomSheet_Modal = 4102;


        public final static int Widget_Design_CollapsingToolbar = 4103;


        public final static int Widget_Design_FloatingActionButton = 4104;


        public final static int Widget_Design_NavigationView = 4105;


        public final static int Widget_Design_ScrimInsetsFrameLayout = 4106;


        public final static int Widget_Design_Snackbar = 4107;


        public final static int Widget_Design_TabLayout = 4108;


        public final static int Widget_Design_TextInputLayout = 4109;


        public final static int Widget_MaterialComponents_BottomAppBar = 4110;


        public final static int Widget_MaterialComponents_BottomAppBar_Colored = 4111;


        public final static int Widget_MaterialComponents_BottomNavigationView = 4112;


        public final static int Widget_MaterialComponents_BottomNavigationView_Colored = 4113;


        public final static int Widget_MaterialComponents_BottomSheet_Modal = 4114;


        public final static int Widget_MaterialComponents_Button = 4115;


        public final static int Widget_MaterialComponents_Button_Icon = 4116;


        public final static int Widget_MaterialComponents_Button_OutlinedButton = 4117;


        public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4118;


        public final static int Widget_MaterialComponents_Button_TextButton = 4119;


        public final static int Widget_MaterialComponents_Button_TextButton_Dialog = 4120;


        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4121;


        public final static int Widget_MaterialComponents_Button_TextButton_Icon = 4122;


        public final static int Widget_MaterialComponents_Button_UnelevatedButton = 4123;


        public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4124;


        public final static int Widget_MaterialComponents_CardView = 4125;


        public final static int Widget_MaterialComponents_ChipGroup = 4126;


        public final static int Widget_MaterialComponents_Chip_Action = 4127;


        public final static int Widget_MaterialComponents_Chip_Choice = 4128;


        public final static int Widget_MaterialComponents_Chip_Entry = 4129;


        public final static int Widget_MaterialComponents_Chip_Filter = 4130;


        public final static int Widget_MaterialComponents_FloatingActionButton = 4131;


        public final static int Widget_MaterialComponents_NavigationView = 4132;


        public final static int Widget_MaterialComponents_Snackbar = 4133;


        public final static int Widget_MaterialComponents_Snackbar_FullWidth = 4134;


        public final static int Widget_MaterialComponents_TabLayout = 4135;


        public final static int Widget_MaterialComponents_TabLayout_Colored = 4136;


        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox = 4137;


        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4138;


        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4139;


        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4140;


        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox = 4141;


        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4142;


        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4143;


        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4144;


        public final static int Widget_MaterialComponents_Toolbar = 4145;


        public final static int Widget_Support_CoordinatorLayout = 4146;


        /**
         * Names starting with a lowercase letter come after every uppercase name, because 'p'
         * (112) is greater than 'W' (87). That is why this entry follows
         * Widget_Support_CoordinatorLayout (4146) and not the TextAppearance block.
         */
        public final static int publicThemeDialogBase = 4147;


        /**
         * publicThemeDialogBase (4147) comes before the public_ entries because 'T' (84) sorts
         * before '_' (95). Someone inserting a new name by hand needs to follow this same
         * character-code order, or the values and the order of names stop matching.
         */
        public final static int public_Activity_Animation = 4148;


        public final static int public_Activity_Animation1 = 4149;


        public final static int public_AnimationStyle = 4150;


        public final static int public_AppTheme = 4151;


        public final static int public_Base_AlertDialog = 4152;


        public final static int public_Bottom_Dialog = 4153;


        public final static int public_Default_Dialog = 4154;


        public final static int public_LoginTitleLeftButton = 4155;


        public final static int public_TitleBar_white = 4156;


        public final static int public_dialog_inout_anim = 4157;


        public final static int public_dialog_progress = 4158;


        public final static int public_loading_style = 4159;


        public final static int public_order_ImageTheme = 4160;


        public final static int public_progress_circle = 4161;


        public final static int public_title_text = 4162;


        public final static int public_toast_network_anim_view = 4163;


        /**
         * These last entries still follow the character-code order: 'u' and 'v' both come after
         * 'p'. So they take the highest values in the range.
         */
        public final static int upsdkDlDialog = 4164;


        public final static int video_popup_toast_anim = 4165;


        public final static int video_style_dialog_progress = 4166;


        /**
         * This is the last and highest value, 4167. A new name added after it would have to use
         * 4168 or higher to keep every value in this class unique.
         */
        public final static int video_vertical_progressBar = 4167;
    }

}
