package unnamed;

/**
 * The argument that a licence check hands to its reflective call, chosen by kind. Its hidden value
 * is not in the sources and none is decoded: each kind gives its own fixed name.
 */
public final class EncodedArgument {
    public final byte kind;

    public EncodedArgument(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "EncodedArgument." + this.kind;
    }
}
