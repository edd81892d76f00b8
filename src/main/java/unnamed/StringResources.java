/*
 * Holds string resource ids as int constants. Two are given in their declarations and are
 * compile-time constants. The others are assigned in the static initializer, so they are not
 * compile-time constants and are read from this class at run time instead of being copied into
 * callers.
 */
package unnamed;

public abstract class StringResources {
    public static final int app_name;
    public static final int error_code;
    public static final int error_code_description;
    public static final int error_message;
    public static final int error_message_description;
    public static final int explanation_for_special_use_action = 2132018841;
    public static final int explanation_for_special_use_condition = 2132018842;
    public static final int running_tasker_plugin;
    public static final int tasker_plugin_service;
    public static final int tasker_plugin_service_description;

    static {
        app_name = 2132017638;
        error_code = 2132018780;
        error_code_description = 2132018781;
        error_message = 2132018785;
        error_message_description = 2132018786;
        running_tasker_plugin = 2132021735;
        tasker_plugin_service = 2132023093;
        tasker_plugin_service_description = 2132023094;
    }
}
