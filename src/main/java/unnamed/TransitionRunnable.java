/*
 * Defers a call to TransitionCallbacks.dispatch. The constructor captures two objects, a flag and
 * an element map, and run passes each object's c field, the flag, the map and false.
 */
package unnamed;

public final class TransitionRunnable implements Runnable {
    public final androidx.fragment.app.d0.c first;
    public final androidx.fragment.app.d0.c second;
    public final boolean flag;
    public final SimpleArrayMap elements;

    public TransitionRunnable(androidx.fragment.app.d0.c first, androidx.fragment.app.d0.c second, boolean flag, SimpleArrayMap elements) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.elements = elements;
    }

    @Override
    public final void run() {
        TransitionCallbacks.dispatch(this.first.c, this.second.c, this.flag, this.elements, false);
    }
}
