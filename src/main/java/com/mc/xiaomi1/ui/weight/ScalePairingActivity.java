/*
 * Runs a screen that scans for nearby Bluetooth LE scales and lists what it finds. Each resume
 * calls startScan, which checks permissions, Bluetooth and, before Android 12, the location
 * service. When one is missing it hands off to showPrerequisite, which stops scanning and swaps
 * the list for a prompt with an action button. Once all checks pass it lazily creates a
 * ScaleScanner, claims its BleScanner under a lock, starts a low-latency system scan, then
 * refreshes the status and reposts scanTimeout for 31 seconds. The scanning and scanFailed flags
 * decide what updateStatus shows, and stopScan clears scanning so a later start can go ahead.
 */
package com.mc.xiaomi1.ui.weight;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.InsetsActivity;
import unnamed.AppUtils;
import unnamed.ActionReceiver;
import unnamed.AdapterOffEvent;
import unnamed.PrerequisiteAction;
import unnamed.ScanCallbackHandler;
import unnamed.BluetoothOffEvent;
import unnamed.AppRuntime;
import unnamed.ScanResultsAdapter;
import unnamed.TaskRunnable4;
import unnamed.ScanCoroutine;
import unnamed.CropResultParser;
import unnamed.ScanError;
import unnamed.ArrayUtils3;
import unnamed.Empty;
import unnamed.ScaleScanner;
import unnamed.CallbackAdapter2;
import unnamed.BleScanner;
import unnamed.AppUtils2;
import unnamed.StringDecoder;
import unnamed.BluetoothDisabledEvent;
import kotlinx.coroutines.Job;
import unnamed.ScanErrorDetail;
import unnamed.ScanUnavailableEvent;
import unnamed.StringConstantSupplier;
import unnamed.ColorMath;

