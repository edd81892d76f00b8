/*
 * Runs the device-pairing step of a setup flow: clearSession prepares the view, registers two
 * broadcast receivers and asks for location, Bluetooth and notification permissions through
 * Dexter. showDeviceList offers bonded devices plus the last ignored one in a dialog, and when
 * there are none it starts a discovery scan through startSearch, which posts staged timeouts on
 * mainHandler. A discovered device reaches pairDevice through onDeviceFound, or a manual pick
 * reaches it through onActivityResult; pairDevice stores the device in the profile, broadcasts the
 * new session and calls stopPairing(true). stopPairing tears down the scan, dialogs, handlers and
 * receivers, clears the stored ignored device and advances the navigator. skipDevicePairing
 * instead sets up a virtual device and jumps to the last step.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Pairing step of the welcome flow. It lists bonded and last-ignored devices, runs a discovery
 * scan with staged timeouts, and hands the chosen device to the profile. The host activity must
 * implement FragmentNavigator; listener is cleared in onDetach.
 */
public class PairDeviceFragment extends androidx.fragment.app.Fragment implements StepLifecycle, ActionHost {

    /**
     * Used as this step's position in the navigator, as the initially checked entry of the device
     * list dialog, and for the step label, which shows defaultState + 1, that is 1.
     */
    public static final int defaultState = 0;
    /**
     * Set true in clearSession after registering deviceFoundReceiver, even when that registration
     * threw. stopPairing, dismissDialogs and clearSession reset it. dismissDialogs only
     * unregisters deviceFoundReceiver while it is true.
     */
    public boolean receiverRegistered;
    public FragmentNavigator listener;
    /**
     * Only stopPairing(true) sets this, and nothing in this class sets it back to false.
     */
    public boolean searching;
    public AlertDialog gpsDialog;
    /**
     * Created in onCreate and holds the three discovery timeouts from startSearch. stopPairing and
     * onDestroy use it without a null check, so they rely on onCreate having run.
     */
    public Handler mainHandler;
    /**
     * Created lazily by showDeviceList, so it stays null until the device list is first built, and
     * every user checks for null.
     */
    public Handler timeoutHandler;
    public AlertDialog deviceListDialog;
    /**
     * Keeps the permission notice in onDeviceFound to at most one showing per fragment instance.
     */
    public boolean permissionErrorShown;

    /**
     * Passed to DeviceLookup.isIgnoredDevice, and emptied before a manually chosen device is
     * paired in onActivityResult.
     */
    public final ArrayList ignoredDevices = new ArrayList();
    /**
     * Holds device names, not MACs, that have already been rejected with a toast, so a second
     * discovery of the same name returns quietly.
     */
    public final ArrayList foundDevices = new ArrayList();
    /**
     * Both receivers share DeviceReceiver and are told apart by the byte tag. clearSession
     * registers this one for a custom action and deviceFoundReceiver for device FOUND and adapter
     * STATE_CHANGED.
     */
    public final DeviceReceiver bondStateReceiver = new DeviceReceiver(this, (byte) 0);
    public final DeviceReceiver deviceFoundReceiver = new DeviceReceiver(this, (byte) 1);

    /**
     * The scan is stopped before the context check, so it stops even after detach. Both unregister
     * calls are wrapped because unregistering a receiver that is not registered throws
     * IllegalArgumentException. Clearing the stored last-ignored name and MAC keeps showDeviceList
     * from offering that device again.
     */
    public final void stopPairing(boolean startNextStep) {
        AppRuntime.INSTANCE.stopScan();
        if (getContext() == null) {
            return;
        }
        if (deviceListDialog != null && deviceListDialog.isShowing()) {
            try {
                // dismiss can throw IllegalArgumentException when the dialog window is already
                // detached, and the reference is dropped either way.
                deviceListDialog.dismiss();
            } catch (IllegalArgumentException e) {
            }
            deviceListDialog = null;
        }
        receiverRegistered = false;
        // A null token removes every pending callback, which covers all three staged search
        // timeouts.
        mainHandler.removeCallbacksAndMessages(null);
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        try {
            getContext().unregisterReceiver(this.deviceFoundReceiver);
        } catch (Exception e2) {
        }
        try {
            getContext().unregisterReceiver(this.bondStateReceiver);
        } catch (Exception e3) {
        }
        SharedPrefs.INSTANCE.getClass();
        SharedPrefs.putString(getContext(), "pairDeviceIgnoreLast_Name", "");
        SharedPrefs.putString(getContext(), "pairDeviceIgnoreLast_MAC", "");
        // Setting searching makes getSession return null from now on. The flow moves on to the
        // next step only while this step is still current.
        if (startNextStep) {
            this.searching = true;
            if (this.listener != null) {
                dismissDialogs();
                this.listener.setAuthKeyAlreadySet(false);
                if (this.listener.getCurrentPosition() == PairDeviceFragment.defaultState) {
                    this.listener.onStepChanged();
                }
            }
        }
    }

