/*
 * Provides the screen for editing one reminder's display, repeat and icon settings, on top of the
 * ItemEditor base. onCreate copies the stored reminder into the views and into the fields
 * repeatCount, remindMode, iconType and iconPath, and binds each settings row so later edits land
 * back in those fields. populateReminder and storeTestReminder read the same fields and views back
 * into a Reminder, the latter also marking it as a test and showing a notification at once.
 * onActivityResult takes a new icon from three sources (a picked image, an identifier, or a
 * download), and the visibility methods hide or show rows based on remindMode, the native-reminder
 * switch and the user's preferences.
 */
package com.mc.xiaomi1.ui.reminder;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;

import unnamed.AppConstants;
import unnamed.ActionClickListener10;
import unnamed.ContextHolder;
import unnamed.DeviceUtils;
import unnamed.DialogActionListener3;
import unnamed.FileUtils;
import unnamed.AppSettingsBaseActivity;
import unnamed.NoOpLogSink;
import unnamed.ReceiverAction;
import unnamed.ItemEditor;
import unnamed.ReminderValueListener;
import unnamed.ReminderValueProvider;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;
import unnamed.ThreadedDispatcher;

/**
 * Uses state inherited from ItemEditor (reminder, repeatMode, reminderTime, repeatEvery) alongside
 * its own fields; the fields below hold edits in progress until populateReminder or
 * storeTestReminder copies them into a Reminder.
 */
public class ReminderSettingsActivity extends ItemEditor {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Icon repeat count, loaded from the reminder in onCreate and written back through
     * setIconRepeat.
     */
    public int repeatCount;
    /**
     * Selected repeat mode; updateRepeatVisibility handles 0, 1 and 2 and leaves the rows
     * untouched for any other value.
     */
    public int remindMode;
    /**
     * Chooses the branch in updateIconPreview; onActivityResult sets it to 2 whenever a new icon
     * arrives by picker or identifier.
     */
    public int iconType;
    /**
     * Only read when iconType is 1 or 2, where it is passed to NotificationRule.loadBitmap.
     */
    public String iconPath;

