/*
 * Runnable that sets the host fragment's adapter on the RecyclerView, then posts a
 * HomeScrollToTopTask wrapping this object to the host's main handler.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterAttacher implements Runnable {

    public final RecyclerView recyclerView;
    public final HomeFragment host;

    public AdapterAttacher(HomeFragment host, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.host = host;
    }

    @Override
    public final void run() {
        HomeFragment host = this.host;
        HomeAdapter adapter = host.adapter;
        recyclerView.setAdapter(adapter);
        // Posting defers the task until after this run returns.
        host.mainHandler.post(new HomeScrollToTopTask(this));
    }
}
