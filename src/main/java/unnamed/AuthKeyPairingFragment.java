/*
 * Runs a setup-wizard step where the user types or fetches an auth key, and stores that key when
 * the host asks for the step's result. onAttach binds the hosting activity as the
 * FragmentNavigator, onCreate builds the KeyLoader, and onCreateView inflates the layout and gives
 * the loader the key EditText. clearSession refills the field from UserPreferences, works out
 * whether a key is required, and may move the wizard on by itself. getSession then either stores
 * the trimmed key or returns a warning-dialog task, using the bandRequired and keyLoaded flags
 * that the other calls set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.ArrayList;

public class AuthKeyPairingFragment extends androidx.fragment.app.Fragment implements ActionHost, StepLifecycle {
    /**
     * The host activity, set in onAttach and cleared in onDetach; callers after the view exists
     * check it for null before moving steps.
     */
    public FragmentNavigator stepHost;
    public EditText authKeyInput;
    public KeyLoader pairingHelper;
    public View getKeyButton;
    /**
     * The host's previous step as read by clearSession before it overwrites that value with 2, or
     * -1 when there is no host; automatic advance happens only when this is 1.
     */
    public int savedPosition;
    /**
     * Reset to false in onCreate; getSession can show the empty-key warning only while this is
     * false.
     */
    public boolean keyLoaded;
    /**
     * Computed by clearSession from the stored device info; while false, getSession never blocks
     * on an empty key.
     */
    public boolean bandRequired = false;

    @Override
    public final ModelSelectionResult getSession() {
        AppUtils.hideSoftKeyboard(getActivity());

        Context context = getContext();
        if (context != null) {
            UserPreferences userPref = UserPreferences.getOrCreate(context, false);
            String newKey = authKeyInput.getText().toString().trim();

            if (bandRequired && !keyLoaded && newKey.isEmpty()) {
                // The neutral "continue" listener gets the preferences object so it can act on
                // them. The OK listener only gets this fragment.
                MaterialAlertDialogBuilder mdal =
                        new MaterialAlertDialogBuilder(getContext())
                                .setTitle(getString(R.string.notice_alert_title))
                                .setMessage(getString(R.string.band_account_empty_warning))
                                .setNeutralButton(
                                        getString(R.string.button_continue),
                                        new MultiActionClickListener(this, userPref, (byte) 18)
                                )
                                .setPositiveButton(
                                        getString(android.R.string.ok),
                                        new AuthKeyDialogListener(this, (byte) 1)
                                );
                return new ShowDialogTask(mdal.create());
            }

            // The compare ignores case, so changing only letter case saves the new text but sends
            // no broadcast and does not bump the counter.
            boolean unchanged = newKey.equalsIgnoreCase(userPref.getPaText());
            if (!unchanged) {
                UserPreferences.bumpChangeCounter();
            }

            // The key is always written and synced, even when unchanged, so stored letter case
            // follows the field.
            userPref.setPhoneLabel(newKey);
            userPref.syncAsync(getContext(), null);

            if (!unchanged) {
                // A restart of pairing is requested only for a real change, through a fixed intent
                // id with two boolean extras.
                Intent intent = AppUtils2.buildIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                intent.putExtra("completePairingInit", true);
                intent.putExtra("user", true);
                AppUtils2.sendIntent(getContext(), intent);
            }
        }

        return null;
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // The result is handed to the KeyLoader first. The wizard moves on only if the loader
        // reports the result handled and the host is still at position 2, the same value
        // clearSession stores as the previous step.
        if (pairingHelper != null && pairingHelper.handleActivityResult(reqCode, resultCode, data)
                && stepHost != null && stepHost.getCurrentPosition() == 2) {
            stepHost.onNextClicked();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentNavigator is reported through
        // PreconditionHelpers, and stepHost stays unset.
        if (context instanceof FragmentNavigator) {
            stepHost = (FragmentNavigator) context;
        } else {
            PreconditionHelpers.throwMustImplement(
                    context.toString(), FragmentNavigator.class.getSimpleName()
            );
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        keyLoaded = false;
        // The loader must exist before onCreateView, which assigns its keyField.
        pairingHelper = new KeyLoader(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_step3_huawei, container, false);

        // Labels this as step 3 of the host's step count; this depends on onAttach having set
        // stepHost.
        WelcomeActivity.setStepLabelText(getContext(), view.findViewById(R.id.textViewStepCaption), 3, stepHost.getStepCount());

        // Any failure in the Glide background load is swallowed, so view creation goes on without
        // the image.
        try {
            com.bumptech.glide.Glide.with(getContext())
                    .load(AppConstants.getBaseUrl().concat("background_pairingkey.png"))
                    .into((ImageView) view.findViewById(R.id.imageViewBackground));
        } catch (Exception e) {
        }

        getKeyButton = view.findViewById(R.id.buttonAuthKeyGet);
        authKeyInput = view.findViewById(R.id.editTextAuthKey);
        // The loader writes fetched keys straight into this same EditText.
        pairingHelper.keyField = authKeyInput;

        view.findViewById(R.id.buttonAuthKeySkip)
                .setOnClickListener(new AuthKeyPairingClickListener(this, (byte) 0));

        // The hint passes through redactKeyword for both spellings, "authkey" and "auth key". On
        // any exception the original hint stays.
        TextView hint1 = view.findViewById(R.id.textViewHint1);
        if (getContext() != null && hint1 != null) {
            try {
                CharSequence hint = hint1.getText();
                hint = KeyLoader.redactKeyword(hint.toString(), "authkey");
                hint = KeyLoader.redactKeyword(hint.toString(), "auth key");
                hint1.setText(hint);
            } catch (Exception e) {
            }
        }

        view.findViewById(R.id.textViewAuthKeyHelp)
                .setOnClickListener(new AuthKeyPairingClickListener(this, (byte) 1));

        new Handler(Looper.getMainLooper());
        View relativeAuth = view.findViewById(R.id.relativeAuthKey);
        if (relativeAuth != null) {
            relativeAuth.setVisibility(View.GONE);
        }

        view.findViewById(R.id.textViewAuthKeyManual)
                .setOnClickListener(new ClickActionListener(view, (byte) 7));

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        stepHost = null;
    }

    @Override
    public final void setSession(ModelSelectionResult action) {
        // Only BaseTask results run here. Other results, such as the dialog from getSession, are
        // left alone.
        if (action instanceof BaseTask) {
            BaseTask task = (BaseTask) action;
            task.execute();
        }
    }

    @Override
    public final void clearSession() {
        // Returns early before the view exists, because the steps below use authKeyInput and
        // getKeyButton.
        if (getView() == null) {
            return;
        }

        if (stepHost != null) {
            savedPosition = stepHost.getPreviousStep();
            stepHost.setPreviousStep(2);
        } else {
            savedPosition = -1;
        }

        AppUtils.hideSoftKeyboard(getActivity());
        Context context = getContext();
        UserPreferences userPref = UserPreferences.getOrCreate(context, false);

        authKeyInput.setText(userPref.getPaText());
        // The get-key listener is bound here, not in onCreateView, so it is set each time this
        // method runs with a view.
        getKeyButton.setOnClickListener(new AuthKeyPairingClickListener(this, (byte) 2));

        // With the step marked skipped, the wizard advances only when it came from step 1 and is
        // now at position 2.
        if (userPref.isAuthKeyStepSkipped()) {
            ArrayList pending = WelcomeActivity.pendingSteps;
            if (stepHost != null && savedPosition == 1
                    && stepHost.getCurrentPosition() == 2) {
                stepHost.onNextClicked();
            }
        } else {
            UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            BandSourceInfo info = BandSourceInfo.fromPreferences(prefs);

            ConnectionType interfaceType = info.transport;
            boolean needsBand = false;

            // Some device types always need an auth key before pairing
            if (interfaceType == ConnectionType.BR) {
                needsBand = true;
            } else {
                int prefix = info.ordinal();
                // Ordinals 53, 77, 83 and 85 always require a key; any other needs BLE and
                // versionCode at least 10035. Example: ordinal 10 over BLE with 10034 is not
                // required, but with 10035 it is.
                if (prefix != 53 && prefix != 77 && prefix != 83 && prefix != 85) {
                    if (info.versionCode >= 10035 && interfaceType == ConnectionType.BLE) {
                        needsBand = true;
                    }
                } else {
                    needsBand = true;
                }
            }

            this.bandRequired = needsBand;
            // When no key is needed, the same came-from-1, at-2 rule as the skipped branch lets
            // the wizard advance.
            if (!needsBand) {
                ArrayList pending = WelcomeActivity.pendingSteps;
                if (stepHost != null && savedPosition == 1
                        && stepHost.getCurrentPosition() == 2) {
                    stepHost.onNextClicked();
                }
            }
        }
    }
}
