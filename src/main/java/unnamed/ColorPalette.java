package unnamed;

import okhttp3.ResponseBody;

import okhttp3.Call;

import okhttp3.Response;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;

import androidx.core.graphics.ColorUtils;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Set;
import androidx.localbroadcastmanager.content.LocalBroadcastManager.ReceiverRecord;

/**
 * One class with three roles, chosen by the constructor: a median-cut palette built from pixels, a
 * local broadcast manager, and an HTTP callback for a Home Assistant service check. Fields are
 * cast to the types that constructor stored, so calling a method of another role throws
 * ClassCastException.
 */
public final class ColorPalette implements FailureListener {
    public static ColorPalette sInstance;
    public static final ItemComparator sVolumeComparator = new ItemComparator((byte) 5);
    public static final Object sInstanceLock = new Object();
    public final Object colorCounts;
    public final Serializable filters;
    public final Serializable swatches;
    public final Object colors;
    public final Object hslBuffer;

    // Quantizes the pixels to 5 bits per channel and splits the colour space into at most maxColors boxes
    public ColorPalette(int[] pixels, int maxColors, SwatchFilter[] filters) {
        this.hslBuffer = new float[3];
        this.filters = filters;
        // One counter per 15-bit colour with 5 bits per channel: 32 x 32 x 32 = 32768.
        this.colorCounts = new int[32768];
        int index = 0;
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // For example, red 200, green 100 and blue 50 become 25, 12 and 6, giving 25 << 10 |
            // 12 << 5 | 6 = 25990. The caller's pixels array is overwritten with these indexes.
            int quantized = scaleComponent(Color.red(pixel), 8, 5) << 10 | scaleComponent(Color.green(pixel), 8, 5) << 5 | scaleComponent(Color.blue(pixel), 8, 5);
            pixels[i] = quantized;
            ((int[]) this.colorCounts)[quantized] = ((int[]) this.colorCounts)[quantized] + 1;
        }
        int distinctColors = 0;
        for (int color = 0; color < 32768; color++) {
            if (((int[]) this.colorCounts)[color] > 0) {
                // Scaling back to 8 bits shifts left by 3, and the dropped low bits stay lost: 255
                // comes back as 248.
                int rgb = Color.rgb(scaleComponent(color >> 10 & 0x1f, 5, 8), scaleComponent(color >> 5 & 0x1f, 5, 8), scaleComponent(color & 0x1f, 5, 8));
                float[] hsl = (float[]) this.hslBuffer;
                ColorUtils.colorToHSL(rgb, hsl);
                // Excluded colours get a zero count, so they are neither counted as distinct nor
                // placed in any box.
                if (isExcludedColor(hsl)) {
                    ((int[]) this.colorCounts)[color] = 0;
                }
            }
            if (((int[]) this.colorCounts)[color] > 0) {
                distinctColors++;
            }
        }
        this.colors = new int[distinctColors];
        int next = 0;
        for (int color = 0; color < 32768; color++) {
            if (((int[]) this.colorCounts)[color] > 0) {
                ((int[]) this.colors)[next] = color;
                next++;
            }
        }
        // With no more distinct colours than maxColors, every colour becomes its own swatch and
        // nothing is split.
        if (distinctColors <= maxColors) {
            this.swatches = new ArrayList<>();
            for (; index < distinctColors; index++) {
                int color = ((int[]) this.colors)[index];
                ((ArrayList) this.swatches)
                        .add(new ColorSwatch(Color.rgb(scaleComponent(color >> 10 & 0x1f, 5, 8), scaleComponent(color >> 5 & 0x1f, 5, 8), scaleComponent(color & 0x1f, 5, 8)),
                        ((int[]) this.colorCounts)[color]));
            }
            return;
        }
        // Median cut: the head box of the queue, ordered by sVolumeComparator, is split in two
        // until maxColors boxes exist.
        PriorityQueue queue = new PriorityQueue<>(maxColors, sVolumeComparator);
        queue.offer(new ColorBox(this, 0, ((int[]) this.colors).length - 1));
        while (queue.size() < maxColors) {
            ColorBox box = (ColorBox) queue.poll();
            if (box == null) {
                break;
            }
            int end = box.end;
            int start = box.start;
            if (end + 1 - start <= 1) {
                break;
            }
            ColorPalette histogram = box.histogram;
            if (end + 1 - start <= 1) {
                Checks.illegalState("Can not split a box with only 1 color");
                throw null;
            }
            int redLength = box.maxR - box.minR;
            int greenLength = box.maxG - box.minG;
            int blueLength = box.maxB - box.minB;
            int longestDimension;
            // Ties go to red, then green.
            if (redLength >= greenLength && redLength >= blueLength) {
                longestDimension = -3;
            } else if (greenLength >= redLength && greenLength >= blueLength) {
                longestDimension = -2;
            } else {
                longestDimension = -1;
            }
            int[] boxColors = (int[]) histogram.colors;
            int[] boxCounts = (int[]) histogram.colorCounts;
            // The longest channel is moved into the top bits so a plain int sort orders by it.
            // Each swap is its own inverse, so the second call restores the normal layout.
            swapChannels(boxColors, longestDimension, start, end);
            Arrays.sort(boxColors, start, box.end + 1);
            swapChannels(boxColors, longestDimension, start, box.end);
            // The split falls where the running count first reaches half the population. For
            // counts 1, 1, 10 (population 12, midpoint 6), the total reaches 12 at the last
            // colour. The min against end - 1 moves the split one earlier, so the new box always
            // holds at least one colour.
            int midPoint = box.sum / 2;
            int count = 0;
            int splitPoint = start;
            int i = start;
            while (true) {
                int upper = box.end;
                if (i > upper) {
                    break;
                }
                count += boxCounts[boxColors[i]];
                if (count >= midPoint) {
                    upper--;
                    splitPoint = Math.min(upper, i);
                    break;
                }
                i++;
            }
            ColorBox newBox = new ColorBox(histogram, splitPoint + 1, box.end);
            // The polled box keeps the lower part, and its bounds are recomputed before both boxes
            // re-enter the queue.
            box.end = splitPoint;
            box.computeBounds();
            queue.offer(newBox);
            queue.offer(box);
        }
        ArrayList list = new ArrayList<>(queue.size());
        for (ColorBox box : (PriorityQueue<ColorBox>) queue) {
            ColorPalette histogram = box.histogram;
            int[] boxColors = (int[]) histogram.colors;
            int[] boxCounts = (int[]) histogram.colorCounts;
            int redSum = 0;
            int population = 0;
            int greenSum = 0;
            int blueSum = 0;
            // Averages are weighted by pixel count and taken in 5-bit space before scaling to 8
            // bits.
            for (int i = box.start; i <= box.end; i++) {
                int color = boxColors[i];
                int count = boxCounts[color];
                population += count;
                redSum = (color >> 10 & 0x1f) * count + redSum;
                greenSum = (color >> 5 & 0x1f) * count + greenSum;
                blueSum += count * (color & 0x1f);
            }
            float total = population;
            int red = Math.round(redSum / total);
            int green = Math.round(greenSum / total);
            int blue = Math.round(blueSum / total);
            ColorSwatch swatch = new ColorSwatch(Color.rgb(scaleComponent(red, 5, 8), scaleComponent(green, 5, 8), scaleComponent(blue, 5, 8)), population);
            // An average of allowed colours can land in an excluded range, so each swatch is
            // checked again.
            if (!isExcludedColor(swatch.getHsl())) {
                list.add(swatch);
            }
        }
        this.swatches = list;
    }

    /**
     * Created lazily under sInstanceLock. It holds the application context, so no shorter-lived
     * context is kept.
     */
    public static ColorPalette getInstance(Context context) {
        ColorPalette instance;
        synchronized (sInstanceLock) {
            instance = ColorPalette.sInstance;
            if (instance == null) {
                instance = new ColorPalette(context.getApplicationContext());
                ColorPalette.sInstance = instance;
            }
        }
        return instance;
    }

    /**
     * Dimension -2 swaps the red and green fields, and -1 swaps red and blue. Any other value
     * leaves the array unchanged.
     */
    public static void swapChannels(int[] array, int dimension, int start, int end) {
        if (dimension != -2) {
            if (dimension == -1) {
                for (; start <= end; start++) {
                    int color = array[start];
                    array[start] = (color & 0x1f) << 10 | (color >> 5 & 0x1f) << 5 | color >> 10 & 0x1f;
                }
            }
        } else {
            for (; start <= end; start++) {
                int color = array[start];
                array[start] = (color >> 5 & 0x1f) << 10 | (color >> 10 & 0x1f) << 5 | color & 0x1f;
            }
        }
    }

    public static int scaleComponent(int value, int fromBits, int toBits) {
        // For example, 31 from 5 to 8 bits is 31 << 3 = 248, and 255 from 8 to 5 bits is 255 >> 3
        // = 31. The mask keeps only toBits bits.
        return (toBits > fromBits ? value << toBits - fromBits : value >> fromBits - toBits) & (1 << toBits) - 1;
    }

    @Override
    public final void onResponse(Call call, Response httpResponse) {
        ObjectConsumer callback = (ObjectConsumer) this.colorCounts;
        Handler handler = (Handler) this.colors;
        HomeAssistantSync homeAssistantSync = (HomeAssistantSync) this.hslBuffer;
        try {
            ResponseBody body = httpResponse.body();
            // A missing body reads as empty text.
            String text = body == null ? "" : body.string();
            boolean successful = httpResponse.isSuccessful();
            if (successful) {
                Iterator iterator = HomeAssistantSync.parseServiceList(text).iterator();
                boolean mqttSupport = false;
                while (iterator.hasNext()) {
                    if ("mqtt/publish".contentEquals((CharSequence) iterator.next())) {
                        mqttSupport = true;
                        break;
                    }
                }
                // Only a successful reply listing "mqtt/publish" goes on to probeMqtt, and then no
                // result is posted here. Every other outcome posts the HTTP success flag.
                if (mqttSupport) {
                    homeAssistantSync.probeMqtt((String) swatches, (String) filters, handler, callback);
                    return;
                }
            }
            HomeAssistantSync.postResponse(handler, callback, new FlagPair(successful, false));
        } catch (Exception ex) {
            // Any exception, including one from parsing the service list, is posted as failure.
            HomeAssistantSync.postResponse(handler, callback, new FlagPair(false, false));
        } finally {
            // The response is closed on every path, including after the hand-off to probeMqtt.
            httpResponse.close();
        }
    }

    @Override
    public final void onFailure(Call call, IOException ex) {
        // A transport failure is posted the same way as a failed reply.
        HomeAssistantSync.postResponse((Handler) colors, (ObjectConsumer) colorCounts, new FlagPair(false, false));
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // The per-receiver map is the lock for both maps and the pending broadcast list.
        synchronized ((HashMap) colorCounts) {
            // One record is shared between the receiver's list and every action list of its
            // filter, so flags set through one are seen through the other. Registering the same
            // receiver again adds another record.
            ReceiverRecord record = new ReceiverRecord(receiver, filter);
            ArrayList records = (ArrayList) ((HashMap) colorCounts).get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                ((HashMap) colorCounts).put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList actionRecords = (ArrayList) ((HashMap) filters).get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    ((HashMap) filters).put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }

    public final void sendBroadcast(Intent intent) {
        synchronized ((HashMap) colorCounts) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(((Context) colors).getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Intent.FLAG_DEBUG_LOG_RESOLUTION
            int debug;
            if ((intent.getFlags() & 8) != 0) {
                debug = 1;
            } else {
                debug = 0;
            }
            if (debug != 0) {
                intent.toString();
            }
            ArrayList entries = (ArrayList) ((HashMap) filters).get(intent.getAction());
            if (entries != null) {
                if (debug != 0) {
                    entries.toString();
                }
                ArrayList receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord record = (ReceiverRecord) entries.get(i);
                    if (debug != 0) {
                        Objects.toString(record.filter);
                    }
                    // The broadcasting flag marks records already collected, so a record listed
                    // twice under one action is delivered once.
                    if (!record.broadcasting && record.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager") >= 0) {
                        if (receivers == null) {
                            receivers = new ArrayList<>();
                        }
                        receivers.add(record);
                        record.broadcasting = true;
                    }
                }
                if (receivers != null) {
                    // The marks are cleared right away so the next broadcast can collect the same
                    // records.
                    for (int i = 0; i < receivers.size(); i++) {
                        ((ReceiverRecord) receivers.get(i)).broadcasting = false;
                    }
                    ((ArrayList) swatches).add(new BroadcastRecord(intent, receivers, false, (byte) 1));
                    // Delivery happens later on the main looper. Message 1 is only sent when none
                    // is pending, so several broadcasts are drained by one message.
                    if (!((MainThreadPoster) hslBuffer).hasMessages(1)) {
                        ((MainThreadPoster) hslBuffer).sendEmptyMessage(1);
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * A null or empty filter array excludes nothing. Otherwise a colour is excluded if lightness
     * is at or beyond 0.95 or 0.05, or if hue is 10 to 37 degrees with saturation at most 0.82.
     */
    public final boolean isExcludedColor(float[] hsl) {
        SwatchFilter[] filters = (SwatchFilter[]) this.filters;
        if (filters != null && filters.length > 0) {
            for (SwatchFilter filter : filters) {
                float lightness = hsl[2];
                if (lightness >= 0.95F || lightness <= 0.05F) {
                    return true;
                }
                float hue = hsl[0];
                if (hue >= 10.0F && hue <= 37.0F && hsl[1] <= 0.82F) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized ((HashMap) colorCounts) {
            ArrayList records = (ArrayList) ((HashMap) colorCounts).remove(receiver);
            if (records != null) {
                // Lists are walked backwards so that removing by index skips no entries.
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) ((HashMap) filters).get(action);
                        if (actionRecords != null) {
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord other = (ReceiverRecord) actionRecords.get(k);
                                if (other.receiver == receiver) {
                                    other.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action with no receivers left loses its map entry, so
                            // sendBroadcast finds nothing for it.
                            if (actionRecords.size() <= 0) {
                                ((HashMap) filters).remove(action);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    // Local broadcast manager bound to the application context
    public ColorPalette(Context context) {
        colorCounts = new HashMap<>();
        filters = new HashMap<>();
        swatches = new ArrayList<>();
        this.colors = context;
        hslBuffer = new MainThreadPoster(this, context.getMainLooper(), (byte) 3);
    }

    /**
     * Here the fields hold the handler, the callback and two strings. first and second reach
     * probeMqtt in that order.
     */
    public ColorPalette(HomeAssistantSync homeAssistantSync, Handler handler, ObjectConsumer callback, String first, String second) {
        this.colors = handler;
        this.colorCounts = callback;
        this.swatches = first;
        this.filters = second;
        this.hslBuffer = homeAssistantSync;
    }
}
