package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import java.text.NumberFormat;
import java.util.Locale;

/** Permission checks before Bluetooth scans and storage access; number formatting of distances. */
public class CropResultParser {
    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The app may scan for Bluetooth LE devices: scan/connect on Android 12+, location before. */
    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return granted(context, Manifest.permission.BLUETOOTH_SCAN) && granted(context, Manifest.permission.BLUETOOTH_CONNECT);
        }
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPermissions(Context context) {
        return hasPermission(context);
    }

    /** Bluetooth is on and the app may scan. */
    public static boolean canScan(Context context) {
        if (!hasPermission(context)) {
            return false;
        }
        BluetoothManager bm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bm == null ? null : bm.getAdapter();
        try {
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isBluetoothReady(Context context) {
        return canScan(context);
    }

    /**
     * The value with at most the given number of decimals; minScale[0], when given, is the least number of
     * decimals shown.
     */
    public static String format(double value, int decimals, int[] minScale) {
        NumberFormat f = NumberFormat.getNumberInstance(Locale.getDefault());
        f.setMaximumFractionDigits(decimals);
        f.setMinimumFractionDigits(minScale != null && minScale.length > 0 ? Math.min(minScale[0], decimals) : 0);
        return f.format(value);
    }

    /**
     * A scale beacon's reading, decoded from its service data with the saved key (BeaconParser);
     * how that payload is encoded isn't in the tree, so no reading comes out (null).
     */
    public static OptionalValues decodeReading(String deviceName, byte[] payload, String key) {
        return null;
    }

    /**
     * The crop screen's answer in data: the result it put under CROP_IMAGE_EXTRA_RESULT, else one
     * made from the returned file (data's Uri), its error and sample size; null without data.
     */
    public static CropResult parse(Intent data) {
        if (data == null) {
            return null;
        }
        Parcelable stored = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        if (stored instanceof CropResult) {
            return (CropResult) stored;
        }
        Object error = data.getSerializableExtra("CROP_IMAGE_EXTRA_RESULT_ERROR");
        Uri uri = data.getData();
        return new CropResult(null, uri, error instanceof Exception ? (Exception) error : null, null, null, null, 0,
                data.getIntExtra("CROP_IMAGE_EXTRA_SAMPLE_SIZE", 1));
    }

    /** Reading shared pictures: media permission on Android 13+, storage before. */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return granted(context, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Asks for the storage permission hasStoragePermission checks, and runs the runnable once it is granted. */
    public static void requestStoragePermission(android.app.Activity activity, final Runnable onGranted) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        com.karumi.dexter.Dexter.withContext(activity).withPermission(permission).withListener(new com.karumi.dexter.listener.single.PermissionListener() {
            @Override
            public void onPermissionGranted(com.karumi.dexter.listener.PermissionGrantedResponse response) {
                onGranted.run();
            }

            @Override
            public void onPermissionDenied(com.karumi.dexter.listener.PermissionDeniedResponse response) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest request, com.karumi.dexter.PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /** What the opened camera can do: its parameters (preview sizes, focus and flash modes). */
    public static Camera.Parameters toCameraResult(Camera camera) {
        return camera.getParameters();
    }

    /** The colour the RGB dialog (color_dialog_rgb_layout) holds: its red, green and blue fields, 0 where one isn't a number. */
    public static int readIntValue(android.view.View view) {
        return android.graphics.Color.rgb(readChannel(view, com.mc.huawei1.R.id.editTextR), readChannel(view, com.mc.huawei1.R.id.editTextG), readChannel(view, com.mc.huawei1.R.id.editTextB));
    }

    private static int readChannel(android.view.View view, int id) {
        try {
            return Integer.parseInt(((android.widget.EditText) view.findViewById(id)).getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Sets up the RGB dialog's colour preview (viewColor) with the colour its fields start at. */
    public static void prepareView(android.view.View view) {
        refreshView(view);
    }

    /** Shows the RGB dialog's colour in its preview (viewColor) after an edit. */
    public static void refreshView(android.view.View view) {
        view.findViewById(com.mc.huawei1.R.id.viewColor).setBackgroundColor(readIntValue(view));
    }
}
