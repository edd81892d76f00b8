/*
 * Configures a custom notification as a Tasker/Locale plugin action on top of the shared
 * notification editor. restoreSettings fills the controls from the incoming plugin bundle, but
 * only on first creation. handleBackNavigation reads the controls back into a result bundle and a
 * readable blurb, then returns RESULT_OK. The password travels in both directions through the
 * bundle and can also be set from the options menu. The keys and value types written on return
 * must match the ones read on restore so that a saved action reopens unchanged.
 */
package com.mc.xiaomi1.ui.tasker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.receiver.FireReceiver;

import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.ChartRefresher;
import unnamed.CustomNotificationActivity2;
import unnamed.StateChecker;
import com.joaomgcd.taskerpluginlibrary.TaskerPluginConstants;
import com.joaomgcd.taskerpluginlibrary.config.HostCapabilities;
import unnamed.TaskerHandle;

public class TaskerCustomNotificationActivity extends CustomNotificationActivity2 {
    /**
     * Read from the incoming bundle and written back into the result; it stays null when the
     * bundle has none.
     */
    public String password;

    // Builds the plugin result bundle and blurb from the current inputs and closes the screen
    @Override
    public final void handleBackNavigation() {
        // The two switches set the enabled flags, and missing patterns are created first so that
        // both serialize to JSON objects rather than the Gson output "null".
        CompoundButton switchCtrl = findViewById(R.id.switchAddCustomVibrationBefore);
        CompoundButton switchCtrl2 = findViewById(R.id.switchAddCustomVibrationAfter);
        if (vibratePatternBefore == null) {
            vibratePatternBefore = new VibrationPattern();
        }
        vibratePatternBefore.enabled = switchCtrl.isChecked();

        if (vibratePatternAfter == null) {
            vibratePatternAfter = new VibrationPattern();
        }
        vibratePatternAfter.enabled = switchCtrl2.isChecked();


        // Falls back to 1 when the field is empty or not a number; for example "" gives 1 and "3"
        // gives 3.
        int icon_repeat = 1;
        EditText attrIconRepeat = findViewById(R.id.editTextIconRepeat);
        try {
            icon_repeat = Integer.parseInt(attrIconRepeat.getText().toString());
        } catch (Exception ignored) {
        }

        // The text flag is stored as the int 1 or 0, while the title flag is stored as a boolean.
        // restoreSettings reads each one with the same type, so changing one side means changing
        // the other.
        int min_display_text_enable = 0;
        CompoundButton display_text = findViewById(R.id.switchDisplayText);
        if (display_text.isChecked()) {
            min_display_text_enable = 1;
        }
        EditText attrDisplayText = findViewById(R.id.editTextDisplayText);
        String min_display_text = attrDisplayText.getText().toString();

        boolean min_displace_title_enable = false;
        CompoundButton display_title = findViewById(R.id.switchDisplayCustomTitle);
        if (display_title.isChecked()) {
            min_displace_title_enable = true;
        }
        EditText attrDisplayTitle = findViewById(R.id.editTextDisplayCustomTitle);
        String min_display_title = attrDisplayTitle.getText().toString();

        // keep display on
        boolean min_display_keep_state_enable = false;
        CompoundButton ctrl_min_display_keep_state_enable = findViewById(R.id.switchDisplayKeepDisplayOn);
        if (ctrl_min_display_keep_state_enable.isChecked())
            min_display_keep_state_enable = true;

        // The picture path is dropped when no picture is chosen; restoreSettings sets hasPicture
        // from a non-null path, so this round trip keeps the two consistent.
        if (!hasPicture) {
            picturePath = null;
        }

        Intent resultIntent = new Intent();
        Context applicationContext = getApplicationContext();
        int iconId = getSelectedIconId();
        final Bundle resultBundle = new Bundle();
        // The app version code is stored next to the settings.
        resultBundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(applicationContext));
        resultBundle.putString("password", password);
        resultBundle.putString("com.mc.huawei.extra.VIBRATION", new Gson().toJson(vibratePatternAfter));
        resultBundle.putString("com.mc.huawei.extra.VIBRATIONBEFORE", new Gson().toJson(vibratePatternBefore));
        resultBundle.putInt("com.mc.huawei.extra.ICON", iconId);
        resultBundle.putInt("com.mc.huawei.extra.ICON_REPEAT", icon_repeat);
        resultBundle.putInt("com.mc.huawei.extra.DISPLAY_TEXT_ENABLED", min_display_text_enable);
        resultBundle.putString("com.mc.huawei.extra.DISPLAY_TEXT", min_display_text);
        resultBundle.putBoolean("com.mc.huawei.extra.DISPLAY_TITLE_ENABLE", min_displace_title_enable);
        resultBundle.putString("com.mc.huawei.extra.DISPLAY_TITLE", min_display_title);
        resultBundle.putInt("com.mc.huawei.extra.ICONBITMAP_TYPE", iconSource);
        resultBundle.putString("com.mc.huawei.extra.ICONBITMAP_PATH", iconPath);
        resultBundle.putInt("com.mc.huawei.extra.TEXT_EFFECT", displayTextEffect);
        resultBundle.putString("com.mc.huawei.extra.PICTURE_PATH", picturePath);
        resultBundle.putBoolean("com.mc.huawei.extra.KEEPSCREEN", min_display_keep_state_enable);
        resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", resultBundle);
        // The listed keys are handed to Tasker for variable replacement only when the plugin host
        // says it can replace variables.
        if (getIntent().getExtras() != null && new HostCapabilities(getIntent().getExtras()).getAction().getCanReplaceVariables())
        {
            // The keys are joined with spaces into one string.
            resultBundle.putString(TaskerPluginConstants.VARIABLE_REPLACE_KEYS, TextUtils.join(" ", new String[]{
                "com.mc.huawei.extra.DISPLAY_TEXT",
                "com.mc.huawei.extra.DISPLAY_TITLE",
                "com.mc.huawei.extra.PICTURE_PATH",
                "com.mc.huawei.extra.PICTURE_URI"}));
        }


