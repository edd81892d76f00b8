/*
 * Global-layout callback that detaches a Firebase Performance first-draw listener from the view's
 * tree observer when a layout pass happens.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class FirstDrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FirstDrawDoneListener listener;
    public final View view;

    public FirstDrawListenerRemover(FirstDrawDoneListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // The observer is fetched on each call, because a view's ViewTreeObserver can change when
        // it is attached. Only the draw listener is removed; this layout listener stays
        // registered.
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
