/*
 * Snaps a carousel after a user scroll. Dragging (state 1) or settling (state 2) clears
 * snapEnabled, and the next idle state (0) scrolls by a computed offset and sets the flag back to
 * true. Any other layout manager just resets the flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;

public class CarouselSnapListener extends RecyclerView.OnScrollListener {
    public boolean snapEnabled = true;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof CarouselLayoutManager)) {
            this.snapEnabled = true;
            return;
        }
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) layoutManager;
        if (!this.snapEnabled && newState == 0) {
            int round = Math.round(carouselLayoutManager.r());
            // The offset is t() times the rounded r(), minus x.a; d == 0 applies it along x,
            // otherwise along y.
            int t = (carouselLayoutManager.t() * round) - carouselLayoutManager.x.a;
            if (carouselLayoutManager.d == 0) {
                recyclerView.smoothScrollBy(t, 0);
            } else {
                recyclerView.smoothScrollBy(0, t);
            }
            this.snapEnabled = true;
        }
        if (1 != newState && 2 != newState) {
            return;
        }
        this.snapEnabled = false;
    }
}
