/*
 * Represents a comment in a document tree. The constructor stores the comment text in the
 * inherited value field, and serialization wraps the text returned by getData() in comment
 * markers. parseAsDeclaration reparses that same text with the jsoup XML parser to recover an XML
 * declaration from it.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.XmlDeclaration;
import org.jsoup.parser.Parser;
import org.jsoup.parser.XmlTreeBuilder;

public class CommentNode extends LeafNode2 {
    /**
     * Create a new comment node.
     *
     * @param data The contents of the comment
     */
    public CommentNode(String data) {
        this.value = data;
    }

    /**
     * Drops the first and last characters of the text, wraps the rest in angle brackets and parses
     * it as XML. For example, the text ?xml version="1.0"? becomes <xml version="1.0">, which
     * yields a declaration named xml carrying a version attribute. Text shorter than two
     * characters makes substring throw, and null is returned when the parse produces no element.
     */
    public final XmlDeclaration parseAsDeclaration() {
        String raw = getData();
        String data2 = "<" + raw.substring(1, raw.length() - 1) + ">";
        String baseUri = baseUri();
        Parser parser = new Parser(new XmlTreeBuilder());
        Document node = parser.parseInput(new StringReader(data2), baseUri);
        int childCount = node.children().size();
        if (childCount > 0) {
            Element data = node.child(0);
            String commentNode = parser.settings().normalizeTag(data.tag().getName());
            boolean isDegenerate = raw.startsWith("!");
            XmlDeclaration declaration = new XmlDeclaration(commentNode, isDegenerate);
            declaration.attributes().addAll(data.attributes());
            return declaration;
        } else {
            return null;
        }
    }

    @Override
    public final String nodeName() {
        return "#comment";
    }

    @Override
    public final Object clone() {
        return (CommentNode) super.copy();
    }

    @Override
    public final Node2 copy() {
        return (CommentNode) super.copy();
    }

    @Override
    public final void outerHtmlHead(StringBuilder accum, int depth, Document3.OutputConfigSettings out) throws IOException {
        // Indentation is written only when pretty printing is on, this node is its parent's first
        // child and the parent is a block element. Otherwise the comment follows the previous
        // output directly.
        if (out.prettyPrint && this.siblingIndex == 0) {
            Node2 parent;
            parent = this.parent;
            if (parent instanceof ElementNode && ((ElementNode)parent).tag.isBlock()) {
                Node2.indent(accum, depth, out);
            }
        }
        accum.append("<!--").append(this.getData()).append("-->");
    }

    /**
     * Nothing is written here because the head already emits both the opening and the closing
     * markers.
     */
    @Override
    public final void outerHtmlTail(StringBuilder accum, int depth, Document3.OutputConfigSettings out) {
    }

    @Override
    public final String toString() {
        return this.outerHtml();
    }
}
