/*
 * Runs a step-by-step setup wizard inside a StepperLayout. onCreate restores saved flags, makes
 * sure user preferences exist, resets the activation session on a fresh start, and records the
 * start of setup. It then builds a WelcomeStepAdapter and binds it to the stepper at the saved
 * step. Step fragments drive the wizard back through the FragmentNavigator methods, and the
 * adapter switches between six and ten steps depending on whether the tutorial pages are on.
 * Static helpers build the "step N of M" label, show a focus tooltip, and check or request a
 * companion-device association for the stored MAC.
 */
package com.mc.xiaomi1.ui.welcome;

import android.companion.AssociationInfo;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.MacAddress;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.internal.widget.DottedProgressBar;

import java.util.ArrayList;

import unnamed.WelcomeBackCallback;
import unnamed.InsetsActivity;
import unnamed.CompanionAssociationCallback;
import unnamed.ConfigStore;
import unnamed.AppUtils;
import unnamed.BaseStepAdapter;
import unnamed.NotifyXmsTutorialFragment;
import unnamed.StateController;
import unnamed.ModelSelectionResult;
import unnamed.SharedPrefs;
import unnamed.DispatchTask;
import unnamed.WelcomeModelFragment;
import unnamed.DeferredAction2;
import unnamed.PlatformCompat;
import unnamed.NotifyXmsTutorialStepFragment;
import unnamed.AuthKeyPairingFragment;
import unnamed.FocusProperties;
import unnamed.ActivationStateManager;
import unnamed.AnimationHolder;
import unnamed.WelcomeInitialActivationFragment;
import unnamed.FragmentNavigator;
import unnamed.ValueCallback3;
import unnamed.PermissionStepFragment;
import unnamed.NotifyXmsWelcomeStepFragment;
import unnamed.UserInfoFragment;
import unnamed.TutorialView;
import unnamed.Logger4;
import unnamed.AppUtils2;
import unnamed.PairDeviceFragment;
import unnamed.ClickDispatcher4;
import unnamed.DialogTask;
import unnamed.StepLifecycle;
import unnamed.AppConstants;
import unnamed.AnalyticsEvents;

/**
 * Setup wizard hosted in a StepperLayout. It implements FragmentNavigator so step fragments can move
 * between steps and read the step count.
 */
public class WelcomeActivity extends InsetsActivity implements FragmentNavigator {

    public static final ArrayList pendingSteps = new ArrayList();
    public static boolean sessionStarted = false;

    /**
     * Saved across recreation; when true, onCreate keeps the tutorial pages off even if they were
     * on before the activity was recreated.
     */
    public boolean xmsTutorialSkipped;
    /**
     * Restored in onCreate and written in onSaveInstanceState; it stays 0 on a fresh launch
     * because nothing else in this class assigns it.
     */
    public long xmsInstallCompletedAt; // timestamp when notify installation completed
    /**
     * Created in onCreate; getStepCount, getCurrentPosition-based lookups and onNextClicked guard
     * against it being null before then.
     */
    public WelcomeStepAdapter adapter;
    /**
     * Bound in onCreate; goToStep, goBack, onStepChanged and refreshDotProgress use it without a
     * null check, so they must only run after onCreate.
     */
    public StepperLayout stepper;
    /**
     * Set by step fragments through setPreviousStep and kept across recreation; it reads 0 when
     * the saved bundle lacks the key.
     */
    public int previousStep;
    /**
     * Reset to false on every create, then overwritten from the saved bundle if one exists.
     */
    public boolean authKeySet;

    @Override
    public final void setPreviousStep(int position) {
        this.previousStep = position;
    }

    @Override
    public final int getPreviousStep() {
        return this.previousStep;
    }

    @Override
    public final void setAuthKeyAlreadySet(boolean enabled) {
        this.authKeySet = enabled;
    }
    // ── FragmentNavigator ───────────────────────────────────────────────────

    @Override
    public final int getCurrentPosition() {
        // Before the stepper is bound this reports 0, so onNextClicked and onSaveInstanceState
        // then refer to the first step.
        return stepper != null ? stepper.getCurrentStepPosition() : 0;
    }

