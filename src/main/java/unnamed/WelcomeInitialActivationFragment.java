/*
 * Runs the welcome step that carries a band from first connection through authentication, setup
 * and a test notification, rendering progress, failure and confirmation screens. Routing reads the
 * stored activation state from ActivationStateManager (values 1 to 4 are tested here), while the
 * field activationState records which screen is showing and lets later calls keep or skip it.
 * Lifecycle callbacks, the StepLifecycle hooks, click listeners and a receiver registered from
 * onStart to onStop all end in a show method. That method updates the views, mostly through
 * showState, and arms or cancels the single main-thread timeout; once activation is completed,
 * finishIfConnected and the transitioning flag close the step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public class WelcomeInitialActivationFragment extends androidx.fragment.app.Fragment implements StepLifecycle {
    /**
     * Chosen over CONNECT_TIMEOUT_MS in showConnecting when DeviceUtils.isBrDevice reports true
     * for the user's preferences.
     */
    private static final long CONNECT_TIMEOUT_BR_MS = 60000L;
    /**
     * Timeout for the connecting screen (showConnecting) and the sending screen (showSending).
     */
    private static final long CONNECT_TIMEOUT_MS = 45000L;
    /**
     * Timeout armed by showTestPreview while the user is asked about the test notification.
     */
    private static final long PREVIEW_TIMEOUT_MS = 60000L;
    /**
     * Shared timeout of the authenticating, preparing and syncing screens.
     */
    private static final long PROGRESS_TIMEOUT_MS = 90000L;
    /**
     * showSyncWarning re-arms the timeout with this shorter delay every time it runs.
     */
    private static final long SYNC_WARNING_DELAY_MS = 10000L;
    /**
     * Code of the screen on display, as set by the show methods: 0 connecting, 1 authenticating, 2
     * preparing, 3 syncing, 4 connection failed, 5 setup attention, 7 Bluetooth off, 8 permission
     * needed, 9 sending, 10 test preview, 11 notification not showing, 12 sync warning, 13
     * confirmed, 14 connect failed with retry, 15 not paired. When it is 6, most show methods
     * return early, and showState hides the retry button and the secondary hint.
     */
    public byte activationState = 0;
    /**
     * Cleared together with activationState when startConnection gets a user retry out of state 6
     * or 15.
     */
    public boolean forceReconnect;
    /**
     * Extra text that updateFailureText adds in brackets under the error line; showAuthenticating
     * and showTestPreview reset it to null.
     */
    public String failureDetail;
    /**
     * Kind code 1 to 3 (invalid, timeout, unsupported) that updateFailureText adds to the stage
     * label and to the E code.
     */
    public int failureKind;
    /**
     * Stage code 1 to 7 that updateFailureText maps to a stage label; 0 means no error line is
     * built.
     */
    public int failureStage;
    /**
     * True while an error screen is up. It makes the next button visible, makes getSession return
     * null and switches the secondary hint to its continue-anyway text. In state 0 it marks the
     * recovery form of the connecting screen.
     */
    public boolean hasPendingError;
    public Button learnMoreButton;
    public Button learnWhyButton;
    /**
     * Bound to the main looper, so the timeout runnable always runs on the UI thread, where the
     * views may be touched.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Button notificationNotSeenButton;
    public MaterialCardView notificationPreview;
    public Button notificationSeenButton;
    public Button notificationSilentButton;
    /**
     * The one pending timeout, or null. Show methods test it for null so that re-entering the same
     * screen keeps an armed timer running instead of restarting it.
     */
    public DelayedFragmentAction pendingTimeout;
    public TextView previewBody;
    public ImageView connectingIndicator;

    public ImageView authenticatingIndicator;
    public ImageView connectedIndicator;
    public ImageView initializingIndicator;
    public ImageView readyIndicator;
    public TextView connectingStateText;
    public TextView connectedStateText;
    public TextView authenticatingStateText;
    public TextView initializingStateText;
    public TextView readyStateText;
    public TextView previewSource;
    public TextView previewTitle;
    public ProgressBar progressBar;
    public TextView questionText;
    /**
     * Keeps onStart from registering stateReceiver twice and onStop from unregistering it when it
     * is not registered.
     */
    public boolean receiverRegistered;
    /**
     * Last progress step code (1 to 10, 102 to 106, 202 to 206 are labelled), shown by
     * updateFailureText as an S code.
     */
    public int lastStep;
    public String lastStepDetail;
    public Button recoveryButton;
    public Button retryButton;
    public Button getNewKeyButton;
    public Button retryCurrentKeyButton;
    /**
     * Set by onActivityResult; onResume and onRequestPermissionsResult consume it to treat the
     * next connection attempt as user-initiated.
     */
    public boolean returnedFromSettings;
    /**
     * Set in onAttach from the context and cleared in onDetach; onCreateView reads it without a
     * null check, so the view can only be built while attached.
     */
    public FragmentNavigator stepHost;
    public TextView statusText;
    public View authRecoveryContainer;
    public TextView failureReasonText;
    public TextView hintText;
    /**
     * When clearSession finds it set, it clears it and starts a user-initiated connection in place
     * of resumeRouting.
     */
    public boolean syncRetryPending;
    public View timelineContainer;
    public TextView secondaryHint;
    public TextView titleText;
    /**
     * Set by finishIfConnected and showConfirmed; while set, connectViaService, startConnection
     * and finishIfConnected return at once. onResume and clearSession clear it again only if
     * activation is not completed.
     */
    public boolean transitioning;
    /**
     * Registered in onStart with the action filter built there and unregistered in onStop.
     */
    public final AppBroadcastReceiver stateReceiver = new AppBroadcastReceiver((byte) 0, this);

    /**
     * Removes the posted runnable and also nulls the field, since the show methods read
     * pendingTimeout == null as "no timer armed".
     */
    public final void cancelPendingTimeout() {
        DelayedFragmentAction timeout = this.pendingTimeout;
        if (timeout != null) {
            this.mainHandler.removeCallbacks(timeout);
            this.pendingTimeout = null;
        }
    }

    public final void connectViaService() {
        // Read before showConnecting below overwrites activationState with 0, so a failed service
        // start can still tell that the user came from the retry screen (14).
        boolean fromConnectFailed = this.activationState == 14;
        Context context = getContext();
        if (context == null || this.transitioning) {
            return;
        }
        // Stored state 4 means activation is completed; only 1 and 3 may start the service, and
        // every other value ends on the connection-failed screen.
        int state = ActivationStateManager.getState(context);
        if (state == 4) {
            finishIfConnected();
            return;
        }
        if (state != 1 && state != 3) {
            showConnectionFailed();
            return;
        }
        if (!isBluetoothEnabled()) {
            showBluetoothOff();
            return;
        }
        if (!hasBluetoothPermissions()) {
            showPermissionNeeded();
            return;
        }
        // The connecting screen and its timeout go up before the service starts and stay in place
        // when the start succeeds.
        showConnecting();
        // Extras passed to the service: the stored UI state and two flags set to true.
        Bundle args = new Bundle();
        args.putInt("initialActivationUiState", state);
        args.putBoolean("initialActivationForceFirstConnection", true);
        args.putBoolean("6e07b6a1-6828-48d8-90ca-fa485c95d5cd", true);
        if (BaseService.startServiceSafely(context, "initial_activation", args)) {
            return;
        }
        // The service could not be started; a user who came from the retry screen gets it back,
        // anyone else sees the generic failure.
        if (fromConnectFailed) {
            showConnectFailedWithRetry();
        } else {
            showConnectionFailed();
        }
    }

    /**
     * Any exception from the runtime check counts as Bluetooth off, so callers show the
     * Bluetooth-off screen instead of failing.
     */
    public static boolean isBluetoothEnabled() {
        try {
            return AppRuntime.isBluetoothEnabled();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Renders one row of the five-step timeline. A row is done when everything is complete or its
     * index is below currentStep, active when it equals currentStep, and waiting otherwise.
     * Example: currentStep 3 with isError true gives rows 0 to 2 done with the ok icon, row 3
     * failed and row 4 waiting. Active and waiting rows both keep the bullet icon. A null text
     * leaves the row, icon included, untouched.
     */
    public static void updateStepIndicator(ImageView icon, TextView text, int stepIndex, int currentStep, boolean isError, boolean allCompleted) {
        if (text == null) {
            return;
        }
        boolean isCompleted = allCompleted || stepIndex < currentStep;
        boolean isActive = !allCompleted && stepIndex == currentStep;
        if (icon != null) {
            icon.setImageResource(isCompleted ? R.drawable.ok : R.drawable.ic_bullet_24);
        }
        if (isCompleted) {
            text.setText(R.string.done);
        } else if (isActive) {
            text.setText(isError ? R.string.welcome_v2_status_failed : R.string.welcome_v2_status_in_progress);
        } else {
            text.setText(R.string.welcome_v2_status_waiting);
        }
    }

    public final boolean hasBluetoothPermissions() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        // From API 31 scanning and connecting each need their own runtime permission, and both
        // must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
        }
        // Before API 31 Bluetooth scanning is gated by fine location, so that single permission is
        // checked.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hides the test-notification card, its question and its three answer buttons. showState calls
     * this, so every screen it renders starts without the preview; only showTestPreview turns them
     * back on.
     */
    public final void hideOptionalViews() {
        MaterialCardView materialCardView = this.notificationPreview;
        if (materialCardView != null) {
            materialCardView.setVisibility(View.GONE);
        }
        Button button = this.notificationSeenButton;
        if (button != null) {
            button.setVisibility(View.GONE);
        }
        Button button2 = this.notificationSilentButton;
        if (button2 != null) {
            button2.setVisibility(View.GONE);
        }
        Button button3 = this.notificationNotSeenButton;
        if (button3 != null) {
            button3.setVisibility(View.GONE);
        }
        TextView textView = this.questionText;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns whether AppConstants.officialAppPackageKey is installed. Any error counts as false.
     * The failure screens use this to offer recovery action 1 and the learn-why button.
     */
    public final boolean isNotificationAccessGranted() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        try {
            return AppUtils2.isPackageInstalled(context, AppConstants.officialAppPackageKey);
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Acts only with a host attached and activation completed. transitioning is set before the
     * action is posted, so later calls and connection attempts stop here.
     */
    public final void finishIfConnected() {
        if (this.transitioning || this.stepHost == null || !ActivationStateManager.isCompleted(getContext())) {
            return;
        }
        this.transitioning = true;
        // Cancelled first so that a timeout cannot fire and replace the screen while the step is
        // being finished.
        cancelPendingTimeout();
        hideOptionalViews();
        // Activation is completed at this point, so the next button becomes visible.
        updateNextButton();
        // Hands DelayedFragmentAction selector 2 to AppUtils.runOnFragmentUi.
        AppUtils.runOnFragmentUi(this, new DelayedFragmentAction(this, (byte) 2));
    }

    /**
     * Sends a request broadcast and passes the callback, wrapped with a fresh AtomicBoolean in
     * RetryTask, to sendRequestBroadcast with a limit of 3000. Without a context the callback gets
     * false at once.
     */
    public final void requestConnectionResult(BooleanCallback request) {
        Context context = getContext();
        if (context == null) {
            request.onResult(false);
            return;
        }
        AtomicBoolean handled = new AtomicBoolean(false);
        AppUtils2.sendRequestBroadcast(context, AppUtils2.createIntent("46166f65-e183-4aae-9228-95d93da98722"), "f35750d9-99fa-4dc5-8298-15784aebb6b4", new RetryTask(handled, request, false, (byte) 8), 3000);
    }

    /**
     * Picks a screen from the stored state without a user action. Example: stored 3 while on the
     * connecting screen with an error pending gives the recovery connecting screen, and stored 3
     * otherwise gives the test preview. Stored 2 shows sending and 4 shows confirmed. Any other
     * value keeps the retry screen (14) or starts a non-user connection.
     */
    public final void resumeRouting() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        int state = ActivationStateManager.getState(context);
        if (state == 3) {
            if (this.activationState == 0 && this.hasPendingError) {
                showConnecting();
                return;
            } else {
                showTestPreview();
                return;
            }
        }
        if (state == 2) {
            showSending(false);
        } else if (state == 4) {
            showConfirmed();
        } else if (this.activationState == 14) {
            showConnectFailedWithRetry();
        } else {
            startConnection(false);
        }
    }

    /**
     * Broadcasts a service request carrying the operation code and the stored UI state.
     * ServiceResultCallback gets the same operation code with the caller's callback, so the reply
     * is handled per operation; without a context the callback gets false at once.
     */
    public final void sendServiceRequest(int serviceOperation, BooleanCallback request) {
        Context context = getContext();
        if (context == null) {
            request.onResult(false);
            return;
        }
        Intent requestIntent = AppUtils2.createIntent("com.mc.huawei1.initialActivationServiceRequest");
        requestIntent.putExtra("serviceOperation", serviceOperation);
        requestIntent.putExtra("initialActivationUiState", ActivationStateManager.getState(context));
        AtomicBoolean handled = new AtomicBoolean(false);
        AppUtils2.sendRequestBroadcast(context, requestIntent, "com.mc.huawei1.initialActivationServiceResponse", new ServiceResultCallback(handled, serviceOperation, request), 3000);
    }

    /**
     * Acts only while ActivationStateManager reports the warning state. Bluetooth and permission
     * are checked first, and the connecting screen is shown before the connection result is asked
     * for.
     */
    public final void startAuthentication() {
        Context context = getContext();
        if (context != null && ActivationStateManager.isWarningState(context)) {
            if (!isBluetoothEnabled()) {
                showBluetoothOff();
                return;
            }
            if (!hasBluetoothPermissions()) {
                showPermissionNeeded();
                return;
            }
            showConnecting();
            requestConnectionResult(new FragmentVisibilityListener(this, (byte) 2));
        }
    }

    /**
     * Main connection entry. userInitiated separates a retry tap or a settings return from
     * automatic routing: automatic calls leave the blocking screens 6 and 15 alone.
     */
    public final void startConnection(boolean userInitiated) {
        Context context = getContext();
        if (context == null || this.transitioning) {
            return;
        }
        // A user retry resets the blocking states so the checks below and showConnecting go
        // through. Example: on the not-paired screen (15) a retry sets activationState to 0, and
        // the call reaches showConnecting.
        if (userInitiated && (this.activationState == 6 || this.activationState == 15)) {
            this.activationState = 0;
            this.forceReconnect = false;
        }
        // A completed activation finishes the step and does nothing more.
        int state = ActivationStateManager.getState(context);
        if (state == 4) {
            finishIfConnected();
            return;
        }
        // With stored state 3 only the connection result is requested, with no connecting screen.
        // An automatic call while in state 6 does nothing.
        if (state == 3) {
            if (this.activationState != 6 || userInitiated) {
                if (!isBluetoothEnabled()) {
                    showBluetoothOff();
                    return;
                }
                if (!hasBluetoothPermissions()) {
                    showPermissionNeeded();
                    return;
                } else {
                    requestConnectionResult(new FragmentVisibilityListener(this, userInitiated, (byte) 0));
                    return;
                }
            }
            return;
        }
        // Outside stored state 3, a connection is tried only while activation is pending.
        if (!ActivationStateManager.isActivationPending(context)) {
            showConnectionFailed();
            return;
        }
        if (!isBluetoothEnabled()) {
            showBluetoothOff();
            return;
        }
        if (!hasBluetoothPermissions()) {
            showPermissionNeeded();
            return;
        }
        // An automatic call while screen 6 or 15 is up stops here after the checks, so the failure
        // screen stays.
        if ((this.activationState != 6 && this.activationState != 15) || userInitiated) {
            showConnecting();
            requestConnectionResult(new FragmentVisibilityListener(this, userInitiated, (byte) 1));
        }
    }

    /**
     * Like startAuthentication it acts only in the warning state, but it does not switch to the
     * connecting screen before asking for the result.
     */
    public final void requestConnection(boolean userInitiated) {
        Context context = getContext();
        if (context == null || !ActivationStateManager.isWarningState(context)) {
            return;
        }
        if (!isBluetoothEnabled()) {
            showBluetoothOff();
        } else if (!hasBluetoothPermissions()) {
            showPermissionNeeded();
        } else {
            requestConnectionResult(new FragmentVisibilityListener(this, userInitiated, (byte) 3));
        }
    }

    /**
     * Confirms the test notification. Only the call that finds stored state 3 moves it to 4.
     */
    public final void confirmActivation() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The state switch from 3 to 4 must happen atomically with the check.
        boolean confirmed = false;
        synchronized (ActivationStateManager.stateLock) {
            if (ActivationStateManager.getState(context) == 3) {
                ActivationStateManager.saveState(4, context);
                confirmed = true;
            }
        }
        // The broadcast and the finish run outside the lock, and only for the call that made the
        // change.
        if (confirmed) {
            ActivationStateManager.broadcastState(context, 4, false, false);
            finishIfConnected();
            return;
        }
        // Another path may have changed the state already: 4 finishes, 3 shows the preview again,
        // and any other value shows the setup-attention screen.
        int state = ActivationStateManager.getState(context);
        if (state == 4) {
            finishIfConnected();
            return;
        }
        if (state == 3) {
            showTestPreview();
            return;
        }
        showSetupAttention();
    }

    /**
     * Cancelling first keeps at most one timeout pending; the new one runs DelayedFragmentAction
     * selector 3 after delayMs.
     */
    public final void scheduleTimeout(long delayMs) {
        cancelPendingTimeout();
        this.pendingTimeout = new DelayedFragmentAction(this, (byte) 3);
        this.mainHandler.postDelayed(this.pendingTimeout, delayMs);
    }

    /**
     * Sets the recovery button label for codes 1 to 5 and stores the code in the button's tag;
     * code 0 and unknown codes keep the old label but still set the tag. It must run after
     * onCreateView, since recoveryButton is used without a null check.
     */
    public final void setRecoveryAction(int action) {
        if (action == 1) {
            String buttonText = getString(R.string.welcome_initial_activation_connection_settings);
            Context context = getContext();
            if (context != null) {
                try {
                    String format = getString(R.string.home_conflict_official_app_pause_btn);
                    // The label of the package named by AppConstants.officialAppPackageKey fills
                    // the format string; if anything throws, the connection-settings text set
                    // above stays.
                    String xiaomiPrefix = AppUtils2.resolveAppLabel(context, AppConstants.officialAppPackageKey, null, AppConstants.officialAppPackageKey);
                    buttonText = String.format(format, xiaomiPrefix);
                } catch (Exception e) {}
            }
            this.recoveryButton.setText(buttonText);
        } else if (action == 2) {
            this.recoveryButton.setText(R.string.welcome_initial_activation_fix_authentication);
        } else if (action == 3) {
            this.recoveryButton.setText(R.string.settings_auto_enable_bluetooth);
        } else if (action == 4) {
            this.recoveryButton.setText(R.string.welcome_initial_activation_grant_permissions);
        } else if (action == 5) {
            this.recoveryButton.setText(R.string.welcome_initial_activation_check_connection);
        }
        this.recoveryButton.setTag(Integer.valueOf(action));
    }

    public final void showAuthenticating() {
        if (this.activationState == 6) {
            return;
        }
        // The timer is re-armed unless this screen is already up with a timeout pending. Example:
        // coming from state 0 arms a new 90000 ms timeout, while a repeat call in state 1 keeps
        // the running one.
        boolean needsTimeout = this.activationState != 1 || this.pendingTimeout == null;
        // A new authentication attempt drops the error and last-step details from earlier
        // attempts, so updateFailureText shows none of them.
        this.failureStage = 0;
        this.failureKind = 0;
        this.failureDetail = null;
        this.lastStep = 0;
        this.lastStepDetail = null;
        this.hasPendingError = false;
        this.activationState = 1;
        showState(R.string.welcome_initial_activation_title, R.string.welcome_initial_activation_status_authenticating, R.string.welcome_initial_activation_hint, 0, true, false);
        if (needsTimeout) {
            scheduleTimeout(PROGRESS_TIMEOUT_MS);
        }
    }

    /**
     * Sets transitioning, so connection attempts and finishIfConnected() return early from now on.
     * onResume() and clearSession() clear the flag only if activation is not completed.
     */
    public final void showConfirmed() {
        if (!isAdded() || this.titleText == null) {
            return;
        }
        this.transitioning = true;
        this.activationState = 13;
        cancelPendingTimeout();
        // State 13 counts as ready in updateStepVisibility, so the timeline is hidden and each row
        // reads done.
        showState(R.string.welcome_initial_activation_confirmed_title, R.string.welcome_initial_activation_confirmed_status, R.string.welcome_initial_activation_confirmed_hint, 0, false, false);
        TextView textView = this.secondaryHint;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    public final void showConnecting() {
        if (this.activationState == 6 || this.activationState == 15) {
            return;
        }
        // A second connecting call while an error is pending on this screen turns into the
        // recovery form: connection-failed text, no spinner and no new timeout.
        boolean isRecovery = this.activationState == 0 && this.hasPendingError;
        // Otherwise a timeout is armed unless the connecting screen is already up with one
        // pending. Example: from state 2 a new 45000 ms timer starts, or 60000 ms for a device
        // that isBrDevice accepts.
        boolean needsTimeout = !isRecovery && (this.activationState != 0 || this.pendingTimeout == null);
        // Set before showState so the secondary hint picks the continue-anyway text only in the
        // recovery form.
        this.hasPendingError = isRecovery;
        this.activationState = 0;
        showState(R.string.welcome_initial_activation_title, isRecovery ? R.string.connection_failed : R.string.welcome_initial_activation_status_connecting, R.string.welcome_initial_activation_hint, 0, true, false);
        if (isRecovery && this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (needsTimeout) {
            Context context = getContext();
            // With no context the shorter connect timeout is used.
            long timeout = (context == null || !DeviceUtils.isBrDevice(UserPreferences.getOrCreate(context, false))) ? CONNECT_TIMEOUT_MS : CONNECT_TIMEOUT_BR_MS;
            scheduleTimeout(timeout);
        }
    }

    public final void showConnectionFailed() {
        if (this.activationState == 6 || this.activationState == 15) {
            return;
        }
        // Recovery action 1 and the learn-why button appear only when isNotificationAccessGranted
        // returns true; otherwise the recovery button stays hidden.
        this.activationState = 4;
        this.hasPendingError = true;
        boolean accessGranted = isNotificationAccessGranted();
        showState(R.string.welcome_initial_activation_title_connection_failed, R.string.welcome_initial_activation_status_connection_needs_attention, R.string.welcome_initial_activation_hint, accessGranted ? 1 : 0, false, accessGranted);
        cancelPendingTimeout();
    }

    /** The band isn't among the phone's paired devices (service request 2, CallbackDispatcher kind 27): bond failed. */
    public final void showNotPaired() {
        // While 15 is set, showConnecting, showConnectionFailed and showSetupAttention return
        // early, until a user-initiated startConnection resets it.
        this.activationState = 15;
        this.hasPendingError = true;
        boolean accessGranted = isNotificationAccessGranted();
        showState(R.string.welcome_initial_activation_title_connection_failed, R.string.welcome_initial_activation_status_bond_failed, R.string.welcome_initial_activation_hint_bond_failed, accessGranted ? 1 : 0, false, accessGranted);
        cancelPendingTimeout();
    }

    public final void showPreparing() {
        if (this.activationState == 6) {
            return;
        }
        // Same re-arm rule as showAuthenticating: a repeat call on the preparing screen keeps the
        // pending timer.
        boolean needsTimeout = this.activationState != 2 || this.pendingTimeout == null;
        this.hasPendingError = false;
        this.activationState = 2;
        showState(R.string.welcome_initial_activation_title, R.string.welcome_initial_activation_status_preparing, R.string.welcome_initial_activation_hint, 0, true, false);
        if (needsTimeout) {
            scheduleTimeout(PROGRESS_TIMEOUT_MS);
        }
    }

    /**
     * Reached from confirmActivation when the stored state is neither 3 nor 4, and from onResume
     * for state 9. It cancels the timeout and, in updateStepVisibility, marks row 3 as failed.
     */
    public final void showSetupAttention() {
        if (this.activationState == 6 || this.activationState == 15) {
            return;
        }
        this.activationState = 5;
        this.hasPendingError = true;
        boolean accessGranted = isNotificationAccessGranted();
        showState(R.string.welcome_initial_activation_title_setup_attention, R.string.welcome_initial_activation_status_setup_attention, R.string.welcome_initial_activation_hint, accessGranted ? 1 : 0, false, accessGranted);
        cancelPendingTimeout();
    }

    public final void showSyncing() {
        if (this.activationState == 6) {
            return;
        }
        // Same re-arm rule as showAuthenticating: a repeat call on the syncing screen keeps the
        // pending timer.
        boolean needsTimeout = this.activationState != 3 || this.pendingTimeout == null;
        this.hasPendingError = false;
        this.activationState = 3;
        showState(R.string.welcome_initial_activation_title, R.string.welcome_initial_activation_status_syncing, R.string.welcome_initial_activation_hint, 0, true, false);
        if (needsTimeout) {
            scheduleTimeout(PROGRESS_TIMEOUT_MS);
        }
    }

    public final void updateNextButton() {
        FragmentNavigator fragmentNavigator = this.stepHost;
        // Acts only while no host is attached or while the host is on position 4, the position
        // clearSession() sets for this fragment.
        if (fragmentNavigator == null || fragmentNavigator.getCurrentPosition() == 4) {
            View fragmentView = getView();
            // Looks for the next button from the fragment's root view first and falls back to the
            // activity. It is shown only with an error pending or activation completed, so the
            // user can skip a failure but not a running attempt.
            View nextButton = fragmentView == null ? null : fragmentView.getRootView().findViewById(R.id.ms_stepNextButton);
            if (nextButton == null && getActivity() != null) {
                nextButton = getActivity().findViewById(R.id.ms_stepNextButton);
            }
            if (nextButton != null) {
                nextButton.setVisibility((this.hasPendingError || ActivationStateManager.isCompleted(getContext())) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Maps activationState onto the timeline. Example: state 5 gives activeStep 3 with an error,
     * so rows 0 to 2 are done, row 3 failed and row 4 waiting.
     */
    public final void updateStepVisibility() {
        if (this.connectingStateText == null) {
            return;
        }
        int activeStep = 0;
        boolean isError = false;
        boolean isReady = false;
        // States not listed, such as 0, keep activeStep 0, so the first row is in progress.
        if (this.activationState == 1) {
            activeStep = 2;
        } else if (this.activationState == 2 || this.activationState == 3 || this.activationState == 12 || this.activationState == 5) {
            activeStep = 3;
            isError = this.activationState == 5;
        } else if (this.activationState == 9 || this.activationState == 10 || this.activationState == 11) {
            activeStep = 4;
        } else if (this.activationState == 6) {
            activeStep = 2;
            isError = true;
        } else if (this.activationState == 4 || this.activationState == 14 || this.activationState == 15 || this.activationState == 7 || this.activationState == 8) {
            isError = true;
        }
        // 10 and 11 also fall in the step-4 branch above, but isReady overrides it: every row
        // reads done and the timeline is hidden.
        if (this.activationState == 10 || this.activationState == 11 || this.activationState == 13) {
            isReady = true;
        }
        // Screen 6 also hides the timeline, although its rows still get updated.
        if (this.timelineContainer != null) {
            this.timelineContainer.setVisibility((isReady || this.activationState == 6) ? View.GONE : View.VISIBLE);
        }
        updateStepIndicator(this.connectingIndicator, this.connectingStateText, 0, activeStep, isError, isReady);
        updateStepIndicator(this.connectedIndicator, this.connectedStateText, 1, activeStep, isError, isReady);
        updateStepIndicator(this.authenticatingIndicator, this.authenticatingStateText, 2, activeStep, isError, isReady);
        updateStepIndicator(this.initializingIndicator, this.initializingStateText, 3, activeStep, isError, isReady);
        updateStepIndicator(this.readyIndicator, this.readyStateText, 4, activeStep, isError, isReady);
    }

    /**
     * Builds a diagnostic line from the failure and last-step codes, shown only on the connecting,
     * authenticating, preparing, failure, setup-attention and retry screens.
     */
    public final void updateFailureText() {
        TextView textView = this.failureReasonText;
        if (textView == null) {
            return;
        }
        // Codes with no case below leave their label at 0 and are left out.
        boolean isError = this.activationState == 0 || this.activationState == 1 || this.activationState == 2 || this.activationState == 4 || this.activationState == 14 || this.activationState == 5;
        int stageLabel = 0;
        switch (this.failureStage) {
            case 1:
                stageLabel = R.string.welcome_failure_stage_socket;
                break;
            case 2:
                stageLabel = R.string.welcome_failure_stage_link_params;
                break;
            case 3:
                stageLabel = R.string.welcome_failure_stage_device_status;
                break;
            case 4:
                stageLabel = R.string.welcome_failure_stage_security;
                break;
            case 5:
                stageLabel = R.string.welcome_failure_stage_auth;
                break;
            case 6:
                stageLabel = R.string.welcome_failure_stage_capabilities;
                break;
            case 7:
                stageLabel = R.string.welcome_initial_activation_title_connection_failed;
                break;
        }
        int stepLabel = 0;
        switch (this.lastStep) {
            case 1:
                stepLabel = R.string.welcome_v2_state_connecting;
                break;
            case 2:
                stepLabel = R.string.welcome_progress_waiting_previous_attempt;
                break;
            case 3:
                stepLabel = R.string.welcome_progress_watch_changed;
                break;
            case 4:
                stepLabel = R.string.welcome_progress_already_paired;
                break;
            case 5:
                stepLabel = R.string.welcome_progress_pairing_in_progress;
                break;
            case 6:
                stepLabel = R.string.welcome_progress_pairing_requested;
                break;
            case 7:
                stepLabel = R.string.welcome_progress_opening_channel;
                break;
            case 8:
                stepLabel = R.string.welcome_progress_channel_opened;
                break;
            case 9:
                stepLabel = R.string.welcome_progress_permission_missing;
                break;
            case 10:
                stepLabel = R.string.welcome_progress_address_missing;
                break;
            case 102:
                stepLabel = R.string.welcome_progress_sent_link_params;
                break;
            case 103:
                stepLabel = R.string.welcome_progress_sent_device_status;
                break;
            case 104:
                stepLabel = R.string.welcome_progress_sent_security;
                break;
            case 105:
                stepLabel = R.string.welcome_progress_sent_auth;
                break;
            case 106:
                stepLabel = R.string.welcome_progress_sent_capabilities;
                break;
            case 202:
                stepLabel = R.string.welcome_progress_answer_link_params;
                break;
            case 203:
                stepLabel = R.string.welcome_progress_answer_device_status;
                break;
            case 204:
                stepLabel = R.string.welcome_progress_answer_security;
                break;
            case 205:
                stepLabel = R.string.welcome_progress_answer_auth;
                break;
            case 206:
                stepLabel = R.string.welcome_progress_answer_capabilities;
                break;
        }
        // Without an error screen, or with no known stage and no known step, the view is hidden
        // and its old text stays as it was.
        if (!isError || (stageLabel == 0 && stepLabel == 0)) {
            textView.setVisibility(View.GONE);
            return;
        }
        StringBuilder text = new StringBuilder();
        if (stageLabel != 0) {
            text.append(getString(R.string.welcome_initial_activation_last_error));
            text.append(": ");
            text.append(getString(stageLabel));
            int kindLabel = 0;
            switch (this.failureKind) {
                case 1:
                    kindLabel = R.string.welcome_failure_kind_invalid;
                    break;
                case 2:
                    kindLabel = R.string.welcome_failure_kind_timeout;
                    break;
                case 3:
                    kindLabel = R.string.welcome_failure_kind_unsupported;
                    break;
            }
            if (kindLabel != 0) {
                text.append(". ");
                text.append(getString(kindLabel));
            }
            // The error code is stage times ten plus kind. Example: stage 5 with kind 2 gives E52,
            // and stage 3 with kind 0 gives E30.
            text.append(" [E");
            text.append((this.failureStage * 10) + this.failureKind);
            text.append("]");
            if (this.failureDetail != null && !this.failureDetail.isEmpty()) {
                text.append("\n(");
                text.append(this.failureDetail);
                text.append(")");
            }
        }
        // The last-step block follows the error block after a blank line. Example: stage 0 with
        // lastStep 105 yields only the last-step line, tagged S105.
        if (stepLabel != 0) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(getString(R.string.welcome_initial_activation_last_step));
            text.append(": ");
            text.append(getString(stepLabel));
            text.append(" [S");
            text.append(this.lastStep);
            text.append("]");
            if (this.lastStepDetail != null && !this.lastStepDetail.isEmpty()) {
                text.append("\n(");
                text.append(this.lastStepDetail);
                text.append(")");
            }
        }
        // The error color is used only when a stage label exists; a step-only line uses the muted
        // surface-variant color.
        int color = AppUtils2.resolveThemeColor(stageLabel != 0 ? R.attr.colorError : R.attr.colorOnSurfaceVariant, this.failureReasonText.getContext());
        this.failureReasonText.setTextColor(color);
        this.failureReasonText.setText(text);
        this.failureReasonText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any of these three request codes marks a return from a settings screen; the result code
        // and data are not read.
        if (requestCode == 10166 || requestCode == 10201 || requestCode == 10027) {
            this.returnedFromSettings = true;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigator) {
            this.stepHost = (FragmentNavigator) context;
            return;
        }
        // A host that does not implement FragmentNavigator is reported through
        // PreconditionHelpers.throwMustImplement.
        PreconditionHelpers.throwMustImplement(context.toString(), FragmentNavigator.class.getSimpleName());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_initial_activation, container, false);
        // The caption shows this step as number 5 of the host's step count, the same call
        // clearSession repeats.
        WelcomeActivity.setStepLabelText(getContext(), view.findViewById(R.id.textViewStepCaption), 5, this.stepHost.getStepCount());
        this.titleText = (TextView) view.findViewById(R.id.textViewInitialActivationTitle);
        this.statusText = (TextView) view.findViewById(R.id.textViewInitialActivationStatus);
        this.hintText = (TextView) view.findViewById(R.id.textViewInitialActivationHint);
        this.failureReasonText = (TextView) view.findViewById(R.id.textViewInitialActivationFailureReason);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressInitialActivation);
        this.retryButton = (Button) view.findViewById(R.id.buttonRetryInitialActivation);
        this.recoveryButton = (Button) view.findViewById(R.id.buttonRecoveryInitialActivation);
        this.learnWhyButton = (Button) view.findViewById(R.id.buttonLearnWhyInitialActivation);
        this.notificationPreview = (MaterialCardView) view.findViewById(R.id.notificationPreviewInitialActivation);
        this.previewSource = (TextView) view.findViewById(R.id.textViewInitialActivationPreviewSource);
        this.previewTitle = (TextView) view.findViewById(R.id.textViewInitialActivationPreviewTitle);
        this.previewBody = (TextView) view.findViewById(R.id.textViewInitialActivationPreviewBody);
        (com.bumptech.glide.Glide.with(this).load(AppConstants.getBaseUrl().concat("assets/devices/mb9pro.png"))
                .set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE))
                .into((ImageView) view.findViewById(R.id.imageViewInitialActivationPreviewWatchFrame));
        this.notificationSeenButton = (Button) view.findViewById(R.id.buttonInitialActivationNotificationSeen);
        this.notificationSilentButton = (Button) view.findViewById(R.id.buttonInitialActivationNotificationSilent);
        this.notificationNotSeenButton = (Button) view.findViewById(R.id.buttonInitialActivationNotificationNotSeen);
        this.connectingIndicator = (ImageView) view.findViewById(R.id.imageViewActivationConnectingIndicator);
        this.connectedIndicator = (ImageView) view.findViewById(R.id.imageViewActivationConnectedIndicator);
        this.authenticatingIndicator = (ImageView) view.findViewById(R.id.imageViewActivationAuthenticatingIndicator);
        this.initializingIndicator = (ImageView) view.findViewById(R.id.imageViewActivationInitializingIndicator);
        this.readyIndicator = (ImageView) view.findViewById(R.id.imageViewActivationReadyIndicator);
        this.connectingStateText = (TextView) view.findViewById(R.id.textViewActivationConnectingState);
        this.connectedStateText = (TextView) view.findViewById(R.id.textViewActivationConnectedState);
        this.authenticatingStateText = (TextView) view.findViewById(R.id.textViewActivationAuthenticatingState);
        this.initializingStateText = (TextView) view.findViewById(R.id.textViewActivationInitializingState);
        this.readyStateText = (TextView) view.findViewById(R.id.textViewActivationReadyState);
        this.timelineContainer = view.findViewById(R.id.containerInitialActivationTimeline);
        this.secondaryHint = (TextView) view.findViewById(R.id.textViewInitialActivationSecondaryHint);
        this.questionText = (TextView) view.findViewById(R.id.textViewInitialActivationQuestion);
        this.authRecoveryContainer = view.findViewById(R.id.containerInitialActivationAuthRecovery);
        this.getNewKeyButton = (Button) view.findViewById(R.id.buttonInitialActivationGetNewKey);
        this.retryCurrentKeyButton = (Button) view.findViewById(R.id.buttonInitialActivationRetryCurrentKey);
        this.learnMoreButton = (Button) view.findViewById(R.id.buttonInitialActivationLearnMore);
        // Each button gets a DeviceConnectClickListener with its own selector 0 to 8. Only
        // notificationSilentButton is null-checked, so the other buttons must exist in the layout.
        this.retryButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 0));
        this.recoveryButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 1));
        this.getNewKeyButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 2));
        this.retryCurrentKeyButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 3));
        this.learnMoreButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 4));
        this.learnWhyButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 5));
        this.notificationSeenButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 6));
        if (this.notificationSilentButton != null) {
            this.notificationSilentButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 7));
        }
        this.notificationNotSeenButton.setOnClickListener(new DeviceConnectClickListener(this, (byte) 8));
        // Posted on the view, so DelayedFragmentAction selector 0 runs only after the view is
        // attached and laid out.
        view.post(new DelayedFragmentAction(this, (byte) 0));
        return view;
    }

    /**
     * With stepHost null, finishIfConnected returns early and updateNextButton no longer checks
     * the host position.
     */
    @Override
    public final void onDetach() {
        this.stepHost = null;
        super.onDetach();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After permission request 4101 a connection is retried; it counts as user-initiated only
        // if a settings return was flagged, and the flag is consumed either way.
        if (requestCode == 4101) {
            boolean userInitiated = this.returnedFromSettings;
            this.returnedFromSettings = false;
            startConnection(userInitiated);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        if (context == null) {
            return;
        }
        // If activation completed while the step was finishing, nothing is rerouted; otherwise the
        // flag is dropped so routing can run again.
        if (this.transitioning) {
            if (!ActivationStateManager.isCompleted(context)) {
                this.transitioning = false;
            } else {
                return;
            }
        }
        // Stored state 4 means activation is completed, so the confirmation screen is shown.
        int state = ActivationStateManager.getState(context);
        if (state == 4) {
            showConfirmed();
            return;
        }
        // Stored state 3: a settings return asks for the connection again, the recovery connecting
        // screen is shown again, screen 6 is left alone, and any other screen goes to the test
        // preview.
        if (state == 3) {
            if (this.returnedFromSettings) {
                this.returnedFromSettings = false;
                requestConnection(true);
                return;
            } else if (this.activationState != 0 || !this.hasPendingError) {
                if (this.activationState == 6) {
                    return;
                }
                showTestPreview();
                return;
            } else {
                showConnecting();
                return;
            }
        }
        // Stored state 2 shows the sending screen unless screen 6 is up.
        if (state == 2) {
            if (this.activationState != 6) {
                showSending(false);
                return;
            }
            return;
        }
        // Below this, the stored state is neither 2, 3 nor 4. A settings return retries as the
        // user, then Bluetooth and permission are checked, and a stored state other than 1 goes
        // through resumeRouting.
        if (this.returnedFromSettings) {
            this.returnedFromSettings = false;
            startConnection(true);
        } else if (!isBluetoothEnabled()) {
            showBluetoothOff();
        } else if (!hasBluetoothPermissions()) {
            showPermissionNeeded();
        } else if (state != 1) {
            resumeRouting();
        } else {
            // With stored state 1 the current screen is shown again; the re-arm rules in the show
            // methods keep a running timer rather than restarting it.
            switch (this.activationState) {
                case 0:
                    showConnecting();
                    break;
                case 1:
                    showAuthenticating();
                    break;
                case 2:
                    showPreparing();
                    break;
                case 3:
                    showSyncing();
                    break;
                // Bluetooth-off, permission and connection failures retry on their own, since the
                // checks above have just passed.
                case 4:
                case 7:
                case 8:
                    startConnection(false);
                    break;
                // Setup attention, screen 6 and not-paired stay as they are; only the next button
                // is refreshed.
                case 5:
                case 6:
                case 15:
                    updateNextButton();
                    break;
                // The sending screen (9) becomes the setup-attention screen on resume.
                case 9:
                    showSetupAttention();
                    break;
                case 12:
                    showSyncWarning();
                    break;
                case 14:
                    showConnectFailedWithRetry();
                    break;
                default:
                    startConnection(false);
                    break;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = getContext();
        // Registered once per start: Bluetooth adapter state changes, the initial-activation state
        // broadcast, AppConstants.ACTION_DEVICE_STATE_CHANGED and further app actions. The
        // receiver is exported.
        if (context != null && !this.receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            filter.addAction("com.mc.huawei1.initialActivationStateChanged");
            ReflectionHelper2.addActions(filter, AppConstants.ACTION_DEVICE_STATE_CHANGED, "70bb932c-16ad-47f5-bb2d-6863fddaa60c", "531c5b6c-3915-4e61-a172-d7748ada773f", "3db0e19b-3c99-4109-bcc8-eed7ecdfcfd2");
            ReflectionHelper2.addActions(filter, "45380919-b2a4-48c9-b7c9-a89e0deccdde", "7baee51d-97da-4a9a-80b1-4dec87819d9b", "b284fb2f-30ff-40a7-98cf-482895e26c91", "b9a80f10-95b9-4faf-9388-19d5cef428cc");
            ReflectionHelper2.addActions(filter, "985865ac-75ec-4b53-878a-14e4ed4d28d2", "9a25ced8-f6a6-40eb-9030-69844d2a41c7", "e2104199-b23c-4c20-89b2-bac147f26382", "158db476-002c-4e46-9197-6b1cea83f4a6");
            filter.addAction("2dae6ffd-a3fc-4473-a5db-a8bb9eb28be5");
            filter.addAction("a4cb55a7-efe0-4d50-9881-b6525c21aa62");
            filter.addAction("6b360036-6cd0-4e9b-aa5e-8ffd00cab9c0");
            ContextCompat.registerReceiver(context, this.stateReceiver, filter, null, null, ContextCompat.RECEIVER_EXPORTED);
            this.receiverRegistered = true;
        }
        // Runs even when the receiver was already registered, so the next button matches the
        // current error and completion state.
        updateNextButton();
    }

    @Override
    public final void clearSession() {
        // Reports position 4 to the host as the previous step and refreshes the caption as
        // onCreateView does.
        if (this.stepHost != null) {
            this.stepHost.setPreviousStep(4);
            View fragmentView = getView();
            if (fragmentView != null) {
                WelcomeActivity.setStepLabelText(getContext(), fragmentView.findViewById(R.id.textViewStepCaption), 5, this.stepHost.getStepCount());
            }
        }
        updateNextButton();
        // Same rule as onResume: a completed activation shows the confirmation, anything else
        // clears the flag and routes again.
        if (this.transitioning) {
            if (ActivationStateManager.isCompleted(getContext())) {
                showConfirmed();
                return;
            }
            this.transitioning = false;
        }
        // A pending sync retry takes priority over normal routing and counts as user-initiated.
        if (this.syncRetryPending) {
            this.syncRetryPending = false;
            startConnection(true);
        } else {
            resumeRouting();
        }
    }

    /**
     * Returns null once activation is completed or an error is pending, the same two conditions
     * that make the next button visible; otherwise it returns a new TypedTask built with an empty
     * string and selector 0.
     */
    @Override
    public final ModelSelectionResult getSession() {
        if (ActivationStateManager.isCompleted(getContext()) || this.hasPendingError) {
            return null;
        }
        return new TypedTask("", (byte) 0);
    }

    @Override
    public final void onStop() {
        // Cancelled so that no timeout changes the screen while the fragment is stopped.
        cancelPendingTimeout();
        Context context = getContext();
        if (context != null && this.receiverRegistered) {
            try {
                context.unregisterReceiver(this.stateReceiver);
            } catch (Exception e) {}
            // Reset even if unregistering threw, so the next onStart registers the receiver again.
            this.receiverRegistered = false;
        }
        super.onStop();
    }

    @Override
    public final void setSession(ModelSelectionResult task) {
        // Only BaseTask instances are run; any other value, null included, is ignored.
        if (task instanceof BaseTask) {
            ((BaseTask) task).execute();
        }
    }

    public final void showNotificationNotShowing() {
        // Acts only while attached with views bound, not on screen 6, and in the warning state.
        if (!isAdded() || this.titleText == null || this.activationState == 6 || !ActivationStateManager.isWarningState(getContext())) {
            return;
        }
        this.activationState = 11;
        this.hasPendingError = true;
        cancelPendingTimeout();
        this.titleText.setText(R.string.welcome_initial_activation_notification_not_showing);
        this.statusText.setText(R.string.welcome_initial_activation_status_notification_sent);
        this.hintText.setText(R.string.welcome_initial_activation_notification_not_showing_hint);
        this.progressBar.setVisibility(View.GONE);
        // The views are set here directly instead of through showState, so the retry button reads
        // send-again and recovery action 5 applies.
        this.retryButton.setText(R.string.welcome_initial_activation_send_again);
        this.retryButton.setVisibility(View.VISIBLE);
        this.recoveryButton.setVisibility(View.VISIBLE);
        this.learnWhyButton.setVisibility(View.GONE);
        if (this.secondaryHint != null) {
            this.secondaryHint.setVisibility(View.GONE);
        }
        setRecoveryAction(5);
        hideOptionalViews();
        updateStepVisibility();
        updateNextButton();
    }

    /**
     * Recovery action 4 labels the recovery button with the grant-permissions text; learn-why
     * stays hidden.
     */
    public final void showPermissionNeeded() {
        this.activationState = 8;
        this.hasPendingError = true;
        showState(R.string.welcome_initial_activation_title_permission, R.string.welcome_initial_activation_status_permission, R.string.welcome_initial_activation_hint, 4, false, false);
        cancelPendingTimeout();
    }

    public final void showSending(boolean syncWarning) {
        if (this.activationState == 6) {
            return;
        }
        // Same re-arm rule as showAuthenticating, but with the shorter connect timeout.
        boolean needsTimeout = this.activationState != 9 || this.pendingTimeout == null;
        this.hasPendingError = false;
        this.activationState = 9;
        showState(R.string.welcome_initial_activation_title, R.string.welcome_initial_activation_status_sending, R.string.welcome_initial_activation_hint, 0, true, false);
        // Runs after showState has set the default hint, so the sync-warning hint replaces it.
        if (syncWarning && this.hintText != null) {
            this.hintText.setText(R.string.welcome_initial_activation_hint_sync_warning);
        }
        if (needsTimeout) {
            scheduleTimeout(CONNECT_TIMEOUT_MS);
        }
    }

    /**
     * Unlike the other progress screens it does not test the pending timer: every call restarts
     * the 10000 ms delay.
     */
    public final void showSyncWarning() {
        if (this.activationState == 6) {
            return;
        }
        this.hasPendingError = false;
        this.activationState = 12;
        showState(R.string.welcome_initial_activation_title, R.string.welcome_initial_activation_status_sync_warning, R.string.welcome_initial_activation_hint_sync_warning, 0, true, false);
        scheduleTimeout(SYNC_WARNING_DELAY_MS);
    }

    /**
     * No state-6 or state-15 guard here. resumeRouting and onResume keep this screen (14) instead
     * of retrying on their own, and connectViaService returns to it when a service start fails.
     */
    public final void showConnectFailedWithRetry() {
        this.hasPendingError = true;
        this.activationState = 14;
        boolean accessGranted = isNotificationAccessGranted();
        showState(R.string.welcome_initial_activation_title, R.string.connection_failed, R.string.welcome_initial_activation_hint, accessGranted ? 1 : 0, false, accessGranted);
        cancelPendingTimeout();
    }

    /**
     * Recovery action 3 labels the recovery button with the auto-enable-Bluetooth text.
     */
    public final void showBluetoothOff() {
        this.activationState = 7;
        this.hasPendingError = true;
        showState(R.string.welcome_initial_activation_title_bluetooth_off, R.string.welcome_initial_activation_status_bluetooth_off, R.string.welcome_initial_activation_hint, 3, false, false);
        cancelPendingTimeout();
    }

    /**
     * Skipped when the fragment is not added, views are unbound, screen 6 is up or activation is
     * already completed.
     */
    public final void showTestPreview() {
        if (!isAdded() || this.titleText == null || this.activationState == 6 || ActivationStateManager.isCompleted(getContext())) {
            return;
        }
        // Re-entering the preview with a timer pending keeps that timer; otherwise it is cancelled
        // here and a 60000 ms one is armed at the end.
        boolean needsTimeout = this.activationState != 10 || this.pendingTimeout == null;
        this.activationState = 10;
        this.failureStage = 0;
        this.failureKind = 0;
        this.failureDetail = null;
        this.lastStep = 0;
        this.lastStepDetail = null;
        // The details are cleared and state 10 is not an error screen, so the diagnostic line is
        // hidden.
        updateFailureText();
        if (needsTimeout) {
            cancelPendingTimeout();
        }
        this.hasPendingError = false;
        this.titleText.setText(R.string.welcome_v2_test_title);
        this.statusText.setText(R.string.welcome_v2_test_hint);
        this.hintText.setText(R.string.welcome_v2_test_secondary_hint);
        this.progressBar.setVisibility(View.GONE);
        this.retryButton.setVisibility(View.GONE);
        this.recoveryButton.setVisibility(View.GONE);
        this.learnWhyButton.setVisibility(View.GONE);
        if (this.secondaryHint != null) {
            this.secondaryHint.setVisibility(View.GONE);
        }
        if (this.previewSource != null) {
            this.previewSource.setText(R.string.welcome_v2_preview_source);
        }
        if (this.previewTitle != null) {
            this.previewTitle.setText(R.string.welcome_v2_preview_title);
        }
        if (this.previewBody != null) {
            this.previewBody.setText(R.string.welcome_v2_preview_body);
        }
        if (this.notificationPreview != null) {
            this.notificationPreview.setVisibility(View.VISIBLE);
        }
        if (this.questionText != null) {
            this.questionText.setVisibility(View.VISIBLE);
        }
        if (this.notificationSeenButton != null) {
            this.notificationSeenButton.setVisibility(View.VISIBLE);
        }
        if (this.notificationSilentButton != null) {
            this.notificationSilentButton.setVisibility(View.VISIBLE);
        }
        if (this.notificationNotSeenButton != null) {
            this.notificationNotSeenButton.setVisibility(View.VISIBLE);
        }
        updateStepVisibility();
        updateNextButton();
        if (needsTimeout) {
            scheduleTimeout(PREVIEW_TIMEOUT_MS);
        }
    }

    /**
     * Shared renderer for most screens. Callers set activationState and hasPendingError before
     * calling, because the retry and secondary-hint visibility, the timeline, the next button and
     * the diagnostic line are all derived from them here. Nothing happens if the fragment is not
     * added or the views are not bound.
     */
    public final void showState(int title, int status, int hint, int recoveryAction, boolean inProgress, boolean showLearnWhy) {
        if (!isAdded() || this.statusText == null) {
            return;
        }
        this.titleText.setText(title);
        this.statusText.setText(status);
        this.hintText.setText(hint);
        this.progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        // The retry button shows only on finished screens (not in progress) and never on screen 6;
        // its label is reset each time, replacing send-again.
        this.retryButton.setVisibility(!inProgress && this.activationState != 6 ? View.VISIBLE : View.GONE);
        this.retryButton.setText(R.string.welcome_initial_activation_retry);
        this.recoveryButton.setVisibility(recoveryAction == 0 ? View.GONE : View.VISIBLE);
        this.learnWhyButton.setVisibility(showLearnWhy ? View.VISIBLE : View.GONE);
        if (this.authRecoveryContainer != null) {
            this.authRecoveryContainer.setVisibility(View.GONE);
        }
        if (this.secondaryHint != null) {
            // Error screens get the continue-anyway hint; all others remind the user to keep the
            // device nearby.
            this.secondaryHint.setText(this.hasPendingError ? R.string.welcome_initial_activation_hint_continue_anyway : R.string.welcome_v2_connect_keep_nearby);
            this.secondaryHint.setVisibility(this.activationState == 6 ? View.GONE : View.VISIBLE);
        }
        // The timeline runs before the preview views are hidden, and the recovery label is set
        // after the recovery button's visibility.
        updateStepVisibility();
        hideOptionalViews();
        // Runs last, so the next button and the diagnostic line read the state the caller set.
        setRecoveryAction(recoveryAction);
        updateNextButton();
        updateFailureText();
    }
}
