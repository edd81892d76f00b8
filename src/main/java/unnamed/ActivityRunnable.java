package unnamed;

import com.mc.xiaomi1.ui.main.health.SleepActivity;

/**
 * A follow-up that a screen posts or keeps as its button action: kind 0 and 1 of the sleep screen
 * (its add button and the action its intent asks for), kind 0 of the watch app detail screen (500 ms
 * after it asked the watch to open the app). The sleep screen's add button, before its fragment
 * has shown a night, adds a sleep as the fragment's own button does (SleepFabHelper); what the
 * others do isn't in the tree.
 */
public final class ActivityRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public ActivityRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && this.owner instanceof SleepActivity) {
            new SleepFabHelper(false, (SleepFragment) ((SleepActivity) this.owner).currentFragment).run();
        }
    }
}
