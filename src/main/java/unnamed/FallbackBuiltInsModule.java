/*
 * Provides one shared FALLBACK built-ins lookup, created in the static initializer over a storage
 * manager named FallbackBuiltIns and marked ready before it is published; its descriptor is
 * SleepUiHelper.TYPE_SEVENTEEN.
 */
package unnamed;

public final class FallbackBuiltInsModule extends BuiltInsLookup {
   public static final Wrapper Companion = new Wrapper(null);
   public static final FallbackBuiltInsModule FALLBACK;

   static {
      FallbackBuiltInsModule module = new FallbackBuiltInsModule(new NamedStorageManager("FallbackBuiltIns"));
      module.setReady(true);
      FALLBACK = module;
   }

   @Override
   public final Config getDescriptor() {
      return SleepUiHelper.TYPE_SEVENTEEN;
   }

   public FallbackBuiltInsModule(Repository storageManager) {
      super(storageManager);
   }
}
