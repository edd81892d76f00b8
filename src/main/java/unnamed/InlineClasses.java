/*
 * Holds a fixed set of four schema descriptors and tests whether an inline descriptor is one of
 * them.
 */
package unnamed;

import java.util.Set;

public abstract class InlineClasses {
    public static final Set inlineTypes;

    static {
        // Each INSTANCE is loaded and checked non-null before the set is built.
        UIntValue.INSTANCE.getClass();
        ULongValue.INSTANCE.getClass();
        UnsignedByte.INSTANCE.getClass();
        UnsignedShort.INSTANCE.getClass();
        inlineTypes = ArrayUtils.toSetOf(new SchemaDescriptor[]{kh8.b, sh8.b, bh8.b, ci8.b});
    }

    public static final boolean isTrackedInline(SchemaDescriptor descriptor) {
        descriptor.getClass();
        // A null descriptor throws before either condition is checked.
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }
}
