/*
 * Holds int IDs for dimension resources, one public static final field per resource, for code to
 * hand to Android lookups such as Resources.getDimensionPixelSize or to views and layouts that
 * take a dimension ID. The class keeps no state and has no methods, so no call order applies and
 * reads from any thread see the same fixed numbers. Each field is a compile-time constant, so Java
 * copies its number into the bytecode of every class that reads it. A changed value therefore
 * reaches those classes only when they are rebuilt.
 */
package com.xm.ark.content;

import androidx.annotation.DimenRes;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated; fields are
 * read through the class name, for example R$dimen.action_bar_size, and never through an instance.
 */
public final class R$dimen {

    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;

    /**
     * Its value 0x7f07000f is one above the previous field's 0x7f07000e. Neighbours step by one in
     * this run, but the step breaks elsewhere in the class, so an ID must not be derived from
     * another by adding or subtracting.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f070010;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070013;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f070017;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f07001b;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f07001c;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f070020;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f070021;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f070022;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f070023;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f070025;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f070026;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f070027;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f070028;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 0x7f070029;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f07002a;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f07002c;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f070030;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f070031;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f070032;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f070033;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f070034;

    /**
     * A separate constant from disabled_alpha_material_dark further down, 0x7f070035 here against
     * 0x7f0704db there. Switching a caller from one to the other changes which resource it reads,
     * even though the names differ only by the prefix.
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f070035;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f070036;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f070037;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f07003c;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f07003d;

    @DimenRes
    public static final int abc_list_item_height_large_material = 0x7f07003e;

    @DimenRes
    public static final int abc_list_item_height_material = 0x7f07003f;

    @DimenRes
    public static final int abc_list_item_height_small_material = 0x7f070040;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f070042;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f070043;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f070044;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f070045;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;

    @DimenRes
    public static final int abc_star_big = 0x7f070049;

    @DimenRes
    public static final int abc_star_medium = 0x7f07004a;

    @DimenRes
    public static final int abc_star_small = 0x7f07004b;

    @DimenRes
    public static final int abc_switch_padding = 0x7f07004c;

    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f07004d;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f07004e;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f07004f;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f070050;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f070051;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f070052;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f070053;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f070054;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f070055;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f070056;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f070057;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f070058;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f070059;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f07005a;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f07005b;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f07005d;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f07005e;

    /**
     * Distinct from abc_action_bar_default_height_material, 0x7f07005f here against 0x7f070010
     * there. The two names can point at different sizes, so one is not a drop-in for the other.
     */
    @DimenRes
    public static final int action_bar_size = 0x7f07005f;

    /**
     * The two ad_style corner fields hold adjacent IDs, 0x7f070060 and 0x7f070061, and each names
     * its own resource.
     */
    @DimenRes
    public static final int ad_style_10_corner = 0x7f070060;

    @DimenRes
    public static final int ad_style_15_corner = 0x7f070061;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 0x7f070062;

    /**
     * Gap example: the field above ends at 0x7f070062 and this one is 0x7f070335, a jump of 0x2d3
     * or 723. Code that computed the next ID as previous plus one would reach a value that no
     * field here holds.
     */
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f070335;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f070336;

    @DimenRes
    public static final int cardview_default_radius = 0x7f070337;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f07033f;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f070340;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f070341;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f070342;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f070343;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 0x7f070344;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 0x7f070345;

    /**
     * Starts a new run at 0x7f0704ab after compat_notification_large_icon_max_width at 0x7f070345.
     * Field order follows the names, not any grouping by purpose.
     */
    @DimenRes
    public static final int default_dimension = 0x7f0704ab;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f0704ac;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ad;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0704ae;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f0704af;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f0704b0;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f0704b1;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 0x7f0704b2;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f0704b3;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f0704b4;

    /**
     * 0x7f0704b6 follows design_bottom_navigation_item_min_width at 0x7f0704b4. No field in this
     * class holds 0x7f0704b5, so the bottom navigation IDs do not form an unbroken range.
     */
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f0704b6;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f0704b7;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f0704b8;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 0x7f0704b9;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f0704ba;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f0704bb;

    @DimenRes
    public static final int design_fab_border_width = 0x7f0704bc;

    @DimenRes
    public static final int design_fab_elevation = 0x7f0704bd;

    @DimenRes
    public static final int design_fab_image_size = 0x7f0704be;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f0704bf;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f0704c0;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 0x7f0704c1;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f0704c2;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f0704c3;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f0704c4;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f0704c5;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 0x7f0704c6;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 0x7f0704c7;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f0704c8;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f0704c9;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f0704ca;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f0704cb;

    /**
     * design_snackbar_action_text_color_alpha and mtrl_snackbar_action_text_color_alpha further
     * down are separate IDs, 0x7f0704cc against 0x7f070771, so each can carry its own value.
     */
    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 0x7f0704cc;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f0704cd;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f0704ce;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704cf;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f0704d0;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f0704d1;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f0704d2;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f0704d3;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d4;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f0704d5;

    @DimenRes
    public static final int design_tab_max_width = 0x7f0704d6;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f0704d7;

    @DimenRes
    public static final int design_tab_text_size = 0x7f0704d8;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0704d9;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 0x7f0704da;

