/*
 * Immutable font description whose only variable part is a size rounded to two decimals. Equality
 * and hash code depend on the size alone, because every other component is a constant; DEFAULT
 * holds 11.00.
 */
package unnamed;

import java.util.Objects;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FontStyle {
    public static final FontStyle DEFAULT;
    public final BigDecimal size;

    static {
        DEFAULT = new FontStyle(BigDecimal.valueOf(11.0d));
    }

    public FontStyle(BigDecimal bigDecimal) {
        // Fixing the scale at 2 with HALF_UP makes BigDecimal.equals, which also compares scale,
        // treat 11 and 11.00 as equal; 11.005 becomes 11.01.
        this.size = bigDecimal.setScale(2, RoundingMode.HALF_UP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != FontStyle.class) {
            return false;
        }
        FontStyle fontStyle = (FontStyle) obj;
        return "Calibri".equals("Calibri") && Objects.equals(this.size, fontStyle.size) && "000000".equals("000000");
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, "Calibri", this.size, "000000");
    }
}
