/*
 * Scrolls the home list back to its first item when run. It looks up the host's view, then the
 * list inside it, and acts only if that list uses a linear layout manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class HomeScrollToTopTask implements Runnable {

    public final AdapterAttacher fragment;

    public HomeScrollToTopTask(AdapterAttacher fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        View view = fragment.host.getView();
        // Each lookup can come up empty (no view yet, no list with that id, or another kind of
        // layout manager), and then the task does nothing.
        if (view != null) {
            RecyclerView recyclerView = view.findViewById(R.id.recyclerHome);
            if (recyclerView != null && (recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null) {
                    try {
                        // Offset 0 puts item 0 flush with the top at once, with no animation; any
                        // error is printed and swallowed.
                        manager.scrollToPositionWithOffset(0, 0);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
        }
    }
}
