/*
 * Edits one of eight stored smart alarms and writes it back to UserPreferences. onCreate picks the
 * slot from the "alarm" extra and loads that SmartAlarm. It copies the alarm's title, repeat mask,
 * time and smart minutes into fields, then binds the rows. Results from other screens arrive in
 * onActivityResult. A picked ringtone is stored on the alarm, and a "days" mask replaces
 * repeatDays and its label, which is built by AlarmRepeatActivity.describeRepeatDays. The toolbar
 * up arrow calls saveAlarm. saveAlarm copies the fields and switch states onto the alarm, stores
 * it in its slot, starts a sync and finishes with result 10029.
 */
package com.mc.xiaomi1.ui.alarms;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import unnamed.ActionRunnable2;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.Constants2;
import unnamed.DeferredAction6;
import unnamed.AnalyticsEvents;
import unnamed.InsetsActivity;
import unnamed.LicenseChecker;
import unnamed.ReflectionVerifier;
import unnamed.SettingChangeCallback;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.SmartAlarm;
import unnamed.SmartAlarmClickListener;
import unnamed.SmartAlarmToggleListener;
import unnamed.ByteTaggedDispatcher;
import unnamed.TextInputHandler;

public class SmartAlarmActivity extends InsetsActivity {
    public static final int defaultDays = 0;
    /**
     * alarmHour, alarmMinute, alarmCalendar, smartMinutes and repeatDays are seeded from the alarm
     * in onCreate. saveAlarm writes these fields back, not the alarm's own values, so a change
     * must land here to be kept.
     */
    public int alarmHour;

    public String alarmTitle;

    public int smartMinutes;
    public int alarmMinute;
    public SmartAlarm alarm;
    /**
     * Holds the slot number, 1 to 8. It is chosen in onCreate and used by saveAlarm to pick the
     * matching setter.
     */
    public byte alarmSlot;
    /**
     * Dismissed and cleared in onDestroy when set.
     */
    public AlertDialog dialog;
    public SimpleDateFormat timeFormat;
    public GregorianCalendar alarmCalendar;
    public int repeatDays;
    /**
     * alarmTitle is written back only when this is true; otherwise saveAlarm leaves the stored
     * title untouched.
     */
    public boolean titleEdited = false;

