/*
 * Parses sleep-window records out of text log files and also holds unrelated static helpers:
 * broadcast builders for status and paged list events, kotlin-reflect type replacement wrappers,
 * UTF-8 multi-byte decoders that report errors with protobuf's exception, and a camera preview
 * starter. The variant byte fixed at construction selects both the regex stored in pattern and the
 * branch parseLine takes. readAllLogs feeds the lines of each regular file in a directory through
 * parseLine and keeps the non-null windows. The camera routine picks a request by lens position
 * and completes the holder's deferred with it, then opens the matching device camera and binds its
 * preview to the holder's renderer.
 */
package unnamed;

import kotlin.reflect.KClass;
import io.fotoapparat.log.Logger;
import io.fotoapparat.view.CameraRenderer;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;

public final class LogFileReader {
    
    /**
     * Chosen once and never changed; it must agree with pattern, because parseLine branches on
     * this value and then runs the stored regex.
     */
    public final byte variant;
    public final Pattern pattern;

    public LogFileReader(byte variant) {
        this.variant = variant;
        // Variant 1 gets the start/end/status regex, with three groups for start, end and status.
        // Any other value gets the fil idx regex, whose single group captures the text inside the
        // parentheses.
        switch(variant) {
            case 1:
                this.pattern = Pattern.compile("(?:E/SlpA: start:|E/StgA: (?:ensure )?start:)\\s*(\\d+),\\s*end:\\s*(\\d+),\\s*status:\\s*(\\d+)");
                break;
            default:
                this.pattern = Pattern.compile("fil idx:\\d+\\((.*?)\\)");
                break;
        }

    }

