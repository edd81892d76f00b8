package unnamed;

/**
 * A reusable value holder of RequestTask's pool: the value set for one index and the group it
 * belongs to.
 */
public final class PoolEntry {
    public int count;
    public float weight;
}
