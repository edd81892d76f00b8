/*
 * Edits one NotificationRule fetched from UserPreferences by the key in the "customNotification"
 * intent extra. restoreSettings copies the rule into widgets and into inherited editor state:
 * vibration patterns, icon source and path, text effect and picture. saveSettings reads those
 * widgets and fields back, writes them onto the same rule object and schedules an async
 * preferences sync. Back navigation saves and then finishes, so leaving the screen commits the
 * edits. Subclasses override both methods and call super first so the rule is loaded before they
 * use it.
 */
package com.mc.xiaomi1.ui.customNotification;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionClickListener8;
import unnamed.CustomNotificationActivity2;
import unnamed.SleepUiHelper;

public class CustomNotificationActivity extends CustomNotificationActivity2 {

    /**
     * This is the object returned by getExtra. saveSettings mutates it in place before syncing.
     */
    public NotificationRule notification;
    public long notificationId;
    /**
     * Created once per activity and attached to the fab only in notify-friend mode.
     */
    public final ActionClickListener8 fabClickListener = new ActionClickListener8((byte) 9, this);

    @Override
    public final void handleBackNavigation() {
        saveSettings();
        finish();
    }

    public void restoreSettings(Bundle savedInstanceState) {

        notification = (NotificationRule) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(getIntent().getStringExtra("customNotification"));

        // With no rule, the toast is shown, the activity finishes, and return skips all widget
        // binding.
        if (notification == null) {
            Toast.makeText(this, "Unable get application. Please retry.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        if (getSupportActionBar() != null) {
            if (notifyFriendMode) {
                getSupportActionBar().setTitle(getString(R.string.notify_friend));
                //region NotifyFriend
                findViewById(R.id.fabButton).setVisibility(View.VISIBLE);
                findViewById(R.id.fabButton).setOnClickListener(fabClickListener);

                //endregion
            } else {
                getSupportActionBar().setTitle(getString(R.string.custom_notification));
                // A non-empty extra under this key replaces the default custom-notification title.
                String text = getIntent().getStringExtra("9491a632-cdaf-43df-a63b-4fa570a886ec");
                if (!TextUtils.isEmpty(text)) {
                    getSupportActionBar().setTitle(text);
                }
            }
        }
        vibratePatternAfter = notification.getBeforeSettings();
        vibratePatternBefore = notification.getAfterSettings();
        // Each switch is set only when its pattern exists; otherwise it keeps its layout default.
        if (vibratePatternAfter != null) {
            CompoundButton switchAddCustomAfter = findViewById(R.id.switchAddCustomVibrationAfter);

            switchAddCustomAfter.setChecked(vibratePatternAfter.enabled);
        }

        if (vibratePatternBefore != null) {
            CompoundButton switchAddCustomBefore = findViewById(R.id.switchAddCustomVibrationBefore);

            switchAddCustomBefore.setChecked(vibratePatternBefore.enabled);
        }

        // These refreshes run after the pattern fields and switches have been assigned.
        updateVibrationVisibility();

        updateVibrationBeforeBar();
        updateVibrationAfterBar();

        // The rule order holds the repeat count shown in editTextIconRepeat, and saveSettings
        // writes it back with setRuleOrder.
        int checkCount = notification.getRuleOrder();
        EditText editText = findViewById(R.id.editTextIconRepeat);

        editText.setText(String.valueOf(checkCount));

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeDisplayKeepOn), findViewById(R.id.switchDisplayKeepDisplayOn), notification.isTrimmed());

        CompoundButton switchDisplayText = findViewById(R.id.switchDisplayText);
        // Each display view is null-checked, so a layout without it is skipped during restore.
        if (switchDisplayText != null) {
            switchDisplayText.setChecked(notification.isContentFilterEnabled());
        }

        EditText editTextDisplayText = findViewById(R.id.editTextDisplayText);

        if (editTextDisplayText != null) {
            // String.valueOf turns a null title into the four-character text "null".
            editTextDisplayText.setText(String.valueOf(notification.getTitleOverride()));
            // Display text is capped at 1000 characters and the custom title below at 120.
            editTextDisplayText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        }

