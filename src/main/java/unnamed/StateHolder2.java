/*
 * Adds no members to StateBase; it only gives that behavior a separate type.
 */
package unnamed;

public class StateHolder2 extends StateBase {
}
