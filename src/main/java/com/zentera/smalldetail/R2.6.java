package com.zentera.smalldetail;

/**
 * Holder for int constants grouped by nested class. Every member is static, so nothing here needs
 * an instance. Being final, the class cannot be subclassed.
 */
public final class R2 {
    /**
     * Each field in this group is a compile-time constant: a static final int set from a literal.
     * The Java compiler copies such a value into every class that reads it, rather than loading
     * the field at run time. So changing a number here does not reach callers that are already
     * compiled until they are recompiled too. A stale caller keeps the old number without any
     * error. Being constants, these fields are also accepted where Java requires a constant
     * expression, such as switch case labels and annotation element values.
     */
    public final static class id {
        /**
         * Values run without gaps from 3847 here to 4204 in the last field, one number per name,
         * 358 fields in all. Each number is therefore unique within this group. Code that tells
         * ids apart by value relies on that. For example, a switch whose case labels are two
         * fields with the same value fails to compile because of the duplicate label.
         */
        public final static int ysf_card_popup_progress = 3847;
        public final static int ysf_cb_choose = 3848;
        public final static int ysf_check_view = 3849;
        public final static int ysf_clickable_item_text = 3850;
        public final static int ysf_clickable_list_category = 3851;
        public final static int ysf_clickable_list_change_text = 3852;
        public final static int ysf_clickable_list_container = 3853;
        public final static int ysf_clickable_list_content = 3854;
        public final static int ysf_clickable_list_footer = 3855;
        public final static int ysf_clickable_list_footer_divider = 3856;
        public final static int ysf_clickable_list_footer_text = 3857;
        public final static int ysf_clickable_list_header = 3858;
        public final static int ysf_clickable_list_header_category = 3859;
        public final static int ysf_clickable_list_header_divider = 3860;
        public final static int ysf_clickable_list_header_text = 3861;
        public final static int ysf_clickable_list_normal = 3862;
        public final static int ysf_container = 3863;
        public final static int ysf_dialog_btn_left = 3864;
        public final static int ysf_dialog_btn_right = 3865;
        public final static int ysf_dialog_category_close = 3866;
        public final static int ysf_dialog_category_item_container = 3867;
        public final static int ysf_dialog_category_item_divider = 3868;
        public final static int ysf_dialog_category_item_name = 3869;
        public final static int ysf_dialog_category_title = 3870;
        public final static int ysf_dialog_category_title_layout = 3871;
        public final static int ysf_dialog_content = 3872;
        public final static int ysf_dialog_input_close = 3873;
        public final static int ysf_dialog_input_edit = 3874;
        public final static int ysf_dialog_input_submit = 3875;
        public final static int ysf_divider_evaluation_event_line = 3876;
        public final static int ysf_empty_view = 3877;
        public final static int ysf_empty_view_content = 3878;
        public final static int ysf_et_inquiry_form_item_content = 3879;
        public final static int ysf_et_inquiry_form_item_multiline = 3880;
        public final static int ysf_et_leave_msg_item_content = 3881;
        public final static int ysf_et_leave_msg_message = 3882;
        public final static int ysf_et_work_sheet_item_content = 3883;
        public final static int ysf_et_work_sheet_item_multiline = 3884;
        public final static int ysf_evaluation_again_dialog_cancel = 3885;
        public final static int ysf_evaluation_again_dialog_ok = 3886;
        public final static int ysf_evaluation_again_dialog_text = 3887;
        public final static int ysf_evaluation_bubble_et_remark = 3888;
        public final static int ysf_evaluation_bubble_radio_group = 3889;
        public final static int ysf_evaluation_bubble_remark_close = 3890;
        public final static int ysf_evaluation_bubble_remark_submit = 3891;
        public final static int ysf_evaluation_bubble_tag_layout = 3892;
        public final static int ysf_evaluation_dialog_close = 3893;
        public final static int ysf_evaluation_dialog_et_remark = 3894;
        public final static int ysf_evaluation_dialog_radio_group = 3895;
        public final static int ysf_evaluation_tag_layout = 3896;
        public final static int ysf_file_pick_layout_path = 3897;
        public final static int ysf_file_pick_tv_path = 3898;
        /**
         * Names are sorted by character code, not case-insensitively. Uppercase 'P' (0x50) comes
         * before lowercase 'a' (0x61), so ysf_fl_Photo precedes ysf_fl_announcement_parent. Java
         * identifiers are case-sensitive, so the field must be referred to with this exact
         * capitalisation.
         */
        public final static int ysf_fl_Photo = 3899;
        public final static int ysf_fl_announcement_parent = 3900;
        public final static int ysf_fl_check_robot_answer_tag = 3901;
        public final static int ysf_fl_edit_and_emoji_parent = 3902;
        public final static int ysf_gif = 3903;
        public final static int ysf_goods_content = 3904;
        public final static int ysf_gv_annex_list = 3905;
        public final static int ysf_gv_inquiry_form_annex_list = 3906;
        public final static int ysf_gv_work_sheet_annex_list = 3907;
        public final static int ysf_hint = 3908;
        public final static int ysf_holder_bubble_list_line = 3909;
        public final static int ysf_holder_bubble_node_line = 3910;
        public final static int ysf_holder_bubble_node_title_line = 3911;
        public final static int ysf_holder_card_container = 3912;
        public final static int ysf_holder_card_divider = 3913;
        public final static int ysf_holder_card_layout = 3914;
        public final static int ysf_holder_product_item_content = 3915;
        public final static int ysf_holder_product_list_line = 3916;
        public final static int ysf_hs_quick_scroller = 3917;
        public final static int ysf_hsl_recommend = 3918;
        public final static int ysf_im_dialog_product_list_line = 3919;
        public final static int ysf_im_dialog_query_product_line = 3920;
        public final static int ysf_image_preview_image = 3921;
        public final static int ysf_image_preview_progress = 3922;
        public final static int ysf_image_preview_view_pager = 3923;
        public final static int ysf_image_view = 3924;
        public final static int ysf_inquiry_form_done = 3925;
        public final static int ysf_inquiry_form_title = 3926;
        public final static int ysf_item_bot_product_info_parent = 3927;
        /**
         * Same ordering rule as ysf_fl_Photo: the uppercase 'P' puts ysf_iv_Photo (3928) ahead of
         * ysf_iv_activity_img (3929).
         */
        public final static int ysf_iv_Photo = 3928;
        public final static int ysf_iv_activity_img = 3929;
        public final static int ysf_iv_bot_product_detail_img = 3930;
        public final static int ysf_iv_capture_cancel = 3931;
        public final static int ysf_iv_capture_send = 3932;
        public final static int ysf_iv_capture_video_finish = 3933;
        public final static int ysf_iv_close_announcement = 3934;
        public final static int ysf_iv_delete = 3935;
        public final static int ysf_iv_dialog_product_list_close = 3936;
        public final static int ysf_iv_dialog_query_product_close = 3937;
        public final static int ysf_iv_file_icon = 3938;
        public final static int ysf_iv_goods_img = 3939;
        public final static int ysf_iv_high_light_view = 3940;
        public final static int ysf_iv_inquiry_form_info_arrow = 3941;
        public final static int ysf_iv_item_bot_product_shop_img = 3942;
        public final static int ysf_iv_item_recommend_empty = 3943;
        public final static int ysf_iv_item_recommend_img = 3944;
        public final static int ysf_iv_item_work_sheet_list_urge = 3945;
        public final static int ysf_iv_leave_msg_info_arrow = 3946;
        public final static int ysf_iv_leave_msg_video_tag = 3947;
        public final static int ysf_iv_logistic_icon = 3948;
        public final static int ysf_iv_media_selection = 3949;
        public final static int ysf_iv_query_product_item_image = 3950;
        public final static int ysf_iv_refresh_loading_anim = 3951;
        public final static int ysf_iv_refund_state_icon = 3952;
        public final static int ysf_iv_title_bar_avatar = 3953;
        public final static int ysf_iv_title_bar_right_btn = 3954;
        public final static int ysf_iv_type = 3955;
        public final static int ysf_iv_video_progress_btn = 3956;
        public final static int ysf_iv_video_select = 3957;
        public final static int ysf_iv_watch_pic_and_video_start = 3958;
        public final static int ysf_iv_watch_video_finish = 3959;
        public final static int ysf_iv_work_sheet_info_arrow = 3960;
        public final static int ysf_layout_info = 3961;
        public final static int ysf_layout_item_root = 3962;
        public final static int ysf_leave_message_close = 3963;
        public final static int ysf_leave_message_done = 3964;
        public final static int ysf_leave_message_success_close = 3965;
        public final static int ysf_leave_message_text = 3966;
        public final static int ysf_ll_action_list_action_container = 3967;
        public final static int ysf_ll_bot_product_shop_parent = 3968;
        public final static int ysf_ll_btn_parent = 3969;
        public final static int ysf_ll_check_robot_answer_parent = 3970;
        public final static int ysf_ll_clickable_list_category = 3971;
        public final static int ysf_ll_dialog_product_list_content = 3972;
        public final static int ysf_ll_dialog_product_list_tab_parent = 3973;
        public final static int ysf_ll_dialog_query_product_content = 3974;
        public final static int ysf_ll_dialog_query_product_tab_parent = 3975;
        public final static int ysf_ll_evaluation_bubble_remark_parent = 3976;
        public final static int ysf_ll_evaluation_dialog_remark_parent = 3977;
        public final static int ysf_ll_evaluator_bubble_solve_parent = 3978;
        public final static int ysf_ll_evaluator_dialog_solve_parent = 3979;
        public final static int ysf_ll_holder_bubble_list_parent = 3980;
        public final static int ysf_ll_holder_bubble_node_parent = 3981;
        public final static int ysf_ll_inquiry_form_item_multiline_parent = 3982;
        public final static int ysf_ll_inquiry_form_item_parent = 3983;
        public final static int ysf_ll_leave_msg_field_parent = 3984;
        public final static int ysf_ll_leave_msg_item_parent = 3985;
        public final static int ysf_ll_message_item_body_parent = 3986;
        public final static int ysf_ll_message_item_quick_container = 3987;
        public final static int ysf_ll_mix_reply_question_container = 3988;
        public final static int ysf_ll_msg_event_base_btn_parent = 3989;
        public final static int ysf_ll_order_detail_order_container = 3990;
        public final static int ysf_ll_order_detail_order_item_container = 3991;
        public final static int ysf_ll_product_price_and_count_parent = 3992;
        public final static int ysf_ll_query_product_item_count = 3993;
        public final static int ysf_ll_query_product_item_parent = 3994;
        public final static int ysf_ll_recommend_parent = 3995;
        public final static int ysf_ll_refund_item_container = 3996;
        public final static int ysf_ll_robot_category_change_text = 3997;
        public final static int ysf_ll_robot_category_content = 3998;
        public final static int ysf_ll_title_bar_avatar = 3999;
        public final static int ysf_ll_vh_leave_msg_parent = 4000;
        public final static int ysf_ll_work_sheet_annex_item_parent = 4001;
        public final static int ysf_ll_work_sheet_annex_parent = 4002;
        public final static int ysf_ll_work_sheet_custom_field_parent = 4003;
        public final static int ysf_ll_work_sheet_field_btn_parent = 4004;
        public final static int ysf_ll_work_sheet_field_parent = 4005;
        public final static int ysf_ll_work_sheet_item_parent = 4006;
        public final static int ysf_ll_work_sheet_record_parent = 4007;
        public final static int ysf_ll_work_sheet_state = 4008;
        public final static int ysf_ll_work_sheet_submit_success_parent = 4009;
        public final static int ysf_ll_work_sheet_title_parent = 4010;
        public final static int ysf_ll_work_sheet_work_item_multiline_parent = 4011;
        public final static int ysf_logistic_line = 4012;
        public final static int ysf_logistic_more_layout = 4013;
        public final static int ysf_logistic_more_text = 4014;
        public final static int ysf_logistic_transport_info = 4015;
        public final static int ysf_lv_bot_list = 4016;
        public final static int ysf_lv_leave_msg_field_select = 4017;
        public final static int ysf_lv_pick_file_list = 4018;
        public final static int ysf_lv_work_sheet_field_select = 4019;
        public final static int ysf_media_thumbnail = 4020;
        public final static int ysf_message_form_expand = 4021;
        public final static int ysf_message_form_item_error = 4022;
        public final static int ysf_message_form_item_image_delete = 4023;
        public final static int ysf_message_form_item_image_layout = 4024;
        public final static int ysf_message_form_item_image_name = 4025;
        public final static int ysf_message_form_item_image_select = 4026;
        public final static int ysf_message_form_item_image_size = 4027;
        public final static int ysf_message_form_item_input_edit = 4028;
        public final static int ysf_message_form_item_label = 4029;
        public final static int ysf_message_form_item_required = 4030;
        public final static int ysf_message_form_item_text_value = 4031;
        public final static int ysf_message_form_request_container = 4032;
        public final static int ysf_message_form_title = 4033;
        public final static int ysf_message_form_window_close = 4034;
        public final static int ysf_message_form_window_item_container = 4035;
        public final static int ysf_message_form_window_placeholder = 4036;
        public final static int ysf_message_form_window_submit = 4037;
        public final static int ysf_message_form_window_title = 4038;
        public final static int ysf_message_item_alert = 4039;
        public final static int ysf_message_item_body = 4040;
        public final static int ysf_message_item_content = 4041;
        public final static int ysf_message_item_left_name = 4042;
        public final static int ysf_message_item_nickname = 4043;
        public final static int ysf_message_item_notification_label = 4044;
        public final static int ysf_message_item_portrait_left = 4045;
        public final static int ysf_message_item_portrait_right = 4046;
        public final static int ysf_message_item_progress = 4047;
        public final static int ysf_message_item_separator_text = 4048;
        public final static int ysf_message_item_time = 4049;
        public final static int ysf_message_item_trash_icon = 4050;
        public final static int ysf_message_item_trash_tips = 4051;
        public final static int ysf_message_mix_container = 4052;
        public final static int ysf_message_quick_entry_container = 4053;
        public final static int ysf_msl_inquiry_form_parent = 4054;
        public final static int ysf_msl_leave_msg_parent = 4055;
        public final static int ysf_msl_work_sheet_parent = 4056;
        public final static int ysf_order_list_header_divider = 4057;
        public final static int ysf_order_list_order_header_content = 4058;
        public final static int ysf_order_status_action_container = 4059;
        /**
         * A name that is a prefix of another sorts first, so ysf_original (4060) comes just before
         * ysf_originalLayout (4061). Sorted order and gap-free numbering can only both hold if a
         * new name shifts every later value by one. For example, a name inserted between these two
         * would take 4061 and push ysf_originalLayout to 4062. Because the values are inlined,
         * every caller would then need recompiling.
         */
        public final static int ysf_original = 4060;
        public final static int ysf_originalLayout = 4061;
        public final static int ysf_pager = 4062;
        public final static int ysf_pb_msl_default_loading = 4063;
        public final static int ysf_pb_video_progress_bar = 4064;
        public final static int ysf_pl_work_sheet_list = 4065;
        public final static int ysf_play_audio_mode_tip_close = 4066;
        public final static int ysf_plv_bot_product_list_body = 4067;
        public final static int ysf_product_content = 4068;
        public final static int ysf_product_description = 4069;
        public final static int ysf_product_image = 4070;
        public final static int ysf_product_note = 4071;
        public final static int ysf_product_order_status = 4072;
        public final static int ysf_product_price = 4073;
        public final static int ysf_product_sku = 4074;
        public final static int ysf_product_tags = 4075;
        public final static int ysf_product_title = 4076;
        public final static int ysf_progress_btn = 4077;
        public final static int ysf_progress_dialog_message = 4078;
        public final static int ysf_progress_dialog_progress = 4079;
        public final static int ysf_ptl_bot_product_list_parent = 4080;
        public final static int ysf_ptl_work_sheet_list_parent = 4081;
        public final static int ysf_ptr_footer = 4082;
        public final static int ysf_ptr_footer_loading_icon = 4083;
        public final static int ysf_ptr_footer_pull_icon = 4084;
        public final static int ysf_ptr_footer_state_hint = 4085;
        public final static int ysf_ptr_header = 4086;
        public final static int ysf_ptr_header_pull_icon = 4087;
        public final static int ysf_ptr_header_refreshing_icon = 4088;
        public final static int ysf_ptr_header_state_hint = 4089;
        public final static int ysf_ptr_layout_bot_list = 4090;
        public final static int ysf_query_product_list_body = 4091;
        public final static int ysf_query_product_list_empty = 4092;
        public final static int ysf_query_product_list_parent = 4093;
        public final static int ysf_quick_entry_icon = 4094;
        public final static int ysf_quick_entry_iv = 4095;
        /**
         * ysf_quick_entry_text (4096) and ysf_quick_entry_tv (4097) differ only after "t". 'e'
         * sorts before 'v', so text comes first. These are separate fields with separate values,
         * and one must not be used in place of the other.
         */
        public final static int ysf_quick_entry_text = 4096;
        public final static int ysf_quick_entry_tv = 4097;
        public final static int ysf_quick_reply_list_view = 4098;
        public final static int ysf_recording_cancel_indicator = 4099;
        public final static int ysf_recording_count_down_label = 4100;
        public final static int ysf_recording_view_mic = 4101;
        public final static int ysf_rl_evaluator_bubble_btn_parent = 4102;
        public final static int ysf_rl_item_inquiry_form_input = 4103;
        public final static int ysf_rl_item_work_sheet_input = 4104;
        public final static int ysf_robot_evaluate_layout = 4105;
        public final static int ysf_robot_evaluate_useful = 4106;
        public final static int ysf_robot_evaluate_useful_text = 4107;
        public final static int ysf_robot_evaluate_useless = 4108;
        public final static int ysf_robot_evaluate_useless_text = 4109;
        public final static int ysf_robot_evaluation_content = 4110;
        public final static int ysf_robot_evaluation_submit = 4111;
        public final static int ysf_robot_evaluation_tag_layout = 4112;
        public final static int ysf_robot_evaluation_tag_ll = 4113;
        public final static int ysf_robot_tab_layout = 4114;
        public final static int ysf_robot_tag_text = 4115;
        public final static int ysf_selected_album = 4116;
        public final static int ysf_session_list_entrance = 4117;
        public final static int ysf_size = 4118;
        public final static int ysf_sl_evaluator_dialog_parent = 4119;
        public final static int ysf_sl_inquiry_form_list_parent = 4120;
        public final static int ysf_sl_work_sheet_list_parent = 4121;
        public final static int ysf_tab_session = 4122;
        public final static int ysf_tag_text = 4123;
        public final static int ysf_title_bar = 4124;
        public final static int ysf_title_bar_actions_layout = 4125;
        public final static int ysf_title_bar_back_area = 4126;
        public final static int ysf_title_bar_back_view = 4127;
        public final static int ysf_title_bar_title = 4128;
        public final static int ysf_toolbar = 4129;
        public final static int ysf_top_toolbar = 4130;
        public final static int ysf_translate_cancel_button = 4131;
        public final static int ysf_translated_text = 4132;
        public final static int ysf_tv_action_list_label = 4133;
        public final static int ysf_tv_activity_label = 4134;
        public final static int ysf_tv_announcement_text = 4135;
        public final static int ysf_tv_bot_list_title = 4136;
        public final static int ysf_tv_bot_product_detail_info = 4137;
        public final static int ysf_tv_bot_product_detail_money = 4138;
        public final static int ysf_tv_bot_product_detail_sku = 4139;
        public final static int ysf_tv_bot_product_detail_status = 4140;
        public final static int ysf_tv_bot_product_detail_title = 4141;
        public final static int ysf_tv_bot_product_list_empty = 4142;
        public final static int ysf_tv_detail = 4143;
        public final static int ysf_tv_dialog_bot_product_detail_cancel = 4144;
        public final static int ysf_tv_dialog_bot_product_detail_done = 4145;
        public final static int ysf_tv_dialog_message = 4146;
        public final static int ysf_tv_dialog_product_list_empty = 4147;
        public final static int ysf_tv_dialog_product_list_tab1 = 4148;
        public final static int ysf_tv_dialog_product_list_tab2 = 4149;
        public final static int ysf_tv_dialog_product_list_tab3 = 4150;
        public final static int ysf_tv_dialog_product_list_tab4 = 4151;
        public final static int ysf_tv_dialog_product_list_title = 4152;
        public final static int ysf_tv_dialog_query_product_tab = 4153;
        public final static int ysf_tv_dialog_query_product_title = 4154;
        public final static int ysf_tv_dialog_title = 4155;
        public final static int ysf_tv_evaluator_bubble_remark_word_count = 4156;
        public final static int ysf_tv_evaluator_bubble_select_score = 4157;
        public final static int ysf_tv_evaluator_bubble_solve = 4158;
        public final static int ysf_tv_evaluator_bubble_unsolve = 4159;
        public final static int ysf_tv_evaluator_remark_word_count = 4160;
        public final static int ysf_tv_evaluator_remark_word_count_bubble = 4161;
        public final static int ysf_tv_evaluator_select_score = 4162;
        public final static int ysf_tv_evaluator_solve = 4163;
        public final static int ysf_tv_evaluator_unsolve = 4164;
        public final static int ysf_tv_faq_list_item = 4165;
        public final static int ysf_tv_file_pick_back = 4166;
        public final static int ysf_tv_goods_count = 4167;
        public final static int ysf_tv_goods_name = 4168;
        public final static int ysf_tv_goods_price = 4169;
        public final static int ysf_tv_goods_sku = 4170;
        public final static int ysf_tv_goods_state = 4171;
        public final static int ysf_tv_holder_bubble_list_empty = 4172;
        public final static int ysf_tv_holder_bubble_list_more = 4173;
        public final static int ysf_tv_holder_bubble_list_title = 4174;
        public final static int ysf_tv_holder_bubble_node_desc = 4175;
        public final static int ysf_tv_holder_bubble_node_more = 4176;
        public final static int ysf_tv_holder_bubble_node_title = 4177;
        public final static int ysf_tv_holder_drawer_list = 4178;
        public final static int ysf_tv_holder_product_item_reselect = 4179;
        public final static int ysf_tv_holder_video_shadow = 4180;
        public final static int ysf_tv_inquiry_form_annex_label = 4181;
        public final static int ysf_tv_inquiry_form_item_multiline_count = 4182;
        public final static int ysf_tv_inquiry_form_tip = 4183;
        public final static int ysf_tv_item_bot_product_shop_name = 4184;
        public final static int ysf_tv_item_bot_product_sub_title = 4185;
        public final static int ysf_tv_item_inquiry_form_label = 4186;
        public final static int ysf_tv_item_node_desc = 4187;
        public final static int ysf_tv_item_node_icon = 4188;
        public final static int ysf_tv_item_node_line = 4189;
        public final static int ysf_tv_item_node_title = 4190;
        public final static int ysf_tv_item_recommend_attr1 = 4191;
        public final static int ysf_tv_item_recommend_attr2 = 4192;
        public final static int ysf_tv_item_recommend_title = 4193;
        public final static int ysf_tv_item_vh_leave_msg_msg_value = 4194;
        public final static int ysf_tv_item_work_sheet_label = 4195;
        public final static int ysf_tv_leave_msg_field_close = 4196;
        public final static int ysf_tv_leave_msg_field_title = 4197;
        public final static int ysf_tv_leave_msg_hint = 4198;
        public final static int ysf_tv_leave_msg_info_label = 4199;
        public final static int ysf_tv_leave_msg_info_value = 4200;
        public final static int ysf_tv_leave_msg_local_label = 4201;
        public final static int ysf_tv_logistic_label = 4202;
        public final static int ysf_tv_logistic_title = 4203;
        /**
         * Last field of the group. At 4204 it is the highest value here. All values stay far below
         * the int limit, so none can overflow or turn negative.
         */
        public final static int ysf_tv_logistic_transport_message = 4204;
    }
}
