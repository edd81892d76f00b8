/*
 * Runs a block with a boolean flag and a continuation, and can be closed through AutoCloseable.
 */
package unnamed;

public interface TaskRunner3 extends AutoCloseable {
   Object execute(boolean flag, BinaryInvoker block, BaseContinuation continuation);
}
