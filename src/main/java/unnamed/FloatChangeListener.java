package unnamed;

/**
 * Receives the new float value of a setting row (see SleepUiHelper.bindDurationText).
 */
public abstract class FloatChangeListener {
    public abstract void onProgressChanged(float value);
}