    /**
     * The unprefixed twin of abc_disabled_alpha_material_dark. The two hold different IDs, so
     * replacing one name with the other is a change in behaviour, not just a rename.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0704db;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0704dc;

    /**
     * Jumps from 0x7f0704dc to 0x7f0705d7, another break in the sequence of values.
     */
    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f0705d7;

    @DimenRes
    public static final int fastscroll_margin = 0x7f0705d8;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f0705d9;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0705da;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0705db;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0705dc;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0705dd;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0705de;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0705df;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0705e0;

    @DimenRes
    public static final int interction_2_ad_close_btn_margin_top = 0x7f0705e1;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e2;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e3;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e4;

    /**
     * ksad_action_bar_height, ksad_activity_title_bar_height and ksad_title_bar_height are three
     * separate IDs: 0x7f0705e5, 0x7f0705e6 and 0x7f07069d.
     */
    @DimenRes
    public static final int ksad_action_bar_height = 0x7f0705e5;

    @DimenRes
    public static final int ksad_activity_title_bar_height = 0x7f0705e6;

    @DimenRes
    public static final int ksad_coupon_dialog_height = 0x7f0705e7;

    @DimenRes
    public static final int ksad_coupon_dialog_value_prefix_text_size = 0x7f0705e8;

    @DimenRes
    public static final int ksad_coupon_dialog_width = 0x7f0705e9;

    /**
     * The thirteen ksad_fullscreen_shake_ fields from 0x7f0705ea to 0x7f0705f6 have suffixes that
     * match, one for one, the thirteen ksad_reward_shake_ fields from 0x7f07066f to 0x7f07067b.
     * Matching suffixes do not share IDs, so changing a caller from one set to the other reads
     * different resources.
     */
    @DimenRes
    public static final int ksad_fullscreen_shake_center_hand_size = 0x7f0705ea;

    @DimenRes
    public static final int ksad_fullscreen_shake_center_icon_size = 0x7f0705eb;

    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_height = 0x7f0705ec;

    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_start_width = 0x7f0705ed;

    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_width = 0x7f0705ee;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_height = 0x7f0705ef;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_marginBottom = 0x7f0705f0;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_marginLeft = 0x7f0705f1;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_padding = 0x7f0705f2;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_size = 0x7f0705f3;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_stroke_size = 0x7f0705f4;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_title_marginBottom = 0x7f0705f5;

    @DimenRes
    public static final int ksad_fullscreen_shake_tips_width = 0x7f0705f6;

    /**
     * In field order the _end entries come before the _start entries, 0x7f0705f7 before
     * 0x7f0705f8, because order follows the names. Pair start and end by name, not by position.
     */
    @DimenRes
    public static final int ksad_image_player_sweep_wave_height_end = 0x7f0705f7;

    @DimenRes
    public static final int ksad_image_player_sweep_wave_height_start = 0x7f0705f8;

    @DimenRes
    public static final int ksad_image_player_sweep_wave_width_end = 0x7f0705f9;

    @DimenRes
    public static final int ksad_image_player_sweep_wave_width_start = 0x7f0705fa;

    @DimenRes
    public static final int ksad_install_tips_bottom_height = 0x7f0705fb;

    @DimenRes
    public static final int ksad_install_tips_bottom_margin_bottom = 0x7f0705fc;

    @DimenRes
    public static final int ksad_install_tips_bottom_margin_left = 0x7f0705fd;

    @DimenRes
    public static final int ksad_install_tips_card_elevation = 0x7f0705fe;

    @DimenRes
    public static final int ksad_install_tips_card_height = 0x7f0705ff;

    @DimenRes
    public static final int ksad_install_tips_card_margin = 0x7f070600;

    @DimenRes
    public static final int ksad_install_tips_card_padding_left = 0x7f070601;

    @DimenRes
    public static final int ksad_install_tips_card_padding_right = 0x7f070602;

    @DimenRes
    public static final int ksad_interstitial_card_radius = 0x7f070603;

    @DimenRes
    public static final int ksad_interstitial_download_bar_height = 0x7f070604;

    @DimenRes
    public static final int ksad_interstitial_icon_radius = 0x7f070605;

    @DimenRes
    public static final int ksad_jinniu_light_sweep_margin_left = 0x7f070606;

    @DimenRes
    public static final int ksad_jinniu_light_sweep_width = 0x7f070607;

    /**
     * ksad_live_base_card_full_height, ksad_live_shop_card_full_height and
     * ksad_live_subscribe_card_full_height are separate IDs: 0x7f070608, 0x7f07060e and
     * 0x7f070612.
     */
    @DimenRes
    public static final int ksad_live_base_card_full_height = 0x7f070608;

    @DimenRes
    public static final int ksad_live_card_tips_animation_y = 0x7f070609;

    @DimenRes
    public static final int ksad_live_card_tips_height = 0x7f07060a;

    @DimenRes
    public static final int ksad_live_card_tips_margin_bottom = 0x7f07060b;

    @DimenRes
    public static final int ksad_live_card_tips_margin_left = 0x7f07060c;

    @DimenRes
    public static final int ksad_live_origin_dialog_height = 0x7f07060d;

    @DimenRes
    public static final int ksad_live_shop_card_full_height = 0x7f07060e;

    @DimenRes
    public static final int ksad_live_subscribe_card_count_area_margin_top = 0x7f07060f;

    @DimenRes
    public static final int ksad_live_subscribe_card_count_area_trans_y = 0x7f070610;

