/*
 * Runs work over a fixed int array by passing one array-bound object, built from offset zero, into
 * another.
 */
package unnamed;

public class ArraySampleTask extends BaseTask {

    public final int[] samples;

    public ArraySampleTask(int[] samples) {
        this.samples = samples;
    }

    @Override
    public final void execute() {
        int[] samples = this.samples;
        new ResultCallback7(samples, 0, (byte) 1).accept(new DeferredAction2(0, samples, (byte) 13));
    }
}
