/*
 * Holds a BufferedReader together with a flag; the class itself reads or closes nothing.
 */
package unnamed;

import java.io.BufferedReader;

public class BufferedLineSource {
    public final boolean closeOnEnd;
    public final BufferedReader reader;

    public BufferedLineSource(BufferedReader reader, boolean closeOnEnd) {
        this.reader = reader;
        this.closeOnEnd = closeOnEnd;
    }
}
