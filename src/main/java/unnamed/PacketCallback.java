/*
 * A callback with a start hook and a packet handler. The handler receives a clock, a long, the
 * packet bytes as a stream and a boxed Long, and returns a boolean.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface PacketCallback {
    boolean onPacket(Clock3 c3, long j, ByteArrayInputStream byteArrayInputStream, Long l);

    void onStart();
}
