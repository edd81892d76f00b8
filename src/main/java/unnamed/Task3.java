/*
 * Abstract unit of work; subclasses put their whole action in execute().
 */
package unnamed;

public abstract class Task3 {
	public abstract void execute();
}
