package com.zentera.livevod;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. Java copies such values into every class that reads them. After any value
 * here changes, every class that uses it must be recompiled, or it keeps the old number. Because
 * they are constants, they can also appear in annotation arguments and switch case labels, where a
 * value read from a non-constant field is not allowed.
 */
public final class R2 {

	/**
	 * The names are in alphabetical order, and each value is one more than the one before. Item
	 * 5762 is the first, and 5918 ends the run: 5918 - 5762 + 1 = 157 entries. Putting a new name
	 * in its sorted place keeps that rule only if every later value moves up by one. Since the
	 * values are inlined, that means recompiling every user of any later entry.
	 */
	public static final class layout {
		/**
		 * This is the lowest layout value. Any new layout name that sorts before it breaks the
		 * ascending rule unless the whole run is shifted.
		 */
		public static final int abc_action_bar_title_item=5762;
		public static final int abc_action_bar_up_container=5763;
		public static final int abc_action_bar_view_list_nav_layout=5764;
		public static final int abc_action_menu_item_layout=5765;
		public static final int abc_action_menu_layout=5766;
		public static final int abc_action_mode_bar=5767;
		public static final int abc_action_mode_close_item_material=5768;
		public static final int abc_activity_chooser_view=5769;
		public static final int abc_activity_chooser_view_list_item=5770;
		public static final int abc_alert_dialog_button_bar_material=5771;
		public static final int abc_alert_dialog_material=5772;
		public static final int abc_alert_dialog_title_material=5773;
		public static final int abc_cascading_menu_item_layout=5774;
		public static final int abc_dialog_title_material=5775;
		public static final int abc_expanded_menu_layout=5776;
		public static final int abc_list_menu_item_checkbox=5777;
		public static final int abc_list_menu_item_icon=5778;
		public static final int abc_list_menu_item_layout=5779;
		public static final int abc_list_menu_item_radio=5780;
		public static final int abc_popup_menu_header_item_layout=5781;
		public static final int abc_popup_menu_item_layout=5782;
		public static final int abc_screen_content_include=5783;
		public static final int abc_screen_simple=5784;
		public static final int abc_screen_simple_overlay_action_mode=5785;
		public static final int abc_screen_toolbar=5786;
		public static final int abc_search_dropdown_item_icons_2line=5787;
		public static final int abc_search_view=5788;
		public static final int abc_select_dialog_material=5789;
		public static final int abc_tooltip=5790;
		public static final int activity_endisable_service=5791;
		public static final int activity_goods_details_coun_down_test=5792;
		public static final int activity_live_more_draw=5793;
		public static final int activity_live_play_explain=5794;
		public static final int activity_live_player_page=5795;
		public static final int activity_new_live_proxy=5796;
		public static final int activity_redpackage_pop=5797;
		public static final int activity_shoping_cart_test=5798;
		public static final int activity_simple_test=5799;
		public static final int activity_video=5800;
		public static final int advertising_back_layout=5801;
		public static final int alivc_dialog_error=5802;
		public static final int alivc_dialog_gesture=5803;
		public static final int alivc_dialog_loading=5804;
		public static final int alivc_dialog_netchange=5805;
		public static final int alivc_dialog_quality_list=5806;
		public static final int alivc_dialog_replay=5807;
		public static final int alivc_marquee_view=5808;
		public static final int alivc_view_control=5809;
		public static final int alivc_view_guide=5810;
		public static final int alivc_view_thumbnail=5811;
		public static final int banner=5812;
		public static final int banner_indicator_view_layout=5813;
		public static final int brand_container_fragment_layout=5814;
		public static final int cameraview_layout_focus_marker=5815;
		public static final int cameraview_surface_view=5816;
		public static final int cameraview_texture_view=5817;
		public static final int confirm_order_input_cardno_popu=5818;
		public static final int custom_dialog=5819;
		public static final int default_empty_holder=5820;
		public static final int design_bottom_navigation_item=5821;
		public static final int design_bottom_sheet_dialog=5822;
		public static final int design_layout_snackbar=5823;
		public static final int design_layout_snackbar_include=5824;
		public static final int design_layout_tab_icon=5825;
		public static final int design_layout_tab_text=5826;
		public static final int design_menu_item_action_area=5827;
		public static final int design_navigation_item=5828;
		public static final int design_navigation_item_header=5829;
		public static final int design_navigation_item_separator=5830;
		public static final int design_navigation_item_subheader=5831;
		public static final int design_navigation_menu=5832;
		public static final int design_navigation_menu_item=5833;
		public static final int design_text_input_password_icon=5834;
		public static final int detail_recommend_error_page=5835;
		public static final int details_view_coupon_after_price_and_tax=5836;
		public static final int dialog_live_coupon_alert_layout=5837;
		public static final int dialog_live_coupon_layout=5838;
		public static final int dialog_live_leave=5839;
		public static final int dialog_live_play_gift_donate=5840;
		public static final int dialog_live_play_more=5841;
		public static final int dialog_live_product_list=5842;
		public static final int dialog_live_product_quantity_view=5843;
		public static final int dialog_product_list_header_layout=5844;
		public static final int dialog_sell_product_detail=5845;
		public static final int discovery_video_player_layout=5846;
		public static final int exo_list_divider=5847;
		public static final int exo_playback_control_view=5848;
		public static final int exo_player_control_view=5849;
		public static final int exo_player_view=5850;
		public static final int exo_simple_player_view=5851;
		public static final int exo_track_selection_dialog=5852;
		public static final int fans_update_dialog_layout=5853;
		public static final int fragment_aliyun_live_player=5854;
		public static final int fragment_aliyun_vod_player=5855;
		public static final int fragment_live_player_new=5856;
		public static final int fragment_recommend_live=5857;
		public static final int fragment_simple_test=5858;
		public static final int fragment_tab_brand=5859;
		public static final int fragment_videofeed=5860;
		public static final int fragment_vod_player_new=5861;
		public static final int gift_animation_item_layout=5862;
		public static final int het_edittext_view=5863;
		public static final int hms_download_progress=5864;
		public static final int hwpush_layout2=5865;
		public static final int hybrid_fragment=5866;
		public static final int item_barrage_list_new=5867;
		public static final int item_bullet_chat_buy_layout=5868;
		public static final int item_bullet_chat_follow_layout=5869;
		public static final int item_bullet_chat_helper_layout=5870;
		public static final int item_bullet_chat_high_user_buy_layout=5871;
		public static final int item_bullet_chat_history_layout=5872;
		public static final int item_bullet_chat_lottery_activity_end_layout=5873;
		public static final int item_bullet_chat_lottery_activity_layout=5874;
		public static final int item_bullet_chat_lottery_activity_will_end_layout=5875;
		public static final int item_bullet_chat_notice_layout=5876;
		public static final int item_bullet_chat_reply_layout=5877;
		public static final int item_bullet_chat_request_follow_layout=5878;
		public static final int item_bullet_chat_request_reward_layout=5879;
		public static final int item_bullet_chat_request_share_layout=5880;
		public static final int item_bullet_chat_reward_layout=5881;
		public static final int item_bullet_chat_say_hello_layout=5882;
		public static final int item_bullet_chat_share_layout=5883;
		public static final int item_dialog_live_leave=5884;
		public static final int item_dialog_live_play_gift_donate=5885;
		public static final int item_explanation_goods=5886;
		public static final int item_live_coupon_description_layout=5887;
		public static final int item_live_end_layout=5888;
		public static final int item_live_product_coupon_label_layout=5889;
		public static final int item_live_product_empty_label_layout=5890;
		public static final int item_live_product_identification_label_layout=5891;
		public static final int item_live_product_limited_label_layout=5892;
		public static final int item_live_product_personal_label_layout=5893;
		public static final int item_live_product_promotion_label_layout=5894;
		public static final int item_pic_full_screen_layout=5895;
		public static final int item_product_list=5896;
		public static final int item_sell_product_detail_banner=5897;
		public static final int layout_default_item_skeleton=5898;
		public static final int layout_live_product_bottom_view=5899;
		public static final int layout_live_product_bottom_view_itemview=5900;
		public static final int layout_send_message_new=5901;
		public static final int layout_shanyan_loading_item=5902;
		public static final int layout_shanyan_login=5903;
		public static final int layout_shanyan_navigationbar_item=5904;
		public static final int layout_shanyan_privacy=5905;
		public static final int layout_shanyan_privacy_item=5906;
		public static final int layout_shimmer=5907;
		public static final int layout_surface_player_default=5908;
		public static final int layout_texture_player_default=5909;
		public static final int linearlayout_share_item=5910;
		public static final int live_bullet_user_leave=5911;
		public static final int live_campaign_bottom_sheet_fragment=5912;
		public static final int live_campaign_dialog_fragment=5913;
		public static final int live_cinema_live_foreground=5914;
		public static final int live_cinema_vod_foreground=5915;
		public static final int live_coupon_list_big_item_layout=5916;
		public static final int live_coupon_list_small_item_layout=5917;
		/**
		 * This is the highest layout value. There is a gap up to 6289 (the single plural), so
		 * names that sort after this one can take 5919 onward without meeting another group.
		 */
		public static final int live_fans_guide_layout=5918;
	}

