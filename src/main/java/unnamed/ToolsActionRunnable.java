package unnamed;

import com.mc.xiaomi1.ui.main.tools.ToolsActivity;

/** The tutorial step that ToolsActivity posts for the option its launching intent asks for (kinds 0-3). */
public final class ToolsActionRunnable implements Runnable {
    public final ToolsActivity activity;
    public final byte kind;

    public ToolsActionRunnable(ToolsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The tools screen shows no tutorial steps.
    }
}
