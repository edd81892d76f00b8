/*
 * Holds the TypeName for kotlin.suspend; loading the class also builds a SymbolId.
 */
package unnamed;

public abstract class SuspendKeys {
    public static final TypeName suspendName = new TypeName("kotlin.suspend");

    static {
        new SymbolId(BaseNames.root, DataType.of("suspend"));
    }
}
