/*
 * Links each node to its parent and records its depth, with EMPTY as the depth-0 root.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContextChainNode {
    public static final Logger logger;
    public static final ContextChainNode EMPTY;
    public final Indexed context;
    public final int depth;

    static {
        logger = Logger.getLogger(ContextChainNode.class.getName());
        EMPTY = new ContextChainNode();
    }

    /**
     * Depth is the parent's depth plus one, and a null parent throws. The warning fires only for
     * the node created at depth exactly 1000, so deeper nodes do not repeat it. It carries a new
     * Exception so the log shows the stack that created that node.
     */
    public ContextChainNode(ContextChainNode contextChainNode, Indexed context) {
        if (contextChainNode == null) {
            throw new NullPointerException();
        }
        this.context = context;
        int i = contextChainNode.depth + 1;
        this.depth = i;
        if (i == 1000) {
            logger.log(Level.SEVERE, "Context ancestry chain length is abnormally long. This suggests an error in application code. Length exceeded: " + 1000, new Exception());
        }
    }

    public ContextChainNode() {
        this.context = null;
        this.depth = 0;
    }
}
