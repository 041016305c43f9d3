package com.zentera.home;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. javac copies the number itself into each class that reads it, so a class
 * compiled against an older value keeps using that value until it is recompiled. Being constants,
 * these fields can also appear in annotation attributes and switch case labels, which a field set
 * at run time could not.
 */
public final class R2 {

    /**
     * The lower-case nested class name is part of every reference, as in R2.string.app_name. It
     * holds only static constants and no state, so nothing here depends on initialisation order.
     */
    public static final class string {

        /**
         * Names run in ascending ASCII order, so an underscore sorts before letters
         * (abc_activity_chooser_view_see_all comes before
         * abc_activitychooserview_choose_application). Values rise by exactly one per line,
         * starting at 0xd7a (3450). Adding a name in the middle while keeping the run unbroken
         * moves every later value up by one. Every class holding the inlined old numbers then has
         * to be rebuilt, or it will resolve to the wrong neighbour.
         */
        public static final int abc_action_bar_home_description = 0xd7a;
        public static final int abc_action_bar_home_description_format = 0xd7b;
        public static final int abc_action_bar_home_subtitle_description_format = 0xd7c;
        public static final int abc_action_bar_up_description = 0xd7d;
        public static final int abc_action_menu_overflow_description = 0xd7e;
        public static final int abc_action_mode_done = 0xd7f;
        public static final int abc_activity_chooser_view_see_all = 0xd80;
        public static final int abc_activitychooserview_choose_application = 0xd81;
        public static final int abc_capital_off = 0xd82;
        public static final int abc_capital_on = 0xd83;
        public static final int abc_font_family_body_1_material = 0xd84;
        public static final int abc_font_family_body_2_material = 0xd85;
        public static final int abc_font_family_button_material = 0xd86;
        public static final int abc_font_family_caption_material = 0xd87;
        public static final int abc_font_family_display_1_material = 0xd88;
        public static final int abc_font_family_display_2_material = 0xd89;
        public static final int abc_font_family_display_3_material = 0xd8a;
        public static final int abc_font_family_display_4_material = 0xd8b;
        public static final int abc_font_family_headline_material = 0xd8c;
        public static final int abc_font_family_menu_material = 0xd8d;
        public static final int abc_font_family_subhead_material = 0xd8e;
        public static final int abc_font_family_title_material = 0xd8f;
        public static final int abc_menu_alt_shortcut_label = 0xd90;
        public static final int abc_menu_ctrl_shortcut_label = 0xd91;
        public static final int abc_menu_delete_shortcut_label = 0xd92;
        public static final int abc_menu_enter_shortcut_label = 0xd93;
        public static final int abc_menu_function_shortcut_label = 0xd94;
        public static final int abc_menu_meta_shortcut_label = 0xd95;
        public static final int abc_menu_shift_shortcut_label = 0xd96;
        public static final int abc_menu_space_shortcut_label = 0xd97;
        public static final int abc_menu_sym_shortcut_label = 0xd98;
        public static final int abc_prepend_shortcut_label = 0xd99;
        public static final int abc_search_hint = 0xd9a;
        public static final int abc_searchview_description_clear = 0xd9b;
        public static final int abc_searchview_description_query = 0xd9c;
        public static final int abc_searchview_description_search = 0xd9d;
        public static final int abc_searchview_description_submit = 0xd9e;
        public static final int abc_searchview_description_voice = 0xd9f;
        public static final int abc_shareactionprovider_share_with = 0xda0;
        public static final int abc_shareactionprovider_share_with_application = 0xda1;
        public static final int abc_toolbar_collapse_description = 0xda2;
        /**
         * app_name and public_app_name further down are separate entries with different values
         * (0xda3 and 0xe06), so code passing one never gets the other.
         */
        public static final int app_name = 0xda3;
        public static final int appbar_scrolling_view_behavior = 0xda4;
        public static final int bottom_sheet_behavior = 0xda5;
        public static final int character_counter_content_description = 0xda6;
        public static final int character_counter_pattern = 0xda7;
        public static final int confirm_input_correct_cardno = 0xda8;
        /**
         * The exo_ entries sit together from 0xda9 to 0xdd1, which is 0xdd1 - 0xda9 + 1 = 41
         * consecutive values. That grouping comes only from the alphabetical order, not from any
         * range check.
         */
        public static final int exo_controls_fastforward_description = 0xda9;
        public static final int exo_controls_fullscreen_description = 0xdaa;
        public static final int exo_controls_hide = 0xdab;
        public static final int exo_controls_next_description = 0xdac;
        public static final int exo_controls_pause_description = 0xdad;
        public static final int exo_controls_play_description = 0xdae;
        public static final int exo_controls_previous_description = 0xdaf;
        public static final int exo_controls_repeat_all_description = 0xdb0;
        public static final int exo_controls_repeat_off_description = 0xdb1;
        public static final int exo_controls_repeat_one_description = 0xdb2;
        public static final int exo_controls_rewind_description = 0xdb3;
        public static final int exo_controls_show = 0xdb4;
        public static final int exo_controls_shuffle_description = 0xdb5;
        public static final int exo_controls_shuffle_off_description = 0xdb6;
        public static final int exo_controls_shuffle_on_description = 0xdb7;
        public static final int exo_controls_stop_description = 0xdb8;
        public static final int exo_controls_vr_description = 0xdb9;
        public static final int exo_download_completed = 0xdba;
        public static final int exo_download_description = 0xdbb;
        public static final int exo_download_downloading = 0xdbc;
        public static final int exo_download_failed = 0xdbd;
        public static final int exo_download_notification_channel_name = 0xdbe;
        public static final int exo_download_removing = 0xdbf;
        public static final int exo_item_list = 0xdc0;
        public static final int exo_track_bitrate = 0xdc1;
        public static final int exo_track_mono = 0xdc2;
        public static final int exo_track_resolution = 0xdc3;
        public static final int exo_track_role_alternate = 0xdc4;
        public static final int exo_track_role_closed_captions = 0xdc5;
        public static final int exo_track_role_commentary = 0xdc6;
        public static final int exo_track_role_supplementary = 0xdc7;
        public static final int exo_track_selection_auto = 0xdc8;
        public static final int exo_track_selection_none = 0xdc9;
        public static final int exo_track_selection_title_audio = 0xdca;
        public static final int exo_track_selection_title_text = 0xdcb;
        public static final int exo_track_selection_title_video = 0xdcc;
        public static final int exo_track_stereo = 0xdcd;
        public static final int exo_track_surround = 0xdce;
        public static final int exo_track_surround_5_point_1 = 0xdcf;
        public static final int exo_track_surround_7_point_1 = 0xdd0;
        public static final int exo_track_unknown = 0xdd1;
        public static final int fab_transformation_scrim_behavior = 0xdd2;
        public static final int fab_transformation_sheet_behavior = 0xdd3;
        public static final int hide_bottom_view_on_scroll_behavior = 0xdd4;
        /**
         * The hms_ entries form one contiguous block from 0xdd5 to 0xdf2, 30 values. Each one is
         * still a separate constant, and code cannot find the next entry by adding one unless it
         * relies on the ordering rule above.
         */
        public static final int hms_abort = 0xdd5;
        public static final int hms_abort_message = 0xdd6;
        public static final int hms_bindfaildlg_message = 0xdd7;
        public static final int hms_bindfaildlg_title = 0xdd8;
        public static final int hms_cancel = 0xdd9;
        public static final int hms_check_failure = 0xdda;
        public static final int hms_check_no_update = 0xddb;
        public static final int hms_checking = 0xddc;
        public static final int hms_confirm = 0xddd;
        public static final int hms_download_failure = 0xdde;
        public static final int hms_download_no_space = 0xddf;
        public static final int hms_download_retry = 0xde0;
        public static final int hms_downloading = 0xde1;
        public static final int hms_downloading_loading = 0xde2;
        public static final int hms_downloading_new = 0xde3;
        public static final int hms_gamebox_name = 0xde4;
        public static final int hms_install = 0xde5;
        public static final int hms_install_message = 0xde6;
        public static final int hms_is_spoof = 0xde7;
        public static final int hms_push_channel = 0xde8;
        public static final int hms_push_google = 0xde9;
        public static final int hms_push_vmall = 0xdea;
        public static final int hms_retry = 0xdeb;
        public static final int hms_spoof_hints = 0xdec;
        public static final int hms_update = 0xded;
        public static final int hms_update_continue = 0xdee;
        public static final int hms_update_message = 0xdef;
        public static final int hms_update_message_new = 0xdf0;
        public static final int hms_update_nettype = 0xdf1;
        public static final int hms_update_title = 0xdf2;
        public static final int home_home_search_input_hint = 0xdf3;
        public static final int home_module_name = 0xdf4;
        public static final int identifier_hiad_str_2 = 0xdf5;
        public static final int identifier_hiad_str_3 = 0xdf6;
        public static final int ijkplayer_dummy = 0xdf7;
        public static final int jump_ad = 0xdf8;
        public static final int mtrl_chip_close_icon_content_description = 0xdf9;
        public static final int network_error_retry_later = 0xdfa;
        public static final int no_net = 0xdfb;
        public static final int no_url = 0xdfc;
        public static final int password_toggle_content_description = 0xdfd;
        public static final int path_password_eye = 0xdfe;
        public static final int path_password_eye_mask_strike_through = 0xdff;
        public static final int path_password_eye_mask_visible = 0xe00;
        public static final int path_password_strike_through = 0xe01;
        /**
         * public_ is a complete name as it stands and is distinct from every longer public_ name
         * that follows it. Its value 0xe02 is the first of the public_ block.
         */
        public static final int public_ = 0xe02;
        /**
         * The public_ block runs from 0xe02 to 0xe4e, 0xe4e - 0xe02 + 1 = 77 values, the largest
         * group in the class.
         */
        public static final int public_ad_text = 0xe03;
        public static final int public_all_photo = 0xe04;
        public static final int public_anonymous_tips = 0xe05;
        public static final int public_app_name = 0xe06;
        public static final int public_back = 0xe07;
        public static final int public_back_name = 0xe08;
        public static final int public_cancel = 0xe09;
        public static final int public_carriage_pop_title = 0xe0a;
        public static final int public_carriage_total_amount = 0xe0b;
        public static final int public_chat_cancle = 0xe0c;
        public static final int public_chat_ok = 0xe0d;
        public static final int public_choose_photo_album = 0xe0e;
        public static final int public_confirm = 0xe0f;
        public static final int public_crop_fail = 0xe10;
        public static final int public_crop_suc = 0xe11;
        public static final int public_dialog_title = 0xe12;
        public static final int public_edit_emoji_judge = 0xe13;
        public static final int public_edit_letoff_photo_format = 0xe14;
        public static final int public_empty_sdcard = 0xe15;
        public static final int public_folder_photo_size = 0xe16;
        public static final int public_guess_like = 0xe17;
        public static final int public_head_side = 0xe18;
        public static final int public_het_text_length_hint = 0xe19;
        public static final int public_liar_text_tips = 0xe1a;
        public static final int public_loading = 0xe1b;
        public static final int public_max_upload = 0xe1c;
        public static final int public_maxsize_zero_tip = 0xe1d;
        public static final int public_message_tips_by_private_chat = 0xe1e;
        public static final int public_module_name = 0xe1f;
        public static final int public_money_symbol = 0xe20;
        public static final int public_net_error = 0xe21;
        public static final int public_no_photo = 0xe22;
        public static final int public_non_head_side = 0xe23;
        public static final int public_open_gallery_fail = 0xe24;
        public static final int public_permission_name_calendar = 0xe25;
        public static final int public_permission_name_camera = 0xe26;
        public static final int public_permission_name_contacts = 0xe27;
        public static final int public_permission_name_location = 0xe28;
        public static final int public_permission_name_microphone = 0xe29;
        public static final int public_permission_name_phone = 0xe2a;
        public static final int public_permission_name_sensors = 0xe2b;
        public static final int public_permission_name_sms = 0xe2c;
        public static final int public_permission_name_storage = 0xe2d;
        public static final int public_permission_title_camera = 0xe2e;
        public static final int public_permission_title_message = 0xe2f;
        public static final int public_permission_title_phone = 0xe30;
        public static final int public_permission_title_storage = 0xe31;
        public static final int public_permissions_denied_tips = 0xe32;
        public static final int public_permissions_tips_gallery = 0xe33;
        public static final int public_photo_album = 0xe34;
        public static final int public_photo_back_tips = 0xe35;
        public static final int public_photo_crop = 0xe36;
        public static final int public_photo_edit = 0xe37;
        public static final int public_photo_front_tips = 0xe38;
        public static final int public_photo_list_empty = 0xe39;
        public static final int public_play_retry = 0xe3a;
        public static final int public_please_reopen_gf = 0xe3b;
        public static final int public_pop_pickup = 0xe3c;
        public static final int public_preview = 0xe3d;
        /**
         * public_price_format_rmb_symbol_string, public_rmb_string and public_rmb_symbol_string
         * are three separate values (0xe3e, 0xe40, 0xe41). Picking the wrong one compiles without
         * complaint, because every field has the same int type.
         */
        public static final int public_price_format_rmb_symbol_string = 0xe3e;
        public static final int public_query_sms_code = 0xe3f;
        public static final int public_rmb_string = 0xe40;
        public static final int public_rmb_symbol_string = 0xe41;
        public static final int public_saving = 0xe42;
        public static final int public_scanner_desc = 0xe43;
        public static final int public_select_max_tips = 0xe44;
        public static final int public_selected = 0xe45;
        public static final int public_sms_recode = 0xe46;
        public static final int public_start_notice_cancel = 0xe47;
        public static final int public_start_notice_confirm = 0xe48;
        public static final int public_start_notice_title = 0xe49;
        public static final int public_tab_home_push_watch_recommend_products = 0xe4a;
        public static final int public_take_photo = 0xe4b;
        public static final int public_take_photo_fail = 0xe4c;
        public static final int public_take_picture = 0xe4d;
        public static final int public_waiting = 0xe4e;
        public static final int push_cat_body = 0xe4f;
        public static final int push_cat_head = 0xe50;
        public static final int search_menu_title = 0xe51;
        /**
         * The srl_ entries cover 0xe52 to 0xe62, 17 values. Header and footer names are
         * interleaved by alphabetical order, not grouped by use.
         */
        public static final int srl_component_falsify = 0xe52;
        public static final int srl_content_empty = 0xe53;
        public static final int srl_footer_failed = 0xe54;
        public static final int srl_footer_finish = 0xe55;
        public static final int srl_footer_loading = 0xe56;
        public static final int srl_footer_nothing = 0xe57;
        public static final int srl_footer_pulling = 0xe58;
        public static final int srl_footer_refreshing = 0xe59;
        public static final int srl_footer_release = 0xe5a;
        public static final int srl_header_failed = 0xe5b;
        public static final int srl_header_finish = 0xe5c;
        public static final int srl_header_loading = 0xe5d;
        public static final int srl_header_pulling = 0xe5e;
        public static final int srl_header_refreshing = 0xe5f;
        public static final int srl_header_release = 0xe60;
        public static final int srl_header_secondary = 0xe61;
        public static final int srl_header_update = 0xe62;
        public static final int status_bar_notification_info_overflow = 0xe63;
        public static final int system_default_channel = 0xe64;
        public static final int tips_not_wifi = 0xe65;
        public static final int tips_not_wifi_cancel = 0xe66;
        public static final int tips_not_wifi_confirm = 0xe67;
        /**
         * The upsdk_ block starts here at 0xe68 and ends the class at 0xe82, 27 values.
         */
        public static final int upsdk_app_dl_installing = 0xe68;
        public static final int upsdk_app_download_info_new = 0xe69;
        public static final int upsdk_app_download_installing = 0xe6a;
        public static final int upsdk_app_size = 0xe6b;
        public static final int upsdk_app_version = 0xe6c;
        public static final int upsdk_appstore_install = 0xe6d;
        public static final int upsdk_cancel = 0xe6e;
        public static final int upsdk_checking_update_prompt = 0xe6f;
        public static final int upsdk_choice_update = 0xe70;
        public static final int upsdk_connect_server_fail_prompt_toast = 0xe71;
        public static final int upsdk_detail = 0xe72;
        public static final int upsdk_getting_message_fail_prompt_toast = 0xe73;
        public static final int upsdk_install = 0xe74;
        public static final int upsdk_mobile_dld_warn = 0xe75;
        public static final int upsdk_no_available_network_prompt_toast = 0xe76;
        public static final int upsdk_ota_app_name = 0xe77;
        public static final int upsdk_ota_cancel = 0xe78;
        public static final int upsdk_ota_force_cancel_new = 0xe79;
        public static final int upsdk_ota_notify_updatebtn = 0xe7a;
        public static final int upsdk_ota_title = 0xe7b;
        public static final int upsdk_storage_utils = 0xe7c;
        public static final int upsdk_store_url = 0xe7d;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0xe7e;
        public static final int upsdk_third_app_dl_install_failed = 0xe7f;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0xe80;
        public static final int upsdk_update_check_no_new_version = 0xe81;
        /**
         * This is the last and highest value, 0xe82 (3714). The class therefore covers 3714 - 3450
         * + 1 = 265 names. Any int from 0xd7a to 0xe82 matches exactly one field here, and no two
         * fields share a value, so switch statements over these constants cannot hit a duplicate
         * case label. An int outside that range matches none of them.
         */
        public static final int upsdk_updating = 0xe82;
    }
}
