/*
 * Bundles the shared state used while deserializing one container: components, name resolver,
 * container descriptor, location info, item collection, binary version and source. The constructor
 * builds a TypeDeserializer chained to the parent's and a MemberDeserializer over this context, so
 * each context owns both. A child context keeps the parent's components and container source and
 * chains its type deserializer to the parent's.
 */
package unnamed;

import java.util.List;

public final class DeserializationContext {
    public final AppDependencies components;
    public final OptionResolver nameResolver;
    public final FunctionDescriptor2 container;
    public final LocationInfo locationInfo;
    public final ItemCollection itemCollection;
    public final BinaryVersion binaryVersion;
    public final ContainerSource containerSource;
    public final TypeDeserializer typeDeserializer;
    public final MemberDeserializer memberDeserializer;

    public DeserializationContext(AppDependencies appDependencies, OptionResolver optionResolver, FunctionDescriptor2 functionDescriptor2, LocationInfo locationInfo, ItemCollection itemCollection, BinaryVersion binaryVersion, ContainerSource containerSource, TypeDeserializer parentTypeDeserializer, List<TypeParameterEntry> list) {
        this.components = appDependencies;
        this.nameResolver = optionResolver;
        this.container = functionDescriptor2;
        this.locationInfo = locationInfo;
        this.itemCollection = itemCollection;
        this.binaryVersion = binaryVersion;
        this.containerSource = containerSource;
        // The debug name quotes the container's name; without a container source, the type
        // deserializer gets a placeholder text.
        this.typeDeserializer = new TypeDeserializer(this, parentTypeDeserializer, list, "Deserializer for \"" + functionDescriptor2.getName() + "\"", containerSource != null ? containerSource.describe() : "[container not found]");
        this.memberDeserializer = new MemberDeserializer(this);
    }

    /**
     * The child keeps this context's resolver, location, items and version and changes only the
     * descriptor and type parameters.
     */
    public static DeserializationContext createChild(DeserializationContext deserializationContext, ChildDescriptor childDescriptor, List list) {
        return deserializationContext.createChildContext(childDescriptor, list, deserializationContext.nameResolver, deserializationContext.locationInfo, deserializationContext.itemCollection, deserializationContext.binaryVersion);
    }

    public final DeserializationContext createChildContext(FunctionDescriptor2 descriptor, List list, OptionResolver optionResolver, LocationInfo locationInfo, ItemCollection itemCollection, BinaryVersion binaryVersion) {
        int major = binaryVersion.major;
        // Versions before 1.4 keep the current item collection
        ItemCollection items = (major != 1 || binaryVersion.minor < 4) && major <= 1 ? this.itemCollection : itemCollection;
        return new DeserializationContext(this.components, optionResolver, descriptor, locationInfo, items, binaryVersion, this.containerSource, this.typeDeserializer, list);
    }
}
