/*
 * Walks a graph of layout nodes to find the smallest and largest position reachable from a
 * starting node and offset. Each node belongs to a run and has links. Following a link to a node
 * of another run adds that node's margin. Reaching a run's end (when minimizing) or start (when
 * maximizing) jumps across the run by its dimension. A node in a chain run stops the walk at the
 * given position.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutTimingCalculator {

    public ArrayList edges;

    public LayoutRun rootNode;

    /**
     * The result starts at position and only decreases. Example: an end node at 100 in a run of
     * dimension 30, whose start has margin 5, gives a start position of 70 and a candidate of 65.
     */
    public static long minPosition(LayoutNode node, long position) {
        LayoutRun run = node.run;
        ArrayList links = node.links;
        if (run instanceof ChainLayoutRun) {
            return position;
        }
        int size = links.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            NodeLink link = (NodeLink) links.get(i);
            if (link instanceof LayoutNode) {
                LayoutNode target = (LayoutNode) link;
                // Links within the same run are skipped; that run's span is covered through start
                // and end below.
                if (target.run != run) {
                    result = Math.min(result, minPosition(target, target.margin + position));
                }
            }
        }
        LayoutNode end = run.end;
        LayoutNode start = run.start;
        if (node == end) {
            long startPosition = position - run.getDimension();
            return Math.min(Math.min(result, minPosition(start, startPosition)), startPosition - start.margin);
        }
        return result;
    }

    /**
     * Mirror of minPosition: from a run's start the walk jumps forward. Example: start at 10,
     * dimension 30, end margin 4 gives an end position of 40 and a candidate of 36.
     */
    public static long maxPosition(LayoutNode node, long position) {
        LayoutRun run = node.run;
        ArrayList links = node.links;
        if (run instanceof ChainLayoutRun) {
            return position;
        }
        int size = links.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            NodeLink link = (NodeLink) links.get(i);
            if (link instanceof LayoutNode) {
                LayoutNode target = (LayoutNode) link;
                if (target.run != run) {
                    result = Math.max(result, maxPosition(target, target.margin + position));
                }
            }
        }
        LayoutNode start = run.start;
        LayoutNode end = run.end;
        if (node == start) {
            long endPosition = run.getDimension() + position;
            return Math.max(Math.max(result, maxPosition(end, endPosition)), endPosition - end.margin);
        }
        return result;
    }
}
