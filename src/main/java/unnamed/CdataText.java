/*
 * A text node whose string form wraps its data in CDATA start and end markers.
 */
package unnamed;

public final class CdataText extends TextNode2 {
    public CdataText(String text) {
        super(text);
    }

    @Override
    public final String toString() {
        return ColorMath.buildString(new StringBuilder("<![CDATA["), getData(), "]]>");
    }
}
