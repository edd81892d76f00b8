/*
 * Routes sync-session events for a DeviceConnection into the WatchSyncManager2 held by its
 * BaseService, and also holds standalone helpers: a clamped backoff-delay formula, a 14-byte
 * packet parser, a Variance-to-TypeVariance mapping, and UTF-8 decoding, encoding and validation.
 * Every session callback except onSessionUpdated looks up the manager, locks on it, and drops the
 * event unless isCurrentSession accepts the connection and generation. It then updates
 * manager.state for the current session id, and all of them but onFetchStarted call
 * scheduleRefresh. onSessionUpdated binds a device to the manager and starts or keeps a session,
 * storing syncDevice, deviceKey and lastRefresh. The three UTF-8 instance methods choose their
 * byte access from the type field.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.tasks.Task;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import com.google.firebase.encoders.ValueEncoder;

/**
 * Holds only the mode byte used by the UTF-8 instance methods; every other method is static and
 * works without an instance.
 */
public final class CommonUtils2 {
    /**
     * Mode switch read by decodeUtf8, encodeUtf8 and findInvalidUtf8: 0 reads and writes the array
     * by plain indexing with int positions, any other value goes through BuildFlags.getByte and
     * putByte. In encodeUtf8 that other mode throws ArrayIndexOutOfBoundsException where mode 0
     * calls reportWriteFailure. Being final, one instance keeps one mode for its lifetime.
     */
    public final byte type;

    public CommonUtils2(byte type) {
        this.type = type;
    }

    /**
     * Records one category's result for the current session, stamped with
     * SystemClock.elapsedRealtime(), which is monotonic and unaffected by wall-clock changes.
     * Events for which isCurrentSession returns false are dropped inside the lock, so a late
     * callback carrying an older generation does not touch the current session's counters.
     */
    public static void updateRecordingStatus(DeviceConnection connection, long generation, SleepDataType category,
            SyncResultStatus outcome, long amount) {
        WatchSyncManager2 manager = getStatusTracker(connection);
        if (manager != null) {
            synchronized (manager) {
                if (manager.isCurrentSession(connection, generation)) {
                    SessionValidator state = manager.state;
                    state.recordItemResult(state.current().id, category, outcome, amount, SystemClock.elapsedRealtime());
                    // Only a SAVED outcome advances category progress; other outcomes are still
                    // recorded on the session above and still trigger a refresh.
                    if (outcome == SyncResultStatus.SAVED) {
                        manager.recordCategoryProgress();
                    }
                    manager.scheduleRefresh();
                }
            }
        }
    }


    /**
     * Marks the current session complete with a wall-clock timestamp, unlike the elapsedRealtime
     * stamps of the fetch and item callbacks, and may then retry activation. The retry decision is
     * taken inside the lock, but retryActivation runs after the lock is released, with
     * isSyncAvailable checked a second time at that point.
     */
    public static void onBackendCompleted(long generation, DeviceConnection connection, boolean noNewData) {
        WatchSyncManager2 manager = getStatusTracker(connection);
        if (manager != null) {
            // Carries the retry decision out of the synchronized block; stays 0 on every path
            // where the session was not completed or sync was unavailable.
            byte retry = 0;
            synchronized (manager) {
                if (manager.isCurrentSession(connection, generation)) {
                    SessionValidator state = manager.state;
                    // complete reports whether the session actually moved to completed; the log
                    // and the retry depend on it, while progress and refresh below run either way.
                    boolean completed = state.complete(state.current().id, System.currentTimeMillis(), noNewData);
                    if (completed) {
                        // Logging is gated on the connector's featureFlag, so the message is only
                        // built when the flag is set.
                        if (connection.connector.featureFlag) {
                            StringBuilder message = new StringBuilder();
                            message.append("backend completed; generation=");
                            message.append(generation);
                            message.append(", noNewData=");
                            message.append(noNewData);
                            WatchSyncManager2.logState(message.toString(), manager.state.current());
                        }
                    }

                    manager.recordCategoryProgress();
                    manager.scheduleRefresh();
                    if (completed && manager.isSyncAvailable(connection)) {
                        retry = 1;
                    }
                } else {
                    // A stale generation leaves before any progress or retry work, so the retry
                    // below never fires for an event that isCurrentSession rejected.
                    return;
                }
            }

            // Availability is checked again outside the lock, so a change after the lock was
            // released cancels the retry.
            if (retry != 0 && manager.isSyncAvailable(connection)) {
                ActivationStateManager.retryActivation(manager.service, connection);
            }

        }
    }

