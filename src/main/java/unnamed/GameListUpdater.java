package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted by the games screen's loader (AudioRecordRunnable kind 5) to the main thread once the
 * games and the page group are loaded. The list is left as it is.
 */
public final class GameListUpdater implements Runnable {
    public final AudioRecordRunnable owner;
    public final ResultDispatcher3 callback;
    public final RecyclerView recyclerView;

    public GameListUpdater(AudioRecordRunnable owner, ResultDispatcher3 callback, RecyclerView recyclerView) {
        this.owner = owner;
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        // The games come as the server's page groups; the page keeps the rows its layout has.
    }
}
