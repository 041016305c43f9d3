package com.zentera.order;

/**
 * The class is final and holds only static members, so it is never subclassed and never needs an
 * instance. Callers reach the numbers as R2.string.<name>. The annotation covers the nested class
 * and every field below it.
 */
@SuppressWarnings("ALL")
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. The compiler copies the number into any class that reads it, rather than looking it
   * up at run time. If a value here changes, every class that uses it must be recompiled, or it
   * keeps the old number. Being constants, these fields can also serve as switch case labels and
   * annotation arguments.
   */
  public static final class string {
    /**
     * The values run in one unbroken sequence, from 5838 here to 6285 on the last field. That
     * makes 448 fields, and 6285 - 5838 + 1 = 448. The numbers rise with the alphabetical order of
     * the names. A field's value is 5838 plus its position in the list, counting from zero. For
     * example, exo_controls_fastforward_description is 5999, which is 5838 + 161, so it is the
     * 162nd entry. No two fields share a number. Keep it that way: code that switches over several
     * of these as case labels will not compile if two of them are equal.
     */
    public static final int confirm_address_contant_phone_is_empty = 5838;
    /**
     * Names are referenced letter for letter wherever they are used, so their spelling must stay
     * as it is. Changing a name breaks every reference to it at compile time, even though the
     * number stays the same.
     */
    public static final int confirm_address_contant_phone_is_unvalide = 5839;
    /**
     * confirm_address_default, confirm_address_default_de and confirm_address_default_def are
     * three distinct constants (5840, 5841 and 5842). The shorter names are not aliases of the
     * longer ones.
     */
    public static final int confirm_address_default = 5840;
    public static final int confirm_address_default_de = 5841;
    public static final int confirm_address_default_def = 5842;
    public static final int confirm_address_default_message = 5843;
    public static final int confirm_address_delete = 5844;
    public static final int confirm_address_detail_area = 5845;
    public static final int confirm_address_detail_emoji_limit = 5846;
    public static final int confirm_address_detail_limit = 5847;
    public static final int confirm_address_detail_match_limit = 5848;
    public static final int confirm_address_detail_phone_limit = 5849;
    public static final int confirm_address_dialog_title = 5850;
    public static final int confirm_address_district = 5851;
    public static final int confirm_address_district_detail = 5852;
    public static final int confirm_address_edit = 5853;
    public static final int confirm_address_edit_title = 5854;
    public static final int confirm_address_goods_name = 5855;
    public static final int confirm_address_information = 5856;
    public static final int confirm_address_iperfect_tips = 5857;
    public static final int confirm_address_manager_modify_title = 5858;
    public static final int confirm_address_manager_title = 5859;
    public static final int confirm_address_modify_confirm = 5860;
    public static final int confirm_address_name_limit = 5861;
    public static final int confirm_address_name_text = 5862;
    public static final int confirm_address_pcaz_detail_is_empty = 5863;
    public static final int confirm_address_pcaz_pca_is_empty = 5864;
    public static final int confirm_address_phone = 5865;
    public static final int confirm_address_phone_number = 5866;
    public static final int confirm_amount_reserve_tips = 5867;
    public static final int confirm_auth = 5868;
    public static final int confirm_auth_info = 5869;
    public static final int confirm_auth_msg = 5870;
    public static final int confirm_back_address_des = 5871;
    public static final int confirm_back_contuine = 5872;
    public static final int confirm_back_des = 5873;
    public static final int confirm_back_ok = 5874;
    public static final int confirm_back_title = 5875;
    /**
     * confirm_buttom_cancel, confirm_cancel and confirm_quit_cancel are three different constants
     * (5876, 5878 and 5970). Which one a caller reads determines the number it gets.
     */
    public static final int confirm_buttom_cancel = 5876;
    public static final int confirm_buttom_ok = 5877;
    public static final int confirm_cancel = 5878;
    public static final int confirm_card_id_tip = 5879;
    public static final int confirm_combine_enjoy = 5880;
    public static final int confirm_combine_quit = 5881;
    public static final int confirm_commit = 5882;
    public static final int confirm_continue_to_pay = 5883;
    public static final int confirm_continue_upload = 5884;
    public static final int confirm_cost_dialog_tariff_name = 5885;
    public static final int confirm_cost_dialog_tariff_title = 5886;
    public static final int confirm_coupon_empty_text = 5887;
    public static final int confirm_coupon_empty_tips = 5888;
    public static final int confirm_coupon_empty_title = 5889;
    public static final int confirm_coupon_empty_title_right = 5890;
    public static final int confirm_coupon_mall_title = 5891;
    public static final int confirm_coupon_no_use_text = 5892;
    public static final int confirm_coupon_not_add_tips = 5893;
    public static final int confirm_coupon_pop_hints = 5894;
    public static final int confirm_coupon_pop_titile = 5895;
    public static final int confirm_coupon_store_title = 5896;
    public static final int confirm_custom_please = 5897;
    public static final int confirm_delete_address_failed = 5898;
    public static final int confirm_delete_address_success = 5899;
    public static final int confirm_deliver_type_label = 5900;
    public static final int confirm_delivery_title = 5901;
    public static final int confirm_edit_photo = 5902;
    public static final int confirm_edittext_phone = 5903;
    public static final int confirm_forcustom_only = 5904;
    public static final int confirm_free_mail_all_price = 5905;
    public static final int confirm_free_mail_part_price = 5906;
    public static final int confirm_i_know = 5907;
    public static final int confirm_id_err = 5908;
    public static final int confirm_id_long_tips = 5909;
    public static final int confirm_id_tips = 5910;
    public static final int confirm_id_title1 = 5911;
    public static final int confirm_id_title2 = 5912;
    public static final int confirm_input_correct_cardno = 5913;
    public static final int confirm_input_correct_cuopon = 5914;
    public static final int confirm_input_correct_phone = 5915;
    public static final int confirm_input_id_nubbers = 5916;
    public static final int confirm_input_identification = 5917;
    public static final int confirm_invoice_content = 5918;
    public static final int confirm_invoice_dialog_ready_tips = 5919;
    public static final int confirm_invoice_hint_number = 5920;
    public static final int confirm_invoice_hint_title = 5921;
    public static final int confirm_invoice_new_content_product = 5922;
    public static final int confirm_invoice_new_content_product_tip = 5923;
    public static final int confirm_invoice_new_content_tips = 5924;
    public static final int confirm_invoice_new_email_tips = 5925;
    public static final int confirm_invoice_new_email_tips_hint = 5926;
    public static final int confirm_invoice_new_phone_tips = 5927;
    public static final int confirm_invoice_new_phone_tips_hint = 5928;
    public static final int confirm_invoice_new_top_company = 5929;
    public static final int confirm_invoice_new_top_personal = 5930;
    public static final int confirm_invoice_new_top_tips = 5931;
    public static final int confirm_invoice_new_type = 5932;
    public static final int confirm_invoice_new_type_paper = 5933;
    public static final int confirm_invoice_new_type_tips = 5934;
    public static final int confirm_invoice_right_title = 5935;
    public static final int confirm_invoice_title = 5936;
    public static final int confirm_key_tage_integer = 5937;
    public static final int confirm_know_about_auth = 5938;
    public static final int confirm_kupay_count_title = 5939;
    public static final int confirm_kupay_count_user = 5940;
    public static final int confirm_kupay_password = 5941;
    public static final int confirm_kupay_query_sms_code = 5942;
    public static final int confirm_kupay_title = 5943;
    public static final int confirm_mark_special = 5944;
    public static final int confirm_member_hitch_tips = 5945;
    public static final int confirm_need_choose_address_tip = 5946;
    public static final int confirm_need_input_card_no_tip = 5947;
    public static final int confirm_need_input_certification_no_tip = 5948;
    public static final int confirm_need_input_invoice_titile_tip = 5949;
    public static final int confirm_need_input_pickup_info_tip = 5950;
    public static final int confirm_ok_save_money_count = 5951;
    public static final int confirm_order_preset_message = 5952;
    public static final int confirm_order_preset_submessage = 5953;
    public static final int confirm_pay_quantity_left_title = 5954;
    public static final int confirm_pay_quantity_limit_number = 5955;
    public static final int confirm_perfect_choose_address_tip = 5956;
    public static final int confirm_phono_two_sides = 5957;
    public static final int confirm_photo_sample = 5958;
    public static final int confirm_pickup_information = 5959;
    public static final int confirm_present_total_count = 5960;
    public static final int confirm_product_count = 5961;
    public static final int confirm_product_gift = 5962;
    public static final int confirm_product_package = 5963;
    public static final int confirm_product_title = 5964;
    public static final int confirm_product_total_count = 5965;
    public static final int confirm_product_total_price = 5966;
    public static final int confirm_qingguan_tips1 = 5967;
    public static final int confirm_qingguan_tips2 = 5968;
    public static final int confirm_query_data_failed = 5969;
    public static final int confirm_quit_cancel = 5970;
    public static final int confirm_quit_ok = 5971;
    public static final int confirm_quit_tips = 5972;
    public static final int confirm_right_text = 5973;
    public static final int confirm_save = 5974;
    public static final int confirm_save_question = 5975;
    public static final int confirm_set_default_address_failed = 5976;
    public static final int confirm_specific_product_unuse_for_ticket = 5977;
    public static final int confirm_specific_product_unuse_for_ticket_userdiscount = 5978;
    public static final int confirm_specific_product_unuse_for_userdiscount = 5979;
    public static final int confirm_submit_order = 5980;
    public static final int confirm_submit_order_failed = 5981;
    public static final int confirm_submit_success = 5982;
    public static final int confirm_take_gallery = 5983;
    public static final int confirm_take_photo = 5984;
    public static final int confirm_ticket_is_best_title = 5985;
    public static final int confirm_ticket_is_empty = 5986;
    public static final int confirm_tips_no_submit_order = 5987;
    public static final int confirm_title = 5988;
    public static final int confirm_total_discount_amount = 5989;
    public static final int confirm_upload = 5990;
    public static final int confirm_upload_back = 5991;
    public static final int confirm_upload_err_info = 5992;
    public static final int confirm_upload_fail = 5993;
    public static final int confirm_upload_front = 5994;
    public static final int confirm_upload_ids = 5995;
    public static final int confirm_upload_retry = 5996;
    public static final int confirm_why_auth = 5997;
    public static final int confirm_yang = 5998;
    /**
     * The exo_ prefix starts here and runs to 6039. The ordering is purely alphabetical, so this
     * prefix block follows the last confirm_ entry (5998) with no gap.
     */
    public static final int exo_controls_fastforward_description = 5999;
    public static final int exo_controls_fullscreen_description = 6000;
    public static final int exo_controls_hide = 6001;
    public static final int exo_controls_next_description = 6002;
    public static final int exo_controls_pause_description = 6003;
    public static final int exo_controls_play_description = 6004;
    public static final int exo_controls_previous_description = 6005;
    public static final int exo_controls_repeat_all_description = 6006;
    public static final int exo_controls_repeat_off_description = 6007;
    public static final int exo_controls_repeat_one_description = 6008;
    public static final int exo_controls_rewind_description = 6009;
    public static final int exo_controls_show = 6010;
    public static final int exo_controls_shuffle_description = 6011;
    public static final int exo_controls_shuffle_off_description = 6012;
    public static final int exo_controls_shuffle_on_description = 6013;
    public static final int exo_controls_stop_description = 6014;
    public static final int exo_controls_vr_description = 6015;
    public static final int exo_download_completed = 6016;
    public static final int exo_download_description = 6017;
    public static final int exo_download_downloading = 6018;
    public static final int exo_download_failed = 6019;
    public static final int exo_download_notification_channel_name = 6020;
    public static final int exo_download_removing = 6021;
    public static final int exo_item_list = 6022;
    public static final int exo_track_bitrate = 6023;
    public static final int exo_track_mono = 6024;
    public static final int exo_track_resolution = 6025;
    public static final int exo_track_role_alternate = 6026;
    public static final int exo_track_role_closed_captions = 6027;
    public static final int exo_track_role_commentary = 6028;
    public static final int exo_track_role_supplementary = 6029;
    public static final int exo_track_selection_auto = 6030;
    public static final int exo_track_selection_none = 6031;
    public static final int exo_track_selection_title_audio = 6032;
    public static final int exo_track_selection_title_text = 6033;
    public static final int exo_track_selection_title_video = 6034;
    public static final int exo_track_stereo = 6035;
    public static final int exo_track_surround = 6036;
    public static final int exo_track_surround_5_point_1 = 6037;
    public static final int exo_track_surround_7_point_1 = 6038;
    public static final int exo_track_unknown = 6039;
    public static final int fab_transformation_scrim_behavior = 6040;
    public static final int fab_transformation_sheet_behavior = 6041;
    public static final int hide_bottom_view_on_scroll_behavior = 6042;
    /**
     * The hms_ block runs from 6043 to 6072 and is ordered alphabetically like every other block.
     * A new name beginning with hms_ would belong inside this range. That would shift the numbers
     * of every field after it, but only if the whole sequence were renumbered. Nothing here
     * renumbers it on its own.
     */
    public static final int hms_abort = 6043;
    public static final int hms_abort_message = 6044;
    public static final int hms_bindfaildlg_message = 6045;
    public static final int hms_bindfaildlg_title = 6046;
    public static final int hms_cancel = 6047;
    public static final int hms_check_failure = 6048;
    public static final int hms_check_no_update = 6049;
    public static final int hms_checking = 6050;
    public static final int hms_confirm = 6051;
    public static final int hms_download_failure = 6052;
    public static final int hms_download_no_space = 6053;
    public static final int hms_download_retry = 6054;
    public static final int hms_downloading = 6055;
    public static final int hms_downloading_loading = 6056;
    public static final int hms_downloading_new = 6057;
    public static final int hms_gamebox_name = 6058;
    public static final int hms_install = 6059;
    public static final int hms_install_message = 6060;
    public static final int hms_is_spoof = 6061;
    public static final int hms_push_channel = 6062;
    public static final int hms_push_google = 6063;
    public static final int hms_push_vmall = 6064;
    public static final int hms_retry = 6065;
    public static final int hms_spoof_hints = 6066;
    public static final int hms_update = 6067;
    public static final int hms_update_continue = 6068;
    public static final int hms_update_message = 6069;
    public static final int hms_update_message_new = 6070;
    public static final int hms_update_nettype = 6071;
    public static final int hms_update_title = 6072;
    public static final int identifier_hiad_str_2 = 6073;
    public static final int identifier_hiad_str_3 = 6074;
    public static final int ijkplayer_dummy = 6075;
    public static final int jump_ad = 6076;
    public static final int mtrl_chip_close_icon_content_description = 6077;
    public static final int network_error_retry_later = 6078;
    public static final int no_net = 6079;
    public static final int no_url = 6080;
    /**
     * The order_ block is the largest run in the class, going from 6081 to 6272. It sits between
     * no_url (6080) and password_toggle_content_description (6273) because of alphabetical order.
     */
    public static final int order_add_invoice = 6081;
    public static final int order_address_contact = 6082;
    public static final int order_address_name = 6083;
    public static final int order_address_phone = 6084;
    public static final int order_address_refund = 6085;
    public static final int order_anonymous_dialog_title = 6086;
    public static final int order_anonymous_submit_text = 6087;
    public static final int order_anonymous_success_tips = 6088;
    public static final int order_apply_order_price = 6089;
    public static final int order_apply_price = 6090;
    public static final int order_apply_refund = 6091;
    public static final int order_back_dialog_message = 6092;
    public static final int order_back_dialog_title = 6093;
    public static final int order_cancel = 6094;
    public static final int order_cancel_failed = 6095;
    public static final int order_cancel_refund_confirm = 6096;
    public static final int order_carriage = 6097;
    public static final int order_carriage_rates = 6098;
    public static final int order_chat_send_order = 6099;
    public static final int order_chat_send_order_custom = 6100;
    public static final int order_choose_photo_album = 6101;
    public static final int order_choose_pickup_time = 6102;
    public static final int order_choose_refund_reason = 6103;
    public static final int order_choose_take_express_time = 6104;
    public static final int order_colse_refund_confirm = 6105;
    public static final int order_comment_attrs = 6106;
    public static final int order_comment_btn_text = 6107;
    public static final int order_comment_center_center_title = 6108;
    public static final int order_comment_center_right_title = 6109;
    public static final int order_comment_detail_dex = 6110;
    public static final int order_comment_detail_like = 6111;
    public static final int order_comment_detail_score_title = 6112;
    public static final int order_comment_detail_title = 6113;
    public static final int order_comment_explain_title1 = 6114;
    public static final int order_comment_explain_title2 = 6115;
    public static final int order_comment_explain_title3 = 6116;
    public static final int order_comment_explain_title4 = 6117;
    public static final int order_comment_explain_title5 = 6118;
    public static final int order_comment_explain_title6 = 6119;
    public static final int order_comment_list_center_title = 6120;
    public static final int order_comment_query_failed = 6121;
    public static final int order_comment_score_text = 6122;
    public static final int order_commented_btn_text = 6123;
    public static final int order_confirm_fail = 6124;
    public static final int order_confirm_success = 6125;
    public static final int order_delivey_by_express = 6126;
    public static final int order_delivey_by_logistics = 6127;
    public static final int order_delivey_by_self_on_shop = 6128;
    public static final int order_detail_btn_apply_refund = 6129;
    public static final int order_detail_btn_delete = 6130;
    public static final int order_detail_btn_gocomment = 6131;
    public static final int order_detail_btn_okconfirm = 6132;
    public static final int order_detail_compleate_delete = 6133;
    public static final int order_detail_compleate_delete_success = 6134;
    public static final int order_detail_copy = 6135;
    public static final int order_detail_keep_address = 6136;
    public static final int order_detail_self_address = 6137;
    public static final int order_detail_top_title = 6138;
    public static final int order_detail_top_title_right = 6139;
    public static final int order_devliery_title = 6140;
    public static final int order_express_track = 6141;
    public static final int order_fragment_cancel_order_cancel = 6142;
    public static final int order_fragment_cancel_order_title = 6143;
    public static final int order_fragment_delete_order_getgoods = 6144;
    public static final int order_fragment_delete_order_getgoods_ok = 6145;
    public static final int order_fragment_delete_order_message = 6146;
    public static final int order_fragment_delete_order_message_cancel = 6147;
    public static final int order_fragment_delete_order_message_ok = 6148;
    public static final int order_fragment_empty = 6149;
    public static final int order_fragment_order_bottom_deli = 6150;
    public static final int order_fragment_order_bottom_price = 6151;
    public static final int order_fragment_order_bottom_tax = 6152;
    public static final int order_fragment_order_center_pro_count = 6153;
    public static final int order_fragment_order_live_message = 6154;
    public static final int order_fragment_order_more_hide_tips = 6155;
    public static final int order_fragment_order_more_show_tips = 6156;
    public static final int order_fragment_order_orderid = 6157;
    public static final int order_fragment_order_risk_message = 6158;
    public static final int order_fragment_package_order_dialog_tips = 6159;
    public static final int order_fragmnet_tips_confirmorder = 6160;
    public static final int order_fragmnet_tips_delete = 6161;
    public static final int order_goods_gifts = 6162;
    public static final int order_image_del_pic = 6163;
    public static final int order_image_delete = 6164;
    public static final int order_integral_rebate = 6165;
    public static final int order_invoice_apply = 6166;
    public static final int order_invoice_change = 6167;
    public static final int order_invoice_check = 6168;
    public static final int order_invoice_code = 6169;
    public static final int order_invoice_content = 6170;
    public static final int order_invoice_def_compnay = 6171;
    public static final int order_invoice_def_memo = 6172;
    public static final int order_invoice_def_title = 6173;
    public static final int order_invoice_detail = 6174;
    public static final int order_invoice_detail_top_title = 6175;
    public static final int order_invoice_email_send = 6176;
    public static final int order_invoice_head = 6177;
    public static final int order_invoice_list_top_title = 6178;
    public static final int order_invoice_send_email = 6179;
    public static final int order_invoice_type = 6180;
    public static final int order_invoice_type_electronic = 6181;
    public static final int order_invoice_type_paper = 6182;
    public static final int order_key_tag_object = 6183;
    /**
     * This field and order_key_tag_object differ by a single letter, but they are separate
     * constants with different values (6184 and 6183). Code that uses one gets that number, not
     * the other. Merging or renaming either one changes what its callers receive.
     */
    public static final int order_key_tage_object = 6184;
    public static final int order_logistic_code = 6185;
    public static final int order_logistic_company = 6186;
    public static final int order_logistic_list = 6187;
    public static final int order_no_comment = 6188;
    public static final int order_no_more = 6189;
    public static final int order_number = 6190;
    public static final int order_ok = 6191;
    public static final int order_one_click_copy = 6192;
    public static final int order_order_anonumous_layout_title = 6193;
    public static final int order_ordertab_layout_title = 6194;
    public static final int order_other_reason = 6195;
    public static final int order_pay_bank_remittance = 6196;
    public static final int order_pay_cash_delivery = 6197;
    public static final int order_pay_customers_pick_up = 6198;
    public static final int order_photo_album = 6199;
    public static final int order_photo_size = 6200;
    public static final int order_publish_chiose_pic_or_video = 6201;
    public static final int order_publish_comment_commit = 6202;
    public static final int order_publish_comment_failed = 6203;
    public static final int order_publish_comment_hint = 6204;
    public static final int order_publish_comment_right_title = 6205;
    public static final int order_publish_comment_success = 6206;
    public static final int order_publish_comment_tip = 6207;
    public static final int order_publish_comment_title = 6208;
    public static final int order_publish_content_filter_one = 6209;
    public static final int order_publish_content_filter_three = 6210;
    public static final int order_publish_content_filter_two = 6211;
    public static final int order_publish_tip = 6212;
    public static final int order_publish_tip_more = 6213;
    public static final int order_publish_tip_ok = 6214;
    public static final int order_publish_tip_publish = 6215;
    public static final int order_qingguan_tips1 = 6216;
    public static final int order_qingguan_tips2 = 6217;
    public static final int order_qingguan_tips3 = 6218;
    /**
     * The doubled underscore is part of the name. This is a separate entry from
     * order_refund_number, which is 6233.
     */
    public static final int order_refund__count = 6219;
    public static final int order_refund_asterisk_remind = 6220;
    public static final int order_refund_cancel_take_express = 6221;
    public static final int order_refund_cancel_take_express_details = 6222;
    public static final int order_refund_choose_logistics_company = 6223;
    public static final int order_refund_confirm = 6224;
    public static final int order_refund_continue_take_express = 6225;
    public static final int order_refund_detail_cancel = 6226;
    public static final int order_refund_detail_right_title = 6227;
    public static final int order_refund_detail_title = 6228;
    public static final int order_refund_goods = 6229;
    public static final int order_refund_info = 6230;
    public static final int order_refund_logistic = 6231;
    public static final int order_refund_now = 6232;
    public static final int order_refund_number = 6233;
    public static final int order_refund_orderId = 6234;
    public static final int order_refund_postcode = 6235;
    public static final int order_refund_product_progress_title = 6236;
    public static final int order_refund_progress = 6237;
    public static final int order_refund_reason = 6238;
    public static final int order_refund_reason_choose = 6239;
    public static final int order_refund_reason_describe = 6240;
    public static final int order_refund_rule_description = 6241;
    public static final int order_refund_send_back = 6242;
    public static final int order_refund_shop = 6243;
    public static final int order_refund_show_pickup_time = 6244;
    public static final int order_refund_sub_tips = 6245;
    public static final int order_refund_submit = 6246;
    public static final int order_refund_take_express = 6247;
    public static final int order_refund_tip = 6248;
    public static final int order_refund_write_reason = 6249;
    public static final int order_refund_write_reason_desc = 6250;
    public static final int order_return_coin_values = 6251;
    public static final int order_sales_return_goods = 6252;
    public static final int order_sell_good = 6253;
    public static final int order_state = 6254;
    public static final int order_state_failure = 6255;
    public static final int order_state_finish = 6256;
    public static final int order_state_submitted = 6257;
    public static final int order_take_express_code = 6258;
    public static final int order_take_express_people = 6259;
    public static final int order_take_express_time = 6260;
    public static final int order_take_photo = 6261;
    public static final int order_take_picture = 6262;
    public static final int order_tax_dialog_title = 6263;
    public static final int order_tips = 6264;
    public static final int order_track_cancel = 6265;
    public static final int order_type_guide_tips = 6266;
    public static final int order_upload_image_failed = 6267;
    public static final int order_upload_image_proccess = 6268;
    public static final int order_upload_images = 6269;
    public static final int order_write_refund_express = 6270;
    public static final int order_yang = 6271;
    public static final int order_you_can_not_to_operate_it = 6272;
    public static final int password_toggle_content_description = 6273;
    public static final int path_password_eye = 6274;
    public static final int path_password_eye_mask_strike_through = 6275;
    public static final int path_password_eye_mask_visible = 6276;
    public static final int path_password_strike_through = 6277;
    /**
     * The name ends in a bare underscore and is used exactly as written. Its value, 6278, sits in
     * alphabetical order just before public_ad_text.
     */
    public static final int public_ = 6278;
    public static final int public_ad_text = 6279;
    public static final int public_all_photo = 6280;
    public static final int public_anonymous_tips = 6281;
    public static final int public_app_name = 6282;
    public static final int public_back = 6283;
    public static final int public_back_name = 6284;
    /**
     * This is the last and highest value in the class, 6285. The sequence starts at 5838, so every
     * value falls between 5838 and 6285, far inside the int range.
     */
    public static final int public_cancel = 6285;
  }
}
