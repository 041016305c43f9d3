package com.zentera.smalldetail;

/**
 * Every field here is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant and copies the number into each class that reads it. A changed value here
 * does not reach classes compiled against the old one until they are rebuilt. The same property
 * lets these names serve as annotation arguments and switch case labels. The class is final and
 * holds only nested classes of constants, so there is no state and nothing to instantiate.
 */
public final class R2 {
    /**
     * This class holds 275 style constants, numbered 5410 through 5684 with no gaps (5684 - 5410 +
     * 1 = 275). Inserting a name in the middle while keeping the numbering consecutive shifts
     * every later value by one. Any class that inlined an old value then holds a number that now
     * belongs to a different name, until that class is recompiled.
     */
    public static final class style {
        /**
         * The first style value is 5410, and each following name takes the next integer. An
         * entry's value is therefore 5410 plus its position in the list: Base_CardView, the
         * twelfth entry, is 5410 + 11 = 5421.
         */
        public static final int AlertDialog_AppCompat=5410;
        public static final int AlertDialog_AppCompat_Light=5411;
        public static final int Animation_AppCompat_Dialog=5412;
        public static final int Animation_AppCompat_DropDownUp=5413;
        public static final int Animation_AppCompat_Tooltip=5414;
        public static final int Animation_Design_BottomSheetDialog=5415;
        public static final int Base_AlertDialog_AppCompat=5416;
        public static final int Base_AlertDialog_AppCompat_Light=5417;
        public static final int Base_Animation_AppCompat_Dialog=5418;
        public static final int Base_Animation_AppCompat_DropDownUp=5419;
        public static final int Base_Animation_AppCompat_Tooltip=5420;
        public static final int Base_CardView=5421;
        /**
         * Uppercase letters sort before the underscore ('B' is 66, '_' is 95). That is why
         * DialogWindowTitleBackground takes 5422, ahead of DialogWindowTitle_ at 5423.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=5422;
        public static final int Base_DialogWindowTitle_AppCompat=5423;
        public static final int Base_TextAppearance_AppCompat=5424;
        public static final int Base_TextAppearance_AppCompat_Body1=5425;
        public static final int Base_TextAppearance_AppCompat_Body2=5426;
        public static final int Base_TextAppearance_AppCompat_Button=5427;
        public static final int Base_TextAppearance_AppCompat_Caption=5428;
        public static final int Base_TextAppearance_AppCompat_Display1=5429;
        public static final int Base_TextAppearance_AppCompat_Display2=5430;
        public static final int Base_TextAppearance_AppCompat_Display3=5431;
        public static final int Base_TextAppearance_AppCompat_Display4=5432;
        public static final int Base_TextAppearance_AppCompat_Headline=5433;
        public static final int Base_TextAppearance_AppCompat_Inverse=5434;
        public static final int Base_TextAppearance_AppCompat_Large=5435;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=5436;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5437;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5438;
        public static final int Base_TextAppearance_AppCompat_Medium=5439;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5440;
        public static final int Base_TextAppearance_AppCompat_Menu=5441;
        public static final int Base_TextAppearance_AppCompat_SearchResult=5442;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5443;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5444;
        public static final int Base_TextAppearance_AppCompat_Small=5445;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=5446;
        public static final int Base_TextAppearance_AppCompat_Subhead=5447;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5448;
        public static final int Base_TextAppearance_AppCompat_Title=5449;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=5450;
        public static final int Base_TextAppearance_AppCompat_Tooltip=5451;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5452;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5453;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5454;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5455;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5456;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5457;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5458;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=5459;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5460;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5461;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5462;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5463;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5464;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5465;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5466;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=5467;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5468;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5469;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5470;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5471;
        /**
         * The Base_ThemeOverlay_ names (5472 to 5480) sit ahead of the Base_Theme_ names (from
         * 5481) because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=5472;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=5473;
        public static final int Base_ThemeOverlay_AppCompat_Dark=5474;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5475;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=5476;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5477;
        public static final int Base_ThemeOverlay_AppCompat_Light=5478;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5479;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5480;
        public static final int Base_Theme_AppCompat=5481;
        public static final int Base_Theme_AppCompat_CompactMenu=5482;
        public static final int Base_Theme_AppCompat_Dialog=5483;
        /**
         * DialogWhenLarge (5484) lands between Dialog (5483) and Dialog_Alert (5485). A shorter
         * prefix sorts first, and 'W' sorts before '_'.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5484;
        public static final int Base_Theme_AppCompat_Dialog_Alert=5485;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5486;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5487;
        public static final int Base_Theme_AppCompat_Light=5488;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5489;
        public static final int Base_Theme_AppCompat_Light_Dialog=5490;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5491;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5492;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5493;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5494;
        public static final int Base_Theme_MaterialComponents=5495;
        public static final int Base_Theme_MaterialComponents_Bridge=5496;
        public static final int Base_Theme_MaterialComponents_CompactMenu=5497;
        public static final int Base_Theme_MaterialComponents_Dialog=5498;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5499;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=5500;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5501;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5502;
        public static final int Base_Theme_MaterialComponents_Light=5503;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=5504;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5505;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5506;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=5507;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5508;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5509;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5510;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5511;
        /**
         * Base_Translucent (5512) comes before the Base_V11_ names because 'T' sorts before 'V'.
         * The V-prefixed names then run from 5513 to 5548 in string order, not by the number after
         * V.
         */
        public static final int Base_Translucent=5512;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=5513;
        public static final int Base_V11_Theme_AppCompat_Dialog=5514;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=5515;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5516;
        public static final int Base_V12_Widget_AppCompat_EditText=5517;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5518;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5519;
        public static final int Base_V14_Theme_MaterialComponents=5520;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=5521;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=5522;
        public static final int Base_V14_Theme_MaterialComponents_Light=5523;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5524;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5525;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5526;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5527;
        public static final int Base_V21_Theme_AppCompat=5528;
        public static final int Base_V21_Theme_AppCompat_Dialog=5529;
        public static final int Base_V21_Theme_AppCompat_Light=5530;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5531;
        public static final int Base_V22_Theme_AppCompat=5532;
        public static final int Base_V22_Theme_AppCompat_Light=5533;
        public static final int Base_V23_Theme_AppCompat=5534;
        public static final int Base_V23_Theme_AppCompat_Light=5535;
        public static final int Base_V26_Theme_AppCompat=5536;
        public static final int Base_V26_Theme_AppCompat_Light=5537;
        public static final int Base_V26_Widget_AppCompat_Toolbar=5538;
        public static final int Base_V28_Theme_AppCompat=5539;
        public static final int Base_V28_Theme_AppCompat_Light=5540;
        /**
         * Names sort by String.compareTo, one character at a time, not by the number inside them.
         * Base_V7_ therefore comes after Base_V28_ because '7' is greater than '2': the last V28
         * name takes 5540 and the first V7 name takes 5541.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5541;
        public static final int Base_V7_Theme_AppCompat=5542;
        public static final int Base_V7_Theme_AppCompat_Dialog=5543;
        public static final int Base_V7_Theme_AppCompat_Light=5544;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5545;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5546;
        public static final int Base_V7_Widget_AppCompat_EditText=5547;
        public static final int Base_V7_Widget_AppCompat_Toolbar=5548;
        public static final int Base_Widget_AppCompat_ActionBar=5549;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5550;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=5551;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=5552;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=5553;
        public static final int Base_Widget_AppCompat_ActionButton=5554;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5555;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=5556;
        public static final int Base_Widget_AppCompat_ActionMode=5557;
        public static final int Base_Widget_AppCompat_ActivityChooserView=5558;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=5559;
        public static final int Base_Widget_AppCompat_Button=5560;
        public static final int Base_Widget_AppCompat_ButtonBar=5561;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5562;
        public static final int Base_Widget_AppCompat_Button_Borderless=5563;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5564;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5565;
        public static final int Base_Widget_AppCompat_Button_Colored=5566;
        public static final int Base_Widget_AppCompat_Button_Small=5567;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5568;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5569;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=5570;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=5571;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5572;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5573;
        public static final int Base_Widget_AppCompat_EditText=5574;
        public static final int Base_Widget_AppCompat_ImageButton=5575;
        public static final int Base_Widget_AppCompat_Light_ActionBar=5576;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5577;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5578;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5579;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5580;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5581;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=5582;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5583;
        public static final int Base_Widget_AppCompat_ListMenuView=5584;
        public static final int Base_Widget_AppCompat_ListPopupWindow=5585;
        public static final int Base_Widget_AppCompat_ListView=5586;
        public static final int Base_Widget_AppCompat_ListView_DropDown=5587;
        public static final int Base_Widget_AppCompat_ListView_Menu=5588;
        public static final int Base_Widget_AppCompat_PopupMenu=5589;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5590;
        public static final int Base_Widget_AppCompat_PopupWindow=5591;
        public static final int Base_Widget_AppCompat_ProgressBar=5592;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5593;
        public static final int Base_Widget_AppCompat_RatingBar=5594;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=5595;
        public static final int Base_Widget_AppCompat_RatingBar_Small=5596;
        public static final int Base_Widget_AppCompat_SearchView=5597;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=5598;
        public static final int Base_Widget_AppCompat_SeekBar=5599;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=5600;
        public static final int Base_Widget_AppCompat_Spinner=5601;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=5602;
        public static final int Base_Widget_AppCompat_TextView=5603;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5604;
        public static final int Base_Widget_AppCompat_Toolbar=5605;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5606;
        public static final int Base_Widget_Design_TabLayout=5607;
        public static final int Base_Widget_MaterialComponents_Chip=5608;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=5609;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=5610;
        public static final int BottomAnimation=5611;
        public static final int CardView=5612;
        public static final int CardView_Dark=5613;
        public static final int CardView_Light=5614;
        public static final int ConfirmShowPopuAnimation=5615;
        public static final int ExoMediaButton=5616;
        public static final int ExoMediaButton_FastForward=5617;
        public static final int ExoMediaButton_Next=5618;
        public static final int ExoMediaButton_Pause=5619;
        public static final int ExoMediaButton_Play=5620;
        public static final int ExoMediaButton_Previous=5621;
        public static final int ExoMediaButton_Rewind=5622;
        public static final int ExoMediaButton_Shuffle=5623;
        public static final int ExoMediaButton_VR=5624;
        public static final int LeftAnimation=5625;
        public static final int NiceDialogStyle=5626;
        public static final int Permission=5627;
        public static final int Permission_Theme=5628;
        public static final int Permission_Theme_Activity=5629;
        public static final int Permission_Theme_Dialog=5630;
        public static final int Platform_AppCompat=5631;
        public static final int Platform_AppCompat_Light=5632;
        public static final int Platform_MaterialComponents=5633;
        public static final int Platform_MaterialComponents_Dialog=5634;
        public static final int Platform_MaterialComponents_Light=5635;
        public static final int Platform_MaterialComponents_Light_Dialog=5636;
        public static final int Platform_ThemeOverlay_AppCompat=5637;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=5638;
        public static final int Platform_ThemeOverlay_AppCompat_Light=5639;
        public static final int Platform_V11_AppCompat=5640;
        public static final int Platform_V11_AppCompat_Light=5641;
        public static final int Platform_V14_AppCompat=5642;
        public static final int Platform_V14_AppCompat_Light=5643;
        public static final int Platform_V21_AppCompat=5644;
        public static final int Platform_V21_AppCompat_Light=5645;
        public static final int Platform_V25_AppCompat=5646;
        public static final int Platform_V25_AppCompat_Light=5647;
        public static final int Platform_Widget_AppCompat_Spinner=5648;
        public static final int PublicAppCompatTheme_Transparent=5649;
        public static final int PublicAppCompatTheme_Transparent_NotFloating=5650;
        public static final int PublicTheme_Transparent=5651;
        public static final int RightAnimation=5652;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=5653;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5654;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5655;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5656;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5657;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5658;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5659;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5660;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5661;
        /**
         * SearchView_MagIcon at 5662 precedes Search_DropDown at 5663 for the same reason: 'V'
         * sorts before '_'.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5662;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5663;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5664;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5665;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5666;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5667;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5668;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5669;
        /**
         * SmartRefreshStyle at 5670 sits directly before the TextAppearance_ names because 'S'
         * sorts before 'T'. The list keeps one ordering across all prefixes.
         */
        public static final int SmartRefreshStyle=5670;
        public static final int TextAppearance_AppCompat=5671;
        public static final int TextAppearance_AppCompat_Body1=5672;
        public static final int TextAppearance_AppCompat_Body2=5673;
        public static final int TextAppearance_AppCompat_Button=5674;
        public static final int TextAppearance_AppCompat_Caption=5675;
        public static final int TextAppearance_AppCompat_Display1=5676;
        public static final int TextAppearance_AppCompat_Display2=5677;
        public static final int TextAppearance_AppCompat_Display3=5678;
        public static final int TextAppearance_AppCompat_Display4=5679;
        public static final int TextAppearance_AppCompat_Headline=5680;
        public static final int TextAppearance_AppCompat_Inverse=5681;
        public static final int TextAppearance_AppCompat_Large=5682;
        public static final int TextAppearance_AppCompat_Large_Inverse=5683;
        /**
         * This is the last style entry, at 5684. Under the same numbering rule, a name sorting
         * after this one would take 5685.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5684;
    }
    /**
     * This class holds five constants, 7292 through 7296, consecutive and in the same name order.
     * This range does not overlap the style range, which ends at 5684, so no value here equals one
     * in style. A switch that mixes constants from both classes therefore compiles without
     * duplicate case labels.
     */
    public static final class styleable {
        /**
         * The names again follow String order: bg_color, bg_second_color, radius, text_color,
         * text_covercolor ("colo" sorts before "cove"). Each value is 7292 plus the position, so
         * text_covercolor, the fifth, is 7292 + 4 = 7296.
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color=7292;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color=7293;
        public static final int ysf_progress_btn_ysf_progress_btn_radius=7294;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color=7295;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor=7296;
    }
}
