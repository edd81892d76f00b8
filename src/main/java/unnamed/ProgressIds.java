/*
 * Static int view ids for a progress layout.
 */
package unnamed;

public abstract class ProgressIds {

    public static final int iv_progress_icon = 2131364072;
    public static final int layout_background;
    public static final int layout_progress;
    public static final int layout_progress_holder = 2131364102;
    public static final int layout_secondary_progress;
    public static final int tv_progress = 2131367080;

    static {
        layout_background = 2131364100;
        layout_progress = 2131364101;
        layout_secondary_progress = 2131364103;
    }
}
