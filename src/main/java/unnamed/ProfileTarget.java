package unnamed;

/**
 * The target part of a Profile. It is stored as JSON text (Gson) in the profile row, next to the
 * profile's preferences; the code sets and reads no field of it.
 */
public class ProfileTarget {
}
