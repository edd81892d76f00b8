package unnamed;

import java.util.List;

/**
 * The steps of a chained copy of a declaration: each sets one part of the copy and returns the
 * builder for the next step (DispatchListener implements it).
 */
public interface ChainBuilder {
    ChainBuilder attachRequest(TypeBase typeBase);

    ChainBuilder attachEvent(DataType dataType);

    ChainBuilder getSelf();

    ChainBuilder withList(List list);

    ChainBuilder setInput(ComparableItem comparableItem);

    ChainBuilder withTag(ByteSource2 byteSource2);

    ChainBuilder withDefault();

    ChainBuilder withOptions(AnnotationSet set);

    ChainBuilder withCache();

    ChainBuilder withSource(ModalitySetting modality);

    ChainBuilder withEmpty();

    ChainBuilder withNone();

    ChainBuilder withSpec(DescriptorSpec descriptorSpec);

    ChainBuilder withOwner(ClassDescriptor2 classDescriptor2);

    ChainBuilder withDefaults();

    ChainBuilder withNothing();
}
