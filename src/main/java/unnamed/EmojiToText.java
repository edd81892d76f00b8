/*
 * Maps an Emoji to text: the emoji character itself when emojiOnly is set, otherwise its shortest
 * alias made only of ASCII characters, or an empty string when no alias qualifies.
 */
package unnamed;

import java.util.function.Function;

import net.fellbaum.jemoji.Emoji;

public final class EmojiToText implements Function {
   public final boolean emojiOnly;

   public EmojiToText(boolean emojiOnly) {
      this.emojiOnly = emojiOnly;
   }

   @Override
   public final Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   @Override
   public final Object apply(Object value) {
      Emoji emoji = (Emoji)value;
      String result;
      if (this.emojiOnly) {
         result = emoji.getEmoji();
      } else {
         // Pick the shortest alias made of ASCII characters only.
         String shortest = null;

         // Null aliases are skipped, and the label lets one non-ASCII character reject the whole
         // alias rather than just end the inner loop.
         aliases:
         for(String alias : emoji.getAllAliases()) {
            if (alias != null) {
               for(int i = 0; i < alias.length(); ++i) {
                  if (alias.charAt(i) > 127) {
                     continue aliases;
                  }
               }

               // Strict less-than keeps the first of several equal-length aliases, in the order
               // getAllAliases returns them.
               if (shortest == null || alias.length() < shortest.length()) {
                  shortest = alias;
               }
            }
         }

         if (shortest != null) {
            return shortest;
         }

         result = "";
      }

      return result;
   }

   public final Function compose(Function before) {
      return Function.super.compose(before);
   }
}
