package com.zentera.payments;

// Generated resource-ID constants.
public final class R2 {

  /**
   * Layout constants run from 3536 to 3791, 256 values with no gap once the two entries at the end
   * of this class are counted. Each is a static final int, so javac copies the number into every
   * class that reads it. Renumbering one means recompiling all of those readers, or they keep the
   * old number.
   */
  public static final class layout {
        /**
         * Within this class the values follow the string order of the names, starting at 3536 for
         * the first name.
         */
        public static final int abc_action_bar_title_item = 3536;

        public static final int abc_action_bar_up_container = 3537;

        public static final int abc_action_bar_view_list_nav_layout = 3538;

        public static final int abc_action_menu_item_layout = 3539;

        public static final int abc_action_menu_layout = 3540;

        public static final int abc_action_mode_bar = 3541;

        public static final int abc_action_mode_close_item_material = 3542;

        public static final int abc_activity_chooser_view = 3543;

        public static final int abc_activity_chooser_view_list_item = 3544;

        public static final int abc_alert_dialog_button_bar_material = 3545;

        public static final int abc_alert_dialog_material = 3546;

        public static final int abc_alert_dialog_title_material = 3547;

        public static final int abc_cascading_menu_item_layout = 3548;

        public static final int abc_dialog_title_material = 3549;

        public static final int abc_expanded_menu_layout = 3550;

        public static final int abc_list_menu_item_checkbox = 3551;

        public static final int abc_list_menu_item_icon = 3552;

        public static final int abc_list_menu_item_layout = 3553;

        public static final int abc_list_menu_item_radio = 3554;

        public static final int abc_popup_menu_header_item_layout = 3555;

        public static final int abc_popup_menu_item_layout = 3556;

        public static final int abc_screen_content_include = 3557;

        public static final int abc_screen_simple = 3558;

        public static final int abc_screen_simple_overlay_action_mode = 3559;

        public static final int abc_screen_toolbar = 3560;

        public static final int abc_search_dropdown_item_icons_2line = 3561;

        public static final int abc_search_view = 3562;

        public static final int abc_select_dialog_material = 3563;

        public static final int abc_tooltip = 3564;

        public static final int activity_address_manager = 3565;

        public static final int activity_authentication = 3566;

        public static final int activity_choose_delivery = 3567;

        public static final int activity_confirm_order = 3568;

        public static final int activity_coupon = 3569;

        public static final int activity_delivery = 3570;

        public static final int activity_endisable_service = 3571;

        public static final int activity_invoice = 3572;

        public static final int activity_invoice_dialog_item_view = 3573;

        public static final int activity_invoice_new = 3574;

        public static final int activity_invoice_recycleview = 3575;

        public static final int activity_kupay = 3576;

        public static final int activity_modify_address = 3577;

        public static final int activity_product_list = 3578;

        public static final int activity_update_address = 3579;

        public static final int activyty_authentication = 3580;

        public static final int adapter_address_choose_item_view = 3581;

        public static final int adapter_address_edit_item_view = 3582;

        public static final int adapter_coupon_item_empty_view = 3583;

        public static final int adapter_coupon_item_onuser_view = 3584;

        public static final int adapter_coupon_item_view = 3585;

        public static final int address_manager_textview = 3586;

        public static final int address_manager_textview_order_modify = 3587;

        public static final int address_picker_view = 3588;

        public static final int address_picker_view_item = 3589;

        public static final int advertising_back_layout = 3590;

        public static final int android_select_picker_address_text = 3591;

        public static final int banner = 3592;

        public static final int banner_indicator_view_layout = 3593;

        public static final int cameraview_layout_focus_marker = 3594;

        public static final int cameraview_surface_view = 3595;

        public static final int cameraview_texture_view = 3596;

        public static final int confirm_action_sheet = 3597;

        public static final int confirm_adapter_coupon_item_dec = 3598;

        public static final int confirm_adapter_coupon_item_view = 3599;

        public static final int confirm_amount_reserve_view = 3600;

        public static final int confirm_combine_dialog = 3601;

        public static final int confirm_combine_dialog_item = 3602;

        public static final int confirm_cost_dialog_tariff = 3603;

        public static final int confirm_cost_dialog_tariff_item = 3604;

        public static final int confirm_cost_dialog_tariff_product_item = 3605;

        public static final int confirm_fendi_view = 3606;

        public static final int confirm_id_sample = 3607;

