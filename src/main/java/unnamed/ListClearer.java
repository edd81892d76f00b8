/*
 * Sink that casts its argument to a List and empties it; a non-list argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements ObjectSink {
    @Override // unnamed.ObjectSink
    public final void clear2(Object obj) {
        ((List) obj).clear();
    }
}
