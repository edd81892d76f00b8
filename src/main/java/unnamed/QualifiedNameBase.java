/*
 * Base for a qualified name made of a required container and simple name, both rejected when null.
 * The tag and platform arguments are not stored.
 */
package unnamed;

public abstract class QualifiedNameBase {
    public final TypeName container;
    public final String name;

    public QualifiedNameBase(TypeName container, String name, boolean tag, DataKey platform) {
        container.getClass();
        name.getClass();
        this.container = container;
        this.name = name;
    }

    public final DataType nestedName(int index) {
        // Example: name "item" with index 3 gives DataType.of("item3").
        return DataType.of(this.name + index);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: a container printing as "A" with name "b" prints "A.bN".
        sb.append(this.container).append('.').append(this.name).append('N');
        return sb.toString();
    }
}
