/*
 * Holds integer identifiers for layout resources as public static final int constants in an
 * abstract, method-free class, read statically by name. The values range from 2131427328 to
 * 2131427451 and sit entirely above every id in DrawableRes, so a layout id can never be mistaken
 * for a drawable id by value alone.
 */
package app.resources;

/** The layout resource ids of the application. */
public abstract class LayoutRes {

	/**
	 * The first 28 fields run without a gap from 2131427328 here to 2131427355 at abc_tooltip, one
	 * per field in alphabetical name order.
	 */
	public static final int abc_action_bar_title_item = 2131427328;
	public static final int abc_action_bar_up_container = 2131427329;
	public static final int abc_action_menu_item_layout = 2131427330;
	public static final int abc_action_menu_layout = 2131427331;
	public static final int abc_action_mode_bar = 2131427332;
	public static final int abc_action_mode_close_item_material = 2131427333;
	public static final int abc_activity_chooser_view = 2131427334;
	public static final int abc_activity_chooser_view_list_item = 2131427335;
	public static final int abc_alert_dialog_button_bar_material = 2131427336;
	public static final int abc_alert_dialog_material = 2131427337;
	public static final int abc_alert_dialog_title_material = 2131427338;
	public static final int abc_cascading_menu_item_layout = 2131427339;
	public static final int abc_dialog_title_material = 2131427340;
	public static final int abc_expanded_menu_layout = 2131427341;
	public static final int abc_list_menu_item_checkbox = 2131427342;
	public static final int abc_list_menu_item_icon = 2131427343;
	public static final int abc_list_menu_item_layout = 2131427344;
	public static final int abc_list_menu_item_radio = 2131427345;
	public static final int abc_popup_menu_header_item_layout = 2131427346;
	public static final int abc_popup_menu_item_layout = 2131427347;
	public static final int abc_screen_content_include = 2131427348;
	public static final int abc_screen_simple = 2131427349;
	public static final int abc_screen_simple_overlay_action_mode = 2131427350;
	public static final int abc_screen_toolbar = 2131427351;
	public static final int abc_search_dropdown_item_icons_2line = 2131427352;
	public static final int abc_search_view = 2131427353;
	public static final int abc_select_dialog_material = 2131427354;
	public static final int abc_tooltip = 2131427355;
	/**
	 * custom_dialog takes 2131427358, leaving 2131427356 and 2131427357 unassigned here; the next
	 * field jumps to 2131427417.
	 */
	public static final int custom_dialog = 2131427358;
	public static final int notification_action = 2131427417;
	public static final int notification_action_tombstone = 2131427418;
	public static final int notification_template_custom_big = 2131427419;
	public static final int notification_template_icon_group = 2131427420;
	public static final int notification_template_part_chronometer = 2131427421;
	public static final int notification_template_part_time = 2131427422;
	/**
	 * These three consecutive ids, 2131427447 to 2131427449, are followed by 2131427451 for the
	 * last field, so 2131427450 is skipped; as literals inlined by the compiler, changing any of
	 * them requires recompiling every reader.
	 */
	public static final int select_dialog_item_material = 2131427447;
	public static final int select_dialog_multichoice_material = 2131427448;
	public static final int select_dialog_singlechoice_material = 2131427449;
	public static final int support_simple_spinner_dropdown_item = 2131427451;
}
