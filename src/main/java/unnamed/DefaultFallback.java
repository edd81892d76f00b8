/*
 * Singleton fallback built with code 17; every DefaultFallback equals every other and all share
 * one constant hash code, so any instance matches INSTANCE.
 */
package unnamed;

public final class DefaultFallback extends Fallbacks.Base {
    public static final DefaultFallback INSTANCE = new DefaultFallback(17, null);

    public DefaultFallback(int code, ConstructorMarker marker) {
        super(code, marker);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultFallback);
    }

    @Override
    public final int hashCode() {
        return -995016885;
    }
}