        public static final int confirm_invoice_add_contain_item = 3608;

        public static final int confirm_line = 3609;

        public static final int confirm_member_hitchhiking_item_view = 3610;

        public static final int confirm_member_hitchhiking_layout = 3611;

        public static final int confirm_one_product_item_pay_number_view = 3612;

        public static final int confirm_order_address_empty_view = 3613;

        public static final int confirm_order_bottom_view = 3614;

        public static final int confirm_order_custom_info_view = 3615;

        public static final int confirm_order_input_cardno_popu = 3616;

        public static final int confirm_order_module_product_invoice = 3617;

        public static final int confirm_order_module_product_one_view_property = 3618;

        public static final int confirm_order_module_product_prices = 3619;

        public static final int confirm_order_module_product_reducted = 3620;

        public static final int confirm_order_module_recommend_goods = 3621;

        public static final int confirm_order_module_recommend_goods_item = 3622;

        public static final int confirm_order_module_storeshop = 3623;

        public static final int confirm_order_module_transport = 3624;

        public static final int confirm_order_pickup_information_view = 3625;

        public static final int confirm_order_present_view = 3626;

        public static final int confirm_order_product_list_item = 3627;

        public static final int confirm_order_products_list_footer = 3628;

        public static final int confirm_order_products_list_footer_item = 3629;

        public static final int confirm_order_products_list_head = 3630;

        public static final int confirm_point_layout = 3631;

        public static final int confirm_product_contain_root_view = 3632;

        public static final int confirm_product_header_view = 3633;

        public static final int confirm_product_more_item = 3634;

        public static final int confirm_product_more_item_view = 3635;

        public static final int confirm_product_one_item_view = 3636;

        public static final int confirm_product_ticket_item_view = 3637;

        public static final int confirm_product_view_ticket_and_giftcard = 3638;

        public static final int confirm_salereturn_layout = 3639;

        public static final int custom_dialog = 3640;

        public static final int default_empty_holder = 3641;

        public static final int delivery_layout_item = 3642;

        public static final int delivery_layout_item_cart = 3643;

        public static final int delivery_type_item = 3644;

        public static final int design_bottom_navigation_item = 3645;

        public static final int design_bottom_sheet_dialog = 3646;

        public static final int design_layout_snackbar = 3647;

        public static final int design_layout_snackbar_include = 3648;

        public static final int design_layout_tab_icon = 3649;

        public static final int design_layout_tab_text = 3650;

        public static final int design_menu_item_action_area = 3651;

        public static final int design_navigation_item = 3652;

        public static final int design_navigation_item_header = 3653;

        public static final int design_navigation_item_separator = 3654;

        public static final int design_navigation_item_subheader = 3655;

        public static final int design_navigation_menu = 3656;

        public static final int design_navigation_menu_item = 3657;

        public static final int design_text_input_password_icon = 3658;

        public static final int detail_recommend_error_page = 3659;

        public static final int details_view_coupon_after_price_and_tax = 3660;

        public static final int exo_list_divider = 3661;

        public static final int exo_playback_control_view = 3662;

        public static final int exo_player_control_view = 3663;

        public static final int exo_player_view = 3664;

        public static final int exo_simple_player_view = 3665;

        public static final int exo_track_selection_dialog = 3666;

        public static final int fragment_auth_btm_dialog = 3667;

        public static final int het_edittext_view = 3668;

        public static final int hms_download_progress = 3669;

        public static final int hwpush_layout2 = 3670;

        public static final int layout_default_item_skeleton = 3671;

        public static final int layout_empty_view = 3672;

        public static final int layout_shimmer = 3673;

        public static final int layout_surface_player_default = 3674;

        public static final int layout_texture_player_default = 3675;

        public static final int mtrl_layout_snackbar = 3676;

        public static final int mtrl_layout_snackbar_include = 3677;

        public static final int notice_dialog_default = 3678;

        public static final int notification_action = 3679;

        public static final int notification_action_tombstone = 3680;

        public static final int notification_media_action = 3681;

        public static final int notification_media_cancel_action = 3682;

        public static final int notification_template_big_media = 3683;

        public static final int notification_template_big_media_custom = 3684;

        public static final int notification_template_big_media_narrow = 3685;

        public static final int notification_template_big_media_narrow_custom = 3686;

        public static final int notification_template_custom_big = 3687;

        public static final int notification_template_icon_group = 3688;

