package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the frames that answer the watch's file transfer command 3 (ListLoaderTask) for the file at url. The
 * frames' layout isn't in the tree, so it builds none.
 */
public final class ChunkListLoader {
    public final Context context;
    public final String url;
    public final String destination;

    public ChunkListLoader(Context context, String url, String destination) {
        this.context = context;
        this.url = url;
        this.destination = destination;
    }

    public final List load() throws RequestException {
        return new ArrayList();
    }
}
