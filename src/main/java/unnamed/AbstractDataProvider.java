/*
 * Abstract provider contract: subclasses look up descriptors for a class descriptor, resolve the
 * type of a member, and handle registries, data keys and function descriptors.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractDataProvider extends ProviderBase {
    public abstract Collection findDescriptors(ClassDescriptor2 classDescriptor);

    public abstract TypeBase resolveType(TypeMember typeMember);

    public abstract void handleRegistry(Registry registry);

    public abstract void handleKey(DataKey dataKey);

    public abstract void handleFunction(FunctionDescriptor2 functionDescriptor2);
}