        public static final int notification_template_lines_media = 3689;

        public static final int notification_template_media = 3690;

        public static final int notification_template_media_custom = 3691;

        public static final int notification_template_part_chronometer = 3692;

        public static final int notification_template_part_time = 3693;

        public static final int only_sure_dialog_layout = 3694;

        public static final int order_item_player = 3695;

        public static final int payments_activity_payment = 3696;

        public static final int payments_cashier_activity = 3697;

        public static final int payments_item_by_stages = 3698;

        public static final int payments_pay_result = 3699;

        public static final int payments_view_cashier_guarantee_item = 3700;

        public static final int payments_view_cashier_paymethod_item = 3701;

        public static final int payments_view_cashier_quota = 3702;

        public static final int payments_view_cashier_quota_item = 3703;

        public static final int payments_view_detail_primary = 3704;

        public static final int payments_view_detail_secondary = 3705;

        public static final int payments_view_detail_tertiary = 3706;

        public static final int popuwindow_address_picker = 3707;

        public static final int popuwindow_order_input_coupon = 3708;

        public static final int product_price_item_view = 3709;

        public static final int public_activity_fragment_container = 3710;

        public static final int public_activity_photo_identity = 3711;

        public static final int public_activity_take_photo = 3712;

        public static final int public_activity_test = 3713;

        public static final int public_app_guess_like_view = 3714;

        public static final int public_app_progress_loading = 3715;

        public static final int public_button = 3716;

        public static final int public_carriage_pop = 3717;

        public static final int public_cart_app_button = 3718;

        public static final int public_common_dialog_view = 3719;

        public static final int public_count_down = 3720;

        public static final int public_count_down_view = 3721;

        /**
         * 3722 and 3723 are skipped here. They belong to public_custom_toolbar and
         * public_dialog_carriage_item, listed at the end of this class, whose names sort between
         * public_count_down_view and public_dialog_interval_insert.
         */
        public static final int public_dialog_interval_insert = 3724;

        public static final int public_dialog_list_layout = 3725;

        public static final int public_dialog_porgress = 3726;

        public static final int public_extend_loading_view = 3727;

        public static final int public_gf_activity_photo_edit = 3728;

        public static final int public_gf_activity_photo_preview = 3729;

        public static final int public_gf_activity_photo_select = 3730;

        public static final int public_gf_adapter_edit_list = 3731;

        public static final int public_gf_adapter_folder_list_item = 3732;

        public static final int public_gf_adapter_photo_list_item = 3733;

        public static final int public_gf_adapter_preview_viewpgaer_item = 3734;

        public static final int public_goods_list_store_entrance = 3735;

        public static final int public_indicator_view = 3736;

        public static final int public_item_goods_recommend_like_new = 3737;

        public static final int public_item_image = 3738;

        public static final int public_item_loading_view = 3739;

        public static final int public_layout_comment_preview = 3740;

        public static final int public_layout_load_view = 3741;

        public static final int public_layout_preview = 3742;

        public static final int public_layout_title = 3743;

        public static final int public_loading_view = 3744;

        public static final int public_network_error = 3745;

        public static final int public_no_invenoty_item = 3746;

        public static final int public_order_info_anonymous_item = 3747;

        public static final int public_pager_helper = 3748;

        public static final int public_pick_up_parent = 3749;

        public static final int public_pickup_address_view = 3750;

        public static final int public_pickup_item = 3751;

        public static final int public_pickup_recycler_item = 3752;

        public static final int public_pickup_recycler_parent = 3753;

        public static final int public_pop__pick_up_item = 3754;

        public static final int public_pop_details_copy = 3755;

        public static final int public_pop_text = 3756;

        public static final int public_recycler_swipe_view_item = 3757;

        public static final int public_scanner_main = 3758;

        public static final int public_show_item_component = 3759;

        public static final int public_smart_refresh_header = 3760;

        public static final int public_takepicture_comment = 3761;

        public static final int public_toast_network = 3762;

        public static final int public_toast_view = 3763;

        public static final int public_verification_code = 3764;

        public static final int public_verification_code_cursor = 3765;

        public static final int public_video_layout_cover = 3766;

        public static final int public_widget_msg_remind = 3767;

        public static final int qv_quantity_view = 3768;

        public static final int recommend_list_title = 3769;

        public static final int refresh_header_child_view2 = 3770;

