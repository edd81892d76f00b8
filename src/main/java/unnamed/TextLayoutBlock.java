/*
 * Element node built from a tag, base URI and attributes, whose prefix and suffix output hooks add
 * nothing to the builder for any depth or output settings.
 */
package unnamed;

public class TextLayoutBlock extends ElementNode {
    public TextLayoutBlock(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    @Override
    public final void appendPrefix(StringBuilder sb, int depth, Document3.OutputConfigSettings outputConfigSettings) {
    }

    @Override
    public final void appendSuffix(StringBuilder sb, int depth, Document3.OutputConfigSettings outputConfigSettings) {
    }
}
