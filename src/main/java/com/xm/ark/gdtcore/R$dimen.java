/*
 * Maps the names of dimension resources to the fixed int identifiers that Android lookups such as
 * Resources.getDimension and getDimensionPixelSize take. No value here is a size itself: a caller
 * reads a field, hands the number to a resource call, and the platform resolves the actual
 * measurement from the packaged resource tables for the current screen and configuration. Each
 * field is read directly and on its own; there is no shared mutable state, no initialisation step
 * and no call order to keep.
 */
package com.xm.ark.gdtcore;

/**
 * The class is final and every field is a static final int set from a literal, so each field is a
 * compile-time constant and javac copies the number into each class that reads it instead of
 * loading this class. A class compiled against one set of values keeps those numbers until it is
 * itself rebuilt, so this table and the code reading it have to be compiled together whenever the
 * resources change. The same property lets any of these fields serve as a case label in a switch
 * statement.
 */
public final class R$dimen {
  /**
   * Each value keeps 0x7f07 in its top 16 bits, and only the low 16 bits tell neighbours apart, as
   * with 0x7f07000e here and 0x7f07000f on the next field. The 0x7f top byte is the package id
   * Android gives to an app's own resources.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07000e;
  
  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
  
  public static final int abc_action_bar_default_height_material = 0x7f070010;
  
  public static final int abc_action_bar_default_padding_end_material = 0x7f070011;
  
  public static final int abc_action_bar_default_padding_start_material = 0x7f070012;
  
  public static final int abc_action_bar_elevation_material = 0x7f070013;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;
  
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;
  
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;
  
  public static final int abc_action_bar_stacked_max_height = 0x7f070017;
  
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;
  
  public static final int abc_action_button_min_height_material = 0x7f07001b;
  
  public static final int abc_action_button_min_width_material = 0x7f07001c;
  
  public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;
  
  /**
   * abc_alert_dialog_button_bar_height (0x7f07001e) and this field (0x7f07001f) are one apart
   * because their names sort next to each other. Adjacent numbers say nothing about related
   * meaning, so neither id may be derived from the other.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;
  
  public static final int abc_alert_dialog_button_dimen = 0x7f07001f;
  
  public static final int abc_button_inset_horizontal_material = 0x7f070020;
  
  public static final int abc_button_inset_vertical_material = 0x7f070021;
  
  public static final int abc_button_padding_horizontal_material = 0x7f070022;
  
  public static final int abc_button_padding_vertical_material = 0x7f070023;
  
  public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;
  
  public static final int abc_config_prefDialogWidth = 0x7f070025;
  
  public static final int abc_control_corner_material = 0x7f070026;
  
  public static final int abc_control_inset_material = 0x7f070027;
  
  public static final int abc_control_padding_material = 0x7f070028;
  
  public static final int abc_dialog_corner_radius_material = 0x7f070029;
  
  public static final int abc_dialog_fixed_height_major = 0x7f07002a;
  
  public static final int abc_dialog_fixed_height_minor = 0x7f07002b;
  
  public static final int abc_dialog_fixed_width_major = 0x7f07002c;
  
  public static final int abc_dialog_fixed_width_minor = 0x7f07002d;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;
  
  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;
  
  public static final int abc_dialog_min_width_major = 0x7f070030;
  
  public static final int abc_dialog_min_width_minor = 0x7f070031;
  
  public static final int abc_dialog_padding_material = 0x7f070032;
  
  public static final int abc_dialog_padding_top_material = 0x7f070033;
  
  public static final int abc_dialog_title_divider_material = 0x7f070034;
  
  /**
   * The _dark and _light pairs, such as 0x7f070035 and 0x7f070036, are separate ids. Nothing in
   * this table picks one by theme, so whatever reads them has to choose the variant itself.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070035;
  
  public static final int abc_disabled_alpha_material_light = 0x7f070036;
  
  public static final int abc_dropdownitem_icon_width = 0x7f070037;
  
  public static final int abc_dropdownitem_text_padding_left = 0x7f070038;
  
  public static final int abc_dropdownitem_text_padding_right = 0x7f070039;
  
  public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;
  
  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;
  
  public static final int abc_edit_text_inset_top_material = 0x7f07003c;
  
  public static final int abc_floating_window_z = 0x7f07003d;
  
  /**
   * The three list item heights run large, plain, small (0x7f07003e, 0x7f07003f, 0x7f070040).
   * After height_ the letters l, m and s decide that order, not the sizes the names describe.
   */
  public static final int abc_list_item_height_large_material = 0x7f07003e;
  
