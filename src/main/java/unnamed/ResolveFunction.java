/*
 * Resolves a MessageStore.Key2 into a class descriptor. It first asks each Resolver in the
 * registry's listeners and returns the first non-null result. Otherwise, unless the key is in
 * MessageStore.scopeKeys, it takes class data from the key or from the registry and wraps it in a
 * TypeResolved. A top-level class gets a new DeserializationContext built on a matching package
 * fragment. A nested class reuses the context of its outer class, which it loads through the store
 * first, so resolution works outward from the innermost key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class ResolveFunction implements ObjectFunction {
    public final MessageStore resolver;

    public ResolveFunction(MessageStore messageStore) {
        this.resolver = messageStore;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassDescriptor2 classDescriptorInvoke;
        // The argument must be a MessageStore.Key2; any other type throws ClassCastException
        // before any lookup runs.
        MessageStore.Key2 key2 = (MessageStore.Key2) obj;
        MessageStore.Companion companion = MessageStore.companion;

        MessageStore messageStore2 = this.resolver;
        DataKey dataKey = key2.dataKey;
        AppDependencies componentRegistry = messageStore2.host;
        Iterator<Resolver> it = ((Iterable<Resolver>) componentRegistry.listeners).iterator();

        // The loop stops at the first resolver that returns non-null, so listener order sets
        // priority; with no listeners or no match it leaves null and falls through.
        while (true) {
            if (!it.hasNext()) {
                classDescriptorInvoke = null;
                break;
            }
            classDescriptorInvoke = it.next().resolve(dataKey);
            if (classDescriptorInvoke != null) {
                break;
            }
        }

        if (classDescriptorInvoke != null) {
            return classDescriptorInvoke;
        }

        // Keys in scopeKeys get only what a resolver supplied; they are never built from class
        // data here.
        if (MessageStore.scopeKeys.contains(dataKey)) {
            return null;
        }

        ClassData classData = key2.classData;
        // Class data carried by the key wins, and the registry lookup runs only when the key has
        // none; null from both ends resolution with null.
        if (classData == null && (classData = componentRegistry.clock.findClassData(dataKey)) == null) {
            return null;
        }

        OptionResolver nameResolver = classData.nameResolver;
        ClassSpec classProto = classData.classProto;
        BinaryVersion metadataVersion = classData.metadataVersion;
        Defaults7 sourceElement = classData.sourceElement;
        DataKey dataKeyE = dataKey.outer();
        DeserializationContext deserializationContext;

        // A null outer() means the key has no enclosing class, so a fresh context is needed.
        if (dataKeyE == null) {
            // Top-level class: take the first fragment that is not a descriptor provider or that declares the class name
            Annotated classProvider = null;
            Iterator iterator = CursorUtil.collectFragments(componentRegistry.logger, dataKey.packageName).iterator();
            while (iterator.hasNext()) {
                Annotated annotated = (Annotated) iterator.next();
                // A fragment that is not an AbstractDescriptorProvider is taken outright; a
                // provider is taken only if its scope lists the short name. The first accepted
                // fragment wins.
                if (!(annotated instanceof AbstractDescriptorProvider)
                        || ((ClassNameScope) ((FragmentBase) (AbstractDescriptorProvider) annotated).getScope()).getClassNames().contains(dataKey.shortName())) {
                    classProvider = annotated;
                    break;
                }
            }
            if (classProvider == null) {
                return null;
            }

            // requireNonNull throws NullPointerException when the class proto has no type data.
            LocationInfo typeTable = new LocationInfo(Objects.requireNonNull(classProto.typeData));
            VersionTable.Factory factory = VersionTable.FACTORY;
            RequirementTable versionData = classProto.versionData;
            VersionTable versionTable = factory.create(versionData);
            deserializationContext = new DeserializationContext(componentRegistry, nameResolver, classProvider, typeTable, versionTable, metadataVersion, null, null, Empty.DEFAULT);
        } else {
            // Nested class: reuse the context of its already resolved outer class
            TypeResolved parent;
            // Loading the outer key goes back through the store and may re-enter this function for
            // it; a result that is not a TypeResolved counts as unresolved.
            ClassDescriptor2 parentDescriptor = messageStore2.load(dataKeyE, null);

            if (parentDescriptor instanceof TypeResolved) {
                parent = (TypeResolved) parentDescriptor;
            } else {
                parent = null;
            }

            if (parent == null) {
                return null;
            }

            ShortName key = dataKey.shortName();
            // The nested name must be declared in the parent's class scope, or the key resolves to
            // null.
            if (!parent.getClassScope().getClassNames().contains(key)) {
                return null;
            }
            deserializationContext = parent.context;
        }
        return new TypeResolved(deserializationContext, classProto, nameResolver, metadataVersion, sourceElement);
    }
}
