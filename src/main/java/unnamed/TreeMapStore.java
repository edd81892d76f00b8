/*
 * A TreeMap subclass with no members of its own, so it keeps TreeMap's sorted-key behaviour.
 */
package unnamed;

import java.util.TreeMap;

public final class TreeMapStore extends TreeMap {}
