package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The call actions of the band button (ButtonCallSettingsActivity): the short call options row,
 * swapped for the full options container by the "more" button (ActionClickListener8 kind 24). The
 * container holds the option lists that CallPreferenceCallback saves: the hang-up button (kind 3,
 * read by ModeDispatchTask) and the ignore button (default kind, read by AssistantModeRunnable),
 * each 1 reject, 2 silence, 3 answer, 4 nothing, 5 reject with the SMS, 6 Tasker event, and the
 * SMS text (SettingValueProvider and TextInputHandler kind 3). The lists of kinds 0-2 (answer,
 * reject, mute) aren't in the sources, nor is anything that reads them. activeEntry is the row
 * being changed; permissionHost is the launcher the SMS permission request hands on
 * (CallHandler.requestSmsPermissions).
 */
public class PrefsFragment extends BaseFragment {
    public View activeEntry;
    // What the launched request's result does isn't in the tree.
    public final ActivityResultLauncher permissionHost =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_button_call_prefs, container, false);
    }

    @Override
    public void setupViews(View view) {
        view.findViewById(R.id.buttonMoreCallOptions).setOnClickListener(new ActionClickListener8((byte) 24, this));
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        String[] actions = {getString(R.string.button_reject_call), getString(R.string.call_button_mute_phone), getString(R.string.button_answer_call),
                getString(R.string.button_nothing), getString(R.string.button_call_hangup_sms), getString(R.string.button_action_tasker)};
        SleepUiHelper.bindSelectorText(getContext(), view.findViewById(R.id.relativeCallHangup), new IntProvider() {
            public int value() {
                return prefs.getRejectCallAction() - 1;
            }
        }, actions, 0, view.findViewById(R.id.textViewCallHangupValue), new CallPreferenceCallback(this, (byte) 3));
        SleepUiHelper.bindSelectorText(getContext(), view.findViewById(R.id.relativeCallIgnore), new IntProvider() {
            public int value() {
                return prefs.getDisplayMode2() - 1;
            }
        }, actions, 0, view.findViewById(R.id.textViewCallIgnoreValue), new CallPreferenceCallback(this, (byte) 4));
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(view.findViewById(R.id.relativeCallHangupSms), getContext(), getString(R.string.button_call_hangup_sms),
                new SettingValueProvider((byte) 3, this), new TextInputHandler((byte) 3, this), view.findViewById(R.id.textViewCallHangupSmsValue));
    }

    public final void markBusy(View entry) {
        // How a row shows it waits for a permission isn't in the tree.
    }

    public final void refreshList(View entry) {
        // the picked option's text is shown by the row's SelectorCallback
    }

    public final void clearSelection(View entry) {
        this.activeEntry = null;
    }

    public final void finishCallFlow(View entry) {
        this.activeEntry = null;
    }
}
