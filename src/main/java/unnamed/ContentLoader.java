/*
 * Loads data for a content Uri through a ContentResolver, while subclasses decide how that data is
 * opened and closed. schedule opens the Uri, keeps the result in cachedData, and reports either
 * the result or the FileNotFoundException to the callback. execute then closes whatever schedule
 * kept, so schedule must run first for execute to release anything. cancel does nothing and the
 * priority is fixed at 1.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.Priority;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentLoader implements Task2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public Object cachedData;

    public ContentLoader(final ContentResolver resolver, final Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * Open the uri as data
     *
     * @param resolver ContentResolver
     * @param uri      uri
     * @return the opened data
     */
    public abstract Object openResource(final ContentResolver resolver, final Uri uri) throws FileNotFoundException;

    /**
     * Close data opened
     *
     * @param data Object
     */
    public abstract void closeResource(final Object data) throws IOException;

    @Override
    public final void cancel() {
        // nothing to cancel
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void execute() {
        // Before any successful schedule there is nothing to close, so this call does nothing.
        if (cachedData != null) {
            try {
                closeResource(cachedData);
            } catch (final IOException ignored) {
            }
        }
    }

    @Override
    public final void schedule(final Priority priority, final ResultCallback23 callback) {
        try {
            // The opened object is cached before it is handed on, so execute can close it later;
            // if opening fails, cachedData keeps its previous value.
            callback.onSuccess2(cachedData = openResource(resolver, uri));
        } catch (final FileNotFoundException e) {
            callback.onError(e);
        }
    }
}
