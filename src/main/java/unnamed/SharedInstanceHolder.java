package unnamed;

/**
 * Holds one ValueRoundingFormatter, created when the class loads and shared through a mutable
 * static.
 */
public abstract class SharedInstanceHolder {
    public static ValueRoundingFormatter instance;

    static {
        instance = new ValueRoundingFormatter();
    }
}
