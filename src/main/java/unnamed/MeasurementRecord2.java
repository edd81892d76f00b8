package unnamed;

public class MeasurementRecord2 {
}
