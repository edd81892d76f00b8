/*
 * Turns SQL text into a select-type or other statement bound to the wrapped database. parse
 * uppercases the trimmed text, walks past whitespace, line comments and block comments, and
 * matches the first three characters of what remains. close closes the wrapped database.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Creates statements for SQL text, choosing the statement kind from the
 * first keyword of the SQL.
 */
public final class CommandParserFactory implements SupportDatabase2 {
   public final SupportDatabase3 source;

   public CommandParserFactory(SupportDatabase3 source) {
      this.source = source;
   }

   @Override
   public final SqlStatement parse(String sql) {
      // Locale.ROOT keeps the uppercase keyword match independent of the device locale.
      String upper = StringHelpers.trim(sql).toString().toUpperCase(Locale.ROOT);
      // The scan stops two characters before the end, so text shorter than two characters, or a
      // keyword starting in the last two, leaves start at -1 and gives an OtherStatement.
      int end = upper.length() - 2;
      int start = -1;
      // Skip leading whitespace and SQL comments to find the first keyword.
      if (end >= 0) {
         int index = 0;
         scan:
         while (index < end) {
            char current = upper.charAt(index);
            if (CompareUtils.compare(current, 32) > 0) {
               if (current != '-') {
                  if (current == '/') {
                     int next = index + 1;
                     if (upper.charAt(next) == '*') {
                        int after;
                        do {
                           next++;
                           // A block comment with no closing star ends the whole scan with start
                           // still -1.
                           next = StringHelpers.indexOf(upper, '*', next, 4);
                           if (next < 0) {
                              break scan;
                           }
                           after = next + 1;
                        } while (after < end && upper.charAt(after) != '/');
                        index = next + 2;
                        continue;
                     }
                  }
                  start = index;
                  break;
               }
               // A single '-' counts as the keyword start; only "--" opens a line comment, skipped
               // up to its newline, and one without a newline ends the scan with start -1.
               if (upper.charAt(index + 1) != '-') {
                  start = index;
                  break;
               }
               index += 2;
               index = StringHelpers.indexOf(upper, '\n', index, 4);
               if (index < 0) {
                  break;
               }
            }
            index++;
         }
      }

      String prefix;
      if (start >= 0 && start <= upper.length()) {
         prefix = upper.substring(start, Math.min(start + 3, upper.length()));
      } else {
         prefix = null;
      }
      SupportDatabase3 database = this.source;
      if (prefix == null) {
         return new SqlStatement.OtherStatement(database, sql);
      }
      // Example: "  -- note\nselect 1" skips the comment and yields "SEL", a SelectStatement;
      // "INSERT" yields "INS", an OtherStatement.
      switch (prefix) {
         case "PRA":
         case "SEL":
         case "WIT":
            return new SqlStatement.SelectStatement(database, sql);
         default:
            return new SqlStatement.OtherStatement(database, sql);
      }
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }

}
