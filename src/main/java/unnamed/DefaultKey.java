/*
 * A key whose equality depends only on its class: every DefaultKey equals every other and all
 * share one fixed hash code.
 */
package unnamed;

public final class DefaultKey extends KeyValue4 {
    public static final DefaultKey DEFAULT = new DefaultKey(32, null);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultKey);
    }

    @Override
    public final int hashCode() {
        return 2099847648;
    }

    public DefaultKey(int value, ConstructorMarker marker) {
        super(value, marker);
    }
}
