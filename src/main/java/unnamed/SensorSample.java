package unnamed;

/**
 * One accelerometer or gyroscope sample of a watch sensor batch (SleepDataSender.processSamples):
 * its time and three axes, as SensorReading keeps them.
 */
public final class SensorSample {
    public long timestamp;
    public float x;
    public float y;
    public float z;
}