        public static final int select_dialog_item_material = 3771;

        public static final int select_dialog_multichoice_material = 3772;

        public static final int select_dialog_singlechoice_material = 3773;

        public static final int skeleton_recommend_item = 3774;

        public static final int srl_classics_footer = 3775;

        public static final int start_notice_dialog_layout = 3776;

        public static final int support_simple_spinner_dropdown_item = 3777;

        public static final int tooltip = 3778;

        public static final int upsdk_app_dl_progress_dialog = 3779;

        public static final int upsdk_ota_update_view = 3780;

        public static final int video_brightness = 3781;

        public static final int video_layout_ad = 3782;

        public static final int video_layout_custom = 3783;

        public static final int video_layout_normal = 3784;

        public static final int video_layout_sample_ad = 3785;

        public static final int video_layout_standard = 3786;

        public static final int video_progress_dialog = 3787;

        public static final int video_volume_dialog = 3788;

        public static final int view_holder_recommend_list = 3789;

        public static final int view_holder_recommend_title_and_list = 3790;

        public static final int view_load_more_footer_view = 3791;

            /**
             * This entry is listed after the rest but numbered in sequence with its name: 3722
             * follows public_count_down_view at 3721.
             */
            public static final int public_custom_toolbar = 3722;

            /**
             * 3723 takes the last slot before public_dialog_interval_insert at 3724, so the layout
             * values form one unbroken run.
             */
            public static final int public_dialog_carriage_item = 3723;
    }

  /**
   * Integer resource constants, 17 values from 3519 to 3535. The run ends one below the first
   * layout value, 3536, so no integer constant equals a layout constant. All of these are plain
   * int, though, so the compiler accepts a constant from one nested class where another kind is
   * meant, and nothing in this file catches that.
   */
  public static final class integer {
        /**
         * The value is an identifier, not the duration the name mentions. Reading this field gives
         * 3519, never a time.
         */
        public static final int abc_config_activityDefaultDur = 3519;

        public static final int abc_config_activityShortDur = 3520;

        public static final int app_bar_elevation_anim_duration = 3521;

        public static final int bottom_sheet_slide_duration = 3522;

        public static final int cancel_button_image_alpha = 3523;

        public static final int config_tooltipAnimTime = 3524;

        public static final int design_snackbar_text_max_lines = 3525;

        public static final int design_tab_indicator_anim_duration_ms = 3526;

        /**
         * 3527 is an identifier, not a percentage. The percentage lives in the resource this
         * number refers to.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 3527;

        public static final int exo_media_button_opacity_percentage_enabled = 3528;

        public static final int hide_password_duration = 3529;

        public static final int mtrl_btn_anim_delay_ms = 3530;

        public static final int mtrl_btn_anim_duration_ms = 3531;

        public static final int mtrl_chip_anim_duration = 3532;

        public static final int mtrl_tab_indicator_anim_duration_ms = 3533;

        public static final int show_password_duration = 3534;

        public static final int status_bar_notification_info_maxnum = 3535;
    }

  /**
   * View id constants, 183 values from 2441 to 2623. As in the other classes, the values follow
   * the string order of the names, which is character-code order. Upper-case names come first
   * (BOTTOM 2441 through Translate 2450) and lower-case ones after
   * (accessibility_action_clickable_span 2451). Every value across the three classes is distinct.
   * Because they are compile-time constants they can serve as switch case labels, and two labels
   * with the same value in one switch would not compile.
   */
  public static final class id {
        /**
         * LEFT at 2445 follows FixedFront at 2444, which is listed at the end of this class,
         * because 'F' sorts before 'L'.
         */
        public static final int LEFT = 2445;

        public static final int MatchLayout = 2446;

        public static final int RIGHT = 2447;

        /**
         * Scale (2448) comes before TOP (2449) and Translate (2450) because 'S' sorts before 'T'.
         * Within the T names, 'O' (79) comes before 'r' (114).
         */
        public static final int Scale = 2448;

        public static final int TOP = 2449;

        public static final int Translate = 2450;

        public static final int accessibility_action_clickable_span = 2451;

        public static final int accessibility_custom_action_0 = 2452;

        public static final int accessibility_custom_action_1 = 2453;

        /**
         * Numeric suffixes sort as text, not as numbers, so _10 (2454) through _19 (2463) fall
         * between _1 (2453) and _2 (2464). Adding an index to accessibility_custom_action_0 does
         * not give the matching constant. For example, 2452 + 2 = 2454, which is _10, not _2
         * (2464). Look each one up by name.
         */
        public static final int accessibility_custom_action_10 = 2454;

