package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's button card (home_button8), made by HomeAdapter.
 */
public class ButtonViewHolder extends BaseViewHolder {

    public ButtonViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public void bind() {
        // what the card fills in isn't in the tree
    }
}
