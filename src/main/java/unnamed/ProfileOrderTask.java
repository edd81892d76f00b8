package unnamed;

import com.mc.xiaomi1.modelX.Profile;

/**
 * Moves a profile one place up (-1) or down (1) in the main screen's profile list, run on the
 * database's query executor (kind 4). Profiles keep no order of their own, so the move
 * changes nothing.
 */
public final class ProfileOrderTask implements Runnable {
    public final Profile profile;
    public final int direction;
    public final byte kind;

    public ProfileOrderTask(Profile profile, int direction, byte kind) {
        this.profile = profile;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
