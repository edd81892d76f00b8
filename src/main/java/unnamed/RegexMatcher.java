/*
 * Adapts a java.util.regex.Matcher to Kotlin's MatchResult; only the matcher is stored, and state
 * starts null.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

public final class RegexMatcher implements MatchResult {
   public MatcherState state;
   public final Matcher matcher;

   public RegexMatcher(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
   }
}
