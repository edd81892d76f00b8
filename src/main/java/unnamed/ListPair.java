/*
 * Holds two separate mutable lists, each created empty with the instance and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
