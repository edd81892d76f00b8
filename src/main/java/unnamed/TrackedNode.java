/*
 * An element node that keeps its own ElementList of children. When the base class reports a
 * removed child, it is also taken out of that list. All three copy methods delegate to the
 * parent's cloneElement and cast the result back to this type.
 */
package unnamed;

public class TrackedNode extends ElementNode {
    public final ElementList children = new ElementList();

    public TrackedNode(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    @Override
    public final ElementNode cloneElement() {
        return (TrackedNode) super.cloneElement();
    }

    @Override
    public final Object clone() {
        return (TrackedNode) super.cloneElement();
    }

    @Override
    public final Node2 asChild() {
        return (TrackedNode) super.cloneElement();
    }

    @Override
    public final void onChildRemoved(Node2 child) {
        // The parent's removal handling runs first; then the child is dropped from the local list,
        // so that list stays in step with removals.
        super.onChildRemoved(child);
        children.remove(child);
    }
}
