/*
 * Edits one Alexa routine: a title and a voice command recorded to a file in an internal
 * subdirectory. onCreate loads the routine from UserPreferences by the key in the "alexa" extra,
 * or starts a new SoundItem, then wires the buttons to AlexaRoutineClickListener instances.
 * toggleRecording starts or cancels an AudioRecordTask, and updateAudioButtons keeps the record,
 * stop and play buttons in step with the task status and the file on disk. saveAndFinish hands the
 * routine and the isNew flag back to the caller as the activity result.
 */
package com.mc.xiaomi1.ui.button;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;

import unnamed.ActionBroadcastReceiver;
import unnamed.BackPressHandler;
import unnamed.AppState;
import unnamed.AlexaRoutineClickListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AudioRecordTask;
import unnamed.BackupFileUtils;
import unnamed.ColorMath;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.InsetsActivity;
import unnamed.ParcelableRecord;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.SoundItem;
import unnamed.TaskRunnable2;
import unnamed.TextInputHandler;

public class AlexaRoutineActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until the first recording starts. A task that has finished, or was cancelled before it
     * ran, is replaced rather than reused, because an AsyncTask can execute only once.
     */
    public AudioRecordTask recordTask;
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 3, this);
    public ParcelableRecord routine;
    /**
     * Null when the routine has no recording on disk; onCreate sets it only if the named file
     * exists.
     */
    public File recordingFile;
    public File recordingDir;
    public MediaPlayer mediaPlayer;
    public boolean isNew;
    public long timestamp;
    /** When the recorded command was last sent as a test; a second send within 2 s is ignored. */
    public long lastSendTime;

    /**
     * Refuses to close while recording runs, so a half-written file is never returned. Otherwise
     * it starts an async preference sync and returns the routine under "data".
     */
    public final void saveAndFinish() {
        if (recordTask != null && recordTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, "Stop recording!", Toast.LENGTH_LONG).show();
            return;
        }

        UserPreferences pref = UserPreferences.getOrCreate(getApplicationContext(), false);
        pref.syncAsync(getApplicationContext(), null);
        if (recordingFile != null && recordingFile.exists()) {
            // The subtitle mirrors the recording file name. An empty subtitle means no recording
            // exists on disk.
            routine.setSubtitle(recordingFile.getName());
        } else {
            routine.setSubtitle("");
        }
        Intent intent = new Intent();
        intent.putExtra("isNew", isNew);
        intent.putExtra("data", routine);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Works as a toggle: a running task is cancelled and the method returns. Otherwise a new or
     * reusable task records into a file named after the routine's subtitle; a PENDING task that
     * was not cancelled is kept as it is.
     */
    public final void toggleRecording() {
        TaskRunnable2 callback = new TaskRunnable2((byte) 14, this);
        if (recordTask == null) {
            recordTask = new AudioRecordTask(callback);
        } else {
            switch (recordTask.getStatus()) {
                case RUNNING:
                    recordTask.cancel(false);
                    return;
                case PENDING:
                    if (recordTask.isCancelled()) {
                        recordTask = new AudioRecordTask(callback);
                    }
                    break;
                case FINISHED:
                    recordTask = new AudioRecordTask(callback);
                    break;
            }
        }

        // The previous file is deleted first, because the new target, named from the current
        // subtitle, may be a different file; the target is then cleared too.
        if (recordingFile != null) {
            recordingFile.delete();
        }
        recordingFile = new File(recordingDir, routine.getSubtitle());
        recordingFile.delete();
        recordTask.execute(recordingFile);
        Toast.makeText(this, getString(R.string.alexa_routine_say), Toast.LENGTH_LONG).show();
        // execute has already set the status to RUNNING, so this call shows the stop button.
        updateAudioButtons();
    }

    /**
     * While the task runs, only the stop button is visible and it takes focus. Otherwise record is
     * shown, and play appears only if a recording file exists.
     */
    public final void updateAudioButtons() {
        if (recordTask != null && recordTask.getStatus() == AsyncTask.Status.RUNNING) {
            findViewById(R.id.buttonAudioRecord).setVisibility(View.GONE);
            findViewById(R.id.buttonAudioStop).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonAudioPlay).setVisibility(View.GONE);
            findViewById(R.id.buttonAudioStop).requestFocusFromTouch();
        } else {
            findViewById(R.id.buttonAudioRecord).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonAudioStop).setVisibility(View.GONE);
            if (recordingFile == null || !recordingFile.exists()) {
                findViewById(R.id.buttonAudioPlay).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonAudioPlay).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 2));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_alexa_routine);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.alexa));

        int primaryDark = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), primaryDark, false);
        toolbar.setBackgroundColor(primaryDark);
        // Recordings live in this internal subdirectory; the routine keeps only the file name, as
        // its subtitle.
        recordingDir = BackupFileUtils.getInternalSubdir(getApplicationContext());
        isNew = getIntent().getBooleanExtra("isNew", false);
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        String notificationId = getIntent().getStringExtra("alexa");
        // The extra is a key into the preferences' stored extras, not the routine itself. If the
        // lookup returns null, a new SoundItem is used instead.
        routine = (ParcelableRecord) prefs.getExtra(notificationId);
        if (routine == null) {
            routine = new SoundItem();
        }
        // If the subtitle names a file that no longer exists, recordingFile stays null and the
        // play button stays hidden.
        if (!TextUtils.isEmpty(routine.getSubtitle())) {
            recordingFile = new File(recordingDir, routine.getSubtitle());
            if (!recordingFile.exists()) {
                recordingFile = null;
            }
        }

        // Hides the login section once an auth token exists.
        if (AppState.hasAuthToken()) {
            findViewById(R.id.relativeAlexaLogin).setVisibility(View.GONE);
        }
        View.OnClickListener clicker = new AlexaRoutineClickListener(this, (byte) 1);
        findViewById(R.id.buttonAlexaLogin).setOnClickListener(clicker);

        SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
        helper.bindUnitTextSimple(findViewById(R.id.relativeTitle), this, getString(R.string.title), new SettingValueProvider((byte) 0, this), new TextInputHandler((byte) 0, this), findViewById(R.id.textViewTitleValue));
        clicker = new AlexaRoutineClickListener(this, (byte) 2);
        findViewById(R.id.buttonAudioRecord).setOnClickListener(clicker);
        clicker = new AlexaRoutineClickListener(this, (byte) 3);
        findViewById(R.id.buttonAudioStop).setOnClickListener(clicker);
        clicker = new AlexaRoutineClickListener(this, (byte) 4);
        findViewById(R.id.buttonAudioPlay).setOnClickListener(clicker);
        updateAudioButtons();
        clicker = new AlexaRoutineClickListener(this, (byte) 5);
        findViewById(R.id.relativeTest).setOnClickListener(clicker);
        clicker = new AlexaRoutineClickListener(this, (byte) 6);
        findViewById(R.id.buttonHelpHowWorks).setOnClickListener(clicker);
        clicker = new AlexaRoutineClickListener(this, (byte) 0);
        findViewById(R.id.buttonHelpNotWorking).setOnClickListener(clicker);
        // If setting the button icons throws, the stack trace is printed and the buttons keep
        // working without icons.
        try {
            Button button = (Button) findViewById(R.id.buttonAudioRecord);
            Button button2 = (Button) findViewById(R.id.buttonAudioStop);
            Button button3 = (Button) findViewById(R.id.buttonAudioPlay);
            button.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_mic_black_24dp), null, null, null);
            button2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_stop_black_24dp), null, null, null);
            button3.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_play_arrow_black_24dp), null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same receiver is registered both with LocalBroadcastManager and with the context, so
        // onDestroy must undo both.
        IntentFilter filter = ColorMath.createIntentFilter("f4f955f2-5ab9-467a-b22a-6c78ffac493d");
        LocalBroadcastManager palette = LocalBroadcastManager.getInstance(getApplicationContext());
        palette.registerReceiver(receiver, filter);

        String permission = AppConstants.receiverPermission.get();
        // This second registration is exported, but only senders holding the app's receiver
        // permission can reach it.
        ContextCompat.registerReceiver(this, receiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both unregistrations share one try. If the context one throws, the local one is skipped
        // and the error is swallowed.
        try {
            unregisterReceiver(receiver);
            LocalBroadcastManager palette = LocalBroadcastManager.getInstance(getApplicationContext());
            palette.unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow saves and returns the routine instead of discarding the edits.
        if (item.getItemId() == android.R.id.home) {
            saveAndFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 10100, recording starts only if the first requested permission was
        // granted; a denial does nothing.
        if (requestCode == 10100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toggleRecording();
            }
        }
    }
}