    @DimenRes
    public static final int ksad_live_subscribe_card_follower_avatar_size = 0x7f070611;

    @DimenRes
    public static final int ksad_live_subscribe_card_full_height = 0x7f070612;

    /**
     * ksad_live_subscribe_card_height at 0x7f070613 is a different ID from
     * ksad_live_subscribe_card_full_height at 0x7f070612, one step below it.
     */
    @DimenRes
    public static final int ksad_live_subscribe_card_height = 0x7f070613;

    @DimenRes
    public static final int ksad_live_subscribe_card_logo_margin_bottom = 0x7f070614;

    @DimenRes
    public static final int ksad_live_subscribe_card_margin = 0x7f070615;

    @DimenRes
    public static final int ksad_live_subscribe_card_width_horizontal = 0x7f070616;

    @DimenRes
    public static final int ksad_live_subscribe_dialog_height = 0x7f070617;

    @DimenRes
    public static final int ksad_live_subscribe_dialog_icon_size = 0x7f070618;

    @DimenRes
    public static final int ksad_live_subscribe_dialog_width = 0x7f070619;

    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_height = 0x7f07061a;

    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_icon_size = 0x7f07061b;

    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_width = 0x7f07061c;

    @DimenRes
    public static final int ksad_play_again_dialog_btn_height = 0x7f07061d;

    @DimenRes
    public static final int ksad_play_again_end_icon_size = 0x7f07061e;

    @DimenRes
    public static final int ksad_play_again_end_icon_size_horizontal = 0x7f07061f;

    @DimenRes
    public static final int ksad_playable_action_btn_height = 0x7f070620;

    @DimenRes
    public static final int ksad_playable_end_btn_margin_top = 0x7f070621;

    @DimenRes
    public static final int ksad_playable_end_btn_margin_top_small = 0x7f070622;

    @DimenRes
    public static final int ksad_playable_end_content_width = 0x7f070623;

    @DimenRes
    public static final int ksad_playable_end_desc_margin_top = 0x7f070624;

    @DimenRes
    public static final int ksad_playable_end_desc_margin_top_small = 0x7f070625;

    @DimenRes
    public static final int ksad_reward_apk_info_card_actionbar_text_size = 0x7f070626;

    @DimenRes
    public static final int ksad_reward_apk_info_card_height = 0x7f070627;

    @DimenRes
    public static final int ksad_reward_apk_info_card_icon_size = 0x7f070628;

    @DimenRes
    public static final int ksad_reward_apk_info_card_margin = 0x7f070629;

    @DimenRes
    public static final int ksad_reward_apk_info_card_step_area_height = 0x7f07062a;

    @DimenRes
    public static final int ksad_reward_apk_info_card_step_divider_height = 0x7f07062b;

    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_radius = 0x7f07062c;

    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_size = 0x7f07062d;

    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_text_size = 0x7f07062e;

    @DimenRes
    public static final int ksad_reward_apk_info_card_tags_height = 0x7f07062f;

    @DimenRes
    public static final int ksad_reward_apk_info_card_width = 0x7f070630;

    @DimenRes
    public static final int ksad_reward_author_height = 0x7f070631;

    @DimenRes
    public static final int ksad_reward_author_icon_anim_start = 0x7f070632;

    @DimenRes
    public static final int ksad_reward_author_icon_inner_width = 0x7f070633;

    @DimenRes
    public static final int ksad_reward_author_icon_stroke_width = 0x7f070634;

    @DimenRes
    public static final int ksad_reward_author_icon_width = 0x7f070635;

    @DimenRes
    public static final int ksad_reward_author_width = 0x7f070636;

    @DimenRes
    public static final int ksad_reward_follow_author_icon_margin_bottom = 0x7f070637;

    /**
     * ksad_reward_follow_card_height, ksad_reward_follow_dialog_card_height,
     * ksad_reward_follow_end_card_height and ksad_reward_followed_card_height are four distinct
     * IDs: 0x7f070638, 0x7f07063b, 0x7f07063f and 0x7f070643.
     */
    @DimenRes
    public static final int ksad_reward_follow_card_height = 0x7f070638;

    @DimenRes
    public static final int ksad_reward_follow_card_margin = 0x7f070639;

    @DimenRes
    public static final int ksad_reward_follow_card_width_horizontal = 0x7f07063a;

    @DimenRes
    public static final int ksad_reward_follow_dialog_card_height = 0x7f07063b;

    @DimenRes
    public static final int ksad_reward_follow_dialog_height = 0x7f07063c;

    @DimenRes
    public static final int ksad_reward_follow_dialog_icon_size = 0x7f07063d;

    @DimenRes
    public static final int ksad_reward_follow_dialog_width = 0x7f07063e;

    @DimenRes
    public static final int ksad_reward_follow_end_card_height = 0x7f07063f;

    @DimenRes
    public static final int ksad_reward_follow_end_height = 0x7f070640;

    @DimenRes
    public static final int ksad_reward_follow_end_width = 0x7f070641;

    @DimenRes
    public static final int ksad_reward_follow_logo_margin_bottom = 0x7f070642;

    @DimenRes
    public static final int ksad_reward_followed_card_height = 0x7f070643;

    @DimenRes
    public static final int ksad_reward_followed_card_width = 0x7f070644;

