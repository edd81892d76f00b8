/*
 * Holds int constants named after UI text keys, in prefix groups such as abc_, call_notification_
 * and crop_image_, plus a few single names. Most are compile-time constants, but three are
 * assigned in the static block, which changes how other classes read them. Within each prefix
 * group, values go up by one per field in declaration order.
 */
package unnamed;

public abstract class StringIds {
    /**
     * These are compile-time constants, so javac copies their values into any code that reads
     * them, and changing one means recompiling those readers.
     */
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
    /**
     * Second consecutive run, separate from the abc_ values.
     */
    public static final int call_notification_answer_action = 2132018451;
    public static final int call_notification_answer_video_action = 2132018452;
    public static final int call_notification_decline_action = 2132018453;
    public static final int call_notification_hang_up_action = 2132018454;
    public static final int call_notification_incoming_text = 2132018455;
    public static final int call_notification_ongoing_text = 2132018456;
    public static final int call_notification_screening_text = 2132018457;
    /**
     * The crop_image_menu_ run is consecutive on its own and does not continue from the two
     * crop_image_activity_ values set in the static block.
     */
    public static final int crop_image_menu_crop = 2132018624;
    public static final int crop_image_menu_flip = 2132018625;
    public static final int crop_image_menu_flip_horizontally = 2132018626;
    public static final int crop_image_menu_flip_vertically = 2132018627;
    public static final int crop_image_menu_rotate_left = 2132018628;
    public static final int crop_image_menu_rotate_right = 2132018629;
    /**
     * These two stand alone, outside any consecutive run.
     */
    public static final int search_menu_title = 2132021805;
    public static final int status_bar_notification_info_overflow = 2132022880;
    /**
     * Blank finals with no initializer: the static block must assign each one exactly once, or
     * compilation fails.
     */
    public static final int crop_image_activity_no_permissions;
    public static final int crop_image_activity_title;
    public static final int pick_image_intent_chooser_title;

    static {
        // Because these are assigned at run time, they are not constant expressions. Readers load
        // them from this class, which triggers its initialization, and they cannot serve as switch
        // case labels.
        crop_image_activity_no_permissions = 2132018620;
        crop_image_activity_title = 2132018621;
        pick_image_intent_chooser_title = 2132021373;
    }
}
