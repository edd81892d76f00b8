/*
 * An anchor that records a value once and then notifies its dependencies; a horizontal run gets
 * kind 2 and any other run gets kind 3.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerBatch extends Anchor {
    public int batchSize;

    public ListenerBatch(LayoutRun layoutRun) {
        super(layoutRun);
        if (layoutRun instanceof HorizontalLayoutRun) {
            this.kind = 2;
        } else {
            this.kind = 3;
        }
    }

    @Override
    public final void resolve(int value) {
        // Only the first value is kept. The flag is set before notifying, so a listener that calls
        // resolve again returns at once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Dependency listener : (ArrayList<Dependency>) this.listeners) {
            listener.notifyObserver(listener);
        }
    }
}
