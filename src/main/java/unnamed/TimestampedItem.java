/*
 * Wraps a fixed payload buffer and its timestamp as a ResponseBody whose optional media type is
 * always null. getData returns the same payload object on each call rather than a copy.
 */
package unnamed;

public final class TimestampedItem extends ResponseBody {

    public final long timestamp;
    public final Buffer2 payload;

    public TimestampedItem(long timestamp, Buffer2 payload) {
        super();
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final MediaType2 getOptional() {
        return null;
    }

    @Override
    public final BufferedByteSource getData() {
        return payload;
    }

}