    // Icon types: 0 default, 1 gallery, 2 custom, 5 alarm clock, 6/7 vibration only
    public final void updateIconPreview() {
        ImageView iv = (ImageView) findViewById(R.id.imageViewNotificationIcon);
        TextView tv = (TextView) findViewById(R.id.textViewIconName);

        // Returns quietly if the layout lacks the preview views, so this can be called before or
        // without them.
        if (iv == null || tv == null) {
            return;
        }

        if (iconType == 0) {
            String name = "Default";
            try {
                // Falls back to the literal "Default" if the array lookup throws, for example when
                // the array is empty.
                name = getResources().getStringArray(R.array.sleep_parser_level)[0];
            } catch (Exception e) {
            }
            tv.setText(name);
            try {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(0xFF1A1A1A);
                iv.setBackground(shape);
                // Converts 6 dp to pixels and truncates: at density 2.0 this is 12 px, at density
                // 1.5 it is 9 px.
                int pad = (int) (6/* dp */ * iv.getResources().getDisplayMetrics().density);
                iv.setPadding(pad, pad, pad, pad);
                iv.setImageResource(R.drawable.reminder);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (iconType == 2) {
            tv.setText(getString(R.string.app_custom_title));
            try {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(0xFFE0E0E0);
                iv.setBackground(shape);
                int pad = (int) (6/* dp */ * iv.getResources().getDisplayMetrics().density);
                iv.setPadding(pad, pad, pad, pad);
                // A failed load is caught below, so the text still reads as custom while the image
                // keeps whatever it showed before.
                iv.setImageBitmap(NotificationRule.loadBitmap(getApplicationContext(), iconPath));
            } catch (Exception exception) {
                exception.printStackTrace();
                Toast.makeText(this.getApplicationContext(), "Failed to retrieve custom icon", Toast.LENGTH_LONG).show();
            }
        } else if (iconType == 1) {
            tv.setText(getString(R.string.gallery));
            try {
                // Unlike type 2, no oval background or padding is set, so leftover background and
                // padding from an earlier preview stay on the view.
                iv.setImageBitmap(NotificationRule.loadBitmap(getApplicationContext(), iconPath));
            } catch (Exception exception) {
                exception.printStackTrace();
                Toast.makeText(this.getApplicationContext(), "Failed to retrieve custom icon", Toast.LENGTH_LONG).show();
            }
        } else if (iconType == 5) {
            tv.setText(getString(R.string.alarm_clock_app));
            try {
                iv.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.alarm));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (iconType == 6) {
            tv.setText(getString(R.string.only_vibrate));
            try {
                iv.setImageResource(R.drawable.test_vibrate);
            } catch (Exception exception) {
            }
        } else if (iconType == 7) {
            tv.setText(getString(R.string.only_vibrate));
            try {
                iv.setImageResource(R.drawable.test_vibrate);
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Posts the message to the main looper's queue, so the ReceiverAction runs on the UI thread
     * whichever thread calls this.
     */
    public final void showToastOnUiThread(final String msg) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new ReceiverAction(this, msg, (byte) 5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent reply) {
        // Each branch below also requires RESULT_OK; a cancelled or unknown request falls through
        // and changes nothing.
        super.onActivityResult(requestCode, resultCode, reply);
        // The picked image is copied into the scratch file "icoApp" in the cache directory, then
        // stored through AppSettingsBaseActivity. The result becomes the icon path, and iconType is set to
        // 2 (custom).
        if (requestCode == 10052 && resultCode == RESULT_OK) {
            iconType = 2;
            Uri fullUri = reply.getData();

            Context appCtx = getApplicationContext();

            // Deleting the old scratch file first keeps a leftover from an earlier pick or
            // download from being read if the new copy writes nothing.
            File tmpFile = new File(appCtx.getCacheDir(), "icoApp");
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
            FileUtils.copyUriToFileQuietly(getApplicationContext(), fullUri, tmpFile);

            iconPath = AppSettingsBaseActivity.saveIconFile(getApplicationContext(), tmpFile);

            updateIconPreview();
            return;
        }
        if (requestCode == 10212 && resultCode == RESULT_OK) {
            // A missing reply is ignored so the current icon stays as it was.
            if (reply == null) {
                return;
            }
            // The identifier is stored directly as the icon path; an empty or absent extra leaves
            // iconType and iconPath unchanged.
            String iconId = reply.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            if (!TextUtils.isEmpty(iconId)) {
                iconType = 2;
                iconPath = iconId;
                updateIconPreview();
            }
            return;
        }
        if (requestCode == 10053 && resultCode == RESULT_OK) {
            if (reply == null) {
                return;
            }
            // The extra is used as the download URL; iconType and iconPath are not changed in this
            // branch.
            String dealUrl = reply.getStringExtra("image");
            reply.getStringExtra("imageType");

            Toast.makeText(getApplicationContext(), "Downloading...", Toast.LENGTH_SHORT).show();

            Context appCtx = getApplicationContext();

            File tmpFile = new File(appCtx.getCacheDir(), "icoApp");
            if (tmpFile.exists()) {
                tmpFile.delete();
            }

            // The request is enqueued asynchronously, so this method returns at once and the
            // ContextHolder callback, given this activity and the scratch file, runs later on an
            // OkHttp thread.
            OkHttpClient httpClient = new OkHttpClient();
            Request.Builder reqBuilder = new Request.Builder();

            reqBuilder.url(dealUrl);

            String constantText = AppConstants.PLACEHOLDER_TEXT;
            reqBuilder.header("User-Agent", new ThreadedDispatcher((byte) 12).toString());
            reqBuilder.get();
            Request req = reqBuilder.build();
            httpClient.newCall(req).enqueue(new ContextHolder(this, tmpFile, (byte) 20));
        }
    }

    @Override
    public final void setupViews() {
        setContentView(R.layout.activity_reminder_settings);
    }

    @Override
    public final void populateReminder(Reminder reminder) {

        // The switch's checked state decides below which reminder option gets reset to 0.
        boolean isUseNativeReminder = ((CompoundButton) findViewById(R.id.switchNativeReminder)).isChecked();

        UserPreferences.getOrCreate(this.getApplicationContext(), false);

        int fixedReminderAt;
        try {
            // Any parse failure, such as an empty field or "abc", gives 0; "15" gives 15.
            fixedReminderAt = Integer.parseInt(((EditText) findViewById(R.id.editTextRemindFixed)).getText().toString());
        } catch (Exception e) {
            fixedReminderAt = 0;
        }

        String infoText = ((TextView) findViewById(R.id.textViewReminderTextValue)).getText().toString();
        String alarmClockName = ((TextView) findViewById(R.id.textViewReminderNameValue)).getText().toString();

        reminder.setRemindMode(remindMode);
        reminder.setRemindFixed(fixedReminderAt);

        reminder.setIconRepeat(repeatCount);
        reminder.setReminderName(alarmClockName);
        reminder.setReminderText(infoText);
        // Name and text are written both as reminder fields and as display fields, and both
        // display parts are always enabled.
        reminder.setDisplayTitle(alarmClockName);
        reminder.setDisplayText(infoText);

        reminder.setTitleEnabled(true);
        reminder.setTextEnabled(true);

        reminder.setNativeReminder(isUseNativeReminder);
        if (isUseNativeReminder) {
            reminder.setNativeReminderOption(0);
        } else {
            reminder.setAppReminderOption(0);
        }

        reminder.setIconType(iconType);
        reminder.setIconPath(iconPath);
    }

    @Override
    public final boolean validateRepeatDays(Reminder reminder) {
        // The base check runs first; its false result is returned without showing this class's
        // dialog.
        if (!super.validateRepeatDays(reminder)) {
            return false;
        }
        // In repeat mode 1 a start time already in the past is refused: with reminderTime one
        // second before now, the dialog shows and false is returned.
        if (repeatMode == 1 && System.currentTimeMillis() > this.reminderTime) {
            new MaterialAlertDialogBuilder(this).setTitle(getString(R.string.notice_alert_title)).setMessage(R.string.choose_valid_start_date_time).setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 11, this)).show();
            return false;
        }
        return true;
    }

    // Fills a reminder from the current settings and shows it once as a test
    @Override
    public final void storeTestReminder(Reminder reminder) {

        // Same collection as populateReminder, but the native and non-native branches below
        // differ.
        boolean isUseNativeReminder = ((CompoundButton) findViewById(R.id.switchNativeReminder)).isChecked();

        UserPreferences.getOrCreate(this.getApplicationContext(), false);

        int fixedReminderAt;
        try {
            fixedReminderAt = Integer.parseInt(((EditText) findViewById(R.id.editTextRemindFixed)).getText().toString());
        } catch (Exception e) {
            fixedReminderAt = 0;
        }

        String infoText = ((TextView) findViewById(R.id.textViewReminderTextValue)).getText().toString();
        String alarmClockName = ((TextView) findViewById(R.id.textViewReminderNameValue)).getText().toString();

        reminder.setRemindMode(remindMode);
        reminder.setRemindFixed(fixedReminderAt);

        reminder.setIconRepeat(repeatCount);
        reminder.setReminderName(alarmClockName);
        reminder.setReminderText(infoText);
        reminder.setDisplayTitle(alarmClockName);
        reminder.setDisplayText(infoText);

        reminder.setTitleEnabled(true);
        reminder.setTextEnabled(true);

        // Marks the reminder as a test before the native branch overrides its options.
        reminder.testMode = true;

        reminder.setIconType(iconType);
        reminder.setIconPath(iconPath);

        // Native test: remind mode 0, a single icon repeat and both option groups disabled;
        // otherwise the schedule is cloned from the edited reminder so the test cannot alter it.
        if (isUseNativeReminder) {
            reminder.setRemindMode(0);
            reminder.getRemindOption().enabled = false;
            reminder.setIconRepeat(1);
            reminder.getRepeatOption().enabled = false;
        } else {
            reminder.setSchedule(this.reminder.getSchedule().clone());
        }

        // The notification uses the raw name and text read above rather than the values stored on
        // the reminder object.
        ItemEditor.showReminderNotification(getApplicationContext(), "test", alarmClockName, infoText);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPreferences.getOrCreate(getApplicationContext(), false);

        // The views looked up from here on come from the layout set in setupViews; findViewById
        // returns null for any id not in it.
        SleepUiHelper.TYPE_FIFTEEN.bindGroupVisibility(findViewById(R.id.relativeBasicsShowMore), findViewById(R.id.containerBasics));
        SleepUiHelper.TYPE_FIFTEEN.bindGroupVisibility(findViewById(R.id.relativeAdvancedShowMore), findViewById(R.id.containerAdvanced));

        ((EditText) findViewById(R.id.editTextRemindFixed)).setText(String.valueOf(this.reminder.getRemindFixed()));

        // Loaded before bindCountText so the count row starts from the stored value.
        repeatCount = this.reminder.getIconRepeat();

        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeIconRepeat), this, getString(R.string.times), new ReminderValueProvider(this, (byte) 0), new ReminderValueListener(this, (byte) 0), findViewById(R.id.textViewIconRepeatValue), getString(R.string.times));

        // remindMode must be loaded before the selector is bound and before updateRepeatVisibility
        // reads it.
        remindMode = this.reminder.getRemindMode();
        String[] repeatModes = getResources().getStringArray(R.array.v2_repeat_modes_array);
        // Replaces only the first label of the copied array, so mode 0 shows a different text than
        // the resource holds.
        repeatModes[0] = getString(R.string.main_screen_app_repeat);
        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeRemindMode), new ReminderValueProvider(this, (byte) 1), repeatModes, 0, findViewById(R.id.textViewRemindModeValue), new ReminderValueListener(this, (byte) 1));
        updateRepeatVisibility();
        // The switch is given its stored state before updateSectionVisibility reads it on the next
        // line.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeNativeReminder), findViewById(R.id.switchNativeReminder), reminder.isNativeReminder(), new SwitchActionListener((byte) 13, this), null);
        updateSectionVisibility();

