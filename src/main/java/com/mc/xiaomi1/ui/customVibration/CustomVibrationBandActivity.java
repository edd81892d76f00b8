/*
 * Lets the user edit a stored vibration pattern as a list of steps that alternate between
 * vibrating and pausing, each with a duration and a strength. onCreate looks up the
 * VibrationPattern named by the intent's "customVibration" extra in UserPreferences and copies its
 * pattern and amplitudes into two parallel lists. Menu actions, dialogs and row clicks change
 * those lists and then call refreshPatternViews to rebuild the preview bar and the rows. Even
 * indexes are vibrations and odd indexes are pauses. saveAndExit writes the lists back into the
 * VibrationPattern when the home button is pressed. The lists are filled in onCreate, and every
 * other method depends on that.
 */
package com.mc.xiaomi1.ui.customVibration;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ActionBroadcastReceiver;
import unnamed.ActionClickListener8;
import unnamed.BackPressHandler;
import unnamed.AnalyticsEvents;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher3;
import unnamed.CodedValueProvider;
import unnamed.DeleteItemListener;
import unnamed.DeviceUtils;
import unnamed.GeneralUtils;
import unnamed.IndexedClickListener;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.ListItem;
import unnamed.TitledChoice;
import unnamed.VibrationBandActionRunnable;
import unnamed.VibrationDialogShowListener;

public class CustomVibrationBandActivity extends InsetsActivity {
    public static final int DEFAULT_FLAG = 0x0;
    /**
     * Registered in onCreate for four intent actions and unregistered in onDestroy.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 10, this);
    /**
     * The object returned by the preferences lookup; saveAndExit changes this object directly.
     */
    public VibrationPattern vibration;
    public CustomVibrationBar previewBar;
    public Button addButton;
    /**
     * Parallel raw lists of Integer: index i of each describes the same step. Strengths may be
     * shorter than durations, and getStrength covers that case.
     */
    public ArrayList durations, strengths;

