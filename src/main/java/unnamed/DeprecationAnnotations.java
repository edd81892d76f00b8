/*
 * Builds an annotation descriptor for a deprecation that carries message, replaceWith and level
 * arguments. The argument keys are DataType values created once in the static initializer.
 */
package unnamed;

public abstract class DeprecationAnnotations {
    public static final DataType MESSAGE_KEY;
    public static final DataType REPLACE_WITH_KEY;
    public static final DataType LEVEL_KEY;
    public static final DataType EXPRESSION_KEY;
    public static final DataType IMPORTS_KEY;

    public static final TypeWithSource buildDeprecated(BuiltInsLookup builtIns, String message, String expression, String level, boolean error) {
        // The nested replaceWith annotation pairs the given expression with an empty imports
        // array, and it is built before the outer annotation that embeds it.
        TypeWithSource replaceWith = new TypeWithSource(builtIns, ResolverKeys.REPLACE_WITH, Resolver.mapOf(new ObjectPair(EXPRESSION_KEY, new StringValue(expression)), new ObjectPair(IMPORTS_KEY,
                new ArrayValue(Empty.INSTANCE, new TypeMapper(builtIns)))), false, 8, null);
        // The level string becomes a DataType name and is paired with the DEPRECATION_LEVEL enum
        // class, so it has to name an entry of that enum; error is passed straight through.
        return new TypeWithSource(builtIns, ResolverKeys.DEPRECATED, Resolver.mapOf(new ObjectPair(MESSAGE_KEY, new StringValue(message)), new ObjectPair(REPLACE_WITH_KEY, new AnnotationValue(replaceWith)),
                new ObjectPair(LEVEL_KEY, new EnumValue(DataKey.Companion.fromName(ResolverKeys.DEPRECATION_LEVEL), DataType.of(level)))), error);
    }

    static {
        // Keys are created once here and shared by every buildDeprecated call.
        MESSAGE_KEY = DataType.of("message");
        REPLACE_WITH_KEY = DataType.of("replaceWith");
        LEVEL_KEY = DataType.of("level");
        EXPRESSION_KEY = DataType.of("expression");
        IMPORTS_KEY = DataType.of("imports");
    }
}