    /**
     * Maps by ordinal: 0 gives INV, 1 gives IN, 2 gives OUT. Any other ordinal goes to
     * PreconditionHelpers.throwUnchecked, and null is returned only if that call returns normally,
     * so a further Variance constant needs its own branch here.
     */
    public static final TypeVariance toVariance(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return TypeVariance.OUT;
                } else {
                    PreconditionHelpers.throwUnchecked();
                    return null;
                }
            } else {
                return TypeVariance.IN;
            }
        } else {
            return TypeVariance.INV;
        }
    }

    /**
     * Returns null when serviceRef.get() yields null; each callback treats that as nothing to
     * update and returns without doing anything.
     */
    public static WatchSyncManager2 getStatusTracker(DeviceConnection connection) {
        BaseService service = connection.serviceRef.get();
        return service == null ? null : service.watchSyncManager;
    }

    /**
     * Fails the current session with errorCode, then still records category progress and schedules
     * a refresh. Unlike onBackendCompleted it never retries activation, and it logs regardless of
     * any completion result when featureFlag is set.
     */
    public static void onBackendFailed(DeviceConnection connection, long generation, int errorCode) {
        WatchSyncManager2 manager = getStatusTracker(connection);
        if (manager != null) {
            synchronized (manager) {
                if (!manager.isCurrentSession(connection, generation)) {
                    return;
                }

                SessionValidator state = manager.state;
                // Argument order here is the code first, then the session id.
                state.fail(errorCode, state.current().id);
                if (connection.connector.featureFlag) {
                    StringBuilder message = new StringBuilder();
                    message.append("backend failed; generation=");
                    message.append(generation);
                    WatchSyncManager2.logState(message.toString(), manager.state.current());
                }

                manager.recordCategoryProgress();
                manager.scheduleRefresh();
            }

        }
    }

    /**
     * Stamps the fetch start on the current session with elapsedRealtime; unlike the other
     * callbacks it calls neither recordCategoryProgress nor scheduleRefresh.
     */
    public static void onFetchStarted(DeviceConnection connection, long generation) {
        WatchSyncManager2 manager = getStatusTracker(connection);
        if (manager != null) {
            synchronized (manager) {
                if (manager.isCurrentSession(connection, generation)) {
                    SessionValidator state = manager.state;
                    state.startFetch(state.current().id, SystemClock.elapsedRealtime());
                }

            }
        }
    }

    /**
     * Maps value linearly onto a delay: at or below lowerBound gives minDelay, at or above
     * upperBound gives maxDelay, in between minDelay plus the rounded (value - lowerBound) *
     * factor. With roundToMinute the delay is rounded to the nearest multiple of 60000 before the
     * final clamp. Example: value 50, bounds 0 and 100, minDelay 60000, maxDelay 600000, factor
     * 3000 gives 150000 + 60000 = 210000; 210000 / 60000 = 3.5 rounds to 4, so 240000, which the
     * clamp keeps.
     */
    public static long computeBackoffDelay(long value, long lowerBound, long upperBound, long minDelay, long maxDelay,
            double factor, boolean roundToMinute) {
        if (value <= lowerBound) {
            return minDelay;
        } else if (value >= upperBound) {
            return maxDelay;
        } else {
            // Here value lies strictly between the bounds, so the offset is positive; a negative
            // factor would push the delay under minDelay, where the clamp below returns minDelay.
            long delay = Math.round((value - lowerBound) * factor) + minDelay;
            if (roundToMinute) {
                // Rounding can move the delay outside the bounds, which the clamp below undoes:
                // with minDelay 70000, a delay of 80000 rounds to 60000 and is raised back to
                // 70000.
                delay = Math.round(delay * 1.0 / 60000.0) * 60000L;
            }

            return Math.max(minDelay, Math.min(maxDelay, delay));
        }
    }

    /**
     * Returns a ValueKey only for a 14-byte payload whose bytes 4 to 6 match one of two fixed
     * signatures and whose checksum byte holds; null for anything else, including null data. When
     * macAddress yields exactly six hex fields, the payload must also match them: expectedId must
     * equal field 4 shifted left 8 bits OR field 5, and bytes 0 to 3 must equal fields 3, 2, 1, 0
     * in that reversed order. A null macAddress, or any other count of readable fields, skips this
     * identity check.
     */
    public static ValueKey parseBeaconData(int expectedId, String macAddress, byte[] data) {
        if (data != null && data.length == 14) {
            boolean firstType = data[4] == 11 && data[5] == 116 && data[6] == 23;
            boolean secondType = data[4] == 6 && data[5] == 82 && data[6] == 17;

            if (firstType || secondType) {
                // XOR checksum over bytes 7..12 is stored in byte 13
                int checksum = 0;
                for (int index = 7; index < 13; ++index) {
                    checksum ^= data[index] & 255;
                }

                // Example: bytes 7 to 12 of 1, 2, 3, 4, 5, 6 fold to 3, 0, 4, 1, 7, so byte 13
                // must be 7. Both sides are masked with 255 so negative bytes compare as 0 to 255.
                if (checksum == (data[13] & 255)) {
                    ArrayList parts;
                    if (macAddress != null) {
                        // Splits on the separator returned by StringDecoder.decode; fields that
                        // toIntOrNull cannot read as base 16 are dropped rather than failing the
                        // parse, which lowers the field count and so can skip the identity check.
                        String[] separators = new String[]{StringDecoder.decode("-617387695:wg==")};
                        Iterable pieces = (Iterable) StringSearchKt.splitByStrings(macAddress, separators);
                        parts = new ArrayList();
                        Iterator iterator = pieces.iterator();

                        while (iterator.hasNext()) {
                            Integer part = kotlin.text.StringsKt.toIntOrNull((String) iterator.next(), 16);
                            if (part != null) {
                                parts.add(part);
                            }
                        }
                    } else {
                        parts = null;
                    }

                    // Example: with fields 0xA0, 0xB1, 0xC2, 0xD3, 0x12, 0x34, expectedId must be
                    // 0x1234 (4660) and bytes 0 to 3 must be 0xD3, 0xC2, 0xB1, 0xA0.
                    if (parts != null && parts.size() == 6) {
                        if (expectedId != (((Number) parts.get(4)).intValue() << 8 | ((Number) parts.get(5)).intValue())
                                || (data[0] & 255) != ((Number) parts.get(3)).intValue()
                                || (data[1] & 255) != ((Number) parts.get(2)).intValue()
                                || (data[2] & 255) != ((Number) parts.get(1)).intValue()
                                || (data[3] & 255) != ((Number) parts.get(0)).intValue()
                        ) {
                            return null;
                        }
                    }

                    // Byte 8 becomes the kind, the 16-bit value at 9 is divided by 100 to give the
                    // reading (2345 becomes 23.45), and the 16-bit value at 11 is passed through
                    // unscaled, in whatever byte order BytesUtils.readUInt16 uses. Byte 7 enters
                    // the checksum but not the result.
                    int kind = data[8] & 255;
                    float reading = BytesUtils.readUInt16(9, data) / 100.0F;
                    return new ValueKey(kind, reading, BytesUtils.readUInt16(11, data));
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Stores received-of-total progress for the current session with an elapsedRealtime stamp and
     * schedules a refresh; the counts are passed through unchecked, so a zero total or received
     * above total reach recordProgress as given.
     */
    public static void onFetchResult(int received, int total, long generation, DeviceConnection connection) {
        WatchSyncManager2 manager = getStatusTracker(connection);
        if (manager != null) {
            synchronized (manager) {
                if (manager.isCurrentSession(connection, generation)) {
                    SessionValidator state = manager.state;
                    state.recordProgress(received, total, state.current().id, SystemClock.elapsedRealtime());
                    manager.scheduleRefresh();
                }

            }
        }
    }

    // decodeSerializable and encodeSerializable were kotlinx.serialization's JSON tree decoding and encoding (copies of the served library's internals that nothing in the app calls).

    public static void onSessionUpdated(DeviceConnection syncDevice, long now) {
        // Rebinds only when the device differs from manager.syncDevice or now is later than
        // lastRefresh; a repeat call with the same device and a now not past lastRefresh changes
        // nothing. It also returns without changes when the manager is closed, the device is not
        // the service's current bleManager, preferences fail to load, or the device's active
        // session does not match the computed key.
        WatchSyncManager2 manager = getStatusTracker(syncDevice);
        if (manager == null) return;
        synchronized (manager) {
            if (manager.closed || syncDevice != manager.service.bleManager) return;
            if (manager.syncDevice != syncDevice || manager.lastRefresh < now) {
                UserPreferences pref = UserPreferences.load(manager.service, false);
                if (pref == null) return;
                String deviceKey;
                // deviceKey is the literal phone when the phone is the source, otherwise getMB()
                // and getMmUpperText() joined by a colon; it is compared with both the device's
                // active session key and the state's stored key.
                if (pref.isPhoneSource()) {
                    deviceKey = "phone";
                } else {
                    deviceKey = pref.getMB() + ":" + pref.getMmUpperText();
                }
                long sessionSlot = syncDevice.getActiveSessionId();
                // getActiveSessionId is read before and after getActiveSessionKey; a zero id, a
                // key other than deviceKey, or an id that changed between the two reads returns
                // before any state is touched.
                if (sessionSlot == 0L || !deviceKey.equals(syncDevice.getActiveSessionKey()) || sessionSlot != syncDevice.getActiveSessionId()) return;
                // A different key resets the state with zeros and the new key before the status
                // checks, so those checks see the reset session.
                if (!manager.state.current().deviceKey.equals(deviceKey)) {
                    manager.state.reset(0L, 0L, deviceKey);
                }
                Session state = manager.state.current();
                // An active session in any status other than 2 or 3 is failed with code 12 and its
                // progress recorded; one in status 2 or 3 is kept and refreshed below.
                if (SessionValidator.isActive(state.status)) {
                    int label = state.status;
                    if (label != 2 && label != 3) {
                        manager.state.fail(12, state.id);
                        manager.recordCategoryProgress();
                    }
                }
                // A new session is started, with an empty first argument, only when none is active
                // after the steps above, so a kept session in status 2 or 3 is not restarted.
                if (!SessionValidator.isActive(manager.state.current().status)) {
                    manager.state.start("", SystemClock.elapsedRealtime(), false);
                }
                manager.syncDevice = syncDevice;
                manager.deviceKey = deviceKey;
                manager.syncTimestamp = sessionSlot;
                manager.lastRefresh = now;
                // pendingIntent is cleared on every rebind; refreshSession then stamps the current
                // session, whether kept or just started, with elapsedRealtime.
                manager.pendingIntent = null;
                manager.state.refreshSession(manager.state.current().id, SystemClock.elapsedRealtime());
                manager.scheduleRefresh();
            }
        }
    }

    /**
     * Builds the result for a multi-byte sequence cut off at the end of the range: first is the
     * signed lead byte and remaining is how many of its continuation bytes exist, read from
     * position. With 0 remaining it returns -1 for a lead above -12 (0xF4, the highest lead byte
     * UTF-8 allows), otherwise the lead itself; 1 or 2 remaining are folded by combineTwo or
     * combineThree. Any other count goes to reportUnreachable, with 0 returned only if that call
     * returns.
     */
    public static int validateUtf8Partial(long position, byte[] bytes, int first, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return Utf8Codec.combineThree(first, BuildFlags.getByte(bytes, position), BuildFlags.getByte(bytes, position + 1L));
                }

                FailureListener.reportUnreachable();
                return 0;
            } else {
                return Utf8Codec.combineTwo(first, BuildFlags.getByte(bytes, position));
            }
        } else {
            CommonUtils2 codec = Utf8Codec.fastPathFlag;
            return first > -12 ? -1 : first;
        }
    }

    /**
     * Decodes size bytes from offset into a String, throwing InvalidProtocolBufferException when a
     * multi-byte sequence is cut off by the end of the range. Lead bytes are classed by signed
     * value: non-negative is ASCII, below -32 (0xE0) starts a two-byte sequence, below -16 (0xF0)
     * a three-byte one, anything else a four-byte one. Both modes run the same steps and differ
     * only in how each byte is read.
     */
    public final String decodeUtf8(int offset, int size, byte[] bytes) throws InvalidProtocolBufferException {
        byte mode = type;
        String result = null;

        switch (mode) {
            case 0:
                // ORing offset, size and the bytes left after the range is negative if any of the
                // three is, so one test rejects a negative offset, a negative size and a range
                // past the array end. On failure reportOutOfBounds is called and null is returned
                // if it returns.
                if ((offset | size | bytes.length - offset - size) >= 0) {
                    int limit = offset + size;
                    // size chars always suffice: one-, two- and three-byte sequences give one char
                    // each, and a four-byte sequence gives two.
                    char[] chars = new char[size];
                    int charCount = 0;
                    // ASCII prefix loop: copies bytes as chars until the first byte with the high
                    // bit set, leaving offset on it for the general loop.
                    while (offset < limit) {
                        byte current = bytes[offset];
                        if (current < 0) {
                            break;
                        }
                        offset++;
                        chars[charCount] = (char) current;
                        charCount++;
                    }
                    while (offset < limit) {
                        int next = offset + 1;
                        byte current = bytes[offset];
                        if (current >= 0) {
                            int position = charCount + 1;
                            chars[charCount] = (char) current;
                            // After one ASCII byte, the rest of its ASCII run is copied here
                            // before the lead-byte tests run again.
                            while (next < limit) {
                                byte following = bytes[next];
                                if (following < 0) {
                                    break;
                                }
                                next++;
                                chars[position] = (char) following;
                                position++;
                            }
                            charCount = position;
                            offset = next;
                            continue;
                        }
                        // Example: 0xC3 0xA9 reads as -61 and -87; -61 is below -32, so both bytes
                        // are consumed and decodeUtf8Pair writes one char at charCount.
                        if (current < -32) {
                            if (next >= limit) {
                                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                            }
                            offset += 2;
                            LogFileReader.decodeUtf8Pair(current, bytes[next], chars, charCount);
                            charCount++;
                            continue;
                        }
                        if (current < -16) {
                            if (next >= limit - 1) {
                                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                            }
                            int third = offset + 2;
                            byte second = bytes[next];
                            offset += 3;
                            LogFileReader.decodeUtf8Triple(current, second, bytes[third], chars, charCount);
                            charCount++;
                            continue;
                        }
                        // Four-byte sequences need three bytes after the lead and advance
                        // charCount by 2, since decodeUtf8Quad writes a high and a low surrogate.
                        if (next >= limit - 2) {
                            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                        }
                        byte second = bytes[next];
                        int fourth = offset + 3;
                        byte third = bytes[offset + 2];
                        offset += 4;
                        LogFileReader.decodeUtf8Quad(current, second, third, bytes[fourth], chars, charCount);
                        charCount += 2;
                    }
                    // Only the first charCount slots are used; the array was sized for the worst
                    // case.
                    return new String(chars, 0, charCount);
                }
                FailureListener.reportOutOfBounds("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, offset, size});
                return result;
            default:
                // Same bounds test, loops and exceptions as mode 0, with each byte fetched through
                // BuildFlags.getByte.
                if ((offset | size | bytes.length - offset - size) >= 0) {
                    int limit = offset + size;
                    char[] chars = new char[size];
                    int charCount = 0;
                    while (offset < limit) {
                        byte current = BuildFlags.getByte(bytes, offset);
                        if (current < 0) {
                            break;
                        }
                        offset++;
                        chars[charCount] = (char) current;
                        charCount++;
                    }
                    while (offset < limit) {
                        int next = offset + 1;
                        byte current = BuildFlags.getByte(bytes, offset);
                        if (current >= 0) {
                            int position = charCount + 1;
                            chars[charCount] = (char) current;
                            while (next < limit) {
                                byte following = BuildFlags.getByte(bytes, next);
                                if (following < 0) {
                                    break;
                                }
                                next++;
                                chars[position] = (char) following;
                                position++;
                            }
                            charCount = position;
                            offset = next;
                            continue;
                        }
                        if (current < -32) {
                            if (next >= limit) {
                                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                            }
                            offset += 2;
                            LogFileReader.decodeUtf8Pair(current, BuildFlags.getByte(bytes, next), chars, charCount);
                            charCount++;
                            continue;
                        }
                        if (current < -16) {
                            if (next >= limit - 1) {
                                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                            }
                            int third = offset + 2;
                            byte second = BuildFlags.getByte(bytes, next);
                            offset += 3;
                            LogFileReader.decodeUtf8Triple(current, second, BuildFlags.getByte(bytes, third), chars, charCount);
                            charCount++;
                            continue;
                        }
                        if (next >= limit - 2) {
                            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                        }
                        byte second = BuildFlags.getByte(bytes, next);
                        int fourth = offset + 3;
                        byte third = BuildFlags.getByte(bytes, offset + 2);
                        offset += 4;
                        LogFileReader.decodeUtf8Quad(current, second, third, BuildFlags.getByte(bytes, fourth), chars, charCount);
                        charCount += 2;
                    }
                    return new String(chars, 0, charCount);
                }
                FailureListener.reportOutOfBounds("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, offset, size});
                return result;
        }
    }

    /**
     * Writes text as UTF-8 into bytes from offset with size bytes of room and returns the index
     * just past the last byte written, not a count. Chars below 0x80 take one byte, below 0x800
     * two, a surrogate pair four, other chars three. Both modes throw MalformedUtf8Exception for a
     * surrogate without its partner; for lack of room, mode 0 calls reportWriteFailure and returns
     * 0 if that returns, while the other mode throws ArrayIndexOutOfBoundsException.
     */
    public final int encodeUtf8(String text, byte[] bytes, int offset, int size) {
        switch (type) {
            case 0: {
                int length = text.length();
                int limit = size + offset;
                int index;
                // ASCII fast path; stops at the first char of 0x80 or above or when the range is
                // full, leaving index on that char.
                for (index = 0; index < length; index++) {
                    int position = index + offset;
                    if (position >= limit) {
                        break;
                    }
                    char current = text.charAt(index);
                    if (current >= '\u0080') {
                        break;
                    }
                    bytes[position] = (byte) current;
                }
                int position;
                // Every char was ASCII and fitted, so the end is offset plus the char count.
                if (index == length) {
                    position = offset + length;
                } else {
                    position = offset + index;
                    for (; index < length; index++) {
                        char current = text.charAt(index);
                        if (current < '\u0080' && position < limit) {
                            bytes[position] = (byte) current;
                            position++;
                        } else if (current < '\u0800' && position <= limit - 2) {
                            int second = position + 1;
                            // 0x3c0 has 0xC0 in its low byte and the byte cast drops the higher
                            // bits. Example: é (0xE9) gives 0xE9 >>> 6 = 3, so 0xC3, then 0xE9 &
                            // 0x3F | 0x80 = 0xA9.
                            bytes[position] = (byte) (current >>> 6 | 0x3c0);
                            position += 2;
                            bytes[second] = (byte) (current & 0x3f | 0x80);
                        } else {
                            // Reached for a surrogate or when fewer than three bytes remain. An
                            // ASCII char with the range already full also lands here: it fails
                            // both earlier tests, finds fewer than four bytes left and is no
                            // surrogate, so it ends in reportWriteFailure.
                            if (current >= '\ud800' && '\udfff' >= current || position > limit - 3) {
                                if (position <= limit - 4) {
                                    int nextIndex = index + 1;
                                    if (nextIndex != text.length()) {
                                        char low = text.charAt(nextIndex);
                                        if (Character.isSurrogatePair(current, low)) {
                                            int codePoint = Character.toCodePoint(current, low);
                                            // Example: the pair D83D DE00 is code point 0x1F600
                                            // and is written as F0 9F 98 80; index then sits on
                                            // the low surrogate, so the loop step passes over it.
                                            bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                            bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                            int fourth = position + 3;
                                            bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                            position += 4;
                                            bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                            index = nextIndex;
                                            continue;
                                        }
                                        index = nextIndex;
                                    }
                                    throw new MalformedUtf8Exception(--index, length);
                                }
                                // With too little room for four bytes, an unpaired surrogate still
                                // throws MalformedUtf8Exception; only a valid pair or a
                                // non-surrogate that did not fit reaches reportWriteFailure.
                                if ('\ud800' <= current && current <= '\udfff') {
                                    int nextIndex = index + 1;
                                    if (nextIndex == text.length() || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                                        throw new MalformedUtf8Exception(index, length);
                                    }
                                }
                                FailureListener.reportWriteFailure(current, position);
                                return 0;
                            }
                            // Three-byte form; 0x1e0 has 0xE0 in its low byte, cut down by the
                            // cast as in the two-byte case.
                            bytes[position] = (byte) (current >>> 12 | 0x1e0);
                            int third = position + 2;
                            bytes[position + 1] = (byte) (current >>> 6 & 0x3f | 0x80);
                            position += 3;
                            bytes[third] = (byte) (current & 0x3f | 0x80);
                        }
                    }
                }
                return position;
            }
            default: {
                // Positions are long because BuildFlags.putByte takes a long position; the end
                // position is cast back to int on return.
                long position = offset;
                long limit = size + position;
                int length = text.length();
                // Each char needs at least one byte, so a string longer than size can never fit
                // and is rejected before anything is written, naming its last char. The second
                // test rejects a range that would run past the array end.
                if (length > size || bytes.length - size < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--length) + " at index "
                            + (offset + size));
                }
                int index = 0;
                while (index < length) {
                    char current = text.charAt(index);
                    if (current >= '\u0080') {
                        break;
                    }
                    BuildFlags.putByte(bytes, position, (byte) current);
                    index++;
                    position += 1L;
                }
                if (index != length) {
                    for (; index < length; index++) {
                        char current = text.charAt(index);
                        if (current < '\u0080' && position < limit) {
                            BuildFlags.putByte(bytes, position, (byte) current);
                            position += 1L;
                        } else {
                            int currentIndex;
                            // Same byte layout as mode 0, written through BuildFlags.putByte.
                            if (current < '\u0800' && position <= limit - 2L) {
                                currentIndex = index;
                                long second = position + 1L;
                                BuildFlags.putByte(bytes, position, (byte) (current >>> 6 | 0x3c0));
                                position += 2L;
                                BuildFlags.putByte(bytes, second, (byte) (current & 0x3f | 0x80));
                            } else {
                                currentIndex = index;
                                if (current >= '\ud800' && '\udfff' >= current || position > limit - 3L) {
                                    if (position <= limit - 4L) {
                                        // index moves onto the low surrogate; after a written pair
                                        // the continue skips the reset at the end of the loop
                                        // body, so the loop step passes over the low surrogate.
                                        index = currentIndex + 1;
                                        if (index != length) {
                                            char low = text.charAt(index);
                                            if (Character.isSurrogatePair(current, low)) {
                                                int codePoint = Character.toCodePoint(current, low);
                                                BuildFlags.putByte(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                BuildFlags.putByte(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long fourth = position + 3L;
                                                BuildFlags.putByte(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                position += 4L;
                                                BuildFlags.putByte(bytes, fourth, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            index = currentIndex;
                                        }
                                        throw new MalformedUtf8Exception(--index, length);
                                    }
                                    if ('\ud800' <= current && current <= '\udfff') {
                                        int nextIndex = currentIndex + 1;
                                        if (nextIndex == length || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                                            throw new MalformedUtf8Exception(currentIndex, length);
                                        }
                                    }
                                    // Out of room for a char that is not an unpaired surrogate:
                                    // this mode throws, naming the char and the position reached.
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current
                                            + " at index " + position);
                                }
                                BuildFlags.putByte(bytes, position, (byte) (current >>> 12 | 0x1e0));
                                long third = position + 2L;
                                BuildFlags.putByte(bytes, position + 1L, (byte) (current >>> 6 & 0x3f | 0x80));
                                position += 3L;
                                BuildFlags.putByte(bytes, third, (byte) (current & 0x3f | 0x80));
                            }
                            // Restores index after a two- or three-byte write so the loop step
                            // advances by one char.
                            index = currentIndex;
                        }
                    }
                }
                return (int) position;
            }
        }
    }

    /**
     * Checks bytes from i up to the end index size (an index, not a length). Returns 0 when every
     * sequence is complete and well formed and -1 at the first malformed one; when the range ends
     * inside a sequence it returns the lead byte for a two-byte lead, otherwise what decodeSplit
     * or validateUtf8Partial give. Continuation bytes are those at or below -65 (0x80 to 0xBF).
     */
    public final int findInvalidUtf8(int i, int size, byte[] bytes) {
        byte mode = this.type;
        int malformed = -1;
        switch (mode) {
            case 0:
                // Mode 0 skips leading ASCII, then the inner loop handles everything else; it
                // makes no bounds check, so an i or size outside the array fails with an array
                // index exception.
                while (i < size) {
                    if (bytes[i] >= 0) {
                        i++;
                        continue;
                    }
                    while (i < size) {
                        int next = i + 1;
                        byte lead = bytes[i];
                        if (lead < 0) {
                            if (lead < -32) {
                                if (next >= size) {
                                    return lead;
                                }
                                // Leads -64 and -63 (0xC0, 0xC1) could only encode chars below
                                // 0x80, so they are rejected as overlong.
                                if (lead < -62) {
                                    return malformed;
                                }
                                i += 2;
                                if (bytes[next] > -65) {
                                    return malformed;
                                }
                            } else if (lead < -16) {
                                if (next >= size - 1) {
                                    return Utf8Codec.decodeSplit(next, size, bytes);
                                }
                                int third = i + 2;
                                byte second = bytes[next];
                                // After lead -32 (0xE0) the second byte must be at least -96
                                // (0xA0) to rule out an overlong form; after lead -19 (0xED) it
                                // must be below -96 so the result is not a surrogate.
                                if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                                    return malformed;
                                }
                                i += 3;
                                if (bytes[third] > -65) {
                                    return malformed;
                                }
                            } else {
                                if (next >= size - 2) {
                                    return Utf8Codec.decodeSplit(next, size, bytes);
                                }
                                int third = i + 2;
                                int second = bytes[next];
                                if (second > -65) {
                                    return malformed;
                                }
                                // Adding 112 (0x70) to the second byte and adding the lead shifted
                                // left 28 leaves the top two bits zero only for code points from
                                // U+10000 to U+10FFFF, so one test rejects overlong four-byte
                                // forms, too-large values and leads above 0xF4.
                                second += 112;
                                if (second + (lead << 28) >> 30 != 0) {
                                    return malformed;
                                }
                                int fourth = i + 3;
                                if (bytes[third] > -65) {
                                    return malformed;
                                }
                                i += 4;
                                if (bytes[fourth] > -65) {
                                    return malformed;
                                }
                            }
                        } else {
                            // Non-negative bytes met inside the inner loop are stepped over one at
                            // a time.
                            i = next;
                        }
                    }
                    // The inner loop ends only at size, so the outer loop is left as soon as it
                    // does.
                    break;
                }
                return 0;
            default:
                // Requires i and size to be non-negative and size not beyond the array, then scans
                // through BuildFlags.getByte with long cursors, counting the bytes still to check
                // in left.
                if ((i | size | bytes.length - size) >= 0) {
                    long start = i;
                    int remaining = (int) (size - start);
                    int asciiCount;
                    scan: {
                        // Ranges of 16 bytes or more get a pre-scan counting leading ASCII bytes;
                        // shorter ranges go straight to the main loop, which skips ASCII too.
                        if (remaining >= 16) {
                            long cursor = start;
                            asciiCount = 0;
                            while (asciiCount < remaining) {
                                long nextCursor = cursor + 1L;
                                if (BuildFlags.getByte(bytes, cursor) < 0) {
                                    break scan;
                                }
                                asciiCount++;
                                cursor = nextCursor;
                            }
                            asciiCount = remaining;
                        } else {
                            asciiCount = 0;
                        }
                    }
                    int left = remaining - asciiCount;
                    long cursor = start + asciiCount;
                    while (true) {
                        byte lead = 0;
                        // When this stops on a negative byte, cursor already points past the lead
                        // while left still includes it.
                        while (left > 0) {
                            long nextCursor = cursor + 1L;
                            lead = BuildFlags.getByte(bytes, cursor);
                            if (lead < 0) {
                                cursor = nextCursor;
                                break;
                            }
                            left--;
                            cursor = nextCursor;
                        }
                        if (left == 0) {
                            break;
                        }
                        // after is the number of bytes following the lead; too few for the lead's
                        // length returns the lead itself for a two-byte lead, otherwise
                        // validateUtf8Partial's result for the partial sequence.
                        int after = left - 1;
                        if (lead < -32) {
                            if (after == 0) {
                                return lead;
                            }
                            left -= 2;
                            // Same rules as mode 0: a lead of at least -62 (0xC2) followed by a
                            // continuation byte.
                            if (lead >= -62) {
                                long nextCursor = cursor + 1L;
                                if (BuildFlags.getByte(bytes, cursor) <= -65) {
                                    cursor = nextCursor;
                                    continue;
                                }
                            }
                            return malformed;
                        }
                        if (lead < -16) {
                            if (after < 2) {
                                return validateUtf8Partial(cursor, bytes, lead, after);
                            }
                            left -= 3;
                            long nextCursor = cursor + 1L;
                            byte second = BuildFlags.getByte(bytes, cursor);
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                cursor += 2L;
                                if (BuildFlags.getByte(bytes, nextCursor) > -65) {
                                    return malformed;
                                }
                                continue;
                            }
                            return malformed;
                        }
                        if (after < 3) {
                            return validateUtf8Partial(cursor, bytes, lead, after);
                        }
                        left -= 4;
                        long nextCursor = cursor + 1L;
                        int second = BuildFlags.getByte(bytes, cursor);
                        if (second > -65) {
                            return malformed;
                        }
                        second += 112;
                        // Same combined code-point range test as mode 0.
                        if (second + (lead << 28) >> 30 != 0) {
                            return malformed;
                        }
                        long thirdCursor = cursor + 2L;
                        if (BuildFlags.getByte(bytes, nextCursor) > -65) {
                            return malformed;
                        }
                        cursor += 3L;
                        if (BuildFlags.getByte(bytes, thirdCursor) > -65) {
                            return malformed;
                        }
                    }
                } else {
                    // On a bad range reportOutOfBounds is called and 0 is returned if that call
                    // returns.
                    FailureListener.reportOutOfBounds("Array length=%d, index=%d, limit=%d", new Object[]{bytes.length, i, size});
                }
                return 0;
        }
    }

    /**
     * Throws the given Throwable unchanged; the cast to T is erased at run time, so a checked
     * exception passes without being declared. The RuntimeException return type lets a caller
     * write throw rethrow(e) so the compiler sees that path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
