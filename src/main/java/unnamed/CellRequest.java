package unnamed;

/**
 * A weight reading held back by ConnectionManager until it is sent (ConnectionTimeoutCoroutine):
 * the weight and its range.
 */
public final class CellRequest {
    public float weight;
    public float minValue;
    public float maxValue;
}
