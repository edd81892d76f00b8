/*
 * A contract for a type-like value that can be substituted, reports nullability, exposes a
 * constructor and yields its underlying TypeBase.
 */
package unnamed;

public interface Typed {
    Typed withSubstitution(AbstractDataProvider lookup);

    boolean isNullable();

    Variance getConstructor();

    TypeBase getType();
}
