/*
 * Dispatches broadcasts to one of three screens, chosen by the type byte given at construction.
 * Type 0 drives a WelcomeInitialActivationFragment through Bluetooth on/off and
 * activation-progress actions, type 1 forwards workout actions to a WorkoutDetailsActivity, and
 * any other value refreshes a ZenModeHelpActivity when the do-not-disturb filter changes.
 * Activation state is shared through ActivationStateManager's static fields, which are written
 * under its stateLock. Many activation actions only act while that manager reports an activation
 * pending.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.appsettings.ZenModeHelpActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; any value other than 0 or 1, negative bytes included, falls
     * to the zen-mode branch.
     */
    public final byte type;
    /**
     * Held as Object and cast where it is used, so it must be the screen class that matches type,
     * or a matching action ends in a ClassCastException.
     */
    public final Object target;

    public AppBroadcastReceiver(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Intents that AppUtils2.isInvalid rejects are ignored, and actions are compared as exact
     * strings, so an unmatched action does nothing.
     */
    private final void handleWorkoutBroadcast(Context context, Intent intent) {
        if (!AppUtils2.isInvalid(intent)) {
            String action = intent.getAction();
            if (action.equals("f4f955f2-5ab9-467a-b22a-6c78ffac493d")) {
                // The whole intent is handed on, so the notice dialog reads its own extras from
                // it.
                AppUtils.showNoticeDialog((WorkoutDetailsActivity) this.target, intent);
                return;
            }
            if (action.equals("712a6a23-f69c-4cf5-8a86-a468d9f4e428")) {
                WorkoutDetailsActivity workoutDetailsActivity = (WorkoutDetailsActivity) this.target;
                // A missing type extra becomes 0 and a missing message arrives as null.
                String stringExtra = intent.getStringExtra("message");
                workoutDetailsActivity.handleMessage(intent.getIntExtra("type", 0), stringExtra);
                return;
            }
            if (action.equals("63e33b67-72bd-4044-942a-1c97e5dd9baf")) {
                // Only waits until the activity's monitor is free.
                synchronized ((WorkoutDetailsActivity) this.target) {
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Case 0 breaks after its long if-chain; its many early returns have the same effect as
        // reaching that break.
        switch (this.type) {
            case 0:
                // The activation screen ignores a null intent or an intent without an action.
                if (intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    // The Bluetooth adapter change is checked before the isInvalid test, so it
                    // reaches the fragment even for intents that test would reject.
                    if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
                        // The fallback -1, used when the extra is missing, matches neither handled
                        // state, so nothing happens.
                        int bluetoothState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                        // 10 and 12 are BluetoothAdapter.STATE_OFF and STATE_ON; the turning-on
                        // and turning-off states are ignored.
                        if (bluetoothState == 10) {
                            ((WelcomeInitialActivationFragment) this.target).showBluetoothOff();
                        } else if (bluetoothState == 12) {
                            ((WelcomeInitialActivationFragment) this.target).startConnection(false);
                        }
                    } else if (!AppUtils2.isInvalid(intent)) {
                        // The activation-state broadcast first records the new state in
                        // ActivationStateManager and then updates the fragment to match.
                        if ("com.mc.huawei1.initialActivationStateChanged".equals(action)) {
                            // A missing state defaults to 1, which ends in showSetupAttention
                            // below.
                            int state = intent.getIntExtra("state", 1);
                            boolean retryFailed = intent.getBooleanExtra("retryFailed", false);
                            boolean syncWarning = intent.getBooleanExtra("syncWarning", false);
                            // Without a context the state cannot be saved, so the shared fields
                            // stay as they are and only the screen update below runs.
                            if (context == null) {
                                // Only touches the class so that it gets initialised.
                                Handler handler = ActivationStateManager.mainHandler;
                            } else {
                                // All shared fields are reset and the state is saved inside one
                                // locked block, so other holders of stateLock never see a
                                // half-updated set; activating becomes true only for state 2.
                                synchronized (ActivationStateManager.stateLock) {
                                    ActivationStateManager.activating = state == 2;
                                    ActivationStateManager.retryPending = false;
                                    ActivationStateManager.activeRequestId = 0L;
                                    ActivationStateManager.warningPending = false;
                                    ActivationStateManager.saveState(state, context);
                                }
                            }
                            // Example: state 3 with retryFailed true requests a connection result
                            // with ReconnectCallback kind 0, and with retryFailed false it shows
                            // the test preview; values outside 0 to 4 change nothing on screen.
                            if (state == 3) {
                                if (retryFailed) {
                                    ((WelcomeInitialActivationFragment) this.target).requestConnectionResult(new ReconnectCallback(this, (byte) 0));
                                } else {
                                    ((WelcomeInitialActivationFragment) this.target).showTestPreview();
                                }
                            } else if (state == 2) {
                                ((WelcomeInitialActivationFragment) this.target).showSending(syncWarning);
                            } else if (state == 4) {
                                ((WelcomeInitialActivationFragment) this.target).finishIfConnected();
                            } else if (state == 0) {
                                // The pending-error flag is cleared before updateNextButton so the
                                // button reflects the cleared flag.
                                WelcomeInitialActivationFragment fragment = (WelcomeInitialActivationFragment) this.target;
                                fragment.hasPendingError = false;
                                fragment.updateNextButton();
                            } else if (state == 1) {
                                ((WelcomeInitialActivationFragment) this.target).showSetupAttention();
                            }
                        } else if (!AppConstants.ACTION_CONNECTING.equals(action)) {
                            if ("70bb932c-16ad-47f5-bb2d-6863fddaa60c".equals(action)) {
                                // A warning state takes priority and requests a connection result
                                // with ReconnectCallback kind 2; otherwise the fragment shows
                                // authenticating unless activation is already completed.
                                if (!ActivationStateManager.isWarningState(context)) {
                                    if (ActivationStateManager.isCompleted(context)) {
                                        return;
                                    }
                                    ((WelcomeInitialActivationFragment) this.target).showAuthenticating();
                                    return;
                                }
                                ((WelcomeInitialActivationFragment) this.target).requestConnectionResult(new ReconnectCallback(this, (byte) 2));
                            } else if (!"3db0e19b-3c99-4109-bcc8-eed7ecdfcfd2".equals(action) && !"45380919-b2a4-48c9-b7c9-a89e0deccdde".equals(action)) {
                                // This action shows syncing only while activation is pending; the
                                // two actions excluded just above reach the trailing branch
                                // instead, which shows the preparing screen under the same
                                // condition.
                                if ("7baee51d-97da-4a9a-80b1-4dec87819d9b".equals(action)) {
                                    if (ActivationStateManager.isActivationPending(context)) {
                                        ((WelcomeInitialActivationFragment) this.target).showSyncing();
                                        return;
                                    }
                                    return;
                                } else if (!"985865ac-75ec-4b53-878a-14e4ed4d28d2".equals(action) && !"9a25ced8-f6a6-40eb-9030-69844d2a41c7".equals(action)) {
                                    if ("531c5b6c-3915-4e61-a172-d7748ada773f".equals(action)) {
                                        // Both the warning state and any not-yet-completed state
                                        // show the connection failure; only a completed activation
                                        // without a warning suppresses it.
                                        if (ActivationStateManager.isWarningState(context)) {
                                            ((WelcomeInitialActivationFragment) this.target).showConnectionFailed();
                                            return;
                                        } else if (ActivationStateManager.isCompleted(context)) {
                                            return;
                                        } else {
                                            ((WelcomeInitialActivationFragment) this.target).showConnectionFailed();
                                            return;
                                        }
                                    } else if ("e2104199-b23c-4c20-89b2-bac147f26382".equals(action)) {
                                        ((WelcomeInitialActivationFragment) this.target).startConnection(false);
                                        return;
                                    } else if ("a4cb55a7-efe0-4d50-9881-b6525c21aa62".equals(action)) {
                                        // Stage, kind and detail are copied onto the fragment
                                        // before updateFailureText so the text uses the new
                                        // values; missing ints become 0 and a missing detail
                                        // becomes null.
                                        if (ActivationStateManager.isActivationPending(context)) {
                                            WelcomeInitialActivationFragment fragment = (WelcomeInitialActivationFragment) this.target;
                                            fragment.failureStage = intent.getIntExtra("16a6ae5b-601b-47f1-bfc2-c712ebb95cd0", 0);
                                            fragment.failureKind = intent.getIntExtra("f156ad5c-a309-4afd-88e2-4985c7c75c7b", 0);
                                            fragment.failureDetail = intent.getStringExtra("1601c44b-3405-47d1-ab27-74cf654805ee");
                                            fragment.updateFailureText();
                                            return;
                                        }
                                        return;
                                    } else if ("6b360036-6cd0-4e9b-aa5e-8ffd00cab9c0".equals(action)) {
                                        if (ActivationStateManager.isActivationPending(context)) {
                                            WelcomeInitialActivationFragment fragment = (WelcomeInitialActivationFragment) this.target;
                                            // Same pattern as above, for the last step and its
                                            // detail.
                                            fragment.lastStep = intent.getIntExtra("fdf8ad9a-d132-4b01-9bdf-934f80484137", 0);
                                            fragment.lastStepDetail = intent.getStringExtra("8f49f4ab-7c40-499a-ac25-442f567ce05b");
                                            fragment.updateFailureText();
                                            return;
                                        }
                                        return;
                                    } else if ("2dae6ffd-a3fc-4473-a5db-a8bb9eb28be5".equals(action)) {
                                        if (ActivationStateManager.isActivationPending(context)) {
                                            WelcomeInitialActivationFragment fragment = (WelcomeInitialActivationFragment) this.target;
                                            // A bond failure is dropped while the fragment is at
                                            // state 6, which the authentication-failure branch
                                            // below sets, so it cannot replace that screen.
                                            if (fragment.activationState == 6) {
                                                return;
                                            }
                                            fragment.activationState = 15;
                                            fragment.hasPendingError = true;
                                            fragment.showState(R.string.welcome_initial_activation_title_connection_failed, R.string.welcome_initial_activation_status_bond_failed, R.string.welcome_initial_activation_hint_bond_failed, 0, false, false);
                                            fragment.cancelPendingTimeout();
                                            // forceReconnect serves as a once-only guard: the
                                            // alert appears the first time only, and only while
                                            // the fragment is attached, because getContext and
                                            // getString need a host.
                                            if (!fragment.forceReconnect && fragment.isAdded()) {
                                                fragment.forceReconnect = true;
                                                SleepUiHelper.showMessageAlert(fragment.getContext(), fragment.getString(R.string.connection_failed), fragment.getString(R.string.welcome_initial_activation_hint_bond_failed), null);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    } else if (!"158db476-002c-4e46-9197-6b1cea83f4a6".equals(action)) {
                                        // Any action not matched by this point is ignored.
                                        return;
                                    } else {
                                        // Only a code of -3 is handled; any other value, including
                                        // the default 0 when the extra is missing, is ignored.
                                        if (intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0) != -3) {
                                            return;
                                        }
                                        WelcomeInitialActivationFragment fragment = (WelcomeInitialActivationFragment) this.target;
                                        // State 6 marks the authentication failure; the connecting
                                        // and bond-failure branches check for it so they leave
                                        // this screen in place.
                                        fragment.activationState = 6;
                                        fragment.hasPendingError = true;
                                        fragment.showState(R.string.authentication_failed_title, R.string.authentication_failed_key_rejected, R.string.authentication_failed_recovery_intro, 0, false, false);
                                        View view = fragment.authRecoveryContainer;
                                        // The recovery container may not exist, so it is made
                                        // visible only when the view is present.
                                        if (view != null) {
                                            view.setVisibility(View.VISIBLE);
                                        }
                                        fragment.cancelPendingTimeout();
                                        return;
                                    }
                                } else {
                                    // Reached by the two actions excluded at the check above.
                                    if (ActivationStateManager.isActivationPending(context)) {
                                        ((WelcomeInitialActivationFragment) this.target).showSetupAttention();
                                        return;
                                    }
                                    return;
                                }
                            } else if (ActivationStateManager.isActivationPending(context)) {
                                ((WelcomeInitialActivationFragment) this.target).showPreparing();
                            }
                        } else if (!ActivationStateManager.isCompleted(context)) {
                            // For ACTION_CONNECTING nothing happens once activation is completed;
                            // a warning state requests a connection result with ReconnectCallback
                            // kind 1, and otherwise the connecting screen is shown unless
                            // authentication has failed (state 6).
                            if (ActivationStateManager.isWarningState(context)) {
                                ((WelcomeInitialActivationFragment) this.target).requestConnectionResult(new ReconnectCallback(this, (byte) 1));
                                return;
                            } else if (((WelcomeInitialActivationFragment) this.target).activationState == 6) {
                                return;
                            } else {
                                ((WelcomeInitialActivationFragment) this.target).showConnecting();
                            }
                        }
                    }
                }
                break;
            case 1:
                // Type 1 passes the context and intent on unchanged.
                handleWorkoutBroadcast(context, intent);
                break;
            default:
                // Any type other than 0 and 1 ends here; only the interruption-filter change
                // refreshes the zen-mode icons, and other actions are ignored.
                if ("android.app.action.INTERRUPTION_FILTER_CHANGED".equals(intent.getAction())) {
                    ZenModeHelpActivity zenModeHelpActivity = (ZenModeHelpActivity) this.target;
                    int i = ZenModeHelpActivity.defaultValue;
                    zenModeHelpActivity.updateZenModeIcons();
                }
                break;
        }
    }
}
