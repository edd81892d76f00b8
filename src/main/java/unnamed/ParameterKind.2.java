package unnamed;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE
}
