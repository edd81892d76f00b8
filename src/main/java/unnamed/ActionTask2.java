/*
 * A Runnable carrying one of three deferred actions, picked by the constructor used and recorded
 * in mode: a purchase or add-on click on the main activity (mode 0), opening a system folder
 * picker (mode 1), or passing a connection error to a listener (mode 2). Each constructor fills
 * owner, code and payload with different types, and run casts them back by mode, so the three
 * fields only make sense together with mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class ActionTask2
implements Runnable {
    /**
     * Chooses the branch of run: 0 and 1 have their own cases, and the connection constructor's 2
     * reaches the default branch.
     */
    public final byte mode;
    public final Object owner;
    /**
     * Kept as a short, so an int above 32767 would be truncated; the codes tested in run, such as
     * 10057 and 10235, fit. In mode 1 it is the request code and in mode 2 the error code.
     */
    public final short code;
    public final Object payload;

    public ActionTask2(PaymentTutorialClickListener paymentTutorialClickListener, int code, DeviceStatusHelper deviceStatusHelper) {
        this.mode = 0;
        this.owner = paymentTutorialClickListener;
        this.code = (short) code;
        this.payload = deviceStatusHelper;
    }

    public ActionTask2(SppConnection sppConnection, ConnectionAttempt connectionAttempt, int code, String reason) {
        this.mode = 2;
        this.payload = connectionAttempt;
        this.code = (short) code;
        this.owner = sppConnection;
    }

    public ActionTask2(Context context, ActionHost actionHost, int code) {
        this.mode = 1;
        this.payload = context;
        this.owner = actionHost;
        this.code = (short) code;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MainAppActivity activity = ((PaymentTutorialClickListener) this.owner).activity;
                short code = this.code;
                // 10057 retries the license check, 10174, 10234 and 10235 go to the add-on branch,
                // 10058 asks for confirmation or retries billing, and any other code does nothing.
                if (code == 10057) {
                    int tabIndex = MainAppActivity.defaultTabIndex;
                    activity.retryLicenseCheck();
                } else if (code != 10174 && code != 10234 && code != 10235) {
                    if (code == 10058) {
                        // Confirmation is asked only when no workout flag is pending and the
                        // external license check differs from the value in slot 52; otherwise
                        // billing is queried again at once.
                        if (!activity.pendingWorkoutFlag && new ExtLicenseChecker().checkOnce(activity.getApplicationContext()) != ExtLicenseChecker.readSlotIndexed(52)) {
                            SleepUiHelper.showMessageAlertCancelable(activity, activity.getString(R.string.are_you_sure),
                                    activity.getString(R.string.buy_extlicense_confirmation),
                                    new DispatchTask3(this, this, (byte) 28), true);
                        } else {
                            activity.retryBillingQuery();
                        }
                    }
                } else if (new CostItem().getStatus(activity.getApplicationContext()) == CostItem.readByteOffset(76)) {
                    ((DeviceStatusHelper) this.payload).getClass();
                    // Reached only when the CostItem status equals the value at byte offset 76;
                    // otherwise the notice below is shown.
                    DeviceStatusHelper.openAddonsStart(code, activity);
                } else {
                    // The resource name is built from bytes and resolved at run time through
                    // getStringByName.
                    String string = new String(new byte[] { 108, 105, 99, 101, 110, 115, 101, 95, 112, 114, 111, 95, 98, 117, 121, 95, 102, 105, 114, 115, 116 });
                    SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title),
                            activity.getString(AppUtils2.getStringByName(activity, string)), new AlertActionListener(this, (byte) 0));
                }
                return;
            }
            case 1: {
                ActionHost actionHost = (ActionHost) this.owner;
                // The user picks a document tree, and the result returns to actionHost under
                // this.code.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // The initial-URI extra exists only from API 26, so older versions open the picker
                // with no starting folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String string = ((Context) this.payload)
                            .getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE)
                            .getString("35cb511f-ab35-4a3a-8d68-3214df916a13", null);
                    // A stored URI from private preferences wins; when it is null or empty, a
                    // built default is used.
                    String uriString = TextUtils.isEmpty(string) ? new UriStringBuilder((byte) 25).toString() : string;
                    intent.putExtra("android.provider.extra.INITIAL_URI",
                            DocumentFileNode.fromTreeUri(actionHost.getContext(), Uri.parse(uriString)).uri);
                }
                // startActivityForResult throws when no app handles the intent, so the error is
                // caught and a notice is shown instead of crashing.
                try {
                    actionHost.startActivityForResult(intent, this.code);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    String string = StringDecoder.decode(
                    "T29wcy4uLiBBIGZvbGRlciBwaWNrZXIgaXMgbWlzc2luZyBvbiB5b3VyIHBob25lLCBwbGVhc2UgZW5zdXJlIGRlZmF1bHQgZmlsZSBtYW5hZ2VyIGFwcCBpcyBpbnN0YWxsZWQgb24geW91ciBwaG9uZSBvciBpbnN0YWxsIGEgY29tcGF0aWJsZSBhcHA=");
                    SleepUiHelper.showNoticeAlert(actionHost.getContext(), string);
                }
                return;
            }
            default: {
                // Only report to the handler if this attempt is still the active one
                if (!((ConnectionAttempt) this.payload).cancelled) {
                    ConnectionAttempt active = ((SppConnection) this.owner).activeAttempt;
                    ConnectionAttempt task = (ConnectionAttempt) this.payload;
                    // Compared by reference, so an attempt that is no longer activeAttempt stays
                    // silent even when it was not cancelled.
                    if (active == task) {
                        TransportListener handler = task.handler;
                        if (handler != null) {
                            handler.onError(this.code);
                        }
                    }
                }
                return;
            }
        }
    }
}
