/*
 * Wraps the creation of a new ArraySegment behind a two-argument function object that
 * ChannelSegmentFactory-based code can call through BinaryInvoker. The shared INSTANCE's invoke
 * takes a numeric id and the preceding segment, and builds the new segment from them.
 */
package unnamed;

import java.util.Objects;

public final
class CreateSegmentFunction extends FunctionReference implements BinaryInvoker {
    /**
     * One shared instance, built with arity 2, the owner class, the name, a JVM method signature
     * and flag 1, all handed unchanged to FunctionReference.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Number (any subtype) and obj2 an ArraySegment, or the casts throw
        // ClassCastException.
        long longValue = ((Number) obj).longValue();
        ArraySegment arraySegment = (ArraySegment) obj2;
        ArraySegment arraySegment2 = ChannelSegmentFactory.SENTINEL_SEGMENT;
        // The new segment reuses the previous segment's owner; requireNonNull throws
        // NullPointerException when that owner is null.
        return new ArraySegment(longValue, arraySegment, Objects.requireNonNull(arraySegment.owner), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
