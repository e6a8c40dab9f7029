/*
 * Names 67 int constants from 2130903040 to 2130903106, that is 0x7F030000 through 0x7F030042.
 * Unlike R$id, the values rise by exactly one from each line to the next. A constant's offset from
 * the first value therefore equals its position in the list, counted from zero.
 */
package com.brisavel.ui;

/**
 * All fields are compile-time constants, so classes that read them hold copies of the numbers and
 * must be recompiled to see any change made here.
 */
public final class R$layout {
    /**
     * This is the first and lowest value, offset zero. Its upper half, 0x7F03, keeps it and every
     * other layout constant apart from R$id values, whose upper half is 0x7F05.
     */
    public static final int abc_action_bar_decor = 2130903040;
    public static final int abc_action_bar_decor_include = 2130903041;
    public static final int abc_action_bar_decor_overlay = 2130903042;
    public static final int abc_action_bar_home = 2130903043;
    public static final int abc_action_bar_tab = 2130903044;
    public static final int abc_action_bar_tabbar = 2130903045;
    public static final int abc_action_bar_title_item = 2130903046;
    public static final int abc_action_bar_view_list_nav_layout = 2130903047;
    public static final int abc_action_menu_item_layout = 2130903048;
    public static final int abc_action_menu_layout = 2130903049;
    public static final int abc_action_mode_bar = 2130903050;
    public static final int abc_action_mode_close_item = 2130903051;
    public static final int abc_activity_chooser_view = 2130903052;
    public static final int abc_activity_chooser_view_include = 2130903053;
    public static final int abc_activity_chooser_view_list_item = 2130903054;
    public static final int abc_expanded_menu_layout = 2130903055;
    public static final int abc_list_menu_item_checkbox = 2130903056;
    public static final int abc_list_menu_item_icon = 2130903057;
    public static final int abc_list_menu_item_layout = 2130903058;
    public static final int abc_list_menu_item_radio = 2130903059;
    public static final int abc_popup_menu_item_layout = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int action_activity = 2130903063;
    public static final int activity_rule_xml = 2130903064;
    /**
     * green_travel_content sits 25 lines after abc_action_bar_decor, and its value, 2130903065, is
     * exactly 25 higher, as the one-per-line rule predicts.
     */
    public static final int green_travel_content = 2130903065;
    public static final int items_activity = 2130903066;
    public static final int knowledge_activity = 2130903067;
    /**
     * knowledge_content_0 through knowledge_content_5 hold six consecutive values, 2130903068 to
     * 2130903073. Suffix n therefore maps to 2130903068 plus n; for example, knowledge_content_3
     * is 2130903071.
     */
    public static final int knowledge_content_0 = 2130903068;
    public static final int knowledge_content_1 = 2130903069;
    public static final int knowledge_content_2 = 2130903070;
    public static final int knowledge_content_3 = 2130903071;
    public static final int knowledge_content_4 = 2130903072;
    public static final int knowledge_content_5 = 2130903073;
    public static final int list_menu_item = 2130903074;
    public static final int menu_item_view = 2130903075;
    public static final int polygon_view = 2130903076;
    public static final int popup_share = 2130903077;
    public static final int popup_share_item = 2130903078;
    public static final int question_activity = 2130903079;
    public static final int question_item_view = 2130903080;
    public static final int record_activity = 2130903081;
    public static final int record_input_show_view = 2130903082;
    public static final int record_polygon_activity = 2130903083;
    /**
     * The six save_electric_ constants run from 2130903084 to 2130903089 in the same order as
     * their lines.
     */
    public static final int save_electric_air_conditioner = 2130903084;
    public static final int save_electric_environment = 2130903085;
    public static final int save_electric_fridge = 2130903086;
    public static final int save_electric_heater = 2130903087;
    public static final int save_electric_lighting = 2130903088;
    public static final int save_electric_washer = 2130903089;
    public static final int shopping_hint = 2130903090;
    public static final int single_knowledge_view = 2130903091;
    public static final int skyblue_editpage = 2130903092;
    public static final int skyblue_editpage_at_layout = 2130903093;
    public static final int skyblue_editpage_inc_image_layout = 2130903094;
    public static final int skyblue_share_actionbar = 2130903095;
    public static final int skyblue_share_platform_list = 2130903096;
    public static final int skyblue_share_platform_list_item = 2130903097;
    public static final int start_activity = 2130903098;
    public static final int support_simple_spinner_dropdown_item = 2130903099;
    public static final int test_dialog = 2130903100;
    public static final int test_result_activity = 2130903101;
    public static final int test_result_view = 2130903102;
    public static final int tips_content = 2130903103;
    public static final int water_quality_health = 2130903104;
    public static final int welcome = 2130903105;
    /**
     * This is the last and highest value, offset 66 (0x42), which makes 67 constants in all.
     */
    public static final int wrappage_hint = 2130903106;
}
