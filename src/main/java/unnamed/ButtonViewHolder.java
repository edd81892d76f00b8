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
        // A tap opens the button screen (MainAppActivity.openMenuAction 15, ButtonActivity), as the other cards open theirs; the card's
        // layout holds only its title, so there is nothing more to fill in.
        attachAction(itemView, () -> ((ViewBinder) controller).onItemClick(15));
    }
}
