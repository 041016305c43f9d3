package com.zentera.category;

// Resource-id holder.
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so each one is a compile-time
   * constant. Java copies the number into every class that reads it instead of reading the field
   * at run time. A value changed here has no effect on callers that are already compiled until
   * they are rebuilt as well. Because they are constants, these fields can also serve as switch
   * case labels and annotation element values, which a computed or non-final field could not. The
   * class is static and final, so callers reach the fields as R2.id.name without creating an
   * instance.
   */
  public static final class id {
    /**
     * Values run without a break from 2602 here to 3062 at the last field, one number per field,
     * with no gaps and no repeats. Two names sharing a number could not be told apart by any
     * lookup keyed on it. A new entry therefore needs a number outside the values already taken.
     */
    public final static int info = 2602;

    public final static int inner_title_layout = 2603;

    public final static int input_cardno = 2604;

    public final static int input_cardno_clear = 2605;

    public final static int interval_insert_et_max = 2606;

    public final static int interval_insert_et_min = 2607;

    public final static int invisible = 2608;

    public final static int italic = 2609;

    public final static int item_count = 2610;

    public final static int item_iv = 2611;

    public final static int item_iv_frame = 2612;

    public final static int item_layout = 2613;

    public final static int item_name = 2614;

    public final static int item_status = 2615;

    public final static int item_touch_helper_previous_elevation = 2616;

    public final static int iv_adv_tag = 2617;

    public final static int iv_back = 2618;

    public final static int iv_back_head_line = 2619;

    public final static int iv_check = 2620;

    public final static int iv_checked = 2621;

    public final static int iv_clear = 2622;

    public final static int iv_close = 2623;

    public final static int iv_cover = 2624;

    public final static int iv_crop = 2625;

    public final static int iv_crop_photo = 2626;

    public final static int iv_delete = 2627;

    public final static int iv_fold_head_line = 2628;

    public final static int iv_folder_arrow = 2629;

    public final static int iv_folder_check = 2630;

    public final static int iv_head_select = 2631;

    public final static int iv_icon = 2632;

    public final static int iv_msg_icon = 2633;

    public final static int iv_photo = 2634;

    public final static int iv_pick_close = 2635;

    public final static int iv_pre_sell_bg = 2636;

    public final static int iv_preview = 2637;

    public final static int iv_price_vip_tag = 2638;

    public final static int iv_qrcode = 2639;

    public final static int iv_rotate = 2640;

    public final static int iv_source_photo = 2641;

    public final static int iv_take_photo = 2642;

    public final static int iv_tax = 2643;

    public final static int iv_thumb = 2644;

    public final static int iv_tip_price_vip_tag = 2645;

    public final static int iv_title_center_icon = 2646;

    public final static int iv_verification_code_cursor = 2647;

    public final static int iv_video_tag = 2648;

    public final static int jump_ad = 2649;

    public final static int keyboard_layout = 2650;

    public final static int labeled = 2651;

    public final static int largeLabel = 2652;

    public final static int layout_bottom = 2653;

    public final static int layout_choose_picture_body = 2654;

    public final static int layout_guess_like_header = 2655;

    public final static int layout_pre_sell = 2656;

    public final static int layout_top = 2657;

    public final static int left = 2658;

    public final static int left_recycle = 2659;

    public final static int letterView = 2660;

    public final static int line = 2661;

    public final static int line1 = 2662;

    public final static int line3 = 2663;

    public final static int line_animation_icon = 2664;

    public final static int line_animation_layout = 2665;

    public final static int line_dialog_button = 2666;

    public final static int line_only_sure_dialog_center = 2667;

    public final static int line_start_notice_dialog_center = 2668;

    public final static int linearLayout = 2669;

    public final static int lines = 2670;

    /**
     * Names are in plain character-code order, and each value is one more than the one before it.
     * Uppercase letters sort before '_', so listMode (2671) comes before list_item (2672).
     */
    public final static int listMode = 2671;

    public final static int list_item = 2672;

    public final static int ll_back_overlay_container = 2673;

    public final static int ll_carriage_rules = 2674;

    public final static int ll_container_iv = 2675;

    public final static int ll_container_tv = 2676;

    public final static int ll_count_down_view = 2677;

    public final static int ll_day = 2678;

    public final static int ll_folder_panel = 2679;

    public final static int ll_gallery = 2680;

    public final static int ll_pick_up_select = 2681;

    public final static int ll_select = 2682;

    public final static int ll_title = 2683;

    public final static int loading = 2684;

    public final static int loading_more_progress = 2685;

    public final static int loading_progress = 2686;

    public final static int loading_view = 2687;

    public final static int lock_screen = 2688;

    public final static int logo_c = 2689;

    public final static int logo_e = 2690;

    public final static int logo_layout = 2691;

    public final static int logo_o = 2692;

    public final static int logo_o_end = 2693;

    public final static int logo_s = 2694;

    public final static int lowest = 2695;

    public final static int lv_folder_list = 2696;

    public final static int lv_gallery = 2697;

    public final static int masked = 2698;

    public final static int match_parent = 2699;

    public final static int matrix = 2700;

    /**
     * Digits sort as characters, not as numbers. That places max1080p (2701) and max2160p (2702)
     * before max480p (2703) and max720p (2704). Digits also sort before uppercase letters, so
     * maxQvga (2705) comes after all four. Under this pairing of order and value, a name inserted
     * in the middle shifts the value of every field after it, and every caller holding an old
     * value has to be rebuilt.
     */
    public final static int max1080p = 2701;

    public final static int max2160p = 2702;

    public final static int max480p = 2703;

    public final static int max720p = 2704;

    public final static int maxQvga = 2705;

    public final static int media_actions = 2706;

    public final static int message = 2707;

    public final static int message_image = 2708;

    public final static int message_toast = 2709;

    public final static int middle = 2710;

    public final static int mini = 2711;

    public final static int mo_scanner_preview_view = 2712;

    public final static int mo_scanner_viewfinder_view = 2713;

    public final static int mode_in = 2714;

    public final static int mode_out = 2715;

    public final static int msg_reminder = 2716;

    public final static int mtrl_child_content_container = 2717;

    public final static int mtrl_internal_children_alpha_tag = 2718;

    public final static int multi_image_viewer = 2719;

    public final static int multiply = 2720;

    public final static int name_layout = 2721;

    public final static int name_textview = 2722;

    public final static int navigation_header_container = 2723;

    public final static int nested_webview = 2724;

    public final static int never = 2725;

    public final static int none = 2726;

    public final static int normal = 2727;

    public final static int noticeTitle = 2728;

    public final static int notification_background = 2729;

    public final static int notification_main_column = 2730;

    public final static int notification_main_column_container = 2731;

    public final static int nowrap = 2732;

    public final static int numIndicator = 2733;

    public final static int numIndicatorInside = 2734;

    public final static int off = 2735;

    public final static int on = 2736;

    public final static int outline = 2737;

    public final static int overlay_layout_params_backup = 2738;

    public final static int overlay_view = 2739;

    public final static int packed = 2740;

    public final static int parallax = 2741;

    public final static int parent = 2742;

    /**
     * parentMatrix (2743) and parent_matrix (2745) are separate fields with different values. A
     * lookup using one will not find a view or tag stored under the other.
     */
    public final static int parentMatrix = 2743;

    public final static int parentPanel = 2744;

    public final static int parent_matrix = 2745;

    public final static int percent = 2746;

    public final static int picture = 2747;

    public final static int pin = 2748;

    public final static int play_error_action = 2749;

    public final static int play_error_tip = 2750;

    public final static int play_retry_layout = 2751;

    public final static int play_retry_tip = 2752;

    public final static int pre_sale_expand_layout = 2753;

    public final static int pre_sale_expand_name_text = 2754;

    public final static int pre_sale_expand_type_text = 2755;

    public final static int preview_layout = 2756;

    public final static int price_tag = 2757;

    public final static int primary_image_view = 2758;

    public final static int progress = 2759;

    /**
     * progressBar (2760) and progress_bar (2761) differ only in naming style, but they are
     * distinct ids and cannot be swapped for each other.
     */
    public final static int progressBar = 2760;

    public final static int progress_bar = 2761;

    public final static int progress_circular = 2762;

    public final static int progress_horizontal = 2763;

    public final static int progress_message = 2764;

    public final static int public_adapter_item_tag_key = 2765;

    public final static int public_auto_focus = 2766;

    public final static int public_backView = 2767;

    public final static int public_carriage_confirm = 2768;

    public final static int public_carriage_details = 2769;

    public final static int public_carriage_details_floating = 2770;

    public final static int public_carriage_details_floating_bottom = 2771;

    public final static int public_carriage_details_floating_top = 2772;

    public final static int public_carriage_line = 2773;

    public final static int public_carriage_rv = 2774;

    public final static int public_carriage_title = 2775;

    public final static int public_carriage_total_amount = 2776;

    public final static int public_carriage_total_amount_tv = 2777;

    public final static int public_component_right_tips = 2778;

    public final static int public_decode = 2779;

    public final static int public_decode_failed = 2780;

    public final static int public_decode_succeeded = 2781;

    public final static int public_encode_failed = 2782;

    public final static int public_encode_succeeded = 2783;

    public final static int public_fab_label = 2784;

    public final static int public_guess_like_item_layout = 2785;

    public final static int public_guesslike_model_pisition_tag = 2786;

    public final static int public_guesslike_model_tag = 2787;

    public final static int public_item_component_arrow = 2788;

    public final static int public_item_component_dec_left = 2789;

    public final static int public_item_component_layout = 2790;

    public final static int public_item_component_left = 2791;

    public final static int public_item_component_line = 2792;

    public final static int public_item_component_right = 2793;

    public final static int public_item_component_right_best = 2794;

    public final static int public_item_component_right_layout = 2795;

    public final static int public_launch_product_query = 2796;

    public final static int public_ok_view = 2797;

    public final static int public_photo_side_tips = 2798;

    public final static int public_photo_tips = 2799;

    public final static int public_play_error_layout = 2800;

    public final static int public_quit = 2801;

    public final static int public_restart_preview = 2802;

    public final static int public_return_scan_result = 2803;

    public final static int public_snacker = 2804;

    public final static int public_text_desc = 2805;

    public final static int qr_area = 2806;

    public final static int qr_prompt_view = 2807;

    public final static int qv_decrease_view = 2808;

    public final static int qv_increase_view = 2809;

    public final static int qv_quantity_linear = 2810;

    public final static int qv_quantity_view = 2811;

    public final static int radio = 2812;

    public final static int rc_pick_up = 2813;

    public final static int recommend_goods_list = 2814;

    public final static int recy_view = 2815;

    public final static int recyclerView = 2816;

    /**
     * refreshLayout (2817) and refresh_layout (2818) are two distinct ids. The same holds for each
     * pair of camelCase and underscore names in this list.
     */
    public final static int refreshLayout = 2817;

    public final static int refresh_layout = 2818;

    public final static int remind_msg = 2819;

    public final static int right = 2820;

    public final static int right_btn = 2821;

    public final static int right_icon = 2822;

    public final static int right_recycle = 2823;

    public final static int right_side = 2824;

    public final static int rl_carriage_rules = 2825;

    public final static int rl_good_store_entrance = 2826;

    public final static int rl_pengyouquan = 2827;

    public final static int rl_price = 2828;

    public final static int rl_save_image = 2829;

    public final static int rl_title_layout = 2830;

    public final static int rl_weixin = 2831;

    public final static int row = 2832;

    public final static int row_reverse = 2833;

    public final static int runningTransitions = 2834;

    public final static int rv_share_container = 2835;

    public final static int save_iamge_all = 2836;

    public final static int save_image_matrix = 2837;

    public final static int save_non_transition_alpha = 2838;

    public final static int save_scale_type = 2839;

    public final static int scalable_image_view = 2840;

    public final static int scale = 2841;

    public final static int scale_down = 2842;

    public final static int scene_layoutid_cache = 2843;

    public final static int screen = 2844;

    public final static int scroll = 2845;

    public final static int scrollIndicatorDown = 2846;

    public final static int scrollIndicatorUp = 2847;

    public final static int scrollView = 2848;

    public final static int scroll_layout = 2849;

    public final static int scrollable = 2850;

    public final static int search_badge = 2851;

    public final static int search_bar = 2852;

    public final static int search_button = 2853;

    public final static int search_close_btn = 2854;

    public final static int search_edit_frame = 2855;

    public final static int search_go_btn = 2856;

    public final static int search_mag_icon = 2857;

    public final static int search_plate = 2858;

    public final static int search_src_text = 2859;

    public final static int search_voice_btn = 2860;

    public final static int select_dialog_listview = 2861;

    public final static int selected = 2862;

    public final static int sequential = 2863;

    public final static int shortcut = 2864;

    public final static int showCustom = 2865;

    public final static int showHome = 2866;

    public final static int showTitle = 2867;

    public final static int size_layout = 2868;

    public final static int slide = 2869;

    public final static int smallLabel = 2870;

    public final static int small_close = 2871;

    public final static int small_id = 2872;

    public final static int smart_header_logo_c = 2873;

    public final static int smart_header_logo_container = 2874;

    public final static int smart_header_logo_e = 2875;

    public final static int smart_header_logo_o = 2876;

    public final static int smart_header_logo_o_end = 2877;

    public final static int smart_header_logo_s = 2878;

    public final static int smart_header_progress = 2879;

    public final static int smart_header_progress_bar = 2880;

    public final static int smart_header_progress_icon = 2881;

    public final static int snackbar_action = 2882;

    public final static int snackbar_text = 2883;

    public final static int space_around = 2884;

    public final static int space_between = 2885;

    public final static int space_evenly = 2886;

    public final static int spacer = 2887;

    public final static int spherical_gl_surface_view = 2888;

    public final static int split_action_bar = 2889;

    public final static int spread = 2890;

    public final static int spread_inside = 2891;

    public final static int src_atop = 2892;

    public final static int src_in = 2893;

    public final static int src_over = 2894;

    public final static int srl_classics_arrow = 2895;

    public final static int srl_classics_progress = 2896;

    public final static int srl_classics_title = 2897;

    public final static int srl_tag = 2898;

    public final static int start = 2899;

    public final static int start_play = 2900;

    public final static int status_bar_latest_event_content = 2901;

    public final static int stretch = 2902;

    public final static int submenuarrow = 2903;

    public final static int submit_area = 2904;

    public final static int surface_container = 2905;

    public final static int surface_view = 2906;

    public final static int surface_view_root = 2907;

    public final static int swap = 2908;

    public final static int swipe_content = 2909;

    public final static int swipe_left = 2910;

    public final static int swipe_right = 2911;

    public final static int tabMode = 2912;

    public final static int tablayout = 2913;

    public final static int tag_accessibility_actions = 2914;

    public final static int tag_accessibility_clickable_spans = 2915;

    public final static int tag_accessibility_heading = 2916;

    public final static int tag_accessibility_pane_title = 2917;

    public final static int tag_screen_reader_focusable = 2918;

    public final static int tag_transition_group = 2919;

    public final static int tag_unhandled_key_event_manager = 2920;

    public final static int tag_unhandled_key_listeners = 2921;

    public final static int takePhoto = 2922;

    public final static int take_picture = 2923;

    public final static int test_count_down_view = 2924;

    public final static int test_shoping_cart = 2925;

    public final static int text = 2926;

    public final static int text2 = 2927;

    public final static int textSpacerNoButtons = 2928;

    public final static int textSpacerNoTitle = 2929;

    public final static int textView = 2930;

    public final static int text_input_password_toggle = 2931;

    public final static int textinput_counter = 2932;

    public final static int textinput_error = 2933;

    public final static int textinput_helper_text = 2934;

    public final static int texture_view = 2935;

    public final static int textview_share_item = 2936;

    public final static int thinWorm = 2937;

    public final static int third_app_dl_progress_text = 2938;

    public final static int third_app_dl_progressbar = 2939;

    public final static int third_app_warn_text = 2940;

    public final static int thumb = 2941;

    public final static int thumbImage = 2942;

    public final static int time = 2943;

    public final static int tip_price_tag = 2944;

    public final static int title = 2945;

    public final static int titleDividerNoCustom = 2946;

    public final static int titleView = 2947;

    public final static int title_area = 2948;

    public final static int title_center_text = 2949;

    public final static int title_left_btn = 2950;

    public final static int title_left_image = 2951;

    public final static int title_left_text = 2952;

    public final static int title_right_btn = 2953;

    public final static int title_right_btn_text = 2954;

    public final static int title_right_image = 2955;

    public final static int title_template = 2956;

    public final static int titlebar = 2957;

    public final static int toast_text = 2958;

    public final static int together = 2959;

    public final static int toolbar_leftButton = 2960;

    public final static int toolbar_rightButton_left = 2961;

    public final static int toolbar_rightButton_right = 2962;

    public final static int toolbar_title = 2963;

    public final static int top = 2964;

    public final static int topPanel = 2965;

    public final static int top_status_view = 2966;

    public final static int torch = 2967;

    public final static int total = 2968;

    public final static int touch_outside = 2969;

    public final static int transitionAlpha = 2970;

    public final static int transitionName = 2971;

    /**
     * transitionPosition (2972) and transition_position (2976) are four apart because the names
     * between them sort after "transitionP" and before "transition_p". Their values cannot be
     * inferred from each other.
     */
    public final static int transitionPosition = 2972;

    public final static int transitionTransform = 2973;

    public final static int transition_current_scene = 2974;

    public final static int transition_layout_save = 2975;

    public final static int transition_position = 2976;

    public final static int transition_scene_layoutid_cache = 2977;

    public final static int transition_transform = 2978;

    public final static int tv_additional_title = 2979;

    public final static int tv_all_num = 2980;

    public final static int tv_back_head_line = 2981;

    public final static int tv_banner_all_num = 2982;

    public final static int tv_banner_lines = 2983;

    public final static int tv_banner_single_num = 2984;

    public final static int tv_checked_name = 2985;

    public final static int tv_choose_count = 2986;

    public final static int tv_current = 2987;

    public final static int tv_day = 2988;

    public final static int tv_desce = 2989;

    public final static int tv_description = 2990;

    public final static int tv_duration = 2991;

    public final static int tv_empty_view = 2992;

    public final static int tv_folder_name = 2993;

    public final static int tv_free_mail_tips = 2994;

    public final static int tv_hour = 2995;

    public final static int tv_indicator = 2996;

    public final static int tv_minute = 2997;

    public final static int tv_msg_num = 2998;

    public final static int tv_name = 2999;

    public final static int tv_no_more_goods = 3000;

    public final static int tv_only_sure_dialog_button = 3001;

    public final static int tv_only_sure_dialog_message = 3002;

    public final static int tv_only_sure_dialog_title = 3003;

    public final static int tv_photo_count = 3004;

    public final static int tv_price = 3005;

    public final static int tv_primary_title = 3006;

    public final static int tv_recommend_like_comment_info = 3007;

    public final static int tv_second = 3008;

    public final static int tv_secondary_title = 3009;

    public final static int tv_show_pop_title = 3010;

    public final static int tv_sigle_num = 3011;

    public final static int tv_start_notice_dialog_button_left = 3012;

    public final static int tv_start_notice_dialog_button_right = 3013;

    public final static int tv_start_notice_dialog_message = 3014;

    public final static int tv_start_notice_dialog_title = 3015;

    public final static int tv_stick = 3016;

    public final static int tv_store_name = 3017;

    public final static int tv_sub_title = 3018;

    public final static int tv_subtitle = 3019;

    public final static int tv_tags = 3020;

    public final static int tv_tip_price = 3021;

    public final static int tv_title = 3022;

    public final static int tv_title_search = 3023;

    public final static int tv_webview_title = 3024;

    public final static int txt_load = 3025;

    public final static int unchecked = 3026;

    public final static int uniform = 3027;

    public final static int unlabeled = 3028;

    public final static int up = 3029;

    public final static int useLogo = 3030;

    public final static int user_countDown_loading = 3031;

    public final static int user_countDown_text = 3032;

    public final static int username = 3033;

    public final static int version_layout = 3034;

    public final static int version_textview = 3035;

    public final static int vertical = 3036;

    public final static int video = 3037;

    public final static int video_decoder_gl_surface_view = 3038;

    public final static int video_item_player = 3039;

    public final static int view = 3040;

    public final static int view2 = 3041;

    public final static int view_offset_helper = 3042;

    public final static int view_pager = 3043;

    public final static int view_select = 3044;

    public final static int view_webview_left_first = 3045;

    public final static int view_webview_left_second = 3046;

    public final static int view_webview_right_first = 3047;

    public final static int view_webview_right_second = 3048;

    public final static int visible = 3049;

    public final static int volume_progressbar = 3050;

    public final static int vp_address = 3051;

    public final static int vp_pager = 3052;

    public final static int webview_container = 3053;

    public final static int webview_header = 3054;

    public final static int when_playing = 3055;

    public final static int widget_container = 3056;

    public final static int withText = 3057;

    public final static int worm = 3058;

    public final static int wrap = 3059;

    public final static int wrap_content = 3060;

    public final static int wrap_reverse = 3061;

    /**
     * Last and highest value. 3062 − 2602 + 1 = 461, which matches the number of fields, so the
     * run contains no holes. A name sorting after zoom would take 3063 if it follows the same
     * ordering.
     */
    public final static int zoom = 3062;
  }
}
