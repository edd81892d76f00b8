package unnamed;

import java.io.IOException;
import java.io.StringReader;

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
     * Rebuilds a declaration from comment text by swapping its first and last characters for angle
     * brackets. For example, ?xml version="1.0"? becomes <xml version="1.0">. The text must be at
     * least two characters long. Returns null when nothing parses as an element.
     */
    public final RangeNode parseAsDeclaration() {
        String raw = getData();
        String data2 = "<" + raw.substring(1, raw.length() - 1) + ">";
        String baseUri = baseUri();
        MarkupParser parser = new MarkupParser(new MarkupTreeBuilder());
        ElementNode node = parser.treeBuilder.parse(new StringReader(data2), baseUri, parser);
        int childCount = node.children().size();
        if (childCount > 0) {
            ElementNode data = (ElementNode)node.childNodes().get(0);
            String commentNode = NodeUtils.parserOf(node).settings.normalizeTag(data.tag.getName());
            // A leading "!" marks the declaration as the bang form, and any other start is not.
            boolean isDegenerate = raw.startsWith("!");
            RangeNode declaration = new RangeNode(commentNode, isDegenerate);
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
        // When pretty-printing, indents only a first child whose parent element is formatted as a
        // block.
        if (out.prettyPrint && this.siblingIndex == 0) {
            Node2 parent;
            parent = this.parent;
            if (parent instanceof ElementNode && ((ElementNode)parent).tag.isBlock()) {
                Node2.indent(accum, depth, out);
            }
        }
        // The comment text is written as is, with no escaping.
        accum.append("<!--").append(this.getData()).append("-->");
    }

    @Override
    public final void outerHtmlTail(StringBuilder accum, int depth, Document3.OutputConfigSettings out) {
    }

    @Override
    public final String toString() {
        return this.outerHtml();
    }
}
