/*
 * Maps drawable resource names to the integer IDs that the Android resource system uses to look
 * them up, and holds them as compile-time int constants. Each value packs three fields: the top
 * byte 0x7f marks the application package, the next byte 0x08 is the resource type, and the low 16
 * bits are the entry index within that type. All constants here share the 0x7f08 prefix. A caller
 * passes a constant to a lookup such as Resources.getDrawable or ImageView.setImageResource, so
 * each value must equal the ID that the packaged resource table holds for that name. There is no
 * state and no required call order.
 */
package com.wellatro.common;

/**
 * Has only static final int fields with constant initializers, so there is no instance state. Java
 * copies each value into every class that reads it at compile time. A number changed here
 * therefore does not reach callers compiled earlier until they are rebuilt, and those callers keep
 * resolving the old ID.
 */
public final class R$drawable {

	/**
	 * Here the entry index is 0x0007, which is 7, and the full value is 2130706432 + 524288 + 7 =
	 * 2131230727 in decimal. Because the top byte 0x7f has its high bit clear, every ID in this
	 * class is a positive int, and none is 0, which Android treats as no resource.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
	public static final int abc_action_bar_item_background_material = 0x7f080008;
	public static final int abc_btn_borderless_material = 0x7f080009;
	public static final int abc_btn_check_material = 0x7f08000a;
	/**
	 * Names sharing a prefix sort shorter-first, so abc_btn_check_material gets index 0x0a and
	 * abc_btn_check_material_anim gets 0x0b. This shows that values rise with the names' sorted
	 * order throughout the class.
	 */
	public static final int abc_btn_check_material_anim = 0x7f08000b;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
	public static final int abc_btn_colored_material = 0x7f08000e;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
	public static final int abc_btn_radio_material = 0x7f080010;
	public static final int abc_btn_radio_material_anim = 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
	/**
	 * Numeric suffixes are compared as text, not as numbers: 00001 sorts before 00012 because
	 * their fourth characters are '0' and '1'. The two names therefore take the adjacent indices
	 * 0x14 and 0x15.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
	public static final int abc_cab_background_internal_bg = 0x7f080016;
	public static final int abc_cab_background_top_material = 0x7f080017;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
	public static final int abc_control_background_material = 0x7f080019;
	public static final int abc_dialog_material_background = 0x7f08001a;
	public static final int abc_edit_text_material = 0x7f08001b;
	public static final int abc_ic_ab_back_material = 0x7f08001c;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
	public static final int abc_ic_clear_material = 0x7f08001e;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
	public static final int abc_ic_go_search_api_material = 0x7f080020;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
	public static final int abc_ic_menu_overflow_material = 0x7f080023;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
	public static final int abc_ic_search_api_material = 0x7f080027;
	public static final int abc_ic_voice_search_api_material = 0x7f080028;
	public static final int abc_item_background_holo_dark = 0x7f080029;
	public static final int abc_item_background_holo_light = 0x7f08002a;
	public static final int abc_list_divider_material = 0x7f08002b;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
	public static final int abc_list_focused_holo = 0x7f08002d;
	public static final int abc_list_longpressed_holo = 0x7f08002e;
	public static final int abc_list_pressed_holo_dark = 0x7f08002f;
	public static final int abc_list_pressed_holo_light = 0x7f080030;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
	public static final int abc_list_selector_holo_dark = 0x7f080035;
	public static final int abc_list_selector_holo_light = 0x7f080036;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
	public static final int abc_popup_background_mtrl_mult = 0x7f080038;
	public static final int abc_ratingbar_indicator_material = 0x7f080039;
	public static final int abc_ratingbar_material = 0x7f08003a;
	public static final int abc_ratingbar_small_material = 0x7f08003b;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
	public static final int abc_seekbar_thumb_material = 0x7f080041;
	public static final int abc_seekbar_tick_mark_material = 0x7f080042;
	public static final int abc_seekbar_track_material = 0x7f080043;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
	public static final int abc_spinner_textfield_background_material = 0x7f080045;
	public static final int abc_star_black_48dp = 0x7f080046;
	public static final int abc_star_half_black_48dp = 0x7f080047;
	public static final int abc_switch_thumb_material = 0x7f080048;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
	public static final int abc_tab_indicator_material = 0x7f08004a;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
	public static final int abc_text_cursor_material = 0x7f08004c;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
	public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_material = 0x7f080054;
	/**
	 * Index 0x55, which is 85, is the highest index in the abc_ run that starts at 0x07. The next
	 * name, account_btn_gradient_bg, continues at 0x56.
	 */
	public static final int abc_vector_test = 0x7f080055;
	public static final int account_btn_gradient_bg = 0x7f080056;
	/**
	 * The value jumps from 0x56 to 0x67, a step of 17, so neighbouring names in this list need not
	 * have consecutive indices. A name's value cannot be worked out by counting lines from an
	 * earlier constant.
	 */
	public static final int anim_loading = 0x7f080067;
	public static final int author_point = 0x7f080098;
	public static final int avd_hide_password = 0x7f080099;
	public static final int avd_show_password = 0x7f08009a;
	/**
	 * bcommon_ names sort before bg_ names because 'c' comes before 'g', which is why this run
	 * (0xa2 to 0xa5) sits below bg_ash_gray_circle at 0xad.
	 */
	public static final int bcommon_icon_back = 0x7f0800a2;
	public static final int bcommon_icon_back_white = 0x7f0800a3;
	public static final int bcommon_icon_clear = 0x7f0800a4;
	public static final int bcommon_icon_nothing_place_holder = 0x7f0800a5;
	public static final int bg_ash_gray_circle = 0x7f0800ad;
	public static final int bg_bottom_dialog = 0x7f0800b1;
	public static final int bg_btn_auth = 0x7f0800b8;
	public static final int bg_business_license_upload = 0x7f0800cf;
	public static final int bg_checked_radio = 0x7f0800d0;
	public static final int bg_common_hint_dialog = 0x7f0800d3;
	public static final int bg_current_location = 0x7f0800e1;
	public static final int bg_dialog = 0x7f0800e5;
	public static final int bg_gray_radio = 0x7f080102;
	public static final int bg_hint_dialog = 0x7f08010a;
	/**
	 * The four bg_item_ constants have adjacent indices 0x112 to 0x115. Each is its own entry, so
	 * a lookup with one never returns the drawable of another.
	 */
	public static final int bg_item_life_account_identity = 0x7f080112;
	public static final int bg_item_life_account_identity_selected = 0x7f080113;
	public static final int bg_item_manager_selected_off = 0x7f080114;
	public static final int bg_item_manager_selected_on = 0x7f080115;
	public static final int bg_launcher = 0x7f080118;
	public static final int bg_life_account_auth_card_select = 0x7f08011a;
	public static final int bg_life_account_auth_card_unselect = 0x7f08011b;
	public static final int bg_life_account_auth_process_finish = 0x7f08011c;
	public static final int bg_life_account_auth_process_initial = 0x7f08011d;
	public static final int bg_life_account_auth_process_ongoing = 0x7f08011e;
	public static final int bg_refresh_toast_radio = 0x7f080181;
	public static final int bg_store_search = 0x7f0801ab;
	public static final int bg_toast_radio = 0x7f0801af;
	public static final int bg_unchecked_radio = 0x7f0801b0;
	public static final int bg_white_circle = 0x7f0801d5;
	public static final int bg_white_radio = 0x7f0801d6;
	public static final int bg_white_subscribe_radio = 0x7f0801d7;
	public static final int bg_yellow_circle = 0x7f0801d8;
	public static final int bg_yellow_radio = 0x7f0801d9;
	public static final int bg_yellow_subscribe_radio = 0x7f0801da;
	/**
	 * big_back, big_back_h, big_back_h_nt and big_back_nt take 0x1e1 to 0x1e4 in that order. A
	 * name that ends sorts before any longer name with the same prefix, and 'h' sorts before 'n'.
	 */
	public static final int big_back = 0x7f0801e1;
	public static final int big_back_h = 0x7f0801e2;
	public static final int big_back_h_nt = 0x7f0801e3;
	public static final int big_back_nt = 0x7f0801e4;
	public static final int brvah_sample_footer_loading = 0x7f0801f4;
	public static final int brvah_sample_footer_loading_progress = 0x7f0801f5;
	public static final int btn_checkbox_checked_mtrl = 0x7f080204;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080205;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080206;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080207;
	public static final int btn_radio_off_mtrl = 0x7f080235;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080236;
	public static final int btn_radio_on_mtrl = 0x7f080237;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080238;
	public static final int checkbox_bg = 0x7f08027b;
	/**
	 * common_icon_back (0x2b9) and bcommon_icon_back (0xa2) are separate entries with separate
	 * values. Changing or removing one does not affect lookups made through the other.
	 */
	public static final int common_icon_back = 0x7f0802b9;
	public static final int common_icon_clear = 0x7f0802ba;
	public static final int common_shadow_bottom = 0x7f0802bb;
	public static final int common_shadow_left = 0x7f0802bc;
	public static final int common_shadow_right = 0x7f0802bd;
	public static final int common_shadow_top = 0x7f0802be;
	/**
	 * Index 0x344 is 836. The design_ run takes six adjacent indices, 0x344 to 0x349.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f080344;
	public static final int design_fab_background = 0x7f080345;
	public static final int design_ic_visibility = 0x7f080346;
	public static final int design_ic_visibility_off = 0x7f080347;
	public static final int design_password_eye = 0x7f080348;
	public static final int design_snackbar_background = 0x7f080349;
	public static final int edit_store_arrow = 0x7f080357;
	public static final int flash_head_text_color = 0x7f080371;
	public static final int h_line = 0x7f080393;
	/**
	 * '_' (0x5F) sorts before 'o' (0x6F), so every ic_ name comes before every icon_ name. That
	 * order holds in the values too: ic_mtrl_chip_close_circle at 0x3d6 is below icon_404_wifi at
	 * 0x461.
	 */
	public static final int ic_launcher_background = 0x7f0803c4;
	public static final int ic_launcher_foreground = 0x7f0803c5;
	public static final int ic_mtrl_checked_circle = 0x7f0803d3;
	public static final int ic_mtrl_chip_checked_black = 0x7f0803d4;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0803d5;
	public static final int ic_mtrl_chip_close_circle = 0x7f0803d6;
	/**
	 * Digits sort before letters, so icon_404_wifi is the first icon_ entry. Its index is 0x461,
	 * which is 1121.
	 */
	public static final int icon_404_wifi = 0x7f080461;
	public static final int icon_arrow_right = 0x7f080470;
	public static final int icon_arrow_white = 0x7f080472;
	public static final int icon_black_add = 0x7f08048d;
	public static final int icon_blank_page = 0x7f08048e;
	public static final int icon_default_order_pic = 0x7f0804d2;
	public static final int icon_edit = 0x7f0804da;
	public static final int icon_faq = 0x7f0804e2;
	/**
	 * icon_launcher_bg (0x523) is a different entry from ic_launcher_background (0x3c4). Each name
	 * resolves only to its own ID.
	 */
	public static final int icon_launcher_bg = 0x7f080523;
	public static final int icon_life_account_select = 0x7f080524;
	public static final int icon_location = 0x7f080531;
	public static final int icon_next = 0x7f08055c;
	public static final int icon_next_arrow = 0x7f08055d;
	public static final int icon_next_white = 0x7f08055e;
	public static final int icon_order_coupon = 0x7f080564;
	public static final int icon_order_status_on_refund = 0x7f080565;
	public static final int icon_order_status_paid = 0x7f080566;
	public static final int icon_order_status_refunded = 0x7f080567;
	public static final int icon_order_status_refuse_refund = 0x7f080568;
	public static final int icon_order_status_wait_refund = 0x7f080569;
	public static final int icon_pickup_point_selected = 0x7f080579;
	public static final int icon_pickup_point_unselected = 0x7f08057a;
	public static final int icon_protocol_checked = 0x7f08059a;
	public static final int icon_protocol_unchecked = 0x7f08059b;
	public static final int icon_react_under_text = 0x7f0805b3;
	public static final int icon_red_envelope = 0x7f0805b8;
	public static final int icon_search = 0x7f0805c1;
	public static final int icon_square_checked = 0x7f0805e4;
	/**
	 * icon_wechat_auth is 0x681 and icon_weixin_pay is 0x683, so the step between these neighbours
	 * is 2.
	 */
	public static final int icon_wechat_auth = 0x7f080681;
	public static final int icon_weixin_pay = 0x7f080683;
	public static final int img_empty_place_holder = 0x7f0806d9;
	public static final int img_order_commodity_placeholder = 0x7f0806e6;
	/**
	 * The liveness_ run covers eleven adjacent indices, 0x903 to 0x90d. Adding or removing a
	 * resource with a name inside this sorted range shifts the indices assigned after it when the
	 * table is regenerated, which is one more reason callers must be compiled against the same
	 * table.
	 */
	public static final int liveness_blink_eye_close = 0x7f080903;
	public static final int liveness_blink_eye_open = 0x7f080904;
	public static final int liveness_home_closeicon = 0x7f080905;
	public static final int liveness_home_loadingicon = 0x7f080906;
	public static final int liveness_image_center = 0x7f080907;
	public static final int liveness_mouth_close = 0x7f080908;
	public static final int liveness_mouth_open = 0x7f080909;
	public static final int liveness_nod_down = 0x7f08090a;
	public static final int liveness_nod_up = 0x7f08090b;
	public static final int liveness_shakehead_left = 0x7f08090c;
	public static final int liveness_shakehead_right = 0x7f08090d;
	/**
	 * The three loading_ constants take consecutive values 0x910, 0x911 and 0x912. Their order in
	 * the list matches the order of their numeric suffixes because the suffixes have equal length.
	 */
	public static final int loading_01 = 0x7f080910;
	public static final int loading_02 = 0x7f080911;
	public static final int loading_03 = 0x7f080912;
	public static final int material_ic_calendar_black_24dp = 0x7f08092b;
	public static final int material_ic_clear_black_24dp = 0x7f08092c;
	public static final int material_ic_edit_black_24dp = 0x7f08092d;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08092e;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08092f;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080930;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080931;
	/**
	 * The megvii_liveness_ names share a longer prefix than the earlier liveness_ names, yet sort
	 * after material_ because 'e' follows 'a'. Their run spans 0x946 to 0x950.
	 */
	public static final int megvii_liveness_left_shadow = 0x7f080946;
	public static final int megvii_liveness_selector_checkbox = 0x7f080947;
	public static final int megvii_liveness_selector_start_button = 0x7f080948;
	public static final int megvii_liveness_shape_agreement_toast_bg = 0x7f080949;
	public static final int megvii_liveness_shape_dialog_bg = 0x7f08094a;
	public static final int megvii_liveness_shape_start_button_disable = 0x7f08094b;
	public static final int megvii_liveness_shape_start_button_enable = 0x7f08094c;
	public static final int megvii_liveness_shape_start_button_pressed = 0x7f08094d;
	public static final int megvii_liveness_shape_toast_bg = 0x7f08094e;
	public static final int megvii_liveness_start_button_bg = 0x7f08094f;
	public static final int megvii_liveness_toast_bg = 0x7f080950;
	public static final int mtrl_dialog_background = 0x7f080969;
	public static final int mtrl_dropdown_arrow = 0x7f08096a;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08096b;
	public static final int mtrl_ic_arrow_drop_up = 0x7f08096c;
	public static final int mtrl_ic_cancel = 0x7f08096d;
	public static final int mtrl_ic_error = 0x7f08096e;
	public static final int mtrl_popupmenu_background = 0x7f08096f;
	public static final int mtrl_popupmenu_background_dark = 0x7f080970;
	public static final int mtrl_tabs_default_indicator = 0x7f080971;
	/**
	 * Index 0xa23 is 2595, well within the 16-bit entry field, whose largest index is 0xffff,
	 * which is 65535.
	 */
	public static final int navigation_empty_icon = 0x7f080a23;
	public static final int notification_action_background = 0x7f080a2e;
	public static final int notification_bg = 0x7f080a2f;
	public static final int notification_bg_low = 0x7f080a30;
	public static final int notification_bg_low_normal = 0x7f080a31;
	public static final int notification_bg_low_pressed = 0x7f080a32;
	public static final int notification_bg_normal = 0x7f080a33;
	public static final int notification_bg_normal_pressed = 0x7f080a34;
	public static final int notification_icon_background = 0x7f080a35;
	public static final int notification_template_icon_bg = 0x7f080a39;
	public static final int notification_template_icon_low_bg = 0x7f080a3a;
	public static final int notification_tile_bg = 0x7f080a3b;
	public static final int notify_panel_notification_icon_bg = 0x7f080a3c;
	/**
	 * The picture_ run is the longest contiguous block in this class, running from 0xa4e to 0xa9d.
	 * That is 0xa9d − 0xa4e + 1 = 80 entries, one per constant in the run.
	 */
	public static final int picture_album_bg = 0x7f080a4e;
	public static final int picture_anim_progress = 0x7f080a4f;
	public static final int picture_audio_placeholder = 0x7f080a50;
	public static final int picture_btn_bottom_selector = 0x7f080a51;
	public static final int picture_btn_left_bottom_selector = 0x7f080a52;
	public static final int picture_btn_left_false = 0x7f080a53;
	public static final int picture_btn_left_true = 0x7f080a54;
	public static final int picture_btn_music_shape = 0x7f080a55;
	public static final int picture_btn_right_bottom_selector = 0x7f080a56;
	public static final int picture_btn_right_false = 0x7f080a57;
	public static final int picture_btn_right_true = 0x7f080a58;
	public static final int picture_check_green = 0x7f080a59;
	public static final int picture_checkbox_num_selector = 0x7f080a5a;
	public static final int picture_checkbox_selector = 0x7f080a5b;
	public static final int picture_dialog_custom_bg = 0x7f080a5c;
	public static final int picture_dialog_shadow = 0x7f080a5d;
	public static final int picture_gif_tag = 0x7f080a5e;
	public static final int picture_ic_camera = 0x7f080a5f;
	public static final int picture_ic_flash_auto = 0x7f080a60;
	public static final int picture_ic_flash_off = 0x7f080a61;
	public static final int picture_ic_flash_on = 0x7f080a62;
	public static final int picture_icon_arrow_down = 0x7f080a63;
	public static final int picture_icon_arrow_up = 0x7f080a64;
	public static final int picture_icon_audio = 0x7f080a65;
	public static final int picture_icon_audio_bg = 0x7f080a66;
	public static final int picture_icon_back = 0x7f080a67;
	public static final int picture_icon_back_arrow = 0x7f080a68;
	public static final int picture_icon_black_delete = 0x7f080a69;
	public static final int picture_icon_blue_org_normal = 0x7f080a6a;
	public static final int picture_icon_camera = 0x7f080a6b;
	public static final int picture_icon_check = 0x7f080a6c;
	public static final int picture_icon_checked = 0x7f080a6d;
	public static final int picture_icon_close = 0x7f080a6e;
	public static final int picture_icon_data_error = 0x7f080a6f;
	public static final int picture_icon_def = 0x7f080a70;
	/**
	 * A _qq suffix sorts after the bare name: picture_icon_def is 0xa70 and picture_icon_def_qq is
	 * 0xa71. The same pattern holds for picture_icon_sel and picture_icon_sel_qq at 0xa7d and
	 * 0xa7e.
	 */
	public static final int picture_icon_def_qq = 0x7f080a71;
	public static final int picture_icon_delete = 0x7f080a72;
	public static final int picture_icon_delete_photo = 0x7f080a73;
	public static final int picture_icon_grey_org_normal = 0x7f080a74;
	public static final int picture_icon_more = 0x7f080a75;
	public static final int picture_icon_no_data = 0x7f080a76;
	public static final int picture_icon_orange_arrow_down = 0x7f080a77;
	public static final int picture_icon_orange_arrow_up = 0x7f080a78;
	public static final int picture_icon_org_normal = 0x7f080a79;
	public static final int picture_icon_org_selected = 0x7f080a7a;
	public static final int picture_icon_placeholder = 0x7f080a7b;
	public static final int picture_icon_progress = 0x7f080a7c;
	public static final int picture_icon_sel = 0x7f080a7d;
	public static final int picture_icon_sel_qq = 0x7f080a7e;
	public static final int picture_icon_shadow_bg = 0x7f080a7f;
	public static final int picture_icon_video = 0x7f080a80;
	public static final int picture_icon_video_play = 0x7f080a81;
	public static final int picture_icon_warning = 0x7f080a82;
	public static final int picture_icon_wechat_check = 0x7f080a83;
	public static final int picture_icon_wechat_down = 0x7f080a84;
	public static final int picture_icon_wechat_up = 0x7f080a85;
	public static final int picture_image_placeholder = 0x7f080a86;
	public static final int picture_item_select_bg = 0x7f080a87;
	public static final int picture_layer_progress = 0x7f080a88;
	public static final int picture_num_oval = 0x7f080a89;
	public static final int picture_num_oval_blue = 0x7f080a8a;
	public static final int picture_num_oval_blue_def = 0x7f080a8b;
	public static final int picture_orange_oval = 0x7f080a8c;
	public static final int picture_original_blue_checkbox = 0x7f080a8d;
	public static final int picture_original_checkbox = 0x7f080a8e;
	public static final int picture_original_wechat_checkbox = 0x7f080a8f;
	public static final int picture_original_wechat_normal = 0x7f080a90;
	public static final int picture_original_wechat_selected = 0x7f080a91;
	public static final int picture_preview_gallery_border_bg = 0x7f080a92;
	public static final int picture_sb_thumb = 0x7f080a93;
	public static final int picture_seek_bar_thumb_normal = 0x7f080a94;
	public static final int picture_seek_bar_thumb_pressed = 0x7f080a95;
	public static final int picture_send_button_bg = 0x7f080a96;
	public static final int picture_send_button_default_bg = 0x7f080a97;
	public static final int picture_view_normal = 0x7f080a98;
	public static final int picture_view_press = 0x7f080a99;
	public static final int picture_wechat_num_oval_normal = 0x7f080a9a;
	public static final int picture_wechat_num_oval_selected = 0x7f080a9b;
	public static final int picture_wechat_num_selector = 0x7f080a9c;
	public static final int picture_wechat_select_cb = 0x7f080a9d;
	public static final int protocol_checkbox_bg = 0x7f080acb;
	/**
	 * The selector_ entries begin at 0xd53, which is 3411, and are not all adjacent:
	 * selector_big_back_black_button_nt at 0xd54 is followed by
	 * selector_item_life_account_identity at 0xd7c.
	 */
	public static final int selector_big_back_black_button = 0x7f080d53;
	public static final int selector_big_back_black_button_nt = 0x7f080d54;
	public static final int selector_item_life_account_identity = 0x7f080d7c;
	public static final int selector_item_manager = 0x7f080d7d;
	public static final int selector_item_manager_text = 0x7f080d7e;
	public static final int selector_life_account_auth_card = 0x7f080d81;
	public static final int selector_pickup_point_select = 0x7f080d93;
	public static final int selector_protocol_check = 0x7f080d96;
	public static final int service_addr_marker = 0x7f080da3;
	/**
	 * The shape_ constants run from 0xdf2 to 0xff6 with gaps between many neighbours. Each value
	 * must still match the packaged table, or Resources.getDrawable throws
	 * Resources.NotFoundException.
	 */
	public static final int shape_bg_bottom_hint = 0x7f080df2;
	public static final int shape_bg_bottom_warn = 0x7f080df3;
	public static final int shape_bg_btn_logout = 0x7f080df4;
	public static final int shape_bg_common_btn = 0x7f080df6;
	public static final int shape_bg_common_card = 0x7f080df7;
	public static final int shape_bg_enter_merchant_center_btn = 0x7f080dfb;
	public static final int shape_bg_input_boarder = 0x7f080e04;
	public static final int shape_bg_input_cursor = 0x7f080e05;
	public static final int shape_bg_merchant_center_card = 0x7f080e08;
	public static final int shape_bg_merchant_info = 0x7f080e09;
	public static final int shape_bg_merchant_switch = 0x7f080e0a;
	public static final int shape_bg_modify_auth_btn = 0x7f080e0b;
	public static final int shape_blue_circle_bg = 0x7f080e21;
	public static final int shape_colorful_light_bg = 0x7f080ea6;
	public static final int shape_coupons_num_bg = 0x7f080eb4;
	public static final int shape_gray_circle_bg = 0x7f080f28;
	public static final int shape_life_account_status_audit = 0x7f080f64;
	public static final int shape_life_account_status_auth = 0x7f080f65;
	public static final int shape_life_account_status_open = 0x7f080f66;
	public static final int shape_life_account_status_reject = 0x7f080f67;
	public static final int shape_life_account_status_unauth = 0x7f080f68;
	public static final int shape_manage_bg = 0x7f080f76;
	public static final int shape_pay_now_bg = 0x7f080f7d;
	public static final int shape_person_bg = 0x7f080f7f;
	public static final int shape_recycler_view_item_divider = 0x7f080fa2;
	public static final int shape_rond_react = 0x7f080fa6;
	public static final int shape_scan_order = 0x7f080fb0;
	/**
	 * Hexadecimal-looking text inside a name is only part of the name. It has no effect on the ID,
	 * which here is index 0xfc3.
	 */
	public static final int shape_solid_d66948_corner_9 = 0x7f080fc3;
	public static final int shape_solid_ffffff_corner_10 = 0x7f080fc5;
	public static final int shape_solid_ffffff_corner_20 = 0x7f080fc6;
	public static final int shape_stroke_e5e5e5_corner_14 = 0x7f080fd0;
	public static final int shape_use_immediately_coner = 0x7f080fea;
	public static final int shape_white_card_bg = 0x7f080ff6;
	/**
	 * Index 0x103f is 4159. From here on the entry indices need four hex digits, and the values
	 * still rise with name order.
	 */
	public static final int store_card_back = 0x7f08103f;
	public static final int test_custom_background = 0x7f081055;
	public static final int tooltip_frame_dark = 0x7f08108e;
	public static final int tooltip_frame_light = 0x7f08108f;
	/**
	 * The ucrop_ run takes 22 adjacent indices, 0x1123 to 0x1138. ucrop_ic_crop comes before
	 * ucrop_ic_crop_unselected because the shorter name sorts first.
	 */
	public static final int ucrop_crop = 0x7f081123;
	public static final int ucrop_gif_bg = 0x7f081124;
	public static final int ucrop_ic_angle = 0x7f081125;
	public static final int ucrop_ic_crop = 0x7f081126;
	public static final int ucrop_ic_crop_unselected = 0x7f081127;
	public static final int ucrop_ic_cross = 0x7f081128;
	public static final int ucrop_ic_default_video = 0x7f081129;
	public static final int ucrop_ic_done = 0x7f08112a;
	public static final int ucrop_ic_next = 0x7f08112b;
	public static final int ucrop_ic_reset = 0x7f08112c;
	public static final int ucrop_ic_rotate = 0x7f08112d;
	public static final int ucrop_ic_rotate_unselected = 0x7f08112e;
	public static final int ucrop_ic_scale = 0x7f08112f;
	public static final int ucrop_ic_scale_unselected = 0x7f081130;
	public static final int ucrop_oval_true = 0x7f081131;
	public static final int ucrop_rotate = 0x7f081132;
	public static final int ucrop_scale = 0x7f081133;
	public static final int ucrop_shadow_upside = 0x7f081134;
	public static final int ucrop_vector_ic_crop = 0x7f081135;
	public static final int ucrop_vector_loader = 0x7f081136;
	public static final int ucrop_vector_loader_animated = 0x7f081137;
	public static final int ucrop_wrapper_controls_shape = 0x7f081138;
	/**
	 * Index 0x11cd, which is 4557, is the largest in the class. The full value is 2130706432 +
	 * 524288 + 4557 = 2131235277, still a positive int.
	 */
	public static final int v_line = 0x7f0811cd;
}
