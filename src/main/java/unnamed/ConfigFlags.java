/*
 * Immutable bundle of seven boolean flags and three links to other ConfigFlags instances. The mask
 * constructor keeps some arguments and replaces the rest with defaults, and the static block
 * builds DEFAULT with links back to an all-default base instance.
 */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlags DEFAULT;

    public final boolean isRequired;
    public final boolean isHighlighted;
    public final boolean isCollapsed;
    public final boolean isLocked;
    public final boolean isHidden;
    public final ConfigFlags parent;
    public final boolean isExpanded;
    public final ConfigFlags right;
    public final ConfigFlags left;
    public final boolean isCircular;

    /**
     * Parameter order puts left before right, the reverse of the field declarations.
     */
    public ConfigFlags(boolean isRequired, boolean isHighlighted, boolean isCollapsed, boolean isLocked, boolean isHidden, ConfigFlags parent, boolean isExpanded, ConfigFlags left, ConfigFlags right, boolean isCircular) {
        this.isRequired = isRequired;
        this.isHighlighted = isHighlighted;
        this.isCollapsed = isCollapsed;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.parent = parent;
        this.isExpanded = isExpanded;
        this.left = left;
        this.right = right;
        this.isCircular = isCircular;
    }

    /**
     * Mask 1023 sets all ten bits, so every value is a default: isRequired, isHighlighted and
     * isExpanded true, the other flags false and all three links null.
     */
    public ConfigFlags() {
        this(false, false, false, false, false, null, false, null, null, false, 1023, null);
    }

    // every bit set in mask replaces the matching argument with its default
    public ConfigFlags(boolean isRequired, boolean isHighlighted, boolean isCollapsed, boolean isLocked, boolean isHidden, ConfigFlags parent, boolean isExpanded, ConfigFlags left, ConfigFlags right, boolean isCircular, int mask, ConstructorMarker marker) {
        // With bit 128 or 256 set, left or right default to the resolved parent rather than to
        // null, so a parent kept by a clear bit 32 fills all three links.
        this((mask & 1) != 0 ? true : isRequired,
                (mask & 2) != 0 ? true : isHighlighted,
                (mask & 4) != 0 ? false : isCollapsed,
                (mask & 8) != 0 ? false : isLocked,
                (mask & 16) != 0 ? false : isHidden,
                (mask & 32) != 0 ? null : parent,
                (mask & 64) != 0 ? true : isExpanded,
                (mask & 128) != 0 ? ((mask & 32) != 0 ? null : parent) : left,
                (mask & 256) != 0 ? ((mask & 32) != 0 ? null : parent) : right,
                (mask & 512) != 0 ? false : isCircular);
    }

    static {
        new Companion(null);
        ConfigFlags base = new ConfigFlags(false, false, false, false, false, null, false, null, null, false, 1023, null);
        ConfigFlags circular = new ConfigFlags(false, false, false, false, false, null, false, null, null, true, 511, null);
        new ConfigFlags(false, true, false, false, false, null, false, null, null, false, 1021, null);
        // 988 leaves bits 1, 2 and 32 clear: isRequired and isHighlighted stay false, parent is
        // base, bits 128 and 256 copy base into left and right, and bit 64 makes isExpanded true.
        DEFAULT = new ConfigFlags(false, false, false, false, false, base, false, null, null, false, 988, null);
        new ConfigFlags(false, false, false, false, false, circular, false, null, null, true, 476, null);
        new ConfigFlags(false, true, false, false, false, base, false, null, null, false, 988, null);
        new ConfigFlags(false, false, false, true, false, base, false, null, null, false, 983, null);
        new ConfigFlags(false, false, false, true, false, base, false, null, null, false, 919, null);
        new ConfigFlags(false, false, true, false, false, base, false, null, null, false, 984, null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
