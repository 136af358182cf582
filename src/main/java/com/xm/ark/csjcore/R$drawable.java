/*
 * Holds a fixed table of named int constants, one per drawable resource, which other code reads by
 * name to refer to an image or shape without creating any object. The class has no behaviour and
 * no mutable state, so there is no call order to respect. Every field is public static final with
 * a literal value, which makes each one a compile-time constant that javac copies into every class
 * referencing it. The names are sorted as text, and the values rise strictly in that same order,
 * so no two names share a value.
 */
package com.xm.ark.csjcore;

/**
 * Being final, together with the private constructor at the end, means the class can be neither
 * subclassed nor instantiated; it serves only as a namespace for its static fields.
 */
public final class R$drawable {
  /**
   * Each value is an opaque identifier for lookup and equality checks, not for arithmetic. Because
   * the field is a constant expression, a caller compiled against this value keeps its own copy:
   * if this line changes, that caller still uses the old number until it is recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The ids are not contiguous, so no id can be reached by offsetting another. The field above
   * holds 2131230789 and this one holds 2131230792. Adding 1 to the former gives 2131230790, a
   * value that no field in this class holds.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * Here is a second gap inside the same prefix: the previous field is 2131230796 and this one is
   * 2131230800, a step of 4. Neighbouring names therefore do not imply neighbouring values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * Values jump from 2131230805 to 2131230823 where the prefix changes. Even so, the ordering by
   * name and the rising values stay consistent across prefixes.
   */
  public static final int avd_hide_password = 2131230823;

  public static final int avd_show_password = 2131230824;

  public static final int bg_copy_item_button = 2131230849;

  public static final int bg_copy_item_content = 2131230850;

  public static final int bg_dialog_edit_item_content = 2131230853;

  public static final int bg_dialog_item = 2131230854;

  public static final int bg_dialog_save_button = 2131230857;

  public static final int bg_item_server_select = 2131230862;

  public static final int bg_item_server_unselect = 2131230863;

  /**
   * The digits in these names are only part of the names. The ids 2131230886, 2131230887 and
   * 2131230888 are consecutive while the suffixes 16, 19 and 25 are not, so no formula maps a
   * style number to its id; each style must be picked by its field.
   */
  public static final int bkg_ad_style_16 = 2131230886;

  public static final int bkg_ad_style_19 = 2131230887;

  public static final int bkg_ad_style_25 = 2131230888;

  public static final int bkg_adstyle_23 = 2131230890;

  public static final int bkg_adstyle_27 = 2131230891;

  public static final int bkg_adstyle_28 = 2131230892;

  public static final int bkg_adstyle_splash = 2131230893;

  public static final int bkg_btn_ad_style_21 = 2131230894;

  public static final int bkg_corner_12_green = 2131230895;

  public static final int bkg_corner_12_white = 2131230896;

  /**
   * The animated transitions sort between the static checked and unchecked states because of their
   * names. Each state and each transition has its own unrelated id, so changing state means naming
   * a different field, not stepping through values.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230909;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230910;

  public static final int btn_checkbox_unchecked_mtrl = 2131230911;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230912;

  public static final int btn_radio_off_mtrl = 2131230913;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230914;

  public static final int btn_radio_on_mtrl = 2131230915;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230916;

  public static final int business_common_energy_tip_bg = 2131230922;

  public static final int business_common_error_btn_refresh = 2131230923;

  public static final int common_gradient_left_26ccff_right_0090ff = 2131230959;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230960;

  /**
   * The names are compared as text, so "corners_12" sorts before "corners_8", since '1' precedes
   * '8'. Their values follow that order: 2131231059 is less than 2131231082.
   */
  public static final int corners_12_solid_ffffff = 2131231059;

  public static final int corners_8_solid_ffffff = 2131231082;

  public static final int default_android_icon = 2131231089;

  public static final int design_fab_background = 2131231090;

  public static final int design_ic_visibility = 2131231091;

  public static final int design_ic_visibility_off = 2131231092;

  public static final int design_password_eye = 2131231093;

  public static final int design_snackbar_background = 2131231094;

  public static final int dubug_tool_page_title_arrow = 2131231140;

  public static final int ic_mtrl_checked_circle = 2131231358;

  public static final int ic_mtrl_chip_checked_black = 2131231359;

  public static final int ic_mtrl_chip_checked_circle = 2131231360;

  public static final int ic_mtrl_chip_close_circle = 2131231361;

  public static final int icon_arrow_right = 2131231463;

