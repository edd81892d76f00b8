package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesInstalledActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesPickDefaultActivity;

/**
 * Task posted by many screens and services, switched on kind. activity is the object it acts on
 * (an activity, service, task or callback); callbacks that get this task as their target read it
 * back.
 */
public final class DialogTask implements Runnable {
    public final byte kind;
    public final Object activity;

    public DialogTask(byte kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 4:
                // No location within 12 s: the service's failure callback runs.
                ((LocationUpdater) this.activity).run();
                return;
            case 19:
                // First load of the installed watchfaces, once the list is attached.
                ((WatchfacesInstalledActivity) this.activity).reloadList();
                return;
            case 22: {
                // The default watchface picker fetches the same installed list; ActionDispatcher
                // 23 fills the picker from the reply.
                WatchfacesPickDefaultActivity activity = (WatchfacesPickDefaultActivity) this.activity;
                AppUtils2.sendRequestBroadcast(activity, "a95f26a6-dd6d-44dd-9e55-3c3802d710e2", "09650e6e-0113-41e1-9604-1ee1e2885dd4", new ActionDispatcher((byte) 23, this));
                return;
            }
            case 28:
                // A welcome step is done: the wizard moves on, as NotifyXmsTutorialActivity's does.
                ((com.mc.xiaomi1.ui.welcome.WelcomeActivity) this.activity).stepper.e();
                return;
            default:
                // Kinds 0 (font zip failed), 3 (voice memo device check), 5 (route map before
                // loading), 6 (animated GIF export), 7 (watch apps reload), 9 (watch sync manager
                // start), 10, 14, 15, 17 (watchface upload screen), 12 (abuse report sent), 13
                // (after the purchase start failed alert), 23 (weather refresh), 26 (weight edited)
                // and 27 (weight card): nothing in the files shows what
                // they do, so they do nothing.
                return;
        }
    }
}
