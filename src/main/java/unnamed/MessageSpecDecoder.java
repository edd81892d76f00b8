package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The decoder of chunk type 22 (ChunkDecoder: category 2 of a newer record). Its field layout isn't in the
 * tree: it decodes no records.
 */
public final class MessageSpecDecoder extends SideInfoParser implements ChunkDecoderSpi {

    @Override
    public final LinkedList decode(TimeRecord fragment, byte[] data, ByteBuffer buffer) {
        return new LinkedList();
    }

    @Override
    public final List selectRegions(RawRecord key) {
        return new ArrayList();
    }
}
