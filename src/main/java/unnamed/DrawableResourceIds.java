/*
 * Holds integer drawable resource IDs as static constants in three name groups: abc_, ms_ and
 * notification entries. Most fields get their value in the declaration and so are compile-time
 * constants, while five ms_ fields are blank finals filled in by the static initializer. The class
 * is abstract and has no instance members, so it is only read through its static fields.
 */
package unnamed;

public abstract class DrawableResourceIds {
    /**
     * The abc_ values rise from 2131230765 to 2131230843 in declaration order, but not every
     * integer in that span has a field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230765;
    public static final int abc_action_bar_item_background_material = 2131230766;
    public static final int abc_btn_borderless_material = 2131230767;
    public static final int abc_btn_check_material = 2131230768;
    /**
     * abc_btn_check_material is 2131230768 and the next field is 2131230770, so 2131230769 has no
     * name here; an ID must be looked up by its name, never computed by adding one to a neighbor.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230770;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230771;
    public static final int abc_btn_colored_material = 2131230772;
    public static final int abc_btn_default_mtrl_shape = 2131230773;
    public static final int abc_btn_radio_material = 2131230774;
    /**
     * Another one-step gap: 2131230774 is followed by 2131230776.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230778;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230779;
    public static final int abc_cab_background_internal_bg = 2131230780;
    public static final int abc_cab_background_top_material = 2131230781;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230782;
    public static final int abc_control_background_material = 2131230783;
    public static final int abc_dialog_material_background = 2131230784;
    public static final int abc_edit_text_material = 2131230785;
    public static final int abc_ic_ab_back_material = 2131230786;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230787;
    public static final int abc_ic_clear_material = 2131230788;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230789;
    public static final int abc_ic_go_search_api_material = 2131230790;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230791;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230792;
    public static final int abc_ic_menu_overflow_material = 2131230793;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230794;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230795;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230796;
    public static final int abc_ic_search_api_material = 2131230797;
    public static final int abc_ic_voice_search_api_material = 2131230798;
    public static final int abc_item_background_holo_dark = 2131230799;
    public static final int abc_item_background_holo_light = 2131230800;
    public static final int abc_list_divider_mtrl_alpha = 2131230802;
    public static final int abc_list_focused_holo = 2131230803;
    public static final int abc_list_longpressed_holo = 2131230804;
    public static final int abc_list_pressed_holo_dark = 2131230805;
    public static final int abc_list_pressed_holo_light = 2131230806;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230807;
    public static final int abc_list_selector_background_transition_holo_light = 2131230808;
    public static final int abc_list_selector_disabled_holo_dark = 2131230809;
    public static final int abc_list_selector_disabled_holo_light = 2131230810;
    public static final int abc_list_selector_holo_dark = 2131230811;
    public static final int abc_list_selector_holo_light = 2131230812;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230813;
    public static final int abc_popup_background_mtrl_mult = 2131230814;
    public static final int abc_ratingbar_indicator_material = 2131230815;
    public static final int abc_ratingbar_material = 2131230816;
    public static final int abc_ratingbar_small_material = 2131230817;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230818;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230819;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230820;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230821;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230822;
    public static final int abc_seekbar_thumb_material = 2131230823;
    public static final int abc_seekbar_tick_mark_material = 2131230824;
    public static final int abc_seekbar_track_material = 2131230825;
    public static final int abc_spinner_mtrl_am_alpha = 2131230826;
    public static final int abc_spinner_textfield_background_material = 2131230827;
    /**
     * Two values, 2131230828 and 2131230829, are skipped after
     * abc_spinner_textfield_background_material.
     */
    public static final int abc_switch_thumb_material = 2131230830;
    public static final int abc_switch_track_mtrl_alpha = 2131230831;
    public static final int abc_tab_indicator_material = 2131230832;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230833;
    public static final int abc_text_cursor_material = 2131230834;
    /**
     * Three values, 2131230835 to 2131230837, are skipped before this field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230841;
    public static final int abc_textfield_search_material = 2131230842;
    public static final int abc_vector_test = 2131230843;
    /**
     * This blank final is assigned in the static block below rather than in its declaration, so it
     * is not a constant variable. It is not inlined into other classes at compile time, cannot
     * serve as a switch case label, and reading it triggers initialization of this class. The same
     * holds for the other four ms_ fields without an initializer.
     */
    public static final int ms_animated_vector_circle_to_warning_24dp;
    public static final int ms_animated_vector_warning_to_circle_24dp;
    /**
     * With the static-block values counted, the ms_ group covers 2131231818 through 2131231831
     * with no gap: fourteen IDs for fourteen fields.
     */
    public static final int ms_circle = 2131231820;
    public static final int ms_colorable_progress_bar;
    public static final int ms_default_button_background = 2131231822;
    public static final int ms_ic_check = 2131231823;
    public static final int ms_ic_chevron_end;
    public static final int ms_ic_chevron_left = 2131231825;
    public static final int ms_ic_chevron_right = 2131231826;
    public static final int ms_ic_chevron_start;
    public static final int ms_tab_container_pre_lollipop_background = 2131231828;
    public static final int ms_vector_circle_24dp = 2131231829;
    public static final int ms_vector_warning_24dp = 2131231830;
    public static final int ms_vertical_tab_divider = 2131231831;
    /**
     * The notification group runs from 2131231908 to 2131231922, and 2131231915, 2131231917 and
     * 2131231921 have no field.
     */
    public static final int notification_action_background = 2131231908;
    public static final int notification_bg = 2131231909;
    public static final int notification_bg_low = 2131231910;
    public static final int notification_bg_low_normal = 2131231911;
    public static final int notification_bg_low_pressed = 2131231912;
    public static final int notification_bg_normal = 2131231913;
    public static final int notification_bg_normal_pressed = 2131231914;
    public static final int notification_icon_background = 2131231916;
    public static final int notification_template_icon_bg = 2131231918;
    public static final int notification_template_icon_low_bg = 2131231919;
    public static final int notification_tile_bg = 2131231920;
    public static final int notify_panel_notification_icon_bg = 2131231922;

    static {
        // Java runs this block once, when the class is initialized. Each blank final must be
        // assigned exactly once here or compilation fails, and any read of one of these five
        // fields first runs this initialization.
        ms_animated_vector_circle_to_warning_24dp = 2131231818;
        ms_animated_vector_warning_to_circle_24dp = 2131231819;
        ms_colorable_progress_bar = 2131231821;
        ms_ic_chevron_end = 2131231824;
        ms_ic_chevron_start = 2131231827;
    }
}
