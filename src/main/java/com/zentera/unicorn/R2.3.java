package com.zentera.unicorn;

/**
 * Holds only compile-time int constants, grouped by nested class. Because each is a static final
 * primitive with a literal initializer, the compiler copies the value into every class that reads
 * it, so changing a number here only reaches callers once they are recompiled.
 */
public final class R2 {
	/**
	 * One entry, and its value sits well below the string range, so the groups do not share a
	 * numbering run.
	 */
	public static final class plurals {
		/**
		 * Must stay distinct from every string id below. Two constants with equal values cannot
		 * both be case labels in one switch, and code comparing ids could not tell them apart.
		 */
		public static final int error_over_count=4525;
	}
	/**
	 * String ids rise by one in alphabetical order of name, from 5086 to 5212. That is 5212 - 5086
	 * + 1 = 127 entries with no gaps. An entry added by hand must take an unused value rather than
	 * repeat a neighbour's.
	 */
	public static final class string {
		/**
		 * Lowest value in this group; the run starts here at 5086.
		 */
		public static final int ysf_picker_video_from_photo_album=5086;
		public static final int ysf_picture_label=5087;
		public static final int ysf_picture_save_fail=5088;
		public static final int ysf_picture_save_to=5089;
		public static final int ysf_platform_to_corp=5090;
		public static final int ysf_platform_to_corp_expired=5091;
		public static final int ysf_please_choose_str=5092;
		public static final int ysf_please_clink_btn_input_info=5093;
		public static final int ysf_please_input_str=5094;
		public static final int ysf_please_tell_us_reason=5095;
		/**
		 * Product and query entries fall in the same run as the message and UI entries; no
		 * separate range marks them.
		 */
		public static final int ysf_product_id=5096;
		public static final int ysf_ptr_load_completed=5097;
		public static final int ysf_ptr_load_failed=5098;
		public static final int ysf_ptr_load_succeed=5099;
		public static final int ysf_ptr_loading=5100;
		public static final int ysf_ptr_pull_to_load=5101;
		public static final int ysf_ptr_pull_to_refresh=5102;
		public static final int ysf_ptr_refresh_failed=5103;
		public static final int ysf_ptr_refresh_succeed=5104;
		public static final int ysf_ptr_refreshing=5105;
		public static final int ysf_ptr_release_to_load=5106;
		public static final int ysf_ptr_release_to_refresh=5107;
		public static final int ysf_query_product=5108;
		public static final int ysf_queue_ing_and_end_again_request=5109;
		public static final int ysf_re_download_message=5110;
		public static final int ysf_re_send_has_blank=5111;
		public static final int ysf_re_send_message=5112;
		public static final int ysf_refresh_str=5113;
		public static final int ysf_reload_data=5114;
		public static final int ysf_remind_fail=5115;
		public static final int ysf_remind_success=5116;
		public static final int ysf_reminders_ing_str=5117;
		public static final int ysf_request_fail_str=5118;
		public static final int ysf_requesting_staff=5119;
		public static final int ysf_require_field=5120;
		public static final int ysf_retry_connect=5121;
		public static final int ysf_robot_answer_useful=5122;
		public static final int ysf_robot_answer_useless=5123;
		public static final int ysf_robot_cannot_submit_form=5124;
		public static final int ysf_robot_evaluate_disable=5125;
		public static final int ysf_robot_message_str=5126;
		public static final int ysf_robot_msg_invalid=5127;
		public static final int ysf_robot_recent_content=5128;
		public static final int ysf_robot_reply=5129;
		/**
		 * Weekday names are scattered across the run by alphabetical order, not calendar order.
		 * Saturday is 5130 and Sunday 5170, so arithmetic on these ids does not step through days.
		 */
		public static final int ysf_saturday_str=5130;
		public static final int ysf_save_str=5131;
		public static final int ysf_save_to_device=5132;
		public static final int ysf_see_complete_info=5133;
		public static final int ysf_see_more=5134;
		public static final int ysf_select_again_timeout=5135;
		public static final int ysf_select_date=5136;
		public static final int ysf_select_date_time=5137;
		public static final int ysf_select_file_str=5138;
		public static final int ysf_select_question_is_resolve=5139;
		public static final int ysf_selected_preview_activity_label=5140;
		public static final int ysf_send=5141;
		public static final int ysf_send_card_error=5142;
		public static final int ysf_send_card_robot=5143;
		public static final int ysf_send_fail_str=5144;
		public static final int ysf_send_link=5145;
		public static final int ysf_send_message_disallow_as_requesting=5146;
		public static final int ysf_send_string=5147;
		public static final int ysf_send_video_info=5148;
		public static final int ysf_service_in_queue=5149;
		public static final int ysf_service_in_queue_hide_length=5150;
		public static final int ysf_service_product_invalid=5151;
		public static final int ysf_service_quit_queue=5152;
		public static final int ysf_service_source_title_notification=5153;
		public static final int ysf_service_title_default=5154;
		public static final int ysf_session_already_end=5155;
		public static final int ysf_session_already_quit=5156;
		public static final int ysf_session_close_cannot_evaluation=5157;
		public static final int ysf_session_ing_and_end_again_request=5158;
		public static final int ysf_some_error_happened=5159;
		public static final int ysf_some_error_kickout=5160;
		public static final int ysf_staff_assigned=5161;
		public static final int ysf_staff_assigned_with_group=5162;
		public static final int ysf_staff_name_group=5163;
		public static final int ysf_staff_withdrawal_str=5164;
		public static final int ysf_start_camera_to_record_failed=5165;
		public static final int ysf_start_file_select_fail=5166;
		public static final int ysf_state_cannot_evaluation=5167;
		public static final int ysf_stop_fail_maybe_stopped=5168;
		public static final int ysf_submit_ing_str=5169;
		public static final int ysf_sunday_str=5170;
		public static final int ysf_system_message_name=5171;
		public static final int ysf_thanks_feedback=5172;
		public static final int ysf_thursday_str=5173;
		public static final int ysf_today_str=5174;
		public static final int ysf_transfer_staff_error=5175;
		public static final int ysf_tuesday_str=5176;
		public static final int ysf_unknown_desc=5177;
		public static final int ysf_unknown_title=5178;
		public static final int ysf_unselect_str=5179;
		public static final int ysf_user_work_sheet_activity_label=5180;
		public static final int ysf_video_exception=5181;
		public static final int ysf_video_play=5182;
		public static final int ysf_video_record=5183;
		public static final int ysf_video_record_begin=5184;
		public static final int ysf_video_record_short=5185;
		public static final int ysf_video_record_symbol=5186;
		public static final int ysf_video_save_fail=5187;
		public static final int ysf_video_save_success=5188;
		public static final int ysf_video_save_to=5189;
		public static final int ysf_video_save_to_local=5190;
		public static final int ysf_video_send_by=5191;
		public static final int ysf_video_size_str=5192;
		public static final int ysf_watch_picture_activity_label=5193;
		public static final int ysf_wednesday_str=5194;
		public static final int ysf_work_sheet_attach_list_title=5195;
		public static final int ysf_work_sheet_auth=5196;
		public static final int ysf_work_sheet_detail_activity_label=5197;
		public static final int ysf_work_sheet_info_str=5198;
		public static final int ysf_work_sheet_label=5199;
		public static final int ysf_work_sheet_list_count=5200;
		public static final int ysf_work_sheet_record=5201;
		public static final int ysf_work_sheet_reminders_str=5202;
		public static final int ysf_work_sheet_session_change=5203;
		public static final int ysf_work_sheet_status_done=5204;
		public static final int ysf_work_sheet_status_ing=5205;
		public static final int ysf_work_sheet_status_turn_down=5206;
		public static final int ysf_work_sheet_status_un_process=5207;
		public static final int ysf_work_sheet_tmp_id_empty=5208;
		public static final int ysf_work_sheet_type_str=5209;
		public static final int ysf_work_sheet_view_all_attachments=5210;
		public static final int ysf_yes=5211;
		/**
		 * Highest value in this group; the run ends here at 5212.
		 */
		public static final int ysf_yesterday_str=5212;
	}
}
