/*
 * Finds a chain of version steps between two versions and decides whether a version change is
 * allowed. collectRange looks up a TreeMap of target versions for the current version, takes one
 * target, and repeats from that target, collecting the mapped values in step order. isInRange
 * checks only flags and an excluded set on its config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

public abstract class RangeUtils {

    // Walks the buckets from fromVersion towards toVersion; returns null when no complete path exists.
    public static final List collectRange(jo6.d source, int fromVersion, int toVersion) {
        // Fails with NullPointerException when source is null.
        source.getClass();
        // Each key is a version mapped to a TreeMap from reachable version to the value for that
        // step.
        LinkedHashMap buckets = source.a;
        // Equal versions need no steps and give the shared empty list, not null.
        if (fromVersion == toVersion) {
            return Empty.LIST;
        } else {
            boolean upgrade = toVersion > fromVersion;
            List results = new ArrayList();
            int m = fromVersion;
            while (true) {
                if (upgrade) {
                    if (m >= toVersion) {
                        return results;
                    }

                    // Upgrading: keys of the current bucket are scanned from largest down and the
                    // first in m+1..toVersion wins, so each step jumps as far as it can without
                    // overshooting. Example: from 1 to 4, with bucket 1 holding 2, 3 and 5 and
                    // bucket 3 holding 4, key 5 is skipped, 3 is taken, then 4, giving two values.
                    TreeMap targetMap = (TreeMap) buckets.get(m);
                    ObjectPair pair;
                    if (targetMap != null) {
                        NavigableSet descendingKeys = targetMap.descendingKeySet();
                        pair = new ObjectPair(targetMap, descendingKeys);
                    } else {
                        pair = null;
                    }
                    if (pair == null) {
                        // A version with no bucket ends the search with null.
                        return null;
                    }

                    Map entries = (Map) pair.first;
                    boolean advanced = false;

                    Iterator keysIterator = ((Iterable) pair.second).iterator();

                    while (keysIterator.hasNext()) {
                        int k = ((Number) keysIterator.next()).intValue();
                        if (m + 1 > k || k > toVersion) continue;
                        Object value = entries.get(k);
                        // A null value stored for the chosen key throws NullPointerException here.
                        value.getClass();
                        results.add(value);
                        advanced = true;
                        m = k;
                        break;
                    }

                    // No key fits, so there is no step from m; earlier choices are not revisited
                    // and the result is null.
                    if (!advanced) {
                        return null;
                    }
                } else {
                    if (m <= toVersion) {
                        return results;
                    }

                    // Downgrading mirrors the upgrade branch with keys scanned upward, taking the
                    // smallest key in toVersion..m-1, so each step again goes as far as toVersion
                    // allows.
                    TreeMap targetMap = (TreeMap) buckets.get(m);
                    ObjectPair pair;
                    if (targetMap != null) {
                        Set ascendingKeys = targetMap.keySet();
                        pair = new ObjectPair(targetMap, ascendingKeys);
                    } else {
                        pair = null;
                    }
                    if (pair == null) {
                        return null;
                    }

                    Map entries = (Map) pair.first;
                    boolean advanced = false;

                    Iterator keysIterator = ((Iterable) pair.second).iterator();

                    while (keysIterator.hasNext()) {
                        int k = ((Number) keysIterator.next()).intValue();
                        if (toVersion > k || k >= m) continue;
                        Object value = entries.get(k);
                        value.getClass();
                        results.add(value);
                        advanced = true;
                        m = k;
                        break;
                    }

                    if (!advanced) {
                        return null;
                    }
                }
            }
        }
    }

    public static final boolean isInRange(q61 config, int fromVersion, int toVersion) {
        config.getClass();
        // Going down is refused outright when l is set.
        if (fromVersion > toVersion && config.l) {
            return false;
        }
        Set notRequiredFrom = config.m;
        // Otherwise k must be set and fromVersion must not be in m; a null m excludes nothing.
        return config.k && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
    }
}
