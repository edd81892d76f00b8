package com.mc.xiaomi1.ui.sensors;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.io.Writer;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionReceiver;
import unnamed.AppConstants;
import unnamed.DispatchTask;

/**
 * The band's live sensor readings (opened from the tools list and the Sleep as Android settings).
 * ActionReceiver kind 16 takes the coordinates the service broadcasts: it cancels the watchdog,
 * posts them to addValues on the handler and writes each one through writer on the executor;
 * the watchdog (DispatchTask kind 9) shows the content.
 */
public class SensorsActivity extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final DispatchTask watchdogTask = new DispatchTask((byte) 9, this);
    public final ActionReceiver receiver = new ActionReceiver((byte) 16, this);
    public View contentContainer;
    public RealtimeAxisChartView chartView;
    // the sensor log file isn't in the tree; DispatchRunnable4 drops write errors
    public Writer writer;

    public static void updateSensorsView(Activity activity) {
        // which bands show the sensors row isn't in the tree
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensors);
        contentContainer = findViewById(R.id.contentContainer);
        chartView = findViewById(R.id.chart);
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("1ccfd9ca-dcd6-46f1-832b-98f61da28399"),
                AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        // when the watchdog is posted isn't in the tree
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        handler.removeCallbacks(watchdogTask);
        executor.shutdown();
    }

    public void addValues(ArrayList values) {
        chartView.addValues(values);
    }
}
