/*
 * A JSON path node whose type is root, array or object, with _childEnd holding an index. In mode
 * 1, set by the no-argument constructor, toString renders the segment: '/' for root, '[n]' for
 * arrays, and '{"name"}' for objects with the name escaped. Nodes built with the two-argument
 * constructor fall back to Object's default toString. The static helpers build FlagChecker values
 * from a segment's type plus its child end, or from the root id.
 */
package unnamed;

/**
 * Node in the logical tree structure.
 */
public abstract class JsonPathSegment {
    // Type ids

    /**
     * Type used for root level nodes.
     */
    public final static int ID_ROOT = 0;
    /**
     * Type used for Array nodes.
     */
    public final static int ID_ARRAY = 1;
    /**
     * Type used for object nodes.
     */
    public final static int ID_OBJECT = 2;

    /**
     * 1 when {@link #toString()} renders the path segment, 0 for the default rendering
     */
    public final byte _mode;

    /**
     * Identifier of type of this node
     */
    public int _type;

    /**
     * Printed as the index in array rendering, where negative values print as 0.
     */
    public int _childEnd;

    /**
     * Leaves _childEnd at 0 and turns on path rendering.
     */
    public JsonPathSegment() {
        _mode = 1;
        _type = ID_ROOT;
    }
    public JsonPathSegment(int type, int lastChild) {
        _mode = 0;
        _type = type;
        _childEnd = lastChild;
    }

    public static FlagChecker fromSegment(JsonPathSegment parent) {
        int type = parent._type;
        int segmentEnd = parent._childEnd;
        // The type and end index are added; for example, an object (2) with child end 5 gives 7.
        int index = type + segmentEnd;
        return new FlagChecker(index);
    }

    public static FlagChecker rootSegment() {
        return new FlagChecker(ID_ROOT);
    }

    public final boolean isRoot() {
        return (_type == ID_ROOT);
    }

    public final boolean isArray() {
        return (_type == ID_ARRAY);
    }

    public final boolean isObject() {
        return (_type == ID_OBJECT);
    }

    public final String typeName() {
        switch (_type) {
            case ID_ROOT:
                return "root";
            case ID_ARRAY:
                return "Array";
            case ID_OBJECT:
                return "Object";
        }
        // Any type id outside 0 to 2 gives "?".
        return "?";
    }

    /**
     * @return the property name of this segment, or null if not known
     */
    public abstract String getSegmentName();

    @Override
    public final String toString() {
        if (_mode != 1) {
            return super.toString();
        }
        // Any type other than root or array, including unknown ids, falls through to the object
        // rendering.
        switch (_type) {
        case ID_ROOT:
            return "/";
        case ID_ARRAY:
            {
                StringBuilder sb = new StringBuilder(64);
                sb.append('[');
                int ix = _childEnd;
                // For example, -1 renders as [0] and 4 renders as [4].
                if (ix < 0) {
                    sb.append(0);
                } else {
                    sb.append(ix);
                }
                sb.append(']');
                return sb.toString();
            }
        }
        // object
        StringBuilder sb = new StringBuilder(64);
        sb.append('{');
        String name = getSegmentName();
        if (name != null) {
            sb.append('"');
            int[] escCodes = JsonCharTypes.ESCAPE_CODES;
            int escLen = escCodes.length;
            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);
                // Characters past the end of the escape table, or with code 0, are copied
                // unchanged.
                if (c < escLen && escCodes[c] != 0) {
                    sb.append('\\');
                    int escCode = escCodes[c];
                    if (escCode < 0) {
                        // escaped as "u00" followed by two hex digits
                        sb.append("u00");
                        char[] hex = JsonCharTypes.HEX_CHARS;
                        // For char 0x1F, the two digits are HEX_CHARS[1] and HEX_CHARS[15].
                        sb.append(hex[c >> 4]);
                        sb.append(hex[c & 0xF]);
                    } else {
                        // A positive code is the character written after the backslash.
                        sb.append((char) escCode);
                    }
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        } else {
            // A missing name renders as {?}.
            sb.append('?');
        }
        sb.append('}');
        return sb.toString();
    }
}
