/*
 * Runnable that saves one packet's weight and impedance through the owning handler, stamped with
 * the wall-clock time when it runs rather than when it was created.
 */
package unnamed;

public final class SampleTask implements Runnable {
    public final ScaleDataHandler.MeasurementPacket sample;
    public final ScaleDataHandler owner;

    public SampleTask(ScaleDataHandler owner, ScaleDataHandler.MeasurementPacket sample) {
        this.sample = sample;
        this.owner = owner;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        ScaleDataHandler.MeasurementPacket packet = this.sample;
        float weight = packet.getWeight();
        int impedance = packet.getImpedance();
        int flags = ScaleDataHandler.DEFAULT_FLAGS;
        // A delayed run records the later time; the final argument is always true.
        this.owner.saveMeasurement(now, weight, impedance, true);
    }
}
