/*
 * A channel-backed flow whose collection simply runs a stored block against the collector scope.
 * The buffer settings are passed up to BufferedChannelFlow.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class BlockFlow extends BufferedChannelFlow {
    public final BinaryInvoker block;

    public BlockFlow(BinaryInvoker block, FlowContext coroutineContext, int capacity, OverflowPolicy bufferOverflow, int defaultsMask, ConstructorMarker marker) {
        // Bits in defaultsMask select defaults: bit 2 gives EmptyContext.INSTANCE, bit 4 gives
        // capacity -2, and bit 8 gives OverflowPolicy.SUSPEND. Example: mask 6 replaces the
        // context and capacity but keeps the given overflow policy.
        this(block, (defaultsMask & 2) != 0 ? EmptyContext.INSTANCE : coroutineContext, (defaultsMask & 4) != 0 ? -2 : capacity, (defaultsMask & 8) != 0 ? OverflowPolicy.SUSPEND : bufferOverflow);
    }

    public BlockFlow(BinaryInvoker block, FlowContext coroutineContext, int capacity, OverflowPolicy bufferOverflow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.block = block;
    }

    @Override
    public Object collectInto(CompositeHandler scope, BaseContinuation continuation) {
        Object invoke = this.block.invoke(scope, continuation);
        // If the block suspended, the suspension marker is passed through so the caller suspends
        // too. Otherwise the result is collapsed to Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
