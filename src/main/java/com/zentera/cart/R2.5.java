package com.zentera.cart;

/**
 * Every field below is a public static final int with a constant initializer. Java therefore
 * treats each one as a compile-time constant and copies its value into every class that references
 * it. A changed value only reaches callers that are recompiled against this file, so callers built
 * earlier keep the old number. Because the fields are constants, they can also appear where the
 * language demands one, such as annotation arguments and switch case labels. Those uses stop
 * compiling if a field is made non-final or given a non-constant initializer.
 */
public final class R2 {

    /**
     * The lowercase class name string does not clash with java.lang.String, because Java names are
     * case-sensitive. The qualified form R2.string.x resolves only to this nested class. The
     * constants run from 3640 to 3978 without a gap, which makes 339 entries. Each value is used
     * exactly once, so no two names here can be confused by value.
     */
    public static final class string {

        /**
         * Names in this class are in ASCII order, and values rise by one in that same order. An
         * entry added in the middle without renumbering what follows would break both the ordering
         * and the one-step spacing. An entry added with an existing value would let two names
         * compare equal in a switch or map. The same value in two case labels of one switch is a
         * compile error.
         */
        public static final int abc_action_bar_home_description = 3640;

        public static final int abc_action_bar_home_description_format = 3641;

        public static final int abc_action_bar_home_subtitle_description_format = 3642;

        public static final int abc_action_bar_up_description = 3643;

        public static final int abc_action_menu_overflow_description = 3644;

        public static final int abc_action_mode_done = 3645;

        public static final int abc_activity_chooser_view_see_all = 3646;

        public static final int abc_activitychooserview_choose_application = 3647;

        public static final int abc_capital_off = 3648;

        public static final int abc_capital_on = 3649;

        public static final int abc_font_family_body_1_material = 3650;

        public static final int abc_font_family_body_2_material = 3651;

        public static final int abc_font_family_button_material = 3652;

        public static final int abc_font_family_caption_material = 3653;

        public static final int abc_font_family_display_1_material = 3654;

        public static final int abc_font_family_display_2_material = 3655;

        public static final int abc_font_family_display_3_material = 3656;

        public static final int abc_font_family_display_4_material = 3657;

        public static final int abc_font_family_headline_material = 3658;

        public static final int abc_font_family_menu_material = 3659;

        public static final int abc_font_family_subhead_material = 3660;

        public static final int abc_font_family_title_material = 3661;

        public static final int abc_menu_alt_shortcut_label = 3662;

        public static final int abc_menu_ctrl_shortcut_label = 3663;

        public static final int abc_menu_delete_shortcut_label = 3664;

        public static final int abc_menu_enter_shortcut_label = 3665;

        public static final int abc_menu_function_shortcut_label = 3666;

        public static final int abc_menu_meta_shortcut_label = 3667;

        public static final int abc_menu_shift_shortcut_label = 3668;

        public static final int abc_menu_space_shortcut_label = 3669;

        public static final int abc_menu_sym_shortcut_label = 3670;

        public static final int abc_prepend_shortcut_label = 3671;

        public static final int abc_search_hint = 3672;

        public static final int abc_searchview_description_clear = 3673;

        public static final int abc_searchview_description_query = 3674;

        public static final int abc_searchview_description_search = 3675;

        public static final int abc_searchview_description_submit = 3676;

        public static final int abc_searchview_description_voice = 3677;

        public static final int abc_shareactionprovider_share_with = 3678;

        public static final int abc_shareactionprovider_share_with_application = 3679;

        public static final int abc_toolbar_collapse_description = 3680;

        /**
         * app_name, cart_app_name and public_app_name are three separate constants with the values
         * 3681, 3684 and 3862. Code that passes one of them never reaches the others, so changing
         * which one a screen uses changes the value it receives.
         */
        public static final int app_name = 3681;

        public static final int appbar_scrolling_view_behavior = 3682;

        public static final int bottom_sheet_behavior = 3683;

