/*
 * Base for line splitters that holds the separator, quote character and empty-field policy set at
 * construction; subclasses turn one line into fields in split.
 */
package unnamed;

public abstract class AbstractLineParser {
   public final char quoteChar;
   public final char separator;
   public final EmptyFieldPolicy context;
   public String pending;

   public AbstractLineParser(char separator, char quoteChar, EmptyFieldPolicy context) {
      this.separator = separator;
      this.quoteChar = quoteChar;
      this.context = context;
   }

   public abstract String[] split(String line);
}
