/*
 * Glide model loader for URL models. It wraps each URL in a UrlCacheKey and delegates to a loader
 * built for UrlCacheKey to InputStream. The Factory gets that inner loader from the registry it
 * receives.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import com.bumptech.glide.load.model.ModelLoader;

public class UrlModelLoader implements ModelLoader {
    public final ModelLoader glideUrlLoader;

    public UrlModelLoader(ModelLoader urlLoader) {
        this.glideUrlLoader = urlLoader;
    }

    @Override
    public final KeyedSources buildLoadData(Object model, int width, int height, OptionsMap options) {
        // Precondition: the model must be a URL, or this cast throws ClassCastException.
        URL url = (URL) model;
        UrlCacheKey urlCacheKey = new UrlCacheKey(url);
        return this.glideUrlLoader.buildLoadData(urlCacheKey, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    public static class Factory implements Resolver2 {
        @Override
        public final ModelLoader resolve(EncoderRegistry context) {
            return new UrlModelLoader(context.build(UrlCacheKey.class, InputStream.class));
        }
    }
}
