/*
 * Abstract operations over a chain of context nodes: get the root, find a node, and swap one node
 * for another.
 */
package unnamed;

public abstract class NodeOperations {
    public abstract ContextChainNode getRoot();

    public abstract ContextChainNode findNode(ContextChainNode contextChainNode);

    public abstract void replaceNode(ContextChainNode old, ContextChainNode newNode);
}
