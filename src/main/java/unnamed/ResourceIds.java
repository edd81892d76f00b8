/*
 * Holds named int constants grouped by prefix, and within each group the values run consecutively.
 * The class is abstract and has only static members, so it is read as a table of values and never
 * instantiated.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int abc_action_bar_home_description = 2132017156;
    public static final int abc_action_bar_up_description = 2132017157;
    public static final int abc_action_menu_overflow_description = 2132017158;
    public static final int abc_action_mode_done = 2132017159;
    public static final int abc_activity_chooser_view_see_all = 2132017160;
    public static final int abc_activitychooserview_choose_application = 2132017161;
    public static final int abc_capital_off = 2132017162;
    public static final int abc_capital_on = 2132017163;
    public static final int abc_menu_alt_shortcut_label = 2132017164;
    public static final int abc_menu_ctrl_shortcut_label = 2132017165;
    public static final int abc_menu_delete_shortcut_label = 2132017166;
    public static final int abc_menu_enter_shortcut_label = 2132017167;
    public static final int abc_menu_function_shortcut_label = 2132017168;
    public static final int abc_menu_meta_shortcut_label = 2132017169;
    public static final int abc_menu_shift_shortcut_label = 2132017170;
    public static final int abc_menu_space_shortcut_label = 2132017171;
    public static final int abc_menu_sym_shortcut_label = 2132017172;
    public static final int abc_prepend_shortcut_label = 2132017173;
    public static final int abc_search_hint = 2132017174;
    public static final int abc_searchview_description_clear = 2132017175;
    public static final int abc_searchview_description_query = 2132017176;
    public static final int abc_searchview_description_search = 2132017177;
    public static final int abc_searchview_description_submit = 2132017178;
    public static final int abc_searchview_description_voice = 2132017179;
    public static final int abc_shareactionprovider_share_with = 2132017180;
    public static final int abc_shareactionprovider_share_with_application = 2132017181;
    public static final int abc_toolbar_collapse_description = 2132017182;
    public static final int call_notification_answer_action = 2132018451;
    public static final int call_notification_answer_video_action = 2132018452;
    public static final int call_notification_decline_action = 2132018453;
    public static final int call_notification_hang_up_action = 2132018454;
    public static final int call_notification_incoming_text = 2132018455;
    public static final int call_notification_ongoing_text = 2132018456;
    public static final int call_notification_screening_text = 2132018457;
    /**
     * These two are assigned in the static initializer instead of inline, so unlike the other
     * fields they are not compile-time constants: other classes read them at run time after
     * ResourceIds is initialized, and they cannot appear as switch case labels.
     */
    public static final int sbv_empty;
    public static final int sbv_value_segment;
    /**
     * These two stand alone rather than continuing a consecutive run.
     */
    public static final int search_menu_title = 2132021805;
    public static final int status_bar_notification_info_overflow = 2132022880;

    static {
        // The two values are consecutive, like the groups above.
        sbv_empty = 2132021761;
        sbv_value_segment = 2132021762;
    }
}
