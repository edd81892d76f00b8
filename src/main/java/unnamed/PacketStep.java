package unnamed;

/**
 * One request of a scale's step queue (WeightScaleProtocolHandler), chosen by kind. The frames of
 * these requests (after the handler's header byte) are the scale's own protocol data, which the
 * sources lack, so the step sends nothing yet.
 */
public final class PacketStep extends StepRunner {
    public final WeightScaleProtocolHandler device;
    public final byte kind;

    public PacketStep(WeightScaleProtocolHandler device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final void onStep() {
        // The request frame of each kind isn't in the sources.
    }
}
