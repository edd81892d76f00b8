/*
 * Key whose instances all compare equal to one another and share one fixed hash code, so any
 * DefaultKey3 finds the same map entry as DEFAULT.
 */
package unnamed;

public final class DefaultKey3 extends KeyTypes.KeyBase {

    public static final DefaultKey3 DEFAULT = new DefaultKey3(1, null);

    public DefaultKey3(int i, ConstructorMarker marker) {
        super(i, marker);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof DefaultKey3)) return false;

        return true;
    }

    @Override
    public int hashCode() {

        return 1509378321;
    }

}