        /**
         * The cart_ entries fill 3684 through 3741, which is 58 consecutive values. Their place in
         * the sequence comes from ASCII order alone. That is why cart_app_name falls after
         * bottom_sheet_behavior (3683) and before character_counter_content_description (3742).
         */
        public static final int cart_app_name = 3684;

        public static final int cart_auction_product = 3685;

        public static final int cart_cart_add_product_failed = 3686;

        public static final int cart_cart_add_product_succeed = 3687;

        /**
         * cart_cart_is_empty (3688), cart_is_empty (3706) and cart_tip_cart_is_empty (3732) have
         * similar names but distinct values. Swapping one name for another at a call site compiles
         * without complaint and silently changes the value passed.
         */
        public static final int cart_cart_is_empty = 3688;

        public static final int cart_cart_modify_product_count = 3689;

        public static final int cart_cart_select_collect_product_frist = 3690;

        public static final int cart_cart_select_delete_product_frist = 3691;

        public static final int cart_choose_product = 3692;

        public static final int cart_collection_product = 3693;

        public static final int cart_collection_products = 3694;

        public static final int cart_comfirm_delete_product = 3695;

        public static final int cart_coupon = 3696;

        public static final int cart_coupon_instructions = 3697;

        public static final int cart_delete = 3698;

        public static final int cart_delete_product_failed = 3699;

        public static final int cart_deliver_fee = 3700;

        public static final int cart_detail = 3701;

        public static final int cart_dialog_title = 3702;

        public static final int cart_empty_all = 3703;

        public static final int cart_goods_total_price = 3704;

        public static final int cart_had_discount_amount = 3705;

        public static final int cart_is_empty = 3706;

        public static final int cart_members_sale = 3707;

        public static final int cart_modify_product_count_failed = 3708;

        public static final int cart_package_info_of_product = 3709;

        public static final int cart_present_product = 3710;

        public static final int cart_price_format = 3711;

        /**
         * This name also exists with a public_ prefix, as public_price_format_rmb_symbol_string at
         * 3918. The two are unrelated constants. Code that switches on one of them will not match
         * the other.
         */
        public static final int cart_price_format_rmb_symbol_string = 3712;

        public static final int cart_product_cannot_buy = 3713;

        public static final int cart_product_color = 3714;

        public static final int cart_product_inventory_limit = 3715;

        public static final int cart_product_inventory_problem = 3716;

        public static final int cart_product_size = 3717;

        public static final int cart_product_unvalid = 3718;

        public static final int cart_receive_coupon = 3719;

        public static final int cart_return_zentera_coin = 3720;

        public static final int cart_sale_out = 3721;

        public static final int cart_secure_details = 3722;

        public static final int cart_secure_label = 3723;

        public static final int cart_select_all = 3724;

        public static final int cart_sell_out = 3725;

        public static final int cart_service_fee = 3726;

        public static final int cart_status_compelete = 3727;

        public static final int cart_status_edit = 3728;

        public static final int cart_tax_label = 3729;

        public static final int cart_tax_label_tail = 3730;

        public static final int cart_tax_uncontain_label = 3731;

        public static final int cart_tip_cart_is_empty = 3732;

        public static final int cart_title = 3733;

        public static final int cart_to_submit_order = 3734;

        public static final int cart_total_detail = 3735;

        public static final int cart_total_discounts = 3736;

        public static final int cart_total_pay_amount = 3737;

        public static final int cart_total_product_amount = 3738;

        public static final int cart_user_total_discount = 3739;

        public static final int cart_with_reduced_act = 3740;

        public static final int cart_yang = 3741;

        public static final int character_counter_content_description = 3742;

        public static final int character_counter_pattern = 3743;

        public static final int confirm_input_correct_cardno = 3744;

        public static final int default_amount_nun = 3745;

        public static final int exo_controls_fastforward_description = 3746;

        public static final int exo_controls_fullscreen_description = 3747;

        public static final int exo_controls_hide = 3748;

        public static final int exo_controls_next_description = 3749;

