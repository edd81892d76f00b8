package unnamed;

import java.util.List;
import org.osmdroid.util.GeoPoint;

public final class QueryTask implements Runnable {

    public QueryTask(LastLocationProvider owner,
                     String scope,
                     GeoPoint topLeft,
                     GeoPoint bottomRight,
                     byte mode) {
        this.mode = mode;
        this.key = scope;
        this.left = topLeft;
        this.right = bottomRight;
        this.owner = owner;
    }

    public final String key;
    public final byte mode;
    public final GeoPoint left;
    public final GeoPoint right;
    public final LastLocationProvider owner;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                var cache = owner;
                try {
                    var providers = cache.callback;
                    var scope = key;
                    var topLeft = left;
                    var bottomRight = right;

                    // Query the first source
                    List result = providers.first.query(scope, topLeft, bottomRight);

                    // Fall back to the second source when the first returns nothing
                    if (result.isEmpty()) {
                        // The second source's result is used even if it is also empty.
                        result = providers.second.query(scope, topLeft, bottomRight);
                    }

                    // The result is delivered on the owner's handler thread, not on this one.
                    cache.handler.post(new DispatchTask3(this, result, (byte) 1));
                } catch (Exception ex) {
                    // On failure only the stack trace is printed, and no result is posted.
                    ex.printStackTrace();
                }
                break;
            }
            default: {
                // Passes key, left and right, in that order, to the background task: kind 0, which
                // queries the sources and posts the result to the owner's handler.
                new Thread(new QueryTask(owner, key, left, right, (byte) 0)).start();
                break;
            }
        }
    }
}
