/*
 * Declares a data accessor that returns a SuspendAction and a resolve step that takes a
 * BinaryInvoker and a continuation.
 */
package unnamed;

public interface ResultSource2 {
    SuspendAction getData();

    Object resolve(BinaryInvoker namingScope, BaseContinuation ac);
}
