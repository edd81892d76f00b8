package unnamed;

/**
 * The argument of one of AppIntegrityChecker3's reflective calls (kind 4). The call's target is a hidden name,
 * and what the argument carries isn't in the tree.
 */
public final class ReflectionArgs {
    public final byte kind;

    public ReflectionArgs(byte kind) {
        this.kind = kind;
    }
}
