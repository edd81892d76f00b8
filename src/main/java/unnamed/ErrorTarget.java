/*
 * Seven constants naming kinds of error target; the enum declares no fields or methods.
 */
package unnamed;

public enum ErrorTarget {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE
}
