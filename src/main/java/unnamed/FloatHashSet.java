/*
 * Stores float keys in an open-addressing table whose metadata lives in control, eight one-byte
 * entries packed per long, where a byte below 128 marks a full slot whose key sits at the same
 * index in slots. equals, hashCode and toString each walk control word by word, skip words holding
 * no full byte, and read keys at (word << 3) + byte. equals also probes the other set's table with
 * a hash of each key's bits, using that set's size as the index mask. None of the walks reads the
 * last control word, and the word before it yields only seven bytes.
 */
package unnamed;

public abstract class FloatHashSet {
    public FloatHashSet(ConstructorMarker marker) {}
    public long[] control = GroupDefaults.EMPTY_GROUP;
    public float[] slots = FloatArrays.EMPTY;
    // used as the probe mask
    public int size;

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof FloatHashSet)) {
            return false;
        } else {
            FloatHashSet that = (FloatHashSet) other;
            // Checking full-slot counts first means the walk below need only confirm that each key
            // here is present in the other set.
            if (fullSlots(this.control) != fullSlots(that.control)) {
                return false;
            }
            final float[] keys = this.slots;
            final long[] ms = this.control;
            int n = ms.length - 2;
            if (n >= 0) {
                int i = 0;
                while (true) {
                    long word = ms[i];
                    // Skips a word when every byte has its high bit set and its lowest bit clear,
                    // since it then holds no full byte.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for words before n and 7 for word n, because ~(i - n) is
                        // negative only when i equals n; fullSlots uses the same split.
                        int j = 8 - (~(i - n) >>> 31);
                        for (int k = 0; k < j; k++) {
                            if ((word & 0xffL) < 128L) {
                                float v = keys[(i << 3) + k];
                                // The low seven bits, h2, are compared with control bytes, while
                                // the bits above pick the start index within the other table.
                                int hash = Float.floatToIntBits(v) * -862048943;
                                hash = hash ^ (hash << 16);
                                int h2 = hash & 0x7f;
                                int mask = that.size;
                                int idx = (hash >>> 7) & mask;
                                int step = 0;
                                loop:
                                while (true) {
                                    long[] otherControl = that.control;
                                    int group = idx >> 3;
                                    int factor = (idx & 7) << 3;
                                    // Gathers eight control bytes from idx even across two words:
                                    // for idx 13, group is 1 and factor is 40, giving bytes 5 to 7
                                    // of word 1 and bytes 0 to 4 of word 2. When factor is 0, the
                                    // sign-derived mask zeroes the second term, since a Java shift
                                    // by 64 leaves it unchanged.
                                    long b$iv = (otherControl[group] >>> factor)
                                            | ((otherControl[group + 1] << (64 - factor)) & (-(long) factor >> 63));
                                    long x = b$iv ^ (h2 * 72340172838076673L);
                                    // Sets the high bit of each byte equal to h2; borrows can flag
                                    // extra bytes, so each candidate is confirmed against the
                                    // stored key.
                                    long match = (x - 72340172838076673L) & ~x & 0x8080808080808080L;
                                    while (true) {
                                        int index;
                                        if (match != 0L) {
                                            index = (idx + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
                                            if (that.slots[index] != v) {
                                                match &= match - 1L;
                                                continue;
                                            }
                                        } else {
                                            // With no byte having its high bit set and bit 1
                                            // clear, probing moves on by 8, then 16, and so on,
                                            // wrapped by the mask; once such a byte appears, the
                                            // key is absent.
                                            if ((((~b$iv) << 6) & b$iv & 0x8080808080808080L) == 0L) {
                                                step += 8;
                                                idx = (idx + step) & mask;
                                                break;
                                            }
                                            index = -1;
                                        }
                                        if (index < 0) {
                                            return false;
                                        }
                                        break loop;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (j != 8) {
                            return true;
                        }
                    }
                    if (i == n) {
                        return true;
                    }
                    i++;
                }
            }
            return true;
        }
    }

    /**
     * Counts full bytes with the same 8-and-7 split that equals walks.
     */
    private static int fullSlots(long[] ms) {
        int count = 0;
        int n = ms.length - 2;
        for (int i = 0; i <= n; i++) {
            long word = ms[i];
            int m = i == n ? 7 : 8;
            for (int k = 0; k < m; k++) {
                if ((word & 0xffL) < 128L) {
                    count++;
                }
                word >>= 8;
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        // Sums key bits with wrapping addition, so slot order does not matter; a control array
        // under two words gives 0.
        final float[] keys = this.slots;
        final long[] ms = this.control;
        int n = ms.length - 2;
        if (n >= 0) {
            int i = 0;
            int j = 0;
            while (true) {
                long word = ms[i];
                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int m = 8 - (~(i - n) >>> 31);
                    for (int k = 0; k < m; k++) {
                        if ((word & 0xffL) < 128L) {
                            j += Float.floatToIntBits(keys[(i << 3) + k]);
                        }
                        word >>= 8;
                    }
                    if (m != 8) {
                        return j;
                    }
                }
                if (i == n) {
                    return j;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Lists keys in slot order, separated by ", "; with no full slot the result is "[]".
        StringBuilder sb = new StringBuilder();
        sb.append('[');

        final float[] keys = this.slots;
        final long[] ms = this.control;
        int n = ms.length - 2;
        if (n >= 0) {
            int i = 0;
            int j = 0;
            while (true) {
                long word = ms[i];
                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int m = 8 - (~(i - n) >>> 31);
                    for (int k = 0; k < m; k++) {
                        if ((word & 0xffL) < 128L) {
                            float v = keys[(i << 3) + k];
                            if (j == (-1)) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (j != 0) {
                                sb.append(", ");
                            }
                            sb.append(v);
                            ++j;
                        }
                        word >>= 8;
                    }
                    if (m != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                i++;
            }
        }
        sb.append(']');

        return sb.toString();
    }
}
