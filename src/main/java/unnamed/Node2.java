package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.jsoup.internal.StringUtil;

/**
 * Base of the markup tree's nodes (elements, text, comments): the link to the parent, the position
 * among the parent's children, and the child and attribute access that each kind supplies.
 */
public abstract class Node2 implements Cloneable {
    public Node2 parent;
    public int siblingIndex;

    public abstract String nodeName();

    public abstract boolean hasAttributes();

    public abstract Attributes attributes();

    public abstract String baseUri();

    public abstract int childNodeSize();

    public abstract List ensureChildNodes();

    public abstract Node2 clearChildNodes();

    public abstract void outerHtmlHead(StringBuilder accum, int depth, Document3.OutputConfigSettings out) throws IOException;

    public abstract void outerHtmlTail(StringBuilder accum, int depth, Document3.OutputConfigSettings out) throws IOException;

    public static void indent(StringBuilder accum, int depth, Document3.OutputConfigSettings out) {
        accum.append('\n').append(StringUtil.padding(depth * out.indentAmount));
    }

    /**
     * This node and its descendants written as markup, with the owning document's output settings
     * (default settings for a node outside a document).
     */
    public String outerHtml() {
        Node2 root = root();
        Document3.OutputConfigSettings out = root instanceof Document3 ? ((Document3) root).outputSettings : new Document3.OutputConfigSettings();
        StringBuilder accum = StringUtil.borrowBuilder();
        try {
            appendOuterHtml(accum, 0, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return StringUtil.releaseBuilder(accum);
    }

    private void appendOuterHtml(StringBuilder accum, int depth, Document3.OutputConfigSettings out) throws IOException {
        outerHtmlHead(accum, depth, out);
        int size = childNodeSize();
        for (int i = 0; i < size; i++) {
            ((Node2) ensureChildNodes().get(i)).appendOuterHtml(accum, depth + 1, out);
        }
        outerHtmlTail(accum, depth, out);
    }

    public Node2 parent() {
        return parent;
    }

    public Node2 parentNode() {
        return parent;
    }

    public Node2 root() {
        Node2 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public final int siblingIndex() {
        return siblingIndex;
    }

    public final List childNodes() {
        return Collections.unmodifiableList(ensureChildNodes());
    }

    public final Node2 nextSibling() {
        if (parent == null) {
            return null;
        }
        List siblings = parent.ensureChildNodes();
        int index = siblingIndex + 1;
        return siblings.size() > index ? (Node2) siblings.get(index) : null;
    }

    public final void removeChild(Node2 child) {
        int index = child.siblingIndex;
        List children = ensureChildNodes();
        children.remove(index);
        // The children after the removed one move up one place.
        for (int i = index; i < children.size(); i++) {
            ((Node2) children.get(i)).siblingIndex = i;
        }
        child.parent = null;
    }

    /**
     * A deep copy: this node and, level by level, each descendant, so the copy shares no node with
     * the original.
     */
    public Node2 copy() {
        Node2 copy = doClone(null);
        LinkedList<Node2> pending = new LinkedList<>();
        pending.add(copy);
        while (!pending.isEmpty()) {
            Node2 current = pending.remove();
            int size = current.childNodeSize();
            for (int i = 0; i < size; i++) {
                List children = current.ensureChildNodes();
                Node2 childCopy = ((Node2) children.get(i)).doClone(current);
                children.set(i, childCopy);
                pending.add(childCopy);
            }
        }
        return copy;
    }

    public Node2 doClone(Node2 parent) {
        Node2 clone;
        try {
            clone = (Node2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        clone.parent = parent;
        clone.siblingIndex = parent == null ? 0 : siblingIndex;
        return clone;
    }

    @Override
    public Object clone() {
        return copy();
    }
}
