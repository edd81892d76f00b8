/*
 * A sign-up step fragment collects height, weight, gender and birthday into the shared
 * UserPreferences object and saves them when the host asks for the step's result. The host must
 * implement FragmentNavigator: onAttach keeps it, onCreateView uses it to label the step, and
 * clearSession uses it to jump to the last step. getSession first requires privacy consent through
 * a bottom sheet, then checks height and weight. It returns null on success, and a non-null result
 * when the sheet is shown or a value is rejected. setSession runs any BaseTask result it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.nio.charset.Charset;

public class UserInfoFragment extends androidx.fragment.app.Fragment implements StepLifecycle {
    /**
     * Set in onAttach and cleared in onDetach; onCreateView dereferences it without a null check,
     * so the view must only be built while attached.
     */
    public FragmentNavigator navigator;
    /**
     * Reset to false in every onCreate, including after recreation. While it is false, getSession
     * only shows the privacy sheet and reads no form values.
     */
    public boolean privacyAccepted;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keep the host only if it implements FragmentNavigator. Otherwise this throws.
        if (context instanceof FragmentNavigator) {
            this.navigator = (FragmentNavigator) context;
            return;
        }
        PreconditionHelpers.throwMustImplement(context.toString(), FragmentNavigator.class.getSimpleName());
    }

    @Override
    public final ModelSelectionResult getSession() {
        if (!this.privacyAccepted) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
            View inflate = getLayoutInflater().inflate(R.layout.welcome_privacy, (ViewGroup) null, false);
            bottomSheetDialog.setContentView(inflate);
            inflate.findViewById(R.id.textViewPrivacyRead).setOnClickListener(new ActionClickListener10((byte) 21, this));
            // The same listener class serves both buttons; tag 0 is wired to btnAgree and tag 1 to
            // btnCancel, and each is given the dialog and this fragment.
            inflate.findViewById(R.id.btnAgree).setOnClickListener(new PrivacyDialogClickListener(this, bottomSheetDialog, (byte) 0));
            inflate.findViewById(R.id.btnCancel).setOnClickListener(new PrivacyDialogClickListener(this, bottomSheetDialog, (byte) 1));
            bottomSheetDialog.show();
            // Returns right after showing the sheet, so nothing below runs until consent has been
            // recorded.
            return new TypedTask("", (byte) 2);
        }
        UserPreferences orCreate = UserPreferences.getOrCreate(getContext(), false);
        View view = getView();
        // With no view (before onCreateView or after it is destroyed), the step fails with an
        // empty-message result and nothing is saved.
        if (view == null) {
            return new ModelSelectionResult("");
        }
        EditText editText = (EditText) view.findViewById(R.id.editTextHeight);
        Spinner spinner = (Spinner) view.findViewById(R.id.spinnerHeightUnit);
        int height = 0;
        // An empty field or text such as "17a" throws, leaving height at 0, so it is rejected
        // exactly like a typed 0.
        try {
            height = Integer.parseInt(editText.getText().toString());
        } catch (Exception unused) {
        }
        if (height == 0) {
            Toast.makeText(getContext(), getString(R.string.userprofile_invalid_height), Toast.LENGTH_LONG).show();
            return new ModelSelectionResult("");
        }
        // The height unit is set before the weight is checked, so a rejected weight still leaves
        // this change on the object returned by getOrCreate.
        orCreate.setHeightUnit(spinner.getSelectedItemPosition());
        EditText editText2 = (EditText) view.findViewById(R.id.editTextWeight);
        Spinner spinner2 = (Spinner) view.findViewById(R.id.spinnerWeightUnit);
        float weight = 0.0f;
        try {
            // Commas become dots first, so "72,5" parses as 72.5; a parse failure leaves weight at
            // 0, which is rejected below.
            weight = Float.parseFloat(editText2.getText().toString().replace(",", "."));
        } catch (Exception unused2) {
        }
        if (weight != 0.0f) {
            // setWeightUnit and setWeightDisplayUnit both set the one weight unit to the spinner's
            // position. setUAndW stores the weight in kg (position 1 is lbs); setRange keeps the
            // height as typed, in the unit stored above.
            orCreate.setWeightUnit(spinner2.getSelectedItemPosition());
            orCreate.setWeightDisplayUnit(spinner2.getSelectedItemPosition());
            orCreate.setRange(height, spinner.getSelectedItemPosition());
            orCreate.setUAndW(weight, spinner2.getSelectedItemPosition());
            // Runs only after the new units, height and weight have been set on the object.
            orCreate.computeHeartRateZones();
            Context context = getContext();
            Charset charset = AppUtils2.CHARSET;
            // Stays false when there is no context or no AccessibilityManager; otherwise it takes
            // the manager's enabled state.
            boolean z = false;
            if (context != null) {
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
                if (accessibilityManager != null) {
                    z = accessibilityManager.isEnabled();
                    accessibilityManager.isTouchExplorationEnabled();
                }
            }
            orCreate.setAccessibilityEnabled(z);
            // The sync starts only after every field above is set, and only on the success path.
            orCreate.syncAsync(getContext(), null);
            SharedPrefs.INSTANCE.getClass();
            // Writes false under a fixed preference key once the profile has been accepted.
            SharedPrefs.putBoolean(getContext(), "edfecfa8-b286-4bcc-af5d-a728f87a6da2", false);
            // Null tells the caller the step succeeded; every failure path returns a non-null
            // result.
            return null;
        }
        Toast.makeText(getContext(), getString(R.string.userprofile_invalid_weight), Toast.LENGTH_LONG).show();
        return new ModelSelectionResult("");
    }

    @Override
    public final void setSession(ModelSelectionResult result) {
        // Only BaseTask results are executed; null or any other result is ignored.
        if (result instanceof BaseTask) {
            ((BaseTask) result).execute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        this.privacyAccepted = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_userinfo, container, false);
        UserPreferences orCreate = UserPreferences.getOrCreate(getContext(), false);
        FragmentNavigator fragmentNavigator = this.navigator;
        // The step number is 1-based: position 0 of 3 steps is shown as step 1 of 3.
        WelcomeActivity.setStepLabelText(getContext(), inflate.findViewById(R.id.textViewStepCaption), fragmentNavigator.getCurrentPosition() + 1, fragmentNavigator.getStepCount());
        TextView title = (TextView) inflate.findViewById(R.id.toolbar).findViewById(R.id.textViewTitle);
        TextView stepCaption = (TextView) inflate.findViewById(R.id.textViewStepCaption);
        title.setVisibility(View.VISIBLE);
        stepCaption.setVisibility(View.VISIBLE);
        SleepUiHelper sleepUiHelper = SleepUiHelper.TYPE_FIFTEEN;
        // The neck, waist, hip and activity factor rows, the goals section and the profile hint
        // are hidden on this step.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, inflate.findViewById(R.id.relativeNeck));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, inflate.findViewById(R.id.relativeWaist));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, inflate.findViewById(R.id.relativeHip));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, inflate.findViewById(R.id.relativeActivityFactor));
        SleepUiHelper.setViewVisibility(View.GONE, inflate.findViewById(R.id.textViewGoalsSectionHeader));
        SleepUiHelper.setViewVisibility(View.GONE, inflate.findViewById(R.id.containerGoalsSection));
        ((EditText) inflate.findViewById(R.id.editTextHeight)).setText(String.valueOf(orCreate.getHeight()));
        Spinner spinner = (Spinner) inflate.findViewById(R.id.spinnerHeightUnit);
        try {
            // Any exception from the stored unit index is swallowed, leaving the spinner at its
            // default selection.
            spinner.setSelection(orCreate.getHeightUnit());
        } catch (Exception unused) {
        }
        ((EditText) inflate.findViewById(R.id.editTextWeight)).setText(orCreate.getWeightString());
        Spinner spinner2 = (Spinner) inflate.findViewById(R.id.spinnerWeightUnit);
        try {
            // The weight spinner is preselected from getWValue, the same way as the height unit.
            spinner2.setSelection(orCreate.getWValue());
        } catch (Exception unused2) {
        }
        String[] stringArray = getResources().getStringArray(R.array.gender_array);
        // Swaps the first two gender labels, so index 0 shows array entry 1 and index 1 shows
        // entry 0. gender_array must have at least two entries.
        String[] strArr = {stringArray[1], stringArray[0]};
        SleepUiHelper.bindSelectorText(getContext(), inflate.findViewById(R.id.relativeGender), new SettingValueSupplier(this, (byte) 0), strArr, 0, inflate.findViewById(R.id.textViewGenderValue), new OptionCallback((byte) 1, this));
        sleepUiHelper.bindDateText(getContext(), inflate.findViewById(R.id.relativeBirthday), inflate.findViewById(R.id.textViewBirthdayValue), new SettingValueSupplier(this, (byte) 1), new SettingValueSupplier(this, (byte) 2), new SettingValueSupplier(this, (byte) 3), new ProfileSettingsCallback((byte) 1, this));
        getContext();
        SleepUiHelper.setViewVisibility(View.GONE, inflate.findViewById(R.id.textViewUserProfileHint));
        return inflate;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so clearSession does nothing once the fragment is detached.
        this.navigator = null;
    }

    @Override
    public final void clearSession() {
        // navigator is null after onDetach, and then this does nothing. The index passed is always
        // the last one (the step count minus 1), where this step sits.
        FragmentNavigator fragmentNavigator = this.navigator;
        if (fragmentNavigator != null) {
            fragmentNavigator.goToStep(fragmentNavigator.getStepCount() - 1);
        }
    }
}
