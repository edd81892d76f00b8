/*
 * Callback that receives a single long timestamp value.
 */
package unnamed;

public interface TimestampCallback2
{

    public abstract void onTimestamp(long l);
}
