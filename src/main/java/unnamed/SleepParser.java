/*
 * Decodes a little-endian byte array into fixed-size records of two ints each. Also provides a
 * callback that waits until chunk transfers of types 2 and 3 have each finished, by success or
 * failure, and then passes both payloads on together.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SleepParser {

    public static IntPoint[] parseRecords(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Array length is data.length / 16 rounded down, and trailing bytes short of a full record
        // are ignored; 40 bytes give 2 points with 8 bytes left over.
        IntPoint[] points = new IntPoint[buffer.remaining() / 16];
        int i = 0;
        // Each 16-byte record holds two ints followed by 8 unused bytes
        while (data.length - buffer.position() >= 16) {
            // Little-endian order means bytes 01 00 00 00 read as 1.
            int first = buffer.getInt();
            int second = buffer.getInt();
            buffer.get();
            buffer.get();
            buffer.get();
            buffer.get();
            buffer.get();
            buffer.get();
            buffer.get();
            buffer.get();
            points[i] = new IntPoint(first, second);
            i++;
        }
        return points;
    }

    public abstract static class DualPayloadCallback extends ChunkLoader.Listener2 {

        /**
         * Each payload stays null until its type succeeds; a failed type leaves it null but still
         * counts as finished.
         */
        public byte[] typeTwoData;
        public byte[] typeThreeData;

        public boolean hasTypeThree = false;
        public boolean hasTypeTwo = false;

        public abstract void onBothReceived(byte[] typeTwoData, byte[] typeThreeData);

        public DualPayloadCallback(HuaweiWatchManager huaweiWatchManager) {
        }

        @Override
        public final void onSuccess(ChunkLoader.Request request) {
            // Types other than 2 and 3 store nothing but still run the completion check below.
            int type = request.type;
            if (type == 2) {
                this.typeTwoData = request.getData();
                hasTypeTwo = true;
            } else if (type == 3) {
                this.typeThreeData = request.getData();
                hasTypeThree = true;
            }
            // The flags are never reset, so any further success after both are set calls
            // onBothReceived again.
            if (hasTypeTwo && hasTypeThree) {
                onBothReceived(this.typeTwoData, this.typeThreeData);
            }
        }

        @Override
        public final void onFailure(CodedException codedException) {
            // A failure with no request attached ends the wait at once, passing whatever payloads
            // have arrived, possibly both null.
            ChunkLoader.Request request = codedException.errorCode;
            if (request == null) {
                onBothReceived(typeTwoData, typeThreeData);
                return;
            }
            int type = request.type;
            // A failed type is marked finished without data, so onBothReceived receives null for
            // that payload.
            if (type == 2) {
                hasTypeTwo = true;
            } else if (type == 3) {
                hasTypeThree = true;
            }
            if (hasTypeTwo && hasTypeThree) {
                onBothReceived(typeTwoData, typeThreeData);
            }
        }
    }
}
