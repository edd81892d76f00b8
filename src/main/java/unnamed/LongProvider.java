package unnamed;

/**
 * Gives the current time value of a time row (see SleepUiHelper.bindTimeField).
 */
public abstract class LongProvider {
    public abstract long getValue();
}
