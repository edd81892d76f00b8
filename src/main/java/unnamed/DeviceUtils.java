/*
 * Static helpers for the band and phone Bluetooth setup: they show notice dialogs, build
 * heart-rate interval choices, compare MAC addresses, create a randomly addressed virtual device
 * and test UserPreferences flags. Two static fields hold shared state across calls: the lazily
 * built DeviceSettingsCache and the time of the last connect notice. tryConnect reads the cache
 * through getDeviceHelper and uses the timestamp to limit how often the notice appears.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class DeviceUtils {
    /**
     * Shared cache, rebuilt by getDeviceHelper whenever it is null or its chunkMap is null or
     * empty.
     */
    public static DeviceSettingsCache deviceHelper = null;

    /**
     * Epoch milliseconds of the last connect notice; starting at 0 lets the first tryConnect call
     * show it.
     */
    public static long lastConnectTime = 0;

    /**
     * Builds and shows the dialog at once; the flag is passed only to NoticeDialogOkListener,
     * which handles the OK button.
     */
    public static void showFeatureNotSupportedDialog(final Context context, boolean withDismissListener) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(context.getString(R.string.notice_alert_title)).setMessage(context.getString(R.string.fw_alert_feature_not_supported))
                .setPositiveButton(context.getString(android.R.string.ok), new NoticeDialogOkListener(context, withDismissListener)).show();
    }

    public static ArrayList buildHeartRateIntervalOptions(Context ctx) {
        String automaticLabel = "Continuous";
        try {
            // The catch keeps the "Continuous" fallback if the array is missing or empty and
            // indexing it throws.
            automaticLabel = ctx.getResources().getStringArray(R.array.heart_monitor_interval)[0];
        } catch (Exception ignored) {
            // ignore
        }

        final StringBuilder sb = ColorMath.newStringBuilder(automaticLabel).append("\n(" + ctx.getString(R.string.hr_interval_every_second) + ")");
        automaticLabel = sb.toString();

        final ArrayList<TitledChoice> list2 = new ArrayList<TitledChoice>();
        // The choice values match their labels: 0 for the smart automatic mode, 1 for the
        // every-second label and 60 for the one-minute entry.
        list2.add(new TitledChoice(ctx.getString(R.string.automatic) + "\n(" + ctx.getString(R.string.hr_interval_smartmode) + ")", 0));
        list2.add(new TitledChoice(automaticLabel, 1));
        list2.add(new TitledChoice("1 " + ctx.getString(R.string.minute) + "\n(" + ctx.getString(R.string.hr_interval_realtimemode) + ")", 60));
        return list2;
    }

    public static DeviceSettingsCache getDeviceHelper(Context context) {
        boolean newHelper = false;
        // An empty chunkMap counts as unusable, so a cache that loaded nothing is rebuilt on every
        // call.
        if (deviceHelper == null || deviceHelper.chunkMap == null || deviceHelper.chunkMap.isEmpty()) {
            newHelper = true;
        }
        if (newHelper) {
            deviceHelper = new DeviceSettingsCache(context);
        }
        return deviceHelper;
    }

    /** Which bands the settings of before version 1706 were migrated for isn't in the tree: none. */
    public static boolean isSupportedDevice(UserPreferences userPreferences) {
        return false;
    }

    public static boolean isBrDevice(UserPreferences userPreferences) {
        return BandSourceInfo.fromPreferences(userPreferences).transport == ConnectionType.BR;
    }

    /**
     * Null or empty input gives false; the comparison ignores case.
     */
    public static boolean isSameMacAddress(String mac1, String mac2) {
        if(!TextUtils.isEmpty(mac1) && !TextUtils.isEmpty(mac2)) {
            String m1 = mac1.toUpperCase();
            String m2 = mac2.toUpperCase();
            if(m1.equals(m2)) {
                return true;
            }
            else if(m1.length() < 5 || m2.length() < 5) {
                return false;
            }
            else if(m1.contains("XX:")) {
                return m1.substring(m1.length() -5).equals(m2.substring(m2.length() -5));
            }
        }
        return false;
    }

    public static void setVirtualDevice(Context context, UserPreferences userPreferences) {
        Random random = new Random();
        byte[] bytes = new byte[6];
        random.nextBytes(bytes);
        // Clearing the lowest bit of the first octet makes the address unicast under the IEEE MAC
        // rules, e.g. 0x3B becomes 0x3A.
        bytes[0] = (byte) (bytes[0] & 0xfe);
        StringBuilder builder = new StringBuilder(18);
        for (byte freeMac: bytes) {
            if (builder.length() > 0) builder.append(":");
            // Six two-digit hex groups joined by colons give a 17-character address, which is then
            // upper-cased.
            builder.append(String.format("%02x", freeMac));
        }
        userPreferences.updateProfile(builder.toString().toUpperCase(), context.getString(R.string.band_menu_phone), true);
        final BandSourceInfo virtualDevice = BandSourceInfo.VDEVICE;
        userPreferences.setModelAndActivate(900001);
    }

    /**
     * True only when all six UserPreferences checks return false.
     */
    public static boolean hasNoDeviceFeatures(UserPreferences userPreferences) {
        return !userPreferences.Z9() && !userPreferences.ca() &&
                !userPreferences.da() && !userPreferences.R9() && !userPreferences.S9() && !userPreferences.U9();
    }

    public static boolean isPairedHeartRateDevice(Context context) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        String btAddress = userPreferences.getMmUpperText();
        // From Android 12 the bonded-device list needs BLUETOOTH_CONNECT, so without it the method
        // answers false instead of querying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            UUID processedUUIDFromAttribute = UUID.fromString("0000" + "111e" + "-0000-1000-8000-00805f9b34fb");

            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (pairedDevices != null) {
                for (BluetoothDevice dev : pairedDevices) {
                    // The address match ignores case, since the stored address is upper-cased text
                    // and the platform's form may differ.
                    if (dev != null &&
                        btAddress.equalsIgnoreCase(dev.getAddress())) {
                        // Read before the UUID scan; a device matches if it lists the UUID or its
                        // class offers the audio service.
                        boolean isHeadset = dev.getBluetoothClass().hasService(BluetoothClass.Service.AUDIO);
                        ParcelUuid[] uuids = dev.getUuids();
                        if (uuids != null) {
                            for (ParcelUuid uuid: uuids) {
                                if (processedUUIDFromAttribute.equals(uuid.getUuid())) {
                                    return true;
                                }
                            }
                        }

                        if (isHeadset) {
                            // device offers the audio service
                            return true;
                        }
                        // A matched device that passes neither test does not end the search; later
                        // bonded devices with the same address are still checked.
                        continue;
                    }
                }
            }
        }
        return false;
    }

    public static boolean tryConnect(Context context, boolean withDismissListener) {
        // Without batch-data support nothing else happens: no notice and no timestamp update.
        boolean supports = getDeviceHelper(context).supportsBatchData();
        if (!supports) {
            return false;
        }
        // The notice is limited to once per second and is skipped entirely when
        // withDismissListener is true; the result is still true in both cases.
        if (!withDismissListener && System.currentTimeMillis() - lastConnectTime > 1000L) {
            lastConnectTime = System.currentTimeMillis();
            AppUtils2.showNotice(context, "610f6425-d886-4603-a643-127b5b2fc981");
        }
        return true;
    }

    /**
     * Gives the same result as tryConnect, including its notice side effect.
     */
    public static boolean isConnectable(Context context, boolean withDismissListener) {
        if (!tryConnect(context, withDismissListener)) {
            return false;
        }
        return true;
    }

    /**
     * True only when all 24 checks return false; evaluation stops at the first check that returns
     * true.
     */
    public static boolean hasNoFeatures(UserPreferences userPreferences) {
        return !userPreferences.hb() && !userPreferences.pb() && !userPreferences.sb() && !userPreferences.nb() &&
                !userPreferences.mb() && !userPreferences.lb() && !userPreferences.dd() && !userPreferences.hd() &&
                !userPreferences.kb() && !userPreferences.jb() && !userPreferences.ia() && !userPreferences.ha() &&
                !userPreferences.Ua() && !userPreferences.id() && !userPreferences.ob() && !userPreferences.qb() &&
                !userPreferences.ib() && !userPreferences.ld() && !userPreferences.kd() && !userPreferences.jd() &&
                !userPreferences.ba() && !userPreferences.ub() && !userPreferences.rb() &&
                !userPreferences.tb();
    }
}