  public static final int abc_list_item_height_material = 0x7f07003f;
  
  public static final int abc_list_item_height_small_material = 0x7f070040;
  
  public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
  
  public static final int abc_panel_menu_list_width = 0x7f070042;
  
  public static final int abc_progress_bar_height_material = 0x7f070043;
  
  public static final int abc_search_view_preferred_height = 0x7f070044;
  
  public static final int abc_search_view_preferred_width = 0x7f070045;
  
  public static final int abc_seekbar_track_background_height_material = 0x7f070046;
  
  public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
  
  public static final int abc_select_dialog_padding_start_material = 0x7f070048;
  
  /**
   * The sequence skips here, from 0x7f070048 on the previous field to 0x7f07004c, so the
   * identifiers are not dense. Code must never compute an id by adding an offset to another id,
   * only read the named field.
   */
  public static final int abc_switch_padding = 0x7f07004c;
  
  public static final int abc_text_size_body_1_material = 0x7f07004d;
  
  public static final int abc_text_size_body_2_material = 0x7f07004e;
  
  public static final int abc_text_size_button_material = 0x7f07004f;
  
  public static final int abc_text_size_caption_material = 0x7f070050;
  
  public static final int abc_text_size_display_1_material = 0x7f070051;
  
  public static final int abc_text_size_display_2_material = 0x7f070052;
  
  public static final int abc_text_size_display_3_material = 0x7f070053;
  
  public static final int abc_text_size_display_4_material = 0x7f070054;
  
  public static final int abc_text_size_headline_material = 0x7f070055;
  
  public static final int abc_text_size_large_material = 0x7f070056;
  
  public static final int abc_text_size_medium_material = 0x7f070057;
  
  public static final int abc_text_size_menu_header_material = 0x7f070058;
  
  public static final int abc_text_size_menu_material = 0x7f070059;
  
  public static final int abc_text_size_small_material = 0x7f07005a;
  
  public static final int abc_text_size_subhead_material = 0x7f07005b;
  
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;
  
  public static final int abc_text_size_title_material = 0x7f07005d;
  
  public static final int abc_text_size_title_material_toolbar = 0x7f07005e;
  
  public static final int action_bar_size = 0x7f07005f;
  
  /**
   * ad_style_10_corner and ad_style_15_corner are distinct ids, 0x7f070060 and 0x7f070061. The
   * digits belong to the names only and are not stored anywhere, so a style number cannot be
   * turned into an id by arithmetic.
   */
  public static final int ad_style_10_corner = 0x7f070060;
  
  public static final int ad_style_15_corner = 0x7f070061;
  
  public static final int appcompat_dialog_background_inset = 0x7f070062;
  
  /**
   * The value leaps from 0x7f070062 on the line above to 0x7f070335, a step of 0x2d3, or 723.
   * Values still rise with the names' ASCII order, but the size of a step carries no meaning for
   * callers.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070335;
  
  public static final int cardview_default_elevation = 0x7f070336;
  
  public static final int cardview_default_radius = 0x7f070337;
  
  public static final int compat_button_inset_horizontal_material = 0x7f07033f;
  
  public static final int compat_button_inset_vertical_material = 0x7f070340;
  
  public static final int compat_button_padding_horizontal_material = 0x7f070341;
  
  public static final int compat_button_padding_vertical_material = 0x7f070342;
  
  public static final int compat_control_corner_material = 0x7f070343;
  
  public static final int compat_notification_large_icon_max_height = 0x7f070344;
  
  public static final int compat_notification_large_icon_max_width = 0x7f070345;
  
  /**
   * default_dimension (0x7f0704ab) is an ordinary entry like the rest. Nothing in this class falls
   * back to it when another lookup fails, so any default behaviour belongs to the code that reads
   * it.
   */
  public static final int default_dimension = 0x7f0704ab;
  
