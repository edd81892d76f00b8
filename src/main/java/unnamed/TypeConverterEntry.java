/*
 * Holds a source class, a target class and the TypeSubstitutor paired with them, set once.
 */
package unnamed;

public final class TypeConverterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final TypeSubstitutor converter;

    public TypeConverterEntry(Class cls, Class cls2, TypeSubstitutor typeSubstitutor) {
        this.sourceType = cls;
        this.targetType = cls2;
        this.converter = typeSubstitutor;
    }
}
