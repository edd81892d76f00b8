package com.mc.xiaomi1.ui.timer;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Timer2;

import unnamed.ByteTaggedDispatcher;
import unnamed.SettingChangeCallback;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;
import unnamed.TabPage;
import unnamed.TimerSettingsActivity;

/**
 * Timer settings, second version: the base screen's time and vibrations on the first page, and on
 * the second how many times the band repeats the alert (ByteTaggedDispatcher 20 reads it,
 * SettingChangeCallback 19 sets it) and an optional text that the band shows instead of the title
 * (SwitchActionListener 15 shows or hides it).
 */
public class TimerSettingsV2Activity extends TimerSettingsActivity {
    public static final int DEFAULT_VALUE = 0;

    public int repeatCount;

    @Override
    public void setupUi() {
        setContentView(R.layout.activity_timer_settings_v2);
        this.fragments = new TabPage[]{new TabPage(getString(R.string.timer), R.id.scrollViewBasics),
                new TabPage(getString(R.string.app_preference_tab_advanced), R.id.scrollViewAdvanced)};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.repeatCount = this.timer.getRepeatCount();
        SleepUiHelper.TYPE_ONE.bindCountText(findViewById(R.id.relativeIconRepeat), this, getString(R.string.times),
                new ByteTaggedDispatcher((byte) 20, this), new SettingChangeCallback((byte) 19, this),
                findViewById(R.id.textViewIconRepeatValue), getString(R.string.times));

        TextView textValue = findViewById(R.id.textViewReminderTextValue);
        textValue.setText(this.timer.isTextVisible() ? this.timer.getTitle() : "");
        findViewById(R.id.relativeDisplayTextReminder).setOnClickListener(v -> {
            EditText editText = new EditText(this);
            editText.setText(textValue.getText());
            new MaterialAlertDialogBuilder(this).setTitle(R.string.reminder_settings_text).setView(editText)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> textValue.setText(editText.getText()))
                    .setNegativeButton(android.R.string.cancel, null).show();
        });
        View textSwitch = findViewById(R.id.switchDisplayTextReminder);
        SleepUiHelper.bindCheckBox(textSwitch, textSwitch, this.timer.isTextVisible(), new SwitchActionListener((byte) 15, this), null);
        updateTextReminderVisibility();
    }

    /** The text row shows only while its switch is on. */
    public final void updateTextReminderVisibility() {
        boolean on = ((CompoundButton) findViewById(R.id.switchDisplayTextReminder)).isChecked();
        findViewById(R.id.relativeDisplayTextReminder).setVisibility(on ? View.VISIBLE : View.GONE);
    }

    /** The repeat count, and the text in place of the title when the text switch is on. */
    public final void applyExtras(Timer2 timer) {
        timer.setRepeatCount(this.repeatCount);
        boolean textOn = ((CompoundButton) findViewById(R.id.switchDisplayTextReminder)).isChecked();
        String text = ((TextView) findViewById(R.id.textViewReminderTextValue)).getText().toString();
        timer.setTextVisible(textOn && !text.isEmpty());
        if (textOn && !text.isEmpty()) {
            timer.setTitle(text);
        }
    }

    @Override
    public void onTimerSaved(Timer2 timer) {
        applyExtras(timer);
    }

    @Override
    public void onTestTimerPrepared(Timer2 timer) {
        applyExtras(timer);
    }
}