    /**
     * Returns early when detached, when there is no view or when Bluetooth is off. Otherwise it
     * replaces any earlier 18-second PairTimeoutTask (tag 3) with a new one, merges bonded devices
     * with the stored last-ignored device and chooses between the list dialog and discovery.
     */
    public final void showDeviceList(View v) {
        if (this.isDetached() || this.getContext() == null) {
            return;
        }
        if (v == null) {
            return;
        }
        if (!AppRuntime.isBluetoothEnabled()) {
            return;
        }
        Handler h = this.timeoutHandler;
        if (h != null) {
            h.removeCallbacksAndMessages(null);
        }
        // The old handler's callbacks are cleared first, so only one 18-second timeout is pending
        // however often this runs.
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutHandler.postDelayed(new PairTimeoutTask(this, (byte) 3), 18000);
        SharedPrefs.INSTANCE.getClass();
        String sIGNORED_DEVICE_LAST_NAME = SharedPrefs.getString2(this.getContext(), "pairDeviceIgnoreLast_Name");
        String sIGNORED_DEVICE_LAST_MAC = SharedPrefs.getString2(this.getContext(),
                "pairDeviceIgnoreLast_MAC");
        ArrayList<BtDeviceInfo> prompt = new ArrayList();
        try {
            ArrayList bT_BondedDeviceList = DeviceLookup.getBondedDevices(this.getContext());
            Iterator it = bT_BondedDeviceList.iterator();
            while (it.hasNext()) {
                BluetoothDevice btd = (BluetoothDevice) it.next();
                BtDeviceInfo device2 = new BtDeviceInfo(btd);
                if (!prompt.contains(device2)) {
                    prompt.add(device2);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The stored device is added only when its MAC is non-empty, and its name may still be
        // empty. contains relies on BtDeviceInfo equality to avoid duplicating a bonded entry.
        if (!TextUtils.isEmpty(sIGNORED_DEVICE_LAST_MAC)) {
            BtDeviceInfo device3 = new BtDeviceInfo(sIGNORED_DEVICE_LAST_NAME, sIGNORED_DEVICE_LAST_MAC);
            if (!prompt.contains(device3)) {
                prompt.add(device3);
            }
        }
        if (prompt.size() >= 1) {
            CharSequence[] items = new CharSequence[prompt.size()];
            int pos = 0;
            for (BtDeviceInfo entry : prompt) {
                // Each entry is the display name, a newline and the address. Both spans start at
                // name length + 1, past the newline, so only the address is italic and 65% size.
                // Example: name "Band" (4 chars) with a 17-char address gives length 22, and the
                // spans cover 5 to 22.
                SpannableString s = new SpannableString(entry.getDisplayName() + '\n' + entry.address);
                s.setSpan(new StyleSpan(Typeface.ITALIC), entry.getDisplayName().length() + 1, s.length(), 0);
                s.setSpan(new RelativeSizeSpan((float) 0.65), entry.getDisplayName().length() + 1, s.length(), 0);
                items[pos] = s;
                pos++;
            }
            // The dialog opens only if none is showing and the navigator is still on this step.
            // listener must be attached here.
            if ((this.deviceListDialog == null || !this.deviceListDialog.isShowing())
                    && this.listener.getCurrentPosition() == PairDeviceFragment.defaultState) {
                // Positive and negative buttons share DeviceChoiceListener with the same prompt
                // list and are told apart by tags 1 and 0. The initial check is index
                // defaultState, the first entry.
                this.deviceListDialog =
                        new MaterialAlertDialogBuilder(this.getContext()).setTitle(this.getString(R.string.paired_devices_list)).setSingleChoiceItems(items, defaultState, null).setPositiveButton(R.string.tools_pair, new DeviceChoiceListener(this, prompt, (byte) 1)).setNeutralButton(this.getString(R.string.setting_import_backup), new PairDeviceDialogListener(this, (byte) 0)).setNegativeButton(R.string.ignore, new DeviceChoiceListener(this, prompt, (byte) 0)).setOnDismissListener(new DismissClearListener(this, (byte) 0)).show();
            }
        } else {
            // If the provider check throws, isGpsEnabled stays false and the prompt is shown. The
            // dialog does not block, so startSearch runs right away whatever the user answers.
            boolean isGpsEnabled = false;
            try {
                LocationManager lm = (LocationManager) this.getContext().getSystemService(Context.LOCATION_SERVICE);
                try {
                    isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                } catch (Exception ex) {
                }
                if (!isGpsEnabled) {
                    AlertDialog.Builder dialog = new MaterialAlertDialogBuilder(this.getContext());
                    dialog.setMessage(this.getString(R.string.please_enable_gps));
                    dialog.setPositiveButton(this.getString(android.R.string.ok), new PairDeviceDialogListener(this, (byte) 1));
                    dialog.setNegativeButton(this.getString(android.R.string.cancel), new DismissListener((byte) 13));
                    this.gpsDialog = dialog.create();
                    this.gpsDialog.setOnDismissListener(new DismissClearListener(this, (byte) 1));
                    this.gpsDialog.show();
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            // Passed false, so startSearch may finish the step without scanning.
            this.startSearch(false);
        }
    }

    /**
     * Requests location permissions on every API level, BLUETOOTH_SCAN and BLUETOOTH_CONNECT from
     * API 31 (S), and POST_NOTIFICATIONS from API 33 (TIRAMISU). On API 33 all five are requested,
     * and on API 30 only the two location ones.
     */
    public final void requestPermissions(final View v, boolean USER_STARTED_ACTION) {
        if (getContext() == null || v == null) {
            return;
        }
        // A main-looper handler handed to both permission handlers along with the view and the
        // user-started flag.
        final Handler h = new Handler(Looper.getMainLooper());
        ArrayList permissions = new ArrayList<>();
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }

        // The listener and the error listener use the two LocationPermissionHandler overloads, told
        // apart by argument order.
        Dexter.withContext(getContext()).withPermissions(permissions).withListener(new LocationPermissionHandler(this, h, USER_STARTED_ACTION, v))
                .withErrorListener(new LocationPermissionHandler(this, h, v, USER_STARTED_ACTION)).onSameThread().check();
    }

    /**
     * Returns without doing anything when detached or when Bluetooth is off. An automatic call
     * (startByUser false) skips scanning and ends the step through stopPairing(true) when the
     * profile's MM upper text is longer than 8 characters; 9 or more characters triggers this.
     * Otherwise it starts the scan and posts PairTimeoutTask tags 0, 1 and 2 at 14, 28 and 42
     * seconds. Earlier timeouts are cleared first, so calling it again restarts the schedule.
     */
    public final void startSearch(boolean startByUser) {
        if (isDetached()) {
            return;
        }
        // isBluetoothEnabled is static; instance is only needed for startScan.
        AppRuntime instance = AppRuntime.INSTANCE;
        if (!AppRuntime.isBluetoothEnabled()) {
            return;
        }
        boolean onlyIfUserInputRequired = UserPreferences.getOrCreate(getContext(), false).getMmUpperText()
                .length() > 8;
        if (!startByUser && onlyIfUserInputRequired) {
            stopPairing(true);
            return;
        }
        instance.startScan();
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.postDelayed(new PairTimeoutTask(this, (byte) 0), 14000);
        this.mainHandler.postDelayed(new PairTimeoutTask(this, (byte) 1), 28000);
        this.mainHandler.postDelayed(new PairTimeoutTask(this, (byte) 2), 42000);
        Toast.makeText(getContext(), getString(R.string.searching), Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * BluetoothDevice.getName throws SecurityException from API 31 without BLUETOOTH_CONNECT. Any
     * exception here, including one from pairDevice, is logged. A message naming that permission
     * also shows the notice once.
     */
    public final void onDeviceFound(BluetoothDevice device) {
        String name;
        String address;
        try {
            address = device.getAddress();
            name = device.getName();
            this.pairDevice(address, name, false);
        } catch (Exception ex) {
            ex.printStackTrace();
            boolean missingPermission = ex.getMessage() != null && ex.getMessage().contains("BLUETOOTH_CONNECT");
            if (missingPermission && !permissionErrorShown) {
                permissionErrorShown = true;
                SleepUiHelper.showNoticeAlert(this.getContext(), "Please grant all app permissions");
            }
            return;
        }
    }

    /**
     * A null name returns at once, so nameless discoveries are dropped even when byPassChecks is
     * set. Without byPassChecks, a device for which isIgnoredDevice returns false is rejected with
     * a toast, shown once per name. Otherwise the name is stored in ConfigStore, the profile gets
     * the MAC and name, activation state is reset and broadcast, and stopPairing(true) advances
     * the flow.
     */
    public final void pairDevice(String mac, String friendlyDeviceName, boolean byPassChecks) {
        if (getContext() == null || friendlyDeviceName == null) {
            return;
        }
        if (!DeviceLookup.isIgnoredDevice(mac, friendlyDeviceName, this.ignoredDevices,
                WelcomeActivity.pendingSteps) && !byPassChecks) {
            if (this.foundDevices.contains(friendlyDeviceName)) {
                if (!byPassChecks) {
                    return;
                }
            } else {
                this.foundDevices.add(friendlyDeviceName);
            }
            try {
                Toast
                        .makeText(getContext(), AppConstants.pairFailedPrefix + "\n" +
                                friendlyDeviceName, Toast.LENGTH_LONG)
                        .show();
            } catch (Exception exception) {}
            return;
        }
        ConfigStore.putString("f389057f-5f31-4537-aafe-392593904ead", friendlyDeviceName);
        UserPreferences.getOrCreate(getContext(), false).updateProfile(mac, friendlyDeviceName, true);
        Context ctx = getContext();
        if (ctx == null) {
            Handler handler = ActivationStateManager.mainHandler;
        } else {
            ActivationStateManager.reset(ctx, true);
            ActivationStateManager.broadcastState(ctx, 1, false, false);
            // Receivers of this broadcast learn that an activation session is now active.
            Intent i = AppUtils2.buildIntent("com.mc.huawei1.initialActivationSessionChanged");
            i.putExtra("sessionActive", true);
            AppUtils2.sendBroadcastSafely(ctx, i);
        }
        stopPairing(true);
    }

    /**
     * Each dialog field is nulled only when dismiss succeeds, so a throwing dismiss leaves the
     * reference set. Unregistering bondStateReceiver is always tried, and the exception is
     * swallowed when it is not registered.
     */
    public final void dismissDialogs() {
        AlertDialog alertDialog = this.gpsDialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            try {
                this.gpsDialog.dismiss();
                this.gpsDialog = null;
            } catch (Exception ex) {
            }
        }
        Dialog dialog = this.deviceListDialog;
        if (dialog == null || !dialog.isShowing()) {
        } else {
            try {
                this.deviceListDialog.dismiss();
                this.deviceListDialog = null;
            } catch (Exception ex) {
            }
        }
        Context ctx = this.getContext();
        if (ctx == null) {
            return;
        }
        if (this.receiverRegistered) {
            try {
                ctx.unregisterReceiver(this.deviceFoundReceiver);
            } catch (Exception ex) {
            }
        }
        this.receiverRegistered = false;
        try {
            ctx.unregisterReceiver(this.bondStateReceiver);
        } catch (Exception ex) {
        }
    }

    /**
     * Without a selected backup folder, it asks for access with DispatchRunnable5 (tag 26) as the
     * callback and returns, so nothing else changes yet. Otherwise it syncs a virtual-device
     * profile and jumps to the last step, getStepCount() - 1; with 4 steps that is index 3.
     */
    public final void skipDevicePairing() {
        if (getActivity() == null) {
            return;
        }
        if (!BackupFileUtils.hasBackupFolderSelected(getActivity())) {
            BackupDirectories.requestAccess(getActivity(), new DispatchRunnable5((byte) 26, this));
            return;
        }
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        UserPreferences u = UserPreferences.getOrCreate(ctx, false);
        DeviceUtils.setVirtualDevice(ctx, u);
        u.syncAsync(ctx, null);
        // false keeps stopPairing from advancing the step, because goToStep below picks the
        // target. dismissDialogs then also closes the GPS dialog, which stopPairing leaves open.
        stopPairing(false);
        dismissDialogs();
        Intent intent = AppUtils2.buildIntent("21159446-1bc4-4334-9708-a5c89eb34f2c");
        intent.putExtra("c9e80b76-95cd-41f5-94ef-694cb810649c", true);
        AppUtils2.sendBroadcastSafely(ctx, intent);
        this.listener.goToStep(this.listener.getStepCount() - 1);
    }

    /**
     * With Bluetooth off it asks the system to enable it, and request code 10027 is handled in
     * onActivityResult. With Bluetooth on it requests permissions as a user-started action. Either
     * way a searching message result is returned.
     */
    @Override
    public final ModelSelectionResult getSession() {
        if (this.searching) {
            return null;
        }
        if (!AppRuntime.isBluetoothEnabled()) {
            try {
                startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 10027);
            } catch (Exception ex) {
            }
        } else {
            this.requestPermissions(this.getView(), true);
        }
        return new ModelSelectionResult(this.getString(R.string.searching_miband));
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String deviceName;
        String macAddress;
        super.onActivityResult(requestCode, resultCode, data);
        // A missing data intent gives empty strings, so no pairing follows. Only RESULT_OK (-1)
        // with a non-empty address pairs, with checks bypassed and ignoredDevices emptied first. A
        // null deviceName still stops pairDevice.
        if (requestCode == 10064) {
            if (data != null) {
                deviceName = data.getStringExtra("deviceName");
                macAddress = data.getStringExtra("deviceAddress");
            } else {
                deviceName = macAddress = "";
            }
            if (resultCode == -1 && !TextUtils.isEmpty(macAddress)) {
                this.ignoredDevices.clear();
                this.pairDevice(macAddress, deviceName, true);
                return;
            }
            return;
        }
        if (requestCode == 10073) {
            this.startSearch(false);
        } else if (requestCode == 10027) {
            if (AppRuntime.isBluetoothEnabled()) {
                this.requestPermissions(this.getView(), false);
                this.showDeviceList(this.getView());
            }
        } else if (requestCode == 10208) {
            try {
                // This path starts the search as user-started, so the MM upper text check is
                // skipped, and any throwable is swallowed.
                this.startSearch(true);
            } catch (Throwable t) {}
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigator) {
            this.listener = (FragmentNavigator) context;
            return;
        }
        PreconditionHelpers.throwMustImplement(context.toString(), FragmentNavigator.class.getSimpleName());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
        // Handlers on the main looper run the staged timeouts on the UI thread, and this must
        // exist before startSearch or stopPairing run.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View v =
                inflater.inflate(
                        R.layout.fragment_welcome_step1_huawei,
                        container,
                        false);
        // listener is already set because onAttach runs before onCreateView.
        WelcomeActivity.setStepLabelText(
                getContext(),
                v.findViewById(R.id.textViewStepCaption),
                defaultState + 1,
                this.listener.getStepCount());
        Context ctx = this.getContext();
        if (ctx != null) {
            ImageView bracelet = (ImageView) v.findViewById(R.id.imageViewSearching);
            Animation pulse = AnimationUtils.loadAnimation(ctx, R.anim.pulse);
            bracelet.startAnimation(pulse);
        }
        // Both hints start hidden. When the package from AppConstants.officialAppPackageKey is
        // installed, the alert text is set and DispatchTask2 (tag 10) receives the container after
        // 4 seconds.
        v.findViewById(R.id.textViewTrademarkXiaomi2).setVisibility(
                View.GONE);
        View warningContainer = v.findViewById(R.id.containerOfficialAppWarning);
        warningContainer.setVisibility(View.GONE);
        TextView officialAppWarning = v.findViewById(R.id.textViewDeviceNotFoundAlert);
        try {
            if (AppUtils2.isPackageInstalled(this.getContext(), AppConstants.officialAppPackageKey)) {
                officialAppWarning.setText(this.getString(R.string.searching_officialapp_hint));
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask2(this, warningContainer, (byte) 10), 4000);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Tag 5 of WelcomeClickListener handles the button in the warning container.
        v.findViewById(R.id.buttonOfficialAppKill).setOnClickListener(new WelcomeClickListener(this, (byte) 5));
        return v;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppRuntime.INSTANCE.stopScan();
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
        this.dismissDialogs();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void setSession(ModelSelectionResult result) {
        // Shows the result's message as a short toast.
        Toast.makeText(this.getContext(), result.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void clearSession() {
        View view = this.getView();
        if (view == null) {
            return;
        }
        if (this.listener != null) {
            this.listener.setPreviousStep(PairDeviceFragment.defaultState);
        }
        View rootView = view.getRootView();
        if (rootView != null) {
            View nextButton = rootView.findViewById(R.id.ms_stepNextButton);
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        }

        UserPreferences.getOrCreate(this.getContext(), false).updateProfile("", "", true);
        this.receiverRegistered = false;
        Button btnUndo = (Button) view.findViewById(R.id.buttonUndo);
        ApplicationMC.restoreSession();
        // Undo is visible only when restoreSession leaves pairingPreferences non-null.
        btnUndo.setVisibility(ApplicationMC.pairingPreferences != null ? View.VISIBLE : View.GONE);
        btnUndo.setOnClickListener(new WelcomeClickListener(this, (byte) 0));
        view.findViewById(R.id.textViewLocationPermission).setVisibility(
                View.GONE);
        Button btnAssociate = (Button) view.findViewById(R.id.buttonAssociateManual);
        btnAssociate.setVisibility(View.GONE);
        btnAssociate.setOnClickListener(new WelcomeClickListener(this, (byte) 1));
        Button skipPair = view.findViewById(R.id.buttonPhoneOnly);
        skipPair.setOnClickListener(new WelcomeClickListener(this, (byte) 2));
        Button retryPairing = view.findViewById(R.id.buttonRetry);
        retryPairing.setVisibility(
                View.GONE);
        retryPairing.setOnClickListener(new WelcomeClickListener(this, (byte) 3));
        view.findViewById(R.id.textViewDeviceNotFoundAlert).setVisibility(
                View.GONE);

        Button btnRestoreWelcome = view.findViewById(R.id.buttonWelcomeImportBackup);
        btnRestoreWelcome.setOnClickListener(new WelcomeClickListener(this, (byte) 4));

        // receiverRegistered was cleared above, so this block runs on every call.
        if (!this.receiverRegistered) {
            IntentFilter filterDeviceFound = new IntentFilter();
            filterDeviceFound.addAction("android.bluetooth.device.action.FOUND");
            filterDeviceFound.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            try {
                // A registration failure is swallowed, and the flag is still set true afterwards.
                ContextCompat.registerReceiver(this.getContext(), this.deviceFoundReceiver, filterDeviceFound, ContextCompat.RECEIVER_EXPORTED);
            } catch (Exception ex) {
            }
            this.receiverRegistered = true;
        }

        IntentFilter pairDevice = ColorMath.createIntentFilter("ad5622d5-3262-4327-84ec-1fc4a9ecfba0");
        try {
            // Only senders holding AppConstants.receiverPermission can reach bondStateReceiver.
            ContextCompat.registerReceiver(this.getContext(), this.bondStateReceiver, pairDevice, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ex) {
        }
        // Requested as not user-started, unlike the request from getSession.
        this.requestPermissions(view, false);
    }
}
