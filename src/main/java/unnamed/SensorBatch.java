package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of watch sensor samples (SleepDataSender.processSamples): the accelerometer's and the
 * gyroscope's.
 */
public final class SensorBatch {
    public List<SensorSample> accelerometer = new ArrayList<>();
    public List<SensorSample> gyroscope = new ArrayList<>();
}
