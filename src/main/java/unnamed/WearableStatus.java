package unnamed;

/**
 * Status code read by DispatchFunction2's wearable callbacks (kinds 16 to 18) before they handle
 * the result; what sets it isn't in the tree, so it stays 0.
 */
public final class WearableStatus {
    public static int code;
}
