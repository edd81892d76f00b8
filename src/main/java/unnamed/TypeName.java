package unnamed;

/**
 * A fully qualified dotted name, e.g. "kotlin.jvm.JvmInline"; the root (default package) is "".
 */
public final class TypeName {
    public static final TypeName ROOT = new TypeName("");
    public final String fqName;

    public TypeName(String fqName) {
        this.fqName = fqName;
    }

    public boolean isDefaultPackage() {
        return this.fqName.isEmpty();
    }

    /** The name without its last segment; the parent of the root is an error. */
    public TypeName parent() {
        if (isDefaultPackage()) {
            throw new IllegalStateException("root");
        }
        int dot = this.fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new TypeName(this.fqName.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeName && ((TypeName) other).fqName.equals(this.fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public String toString() {
        return this.fqName;
    }
}
