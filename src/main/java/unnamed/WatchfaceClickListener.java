/*
 * On a click in the watchface list, looks up the clicked item by the holder's current position and
 * opens WatchfaceUploadActivity with that item as the watchface extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class WatchfaceClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter.WatchfaceViewHolder holder;
    public final WatchfaceListAdapter adapter;

    public WatchfaceClickListener(WatchfaceListAdapter watchfaceListAdapter, WatchfaceListAdapter.WatchfaceViewHolder watchfaceViewHolder) {
        this.holder = watchfaceViewHolder;
        this.adapter = watchfaceListAdapter;
    }

    @Override
    public final void onClick(final View view) {
        final WatchfaceListAdapter adapter = this.adapter;
        Context context = adapter.context;

        int position;
        Watchface watchface = null;

        // The outer catch silently swallows any failure from reading the position, building the
        // intent or starting the activity.
        try {
            // The position is read at click time, not bind time, so items moved after binding
            // still resolve to the item now shown.
            position = holder.getBindingAdapterPosition();

            try {
                watchface = (Watchface) adapter.getItem(position);
            } catch (Exception e) {
                // If the lookup throws, for example for a position no longer in the adapter, the
                // trace is logged and the click does nothing.
                e.printStackTrace();
                return;
            }

            Intent intent = new Intent(context, (Class<?>) WatchfaceUploadActivity.class);
            // Besides the watchface, an int 1 is passed under a fixed key.
            intent.putExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 1);
            intent.putExtra("watchface", (Parcelable) watchface);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
