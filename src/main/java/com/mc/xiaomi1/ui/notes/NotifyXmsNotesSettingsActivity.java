/*
 * Edits the reader's display settings: paragraph text size, colour and spacing, chapter title size
 * and colour, and two switches. onCreate reads each value from ConfigStore.INSTANCE, falling back
 * to defaults, and puts it in the inputs. The two colours are kept as ints in fields and shown as
 * view backgrounds, while the cards hand their clicks to NotesSettingsClickListener. saveSettings
 * writes everything back and then sends a broadcast. It runs when the user leaves through the up
 * arrow, while the system back press goes to a BackPressHandler with selector 28.
 */
package com.mc.xiaomi1.ui.notes;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;

import unnamed.BackPressHandler;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ConfigStore;
import unnamed.ContactUris;
import androidx.activity.EdgeToEdge;
import unnamed.InsetsActivity;
import unnamed.NotesSettingsClickListener;

public class NotifyXmsNotesSettingsActivity extends InsetsActivity {

    public static final int DEFAULT_INDEX = 0;

    public EditText paragraphSizeInput;
    public View paragraphColorView;
    public EditText paragraphSpacingInput;
    public EditText chapterTitleSizeInput;
    public View chapterTitleColorView;
    public MaterialSwitch keepScreenOnSwitch;
    public MaterialSwitch keepUpperCaseSwitch;

    /**
     * Colours are held as ARGB ints here, not read back from the views; saveSettings turns them
     * into #RRGGBB strings.
     */
    public int paragraphColor;
    public int chapterTitleColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the layout is set, so back presses are handled by BackPressHandler
        // rather than just finishing.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 28));

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notify_xms_notes_settings);

        View main = findViewById(R.id.main);
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), main);

        Toolbar toolbar = findViewById(R.id.toolbarTop).findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.settings);
        }

        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        paragraphSizeInput = findViewById(R.id.editTextParagraphSize);
        paragraphColorView = findViewById(R.id.viewParagraphColor);
        paragraphSpacingInput = findViewById(R.id.editTextParagraphSpacing);
        chapterTitleSizeInput = findViewById(R.id.editTextChapterTitleSize);
        chapterTitleColorView = findViewById(R.id.viewChapterTitleColor);
        keepScreenOnSwitch = findViewById(R.id.switchKeepScreenOn);
        keepUpperCaseSwitch = findViewById(R.id.switchUpperCase);

        ConfigStore configStore = ConfigStore.INSTANCE;

        // Defaults when nothing is stored are 24 for paragraph size, 16 for spacing and 28 for
        // chapter title size.
        paragraphSizeInput.setText(String.valueOf(configStore.getIntValue("d7d11342-6e2a-43cf-bc0a-41d3b3068779", 24)));

        // A stored string that Color.parseColor cannot read falls back to white, which is also the
        // default "#ffffff".
        try {
            paragraphColor = Color.parseColor(configStore.getStringValue("70c8413b-1793-4a0b-8012-789a74288012", "#ffffff"));
        } catch (Exception e) {
            paragraphColor = Color.WHITE;
        }
        paragraphColorView.setBackgroundColor(paragraphColor);

        paragraphSpacingInput.setText(String.valueOf(configStore.getIntValue("3d7b4b76-6428-4444-934c-6f8d3882776c", 16)));
        chapterTitleSizeInput.setText(String.valueOf(configStore.getIntValue("b845c482-1dd2-4b36-a579-2d1f953ef8a5", 28)));

        try {
            chapterTitleColor = Color.parseColor(configStore.getStringValue("6f0b2f5d-7988-44fa-9348-7389a01f7823", "#ffffff"));
        } catch (Exception e) {
            chapterTitleColor = Color.WHITE;
        }
        chapterTitleColorView.setBackgroundColor(chapterTitleColor);

        // The switches are read with the store's user key prefix put in front of the key, through
        // ContactUris.hasFlag.
        keepScreenOnSwitch.setChecked(ContactUris.hasFlag(configStore.getUserKeyPrefix() + "26685c88-e565-4f32-8dfb-c0683a48e895"));
        keepUpperCaseSwitch.setChecked(ContactUris.hasFlag(configStore.getUserKeyPrefix() + "8b2d1342-6e2a-43cf-bc0a-41d3b3068779"));

        // Selector 0 serves the paragraph colour card and selector 1 the chapter title colour
        // card.
        findViewById(R.id.cardParagraphColor).setOnClickListener(
                new NotesSettingsClickListener(this, (byte) 0));

        findViewById(R.id.cardChapterTitleColor).setOnClickListener(
                new NotesSettingsClickListener(this, (byte) 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Settings are saved before finishing, so leaving with the up arrow keeps the edits.
            saveSettings();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each number field is parsed on its own; an empty or non-integer entry throws
     * NumberFormatException and is skipped, leaving that stored value as it was while the other
     * fields are still saved.
     */
    public final void saveSettings() {
        ConfigStore configStore = ConfigStore.INSTANCE;

        try {
            configStore.putInt(Integer.parseInt(paragraphSizeInput.getText().toString()), "d7d11342-6e2a-43cf-bc0a-41d3b3068779");
        } catch (NumberFormatException ignored) {
        }
        @SuppressLint("DefaultLocale")
        String paragraphColorHex = String.format("#%06X", (0xFFFFFF & paragraphColor));
        configStore.putString("70c8413b-1793-4a0b-8012-789a74288012", paragraphColorHex);

        try {
            configStore.putInt(Integer.parseInt(paragraphSpacingInput.getText().toString()), "3d7b4b76-6428-4444-934c-6f8d3882776c");
        } catch (NumberFormatException ignored) {
        }

        try {
            configStore.putInt(Integer.parseInt(chapterTitleSizeInput.getText().toString()), "b845c482-1dd2-4b36-a579-2d1f953ef8a5");
        } catch (NumberFormatException ignored) {
        }
        @SuppressLint("DefaultLocale")
        String chapterTitleColorHex = String.format("#%06X", (0xFFFFFF & chapterTitleColor));
        configStore.putString("6f0b2f5d-7988-44fa-9348-7389a01f7823", chapterTitleColorHex);
        // Booleans are written with bare keys through putBoolean, while onCreate reads them with
        // the user key prefix.
        configStore.putBoolean("26685c88-e565-4f32-8dfb-c0683a48e895", keepScreenOnSwitch.isChecked());
        configStore.putBoolean("8b2d1342-6e2a-43cf-bc0a-41d3b3068779", keepUpperCaseSwitch.isChecked());
        // The broadcast is sent only after every value has been put.
        AppUtils2.sendBroadcast(this, AppUtils2.createIntent("623253b7-7c09-4822-b521-96857da48665"));
    }
}
