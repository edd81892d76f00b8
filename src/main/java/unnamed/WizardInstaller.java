/*
 * Drives the wizard's install step. showInstalling puts the step fragment into a busy state, and
 * registerReceiver listens for two broadcast actions through an ActionReceiver that holds this
 * instance. onSuccess and onFailure each end an attempt: they clear active, bump generation, drop
 * every queued handler callback, unregister the receiver, clear stored flags, delete the temp file
 * and rewrite the fragment's views. The active flag turns a repeated end call into a no-op, except
 * that onSuccess also runs when ConfigStore reports any setting enabled.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Tracks an install started from the wizard, listens for its result and
 * updates the wizard UI when the install succeeds or fails.
 */
public final class WizardInstaller {

    /**
     * Bound to the main looper; the end paths call removeCallbacksAndMessages(null) on it to
     * cancel everything still queued.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Context context;
    /**
     * Incremented once by each end path that gets past its guard.
     */
    public final AtomicLong generation = new AtomicLong();
    public NotifyXmsWelcomeStepFragment listener;
    /**
     * Registered and unregistered only through the two methods below, and receiverRegistered
     * tracks its state.
     */
    public final ActionReceiver receiver = new ActionReceiver((byte) 11, this);
    public boolean receiverRegistered;
    public File tempFile;
    /**
     * Sole guard for onFailure; onSuccess can proceed without it.
     */
    public boolean active;