        public static final int exo_controls_pause_description = 3750;

        public static final int exo_controls_play_description = 3751;

        public static final int exo_controls_previous_description = 3752;

        public static final int exo_controls_repeat_all_description = 3753;

        public static final int exo_controls_repeat_off_description = 3754;

        public static final int exo_controls_repeat_one_description = 3755;

        public static final int exo_controls_rewind_description = 3756;

        public static final int exo_controls_show = 3757;

        public static final int exo_controls_shuffle_description = 3758;

        public static final int exo_controls_shuffle_off_description = 3759;

        public static final int exo_controls_shuffle_on_description = 3760;

        public static final int exo_controls_stop_description = 3761;

        public static final int exo_controls_vr_description = 3762;

        public static final int exo_download_completed = 3763;

        public static final int exo_download_description = 3764;

        public static final int exo_download_downloading = 3765;

        public static final int exo_download_failed = 3766;

        public static final int exo_download_notification_channel_name = 3767;

        public static final int exo_download_removing = 3768;

        public static final int exo_item_list = 3769;

        public static final int exo_track_bitrate = 3770;

        public static final int exo_track_mono = 3771;

        public static final int exo_track_resolution = 3772;

        public static final int exo_track_role_alternate = 3773;

        public static final int exo_track_role_closed_captions = 3774;

        public static final int exo_track_role_commentary = 3775;

        public static final int exo_track_role_supplementary = 3776;

        public static final int exo_track_selection_auto = 3777;

        public static final int exo_track_selection_none = 3778;

        public static final int exo_track_selection_title_audio = 3779;

        public static final int exo_track_selection_title_text = 3780;

        public static final int exo_track_selection_title_video = 3781;

        public static final int exo_track_stereo = 3782;

        public static final int exo_track_surround = 3783;

        public static final int exo_track_surround_5_point_1 = 3784;

        public static final int exo_track_surround_7_point_1 = 3785;

        public static final int exo_track_unknown = 3786;

        public static final int fab_transformation_scrim_behavior = 3787;

        public static final int fab_transformation_sheet_behavior = 3788;

        public static final int hide_bottom_view_on_scroll_behavior = 3789;

        public static final int hms_abort = 3790;

        public static final int hms_abort_message = 3791;

        public static final int hms_bindfaildlg_message = 3792;

        public static final int hms_bindfaildlg_title = 3793;

        public static final int hms_cancel = 3794;

        public static final int hms_check_failure = 3795;

        public static final int hms_check_no_update = 3796;

        public static final int hms_checking = 3797;

        public static final int hms_confirm = 3798;

        public static final int hms_download_failure = 3799;

        public static final int hms_download_no_space = 3800;

        public static final int hms_download_retry = 3801;

        public static final int hms_downloading = 3802;

        public static final int hms_downloading_loading = 3803;

        public static final int hms_downloading_new = 3804;

        public static final int hms_gamebox_name = 3805;

        public static final int hms_install = 3806;

        public static final int hms_install_message = 3807;

        public static final int hms_is_spoof = 3808;

        public static final int hms_push_channel = 3809;

        public static final int hms_push_google = 3810;

        public static final int hms_push_vmall = 3811;

        public static final int hms_retry = 3812;

        public static final int hms_spoof_hints = 3813;

        public static final int hms_update = 3814;

        public static final int hms_update_continue = 3815;

        public static final int hms_update_message = 3816;

        public static final int hms_update_message_new = 3817;

        public static final int hms_update_nettype = 3818;

        public static final int hms_update_title = 3819;

        public static final int identifier_hiad_str_2 = 3820;

        public static final int identifier_hiad_str_3 = 3821;

        public static final int ijkplayer_dummy = 3822;

        public static final int jump_ad = 3823;

        public static final int mtrl_chip_close_icon_content_description = 3824;

        public static final int network_error_retry_later = 3825;

        public static final int no_net = 3826;

        public static final int no_url = 3827;

        public static final int password_toggle_content_description = 3828;

