/*
 * Holds a date string with start and end indexes; toMillis parses it as yyyy-MM-dd and returns 0
 * on any failure.
 */
package unnamed;

import java.text.SimpleDateFormat;

public class DateRecord {
    public String dateText;
    public int endIndex;
    public int startIndex;

    public final long toMillis() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(this.dateText).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }
}