    @Override
    public final void goToStep(int position) {
        // Negative positions are ignored; the move is posted to the stepper's queue, so it runs on
        // a later pass of the UI thread instead of inside the caller's own callback.
        if (position < 0) return;
        stepper.post(new DeferredAction2(this, position, (byte) 15));
    }

    @Override
    public final int getStepCount() {
            // Reports 6 or 10 depending on the adapter's tutorial flag, and 0 before the adapter
            // exists.
            return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    public final void goBack() {
        stepper.b();
    }

    @Override
    public final void onStepChanged() {
        // Positions 1 and 4 hold the model-selection and initial-activation steps; on reaching
        // either, refreshDotProgress drops the tutorial pages if they are on.
        if (this.stepper != null && (this.stepper.getCurrentStepPosition() == 1 || this.stepper.getCurrentStepPosition() == 4)) {
            if (!xmsTutorialSkipped) {
                getApplicationContext();
            }
            refreshDotProgress();
        }

        // Posted on every step change, whether or not the check above matched.
        this.stepper.post(new DialogTask((byte) 28, this));
    }

    @Override
    public final void finishWelcome() {
        // Ends the session the same way onCreate starts a fresh one: reset the state manager,
        // broadcast state 0, and announce the session as inactive; without an application context
        // only the broadcasts are skipped.
        Context appCtx = getApplicationContext();
        if (appCtx == null) {
            Handler handler = ActivationStateManager.mainHandler;
        } else {
            ActivationStateManager.reset(appCtx, false);
            ActivationStateManager.broadcastState(appCtx, 0, false, false);
            Intent sessionIntent = AppUtils2.createIntent("com.mc.huawei1.initialActivationSessionChanged");
            sessionIntent.putExtra("sessionActive", false);
            AppUtils2.sendBroadcastIntent(appCtx, sessionIntent);
        }
        // The result is set before finish() so the starting activity receives 10148.
        setResult(10148);
        finish();
    }

    /**
     * The next button (ClickDispatcher4): the current step is asked whether the flow may go on. With
     * no answer the stepper moves to the next step (or completes on the last one); an answer stays on
     * the step, which is handed it to show or run.
     */
    @Override
    public final void onNextClicked() {
        StateController step = adapter != null ? adapter.findStep(getCurrentPosition()) : null;
        ModelSelectionResult result = step != null ? step.getSession() : null;
        if (result == null) {
            // With no adapter or no step at this position the result is also null, so the stepper
            // still advances.
            stepper.e();
        } else {
            step.setSession(result);
        }
    }

    // ── Static helpers ──────────────────────────────────────────────────

    /** Fill step number placeholders in a format string. */
    public static String fillStepPlaceholders(String format, String stepNum) {
        // Both format arguments are filled with markers so their positions can be found; e.g.
        // "Step %s of %s" becomes "Step __CURRENT_STEP__ of __TOTAL_STEPS__".
        String result = String.format(format, "__CURRENT_STEP__", "__TOTAL_STEPS__");
        int tmpIdx1 = result.indexOf("__CURRENT_STEP__");
        int tmpIdx2 = result.indexOf("__TOTAL_STEPS__");
        // If the format lacks either argument, the method logs and returns null, which
        // setStepLabelText passes straight to setText.
        if (!(tmpIdx1 < 0 || tmpIdx2 < 0)) {
            int substr1 = Math.min(tmpIdx1, tmpIdx2);
            StringBuilder gr = new StringBuilder(result.substring(0, substr1));
            gr.append(stepNum);
            // 16 and 15 are the marker lengths, so the cut ends after whichever marker comes last;
            // in the example above min is 5 and max(21, 40) is 40, giving "Step 2" with the text
            // between the markers removed.
            int substr2 = Math.max(tmpIdx1 + 16, tmpIdx2 + 15);
            result = gr.append(result.substring(substr2)).toString();
        } else {
            Logger4.log("Step format must contain current and total placeholders");
            result = null;
        }
        return result;
    }

    /**
     * With more than 4 steps the index is shifted by count minus 5: with 6 steps index 2 becomes
     * 3, with 10 steps it becomes 7; a null navigator or 4 or fewer steps leaves it unchanged.
     */
    public static int adjustStepIndex(FragmentNavigator nav, int index) {
            return nav != null && nav.getStepCount() > 4 ? index + (nav.getStepCount() - 5) : index;
    }

    public static void showTooltip(FragmentActivity activity, View view, String text) {
        // Only a live activity and a visible view get a tooltip; otherwise the call does nothing.
        if (view != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (view.getVisibility() == View.VISIBLE) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Only the view's vertical position is kept; x is replaced by a third of the
                // display width, e.g. 360 on a 1080-pixel-wide screen.
                location[0] = displayMetrics.widthPixels / 3;
                TutorialView.TutorialViewBuilder builder = new TutorialView.TutorialViewBuilder(activity);
                FocusProperties properties = builder.properties;
                properties.focusPositionX = location[0];
                properties.focusPositionY = location[1];
                properties.focusCircleRadius = 260;
                builder.setText(text);
                // The two flags set here are FocusProperties' only changeable booleans.
                properties.autoPosText = true;
                properties.fitSystemWindows = true;
                final TutorialView tutorial = builder.build();
                tutorial.show();
                // A DispatchTask is posted to the tutorial view 2000 ms after it is shown.
                tutorial.postDelayed(new DispatchTask((byte) 13, tutorial), 2000L);
            }
        }
    }

