package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/** A delayed binding step of CaloriesViewHolder, posted on its item view, chosen by kind. */
public final class DelayedBinder implements Runnable {
    public final CaloriesViewHolder holder;
    public final UserPreferences prefs;
    public final byte kind;

    public DelayedBinder(CaloriesViewHolder holder, UserPreferences prefs, byte kind) {
        this.holder = holder;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Loads today's calories and last week's average off the main thread and shows them on the card.
        new Thread(new DelayedTask5(this, holder, prefs, kind)).start();
        new ActionRunnable6(holder, prefs, kind).run();
    }
}
