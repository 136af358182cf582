/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, one public
 * constant per entry, held in a class that cannot be instantiated. Every value shares the upper
 * half 0x7f08, and no two fields hold the same value. Each of the two commented groups lists its
 * names in character order, and their values rise strictly in that same order. Callers read the
 * fields directly. Because they are compile-time constants, javac copies each value into the code
 * that uses it, so a value changed here reaches a caller only when that caller is recompiled. No
 * method, shared state or call order is involved.
 */
package com.obraren.toolapm;

/**
 * The class is final and has only a private constructor, so it acts purely as a namespace of
 * static int constants: other code can neither subclass it nor construct it. The dollar sign is an
 * ordinary identifier character in Java, so source code names the type exactly as R$drawable and
 * reads a field as R$drawable.icon_close, for example.
 */
public final class R$drawable {

	/*  Others  */

	public static final int dubug_tool_page_title_arrow	= 0x7f0801a4;
	/**
	 * This first group is in character order by name, from dubug_ to shape_, and its values rise
	 * with it. Its values interleave with those of the second group and do not form a range of
	 * their own, so the group a field sits in says nothing about which IDs are near it. Android
	 * packs a resource ID as a package byte, a type byte and a 16-bit entry index. Here the low
	 * half 0x02e7 is 2*256 + 231 = 743, so this is entry 743 under the 0x7f08 prefix.
	 */
	public static final int icon_arrow_right	= 0x7f0802e7;
	public static final int icon_base_title_back	= 0x7f0802e9;
	public static final int icon_close	= 0x7f0802ef;
	/**
	 * The value 0x7f0802f3 comes directly after icon_common_back_black at 0x7f0802f2 in the second
	 * group. Both groups therefore draw from one number space, and a new constant must not reuse a
	 * value from either group. Code that needs both back icons should name both fields rather than
	 * add or subtract one from either value.
	 */
	public static final int icon_common_back_white	= 0x7f0802f3;
	public static final int icon_select	= 0x7f080322;
	public static final int ls_sdk_notiy	= 0x7f08045b;
	/**
	 * The value 0x7f0804d3 fills the slot between qmui_icon_checkmark (0x7f0804d2) and
	 * qmui_icon_notify_done (0x7f0804d4) in the second group. By character order "checkmark" comes
	 * before "chevron", because 'c' sorts before 'v', and both come before "notify". Merging both
	 * groups by name gives one list whose values still rise, as these three entries show.
	 */
	public static final int qmui_icon_chevron	= 0x7f0804d3;
	/**
	 * A worked example of the index split: 0x7f0805da has low half 0x05da, which is 5*256 + 218 =
	 * 1498. That is the highest value in this group, yet it is still below several values in the
	 * second group, such as test_custom_background at 0x7f08060c.
	 */
	public static final int shape_ffffff_corner_12	= 0x7f0805da;

	/*  Common  */