  public static final int design_appbar_elevation = 0x7f0704ac;
  
  /**
   * The maximum and minimum widths get their own ids, 0x7f0704ad and 0x7f0704ae. This table
   * enforces no relation between the values they name, so any check that the minimum does not
   * exceed the maximum lies with the reader.
   */
  public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ad;
  
  public static final int design_bottom_navigation_active_item_min_width = 0x7f0704ae;
  
  /**
   * active_text_size (0x7f0704af) and the plain text_size further down (0x7f0704b8) are two
   * independent entries, so changing one dimension leaves the other untouched.
   */
  public static final int design_bottom_navigation_active_text_size = 0x7f0704af;
  
  public static final int design_bottom_navigation_elevation = 0x7f0704b0;
  
  public static final int design_bottom_navigation_height = 0x7f0704b1;
  
  public static final int design_bottom_navigation_icon_size = 0x7f0704b2;
  
  public static final int design_bottom_navigation_item_max_width = 0x7f0704b3;
  
  public static final int design_bottom_navigation_item_min_width = 0x7f0704b4;
  
  /**
   * After item_min_width at 0x7f0704b4 this value is 0x7f0704b6, a step of two, which again rules
   * out stepping through ids by arithmetic.
   */
  public static final int design_bottom_navigation_margin = 0x7f0704b6;
  
  public static final int design_bottom_navigation_shadow_height = 0x7f0704b7;
  
  public static final int design_bottom_navigation_text_size = 0x7f0704b8;
  
  public static final int design_bottom_sheet_elevation = 0x7f0704b9;
  
  public static final int design_bottom_sheet_modal_elevation = 0x7f0704ba;
  
  public static final int design_bottom_sheet_peek_height_min = 0x7f0704bb;
  
  public static final int design_fab_border_width = 0x7f0704bc;
  
  public static final int design_fab_elevation = 0x7f0704bd;
  
  public static final int design_fab_image_size = 0x7f0704be;
  
  public static final int design_fab_size_mini = 0x7f0704bf;
  
  public static final int design_fab_size_normal = 0x7f0704c0;
  
  public static final int design_fab_translation_z_hovered_focused = 0x7f0704c1;
  
  public static final int design_fab_translation_z_pressed = 0x7f0704c2;
  
  public static final int design_navigation_elevation = 0x7f0704c3;
  
  public static final int design_navigation_icon_padding = 0x7f0704c4;
  
  public static final int design_navigation_icon_size = 0x7f0704c5;
  
  public static final int design_navigation_item_horizontal_padding = 0x7f0704c6;
  
  public static final int design_navigation_item_icon_padding = 0x7f0704c7;
  
  public static final int design_navigation_max_width = 0x7f0704c8;
  
  public static final int design_navigation_padding_bottom = 0x7f0704c9;
  
  public static final int design_navigation_separator_vertical_padding = 0x7f0704ca;
  
  /**
   * All fields are plain int, so the compiler cannot tell a dimension id from any other int.
   * Passing one to a call that expects a different resource type compiles and fails only at run
   * time, when the lookup finds an entry of the wrong type.
   */
  public static final int design_snackbar_action_inline_max_width = 0x7f0704cb;
  
  public static final int design_snackbar_action_text_color_alpha = 0x7f0704cc;
  
  public static final int design_snackbar_background_corner_radius = 0x7f0704cd;
  
  public static final int design_snackbar_elevation = 0x7f0704ce;
  
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704cf;
  
  public static final int design_snackbar_max_width = 0x7f0704d0;
  
  public static final int design_snackbar_min_width = 0x7f0704d1;
  
  public static final int design_snackbar_padding_horizontal = 0x7f0704d2;
  
  public static final int design_snackbar_padding_vertical = 0x7f0704d3;
  
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d4;
  
  public static final int design_snackbar_text_size = 0x7f0704d5;
  
  public static final int design_tab_max_width = 0x7f0704d6;
  
  public static final int design_tab_scrollable_min_width = 0x7f0704d7;
  
  public static final int design_tab_text_size = 0x7f0704d8;
  
  public static final int design_tab_text_size_2line = 0x7f0704d9;
  
  public static final int design_textinput_caption_translate_y = 0x7f0704da;
  
