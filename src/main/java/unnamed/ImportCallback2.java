package unnamed;

/** Receives the result of an article import (null when the import failed). */
public interface ImportCallback2 {
    void accept(Object result);
}
