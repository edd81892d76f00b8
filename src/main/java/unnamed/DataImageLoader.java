/*
 * Glide model loader for data:image URIs. handles accepts any model whose string form starts with
 * that prefix. buildLoadData keys the load on the model itself and streams its string through a
 * ThumbStreamFetcher using the decoder. The nested Factory gives every loader it creates its one
 * shared decoder.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public final class DataImageLoader implements ModelLoader {

    public final StreamOpener dataDecoder;

    public static final class Factory implements Resolver2 {

        public final DataUrlImageLoader decoder = new DataUrlImageLoader();

        @Override
        public final ModelLoader resolve(EncoderRegistry multiFactory) {
            return new DataImageLoader(this.decoder);
        }
    }

    public DataImageLoader(StreamOpener dataDecoder) {
        this.dataDecoder = dataDecoder;
    }

    @Override
    public final boolean handles(Object model) {
        return model.toString().startsWith("data:image");
    }

    @Override
    public final KeyedSources buildLoadData(Object model, int width, int height, OptionsMap options) {
        return new KeyedSources(new ObjectKey(model), new ThumbStreamFetcher(model.toString(), this.dataDecoder, (byte) 0));
    }
}
