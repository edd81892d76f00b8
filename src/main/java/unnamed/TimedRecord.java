/*
 * Holds a timestamp together with a Dataset key and a BaseCodec value, all in final fields.
 */
package unnamed;

public class TimedRecord {
	public final long timestamp;
	public final Dataset key;
	public final BaseCodec value;

	public TimedRecord(long timestamp, Dataset key, BaseCodec value) {
		this.timestamp = timestamp;
		this.key = key;
		this.value = value;
	}
}