        public static final int path_password_eye = 3829;

        public static final int path_password_eye_mask_strike_through = 3830;

        public static final int path_password_eye_mask_visible = 3831;

        public static final int path_password_strike_through = 3832;

        public static final int product_add_to_cart = 3833;

        public static final int product_add_to_cart_fail = 3834;

        public static final int product_add_to_cart_success = 3835;

        public static final int product_already_checked_hint = 3836;

        public static final int product_amount_describe = 3837;

        public static final int product_buy_now = 3838;

        public static final int product_check_installment_title = 3839;

        public static final int product_deposit_rmb_yuan = 3840;

        public static final int product_inventory_describe = 3841;

        public static final int product_limit_buy_num = 3842;

        public static final int product_look_size_chart = 3843;

        public static final int product_ok = 3844;

        public static final int product_please_choice_des = 3845;

        public static final int product_price_member_describe = 3846;

        public static final int product_recommend = 3847;

        public static final int product_reservation_success_title = 3848;

        public static final int product_rmb_yuan = 3849;

        public static final int product_staging_free_service = 3850;

        public static final int product_staging_interest_free = 3851;

        public static final int product_staging_service_charge_interest = 3852;

        public static final int product_staging_service_charge_price_interest = 3853;

        /**
         * product_start_notice_cancel, _confirm and _title (3854, 3855, 3857) are separate from
         * the public_start_notice_ trio at 3927 to 3929. product_start_notice_message at 3856 has
         * no public_ counterpart in this class.
         */
        public static final int product_start_notice_cancel = 3854;

        public static final int product_start_notice_confirm = 3855;

        public static final int product_start_notice_message = 3856;

        public static final int product_start_notice_title = 3857;

        /**
         * The field name public_ is legal because the trailing underscore makes it a different
         * identifier from the keyword public. It sorts ahead of public_ad_text because the shorter
         * name is a prefix of the longer one.
         */
        public static final int public_ = 3858;

        public static final int public_ad_text = 3859;

        public static final int public_all_photo = 3860;

        public static final int public_anonymous_tips = 3861;

        public static final int public_app_name = 3862;

        public static final int public_back = 3863;

        public static final int public_back_name = 3864;

        public static final int public_cancel = 3865;

        public static final int public_carriage_pop_title = 3866;

        public static final int public_carriage_total_amount = 3867;

        public static final int public_chat_cancle = 3868;

        public static final int public_chat_ok = 3869;

        public static final int public_choose_photo_album = 3870;

        public static final int public_confirm = 3871;

        public static final int public_crop_fail = 3872;

        public static final int public_crop_suc = 3873;

        public static final int public_dialog_title = 3874;

        public static final int public_edit_emoji_judge = 3875;

        public static final int public_edit_letoff_photo_format = 3876;

        public static final int public_empty_sdcard = 3877;

        public static final int public_folder_photo_size = 3878;

        public static final int public_guess_like = 3879;

        public static final int public_head_side = 3880;

        public static final int public_het_text_length_hint = 3881;

        public static final int public_liar_text_tips = 3882;

        public static final int public_loading = 3883;

        public static final int public_max_upload = 3884;

        public static final int public_maxsize_zero_tip = 3885;

        public static final int public_message_tips_by_private_chat = 3886;

        public static final int public_module_name = 3887;

        public static final int public_money_symbol = 3888;

        public static final int public_net_error = 3889;

        public static final int public_no_photo = 3890;

        public static final int public_non_head_side = 3891;

        public static final int public_open_gallery_fail = 3892;

        public static final int public_permission_name_calendar = 3893;

        public static final int public_permission_name_camera = 3894;

        public static final int public_permission_name_contacts = 3895;

        public static final int public_permission_name_location = 3896;

        public static final int public_permission_name_microphone = 3897;

        public static final int public_permission_name_phone = 3898;

        public static final int public_permission_name_sensors = 3899;

        public static final int public_permission_name_sms = 3900;

        public static final int public_permission_name_storage = 3901;

