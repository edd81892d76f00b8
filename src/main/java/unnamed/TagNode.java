/*
 * A PropertyTextParser node with nodeType 2 that prints as an angle-bracketed tag. Its properties
 * are listed only when at least one key is not internal, and reset also discards the properties.
 */
package unnamed;

public final class TagNode extends PropertyTextParser {
    public TagNode() {
        this.nodeType = 2;
    }

    @Override // unnamed.PropertyTextParser, unnamed.ConnectionState
    public final ConnectionState clearState() {
        reset();
        return this;
    }

    @Override // unnamed.PropertyTextParser, unnamed.ConnectionState
    public final String toString() {
        Attributes attributes = this.properties;
        if (attributes != null) {
            int i = 0;
            // Only keys that Attributes.isInternalKey rejects are counted. With null properties,
            // or only internal keys, the output is "<" + text + ">".
            for (int i2 = 0; i2 < attributes.size; i2++) {
                if (!Attributes.isInternalKey(attributes.keys[i2])) {
                    i++;
                }
            }
            if (i > 0) {
                return "<" + getText() + " " + this.properties.toString() + ">";
            }
        }
        return "<" + getText() + ">";
    }

    @Override // unnamed.PropertyTextParser
    public final PropertyTextParser reset() {
        super.reset();
        this.properties = null;
        return this;
    }
}
