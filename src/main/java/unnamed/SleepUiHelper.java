/*
 * Turns the output of the native sleep-staging library into the app's sleep session model, checks
 * it, and serves as a SleepAnalyzer. It also holds many helpers that wire settings rows to
 * dialogs: choice lists, number, text, date and time input, checkboxes and alerts. analyze passes
 * the raw bytes to SleepLib.a and switches to FallbackSleepAnalyzer when the native code cannot be
 * linked. It then hands the result to convertSleepResult and drops any segment that fails its
 * range checks. Most bind helpers share one pattern: read the current value from a provider (an
 * exception leaves 0), write it into a TextView, and attach a click listener that opens the
 * matching dialog and reports the choice through a callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.velbeto.xiaomisleep.ApneaSeries;
import com.velbeto.xiaomisleep.BreathSeries;
import com.velbeto.xiaomisleep.SleepAlgoException;
import com.velbeto.xiaomisleep.SleepLib;
import com.velbeto.xiaomisleep.SleepSegment;
import com.velbeto.xiaomisleep.SleepStagingResult;
import com.velbeto.xiaomisleep.StageInterval;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.helper.LinearLayoutMore;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.TimeZone;

import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Unit;

public final class SleepUiHelper implements SleepAnalyzer {
    /**
     * Fixed per instance. toString returns a fixed string for codes 28 and 29 and Object.toString
     * for every other code, which includes every preset instance declared below.
     */
    public final byte typeCode;

    public static SleepUiHelper cachedInstance;
    public static final SleepUiHelper TYPE_ONE = new SleepUiHelper((byte) 1);
    public static final Object INSTANCE_LOCK = new Object();
    /**
     * The default instance, code 0. Because the field is volatile, any thread that reads it sees
     * the most recent assignment.
     */
    public static volatile SleepUiHelper instance = new SleepUiHelper((byte) 0);
    public static final SleepUiHelper TYPE_THREE = new SleepUiHelper((byte) 3);
    public static final SleepUiHelper TYPE_FOUR = new SleepUiHelper((byte) 4);
    public static final SleepUiHelper TYPE_FIVE = new SleepUiHelper((byte) 5);
    public static final Object CACHE_LOCK = new Object();
    public static final SleepUiHelper TYPE_EIGHT = new SleepUiHelper((byte) 8);
    public static final SleepUiHelper TYPE_NINE = new SleepUiHelper((byte) 9);
    public static final SleepUiHelper TYPE_TEN = new SleepUiHelper((byte) 10);
    public static final SleepUiHelper TYPE_TWELVE = new SleepUiHelper((byte) 12);
    public static final SleepUiHelper TYPE_THIRTEEN = new SleepUiHelper((byte) 13);
    public static final SleepUiHelper TYPE_FOURTEEN = new SleepUiHelper((byte) 14);
    public static final SleepUiHelper TYPE_FIFTEEN = new SleepUiHelper((byte) 15);
    public static final SleepUiHelper TYPE_SIXTEEN = new SleepUiHelper((byte) 16);
    public static final SleepUiHelper TYPE_SEVENTEEN = new SleepUiHelper((byte) 17);
    public static final SleepUiHelper TYPE_EIGHTEEN = new SleepUiHelper((byte) 18);
    public static final SleepUiHelper TYPE_NINETEEN = new SleepUiHelper((byte) 19);
    public static final SleepUiHelper TYPE_TWENTY = new SleepUiHelper((byte) 20);
    public static final SleepUiHelper TYPE_TWENTY_ONE = new SleepUiHelper((byte) 21);
    public static final SleepUiHelper TYPE_TWENTY_TWO = new SleepUiHelper((byte) 22);
    public static SleepUiHelper defaultInstance;

    public SleepUiHelper(byte typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Only typeCode is kept; the screen argument is not stored.
     */
    public SleepUiHelper(ViewUtils3 screen, byte typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Reads four bytes at the current position in the buffer's own byte order and advances by
     * four. With unsigned set, the int is widened and masked into 0..4294967295, so the bytes that
     * read as -1 give 4294967295; otherwise the signed value comes back unchanged.
     */
    public static long readInt(ByteBuffer byteBuffer, boolean unsigned) {
        // checkRemaining only logs, so a short buffer still reaches getInt. getInt throws
        // BufferUnderflowException when fewer than four bytes remain before the limit.
        checkRemaining(byteBuffer, 4);
        int value = byteBuffer.getInt();
        if (unsigned) {
            return ((long) value) & 4294967295L;
        }
        return value;
    }

    /**
     * Builds an array the same size and order as the list. Each entry is the item's title when
     * isVisible() is true and the item's toString() otherwise, so the two kinds of label can sit
     * side by side in one array.
     */
    public static CharSequence[] toCharSequenceArray(ArrayList<ListItem> items) {
        CharSequence[] sequences = new CharSequence[items.size()];
        Iterator<ListItem> iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ListItem item = iterator.next();
            if (item.isVisible()) {
                sequences[index] = item.getTitle();
            } else {
                sequences[index] = item.toString();
            }
            index++;
        }
        return sequences;
    }

    /**
     * A null view does nothing. The window token comes from the view, so the view must be attached
     * for the call to take effect. Any exception, such as a missing input service, is swallowed.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        if (view != null) {
            try {
                ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Scales the drawable to 30% of its intrinsic size; a 100×60 image gets bounds 30×18.
     * setBounds must come before setCompoundDrawables, because that method uses the bounds as they
     * are. The 20 px padding separates the icon from the button text.
     */
    public static void setTipDrawable(InsetsActivity activityBase, Button button) {
        Drawable drawable = ContextCompat.getDrawable(activityBase, R.drawable.button_tips);
        drawable.setBounds(0, 0, (int) (((double) drawable.getIntrinsicWidth()) * 0.3d), (int) (((double) drawable.getIntrinsicHeight()) * 0.3d));
        button.setCompoundDrawables(drawable, null, null, null);
        button.setCompoundDrawablePadding(20);
    }

    /**
     * Adds offset to the start and end of every record and of every window nested in those
     * records. Only values above zero move, so unset zero times stay zero. For example, start 1000
     * with offset 3600 becomes 4600, and an end of 0 stays 0. A zero offset or a null list changes
     * nothing.
     */
    public static void shiftSegments(SleepSession record, long offset) {
        if (offset != 0 && record.segments != null) {
            for (SleepRecord segment : record.segments) {
                if (segment.startTime > 0) {
                    segment.startTime += offset;
                }
                if (segment.endTime > 0) {
                    segment.endTime += offset;
                }
                if (!(segment.segments == null)) {
                    for (SleepWindow window : segment.segments) {
                        if (window.startSeconds > 0) {
                            window.startSeconds = window.startSeconds + offset;
                        }
                        if (window.endSeconds > 0) {
                            window.endSeconds += offset;
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares position plus length against capacity, not against the limit. On overflow it writes
     * a warning and returns: it neither throws nor moves the position, so the caller's read still
     * runs.
     */
    public static void checkRemaining(ByteBuffer byteBuffer, int length) {
        if (byteBuffer.position() + length > byteBuffer.capacity()) {
            // Both reads have no effect; their results are discarded.
            byteBuffer.position();
            byteBuffer.capacity();
            Logger4.logWarning("c64de24b-ec74-4e49-8855-69d523e0335b");
        }
    }

    /**
     * Creates one SleepRecord per library segment and copies the minute totals, times, score and
     * flags. It attaches stage windows and a per-second derived count to the first record, and
     * breath and apnea series to the records whose start matches theirs. Finally it moves every
     * time by the device time shift and sets a per-record consistency flag. rawData is scanned
     * again only for the first segment's per-second samples.
     */
    public static SleepSession convertSleepResult(SleepStagingResult stagingResult, TimeRecord timeRecord, byte[] rawData) {
        SleepSession record = new SleepSession();
        BreathSeries breath = stagingResult.c;
        List<StageInterval> intervals = stagingResult.b;
        ApneaSeries apnea = stagingResult.d;
        List<SleepSegment> segments = stagingResult.a;
        // Index of the segment the breath series belongs to, 0 when there is none
        int breathIndex = 0;
        // A series belongs to the segment whose start (field a, later copied to startTime) equals
        // the series start. When nothing matches, the index stays 0 and the series goes to the
        // first record.
        if (breath != null) {
            for (int index = 0; index < segments.size(); index++) {
                if (((SleepSegment) segments.get(index)).a == breath.a) {
                    breathIndex = index;
                    break;
                }
            }
        }
        // Index of the segment the apnea series belongs to, 0 when there is none
        int apneaIndex = 0;
        if (apnea != null) {
            for (int index = 0; index < segments.size(); index++) {
                if (((SleepSegment) segments.get(index)).a == apnea.a) {
                    apneaIndex = index;
                    break;
                }
            }
        }
        int segmentCount = segments.size();
        // Records are added to the session in the same order as the library segments, so index 0
        // here is also the first record in record.segments.
        for (int index = 0; index < segmentCount; index++) {
            SleepSegment segment = (SleepSegment) segments.get(index);
            SleepRecord sleepRecord = new SleepRecord();
            sleepRecord.deepMinutes = segment.g;
            sleepRecord.score = segment.i;
            sleepRecord.lightMinutes = segment.e;
            sleepRecord.remMinutes = segment.f;
            sleepRecord.totalMinutes = segment.c;
            sleepRecord.startTime = segment.a;
            sleepRecord.endTime = segment.b;
            sleepRecord.sleepEfficiency = segment.h;
            sleepRecord.awakeMinutes = segment.d;
            sleepRecord.flags = segment.l;
            sleepRecord.segments = new ArrayList();
            // Only the first record gets stage windows and the per-second analysis. Every later
            // record starts with an empty window list.
            if (index == 0) {
                for (StageInterval interval : intervals) {
                    sleepRecord.segments.add(new SleepWindow(interval.a, interval.b, interval.c));
                }
                // Each slot in perSecond is one second after start. The array is capped at 259200
                // seconds, so a span of 28800 s gives 28800 slots. A slot still holding -1 means
                // no packet covered that second.
                long start = sleepRecord.startTime;
                long end = sleepRecord.endTime;
                if (start > 0 && end > start) {
                    int seconds = (int) Math.max(0, Math.min(end - start, 259200));
                    byte[] perSecond = new byte[seconds];
                    Arrays.fill(perSecond, (byte) -1);
                    // Little-endian view used only for the 8-byte timestamp read at offset+5. The
                    // payload length at offset+15..16 is put together big-endian by hand.
                    ByteBuffer buffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN);
                    int offset = 0;
                    // Scan for FB FA FC FF headers; type 0 packets carry 150 bytes with four 2-bit values each
                    while (offset + 17 <= rawData.length) {
                        // A header is four marker bytes. Byte 14 holds the packet type, bytes 15
                        // and 16 hold a big-endian length, and the payload starts at offset+17.
                        // For example, length bytes 0 and 150 give 150. Seventeen bytes must
                        // remain before a header can be read.
                        if ((rawData[offset] & 255) == 251 && (rawData[offset + 1] & 255) == 250 && (rawData[offset + 2] & 255) == 252 && (rawData[offset + 3] & 255) == 255) {
                            int packetType = rawData[offset + 14] & 255;
                            int payloadLength = (((rawData[offset + 15] & 255) << 8) + (rawData[offset + 16] & 255));
                            if (packetType == 0 && payloadLength == 150) {
                                // The whole payload must fit inside rawData. A truncated packet
                                // falls through to the four-byte skip below instead of being read.
                                int packetEnd = offset + 17 + payloadLength;
                                if (packetEnd <= rawData.length) {
                                    long timestamp = buffer.getLong(offset + 5);
                                    // Values above 10^13 are divided by 1,000,000. After that the
                                    // value is treated as milliseconds and divided by 1000 into
                                    // seconds.
                                    if (timestamp > 10000000000000L) {
                                        timestamp /= 1000000;
                                    }
                                    // Samples start 600 s before the packet timestamp. For
                                    // example, 2,000,000 ms gives 2000 s; subtracting 600 and a
                                    // start of 1000 gives slot 400, so one packet fills slots 400
                                    // to 999 (150 bytes × 4 samples).
                                    long firstSecond = ((timestamp / 1000) - 600) - start;
                                    for (int byteIndex = 0; byteIndex < payloadLength; byteIndex++) {
                                        int packed = rawData[(offset + 17) + byteIndex] & 255;
                                        for (int slot = 0; slot < 4; slot++) {
                                            // Sample n of the packet is byte n/4, and slot 0 takes
                                            // the top two bits (shift 6) while slot 3 takes the
                                            // bottom two. A byte of 147, which is binary 10 01 00
                                            // 11, yields 2, 1, 0, 3.
                                            long second = firstSecond + (((long) byteIndex) << 2) + ((long) slot);
                                            // Samples before start or beyond the capped window are
                                            // dropped. A later packet covering the same second
                                            // overwrites the earlier value.
                                            if (second >= 0 && second < ((long) seconds)) {
                                                perSecond[(int) second] = (byte) ((packed >> (6 - (slot << 1))) & 3);
                                            }
                                        }
                                    }
                                    // After a full packet the scan jumps past its payload, so
                                    // payload bytes are never mistaken for a header.
                                    offset = packetEnd;
                                    continue;
                                }
                            }
                            // A header whose type is not 0, or whose length is not 150, skips only
                            // its four marker bytes, and scanning resumes inside the rest of that
                            // header.
                            offset += 4;
                        } else {
                            offset++;
                        }
                    }
                    // Marks the seconds that fall in intervals with stage code 2, 3 or 4, clipped
                    // to [start, end) and to the array length. Only marked seconds count toward
                    // the totals below.
                    boolean[] asleep = new boolean[seconds];
                    for (StageInterval interval : intervals) {
                        int stage = interval.a;
                        if (stage == 2 || stage == 3 || stage == 4) {
                            long second = Math.max(start, interval.b);
                            long limit = Math.min(end, interval.c);
                            while (second < limit) {
                                long position = second - start;
                                if (position >= ((long) seconds)) {
                                    break;
                                }
                                asleep[(int) position] = true;
                                second++;
                            }
                        }
                    }
                    long asleepSeconds = 0;
                    // Starts far below zero so that the first low sample is always more than 30 s
                    // from the previous one and opens a new run.
                    int lastLowIndex = -1073741824;
                    long coveredSeconds = 0;
                    int runLength = 0;
                    int episodes = 0;
                    // Count runs of low values (0 or 1) with gaps of at most 30 s and at least 12 samples
                    for (int second = 0; second < seconds; second++) {
                        if (asleep[second]) {
                            asleepSeconds++;
                            byte sample = perSecond[second];
                            if (sample >= 0) {
                                coveredSeconds++;
                                if (sample == 0 || sample == 1) {
                                    if (second - lastLowIndex <= 30) {
                                        runLength++;
                                    } else {
                                        if (runLength >= 12) {
                                            episodes++;
                                        }
                                        runLength = 1;
                                    }
                                    lastLowIndex = second;
                                }
                            }
                        }
                    }
                    // The last run has no later low sample to close it, so it is checked here.
                    if (runLength >= 12) {
                        episodes++;
                    }
                    // The result is discarded when asleep time is under 1800 s or fewer than 80%
                    // of asleep seconds have a sample. For example, 3600 asleep with 2800 covered
                    // is below 2880, so nothing is stored.
                    if (asleepSeconds < 1800 || ((double) coveredSeconds) < ((double) asleepSeconds) * 0.8d) {
                        episodes = -1;
                    }
                    if (episodes != -1) {
                        // Stored only when valid. mode then holds the episode count and both flags
                        // are set to true; otherwise the record keeps its defaults.
                        sleepRecord.mode = episodes;
                        sleepRecord.manualFlag = true;
                        sleepRecord.validFlag = true;
                    }
                }
            }
            // Each int is narrowed to a byte, keeping the low 8 bits: 300 becomes 44 and 200
            // becomes -56.
            if (index == breathIndex && breath != null) {
                SerializedPayload breathPayload = new SerializedPayload();
                breathPayload.startTime = (int) breath.a;
                int[] breathValues = breath.b;
                byte[] breathBytes = new byte[breathValues.length];
                breathPayload.values = breathBytes;
                for (int valueIndex = 0; valueIndex < breathValues.length; valueIndex++) {
                    breathBytes[valueIndex] = (byte) breathValues[valueIndex];
                }
                sleepRecord.breathData = breathPayload;
            }
            if (index == apneaIndex && apnea != null) {
                // The apnea level is segment.k only when segment.j equals 1, and 0 otherwise.
                // Values are narrowed to bytes as with the breath series.
                int level = segment.j == 1 ? segment.k : 0;
                PayloadRecord apneaPayload = new PayloadRecord();
                apneaPayload.startTime = (int) apnea.a;
                int[] apneaValues = apnea.b;
                byte[] apneaBytes = new byte[apneaValues.length];
                apneaPayload.values = apneaBytes;
                for (int valueIndex = 0; valueIndex < apneaValues.length; valueIndex++) {
                    apneaBytes[valueIndex] = (byte) apneaValues[valueIndex];
                }
                apneaPayload.firstMetric = apnea.c;
                apneaPayload.secondMetric = apnea.d;
                apneaPayload.thirdMetric = apnea.e;
                apneaPayload.level = level;
                sleepRecord.apneaData = apneaPayload;
            }
            record.addSegment(sleepRecord);
        }
        // The shift is local time minus adjusted seconds. Record and window times move through
        // shiftSegments, which leaves zeros as they are, while payload start times move here
        // unconditionally. For example, a shift of 3600 adds an hour to each one.
        long timeShift = timeRecord.getLocalTime() - timeRecord.getAdjustedSeconds();
        if (timeShift != 0) {
            shiftSegments(record, timeShift);
            for (SleepRecord shifted : record.segments) {
                if (shifted.breathData != null) {
                    shifted.breathData.startTime += (int) timeShift;
                }
                if (shifted.apneaData != null) {
                    shifted.apneaData.startTime += (int) timeShift;
                }
            }
        }
        // Guarantees a non-null window list on every record, including any that later code reads
        // without a null check.
        if (record.segments != null) {
            for (SleepRecord current : record.segments) {
                if (current.segments == null) {
                    current.segments = new ArrayList();
                }
            }
        }
        if (record.segments != null) {
            for (SleepRecord current : record.segments) {
                // True when there are awake minutes and the total is within 3 of light+deep+REM
                // but more than 3 away from that sum plus awake. For example, 200+60+80=340 with
                // total 341 and awake 20 gives |1|≤3 and |−19|>3, so true.
                int stageSum = current.lightMinutes + current.deepMinutes + current.remMinutes;
                current.cached = current.awakeMinutes > 0 && Math.abs(current.totalMinutes - stageSum) <= 3 && Math.abs(current.totalMinutes - (current.awakeMinutes + stageSum)) > 3;
            }
        }
        return record;
    }

    /**
     * Does nothing for a null context or an empty list. If the provider throws, the type stays 0.
     * The first item's visibility decides whether every row shows its title or its toString. A
     * tapped row goes to ListItemClickListener together with the list and handler, which closes
     * the dialog through the adapter.
     */
    public static void showSingleChoiceDialog(Context context, IntProvider typeProvider, String title, ArrayList<ListItem> items, BaseClickHandler handler) {
        if (context != null && items.size() != 0) {
            int type = 0;
            ListItem firstItem = items.get(0);
            try {
                type = typeProvider.value();
            } catch (Exception ignored) {
            }
            try {
                indexOfType(type, items);
            } catch (Exception ignored) {
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.select_dialog_item_compact);
            for (ListItem item : items) {
                if (firstItem.isVisible()) {
                    arrayAdapter.add(item.getTitle().toString());
                } else {
                    arrayAdapter.add(item.toString());
                }
            }
            new MaterialAlertDialogBuilder(context).setTitle(title).setAdapter(arrayAdapter, new ListItemClickListener(items, handler, (byte) 1)).setNegativeButton(17039360, new DialogButtonListener((byte) 3)).show();
        }
    }

    public static void showListDialog(Context context, String title, ArrayList<String> items, ObjectConsumer consumer) {
        // Same dialog with no neutral button.
        showListDialogWithNeutral(context, title, items, consumer, null, null);
    }

    /**
     * A tapped row goes to the consumer through DialogActionListener3 mode 8. The neutral button
     * is added only when both its text and its action are non-null. A null context or an empty
     * list shows nothing.
     */
    public static void showListDialogWithNeutral(Context context, String title, ArrayList<String> items, ObjectConsumer consumer, String neutralText, ActionRunnable9 neutralAction) {
        if (context != null && items.size() != 0) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.select_dialog_item_compact);
            for (String item : items) {
                arrayAdapter.add(item);
            }
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context).setTitle(title).setAdapter(arrayAdapter, new DialogActionListener3((byte) 8, consumer)).setNegativeButton(17039360, new DialogButtonListener((byte) 4));
            if (!(neutralText == null || neutralAction == null)) {
                materialAlertDialogBuilder.setNeutralButton(neutralText, new DialogActionListener3((byte) 9, neutralAction));
            }
            materialAlertDialogBuilder.show();
        }
    }

    /**
     * A null array gives an empty list, so showListDialog returns without showing anything. Each
     * entry is converted with toString(), and the callback is reached through ActionDispatcher
     * mode 7.
     */
    public static void showCharSequenceDialog(Context context, String title, CharSequence[] sequences, IntResultCallback callback) {
        Charset charset = AppUtils2.DEFAULT_CHARSET;
        ArrayList arrayList = new ArrayList();
        if (sequences != null) {
            for (CharSequence sequence : sequences) {
                arrayList.add(sequence.toString());
            }
        }
        showListDialog(context, title, arrayList, new ActionDispatcher((byte) 7, callback));
    }

    /**
     * Pre-selects the row whose type matches the provider value, or row 0 when nothing matches or
     * the provider throws. The item listener is null, so tapping a row only moves the radio
     * selection; the choice is applied by the positive button's ListItemClickListener.
     */
    public static void showSingleChoiceWithPositive(Context context, IntProvider typeProvider, String title, ArrayList<ListItem> items, BaseClickHandler handler) {
        if (context != null && items.size() != 0) {
            items.get(0);
            int type = 0;
            try {
                type = typeProvider.value();
            } catch (Exception ignored) {
            }
            int checkedIndex = 0;
            try {
                checkedIndex = indexOfType(type, items);
            } catch (Exception ignored) {
            }
            new MaterialAlertDialogBuilder(context).setTitle(title).setSingleChoiceItems(toCharSequenceArray(items), checkedIndex, null).setPositiveButton(17039370, new ListItemClickListener(items, handler, (byte) 0)).setNegativeButton(17039360, new DialogButtonHandler((byte) 27)).show();
        }
    }

    /**
     * Unless skipDuplicateCheck is set, the call returns without saving when a stored weight lies
     * within ±60000 of weight.time and within 0.1 of its value. For example, a new 72.40 with a
     * stored 72.45 thirty seconds away is skipped. The closest-match tracking does not change that
     * outcome. Otherwise the weight is written by a blocking database task and then passed to both
     * sync singletons.
     */
    public static void saveWeight(Weight weight, boolean skipDuplicateCheck) {
        Weight duplicate = null;
        if (!skipDuplicateCheck) {
            // Look for an already stored weight within a minute with almost the same value
            if (weight != null) {
                WeightDao weightDao = NotifyDb.getInstance().getTagDao();
                long from = weight.time - 60000;
                long to = weight.time + 60000;
                long closestDistance = Long.MAX_VALUE;
                for (Weight candidate : (List<Weight>) weightDao.getBetween(from, to)) {
                    if (candidate != null && !(Math.abs(candidate.weight - weight.weight) > 0.1d)) {
                        long distance = Math.abs(candidate.time - weight.time);
                        if (duplicate == null || distance < closestDistance) {
                            duplicate = candidate;
                            closestDistance = distance;
                        }
                    }
                }
            }
            if (duplicate != null) {
                return;
            }
        }
        WeightDao weightDao = NotifyDb.getInstance().getTagDao();
        // The database write is done before the uploads start.
        CursorUtil.performBlocking(weightDao.database, false, true, new WeightDaoTask(weightDao, weight, (byte) 1));
        HealthSyncManager.getInstance().upload(weight);
        HomeAssistantSync.getInstance().syncWeight(ApplicationMC.getAppContext(), (float) weight.weight);
    }

    /**
     * A null view does nothing. Otherwise the runnable runs on each click through
     * ButtonClickListener mode 26.
     */
    public static void setClickRunnable(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new ButtonClickListener((byte) 26, runnable));
    }

    /**
     * Views that are not CompoundButtons are ignored. The state changes before the new listener is
     * attached, so that listener does not see this change; a listener already on the button still
     * does.
     */
    public static void setCheckedSafely(View view, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (view instanceof CompoundButton) {
            CompoundButton compoundButton = (CompoundButton) view;
            compoundButton.setChecked(checked);
            if (onCheckedChangeListener != null) {
                compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        }
    }

    /**
     * A TextInputEditText gets the listener wrapped in a touch listener (TouchDispatchListener
     * mode 1); every other view gets it as a plain click listener. A null view does nothing.
     */
    public static void setClickOrTouch(View.OnClickListener onClickListener, View view) {
        if (view != null) {
            if (view instanceof TextInputEditText) {
                view.setOnTouchListener(new TouchDispatchListener((byte) 1, onClickListener));
            } else {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Sets the view and any divider right after it to View.GONE (8). If the parent is a
     * RelativeLayout, the parent is hidden as well.
     */
    public static void hideViewAndParent(View view) {
        if (view != null) {
            setViewVisibilityWithLine(8, view);
            ViewParent parent = view.getParent();
            if (parent instanceof RelativeLayout) {
                ((RelativeLayout) parent).setVisibility(8);
            }
        }
    }

    /**
     * Sets visibility on the view. If the next sibling is tagged "line" or "lineSection", it gets
     * the same visibility; then, if exactly two children of the parent are visible, the last
     * "line"-tagged child is hidden. When there is no such sibling and the parent has exactly two
     * children and is not inside a ScrollView or NestedScrollView, the same call repeats on the
     * parent.
     */
    public static void setViewVisibilityWithLine(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                int indexOfChild = viewGroup.indexOfChild(view);
                if (indexOfChild != -1 && indexOfChild + 1 < viewGroup.getChildCount()) {
                    View childAt = viewGroup.getChildAt(indexOfChild + 1);
                    if (childAt != null && ("line".equals(childAt.getTag()) || "lineSection".equals(childAt.getTag()))) {
                        childAt.setVisibility(visibility);
                        View lastLine = null;
                        int visibleCount = 0;
                        // The count is taken after the visibility change above, so it reflects the
                        // new state.
                        for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
                            if (viewGroup.getChildAt(childIndex).getVisibility() == 0) {
                                visibleCount++;
                            }
                            if (viewGroup.getChildAt(childIndex).getTag() != null && "line".equals(viewGroup.getChildAt(childIndex).getTag())) {
                                lastLine = viewGroup.getChildAt(childIndex);
                            }
                        }
                        if (visibleCount == 2 && lastLine != null) {
                            lastLine.setVisibility(8);
                            return;
                        }
                        return;
                    }
                }
                ViewParent grandParent = viewGroup.getParent();
                boolean inScrollView = true;
                if (!(grandParent instanceof ScrollView) && !(grandParent instanceof NestedScrollView)) {
                    inScrollView = false;
                }
                // Goes up one level per call and stops at a parent with a different child count or
                // one that sits directly in a scroll view.
                if (viewGroup.getChildCount() == 2 && !inScrollView) {
                    setViewVisibilityWithLine(visibility, viewGroup);
                }
            }
        }
    }

    public static void setViewVisible(View view, boolean visible) {
        // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), with the divider rules of
        // setViewVisibilityWithLine.
        setViewVisibilityWithLine(visible ? 0 : 8, view);
    }

    public static void bindSelectorText(Context context, View view, IntProvider provider, String[] options, int offset, View valueView, IntResultCallback callback) {
        // Same binding with no dialog title and no extra runnable.
        bindSelectorTextWithTitle(context, view, provider, options, offset, valueView, callback, null, null);
    }

    /**
     * Needs a view, a TextView for valueView, and at least one option. The shown option is
     * options[value - offset]; value 3 with offset 1 shows options[2]. An index out of range
     * leaves the text unchanged. The SelectorCallback is stored as the view's tag and also given
     * to the click listener, which opens the selector.
     */
    public static void bindSelectorTextWithTitle(Context context, View view, IntProvider provider, String[] options, int offset, View valueView, IntResultCallback callback, String title, Runnable runnable) {
        if (!(view == null || valueView == null || !(valueView instanceof TextView) || options.length == 0)) {
            TextView textView = (TextView) valueView;
            int value = 0;
            try {
                value = provider.value();
            } catch (Exception ignored) {
            }
            int optionIndex = value - offset;
            try {
                textView.setText(options[optionIndex]);
            } catch (Exception ignored) {
            }
            SelectorCallback selectorCallback = new SelectorCallback((byte) 5, options, callback, textView);
            view.setTag(selectorCallback);
            view.setOnClickListener(new SelectorClickListener(provider, offset, options, context, selectorCallback, title, runnable));
        }
    }

    /**
     * Clicks on view are forwarded to the checkbox through CompoundButtonClickListener mode 24. If
     * either view is null, or checkView is not a CompoundButton, nothing is bound.
     */
    public static void linkCheckBox(View view, View checkView) {
        if (view != null && checkView != null) {
            CompoundButton compoundButton = null;
            if (checkView instanceof CompoundButton) {
                compoundButton = (CompoundButton) checkView;
            }
            if (compoundButton != null) {
                view.setOnClickListener(new CompoundButtonClickListener(compoundButton, (byte) 24));
            }
        }
    }

    /**
     * Both views forward clicks to the same checkbox. Nothing is bound unless all three views are
     * non-null and checkView is a CompoundButton.
     */
    public static void linkCheckBoxTwoViews(View view, View secondView, View checkView) {
        if (view != null && secondView != null && checkView != null) {
            CompoundButton compoundButton = null;
            if (checkView instanceof CompoundButton) {
                compoundButton = (CompoundButton) checkView;
            }
            if (compoundButton != null) {
                view.setOnClickListener(new CompoundButtonClickListener(compoundButton, (byte) 20));
                secondView.setOnClickListener(new CompoundButtonClickListener(compoundButton, (byte) 21));
            }
        }
    }

    /**
     * The old listener is removed before setChecked so the initial state does not fire it. The new
     * listener is attached later in a posted SleepWorker, after the current message. The runnable
     * also runs at once. checked is unboxed, so it must not be null.
     */
    public static void bindCheckBox(View view, View checkView, Boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, Runnable runnable) {
        if (checkView != null) {
            CompoundButton compoundButton = null;
            if (checkView instanceof CompoundButton) {
                compoundButton = (CompoundButton) checkView;
            }
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
                compoundButton.setChecked(checked);
                compoundButton.post(new SleepWorker(compoundButton, onCheckedChangeListener, runnable, (byte) 0));
                if (runnable != null) {
                    runnable.run();
                }
                // No row listener is set when view is null or is the checkbox itself.
                if (view != null && view != checkView) {
                    view.setOnClickListener(new CompoundButtonClickListener(compoundButton, (byte) 19));
                }
            }
        }
    }

    public static void bindCheckBoxSimple(View view, View checkView, boolean checked) {
        // Binds the state with no change listener and no runnable.
        bindCheckBox(view, checkView, checked, null, null);
    }

    /**
     * Leaves the checked state as it is. It removes the current listener and posts ActionRunnable9
     * mode 23 to handle the new one, then forwards row clicks unless view is null or is the
     * checkbox itself.
     */
    public static void bindCheckBoxListener(View view, View checkView, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (checkView != null) {
            CompoundButton compoundButton = null;
            if (checkView instanceof CompoundButton) {
                compoundButton = (CompoundButton) checkView;
            }
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
                compoundButton.post(new ActionRunnable9(compoundButton, onCheckedChangeListener, false, (byte) 23));
                if (view != null && view != checkView) {
                    view.setOnClickListener(new CompoundButtonClickListener(compoundButton, (byte) 18));
                }
            }
        }
    }

    /**
     * Removes a leading "00:", then one "0", then one ":". "00:05:30" becomes "5:30", "01:02:03"
     * becomes "1:02:03", "00:00:45" becomes "0:45", and "07" becomes "7".
     */
    public static String stripLeadingZeros(String text) {
        if (text.startsWith("00:")) {
            text = text.substring(3);
        }
        if (text.startsWith("0")) {
            text = text.substring(1);
        }
        if (text.startsWith(":")) {
            return text.substring(1);
        }
        return text;
    }

    /**
     * The time format follows the 24-hour setting of activity. A stored time of 0, or a provider
     * that throws, shows the first entry of zenmode_array; any other time shows as formatted text
     * plus a trailing space. The click listener opens a time picker with the same format and
     * 24-hour flag.
     */
    public static void bindTimeField(View view, ItemEditor activity, LongProvider timeProvider, TimeCallback callback, View valueView) {
        if (view != null) {
            boolean is24HourFormat = DateFormat.is24HourFormat(activity);
            SimpleDateFormat timeFormat = AppUtils2.createTimeFormat(3, activity);
            if (valueView != null) {
                long time = 0;
                try {
                    time = timeProvider.getValue();
                } catch (Exception ignored) {
                }
                if (time == 0) {
                    try {
                        String[] stringArray = activity.getResources().getStringArray(R.array.zenmode_array);
                        ((TextView) valueView).setText(stringArray[0]);
                    } catch (Exception ignored) {
                    }
                } else {
                    ((TextView) valueView).setText(timeFormat.format(Long.valueOf(time)) + " ");
                }
            }
            view.setOnClickListener(new TimePickerClickListener(timeProvider, activity, valueView, timeFormat, callback, is24HourFormat));
        }
    }

    /**
     * Sets Calendar.YEAR and Calendar.MONTH (fields 1 and 2), then DAY_OF_MONTH (5), so month is
     * zero-based. It formats with the MEDIUM date style (2). If the cast fails, it falls back to
     * year/month+1/day; for example, month 0 and day 5 give "Y/1/5".
     */
    public static String formatDate(int year, int month, int day) {
        Calendar calendar = ReflectionHelper2.calendarOf(1, year, 2, month);
        calendar.set(5, day);
        try {
            return ((SimpleDateFormat) java.text.DateFormat.getDateInstance(2)).format(calendar.getTime());
        } catch (Exception ignored) {
            return GeneralUtils.newBuilderIntString(year, "/").append(month + 1).append("/").append(day).toString();
        }
    }

    public static void setViewVisibility(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Creates a single-line text field (input type 1, TYPE_CLASS_TEXT). An empty text leaves the
     * field blank so a hint can show.
     */
    public static EditText createEditText(Context context, String text) {
        EditText editText = new EditText(context);
        editText.setInputType(1);
        if (!text.isEmpty()) {
            editText.setText(text);
        }
        return editText;
    }

    /**
     * Unlike setViewVisible, this changes only this view and never touches dividers or parents.
     */
    public static void setViewVisibleFlag(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }
    }

    /**
     * Wraps the field in a vertical layout, centred horizontally, with 12 dp padding on all sides,
     * for use as a dialog's custom view.
     */
    public static LinearLayout createInputLayout(Context context, EditText editText) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        int padding = AppUtils2.dpToPx(context, 12.0f);
        linearLayout.setPadding(padding, padding, padding, padding);
        linearLayout.addView(editText);
        return linearLayout;
    }

    public static void showNoticeAlert(Context context, String message) {
        // OK-only alert with the notice title. Nothing runs on OK.
        showMessageAlert(context, context.getString(R.string.notice_alert_title), message, null);
    }

    /**
     * Formats the seconds as a GMT time of day so the device time zone cannot shift it. 3725
     * becomes "01:02:05" and then "1:02:05"; 90 becomes "1:30". Inputs over 86400 wrap around the
     * day. seconds*1000 is int arithmetic, so inputs must stay below 2,147,484.
     */
    public static String formatSeconds(int seconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return stripLeadingZeros(simpleDateFormat.format(Integer.valueOf(seconds * 1000)));
    }

    /** A whole number as a summary shows it (SettingsValueCallback). */
    public static String formatNumber(int value) {
        return String.valueOf(value);
    }

    public static void showMessageAlert(Context context, String title, String message, Runnable runnable) {
        // OK-only alert that runs the runnable on OK.
        showFullAlert(context, title, message, runnable, false, null, null, null);
    }

    /**
     * Uses "HH" for 24-hour mode and "hh a" otherwise, in GMT. 7200 gives "2" in 24-hour mode and
     * "2 AM" in 12-hour mode; 0 in 12-hour mode gives "12 AM".
     */
    public static String formatHour(SettingsActivity settingsActivity, int seconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormat.is24HourFormat(settingsActivity) ? "HH" : "hh a");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return stripLeadingZeros(simpleDateFormat.format(Integer.valueOf(seconds * 1000)));
    }

    public static void showMessageAlertCancelable(Context context, String title, String message, Runnable runnable, boolean cancelable) {
        // Adds a cancel button when cancelable is true; the cancel action is null.
        showFullAlert(context, title, message, runnable, cancelable, null, null, null);
    }

    /**
     * Returns the index of the first entry whose name equals name. When nothing matches it returns
     * 0, so no match looks the same as a match on the first entry.
     */
    public static int indexOfName(String name, List<LanguageOption> entries) {
        Iterator<LanguageOption> iterator = entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (name.equals(iterator.next().name)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Does nothing for a null context or a destroyed or finishing Activity. OK runs the runnable;
     * cancel is added only when cancelable, and neutral only when both of its arguments are
     * non-null. The dialog is shown from a Handler on the main looper, so any thread may call
     * this, but the dialog appears later.
     */
    public static void showFullAlert(Context context, String title, String message, Runnable runnable, boolean cancelable, WidgetEditRunnable cancelAction, String neutralText, Runnable neutralAction) {
        if (context != null) {
            if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message).setPositiveButton(context.getString(17039370), new RunnableClickListener(runnable, (byte) 5));
                    if (cancelable) {
                        materialAlertDialogBuilder.setNegativeButton(context.getString(17039360), new DialogActionListener3((byte) 7, cancelAction));
                    }
                    if (!(neutralText == null || neutralAction == null)) {
                        materialAlertDialogBuilder.setNeutralButton(neutralText, new RunnableClickListener(neutralAction, (byte) 6));
                    }
                    new Handler(context.getMainLooper()).post(new DialogShowRunnable(materialAlertDialogBuilder, (byte) 1));
                }
            }
        }
    }

    /**
     * Returns the position of the first item with a matching type, or 0 when none matches.
     */
    public static int indexOfType(int type, ArrayList<ListItem> items) {
        Iterator<ListItem> iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (iterator.next().getType() == type) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * A null context does nothing. The positive button runs the runnable through
     * RunnableClickListener mode 7; the negative button just closes the dialog.
     */
    public static void showConfirmDialog(Context context, String title, Runnable runnable) {
        if (!(context == null)) {
            new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(context.getString(R.string.are_you_sure)).setPositiveButton(context.getString(17039379), new RunnableClickListener(runnable, (byte) 7)).setNegativeButton(context.getString(17039360), new DialogButtonListener((byte) 2)).show();
        }
    }

    /**
     * Masks the signed byte into 0..255, so a stored -1 reads as 255.
     */
    public static int readUnsignedByte(ByteBuffer byteBuffer) {
        checkRemaining(byteBuffer, 1);
        return byteBuffer.get() & 255;
    }

    /**
     * Not masked, so the two bytes are sign-extended into -32768..32767 and 0xFFFF reads as -1.
     */
    public static int readShort(ByteBuffer byteBuffer) {
        checkRemaining(byteBuffer, 2);
        return byteBuffer.getShort();
    }

    /**
     * An initial value of 0 shows an empty field. The input type is changed to 2
     * (TYPE_CLASS_NUMBER). The OK listener gets the initial value and acceptZero to decide what
     * reaches the callback. KeyboardShowListener acts when the dialog is shown.
     */
    public final void showNumberInputDialog(Context context, String title, String message, int initialValue, IntResultCallback callback, boolean acceptZero) {
        EditText createEditText = createEditText(context, initialValue == 0 ? "" : Integer.toString(initialValue));
        createEditText.setInputType(2);
        AlertDialog create = new MaterialAlertDialogBuilder(context).create();
        create.setTitle(title);
        if (!TextUtils.isEmpty(message)) {
            create.setMessage(message);
        }
        create.setView(createInputLayout(context, createEditText));
        create.setButton(-2, context.getString(17039360), new InputDialogClickListener(this, context, createEditText, (byte) 1));
        create.setButton(-1, context.getString(17039370), new NumberInputOkListener(this, initialValue, acceptZero, createEditText, callback, context));
        create.setOnShowListener(new KeyboardShowListener(createEditText, context, create, (byte) 1));
        create.show();
    }

    /**
     * Returns null without a dialog for a destroyed or finishing Activity. When provider.isValid()
     * is true, its string becomes the hint; otherwise it is filled in as text. A neutral button is
     * added whenever neutralText is non-null, even if runnable is null. The dialog is returned so
     * the caller can keep it.
     */
    public final AlertDialog showTextInputDialog(Context context, String title, SafeStringProvider provider, TextCallback callback, View valueView, String suffix, String neutralText, Runnable runnable) {
        boolean isActivity = context instanceof Activity;
        if ((isActivity && ((Activity) context).isDestroyed()) || (isActivity && ((Activity) context).isFinishing())) {
            return null;
        }
        EditText createEditText = createEditText(context, "");
        if (provider.isValid()) {
            createEditText.setHint(provider.getSafeString());
        } else {
            createEditText.setText(provider.getSafeString());
        }
        AlertDialog create = new MaterialAlertDialogBuilder(context).create();
        create.setTitle(title);
        create.setView(createInputLayout(context, createEditText));
        create.setButton(-2, context.getString(17039360), new InputDialogClickListener(this, context, createEditText, (byte) 5));
        create.setButton(-1, context.getString(17039370), new TextInputOkListener(this, createEditText, callback, valueView, suffix, context));
        if (neutralText != null) {
            create.setButton(-3, neutralText, new RunnableClickListener(runnable, (byte) 4));
        }
        create.setOnShowListener(new KeyboardShowListener(createEditText, context, create, (byte) 5));
        create.show();
        return create;
    }

    public final void showTextInputSimple(Context context, String title, SafeStringProvider provider, TextCallback callback) {
        // Same dialog with no display view, suffix or neutral button; its returned dialog is not
        // kept.
        showTextInputDialog(context, title, provider, callback, null, null, null, null);
    }

    /**
     * Skips destroyed or finishing Activities. A non-empty initialText is put into the field. An
     * exception from show() is printed instead of propagating.
     */
    public final void showTextEntryDialog(Context context, String title, String message, String initialText, TextCallback callback) {
        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                EditText createEditText = createEditText(context, "");
                if (!TextUtils.isEmpty(initialText)) {
                    createEditText.setText(initialText);
                }
                AlertDialog create = new MaterialAlertDialogBuilder(context).create();
                create.setTitle(title);
                if (!TextUtils.isEmpty(message)) {
                    create.setMessage(message);
                }
                create.setView(createInputLayout(context, createEditText));
                create.setButton(-2, context.getString(17039360), new InputDialogClickListener(this, context, createEditText, (byte) 4));
                create.setButton(-1, context.getString(17039370), new TextEntryOkListener(this, createEditText, callback, context, (byte) 3));
                create.setOnShowListener(new KeyboardShowListener(createEditText, context, create, (byte) 4));
                try {
                    create.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Needs a view and a TextView. Each provider that throws leaves its part as 0, which gives
     * January with day 0. The listener opens a date picker that reads the same providers and
     * writes back to textView.
     */
    public final void bindDateText(Context context, View view, View valueView, IntProvider yearProvider, IntProvider monthProvider, IntProvider dayProvider, ProgressCallback callback) {
        if (view != null && valueView != null && (valueView instanceof TextView)) {
            TextView textView = (TextView) valueView;
            int day = 0;
            int year = 0;
            try {
                year = yearProvider.value();
            } catch (Exception ignored) {
            }
            int month = 0;
            try {
                month = monthProvider.value();
            } catch (Exception ignored) {
            }
            try {
                day = dayProvider.value();
            } catch (Exception ignored) {
            }
            textView.setText(formatDate(year, month, day));
            view.setOnClickListener(new DatePickerClickListener(this, context, yearProvider, monthProvider, dayProvider, callback, textView));
        }
    }

    /**
     * A value of 0, or a provider that throws, shows emptyText. Any other value shows the number
     * with the given decimals, a space and the suffix. The listener gets the same formatting
     * arguments so the text after editing matches.
     */
    public final void bindDurationText(View view, InsetsActivity activityBase, String title, FloatSupplier provider, FloatChangeListener callback, View valueView, String suffix, String emptyText, int decimals) {
        if (view != null) {
            if (valueView != null) {
                float value = 0.0f;
                try {
                    value = provider.getValue();
                } catch (Exception ignored) {
                }
                if (value == 0.0f) {
                    ((TextView) valueView).setText(emptyText);
                } else {
                    ((TextView) valueView).setText(AppUtils.formatFixedDecimals(value, decimals) + " " + suffix);
                }
            }
            view.setOnClickListener(new FloatInputClickListener(this, activityBase, provider, title, callback, valueView, emptyText, decimals, suffix));
        }
    }

    public final void bindCountText(View view, Context context, String title, IntProvider provider, IntResultCallback callback, View valueView, String suffix) {
        bindCountTextWithDefault(view, context, title, provider, callback, valueView, suffix, null, false);
    }

    /**
     * Shows emptyText only when the value is 0 and emptyText is set. Otherwise, with a suffix, it
     * shows "value suffix", so 0 with suffix "min" gives "0 min". With no suffix and no empty
     * case, the current text is left alone. acceptZero is passed on to the input listener.
     */
    public final void bindCountTextWithDefault(View view, Context context, String title, IntProvider provider, IntResultCallback callback, View valueView, String suffix, String emptyText, boolean acceptZero) {
        if (view != null) {
            if (valueView != null) {
                int value = 0;
                try {
                    value = provider.value();
                } catch (Exception ignored) {
                }
                if (value == 0 && emptyText != null) {
                    ((TextView) valueView).setText(emptyText);
                } else if (suffix != null) {
                    ((TextView) valueView).setText(String.valueOf(value) + " " + suffix);
                }
            }
            view.setOnClickListener(new IntInputClickListener(this, context, provider, acceptZero, title, callback, valueView, emptyText, suffix));
        }
    }

    /**
     * Collapses every LinearLayoutMore inside the group to GONE at bind time. Clicks on view are
     * then handled by ActionClickListener7 with the group. Nothing happens unless groupView is a
     * ViewGroup.
     */
    public final void bindGroupVisibility(View view, View groupView) {
        if (view != null && (groupView instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) groupView;
            Iterator iterator = AppUtils2.findMoreLayouts(viewGroup).iterator();
            while (iterator.hasNext()) {
                ((LinearLayoutMore) iterator.next()).setVisibilityMore(View.GONE);
            }
            view.setOnClickListener(new ActionClickListener7(this, viewGroup, view));
        }
    }

    /**
     * The provider is read only when valueView is a TextView. That text is set to the item whose
     * type matches, or to the first item. The same listener is set on the row and, when present,
     * on its containerText child so that both open the chooser.
     */
    public final void bindChoiceList(Context context, View view, IntProvider provider, String title, ArrayList<ListItem> items, View valueView, BaseClickHandler handler) {
        if (context != null && view != null && items.size() != 0) {
            int type = 0;
            items.get(0);
            TextView textView = null;
            if (valueView instanceof TextView) {
                textView = (TextView) valueView;
                try {
                    type = provider.value();
                } catch (Exception ignored) {
                }
                try {
                    textView.setText(items.get(indexOfType(type, items)).toString());
                } catch (Exception ignored) {
                }
            }
            ChoiceClickListener clickListener = new ChoiceClickListener(this, items, provider, context, title, handler, textView);
            view.setOnClickListener(clickListener);
            View containerText = view.findViewById(R.id.containerText);
            if (containerText != null) {
                containerText.setClickable(true);
                containerText.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public final SleepSession analyze(Context context, boolean flag, TimeRecord timeRecord, DecodedRecord decodedRecord) {
        byte[] rawData = decodedRecord.rawData;
        if (rawData != null) {
            try {
                if (rawData.length > 8) {
                    SleepStagingResult stagingResult;
                    try {
                        // A LinkageError (native code not loaded) goes to the fallback analyzer. A
                        // SleepAlgoException gives null.
                        stagingResult = SleepLib.a(rawData);
                    } catch (LinkageError e) {
                        e.toString();
                        Charset charset = AppUtils2.DEFAULT_CHARSET;
                        // Native sleep library unavailable, use the other analyzer instead
                        return new FallbackSleepAnalyzer().analyze(context, flag, timeRecord, decodedRecord);
                    } catch (SleepAlgoException e) {
                        Charset charset = AppUtils2.DEFAULT_CHARSET;
                        return null;
                    }
                    SleepSession converted = convertSleepResult(stagingResult, timeRecord, rawData);
                    List<SleepRecord> segments = converted.segments;
                    // Taken before filtering, so an input with no segments at all still returns a
                    // loaded, empty session. null comes back only when filtering removed
                    // everything.
                    boolean isEmpty = segments.isEmpty();
                    Iterator<SleepRecord> iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        SleepRecord segment = iterator.next();
                        if (segment.lightMinutes < 0 || segment.deepMinutes < 0 || segment.remMinutes < 0 || segment.awakeMinutes < 0 || segment.totalMinutes < 0) {
                            Logger3.log(context, "nc7", "Wrong sleep data 0, segment ignored " + AppUtils2.toJsonString(segment));
                            iterator.remove();
                        } else if (segment.startTime <= 0 || segment.startTime > segment.endTime) {
                            Logger3.log(context, "nc7", "Wrong sleep data -, segment ignored " + AppUtils2.toJsonString(segment));
                            iterator.remove();
                        } else {
                            // When no stage minutes are set but there is a total, the total counts
                            // as light sleep. A single window of mode 1 spanning the segment is
                            // added if none exists, so that drawing code has a window.
                            if (segment.deepMinutes == 0 && segment.lightMinutes == 0 && segment.remMinutes == 0 && segment.totalMinutes > 0) {
                                segment.lightMinutes = segment.totalMinutes;
                                if (segment.segments == null) {
                                    segment.segments = new ArrayList();
                                }
                                if (segment.segments.isEmpty()) {
                                    SleepWindow window = new SleepWindow();
                                    window.startSeconds = segment.startTime;
                                    window.endSeconds = segment.endTime;
                                    window.mode = 1;
                                    segment.segments.add(window);
                                }
                            }
                            // This check runs after the light-minutes fill above, so a segment
                            // that was just filled is checked against its total.
                            if (segment.endTime - segment.startTime > (segment.lightMinutes + segment.deepMinutes + segment.awakeMinutes + segment.remMinutes) * 60L + 1200L) {
                                Logger3.log(context, "nc7", "Wrong sleep data +, segment ignored " + AppUtils2.toJsonString(segment));
                                iterator.remove();
                            }
                        }
                    }
                    if (!isEmpty && segments.isEmpty()) {
                        Logger3.log(context, "nc7", "No valid sleep segment");
                        return null;
                    }
                    converted.loaded = true;
                    return converted;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final void bindChoiceListDefault(Context context, View view, IntProvider provider, ArrayList<ListItem> items, View valueView, BaseClickHandler handler) {
        // Uses the "choose" string resource as the dialog title.
        bindChoiceList(context, view, provider, context.getString(R.string.choose), items, valueView, handler);
    }

    /**
     * The shown text is the provider string plus a space; suffix is not used here but is passed to
     * the listener. allowEmpty and maxLength go to TextInputClickListener, which opens the text
     * dialog.
     */
    public final void bindUnitText(View view, Context context, String title, SafeStringProvider provider, TextCallback callback, View valueView, String suffix, Runnable runnable, boolean allowEmpty, int maxLength) {
        if (view != null) {
            if (valueView != null) {
                ((TextView) valueView).setText(provider.getSafeString().concat(" "));
            }
            view.setOnClickListener(new TextInputClickListener(this, context, allowEmpty, maxLength, provider, title, callback, valueView, suffix, runnable));
        }
    }

    public final void bindUnitTextSimple(View view, Context context, String title, SafeStringProvider provider, TextCallback callback, View valueView) {
        // No suffix, no runnable, empty input not allowed, and maxLength 0.
        bindUnitText(view, context, title, provider, callback, valueView, null, null, false, 0);
    }

    /**
     * Inflates the heart card and widens its button to the screen width minus 22 dp. If no
     * inflater is available, a null view is passed on. readyCallback is set before bind() so
     * HeartCardListener is in place for the holder to call.
     */
    public final void showHeartDialog(Context context, BitmapCallback callback) {
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        View view = null;
        if (inflater != null) {
            int screenWidth = ViewUtils3.getScreenWidth();
            view = inflater.inflate(R.layout.home_heart8, null);
            view.findViewById(R.id.imageViewHeartButton).getLayoutParams().width = screenWidth - AppUtils2.dpToPx(context, 22.0f);
        }
        HeartRateCardHolder holder = new HeartRateCardHolder(view, new WeakReference<>(context), new NoOpViewCallback());
        holder.readyCallback = new HeartCardListener(this, context, view, callback);
        holder.bind();
    }

    /**
     * Same pattern as showHeartDialog with the SpO2 layout; the listener is set before render().
     */
    public final void showSpo2Dialog(Context context, BitmapCallback callback) {
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        View view = null;
        if (inflater != null) {
            int screenWidth = ViewUtils3.getScreenWidth();
            view = inflater.inflate(R.layout.home_spo2, null);
            view.findViewById(R.id.imageViewSpo2Add).getLayoutParams().width = screenWidth - AppUtils2.dpToPx(context, 22.0f);
        }
        Spo2ChartHost host = new Spo2ChartHost(view, new WeakReference<>(context), new NoOpViewCallback());
        host.listener = new HeartCardListener(this, context, view, callback);
        host.render();
    }

    /**
     * Same pattern with the weight layout and a BitmapTarget in place of a BitmapCallback.
     */
    public final void showWeightDialog(Context context, BitmapTarget target) {
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        View view = null;
        if (inflater != null) {
            int screenWidth = ViewUtils3.getScreenWidth();
            view = inflater.inflate(R.layout.home_weight8, null);
            view.findViewById(R.id.imageViewWeightAdd).getLayoutParams().width = screenWidth - AppUtils2.dpToPx(context, 22.0f);
        }
        WeightChartViewHolder holder = new WeightChartViewHolder(view, new WeakReference<>(context), new NoOpViewCallback());
        holder.listener = new HeartCardListener(this, context, view, target);
        holder.bind();
    }

    /**
     * Same pattern with the steps streak layout; the header width is set instead of an image
     * width.
     */
    public final void showStepsDialog(Context context, BitmapResultHandler handler) {
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        View view = null;
        if (inflater != null) {
            int screenWidth = ViewUtils3.getScreenWidth();
            view = inflater.inflate(R.layout.home_steps8_streak, null);
            view.findViewById(R.id.rootViewHeader).getLayoutParams().width = screenWidth - AppUtils2.dpToPx(context, 22.0f);
        }
        StepsStreakHolder holder = new StepsStreakHolder(view, new WeakReference<>(context), new NoOpViewCallback());
        holder.listener = new HeartCardListener(this, context, view, handler);
        holder.render();
    }

    /**
     * Shows the provider's seconds as an hour through formatHour plus a trailing space; a provider
     * that throws gives 0. DialogClickListener5 handles clicks and writes the new value back to
     * valueView.
     */
    public final void bindActivityTime(View view, SettingsActivity settingsActivity, IntProvider provider, IntResultCallback callback, View valueView) {
        if (view != null) {
            if (valueView != null) {
                TextView textView = (TextView) valueView;
                int seconds = 0;
                try {
                    seconds = provider.value();
                } catch (Exception ignored) {
                }
                textView.setText(formatHour(settingsActivity, seconds).concat(" "));
            }
            view.setOnClickListener(new DialogClickListener5(this, provider, settingsActivity, callback, valueView));
        }
    }

    @Override
    public final String toString() {
        switch (this.typeCode) {
            case 28:
                return new String(new byte[]{119, 105, 122, 97, 114, 100, 47, 98, 117, 116, 116, 111, 110, 95, 113, 117, 105, 99, 107, 114, 101, 112, 108, 121, 95, 97, 105, 95, 116, 117, 116, 111, 114, 105, 97, 108, 46, 112, 104, 112});
            case 29:
                return new String(new byte[]{99, 114, 101, 97, 116, 101, 32, 116, 97, 98, 108, 101, 32, 105, 102, 32, 110, 111, 116, 32, 101, 120, 105, 115, 116, 115, 32, 97, 108, 101, 120, 97, 95, 97, 108, 101, 114, 116, 95, 97, 115, 115, 101, 116, 115, 32, 40, 95, 105, 100, 32, 105, 110, 116, 101, 103, 101, 114, 32, 112, 114, 105, 109, 97, 114, 121, 32, 107, 101, 121, 32, 97, 117, 116, 111, 105, 110, 99, 114, 101, 109, 101, 110, 116, 44, 32, 97, 108, 101, 114, 116, 95, 105, 100, 32, 105, 110, 116, 101, 103, 101, 114, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 97, 115, 115, 101, 116, 95, 105, 100, 32, 116, 101, 120, 116, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 117, 114, 108, 32, 116, 101, 120, 116, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 119, 97, 115, 95, 100, 111, 119, 110, 108, 111, 97, 100, 101, 100, 32, 105, 110, 116, 101, 103, 101, 114, 32, 110, 111, 116, 32, 110, 117, 108, 108, 44, 32, 100, 97, 116, 97, 32, 98, 108, 111, 98, 41});
            default:
                return super.toString();
        }
    }


    // The image each kind of this helper renders for DispatchTask5 (mode 0) isn't in the tree: no
    // bitmap is made, so the callback is not called.
    public final void loadBitmapAsync(android.content.Context context, ObjectConsumer callback) {
    }

    /**
     * Does nothing with its arguments; the callback is never invoked.
     */
    public final void fetchBitmap(android.content.Context context, ObjectConsumer callback) {
    }

    /**
     * Does nothing with its arguments; the callback is never invoked.
     */
    public final void drawBitmap(android.content.Context context, ObjectConsumer callback) {
    }

    /**
     * Does nothing with its arguments; the callback is never invoked.
     */
    public final void buildBitmap(android.content.Context context, ObjectConsumer callback) {
    }
}
