/*
 * Encodes a Calendar as 4 bytes of epoch seconds, one byte of offset hours, one byte of offset
 * minutes, then the time zone ID bytes. ByteBuffer's default big-endian order sets the layout of
 * the seconds.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Utility to encode calendar timestamp with time zone info.
 */
public class TimestampEncoder {
    public static byte[] encode(Calendar calendar) {
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);

        // The raw zone offset plus the DST offset gives the offset in effect. For example, 3600000
        // + 3600000 ms gives 7200 s.
        int currentOffsetSeconds = (zoneOffset + dstOffset) / 1000;

        TimeZone timeZone = calendar.getTimeZone();
        String timeZoneId = timeZone.getID();
        byte[] timeZoneBytes = timeZoneId.getBytes();

        long millis = calendar.getTimeInMillis();
        int timestamp = (int) (millis / 1000);

        ByteBuffer buffer = ByteBuffer.allocate(4 + 2 + timeZoneBytes.length);
        buffer.putInt(timestamp);

        // Offset hours (signed)
        byte offsetHours;
        if (currentOffsetSeconds < 0)
            offsetHours = (byte)(-currentOffsetSeconds / 3600 + 128);
        else
            offsetHours = (byte)(currentOffsetSeconds / 3600);
        buffer.put(offsetHours);

        // Offset minutes (%60)
        byte offsetMinutes = (byte)((currentOffsetSeconds / 60) % 60);
        buffer.put(offsetMinutes);

        // Time zone ID string (variable length)
        buffer.put(timeZoneBytes);

        return buffer.array();
    }
}
