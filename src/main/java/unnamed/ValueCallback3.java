package unnamed;

/** A callback that takes a result value (a key, message or flag) and a second value that goes with it. */
public abstract class ValueCallback3 {
    public abstract void accept(Comparable value, Object extra);
}
