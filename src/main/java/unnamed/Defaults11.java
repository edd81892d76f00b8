package unnamed;

public abstract class Defaults11 {

    /**
     * Shared default holding MaleGender.MALE, so callers compare against one instance.
     */
    public static final MaleGender DEFAULT_VALUE = MaleGender.MALE;

}
