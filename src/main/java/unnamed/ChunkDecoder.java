package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a little-endian stream of typed chunks and groups the decoded lists by region id.
 */
public final class ChunkDecoder extends SideInfoParser implements ChunkDecoderSpi {
    /**
     * Header filters used when this class decodes a type-0 chunk itself.
     */
    public final BaseRecordDecoder.Filter2[] headers = {new BaseRecordDecoder.Filter2(5, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(2, 1, 1, false, null, false, null, 120, null)};

    @Override
    public final LinkedList decode(TimeRecord key, byte[] form, ByteBuffer dataStream) {
        return this.parseRecordsWithFields(key, form, dataStream, this.headers, true);
    }

    @Override
    public final DecodedResult parse(CacheKey4 obj) {
        byte[] payload = obj.payload;
        TimeRecord dimension = obj.kind;


        ByteBuffer dataStream = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);

        HashMap regions = new HashMap();

        Integer type;

        // Needs at least 3 bytes left: the 2-byte header plus some body. wrap() makes capacity
        // equal to the payload length.
        while (dataStream.position() + 2 < dataStream.capacity()) {
            int category = SleepUiHelper.readUnsignedByte(dataStream);
            int flag = SleepUiHelper.readUnsignedByte(dataStream);

            // kind >= 2 selects the newer types 22 and 23. An unknown category stops parsing, but
            // chunks already decoded are kept.
            if(0 == category)
                type = 10;
            else if(1 == category)
                type = dimension.kind >= 2 ? 23 : 6;
            else if(2 == category)
                type = dimension.kind >= 2 ? 22 : 1;
            else if(3 == category)
                type = 0;
            else
                type = null;

            if (null == type)
                break;

            TimeRecord.Snapshot builder = dimension.toSnapshot();
            builder.lockedAndServerSet = true;
            builder.kind = type;
            // The flag byte is carried into the chunk's descriptor as seconds.
            builder.seconds = flag;
            builder.resource = 0;
            TimeRecord localization = new TimeRecord(builder, null);

            int typeSpecificSize = BytesUtils.dataLength(localization);

            // An unknown size, or a chunk running past the end, stops parsing without reading a
            // partial chunk.
            if (-1 == typeSpecificSize || dataStream.position() + typeSpecificSize > dataStream.capacity())
                break;

            byte[] typeSpecificCoords = new byte[typeSpecificSize];

            dataStream.get(typeSpecificCoords);

            ChunkDecoderSpi typeSpecificDecoder;
            switch(type) {
                case 1:
                    typeSpecificDecoder = new PacketSpec();
                    break;
                case 6:
                    typeSpecificDecoder = new MessageSchema();
                    break;
                case 10:
                    typeSpecificDecoder = new PacketDecoder();
                    break;
                case 22:
                    typeSpecificDecoder = new MessageSpecDecoder();
                    break;
                case 23:
                    typeSpecificDecoder = new ProtocolSpecTable();
                    break;
                default:
                    typeSpecificDecoder = new ChunkDecoder();
            }

            // Gets the shared stream, so the next header is read from wherever this decoder leaves
            // the position.
            LinkedList specificCoords = typeSpecificDecoder.decode(localization, typeSpecificCoords, dataStream);

            // Newer variants (22, 23) are grouped with their legacy types (1, 6)
            int regionId;
            switch(type) {
                case 22:
                    regionId =  1;
                    break;
                case 23:
                    regionId = 6;
                    break;
                default:
                    regionId = type;
            }

            // A repeated region appends to the first list in place.
            List previousRegions = (List)regions.get(regionId);
            if (null == previousRegions)
                regions.put(regionId, specificCoords);
            else
                ListUtils.addAll(previousRegions, specificCoords);
        }

        DecodedResult.Builder resultBuilder = new DecodedResult.Builder();
        resultBuilder.groups = regions;
        return resultBuilder.build();
    }

    @Override
    public final List selectRegions(CacheKey4 descriptor) {
        // Always throws.
        throw new kotlin.NotImplementedError("bc5e24f9-874c-42d1-8130-5fd376b6f16f");
    }
}
