/*
 * Dispatches on an action byte to one of several deferred jobs, casting the stored target, payload
 * and context to the types each branch expects. The first constructor fills target, id and
 * payload. The second fills target, payload and context, with id zero. In the activity and
 * installer branches the id works as a generation token: the job runs only if that id still equals
 * the owner's current counter, so tasks posted for an outdated request end without doing anything.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 and 17 falls through to the installer
     * branch.
     */
    public final byte action;
    public final long id;
    public final Object payload;
    public final Object target;
    /**
     * Set only by the five-argument constructor, and read only by action 17; it is null otherwise.
     */
    public final Object context;

    public TaskRunnable(Object obj, long j, Object obj2, byte b) {
        this.action = b;
        this.target = obj;
        this.id = j;
        this.payload = obj2;
        this.context = null;
    }

    /** Action 17 (QuickReplyNotifier): target is the settings, payload the prepared state intent. */
    public TaskRunnable(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.action = b;
        this.target = obj;
        this.id = 0;
        this.payload = obj2;
        this.context = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.target;
                long j = this.id;
                String str = (String) this.payload;
                crashlyticsCore.o.b.a(new com.google.firebase.crashlytics.internal.common.c(crashlyticsCore, j, str));
                return;
            case 1:
                NotifyXmsAppDetailActivity notifyXmsAppDetailActivity = (NotifyXmsAppDetailActivity) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                long j2 = this.id;
                int i = NotifyXmsAppDetailActivity.NONE;
                // A destroyed activity must not touch its dialog or views, so the job stops here.
                if (notifyXmsAppDetailActivity.destroyed.get()) {
                    return;
                }
                // Only the newest request finishes the UI: with the counter at 3, a task carrying
                // id 2 does nothing.
                if (j2 == notifyXmsAppDetailActivity.requestCounter.get()) {
                    notifyXmsAppDetailActivity.dismissDialog(progressDialog);
                    notifyXmsAppDetailActivity.refreshContent();
                    return;
                }
                return;
            case 17:
                // The prepared playback state goes to the band.
                AppUtils2.sendIntent((Context) this.context, (Intent) this.payload);
                return;
            default:
                WizardInstaller wizardInstaller = (WizardInstaller) this.target;
                File file = (File) this.payload;
                long j3 = this.id;
                AtomicLong atomicLong = wizardInstaller.generation;
                Handler handler = wizardInstaller.handler;
                Context context = wizardInstaller.context;
                if (wizardInstaller.active && j3 == atomicLong.get()) {
                    // Clears every pending callback and message on the installer's handler before
                    // the transfer starts.
                    handler.removeCallbacksAndMessages(null);
                    wizardInstaller.tempFile = file;
                    try {
                        Intent intent = AppUtils2.newIntent("302ff3b3-953f-4a3c-8c3e-b8451f20fe53");
                        intent.putExtra("firmwareFile", GenericFileProvider.getUriForFile(context, file));
                        intent.putExtra("forceValidFirmware", false);
                        intent.putExtra("firmwareType", (byte) 101);
                        AppUtils2.sendIntent(context, intent);
                        // Checked again after the send, so the 60000 ms watchdog is posted only if
                        // the installer is still active and on the same generation.
                        if (wizardInstaller.active && j3 == atomicLong.get()) {
                            handler.postDelayed(new InstallWatchdog(wizardInstaller, j3, (byte) 0), 60000L);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        wizardInstaller.onFailure(context.getString(R.string.notifyxms_wizard_install_failed), "transfer_start_failed");
                        return;
                    }
                }
                return;
        }
    }
}