    @DimenRes
    public static final int ksad_reward_jinniu_card_btn_height = 0x7f070645;

    /**
     * The plain and _full jinniu card heights are adjacent but distinct, 0x7f070646 and
     * 0x7f070647.
     */
    @DimenRes
    public static final int ksad_reward_jinniu_card_height = 0x7f070646;

    @DimenRes
    public static final int ksad_reward_jinniu_card_height_full = 0x7f070647;

    @DimenRes
    public static final int ksad_reward_jinniu_card_icon_size = 0x7f070648;

    @DimenRes
    public static final int ksad_reward_jinniu_card_margin = 0x7f070649;

    @DimenRes
    public static final int ksad_reward_jinniu_card_padding = 0x7f07064a;

    @DimenRes
    public static final int ksad_reward_jinniu_dialog_close_size = 0x7f07064b;

    @DimenRes
    public static final int ksad_reward_jinniu_dialog_height = 0x7f07064c;

    @DimenRes
    public static final int ksad_reward_jinniu_dialog_icon_size = 0x7f07064d;

    @DimenRes
    public static final int ksad_reward_jinniu_dialog_width = 0x7f07064e;

    @DimenRes
    public static final int ksad_reward_jinniu_end_height = 0x7f07064f;

    @DimenRes
    public static final int ksad_reward_jinniu_end_icon_size = 0x7f070650;

    @DimenRes
    public static final int ksad_reward_jinniu_end_max_width = 0x7f070651;

    @DimenRes
    public static final int ksad_reward_jinniu_end_origin_text_size = 0x7f070652;

    @DimenRes
    public static final int ksad_reward_jinniu_logo_margin_bottom = 0x7f070653;

    @DimenRes
    public static final int ksad_reward_js_actionbar_height = 0x7f070654;

    @DimenRes
    public static final int ksad_reward_middle_end_card_logo_view_height = 0x7f070655;

    @DimenRes
    public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f070656;

    @DimenRes
    public static final int ksad_reward_native_normal_actionbar_height = 0x7f070657;

    @DimenRes
    public static final int ksad_reward_order_card_coupon_height = 0x7f070658;

    @DimenRes
    public static final int ksad_reward_order_card_height = 0x7f070659;

    @DimenRes
    public static final int ksad_reward_order_card_icon_size = 0x7f07065a;

    @DimenRes
    public static final int ksad_reward_order_card_margin = 0x7f07065b;

    @DimenRes
    public static final int ksad_reward_order_card_padding = 0x7f07065c;

    @DimenRes
    public static final int ksad_reward_order_coupon_divider = 0x7f07065d;

    @DimenRes
    public static final int ksad_reward_order_dialog_height = 0x7f07065e;

    @DimenRes
    public static final int ksad_reward_order_dialog_icon_size = 0x7f07065f;

    @DimenRes
    public static final int ksad_reward_order_dialog_width = 0x7f070660;

    @DimenRes
    public static final int ksad_reward_order_end_dialog_height = 0x7f070661;

    @DimenRes
    public static final int ksad_reward_order_end_dialog_width = 0x7f070662;

    @DimenRes
    public static final int ksad_reward_order_logo_margin_bottom = 0x7f070663;

    @DimenRes
    public static final int ksad_reward_order_original_price_size = 0x7f070664;

    @DimenRes
    public static final int ksad_reward_order_price_size = 0x7f070665;

    /**
     * The three pre_tips bottom margins are separate IDs: default at 0x7f070666, plain at
     * 0x7f07066a and the without_actionbar variant at 0x7f07066b. Choosing among them chooses
     * among three resources.
     */
    @DimenRes
    public static final int ksad_reward_playable_pre_tips_default_margin_bottom = 0x7f070666;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_height = 0x7f070667;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_icon_padding = 0x7f070668;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_icon_size = 0x7f070669;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_margin_bottom = 0x7f07066a;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 0x7f07066b;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_margin_right = 0x7f07066c;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_transx = 0x7f07066d;

    @DimenRes
    public static final int ksad_reward_playable_pre_tips_width = 0x7f07066e;

    @DimenRes
    public static final int ksad_reward_shake_center_hand_size = 0x7f07066f;

    @DimenRes
    public static final int ksad_reward_shake_center_icon_size = 0x7f070670;

    @DimenRes
    public static final int ksad_reward_shake_center_tips_height = 0x7f070671;

    @DimenRes
    public static final int ksad_reward_shake_center_tips_start_width = 0x7f070672;

    @DimenRes
    public static final int ksad_reward_shake_center_tips_width = 0x7f070673;

    @DimenRes
    public static final int ksad_reward_shake_tips_height = 0x7f070674;

    @DimenRes
    public static final int ksad_reward_shake_tips_icon_marginBottom = 0x7f070675;

    @DimenRes
    public static final int ksad_reward_shake_tips_icon_marginLeft = 0x7f070676;

    @DimenRes
    public static final int ksad_reward_shake_tips_icon_padding = 0x7f070677;

    @DimenRes
    public static final int ksad_reward_shake_tips_icon_size = 0x7f070678;

    @DimenRes
    public static final int ksad_reward_shake_tips_icon_stroke_size = 0x7f070679;

    @DimenRes
    public static final int ksad_reward_shake_tips_title_marginBottom = 0x7f07067a;

    @DimenRes
    public static final int ksad_reward_shake_tips_width = 0x7f07067b;

