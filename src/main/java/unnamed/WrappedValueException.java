/*
 * Carries an arbitrary value inside a Throwable, so the value can travel through a throw.
 */
package unnamed;

public final class WrappedValueException extends Throwable
{
    public final Object value;

    public WrappedValueException(Object obj)
    {
        value = obj;
    }
}
