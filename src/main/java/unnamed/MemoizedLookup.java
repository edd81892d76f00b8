/*
 * Name lookup whose answers are memoized by a function obtained from the storage manager; b, c and
 * a all read through that memo, and l always returns tr1.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MemoizedLookup implements vs5 {
   public final mp7 storageManager;
   public final yu3 moduleDescriptor;
   public final e65 packageProvider;
   public final wf4.f memo;
   public ce1 cachedResolver;

   public MemoizedLookup(mp7 storageManager, yu3 moduleDescriptor, e65 packageProvider) {
      this.storageManager = storageManager;
      this.moduleDescriptor = moduleDescriptor;
      this.packageProvider = packageProvider;
      this.memo = ((wf4) this.storageManager).d(new u1(this));
   }

   public abstract e80 computeFallback(u92 name);

   @Override
   public final List b(u92 name) {
      return ep0.g(this.memo.invoke(name));
   }

   @Override
   public final void c(u92 name, ArrayList result) {
      // A null memo value adds nothing, so result grows by at most one element per call.
      Object value = this.memo.invoke(name);
      if(value != null) {
         result.add(value);
      }

   }

   @Override
   public final boolean a(u92 name) {
      wf4.f memo = this.memo;
      // an already computed value is read from the memo, otherwise it is computed without caching
      Object cached = memo.b.get(name);
      // The check is true when the value, whether memoized or freshly computed by computeFallback,
      // is null; an entry that holds the COMPUTING marker counts as not cached.
      return (cached != null && cached != xf4.COMPUTING ? (ps5) memo.invoke(name) : computeFallback(name)) == null;
   }

   @Override
   public final Collection l(u92 name, ObjectFunction nameFilter) {
      return tr1.a;
   }
}
