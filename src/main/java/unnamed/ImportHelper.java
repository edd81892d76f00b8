package unnamed;

/** The note editor's article import: hands the import's result to the screen's callback. */
public final class ImportHelper {
    public static void deliverResult(ImportCallback2 callback, ArticleResult result) {
        callback.accept(result);
    }
}
