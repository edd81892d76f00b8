/*
 * Singleton sentinel with id 19 whose equals accepts any DefaultSentinel and whose hash code is
 * constant, so all instances compare and hash alike.
 */
package unnamed;

public final class DefaultSentinel extends Sentinels.SentinelBase {
    public static final DefaultSentinel DEFAULT = new DefaultSentinel(19, null);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DefaultSentinel;
        }
    }

    @Override
    public final int hashCode() {
        return 1902629147;
    }

    public DefaultSentinel(int id, ConstructorMarker marker) {
        super(id, marker);
    }

}
