/*
 * Routes clicks on the welcome activation screen to actions on WelcomeInitialActivationFragment,
 * with one listener per button and the action byte picking the branch. A branch reads the
 * fragment's activationState, the recovery button's tag or the state stored through
 * ActivationStateManager. It then starts authentication, confirms activation, reconnects, opens a
 * system or app screen, or shows help. Branches that need a Context do nothing when getContext()
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public  final class DeviceConnectClickListener implements View.OnClickListener {
   /**
    * Selects the onClick branch: the values 0 to 7 each have their own case, and any other value
    * goes to the default case.
    */
   public final byte action;
   public final WelcomeInitialActivationFragment fragment;

   public DeviceConnectClickListener(WelcomeInitialActivationFragment fragment, byte action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
         case 0: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            byte state = fragment.activationState;
            // State 11 goes straight to authentication, and 13 resolves a pending stored
            // completion. Any other state clears the last failure and reconnects through the
            // service.
            if (state == 11) {
               fragment.startAuthentication();
            } else if (state == 13) {
               // With no Context, state 13 does nothing at all, not even clearing transitioning.
               Context context = fragment.getContext();
               if (context != null) {
                  fragment.transitioning = false;
                  boolean pending;
                  // The stored-state check and its reset run under stateLock, so other code
                  // holding the same lock cannot change the stored state between reading 4 and
                  // saving 3.
                  synchronized (ActivationStateManager.stateLock) {
                     pending = ActivationStateManager.getState(context) == 4;
                     // A stored 4 is rolled back to 3 with the manager's activation flags and
                     // request id cleared, and then authentication starts again. Any other stored
                     // state is confirmed instead.
                     if (pending) {
                        ActivationStateManager.activating = false;
                        ActivationStateManager.retryPending = false;
                        ActivationStateManager.activeRequestId = 0L;
                        ActivationStateManager.warningPending = false;
                        ActivationStateManager.saveState(3, context);
                     }
                  }

                  if (!pending) {
                     fragment.confirmActivation();
                     return;
                  }

                  fragment.startAuthentication();
               }
            } else {
               // State 15 also resets activationState to 0 and drops forceReconnect before the
               // shared retry below.
               if (state == 15) {
                  fragment.activationState = 0;
                  fragment.forceReconnect = false;
               }

               // The failure fields are cleared and the text refreshed before connecting, so the
               // previous error is not shown during the new attempt.
               fragment.failureStage = 0;
               fragment.failureKind = 0;
               fragment.failureDetail = null;
               fragment.lastStep = 0;
               fragment.lastStepDetail = null;
               fragment.updateFailureText();
               this.fragment.connectViaService();
            }

            return;
         }
         case 1: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            Context context = fragment.getContext();
            if (context != null) {
               int tag;
               // The recovery button's tag picks the action. A missing or non-Integer tag counts
               // as 0 and matches no branch, so the click does nothing.
               if (fragment.recoveryButton.getTag() instanceof Integer) {
                  tag = (Integer) fragment.recoveryButton.getTag();
               } else {
                  tag = 0;
               }

               if (tag == 5) {
                  // Tag 5 retries in place, so returnedFromSettings is cleared. Tags 1 to 4 set it
                  // because they open another screen, dialog or permission request.
                  fragment.returnedFromSettings = false;
                  fragment.requestConnection(false);
               } else if (tag == 1) {
                  fragment.returnedFromSettings = true;
                  HealthFileImporter.openAppSettings(context);
               } else if (tag == 2) {
                  fragment.returnedFromSettings = true;
                  Intent intent = new Intent(context, AuthKeyActivity.class);
                  intent.putExtra("repairAuthentication", true);
                  fragment.startActivityForResult(intent, 10166);
               } else if (tag == 3) {
                  fragment.returnedFromSettings = true;
                  AppRuntime runtime = AppRuntime.INSTANCE;
                  try {
                     // A failure to launch the Bluetooth enable request is ignored, and
                     // returnedFromSettings stays set.
                     fragment.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 10027);
                  } catch (Exception e) {
                  }
               } else if (tag == 4) {
                  fragment.returnedFromSettings = true;
                  // From Android 12 (API 31) Bluetooth scan and connect are runtime permissions;
                  // earlier versions need fine location for scanning.
                  fragment.requestPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                        : new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 4101);
               }
            }

            return;
         }
         case 2: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            FragmentNavigator stepHost = fragment.stepHost;
            // Step 2 opens only when a navigator exists and no transition is running.
            // syncRetryPending is set before navigating.
            if (stepHost != null && !fragment.transitioning) {
               fragment.syncRetryPending = true;
               stepHost.goToStep(2);
            }

            return;
         }
         case 3: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            // Reconnects only from activationState 6, resetting it to 0 first; every other state
            // ignores the click.
            if (fragment.activationState == 6) {
               fragment.activationState = 0;
               fragment.connectViaService();
            }

            return;
         }
         case 4: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            Context context = fragment.getContext();
            if (context != null) {
               // Opens the connection troubleshooting discussion under AppConstants' base URL in
               // the in-app browser, titled with the help string.
               WebBrowserActivity.open(context, fragment.getString(R.string.help), AppConstants.getBaseUrl() + "discussion/184/band-is-not-connecting-pairing-and-sync-solutions?new=1");
            }

            return;
         }
         case 5: {
            Context context = this.fragment.getContext();
            if (context != null) {
               HealthFileImporter.openHelpPage(context);
            }

            return;
         }
         case 6:
            this.fragment.resumeRouting();
            return;
         case 7: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            Context context = fragment.getContext();
            if (context != null) {
               // Shows the silent notification settings explanation and passes
               // DelayedFragmentAction with variant 1, bound to this fragment, as the alert's
               // action.
               SleepUiHelper.showMessageAlertCancelable(context, fragment.getString(R.string.welcome_v2_silent_notification_settings_title),
                     fragment.getString(R.string.welcome_v2_silent_notification_settings_message),
                     new DelayedFragmentAction(fragment, (byte) 1), false);
            }

            return;
         }
         default: {
            WelcomeInitialActivationFragment fragment = this.fragment;
            Context context = fragment.getContext();
            if (context != null) {
               // Stored state 4 (completed) finishes the step and 3 starts authentication. Anything
               // else starts a connection, as the user asked for it.
               int state = ActivationStateManager.getState(context);
               if (state == 4) {
                  fragment.finishIfConnected();
               } else if (state != 3) {
                  fragment.startConnection(true);
               } else {
                  fragment.startAuthentication();
               }
            }

            return;
         }
      }
   }
}