  public static final int disabled_alpha_material_dark = 0x7f0704db;
  
  public static final int disabled_alpha_material_light = 0x7f0704dc;
  
  /**
   * From 0x7f0704dc above, the numbering jumps to 0x7f0705d7, a gap of 0xfb, or 251. A maintainer
   * should look entries up by field name, since the number alone does not reveal which resource it
   * is.
   */
  public static final int fastscroll_default_thickness = 0x7f0705d7;
  
  public static final int fastscroll_margin = 0x7f0705d8;
  
  public static final int fastscroll_minimum_range = 0x7f0705d9;
  
  public static final int highlight_alpha_material_colored = 0x7f0705da;
  
  public static final int highlight_alpha_material_dark = 0x7f0705db;
  
  public static final int highlight_alpha_material_light = 0x7f0705dc;
  
  public static final int hint_alpha_material_dark = 0x7f0705dd;
  
  public static final int hint_alpha_material_light = 0x7f0705de;
  
  public static final int hint_pressed_alpha_material_dark = 0x7f0705df;
  
  public static final int hint_pressed_alpha_material_light = 0x7f0705e0;
  
  /**
   * interction, spelled as it is, is part of the field name callers compile against. Renaming the
   * field would break every caller that refers to it, while the lookup itself uses only the int
   * value.
   */
  public static final int interction_2_ad_close_btn_margin_top = 0x7f0705e1;
  
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e2;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e3;
  
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e4;
  
  /**
   * material_emphasis_disabled, high_type and medium (0x7f0706b0 to 0x7f0706b2) form a run of
   * three consecutive ids. The run stops there and the next field starts at 0x7f0706bd, so a
   * consecutive run cannot be assumed to continue.
   */
  public static final int material_emphasis_disabled = 0x7f0706b0;
  
  public static final int material_emphasis_high_type = 0x7f0706b1;
  
  public static final int material_emphasis_medium = 0x7f0706b2;
  
  /**
   * The test_line_height entry and its _override twin hold ids 0x7f0706bd and 0x7f0706be. The
   * override relation lives only in the names, and this class applies no precedence between them.
   */
  public static final int material_text_view_test_line_height = 0x7f0706bd;
  
  public static final int material_text_view_test_line_height_override = 0x7f0706be;
  
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706c5;
  
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706c6;
  
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706c7;
  
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706c8;
  
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706c9;
  
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706ca;
  
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706cb;
  
  public static final int mtrl_badge_radius = 0x7f0706cc;
  
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706cd;
  
  public static final int mtrl_badge_text_size = 0x7f0706ce;
  
  public static final int mtrl_badge_with_text_radius = 0x7f0706d1;
  
  /**
   * fabOffsetEndMode (0x7f0706d2) comes before fab_bottom_margin (0x7f0706d3) because ASCII places
   * the capital O, 0x4f, ahead of the underscore, 0x5f. The order is byte order, not a dictionary
   * order that ignores case.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706d2;
  
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706d3;
  
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706d4;
  
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706d5;
  
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706d6;
  
  public static final int mtrl_bottomappbar_height = 0x7f0706d7;
  
  public static final int mtrl_btn_corner_radius = 0x7f0706d8;
  
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706d9;
  
  public static final int mtrl_btn_disabled_elevation = 0x7f0706da;
  
  public static final int mtrl_btn_disabled_z = 0x7f0706db;
  
  public static final int mtrl_btn_elevation = 0x7f0706dc;
  
  public static final int mtrl_btn_focused_z = 0x7f0706dd;
  
  public static final int mtrl_btn_hovered_z = 0x7f0706de;
  
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0706df;
  
  public static final int mtrl_btn_icon_padding = 0x7f0706e0;
  
  public static final int mtrl_btn_inset = 0x7f0706e1;
  
  public static final int mtrl_btn_letter_spacing = 0x7f0706e2;
  
  /**
   * letter_spacing holds 0x7f0706e2 and padding_bottom 0x7f0706e4, skipping 0x7f0706e3, so a loop
   * over a numeric range cannot stand in for reading the button fields by name.
   */
  public static final int mtrl_btn_padding_bottom = 0x7f0706e4;
  