	/**
	 * The lower-case name does not clash with java.lang.String, because Java names are
	 * case-sensitive. Still, code that reads both must write R2.string in full, so the two are not
	 * confused. Values run without gaps from 7008 to 7257, which gives 7257 - 7008 + 1 = 250
	 * entries in name order.
	 */
	public static final class string {

		/**
		 * This is the lowest string value. A new entry that sorts before this name would need a
		 * value below 7008 and above every other group's range, or the later entries would need to
		 * shift.
		 */
		public static final int ysf_image_out_of_memory = 7008;

		public static final int ysf_image_retake = 7009;

		public static final int ysf_image_show_error = 7010;

		public static final int ysf_immediately_evaluation = 7011;

		public static final int ysf_in_download_str = 7012;

		public static final int ysf_info_already_submit = 7013;

		public static final int ysf_input_info_str = 7014;

		public static final int ysf_input_panel_photo = 7015;

		public static final int ysf_input_panel_take = 7016;

		public static final int ysf_input_question_label = 7017;

		public static final int ysf_input_work_sheet = 7018;

		public static final int ysf_inputing_title = 7019;

		public static final int ysf_is_send_video = 7020;

		public static final int ysf_know_str = 7021;

		public static final int ysf_last_message_history = 7022;

		public static final int ysf_leave_activity_label = 7023;

