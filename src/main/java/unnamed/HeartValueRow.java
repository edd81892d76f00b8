package unnamed;

/**
 * One value row of the heart table. value starts at 0 and has no bounds or synchronization.
 */
public class HeartValueRow {
    public int value;
}