  public static final int icon_close = 2131231471;

  public static final int icon_select = 2131231522;

  /**
   * The close and open icons hold adjacent values, 2131231539 and 2131231540, only by coincidence
   * of name order. Code that toggles between them should name both fields rather than add or
   * subtract 1.
   */
  public static final int icon_switch_close = 2131231539;

  public static final int icon_switch_open = 2131231540;

  public static final int ls_sdk_notiy = 2131231835;

  public static final int material_ic_calendar_black_24dp = 2131231847;

  public static final int material_ic_clear_black_24dp = 2131231848;

  public static final int material_ic_edit_black_24dp = 2131231849;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231850;

  /**
   * The left and right arrows hold 2131231850 and 2131231853 despite sitting next to each other.
   * This is another case where adjacent names do not give adjacent ids.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231853;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231854;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231855;

  public static final int mtrl_dialog_background = 2131231881;

  public static final int mtrl_dropdown_arrow = 2131231882;

  public static final int mtrl_ic_arrow_drop_down = 2131231883;

  public static final int mtrl_ic_arrow_drop_up = 2131231884;

  public static final int mtrl_ic_cancel = 2131231885;

  public static final int mtrl_ic_error = 2131231886;

  public static final int mtrl_popupmenu_background = 2131231888;

  public static final int mtrl_popupmenu_background_dark = 2131231889;

  public static final int mtrl_tabs_default_indicator = 2131231890;

  public static final int navigation_empty_icon = 2131231899;

  /**
   * This block of twelve fields runs contiguously from 2131231915 to 2131231926. The contiguity is
   * incidental and gives no safe base for indexed access, as the gaps elsewhere show.
   */
  public static final int notification_action_background = 2131231915;

  public static final int notification_bg = 2131231916;

  public static final int notification_bg_low = 2131231917;

  public static final int notification_bg_low_normal = 2131231918;

  public static final int notification_bg_low_pressed = 2131231919;

  public static final int notification_bg_normal = 2131231920;

  public static final int notification_bg_normal_pressed = 2131231921;

  public static final int notification_icon_background = 2131231922;

  public static final int notification_template_icon_bg = 2131231923;

  public static final int notification_template_icon_low_bg = 2131231924;

  public static final int notification_tile_bg = 2131231925;

  public static final int notify_panel_notification_icon_bg = 2131231926;

  /**
   * "scene_" sorts before "sceneadsdk_" and "scenesdk_" because the underscore comes before
   * lowercase letters in character order. Their values follow: 2131232043 here is less than the
   * 2131232073 that starts the next group.
   */
  public static final int scene_ad_logout_btn = 2131232043;

  public static final int scene_ad_logout_btn_cancel = 2131232044;

  public static final int scene_ad_logout_btn_red_stroke = 2131232045;

  public static final int scene_bg_shake_anim = 2131232064;

  public static final int scene_native_ad_styles_10_btn_bg = 2131232065;

  public static final int scene_native_ad_styles_11_btn_bg = 2131232066;

  public static final int scene_native_ad_styles_28_btn_bg = 2131232067;

  public static final int scene_native_ad_styles_5_btn_bg = 2131232068;

  public static final int scene_native_ad_styles_7_btn_bg = 2131232069;

  public static final int scene_native_ad_styles_8_btn_bg = 2131232070;

  public static final int scene_native_ad_styles_bg_discount = 2131232071;

  public static final int sceneadsdk_bkg_adstyle_14 = 2131232073;

  public static final int sceneadsdk_bkg_adstyle_28 = 2131232074;

  public static final int sceneadsdk_bkg_corner_12_white = 2131232075;

  public static final int sceneadsdk_bkg_suanming_btn = 2131232076;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232077;

  public static final int sceneadsdk_day_reward_progressbar_bg = 2131232078;

  public static final int sceneadsdk_default_indicator = 2131232079;

  public static final int sceneadsdk_default_selected_indicator = 2131232080;

  public static final int sceneadsdk_download_ad_btn_bg = 2131232081;

  public static final int sceneadsdk_download_ad_count_down_close = 2131232082;

  public static final int sceneadsdk_download_notification_progressbar_bg = 2131232083;

  /**
   * The value goes from 2131232083 to 2131232085 here, skipping 2131232084. A number read back at
   * runtime should be compared against these named fields, not assumed to fall inside a dense
   * range.
   */
  public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232085;

  public static final int sceneadsdk_interction_style_2_btn_bg = 2131232086;

  public static final int sceneadsdk_interction_style_3_btn_bg = 2131232087;