		public static final int ysf_leave_custom_field_commit_success = 7024;

		public static final int ysf_leave_menu_activity_label = 7025;

		public static final int ysf_leave_message = 7026;

		public static final int ysf_leave_message_out_time = 7027;

		public static final int ysf_leave_message_require_label = 7028;

		public static final int ysf_leave_msg_annex_toast = 7029;

		public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 7030;

		public static final int ysf_leave_msg_delete_prompt = 7031;

		public static final int ysf_leave_msg_empty = 7032;

		public static final int ysf_leave_msg_input_hint = 7033;

		public static final int ysf_leave_msg_menu_item_all = 7034;

		public static final int ysf_leave_msg_menu_required_tips = 7035;

		public static final int ysf_leave_msg_my_leave_msg = 7036;

		public static final int ysf_leave_msg_null_tip = 7037;

		public static final int ysf_leave_msg_process_hint = 7038;

		public static final int ysf_leave_msg_success_str = 7039;

		public static final int ysf_leave_msg_sure = 7040;

		public static final int ysf_leave_msg_title = 7041;

		public static final int ysf_line_up_for_me = 7042;

		public static final int ysf_loading = 7043;

		public static final int ysf_loading_str = 7044;

		public static final int ysf_logging_im = 7045;

		public static final int ysf_login_nim_sdk = 7046;

		public static final int ysf_look_video = 7047;

		public static final int ysf_look_video_fail = 7048;

		public static final int ysf_look_video_fail_try_again = 7049;

		public static final int ysf_matiss_activity_label = 7050;

		public static final int ysf_media_exception = 7051;

