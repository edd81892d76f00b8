package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianDecoder extends BaseRecordDecoder {
   public LittleEndianDecoder() {
      new BaseRecordDecoder.Filter2(0, 4, 1, false, null, false, null, 120, null);
   }

   @Override
   public final DecodedResult parse(CacheKey4 key) {
      // builder.data is key.payload itself: array() returns the wrapped array, and byte order only
      // affects typed reads.
      ByteBuffer buffer = ByteBuffer.wrap(key.payload).order(ByteOrder.LITTLE_ENDIAN);
      DecodedResult.Builder builder = new DecodedResult.Builder();
      builder.data = buffer.array();
      return builder.build();
   }
}
