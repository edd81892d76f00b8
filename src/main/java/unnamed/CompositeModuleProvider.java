/*
 * Supplies a ModuleDescriptorImpl's content as a CompositeContent that combines the filter of
 * every module in its dependency list. get() needs the dependencies to be set already. It then
 * validates the module, checks that no dependency is null, and collects each dependency's filter
 * in list order. The result is labelled with the module's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositeModuleProvider implements SupertypeProvider {
    public final ModuleDescriptorImpl module;

    public CompositeModuleProvider(ModuleDescriptorImpl moduleDescriptorImpl) {
        this.module = moduleDescriptorImpl;
    }

    @Override // unnamed.SupertypeProvider
    public final Object get() {
        ModuleDescriptorImpl moduleDescriptorImpl = this.module;
        PermissionSet dependencies = moduleDescriptorImpl.dependencies;
        if (dependencies != null) {
            List entries = dependencies.entries;
            moduleDescriptorImpl.ensureValid();
            entries.contains(moduleDescriptorImpl);
            Iterable<ModuleDescriptorImpl> iterable = (Iterable<ModuleDescriptorImpl>) entries;
            // fails fast on a null dependency
            for (ModuleDescriptorImpl dependency : iterable) {
                dependency.getClass();
            }
            // The initial capacity comes from CollectionUtils2.sizeOrDefault, with 10 as the
            // fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(10, iterable));
            for (ModuleDescriptorImpl dependency : iterable) {
                ItemFilter2 itemFilter2 = dependency.filter;
                // A null filter fails here with a NullPointerException rather than later inside
                // CompositeContent.
                itemFilter2.getClass();
                arrayList.add(itemFilter2);
            }
            StringBuilder sb = new StringBuilder("CompositeProvider@ModuleDescriptor for ");
            sb.append(moduleDescriptorImpl.getName());
            return new CompositeContent(arrayList, sb.toString());
        }
        // With no dependencies, the module's name value and two message fragments are handed to
        // PreconditionHelpers.throwFormatted; null is returned only if that call returns.
        String name = moduleDescriptorImpl.getName().value;
        name.getClass();
        PreconditionHelpers.throwFormatted(name, "Dependencies of module ", " were not set before querying module content");
        return null;
    }
}