		public static final int ysf_menu_close_session = 7052;

		public static final int ysf_menu_request_staff = 7053;

		public static final int ysf_menu_request_vip_staff = 7054;

		public static final int ysf_menu_shop_name = 7055;

		public static final int ysf_message_expired_and_input_message_use_service = 7056;

		public static final int ysf_message_new_message_tips = 7057;

		public static final int ysf_message_read = 7058;

		public static final int ysf_message_reference = 7059;

		public static final int ysf_message_robot_evaluation_guide = 7060;

		public static final int ysf_message_robot_evaluation_hint = 7061;

		public static final int ysf_message_text_yidun_tips = 7062;

		public static final int ysf_message_unread = 7063;

		public static final int ysf_monday_str = 7064;

		public static final int ysf_morning_str = 7065;

		public static final int ysf_msg_file_downloaded = 7066;

		public static final int ysf_msg_file_expired = 7067;

		public static final int ysf_msg_file_not_downloaded = 7068;

		public static final int ysf_msg_notify_audio = 7069;

		public static final int ysf_msg_notify_card = 7070;

		public static final int ysf_msg_notify_custom_default = 7071;

		public static final int ysf_msg_notify_custom_send = 7072;

		public static final int ysf_msg_notify_default_title = 7073;

		public static final int ysf_msg_notify_file = 7074;

		public static final int ysf_msg_notify_hide = 7075;

		public static final int ysf_msg_notify_image = 7076;

		public static final int ysf_msg_notify_label = 7077;

		public static final int ysf_msg_notify_leave = 7078;

		public static final int ysf_msg_notify_location = 7079;

		public static final int ysf_msg_notify_multi_person = 7080;

		public static final int ysf_msg_notify_notification = 7081;

		public static final int ysf_msg_notify_order = 7082;

		public static final int ysf_msg_notify_ticker_text = 7083;

		public static final int ysf_msg_notify_tip = 7084;

		public static final int ysf_msg_notify_video = 7085;

		public static final int ysf_msg_quit_queue_failed = 7086;

		public static final int ysf_msg_quit_session_failed = 7087;

		public static final int ysf_msg_quit_session_tips = 7088;

		public static final int ysf_mute_label = 7089;

		public static final int ysf_my_worksheet_submit_success = 7090;

		public static final int ysf_network_broken = 7091;

		public static final int ysf_network_cannot_use = 7092;

		public static final int ysf_network_error = 7093;

		public static final int ysf_network_unable = 7094;

		public static final int ysf_new_message = 7095;

		public static final int ysf_next_consultation = 7096;

		public static final int ysf_night_str = 7097;

		public static final int ysf_no = 7098;

		public static final int ysf_no_permission_audio_error = 7099;

		public static final int ysf_no_permission_camera = 7100;

		public static final int ysf_no_permission_file = 7101;

		public static final int ysf_no_permission_photo = 7102;

		public static final int ysf_no_permission_save_image = 7103;

		public static final int ysf_no_permission_save_video = 7104;

		public static final int ysf_no_permission_send_audio = 7105;

		public static final int ysf_no_permission_video = 7106;

		public static final int ysf_no_post_notifications = 7107;

		public static final int ysf_no_staff = 7108;

		public static final int ysf_no_staff_disabled = 7109;

		public static final int ysf_no_submit_record = 7110;

		public static final int ysf_ok = 7111;

		public static final int ysf_ok_check = 7112;

		public static final int ysf_order_id = 7113;

		public static final int ysf_order_time = 7114;

		public static final int ysf_phone_number_less = 7115;

		public static final int ysf_photo_grid_capture = 7116;

		public static final int ysf_pick_file_activity_label = 7117;

		public static final int ysf_pick_video_record = 7118;

		public static final int ysf_picker_image_album_empty = 7119;

		public static final int ysf_picker_image_album_loading = 7120;

		public static final int ysf_picker_image_choose_from_photo_album = 7121;

		public static final int ysf_picker_image_error = 7122;

		public static final int ysf_picker_image_exceed_max_image_select = 7123;

		public static final int ysf_picker_image_folder = 7124;

