package unnamed;

import android.content.Intent;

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
            case 7:
                // Watch apps reload: the band service answers with the app list (ActionReceiver 25).
                AppUtils2.sendIntent((android.content.Context) this.activity, AppUtils2.createIntent("09559ce6-1edd-4fa4-986b-24ea4abbd49e"));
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
            case 23: {
                // The weather refresh row: the band service (ServiceIntentTask 19) syncs the weather
                // to the band, or answers the screen that the band isn't connected.
                Intent intent = new Intent("5be6410e-82db-48b2-aea5-f1b398e2a136");
                intent.putExtra("57b2f803-fe2a-4041-97e4-9db163051688", true);
                AppUtils2.sendAppBroadcast(((android.app.Activity) this.activity).getApplicationContext(), intent);
                return;
            }
            case 27:
                // The weekly weight card opens the weight screen, as the weight card does.
                ((ViewBinder) ((WeightChartHolder) this.activity).callback).onItemClick(4);
                return;
            default:
                // Kinds 0 (font zip failed), 3 (voice memo device check), 5 (route map before
                // loading), 6 (animated GIF export), 9 (watch sync manager
                // start), 10, 14, 15, 17 (watchface upload screen), 12 (abuse report sent), 13
                // (after the purchase start failed alert) and 26 (weight
                // edited): they do nothing.
                return;
        }
    }
}