    /**
     * The adjusted index is shown 1-based, and the total defaults to 4 without a navigator; e.g.
     * index 0 with 6 steps is adjusted to 1 and shown as 2.
     */
    public static void updateStepLabel(Context context, View view, FragmentNavigator nav, int index) {
        int step = adjustStepIndex(nav, index);
        setStepLabelText(context, view, step + 1, nav != null ? nav.getStepCount() : 4);
    }

    public static void setStepLabelText(Context context, View view, int current, int total) {
        if (context != null && view instanceof TextView) {
            String pageText;
            try {
                String fmt = context.getString(R.string.welcome_step_page);
                // For current 1 or 2 the label shows only the step number through
                // fillStepPlaceholders; from 3 on, both current and total are formatted in.
                pageText = current <= 2 ? fillStepPlaceholders(fmt, String.valueOf(current)) : String.format(fmt, String.valueOf(current), String.valueOf(total));
            } catch (Exception e) {
                String fmt = context.getString(R.string.local_welcome_step_page);
                pageText = current <= 2 ? fillStepPlaceholders(fmt, String.valueOf(current)) : String.format(fmt, String.valueOf(current), String.valueOf(total));
            }
            // A failing setText is caught and ignored, so a label update cannot throw out of this
            // method.
            try {
                ((TextView) view).setText(pageText);
            } catch (Throwable t) {
            }
        }
    }

