/*
 * Holds a navigation history as one list of back entries, then the current entry, then forward
 * entries, with currentIndex pointing at the current one. The primary constructor validates that
 * index, and the other constructors funnel into it. Equality and hashing use both the list and the
 * index.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(List mergedHistory, int currentIndex) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Valid states are an empty list with index -1, or a non-empty list with an index from 0
        // up to size; anything else goes to FunctionAdapter.appendAndThrow with a message built
        // from the index and the list's indices.
        if (this.mergedHistory.isEmpty() && this.currentIndex == -1) {
            return;
        }
        if (!this.mergedHistory.isEmpty()) {
            int boundsSize = this.mergedHistory.size();
            if (this.currentIndex >= 0 && this.currentIndex < boundsSize) {
                return;
            }
        }
        FunctionAdapter.appendAndThrow(
                WatchDataUtils.buildFromIntAndStrings(
                        this.currentIndex,
                        "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                        "', bounds = '"
                ),
                CollectionHelpers.indices(this.mergedHistory),
                "'."
        );
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && NavigationEventHistory.class == o.getClass()) {
            NavigationEventHistory other = (NavigationEventHistory) o;
            if (this.currentIndex != other.currentIndex) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.mergedHistory, other.mergedHistory)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the list's hash, covering the same fields equals compares.
        int result = this.currentIndex * 31;
        return this.mergedHistory.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationEventHistory(OverlayManager2 current, List back, List forward, int mask, ConstructorMarker marker) {
        // Mask bit 2 replaces back with an empty list and bit 4 replaces forward, so callers may
        // pass null for those.
        this(current, (mask & 2) != 0 ? Empty.EMPTY : back, (mask & 4) != 0 ? Empty.EMPTY : forward);
    }

    public NavigationEventHistory(OverlayManager2 current, List<? extends OverlayManager2> back, List<? extends OverlayManager2> forward) {
        // The current entry sits right after the back entries, so its index is back.size(); a back
        // list of 2 and a forward list of 1 give [b0, b1, current, f0] with index 2.
        this(mergeHistory(current, back, forward), back.size());
    }

    public NavigationEventHistory(OverlayManager2 current, List<? extends OverlayManager2> back) {
        this(current, back, null, 4, null);
    }

    public NavigationEventHistory(OverlayManager2 current) {
        this(current, null, null, 6, null);
    }

    public NavigationEventHistory() {
        // The empty history, the one valid state with index -1.
        this(Empty.EMPTY, -1);
    }

    // back entries, then the current one, then the forward entries
    private static List mergeHistory(OverlayManager2 current, List<? extends OverlayManager2> back, List<? extends OverlayManager2> forward) {
        ListAccumulator builder = developerTools.newBuilder();
        CollectionUtils.addAll((Iterable) back, builder);
        builder.add(current);
        CollectionUtils.addAll((Iterable) forward, builder);
        return developerTools.build(builder);
    }

}
