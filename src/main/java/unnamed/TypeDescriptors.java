/*
 * Converts between JVM-style type descriptor strings and TypeDescriptor values, with parseType
 * reading a string and toDescriptor writing one back; arrays are handled recursively in both
 * directions.
 */
package unnamed;

public final class TypeDescriptors {
    public static TypeDescriptor parseType(String s) {
        // An empty string throws StringIndexOutOfBoundsException here.
        char first = s.charAt(0);
        PrimitiveType2[] values = PrimitiveType2.values();
        int primitive = values.length;
        PrimitiveType2 primitiveType2 = null;
        // The first primitive whose descriptor starts with the same character wins, and this match
        // is tried before the 'V' and '[' checks.
        for (int i = 0; i < primitive; i++) {
            PrimitiveType2 type = values[i];
            if (type.descriptor.charAt(0) == first) {
                primitiveType2 = type;
                break;
            }
        }
        if (primitiveType2 != null) {
            return new TypeDescriptor.PrimitiveType(primitiveType2);
        }
        // Void is represented as a PrimitiveType holding null.
        if (first == 'V') {
            return new TypeDescriptor.PrimitiveType(null);
        }
        if (first == '[') {
            // Each leading '[' adds one ArrayType level, so two brackets give an array of arrays
            // of the parsed rest.
            return new TypeDescriptor.ArrayType(parseType(s.substring(1)));
        }
        if (first == 'L' && s.length() > 0) {
            s.charAt(s.length() - 1);
        }
        return new TypeDescriptor.ClassType(WatchDataUtils.trimString(1, 1, s));
    }

    public static String toDescriptor(TypeDescriptor descriptorType) {
        descriptorType.getClass();
        StringBuilder sb;
        if (descriptorType instanceof TypeDescriptor.ArrayType) {
            sb = new StringBuilder("[");
            return sb.append(toDescriptor(((TypeDescriptor.ArrayType)descriptorType).componentType)).toString();
        } else if (descriptorType instanceof TypeDescriptor.PrimitiveType) {
            PrimitiveType2 primitiveType = ((TypeDescriptor.PrimitiveType)descriptorType).primitive;
            // A null primitive is written back as "V", matching parseType.
            return primitiveType != null ? primitiveType.descriptor : "V";
        } else if (descriptorType instanceof TypeDescriptor.ClassType) {
            sb = new StringBuilder("L");
            return GeneralUtils.appendStringAndChar(sb, ((TypeDescriptor.ClassType)descriptorType).className, ';').toString();
        } else {
            WhenErrors.noBranchMatched();
            return null;
        }
    }
}