  public static final int sceneadsdk_interction_style_4_btn_bg = 2131232088;

  public static final int sceneadsdk_loading_anim = 2131232090;

  public static final int sceneadsdk_mask_adstyle_15 = 2131232091;

  public static final int sceneadsdk_module_csj_ad_tag = 2131232092;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232093;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232094;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232095;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232096;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232097;

  public static final int sceneadsdk_notification_btn_shape = 2131232098;

  public static final int sceneadsdk_progress_loading_bg = 2131232099;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232101;

  public static final int sceneadsdk_video_ad_floating_bg = 2131232102;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232110;

  public static final int scenesdk_ad_text_tag_bg = 2131232111;

  public static final int scenesdk_common_confirm_dialog_bg = 2131232113;

  public static final int scenesdk_common_webview_progress_bg = 2131232115;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232116;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232117;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232118;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232119;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232120;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232121;

  public static final int scenesdk_full_reward_download_text_bg = 2131232122;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232123;

  /**
   * Because ordering is by characters, "interaction_style_13" sorts before "interction_style_5":
   * the sixth letter 'a' precedes 't'. Style numbers in these names therefore say nothing about
   * relative position or value.
   */
  public static final int scenesdk_interaction_style_11_bg = 2131232126;

  public static final int scenesdk_interaction_style_11_btn_bg = 2131232127;

  public static final int scenesdk_interaction_style_11_countdown_bg = 2131232128;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232129;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232130;

  public static final int scenesdk_interction_style_5_countdown_bg = 2131232131;

  public static final int scenesdk_interction_style_7_ad_info_bg = 2131232132;

  public static final int scenesdk_native_style_no_banner_btn_bg = 2131232134;

  public static final int scenesdk_native_style_no_banner_container_bg = 2131232135;

  public static final int scenesdk_news_fragment_bg = 2131232136;

  public static final int scenesdk_reward_download_giveup_container_bg = 2131232137;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232138;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232139;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232140;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232141;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232142;

  public static final int scenesdk_reward_download_task_list_bg = 2131232143;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232144;

  public static final int scenesdk_webview_button_more_list_redpoint = 2131232145;

  public static final int scenesdk_white_bg = 2131232146;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232148;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232149;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232150;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232151;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232152;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232153;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232154;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232155;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232156;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232157;

  public static final int scenesdk_zhike_reward_video_btn_bg = 2131232158;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232159;

  public static final int scenesdk_zhike_reward_video_result_bg = 2131232160;

  public static final int scenesdk_zhike_reward_video_skip_bg = 2131232161;

  public static final int scenesdk_zhike_reward_video_tag_bg = 2131232162;

  public static final int scenesdk_zhike_reward_video_view_bg = 2131232163;

  /**
   * The value jumps from 2131232163 to 2131232268 at this prefix change. Values keep rising
   * strictly, which confirms that no two names share an id.
   */
  public static final int test_custom_background = 2131232268;

  public static final int tooltip_frame_dark = 2131232278;

  public static final int tooltip_frame_light = 2131232279;

  /**
   * "tt_appdownloader" sorts ahead of "ttdownloader" because the underscore precedes 'd'. The
   * eighteen fields from here to the end form a contiguous run from 2131232285 to 2131232302.
   */
  public static final int tt_appdownloader_action_bg = 2131232285;

  public static final int tt_appdownloader_action_new_bg = 2131232286;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131232287;

  public static final int tt_appdownloader_detail_download_success_bg = 2131232288;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232289;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232290;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232291;

  public static final int ttdownloader_bg_appinfo_btn = 2131232292;

  public static final int ttdownloader_bg_appinfo_dialog = 2131232293;

  public static final int ttdownloader_bg_button_blue_corner = 2131232294;

  public static final int ttdownloader_bg_kllk_btn1 = 2131232295;

  public static final int ttdownloader_bg_kllk_btn2 = 2131232296;

  public static final int ttdownloader_bg_transparent = 2131232297;

  public static final int ttdownloader_bg_white_corner = 2131232298;

  public static final int ttdownloader_dash_line = 2131232299;

  public static final int ttdownloader_icon_back_arrow = 2131232300;

  public static final int ttdownloader_icon_download = 2131232301;

  public static final int ttdownloader_icon_yes = 2131232302;

  /**
   * The private constructor blocks instantiation from any other class. Every field is therefore
   * read statically, as in R$drawable.icon_close, never through an instance.
   */
  private R$drawable() {}
}
