/*
 * Walks a tree depth-first without recursion, calling enter on each node before its children and
 * exit after them, with its depth below root.
 */
package unnamed;

public class TreeTraverser {
    public static void traverse(VisitorBase visitor, Node2 root) {
        Node2 current = root;
        int level = 0;

        while (current != null) {
            visitor.enter(current, level);

            if (current.childCount() > 0) {
                current = (Node2) current.children().get(0);
                level++;
            } else {
                // Go up until there's a sibling or we return to root
                while (current.nextSibling() == null && level > 0) {
                    visitor.exit(current, level);
                    current = current.parent;
                    level--;
                }

                // Reached at a node with a sibling or back at depth 0; for root with one leaf:
                // enter root 0, enter leaf 1, exit leaf 1, exit root 0, stop.
                visitor.exit(current, level);

                // Stopping at root keeps the walk inside the subtree even when root has siblings.
                if (current == root) {
                    current = null;
                } else {
                    current = current.nextSibling();
                }
            }
        }
    }
}
