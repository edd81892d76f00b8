package unnamed;

/**
 * The shared constants of PermissionListener (kinds 13 to 17). Nothing in the program reads more
 * of them than the kind they are made with.
 */
public final class ArrayAdapter3 {
    public final byte kind;

    public ArrayAdapter3(byte kind) {
        this.kind = kind;
    }
}
