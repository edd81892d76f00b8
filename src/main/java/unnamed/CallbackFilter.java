/*
 * Marker interface that adds no members to JobHandle2.
 */
package unnamed;

public interface CallbackFilter extends JobHandle2 {

}