    @DimenRes
    public static final int ksad_reward_task_dialog_height = 0x7f07067c;

    @DimenRes
    public static final int ksad_reward_task_dialog_width = 0x7f07067d;

    @DimenRes
    public static final int ksad_seek_bar_progress_text_margin = 0x7f07067e;

    /**
     * The skip view divider has separate horizontal, left and vertical margin IDs, 0x7f070680,
     * 0x7f070681 and 0x7f070682, so setting one does not cover the others.
     */
    @DimenRes
    public static final int ksad_skip_view_divider_height = 0x7f07067f;

    @DimenRes
    public static final int ksad_skip_view_divider_margin_horizontal = 0x7f070680;

    @DimenRes
    public static final int ksad_skip_view_divider_margin_left = 0x7f070681;

    @DimenRes
    public static final int ksad_skip_view_divider_margin_vertical = 0x7f070682;

    @DimenRes
    public static final int ksad_skip_view_divider_width = 0x7f070683;

    @DimenRes
    public static final int ksad_skip_view_height = 0x7f070684;

    @DimenRes
    public static final int ksad_skip_view_padding_horizontal = 0x7f070685;

    @DimenRes
    public static final int ksad_skip_view_radius = 0x7f070686;

    @DimenRes
    public static final int ksad_skip_view_text_size = 0x7f070687;

    @DimenRes
    public static final int ksad_skip_view_width = 0x7f070688;

    @DimenRes
    public static final int ksad_splash_actionbar_height = 0x7f070689;

    @DimenRes
    public static final int ksad_splash_actionbar_margin_bottom = 0x7f07068a;

    @DimenRes
    public static final int ksad_splash_actionbar_width = 0x7f07068b;

    /**
     * Each endcard icon has an h and a w field on adjacent IDs, h first, for example 0x7f07068c
     * and 0x7f07068d for the app icon.
     */
    @DimenRes
    public static final int ksad_splash_endcard_app_iconh = 0x7f07068c;

    @DimenRes
    public static final int ksad_splash_endcard_app_iconw = 0x7f07068d;

    @DimenRes
    public static final int ksad_splash_endcard_gift_iconh = 0x7f07068e;

    @DimenRes
    public static final int ksad_splash_endcard_gift_iconw = 0x7f07068f;

    @DimenRes
    public static final int ksad_splash_endcard_title_iconh = 0x7f070690;

    @DimenRes
    public static final int ksad_splash_endcard_title_iconw = 0x7f070691;

    @DimenRes
    public static final int ksad_splash_hand_bgh = 0x7f070692;

    @DimenRes
    public static final int ksad_splash_hand_bgw = 0x7f070693;

    @DimenRes
    public static final int ksad_splash_rotate_view_height = 0x7f070694;

    @DimenRes
    public static final int ksad_splash_rotate_view_margin_bottom = 0x7f070695;

    @DimenRes
    public static final int ksad_splash_rotate_view_margin_top = 0x7f070696;

    @DimenRes
    public static final int ksad_splash_rotate_view_width = 0x7f070697;

    @DimenRes
    public static final int ksad_splash_shake_animator_height = 0x7f070698;

    @DimenRes
    public static final int ksad_splash_shake_view_height = 0x7f070699;

    @DimenRes
    public static final int ksad_splash_shake_view_margin_bottom = 0x7f07069a;

    @DimenRes
    public static final int ksad_splash_shake_view_margin_top = 0x7f07069b;

    @DimenRes
    public static final int ksad_splash_shake_view_width = 0x7f07069c;

    @DimenRes
    public static final int ksad_title_bar_height = 0x7f07069d;

    /**
     * Resumes at 0x7f0706b0 after ksad_title_bar_height at 0x7f07069d, a gap of 0x13, or 19 values
     * with no field here.
     */
    @DimenRes
    public static final int material_emphasis_disabled = 0x7f0706b0;

    @DimenRes
    public static final int material_emphasis_high_type = 0x7f0706b1;

    @DimenRes
    public static final int material_emphasis_medium = 0x7f0706b2;

    /**
     * 0x7f0706bd follows material_emphasis_medium at 0x7f0706b2, so the material_ fields are not
     * contiguous either.
     */
    @DimenRes
    public static final int material_text_view_test_line_height = 0x7f0706bd;

    @DimenRes
    public static final int material_text_view_test_line_height_override = 0x7f0706be;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706c5;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706c6;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706c7;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706c8;

    @DimenRes
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706c9;

    @DimenRes
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706ca;

    @DimenRes
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706cb;

    @DimenRes
    public static final int mtrl_badge_radius = 0x7f0706cc;

    @DimenRes
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706cd;

    @DimenRes
    public static final int mtrl_badge_text_size = 0x7f0706ce;

    /**
     * 0x7f0706d1 follows mtrl_badge_text_size at 0x7f0706ce. The two values between them have no
     * field here.
     */
    @DimenRes
    public static final int mtrl_badge_with_text_radius = 0x7f0706d1;

    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706d2;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706d3;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706d4;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706d5;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706d6;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 0x7f0706d7;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 0x7f0706d8;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706d9;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 0x7f0706da;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 0x7f0706db;

    @DimenRes
    public static final int mtrl_btn_elevation = 0x7f0706dc;

