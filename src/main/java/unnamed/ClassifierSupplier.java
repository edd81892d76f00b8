package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public class ClassifierSupplier implements ValueSupplier {
    public final ReflectedClass.Details descriptor;
    public final ReflectedClass container;

    public ClassifierSupplier(ReflectedClass.Details descriptor, ReflectedClass container) {
        this.descriptor = descriptor;
        this.container = container;
    }

    @Override
    public final Object get() {
        PropertyRef[] properties = ReflectedClass.Details.properties;

        ReflectedClass.Details descriptor = this.descriptor;
        Collection collection = descriptor.content().structure().parents();
        collection.getClass();
        ArrayList list = new ArrayList<>(collection.size());
        for (TypeEntry value : (Collection<TypeEntry>) collection) {
            list.add(new TypeWrapper(Objects.requireNonNull(value), new ParentTypeSupplier(value, descriptor, container)));
        }

        ContentMessage typeSubstitutor = descriptor.content();
        DataType builtIns = BuiltinChecks.INSTANCE;

        if (!BuiltinChecks.matches(typeSubstitutor, ResolverKeys.PRIMARY) && !BuiltinChecks.matches(typeSubstitutor, ResolverKeys.SECONDARY)) {
            // The default parent is only added when every listed entry is an interface or annotation class
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TypeKind classKind = ItemUtils.resolve(((TypeWrapper) it.next()).type).getKind();
                    classKind.getClass();
                    if (classKind != TypeKind.INTERFACE && classKind != TypeKind.ANNOTATION_CLASS) {
                        // The first entry whose kind is neither INTERFACE nor ANNOTATION_CLASS
                        // ends the scan and returns the list without a default parent.
                        return SharedUtils.toCompactList(list);
                    }
                }
            }
            // Also reached for an empty parent list, since the scan above is skipped, so no
            // parents yields a one-entry list.
            list.add(new TypeWrapper(ObfuscatedUtils.defaultsFor(descriptor.content()).parentType(), DefaultTypeSupplier.INSTANCE));
        }
        return SharedUtils.toCompactList(list);
    }
}
