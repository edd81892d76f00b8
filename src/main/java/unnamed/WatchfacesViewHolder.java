package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's watchfaces card (home_watchfaces8), made by HomeAdapter.
 */
public class WatchfacesViewHolder extends BaseViewHolder {

    public WatchfacesViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public void bind() {
        // A tap opens the watchfaces screen (MainAppActivity.openMenuAction 20, WatchfacesActivity), as the other cards open theirs; the card's
        // layout holds only its title, so there is nothing more to fill in.
        attachAction(itemView, () -> ((ViewBinder) controller).onItemClick(20));
    }
}
