/*
 * Combines three interfaces and adds an untyped entry list and a readiness check.
 */
package unnamed;

import java.util.List;

public interface Segment3 extends ChainedNode, TaskSource, TaskFactory {
    List getEntries();

    boolean isReady();
}
