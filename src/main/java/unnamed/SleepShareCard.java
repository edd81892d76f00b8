package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Sleep;

/**
 * The sleep card that SleepFragment's share item hands to ShareCardActivity. What the card shows of
 * the night isn't in the tree: it builds an empty sleep draft.
 */
public final class SleepShareCard implements ModuleFactory {
    public final Sleep sleep;

    public SleepShareCard(Sleep sleep) {
        this.sleep = sleep;
    }

    @Override
    public final Draft create(Context context, ShareOptions spec) {
        // the card's entries for the night aren't in the tree
        return new Draft(CardType.SLEEP);
    }
}
