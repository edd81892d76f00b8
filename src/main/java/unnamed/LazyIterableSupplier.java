/*
 * Each get runs a fresh query on the owner's resolver cache for the owner's qualified name and the
 * given filter, and returns the result as a list from ListUtils2.toList; no result is stored in
 * this object.
 */
package unnamed;

public class LazyIterableSupplier implements SupertypeProvider {
   public final TypeResolved owner;
   public final ProtoMessage5 filter;

   public LazyIterableSupplier(TypeResolved owner, ProtoMessage5 filter) {
      this.owner = owner;
      this.filter = filter;
   }

   @Override
   public final Object get() {
      TypeResolved owner = this.owner;
      DataStore resolver = owner.context.resolver;
      TypeName qualifiedName = owner.qualifiedName;
      return ListUtils2.toList((Iterable)resolver.cache.query(qualifiedName, this.filter));
   }
}
