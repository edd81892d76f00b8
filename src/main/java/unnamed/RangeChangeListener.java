package unnamed;

/**
 * Told of a change by two ints (RunOnceCallback runs its action on it).
 */
public interface RangeChangeListener {
    void onChange(int first, int second);
}
