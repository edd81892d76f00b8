/*
 * Builds one AppDependencies bundle from the constructor's collaborators plus fixed enum and
 * registry defaults, and keeps it in model. The customizer cache and extras config come from
 * phoneNumberUtil's config when it is a CustomizerHolder, with a default for each one missing. The
 * nested Holder only pairs a factory with a Presenter.
 */
package unnamed;

import java.util.List;

public final class CallerCardFactory {
    public final AppDependencies model;
    public static final Companion Companion = new Companion(null);

    public CallerCardFactory(Repository activity, Registry phoneNumberUtil, RegionCodeProvider regionCodeProvider, NumberFormatter numberFormatter, AnnotationCollector callerCard, SessionRepository readOnly, Scope2 scope, ResultListener2 phoneAnimationHelper, ContactLookup coroutineScheduler, NumberTypeGuesser lazyGeocoder, ValueProvider2 callerLockedListener, ResourceSet callJobManager) {
        BuiltInsBase config = phoneNumberUtil.getConfig();
        CustomizerHolder holder;
        if (config instanceof CustomizerHolder) {
            holder = (CustomizerHolder)config;
        } else {
            holder = null;
        }

        ConstructorDescriptor descriptor = ConstructorDescriptor.TYPE_THIRTEEN;
        LanguageFeature feature = LanguageFeature.KIND_9;
        Cache cache;
        // Each fallback is chosen separately, so a holder that returns a customizer but null
        // extras keeps its customizer and gets DEFAULT_CONFIG.
        if (holder == null || (cache = holder.getCustomizer2()) == null) {
            cache = ConstructorDescriptor.TYPE_ONE;
        }
        Config customizerConfig;
        if (holder == null || (customizerConfig = holder.getBuiltInsExtras()) == null) {
            customizerConfig = LanguageFeature.DEFAULT_CONFIG;
        }

        StateInfoImpl extensionRegistry = ClassFileDeserializer.EXTENSION_REGISTRY;
        Empty empty = Empty.INSTANCE;
        // The same Empty instance goes into the ItemSource and into AppDependencies, and the
        // ItemSource wraps the same Repository.
        ItemSource itemSource = new ItemSource(activity, empty);
        List items = callJobManager.items;
        LanguageFeature lastFeature = LanguageFeature.KIND_12;
        // The arguments are positional, with fixed values placed between caller-supplied ones, so
        // reordering any of them moves a value into a different slot of AppDependencies.
        this.model = new AppDependencies(activity, phoneNumberUtil, regionCodeProvider, numberFormatter, callerCard, readOnly, descriptor, phoneAnimationHelper, coroutineScheduler, feature, empty, scope, lazyGeocoder, cache, customizerConfig, extensionRegistry, callerLockedListener, itemSource, items, lastFeature);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        public static final class Holder {
            public final CallerCardFactory factory;
            public final Presenter presenter;

            public Holder(CallerCardFactory factory, Presenter presenter) {
                this.factory = factory;
                this.presenter = presenter;
            }
        }
    }
}
