/*
 * Publishes fixed int identifiers for named drawable entries as public static final fields of one
 * final class that cannot be instantiated, so callers read them directly, as in
 * R$drawable.icon_close. There is no behaviour and no shared mutable state. Every value begins
 * with 0x7f08, and each value is strictly larger than the one above it. The names also run in
 * sorted order, so position in the listing and size of the value agree. The values are not
 * contiguous, and several named groups have gaps between or inside them. Because each field is a
 * compile-time constant, Java copies its value into every class that reads it, so a changed value
 * only reaches callers once they are recompiled.
 */
package com.xm.ark.content;

/**
 * A holder of constants only: final so nothing can subclass it, and its one constructor is
 * private, so the fields are always read statically. The $ is part of this top-level class's own
 * name, so callers write R$drawable.<field>, not a nested-class form. When a field is added, it
 * has to keep both orders, sorted names and rising values, or the listing stops being a guide to
 * which numbers are taken.
 */
public final class R$drawable {
	/**
	 * The abc_ group runs from 0x7f080007 through 0x7f080055 with no gap. 0x55 − 0x07 + 1 = 79,
	 * which is exactly the number of abc_ fields listed, so every value in that range belongs to
	 * one of them.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
	public static final int abc_action_bar_item_background_material = 0x7f080008;
	public static final int abc_btn_borderless_material = 0x7f080009;
	public static final int abc_btn_check_material = 0x7f08000a;
	public static final int abc_btn_check_material_anim = 0x7f08000b;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
	public static final int abc_btn_colored_material = 0x7f08000e;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
	public static final int abc_btn_radio_material = 0x7f080010;
	public static final int abc_btn_radio_material_anim = 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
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
	public static final int abc_vector_test = 0x7f080055;
	/**
	 * The two avd_ values follow a jump from 0x7f080055 to 0x7f080067, so seventeen values (0x56
	 * through 0x66) belong to no field here. Any code that steps through values arithmetically,
	 * rather than naming fields, would land on those unassigned numbers.
	 */
	public static final int avd_hide_password = 0x7f080067;
	public static final int avd_show_password = 0x7f080068;
	/**
	 * The bd_ group is 0x7f08006a to 0x7f08006e, five contiguous values. It is separated from
	 * avd_show_password at 0x7f080068 by the unused 0x7f080069.
	 */
	public static final int bd_bg_blur_white = 0x7f08006a;
	public static final int bd_bg_square_round_corner_blue = 0x7f08006b;
	public static final int bd_progress_bar_horizontal_blue = 0x7f08006c;
	public static final int bd_rsp_big_red_heart = 0x7f08006d;
	public static final int bd_rsp_small_red_heart = 0x7f08006e;
	/**
	 * The bg_ values are sparse: 0x81, 0x82, 0x85, 0x86, 0x89, 0x8e and 0x8f in the low byte.
	 * Seven fields spread over a span of fifteen values, so neighbours in the listing are not
	 * neighbours in number.
	 */
	public static final int bg_copy_item_button = 0x7f080081;
	public static final int bg_copy_item_content = 0x7f080082;
	public static final int bg_dialog_edit_item_content = 0x7f080085;
	public static final int bg_dialog_item = 0x7f080086;
	public static final int bg_dialog_save_button = 0x7f080089;
	public static final int bg_item_server_select = 0x7f08008e;
	public static final int bg_item_server_unselect = 0x7f08008f;
	/**
	 * The bkg_ group covers 0x7f0800a6 to 0x7f0800b0. Only 0x7f0800a9 is skipped, between
	 * bkg_ad_style_25 and bkg_adstyle_23, so ten fields fill eleven values. The sorting is by
	 * character, which puts bkg_ad_style_* before bkg_adstyle_* because _ sorts below s.
	 */
	public static final int bkg_ad_style_16 = 0x7f0800a6;
	public static final int bkg_ad_style_19 = 0x7f0800a7;
	public static final int bkg_ad_style_25 = 0x7f0800a8;
	public static final int bkg_adstyle_23 = 0x7f0800aa;
	public static final int bkg_adstyle_27 = 0x7f0800ab;
	public static final int bkg_adstyle_28 = 0x7f0800ac;
	public static final int bkg_adstyle_splash = 0x7f0800ad;
	public static final int bkg_btn_ad_style_21 = 0x7f0800ae;
	public static final int bkg_corner_12_green = 0x7f0800af;
	public static final int bkg_corner_12_white = 0x7f0800b0;
	/**
	 * These eight btn_ fields take 0x7f0800bd through 0x7f0800c4 contiguously. Each plain state
	 * name sits next to its *_animation partner, because the names are sorted.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0800bd;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800be;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bf;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c0;
	public static final int btn_radio_off_mtrl = 0x7f0800c1;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c2;
	public static final int btn_radio_on_mtrl = 0x7f0800c3;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c4;
	/**
	 * Two business_ values, 0x7f0800ca and 0x7f0800cb, follow the btn_ group after a gap of five
	 * (0xc5 to 0xc9).
	 */
	public static final int business_common_energy_tip_bg = 0x7f0800ca;
	public static final int business_common_error_btn_refresh = 0x7f0800cb;
	/**
	 * The hex-like digit runs inside these two names are part of the identifiers as written.
	 * Nothing in this class reads or checks them; only the int on the right is the field's value.
	 */
	public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800ef;
	public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800f0;
	/**
	 * The content_sdk_ group is ten contiguous values, 0x7f0800f4 to 0x7f0800fd, one per listed
	 * field in sorted order.
	 */
	public static final int content_sdk_bg_app_info = 0x7f0800f4;
	public static final int content_sdk_bg_download = 0x7f0800f5;
	public static final int content_sdk_bg_duration = 0x7f0800f6;
	public static final int content_sdk_bg_new = 0x7f0800f7;
	public static final int content_sdk_ic_ad = 0x7f0800f8;
	public static final int content_sdk_ic_close = 0x7f0800f9;
	public static final int content_sdk_ic_logo_baidu = 0x7f0800fa;
	public static final int content_sdk_ic_logo_baidu2 = 0x7f0800fb;
	public static final int content_sdk_ic_ls_lock = 0x7f0800fc;
	public static final int content_sdk_ic_video_play = 0x7f0800fd;
	/**
	 * The two corners_ values are far apart, 0x7f080153 and 0x7f08016a. Sorting is by character,
	 * so corners_12_* comes before corners_8_* even though 12 is the larger number.
	 */
	public static final int corners_12_solid_ffffff = 0x7f080153;
	public static final int corners_8_solid_ffffff = 0x7f08016a;
	/**
	 * default_android_icon at 0x7f080171 is followed with no gap by the five design_ values,
	 * 0x7f080172 to 0x7f080176.
	 */
	public static final int default_android_icon = 0x7f080171;
	public static final int design_fab_background = 0x7f080172;
	public static final int design_ic_visibility = 0x7f080173;
	public static final int design_ic_visibility_off = 0x7f080174;
	public static final int design_password_eye = 0x7f080175;
	public static final int design_snackbar_background = 0x7f080176;
	/**
	 * The identifier is spelled as shown, and callers must use the same spelling. Its value
	 * 0x7f0801a4 stands alone between the design_ and gdt_ groups.
	 */
	public static final int dubug_tool_page_title_arrow = 0x7f0801a4;
	/**
	 * The gdt_ group runs from 0x7f0801e2 to 0x7f0801fa. That span holds 25 values but only 24
	 * fields, because 0x7f0801f8 is skipped just before gdt_ic_volume_off.
	 */
	public static final int gdt_ic_back = 0x7f0801e2;
	public static final int gdt_ic_browse = 0x7f0801e3;
	public static final int gdt_ic_download = 0x7f0801e4;
	public static final int gdt_ic_enter_fullscreen = 0x7f0801e5;
	public static final int gdt_ic_exit_fullscreen = 0x7f0801e6;
	public static final int gdt_ic_express_back_to_port = 0x7f0801e7;
	public static final int gdt_ic_express_close = 0x7f0801e8;
	public static final int gdt_ic_express_enter_fullscreen = 0x7f0801e9;
	public static final int gdt_ic_express_pause = 0x7f0801ea;
	public static final int gdt_ic_express_play = 0x7f0801eb;
	public static final int gdt_ic_express_volume_off = 0x7f0801ec;
	public static final int gdt_ic_express_volume_on = 0x7f0801ed;
	public static final int gdt_ic_native_back = 0x7f0801ee;
	public static final int gdt_ic_native_download = 0x7f0801ef;
	public static final int gdt_ic_native_volume_off = 0x7f0801f0;
	public static final int gdt_ic_native_volume_on = 0x7f0801f1;
	public static final int gdt_ic_pause = 0x7f0801f2;
	public static final int gdt_ic_play = 0x7f0801f3;
	public static final int gdt_ic_progress_thumb_normal = 0x7f0801f4;
	public static final int gdt_ic_replay = 0x7f0801f5;
	public static final int gdt_ic_seekbar_background = 0x7f0801f6;
	public static final int gdt_ic_seekbar_progress = 0x7f0801f7;
	/**
	 * The jump from gdt_ic_seekbar_progress at 0x7f0801f7 to this field at 0x7f0801f9 is the one
	 * gap inside the gdt_ group.
	 */
	public static final int gdt_ic_volume_off = 0x7f0801f9;
	public static final int gdt_ic_volume_on = 0x7f0801fa;
	/**
	 * The two ic_launcher values, 0x7f080263 and 0x7f080264, are adjacent. The ic_mtrl_ values
	 * that follow, 0x7f08027e to 0x7f080281, form a separate contiguous run of four.
	 */
	public static final int ic_launcher = 0x7f080263;
	public static final int ic_launcher_background = 0x7f080264;
	public static final int ic_mtrl_checked_circle = 0x7f08027e;
	public static final int ic_mtrl_chip_checked_black = 0x7f08027f;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080280;
	public static final int ic_mtrl_chip_close_circle = 0x7f080281;
	/**
	 * From here to icon_switch_open the values are isolated or in pairs: 0x2b3, 0x2e7, 0x2ef,
	 * 0x322, then 0x333 with 0x334 in the low bits. Only the two icon_switch_ fields are adjacent.
	 */
	public static final int ic_stat_bd_notif_download = 0x7f0802b3;
	public static final int icon_arrow_right = 0x7f0802e7;
	public static final int icon_close = 0x7f0802ef;
	public static final int icon_select = 0x7f080322;
	public static final int icon_switch_close = 0x7f080333;
	public static final int icon_switch_open = 0x7f080334;
	/**
	 * The ksad_ group is the largest block: 205 fields from 0x7f080368 through 0x7f080434. 0x434 −
	 * 0x368 + 1 = 205, so every value in the range is used and each field's value is one more than
	 * the field above it.
	 */
	public static final int ksad_ad_dislike_bottom = 0x7f080368;
	public static final int ksad_ad_dislike_gray = 0x7f080369;
	public static final int ksad_ad_dislike_white = 0x7f08036a;
	public static final int ksad_ad_hand = 0x7f08036b;
	public static final int ksad_ad_live_end = 0x7f08036c;
	public static final int ksad_api_default_app_icon = 0x7f08036d;
	public static final int ksad_arrow_left = 0x7f08036e;
	public static final int ksad_author_icon_bg = 0x7f08036f;
	public static final int ksad_click_wave_bg = 0x7f080370;
	public static final int ksad_compliance_view_bg = 0x7f080371;
	public static final int ksad_compliance_white_bg = 0x7f080372;
	public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080373;
	public static final int ksad_coupon_dialog_bg = 0x7f080374;
	public static final int ksad_default_app_icon = 0x7f080375;
	public static final int ksad_download_progress_mask_bg = 0x7f080376;
	public static final int ksad_draw_bottom_bg = 0x7f080377;
	public static final int ksad_draw_card_close = 0x7f080378;
	public static final int ksad_draw_card_white_bg = 0x7f080379;
	public static final int ksad_draw_concert_light_bg = 0x7f08037a;
	public static final int ksad_draw_convert_light_press = 0x7f08037b;
	public static final int ksad_draw_convert_light_unpress = 0x7f08037c;
	public static final int ksad_draw_convert_normal_bg = 0x7f08037d;
	public static final int ksad_draw_download_progress = 0x7f08037e;
	public static final int ksad_feed_app_download_before_bg = 0x7f08037f;
	public static final int ksad_feed_download_progress = 0x7f080380;
	public static final int ksad_feed_immerse_image_bg = 0x7f080381;
	public static final int ksad_feed_immerse_video_bg = 0x7f080382;
	public static final int ksad_feed_shake_bg = 0x7f080383;
	public static final int ksad_feed_webview_bg = 0x7f080384;
	public static final int ksad_ic_arrow_right = 0x7f080385;
	public static final int ksad_ic_arrow_right_main_color = 0x7f080386;
	public static final int ksad_ic_clock = 0x7f080387;
	public static final int ksad_ic_clock_grey = 0x7f080388;
	public static final int ksad_ic_default_user_avatar = 0x7f080389;
	public static final int ksad_ic_fire = 0x7f08038a;
	public static final int ksad_ic_reflux_recommend = 0x7f08038b;
	public static final int ksad_ic_rotate_line = 0x7f08038c;
	public static final int ksad_ic_rotate_phone = 0x7f08038d;
	public static final int ksad_ic_shake_hand = 0x7f08038e;
	public static final int ksad_ic_shake_phone = 0x7f08038f;
	public static final int ksad_icon_auto_close = 0x7f080390;
	/**
	 * The numeric suffixes 1 and 2 sort ahead of the following ksad_install_ names, and their
	 * values 0x7f080391 and 0x7f080392 keep the one-per-field step.
	 */
	public static final int ksad_image_player_sweep1 = 0x7f080391;
	public static final int ksad_image_player_sweep2 = 0x7f080392;
	public static final int ksad_install_dialog_bg = 0x7f080393;
	public static final int ksad_install_tips_bg = 0x7f080394;
	public static final int ksad_install_tips_bottom_bg = 0x7f080395;
	public static final int ksad_install_tips_btn_install_bg = 0x7f080396;
	public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080397;
	public static final int ksad_install_tips_ic_close = 0x7f080398;
	public static final int ksad_interstitail_guide_bg = 0x7f080399;
	public static final int ksad_interstitail_guide_landing_page_bg = 0x7f08039a;
	public static final int ksad_interstitial_actionbar_app_progress = 0x7f08039b;
	public static final int ksad_interstitial_btn_bg = 0x7f08039c;
	public static final int ksad_interstitial_btn_voice = 0x7f08039d;
	public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08039e;
	public static final int ksad_interstitial_close = 0x7f08039f;
	public static final int ksad_interstitial_guide_button_img = 0x7f0803a0;
	public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0803a1;
	public static final int ksad_interstitial_guide_h_bg = 0x7f0803a2;
	public static final int ksad_interstitial_guide_v_bg = 0x7f0803a3;
	public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803a4;
	public static final int ksad_interstitial_left_arrow = 0x7f0803a5;
	public static final int ksad_interstitial_left_slide_bg = 0x7f0803a6;
	public static final int ksad_interstitial_mute = 0x7f0803a7;
	public static final int ksad_interstitial_playable_timer_bg = 0x7f0803a8;
	public static final int ksad_interstitial_right_arrow = 0x7f0803a9;
	public static final int ksad_interstitial_right_slide_bg = 0x7f0803aa;
	public static final int ksad_interstitial_toast_bg = 0x7f0803ab;
	public static final int ksad_interstitial_toast_logo = 0x7f0803ac;
	public static final int ksad_interstitial_unmute = 0x7f0803ad;
	public static final int ksad_interstitial_video_play = 0x7f0803ae;
	public static final int ksad_jinniu_light_sweep = 0x7f0803af;
	/**
	 * The doubled ksad_ksad_ prefix is the identifier as written. It sorts between ksad_jinniu_
	 * and ksad_live_ because k falls between j and l, and its value stays in sequence at
	 * 0x7f0803b0.
	 */
	public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803b0;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803b1;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803b2;
	public static final int ksad_live_icon_corner_badge_bg = 0x7f0803b3;
	public static final int ksad_live_top_back = 0x7f0803b4;
	public static final int ksad_logo_bg_big_radius = 0x7f0803b5;
	public static final int ksad_logo_gray = 0x7f0803b6;
	public static final int ksad_logo_white = 0x7f0803b7;
	public static final int ksad_main_color_card_bg = 0x7f0803b8;
	public static final int ksad_message_toast_2_bg = 0x7f0803b9;
	public static final int ksad_message_toast_bg = 0x7f0803ba;
	public static final int ksad_native_video_duration_bg = 0x7f0803bb;
	public static final int ksad_navi_back_selector = 0x7f0803bc;
	public static final int ksad_navi_close_selector = 0x7f0803bd;
	public static final int ksad_navigation_back = 0x7f0803be;
	public static final int ksad_navigation_back_pressed = 0x7f0803bf;
	public static final int ksad_navigation_close = 0x7f0803c0;
	public static final int ksad_navigation_close_pressed = 0x7f0803c1;
	public static final int ksad_notification_control_btn_bg_checked = 0x7f0803c2;
	public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803c3;
	public static final int ksad_notification_default_icon = 0x7f0803c4;
	public static final int ksad_notification_install_bg = 0x7f0803c5;
	public static final int ksad_notification_progress = 0x7f0803c6;
	public static final int ksad_notification_small_icon = 0x7f0803c7;
	public static final int ksad_page_close = 0x7f0803c8;
	public static final int ksad_photo_video_play_icon_2 = 0x7f0803c9;
	public static final int ksad_play_again_dialog_img = 0x7f0803ca;
	public static final int ksad_play_again_dialog_img_bg = 0x7f0803cb;
	public static final int ksad_playable_pre_tips_bg = 0x7f0803cc;
	public static final int ksad_reward_apk_stars_divider = 0x7f0803cd;
	public static final int ksad_reward_apk_tags_divider = 0x7f0803ce;
	public static final int ksad_reward_call_bg = 0x7f0803cf;
	public static final int ksad_reward_card_bg = 0x7f0803d0;
	public static final int ksad_reward_card_close = 0x7f0803d1;
	public static final int ksad_reward_card_tag_bg = 0x7f0803d2;
	public static final int ksad_reward_card_tag_white_bg = 0x7f0803d3;
	public static final int ksad_reward_deep_task_icon_bg = 0x7f0803d4;
	public static final int ksad_reward_deep_task_view_bg = 0x7f0803d5;
	public static final int ksad_reward_follow_add = 0x7f0803d6;
	public static final int ksad_reward_follow_arrow_down = 0x7f0803d7;
	public static final int ksad_reward_gift = 0x7f0803d8;
	public static final int ksad_reward_install_btn_bg = 0x7f0803d9;
	public static final int ksad_reward_jinniu_close = 0x7f0803da;
	public static final int ksad_reward_live_action_bottom_bg = 0x7f0803db;
	public static final int ksad_reward_live_app_download_bg = 0x7f0803dc;
	public static final int ksad_reward_live_download_progress = 0x7f0803dd;
	public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803de;
	public static final int ksad_reward_live_end_bottom_bg = 0x7f0803df;
	public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803e0;
	public static final int ksad_reward_open_land_page_time_bg = 0x7f0803e1;
	public static final int ksad_reward_order_card_coupon_divider = 0x7f0803e2;
	public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803e3;
	public static final int ksad_reward_origrin_live_button_bg = 0x7f0803e4;
	public static final int ksad_reward_preload = 0x7f0803e5;
	public static final int ksad_reward_preview_skip_div = 0x7f0803e6;
	public static final int ksad_reward_preview_skip_image = 0x7f0803e7;
	public static final int ksad_reward_red_right_arrow = 0x7f0803e8;
	public static final int ksad_reward_reflux_recommand = 0x7f0803e9;
	public static final int ksad_reward_reflux_title_close = 0x7f0803ea;
	public static final int ksad_reward_step_big_icon_forground = 0x7f0803eb;
	public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803ec;
	public static final int ksad_reward_step_icon_checked = 0x7f0803ed;
	public static final int ksad_reward_task_dialog_bg = 0x7f0803ee;
	public static final int ksad_sdk_logo = 0x7f0803ef;
	public static final int ksad_seekbar_btn_slider = 0x7f0803f0;
	public static final int ksad_seekbar_btn_slider_gray = 0x7f0803f1;
	public static final int ksad_shake_center_bg = 0x7f0803f2;
	public static final int ksad_shake_layout_bg = 0x7f0803f3;
	public static final int ksad_shake_tips_bg = 0x7f0803f4;
	public static final int ksad_shake_tips_icon_bg = 0x7f0803f5;
	public static final int ksad_skip_view_bg = 0x7f0803f6;
	public static final int ksad_splash_actionbar_bg = 0x7f0803f7;
	public static final int ksad_splash_bg_slide = 0x7f0803f8;
	public static final int ksad_splash_endcard_btn_bg = 0x7f0803f9;
	public static final int ksad_splash_endcard_close = 0x7f0803fa;
	public static final int ksad_splash_endcard_close_bg = 0x7f0803fb;
	public static final int ksad_splash_endcard_giftbox = 0x7f0803fc;
	public static final int ksad_splash_endcard_title = 0x7f0803fd;
	public static final int ksad_splash_float_white_bg = 0x7f0803fe;
	public static final int ksad_splash_hand = 0x7f0803ff;
	public static final int ksad_splash_hand_lb = 0x7f080400;
	public static final int ksad_splash_hand_lt = 0x7f080401;
	public static final int ksad_splash_hand_rb = 0x7f080402;
	public static final int ksad_splash_hand_rt = 0x7f080403;
	public static final int ksad_splash_logo = 0x7f080404;
	public static final int ksad_splash_logo_bg = 0x7f080405;
	public static final int ksad_splash_mute = 0x7f080406;
	public static final int ksad_splash_mute_pressed = 0x7f080407;
	public static final int ksad_splash_side_bg = 0x7f080408;
	public static final int ksad_splash_sound_selector = 0x7f080409;
	public static final int ksad_splash_unmute = 0x7f08040a;
	public static final int ksad_splash_unmute_pressed = 0x7f08040b;
	public static final int ksad_splash_vplus_close = 0x7f08040c;
	public static final int ksad_split_mini_video_close_btn = 0x7f08040d;
	public static final int ksad_star_checked = 0x7f08040e;
	public static final int ksad_star_half = 0x7f08040f;
	public static final int ksad_star_unchecked = 0x7f080410;
	public static final int ksad_tips_card_bg = 0x7f080411;
	public static final int ksad_toast_corner_bg = 0x7f080412;
	public static final int ksad_toast_text = 0x7f080413;
	public static final int ksad_video_actionbar_app_progress = 0x7f080414;
	public static final int ksad_video_actionbar_cover_bg = 0x7f080415;
	public static final int ksad_video_actionbar_cover_normal = 0x7f080416;
	public static final int ksad_video_actionbar_cover_pressed = 0x7f080417;
	public static final int ksad_video_actionbar_h5_bg = 0x7f080418;
	public static final int ksad_video_app_12_bg = 0x7f080419;
	public static final int ksad_video_app_16_bg = 0x7f08041a;
	public static final int ksad_video_app_20_bg = 0x7f08041b;
	public static final int ksad_video_btn_bg = 0x7f08041c;
	public static final int ksad_video_closedialog_bg = 0x7f08041d;
	public static final int ksad_video_install_bg = 0x7f08041e;
	/**
	 * These two names differ only in the digits 165 and 176. Their values 0x7f08041f and
	 * 0x7f080420 are adjacent, as the no-gap rule for this group requires.
	 */
	public static final int ksad_video_play_165 = 0x7f08041f;
	public static final int ksad_video_play_176 = 0x7f080420;
	public static final int ksad_video_player_back_btn = 0x7f080421;
	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080422;
	public static final int ksad_video_player_fullscreen_btn = 0x7f080423;
	public static final int ksad_video_player_pause_btn = 0x7f080424;
	public static final int ksad_video_player_pause_center = 0x7f080425;
	public static final int ksad_video_player_play_btn = 0x7f080426;
	public static final int ksad_video_progress = 0x7f080427;
	public static final int ksad_video_progress_normal = 0x7f080428;
	public static final int ksad_video_reward_deep_task_icon = 0x7f080429;
	public static final int ksad_video_reward_icon = 0x7f08042a;
	public static final int ksad_video_skip_icon = 0x7f08042b;
	public static final int ksad_video_sound_close = 0x7f08042c;
	public static final int ksad_video_sound_open = 0x7f08042d;
	public static final int ksad_video_sound_selector = 0x7f08042e;
	public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08042f;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080430;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080431;
	public static final int ksad_web_reward_task_img = 0x7f080432;
	public static final int ksad_web_reward_task_text_bg = 0x7f080433;
	public static final int ksad_web_tip_bar_close_button = 0x7f080434;
	/**
	 * ls_sdk_notiy at 0x7f08045b stands apart, with gaps on both sides: after
	 * ksad_web_tip_bar_close_button at 0x7f080434 and before material_ic_calendar_black_24dp at
	 * 0x7f080467.
	 */
	public static final int ls_sdk_notiy = 0x7f08045b;
	/**
	 * The material_ values start at 0x7f080467 and run to 0x7f08046a without a gap. 0x7f08046b and
	 * 0x7f08046c are then skipped, so the seven fields span nine values.
	 */
	public static final int material_ic_calendar_black_24dp = 0x7f080467;
	public static final int material_ic_clear_black_24dp = 0x7f080468;
	public static final int material_ic_edit_black_24dp = 0x7f080469;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08046a;
	/**
	 * The step from 0x7f08046a to 0x7f08046d here is the gap inside the material_ group. The left
	 * and right arrow names are therefore three apart in value, not one.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08046d;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08046e;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08046f;
	/**
	 * The mtrl_ group is 0x7f080489 to 0x7f08048e contiguously, then skips 0x7f08048f, then
	 * continues with 0x7f080490 to 0x7f080492. That gives nine fields over ten values.
	 */
	public static final int mtrl_dialog_background = 0x7f080489;
	public static final int mtrl_dropdown_arrow = 0x7f08048a;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08048b;
	public static final int mtrl_ic_arrow_drop_up = 0x7f08048c;
	public static final int mtrl_ic_cancel = 0x7f08048d;
	public static final int mtrl_ic_error = 0x7f08048e;
	public static final int mtrl_popupmenu_background = 0x7f080490;
	public static final int mtrl_popupmenu_background_dark = 0x7f080491;
	public static final int mtrl_tabs_default_indicator = 0x7f080492;
	/**
	 * navigation_empty_icon at 0x7f08049b sits alone between the mtrl_ and notification_ groups.
	 */
	public static final int navigation_empty_icon = 0x7f08049b;
	/**
	 * The notification_ fields, together with notify_panel_notification_icon_bg, are twelve
	 * contiguous values from 0x7f0804ab to 0x7f0804b6: 0xb6 − 0xab + 1 = 12, matching the twelve
	 * fields.
	 */
	public static final int notification_action_background = 0x7f0804ab;
	public static final int notification_bg = 0x7f0804ac;
	public static final int notification_bg_low = 0x7f0804ad;
	public static final int notification_bg_low_normal = 0x7f0804ae;
	public static final int notification_bg_low_pressed = 0x7f0804af;
	public static final int notification_bg_normal = 0x7f0804b0;
	public static final int notification_bg_normal_pressed = 0x7f0804b1;
	public static final int notification_icon_background = 0x7f0804b2;
	public static final int notification_template_icon_bg = 0x7f0804b3;
	public static final int notification_template_icon_low_bg = 0x7f0804b4;
	public static final int notification_tile_bg = 0x7f0804b5;
	public static final int notify_panel_notification_icon_bg = 0x7f0804b6;
	/**
	 * The scene_ group starts with three adjacent values, 0x7f08052b to 0x7f08052d. It then jumps
	 * to 0x7f080540 at scene_bg_shake_anim, so 0x52e through 0x53f are unassigned here.
	 */
	public static final int scene_ad_logout_btn = 0x7f08052b;
	public static final int scene_ad_logout_btn_cancel = 0x7f08052c;
	public static final int scene_ad_logout_btn_red_stroke = 0x7f08052d;
	public static final int scene_bg_shake_anim = 0x7f080540;
	/**
	 * The scene_native_ad_styles_ names sort by character, so 10, 11 and 28 come before 5, 7 and
	 * 8. Their values follow that listing order, 0x7f080541 to 0x7f080546, not the numeric order
	 * of the suffixes.
	 */
	public static final int scene_native_ad_styles_10_btn_bg = 0x7f080541;
	public static final int scene_native_ad_styles_11_btn_bg = 0x7f080542;
	public static final int scene_native_ad_styles_28_btn_bg = 0x7f080543;
	public static final int scene_native_ad_styles_5_btn_bg = 0x7f080544;
	public static final int scene_native_ad_styles_7_btn_bg = 0x7f080545;
	public static final int scene_native_ad_styles_8_btn_bg = 0x7f080546;
	public static final int scene_native_ad_styles_bg_discount = 0x7f080547;
	/**
	 * The sceneadsdk_ group sorts after all scene_ names because _ is below a. It runs from
	 * 0x7f080549 to 0x7f08056e with gaps at 0x554, 0x564 and 0x567 through 0x56d, so 29 fields
	 * occupy a span of 38 values.
	 */
	public static final int sceneadsdk_bkg_adstyle_14 = 0x7f080549;
	public static final int sceneadsdk_bkg_adstyle_28 = 0x7f08054a;
	public static final int sceneadsdk_bkg_corner_12_white = 0x7f08054b;
	public static final int sceneadsdk_bkg_suanming_btn = 0x7f08054c;
	public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f08054d;
	public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f08054e;
	public static final int sceneadsdk_default_indicator = 0x7f08054f;
	public static final int sceneadsdk_default_selected_indicator = 0x7f080550;
	public static final int sceneadsdk_download_ad_btn_bg = 0x7f080551;
	public static final int sceneadsdk_download_ad_count_down_close = 0x7f080552;
	public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080553;
	/**
	 * This field is the first after the skipped 0x7f080554, so its value is two above
	 * sceneadsdk_download_notification_progressbar_bg at 0x7f080553.
	 */
	public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080555;
	public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080556;
	public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080557;
	public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080558;
	public static final int sceneadsdk_kuaishow_ks_ad_tag = 0x7f080559;
	public static final int sceneadsdk_loading_anim = 0x7f08055a;
	public static final int sceneadsdk_mask_adstyle_15 = 0x7f08055b;
	public static final int sceneadsdk_module_csj_ad_tag = 0x7f08055c;
	public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08055d;
	public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08055e;
	public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08055f;
	public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080560;
	public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080561;
	public static final int sceneadsdk_notification_btn_shape = 0x7f080562;
	public static final int sceneadsdk_progress_loading_bg = 0x7f080563;
	/**
	 * This field is the first after the skipped 0x7f080564, two above
	 * sceneadsdk_progress_loading_bg at 0x7f080563.
	 */
	public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080565;
	public static final int sceneadsdk_video_ad_floating_bg = 0x7f080566;
	/**
	 * The last sceneadsdk_ field jumps from 0x7f080566 to 0x7f08056e, leaving seven values
	 * unassigned. The next group then begins immediately at 0x7f08056f.
	 */
	public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08056e;
	/**
	 * The scenesdk_ group runs from 0x7f08056f to 0x7f0805a3. Values 0x570, 0x572, 0x57c, 0x57d,
	 * 0x585 and 0x593 are skipped, so 47 fields fill a span of 53 values.
	 */
	public static final int scenesdk_ad_text_tag_bg = 0x7f08056f;
	/**
	 * Two single gaps open this group: 0x7f080570 before this field and 0x7f080572 after it. Its
	 * neighbours are therefore both two away in value.
	 */
	public static final int scenesdk_common_confirm_dialog_bg = 0x7f080571;
	public static final int scenesdk_common_webview_progress_bg = 0x7f080573;
	public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080574;
	public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f080575;
	public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f080576;
	public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f080577;
	public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080578;
	public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080579;
	public static final int scenesdk_full_reward_download_text_bg = 0x7f08057a;
	public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f08057b;
	/**
	 * The step from 0x7f08057b to 0x7f08057e here skips two values. The three style_11 fields that
	 * start here are adjacent to each other.
	 */
	public static final int scenesdk_interaction_style_11_bg = 0x7f08057e;
	public static final int scenesdk_interaction_style_11_btn_bg = 0x7f08057f;
	public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080580;
	public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080581;
	public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080582;
	public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080583;
	public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080584;
	/**
	 * This field follows the skipped 0x7f080585, so it is two above
	 * scenesdk_interction_style_7_ad_info_bg at 0x7f080584.
	 */
	public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f080586;
	public static final int scenesdk_native_style_no_banner_container_bg = 0x7f080587;
	public static final int scenesdk_news_fragment_bg = 0x7f080588;
	public static final int scenesdk_reward_download_giveup_container_bg = 0x7f080589;
	public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f08058a;
	public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f08058b;
	public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f08058c;
	public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f08058d;
	public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f08058e;
	public static final int scenesdk_reward_download_task_list_bg = 0x7f08058f;
	public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f080590;
	public static final int scenesdk_webview_button_more_list_redpoint = 0x7f080591;
	public static final int scenesdk_white_bg = 0x7f080592;
	/**
	 * This field follows the skipped 0x7f080593, two above scenesdk_white_bg at 0x7f080592. Every
	 * value from here to 0x7f0805a3 is then used.
	 */
	public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f080594;
	public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f080595;
	public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f080596;
	public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f080597;
	public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f080598;
	public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f080599;
	public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f08059a;
	public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f08059b;
	public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f08059c;
	public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f08059d;
	public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f08059e;
	public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f08059f;
	public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0805a0;
	public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0805a1;
	public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0805a2;
	public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0805a3;
	/**
	 * test_custom_background at 0x7f08060c stands alone. The two tooltip_frame_ values after it,
	 * 0x7f080616 and 0x7f080617, are adjacent.
	 */
	public static final int test_custom_background = 0x7f08060c;
	public static final int tooltip_frame_dark = 0x7f080616;
	public static final int tooltip_frame_light = 0x7f080617;
	/**
	 * The last block is contiguous from 0x7f08061d to 0x7f08062e. 0x62e − 0x61d + 1 = 18, matching
	 * the seven tt_appdownloader_ and eleven ttdownloader_ fields. tt_ sorts before ttd because _
	 * is below d.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f08061d;
	public static final int tt_appdownloader_action_new_bg = 0x7f08061e;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08061f;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f080620;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080621;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080622;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080623;
	public static final int ttdownloader_bg_appinfo_btn = 0x7f080624;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f080625;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f080626;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f080627;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f080628;
	public static final int ttdownloader_bg_transparent = 0x7f080629;
	public static final int ttdownloader_bg_white_corner = 0x7f08062a;
	public static final int ttdownloader_dash_line = 0x7f08062b;
	public static final int ttdownloader_icon_back_arrow = 0x7f08062c;
	public static final int ttdownloader_icon_download = 0x7f08062d;
	public static final int ttdownloader_icon_yes = 0x7f08062e;

	/**
	 * Private and empty, so no instance of this holder can be created from outside it. All access
	 * goes through the static fields.
	 */
	private R$drawable() {}
}
