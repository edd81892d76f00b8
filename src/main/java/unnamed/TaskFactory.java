/*
 * Creates an Element4 from a StepsFilter through its single create method.
 */
package unnamed;

public interface TaskFactory {

    Element4 create(StepsFilter filter);

}
