/*
 * A Glide model loader that accepts every model. It keys each load by the model object and reads
 * it through a BufferDataFetcher.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public class ObjectModelLoader implements ModelLoader {
    public static final ObjectModelLoader INSTANCE = new ObjectModelLoader();

    @Deprecated
    public ObjectModelLoader() {
    }

    @Override
    public final KeyedSources buildLoadData(Object model, int width, int height, OptionsMap options) {
        // The cache key is built from the model itself, so equal models share cached results.
        return new KeyedSources(new ObjectKey(model), new BufferDataFetcher((byte)1, model));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    public static class Factory implements Resolver2 {
        public static final Factory FACTORY = new Factory();

        @Deprecated
        public Factory() {
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry fa) {
            // The registry is ignored, and every call returns the one shared loader.
            return ObjectModelLoader.INSTANCE;
        }
    }
}
