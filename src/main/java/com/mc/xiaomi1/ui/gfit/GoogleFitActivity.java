/*
 * Builds the Google Fit sync settings screen: each data type (steps, sleep, heart rate, blood
 * oxygen, weight, workouts) has a row that runs a DeviceHost action and, mostly, an auto-sync
 * switch that starts from a UserPreferences flag and reports to GoogleFitSwitchListener. The byte
 * tags passed to the shared listener and runnable classes select which action each view triggers.
 * onCreate also starts one background thread per data type and reports the login through
 * SleepWorkoutSync, which onResume repeats while needsReauth is true. onDestroy sends an init
 * intent when a device is present.
 */
package com.mc.xiaomi1.ui.gfit;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.ActionConsumer;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteConstantTable;
import unnamed.DialogClickHandler;
import unnamed.GoogleFitClickListener;
import unnamed.DeviceHost;
import unnamed.GoogleFitSwitchListener;
import unnamed.GoogleFitTask;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.SleepWorkoutSync;

public class GoogleFitActivity extends InsetsActivity {

    public boolean needsReauth = false;// 为真时 onResume 会再次执行检查
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Shows the buy notice through SleepUiHelper, with DeviceHost tag 7 as the callback.
     */
    public final void showBuyDialog() {
        SleepUiHelper.showMessageAlert(
                this,
                getString(R.string.notice_alert_title),
                getString(R.string.externalsync_buy),
                new DeviceHost(this, (byte) 7)
        );
    }