    /**
     * Converts both lists to int arrays and stores them on the loaded pattern. type is set to 0 on
     * every save, whatever it was before, and the caller gets RESULT_OK.
     */
    public final void saveAndExit() {
        vibration.setPattern(AppUtils2.toIntArray(durations));
        vibration.setAmplitudes(AppUtils2.toIntArray(strengths));
        vibration.type = 0;
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Replaces the pattern with a random one of at least 4000 ms. Vibrations draw 100..199 and
     * round down to 100; pauses draw 100..899 and round down to 100..800. For example, a pause
     * draw of 100 + 537 = 637 becomes 600.
     */
    public final void generateRandomLong() {
        durations.clear();
        strengths.clear();
        Random r = new Random();
        int current = 0;
        int i = 0;
        // The i % 2 == 1 check keeps the loop going after a vibration, so the pattern always ends
        // on a pause and has an even length.
        while (current < 4000 || i % 2 == 1) {
            boolean vibrate = i % 2 == 0;
            int next = 100 + r.nextInt(800);
            if (vibrate) next = 100 + r.nextInt(100);
            next = next - next % 100;
            if (next < 100) next = 100;
            durations.add(next);
            // Vibrations get strength 3 and pauses get 0; the value returned becomes the running
            // total compared against the limit.
            current = GeneralUtils.addAndSum(vibrate ? 3 : 0, strengths, current, next);
            ++i;
        }
        refreshPatternViews();
    }

    /**
     * Same as generateRandomLong, but the limit is 1500 ms and pauses draw 100..499, which round
     * to 100..400.
     */
    public final void generateRandomShort() {
        durations.clear();
        strengths.clear();
        Random r = new Random();
        int current = 0;
        int i = 0;
        while (current < 1500 || i % 2 == 1) {
            boolean vibrate = i % 2 == 0;
            int next = 100 + r.nextInt(400);
            if (vibrate) next = 100 + r.nextInt(100);
            next = next - next % 100;
            if (next < 100) next = 100;
            durations.add(next);
            current = GeneralUtils.addAndSum(vibrate ? 3 : 0, strengths, current, next);
            ++i;
        }
        refreshPatternViews();
    }

    /**
     * Pauses (odd indexes) always report 0. An even index past the end of strengths falls back to
     * 3. Otherwise the stored level is clamped. For example, with two stored strengths,
     * getStrength(4) returns 3 and getStrength(3) returns 0.
     */
    public final int getStrength(int i) {
        if (i % 2 != 0) return 0;
        if (i >= strengths.size()) return 3;
        return VibrationPattern.clampLevel((Integer) strengths.get(i));
    }

    /**
     * Recognises the marker that the action_disable menu item writes, a single 50 ms step, and
     * also [50, 0]. A null list counts as not disabled.
     */
    public final boolean isVibrationDisabled() {
        return durations != null && ((durations.size() == 1 && (Integer) durations.get(0) == 50)
                || (durations.size() == 2 && (Integer) durations.get(0) == 50 && (Integer) durations.get(1) == 0));
    }

    /**
     * num < 0 opens the dialog to add a new step; otherwise it edits the step at index num.
     * vibrate chooses between the vibration and pause titles.
     */
    public final void showDurationDialog(final int num, boolean vibrate) {
        boolean isNew = num < 0;
        final String title1 = isNew ? (vibrate ? getString(R.string.add_new_vibration) :
                getString(R.string.add_new_pause)) :
                (vibrate ? getString(R.string.edit_vibration) :
                        getString(R.string.edit_pause));
        // A new step starts at 100 ms; an existing one shows its current duration.
        int duration = isNew ? 100 : (Integer) durations.get(num);
        if (vibrate && !isNew) getStrength(num);
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        int pad = AppUtils2.dpToPx(this, 12);
        container.setPadding(pad, pad, pad, pad);
        TextView labelDuration = new TextView(this);
        labelDuration.setText(R.string.custom_vibration_duration);
        container.addView(labelDuration, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final EditText durationEdit = SleepUiHelper.createEditText(this, String.valueOf(duration));
        durationEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        durationEdit.setSingleLine(true);
        container.addView(durationEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Shared holder passed to the show listener together with the dialog, the index, the step
        // kind and the edit field.
        final int[] value = new int[3];
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        // The buttons below are set on the created dialog rather than on the builder.
        AlertDialog dialog = builder.create();
        dialog.setTitle(title1);
        dialog.setMessage(getString(R.string.vibration_limits_hint));
        dialog.setView(container);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                new ClickDispatcher(this, durationEdit, false, (byte) 4));
        // The OK button gets no listener here; its handling goes through the show listener
        // attached below.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
        // The delete button is offered only when an existing step is being edited.
        if (!isNew) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.settings_erase_all_button),
                    new DeleteItemListener(this, num, (byte) 1));
        }
        dialog.setOnShowListener(new VibrationDialogShowListener(this, dialog, value, num, vibrate, durationEdit));
        dialog.show();
    }

    /**
     * Rebuilds the preview bar and all rows from the current lists, so it must run after every
     * change to durations or strengths.
     */
    public final void refreshPatternViews() {
        boolean isEmpty = durations == null || durations.size() == 0;
        if (isEmpty) {
            previewBar.setVisibility(View.GONE);
        } else {
            previewBar.setVisibility(View.VISIBLE);
            previewBar.setVibratePattern(durations);
        }
        int icon = R.drawable.app_vibrationmode;
        ViewGroup containerInfo = (ViewGroup) findViewById(R.id.containerInfo);
        // Old rows are removed first because this method runs repeatedly.
        containerInfo.removeAllViews();
        // An empty list shows one row for the default vibration, with no duration value.
        if (durations == null || durations.size() == 0) {
            View containerCustom = LayoutInflater.from(this).inflate(R.layout.custom_vibration2_row, containerInfo, false);
            ImageView imageCustomIcon = containerCustom.findViewById(R.id.imageViewIcon);
            TextView appTextTitle = containerCustom.findViewById(R.id.textViewTitle);
            TextView txtValue = containerCustom.findViewById(R.id.textViewValue);
            // Image loads are skipped once the activity is no longer alive; the color filter and
            // title are still set.
            if (AppUtils.isActivityAlive(this)) {
                Glide.with(this).load(icon).into(imageCustomIcon);
            }
            imageCustomIcon.setColorFilter(previewBar.primaryColor, PorterDuff.Mode.SRC_ATOP);
            appTextTitle.setText(R.string.app_default_vibration);
            txtValue.setVisibility(View.GONE);
            containerInfo.addView(containerCustom);
        } else if (isVibrationDisabled()) {
            View containerCustom = LayoutInflater.from(this).inflate(R.layout.custom_vibration2_row, containerInfo, false);
            ImageView imageCustomIcon = containerCustom.findViewById(R.id.imageViewIcon);
            TextView appTextTitle = containerCustom.findViewById(R.id.textViewTitle);
            TextView txtValue = containerCustom.findViewById(R.id.textViewValue);
            if (AppUtils.isActivityAlive(this)) {
                Glide.with(this).load(R.drawable.vibration_disabled).into(imageCustomIcon);
            }
            imageCustomIcon.setColorFilter(previewBar.disabledColor, PorterDuff.Mode.SRC_ATOP);
            appTextTitle.setText(R.string.vibration_disabled);
            txtValue.setVisibility(View.GONE);
            containerInfo.addView(containerCustom);
        } else {
            int primaryColor = previewBar.primaryColor;
            int outlineColor = previewBar.outlineColor;
            int i = 0;
            // One row per step: even indexes get the vibration icon in the primary color, odd
            // indexes get the duration icon in the outline color.
            for (Integer duration : (ArrayList<Integer>) durations) {
                View containerCustom = LayoutInflater.from(this).inflate(R.layout.custom_vibration2_row, containerInfo, false);
                ImageView imageCustomIcon = containerCustom.findViewById(R.id.imageViewIcon);
                TextView appTextTitle = containerCustom.findViewById(R.id.textViewTitle);
                TextView txtValue = containerCustom.findViewById(R.id.textViewValue);
                TextView textViewStrength = containerCustom.findViewById(R.id.textViewStrength);
                txtValue.setText(String.valueOf(duration) + " " + getString(R.string.msec));
                String title1;
                if (i % 2 == 0) {
                    if (AppUtils.isActivityAlive(this)) {
                        Glide.with(this).load(icon).into(imageCustomIcon);
                    }
                    imageCustomIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                    title1 = getString(R.string.vibrate_for_title);
                } else {
                    if (AppUtils.isActivityAlive(this)) {
                        Glide.with(this).load(R.drawable.time_duration).into(imageCustomIcon);
                    }
                    imageCustomIcon.setColorFilter(outlineColor, PorterDuff.Mode.SRC_ATOP);
                    title1 = getString(R.string.pause_for_title);
                }
                appTextTitle.setText(title1);
                // Each row's click listener receives the index of its step.
                final int position = i;
                containerCustom.setOnClickListener(new IndexedClickListener(this, position, (byte) 1));
                containerInfo.addView(containerCustom);
                ++i;
            }
        }
        addButton.setVisibility(View.VISIBLE);
        // An even count means the next step added is a vibration, and an odd count means a pause.
        // For example, [100, 300, 100] shows "add pause", while the disabled marker [50] still
        // shows "add vibration".
        if (isVibrationDisabled() || durations.size() % 2 == 0)
            addButton.setText(getString(R.string.add_new_vibration));
        else addButton.setText(getString(R.string.add_new_pause));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 14));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_custom_vibration_mi_band4);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AnalyticsEvents.logItemId(this, new String(new byte[]{99, 117, 115, 116, 111, 109, 86, 105, 98, 114, 97, 116,
                105, 111, 110, 66, 97, 110, 100, 65, 99, 116, 105, 118, 105, 116, 121}));
        if (getIntent() == null) {
            finish();
            return;
        }
        // The intent extra is used as a key into UserPreferences; if no pattern is stored under
        // it, the activity closes.
        vibration = (VibrationPattern) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(getIntent().getStringExtra("customVibration"));
        if (vibration == null) {
            finish();
            return;
        }
        durations = AppUtils2.toArrayList(vibration.getPattern());
        // Amplitudes are requested for exactly as many steps as the pattern has, which keeps the
        // two lists parallel.
        strengths = AppUtils2.toArrayList(vibration.amplitudesFor(durations.size()));
        IntentFilter filter = new IntentFilter();
        filter.addAction("6bb1c722-b9a9-49f5-85e8-31a43e70121f");
        filter.addAction("712a6a23-f69c-4cf5-8a86-a468d9f4e428");
        filter.addAction("63e33b67-72bd-4044-942a-1c97e5dd9baf");
        filter.addAction("f4f955f2-5ab9-467a-b22a-6c78ffac493d");
        // Registered as exported, with the permission from AppConstants required of senders.
        androidx.core.content.ContextCompat.registerReceiver(this, receiver, filter, AppConstants.receiverPermission.get(), null, androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.custom_vibration_title));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // If tryConnect(false) fails, the runnable is posted to the toolbar so that it runs after
        // the view is attached.
        if (!DeviceUtils.tryConnect(getApplicationContext(), false))
            toolbar.post(new VibrationBandActionRunnable(this, (byte) 2));
        // When tryConnect(true) succeeds, the warning about the alternative method is hidden, if
        // the layout has it.
        if (DeviceUtils.tryConnect(getApplicationContext(), true)) {
            View alt = findViewById(R.id.containerAlternativeMethodWarning);
            if (alt != null) alt.setVisibility(View.GONE);
        }
        // addButton and previewBar must be assigned before refreshPatternViews, which uses both.
        addButton = findViewById(R.id.buttonAdd);
        previewBar = findViewById(R.id.previewBar);
        refreshPatternViews();
        findViewById(R.id.buttonAdd).setOnClickListener(new ActionClickListener8((byte) 10, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_customvibration_mb4, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onCreate can finish before the receiver is registered (no intent, or no stored pattern).
        // In that case unregisterReceiver throws, and the exception is swallowed.
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation saves the edits and closes the activity.
        if (id == android.R.id.home) {
            saveAndExit();
            return true;
        } else if (id == R.id.action_random_long) {
            // A confirmation is shown only when there are existing steps to overwrite; an empty
            // list is filled straight away.
            if (durations.size() > 0)
                SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title),
                        getString(R.string.custom_vibration_generate_random), new VibrationBandActionRunnable(this, (byte) 0));
            else generateRandomLong();
            return true;
        } else if (id == R.id.action_random_short) {
            if (durations.size() > 0)
                SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title),
                        getString(R.string.custom_vibration_generate_random), new VibrationBandActionRunnable(this, (byte) 3));
            else generateRandomShort();
            return true;
        } else if (id == R.id.action_disable) {
            // Writes the disabled marker, one 50 ms step with strength 0, which
            // isVibrationDisabled recognises.
            durations.clear();
            strengths.clear();
            durations.add(50);
            strengths.add(0);
            refreshPatternViews();
            return true;
        } else if (id == R.id.action_restore_default_vibration) {
            // The change runs only if the user confirms the alert.
            SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title),
                    getString(R.string.vibration_restore_default_hint), new VibrationBandActionRunnable(this, (byte) 1));
            return true;
        } else if (id == R.id.action_app_test) {
            // Testing the disabled marker shows a toast instead of sending it.
            if (isVibrationDisabled()) {
                Toast.makeText(this, R.string.vibration_disabled, Toast.LENGTH_SHORT).show();
                return true;
            }
            ArrayList durationsCopy = new ArrayList(durations);
            ArrayList strengthsCopy = new ArrayList();
            // Strengths come from getStrength, so pauses send 0 and missing entries send 3.
            for (int i = 0; i < durationsCopy.size(); ++i) strengthsCopy.add(getStrength(i));
            // An odd-length pattern is padded with a 0 ms pause of strength 0 so that both arrays
            // end on a pause. For example, [100, 200, 100] with strengths [2, 0, 2] becomes [100,
            // 200, 100, 0] with [2, 0, 2, 0].
            if (durationsCopy.size() % 2 != 0) {
                durationsCopy.add(0);
                strengthsCopy.add(0);
            }
            Intent intent = AppUtils2.buildIntent("e2cadd4c-959a-4a1b-914c-2a69aeb1bda7");
            intent.putExtra("type", vibration.getLevel());
            intent.putExtra("data", AppUtils2.toIntArray(durationsCopy));
            intent.putExtra("strength", AppUtils2.toIntArray(strengthsCopy));
            // After starting the test, this branch falls through to the final return true.
            AppUtils2.startActivitySafely(this, intent);
        } else if (id == R.id.action_preset_picker) {
            // Each preset name is paired with its index in the string array.
            ArrayList<ListItem> items = new ArrayList<>();
            int i = 0;
            for (String patternName : getResources().getStringArray(R.array.vibration_patterns_array))
                items.add(new TitledChoice(patternName, i++));
            SleepUiHelper.showSingleChoiceWithPositive(this,
                    new CodedValueProvider((byte) 2), getString(R.string.wakeup_vibration_pattern),
                    items, new ClickDispatcher3((byte) 4, this));

        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