  public static final int mtrl_btn_padding_left = 0x7f0706e5;
  
  public static final int mtrl_btn_padding_right = 0x7f0706e6;
  
  public static final int mtrl_btn_padding_top = 0x7f0706e7;
  
  public static final int mtrl_btn_pressed_z = 0x7f0706e8;
  
  public static final int mtrl_btn_stroke_size = 0x7f0706ea;
  
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0706eb;
  
  public static final int mtrl_btn_text_btn_padding_left = 0x7f0706ec;
  
  public static final int mtrl_btn_text_btn_padding_right = 0x7f0706ed;
  
  public static final int mtrl_btn_text_size = 0x7f0706ee;
  
  public static final int mtrl_btn_z = 0x7f0706ef;
  
  /**
   * The calendar block runs from 0x7f0706f1 to 0x7f070719 with no skips, 41 ids for 41 fields.
   * That contiguity is a property of this table, not a rule the code promises, so callers still
   * reference each field by name.
   */
  public static final int mtrl_calendar_action_height = 0x7f0706f1;
  
  public static final int mtrl_calendar_action_padding = 0x7f0706f2;
  
  public static final int mtrl_calendar_bottom_padding = 0x7f0706f3;
  
  public static final int mtrl_calendar_content_padding = 0x7f0706f4;
  
  public static final int mtrl_calendar_day_corner = 0x7f0706f5;
  
  public static final int mtrl_calendar_day_height = 0x7f0706f6;
  
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0706f7;
  
  public static final int mtrl_calendar_day_today_stroke = 0x7f0706f8;
  
  public static final int mtrl_calendar_day_vertical_padding = 0x7f0706f9;
  
  public static final int mtrl_calendar_day_width = 0x7f0706fa;
  
  public static final int mtrl_calendar_days_of_week_height = 0x7f0706fb;
  
  public static final int mtrl_calendar_dialog_background_inset = 0x7f0706fc;
  
  public static final int mtrl_calendar_header_content_padding = 0x7f0706fd;
  
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0706fe;
  
  public static final int mtrl_calendar_header_divider_thickness = 0x7f0706ff;
  
  public static final int mtrl_calendar_header_height = 0x7f070700;
  
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070701;
  
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070702;
  
  public static final int mtrl_calendar_header_text_padding = 0x7f070703;
  
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070704;
  
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070705;
  
  public static final int mtrl_calendar_landscape_header_width = 0x7f070706;
  
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070707;
  
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070708;
  
  public static final int mtrl_calendar_month_vertical_padding = 0x7f070709;
  
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07070a;
  
  public static final int mtrl_calendar_navigation_height = 0x7f07070b;
  
  public static final int mtrl_calendar_navigation_top_padding = 0x7f07070c;
  
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07070d;
  
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07070e;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07070f;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070710;
  
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070711;
  
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070712;
  
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070713;
  
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070714;
  
  public static final int mtrl_calendar_year_corner = 0x7f070715;
  
  public static final int mtrl_calendar_year_height = 0x7f070716;
  
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070717;
  
  public static final int mtrl_calendar_year_vertical_padding = 0x7f070718;
  
  public static final int mtrl_calendar_year_width = 0x7f070719;
  
  public static final int mtrl_card_checked_icon_margin = 0x7f07071a;
  
  public static final int mtrl_card_checked_icon_size = 0x7f07071b;
  
  public static final int mtrl_card_corner_radius = 0x7f07071c;
  
  public static final int mtrl_card_dragged_z = 0x7f07071d;
  
  public static final int mtrl_card_elevation = 0x7f07071e;
  
  public static final int mtrl_card_spacing = 0x7f07071f;
  
  public static final int mtrl_chip_pressed_translation_z = 0x7f070720;
  
  public static final int mtrl_chip_text_size = 0x7f070721;
  
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070722;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070723;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070724;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070725;
  
  public static final int mtrl_extended_fab_bottom_padding = 0x7f070726;
  
  public static final int mtrl_extended_fab_corner_radius = 0x7f070727;
  
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070728;
  
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070729;
  
  public static final int mtrl_extended_fab_elevation = 0x7f07072a;
  
  public static final int mtrl_extended_fab_end_padding = 0x7f07072b;
  
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07072c;
  