        // The vibration label reads on only when the after-pattern is active; the before-pattern
        // does not appear in the blurb.
        String enableOff = getString(R.string.tasker_label_off);
        String display = enableOff;
        if (vibratePatternAfter != null && vibratePatternAfter.isActive()) {
            display = getString(R.string.tasker_label_on);
        }

        // For example, enabled text "Hi" gives the on label followed by " - Hi", and disabled text
        // gives the off label.
        String text = getString(R.string.tasker_label_on) + " - " + min_display_text;
        String text_label = text;
        if (min_display_text_enable == 0) {
            text_label = enableOff;
        }

        String title = getString(R.string.tasker_label_on) + " - " + min_display_title;
        String title_label = title;
        if (!min_displace_title_enable) {
            title_label = enableOff;
        }

        // The blurb has four labelled lines: icon repeat, title, text and vibration.
        final String blurb = getString(R.string.tasker_blurb_icon_repeat) + ": " + icon_repeat + "\n" +
                getString(R.string.app_settings_display_custom_title) + ": " + title_label + "\n" +
                getString(R.string.app_settings_display_custom_text) + ": " + text_label + "\n" +
                getString(R.string.tasker_blurb_vibration) + ": " + display + "\n";

        // A missing password is warned about before the result is returned.
        FireReceiver.warnIfPasswordMissing(this, password);
        // The blurb is attached only after the password warning call.
        resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    // Restore input values if this is called from the Tasker/Locale try to get input from intent only once
    @Override
    public final void restoreSettings(Bundle state) {
        Context applicationContext = getApplicationContext();
        UserPreferences.getOrCreate(applicationContext, false);

        // The intent and bundle are validated before any value is read from them.
        BundleValidator.validateIntent(getIntent());
        Bundle receivedBundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(receivedBundle);
        // The state bundle is null only on first creation, so a recreated activity keeps what the
        // user has edited instead of reloading the stored action.
        if (state == null && ArrayUtils3.hasKeys(receivedBundle)) {
            password = receivedBundle.getString("password");

            // Restore vibration patterns
            vibratePatternAfter = VibrationPattern.fromJson(receivedBundle.getString("com.mc.huawei.extra.VIBRATION"));
            // A missing or unreadable pattern becomes a fresh one, so the switches below never see
            // null.
            if (vibratePatternAfter == null) {
                vibratePatternAfter = new VibrationPattern();
            }

            vibratePatternBefore = VibrationPattern.fromJson(receivedBundle.getString("com.mc.huawei.extra.VIBRATIONBEFORE"));
            if (vibratePatternBefore == null) {
                vibratePatternBefore = new VibrationPattern();
            }

            CompoundButton switchCtrl2 = findViewById(R.id.switchAddCustomVibrationAfter);
            // The switches are set before updateVibrationVisibility so that visibility follows the
            // restored patterns.
            switchCtrl2.setChecked(vibratePatternAfter.isActive());

            CompoundButton switchCtrl = findViewById(R.id.switchAddCustomVibrationBefore);
            switchCtrl.setChecked(vibratePatternBefore.isActive());

            // Now we need to update the controls state
            updateVibrationVisibility();

            // Update control labels
            updateVibrationBeforeBar();
            updateVibrationAfterBar();

            // repeat icon settings
            int icon_repeat = receivedBundle.getInt("com.mc.huawei.extra.ICON_REPEAT");
            EditText attrIconRepeat = findViewById(R.id.editTextIconRepeat);
            // A missing icon-repeat key reads as 0 from Bundle.getInt.
            attrIconRepeat.setText(String.valueOf(icon_repeat));

            // Display settings
            CompoundButton display_text_enable = findViewById(R.id.switchDisplayText);
            if (display_text_enable != null) {
                // Read as an int and compared with 1, matching how handleBackNavigation stores it.
                display_text_enable.setChecked(receivedBundle.getInt("com.mc.huawei.extra.DISPLAY_TEXT_ENABLED") == 1);
            }
            EditText attrDisplayText = findViewById(R.id.editTextDisplayText);
            if (attrDisplayText != null) {
                attrDisplayText.setText(String.valueOf(receivedBundle.getString("com.mc.huawei.extra.DISPLAY_TEXT")));
                // The 1000-character limit here, and the 120-character limit on the title, are
                // applied only in this restore branch.
                attrDisplayText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
            }

            CompoundButton display_title_enable = findViewById(R.id.switchDisplayCustomTitle);
            if (display_title_enable != null) {
                display_title_enable.setChecked(receivedBundle.getBoolean("com.mc.huawei.extra.DISPLAY_TITLE_ENABLE"));
            }
            EditText attrDisplayTitle = findViewById(R.id.editTextDisplayCustomTitle);
            if (attrDisplayTitle != null) {
                attrDisplayTitle.setText(receivedBundle.getString("com.mc.huawei.extra.DISPLAY_TITLE"));
                attrDisplayTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
            }

            // Keep state on
            CompoundButton display_keep_enable = findViewById(R.id.switchDisplayKeepDisplayOn);
            if (display_keep_enable != null) {
                display_keep_enable.setChecked(receivedBundle.getBoolean("com.mc.huawei.extra.KEEPSCREEN"));
            }

            // select icon
            selectIconSpinner(receivedBundle.getInt("com.mc.huawei.extra.ICON"));

            // Both icon fields are restored before updateIconPreview runs, so the preview uses the
            // restored source and path.
            iconSource = receivedBundle.getInt("com.mc.huawei.extra.ICONBITMAP_TYPE");
            iconPath = (receivedBundle.getString("com.mc.huawei.extra.ICONBITMAP_PATH"));
            updateIconPreview();

            displayTextEffect = receivedBundle.getInt("com.mc.huawei.extra.TEXT_EFFECT");

            picturePath = receivedBundle.getString("com.mc.huawei.extra.PICTURE_PATH");
            // Mirrors handleBackNavigation, which stores a null path when there is no picture.
            hasPicture = picturePath != null;
        }
        StateChecker checker = new StateChecker();
        int status = checker.checkStatus(this);
        // When the checked status equals expectedStatus(116), a ChartRefresher with code 20 is
        // posted to the main thread queue, so it runs after restoreSettings returns.
        if (status == StateChecker.expectedStatus(116)) {
            Handler actionHandler = new Handler(Looper.getMainLooper());
            actionHandler.post(new ChartRefresher((byte) 20, this));
        }
        // The Tasker check runs on every call, whether or not settings were restored.
        FireReceiver.warnIfTaskerDisabled(TaskerCustomNotificationActivity.this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuItem passwordButton = menu.add(getString(R.string.password));
        // Adds a password entry handled by TaskerHandle with code 0; returning true keeps the menu
        // shown.
        passwordButton.setOnMenuItemClickListener(new TaskerHandle(this, (byte) 0));
        super.onCreateOptionsMenu(menu);
        return true;
    }
}
