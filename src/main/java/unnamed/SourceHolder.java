/*
 * Holds one ContextChainNode, set once at construction.
 */
package unnamed;

public class SourceHolder {
   public final ContextChainNode source;

   public SourceHolder(ContextChainNode source) {
      this.source = source;
   }
}
