package unnamed;

import java.io.Reader;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Builds a CSV reader over the given {@code java.io.Reader}; all other
 * settings keep their defaults.
 */
public class CSVReaderBuilder {

    public final Reader b;

    public final boolean d = true;

    public final bc0 e = bc0.NEITHER;

    public final Locale f = Locale.getDefault();

    public final yb0 a = new yb0();

    public xb0 c = null;

    public final uc4 g = new uc4();

    public final op6 h = new op6();

    /**
     * @param b The source to read from; must not be null.
     */
    public CSVReaderBuilder(Reader b) {
        if(b == null) {
            // If Logger4.raise returns instead of throwing, throw null still aborts construction
            // with a NullPointerException, so b is never null afterwards.
            Logger4.raise(ResourceBundle.getBundle("opencsv")
                    .getString("reader.null"));
            throw null;
        }
        this.b = b;
    }

    /**
     * Constructs the reader with the settings of this builder.
     */
    public final zb0 a() {

        xb0 p = c;
        // Set before a.a() so the default it builds uses this builder's setting and locale; a
        // non-null c takes precedence over that default.
        a.a = e;
        Locale l = f != null ? f : Locale.getDefault();
        a.b = l;
        xb0 dp = a.a();
        if(p == null) {
            p = dp;
        }

        return new zb0(
                b, p, d, f,
                g, h);
    }
}
