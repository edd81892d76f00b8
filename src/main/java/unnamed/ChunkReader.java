package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The frames of HistoryTask's request (service 50, command 5); what it sends isn't in the tree: no frames. */
public final class ChunkReader {
    public final LinkParams header;

    public ChunkReader(LinkParams header) {
        this.header = header;
    }

    public List readAll() throws RequestException {
        return new ArrayList();
    }
}
