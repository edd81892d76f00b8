/*
 * Glide model loader for file URIs that point into the app's bundled assets. Method a checks the
 * URI shape, and b turns the URI into a cache key plus a fetcher made by the AssetFetcherBuilder
 * it holds. The two nested factories differ only in the fetcher type their build returns, and each
 * resolve passes itself to a new loader as that builder.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.model.ModelLoader;

public class AssetUriLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetFetcherBuilder factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherBuilder factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    /**
     * resolve ignores the registry, and build uses the AssetManager passed to it rather than the
     * stored one.
     */
    public static class AssetDescriptorFactory implements Resolver2, AssetFetcherBuilder {
        public final AssetManager assetManager;

        public AssetDescriptorFactory(AssetManager assets) {
            this.assetManager = assets;
        }

        @Override
        public final Task2 build(AssetManager assets, String path) {
            return new AssetDescriptorFetcher(assets, path);
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            return new AssetUriLoader(this.assetManager, this);
        }
    }

    public static class AssetFetcherFactory implements Resolver2, AssetFetcherBuilder {
        public final AssetManager assetManager;

        public AssetFetcherFactory(AssetManager assets) {
            this.assetManager = assets;
        }

        @Override
        public final Task2 build(AssetManager assets, String path) {
            return new AssetFetcher(assets, path);
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            return new AssetUriLoader(this.assetManager, this);
        }
    }

    @Override
    public final boolean a(Object model) {
        final Uri uri = (Uri) model;
        if ("file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0))) {
            return true;
        } else {
            return false;
        }
    }

    // Strips the "file:///android_asset/" prefix (22 characters) to get the asset path.
    @Override
    public final KeyedSources b(Object model, int width, int height, OptionsMap options) {
        final Uri uri = (Uri) model;
        final String path = uri.toString().substring(22);
        return new KeyedSources(new ObjectKey(uri), this.factory.build(this.assetManager, path));
    }
}
