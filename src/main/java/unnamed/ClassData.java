/*
 * Immutable value holder that ties a name resolver, a class spec, a binary version and a source
 * element together; the constructor rejects nulls through getClass(), and equals, hashCode and
 * toString are all derived from the four fields.
 */
package unnamed;

public final class ClassData {
    public final OptionResolver nameResolver;
    public final ClassSpec classProto;
    public final BinaryVersion metadataVersion;
    public final Defaults7 sourceElement;

    public ClassData(OptionResolver nameResolver, ClassSpec classProto,
                     BinaryVersion metadataVersion, Defaults7 sourceElement) {
        // Each getClass() call throws NullPointerException on a null argument, so every field is
        // non-null afterwards and equals and hashCode can dereference them without checks.
        nameResolver.getClass();
        classProto.getClass();
        metadataVersion.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ClassData))
            return false;
        ClassData other = (ClassData) obj;
        if (!nameResolver.equals(other.nameResolver))
            return false;
        // classProto is compared by identity rather than equals, so two instances holding equal
        // but distinct spec objects are unequal.
        if (classProto != other.classProto)
            return false;
        if (!metadataVersion.equals(other.metadataVersion))
            return false;
        return sourceElement.equals(other.sourceElement);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((a*31+b)*31+c)*31+d, in int arithmetic that wraps silently on
        // overflow; it matches equals because identical classProto references give equal hashes.
        int result = nameResolver.hashCode() * 31;
        result += classProto.hashCode();
        result *= 31;
        result += metadataVersion.hashCode();
        result *= 31;
        return result + sourceElement.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + nameResolver + ", classProto=" + classProto +
                ", metadataVersion=" + metadataVersion + ", sourceElement=" + sourceElement + ")";
    }
}
