/*
 * Single pound unit constant with conversion factor 2.20462; any two PoundUnit objects are equal
 * and share one fixed hash code.
 */
package unnamed;

public final class PoundUnit extends Metrics {
    public static final PoundUnit POUND = new PoundUnit(StringDecoder.decode("-490894675:OAw="), 2.20462f, 1, null);
    
    public PoundUnit(String sign, float k, int resId, ConstructorMarker marker) {
        super(sign, k, resId, marker);
    }
    
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PoundUnit);
    }

    @Override
    public int hashCode() {
        return -1407715957;
    }
}
