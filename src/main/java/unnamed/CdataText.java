package unnamed;

public final class CdataText extends TextNode {

    @Override
    public final String toString() {
        // The text goes between the CDATA markers unescaped.
        return ColorMath.buildString(new StringBuilder("<![CDATA["), this.text, "]]>");
    }
}
