/*
 * A markup element of type 3 that renders its text as a closing tag, e.g. text "div" gives
 * "</div>" and null text gives "</(unset)>".
 */
package unnamed;

public final class EndTagElement extends PropertyTextParser {

    public EndTagElement() {
        this.type = 3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("</");
        String tagName = this.text;
        return StringBuilderUtils.appendTwo(sb, tagName == null ? "(unset)" : tagName, ">");
    }
}