	public static final int abc_ab_share_pack_mtrl_alpha	= 0x7f080007;
	/**
	 * Values in this second group rise strictly from 0x7f080007 to 0x7f080638, but not always by
	 * one. From the line above to this one the step is one (0x07 to 0x08), and later steps are
	 * larger. Look each ID up by its field name, and never derive one from a neighbour by
	 * arithmetic or from its position in this list.
	 */
	public static final int abc_action_bar_item_background_material	= 0x7f080008;
	public static final int abc_btn_borderless_material	= 0x7f080009;
	public static final int abc_btn_check_material	= 0x7f08000a;
	public static final int abc_btn_check_material_anim	= 0x7f08000b;
	public static final int abc_btn_check_to_on_mtrl_000	= 0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_015	= 0x7f08000d;
	public static final int abc_btn_colored_material	= 0x7f08000e;
	public static final int abc_btn_default_mtrl_shape	= 0x7f08000f;
	public static final int abc_btn_radio_material	= 0x7f080010;
	public static final int abc_btn_radio_material_anim	= 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_000	= 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015	= 0x7f080013;
	public static final int abc_btn_switch_to_on_mtrl_00001	= 0x7f080014;
	public static final int abc_btn_switch_to_on_mtrl_00012	= 0x7f080015;
	public static final int abc_cab_background_internal_bg	= 0x7f080016;
	public static final int abc_cab_background_top_material	= 0x7f080017;
	public static final int abc_cab_background_top_mtrl_alpha	= 0x7f080018;
	public static final int abc_control_background_material	= 0x7f080019;
	public static final int abc_dialog_material_background	= 0x7f08001a;
	public static final int abc_edit_text_material	= 0x7f08001b;
	public static final int abc_ic_ab_back_material	= 0x7f08001c;
	public static final int abc_ic_arrow_drop_right_black_24dp	= 0x7f08001d;
	public static final int abc_ic_clear_material	= 0x7f08001e;
	public static final int abc_ic_commit_search_api_mtrl_alpha	= 0x7f08001f;
	public static final int abc_ic_go_search_api_material	= 0x7f080020;
	public static final int abc_ic_menu_copy_mtrl_am_alpha	= 0x7f080021;
	public static final int abc_ic_menu_cut_mtrl_alpha	= 0x7f080022;
	public static final int abc_ic_menu_overflow_material	= 0x7f080023;
	public static final int abc_ic_menu_paste_mtrl_am_alpha	= 0x7f080024;
	public static final int abc_ic_menu_selectall_mtrl_alpha	= 0x7f080025;
	public static final int abc_ic_menu_share_mtrl_alpha	= 0x7f080026;
	public static final int abc_ic_search_api_material	= 0x7f080027;
	public static final int abc_ic_voice_search_api_material	= 0x7f080028;
	public static final int abc_item_background_holo_dark	= 0x7f080029;
	public static final int abc_item_background_holo_light	= 0x7f08002a;
	public static final int abc_list_divider_material	= 0x7f08002b;
	public static final int abc_list_divider_mtrl_alpha	= 0x7f08002c;
	public static final int abc_list_focused_holo	= 0x7f08002d;
	public static final int abc_list_longpressed_holo	= 0x7f08002e;
	public static final int abc_list_pressed_holo_dark	= 0x7f08002f;
	public static final int abc_list_pressed_holo_light	= 0x7f080030;
	public static final int abc_list_selector_background_transition_holo_dark	= 0x7f080031;
	public static final int abc_list_selector_background_transition_holo_light	= 0x7f080032;
	public static final int abc_list_selector_disabled_holo_dark	= 0x7f080033;
	public static final int abc_list_selector_disabled_holo_light	= 0x7f080034;
	public static final int abc_list_selector_holo_dark	= 0x7f080035;
	public static final int abc_list_selector_holo_light	= 0x7f080036;
	public static final int abc_menu_hardkey_panel_mtrl_mult	= 0x7f080037;
	public static final int abc_popup_background_mtrl_mult	= 0x7f080038;
	public static final int abc_ratingbar_indicator_material	= 0x7f080039;
	public static final int abc_ratingbar_material	= 0x7f08003a;
	public static final int abc_ratingbar_small_material	= 0x7f08003b;
	public static final int abc_scrubber_control_off_mtrl_alpha	= 0x7f08003c;
	public static final int abc_scrubber_control_to_pressed_mtrl_000	= 0x7f08003d;
	public static final int abc_scrubber_control_to_pressed_mtrl_005	= 0x7f08003e;
	public static final int abc_scrubber_primary_mtrl_alpha	= 0x7f08003f;
	public static final int abc_scrubber_track_mtrl_alpha	= 0x7f080040;
	public static final int abc_seekbar_thumb_material	= 0x7f080041;
	public static final int abc_seekbar_tick_mark_material	= 0x7f080042;
	public static final int abc_seekbar_track_material	= 0x7f080043;
	public static final int abc_spinner_mtrl_am_alpha	= 0x7f080044;
	public static final int abc_spinner_textfield_background_material	= 0x7f080045;
	/**
	 * The value jumps here from 0x7f080045 to 0x7f080048, so entry indices 70 and 71 belong to no
	 * field in this class. From this point on, counting fields from the start of the group no
	 * longer gives the entry index.
	 */
	public static final int abc_switch_thumb_material	= 0x7f080048;
	public static final int abc_switch_track_mtrl_alpha	= 0x7f080049;
	public static final int abc_tab_indicator_material	= 0x7f08004a;
	public static final int abc_tab_indicator_mtrl_alpha	= 0x7f08004b;
	public static final int abc_text_cursor_material	= 0x7f08004c;
	/**
	 * Another skip, from 0x4c (76) to 0x50 (80), widens the difference between a field's position
	 * in the list and its index. Only the literal value on each line is authoritative.
	 */
	public static final int abc_textfield_activated_mtrl_alpha	= 0x7f080050;
	public static final int abc_textfield_default_mtrl_alpha	= 0x7f080051;
	public static final int abc_textfield_search_activated_mtrl_alpha	= 0x7f080052;
	public static final int abc_textfield_search_default_mtrl_alpha	= 0x7f080053;
	public static final int abc_textfield_search_material	= 0x7f080054;
	public static final int abc_vector_test	= 0x7f080055;
	/**
	 * Between the line above and this one the index jumps from 0x55 (85) to 0x67 (103), the widest
	 * step so far. The names stay in character order across the jump, "abc_" before "avd_", so the
	 * order of names survives even where values are far apart.
	 */
	public static final int avd_hide_password	= 0x7f080067;
	public static final int avd_show_password	= 0x7f080068;
	public static final int bg_copy_item_button	= 0x7f080081;
	public static final int bg_copy_item_content	= 0x7f080082;
	public static final int bg_dialog_edit_item_content	= 0x7f080085;
	public static final int bg_dialog_item	= 0x7f080086;
	public static final int bg_dialog_save_button	= 0x7f080089;
	public static final int bg_item_server_select	= 0x7f08008e;
	public static final int bg_item_server_unselect	= 0x7f08008f;
	/**
	 * The numbered names here, style_16, 19 and 25 followed by adstyle_23, 27 and 28, sort by
	 * characters. "ad_" comes before "ads" because '_' (0x5F) is below 's' in ASCII, which is why
	 * 23 comes after 25.
	 */
	public static final int bkg_ad_style_16	= 0x7f0800a6;
	public static final int bkg_ad_style_19	= 0x7f0800a7;
	public static final int bkg_ad_style_25	= 0x7f0800a8;
	public static final int bkg_adstyle_23	= 0x7f0800aa;
	public static final int bkg_adstyle_27	= 0x7f0800ab;
	public static final int bkg_adstyle_28	= 0x7f0800ac;
	public static final int bkg_adstyle_splash	= 0x7f0800ad;
	public static final int bkg_btn_ad_style_21	= 0x7f0800ae;
	public static final int bkg_corner_12_green	= 0x7f0800af;
	public static final int bkg_corner_12_white	= 0x7f0800b0;
	public static final int bkg_loading_widget	= 0x7f0800b1;
	public static final int bkg_widget	= 0x7f0800b3;
	public static final int bkg_widget_btn_more	= 0x7f0800b4;
	public static final int brvah_sample_footer_loading	= 0x7f0800ba;
	public static final int brvah_sample_footer_loading_progress	= 0x7f0800bb;
	public static final int btn_checkbox_checked_mtrl	= 0x7f0800bd;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation	= 0x7f0800be;
	public static final int btn_checkbox_unchecked_mtrl	= 0x7f0800bf;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation	= 0x7f0800c0;
	public static final int btn_radio_off_mtrl	= 0x7f0800c1;
	public static final int btn_radio_off_to_on_mtrl_animation	= 0x7f0800c2;
	public static final int btn_radio_on_mtrl	= 0x7f0800c3;
	public static final int btn_radio_on_to_off_mtrl_animation	= 0x7f0800c4;
	public static final int business_common_energy_tip_bg	= 0x7f0800ca;
	public static final int business_common_error_btn_refresh	= 0x7f0800cb;
	public static final int checkbox_widget_guide_dialog	= 0x7f0800d8;
	public static final int common_gradient_left_26ccff_right_0090ff	= 0x7f0800ef;
	public static final int common_gradient_left_fb6d13_right_ff4219	= 0x7f0800f0;
	public static final int common_icon_ecpm_ad_reward	= 0x7f0800f1;
	public static final int corners_12_solid_ffffff	= 0x7f080153;
	public static final int corners_8_solid_ffffff	= 0x7f08016a;
	public static final int default_android_icon	= 0x7f080171;
	public static final int design_fab_background	= 0x7f080172;
	public static final int design_ic_visibility	= 0x7f080173;
	public static final int design_ic_visibility_off	= 0x7f080174;
	public static final int design_password_eye	= 0x7f080175;
	public static final int design_snackbar_background	= 0x7f080176;
	/**
	 * The prefix huiyi_ on this line and huyi_ on the next four lines are separate identifiers
	 * that happen to sort next to each other. A reference has to use the exact spelling, since
	 * Java matches field names character for character.
	 */
	public static final int huiyi_bg_common_splash_ad_loading	= 0x7f08021e;
	public static final int huyi_bg_video_tip	= 0x7f08021f;
	public static final int huyi_ecpm_splash_loading_1	= 0x7f080220;
	public static final int huyi_ecpm_splash_loading_2	= 0x7f080221;
	public static final int huyi_icon_arrow_right	= 0x7f080222;
	public static final int ic_launcher_foreground	= 0x7f080265;
	public static final int ic_mtrl_checked_circle	= 0x7f08027e;
	public static final int ic_mtrl_chip_checked_black	= 0x7f08027f;
	public static final int ic_mtrl_chip_checked_circle	= 0x7f080280;
	public static final int ic_mtrl_chip_close_circle	= 0x7f080281;
	public static final int ic_transparent2	= 0x7f0802c0;
	public static final int icon_common_back_black	= 0x7f0802f2;
	/**
	 * icon_switch_close and icon_switch_open hold the adjacent values 0x7f080333 and 0x7f080334,
	 * in the same name order seen everywhere here. The shown code gives no rule that ties one to
	 * the other, so code that switches between them should name both fields.
	 */
	public static final int icon_switch_close	= 0x7f080333;
	public static final int icon_switch_open	= 0x7f080334;
	public static final int material_ic_calendar_black_24dp	= 0x7f080467;
	public static final int material_ic_clear_black_24dp	= 0x7f080468;
	public static final int material_ic_edit_black_24dp	= 0x7f080469;
	public static final int material_ic_keyboard_arrow_left_black_24dp	= 0x7f08046a;
	public static final int material_ic_keyboard_arrow_right_black_24dp	= 0x7f08046d;
	public static final int material_ic_menu_arrow_down_black_24dp	= 0x7f08046e;
	public static final int material_ic_menu_arrow_up_black_24dp	= 0x7f08046f;
	public static final int mtrl_dialog_background	= 0x7f080489;
	public static final int mtrl_dropdown_arrow	= 0x7f08048a;
	public static final int mtrl_ic_arrow_drop_down	= 0x7f08048b;
	public static final int mtrl_ic_arrow_drop_up	= 0x7f08048c;
	public static final int mtrl_ic_cancel	= 0x7f08048d;
	public static final int mtrl_ic_error	= 0x7f08048e;
	public static final int mtrl_popupmenu_background	= 0x7f080490;
	public static final int mtrl_popupmenu_background_dark	= 0x7f080491;
	public static final int mtrl_tabs_default_indicator	= 0x7f080492;
	public static final int navigation_empty_icon	= 0x7f08049b;
	/**
	 * The notification_ and notify_ entries take the unbroken indices 0x4ab to 0x4b6 (1195 to
	 * 1206, twelve values). The next field, permissionx_default_dialog_bg, skips 0x4b7 and lands
	 * on 0x4b8.
	 */
	public static final int notification_action_background	= 0x7f0804ab;
	public static final int notification_bg	= 0x7f0804ac;
	public static final int notification_bg_low	= 0x7f0804ad;
	public static final int notification_bg_low_normal	= 0x7f0804ae;
	public static final int notification_bg_low_pressed	= 0x7f0804af;
	public static final int notification_bg_normal	= 0x7f0804b0;
	public static final int notification_bg_normal_pressed	= 0x7f0804b1;
	public static final int notification_icon_background	= 0x7f0804b2;
	public static final int notification_template_icon_bg	= 0x7f0804b3;
	public static final int notification_template_icon_low_bg	= 0x7f0804b4;
	public static final int notification_tile_bg	= 0x7f0804b5;
	public static final int notify_panel_notification_icon_bg	= 0x7f0804b6;
	public static final int permissionx_default_dialog_bg	= 0x7f0804b8;
	/**
	 * The qmui_ entries here run from 0x7f0804cb (1227) to 0x7f080500 (1280). Index 0x4d3 is
	 * supplied by qmui_icon_chevron in the first group, so this prefix covers one unbroken block
	 * of 1280 - 1227 + 1 = 54 indices across both groups.
	 */
	public static final int qmui_dialog_bg	= 0x7f0804cb;
	public static final int qmui_divider	= 0x7f0804cc;
	public static final int qmui_divider_bottom_bitmap	= 0x7f0804cd;
	public static final int qmui_divider_top_bitmap	= 0x7f0804ce;
	public static final int qmui_edittext_bg_border_bottom	= 0x7f0804cf;
	public static final int qmui_icon_checkbox_checked	= 0x7f0804d0;
	public static final int qmui_icon_checkbox_normal	= 0x7f0804d1;
	public static final int qmui_icon_checkmark	= 0x7f0804d2;
	public static final int qmui_icon_notify_done	= 0x7f0804d4;
	public static final int qmui_icon_notify_error	= 0x7f0804d5;
	public static final int qmui_icon_notify_info	= 0x7f0804d6;
	public static final int qmui_icon_scroll_bar	= 0x7f0804d7;
	public static final int qmui_icon_switch_checked	= 0x7f0804d8;
	public static final int qmui_icon_switch_normal	= 0x7f0804d9;
	public static final int qmui_icon_tip_new	= 0x7f0804da;
	public static final int qmui_icon_topbar_back	= 0x7f0804db;
	public static final int qmui_list_item_bg_with_border_bottom	= 0x7f0804dc;
	public static final int qmui_list_item_bg_with_border_bottom_inset	= 0x7f0804dd;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left	= 0x7f0804de;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed	= 0x7f0804df;
	public static final int qmui_list_item_bg_with_border_bottom_inset_pressed	= 0x7f0804e0;
	public static final int qmui_list_item_bg_with_border_bottom_pressed	= 0x7f0804e1;
	public static final int qmui_list_item_bg_with_border_top	= 0x7f0804e2;
	public static final int qmui_list_item_bg_with_border_top_inset	= 0x7f0804e3;
	public static final int qmui_list_item_bg_with_border_top_inset_left	= 0x7f0804e4;
	public static final int qmui_list_item_bg_with_border_top_inset_left_pressed	= 0x7f0804e5;
	public static final int qmui_list_item_bg_with_border_top_inset_pressed	= 0x7f0804e6;
	public static final int qmui_list_item_bg_with_border_top_pressed	= 0x7f0804e7;
	public static final int qmui_list_item_bg_with_double_border	= 0x7f0804e8;
	public static final int qmui_list_item_bg_with_double_border_pressed	= 0x7f0804e9;
	public static final int qmui_popup_arrow_down	= 0x7f0804ea;
	public static final int qmui_popup_arrow_up	= 0x7f0804eb;
	public static final int qmui_popup_bg	= 0x7f0804ec;
	/**
	 * "qmui_s_" sorts before "qmui_sign" and "qmui_switch" because '_' is below 'i' and 'w'. That
	 * is why these qmui_s_ entries sit between qmui_popup_bg and qmui_sign_count_view_bg.
	 */
	public static final int qmui_s_checkbox	= 0x7f0804ed;
	public static final int qmui_s_dialog_check_mark	= 0x7f0804ee;
	public static final int qmui_s_icon_switch	= 0x7f0804ef;
	public static final int qmui_s_list_item_bg_with_border_bottom	= 0x7f0804f0;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset	= 0x7f0804f1;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset_left	= 0x7f0804f2;
	public static final int qmui_s_list_item_bg_with_border_double	= 0x7f0804f3;
	public static final int qmui_s_list_item_bg_with_border_none	= 0x7f0804f4;
	public static final int qmui_s_list_item_bg_with_border_top	= 0x7f0804f5;
	public static final int qmui_s_list_item_bg_with_border_top_inset	= 0x7f0804f6;
	public static final int qmui_s_list_item_bg_with_border_top_inset_left	= 0x7f0804f7;
	public static final int qmui_s_switch_thumb	= 0x7f0804f8;
	public static final int qmui_s_switch_track	= 0x7f0804f9;
	public static final int qmui_sign_count_view_bg	= 0x7f0804fa;
	public static final int qmui_switch_thumb	= 0x7f0804fb;
	public static final int qmui_switch_thumb_checked	= 0x7f0804fc;
	public static final int qmui_switch_track	= 0x7f0804fd;
	public static final int qmui_switch_track_checked	= 0x7f0804fe;
	public static final int qmui_tip_dialog_bg	= 0x7f0804ff;
	public static final int qmui_tips_point	= 0x7f080500;
	/**
	 * Four related prefixes follow in this order: scene_, scenead_, sceneadsdk_ and scenesdk_. In
	 * character order '_' sorts before 'a', and 'a' before 's', so their values form consecutive
	 * runs in that same sequence.
	 */
	public static final int scene_ad_logout_btn	= 0x7f08052b;
	public static final int scene_ad_logout_btn_cancel	= 0x7f08052c;
	public static final int scene_ad_logout_btn_red_stroke	= 0x7f08052d;
	public static final int scene_ad_sdk__coin_bg	= 0x7f08052e;
	public static final int scene_ad_sdk__count_bg	= 0x7f08052f;
	public static final int scene_ad_sdk__double_tag_bg	= 0x7f080530;
	public static final int scene_ad_sdk__general_winning_ad_border	= 0x7f080531;
	public static final int scene_ad_sdk__general_winning_anim_bg	= 0x7f080532;
	public static final int scene_ad_sdk__general_winning_count_down_close	= 0x7f080533;
	public static final int scene_ad_sdk__general_winning_dialog	= 0x7f080534;
	public static final int scene_ad_sdk__general_winning_double_btn	= 0x7f080535;
	public static final int scene_ad_sdk__general_winning_more_btn	= 0x7f080536;
	public static final int scene_ad_sdk__none_advertisement_dialog_bg	= 0x7f080537;
	public static final int scene_ad_sdk__qzx_sign_in_activity_btn	= 0x7f080538;
	public static final int scene_ad_sdk__qzx_sign_in_dialog	= 0x7f080539;
	public static final int scene_ad_sdk__qzx_sign_in_dialog_btn	= 0x7f08053a;
	public static final int scene_ad_sdk__qzx_sign_in_more_btn	= 0x7f08053b;
	public static final int scene_ad_sdk__qzx_sign_in_new_user_tag	= 0x7f08053c;
	public static final int scene_ad_sdk__zjtx_sign_in_double_btn	= 0x7f08053d;
	public static final int scene_ad_sdk__zjtx_sign_in_more_btn	= 0x7f08053e;
	public static final int scene_ad_sdk_checkbox_bg	= 0x7f08053f;
	public static final int scene_bg_shake_anim	= 0x7f080540;
	/**
	 * The numbers in these names are compared as characters, not as numbers. So styles_10, 11, 28,
	 * 5, 7 and 8 get rising values in that order, and 28 comes before 5. A new numbered entry
	 * would fall into place by its characters.
	 */
	public static final int scene_native_ad_styles_10_btn_bg	= 0x7f080541;
	public static final int scene_native_ad_styles_11_btn_bg	= 0x7f080542;
	public static final int scene_native_ad_styles_28_btn_bg	= 0x7f080543;
	public static final int scene_native_ad_styles_5_btn_bg	= 0x7f080544;
	public static final int scene_native_ad_styles_7_btn_bg	= 0x7f080545;
	public static final int scene_native_ad_styles_8_btn_bg	= 0x7f080546;
	/**
	 * This value is 0x7f080548, one past the 0x7f080546 of the line above, so 0x547 belongs to no
	 * field here. The prefix change from scene_ to scenead_ does not start a new block of values.
	 */
	public static final int scenead_sdk__double_tag_bg_2	= 0x7f080548;
	public static final int sceneadsdk_bkg_adstyle_14	= 0x7f080549;
	public static final int sceneadsdk_bkg_adstyle_28	= 0x7f08054a;
	public static final int sceneadsdk_bkg_corner_12_white	= 0x7f08054b;
	public static final int sceneadsdk_bkg_suanming_btn	= 0x7f08054c;
	public static final int sceneadsdk_bkg_weather_picture_big_ad_btn	= 0x7f08054d;
	public static final int sceneadsdk_day_reward_progressbar_bg	= 0x7f08054e;
	public static final int sceneadsdk_default_indicator	= 0x7f08054f;
	public static final int sceneadsdk_default_selected_indicator	= 0x7f080550;
	public static final int sceneadsdk_download_ad_btn_bg	= 0x7f080551;
	public static final int sceneadsdk_download_ad_count_down_close	= 0x7f080552;
	public static final int sceneadsdk_download_notification_progressbar_bg	= 0x7f080553;
	public static final int sceneadsdk_gift_bg	= 0x7f080554;
	public static final int sceneadsdk_interction_countdown_time_bg_2	= 0x7f080555;
	public static final int sceneadsdk_interction_style_2_btn_bg	= 0x7f080556;
	public static final int sceneadsdk_interction_style_3_btn_bg	= 0x7f080557;
	public static final int sceneadsdk_interction_style_4_btn_bg	= 0x7f080558;
	/**
	 * Here the index skips from 0x558 to 0x55a and, two lines later, from 0x55b to 0x55d. In both
	 * places a name sorts between its neighbours while its value is not consecutive.
	 */
	public static final int sceneadsdk_loading_anim	= 0x7f08055a;
	public static final int sceneadsdk_mask_adstyle_15	= 0x7f08055b;
	public static final int sceneadsdk_naive_interction_ad_click_btn_bg	= 0x7f08055d;
	public static final int sceneadsdk_naive_interction_ad_container_bg	= 0x7f08055e;
	public static final int sceneadsdk_naive_interction_ad_countdown_time_bg	= 0x7f08055f;
	public static final int sceneadsdk_native_ad_style_6_btn_bg	= 0x7f080560;
	public static final int sceneadsdk_native_ad_style_locker2_btn_bg	= 0x7f080561;
	public static final int sceneadsdk_notification_btn_shape	= 0x7f080562;
	public static final int sceneadsdk_progress_loading_bg	= 0x7f080563;
	public static final int sceneadsdk_qzx_sign_in_content	= 0x7f080564;
	public static final int sceneadsdk_splash_ad_countdown_time_bg	= 0x7f080565;
	public static final int sceneadsdk_video_ad_floating_bg	= 0x7f080566;
	public static final int sceneadsdk_winning_dialog_bottom_bg	= 0x7f080568;
	public static final int sceneadsdk_winning_dialog_double_reward_btn_bg	= 0x7f080569;
	public static final int sceneadsdk_winning_dialog_space_line_bg	= 0x7f08056a;
	public static final int sceneadsdk_winning_dialog_top_bg	= 0x7f08056b;
	public static final int sceneadsdk_withdraw_dialog_disable	= 0x7f08056c;
	public static final int sceneadsdk_withdraw_total_reward_bg	= 0x7f08056d;
	public static final int sceneadsdk_zhike_download_notification_progressbar_bg	= 0x7f08056e;
	public static final int scenesdk_ad_text_tag_bg	= 0x7f08056f;
	public static final int scenesdk_add_coin_count_down_bg	= 0x7f080570;
	public static final int scenesdk_common_confirm_dialog_bg	= 0x7f080571;
	public static final int scenesdk_common_dialog2_reward_info_bg	= 0x7f080572;
	public static final int scenesdk_common_webview_progress_bg	= 0x7f080573;
	public static final int scenesdk_day_reward_continue_btn_1_bg	= 0x7f080574;
	public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg	= 0x7f080575;
	public static final int scenesdk_day_reward_dialog_finish_btn_bg	= 0x7f080576;
	public static final int scenesdk_day_reward_dialog_give_up_bg	= 0x7f080577;
	public static final int scenesdk_default_native_ad_btn_bg_2	= 0x7f080578;
	public static final int scenesdk_default_native_ad_btn_bg_3	= 0x7f080579;
	public static final int scenesdk_full_reward_download_text_bg	= 0x7f08057a;
	public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg	= 0x7f08057b;
	public static final int scenesdk_general_winning_double_btn_2	= 0x7f08057c;
	public static final int scenesdk_general_winning_view_btn_2	= 0x7f08057d;
	/**
	 * "interaction" sorts before "interction" because 'a' is below 'c' at the seventh character.
	 * That is why the scenesdk_interaction_style_11 and _13 entries come before
	 * scenesdk_interction_style_5 and _7.
	 */
	public static final int scenesdk_interaction_style_11_bg	= 0x7f08057e;
	public static final int scenesdk_interaction_style_11_btn_bg	= 0x7f08057f;
	public static final int scenesdk_interaction_style_11_countdown_bg	= 0x7f080580;
	public static final int scenesdk_interaction_style_13_cancel_btn_bg	= 0x7f080581;
	public static final int scenesdk_interaction_style_13_confirm_btn_bg	= 0x7f080582;
	public static final int scenesdk_interction_style_5_countdown_bg	= 0x7f080583;
	public static final int scenesdk_interction_style_7_ad_info_bg	= 0x7f080584;
	public static final int scenesdk_jindou_delegate_userinfo_bg	= 0x7f080585;
	public static final int scenesdk_native_style_no_banner_btn_bg	= 0x7f080586;
	public static final int scenesdk_native_style_no_banner_container_bg	= 0x7f080587;
	public static final int scenesdk_news_fragment_bg	= 0x7f080588;
	public static final int scenesdk_reward_download_giveup_container_bg	= 0x7f080589;
	public static final int scenesdk_reward_download_giveup_container_cancel_btn	= 0x7f08058a;
	public static final int scenesdk_reward_download_giveup_container_ok_btn	= 0x7f08058b;
	public static final int scenesdk_reward_download_task_item_downloading_btn_bg	= 0x7f08058c;
	public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg	= 0x7f08058d;
	public static final int scenesdk_reward_download_task_item_install_btn_bg	= 0x7f08058e;
	public static final int scenesdk_reward_download_task_list_bg	= 0x7f08058f;
	public static final int scenesdk_web_activity_common_web_task_view_bg	= 0x7f080590;
	public static final int scenesdk_webview_button_more_list_redpoint	= 0x7f080591;
	public static final int scenesdk_white_bg	= 0x7f080592;
	public static final int scenesdk_winning_reward_tip_bg	= 0x7f080593;
	public static final int scenesdk_zhike_ad_splash_1_countdown_bg	= 0x7f080594;
	public static final int scenesdk_zhike_download_confirm_dialog_bg	= 0x7f080595;
	public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg	= 0x7f080596;
	public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg	= 0x7f080597;
	public static final int scenesdk_zhike_download_notication_puse_btn_bg	= 0x7f080598;
	public static final int scenesdk_zhike_reward_feed_ad_btn_bg	= 0x7f080599;
	public static final int scenesdk_zhike_reward_feed_ad_countdown_bg	= 0x7f08059a;
	public static final int scenesdk_zhike_reward_feed_ad_top_bg	= 0x7f08059b;
	public static final int scenesdk_zhike_reward_feed_top_btn_bg	= 0x7f08059c;
	public static final int scenesdk_zhike_reward_feed_top_line_bg	= 0x7f08059d;
	public static final int scenesdk_zhike_reward_video_btn_bg	= 0x7f08059e;
	public static final int scenesdk_zhike_reward_video_countdown_bg	= 0x7f08059f;
	public static final int scenesdk_zhike_reward_video_result_bg	= 0x7f0805a0;
	public static final int scenesdk_zhike_reward_video_skip_bg	= 0x7f0805a1;
	public static final int scenesdk_zhike_reward_video_tag_bg	= 0x7f0805a2;
	public static final int scenesdk_zhike_reward_video_view_bg	= 0x7f0805a3;
	/**
	 * From 0x7f0805a3 on the line above to 0x7f08060c here, the index jumps from 1443 to 1548.
	 * Index 1498 in that range is held by shape_ffffff_corner_12 in the first group, which again
	 * shows that the groups share one number space.
	 */
	public static final int test_custom_background	= 0x7f08060c;
	public static final int tooltip_frame_dark	= 0x7f080616;
	public static final int tooltip_frame_light	= 0x7f080617;
	/**
	 * This field holds the largest value in the class, 0x7f080638, which is entry 6*256 + 56 =
	 * 1592. The smallest is abc_ab_share_pack_mtrl_alpha at 0x7f080007, entry 7. Every field in
	 * either group lies between these two.
	 */
	public static final int utils_toast_bg	= 0x7f080638;

	/**
	 * The only constructor is private and empty, so an instance could be created only from inside
	 * this class, and this class never creates one. Every field is static and is read without an
	 * instance.
	 */
	private R$drawable() {}
}
