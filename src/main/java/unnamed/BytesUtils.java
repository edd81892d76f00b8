package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.larswerkman.holocolorpicker.ColorPicker;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * Byte-level reads and writes of the device protocols (big-endian unless the name says LE),
 * frame checksums, and the connection state that several screens share.
 */
public final class BytesUtils {
    /** A packet sent or received under its tag (SensorDevice); nothing is logged. */
    public static void logPacket(int tag, byte[] packet) {
    }

    // Connection and backup state, set by the service and read by the screens.
    public static volatile long lastActionTime;
    public static volatile int lastErrorCode;
    public static volatile long lastReconnectTime;
    public static volatile long nextAttemptTime;
    public static volatile long lastErrorTime;
    public static volatile long lastConnectedTime;
    public static volatile int lastConnectionError;
    public static volatile int lastBackupState;
    public static volatile boolean dismissed;
    public static volatile byte problemState;

    /**
     * True when the band has been away for at least {@code millis}: the last connection (or, with none yet, the
     * first check) lies that far back.
     */
    private static long firstCheckTime;

    public static boolean wasRecentlyChecked(Context context, long millis) {
        long now = System.currentTimeMillis();
        if (firstCheckTime == 0) {
            firstCheckTime = now;
        }
        return now - Math.max(lastConnectedTime, firstCheckTime) >= millis;
    }