    /**
     * Reads only the direct entries of the directory, not subdirectories. Results follow the order
     * listFiles returns, which is not sorted here. A path that is not a readable directory makes
     * listFiles return null, and the method then returns an empty list.
     */
    public final ArrayList<SleepWindow> readAllLogs(File directory) {
        ArrayList<SleepWindow> windows = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            File[] entries = files;
            int index = 0;

            for(int count = files.length; index < count; ++index) {
                File file = entries[index];
                if (file.isFile()) {
                    ArrayList<SleepWindow> fileWindows = new ArrayList<>();

                    // A file that fails to read keeps the lines parsed before the failure.
                    try {
                        // Try-with-resources closes the reader even when readLine or parseLine
                        // throws.
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                            while(true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }

                                SleepWindow window = this.parseLine(line);
                                if (window != null) {
                                    fileWindows.add(window);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Each file is gathered into its own list first, so whatever was parsed before
                    // a failure is still appended.
                    windows.addAll(fileWindows);
                }
            }
        }

        return windows;
    }

    /**
     * Returns a window only when the line carries the expected marker, matches the regex, parses
     * as ints and has start and end both within the inclusive bounds 1760000000 to 2100000000.
     * Otherwise it returns null. Digit runs too long for an int make parseInt throw, and that is
     * caught, printed and also yields null.
     */
    public final SleepWindow parseLine(String line) {
        byte kind = this.variant;
        Pattern linePattern = this.pattern;
        int stage;
        switch (kind) {
            // Example: "[AlgoSlp] fil idx:3(typ: 2, 1800000000, 1800003600)" captures "typ: 2,
            // 1800000000, 1800003600". The prefix is stripped and the text split into "2",
            // "1800000000" and "1800003600", which gives SleepWindow(2, 1800000000, 1800003600).
            case 0:
                if (!line.contains("[AlgoSlp] fil idx") || line.isEmpty()) {
                    return null;
                }

                Matcher filMatcher = linePattern.matcher(line);
                if (filMatcher.find()) {
                    String content = filMatcher.group(1).trim();
                    // Both the "typ: " and "type: " prefixes are removed, so either spelling
                    // leaves a bare number as the first field.
                    content = content.replace("typ: ", "");
                    content = content.trim();
                    content = content.replace("type: ", "");
                    content = content.trim();
                    String[] fields = content.split(",");
                    // Fields after the third are ignored, and fewer than three fields give null.
                    if (fields.length >= 3) {
                        try {
                            int type = Integer.parseInt(fields[0].trim());
                            // Type mapping: 1 to 1, 2 to 2, 3 to 4, 4 to 5, and any other value to
                            // 1.
                            if (type != 1) {
                                if (type == 2) {
                                    stage = 2;
                                } else if (type == 3) {
                                    stage = 4;
                                } else if (type == 4) {
                                    stage = 5;
                                } else {
                                    stage = 1;
                                }
                            } else {
                                stage = 1;
                            }

                            int start = Integer.parseInt(fields[1].trim());
                            int end = Integer.parseInt(fields[2].trim());
                            boolean outOfRange;
                            if (start >= 1760000000 && end >= 1760000000) {
                                upperBound: {
                                    if (start <= 2100000000 && end <= 2100000000) {
                                        outOfRange = false;
                                        break upperBound;
                                    }

                                    outOfRange = true;
                                }
                            } else {
                                outOfRange = true;
                            }

                            if (!outOfRange) {
                                return new SleepWindow(stage, start, end);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                return null;
            default:
                // Example: "E/StgA: ensure start: 1800000000, end: 1800000600, status: 3" gives
                // SleepWindow(4, 1800000000, 1800000600). The \d+ groups accept only unsigned
                // digits, so no value can be negative.
                if ((line.contains("E/SlpA: start:") || line.contains("E/StgA: start:") || line.contains("E/StgA: ensure start:")) && !line.isEmpty()) {
                    Matcher startMatcher = linePattern.matcher(line);
                    if (startMatcher.find()) {
                        try {
                            int start = Integer.parseInt(startMatcher.group(1).trim());
                            int end = Integer.parseInt(startMatcher.group(2).trim());
                            int status = Integer.parseInt(startMatcher.group(3).trim());
                            boolean outOfRange;
                            if (start >= 1760000000 && end >= 1760000000) {
                                upperBound: {
                                    if (start <= 2100000000 && end <= 2100000000) {
                                        outOfRange = false;
                                        break upperBound;
                                    }

                                    outOfRange = true;
                                }
                            } else {
                                outOfRange = true;
                            }

                            if (!outOfRange) {
                                // Status mapping: 0 to 5, 1 to 1, 2 to 2, 3 to 4, and any other
                                // value to 1. It is applied only after the range check passes.
                                if (status == 0) {
                                    stage = 5;
                                } else if (status == 1) {
                                    stage = 1;
                                } else if (status == 2) {
                                    stage = 2;
                                } else if (status == 3) {
                                    stage = 4;
                                } else {
                                    stage = 1;
                                }

                                return new SleepWindow(stage, start, end);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                return null;
        }
    }

    /**
     * Treats a null list as empty and allocates one. Otherwise it mutates and returns the same
     * list. Duplicates are judged by equals through contains, so an equal item is never added
     * twice.
     */
    public static ArrayList addUnique(Object item, ArrayList list) {
        ArrayList result;
        if (list == null) {
            result = new ArrayList();
        } else {
            result = list;
        }

        if (!result.contains(item)) {
            result.add(item);
        }

        return result;
    }

    /**
     * Because item is typed Object, remove here removes the first equal element rather than an
     * index. A list left empty comes back as null, so callers hold null instead of an empty list,
     * and a null list is returned unchanged.
     */
    public static ArrayList removeAndNullIfEmpty(Object item, ArrayList list) {
        if (list != null) {
            list.remove(item);
            if (list.isEmpty()) {
                return null;
            }
        }

        return list;
    }

    /**
     * setPackage limits delivery to components in the caller's own package. Every event carries a
     * kind and a device extra.
     */
    public static Intent buildEventIntent(Context context, String kind, String device) {
        return AppUtils2.newAction("com.mc.huawei1.voicememos.event").setPackage(context.getPackageName()).putExtra("kind", kind).putExtra("device", device);
    }

    public static void sendStatus(Context context, String device, String requestId, boolean busy, int progress, int message, String current) {
        Intent intent = buildEventIntent(context, "status", device);
        intent.putExtra("requestId", requestId).putExtra("busy", busy).putExtra("progress", progress).putExtra("message", message).putExtra("current", current);
        AppUtils2.sendIntent(context, intent);
    }

    /**
     * Pages hold up to 50 items each, and every page of one call shares the same random snapshot
     * id along with its page index and page count. For example, 120 items give (120+49)/50 = 3
     * pages, covering 0–49, 50–99 and 100–119. An empty list still sends one page with no items.
     */
    public static void sendListInPages(Context context, String device, String requestId, ArrayList items) {
        String snapshot = UUID.randomUUID().toString();
        int pages = Math.max(1, (items.size() + 49) / 50);

        for(int page = 0; page < pages; ++page) {
            Intent intent = buildEventIntent(context, "list", device);
            // subList is copied into a new ArrayList because putParcelableArrayListExtra takes an
            // ArrayList. The items must be Parcelable.
            intent.putExtra("requestId", requestId).putExtra("snapshot", snapshot).putExtra("page", page).putExtra("pages", pages).putParcelableArrayListExtra("items", new ArrayList(items.subList(page * 50, Math.min(items.size(), page * 50 + 50))));
            AppUtils2.sendIntent(context, intent);
        }

    }

    /**
     * Bit 2 of mask keeps the type's current annotations and ignores the annotations argument. The
     * arguments are always replaced.
     */
    public static KotlinType withAnnotations(KotlinType type, List arguments, Annotations annotations, int mask) {
        // kotlin-reflect's KotlinType.replace(newArguments, newAnnotations), served.
        return TypeSubstitutionKt.replace(type, arguments, (mask & 2) != 0 ? type.getAnnotations() : annotations);
    }

    public static final SimpleType withTypeArgs(SimpleType type, List arguments, TypeAttributes attributes) {
        // kotlin-reflect's SimpleType.replace(newArguments, newAttributes), served.
        return TypeSubstitutionKt.replace(type, arguments, attributes);
    }

    /**
     * Bit 1 of mask keeps the type's current arguments, and bit 2 keeps its current attributes.
     * Each argument passed in is used only when its bit is clear.
     */
    public static SimpleType withDefaults(SimpleType type, List arguments, TypeAttributes attributes, int mask) {
        List newArguments = arguments;
        if ((mask & 1) != 0) {
            newArguments = type.getArguments();
        }

        TypeAttributes newAttributes = attributes;
        if ((mask & 2) != 0) {
            newAttributes = type.getAttributes();
        }

        return withTypeArgs(type, newArguments, newAttributes);
    }

    public static void decodeUtf8Quad(byte first, byte second, byte third, byte fourth, char[] out, int index) throws com.google.protobuf.InvalidProtocolBufferException {
        // A continuation byte must be signed -128..-65 (0x80..0xBF). The shift test limits the
        // lead/second-byte pair. For first 0xF0 (-16), first<<28 is 0, so second 0x8F gives
        // (-113+112)>>30 = -1 and is rejected as overlong. For first 0xF4, first<<28 is
        // 0x40000000, so second 0x90 gives 1 and is rejected as beyond U+10FFFF.
        if (isMalformedContinuation(second) || (second + 112 + (first << 28) >> 30) != 0 || isMalformedContinuation(third) || isMalformedContinuation(fourth)) {
            throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }

        int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
        // Splits the code point into a UTF-16 surrogate pair, so it writes two chars. For U+1F600,
        // 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
        out[index] = (char)((codePoint >>> 10) + 0xd7c0);
        out[index + 1] = (char)((codePoint & 1023) + 0xdc00);
    }

    public static void decodeUtf8Triple(byte first, byte second, byte third, char[] out, int index) throws com.google.protobuf.InvalidProtocolBufferException {
        // Lead byte 0xE0 (-32) requires second ≥ 0xA0 to reject overlong forms. Lead byte 0xED
        // (-19) requires second < 0xA0, which rejects encoded surrogates. Only the low 4 bits of
        // first are used.
        if (!isMalformedContinuation(second) && (first != -32 || second >= -96) && (first != -19 || second < -96) && !isMalformedContinuation(third)) {
            out[index] = (char)((first & 15) << 12 | (second & 63) << 6 | third & 63);
        } else {
            throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    public static void decodeUtf8Pair(byte first, byte second, char[] out, int index) throws com.google.protobuf.InvalidProtocolBufferException {
        // Lead bytes below 0xC2 (-62), meaning 0xC0 and 0xC1 or continuation bytes, would encode
        // overlong forms and are rejected.
        if (first >= -62 && !isMalformedContinuation(second)) {
            out[index] = (char)((first & 31) << 6 | second & 63);
        } else {
            throw new com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    public static boolean isMalformedContinuation(byte value) {
        boolean malformed;
        // True for any byte outside signed -128..-65 (0x80..0xBF), i.e. anything that cannot be a
        // continuation byte.
        if (value > -65) {
            malformed = true;
        } else {
            malformed = false;
        }

        return malformed;
    }

    public static Wrapper3 createEmptyResult() {
        return new Wrapper3(Unit.INSTANCE, null, 2, null);
    }

    // Opens the camera for the selected lens position and starts its preview.
    public static final void startCameraPreview(CameraHolder holder, PreviewConfig config) {
        holder.getClass();
        CameraRenderer previewHolder = holder.previewHolder;
        Logger lock = holder.lock;
        lock.recordMethod();
        ArrayList requests = holder.requests;
        Function1 selector = holder.selector;
        requests.getClass();
        selector.getClass();
        // Collects the lens position of each request so the selector can choose from the distinct
        // positions as a set.
        int capacity = CollectionUtils2.collectionSizeOrDefault(10, requests);
        ArrayList lensPositions = new ArrayList<>(capacity);
        for (CameraRequest request : (ArrayList<CameraRequest>) requests) {
            lensPositions.add(request.lensSpec.lensPosition);
        }

        AbstractOwned selectedPosition = (AbstractOwned)selector.invoke(ListUtils2.toSet(lensPositions));
        Iterator iterator = requests.iterator();
        Object found;
        // Takes the first request whose lens position equals the selector's choice. If none
        // matches, found ends as null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!((CameraRequest)found).lensSpec.lensPosition.equals(selectedPosition));

        CameraRequest selectedRequest = (CameraRequest)found;
        kotlinx.coroutines.CompletableDeferred requestQueue = holder.requestQueue;
        // The holder's deferred is completed either with the chosen request or with a
        // CameraException, so anything awaiting it is released in both cases.
        if (selectedRequest != null) {
            requestQueue.complete(selectedRequest);
        } else {
            requestQueue.getClass();
            requestQueue.completeExceptionally(new CameraException("Device has no camera for the desired lens position(s).", null, 2, null));
        }

        CameraRequest request = holder.currentRequest();
        ((Logger)request.lock).recordMethod();
        AbstractOwned lensPosition = request.lensSpec.lensPosition;
        // Walks camera ids 0 to getNumberOfCameras() - 1 and stops at the first id whose info
        // reports the wanted lens position.
        Iterator cameraIds = new IntRangeIterator(0, Camera.getNumberOfCameras() - 1, 1);
        Object cameraId;
        do {
            if (!((IntRangeIterator)cameraIds).hasNext) {
                cameraId = null;
                break;
            }

            cameraId = cameraIds.next();
        } while (!lensPosition.equals(ArrayUtils3.getCameraInfo(((Number)cameraId).intValue()).lensPosition));

        Integer cameraIndex = (Integer)cameraId;
        if (cameraIndex == null) {
            throw new CameraException("Device has no camera for the desired lens position(s).", null, 2, null);
        }

        int id = cameraIndex;
        try {
            // Camera.open signals failure with a RuntimeException, which is rewrapped with the
            // lens position and id. The results deferred is completed only after the open
            // succeeds.
            Camera opened = Camera.open(id);
            opened.getClass();
            request.camera = opened;
            request.results.complete(CropResultParser.toCameraResult(opened));
            Camera current = request.camera;
            if (current == null) {
                Equality.throwUninitialized("camera");
                throw null;
            }

            request.stream = new PreviewStream(current);
        } catch (RuntimeException e) {
            String message = "Failed to open camera with lens position: " + lensPosition + " and id: " + id;
            throw new CameraException(message, e);
        }

        // Preview settings are applied and the request started before the preview size is read
        // back, so the size below reflects those settings.
        request.applyPreviewSettings(holder.resolvePreviewSettings(request));
        request.start(config.settings);
        ((Logger)request.lock).recordMethod();
        Camera camera = request.camera;
        if (camera == null) {
            Equality.throwUninitialized("camera");
            throw null;
        }

        Frame orientation = request.orientation;
        if (orientation == null) {
            Equality.throwUninitialized("previewOrientation");
            throw null;
        }

        Camera.Parameters parameters = camera.getParameters();
        parameters.getClass();
        Camera.Size previewSize = parameters.getPreviewSize();
        int width = previewSize.width;
        int height = previewSize.height;
        Resolution resolution = new Resolution(width, height);
        // An Ack orientation swaps width and height, for example 1920x1080 becomes 1080x1920. Data
        // keeps the size as reported, and any other subtype ends in throwUnchecked.
        if (!(orientation instanceof Frame.Data)) {
            if (!(orientation instanceof Frame.Ack)) {
                PreconditionHelpers.throwUnchecked();
                return;
            }

            int swappedWidth = resolution.height;
            int swappedHeight = resolution.width;
            resolution = new Resolution(swappedWidth, swappedHeight);
        }

        resolution.toString();
        // The renderer gets its scale type and resolution before the preview surface is attached
        // and opened.
        previewHolder.setScaleType(holder.scaleType);
        previewHolder.setPreviewResolution(resolution);

        try {
            if (false) {
                throw (IOException) null;
            }
            request.attach(previewHolder.getPreview());
            request.open();
        } catch (IOException e) {
            e.toString();
            lock.getClass();
            throw new CameraException("Failed to start preview with lens position: " + lensPosition + " and id: " + id, e);
        }
    }
}
