package unnamed;

/**
 * The roles of BarValueFormatter that nothing in the tree calls it in: a holder factory, a backup result's
 * handler and a permission's start. Their callers aren't in the tree.
 */
public interface FormatterMarker {
    Object createHolder();

    void onEvent(BackupResult result);

    void onStart(CacheKey6 event);
}