        public static final int accessibility_custom_action_11 = 2455;

        public static final int accessibility_custom_action_12 = 2456;

        public static final int accessibility_custom_action_13 = 2457;

        public static final int accessibility_custom_action_14 = 2458;

        public static final int accessibility_custom_action_15 = 2459;

        public static final int accessibility_custom_action_16 = 2460;

        public static final int accessibility_custom_action_17 = 2461;

        public static final int accessibility_custom_action_18 = 2462;

        public static final int accessibility_custom_action_19 = 2463;

        /**
         * _2 is 2464, twelve above _1, because _10 through _19 sort in between.
         */
        public static final int accessibility_custom_action_2 = 2464;

        public static final int accessibility_custom_action_20 = 2465;

        public static final int accessibility_custom_action_21 = 2466;

        public static final int accessibility_custom_action_22 = 2467;

        public static final int accessibility_custom_action_23 = 2468;

        public static final int accessibility_custom_action_24 = 2469;

        public static final int accessibility_custom_action_25 = 2470;

        public static final int accessibility_custom_action_26 = 2471;

        public static final int accessibility_custom_action_27 = 2472;

        public static final int accessibility_custom_action_28 = 2473;

        public static final int accessibility_custom_action_29 = 2474;

        /**
         * _3 is 2475, eleven above _2, because _20 through _29 sort ahead of it.
         */
        public static final int accessibility_custom_action_3 = 2475;

        public static final int accessibility_custom_action_30 = 2476;

        public static final int accessibility_custom_action_31 = 2477;

        /**
         * _4 is 2478, three above _3, because _30 and _31 sort ahead of it. From here to _9 (2483)
         * the values climb by one.
         */
        public static final int accessibility_custom_action_4 = 2478;

        public static final int accessibility_custom_action_5 = 2479;

        public static final int accessibility_custom_action_6 = 2480;

        public static final int accessibility_custom_action_7 = 2481;

        public static final int accessibility_custom_action_8 = 2482;

        public static final int accessibility_custom_action_9 = 2483;

        /**
         * action (2484) sorts before action0 (2485) because a name comes before any longer name it
         * is a prefix of.
         */
        public static final int action = 2484;

        public static final int action0 = 2485;

        public static final int action_bar = 2486;

        public static final int action_bar_activity_content = 2487;

        public static final int action_bar_container = 2488;

        public static final int action_bar_root = 2489;

        public static final int action_bar_spinner = 2490;

        public static final int action_bar_subtitle = 2491;

        public static final int action_bar_title = 2492;

        public static final int action_close = 2493;

        public static final int action_container = 2494;

        public static final int action_context_bar = 2495;

        public static final int action_divider = 2496;

        public static final int action_image = 2497;

        public static final int action_menu_divider = 2498;

        public static final int action_menu_presenter = 2499;

        public static final int action_mode_bar = 2500;

        public static final int action_mode_bar_stub = 2501;

        public static final int action_mode_close_button = 2502;

        public static final int action_text = 2503;

        public static final int actions = 2504;

        public static final int activity_chooser_view_content = 2505;

        public static final int ad_full_id = 2506;

        public static final int ad_small_id = 2507;

        public static final int ad_time = 2508;

        public static final int add = 2509;

        public static final int add_address = 2510;

        public static final int address_defualt = 2511;

        public static final int address_delete = 2512;

        public static final int address_details = 2513;

        public static final int address_edit = 2514;

        public static final int address_layout = 2515;

        public static final int address_name = 2516;

        public static final int address_phone = 2517;

        public static final int address_recycle = 2518;

        public static final int address_set_defualt = 2519;

        public static final int address_submit = 2520;

        public static final int address_textview = 2521;

        public static final int alertTitle = 2522;

        public static final int allsize_textview = 2523;

        public static final int always = 2524;

        public static final int amount_reserve_icon = 2525;

        public static final int amount_reserve_layout = 2526;

        public static final int amount_reserve_tips = 2527;

        public static final int amount_reserve_tips1 = 2528;

        public static final int anonymous_tips = 2529;

        public static final int app_button_layout = 2530;

        public static final int app_button_loading = 2531;

        public static final int app_button_text = 2532;