        CompoundButton switchDisplayCustomTitle = findViewById(R.id.switchDisplayCustomTitle);
        if (switchDisplayCustomTitle != null) {
            switchDisplayCustomTitle.setChecked(notification.isUseTextOverride());
        }

        EditText editTextDisplayCustomTitle = findViewById(R.id.editTextDisplayCustomTitle);

        if (editTextDisplayCustomTitle != null) {
            editTextDisplayCustomTitle.setText(String.valueOf(notification.getSubText()));
            editTextDisplayCustomTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        }

        selectIconSpinner(notification.getAppType());
        iconSource = notification.getDismissDelay();
        iconPath = notification.getNotes();

        updateIconPreview();

        displayTextEffect = notification.getPriority();

        picturePath = notification.getIconPath();
        // The picture counts as present only when a path is stored, and saveSettings writes null
        // back when hasPicture is false.
        hasPicture = picturePath != null;
    }

    public void saveSettings() {
        EditText editText = findViewById(R.id.editTextIconRepeat);
        // Empty, non-numeric or out-of-range text keeps the default. For example, "" or "2x" saves
        // a repeat count of 1.
        int repeat = 1;
        try {
            repeat = Integer.parseInt(editText.getText().toString());
        } catch (Exception ex) {
        }
        CompoundButton switchDisplayKeepDisplayOn = findViewById(R.id.switchDisplayKeepDisplayOn);
        CompoundButton switchDisplayText = findViewById(R.id.switchDisplayText);
        CompoundButton switchDisplayCustomTitle = findViewById(R.id.switchDisplayCustomTitle);
        EditText editTextDisplayText = findViewById(R.id.editTextDisplayText);
        EditText editTextDisplayCustomTitle = findViewById(R.id.editTextDisplayCustomTitle);

        boolean isTrimmed = switchDisplayKeepDisplayOn.isChecked();
        boolean isContentFilterEnabled = switchDisplayText.isChecked();
        String titleOverride = editTextDisplayText.getText().toString();
        boolean isOngoing = switchDisplayCustomTitle.isChecked();
        String title = editTextDisplayCustomTitle.getText().toString();

        CompoundButton switchAddCustomVibrationBefore = findViewById(R.id.switchAddCustomVibrationBefore);
        CompoundButton switchAddCustomVibrationAfter = findViewById(R.id.switchAddCustomVibrationAfter);

        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);


        // The pairing mirrors restoreSettings: the before-settings flag came from the "after"
        // switch, so the same switch writes it back.
        notification.getBeforeSettings().enabled = switchAddCustomVibrationAfter.isChecked();
        notification.getAfterSettings().enabled = switchAddCustomVibrationBefore.isChecked();


        // The check interval and match mode are reset to 0 on every save, whatever they held
        // before.
        notification.setCheckIntervalSeconds(0, true);
        notification.setTrimmed(isTrimmed);
        notification.setContentFilterEnabled(isContentFilterEnabled);
        notification.setTitleOverride(titleOverride);
        // The display text is stored both as title override and as text content, and the custom
        // title as both sub text and title filter.
        notification.setTextContent(titleOverride);
        notification.setMatchMode(0);
        notification.setRuleOrder(repeat); // repeat count
        notification.setUseTextOverride(isOngoing);
        notification.setSubText(title);
        notification.setTitleFilter(title);
        notification.setAppType(getSelectedIconId());
        notification.setDismissDelay(iconSource);
        notification.setNotes(iconPath);
        notification.setPriority(displayTextEffect);
        // Clearing the path here makes a removed picture save as null even if the field still
        // holds an old path.
        if (!hasPicture) {
            picturePath = null;
        }
        notification.setIconPath(picturePath);


        // The sync is asynchronous with a null callback, so saveSettings returns before the write
        // completes.
        userPreferences.syncAsync(getApplicationContext(), null);
    }
}
