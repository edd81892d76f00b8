/*
 * A welcome-tutorial step where the user picks a notification mode; the checked radio button
 * decides which detail section, warning card and artwork are shown. When the step is left at a
 * matching position, it can run a launch check. The check shows a blocking progress dialog and
 * queues five delayed runnables on one main-thread handler at 5, 10, 20, 45 and 50 seconds. It can
 * optionally send an intent out. A receiver for a fixed action is registered from onStart to
 * onStop, and onStop also cancels the queued runnables, closes the dialog and clears the running
 * flag.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import kotlin.text.Charsets;

public class NotifyXmsTutorialStepFragment extends androidx.fragment.app.Fragment implements StateController {

    /**
     * All delayed runnables are posted to and removed from this one handler, so cancelTimeouts can
     * find each of them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The four DispatchRunnable5 instances share mode and target but are separate objects. Because
     * removeCallbacks matches by instance, each delay can be removed on its own.
     */
    public final DispatchRunnable5 timeout5s = new DispatchRunnable5((byte) 9, this);
    public final DispatchRunnable5 timeout10s = new DispatchRunnable5((byte) 9, this);
    public final DispatchRunnable5 timeout20s = new DispatchRunnable5((byte) 9, this);
    public final DispatchRunnable5 timeout45s = new DispatchRunnable5((byte) 9, this);
    public final TaskRunnable5 timeout50s = new TaskRunnable5((byte) 21, this);

    public ProgressDialog progressDialog;

    public RadioGroup radioGroup;

    // Notify-mode-specific content (visibility toggled based on current selection)
    public View notifyModeDetails;
    public View bothWarningCard;
    public View stockWarningCard;
    public View stockVibrateWarningCard;
    public ImageView artwork;
    public View retryButton;
    public View featuresDemoButton;
    public View notifyDemoSentCard;
    public final AppLaunchCheckReceiver launchCheckReceiver = new AppLaunchCheckReceiver(this);
    /**
     * True from the start of a check until onStop; while it is set, startLaunchCheck does nothing.
     */
    public boolean launchCheckRunning;
    /**
     * True only while checkModeRadio changes the selection in code.
     */
    public boolean ignoreCheckChange;

    public FragmentNavigator navigator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host is not a FragmentNavigator, navigator stays null and clearSession never
        // starts a check.
        if (context instanceof FragmentNavigator) {
            navigator = (FragmentNavigator) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notify_xms_tutorial_step1, container, false);

        final TextView textViewStepCaption = view.findViewById(R.id.textViewStepCaption);
        WelcomeActivity.updateStepLabel(getContext(), textViewStepCaption, navigator, 1);

        artwork = view.findViewById(R.id.imageViewArtwork);
        notifyModeDetails = view.findViewById(R.id.layoutNotifyModeDetails);
        bothWarningCard = view.findViewById(R.id.cardBothWarning);
        stockWarningCard = view.findViewById(R.id.cardStockWarning);
        stockVibrateWarningCard = view.findViewById(R.id.cardStockVibrateOnlyWarning);
        retryButton = view.findViewById(R.id.buttonRetryLaunchCheck);
        featuresDemoButton = view.findViewById(R.id.buttonNotifyFeaturesDemo);
        notifyDemoSentCard = view.findViewById(R.id.cardNotifyDemoSent);
        // The retry button starts hidden on every newly created view.
        retryButton.setVisibility(View.GONE);

        final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);

        radioGroup = view.findViewById(R.id.radioGroupNotifications);
        // The saved mode is preselected only when the stored flag is set; otherwise nothing is checked.
        Context context = getContext();
        // Mode 1 selects Both, 2 selects Stock and any other value selects Notify. The
        // vibrate-only option is never preselected here.
        if (context != null && SharedPrefs.getBooleanOrDefault(context, "0a53ea83-bd78-4381-a312-72a55504379f", false)) {
            int mode = userPreferences.getSoundMode();
            if (mode == 1) {
                checkModeRadio(R.id.radioBoth);
            } else if (mode == 2) {
                checkModeRadio(R.id.radioStock);
            } else {
                checkModeRadio(R.id.radioNotify);
            }
        } else {
            radioGroup.clearCheck();
        }
        // Content is drawn for the initial selection before the change listener is attached, so
        // this setup does not reach that listener.
        updateStepContent(radioGroup.getCheckedRadioButtonId());
        radioGroup.setOnCheckedChangeListener(new NotifyModeChangeListener(this, userPreferences));

        retryButton.setOnClickListener(new TutorialButtonClickListener(this, (byte) 0));

        featuresDemoButton.setOnClickListener(new TutorialButtonClickListener(this, (byte) 1));

        return view;
    }

    public final void checkModeRadio(int resId) {
        if (radioGroup == null) return;
        Context context = getContext();
        if (context == null) return;
        // This is the same flag as in onCreateView; without it the call changes nothing.
        if (!SharedPrefs.getBooleanOrDefault(context, "0a53ea83-bd78-4381-a312-72a55504379f", false)) return;
        ignoreCheckChange = true;
        radioGroup.check(resId);
        ignoreCheckChange = false;
    }

    public final void updateStepContent(int checkedId) {
        // With nothing checked (id -1), every card is hidden and the generic choose-mode image is
        // used. Stock and vibrate-only share one image but show different warning cards.
        notifyModeDetails.setVisibility(checkedId == R.id.radioNotify ? View.VISIBLE : View.GONE);
        bothWarningCard.setVisibility(View.GONE);
        stockWarningCard.setVisibility(View.GONE);
        stockVibrateWarningCard.setVisibility(View.GONE);
        String url = AppConstants.getBaseUrl().concat("images/watch_notification_mode_choose.png");
        if (checkedId == R.id.radioNotify) {
            url = AppConstants.getBaseUrl().concat("images/watch_notify_app_notification_screen.png");
        } else if (checkedId == R.id.radioBoth) {
            url = AppConstants.getBaseUrl().concat("help/img/miband10_dnd_steps.jpg");
            bothWarningCard.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.radioStock) {
            url = AppConstants.getBaseUrl().concat("images/notifyxms_notif_stock_openonphone.jpg");
            stockWarningCard.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.radioStockVibrateOnly) {
            url = AppConstants.getBaseUrl().concat("images/notifyxms_notif_stock_openonphone.jpg");
            stockVibrateWarningCard.setVisibility(View.VISIBLE);
        }
        if (!url.isEmpty()) {
            // The launcher icon shows while the image loads, and a broken-image icon replaces it
            // if the load fails.
            RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(this).load(url).placeholder(R.mipmap.ic_launcher10_round);
            ((RequestBuilder) requestBuilder.error(R.drawable.broken_image_24)).into(artwork);
        }
    }

    private static final long TIMEOUT_MS = 50000L;
    private static final long MID_TIMEOUT_MS = 20000L;

    public final void cancelTimeouts() {
        // Removes all five pending runnables, so starting a new check never leaves an earlier set
        // still queued.
        handler.removeCallbacks(timeout5s);
        handler.removeCallbacks(timeout10s);
        handler.removeCallbacks(timeout20s);
        handler.removeCallbacks(timeout45s);
        handler.removeCallbacks(timeout50s);
    }

    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The reference is cleared even when the dialog was not showing.
        progressDialog = null;
    }

    public final void startLaunchCheck(boolean shouldLaunch) {
        // Only one check runs at a time; a call during a running check, or without a context, is
        // ignored.
        if (getContext() == null || launchCheckRunning)
            return;
        launchCheckRunning = true;
        {
            Context ctx = getContext();
            if (ctx != null && !isDetached() && !isRemoving()) {
                // Any older dialog is closed first so two never stack, and the new one cannot be
                // cancelled by the user.
                dismissProgress();
                progressDialog = new ProgressDialog(ctx);
                progressDialog.setMessage(getString(R.string.notifyxms_tutorial_launch_check_wait));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
        // Queued runnables are cancelled before posting, so each delay is queued only once.
        cancelTimeouts();

        handler.postDelayed(timeout5s, 5000L);
        handler.postDelayed(timeout10s, 10000L);
        handler.postDelayed(timeout20s, MID_TIMEOUT_MS);
        handler.postDelayed(timeout45s, 45000L);
        // The 50-second step is queued last and uses a different runnable type from the four
        // before it.
        handler.postDelayed(timeout50s, TIMEOUT_MS);

        if (shouldLaunch) {
            Context context = getContext();
            if (context != null) {
                Intent intent = AppUtils2.createIntent("9875cd5a-51d0-424d-a9dd-f48de1537913");
                // The built call text is encoded as UTF-8 bytes, attached as an extra and handed
                // to startSafely.
                byte[] bytes = new ApiCallBuilder<>("app", 4).build().getBytes(Charsets.UTF_8);
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", bytes);
                AppUtils2.startSafely(context, intent);
            }
        }
    }

    @Override
    public ModelSelectionResult getSession() {
        // A checked button yields null. With nothing checked (-1), an alert is shown if a context
        // exists, and a non-null result is returned instead.
        if (radioGroup != null && radioGroup.getCheckedRadioButtonId() != -1) {
            return null;
        }
        Context ctx = getContext();
        if (ctx != null) {
            new com.google.android.material.dialog.MaterialAlertDialogBuilder(ctx)
                    .setTitle(R.string.notice_alert_title)
                    .setMessage(R.string.notifyxms_tutorial_notifications_selection_required)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        return new ModelSelectionResult("");
    }

    @Override
    public void setSession(ModelSelectionResult config) {
    }

    @Override
    public void clearSession() {
        // A check starts only when some config is enabled, the completed flag is not set, and a
        // navigator is present.
        if (!ConfigStore.isAnyEnabled()) return;
        {
            Context ctx = getContext();
            if (ctx != null && SharedPrefs.getBooleanOrDefault(ctx, "notifyxms_app_launch_check_completed", false))
                return;
        }

        if (navigator == null) return;

        int tutorialStep = navigator.getPreviousStep();
        int tutorialFinalStep = WelcomeActivity.adjustStepIndex(navigator, 1);
        // Runs only when the previous step is the one just before the adjusted index: adjusted 3
        // needs previous step 2, and adjusted 0 or less needs step 0. Passing false skips sending
        // the intent.
        if (tutorialStep == (tutorialFinalStep > 0 ? tutorialFinalStep - 1 : 0)) {
            startLaunchCheck(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        if (context == null) return;
        IntentFilter launchFilter = new IntentFilter("31412b89-952a-4752-96b4-73eef70b955c");
        try {
            // Registration errors are printed and ignored. The receiver is exported but only
            // accepts broadcasts from senders holding the given permission.
            ContextCompat.registerReceiver(context, launchCheckReceiver, launchFilter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the running flag here lets the next startLaunchCheck begin once the fragment
        // starts again.
        cancelTimeouts();
        dismissProgress();
        launchCheckRunning = false;
        {
            Context context = getContext();
            if (context == null) return;
            try {
                // Unregistering fails if onStart could not register the receiver; that error is
                // printed and ignored.
                context.unregisterReceiver(launchCheckReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Shows the step's content again for the checked mode, as onCreateView shows it (after a finished launch check). */
    public final void refresh() {
        if (radioGroup != null) {
            updateStepContent(radioGroup.getCheckedRadioButtonId());
        }
    }
}