  public static final int mtrl_extended_fab_icon_size = 0x7f07072d;
  
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07072e;
  
  public static final int mtrl_extended_fab_min_height = 0x7f07072f;
  
  public static final int mtrl_extended_fab_min_width = 0x7f070730;
  
  public static final int mtrl_extended_fab_start_padding = 0x7f070731;
  
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070732;
  
  public static final int mtrl_extended_fab_top_padding = 0x7f070733;
  
  public static final int mtrl_extended_fab_translation_z_base = 0x7f070734;
  
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070735;
  
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070736;
  
  public static final int mtrl_fab_elevation = 0x7f070737;
  
  public static final int mtrl_fab_min_touch_target = 0x7f070738;
  
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070739;
  
  public static final int mtrl_fab_translation_z_pressed = 0x7f07073a;
  
  /**
   * The ripple alpha ids come in high and low sets of four, 0x7f07073b to 0x7f07073e and
   * 0x7f070740 to 0x7f070743. mtrl_large_touch_target sits between them at 0x7f07073f because
   * ASCII order puts "large" between "high" and "low".
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f07073b;
  
  public static final int mtrl_high_ripple_focused_alpha = 0x7f07073c;
  
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f07073d;
  
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f07073e;
  
  public static final int mtrl_large_touch_target = 0x7f07073f;
  
  public static final int mtrl_low_ripple_default_alpha = 0x7f070740;
  
  public static final int mtrl_low_ripple_focused_alpha = 0x7f070741;
  
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070742;
  
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070743;
  
  public static final int mtrl_min_touch_target_size = 0x7f070744;
  
  public static final int mtrl_navigation_elevation = 0x7f070747;
  
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070748;
  
  public static final int mtrl_navigation_item_icon_padding = 0x7f070749;
  
  public static final int mtrl_navigation_item_icon_size = 0x7f07074a;
  
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07074b;
  
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07074c;
  
  /**
   * The corner sizes for large, medium and small components take 0x7f070764, 0x7f070765 and
   * 0x7f070766, after a jump of 0x18, or 24, from 0x7f07074c. Again the names, not the numbers,
   * identify each entry.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f070764;
  
  public static final int mtrl_shape_corner_size_medium_component = 0x7f070765;
  
  public static final int mtrl_shape_corner_size_small_component = 0x7f070766;
  
  public static final int mtrl_slider_halo_radius = 0x7f070767;
  
  public static final int mtrl_slider_label_padding = 0x7f070768;
  
  public static final int mtrl_slider_label_radius = 0x7f070769;
  
  public static final int mtrl_slider_label_square_side = 0x7f07076a;
  
  public static final int mtrl_slider_thumb_elevation = 0x7f07076b;
  
  public static final int mtrl_slider_thumb_radius = 0x7f07076c;
  
  public static final int mtrl_slider_track_height = 0x7f07076d;
  
  public static final int mtrl_slider_track_side_padding = 0x7f07076e;
  
  public static final int mtrl_slider_track_top = 0x7f07076f;
  
  public static final int mtrl_slider_widget_height = 0x7f070770;
  
  /**
   * This field (0x7f070771) and design_snackbar_action_text_color_alpha (0x7f0704cc) share a
   * suffix but are two entries. A caller must pick the prefix it means, as the two ints are
   * unrelated.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070771;
  
  public static final int mtrl_snackbar_background_corner_radius = 0x7f070772;
  
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070773;
  
  public static final int mtrl_snackbar_margin = 0x7f070774;
  
  public static final int mtrl_switch_thumb_elevation = 0x7f070777;
  
  /**
   * The medium and small corner radii are 0x7f070778 and 0x7f070779. Names put medium before
   * small, so an index meant to grow with size would not line up with these ids.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070778;
  
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070779;
  
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07077a;
  
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f07077b;
  
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07077c;
  
  public static final int mtrl_textinput_counter_margin_start = 0x7f07077d;
  
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f07077e;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07077f;
  
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070780;
  
  public static final int mtrl_toolbar_default_height = 0x7f070781;
  
  /**
   * These tooltip fields use camelCase suffixes such as arrowSize and minHeight, while the
   * tooltip_ fields near the end use underscores. The mtrl_ prefix keeps the two groups as
   * separate entries with unrelated values.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f070782;
  
  public static final int mtrl_tooltip_cornerSize = 0x7f070783;
  
  public static final int mtrl_tooltip_minHeight = 0x7f070784;
  
  public static final int mtrl_tooltip_minWidth = 0x7f070785;
  
  public static final int mtrl_tooltip_padding = 0x7f070786;
  
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070787;
  
  /**
   * The notification dimensions run from 0x7f070788 to 0x7f070796 without gaps, fifteen ids for
   * fifteen fields, each resolved independently when looked up.
   */
  public static final int notification_action_icon_size = 0x7f070788;
  