    /**
     * Does nothing when isFlagV6 is set; otherwise it asks whether to turn on auto sync, and only
     * the positive button (DialogClickHandler tag 8) acts.
     */
    public final void showAutoSyncDialog() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs.isFlagV6()) return;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(R.string.auto_sync_watch_data_title);
        builder.setMessage(R.string.auto_sync_watch_data_message);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.auto_sync_watch_data_action, new DialogClickHandler((byte) 8, this));
        builder.show();
    }

    public final void updateAutoSyncText() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The interval is in milliseconds and is shown in whole minutes by integer division, e.g.
        // 900000 ms becomes "15" followed by the unit string; anything below 60000 shows 0.
        long ms = prefs.getG1Interval();
        ((TextView) this.findViewById(R.id.textViewAutoSyncGFitValue)).setText((ms / 60000) + " " + getString(R.string.setting_auto_refresh_widget_period));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved locale is applied before setContentView, so the inflated layout uses the
        // chosen language.
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_google_fit);

        // 从布局获取工具栏视图，并设置为应用栏
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.externalsync_googlefit));

        int color = ContextCompat.getColor(this, R.color.toolbarTab);

        // 应用窗口颜色
        AppUtils2.applyWindowColor(getWindow(), color, false);

        toolbar.setBackgroundColor(color);

        // 获取用户配置信息
        UserPreferences config = UserPreferences.getOrCreate(getApplicationContext(), false);

        // Click handlers are selected by byte tag: 4 for step 1, 5 for step 2.
        GoogleFitClickListener clk = new GoogleFitClickListener(this, (byte) 4);

        // 设置步骤1按钮的点击监听器
        View btn = findViewById(R.id.buttonStep1);

        SleepUiHelper.setClickOrTouch(clk, btn);

        // 设置步骤2按钮的点击监听器
        btn = findViewById(R.id.buttonStep2);

        clk = new GoogleFitClickListener(this, (byte) 5);

        SleepUiHelper.setClickOrTouch(clk, btn);

        // Uses ActionConsumer tag 19, the same callback that onResume uses when needsReauth is
        // set.
        SleepWorkoutSync.getInstance().reportLogin(this, new ActionConsumer((byte) 19, this));

        View webPageUrl = findViewById(R.id.relativeStepsSyncGFit);

        SleepUiHelper.setClickRunnable(webPageUrl, new DeviceHost(this, (byte) 8));

        webPageUrl = findViewById(R.id.relativeStepsSyncGFitAuto);
        View chk = findViewById(R.id.switchStepsSyncGFitAuto);

        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                config.isVibrateEnabled(),
                new GoogleFitSwitchListener(this, (byte) 5),
                null
        );

        webPageUrl = findViewById(R.id.relativeStepsGFitAllData);
        chk = findViewById(R.id.switchSyncGFitStepsAllData);

        // The all-data switch starts checked when sleepStartMinutes() returns false, the inverse
        // of the flag.
        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                !config.sleepStartMinutes(),
                new GoogleFitSwitchListener(this, (byte) 6),
                null
        );

        // 在后台线程中运行步数相关任务
        new Thread(new GoogleFitTask(this, config, (byte) 1)).start();

        // Tag 6 handles the alert views below.
        clk = new GoogleFitClickListener(this, (byte) 6);

        webPageUrl = findViewById(R.id.stepsSyncGFitAlert1);

        webPageUrl.setOnClickListener(clk);

        webPageUrl = findViewById(R.id.stepsSyncGFitAlert2);

        webPageUrl.setOnClickListener(clk);

        webPageUrl.setOnClickListener(clk);

        // 睡眠同步项及其自动同步开关
        webPageUrl = findViewById(R.id.relativeSleepSyncGFit);

        SleepUiHelper.setClickRunnable(webPageUrl, new DeviceHost(this, (byte) 9));

        webPageUrl = findViewById(R.id.relativeSleepSyncGFitAuto);
        chk = findViewById(R.id.switchSleepSyncGFitAuto);
        // 绑定自动同步开关的更改监听器
        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                config.changeCounter(),
                new GoogleFitSwitchListener(this, (byte) 0),
                null
        );

        // 在后台线程中运行睡眠相关任务
        new Thread(new GoogleFitTask(this, config, (byte) 0)).start();

        // 心率同步项及其自动同步开关
        webPageUrl = findViewById(R.id.relativeHeartSyncGFit);

        SleepUiHelper.setClickRunnable(webPageUrl, new DeviceHost(this, (byte) 0));

        webPageUrl = findViewById(R.id.relativeHeartSyncGFitAuto);
        chk = findViewById(R.id.switchHeartSyncGFitAuto);
        // 绑定自动同步开关的更改监听器
        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                config.isReminderEnabled(),
                new GoogleFitSwitchListener(this, (byte) 1),
                null
        );

        // 在后台线程中运行心率相关任务
        new Thread(new DeviceHost(this, (byte) 1)).start();

        // 血氧同步项及其自动同步开关
        webPageUrl = findViewById(R.id.relativeSpo2SyncGFit);

        SleepUiHelper.setClickRunnable(webPageUrl, new DeviceHost(this, (byte) 2));

        webPageUrl = findViewById(R.id.relativeSpo2SyncGFitAuto);
        chk = findViewById(R.id.switchSpo2SyncGFitAuto);
        // 绑定自动同步开关的更改监听器
        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                config.isE1Enabled(),
                new GoogleFitSwitchListener(this, (byte) 2),
                null
        );

        // 在后台线程中运行血氧相关任务
        new Thread(new DeviceHost(this, (byte) 3)).start();

        // 体重同步项及其自动同步开关
        webPageUrl = findViewById(R.id.relativeWeightSyncGFit);

        SleepUiHelper.setClickRunnable(webPageUrl, new DeviceHost(this, (byte) 4));

        webPageUrl = findViewById(R.id.relativeWeightSyncGFitAuto);
        chk = findViewById(R.id.switchWeightSyncGFitAuto);
        // 绑定自动同步开关的更改监听器
        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                config.isWeightGFitSyncEnabled(),
                new GoogleFitSwitchListener(this, (byte) 3),
                null
        );

        // 在后台线程中运行体重相关任务
        new Thread(new DeviceHost(this, (byte) 5)).start();

        // 为工作记录帮助按钮设置触摸/点击监听器
        btn = findViewById(R.id.relativeWorkoutsGFitHelp);

        // Tag 0 opens the workouts help; the workouts row has no auto-sync switch, unlike the
        // other data types.
        SleepUiHelper.setClickOrTouch(new GoogleFitClickListener(this, (byte) 0), btn);

        // 工作记录同步项
        webPageUrl = findViewById(R.id.relativeWorkoutsSyncGFit);

        SleepUiHelper.setClickRunnable(webPageUrl, new DeviceHost(this, (byte) 6));

        // Google Fit 同步主开关
        webPageUrl = findViewById(R.id.relativeSyncGoogleFit);
        chk = findViewById(R.id.switchSyncGoogleFit);

        SleepUiHelper.bindCheckBox(
                webPageUrl,
                chk,
                config.isGoogleFitSyncEnabled(),
                new GoogleFitSwitchListener(this, (byte) 4),
                null
        );

        // 设置自动同步按钮的点击监听器
        webPageUrl = findViewById(R.id.relativeAutoSynGFit);

        webPageUrl.setOnClickListener(
                new GoogleFitClickListener(this, (byte) 1));

        // 更新自动同步时间文本显示
        updateAutoSyncText();

        // 为删除功能按钮设置触摸/点击监听器
        btn = findViewById(R.id.relativeGFitDelete);

        SleepUiHelper.setClickOrTouch(new GoogleFitClickListener(this, (byte) 2), btn);

        // 为帮助功能按钮设置触摸/点击监听器
        btn = findViewById(R.id.relativeGFitHelp);

        SleepUiHelper.setClickOrTouch(new GoogleFitClickListener(this, (byte) 3), btn);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
        }

        // Runs only when evaluateState matches the table value; views carrying restrictedViewsTag
        // are then collected from the whole scroll view and set to GONE.
        if (new ByteConstantTable().evaluateState(getApplicationContext(), false) == ByteConstantTable.pickIndexedValue(91)) {
            // 满足条件时隐藏滚动视图中带标记的子视图
            ViewGroup container = findViewById(R.id.scrollViewMain);

            ArrayList<View> chkArray = (ArrayList<View>) AppUtils2.findViewsByTag(container, AppConstants.restrictedViewsTag);

            for (View i : chkArray) {
                i.setVisibility(View.GONE);
            }
        }

        AppUtils.showOverlayPermissionNotice(this);
    }


    @Override
    public final void onDestroy() {
        // The preferences are read after super.onDestroy; when hasB1Device is true, an init-only,
        // reset-init intent is launched with the application context, since the activity is being
        // destroyed.
        super.onDestroy();

        UserPreferences conifg = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (conifg.hasB1Device()) {
            Intent intent = AppUtils2.createActionIntent("1d4a4264-4550-4bf9-b7fa-7019f967054d");
            intent.putExtra("onlyInit", true);
            intent.putExtra("resetInit", true);
            AppUtils2.launchIntent(getApplicationContext(), intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // needsReauth is false by default, so the login report repeats on resume only after some
        // other code sets it.
        if (needsReauth) {
            SleepWorkoutSync.getInstance().reportLogin(this, new ActionConsumer((byte) 19, this));
        }
    }

}
