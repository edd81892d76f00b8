/*
 * A BaseState with an added mutable integer count.
 */
package unnamed;

public class CountedState extends BaseState {
   public int count;
}