		public static final int ysf_picker_image_folder_info = 7125;

		public static final int ysf_picker_image_preview = 7126;

		public static final int ysf_picker_image_preview_original = 7127;

		public static final int ysf_picker_image_preview_original_select = 7128;

		public static final int ysf_picker_image_sdcard_not_enough_error = 7129;

		public static final int ysf_picker_image_send_select = 7130;

		public static final int ysf_picker_video_from_photo_album = 7131;

		public static final int ysf_picture_label = 7132;

		public static final int ysf_picture_save_fail = 7133;

		public static final int ysf_picture_save_to = 7134;

		public static final int ysf_platform_to_corp = 7135;

		public static final int ysf_platform_to_corp_expired = 7136;

		public static final int ysf_please_choose_str = 7137;

		public static final int ysf_please_clink_btn_input_info = 7138;

		public static final int ysf_please_input_str = 7139;

		public static final int ysf_please_tell_us_reason = 7140;

		public static final int ysf_product_id = 7141;

		public static final int ysf_ptr_load_completed = 7142;

		public static final int ysf_ptr_load_failed = 7143;

		public static final int ysf_ptr_load_succeed = 7144;

		public static final int ysf_ptr_loading = 7145;

		public static final int ysf_ptr_pull_to_load = 7146;

		public static final int ysf_ptr_pull_to_refresh = 7147;

		public static final int ysf_ptr_refresh_failed = 7148;

		public static final int ysf_ptr_refresh_succeed = 7149;

		public static final int ysf_ptr_refreshing = 7150;

		public static final int ysf_ptr_release_to_load = 7151;

		public static final int ysf_ptr_release_to_refresh = 7152;

		public static final int ysf_query_product = 7153;

		public static final int ysf_queue_ing_and_end_again_request = 7154;

		public static final int ysf_re_download_message = 7155;

		public static final int ysf_re_send_has_blank = 7156;

		public static final int ysf_re_send_message = 7157;

		public static final int ysf_refresh_str = 7158;

		public static final int ysf_reload_data = 7159;

		public static final int ysf_remind_fail = 7160;

		public static final int ysf_remind_success = 7161;

		public static final int ysf_reminders_ing_str = 7162;

		public static final int ysf_request_fail_str = 7163;

		public static final int ysf_requesting_staff = 7164;

		public static final int ysf_require_field = 7165;

		public static final int ysf_retry_connect = 7166;

		public static final int ysf_robot_answer_useful = 7167;

		public static final int ysf_robot_answer_useless = 7168;

		public static final int ysf_robot_cannot_submit_form = 7169;

		public static final int ysf_robot_evaluate_disable = 7170;

		public static final int ysf_robot_message_str = 7171;

		public static final int ysf_robot_msg_invalid = 7172;

		public static final int ysf_robot_recent_content = 7173;

		public static final int ysf_robot_reply = 7174;

		public static final int ysf_saturday_str = 7175;

		public static final int ysf_save_str = 7176;

		public static final int ysf_save_to_device = 7177;

		public static final int ysf_see_complete_info = 7178;

		public static final int ysf_see_more = 7179;

		public static final int ysf_select_again_timeout = 7180;

		public static final int ysf_select_date = 7181;

		public static final int ysf_select_date_time = 7182;

		public static final int ysf_select_file_str = 7183;

		public static final int ysf_select_question_is_resolve = 7184;

		public static final int ysf_selected_preview_activity_label = 7185;

		public static final int ysf_send = 7186;

		public static final int ysf_send_card_error = 7187;

		public static final int ysf_send_card_robot = 7188;

		public static final int ysf_send_fail_str = 7189;

		public static final int ysf_send_link = 7190;

		public static final int ysf_send_message_disallow_as_requesting = 7191;

		public static final int ysf_send_string = 7192;

		public static final int ysf_send_video_info = 7193;

		public static final int ysf_service_in_queue = 7194;

		public static final int ysf_service_in_queue_hide_length = 7195;

		public static final int ysf_service_product_invalid = 7196;

		public static final int ysf_service_quit_queue = 7197;

