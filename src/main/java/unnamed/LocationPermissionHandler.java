/*
 * Handles the result of a multi-permission request made from PairDeviceFragment. When a result
 * arrives, it first cancels everything queued on the shared handler. If the fragment is still
 * attached, it asks the user to turn Bluetooth on if it is off. Then it either opens the device
 * list, when nothing was denied, or shows a warning dialog whose OK button hands control to
 * DialogActionListener. On a request error it schedules ActionRunnable8 on the same handler ten
 * seconds later, and the next result cancels that retry.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import java.util.LinkedHashSet;
import java.util.LinkedList;

public final class LocationPermissionHandler implements PermissionRequestErrorListener, MultiplePermissionsListener {
    /**
     * Carries the delayed retry posted by onError; onPermissionsChecked clears every callback and
     * message on it.
     */
    public final Handler handler;
    /**
     * When true, an all-granted result does not open the device list; the value is also passed on
     * to the OK-button listener and to the retry.
     */
    public final boolean skipPrompt;
    public final View rootView;
    public final PairDeviceFragment fragment;

    public LocationPermissionHandler(PairDeviceFragment fragment, Handler handler,
                                     boolean skipPrompt, View rootView) {
        this.handler = handler;
        this.skipPrompt = skipPrompt;
        this.rootView = rootView;
        this.fragment = fragment;
    }

    /**
     * Same as the other constructor with the View and boolean parameters swapped; both set all
     * four fields.
     */
    public LocationPermissionHandler(PairDeviceFragment fragment, Handler handler,
                                     View rootView, boolean skipPrompt) {
        this.handler = handler;
        this.rootView = rootView;
        this.skipPrompt = skipPrompt;
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> flags, PermissionToken sink) {
        // Continues without showing any rationale, so the request goes straight on to the system
        // prompt.
        sink.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Passing null removes every pending callback and message on this handler, including a
        // retry posted by onError.
        this.handler.removeCallbacksAndMessages((Object) null);
        // All the work below needs the fragment's context for intents, strings and dialogs, so
        // nothing happens once it is detached.
        if (!this.fragment.isDetached() && this.fragment.getContext() != null) {
            if (!AppRuntime.isBluetoothEnabled()) {
                try {
                    PairDeviceFragment fragment = this.fragment;
                    // The enable-Bluetooth result comes back under request code 10027; any
                    // exception is swallowed so the permission handling below still runs.
                    fragment.startActivityForResult(
                            new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"),
                            10027);
                } catch (Exception e) {
                }
            }

            // A single denied permission is enough to take the warning path instead of the device
            // list.
            boolean empty = report.getDeniedPermissionResponses().isEmpty();
            if (empty) {
                if (!this.skipPrompt) {
                    Dialog dialog = this.fragment.deviceListDialog;
                    // Opens the list only when none is showing, so repeated results don't stack
                    // dialogs.
                    if (dialog == null || !dialog.isShowing()) {
                        this.fragment.showDeviceList(this.rootView);
                    }
                }
            } else {
                // The location-permission text view is made visible only below API 31
                // (Build.VERSION_CODES.S).
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    this.rootView.findViewById(R.id.textViewLocationPermission)
                            .setVisibility(View.VISIBLE);
                }

                MaterialAlertDialogBuilder builder =
                        new MaterialAlertDialogBuilder(this.fragment.getContext());
                PairDeviceFragment fragment = this.fragment;
                String title = fragment.getString(R.string.notice_alert_title);
                // The OK listener receives this handler, skipPrompt and rootView, so it can carry
                // the flow on after the warning.
                builder.setTitle(title)
                        .setMessage(R.string.gps_permission_warning)
                        .setPositiveButton(
                                android.R.string.ok,
                                new DialogActionListener(this, this.skipPrompt,
                                                         this.rootView, (byte) 1))
                        .show();
            }
        }

    }

    @Override
    public void onError(DexterError error) {
        error.name();
        // Retries after 10000 ms, which is 10 seconds, with the same view and skipPrompt.
        this.handler.postDelayed(
                new ActionRunnable8(this, this.rootView, this.skipPrompt, (byte) 16),
                10000L);
    }
}
