/*
 * Shared callback object for several unrelated async APIs: Dexter permission results, an OkHttp
 * response and failure pair, an indexed request event, a Play Billing purchases query and a Google
 * sign-in success. Each callback casts the untyped first and second slots to the types it needs.
 * An instance therefore only works for the callback whose matching objects its creator passed in.
 * The flag changes behaviour in each callback and is also forwarded into follow-up tasks.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import okhttp3.Call;

import okhttp3.Response;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

public final class CompositeListener implements PurchasesResponseListener, FailureListener, MultiplePermissionsListener, IndexedEventListener, ResultCallback14, OnSuccessListener {
    public final byte kind;
    /**
     * Cast per callback: a Context for the permission, response and failure callbacks, a
     * RequestCallback for onEvent and onChange, a possibly null TaskRunner2 for purchases, and an
     * InsetsActivity for sign-in.
     */
    public final Object first;
    /**
     * Cast per callback: NotificationRule, MediaActionDispatcher, RequestDispatcher, BillingHolder
     * or Handler, in the same order as listed for first.
     */
    public final Object second;
    /**
     * Not final; each callback reads it as a plain boolean, and its value is copied into
     * Attachable and DeferredAction6 when those are built.
     */
    public boolean flag;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        final NotificationRule notificationRule = (NotificationRule) this.second;
        final Context context = (Context) this.first;

        // A permanently denied permission shows the warning dialog and returns, so neither the
        // settings change below nor the call settings screen is reached.
        if (report.isAnyPermissionPermanentlyDenied()) {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(context.getString(R.string.notice_alert_title))
                    .setMessage(R.string.calls_permission_warning)
                    .setPositiveButton(android.R.string.ok, new ClickDispatcher(context, notificationRule, (byte) 1))
                    .show();

            return;
        }

        // Continues only when no permission was denied; a denial that is not permanent ends the
        // callback with nothing shown.
        if (report.getDeniedPermissionResponses().isEmpty()) {
            // With flag false, call and SMS settings are switched off and saved asynchronously
            // before the call settings screen opens; with flag true they are left as they are.
            if (!this.flag) {
                AppUtils2.sendAction(context, "2cf7aa6a-3c3b-4107-b27b-b5ac77f4f4b7");

                UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
                userPreferences.getCallSettings().setEnabled(false);
                userPreferences.getSmsSettings().setEnabled(false);
                userPreferences.syncAsync(context, null);
            }

            CallPermissionState.openCallSettings(context, notificationRule, 0);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Context context = (Context) first;
        // The body is never read, so the response is closed at once; afterwards only the status
        // held in the Response object is used.
        response.close();

        if (!response.isSuccessful()) {
            // A non-2xx status reuses the network-failure path, so the user sees the same failed
            // notice with the response text as the message.
            onFailure(call, new IOException("Unsuccessful " + response));
            return;
        }

        if (flag) {
            // Posted to a Handler on the main looper rather than run on the calling thread; the
            // confirmation branch below runs directly.
            new Handler(context.getMainLooper()).post(new DispatchTask((byte) 0, context));
            return;
        }

        MediaActionDispatcher confirmationDialog = (MediaActionDispatcher) second;
        confirmationDialog.showConfirmation(context);
    }

    @Override
    public void onEvent(int requestId, RequestReply response) {
        RequestCallback callback = (RequestCallback) first;

        MessageEnvelope payload = response.envelope;
        // A reply without an envelope reports error code 2, the same code that onChange sends.
        if (payload == null) {
            callback.onError(2);

            return;
        }
        Value responsePayload = payload.getField10();

        boolean currentFlag = flag;
        RequestDispatcher dispatcher = (RequestDispatcher) second;
        // The flag value read here is captured into the Attachable, so later changes to flag don't
        // reach it.
        dispatcher.processPayload(responsePayload, false, new Attachable(callback, currentFlag, (byte) 1));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();

        Context context = (Context) this.first;
        // The notice is the localized failed text with the exception message on a second line.
        MediaActionDispatcher.showNotice(context, context.getString(R.string.failed) + "\n" + e.getMessage());
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<com.android.billingclient.api.Purchase> purchases) {
        // Sorts a copy, so the list handed in by the billing library keeps its order.
        List<Object> sorted = new ArrayList<>(purchases);

        // Sorting only happens when flag is set and there are at least two purchases.
        if (flag && sorted.size() > 1) {
            Collections.sort(sorted, new ItemComparator((byte) 3));
        }

        TaskRunner2 previousListener = (TaskRunner2) first;

        // Removes any queued post of the task from the controller's handler, so a queued copy
        // doesn't run in addition to the direct call at the end.
        if (previousListener != null) {
            BillingController controller = ((BillingHolder) second).controller;
            controller.handler.removeCallbacks(previousListener);
        }

        BillingController controller = ((BillingHolder) second).controller;

        int responseCode = result.getResponseCode();

        // Purchases are handled only if the controller isn't disposed, still has a client and the
        // response code is 0 (BillingResponseCode.OK); the pending list is cleared before
        // processPurchases runs.
        if (!controller.disposed && controller.client != null && responseCode == 0) {
            controller.pending.clear();
            controller.processPurchases(result, sorted);
        }

        TaskRunner2 listener = (TaskRunner2) first;
        // The task runs whether or not purchases were processed.
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> contextHolder, PermissionToken attachable) {
        // The rationale is never shown; the request is cancelled instead.
        attachable.cancelPermissionRequest();
    }

    @Override
    public void onChange(int i, int i2) {
        ((RequestCallback) first).onError(2);
    }

    @Override
    public void onResult2(Object contextHolder) {
        // kind 4 (the loader library's load observer) is made only by the library copy
    }

    @Override
    public void onSuccess(Object connection) {
        GoogleSignInAccount signInAccount = (GoogleSignInAccount) connection;

        InsetsActivity activity = (InsetsActivity) this.first;

        // Builds a credential for the drive.file scope and selects the signed-in account by name,
        // or null when the sign-in result carries no account.
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(activity,
                Collections.singleton("https://www.googleapis.com/auth/drive.file"));
        Account account = signInAccount.getAccount();
        credential.setSelectedAccountName(account == null ? null : account.name);
        // The shared Drive service is reset to null before DeferredAction6, carrying the activity
        // and flag, is posted to the Handler held in second.
        GoogleDriveBackup.INSTANCE.driveService = null;
        ((Handler) this.second).post(new DeferredAction6(activity, this.flag, (byte) 22));
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    /**
     * Parameter order puts second before first, unlike the fields.
     */
    public CompositeListener(Object second, Object first, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The last boolean isn't stored.
     */
    public CompositeListener(byte kind, Object first, Object second, boolean flag, boolean ignored) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Billing form: task may be null, and onQueryPurchasesResponse checks for that.
     */
    public CompositeListener(BillingHolder holder, boolean flag, TaskRunner2 task) {
        kind = 0;

        this.flag = flag;
        first = task;
        second = holder;
    }

}
