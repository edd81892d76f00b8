package unnamed;

public abstract class DefaultGender {

    /**
     * Shared default holding MaleGender.MALE, so callers compare against one instance.
     */
    public static final MaleGender DEFAULT_VALUE = MaleGender.MALE;

}
