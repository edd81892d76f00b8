/*
 * Receiver for either a descriptor with a result list, or an error.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultListener2 {
    NullResultSink DEFAULT = new NullResultSink((byte) 1);

    void onResults(ClassDescriptor2 descriptor, ArrayList json);

    void onError(MutableSetCollection error);
}
