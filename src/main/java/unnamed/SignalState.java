package unnamed;

/**
 * The spectrum of one heart-rate measurement (HeartRateSession): band powers and the very-low and
 * high band bins. The band arrays hold every bin of the spectrum (65), so none is cut off; their
 * sizes aren't in the tree.
 */
public final class SignalState {
    public float frequencyStep;
    public float totalPower;
    public float bandPower;
    public float vlfPower;
    public float lfPower;
    public float hfPower;
    public float hfPeakPower;
    public float hfPeakFrequency;
    public byte vlfCount;
    public byte hfCount;
    public final float[] vlfSpectrum = new float[65];
    public final float[] hfSpectrum = new float[65];
}
