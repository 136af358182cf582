/*
 * Maps drawable resource names to the int IDs that Android uses to look those resources up, as a
 * holder of compile-time constants with no behaviour. Each field is a public static final int, so
 * code that reads one, for example as the argument to Resources.getDrawable or
 * View.setBackgroundResource, receives a fixed number instead of loading anything from this class.
 * The values rise strictly in declaration order, which also follows the alphabetical order of the
 * names, and no value appears twice. No state is shared and no call order matters, because nothing
 * can be instantiated or changed.
 */
package com.xm.ark.baiducore;

/**
 * Declared final with only a private constructor, so the class can be neither subclassed nor
 * instantiated and only serves as a namespace for the static fields below. The $ in the name is an
 * ordinary legal identifier character; the class must be referred to exactly as spelled.
 */
public final class R$drawable {
  /**
   * Every value here follows Android's resource ID layout of package byte, type byte and 16-bit
   * entry index. 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007, and every field
   * in this class shares the 0x7f08 prefix. Because these are compile-time constants, javac copies
   * the number into any class that reads the field. Changing a value here therefore leaves already
   * compiled callers holding the old number until they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * This field and the next differ only in their numeric suffix and hold consecutive IDs,
   * 0x7f08000c and 0x7f08000d. Each must still be looked up by its own name, since the suffix is
   * part of the resource name and not an offset added to a base ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The two switch entries follow the same suffix pattern as the check and radio pairs above.
   * Their IDs, 0x7f080014 and 0x7f080015, sit directly after the radio group, which keeps the
   * ascending order that lookups by sorted value would rely on.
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

  /**
   * The entry index jumps from 0x0045 on the line above to 0x0048 here, so IDs are not contiguous.
   * Code must not compute one drawable's ID by adding to another's; it has to read the named
   * constant.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump in entry index, from 0x004c to 0x0050. The spacing between neighbouring constants
   * carries no meaning and may differ from one build of the resources to the next.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * This field and the one after it form a pair with consecutive IDs, 0x7f080067 and 0x7f080068.
   * Swapping their names in a caller would show the other resource of the pair, and nothing at
   * compile time catches that, because both are plain ints.
   */
  public static final int avd_hide_password = 0x7f080067;

  public static final int avd_show_password = 0x7f080068;

  /**
   * The entries from here through bd_rsp_small_red_heart run without gaps from 0x006a to 0x006e.
   * That run is a property of these values only and is not something callers can assume for other
   * name groups.
   */
  public static final int bd_bg_blur_white = 0x7f08006a;

  public static final int bd_bg_square_round_corner_blue = 0x7f08006b;

  public static final int bd_progress_bar_horizontal_blue = 0x7f08006c;

  public static final int bd_rsp_big_red_heart = 0x7f08006d;

  public static final int bd_rsp_small_red_heart = 0x7f08006e;

  public static final int bg_copy_item_button = 0x7f080081;

  public static final int bg_copy_item_content = 0x7f080082;

  public static final int bg_dialog_edit_item_content = 0x7f080085;

  public static final int bg_dialog_item = 0x7f080086;

  public static final int bg_dialog_save_button = 0x7f080089;

  public static final int bg_item_server_select = 0x7f08008e;

  public static final int bg_item_server_unselect = 0x7f08008f;

  /**
   * The ad style numbers in these names are part of the resource names themselves. They are
   * unrelated to the IDs: bkg_ad_style_16 maps to 0x7f0800a6, not to anything derived from 16.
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

  public static final int btn_checkbox_checked_mtrl = 0x7f0800bd;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800be;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bf;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c0;

  public static final int btn_radio_off_mtrl = 0x7f0800c1;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c2;

  public static final int btn_radio_on_mtrl = 0x7f0800c3;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c4;

  public static final int business_common_energy_tip_bg = 0x7f0800ca;

  public static final int business_common_error_btn_refresh = 0x7f0800cb;

  /**
   * The hex-looking parts of these two names are ordinary identifier text. The code does not parse
   * them, and the resource IDs (0x7f0800ef and 0x7f0800f0) have no numeric relation to them.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800ef;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800f0;

  /**
   * corners_12_solid_ffffff at 0x7f080153 and corners_8_solid_ffffff at 0x7f08016a are far apart
   * even though their names look like variants. Sorting places "corners_12" before "corners_8" by
   * character, not by number, and the IDs follow that order.
   */
  public static final int corners_12_solid_ffffff = 0x7f080153;

  public static final int corners_8_solid_ffffff = 0x7f08016a;

  public static final int default_android_icon = 0x7f080171;