    /**
     * Reads switches from the layout and the fields seeded in onCreate, so it must only run after
     * onCreate.
     */
    public final void saveAlarm() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        CompoundButton switchEnabled = findViewById(R.id.switchEnabled);
        CompoundButton switchSmartAlarm = findViewById(R.id.switchSmartAlarm);
        CompoundButton switchManualSmart = findViewById(R.id.switchSmartAlarmManual);
        CompoundButton ringCheckbox = (CheckBox) findViewById(R.id.checkboxSmartAlarmRing);
        this.alarm.setEnabled(switchEnabled.isChecked());
        this.alarm.setRepeatDays(this.repeatDays);
        this.alarm.setRingEnabled(ringCheckbox.isChecked());
        this.alarm.smartWake = switchSmartAlarm.isChecked();
        this.alarm.setManualSmart(switchManualSmart.isChecked());
        this.alarm.setSmartMinutes(this.smartMinutes);
        this.alarm.setTime(this.alarmHour, this.alarmMinute, this.alarmCalendar.getTimeInMillis());
        if (this.titleEdited) {
            this.alarm.setTitle(this.alarmTitle);
        }
        // Every save marks the alarm active and zeroes its ring start and end times, whatever they
        // held before.
        this.alarm.setActive(true);
        this.alarm.setRingStart(0L);
        this.alarm.setRingEnd(0L);
        // Any slot other than 1 to 8 stores nothing but still syncs and finishes.
        byte b = this.alarmSlot;
        if (b == 1) {
            prefs.setSmartAlarm1(this.alarm);
        } else if (b == 2) {
            prefs.setSmartAlarm2(this.alarm);
        } else if (b == 3) {
            prefs.setSmartAlarm3(this.alarm);
        } else if (b == 4) {
            prefs.setSmartAlarm4(this.alarm);
        } else if (b == 5) {
            prefs.setSmartAlarm5(this.alarm);
        } else if (b == 6) {
            prefs.setSmartAlarm6(this.alarm);
        } else if (b == 7) {
            prefs.setSmartAlarm7(this.alarm);
        } else if (b == 8) {
            prefs.setSmartAlarm8(this.alarm);
        }
        prefs.syncAsync(getApplicationContext(), null);
        // The result uses the custom code 10029 rather than RESULT_OK. It carries the alarm id,
        // cast to int, under a fixed key.
        Intent intent = AppUtils2.createResultIntent("10029");
        intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", (int) this.alarm.getId());
        setResult(10029, intent);
        finish();
    }

    public final void updateRingtoneButton() {
        TextView button = (Button) findViewById(R.id.buttonSmartAlarmRing);
        Context context = getApplicationContext();
        String uri = this.alarm.getRingtoneUri();
        String title;
        // A missing URI, or any exception while resolving the ringtone title, falls back to the
        // same default label.
        if (uri == null) {
            title = context.getString(R.string.caller_name_field_default);
        } else {
            try {
                title = RingtoneManager.getRingtone(context, Uri.parse(uri)).getTitle(context);
            } catch (Exception e) {
                title = context.getString(R.string.caller_name_field_default);
            }
        }
        button.setText(title);
    }

    public final void updateRingButtonVisibility() {
        CompoundButton switchManualSmart = findViewById(R.id.switchSmartAlarmManual);
        CompoundButton ringCheckbox = (CheckBox) findViewById(R.id.checkboxSmartAlarmRing);
        // The ring button shows only when both the manual switch and the ring checkbox are
        // checked.
        if (switchManualSmart.isChecked() && ringCheckbox.isChecked()) {
            findViewById(R.id.buttonSmartAlarmRing).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buttonSmartAlarmRing).setVisibility(View.GONE);
        }
    }

    public final void updateManualSmartViews() {
        CompoundButton switchManualSmart = findViewById(R.id.switchSmartAlarmManual);
        // The whole manual group is shown or hidden together, and the ring checkbox belongs to
        // that group.
        if (switchManualSmart.isChecked()) {
            findViewById(R.id.textViewSmartAlarmMinutes).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonEarlyBirdManual).setVisibility(View.VISIBLE);
            findViewById(R.id.textViewSmartAlarmManualHint1).setVisibility(View.VISIBLE);
            findViewById(R.id.textViewSmartAlarmManualHint2).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonWakeUpEarlyBirdBTCheck).setVisibility(View.VISIBLE);
            findViewById(R.id.lineSeparatorEarlyBirdManual1).setVisibility(View.VISIBLE);
            findViewById(R.id.lineSeparatorEarlyBirdManual2).setVisibility(View.VISIBLE);
            findViewById(R.id.checkboxSmartAlarmRing).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.textViewSmartAlarmMinutes).setVisibility(View.GONE);
            findViewById(R.id.buttonEarlyBirdManual).setVisibility(View.GONE);
            findViewById(R.id.textViewSmartAlarmManualHint1).setVisibility(View.GONE);
            findViewById(R.id.textViewSmartAlarmManualHint2).setVisibility(View.GONE);
            findViewById(R.id.buttonWakeUpEarlyBirdBTCheck).setVisibility(View.GONE);
            findViewById(R.id.lineSeparatorEarlyBirdManual1).setVisibility(View.GONE);
            findViewById(R.id.lineSeparatorEarlyBirdManual2).setVisibility(View.GONE);
            findViewById(R.id.checkboxSmartAlarmRing).setVisibility(View.GONE);
        }
        // Re-evaluated after the group changes so that the ring button also follows the manual
        // switch.
        updateRingButtonVisibility();
    }

    public final void updateRepeatLabel() {
        TextView repeatText = findViewById(R.id.textViewRepeatValue);
        // fromHtml turns the font and bold tags from describeRepeatDays into spans, so chosen days
        // show colored and bold. The flag variant is used from API 24 (N), and the one-argument
        // form below that.
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(AlarmRepeatActivity.describeRepeatDays(this.repeatDays, this), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(AlarmRepeatActivity.describeRepeatDays(this.repeatDays, this));
        repeatText.setText(spanned, TextView.BufferType.SPANNABLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results other than RESULT_OK change nothing here, though super is still called.
        if (resultCode == RESULT_OK) {
            // 10042 carries a ringtone picker result under
            // RingtoneManager.EXTRA_RINGTONE_PICKED_URI.
            if (requestCode == 10042) {
                Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                if (uri != null) {
                    // A file: URI is not stored here. An alert is shown with an ActionRunnable2
                    // built on the URI, and the method returns without calling super.
                    if ("file".equals(uri.getScheme())) {
                        SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title),
                                getString(R.string.file_select_filepicker_notice),
                                new ActionRunnable2(this, uri, (byte) 14));
                        return;
                    }
                } else {
                    // Without a picked URI, the intent's data URI is used instead. If that is also
                    // null, a failure toast is shown and the alarm is left as it was.
                    uri = intent.getData();
                    if (uri == null) {
                        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // If storing the string throws, the ringtone is cleared, so the button then shows
                // the default label.
                try {
                    this.alarm.setRingtoneUri(uri.toString());
                } catch (Exception e) {
                    this.alarm.setRingtoneUri(null);
                }
                updateRingtoneButton();
            } else if (requestCode == 10050) {
                this.repeatDays = intent.getIntExtra("days", 0);
                updateRepeatLabel();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 6));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_smartalarm);
        byte[] itemIdBytes = {83, 109, 97, 114, 116, 65, 108, 97, 114, 109, 65, 99, 116, 105, 118, 105, 116, 121};
        AnalyticsEvents.logItemId(this, new String(itemIdBytes));
        this.timeFormat = AppUtils2.createTimeFormat(3, this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        this.alarmCalendar = new GregorianCalendar();
        // Values 2 to 8 in the "alarm" extra pick that slot. A missing extra, 1, or any other
        // value falls through to slot 1.
        if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 2) {
            this.alarm = prefs.getSmartAlarm2();
            this.alarmSlot = 2;
        } else if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 3) {
            this.alarm = prefs.getSmartAlarm3();
            this.alarmSlot = 3;
        } else if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 4) {
            this.alarm = prefs.getSmartAlarm4();
            this.alarmSlot = 4;
        } else if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 5) {
            this.alarm = prefs.getSmartAlarm5();
            this.alarmSlot = 5;
        } else if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 6) {
            this.alarm = prefs.getSmartAlarm6();
            this.alarmSlot = 6;
        } else if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 7) {
            this.alarm = prefs.getSmartAlarm7();
            this.alarmSlot = 7;
        } else if (getIntent() != null && getIntent().getIntExtra("alarm", 1) == 8) {
            this.alarm = prefs.getSmartAlarm8();
            this.alarmSlot = 8;
        } else {
            this.alarm = prefs.getSmartAlarm1();
            this.alarmSlot = 1;
        }
        // alarmTitle starts as the stored title, and saveAlarm writes it back only if titleEdited
        // is set.
        this.alarmTitle = this.alarm.getTitle(getApplicationContext());
        this.repeatDays = this.alarm.getRepeatDays();
        getSupportActionBar().setTitle(this.alarmTitle);
        UserPreferences prefs2 = UserPreferences.getOrCreate(getApplicationContext(), false);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeEnabled), findViewById(R.id.switchEnabled), this.alarm.isEnabled());
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativeName), this, getString(R.string.alarm_title),
                new SettingValueProvider((byte) 10, this), new TextInputHandler((byte) 12, this), findViewById(R.id.textViewNameHint));
        findViewById(R.id.relativeRepeat).setOnClickListener(new SmartAlarmClickListener(this, (byte) 2));
        // Must follow the repeatDays copy above, since the label is built from that field.
        updateRepeatLabel();
        ((TextView) findViewById(R.id.textViewWakeUpValue)).setText(this.timeFormat.format(Long.valueOf(this.alarm.getWakeMillis())));
        boolean is24Hour = DateFormat.is24HourFormat(this);
        // The time fields are seeded from the stored alarm, so saving without touching the time
        // keeps it unchanged.
        this.alarmCalendar.setTimeInMillis(this.alarm.getTimeMillis());
        this.alarmHour = this.alarm.getHour();
        this.alarmMinute = this.alarm.getMinute();
        SleepUiHelper.setClickRunnable(findViewById(R.id.relativeTime), new DeferredAction6(this, is24Hour, (byte) 20));
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeSmart), findViewById(R.id.switchSmartAlarm), this.alarm.smartWake);
        getApplicationContext();
        // The smart switch row is bound to the stored value but hidden.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeSmart));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeSmartManual), findViewById(R.id.switchSmartAlarmManual),
                this.alarm.isManualSmart(), new SmartAlarmToggleListener(this, (byte) 1), null);
        // Runs after the manual switch is bound so the dependent views match the stored value,
        // even though the row itself is hidden next.
        updateManualSmartViews();
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeSmartManual));
        findViewById(R.id.relativeSmartManualSettings).setVisibility(View.GONE);
        // Seeded before the minutes text is bound, so saveAlarm keeps the stored value unless it
        // is changed.
        this.smartMinutes = this.alarm.getSmartMinutes();
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.textViewSmartAlarmMinutes), this, getString(R.string.minutes),
                new ByteTaggedDispatcher((byte) 18, this), new SettingChangeCallback((byte) 18, this),
                findViewById(R.id.textViewSmartAlarmMinutes), getString(R.string.minutes));
        ((Button) findViewById(R.id.buttonEarlyBirdManual)).setOnClickListener(new SmartAlarmClickListener(this, (byte) 3));
        // The stored state is set before the listener is attached, and the ring button visibility
        // is refreshed right after to match it.
        CheckBox ringCheckbox = findViewById(R.id.checkboxSmartAlarmRing);
        ringCheckbox.setChecked(this.alarm.isRingEnabled());
        ringCheckbox.setOnCheckedChangeListener(new SmartAlarmToggleListener(this, (byte) 0));
        updateRingButtonVisibility();
        ((Button) findViewById(R.id.buttonSmartAlarmRing)).setOnClickListener(new SmartAlarmClickListener(this, (byte) 0));
        updateRingtoneButton();
        findViewById(R.id.buttonWakeUpEarlyBirdBTCheck).setOnClickListener(new SmartAlarmClickListener(this, (byte) 1));
        // prefs2 comes from the same getOrCreate call as prefs. The name row is hidden when
        // isNameHidden returns true.
        if (prefs2.isNameHidden()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeName));
        }
        // When this condition returns true, each view that AppUtils2.findChildrenOfClass returns
        // for Constants2.VIEW_CLASS under the main scroll view is set to GONE.
        if (LicenseChecker.orRefused(() -> new ReflectionVerifier().checkActivity(this) == ReflectionVerifier.timeCodeJ(120), false)) {
            ViewGroup scrollView = findViewById(R.id.scrollViewMain);
            for (View child : (ArrayList<View>) AppUtils2.findChildrenOfClass(scrollView, Constants2.VIEW_CLASS)) {
                child.setVisibility(View.GONE);
            }
        }
        // The status bar and the toolbar share the toolbarTab color.
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);
    }

    @Override
    public final void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed and the field is cleared first.
        AppCompatDialog progressDialog = this.dialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            this.dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Item 1 is consumed with no action, and onPrepareOptionsMenu keeps it disabled.
        if (item.getItemId() == 1) {
            return true;
        }
        // The up arrow saves and closes the screen through saveAlarm.
        if (item.getItemId() == android.R.id.home) {
            saveAlarm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Item 1 may be absent from the menu, hence the null check. When present, it is disabled
        // each time the menu is prepared.
        MenuItem saveItem = menu.findItem(1);
        if (saveItem != null) {
            saveItem.setEnabled(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

}