        public static final int app_video_brightness = 2533;

        public static final int app_video_brightness_box = 2534;

        public static final int app_video_brightness_icon = 2535;

        public static final int appsize_textview = 2536;

        public static final int apvAddress = 2537;

        public static final int async = 2538;

        public static final int auto = 2539;

        public static final int back = 2540;

        public static final int backGuideLine = 2541;

        public static final int back_tiny = 2542;

        public static final int background_view = 2543;

        public static final int bannerContainer = 2544;

        public static final int bannerDefaultImage = 2545;

        public static final int bannerTitle = 2546;

        public static final int bannerViewPager = 2547;

        public static final int base_popup_content_root = 2548;

        public static final int baseline = 2549;

        public static final int beginning = 2550;

        public static final int blocking = 2551;

        public static final int bottom = 2552;

        public static final int bottom_deliver_fees = 2553;

        public static final int bottom_layout = 2554;

        public static final int bottom_layout_top_line = 2555;

        public static final int bottom_progressbar = 2556;

        public static final int buttonPanel = 2557;

        public static final int button_back = 2558;

        public static final int button_cashier_back = 2559;

        public static final int button_cashier_dial = 2560;

        public static final int camera = 2561;

        public static final int cancel = 2562;

        public static final int cancel_action = 2563;

        public static final int cancel_bg = 2564;

        public static final int cancel_imageview = 2565;

        public static final int cancel_picture = 2566;

        public static final int capture = 2567;

        public static final int carriage_price = 2568;

        public static final int carriage_title = 2569;

        public static final int cb_no_more_tips = 2570;

        public static final int center = 2571;

        public static final int center_crop = 2572;

        public static final int center_inside = 2573;

        public static final int change_auth_selection = 2574;

        public static final int checkbox = 2575;

        public static final int checkbox_cashier_paymethod = 2576;

        public static final int checked = 2577;

        public static final int choose_picture = 2578;

        public static final int chronometer = 2579;

        public static final int circleIndicator = 2580;

        public static final int closeView = 2581;

        public static final int cloudy = 2582;

        public static final int collapseActionView = 2583;

        public static final int color = 2584;

        public static final int column = 2585;

        public static final int column_reverse = 2586;

        public static final int combine_desc = 2587;

        public static final int combine_desc_layout = 2588;

        public static final int combine_enjoy = 2589;

        public static final int combine_price = 2590;

        public static final int combine_quit = 2591;

        public static final int combine_title = 2592;

        public static final int combine_ver_line = 2593;

        public static final int comment = 2594;

        public static final int commodity_count = 2595;

        public static final int company_edit = 2596;

        public static final int company_edit_close = 2597;

        public static final int company_identification = 2598;

        public static final int company_layout = 2599;

        public static final int component_address = 2600;

        public static final int component_area = 2601;

        public static final int component_edit_address = 2602;

        public static final int component_edit_area = 2603;

        public static final int component_edit_area_layout = 2604;

        public static final int component_edit_area_perfect = 2605;

        public static final int component_edit_name = 2606;

        public static final int component_edit_phone = 2607;

        public static final int component_name = 2608;

        public static final int component_phone = 2609;

        public static final int confirm_address_click_layout = 2610;

        public static final int confirm_address_fast_delivery_tips_layout = 2611;

        public static final int confirm_address_fast_delivery_tips_tv = 2612;

        public static final int confirm_address_isperfect_tips = 2613;

        public static final int confirm_address_title = 2614;

        public static final int confirm_address_value = 2615;

        public static final int confirm_amount_reserve_layout = 2616;

        public static final int confirm_back = 2617;

        public static final int confirm_button = 2618;

        public static final int confirm_button2 = 2619;

        public static final int confirm_cancel = 2620;

        public static final int confirm_close = 2621;

        public static final int confirm_coupon_item_add_text = 2622;

        public static final int confirm_coupon_item_choice_image = 2623;

            /**
             * BOTTOM through FixedFront, 2441 to 2444, are the lowest id values and precede LEFT
             * in name order. They are listed at the end, but their numbers place them at the start
             * of the run.
             */
            public static final int BOTTOM = 2441;

            public static final int CENTER = 2442;

            /**
             * FixedBehind (2443) comes before FixedFront (2444) because 'B' sorts before 'F' at
             * the first differing character.
             */
            public static final int FixedBehind = 2443;

            public static final int FixedFront = 2444;
    }
}