        getApplicationContext();
        // The native-reminder row is hidden, but the switch's state set above still drives
        // updateSectionVisibility, populateReminder and storeTestReminder.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeNativeReminder));

        ((TextView) findViewById(R.id.textViewReminderTextValue)).setText(this.reminder.getReminderText());

        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativeDisplayTextReminder), this, getString(R.string.reminder_settings_text), new SettingValueProvider((byte) 5, this), new NoOpLogSink(), findViewById(R.id.textViewReminderTextValue));

        // Icon state must be loaded before updateIconPreview, which only reads these fields.
        iconType = reminder.getIconType();
        iconPath = reminder.getIconPath();

        findViewById(R.id.relativeIconBitmap).setOnClickListener(new ActionClickListener10((byte) 1, this));

        updateIconPreview();

    }

    /**
     * Mode 0 hides both rows, mode 1 shows only the interval row, mode 2 shows both.
     */
    public final void updateRepeatVisibility() {
        int i = remindMode;

        if (i == 0) {
            findViewById(R.id.relativeRemindFixed).setVisibility(View.GONE);
            findViewById(R.id.relativeRemindEvery).setVisibility(View.GONE);
        } else if (i == 1) {
            findViewById(R.id.relativeRemindFixed).setVisibility(View.GONE);
            findViewById(R.id.relativeRemindEvery).setVisibility(View.VISIBLE);
        } else if (i == 2) {
            findViewById(R.id.relativeRemindFixed).setVisibility(View.VISIBLE);
            findViewById(R.id.relativeRemindEvery).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The icon row stays hidden in every branch.
     */
    public final void updateSectionVisibility() {
        // Native mode hides every optional section and returns early, skipping the preference and
        // device checks below.
        if (((CompoundButton) findViewById(R.id.switchNativeReminder)).isChecked()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeIconRepeat));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeDisplayTextReminder));
            // repeatEvery is cleared before updateTimeMode so that call sees no repeat interval in
            // native mode.
            this.repeatEvery = 0;
            updateTimeMode();
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeRemindRepeatEvery));
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.sectionVibration));
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.relativeVibrationDefault));
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.sectionAdvanced));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeIconBitmap));
            return;
        }
        UserPreferences.getOrCreate(getApplicationContext(), false);
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeIconRepeat));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeIconBitmap));
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeDisplayTextReminder));
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeRemindRepeatEvery));
        updateTimeMode();
        // Basic mode keeps only the repeat section and hides vibration and advanced sections.
        if (UserPreferences.getOrCreate(getApplicationContext(), false).isReminderBasicMode()) {
            SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById(R.id.sectionRepeat));
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.sectionVibration));
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.relativeVibrationDefault));
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.sectionAdvanced));
            return;
        }
        SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById(R.id.sectionRepeat));
        // The vibration section is shown only when DeviceUtils.tryConnect returns true for this
        // context.
        if (!DeviceUtils.tryConnect(getApplicationContext(), true)) {
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.sectionVibration));
        } else {
            SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById(R.id.sectionVibration));
        }
        SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.relativeVibrationDefault));
        SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById(R.id.sectionAdvanced));
    }
}