    @DimenRes
    public static final int mtrl_btn_focused_z = 0x7f0706dd;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 0x7f0706de;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0706df;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 0x7f0706e0;

    @DimenRes
    public static final int mtrl_btn_inset = 0x7f0706e1;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 0x7f0706e2;

    /**
     * 0x7f0706e4 follows mtrl_btn_letter_spacing at 0x7f0706e2, skipping one value inside the
     * mtrl_btn_ run.
     */
    @DimenRes
    public static final int mtrl_btn_padding_bottom = 0x7f0706e4;

    @DimenRes
    public static final int mtrl_btn_padding_left = 0x7f0706e5;

    @DimenRes
    public static final int mtrl_btn_padding_right = 0x7f0706e6;

    @DimenRes
    public static final int mtrl_btn_padding_top = 0x7f0706e7;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 0x7f0706e8;

    /**
     * 0x7f0706ea follows mtrl_btn_pressed_z at 0x7f0706e8, another single skipped value.
     */
    @DimenRes
    public static final int mtrl_btn_stroke_size = 0x7f0706ea;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0706eb;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0706ec;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0706ed;

    @DimenRes
    public static final int mtrl_btn_text_size = 0x7f0706ee;

    @DimenRes
    public static final int mtrl_btn_z = 0x7f0706ef;

    /**
     * The calendar run begins at 0x7f0706f1, two above mtrl_btn_z at 0x7f0706ef.
     */
    @DimenRes
    public static final int mtrl_calendar_action_height = 0x7f0706f1;

    @DimenRes
    public static final int mtrl_calendar_action_padding = 0x7f0706f2;

    @DimenRes
    public static final int mtrl_calendar_bottom_padding = 0x7f0706f3;

    @DimenRes
    public static final int mtrl_calendar_content_padding = 0x7f0706f4;

    @DimenRes
    public static final int mtrl_calendar_day_corner = 0x7f0706f5;

    @DimenRes
    public static final int mtrl_calendar_day_height = 0x7f0706f6;

    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0706f7;

    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 0x7f0706f8;

    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0706f9;

    @DimenRes
    public static final int mtrl_calendar_day_width = 0x7f0706fa;

    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 0x7f0706fb;

    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0706fc;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 0x7f0706fd;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0706fe;

    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0706ff;

    @DimenRes
    public static final int mtrl_calendar_header_height = 0x7f070700;

    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070701;

    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070702;

    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 0x7f070703;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070704;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070705;

    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 0x7f070706;

    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070707;

    @DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070708;

    @DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070709;

    @DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07070a;

    @DimenRes
    public static final int mtrl_calendar_navigation_height = 0x7f07070b;

    @DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07070c;

    @DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07070d;

    /**
     * The fullscreen and plain calendar baseline fields are separate IDs. For example,
     * selection_text_baseline_to_bottom is 0x7f07070f and its _fullscreen form is 0x7f070710.
     */
    @DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07070e;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07070f;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070710;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070711;

    @DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070712;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070713;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070714;

    @DimenRes
    public static final int mtrl_calendar_year_corner = 0x7f070715;

    @DimenRes
    public static final int mtrl_calendar_year_height = 0x7f070716;

    @DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070717;

    @DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070718;

    @DimenRes
    public static final int mtrl_calendar_year_width = 0x7f070719;

    @DimenRes
    public static final int mtrl_card_checked_icon_margin = 0x7f07071a;

    @DimenRes
    public static final int mtrl_card_checked_icon_size = 0x7f07071b;

    @DimenRes
    public static final int mtrl_card_corner_radius = 0x7f07071c;

    @DimenRes
    public static final int mtrl_card_dragged_z = 0x7f07071d;

    @DimenRes
    public static final int mtrl_card_elevation = 0x7f07071e;

    @DimenRes
    public static final int mtrl_card_spacing = 0x7f07071f;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 0x7f070720;

    @DimenRes
    public static final int mtrl_chip_text_size = 0x7f070721;

    @DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070722;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070723;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070724;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070725;

    @DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070726;

    @DimenRes
    public static final int mtrl_extended_fab_corner_radius = 0x7f070727;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070728;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070729;

    @DimenRes
    public static final int mtrl_extended_fab_elevation = 0x7f07072a;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding = 0x7f07072b;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07072c;

    @DimenRes
    public static final int mtrl_extended_fab_icon_size = 0x7f07072d;

    @DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07072e;

    @DimenRes
    public static final int mtrl_extended_fab_min_height = 0x7f07072f;

    @DimenRes
    public static final int mtrl_extended_fab_min_width = 0x7f070730;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding = 0x7f070731;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070732;

    @DimenRes
    public static final int mtrl_extended_fab_top_padding = 0x7f070733;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070734;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070735;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070736;

    @DimenRes
    public static final int mtrl_fab_elevation = 0x7f070737;

    @DimenRes
    public static final int mtrl_fab_min_touch_target = 0x7f070738;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070739;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 0x7f07073a;

    /**
     * The high and low ripple alpha groups each have default, focused, hovered and pressed
     * entries, on separate IDs from 0x7f07073b to 0x7f07073e and from 0x7f070740 to 0x7f070743.
     */
    @DimenRes
    public static final int mtrl_high_ripple_default_alpha = 0x7f07073b;

    @DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07073c;

    @DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07073d;

    @DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07073e;

