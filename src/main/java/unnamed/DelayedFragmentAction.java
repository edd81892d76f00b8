/*
 * Runs one deferred step of the welcome activation screen against a
 * WelcomeInitialActivationFragment, chosen by a type byte fixed at construction. Types 0 and 1
 * each forward to a single fragment method, and type 2 advances the hosting WelcomeActivity's
 * stepper. Any other type handles an expired wait: it clears the fragment's pending timeout and
 * picks the result view from the fragment's activationState and the state stored by
 * ActivationStateManager. State changes made here happen under ActivationStateManager.stateLock
 * and are broadcast only after that lock is released.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.ui.welcome.WelcomeActivity;
import com.stepstone.stepper.StepperLayout;

public final class DelayedFragmentAction implements Runnable {
    public final byte type;
    public final WelcomeInitialActivationFragment target;

    public DelayedFragmentAction(WelcomeInitialActivationFragment welcomeInitialActivationFragment, byte b) {
        this.type = b;
        this.target = welcomeInitialActivationFragment;
    }

    @Override
    public final void run() {
        byte b = this.type;
        WelcomeInitialActivationFragment welcomeInitialActivationFragment = this.target;
        switch (b) {
            case 0:
                welcomeInitialActivationFragment.updateNextButton();
                return;
            case 1:
                welcomeInitialActivationFragment.resumeRouting();
                return;
            case 2:
                // The stepper moves only while the fragment is attached to a WelcomeActivity whose
                // stepper and adapter exist and whose stepper sits on step 4. A run that arrives
                // after the user has left step 4, or after the fragment is detached, does nothing.
                if (welcomeInitialActivationFragment.isAdded() && (welcomeInitialActivationFragment.getActivity() instanceof WelcomeActivity)) {
                    WelcomeActivity welcomeActivity = (WelcomeActivity) welcomeInitialActivationFragment.getActivity();
                    StepperLayout stepperLayout = welcomeActivity.stepper;
                    if (stepperLayout != null && welcomeActivity.adapter != null && stepperLayout.getCurrentStepPosition() == 4) {
                        if (!welcomeActivity.xmsTutorialSkipped) {
                            welcomeActivity.getApplicationContext();
                        }
                        welcomeActivity.refreshDotProgress();
                        welcomeActivity.goToStep(5);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The handle is cleared first, so the timeout counts as spent even when the checks
                // below return early, as during a transition or with no context.
                welcomeInitialActivationFragment.pendingTimeout = null;
                if (!welcomeInitialActivationFragment.transitioning) {
                    Context context = welcomeInitialActivationFragment.getContext();
                    if (context != null) {
                        // With activationState 9, a pending activation that is still active with
                        // stored state 2 is closed out here. It becomes 3 if a warning was pending
                        // and 1 otherwise, and the request id and flags are reset. All of this
                        // happens under the lock, so no other holder of the lock sees a
                        // half-updated manager.
                        if (welcomeInitialActivationFragment.activationState == 9) {
                            boolean stateChanged = false;
                            boolean isWarningState = false;
                            int newState = 1;
                            synchronized (ActivationStateManager.stateLock) {
                                if (ActivationStateManager.activating && ActivationStateManager.getState(context) == 2) {
                                    isWarningState = ActivationStateManager.warningPending;
                                    ActivationStateManager.activating = false;
                                    ActivationStateManager.activeRequestId = 0L;
                                    ActivationStateManager.warningPending = false;
                                    ActivationStateManager.saveState(isWarningState ? 3 : 1, context);
                                    newState = isWarningState ? 3 : 1;
                                    stateChanged = true;
                                }
                            }
                            // broadcast outside the lock
                            if (stateChanged) {
                                // newState and isWarningState were captured inside the lock, so
                                // the broadcast reports the same value that saveState stored.
                                ActivationStateManager.broadcastState(context, newState, isWarningState, false);
                            }
                            // The view is chosen from the stored state after the possible update
                            // above, so a warning committed there leads to
                            // showNotificationNotShowing.
                            if (ActivationStateManager.isWarningState(context)) {
                                welcomeInitialActivationFragment.showNotificationNotShowing();
                                return;
                            } else {
                                welcomeInitialActivationFragment.showSetupAttention();
                                return;
                            }
                        }
                        // Stored state 4 always ends in finishIfConnected. Otherwise
                        // activationState 10 chooses by stored state 3, activationState 0 always
                        // offers a retry, stored state 3 shows the test preview, and stored state
                        // 1 or 2 depends on activationState. For example, activationState 3 with
                        // stored state 1 shows the sync warning.
                        int state = ActivationStateManager.getState(context);
                        byte b2 = welcomeInitialActivationFragment.activationState;
                        if (b2 == 10) {
                            if (state == 4) {
                                welcomeInitialActivationFragment.finishIfConnected();
                                return;
                            } else if (state == 3) {
                                welcomeInitialActivationFragment.showNotificationNotShowing();
                                return;
                            } else {
                                welcomeInitialActivationFragment.showSetupAttention();
                                return;
                            }
                        } else if (state == 4) {
                            welcomeInitialActivationFragment.finishIfConnected();
                            return;
                        } else if (b2 == 0) {
                            welcomeInitialActivationFragment.showConnectFailedWithRetry();
                            return;
                        } else if (state == 3) {
                            welcomeInitialActivationFragment.showTestPreview();
                            return;
                        } else if (state == 1 || state == 2) {
                            if (b2 == 3) {
                                welcomeInitialActivationFragment.showSyncWarning();
                                // The warning is shown first. Then service request 3 is sent with
                                // a FragmentVisibilityListener of type 4, bound to the same
                                // fragment, as its listener.
                                welcomeInitialActivationFragment.sendServiceRequest(3, new FragmentVisibilityListener(welcomeInitialActivationFragment, (byte) 4));
                                return;
                            } else if (b2 == 12) {
                                welcomeInitialActivationFragment.showSetupAttention();
                                return;
                            } else if (b2 == 2 || b2 == 1) {
                                welcomeInitialActivationFragment.showSetupAttention();
                                return;
                            } else {
                                // Any other activationState, for example 5, with stored state 1 or
                                // 2 shows showConnectionFailed. For activationState other than 0
                                // and 10, the same happens with a stored state outside 1 to 4.
                                welcomeInitialActivationFragment.showConnectionFailed();
                                return;
                            }
                        } else {
                            welcomeInitialActivationFragment.showConnectionFailed();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
