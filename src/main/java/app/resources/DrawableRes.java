/*
 * Holds integer identifiers for drawable resources as public static final int constants, so
 * callers refer to an image or background by a named field rather than a bare number. The class is
 * abstract and declares no methods or instance state, so it serves only as a namespace for
 * constants read statically. Each field is a primitive constant initialized with a literal, so the
 * Java compiler copies its value into every class that reads it. Editing a number here therefore
 * has no effect on already compiled callers until they are rebuilt too.
 */
package app.resources;

/** The drawable resource ids of the application. */
public abstract class DrawableRes {

	/**
	 * Ids in this first run rise by exactly one per field, from 2131165368 here to 2131165453 at
	 * abc_vector_test, giving 86 consecutive values that follow the alphabetical order of the
	 * names; a field inserted in the middle would have to shift every later value or break that
	 * pattern.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165368;
	public static final int abc_action_bar_item_background_material = 2131165369;
	public static final int abc_btn_borderless_material = 2131165370;
	public static final int abc_btn_check_material = 2131165371;
	public static final int abc_btn_check_material_anim = 2131165372;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165373;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165374;
	public static final int abc_btn_colored_material = 2131165375;
	public static final int abc_btn_default_mtrl_shape = 2131165376;
	public static final int abc_btn_radio_material = 2131165377;
	public static final int abc_btn_radio_material_anim = 2131165378;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165379;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165380;
	/**
	 * Being compile-time constants, these values may appear as case labels in a switch, which
	 * would not compile if the fields were not final or were assigned outside their declarations.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165381;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165382;
	public static final int abc_cab_background_internal_bg = 2131165383;
	public static final int abc_cab_background_top_material = 2131165384;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165385;
	public static final int abc_control_background_material = 2131165386;
	public static final int abc_dialog_material_background = 2131165387;
	public static final int abc_edit_text_material = 2131165388;
	public static final int abc_ic_ab_back_material = 2131165389;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165390;
	public static final int abc_ic_clear_material = 2131165391;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165392;
	public static final int abc_ic_go_search_api_material = 2131165393;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165394;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165395;
	public static final int abc_ic_menu_overflow_material = 2131165396;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165397;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165398;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165399;
	public static final int abc_ic_search_api_material = 2131165400;
	public static final int abc_ic_star_black_16dp = 2131165401;
	public static final int abc_ic_star_black_36dp = 2131165402;
	public static final int abc_ic_star_black_48dp = 2131165403;
	public static final int abc_ic_star_half_black_16dp = 2131165404;
	public static final int abc_ic_star_half_black_36dp = 2131165405;
	public static final int abc_ic_star_half_black_48dp = 2131165406;
	public static final int abc_ic_voice_search_api_material = 2131165407;
	public static final int abc_item_background_holo_dark = 2131165408;
	public static final int abc_item_background_holo_light = 2131165409;
	public static final int abc_list_divider_material = 2131165410;
	public static final int abc_list_divider_mtrl_alpha = 2131165411;
	public static final int abc_list_focused_holo = 2131165412;
	public static final int abc_list_longpressed_holo = 2131165413;
	public static final int abc_list_pressed_holo_dark = 2131165414;
	public static final int abc_list_pressed_holo_light = 2131165415;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165416;
	public static final int abc_list_selector_background_transition_holo_light = 2131165417;
	public static final int abc_list_selector_disabled_holo_dark = 2131165418;
	public static final int abc_list_selector_disabled_holo_light = 2131165419;
	public static final int abc_list_selector_holo_dark = 2131165420;
	public static final int abc_list_selector_holo_light = 2131165421;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165422;
	public static final int abc_popup_background_mtrl_mult = 2131165423;
	public static final int abc_ratingbar_indicator_material = 2131165424;
	public static final int abc_ratingbar_material = 2131165425;
	public static final int abc_ratingbar_small_material = 2131165426;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165427;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165428;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165429;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165430;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165431;
	public static final int abc_seekbar_thumb_material = 2131165432;
	public static final int abc_seekbar_tick_mark_material = 2131165433;
	public static final int abc_seekbar_track_material = 2131165434;
	public static final int abc_spinner_mtrl_am_alpha = 2131165435;
	public static final int abc_spinner_textfield_background_material = 2131165436;
	public static final int abc_switch_thumb_material = 2131165437;
	public static final int abc_switch_track_mtrl_alpha = 2131165438;
	public static final int abc_tab_indicator_material = 2131165439;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165440;
	public static final int abc_text_cursor_material = 2131165441;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131165442;
	public static final int abc_text_select_handle_left_mtrl_light = 2131165443;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131165444;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131165445;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131165446;
	public static final int abc_text_select_handle_right_mtrl_light = 2131165447;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165448;
	public static final int abc_textfield_default_mtrl_alpha = 2131165449;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165450;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165451;
	public static final int abc_textfield_search_material = 2131165452;
	public static final int abc_vector_test = 2131165453;
	/**
	 * The numbering jumps from 2131165453 to 2131165465, so the eleven values 2131165454 through
	 * 2131165464 are not assigned to any field in this class; code that loops over an id range
	 * must not assume every integer in it names a drawable here.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165465;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165466;
	public static final int btn_checkbox_unchecked_mtrl = 2131165467;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165468;
	/**
	 * The radio fields continue the same run as the checkbox fields directly above, 2131165465
	 * through 2131165472, eight values with no gap.
	 */
	public static final int btn_radio_off_mtrl = 2131165469;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165470;
	public static final int btn_radio_on_mtrl = 2131165471;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165472;
	/**
	 * After 2131165472 the ids resume at 2131165580, skipping 107 values, and then rise by one
	 * through 2131165591 for the twelve notification and notify fields.
	 */
	public static final int notification_action_background = 2131165580;
	public static final int notification_bg = 2131165581;
	public static final int notification_bg_low = 2131165582;
	public static final int notification_bg_low_normal = 2131165583;
	public static final int notification_bg_low_pressed = 2131165584;
	public static final int notification_bg_normal = 2131165585;
	/**
	 * Every value in this class is distinct, so a single switch over these constants never has two
	 * case labels with the same number; a duplicate value would make such a switch fail to
	 * compile.
	 */
	public static final int notification_bg_normal_pressed = 2131165586;
	public static final int notification_icon_background = 2131165587;
	public static final int notification_template_icon_bg = 2131165588;
	public static final int notification_template_icon_low_bg = 2131165589;
	public static final int notification_tile_bg = 2131165590;
	public static final int notify_panel_notification_icon_bg = 2131165591;
	/**
	 * The last two ids, 2131165597 and 2131165598, follow a gap of five values after 2131165591
	 * and are the highest in the class, still below 2131427328, the lowest layout id, so no
	 * drawable value equals any value in LayoutRes.
	 */
	public static final int tooltip_frame_dark = 2131165597;
	public static final int tooltip_frame_light = 2131165598;
}
