package unnamed;

import java.util.List;

/**
 * Depending on {@link #mode}, looks up results for {@link #query} and posts them
 * to the owner's handler, or starts a background thread for the query.
 */
public final class LoadTask implements Runnable {
    public final byte mode;
    public final String query;
    public final LastLocationProvider owner;

    public LoadTask(LastLocationProvider owner, String query, byte mode) {
        this.mode = mode;
        this.query = query;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        String str = this.query;
        switch (b) {
            // The second source is searched only when the first returns no results. Results are
            // posted to the handler's thread, and any failure is printed with nothing posted.
            case 0:
                LastLocationProvider provider = this.owner;
                try {
                    RhPair pair = provider.callback;
                    List results = pair.first.search(str);
                    if (results.isEmpty()) {
                        results = pair.second.search(str);
                    }
                    provider.handler.post(new DispatchTask3(this, results, (byte) 0));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                // Every other mode starts a new thread for each run.
                new Thread(new DispatchTask3(this, str, (byte) 3)).start();
                break;
        }
    }
}
