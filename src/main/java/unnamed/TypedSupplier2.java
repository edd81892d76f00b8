/*
 * Returns a value chosen by a byte fixed at construction: a new exception, an empty HashMap or
 * LinkedHashMap, or a fresh 8192-element char or byte array. It can also return the shared IoUtils
 * copy buffer, null, or an empty string.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class TypedSupplier2 implements Supplier<Object>{
    public final byte kind;

    public TypedSupplier2(byte kind) {
        this.kind = kind;
    }

    public final Object get() {
        switch (kind) {
            case 0:
                // The exception is returned as a value, not thrown.
                return new IllegalStateException();
            case 1:
                return new HashMap<>();
            case 2:
                return new LinkedHashMap<>();
            case 3:
                // Reading the field makes sure IoUtils is initialized.
                byte[] emptyBytes = IoUtils.EMPTY_BYTES;
                return new char[8192];
            case 4:
                byte[] emptyBytesRef = IoUtils.EMPTY_BYTES;
                return new byte[8192];
            case 5:
                // The same shared array comes back on every call, zero-filled, so every caller
                // holding it sees the others' writes.
                byte[] buffer = IoUtils.copyBuffer;
                Arrays.fill(buffer, (byte) 0);
                return buffer;
            case 6:
                return null;
            default:
                return "";
        }
    }
}
