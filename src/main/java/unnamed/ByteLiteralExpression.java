/*
 * Wraps a byte as a constant expression typed as the built-in byte primitive; toString prints its
 * int value plus ".toByte()", e.g. "-5.toByte()".
 */
package unnamed;

public final class ByteLiteralExpression extends ValueWrapper {
    public ByteLiteralExpression(byte b) {
        super(b);
    }

    @Override
    public final TypeBase getType(Registry registry) {
        BuiltInsLookup builtInsLookup = registry.getConfig();
        // Throws NullPointerException if the registry has no config.
        builtInsLookup.getClass();
        return builtInsLookup.getPrimitiveType(PrimitiveKind2.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
