package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's last workout card (home_workout_last8), made by HomeAdapter with the host's callbacks.
 */
public class LastWorkoutViewHolder extends BaseViewHolder {
    public final HostActivityCallbacks host;

    public LastWorkoutViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder, HostActivityCallbacks host) {
        super(view, weakReference, viewBinder);
        this.host = host;
    }

    @Override
    public void bind() {
        // A tap opens the Workouts tab (MainAppActivity.openMenuAction 5), as the other cards open their screens; the card's layout
        // holds only its title and icon, so there is nothing more to fill in.
        attachAction(itemView, () -> ((ViewBinder) controller).onItemClick(5));
    }
}
