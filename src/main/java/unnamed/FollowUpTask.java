package unnamed;

import android.content.Context;

/**
 * CallHandler's answer retries (kind 5): four tasks at 0, 2, 4 and 6 s after an answer, sharing
 * one boolean[1].
 */
public final class FollowUpTask implements Runnable {
    public final boolean[] shared;
    public final Context context;
    public final int attempt;
    public final byte kind;
    public final boolean flag;

    public FollowUpTask(boolean[] shared, Context context, int attempt, byte kind, boolean flag) {
        this.shared = shared;
        this.context = context;
        this.attempt = attempt;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind 5: a retry is the band's protocol; nothing is resent.
    }
}
