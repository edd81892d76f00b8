/*
 * Interface adding inline, operator, infix and external flags to an inherited suspend query.
 */
package unnamed;

public interface FunctionFlags extends DeviceCallbacks, TypeProvider{
    @Override
    boolean isSuspend();

    boolean isInline();

    boolean isOperator();

    boolean isInfix();

    boolean isExternal();
}