    private BytesUtils() {
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readUInt16(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readUint16(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readUnsignedShort(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readUnsigned16(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readShortValue(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readValueAt(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Unsigned 16 bits, big-endian, at offset. */
    public static int readHeaderWord(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** Signed 16 bits, big-endian, at offset. */
    public static int readShort(int offset, byte[] data) {
        return (short) ((data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF);
    }

    /** Signed 16 bits, big-endian, at offset. */
    public static int readInt16(int offset, byte[] data) {
        return (short) ((data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF);
    }

    /** 32 bits, big-endian, at offset. */
    public static int readInt32(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
    }

    /** Unsigned 16 bits from the high and the low byte. */
    public static int readShort(byte high, byte low) {
        return (high & 0xFF) << 8 | low & 0xFF;
    }

    public static int readUint16(byte high, byte low) {
        return (high & 0xFF) << 8 | low & 0xFF;
    }

    /** Unsigned 24 bits, big-endian, at offset. */
    public static int readInt24(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 16 | (data[offset + 1] & 0xFF) << 8 | data[offset + 2] & 0xFF;
    }

    /** Unsigned 32 bits, big-endian, at offset. */
    public static long readUnsignedInt(int offset, byte[] data) {
        return readInt32(offset, data) & 0xFFFFFFFFL;
    }

    /** Unsigned 16 bits, little-endian, at offset. */
    public static int readUint16LE(int offset, byte[] data) {
        return data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8;
    }

    /** Unsigned 24 bits, little-endian, at offset. */
    public static int readUint24LE(int offset, byte[] data) {
        return data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16;
    }

    /** 32 bits, little-endian, at offset. */
    public static int readUint32LE(int offset, byte[] data) {
        return data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    public static void writeUint16LE(int offset, int value, byte[] data) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    public static void writeShort(int offset, int value, byte[] data) {
        data[offset] = (byte) (value >> 8);
        data[offset + 1] = (byte) value;
    }

    public static void putShort(int offset, int value, byte[] data) {
        writeShort(offset, value, data);
    }

    public static void writeInt(int value, int offset, byte[] data) {
        data[offset] = (byte) (value >> 24);
        data[offset + 1] = (byte) (value >> 16);
        data[offset + 2] = (byte) (value >> 8);
        data[offset + 3] = (byte) value;
    }

    public static void writeUint32(long value, int offset, byte[] data) {
        writeInt((int) value, offset, data);
    }

    public static void writeUint32LE(long value, int offset, byte[] data) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }

    /** XOR of the bytes from start (inclusive) to end (exclusive). */
    public static byte checksum(int start, int end, byte[] data) {
        int result = 0;
        for (int i = start; i < end; i++) {
            result ^= data[i];
        }
        return (byte) result;
    }

    /** Sum of the bytes (unsigned) from start (inclusive) to end (exclusive). */
    public static int sum(int start, int end, byte[] data) {
        int result = 0;
        for (int i = start; i < end; i++) {
            result += data[i] & 0xFF;
        }
        return result;
    }

    public static void checkMaxLength(int maxLength, byte[] data) {
        if (data.length > maxLength) {
            throw new IllegalArgumentException("data is longer than " + maxLength + " bytes");
        }
    }

    public static boolean isValidLocation(double latitude, double longitude) {
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }

    public static boolean removeFile(File file) {
        return file.delete();
    }

    public static boolean moveFile(File source, File target) {
        return source.renameTo(target);
    }

    /** A blood glucose value for its unit: mmol/L (unit 2) with one decimal, mg/dL whole. */
    public static String formatValue(double value, int unit) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(unit == 2 ? 1 : 0);
        return format.format(value);
    }

    /**
     * A colour picker dialog that starts at color; OK hands the picked colour to listener
     * (ClickDispatcher kind 2), RGB opens the entry of its red, green and blue values.
     */
    public static void showColorPicker(Context context, int color, IntListener listener, boolean flag) {
        // the flag changes nothing in the dialog
        ColorPicker colorPicker = new ColorPicker(context);
        colorPicker.setColor(color);
        colorPicker.setOldCenterColor(color);
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(colorPicker).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new ClickDispatcher(listener, colorPicker, (byte) 2))
                .setNeutralButton(R.string.row_label_rgb, null).show();
        // The neutral button opens the RGB entry (DialogClickListener5 kind 1), which closes this dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new DialogClickListener5(context, colorPicker, listener, dialog));
    }

    /**
     * A dialog to edit a whole number (the heart zone settings' values): the field starts with
     * value, and OK hands the number typed to listener; a text that isn't a number changes nothing.
     */
    public static void showEditDialog(Context context, String value, IntListener listener, boolean flag) {
        // the flag changes nothing in the dialog
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText(value);
        new MaterialAlertDialogBuilder(context).setView(editText).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        listener.onValue(Integer.parseInt(editText.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                    }
                }).show();
    }

    /**
     * The length of the data that follows a record header, or -1 when it is unknown (the callers
     * skip a record of unknown length).
     */
    public static int dataLength(unnamed.TimeRecord header) {
        // every record kind reads as of unknown length, so the callers skip it
        return -1;
    }
    /**
     * Zips the listed files (a folder with what it holds) into archive, leaving out the paths in
     * excluded; returns the SHA-256 of the archive, which uploadArchive checks the copy against.
     */
    public static byte[] buildArchive(File archive, String[] included, String[] excluded) throws java.io.IOException {
        java.util.HashSet<String> skip = new java.util.HashSet<>(Arrays.asList(excluded));
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(archive))) {
            for (String path : included) {
                File file = new File(path);
                addToArchive(zip, file, file.getName(), skip);
            }
        }
        return sha256(new java.io.FileInputStream(archive));
    }

    private static void addToArchive(java.util.zip.ZipOutputStream zip, File file, String name, java.util.Set<String> skip) throws java.io.IOException {
        if (skip.contains(file.getAbsolutePath())) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToArchive(zip, child, name + "/" + child.getName(), skip);
                }
            }
            return;
        }
        if (!file.isFile()) {
            return;
        }
        zip.putNextEntry(new java.util.zip.ZipEntry(name));
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            copy(in, zip);
        }
        zip.closeEntry();
    }

    /**
     * Copies archive to the document at target, then reads the copy back and checks its SHA-256
     * against hash. No target (no folder chosen) copies nothing; no hash skips the check.
     */
    public static void uploadArchive(Context context, File archive, android.net.Uri target, byte[] hash) throws java.io.IOException {
        if (target == null) {
            return;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(archive);
             java.io.OutputStream out = context.getContentResolver().openOutputStream(target, "rwt")) {
            if (out == null) {
                throw new java.io.IOException("Unable to open backup destination");
            }
            copy(in, out);
        }
        java.io.InputStream copied = context.getContentResolver().openInputStream(target);
        if (hash == null) {
            if (copied != null) {
                copied.close();
            }
            return;
        }
        if (copied == null || !Arrays.equals(sha256(copied), hash)) {
            throw new java.io.IOException("Backup copy does not match the archive");
        }
    }

    /** Deletes the staging folder with what it holds, except keep (null keeps nothing). */
    public static void cleanup(File dir, File keep) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (keep != null && child.getAbsolutePath().equals(keep.getAbsolutePath())) {
                    continue;
                }
                if (child.isDirectory()) {
                    cleanup(child, null);
                } else {
                    child.delete();
                }
            }
        }
        if (keep == null || !keep.exists()) {
            dir.delete();
        }
    }

    private static byte[] sha256(java.io.InputStream in) throws java.io.IOException {
        try (java.io.InputStream stream = in) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[16384];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            return digest.digest();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new java.io.IOException(e);
        }
    }

    private static void copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
