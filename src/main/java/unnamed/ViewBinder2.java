/*
 * Casts each accepted object to View, so a non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewBinder2 extends ObjectConsumer {
    @Override // unnamed.ObjectConsumer
    public final void accept(Object obj) {
        View view = (View) obj;
    }
}
