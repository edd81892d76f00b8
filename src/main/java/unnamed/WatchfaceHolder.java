package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * The watchface upload screen's featured-list row: WatchfaceDetailRowListener reads its activity, DispatchRunnable2 kind 11
 * fetches the featured list with its context and posts the list refresh to its main handler; AdapterRefreshTask
 * hides the row (itemView) when the list is empty.
 */
public final class WatchfaceHolder extends RecyclerView.ViewHolder {
    /** Flag read before and after the featured list fetch; what it marks isn't in the tree. */
    public static final int LOAD_FLAG = 0;
    public final WatchfaceUploadActivity activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WatchfaceHolder(View itemView, WatchfaceUploadActivity activity) {
        super(itemView);
        this.activity = activity;
    }

    public final Context getHostContext() {
        return this.activity;
    }

    public final Context getContext() {
        return this.itemView.getContext();
    }
}
