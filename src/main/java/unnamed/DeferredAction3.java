package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Runnable holding one of three deferred actions. The constructor used sets kind and decides what
 * target, number, payload and extra hold.
 */
public final class DeferredAction3 implements Runnable {
    // Selects which of the three deferred actions run() performs
    public final byte kind;
    public final Object target;
    public final int number;
    public final Object payload;
    public final Object extra;

    public DeferredAction3(VoiceMemoManagerActivity activity, int number, ArrayList payload, HashSet extra) {
        this.kind = 2;
        this.target = activity;
        this.number = number;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The event argument is not stored. Only number, the expected text and the content are kept.
     */
    public DeferredAction3(UploadSession target, int number, String expected, String content, EventRecord event) {
        this.kind = 1;
        this.target = target;
        this.number = number;
        this.payload = expected;
        this.extra = content;
    }

    public DeferredAction3(Uploader uploader, TransportContext transportContext, int number, Runnable runnable) {
        this.kind = 0;
        this.target = uploader;
        this.payload = transportContext;
        this.number = number;
        this.extra = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // kind 0 is the served transport-runtime Uploader's private upload lambda
                // (obfuscated field names); nothing in the app makes it.
                return;
            case 1:
                UploadSession session = (UploadSession) this.target;
                int counter = this.number;
                String mmUpper = (String) this.payload;
                String addr = (String) this.extra;
                synchronized (session) {
                    // A counter that differs from sessionCounter marks a stale callback, and
                    // nothing is changed. Breaking here also releases the session monitor.
                    if (counter != session.sessionCounter) {
                        break;
                    }
                    Context mmCtx = UploadSession.getAppContext();
                    UserPreferences pref = UserPreferences.getOrCreate(mmCtx, false);
                    String currentMm = pref.getMmUpperText();
                    // The action is also dropped if the stored text no longer equals the text
                    // captured when it was scheduled.
                    if (! mmUpper.equals(currentMm)) {
                        break;
                    }
                    session.transferActive = false;
                    Context actCtx = UploadSession.getAppContext();
                    Intent intent = LogFileReader.buildEventIntent(UploadSession.getAppContext(), "changed", session.deviceAddress);
                    AppUtils2.sendIntent(actCtx, intent);
                    DeviceInfo head = new DeviceInfo();
                    head.name = addr;
                    ServerMessage msg = new ServerMessage();
                    msg.payloadCase = 15;
                    msg.payload = head;
                    // doneFiles only advances and the next file is only requested after the packet
                    // is sent. A failed send shows an error and resets the session instead.
                    boolean sent = session.sendPacket(19, msg);
                    if (!sent) {
                        session.showErrorAndReset(R.string.voice_memo_ack_failed);
                        break;
                    }
                    session.doneFiles = session.doneFiles + 1;
                    session.requestNextFile();
                }
                return;
            case 2:
                VoiceMemoManagerActivity activity = (VoiceMemoManagerActivity) this.target;
                int counter2 = this.number;
                ArrayList arr = (ArrayList) this.payload;
                HashSet ids = (HashSet) this.extra;
                HashSet savedIds = activity.savedIds;
                ArrayList memos = activity.deviceVoiceMemos;
                // Only apply results of the latest request while the activity is alive
                if (!activity.destroyed && counter2 == activity.scanToken) {
                    activity.inboxActive = false;
                    memos.clear();
                    memos.addAll(arr);
                    savedIds.clear();
                    savedIds.addAll(ids);
                    activity.switchMode();
                    return;
                }
            default:
                break;
        }
    }
}
