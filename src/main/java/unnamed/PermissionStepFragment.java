/*
 * Shows the welcome flow's fourth step, where the user grants Bluetooth (location before Android
 * 12), notification and exact-alarm permissions, and, when
 * HealthFileImporter.needsNotificationPermission reports true, sees an official-app section with
 * disable hints. onCreateView binds the buttons to tagged listeners and calls
 * refreshPermissionViews, which hides each container whose permission is already held and can
 * advance the host step. getSession gates leaving the step: it returns a ShowDialogTask for the
 * first unmet check, and setSession runs it. Once every check passes, it syncs preferences,
 * queries purchases and schedules a delayed task. stepHost is valid only between onAttach and
 * onDetach.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Serves as its own host fragment through getHostFragment, and exposes the session hooks that the
 * welcome flow calls on leaving or re-entering the step.
 */
public class PermissionStepFragment extends Fragment implements ActionHost, StepLifecycle {

    public static final int NONE = 0;

    /**
     * Assigned in onAttach and cleared in onDetach; the step-caption call in onCreateView uses it
     * without a null check, so the fragment must be attached before its view is created.
     */
    public FragmentNavigator stepHost;
    /**
     * Stays null if registration in onCreate threw, because that exception is only printed.
     */
    public ActivityResultLauncher permissionLauncher;

    public Button bluetoothButton;
    public Button postNotificationButton;
    public Button alarmButton;
    public boolean pendingRefresh;

    public Button miFitDisableButton;

    public Button miFitPermissionsButton;

    public Button companionPermissionButton;
    public Button companionSkipButton;
    /**
     * Set to true in onCreateView before any visibility is applied, so the companion container
     * starts hidden both there and in later refreshes.
     */
    public boolean companionHidden;

    /**
     * Set just before the reminder dialog is returned, so the next getSession call skips that
     * reminder and moves on to the later checks.
     */
    public boolean conflictShown;
    /** Whether the delayed permission dialog was shown (WelcomePermissionTask skips it then); nothing in the tree sets it. */
    public boolean dialogShown;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

        try {
            // AndroidX requires result launchers to be registered before the fragment reaches the
            // started state, which is why this happens in onCreate rather than on click.
            permissionLauncher = registerForActivityResult(
                new IntentResultContract(),
                new TaggedCallback((byte) 16, this)
            );

        } catch (Throwable ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.fragment_welcome_step4, container, false);

        View textViewStepCaption = contentView.findViewById(R.id.textViewStepCaption);
        // Labels this screen as step 4 out of the total the host reports.
        WelcomeActivity.setStepLabelText(getContext(), textViewStepCaption, 4, stepHost.getStepCount());

        boolean hasMiFitApp = HealthFileImporter.needsNotificationPermission(getContext());


