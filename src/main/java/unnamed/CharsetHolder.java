package unnamed;

import java.nio.charset.Charset;

public class CharsetHolder implements Marker2 {
    /**
     * The no-argument form passes null, which the other constructor ignores like any charset.
     */
    public CharsetHolder() {
        this(null);
    }

    // The charset is accepted but not used.
    public CharsetHolder(Charset charset) {}
}
