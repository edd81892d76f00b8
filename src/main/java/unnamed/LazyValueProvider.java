/*
 * Each get unwraps and resolves the provider descriptor's value through CursorUtil, then returns
 * ReflectionCache's result for it.
 */
package unnamed;

public class LazyValueProvider implements SupertypeProvider {
   public final TypeAliasElement provider;

   public LazyValueProvider(TypeAliasElement provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ReflectionCache.of(CursorUtil.resolve(CursorUtil.unwrap(((TypeDescriptor) this.provider.descriptor).value))).get();
   }
}
