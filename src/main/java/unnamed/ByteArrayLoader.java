/*
 * Turns a byte-array model into Glide load data: the array becomes both the cache key and the
 * input of a data fetcher that uses the codec given at construction. The two nested factories
 * build the same loader and differ only in the codec they pass in, ignoring the registry they
 * receive.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public class ByteArrayLoader implements ModelLoader {
    public final ByteCodec2 codec;

    public static class ByteBufferFactory implements Resolver2 {
        @Override // unnamed.Resolver2
        public final ModelLoader resolve(EncoderRegistry registry) {
            return new ByteArrayLoader(new ByteBufferConverter());
        }
    }

    public static class StreamFactory implements Resolver2 {
        @Override // unnamed.Resolver2
        public final ModelLoader resolve(EncoderRegistry registry) {
            return new ByteArrayLoader(new ByteArrayStreamLoader());
        }
    }

    public ByteArrayLoader(ByteCodec2 byteCodec2) {
        this.codec = byteCodec2;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final KeyedSources buildLoadData(Object model, int width, int height, OptionsMap options) {
        byte[] bytes = (byte[]) model;
        // Width, height and options play no part; the same array instance goes into the key and
        // the fetcher.
        return new KeyedSources(new ObjectKey(bytes), new DataFetcherImpl(bytes, this.codec, (byte) 1));
    }
}
