/*
 * Maps each of the five EdgePosition values to an XmlTags style, and all five start at
 * XmlTags.DEFAULT. Two maps are equal, and hash alike, when their contents match. DEFAULT is a
 * single shared instance whose public map can still be changed.
 */
package unnamed;

import java.util.EnumMap;

public final class EdgeStyleMap {
    public static final EdgeStyleMap DEFAULT = new EdgeStyleMap();

    public final EnumMap styles = new EnumMap<>(EdgePosition.class);

    public EdgeStyleMap() {
        XmlTags defaultStyle = XmlTags.DEFAULT;

        styles.put(EdgePosition.TOP, defaultStyle);
        styles.put(EdgePosition.LEFT, defaultStyle);
        styles.put(EdgePosition.BOTTOM, defaultStyle);
        styles.put(EdgePosition.RIGHT, defaultStyle);
        styles.put(EdgePosition.DIAGONAL, defaultStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || other.getClass() != EdgeStyleMap.class) {
            return false;
        }

        EdgeStyleMap otherStyle = (EdgeStyleMap) other;
        return this.styles.equals(otherStyle.styles);
    }

    @Override
    public final int hashCode() {
        return this.styles.hashCode();
    }
}
