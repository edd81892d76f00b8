/*
 * Creates a ResultFuture from a context, a UUID id and NotificationInfo parameters.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface WorkerCreator {
    ResultFuture create(Context context, UUID id, NotificationInfo params);
}
