/*
 * ExtrasHolder subclass that adds no state or behaviour; it only calls the superclass constructor.
 */
package unnamed;

public final class EmptyBaseExtension
	extends ExtrasHolder
{
	public EmptyBaseExtension()
	{
		super();
	}
}
