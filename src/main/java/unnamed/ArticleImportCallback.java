package unnamed;

/** Receives the result of an article import (null when the import failed). */
public interface ArticleImportCallback {
    void accept(Object result);
}
