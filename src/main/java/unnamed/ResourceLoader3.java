/*
 * Serves built-in package data from bundled resources. The constructor builds the full
 * AppDependencies for this loader, passing the loader itself, a ClassDataFinder bound to it and an
 * ordered list of two resolver factories, along with default services and settings. findPackage
 * opens a resource only for package names under BuiltInNames.ROOT_PACKAGE and deserializes the
 * stream into a DeserializedPackage; any other name, or a resource that cannot be opened, gives
 * null.
 */
package unnamed;

import java.io.InputStream;

public final class ResourceLoader3 extends MemoizedLookup {
    static {
        new Companion(null);
    }

    public ResourceLoader3(StorageContext storage, ClassFinder finder, ModuleContext module, MissingClasses missingClasses,
            AdditionalProvider additionalProvider, PlatformFilter platformFilter, DeserializationSettings settings,
            TypeCheckerProvider typeChecker, FeatureSupport featureSupport) {
        super(storage, finder, module);
        ClassDataFinder classDataFinder = new ClassDataFinder(this);
        SerializerProtocol protocol = BuiltInProtocol.INSTANCE;
        AnnotationLoader annotationLoader = new AnnotationLoader(module, missingClasses, protocol);
        ContractDeserializer contracts = ContractDeserializer.DEFAULT;
        NoOpServices localServices = NoOpServices.LOCAL;
        NoOpServices lookupServices = NoOpServices.LOOKUP;
        // The list keeps its order: BuiltInClassFactory comes before SyntheticClassFactory.
        Iterable factories = (Iterable) CollectionUtils.listOf(new Resolver[]{new BuiltInClassFactory(storage, module), new SyntheticClassFactory(storage, module, null, 4, null)});
        ExtensionTable extensions = protocol.extensions;
        NoOpServices platformServices = NoOpServices.PLATFORM;
        Reporter reporter = DefaultReporters.DEFAULT;
        PlatformConfig config = PlatformConfigs.DEFAULT;
        // The registry is stored in the inherited components field and gets this loader as one of
        // its arguments, so it can reach back to it.
        components = new AppDependencies(storage, module, settings, classDataFinder, annotationLoader, this, contracts, reporter,
                localServices, lookupServices, factories, missingClasses, config, additionalProvider, platformFilter, extensions,
                typeChecker, featureSupport, null, platformServices, 262144, null);
    }

    @Override
    public final DeserializedPackage findPackage(PackageName packageName) {
        ResourceFinder resourceFinder = (ResourceFinder) this.finder;
        InputStream stream;
        // Names outside the root package return null without touching resources.
        if (!packageName.startsWith(BuiltInNames.ROOT_PACKAGE)) {
            stream = null;
        } else {
            ResourceLoader loader = resourceFinder.loader;
            String path = BuiltInProtocol.getResourcePath(packageName);
            stream = ResourceLoader.open(path);
        }
        // A null stream means no resource for this package, and the caller gets null instead of an
        // empty package.
        if (stream != null) {
            return DeserializedPackage.Companion.create(packageName, storage, this.module, stream, false);
        }
        return null;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
