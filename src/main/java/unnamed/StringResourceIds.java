/*
 * Holds Android string resource ids as int constants, so code can refer to each string by name.
 */
package unnamed;

public abstract class StringResourceIds {

    static {
        // These three are assigned in the static block, so they are not compile-time constants.
        // Other classes read them at run time instead of inlining them, and they cannot be used as
        // switch case labels.
        ms_back = 2132020712;
        ms_complete = 2132020714;
        ms_next = 2132020715;
    }

    /**
     * Fields initialized right at their declaration are compile-time constants and are inlined
     * into the classes that use them.
     */
    public static final int search_menu_title = 2132021805;
    public static final int status_bar_notification_info_overflow = 2132022880;
    public static final int ms_next;
    public static final int ms_back;
    public static final int ms_complete;

    public static final int abc_action_bar_home_description = 2132017156;
    public static final int abc_action_bar_up_description = 2132017157;
    public static final int abc_action_menu_overflow_description = 2132017158;
    public static final int abc_action_mode_done = 2132017159;
    public static final int abc_activity_chooser_view_see_all = 2132017160;
    public static final int abc_activitychooserview_choose_application = 2132017161;
    public static final int abc_capital_off = 2132017162;
    public static final int abc_capital_on = 2132017163;
    public static final int abc_search_hint = 2132017174;
    public static final int abc_searchview_description_clear = 2132017175;
    public static final int abc_searchview_description_query = 2132017176;
    public static final int abc_searchview_description_search = 2132017177;
    public static final int abc_searchview_description_submit = 2132017178;
    public static final int abc_searchview_description_voice = 2132017179;
    public static final int abc_shareactionprovider_share_with = 2132017180;
    public static final int abc_shareactionprovider_share_with_application = 2132017181;
    public static final int abc_toolbar_collapse_description = 2132017182;

    /**
     * In numeric order these two fall among ms_back, ms_complete and ms_next: back, circle path,
     * complete, next, then warning path.
     */
    public static final int ms_circle_path = 2132020713;
    public static final int ms_warning_path = 2132020716;
}
