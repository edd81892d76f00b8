/*
 * Writes a text node, named "#text", as escaped HTML. outerHtmlHead does all the output, adding an
 * indent and whitespace handling when pretty printing, and outerHtmlTail writes nothing. clone,
 * copy and copyText all return the superclass copy cast to TextNode2.
 */
package unnamed;

import java.io.IOException;

import org.jsoup.internal.StringUtil;

public class TextNode2 extends LeafNode2 {
    public TextNode2(String text)
    {
        this.value = text;
    }

    /**
     * Returns false on an empty builder, so charAt is never called with index -1.
     */
    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public void outerHtmlHead(StringBuilder sb, int depth, Document3.OutputConfigSettings outputSettings) throws IOException {
        boolean prettyPrint = outputSettings.prettyPrint;
        // Indents only when this is the first child of a block element and its text isn't blank,
        // so inline and whitespace-only text stays on its line.
        if (prettyPrint && this.siblingIndex == 0) {
            Node2 parent = this.parent;
            if (parent instanceof ElementNode && ((ElementNode) parent).tag.isBlock() && !StringUtil.isBlank(textValue())) {
                Node2.indent(sb, depth, outputSettings);
            }
        }
        // Whitespace is normalised only when pretty printing and the parent doesn't preserve it;
        // the last escape flag is true only for a direct child of a Document3.
        boolean normaliseWhite = prettyPrint && !ElementNode.preserveWhitespace(this.parent);
        boolean hasParent = prettyPrint && (this.parent instanceof Document3);
        HtmlEscaper.escape(sb, textValue(), outputSettings, false, normaliseWhite, hasParent);
    }

    @Override
    public void outerHtmlTail(StringBuilder builder, int i, Document3.OutputConfigSettings outputConfigSettings) {
        //do nothing
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    public TextNode2 copyText() {
        return (TextNode2) super.copy();
    }

    @Override
    public Object clone()
    {
        return copyText();
    }

    @Override
    public Node2 copy()
    {
        return copyText();
    }
}
