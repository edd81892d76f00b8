/*
 * Four function kinds plus UNKNOWN, with a companion created at class initialization.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final FunctionKindCompanion Companion = new FunctionKindCompanion(null);
}