		public static final int ysf_service_source_title_notification = 7198;

		public static final int ysf_service_title_default = 7199;

		public static final int ysf_session_already_end = 7200;

		public static final int ysf_session_already_quit = 7201;

		public static final int ysf_session_close_cannot_evaluation = 7202;

		public static final int ysf_session_ing_and_end_again_request = 7203;

		public static final int ysf_some_error_happened = 7204;

		public static final int ysf_some_error_kickout = 7205;

		public static final int ysf_staff_assigned = 7206;

		public static final int ysf_staff_assigned_with_group = 7207;

		public static final int ysf_staff_name_group = 7208;

		public static final int ysf_staff_withdrawal_str = 7209;

		public static final int ysf_start_camera_to_record_failed = 7210;

		public static final int ysf_start_file_select_fail = 7211;

		public static final int ysf_state_cannot_evaluation = 7212;

		public static final int ysf_stop_fail_maybe_stopped = 7213;

		public static final int ysf_submit_ing_str = 7214;

		public static final int ysf_sunday_str = 7215;

		public static final int ysf_system_message_name = 7216;

		public static final int ysf_thanks_feedback = 7217;

		public static final int ysf_thursday_str = 7218;

		public static final int ysf_today_str = 7219;

		public static final int ysf_transfer_staff_error = 7220;

		public static final int ysf_tuesday_str = 7221;

		public static final int ysf_unknown_desc = 7222;

		public static final int ysf_unknown_title = 7223;

		public static final int ysf_unselect_str = 7224;

		public static final int ysf_user_work_sheet_activity_label = 7225;

		public static final int ysf_video_exception = 7226;

		public static final int ysf_video_play = 7227;

		public static final int ysf_video_record = 7228;

		public static final int ysf_video_record_begin = 7229;

		public static final int ysf_video_record_short = 7230;

		public static final int ysf_video_record_symbol = 7231;

		public static final int ysf_video_save_fail = 7232;

		public static final int ysf_video_save_success = 7233;

		public static final int ysf_video_save_to = 7234;

		public static final int ysf_video_save_to_local = 7235;

		public static final int ysf_video_send_by = 7236;

		public static final int ysf_video_size_str = 7237;

		public static final int ysf_watch_picture_activity_label = 7238;

		public static final int ysf_wednesday_str = 7239;

		public static final int ysf_work_sheet_attach_list_title = 7240;

		public static final int ysf_work_sheet_auth = 7241;

		public static final int ysf_work_sheet_detail_activity_label = 7242;

		public static final int ysf_work_sheet_info_str = 7243;

		public static final int ysf_work_sheet_label = 7244;

		public static final int ysf_work_sheet_list_count = 7245;

		public static final int ysf_work_sheet_record = 7246;

		public static final int ysf_work_sheet_reminders_str = 7247;

		public static final int ysf_work_sheet_session_change = 7248;

		public static final int ysf_work_sheet_status_done = 7249;

		public static final int ysf_work_sheet_status_ing = 7250;

		public static final int ysf_work_sheet_status_turn_down = 7251;

		public static final int ysf_work_sheet_status_un_process = 7252;

		public static final int ysf_work_sheet_tmp_id_empty = 7253;

		public static final int ysf_work_sheet_type_str = 7254;

		public static final int ysf_work_sheet_view_all_attachments = 7255;

		public static final int ysf_yes = 7256;

		/**
		 * This is the highest string value. It is the last name in sorted order, so an entry added
		 * after it can take 7258 without moving anything else.
		 */
		public static final int ysf_yesterday_str = 7257;
	}

	/**
	 * This group holds one constant. It is reached the same way as the others, as
	 * R2.plurals.<name>. Its nested class is static, so no R2 instance is needed.
	 */
	public static final class plurals {
		/**
		 * This value sits between the layout range (5762 to 5918) and the string range (7008 to
		 * 7257), so it does not collide with any other value in this class. Any value added to a
		 * group must also stay clear of the other groups' ranges. Otherwise two names would
		 * compare equal in a switch or a lookup.
		 */
		public static final int error_over_count=6289;
	}

}