public class ScalePairingActivity extends InsetsActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Bound to the main looper, so scanTimeout always runs on the UI thread and can touch the
     * views.
     */
    public final Handler            handler     = new Handler(Looper.getMainLooper());
    public final ScanResultsAdapter adapter     = new ScanResultsAdapter(this);

    /**
     * Created on the first successful start and reused by later starts, so its listener is
     * attached only once; closed and cleared in onDestroy.
     */
    public ScaleScanner             scanner;
    /**
     * Guards startScan: while true, a repeated onResume or permission result does nothing. It is
     * cleared only by stopScan.
     */
    public boolean                  scanning    = false;
    public boolean                  scanFailed   = false;
    public boolean                  permissionRequested = false;

    /**
     * These objects are built once per activity because removeCallbacks and unregisterReceiver
     * only match the exact instance that was posted or registered.
     */
    public final TaskRunnable4      scanTimeout = new TaskRunnable4((byte) 5, this);
    public final CallbackAdapter2   scanListener = new CallbackAdapter2((byte) 21, this);
    public final ActionReceiver     bluetoothStateReceiver = new ActionReceiver((byte) 14, this);

    public TextView statusTitle;
    public TextView statusBody;
    public LinearProgressIndicator scanProgress;
    public RecyclerView  scalesList;
    public View          prerequisiteContainer;
    public TextView prerequisiteTitle;
    public TextView prerequisiteBody;
    public MaterialButton prerequisiteButton;
    public MaterialButton scanAgainButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_scale_pairing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.scalelib_pairing_title));

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        statusTitle    = findViewById(R.id.textViewScaleStatusTitle);
        statusBody     = findViewById(R.id.textViewScaleStatusBody);
        scanProgress   = findViewById(R.id.progressScaleScan);
        scalesList     = findViewById(R.id.recyclerScales);
        prerequisiteContainer = findViewById(R.id.containerScalePrerequisite);
        prerequisiteTitle = findViewById(R.id.textViewScalePrerequisiteTitle);
        prerequisiteBody  = findViewById(R.id.textViewScalePrerequisiteBody);
        prerequisiteButton = findViewById(R.id.buttonScalePrerequisite);
        scanAgainButton = findViewById(R.id.buttonScaleScanAgain);

        scalesList.setLayoutManager(new LinearLayoutManager(this));
        scalesList.setAdapter(adapter);
        scanAgainButton.setOnClickListener(new PrerequisiteAction(this, (byte) 4));

        // Watch for Bluetooth being toggled while this screen is open
        try {
            // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver, while the
            // system adapter-state broadcast is still delivered. A failure is swallowed so the
            // screen opens anyway.
            ContextCompat.registerReceiver(this, bluetoothStateReceiver,
                    new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception ignored) {}
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the settings or permission dialogs re-checks the
        // prerequisites and starts a scan when they now hold.
        startScan();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending post, including scanTimeout, so nothing touches the
        // views after destruction.
        handler.removeCallbacksAndMessages(null);
        // Guarded because registration in onCreate may have failed silently, and unregistering a
        // receiver that was never registered throws.
        try { unregisterReceiver(bluetoothStateReceiver); } catch (Exception ignored) {}
        if (scanner != null) {
            scanner.close();
            scanner = null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scale_pairing, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, the supported-scales item opens ScaleSupportedActivity,
        // and any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_scale_supported) {
            startActivity(new Intent(this, ScaleSupportedActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for this request code restart the scan. startScan re-checks each permission
        // itself, so the grant results are not read.
        if (requestCode == 4017) {
            startScan();
        }
    }

    /**
     * On Android 12 (API 31) and later this returns the two Bluetooth runtime permissions, and
     * before that fine location. A new array is built on each call.
     */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    public final void startScan() {
        if (scanning) {
            return;
        }
        String[] permissions = requiredPermissions();
        // Every listed permission must be granted to get past this loop. For example, on Android
        // 12 with scan granted but connect denied, the first denied entry shows the prompt and
        // returns.
        for (String permission : permissions) {
            // The rationale check uses only the first required
            // permission.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 1: ask for the permissions, 2: permissions were denied for good, send to the settings
                showPrerequisite(ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermissions()[0])
                        || !permissionRequested ? 1 : 2);
                return;
            }
        }
        // A missing AppRuntime instance is treated the same as Bluetooth being off.
        if (AppRuntime.instance == null || !AppRuntime.isBluetoothEnabled()) {
            showPrerequisite(3);
            return;
        }
        // Before Android 12 a BLE scan needs the location service to be on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            boolean locationOn;
            try {
                LocationManager locationManager = (LocationManager) getSystemService("location");
                locationOn = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            } catch (Exception e) {
                // If reading the location state throws, the scan goes ahead as if location were
                // on, so this check only blocks when the service reports it as disabled.
                locationOn = true;
            }
            if (!locationOn) {
                showPrerequisite(4);
                return;
            }
        }
        prerequisiteContainer.setVisibility(View.GONE);
        scalesList.setVisibility(View.VISIBLE);
        scanAgainButton.setVisibility(View.GONE);
        // The list is emptied below before each start, so results from a previous scan never mix
        // with new ones.
        if (scanner == null) {
            scanner = new ScaleScanner(getApplicationContext());
            scanner.setListener(scanListener);
        }
        adapter.setItems(new ArrayList<>());
        scanning = true;
        scanFailed = false;
        // On a closed scanner the method returns here without refreshing the status or posting the
        // timeout, with scanning left true.
        if (scanner.closed) {
            StringConstantSupplier.report(null);
            return;
        }
        BleScanner bleScanner = scanner.bleScanner;
        // A start is attempted only when the BleScanner is not already scanning. Otherwise the
        // flow skips to the status refresh and timeout repost at the end.
        if (!(Boolean) bleScanner.scanningState.getValue()) {
            Context context = bleScanner.context;
            // Each unmet condition is recorded in errorState as a ScanError value instead of
            // throwing, and then the flow still reaches the status refresh at the end.
            if (!CropResultParser.hasPermissions(context)
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && context.checkPermission(StringDecoder.decode("-691435130:TAOORk4IugZlMKBxYDq1eZJTlEa9ZOusqmr2pIZa2a6DSMmA"),
                    android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED)) {
                bleScanner.errorState.setValue(BluetoothOffEvent.INSTANCE);
            } else {
                BluetoothAdapter bluetoothAdapter = bleScanner.bluetoothManager.getAdapter();
                if (bluetoothAdapter == null) {
                    bleScanner.errorState.setValue(BluetoothDisabledEvent.INSTANCE);
                } else if (!bluetoothAdapter.isEnabled()) {
                    bleScanner.errorState.setValue(AdapterOffEvent.INSTANCE);
                } else {
                    BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
                    if (leScanner == null) {
                        bleScanner.errorState.setValue(ScanUnavailableEvent.INSTANCE);
                    } else {
                        // The callback is made before taking the lock so its identity can later
                        // show whether this start still owns the scan.
                        ScanCallbackHandler callback = new ScanCallbackHandler((byte) 1, bleScanner);
                        boolean claimed;
                        // The check and the set happen together under the lock, so when two starts
                        // race, only one sees scanning false and claims the scan. The loser leaves
                        // the running scan untouched.
                        synchronized (bleScanner.lock) {
                            if ((Boolean) bleScanner.scanningState.getValue()) {
                                claimed = false;
                            } else {
                                bleScanner.devicesByAddress.clear();
                                bleScanner.resultsState.setValue(Empty.INSTANCE);
                                bleScanner.scanCallback = callback;
                                bleScanner.scanningState.setValue(Boolean.TRUE);
                                claimed = true;
                            }
                        }
                        if (claimed) {
                            // A stale error is cleared only after this start has claimed the scan.
                            bleScanner.errorState.setValue(null);
                            try {
                                // A null filter list means every advertising device is reported.
                                // Low-latency mode gives the fastest results while the screen is
                                // open.
                                leScanner.startScan(null,
                                        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
                            } catch (Throwable t) {
                                // The claimed state is rolled back before the error is recorded. A
                                // SecurityException maps to BluetoothOffEvent and anything else to
                                // ScanUnavailableEvent, wrapped with the exception message when
                                // there is one.
                                bleScanner.stopScan();
                                ScanError reason;
                                if (t instanceof SecurityException) {
                                    reason = BluetoothOffEvent.INSTANCE;
                                } else {
                                    reason = ScanUnavailableEvent.INSTANCE;
                                }
                                String message = t.getMessage();
                                bleScanner.errorState.setValue(message != null ? new ScanErrorDetail(reason, message) : reason);
                                updateStatus();
                                handler.removeCallbacks(scanTimeout);
                                handler.postDelayed(scanTimeout, 31000L);
                                return;
                            }
                            // Another start may have replaced the callback while this scan was starting
                            boolean superseded;
                            synchronized (bleScanner.lock) {
                                // Compared by identity: a different stored callback means a later
                                // start took over while this system scan was starting.
                                superseded = bleScanner.scanCallback != callback;
                            }
                            if (superseded) {
                                try {
                                    // Stopping the superseded scan leaves only the newest callback
                                    // receiving results.
                                    leScanner.stopScan(callback);
                                } catch (Throwable ignored) {}
                            } else {
                                Job job = bleScanner.scanJob;
                                // The previous job is cancelled before the new one is stored, so
                                // at most one job launched here stays active for the scanner.
                                if (job != null) {
                                    job.cancel(null);
                                }
                                bleScanner.scanJob = ArrayUtils3.launch(bleScanner.scope, null, null,
                                        new ScanCoroutine(bleScanner, callback, null, (byte) 0), 3);
                            }
                        }
                    }
                }
            }
        }
        // Reached after a fresh start, and also when the scanner was already running or an error
        // was recorded, so the status always reflects the current flags.
        updateStatus();
        // Removing before posting leaves a single pending timeout, so it fires 31 seconds after
        // the latest start rather than an earlier one.
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, 31000L);
    }

    public final void showPrerequisite(int state) {
        // The scan is stopped first so the scanning flag is false and a later startScan is not
        // blocked by the guard.
        stopScan();
        adapter.setItems(new ArrayList<>());
        statusTitle.setText(R.string.scalelib_pairing_title);
        statusBody.setText(R.string.scalelib_pairing_hint);
        scanProgress.setVisibility(View.GONE);
        scalesList.setVisibility(View.GONE);
        scanAgainButton.setVisibility(View.GONE);
        prerequisiteContainer.setVisibility(View.VISIBLE);
        // The case is picked by ColorMath.toIndex of the state. Any index outside the four cases
        // leaves the container shown with whatever texts and listener it had before.
        switch (ColorMath.toIndex(state)) {
            case 0:
                prerequisiteTitle.setText(R.string.welcome_initial_activation_title_permission);
                prerequisiteBody.setText(R.string.connection_permission_warning);
                prerequisiteButton.setText(R.string.welcome_initial_activation_grant_permissions);
                // The listener is replaced on every call, so the button only ever runs the action
                // of the latest prerequisite shown.
                prerequisiteButton.setOnClickListener(new PrerequisiteAction(this, (byte) 0));
                return;
            case 1:
                prerequisiteTitle.setText(R.string.welcome_initial_activation_title_permission);
                prerequisiteBody.setText(R.string.connection_permission_warning);
                prerequisiteButton.setText(R.string.open_settings);
                prerequisiteButton.setOnClickListener(new PrerequisiteAction(this, (byte) 1));
                return;
            case 2:
                prerequisiteTitle.setText(R.string.welcome_initial_activation_title_bluetooth_off);
                prerequisiteBody.setText(R.string.home_problem_turn_on_bluetooth);
                prerequisiteButton.setText(R.string.home_problem_turn_on_bluetooth);
                prerequisiteButton.setOnClickListener(new PrerequisiteAction(this, (byte) 2));
                return;
            case 3:
                prerequisiteTitle.setText(R.string.permission_location_warning);
                prerequisiteBody.setText(R.string.gps_permission_warning);
                prerequisiteButton.setText(R.string.open_settings);
                prerequisiteButton.setOnClickListener(new PrerequisiteAction(this, (byte) 3));
                return;
            default:
                return;
        }
    }

    public final void stopScan() {
        // The timeout is removed first so it cannot fire for a scan that has already been stopped.
        handler.removeCallbacks(scanTimeout);
        if (scanner != null) {
            scanner.bleScanner.stopScan();
        }
        scanning = false;
    }

    public final void updateStatus() {
        int itemCount = adapter.getItemCount();
        // The progress bar and the scan-again button are shown in turn: exactly one of them is
        // visible.
        scanProgress.setVisibility(scanning ? View.VISIBLE : View.GONE);
        scanAgainButton.setVisibility(!scanning ? View.VISIBLE : View.GONE);
        // While scanning, the texts depend only on the item count. For example, 0 items shows
        // searching with the hint, and 3 items shows found with select your device.
        if (scanning) {
            statusTitle.setText(itemCount <= 0 ? R.string.searching : R.string.alert_MIBand_found);
            statusBody.setText(itemCount > 0 ? R.string.select_your_device : R.string.scalelib_pairing_hint);
            return;
        }
        // When not scanning, a failure outranks any listed items, then found items outrank the
        // default title and hint.
        if (scanFailed) {
            statusTitle.setText(R.string.scalelib_pairing_title);
            statusBody.setText(R.string.failed);
            return;
        }
        if (itemCount > 0) {
            statusTitle.setText(R.string.alert_MIBand_found);
            statusBody.setText(R.string.select_your_device);
            return;
        }
        statusTitle.setText(R.string.scalelib_pairing_title);
        statusBody.setText(R.string.scalelib_pairing_hint);
    }

}
