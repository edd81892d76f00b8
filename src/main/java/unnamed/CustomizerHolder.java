/*
 * Lazily builds a built-ins customizer for a module and serves that one object as both the
 * built-ins and their extras. The constructor registers the lazy value with the repository, which
 * must also be a StoreOwner, then runs initialize according to the lookup strategy. getCustomizer
 * resolves the lazy value keyed by the single static property reference, and getClassNames appends
 * a ClassNamesFilter for the repository and module to the inherited names.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class CustomizerHolder extends BuiltInsLookup {
    public static final GattProvider[] delegatedProperties;
    public ConfigSupplier cachedSettings;
    public final StoreOwner.LazyValue customizerLazy;

    public static final class CustomizerSettings {

        public final Registry source;
        public final boolean isFromJdk;

        public CustomizerSettings(Registry registry, boolean isFromJdk) {
            registry.getClass();
            this.source = registry;
            this.isFromJdk = isFromJdk;
        }
    }

    static {
        KClass kClass = ServiceLocator4.INSTANCE.classOf(CustomizerHolder.class);
        delegatedProperties = new GattProvider[]{ServiceLocator4.INSTANCE.property(new PropertyRef(kClass, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    }

    public CustomizerHolder(Repository repository, LookupStrategy lookupStrategy) {
        super(repository);
        repository.getClass();
        lookupStrategy.getClass();
        // Assigned before initialize is called, so anything initialize reaches can already resolve
        // the customizer.
        this.customizerLazy = ((StoreOwner) repository).createLazyValue(new ViewModelFactory(this, repository));
        // Ordinal 0 skips initialize, ordinals 1 and 2 call it with false and true, and any other
        // ordinal throws.
        int ordinal = lookupStrategy.ordinal();
        if (ordinal == 1) {
            initialize(false);
        } else if (ordinal == 2) {
            initialize(true);
        } else if (ordinal != 0) {
            PreconditionHelpers.throwUnchecked();
            throw null;
        }
    }

    public final WarningSource getCustomizer() {
        return (WarningSource) CopiedInternals.resolveValue(this.customizerLazy, delegatedProperties[0]);
    }

    @Override
    public final Iterable getClassNames() {
        Iterable classNames = super.getClassNames();
        Object defaultFilter = ClassNamesFilter.defaultFilter;
        ModuleDescriptorImpl moduleDescriptorImpl = getModule();
        moduleDescriptorImpl.getClass();
        return ListUtils2.append(classNames, new ClassNamesFilter(this.repository, moduleDescriptorImpl, null, 4, null));
    }

    @Override
    public final Cache getBuiltIns() {
        return getCustomizer();
    }

    @Override
    public final Config getBuiltInsExtras() {
        return getCustomizer();
    }
}
