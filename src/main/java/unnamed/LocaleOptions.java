/*
 * Builder that starts from NEITHER and the JVM default locale and passes both to a new CsvParser.
 */
package unnamed;

import java.util.Locale;

public class LocaleOptions {

    public EmptyFieldPolicy direction;

    public Locale locale;

    public LocaleOptions() {
        direction = EmptyFieldPolicy.NEITHER;
        locale = Locale.getDefault();
    }

    public final CsvParser build() {
        return new CsvParser(direction, locale);
    }
}
