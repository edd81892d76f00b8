/*
 * Defines the event types decoded from the wire, each a nested subclass of an abstract base that
 * reports a numeric kind code. Every subclass compares and hashes by its field values, using
 * Arrays helpers for byte payloads. SingleInt and IntPair both report kind 0, while the others
 * keep a fixed code (81, 82, 84 or 20) in a byte field that equality never consults. Settings2
 * also carries a mutable sequence that takes no part in equality.
 */
package unnamed;

import java.util.Arrays;

/**
 * The only abstract member is kind(), so callers must use instanceof to tell SingleInt from
 * IntPair.
 */
public abstract class WireEvent {


    /** Returns the type code of this event. */
    public abstract int kind();

    public static final class SingleInt extends WireEvent {
        public final int value;
        public SingleInt(int v) { this.value = v; }
        /**
         * Kind 0 is shared with IntPair, so this code does not identify the subclass on its own.
         */
        @Override public int kind() { return 0; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SingleInt)) return false;
            SingleInt that = (SingleInt) o;
            return this.value == that.value;
        }
        @Override public int hashCode() {
            // The value itself is the hash, so any two equal events hash alike.
            return this.value;
        }
    }

    public static final class IntPair extends WireEvent {
        public final int first, second;
        public IntPair(int v1, int v2) { this.first = v1; this.second = v2; }
        @Override public int kind() { return 0; }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IntPair)) return false;
            IntPair that = (IntPair) o;
            return this.first == that.first && this.second == that.second;
        }
        /**
         * For example, (1, 2) hashes to 31 * 1 + 2 = 33, the same as (0, 33); equals still
         * separates them.
         */
        @Override public int hashCode() { return 31 * first + second; }
    }
    public static final class IntIntBool extends WireEvent {
        /**
         * The byte field named kind sits beside the kind() method and is always 81, set by the
         * constructor.
         */
        public final int first, second; public final boolean flag; public final byte kind;
        public IntIntBool(int first, int second, boolean flag) { this.first = first; this.second = second; this.flag = flag; this.kind = 81; }
        @Override public int kind() { return kind; }
        @Override public boolean equals(Object o) {
            if (this == o) return true; if (!(o instanceof IntIntBool)) return false;
            IntIntBool that = (IntIntBool) o;
            return first == that.first && second == that.second && flag == that.flag;
        }
        /**
         * Booleans fold in as 1231 or 1237, the constants Boolean.hashCode uses; for (1, 2, true)
         * r is 33 and the result is 31 * 33 + 1231 = 2254.
         */
        @Override public int hashCode() { int r=31*first+second; return 31*r+(flag?1231:1237); }
    }
    public static final class BoolInt extends WireEvent {
        public final boolean flag; public final int value; public final byte kind;
        public BoolInt(boolean flag, int value) { this.flag = flag; this.value = value; this.kind = 82; }
        @Override public int kind() { return kind; }
        @Override public boolean equals(Object o) {
            if (this == o) return true; if (!(o instanceof BoolInt)) return false;
            BoolInt that = (BoolInt) o; return flag == that.flag && value == that.value;
        }
        /**
         * For flag true and value 5 the hash is 31 * 1231 + 5 = 38166.
         */
        @Override public int hashCode() { return 31*(flag?1231:1237)+value; }
    }

    public static final class Settings2 extends WireEvent {
        public final int firstValue, secondValue, lastValue; public final long longValue; public final boolean firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag; public final byte kind;
        /**
         * Argument order differs from field order: the long is third, thirdValue fourth, and
         * lastValue comes after all six flags.
         */
        public Settings2(int firstValue, int secondValue, long longValue, int thirdValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, int lastValue) {
            this.firstValue=firstValue; this.secondValue=secondValue; this.longValue=longValue; this.thirdValue=thirdValue; this.firstFlag=firstFlag; this.secondFlag=secondFlag; this.thirdFlag=thirdFlag; this.fourthFlag=fourthFlag; this.lastValue=lastValue; this.fifthFlag=fifthFlag; this.sixthFlag=sixthFlag; this.kind=84;
        }
        public final int thirdValue;
        // the sequence number the scale's ack echoes (LiveSessionController.sendAck); which frame field it is isn't in the tree
        public int sequence;
        @Override public int kind() { return kind; }
        /**
         * Neither sequence nor the fixed kind is compared, so frames that differ only in sequence
         * count as equal.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true; if (!(o instanceof Settings2)) return false;
            Settings2 that = (Settings2) o;
            return that.firstValue==firstValue && that.secondValue==secondValue && that.longValue==longValue && that.thirdValue==thirdValue && that.firstFlag==firstFlag && that.secondFlag==secondFlag && that.thirdFlag==thirdFlag && that.fourthFlag==fourthFlag && that.lastValue==lastValue && that.fifthFlag==fifthFlag && that.sixthFlag==sixthFlag;
        }
        @Override public int hashCode() {
            // The long is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does.
            int r=firstValue*31+secondValue; r=r*31+(int)(longValue^(longValue>>>32)); r=r*31+thirdValue; r=r*31+(firstFlag?1231:1237);
            r=r*31+(secondFlag?1231:1237); r=r*31+(thirdFlag?1231:1237); r=r*31+(fourthFlag?1231:1237); r=r*31+(fifthFlag?1231:1237); r=r*31+(sixthFlag?1231:1237); return r*31+lastValue;
        }
    }

    public static final class IntBytes extends WireEvent {
        public final int value; public final byte[] payload; public final byte kind;
        /**
         * The caller's array reference is kept, so later writes to that array change what equals
         * and hashCode return.
         */
        public IntBytes(int value, byte[] payload) { this.value = value; this.payload = payload; this.kind = 20; }
        @Override public int kind() { return kind; }
        @Override public boolean equals(Object o) {
            if (this == o) return true; if (!(o instanceof IntBytes)) return false;
            IntBytes that = (IntBytes) o;
            // Arrays.equals compares contents element by element and treats two null payloads as
            // equal.
            return that.value == value && Arrays.equals(payload, that.payload);
        }
        @Override public int hashCode() {
            // Arrays.hashCode gives 0 for a null payload, so a null payload hashes as 31 * value.
            return 31 * value + Arrays.hashCode(payload);
        }
    }
}
