/*
 * Lets a frame decoder serve as a BindingHandler: handles accepts every input, and decode advances
 * the StandardFrameDecoder one frame, wrapping it with the shared pool, ignoring the requested
 * size and options.
 */
package unnamed;

public final class ResourceDecoderAdapter implements BindingHandler {
    public final BitmapPool2 pool;

    public ResourceDecoderAdapter(BitmapPool2 bitmapPool2) {
        this.pool = bitmapPool2;
    }

    @Override // unnamed.BindingHandler
    public final boolean handles(Object obj, OptionsMap optionsMap) {
        FrameDecoder frameDecoder = (FrameDecoder) obj;
        return true;
    }

    @Override // unnamed.BindingHandler
    public final Resource decode(Object obj, int i, int i2, OptionsMap optionsMap) {
        return PooledBitmapResource.wrap(((StandardFrameDecoder) (FrameDecoder) obj).getNextFrame(), this.pool);
    }
}
