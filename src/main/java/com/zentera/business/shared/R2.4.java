package com.zentera.business.shared;

/**
 * Holds only compile-time int constants, grouped in nested classes by resource kind, with no state
 * or behavior. Each field is a constant variable, so the Java compiler copies its value into every
 * class that reads it. Changing a value here does not reach callers that were already compiled
 * until they are rebuilt.
 */
public final class R2 {
  /* Integer identifiers for style resources. */
  public static final class style {
    /**
     * Values run in steps of one from 0x0ed6 upward, one per name, in the order the names are
     * listed. Since they are constants, they can serve as switch case labels and annotation
     * arguments. Two equal values used in the same switch would not compile, so every name here
     * keeps its own distinct number.
     */
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000ed6;
    /**
     * Names sort by character code rather than alphabetically. "ThemeOverlay_" comes before
     * "Theme_" because 'O' (0x4F) is lower than '_' (0x5F), and the numbers follow that order.
     * 0x0ed7 is one past the title appearance above.
     */
    public static final int ThemeOverlay_AppCompat = 0x00000ed7;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x00000ed8;
    public static final int ThemeOverlay_AppCompat_Dark = 0x00000ed9;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000eda;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x00000edb;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x00000edc;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x00000edd;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00000ede;
    public static final int ThemeOverlay_AppCompat_Light = 0x00000edf;
    /**
     * The MaterialComponents overlays continue the same count without a gap. The AppCompat
     * overlays end at 0x0edf and this one takes 0x0ee0.
     */
    public static final int ThemeOverlay_MaterialComponents = 0x00000ee0;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00000ee1;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x00000ee2;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00000ee3;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00000ee4;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000ee5;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x00000ee6;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00000ee7;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00000ee8;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00000ee9;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00000eea;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00000eeb;
    /**
     * The plain "Theme_" block resumes right after the last overlay at 0x0eeb. Inserting a name
     * anywhere above would move every later number by one, changing each value that callers have
     * already inlined.
     */
    public static final int Theme_AppCompat = 0x00000eec;
    public static final int Theme_AppCompat_CompactMenu = 0x00000eed;
    public static final int Theme_AppCompat_DayNight = 0x00000eee;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00000eef;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x00000ef0;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00000ef1;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00000ef2;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00000ef3;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00000ef4;
    public static final int Theme_AppCompat_Dialog = 0x00000ef5;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x00000ef6;
    public static final int Theme_AppCompat_Dialog_Alert = 0x00000ef7;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x00000ef8;
    public static final int Theme_AppCompat_Empty = 0x00000ef9;
    public static final int Theme_AppCompat_Light = 0x00000efa;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x00000efb;
    public static final int Theme_AppCompat_Light_Dialog = 0x00000efc;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x00000efd;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x00000efe;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x00000eff;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x00000f00;
    public static final int Theme_AppCompat_NoActionBar = 0x00000f01;
    public static final int Theme_Design = 0x00000f02;
    public static final int Theme_Design_BottomSheetDialog = 0x00000f03;
    public static final int Theme_Design_Light = 0x00000f04;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x00000f05;
    public static final int Theme_Design_Light_NoActionBar = 0x00000f06;
    public static final int Theme_Design_NoActionBar = 0x00000f07;
    public static final int Theme_MaterialComponents = 0x00000f08;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00000f09;
    public static final int Theme_MaterialComponents_Bridge = 0x00000f0a;
    public static final int Theme_MaterialComponents_CompactMenu = 0x00000f0b;
    public static final int Theme_MaterialComponents_Dialog = 0x00000f0c;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00000f0d;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x00000f0e;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00000f0f;
    public static final int Theme_MaterialComponents_Light = 0x00000f10;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00000f11;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x00000f12;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00000f13;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000f14;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x00000f15;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000f16;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00000f17;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000f18;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00000f19;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00000f1a;
    public static final int Theme_MaterialComponents_NoActionBar = 0x00000f1b;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00000f1c;
    /**
     * Names that start with "To" and "Tr" fall after every "Theme" name because 'o' and 'r' sort
     * above 'h'. That places these three non-library styles in the middle of the list, at 0x0f1d
     * to 0x0f1f.
     */
    public static final int TopAnimation = 0x00000f1d;
    public static final int TransparentBottomSheetDialogTheme = 0x00000f1e;
    public static final int TransparentBottomSheetStyle = 0x00000f1f;
    public static final int Widget_AppCompat_ActionBar = 0x00000f20;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x00000f21;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x00000f22;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x00000f23;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x00000f24;
    public static final int Widget_AppCompat_ActionButton = 0x00000f25;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00000f26;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x00000f27;
    public static final int Widget_AppCompat_ActionMode = 0x00000f28;
    public static final int Widget_AppCompat_ActivityChooserView = 0x00000f29;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x00000f2a;
    public static final int Widget_AppCompat_Button = 0x00000f2b;
    public static final int Widget_AppCompat_ButtonBar = 0x00000f2c;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00000f2d;
    /**
     * "ButtonBar" entries come before "Button_" entries since 'B' (0x42) is lower than '_' (0x5F).
     * The same rule orders "Button_Borderless" and the later "Button_ButtonBar_AlertDialog", which
     * is why the list does not read as grouped by widget.
     */
    public static final int Widget_AppCompat_Button_Borderless = 0x00000f2e;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00000f2f;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000f30;
    public static final int Widget_AppCompat_Button_Colored = 0x00000f31;
    public static final int Widget_AppCompat_Button_Small = 0x00000f32;
    /**
     * CompoundButton styles are numbered straight after Button_Small (0x0f32 to 0x0f33). The whole
     * Widget_AppCompat range stays in one run with no holes.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00000f33;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00000f34;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x00000f35;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x00000f36;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00000f37;
    public static final int Widget_AppCompat_EditText = 0x00000f38;
    public static final int Widget_AppCompat_ImageButton = 0x00000f39;
    public static final int Widget_AppCompat_Light_ActionBar = 0x00000f3a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00000f3b;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00000f3c;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00000f3d;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00000f3e;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00000f3f;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000f40;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00000f41;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00000f42;
    public static final int Widget_AppCompat_Light_ActionButton = 0x00000f43;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00000f44;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00000f45;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00000f46;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00000f47;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00000f48;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00000f49;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00000f4a;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00000f4b;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x00000f4c;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00000f4d;
    public static final int Widget_AppCompat_Light_SearchView = 0x00000f4e;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00000f4f;
    public static final int Widget_AppCompat_ListMenuView = 0x00000f50;
    public static final int Widget_AppCompat_ListPopupWindow = 0x00000f51;
    public static final int Widget_AppCompat_ListView = 0x00000f52;
    public static final int Widget_AppCompat_ListView_DropDown = 0x00000f53;
    public static final int Widget_AppCompat_ListView_Menu = 0x00000f54;
    public static final int Widget_AppCompat_NotificationActionContainer = 0x00000f55;
    public static final int Widget_AppCompat_NotificationActionText = 0x00000f56;
    public static final int Widget_AppCompat_PopupMenu = 0x00000f57;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00000f58;
    public static final int Widget_AppCompat_PopupWindow = 0x00000f59;
    public static final int Widget_AppCompat_ProgressBar = 0x00000f5a;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00000f5b;
    public static final int Widget_AppCompat_RatingBar = 0x00000f5c;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x00000f5d;
    public static final int Widget_AppCompat_RatingBar_Small = 0x00000f5e;
    public static final int Widget_AppCompat_SearchView = 0x00000f5f;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x00000f60;
    public static final int Widget_AppCompat_SeekBar = 0x00000f61;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x00000f62;
    public static final int Widget_AppCompat_Spinner = 0x00000f63;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x00000f64;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00000f65;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x00000f66;
    public static final int Widget_AppCompat_TextView = 0x00000f67;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00000f68;
    public static final int Widget_AppCompat_Toolbar = 0x00000f69;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00000f6a;
    /**
     * "Widget_Compat_" sorts after every "Widget_AppCompat_" name because 'C' is higher than 'A'.
     * For the same reason, Design and MaterialComponents follow it.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x00000f6b;
    public static final int Widget_Compat_NotificationActionText = 0x00000f6c;
    public static final int Widget_Design_AppBarLayout = 0x00000f6d;
    public static final int Widget_Design_BottomNavigationView = 0x00000f6e;
    public static final int Widget_Design_BottomSheet_Modal = 0x00000f6f;
    public static final int Widget_Design_CollapsingToolbar = 0x00000f70;
    public static final int Widget_Design_FloatingActionButton = 0x00000f71;
    public static final int Widget_Design_NavigationView = 0x00000f72;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00000f73;
    public static final int Widget_Design_Snackbar = 0x00000f74;
    public static final int Widget_Design_TabLayout = 0x00000f75;
    public static final int Widget_Design_TextInputLayout = 0x00000f76;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x00000f77;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00000f78;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x00000f79;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00000f7a;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00000f7b;
    public static final int Widget_MaterialComponents_Button = 0x00000f7c;
    public static final int Widget_MaterialComponents_Button_Icon = 0x00000f7d;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00000f7e;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00000f7f;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x00000f80;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00000f81;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x00000f82;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x00000f83;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00000f84;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00000f85;
    public static final int Widget_MaterialComponents_CardView = 0x00000f86;
    public static final int Widget_MaterialComponents_ChipGroup = 0x00000f87;
    public static final int Widget_MaterialComponents_Chip_Action = 0x00000f88;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x00000f89;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x00000f8a;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x00000f8b;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x00000f8c;
    public static final int Widget_MaterialComponents_NavigationView = 0x00000f8d;
    public static final int Widget_MaterialComponents_Snackbar = 0x00000f8e;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x00000f8f;
    public static final int Widget_MaterialComponents_TabLayout = 0x00000f90;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x00000f91;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00000f92;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00000f93;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00000f94;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00000f95;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00000f96;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00000f97;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00000f98;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00000f99;
    public static final int Widget_MaterialComponents_Toolbar = 0x00000f9a;
    /**
     * This is the last capitalized name, at 0x0f9b. Every name with a lowercase first letter sorts
     * above all uppercase letters, so the lowercase names follow from here.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x00000f9b;
    /**
     * "publicThemeDialogBase" comes before the "public_" names because 'T' (0x54) is lower than
     * '_' (0x5F). That is why it takes 0x0f9c ahead of them.
     */
    public static final int publicThemeDialogBase = 0x00000f9c;
    /**
     * "public_Activity_Animation" sorts before "public_Activity_Animation1" because a string that
     * is a prefix of another sorts first. The two take consecutive values, 0x0f9d and 0x0f9e.
     */
    public static final int public_Activity_Animation = 0x00000f9d;
    public static final int public_Activity_Animation1 = 0x00000f9e;
    public static final int public_AnimationStyle = 0x00000f9f;
    public static final int public_AppTheme = 0x00000fa0;
    public static final int public_Base_AlertDialog = 0x00000fa1;
    public static final int public_Bottom_Dialog = 0x00000fa2;
    public static final int public_Default_Dialog = 0x00000fa3;
    /**
     * Inside "public_", capitalized words come before lowercase ones, so LoginTitleLeftButton and
     * TitleBar_white (0x0fa4, 0x0fa5) precede dialog_inout_anim.
     */
    public static final int public_LoginTitleLeftButton = 0x00000fa4;
    public static final int public_TitleBar_white = 0x00000fa5;
    public static final int public_dialog_inout_anim = 0x00000fa6;
    public static final int public_dialog_progress = 0x00000fa7;
    public static final int public_loading_style = 0x00000fa8;
    public static final int public_order_ImageTheme = 0x00000fa9;
    public static final int public_progress_circle = 0x00000faa;
    public static final int public_title_text = 0x00000fab;
    public static final int public_toast_network_anim_view = 0x00000fac;
    /**
     * "upsdkDlDialog" sits between "public_" and "video_" only because 'u' lies between 'p' and
     * 'v'.
     */
    public static final int upsdkDlDialog = 0x00000fad;
    public static final int video_popup_toast_anim = 0x00000fae;
    public static final int video_style_dialog_progress = 0x00000faf;
    /**
     * This is the last value in the block. 0x0fb0 - 0x0ed6 = 0xda = 218, so the block holds 219
     * constants, one for each listed name. A style added after this one would take 0x0fb1 under
     * the same counting.
     */
    public static final int video_vertical_progressBar = 0x00000fb0;
  }
}
