package unnamed;

/**
 * A simple name (of a class, function, property...). A special name, like "<init>", is written in
 * angle brackets and is no identifier.
 */
public final class DataType implements Comparable<DataType> {
    public final String text;
    public final boolean isSpecial;

    private DataType(String text, boolean isSpecial) {
        this.text = text;
        this.isSpecial = isSpecial;
    }

    public static DataType identifier(String name) {
        return new DataType(name, false);
    }

    public static DataType of(String name) {
        return identifier(name);
    }

    public static DataType fromString(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    public static DataType parse(String name) {
        return fromString(name);
    }

    public static DataType special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new DataType(name, true);
    }

    /** Non-empty, not special, and without '.', '/' or '\'. */
    public static boolean isValid(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    @Override
    public int compareTo(DataType other) {
        return this.text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && ((DataType) other).isSpecial == this.isSpecial && ((DataType) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.isSpecial ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
