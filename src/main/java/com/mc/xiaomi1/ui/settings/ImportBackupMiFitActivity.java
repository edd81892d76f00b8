/*
 * Collects options for importing a backup. These are a file URI from the activity result with
 * request code 10070, a date range, a password, and seven import toggles that all start on.
 * onCreate sets defaults and binds the rows. updateFileView and updateDateViews copy fileUri,
 * startDate and endDate into their text views, and they must be called again after those fields
 * change. Up ends with RESULT_CANCELED.
 */
package com.mc.xiaomi1.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.Calendar;

import unnamed.AnalyticsEvents;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackupImportClickListener;
import unnamed.InsetsActivity;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.TextInputHandler;

public class ImportBackupMiFitActivity extends InsetsActivity {
    /**
     * Millisecond times set in onCreate. Their text views show them only as of the last
     * updateDateViews call.
     */
    public long endDate;
    public long startDate;
    public String password = "";
    /**
     * Null until a file arrives through onActivityResult; while it is null, updateFileView shows a
     * placeholder.
     */
    public Uri fileUri = null;

    public static final int defaultResultCode = 0;

    public final void updateDateViews() {
        TextView textView = (TextView) findViewById(R.id.textViewDateStart);
        TextView textView2 = (TextView) findViewById(R.id.textViewDateEnd);
        textView.setText(AppUtils.formatDate(this.startDate));
        textView2.setText(AppUtils.formatDate(this.endDate));
    }

    public final void updateFileView() {
        TextView textView = (TextView) findViewById(R.id.textViewFileValue);
        // With no file, the first entry of zenmode_array is shown. If that lookup throws, the
        // exception is dropped and the view keeps its current text.
        if (this.fileUri == null) {
            try {
                textView.setText(getResources().getStringArray(R.array.zenmode_array)[0]);
            } catch (Exception e) {
            }
        } else {
            textView.setText(this.fileUri.toString());
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Uri data;
        // Acts only on request code 10070 with a non-null intent and data URI. Any other result,
        // including one with no intent, leaves fileUri unchanged.
        if (i == 10070 && intent != null && (data = intent.getData()) != null) {
            this.fileUri = data;
            updateFileView();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_import_backup_mi_fit);
        AnalyticsEvents.logItemId(this, new String(new byte[]{}));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.setting_import_mifit_backup));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        findViewById(R.id.relativeTutorial).setOnClickListener(new BackupImportClickListener(this, (byte) 0));
        findViewById(R.id.relativeGenerateBackupLink).setOnClickListener(new BackupImportClickListener(this, (byte) 1));
        findViewById(R.id.relativeFile).setOnClickListener(new BackupImportClickListener(this, (byte) 2));
        // Called before any file is picked, so the row starts with the placeholder text.
        updateFileView();
        // Default range: from the first day of 2004 up to today
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. endDate is therefore
        // today at 00:00:01 local time, not the current instant.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 1);
        this.endDate = instance.getTimeInMillis();
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR. The same Calendar is reused, so startDate keeps
        // the 00:00:01 time of day.
        instance.set(1, 2004);
        instance.set(6, 1);
        this.startDate = instance.getTimeInMillis();
        findViewById(R.id.relativeDateTime).setOnClickListener(new BackupImportClickListener(this, (byte) 3));
        updateDateViews();
        // The password row is bound with a value provider and a text handler built on this
        // activity. The password field starts as an empty string, not null.
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativePassword), this, getString(R.string.password), new SettingValueProvider((byte) 1, this), new TextInputHandler((byte) 2, this), findViewById(R.id.textViewPasswordValue));
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportSteps), findViewById(R.id.switchImportSteps), true);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportSleep), findViewById(R.id.switchImportSleep), true);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportWorkout), findViewById(R.id.switchImportWorkout), true);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportHeart), findViewById(R.id.switchImportHeart), true);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportWeight), findViewById(R.id.switchImportWeight), true);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportSpo2), findViewById(R.id.switchImportSpo2), true);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeImportStress), findViewById(R.id.switchImportStress), true);
        findViewById(R.id.fabButton).setOnClickListener(new BackupImportClickListener(this, (byte) 4));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        setResult(Activity.RESULT_CANCELED);
        finish();
        return true;
    }

}
