/*
 * Adds no members beyond those of AppWorkerFactory.
 */
package unnamed;

public final class EmptyBaseConfig extends AppWorkerFactory
{
	public EmptyBaseConfig()
	{
		super();
	}
}
