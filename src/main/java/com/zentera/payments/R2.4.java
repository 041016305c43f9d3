package com.zentera.payments;

/**
 * Holds only compile-time int constants. Any class that reads one gets the literal value built
 * into its own code when it compiles, so changing a number here has no effect on such a class
 * until it is compiled again.
 */
public final class R2 {
  /**
   * The entries run in ASCII order of their names, and the values rise by exactly one per entry
   * with no gaps. Because the order is ASCII, an underscore sorts after capital letters and before
   * lower-case ones: "home" comes before "homeAsUp", which comes before "home_page_dot_view".
   * Adding a name in the middle while keeping both rules shifts the value of every later entry by
   * one. Each value is distinct, so any set of these constants can be used together as case labels
   * in one switch.
   */
  public static final class id {
    /**
     * The first value is 0xa40, which is 2624 decimal, not zero. The value of any entry is 0xa40
     * plus its position counted from here. For example, confirm_custom_count is the eleventh
     * entry, so its value is 0xa40 + 10 = 0xa4a.
     */
    public static final int confirm_coupon_item_dec_dec_text=0xa40;
    public static final int confirm_coupon_item_dec_layout=0xa41;
    public static final int confirm_coupon_item_dec_text=0xa42;
    public static final int confirm_coupon_item_dec_title_text=0xa43;
    public static final int confirm_coupon_item_head_image=0xa44;
    public static final int confirm_coupon_item_layout=0xa45;
    public static final int confirm_coupon_item_name_text=0xa46;
    public static final int confirm_coupon_item_price_icon_text=0xa47;
    public static final int confirm_coupon_item_price_text=0xa48;
    public static final int confirm_coupon_item_time_text=0xa49;
    public static final int confirm_custom_count=0xa4a;
    public static final int confirm_custom_name=0xa4b;
    public static final int confirm_custom_present=0xa4c;
    public static final int confirm_custom_price=0xa4d;
    /**
     * This entry sorts after confirm_custom_price because '_' (0x5F) is lower than 's' (0x73). As
     * a result, confirm_customsClearance_back follows the confirm_custom_* group rather than
     * sitting inside it.
     */
    public static final int confirm_customsClearance_back=0xa4e;
    public static final int confirm_customsClearance_front=0xa4f;
    public static final int confirm_divider=0xa50;
    public static final int confirm_editPhoto_back=0xa51;
    public static final int confirm_editPhoto_front=0xa52;
    public static final int confirm_edittext2=0xa53;
    public static final int confirm_fendi_layout=0xa54;
    public static final int confirm_front=0xa55;
    public static final int confirm_guideline=0xa56;
    public static final int confirm_guideline2=0xa57;
    public static final int confirm_id=0xa58;
    public static final int confirm_imageview=0xa59;
    public static final int confirm_imageview2=0xa5a;
    public static final int confirm_imageview3=0xa5b;
    public static final int confirm_imageview4=0xa5c;
    public static final int confirm_imageview5=0xa5d;
    public static final int confirm_imageview6=0xa5e;
    public static final int confirm_imageview7=0xa5f;
    public static final int confirm_include=0xa60;
    public static final int confirm_layout=0xa61;
    public static final int confirm_line=0xa62;
    public static final int confirm_line_1=0xa63;
    public static final int confirm_linearlayout=0xa64;
    public static final int confirm_linearlayout2=0xa65;
    public static final int confirm_loading_layout=0xa66;
    public static final int confirm_name=0xa67;
    public static final int confirm_order_add_address=0xa68;
    public static final int confirm_order_address_empty_tip=0xa69;
    public static final int confirm_order_address_layout=0xa6a;
    public static final int confirm_order_bottom_layout=0xa6b;
    public static final int confirm_order_desc=0xa6c;
    public static final int confirm_order_discount_amount=0xa6d;
    public static final int confirm_order_invoice_arrow=0xa6e;
    public static final int confirm_order_invoice_title=0xa6f;
    public static final int confirm_order_invoice_value=0xa70;
    public static final int confirm_order_other_price=0xa71;
    public static final int confirm_order_other_price_desc=0xa72;
    public static final int confirm_order_payamount=0xa73;
    public static final int confirm_order_present=0xa74;
    public static final int confirm_order_present_count=0xa75;
    public static final int confirm_order_present_name=0xa76;
    public static final int confirm_order_price_detail=0xa77;
    public static final int confirm_order_right_arrow=0xa78;
    public static final int confirm_order_submit=0xa79;
    public static final int confirm_progressbar=0xa7a;
    public static final int confirm_progressbar2=0xa7b;
    public static final int confirm_progressbar_back=0xa7c;
    public static final int confirm_progressbar_front=0xa7d;
    public static final int confirm_recyclerview=0xa7e;
    public static final int confirm_relativelayout=0xa7f;
    public static final int confirm_scrollview=0xa80;
    public static final int confirm_take_gallery=0xa81;
    public static final int confirm_take_photo=0xa82;
    public static final int confirm_textview=0xa83;
    /**
     * The order is lexical, not numeric, so confirm_textview14 comes before confirm_textview2. Its
     * value of 0xa84 is one more than that of confirm_textview, and the number in the name plays
     * no part in it.
     */
    public static final int confirm_textview14=0xa84;
    public static final int confirm_textview2=0xa85;
    public static final int confirm_textview3=0xa86;
    public static final int confirm_textview4=0xa87;
    public static final int confirm_textview5=0xa88;
    public static final int confirm_textview6=0xa89;
    public static final int confirm_textview7=0xa8a;
    public static final int confirm_textview8=0xa8b;
    public static final int confirm_tips=0xa8c;
    public static final int confirm_view=0xa8d;
    public static final int confirm_view2=0xa8e;
    public static final int confirm_view_title=0xa8f;
    /**
     * This is the 81st entry, so its value is 0xa40 + 80 = 0xa90. That makes it a quick check that
     * no entry has been skipped or doubled above it.
     */
    public static final int container=0xa90;
    public static final int content=0xa91;
    public static final int contentPanel=0xa92;
    public static final int content_container=0xa93;
    public static final int content_layout=0xa94;
    public static final int content_textview=0xa95;
    public static final int cooPlayerView=0xa96;
    public static final int coordinator=0xa97;
    public static final int countdown_line=0xa98;
    public static final int coupon_empty=0xa99;
    public static final int coupon_empty_desc=0xa9a;
    public static final int coupon_empty_icon=0xa9b;
    public static final int coupon_empty_layout=0xa9c;
    public static final int coupon_empty_tips=0xa9d;
    public static final int coupon_item_checkimg=0xa9e;
    public static final int coupon_item_onuser_checkimage=0xa9f;
    public static final int coupon_item_onuser_name=0xaa0;
    public static final int coupon_item_price=0xaa1;
    public static final int coupon_item_text=0xaa2;
    public static final int coupon_item_time=0xaa3;
    public static final int coupon_item_type=0xaa4;
    public static final int coupon_item_yang=0xaa5;
    public static final int coupon_layout=0xaa6;
    public static final int coupon_option_layout=0xaa7;
    public static final int coupon_option_no_use_text=0xaa8;
    public static final int coupon_option_use_text=0xaa9;
    public static final int coupon_recycleview=0xaaa;
    public static final int current=0xaab;
    public static final int current_scene=0xaac;
    public static final int custom=0xaad;
    public static final int customPanel=0xaae;
    public static final int daylight=0xaaf;
    public static final int decor_content_parent=0xab0;
    public static final int default_activity_button=0xab1;
    public static final int deliver_itemcomponent=0xab2;
    public static final int deliver_label=0xab3;
    public static final int deliver_pickup_detail_layout=0xab4;
    public static final int deliver_pickup_price_layout=0xab5;
    public static final int delivery_products_layout=0xab6;
    public static final int delivery_types_layout=0xab7;
    public static final int description=0xab8;
    public static final int design_bottom_sheet=0xab9;
    public static final int design_menu_item_action_area=0xaba;
    public static final int design_menu_item_action_area_stub=0xabb;
    public static final int design_menu_item_text=0xabc;
    public static final int design_navigation_view=0xabd;
    public static final int detail_error_page=0xabe;
    public static final int detail_top_banner_bottom_layout=0xabf;
    public static final int details_recommend_retry=0xac0;
    public static final int deviceDefault=0xac1;
    public static final int dialogRoot=0xac2;
    public static final int dialog_bottom=0xac3;
    public static final int dialog_btn=0xac4;
    public static final int dialog_button=0xac5;
    public static final int dialog_button_left=0xac6;
    public static final int dialog_button_right=0xac7;
    public static final int dialog_center_line=0xac8;
    public static final int dialog_left=0xac9;
    public static final int dialog_line=0xaca;
    public static final int dialog_message=0xacb;
    public static final int dialog_recycle=0xacc;
    public static final int dialog_right=0xacd;
    public static final int dialog_title=0xace;
    public static final int disableHome=0xacf;
    public static final int divider=0xad0;
    public static final int download_info_progress=0xad1;
    public static final int draw3x3=0xad2;
    public static final int draw4x4=0xad3;
    public static final int drawPhi=0xad4;
    public static final int drop=0xad5;
    public static final int duration_image_tip=0xad6;
    public static final int duration_progressbar=0xad7;
    public static final int edit_present=0xad8;
    public static final int edit_query=0xad9;
    public static final int edittext_invoice_identification_item=0xada;
    public static final int eidt_address=0xadb;
    public static final int email_edit=0xadc;
    public static final int email_edit_close=0xadd;
    public static final int empty_context=0xade;
    public static final int empty_header=0xadf;
    public static final int empty_image=0xae0;
    public static final int enable_service_text=0xae1;
    public static final int end=0xae2;
    public static final int end_padder=0xae3;
    public static final int error_message=0xae4;
    public static final int error_view=0xae5;
    public static final int et_verification_code=0xae6;
    public static final int et_writ_invoice_item_company_name=0xae7;
    public static final int exo_ad_overlay=0xae8;
    public static final int exo_artwork=0xae9;
    public static final int exo_buffering=0xaea;
    public static final int exo_content_frame=0xaeb;
    public static final int exo_controller=0xaec;
    public static final int exo_controller_placeholder=0xaed;
    public static final int exo_duration=0xaee;
    public static final int exo_error_message=0xaef;
    public static final int exo_ffwd=0xaf0;
    public static final int exo_next=0xaf1;
    public static final int exo_overlay=0xaf2;
    public static final int exo_pause=0xaf3;
    public static final int exo_play=0xaf4;
    public static final int exo_position=0xaf5;
    public static final int exo_prev=0xaf6;
    public static final int exo_progress=0xaf7;
    public static final int exo_progress_placeholder=0xaf8;
    public static final int exo_repeat_toggle=0xaf9;
    public static final int exo_rew=0xafa;
    public static final int exo_shuffle=0xafb;
    public static final int exo_shutter=0xafc;
    public static final int exo_subtitles=0xafd;
    public static final int exo_track_selection_view=0xafe;
    public static final int exo_vr=0xaff;
    public static final int expand_activities_button=0xb00;
    public static final int expanded_menu=0xb01;
    public static final int exposureCorrection=0xb02;
    public static final int fab_crop=0xb03;
    public static final int fab_ok=0xb04;
    /**
     * fade_in, fade_in_out and fade_out are three separate constants with the values 0xb05, 0xb06
     * and 0xb07. A name that begins with another name still gets its own value.
     */
    public static final int fade_in=0xb05;
    public static final int fade_in_out=0xb06;
    public static final int fade_out=0xb07;
    public static final int fendi_select_img=0xb08;
    public static final int fendi_select_tip=0xb09;
    public static final int fill=0xb0a;
    public static final int filled=0xb0b;
    public static final int fit=0xb0c;
    public static final int fit_center=0xb0d;
    public static final int fit_end=0xb0e;
    public static final int fit_start=0xb0f;
    public static final int fit_xy=0xb10;
    public static final int fixed=0xb11;
    public static final int fixed_height=0xb12;
    public static final int fixed_width=0xb13;
    public static final int flex_end=0xb14;
    public static final int flex_start=0xb15;
    public static final int fluorescent=0xb16;
    public static final int focus=0xb17;
    public static final int focusMarkerContainer=0xb18;
    public static final int focusWithMarker=0xb19;
    public static final int font=0xb1a;
    public static final int forever=0xb1b;
    public static final int fragment_container=0xb1c;
    public static final int frameLayout=0xb1d;
    public static final int front=0xb1e;
    public static final int frontGuideLine=0xb1f;
    public static final int full_id=0xb20;
    public static final int fullscreen=0xb21;
    public static final int ghost_view=0xb22;
    public static final int giftcard_component=0xb23;
    public static final int giving_commodity_count=0xb24;
    public static final int glide_custom_view_target_tag=0xb25;
    public static final int gone=0xb26;
    public static final int goods_brand_name=0xb27;
    public static final int goods_images=0xb28;
    public static final int goods_name=0xb29;
    public static final int goods_presale_label=0xb2a;
    public static final int goods_price=0xb2b;
    public static final int goods_promo_label=0xb2c;
    public static final int group_divider=0xb2d;
    public static final int group_layouttransition_backup=0xb2e;
    public static final int guideline=0xb2f;
    public static final int guideline2=0xb30;
    public static final int guideline3=0xb31;
    public static final int guideline4=0xb32;
    public static final int guideline5=0xb33;
    public static final int gv_photo_list=0xb34;
    public static final int h263=0xb35;
    public static final int h264=0xb36;
    public static final int het_edit_text=0xb37;
    public static final int het_hint_textview=0xb38;
    public static final int highest=0xb39;
    public static final int hms_message_text=0xb3a;
    public static final int hms_progress_bar=0xb3b;
    public static final int hms_progress_text=0xb3c;
    public static final int home=0xb3d;
    public static final int homeAsUp=0xb3e;
    public static final int home_page_dot_view=0xb3f;
    public static final int horizontal=0xb40;
    public static final int horizontal_scrollview=0xb41;
    public static final int icon=0xb42;
    public static final int icon_group=0xb43;
    public static final int identification_btn=0xb44;
    public static final int ifRoom=0xb45;
    public static final int image=0xb46;
    /**
     * imageView2 sorts between image and image_holder because 'V' (0x56) is lower than '_' (0x5F).
     * Any new name with a capital letter after "image" must go before image_holder to keep the
     * order.
     */
    public static final int imageView2=0xb47;
    public static final int image_holder=0xb48;
    public static final int image_holder_mask=0xb49;
    public static final int image_viewer=0xb4a;
    public static final int image_viewer_layout=0xb4b;
    public static final int image_viewer_position=0xb4c;
    public static final int imageview_cashier_guarantee_item_icon=0xb4d;
    public static final int imageview_cashier_paymethod_icon=0xb4e;
    public static final int imageview_cashier_quota_close=0xb4f;
    public static final int immersion_fits_layout_overlap=0xb50;
    public static final int immersion_navigation_bar_view=0xb51;
    public static final int immersion_status_bar_view=0xb52;
    public static final int incandescent=0xb53;
    public static final int incoice_submit=0xb54;
    public static final int indicatorInside=0xb55;
    public static final int indicator_num=0xb56;
    public static final int info=0xb57;
    public static final int inner_title_layout=0xb58;
    public static final int input_cardno=0xb59;
    public static final int input_cardno_clear=0xb5a;
    public static final int input_countDown=0xb5b;
    public static final int input_name=0xb5c;
    public static final int input_phone=0xb5d;
    public static final int integral_give_text=0xb5e;
    public static final int interval_insert_et_max=0xb5f;
    public static final int interval_insert_et_min=0xb60;
    public static final int invisible=0xb61;
    public static final int invoce_notice_tv=0xb62;
    public static final int invoice_bar_layout=0xb63;
    public static final int invoice_company=0xb64;
    public static final int invoice_component=0xb65;
    public static final int invoice_content=0xb66;
    public static final int invoice_dialog_cont=0xb67;
    public static final int invoice_dialog_title=0xb68;
    public static final int invoice_gender=0xb69;
    public static final int invoice_identification_view=0xb6a;
    public static final int invoice_line=0xb6b;
    public static final int invoice_message=0xb6c;
    public static final int invoice_parent_layout=0xb6d;
    public static final int invoice_personal=0xb6e;
    public static final int invoice_scroll=0xb6f;
    public static final int invoice_sub_tips=0xb70;
    public static final int invoice_top_close=0xb71;
    public static final int invoice_top_layout=0xb72;
    public static final int invoice_top_tips=0xb73;
    public static final int invoice_type=0xb74;
    public static final int invoice_unuser_submit=0xb75;
    public static final int invoice_user_submit=0xb76;
    public static final int italic=0xb77;
    public static final int itemTvTitle=0xb78;
    public static final int item_count=0xb79;
    public static final int item_iv=0xb7a;
    public static final int item_iv_frame=0xb7b;
    public static final int item_layout=0xb7c;
    public static final int item_name=0xb7d;
    public static final int item_status=0xb7e;
    public static final int item_touch_helper_previous_elevation=0xb7f;
    public static final int iv_adv_tag=0xb80;
    public static final int iv_back=0xb81;
    public static final int iv_back_head_line=0xb82;
    public static final int iv_carriage_tips=0xb83;
    public static final int iv_check=0xb84;
    public static final int iv_checked=0xb85;
    public static final int iv_clear=0xb86;
    public static final int iv_close=0xb87;
    public static final int iv_cover=0xb88;
    public static final int iv_crop=0xb89;
    public static final int iv_crop_photo=0xb8a;
    public static final int iv_delete=0xb8b;
    public static final int iv_fold_head_line=0xb8c;
    public static final int iv_folder_arrow=0xb8d;
    public static final int iv_folder_check=0xb8e;
    public static final int iv_head_select=0xb8f;
    public static final int iv_invoice_item_check=0xb90;
    public static final int iv_msg_icon=0xb91;
    public static final int iv_photo=0xb92;
    public static final int iv_pick_close=0xb93;
    public static final int iv_pre_sell_bg=0xb94;
    public static final int iv_preview=0xb95;
    public static final int iv_price_vip_tag=0xb96;
    public static final int iv_product=0xb97;
    public static final int iv_rotate=0xb98;
    public static final int iv_source_photo=0xb99;
    public static final int iv_take_photo=0xb9a;
    public static final int iv_tax=0xb9b;
    public static final int iv_thumb=0xb9c;
    public static final int iv_tip_price_vip_tag=0xb9d;
    public static final int iv_title_center_icon=0xb9e;
    public static final int iv_verification_code_cursor=0xb9f;
    public static final int iv_video_tag=0xba0;
    public static final int jump_ad=0xba1;
    public static final int keyboard_layout=0xba2;
    public static final int kubay_submit=0xba3;
    public static final int kupay_component=0xba4;
    public static final int kupay_count=0xba5;
    public static final int kupay_edit_name=0xba6;
    public static final int kupay_pay_pass=0xba7;
    public static final int kupay_pay_pass_layout=0xba8;
    public static final int kupay_pay_yzm=0xba9;
    public static final int kupay_pay_yzm_layout=0xbaa;
    public static final int kupay_pay_yzm_tips=0xbab;
    public static final int labeled=0xbac;
    public static final int largeLabel=0xbad;
    public static final int layout_bottom=0xbae;
    public static final int layout_choose_picture_body=0xbaf;
    public static final int layout_edit=0xbb0;
    public static final int layout_empty=0xbb1;
    public static final int layout_guess_like_header=0xbb2;
    public static final int layout_pre_sell=0xbb3;
    public static final int layout_recycleView=0xbb4;
    public static final int layout_top=0xbb5;
    public static final int left=0xbb6;
    public static final int line=0xbb7;
    public static final int line1=0xbb8;
    public static final int line3=0xbb9;
    public static final int line_a=0xbba;
    public static final int line_animation_icon=0xbbb;
    public static final int line_animation_layout=0xbbc;
    public static final int line_dialog_button=0xbbd;
    public static final int line_only_sure_dialog_center=0xbbe;
    public static final int line_start_notice_dialog_center=0xbbf;
    public static final int linearLayout=0xbc0;
    public static final int linear_text=0xbc1;
    public static final int linearlayout_cashier_quota_container=0xbc2;
    public static final int lines=0xbc3;
    public static final int listMode=0xbc4;
    public static final int list_item=0xbc5;
    public static final int ll_back_overlay_container=0xbc6;
    public static final int ll_carriage_rules=0xbc7;
    public static final int ll_confirm_order_products_footer=0xbc8;
    public static final int ll_container_iv=0xbc9;
    public static final int ll_container_tv=0xbca;
    public static final int ll_count_down_view=0xbcb;
    public static final int ll_countdown=0xbcc;
    public static final int ll_day=0xbcd;
    public static final int ll_folder_panel=0xbce;
    public static final int ll_free_mail=0xbcf;
    public static final int ll_gallery=0xbd0;
    public static final int ll_id_card_image_tips_container=0xbd1;
    public static final int ll_pick_up_select=0xbd2;
    public static final int ll_put=0xbd3;
    public static final int ll_select=0xbd4;
    public static final int ll_title=0xbd5;
    public static final int loading=0xbd6;
    public static final int loading_more_progress=0xbd7;
    public static final int loading_progress=0xbd8;
    public static final int loading_view=0xbd9;
    public static final int lock_screen=0xbda;
    public static final int logo_c=0xbdb;
    public static final int logo_e=0xbdc;
    public static final int logo_layout=0xbdd;
    public static final int logo_o=0xbde;
    public static final int logo_o_end=0xbdf;
    public static final int logo_s=0xbe0;
    public static final int lowest=0xbe1;
    public static final int lv_folder_list=0xbe2;
    public static final int lv_gallery=0xbe3;
    public static final int main_container=0xbe4;
    public static final int masked=0xbe5;
    public static final int match_parent=0xbe6;
    public static final int matrix=0xbe7;
    public static final int max1080p=0xbe8;
    public static final int max2160p=0xbe9;
    public static final int max480p=0xbea;
    public static final int max720p=0xbeb;
    public static final int maxQvga=0xbec;
    public static final int media_actions=0xbed;
    public static final int member_hitch_checkbox=0xbee;
    public static final int member_hitch_contain_view=0xbef;
    public static final int member_hitch_cost=0xbf0;
    public static final int member_hitch_item_icon=0xbf1;
    public static final int member_hitch_item_tips=0xbf2;
    public static final int member_hitch_item_view=0xbf3;
    public static final int member_hitch_layout=0xbf4;
    public static final int member_hitch_price=0xbf5;
    public static final int member_hitch_tips=0xbf6;
    public static final int message=0xbf7;
    public static final int message_image=0xbf8;
    public static final int message_toast=0xbf9;
    public static final int middle=0xbfa;
    public static final int mini=0xbfb;
    public static final int mo_scanner_preview_view=0xbfc;
    public static final int mo_scanner_viewfinder_view=0xbfd;
    public static final int mode_in=0xbfe;
    public static final int mode_out=0xbff;
    /**
     * The values cross from 0xbff to 0xc00 here, and the step is still exactly one. The values are
     * plain ints counting up, not fields split by hex digit.
     */
    public static final int module_storeshop_layout=0xc00;
    public static final int module_trasport=0xc01;
    public static final int mtrl_child_content_container=0xc02;
    public static final int mtrl_internal_children_alpha_tag=0xc03;
    public static final int multi_image_viewer=0xc04;
    public static final int multiply=0xc05;
    public static final int name_layout=0xc06;
    public static final int name_textview=0xc07;
    public static final int navigation_header_container=0xc08;
    public static final int never=0xc09;
    public static final int none=0xc0a;
    public static final int normal=0xc0b;
    public static final int noticeTitle=0xc0c;
    public static final int notification_background=0xc0d;
    public static final int notification_main_column=0xc0e;
    public static final int notification_main_column_container=0xc0f;
    public static final int nowrap=0xc10;
    public static final int numIndicator=0xc11;
    public static final int numIndicatorInside=0xc12;
    public static final int off=0xc13;
    public static final int ok=0xc14;
    public static final int on=0xc15;
    public static final int outline=0xc16;
    public static final int overlay_layout_params_backup=0xc17;
    public static final int overlay_view=0xc18;
    public static final int package_price=0xc19;
    public static final int package_quantity=0xc1a;
    public static final int package_rl=0xc1b;
    public static final int packed=0xc1c;
    public static final int parallax=0xc1d;
    public static final int parent=0xc1e;
    /**
     * parentMatrix (0xc1f) and parent_matrix (0xc22) differ only in spelling, and each has its own
     * value. Renaming or removing one leaves the other unchanged, and the two are not
     * interchangeable.
     */
    public static final int parentMatrix=0xc1f;
    public static final int parentPanel=0xc20;
    public static final int parent_layout=0xc21;
    /**
     * This one is distinct from parentMatrix above, with 0xc22 against 0xc1f. The entries
     * parentPanel and parent_layout sit between them because of ASCII order.
     */
    public static final int parent_matrix=0xc22;
    public static final int pay_way_logo=0xc23;
    public static final int pay_way_quota_desc=0xc24;
    public static final int pay_way_quota_name=0xc25;
    public static final int percent=0xc26;
    public static final int phone_edit=0xc27;
    public static final int phone_edit_close=0xc28;
    public static final int picker_title_layout=0xc29;
    public static final int pickup_address_info=0xc2a;
    public static final int pickup_price_info=0xc2b;
    public static final int picture=0xc2c;
    public static final int pin=0xc2d;
    public static final int play_error_action=0xc2e;
    public static final int play_error_tip=0xc2f;
    public static final int play_retry_layout=0xc30;
    public static final int play_retry_tip=0xc31;
    public static final int point_content=0xc32;
    public static final int point_layout=0xc33;
    public static final int point_left=0xc34;
    public static final int point_line=0xc35;
    public static final int point_onclick=0xc36;
    public static final int point_refundBtn=0xc37;
    public static final int point_right=0xc38;
    public static final int pre_sale_expand_layout=0xc39;
    public static final int pre_sale_expand_name_text=0xc3a;
    public static final int pre_sale_expand_type_text=0xc3b;
    public static final int present_subtitle=0xc3c;
    public static final int present_title=0xc3d;
    public static final int preview_layout=0xc3e;
    public static final int price_detail_name=0xc3f;
    public static final int price_detail_tips=0xc40;
    public static final int price_detail_value=0xc41;
    public static final int price_tag=0xc42;
    public static final int prices_layout=0xc43;
    public static final int pro_recycleview=0xc44;
    public static final int product_as_ticket=0xc45;
    /**
     * This last entry is 0xc46, which is 3142 decimal. That gives 0xc46 - 0xa40 + 1 = 519 entries
     * in all. A new entry added after it would take the value 0xc47 if the values are to stay
     * contiguous.
     */
    public static final int product_brand=0xc46;
  }
}
