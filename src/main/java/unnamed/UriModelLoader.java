/*
 * A Glide ModelLoader that accepts Uris with the http or https scheme and delegates to a wrapped
 * loader that turns a UrlCacheKey into an InputStream. handles checks the scheme against
 * SUPPORTED_SCHEMES. buildLoadData wraps the Uri's string form in a UrlCacheKey and forwards the
 * width, height and options unchanged. Factory gets the wrapped loader from the registry and
 * builds this loader around it.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;

public class UriModelLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES;
    public final ModelLoader wrappedLoader;

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("http");
        hashSet.add("https");
        // Wrapped as unmodifiable, so the shared static set cannot be changed through this
        // reference.
        Set set = Collections.unmodifiableSet(hashSet);
        SUPPORTED_SCHEMES = set;
    }

    public UriModelLoader(ModelLoader modelLoader) {
        super();
        this.wrappedLoader = modelLoader;
    }

    public static class Factory implements Resolver2 {
        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            Class url = UrlCacheKey.class;
            Class inputStream = InputStream.class;
            ModelLoader loader = encoderRegistry.build(url, inputStream);
            UriModelLoader loader2 = new UriModelLoader(loader);
            return loader2;
        }
    }

    @Override
    public final KeyedSources buildLoadData(Object object, int i, int i2, OptionsMap optionsMap) {
        Uri uri = (Uri) object;
        String str = uri.toString();
        UrlCacheKey urlCacheKey = new UrlCacheKey(str);
        ModelLoader modelLoader = this.wrappedLoader;
        return modelLoader.buildLoadData(urlCacheKey, i, i2, optionsMap);
    }

    @Override
    public final boolean handles(Object object) {
        Uri uri = (Uri) object;
        String str = uri.getScheme();
        // Matching is exact and case-sensitive. A scheme of "HTTP", or a Uri with no scheme
        // (null), is not handled.
        return SUPPORTED_SCHEMES.contains(str);
    }
}
