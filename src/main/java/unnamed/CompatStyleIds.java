/*
 * Holds fixed int resource ids for compat notification text appearances, notification action
 * container and text styles, and a coordinator layout widget style, all as static constants of an
 * abstract class.
 */
package unnamed;

public abstract class CompatStyleIds {
    public static final int TextAppearance_Compat_Notification = 2132083650;
    public static final int TextAppearance_Compat_Notification_Info = 2132083651;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083653;
    public static final int TextAppearance_Compat_Notification_Time = 2132083656;
    public static final int TextAppearance_Compat_Notification_Title = 2132083658;
    public static final int Widget_Compat_NotificationActionContainer = 2132084205;
    public static final int Widget_Compat_NotificationActionText = 2132084206;

    public static final int Widget_Support_CoordinatorLayout = 2132084635;

}
