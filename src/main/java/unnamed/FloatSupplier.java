package unnamed;

/**
 * Gives the current float value of a setting row (see SleepUiHelper.bindDurationText).
 */
public abstract class FloatSupplier {
    public abstract float getValue();
}
