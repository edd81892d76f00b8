/*
 * Represents a 7-byte little-endian time record and converts it to and from a Snapshot. A record
 * can be parsed from bytes or built from a Snapshot. toBytes packs the fields back into the same
 * layout and caches the array in serialized, and equals and hashCode compare only those bytes. The
 * time helpers add the user's offset from preferences to the stored seconds. They then convert
 * between the record's quarter-hour zone offset and the device's default time zone.
 */
package unnamed;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeRecord {
    public byte[] serialized;
    public byte[] rawData;
    public final long seconds;
    public final int offsetQuarters;
    public final int kind;
    public final int subtype;
    public int shortValue;
    public int longValue;
    public final int flagBit;

    static {
        new Marker2(null);
    }

    // Layout (little endian): uint32 seconds, offset in quarter hours, kind,
    // flags (bit 7: flag, bits 2-6: value, bits 0-1: subtype)
    public TimeRecord(byte[] data) {
        // Null input or fewer than 7 bytes is logged and then throws a NullPointerException; bytes
        // past the seventh are ignored.
        if (data != null) {
            if (data.length >= 7) {
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // The mask reads the field as unsigned, so bytes FF FF FF FF give 4294967295
                // rather than -1.
                this.seconds = buf.getInt() & 0xffffffffL;
                // The byte is sign-extended, so 0xF8 gives -8 quarters, that is -2 hours.
                this.offsetQuarters = buf.get();
                this.kind = buf.get();
                byte flags = buf.get();
                int flag = (flags & 0x80) >>> 7;
                this.flagBit = (flags & 0x80) >>> 7;
                // Takes bits 2 to 6. For example, flags 0xA5 gives flag 1, (0x25 >> 2) = 9 stored
                // in longValue, and subtype 1.
                int value = (flags & 0x7f) >> 2;
                if (flag == 1) {
                    this.longValue = value;
                } else {
                    this.shortValue = value;
                }
                this.subtype = flags & 3;
                return;
            }
        }
        Logger4.log("696c160e-105e-4198-b5da-ad33ef18b704");
        throw null;
    }

    /**
     * Copies the Snapshot's seven record fields; serialized stays null until toBytes builds it.
     */
    public TimeRecord(Snapshot s, ConstructorMarker marker) {
        this.subtype = s.subtype;
        this.flagBit = s.flag ? 1 : 0;
        this.shortValue = s.shortValue;
        this.longValue = s.longValue;
        this.seconds = s.seconds;
        this.offsetQuarters = s.offsetQuarters;
        this.kind = s.kind;
    }

    /**
     * Shifts localSeconds by the gap between the default zone's offset at that instant and the
     * target. For example, a default of +3600 and a target of +7200 gives localSeconds + 3600.
     */
    public static long adjustForZone(int targetOffsetSeconds, long localSeconds) {
        TimeZone tz = TimeZone.getDefault();
        long millis = 1000L * localSeconds;
        int currentOffsetSeconds = tz.getOffset(millis) / 1000;
        return localSeconds - (currentOffsetSeconds - targetOffsetSeconds);
    }

    public final Snapshot toSnapshot() {
        Snapshot s = new Snapshot();
        s.seconds = seconds;
        s.offsetQuarters = offsetQuarters;
        s.subtype = subtype;
        s.kind = kind;
        // Only the value field matching flagBit is copied; the other one stays 0 in the Snapshot.
        if (flagBit == 0) {
            s.flag = false;
            s.shortValue = shortValue;
        } else {
            s.flag = true;
            s.longValue = longValue;
        }
        return s;
    }

    public long getAdjustedSeconds() {
        UserPreferences prefs = UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false);
        // The preference is in minutes, so 30 adds 1800 seconds; with no preferences the stored
        // seconds are returned unchanged.
        long offsetSeconds = prefs != null ? prefs.getTimeOffsetMinutes() * 60 : 0;
        return seconds + offsetSeconds;
    }

    public long getLocalTime() {
        long adjustedSeconds = getAdjustedSeconds();
        // Converts the adjusted seconds using the record's own zone offset.
        return adjustForZone(getOffsetSeconds(), adjustedSeconds);
    }

    public int getZoneOffset() {
        long adjustedSeconds = getAdjustedSeconds();
        long millis = 1000L * adjustedSeconds;
        TimeZone tz = TimeZone.getDefault();
        // Returns the default zone's offset, in seconds, at the adjusted instant.
        return tz.getOffset(millis) / 1000;
    }

    public int getOffsetSeconds() {
        // Each quarter is 15 minutes, so 4 quarters give 60 minutes, which is 3600 seconds.
        long minutes = offsetQuarters * 15L;
        return (int) TimeUnit.MINUTES.toSeconds(minutes);
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof TimeRecord) {
            if (other == this) return true;
            // Records are equal exactly when their seven serialized bytes match.
            byte[] mine = toBytes();
            return Arrays.equals(mine, ((TimeRecord) other).toBytes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toBytes());
    }

    public byte[] toBytes() {
        byte[] cached = this.serialized;
        // The first call's array is kept and returned on every later call.
        if (cached != null) return cached;
        ByteBuffer buf = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN);
        // The cast keeps the low 32 bits, which reverses the unsigned read in the byte
        // constructor.
        buf.putInt((int) this.seconds);
        buf.put((byte) this.offsetQuarters);
        buf.put((byte) this.kind);
        // Packs the flag into bit 7, the value into bits 2 to 6 and the subtype into bits 0 and 1.
        // For example, flagBit 1, longValue 9 and subtype 1 give 128 + 36 + 1 = 165, which is
        // 0xA5.
        buf.put((byte) ((this.flagBit << 7) + (this.shortValue << 2) + (this.longValue << 2) + this.subtype));
        byte[] result = buf.array();
        this.serialized = result;
        return result;
    }

    public static final class Marker2 {
        public Marker2(ConstructorMarker marker) {
        }
    }

    /** The record's fields to build one from (toSnapshot, the TimeRecord(Snapshot) constructor); the frame decoders' builder. */
    public static final class Snapshot {
        /**
         * The fields from shortValue through kind mirror the record's fields, and flag chooses
         * whether longValue or shortValue holds the packed value.
         */
        public int shortValue;
        public boolean flag;
        public int subtype;
        public int longValue;
        public long seconds;
        public int offsetQuarters;
        public int kind;
        // The frame decoders also set these (FitnessRecordDecoder.decodeFrame, ChunkDecoder,
        // PacketHeader.Parser); which record field each one stands for isn't in the tree, so
        // the TimeRecord(Snapshot) constructor doesn't read them.
        public long timestamp;
        public int flags;
        public boolean pending;
        public int recordType;
        public int version;
        public boolean lockedAndServerSet;
        public int resource;
        public long payload;
        public boolean serialized;
        public int flagBit;
    }
}
