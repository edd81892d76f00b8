/*
 * Single-method callback turning a Context2 source plus an auxiliary object into a
 * TaggedTaskHolder.
 */
package unnamed;

public interface Handler3 {
    TaggedTaskHolder handle(Context2 source, Object auxData);
}