        public static final int public_permission_title_camera = 3902;

        public static final int public_permission_title_message = 3903;

        public static final int public_permission_title_phone = 3904;

        public static final int public_permission_title_storage = 3905;

        public static final int public_permissions_denied_tips = 3906;

        public static final int public_permissions_tips_gallery = 3907;

        public static final int public_photo_album = 3908;

        public static final int public_photo_back_tips = 3909;

        public static final int public_photo_crop = 3910;

        public static final int public_photo_edit = 3911;

        public static final int public_photo_front_tips = 3912;

        public static final int public_photo_list_empty = 3913;

        public static final int public_play_retry = 3914;

        public static final int public_please_reopen_gf = 3915;

        public static final int public_pop_pickup = 3916;

        public static final int public_preview = 3917;

        public static final int public_price_format_rmb_symbol_string = 3918;

        public static final int public_query_sms_code = 3919;

        public static final int public_rmb_string = 3920;

        public static final int public_rmb_symbol_string = 3921;

        public static final int public_saving = 3922;

        public static final int public_scanner_desc = 3923;

        public static final int public_select_max_tips = 3924;

        public static final int public_selected = 3925;

        public static final int public_sms_recode = 3926;

        public static final int public_start_notice_cancel = 3927;

        public static final int public_start_notice_confirm = 3928;

        public static final int public_start_notice_title = 3929;

        public static final int public_tab_home_push_watch_recommend_products = 3930;

        public static final int public_take_photo = 3931;

        public static final int public_take_photo_fail = 3932;

        public static final int public_take_picture = 3933;

        public static final int public_waiting = 3934;

        public static final int push_cat_body = 3935;

        public static final int push_cat_head = 3936;

        public static final int search_menu_title = 3937;

        public static final int srl_component_falsify = 3938;

        public static final int srl_content_empty = 3939;

        public static final int srl_footer_failed = 3940;

        public static final int srl_footer_finish = 3941;

        public static final int srl_footer_loading = 3942;

        public static final int srl_footer_nothing = 3943;

        public static final int srl_footer_pulling = 3944;

        public static final int srl_footer_refreshing = 3945;

        public static final int srl_footer_release = 3946;

        public static final int status_bar_notification_info_overflow = 3947;

        public static final int system_default_channel = 3948;

        public static final int tips_not_wifi = 3949;

        public static final int tips_not_wifi_cancel = 3950;

        public static final int tips_not_wifi_confirm = 3951;

        public static final int upsdk_app_dl_installing = 3952;

        public static final int upsdk_app_download_info_new = 3953;

        public static final int upsdk_app_download_installing = 3954;

        public static final int upsdk_app_size = 3955;

        public static final int upsdk_app_version = 3956;

        public static final int upsdk_appstore_install = 3957;

        public static final int upsdk_cancel = 3958;

        public static final int upsdk_checking_update_prompt = 3959;

        public static final int upsdk_choice_update = 3960;

        public static final int upsdk_connect_server_fail_prompt_toast = 3961;

        public static final int upsdk_detail = 3962;

        public static final int upsdk_getting_message_fail_prompt_toast = 3963;

        public static final int upsdk_install = 3964;

        public static final int upsdk_mobile_dld_warn = 3965;

        public static final int upsdk_no_available_network_prompt_toast = 3966;

        public static final int upsdk_ota_app_name = 3967;

        public static final int upsdk_ota_cancel = 3968;

        public static final int upsdk_ota_force_cancel_new = 3969;

        public static final int upsdk_ota_notify_updatebtn = 3970;

        public static final int upsdk_ota_title = 3971;

        public static final int upsdk_storage_utils = 3972;

        public static final int upsdk_store_url = 3973;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3974;

        public static final int upsdk_third_app_dl_install_failed = 3975;

        public static final int upsdk_third_app_dl_sure_cancel_download = 3976;

        public static final int upsdk_update_check_no_new_version = 3977;

