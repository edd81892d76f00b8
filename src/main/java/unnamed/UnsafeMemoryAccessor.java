/*
 * Reads and writes primitive fields of an object at raw offsets through the Unsafe held in target.
 * Doubles and floats are moved as their raw long or int bits. Byte and boolean access goes through
 * UnsafeBytes, which picks its big- or little-endian helper from UnsafeBytes.BIG_ENDIAN. mode is
 * checked in every method, but each method handles every value of it the same way.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends StepTabState {
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        this.mode = b;
        super(unsafe);
    }

    @Override // unnamed.StepTabState
    public final boolean getBooleanField(long offset, Object obj) {
        switch (this.mode) {
            case 0:
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    return UnsafeBytes.getByteBigEndian(offset, obj) != 0;
                }
                return UnsafeBytes.getByteLittleEndian(offset, obj) != 0;
        }
    }

    @Override // unnamed.StepTabState
    public final byte getByteField(long offset, Object obj) {
        switch (this.mode) {
            case 0:
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    return UnsafeBytes.getByteBigEndian(offset, obj);
                }
                return UnsafeBytes.getByteLittleEndian(offset, obj);
        }
    }

    @Override // unnamed.StepTabState
    public final double getDoubleField(long offset, Object obj) {
        switch (this.mode) {
            case 0:
            default:
                // The long is read and converted with longBitsToDouble, so the stored bits come
                // back unchanged as a double.
                return Double.longBitsToDouble(((Unsafe) this.target).getLong(obj, offset));
        }
    }

    @Override // unnamed.StepTabState
    public final float getFloatField(long offset, Object obj) {
        switch (this.mode) {
            case 0:
            default:
                return Float.intBitsToFloat(((Unsafe) this.target).getInt(obj, offset));
        }
    }

    @Override // unnamed.StepTabState
    public final void putBooleanField(Object obj, long offset, boolean z) {
        switch (this.mode) {
            case 0:
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    // true is written as 1 and false as 0, which matches the nonzero test in
                    // getBooleanField.
                    UnsafeBytes.putByteBigEndian(obj, offset, z ? (byte) 1 : (byte) 0);
                    break;
                } else {
                    UnsafeBytes.putByteLittleEndian(obj, offset, z ? (byte) 1 : (byte) 0);
                    break;
                }
        }
    }

    @Override // unnamed.StepTabState
    public final void putByteField(Object obj, long offset, byte b) {
        switch (this.mode) {
            case 0:
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(obj, offset, b);
                    break;
                } else {
                    UnsafeBytes.putByteLittleEndian(obj, offset, b);
                    break;
                }
        }
    }

    @Override // unnamed.StepTabState
    public final void putDoubleField(Object obj, long offset, double d) {
        switch (this.mode) {
            case 0:
            default:
                // doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN
                // payloads are not kept.
                long bits = Double.doubleToLongBits(d);
                ((Unsafe) this.target).putLong(obj, offset, bits);
                break;
        }
    }

    @Override // unnamed.StepTabState
    public final void putFloatField(Object obj, long offset, float f) {
        switch (this.mode) {
            case 0:
            default:
                // floatToIntBits likewise stores every NaN as one canonical pattern.
                int bits = Float.floatToIntBits(f);
                ((Unsafe) this.target).putInt(obj, offset, bits);
                break;
        }
    }
}
