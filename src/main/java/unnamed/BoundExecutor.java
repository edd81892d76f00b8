/*
 * Marker subtype of Executor that adds no methods of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BoundExecutor extends Executor {
}