    public WizardInstaller(Context context, NotifyXmsWelcomeStepFragment listener) {
        // Keeps the application context, so the caller's activity or fragment context is not
        // retained.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** Flip the flag, tear down timeouts/receiver, delete temp, reset UI. */
    public void onFailure(String throwable, String extra) {
        // A late or repeated failure returns here without logging twice or resetting the UI again.
        if (!active) return;
        active = false;
        generation.incrementAndGet();
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver();
        Context ctx = context;
        NotifyXmsFragment.clearDeprecatedFlags(ctx);
        NotifyXmsFragment.clearLegacyFlags(ctx);
        // Logs extra as the reason, with the final flag false; onSuccess passes null and true.
        AnalyticsEvents.logNotifyXmsInstallResult(ctx, extra, false, false);
        boolean exists = tempFile != null && tempFile.exists();
        if (exists) tempFile.delete();
        tempFile = null;

        // Resets the fragment to retry: install and skip are enabled again, retry is shown,
        // progress is hidden, and the text passed as throwable is displayed.
        NotifyXmsWelcomeStepFragment l = listener;
        if (l != null) {
            NotifyXmsWelcomeStepFragment vpf = l;
            vpf.installRequested = false;
            vpf.installChoiceMade = false;
            vpf.updateNextButton();
            View v = vpf.installActionsView;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installStatusCard;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installButton;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installButton;
            if (v != null) v.setEnabled(true);
            v = vpf.skipButton;
            if (v != null) v.setEnabled(true);
            v = vpf.retryButton;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installProgressBar;
            if (v != null) v.setVisibility(View.GONE);
            TextView tv = vpf.installStatusView;
            if (tv != null) tv.setText(throwable);
        }
    }

    /** Flip the flag, tear down timeouts/receiver, delete temp, show success. */
    public void onSuccess() {
        // Proceeds when an attempt is active, or when inactive but ConfigStore.isAnyEnabled() is
        // true; in the inactive case, result logging and default settings are skipped.
        boolean wasActive = active;
        if (!wasActive) {
            if (!ConfigStore.isAnyEnabled()) return;
        }
        active = false;
        generation.incrementAndGet();
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver();
        Context ctx = context;
        NotifyXmsFragment.clearDeprecatedFlags(ctx);
        NotifyXmsFragment.clearLegacyFlags(ctx);
        if (wasActive) {
            AnalyticsEvents.logNotifyXmsInstallResult(ctx, null, false, true);
            NotifyXmsFragment.applyDefaultSettings(ctx);
        }
        // Runs in both success cases, after the flags are cleared and before the temp file is
        // deleted.
        AppUtils2.sendAction(ctx, "576ce601-bf29-4a5d-a821-acd95abf0f10");
        boolean exists = tempFile != null && tempFile.exists();
        if (exists) tempFile.delete();
        tempFile = null;

        NotifyXmsWelcomeStepFragment l = listener;
        if (l != null) {
            NotifyXmsWelcomeStepFragment vpf = l;
            // Read before it is cleared, because it decides both the completion stamp and whether
            // the wizard advances.
            boolean wasInstalling = vpf.installRequested;
            vpf.installRequested = false;
            if (wasInstalling && vpf.getActivity() instanceof WelcomeActivity) {
                WelcomeActivity wa = (WelcomeActivity) vpf.getActivity();
                // elapsedRealtime counts from boot, so wall-clock changes do not affect the stamp.
                wa.xmsInstallCompletedAt = SystemClock.elapsedRealtime();
            }
            vpf.installChoiceMade = true;
            vpf.updateNextButton();
            View v = vpf.installActionsView;
            if (v != null) v.setVisibility(View.GONE);
            v = vpf.installStatusCard;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.retryButton;
            if (v != null) v.setVisibility(View.GONE);
            v = vpf.installProgressBar;
            if (v != null) v.setVisibility(View.GONE);
            TextView tv = vpf.installStatusView;
            if (tv != null) tv.setText(R.string.notifyxms_wizard_install_success);
            // Move on only if the wizard is still on the first step
            if (wasInstalling) {
                FragmentNavigator nav = vpf.listener;
                // Advances only from the adjusted index of step 0; for example, if adjustStepIndex
                // returns 1 and the navigator is at 1, it moves to 2, and from any other position
                // it stays.
                if (nav != null && nav.getCurrentPosition() == WelcomeActivity.adjustStepIndex(vpf.listener, 0)) {
                    vpf.listener.goToStep(vpf.listener.getCurrentPosition() + 1);
                }
            }
        }
    }

    /**
     * Switch UI to "Installing..." state: disables the buttons and shows the
     * progress view and status text.
     */
    public void showInstalling() {
        NotifyXmsWelcomeStepFragment l = listener;
        if (l != null) {
            NotifyXmsWelcomeStepFragment vpf = l;
            // Both flags are set before updateNextButton so it sees the busy state; they stay this
            // way until an end path runs.
            vpf.installRequested = true;
            vpf.installChoiceMade = false;
            vpf.updateNextButton();
            View v;
            v = vpf.installActionsView;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installStatusCard;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installButton;
            if (v != null) v.setVisibility(View.VISIBLE);
            v = vpf.installButton;
            if (v != null) v.setEnabled(false);
            v = vpf.skipButton;
            if (v != null) v.setEnabled(false);
            v = vpf.retryButton;
            if (v != null) v.setVisibility(View.GONE);
            v = vpf.installProgressBar;
            if (v != null) v.setVisibility(View.VISIBLE);
            TextView tv = vpf.installStatusView;
            if (tv != null) tv.setText(R.string.notifyxms_wizard_installing);
        }
    }

    /** Idempotent. */
    public void registerReceiver() {
        if (receiverRegistered) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        filter.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        try {
            // 2 equals ContextCompat.RECEIVER_EXPORTED; the permission argument limits senders to
            // apps holding it, and the null scheduler delivers broadcasts on the main thread.
            int exported = 2;
            String permission = (String) AppConstants.receiverPermission.get();
            ContextCompat.registerReceiver(context, receiver, filter, permission, null, exported);
            // Set only after registration succeeds; if it throws, the flag stays false and a later
            // call tries again.
            receiverRegistered = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Idempotent. */
    public void unregisterReceiver() {
        if (!receiverRegistered) return;
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even when unregistering throws, so the next registerReceiver registers again.
        receiverRegistered = false;
    }
}
