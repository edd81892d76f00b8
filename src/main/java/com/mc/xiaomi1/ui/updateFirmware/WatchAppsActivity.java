/*
 * Lists the apps on the watch in a RecyclerView and reloads them on demand. onCreate builds the
 * list, the swipe-to-refresh and the upload button, and registers resultReceiver for four
 * broadcast actions under the callback permission. It then calls refreshDelayed(0), so the first
 * load runs from the main-thread queue after onCreate returns. A package URI that comes back in
 * onActivityResult is handed to UpdateFirmwareActivity, which replaces this screen. onDestroy sets
 * destroyed, releases deleteLatch and unregisters the receiver.
 */
package com.mc.xiaomi1.ui.updateFirmware;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionReceiver;
import unnamed.AppConstants;
import unnamed.AppsListener;
import unnamed.CallbackDispatcher;
import unnamed.ClickDispatcher4;
import unnamed.AppUtils2;
import unnamed.DialogTask;
import androidx.activity.EdgeToEdge;
import unnamed.InsetsActivity;
import unnamed.BleMessage;
import unnamed.WatchAppsAdapter;

public class WatchAppsActivity extends InsetsActivity implements AppsListener {
    public static final int ZERO_VALUE = 0;

    /**
     * Volatile so that a latch assigned on another thread is seen by onDestroy, which counts it
     * down once to release whatever is waiting on it; null when nothing is pending.
     */
    public volatile CountDownLatch deleteLatch;
    public BleMessage selectedApp;
    public WatchAppsAdapter adapter;

    public RecyclerView list;
    public ProgressBar loading;
    public TextView empty;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressDialog progressDialog;

    /**
     * Set once, in onDestroy; being atomic, it can be read from any thread to learn that the
     * screen is gone.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public final AtomicLong requestIdSequence = new AtomicLong();

    /**
     * Given to WatchAppsAdapter in onCreate as its data source.
     */
    public final ArrayList appInfos = new ArrayList<>();
    public final ArrayList failedInfos = new ArrayList<>();
    /** Keys of the apps whose install finished here (ActionReceiver 25); the reload marks them installed. */
    public final java.util.HashSet installedKeys = new java.util.HashSet<>();

    public final ActionReceiver resultReceiver = new ActionReceiver((byte) 25, this);

    /**
     * Shows the spinner at once, then posts the reload task to the main looper after delayMs
     * milliseconds; with 0 the task still waits until the current main-thread work, such as
     * onCreate, has finished.
     */
    public final void refreshDelayed(int delayMs) {
        loading.setVisibility(View.VISIBLE);
        new Handler(getMainLooper()).postDelayed(new DialogTask((byte) 7, this), delayMs);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A package picked from the device is installed through the firmware update screen.
        if (requestCode == 10193 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                Intent install = new Intent(this, UpdateFirmwareActivity.class);
                install.putExtra("firmwareType", 101);
                install.putExtra("installFromURI", uri);
                startActivity(install);
                // Finishing here means that leaving the install screen does not return to this
                // list.
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_watch_apps);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.firmware_type_thirdpartyapp));
        int updateColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), updateColor, false);
        toolbar.setBackgroundColor(updateColor);

        list = findViewById(R.id.apps_list);
        loading = findViewById(R.id.progress);
        empty = findViewById(R.id.empty_view);
        swipeRefresh = findViewById(R.id.swipe_refresh);

        adapter = new WatchAppsAdapter(appInfos, this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(new CallbackDispatcher((byte) 19, this));
        findViewById(R.id.fab_upload).setOnClickListener(new ClickDispatcher4((byte) 21, this));

        // The four action strings are matched exactly as written; the receiver is exported, but
        // only senders holding the callback permission can reach it.
        IntentFilter result = new IntentFilter();
        result.addAction("0ab699f6-7ae8-41d0-ac80-c0fd8e90e42d");
        result.addAction("bb2456fa-09ae-4569-bf41-45e650eeaffa");
        result.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        result.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        String permission = AppConstants.CALLBACK_PERMISSION.get();
        ContextCompat.registerReceiver(this, resultReceiver, result, permission, null, ContextCompat.RECEIVER_EXPORTED);
        loading.setVisibility(View.VISIBLE);

        refreshDelayed(0);
    }

    @Override
    public final void onDestroy() {
        // Set before the latch is released, so a thread woken by countDown already sees destroyed
        // as true.
        destroyed.set(true);

        if (deleteLatch != null) {
            deleteLatch.countDown();
        }

        super.onDestroy();
        // unregisterReceiver throws if the receiver is not registered; the catch keeps that from
        // crashing teardown.
        try {
            unregisterReceiver(resultReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
