/*
 * Decodes a geohash into latitude and longitude. Each character becomes five bits, even-position
 * bits go to longitude and odd-position bits to latitude, up to PRECISION each, and decodeBits
 * halves each range once per bit. Characters past the twelfth are ignored.
 */
package unnamed;

import java.util.BitSet;
import java.util.HashMap;

public class Geohash {

    public static final char[] BASE32 = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'b', 'c', 'd', 'e', 'f', 'g',
            'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r',
            's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    public static final HashMap<Character, Integer> LOOKUP = new HashMap<>();

    // The lookup table is filled when the class is loaded
    static {
        int i = 0;
        for (char c : BASE32) {
            LOOKUP.put(c, i++);
        }
    }

    public static final byte PRECISION = 30;

    /** Returns the latitude and longitude, in that order. */
    public static double[] decode(String geohash) {
        StringBuilder buffer = new StringBuilder();
        for (char c : geohash.toCharArray()) {
            // Adding 32 forces a sixth leading bit, so dropping it leaves five zero-padded bits:
            // 'b' is 10, 42 is 101010, which gives 01010. A character not in LOOKUP unboxes null
            // and throws NullPointerException.
            int i = LOOKUP.get(c) + 32;
            buffer.append(Integer.toString(i, 2).substring(1));
        }

        BitSet lonset = new BitSet();
        BitSet latset = new BitSet();

        //even bits
        int j = 0;
        for (int i = 0; i < PRECISION * 2; i += 2) {
            boolean isSet = false;
            if (i < buffer.length())
                isSet = buffer.charAt(i) == '1';
            lonset.set(j++, isSet);
        }

        //odd bits
        j = 0;
        for (int i = 1; i < PRECISION * 2; i += 2) {
            boolean isSet = false;
            if (i < buffer.length())
                isSet = buffer.charAt(i) == '1';
            latset.set(j++, isSet);
        }

        double lon = decodeBits(lonset, -180, 180);
        double lat = decodeBits(latset, -90, 90);
        return new double[]{lat, lon};
    }

    /**
     * Returns the last midpoint tried, not the centre of the final interval: bits 1,1 over
     * -180..180 give 0 then 90, so the result is 90. bs.length() ends at the highest set bit, so
     * trailing false bits add no steps, and an empty set returns 0.
     */
    public static double decodeBits(BitSet bs, double floor, double ceiling) {
        double mid = 0;
        for (int i = 0; i < bs.length(); i++) {
            mid = (floor + ceiling) / 2;
            if (bs.get(i))
                floor = mid;
            else
                ceiling = mid;
        }
        return mid;
    }
}
