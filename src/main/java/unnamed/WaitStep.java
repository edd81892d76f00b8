package unnamed;

/**
 * A pause in a scale's step queue (WeightScaleProtocolHandler): it holds the queue until the
 * scale's reply arrives and the handler's advance() takes it off. id tells the pauses of one queue
 * apart.
 */
public final class WaitStep extends StepRunner {
    public final byte id;

    public WaitStep(byte id) {
        this.id = id;
    }

    @Override
    public final boolean run() {
        return false;
    }
}