  public static final int notification_action_text_size = 0x7f070789;
  
  public static final int notification_big_circle_margin = 0x7f07078a;
  
  public static final int notification_content_margin_start = 0x7f07078b;
  
  public static final int notification_large_icon_height = 0x7f07078c;
  
  public static final int notification_large_icon_width = 0x7f07078d;
  
  public static final int notification_main_column_padding_top = 0x7f07078e;
  
  public static final int notification_media_narrow_margin = 0x7f07078f;
  
  public static final int notification_right_icon_size = 0x7f070790;
  
  public static final int notification_right_side_padding_top = 0x7f070791;
  
  public static final int notification_small_icon_background_padding = 0x7f070792;
  
  public static final int notification_small_icon_size_as_large = 0x7f070793;
  
  public static final int notification_subtext_size = 0x7f070794;
  
  public static final int notification_top_pad = 0x7f070795;
  
  public static final int notification_top_pad_large_text = 0x7f070796;
  
  public static final int reward_notify_recycleview_height = 0x7f0707af;
  
  /**
   * From 0x7f0707af on, names with the sceneadsdk and scenesdk prefixes follow. sceneadsdk sorts
   * first because its sixth character, a, precedes s.
   */
  public static final int sceneadsdk_csj_banner_ad_height = 0x7f0707b0;
  
  public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0707b1;
  
  /**
   * style4 here comes before style_2 two fields down because the digit 4, 0x34, sorts ahead of the
   * underscore, 0x5f. Numerals in names therefore do not order the ids numerically.
   */
  public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0707b2;
  
  public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0707b3;
  
  public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0707b4;
  
  public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0707b5;
  
  public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0707b7;
  
  public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0707b8;
  
  public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0707b9;
  
  public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0707ba;
  
  public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0707bb;
  
  /**
   * Callers bind to this name, laft included, at compile time. Renaming the field breaks every
   * caller that uses it, while the int 0x7f0707bc is what the resource lookup actually receives.
   */
  public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0707bc;
  
  public static final int sceneadsdk_progress_loading_bg_width = 0x7f0707bd;
  
  public static final int sceneadsdk_wheel_gift_distance = 0x7f0707be;
  
  public static final int sceneadsdk_wheel_gift_size = 0x7f0707bf;
  
  public static final int sceneadsdk_winning_dialog_width = 0x7f0707c0;
  
  public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0707c1;
  
  public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0707c2;
  
  public static final int scenesdk_common_actionbar_height = 0x7f0707c3;
  
  public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0707c4;
  
  public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0707c5;
  
  public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0707c6;
  
  public static final int scenesdk_common_actionbar_title_textsize = 0x7f0707c7;
  
  public static final int scenesdk_common_confirm_btn_text_size = 0x7f0707c8;
  
  public static final int scenesdk_common_confirm_dialog_width = 0x7f0707c9;
  
  public static final int scenesdk_common_confirm_dilog_height = 0x7f0707ca;
  
  /**
   * The subTitle and subtitle fields (0x7f0707cb, 0x7f0707cc) differ only in letter case. Java
   * names are case-sensitive, so both exist side by side, and choosing the wrong one compiles
   * without complaint yet resolves a different dimension.
   */
  public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0707cb;
  
  public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0707cc;
  
  public static final int scenesdk_common_confirm_title_margin_left = 0x7f0707cd;
  
  public static final int scenesdk_common_confirm_title_margin_top = 0x7f0707ce;
  
  public static final int scenesdk_common_confirm_title_text_size = 0x7f0707cf;
  