    public static boolean isCompanionAssociated(Context context) {
        // Below Android O there is no companion API, so the device is treated as associated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        String mac = UserPreferences.getOrCreate(context, false).getMmUpperText();
        CompanionDeviceManager cdm = PlatformCompat.asCompanionDeviceManager(context.getSystemService(PlatformCompat.getCompanionDeviceManagerClass()));
        // Without a companion service there is likewise no companion API to check.
        if (cdm == null) return true;
        // From Tiramisu each AssociationInfo's MAC is compared, skipping those without one; older
        // releases compare the plain address strings, in both cases ignoring case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (AssociationInfo info : cdm.getMyAssociations()) {
                MacAddress assocMac = info.getDeviceMacAddress();
                if (assocMac != null && assocMac.toString().equalsIgnoreCase(mac)) return true;
            }
            return false;
        } else {
            for (String assoc : cdm.getAssociations()) {
                if (assoc.equalsIgnoreCase(mac)) return true;
            }
            return false;
        }
    }

    public static void resetPairingFlag() {
        ConfigStore.INSTANCE.getClass();
        ConfigStore.putBoolean("42eee855-f5c3-4dd7-acf3-02149a63b0c8", true);
    }

    public static void startCompanionAssociation(Context context, ActivityResultLauncher<IntentSenderRequest> resultLauncher, ValueCallback3 callback, boolean forceLocked) {
        // Without a launcher the method does nothing, not even calling the callback.
        if (resultLauncher != null) {
            AnalyticsEvents.logViewId(R.id.buttonCompanionPermission, context);

            String mac = UserPreferences.getOrCreate(context, false).getMmUpperText();
            // A stored MAC containing "XX" counts as partial and is rejected with "Partial MAC"
            // unless forceLocked is set.
            if (forceLocked || !mac.contains("XX")) {
                    // Below Android O with a usable MAC the method returns without calling the
                    // callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CompanionDeviceManager cdm = PlatformCompat.asCompanionDeviceManager(context.getSystemService(PlatformCompat.getCompanionDeviceManagerClass()));
                            if (cdm != null) {
                            AssociationRequest.Builder builder = new AssociationRequest.Builder().setSingleDevice(true);
                            // forceLocked drops both the address filter and the watch profile, so
                            // the system picker is not limited to the stored address.
                            if (!forceLocked) {
                                builder.addDeviceFilter(new BluetoothDeviceFilter.Builder().setAddress(mac).build());
                                // The device profile can only be set from Android S on.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    builder.setDeviceProfile("android.app.role.COMPANION_DEVICE_WATCH");
                                }
                            }

                                try {
                                // Results continue in CompanionAssociationCallback; any exception
                                // thrown here is reported to the callback as its message with
                                // false.
                                cdm.associate(builder.build(), new CompanionAssociationCallback(resultLauncher, callback, context), null);
                                } catch (Throwable t) {
                                t.printStackTrace();
                                callback.accept(t.getMessage(), false);
                                }
                            } else {
                            callback.accept("Error: No Companion Device Manager found", false);
                            }
                    }
                    return;
                }
            callback.accept("Partial MAC", false);
        }
    }

    // ── Activity lifecycle ──────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_welcome);
        // The callback is created enabled and tied to this activity's lifecycle, so it handles
        // back presses while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new WelcomeBackCallback(true));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // keep the screen on
        String analyticsTag = AnalyticsEvents.TAG;
        AnalyticsEvents.logItemId(this, new String(new byte[]{87, 101, 108, 99, 111, 109, 101, 65, 99, 116, 105, 118, 105, 116, 121}));

        getApplicationContext();

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // On a fresh launch the flags keep their defaults; on recreation they are read back under
        // the keys onSaveInstanceState writes.
        authKeySet = false;
        if (savedState != null) {
            authKeySet = savedState.getBoolean("authKeyAlreadySet");
            xmsTutorialSkipped = savedState.getBoolean("notifyXmsTutorialSkipped");
            previousStep = savedState.getInt("previousStep");
            xmsInstallCompletedAt = savedState.getLong("notifyXmsInstallCompletedAt");
        }

        // Recovery: if the preferences are still missing, try to restore them
        if (com.mc.xiaomi1.model.UserPreferences.getOrCreate(this.getApplicationContext(), true) == null) {
            try {
                com.mc.xiaomi1.model.UserPreferences.loadCurrentFromDb();
                if (com.mc.xiaomi1.model.UserPreferences.getOrCreate(this.getApplicationContext(), true) == null) {
                    throw new java.lang.Exception("Unable to restore load last settings saved");
                }
            } catch (java.lang.Exception th) {
                try {
                    new com.mc.xiaomi1.model.UserPreferences(this, false).syncAsync(this.getApplicationContext(), null);
                } catch (java.lang.Exception e) {
                    Toast.makeText(this, "Error: Unable to save preferences", Toast.LENGTH_LONG).show();
                }
            }
        }

        UserPreferences userPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);

        // Skipped on recreation, so rebuilding the activity mid-flow does not reset the session in
        // progress.
        if (savedState == null) {
            // Reset the welcome session at the very beginning of the flow
            Context initCtx = this.getApplicationContext();
            if (initCtx == null) {
                Handler handler = ActivationStateManager.mainHandler;
            } else {
                ActivationStateManager.reset(initCtx, false);
                ActivationStateManager.broadcastState(initCtx, 0, false, false);
                Intent sessionIntentInit = AppUtils2.createIntent("com.mc.huawei1.initialActivationSessionChanged");
                sessionIntentInit.putExtra("sessionActive", false);
                AppUtils2.sendBroadcastIntent(initCtx, sessionIntentInit);
            }
        }

        Context apCtx = this.getApplicationContext();
        boolean hasAddr = (userPrefs == null) ? false : userPrefs.hasValidAddress();
        if (apCtx != null) {
            // Under a lock on AnalyticsEvents, a new setup record starts only when none is active
            // or the active one is at least 24 hours old (86400000 ms); then every progress field
            // is reset and setup_started is sent.
            synchronized (AnalyticsEvents.class) {
                SharedPreferences prefs = apCtx.getApplicationContext()
                        .getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
                long now = System.currentTimeMillis();
                boolean alreadyActive = prefs.getBoolean("activation_active", false);
                // A missing start time defaults to now, giving an age of 0.
                long started = prefs.getLong("activation_started", now);
                if (!alreadyActive || (now - started) >= 86400000L) {
                    // A valid stored address marks this run as a reconfiguration; otherwise it is
                    // a new setup.
                    String type = hasAddr ? "reconfigure" : "new";
                    prefs.edit()
                            .putBoolean("activation_active", true)
                            .putLong("activation_started", now)
                            .putString("setup_type", type)
                            .putString("auth_method", "unknown")
                            .putBoolean("spp_started", false)
                            .putString("auth_started_method", "unknown")
                            .putString("auth_failure", "")
                            .putBoolean("spp_finished", false)
                            .putBoolean("auth_key_found", false)
                            .putBoolean("watch_auth_started", false)
                            .putBoolean("watch_auth_success", false)
                            .putBoolean("watch_ready", false)
                            .putBoolean("first_notification_sent", false)
                            .apply();
                    Bundle bundle = AnalyticsEvents.buildCommonBundle(apCtx, true, false);
                    AnalyticsEvents.sendAnalyticsBroadcast(apCtx, "setup_started", bundle);
                }
            }
        }

        // Write a local flag telling whether any of the checked entries is present
        boolean hasSomeBaseDataVal =
                AppUtils2.isPackageInstalled(this.getApplicationContext(), (String)  AppConstants.primaryPackage.get()) ||
                    AppUtils2.isPackageInstalled(this.getApplicationContext(), (String)  AppConstants.secondaryPackage.get()) ||
                    AppUtils2.isPackageInstalled(this.getApplicationContext(), (String)  AppConstants.tertiaryPackage.get()) ||
                    AppUtils2.isPackageInstalled(this.getApplicationContext(), (String)  AppConstants.extraPackage.get());
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        android.content.Context appContext = this.getApplicationContext();
        prefs.getClass();
        // Written on every create, so the flag matches the packages installed at this launch.
        SharedPrefs.putBoolean(appContext, "7fe378c6-3775-41b8-b222-520897ab3ea8", hasSomeBaseDataVal);

        // The adapter starts with the tutorial off, so it reports 6 steps until setTutorialEnabled
        // turns it on.
        adapter = new WelcomeStepAdapter(getSupportFragmentManager(), this);

        // Tutorial pages return only if they were on when saved and have not been skipped since.
        if (savedState != null) {
            adapter.setTutorialEnabled(
                    (savedState.getBoolean("notifyXmsTutorialEnabled")) && !xmsTutorialSkipped
            );
        }

        stepper = findViewById(R.id.stepperLayout);
        int startStep = 0;
        if (savedState != null) {
            // The saved step is clamped to 0..count-1, so a step saved under the 10-step layout
            // fits the 6-step one; e.g. a saved 8 with 6 steps becomes 5.
            startStep = Math.min(Math.max(savedState.getInt("currentStep"), 0), adapter.getCount() - 1);
        }
        // Set before setAdapter so the stepper opens on the restored step.
        stepper.mCurrentStepPosition = startStep;
        stepper.setAdapter(adapter);
        stepper.setListener(new WelcomeStepListener(this));

        View nextButton = stepper.findViewById(R.id.ms_stepNextButton);
        if (nextButton != null) {
            // Clicks go through ClickDispatcher4 to onNextClicked, so the current step can hold
            // the flow before the stepper advances.
            nextButton.setOnClickListener(new ClickDispatcher4((byte) 22, this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results reach only the current step and only if it implements StepLifecycle; any
            // error is printed so a failing step does not crash the activity.
            StateController currentStep = adapter.findStep(getCurrentPosition());
            if (currentStep instanceof StepLifecycle) {
                ((StepLifecycle) currentStep).onActivityResult(requestCode, resultCode, data);
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ApplicationMC applicationMC = ApplicationMC.instance;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ApplicationMC applicationMC = ApplicationMC.instance;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones onCreate reads back; the current step comes from the
        // stepper, or is 0 if it is missing.
        outState.putBoolean("notifyXmsTutorialEnabled",
                adapter != null && adapter.tutorialEnabled);
        outState.putBoolean("notifyXmsTutorialSkipped", xmsTutorialSkipped);
        outState.putInt("currentStep", getCurrentPosition());
        outState.putInt("previousStep", previousStep);
        outState.putBoolean("authKeyAlreadySet", authKeySet);
        outState.putLong("notifyXmsInstallCompletedAt", xmsInstallCompletedAt);
        super.onSaveInstanceState(outState);
    }

    // ── Notify XMS tutorial ─────────────────────────────────────────────

    public final void refreshDotProgress() {
        // Acts only while the tutorial is on: it switches back to 6 steps and resizes the dot bar
        // to the new count, then marks the current position again.
        if (adapter.tutorialEnabled) {
            adapter.setTutorialEnabled(false);
            final DottedProgressBar dotBar = (DottedProgressBar) stepper.findViewById(R.id.ms_stepDottedProgressBar);
            if (dotBar != null) {
                dotBar.setDotCount(adapter.getCount());
                dotBar.setCurrent(stepper.getCurrentStepPosition(), false);
            }
        }
    }

    // ── Adapter ─────────────────────────────────────────────────────────

    public static class WelcomeStepAdapter extends BaseStepAdapter {
        /**
         * Chooses between 10 and 6 steps; changing it through setTutorialEnabled notifies
         * observers so the stepper rebuilds its pages.
         */
        public boolean tutorialEnabled;

        public WelcomeStepAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        public final void setTutorialEnabled(boolean enabled) {
            // Unchanged values are ignored; otherwise both the single dataSetObserver and the
            // observable are notified.
            if (this.tutorialEnabled != enabled) {
                this.tutorialEnabled = enabled;
                synchronized (this) {
                    if (this.dataSetObserver != null) this.dataSetObserver.onChanged();
                }
                dataSetObservable.notifyChanged();
            }
        }

        @Override
        public final int getCount() {
            // With the tutorial, positions 0-4 are base steps, 5-8 tutorial pages and 9 user info;
            // without it, 0-4 are base steps and 5 is user info.
            return tutorialEnabled ? 10 : 6;
        }

        @Override
        public final long getItemId(int position) {
            // Tutorial pages get ids 100-103 (position plus 95), apart from the base ids 0-5, and
            // the user-info page keeps id 5 at either position; e.g. position 9 with the tutorial
            // gives 5, and position 6 gives 101.
            return (tutorialEnabled && position >= 5 && position < 9) ? position + 95L
                    : (position == (tutorialEnabled ? 9 : 5) ? 5L : position);
        }

        @Override
        public final StateController createStep(int position) {
            // Tutorial pages map by their offset from 5 and the last position is user info;
            // positions 1-4 have fixed steps, and position 0 gets PairDeviceFragment.
            return tutorialEnabled && position >= 5 && position < 9 ? switch (position - 5) {
                case 0 -> new NotifyXmsWelcomeStepFragment();
                case 1 -> new NotifyXmsTutorialStepFragment();
                case 2 -> new AnimationHolder();
                case 3 -> new NotifyXmsTutorialFragment();
                default -> null;
            } : (position == (tutorialEnabled ? 9 : 5) ? new UserInfoFragment()
                    : (position == 1 ? new WelcomeModelFragment()
                            : (position == 2 ? new AuthKeyPairingFragment()
                                    : (position == 3 ? new PermissionStepFragment()
                                            : (position == 4 ? new WelcomeInitialActivationFragment() : new PairDeviceFragment())))));
        }

        @Override
        public final int getItemPosition(Object object) {
            // Returns -2 for the user-info and tutorial pages, whose positions shift or vanish
            // when the tutorial toggles, and -1 for the base steps, whose positions never change.
            return object instanceof UserInfoFragment || object instanceof NotifyXmsWelcomeStepFragment
                    || object instanceof NotifyXmsTutorialStepFragment
                    || object instanceof AnimationHolder
                    || object instanceof NotifyXmsTutorialFragment ? -2 : -1;
        }
    }
}