        /**
         * This is the highest value in string, 3978. The next constant in R2 is 4501 in style, so
         * the values from 3979 to 4500 are not assigned to any field in this class.
         */
        public static final int upsdk_updating = 3978;
    }

    /**
     * The style constants run from 4501 to 4556 without a gap, which makes 56 entries. This range
     * does not overlap the string range, so a value alone identifies both the nested class and the
     * field within R2. A renumbering that made the ranges meet would lose that property.
     */
    public static final class style {

        /**
         * Uppercase names come first because ASCII places 'W' (0x57) before every lowercase
         * letter. The Widget_ entries therefore take 4501 through 4535 before any lowercase name
         * appears.
         */
        public static final int Widget_MaterialComponents_BottomNavigationView = 4501;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4502;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4503;

        public static final int Widget_MaterialComponents_Button = 4504;

        public static final int Widget_MaterialComponents_Button_Icon = 4505;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4506;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4507;

        public static final int Widget_MaterialComponents_Button_TextButton = 4508;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4509;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4510;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4511;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4512;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4513;

        public static final int Widget_MaterialComponents_CardView = 4514;

        public static final int Widget_MaterialComponents_ChipGroup = 4515;

        public static final int Widget_MaterialComponents_Chip_Action = 4516;

        public static final int Widget_MaterialComponents_Chip_Choice = 4517;

        public static final int Widget_MaterialComponents_Chip_Entry = 4518;

        public static final int Widget_MaterialComponents_Chip_Filter = 4519;

        public static final int Widget_MaterialComponents_FloatingActionButton = 4520;

        public static final int Widget_MaterialComponents_NavigationView = 4521;

        public static final int Widget_MaterialComponents_Snackbar = 4522;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4523;

        public static final int Widget_MaterialComponents_TabLayout = 4524;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 4525;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4526;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4527;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4528;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4529;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4530;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4531;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4532;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4533;

        public static final int Widget_MaterialComponents_Toolbar = 4534;

        /**
         * Widget_Support_CoordinatorLayout follows all the Widget_MaterialComponents_ entries
         * because 'S' comes after 'M'. It is the last name that starts with an uppercase letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 4535;

        /**
         * publicThemeDialogBase sorts ahead of public_Activity_Animation because 'T' (0x54) comes
         * before '_' (0x5F). For the same reason, uppercase letters after public_ sort ahead of
         * lowercase ones. That puts public_TitleBar_white at 4545 before public_dialog_inout_anim
         * at 4546.
         */
        public static final int publicThemeDialogBase = 4536;

        public static final int public_Activity_Animation = 4537;

        /**
         * public_Activity_Animation1 follows public_Activity_Animation directly because the
         * shorter name is a prefix of the longer one. The two are distinct constants, 4537 and
         * 4538.
         */
        public static final int public_Activity_Animation1 = 4538;

        public static final int public_AnimationStyle = 4539;

        public static final int public_AppTheme = 4540;

        public static final int public_Base_AlertDialog = 4541;

        public static final int public_Bottom_Dialog = 4542;

        public static final int public_Default_Dialog = 4543;

        public static final int public_LoginTitleLeftButton = 4544;

        public static final int public_TitleBar_white = 4545;

        public static final int public_dialog_inout_anim = 4546;

        public static final int public_dialog_progress = 4547;

        public static final int public_loading_style = 4548;

        public static final int public_order_ImageTheme = 4549;

        public static final int public_progress_circle = 4550;

        public static final int public_title_text = 4551;

        public static final int public_toast_network_anim_view = 4552;

        /**
         * upsdkDlDialog sorts after every public_ name because 'u' comes after 'p'. It also sorts
         * before the video_ names because 'u' comes before 'v'.
         */
        public static final int upsdkDlDialog = 4553;

        public static final int video_popup_toast_anim = 4554;

        public static final int video_style_dialog_progress = 4555;

        /**
         * This is the highest value in style, 4556, and the last constant declared in R2.
         */
        public static final int video_vertical_progressBar = 4556;
    }
}
