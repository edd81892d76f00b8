/*
 * Defines a filter that tests a FilterTarget and gives text describing it.
 */
package unnamed;

public interface AppFilter {

    boolean accepts(FilterTarget n);

    String describe(FilterTarget n);

    String getDescription();
}