        // Before Android 12, Bluetooth scanning is gated by location permission, matching the
        // location pair that hasBluetoothPermissions checks on those versions, so the titles are
        // reworded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            TextView textView = contentView.findViewById(R.id.textViewBluetoothPermissionTitle);
            TextView textView2 = contentView.findViewById(R.id.textViewBluetoothPermissionHint);
            textView.setText(this.getString(R.string.permission_location));
            textView2.setText(this.getString(R.string.permission_location_hint));
        }

        this.bluetoothButton = contentView.findViewById(R.id.buttonBluetoothPermission);
        this.postNotificationButton = contentView.findViewById(R.id.buttonPostNotificationPermission);
        this.alarmButton = contentView.findViewById(R.id.buttonAlarmPermission);


        this.miFitDisableButton = contentView.findViewById(R.id.buttonMiFitDisableNLS);
        this.miFitPermissionsButton = contentView.findViewById(R.id.buttonMiFitOpenPermissions);

        // All seven click targets share PermissionClickListener; the byte argument, 0 to 6, tells
        // the listener which action the target triggers.
        this.bluetoothButton.setOnClickListener(new PermissionClickListener(this, (byte) 0));
        this.postNotificationButton.setOnClickListener(new PermissionClickListener(this, (byte) 1));
        this.alarmButton.setOnClickListener(new PermissionClickListener(this, (byte) 2));

        contentView.findViewById(R.id.imageViewOfficialAppInfo).setOnClickListener(new PermissionClickListener(this, (byte) 3));

        this.miFitDisableButton.setOnClickListener(new PermissionClickListener(this, (byte) 4));
        this.miFitPermissionsButton.setOnClickListener(new PermissionClickListener(this, (byte) 5));

        contentView.findViewById(R.id.imageViewOfficialAppPermissions).setOnClickListener(new PermissionClickListener(this, (byte) 6));

        // On Android 12 and later this disable button is never offered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.miFitDisableButton.setVisibility(View.GONE);
        }

        this.companionPermissionButton = contentView.findViewById(R.id.buttonCompanionPermission);
        this.companionSkipButton = contentView.findViewById(R.id.buttonCompanionSkip);


        View v1 = contentView.findViewById(R.id.containerCompanionPermissionOfficialApp);
        if (v1 != null) v1.setVisibility(hasMiFitApp ? View.VISIBLE : View.GONE);

        this.companionSkipButton.setOnClickListener(new ClickActionListener2(this, contentView, (byte) 7));
        this.companionPermissionButton.setOnClickListener(new SettingsClickListener7(this, hasMiFitApp, (byte) 2));

        // Because this is forced true just above, the container visibility below always resolves
        // to GONE.
        this.companionHidden = true;

        View v01 = contentView.findViewById(R.id.containerCompanionPermission);
        if (v01 != null) v01.setVisibility(companionHidden ? View.GONE : View.VISIBLE);

        // refresh views now
        refreshPermissionViews(false);

        if (hasMiFitApp) {
            try {
                // Loads a remote hint image; any failure is swallowed, leaving the ImageView
                // empty.
                Glide.with(getContext()).load(AppConstants.baseUrl().concat("official_app_disable_permissions.jpg")).into((android.widget.ImageView) contentView.findViewById(R.id.imageViewOfficialAppPermissions));
            } catch (Exception ex) {

            }
        } else {

            // With no official app, there is nothing step-specific to show, so a forward arrival
            // is skipped. For example, moving from step 2 to position 3 calls onNextClicked, while
            // arriving with a previous step of 4 stays.
            if (stepHost != null && stepHost.getCurrentPosition()==3 && stepHost.getPreviousStep()==2) {
                // skip this step
                stepHost.onNextClicked();
            }
        }

        return contentView;
    }


    @Override
    public final void clearSession() {
        // Does nothing when the view is gone. The previous step is read before goToStep(3), so it
        // holds the value from before that call, and the skip check below uses it.
        View contentView = getView();
        if (contentView != null) {
            // hide keyboard
            AppUtils.hideSoftKeyboard(getActivity());

            int prevStep = -1;
            if (stepHost != null) {
                prevStep = stepHost.getPreviousStep();
                stepHost.goToStep(3);
            }

            // The stepper's next button lives outside this fragment's layout, so it is looked up
            // from the root view and re-shown.
            View bottomPanel = contentView.getRootView();
            if (bottomPanel != null) {
                View nextButton = bottomPanel.findViewById(R.id.ms_stepNextButton);
                if (nextButton != null) {
                    nextButton.setVisibility(View.VISIBLE);
                }
            }

            UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
            refreshPermissionViews(false);
            // Unless checks are disabled in preferences, a missing Bluetooth or notification
            // permission returns here, so the auto-skip below is only reached when both are
            // granted.
            if (!preferences.isPermissionCheckDisabled()) {

                if (!this.hasBluetoothPermissions()) {
                    return;
                }

                if (!this.hasNotificationPermission()) {
                    return;
                }

                getContext();
            }

            ArrayList pendingSteps = WelcomeActivity.pendingSteps;

            // Applies the same forward-skip rule as onCreateView, using the previous step captured
            // before goToStep.
            if (this.stepHost != null && this.stepHost.getCurrentPosition()==3 && prevStep==2) {
                // skip this step
                this.stepHost.onNextClicked();
            }
        }
    }

    @Override
    public final ModelSelectionResult getSession() {
        AppUtils.hideSoftKeyboard(getActivity());

        Context context = getContext();
        if (context == null) return null;

        // load user preferences
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);

        // 1) BLUETOOTH (or location) required -> show dialog and stop.
        if (!hasBluetoothPermissions()) {
            String title = this.getString(R.string.permission_bluetooth_title);
            String hint = this.getString(R.string.permission_bluetooth_hint);

            // When the view exists, the on-screen texts replace the resource strings, so on older
            // Android versions the dialog carries the location wording. The hint becomes the
            // message and the title goes to the posted runnable.
            View root = this.getView();
            if (root != null) {
                TextView textView = root.findViewById(R.id.textViewBluetoothPermissionTitle);
                TextView textView2 = root.findViewById(R.id.textViewBluetoothPermissionHint);
                title = textView.getText().toString();
                hint = textView2.getText().toString();
            }

            // The title shown is the generic notice title; the permission-specific title only
            // travels with the runnable posted below.
            MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(context)
                .setTitle(this.getString(R.string.notice_alert_title))
                .setMessage(hint)
                .setPositiveButton(this.getString(android.R.string.ok), new DismissListener((byte) 16));

            // post the action call into UI queue
            bluetoothButton.post(new DispatchRunnable2(this, title, (byte) 19));

            return new ShowDialogTask(b.create());
        }

        // 2) NOTIFICATION permission required -> show dialog and stop.
        if (!hasNotificationPermission()) {
            MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(context)
                .setTitle(this.getString(R.string.notice_alert_title))
                .setMessage(this.getString(R.string.post_notifications_permission_hint))
                .setPositiveButton(this.getString(android.R.string.ok), new DismissListener((byte) 17));

            // Posting to the button's queue runs the task after this method has returned and the
            // dialog task has been handed back.
            postNotificationButton.post(new WelcomePermissionTask(this, (byte) 0));

            return new ShowDialogTask(b.create());
        }

        // show the official app conflict reminder once
        if (HealthFileImporter.needsNotificationPermission(context) && !this.conflictShown) {

            this.conflictShown = true;

            MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(context)
                .setTitle(this.getString(R.string.notice_alert_title))
                .setMessage(this.getString(R.string.welcome_officialapp_disable_remind_hint))
                .setPositiveButton(this.getString(android.R.string.ok), new DialogClickHandler3((byte) 7, this));


            return new ShowDialogTask(b.create());

        }


        // Saves the current preferences with no completion callback before the flow continues.
        preferences.syncAsync(context, null);

        pendingRefresh = false;

        // The referenced activity may already be gone, so the result of get() is checked for null
        // before the purchase query; exceptions from the query itself are printed and ignored.
        Reference reference = ApplicationMC.currentActivity;
        if (reference != null) {
            DeviceBaseActivity activity = (DeviceBaseActivity) reference.get();
            if (activity != null) {
                try {

                    activity.queryPurchases(new ActionDispatcher((byte) 25, this));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // schedule the deferred permission task after 4s
        new android.os.Handler(android.os.Looper.getMainLooper())
            .postDelayed(new WelcomePermissionTask(this, (byte) 1), 4_000L);

        // Returning null tells the caller there is no dialog to show.
        return null;

    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void setSession(ModelSelectionResult task) {
        // Only BaseTask instances are executed; any other result, including null, is ignored.
        if (task instanceof BaseTask) {
            ((BaseTask) task).execute();
        }
    }

    // --------------------------
    // Activity Result
    // --------------------------
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refresh uses checkAll, so returning from that request advances the step
        // automatically once no permission container is still visible.
        if (requestCode == 10186) {
            refreshPermissionViews(true);
        }
    }

    // --------------------------
    // Lifecycle and utils
    // --------------------------


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentNavigator; otherwise
        // PreconditionHelpers.throwMustImplement receives the context's description and the
        // interface name.
        if (context instanceof FragmentNavigator) {
            this.stepHost = (FragmentNavigator) context;
        } else {
            PreconditionHelpers.throwMustImplement(context.toString(), FragmentNavigator.class.getSimpleName());
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.stepHost = null;
    }

    // --------------------------
    // Permission helpers
    // --------------------------

    public final boolean hasBluetoothPermissions() {
        // Both permissions of the version's pair must be granted. A detached fragment reports
        // false, which blocks getSession.
        ArrayList<String> perms = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            perms.add(Manifest.permission.BLUETOOTH_SCAN);
            perms.add(Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            perms.add(Manifest.permission.ACCESS_FINE_LOCATION);
            perms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        Context context = getContext();
        if (context != null) {
            for (String p : perms) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Below Android 13 there is no runtime notification permission, so this returns true. On 13
     * and later, a detached fragment reports false.
     */
    public final boolean hasNotificationPermission() {
        ArrayList<String> perms = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.add(Manifest.permission.POST_NOTIFICATIONS);

            Context context = getContext();
            if (context != null) {
                for (String p : perms) {
                    if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }


    /**
     * Silently does nothing when detached. onSameThread makes Dexter deliver results on the
     * calling thread, and errors go to the separate error listener.
     */
    public final void requestPermissions(@NonNull ArrayList<String> permissions) {

        Context context = getContext();
        if (context == null) return;

        Dexter.withContext(context).withPermissions(permissions).withListener(new ListenerHolder((byte) 0, this))
                .withErrorListener(new ChartValueHandler((byte) 19)).onSameThread().check();
    }

    // --------------------------
    // UI refresh
    // --------------------------
    public final void refreshPermissionViews(boolean checkAll) {

        // Containers are only ever hidden here and never shown again, so a permission revoked
        // while the view lives does not reappear until the view is recreated.
        boolean hasMiFitApp = HealthFileImporter.needsNotificationPermission(getContext());

        View contentView = this.getView();
        if (contentView == null) return;

        if (hasMiFitApp) {
            try {
                PackageManager pm = getContext().getPackageManager();
                getContext();
                // Looks up the official app's icon by package; a missing package or load failure
                // is printed and the icon stays empty.
                ApplicationInfo appInfo = pm.getApplicationInfo(AppConstants.officialAppPackageKey, PackageManager.GET_META_DATA);
                Glide.with(this)
                    .load(pm.getApplicationIcon(appInfo))
                    .into((android.widget.ImageView) contentView.findViewById(R.id.imageViewOfficialApp));
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

        } else {

            // Without the official app, the conflict title and app container are hidden, and the
            // companion container follows companionHidden.
            View v = contentView.findViewById(R.id.containerCompanionPermission);
            if (v != null)
                v.setVisibility(companionHidden ? View.GONE : View.VISIBLE);

            v = contentView.findViewById(R.id.textViewTitleOfficialAppConflicts);
            if (v != null) v.setVisibility(View.GONE);

            v = contentView.findViewById(R.id.containerOfficialApp);
            if (v != null) v.setVisibility(View.GONE);


        }

        if (hasBluetoothPermissions()) {
            View v = contentView.findViewById(R.id.containerBluetoothPermission);
            if (v != null) v.setVisibility(View.GONE);
        }

        if (hasNotificationPermission()) {
            View v = contentView.findViewById(R.id.containerPostNotificationPermission);
            if (v != null) v.setVisibility(View.GONE);
        }

        Context context;
        // The alarm row is hidden below Android 12, when the fragment is detached, or when exact
        // alarms are already allowed. The context is assigned inside the condition, so the
        // AlarmManager lookup runs only when it is non-null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (context = getContext()) == null
            || ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
            View v = contentView.findViewById(R.id.containerAlarmPermission);
            if (v != null) v.setVisibility(View.GONE);
        }


        // These lookups are not null-checked, so the layout must contain all three containers.
        boolean missing = (contentView.findViewById(R.id.containerBluetoothPermission).getVisibility() == View.VISIBLE)
            || (contentView.findViewById(R.id.containerPostNotificationPermission).getVisibility() == View.VISIBLE)
            || (contentView.findViewById(R.id.containerAlarmPermission).getVisibility() == View.VISIBLE);


        View textViewPermissionsRequired = contentView.findViewById(R.id.textViewPermissionsRequired);
        if (textViewPermissionsRequired != null) textViewPermissionsRequired.setVisibility(missing ? View.VISIBLE : View.GONE);

        if (checkAll) {
            boolean hasVisible = false;
            View mainContainer = contentView.findViewById(R.id.containerMain);
            // Only children tagged "containerPermission" under containerMain count. For example,
            // if all three rows were hidden above, hasVisible stays false and the host advances.
            ArrayList<View> containers = AppUtils2.findChildrenByTag(mainContainer, "containerPermission");
            for (View container : containers) {
                if (container != null && container.getVisibility() == View.VISIBLE) hasVisible = true;
            }
            if (!hasVisible && stepHost != null) {
                stepHost.onNextClicked();
            }
        }
    }
}
