/*
 * Maps each string resource name to the int ID that code passes to Android string lookups such as
 * Context.getString or Resources.getString. Every member is a static final int with a constant
 * initializer, so the class holds no state and needs no call order. Java copies each value into
 * every class that reads it when that class is compiled, so changing a number here has no effect
 * on a caller until the caller is compiled again. Names run in ASCII order, and the values rise
 * strictly in that same order, so no two fields share an ID.
 */
package com.wellatro.evvaza.bmanagercenter;

/**
 * Being final, the class cannot be subclassed. An instance would add nothing, since every member
 * is static and read through the class name.
 */
public final class R$string {
   /**
    * This is the smallest value in the table. Each later field holds a larger value than the one
    * above it, and the rest of the table keeps that rising order.
    */
   public static final int abc_action_bar_home_description = 2131820544;
   public static final int abc_action_bar_up_description = 2131820545;
   public static final int abc_action_menu_overflow_description = 2131820546;
   public static final int abc_action_mode_done = 2131820547;
   public static final int abc_activity_chooser_view_see_all = 2131820548;
   public static final int abc_activitychooserview_choose_application = 2131820549;
   public static final int abc_capital_off = 2131820550;
   public static final int abc_capital_on = 2131820551;
   public static final int abc_menu_alt_shortcut_label = 2131820552;
   public static final int abc_menu_ctrl_shortcut_label = 2131820553;
   public static final int abc_menu_delete_shortcut_label = 2131820554;
   public static final int abc_menu_enter_shortcut_label = 2131820555;
   public static final int abc_menu_function_shortcut_label = 2131820556;
   public static final int abc_menu_meta_shortcut_label = 2131820557;
   public static final int abc_menu_shift_shortcut_label = 2131820558;
   public static final int abc_menu_space_shortcut_label = 2131820559;
   public static final int abc_menu_sym_shortcut_label = 2131820560;
   public static final int abc_prepend_shortcut_label = 2131820561;
   public static final int abc_search_hint = 2131820562;
   public static final int abc_searchview_description_clear = 2131820563;
   public static final int abc_searchview_description_query = 2131820564;
   public static final int abc_searchview_description_search = 2131820565;
   public static final int abc_searchview_description_submit = 2131820566;
   public static final int abc_searchview_description_voice = 2131820567;
   public static final int abc_shareactionprovider_share_with = 2131820568;
   public static final int abc_shareactionprovider_share_with_application = 2131820569;
   public static final int abc_toolbar_collapse_description = 2131820570;
   /**
    * IDs are not always consecutive. abc_toolbar_collapse_description is 2131820570 and this one
    * is 2131820584, a step of 14. Code must never derive one ID by adding an offset to another; it
    * should always name the field it wants.
    */
   public static final int account_create_desc = 2131820584;
   public static final int account_create_tips = 2131820585;
   public static final int account_manager = 2131820589;
   public static final int account_name = 2131820592;
   public static final int account_title = 2131820599;
   public static final int actual_name = 2131820622;
   /**
    * agree, agree_link_text and agree_toast_text are three separate IDs (2131820658, 2131820662,
    * 2131820664). Picking the wrong one shows different text with no compile error, because all
    * three are plain ints.
    */
   public static final int agree = 2131820658;
   public static final int agree_link_text = 2131820662;
   public static final int agree_toast_text = 2131820664;
   public static final int agreement_title = 2131820666;
   public static final int app_name = 2131820691;
   public static final int appbar_scrolling_view_behavior = 2131820694;
   public static final int apply_auth_merchant_description = 2131820695;
   public static final int audit_pass = 2131820727;
   public static final int audit_reject = 2131820728;
   public static final int audit_urgent = 2131820729;
   public static final int auth_apply_reject = 2131820731;
   public static final int auth_finish = 2131820736;
   public static final int auth_merchant_description = 2131820737;
   public static final int auth_reject = 2131820738;
   public static final int auth_to_use_more_tool = 2131820739;
   public static final int back = 2131820741;
   public static final int basic_info = 2131820746;
   public static final int bottom_sheet_behavior = 2131820755;
   /**
    * The four brvah_ entries run consecutively from 2131820756 to 2131820759, directly after
    * bottom_sheet_behavior at 2131820755. They sort as load_complete, load_end, load_failed and
    * then loading, because '_' (0x5F) comes before 'i' in ASCII.
    */
   public static final int brvah_load_complete = 2131820756;
   public static final int brvah_load_end = 2131820757;
   public static final int brvah_load_failed = 2131820758;
   public static final int brvah_loading = 2131820759;
   /**
    * The business_license_* fields here and the check_business_license_* fields a few lines below
    * share wording but not IDs. For example, business_license_registration_code is 2131820819
    * while check_business_license_registration_code is 2131820860.
    */
   public static final int business_license = 2131820817;
   public static final int business_license_description = 2131820818;
   public static final int business_license_registration_code = 2131820819;
   public static final int business_license_registration_name = 2131820820;
   /**
    * cancel (2131820832), mtrl_picker_cancel (2131821792) and picture_cancel (2131822269) are
    * distinct resources. Swapping one for another changes the text a screen shows even though the
    * names look alike.
    */
   public static final int cancel = 2131820832;
   public static final int change = 2131820844;
   public static final int character_counter_content_description = 2131820854;
   public static final int character_counter_overflowed_content_description = 2131820855;
   public static final int character_counter_pattern = 2131820856;
   public static final int check_business_license_distinct = 2131820859;
   public static final int check_business_license_registration_code = 2131820860;
   public static final int check_business_license_registration_name = 2131820861;
   public static final int chinese_id_card = 2131820867;
   public static final int chip_text = 2131820868;
   public static final int choose_career = 2131820869;
   public static final int clear_text_end_icon_content_description = 2131820877;
   public static final int click_below_add_store = 2131820878;
   public static final int click_top_right_add_store = 2131820881;
   public static final int close = 2131820883;
   public static final int common_enterprise = 2131820896;
   public static final int common_permission_deny = 2131820897;
   public static final int common_permission_grant = 2131820898;
   public static final int company_name = 2131820899;
   public static final int create_account = 2131821004;
   public static final int create_enterprise_life_account_success = 2131821006;
   public static final int create_life_account = 2131821008;
   public static final int create_personal_life_account_success = 2131821011;
   public static final int created_successfully = 2131821014;
   public static final int credit_code = 2131821015;
   public static final int describe_yourself = 2131821031;
   public static final int dissolve_relationship = 2131821068;
   public static final int enter_life_account = 2131821089;
   public static final int enterprise_auth = 2131821090;
   public static final int enterprise_auth_condition = 2131821091;
   public static final int enterprise_auth_description = 2131821092;
   public static final int enterprise_certification = 2131821093;
   public static final int enterprise_legal_mobile = 2131821094;
   public static final int enterprise_legal_name = 2131821095;
   public static final int enterprise_manager = 2131821096;
   public static final int enterprise_qualification = 2131821097;
   public static final int error_icon_content_description = 2131821111;
   public static final int exposed_dropdown_menu_content_description = 2131821138;
   public static final int fab_transformation_scrim_behavior = 2131821139;
   public static final int fab_transformation_sheet_behavior = 2131821140;
   public static final int face_auth = 2131821141;
   public static final int face_auth_error_tips = 2131821142;
   public static final int face_auth_fail = 2131821143;
   public static final int face_auth_success = 2131821144;
   public static final int face_screen_tips = 2131821145;
   /**
    * go_publish sorts ahead of goto_auth because '_' (0x5F) comes before 't' (0x74) in ASCII. That
    * is why it holds the lower value, 2131821214, against 2131821218.
    */
   public static final int go_publish = 2131821214;
   public static final int goto_auth = 2131821218;
   public static final int goto_modify = 2131821219;
   public static final int goto_upgrade = 2131821221;
   public static final int grant_title = 2131821267;
   public static final int hide_bottom_view_on_scroll_behavior = 2131821362;
   public static final int icon_content_description = 2131821417;
   public static final int id_card_name_error_tips = 2131821419;
   public static final int id_card_number = 2131821420;
   public static final int id_card_number_error_tips = 2131821421;
   public static final int id_number = 2131821422;
   public static final int immediate_auth = 2131821448;
   public static final int immediate_upgrade = 2131821449;
   public static final int individual_business = 2131821450;
   public static final int individual_business_manager_name = 2131821451;
   public static final int input_id_card_number = 2131821457;
   public static final int input_legal_person_phone_number = 2131821458;
   public static final int input_real_name = 2131821459;
   public static final int item_view_role_description = 2131821469;
   public static final int join_life_circle = 2131821471;
   public static final int join_life_circle_and_upgrade_to_life_account = 2131821472;
   public static final int join_strategy = 2131821473;
   /**
    * From here through key_shakehead_right the key_ names form one run. It starts at 2131821478,
    * skips one value, then climbs one by one from 2131821480 to 2131821544, which covers 65
    * consecutive IDs.
    */
   public static final int key_agreement_image_center = 2131821478;
   public static final int key_eye_close = 2131821480;
   public static final int key_eye_open = 2131821481;
   /**
    * This camel-case name sits ahead of the key_liveness_ names because 'H' (0x48) sorts before
    * '_' (0x5F). So it takes 2131821482, one below key_liveness_detect_button_highlight_bg_color
    * at 2131821483.
    */
   public static final int key_livenessHomePromptVerticalText = 2131821482;
   public static final int key_liveness_detect_button_highlight_bg_color = 2131821483;
   public static final int key_liveness_detect_button_normal_bg_color = 2131821484;
   public static final int key_liveness_detect_button_selected_bg_color = 2131821485;
   public static final int key_liveness_detect_button_text_color = 2131821486;
   /**
    * Names ending in _color, _size or _material are still members of this string table. Their IDs
    * therefore resolve through string lookup, and any number or colour they hold must be parsed
    * from text by whoever reads them.
    */
   public static final int key_liveness_exit_leftPrompt_color = 2131821487;
   public static final int key_liveness_exit_leftPrompt_size = 2131821488;
   public static final int key_liveness_exit_leftPrompt_text = 2131821489;
   public static final int key_liveness_exit_rightPrompt_color = 2131821490;
   public static final int key_liveness_exit_rightPrompt_size = 2131821491;
   public static final int key_liveness_exit_rightPrompt_text = 2131821492;
   public static final int key_liveness_exit_titlePrompt_color = 2131821493;
   public static final int key_liveness_exit_titlePrompt_size = 2131821494;
   public static final int key_liveness_exit_titlePrompt_text = 2131821495;
   public static final int key_liveness_guide_read_color = 2131821496;
   public static final int key_liveness_guide_remindtext_color = 2131821497;
   public static final int key_liveness_home_background_color = 2131821498;
   public static final int key_liveness_home_brand_material = 2131821499;
   public static final int key_liveness_home_closeIcon_material = 2131821500;
   public static final int key_liveness_home_loadingIcon_material = 2131821501;
   public static final int key_liveness_home_processBar_color = 2131821502;
   /**
    * Each key_liveness_home_prompt*_text field has a camel-case counterpart further down with its
    * own ID. For example, key_liveness_home_promptBlink_text is 2131821503 while
    * livenessHomePromptBlinkText is 2131821635, so code must pick the one it means.
    */
   public static final int key_liveness_home_promptBlink_text = 2131821503;
   public static final int key_liveness_home_promptBrighter_text = 2131821504;
   public static final int key_liveness_home_promptCloser_text = 2131821505;
   public static final int key_liveness_home_promptDarker_text = 2131821506;
   public static final int key_liveness_home_promptFaceErea_text = 2131821507;
   public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 2131821508;
   public static final int key_liveness_home_promptFrontalFace_text = 2131821509;
   public static final int key_liveness_home_promptFurther_text = 2131821510;
   public static final int key_liveness_home_promptNoBacklighting_text = 2131821511;
   public static final int key_liveness_home_promptNoEyesOcclusion_text = 2131821512;
   public static final int key_liveness_home_promptNoMouthOcclusion_text = 2131821513;
   public static final int key_liveness_home_promptNod_text = 2131821514;
   public static final int key_liveness_home_promptOpenMouth_text = 2131821515;
   public static final int key_liveness_home_promptShakeHead_text = 2131821516;
   public static final int key_liveness_home_promptStayStill_text = 2131821517;
   public static final int key_liveness_home_promptWait_text = 2131821518;
   public static final int key_liveness_home_prompt_color = 2131821519;
   public static final int key_liveness_home_prompt_size = 2131821520;
   public static final int key_liveness_home_ring_color = 2131821521;
   public static final int key_liveness_home_upperinfotext_fontcolor = 2131821522;
   public static final int key_liveness_home_upperinfotext_fontsize = 2131821523;
   public static final int key_liveness_home_validationFailProcessBar_color = 2131821524;
   public static final int key_liveness_retry_leftPrompt_color = 2131821525;
   public static final int key_liveness_retry_leftPrompt_size = 2131821526;
   public static final int key_liveness_retry_leftPrompt_text = 2131821527;
   public static final int key_liveness_retry_rightPrompt_color = 2131821528;
   public static final int key_liveness_retry_rightPrompt_size = 2131821529;
   public static final int key_liveness_retry_rightPrompt_text = 2131821530;
   public static final int key_liveness_retry_titlePrompt_color = 2131821531;
   public static final int key_liveness_retry_titlePrompt_size = 2131821532;
   /**
    * key_liveness_too_bright_text (2131821533) has no home_prompt part in its name, unlike its
    * camel-case counterpart livenessHomePromptTooBrightText at 2131821650. A search by the shared
    * pattern will miss it.
    */
   public static final int key_liveness_too_bright_text = 2131821533;
   /**
    * The five key_meglive_ fields ending in _m4a are string resources like the rest of the table.
    * Looking one up returns text, not audio data.
    */
   public static final int key_meglive_eye_blink_m4a = 2131821534;
   public static final int key_meglive_mouth_open_m4a = 2131821535;
   public static final int key_meglive_pitch_down_m4a = 2131821536;
   public static final int key_meglive_well_done_m4a = 2131821537;
   public static final int key_meglive_yaw_m4a = 2131821538;
   public static final int key_mouth_close = 2131821539;
   public static final int key_mouth_open = 2131821540;
   public static final int key_nod_down = 2131821541;
   public static final int key_nod_up = 2131821542;
   public static final int key_shakehead_left = 2131821543;
   public static final int key_shakehead_right = 2131821544;
   public static final int legal_person_info = 2131821591;
   public static final int life_account_auth_info = 2131821594;
   public static final int life_account_identity_select = 2131821595;
   public static final int life_account_name = 2131821596;
   public static final int life_account_name_already_exist = 2131821597;
   public static final int life_account_name_overrun_error_tips = 2131821598;
   /**
    * The camel-case liveness* block has 23 consecutive IDs, from 2131821632 to 2131821654. Each ID
    * differs from its key_liveness_ counterpart; for example, livenessExitLeftPromptText is
    * 2131821632 while key_liveness_exit_leftPrompt_text is 2131821489.
    */
   public static final int livenessExitLeftPromptText = 2131821632;
   public static final int livenessExitRightPromptText = 2131821633;
   public static final int livenessExitTitlePromptText = 2131821634;
   public static final int livenessHomePromptBlinkText = 2131821635;
   public static final int livenessHomePromptBrighterText = 2131821636;
   public static final int livenessHomePromptCloserText = 2131821637;
   public static final int livenessHomePromptDarkerText = 2131821638;
   public static final int livenessHomePromptFaceEreaText = 2131821639;
   public static final int livenessHomePromptFrontalFaceInBoundingBoxText = 2131821640;
   public static final int livenessHomePromptFrontalFaceText = 2131821641;
   public static final int livenessHomePromptFurtherText = 2131821642;
   public static final int livenessHomePromptNoBacklightingText = 2131821643;
   public static final int livenessHomePromptNoEyesOcclusionText = 2131821644;
   public static final int livenessHomePromptNoMouthOcclusionText = 2131821645;
   public static final int livenessHomePromptNodText = 2131821646;
   public static final int livenessHomePromptOpenMouthText = 2131821647;
   public static final int livenessHomePromptShakeHeadText = 2131821648;
   public static final int livenessHomePromptStayStillText = 2131821649;
   public static final int livenessHomePromptTooBrightText = 2131821650;
   /**
    * livenessHomePromptVerticalText (2131821651) and key_livenessHomePromptVerticalText
    * (2131821482) differ only by the key_ prefix. They are still separate resources with different
    * IDs.
    */
   public static final int livenessHomePromptVerticalText = 2131821651;
   public static final int livenessHomePromptWaitText = 2131821652;
   public static final int livenessRetryLeftPromptText = 2131821653;
   public static final int livenessRetryRightPromptText = 2131821654;
   public static final int login_again = 2131821666;
   public static final int logout = 2131821679;
   public static final int management_center = 2131821684;
   public static final int management_service = 2131821685;
   public static final int manager = 2131821686;
   public static final int manager_account_change_tips = 2131821687;
   public static final int manager_register_tips = 2131821688;
   /**
    * material_slider_range_end sorts before material_slider_range_start, since 'e' comes before
    * 's'. The end label therefore holds the lower ID, 2131821689, and the start label holds
    * 2131821690.
    */
   public static final int material_slider_range_end = 2131821689;
   public static final int material_slider_range_start = 2131821690;
   public static final int merchant_type = 2131821727;
   public static final int merchant_upgrade = 2131821728;
   public static final int mobile_phone_number_notification_information = 2131821742;
   public static final int modify_auth = 2131821744;
   public static final int modify_life_account_name = 2131821745;
   public static final int monthly_income = 2131821747;
   /**
    * The mtrl_ block holds 35 consecutive IDs, 2131821785 through 2131821819. It is still better
    * to name each field than to step through the range, since nothing but the sort order ties the
    * numbers together.
    */
   public static final int mtrl_badge_numberless_content_description = 2131821785;
   public static final int mtrl_chip_close_icon_content_description = 2131821786;
   public static final int mtrl_exceed_max_badge_number_content_description = 2131821787;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131821788;
   public static final int mtrl_picker_a11y_next_month = 2131821789;
   public static final int mtrl_picker_a11y_prev_month = 2131821790;
   public static final int mtrl_picker_announce_current_selection = 2131821791;
   public static final int mtrl_picker_cancel = 2131821792;
   public static final int mtrl_picker_confirm = 2131821793;
   public static final int mtrl_picker_date_header_selected = 2131821794;
   public static final int mtrl_picker_date_header_title = 2131821795;
   public static final int mtrl_picker_date_header_unselected = 2131821796;
   public static final int mtrl_picker_day_of_week_column_header = 2131821797;
   public static final int mtrl_picker_invalid_format = 2131821798;
   public static final int mtrl_picker_invalid_format_example = 2131821799;
   public static final int mtrl_picker_invalid_format_use = 2131821800;
   public static final int mtrl_picker_invalid_range = 2131821801;
   public static final int mtrl_picker_navigate_to_year_description = 2131821802;
   public static final int mtrl_picker_out_of_range = 2131821803;
   public static final int mtrl_picker_range_header_only_end_selected = 2131821804;
   public static final int mtrl_picker_range_header_only_start_selected = 2131821805;
   public static final int mtrl_picker_range_header_selected = 2131821806;
   public static final int mtrl_picker_range_header_title = 2131821807;
   public static final int mtrl_picker_range_header_unselected = 2131821808;
   public static final int mtrl_picker_save = 2131821809;
   public static final int mtrl_picker_text_input_date_hint = 2131821810;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131821811;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131821812;
   public static final int mtrl_picker_text_input_day_abbr = 2131821813;
   public static final int mtrl_picker_text_input_month_abbr = 2131821814;
   public static final int mtrl_picker_text_input_year_abbr = 2131821815;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821816;
   public static final int mtrl_picker_toggle_to_day_selection = 2131821817;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131821818;
   public static final int mtrl_picker_toggle_to_year_selection = 2131821819;
   public static final int my_asset = 2131821822;
   public static final int my_staff = 2131821840;
   public static final int next_step = 2131821881;
   public static final int no_life_account = 2131821891;
   public static final int no_stores = 2131821896;
   public static final int not_auth = 2131821911;
   public static final int occupation_label = 2131821924;
   public static final int operator_information = 2131821933;
   public static final int other_service = 2131822132;
   /**
    * password_toggle_content_description (2131822136) comes just before the four path_password_
    * entries (2131822137 to 2131822140). Being fields of the string table, the path_ entries
    * return text when looked up.
    */
   public static final int password_toggle_content_description = 2131822136;
   public static final int path_password_eye = 2131822137;
   public static final int path_password_eye_mask_strike_through = 2131822138;
   public static final int path_password_eye_mask_visible = 2131822139;
   public static final int path_password_strike_through = 2131822140;
   public static final int pending_audit = 2131822233;
   public static final int personal_auth = 2131822242;
   public static final int personal_auth_condition = 2131822243;
   public static final int personal_auth_description = 2131822244;
   public static final int personal_authentication = 2131822245;
   public static final int personal_authentication_tips = 2131822246;
   public static final int personal_shop = 2131822247;
   public static final int phone_number = 2131822250;
   /**
    * The picture_ block holds 62 consecutive IDs, 2131822262 through 2131822323. Fields such as
    * picture_camera_roll and picture_camera_roll_num are separate resources with adjacent IDs
    * (2131822267 and 2131822268).
    */
   public static final int picture_all_audio = 2131822262;
   public static final int picture_audio = 2131822263;
   public static final int picture_audio_empty = 2131822264;
   public static final int picture_audio_error = 2131822265;
   public static final int picture_camera = 2131822266;
   public static final int picture_camera_roll = 2131822267;
   public static final int picture_camera_roll_num = 2131822268;
   public static final int picture_cancel = 2131822269;
   public static final int picture_choose_limit_seconds = 2131822270;
   public static final int picture_choose_max_seconds = 2131822271;
   public static final int picture_choose_min_seconds = 2131822272;
   public static final int picture_completed = 2131822273;
   public static final int picture_confirm = 2131822274;
   public static final int picture_data_exception = 2131822275;
   public static final int picture_data_null = 2131822276;
   public static final int picture_done = 2131822277;
   public static final int picture_done_front_num = 2131822278;
   public static final int picture_empty = 2131822279;
   public static final int picture_empty_audio_title = 2131822280;
   public static final int picture_empty_title = 2131822281;
   public static final int picture_error = 2131822282;
   public static final int picture_gif_tag = 2131822283;
   public static final int picture_go_setting = 2131822284;
   public static final int picture_jurisdiction = 2131822285;
   public static final int picture_know = 2131822286;
   public static final int picture_long_chart = 2131822287;
   public static final int picture_message_audio_max_num = 2131822288;
   public static final int picture_message_max_num = 2131822289;
   public static final int picture_message_video_max_num = 2131822290;
   public static final int picture_min_img_num = 2131822291;
   public static final int picture_min_video_num = 2131822292;
   public static final int picture_not_crop_data = 2131822293;
   public static final int picture_original_image = 2131822294;
   public static final int picture_pause_audio = 2131822295;
   public static final int picture_photo_camera = 2131822296;
   public static final int picture_photo_pictures = 2131822297;
   public static final int picture_photo_recording = 2131822298;
   public static final int picture_photograph = 2131822299;
   public static final int picture_play_audio = 2131822300;
   public static final int picture_please = 2131822301;
   public static final int picture_please_select = 2131822302;
   public static final int picture_preview = 2131822303;
   public static final int picture_preview_image_num = 2131822304;
   public static final int picture_preview_num = 2131822305;
   public static final int picture_prompt = 2131822306;
   public static final int picture_prompt_content = 2131822307;
   public static final int picture_quit_audio = 2131822308;
   public static final int picture_record_video = 2131822309;
   public static final int picture_recording_time_is_short = 2131822310;
   public static final int picture_rule = 2131822311;
   public static final int picture_save_error = 2131822312;
   public static final int picture_save_success = 2131822313;
   public static final int picture_select = 2131822314;
   public static final int picture_send = 2131822315;
   public static final int picture_send_num = 2131822316;
   public static final int picture_stop_audio = 2131822317;
   public static final int picture_take_picture = 2131822318;
   public static final int picture_tape = 2131822319;
   public static final int picture_video_error = 2131822320;
   public static final int picture_video_toast = 2131822321;
   public static final int picture_warning = 2131822322;
   public static final int picture_webp_tag = 2131822323;
   public static final int platform_audit = 2131822325;
   public static final int please_input = 2131822326;
   public static final int privacy_policy = 2131822359;
   public static final int provide_more_and_better_services = 2131822485;
   /**
    * real_name (2131823184), input_real_name (2131821459) and actual_name (2131820622) are three
    * unrelated IDs. Each must be referenced by its own field.
    */
   public static final int real_name = 2131823184;
   public static final int recruitment_life_number = 2131823192;
   public static final int registration_code_description = 2131823223;
   public static final int save_life_account_name = 2131823259;
   public static final int search_menu_title = 2131823274;
   /**
    * The srl_ block holds 17 consecutive IDs, 2131823499 through 2131823515. The footer entries
    * sort ahead of the header entries because 'f' comes before 'h'.
    */
   public static final int srl_component_falsify = 2131823499;
   public static final int srl_content_empty = 2131823500;
   public static final int srl_footer_failed = 2131823501;
   public static final int srl_footer_finish = 2131823502;
   public static final int srl_footer_loading = 2131823503;
   public static final int srl_footer_nothing = 2131823504;
   public static final int srl_footer_pulling = 2131823505;
   public static final int srl_footer_refreshing = 2131823506;
   public static final int srl_footer_release = 2131823507;
   public static final int srl_header_failed = 2131823508;
   public static final int srl_header_finish = 2131823509;
   public static final int srl_header_loading = 2131823510;
   public static final int srl_header_pulling = 2131823511;
   public static final int srl_header_refreshing = 2131823512;
   public static final int srl_header_release = 2131823513;
   public static final int srl_header_secondary = 2131823514;
   public static final int srl_header_update = 2131823515;
   public static final int start_detect = 2131823516;
   public static final int start_face_auth = 2131823517;
   public static final int status_bar_notification_info_overflow = 2131823521;
   public static final int store_edit_title = 2131823527;
   public static final int store_management_title = 2131823528;
   public static final int store_save_top = 2131823529;
   public static final int submitted_successfully = 2131823546;
   public static final int switch_life_account = 2131823548;
   public static final int title_source = 2131823677;
   public static final int to_experience = 2131823681;
   public static final int turn_on_enterprise_certification = 2131823689;
   /**
    * The seven ucrop_ entries are consecutive from 2131823690 to 2131823696. They follow
    * turn_on_enterprise_certification at 2131823689 with no gap.
    */
   public static final int ucrop_crop = 2131823690;
   public static final int ucrop_gif_tag = 2131823691;
   public static final int ucrop_label_edit_photo = 2131823692;
   public static final int ucrop_label_original = 2131823693;
   public static final int ucrop_menu_crop = 2131823694;
   public static final int ucrop_rotate = 2131823695;
   public static final int ucrop_scale = 2131823696;
   public static final int under_audit = 2131823729;
   public static final int upgrade_auth = 2131823738;
   public static final int upgrade_enterprise_merchant = 2131823739;
   public static final int upgrade_to_use_more_tool = 2131823740;
   public static final int upload_business_license = 2131823741;
   public static final int upload_national_emblem_face = 2131823743;
   public static final int upload_portrait_face = 2131823744;
   public static final int user_agreement = 2131823768;
   public static final int verification_failed = 2131823785;
   public static final int verification_timeout = 2131823786;
   /**
    * This is the largest value in the table. A field whose name sorts after wallet_balance would
    * need a value above 2131823903 to keep the rising order, and every class that reads a changed
    * value must be compiled again.
    */
   public static final int wallet_balance = 2131823903;
}
