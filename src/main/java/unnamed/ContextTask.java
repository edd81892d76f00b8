package unnamed;

import android.content.Context;

/**
 * A value made on first use from a Context (kind-switched). Kind 2: the camera preview's
 * orientation (PreviewConfig) of a Scheduler, over the screen its CameraHolder shows on.
 */
public final class ContextTask implements SupertypeProvider {
    public final byte kind;
    public final Scheduler scheduler;
    public final Context context;

    public ContextTask(Scheduler scheduler, Context context, byte kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new PreviewConfig(context, scheduler.pipeline.display);
            default:
                // No caller in the tree makes another kind.
                return null;
        }
    }
}
