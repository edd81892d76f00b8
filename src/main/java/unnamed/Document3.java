package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;

/**
 * Root of a parsed markup tree: the location it was read from, the parser settings it was built
 * with and the settings used to write it back out.
 */
public class Document3 extends ElementNode {
    public OutputConfigSettings outputSettings;
    public ComponentHolder componentHolder;
    public final String location;

    public Document3(String baseUri) {
        super(Tag.valueOf("#root", ParseSettings.htmlDefault), baseUri);
        this.outputSettings = new OutputConfigSettings();
        this.location = baseUri;
    }

    @Override
    public String nodeName() {
        return "#document";
    }

    /**
     * Depth-first search from node (itself included) for the first element with this tag name;
     * null when there is none.
     */
    public static ElementNode findFirstByTag(String tag, Node2 node) {
        if (node.nodeName().equals(tag)) {
            return (ElementNode) node;
        }
        int size = node.childNodeSize();
        for (int i = 0; i < size; i++) {
            ElementNode found = findFirstByTag(tag, (Node2) node.ensureChildNodes().get(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * How the tree is written out: entity escaping, charset, pretty printing and syntax
     * (1 = HTML, 2 = XML).
     */
    public static class OutputConfigSettings {
        public HtmlEscapeMode escapeMode = HtmlEscapeMode.base;
        public Charset charset = StandardCharsets.UTF_8;
        public final ThreadLocal encoderCache = new ThreadLocal();
        // 1 = ASCII, 2 = UTF, 3 = any other charset (asks the encoder); set by createEncoder.
        public int escapeLevel;
        public boolean prettyPrint = true;
        public int syntax = 1;
        public int indentAmount = 1;

        public final CharsetEncoder createEncoder() {
            CharsetEncoder encoder = charset.newEncoder();
            encoderCache.set(encoder);
            String name = encoder.charset().name();
            escapeLevel = name.equals("US-ASCII") ? 1 : name.startsWith("UTF-") ? 2 : 3;
            return encoder;
        }
    }
}
