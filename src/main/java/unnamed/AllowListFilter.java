/*
 * Returns null for any provider not in the allowed list; for an allowed one it wraps its node,
 * cast to EntryPoint, via ResultFactory.of.
 */
package unnamed;

import java.util.ArrayList;

public final class AllowListFilter extends ResponseFilter {
   public final ArrayList allowed;

   public AllowListFilter(ArrayList allowed) {
      this.allowed = allowed;
   }

   @Override
   public final Typed filter(DelegateProvider provider) {
      if (!this.allowed.contains(provider)) {
         return null;
      } else {
         ChainedNode node = provider.getNode();
         return ResultFactory.of((EntryPoint)node);
      }
   }
}
