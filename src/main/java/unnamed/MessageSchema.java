package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

public final class MessageSchema extends SideInfoParser implements ChunkDecoderSpi {
   public final BaseRecordDecoder.Filter2[] rules;

   @Override
   public final LinkedList decode(TimeRecord record, byte[] data, ByteBuffer buffer) {
      // Both paths use the same rules, built once in the constructor; decode also passes true.
      return this.parseRecordsWithFields(record, data, buffer, this.rules, true);
   }

   @Override
   public final List selectRegions(CacheKey4 key) {
      return this.parseFramesWithFields(key, this.rules);
   }

   public MessageSchema() {
      // This single-id list, holding 0, is shared by every rule that takes it.
      Integer[] ids = {0};
      BaseRecordDecoder.IdList idList = new BaseRecordDecoder.IdList(-1, ids);
      // The order is kept as written. The last rule is the only one given 85 as a later argument,
      // which is also the first argument of the rule before it.
      this.rules = new BaseRecordDecoder.Filter2[]{
            new BaseRecordDecoder.Filter2(-1, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(11, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(12, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(13, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(9, 2, 1, idList),
            new BaseRecordDecoder.Filter2(2, 2, 1, idList),
            new BaseRecordDecoder.Filter2(16, 2, 1, idList),
            new BaseRecordDecoder.Filter2(10, 2, 1, idList),
            new BaseRecordDecoder.Filter2(17, 1, 1, idList),
            new BaseRecordDecoder.Filter2(18, 1, 1, idList),
            new BaseRecordDecoder.Filter2(19, 1, 1, idList),
            new BaseRecordDecoder.Filter2(20, 1, 1, idList),
            new BaseRecordDecoder.Filter2(21, 1, 1, idList),
            new BaseRecordDecoder.Filter2(22, 1, 1, idList),
            new BaseRecordDecoder.Filter2(3, 2, 2, idList),
            new BaseRecordDecoder.Filter2(81, 1, 3, idList),
            new BaseRecordDecoder.Filter2(82, 1, 3, idList),
            new BaseRecordDecoder.Filter2(83, 1, 3, idList),
            new BaseRecordDecoder.Filter2(84, 2, 3, idList),
            new BaseRecordDecoder.Filter2(85, 4, 3, idList),
            new BaseRecordDecoder.Filter2(86, 1, 3, false, idList, false, 85, 40, null)};
   }
}
