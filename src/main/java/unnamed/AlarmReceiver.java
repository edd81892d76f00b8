/*
 * Acts on broadcasts for a SmartAlarmTabFragment, with the kind byte fixed at construction
 * choosing the branch. Kind 0 passes three listed actions to the owner's postResult and shows a
 * two-line notice alert for a fourth. Any other kind waits for one action, then marks the owner
 * busy, releases its latch and unregisters its resultReceiver. Both branches drop intents that
 * AppUtils2.isInvalidIntent rejects.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

import java.util.concurrent.CountDownLatch;

public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Fragment whose context, strings, fields and methods every branch uses; set once in the
     * constructor.
     */
    public final SmartAlarmTabFragment owner;

    public AlarmReceiver(SmartAlarmTabFragment smartAlarmSettingsFragment, byte kind) {
        this.owner = smartAlarmSettingsFragment;
        this.kind = kind;
    }

    public final byte kind;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case (byte) 0:
                if (!AppUtils2.isInvalidIntent(intent)) {
                    String action = intent.getAction();
                    if (action != null) {
                        // Any action other than the three listed here and the alert action below
                        // is ignored.
                        if (!action.equals("10007") && !action.equals("48d27c2f-e3df-4f54-9386-1cef69bb0d9f")
                                && !action.equals("282c7d6c-bde4-4811-b849-81f41c14cff2")) {
                            if ("291edf8c-97e7-455e-a3b3-aa2ffe6ab57b".equals(action)) {
                                SleepUiHelper.showNoticeAlert(this.owner.getContext(), owner.getString(R.string.band_feature_not_supported) + "\n" + owner.getString(R.string.alarms_not_supported_use_watch));
                            }
                        } else {
                            owner.postResult(action);
                        }
                    }
                }
                return;
            default:
                if (AppUtils2.isInvalidIntent(intent)) {
                    return;
                }
                if (intent.getAction().equals("54bfa0e7-a4da-43b8-941e-ab86f27b6c84")) {
                    // busy is set before countDown, so a thread woken from await on the same latch
                    // already sees busy as true.
                    this.owner.busy = true;
                    CountDownLatch countDownLatch = this.owner.latch;

                    // The latch may be null, and then only the flag and the unregister take
                    // effect.
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                    // Exceptions are swallowed, so a receiver that is already unregistered does
                    // not crash onReceive.
                    try {
                        this.owner.getContext().unregisterReceiver(this.owner.resultReceiver);
                    } catch (Exception unused) {
                    }
                }
        }
    }
}