  public static final int design_fab_background = 0x7f080172;

  public static final int design_ic_visibility = 0x7f080173;

  public static final int design_ic_visibility_off = 0x7f080174;

  public static final int design_password_eye = 0x7f080175;

  public static final int design_snackbar_background = 0x7f080176;

  /**
   * The name is kept exactly as spelled, because a caller must use the identical identifier to
   * reach this ID.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801a4;

  /**
   * As with every other field, only the ID lives here. Whether the resource behind it exists at
   * run time is decided by the packaged resources, not by this class, so a lookup can still fail
   * with Resources.NotFoundException if the two disagree.
   */
  public static final int ic_launcher = 0x7f080263;

  public static final int ic_mtrl_checked_circle = 0x7f08027e;

  public static final int ic_mtrl_chip_checked_black = 0x7f08027f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080280;

  public static final int ic_mtrl_chip_close_circle = 0x7f080281;

  /**
   * Has an entry of 0x02b3. Fields in this class can sit hundreds of entries apart, which shows
   * that this class lists only some of the drawables in the 0x7f08 range.
   */
  public static final int ic_stat_bd_notif_download = 0x7f0802b3;

  public static final int icon_arrow_right = 0x7f0802e7;

  public static final int icon_close = 0x7f0802ef;

  public static final int icon_select = 0x7f080322;

  public static final int icon_switch_close = 0x7f080333;

  public static final int icon_switch_open = 0x7f080334;

  /**
   * The name is used as it stands; it is matched by identifier, so renaming it here alone would
   * break every caller that references it.
   */
  public static final int ls_sdk_notiy = 0x7f08045b;

  public static final int material_ic_calendar_black_24dp = 0x7f080467;

  public static final int material_ic_clear_black_24dp = 0x7f080468;

  public static final int material_ic_edit_black_24dp = 0x7f080469;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08046a;

  /**
   * The entry index jumps from 0x046a to 0x046d between the left and right arrow fields, another
   * reminder that neighbouring names do not imply neighbouring IDs.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08046d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08046e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08046f;

  public static final int mtrl_dialog_background = 0x7f080489;

  public static final int mtrl_dropdown_arrow = 0x7f08048a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08048b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08048c;

  public static final int mtrl_ic_cancel = 0x7f08048d;

  public static final int mtrl_ic_error = 0x7f08048e;

  public static final int mtrl_popupmenu_background = 0x7f080490;

  public static final int mtrl_popupmenu_background_dark = 0x7f080491;

  public static final int mtrl_tabs_default_indicator = 0x7f080492;

  public static final int navigation_empty_icon = 0x7f08049b;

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
   * The scene_ and sceneadsdk_ and scenesdk_ prefixes below are distinct name groups. They sort
   * apart from each other, which is why the three groups occupy separate ascending ranges of IDs.
   */
  public static final int scene_ad_logout_btn = 0x7f08052b;

  public static final int scene_ad_logout_btn_cancel = 0x7f08052c;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f08052d;

  public static final int scene_bg_shake_anim = 0x7f080540;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f080541;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080542;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f080543;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f080544;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f080545;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f080546;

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

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080555;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080556;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080557;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080558;

  public static final int sceneadsdk_loading_anim = 0x7f08055a;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f08055b;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08055d;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08055e;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08055f;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080560;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080561;

  public static final int sceneadsdk_notification_btn_shape = 0x7f080562;

  public static final int sceneadsdk_progress_loading_bg = 0x7f080563;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080565;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f080566;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08056e;

  /**
   * The scenesdk_ group starting here runs in ascending order from 0x7f08056f to 0x7f0805a3 with
   * occasional gaps, for example from 0x0571 to 0x0573. Each constant must still be referenced by
   * name.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f08056f;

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

  public static final int scenesdk_interaction_style_11_bg = 0x7f08057e;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f08057f;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080580;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080581;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080582;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080583;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080584;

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
   * The zhike entries run from 0x7f080594 to the end of this group. Like the rest of the class,
   * the numbers only identify resources and encode nothing about the screens that use them.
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
   * After the scenesdk_ group the IDs continue rising, to 0x7f08060c here and 0x7f080616 and
   * 0x7f080617 for the two tooltip frames. The strictly ascending order therefore holds from the
   * first field to the last.
   */
  public static final int test_custom_background = 0x7f08060c;

  public static final int tooltip_frame_dark = 0x7f080616;

  public static final int tooltip_frame_light = 0x7f080617;

  /**
   * This private, empty constructor is the only constructor, so no instance can be created from
   * outside. All access goes through the static fields.
   */
  private R$drawable() {}
}
