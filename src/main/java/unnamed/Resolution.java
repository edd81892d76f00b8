/*
 * Immutable size whose equality and hash both use width and height.
 */
package unnamed;

/**
 * Width and height pair.
 */
public final class Resolution implements SizeSpec {
    public final int width;

    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // Example: 1920x1080 hashes to 1920*31+1080 = 60600, while 1080x1920 hashes to 35400.
        return width * 31 + height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Resolution)) {
            return false;
        }

        var other = (Resolution)obj;
        return width == other.width &&
               height == other.height;
    }

    @Override
    public final String toString() {
        return "Resolution(width=" + width + ", height=" + height + ")";
    }
}