    @DimenRes
    public static final int mtrl_large_touch_target = 0x7f07073f;

    @DimenRes
    public static final int mtrl_low_ripple_default_alpha = 0x7f070740;

    @DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070741;

    @DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070742;

    @DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070743;

    @DimenRes
    public static final int mtrl_min_touch_target_size = 0x7f070744;

    /**
     * 0x7f070747 follows mtrl_min_touch_target_size at 0x7f070744. mtrl_fab_min_touch_target at
     * 0x7f070738 is yet another separate ID.
     */
    @DimenRes
    public static final int mtrl_navigation_elevation = 0x7f070747;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070748;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 0x7f070749;

    @DimenRes
    public static final int mtrl_navigation_item_icon_size = 0x7f07074a;

    @DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07074b;

    @DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07074c;

    /**
     * The corner size run starts at 0x7f070764 after 0x7f07074c, a gap of 0x18, or 24 values.
     */
    @DimenRes
    public static final int mtrl_shape_corner_size_large_component = 0x7f070764;

    @DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070765;

    @DimenRes
    public static final int mtrl_shape_corner_size_small_component = 0x7f070766;

    @DimenRes
    public static final int mtrl_slider_halo_radius = 0x7f070767;

    @DimenRes
    public static final int mtrl_slider_label_padding = 0x7f070768;

    @DimenRes
    public static final int mtrl_slider_label_radius = 0x7f070769;

    @DimenRes
    public static final int mtrl_slider_label_square_side = 0x7f07076a;

    @DimenRes
    public static final int mtrl_slider_thumb_elevation = 0x7f07076b;

    @DimenRes
    public static final int mtrl_slider_thumb_radius = 0x7f07076c;

    @DimenRes
    public static final int mtrl_slider_track_height = 0x7f07076d;

    @DimenRes
    public static final int mtrl_slider_track_side_padding = 0x7f07076e;

    @DimenRes
    public static final int mtrl_slider_track_top = 0x7f07076f;

    @DimenRes
    public static final int mtrl_slider_widget_height = 0x7f070770;

    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070771;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070772;

    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070773;

    @DimenRes
    public static final int mtrl_snackbar_margin = 0x7f070774;

    /**
     * 0x7f070777 follows mtrl_snackbar_margin at 0x7f070774.
     */
    @DimenRes
    public static final int mtrl_switch_thumb_elevation = 0x7f070777;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070778;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070779;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07077a;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07077b;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07077c;

    @DimenRes
    public static final int mtrl_textinput_counter_margin_start = 0x7f07077d;

    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07077e;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07077f;

    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070780;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 0x7f070781;

    @DimenRes
    public static final int mtrl_tooltip_arrowSize = 0x7f070782;

    @DimenRes
    public static final int mtrl_tooltip_cornerSize = 0x7f070783;

    @DimenRes
    public static final int mtrl_tooltip_minHeight = 0x7f070784;

    @DimenRes
    public static final int mtrl_tooltip_minWidth = 0x7f070785;

    @DimenRes
    public static final int mtrl_tooltip_padding = 0x7f070786;

    @DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070787;

    /**
     * The notification_ fields run from 0x7f070788 to 0x7f070796 without a skipped value.
     */
    @DimenRes
    public static final int notification_action_icon_size = 0x7f070788;

    @DimenRes
    public static final int notification_action_text_size = 0x7f070789;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f07078a;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f07078b;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f07078c;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f07078d;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f07078e;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f07078f;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f070790;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f070791;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f070792;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f070793;

    @DimenRes
    public static final int notification_subtext_size = 0x7f070794;

    @DimenRes
    public static final int notification_top_pad = 0x7f070795;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f070796;

    /**
     * Resumes at 0x7f0707af after notification_top_pad_large_text at 0x7f070796.
     */
    @DimenRes
    public static final int reward_notify_recycleview_height = 0x7f0707af;

    /**
     * Not the same constant as sceneadsdk_module_csj_banner_ad_height, 0x7f0707b0 here against
     * 0x7f0707b6 there, so the two names can resolve to different heights.
     */
    @DimenRes
    public static final int sceneadsdk_csj_banner_ad_height = 0x7f0707b0;

    @DimenRes
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0707b1;

    @DimenRes
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0707b2;

    @DimenRes
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0707b3;

    @DimenRes
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0707b4;

    @DimenRes
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0707b5;

    @DimenRes
    public static final int sceneadsdk_module_csj_banner_ad_height = 0x7f0707b6;

    @DimenRes
    public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0707b7;

    @DimenRes
    public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0707b8;

    @DimenRes
    public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0707b9;

    @DimenRes
    public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0707ba;

    @DimenRes
    public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0707bb;

    @DimenRes
    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0707bc;

    @DimenRes
    public static final int sceneadsdk_progress_loading_bg_width = 0x7f0707bd;

    @DimenRes
    public static final int sceneadsdk_wheel_gift_distance = 0x7f0707be;

    @DimenRes
    public static final int sceneadsdk_wheel_gift_size = 0x7f0707bf;

    @DimenRes
    public static final int sceneadsdk_winning_dialog_width = 0x7f0707c0;

    @DimenRes
    public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0707c1;

    @DimenRes
    public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0707c2;

