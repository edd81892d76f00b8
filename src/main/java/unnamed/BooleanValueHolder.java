/*
 * Abstract Cancellable2 base holding a Boolean that is null until assigned.
 */
package unnamed;

public abstract class BooleanValueHolder implements Cancellable2 {
	public Boolean value = null;
}
