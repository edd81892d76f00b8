package unnamed;

import com.opencsv.CSVParserBuilder;
import com.opencsv.CSVReader;
import com.opencsv.CSVReaderBuilder;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every instance differs only in its kind byte, and a(), b() and toString() switch on it, so the
 * KIND_n constants and the lazily built instances are separate behaviours of one type. The static
 * members import exported health data files, decode sleep segment and log files, and push
 * notification-app icons to the connected device.
 */
public final class HealthFileImporter {
    // the kotlin-reflect/coroutines copy interfaces (cy0 ... md8) and its empty-annotations holder (sf) aren't in the tree
    public static HealthFileImporter lockedInstance;
    public static HealthFileImporter cachedInstance;
    public static HealthFileImporter primaryInstance;
    public static AccessorMethodPair helper;
    public static final HealthFileImporter KIND_3 = new HealthFileImporter((byte) 3);
    public static final HealthFileImporter KIND_4 = new HealthFileImporter((byte) 4);
    public static final HealthFileImporter KIND_5 = new HealthFileImporter((byte) 5);
    public static final HealthFileImporter KIND_6 = new HealthFileImporter((byte) 6);
    public static final Object instanceLock = new Object();
    public static final HealthFileImporter KIND_8 = new HealthFileImporter((byte) 8);
    public static final HealthFileImporter KIND_9 = new HealthFileImporter((byte) 9);
    public static final HealthFileImporter KIND_10 = new HealthFileImporter((byte) 10);
    public static final HealthFileImporter KIND_11 = new HealthFileImporter((byte) 11);
    public static final HealthFileImporter KIND_12 = new HealthFileImporter((byte) 12);
    public static final HealthFileImporter KIND_13 = new HealthFileImporter((byte) 13);
    public static final HealthFileImporter KIND_14 = new HealthFileImporter((byte) 14);
    public static final String[] CONNECTED_MESSAGES = {"Band is connected", "Watch is connected",
            "\u0627\u0644\u0633\u0627\u0639\u0629 \u0645\u062a\u0635\u0644\u0629",
            "\u0998\u09a1\u09bc\u09c0 \u09b8\u0982\u09af\u09cb\u099c\u09bf\u09a4",
            "\u0413\u0430\u0434\u0437\u0456\u043d\u043d\u0456\u043a \u043f\u0430\u0434\u043b\u0443\u0447\u0430\u043d\u044b",
            "Mi \u0427\u0430\u0441\u043e\u0432\u043d\u0438\u043a \u0435 \u0441\u0432\u044a\u0440\u0437\u0430\u043d",
            "\u0998\u09a1\u09bc\u09bf \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09b0\u09af\u09bc\u09c7\u099b\u09c7",
            "\u0f41\u0f0b\u0f54\u0f62\u0f0b\u0f60\u0f56\u0fb2\u0f7a\u0f63\u0f0b\u0f58\u0f50\u0f74\u0f51\u0f0b\u0f5f\u0f72\u0f53\u0f0d",
            "El rellotge est\u00e0 connectat", "Hodinky jsou p\u0159ipojeny", "Uret er forbundet",
            "Mi-Fit Band ist verbunden",
            "\u03a4\u03bf \u03c1\u03bf\u03bb\u03cc\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03b8\u03b7\u03ba\u03b5",
            "Reloj conectado", "\u0633\u0627\u0639\u062a \u0645\u062a\u0635\u0644 \u0627\u0633\u062a",
            "Kello on yhdistetty", "La montre est connect\u00e9e",
            "\u0a98\u0aa1\u0abf\u0aaf\u0abe\u0ab3 \u0a95\u0aa8\u0ac7\u0a95\u0acd\u0a9f \u0aa5\u0aaf\u0ac7\u0ab2 \u0a9b\u0ac7",
            "Sat je povezan", "\u00d3ra csatlakoztatva", "Jam terhubung", "L'orologio \u00e8 connesso",
            "Bracciale connesso", "\u05d4\u05e9\u05e2\u05d5\u05df \u05de\u05d7\u05d5\u05d1\u05e8",
            "\u8155\u6642\u8a08\u304c\u63a5\u7d9a\u3055\u308c\u307e\u3057\u305f",
            "\u0cb5\u0cbe\u0c9a\u0ccd\u200c \u0cb8\u0c82\u0caa\u0cb0\u0ccd\u0c95\u0c97\u0cca\u0c82\u0ca1\u0cbf\u0ca6\u0cc6",
            "\uc2dc\uacc4 \uc5f0\uacb0\ub428", "Laikrodis prijungtas", "Pulkstenis ir savienots",
            "\u0427\u0430\u0441\u043e\u0432\u043d\u0438\u043a\u043e\u0442 \u0435 \u043f\u043e\u0432\u0440\u0437\u0430\u043d",
            "\u0d35\u0d3e\u0d1a\u0d4d\u0d1a\u0d4d \u0d15\u0d23\u0d15\u0d4d\u0d31\u0d4d\u0d31\u0d41\u0d1a\u0d46\u0d2f\u0d4d\u200c\u0d24\u0d41",
            "\u0918\u0921\u092f\u093e\u0933 \u0915\u0928\u0947\u0915\u094d\u091f \u0906\u0939\u0947",
            "Jam disambungkan",
            "\u101c\u1000\u103a\u1015\u1010\u103a\u1014\u102c\u101b\u102e \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u1015\u102b\u1015\u103c\u102e",
            "\u0918\u0921\u0940 \u091c\u094b\u0921\u093f\u090f\u0915\u094b \u091b",
            "\u0b18\u0b21\u0b3c\u0b3f \u0b38\u0b02\u0b2f\u0b41\u0b15\u0b4d\u0b24",
            "\u0a18\u0a5c\u0a40 \u0a15\u0a28\u0a48\u0a15\u0a1f \u0a39\u0a4b \u0a17\u0a08 \u0a39\u0a48",
            "Zegarek jest po\u0142\u0105czony", "Rel\u00f3gio conectado",
            "\u0427\u0430\u0441\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b",
            "Hodinky s\u00fa pripojen\u00e9", "Ura je povezana",
            "\u0421\u0430\u0442 \u0458\u0435 \u043f\u043e\u0432\u0435\u0437\u0430\u043d",
            "\u0bb5\u0bbe\u0b9f\u0bcd\u0b9a\u0bcd \u0b87\u0ba3\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1",
            "\u0c35\u0c3e\u0c1a\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c1f\u0c4d \u0c05\u0c2f\u0c3f\u0c02\u0c26\u0c3f",
            "\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e01\u0e31\u0e1a\u0e19\u0e32\u0e2c\u0e34\u0e01\u0e32\u0e41\u0e25\u0e49\u0e27",
            "Saat ba\u011fland\u0131", "\u0626\u06c7\u0644\u0627\u0646\u062f\u0649",
            "\u06af\u06be\u0691\u06cc \u0645\u0631\u0628\u0648\u0637 \u06c1\u06d2", "Soat bog\u2018langan",
            "\u0110\u1ed3ng h\u1ed3 \u0111\u00e3 \u0111\u01b0\u1ee3c k\u1ebft n\u1ed1i",
            "\u624b\u8868\u5df2\u8fde\u63a5", "\u624b\u9336\u5df2\u9023\u63a5", "\u624b\u9336\u5df2\u9023\u63a5",
            "Device connected", "\u8bbe\u5907\u5df2\u8fde\u63a5", "\u88dd\u7f6e\u5df2\u9023\u63a5"};
    public static final HealthFileImporter KIND_16 = new HealthFileImporter((byte) 16);
    public static final HealthFileImporter KIND_17 = new HealthFileImporter((byte) 17);
    public static final HealthFileImporter KIND_19 = new HealthFileImporter((byte) 19);
    public static final HealthFileImporter KIND_20 = new HealthFileImporter((byte) 20);
    public static final HealthFileImporter KIND_21 = new HealthFileImporter((byte) 21);
    public static final HealthFileImporter KIND_22 = new HealthFileImporter((byte) 22);
    public final byte kind;

    public HealthFileImporter(byte b) {
        this.kind = b;
    }

    /**
     * screenMetrics is not stored; only the kind byte is kept.
     */
    public HealthFileImporter(ViewUtils3 screenMetrics, byte b) {
        this.kind = b;
    }

    /**
     * Guarded by the class monitor, so concurrent first calls share one kind-0 instance.
     */
    public static HealthFileImporter getInstance() {
        synchronized (HealthFileImporter.class) {
            HealthFileImporter healthFileImporter = primaryInstance;
            if (healthFileImporter == null) {
                healthFileImporter = new HealthFileImporter((byte) 0);
                primaryInstance = healthFileImporter;
            }
            return healthFileImporter;
        }
    }

    /**
     * Uses instanceLock instead of the class monitor, so it never waits on getInstance(). The
     * HashSet built here is not kept.
     */
    public static HealthFileImporter getLockedInstance() {
        synchronized (instanceLock) {
            HealthFileImporter healthFileImporter = lockedInstance;
            if (healthFileImporter == null) {
                healthFileImporter = new HealthFileImporter((byte) 7);
                new HashSet(16);
                lockedInstance = healthFileImporter;
            }
            return healthFileImporter;
        }
    }

    /**
     * Takes no lock, unlike the two getters above, so callers racing on the first call may each
     * build their own kind-15 instance.
     */
    public static HealthFileImporter getCachedInstance() {
        HealthFileImporter healthFileImporter = cachedInstance;
        if (healthFileImporter == null) {
            healthFileImporter = new HealthFileImporter((byte) 15);
            cachedInstance = healthFileImporter;
        }
        return healthFileImporter;
    }

    /**
     * A per-device key prefix for the icon-sent markers, so a different device address starts with
     * no markers and gets every icon again.
     */
    public static String keyPrefix() {
        return "nai_" + UserPreferences.getInstance(DeviceConnection.currentInstance.appContext, false).getDeviceAddress() + "_";
    }

    /**
     * Waits on the futures in order and merges their collections into one insertAll. A task that
     * threw is dropped along with its rows, and an interrupt while waiting propagates to the
     * caller. The progress broadcast goes out even when nothing was inserted.
     */
    public static void awaitFutures(Context context, ArrayList futures, long sent) throws InterruptedException {
        ArrayList results = new ArrayList();
        Iterator iterator = futures.iterator();
        while (iterator.hasNext()) {
            try {
                results.addAll((Collection) ((Future) iterator.next()).get());
            } catch (ExecutionException unused) {
            }
        }
        if (!results.isEmpty()) {
            NotifyDb.getInstance().getProfileDao().insertAll(results);
        }
        sendProgressBroadcast(context, sent);
    }

