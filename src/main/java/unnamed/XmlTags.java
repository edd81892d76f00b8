/*
 * Stateless singleton whose static helper writes a self-closing XML element through three
 * writeText calls, for example "br" as <br/>.
 */
package unnamed;

import java.util.Objects;

public final class XmlTags {

    public static final XmlTags INSTANCE;

    public static void writeEmptyElement(String tagName, XmlWriter writer) {
        writer.writeText("<", false);
        writer.writeText(tagName, false);
        writer.writeText("/>", false);
    }

    public XmlTags() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two XmlTags instances compare equal, since the class holds no state; being final, it
        // has no subclasses to match.
        if (obj == null || obj.getClass() != XmlTags.class) {
            return false;
        }
        XmlTags other = (XmlTags) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return Objects.hash(null, null);
    }

    static {
        XmlTags instance = new XmlTags();
        INSTANCE = instance;
    }
}
