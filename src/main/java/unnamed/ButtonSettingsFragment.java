/*
 * Settings screen for the find-my-phone and silent-phone button actions and several related
 * switches, all read from and written to UserPreferences. The host activity must implement
 * BaseEventSource. setupViews binds each row to a small listener object built from this fragment
 * and a byte tag, and hides rows according to the actionId argument. launchActionEditor opens the
 * editor for an action's type and records which row asked in pendingRequestCode. onActivityResult
 * handles request 10145 only: it labels that row's action from the returned bundle, saves
 * preferences and redraws the row through updateActionStatus.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.button.ButtonQrCodeActivity;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.button.IFTTTWebhookActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ButtonSettingsFragment extends BaseFragment implements ActionHost {
    /**
     * Row code, 101 for find-my-phone or 102 for silent-phone, kept while an editor is open so
     * onActivityResult knows which action to relabel. Both codes fit in a byte, and the field
     * returns to 0 once a result is applied.
     */
    public byte pendingRequestCode;
    /**
     * Taken from the arguments in onCreate and 0 without them. A value of 1 hides most rows in
     * setupViews; any other value hides only the only-XMS row.
     */
    public int actionId;
    /**
     * Host activity, set in onAttach and cleared in onDetach so the fragment holds no reference to
     * it once detached.
     */
    public BaseEventSource callbacks;

    @Override
    public Fragment getHostFragment() {
        return this;
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement BaseEventSource is passed to
        // MultiplexedFactory.throwRuntimeWithObject, and callbacks stays unset.
        if (context instanceof BaseEventSource) {
            callbacks = (BaseEventSource) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            actionId = getArguments().getInt("4436627f-408a-43f1-a12b-983c5b501c01", 0);
        }
        Context context = getContext();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_button_settings, container, false);
    }
    
    /**
     * Preferences are read once and every row gets its initial state from that snapshot. The same
     * byte tag appears on different listener classes, such as SettingToggleListener 0 and
     * ButtonSettingsClickListener 0, so a tag is read together with its class.
     */
    @Override
    public final void setupViews(View view) {
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        
        rootView.findViewById(R.id.relativeButtonCallActions).setOnClickListener(new ButtonSettingsClickListener(this, (byte) 3));
        
        // Only bindChoiceListDefault is called on this constant; bindCheckBox and the visibility
        // helpers are static.
        SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
        
        // Each bindCheckBox call gets the clickable row, its switch, the stored value, a
        // SettingToggleListener with its own tag, and null as the last argument.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeCheckMusicPlayerOpened), rootView.findViewById(R.id.switchCheckMusicPlayerOpened), prefs.isCheckMusicPlayerOpened(), new SettingToggleListener(this, (byte) 6), null);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeCheckHeadphonesConnected), rootView.findViewById(R.id.switchCheckHeadphonesConnected), prefs.isCheckHeadphonesConnected(), new SettingToggleListener(this, (byte) 7), null);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeVibrateBefore), rootView.findViewById(R.id.switchVibrateBefore), prefs.getDfCalendar().isEnabled(), new SettingToggleListener(this, (byte) 8), null);
        // Runs after the vibrate-before switch has been set from the calendar setting, so the
        // button starts visible only when that setting is enabled.
        setVibrateButtonVisibility(rootView);
        
        ((Button) rootView.findViewById(R.id.buttonVibrateBefore)).setOnClickListener(new ButtonSettingsClickListener(this, (byte) 4));
        
        CompoundButton findMyPhoneToggle = (CompoundButton) rootView.findViewById(R.id.switchButtonFindMyPhone);
        findMyPhoneToggle.setChecked(prefs.getFindMyPhoneAction().isEnabled());
        findMyPhoneToggle.setOnCheckedChangeListener(new SettingToggleListener(this, (byte) 9));
        
        helper.bindChoiceListDefault(getContext(), rootView.findViewById(R.id.relativeButtonFindMyPhone), new PreferenceCountSource(this, (byte) 1), ButtonActionType.getActions(getContext()), rootView.findViewById(R.id.textViewButtonFindMyPhoneValue), new ValueClickListener(this, (byte) 1));
        // Code 101 makes updateActionStatus use the find-my-phone views. Passing false keeps it
        // from launching an app while the screen is first drawn.
        updateActionStatus(rootView, 101, prefs.getFindMyPhoneAction(), false);
        
        rootView.findViewById(R.id.buttonSettingsFindMyPhone).setOnClickListener(new SettingsOpenListener(this, prefs, (byte) 1));
        rootView.findViewById(R.id.buttonFindMyPhoneRingtone).setOnClickListener(new ButtonSettingsClickListener(this, (byte) 0));
        rootView.findViewById(R.id.buttonAlertFindMyPhone).setOnClickListener(new ButtonSettingsClickListener(this, (byte) 1));
        
        CompoundButton silentPhoneToggle = (CompoundButton) rootView.findViewById(R.id.switchButtonSilentPhone);
        silentPhoneToggle.setChecked(prefs.getSilentPhoneAction().isEnabled());
        silentPhoneToggle.setOnCheckedChangeListener(new SettingToggleListener(this, (byte) 0));
        
        helper.bindChoiceListDefault(getContext(), rootView.findViewById(R.id.relativeButtonSilentPhone), new PreferenceCountSource(this, (byte) 0), ButtonActionType.getActions(getContext()), rootView.findViewById(R.id.textViewButtonSilentPhoneValue), new ValueClickListener(this, (byte) 0));
        // Same as the find-my-phone row, but code 102 selects the silent-phone views.
        updateActionStatus(rootView, 102, prefs.getSilentPhoneAction(), false);
        
        rootView.findViewById(R.id.buttonSettingsSilentPhone).setOnClickListener(new SettingsOpenListener(this, prefs, (byte) 0));
        rootView.findViewById(R.id.buttonAlertSilentPhone).setOnClickListener(new ButtonSettingsClickListener(this, (byte) 2));
        
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeMusicExit), rootView.findViewById(R.id.switchMusicExit), prefs.isNotifyEnabled(), new SettingToggleListener(this, (byte) 1), null);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeDisableButton), rootView.findViewById(R.id.switchDisableButton), prefs.isDisableButton(), new SettingToggleListener(this, (byte) 2), null);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeOnlyXMS), rootView.findViewById(R.id.switchOnlyXMS), prefs.isAutoSync(), new SettingToggleListener(this, (byte) 3), null);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeMusicModeForce), rootView.findViewById(R.id.switchMusicModeForce), prefs.isMusicModeForce(), new SettingToggleListener(this, (byte) 4), null);
        // Inverted: the ignore-notifications switch starts checked when isWearOnLeft is false.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeIgnoreNotifications), rootView.findViewById(R.id.switchIgnoreNotifications), !prefs.isWearOnLeft(), new SettingToggleListener(this, (byte) 5), null);
        
        // With actionId 1, eight rows and the find-my-phone switch are hidden and the only-XMS row
        // stays. With any other value only the only-XMS row is hidden.
        if (actionId == 1) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeButtonCallActions));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeIgnoreNotifications));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeCheckMusicPlayerOpened));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeMusicExit));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeCheckHeadphonesConnected));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeButtonSilentPhone));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeVibrateBefore));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeMusicModeForce));
            SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.switchButtonFindMyPhone));
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeOnlyXMS));
        }
        // Called last, after every row is bound and hidden as needed.
        onViewsBound();
    }
    
    /**
     * Most branches first store requestCode in pendingRequestCode, then start the editor for
     * result 10099 with the serialized params under one shared extra key. Type 42 opens the timer
     * editor without a result and stores nothing. Type 106 sends requestCode as the "extra" extra
     * with request 10082 and does not store it. Types not matched here do nothing. Example: a
     * silent-phone action of type 117 stores 102 and opens ButtonHttpRequestActivity for result
     * 10099.
     */
    public final void launchActionEditor(ButtonAction action, int requestCode) {
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        int actionType = action.getType();
        
        if (actionType == 42) {
            Intent intent = new Intent(getContext(), TimerSettingsV2Activity.class);
            intent.putExtra("timer", prefs.serialize(action.getParams().getTimer(null)));
            startActivity(intent);
        }
        else if (actionType == 101) {
            pendingRequestCode = (byte) requestCode;
            Intent intent = new Intent(getContext(), IFTTTWebhookActivity.class);
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", prefs.serializeParams(action.getParams()));
            startActivityForResult(intent, 10099);
        }
        else if (actionType == 117) {
            pendingRequestCode = (byte) requestCode;
            Intent intent = new Intent(getContext(), ButtonHttpRequestActivity.class);
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", prefs.serializeParams(action.getParams()));
            startActivityForResult(intent, 10099);
        }
        else if (ButtonActionType.isHomeAssistantAction(actionType)) {
            pendingRequestCode = (byte) requestCode;
            Intent intent = new Intent(getContext(), ButtonHomeAssistantActivity.class);
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", prefs.serializeParams(action.getParams()));
            // The home-assistant editor also receives the action type itself, under the same key
            // that carries actionId into this fragment's arguments.
            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", actionType);
            startActivityForResult(intent, 10099);
        }
        else if (actionType == 118 || actionType == 138) {
            pendingRequestCode = (byte) requestCode;
            // Type 138 opens a fixed component for request 103. Type 118 opens the package
            // resolved from an empty string for request 50.
            if (actionType == 138) {
                AlexaWidgetHelper.openComponentForResult(this, "com.mc.alexawidget.tasker.TaskerLabelActivity", 103);
            } else {
                AlexaWidgetHelper.openComponentForResult(this, AppUtils2.resolvePackageName(""), 50);
            }
        }
        else if (actionType == 106) {
            Intent intent = new Intent(getContext(), AddAppActivity.class);
            intent.putExtra("extra", requestCode);
            startActivityForResult(intent, 10082);
        }
        else if (actionType == 107) {
            pendingRequestCode = (byte) requestCode;
            // Standard contact picker on the Contacts content URI, for request 10083.
            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 10083);
        }
        else if (actionType == 123) {
            pendingRequestCode = (byte) requestCode;
            Intent intent = new Intent(getContext(), ButtonQrCodeActivity.class);
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", prefs.serializeParams(action.getParams()));
            startActivityForResult(intent, 10099);
        }
        else if (actionType == 121 || actionType == 122) {
            pendingRequestCode = (byte) requestCode;
            Intent intent = new Intent(getContext(), ButtonSendMessageActivity.class);
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", prefs.serializeParams(action.getParams()));
            // Types 121 and 122 open the same editor; only 122 adds the boolean extra.
            if (actionType == 122) {
                intent.putExtra("a98c4c93-e5c1-468c-88ad-9f82ef8906c3", true);
            }
            startActivityForResult(intent, 10099);
        }
    }
    
    /**
     * Code 101 selects the find-my-phone views and 102 the silent-phone views; any other code
     * returns before anything changes. The action type then sets the visibility of the settings
     * button, help button and warning text, may request permissions or show a one-time dialog, and
     * for some types writes "name - label" into the row's value text. helpButton is null-checked
     * at each use; the other two views are used directly.
     */
    public final void updateActionStatus(View parent, int requestCode, ButtonAction action, boolean openApp) {
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        
        View actionButton;
        View helpButton;
        View warningView;
        
        if (requestCode == 101) {
            actionButton = parent.findViewById(R.id.buttonSettingsFindMyPhone);
            helpButton = parent.findViewById(R.id.buttonTaskerHelpFindMyPhone);
            warningView = parent.findViewById(R.id.textViewButtonFindMyPhoneWarning);
        } else {
            if (requestCode != 102) {
                return;
            }
            actionButton = parent.findViewById(R.id.buttonSettingsSilentPhone);
            helpButton = parent.findViewById(R.id.buttonTaskerHelpSilentPhone);
            warningView = parent.findViewById(R.id.textViewButtonSilentPhoneWarning);
        }
        
        int actionType = action.getType();
        
        // Each listed type shows the settings button and hides the warning and help views. Type 40
        // shows only help, types 47 to 49 only the warning, and every other type hides all three.
        if (actionType == 42 || actionType == 101 || actionType == 117 || actionType == 118 || 
            actionType == 138 || actionType == 106 || actionType == 107 || actionType == 121 || 
            actionType == 122 || actionType == 123 || actionType == 127 || actionType == 128 || 
            actionType == 126 || actionType == 129 || actionType == 130) {
            actionButton.setVisibility(View.VISIBLE);
            warningView.setVisibility(View.GONE);
            if (helpButton != null) helpButton.setVisibility(View.GONE);
        }
        else if (actionType == 40) {
            actionButton.setVisibility(View.GONE);
            warningView.setVisibility(View.GONE);
            if (helpButton != null) helpButton.setVisibility(View.VISIBLE);
        }
        else if (actionType == 47 || actionType == 48 || actionType == 49) {
            actionButton.setVisibility(View.GONE);
            warningView.setVisibility(View.VISIBLE);
            if (helpButton != null) helpButton.setVisibility(View.GONE);
        }
        else {
            actionButton.setVisibility(View.GONE);
            warningView.setVisibility(View.GONE);
            if (helpButton != null) helpButton.setVisibility(View.GONE);
        }
        
        // Shown on each call for these types, with no check of whether the notice was already
        // shown.
        if (actionType == 91 || actionType == 106 || actionType == 118 || actionType == 138) {
            AppUtils.showOverlayPermissionNotice(getContext());
        }
        
        // The camera permission is requested only when it is not yet granted and a context is
        // present, so a fragment that is already detached skips the check.
        if ((actionType == 46 || actionType == 62 || actionType == 99) && getContext() != null) {
            if (ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                Dexter.withContext(getContext()).withPermission("android.permission.CAMERA").withListener(new StringSwitcher((byte) 25)).check();
            }
        }
        
        if (actionType == 46 || actionType == 62) {
            // The flag is stored before the dialog is shown, so it appears once even if dismissed.
            // Example: the first type-46 selection shows it, and any later type-46 or type-62
            // selection skips it.
            if (!SharedPrefs.getBooleanOrDefault(getContext(), "buttonTakePhotoTest", false)) {
                SharedPrefs.putBoolean(getContext(), "buttonTakePhotoTest", true);
                new MaterialAlertDialogBuilder(getContext())
                    .setTitle(getString(R.string.notice_alert_title))
                    .setMessage(getString(R.string.button_take_photo_test))
                    .setCancelable(false)
                    .setPositiveButton(getString(android.R.string.yes), new DialogClickHandler((byte) 29, this))
                    .setNegativeButton(getString(android.R.string.no), new DialogButtonHandler((byte) 10))
                    .show();
            }
        }
        
        // Every call in this class passes false for openApp, so this launch never runs from here.
        if (openApp && actionType == 113) {
            AppUtils2.launchAppPackage(getContext(), "com.coffeebeanventures.easyvoicerecorder");
        }
        
        // The label goes into the first child tagged "value" under the settings button's parent,
        // and only when that parent is a ViewGroup and the child is a TextView. Example: type 117
        // with label "Lamp" becomes the HTTP-request string followed by " - Lamp".
        if (actionType == 101) {
            ViewParent parentView = actionButton.getParent();
            if (parentView instanceof ViewGroup) {
                ArrayList valueViews = AppUtils2.findChildrenByTag(getContext(), (ViewGroup) parentView, "value");
                if (valueViews.size() > 0 && (valueViews.get(0) instanceof TextView)) {
                    ((TextView) valueViews.get(0)).setText(getString(R.string.ifttt_webhook) + " - " + action.getParams().getLabel());
                }
            }
        }
        else if (actionType == 117) {
            ViewParent parentView = actionButton.getParent();
            if (parentView instanceof ViewGroup) {
                ArrayList valueViews = AppUtils2.findChildrenByTag(getContext(), (ViewGroup) parentView, "value");
                if (valueViews.size() > 0 && (valueViews.get(0) instanceof TextView)) {
                    ((TextView) valueViews.get(0)).setText(getString(R.string.button_action_http_request) + " - " + action.getParams().getLabel());
                }
            }
        }
        else if (actionType == 127 || actionType == 128 || actionType == 126 || actionType == 129 || actionType == 130) {
            ViewParent parentView = actionButton.getParent();
            if (parentView instanceof ViewGroup) {
                ArrayList valueViews = AppUtils2.findChildrenByTag(getContext(), (ViewGroup) parentView, "value");
                if (valueViews.size() > 0 && (valueViews.get(0) instanceof TextView)) {
                    ((TextView) valueViews.get(0)).setText(ButtonActionType.getActionName(actionType, getContext()) + " - " + action.getParams().getLabel());
                }
            }
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is Activity.RESULT_OK. The results of the requests launchActionEditor
        // starts are not handled here.
        if (requestCode == 10145 && resultCode == -1 && data != null) {
            Bundle bundle = data.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            // Validation runs before the null check, so it also receives a null bundle when the
            // extra is missing.
            BundleValidator.validateBundle(bundle);
            if (bundle != null) {
                UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
                ButtonAction action = null;
                
                // A pendingRequestCode other than 101 or 102 leaves action null, so nothing is
                // saved and the code is not reset.
                if (pendingRequestCode == 101) {
                    action = prefs.getFindMyPhoneAction();
                } else if (pendingRequestCode == 102) {
                    action = prefs.getSilentPhoneAction();
                }
                
                if (action != null) {
                    // Type 138 takes its label from the alexa widget LABEL extra; every other type
                    // uses the key that AppUtils2.getNameExtraKey returns for an empty string.
                    if (action.getType() == 138) {
                        action.getParams().setLabel(bundle.getString("com.mc.alexawidget.extra.LABEL"));
                    } else {
                        action.getParams().setLabel(bundle.getString(AppUtils2.getNameExtraKey("")));
                    }
                    // Preferences are saved before the row is redrawn, and the code is cleared
                    // last because updateActionStatus still needs it to pick the row.
                    prefs.syncAsync(getContext(), null);
                    updateActionStatus(rootView, pendingRequestCode, action, false);
                    pendingRequestCode = 0;
                }
            }
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }
    
    /**
     * Static and driven only by the switch's current state. A null parent does nothing, and a
     * missing switch hides the button.
     */
    public static void setVibrateButtonVisibility(View parent) {
        if (parent == null) return;
        
        CompoundButton toggle = (CompoundButton) parent.findViewById(R.id.switchVibrateBefore);
        View button = (Button) parent.findViewById(R.id.buttonVibrateBefore);
        
        if (toggle != null && toggle.isChecked()) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