    /**
     * scenesdk_common_actionbar_height at 0x7f0707c3 and scenesdk_common_web_actionbar_height at
     * 0x7f0707d3 are separate IDs, so each bar's height comes from its own resource.
     */
    @DimenRes
    public static final int scenesdk_common_actionbar_height = 0x7f0707c3;

    @DimenRes
    public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0707c4;

    @DimenRes
    public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0707c5;

    @DimenRes
    public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0707c6;

    @DimenRes
    public static final int scenesdk_common_actionbar_title_textsize = 0x7f0707c7;

    @DimenRes
    public static final int scenesdk_common_confirm_btn_text_size = 0x7f0707c8;

    @DimenRes
    public static final int scenesdk_common_confirm_dialog_width = 0x7f0707c9;

    @DimenRes
    public static final int scenesdk_common_confirm_dilog_height = 0x7f0707ca;

    @DimenRes
    public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0707cb;

    @DimenRes
    public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0707cc;

    @DimenRes
    public static final int scenesdk_common_confirm_title_margin_left = 0x7f0707cd;

    @DimenRes
    public static final int scenesdk_common_confirm_title_margin_top = 0x7f0707ce;

    @DimenRes
    public static final int scenesdk_common_confirm_title_text_size = 0x7f0707cf;

    @DimenRes
    public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0707d0;

    @DimenRes
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0707d1;

    @DimenRes
    public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0707d2;

    @DimenRes
    public static final int scenesdk_common_web_actionbar_height = 0x7f0707d3;

    @DimenRes
    public static final int scenesdk_common_web_actionbar_title_size = 0x7f0707d4;

    @DimenRes
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0707d5;

    @DimenRes
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0707d6;

    @DimenRes
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0707d7;

    @DimenRes
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0707d8;

    @DimenRes
    public static final int scenesdk_interction_style_4_banner_height = 0x7f0707d9;

    @DimenRes
    public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0707da;

    @DimenRes
    public static final int scenesdk_interction_style_4_banner_width = 0x7f0707db;

    @DimenRes
    public static final int scenesdk_pop_setting_item_height = 0x7f0707dc;

    @DimenRes
    public static final int scenesdk_pop_setting_width = 0x7f0707dd;

    @DimenRes
    public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0707de;

    @DimenRes
    public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0707df;

    @DimenRes
    public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0707e0;

    @DimenRes
    public static final int scenesdk_settings_item_common_icon_size = 0x7f0707e1;

    /**
     * The splash style fields give close, detail, icon and name elements their own IDs. Width and
     * height stay separate, for example close_width at 0x7f0707e6 and close_height at 0x7f0707e2.
     */
    @DimenRes
    public static final int scenesdk_splash_style_close_height = 0x7f0707e2;

    @DimenRes
    public static final int scenesdk_splash_style_close_margin_end = 0x7f0707e3;

    @DimenRes
    public static final int scenesdk_splash_style_close_margin_top = 0x7f0707e4;

    @DimenRes
    public static final int scenesdk_splash_style_close_progress_width = 0x7f0707e5;

    @DimenRes
    public static final int scenesdk_splash_style_close_width = 0x7f0707e6;

    @DimenRes
    public static final int scenesdk_splash_style_description_margin_top = 0x7f0707e7;

    @DimenRes
    public static final int scenesdk_splash_style_description_text_size = 0x7f0707e8;

    @DimenRes
    public static final int scenesdk_splash_style_detail_height = 0x7f0707e9;

    @DimenRes
    public static final int scenesdk_splash_style_detail_margin_end = 0x7f0707ea;

    @DimenRes
    public static final int scenesdk_splash_style_detail_margin_start = 0x7f0707eb;

    @DimenRes
    public static final int scenesdk_splash_style_detail_margin_top = 0x7f0707ec;

    @DimenRes
    public static final int scenesdk_splash_style_detail_text_size = 0x7f0707ed;

    @DimenRes
    public static final int scenesdk_splash_style_icon_height = 0x7f0707ee;

    @DimenRes
    public static final int scenesdk_splash_style_icon_width = 0x7f0707ef;

    @DimenRes
    public static final int scenesdk_splash_style_name_margin_end = 0x7f0707f0;

    @DimenRes
    public static final int scenesdk_splash_style_name_margin_start = 0x7f0707f1;

    @DimenRes
    public static final int scenesdk_splash_style_name_margin_top = 0x7f0707f2;

    @DimenRes
    public static final int scenesdk_splash_style_name_text_size = 0x7f0707f3;

    /**
     * Resumes at 0x7f0707f7 after scenesdk_splash_style_name_text_size at 0x7f0707f3.
     */
    @DimenRes
    public static final int subtitle_corner_radius = 0x7f0707f7;

    @DimenRes
    public static final int subtitle_outline_width = 0x7f0707f8;

    @DimenRes
    public static final int subtitle_shadow_offset = 0x7f0707f9;

    @DimenRes
    public static final int subtitle_shadow_radius = 0x7f0707fa;

    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0707fb;

    /**
     * The tooltip run starts at 0x7f070820, a gap of 0x25, or 37 values, after
     * test_mtrl_calendar_day_cornerSize at 0x7f0707fb.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 0x7f070820;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f070821;

    @DimenRes
    public static final int tooltip_margin = 0x7f070822;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070823;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f070824;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f070825;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f070826;

    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f070827;

    /**
     * Empty and private, so no instance exists and the static fields are the only way in.
     */
    private R$dimen() {
    }
}
