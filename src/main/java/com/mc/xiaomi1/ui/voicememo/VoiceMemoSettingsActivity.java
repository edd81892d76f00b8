/*
 * Shows the voice memo folder and offers two buttons, one to choose a folder through a picker and
 * one to go back to the default. The picker is registered as a field when the activity is
 * constructed. onCreate wires both buttons, turns them off, and starts VoiceMemoFolderLoader on a
 * single-thread worker. onDestroy sets destroyed, drops posted callbacks and shuts the worker
 * down.
 */
package com.mc.xiaomi1.ui.voicememo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.IntentResultContract;
import unnamed.TaggedCallback;
import unnamed.VoiceMemoFolderClickListener;
import unnamed.VoiceMemoFolderLoader;
import androidx.activity.result.ActivityResultLauncher;

public final class VoiceMemoSettingsActivity extends InsetsActivity {

    public static final int REQUEST_NONE = 0;
    public boolean destroyed;
    public TextView folder;

    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public String folderUri = "";

    /**
     * registerForActivityResult must be called before the activity reaches STARTED; doing it in
     * the field initializer meets that rule.
     */
    public final ActivityResultLauncher folderPicker = registerForActivityResult(
            new IntentResultContract(),
            new TaggedCallback((byte) 15, this)
    );

    /**
     * The parameter means work in progress: true disables both folder buttons and false enables
     * them.
     */
    public final void setFolderButtonsEnabled(boolean loading) {
        findViewById(R.id.voiceMemoChooseFolder).setEnabled(!loading);
        findViewById(R.id.voiceMemoDefaultFolder).setEnabled(!loading);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_memo_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.voice_memo_settings);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbarTab));
        AppUtils2.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.toolbarTab), false);

        folder = findViewById(R.id.voiceMemoFolder);
        findViewById(R.id.voiceMemoChooseFolder).setOnClickListener(new VoiceMemoFolderClickListener(this, (byte) 0));
        findViewById(R.id.voiceMemoDefaultFolder).setOnClickListener(new VoiceMemoFolderClickListener(this, (byte) 1));
        // The buttons are turned off before the loader is queued, so a choice cannot be made while
        // the folder is still being read.
        setFolderButtonsEnabled(true);
        VoiceMemoFolderLoader loader = new VoiceMemoFolderLoader(this, (byte) 0);
        worker.execute(loader);
    }

    @Override
    public final void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        // shutdown rejects new tasks but lets a loader already queued run to completion after the
        // screen is gone.
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the settings screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
