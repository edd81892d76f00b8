package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A node without children (text, comment). Its value is held as a plain string until attributes
 * are asked for; then it moves into the attributes under the node's name.
 */
public abstract class LeafNode2 extends Node2 {
    public Object value;

    @Override
    public final boolean hasAttributes() {
        return value instanceof Attributes;
    }

    @Override
    public final Attributes attributes() {
        if (!hasAttributes()) {
            Object text = value;
            Attributes attributes = new Attributes();
            value = attributes;
            if (text != null) {
                attributes.put(nodeName(), (String) text);
            }
        }
        return (Attributes) value;
    }

    public final String textValue() {
        if (!hasAttributes()) {
            return (String) value;
        }
        return ((Attributes) value).get(nodeName());
    }

    public final String getData() {
        return textValue();
    }

    @Override
    public String baseUri() {
        return parent != null ? parent.baseUri() : "";
    }

    @Override
    public final int childNodeSize() {
        return 0;
    }

    @Override
    public final List ensureChildNodes() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Node2 clearChildNodes() {
        return this;
    }

    @Override
    public Node2 doClone(Node2 parent) {
        LeafNode2 clone = (LeafNode2) super.doClone(parent);
        // A copy gets its own attributes, so changing one node's value leaves the other alone.
        if (hasAttributes()) {
            clone.value = ((Attributes) value).clone();
        }
        return clone;
    }
}