    /**
     * The initial buffer capacity is capped at 4194304 bytes, so a huge file length does not
     * reserve that much up front. The stream still grows past the cap, so the whole file ends up
     * in memory.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        byte[] buffer = new byte[32768];
        try (FileInputStream fileInputStream = new FileInputStream(file);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) Math.min(file.length(), 4194304L))) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        }
    }

    public static void sendProgressBroadcast(Context context, long sent) {
        // The extra carries how many rows have been read so far.
        Intent intent = AppUtils2.createActionIntent("aa56e35a-422a-403a-9c64-c24eb6dcbcf5");
        intent.putExtra("6a5ac4c0-2d70-4ee3-b98e-386ac7617457", sent);
        AppUtils2.sendBroadcast(context, intent);
    }

    /**
     * Searches only data[0..length) for the US-ASCII bytes of text. An empty pattern, a pattern
     * longer than length, or an encoding failure returns false. data must hold at least length
     * bytes.
     */
    public static boolean containsBytes(int length, String text, byte[] data) {
        byte[] bytes;
        try {
            bytes = text.getBytes("US-ASCII");
        } catch (Exception unused) {
            return false;
        }
        if (bytes.length == 0 || length < bytes.length) {
            return false;
        }
        for (int start = 0; start <= length - bytes.length; start++) {
            boolean ok = true;
            for (int position = 0; position < bytes.length; position++) {
                if (data[start + position] != bytes[position]) {
                    ok = false;
                }
            }
            if (ok) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines four bytes, lowest first, into a signed int. For example, 01 02 00 00 gives 513 and
     * FF FF FF FF gives -1, which is why callers mask with 4294967295L to get unsigned values.
     * offset + 3 must lie inside data.
     */
    public static int readIntLittleEndian(int offset, byte[] data) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }

    /**
     * Decodes 28-byte records at 4-byte-aligned offsets. Byte 0 is 123, followed by little-endian
     * ints: session start at +4, type at +8, index at +12, state at +16, start at +20 and end at
     * +24, all times in seconds. Records of type 218338853 are used when present; otherwise a type
     * is guessed from the data. The result holds one list of SleepWindow per kept run, ordered by
     * the comparator of kind 22. An unreadable file throws IOException, and a file with no usable
     * records gives an empty list.
     */
    public static ArrayList parseSegmentsFile(File file) throws IOException {
        byte[] data = readFileBytes(file);
        ArrayList records = findRecordsByType(218338853, data);
        if (records.isEmpty()) {
            ArrayList candidates = new ArrayList();
            for (int offset = 0; offset + 28 <= data.length; offset += 4) {
                if ((data[offset] & 255) == 123) {
                    long sessionStart = readIntLittleEndian(offset + 4, data) & 4294967295L;
                    int recordType = readIntLittleEndian(offset + 8, data);
                    int index = readIntLittleEndian(offset + 12, data);
                    int state = readIntLittleEndian(offset + 16, data);
                    long start = readIntLittleEndian(offset + 20, data) & 4294967295L;
                    long end = readIntLittleEndian(offset + 24, data) & 4294967295L;
                    if (isValidRecordHeader(sessionStart, start, end, index, state)) {
                        candidates.add(new DecodedRecord(offset, sessionStart, recordType, index, state, start, end));
                    }
                }
            }
            // pick the record type with the longest chain of consecutive records
            int bestType;
            if (!candidates.isEmpty()) {
                // The grouping loop below assumes that all candidates of one type sit next to each
                // other after this sort with comparator kind 23. A comparator that does not keep
                // types together splits one type into several groups, and each group is scored on
                // its own.
                Collections.sort(candidates, new ItemComparator((byte) 23));
                int bestChain = 0;
                bestType = 0;
                int groupEnd;
                for (int position = 0; position < candidates.size(); position = groupEnd) {
                    int typeId = ((DecodedRecord) candidates.get(position)).typeId;
                    for (groupEnd = position; groupEnd < candidates.size()
                            && ((DecodedRecord) candidates.get(groupEnd)).typeId == typeId; groupEnd++) {
                    }
                    int longestChain = 0;
                    DecodedRecord previous = null;
                    int chain = 0;
                    for (; position < groupEnd; position++) {
                        DecodedRecord record = (DecodedRecord) candidates.get(position);
                        int index = record.index;
                        // A chain continues only when the session start matches, the index is the
                        // previous index + 1 and the start equals the previous end. A break resets
                        // previous to null, so no record can extend the chain until the next
                        // index-0 record. For example, indexes 0, 1, 2 with touching times give a
                        // chain of 3.
                        if (index != 0) {
                            if (previous == null || record.sessionStart != previous.sessionStart || index != previous.index + 1
                                    || record.start != previous.end) {
                                previous = null;
                                chain = 0;
                                continue;
                            }
                            if (++chain > longestChain) {
                                longestChain = chain;
                            }
                        } else if (1 > longestChain) {
                            longestChain = 1;
                            chain = 1;
                        } else {
                            chain = 1;
                        }
                        previous = record;
                    }
                    if (longestChain > bestChain) {
                        bestType = typeId;
                        bestChain = longestChain;
                    }
                }
                // With fewer than three linked records no type is picked. For example, a best
                // chain of 2 makes the whole method return an empty list.
                if (bestChain < 3) {
                    bestType = 0;
                }
            } else {
                bestType = 0;
            }
            if (bestType != 0) {
                records = findRecordsByType(bestType, data);
            }
        }
        if (records.isEmpty()) {
            return new ArrayList();
        }
        // Runs are built in the order of comparator kind 21. The overlap pass below depends on
        // that order, because the later of two overlapping runs wins.
        Collections.sort(records, new ItemComparator((byte) 21));
        ArrayList runs = new ArrayList();
        Iterator it = records.iterator();
        RunBuilder run = null;
        while (it.hasNext()) {
            DecodedRecord record = (DecodedRecord) it.next();
            int index = record.index;
            long sessionStart = record.sessionStart;
            // A run opens only at index 0. Records that come before any index 0 are dropped, and
            // so are records after a break until the next index 0.
            boolean first = index == 0;
            if (run == null) {
                if (!first) {
                    continue;
                }
                run = new RunBuilder(sessionStart);
            } else if (sessionStart != run.sessionStart || first) {
                if (!run.records.isEmpty()) {
                    runs.add(run);
                }
                run = first ? new RunBuilder(sessionStart) : null;
                if (run == null) {
                    continue;
                }
            }
            ArrayList runRecords = run.records;
            if (!runRecords.isEmpty()) {
                DecodedRecord last = (DecodedRecord) GeneralUtils.getFromEnd(1, runRecords);
                // This uses the same linkage as the chain count: the index must follow on and the
                // start must equal the previous end. The first record that fails this test closes
                // the run and is itself discarded.
                if (index == last.index + 1 && record.start == last.end) {
                    runRecords.add(record);
                    continue;
                }
                runs.add(run);
            } else if (index == 0) {
                runRecords.add(record);
                continue;
            }
            run = null;
        }
        if (run != null && !run.records.isEmpty()) {
            runs.add(run);
        }
        // a later run replaces the earlier runs it overlaps
        ArrayList keptRuns = new ArrayList();
        for (RunBuilder candidate : (ArrayList<RunBuilder>) runs) {
            long start = candidate.getStart();
            long end = candidate.getEnd();
            for (int position = keptRuns.size() - 1; position >= 0; position--) {
                RunBuilder other = (RunBuilder) keptRuns.get(position);
                long otherStart = other.getStart();
                // Intervals are half-open. A run that ends exactly where another starts does not
                // overlap it, and both are kept.
                if (start < other.getEnd() && end > otherStart) {
                    keptRuns.remove(position);
                }
            }
            keptRuns.add(candidate);
        }

        Collections.sort(keptRuns, new ItemComparator((byte) 22));
        ArrayList result = new ArrayList();
        for (RunBuilder keptRun : (ArrayList<RunBuilder>) keptRuns) {
            ArrayList segments = new ArrayList();
            for (DecodedRecord record : (ArrayList<DecodedRecord>) keptRun.records) {
                int state;
                // Header validation limits state to 0..3, so default only ever catches 1. The
                // mapping is 0->5, 1->1, 2->2, 3->4.
                switch (record.state) {
                    case 0:
                        state = 5;
                        break;
                    case 1:
                    default:
                        state = 1;
                        break;
                    case 2:
                        state = 2;
                        break;
                    case 3:
                        state = 4;
                        break;
                }
                // Validated seconds are at most 2100000000, which is below Integer.MAX_VALUE
                // (2147483647), so the int cast keeps the value unchanged.
                long start = (int) record.start;
                long end = (int) record.end;
                segments.add(new SleepWindow(state, start, end));
            }
            if (!segments.isEmpty()) {
                result.add(segments);
            }
        }

        return result;
    }

    /**
     * Requires index 0..10000, state 0..3, end strictly after start and a span of at most 43200 s
     * (12 hours). All three times must also pass isValidTimestamp.
     */
    public static boolean isValidRecordHeader(long sessionStart, long start, long end, int index, int state) {
        return isValidTimestamp(sessionStart) && isValidTimestamp(start) && isValidTimestamp(end) && index >= 0 && index <= 10000
                && state >= 0 && state <= 3 && end > start && end - start <= 43200;
    }

    /**
     * Unix seconds with inclusive bounds. A value outside them, including 0, rejects the whole
     * record.
     */
    public static boolean isValidTimestamp(long seconds) {
        return seconds >= 1760000000 && seconds <= 2100000000;
    }

    /**
     * Null data, or fewer than 28 bytes, gives an empty list. A record is read only when all 28 of
     * its bytes fit; for example, a 60-byte array is probed at offsets 0 to 32.
     */
    public static ArrayList findRecordsByType(int targetType, byte[] data) {
        ArrayList list = new ArrayList();
        if (data == null || data.length < 28) {
            return list;
        }

        for (int offset = 0; offset + 28 <= data.length; offset += 4) {
            if ((data[offset] & 255) == 123) {
                long sessionStart = readIntLittleEndian(offset + 4, data) & 4294967295L;
                int recordType = readIntLittleEndian(offset + 8, data);
                if (recordType == targetType) {
                    int index = readIntLittleEndian(offset + 12, data);
                    int state = readIntLittleEndian(offset + 16, data);
                    long start = readIntLittleEndian(offset + 20, data) & 4294967295L;
                    long end = readIntLittleEndian(offset + 24, data) & 4294967295L;
                    if (isValidRecordHeader(sessionStart, start, end, index, state)) {
                        list.add(new DecodedRecord(offset, sessionStart, recordType, index, state, start, end));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Splits the windows into tracks wherever a window does not start at the previous end. For
     * example, 0-10, 10-20, 25-30 becomes two tracks. An empty list adds nothing.
     */
    public static void emitChunks(SleepSession selectedSleepRecording, ArrayList windows) {
        if (!windows.isEmpty()) {
            ArrayList chunk = new ArrayList();
            Iterator it = windows.iterator();
            long previousEnd = 0;
            while (it.hasNext()) {
                SleepWindow sleepWindow = (SleepWindow) it.next();
                // The previousEnd > 0 test means the very first window never forces a split.
                if (previousEnd > 0 && sleepWindow.startSeconds != previousEnd && !chunk.isEmpty()) {
                    // toTrack copies the list, so clearing chunk right after does not empty the
                    // track.
                    selectedSleepRecording.addSegment(toTrack(chunk));
                    chunk.clear();
                }
                chunk.add(sleepWindow);
                previousEnd = sleepWindow.endSeconds;
            }
            if (!chunk.isEmpty()) {
                selectedSleepRecording.addSegment(toTrack(chunk));
            }
        }
    }

    /**
     * computeSummary runs on the copied intervals, so the caller may reuse its list afterwards.
     */
    public static SleepRecord toTrack(List list) {
        SleepRecord track = new SleepRecord();
        track.segments = new ArrayList<>(list);
        track.computeSummary(true);
        return track;
    }

    /**
     * True only when notification access is not marked as ignored and AppConstants.officialAppPackageKey is
     * installed.
     */
    public static boolean needsNotificationPermission(Context context) {
        return !UserPreferences.getInstance(context, false).isNotificationAccessIgnored() && context != null
                && AppUtils2.isPackageInstalled(context, AppConstants.officialAppPackageKey);
    }

    /**
     * The secure setting is a colon-separated list of flattened component names, and any listener
     * from the package counts. A missing or empty setting, or any exception, gives false.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        String packageName = AppConstants.officialAppPackageKey;
        try {
            String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (!TextUtils.isEmpty(string)) {
                for (String str : string.split(":")) {
                    ComponentName unflattenFromString = ComponentName.unflattenFromString(str);
                    if (unflattenFromString != null && TextUtils.equals(packageName, unflattenFromString.getPackageName())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which is needed when starting an
        // activity from a non-Activity context.
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts("package", AppConstants.officialAppPackageKey, null));
        // An Activity receives a result under request code 10201. Any other context just starts
        // the settings screen.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 10201);
        } else {
            context.startActivity(intent);
        }
    }

    public static void openAppSettingsFrom(androidx.fragment.app.Fragment fragmentShim) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(268435456);
        fragmentShim.getContext();
        intent.setData(Uri.fromParts("package", AppConstants.officialAppPackageKey, null));
        // The result arrives at fragmentShim under request code 10208.
        fragmentShim.startActivityForResult(intent, 10208);
    }

    /**
     * The page URL is AppConstants.getBaseUrl() followed by the path from HelpPathText.
     */
    public static void openHelpPage(Context context) {
        new HelpPageText((byte) 29).toString();
        String path = new HelpPathText((byte) 29).toString();
        String concat = AppConstants.getBaseUrl().concat(path);
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", context.getString(com.mc.huawei1.R.string.help));
        intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
        intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", concat);
        context.startActivity(intent);
    }

    public static void sendDeviceRequest() {
        WatchPacket packet = new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
        packet.type = 2;
        packet.subtype = 13;
        byte[] payload = HexCodec.hexToBytes(HexCodec.byteToHex(127) + HexCodec.byteToHex(4) + HexCodec.longToHex(100000L));

        packet.setPayload(payload);
        packet.setLength(payload.length);
        DeviceConnection.currentInstance.getConnector().sendFrame(packet);
    }

    /**
     * Skips the header line, and rows need at least six columns. Dates are yyyy-MM-dd, or
     * yyyy-MM-dd HH:mm:ss with a numeric zone such as +0000; the plain form is read in the device
     * time zone. A row is saved only when its day start lies in [startMillis, endMillis]. Only the
     * date parses are caught per row, so a non-numeric count column ends the import, leaving the
     * rows already saved.
     */
    public static void importSleepCsv(File file, long startMillis, long endMillis) {
        DateFormat datePattern = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat dateTimePattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
        try {
            BufferedReader buffer = new BufferedReader(new FileReader(file));
            buffer.readLine();
            String line;
            while ((line = buffer.readLine()) != null) {
                String[] columns = line.split(",", -1);
                if (columns.length < 6) {
                    continue;
                }
                Date date;
                try {
                    if (columns[0].contains("-") && columns[0].contains(":")) {
                        date = dateTimePattern.parse(columns[0]);
                    } else {
                        date = datePattern.parse(columns[0]);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    continue;
                }
                long dayStart = AppUtils2.toDayStart(date.getTime());
                // a unix timestamp in the second column shifts the remaining columns by one
                int shift = Integer.parseInt(columns[1]) > 1600000000 ? 1 : 0;
                int deepSleep = Integer.parseInt(columns[1 + shift]);
                int lightSleep = Integer.parseInt(columns[2 + shift]);
                int awake = Integer.parseInt(columns[3 + shift]);
                String startColumn = columns[4 + shift];
                long startTime;
                // A start or end column containing '-' is a date-time. Otherwise it is unix
                // seconds; for example, 1700000000 becomes 1700000000000 ms.
                if (startColumn.contains("-")) {
                    try {
                        startTime = dateTimePattern.parse(startColumn).getTime();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        continue;
                    }
                } else {
                    startTime = Long.parseLong(startColumn) * 1000L;
                }
                String endColumn = columns[5 + shift];
                long endTime;
                if (endColumn.contains("-")) {
                    try {
                        endTime = dateTimePattern.parse(endColumn).getTime();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        continue;
                    }
                } else {
                    endTime = 1000L * Long.parseLong(endColumn);
                }
                Sleep sleep = new Sleep(startTime, endTime, NotifyDb.getTimezoneOffsetSeconds());
                sleep.light = lightSleep;
                sleep.deep = deepSleep;
                sleep.awakeTime = awake;
                if (startMillis <= dayStart && endMillis >= dayStart) {
                    NotifyDb.getInstance().getSleepDao().insertSleep(sleep);
                }
            }
            buffer.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Rows need at least three columns: date, HH:mm time and a step delta. The stored steps are
     * running totals; for example, deltas of 100 and 50 on one day store 100 and then 150. Rows
     * must come in time order. Rows outside the range still add to the running total, even though
     * only in-range rows are inserted.
     */
    public static void importStepCountsCsv(File file, long startMillis, long endMillis) {
        SimpleDateFormat datePattern = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timePattern = new SimpleDateFormat("HH:mm");
        try {
            FileReader reader = new FileReader(file);
            BufferedReader buffer = new BufferedReader(reader);
            buffer.readLine();
            long previousEpoch = 0;
            int runningSteps = 0;
            while (true) {
                String line = buffer.readLine();
                if (line == null) {
                    break;
                }
                String[] columns = line.split(",", -1);
                if (columns.length >= 3) {
                    long epochInstant;
                    try {
                        long dateMillis = datePattern.parse(columns[0]).getTime();
                        try {
                            long timeMillis = timePattern.parse(columns[1]).getTime();
                            epochInstant = dateMillis + timeMillis;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            continue;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        continue;
                    }

                    // steps accumulate within a day
                    if (!AppUtils2.isSameDay(epochInstant, previousEpoch)) {
                        runningSteps = 0;
                    }
                    runningSteps += Integer.parseInt(columns[2]);

                    int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                    Record record = new Record(epochInstant, deviceId);
                    record.distance = runningSteps;
                    if (startMillis <= epochInstant && endMillis >= epochInstant) {
                        NotifyDb.getInstance().getProfileDao().save(record);
                    }
                    previousEpoch = epochInstant;

                }
            }
            buffer.close();
        } catch (Exception exception) {
        }
    }

    /**
     * Five-column rows carry steps, distance and calories in columns 1, 2 and 4. Rows with six or
     * more columns carry them in columns 2, 3 and 5. Existing Day values are only ever raised by
     * the max below, never lowered.
     */
    public static void importDailySummaryCsv(File file, long startMillis, long endMillis) {
        SimpleDateFormat datePattern = new SimpleDateFormat("yyyy-MM-dd");
        try {
            FileReader fileReader = new FileReader(file);
            BufferedReader buffer = new BufferedReader(fileReader);
            buffer.readLine();

            String lineString;
            while ((lineString = buffer.readLine()) != null) {
                String[] columns = lineString.split(",", -1);
                if (columns.length >= 5) {
                    Date date;
                    try {
                        date = datePattern.parse(columns[0]);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        continue;
                    }

                    int stepCount;
                    int distanceCount;
                    int caloriesCount;
                    if (columns.length == 5) {
                        stepCount = Integer.parseInt(columns[1]);
                        distanceCount = Integer.parseInt(columns[2]);
                        caloriesCount = Integer.parseInt(columns[4]);
                    } else {
                        stepCount = Integer.parseInt(columns[2]);
                        distanceCount = Integer.parseInt(columns[3]);
                        caloriesCount = Integer.parseInt(columns[5]);
                    }

                    // The record is stamped 999 ms before the value toDayEnd returns for the date.
                    long adjustedTimestamp = AppUtils2.toDayEnd(date.getTime()) - 999L;
                    int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                    Record record = new Record(adjustedTimestamp, deviceId);

                    record.distance = stepCount;
                    record.heartRate = distanceCount;
                    record.durationMs = caloriesCount;
                    if (startMillis <= date.getTime() && endMillis >= date.getTime()) {
                        NotifyDb.getInstance().getProfileDao().save(record);

                        Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, date.getTime()));
                        day.rawValue = Math.max(day.rawValue, stepCount);
                        day.cachedValue = Math.max(day.cachedValue, caloriesCount);
                        day.distance = Math.max(day.distance, distanceCount);
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    }
                }
            }

            buffer.close();
        } catch (Exception exception) {
        }
    }

    /**
     * A two-column row without '-' is unix seconds and bpm. Any other row takes its time from
     * column 0 (date-time, date or seconds) and its bpm from column 2. There is no per-row catch,
     * so the first unparseable row ends the import.
     */
    public static void importHeartRateCsv(File file, long startMillis, long endMillis) {
        SimpleDateFormat datePattern = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateTimePattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
        try {
            BufferedReader buffer = new BufferedReader(new FileReader(file));
            buffer.readLine();

            String line;
            while ((line = buffer.readLine()) != null) {
                String[] columns = line.split(",", -1);
                long epochInstant;
                int pulse;
                if (columns.length == 2 && !columns[0].contains("-")) {
                    epochInstant = Long.parseLong(columns[0]) * 1000L;
                    pulse = Integer.parseInt(columns[1]);
                } else {
                    if (columns[0].contains("-") && columns[0].contains(":")) {
                        epochInstant = dateTimePattern.parse(columns[0]).getTime();
                    } else if (columns[0].contains("-")) {
                        epochInstant = datePattern.parse(columns[0]).getTime();
                    } else {
                        epochInstant = Long.parseLong(columns[0]) * 1000L;
                    }
                    pulse = Integer.parseInt(columns[2]);
                }

                int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                Heart heart = new Heart(epochInstant, deviceId, pulse);
                if (startMillis <= epochInstant && endMillis >= epochInstant) {
                    NotifyDb.getInstance().getReminderDao().insert(heart);
                }
            }

            buffer.close();
        } catch (Exception exception) {
        }
    }

    /**
     * For each row, column 2 holds the sensor type and column 4 the JSON; the import flags select
     * which types are kept, and pai rows follow importActivity. Rows collect in RecordCache, which
     * is flushed every 10000 rows and once at the end. Heart, spo2, stress, weight, calories and
     * steps rows need a positive value and a time inside [startMillis, endMillis]. A sleep row
     * needs its whole bedtime-to-wake span inside that range.
     */
    public static void importDetailedRecordsCsv(Context context, File file, long startMillis, long endMillis, boolean importActivity,
            boolean importSleep, boolean importHeartRate, boolean importWeight, boolean importSpo2, boolean importStress) {
        RecordCache cache;
        CSVReader csvReader;
        try {
            CSVParserBuilder parserBuilder = new CSVParserBuilder();
            cache = new RecordCache();
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            CSVReaderBuilder readerBuilder = new CSVReaderBuilder(bufferedReader);
            readerBuilder.withCSVParser(parserBuilder.build());
            csvReader = readerBuilder.build();
        } catch (Exception e) {
            // If opening or configuring the reader fails, the method returns without sending any
            // progress broadcast.
            return;
        }

        long rowCount = 0L;
        try {
            try {
                csvReader.readNext(); // skip header

                String[] row;
                while ((row = csvReader.readNext()) != null) {
                    // rowCount counts every row read, including skipped ones, and it drives both
                    // the flush interval and the progress interval.
                    rowCount++;
                    try {
                        // continue still runs the finally block below, so skipped rows also
                        // trigger the periodic flush and broadcast.
                        if (row.length < 5) {
                            continue;
                        }

                        String sensorType = row[2];
                        boolean isHeartRate = "heart_rate".equals(sensorType) || "resting_heart_rate".equals(sensorType)
                                || "single_heart_rate".equals(sensorType);
                        boolean isActivity = "calories".equals(sensorType) || "steps".equals(sensorType);
                        boolean isSpo2 = "spo2".equals(sensorType) || "single_spo2".equals(sensorType);
                        boolean isStress = "stress".equals(sensorType);
                        boolean isWeight = "weight".equals(sensorType);
                        boolean isSleep = "sleep".equals(sensorType) || "watch_night_sleep".equals(sensorType)
                                || "watch_daytime_sleep".equals(sensorType);
                        boolean isPai = "pai".equals(sensorType);

                        boolean shouldProcess = isHeartRate && importHeartRate || isActivity && importActivity || isSpo2 && importSpo2
                                || isStress && importStress || isWeight && importWeight || isSleep && importSleep
                                || isPai && importActivity;

                        if (!shouldProcess) {
                            continue;
                        }
                        String jsonString = row[4];
                        if (TextUtils.isEmpty(jsonString)) {
                            continue;
                        }
                        JSONObject files = new JSONObject(jsonString);
                        // time is in unix seconds. When it is absent or 0, date_time is used
                        // instead.
                        long dateTime = files.optLong("time") * 1000L;
                        if (dateTime == 0L) {
                            dateTime = files.optLong("date_time") * 1000L;
                        }

                        if (isHeartRate && importHeartRate) {
                            int bpm = files.getInt("bpm");
                            if (bpm > 0 && startMillis <= dateTime && endMillis >= dateTime) {
                                cache.pendingInserts.add(new Heart(dateTime, NotifyDb.getTimezoneOffsetSeconds(), bpm));
                            }
                        } else if ("calories".equals(sensorType) && importActivity) {
                            int calories = files.getInt("calories");
                            // Calories and steps for one timestamp merge into the same cached
                            // Record, so a steps row and a calories row at the same time end up in
                            // one record.
                            if (calories > 0 && startMillis <= dateTime && endMillis >= dateTime) {
                                Record record = cache.getRecord(dateTime);
                                record.durationMs = calories;
                                cache.recordsByTime.put(record.timestamp, record);
                            }
                        } else if (isSpo2 && importSpo2) {
                            int spo2Value = files.getInt("spo2");
                            if (spo2Value > 0 && startMillis <= dateTime && endMillis >= dateTime) {
                                cache.pendingUpdates.add(new Spo2(dateTime, NotifyDb.getTimezoneOffsetSeconds(), spo2Value));
                            }
                        } else if (isStress && importStress) {
                            int stressValue = files.getInt("stress");
                            if (stressValue > 0 && startMillis <= dateTime && endMillis >= dateTime) {
                                cache.pendingDeletes.add(new Stress(dateTime, NotifyDb.getTimezoneOffsetSeconds(), stressValue));
                            }
                        } else if (isWeight && importWeight) {
                            int weightValue = files.getInt("weight");
                            if (weightValue > 0 && startMillis <= dateTime && endMillis >= dateTime) {
                                int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                                WeightHelper.getInstance();
                                double convertedWeight = WeightHelper.convertUnit(weightValue,
                                        UserPreferences.getInstance(context, false).getWeightUnit());
                                cache.pendingSamples.add(new Weight(dateTime, deviceId, convertedWeight));
                            }
                        } else if ("steps".equals(sensorType) && importActivity) {
                            int steps = files.getInt("steps");
                            int distance = files.optInt("distance");
                            int calories = files.optInt("calories");
                            // Distance and calories from a steps row overwrite only when positive.
                            // An earlier calories row for the same time is therefore kept when
                            // this row carries 0.
                            if (steps > 0 && startMillis <= dateTime && endMillis >= dateTime) {
                                Record record = cache.getRecord(dateTime);
                                record.distance = steps;
                                if (distance > 0) {
                                    record.heartRate = distance;
                                }
                                if (calories > 0) {
                                    record.durationMs = calories;
                                }
                                cache.putRecord(record);
                            }
                        } else if (isPai && importActivity) {
                            // Pai prefers its own date_time over the shared time. The Day keeps
                            // total_pai and daily_pai rounded to whole numbers.
                            long paiTimestamp = files.optLong("date_time") * 1000L;
                            if (paiTimestamp == 0L) {
                                paiTimestamp = dateTime;
                            }
                            if (paiTimestamp > 0L && startMillis <= paiTimestamp && endMillis >= paiTimestamp) {
                                Day day = cache.getDay(paiTimestamp);
                                day.activeMinutes = Math.round((float) files.optDouble("total_pai"));
                                day.sleepMinutes = Math.round((float) files.optDouble("daily_pai"));
                                cache.pendingDetails.put(day.date, day);
                            }
                        } else if (isSleep && importSleep) {
                            int avgHr = files.optInt("avg_hr");
                            int avgSpo2 = files.optInt("avg_spo2");
                            int maxSpo2 = files.optInt("max_spo2");
                            int maxHr = files.optInt("max_hr");
                            int minHr = files.optInt("min_hr");
                            int minSpo2 = files.optInt("min_spo2");
                            long bedtime = files.optLong("bedtime") * 1000L;
                            long wakeUpTime = files.optLong("wake_up_time") * 1000L;
                            long deviceBedtime = files.optLong("device_bedtime") * 1000L;
                            long deviceWakeUpTime = files.optLong("device_wake_up_time") * 1000L;
                            int duration = files.optInt("duration");
                            int sleepDeepDuration = files.optInt("sleep_deep_duration");
                            int sleepLightDuration = files.optInt("sleep_light_duration");
                            int sleepAwakeDuration = files.optInt("sleep_awake_duration");
                            // duration and bedtime must be positive and wake must come after
                            // bedtime. For example, bedtime and wake both at 1000 s are rejected.
                            if (duration > 0 && bedtime > 0L && wakeUpTime > bedtime && startMillis <= bedtime && endMillis >= wakeUpTime) {
                                int sleepId = NotifyDb.getTimezoneOffsetSeconds();
                                Sleep sleepRecord = new Sleep(bedtime, wakeUpTime, sleepId);
                                sleepRecord.awakeTime = sleepAwakeDuration;
                                sleepRecord.deep = sleepDeepDuration;
                                sleepRecord.restingHR = avgHr;
                                sleepRecord.light = sleepLightDuration;
                                sleepRecord.averageSpO2 = avgSpo2;
                                sleepRecord.totalDuration = duration;
                                ArrayList intervals = new ArrayList();
                                int lightTotal = 0;
                                int deepTotal = 0;
                                int remTotal = 0;
                                JSONArray sleepItems = files.optJSONArray("items");
                                if (sleepItems != null) {
                                    for (int itemIndex = 0; itemIndex < sleepItems.length(); ++itemIndex) {
                                        JSONObject sleepItem = sleepItems.getJSONObject(itemIndex);
                                        long startTime = sleepItem.getLong("start_time") * 1000L;
                                        long endTime = sleepItem.getLong("end_time") * 1000L;
                                        int state = SleepWindow.mapSleepMode(sleepItem.getInt("state"));
                                        int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                                        SleepInterval sleepInterval = new SleepInterval(startTime, endTime, deviceId, state);
                                        cache.pendingEvents.add(sleepInterval);
                                        intervals.add(sleepInterval);
                                        if (sleepInterval.type == 8) {
                                            remTotal += sleepInterval.getDuration();
                                        }
                                        if (sleepInterval.type == 4) {
                                            lightTotal += sleepInterval.getDuration();
                                        }
                                        if (sleepInterval.type == 5) {
                                            deepTotal += sleepInterval.getDuration();
                                        }
                                    }
                                }

                                sleepRecord.phases = intervals;
                                // Per-state totals built from the items replace the exported
                                // durations only when they are positive. Rows without items keep
                                // the exported light, deep and rem values.
                                sleepRecord.light = lightTotal > 0 ? lightTotal : sleepLightDuration;
                                sleepRecord.deep = deepTotal > 0 ? deepTotal : sleepDeepDuration;
                                sleepRecord.rem = remTotal > 0 ? remTotal : files.optInt("sleep_rem_duration");
                                SensorRecord sensorTiming = sleepRecord.getStatsCache();
                                sensorTiming.hourlyCountC = maxHr;
                                sensorTiming.hourlyCountA = avgHr;
                                sensorTiming.hourlyCountB = minHr;
                                sensorTiming.shortCountA = avgSpo2;
                                sensorTiming.shortCountC = maxSpo2;
                                sensorTiming.shortCountB = minSpo2;
                                sensorTiming.startTime = deviceBedtime;
                                sensorTiming.endTime = deviceWakeUpTime;
                                cache.pendingMarks.add(sleepRecord);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Every 10000th row flushes and every 25000th row broadcasts. Both happen
                        // even when the row threw.
                        if (rowCount % 10000L == 0L) {
                            cache.flush();
                        }
                        if (rowCount % 25000L == 0L) {
                            sendProgressBroadcast(context, rowCount);
                        }
                    }
                }
            } catch (Throwable failure) {
                try {
                    csvReader.close();
                } catch (Throwable e) {
                    failure.addSuppressed(e);
                }
                throw failure;
            }
            csvReader.close();
            cache.flush();
            cache.updateDayTotals();
            sendProgressBroadcast(context, rowCount);
        } catch (Exception ignored) {
        }
    }

    /**
     * Column 3 holds unix seconds used only for the range check, column 4 the sport name, and
     * column 5 JSON with start_time and end_time in seconds. Workouts are inserted in batches of
     * 100 and once more at the end. A row that throws is dropped on its own.
     */
    public static void importWorkoutRecordsCsv(Context context, File file, long startMillis, long endMillis) {
        CSVParserBuilder parserBuilder = new CSVParserBuilder();
        ArrayList workouts = new ArrayList();
        CSVReader csvReader;
        try {
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            CSVReaderBuilder readerBuilder = new CSVReaderBuilder(bufferedReader);
            readerBuilder.withCSVParser(parserBuilder.build());
            csvReader = readerBuilder.build();
        } catch (Exception e) {
            return;
        }

        try (CSVReader reader = csvReader) {
            reader.readNext(); // skip header
            long rowCount = 0L;
            String[] row;
            while ((row = reader.readNext()) != null) {
                rowCount++;
                try {
                    if (row.length < 6 || TextUtils.isEmpty(row[5])) {
                        continue;
                    }
                    long recordTimestamp = Long.parseLong(row[3]) * 1000L;
                    if (recordTimestamp < startMillis || recordTimestamp > endMillis) {
                        continue;
                    }
                    JSONObject json = new JSONObject(row[5]);
                    long startTime = json.getLong("start_time") * 1000L;
                    long endTime = json.getLong("end_time") * 1000L;
                    // A zero start, or an end before the start, skips the row. A start equal to
                    // the end is kept.
                    if (startTime <= 0L || endTime < startTime) {
                        continue;
                    }

                    // maps the exported sport name to the app's workout type
                    int workoutType;
                    switch (row[4]) {
                        case "walking":
                            workoutType = 3;
                            break;
                        case "running":
                            workoutType = 4;
                            break;
                        case "mixed_aerobics":
                        case "aerobics":
                            workoutType = 5;
                            break;
                        case "baseball":
                            workoutType = 7;
                            break;
                        case "basketball":
                            workoutType = 8;
                            break;
                        case "outdoor_riding":
                            workoutType = 12;
                            break;
                        case "spinning":
                            workoutType = 13;
                            break;
                        case "barbell_training":
                        case "functional_training":
                        case "step_training":
                        case "high_bar":
                        case "dead_lift":
                        case "elliptical_trainer":
                        case "track_and_field":
                        case "group_callisthenics":
                        case "dumbbell_training":
                        case "free_training":
                        case "indoor_fitness":
                        case "gymnastics":
                        case "flexibility_training":
                        case "parallel_bars":
                        case "upper_limb_training":
                        case "lower_limb_training":
                        case "waist_training":
                        case "physical_training":
                        case "sit_ups":
                            workoutType = 15;
                            break;
                        case "handball":
                            workoutType = 16;
                            break;
                        case "outdoor_hiking":
                            workoutType = 17;
                            break;
                        case "latin_dance":
                        case "ballet":
                        case "hula_hoop":
                        case "square_dance":
                        case "street_dance":
                        case "hip_hop_dance":
                        case "national_dance":
                        case "dance":
                        case "ballroom_dance":
                        case "modern_dance":
                        case "break_dance":
                        case "belly_dance":
                            workoutType = 19;
                            break;
                        case "fencing":
                            workoutType = 21;
                            break;
                        case "frisbee":
                            workoutType = 22;
                            break;
                        case "golf":
                            workoutType = 24;
                            break;
                        case "hockey":
                            workoutType = 25;
                            break;
                        case "horse_riding":
                            workoutType = 26;
                            break;
                        case "rope_skipping":
                        case "battle_rope":
                            workoutType = 27;
                            break;
                        case "boxing":
                        case "wrestling":
                            workoutType = 30;
                            break;
                        case "tennis":
                            workoutType = 33;
                            break;
                        case "cricket":
                            workoutType = 34;
                            break;
                        case "jiujitsu":
                        case "tug_of_war":
                        case "karate":
                        case "taichi":
                        case "swordswanship":
                        case "judo":
                        case "martial_arts":
                        case "taekwondo":
                        case "muay_thai":
                            workoutType = 37;
                            break;
                        case "yoga":
                            workoutType = 38;
                            break;
                        case "rugby":
                            workoutType = 39;
                            break;
                        case "outdoor_skating":
                        case "skate":
                            workoutType = 40;
                            break;
                        case "futsal":
                        case "football":
                        case "beach_football":
                            workoutType = 41;
                            break;
                        case "fly_kite":
                        case "surfing":
                        case "kite_surfing":
                        case "indoor_surfing":
                            workoutType = 43;
                            break;
                        case "snorkeling":
                        case "web_swimming":
                        case "swimming":
                        case "aquatic_sport":
                        case "water_polo":
                            workoutType = 44;
                            break;
                        case "rowing":
                            workoutType = 45;
                            break;
                        case "pilates":
                            workoutType = 46;
                            break;
                        case "bobby_jump":
                            workoutType = 47;
                            break;
                        case "weight_lifting":
                            workoutType = 53;
                            break;
                        case "strength_training":
                            workoutType = 54;
                            break;
                        case "indoor_riding":
                            workoutType = 56;
                            break;
                        case "badminton":
                            workoutType = 57;
                            break;
                        case "rock_climbing":
                            workoutType = 59;
                            break;
                        case "squash":
                            workoutType = 60;
                            break;
                        case "zumba":
                            workoutType = 63;
                            break;
                        case "beach_volleyball":
                        case "atv":
                            workoutType = 64;
                            break;
                        case "volleyball":
                            workoutType = 65;
                            break;
                        case "parallel_skiing":
                            workoutType = 66;
                            break;
                        case "paddle_board":
                            workoutType = 67;
                            break;
                        case "archery":
                            workoutType = 68;
                            break;
                        case "high_interval_training":
                            workoutType = 71;
                            break;
                        case "stepper":
                            workoutType = 75;
                            break;
                        case "pole_dance":
                            workoutType = 76;
                            break;
                        case "roller_skating":
                            workoutType = 77;
                            break;
                        case "billiards":
                            workoutType = 79;
                            break;
                        case "backcountry_skiing":
                            workoutType = 81;
                            break;
                        case "rowing_machine":
                            workoutType = 88;
                            break;
                        case "sailboat":
                            workoutType = 89;
                            break;
                        case "bowling":
                            workoutType = 94;
                            break;
                        case "swing":
                            workoutType = 95;
                            break;
                        case "stretch":
                            workoutType = 98;
                            break;
                        case "cross_hiking":
                        case "cross_fit":
                            workoutType = 102;
                            break;
                        case "triathlon":
                            workoutType = 103;
                            break;
                        case "climbing_machine":
                        case "climbing":
                        case "climb_stairs":
                            workoutType = 105;
                            break;
                        case "racing_car":
                        case "race_walking":
                        case "snowmobile":
                        case "motorboat":
                        case "snow_car":
                        case "driving":
                            workoutType = 110;
                            break;
                        case "snowboarding":
                        case "snow_sports":
                            workoutType = 111;
                            break;
                        case "draughts":
                        case "chess":
                        case "e_sports":
                        case "board_game":
                            workoutType = 116;
                            break;
                        case "canoeing":
                        case "kayak_rafting":
                            workoutType = 120;
                            break;
                        case "bmx":
                            workoutType = 123;
                            break;
                        case "curling":
                            workoutType = 124;
                            break;
                        case "darts":
                            workoutType = 125;
                            break;
                        case "equestrian":
                            workoutType = 126;
                            break;
                        case "fishing":
                            workoutType = 127;
                            break;
                        case "gateball":
                        case "dodgeball":
                            workoutType = 128;
                            break;
                        case "shuttlecock_kicking":
                        case "kickboxing":
                            workoutType = 130;
                            break;
                        case "pingpong":
                            workoutType = 131;
                            break;
                        case "softball":
                            workoutType = 132;
                            break;
                        case "core_training":
                            workoutType = 135;
                            break;
                        case "walking_machine":
                            workoutType = 136;
                            break;
                        case "free_sparring":
                            workoutType = 137;
                            break;
                        case "puck":
                            workoutType = 138;
                            break;
                        case "indoor_skating":
                            workoutType = 140;
                            break;
                        case "parkour":
                            workoutType = 142;
                            break;
                        case "motion_sensing_game":
                            workoutType = 810;
                            break;
                        // Any sport name not listed above maps to 1.
                        default:
                            workoutType = 1;
                            break;
                    }

                    Workout workout = new Workout(workoutType, startTime, endTime, NotifyDb.getTimezoneOffsetSeconds());
                    workout.avgHeartRate = json.optInt("avg_hrm");
                    workout.calories = json.optInt("calories");
                    workout.distance = json.optInt("distance");
                    workout.duration = json.optInt("duration");
                    workout.steps = json.optInt("steps");
                    WorkoutSummary2 details = workout.getStats();
                    details.trainingLoadLevel = json.optInt("train_load_level");
                    details.trainingLoad = json.optInt("train_load");
                    details.recoveryTime = json.optInt("recover_time");
                    details.minPace = json.optInt("min_pace");
                    details.maxPace = json.optInt("max_pace");
                    details.minHeartRate = json.optInt("min_hrm");
                    details.maxHeartRate = json.optInt("max_hrm");
                    details.avgHeartRate = workout.avgHeartRate;
                    details.maxCadence = json.optInt("max_cadence");
                    details.maxSpeed = (float) json.optDouble("max_speed", 0.0);
                    workouts.add(workout);
                } catch (Exception ignored) {
                } finally {
                    // This runs in finally, so skipped rows also reach the batch check and the
                    // progress broadcast.
                    if (workouts.size() >= 100) {
                        NotifyDb.getInstance().getAlarmDao().insertAll(workouts);
                        workouts.clear();
                    }
                    if (rowCount % 25000L == 0L) {
                        sendProgressBroadcast(context, rowCount);
                    }
                }
            }
            if (!workouts.isEmpty()) {
                NotifyDb.getInstance().getAlarmDao().insertAll(workouts);
            }
            sendProgressBroadcast(context, rowCount);
        } catch (Exception ignored) {
        }
    }

    /**
     * Column 0 is a numeric sport code, and any unlisted code becomes 4. Column 1 is the start
     * (date-time or unix seconds), column 2 the duration in seconds, column 3 the distance in
     * kilometres and column 7 the calories. Rows need eight columns, and inclusion tests only the
     * start time.
     */
    public static void importWorkoutCsv(Context context, File file, long startMillis, long endMillis) {
        int workoutType;

        try {
            SimpleDateFormat dateTimePattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
            BufferedReader buffer = new BufferedReader(new FileReader(file));
            buffer.readLine();
            String line;
            UserPreferences preferences = UserPreferences.getInstance(context, false);
            while ((line = buffer.readLine()) != null) {
                String[] columns = line.split(",", -1);
                if (columns.length >= 8) {
                    switch (Integer.parseInt(columns[0])) {
                        case 14:
                        case 15:
                            workoutType = 44;
                            break;
                        case 6:
                            workoutType = 3;
                            break;
                        case 12:
                            workoutType = 49;
                            break;
                        case 10:
                            workoutType = 56;
                            break;
                        case 9:
                            workoutType = 12;
                            break;
                        case 8:
                            workoutType = 55;
                            break;
                        case 7:
                            workoutType = 102;
                            break;
                        default:
                            workoutType = 4;
                            break;
                    }

                    long startTimeMillis;
                    if (columns[1].contains("-") && columns[1].contains(":")) {
                        try {
                            startTimeMillis = dateTimePattern.parse(columns[1]).getTime();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            continue;
                        }
                    } else {
                        startTimeMillis = Long.parseLong(columns[1]) * 1000L;
                    }
                    // The duration is multiplied in int before widening, so it must stay at or
                    // below 2147483 seconds to avoid overflow.
                    long endTimeMillis = startTimeMillis + Integer.parseInt(columns[2]) * 1000;
                    double distanceMeters = Double.parseDouble(columns[3]) * 1000.0;
                    // Steps are estimated from the rounded distance and the user's step length
                    // divided by 100. For example, 5.0 km with a step length of 75 gives 5000 /
                    // 0.75 = 6667.
                    int estimatedSteps = (int) Math.round((int) Math.round(distanceMeters) / (((double) preferences.getStepLength()) / 100.0));

                    int caloriesBurned = (int) Float.parseFloat(columns[7]);
                    Workout workout = new Workout(workoutType, startTimeMillis, endTimeMillis, NotifyDb.getTimezoneOffsetSeconds());
                    workout.steps = estimatedSteps;
                    workout.calories = caloriesBurned;
                    workout.distance = (int) Math.round(distanceMeters);
                    if (startMillis <= startTimeMillis && endMillis >= startTimeMillis) {
                        NotifyDb.getInstance().getAlarmDao().insert(workout);
                    }
                }
            }

            buffer.close();
        } catch (Exception exception) {
        }
    }

    /**
     * A row with exactly three columns gives date, HH:mm time and bpm. Any other row gets pulse 0
     * and is skipped by the pulse > 0 check below.
     */
    public static void importTimedHeartRateCsv(File file, long startMillis, long endMillis) {
        SimpleDateFormat datePattern = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timePattern = new SimpleDateFormat("HH:mm");
        try {
            BufferedReader buffer = new BufferedReader(new FileReader(file));
            buffer.readLine();
            while (true) {
                int pulse = 0;
                String line = buffer.readLine();
                if (line == null) {
                    break;
                }
                long epochInstant;
                String[] columns = line.split(",", -1);
                if (columns.length == 3) {
                    try {
                        long dateMillis = datePattern.parse(columns[0]).getTime();
                        try {
                            long timeMillis = timePattern.parse(columns[1]).getTime();
                            epochInstant = dateMillis + timeMillis;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            continue;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        continue;
                    }
                    pulse = Integer.parseInt(columns[2]);
                } else {
                    epochInstant = 0;
                }
                int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                Heart heart = new Heart(epochInstant, deviceId, pulse);
                if (pulse > 0 && startMillis <= epochInstant && endMillis >= epochInstant) {
                    NotifyDb.getInstance().getReminderDao().insert(heart);
                }
            }
            buffer.close();
        } catch (Exception exception) {
        }
    }

    /**
     * Each row is imported through a separate save task. Per-row errors skip only that row, while
     * a read error ends the import.
     */
    public static void importWeightCsv(Context context, File file, long startMillis, long endMillis) {
        try {
            SimpleDateFormat dateTimePattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
            FileReader reader = new FileReader(file);
            BufferedReader buffer = new BufferedReader(reader);
            buffer.readLine();
            while (true) {
                String line = buffer.readLine();
                if (line == null) {
                    break;
                }
                // The literal text null becomes 0 anywhere in the line, including inside a longer
                // field.
                line = line.replace("null", "0");
                String[] columns = line.split(",", -1);
                // Fewer than four comma-separated fields means the line is treated as
                // semicolon-separated. The weight may then use a decimal comma, which is converted
                // below.
                if (columns.length < 4) {
                    columns = line.split(";", -1);
                }
                // Column 0 is the time, 1 weight, 3 body fat, 4 water, 5 bone mass, 6 muscle mass,
                // 8 BMI, 9 visceral fat and the optional 10 basal metabolism. Columns 2 and 7 are
                // not read.
                if (columns.length >= 10) {
                    try {
                        long whenMillis;
                        if (columns[0].contains("-")
                                && columns[0].contains(":")) {
                            // A trailing .000 becomes +0000 so the zone pattern reads the time as
                            // UTC.
                            if (columns[0].endsWith(".000")) {
                                columns[0] = columns[0].replace(".000",
                                        "+0000");
                            }
                            whenMillis = dateTimePattern
                                    .parse(columns[0]).getTime();
                        } else {
                            whenMillis = Long
                                    .parseLong(columns[0])
                                    * 1000L;
                        }
                        float rawWeight = Float
                                .parseFloat(columns[1].replace(
                                        ",", "."));
                        float bodyFatPct = AppUtils2
                                .parseFloatSafe(columns[3]);
                        float waterPct = AppUtils2
                                .parseFloatSafe(columns[4]);
                        float boneMassKg = AppUtils2
                                .parseFloatSafe(columns[5]);
                        float muscleMassKg = AppUtils2
                                .parseFloatSafe(columns[6]);
                        float bmiValue = AppUtils2
                                .parseFloatSafe(columns[8]);
                        float visceralFatLevel = AppUtils2
                                .parseFloatSafe(columns[9]);
                        float basalMetabolismKcal = columns.length >= 11 ? AppUtils2.parseFloatSafe(columns[10]) : 0;
                        int deviceId = NotifyDb.getTimezoneOffsetSeconds();
                        WeightHelper.getInstance();
                        double convertedWeight = rawWeight;
                        convertedWeight = WeightHelper.convertUnit(convertedWeight,
                                UserPreferences.getInstance(context, false)
                                        .getWeightUnit());
                        Weight weight = new Weight(whenMillis, deviceId,
                                convertedWeight);
                        BodyComposition body = weight.getOrCreateComposition();
                        body.setBodyFat(bodyFatPct);
                        body.setBodyWater(waterPct);
                        body.setBodyMass(boneMassKg);
                        body.setBmi(bmiValue);
                        body.setBodyMuscle(muscleMassKg);
                        body.setVisceralFat(Math.round(visceralFatLevel));
                        body.setBmr(Math.round(basalMetabolismKcal));
                        // An endMillis of 0 disables the range check, so every row is imported.
                        if (endMillis != 0L) {
                            if (startMillis > whenMillis || endMillis < whenMillis) {
                                continue;
                            }
                        }
                        WeightDao weightDao = NotifyDb.getInstance().getTagDao();
                        CursorUtil.performBlocking(weightDao.database, false, true, new WeightDaoTask(weightDao, weight, (byte) 1));
                    } catch (Exception ex) {
                        // Errors are caught per row, so one bad line skips only itself.
                        ex.printStackTrace();
                    }
                }
            }
            buffer.close();
        } catch (Exception exception) {
        }
    }

    /**
     * Reads only rows whose column 2 is daily_report. Column 3 picks the metric, column 4 is unix
     * seconds and column 5 the JSON. Each day is loaded from the database at most once, updated in
     * memory, and all touched days are written together after the last row. A read failure before
     * that point writes none of them.
     */
    public static void importDailyReportCsv(Context context, File file, long startMillis, long endMillis, boolean importActivity,
            boolean importHeartRate, boolean importSpo2, boolean importStress) {
        CSVParserBuilder options = new CSVParserBuilder();
        LinkedHashMap materializedRange = new LinkedHashMap();
        CSVReader csvReader;
        try {
            CSVReaderBuilder readerBuilder = new CSVReaderBuilder(new BufferedReader(new FileReader(file)));
            readerBuilder.withCSVParser(options.build());
            csvReader = readerBuilder.build();
        } catch (Exception e) {
            return;
        }

        try (CSVReader reader = csvReader) {
            reader.readNext(); // skip header
            long rowCount = 0L;
            String[] row;
            while ((row = reader.readNext()) != null) {
                rowCount++;

                try {
                    if (row.length >= 6 && "daily_report".equals(row[2])) {
                        String sensorType = row[3];

                        boolean shouldInclude = "steps".equals(sensorType) || "calories".equals(sensorType) || "intensity".equals(sensorType)
                                ? importActivity
                                : "heart_rate".equals(sensorType)
                                        ? importHeartRate
                                        : "spo2".equals(sensorType) ? importSpo2 : "stress".equals(sensorType) && importStress;

                        if (shouldInclude) {
                            long recordTimestamp = Long.parseLong(row[4]) * 1000L;
                            if (recordTimestamp >= startMillis && recordTimestamp <= endMillis) {
                                JSONObject json = new JSONObject(row[5]);
                                String cacheKey = NotifyDb.formatDate(NotifyDb.getTimezoneOffsetSeconds(), recordTimestamp);
                                Day day = (Day) materializedRange.get(cacheKey);

                                // A day absent from the database is created fresh for the current
                                // device and then reused for later rows with the same key.
                                if (day == null) {
                                    day = NotifyDb.getInstance().getRecordDao().loadDay(cacheKey);
                                    if (day == null) {
                                        day = new Day(recordTimestamp, NotifyDb.getTimezoneOffsetSeconds());
                                    }

                                    materializedRange.put(cacheKey, day);
                                }

                                // Counters only grow through max, so repeated rows for a day keep
                                // the largest value. The averages below are replaced instead, and
                                // only when positive.
                                if ("steps".equals(sensorType)) {
                                    day.rawValue = Math.max(day.rawValue, json.optInt("steps"));
                                    day.distance = Math.max(day.distance, json.optInt("distance"));
                                } else if ("calories".equals(sensorType)) {
                                    day.cachedValue = Math.max(day.cachedValue, json.optInt("calories"));
                                } else if ("intensity".equals(sensorType)) {
                                    day.distance = Math.max(day.distance, json.optInt("duration"));
                                } else if ("heart_rate".equals(sensorType)) {
                                    // the day's info keeps heart, SpO2 and stress (pressure) as h/s/p A-C: avg, min, max
                                    int avgHr = json.optInt("avg_hr");
                                    if (avgHr > 0) {
                                        day.restMinutes = avgHr;
                                        day.getExtra().hA = avgHr;
                                        day.getExtra().hB = json.optInt("min_hr");
                                        day.getExtra().hC = json.optInt("max_hr");
                                    }
                                } else if ("spo2".equals(sensorType)) {
                                    int avgSpo2 = json.optInt("avg_spo2");
                                    if (avgSpo2 > 0) {
                                        day.goalSteps = avgSpo2;
                                        day.getExtra().sA = avgSpo2;
                                        day.getExtra().sB = json.optInt("min_spo2");
                                        day.getExtra().sC = json.optInt("max_spo2");
                                    }
                                } else if ("stress".equals(sensorType)) {
                                    int avgStress = json.optInt("avg_stress");
                                    if (avgStress > 0) {
                                        day.goalCalories = avgStress;
                                        day.getExtra().pA = avgStress;
                                        day.getExtra().pB = json.optInt("min_stress");
                                        day.getExtra().pC = json.optInt("max_stress");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // This runs for every row read, including rows of other types.
                    if (rowCount % 5000L == 0L) {
                        sendProgressBroadcast(context, rowCount);
                    }
                }
            }

            if (!materializedRange.isEmpty()) {
                DayRepository dao = NotifyDb.getInstance().getRecordDao();
                ArrayList list = new ArrayList(materializedRange.values());
                CursorUtil.performBlocking(dao.database, false, true, new ListTask(dao, list, (byte) 6));
            }

            sendProgressBroadcast(context, rowCount);
        } catch (Exception ignored) {
        }
    }

    /**
     * Groups consecutive windows in the order given, then lets overlapping groups compete so that
     * only the winner of each clash is kept. The kept windows are flattened and sorted with
     * comparator kind 24. An empty input gives an empty list.
     */
    public static ArrayList mergeIntervals(ArrayList windows) {
        if (windows.isEmpty()) {
            return new ArrayList();
        }
        ArrayList groups = new ArrayList();
        ArrayList current = new ArrayList();
        Iterator it = windows.iterator();
        while (it.hasNext()) {
            SleepWindow sleepWindow = (SleepWindow) it.next();
            if (current.isEmpty()) {
                current.add(sleepWindow);
            } else {
                SleepWindow previous = (SleepWindow) GeneralUtils.getFromEnd(1, current);
                long gap = sleepWindow.startSeconds - previous.endSeconds;
                // an overlap or a gap of more than a minute starts a new group
                if (sleepWindow.startSeconds < previous.endSeconds || gap > 60000) {
                    groups.add(new ArrayList(current));
                    current.clear();
                }
                current.add(sleepWindow);
            }
        }
        if (!current.isEmpty()) {
            groups.add(current);
        }
        ArrayList kept = new ArrayList();
        Iterator it2 = groups.iterator();
        while (it2.hasNext()) {
            List group = (List) it2.next();
            long groupStart = ((SleepWindow) group.get(0)).startSeconds;
            long groupEnd = ((SleepWindow) GeneralUtils.getFromListEnd(1, group)).endSeconds;
            int position = 0;
            while (true) {
                if (position >= kept.size()) {
                    kept.add(group);
                    break;
                }
                List other = (List) kept.get(position);
                long otherStart = ((SleepWindow) other.get(0)).startSeconds;
                long otherEnd = ((SleepWindow) GeneralUtils.getFromListEnd(1, other)).endSeconds;
                // Each group is compared only with the first kept group it overlaps. A group that
                // loses that comparison is dropped. For example, with kept 0-100, a new group
                // 50-120 (length 70) is discarded.
                if (groupStart < otherEnd && groupEnd > otherStart) {
                    long groupLength = ((SleepWindow) GeneralUtils.getFromListEnd(1, group)).endSeconds - ((SleepWindow) group.get(0)).startSeconds;
                    long otherLength = ((SleepWindow) GeneralUtils.getFromListEnd(1, other)).endSeconds - ((SleepWindow) other.get(0)).startSeconds;
                    // of two overlapping groups the longer one stays, on a tie the one with more windows
                    if (groupLength > otherLength || (groupLength >= otherLength && group.size() > other.size())) {
                        kept.set(position, group);
                    }
                    break;
                } else {
                    position++;
                }
            }
        }
        ArrayList merged = new ArrayList();
        Iterator it5 = kept.iterator();
        while (it5.hasNext()) {
            merged.addAll((List) it5.next());
        }
        Collections.sort(merged, new ItemComparator((byte) 24));
        return merged;
    }

    /**
     * Returns null for a missing file, an unknown format, a failed unpack or any exception.
     * Otherwise it returns the recording, even one that ended with no segments. Nothing is saved
     * unless at least one segment survives.
     */
    public static SleepSession parseLogFile(WatchSessionManager sleepWatchSyncManager, File file, SleepSaveConsumer sleepSyncSpi) {
        System.currentTimeMillis();
        Context context = sleepWatchSyncManager.host.appContext;
        try {
            if (file.exists() && file.isFile()) {
                SleepSession sleepRecording = new SleepSession();
                int format = detectFileFormat(file);
                // Format 2 turns each decoded run directly into one track. Format 1 goes through
                // log unpacking, merging and chunking instead.
                if (format == 2) {
                    for (List sleepWindows : (ArrayList<List>) parseSegmentsFile(file)) {
                        if (sleepWindows != null && !sleepWindows.isEmpty()) {
                            sleepRecording.addSegment(toTrack(sleepWindows));
                        }
                    }

                } else {
                    if (format != 1) {
                        return null;
                    }
                    File logDir = new File(context.getCacheDir(), "logs");

                    // The directory is emptied first so logs from an earlier import cannot mix
                    // with this one.
                    clearDirectory(logDir);
                    if (!unpackGzipLogs(file, logDir)) {
                        return null;
                    }

                    ArrayList logWindows = new ArrayList();
                    if (logDir.exists() && logDir.isDirectory()) {
                        // The kind-1 reader is tried only when the kind-0 reader finds nothing.
                        logWindows = new LogFileReader((byte) 0).readAllLogs(logDir);
                        if (logWindows.isEmpty()) {
                            logWindows = new LogFileReader((byte) 1).readAllLogs(logDir);
                        }
                    }
                    emitChunks(sleepRecording, mergeIntervals(logWindows));
                }
                // Only format 2 gets this correction. The shift is the raw offset minus the offset
                // in effect at the first segment start, in seconds (hence the *1000 for
                // getOffset). It is 0 outside daylight saving and, for example, 3600 - 7200 =
                // -3600 inside it.
                if (format == 2 && !sleepRecording.hasNoSegments()) {
                    long timestamp = sleepRecording.segments.get(0).startTime;
                    TimeZone timeZone = TimeZone.getDefault();
                    int offsetSeconds = timeZone.getOffset(timestamp * 1000L) / 1000;
                    SleepUiHelper.shiftSegments(sleepRecording, timeZone.getRawOffset() / 1000 - offsetSeconds);
                }
                if (!sleepRecording.hasNoSegments()) {
                    // adjustSleepRecordTimes runs after the zone correction above, so it sees the
                    // corrected times.
                    SleepHelper.getInstance();
                    SleepHelper.adjustSleepRecordTimes(context, sleepRecording);
                }
                if (!sleepRecording.hasNoSegments()) {
                    sleepRecording.sequence = 3;
                    SleepSyncUtil.INSTANCE.saveSleepSessions(context, sleepRecording, null, null, sleepSyncSpi);
                }
                return sleepRecording;
            }
            return null;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes everything inside file recursively but keeps the directory itself. A missing
     * directory is created first.
     */
    public static void clearDirectory(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        if (file.exists() && file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        clearDirectory(child);
                    }
                    child.delete();
                }
            }
        }
    }

    /**
     * Returns 1 for gzip, 2 for a segment file and 3 otherwise. A file of at least 28 bytes counts
     * as format 2 when its first 4096 bytes contain both boot_log.bin and app_log.bin, or when it
     * holds at least one valid record of type 218338853 anywhere.
     */
    public static int detectFileFormat(File file) {
        if (isGzipFile(file)) {
            return 1;
        }

        boolean isSegments;
        if (file.isFile() && file.length() >= 28) {
            boolean hasLogNames;
            try {
                try (FileInputStream is = new FileInputStream(file)) {
                    final int maxProbe = (int) Math.min(4096, file.length());
                    byte[] probe = new byte[maxProbe];
                    int total = 0;
                    // read may return fewer bytes than asked for, so this loops until maxProbe
                    // bytes are read or the file ends. total then bounds the search.
                    while (total < maxProbe) {
                        int n = is.read(probe, total, maxProbe - total);
                        if (n < 0) {
                            break;
                        }
                        total += n;
                    }
                    String boot = "boot_log.bin";
                    String app = "app_log.bin";
                    hasLogNames = containsBytes(total, boot, probe) && containsBytes(total, app, probe);
                }
            } catch (Exception ignore) {
                hasLogNames = false;
            }
            if (hasLogNames) {
                isSegments = true;
            } else {
                try {
                    isSegments = !findRecordsByType(218338853, readFileBytes(file)).isEmpty();
                } catch (Exception e) {
                    isSegments = false;
                }
            }
        } else {
            isSegments = false;
        }

        if (isSegments) {
            return 2;
        }
        return 3;
    }

    /**
     * Returns false when the input is not gzip, the destination cannot be created, or any I/O
     * fails. Files written before a failure stay in destinationDir.
     */
    public static boolean unpackGzipLogs(File file, File destinationDir) {
        if (!file.exists() || !file.isFile() || !isGzipFile(file)) {
            return false;
        }

        if (!destinationDir.exists()) {
            if (!destinationDir.mkdirs()) {
                destinationDir.getAbsolutePath();
                return false;
            }
        }

        try (FileInputStream fis = new FileInputStream(file);
             BufferedInputStream bis = new BufferedInputStream(fis);
             GzipCompressorInputStream mainIn = new GzipCompressorInputStream(bis);
             TarArchiveInputStream mainGz = new TarArchiveInputStream(mainIn)) {

            byte[] buffer = new byte[8192];
            TarArchiveEntry mainEntry;
            while ((mainEntry = mainGz.getNextEntry()) != null) {
                if (mainEntry.isDirectory()) {
                    continue;
                }

                String entryName = mainEntry.getName();
                // Only the last path component of the entry name is used. Every file therefore
                // lands directly in destinationDir, and entries that share a name overwrite each
                // other.
                String name = new File(entryName).getName();
                // A name with an extension that ends in .gz loses those three characters; for
                // example, app_log.bin.gz becomes app_log.bin.
                if (Pattern.compile("^(.*?)\\.([^\\.]+)$").matcher(name).find() && name.toLowerCase().endsWith(".gz")) {
                    name = name.substring(0, name.length() - 3);
                }
                File outputFile = new File(destinationDir, name);

                // A .gz entry is staged whole in memory and then decoded through GzipCompressorInputStream into the
                // output file. Other entries are copied as read.
                if (entryName.toLowerCase().endsWith(".gz")) {
                    byte[] innerData;
                    ByteArrayOutputStream stagingStream = new ByteArrayOutputStream();
                    int staged;
                    while ((staged = mainGz.read(buffer)) != -1) {
                        stagingStream.write(buffer, 0, staged);
                    }
                    innerData = stagingStream.toByteArray();

                    try (ByteArrayInputStream innerStream = new ByteArrayInputStream(innerData);
                         GzipCompressorInputStream innerGzip = new GzipCompressorInputStream(innerStream);
                         FileOutputStream fos = new FileOutputStream(outputFile)) {

                        int read;
                        while ((read = innerGzip.read(buffer)) != -1) {
                            fos.write(buffer, 0, read);
                        }
                    }
                } else {
                    try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                        int read;
                        while ((read = mainGz.read(buffer)) != -1) {
                            fos.write(buffer, 0, read);
                        }
                    }
                }
            }
            return true;

        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Checks for the gzip magic bytes 0x1F 0x8B. Files shorter than two bytes, and files that
     * cannot be read, give false.
     */
    public static boolean isGzipFile(File file) {
        if (!file.isFile() || file.length() < 2) {
            return false;
        }

        try (FileInputStream fis = new FileInputStream(file)) {
            int byte1 = fis.read();
            int byte2 = fis.read();
            return byte1 == 0x1F && byte2 == 0x8B;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Accepts yyyy-MM-ddTHH:mm:ss with optional .SSS and a zone of Z, z, +hhmm or +hh:mm. Parsing
     * is strict and must consume the whole string. Null, empty or unparseable text is reported and
     * gives 0.
     */
    public static long parseIsoTimestamp(String text) {
        String value;
        if (text == null) {
            value = "";
        } else {
            value = text.trim();
        }
        // rewrite the zone suffix into the form the "Z" pattern accepts
        if (!value.endsWith("Z") && !value.endsWith("z")) {
            if (value.matches(".*[+-][0-9]{2}:[0-9]{2}$")) {
                value = value.substring(0, value.length() - 3).concat(value.substring(value.length() - 2));
            }
        } else {
            // A trailing Z or z becomes +0000.
            value = value.substring(0, value.length() - 1).concat("+0000");
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ"};
        // The millisecond form is tried first. A value without a fraction fails it and falls
        // through to the second pattern.
        for (int index = 0; index < 2; index++) {
            SimpleDateFormat format = new SimpleDateFormat(patterns[index], Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date.getTime();
            }
        }
        DebugLogger.logError("Invalid GPX timestamp");
        return 0L;
    }

    /**
     * Package names come from the notification app settings, with duplicates removed. An app is
     * sent only when it is installed, its label is non-empty and differs from its package name,
     * and this device's stored marker does not already contain label + versionCode.
     */
    public static void sendNotificationAppIcons() {
        ArrayList apps = new ArrayList<>(16);
        ArrayList packageNames = new ArrayList<>();
        for (String packageName : (Set<String>) (Set) new UserPreferences().getNotificationApps().keySet()) {
            if (!packageNames.contains(packageName)) {
                packageNames.add(packageName);
            }
        }
        if (!packageNames.isEmpty()) {
            for (String packageName : (ArrayList<String>) packageNames) {
                String label = "";
                try {
                    PackageManager packageManager = ApplicationMC.getAppContext().getPackageManager();
                    label = packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager).toString();
                } catch (PackageManager.NameNotFoundException e) {
                }
                AppInfo appInfo;
                if (!TextUtils.isEmpty(label) && !TextUtils.equals(packageName, label)) {
                    PackageInfo info = null;
                    try {
                        info = ApplicationMC.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (info != null) {
                        appInfo = new AppInfo();
                        appInfo.packageName = packageName;
                        appInfo.versionCode = String.valueOf(info.versionCode);
                        appInfo.label = label;
                    } else {
                        appInfo = null;
                    }
                } else {
                    appInfo = null;
                }
                if (appInfo != null) {
                    apps.add(appInfo);
                }
            }
        }
        for (AppInfo app : (ArrayList<AppInfo>) apps) {
            // skip apps whose label and version were already sent
            String sent = ConfigStore.getStringValue(keyPrefix() + app.packageName, null);
            if (!TextUtils.isEmpty(sent) && sent.contains(app.label + app.versionCode)) {
                continue;
            }
            String packageName = app.packageName;
            String label = app.label;
            String versionCode = app.versionCode;
            PackageInfo info = null;
            try {
                info = ApplicationMC.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            Drawable applicationIcon;
            if (info != null) {
                applicationIcon = ApplicationMC.getAppContext().getPackageManager().getApplicationIcon(info.applicationInfo);
            } else {
                applicationIcon = null;
            }
            if (applicationIcon == null && !TextUtils.isEmpty(packageName)) {
                PackageManager packageManager = ApplicationMC.getAppContext().getPackageManager();
                if (packageManager != null) {
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                        if (packageInfo != null) {
                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                            if (applicationInfo != null) {
                                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                            } else {
                                applicationIcon = null;
                            }
                        } else {
                            applicationIcon = null;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        applicationIcon = null;
                    }
                } else {
                    applicationIcon = null;
                }
            }
            byte[] iconBytes;
            // A drawable that is not a BitmapDrawable sends no icon field at all.
            if (!(applicationIcon instanceof BitmapDrawable)) {
                iconBytes = new byte[0];
            } else {
                Bitmap bitmap = ((BitmapDrawable) applicationIcon).getBitmap();
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap scaled = bitmap;
                    // shrink in steps of sqrt(2) until the icon is at most 100x100 and 32 KB
                    while (width > 100 || height > 100 || scaled.getByteCount() > 32768) {
                        // Each step divides both sides by sqrt(2) and rounds, always scaling from
                        // the original bitmap. For example, 192x192 goes to 136 and then 96. At 4
                        // bytes per pixel, 96x96 is 36864 bytes, still over 32768, so it goes on
                        // to 68x68.
                        width = (int) (width / 1.4142135623730951 + 0.5);
                        height = (int) (height / 1.4142135623730951 + 0.5);
                        scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    }
                    Bitmap fitted = ImageConverter.letterbox(scaled, 128, 128);
                    int attempt = 0;
                    int lowQuality = 0;
                    byte[] lastFitting = null;
                    int quality = 100;
                    int highQuality = 100;
                    // lossless first, then bisect the JPEG quality to stay under 27 KB
                    while (true) {
                        attempt++;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 100 selects PNG; any lower quality selects JPEG.
                        fitted.compress(quality == 100 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, stream);
                        iconBytes = stream.toByteArray();
                        try {
                            stream.close();
                        } catch (Exception e) {
                        }
                        // Only the first attempt, the PNG, can be accepted outright, and only when
                        // it is under 27648 bytes (27 KB).
                        if (attempt == 1 && iconBytes.length < 27648) {
                            break;
                        }
                        int range = quality - lowQuality;
                        // Worked example: 100 is too big, so try 50; 50 fits, so try 75; 75 is too
                        // big, so try 63; 63 fits, so try 69. At 69 the gap to 63 is 6, so the 63
                        // result is used whether 69 fit or not. If no quality ever fit,
                        // lastFitting is null and the app is not sent.
                        if (range <= 10) {
                            iconBytes = lastFitting;
                            break;
                        }
                        int nextQuality;
                        if (iconBytes.length >= 27648) {
                            nextQuality = quality - range / 2;
                            highQuality = quality;
                        } else {
                            nextQuality = (highQuality - quality) / 2 + quality;
                            lastFitting = iconBytes;
                            lowQuality = quality;
                        }
                        quality = nextQuality;
                    }
                    scaled.recycle();
                } else {
                    iconBytes = new byte[0];
                }
            }
            WatchPacket packet = new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
            // A null iconBytes skips the packet and leaves the marker unset, so the app is tried
            // again on the next call.
            if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(label) && !TextUtils.isEmpty(versionCode) && iconBytes != null) {
                String packageHex = HexCodec.stringToHex(packageName);
                // Each field is a tag byte, then a length byte holding the value's byte count (hex
                // length / 2), then the value. Tags 1, 2 and 3 carry package, label and version.
                // Tag 4 carries only the icon length as an int, and the raw icon bytes are
                // appended after the whole header.
                String packageField = HexCodec.byteToHex(1) + HexCodec.byteToHex(packageHex.length() / 2) + packageHex;
                String labelHex = HexCodec.stringToHex(label);
                String labelField = HexCodec.byteToHex(2) + HexCodec.byteToHex(labelHex.length() / 2) + labelHex;
                String versionHex = HexCodec.stringToHex(versionCode);
                String versionField = HexCodec.byteToHex(3) + HexCodec.byteToHex(versionHex.length() / 2) + versionHex;
                String iconField = iconBytes.length > 0 ? HexCodec.byteToHex(4) + HexCodec.longToHex(iconBytes.length) : "";
                packet.type = 2;
                packet.subtype = 14;
                byte[] payload = HexCodec.hexToBytes(packageField + labelField + versionField + iconField);
                if (iconBytes.length > 0) {
                    payload = AppUtils2.concatBytes(payload, iconBytes);
                }
                packet.setLength(payload.length);
                packet.setPayload(payload);
                String sentValue = label + versionCode;
                // The marker is stored before the packet is handed to the connector, so the same
                // label and version are not sent again even if this send does not arrive.
                ConfigStore.putString(keyPrefix() + packageName, sentValue);
                DeviceConnection.currentInstance.getConnector().sendFrame(packet);
            }
        }
    }

    // wrap(sg3): a kotlin-reflect copy member; its types aren't in the tree

    /**
     * Only kind 5 returns null; every other kind returns TRUE.
     */
    public final Boolean a() {
        switch (kind) {
            case 5:
                return null;
            default:
                break;
        }

        return Boolean.TRUE;
    }

    // d(lm0, vf1): a kotlin-reflect copy member (annotation filter); its types aren't in the tree

    // loadSleepCard, loadStressCard, loadCovidCard, loadWorkoutCard, loadStepsCard: nothing calls them (copies of the
    // Home*Widget card previews); their loaders, listeners, callbacks and chart helpers aren't in the tree

    /**
     * Kinds 28 and 29 return fixed text built from byte tables. Every other kind uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 29:
                return new String(new byte[]{
                    99, 114, 101, 97, 116, 101, 32, 105, 110, 100, 101, 120, 32, 105, 102, 32,
                    110, 111, 116, 32, 101, 120, 105, 115, 116, 115, 32, 97, 108, 101, 114, 116, 95, 105, 100, 95,
                    105, 110, 100, 101, 120, 32, 111, 110, 32, 97, 108, 101, 120, 97, 95, 97, 108, 101, 114, 116,
                    95, 97, 115, 115, 101, 116, 115, 40, 97, 108, 101, 114, 116, 95, 105, 100, 41
                });

            case 28:
                return new String(new byte[]{
                    99, 114, 101, 97, 116, 101, 32, 116, 97, 98, 108, 101, 32, 105, 102, 32,
                    110, 111, 116, 32, 101, 120, 105, 115, 116, 115, 32, 97, 108, 101, 120, 97, 95, 97, 108, 101,
                    114, 116, 115, 32, 40, 95, 105, 100, 32, 105, 110, 116, 101, 103, 101, 114, 32, 112, 114, 105,
                    109, 97, 114, 121, 32, 107, 101, 121, 32, 97, 117, 116, 111, 105, 110, 99, 114, 101, 109, 101,
                    110, 116, 44, 32, 116, 111, 107, 101, 110, 32, 116, 101, 120, 116, 32, 110, 111, 116, 32, 110,
                    117, 108, 108, 44, 32, 116, 121, 112, 101, 32, 105, 110, 116, 101, 103, 101, 114, 32, 110, 111,
                    116, 32, 110, 117, 108, 108, 44, 32, 116, 105, 109, 101, 115, 116, 97, 109, 112, 32, 105, 110,
                    116, 101, 103, 101, 114, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 105, 115, 95, 99,
                    117, 114, 114, 101, 110, 116, 108, 121, 95, 97, 99, 116, 105, 118, 101, 32, 105, 110, 116, 101,
                    103, 101, 114, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 97, 115, 115, 101, 116, 95,
                    112, 108, 97, 121, 95, 111, 114, 100, 101, 114, 32, 116, 101, 120, 116, 44, 32, 98, 97, 99, 107,
                    103, 114, 111, 117, 110, 100, 95, 97, 115, 115, 101, 116, 32, 116, 101, 120, 116, 44, 32, 108,
                    111, 111, 112, 95, 99, 111, 117, 110, 116, 32, 105, 110, 116, 101, 103, 101, 114, 32, 110, 111,
                    116, 32, 110, 117, 108, 108, 44, 32, 108, 111, 111, 112, 95, 112, 97, 117, 115, 101, 32, 105,
                    110, 116, 101, 103, 101, 114, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 110, 97, 109,
                    101, 32, 116, 101, 120, 116, 41
                });

            default:
                return super.toString();
        }
    }

    // b(w56, String, t87, t87) (flexible types), toClassModifier, toArrayValue and toConstantValue: kotlin-reflect
    // copy members; their types aren't in the tree

    /**
     * Rows need six columns. Column 3 is unix seconds for the range check and column 5 the JSON
     * handed to RecordParseTask. Once four tasks are queued, the reader waits for all of them and
     * inserts their results before reading on. The pool is shut down with shutdownNow in every
     * case.
     */
    public final void importLogsInParallel(Context context, File file, long startMillis, long endMillis) {
        CSVParserBuilder options = new CSVParserBuilder();
        ExecutorService threadPool = Executors.newFixedThreadPool(4);
        ArrayList futures = new ArrayList();
        try {
            CSVReaderBuilder readerBuilder = new CSVReaderBuilder(new BufferedReader(new FileReader(file)));
            readerBuilder.withCSVParser(options.build());
            CSVReader csvReader = readerBuilder.build();
            try {
                csvReader.readNext(); // skip header
                long rowCount = 0;
                while (true) {
                    String[] row = csvReader.readNext();
                    if (row == null) {
                        break;
                    }
                    rowCount++;
                    if (row.length >= 6) {
                        try {
                            // A malformed timestamp skips only this row.
                            long recordTimestamp = Long.parseLong(row[3]) * 1000;
                            if (recordTimestamp >= startMillis && recordTimestamp <= endMillis && !TextUtils.isEmpty(row[5])) {
                                String json = row[5];
                                futures.add(threadPool.submit(new RecordParseTask(this, json, startMillis, endMillis)));
                            }
                        } catch (Exception unused) {
                        }
                    }
                    // The batch size matches the four pool threads, and each batch's results are
                    // inserted before more rows are read.
                    if (futures.size() >= 4) {
                        awaitFutures(context, futures, rowCount);
                        futures.clear();
                    }
                    // The count covers every row read, not only the rows submitted as tasks.
                    if (rowCount % 16 == 0) {
                        sendProgressBroadcast(context, rowCount);
                    }
                }
                if (!futures.isEmpty()) {
                    awaitFutures(context, futures, rowCount);
                }
                sendProgressBroadcast(context, rowCount);
            } catch (Throwable failure) {
                try {
                    csvReader.close();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
                throw failure;
            }
            csvReader.close();
        } catch (InterruptedException exception) {
            // The interrupt flag is restored so the caller can still see it.
            Thread.currentThread().interrupt();
        } catch (Exception exception) {
        } finally {
            threadPool.shutdownNow();
        }
    }


    // The image each kind of this helper renders for DispatchTask5 (mode 0) isn't in the tree: no
    // bitmap is made, so the callback is not called.
    public final void loadBitmapAsync(android.content.Context context, ObjectConsumer callback) {
    }

    public final void fetchBitmap(android.content.Context context, ObjectConsumer callback) {
    }

    public final void drawBitmap(android.content.Context context, ObjectConsumer callback) {
    }

    public final void buildBitmap(android.content.Context context, ObjectConsumer callback) {
    }

    public final void requestBitmap(android.content.Context context, ObjectConsumer callback) {
    }
}
