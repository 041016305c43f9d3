package com.zentera.mine;

/**
 * Resource-id constants for the string and plurals groups.
 */
public final class R2 {

	/**
	 * Every field here is a static final int initialised with a literal, so it is a compile-time
	 * constant. Java copies its value into each class that reads it at compile time. A changed
	 * number reaches a caller only after that caller is recompiled, and a stale build keeps the
	 * old id without any error. Each value is an int key that something else resolves; the number
	 * has no meaning of its own.
	 */
	public static final class string {

		/**
		 * The string ids all fall between 5318 and 5602, but they are not kept in numeric order.
		 * You cannot find the next free id by looking at the last line. Check the whole block
		 * before adding a value, because a repeated number would make two names resolve to the
		 * same entry.
		 */
		public static final int ysf_service_in_queue = 5539;
		public static final int ysf_service_in_queue_hide_length = 5540;
		public static final int ysf_staff_name_group = 5553;
		public static final int ysf_staff_assigned = 5551;
		public static final int ysf_staff_assigned_with_group = 5552;
		/**
		 * ysf_no_staff (5453) and ysf_no_staff_disabled (5454) sit side by side in numbering. They
		 * are still separate keys and must be read by name.
		 */
		public static final int ysf_no_staff = 5453;
		public static final int ysf_no_staff_disabled = 5454;
		public static final int ysf_requesting_staff = 5509;
		public static final int ysf_service_quit_queue = 5542;
		public static final int ysf_service_product_invalid = 5541;
		public static final int ysf_robot_reply = 5519;
		public static final int ysf_line_up_for_me = 5387;
		public static final int ysf_robot_message_str = 5516;
		public static final int ysf_robot_evaluate_disable = 5515;
		public static final int ysf_robot_answer_useful = 5512;
		public static final int ysf_robot_answer_useless = 5513;
		public static final int ysf_queue_ing_and_end_again_request = 5499;
		public static final int ysf_session_ing_and_end_again_request = 5548;
		public static final int ysf_please_clink_btn_input_info = 5483;
		public static final int ysf_is_send_video = 5365;
		public static final int ysf_select_again_timeout = 5525;
		public static final int ysf_look_video = 5392;
		public static final int ysf_look_video_fail = 5393;
		public static final int ysf_look_video_fail_try_again = 5394;
		public static final int ysf_video_send_by = 5581;
		public static final int ysf_request_fail_str = 5508;
		public static final int ysf_session_already_end = 5545;
		public static final int ysf_session_already_quit = 5546;
		public static final int ysf_yesterday_str = 5602;
		public static final int ysf_today_str = 5564;
		public static final int ysf_night_str = 5442;
		public static final int ysf_morning_str = 5410;
		/**
		 * The seven weekday ids are not consecutive and do not rise from Monday to Sunday. Monday
		 * is 5409, Tuesday 5566 and Sunday 5560. Code must look up each day by its own name, never
		 * by adding a day offset to one of them.
		 */
		public static final int ysf_monday_str = 5409;
		public static final int ysf_tuesday_str = 5566;
		public static final int ysf_wednesday_str = 5584;
		public static final int ysf_thursday_str = 5563;
		public static final int ysf_friday_str = 5341;
		public static final int ysf_saturday_str = 5520;
		public static final int ysf_sunday_str = 5560;
		public static final int ysf_form_is_expired = 5340;
		public static final int ysf_phone_number_less = 5460;
		public static final int ysf_robot_recent_content = 5518;
		public static final int ysf_session_close_cannot_evaluation = 5547;
		public static final int ysf_state_cannot_evaluation = 5557;
		public static final int ysf_leave_message = 5371;
		public static final int ysf_leave_message_require_label = 5373;
		public static final int ysf_send_message_disallow_as_requesting = 5536;
		public static final int ysf_robot_cannot_submit_form = 5514;
		public static final int ysf_input_info_str = 5359;
		public static final int ysf_info_already_submit = 5358;
		/**
		 * The work-sheet status ids do not follow the order they are listed in. Un-process is
		 * 5597, in-progress 5595, done 5594 and turn-down 5596. Map a status to its text by name,
		 * not by subtracting a base id.
		 */
		public static final int ysf_work_sheet_status_un_process = 5597;
		public static final int ysf_work_sheet_status_ing = 5595;
		public static final int ysf_work_sheet_status_done = 5594;
		public static final int ysf_work_sheet_status_turn_down = 5596;
		public static final int ysf_work_sheet_reminders_str = 5592;
		public static final int ysf_work_sheet_info_str = 5588;
		public static final int ysf_work_sheet_auth = 5586;
		public static final int ysf_leave_msg_menu_required_tips = 5380;
		public static final int ysf_work_sheet_type_str = 5599;
		public static final int ysf_reminders_ing_str = 5507;
		public static final int ysf_work_sheet_session_change = 5593;
		public static final int ysf_work_sheet_record = 5591;
		public static final int ysf_work_sheet_view_all_attachments = 5600;
		public static final int ysf_work_sheet_list_count = 5590;
		public static final int ysf_work_sheet_detail_activity_label = 5587;
		public static final int ysf_please_input_str = 5484;
		public static final int ysf_please_choose_str = 5482;
		public static final int ysf_require_field = 5510;
		public static final int ysf_select_date = 5526;
		public static final int ysf_select_date_time = 5527;
		public static final int ysf_select_file_str = 5528;
		/**
		 * ysf_ok (5456) and ysf_ok_check (5457) are adjacent only by chance of numbering. Nothing
		 * here ties one to the other, so do not derive one from the other.
		 */
		public static final int ysf_ok = 5456;
		public static final int ysf_ok_check = 5457;
		public static final int ysf_know_str = 5366;
		public static final int ysf_unknown_title = 5568;
		public static final int ysf_leave_msg_null_tip = 5382;
		public static final int ysf_work_sheet_label = 5589;
		public static final int ysf_input_question_label = 5362;
		public static final int ysf_inputing_title = 5364;
		public static final int ysf_input_work_sheet = 5363;
		public static final int ysf_get_worksheet_list_fail = 5345;
		public static final int ysf_work_sheet_tmp_id_empty = 5598;
		public static final int ysf_query_product = 5498;
		public static final int ysf_immediately_evaluation = 5356;
		public static final int ysf_guess_want_ask = 5348;
		public static final int ysf_next_consultation = 5441;
		public static final int ysf_get_work_sheet_fail_data = 5343;
		public static final int ysf_get_worksheet_info_fail = 5344;
		public static final int ysf_i_want_to_remind = 5349;
		public static final int ysf_remind_success = 5506;
		public static final int ysf_remind_fail = 5505;
		public static final int ysf_select_question_is_resolve = 5529;
		public static final int ysf_yes = 5601;
		public static final int ysf_no = 5443;
		public static final int ysf_see_more = 5524;
		public static final int ysf_see_complete_info = 5523;
		public static final int ysf_system_message_name = 5561;
		public static final int ysf_robot_msg_invalid = 5517;
		public static final int ysf_retry_connect = 5511;
		public static final int ysf_some_error_happened = 5549;
		public static final int ysf_some_error_kickout = 5550;
		public static final int ysf_network_error = 5438;
		public static final int ysf_network_broken = 5436;
		public static final int ysf_network_unable = 5439;
		public static final int ysf_network_cannot_use = 5437;
		public static final int ysf_msg_quit_session_failed = 5432;
		public static final int ysf_msg_quit_queue_failed = 5431;
		public static final int ysf_go_call_error = 5346;
		public static final int ysf_msg_quit_session_tips = 5433;
		public static final int ysf_service_title_default = 5544;
		public static final int ysf_group_status_toast = 5347;
		public static final int ysf_in_download_str = 5357;
		public static final int ysf_video_size_str = 5582;
		/**
		 * The pull-to-refresh ids span 5487 to 5497, but their declared order differs from their
		 * numeric order. Pull-to-refresh is 5492, refreshing 5495 and release-to-refresh 5497.
		 * Treat each one as a separate key.
		 */
		public static final int ysf_ptr_pull_to_refresh = 5492;
		public static final int ysf_ptr_refreshing = 5495;
		public static final int ysf_ptr_release_to_refresh = 5497;
		public static final int ysf_ptr_refresh_failed = 5493;
		public static final int ysf_ptr_loading = 5490;
		public static final int ysf_ptr_refresh_succeed = 5494;
		public static final int ysf_ptr_pull_to_load = 5491;
		public static final int ysf_ptr_release_to_load = 5496;
		public static final int ysf_ptr_load_failed = 5488;
		public static final int ysf_ptr_load_succeed = 5489;
		public static final int ysf_ptr_load_completed = 5487;
		public static final int ysf_loading = 5388;
		public static final int ysf_refresh_str = 5503;
		public static final int ysf_file_str = 5337;
		public static final int ysf_reload_data = 5504;
		public static final int ysf_last_message_history = 5367;
		public static final int ysf_picture_label = 5477;
		public static final int ysf_unselect_str = 5569;
		public static final int ysf_send_string = 5537;
		public static final int ysf_input_panel_take = 5361;
		public static final int ysf_input_panel_photo = 5360;
		public static final int ysf_video_exception = 5571;
		public static final int ysf_media_exception = 5396;
		public static final int ysf_logging_im = 5390;
		public static final int ysf_login_nim_sdk = 5391;
		public static final int ysf_picker_image_error = 5467;
		public static final int ysf_picker_image_exceed_max_image_select = 5468;
		public static final int ysf_picker_image_preview_original = 5472;
		public static final int ysf_picker_image_sdcard_not_enough_error = 5474;
		public static final int ysf_picker_image_choose_from_photo_album = 5466;
		public static final int ysf_picker_image_preview_original_select = 5473;
		public static final int ysf_picker_image_send_select = 5475;
		public static final int ysf_picker_image_preview = 5471;
		public static final int ysf_picker_image_album_loading = 5465;
		public static final int ysf_picker_image_album_empty = 5464;
		public static final int ysf_picker_image_folder = 5469;
		public static final int ysf_picker_image_folder_info = 5470;
		public static final int ysf_picker_video_from_photo_album = 5476;
		public static final int ysf_pick_video_record = 5463;
		public static final int ysf_im_choose_video = 5350;
		public static final int ysf_im_choose_video_file_size_too_large = 5351;
		public static final int ysf_image_retake = 5354;
		public static final int ysf_image_show_error = 5355;
		public static final int ysf_image_out_of_memory = 5353;
		public static final int ysf_image_download_failed = 5352;
		public static final int ysf_picture_save_to = 5479;
		public static final int ysf_picture_save_fail = 5478;
		public static final int ysf_video_save_to_local = 5580;
		public static final int ysf_save_str = 5521;
		public static final int ysf_send_fail_str = 5534;
		public static final int ysf_re_send_message = 5502;
		public static final int ysf_re_send_has_blank = 5501;
		public static final int ysf_video_record = 5573;
		public static final int ysf_video_save_success = 5578;
		public static final int ysf_video_save_fail = 5577;
		public static final int ysf_video_play = 5572;
		public static final int ysf_save_to_device = 5522;
		public static final int ysf_message_unread = 5408;
		public static final int ysf_message_read = 5403;
		public static final int ysf_leave_msg_input_hint = 5378;
		public static final int ysf_leave_msg_success_str = 5384;
		public static final int ysf_leave_msg_title = 5386;
		public static final int ysf_leave_msg_annex_toast = 5374;
		public static final int ysf_leave_msg_delete_prompt = 5376;
		public static final int ysf_leave_msg_empty = 5377;
		public static final int ysf_loading_str = 5389;
		public static final int ysf_leave_msg_sure = 5385;
		public static final int ysf_leave_msg_process_hint = 5383;
		public static final int ysf_video_save_to = 5579;
		public static final int ysf_message_new_message_tips = 5402;
		public static final int ysf_video_record_begin = 5574;
		public static final int ysf_video_record_symbol = 5576;
		public static final int ysf_video_record_short = 5575;
		public static final int ysf_photo_grid_capture = 5461;
		public static final int ysf_start_camera_to_record_failed = 5555;
		public static final int ysf_stop_fail_maybe_stopped = 5558;
		public static final int ysf_new_message = 5440;
		public static final int ysf_msg_notify_label = 5422;
		public static final int ysf_msg_notify_audio = 5414;
		public static final int ysf_msg_notify_image = 5421;
		public static final int ysf_msg_notify_video = 5430;
		public static final int ysf_msg_notify_card = 5415;
		public static final int ysf_msg_notify_location = 5424;
		public static final int ysf_msg_notify_notification = 5426;
		public static final int ysf_msg_notify_file = 5419;
		public static final int ysf_msg_notify_leave = 5423;
		public static final int ysf_service_source_title_notification = 5543;
		public static final int ysf_leave_message_out_time = 5372;
		public static final int ysf_msg_notify_custom_send = 5417;
		public static final int ysf_msg_notify_custom_default = 5416;
		public static final int ysf_msg_notify_default_title = 5418;
		public static final int ysf_msg_notify_hide = 5420;
		public static final int ysf_msg_notify_tip = 5429;
		public static final int ysf_msg_notify_ticker_text = 5428;
		public static final int ysf_no_post_notifications = 5452;
		public static final int ysf_msg_notify_multi_person = 5425;
		public static final int ysf_msg_file_expired = 5412;
		public static final int ysf_msg_file_downloaded = 5411;
		public static final int ysf_msg_file_not_downloaded = 5413;
		public static final int ysf_re_download_message = 5500;
		public static final int ysf_msg_notify_order = 5427;
		public static final int ysf_order_id = 5458;
		public static final int ysf_product_id = 5486;
		public static final int ysf_order_time = 5459;
		public static final int ysf_menu_close_session = 5397;
		public static final int ysf_menu_shop_name = 5400;
		public static final int ysf_menu_request_staff = 5398;
		public static final int ysf_menu_request_vip_staff = 5399;
		public static final int ysf_leave_menu_activity_label = 5370;
		public static final int ysf_leave_msg_menu_item_all = 5379;
		public static final int ysf_staff_withdrawal_str = 5554;
		public static final int ysf_unknown_desc = 5567;
		public static final int ysf_leave_msg_my_leave_msg = 5381;
		public static final int ysf_my_worksheet_submit_success = 5435;
		public static final int ysf_submit_ing_str = 5559;
		public static final int ysf_no_permission_camera = 5445;
		public static final int ysf_no_permission_audio_error = 5444;
		public static final int ysf_no_permission_file = 5446;
		public static final int ysf_no_permission_photo = 5447;
		public static final int ysf_start_file_select_fail = 5556;
		public static final int ysf_no_permission_video = 5451;
		public static final int ysf_no_permission_send_audio = 5450;
		public static final int ysf_no_permission_save_image = 5448;
		public static final int ysf_no_permission_save_video = 5449;
		public static final int ysf_send_link = 5535;
		public static final int ysf_mute_label = 5434;
		/**
		 * These file names keep mixed case after the prefix, such as NotFoundPath and UpOneLevel.
		 * Field names are case-sensitive, so every reference must match the spelling exactly.
		 * Renaming one breaks every caller that uses it.
		 */
		public static final int ysf_file_NotFoundPath = 5319;
		public static final int ysf_file_NotFoundBooks = 5318;
		public static final int ysf_file_UpOneLevel = 5324;
		public static final int ysf_file_LItem = 5317;
		public static final int ysf_file_invalid = 5329;
		public static final int ysf_file_open_tips = 5333;
		public static final int ysf_file_open = 5331;
		public static final int ysf_file_download = 5325;
		public static final int ysf_file_download_progress = 5328;
		public static final int ysf_file_download_fail = 5326;
		public static final int ysf_file_open_fail = 5332;
		public static final int ysf_file_out_limit = 5334;
		public static final int ysf_file_limit_str = 5330;
		public static final int ysf_user_work_sheet_activity_label = 5570;
		public static final int ysf_file_unsupport_tips = 5338;
		public static final int ysf_file_pick_param_error = 5336;
		public static final int ysf_file_out_of_date = 5335;
		public static final int ysf_file_download_file_size = 5327;
		public static final int ysf_first_download_video = 5339;
		/**
		 * Like its neighbours, this id is a plain int with no link to the text it selects. Only
		 * the name ties a caller to the right entry.
		 */
		public static final int ysf_message_text_yidun_tips = 5407;
		public static final int ysf_file_OK = 5320;
		public static final int ysf_file_SelectAll = 5322;
		public static final int ysf_file_Selected = 5323;
		public static final int ysf_leave_activity_label = 5368;
		public static final int ysf_pick_file_activity_label = 5462;
		public static final int ysf_file_OutSize = 5321;
		public static final int ysf_matiss_activity_label = 5395;
		public static final int ysf_watch_picture_activity_label = 5583;
		public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 5375;
		public static final int ysf_no_submit_record = 5455;
		public static final int ysf_selected_preview_activity_label = 5530;
		public static final int ysf_leave_custom_field_commit_success = 5369;
		public static final int ysf_send_card_error = 5532;
		public static final int ysf_send_card_robot = 5533;
		public static final int ysf_transfer_staff_error = 5565;
		public static final int ysf_message_reference = 5404;
		public static final int ysf_message_robot_evaluation_guide = 5405;
		public static final int ysf_thanks_feedback = 5562;
		public static final int ysf_message_expired_and_input_message_use_service = 5401;
		public static final int ysf_send_video_info = 5538;
		public static final int ysf_message_robot_evaluation_hint = 5406;
		public static final int ysf_platform_to_corp = 5480;
		public static final int ysf_platform_to_corp_expired = 5481;
		public static final int ysf_from_to_platform = 5342;
		public static final int ysf_please_tell_us_reason = 5485;
		public static final int ysf_send = 5531;
		public static final int ysf_work_sheet_attach_list_title = 5585;
	}

	/**
	 * 多数字相关资源
	 */
	public final static class plurals {

		/**
		 * This group is numbered on its own. Its single id, 4869, lies below the whole string
		 * range, so a plurals id and a string id can never be the same number. Keep new plurals
		 * values clear of the string range so the two groups cannot be confused when ids are
		 * logged or compared.
		 */
		public static final int error_over_count = 4869;
	}
}
