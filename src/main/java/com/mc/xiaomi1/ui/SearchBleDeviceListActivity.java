/*
 * Lists nearby, connected and bonded Bluetooth devices and returns the chosen device's name and
 * address to the caller. Intent extras set a filter mode, an expected MAC, a token and a string
 * list. onCreate reads them, starts a background task, registers one receiver for discovery,
 * adapter-state and an app action, and requests location and, on Android 12 and up, Bluetooth scan
 * and connect permissions. addDevice merges devices into the list shared with DeviceListAdapter,
 * which tints connected rows and highlights matches for the mode. In mode 2 finishWithDevice
 * rejects any device whose MAC differs from the expected one.
 */
package com.mc.xiaomi1.ui;

import com.karumi.dexter.Dexter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionReceiver;
import unnamed.ActivityClickListener;
import unnamed.ActivityTaskRunnable;
import unnamed.AppConstants;
import unnamed.AppRuntime;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BtDeviceInfo;
import unnamed.CallbackAdapter2;
import unnamed.ColorMath;
import unnamed.DeviceStatusHelper;
import unnamed.DeviceUtils;
import unnamed.DispatchRunnable4;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;

public class SearchBleDeviceListActivity extends InsetsActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * Dismissed in onPause if it is showing.
     */
    public AlertDialog warningDialog;
    /**
     * Carries the delayed rescan from the refresh menu item; onDestroy clears its pending
     * callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same list object backs DeviceListAdapter, so changes here appear once
     * notifyDataSetChanged is called.
     */
    public final ArrayList devices = new ArrayList<>();
    /**
     * 0 shows all devices, 1 highlights rows whose names look like scales, 2 highlights and
     * requires a match with expectedMac.
     */
    public int filterMode = DEFAULT_MODE;
    public String sourceTag = "";
    public String extraToken = "";
    public String expectedMac = "";
    /**
     * Read from the intent and passed back unchanged in the result.
     */
    public ArrayList extraList = null;
    public DeviceListAdapter adapter;
    /**
     * One receiver instance is registered for both intent filters in onCreate and unregistered in
     * onDestroy.
     */
    public final ActionReceiver deviceReceiver = new ActionReceiver((byte) 15, this);

    /**
     * In mode 2 with a nonempty expectedMac, a device that DeviceUtils.isSameMacAddress does not
     * match shows a notice with the expected MAC and the activity stays open; in every other case
     * the result is set and the activity finishes. For example, mode 0 with any address returns at
     * once, and mode 2 with a null expectedMac skips the check because TextUtils.isEmpty treats
     * null as empty.
     */
    public final void finishWithDevice(String address, String name) {
        if ((filterMode == 2
            && (!TextUtils.isEmpty(expectedMac)
        ) && !DeviceUtils.isSameMacAddress(expectedMac, address))) {
             String message = getString(R.string.welcome_pairing_device_wrong1) + "\n" + getString(R.string.welcome_pairing_device_wrong2) + "\n" + expectedMac;
            SleepUiHelper.showNoticeAlert(this, message);
        } else {
            // getStringExtra yields null when the caller sent no token, so it is turned into an
            // empty string before being returned.
            if (extraToken == null) {
                extraToken = "";
            }

            Intent intent = new Intent();
            intent.putExtra("deviceName", name);
            intent.putExtra("deviceAddress", address);
            // These keys are the same ones onCreate reads, so the caller's token and list come
            // back with the chosen device.
            intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", extraToken);
            intent.putStringArrayListExtra("105b28cf-c79e-44d6-9918-172ef6517902", extraList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A flagged device is treated as connected: its address joins the adapter's tint set and the
     * row is inserted at the top; unflagged devices are appended. The tint set is updated before
     * the duplicate check, so a device already listed still gets tinted, though the early return
     * skips notifyDataSetChanged and the change shows on the next redraw.
     */
    public final void addDevice(BluetoothDevice device, boolean flag) {
        final BtDeviceInfo deviceInfo = new BtDeviceInfo(device);
        final String address = deviceInfo.address;
        if (flag) {
            // Remember the address so the row gets the highlighted icon tint
            DeviceListAdapter listAdapter = adapter;
            // Stored lowercased because getView lowercases the row address before looking it up,
            // e.g. "AA:BB" and "aa:bb" match.
            String lowerAddress = address.toLowerCase();
            ArrayList connected = listAdapter.connectedAddresses;
            if (!connected.contains(lowerAddress)) {
                connected.add(lowerAddress);
            }
        }
        final List<BtDeviceInfo> items = this.devices;
        // Duplicates are found by exact string equality of addresses, so each address appears at
        // most once in the list.
        for (BtDeviceInfo info : items) {
            if (!address.equals(info.address)) {
                continue;
            }
            return;
        }
        if (flag) {
            items.add(0, deviceInfo);
        } else {
            items.add(deviceInfo);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns without posting anything when the Bluetooth manager, AppRuntime or Bluetooth
     * readiness is missing. Otherwise gathers devices connected on GATT and on profile id 8, then
     * all bonded devices.
     */
    public final void loadBondedDevices() {
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        final AppRuntime instance = AppRuntime.instance;
        if (bluetoothManager == null || instance == null || !AppRuntime.isBluetoothReady()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Any exception, such as a SecurityException when Bluetooth permissions are not granted,
        // is swallowed, and whatever was gathered before it is still posted.
        try {
            arrayList.addAll(bluetoothManager.getConnectedDevices(BluetoothProfile.GATT));
            arrayList.addAll(bluetoothManager.getConnectedDevices(8));

            // With no default adapter the bonded set is empty, so only connected devices are
            // posted.
            Set<BluetoothDevice> bonded = (BluetoothAdapter.getDefaultAdapter() != null)
                    ? BluetoothAdapter.getDefaultAdapter().getBondedDevices()
                    : new HashSet<>();
            // Both branches add every bonded device, so the mode does not change what is collected
            // here.
            if (filterMode == 0) {
                for (BluetoothDevice device : bonded) {
                    arrayList.add(device);
                }
            } else {
                arrayList.addAll(bonded);
            }

        } catch (Exception e) {
        }

        // Handing the list to the main looper means it is processed on the UI thread, whichever
        // thread ran this method.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(this, arrayList, (byte) 16));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ActionReceiver receiver = deviceReceiver;
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_ble_devices_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.ble_search_title));
        // The resolved color int, not a resource id, is applied to both the status bar and the
        // toolbar.
        int colorResId = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), colorResId, false);
        toolbar.setBackgroundColor(colorResId);

        final ListView listView = (ListView) findViewById(R.id.listViewDevices);

        // The adapter wraps this.devices directly instead of a copy, which is what lets addDevice
        // refresh the list.
        adapter = new DeviceListAdapter(this, R.layout.list_row_ble_device, this.devices);
        listView.setAdapter(adapter);

        // Missing string extras come back as null; extraToken is normalized later and a null
        // expectedMac disables the mode 2 check in finishWithDevice.
        if (getIntent() != null) {
            this.filterMode = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0);
            this.extraToken = getIntent().getStringExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
            this.expectedMac = getIntent().getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
            this.sourceTag = getIntent().getStringExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248");
            this.extraList = getIntent().getStringArrayListExtra("105b28cf-c79e-44d6-9918-172ef6517902");
        }

        // The background task starts before the receivers are registered.
        new Thread(new ActivityTaskRunnable(this, (byte) 0)).start();

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // A failed registration is ignored, so the screen still opens but gets no discovery or
        // state broadcasts.
        try {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ignored) {
        }

        // The same receiver also listens for an app action; the permission argument restricts
        // delivery to senders holding AppConstants.receiverPermission.
        IntentFilter deviceFilter = ColorMath.buildFilter("ad5622d5-3262-4327-84ec-1fc4a9ecfba0");
        try {
            ContextCompat.registerReceiver(this, receiver, deviceFilter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ignored) {
        }

        findViewById(R.id.buttonWarningOfficialApp).setOnClickListener(new ActivityClickListener(this, (byte) 0));
        findViewById(R.id.containerOfficialAppWarning).setOnClickListener(new ActivityClickListener(this, (byte) 1));
        getApplicationContext();
        // The warning container is hidden right after its click listener is attached, so it starts
        // out invisible.
        View footer = findViewById(R.id.containerOfficialAppWarning);
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
        // Location permissions are always requested; scan and connect exist as runtime permissions
        // only from Android 12 (S), so they are added only there.
        ArrayList permissions = new ArrayList();
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        // Dexter reports the grant result to CallbackAdapter2 on the calling thread because of
        // onSameThread().
        Dexter.withContext(this).withPermissions(permissions).withListener(new CallbackAdapter2((byte) 22, this))
                .withErrorListener(new DeviceStatusHelper((byte) 15)).onSameThread().check();
        Handler h = new Handler(Looper.getMainLooper());
        // The runnable receives the handler it is posted on and runs after onCreate returns.
        Runnable checkHealthConnect = new DispatchRunnable4(this, h, (byte) 17);
        h.post(checkHealthConnect);

        findViewById(R.id.buttonManualMacEntry).setOnClickListener(new ActivityClickListener(this, (byte) 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_blesearchlist, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing pending callbacks stops a delayed rescan from running after the activity is
        // gone.
        mainHandler.removeCallbacksAndMessages(null);
        AppRuntime.instance.stopScan();
        unregisterReceiver(deviceReceiver);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        // Refresh stops the current scan, shows a hint and schedules a new scan task 1000 ms later
        // on mainHandler, which onDestroy cancels if the screen closes first.
        if (itemId == R.id.action_ble_search_refresh) {
            AppRuntime.instance.stopScan();
            Toast.makeText(this, getString(R.string.connect_hint2), Toast.LENGTH_LONG).show();
            final ActivityTaskRunnable task = new ActivityTaskRunnable(this, (byte) 1);
            mainHandler.postDelayed(task, 1000L);
            return true;
        }
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from staying attached to a window that may be
        // destroyed.
        if (warningDialog != null && warningDialog.isShowing()) {
            warningDialog.dismiss();
        }
    }

    /**
     * Inner adapter that reads the outer activity's filterMode and expectedMac when binding rows;
     * connectedAddresses holds the lowercased addresses recorded by addDevice.
     */
    public class DeviceListAdapter extends ArrayAdapter {
        public final List devices;
        public final ArrayList connectedAddresses;
        public final int layoutRes;

        public DeviceListAdapter(Context context, int layoutRes, List<BtDeviceInfo> devices) {
            super(context, layoutRes, devices);
            this.layoutRes = layoutRes;
            this.devices = devices;
            this.connectedAddresses = new ArrayList();
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled row views are reused; only a null view is inflated, without attaching it to
            // the parent.
            if (view == null) {
                final LayoutInflater from = LayoutInflater.from(this.getContext());
                final int layoutRes = this.layoutRes;
                final boolean attachToRoot = false;
                view = from.inflate(layoutRes, viewGroup, attachToRoot);
            }
            try {
                final BtDeviceInfo deviceInfo = (BtDeviceInfo) this.devices.get(i);
                final String name = deviceInfo.getDisplayName();
                final String address = deviceInfo.address;
                final ImageView imageView = (ImageView) view.findViewById(R.id.imageViewIcon);

                // Connected devices get the theme's primary color as icon tint, all others a
                // low-contrast tint.
                if (this.connectedAddresses.contains(address.toLowerCase())) {
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(AppUtils.getThemeColor(this.getContext(), R.attr.colorPrimary, 0)));
                } else {
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), R.color.drawableTintColorLowContrast)));
                }

                ((TextView) view.findViewById(R.id.textViewDeviceName)).setText(name);
                ((TextView) view.findViewById(R.id.textViewDeviceMAC)).setText(address);
                final View backgroundView = view.findViewById(R.id.container);
                // The background is reset on every bind because rows are recycled; without it a
                // reused view would keep a previous row's green highlight.
                backgroundView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.background));

                if (SearchBleDeviceListActivity.this.filterMode == 2) {
                    if (DeviceUtils.isSameMacAddress(SearchBleDeviceListActivity.this.expectedMac, address)) {
                        backgroundView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.greenLight));
                    }
                } else if (SearchBleDeviceListActivity.this.filterMode == 1) {
                    // Mode 1 highlights names containing "mibfs", "mibf" or "scale",
                    // case-insensitively.
                    if (name.toLowerCase().contains("mibfs") ||
                            name.toLowerCase().contains("mibf") || name.toLowerCase().contains("scale")) {
                        backgroundView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.greenLight));
                    }
                }

                // One listener serves both the whole row and the select button, so either tap
                // picks this device.
                BleDeviceClickListener clickListener = new BleDeviceClickListener(this, deviceInfo);
                view.setOnClickListener(clickListener);
                view.findViewById(R.id.buttonSelect).setOnClickListener(clickListener);
                return view;
            } catch (Exception e) {
                // A binding failure is logged and the possibly half-filled row is still returned
                // instead of crashing the list.
                e.printStackTrace();
                return view;
            }
        }
    }
}
