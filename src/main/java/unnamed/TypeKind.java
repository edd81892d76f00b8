package unnamed;

/**
 * How a JSON value of a serial descriptor is written: an object, a list, a map (an object, or a
 * list of key-value pairs when the keys are not primitive and that fallback is allowed), or a
 * polymorphic object; with the characters that open and close it.
 */
public enum TypeKind {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    TypeKind(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
