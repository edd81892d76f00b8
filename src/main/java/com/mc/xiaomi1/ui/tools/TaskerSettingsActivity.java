/*
 * Builds a settings screen with an integration switch, a help row and an editable password row,
 * each wired to small listener objects that receive this activity. onCreate applies the saved
 * locale, inflates the layout, colours the toolbar and status bar alike, and reads UserPreferences
 * once to bind the rows. When InstallTracker's status for the app context equals the byte at index
 * 20, every view in the scroll view carrying one of AppConstants.HIDDEN_TAGS is removed from
 * layout. Up navigation just finishes the activity.
 */
package com.mc.xiaomi1.ui.tools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActionClickListener10;
import unnamed.InsetsActivity;
import unnamed.InstallTracker;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;
import unnamed.TextInputHandler;

public class TaskerSettingsActivity extends InsetsActivity {
    public static final int DEFAULT_MODE4 = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after whatever this call
        // changes.
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_tasker_settings);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(this.getResources().getString(R.string.tasker_locale_plugin_title));

        // One colour is read once and given to both the status bar and the toolbar so the two
        // match.
        int title_color = ContextCompat.getColor(TaskerSettingsActivity.this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(this.getWindow(), title_color, false);
        toolbar.setBackgroundColor(title_color);

        final UserPreferences preferences = UserPreferences.getOrCreate(this.getApplicationContext(), false);

        SleepUiHelper mode7 = SleepUiHelper.TYPE_FIFTEEN;
        // The switch starts from the stored integration flag; changes go to the
        // SwitchActionListener built with this activity.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeTaskerIntegration), findViewById(R.id.switchTasker), preferences.isTaskerIntegrationEnabled(), new SwitchActionListener((byte) 14, this), null);

        View v = this.findViewById(R.id.relativeHelp);
        SleepUiHelper.setClickOrTouch(new ActionClickListener10((byte) 13, this), v);

        // The secret row is titled with the password string and shows its value in
        // textViewSecretValue; reading and editing go through the two helper objects passed here.
        mode7.bindUnitTextSimple(this.findViewById(R.id.relativeSecret), this, this.getString(R.string.password), new SettingValueProvider((byte) 19, this), new TextInputHandler((byte) 22, this), this.findViewById(R.id.textViewSecretValue));

        // On any other status all rows stay visible.
        if (InstallTracker.getInstance().evaluateStatus(getApplicationContext()) == InstallTracker.lookupByteAtIndex(20)) {
            ViewGroup scrollViewMain = this.findViewById(R.id.scrollViewMain);
            // The cast assumes collectViewsByTag hands back an ArrayList; GONE also frees the
            // space the views took.
            ArrayList<View> hiddenViews = (ArrayList<View>) AppUtils2.collectViewsByTag(this, scrollViewMain, AppConstants.HIDDEN_TAGS);
            for (View s : hiddenViews) {
                s.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
