package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's power nap card (home_powernap8), made by HomeAdapter.
 */
public class PowerNapViewHolder extends BaseViewHolder {

    public PowerNapViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public void bind() {
        // what the card fills in isn't in the tree
    }
}
