package unnamed;

/**
 * A string of the licence checks (PackageGuard), by kind. The code hides it in a byte table; its bytes
 * are not in this copy, so it is blank.
 */
public final class PermissionKey {
    public final byte kind;

    public PermissionKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new String(new byte[]{});
    }
}
