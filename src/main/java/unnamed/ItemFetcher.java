package unnamed;

import java.util.List;

/**
 * The cycle data request frame (service 15, command 10) that DataLoaderTask sends; its answer is a
 * ProgressState. What the frame carries isn't in the tree, so it carries nothing.
 */
public class ItemFetcher extends EmptyRequest {

    public ItemFetcher(LinkParams header) {
        super(header, 15, 10);
    }

    public List buildChunks() throws RequestException {
        return toFrames();
    }
}
