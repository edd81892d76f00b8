/*
 * A callback contract that exposes a ContextElement and takes one result object through
 * resumeWith.
 */
package unnamed;

public interface Continuation2 {
   ContextElement getContext();

   void resumeWith(Object result);
}
