package unnamed;

public abstract class SafeStringProvider {
    public abstract boolean isValid();

    public abstract String getValue();

    // Returns the value, or an empty string when it is null or cannot be read.
    public final String getSafeString() {
        String value;
        try {
            value = getValue();
        } catch (Exception e) {
            return "";
        }

        return value == null ? "" : value;
    }
}
