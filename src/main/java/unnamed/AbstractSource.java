/*
 * Empty abstract base that gives its subclasses the Annotatable interface.
 */
package unnamed;

public abstract class AbstractSource implements Annotatable {}
