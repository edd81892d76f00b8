/*
 * Runnable that captures one relationship validation result and, when run, hands it unchanged to
 * the dispatcher's listener. The result is made of a relation code, a URI, a validated flag and
 * extras.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final MainThreadDispatcher dispatcher;
    public final int relation;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public RelationshipValidationTask(MainThreadDispatcher mainDispatcher, int i, Uri uri,
                                      boolean validated, Bundle extras) {
        this.dispatcher = mainDispatcher;
        this.relation = i;
        this.uri = uri;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so one swapped in before running
        // receives the result.
        RelationshipCallback listener = this.dispatcher.listener;
        listener.onRelationshipValidationResult(this.relation, this.uri, this.validated,
                this.extras);
    }
}
