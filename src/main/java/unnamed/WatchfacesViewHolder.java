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
        // what the card fills in isn't in the tree
    }
}
