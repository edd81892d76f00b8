package unnamed;

import android.view.View;
import android.widget.ListView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Heart;

import java.util.List;

/**
 * The heart screen's list step of UiUpdateTask kind 1, on the main thread: the loaded readings
 * (newest first) and their adapter.
 */
public final class HeartListUpdate implements Runnable {
    public final HeartFragment fragment;
    public final HeartListAdapter adapter;
    public final boolean fromSetup;
    public final List<Heart> data;
    public final boolean update;

    public HeartListUpdate(HeartFragment fragment, HeartListAdapter adapter, boolean fromSetup, List<Heart> data, boolean update) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.fromSetup = fromSetup;
        this.data = data;
        this.update = update;
    }

    @Override
    public final void run() {
        View root = this.fragment.getView();
        if (root == null) {
            return;
        }
        // the list takes the adapter, as a workout's details do; the no-data text follows the readings
        ListView listView = root.findViewById(R.id.listViewHeartMonitor);
        if (listView != null) {
            listView.setAdapter(this.adapter);
        }
        // load more shows while the list holds more readings than it shows
        root.findViewById(R.id.buttonHeartRateLogsLoadMore).setVisibility(this.adapter.getCount() < this.data.size() ? View.VISIBLE : View.GONE);
        View noData = root.findViewById(R.id.textViewHeartMonitorNoData);
        if (noData != null) {
            noData.setVisibility(this.data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
