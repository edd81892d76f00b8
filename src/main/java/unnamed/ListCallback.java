/*
 * Receives one list of items as a single, raw-typed result.
 */
package unnamed;

import java.util.List;

public interface ListCallback {
    public void onResult(List items);
}
