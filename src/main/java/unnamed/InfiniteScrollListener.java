package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of NotifyThemesFragment's themes once its grid is scrolled to the last item,
 * as the watchface list's LoadMoreScrollListener does; the answer comes back as a further page
 * (ThemeLoaderTask kind 1, DispatchRunnable4 kind 6).
 */
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final NotifyThemesFragment fragment;

    public InfiniteScrollListener(NotifyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        NotifyThemesFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (fragment.loading || !fragment.hasMore || layoutManager == null || context == null) {
            return;
        }
        if (layoutManager.getItemCount() > 1 && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            fragment.loading = true;
            // A full page holds 60 themes (DispatchRunnable4 kind 6 stops paging below that).
            fragment.loadOffset += 60;
            new Thread(new ThemeLoaderTask(fragment, context, fragment.styleId, (byte) 1)).start();
        }
    }
}
