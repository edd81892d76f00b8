package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The note editor's article import: hands the import's result to the screen's callback; its
 * background reads post their results back through the main-thread handler.
 */
public final class ImportHelper {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void deliverResult(ArticleImportCallback callback, ArticleResult result) {
        callback.accept(result);
    }
}
