/*
 * Runnable with two modes chosen by kind. Mode 0 loads every memo and keeps the display text of
 * each memo whose file or document still exists. It then posts the records and that set to the
 * activity's handler. If the scan throws, it posts a mode-1 task with the same token instead. Mode
 * 1 shows the storage-failure status unless the activity is gone or a newer scan has taken over.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

import java.util.ArrayList;
import java.util.HashSet;

public final class ScanTask implements Runnable {

    public final byte kind;
    public final int startId;

    public final VoiceMemoManagerActivity activity;

    public ScanTask(VoiceMemoManagerActivity activity, int startId, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.startId = startId;
    }

    @Override
    public final void run() {
        byte id = kind;
        int token = startId;
        VoiceMemoManagerActivity act = activity;
        switch (id) {
            case 0:
                int width = VoiceMemoManagerActivity.MODE_NONE;
                Handler uiHandler = act.handler;
                HashSet<String> availableTitles = new HashSet<>();

                ArrayList<EventRecord> records;
                // try-with-resources closes the database on both the success path and the failure
                // path.
                try (MemoDatabase database = new MemoDatabase(act)) {
                    records = database.getAllMemos();

                    for (EventRecord record : records) {
                        boolean exists;
                        try {
                            Uri uri = Uri.parse(record.extra);
                            // file: URIs are checked on disk; every other scheme goes through a
                            // document lookup.
                            if ("file".equals(uri.getScheme())) {
                                exists = database.resolveMemoFile(uri).isFile();
                            } else {
                                exists = AnalyticsLogger.hasDocument(database.appContext, uri);
                            }
                        } catch (Exception ex) {
                            // A memo whose location cannot be parsed or checked counts as missing
                            // instead of failing the whole scan.
                            exists = false;
                        }

                        if (exists) {
                            availableTitles.add(record.toDisplayText());
                        }
                    }
                } catch (Exception ex) {
                    uiHandler.post(new ScanTask(act, token, (byte) 1));
                    return;
                }
                uiHandler.post(new DeferredAction3(act, token, records, availableTitles));
                break;
            default:
                int d = VoiceMemoManagerActivity.MODE_NONE;
                // Comparing with the activity's current scanToken drops the failure report of an
                // older scan that ended after a newer one started.
                if (act.destroyed || token != act.scanToken) {
                    return;
                }
                act.inboxActive = false;
                act.status.setText(R.string.voice_memo_storage_failed);
                act.updateButtons();
        }
    }
}
