package unnamed;

public class ByteArrayPrefix {

    /**
     * Checks if array <var>a</var> starts with array <var>b</var>
     *
     * @param a full array
     * @param b the test array
     * @return true if array <var>a</var> starts with array <var>b</var>
     */
    public static boolean startsWith(final byte[] a, final byte[] b) {
        // A null a yields false, but a null b throws. An empty b matches any non-null a.
        if (a == null || b.length > a.length) return false;
        for (int i = 0; i < b.length; i++) {
            if (a[i] != b[i])
                return false;
        }
        return true;
    }
}
