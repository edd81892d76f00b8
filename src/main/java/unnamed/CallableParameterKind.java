/*
 * Kinds of callable parameter: instance, context, extension receiver and value.
 */
package unnamed;

public enum CallableParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE
}