  /**
   * The web_actionbar group (0x7f0707d0 to 0x7f0707d4) and the common_actionbar group above
   * (0x7f0707c1 to 0x7f0707c7) have separate ids, so changing a height in one group never changes
   * the other.
   */
  public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0707d0;
  
  public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0707d1;
  
  public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0707d2;
  
  public static final int scenesdk_common_web_actionbar_height = 0x7f0707d3;
  
  public static final int scenesdk_common_web_actionbar_title_size = 0x7f0707d4;
  
  public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0707d5;
  
  public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0707d6;
  
  public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0707d7;
  
  public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0707d8;
  
  public static final int scenesdk_interction_style_4_banner_height = 0x7f0707d9;
  
  public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0707da;
  
  public static final int scenesdk_interction_style_4_banner_width = 0x7f0707db;
  
  public static final int scenesdk_pop_setting_item_height = 0x7f0707dc;
  
  public static final int scenesdk_pop_setting_width = 0x7f0707dd;
  
  public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0707de;
  
  public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0707df;
  
  public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0707e0;
  
  public static final int scenesdk_settings_item_common_icon_size = 0x7f0707e1;
  
  /**
   * The splash style group fills 0x7f0707e2 to 0x7f0707f3 with no skips, eighteen ids. Its close,
   * description, detail, icon and name subgroups follow alphabetical order.
   */
  public static final int scenesdk_splash_style_close_height = 0x7f0707e2;
  
  public static final int scenesdk_splash_style_close_margin_end = 0x7f0707e3;
  
  public static final int scenesdk_splash_style_close_margin_top = 0x7f0707e4;
  
  public static final int scenesdk_splash_style_close_progress_width = 0x7f0707e5;
  
  public static final int scenesdk_splash_style_close_width = 0x7f0707e6;
  
  public static final int scenesdk_splash_style_description_margin_top = 0x7f0707e7;
  
  public static final int scenesdk_splash_style_description_text_size = 0x7f0707e8;
  
  public static final int scenesdk_splash_style_detail_height = 0x7f0707e9;
  
  public static final int scenesdk_splash_style_detail_margin_end = 0x7f0707ea;
  
  public static final int scenesdk_splash_style_detail_margin_start = 0x7f0707eb;
  
  public static final int scenesdk_splash_style_detail_margin_top = 0x7f0707ec;
  
  public static final int scenesdk_splash_style_detail_text_size = 0x7f0707ed;
  
  public static final int scenesdk_splash_style_icon_height = 0x7f0707ee;
  
  public static final int scenesdk_splash_style_icon_width = 0x7f0707ef;
  
  public static final int scenesdk_splash_style_name_margin_end = 0x7f0707f0;
  
  public static final int scenesdk_splash_style_name_margin_start = 0x7f0707f1;
  
  public static final int scenesdk_splash_style_name_margin_top = 0x7f0707f2;
  
  public static final int scenesdk_splash_style_name_text_size = 0x7f0707f3;
  
  /**
   * test_mtrl_calendar_day_cornerSize (0x7f0707fb) is an ordinary constant like the others, and
   * nothing in this class limits where it may be read.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0707fb;
  
  /**
   * The final run starts at 0x7f070820, which is 0x25, or 37, above 0x7f0707fb. It stays
   * contiguous up to 0x7f070827, the largest value in the table.
   */
  public static final int tooltip_corner_radius = 0x7f070820;
  
  public static final int tooltip_horizontal_padding = 0x7f070821;
  
  public static final int tooltip_margin = 0x7f070822;
  
  /**
   * precise_anchor_extra_offset and precise_anchor_threshold are separate ids, and any comparison
   * between the values they name happens in the code reading them.
   */
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070823;
  
  public static final int tooltip_precise_anchor_threshold = 0x7f070824;
  
  public static final int tooltip_vertical_padding = 0x7f070825;
  
  public static final int tooltip_y_offset_non_touch = 0x7f070826;
  
  public static final int tooltip_y_offset_touch = 0x7f070827;
  
  /**
   * Private, so nothing outside can create an instance. Together with the final class, this leaves
   * the static fields as the only way to use the type, and the class never holds instance state.
   */
  private R$dimen() {}
}
