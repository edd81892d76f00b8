/*
 * Mutable bookkeeping for a run of LayoutWidget nodes. head, direction and reversed are fixed at
 * construction, while the boundary and marked nodes, the counts, the status flags and totalWeight
 * start empty or zero for other code to fill in.
 */
package unnamed;

import java.util.ArrayList;

public class RenderSettings {
    public LayoutWidget topNode;
    public LayoutWidget leftNode;
    public LayoutWidget bottomNode;
    public LayoutWidget rightNode;
    public LayoutWidget firstMarkedNode;
    public LayoutWidget lastMarkedNode;
    public ArrayList markedNodes;
    public int nodeCount;
    public int markedCount;
    public boolean measured;
    public boolean resolved;
    public boolean weighted;
    public boolean optimized;
    public float totalWeight = 0.0F;
    public final LayoutWidget head;
    public final int direction;
    public final boolean reversed;

    public RenderSettings(LayoutWidget head, int direction, boolean reversed) {
        this.head = head;
        this.direction = direction;
        this.reversed = reversed;
    }
}
