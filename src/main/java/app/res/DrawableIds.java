/*
 * Maps drawable names to int identifiers through public static final fields, with no methods and
 * no instance state. Every value shares the high half 0x7f08, and the values rise strictly in
 * declaration order, including the seven set in the static block, each of which falls between its
 * neighbours. Fields given a literal are compile-time constants that callers copy in when they
 * compile, so changing one means rebuilding those callers. The seven blank finals are read from
 * this class at run time, so callers see a new value without being rebuilt.
 */
package app.res;

public final class DrawableIds {
  /**
   * The lowest value in this class is 0x7f080012, not 0x7f080000, so the declared ids do not start
   * at the bottom of the 0x7f08 range.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080012;
  public static final int abc_action_bar_item_background_material = 0x7f080013;
  public static final int abc_btn_borderless_material = 0x7f080014;
  public static final int abc_btn_check_material = 0x7f080015;
  public static final int abc_btn_check_material_anim = 0x7f080016;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080017;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080018;
  public static final int abc_btn_colored_material = 0x7f080019;
  public static final int abc_btn_default_mtrl_shape = 0x7f08001a;
  public static final int abc_btn_radio_material = 0x7f08001b;
  public static final int abc_btn_radio_material_anim = 0x7f08001c;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001d;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001e;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001f;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080020;
  public static final int abc_cab_background_internal_bg = 0x7f080021;
  public static final int abc_cab_background_top_material = 0x7f080022;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080023;
  public static final int abc_control_background_material = 0x7f080024;
  public static final int abc_dialog_material_background = 0x7f080025;
  public static final int abc_edit_text_material = 0x7f080026;
  public static final int abc_ic_ab_back_material = 0x7f080027;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080028;
  public static final int abc_ic_clear_material = 0x7f080029;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002a;
  public static final int abc_ic_go_search_api_material = 0x7f08002b;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002c;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002d;
  public static final int abc_ic_menu_overflow_material = 0x7f08002e;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002f;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080030;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080031;
  public static final int abc_ic_search_api_material = 0x7f080032;
  public static final int abc_ic_voice_search_api_material = 0x7f080033;
  public static final int abc_item_background_holo_dark = 0x7f080034;
  public static final int abc_item_background_holo_light = 0x7f080035;
  public static final int abc_list_divider_material = 0x7f080036;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080037;
  public static final int abc_list_focused_holo = 0x7f080038;
  public static final int abc_list_longpressed_holo = 0x7f080039;
  public static final int abc_list_pressed_holo_dark = 0x7f08003a;
  public static final int abc_list_pressed_holo_light = 0x7f08003b;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;
  public static final int abc_list_selector_holo_dark = 0x7f080040;
  public static final int abc_list_selector_holo_light = 0x7f080041;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;
  public static final int abc_popup_background_mtrl_mult = 0x7f080043;
  public static final int abc_ratingbar_indicator_material = 0x7f080044;
  public static final int abc_ratingbar_material = 0x7f080045;
  public static final int abc_ratingbar_small_material = 0x7f080046;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;
  public static final int abc_seekbar_thumb_material = 0x7f08004c;
  public static final int abc_seekbar_tick_mark_material = 0x7f08004d;
  public static final int abc_seekbar_track_material = 0x7f08004e;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;
  public static final int abc_spinner_textfield_background_material = 0x7f080050;
  /**
   * After 0x7f080050 the next value is 0x7f080053, leaving two numbers undeclared, so an id cannot
   * be computed from its neighbour by adding one.
   */
  public static final int abc_switch_thumb_material = 0x7f080053;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080054;
  public static final int abc_tab_indicator_material = 0x7f080055;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;
  public static final int abc_text_cursor_material = 0x7f080057;
  /**
   * Another gap: 0x7f080057 is followed by 0x7f08005b, skipping three values; only the names
   * listed here map to values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005b;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005c;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;
  public static final int abc_textfield_search_material = 0x7f08005f;
  public static final int abc_vector_test = 0x7f080060;
  /**
   * The jump from 0x7f080060 to 0x7f08006f skips fourteen values.
   */
  public static final int avd_hide_password = 0x7f08006f;
  public static final int avd_show_password = 0x7f080070;
  /**
   * The jump from 0x7f080070 to 0x7f0800bc skips seventy-five values.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800bc;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bd;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800be;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bf;
  public static final int btn_radio_off_mtrl = 0x7f0800c0;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c1;
  public static final int btn_radio_on_mtrl = 0x7f0800c2;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c3;
  /**
   * The jump from 0x7f0800c3 to 0x7f080108 skips sixty-eight values.
   */
  public static final int design_fab_background = 0x7f080108;
  public static final int design_ic_visibility = 0x7f080109;
  public static final int design_ic_visibility_off = 0x7f08010a;
  /**
   * Declared blank and assigned 0x7f08010b in the static block, which places it between
   * design_ic_visibility_off (0x7f08010a) and design_snackbar_background (0x7f08010c). Because it
   * is not a constant variable, it cannot appear as a switch case label or an annotation value.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f08010c;
  /**
   * This is the widest gap in the class: 0x7f08010c is followed by 0x7f0802b5.
   */
  public static final int ic_clock_black_24dp = 0x7f0802b5;
  public static final int ic_keyboard_black_24dp = 0x7f08031b;
  public static final int ic_m3_chip_check = 0x7f08032a;
  public static final int ic_m3_chip_checked_circle = 0x7f08032b;
  public static final int ic_m3_chip_close = 0x7f08032c;
  public static final int ic_mtrl_checked_circle = 0x7f080339;
  public static final int ic_mtrl_chip_checked_black = 0x7f08033a;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08033b;
  public static final int ic_mtrl_chip_close_circle = 0x7f08033c;
  /**
   * Values jump from 0x7f08033c to 0x7f08047a before this run of names.
   */
  public static final int m3_appbar_background = 0x7f08047a;
  public static final int m3_popupmenu_background_overlay = 0x7f08047b;
  public static final int m3_radiobutton_ripple = 0x7f08047c;
  public static final int m3_selection_control_ripple = 0x7f08047d;
  public static final int m3_tabs_background = 0x7f08047e;
  public static final int m3_tabs_line_indicator = 0x7f08047f;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080480;
  public static final int m3_tabs_transparent_background = 0x7f080481;
  public static final int material_cursor_drawable = 0x7f080487;
  /**
   * Set to 0x7f080488 in the static block. Together with material_ic_edit_black_24dp (0x7f08048a),
   * it interleaves with the literal neighbours 0x7f080487, 0x7f080489 and 0x7f08048b, so the run
   * from 0x7f080487 to 0x7f080490 is contiguous only when both static assignments are counted.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f080489;
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08048b;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08048c;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08048d;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08048e;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08048f;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080490;
  public static final int mtrl_dialog_background = 0x7f0804b0;
  /**
   * This field, mtrl_ic_cancel and mtrl_navigation_bar_item_background take 0x7f0804b1, 0x7f0804b4
   * and 0x7f0804b6 in the static block, which makes 0x7f0804b0 through 0x7f0804b9 contiguous.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0804b2;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0804b3;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_error = 0x7f0804b5;
  public static final int mtrl_navigation_bar_item_background;
  public static final int mtrl_popupmenu_background = 0x7f0804b7;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0804b8;
  public static final int mtrl_tabs_default_indicator = 0x7f0804b9;
  /**
   * Set to 0x7f0804c3 in the static block, which falls between 0x7f0804b9 above and 0x7f0804cb
   * below.
   */
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 0x7f0804cb;
  public static final int notification_bg = 0x7f0804cc;
  public static final int notification_bg_low = 0x7f0804cd;
  public static final int notification_bg_low_normal = 0x7f0804ce;
  public static final int notification_bg_low_pressed = 0x7f0804cf;
  public static final int notification_bg_normal = 0x7f0804d0;
  public static final int notification_bg_normal_pressed = 0x7f0804d1;
  public static final int notification_icon_background = 0x7f0804d2;
  /**
   * 0x7f0804d3 is skipped between notification_icon_background and this field.
   */
  public static final int notification_template_icon_bg = 0x7f0804d4;
  public static final int notification_template_icon_low_bg = 0x7f0804d5;
  public static final int notification_tile_bg = 0x7f0804d6;
  public static final int notify_panel_notification_icon_bg = 0x7f0804d8;
  /**
   * Values jump from 0x7f0804d8 to 0x7f080550 here, and the last three fields hold the highest ids
   * in the class.
   */
  public static final int test_custom_background = 0x7f080550;
  public static final int tooltip_frame_dark = 0x7f08055c;
  public static final int tooltip_frame_light = 0x7f08055d;

  static {
    // The language requires each blank final above to be assigned exactly once here before class
    // initialization finishes, so deleting or duplicating a line is a compile error. These values
    // are not inlined into callers, so a change here takes effect without recompiling them, but it
    // must keep the ascending order relative to the literal neighbours.
    design_password_eye = 0x7f08010b;
    material_ic_calendar_black_24dp = 0x7f080488;
    material_ic_edit_black_24dp = 0x7f08048a;
    mtrl_dropdown_arrow = 0x7f0804b1;
    mtrl_ic_cancel = 0x7f0804b4;
    mtrl_navigation_bar_item_background = 0x7f0804b6;
    navigation_empty_icon = 0x7f0804c3;
  }
}
