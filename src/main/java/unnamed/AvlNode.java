package unnamed;

import java.util.Map;

/**
 * Map entry that is both an AVL tree node and a link in a circular, doubly linked iteration list.
 */
public final class AvlNode implements Map.Entry {
    public final Object key;
    public final int hash;
    public Object value;
    public AvlNode left;
    public AvlNode right;
    // the height of the subtree rooted at this node
    public int height;

    // The node before this one in the iteration
    public AvlNode prev;
    // The node after this one in the iteration
    public AvlNode next;
    // The parent of this node in the tree
    public AvlNode parent;

    /**
     * Create the list node itself, which acts as the head of a doubly linked list
     */
    public AvlNode() {
        key = null;
        hash = -1;
        // The head links to itself, so the list is empty when next == this.
        prev = next = this;
    }

    public AvlNode(AvlNode newParent, Object newKey, int newHash,
            AvlNode newNext, AvlNode newPrev) {
        parent = newParent;
        key = newKey;
        hash = newHash;
        // A new node starts as a leaf, so its height is 1.
        height = 1;
        next = newNext;
        prev = newPrev;
        // Splices this node between newPrev and newNext, which must already be adjacent.
        newPrev.next = this;
        newNext.prev = this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

	@Override
	public Object setValue(Object object) {
		Object oldValue = this.value;
		this.value = object;
		return oldValue;
	}

	@Override
	public String toString() {
		return key + "=" + value;
	}
}
