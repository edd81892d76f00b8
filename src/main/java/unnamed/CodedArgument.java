package unnamed;

/**
 * The argument that a licence check hands to its reflective call, chosen by kind. Its hidden value
 * is not in the sources and none is decoded: each kind gives its own fixed name.
 */
public final class CodedArgument {
    public final byte kind;

    public CodedArgument(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "CodedArgument." + this.kind;
    }
}
