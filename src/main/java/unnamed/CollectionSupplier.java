/*
 * Supplies the annotations for the owner's container. It builds a descriptor, then asks the
 * session tracker for extended or plain annotations (chosen by the filtered flag) with the stored
 * query.
 */
package unnamed;

import java.util.List;

public class CollectionSupplier implements ValueSupplier {
   public final m05 owner;
   public final boolean filtered;
   public final ProtoMessage2 query;

   public CollectionSupplier(m05 owner, boolean filtered, ProtoMessage2 query) {
      this.owner = owner;
      this.filtered = filtered;
      this.query = query;
   }

   @Override
   public final Object get() {
      m05 owner = this.owner;
      Descriptor descriptor = owner.createAnnotations(owner.context.container);
      List list;
      if (descriptor != null) {
         AppDependencies dependencies = owner.context.dependencies;
         boolean filtered = this.filtered;
         ProtoMessage2 query = this.query;
         if (filtered) {
            list = ListUtils2.toList((Iterable) dependencies.sessionTracker.getAnnotationsExtended(descriptor, query));
         } else {
            list = ListUtils2.toList((Iterable) dependencies.sessionTracker.getAnnotations(descriptor, query));
         }
      } else {
         list = null;
      }

      // A missing descriptor or a null list from either branch both become Empty.EMPTY, so callers
      // never receive null.
      return list == null ? Empty.EMPTY : list;
   }
}
